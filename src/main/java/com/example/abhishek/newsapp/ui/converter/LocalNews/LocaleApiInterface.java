package com.example.abhishek.newsapp.ui.converter.LocalNews;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LocaleApiInterface {

    /**
     * Resolved against the base URL, giving v2/top-headlines?country=..&apiKey=..
     */
    @GET("top-headlines")
    Call<LocaleHeadlines> getHeadlines(@Query("country") String country, @Query("apiKey") String apikey);

}
