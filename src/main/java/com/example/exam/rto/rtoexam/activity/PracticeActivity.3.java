package com.example.exam.rto.rtoexam.activity;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.exam.rto.rtoexam.R;
import com.example.exam.rto.rtoexam.model.question;
import java.util.List;

/**
 * Practice screen that shows one question at a time from lstArrayList and marks answers already
 * given. The three LinearLayouts are options 1 to 3, and a question's selectId records which
 * option was chosen, with 0 meaning none yet.
 */
public class PracticeActivity extends AppCompatActivity implements View.OnClickListener {

    TextView tvQuestion,tvOp1,tvOp2,tvOp3,tvId,tvQuestionNo;
    ImageView imgSign;
    /**
     * Zero-based index of the question on screen; the number labels show it plus one.
     */
    int count=0;
    question allQuestionDeteails;
    List<question> lstArrayList;
    LinearLayout linerOp1,linerOp2,linerOp3;
    Button btnPrev;

    /**
     * Shows the question at position, which must lie in 0 to lstArrayList.size() - 1 or get()
     * throws. For selectId 0 the options stay clickable. For 1, 2 or 3 they are made unclickable
     * and the chosen option is colored right or wrong. Any other selectId leaves the question
     * text, options and clickability from the previous call.
     */
    public void englishQuestionsDisplay(final int position)
    {
        btnPrev.setVisibility(View.VISIBLE);
        if (!tvId.getText().toString().equals(1))
        {
            btnPrev.setVisibility(View.GONE);
        }
        count=position;
        allQuestionDeteails = lstArrayList.get(count);
        // Position 0 is displayed as "1", and position 9 as "10".
        tvId.setText(String.valueOf(count+1));
        tvQuestionNo.setText(String.valueOf(count+1));
        // Uses the fully qualified form "package:drawable/name", so getIdentifier can be called
        // with a null type and package. It returns 0 when no drawable of that name exists.
        String path = getPackageName()+":drawable/";

        // Clickability is set on every call because the same three option views are reused for
        // every question.
        if (allQuestionDeteails.getSelectId() == 0)
        {
            linerOp1.setClickable(true);
            linerOp2.setClickable(true);
            linerOp3.setClickable(true);
            // getImg() must not be null. "nophoto" marks a question without a sign, and the image
            // view is hidden so whatever the lookup resolves is not shown.
            if(allQuestionDeteails.getImg().equals("nophoto"))
            {
                imgSign.setVisibility(View.GONE);
                tvQuestion.setText(allQuestionDeteails.getQuestion());
                tvOp1.setText(allQuestionDeteails.getOp1());
                tvOp2.setText(allQuestionDeteails.getOp2());
                tvOp3.setText(allQuestionDeteails.getOp3());
                imgSign.setImageResource(getResources().getIdentifier(path+allQuestionDeteails.getImg(),
                        null, null));
            }
            else {

                imgSign.setVisibility(View.VISIBLE);
                tvQuestion.setText(allQuestionDeteails.getQuestion());
                tvOp1.setText(allQuestionDeteails.getOp1());
                tvOp2.setText(allQuestionDeteails.getOp2());
                tvOp3.setText(allQuestionDeteails.getOp3());
                imgSign.setImageResource(getResources().getIdentifier(path+allQuestionDeteails.getImg(),
                        null, null));
            }

        }
        else if (allQuestionDeteails.getSelectId() == 1)
        {
            // An answer is recorded, so no option can be clicked; here option 1 was chosen.
            linerOp1.setClickable(false);
            linerOp2.setClickable(false);
            linerOp3.setClickable(false);
            if(allQuestionDeteails.getImg().equals("nophoto"))
            {
                imgSign.setVisibility(View.GONE);
                tvQuestion.setText(allQuestionDeteails.getQuestion());
                tvOp1.setText(allQuestionDeteails.getOp1());
                tvOp2.setText(allQuestionDeteails.getOp2());
                tvOp3.setText(allQuestionDeteails.getOp3());
                imgSign.setImageResource(getResources().getIdentifier(path+allQuestionDeteails.getImg(),
                        null, null));

                // The answer is found by comparing the option text just set on the view with
                // getAns(), so the setText calls above must run first. The match is exact,
                // including case and spaces.
                if(tvOp1.getText().toString().equals(allQuestionDeteails.getAns()))
                {
                    linerOp1.setBackgroundResource(R.drawable.round_right_background);
                }
                else {
                    linerOp1.setBackgroundResource(R.drawable.round_worng_background);
                    Log.e("text3::",tvOp3.getText().toString());
                    Log.e("text2::",tvOp2.getText().toString());
                    Log.e("ans::",allQuestionDeteails.getAns());
                    // On a wrong answer, the correct option is searched among the other two,
                    // option 3 before option 2. If neither text equals getAns(), only the chosen
                    // option is marked, in red.
                    if (tvOp3.getText().toString().equals(allQuestionDeteails.getAns()))
                    {
                        linerOp3.setBackgroundResource(R.drawable.round_right_background);
                        Log.e("res3::",allQuestionDeteails.getAns());
                    }

                    else {
                        if(tvOp2.getText().toString().equals(allQuestionDeteails.getAns()))
                        {
                            linerOp2.setBackgroundResource(R.drawable.round_right_background);
                            Log.e("res2::",allQuestionDeteails.getAns());
                        }
                    }
                }
            }
            else {

                imgSign.setVisibility(View.VISIBLE);
                tvQuestion.setText(allQuestionDeteails.getQuestion());
                tvOp1.setText(allQuestionDeteails.getOp1());
                tvOp2.setText(allQuestionDeteails.getOp2());
                tvOp3.setText(allQuestionDeteails.getOp3());
                imgSign.setImageResource(getResources().getIdentifier(path+allQuestionDeteails.getImg(),
                        null, null));

                if(tvOp1.getText().toString().equals(allQuestionDeteails.getAns()))
                {
                    linerOp1.setBackgroundResource(R.drawable.round_right_background);
                }else {
                    linerOp1.setBackgroundResource(R.drawable.round_worng_background);
                    Log.e("text3::",tvOp3.getText().toString());
                    Log.e("text2::",tvOp2.getText().toString());
                    Log.e("ans::",allQuestionDeteails.getAns());
                    if (tvOp3.getText().toString().equals(allQuestionDeteails.getAns()))
                    {
                        linerOp3.setBackgroundResource(R.drawable.round_right_background);
                        Log.e("res3::",allQuestionDeteails.getAns());
                    }

                    else {
                        if(tvOp2.getText().toString().equals(allQuestionDeteails.getAns()))
                        {
                            linerOp2.setBackgroundResource(R.drawable.round_right_background);
                            Log.e("res2::",allQuestionDeteails.getAns());
                        }
                    }
                }

            }
        }

        else if (allQuestionDeteails.getSelectId() == 2)
        {
            // Option 2 was chosen. On a wrong answer, the remaining options are checked as option
            // 3, then option 1.
            linerOp1.setClickable(false);
            linerOp2.setClickable(false);
            linerOp3.setClickable(false);
            if(allQuestionDeteails.getImg().equals("nophoto"))
            {
                imgSign.setVisibility(View.GONE);
                tvQuestion.setText(allQuestionDeteails.getQuestion());
                tvOp1.setText(allQuestionDeteails.getOp1());
                tvOp2.setText(allQuestionDeteails.getOp2());
                tvOp3.setText(allQuestionDeteails.getOp3());
                imgSign.setImageResource(getResources().getIdentifier(path+allQuestionDeteails.getImg(),
                        null, null));

                // The texts compared here were set just above, so this check must stay after the
                // setText calls.
                if(tvOp2.getText().toString().equals(allQuestionDeteails.getAns()))
                {
                    linerOp2.setBackgroundResource(R.drawable.round_right_background);
                }
                else {
                    linerOp2.setBackgroundResource(R.drawable.round_worng_background);
                    Log.e("text3::",tvOp3.getText().toString());
                    Log.e("text2::",tvOp2.getText().toString());
                    Log.e("ans::",allQuestionDeteails.getAns());
                    if (tvOp3.getText().toString().equals(allQuestionDeteails.getAns()))
                    {
                        linerOp3.setBackgroundResource(R.drawable.round_right_background);
                        Log.e("res3::",allQuestionDeteails.getAns());
                    }

                    else {
                        if(tvOp1.getText().toString().equals(allQuestionDeteails.getAns()))
                        {
                            linerOp1.setBackgroundResource(R.drawable.round_right_background);
                            Log.e("res2::",allQuestionDeteails.getAns());
                        }
                    }
                }
            }
            else {

                imgSign.setVisibility(View.VISIBLE);
                tvQuestion.setText(allQuestionDeteails.getQuestion());
                tvOp1.setText(allQuestionDeteails.getOp1());
                tvOp2.setText(allQuestionDeteails.getOp2());
                tvOp3.setText(allQuestionDeteails.getOp3());
                imgSign.setImageResource(getResources().getIdentifier(path+allQuestionDeteails.getImg(),
                        null, null));

                if(tvOp2.getText().toString().equals(allQuestionDeteails.getAns()))
                {
                    linerOp2.setBackgroundResource(R.drawable.round_right_background);
                }
                else {
                    linerOp2.setBackgroundResource(R.drawable.round_worng_background);
                    Log.e("text3::",tvOp3.getText().toString());
                    Log.e("text2::",tvOp2.getText().toString());
                    Log.e("ans::",allQuestionDeteails.getAns());
                    if (tvOp3.getText().toString().equals(allQuestionDeteails.getAns()))
                    {
                        linerOp3.setBackgroundResource(R.drawable.round_right_background);
                        Log.e("res3::",allQuestionDeteails.getAns());
                    }

                    else {
                        if(tvOp1.getText().toString().equals(allQuestionDeteails.getAns()))
                        {
                            linerOp1.setBackgroundResource(R.drawable.round_right_background);
                            Log.e("res2::",allQuestionDeteails.getAns());
                        }
                    }
                }

            }
        }

        else if (allQuestionDeteails.getSelectId() == 3)
        {
            // Option 3 was chosen. On a wrong answer, the remaining options are checked as option
            // 2, then option 1.
            linerOp1.setClickable(false);
            linerOp2.setClickable(false);
            linerOp3.setClickable(false);
            if(allQuestionDeteails.getImg().equals("nophoto"))
            {
                imgSign.setVisibility(View.GONE);
                tvQuestion.setText(allQuestionDeteails.getQuestion());
                tvOp1.setText(allQuestionDeteails.getOp1());
                tvOp2.setText(allQuestionDeteails.getOp2());
                tvOp3.setText(allQuestionDeteails.getOp3());
                imgSign.setImageResource(getResources().getIdentifier(path+allQuestionDeteails.getImg(),
                        null, null));
                // Only one right background is ever set per call, because the fallback checks are
                // chained with else.
                if(tvOp3.getText().toString().equals(allQuestionDeteails.getAns()))
                {
                    linerOp3.setBackgroundResource(R.drawable.round_right_background);
                }

                else {
                    linerOp3.setBackgroundResource(R.drawable.round_worng_background);
                    Log.e("text3::",tvOp3.getText().toString());
                    Log.e("text2::",tvOp2.getText().toString());
                    Log.e("ans::",allQuestionDeteails.getAns());
                    if (tvOp2.getText().toString().equals(allQuestionDeteails.getAns()))
                    {
                        linerOp2.setBackgroundResource(R.drawable.round_right_background);
                        Log.e("res3::",allQuestionDeteails.getAns());
                    }

                    else {
                        if(tvOp1.getText().toString().equals(allQuestionDeteails.getAns()))
                        {
                            linerOp1.setBackgroundResource(R.drawable.round_right_background);
                            Log.e("res2::",allQuestionDeteails.getAns());
                        }
                    }
                }


            }
            else {

                imgSign.setVisibility(View.VISIBLE);
                tvQuestion.setText(allQuestionDeteails.getQuestion());
                tvOp1.setText(allQuestionDeteails.getOp1());
                tvOp2.setText(allQuestionDeteails.getOp2());
                tvOp3.setText(allQuestionDeteails.getOp3());
                imgSign.setImageResource(getResources().getIdentifier(path+allQuestionDeteails.getImg(),
                        null, null));

                if(tvOp3.getText().toString().equals(allQuestionDeteails.getAns()))
                {
                    linerOp3.setBackgroundResource(R.drawable.round_right_background);
                }
                else {
                    linerOp3.setBackgroundResource(R.drawable.round_worng_background);
                    Log.e("text3::",tvOp3.getText().toString());
                    Log.e("text2::",tvOp2.getText().toString());
                    Log.e("ans::",allQuestionDeteails.getAns());
                    if (tvOp2.getText().toString().equals(allQuestionDeteails.getAns()))
                    {
                        linerOp2.setBackgroundResource(R.drawable.round_right_background);
                        Log.e("res3::",allQuestionDeteails.getAns());
                    }

                    else {
                        if(tvOp1.getText().toString().equals(allQuestionDeteails.getAns()))
                        {
                            linerOp1.setBackgroundResource(R.drawable.round_right_background);
                            Log.e("res2::",allQuestionDeteails.getAns());
                        }
                    }
                }

            }


        }
    }
}
