/*
 * Lists the promoted apps in Constant.trandingAppArrayList with title, message and logo, and opens
 * the store page of a tapped row. The adapter is built over that static list itself, so the rows
 * are whatever the list holds when the screen is created, and an empty list shows no rows. Exit
 * finishes this screen and then the home activity through its static reference.
 */
package com.example.exam.rto.rtoexam.trandingapp;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.exam.rto.rtoexam.R;
import com.example.exam.rto.rtoexam.activity.MainActivity;
import com.example.exam.rto.rtoexam.network.Constant;

/**
 * Trending apps, shown by back on the home screen in place of the exit dialog. Tapping an app
 * opens its store page; Exit closes the app as the exit dialog does; back returns home.
 */
public class TradingAppActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trading_app);

        ListView lvApps = findViewById(R.id.lvApps);
        // The adapter holds the same list object the click handler reads, so adapter positions and
        // list indexes match.
        lvApps.setAdapter(new ArrayAdapter<Apps>(this, R.layout.list_trading_app, Constant.trandingAppArrayList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled row view is reused when the list passes one in; a new row is inflated
                // only when none is given.
                if (convertView == null) {
                    convertView = getLayoutInflater().inflate(R.layout.list_trading_app, parent, false);
                }
                Apps apps = getItem(position);
                ((TextView) convertView.findViewById(R.id.txtTitle)).setText(apps.getTitle());
                ((TextView) convertView.findViewById(R.id.txtDescription)).setText(apps.getMessage());
                // The full image address is halfUrl followed by the thumbnail path. Glide loads it
                // asynchronously and ties the request to this activity's lifecycle.
                Glide.with(TradingAppActivity.this).load(Constant.halfUrl + apps.getThumbnail())
                        .into((ImageView) convertView.findViewById(R.id.imgLogo));
                return convertView;
            }
        });
        lvApps.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The app is looked up by position in the shared list instead of through the
                // adapter; both refer to the same list.
                Constant.toGooglePlay(Constant.trandingAppArrayList.get(position).getPackage_name(), TradingAppActivity.this);
            }
        });

        findViewById(R.id.btnExit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // The null check lets Exit still close this screen when the home activity's static
                // reference is not set.
                if (MainActivity.mainActivity != null) {
                    MainActivity.mainActivity.finish();
                }
            }
        });
    }
}
