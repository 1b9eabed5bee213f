/*
 * Loads a banner ad and fills a grid with one cell per team, taking names and pictures from two
 * static arrays matched by index. CustomAdapter handles taps and passes the cell's index on, so
 * that index also has to match the case order in EntreDataActivity.setJersey.
 */
package com.jaltenix.footballjerseymakerrussia2018;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity {
    GridView gridview;
    /**
     * Index order matters: each position must line up with the same position in osImages and with
     * the matching "0" to "31" case in setJersey. For example, index 3 is BRAZIL,
     * R.drawable.brazil and s_brazil.
     */
    public static String[] osNameList = {

            "ARGENTINE",
            "AUSTRALIA",
            "BELGIUM",
            "BRAZIL",
            "COLOMBIA",
            "COSTARICA",
            "CROTIA",
            "DENMARK",
            "EGYPT",
            "ENGLAND",
            "FRANCE",
            "GERMANY",
            "ICELAND",
            "IRAN",
            "JAPAN",
            "MEXICO",
            "MOROCCO",
            "NIGERIA",
            "PANAMA",
            "PERU",
            "POLAND",
            "PORTUGAL",
            "RUSSIA",
            "SWEDEN",
            "SUADI ARABIA",
            "SENEGAL",
            "SERBIA",
            "SOUTH KOREA",
            "SPAIN",
            "SWITZERLAND",
            "TUNISIA",
            "URUGUAY",
    };

    /**
     * Needs at least as many entries as osNameList, since the grid size comes from the names and
     * getView reads this array at each position.
     */
    public static int[] osImages = {
            R.drawable.argentine,
            R.drawable.australia,
            R.drawable.belgium,
            R.drawable.brazil,
            R.drawable.colombia,
            R.drawable.costarica,
            R.drawable.crotia,
            R.drawable.denmark,
            R.drawable.egypt,
            R.drawable.england,
            R.drawable.france,
            R.drawable.germany,
            R.drawable.iceland,
            R.drawable.iran,
            R.drawable.japan,
            R.drawable.mexico,
            R.drawable.morocco,
            R.drawable.nigeria,
            R.drawable.panama,
            R.drawable.peru,
            R.drawable.poland,
            R.drawable.portugal,
            R.drawable.russia,
            R.drawable.sweden,
            R.drawable.saudi,
            R.drawable.senegal,
            R.drawable.serbie,
            R.drawable.southkorea,
            R.drawable.spain,
            R.drawable.switzerland,
            R.drawable.tunisia,
            R.drawable.uruguay
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        AdView adView = findViewById(R.id.adView);
        // Only the device from the test_device string is registered as a test device here, while
        // the entry screen also adds the emulator.
        AdRequest adRequest = new AdRequest.Builder()

                .addTestDevice(getString(R.string.test_device))
                .build();
        adView.loadAd(adRequest);
        gridview = findViewById(R.id.customgrid);


        // This activity is passed as the context, which CustomAdapter uses when starting the entry
        // screen.
        gridview.setAdapter(new CustomAdapter(this, osNameList, osImages));

    }

}
