/*
 * Offers share and open-in-browser actions for the local article last picked in LocaleAdapter,
 * with the save button hidden. The sheet keeps no article of its own, so each action reads the
 * static fields on LocaleNews when the button is clicked.
 */
package com.example.abhishek.newsapp.ui.converter.LocalNews;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.example.abhishek.newsapp.R;
import com.example.abhishek.newsapp.ui.converter.SharePrafObjects;
import com.example.abhishek.newsapp.ui.news.ReadFullStory;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Options sheet for one local article. It reads the title and URL from the static LocaleNews.title
 * and LocaleNews.url, so those must be set before the sheet is shown.
 */
public class LocalNewsBottomSheetDialog extends BottomSheetDialogFragment implements View.OnClickListener {
    Button share, save, browser;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_options_bottom_sheet, container, false);
        share = view.findViewById(R.id.btn_share);
        save = view.findViewById(R.id.btn_save);
        // Save is hidden and gets no listener, so onClick only ever sees share or browser.
        save.setVisibility(View.GONE);
        browser = view.findViewById(R.id.btn_open_in_browser);
        share.setOnClickListener(this);
        browser.setOnClickListener(this);

        return view;

    }

    @Override
    public void onClick(View view) {
        if (view == share) {
            // The shared text is the title, a newline, then the URL; a null field becomes the text
            // null through string concatenation.
            final String sharedMsg = LocaleNews.title + "\n" + LocaleNews.url;
            Intent in = new Intent(Intent.ACTION_SEND);
            in.putExtra(Intent.EXTRA_TEXT, sharedMsg);
            in.setType("text/plain");
            dismiss();
            startActivity(in);

        } else if (view == browser) {
            // urlComeFrom is set to the local marker before the activity starts, so it already
            // holds that value when ReadFullStory is created.
            SharePrafObjects.urlComeFrom = SharePrafObjects.local;
            view.getContext().startActivity(new Intent(view.getContext(), ReadFullStory.class));
            this.dismiss();
        }
    }

}
