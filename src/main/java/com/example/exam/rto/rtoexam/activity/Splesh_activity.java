/*
 * Acts as the launch screen: it starts the Google and Audience Network ad SDKs and forces the
 * Gujarati locale. If a state and a language are already saved in "stateANDLanguage", it moves on
 * to MainActivity after two seconds; otherwise it lets the user pick both first. Picking runs
 * through two dialogs fed from the "states" array of the state.json asset. The state dialog saves
 * the state and reveals the language button; the language dialog lists only that state's
 * languages, saves both values and schedules MainActivity. The shared handler carries the delayed
 * start in both paths.
 */
package com.example.exam.rto.rtoexam.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import com.example.exam.rto.rtoexam.R;
import com.example.exam.rto.rtoexam.network.Constant;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Splesh_activity extends BaseActivity {
    RelativeLayout chooseLanguage,chooseState;
    TextView tvState,tvLanguage;
    TextView tv1,tv2;
    RelativeLayout after_stateSelect,before_stateSelect;
    ArrayList<String> allState;
    ArrayList<String> allLanguage;
    /**
     * Both are set from tapped rows; stateName must be set before the language dialog opens,
     * because it selects which state's languages are listed.
     */
    String stateName,languageName;
    // Posts the delayed start of MainActivity; whatever it still holds is dropped in onDestroy.
    Handler handler = new Handler();
    private static final String TAG = "Splesh_activity";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_home);

        // preferenc comes from BaseActivity; each onCreate stores Constant.google under
        // Constant.type before the ad SDKs are started.
        preferenc.putString(Constant.type,Constant.google);
        // Initialises Google Mobile Ads with the app id from the string resources, then the
        // Audience Network SDK.
        MobileAds.initialize(this, getResources().getString(R.string.google_app_id));
        AudienceNetworkAds.initialize(this);

        init();
    }
    private void init() {
        tv1=findViewById(R.id.tv1);
        tv2=findViewById(R.id.tv2);
        before_stateSelect=findViewById(R.id.before_stateSelect);
        after_stateSelect=findViewById(R.id.after_stateSelect);
        chooseLanguage = findViewById(R.id.chooseLanguage);
        chooseState=findViewById(R.id.chooseState);
        tvState = findViewById(R.id.tvState);
        tvLanguage = findViewById(R.id.tvLanguage);
        // Every chooser control starts hidden; the branch below decides which of them appear.
        chooseLanguage.setVisibility(View.INVISIBLE);
        chooseState.setVisibility(View.INVISIBLE);
        tv1.setVisibility(View.INVISIBLE);
        tv2.setVisibility(View.INVISIBLE);
        tvState.setVisibility(View.INVISIBLE);
        tvLanguage.setVisibility(View.INVISIBLE);

        // Force the Gujarati locale for the app resources
        Locale locale = new Locale("gu");
        // setDefault also changes the process-wide default Locale, so later locale-dependent
        // formatting uses it, not only resource lookup.
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

        SharedPreferences sharedPref = getSharedPreferences("stateANDLanguage",Context.MODE_PRIVATE);

        // Either value missing sends the user through selection; a state without a language can be
        // saved, because tapping a state row writes only "state".
        if (sharedPref.getString("state", null) == null || sharedPref.getString("language", null) == null){
            chooseState.setVisibility(View.VISIBLE);
            tv1.setVisibility(View.VISIBLE);
            tv2.setVisibility(View.VISIBLE);
            tvState.setVisibility(View.VISIBLE);

            after_stateSelect.setVisibility(View.GONE);
            before_stateSelect.setVisibility(View.VISIBLE);

            chooseState.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The list is rebuilt on each click, so reopening the dialog does not
                    // duplicate the states.
                    allState = new ArrayList<>();
                    final Dialog statedialog = new Dialog(Splesh_activity.this);
                    statedialog.setContentView(R.layout.state_dialog);
                    Window window = statedialog.getWindow();
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    SearchView searchState = statedialog.findViewById(R.id.searchState);
                    ListView stateList = statedialog.findViewById(R.id.lvState);
                    ImageView imgClose = statedialog.findViewById(R.id.imgClose);

                    imgClose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            statedialog.dismiss();
                        }
                    });

                    JSONObject obj = null;
                    try {
                        // The whole asset is parsed again on every opening; a JSONException is
                        // only logged, and the list keeps whatever names were read before it.
                        obj = new JSONObject(loadJSONFromAsset(Splesh_activity.this));
                        JSONArray m_jArry = obj.getJSONArray("states");
                        for (int i = 0; i < m_jArry.length(); i++) {
                            JSONObject names = m_jArry.getJSONObject(i);
                            allState.add(names.getString("name"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    final ArrayAdapter arrayAdapter = new ArrayAdapter(Splesh_activity.this, android.R.layout.simple_list_item_1, android.R.id.text1, allState);
                    stateList.setAdapter(arrayAdapter);

                    searchState.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

                        @Override
                        public boolean onQueryTextSubmit(String query) {

                            // Submit filters only when the query equals a state name exactly;
                            // typing has already filtered through onQueryTextChange, and returning
                            // false leaves SearchView its default submit handling.
                            if (allState.contains(query)) {
                                arrayAdapter.getFilter().filter(query);

                            }

                            return false;
                        }

                        @Override
                        public boolean onQueryTextChange(String newText) {
                            // ArrayAdapter's filter ignores case and keeps entries whose text, or
                            // any space-separated word in it, starts with the typed text;
                            // returning true marks the change as handled.
                            arrayAdapter.getFilter().filter(newText);
                            return true;
                        }
                    });

                    stateList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                            // The language button was invisible until now, so choosing a state is
                            // what makes the second step reachable.
                            chooseLanguage.setVisibility(View.VISIBLE);
                            tv1.setVisibility(View.VISIBLE);
                            tv2.setVisibility(View.VISIBLE);
                            tvState.setVisibility(View.VISIBLE);
                            tvLanguage.setVisibility(View.VISIBLE);

                            // The tapped row's text view from simple_list_item_1.
                            TextView row = (TextView) view;
                            tvState.setText(row.getText());
                            // The name is read from the row view rather than from allState at
                            // position, because after filtering the positions no longer match the
                            // full list.
                            stateName = String.valueOf(row.getText());

                            SharedPreferences sharedPref2 = getSharedPreferences("stateANDLanguage", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor2 = sharedPref2.edit();
                            editor2.putString("state", stateName);
                            // Only the state is saved here; apply writes in the background and
                            // returns at once.
                            editor2.apply();
                            statedialog.dismiss();
                        }
                    });

                    statedialog.show();
                }
            });

            chooseLanguage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Rebuilt on each opening, so switching state and reopening shows only the new
                    // state's languages.
                    allLanguage = new ArrayList<>();
                    final Dialog languagedialog = new Dialog(Splesh_activity.this);
                    languagedialog.setContentView(R.layout.language_dialog);
                    Window window = languagedialog.getWindow();
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    ListView languageList = languagedialog.findViewById(R.id.lvLanguage);
                    ImageView imgClose = languagedialog.findViewById(R.id.imgClose);

                    imgClose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            languagedialog.dismiss();
                        }
                    });

                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(loadJSONFromAsset(Splesh_activity.this));
                        JSONArray datajSONArray = jsonObject.getJSONArray("states");
                        // Languages offered for the selected state
                        for (int i = 0; i < datajSONArray.length(); i++) {

                            JSONObject testObject = datajSONArray.getJSONObject(i);
                            String stateNameGet = testObject.getString("name");

                            // The first state object whose name equals stateName supplies its
                            // "language" array, and break stops the search there; if no name
                            // matches, the dialog opens with an empty list.
                            if (stateName.equals(stateNameGet)) {
                                JSONArray questionjSONArray = testObject.getJSONArray("language");

                                for (int j = 0; j < questionjSONArray.length(); j++) {
                                    // String.valueOf turns each array element into text, whatever
                                    // its JSON type.
                                    allLanguage.add(String.valueOf(questionjSONArray.get(j)));
                                }
                                break;
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    ArrayAdapter arrayAdapter = new ArrayAdapter(Splesh_activity.this, android.R.layout.simple_list_item_1, android.R.id.text1, allLanguage);
                    languageList.setAdapter(arrayAdapter);
                    languageList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            TextView row = (TextView) view;
                            tvLanguage.setText(row.getText());
                            languageName = String.valueOf(row.getText());

                            SharedPreferences sharedPref3 = getSharedPreferences("stateANDLanguage", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor3 = sharedPref3.edit();
                            // Both keys are written together, so on the next launch the check in
                            // init passes and selection is skipped.
                            editor3.putString("state", stateName);
                            editor3.putString("language", languageName);
                            editor3.apply();
                            // MainActivity starts 2000 ms, that is two seconds, after the tap, and
                            // this screen then finishes; the dialog is dismissed right away,
                            // before the runnable runs.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    startActivity(new Intent(getApplicationContext(), MainActivity.class));
                                    finish();
                                }
                            }, 2000);
                            languagedialog.dismiss();
                        }
                    });

                    languagedialog.show();
                }
            });

        }else {
            // Saved-choice path: the pickers stay hidden, the after-selection layout is shown, and
            // the app moves on without any input.
            chooseLanguage.setVisibility(View.INVISIBLE);
            chooseState.setVisibility(View.INVISIBLE);
            tv1.setVisibility(View.INVISIBLE);
            tv2.setVisibility(View.INVISIBLE);

            before_stateSelect.setVisibility(View.GONE);
            after_stateSelect.setVisibility(View.VISIBLE);

            // The same two-second delay as after a fresh selection, posted on the shared handler.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    startActivity(new Intent(getApplicationContext(),MainActivity.class));
                    finish();
                }
            }, 2000);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Reads the whole state.json asset into a string, using a buffer sized from available() and
     * filled by a single read call, then decodes it as UTF-8 so that native-script names are kept.
     * Returns null after logging if opening or reading throws IOException.
     */
    public String loadJSONFromAsset(Context context) {
        String json = null;
        try {
            InputStream is = context.getAssets().open("state.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }
}
