/*
 * Checks the settings screen under Robolectric, starting each test from a stored Maharashtra and
 * Hindi choice. Labels are compared with the string constants of the hindi, marathi and tamil
 * classes, and the stored choice is read back from the "stateANDLanguage" preferences. A state or
 * language is picked in a dialog, found as the latest one shown, by clicking the list item with
 * the wanted text. The last two tests check that share, rate, terms, privacy, offices, process and
 * forms start the expected intent or activity.
 */
package com.example.exam.rto.rtoexam.activity;

import static com.example.exam.rto.rtoexam.TestSupport.clickItem;
import static com.example.exam.rto.rtoexam.TestSupport.nextStarted;
import static com.example.exam.rto.rtoexam.TestSupport.nextStartedName;
import static com.example.exam.rto.rtoexam.TestSupport.positionOf;
import static com.example.exam.rto.rtoexam.TestSupport.storeChoice;
import static com.example.exam.rto.rtoexam.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ListView;

import com.example.exam.rto.rtoexam.R;
import com.example.exam.rto.rtoexam.language.hindi;
import com.example.exam.rto.rtoexam.language.marathi;
import com.example.exam.rto.rtoexam.language.tamil;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private SettingActivity settings;
    private View screen;

    /**
     * Runs before each test, so every test begins with the same stored choice and a freshly built
     * screen.
     */
    @Before
    public void openSettings() {
        storeChoice("Maharashtra", "हिन्दी");
        settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        screen = settings.getWindow().getDecorView();
    }

    /**
     * Mode 0 is MODE_PRIVATE, and the name matches the preferences where the state and language
     * choice is stored.
     */
    private SharedPreferences choice() {
        return settings.getSharedPreferences("stateANDLanguage", 0);
    }

    /**
     * Must be called while the language dialog is the latest one shown, since the list is looked
     * up there by its text.
     */
    private void pickLanguage(String language) {
        ListView languages = ShadowDialog.getLatestDialog().findViewById(R.id.lvLanguage);
        clickItem(languages, positionOf(languages, language));
    }

    @Test
    public void labelsInStoredLanguageAndChangingLanguageDropsSavedPractice() {
        assertEquals(hindi.setting, text(screen, R.id.toolbarTitle));
        assertEquals(hindi.rtoOffice, text(screen, R.id.tvRTOList));
        assertEquals("Maharashtra", text(screen, R.id.tvState));
        // A saved practice entry is planted under "Key" so the test can show that changing the
        // language removes it.
        settings.getSharedPreferences("arrayQuestion", 0).edit().putString("Key", "[]").commit();

        settings.findViewById(R.id.layoutLanguage).performClick();
        ListView languages = ShadowDialog.getLatestDialog().findViewById(R.id.lvLanguage);
        // For Maharashtra the language dialog offers 3 languages.
        assertEquals(3, languages.getAdapter().getCount());
        pickLanguage("मराठी");

        assertEquals("मराठी", choice().getString("language", null));
        assertEquals(marathi.setting, text(screen, R.id.toolbarTitle));
        assertEquals(marathi.changeLanguage, text(screen, R.id.changeLanguage));
        // After the switch to Marathi, the "arrayQuestion" preferences no longer hold "Key".
        assertFalse(settings.getSharedPreferences("arrayQuestion", 0).contains("Key"));
    }

    @Test
    public void changingStateThenLanguageStoresBoth() {
        settings.findViewById(R.id.layoutState).performClick();
        ListView states = ShadowDialog.getLatestDialog().findViewById(R.id.lvState);
        clickItem(states, positionOf(states, "Tamil Nadu"));
        // Picking a state opens the language dialog straight away. For Tamil Nadu it lists English
        // at 0 and Tamil at 1, and both choices are then stored together.
        ListView languages = ShadowDialog.getLatestDialog().findViewById(R.id.lvLanguage);
        assertEquals(Arrays.asList("English", "தமிழ்"), Arrays.asList(languages.getAdapter().getItem(0), languages.getAdapter().getItem(1)));
        pickLanguage("தமிழ்");

        assertEquals("Tamil Nadu", choice().getString("state", null));
        assertEquals("தமிழ்", choice().getString("language", null));
        assertEquals(tamil.setting, text(screen, R.id.toolbarTitle));
    }

    @Test
    public void shareRateTermsAndPrivacy() {
        settings.findViewById(R.id.tvShareApp).performClick();
        // Share goes through a chooser, so only the action is checked.
        assertEquals(Intent.ACTION_CHOOSER, nextStarted().getAction());
        settings.findViewById(R.id.tvRateApp).performClick();
        // Rate opens the store page for this app's own package name.
        assertEquals("market://details?id=" + settings.getPackageName(), nextStarted().getDataString());
        settings.findViewById(R.id.tvTermsAndConditions).performClick();
        // Terms and privacy both open PrivacyPolicy, so each is checked only by the started class
        // name.
        assertEquals(PrivacyPolicy.class.getName(), nextStartedName());
        settings.findViewById(R.id.tvPrivacyPolicy).performClick();
        assertEquals(PrivacyPolicy.class.getName(), nextStartedName());
    }

    @Test
    public void officesProcessAndFormsOpenTheirScreens() {
        settings.findViewById(R.id.tvRTOList).performClick();
        assertEquals(RTOOfficeActivity.class.getName(), nextStartedName());
        settings.findViewById(R.id.tvProcess).performClick();
        assertEquals(ProcessOfDrivingLicenseActivity.class.getName(), nextStartedName());
        settings.findViewById(R.id.tvForms).performClick();
        assertEquals(RTOFormsActivity.class.getName(), nextStartedName());
    }
}
