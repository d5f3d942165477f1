package com.example.abhishek.newsapp.ui.news;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.example.abhishek.newsapp.ui.converter.LocalNews.LocaleNews;
import com.example.abhishek.newsapp.ui.converter.SharePrafObjects;

/**
 * Shows the chosen article's page. SharePrafObjects.urlComeFrom tells where its URL is kept.
 */
public class ReadFullStory extends AppCompatActivity {
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(webView = new WebView(this));
        // Links open inside this screen, not in a browser.
        webView.setWebViewClient(new WebViewClient());
        if (SharePrafObjects.local.equals(SharePrafObjects.urlComeFrom)) {
            webView.loadUrl(LocaleNews.url);
        }
    }
}
