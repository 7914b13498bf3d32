/*
 * Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves. Only the
 * members the app calls; an ad never fills, and nothing throws.
 */
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
