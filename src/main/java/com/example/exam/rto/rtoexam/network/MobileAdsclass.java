package com.example.exam.rto.rtoexam.network;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

/**
 * The ad calls the screens make: a banner into a screen's ad slot, fullscreen ads loaded when the
 * ads-manager asks for them and shown on opening a screen, and native ads in the dialogs.
 */
public class MobileAdsclass {
    private static final String GOOGLE_BANNER_ID = "YOUR_BANNER_AD_UNIT_ID";
    private static final String GOOGLE_INTERSTITIAL_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    private static final String FACEBOOK_INTERSTITIAL_ID = "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID";
    private static final String FACEBOOK_NATIVE_ID = "YOUR_FACEBOOK_NATIVE_PLACEMENT_ID";

    private static InterstitialAd googleInterstitial;
    private static com.facebook.ads.InterstitialAd facebookInterstitial;

    public static boolean isConnected(Context context) {
        return Constant.isOnline(context);
    }

    /**
     * Returns n with 0 <= n < bound.
     */
    public static int getRandomNumber(int bound) {
        return new Random().nextInt(bound);
    }

    public static void loadGoogleBannerAd(Activity activity, LinearLayout adsLayout, AdSize adSize) {
        AdView adView = new AdView(activity);
        adView.setAdSize(adSize);
        adView.setAdUnitId(GOOGLE_BANNER_ID);
        adsLayout.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    public static void loadGoogleFullscreenAds(Activity activity) {
        googleInterstitial = new InterstitialAd(activity);
        googleInterstitial.setAdUnitId(GOOGLE_INTERSTITIAL_ID);
        googleInterstitial.loadAd(new AdRequest.Builder().build());
    }

    public static void loadFacebookFullscreenAds(Activity activity) {
        facebookInterstitial = new com.facebook.ads.InterstitialAd(activity, FACEBOOK_INTERSTITIAL_ID);
        facebookInterstitial.loadAd();
    }

    /**
     * Shows a fullscreen ad that has finished loading, Google's first; nothing when none has.
     */
    public static void showFullscreenAds(Activity activity) {
        if (googleInterstitial != null && googleInterstitial.isLoaded()) {
            googleInterstitial.show();
        } else if (facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
            facebookInterstitial.show();
        }
    }

    /**
     * Requests a native ad for the dialog's nativeAdLayout, which stays empty until one is served.
     */
    public static void loadFacebookNativeAds(Activity activity, NativeAdLayout nativeAdLayout) {
        new NativeAd(activity, FACEBOOK_NATIVE_ID).loadAd();
    }
}
