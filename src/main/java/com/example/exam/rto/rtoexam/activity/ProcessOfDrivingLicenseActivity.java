/*
 * Shows a full-screen page with a large banner ad and a full-screen ad, then fills two WebViews
 * with bundled HTML pages chosen by the language saved in the "stateANDLanguage" preferences.
 * onCreate prepares the window and ads and then calls init, which reads the saved language, finds
 * the views and runs an exact-match chain over the native-script language names. Each matching
 * branch loads a language's two asset pages and sets that language class's information text as the
 * title. Any other value gets the default pages and a string resource title. It picks the same
 * assets and titles as InformationActivity.
 */
package com.example.exam.rto.rtoexam.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.exam.rto.rtoexam.R;
import com.example.exam.rto.rtoexam.language.bangali;
import com.example.exam.rto.rtoexam.language.gujarati;
import com.example.exam.rto.rtoexam.language.hindi;
import com.example.exam.rto.rtoexam.language.kannada;
import com.example.exam.rto.rtoexam.language.malayalam;
import com.example.exam.rto.rtoexam.language.marathi;
import com.example.exam.rto.rtoexam.language.tamil;
import com.example.exam.rto.rtoexam.language.telugu;
import com.example.exam.rto.rtoexam.network.MobileAdsclass;
import com.google.android.gms.ads.AdSize;

public class ProcessOfDrivingLicenseActivity extends AppCompatActivity implements View.OnClickListener {

    String stateName, languageName;
    ImageView btnBack;
    TextView toolbarTitle;
    /**
     * webView always receives the page without a suffix; webView2 receives the page ending in 1 in
     * the language branches and infromation2.html in the fallback.
     */
    WebView webView, webView2;
    LinearLayout adsLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_process_of_driving_license);

        adsLayout = findViewById(R.id.adsLayout);
        // Visibility is forced on in code, overriding whatever the layout declares.
        adsLayout.setVisibility(View.VISIBLE);

        MobileAdsclass.loadGoogleBannerAd(this, adsLayout, AdSize.LARGE_BANNER);
        MobileAdsclass.showFullscreenAds(this);

        // init must follow setContentView, since its findViewById calls depend on the inflated
        // layout.
        init();
    }

    private void init() {
        // Preferences are read before the views are found; the order does not matter because
        // neither step depends on the other, and both finish before the branch below.
        SharedPreferences preferences = getSharedPreferences("stateANDLanguage", Context.MODE_PRIVATE);

        stateName = preferences.getString("state", null);
        languageName = preferences.getString("language", null);

        btnBack = findViewById(R.id.btnBack);
        toolbarTitle = findViewById(R.id.toolbarTitle);

        webView = findViewById(R.id.webview);
        webView2 = findViewById(R.id.webview1);

        btnBack.setOnClickListener(this);

        // Matching uses String.equals on the stored value, so it must be present and spelled
        // exactly as saved; for example, the Marathi name loads marathi1.html and marathi.html and
        // sets marathi.information as the title.
        if (languageName.equals("हिन्दी")) {
            webView2.loadUrl("file:///android_asset/hindi1.html");
            webView.loadUrl("file:///android_asset/hindi.html");
            toolbarTitle.setText(hindi.information);

        } else if (languageName.equals("తెలుగు")) {
            webView2.loadUrl("file:///android_asset/telugu1.html");
            webView.loadUrl("file:///android_asset/telugu.html");
            toolbarTitle.setText(telugu.information);

        } else if (languageName.equals("বাংলা")) {
            webView2.loadUrl("file:///android_asset/bangali1.html");
            webView.loadUrl("file:///android_asset/bangali.html");
            toolbarTitle.setText(bangali.information);

        } else if (languageName.equals("ગુજરાતી")) {
            webView2.loadUrl("file:///android_asset/gujarati1.html");
            webView.loadUrl("file:///android_asset/gujarati.html");
            toolbarTitle.setText(gujarati.information);

        } else if (languageName.equals("ಕನ್ನಡ")) {
            webView2.loadUrl("file:///android_asset/kannada1.html");
            webView.loadUrl("file:///android_asset/kannada.html");
            toolbarTitle.setText(kannada.information);
        } else if (languageName.equals("മലയാളം")) {
            webView2.loadUrl("file:///android_asset/malayalam1.html");
            webView.loadUrl("file:///android_asset/malayalam.html");
            toolbarTitle.setText(malayalam.information);
        } else if (languageName.equals("मराठी")) {
            webView2.loadUrl("file:///android_asset/marathi1.html");
            webView.loadUrl("file:///android_asset/marathi.html");
            toolbarTitle.setText(marathi.information);

        } else if (languageName.equals("தமிழ்")) {
            webView2.loadUrl("file:///android_asset/tamil1.html");
            webView.loadUrl("file:///android_asset/tamil.html");
            toolbarTitle.setText(tamil.information);

        } else {
            webView2.loadUrl("file:///android_asset/infromation2.html");
            webView.loadUrl("file:///android_asset/information.html");
            toolbarTitle.setText(R.string.information);
        }
    }

    @Override
    public void onClick(View v) {

        // Only btnBack was given this listener in init, so one case is enough.
        switch (v.getId()) {

            case R.id.btnBack:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Placed right after the finish done by super.onBackPressed so this slide pair replaces
        // the default exit transition.
        overridePendingTransition(R.anim.slide_left, R.anim.slide_right);
    }
}
