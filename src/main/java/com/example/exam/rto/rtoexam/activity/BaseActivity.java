/*
 * Fetches remote ad settings and a list of promoted apps, then shows promotion, rating and exit
 * dialogs for its subclasses. getPrivateAdsData downloads a JSON array, stores five integer flags
 * from its first object in Preferenc, loads full-screen ads according to one flag and then calls
 * getTrandingAppList. That method rebuilds the shared Constant.trandingAppArrayList from an "apps"
 * array and, on the UI thread, shows adsDialog and rateDialog as the stored flags allow. Every
 * method except exitApp reads or writes the preferenc field, so they must run after onCreate. Each
 * fetch is skipped when MobileAdsclass reports no connection.
 */
package com.example.exam.rto.rtoexam.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.exam.rto.rtoexam.R;
import com.example.exam.rto.rtoexam.network.Constant;
import com.example.exam.rto.rtoexam.network.MobileAdsclass;
import com.example.exam.rto.rtoexam.network.Preferenc;
import com.example.exam.rto.rtoexam.trandingapp.Apps;
import com.facebook.ads.NativeAdLayout;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BaseActivity extends AppCompatActivity {
    private static final String TAG = "BaseActivity";
    /**
     * Created in onCreate and null before it; the stored flags live here between the two fetches
     * and the dialogs.
     */
    public Preferenc preferenc;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        preferenc = new Preferenc(BaseActivity.this);

    }

    public void getPrivateAdsData() {
        // When offline nothing is requested and no callback runs, so the stored flags and the
        // shared app list keep their earlier values.
        boolean network = MobileAdsclass.isConnected(BaseActivity.this);

        if (network) {
            AsyncHttpClient client = new AsyncHttpClient();
            client.get("http://adsmanager.example/MoreApp/ManageAds/Services/ManageAds.php?appid=YOUR_APP_ID", new AsyncHttpResponseHandler() {
                @Override
                public void onStart() {
                    // called before request is started

                    Log.e(TAG, "onStart: ");

                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] binaryData) {

                    Log.e(TAG, "onSuccess: ");
                    // The response bytes are decoded with the platform's default charset.
                    String strs = new String(binaryData);

                    try {
                        JSONArray jsonArray = new JSONArray(strs);

                        // All five values come from the first element of the array. An empty array
                        // or a missing key throws JSONException, which skips every later step, but
                        // any values stored before the failure stay saved.
                        preferenc.putInt(Constant.showrate, jsonArray.getJSONObject(0).getInt("showrate"));
                        preferenc.putInt(Constant.Priority, jsonArray.getJSONObject(0).getInt("adspriority"));
                        preferenc.putInt(Constant.forcetotap, jsonArray.getJSONObject(0).getInt("forcetotap"));
                        preferenc.putInt(Constant.showpopup, jsonArray.getJSONObject(0).getInt("showpopup"));
                        preferenc.putInt(Constant.extraparameter, jsonArray.getJSONObject(0).getInt("extraparameter"));

                        Log.e(TAG, "getAdsManageData: Priority: " + preferenc.getInt(Constant.Priority, 0) + "  showrate: " + preferenc.getInt(Constant.showrate, 0));

                        // extraparameter picks the full-screen ad networks. 0 loads both, 1 loads
                        // only the Google ads, and 2 loads only the Facebook ads. Any other value,
                        // including the -1 default used when the key was never stored, loads none.
                        if (preferenc.getInt(Constant.extraparameter, -1) == 0) {
                            MobileAdsclass.loadFacebookFullscreenAds(BaseActivity.this);
                            MobileAdsclass.loadGoogleFullscreenAds(BaseActivity.this);
                        } else if (preferenc.getInt(Constant.extraparameter, -1) == 1) {
                            MobileAdsclass.loadGoogleFullscreenAds(BaseActivity.this);
                        } else if (preferenc.getInt(Constant.extraparameter, -1) == 2) {
                            MobileAdsclass.loadFacebookFullscreenAds(BaseActivity.this);
                        }

                        // The app list is fetched only after the settings parse, so its dialog
                        // checks read the showpopup and showrate values that were just stored.
                        getTrandingAppList();

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] binaryData, Throwable error) {

                    Log.e(TAG, "onFailure: ");
                }

                @Override
                public void onRetry(int retryNo) {

                    Log.e(TAG, "onRetry: ");
                }
            });
        }
    }

    public void getTrandingAppList() {
        boolean network = MobileAdsclass.isConnected(BaseActivity.this);

        if (network) {
            AsyncHttpClient client = new AsyncHttpClient();
            client.get(Constant.tradingAppUrl, new AsyncHttpResponseHandler() {
                @Override
                public void onStart() {
                    // called before request is started

                    Log.e(TAG, "onStart: ");

                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] binaryData) {

                    Log.e(TAG, "onSuccess: ");
                    // The shared list is replaced before parsing. Other readers see it grow entry
                    // by entry, and after a parse failure they are left with only the entries read
                    // so far.
                    Constant.trandingAppArrayList = new ArrayList<>();
                    String strs = new String(binaryData);

                    try {
                        JSONObject jsonO = new JSONObject(strs);
                        // Each entry must have all seven keys read below. A missing key throws and
                        // stops the loop, and the dialogs are then not shown, because the
                        // runOnUiThread call comes after the loop.
                        JSONArray jsonArray = jsonO.getJSONArray("apps");

                        for (int i = 0; i < jsonArray.length(); i++) {
                            Apps apps = new Apps();
                            apps.setFree_tag(jsonArray.getJSONObject(i).getString("free_tag"));
                            apps.setIs_popup_app(jsonArray.getJSONObject(i).getInt("is_popup_app"));
                            apps.setMessage(jsonArray.getJSONObject(i).getString("message"));
                            apps.setPackage_name(jsonArray.getJSONObject(i).getString("package_name"));
                            apps.setSort(jsonArray.getJSONObject(i).getInt("sort"));
                            apps.setThumbnail(jsonArray.getJSONObject(i).getString("thumbnail"));
                            apps.setTitle(jsonArray.getJSONObject(i).getString("title"));

                            Constant.trandingAppArrayList.add(apps);
                        }

                        // The dialogs are created and shown on the UI thread, so the flag checks
                        // are posted there as well.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (preferenc.getInt(Constant.showpopup, 0) == 1) {
                                    if (Constant.trandingAppArrayList != null && Constant.trandingAppArrayList.size() > 0) {
                                        // One entry is picked by the index that
                                        // MobileAdsclass.getRandomNumber returns for the list
                                        // size.
                                        adsDialog(Constant.trandingAppArrayList.get(MobileAdsclass.getRandomNumber(Constant.trandingAppArrayList.size())));
                                    }
                                }

                                if (preferenc.getInt(Constant.showrate, 0) == 1) {
                                    // isRated becomes 1 only through the rate button in
                                    // rateDialog. Declining leaves it at 0, so the prompt can
                                    // appear again after the next successful fetch.
                                    if (preferenc.getInt(Constant.isRated, 0) == 0) {
                                        rateDialog();
                                    }
                                }
                            }
                        });
                        Log.e(TAG, "onSuccess: ");

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] binaryData, Throwable error) {

                    Log.e(TAG, "onFailure: ");
                }

                @Override
                public void onRetry(int retryNo) {

                    Log.e(TAG, "onRetry: ");
                }
            });
        }
    }

    /**
     * Shows one promoted app's title, message and thumbnail in a dialog that neither the back key
     * nor an outside tap can close.
     */
    public void adsDialog(final Apps adData) {
        final Dialog dialog = new Dialog(BaseActivity.this, R.style.ThemeWithCornersTranspret);
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.ads_dialog);

        LinearLayout main = dialog.findViewById(R.id.main);
        Button btnFree = dialog.findViewById(R.id.btnFree);
        ImageView imgLogo = dialog.findViewById(R.id.imgLogo);
        TextView txtTitle = dialog.findViewById(R.id.txtTitle);
        RatingBar ratingbar = dialog.findViewById(R.id.ratingbar);
        TextView txtDescription = dialog.findViewById(R.id.txtDescription);
        TextView btnInstall = dialog.findViewById(R.id.btnInstall);
        TextView btnNoThanks = dialog.findViewById(R.id.btnNoThanks);
        LinearLayout mainView = dialog.findViewById(R.id.mainView);

        // With forcetotap set to 1 the no-thanks button is hidden. That leaves btnFree and
        // mainView as the shown ways to close the dialog, and both pass the app's package name to
        // Constant.toGooglePlay before dismissing.
        if (preferenc.getInt(Constant.forcetotap, 0) == 1) {
            btnNoThanks.setVisibility(View.GONE);
        } else {
            btnNoThanks.setVisibility(View.VISIBLE);
        }

        // The thumbnail is a relative path appended to Constant.halfUrl: a thumbnail of "x.png"
        // becomes halfUrl followed by "x.png", which Glide then loads into imgLogo.
        String adsUrl = Constant.halfUrl + adData.getThumbnail();
        Glide.with(BaseActivity.this).load(adsUrl).into(imgLogo);

        txtTitle.setText(adData.getTitle());
        txtDescription.setText(adData.getMessage());

        btnFree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constant.toGooglePlay(adData.getPackage_name(), BaseActivity.this);
                dialog.dismiss();
            }
        });

        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constant.toGooglePlay(adData.getPackage_name(), BaseActivity.this);
                dialog.dismiss();
            }
        });

        btnNoThanks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Asks the user to rate this app. The dialog keeps the default cancelable setting, so the back
     * key closes it without recording a rating.
     */
    public void rateDialog() {

        final Dialog dialog = new Dialog(BaseActivity.this, R.style.ThemeWithCornersTranspret);
        dialog.setContentView(R.layout.rateapp_dialog);
        Button btn5StareRate = dialog.findViewById(R.id.btn5StareRate);
        Button btnNoThanks = dialog.findViewById(R.id.btnNoThanks);

        btn5StareRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constant.toGooglePlay((BaseActivity.this).getPackageName(), BaseActivity.this);
                // Storing 1 stops getTrandingAppList from showing this dialog again.
                preferenc.putInt(Constant.isRated, 1);
                dialog.dismiss();
            }
        });

        btnNoThanks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Shows an exit confirmation that holds a native ad, with buttons to close the app, stay, or
     * rate it.
     */
    public void exitApp() {

        final Dialog dialog = new Dialog(BaseActivity.this, R.style.ThemeWithCornersTranspret);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setContentView(R.layout.exit_app_dialog);

        LinearLayout main = dialog.findViewById(R.id.main);
        TextView btnRate = dialog.findViewById(R.id.btnRate);
        TextView closeApp = dialog.findViewById(R.id.closeApp);
        TextView txtmsg = dialog.findViewById(R.id.txtmsg);
        ImageView btnContinue = dialog.findViewById(R.id.btnContinue);
        NativeAdLayout native_ad_container = dialog.findViewById(R.id.native_ad_container);

        // The native ad is requested into the dialog's container before the dialog is shown.
        MobileAdsclass.loadFacebookNativeAds(BaseActivity.this, native_ad_container);

        closeApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Finishes this activity and, when the static MainActivity reference is set, the
                // main screen too, so closing from a screen above it also ends the main screen.
                finish();

                if (MainActivity.mainActivity != null) {
                    MainActivity.mainActivity.finish();
                }
            }
        });
        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        btnRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens this app's own package through Constant.toGooglePlay and leaves the dialog
                // open.
                Constant.toGooglePlay((BaseActivity.this).getPackageName(), BaseActivity.this);
            }
        });
        dialog.show();
    }
}
