/*
 * Gson model of a top-headlines reply, holding its status, result count and article list under the
 * JSON keys named in SerializedName. totalResults is read as text, and articles stays null when
 * the key is absent, a case LocaleNews checks for.
 */
package com.example.abhishek.newsapp.ui.converter.LocalNews;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LocaleHeadlines {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("totalResults")
    @Expose
    private String totalResults;
    @SerializedName("articles")
    @Expose
    private List<LocaleArticles> articles = null;

    public String getStatus() {
        return status;
    }

    public String getTotalResults() {
        return totalResults;
    }

    public void setTotalResults(String totalResults) {
        this.totalResults = totalResults;
    }

    public List<LocaleArticles> getArticles() {
        return articles;
    }

    public void setArticles(List<LocaleArticles> articles) {
        this.articles = articles;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
