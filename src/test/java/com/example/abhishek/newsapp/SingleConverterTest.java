/*
 * Robolectric tests of the two-currency converter. SingleConverter converts the amount from the
 * from spinner's currency into the to spinner's, and the swap icon exchanges the two. The heart
 * saves the pair and its amount to a favourites list in preferences. FavSingleConverter lists that
 * favourites list, converts from it in a dialog and deletes from it. With nothing saved, the pair
 * starts as USD to AED. Deleting on the favourites screen shows on the converter once it is back
 * in front.
 */
package com.example.abhishek.newsapp;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.example.abhishek.newsapp.ui.converter.SharePrafObjects;
import com.example.abhishek.newsapp.ui.converter.singleConverte.FavSingleConverter;
import com.example.abhishek.newsapp.ui.converter.singleConverte.SingleConverter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Currency;

import static com.example.abhishek.newsapp.Screens.backgroundOf;
import static com.example.abhishek.newsapp.Screens.itemCount;
import static com.example.abhishek.newsapp.Screens.latestDialog;
import static com.example.abhishek.newsapp.Screens.nextStarted;
import static com.example.abhishek.newsapp.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SingleConverterTest {

    private static String text(SingleConverter converter, int id) {
        return ((TextView) converter.findViewById(id)).getText().toString();
    }

    private static String selected(SingleConverter converter, int spinnerId) {
        // Spinner items are Currency objects, so the selection is read as its currency code.
        return ((Currency) ((Spinner) converter.findViewById(spinnerId)).getSelectedItem()).getCurrencyCode();
    }

    @Test
    public void convertsSwapsAndAddsFavouriteOnce() {
        SingleConverter converter = Robolectric.buildActivity(SingleConverter.class).setup().get();
        assertEquals("USD", selected(converter, R.id.fromSpiner));
        assertEquals("AED", selected(converter, R.id.toSpiner));
        ((EditText) converter.findViewById(R.id.fromEditText)).setText("2");
        // 2 USD gives AED7.34, a rate of about 3.67.
        assertEquals("AED7.34", text(converter, R.id.toTextView));

        converter.findViewById(R.id.swapImageView).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("AED", selected(converter, R.id.fromSpiner));
        // After the swap the same 2 is read as AED: 2 ÷ 3.67 is just under 0.545, shown as $0.54.
        assertEquals("$0.54", text(converter, R.id.toTextView));

        assertEquals(R.drawable.fav_un_slected_image, backgroundOf(converter.findViewById(R.id.favImageView)));
        converter.findViewById(R.id.favImageView).performClick();
        assertEquals(R.drawable.fav_selected_image, backgroundOf(converter.findViewById(R.id.favImageView)));
        String saved = Screens.preferences().getString(SharePrafObjects.singleConverterFavList, "");
        // The saved pair keeps the swapped order, AED then USD, with the amount 2.0; the key names
        // are checked exactly as saved.
        assertTrue(saved, saved.contains("\"firstCountry\":\"AED\",\"secoundCountry\":\"USD\",\"value\":2.0"));
        converter.findViewById(R.id.favImageView).performClick();
        // Saving the same pair again is refused with a toast, and the static list keeps one entry.
        assertEquals("Already added", ShadowToast.getTextOfLatestToast());
        assertEquals(1, SingleConverter.list.size());
    }

    @Test
    public void emptyAmountRefusesSwapAndFavourite() {
        SingleConverter converter = Robolectric.buildActivity(SingleConverter.class).setup().get();
        EditText amount = converter.findViewById(R.id.fromEditText);
        converter.findViewById(R.id.swapImageView).performClick();
        ShadowLooper.idleMainLooper();
        // An empty amount blocks the swap with an error on the field, and the spinners stay as
        // they were.
        assertEquals("enter some value before sawap", amount.getError().toString());
        assertEquals("USD", selected(converter, R.id.fromSpiner));
        converter.findViewById(R.id.favImageView).performClick();
        assertEquals("enter some value before adding to favourite", amount.getError().toString());
        // A lone point is no amount yet either: nothing is converted or saved.
        amount.setText(".");
        converter.findViewById(R.id.favImageView).performClick();
        assertEquals("enter some value before adding to favourite", amount.getError().toString());
        // Nothing was ever saved, so the key is absent and reads as the default.
        assertEquals("", Screens.preferences().getString(SharePrafObjects.singleConverterFavList, ""));
    }

    @Test
    public void favouritesListDeleteConvertAndBack() throws Exception {
        SingleConverter converter = Robolectric.buildActivity(SingleConverter.class).setup().get();
        ((EditText) converter.findViewById(R.id.fromEditText)).setText("5");
        converter.findViewById(R.id.favImageView).performClick();
        Spinner to = converter.findViewById(R.id.toSpiner);
        // Moves the to spinner one step on from AED, to the currency the favourites later show as
        // AFN, and idles so the change is taken before the second save.
        to.setSelection(to.getSelectedItemPosition() + 1);
        ShadowLooper.idleMainLooper();
        converter.findViewById(R.id.favImageView).performClick();

        shadowOf(converter).clickMenuItem(R.id.singleConverterFav);
        // Robolectric only records the start, so the favourites screen is built below through a
        // controller that is kept for the back press.
        assertEquals(FavSingleConverter.class, nextStarted(converter));
        ActivityController<FavSingleConverter> controller = Robolectric.buildActivity(FavSingleConverter.class).setup();
        FavSingleConverter favourites = controller.get();
        int list = R.id.favSingleConverterRecylerView;
        assertEquals(2, itemCount(favourites, list));
        // Row 1 holds the second pair, USD to AFN, with the stored amount shown as 5.0.
        assertEquals("5.0", ((TextView) row(favourites, list, 1, R.id.favSingleConverterItemValueTextView)).getText().toString());
        // 5 USD gives AFN350.00, about 70 per dollar, which matches 3.67 × 19.07 from the rates
        // seen in these tests.
        assertEquals("AFN350.00", ((TextView) row(favourites, list, 1, R.id.favSingleConverterItemConvertValueTextView)).getText().toString());

        // Deleting the converter's own pair clears its heart on the way back; a second quick tap,
        // before the list is laid out again, deletes nothing more.
        View heart = row(favourites, list, 1, R.id.favSingleCpnverteItemImageView);
        heart.performClick();
        heart.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, itemCount(favourites, list));
        // Only the USD to AFN pair is gone from the saved string.
        assertFalse(Screens.preferences().getString(SharePrafObjects.singleConverterFavList, "").contains("AFN"));

        // Tapping the amount of the remaining row opens a convert dialog.
        row(favourites, list, 0, R.id.favSingleConverterItemValueTextView).performClick();
        ((EditText) latestDialog().findViewById(R.id.convertDialogEditText)).setText(".");
        ((EditText) latestDialog().findViewById(R.id.convertDialogEditText)).setText("10");
        // The lone point typed first must leave the dialog working; 10 USD then gives AED36.70,
        // the same rate as 2 giving 7.34.
        assertEquals("AED36.70", ((TextView) latestDialog().findViewById(R.id.convertDialogResultTextView)).getText().toString());

        // Back is sent to the favourites activity directly, and the converter checked next is the
        // instance built at the start of the test.
        controller.get().onBackPressed();
        assertEquals(R.drawable.fav_un_slected_image, backgroundOf(converter.findViewById(R.id.favImageView)));
    }
}
