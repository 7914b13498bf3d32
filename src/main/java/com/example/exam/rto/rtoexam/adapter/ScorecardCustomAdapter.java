/*
 * Builds scorecard rows from a list of answered questions. Each row shows the question, an
 * optional picture found by drawable name, a tick, cross or not-answered mark, the user's answer
 * and, when needed, the correct answer. The result comes from comparing the option chosen through
 * getSelectId() with getAns() as text. Every bind sets colours and visibility afresh, so a
 * recycled row does not keep the state of the question it showed before.
 */
package com.example.exam.rto.rtoexam.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.exam.rto.rtoexam.R;
import com.example.exam.rto.rtoexam.model.question;

import java.util.List;

public class ScorecardCustomAdapter extends RecyclerView.Adapter<ScorecardCustomAdapter.MyViewHolder> {
    /**
     * Questions in display order; each carries its options, the correct answer text and the chosen
     * option number.
     */
    private List<question> questionList;
    Context context;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvQuestion, tvYourAns, tvRightAns,yourAns;
        ImageView img, imgSign;
        /**
         * linerRight is the row that shows the correct answer.
         */
        LinearLayout linerRight;

        public MyViewHolder(View view) {
            super(view);
            tvQuestion = view.findViewById(R.id.tvQuestion);
            tvYourAns = view.findViewById(R.id.tvYourAns);
            tvRightAns = view.findViewById(R.id.tvRightAns);
            img = view.findViewById(R.id.img);
            imgSign = view.findViewById(R.id.imgSign);
            linerRight = view.findViewById(R.id.linerRight);
            yourAns =view.findViewById(R.id.yourAns);
        }
    }

    public ScorecardCustomAdapter(Context context, List<question> questionList) {
        this.context=context;
        this.questionList = questionList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context; the stored context is used only for resources.
        return new MyViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.scorecard_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        question q = questionList.get(position);
        holder.tvQuestion.setText(q.getQuestion());

        // The literal "nophoto" means there is no picture, and the view is set to GONE so it takes
        // no space.
        if (q.getImg().equals("nophoto")) {
            holder.img.setVisibility(View.GONE);
        } else {
            holder.img.setVisibility(View.VISIBLE);
            Resources res = context.getResources();
            String pkgName = context.getPackageName();
            // A name like "x" becomes "<package>:drawable/x"; an unknown name gives 0.
            int resourceId = res.getIdentifier(pkgName + ":drawable/" + q.getImg(), null, null);
            holder.img.setImageResource(resourceId);
        }


      // Values 1 to 3 are the chosen option and 4 means not answered. Any other value matches no
      // case, so the row keeps its previous mark and texts.
      int  selectId= q.getSelectId();
        switch (selectId) {
            case 1:
                // Correctness is a string match: with selectId 1, op1 "A" and answer "A", a green
                // tick is shown; with answer "B", a cross is shown, "A" becomes the user's answer
                // and "B" appears in the correct-answer row.
                if (q.getAns().equals(q.getOp1())) {
                    holder.imgSign.setImageResource(R.drawable.ic_right_green);
                    // The correct-answer row is hidden and takes no space here.
                    holder.linerRight.setVisibility(View.GONE);
                    holder.tvYourAns.setText(q.getAns());
                    holder.tvYourAns.setTextColor(Color.parseColor("#00980d"));
                    holder.yourAns.setTextColor(Color.parseColor("#00980d"));
                } else {
                    holder.imgSign.setImageResource(R.drawable.ic_wrong);
                    holder.linerRight.setVisibility(View.VISIBLE);
                    holder.tvYourAns.setText(q.getOp1());
                    holder.tvRightAns.setText(q.getAns());
                    // Black is set again because a recycled row may still hold the green of an
                    // earlier correct bind.
                    holder.tvYourAns.setTextColor(Color.parseColor("#000000"));
                    holder.yourAns.setTextColor(Color.parseColor("#000000"));
                }
                break;
            case 2:

                if (q.getAns().equals(q.getOp2())) {
                    holder.imgSign.setImageResource(R.drawable.ic_right_green);
                    // INVISIBLE hides the correct-answer row but keeps its space, unlike GONE in
                    // case 1.
                    holder.linerRight.setVisibility(View.INVISIBLE);
                    holder.tvYourAns.setText(q.getAns());
                    holder.tvYourAns.setTextColor(Color.parseColor("#00980d"));
                    holder.yourAns.setTextColor(Color.parseColor("#00980d"));
                } else {
                    holder.imgSign.setImageResource(R.drawable.ic_wrong);
                    holder.linerRight.setVisibility(View.VISIBLE);
                    holder.tvYourAns.setText(q.getOp2());
                    holder.tvRightAns.setText(q.getAns());
                    holder.tvYourAns.setTextColor(Color.parseColor("#000000"));
                    holder.yourAns.setTextColor(Color.parseColor("#000000"));
                }
                break;
            case 3:
                if (q.getAns().equals(q.getOp3())) {
                    holder.imgSign.setImageResource(R.drawable.ic_right_green);
                    holder.linerRight.setVisibility(View.INVISIBLE);
                    holder.tvYourAns.setText(q.getAns());
                    holder.tvYourAns.setTextColor(Color.parseColor("#00980d"));
                    holder.yourAns.setTextColor(Color.parseColor("#00980d"));
                } else {
                    holder.imgSign.setImageResource(R.drawable.ic_wrong);
                    holder.linerRight.setVisibility(View.VISIBLE);
                    holder.tvYourAns.setText(q.getOp3());
                    holder.tvRightAns.setText(q.getAns());
                    holder.tvYourAns.setTextColor(Color.parseColor("#000000"));
                    holder.yourAns.setTextColor(Color.parseColor("#000000"));
                }
                break;
            case 4:
                // Unanswered rows always show the correct answer and a neutral mark.
                holder.imgSign.setImageResource(R.drawable.ic_not_answered);
                holder.linerRight.setVisibility(View.VISIBLE);
                holder.tvYourAns.setText("Not answered.");
                holder.tvYourAns.setTextColor(Color.parseColor("#000000"));
                holder.yourAns.setTextColor(Color.parseColor("#000000"));
                holder.tvRightAns.setText(q.getAns());
                break;
        }
    }

    @Override
    public int getItemCount() {
        return questionList.size();
    }

    /**
     * Resolves "drawable/<name>" using the app package as the default package; returns 0 if the
     * drawable is missing.
     */
    public int getImageId(String drawableName) {
        return context.getResources().getIdentifier("drawable/" + drawableName, null, context.getPackageName());
    }
}
