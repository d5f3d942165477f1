/*
 * Retrofit GET calls on top-headlines that return LocaleHeadlines, one filtered by country and one
 * by language, each sending the key as the apiKey query.
 */
package com.example.abhishek.newsapp.ui.converter.LocalNews;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LocaleApiInterface {

    @GET("top-headlines")
    Call<LocaleHeadlines> getHeadlines(@Query("country") String country, @Query("apiKey") String apikey);

    /**
     * Headlines of every country in one language, giving v2/top-headlines?language=..&apiKey=..
     */
    @GET("top-headlines")
    Call<LocaleHeadlines> getLanguageHeadlines(@Query("language") String language, @Query("apiKey") String apikey);

}
