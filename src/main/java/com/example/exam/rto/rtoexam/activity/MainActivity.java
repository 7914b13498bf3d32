/*
 * Hosts the app's home screen, a navigation drawer around a fragment container that is filled with
 * MainFragment on creation, with a toolbar title chosen from the language saved in the
 * "stateANDLanguage" preferences. onCreate publishes this instance and the toolbar TextView
 * through static fields, reads the saved language, loads the fragment, and wires the drawer's
 * image button and menu listener. The menu items open the store page, a share chooser, the privacy
 * policy or the settings screen. The back key first closes an open drawer. Otherwise it opens
 * TradingAppActivity when the device is online, a saved flag equals 1 and the shared app list is
 * non-empty, and in all other cases it calls exitApp.
 */
package com.example.exam.rto.rtoexam.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.exam.rto.rtoexam.R;
import com.example.exam.rto.rtoexam.fragment.MainFragment;
import com.example.exam.rto.rtoexam.language.bangali;
import com.example.exam.rto.rtoexam.language.gujarati;
import com.example.exam.rto.rtoexam.language.hindi;
import com.example.exam.rto.rtoexam.language.kannada;
import com.example.exam.rto.rtoexam.language.malayalam;
import com.example.exam.rto.rtoexam.language.marathi;
import com.example.exam.rto.rtoexam.language.tamil;
import com.example.exam.rto.rtoexam.language.telugu;
import com.example.exam.rto.rtoexam.network.Constant;
import com.example.exam.rto.rtoexam.network.Preferenc;
import com.example.exam.rto.rtoexam.trandingapp.TradingAppActivity;

public class MainActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {
    private static final String TAG = "MainActivity";

    NavigationView navigationView;
    ImageView draweropen;
    /**
     * Set in onCreate, so each new instance replaces the previous value.
     */
    public static MainActivity mainActivity;
    DrawerLayout drawer;
    FrameLayout frameLayout;
    String stateName, languageName;
    Preferenc preferen;
    /**
     * Public and static, so code outside this class can change the home title while this screen
     * exists.
     */
    public static TextView toolbarTitle;

    public static Dialog dialog;


    ActionBarDrawerToggle toggle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        mainActivity = this;

        getPrivateAdsData();
        preferen = new Preferenc(this);

        draweropen = findViewById(R.id.toggle);
        frameLayout = findViewById(R.id.frame_container);
        drawer = findViewById(R.id.drawer_layout);
        toolbarTitle = findViewById(R.id.toolbartext);
        navigationView = findViewById(R.id.nav_view);

        // A null tint list turns off the default tint, so the menu icons show their own colours.
        navigationView.setItemIconTintList(null);

        SharedPreferences preferences = getSharedPreferences("stateANDLanguage", Context.MODE_PRIVATE);
        stateName = preferences.getString("state", null);
        languageName = preferences.getString("language", null);

        // languageName must be non-null here. There is no else branch, so an unmatched value
        // leaves the title the layout gives.
        if (languageName.equals("हिन्दी")) {
            toolbarTitle.setText(hindi.main_activity);
        } else if (languageName.equals("తెలుగు")) {
            toolbarTitle.setText(telugu.main_activity);
        } else if (languageName.equals("বাংলা")) {
            toolbarTitle.setText(bangali.main_activity);
        } else if (languageName.equals("ગુજરાતી")) {
            toolbarTitle.setText(gujarati.main_activity);
        } else if (languageName.equals("ಕನ್ನಡ")) {
            toolbarTitle.setText(kannada.main_activity);
        } else if (languageName.equals("മലയാളം")) {
            toolbarTitle.setText(malayalam.main_activity);
        } else if (languageName.equals("मराठी")) {
            toolbarTitle.setText(marathi.main_activity);
        } else if (languageName.equals("தமிழ்")) {
            toolbarTitle.setText(tamil.main_activity);
        }

        // replace clears whatever is already in frame_container, so on each onCreate a new
        // MainFragment becomes the only content.
        loadFragment(new MainFragment());

        // Besides being added as a drawer listener, the toggle is not tied to any toolbar; the
        // drawer opens through draweropen's click handler below.
        toggle = new ActionBarDrawerToggle(
                this, drawer, R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);

        draweropen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawer.openDrawer(Gravity.START);
            }
        });
        navigationView.setNavigationItemSelectedListener(this);

    }



    /**
     * Returns true only for a non-null fragment, after it schedules a transaction that swaps the
     * container's content; with null nothing changes and false is returned.
     */
    private boolean loadFragment(Fragment fragment) {
        if (fragment != null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.frame_container, fragment)
                    .commit();
            return true;
        }
        return false;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // No branch assigns fragment, so every path ends in loadFragment(null) and returns false;
        // NavigationView then does not mark the tapped item as selected.
        Fragment fragment = null;
        if (id == R.id.nav_rateapp) {
            // Passes this app's package name so that the store page opened is this app's own page.
            Constant.toGooglePlay(getPackageName(), this);

        }  else if (id == R.id.nav_share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            String ShareSub = "Share App";
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, ShareSub);
            // The subject and body are fixed strings that hold the app title and its store listing
            // link, which the chooser hands to whatever app the user picks.
            String ShareBody = "RTO Exam: Driving Licence Test\nhttps://play.google.com/store/apps/details?id=com.example.rtoexam";
            sendIntent.putExtra(Intent.EXTRA_TEXT,ShareBody) ;
            startActivity(Intent.createChooser(sendIntent,"Sharing via"));

        }

        else if (id == R.id.nav_privacy) {
            startActivity(new Intent(MainActivity.this, PrivacyPolicy.class));
        }
       else if (id == R.id.nav_settings) {
            startActivity(new Intent(MainActivity.this,SettingActivity.class));
            // Only this branch closes the drawer; the other branches leave it open for when the
            // user returns.
            drawer.closeDrawer(GravityCompat.START);


        }
        return loadFragment(fragment);
    }

    @Override
    public void onBackPressed() {
        // The drawer check comes first, so a back press while the drawer is open only closes it
        // and never exits.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else if (Constant.isOnline(getApplicationContext())) {
            // All three conditions must hold: the stored int under Constant.showpopup must be 1 (0
            // when unset), and the shared list must be non-null and non-empty. For example, online
            // with the flag at 1 and three apps in the list opens TradingAppActivity with a
            // slide-up animation and leaves this activity in place. With the flag at 0, exitApp
            // runs.
            if (preferenc.getInt(Constant.showpopup, 0) == 1 && Constant.trandingAppArrayList != null && Constant.trandingAppArrayList.size() > 0) {
                startActivity(new Intent(this, TradingAppActivity.class));
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
            } else {
                exitApp();
            }
        } else {
            exitApp();
        }

    }

}
