/*
 * Shows the result of a finished exam. It reads the answered question list and the right and wrong
 * counts that were saved as strings in the "AnsArray" preferences, and lists the questions through
 * ScorecardCustomAdapter. It takes the toolbar and button labels from the language saved in
 * "stateANDLanguage". Every exit path clears "AnsArray", so the saved result lasts only until this
 * screen is left. Home and back also finish the running ExamActivity, while Try Again closes only
 * this screen.
 */
package com.example.exam.rto.rtoexam.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.exam.rto.rtoexam.R;
import com.example.exam.rto.rtoexam.adapter.ScorecardCustomAdapter;
import com.example.exam.rto.rtoexam.language.bangali;
import com.example.exam.rto.rtoexam.language.gujarati;
import com.example.exam.rto.rtoexam.language.hindi;
import com.example.exam.rto.rtoexam.language.kannada;
import com.example.exam.rto.rtoexam.language.malayalam;
import com.example.exam.rto.rtoexam.language.marathi;
import com.example.exam.rto.rtoexam.language.tamil;
import com.example.exam.rto.rtoexam.language.telugu;
import com.example.exam.rto.rtoexam.model.question;
import com.example.exam.rto.rtoexam.network.MobileAdsclass;
import com.google.android.gms.ads.AdSize;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ScorecardActivity extends AppCompatActivity {
   RecyclerView itemDisplay;
   TextView tvRightCount, tvWrongCount, tvToolbarTitle;
    Button btnHome, btnTry;

    private ScorecardCustomAdapter mAdapter;
    ArrayList<question> lstArrayList, allQuestionList;
    String languageName, stateName;
    ArrayList<HashMap<String, String>> fillmaps;
    SharedPreferences shref;
    /**
     * key names the preference entry that holds the question list as JSON; wrongAns, rightAns and
     * countValue keep the stored values as the strings they were saved as.
     */
    String key = "Key", wrongAns,rightAns,countValue;

    LinearLayout adsLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_scorecard);

        adsLayout = findViewById(R.id.adsLayout);
        adsLayout.setVisibility(View.VISIBLE);
        // Puts a large banner into adsLayout and then asks MobileAdsclass for a full-screen ad,
        // both before any scorecard content is bound.
        MobileAdsclass.loadGoogleBannerAd(this, adsLayout, AdSize.LARGE_BANNER);
        MobileAdsclass.showFullscreenAds(this);

        SharedPreferences sharedPref = getSharedPreferences("stateANDLanguage", Context.MODE_PRIVATE);
        stateName = sharedPref.getString("state", null);
        // Both values are written by Splesh_activity; the language value is the exact
        // native-script name the user tapped there, which the chain below compares with equals.
        languageName = sharedPref.getString("language", null);

        itemDisplay = findViewById(R.id.itemDisplay);
        tvRightCount = findViewById(R.id.tvRightCount);
        tvWrongCount = findViewById(R.id.tvWrongCount);
        btnHome = findViewById(R.id.btnHome);
        btnTry = findViewById(R.id.btnTry);
        tvToolbarTitle = findViewById(R.id.tvToolbarTitle);

        // Each of the eight branches copies the title and both button labels from the matching
        // language class; a name that matches none leaves the texts set in the layout.
        if (languageName.equals("हिन्दी")) {
            tvToolbarTitle.setText(hindi.Scorecard);
            btnHome.setText(hindi.HOME);
            btnTry.setText(hindi.TryAGAIN);
        } else if (languageName.equals("తెలుగు")) {
            tvToolbarTitle.setText(telugu.Scorecard);
            btnHome.setText(telugu.HOME);
            btnTry.setText(telugu.TryAGAIN);
        } else if (languageName.equals("বাংলা")) {
            tvToolbarTitle.setText(bangali.Scorecard);
            btnHome.setText(bangali.HOME);
            btnTry.setText(bangali.TryAGAIN);
        } else if (languageName.equals("ગુજરાતી")) {
            tvToolbarTitle.setText(gujarati.Scorecard);
            btnHome.setText(gujarati.HOME);
            btnTry.setText(gujarati.TryAGAIN);
        } else if (languageName.equals("ಕನ್ನಡ")) {
            tvToolbarTitle.setText(kannada.Scorecard);
            btnHome.setText(kannada.HOME);
            btnTry.setText(kannada.TryAGAIN);
        } else if (languageName.equals("മലയാളം")) {
            tvToolbarTitle.setText(malayalam.Scorecard);
            btnHome.setText(malayalam.HOME);
            btnTry.setText(malayalam.TryAGAIN);
        } else if (languageName.equals("मराठी")) {
            tvToolbarTitle.setText(marathi.Scorecard);
            btnHome.setText(marathi.HOME);
            btnTry.setText(marathi.TryAGAIN);
        } else if (languageName.equals("தமிழ்")) {
            tvToolbarTitle.setText(tamil.Scorecard);
            btnHome.setText(tamil.HOME);
            btnTry.setText(tamil.TryAGAIN);
        }

        // Answers of the finished exam, stored as JSON
        shref = getSharedPreferences("AnsArray", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = shref.getString(key, "");
        // The anonymous TypeToken subclass keeps the generic type List<question> at runtime, so
        // Gson builds question objects instead of generic maps.
        Type listType = new TypeToken<List<question>>() {
        }.getType();
        lstArrayList = gson.fromJson(json, listType);
        wrongAns=shref.getString("wrongAns",null);
        rightAns=shref.getString("rightAns",null);
        countValue=shref.getString("countValue",null);

        // The counts are shown exactly as stored, so a saved "7" appears as 7 with no parsing or
        // formatting.
        tvWrongCount.setText(wrongAns);
        tvRightCount.setText(rightAns);

        // Rows follow the order of the deserialised list, which is the order the answers were
        // saved in.
        mAdapter = new ScorecardCustomAdapter(getApplicationContext(),lstArrayList);
        itemDisplay.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        itemDisplay.setItemAnimator(new DefaultItemAnimator());
        itemDisplay.setAdapter(mAdapter);

        btnHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 // Clearing first means a later scorecard cannot show this exam's answers;
                 // ExamActivity is finished through its static reference, after a null check, so
                 // it is removed along with this screen.
                 shref.edit().clear().apply();

                 if (ExamActivity.examActivity!=null){
                     ExamActivity.examActivity.finish();
                 }
                // The override below repeats the clearing and the null-checked finish, then sets
                // the slide transition.
                onBackPressed();

            }
        });

        btnTry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Try Again clears the saved result but leaves ExamActivity.examActivity running,
                // and finishes only this activity with the slide animations.
                shref.edit().clear().apply();

                finish();
                overridePendingTransition(R.anim.slide_left, R.anim.slide_right);
            }
        });

    }

    /**
     * Also reached from the Home button. The clearing and the finish of the exam activity run
     * after the superclass call, and the transition is set last so that it replaces the default
     * exit animation.
     */
    public void onBackPressed() {
        super.onBackPressed();
        shref.edit().clear().apply();

        if (ExamActivity.examActivity!=null){
            ExamActivity.examActivity.finish();
        }

        overridePendingTransition(R.anim.slide_left, R.anim.slide_right);
    }
}
