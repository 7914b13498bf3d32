/*
 * Shows the instructions screen before a practice exam, in the language the user saved earlier. It
 * reads state and language from the "stateANDLanguage" preferences and picks a language class by
 * comparing the saved name with eight names written in their own scripts. It then copies that
 * class's title, instructions, three bullet texts and button label into the views. The start
 * button opens StartExamActivity. Back, from the toolbar arrow or the device, closes this screen
 * with a slide animation. A static field holds the latest instance so code elsewhere can reach it.
 */
package com.example.exam.rto.rtoexam.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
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

public class ExamActivity extends AppCompatActivity implements View.OnClickListener {

    ImageView btnBack;
    TextView toolbarTitle;
    /**
     * Set in onCreate to the newest instance; nothing in this class clears it when the activity
     * finishes.
     */
    public static ExamActivity examActivity;
    Button btnStartExam;
    String languageName, stateName;
    TextView textView1, textView2, textView3, intr;
    LinearLayout adsLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The full-screen flag is applied before the layout is inflated, as in the other screens.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_exam);

        examActivity = this;

        adsLayout = findViewById(R.id.adsLayout);
        adsLayout.setVisibility(View.VISIBLE);
        MobileAdsclass.loadGoogleBannerAd(ExamActivity.this, adsLayout, AdSize.LARGE_BANNER);
        // The banner is loaded into adsLayout, which is made visible first so the ad has room to
        // show; the full-screen ad is triggered on each creation of this screen.
        MobileAdsclass.showFullscreenAds(ExamActivity.this);

        init();
    }

    private void init() {

        btnBack = findViewById(R.id.btnBack);
        toolbarTitle = findViewById(R.id.toolbarTitle);
        // State and language come from the "stateANDLanguage" preferences, opened private.
        // Both are null when never saved.
        SharedPreferences sh = getSharedPreferences("stateANDLanguage", MODE_PRIVATE);
        stateName = sh.getString("state", null);
        languageName = sh.getString("language", null);
        btnStartExam = findViewById(R.id.btnStartExam);
        textView1 = findViewById(R.id.textView1);
        textView2 = findViewById(R.id.textView2);
        textView3 = findViewById(R.id.textView3);
        intr = findViewById(R.id.intr);

        btnBack.setOnClickListener(this);

        // The saved name is compared exactly. A name that matches none of the eight branches
        // leaves every view with the text from the layout.
        if (languageName.equals("हिन्दी")) {
            toolbarTitle.setText(hindi.exam_activiy);
            intr.setText(hindi.Instructions);
            textView1.setText(hindi.bullet_ed_list);
            textView2.setText(hindi.bullet_ed_list1);
            textView3.setText(hindi.bullet_ed_list2);
            btnStartExam.setText(hindi.StartExam);
        } else if (languageName.equals("తెలుగు")) {
            toolbarTitle.setText(telugu.exam_activiy);
            intr.setText(telugu.Instructions);
            textView1.setText(telugu.bullet_ed_list);
            textView2.setText(telugu.bullet_ed_list1);
            textView3.setText(telugu.bullet_ed_list2);
            btnStartExam.setText(telugu.StartExam);
        } else if (languageName.equals("বাংলা")) {
            toolbarTitle.setText(bangali.exam_activiy);
            intr.setText(bangali.Instructions);
            textView1.setText(bangali.bullet_ed_list);
            textView2.setText(bangali.bullet_ed_list1);
            textView3.setText(bangali.bullet_ed_list2);
            btnStartExam.setText(bangali.StartExam);
        } else if (languageName.equals("ગુજરાતી")) {
            toolbarTitle.setText(gujarati.exam_activiy);
            intr.setText(gujarati.Instructions);
            textView1.setText(gujarati.bullet_ed_list);
            textView2.setText(gujarati.bullet_ed_list1);
            textView3.setText(gujarati.bullet_ed_list2);
            btnStartExam.setText(gujarati.StartExam);
        } else if (languageName.equals("ಕನ್ನಡ")) {
            toolbarTitle.setText(kannada.exam_activiy);
            intr.setText(kannada.Instructions);
            textView1.setText(kannada.bullet_ed_list);
            textView2.setText(kannada.bullet_ed_list1);
            textView3.setText(kannada.bullet_ed_list2);
            btnStartExam.setText(kannada.StartExam);
        } else if (languageName.equals("മലയാളം")) {
            toolbarTitle.setText(malayalam.exam_activiy);
            intr.setText(malayalam.Instructions);
            textView1.setText(malayalam.bullet_ed_list);
            textView2.setText(malayalam.bullet_ed_list1);
            textView3.setText(malayalam.bullet_ed_list2);
            btnStartExam.setText(malayalam.StartExam);
        } else if (languageName.equals("मराठी")) {
            toolbarTitle.setText(marathi.exam_activiy);
            intr.setText(marathi.Instructions);
            textView1.setText(marathi.bullet_ed_list);
            textView2.setText(marathi.bullet_ed_list1);
            textView3.setText(marathi.bullet_ed_list2);
            btnStartExam.setText(marathi.StartExam);
        } else if (languageName.equals("தமிழ்")) {
            toolbarTitle.setText(tamil.exam_activiy);
            intr.setText(tamil.Instructions);
            textView1.setText(tamil.bullet_ed_list);
            textView2.setText(tamil.bullet_ed_list1);
            textView3.setText(tamil.bullet_ed_list2);
            btnStartExam.setText(tamil.StartExam);

        }

        // StartExamActivity is started on top of this screen, so leaving the exam returns here.
        btnStartExam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ExamActivity.this, StartExamActivity.class);
                startActivity(intent);
            }
        });
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnBack) {
            // The toolbar arrow goes through onBackPressed, so both back paths end with the same
            // slide animation.
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This runs after super.onBackPressed has finished the activity, so the slide animations
        // replace the default exit transition.
        overridePendingTransition(R.anim.slide_left, R.anim.slide_right);

    }
}
