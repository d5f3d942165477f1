package com.example.abhishek.newsapp.ui.converter.LocalNews;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Lazily created singleton. Retrofit is built only in the private constructor, so getApi works
 * only on an instance from getInstance.
 */
public class LocaleApiClient {
    private final static String BASE_URL = "https://newsapi.org/v2/";

    private static LocaleApiClient apiClient;

    private static Retrofit retrofit;

    private LocaleApiClient() {
        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL).addConverterFactory(GsonConverterFactory.create()).build();
    }

    public static synchronized LocaleApiClient getInstance() {
        if (apiClient == null) {
            apiClient = new LocaleApiClient();
        }
        return apiClient;
    }

    /**
     * Each call makes a new service proxy from the shared Retrofit.
     */
    public LocaleApiInterface getApi() {
        return retrofit.create(LocaleApiInterface.class);
    }
}
