/*
 * Turns a list of drawable resource ids into a grid of image cards. Each card opens one screen of
 * the app, chosen by its position in the list. The list order must match the fixed position switch
 * in the click handler, because the ids themselves are never inspected. One entry, position 3, is
 * gated on a connectivity check before it opens.
 */
package com.example.exam.rto.rtoexam.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.example.exam.rto.rtoexam.R;
import com.example.exam.rto.rtoexam.activity.DrivingLawsActivity;
import com.example.exam.rto.rtoexam.activity.ExamActivity;
import com.example.exam.rto.rtoexam.activity.InformationActivity;
import com.example.exam.rto.rtoexam.activity.LicenseProcedureActivity;
import com.example.exam.rto.rtoexam.activity.PracticeActivity;
import com.example.exam.rto.rtoexam.activity.QuestionBankActivity;
import com.example.exam.rto.rtoexam.activity.RTOCodesActivity;
import com.example.exam.rto.rtoexam.activity.SettingActivity;
import com.example.exam.rto.rtoexam.network.ConnectivityReceiver;

import java.util.ArrayList;

public class MainFragAdapter extends RecyclerView.Adapter<MainFragAdapter.ViewHolder> {

    /**
     * Used both for inflating card layouts and for starting the target activities.
     */
    Context context;
    /**
     * Drawable resource ids, one per card; their index, not their value, decides where a tap
     * leads.
     */
    ArrayList<Integer> arrayList;


    public MainFragAdapter(Context context, ArrayList<Integer> arrayList) {
        this.context =context;
        this.arrayList=arrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // passed only so layout params resolve.
        View view= LayoutInflater.from(context).inflate(R.layout.list_main_card_display,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // The stored integer is used directly as a drawable id, so the list must hold R.drawable
        // values.
        holder.ivImage.setImageResource(arrayList.get(position));
        // Only the image takes taps, not the whole row.
        holder.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position captured at bind time picks the screen: 0 to 7 each start one
                // activity, and anything from 8 up falls to default and does nothing. For example,
                // a ninth card would show its image but ignore taps.
                switch (position) {
                    case 0:
                        Intent intent_qb = new Intent(context, QuestionBankActivity.class);
                        context.startActivity(intent_qb);
                        break;
                    case 1:
                        Intent intent_p=new Intent(context, PracticeActivity.class);
                        context.startActivity(intent_p);
                        break;
                    case 2:
                        Intent intent_e=new Intent(context, ExamActivity.class);
                        context.startActivity(intent_e);
                        break;
                    case 3:
                        // Only this entry checks connectivity; when offline it shows a toast and
                        // starts nothing.
                        if (!ConnectivityReceiver.isConnected()) {
                            Toast.makeText(context, "No Internet Connection!", Toast.LENGTH_SHORT).show();
                        } else {
                            Intent intent = new Intent(context, RTOCodesActivity.class);
                            context.startActivity(intent);
                        }
                        break;
                    case 4:
                        Intent intent_i =new Intent(context, InformationActivity.class);
                        context.startActivity(intent_i);
                        break;
                    case 5:
                        Intent intent_drl = new Intent(context, DrivingLawsActivity.class);
                        context.startActivity(intent_drl);
                        break;
                    case 6:
                            Intent intent = new Intent(context, LicenseProcedureActivity.class);
                            context.startActivity(intent);
                        break;
                    case 7:
                        Intent intent_s =new Intent(context, SettingActivity.class);
                        context.startActivity(intent_s);
                        break;
                    default:
                        break;
                }
            }
        });
    }
    @Override
    public int getItemCount() {
        // Every list entry gets a card, even beyond index 7.
        return arrayList.size();
    }

    /**
     * Caches the card's ImageView so binding avoids repeated lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
       ImageView ivImage;
       public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivImage=itemView.findViewById(R.id.ivImage);
        }
    }
}
