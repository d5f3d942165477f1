/*
 * Lists top headlines for the country saved in preferences, fetched through LocaleApiClient and
 * shown with LocaleAdapter. onCreate turns the saved position into a country code, choosing among
 * several code arrays by the size of CurrencyConverter's currency list, and then starts the
 * request. The reply puts in a new adapter and shows or hides an alert whose Load button fetches
 * US headlines. The public static title and url carry the chosen article: the adapter writes them
 * on each click and the bottom sheet reads them. A bottom bar and a button switch to other screens
 * and finish this one.
 */
package com.example.abhishek.newsapp.ui.converter.LocalNews;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.abhishek.newsapp.R;
import com.example.abhishek.newsapp.ui.converter.FinishDialog;
import com.example.abhishek.newsapp.ui.converter.MainActivity;
import com.example.abhishek.newsapp.ui.converter.Setting;
import com.example.abhishek.newsapp.ui.converter.SharePrafObjects;
import com.example.abhishek.newsapp.ui.converter.multiConverte.MutiConverter;
import com.example.abhishek.newsapp.ui.converter.singleConverte.SingleConverter;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import vas.com.currencyconverter.CurrencyConverter;

public class LocaleNews extends AppCompatActivity {
    RecyclerView recyclerView;
    LocaleAdapter adapter;
    final String API_KEY = "YOUR_NEWS_API_KEY";
    /**
     * Starts empty and is replaced, not filled, by each successful reply.
     */
    List<LocaleArticles> articles = new ArrayList<>();
    /**
     * Stays us when the currency list size matches none of the cases handled in onCreate.
     */
    String country = "us";
    /**
     * Being static, these outlive the activity and keep the last clicked article until the next
     * click writes over them.
     */
    public static String title, url;
    TextView newsAlertText;
    Button load;
    LinearLayout newsAlert;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.locale_news);
        recyclerView = findViewById(R.id.localeNewsRecylerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        SharedPreferences myPraf = this.getSharedPreferences(SharePrafObjects.myPraf, MODE_PRIVATE);
        // Falls back to 0 when nothing is saved; the same index selects both the country code and
        // the currency used in the alert.
        int countryPos = myPraf.getInt(SharePrafObjects.CountryPos, 0);

        // The list size chooses which country array countryPos indexes. At size 151 the code at
        // entry 80 decides between two arrays, and any other size leaves country at us.
        if (CurrencyConverter.getCurrencyList().size() == 151) {
            Currency currency = CurrencyConverter.getCurrencyList().get(80);
            if (currency.getCurrencyCode().matches("LTL")) {
                country = SharePrafObjects.countryCodes[countryPos];
            } else {
                country = SharePrafObjects.countryWithoutLtlAndWithTajistan[countryPos];
            }

        } else if (CurrencyConverter.getCurrencyList().size() == 150) {
            country = SharePrafObjects.countryWithoutLtl[countryPos];
        } else if (CurrencyConverter.getCurrencyList().size() == 152) {
            country = SharePrafObjects.countryWithTurkimnstan[countryPos];
        }
        newsAlert = findViewById(R.id.newsAlert);
        newsAlertText = findViewById(R.id.newsAlertText);
        // The alert names the display country of the first locale that CurrencyConverter gives for
        // the currency at countryPos.
        Currency currency = CurrencyConverter.getCurrencyList().get(countryPos);
        String alertMsg = "*This time no latest news available for (" + CurrencyConverter.getCurrencyLocale(currency).get(0).getDisplayCountry() + ") you can check later.\n"
                + "You can currently temporarily load the US latest news by clicking \u201cLoad\u201d*";
        newsAlertText.setText(alertMsg);
        load = findViewById(R.id.loadbtn);
        load.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Load asks for US headlines whatever country was saved; a reply with articles
                // hides the alert.
                retrieveJson("us", API_KEY);
            }
        });


        // Callbacks are posted to the main thread, so a reply is handled only after onCreate
        // returns, when every view below is already found.
        retrieveJson(country, API_KEY);
        Button internationNewsButton = findViewById(R.id.internationNewsButton);
        internationNewsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(LocaleNews.this, MainActivity.class));
                LocaleNews.this.finish();
            }
        });
        BottomNavigationView navigation = findViewById(R.id.navigation);
        // Headlines is selected before the listener is attached, so that selection starts no
        // navigation.
        navigation.getMenu().removeItem(R.id.navigation_saved);
        navigation.setSelectedItemId(R.id.navigation_headlines);
        navigation.getMenu().findItem(R.id.navigation_headlines).setChecked(true);
        navigation.setOnNavigationItemSelectedListener(itemSelectedListener);
    }

    BottomNavigationView.OnNavigationItemSelectedListener itemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
            // Headlines returns true and does nothing because this screen already is headlines;
            // each other item opens its screen and finishes this one, and false for an unknown id
            // leaves the selection unchanged.
            switch (menuItem.getItemId()) {
                case R.id.navigation_headlines:
                    return true;
                case R.id.singleConverter:
                    startActivity(new Intent(LocaleNews.this, SingleConverter.class));
                    finish();
                    return true;
                case R.id.multiConverter:
                    startActivity(new Intent(LocaleNews.this, MutiConverter.class));
                    finish();
                    return true;
                case R.id.setting:
                    startActivity(new Intent(LocaleNews.this, Setting.class));
                    finish();
                    return true;
            }
            return false;
        }
    };


    public void retrieveJson(String country, String apiKey) {
        Call<LocaleHeadlines> call;
        // Each request builds a fresh service proxy from the one shared Retrofit instance.
        call = LocaleApiClient.getInstance().getApi().getHeadlines(country, apiKey);
        call.enqueue(new Callback<LocaleHeadlines>() {
            @Override
            public void onResponse(Call<LocaleHeadlines> call, Response<LocaleHeadlines> response) {
                // An unsuccessful reply, or one without an articles key, leaves the list, adapter
                // and alert as they were and shows no message.
                if (response.isSuccessful() && response.body().getArticles() != null) {
                    articles.clear();
                    articles = response.body().getArticles();
                    // A new adapter is set instead of notifying the old one, because articles now
                    // refers to the reply's list.
                    adapter = new LocaleAdapter(LocaleNews.this, articles);
                    recyclerView.setAdapter(adapter);
                    // Show the "no news" alert only when the list came back empty
                    if (articles.size() > 0) {
                        newsAlert.setVisibility(View.GONE);
                    } else {
                        newsAlert.setVisibility(View.VISIBLE);
                    }
                }

            }

            @Override
            public void onFailure(Call<LocaleHeadlines> call, Throwable t) {
                // Network and parsing failures end here with only a short toast, and the previous
                // list stays on screen.
                Toast.makeText(LocaleNews.this, "There is An Error", Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Back skips the default handling and hands the decision to FinishDialog.closeApp.
        FinishDialog finishDialog = new FinishDialog(this);
        finishDialog.closeApp();
    }
}
