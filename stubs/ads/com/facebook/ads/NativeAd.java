/*
 * Stand-in for Facebook Audience Network: the served SDK loads its implementation from a DEX file
 * at run time, which the JVM cannot load. Only the members the app calls; an ad never fills, and
 * nothing throws.
 */
package com.facebook.ads;

import android.content.Context;

public class NativeAd {

    public NativeAd(Context context, String placementId) {
    }

    public void loadAd() {
    }
}
