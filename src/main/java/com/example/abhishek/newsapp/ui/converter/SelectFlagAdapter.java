/*
 * Spinner adapter that pairs each currency from the converter library's list with a flag drawable
 * at the same position. getView and getDropDownView both build their row through getFlagView, so
 * the selected row and the open list look alike.
 */
package com.example.abhishek.newsapp.ui.converter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.abhishek.newsapp.R;

import java.text.MessageFormat;
import java.util.Currency;

import vas.com.currencyconverter.CurrencyConverter;

public class SelectFlagAdapter extends ArrayAdapter<Currency> {
    /**
     * Must follow the currency list's order and be at least as long, because getFlagView reads
     * flags[position].
     */
    int[] flags;
    public SelectFlagAdapter(Context context, int[] flags) {
        // Passes 0 as the layout resource because getFlagView inflates its own row layout and the
        // base class never inflates one.
        super(context, 0, CurrencyConverter.getCurrencyList());
        this.flags=flags;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getFlagView(position,convertView,parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getFlagView(position,convertView,parent);
    }
    public View getFlagView(int position, View convertView, ViewGroup parent){
        // Inflates a new row on every call and ignores convertView, so rows are never reused.
        // Passing false attaches the row to its parent only when the spinner adds it.
        View view= LayoutInflater.from(getContext()).inflate(R.layout.spiner_item,parent,false);
        TextView countryNameTextView=view.findViewById(R.id.spinerCountryNameTextView);
        ImageView flagImageView=view.findViewById(R.id.spinerFlags);
        // Text uses the first locale of the currency, for example "USD (United States)" in an
        // English locale.
        Currency currentItem=getItem(position);
        countryNameTextView.setText(MessageFormat.format("{0} ({1})", currentItem.getCurrencyCode(), CurrencyConverter.getCurrencyLocale(currentItem).get(0).getDisplayCountry()));
        // The drawable is looked up by position alone, so a flags array in a different order pairs
        // the wrong flag with the currency.
        flagImageView.setBackgroundResource(flags[position]);
        return view;
    }
}
