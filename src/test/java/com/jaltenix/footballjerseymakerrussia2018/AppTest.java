/*
 * Robolectric tests that walk the app's three screens: the launch grid, the name-and-number entry
 * screen, and the finished jersey. Each test acts on an activity's views, reads the intent it
 * started with shadowOf(...).getNextStartedActivity(), and often builds the next activity from
 * that same intent so that the extras pass through as they would on a device. Ad paths are driven
 * by calling the app's interstitialAdListener methods and then firing the stored listener's
 * onAdClosed.
 */
package com.jaltenix.footballjerseymakerrussia2018;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.Field;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Reads back, through the Robolectric shadow, the resource id that the shown drawable was
     * created from, so the tests compare ids instead of pixels.
     */
    private static int picture(View view, int id) {
        return shadowOf(((ImageView) view.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Builds the entry screen with only the "send" extra, as a grid tap would, and setup runs it
     * through create, start and resume.
     */
    private static EntreDataActivity entry(String send) {
        Intent intent = new Intent().putExtra("send", send);
        return Robolectric.buildActivity(EntreDataActivity.class, intent).setup().get();
    }

    // Closes the ad that the app has shown; the stand-in then fails the app's reload.
    private static void closeAd(InterstitialAd ad) throws Exception {
        // InterstitialAd keeps its listener in a private field with no getter, so reflection is
        // used and this name must match that field.
        Field listener = InterstitialAd.class.getDeclaredField("adListener");
        listener.setAccessible(true);
        ((AdListener) listener.get(ad)).onAdClosed();
    }

    @Test
    public void startShowsTheTeamGridInOrder() throws Exception {
        Activity main = StartApp.launch();
        GridView grid = main.findViewById(R.id.customgrid);
        assertEquals(32, grid.getAdapter().getCount());
        for (int i = 0; i < 32; i++) {
            // A null convertView asks the adapter for a fresh cell, so each position is checked on
            // its own view.
            View cell = grid.getAdapter().getView(i, null, grid);
            assertEquals(MainActivity.osNameList[i], ((TextView) cell.findViewById(R.id.os_texts)).getText().toString());
            assertEquals(MainActivity.osImages[i], picture(cell, R.id.os_images));
        }
    }

    @Test
    public void tappingACellOpensTheEntryScreenWithItsJersey() throws Exception {
        Activity main = StartApp.launch();
        GridView grid = main.findViewById(R.id.customgrid);
        // Position 3 is sent as the string "3", and the entry screen built from that very intent
        // is expected to show R.drawable.s_brazil.
        grid.getAdapter().getView(3, null, grid).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(EntreDataActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("3", intent.getStringExtra("send"));
        Activity entry = Robolectric.buildActivity(EntreDataActivity.class, intent).setup().get();
        assertEquals(R.drawable.s_brazil, picture(entry.getWindow().getDecorView(), R.id.imageview));

        CustomAdapter adapter = (CustomAdapter) grid.getAdapter();
        adapter.interstitialAdListener(1, 5);
        closeAd(adapter.mInterstitialAd);
        assertEquals("5", shadowOf(main).getNextStartedActivity().getStringExtra("send"));
        // The null on this second read shows that closing started one activity only, even though
        // the reload in closeAd reports failure to the same listener at once.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void buttonChecksTheNameFirstThenTheNumber() {
        EntreDataActivity entry = entry("3");
        EditText name = entry.findViewById(R.id.editText);
        EditText num = entry.findViewById(R.id.editText2);
        // With both fields empty only the name gets an error, so the check stops at the first
        // empty field and starts nothing.
        entry.findViewById(R.id.button).performClick();
        assertEquals("The item name cannot be empty", name.getError().toString());
        assertNull(num.getError());
        assertNull(shadowOf(entry).getNextStartedActivity());

        name.setText("PELE");
        entry.findViewById(R.id.button).performClick();
        assertEquals("The item no cannot be empty", num.getError().toString());
        assertNull(shadowOf(entry).getNextStartedActivity());
    }

    @Test
    public void makeJerseyShowsTheTeamsJerseyWithNameAndNumber() throws Exception {
        // Position 21 is expected to show R.drawable.s_purtagal; the jersey screen is then built
        // from the intent the button started, so its extras reach it unchanged.
        EntreDataActivity entry = entry("21");
        ((EditText) entry.findViewById(R.id.editText)).setText("RONALDO");
        ((EditText) entry.findViewById(R.id.editText2)).setText("7");
        entry.findViewById(R.id.button).performClick();
        Intent intent = shadowOf(entry).getNextStartedActivity();
        assertEquals(MakeJersey.class.getName(), intent.getComponent().getClassName());
        assertEquals("21", intent.getStringExtra("send"));

        Activity jersey = Robolectric.buildActivity(MakeJersey.class, intent).setup().get();
        View screen = jersey.getWindow().getDecorView();
        assertEquals(R.drawable.s_purtagal, picture(screen, R.id.jersey));
        assertEquals("RONALDO", ((TextView) screen.findViewById(R.id.name)).getText().toString());
        assertEquals("7", ((TextView) screen.findViewById(R.id.num)).getText().toString());

        // Closing the ad after interstitialAdListener(1) must start MakeJersey exactly once, as
        // the null on the following read confirms.
        entry.interstitialAdListener(1);
        closeAd(entry.mInterstitialAd);
        assertEquals(MakeJersey.class.getName(), shadowOf(entry).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(entry).getNextStartedActivity());
    }
}
