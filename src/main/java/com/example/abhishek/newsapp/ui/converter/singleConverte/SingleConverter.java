/*
 * Converts an amount between two currencies chosen in flag spinners and lets the user save the
 * current ordered pair as a favourite. On create, the spinners start at USD and at the currency
 * stored under the saved preference index. Typing an amount, picking a currency or swapping all
 * lead to changeCurncy, which asks CurrencyConverter.calculate for the result and shows it in its
 * callback. Favourites are kept in the static list, filled from FavDbHelper, and the star icon
 * shows whether the selected pair is in that list.
 */
package com.example.abhishek.newsapp.ui.converter.singleConverte;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.example.abhishek.newsapp.R;
import com.example.abhishek.newsapp.ui.converter.FinishDialog;
import com.example.abhishek.newsapp.ui.converter.MainActivity;
import com.example.abhishek.newsapp.ui.converter.SelectFlagAdapter;
import com.example.abhishek.newsapp.ui.converter.Setting;
import com.example.abhishek.newsapp.ui.converter.SharePrafObjects;
import com.example.abhishek.newsapp.ui.converter.multiConverte.MutiConverter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

import vas.com.currencyconverter.CurrencyConverter;

/**
 * This class is used to Convert single Currency by using {@link vas.com.currencyconverter.CurrencyConverter}
 * This is used to add current country to fravourat list
 * */
public class SingleConverter extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener {

