/*
 * Shows a grid of image cards from cardview_list items, each naming its drawable by string. The
 * name is resolved to a resource id at bind time and loaded with Glide. The same name also picks
 * the screen a tap opens, so list order does not matter; only the names do. The codes screen opens
 * only when ConnectivityReceiver reports a connection.
 */
package com.example.exam.rto.rtoexam.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.example.exam.rto.rtoexam.R;
import com.example.exam.rto.rtoexam.activity.DrivingLawsActivity;
import com.example.exam.rto.rtoexam.activity.ExamActivity;
import com.example.exam.rto.rtoexam.activity.InformationActivity;
import com.example.exam.rto.rtoexam.activity.LicenseProcedureActivity;
import com.example.exam.rto.rtoexam.activity.PracticeActivity;
import com.example.exam.rto.rtoexam.activity.QuestionBankActivity;
import com.example.exam.rto.rtoexam.activity.RTOCodesActivity;
import com.example.exam.rto.rtoexam.activity.SettingActivity;
import com.example.exam.rto.rtoexam.model.cardview_list;
import com.example.exam.rto.rtoexam.network.ConnectivityReceiver;

import java.util.List;

public class MainFragmentAdapter extends  RecyclerView.Adapter<MainFragmentAdapter.ViewHolder>  {

    Context context;
    /**
     * Each item's getImg() is a drawable name such as "asset_21" and is used both for the picture
     * and for routing.
     */
    List<cardview_list> itemList;


    public MainFragmentAdapter(Context context, List<cardview_list> itemList) {
        this.context =context;
        this.itemList=itemList;
    }

    @NonNull
    @Override
    public MainFragmentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.list_main_card_display,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MainFragmentAdapter.ViewHolder holder, final int position) {

        Resources res = context.getResources();
        String pkgName = context.getPackageName();
        // Builds a fully qualified name like "<package>:drawable/asset_22", so the type and
        // package arguments can be null; getIdentifier returns 0 when no such drawable exists.
        int resourceId = res.getIdentifier(pkgName + ":drawable/" + (itemList.get(position).getImg()),null,null);
        // asset_21 is shown while Glide loads the resolved id.
        Glide.with(context).load(resourceId).placeholder(R.drawable.asset_21)
                .into(holder.ivImage);

        // The listener sits on the whole row, so a tap anywhere on the card counts.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routing goes by name rather than position: "asset_24", for example, opens the
                // codes screen wherever it sits in the list. A name outside asset_21 to asset_28
                // matches no case and the tap does nothing, and a null name would make the string
                // switch throw NullPointerException.
                switch (itemList.get(position).getImg()){
                    case "asset_21":
                        Intent intent_qb = new Intent(context, QuestionBankActivity.class);
                        context.startActivity(intent_qb);
                        break;
                    case "asset_22":
                        Intent intent_p = new Intent(context, PracticeActivity.class);
                        context.startActivity(intent_p);
                        break;
                    case "asset_23":
                        Intent intent_e = new Intent(context, ExamActivity.class);
                        context.startActivity(intent_e);
                        break;
                    case "asset_24":
                        // The only gated entry; when offline it just shows a toast.
                        if (!ConnectivityReceiver.isConnected()) {
                            Toast.makeText(context, "No Internet Connection!", Toast.LENGTH_SHORT).show();
                        } else {
                            Intent intent = new Intent(context, RTOCodesActivity.class);
                            context.startActivity(intent);
                        }
                        break;
                    case "asset_25":
                        Intent intent_i = new Intent(context, InformationActivity.class);
                        context.startActivity(intent_i);
                        break;
                    case "asset_26":
                        Intent intent_drl = new Intent(context, DrivingLawsActivity.class);
                        context.startActivity(intent_drl);
                        break;
                    case "asset_27":
                        Intent intent_lp = new Intent(context, LicenseProcedureActivity.class);
                        context.startActivity(intent_lp);
                        break;
                    case "asset_28":
                        Intent intent_s = new Intent(context, SettingActivity.class);
                        context.startActivity(intent_s);
                        break;
                }
            }
        });
    }
    @Override
    public int getItemCount() {
        // Every item gets a card, whether or not its name is routed.
        return itemList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvTitle,tvDescription;
        ImageView imgIcon,ivImage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Only ivImage is looked up from the layout.
            ivImage=itemView.findViewById(R.id.ivImage);

        }
    }
}
