/*
 * Lists the favourite currencies and fills each row with one fixed amount converted from the base
 * code into that row's code. Conversion runs asynchronously through CurrencyConverter.calculate. A
 * per-request tag on the result TextView lets a late answer for a reused row be dropped.
 */
package com.example.abhishek.newsapp.ui.converter.multiConverte.Fav;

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

public class FavMultiConverAdapter extends RecyclerView.Adapter<FavMutliConvertHolder>{
    /**
     * Held by reference, not copied, so removals made through the holder show here after
     * notifyDataSetChanged.
     */
    List<FavMultiConverCons> list;
    /**
     * The amount and the base code never change for this adapter; a new amount needs a new
     * adapter.
     */
    double value;
    String from;

    public FavMultiConverAdapter(List<FavMultiConverCons> list, double value, String currencyCode) {
        this.list=list;
        this.value = value;
        this.from=currencyCode;
    }

    @NonNull
    @Override
    public FavMutliConvertHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context=parent.getContext();
        LayoutInflater layoutInflater=LayoutInflater.from(context);
        View view=layoutInflater.inflate(R.layout.multi_convert_item,parent,false);
        FavMutliConvertHolder holder=new FavMutliConvertHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final FavMutliConvertHolder holder, int position) {
        FavMultiConverCons cons=list.get(position);
        holder.countryName.setText(cons.getCountryCode());
        holder.flagImage.setBackgroundResource(cons.getFlag());
        // The result arrives through a callback and is written into the TextView captured at bind
        // time, unless the row has been bound again by then.
        changeCurncy(cons.getCountryCode(), holder.courncy);
        holder.favImageView.setBackgroundResource(R.drawable.fav_selected_image);
    }
    private void changeCurncy(final String to, final TextView textView) {
        // A fresh object for each call, compared by identity in the callback, so only the newest
        // bind's answer is written.
        final Object request = new Object();
        textView.setTag(request);
        CurrencyConverter.calculate(value, from, to, new CurrencyConverter.Callback() {
            @Override
            public void onValueCalculated(Double value, Exception e) {
                if (textView.getTag() != request) {
                    return;
                }
                // Every exception reported by the library shows the same fixed message, whatever
                // its cause.
                if (e != null) {
                    textView.setText("network problem");
                } else {
                    textView.setText(CurrencyConverter.formatCurrencyValue(to,value));
                }
            }
        });
    }
    @Override
    public int getItemCount() {
        return list.size();
    }
}
