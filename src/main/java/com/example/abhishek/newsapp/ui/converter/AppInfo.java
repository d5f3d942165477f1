/*
 * Shows the app's label and version in the two TextViews of the app_info layout, filled once when
 * the screen is created.
 */
package com.example.abhishek.newsapp.ui.converter;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.abhishek.newsapp.R;

/**
 * The app's name and version.
 */
public class AppInfo extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_info);
        TextView appName = findViewById(R.id.appNameTextView);
        TextView appVersion = findViewById(R.id.appVersionTextView);
        appName.setText(R.string.app_name);
        try {
            // Flags 0 asks for no extra package details; a versionName of 1.2 shows as Version
            // 1.2, and if the lookup throws, the layout's own text stays.
            appVersion.setText("Version " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed.
        }
    }
}
