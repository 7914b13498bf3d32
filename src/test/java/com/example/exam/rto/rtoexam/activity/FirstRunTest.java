/*
 * Robolectric tests of the splash screen's first-run chooser of state and language. On a first run
 * the test opens the state dialog, filters it by typing, picks a state, then picks a language and
 * checks both are written to the "stateANDLanguage" preferences. It then steps the clock to show
 * the home screen opens two seconds after the pick and not before. Further tests check that
 * closing a dialog without a pick stores nothing and goes nowhere, and that a run with a stored
 * choice skips the chooser.
 */
package com.example.exam.rto.rtoexam.activity;

import static com.example.exam.rto.rtoexam.TestSupport.app;
import static com.example.exam.rto.rtoexam.TestSupport.clickItem;
import static com.example.exam.rto.rtoexam.TestSupport.idle;
import static com.example.exam.rto.rtoexam.TestSupport.nextStartedName;
import static com.example.exam.rto.rtoexam.TestSupport.positionOf;
import static com.example.exam.rto.rtoexam.TestSupport.storeChoice;
import static com.example.exam.rto.rtoexam.TestSupport.text;
import static com.example.exam.rto.rtoexam.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ListView;
import android.widget.SearchView;

import com.example.exam.rto.rtoexam.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {

    /**
     * The preferences the splash screen writes the picked state and language to.
     */
    private SharedPreferences choice() {
        return app().getSharedPreferences("stateANDLanguage", 0);
    }

    @Test
    public void firstRunStoresStateAndLanguageThenOpensHome() throws Exception {
        Splesh_activity splash = Robolectric.buildActivity(Splesh_activity.class).setup().get();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.chooseState).getVisibility());
        // Until a state is picked only the state chooser is visible.
        assertEquals(View.INVISIBLE, splash.findViewById(R.id.chooseLanguage).getVisibility());

        splash.findViewById(R.id.chooseState).performClick();
        Dialog stateDialog = ShadowDialog.getLatestDialog();
        final ListView states = stateDialog.findViewById(R.id.lvState);
        // The unfiltered state list has ten entries.
        assertEquals(10, states.getAdapter().getCount());
        ((SearchView) stateDialog.findViewById(R.id.searchState)).setQuery("tam", false);
        // The filter may apply after setQuery returns, so the test polls until the list shows one
        // entry rather than reading it at once.
        waitFor(() -> states.getAdapter().getCount() == 1);
        assertEquals("Tamil Nadu", states.getAdapter().getItem(0));
        clickItem(states, 0);
        assertFalse(stateDialog.isShowing());
        assertEquals("Tamil Nadu", text(splash.getWindow().getDecorView(), R.id.tvState));
        assertEquals(View.VISIBLE, splash.findViewById(R.id.chooseLanguage).getVisibility());

        splash.findViewById(R.id.chooseLanguage).performClick();
        ListView languages = ShadowDialog.getLatestDialog().findViewById(R.id.lvLanguage);
        // Tamil Nadu offers English first and Tamil second, and no other language.
        assertEquals(Arrays.asList("English", "தமிழ்"), Arrays.asList(languages.getAdapter().getItem(0), languages.getAdapter().getItem(1)));
        assertEquals(2, languages.getAdapter().getCount());
        clickItem(languages, positionOf(languages, "தமிழ்"));
        assertEquals("Tamil Nadu", choice().getString("state", null));
        assertEquals("தமிழ்", choice().getString("language", null));

        // At 1900 ms nothing has started yet; the further 100 ms reaches 2000 ms, when the home
        // screen is started.
        idle(1900);
        assertNull(nextStartedName());
        idle(100);
        assertEquals(MainActivity.class.getName(), nextStartedName());
    }

    @Test
    public void closingADialogWithoutAPickLeavesTheChooser() {
        Splesh_activity splash = Robolectric.buildActivity(Splesh_activity.class).setup().get();
        splash.findViewById(R.id.chooseState).performClick();
        Dialog stateDialog = ShadowDialog.getLatestDialog();
        // Closes the dialog with its close icon instead of choosing a state.
        stateDialog.findViewById(R.id.imgClose).performClick();

        assertFalse(stateDialog.isShowing());
        assertNull(choice().getString("state", null));
        assertEquals(View.VISIBLE, splash.findViewById(R.id.chooseState).getVisibility());
        // Three seconds pass with no screen started, since no choice was completed.
        idle(3000);
        assertNull(nextStartedName());
    }

    @Test
    public void laterRunOpensHomeAfterTwoSecondsWithoutChooser() {
        // Storing a choice first makes this run look like a later one.
        storeChoice("Gujarat", "English");
        Splesh_activity splash = Robolectric.buildActivity(Splesh_activity.class).setup().get();

        assertEquals(View.INVISIBLE, splash.findViewById(R.id.chooseState).getVisibility());
        // With a stored choice the chooser stays hidden and the pre-selection area is removed from
        // layout altogether.
        assertEquals(View.GONE, splash.findViewById(R.id.before_stateSelect).getVisibility());
        idle(2000);
        assertEquals(MainActivity.class.getName(), nextStartedName());
    }
}
