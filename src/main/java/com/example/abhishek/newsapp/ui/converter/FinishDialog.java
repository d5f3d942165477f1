/*
 * Builds two AlertDialogs on the context it was given: an exit prompt whose Yes ends the activity
 * and all below it in its task, and a converter for one saved pair. The converter reads the pair
 * from the static FavSingleConverter.list at the moment it opens, converts each typed amount
 * through CurrencyConverter and writes the formatted result or an error into the dialog.
 */
package com.example.abhishek.newsapp.ui.converter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.example.abhishek.newsapp.R;
import com.example.abhishek.newsapp.ui.converter.singleConverte.FavCons;
import com.example.abhishek.newsapp.ui.converter.singleConverte.FavSingleConverter;

import vas.com.currencyconverter.CurrencyConverter;

/**
 * The app's dialogs: the exit confirmation of the main screens, and the converter of one saved pair.
 */
public class FinishDialog {
    /**
     * Cast to Activity when Yes is pressed in closeApp, so any other kind of context throws
     * ClassCastException there.
     */
    Context context;

    /**
     * The context must be the activity that shows the dialog.
     */
    public FinishDialog(Context context) {
        this.context = context;
    }

    /**
     * Asks before leaving: yes closes every screen of the app, no keeps this one.
     */
    public void closeApp() {
        // A null listener on No means the button only dismisses the dialog and the screen stays.
        new AlertDialog.Builder(context)
                .setMessage("Do you want to exit?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        ((Activity) context).finishAffinity();
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }

    /**
     * Converts the amount typed in the dialog for the saved pair at pos of FavSingleConverter.list,
     * as it is typed.
     */
    public void convertDialog(int pos) {
        // Throws IndexOutOfBoundsException when pos is outside the list; the pair object is read
        // once here, so swapping the list afterwards does not change an open dialog.
        final FavCons cons = FavSingleConverter.list.get(pos);
        View view = LayoutInflater.from(context).inflate(R.layout.convert_dialog, null);
        final EditText editText = view.findViewById(R.id.convertDialogEditText);
        final TextView resultTextView = view.findViewById(R.id.convertDialogResultTextView);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field starts no conversion and leaves the last result on screen.
                if (!TextUtils.isEmpty(editText.getText().toString())) {
                    double amount;
                    try {
                        // Text such as 12.5 gives 12.5; a lone minus sign or dot throws, and the
                        // return below keeps the previous result instead of crashing.
                        amount = Double.parseDouble(editText.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // A conversion starts on every edit that parses, so typing 125 starts three,
                    // for 1, 12 and 125.
                    CurrencyConverter.calculate(amount, cons.getFirstCountry(), cons.getSecoundCountry(), new CurrencyConverter.Callback() {
                        @Override
                        public void onValueCalculated(Double value, Exception e) {
                            // When an exception comes back, the value is not read and only the
                            // error text is shown.
                            if (e != null) {
                                resultTextView.setText("network problem");
                            } else {
                                // Formatted for the target currency, the second code of the pair.
                                resultTextView.setText(CurrencyConverter.formatCurrencyValue(cons.getSecoundCountry(), value));
                            }
                        }
                    });
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Shown only after the watcher is attached, so the first keystroke already converts; the
        // title joins the two codes with " to ".
        new AlertDialog.Builder(context)
                .setTitle(cons.getFirstCountry() + " to " + cons.getSecoundCountry())
                .setView(view)
                .setNegativeButton("Close", null)
                .show();
    }
}
