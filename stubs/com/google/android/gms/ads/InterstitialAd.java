// Stand-in for the ad service's full-screen ad, which is not served here: it is never loaded, so
// callers go straight on, and each request fails to the listener set at that time.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
        // Fails at once; the real ad loads and answers asynchronously.
        if (adListener != null) {
            adListener.onAdFailedToLoad(3);
        }
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }
}
