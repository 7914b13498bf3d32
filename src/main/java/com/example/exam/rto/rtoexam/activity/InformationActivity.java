/*
 * Shows a full-screen page with a large banner ad and a full-screen ad, then fills two WebViews
 * with bundled HTML assets and sets the toolbar title to match the language saved in the
 * "stateANDLanguage" preferences. onCreate sets up the window and the ads, then calls init, which
 * reads the saved language and takes one branch of a chain of exact string matches. Each matching
 * branch loads a pair of asset pages named after that language and a title from the matching
 * language class. Any other value falls back to the default pages and a string resource. The
 * on-screen back button and the system back key both close the page with the same slide animation.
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

public class InformationActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Both values are filled from preferences in init; only languageName decides which pages and
     * title are shown.
     */
    String stateName, languageName;
    ImageView btnBack;
    TextView toolbarTitle;
    /**
     * In each language branch, webView gets the base page such as hindi.html and webView2 gets the
     * page whose name ends in 1, such as hindi1.html.
     */
    WebView webView,webView2;
    LinearLayout adsLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_information);

        adsLayout = findViewById(R.id.adsLayout);
        // The ad container is forced visible whatever the layout itself declares.
        adsLayout.setVisibility(View.VISIBLE);

        MobileAdsclass.loadGoogleBannerAd(this, adsLayout, AdSize.LARGE_BANNER);
        MobileAdsclass.showFullscreenAds(this);

        // init must run after setContentView, because each findViewById inside it needs the
        // inflated layout.
        init();
    }

    private void init() {

        btnBack = findViewById(R.id.btnBack);
        toolbarTitle = findViewById(R.id.toolbarTitle);

        webView = findViewById(R.id.webview);
        webView2 = findViewById(R.id.webview1);
        btnBack.setOnClickListener(this);

        // This uses the same preferences file and keys that the other screens here read, so
        // whatever was saved there controls every screen.
        SharedPreferences preferences = getSharedPreferences("stateANDLanguage",Context.MODE_PRIVATE);
        stateName = preferences.getString("state",null);
        languageName = preferences.getString("language",null);

            // The saved value is compared with String.equals against each native-script language
            // name, so it must be non-null and stored in exactly that spelling; for example, the
            // Telugu name loads telugu1.html into webView2, telugu.html into webView, and sets
            // telugu.information as the title.
            if (languageName.equals("हिन्दी")) {
                webView2.loadUrl("file:///android_asset/hindi1.html");
                webView.loadUrl("file:///android_asset/hindi.html");
                toolbarTitle.setText(hindi.information);

            }

            else if (languageName.equals("తెలుగు")) {
                webView2.loadUrl("file:///android_asset/telugu1.html");
                webView.loadUrl("file:///android_asset/telugu.html");
                toolbarTitle.setText(telugu.information);

            }
            else if (languageName.equals("বাংলা")) {
                webView2.loadUrl("file:///android_asset/bangali1.html");
                webView.loadUrl("file:///android_asset/bangali.html");
                toolbarTitle.setText(bangali.information);

            }
            else if (languageName.equals("ગુજરાતી")) {
                webView2.loadUrl("file:///android_asset/gujarati1.html");
                webView.loadUrl("file:///android_asset/gujarati.html");
                toolbarTitle.setText(gujarati.information);

            }
            else if (languageName.equals("ಕನ್ನಡ")) {
                webView2.loadUrl("file:///android_asset/kannada1.html");
                webView.loadUrl("file:///android_asset/kannada.html");
                toolbarTitle.setText(kannada.information);
            }

             else if (languageName.equals("മലയാളം")) {
                webView2.loadUrl("file:///android_asset/malayalam1.html");
                webView.loadUrl("file:///android_asset/malayalam.html");
                toolbarTitle.setText(malayalam.information);
            }

            else if (languageName.equals("मराठी")) {
                webView2.loadUrl("file:///android_asset/marathi1.html");
                webView.loadUrl("file:///android_asset/marathi.html");
                toolbarTitle.setText(marathi.information);

            }
            else if (languageName.equals("தமிழ்")) {
                webView2.loadUrl("file:///android_asset/tamil1.html");
                webView.loadUrl("file:///android_asset/tamil.html");
                toolbarTitle.setText(tamil.information);

            }

            else {
                webView2.loadUrl("file:///android_asset/infromation2.html");
                webView.loadUrl("file:///android_asset/information.html");
                toolbarTitle.setText(R.string.information);
            }

    }

    @Override
    public void onClick(View v) {

        // Only btnBack is registered with this listener, so the switch has just one case.
        switch (v.getId()) {

            case R.id.btnBack:
                onBackPressed();
                break;
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This runs right after the finish started by super.onBackPressed, so the slide animation
        // replaces the default closing transition.
        overridePendingTransition(R.anim.slide_left,R.anim.slide_right);
    }
}
