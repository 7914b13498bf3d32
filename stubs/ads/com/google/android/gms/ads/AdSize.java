/*
 * Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves. Only the
 * members the app calls; an ad never fills, and nothing throws.
 */
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize();
    public static final AdSize LARGE_BANNER = new AdSize();

    private AdSize() {
    }
}
