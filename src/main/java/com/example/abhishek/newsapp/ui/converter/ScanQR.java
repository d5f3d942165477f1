/*
 * Runs the camera as a QR scanner and uses the scanned text to switch a login flag stored in
 * shared preferences. onResume registers this activity as the result handler and starts the
 * camera, and onPause stops it. handleResult compares the text with two fixed values, writes the
 * new state when the stored flag permits, then clears the task and opens the login screen or the
 * main screen. Every scan ends by finishing this activity, whatever the outcome.
 */
package com.example.abhishek.newsapp.ui.converter;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.Result;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class ScanQR extends AppCompatActivity implements ZXingScannerView.ResultHandler {
    ZXingScannerView scannerView;
    /**
     * Opened in onCreate and read on each scan to get the current login state.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The scanner view is the whole content and is kept in a field so the lifecycle methods
        // can start and stop its camera.
        setContentView(scannerView=new ZXingScannerView(this));
        sharedPreferences=getSharedPreferences(SharePrafObjects.myPraf,MODE_PRIVATE);
        // A single editor is reused for every write made by handleResult.
        editor=sharedPreferences.edit();

    }

    @Override
    public void handleResult(Result result) {
        // An empty default means that a missing key counts as not equal to the han value.
        String ans=sharedPreferences.getString(SharePrafObjects.login,"");
        // String.matches needs the whole text to match the pattern, so only exactly "bar" enters
        // this branch.
        if(result.getText().matches("bar")){
            if(ans.matches(SharePrafObjects.han)){
                // The state changes to na only if it was han before; otherwise the user sees a
                // toast and nothing is written.
                editor.putString(SharePrafObjects.login,SharePrafObjects.na);
                // commit writes synchronously, so the next activity already reads the new value.
                editor.commit();
                // Clears every activity in this task first, so going back cannot return to a
                // screen from before the state change.
                finishAffinity();
                startActivity(new Intent(ScanQR.this,Login.class));
            }
            else {
                Toast.makeText(this, "wrong QR code", Toast.LENGTH_SHORT).show();
            }
        }
        else if (result.getText().matches("andar")){
            // The reverse case: the state is set to han only if it is not han already, so
            // repeating a scan does nothing.
            if(!ans.matches(SharePrafObjects.han)){
                editor.putString(SharePrafObjects.login,SharePrafObjects.han);
                // Resets timee to "0" in the same commit as the login change.
                editor.putString(SharePrafObjects.timee,"0");
                editor.commit();
                finishAffinity();
                startActivity(new Intent(ScanQR.this,MainActivity.class));
            }
            else {
                Toast.makeText(this, "wrong QR code", Toast.LENGTH_SHORT).show();
            }
        }
        // Runs on every result, including unknown text, so a scan always closes this scanner.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The handler is set again each time the activity resumes, before the camera starts, so
        // results after resuming reach handleResult.
        scannerView.setResultHandler(this);
        scannerView.startCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases the camera whenever the activity leaves the foreground.
        scannerView.stopCamera();
    }
}
