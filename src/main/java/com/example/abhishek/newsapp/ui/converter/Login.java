/*
 * Decides at launch whether to show the login layout, from the login value in the preference file
 * named in SharePrafObjects. A stored han sends the user to MainActivity and closes this screen;
 * otherwise the scan button opens ScanQR on top of it.
 */
package com.example.abhishek.newsapp.ui.converter;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.abhishek.newsapp.R;

/**
 * The launcher: a logged-in user goes straight on to the headlines; anyone else logs in by
 * scanning a QR code.
 */
public class Login extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences sharedPreferences = getSharedPreferences(SharePrafObjects.myPraf, MODE_PRIVATE);
        // getString returns an empty string when the key is absent, so a first run fails the match
        // and shows the login layout.
        if (sharedPreferences.getString(SharePrafObjects.login, "").matches(SharePrafObjects.han)) {
            startActivity(new Intent(Login.this, MainActivity.class));
            finish();
            // finish only schedules the close; returning skips setContentView and the button
            // wiring for a screen that is going away.
            return;
        }
        setContentView(R.layout.login);
        findViewById(R.id.scanQrButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ScanQR opens without finishing this screen, so back from the scanner returns
                // here.
                startActivity(new Intent(Login.this, ScanQR.class));
            }
        });
    }
}
