/*
 * Shows the jersey picture for the team index received in the "send" extra, collects a name and a
 * number, and passes all three to MakeJersey. onCreate loads a banner ad, starts loading one
 * interstitial, reads the extra and hands it to setJersey. A button press goes through
 * showInterstitial. When the interstitial is loaded it is shown and the close callback does the
 * hand-off; otherwise the fields are checked and MakeJersey starts at once. The same
 * check-then-start steps appear in three places, so a change to the extras or the validation has
 * to be made in all of them.
 */
package com.jaltenix.footballjerseymakerrussia2018;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class EntreDataActivity extends AppCompatActivity {
    Button button;
    ImageView img;
    LinearLayout layout;
    InterstitialAd mInterstitialAd;
    EditText name;
    EditText num;
    /**
     * Stays empty when the intent carries no extras; setJersey then matches no case and the image
     * keeps whatever the layout gives it.
     */
    String value = "";
    String send_name = "";
    String send_num = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the findViewById calls below, which look up views in this layout; called
        // earlier, they would return null.
        setContentView(R.layout.entredataactivity);
        mInterstitialAd = new InterstitialAd(this);
        // Loading starts in onCreate so an ad may be ready by the first button press.
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        initAndLoadInterstitialAds();

        AdView adView = findViewById(R.id.adView);
        // The banner request marks both the emulator and the device id from the test_device string
        // as test devices.
        AdRequest adRequest = new AdRequest.Builder()

                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice(getString(R.string.test_device))
                .build();
        adView.loadAd(adRequest);

        img = findViewById(R.id.imageview);
        button = findViewById(R.id.button);
        name = findViewById(R.id.editText);
        num = findViewById(R.id.editText2);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The grid adapter puts the tapped cell's position here as a decimal string.
            value = extras.getString("send");
        }
        // Runs once, before any button press, so the picture reflects the received index as soon
        // as the screen appears.
        setJersey(img, value);
        //the button shows an interstitial before moving on to the jersey screen
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showInterstitial(1);

            }
        });


    }

    // Also used by MakeJersey, which gets the same index string.
    static void setJersey(ImageView img, String value) {
        //Applying the number we got from the GridView item click to set the corresponding jersey
        if (value.equals("0")) {
            // Case order follows MainActivity's osNameList and osImages, so "0" is the first grid
            // cell. Any string outside "0" to "31", such as "32" or "03", matches nothing and
            // leaves the image unchanged.
            img.setImageResource(R.drawable.s_argentina);

        } else if (value.equals("1")) {
            img.setImageResource(R.drawable.s_australia);

        } else  if (value.equals("2")) {
            img.setImageResource(R.drawable.s_belgium);

        } else  if (value.equals("3")) {
            img.setImageResource(R.drawable.s_brazil);

        } else if (value.equals("4")) {
            img.setImageResource(R.drawable.s_colombia);

        } else if(value.equals("5")){
            img.setImageResource(R.drawable.s_costarica);

        }else if (value.equals("6")) {
            img.setImageResource(R.drawable.s_crotia);

        } else if(value.equals("7")) {
            img.setImageResource(R.drawable.s_denmark);

        }else if(value.equals("8")) {
            img.setImageResource(R.drawable.s_egypt);

        }else if(value.equals("9")) {
            img.setImageResource(R.drawable.s_england);

        }else if(value.equals("10")) {
            img.setImageResource(R.drawable.s_france);

        }else if (value.equals("11")) {
            img.setImageResource(R.drawable.s_germany);

        }else if(value.equals("12")) {
            img.setImageResource(R.drawable.s_iceland);

        }else if(value.equals("13")) {
            img.setImageResource(R.drawable.s_iran);

        }else if(value.equals("14")) {
            img.setImageResource(R.drawable.s_japan);

        }else if (value.equals("15")) {
            img.setImageResource(R.drawable.s_mexico);

        }else if (value.equals("16")){
            img.setImageResource(R.drawable.s_morocco);

        }else if(value.equals("17")) {
            img.setImageResource(R.drawable.s_nigeria);

        }else if(value.equals("18")) {
            img.setImageResource(R.drawable.s_panama);

        }else if (value.equals("19")) {
            img.setImageResource(R.drawable.s_peru);

        }else if(value.equals("20")) {
            img.setImageResource(R.drawable.s_poland);

        }else if(value.equals("21")) {
            img.setImageResource(R.drawable.s_purtagal);

        }else if (value.equals("22")) {
            img.setImageResource(R.drawable.s_russia);
        }else if(value.equals("23")){
            img.setImageResource(R.drawable.s_sweden);

        }else if (value.equals("24")) {
            img.setImageResource(R.drawable.s_saudiarabia);

        }else if(value.equals("25")) {
            img.setImageResource(R.drawable.s_senegal);

        }else if(value.equals("26")) {
            img.setImageResource(R.drawable.s_serbia);

        }else if(value.equals("27")) {
            img.setImageResource(R.drawable.s_southkorea);

        }else if(value.equals("28")) {
            img.setImageResource(R.drawable.s_spain);

        }else if(value.equals("29")) {
            img.setImageResource(R.drawable.s_switzerland);

        }else if(value.equals("30")) {
            img.setImageResource(R.drawable.s_tunisia);

        }else if(value.equals("31")) {
            img.setImageResource(R.drawable.s_uruguay);

        }
    }

    /**
     * Type 1 is the only value passed in the shown code; any other type does nothing when no ad is
     * loaded.
     */
    private void showInterstitial(int type) {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            // Navigation is deferred to the listener's close callback, so the fields are checked
            // only after the ad is dismissed, using whatever they hold then.
            interstitialAdListener(type);
        } else {
            if (type == 1) {


                    String temp_name = name.getText().toString();
                    String temp_num = num.getText().toString();
                    // TextUtils.isEmpty is true only for null or zero length, so a name of a
                    // single space passes. The name is checked first, so when both are empty only
                    // the name field shows an error.
                    if(TextUtils.isEmpty(temp_name)){
                        name.setError("The item name cannot be empty");
                    }
                    else if(TextUtils.isEmpty(temp_num)){
                        num.setError("The item no cannot be empty");
                    }
                    else{
                        // The three extras are all strings: the team index passed through
                        // unchanged (for example "3") plus the two field texts.
                        Intent i = new Intent(getApplicationContext(),MakeJersey.class);
                        i.putExtra("send", value);
                        i.putExtra("send_name",name.getText().toString());
                        i.putExtra("send_num",num.getText().toString());
                        startActivity(i);
                    }

            }
        }
    }

    public void interstitialAdListener(final int type) {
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

                    // Same check as in showInterstitial, repeated because this path runs after the
                    // ad closes rather than on the button press.
                    String temp_name = name.getText().toString();
                    String temp_num = num.getText().toString();
                    if(TextUtils.isEmpty(temp_name)){
                        name.setError("The item name cannot be empty");
                        return;
                    }
                    else if(TextUtils.isEmpty(temp_num)){
                        num.setError("The item no cannot be empty");
                        return;
                    }
                    else{
                        Intent i = new Intent(getApplicationContext(),MakeJersey.class);
                        i.putExtra("send", value);
                        i.putExtra("send_name",name.getText().toString());
                        i.putExtra("send_num",num.getText().toString());
                        startActivity(i);
                    }

                }
                // Loads the next interstitial for a later button press; this listener is dropped
                // first, so a failed reload does not start the jersey screen again.
                mInterstitialAd.setAdListener(new AdListener() {});
                initAndLoadInterstitialAds();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                // Runs only while this listener is set, and then performs the same check and start
                // as onAdClosed before requesting another ad.
                if (type == 1) {

                    String temp_name = name.getText().toString();
                    String temp_num = num.getText().toString();
                    if(TextUtils.isEmpty(temp_name)){
                        name.setError("The item name cannot be empty");
                        return;
                    }
                    else if(TextUtils.isEmpty(temp_num)){
                        num.setError("The item no cannot be empty");
                        return;
                    }
                    else{
                        Intent i = new Intent(getApplicationContext(),MakeJersey.class);
                        i.putExtra("send", value);
                        i.putExtra("send_name",name.getText().toString());
                        i.putExtra("send_num",num.getText().toString());
                        startActivity(i);
                    }

                }
                initAndLoadInterstitialAds();
            }
        });
    }

    private void initAndLoadInterstitialAds() {
        // Called from onCreate and from both ad callbacks, each time on the same interstitial
        // object with a freshly built request.
        AdRequest adRequest1 = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();

        mInterstitialAd.loadAd(adRequest1);
    }

}
