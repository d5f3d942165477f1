/*
 * Shows one row per currency with its flag, its code and country name, its favourite state and the
 * entered amount converted into that currency. The amount and source currency are fixed when the
 * adapter is built, so a new amount needs a new adapter. Each bind starts an asynchronous
 * conversion and writes the result into the row's amount text when the callback arrives.
 */
package com.example.abhishek.newsapp.ui.converter.multiConverte;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.abhishek.newsapp.R;

import java.text.MessageFormat;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

import vas.com.currencyconverter.CurrencyConverter;

public class MultiConvertAdapter extends RecyclerView.Adapter<MutliConvertHolder> {
    /**
     * Row state in the same order as the library's currency list. Position is used as an index
     * into this list, the currency list and the flag array together.
     */
    List<MultiConverterCons> list;
    String from;
    double value;
    /**
     * Flag drawable ids indexed by currency position. The array must have at least as many entries
     * as there are rows.
     */
    int[] flags;
    public MultiConvertAdapter(double value, String from, List<MultiConverterCons> list, int[] flags) {
        this.value = value;
        this.from=from;
        this.list=list;
        this.flags=flags;
    }

    @NonNull
    @Override
    public MutliConvertHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.multi_convert_item,parent,false);
        MutliConvertHolder holder = new MutliConvertHolder(view);
        return holder;    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MutliConvertHolder holder, int position) {
        // Only the favourite flag comes from the row state. The currency itself is looked up by
        // the same position in the library's list.
        MultiConverterCons cons=list.get(position);

        List<Currency> currencyList=CurrencyConverter.getCurrencyList();
        Currency currency=currencyList.get(position);
        List<Locale> countryList=CurrencyConverter.getCurrencyLocale(currency);
        // The first locale that uses the currency supplies the country name. For example, it could
        // show "EUR (Germany)".
        Locale locale=countryList.get(0);
        holder.countryName.setText(MessageFormat.format("{0} ({1})", currency.getCurrencyCode(), locale.getDisplayCountry()));
        holder.flagImage.setBackgroundResource(flags[position]);
        // Passing the row's own amount view ties the conversion result to this binding through its
        // tag.
        changeCurncy(currency.getCurrencyCode(),holder.courncy);

        if(cons.isAddedToFav()){
            holder.favImageView.setBackgroundResource(R.drawable.fav_selected_image);
        }else{
            holder.favImageView.setBackgroundResource(R.drawable.fav_un_slected_image);
        }




    }

    @Override
    public int getItemCount() {
        // Row count follows the state list, not the library's currency list.
        return list.size();
    }



    /**
     * The result arrives in the callback, so each bind starts a fresh conversion of value from
     * "from" to "to"; an answer that comes after the row is bound again is dropped.
     */
    private void changeCurncy(final String to, final TextView textView) {


        // A fresh object per call gives each request an identity, so a reused row can tell its
        // newest request from older ones.
        final Object request = new Object();
        textView.setTag(request);
        CurrencyConverter.calculate(value, from, to, new CurrencyConverter.Callback() {
            @Override
            public void onValueCalculated(Double aDouble, Exception e) {
                // The identity check drops results that arrive after the row was bound again or
                // the conversion was started again.
                if (textView.getTag() != request) {
                    return;
                }

                // Any exception, whatever its cause, shows the same message.
                if(e!=null){
                    textView.setText("network problem");

                }else {

                    // The library formats the converted amount for the target currency's code.
                    textView.setText(CurrencyConverter.formatCurrencyValue(to, aDouble));

                }
            }
        });
    }
}
