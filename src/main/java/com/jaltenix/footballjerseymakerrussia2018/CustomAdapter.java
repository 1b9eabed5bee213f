/*
 * Fills a grid with one cell per name in result, paired by index with a picture in imageId, and
 * turns a tap on a cell into a visit to EntreDataActivity that carries that cell's position. The
 * constructor creates one interstitial ad and starts loading it. Each tap goes through
 * showInterstitial: a loaded ad is shown first and its close callback starts the activity, while
 * an unloaded ad lets the activity start at once. After a close the ad is loaded again, so every
 * tap shares the single interstitial object.
 */
package com.jaltenix.footballjerseymakerrussia2018;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class CustomAdapter extends BaseAdapter {
    String[] result;
    Context context;
    int[] imageId;
    /**
     * Static, so every adapter instance shares it; each constructor call overwrites it with an
     * inflater from the newest context.
     */
    private static LayoutInflater inflater = null;
    InterstitialAd mInterstitialAd;

    public CustomAdapter(MainActivity mainActivity, String[] prgmNameList, int[] prgmImages) {

        result = prgmNameList;
        context = mainActivity;
        imageId = prgmImages;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Created here so loading can begin before the first tap; showInterstitial shows it only
        // once isLoaded reports true.
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        initAndLoadInterstitialAds();

    }

    public class Holder {
        TextView os_text;
        ImageView os_img;

    }

    @Override
    public int getCount() {
        // The grid size follows the names only, so imageId needs at least as many entries or
        // getView will index past its end.
        return result.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than an element of result.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder = new Holder();
        View rowView;
        rowView = inflater.inflate(R.layout.sample_gridlayout, null);
        holder.os_text = rowView.findViewById(R.id.os_texts);
        holder.os_img = rowView.findViewById(R.id.os_images);
        holder.os_text.setBackgroundResource(R.color.white);
        holder.os_text.setText(result[position]);
        holder.os_img.setImageResource(imageId[position]);

        rowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Type 1 is the only type passed in the shown code; position is captured so the
                // right cell index reaches the next screen even when the ad is shown first.
                showInterstitial(1, position);
            }
        });
        return rowView;
    }

    // Shows the interstitial if one is ready; otherwise opens the entry screen for the tapped item right away
    private void showInterstitial(int type, int position)  {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            interstitialAdListener(type, position);
        } else {
            if (type == 1) {
                // The index travels as a decimal string because EntreDataActivity matches it
                // against the literals "0" to "31"; tapping the fourth cell sends "3".
                String positionValue= Integer.toString(position);
                Intent i = new Intent(context.getApplicationContext(),EntreDataActivity.class);
                i.putExtra("send",positionValue);
                // context is the MainActivity given to the constructor, so the start comes from an
                // activity context and the intent needs no new-task flag.
                context.startActivity(i);
            }
        }
    }

    /**
     * Replaces any earlier listener; a close, or a failed load while it is set, opens the entry
     * screen for type 1.
     */
    public void interstitialAdListener(final int type, final int position) {
        mInterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                if (type == 1) {
                    String positionValue= Integer.toString(position);
                    Intent i = new Intent(context.getApplicationContext(),EntreDataActivity.class);
                    i.putExtra("send",positionValue);
                    context.startActivity(i);

                }
                // Requests the next interstitial so a later tap can show one; this listener is
                // dropped first, so a failed reload does not open the entry screen again.
                mInterstitialAd.setAdListener(new AdListener() {});
                initAndLoadInterstitialAds();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                if (type == 1) {
                    String positionValue= Integer.toString(position);
                    Intent i = new Intent(context.getApplicationContext(),EntreDataActivity.class);
                    i.putExtra("send",positionValue);
                    context.startActivity(i);

                }
                initAndLoadInterstitialAds();
            }
        });
    }

    private void initAndLoadInterstitialAds() {
        AdRequest adRequest1 = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();

        mInterstitialAd.loadAd(adRequest1);
    }

}
