/*
 * Holds one favourite row's views and removes that favourite when its star is tapped. For each
 * entry of MutiConverter.list with the same code, it calls updateFav(i, false). It then deletes
 * the entry from the stored favourites and refreshes both adapters through their static fields.
 */
package com.example.abhishek.newsapp.ui.converter.multiConverte.Fav;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.abhishek.newsapp.R;
import com.example.abhishek.newsapp.ui.converter.multiConverte.MultiConverDbHelper;
import com.example.abhishek.newsapp.ui.converter.multiConverte.MutiConverter;

public class FavMutliConvertHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
    TextView countryName;
    TextView courncy;
    ImageView favImageView;
    ImageView flagImage;
    public FavMutliConvertHolder(@NonNull View itemView) {
        super(itemView);
        countryName=itemView.findViewById(R.id.multiCountryNameItemTextView);
        courncy=itemView.findViewById(R.id.mutliCurncyTextView);
        favImageView=itemView.findViewById(R.id.favMiultiCpnverteItemImageView);
        flagImage=itemView.findViewById(R.id.multiConvertItemFlagImageview);
        favImageView.setOnClickListener(FavMutliConvertHolder.this);
    }

    @Override
    public void onClick(View view) {
        // Until the list is laid out again after a change, the row has no position to act on.
        if(getAdapterPosition()==RecyclerView.NO_POSITION){
            return;
        }
        if(view==favImageView)
        {
             // The entry is read before delFav, because after the removal this position holds the
             // next favourite.
             FavMultiConverCons cons= MutiConverter.favList.get(getAdapterPosition());
             // The loop does not stop at the first hit, so every entry with this code gets
             // updateFav.
             for(int i=0; i<MutiConverter.list.size(); i++)
             {
                 // matches treats the code as a whole-string regular expression; for plain letters
                 // such as "USD" that is equality.
                 if(MutiConverter.list.get(i).getCountryCode().matches(cons.getCountryCode())){
                     new MultiConverDbHelper(view.getContext(),MutiConverter.list).updateFav(i,false);
                 }
             }
             // delFav removes from MutiConverter.favList itself, the list FavMultiConver's adapter
             // shows, and saves what remains.
             new FavMultiConverDbHelper(view.getContext(),MutiConverter.favList).delFav(getAdapterPosition());
            FavMultiConver.adapter.notifyDataSetChanged();
            MutiConverter.adapter.notifyDataSetChanged();
        }
    }
}
