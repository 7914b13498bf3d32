/*
 * Runs the settings screen of the exam app. On open it reads the saved state and language from the
 * "stateANDLanguage" preferences, labels every row with text from the matching language class, and
 * falls back to app string resources when the stored name matches none of them. Taps on the rows
 * lead to sharing, rating, the policy page, the office list, the licence process and the forms
 * screens. Picking a language, either directly or right after picking a state, saves both values,
 * clears the "Key" entry of "arrayQuestion" and the "countValue" entry of "arrayCount", and
 * relabels the screen in place. Both pickers are dialogs filled from the "states" array of the
 * state.json asset, in which each state object holds a "name" and a "language" array.
 */
package com.example.exam.rto.rtoexam.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.exam.rto.rtoexam.R;
import com.example.exam.rto.rtoexam.language.bangali;
import com.example.exam.rto.rtoexam.language.gujarati;
import com.example.exam.rto.rtoexam.language.hindi;
import com.example.exam.rto.rtoexam.language.kannada;
import com.example.exam.rto.rtoexam.language.malayalam;
import com.example.exam.rto.rtoexam.language.marathi;
import com.example.exam.rto.rtoexam.language.tamil;
import com.example.exam.rto.rtoexam.language.telugu;
import com.example.exam.rto.rtoexam.network.ConnectivityReceiver;
import com.example.exam.rto.rtoexam.network.Constant;
import com.example.exam.rto.rtoexam.network.MobileAdsclass;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdSize;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own click listener for every tappable view wired in init, so onClick chooses
 * an action by view id. The fields stateName and languageName are the in-memory copy of the saved
 * choice that every handler below reads and overwrites.
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "SettingActivity";
    /**
     * Row containers. Only layoutLanguage and layoutState receive click listeners. The other
     * action rows react through their TextViews, and adsLayout is the host passed to the banner
     * loader.
     */
    LinearLayout layoutShareApp, layoutRateApp, layoutState, layoutLanguage, adsLayout, layoutTermsAndConditions, layoutPrivacyPolicy,
            layoutRTOList, layoutForm, layoutProcess;
    /**
     * Labels that are rewritten as a group whenever the language changes. tvState and tvLanguage
     * show the saved values themselves, not translated text.
     */
    TextView textviewTitle, tvState, tvLanguage, tvShareApp, tvRateApp, tvTermsAndConditions, tvPrivacyPolicy, tvRTOList, tvProcess,
            tvForms, changeState, changeLanguage, tvSettingsAndHelp, tvShareAndRate;
    /**
     * Kept as a named reference so that code inside anonymous listeners, where this means the
     * listener, can still reach the activity for toasts and preference editors.
     */
    final Context context = this;
    ImageView btnBack;
    /**
     * stateName decides which state's "language" array the language dialog lists. languageName
     * decides which string source labels the screen.
     */
    String stateName, languageName;
    /**
     * Opened once in init. The pickers later reopen the same preference file by name rather than
     * using this field.
     */
    SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class must run first so the window exists before flags and content are set on
        // it.
        super.onCreate(savedInstanceState);
        // Requests fullscreen before the layout is inflated, so the screen is laid out without the
        // status bar from the start.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Content must be set before any findViewById call. Both the ad container lookup and init
        // depend on this.
        setContentView(R.layout.activity_setting);
        adsLayout = findViewById(R.id.adsLayout);
        // The container is forced visible before the banner is loaded into it, whatever visibility
        // the layout declares.
        adsLayout.setVisibility(View.VISIBLE);
        // Hands the container and a large banner size to MobileAdsclass, which does the loading.
        MobileAdsclass.loadGoogleBannerAd(this, adsLayout, AdSize.LARGE_BANNER);
        // Asks MobileAdsclass for its full-screen ad each time this screen is created, right after
        // the banner request.
        MobileAdsclass.showFullscreenAds(this);

        // Runs after the layout and ads are set up, because it looks up views that exist only once
        // setContentView has run.
        init();
    }

    /**
     * Binds every view, loads the saved state and language, picks the label source for that
     * language, and finally registers this activity as the click listener. Listeners are attached
     * last so no tap can reach onClick before the fields it uses are set.
     */
    private void init() {
        btnBack = findViewById(R.id.btnBack);
        textviewTitle = findViewById(R.id.toolbarTitle);
        layoutShareApp = findViewById(R.id.layoutShareApp);
        layoutRateApp = findViewById(R.id.layoutRateApp);
        layoutState = findViewById(R.id.layoutState);
        tvState = findViewById(R.id.tvState);
        tvLanguage = findViewById(R.id.tvLanguage);
        layoutLanguage = findViewById(R.id.layoutLanguage);
        layoutTermsAndConditions = findViewById(R.id.layoutTermsAndConditions);
        layoutPrivacyPolicy = findViewById(R.id.layoutPrivacyPolicy);
        layoutRTOList = findViewById(R.id.layoutRTOList);
        layoutForm = findViewById(R.id.layoutForm);
        layoutProcess = findViewById(R.id.layoutProcess);
        tvShareApp = findViewById(R.id.tvShareApp);
        tvRateApp = findViewById(R.id.tvRateApp);
        tvTermsAndConditions = findViewById(R.id.tvTermsAndConditions);
        tvPrivacyPolicy = findViewById(R.id.tvPrivacyPolicy);
        tvRTOList = findViewById(R.id.tvRTOList);
        tvProcess = findViewById(R.id.tvProcess);
        tvForms = findViewById(R.id.tvForms);
        changeLanguage = findViewById(R.id.changeLanguage);
        changeState = findViewById(R.id.changeState);

        // The file name and the keys "state" and "language" must match those used by the picker
        // handlers below. Otherwise a choice saved there would not be read back here on the next
        // open.
        preferences = getSharedPreferences("stateANDLanguage", Context.MODE_PRIVATE);
        // Each value is read once per screen creation, and the pickers update the fields directly
        // afterwards. Null is the default passed when a key is absent.
        stateName = preferences.getString("state", null);
        languageName = preferences.getString("language", null);

        // The saved strings are shown as they are, so the state and language rows always display
        // the exact stored names.
        tvState.setText(stateName);
        tvLanguage.setText(languageName);

        // The stored name is matched by exact string equality against eight native-script names,
        // one for each language class used below. For example, a stored "தமிழ்" takes the tamil
        // branch. A name matching none of the eight, such as an English one, falls through to the
        // resource branch at the end.
        if (languageName.equals("हिन्दी")) {
            // Each branch sets the same ten labels from static fields of its language class, so
            // adding a label means adding it to every branch here and in both pickers below.
            textviewTitle.setText(hindi.setting);
            tvShareApp.setText(hindi.share);
            tvRateApp.setText(hindi.rate);
            tvTermsAndConditions.setText(hindi.terms);
            tvPrivacyPolicy.setText(hindi.privacy);
            tvRTOList.setText(hindi.rtoOffice);
            tvProcess.setText(hindi.process_of_driving_licence);
            tvForms.setText(hindi.form);
            changeState.setText(hindi.changeState);
            changeLanguage.setText(hindi.changeLanguage);
        } else if (languageName.equals("తెలుగు")) {
            textviewTitle.setText(telugu.setting);
            tvShareApp.setText(telugu.share);
            tvRateApp.setText(telugu.rate);
            tvTermsAndConditions.setText(telugu.terms);
            tvPrivacyPolicy.setText(telugu.privacy);
            tvRTOList.setText(telugu.rtoOffice);
            tvProcess.setText(telugu.process_of_driving_licence);
            tvForms.setText(telugu.form);
            changeState.setText(telugu.changeState);
            changeLanguage.setText(telugu.changeLanguage);
        } else if (languageName.equals("বাংলা")) {
            textviewTitle.setText(bangali.setting);
            tvShareApp.setText(bangali.share);
            tvRateApp.setText(bangali.rate);
            tvTermsAndConditions.setText(bangali.terms);
            tvPrivacyPolicy.setText(bangali.privacy);
            tvRTOList.setText(bangali.rtoOffice);
            tvProcess.setText(bangali.process_of_driving_licence);
            tvForms.setText(bangali.form);
            changeState.setText(bangali.changeState);
            changeLanguage.setText(bangali.changeLanguage);
        } else if (languageName.equals("ગુજરાતી")) {
            textviewTitle.setText(gujarati.setting);
            tvShareApp.setText(gujarati.share);
            tvRateApp.setText(gujarati.rate);
            tvTermsAndConditions.setText(gujarati.terms);
            tvPrivacyPolicy.setText(gujarati.privacy);
            tvRTOList.setText(gujarati.rtoOffice);
            tvProcess.setText(gujarati.process_of_driving_licence);
            tvForms.setText(gujarati.form);
            changeState.setText(gujarati.changeState);
            changeLanguage.setText(gujarati.changeLanguage);
        } else if (languageName.equals("ಕನ್ನಡ")) {
            textviewTitle.setText(kannada.setting);
            tvShareApp.setText(kannada.share);
            tvRateApp.setText(kannada.rate);
            tvTermsAndConditions.setText(kannada.terms);
            tvPrivacyPolicy.setText(kannada.privacy);
            tvRTOList.setText(kannada.rtoOffice);
            tvProcess.setText(kannada.process_of_driving_licence);
            tvForms.setText(kannada.form);
            changeState.setText(kannada.changeState);
            changeLanguage.setText(kannada.changeLanguage);
        } else if (languageName.equals("മലയാളം")) {
            textviewTitle.setText(malayalam.setting);
            tvShareApp.setText(malayalam.share);
            tvRateApp.setText(malayalam.rate);
            tvTermsAndConditions.setText(malayalam.terms);
            tvPrivacyPolicy.setText(malayalam.privacy);
            tvRTOList.setText(malayalam.rtoOffice);
            tvProcess.setText(malayalam.process_of_driving_licence);
            tvForms.setText(malayalam.form);
            changeState.setText(malayalam.changeState);
            changeLanguage.setText(malayalam.changeLanguage);
        } else if (languageName.equals("मराठी")) {
            textviewTitle.setText(marathi.setting);
            tvShareApp.setText(marathi.share);
            tvRateApp.setText(marathi.rate);
            tvTermsAndConditions.setText(marathi.terms);
            tvPrivacyPolicy.setText(marathi.privacy);
            tvRTOList.setText(marathi.rtoOffice);
            tvProcess.setText(marathi.process_of_driving_licence);
            tvForms.setText(marathi.form);
            changeState.setText(marathi.changeState);
            changeLanguage.setText(marathi.changeLanguage);
        } else if (languageName.equals("தமிழ்")) {
            textviewTitle.setText(tamil.setting);
            tvShareApp.setText(tamil.share);
            tvRateApp.setText(tamil.rate);
            tvTermsAndConditions.setText(tamil.terms);
            tvPrivacyPolicy.setText(tamil.privacy);
            tvRTOList.setText(tamil.rtoOffice);
            tvProcess.setText(tamil.process_of_driving_licence);
            tvForms.setText(tamil.form);
            changeState.setText(tamil.changeState);
            changeLanguage.setText(tamil.changeLanguage);
        } else {
            // Fallback branch. The setText(int) overload resolves these as string resource ids, so
            // this text follows the app's normal resource localisation instead of a language
            // class.
            textviewTitle.setText(R.string.setting);
            tvShareApp.setText(R.string.share);
            tvRateApp.setText(R.string.rate);
            tvTermsAndConditions.setText(R.string.terms);
            tvPrivacyPolicy.setText(R.string.privacy);
            tvRTOList.setText(R.string.rtoOffice);
            tvProcess.setText(R.string.process_of_driving_licence);
            tvForms.setText(R.string.form);
            changeState.setText(R.string.changeState);
            changeLanguage.setText(R.string.changeLanguage);
        }

        // Seven TextViews and two row layouts share this activity as their listener. A new
        // tappable view needs both a listener here and a matching case in onClick.
        btnBack.setOnClickListener(this);
        tvRateApp.setOnClickListener(this);
        tvShareApp.setOnClickListener(this);
        tvTermsAndConditions.setOnClickListener(this);
        tvPrivacyPolicy.setOnClickListener(this);
        tvRTOList.setOnClickListener(this);
        tvProcess.setOnClickListener(this);
        tvForms.setOnClickListener(this);
        layoutLanguage.setOnClickListener(this);
        layoutState.setOnClickListener(this);
    }

    /**
     * Backing lists for the dialog adapters. Both are replaced with fresh lists each time a dialog
     * opens, so entries from a previous opening never carry over.
     */
    ArrayList<String> allLanguage, allState;

    @Override
    public void onClick(View v) {
        // Every case either starts a screen, leaves through onBackPressed, or builds and shows a
        // picker dialog. None of them changes the saved choice directly.
        switch (v.getId()) {
            case R.id.tvShareApp:
                // A plain-text ACTION_SEND intent lets any app that accepts text receive the
                // share.
                final Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "Share App");
                intent.putExtra(Intent.EXTRA_TEXT, "RTO Exam: Driving Licence Test" + "\n" +
                        "https://play.google.com/store/apps/details?id=com.example.rtoexam.driving.license.test");
                // Wrapping the intent in a chooser shows the app list with the given title every
                // time, rather than reusing a default target.
                startActivity(Intent.createChooser(intent, "Sharing via"));
                break;
            case R.id.tvRateApp:
                // The package name of the running app is passed, so the rating target follows
                // whatever package this build is installed under.
                Constant.toGooglePlay(getPackageName(), SettingActivity.this);
                break;
            // Both ids fall through to the same case, so terms and privacy open the one
            // PrivacyPolicy screen.
            case R.id.tvTermsAndConditions:
            case R.id.tvPrivacyPolicy:
                startActivity(new Intent(SettingActivity.this, PrivacyPolicy.class));
                break;
            case R.id.btnBack:
                // Routes the toolbar button through onBackPressed, so the back arrow and the
                // system back key play the same slide animation.
                onBackPressed();
                break;
            case R.id.tvRTOList:
                // Only the office list is gated on connectivity. The process and forms screens
                // below open without this check.
                if (!ConnectivityReceiver.isConnected()) {
                    Toast.makeText(context, "No Internet Connection!", Toast.LENGTH_SHORT).show();
                    // The return leaves onClick entirely after the toast, so no screen is started.
                    return;
                }
                startActivity(new Intent(SettingActivity.this, RTOOfficeActivity.class));

                break;
            case R.id.tvProcess:
                startActivity(new Intent(SettingActivity.this, ProcessOfDrivingLicenseActivity.class));

                break;
            case R.id.tvForms:
                startActivity(new Intent(SettingActivity.this, RTOFormsActivity.class));

                break;
            case R.id.layoutLanguage:
                // Opens the language picker for the currently saved state.
                allLanguage = new ArrayList<>();
                final Dialog dialog = new Dialog(this);
                // The dialog's views exist only after its content view is set, so every lookup
                // below must follow this line.
                dialog.setContentView(R.layout.language_dialog);
                // A transparent window background lets the dialog layout's own shape show instead
                // of the default dialog frame.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                ListView lvLanguage = dialog.findViewById(R.id.lvLanguage);
                NativeAdLayout nativeAdLayout = dialog.findViewById(R.id.native_ad_container);
                // The dialog's native ad container is handed to MobileAdsclass to fill each time
                // the dialog opens.
                MobileAdsclass.loadFacebookNativeAds(this, nativeAdLayout);
                ImageView close = dialog.findViewById(R.id.imgClose);
                // The close icon only dismisses the dialog. Nothing is saved unless a language row
                // is tapped.
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // The asset is re-read and re-parsed every time the dialog opens, since nothing
                // caches the parsed object.
                try {
                    JSONObject obj = new JSONObject(loadJSONFromAsset(this));
                    JSONArray jsonArray = obj.getJSONArray("states");
                    // Scans the states in file order for the one whose "name" equals stateName and
                    // copies its languages into the list. The break after the first match means a
                    // duplicate name later in the file is ignored. For example, if the matching
                    // state has ["A","B"], the list shows A then B.
                    for (int j = 0; j <= jsonArray.length(); j++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(j);
                        if (stateName.equals(jsonObject.getString("name"))) {

                            JSONArray langArray = jsonObject.getJSONArray("language");
                            for (int i = 0; i < langArray.length(); i++) {
                                // String.valueOf turns each entry into text whatever JSON type it
                                // holds, so a non-string entry still becomes a row.
                                allLanguage.add(String.valueOf(langArray.get(i)));

                            }
                            break;
                        }

                    }

                } catch (JSONException e) {
                    // A parse error is only logged. The dialog still opens, showing whatever
                    // languages were added before the failure, possibly none.
                    e.printStackTrace();
                }
                // The adapter shares allLanguage rather than copying it, which is why the list is
                // rebuilt as a new object on each opening.
                ArrayAdapter<String> languageAdapter = new ArrayAdapter<>(SettingActivity.this,
                        android.R.layout.simple_list_item_1, android.R.id.text1, allLanguage);
                lvLanguage.setAdapter(languageAdapter);
                lvLanguage.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        tvLanguage.setText(languageName);
                        // The row view can be cast to TextView because simple_list_item_1 is a
                        // single TextView. The chosen name is therefore read from the row's text,
                        // not looked up by position.
                        TextView languageRow = (TextView) view;
                        tvLanguage.setText(languageRow.getText());
                        languageName = String.valueOf(languageRow.getText());

                        // Writes the state together with the language, so both keys are saved as a
                        // pair. apply writes asynchronously, but the in-memory values are updated
                        // at once.
                        SharedPreferences.Editor editor = getSharedPreferences("stateANDLanguage", MODE_PRIVATE).edit();
                        editor.putString("state", stateName);
                        editor.putString("language", languageName);
                        editor.apply();
                        // The dialog closes before the relabeling below, so the new labels appear
                        // on the settings screen as it comes back into view.
                        dialog.dismiss();

                        // Every branch, including the fallback, clears the "Key" entry of
                        // "arrayQuestion" and the "countValue" entry of "arrayCount" before
                        // relabeling. Any pick therefore clears them, even re-picking the language
                        // already in use. Only the label source differs from branch to branch.
                        if (languageName.equals("हिन्दी")) {

                            // Context is used because this inside the anonymous listener refers to
                            // the listener. It names the same activity, so the same preference
                            // file is opened as in the fallback branch.
                            SharedPreferences.Editor editor1 = context.getSharedPreferences("arrayQuestion", MODE_PRIVATE).edit();
                            editor1.remove("Key");
                            // commit writes synchronously, unlike the apply used for the language
                            // itself. The removal is on disk by the time the branch finishes.
                            editor1.commit();

                            SharedPreferences.Editor editor4 = context.getSharedPreferences("arrayCount", MODE_PRIVATE).edit();
                            editor4.remove("countValue");
                            editor4.commit();

                            textviewTitle.setText(hindi.setting);
                            tvShareApp.setText(hindi.share);
                            tvRateApp.setText(hindi.rate);
                            tvTermsAndConditions.setText(hindi.terms);
                            tvPrivacyPolicy.setText(hindi.privacy);
                            tvRTOList.setText(hindi.rtoOffice);
                            tvProcess.setText(hindi.process_of_driving_licence);
                            tvForms.setText(hindi.form);
                            changeState.setText(hindi.changeState);
                            changeLanguage.setText(hindi.changeLanguage);
                        } else if (languageName.equals("తెలుగు")) {
                            SharedPreferences.Editor editor1 = context.getSharedPreferences("arrayQuestion", MODE_PRIVATE).edit();
                            editor1.remove("Key");
                            editor1.commit();

                            SharedPreferences.Editor editor4 = context.getSharedPreferences("arrayCount", MODE_PRIVATE).edit();
                            editor4.remove("countValue");
                            editor4.commit();
                            textviewTitle.setText(telugu.setting);
                            tvShareApp.setText(telugu.share);
                            tvRateApp.setText(telugu.rate);
                            tvTermsAndConditions.setText(telugu.terms);
                            tvPrivacyPolicy.setText(telugu.privacy);
                            tvRTOList.setText(telugu.rtoOffice);
                            tvProcess.setText(telugu.process_of_driving_licence);
                            tvForms.setText(telugu.form);
                            changeState.setText(telugu.changeState);
                            changeLanguage.setText(telugu.changeLanguage);
                        } else if (languageName.equals("বাংলা")) {
                            SharedPreferences.Editor editor1 = context.getSharedPreferences("arrayQuestion", MODE_PRIVATE).edit();
                            editor1.remove("Key");
                            editor1.commit();

                            SharedPreferences.Editor editor4 = context.getSharedPreferences("arrayCount", MODE_PRIVATE).edit();
                            editor4.remove("countValue");
                            editor4.commit();
                            textviewTitle.setText(bangali.setting);
                            tvShareApp.setText(bangali.share);
                            tvRateApp.setText(bangali.rate);
                            tvTermsAndConditions.setText(bangali.terms);
                            tvPrivacyPolicy.setText(bangali.privacy);
                            tvRTOList.setText(bangali.rtoOffice);
                            tvProcess.setText(bangali.process_of_driving_licence);
                            tvForms.setText(bangali.form);
                            changeState.setText(bangali.changeState);
                            changeLanguage.setText(bangali.changeLanguage);
                        } else if (languageName.equals("ગુજરાતી")) {
                            SharedPreferences.Editor editor1 = context.getSharedPreferences("arrayQuestion", MODE_PRIVATE).edit();
                            editor1.remove("Key");
                            editor1.commit();

                            SharedPreferences.Editor editor4 = context.getSharedPreferences("arrayCount", MODE_PRIVATE).edit();
                            editor4.remove("countValue");
                            editor4.commit();
                            textviewTitle.setText(gujarati.setting);
                            tvShareApp.setText(gujarati.share);
                            tvRateApp.setText(gujarati.rate);
                            tvTermsAndConditions.setText(gujarati.terms);
                            tvPrivacyPolicy.setText(gujarati.privacy);
                            tvRTOList.setText(gujarati.rtoOffice);
                            tvProcess.setText(gujarati.process_of_driving_licence);
                            tvForms.setText(gujarati.form);
                            changeState.setText(gujarati.changeState);
                            changeLanguage.setText(gujarati.changeLanguage);
                        } else if (languageName.equals("ಕನ್ನಡ")) {
                            SharedPreferences.Editor editor1 = context.getSharedPreferences("arrayQuestion", MODE_PRIVATE).edit();
                            editor1.remove("Key");
                            editor1.commit();

                            SharedPreferences.Editor editor4 = context.getSharedPreferences("arrayCount", MODE_PRIVATE).edit();
                            editor4.remove("countValue");
                            editor4.commit();
                            textviewTitle.setText(kannada.setting);
                            tvShareApp.setText(kannada.share);
                            tvRateApp.setText(kannada.rate);
                            tvTermsAndConditions.setText(kannada.terms);
                            tvPrivacyPolicy.setText(kannada.privacy);
                            tvRTOList.setText(kannada.rtoOffice);
                            tvProcess.setText(kannada.process_of_driving_licence);
                            tvForms.setText(kannada.form);
                            changeState.setText(kannada.changeState);
                            changeLanguage.setText(kannada.changeLanguage);
                        } else if (languageName.equals("മലയാളം")) {
                            SharedPreferences.Editor editor1 = context.getSharedPreferences("arrayQuestion", MODE_PRIVATE).edit();
                            editor1.remove("Key");
                            editor1.commit();

                            SharedPreferences.Editor editor4 = context.getSharedPreferences("arrayCount", MODE_PRIVATE).edit();
                            editor4.remove("countValue");
                            editor4.commit();
                            textviewTitle.setText(malayalam.setting);
                            tvShareApp.setText(malayalam.share);
                            tvRateApp.setText(malayalam.rate);
                            tvTermsAndConditions.setText(malayalam.terms);
                            tvPrivacyPolicy.setText(malayalam.privacy);
                            tvRTOList.setText(malayalam.rtoOffice);
                            tvProcess.setText(malayalam.process_of_driving_licence);
                            tvForms.setText(malayalam.form);
                            changeState.setText(malayalam.changeState);
                            changeLanguage.setText(malayalam.changeLanguage);
                        } else if (languageName.equals("मराठी")) {
                            SharedPreferences.Editor editor1 = context.getSharedPreferences("arrayQuestion", MODE_PRIVATE).edit();
                            editor1.remove("Key");
                            editor1.commit();

                            SharedPreferences.Editor editor4 = context.getSharedPreferences("arrayCount", MODE_PRIVATE).edit();
                            editor4.remove("countValue");
                            editor4.commit();
                            textviewTitle.setText(marathi.setting);
                            tvShareApp.setText(marathi.share);
                            tvRateApp.setText(marathi.rate);
                            tvTermsAndConditions.setText(marathi.terms);
                            tvPrivacyPolicy.setText(marathi.privacy);
                            tvRTOList.setText(marathi.rtoOffice);
                            tvProcess.setText(marathi.process_of_driving_licence);
                            tvForms.setText(marathi.form);
                            changeState.setText(marathi.changeState);
                            changeLanguage.setText(marathi.changeLanguage);
                        } else if (languageName.equals("தமிழ்")) {
                            SharedPreferences.Editor editor1 = context.getSharedPreferences("arrayQuestion", MODE_PRIVATE).edit();
                            editor1.remove("Key");
                            editor1.commit();

                            SharedPreferences.Editor editor4 = context.getSharedPreferences("arrayCount", MODE_PRIVATE).edit();
                            editor4.remove("countValue");
                            editor4.commit();
                            textviewTitle.setText(tamil.setting);
                            tvShareApp.setText(tamil.share);
                            tvRateApp.setText(tamil.rate);
                            tvTermsAndConditions.setText(tamil.terms);
                            tvPrivacyPolicy.setText(tamil.privacy);
                            tvRTOList.setText(tamil.rtoOffice);
                            tvProcess.setText(tamil.process_of_driving_licence);
                            tvForms.setText(tamil.form);
                            changeState.setText(tamil.changeState);
                            changeLanguage.setText(tamil.changeLanguage);
                        } else {
                            // Calls the activity's own getSharedPreferences, since the anonymous
                            // class can reach the enclosing activity's methods. This opens the
                            // same file the other branches open through context.
                            SharedPreferences.Editor editor1 = getSharedPreferences("arrayQuestion", MODE_PRIVATE).edit();
                            editor1.remove("Key");
                            editor1.commit();

                            SharedPreferences.Editor editor4 = getSharedPreferences("arrayCount", MODE_PRIVATE).edit();
                            editor4.remove("countValue");
                            editor4.commit();
                            textviewTitle.setText(R.string.setting);
                            tvShareApp.setText(R.string.share);
                            tvRateApp.setText(R.string.rate);
                            tvTermsAndConditions.setText(R.string.terms);
                            tvPrivacyPolicy.setText(R.string.privacy);
                            tvRTOList.setText(R.string.rtoOffice);
                            tvProcess.setText(R.string.process_of_driving_licence);
                            tvForms.setText(R.string.form);
                            changeState.setText(R.string.changeState);
                            changeLanguage.setText(R.string.changeLanguage);
                        }
                    }
                });
                // Shown only after the adapter and every listener are attached, so the first tap
                // already has a handler.
                dialog.show();
                break;
            case R.id.layoutState:
                // Opens the state picker. Choosing a state here leads straight into a language
                // picker for that state.
                allState = new ArrayList<>();
                final Dialog stateDialog = new Dialog(this);
                stateDialog.setContentView(R.layout.state_dialog);
                stateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // The search box filters the state list below. Both views come from the
                // state_dialog layout and must be looked up after its content view is set.
                SearchView searchState = stateDialog.findViewById(R.id.searchState);
                ListView lvState = stateDialog.findViewById(R.id.lvState);
                ImageView close1 = stateDialog.findViewById(R.id.imgClose);
                close1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        stateDialog.dismiss();
                    }
                });

                // Collects every state name in file order. A parse error is logged and leaves the
                // list with the names gathered so far.
                try {
                    JSONObject obj = new JSONObject(loadJSONFromAsset(this));
                    JSONArray jsonArray = obj.getJSONArray("states");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        allState.add(jsonObject.getString("name"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Declared final because the query listener below captures it in order to filter
                // it.
                final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this,
                        android.R.layout.simple_list_item_1, android.R.id.text1, allState);
                lvState.setAdapter(arrayAdapter);
                searchState.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String query) {

                        // On submit, filtering runs only when the query exactly equals a listed
                        // state name. Returning false lets the SearchView carry out its default
                        // submit handling as well.
                        if (allState.contains(query)) {
                            arrayAdapter.getFilter().filter(query);
                        }
                        return false;
                    }

                    @Override
                    public boolean onQueryTextChange(String newText) {
                        // Filters on every keystroke. ArrayAdapter's filter keeps entries whose
                        // lowercased text starts with the lowercased query, or has a later
                        // space-separated word that does. For example, "pr" keeps names beginning
                        // with "Pr" and two-word names whose second word begins with "pr".
                        arrayAdapter.getFilter().filter(newText);
                        return true;
                    }
                });
                lvState.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

                        // The state name is taken from the tapped row's text, not from the full
                        // list. Position counts within the filtered list, so with a filter active
                        // it can differ from the state's index in allState.
                        TextView stateRow = (TextView) view;
                        tvState.setText(stateRow.getText());
                        stateName = String.valueOf(stateRow.getText());
                        tvState.setText(stateName);

                        // Only "state" is written here. The language key keeps its old value until
                        // a language is picked in the dialog that follows, so closing that dialog
                        // leaves the new state saved next to the previous language.
                        SharedPreferences.Editor editor = getSharedPreferences("stateANDLanguage", MODE_PRIVATE).edit();
                        editor.putString("state", stateName);
                        editor.apply();
                        // The state dialog is dismissed before the language dialog is built, so
                        // the two never show at the same time.
                        stateDialog.dismiss();

                        final Dialog dialog = new Dialog(SettingActivity.this);
                        dialog.setContentView(R.layout.language_dialog);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        // A fresh list for the new state's languages, so entries from any earlier
                        // language dialog are not mixed in.
                        allLanguage = new ArrayList<>();
                        ListView lvLanguage = dialog.findViewById(R.id.lvLanguage);
                        NativeAdLayout nativeAdLayout = dialog.findViewById(R.id.native_ad_container);
                        // SettingActivity.this is needed because this here refers to the item
                        // click listener.
                        MobileAdsclass.loadFacebookNativeAds(SettingActivity.this, nativeAdLayout);
                        ImageView close = dialog.findViewById(R.id.imgClose);
                        close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        try {
                            // Parses the asset again, independently of the parse used to fill the
                            // state list.
                            JSONObject obj = new JSONObject(loadJSONFromAsset(SettingActivity.this));
                            JSONArray jsonArray = obj.getJSONArray("states");
                            // A filtered list position is never past the state's index in the file, so scan forward from it
                            for (int j = position; j <= jsonArray.length(); j++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(j);
                                // The first state whose name equals the new stateName supplies the
                                // languages. The break keeps later entries with the same name from
                                // adding more rows.
                                if (stateName.equals(jsonObject.getString("name"))) {

                                    JSONArray langArray = jsonObject.getJSONArray("language");
                                    for (int i = 0; i < langArray.length(); i++) {
                                        allLanguage.add(String.valueOf(langArray.get(i)));
                                    }
                                    break;
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // The adapter holds the list just filled, so its rows are exactly the
                        // chosen state's "language" entries in file order.
                        ArrayAdapter<String> arrayAdapter1 = new ArrayAdapter<String>(SettingActivity.this,
                                android.R.layout.simple_list_item_1, android.R.id.text1, allLanguage);
                        lvLanguage.setAdapter(arrayAdapter1);
                        lvLanguage.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position1, long id) {

                                // From here on the handler matches the direct language picker: it
                                // saves state and language together, closes the dialog, clears the
                                // question and count entries, and relabels the screen.
                                tvLanguage.setText(languageName);
                                TextView languageRow = (TextView) view;
                                tvLanguage.setText(languageRow.getText());
                                languageName = String.valueOf(languageRow.getText());

                                // stateName already holds the state just picked, so both keys are
                                // saved as the new pair.
                                SharedPreferences.Editor editor = getSharedPreferences("stateANDLanguage", MODE_PRIVATE).edit();
                                editor.putString("state", stateName);
                                editor.putString("language", languageName);
                                editor.apply();
                                dialog.dismiss();

                                // The same eight exact-name comparisons as in init, each branch
                                // clearing the two entries with commit before relabeling. Changing
                                // the language list means editing init, this chain and the one in
                                // the direct language picker.
                                if (languageName.equals("हिन्दी")) {
                                    SharedPreferences.Editor editor1 = context.getSharedPreferences("arrayQuestion", MODE_PRIVATE).edit();
                                    editor1.remove("Key");
                                    editor1.commit();

                                    SharedPreferences.Editor editor4 = context.getSharedPreferences("arrayCount", MODE_PRIVATE).edit();
                                    editor4.remove("countValue");
                                    editor4.commit();

                                    textviewTitle.setText(hindi.setting);
                                    tvShareApp.setText(hindi.share);
                                    tvRateApp.setText(hindi.rate);
                                    tvTermsAndConditions.setText(hindi.terms);
                                    tvPrivacyPolicy.setText(hindi.privacy);
                                    tvRTOList.setText(hindi.rtoOffice);
                                    tvProcess.setText(hindi.process_of_driving_licence);
                                    tvForms.setText(hindi.form);
                                    changeState.setText(hindi.changeState);
                                    changeLanguage.setText(hindi.changeLanguage);
                                } else if (languageName.equals("తెలుగు")) {
                                    SharedPreferences.Editor editor1 = context.getSharedPreferences("arrayQuestion", MODE_PRIVATE).edit();
                                    editor1.remove("Key");
                                    editor1.commit();

                                    SharedPreferences.Editor editor4 = context.getSharedPreferences("arrayCount", MODE_PRIVATE).edit();
                                    editor4.remove("countValue");
                                    editor4.commit();

                                    textviewTitle.setText(telugu.setting);
                                    tvShareApp.setText(telugu.share);
                                    tvRateApp.setText(telugu.rate);
                                    tvTermsAndConditions.setText(telugu.terms);
                                    tvPrivacyPolicy.setText(telugu.privacy);
                                    tvRTOList.setText(telugu.rtoOffice);
                                    tvProcess.setText(telugu.process_of_driving_licence);
                                    tvForms.setText(telugu.form);
                                    changeState.setText(telugu.changeState);
                                    changeLanguage.setText(telugu.changeLanguage);
                                } else if (languageName.equals("বাংলা")) {
                                    SharedPreferences.Editor editor1 = context.getSharedPreferences("arrayQuestion", MODE_PRIVATE).edit();
                                    editor1.remove("Key");
                                    editor1.commit();

                                    SharedPreferences.Editor editor4 = context.getSharedPreferences("arrayCount", MODE_PRIVATE).edit();
                                    editor4.remove("countValue");
                                    editor4.commit();

                                    textviewTitle.setText(bangali.setting);
                                    tvShareApp.setText(bangali.share);
                                    tvRateApp.setText(bangali.rate);
                                    tvTermsAndConditions.setText(bangali.terms);
                                    tvPrivacyPolicy.setText(bangali.privacy);
                                    tvRTOList.setText(bangali.rtoOffice);
                                    tvProcess.setText(bangali.process_of_driving_licence);
                                    tvForms.setText(bangali.form);
                                    changeState.setText(bangali.changeState);
                                    changeLanguage.setText(bangali.changeLanguage);
                                } else if (languageName.equals("ગુજરાતી")) {
                                    SharedPreferences.Editor editor1 = context.getSharedPreferences("arrayQuestion", MODE_PRIVATE).edit();
                                    editor1.remove("Key");
                                    editor1.commit();

                                    SharedPreferences.Editor editor4 = context.getSharedPreferences("arrayCount", MODE_PRIVATE).edit();
                                    editor4.remove("countValue");
                                    editor4.commit();
                                    textviewTitle.setText(gujarati.setting);
                                    tvShareApp.setText(gujarati.share);
                                    tvRateApp.setText(gujarati.rate);
                                    tvTermsAndConditions.setText(gujarati.terms);
                                    tvPrivacyPolicy.setText(gujarati.privacy);
                                    tvRTOList.setText(gujarati.rtoOffice);
                                    tvProcess.setText(gujarati.process_of_driving_licence);
                                    tvForms.setText(gujarati.form);
                                    changeState.setText(gujarati.changeState);
                                    changeLanguage.setText(gujarati.changeLanguage);
                                } else if (languageName.equals("ಕನ್ನಡ")) {
                                    SharedPreferences.Editor editor1 = context.getSharedPreferences("arrayQuestion", MODE_PRIVATE).edit();
                                    editor1.remove("Key");
                                    editor1.commit();

                                    SharedPreferences.Editor editor4 = context.getSharedPreferences("arrayCount", MODE_PRIVATE).edit();
                                    editor4.remove("countValue");
                                    editor4.commit();

                                    textviewTitle.setText(kannada.setting);
                                    tvShareApp.setText(kannada.share);
                                    tvRateApp.setText(kannada.rate);
                                    tvTermsAndConditions.setText(kannada.terms);
                                    tvPrivacyPolicy.setText(kannada.privacy);
                                    tvRTOList.setText(kannada.rtoOffice);
                                    tvProcess.setText(kannada.process_of_driving_licence);
                                    tvForms.setText(kannada.form);
                                    changeState.setText(kannada.changeState);
                                    changeLanguage.setText(kannada.changeLanguage);
                                } else if (languageName.equals("മലയാളം")) {
                                    SharedPreferences.Editor editor1 = context.getSharedPreferences("arrayQuestion", MODE_PRIVATE).edit();
                                    editor1.remove("Key");
                                    editor1.commit();
                                    SharedPreferences.Editor editor4 = context.getSharedPreferences("arrayCount", MODE_PRIVATE).edit();
                                    editor4.remove("countValue");
                                    editor4.commit();
                                    textviewTitle.setText(malayalam.setting);
                                    tvShareApp.setText(malayalam.share);
                                    tvRateApp.setText(malayalam.rate);
                                    tvTermsAndConditions.setText(malayalam.terms);
                                    tvPrivacyPolicy.setText(malayalam.privacy);
                                    tvRTOList.setText(malayalam.rtoOffice);
                                    tvProcess.setText(malayalam.process_of_driving_licence);
                                    tvForms.setText(malayalam.form);
                                    changeState.setText(malayalam.changeState);
                                    changeLanguage.setText(malayalam.changeLanguage);
                                } else if (languageName.equals("मराठी")) {
                                    SharedPreferences.Editor editor1 = context.getSharedPreferences("arrayQuestion", MODE_PRIVATE).edit();
                                    editor1.remove("Key");
                                    editor1.commit();

                                    SharedPreferences.Editor editor4 = context.getSharedPreferences("arrayCount", MODE_PRIVATE).edit();
                                    editor4.remove("countValue");
                                    editor4.commit();
                                    textviewTitle.setText(marathi.setting);
                                    tvShareApp.setText(marathi.share);
                                    tvRateApp.setText(marathi.rate);
                                    tvTermsAndConditions.setText(marathi.terms);
                                    tvPrivacyPolicy.setText(marathi.privacy);
                                    tvRTOList.setText(marathi.rtoOffice);
                                    tvProcess.setText(marathi.process_of_driving_licence);
                                    tvForms.setText(marathi.form);
                                    changeState.setText(marathi.changeState);
                                    changeLanguage.setText(marathi.changeLanguage);
                                } else if (languageName.equals("தமிழ்")) {
                                    SharedPreferences.Editor editor1 = context.getSharedPreferences("arrayQuestion", MODE_PRIVATE).edit();
                                    editor1.remove("Key");
                                    editor1.commit();

                                    SharedPreferences.Editor editor4 = context.getSharedPreferences("arrayCount", MODE_PRIVATE).edit();
                                    editor4.remove("countValue");
                                    editor4.commit();
                                    textviewTitle.setText(tamil.setting);
                                    tvShareApp.setText(tamil.share);
                                    tvRateApp.setText(tamil.rate);
                                    tvTermsAndConditions.setText(tamil.terms);
                                    tvPrivacyPolicy.setText(tamil.privacy);
                                    tvRTOList.setText(tamil.rtoOffice);
                                    tvProcess.setText(tamil.process_of_driving_licence);
                                    tvForms.setText(tamil.form);
                                    changeState.setText(tamil.changeState);
                                    changeLanguage.setText(tamil.changeLanguage);
                                } else {
                                    // Fallback for a name matching none of the eight. It uses
                                    // resource ids, like init does for an unmatched stored name.
                                    SharedPreferences.Editor editor1 = getSharedPreferences("arrayQuestion", MODE_PRIVATE).edit();
                                    editor1.remove("Key");
                                    editor1.commit();

                                    SharedPreferences.Editor editor4 = getSharedPreferences("arrayCount", MODE_PRIVATE).edit();
                                    editor4.remove("countValue");
                                    editor4.commit();
                                    textviewTitle.setText(R.string.setting);
                                    tvShareApp.setText(R.string.share);
                                    tvRateApp.setText(R.string.rate);
                                    tvTermsAndConditions.setText(R.string.terms);
                                    tvPrivacyPolicy.setText(R.string.privacy);
                                    tvRTOList.setText(R.string.rtoOffice);
                                    tvProcess.setText(R.string.process_of_driving_licence);
                                    tvForms.setText(R.string.form);
                                    changeState.setText(R.string.changeState);
                                    changeLanguage.setText(R.string.changeLanguage);
                                }
                            }
                        });
                        // Shown from inside the state click handler, after its adapter and
                        // listeners are in place.
                        dialog.show();
                    }
                });
                // Shown after the adapter, search listener and item listener are set, so searching
                // and tapping work from the first frame.
                stateDialog.show();
                break;
        }
    }

    /**
     * Reads the whole state.json asset into memory and decodes it as text. It returns null when
     * opening or reading throws an IOException. Both pickers pass the result straight to new
     * JSONObject and read the "states" array from it.
     */
    public String loadJSONFromAsset(Context context) {
        String json = null;
        try {
            InputStream is = context.getAssets().open("state.json");
            // The buffer is sized from available() before a single read fills it.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            // Decoded as UTF-8 so native-script names come through intact. The exact-match
            // comparisons against the saved state and language rely on this.
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            // The exception is logged before null is returned, so a missing asset shows up in the
            // log while the caller receives null.
            return null;
        }
        return json;
    }

    @Override
    public void onBackPressed() {
            // The base call finishes the activity first. The transition override that follows then
            // applies to that exit, giving the slide animation to both the toolbar back arrow and
            // the system back key.
            super.onBackPressed();
            overridePendingTransition(R.anim.slide_left, R.anim.slide_right);
    }
}
