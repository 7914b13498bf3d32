/*
 * Robolectric tests of the reference screens: licence procedure steps, information pages and
 * driving laws. Each test stores a state and language, builds the screen and checks the content it
 * loaded for that language. The pages helper checks that both web views load files from the app's
 * assets and that those files exist and are not empty. The laws test reads its rows as maps
 * holding "offence" and "penalty" values.
 */
package com.example.exam.rto.rtoexam.activity;

import static com.example.exam.rto.rtoexam.TestSupport.app;
import static com.example.exam.rto.rtoexam.TestSupport.storeChoice;
import static com.example.exam.rto.rtoexam.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;

import com.example.exam.rto.rtoexam.R;
import com.example.exam.rto.rtoexam.language.hindi;
import com.example.exam.rto.rtoexam.language.telugu;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    @Test
    public void licenceProcedureListsStepsUnderEachHeading() {
        storeChoice("Delhi", "English");
        ExpandableListView list = Robolectric.buildActivity(LicenseProcedureActivity.class).setup().get().findViewById(R.id.expandableListView);
        ExpandableListAdapter steps = list.getExpandableListAdapter();
        // Four headings; the loop finds the learner's licence one wherever it sits and checks it
        // has six steps, the last at child index 5.
        assertEquals(4, steps.getGroupCount());
        for (int g = 0; g < steps.getGroupCount(); g++) {
            if (steps.getGroup(g).equals("Learner's Licence")) {
                assertEquals(6, steps.getChildrenCount(g));
                assertEquals("The learner's licence is valid for 6 months.", steps.getChild(g, 5));
            }
        }
    }

    /**
     * Opens the screen in the language and returns its title, after checking that both web views
     * load bundled pages of that name.
     */
    private String pages(Class<? extends Activity> screen, String language, String page, String secondPage) throws Exception {
        storeChoice("Telangana", language);
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        String first = shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl();
        String second = shadowOf((WebView) activity.findViewById(R.id.webview1)).getLastLoadedUrl();
        assertEquals("file:///android_asset/" + page, first);
        assertEquals("file:///android_asset/" + secondPage, second);
        // available() above zero shows the named asset file opens and has content, not just that
        // its URL was loaded.
        assertTrue(app().getAssets().open(page).available() > 0);
        assertTrue(app().getAssets().open(secondPage).available() > 0);
        return text(activity.getWindow().getDecorView(), R.id.toolbarTitle);
    }

    @Test
    public void informationAndProcessPagesInTheStoredLanguage() throws Exception {
        assertEquals(telugu.information, pages(InformationActivity.class, "తెలుగు", "telugu.html", "telugu1.html"));
        // English loads the two English pages and a plain "Information" title instead of a
        // language constant.
        assertEquals("Information", pages(InformationActivity.class, "English", "information.html", "infromation2.html"));
        // The driving licence process screen in Telugu loads the same pages and title as the
        // information screen.
        assertEquals(telugu.information, pages(ProcessOfDrivingLicenseActivity.class, "తెలుగు", "telugu.html", "telugu1.html"));
    }

    @Test
    public void drivingLawsListOffencesWithPenaltiesUnderLanguageHeadings() {
        storeChoice("Delhi", "हिन्दी");
        DrivingLawsActivity laws = Robolectric.buildActivity(DrivingLawsActivity.class).setup().get();
        assertEquals(hindi.law, text(laws.getWindow().getDecorView(), R.id.toolbarTitle));
        assertEquals(hindi.Offences, text(laws.getWindow().getDecorView(), R.id.tvOffences));
        assertEquals(hindi.MaximumPenalty, text(laws.getWindow().getDecorView(), R.id.tvPenalty));
        ListView list = laws.findViewById(R.id.lvLaws);
        // Fifteen offences, each row a map from which the first one's offence and penalty are
        // read.
        assertEquals(15, list.getAdapter().getCount());
        Map<?, ?> first = (Map<?, ?>) list.getAdapter().getItem(0);
        assertEquals("Driving without a licence", first.get("offence"));
        assertEquals("₹5,000", first.get("penalty"));
    }
}
