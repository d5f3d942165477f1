/*
 * Gson model holding the name of an article's source, which stays null when the key is missing.
 */
package com.example.abhishek.newsapp.ui.converter.LocalNews;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of an article's source.
 */
public class LocaleSource {
    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
