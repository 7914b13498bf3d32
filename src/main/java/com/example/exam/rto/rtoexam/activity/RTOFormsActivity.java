/*
 * Shows a full-screen list of downloadable motor-vehicle forms, grouped under expandable headings,
 * and opens the PDF for a tapped form in whatever app handles web links. onCreate sets the window
 * flags and layout, starts the banner and interstitial ads, then calls init, which reads the saved
 * language to localise the toolbar title and builds the list. ExpandableListDataPump supplies the
 * headings and form titles as a map, and the activity binds that map to the list through
 * CustomExpandableListAdapter. Child clicks look the tapped title up again in the same map and
 * match it against a fixed set of titles in a switch, so both must use exactly the same strings.
 */
package com.example.exam.rto.rtoexam.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ExpandableListAdapter;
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
import com.example.exam.rto.rtoexam.network.ConnectivityReceiver;
import com.example.exam.rto.rtoexam.network.MobileAdsclass;
import com.google.android.gms.ads.AdSize;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Handles its own back button through View.OnClickListener; the list callbacks are anonymous
 * classes created in init.
 */
public class RTOFormsActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Group headings in the order the adapter shows them, taken from the key set of
     * expandableListDetail; group positions from click callbacks index into this list.
     */
    List<String> expandableListTitle;
    /**
     * Maps each heading to its form titles; filled once from ExpandableListDataPump.getData and
     * shared by the adapter and the child-click handler.
     */
    HashMap<String, List<String>> expandableListDetail;
    ExpandableListView expandableListView;
    /**
     * Held only so setAdapter gets the same instance that was built from expandableListTitle and
     * expandableListDetail.
     */
    ExpandableListAdapter expandableListAdapter;
    ImageView btnBack;
    TextView toolbarTitle;
    /**
     * Both values are read from the "stateANDLanguage" preferences in init; only languageName is
     * used in the shown code.
     */
    String languageName, stateName;
    /**
     * adsLayout hosts the banner ad; linearLayout is the root view that the no-connection Snackbar
     * is attached to.
     */
    LinearLayout adsLayout, linearLayout;

    /**
     * Sets up the window, layout and ads first, and only then calls init, because init looks up
     * views that exist only after setContentView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //implements full screen feature
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Every findViewById call below and in init depends on this layout having been inflated.
        setContentView(R.layout.activity_rtoforms);

        // The ad container is made visible explicitly before the banner is loaded into it.
        adsLayout = findViewById(R.id.adsLayout);
        adsLayout.setVisibility(View.VISIBLE);

        // Loads a large banner into adsLayout and then asks MobileAdsclass for a full-screen ad on
        // this activity; both calls take the activity as their context.
        MobileAdsclass.loadGoogleBannerAd(RTOFormsActivity.this, adsLayout, AdSize.LARGE_BANNER);
        //show interstitial ad
        MobileAdsclass.showFullscreenAds(RTOFormsActivity.this);

        init();
    }

    /**
     * Binds the toolbar views, localises the title, fills the expandable list and attaches its
     * listeners; must run after setContentView.
     */
    private void init() {

        btnBack = findViewById(R.id.btnBack);
        toolbarTitle = findViewById(R.id.toolbarTitle);
        linearLayout=findViewById(R.id.main);
        // The activity itself receives the click, and onClick routes it by view id.
        btnBack.setOnClickListener(this);

        //read preference data
        SharedPreferences prefs = getSharedPreferences("stateANDLanguage", MODE_PRIVATE);
        stateName = prefs.getString("state", null);
        // The chain below calls equals on this value, so a language must already be stored under
        // "language" before this screen opens.
        languageName = prefs.getString("language", null);

        // Matches the stored language against its name written in its own script and takes the
        // matching class's form constant; any value that matches none of these branches leaves the
        // title text defined in the layout.
        if (languageName.equals("हिन्दी")) {
            toolbarTitle.setText(hindi.form);
        } else if (languageName.equals("తెలుగు")) {
            toolbarTitle.setText(telugu.form);
        } else if (languageName.equals("বাংলা")) {
            toolbarTitle.setText(bangali.form);
        } else if (languageName.equals("ગુજરાતી")) {
            toolbarTitle.setText(gujarati.form);
        } else if (languageName.equals("ಕನ್ನಡ")) {
            toolbarTitle.setText(kannada.form);
        } else if (languageName.equals("മലയാളം")) {
            toolbarTitle.setText(malayalam.form);
        } else if (languageName.equals("मराठी")) {
            toolbarTitle.setText(marathi.form);
        } else if (languageName.equals("தமிழ்")) {
            toolbarTitle.setText(tamil.form);
        }

        // The list is built from static data on every init, so the map is never shared between
        // activity instances.
        expandableListView = findViewById(R.id.expandableListView);
        // Returns a new HashMap with the three headings as keys and one list of form titles per
        // heading.
        expandableListDetail = ExpandableListDataPump.getData();
        // Copies the HashMap key set into a list, so the on-screen group order follows HashMap
        // iteration rather than the order in which getData put the headings.
        expandableListTitle = new ArrayList<String>(expandableListDetail.keySet());
        // The adapter gets the same title list and map that the click handler reads, so a group
        // position from a click means the same heading the adapter drew.
        expandableListAdapter = new CustomExpandableListAdapter(this, expandableListTitle, expandableListDetail);
        expandableListView.setAdapter(expandableListAdapter);
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            @Override
            public void onGroupExpand(int groupPosition) {

            }
        });

        expandableListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {

            @Override
            public void onGroupCollapse(int groupPosition) {

            }
        });

        // Opens the PDF for a tapped form when the device reports a connection; otherwise shows a
        // Snackbar and opens nothing.
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {

                // The connection check runs before the lookup, so an offline tap never reaches the
                // switch.
                if (!ConnectivityReceiver.isConnected()) {

                    // Anchored to linearLayout, the root view, so the message shows at the bottom
                    // of the screen for Snackbar.LENGTH_LONG.
                    Snackbar snackbar = Snackbar.make(linearLayout, "No Internet Connection!", Snackbar.LENGTH_LONG);
                    View sbView = snackbar.getView();
                    // Replaces the Snackbar's default background with the app's black colour
                    // resource before it is shown.
                    sbView.setBackgroundColor(getResources().getColor(R.color.black));
                    snackbar.show();
                } else {
                    // Two-step lookup: group position picks a heading from expandableListTitle,
                    // and child position picks a title from that heading's list. For example, if
                    // the tapped group's title is "Permit forms" and childPosition is 2, the
                    // result is "Form 47 - Authorisation for Tourist Permit or National Permit",
                    // the third entry getData added to that list.
                    String getForm = expandableListDetail.get(expandableListTitle.get(groupPosition)).get(childPosition);
                    // Java string switch uses equals, so each case must be character-for-character
                    // the title in ExpandableListDataPump, including punctuation, spaces and the
                    // trailing full stop on some titles; a title with no matching case does
                    // nothing.
                    switch (getForm) {

                        // Each case builds an ACTION_VIEW intent for that form's PDF address and
                        // hands it to startActivity, letting the system pick a browser or viewer.
                        // Some addresses contain %20 for a space in the file name and need to stay
                        // percent-encoded for Uri.parse.
                        case "Form 1 - Application-cum-declaration as to physical fitness.":
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form%201.pdf")));
                            break;

                        case "Form 1 A - Medical certificate":
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form1A.pdf")));

                            break;

                        // The title contains an apostrophe, which the matching entry in getData
                        // must keep exactly.
                        case "Form 2 - Issue/Renewal of learner's license":
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form2.pdf")));

                            break;

                        case "Form 4 - Issue of fresh driving license":
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form4.pdf")));

                            break;

                        case "Form 8 - Addition of another class of vehicle":
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form%208.pdf")));

                            break;

                        case "Form 9 - Renewal of driving license":
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form%209.pdf")));

                            break;


                        case "Form 10 - State Register of Driving Licence":
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form10.pdf")));

                            break;

                        case "Form 11 - Form of Licence for the Establishment of a Motor Driving School":
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form11.pdf")));

                            break;

                        case "Form 12 - Form of Application for a Licence to Engage in the Business of Imparting Instructions in Driving of Motor Vehicles":
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form12.pdf")));

                            break;

                        case "Form 13 - Form of Application for Renewing a Licence to Engage in the Business of Imparting Instructions in Driving of Motor Vehicles":
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form13.pdf")));

                            break;

                        case "Form 14 - Register showing the Enrolment of Trainee(s) in the Driving School Establishments":
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form14.pdf")));

                            break;

                        case "Form 15 - Register Showing the Driving Hours spent by a Trainee":
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form15.pdf")));

                            break;




                        // Registration titles begin here; the switch does not check which group a
                        // title came from, only its text.
                        case "Form 20 - Permanent registration":
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form%2020.pdf")));

                            break;

                        case "Form 21 - Sale Certificate":
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form21.pdf")));

                            break;

                        case "Form 22 - Initial Certificate of Compliance with Pollution Standards, Safety Standards of Components and Road Worthiness":
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form22.pdf")));

                            break;

                        // The case string includes the bracketed text, so any edit to the list
                        // entry's wording must be repeated here.
                        case "Form 22 A - Certificate of Compliance with Pollution Standards, Safety Standards of Components and Road Worthiness (for Vehicles where body is Fabricated Separately)":
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form22A.pdf")));

                            break;

                        case "Form 23 - Certificate of Registration":
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form23.pdf")));

                            break;

                        case "Form 23 A - Certificate or Registration (in Electronic Medium as Smart Card,etc.)":
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form23a.pdf")));

                            break;



                        case "Form 24 - Registration of Motor Vehicle":
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form24.pdf")));

                            break;

                        case "Form 25 - Renewal of certificate of registration":
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form25.pdf")));

                            break;

                        case "Form 26 - Issue of duplicate certificate of registration":
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form26.pdf")));

                            break;

                        case "Form 27 - Application for Assignment of New Registration Mark":
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form%2027.pdf")));

                            break;

                        case "Form 28 - Application for No Objection Certificate and Grant of Certificate":
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form%2028.pdf")));

                            break;

                        // The case text keeps the list entry's spelling exactly; correcting one
                        // without the other stops this form from opening.
                        case "Form 29 - Transfer of owership":
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form%2029.pdf")));

                            break;

                        case "Form 30 - Report of Transfer of Ownership of a Motor Vehicle":
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form%2030.pdf")));

                            break;

                        case "Form 31 - Application for the Transfer of Ownership in the Name of the Person Succeding to the Possession of the Vehicle":
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form%2031.pdf")));

                            break;

                        case "Form 32 - Application for Transfer of Ownership in case of a Motor Vehicle Purchased or Acquired in Public Auction":
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form32.pdf")));

                            break;

                        case "Form 33 - Intimation of Chang of Address Recording in the Certificate of Registration and Office Record":
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form%2033.pdf")));

                            break;

                        case "Form 34 - Application for Making an Entry of an Agreement of Hire-Purchase /Lease/Hypothecation Subsequent to Registration":
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form%2034.pdf")));

                            break;

                        case "Form 35 - Notice of Termination of an Agreement of Hire-Purchase /Lease/Hypothecation":
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form%2035.pdf")));

                            break;

                        case "Form 36 - Application for Issue of a Fresh Certificate of Registration in the Name of the Financier":
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form%2036.pdf")));

                            break;

                        // This case ends with a full stop because the list entry does, and equals
                        // would fail without it.
                        case "Form 37 - Notice to the Registered Owner of the Motor Vehicle to Surrender The Certificate of Registered for Cancellation and issue of fresh Registration Certificate in the Name of the Financier.":
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form37.pdf")));

                            break;

                        case "Form 38 - Certificate of Fitness(Applicable in the case of Transport Vehicles only)":
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form38.pdf")));

                            break;

                        case "Form 38 A - Report of Inspection":
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form38A.pdf")));

                            break;

                        case "Form 39 - Form of Letter of Authority issued to an Authorised Testing Station":
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form39.pdf")));

                            break;

                        case "Form 40 - Application Form for Grant or Renewal of letter of authority":
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form40.pdf")));

                            break;

                        case "Form 41 - State Register of Motor Vehicles":
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form41.pdf")));

                            break;

                        case "Form 42 - Form of Application for Registration of Motor Vehicle by or on Behalf of a Diplomatic/Consular Officer":
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form42.pdf")));

                            break;

                        case "Form 43 - Certificate of Registration of a Motor Vehicle belonging to a Diplomatic of Consular Officer":
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form43.pdf")));

                            break;

                        case "Form 44 - Intimation of Changes of State of Residence and application for Assignment of Fresh Registration mark by or on behalf of a Diplomatic of Consular Officer":
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form44.pdf")));

                            break;


                        // These four titles are in the permit group in getData, although they sit
                        // among the registration cases here; order of cases has no effect on
                        // matching.
                        case "Form 45 - Application for Grant of Permit in Respect of Tourist Vehicle":
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form45.pdf")));

                            break;


                        case "Form 46 - Form of Application for Grant of Authorisation for Tourist Permit or national Permit":
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form46.pdf")));

                            break;

                        case "Form 47 - Authorisation for Tourist Permit or National Permit":
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form47.pdf")));

                            break;

                        case "Form 48 - Application for the Grant of National Permit":
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form48.pdf")));

                            break;

                        // Forms 50 to 58 are listed under the registration heading in getData.
                        case "Form 50 - Bill of Lading":
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form50.pdf")));

                            break;

                        // The title contains an en dash, not a hyphen, and must match the list
                        // entry byte for byte.
                        case "Form 51 - Certificate of Insurance – See rule 141":
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form51.pdf")));

                            break;

                        case "Form 52 - Cover Note":
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form52.pdf")));

                            break;

                        case "Form 53 - Certificate in Respect of Exemption of Motor vehicle from Insurance":
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form53.pdf")));

                            break;

                        case "Form 54 - Accident Information Report":
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form54.pdf")));

                            break;

                        case "Form 55 - Application for the approval of a Foreign Insurer":
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form55.pdf")));

                            break;

                        case "Form 56 - Notice to cease to Act as Guarantor":
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form56.pdf")));

                            break;

                        case "Form 57 - Certificate for foreign Insurance":
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form57.pdf")));

                            break;

                        case "Form 58 - Endorsement on certificate of foreign Insurance":
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form58.pdf")));

                            break;


                    }

                    // Returning false after opening a form tells ExpandableListView the click was
                    // not consumed.
                    return false;
                }

                // Also reached after the Snackbar, so offline and online taps both return false.
                return false;
            }
        });

    }

    /**
     * Only the back button is registered to this listener; any other view id is ignored.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnBack) {
            // Goes through onBackPressed so the toolbar back button gets the same exit animation
            // as the system back key.
            onBackPressed();
        }
    }

    /**
     * Finishes the activity via the superclass and then sets the exit animation.
     */
    @Override
    public void onBackPressed() {

        super.onBackPressed();
        // Called right after super.onBackPressed so the slide_left and slide_right animations
        // replace the default transition for this finish.
        overridePendingTransition(R.anim.slide_left, R.anim.slide_right);

    }

    /**
     * Static nested class, so getData can be called without an activity instance; it holds no
     * state and returns a new map on each call.
     */
    public static class ExpandableListDataPump {
        /**
         * Builds three lists of form titles and puts them under their headings; the returned
         * HashMap's key order is not the insertion order.
         */
        public static HashMap<String, List<String>> getData() {
            // A new map per call, so callers may keep or change the result without touching
            // another caller's copy.
            HashMap<String, List<String>> expandableListDetail = new HashMap<String, List<String>>();

            //driving licence forms
            List<String> drivingLicenceForms = new ArrayList<String>();
            // Each string here is both the visible child text and the key the click switch matches
            // on, so they change together.
            drivingLicenceForms.add("Form 1 - Application-cum-declaration as to physical fitness.");
            drivingLicenceForms.add("Form 1 A - Medical certificate");
            drivingLicenceForms.add("Form 2 - Issue/Renewal of learner's license");
            drivingLicenceForms.add("Form 4 - Issue of fresh driving license");
            drivingLicenceForms.add("Form 8 - Addition of another class of vehicle");
            drivingLicenceForms.add("Form 9 - Renewal of driving license");
            drivingLicenceForms.add("Form 10 - State Register of Driving Licence");
            drivingLicenceForms.add("Form 11 - Form of Licence for the Establishment of a Motor Driving School");
            drivingLicenceForms.add("Form 12 - Form of Application for a Licence to Engage in the Business of Imparting Instructions in Driving of Motor Vehicles");
            drivingLicenceForms.add("Form 13 - Form of Application for Renewing a Licence to Engage in the Business of Imparting Instructions in Driving of Motor Vehicles");
            drivingLicenceForms.add("Form 14 - Register showing the Enrolment of Trainee(s) in the Driving School Establishments");
            drivingLicenceForms.add("Form 15 - Register Showing the Driving Hours spent by a Trainee");

            // registration forms
            List<String> regitrationForms = new ArrayList<String>();


            regitrationForms.add("Form 20 - Permanent registration");
            regitrationForms.add("Form 21 - Sale Certificate");
            regitrationForms.add("Form 22 - Initial Certificate of Compliance with Pollution Standards, Safety Standards of Components and Road Worthiness");
            regitrationForms.add("Form 22 A - Certificate of Compliance with Pollution Standards, Safety Standards of Components and Road Worthiness (for Vehicles where body is Fabricated Separately)");
            regitrationForms.add("Form 23 - Certificate of Registration");
            regitrationForms.add("Form 23 A - Certificate or Registration (in Electronic Medium as Smart Card,etc.)");
            regitrationForms.add("Form 24 - Registration of Motor Vehicle");
            regitrationForms.add("Form 25 - Renewal of certificate of registration");
            regitrationForms.add("Form 26 - Issue of duplicate certificate of registration");
            regitrationForms.add("Form 27 - Application for Assignment of New Registration Mark");
            regitrationForms.add("Form 28 - Application for No Objection Certificate and Grant of Certificate");
            regitrationForms.add("Form 29 - Transfer of owership");
            regitrationForms.add("Form 30 - Report of Transfer of Ownership of a Motor Vehicle");
            regitrationForms.add("Form 31 - Application for the Transfer of Ownership in the Name of the Person Succeding to the Possession of the Vehicle");
            regitrationForms.add("Form 32 - Application for Transfer of Ownership in case of a Motor Vehicle Purchased or Acquired in Public Auction");
            regitrationForms.add("Form 33 - Intimation of Chang of Address Recording in the Certificate of Registration and Office Record");
            regitrationForms.add("Form 34 - Application for Making an Entry of an Agreement of Hire-Purchase /Lease/Hypothecation Subsequent to Registration");
            regitrationForms.add("Form 35 - Notice of Termination of an Agreement of Hire-Purchase /Lease/Hypothecation");
            regitrationForms.add("Form 36 - Application for Issue of a Fresh Certificate of Registration in the Name of the Financier");
            regitrationForms.add("Form 37 - Notice to the Registered Owner of the Motor Vehicle to Surrender The Certificate of Registered for Cancellation and issue of fresh Registration Certificate in the Name of the Financier.");
            regitrationForms.add("Form 38 - Certificate of Fitness(Applicable in the case of Transport Vehicles only)");
            regitrationForms.add("Form 38 A - Report of Inspection");
            regitrationForms.add("Form 39 - Form of Letter of Authority issued to an Authorised Testing Station");
            regitrationForms.add("Form 40 - Application Form for Grant or Renewal of letter of authority");
            regitrationForms.add("Form 41 - State Register of Motor Vehicles");
            regitrationForms.add("Form 42 - Form of Application for Registration of Motor Vehicle by or on Behalf of a Diplomatic/Consular Officer");
            regitrationForms.add("Form 43 - Certificate of Registration of a Motor Vehicle belonging to a Diplomatic of Consular Officer");
            regitrationForms.add("Form 44 - Intimation of Changes of State of Residence and application for Assignment of Fresh Registration mark by or on behalf of a Diplomatic of Consular Officer");
            // Forms 50 to 58 are added after Form 44, so they appear after it within the
            // registration heading; Forms 45 to 48 go to the permit list instead.
            regitrationForms.add("Form 50 - Bill of Lading");
            regitrationForms.add("Form 51 - Certificate of Insurance – See rule 141");
            regitrationForms.add("Form 52 - Cover Note");
            regitrationForms.add("Form 53 - Certificate in Respect of Exemption of Motor vehicle from Insurance");
            regitrationForms.add("Form 54 - Accident Information Report");
            regitrationForms.add("Form 55 - Application for the approval of a Foreign Insurer");
            regitrationForms.add("Form 56 - Notice to cease to Act as Guarantor");
            regitrationForms.add("Form 57 - Certificate for foreign Insurance");
            regitrationForms.add("Form 58 - Endorsement on certificate of foreign Insurance");


            //permit forms
            List<String> permitForms = new ArrayList<String>();


            // Four permit titles; each has a matching case in the click switch.
            permitForms.add("Form 45 - Application for Grant of Permit in Respect of Tourist Vehicle");
            permitForms.add("Form 46 - Form of Application for Grant of Authorisation for Tourist Permit or national Permit");
            permitForms.add("Form 47 - Authorisation for Tourist Permit or National Permit");
            permitForms.add("Form 48 - Application for the Grant of National Permit");

            // Heading strings are used both as map keys and as group labels; putting the same key
            // twice would replace the earlier list.
            expandableListDetail.put("Driving license forms", drivingLicenceForms);
            expandableListDetail.put("Registration forms", regitrationForms);
            expandableListDetail.put("Permit forms", permitForms);
            // The caller turns this map's key set into the group list, so the number of headings
            // is the number of keys put here.
            return expandableListDetail;
        }
    }
}
