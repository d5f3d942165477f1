/*
 * Robolectric tests of sign-in by QR code. launch finds and starts whatever activity the launcher
 * would open, and scan hands a decoded QR text straight to ScanQR. Each test then reads which
 * activity a step started and what login values were written to the app's preferences. Robolectric
 * gives each test fresh preferences, so every test begins logged out.
 */
package com.example.abhishek.newsapp;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import com.example.abhishek.newsapp.ui.converter.Login;
import com.example.abhishek.newsapp.ui.converter.MainActivity;
import com.example.abhishek.newsapp.ui.converter.ScanQR;
import com.example.abhishek.newsapp.ui.converter.SharePrafObjects;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.example.abhishek.newsapp.Screens.nextStarted;
import static com.example.abhishek.newsapp.Screens.preferences;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Starts the activity that the launcher starts, as the app's start does.
     */
    private Activity launch() throws Exception {
        // The launcher intent is limited to this app's package, so resolveActivity picks the app's
        // own entry activity; the test then checks that this is Login.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String name = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        // setup() runs create, start and resume, so any redirect the activity makes on start has
        // already happened when this returns.
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
    }

    private Activity scan(String text) {
        ScanQR scanQR = Robolectric.buildActivity(ScanQR.class).setup().get();
        // Passing a ready Result to handleResult skips the camera; raw bytes and result points are
        // null because only the text and format matter here.
        scanQR.handleResult(new Result(text, null, null, BarcodeFormat.QR_CODE));
        return scanQR;
    }

    @Test
    public void startsFromLauncherAndLogsInWithQrCode() throws Exception {
        Activity login = launch();
        assertTrue(login instanceof Login);
        assertFalse(login.isFinishing());
        Button button = login.findViewById(R.id.scanQrButton);
        assertEquals("Scan QR code", button.getText().toString());
        button.performClick();
        assertEquals(ScanQR.class, nextStarted(login));

        assertEquals(MainActivity.class, nextStarted(scan("andar")));
        // A successful scan stores han under login and "0" under timee, which the next launch
        // reacts to.
        assertEquals(SharePrafObjects.han, preferences().getString(SharePrafObjects.login, ""));
        assertEquals("0", preferences().getString(SharePrafObjects.timee, ""));

        // Started again, the app goes straight on to the headlines.
        Activity again = launch();
        // Once logged in, the launch activity finishes itself at once instead of staying on
        // screen.
        assertTrue(again.isFinishing());
        assertEquals(MainActivity.class, nextStarted(again));
    }

    @Test
    public void wrongCodesAreRefusedAndBarLogsOut() throws Exception {
        // While logged out, "bar" is refused: nothing is started, a toast shows and login stays
        // unset.
        assertEquals(null, nextStarted(scan("bar")));
        assertEquals("wrong QR code", ShadowToast.getTextOfLatestToast());
        assertEquals("", preferences().getString(SharePrafObjects.login, ""));

        assertEquals(MainActivity.class, nextStarted(scan("andar")));
        // Clearing toasts makes the next check read the toast from the second "andar" scan, not
        // the one left over from the "bar" scan above.
        ShadowToast.reset();
        assertEquals(null, nextStarted(scan("andar")));
        assertEquals("wrong QR code", ShadowToast.getTextOfLatestToast());

        // "bar" while logged in logs out: it opens Login and writes na under login, and after that
        // a launch no longer finishes.
        assertEquals(Login.class, nextStarted(scan("bar")));
        assertEquals(SharePrafObjects.na, preferences().getString(SharePrafObjects.login, ""));
        assertFalse(launch().isFinishing());
    }
}