    Toolbar toolbar;
    TextView countryCode;
    ImageView flagImageView;
    TextView toTextView;
    /**
     * Static so other classes can reach the spinners; each onCreate reassigns them to the views of
     * the newest instance.
     */
    public static Spinner toSpiner;
    public static Spinner fromSpiner;
    EditText fromEditText;
    ImageView swapImageView;
    /**
     * Static like the spinners; the icon switches between the selected and unselected drawables
     * according to checkAddedToFav.
     */
    public static ImageView favImage;
    SelectFlagAdapter fromAdapter;
    SelectFlagAdapter toAdapter;
    /**
     * Static, so it is shared by every instance and outlives the activity; checkAddedToFav reads
     * it and the favourite click rebuilds it. It is also handed to every FavDbHelper created here.
     */
    public static List<FavCons> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.single_converter);
        toolbar = findViewById(R.id.singleConverterToolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Single Currency Converter");

        countryCode = findViewById(R.id.countryNameORCodeTextView);
        toTextView = findViewById(R.id.toTextView);

        toSpiner = findViewById(R.id.toSpiner);
        fromSpiner = findViewById(R.id.fromSpiner);
        fromEditText = findViewById(R.id.fromEditText);
        swapImageView = findViewById(R.id.swapImageView);
        favImage = findViewById(R.id.favImageView);
        flagImageView = findViewById(R.id.singleConverterFlagImageView);
        swapImageView.setOnClickListener(this);
        favImage.setOnClickListener(this);

        //bydefault country from shared praf
        SharedPreferences pref = getSharedPreferences(SharePrafObjects.myPraf, MODE_PRIVATE);
        // The saved index, defaulting to 0, picks the currency in CurrencyConverter's list; the
        // same index later picks the flag, so the flag arrays must follow the same order as that
        // list.
        Currency currency = CurrencyConverter.getCurrencyList().get(pref.getInt(SharePrafObjects.CountryPos, 0));
        countryCode.setText(MessageFormat.format("{0} ({1})", currency.getCurrencyCode(), CurrencyConverter.getCurrencyLocale(currency).get(0).getDisplayCountry()));

        // The list size, and for size 151 the code at index 80, decide which flag array backs both
        // adapters and the header flag. The favourite click repeats this choice so that stored
        // flags match the ones shown.
        if (CurrencyConverter.getCurrencyList().size() == 151) {
            if (CurrencyConverter.getCurrencyList().get(80).getCurrencyCode().matches("LTL")) {
                fromAdapter = new SelectFlagAdapter(this, SharePrafObjects.flags);
                toAdapter = new SelectFlagAdapter(this, SharePrafObjects.flags);
                flagImageView.setBackgroundResource(SharePrafObjects.flags[pref.getInt(SharePrafObjects.CountryPos, 0)]);

            } else {
                fromAdapter = new SelectFlagAdapter(this, SharePrafObjects.flagsWithoutLtlAndWithTajistan);
                toAdapter = new SelectFlagAdapter(this, SharePrafObjects.flagsWithoutLtlAndWithTajistan);
                flagImageView.setBackgroundResource(SharePrafObjects.flagsWithoutLtlAndWithTajistan[pref.getInt(SharePrafObjects.CountryPos, 0)]);

            }
        } else if (CurrencyConverter.getCurrencyList().size() == 150) {
            fromAdapter = new SelectFlagAdapter(this, SharePrafObjects.flagsWithoutLtl);
            toAdapter = new SelectFlagAdapter(this, SharePrafObjects.flagsWithoutLtl);
            flagImageView.setBackgroundResource(SharePrafObjects.flagsWithoutLtl[pref.getInt(SharePrafObjects.CountryPos, 0)]);

        } else if (CurrencyConverter.getCurrencyList().size() == 152) {
            fromAdapter = new SelectFlagAdapter(this, SharePrafObjects.flagsWithTurkimnstan);
            toAdapter = new SelectFlagAdapter(this, SharePrafObjects.flagsWithTurkimnstan);
            flagImageView.setBackgroundResource(SharePrafObjects.flagsWithTurkimnstan[pref.getInt(SharePrafObjects.CountryPos, 0)]);

        }

        // Adapter items are Currency objects, which is why getPosition takes a Currency and
        // getSelectedItem is cast to Currency below.
        toSpiner.setAdapter(toAdapter);
        fromSpiner.setAdapter(fromAdapter);

        //set default 1st value of from coverter is usd
        fromSpiner.setSelection(fromAdapter.getPosition(Currency.getInstance("USD")));
        //set default 2st value of from coverter is current country
        toSpiner.setSelection(toAdapter.getPosition(Currency.getInstance(currency.getCurrencyCode())));

        // Listeners are attached only after the default selections are set.
        fromSpiner.setOnItemSelectedListener(this);
        toSpiner.setOnItemSelectedListener(this);

        // changeCurncy is also called directly, so any text already in the field is converted at
        // once; with an empty field it returns without doing anything.
        textChangeListner(fromEditText);
        changeCurncy();

        //connect nav with java
        BottomNavigationView bottomNavigationView = findViewById(R.id.navigation);
        //to remove favouret button
        Menu m = bottomNavigationView.getMenu();
        // The saved-news item is removed from this screen's bottom bar; the remaining items go
        // through itemSelectedListener.
        m.removeItem(R.id.navigation_saved);
        bottomNavigationView.setOnNavigationItemSelectedListener(itemSelectedListener);

        //this is used to get favourite list and check if given pair is added to fav or not
        FavDbHelper dbHelper = new FavDbHelper(this, list);
        // The list is filled before the first checkAddedToFav call, so the star reflects the
        // stored favourites from the start.
        list.addAll(dbHelper.getFav());
        if (checkAddedToFav()) {
            favImage.setBackgroundResource(R.drawable.fav_selected_image);
        } else {
            favImage.setBackgroundResource(R.drawable.fav_un_slected_image);
        }

        // Loads an ad with a default request into the banner view.
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }

    //on bottom nev click pase activity according to id on click of menu item using switch case
    BottomNavigationView.OnNavigationItemSelectedListener itemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            // Choosing another screen starts it and finishes this one. Choosing the current screen
            // returns true without doing anything else. Unknown ids return false, so the item is
            // not shown as selected.
            switch (item.getItemId()) {
                case R.id.singleConverter:
                    return true;
                case R.id.multiConverter:
                    Intent intent = new Intent(SingleConverter.this, MutiConverter.class);
                    startActivity(intent);
                    finish();
                    return true;
                case R.id.navigation_headlines:
                    Intent intent1 = new Intent(SingleConverter.this, MainActivity.class);
                    startActivity(intent1);
                    finish();
                    return true;
                case R.id.setting:
                    Intent intent2 = new Intent(SingleConverter.this, Setting.class);
                    startActivity(intent2);
                    finish();
                    return true;
            }
            return false;
        }
    };

    //add text chang listner to from edit text
    private void textChangeListner(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only non-empty text is converted, so clearing the field leaves the last result
                // on screen.
                if (!TextUtils.isEmpty(editText.getText().toString())) {
                    changeCurncy();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void changeCurncy() {
        // Every conversion passes through here: on an amount change, on a spinner selection, and
        // once during onCreate.
        String amountText = fromEditText.getText().toString();
        //nothing to convert while the amount is empty
        if (TextUtils.isEmpty(amountText)) {
            return;
        }
        double amount;
        try {
            // Text such as "." passes the empty check but fails to parse, and that case ends the
            // method silently.
            amount = Double.parseDouble(amountText);
        } catch (NumberFormatException e) {
            //nor while it is only a point
            return;
        }
        // Currency.toString returns the ISO 4217 code, so these are strings such as "USD" and
        // "INR".
        final String fromCode = fromSpiner.getSelectedItem().toString();
        final String toCode = toSpiner.getSelectedItem().toString();
        // The result arrives in the callback, which sets the text view. For example, typing 12.5
        // with USD to INR calls calculate(12.5, "USD", "INR", ...), and the result is formatted
        // with "INR".
        CurrencyConverter.calculate(amount, fromCode, toCode, new CurrencyConverter.Callback() {
            @Override
            public void onValueCalculated(Double result, Exception error) {
                if (error != null) {
                    // Any error from the converter is shown as this text in place of a value.
                    toTextView.setText("network problem");
                } else {
                    toTextView.setText(CurrencyConverter.formatCurrencyValue(toCode, result));
                }
            }
        });
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Both spinners share this handler, so a change on either side converts again and
        // refreshes the star for the new pair.
        changeCurncy();

        if (checkAddedToFav()) {
            favImage.setBackgroundResource(R.drawable.fav_selected_image);
        } else {
            favImage.setBackgroundResource(R.drawable.fav_un_slected_image);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * this method used to check byt matching first and second country in fav
     * list of current first and second country = true else false
     */
    private boolean checkAddedToFav() {

        // A linear scan over the in-memory list. Pairs are ordered, so USD→INR and INR→USD count
        // as different favourites.
        Currency first = (Currency) fromSpiner.getSelectedItem();
        Currency second = (Currency) toSpiner.getSelectedItem();
        for (int i = 0; i < list.size(); i++) {
            FavCons cons = list.get(i);
            // matches() treats the currency code as a regular expression. A plain three-letter
            // code matches only an identical string.
            if (cons.getFirstCountry().matches(first.getCurrencyCode())
                    && cons.getSecoundCountry().matches(second.getCurrencyCode())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handle on click of from and to spener swap to value .
     * Handel press to change fav image background accrding to value in fav list
     */
    @Override
    public void onClick(View v) {
        if (v == swapImageView) {
            // The swap needs some text in the field, even text that does not parse. setSelection
            // fires onItemSelected, which converts again and updates the star.
            if (!TextUtils.isEmpty(fromEditText.getText().toString())) {
                Currency from = (Currency) fromSpiner.getSelectedItem();
                Currency to = (Currency) toSpiner.getSelectedItem();
                // Positions are looked up by Currency in each adapter, because the two spinners
                // hold their own adapters built from the same flag array.
                fromSpiner.setSelection(fromAdapter.getPosition(to));
                toSpiner.setSelection(toAdapter.getPosition(from));
            } else {
                fromEditText.setError("enter some value before sawap");
            }
        } else if (v == favImage) {
            if (!TextUtils.isEmpty(fromEditText.getText().toString())) {
                // A pair is added only when it is not already in the list. A repeat press shows
                // "Already added" instead.
                if (!checkAddedToFav()) {
                    //convert currency object into String
                    Currency from = (Currency) fromSpiner.getSelectedItem();
                    Currency to = (Currency) toSpiner.getSelectedItem();
                    double amount;
                    try {
                        // The saved amount must parse. For example, "." sets the same field error
                        // as an empty field and stops before the list is touched.
                        amount = Double.parseDouble(fromEditText.getText().toString());
                    } catch (NumberFormatException e) {
                        fromEditText.setError("enter some value before adding to favourite");
                        return;
                    }
                    // The list is emptied and then refilled with what addFav returns, so
                    // afterwards it mirrors what FavDbHelper gives back rather than holding the
                    // old items plus the new one.
                    list.clear();
                    if (CurrencyConverter.getCurrencyList().size() == 151) {
                        if (CurrencyConverter.getCurrencyList().get(80).getCurrencyCode().matches("LTL")) {
                            // The flag resources are taken from the same array the adapters use,
                            // indexed by each spinner's selected position, so the stored flags
                            // match the ones displayed.
                            FavCons cons = new FavCons(from.getCurrencyCode(), to.getCurrencyCode(),
                                    amount, SharePrafObjects.flags[fromSpiner.getSelectedItemPosition()],
                                    SharePrafObjects.flags[toSpiner.getSelectedItemPosition()]);
                            FavDbHelper dbHelper = new FavDbHelper(this, list);
                            list.addAll(dbHelper.addFav(cons));

                        } else {
                            FavCons cons = new FavCons(from.getCurrencyCode(), to.getCurrencyCode(),
                                    amount, SharePrafObjects.flagsWithoutLtlAndWithTajistan[fromSpiner.getSelectedItemPosition()],
                                    SharePrafObjects.flagsWithoutLtlAndWithTajistan[toSpiner.getSelectedItemPosition()]);
                            FavDbHelper dbHelper = new FavDbHelper(this, list);
                            list.addAll(dbHelper.addFav(cons));
                        }
                    } else if (CurrencyConverter.getCurrencyList().size() == 150) {
                        FavCons cons = new FavCons(from.getCurrencyCode(), to.getCurrencyCode(),
                                amount, SharePrafObjects.flagsWithoutLtl[fromSpiner.getSelectedItemPosition()],
                                SharePrafObjects.flagsWithoutLtl[toSpiner.getSelectedItemPosition()]);
                        FavDbHelper dbHelper = new FavDbHelper(this, list);
                        list.addAll(dbHelper.addFav(cons));

                    } else if (CurrencyConverter.getCurrencyList().size() == 152) {
                        FavCons cons = new FavCons(from.getCurrencyCode(), to.getCurrencyCode(),
                                amount, SharePrafObjects.flagsWithTurkimnstan[fromSpiner.getSelectedItemPosition()],
                                SharePrafObjects.flagsWithTurkimnstan[toSpiner.getSelectedItemPosition()]);
                        FavDbHelper dbHelper = new FavDbHelper(this, list);
                        list.addAll(dbHelper.addFav(cons));
                    }
                    // The star is set to selected right after the add, without checking the list
                    // again.
                    favImage.setBackgroundResource(R.drawable.fav_selected_image);
                } else {
                    Toast.makeText(this, "Already added", Toast.LENGTH_SHORT).show();
                }
            } else {
                fromEditText.setError("enter some value before adding to favourite");
            }
        }
    }


    //this is used to create options menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.fav_menu, menu);
        return true;
    }
    //this use to create item action on given id's
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.singleConverterFav:
                // The favourites screen opens on top of this one without finishing it, so going
                // back returns here.
                Intent intent = new Intent(SingleConverter.this, FavSingleConverter.class);
                startActivity(intent);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {
        // The back press goes to FinishDialog.closeApp instead of the default handling; super is
        // not called, so this activity is not finished here.
        FinishDialog dialog = new FinishDialog(this);
        dialog.closeApp();
    }
}
