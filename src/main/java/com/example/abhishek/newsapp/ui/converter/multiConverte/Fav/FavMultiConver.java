/*
 * Shows the saved multi-currency favourites converted from one base currency, and converts them
 * again whenever the typed amount changes. onCreate reads the base currency's index from shared
 * preferences and uses that one index for two things: picking the currency from the converter
 * library's list and picking a flag from one of several flag tables. It then reloads the shared
 * MutiConverter.favList from storage. Each accepted edit builds a new adapter over that same list
 * with the new amount. The adapter is kept in a static field so row clicks in the holder refresh
 * whichever adapter is current.
 */
package com.example.abhishek.newsapp.ui.converter.multiConverte.Fav;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.abhishek.newsapp.R;
import com.example.abhishek.newsapp.ui.converter.SharePrafObjects;
import com.example.abhishek.newsapp.ui.converter.multiConverte.MutiConverter;

import java.util.Currency;

import vas.com.currencyconverter.CurrencyConverter;

public class FavMultiConver extends AppCompatActivity {
    /**
     * Static so FavMutliConvertHolder can call notifyDataSetChanged on the adapter now attached;
     * it is replaced on every accepted edit.
     */
    public static FavMultiConverAdapter adapter;
    EditText editText;
    ImageView flagImage;
    RecyclerView recyclerView;
    TextView countryName;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fav_multi_conver);
        Toolbar toolbar=findViewById(R.id.favMultiConvertToolBar);
        setSupportActionBar(toolbar);
        countryName=findViewById(R.id.favMultiConvertcountryNameTextView);
        editText=findViewById(R.id.favMultiConvertEditText);
        recyclerView=findViewById(R.id.favMultiConvertRecylerView);
        flagImage=findViewById(R.id.multiConverterFavFlagImageview);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(FavMultiConver.this);
        recyclerView.setLayoutManager(linearLayoutManager);
        SharedPreferences preferences=getSharedPreferences(SharePrafObjects.myPraf,MODE_PRIVATE);
        // The index saved under CountryPos, or 0 when nothing is saved, selects the base currency;
        // the same index picks the flag below, so each flag table must follow the order of the
        // currency list it is chosen for.
        Currency currency = CurrencyConverter.getCurrencyList().get(preferences.getInt(SharePrafObjects.CountryPos,0));
        countryName.setText(currency.getCurrencyCode());
        // The flag table depends on which currencies the converter library provides
       if(CurrencyConverter.getCurrencyList().size()==151)
       {
           // With 151 currencies, whether index 80 holds "LTL" decides between the two 151-entry
           // tables; a list of any other size than 150, 151 or 152 matches no branch and leaves
           // the flag image without a background.
           if(CurrencyConverter.getCurrencyList().get(80).getCurrencyCode().matches("LTL")) {
               flagImage.setBackgroundResource(SharePrafObjects.flags[preferences.getInt(SharePrafObjects.CountryPos, 0)]);
           }else {
               flagImage.setBackgroundResource(SharePrafObjects.flagsWithoutLtlAndWithTajistan[preferences.getInt(SharePrafObjects.CountryPos, 0)]);
           }
       }
       else  if(CurrencyConverter.getCurrencyList().size()==150){
           flagImage.setBackgroundResource(SharePrafObjects.flagsWithoutLtl[preferences.getInt(SharePrafObjects.CountryPos, 0)]);
       } else if (CurrencyConverter.getCurrencyList().size()==152){
           flagImage.setBackgroundResource(SharePrafObjects.flagsWithTurkimnstan[preferences.getInt(SharePrafObjects.CountryPos, 0)]);
       }
        // The list object is emptied and refilled rather than replaced, because the holder and the
        // adapter reach it through the static field MutiConverter.favList.
        MutiConverter.favList.clear();
        MutiConverter.favList.addAll(new FavMultiConverDbHelper(FavMultiConver.this,MutiConverter.favList).getFav());
        // The first amount comes from whatever text the edit field holds at creation, before the
        // watcher is registered.
        double v =Double.parseDouble(editText.getText().toString());
        adapter=new FavMultiConverAdapter(MutiConverter.favList,v,currency.getCurrencyCode());
        recyclerView.setAdapter(adapter);
        valueChangeListner(currency);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The static adapter outlives this screen, so it lets go of the screen's list.
        recyclerView.setAdapter(null);
    }

    /**
     * The watcher rebuilds the adapter on each change, so every row is converted again for the new
     * amount.
     */
    private void valueChangeListner(final Currency currency) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Empty text, for example after deleting the last digit, is skipped; parseDouble
                // would throw on it, and the previous conversions stay on screen.
                if(!TextUtils.isEmpty(editText.getText().toString())) {
                    double v=Double.parseDouble(editText.getText().toString());
                    // A new adapter is needed because the adapter's amount is fixed at
                    // construction; typing "25" gives two rebuilds, first for 2 and then for 25.
                    adapter=new FavMultiConverAdapter(MutiConverter.favList,v,currency.getCurrencyCode());
                    recyclerView.setAdapter(adapter);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }
}
