/*
 * Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves. Only the
 * members the app calls; an ad never fills, and nothing throws.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A banner slot that stays empty.
 */
public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
    }
}
