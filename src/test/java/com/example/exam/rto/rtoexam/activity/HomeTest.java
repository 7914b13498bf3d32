/*
 * Robolectric tests of the home screen with Hindi stored as the language. They tap each card by
 * binding it through the grid's adapter, use the drawer menu items, and press Back under different
 * conditions. Back opens the trending-apps screen only when online, when
 * Constant.trandingAppArrayList has an entry and the showpopup preference is 1; otherwise an exit
 * dialog is shown. Because the trending list is a static field, openHome replaces it with an empty
 * list before every test so one test's entries don't reach the next.
 */
package com.example.exam.rto.rtoexam.activity;

import static com.example.exam.rto.rtoexam.TestSupport.nextStarted;
import static com.example.exam.rto.rtoexam.TestSupport.nextStartedName;
import static com.example.exam.rto.rtoexam.TestSupport.setOnline;
import static com.example.exam.rto.rtoexam.TestSupport.storeChoice;
import static com.example.exam.rto.rtoexam.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;

import com.example.exam.rto.rtoexam.R;
import com.example.exam.rto.rtoexam.language.hindi;
import com.example.exam.rto.rtoexam.network.Constant;
import com.example.exam.rto.rtoexam.network.Preferenc;
import com.example.exam.rto.rtoexam.trandingapp.Apps;
import com.example.exam.rto.rtoexam.trandingapp.TradingAppActivity;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private MainActivity home;

    @Before
    public void openHome() {
        storeChoice("Maharashtra", "हिन्दी");
        // Static state outlives a test, so it is reset here before the home screen is built.
        Constant.trandingAppArrayList = new ArrayList<>();
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Each tap binds a new holder for the position and clicks its image, which is what starts the
     * card's screen.
     */
    private void tapCard(int position) {
        RecyclerView cards = home.findViewById(R.id.recyclerView);
        RecyclerView.ViewHolder card = cards.getAdapter().createViewHolder(cards, 0);
        cards.getAdapter().bindViewHolder(card, position);
        card.itemView.findViewById(R.id.ivImage).performClick();
    }

    @Test
    public void titleInStoredLanguageAndEachCardOpensItsScreen() {
        assertEquals(hindi.main_activity, text(home.getWindow().getDecorView(), R.id.toolbartext));
        // Card positions 0 to 7 open these screens in this order.
        Class<?>[] screens = {QuestionBankActivity.class, PracticeActivity.class, ExamActivity.class, RTOCodesActivity.class,
                InformationActivity.class, DrivingLawsActivity.class, LicenseProcedureActivity.class, SettingActivity.class};
        for (int i = 0; i < screens.length; i++) {
            tapCard(i);
            assertEquals(screens[i].getName(), nextStartedName());
        }
    }

    @Test
    public void rtoCodesCardOfflineShowsToastAndOpensNothing() {
        setOnline(false);
        // Position 3 is the RTO codes card, which needs a connection.
        tapCard(3);
        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }

    @Test
    public void drawerRateSharePrivacyAndSettings() {
        NavigationView drawer = home.findViewById(R.id.nav_view);
        drawer.getMenu().performIdentifierAction(R.id.nav_rateapp, 0);
        // Rate app opens the store page for this package through a market URI.
        assertEquals("market://details?id=" + home.getPackageName(), nextStarted().getDataString());
        drawer.getMenu().performIdentifierAction(R.id.nav_share, 0);
        Intent share = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // Share wraps a send intent in a chooser.
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        drawer.getMenu().performIdentifierAction(R.id.nav_privacy, 0);
        assertEquals(PrivacyPolicy.class.getName(), nextStartedName());
        drawer.getMenu().performIdentifierAction(R.id.nav_settings, 0);
        assertEquals(SettingActivity.class.getName(), nextStartedName());
    }

    @Test
    public void backOnlineWithPromotedAppsOpensTrendingApps() {
        Apps app = new Apps();
        app.setTitle("Road Signs Guide");
        app.setMessage("Learn every road sign.");
        app.setPackage_name("com.example.roadsigns");
        app.setThumbnail("images/roadsigns.png");
        Constant.trandingAppArrayList.add(app);
        // showpopup set to 1 together with a non-empty list is the case where Back promotes apps.
        new Preferenc(home).putInt(Constant.showpopup, 1);

        home.onBackPressed();
        assertEquals(TradingAppActivity.class.getName(), nextStartedName());

        // The started intent is only recorded, so the trending screen is built here to test it.
        TradingAppActivity trending = Robolectric.buildActivity(TradingAppActivity.class).setup().get();
        ListView apps = trending.findViewById(R.id.lvApps);
        assertEquals("Road Signs Guide", text(apps.getAdapter().getView(0, null, apps), R.id.txtTitle));
        apps.performItemClick(null, 0, 0);
        // Tapping a listed app opens its store page, built from the app's package name.
        assertEquals("market://details?id=com.example.roadsigns", nextStarted().getDataString());
        trending.findViewById(R.id.btnExit).performClick();
        assertTrue(trending.isFinishing());
        // Exit closes both the trending screen and home.
        assertTrue(home.isFinishing());
    }

    @Test
    public void backWithoutPromotedAppsAsksToExitAndCloseFinishesHome() {
        // With an empty trending list Back shows the exit dialog and starts nothing.
        home.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertNull(nextStarted());

        exit.findViewById(R.id.closeApp).performClick();
        assertFalse(exit.isShowing());
        assertTrue(home.isFinishing());
    }

    @Test
    public void backOfflineAsksToExitEvenWithPromotedApps() {
        Constant.trandingAppArrayList.add(new Apps());
        new Preferenc(home).putInt(Constant.showpopup, 1);
        // Offline wins over the promoted apps: the exit dialog is shown instead.
        setOnline(false);

        home.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(nextStarted());
    }
}
