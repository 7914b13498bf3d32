/*
 * Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves. Only the
 * members the app calls; an ad never fills, and nothing throws.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String applicationId) {
    }
}
