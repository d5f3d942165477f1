/*
 * Shows each saved conversion pair as a row with its codes, flags and amount. The converted amount
 * is filled in once the converter library answers. The adapter shows FavSingleConverter's static
 * list, so deletions made through the holder appear after notifyDataSetChanged.
 */
package com.example.abhishek.newsapp.ui.converter.singleConverte;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.abhishek.newsapp.R;

import java.util.List;

import vas.com.currencyconverter.CurrencyConverter;

public class FavSingleConvertAdapter extends RecyclerView.Adapter<FavSingleConverterHolder> {
    /**
     * Held by reference; from FavSingleConverter this is the static list that
     * FavSingleConverterHolder deletes from.
     */
    List<FavCons>list;

    public FavSingleConvertAdapter(List<FavCons> list) {
        this.list=list;
    }

    @NonNull
    @Override
    public FavSingleConverterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context=parent.getContext();
        LayoutInflater layoutInflater=LayoutInflater.from(context);
        View view=layoutInflater.inflate(R.layout.fav_sin_conv_items,parent,false);
        FavSingleConverterHolder holder=new FavSingleConverterHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull FavSingleConverterHolder holder, int position) {
        FavCons cons=list.get(position);
        holder.firstCountry.setText(cons.getFirstCountry());
        holder.secoundCountry.setText(cons.secoundCountry);
        // Concatenation prints the double as Double.toString does, so an amount of 100 shows as
        // "100.0".
        holder.value.setText(""+cons.getValue());
        holder.favImage.setBackgroundResource(R.drawable.fav_selected_image);
        holder.firstCountryFlag.setBackgroundResource(cons.getFirstCountryFlag());
        holder.secondCountryFlag.setBackgroundResource(cons.getSecondCountryFlag());
        // Each bind starts a new request, so a row scrolled back into view is converted again.
        changeCurncy(cons.getValue(),cons.getFirstCountry(),cons.getSecoundCountry(),holder.convertValue);
    }
    private void changeCurncy(final Double value, final String from, final String to, final TextView textView) {
        // The row keeps its latest request, so an answer that comes after the row is bound again
        // is dropped.
        final Object request = new Object();
        textView.setTag(request);
        // The amount and both codes come from the stored pair, so each row converts its own
        // amount.
        CurrencyConverter.calculate(value, from, to, new CurrencyConverter.Callback() {
            @Override
            public void onValueCalculated(Double val, Exception e) {
                if (textView.getTag() != request) {
                    return;
                }
                // Every exception from the library shows the same fixed text; the tag check has
                // already dropped answers meant for an earlier bind.
                if (e != null) {
                    textView.setText("network problem");
                } else {
                    textView.setText(CurrencyConverter.formatCurrencyValue(to,val));
                }
            }
        });
    }
    @Override
    public int getItemCount() {
        return list.size();
    }
}
