/*
 * Checks how the home screen reacts to the ads-manager settings: whether it shows the promotion
 * popup, whether that popup offers No thanks, and whether the rate dialog appears and records a
 * rating. Each test copies the server's files to a temporary folder, writes its own settings into
 * the ManageAds response and starts a local server on port 80. It then opens MainActivity and
 * waits for the two promoted apps to arrive. The dialogs shown at that point are what the test
 * asserts on.
 */
package com.example.exam.rto.rtoexam.activity;

import static com.example.exam.rto.rtoexam.TestSupport.nextStarted;
import static com.example.exam.rto.rtoexam.TestSupport.storeChoice;
import static com.example.exam.rto.rtoexam.TestSupport.text;
import static com.example.exam.rto.rtoexam.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.example.exam.rto.rtoexam.R;
import com.example.exam.rto.rtoexam.network.Constant;
import com.example.exam.rto.rtoexam.network.Preferenc;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import adsmanager.AdsManagerServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Home fetches the ads-manager settings and the promoted apps from the stand-in server, whose
 * settings each test writes.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {
    /**
     * openHomeWith starts it and stopServer stops it after each test, so every test gets its own
     * server and files.
     */
    private AdsManagerServer server;

    private List<Dialog> openHomeWith(String settings) throws Exception {
        Path www = Paths.get("stubs/adsmanager/www");
        Path root = Files.createTempDirectory("adsmanager");
        try (Stream<Path> files = Files.walk(www)) {
            // Files.walk returns the folder itself first and each parent before its children, so
            // copying in that order creates every directory before the files inside it.
            for (Path file : (Iterable<Path>) files::iterator) {
                Files.copy(file, root.resolve(www.relativize(file).toString()), StandardCopyOption.REPLACE_EXISTING);
            }
        }
        // Writing the settings JSON over the copied ManageAds response makes this test's values
        // the ones the app fetches.
        Files.write(root.resolve("MoreApp/ManageAds/Services/ManageAds.php"), settings.getBytes());
        server = new AdsManagerServer(root, 80);

        storeChoice("Gujarat", "English");
        // Resets the static list so the wait below only sees apps fetched in this run, not apps
        // left by an earlier test.
        Constant.trandingAppArrayList = new ArrayList<>();
        Robolectric.buildActivity(MainActivity.class).setup();
        // Waits until the fetch has filled the list with the two apps the server lists, then reads
        // the dialogs shown by that point.
        waitFor(() -> Constant.trandingAppArrayList.size() == 2);
        return ShadowDialog.getShownDialogs();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void popupWithForceToTapAndRateDialogThatStoresRated() throws Exception {
        List<Dialog> dialogs = openHomeWith("[{\"showrate\":1,\"adspriority\":1,\"forcetotap\":1,\"showpopup\":1,\"extraparameter\":0}]");
        // With showpopup and showrate both set to 1, two dialogs are shown: the popup first, then
        // the rate dialog.
        assertEquals(2, dialogs.size());
        View popup = dialogs.get(0).findViewById(R.id.main);
        String title = text(popup, R.id.txtTitle);
        // Either title may appear in the popup, so the description is checked against the title
        // that was shown.
        assertTrue(title.equals("Road Signs Guide") || title.equals("Vehicle Info"));
        assertEquals(title.equals("Road Signs Guide") ? "Learn every Indian road sign with pictures and quizzes."
                : "Check vehicle registration details by number plate.", text(popup, R.id.txtDescription));
        // With forcetotap set to 1, the No thanks button is hidden.
        assertEquals(View.GONE, popup.findViewById(R.id.btnNoThanks).getVisibility());

        Dialog rate = dialogs.get(1);
        rate.findViewById(R.id.btn5StareRate).performClick();
        // Tapping five stars stores isRated as 1 and opens the app's store link.
        assertEquals(1, new Preferenc(rate.getContext()).getInt(Constant.isRated, 0));
        assertTrue(nextStarted().getDataString().startsWith("market://details?id="));
    }

    @Test
    public void popupWithoutForceToTapOffersNoThanks() throws Exception {
        List<Dialog> dialogs = openHomeWith("[{\"showrate\":0,\"adspriority\":2,\"forcetotap\":0,\"showpopup\":1,\"extraparameter\":2}]");
        // With showrate at 0 only the popup is shown, and with forcetotap at 0 the popup offers No
        // thanks.
        assertEquals(1, dialogs.size());
        assertEquals(View.VISIBLE, dialogs.get(0).findViewById(R.id.btnNoThanks).getVisibility());
    }

    @Test
    public void noPopupAndNoRateDialogWhenBothAreOff() throws Exception {
        // With showpopup and showrate both set to 0, no dialog is shown.
        assertEquals(0, openHomeWith("[{\"showrate\":0,\"adspriority\":1,\"forcetotap\":0,\"showpopup\":0,\"extraparameter\":1}]").size());
    }
}
