/*
 * Shows the privacy policy page bundled in the app's assets inside a WebView, on a fullscreen
 * screen. onCreate reads the stored language from the "stateANDLanguage" preferences and localizes
 * only the toolbar title. The page itself is the same file whatever the language. The toolbar back
 * button and system back both close the screen with a slide animation.
 */
package com.example.exam.rto.rtoexam.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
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

/**
 * The app's privacy policy, from the bundled asset page, titled in the stored language.
 */
public class PrivacyPolicy extends AppCompatActivity implements View.OnClickListener {
    ImageView btnBack;
    TextView toolbarTitle;
    WebView webView;
    String languageName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_privacy_policy);

        btnBack = findViewById(R.id.btnBack);
        toolbarTitle = findViewById(R.id.toolbarTitle);
        webView = findViewById(R.id.webview);
        btnBack.setOnClickListener(this);

        languageName = getSharedPreferences("stateANDLanguage", Context.MODE_PRIVATE).getString("language", null);
        // Each branch compares the stored native-script language name; when none matches, the
        // layout's own title stays.
        if (languageName.equals("हिन्दी")) {
            toolbarTitle.setText(hindi.privacy);
        } else if (languageName.equals("తెలుగు")) {
            toolbarTitle.setText(telugu.privacy);
        } else if (languageName.equals("বাংলা")) {
            toolbarTitle.setText(bangali.privacy);
        } else if (languageName.equals("ગુજરાતી")) {
            toolbarTitle.setText(gujarati.privacy);
        } else if (languageName.equals("ಕನ್ನಡ")) {
            toolbarTitle.setText(kannada.privacy);
        } else if (languageName.equals("മലയാളം")) {
            toolbarTitle.setText(malayalam.privacy);
        } else if (languageName.equals("मराठी")) {
            toolbarTitle.setText(marathi.privacy);
        } else if (languageName.equals("தமிழ்")) {
            toolbarTitle.setText(tamil.privacy);
        }
        webView.loadUrl("file:///android_asset/privacy_policy.html");
    }

    @Override
    public void onClick(View v) {
        // btnBack is the only view that onCreate registers with this listener.
        if (v.getId() == R.id.btnBack) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super.onBackPressed so the slide pair replaces the default closing
        // animation; DrivingLawsActivity and StartExamActivity use the same pair.
        overridePendingTransition(R.anim.slide_left, R.anim.slide_right);
    }
}
