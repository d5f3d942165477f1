/*
 * Runs the multi-currency screen, which converts the typed amount from the saved home currency
 * into every currency in the library's list. On create it loads the favourites and the row list
 * from preferences, seeding the row list with every currency if nothing is stored. It then picks a
 * flag array by the size of the currency list and builds the adapter. Each non-empty edit of the
 * amount builds a fresh adapter. The row list, favourite list and adapter are static so that row
 * holders can change and redraw them directly. The bottom bar and menu move to other screens, and
 * back opens a closing dialog.
 */
package com.example.abhishek.newsapp.ui.converter.multiConverte;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.abhishek.newsapp.R;
import com.example.abhishek.newsapp.ui.converter.FinishDialog;
import com.example.abhishek.newsapp.ui.converter.MainActivity;
import com.example.abhishek.newsapp.ui.converter.Setting;
import com.example.abhishek.newsapp.ui.converter.SharePrafObjects;
import com.example.abhishek.newsapp.ui.converter.multiConverte.Fav.FavMultiConver;
import com.example.abhishek.newsapp.ui.converter.multiConverte.Fav.FavMultiConverCons;
import com.example.abhishek.newsapp.ui.converter.multiConverte.Fav.FavMultiConverDbHelper;
import com.example.abhishek.newsapp.ui.converter.singleConverte.SingleConverter;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

import vas.com.currencyconverter.CurrencyConverter;

