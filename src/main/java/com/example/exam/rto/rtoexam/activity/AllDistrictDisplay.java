/*
 * Lists the districts and codes of one state's offices and lets the user narrow the list by
 * typing. It reads a serialized Office list and a state name from the launching intent. It keeps
 * only the offices whose state equals that name, turns each into a map with "dis" and "code" keys,
 * and binds those maps to the list through a SimpleAdapter. A text watcher on the search box
 * passes each edit to the adapter's filter, which replaces the visible rows.
 */
package com.example.exam.rto.rtoexam.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.example.exam.rto.rtoexam.R;
import com.example.exam.rto.rtoexam.model.Office;
import com.example.exam.rto.rtoexam.network.MobileAdsclass;
import com.google.android.gms.ads.AdSize;

import java.util.ArrayList;
import java.util.HashMap;

public class AllDistrictDisplay extends AppCompatActivity implements View.OnClickListener{
    EditText tvSerach;
    String state;

    /**
     * Holds one map per matching office, in the order of the intent's list; the keys "dis" and
     * "code" must match the from-array given to the adapter below.
     */
    ArrayList<HashMap<String, String>> fillmaps = new ArrayList<HashMap<String, String>>();
     ListView lvCode;
     ImageView btnBack;
    TextView toolbarTitle;
    LinearLayout adsLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The full-screen flag is set before setContentView so the layout is inflated into a
        // window that already hides the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_all_district_display);

        adsLayout=findViewById(R.id.adsLayout);
        adsLayout.setVisibility(View.VISIBLE);
        MobileAdsclass.loadGoogleBannerAd( this,adsLayout, AdSize.LARGE_BANNER);
        MobileAdsclass.showFullscreenAds(this);

        init();

    }

    private void init() {
        btnBack = findViewById(R.id.btnBack);
        toolbarTitle = findViewById(R.id.toolbarTitle);
         lvCode = findViewById(R.id.lvCode);
        tvSerach = findViewById(R.id.tvSerach);

        btnBack.setOnClickListener(this);

         // The caller must put an ArrayList of Office under "QuestionListExtra" and the state name
         // under "state" before starting this screen.
         ArrayList<Office>  office = (ArrayList<Office>) getIntent().getSerializableExtra("QuestionListExtra");

         toolbarTitle.setText(getIntent().getStringExtra("state"));
         state=getIntent().getStringExtra("state");

        for(int i=0; i<office.size(); i++){
            Office office1 = office.get(i);
            // The match is exact and case-sensitive. With three offices of which two carry a state
            // equal to the extra, two rows appear.
            if(office1.getState().equals(state)){

                HashMap<String, String> map = new HashMap<String, String>();
                map.put("dis", office1.getDistrict());
                map.put("code", office1.getCode());
                fillmaps.add(map);

            }
        }



         // Each row of all_district_display gets the "dis" value in tvDistName and the "code"
         // value in tvCode.
         final SimpleAdapter adapter = new SimpleAdapter(AllDistrictDisplay.this.getApplicationContext(),

                fillmaps, R.layout.all_district_display, new String[]{

                "dis", "code"}, new int[]{R.id.tvDistName, R.id.tvCode}) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return super.getView(position, convertView, parent);
            }
        };

        lvCode.setAdapter(adapter);


        tvSerach.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // SimpleAdapter's filter keeps rows in which any word of the district or code
                // value starts with the typed text, ignoring case; clearing the box brings back
                // every row.
                adapter.getFilter().filter(s.toString());
                adapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnBack) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
}
