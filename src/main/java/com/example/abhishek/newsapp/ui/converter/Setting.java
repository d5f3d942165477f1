/*
 * Settings screen that lets the user pick a currency and flag, and links to the privacy and
 * app-info screens and to the store page. onCreate picks the flag array that matches the currency
 * list's size, fills the spinner, and restores the saved position. Each spinner selection writes
 * its position to the preference file that the privacy screen reads. The bottom navigation opens
 * the other sections and finishes this screen, and Back calls FinishDialog.
 */
package com.example.abhishek.newsapp.ui.converter;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.example.abhishek.newsapp.R;
import com.example.abhishek.newsapp.ui.converter.multiConverte.MutiConverter;
import com.example.abhishek.newsapp.ui.converter.singleConverte.SingleConverter;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Currency;

import vas.com.currencyconverter.CurrencyConverter;

public class Setting extends AppCompatActivity implements AdapterView.OnItemSelectedListener , View.OnClickListener {
    Spinner spinner;
    LinearLayout privacy,appInfo,feedBack;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Built in onCreate from one of four flag arrays, chosen with the same size rules the privacy
     * screen uses to show the flag.
     */
    SelectFlagAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting);
        Toolbar toolbar=findViewById(R.id.settingToolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Setting");
        spinner=findViewById(R.id.changeFlagSpiner);
        privacy=findViewById(R.id.privacyLineraLayout);
        appInfo=findViewById(R.id.appInfoLineraLayout);
        feedBack=findViewById(R.id.feedBackLineraLayout);
        privacy.setOnClickListener(this);
        appInfo.setOnClickListener(this);
        feedBack.setOnClickListener(this);


        sharedPreferences=getSharedPreferences(SharePrafObjects.myPraf,MODE_PRIVATE);
        editor=sharedPreferences.edit();

        // This choice must match the one on the privacy screen, because both index their flag
        // array with the same saved position.
        if(CurrencyConverter.getCurrencyList().size()==151){
            if (CurrencyConverter.getCurrencyList().get(80).getCurrencyCode().matches("LTL")){
                adapter=new SelectFlagAdapter(this, SharePrafObjects.flags);
            }
            else {
                adapter=new SelectFlagAdapter(this, SharePrafObjects.flagsWithoutLtlAndWithTajistan);
            }
        }
        else if (CurrencyConverter.getCurrencyList().size()==150){
            adapter= new SelectFlagAdapter(this,SharePrafObjects.flagsWithoutLtl);
        }
        else if (CurrencyConverter.getCurrencyList().size()==152){
            adapter=new SelectFlagAdapter(this,SharePrafObjects.flagsWithTurkimnstan);
        }

        // The adapter is set before the listener, and both before setSelection, so restoring the
        // saved item goes through onItemSelected.
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(this);
        // Defaults to position 0 when nothing is stored; the value must stay below the list size
        // or get throws.
        Currency currency=CurrencyConverter.getCurrencyList().get(sharedPreferences.getInt(SharePrafObjects.CountryPos,0));
        // Currency.getInstance returns the shared instance for a code, so getPosition finds the
        // same list index. In practice this restores the stored position.
        spinner.setSelection(adapter.getPosition(Currency.getInstance(currency.getCurrencyCode())));


        BottomNavigationView navigation=findViewById(R.id.navigation);
        // The saved-items entry is removed from this screen's bottom menu, and the settings item
        // is shown as current.
        navigation.getMenu().removeItem(R.id.navigation_saved);
        navigation.setSelectedItemId(R.id.setting);
        navigation.setOnNavigationItemSelectedListener(itemSelectedListener);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Stores the spinner index, which matches the currency list index because the adapter
        // wraps that list directly.
        editor.putInt(SharePrafObjects.CountryPos,position);
        // commit writes synchronously, so a screen opened next reads the new position.
        editor.commit();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onClick(View view) {
        // Compares the clicked view by reference with the three layouts registered in onCreate.
        if(view==privacy){
            startActivity(new Intent(Setting.this,PrivacyPilicy.class));
        }
       else if (view==appInfo){
            startActivity(new Intent(Setting.this,AppInfo.class));
        }
      else if(view==feedBack){
          launchMarket();
        }
    }
    private void launchMarket() {
        // Opens the store's details page for this app's package name.
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(myAppLinkToMarket);
        } catch (ActivityNotFoundException e) {
            // Shown when no installed app can handle the view intent; the screen stays open.
            Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Each handled item opens its screen and finishes this one, so the settings screen is not left
     * on the back stack.
     */
    BottomNavigationView.OnNavigationItemSelectedListener itemSelectedListener=new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            switch (item.getItemId()){
                case R.id.navigation_headlines:
                    startActivity(new Intent(Setting.this, MainActivity.class));
                    finish();
                    return true;
                case R.id.multiConverter:
                    startActivity(new Intent(Setting.this, MutiConverter.class));
                    finish();
                    return true;
                case R.id.singleConverter:
                    startActivity(new Intent(Setting.this, SingleConverter.class));
                    finish();
                    return true;
            }
            // Any other item ID returns false, so the navigation view does not mark it as
            // selected.
            return false;
        }
    };
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so Back does not finish this screen directly;
        // closeApp decides what happens.
        FinishDialog finishDialog=new FinishDialog(this);
        finishDialog.closeApp();
    }


}
