/*
 * Loads English top headlines through the shared Retrofit client into a RecyclerView and routes
 * the bottom navigation and two buttons to other screens. Leaving through the navigation or the
 * local-news button finishes this screen, so it does not stay below the next one, while the QR
 * scanner opens on top. The request runs asynchronously and its callback fills the list after
 * onCreate returns. Back opens the exit dialog from FinishDialog instead of closing.
 */
package com.example.abhishek.newsapp.ui.converter;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.abhishek.newsapp.R;
import com.example.abhishek.newsapp.ui.converter.LocalNews.LocaleAdapter;
import com.example.abhishek.newsapp.ui.converter.LocalNews.LocaleApiClient;
import com.example.abhishek.newsapp.ui.converter.LocalNews.LocaleHeadlines;
import com.example.abhishek.newsapp.ui.converter.LocalNews.LocaleNews;
import com.example.abhishek.newsapp.ui.converter.multiConverte.MutiConverter;
import com.example.abhishek.newsapp.ui.converter.singleConverte.SingleConverter;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The headlines screen: international top headlines in English, with the way to the local
 * headlines and to the QR scanner.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Sent as the key parameter with every headlines request made by retrieveJson.
     */
    final String API_KEY = "YOUR_NEWS_API_KEY";
    /**
     * Assigned in onCreate before retrieveJson runs, so the response callback can set its adapter.
     */
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        recyclerView = findViewById(R.id.headlinesRecyclerView);
        // Rows appear only once a layout manager is set, so it goes on before any adapter arrives.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.localNewsButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, LocaleNews.class));
                // Finishing means back from LocaleNews does not come back to this screen.
                finish();
            }
        });
        findViewById(R.id.scanQrButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, ScanQR.class));
            }
        });
        BottomNavigationView navigation = findViewById(R.id.navigation);
        // The saved item is removed from this screen's menu only, so it never shows here.
        navigation.getMenu().removeItem(R.id.navigation_saved);
        // Selected before the listener is attached, so marking the headlines item does not run the
        // listener and restart this screen.
        navigation.setSelectedItemId(R.id.navigation_headlines);
        navigation.setOnNavigationItemSelectedListener(itemSelectedListener);

        // Fetches headlines in English; the list stays empty until the response arrives.
        retrieveJson("en", API_KEY);
    }

    BottomNavigationView.OnNavigationItemSelectedListener itemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.navigation_headlines:
                    // Reselecting the current tab keeps it selected and starts nothing.
                    return true;
                case R.id.singleConverter:
                    startActivity(new Intent(MainActivity.this, SingleConverter.class));
                    finish();
                    return true;
                case R.id.multiConverter:
                    startActivity(new Intent(MainActivity.this, MutiConverter.class));
                    finish();
                    return true;
                case R.id.setting:
                    startActivity(new Intent(MainActivity.this, Setting.class));
                    finish();
                    return true;
            }
            // Any other item id returns false, so the selection does not move to it.
            return false;
        }
    };

    public void retrieveJson(String language, String apiKey) {
        // The call goes through the single shared client instance.
        Call<LocaleHeadlines> call = LocaleApiClient.getInstance().getApi().getLanguageHeadlines(language, apiKey);
        call.enqueue(new Callback<LocaleHeadlines>() {
            @Override
            public void onResponse(Call<LocaleHeadlines> call, Response<LocaleHeadlines> response) {
                // A non-2xx response or a null article list leaves the list empty without a
                // message; only a failure in onFailure shows the toast.
                if (response.isSuccessful() && response.body().getArticles() != null) {
                    // A new adapter replaces any earlier one on each successful call.
                    recyclerView.setAdapter(new LocaleAdapter(MainActivity.this, response.body().getArticles()));
                }
            }

            @Override
            public void onFailure(Call<LocaleHeadlines> call, Throwable t) {
                // Reached when the request cannot complete, for example with no network or an
                // unreadable body.
                Toast.makeText(MainActivity.this, "There is An Error", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back opens the exit prompt instead of finishing, so the screen closes only when the user
        // confirms.
        FinishDialog finishDialog = new FinishDialog(this);
        finishDialog.closeApp();
    }
}
