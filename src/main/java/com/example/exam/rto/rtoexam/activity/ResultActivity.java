/*
 * Shows whether a finished test was passed, based on the count of wrong answers saved in the
 * AnsArray preferences. Its title, message and pass or fail images are chosen for the saved
 * language. onCreate loads a banner and a full-screen ad, then init reads the preferences, picks
 * the texts and wires the two buttons. Leaving by the home button or by back clears the saved
 * answers and finishes the exam screen held in ExamActivity.examActivity. The scorecard button
 * opens ScorecardActivity and leaves the saved answers in place.
 */
package com.example.exam.rto.rtoexam.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.example.exam.rto.rtoexam.model.question;
import com.example.exam.rto.rtoexam.network.MobileAdsclass;
import com.google.android.gms.ads.AdSize;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ResultActivity extends AppCompatActivity {

    /**
     * resultImg receives the green or red bubble and imgPassFail the happy or sad face, both set
     * as backgrounds.
     */
    RelativeLayout imgPassFail, resultImg;
    TextView tvMessage, tvTitle;
    Button btnHome, btnScoreCard;
    /**
     * Preference key in AnsArray under which the answer list is stored as a JSON array.
     */
    String key="Key";
    ArrayList<question> lstArrayList;
    SharedPreferences shref;
    int rightAns, wrongAns;
    String countValue;
    LinearLayout adsLayout;
    String stateName;
    String languageName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //todo full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_result);

        //todo  ads lay  and access banner
        adsLayout = findViewById(R.id.adsLayout);
        adsLayout.setVisibility(View.VISIBLE);
        MobileAdsclass.loadGoogleBannerAd(this, adsLayout, AdSize.LARGE_BANNER);

        //todo full screen banner show
        MobileAdsclass.showFullscreenAds(this);

        //todo init
        init();
    }

    private void init() {

        tvTitle = findViewById(R.id.tvTitle);
        tvMessage = findViewById(R.id.tvMessage);
        btnHome = findViewById(R.id.btnHome);
        btnScoreCard = findViewById(R.id.btnScoreCard);
        resultImg = findViewById(R.id.resultImg);
        imgPassFail = findViewById(R.id.imgPassFail);

        //todo get State and Language
        SharedPreferences preferences = getSharedPreferences("stateANDLanguage", Context.MODE_PRIVATE);
        // Both values are null when never saved. languageName is dereferenced by equals in the
        // language chain below, so it must be stored before this screen opens.
        stateName = preferences.getString("state", null);
        languageName = preferences.getString("language", null);

        //todo get saved answers and wrong answer count
        shref = getSharedPreferences("AnsArray", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String jArray = shref.getString(key, "");
        // The TypeToken carries the generic List<question> type, which a plain class literal
        // cannot express, so Gson builds question objects rather than maps.
        Type type = new TypeToken<List<question>>() {}.getType();
        lstArrayList = gson.fromJson(jArray, type);
        // The count is stored as a string. A missing or non-numeric value makes parseInt throw,
        // and the screen fails to open.
        wrongAns = Integer.parseInt(shref.getString("wrongAns", null));
        Log.e("result::", String.valueOf(wrongAns));

        //todo language wise declare title and message
        if (languageName.equals("हिन्दी")) {

            if (wrongAns < 5) {
                tvTitle.setText(hindi.result_passed_title);
                tvMessage.setText(hindi.result_passed_message);
                resultImg.setBackground(getResources().getDrawable(R.drawable.ic_bubble_green));
                imgPassFail.setBackground(getResources().getDrawable(R.drawable.ic_happy));

            } else {

                tvTitle.setText(hindi.result_failed_title);
                tvMessage.setText(hindi.result_failed_message);
                resultImg.setBackground(getResources().getDrawable(R.drawable.ic_bubble_red));
                imgPassFail.setBackground(getResources().getDrawable(R.drawable.ic_sad));
            }

        } else if (languageName.equals("తెలుగు")) {

            if (wrongAns < 5) {
                tvTitle.setText(telugu.result_passed_title);
                tvMessage.setText(telugu.result_passed_message);
                resultImg.setBackground(getResources().getDrawable(R.drawable.ic_bubble_green));
                imgPassFail.setBackground(getResources().getDrawable(R.drawable.ic_happy));

            } else {

                tvTitle.setText(telugu.result_failed_title);
                tvMessage.setText(telugu.result_failed_message);
                resultImg.setBackground(getResources().getDrawable(R.drawable.ic_bubble_red));
                imgPassFail.setBackground(getResources().getDrawable(R.drawable.ic_sad));
            }


        } else if (languageName.equals("বাংলা")) {

            if (wrongAns < 5) {
                tvTitle.setText(bangali.result_passed_title);
                tvMessage.setText(bangali.result_passed_message);
                resultImg.setBackground(getResources().getDrawable(R.drawable.ic_bubble_green));
                imgPassFail.setBackground(getResources().getDrawable(R.drawable.ic_happy));

            } else {

                tvTitle.setText(bangali.result_failed_title);
                tvMessage.setText(bangali.result_failed_message);
                resultImg.setBackground(getResources().getDrawable(R.drawable.ic_bubble_red));
                imgPassFail.setBackground(getResources().getDrawable(R.drawable.ic_sad));
            }

        } else if (languageName.equals("ગુજરાતી")) {

            if (wrongAns < 5) {
                tvTitle.setText(gujarati.result_passed_title);
                tvMessage.setText(gujarati.result_passed_message);
                resultImg.setBackground(getResources().getDrawable(R.drawable.ic_bubble_green));
                imgPassFail.setBackground(getResources().getDrawable(R.drawable.ic_happy));

            } else {

                tvTitle.setText(gujarati.result_failed_title);
                tvMessage.setText(gujarati.result_failed_message);
                resultImg.setBackground(getResources().getDrawable(R.drawable.ic_bubble_red));
                imgPassFail.setBackground(getResources().getDrawable(R.drawable.ic_sad));
            }

        } else if (languageName.equals("ಕನ್ನಡ")) {

            if (wrongAns < 5) {
                tvTitle.setText(kannada.result_passed_title);
                tvMessage.setText(kannada.result_passed_message);
                resultImg.setBackground(getResources().getDrawable(R.drawable.ic_bubble_green));
                imgPassFail.setBackground(getResources().getDrawable(R.drawable.ic_happy));

            } else {

                tvTitle.setText(kannada.result_failed_title);
                tvMessage.setText(kannada.result_failed_message);
                resultImg.setBackground(getResources().getDrawable(R.drawable.ic_bubble_red));
                imgPassFail.setBackground(getResources().getDrawable(R.drawable.ic_sad));
            }

        } else if (languageName.equals("മലയാളം")) {

            if (wrongAns < 5) {
                tvTitle.setText(malayalam.result_passed_title);
                tvMessage.setText(malayalam.result_passed_message);
                resultImg.setBackground(getResources().getDrawable(R.drawable.ic_bubble_green));
                imgPassFail.setBackground(getResources().getDrawable(R.drawable.ic_happy));

            } else {

                tvTitle.setText(malayalam.result_failed_title);
                tvMessage.setText(malayalam.result_failed_message);
                resultImg.setBackground(getResources().getDrawable(R.drawable.ic_bubble_red));
                imgPassFail.setBackground(getResources().getDrawable(R.drawable.ic_sad));
            }

        } else if (languageName.equals("मराठी")) {

            if (wrongAns < 5) {
                tvTitle.setText(marathi.result_passed_title);
                tvMessage.setText(marathi.result_passed_message);
                resultImg.setBackground(getResources().getDrawable(R.drawable.ic_bubble_green));
                imgPassFail.setBackground(getResources().getDrawable(R.drawable.ic_happy));

            } else {

                tvTitle.setText(marathi.result_failed_title);
                tvMessage.setText(marathi.result_failed_message);
                resultImg.setBackground(getResources().getDrawable(R.drawable.ic_bubble_red));
                imgPassFail.setBackground(getResources().getDrawable(R.drawable.ic_sad));
            }

        } else if (languageName.equals("தமிழ்")) {

            if (wrongAns < 5) {
                tvTitle.setText(tamil.result_passed_title);
                tvMessage.setText(tamil.result_passed_message);
                resultImg.setBackground(getResources().getDrawable(R.drawable.ic_bubble_green));
                imgPassFail.setBackground(getResources().getDrawable(R.drawable.ic_happy));

            } else {

                tvTitle.setText(tamil.result_failed_title);
                tvMessage.setText(tamil.result_failed_message);
                resultImg.setBackground(getResources().getDrawable(R.drawable.ic_bubble_red));
                imgPassFail.setBackground(getResources().getDrawable(R.drawable.ic_sad));
            }

        } else {

            if (wrongAns < 5) {
                // Passing a resource id to setText resolves it through the current configuration's
                // resources.
                tvTitle.setText(R.string.result_passed_title);
                tvMessage.setText(R.string.result_passed_message);
                resultImg.setBackground(getResources().getDrawable(R.drawable.ic_bubble_green));
                imgPassFail.setBackground(getResources().getDrawable(R.drawable.ic_happy));

            } else {

                tvTitle.setText(R.string.result_failed_title);
                tvMessage.setText(R.string.result_failed_message);
                resultImg.setBackground(getResources().getDrawable(R.drawable.ic_bubble_red));
                imgPassFail.setBackground(getResources().getDrawable(R.drawable.ic_sad));
            }
        }


        //todo home button event
        btnHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Clearing AnsArray first means the next exam starts with no saved answers or
                // count.
                shref.edit().clear().apply();
                // examActivity is a static reference that can be null, so it is checked before
                // finish is called.
                if (ExamActivity.examActivity != null) {
                    ExamActivity.examActivity.finish();
                }
                // onBackPressed clears AnsArray and finishes the exam screen again; repeating both
                // has no further effect.
                onBackPressed();

            }
        });

        //todo scorecard button event
        btnScoreCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // AnsArray is left untouched on this path, so the answers stay stored while the
                // scorecard screen is open.
                Intent intent = new Intent(getApplicationContext(), ScorecardActivity.class);
                startActivity(intent);
                // Finishing removes this screen from the back stack, so going back from the
                // scorecard does not return here.
                ResultActivity.this.finish();
            }
        });

    }

    /**
     * Leaving by back runs the same cleanup as the home button: saved answers are cleared and the
     * exam screen is finished so it is not returned to.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        shref.edit().clear().apply();
        if (ExamActivity.examActivity != null) {
            ExamActivity.examActivity.finish();
        }
        // Sets the slide animation for this screen's finishing transition.
        overridePendingTransition(R.anim.slide_left, R.anim.slide_right);
    }
}
