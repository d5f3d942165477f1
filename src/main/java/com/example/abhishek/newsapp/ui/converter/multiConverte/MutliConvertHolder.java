/*
 * Holds the views of one multi-converter row and handles taps on its favourite icon. A tap flips
 * the row's flag in the static row list and saves it. It also removes the matching entry from the
 * favourites store or adds a new one, then redraws every row through the screen's static adapter.
 * The row position is used both as the index into the static list and as the index into the flag
 * array chosen by the same currency-list size rule as the screen.
 */
package com.example.abhishek.newsapp.ui.converter.multiConverte;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.abhishek.newsapp.R;
import com.example.abhishek.newsapp.ui.converter.SharePrafObjects;
import com.example.abhishek.newsapp.ui.converter.multiConverte.Fav.FavMultiConverCons;
import com.example.abhishek.newsapp.ui.converter.multiConverte.Fav.FavMultiConverDbHelper;

import java.util.Currency;

import vas.com.currencyconverter.CurrencyConverter;

public class MutliConvertHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    TextView countryName, courncy;
    ImageView flagImage,favImageView;

    public MutliConvertHolder(@NonNull View itemView) {
        super(itemView);

            countryName = itemView.findViewById(R.id.multiCountryNameItemTextView);
            courncy=itemView.findViewById(R.id.mutliCurncyTextView);
            favImageView=itemView.findViewById(R.id.favMiultiCpnverteItemImageView);
            flagImage=itemView.findViewById(R.id.multiConvertItemFlagImageview);

            // Only the favourite icon gets the listener. Taps elsewhere on the row do nothing
            // here.
            favImageView.setOnClickListener(this);


    }

    @Override
    public void onClick(View view) {
        // Until the list is laid out again after a change, the row has no position to act on.
        if(getAdapterPosition()==RecyclerView.NO_POSITION){
            return;
        }
        if (view == favImageView) {
            // The adapter position doubles as the index into the static row list, which must be in
            // the same order as the adapter's rows.
            MultiConverterCons cons=MutiConverter.list.get(getAdapterPosition());

             // Turning off a favourite saves the cleared flag and redraws the rows. It then
             // deletes the first favourites entry whose code matches. The match treats the stored
             // code as a whole-string regular expression, and only that first match is removed.
             if(cons.isAddedToFav()) {
                 // A new helper is built for each tap. Its list is the static row list itself, so
                 // updateFav changes the same objects the adapter shows.
                 MultiConverDbHelper helper=new MultiConverDbHelper(view.getContext(),MutiConverter.list);
                 helper.updateFav(getAdapterPosition(),false);
                 // Redrawing every row also restarts every visible row's conversion, because each
                 // bind starts one.
                 MutiConverter.adapter.notifyDataSetChanged();
                 for (int i=0;i<MutiConverter.favList.size();i++){
                     FavMultiConverCons cons1=MutiConverter.favList.get(i);
                     if(cons.getCountryCode().matches(cons1.getCountryCode())){
                         FavMultiConverDbHelper helper1=new FavMultiConverDbHelper(view.getContext(),MutiConverter.favList);
                         helper1.delFav(i);
                         break;
                     }
                 }

            }else{

                 // Turning on a favourite saves the flag and then adds a favourites entry carrying
                 // the code and the flag drawable for this position.
                 MultiConverDbHelper helper=new MultiConverDbHelper(view.getContext(),MutiConverter.list);
                 helper.updateFav(getAdapterPosition(),true);
                 FavMultiConverCons cons1;
                 // This follows the same rule as the screen. A size of 151 with LTL at index 80
                 // uses flags, and a size of 151 without it uses flagsWithoutLtlAndWithTajistan. A
                 // size of 150 uses flagsWithoutLtl and 152 uses flagsWithTurkimnstan. With any
                 // other size the row is marked but no favourites entry is added.
                 if(CurrencyConverter.getCurrencyList().size()==151){
                     Currency currency1=CurrencyConverter.getCurrencyList().get(80);
                     if(currency1.getCurrencyCode().matches("LTL")){
                         cons1 = new FavMultiConverCons(0,cons.getCountryCode(),SharePrafObjects.flags[getAdapterPosition()]);
                         FavMultiConverDbHelper helper1 = new FavMultiConverDbHelper(view.getContext(),MutiConverter.favList);
                         helper1.addFav(cons1);

                     }else{
                         cons1 = new FavMultiConverCons(0,cons.getCountryCode(),SharePrafObjects.flagsWithoutLtlAndWithTajistan[getAdapterPosition()]);
                         FavMultiConverDbHelper helper1 = new FavMultiConverDbHelper(view.getContext(),MutiConverter.favList);
                         helper1.addFav(cons1);

                     }

                 }else if(CurrencyConverter.getCurrencyList().size()==150) {


                     cons1 = new FavMultiConverCons(0,cons.getCountryCode(),SharePrafObjects.flagsWithoutLtl[getAdapterPosition()]);
                     FavMultiConverDbHelper helper1 = new FavMultiConverDbHelper(view.getContext(),MutiConverter.favList);
                     helper1.addFav(cons1);

                 }else if(CurrencyConverter.getCurrencyList().size()==152){
                     cons1 = new FavMultiConverCons(0,cons.getCountryCode(),SharePrafObjects.flagsWithTurkimnstan[getAdapterPosition()]);
                     FavMultiConverDbHelper helper1 = new FavMultiConverDbHelper(view.getContext(),MutiConverter.favList);
                     helper1.addFav(cons1);

                 }
                 // The redraw comes after the favourites entry is saved, so the filled icon and
                 // the stored entry change together.
                 MutiConverter.adapter.notifyDataSetChanged();


             }

            }

        }

    }
