package com.example.abhishek.newsapp.ui.converter.LocalNews;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Lazily created singleton. Retrofit is built only in the private constructor, so getApi works
 * only on an instance from getInstance. The system property news.baseUrl, when set, points it at
 * another server, such as the stand-in on loopback.
 */
public class LocaleApiClient {
    private final static String BASE_URL = System.getProperty("news.baseUrl", "https://newsapi.org/v2/");

    private static LocaleApiClient apiClient;

    private static Retrofit retrofit;

    private LocaleApiClient() {
        // Callbacks run on the main thread, where the screens touch their views, on any runtime.
        retrofit = new Retrofit.Builder().callbackExecutor(new Handler(Looper.getMainLooper())::post)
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
