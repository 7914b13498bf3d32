/*
 * Shows the question bank screen: a full-screen page whose title and two tab labels come from the
 * language saved in the "stateANDLanguage" preferences, with a ViewPager below the tabs. init
 * reads that preference and fills the TabLayout. It then builds a QuestionBankAdapter sized to the
 * tab count and links tabs and pages in both directions. The on-screen back button and the system
 * back key both leave through onBackPressed, which adds a slide animation.
 */
package com.example.exam.rto.rtoexam.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.exam.rto.rtoexam.R;
import com.example.exam.rto.rtoexam.adapter.QuestionBankAdapter;
import com.example.exam.rto.rtoexam.language.bangali;
import com.example.exam.rto.rtoexam.language.gujarati;
import com.example.exam.rto.rtoexam.language.hindi;
import com.example.exam.rto.rtoexam.language.kannada;
import com.example.exam.rto.rtoexam.language.malayalam;
import com.example.exam.rto.rtoexam.language.marathi;
import com.example.exam.rto.rtoexam.language.tamil;
import com.example.exam.rto.rtoexam.language.telugu;
import com.example.exam.rto.rtoexam.network.MobileAdsclass;

public class QuestionBankActivity extends AppCompatActivity implements View.OnClickListener {
    ImageView btnBack;
    TabLayout tabLayout;
    ViewPager viewPager;
    /**
     * Position of the most recently selected tab, starting at 0 for the first tab; it is updated
     * only in onTabSelected.
     */
    int tab1 = 0;
    String languageName, stateName;
    TextView toolbarTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for this window before the layout is inflated and the ad is
        // requested.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_question_bank);
        MobileAdsclass.showFullscreenAds(this);
        init();
    }

    private void init() {
        btnBack = findViewById(R.id.btnBack);
        toolbarTitle = findViewById(R.id.toolbarTitle);
        btnBack.setOnClickListener(this);

        // The preference file name and the "state" and "language" keys must match whatever stored
        // them, or both values come back null.
        SharedPreferences preferences = getSharedPreferences("stateANDLanguage", MODE_PRIVATE);
        stateName = preferences.getString("state", null);
        languageName = preferences.getString("language", null);
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);

        // GRAVITY_FILL spreads the two tabs across the full width of the strip.
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // Each branch compares the stored language label with one fixed label and takes the title
        // and both tab captions from the matching language class; any label not listed here falls
        // through to the string resources in the final branch.
        if (languageName.equals("हिन्दी")) {
            toolbarTitle.setText(hindi.questionBank);
            tabLayout.addTab(tabLayout.newTab().setText(hindi.navigation1));
            tabLayout.addTab(tabLayout.newTab().setText(hindi.navigation2));
        } else if (languageName.equals("తెలుగు")) {
            toolbarTitle.setText(telugu.questionBank);
            tabLayout.addTab(tabLayout.newTab().setText(telugu.navigation1));
            tabLayout.addTab(tabLayout.newTab().setText(telugu.navigation2));
        } else if (languageName.equals("বাংলা")) {
            toolbarTitle.setText(bangali.questionBank);
            tabLayout.addTab(tabLayout.newTab().setText(bangali.navigation1));
            tabLayout.addTab(tabLayout.newTab().setText(bangali.navigation2));
        } else if (languageName.equals("ગુજરાતી")) {
            toolbarTitle.setText(gujarati.questionBank);
            tabLayout.addTab(tabLayout.newTab().setText(gujarati.navigation1));
            tabLayout.addTab(tabLayout.newTab().setText(gujarati.navigation2));
        } else if (languageName.equals("ಕನ್ನಡ")) {
            toolbarTitle.setText(kannada.questionBank);
            tabLayout.addTab(tabLayout.newTab().setText(kannada.navigation1));
            tabLayout.addTab(tabLayout.newTab().setText(kannada.navigation2));
        } else if (languageName.equals("മലയാളം")) {
            toolbarTitle.setText(malayalam.questionBank);
            tabLayout.addTab(tabLayout.newTab().setText(malayalam.navigation1));
            tabLayout.addTab(tabLayout.newTab().setText(malayalam.navigation2));
        } else if (languageName.equals("मराठी")) {
            toolbarTitle.setText(marathi.questionBank);
            tabLayout.addTab(tabLayout.newTab().setText(marathi.navigation1));
            tabLayout.addTab(tabLayout.newTab().setText(marathi.navigation2));
        } else if (languageName.equals("தமிழ்")) {
            toolbarTitle.setText(tamil.questionBank);
            tabLayout.addTab(tabLayout.newTab().setText(tamil.navigation1));
            tabLayout.addTab(tabLayout.newTab().setText(tamil.navigation2));
        } else {
            toolbarTitle.setText(R.string.questionBank);
            tabLayout.addTab(tabLayout.newTab().setText(R.string.navigation1));
            tabLayout.addTab(tabLayout.newTab().setText(R.string.navigation2));
        }

        // The tabs are added above before this line, so getTabCount() is 2 here; creating the
        // adapter earlier would give it a count of 0 and an empty pager.
        final QuestionBankAdapter adapter = new QuestionBankAdapter(this, getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        // Swiping the pager selects the matching tab, and the listener below moves the pager when
        // a tab is tapped, so both stay on the same index.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab1 = tab.getPosition();
                viewPager.setCurrentItem(tab.getPosition());
                Log.e("Tab Value::", String.valueOf(tab.getPosition()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only the back button is registered with this listener; any other id falls through and
        // does nothing.
        switch (view.getId()) {
            case R.id.btnBack:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super so the slide animations apply to the transition that finishing this
        // activity starts.
        overridePendingTransition(R.anim.slide_left, R.anim.slide_right);
    }
}