public class MutiConverter extends AppCompatActivity {
    Toolbar toolbar;
    TextView countryNameTextView;
    EditText editText;
    RecyclerView recyclerView;
    /**
     * Row holders read these static members to toggle favourites. They must be set up in onCreate
     * before any row is clicked.
     */
    public static MultiConvertAdapter adapter;
    public static List<MultiConverterCons> list = new ArrayList<>();
    public static List<FavMultiConverCons> favList = new ArrayList<>();
    ImageView flagImageView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.muti_converter);
        toolbar=findViewById(R.id.mutliConvertToolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Multi-Currency Converter");

        countryNameTextView=findViewById(R.id.countryNameTextView);
        editText=findViewById(R.id.editText);
        recyclerView=findViewById(R.id.multiConvertRecylerView);
        flagImageView=findViewById(R.id.multiConverterFlagImageview);
        final SharedPreferences sharedPreferences = getSharedPreferences(SharePrafObjects.myPraf, Context.MODE_PRIVATE);


        List<Currency> currencyList=CurrencyConverter.getCurrencyList();
        // The saved home-currency index defaults to 0 and picks both the source code and the
        // header flag.
        final Currency currency=currencyList.get(sharedPreferences.getInt(SharePrafObjects.CountryPos,0));
        countryNameTextView.setText(currency.getCurrencyCode());
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        // The text watcher is added before the first adapter exists. A change made before the
        // adapter is set would still build one of its own.
        valueChangeListner(currency);

        BottomNavigationView navView = findViewById(R.id.navigation);
        navView.getMenu().removeItem(R.id.navigation_saved);
        navView.setSelectedItemId(R.id.multiConverter);
        navView.setOnNavigationItemSelectedListener(itemSelectedListener);

        FavMultiConverDbHelper helper = new FavMultiConverDbHelper(this,favList);
        // The static favourites list is refilled in place, so other code holding this same list
        // object sees the loaded entries.
        favList.clear();
        favList.addAll(helper.getFav());


        MultiConverDbHelper dbHelper = new MultiConverDbHelper(this,list);
        // The list is emptied here and then filled from the decoded copy that getFav returns,
        // which is a separate list object.
        list.clear();
        list.addAll(dbHelper.getFav());

        // On the first run nothing is stored, so every library currency is added in library order
        // as a non-favourite and saved. This keeps row positions matching the library and flag
        // indexes.
        if(list.size()<=0) {
            for (int i = 0; i < CurrencyConverter.getCurrencyList().size(); i++) {
                Currency currency1 = CurrencyConverter.getCurrencyList().get(i);
                MultiConverterCons cons = new MultiConverterCons(currency1.getCurrencyCode(), false);
                list.add(cons);
            }
            MultiConverDbHelper helper1 = new MultiConverDbHelper(this,list);
            helper1.addFav();

        }

        // The amount field's starting text is read as a whole number for the first conversion.
        int value = Integer.parseInt(editText.getText().toString());

        // The flag array must match the library's currency list. A size of 151 with LTL at index
        // 80 uses flags, and a size of 151 without it uses flagsWithoutLtlAndWithTajistan. A size
        // of 150 uses flagsWithoutLtl and 152 uses flagsWithTurkimnstan. Any other size builds no
        // new adapter and leaves the static field as it was.
        if(CurrencyConverter.getCurrencyList().size()==151){

            Currency currency1=CurrencyConverter.getCurrencyList().get(80);
            if(currency1.getCurrencyCode().matches("LTL")){

                 adapter = new MultiConvertAdapter(value, currency.getCurrencyCode(), list, SharePrafObjects.flags);
                // The header flag is indexed by the same saved position as the home currency.
                flagImageView.setBackgroundResource(SharePrafObjects.flags[sharedPreferences.getInt(SharePrafObjects.CountryPos,0)]);

            }else{

                adapter = new MultiConvertAdapter(value, currency.getCurrencyCode(), list, SharePrafObjects.flagsWithoutLtlAndWithTajistan);
                flagImageView.setBackgroundResource(SharePrafObjects.flagsWithoutLtlAndWithTajistan[sharedPreferences.getInt(SharePrafObjects.CountryPos,0)]);


            }


        } else if(CurrencyConverter.getCurrencyList().size()==150) {
            adapter = new MultiConvertAdapter(value, currency.getCurrencyCode(), list, SharePrafObjects.flagsWithoutLtl);
            flagImageView.setBackgroundResource(SharePrafObjects.flagsWithoutLtl[sharedPreferences.getInt(SharePrafObjects.CountryPos,0)]);

        }else if(CurrencyConverter.getCurrencyList().size()==152){
            adapter = new MultiConvertAdapter(value, currency.getCurrencyCode(), list, SharePrafObjects.flagsWithTurkimnstan);
            flagImageView.setBackgroundResource(SharePrafObjects.flagsWithTurkimnstan[sharedPreferences.getInt(SharePrafObjects.CountryPos,0)]);

        }
        // With no size branch taken, this sets whatever adapter the static field already held,
        // which may be null.
        recyclerView.setAdapter(adapter);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The static adapter outlives this screen, so it lets go of the screen's list.
        recyclerView.setAdapter(null);
    }

    /**
     * The home currency is fixed when the listener is added, so only the amount changes what is
     * converted.
     */
    private void valueChangeListner(final Currency currency) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Empty text leaves the current adapter in place.
                if (!TextUtils.isEmpty(editText.getText().toString())) {
                    // Decimal input is accepted here, unlike the whole-number read on create.
                    double value = Double.parseDouble(editText.getText().toString());

                    // The same size rule as onCreate picks the flag array. A new adapter replaces
                    // the old one, which rebinds every visible row and starts its conversion
                    // again.
                    if (CurrencyConverter.getCurrencyList().size() == 151) {
                        Currency currency1 = CurrencyConverter.getCurrencyList().get(80);
                        if (currency1.getCurrencyCode().matches("LTL")) {
                            adapter = new MultiConvertAdapter(value, currency.getCurrencyCode(), list, SharePrafObjects.flags);
                        } else {
                            adapter = new MultiConvertAdapter(value, currency.getCurrencyCode(), list, SharePrafObjects.flagsWithoutLtlAndWithTajistan);


                        }


                    } else if (CurrencyConverter.getCurrencyList().size() == 150) {
                        adapter = new MultiConvertAdapter(value, currency.getCurrencyCode(), list, SharePrafObjects.flagsWithoutLtl);

                    } else if (CurrencyConverter.getCurrencyList().size() == 152) {
                        adapter = new MultiConvertAdapter(value, currency.getCurrencyCode(), list, SharePrafObjects.flagsWithTurkimnstan);

                    }
                    recyclerView.setAdapter(adapter);
                }


            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.fav_menu, menu);
        return true;
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.singleConverterFav) {
            // Opens the favourites screen without finishing this one.
            Intent intent = new Intent(this,FavMultiConver.class);
            startActivity(intent);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Every destination other than this screen starts that screen and finishes this one. The
     * current screen returns true so the item stays selected, and unknown items return false.
     */
    BottomNavigationView.OnNavigationItemSelectedListener itemSelectedListener=new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()){
                case R.id.navigation_headlines:

                    startActivity(new Intent(MutiConverter.this, MainActivity.class));
                    finish();
                    return true;


                case R.id.multiConverter:
                    return true;
                case R.id.singleConverter:

                    Intent intent1 = new Intent(MutiConverter.this, SingleConverter.class);
                    startActivity(intent1);
                    finish();
                    return true;

                case R.id.setting:
                    Intent intent2 = new Intent(MutiConverter.this, Setting.class);
                    startActivity(intent2);
                    finish();
                    return true;

            }

            return false;
        }
    };


    @Override
    public void onBackPressed() {
        // Back does not close the screen directly. The closing dialog handles leaving instead.
        FinishDialog fd = new FinishDialog(this);
        fd.closeApp();
    }
}
