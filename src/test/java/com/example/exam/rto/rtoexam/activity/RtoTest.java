/*
 * Drives the app's RTO screens under Robolectric: the state and district code lists with their
 * search boxes, the office list that expands per district, and the forms list that opens a PDF
 * link only when online. Each test stores a state and language choice with storeChoice before
 * building its activity. The intents that clicks start are read back with nextStarted and checked
 * by their action, data or extras.
 */
package com.example.exam.rto.rtoexam.activity;

import static com.example.exam.rto.rtoexam.TestSupport.clickItem;
import static com.example.exam.rto.rtoexam.TestSupport.findText;
import static com.example.exam.rto.rtoexam.TestSupport.idle;
import static com.example.exam.rto.rtoexam.TestSupport.nextStarted;
import static com.example.exam.rto.rtoexam.TestSupport.setOnline;
import static com.example.exam.rto.rtoexam.TestSupport.storeChoice;
import static com.example.exam.rto.rtoexam.TestSupport.text;
import static com.example.exam.rto.rtoexam.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;

import com.example.exam.rto.rtoexam.R;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RtoTest {

    @Test
    public void codesListStatesThenAStatesDistrictsBothSearchable() throws Exception {
        // The choice is stored before the activity is built, so it is already in place when setup
        // runs.
        storeChoice("Kerala", "English");
        RTOCodesActivity codes = Robolectric.buildActivity(RTOCodesActivity.class).setup().get();
        // The pause lets the state list fill before its unfiltered count of 10 is read.
        idle(2000);
        final ListView states = codes.findViewById(R.id.lvState);
        assertEquals(10, states.getAdapter().getCount());
        ((EditText) codes.findViewById(R.id.tvSerach)).setText("ker");
        // waitFor is used rather than a direct check because the filter may not have applied yet;
        // "ker" should leave only Kerala, one row.
        waitFor(() -> states.getAdapter().getCount() == 1);
        clickItem(states, 0);

        // Clicking Kerala starts the district screen with the state name under the "state" extra,
        // and that same intent builds AllDistrictDisplay.
        Intent districtsIntent = nextStarted();
        assertEquals("Kerala", districtsIntent.getStringExtra("state"));
        AllDistrictDisplay districts = Robolectric.buildActivity(AllDistrictDisplay.class, districtsIntent).setup().get();
        final ListView rows = districts.findViewById(R.id.lvCode);
        // Kerala has 4 district rows before filtering, and "thr" narrows them to 1.
        assertEquals(4, rows.getAdapter().getCount());
        ((EditText) districts.findViewById(R.id.tvSerach)).setText("thr");
        waitFor(() -> rows.getAdapter().getCount() == 1);
        // Each district row is a Map, with "dis" holding the district name and "code" its
        // registration code.
        Map<?, ?> row = (Map<?, ?>) rows.getAdapter().getItem(0);
        assertEquals("Thrissur", row.get("dis"));
        assertEquals("KL-08", row.get("code"));
    }

    @Test
    public void officesGroupedByDistrictWithAddressesAndDialablePhones() {
        storeChoice("Gujarat", "English");
        RTOOfficeActivity offices = Robolectric.buildActivity(RTOOfficeActivity.class).setup().get();
        idle(2000);
        RecyclerView list = offices.findViewById(R.id.allListRecycleview);
        // Before any click the recycler holds 5 Gujarat district headers, and the first is
        // Ahmedabad with GJ-01.
        assertEquals(5, list.getAdapter().getItemCount());
        View ahmedabad = list.getChildAt(0);
        assertEquals("Ahmedabad", text(ahmedabad, R.id.tvState));
        assertEquals("GJ-01", text(ahmedabad, R.id.tvStateId));

        ahmedabad.performClick();
        idle(0);
        // Clicking the header expands it, so the count goes from 5 to 7. Ahmedabad therefore has 2
        // office rows, placed at child positions 1 and 2 right after the header.
        assertEquals(7, list.getAdapter().getItemCount());
        View first = list.getChildAt(1);
        View second = list.getChildAt(2);
        assertEquals("RTO Ahmedabad, Subhash Bridge, Ahmedabad 380027", text(first, R.id.tvAddress));
        first.findViewById(R.id.tvWeb).performClick();
        assertEquals("https://cot.gujarat.gov.in", nextStarted().getDataString());
        // The phone label starts ACTION_DIAL with a tel: URI built from the shown number.
        first.findViewById(R.id.tvPhone).performClick();
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0120-4925505", dial.getDataString());
        // An office with no phone shows "n/a", and tapping it starts nothing, so nextStarted gives
        // null.
        assertEquals("n/a", text(second, R.id.tvPhone));
        second.findViewById(R.id.tvPhone).performClick();
        assertNull(nextStarted());
    }

    /**
     * Scans the groups from 0 for "Driving license forms", so that group must exist in the
     * adapter. The group is expanded first so its children get flat positions. performItemClick
     * takes the flat position derived from the packed child position.
     */
    private void tapFirstDrivingLicenceForm(RTOFormsActivity forms) {
        ExpandableListView list = forms.findViewById(R.id.expandableListView);
        int group = 0;
        while (!list.getExpandableListAdapter().getGroup(group).equals("Driving license forms")) {
            group++;
        }
        list.expandGroup(group);
        assertEquals("Form 1 - Application-cum-declaration as to physical fitness.", list.getExpandableListAdapter().getChild(group, 0));
        list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, 0)), 0);
    }

    @Test
    public void formOpensItsPdfOnlineAndOfflineShowsTheSnackbar() {
        storeChoice("Gujarat", "English");
        RTOFormsActivity forms = Robolectric.buildActivity(RTOFormsActivity.class).setup().get();
        tapFirstDrivingLicenceForm(forms);
        assertEquals("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form%201.pdf", nextStarted().getDataString());

        // With the network off, the same tap starts no intent and instead shows a "No Internet
        // Connection!" message in the window.
        setOnline(false);
        tapFirstDrivingLicenceForm(forms);
        // idle(0) lets the posted message appear before the view tree is searched for it.
        idle(0);
        assertNull(nextStarted());
        assertNotNull(findText(forms.getWindow().getDecorView(), "No Internet Connection!"));
    }
}
