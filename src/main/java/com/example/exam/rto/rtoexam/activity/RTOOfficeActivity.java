/*
 * Shows the RTO offices of the state saved in preferences as a list of district groups. onCreate
 * loads a banner and a full-screen ad and then calls init. init reads the saved state and
 * language, sets a title in that language, shows a modal progress dialog and, one second later,
 * runs LoadJsonData on the main thread. LoadJsonData reads office_data.json from assets through
 * loadJSONFromAsset, rebuilds the static model_office list from its rto_offices array and hands
 * that list to OfficeAdapter. LoadJson applies the same grouping to an rto_offices array fetched
 * with a Volley GET, and both write into the same static lists, which they clear at the start of
 * each parse.
 */
package com.example.exam.rto.rtoexam.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.example.exam.rto.rtoexam.adapter.OfficeAdapter;
import com.example.exam.rto.rtoexam.language.bangali;
import com.example.exam.rto.rtoexam.language.gujarati;
import com.example.exam.rto.rtoexam.language.hindi;
import com.example.exam.rto.rtoexam.language.kannada;
import com.example.exam.rto.rtoexam.language.malayalam;
import com.example.exam.rto.rtoexam.language.marathi;
import com.example.exam.rto.rtoexam.language.tamil;
import com.example.exam.rto.rtoexam.language.telugu;
import com.example.exam.rto.rtoexam.model.Model_Office;
import com.example.exam.rto.rtoexam.model.Office;
import com.example.exam.rto.rtoexam.network.MobileAdsclass;
import com.google.android.gms.ads.AdSize;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener so the back button can be wired with setOnClickListener(this)
 * and handled in onClick.
 */
public class RTOOfficeActivity extends AppCompatActivity implements View.OnClickListener {

    ImageView btnBack;
    TextView toolbarTitle;
    RecyclerView allListRecycleview;
    ProgressDialog progressDialog;
    SharedPreferences preferences;
    /**
     * District groups for the chosen state. The list is static, so it outlives one instance of the
     * screen, and each parse empties it before refilling it.
     */
    public static ArrayList<Model_Office> model_office = new ArrayList<>();
    String stateName;
    String languageName;
    LinearLayout adsLayout;
    /**
     * Static office list that RtoOfficeAdapter binds from; both loaders clear it at the start of a
     * parse.
     */
    public static ArrayList<Office> officeArrayList = new ArrayList<>();
    RtoOfficeAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //todo full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The layout must be set before the findViewById calls below and in init, which look up
        // views from it.
        setContentView(R.layout.activity_rtooffice);

        // todo  ads lay and access load method
        adsLayout = findViewById(R.id.adsLayout);
        adsLayout.setVisibility(View.VISIBLE);
        MobileAdsclass.loadGoogleBannerAd(this, adsLayout, AdSize.LARGE_BANNER);

        //todo full screen banner show
        MobileAdsclass.showFullscreenAds(this);

