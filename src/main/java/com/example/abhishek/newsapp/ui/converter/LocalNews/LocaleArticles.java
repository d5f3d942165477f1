/*
 * Gson model of one article, filled from the JSON keys named in SerializedName; every field is
 * private and read-only through its getter.
 */
package com.example.abhishek.newsapp.ui.converter.LocalNews;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one article of the top-headlines response.
 */
public class LocaleArticles {
    /**
     * A key missing from the JSON leaves its field null, so any getter here may return null.
     */
    @SerializedName("source")
    @Expose
    private LocaleSource localeSource;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("urlToImage")
    @Expose
    private String urlToImage;

    public LocaleSource getLocaleSource() {
        return localeSource;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlToImage() {
        return urlToImage;
    }
}
