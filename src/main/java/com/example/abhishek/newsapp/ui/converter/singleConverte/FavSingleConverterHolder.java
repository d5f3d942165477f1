/*
 * Holds the views of one saved pair and reacts to two taps. The star deletes the pair from storage
 * and from FavSingleConverter's static list. The amount passes the row's position to
 * FinishDialog's convertDialog.
 */
package com.example.abhishek.newsapp.ui.converter.singleConverte;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.abhishek.newsapp.R;
import com.example.abhishek.newsapp.ui.converter.FinishDialog;

public class FavSingleConverterHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
    TextView firstCountry;
    TextView secoundCountry;
    TextView value;
    TextView convertValue;
    ImageView favImage;
    ImageView firstCountryFlag,secondCountryFlag;
    public FavSingleConverterHolder(@NonNull View itemView) {
        super(itemView);
        firstCountry=itemView.findViewById(R.id.favSingleConverterItemFirstCountryNameTextView);
        secoundCountry=itemView.findViewById(R.id.favSingleConverterItemSeoundCountryNameTextView);
        value=itemView.findViewById(R.id.favSingleConverterItemValueTextView);
        convertValue=itemView.findViewById(R.id.favSingleConverterItemConvertValueTextView);
        favImage=itemView.findViewById(R.id.favSingleCpnverteItemImageView);
        firstCountryFlag=itemView.findViewById(R.id.favSingleConvertItemFirstCountryFlag);
        secondCountryFlag=itemView.findViewById(R.id.favSingleConvertItemSecondCountryFlag);
        favImage.setOnClickListener(this);
        // The amount text is a click target too; onClick tells the two targets apart by comparing
        // the clicked view.
        value.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Until the list is laid out again after a change, the row has no position to act on.
        if(getAdapterPosition()==RecyclerView.NO_POSITION){
            return;
        }
        if(view==favImage){
            // delFav removes from FavSingleConverter.list, the list the static adapter shows, and
            // saves the rest, so the refresh below redraws without the pair.
            new FavDbHelper(view.getContext(),FavSingleConverter.list).delFav(getAdapterPosition());
            FavSingleConverter.adapter.notifyDataSetChanged();
        }else if(view==value)
        {
            // The position refers to the order of FavSingleConverter.list at the time of the tap.
            new FinishDialog(view.getContext()).convertDialog(getAdapterPosition());
        }
    }
}
