/*
 * Robolectric tests of the multi-currency converter. Each MutiConverter row shows the entered
 * amount of the home currency in another currency. The heart on a row adds or removes that
 * currency in a favourites list, which is saved to preferences and listed by FavMultiConver. Views
 * inside RecyclerView rows are reached through Screens.row, which scrolls the row in and lays it
 * out first. With no home country saved, the screen converts from AED.
 */
package com.example.abhishek.newsapp;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.abhishek.newsapp.ui.converter.SharePrafObjects;
import com.example.abhishek.newsapp.ui.converter.multiConverte.Fav.FavMultiConver;
import com.example.abhishek.newsapp.ui.converter.multiConverte.MutiConverter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static com.example.abhishek.newsapp.Screens.backgroundOf;
import static com.example.abhishek.newsapp.Screens.itemCount;
import static com.example.abhishek.newsapp.Screens.nextStarted;
import static com.example.abhishek.newsapp.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MultiConverterTest {
    private static final int ROWS = R.id.multiConvertRecylerView;
    private static final int FAV_ROWS = R.id.favMultiConvertRecylerView;

    /**
     * Reads the text of one view inside a list row; the row is scrolled in and bound first, so
     * rows off screen work too.
     */
    private static String text(Activity activity, int list, int position, int id) {
        return ((TextView) row(activity, list, position, id)).getText().toString();
    }

    private static void heart(Activity activity, int list, int position) {
        row(activity, list, position, R.id.favMiultiCpnverteItemImageView).performClick();
        // The heart's effect is checked only after the main looper has run posted work such as the
        // list's re-layout.
        ShadowLooper.idleMainLooper();
    }

    private static String savedFavourites() {
        // Gives the empty string when nothing has been saved.
        return Screens.preferences().getString(SharePrafObjects.multiConverterFavList, "");
    }

    @Test
    public void rowsConvertFromHomeCurrencyAndHeartTogglesFavourite() {
        MutiConverter multi = Robolectric.buildActivity(MutiConverter.class).setup().get();
        assertEquals("AED", ((TextView) multi.findViewById(R.id.countryNameTextView)).getText().toString());
        // There are 152 rows, one per currency in the list; row 1 is AFN.
        assertEquals(152, itemCount(multi, ROWS));
        assertEquals("AFN (Afghanistan)", text(multi, ROWS, 1, R.id.multiCountryNameItemTextView));
        assertEquals(R.drawable.flag_af, backgroundOf(row(multi, ROWS, 1, R.id.multiConvertItemFlagImageview)));
        assertEquals("AFN19.07", text(multi, ROWS, 1, R.id.mutliCurncyTextView));
        ((EditText) multi.findViewById(R.id.editText)).setText("2");
        // 2 AED gives AFN38.15, not 2 × 19.07 = 38.14, so the rate is kept at more precision than
        // the two decimals shown.
        assertEquals("AFN38.15", text(multi, ROWS, 1, R.id.mutliCurncyTextView));
        ((EditText) multi.findViewById(R.id.editText)).setText("2500000000");
        // 2,500,000,000 is above Integer.MAX_VALUE (2,147,483,647), so this also checks that the
        // amount is not read as an int; the result is grouped with commas and keeps two decimals.
        assertEquals("AFN47,683,923,705.72", text(multi, ROWS, 1, R.id.mutliCurncyTextView));

        // A second quick tap, before the list is laid out again, changes nothing more.
        View heart = row(multi, ROWS, 1, R.id.favMiultiCpnverteItemImageView);
        heart.performClick();
        // Both taps land before the looper runs, and the selected heart expected below shows the
        // second tap did not undo the first.
        heart.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.drawable.fav_selected_image, backgroundOf(row(multi, ROWS, 1, R.id.favMiultiCpnverteItemImageView)));
        assertTrue(savedFavourites().contains("AFN"));
        heart(multi, ROWS, 1);
        assertEquals(R.drawable.fav_un_slected_image, backgroundOf(row(multi, ROWS, 1, R.id.favMiultiCpnverteItemImageView)));
        assertFalse(savedFavourites().contains("AFN"));
        // The static favList empties along with the saved string.
        assertTrue(MutiConverter.favList.isEmpty());
    }

    @Test
    public void favouritesListedConvertedAndRemovedOnBothScreens() throws Exception {
        MutiConverter multi = Robolectric.buildActivity(MutiConverter.class).setup().get();
        heart(multi, ROWS, 1);
        heart(multi, ROWS, 2);
        // Robolectric only records the start and does not open the screen, so FavMultiConver is
        // built by hand below and sees the two favourites just added.
        shadowOf(multi).clickMenuItem(R.id.singleConverterFav);
        assertEquals(FavMultiConver.class, nextStarted(multi));

        FavMultiConver favourites = Robolectric.buildActivity(FavMultiConver.class).setup().get();
        assertEquals(2, itemCount(favourites, FAV_ROWS));
        // The favourites list shows the bare code AFN, where the main list shows "AFN
        // (Afghanistan)"; the converted amounts match the main screen.
        assertEquals("AFN", text(favourites, FAV_ROWS, 0, R.id.multiCountryNameItemTextView));
        assertEquals(R.drawable.flag_af, backgroundOf(row(favourites, FAV_ROWS, 0, R.id.multiConvertItemFlagImageview)));
        assertEquals("AFN19.07", text(favourites, FAV_ROWS, 0, R.id.mutliCurncyTextView));
        ((EditText) favourites.findViewById(R.id.favMultiConvertEditText)).setText("2");
        assertEquals("AFN38.15", text(favourites, FAV_ROWS, 0, R.id.mutliCurncyTextView));
        ((EditText) favourites.findViewById(R.id.favMultiConvertEditText)).setText("2500000000");
        assertEquals("AFN47,683,923,705.72", text(favourites, FAV_ROWS, 0, R.id.mutliCurncyTextView));

        View heart = row(favourites, FAV_ROWS, 0, R.id.favMiultiCpnverteItemImageView);
        heart.performClick();
        heart.performClick();
        ShadowLooper.idleMainLooper();
        // After the double tap only one favourite is gone; ALL, hearted from row 2, moves up to
        // position 0.
        assertEquals(1, itemCount(favourites, FAV_ROWS));
        assertEquals("ALL", text(favourites, FAV_ROWS, 0, R.id.multiCountryNameItemTextView));
        assertFalse(savedFavourites().contains("AFN"));
        // The main screen is still alive, and idling again lets it catch up, so its AFN row loses
        // the selected heart after the removal on the favourites screen.
        ShadowLooper.idleMainLooper();
        assertEquals(R.drawable.fav_un_slected_image, backgroundOf(row(multi, ROWS, 1, R.id.favMiultiCpnverteItemImageView)));
    }
}
