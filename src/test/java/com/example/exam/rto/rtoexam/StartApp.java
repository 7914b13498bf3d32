/*
 * Runs the app's launcher activity under Robolectric and prints the visible texts on its screen.
 * The launcher is resolved through the package manager, so the test follows whichever activity the
 * manifest marks. The view tree is then walked depth first from the decor view.
 */
package com.example.exam.rto.rtoexam;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: launches the activity that the manifest marks MAIN/LAUNCHER, on
 * fresh storage, and prints the texts its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Turns the launch intent's class name into an Activity class; asSubclass throws
        // ClassCastException when the named class is not an activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start, resume and visible, so its views exist
        // and are laid out before they are read.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Started " + launcher.getSimpleName() + ", showing:");
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // When a view is not VISIBLE its children are skipped as well, so a hidden container
        // prints nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only non-empty text is printed. A Button is a TextView, so button labels are printed
        // too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
