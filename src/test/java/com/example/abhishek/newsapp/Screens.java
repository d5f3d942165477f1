/*
 * Helpers shared by the screen tests. They run the local news server and poll for asynchronous
 * results while running main-looper work. They also reach views inside RecyclerView rows, read
 * started intents, dialogs and background drawables, and read or seed the app's preferences. The
 * server and its port are static: the first start picks a free port and later starts reuse it, so
 * the URL already stored in news.baseUrl stays valid after a stop.
 */
package com.example.abhishek.newsapp;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.example.abhishek.newsapp.ui.converter.SharePrafObjects;

import java.net.URI;
import java.util.Currency;
import java.util.concurrent.Callable;

import newsservice.NewsServer;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import vas.com.currencyconverter.CurrencyConverter;

import static org.robolectric.Shadows.shadowOf;

/**
 * Steps the screen tests share: the news service stand-in on loopback, waiting for answers on the
 * main thread, rows, dialogs and the app's preferences.
 */
final class Screens {
    private static NewsServer newsServer;
    private static int newsPort;

    /**
     * Starts the stand-in, on the same port after a stop, and points LocaleApiClient at it.
     */
    static void startNewsService() throws Exception {
        // Does nothing while a server is running, so the @Before of every test can call it.
        if (newsServer == null) {
            // newsPort is 0 on the first start, which asks for any free loopback port.
            newsServer = new NewsServer(newsPort);
            newsPort = URI.create(newsServer.baseUrl()).getPort();
            System.setProperty("news.baseUrl", newsServer.baseUrl());
        }
    }

    static void stopNewsService() {
        // Needs a running server; clearing the field lets the next start build a new one.
        newsServer.stop();
        newsServer = null;
    }

    static void waitFor(Callable<Boolean> done) throws Exception {
        // At most 400 rounds with a 25 ms pause each, about ten seconds plus the time the check
        // takes, before failing.
        for (int i = 0; i < 400; i++) {
            // Idling first lets callbacks posted to the main thread, such as a delivered network
            // answer, run before the check.
            ShadowLooper.idleMainLooper();
            if (done.call()) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("timed out");
    }

    static int itemCount(Activity activity, int recyclerViewId) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) activity.findViewById(recyclerViewId)).getAdapter();
        // -1 means no adapter yet, a value no expected count matches.
        return adapter == null ? -1 : adapter.getItemCount();
    }

    /**
     * A view of the row at position, scrolled into sight.
     */
    static View row(Activity activity, int recyclerViewId, int position, int viewId) {
        RecyclerView recyclerView = activity.findViewById(recyclerViewId);
        // A row far down the list has no view holder until it is scrolled to and laid out; without
        // that, findViewHolderForAdapterPosition gives null.
        recyclerView.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        return recyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId);
    }

    static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static Class<?> nextStarted(Activity activity) throws ClassNotFoundException {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Only explicit intents have a component; implicit ones such as share or store intents are
        // read with getNextStartedActivity directly.
        return intent == null ? null : Class.forName(intent.getComponent().getClassName());
    }

    static int backgroundOf(View view) {
        // Gives the drawable resource the view's background was made from, for comparing with
        // R.drawable ids.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    static SharedPreferences preferences() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(SharePrafObjects.myPraf, Activity.MODE_PRIVATE);
    }

    /**
     * Saves the home country as Setting does, by its currency's position.
     */
    static void saveHomeCurrency(String code) {
        // Stores the currency's index in CurrencyConverter's list under CountryPos; commit writes
        // at once, so an activity built next reads it.
        preferences().edit().putInt(SharePrafObjects.CountryPos, CurrencyConverter.getCurrencyList().indexOf(Currency.getInstance(code))).commit();
    }
}
