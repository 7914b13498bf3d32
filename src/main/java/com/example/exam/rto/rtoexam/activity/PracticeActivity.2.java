package com.example.exam.rto.rtoexam.activity;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.exam.rto.rtoexam.R;
import com.example.exam.rto.rtoexam.model.question;
import com.example.exam.rto.rtoexam.utils.DBHelper;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.List;

/**
 * Practice screen that loads a shuffled question set for the chosen language and shows one
 * question at a time. Each question is either unanswered, or answered and drawn with the right and
 * wrong options colored.
 */
public class PracticeActivity extends AppCompatActivity implements View.OnClickListener {
    TextView tvId,tvQuestion,tvTotalQuestion,tvQuestionNo;
    TextView tvOp1,tvOp2,tvOp3;

    List<question> allQuestion = new ArrayList<>();
    question allQuestionDeteails;
    LinearLayout linerOp1,linerOp2,linerOp3;


    ImageView imgSign;
    String languageName;
    DBHelper dbHelper;
    /**
     * Zero-based index into allQuestion of the question on screen. The screen shows it 1-based, so
     * 0 displays as "1".
     */
    int count = 0;
    String id="0";
    /**
     * SharedPreferences key under which the loaded question list is stored as JSON.
     */
    String key="Key";
    SharedPreferences shref;

