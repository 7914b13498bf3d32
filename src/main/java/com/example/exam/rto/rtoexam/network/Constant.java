package com.example.exam.rto.rtoexam.network;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.example.exam.rto.rtoexam.trandingapp.Apps;

import java.util.ArrayList;

/**
 * Preference keys of the ads-manager settings, the ads-manager addresses, the promoted-app list
 * and the two helpers every screen shares: the online check and the store link.
 */
public class Constant {
    public static final String showrate = "showrate";
    public static final String Priority = "Priority";
    public static final String forcetotap = "forcetotap";
    public static final String showpopup = "showpopup";
    public static final String extraparameter = "extraparameter";
    public static final String isRated = "isRated";
    public static final String type = "type";
    public static final String google = "google";

    /**
     * The ads-manager's folder of promoted apps; a thumbnail path from the list is read under it.
     */
    public static final String halfUrl = "http://adsmanager.example/MoreApp/";
    public static final String tradingAppUrl = halfUrl + "ManageAds/Services/TrendingApps.php?appid=YOUR_APP_ID";

    /**
     * Filled by BaseActivity.getTrandingAppList; empty until a fetch succeeds.
     */
    public static ArrayList<Apps> trandingAppArrayList = new ArrayList<>();

    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Opens the app's store page, in the store app when one is installed, else on the web.
     */
    public static void toGooglePlay(String packageName, Context context) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
