/*
 * Static helpers that the Robolectric tests use to set up preferences, fake the network, drive the
 * main looper, and read or tap views. The setup helpers write state the app reads when it starts,
 * such as the stored state and language and the active network, so tests call them before building
 * an activity. waitFor polls in real time while idling the looper, for results that come back from
 * background threads. idle instead advances the looper's clock to run delayed tasks.
 */
package com.example.exam.rto.rtoexam;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.example.exam.rto.rtoexam.model.question;
import com.example.exam.rto.rtoexam.utils.QuestionData;

import java.time.Duration;
import java.util.HashMap;
import java.util.concurrent.Callable;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * What the tests share: the stored choice, the network state, the main looper's clock, started
 * screens and the views on them.
 */
public class TestSupport {

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public static void storeChoice(String state, String language) {
        // commit is used instead of apply so the values are written before the test builds an
        // activity that reads them.
        app().getSharedPreferences("stateANDLanguage", Context.MODE_PRIVATE).edit()
                .putString("state", state).putString("language", language).commit();
    }

    public static void setOnline(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes Constant.isOnline report offline; the connected Wi-Fi info
        // makes it report online.
        shadowOf(manager).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    public static void idle(long millis) {
        // Advances the paused main looper's clock and runs every task due in that span. For
        // example, idle(3000) runs a task posted with a 2000 ms delay but not one posted with 5000
        // ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Runs the main looper until the condition holds, for work that other threads hand back.
     */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        // Gives up with an AssertionError after 15 seconds of wall-clock time.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // The sleep lets the background thread make progress. The idle then runs whatever that
            // thread posted to the main thread before the condition is checked again.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * The next screen any context started, or null.
     */
    public static Intent nextStarted() {
        // Each call removes the intent it returns, so the next call returns the activity started
        // after that one.
        return shadowOf(app()).getNextStartedActivity();
    }

    public static String nextStartedName() {
        Intent intent = nextStarted();
        // Null when no activity was started.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Taps row position of a list as the user would, with the row view the adapter draws.
     */
    public static void clickItem(ListView list, int position) {
        ListAdapter adapter = list.getAdapter();
        // Drawing the row with a null convertView gives a new view, and the click listener
        // receives that view as the tapped row.
        list.performItemClick(adapter.getView(position, null, list), position, adapter.getItemId(position));
    }

    public static int positionOf(ListView list, String text) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Items are compared by String.valueOf, so they match by their toString text, and the
            // first match wins.
            if (String.valueOf(list.getAdapter().getItem(i)).equals(text)) {
                return i;
            }
        }
        throw new AssertionError(text + " not listed");
    }

    public static TextView findText(View root, String text) {
        // Searches depth first and returns the first TextView whose whole text equals text, or
        // null if none does.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * A language's question set by question text, to know the right answer of the one shown.
     */
    public static HashMap<String, question> questionsOf(String language) {
        HashMap<String, question> questions = new HashMap<>();
        for (question q : QuestionData.load(app(), QuestionData.assetFor(language))) {
            // The key joins the question text and the first option with "|", so two questions with
            // the same wording but different options stay separate. A later question with an
            // identical key replaces the earlier one.
            questions.put(q.getQuestion() + "|" + q.getOp1(), q);
        }
        return questions;
    }

    public static int drawableOf(View view) {
        // Returns the drawable resource id the view's background was created from, which tells the
        // test which state drawable the view shows.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }
}
