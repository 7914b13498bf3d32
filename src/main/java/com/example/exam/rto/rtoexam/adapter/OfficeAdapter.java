/*
 * Backs an expandable list of offices through the ExpandableRecyclerViewAdapter library, which
 * keeps the groups, their expanded state and the flat positions. The library calls the create and
 * bind methods and passes each group with its child index. ParentHolder writes the district fields
 * and turns an arrow on expand and collapse. ChildHolder writes the contact fields and makes the
 * phone and website tappable through intents started on the held activity.
 */
package com.example.exam.rto.rtoexam.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.exam.rto.rtoexam.R;
import com.example.exam.rto.rtoexam.model.Model_Office;
import com.example.exam.rto.rtoexam.model.Office;
import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.List;

/**
 * Expandable office list. Each group is a Model_Office giving a district and its code, and each
 * child is an Office giving an address, phone number and website.
 */
public class OfficeAdapter extends ExpandableRecyclerViewAdapter<OfficeAdapter.ParentHolder, OfficeAdapter.ChildHolder> {

    /**
     * Used to inflate rows and to start the dialer and browser intents, so it must stay a live
     * activity while the list is shown.
     */
    public Activity activity;

    public OfficeAdapter(Activity activity, List<? extends ExpandableGroup> groups) {
        // The library takes ownership of the group list and works out flat positions from it.
        super(groups);
        this.activity = activity;
    }

    @Override
    public ParentHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        return new ParentHolder(inflater.inflate(R.layout.expan_group_list, parent, false));
    }

    @Override
    public ChildHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        return new ChildHolder(inflater.inflate(R.layout.expan_child_list, parent, false));
    }

    @Override
    public void onBindChildViewHolder(ChildHolder holder, int flatPosition, ExpandableGroup group, final int childIndex) {
        // Assumes every child in every group is an Office; any other type fails this cast with
        // ClassCastException.
        Office office = (Office) group.getItems().get(childIndex);
        holder.setData(office);

    }

    @Override
    public void onBindGroupViewHolder(ParentHolder holder, int flatPosition, ExpandableGroup group) {
        // Assumes each group is a Model_Office, the type that carries the district and code.
        Model_Office district = (Model_Office) group;
        holder.setData(district);

    }

    class ParentHolder extends GroupViewHolder {

        TextView tvState, tvStateId;
        ImageView arrow;

        ParentHolder(View itemView) {
            super(itemView);
            this.tvStateId = itemView.findViewById(R.id.tvStateId);
            this.arrow = itemView.findViewById(R.id.arrow);
            this.tvState = itemView.findViewById(R.id.tvState);
        }

        public void setData(Model_Office district) {
            tvState.setText(district.getDistrict());
            // The code goes to tvStateId and the district name to tvState.
            tvStateId.setText(district.getCode());
        }

        @Override
        public void collapse() {
            // The library calls collapse and expand when a group toggles; these only animate the
            // arrow.
            animateCollapse();
        }

        @Override
        public void expand() {
            animateExpand();
        }

        public void animateExpand() {
            // Turns from 360 to 180 degrees about the view's centre, a half turn that leaves the
            // arrow flipped.
            RotateAnimation rotate =
                    new RotateAnimation(360, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(300);
            // Keeps the final angle after the 300 ms run, so the arrow stays flipped instead of
            // snapping back.
            rotate.setFillAfter(true);
            arrow.setAnimation(rotate);
        }

        public void animateCollapse() {
            // The reverse half turn, 180 back to 360, returns the arrow to its first orientation.
            RotateAnimation rotate =
                    new RotateAnimation(180, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(300);
            rotate.setFillAfter(true);
            arrow.setAnimation(rotate);
        }


    }

    class ChildHolder extends ChildViewHolder {

        TextView tvAddress, tvPhone, tvWeb;

        ChildHolder(View itemView) {
            super(itemView);
            this.tvAddress = itemView.findViewById(R.id.tvAddress);
            this.tvPhone = itemView.findViewById(R.id.tvPhone);
            this.tvWeb = itemView.findViewById(R.id.tvWeb);
        }

        public void setData(final Office office) {
            tvAddress.setText(office.getAddress());
            tvPhone.setText(office.getPhone());
            tvWeb.setText(office.getWebsite());
            // The website is always drawn blue to look like a link.
            tvWeb.setTextColor(Color.BLUE);

            // The literal "n/a" marks a missing number: it stays black and, through the check in
            // the listener, cannot be dialed.
            if(office.getPhone().equals("n/a")){
                tvPhone.setTextColor(Color.BLACK);
                tvPhone.setText(office.getPhone());
            }else{
                tvPhone.setTextColor(Color.BLUE);
                tvPhone.setText(office.getPhone());
            }
            // The listener reads the text shown rather than the Office, so it always matches what
            // the row displays after rebinding.
            tvPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!tvPhone.getText().toString().equals("n/a")) {
                        // ACTION_DIAL opens the dialer with the number filled in but does not
                        // place the call, so no call permission is needed.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + tvPhone.getText().toString()));
                        activity.startActivity(intent);
                    }
                }
            });

            tvWeb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The shown text is parsed as the URI exactly as given, with no scheme added.
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(tvWeb.getText().toString()));
                    activity.startActivity(browserIntent);
                }
            });

        }

    }

}
