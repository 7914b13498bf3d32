/*
 * Lists the states found in the office data and opens a per-state district screen when one is
 * tapped. After showing a banner and a full-screen ad, init sets the title from the stored
 * language and shows a blocking progress dialog for two seconds. LoadJsonData then parses the
 * bundled office_data.json asset through loadJSONFromAsset. Every office record goes into
 * allOffice, while the distinct state names fill the ListView, and a search box filters that list
 * as the user types. A tapped row passes the whole office list and the tapped state name to
 * AllDistrictDisplay.
 */
package com.example.exam.rto.rtoexam.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.ClientError;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.example.exam.rto.rtoexam.R;
import com.example.exam.rto.rtoexam.language.bangali;
import com.example.exam.rto.rtoexam.language.gujarati;
import com.example.exam.rto.rtoexam.language.hindi;
import com.example.exam.rto.rtoexam.language.kannada;
import com.example.exam.rto.rtoexam.language.malayalam;
import com.example.exam.rto.rtoexam.language.marathi;
import com.example.exam.rto.rtoexam.language.tamil;
import com.example.exam.rto.rtoexam.language.telugu;
import com.example.exam.rto.rtoexam.model.Office;
import com.example.exam.rto.rtoexam.network.MobileAdsclass;
import com.google.android.gms.ads.AdSize;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RTOCodesActivity extends AppCompatActivity implements View.OnClickListener {
    ImageView btnBack;
    ProgressDialog progressDialog;
    ListView lvState;
    /**
     * Search box whose text drives the list filter that LoadJsonData sets up.
     */
    EditText tvSerach;
    SharedPreferences preferences;
    String stateName, languageName;
    TextView toolbarTitle;
    LinearLayout adsLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_rtocodes);

        adsLayout = findViewById(R.id.adsLayout);
        // The ad container is made visible before the large banner is loaded into it.
        adsLayout.setVisibility(View.VISIBLE);
        MobileAdsclass.loadGoogleBannerAd(this, adsLayout, AdSize.LARGE_BANNER);
        MobileAdsclass.showFullscreenAds(this);
        init();
    }

    /**
     * Every Office parsed from the asset, in file order and across all states; it grows with each
     * call to LoadJsonData and is sent unfiltered to AllDistrictDisplay.
     */
    ArrayList<Office> allOffice = new ArrayList<>();

    private void init() {
        btnBack = findViewById(R.id.btnBack);
        toolbarTitle = findViewById(R.id.toolbarTitle);
        lvState = findViewById(R.id.lvState);
        tvSerach = findViewById(R.id.tvSerach);
        btnBack.setOnClickListener(this);


        preferences = getSharedPreferences("stateANDLanguage", MODE_PRIVATE);
        stateName = preferences.getString("state", null);
        languageName = preferences.getString("language", null);

        // The title is set only for the eight listed labels; for any other stored label the
        // toolbar keeps the text it already has, unlike QuestionBankActivity, which falls back to
        // a string resource.
        if (languageName.equals("हिन्दी")) {
            toolbarTitle.setText(hindi.code);
        } else if (languageName.equals("తెలుగు")) {
            toolbarTitle.setText(telugu.code);
        } else if (languageName.equals("বাংলা")) {
            toolbarTitle.setText(bangali.code);
        } else if (languageName.equals("ગુજરાતી")) {
            toolbarTitle.setText(gujarati.code);
        } else if (languageName.equals("ಕನ್ನಡ")) {
            toolbarTitle.setText(kannada.code);
        } else if (languageName.equals("മലയാളം")) {
            toolbarTitle.setText(malayalam.code);
        } else if (languageName.equals("मराठी")) {
            toolbarTitle.setText(marathi.code);
        } else if (languageName.equals("தமிழ்")) {
            toolbarTitle.setText(tamil.code);
        }

        // Not cancelable, so back presses and outside touches cannot dismiss it; it stays up until
        // the delayed task below runs.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Getting State Data...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // After a fixed 2000 ms delay on the main thread, the dialog is closed and the asset is
        // parsed, and the parsing also runs on the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                progressDialog.dismiss();
                LoadJsonData();
            }
        }, 2000);
    }

    /**
     * Builds the state list from the asset JSON. The asset must be an object holding an
     * "rto_offices" array whose items each have string fields "state", "code" and "district".
     */
    private void LoadJsonData() {
        try {
            // A missing field or a malformed item makes getJSONObject or getString throw
            // JSONException, which jumps to the catch; records read before the failure stay in
            // allOffice, but no adapter is set.
            JSONObject obj = new JSONObject(loadJSONFromAsset(this));
            JSONArray jsonarray = obj.getJSONArray("rto_offices");
            ArrayList<String> state = new ArrayList<>();
            String stateN;
            for (int j = 0; j < jsonarray.length(); j++) {
                JSONObject jo = jsonarray.getJSONObject(j);
                stateN = jo.getString("state");
                Office office = new Office();
                office.setState(stateN);
                office.setCode(jo.getString("code"));
                office.setDistrict(jo.getString("district"));

                allOffice.add(office);

                // collect each state once, in order of first appearance
                if (state.size() == 0) {
                    state.add(stateN);
                } else {
                    // For records with states A, B, A, the list ends as [A, B], and the third
                    // record only adds to allOffice.
                    if (!state.contains(stateN)) {
                        state.add(stateN);
                    }
                }

            }
            // The adapter keeps the state names in first-seen order; simple_list_item_1 makes each
            // row a single TextView with id text1.
            final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, android.R.id.text1, state);
            lvState.setAdapter(arrayAdapter);

            progressDialog.dismiss();
            lvState.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                    // The cast holds because each row of simple_list_item_1 is a TextView. Reading
                    // the row's text instead of indexing state by position gives the right name
                    // even after the filter has shortened the visible list.
                    TextView tv = (TextView) view;
                    String text = String.valueOf(tv.getText());
                    Intent intent = new Intent(RTOCodesActivity.this, AllDistrictDisplay.class);
                    // The full allOffice list goes under "QuestionListExtra" and the chosen name
                    // under "state"; nothing here narrows the list to the chosen state.
                    intent.putExtra("QuestionListExtra", allOffice);
                    intent.putExtra("state", text);
                    startActivity(intent);
                }
            });

            tvSerach.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // ArrayAdapter's built-in filter runs asynchronously and keeps names whose
                    // lowercase text, or any space-separated word in it, starts with the typed
                    // text; for example "pra" keeps "Uttar Pradesh", and an empty box restores the
                    // full list.
                    arrayAdapter.getFilter().filter(editable.toString());
                    arrayAdapter.notifyDataSetChanged();
                }
            });
        } catch (JSONException e) {
            // On a parse failure the user sees only a short "ERROR" toast, and the state list
            // stays empty.
            e.printStackTrace();
            Toast.makeText(RTOCodesActivity.this, "ERROR", Toast.LENGTH_SHORT).show();
        }
    }

    private void LoadJson() {
        RequestQueue request = Volley.newRequestQueue(this);
        String url = "http://office-api.example/get_rto_office_all.php";
        JsonObjectRequest jsonObj = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject obj) {
                try {
                    progressDialog.dismiss();
                    Log.e("response", "" + obj);
                    Log.e("statusresponse", obj.getString("status"));
                    JSONArray jsonarray = obj.getJSONArray("rto_offices");
                    Log.e("jsonarray", "" + jsonarray);
                    ArrayList<String> state = new ArrayList<>();
                    String stateN;
                    for (int j = 0; j < jsonarray.length(); j++) {
                        JSONObject jo = jsonarray.getJSONObject(j);
                        stateN = jo.getString("state");
                        Office office = new Office();
                        office.setState(stateN);
                        office.setCode(jo.getString("code"));
                        office.setDistrict(jo.getString("district"));

                        allOffice.add(office);

                        if (state.size() == 0) {
                            state.add(stateN);
                        } else {
                            if (!state.contains(stateN)) {
                                state.add(stateN);
                            }
                        }

                    }
                    final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(RTOCodesActivity.this, android.R.layout.simple_list_item_1, android.R.id.text1, state);
                    lvState.setAdapter(arrayAdapter);

                    progressDialog.dismiss();
                    lvState.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                            TextView tv = (TextView) view;
                            String text = String.valueOf(tv.getText());
                            Intent intent = new Intent(RTOCodesActivity.this, AllDistrictDisplay.class);
                            intent.putExtra("QuestionListExtra", allOffice);
                            intent.putExtra("state", text);
                            startActivity(intent);
                        }
                    });

                    tvSerach.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            arrayAdapter.getFilter().filter(editable.toString());
                            arrayAdapter.notifyDataSetChanged();
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(RTOCodesActivity.this, "ERROR", Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("error resp::", error.getMessage());
                NetworkResponse response = error.networkResponse;
                if (error instanceof NetworkError) {
                } else if (error instanceof ClientError) {
                } else if (error instanceof ServerError) {
                } else if (error instanceof AuthFailureError) {
                } else if (error instanceof ParseError) {
                } else if (error instanceof NoConnectionError) {
                } else if (error instanceof TimeoutError) {
                }
            }
        });
        request.add(jsonObj);
    }

    @Override
    public void onClick(View view) {
        // Only btnBack is registered with this listener; any other id falls through and does
        // nothing.
        switch (view.getId()) {
            case R.id.btnBack:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Called after super so the slide animations apply to the transition that finishing this
        // activity starts.
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_left, R.anim.slide_right);
    }

    /**
     * Reads the whole office_data.json asset into a byte array sized by available() and decodes it
     * as UTF-8. On an IOException it prints the stack trace and returns null, which LoadJsonData
     * then passes to the JSONObject constructor.
     */
    public String loadJSONFromAsset(Context context) {
        String json = null;
        try {
            InputStream is = context.getAssets().open("office_data.json");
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
