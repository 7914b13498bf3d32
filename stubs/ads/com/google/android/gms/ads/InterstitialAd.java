/*
 * Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves. Only the
 * members the app calls; an ad never fills, and nothing throws.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