    /**
     * Reads every row of the question table for languageName in a fresh random order. It rebuilds
     * allQuestion, stores it as JSON in shref, and renders the question at index count.
     */
    public void rendumValue() {
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            Cursor cursor =null;
            // Languages without a table of their own use the English questions
            if(languageName.equals("हिन्दी")){
                // The language is matched against its name in its own script. Any name not listed
                // here falls to the English table. ORDER BY random() reshuffles on every call, so
                // the question order is not stable between loads.
                cursor = db.rawQuery("SELECT * FROM tblHindiQuestion1 ORDER BY random()", null);
            }else if(languageName.equals("తెలుగు")){
                cursor = db.rawQuery("SELECT * FROM tblEnglishQuestion1 ORDER BY random()", null);
            }else if(languageName.equals("বাংলা")){
                cursor = db.rawQuery("SELECT * FROM tblEnglishQuestion1 ORDER BY random()", null);
            }else if(languageName.equals("ગુજરાતી")){
                cursor = db.rawQuery("SELECT * FROM tblGujaratiQuestion1 ORDER BY random()", null);
            }else if(languageName.equals("ಕನ್ನಡ")){
                cursor = db.rawQuery("SELECT * FROM tblEnglishQuestion1 ORDER BY random()", null);
            }else if(languageName.equals("മലയാളം")){
                cursor = db.rawQuery("SELECT * FROM tblEnglishQuestion1 ORDER BY random()", null);
            }else if(languageName.equals("मराठी")){
                cursor = db.rawQuery("SELECT * FROM tblMarathiQuestion1 ORDER BY random()", null);
            }else if(languageName.equals("தமிழ்")){
                cursor = db.rawQuery("SELECT * FROM tblTamilQuestion1 ORDER BY random()", null);
            }else {
                cursor = db.rawQuery("SELECT * FROM tblEnglishQuestion1 ORDER BY random()", null);
            }

            tvTotalQuestion.setText("/"+String.valueOf(cursor.getCount()+1));
            // The table must hold at least one row. With no rows, moveToFirst leaves no current
            // row and the getInt that follows fails.
            cursor.moveToFirst();
                // id keeps only the first shuffled row's id, not the id of the question displayed
                // later.
                id=String.valueOf(cursor.getInt(0));
            // Cleared before refilling so repeated calls replace the list instead of appending to
            // it.
            allQuestion.clear();

            // The load, the save and the rendering all depend on the first shuffled row alone. If
            // its column 7 is nonzero, the list stays empty, nothing is saved and the screen is
            // left untouched.
            if(cursor.getInt(7)==0) {
                do {
                     // Columns go positionally into the constructor: 0 and 7 as ints, 1 through 6
                     // as strings. Reordering the table's columns changes what each field
                     // receives.
                     allQuestion.add(new question(cursor.getInt(0),cursor.getString(1),cursor.getString(2),cursor.getString(3),cursor.getString(4),cursor.getString(5),cursor.getString(6),cursor.getInt(7)));
                } while (cursor.moveToNext());

                Gson gson = new Gson();
                // The list is serialized only after the loop has consumed the whole cursor, so the
                // stored JSON holds every row in the shuffled order.
                String json = gson.toJson(allQuestion);
                SharedPreferences.Editor editor = shref.edit();
                editor.putString(key, json);
                // countValue is reset to an empty string together with each new list, so it never
                // survives into a freshly shuffled set.
                editor.putString("countValue", "");
                // apply() writes in the background, so the stored list may not be on disk yet when
                // this method returns.
                editor.apply();

                // count must be below allQuestion.size(), or get throws.
                allQuestionDeteails=allQuestion.get(count);
                tvId.setText(String.valueOf(count+1));
                tvQuestionNo.setText(String.valueOf(count+1));
                // The image resource name is formed as "<package>:drawable/<img>". getIdentifier
                // is called with null type and package, so the full name must be in that form. If
                // no drawable matches, it returns 0.
                String pkgName=getPackageName()+":drawable/";


                // selectId 0: not answered yet; 1-3: the option that was chosen
                if(allQuestionDeteails.getSelectId()==0){
                    // Options stay tappable only while the question is unanswered.
                    linerOp1.setClickable(true);
                    linerOp2.setClickable(true);
                    linerOp3.setClickable(true);
                    if(allQuestionDeteails.getImg().equals("nophoto")){
                        imgSign.setVisibility(View.GONE);
                        tvQuestion.setText(allQuestionDeteails.getQuestion());
                        tvOp1.setText(allQuestionDeteails.getOp1());
                        tvOp2.setText(allQuestionDeteails.getOp2());
                        tvOp3.setText(allQuestionDeteails.getOp3());
                        // For "nophoto" the image view is hidden, so this lookup has no visible
                        // effect.
                        imgSign.setImageResource(getResources().getIdentifier(pkgName+allQuestionDeteails.getImg(), null, null));
                    }else {
                        imgSign.setVisibility(View.VISIBLE);
                        tvQuestion.setText(allQuestionDeteails.getQuestion());
                        tvOp1.setText(allQuestionDeteails.getOp1());
                        tvOp2.setText(allQuestionDeteails.getOp2());
                        tvOp3.setText(allQuestionDeteails.getOp3());
                        imgSign.setImageResource(getResources().getIdentifier(pkgName+allQuestionDeteails.getImg(), null, null));
                    }
                }else if(allQuestionDeteails.getSelectId()==1){

                    // Once an option has been chosen, all three are locked so the recorded answer
                    // cannot change.
                    linerOp1.setClickable(false);
                    linerOp2.setClickable(false);
                    linerOp3.setClickable(false);
                    if(allQuestionDeteails.getImg().equals("nophoto")){
                        imgSign.setVisibility(View.GONE);
                        tvQuestion.setText(allQuestionDeteails.getQuestion());
                        tvOp1.setText(allQuestionDeteails.getOp1());
                        tvOp2.setText(allQuestionDeteails.getOp2());
                        tvOp3.setText(allQuestionDeteails.getOp3());
                        imgSign.setImageResource(getResources().getIdentifier(pkgName+allQuestionDeteails.getImg(), null, null));

                        // Correctness is found by exact text equality between the shown option and
                        // getAns, not by option position. A spacing or case difference means no
                        // option matches.
                        if(tvOp1.getText().toString().equals(allQuestionDeteails.getAns())){
                            linerOp1.setBackgroundResource(R.drawable.round_right_background);

                        }else {
                            // The chosen option is marked wrong first, and then the remaining
                            // options are searched for the right one to highlight.
                            linerOp1.setBackgroundResource(R.drawable.round_worng_background);
                            Log.e("text3::",tvOp3.getText().toString());
                            Log.e("text2::",tvOp2.getText().toString());
                            Log.e("ans::",allQuestionDeteails.getAns());
                            // Option 3 is tested before option 2. If both texts equal the answer,
                            // only option 3 turns green. If neither does, no option is shown as
                            // right.
                            if(tvOp3.getText().toString().equals(allQuestionDeteails.getAns())){
                                linerOp3.setBackgroundResource(R.drawable.round_right_background);
                                Log.e("res3::",allQuestionDeteails.getAns());
                            }else if( tvOp2.getText().toString().equals(allQuestionDeteails.getAns())){
                                linerOp2.setBackgroundResource(R.drawable.round_right_background);
                                Log.e("res2::",allQuestionDeteails.getAns());
                            }
                        }

                    }else {
                        imgSign.setVisibility(View.VISIBLE);
                        tvQuestion.setText(allQuestionDeteails.getQuestion());
                        tvOp1.setText(allQuestionDeteails.getOp1());
                        tvOp2.setText(allQuestionDeteails.getOp2());
                        tvOp3.setText(allQuestionDeteails.getOp3());
                        imgSign.setImageResource(getResources().getIdentifier(pkgName+allQuestionDeteails.getImg(), null, null));

                        if(tvOp1.getText().toString().equals(allQuestionDeteails.getAns())){
                            linerOp1.setBackgroundResource(R.drawable.round_right_background);

                        }else {
                            linerOp1.setBackgroundResource(R.drawable.round_worng_background);
                            Log.e("text3::",tvOp3.getText().toString());
                            Log.e("text2::",tvOp2.getText().toString());
                            Log.e("ans::",allQuestionDeteails.getAns());
                            if(tvOp3.getText().toString().equals(allQuestionDeteails.getAns())){
                                linerOp3.setBackgroundResource(R.drawable.round_right_background);
                                Log.e("res3::",allQuestionDeteails.getAns());
                            }else if(tvOp2.getText().toString().equals(allQuestionDeteails.getAns())){
                                linerOp2.setBackgroundResource(R.drawable.round_right_background);
                                Log.e("res2::",allQuestionDeteails.getAns());
                            }
                        }
                    }
                }else if(allQuestionDeteails.getSelectId()==2){
                    linerOp1.setClickable(false);
                    linerOp2.setClickable(false);
                    linerOp3.setClickable(false);
                    if(allQuestionDeteails.getImg().equals("nophoto")){
                        imgSign.setVisibility(View.GONE);
                        tvQuestion.setText(allQuestionDeteails.getQuestion());
                        tvOp1.setText(allQuestionDeteails.getOp1());
                        tvOp2.setText(allQuestionDeteails.getOp2());
                        tvOp3.setText(allQuestionDeteails.getOp3());
                        imgSign.setImageResource(getResources().getIdentifier(pkgName+allQuestionDeteails.getImg(), null, null));

                        // Same scheme with option 2 as the chosen one. After a miss, option 3 is
                        // checked before option 1.
                        if(tvOp2.getText().toString().equals(allQuestionDeteails.getAns())){
                            linerOp2.setBackgroundResource(R.drawable.round_right_background);
                        }else {
                            linerOp2.setBackgroundResource(R.drawable.round_worng_background);
                            Log.e("text3::",tvOp3.getText().toString());
                            Log.e("text2::",tvOp2.getText().toString());
                            Log.e("ans::",allQuestionDeteails.getAns());
                            if(tvOp3.getText().toString().equals(allQuestionDeteails.getAns())){
                                linerOp3.setBackgroundResource(R.drawable.round_right_background);
                                Log.e("res3::",allQuestionDeteails.getAns());
                            }else if(tvOp1.getText().toString().equals(allQuestionDeteails.getAns())){
                                linerOp1.setBackgroundResource(R.drawable.round_right_background);
                                Log.e("res2::",allQuestionDeteails.getAns());
                            }
                        }

                    }else {
                        imgSign.setVisibility(View.VISIBLE);
                        tvQuestion.setText(allQuestionDeteails.getQuestion());
                        tvOp1.setText(allQuestionDeteails.getOp1());
                        tvOp2.setText(allQuestionDeteails.getOp2());
                        tvOp3.setText(allQuestionDeteails.getOp3());
                        imgSign.setImageResource(getResources().getIdentifier(pkgName+allQuestionDeteails.getImg(), null, null));

                        if(tvOp2.getText().toString().equals(allQuestionDeteails.getAns())){
                            linerOp2.setBackgroundResource(R.drawable.round_right_background);
                        }else {
                            linerOp2.setBackgroundResource(R.drawable.round_worng_background);
                            Log.e("text3::",tvOp3.getText().toString());
                            Log.e("text2::",tvOp2.getText().toString());
                            Log.e("ans::",allQuestionDeteails.getAns());
                            if(tvOp3.getText().toString().equals(allQuestionDeteails.getAns())){
                                linerOp3.setBackgroundResource(R.drawable.round_right_background);
                                Log.e("res3::",allQuestionDeteails.getAns());
                            }else if(tvOp1.getText().toString().equals(allQuestionDeteails.getAns())){
                                linerOp1.setBackgroundResource(R.drawable.round_right_background);
                                Log.e("res2::",allQuestionDeteails.getAns());
                            }
                        }

                    }
            }else if(allQuestionDeteails.getSelectId()==3){
                    linerOp1.setClickable(false);
                    linerOp2.setClickable(false);
                    linerOp3.setClickable(false);
                    if(allQuestionDeteails.getImg().equals("nophoto")){
                        imgSign.setVisibility(View.GONE);
                        tvQuestion.setText(allQuestionDeteails.getQuestion());
                        tvOp1.setText(allQuestionDeteails.getOp1());
                        tvOp2.setText(allQuestionDeteails.getOp2());
                        tvOp3.setText(allQuestionDeteails.getOp3());
                        imgSign.setImageResource(getResources().getIdentifier(pkgName+allQuestionDeteails.getImg(), null, null));

                        // Same scheme with option 3 as the chosen one. After a miss, option 2 is
                        // checked before option 1.
                        if(tvOp3.getText().toString().equals(allQuestionDeteails.getAns())){
                            linerOp3.setBackgroundResource(R.drawable.round_right_background);
                        }else {
                            linerOp3.setBackgroundResource(R.drawable.round_worng_background);
                            Log.e("text3::",tvOp3.getText().toString());
                            Log.e("text2::",tvOp2.getText().toString());
                            Log.e("ans::",allQuestionDeteails.getAns());
                            if(tvOp2.getText().toString().equals(allQuestionDeteails.getAns())){
                                linerOp2.setBackgroundResource(R.drawable.round_right_background);
                                Log.e("res3::",allQuestionDeteails.getAns());
                            }else if(tvOp1.getText().toString().equals(allQuestionDeteails.getAns())){
                                linerOp1.setBackgroundResource(R.drawable.round_right_background);
                                Log.e("res2::",allQuestionDeteails.getAns());
                            }
                        }

                    }else {
                        imgSign.setVisibility(View.VISIBLE);
                        tvQuestion.setText(allQuestionDeteails.getQuestion());
                        tvOp1.setText(allQuestionDeteails.getOp1());
                        tvOp2.setText(allQuestionDeteails.getOp2());
                        tvOp3.setText(allQuestionDeteails.getOp3());
                        imgSign.setImageResource(getResources().getIdentifier(pkgName+allQuestionDeteails.getImg(), null, null));

                        if(tvOp3.getText().toString().equals(allQuestionDeteails.getAns())){
                            linerOp3.setBackgroundResource(R.drawable.round_right_background);
                        }else {
                            linerOp3.setBackgroundResource(R.drawable.round_worng_background);
                            Log.e("text3::",tvOp3.getText().toString());
                            Log.e("text2::",tvOp2.getText().toString());
                            Log.e("ans::",allQuestionDeteails.getAns());
                            if(tvOp2.getText().toString().equals(allQuestionDeteails.getAns())){
                                linerOp2.setBackgroundResource(R.drawable.round_right_background);
                                Log.e("res3::",allQuestionDeteails.getAns());
                            }else if(tvOp1.getText().toString().equals(allQuestionDeteails.getAns())){
                                linerOp1.setBackgroundResource(R.drawable.round_right_background);
                                Log.e("res2::",allQuestionDeteails.getAns());
                            }
                        }

                    }
                }


            }




        }

}
