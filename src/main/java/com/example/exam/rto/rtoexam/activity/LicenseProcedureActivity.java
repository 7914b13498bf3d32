/*
 * Shows a full-screen page with a large banner ad, a full-screen ad and an expandable list built
 * from the map that ExpandableListDataPump.getData returns, using the map keys as group headers
 * and each key's list as that group's children. onCreate sets up the window and ads and then calls
 * init, which finds the views, reads the saved language from the "stateANDLanguage" preferences
 * and sets a matching toolbar title before it builds the list. Both the back button and the system
 * back key close the page with a slide animation.
 */
package com.example.exam.rto.rtoexam.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.exam.rto.rtoexam.R;
import com.example.exam.rto.rtoexam.adapter.CustomExpandableListAdapter;
import com.example.exam.rto.rtoexam.language.bangali;
import com.example.exam.rto.rtoexam.language.gujarati;
import com.example.exam.rto.rtoexam.language.hindi;
import com.example.exam.rto.rtoexam.language.kannada;
import com.example.exam.rto.rtoexam.language.malayalam;
import com.example.exam.rto.rtoexam.language.marathi;
import com.example.exam.rto.rtoexam.language.tamil;
import com.example.exam.rto.rtoexam.language.telugu;
import com.example.exam.rto.rtoexam.model.ExpandableListDataPump;
import com.example.exam.rto.rtoexam.network.MobileAdsclass;
import com.google.android.gms.ads.AdSize;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LicenseProcedureActivity extends AppCompatActivity implements View.OnClickListener {
    ImageView btnBack;
    /**
     * This is assigned in init and read only there.
     */
    SharedPreferences preferences;
    String stateName, languageName;
    LinearLayout adsLayout;

    TextView toolbarTitle;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_license_procedure);

        adsLayout = findViewById(R.id.adsLayout);
        adsLayout.setVisibility(View.VISIBLE);

        MobileAdsclass.loadGoogleBannerAd(this, adsLayout, AdSize.LARGE_BANNER);
        MobileAdsclass.showFullscreenAds(this);

        // init is called after setContentView because its findViewById calls need the inflated
        // layout.
        init();
    }

    private void init() {
        btnBack = findViewById(R.id.btnBack);
        toolbarTitle = findViewById(R.id.toolbarTitle);
        btnBack.setOnClickListener(this);
        preferences = getSharedPreferences("stateANDLanguage", Context.MODE_PRIVATE);

         stateName = preferences.getString("state", null);
         languageName = preferences.getString("language", null);

           // languageName must be non-null because equals is called on it directly. This chain has
           // no else, so a value that matches none of the names leaves the title the layout gives.
           if (languageName.equals("हिन्दी"))
        {
           toolbarTitle.setText(hindi.procedure);
        } else if (languageName.equals("తెలుగు")) {
            toolbarTitle.setText(telugu.procedure);

        } else if (languageName.equals("বাংলা")) {
            toolbarTitle.setText(bangali.procedure);
        } else if (languageName.equals("ગુજરાતી")) {
            toolbarTitle.setText(gujarati.procedure);

        } else if (languageName.equals("ಕನ್ನಡ")) {
            toolbarTitle.setText(kannada.procedure);

        } else if (languageName.equals("മലയാളം")) {
            toolbarTitle.setText(malayalam.procedure);
        } else if (languageName.equals("मराठी")) {
            toolbarTitle.setText(marathi.procedure);

        } else if (languageName.equals("தமிழ்")) {
            toolbarTitle.setText(tamil.procedure);
        }

        ExpandableListView expandableListView = findViewById(R.id.expandableListView);
        // A HashMap's keySet has no defined order, so the group headers may not appear in the
        // order in which getData put them.
        HashMap<String, List<String>> childList = ExpandableListDataPump.getData();
        List<String> headerList = new ArrayList<>(childList.keySet());
        // headerList is built from childList's own keys, so every header has an entry in the map
        // handed to the adapter.
        CustomExpandableListAdapter adapter = new CustomExpandableListAdapter(this, headerList, childList);
        expandableListView.setAdapter(adapter);

    }

    @Override
    public void onClick(View v) {
        // btnBack is the only view given this listener.
        switch (v.getId()) {
            case R.id.btnBack:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called right after the finish started by super.onBackPressed, so the slide animation is
        // used for closing this page.
        overridePendingTransition(R.anim.slide_left,R.anim.slide_right);
    }
}
