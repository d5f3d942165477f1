/*
 * Lists the saved single-converter pairs and, when the user goes back, brings the single-converter
 * screen in line with storage. onCreate reloads the static list from storage and hands it to a
 * static adapter, which the row holder uses for deletions. onBackPressed reloads
 * SingleConverter.list. It marks SingleConverter's star as selected only if the pair now chosen in
 * its two spinners is still stored.
 */
package com.example.abhishek.newsapp.ui.converter.singleConverte;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.abhishek.newsapp.R;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

public class FavSingleConverter extends AppCompatActivity {
    RecyclerView recyclerView;
    /**
     * Static so the holder deletes from the very list the adapter shows; it is cleared and
     * reloaded on each onCreate.
     */
    public static List<FavCons>list=new ArrayList<>();
    public static FavSingleConvertAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fav_single_converter);
        Toolbar toolbar=findViewById(R.id.favSingleConverterToolBar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Favorites");
        recyclerView=findViewById(R.id.favSingleConverterRecylerView);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        list.clear();
        // getFav clears this same list again and returns a new one parsed from storage, whose
        // entries are then copied in.
        list.addAll(new FavDbHelper(FavSingleConverter.this,list).getFav());
        adapter=new FavSingleConvertAdapter(list);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The static adapter outlives this screen, so it lets go of the screen's list.
        recyclerView.setAdapter(null);
    }
    @Override
    public void onBackPressed() {
        // The screen finishes first; the static views of SingleConverter are updated afterwards.
        super.onBackPressed();
        SingleConverter.list.clear();
        SingleConverter.list.addAll(new FavDbHelper(FavSingleConverter.this,SingleConverter.list).getFav());
        if(checkAddedToFav())
        {
            SingleConverter.favImage.setBackgroundResource(R.drawable.fav_selected_image);
        }
        else
            SingleConverter.favImage.setBackgroundResource(R.drawable.fav_un_slected_image);
    }
    private boolean checkAddedToFav() {
        // Both spinners must hold Currency items for these casts.
        Currency first= (Currency) SingleConverter.fromSpiner.getSelectedItem();
        Currency second= (Currency) SingleConverter.toSpiner.getSelectedItem();
        // Both codes must match in order, so a stored EUR to USD pair does not count for USD to
        // EUR; an empty list gives false.
        for(int i=0; i<SingleConverter.list.size(); i++)
        {
            FavCons cons=SingleConverter.list.get(i);
            if(cons.getFirstCountry().matches(first.getCurrencyCode())&&cons.getSecoundCountry().matches(second.getCurrencyCode()))
            {
                return true;
            }
        }
        return false;
    }
}
