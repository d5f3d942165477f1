/*
 * Robolectric tests of the settings screens. The home-country spinner in Setting saves its
 * position under CountryPos. SingleConverter and PrivacyPilicy read that position back as code,
 * country name and flag. The rows of Setting open the privacy page, the app information and the
 * store page, and the back key asks before the screen closes.
 */
package com.example.abhishek.newsapp;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import com.example.abhishek.newsapp.ui.converter.AppInfo;
import com.example.abhishek.newsapp.ui.converter.PrivacyPilicy;
import com.example.abhishek.newsapp.ui.converter.Setting;
import com.example.abhishek.newsapp.ui.converter.SharePrafObjects;
import com.example.abhishek.newsapp.ui.converter.singleConverte.SingleConverter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Currency;

import vas.com.currencyconverter.CurrencyConverter;

import static com.example.abhishek.newsapp.Screens.backgroundOf;
import static com.example.abhishek.newsapp.Screens.latestDialog;
import static com.example.abhishek.newsapp.Screens.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    @Test
    public void homeCountryIsSavedAndUsedByTheConverter() {
        Setting setting = Robolectric.buildActivity(Setting.class).setup().get();
        // The spinner and the saved value both use positions in CurrencyConverter's list, so the
        // index comes from that list.
        int inr = CurrencyConverter.getCurrencyList().indexOf(Currency.getInstance("INR"));
        ((Spinner) setting.findViewById(R.id.changeFlagSpiner)).setSelection(inr);
        // The selection listener may be called through posted work, so the looper is idled before
        // the saved value is read.
        ShadowLooper.idleMainLooper();
        // A default of -1 separates a missing value from position 0.
        assertEquals(inr, Screens.preferences().getInt(SharePrafObjects.CountryPos, -1));

        SingleConverter converter = Robolectric.buildActivity(SingleConverter.class).setup().get();
        assertEquals("INR (India)", ((TextView) converter.findViewById(R.id.countryNameORCodeTextView)).getText().toString());
        assertEquals(R.drawable.flag_in, backgroundOf(converter.findViewById(R.id.singleConverterFlagImageView)));
        // The converter's to spinner starts on the home currency.
        assertEquals(Currency.getInstance("INR"), ((Spinner) converter.findViewById(R.id.toSpiner)).getSelectedItem());
    }

    @Test
    public void rowsOpenPrivacyAppInfoAndStore() throws Exception {
        Setting setting = Robolectric.buildActivity(Setting.class).setup().get();
        setting.findViewById(R.id.privacyLineraLayout).performClick();
        // Each nextStarted consumes one started intent, so the rows are checked in turn.
        assertEquals(PrivacyPilicy.class, nextStarted(setting));
        setting.findViewById(R.id.appInfoLineraLayout).performClick();
        assertEquals(AppInfo.class, nextStarted(setting));
        setting.findViewById(R.id.feedBackLineraLayout).performClick();
        // The store intent is implicit, with no component, so it is read whole rather than through
        // nextStarted.
        Intent store = shadowOf(setting).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.abhishek.newsapp", store.getDataString());

        // With no app that answers the store's address
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        setting.findViewById(R.id.feedBackLineraLayout).performClick();
        // The app handles that failure with this toast; the leading space is part of the message.
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void privacyPolicyShowsHomeCurrencyCountryAndFlag() {
        // Saved before the page is built, because the page reads it when created.
        Screens.saveHomeCurrency("JPY");
        PrivacyPilicy privacy = Robolectric.buildActivity(PrivacyPilicy.class).setup().get();
        assertEquals("JPY (Japan)", ((TextView) privacy.findViewById(R.id.countryNameORCodeTextView)).getText().toString());
        assertEquals(R.drawable.flag_jp, backgroundOf(privacy.findViewById(R.id.flagImageView)));
        // Only the start of the privacy text is compared.
        assertTrue(((TextView) privacy.findViewById(R.id.privacyTextView)).getText().toString().startsWith("LiteNews is committed"));
    }

    @Test
    public void appInfoShowsNameAndVersion() {
        AppInfo info = Robolectric.buildActivity(AppInfo.class).setup().get();
        assertEquals("LiteNews", ((TextView) info.findViewById(R.id.appNameTextView)).getText().toString());
        assertEquals("Version 1.0", ((TextView) info.findViewById(R.id.appVersionTextView)).getText().toString());
    }

    @Test
    public void backAsksBeforeLeaving() {
        Setting setting = Robolectric.buildActivity(Setting.class).setup().get();
        setting.onBackPressed();
        // Back does not close Setting at once; it first shows an AlertDialog asking to exit.
        assertEquals("Do you want to exit?", ((TextView) latestDialog().findViewById(android.R.id.message)).getText().toString());
        // The negative button keeps the screen open.
        latestDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(setting.isFinishing());

        // The second back shows a new dialog, which latestDialog picks up.
        setting.onBackPressed();
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(setting.isFinishing());
    }
}
