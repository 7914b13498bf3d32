/*
 * Builds the home screen fragment: it inflates its layout, loads a banner ad into an ad container
 * and fills a vertical list with a fixed set of drawable images through MainFragAdapter.
 * onCreateView does all the setup in order. It passes the inflated view to setAdapter so that
 * method can find the list inside that view rather than in the activity. The images are appended
 * to the arrayList field, which the adapter then receives.
 */
package com.example.exam.rto.rtoexam.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import com.example.exam.rto.rtoexam.R;
import com.example.exam.rto.rtoexam.adapter.MainFragAdapter;
import com.example.exam.rto.rtoexam.adapter.MainFragmentAdapter;
import com.example.exam.rto.rtoexam.model.cardview_list;
import com.example.exam.rto.rtoexam.network.MobileAdsclass;
import com.google.android.gms.ads.AdSize;

import java.util.ArrayList;
import java.util.List;

public class MainFragment extends Fragment {

    String languageName;
    MainFragAdapter mainFragAdapter;
    List<cardview_list> allDetails = new ArrayList<>();
    RecyclerView recyclerView;
    LinearLayout adsLayout;
    String stateName;
    private static final String TAG = "MainFragment";
    MainFragmentAdapter mainFragmentAdapter;

    /**
     * Holds drawable resource IDs for the adapter, in row order. Because it is a field, its
     * entries outlive the view, and each run of setAdapter appends eight more.
     */
    ArrayList<Integer> arrayList = new ArrayList<>();

    public MainFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_main, container, false);
        adsLayout = v.findViewById(R.id.adsLayout);
        // The container is made visible before the ad request so the banner has a shown parent to
        // appear in.
        adsLayout.setVisibility(View.VISIBLE);

        // Uses the hosting activity as the context, which is attached while onCreateView runs.
        MobileAdsclass.loadGoogleBannerAd(getActivity(),adsLayout, AdSize.BANNER);

        setAdapter(v);



        return v;
    }

    private void setAdapter(View v) {

            // The order of these calls is the order of the rows on screen: asset_21 is first and
            // asset_28 is last.
            arrayList.add(R.drawable.asset_21);
            arrayList.add(R.drawable.asset_22);
            arrayList.add(R.drawable.asset_23);
            arrayList.add(R.drawable.asset_24);
            arrayList.add(R.drawable.asset_25);
            arrayList.add(R.drawable.asset_26);
            arrayList.add(R.drawable.asset_27);
            arrayList.add(R.drawable.asset_28);

        recyclerView = v.findViewById(R.id.recyclerView);
        // Declares that adapter changes never resize the RecyclerView itself, so it can skip
        // measuring its own bounds on updates.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mainFragAdapter = new MainFragAdapter(getActivity(), arrayList);
        // The layout animation only runs on a layout pass. Scheduling it before the adapter is
        // attached makes the first rows animate in when that layout happens.
        recyclerView.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation_up_to_down));
        mainFragAdapter.notifyDataSetChanged();
        recyclerView.scheduleLayoutAnimation();
        recyclerView.setAdapter(mainFragAdapter);
    }


}