        // init looks up views in the content view set above, so it runs last.
        init();

    }


    private void init() {

        btnBack = findViewById(R.id.btnBack);
        toolbarTitle = findViewById(R.id.toolbarTitle);
        btnBack.setOnClickListener(this);

        //todo get State name and language name
        preferences = getSharedPreferences("stateANDLanguage", Context.MODE_PRIVATE);
        // Both values are null when never saved. languageName is dereferenced by equals in the
        // chain below, so it must already be stored when this screen opens, and stateName is
        // dereferenced once parsing compares states.
        stateName = preferences.getString("state", null);
        languageName = preferences.getString("language", null);

        //todo set title
        if (languageName.equals("हिन्दी")) {
            toolbarTitle.setText(hindi.rtoOffice);
        } else if (languageName.equals("తెలుగు")) {
            toolbarTitle.setText(telugu.rtoOffice);
        } else if (languageName.equals("বাংলা")) {
            toolbarTitle.setText(bangali.rtoOffice);
        } else if (languageName.equals("ગુજરાતી")) {
            toolbarTitle.setText(gujarati.rtoOffice);
        } else if (languageName.equals("ಕನ್ನಡ")) {
            toolbarTitle.setText(kannada.rtoOffice);
        } else if (languageName.equals("മലയാളം")) {
            toolbarTitle.setText(malayalam.rtoOffice);
        } else if (languageName.equals("मराठी")) {
            toolbarTitle.setText(marathi.rtoOffice);
        } else if (languageName.equals("தமிழ்")) {
            toolbarTitle.setText(tamil.rtoOffice);
        }


        allListRecycleview = findViewById(R.id.allListRecycleview);
        // A LinearLayoutManager built without an orientation stacks rows vertically.
        allListRecycleview.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        allListRecycleview.setItemAnimator(new DefaultItemAnimator());

        //todo progress dialog
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Getting RTO Office Data...");
        // Because it is not cancelable, the dialog covers the screen until a runnable posted by
        // LoadJsonData dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.show();

        //todo load office data after a short delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                LoadJsonData();

            }
        },1000);


    }

    //todo parse office json from assets
    private void LoadJsonData() {

        try {

            // Expects the asset to be one JSON object holding an rto_offices array. Malformed text
            // or a missing key throws JSONException and lands in the catch below.
            JSONObject obj = new JSONObject(loadJSONFromAsset(RTOOfficeActivity.this));
            JSONArray m_jArry = obj.getJSONArray("rto_offices");

            // Holds the district of the previous row, so a group is opened only where the district
            // changes from one row to the next.
            String dictrict_name = "";
            officeArrayList.clear();
            model_office.clear();

            // Worked example: for rows of one state ordered A, A, B, A, row 0 opens an A group
            // holding all three A offices and row 1 is passed over as a repeat. Row 2 opens a B
            // group, and row 3 opens a second A group with the same three offices, because only
            // the previous row's district is compared.
            for (int i = 0; i < m_jArry.length(); i++) {
                JSONObject jo_inside = m_jArry.getJSONObject(i);

                if (!TextUtils.equals(dictrict_name, jo_inside.getString("district")))

                {
                    ArrayList<Office> officesArray = new ArrayList<>();
                    //todo collect offices of the same district
                    for (int j = 0; j < m_jArry.length(); j++) {
                        JSONObject jo_inside2 = m_jArry.getJSONObject(j);

                        // All seven fields are read for every row before the match test, so a row
                        // missing any of them throws even when it belongs to another district.
                        String next_id = jo_inside2.getString("id");
                        String next_code = jo_inside2.getString("code");
                        String next_district = jo_inside2.getString("district");
                        String next_state = jo_inside2.getString("state");
                        String next_address = jo_inside2.getString("address");
                        String next_phone = jo_inside2.getString("phone");
                        String next_website = jo_inside2.getString("website");

                        // Offices are matched on district and state names.
                        if (TextUtils.equals(jo_inside.getString("district"), jo_inside2.getString("district"))
                                && TextUtils.equals(jo_inside.getString("state"), jo_inside2.getString("state"))) {
                            officesArray.add(new Office(next_id, next_code, next_district, next_state, next_address, next_phone, next_website));
                        }
                    }


                    // Groups are built for every state but kept only when the row's state equals
                    // the saved one. Each group takes the district name and the code of the row
                    // that opened it.
                    if (stateName.equals(jo_inside.getString("state"))) {
                        model_office.add(new Model_Office(jo_inside.getString("district"),
                                jo_inside.getString("code"),officesArray));
                    }
                }

                // Updated on every row, repeats included, so the next row is compared with its
                // direct predecessor.
                dictrict_name = jo_inside.getString("district");
                // A new OfficeAdapter over the same list object is set on each pass, so the
                // RecyclerView ends up showing every group added up to the last row.
                allListRecycleview.setAdapter(new OfficeAdapter(RTOOfficeActivity.this, model_office));

                // A one-second dismiss is posted for each row; dismissing a dialog that is already
                // closed has no further effect.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                    }
                },1000);
            }

            model_office.size();

        } catch (JSONException e) {
            e.printStackTrace();
            // On a parse error only a toast is shown, and groups added before the failure stay in
            // model_office.
            Toast.makeText(this, "ERROR", Toast.LENGTH_LONG).show();
        }


    }

    /**
     * Fetches the office list with a Volley GET and groups it as LoadJsonData does. The grouping
     * runs inside the response listener, which Volley calls on the main thread.
     */
    private void LoadJson() {

        String url="http://officedata.example/get_rto_office_all.php";
        RequestQueue requestQueue = Volley.newRequestQueue(RTOOfficeActivity.this);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        try {
                            Log.e("response", "" + response);
                            // The response must carry a status field. If it is absent, getString
                            // throws and the catch shows the toast before any list is cleared.
                            Log.e("statusresponse", response.getString("status"));
                            JSONArray m_jArry = response.getJSONArray("rto_offices");
                            Log.e("jsonarray", "" + m_jArry);

                            String dictrict_name = "";
                            officeArrayList.clear();
                            model_office.clear();

                            // Same walk as in LoadJsonData: a group opens where the district
                            // changes from the previous row, collects every office of that
                            // district and state, and is kept only for the saved state.
                            for (int i = 0; i < m_jArry.length(); i++) {
                                JSONObject jo_inside = m_jArry.getJSONObject(i);

                                if (!TextUtils.equals(dictrict_name, jo_inside.getString("district"))) {
                                    ArrayList<Office> officesArray = new ArrayList<>();
                                    //todo collect offices of the same district
                                    for (int j = 0; j < m_jArry.length(); j++) {
                                        JSONObject jo_inside2 = m_jArry.getJSONObject(j);

                                        String next_id = jo_inside2.getString("id");
                                        String next_code = jo_inside2.getString("code");
                                        String next_district = jo_inside2.getString("district");
                                        String next_state = jo_inside2.getString("state");
                                        String next_address = jo_inside2.getString("address");
                                        String next_phone = jo_inside2.getString("phone");
                                        String next_website = jo_inside2.getString("website");

                                        if (TextUtils.equals(jo_inside.getString("district"), jo_inside2.getString("district"))
                                                && TextUtils.equals(jo_inside.getString("state"), jo_inside2.getString("state"))) {
                                            officesArray.add(new Office(next_id, next_code, next_district, next_state, next_address, next_phone, next_website));
                                        }
                                    }


                                    if (stateName.equals(jo_inside.getString("state"))) {
                                        model_office.add(new Model_Office(jo_inside.getString("district"),
                                                jo_inside.getString("code"), officesArray));
                                    }
                                }

                                dictrict_name = jo_inside.getString("district");
                                allListRecycleview.setAdapter(new OfficeAdapter(RTOOfficeActivity.this, model_office));

                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        progressDialog.dismiss();
                                    }
                                }, 1000);
                            }
                            model_office.size();

                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(RTOOfficeActivity.this, "ERROR", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // String.valueOf turns a null message into the text null, so the log call does not
                // throw.
                Log.e("error resp::", String.valueOf(error.getMessage()));
                NetworkResponse networkResponse = error.networkResponse;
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
        // Adding the request to the new queue starts it, and the method returns before any
        // response arrives.
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public void onClick(View view) {

        // Only the back button is registered with this listener.
        switch (view.getId()) {
            case R.id.btnBack:
                onBackPressed();
                break;
        }
    }

    /**
     * Binds the static officeArrayList, one Office per row, into the expan_group_list layout.
     */
    class RtoOfficeAdapter extends RecyclerView.Adapter<RtoOfficeAdapter.MyViewHolder> {

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RtoOfficeAdapter.MyViewHolder(LayoutInflater.from
                    (RTOOfficeActivity.this).inflate(R.layout.expan_group_list, parent, false));

        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

            // position indexes officeArrayList directly, so the list must not change size without
            // the adapter being notified.
            final Office list = officeArrayList.get(position);
            holder.textView.setText(list.getCode());
            holder.textView.setText(list.getDistrict());

        }

        @Override
        public int getItemCount() {
            return officeArrayList.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {

            TextView textView;
            TextView tvState;

            public MyViewHolder(@NonNull View itemView) {
                super(itemView);

                textView = itemView.findViewById(R.id.tvStateId);
                tvState = itemView.findViewById(R.id.tvState);
            }
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Runs after super.onBackPressed so the slide animation applies to the finishing
        // transition.
        overridePendingTransition(R.anim.slide_left, R.anim.slide_right);
    }


    //TODO  READ JSON FILE FROM ASSETS
    public String loadJSONFromAsset(Context context) {
        // Reads office_data.json whole and decodes it as UTF-8 so multi-byte characters come out
        // intact. Returns null when the asset cannot be opened or read.
        String json = null;
        try {
            InputStream is = context.getAssets().open("office_data.json");

            // available() is taken as the full length of the asset, and the single read below
            // fills a buffer of that size.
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
