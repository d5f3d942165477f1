/*
 * Robolectric tests of the news screens against the local HTTP news server that Screens runs.
 * MainActivity lists international headlines. LocaleNews lists those of the saved home country, or
 * explains that there are none. A story opens in ReadFullStory or goes out through a share sheet.
 * Answers come over a real socket and may arrive later, so checks first poll with waitFor, which
 * also runs main-looper work. The server is started before every test, and that start does nothing
 * while it is already up.
 */
package com.example.abhishek.newsapp;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.example.abhishek.newsapp.ui.converter.LocalNews.LocaleNews;
import com.example.abhishek.newsapp.ui.converter.MainActivity;
import com.example.abhishek.newsapp.ui.converter.ScanQR;
import com.example.abhishek.newsapp.ui.converter.singleConverte.SingleConverter;
import com.example.abhishek.newsapp.ui.news.ReadFullStory;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static com.example.abhishek.newsapp.Screens.itemCount;
import static com.example.abhishek.newsapp.Screens.nextStarted;
import static com.example.abhishek.newsapp.Screens.row;
import static com.example.abhishek.newsapp.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    @Before
    public void startNews() throws Exception {
        Screens.startNewsService();
    }

    private static String title(Activity activity, int recyclerViewId, int position) {
        return ((TextView) row(activity, recyclerViewId, position, R.id.news_title)).getText().toString();
    }

    @Test
    public void internationalHeadlinesAreEnglishAndLeadOnward() throws Exception {
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Polls until the adapter exists and holds the five headlines the server returns for this
        // screen.
        waitFor(() -> itemCount(main, R.id.headlinesRecyclerView) == 5);
        assertEquals("City council approves new park downtown", title(main, R.id.headlinesRecyclerView, 0));
        assertEquals("New metro line opens in the capital", title(main, R.id.headlinesRecyclerView, 4));

        // Each nextStarted takes one started intent off the queue, so these three checks each see
        // exactly one start.
        main.findViewById(R.id.scanQrButton).performClick();
        assertEquals(ScanQR.class, nextStarted(main));
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.singleConverter);
        assertEquals(SingleConverter.class, nextStarted(main));
        main.findViewById(R.id.localNewsButton).performClick();
        assertEquals(LocaleNews.class, nextStarted(main));
    }

    @Test
    public void localHeadlinesOfTheHomeCountry() throws Exception {
        // Saved before the activity is built, so its first request asks for India's headlines.
        Screens.saveHomeCurrency("INR");
        final LocaleNews news = Robolectric.buildActivity(LocaleNews.class).setup().get();
        waitFor(() -> itemCount(news, R.id.localeNewsRecylerView) == 2);
        assertEquals("Monsoon arrives early this year", title(news, R.id.localeNewsRecylerView, 0));
        // When articles are found, the alert stays hidden.
        assertEquals(View.GONE, news.findViewById(R.id.newsAlert).getVisibility());

        news.findViewById(R.id.internationNewsButton).performClick();
        assertEquals(MainActivity.class, nextStarted(news));
    }

    @Test
    public void noLocalHeadlinesNameTheCountryAndLoadFallsBackToUs() throws Exception {
        // With nothing saved the home country is the United Arab Emirates, for which the server
        // has no articles.
        final LocaleNews news = Robolectric.buildActivity(LocaleNews.class).setup().get();
        final View alert = news.findViewById(R.id.newsAlert);
        // The alert becomes visible only after the empty answer comes back, so it is polled.
        waitFor(() -> alert.getVisibility() == View.VISIBLE);
        assertEquals(0, itemCount(news, R.id.localeNewsRecylerView));
        String text = ((TextView) news.findViewById(R.id.newsAlertText)).getText().toString();
        // Passing text as the assertion message shows the actual alert when the check fails.
        assertTrue(text, text.contains("(United Arab Emirates)"));

        // The load button asks again without the home country; going by the test name this gets
        // the US headlines, three of them, and the alert hides again.
        news.findViewById(R.id.loadbtn).performClick();
        waitFor(() -> itemCount(news, R.id.localeNewsRecylerView) == 3);
        assertEquals(View.GONE, alert.getVisibility());
        assertEquals("Storm expected on the east coast", title(news, R.id.localeNewsRecylerView, 2));
    }

    @Test
    public void failedCallShowsError() throws Exception {
        // With the server stopped the request cannot connect, and the screen shows its error
        // toast.
        Screens.stopNewsService();
        try {
            Robolectric.buildActivity(LocaleNews.class).setup();
            waitFor(() -> "There is An Error".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            // Restarts on the remembered port whether or not the wait timed out.
            Screens.startNewsService();
        }
    }

    @Test
    public void articleOpensInReaderAndSharesFromOptions() throws Exception {
        Screens.saveHomeCurrency("INR");
        final LocaleNews news = Robolectric.buildActivity(LocaleNews.class).setup().get();
        waitFor(() -> itemCount(news, R.id.localeNewsRecylerView) == 2);

        // Tapping a title starts ReadFullStory; Robolectric does not open it, so the recorded
        // intent is used to build the reader.
        row(news, R.id.localeNewsRecylerView, 1, R.id.news_title).performClick();
        Intent read = shadowOf(news).getNextStartedActivity();
        Activity reader = Robolectric.buildActivity(ReadFullStory.class, read).setup().get();
        // The reader's content view holds the WebView as its first child, and the URL it loaded is
        // that of row 1's article.
        WebView webView = (WebView) ((ViewGroup) reader.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://www.example.com/in/metro", shadowOf(webView).getLastLoadedUrl());

        row(news, R.id.localeNewsRecylerView, 0, R.id.options).performClick();
        // The options tap shows a bottom sheet fragment; idling runs the fragment transaction
        // before the sheet is looked up by tag.
        ShadowLooper.idleMainLooper();
        DialogFragment sheet = (DialogFragment) news.getSupportFragmentManager().findFragmentByTag("localNewsBottomSheetDialog");
        assertEquals(View.GONE, sheet.getView().findViewById(R.id.btn_save).getVisibility());
        sheet.getView().findViewById(R.id.btn_share).performClick();
        Intent share = shadowOf(news).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The shared text is the article's title, a line break, then its URL.
        assertEquals("Monsoon arrives early this year\nhttps://www.example.com/in/monsoon", share.getStringExtra(Intent.EXTRA_TEXT));

        row(news, R.id.localeNewsRecylerView, 0, R.id.options).performClick();
        ShadowLooper.idleMainLooper();
        // The sheet is looked up afresh after the second options tap, so the one acted on is the
        // sheet that tap showed.
        sheet = (DialogFragment) news.getSupportFragmentManager().findFragmentByTag("localNewsBottomSheetDialog");
        sheet.getView().findViewById(R.id.btn_open_in_browser).performClick();
        // Open in browser goes to the app's own reader, not to an outside browser.
        assertEquals(ReadFullStory.class, nextStarted(news));
    }
}
