/*
 * Runs a practice quiz screen. On start it fills each of the five question tables it reads from
 * bundled JSON when a table is empty, then picks the table for the language stored in preferences,
 * and either shuffles a fresh question list or offers to resume a list saved in preferences. The
 * question on screen is the element at index count of lstArrayList when that list is non-null (a
 * resumed run), otherwise of allQuestion (a fresh shuffle). Prev, Next and the three option rows
 * all move through or mark that shared index and the shared allQuestionDeteails reference. An
 * option tap writes 1, 2 or 3 into the question's selectId, and every redraw reads that value back
 * to decide whether the options stay tappable and which rows turn green or red. Leaving through
 * back stores count in the arrayCount file and writes the stored list JSON back under key, which
 * the next start reads to offer the resume dialog.
 */
package com.example.exam.rto.rtoexam.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.exam.rto.rtoexam.R;
import com.example.exam.rto.rtoexam.language.bangali;
import com.example.exam.rto.rtoexam.language.hindi;
import com.example.exam.rto.rtoexam.language.kannada;
import com.example.exam.rto.rtoexam.language.malayalam;
import com.example.exam.rto.rtoexam.language.marathi;
import com.example.exam.rto.rtoexam.language.tamil;
import com.example.exam.rto.rtoexam.language.telugu;
import com.example.exam.rto.rtoexam.model.question;
import com.example.exam.rto.rtoexam.network.MobileAdsclass;
import com.example.exam.rto.rtoexam.utils.DBHelper;
import com.example.exam.rto.rtoexam.utils.QuestionData;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdSize;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is the click listener only for btnBack, through onClick below. Prev, Next and the
 * three option rows get their own anonymous listeners at the end of init.
 */
public class PracticeActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = "PracticeActivity";
    ImageView btnBack;
    /**
     * tvOp1 to tvOp3 hold the option texts. Every answer check compares their displayed text with
     * getAns, so the text set here is exactly what gets judged.
     */
    TextView tvId, tvQuestion, toolbarTitle, tvOp1, tvOp2, tvOp3;
    /**
     * Shows the question's sign drawable, which is looked up by name at run time. It is hidden
     * when the question's image name is "nophoto".
     */
    ImageView imgSign;
    ProgressDialog progressDialog;
    /**
     * The three tappable option rows. A row's background turns green for the correct option and
     * red for a wrong pick, and Prev and Next set it back to white.
     */
    LinearLayout linerOp1, linerOp2, linerOp3;
    /**
     * Prev is hidden at index 0 and Next at the last index of the list in use. Each press shows
     * the other button again.
     */
    Button btnNext, btnPrev;
    String languageName;
    String stateName;
    /**
     * tvOne, tvTwo and tvThree are the number badges beside the options; only option taps and the
     * Prev and Next redraws colour them. tvTotalQuestion shows "/" plus a row count, and
     * tvQuestionNo shows the 1-based position.
     */
    TextView tvThree, tvOne, tvTwo,tvTotalQuestion,tvQuestionNo;
    /**
     * Container for the Google banner that onCreate loads.
     */
    LinearLayout adsLayout;
    /**
     * The question currently on screen. It is the same object the list holds, so setSelectId on it
     * changes the list entry that later redraws read.
     */
    question allQuestionDeteails;
    /**
     * Query over the chosen language's table, kept from init. englishQuestionsDisplay closes it
     * after drawing a resumed question.
     */
    Cursor cursor;
    /**
     * Opened in init and used for every query and insert in this screen.
     */
    DBHelper dbHelper;
    /**
     * Plays the wrong-answer sound when an option tap is wrong. It is created in init and released
     * in onDestroy.
     */
    public MediaPlayer mediaPlayer;

    // Array List Data
    SharedPreferences shref, shref2;
    /**
     * Question list restored from the saved JSON when the user chooses to resume. It stays null on
     * a fresh start, and that null is how Prev and Next fall back to allQuestion.
     */
    List<question> lstArrayList;
    /**
     * Shuffled questions loaded by rendumValue, which clears and refills the list on each call.
     */
    List<question> allQuestion = new ArrayList<>();
    /**
     * Staging buffer for seeding tables: the language loaders append to it, and the insert loops
     * walk it from index 0.
     */
    ArrayList<question> myListData = new ArrayList<>();
    /**
     * Zero-based index of the question on screen. The labels show count + 1, so index 0 appears as
     * question 1.
     */
    int count = 0;
    private int currentPage = 1;
    int flag = 1;  // set flag for per ,next working"
    /**
     * Set by rendumValue to the id of the first shuffled row.
     */
    String id = "0";
    /**
     * Preference key, in the arrayQuestion file, under which the question list is stored as JSON.
     */
    String key = "Key";
    /**
     * 0 while the shown question can still take a tap in this view, and 1 once an option has been
     * tapped. Prev and Next reset it to 0.
     */
    int textflag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window Full size code
        // The same value is used as both flag and mask, so only the fullscreen bit is switched on
        // and other window flags keep their values.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // setContentView has to run before any findViewById call here or in init, which would
        // otherwise find no views.
        setContentView(R.layout.activity_practice);

        // The banner container is looked up and made visible before an ad is loaded into it.
        adsLayout = findViewById(R.id.adsLayout);

        adsLayout.setVisibility(View.VISIBLE);
        MobileAdsclass.loadGoogleBannerAd(this, adsLayout, AdSize.BANNER);
        // Both ad requests are made before init, which then does the table seeding and question
        // loading in the same onCreate call.
        MobileAdsclass.showFullscreenAds(this);
        // call init method
        init();
    }


    /**
     * Binds the views, seeds the tables, then takes the branch for the stored language. Each
     * branch sets the total label, seeds its table if it is still empty, and either loads a fresh
     * shuffled list or shows the resume dialog. The Prev, Next and option listeners are attached
     * last, after the first render or the dialog.
     */
    private void init() {
        // find the View ID
        btnBack = findViewById(R.id.btnBack);
        toolbarTitle = findViewById(R.id.toolbarTitle);

        // Both values default to null when absent. The language must already be stored before this
        // screen opens, because every branch below calls equals on languageName.
        SharedPreferences preferences = getSharedPreferences("stateANDLanguage", Context.MODE_PRIVATE);
        stateName = preferences.getString("state", null);
        languageName = preferences.getString("language", null);
        tvId = findViewById(R.id.tvId);
        tvQuestion = findViewById(R.id.tvQuestion);
        imgSign = findViewById(R.id.imgSign);
        tvOp1 = findViewById(R.id.tvOp1);
        tvOp2 = findViewById(R.id.tvOp2);
        tvOp3 = findViewById(R.id.tvOp3);

        linerOp1 = findViewById(R.id.linerOp1);
        linerOp2 = findViewById(R.id.linerOp2);
        linerOp3 = findViewById(R.id.linerOp3);
        btnPrev = findViewById(R.id.btnPrev);
        btnNext = findViewById(R.id.btnNext);
        tvThree = findViewById(R.id.tvThree);
        tvOne = findViewById(R.id.tvOne);
        tvTwo = findViewById(R.id.tvTwo);
        tvTotalQuestion=findViewById(R.id.tvTotalQuestion);
        tvQuestionNo=findViewById(R.id.tvQuestionNo);

        // set defult visibility for prev button gone
        btnPrev.setVisibility(View.GONE);

        // The arrayQuestion file holds the saved question list under key. rendumValue writes it,
        // and the resume dialog and onBackPressed read it.
        shref = getSharedPreferences("arrayQuestion", Context.MODE_PRIVATE);

        // set OnClick Listner
        btnBack.setOnClickListener(this);
        // Logs 0 at this point, because allQuestion is only filled later by rendumValue.
        Log.e("array value:::", String.valueOf(allQuestion.size()));

        // declear medialPlayer for wrong answere
        mediaPlayer = MediaPlayer.create(this, R.raw.wrong);

        Log.e("count:::", String.valueOf(count));
        // The helper has to exist before allInsertQuestion and every branch below, since they all
        // query through it.
        dbHelper = new DBHelper(this);
        // One readable handle serves the count queries in every branch. The inserts go through
        // dbHelper's own methods.
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // Seeds the five tables first, so the count checks in the branches below normally find
        // rows and skip their own seeding.
        allInsertQuestion();

        // Select state and language

        //*******************Hindi Language**********************//

        if (languageName.equals("हिन्दी")) {
            // Hindi has a table of its own. Most branches take the title text from a class per
            // language the same way; the default branch uses R.string.practice instead.
            toolbarTitle.setText(hindi.Practice);
            // This branch writes its query straight into the cursor field, so
            // englishQuestionsDisplay closes this cursor after a resume.
            cursor = db.rawQuery("select * from tblHindiQuestion1", null);
            // The count is read before any seeding below, so an empty table shows "/0" until
            // rendumValue sets the label again from its own query.
            tvTotalQuestion.setText("/" + String.valueOf(cursor.getCount()));
            // Re-seeds from the Hindi set only when the table is still empty after
            // allInsertQuestion. Clearing myListData first keeps rows from an earlier loader out
            // of the insert loop.
            if (cursor.getCount() == 0) {
                myListData.clear();

                hindiQuestion();
                for (int i = 0; i < myListData.size(); i++) {
                    question q = myListData.get(i);

                    // Every row is inserted with selection 0, which the render code treats as not
                    // answered yet.
                    dbHelper.insertHindiQuestion1(q.getId(), q.getQuestion(), q.getAns(), q.getOp1(), q.getOp2(), q.getOp3(), q.getImg(), 0);
                }
            }

            Log.e("response", "success");

            // One Gson instance is captured, together with savedList, by the Yes handler below.
            final Gson gson = new Gson();
            // A missing key gives the "" default. rendumValue stores a JSON array here, so any
            // non-empty string means a saved run exists.
            final String savedList = shref.getString(key, "");

            // Nothing saved: shuffle a new list and show its first question straight away.
            if (savedList.equals("")) {
                // call Rendvalue Method
                rendumValue();
            } else {


                // Resume prompt built from a themed layout. Its Yes and No handlers hold
                // savedList, gson and the dialog through their final captures.
                final Dialog dialog = new Dialog(this, R.style.ThemeWithCornersTranspret);
                dialog.setContentView(R.layout.blue_dailog_back);
                // Clears the dialog window's own background, so only what the layout draws is
                // visible.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Not cancelable, so back or an outside tap cannot close it; the user has to
                // choose Yes or No.
                dialog.setCancelable(false);
                // btnYes resumes the saved run and btnNo starts over. Both handlers dismiss the
                // dialog after acting.
                final Button okBtn = dialog.findViewById(R.id.btnYes);

                // load Facebook native ads in the dialog
                NativeAdLayout mNativeAdLayout = dialog.findViewById(R.id.native_ad_container);

                // The native ad container lives inside the dialog layout, so it can only be found
                // after setContentView on the dialog.
                MobileAdsclass.loadFacebookNativeAds(this,mNativeAdLayout);

                Button cancelBtn = dialog.findViewById(R.id.btnNo);
                // No: forget the saved list and position, then start a fresh shuffle.
                cancelBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // call Rendvalue Method
                        SharedPreferences.Editor editor = shref.edit();
                        editor.remove(key);   // pass key value
                        // commit writes synchronously, so the removal is stored before rendumValue
                        // saves a new list under the same key.
                        editor.commit();
                        shref2 = getSharedPreferences("arrayCount", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor2 = shref2.edit();
                        // This countValue lives in the arrayCount file, where onBackPressed stores
                        // the position. Removing it stops a later resume from jumping to an old
                        // index.
                        editor2.remove("countValue");
                        editor2.commit();
                        // Runs after both removals, so the new shuffled list and the reset
                        // position start from a clean state.
                        rendumValue();
                        dialog.dismiss();
                    }
                });

                // Yes: rebuild the saved list into lstArrayList and reopen the stored position.
                // From then on, Prev and Next read lstArrayList instead of allQuestion.
                okBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The anonymous TypeToken carries the generic type, so Gson rebuilds
                        // question objects rather than plain maps.
                        lstArrayList = gson.fromJson(savedList, new TypeToken<List<question>>() {
                        }.getType());

                        Log.e("count:::", String.valueOf(lstArrayList.size()));
                        shref2 = getSharedPreferences("arrayCount", Context.MODE_PRIVATE);
                        // "" covers both a missing entry and a position cleared by No.
                        String value = shref2.getString("countValue", "");
                        // No stored position: open index 0, which is labelled question 1.
                        if (value.equals("")) {
                            englishQuestionsDisplay(0);
                        } else {
                            // Example: a stored "7" sets count to 7 and reopens the 8th question.
                            // A non-numeric value makes parseInt throw.
                            count = Integer.parseInt(value);
                            englishQuestionsDisplay(count);
                        }
                        // Dismissed after the question is drawn, so the quiz is already filled in
                        // behind the dialog when it closes.
                        dialog.dismiss();
                    }
                });

                // show does not block, so init carries on and attaches the navigation and option
                // listeners while the dialog waits for a choice.
                dialog.show();

            }

        }

        //******************* Telugu Language**********************//

        else if (languageName.equals("తెలుగు")) {


            // Telugu reads the English question table under a Telugu title.
            toolbarTitle.setText(telugu.Practice);
            // The local Cursor variable hides the field within this branch.
            Cursor cursor = db.rawQuery("select * from tblEnglishQuestion1", null);
            this.cursor = cursor; // the field is the cursor englishQuestionsDisplay closes
            // Counted before the seeding below; rendumValue or a resume redraw updates the label
            // later.
            tvTotalQuestion.setText("/" + String.valueOf(cursor.getCount()));
            // Seeds the English table from the asset only if allInsertQuestion left it empty.
            if (cursor.getCount() == 0) {
                try {
                    // loadJSONFromAsset returns the text of menu_items_json_english.json, whose
                    // top-level "Questions" array holds one object per question.
                    JSONObject j = new JSONObject(loadJSONFromAsset(this));
                    JSONArray array = j.getJSONArray("Questions");
                    Log.e("size:::", String.valueOf(array.length()));
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject questions = array.getJSONObject(i);

                        // Maps the asset keys onto the question fields: correctans is the answer,
                        // and photo is the drawable name, with "nophoto" meaning no image.
                        myListData.add(new question(questions.getInt("id"), questions.getString("question"), questions.getString("correctans"), questions.getString("option1"), questions.getString("option2"), questions.getString("option3"), questions.getString("photo")));


                    }
                } catch (JSONException e) {
                    // A parse failure is only logged. The loop below still inserts whatever
                    // entries were parsed before it.
                    e.printStackTrace();
                }
                for (int i = 0; i < myListData.size(); i++) {
                    question q = myListData.get(i);

                    // Each parsed question becomes a row with selection 0.
                    dbHelper.insertEnglishQuestion1(q.getId(), q.getQuestion(), q.getAns(), q.getOp1(), q.getOp2(), q.getOp3(), q.getImg(), 0);
                }


            }

            Log.e("response", "success");

            final Gson gson = new Gson();
            // Same resume check as the other branches: the key in arrayQuestion decides between a
            // fresh shuffle and the dialog.
            final String savedList = shref.getString(key, "");

            // Empty string: no run to resume, so shuffle the English table.
            if (savedList.equals("")) {
                // call Rendvalue Method
                rendumValue();
            } else {


                // This dialog keeps the window's default background, because only the theme is
                // applied here.
                final Dialog dialog = new Dialog(this, R.style.ThemeWithCornersTranspret);
                dialog.setContentView(R.layout.blue_dailog_back);

                // Non-cancelable, so the quiz stays blank until the user picks Yes or No.
                dialog.setCancelable(false);
                final Button okBtn = dialog.findViewById(R.id.btnYes);

                // load Facebook native ads in the dialog
                NativeAdLayout mNativeAdLayout = dialog.findViewById(R.id.native_ad_container);

                // Loads a native ad into the container that is part of the dialog layout.
                MobileAdsclass.loadFacebookNativeAds(this,mNativeAdLayout);

                Button cancelBtn = dialog.findViewById(R.id.btnNo);
                // Start over: the saved list and saved position are removed before a new shuffle.
                cancelBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // call Rendvalue Method
                        SharedPreferences.Editor editor = shref.edit();
                        editor.remove(key);   // pass key value
                        // Synchronous write, so the old list is gone before rendumValue stores the
                        // new one.
                        editor.commit();
                        shref2 = getSharedPreferences("arrayCount", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor2 = shref2.edit();
                        // Clears the position kept in the arrayCount file.
                        editor2.remove("countValue");
                        editor2.commit();
                        // The new shuffle replaces allQuestion and is saved under key again.
                        rendumValue();
                        dialog.dismiss();
                    }
                });

                // Resume: the saved list becomes lstArrayList, which Prev and Next then prefer
                // over allQuestion.
                okBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Rebuilds the list with each question's stored selectId, so questions
                        // answered before saving are redrawn as answered.
                        lstArrayList = gson.fromJson(savedList, new TypeToken<List<question>>() {
                        }.getType());

                        Log.e("count:::", String.valueOf(lstArrayList.size()));
                        shref2 = getSharedPreferences("arrayCount", Context.MODE_PRIVATE);
                        // The position was written by onBackPressed as a decimal string.
                        String value = shref2.getString("countValue", "");
                        if (value.equals("")) {
                            englishQuestionsDisplay(0);
                        } else {
                            // Example: "0" and "" both reopen question 1, and "24" reopens
                            // question 25.
                            count = Integer.parseInt(value);
                            englishQuestionsDisplay(count);
                        }
                        // The dialog closes only after englishQuestionsDisplay has drawn the
                        // question.
                        dialog.dismiss();
                    }
                });

                // Non-blocking show. The listeners below are attached while it is on screen.
                dialog.show();
            }

        }

        //******************* Bangali Language**********************//
        else if (languageName.equals("বাংলা")) {
            // Bangla uses the English table under a Bangla title.
            toolbarTitle.setText(bangali.Practice);

            // Local cursor used only for this first count and the seeding check. The field is
            // filled by a second query below.
            Cursor cursor = db.rawQuery("select * from tblEnglishQuestion1", null);
            // Counted before seeding, and overwritten a few lines later by the second count.
            tvTotalQuestion.setText("/" + String.valueOf(cursor.getCount()));
            // First seeding pass, only if the English table is empty after allInsertQuestion.
            if (cursor.getCount() == 0) {
                try {
                    JSONObject j = new JSONObject(loadJSONFromAsset(this));
                    JSONArray array = j.getJSONArray("Questions");
                    Log.e("size:::", String.valueOf(array.length()));
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject questions = array.getJSONObject(i);

                        // Each asset entry becomes a question with id, text, answer, three options
                        // and image name.
                        myListData.add(new question(questions.getInt("id"), questions.getString("question"), questions.getString("correctans"), questions.getString("option1"), questions.getString("option2"), questions.getString("option3"), questions.getString("photo")));


                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                for (int i = 0; i < myListData.size(); i++) {
                    question q = myListData.get(i);

                    // Inserts each parsed question unanswered; the return value is not checked in
                    // this pass.
                    dbHelper.insertEnglishQuestion1(q.getId(), q.getQuestion(), q.getAns(), q.getOp1(), q.getOp2(), q.getOp3(), q.getImg(), 0);
                }


            }

            Log.e("response", "success");

            // Second query, this time into the field. Its count includes any rows the first pass
            // inserted.
            this.cursor = db.rawQuery("select * from tblEnglishQuestion1", null);
            // This label is the one left after the branch, unless rendumValue or a resume redraw
            // sets it again.
            tvTotalQuestion.setText("/" + String.valueOf(this.cursor.getCount()));
            // Runs only when the table is still empty after both seeding passes. It parses the
            // asset again and runs the resume logic inside the insert loop, once for every insert
            // that returns true.
            if (this.cursor.getCount() == 0) {
                try {
                    // Second parse of the same English asset.
                    JSONObject j = new JSONObject(loadJSONFromAsset(this));
                    JSONArray array = j.getJSONArray("Questions");
                    Log.e("size:::", String.valueOf(array.length()));
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject questions = array.getJSONObject(i);

                        myListData.add(new question(questions.getInt("id"), questions.getString("question"), questions.getString("correctans"), questions.getString("option1"), questions.getString("option2"), questions.getString("option3"), questions.getString("photo")));


                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                for (int i = 0; i < myListData.size(); i++) {
                    question q = myListData.get(i);

                    // A true return marks a stored row. Only then is the saved-list check below
                    // run for this row.
                    if (dbHelper.insertEnglishQuestion1(q.getId(), q.getQuestion(), q.getAns(), q.getOp1(), q.getOp2(), q.getOp3(), q.getImg(), 0)) {
                        Log.e("response", "success");
                        final Gson gson = new Gson();
                        // Read again on every successful insert, so the same saved string decides
                        // each time.
                        final String savedList = shref.getString(key, "");

                        // No saved run: rendumValue reshuffles and shows the first question.
                        if (savedList.equals("")) {
                            // call Rendvalue Method
                            rendumValue();
                        } else {


                            // A new dialog instance is built on each pass through this loop body.
                            final Dialog dialog = new Dialog(this, R.style.ThemeWithCornersTranspret);
                            dialog.setContentView(R.layout.blue_dailog_back);

                            // Non-cancelable; each dialog waits for Yes or No.
                            dialog.setCancelable(false);
                            final Button okBtn = dialog.findViewById(R.id.btnYes);

                            // load Facebook native ads in the dialog
                            NativeAdLayout mNativeAdLayout = dialog.findViewById(R.id.native_ad_container);

                            // The native ad is requested for the container inside this dialog
                            // instance.
                            MobileAdsclass.loadFacebookNativeAds(this,mNativeAdLayout);

                            Button cancelBtn = dialog.findViewById(R.id.btnNo);
                            // No: drop the saved list and position, then reshuffle.
                            cancelBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // call Rendvalue Method
                                    SharedPreferences.Editor editor = shref.edit();
                                    // Removes the stored list under key and commits synchronously.
                                    editor.remove(key);   // pass key value
                                    editor.commit();
                                    // The position lives in a separate preferences file,
                                    // arrayCount.
                                    shref2 = getSharedPreferences("arrayCount", Context.MODE_PRIVATE);
                                    SharedPreferences.Editor editor2 = shref2.edit();
                                    editor2.remove("countValue");
                                    editor2.commit();
                                    // Reshuffles after both removals.
                                    rendumValue();
                                    dialog.dismiss();
                                }
                            });

                            // Yes: restore the saved list and position.
                            okBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    // Rebuilds question objects, including their selectId, from
                                    // the JSON.
                                    lstArrayList = gson.fromJson(savedList, new TypeToken<List<question>>() {
                                    }.getType());

                                    Log.e("count:::", String.valueOf(lstArrayList.size()));
                                    shref2 = getSharedPreferences("arrayCount", Context.MODE_PRIVATE);
                                    // Empty means start at index 0.
                                    String value = shref2.getString("countValue", "");
                                    if (value.equals("")) {
                                        englishQuestionsDisplay(0);
                                    } else {
                                        // The stored index is used as is, and
                                        // englishQuestionsDisplay reads lstArrayList at that
                                        // index.
                                        count = Integer.parseInt(value);
                                        englishQuestionsDisplay(count);
                                    }
                                    dialog.dismiss();
                                }
                            });

                            // Non-blocking, so the insert loop continues after each show.
                            dialog.show();
                        }
                    } else {
                        // A failed insert only logs; that row is skipped and the loop moves on.
                        Log.e("response", " not success");

                    }
                }


            } else {
                // code  for if have data
                final Gson gson = new Gson();
                // Usual path: the table has rows, so the stored list alone decides between a fresh
                // shuffle and the resume dialog.
                final String savedList = shref.getString(key, "");

                // "" means nothing saved or the list was removed by a No choice.
                if (savedList.equals("")) {
                    // call Rendvalue Method
                    rendumValue();
                } else {


                    // Resume prompt for the Bangla branch, using the same layout as every other
                    // branch.
                    final Dialog dialog = new Dialog(this, R.style.ThemeWithCornersTranspret);
                    dialog.setContentView(R.layout.blue_dailog_back);

                    // Back presses cannot close it while it is shown.
                    dialog.setCancelable(false);
                    final Button okBtn = dialog.findViewById(R.id.btnYes);

                    // load Facebook native ads in the dialog
                    NativeAdLayout mNativeAdLayout = dialog.findViewById(R.id.native_ad_container);

                    // The ad goes into the dialog's own container.
                    MobileAdsclass.loadFacebookNativeAds(this,mNativeAdLayout);

                    Button cancelBtn = dialog.findViewById(R.id.btnNo);
                    // No: clear the stored state and begin a new shuffled run.
                    cancelBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // call Rendvalue Method
                            SharedPreferences.Editor editor = shref.edit();
                            // Removes the JSON list under key.
                            editor.remove(key);   // pass key value
                            editor.commit();
                            // Removes the saved position from the arrayCount file.
                            shref2 = getSharedPreferences("arrayCount", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor2 = shref2.edit();
                            editor2.remove("countValue");
                            editor2.commit();
                            // Reshuffles after the removals, and the new list is saved again under
                            // key.
                            rendumValue();
                            dialog.dismiss();
                        }
                    });

                    // Yes: continue the saved run.
                    okBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Restores the saved list, with earlier answers held in selectId.
                            lstArrayList = gson.fromJson(savedList, new TypeToken<List<question>>() {
                            }.getType());

                            Log.e("count:::", String.valueOf(lstArrayList.size()));
                            shref2 = getSharedPreferences("arrayCount", Context.MODE_PRIVATE);
                            // The position string written by onBackPressed.
                            String value = shref2.getString("countValue", "");
                            if (value.equals("")) {
                                englishQuestionsDisplay(0);
                            } else {
                                // Example: "3" reopens the 4th question of the saved list.
                                count = Integer.parseInt(value);
                                englishQuestionsDisplay(count);
                            }
                            dialog.dismiss();
                        }
                    });

                    // Shown on top of the quiz, while init goes on attaching listeners.
                    dialog.show();
                }

            }

        }

        //******************* Marathi Language**********************//
        else if (languageName.equals("मराठी")) {
            // Marathi has its own table and its own title class.
            toolbarTitle.setText(marathi.Practice);

            // Local variable, copied into the field on the next line for englishQuestionsDisplay.
            Cursor cursor = db.rawQuery("select * from tblMarathiQuestion1", null);
            this.cursor = cursor; // the field is the cursor englishQuestionsDisplay closes
            // Counted before seeding, so an empty table shows "/0" until a redraw updates it.
            tvTotalQuestion.setText("/" + String.valueOf(cursor.getCount()));
            // Reseeds from the Marathi set only when the table is still empty.
            if (cursor.getCount() == 0) {
                // Clearing first matters: myListData still holds whatever allInsertQuestion loaded
                // last.
                myListData.clear();

                marathiQuestions();
                for (int i = 0; i < myListData.size(); i++) {
                    question q = myListData.get(i);

                    // Inserted with selection 0, so every seeded question starts unanswered.
                    dbHelper.insertMarathiQuestion1(q.getId(), q.getQuestion(), q.getAns(), q.getOp1(), q.getOp2(), q.getOp3(), q.getImg(), 0);
                }
            }

            Log.e("response", "success");

            final Gson gson = new Gson();
            // The saved list under key decides the path, as in the other branches.
            final String savedList = shref.getString(key, "");

            // No saved run: shuffle the Marathi table.
            if (savedList.equals("")) {
                // call Rendvalue Method
                rendumValue();
            } else {


                // Resume dialog for the Marathi branch.
                final Dialog dialog = new Dialog(this, R.style.ThemeWithCornersTranspret);
                dialog.setContentView(R.layout.blue_dailog_back);

                // The user must press one of its buttons to reach the quiz.
                dialog.setCancelable(false);
                final Button okBtn = dialog.findViewById(R.id.btnYes);

                // load Facebook native ads in the dialog
                NativeAdLayout mNativeAdLayout = dialog.findViewById(R.id.native_ad_container);

                // Native ad in the dialog's container.
                MobileAdsclass.loadFacebookNativeAds(this,mNativeAdLayout);

                Button cancelBtn = dialog.findViewById(R.id.btnNo);
                // No: remove the saved list and position, then reshuffle.
                cancelBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // call Rendvalue Method
                        SharedPreferences.Editor editor = shref.edit();
                        editor.remove(key);   // pass key value
                        // Committed synchronously before rendumValue writes a new list.
                        editor.commit();
                        shref2 = getSharedPreferences("arrayCount", Context.MODE_PRIVATE);
                        // Editor for the arrayCount file, where the position is kept.
                        SharedPreferences.Editor editor2 = shref2.edit();
                        editor2.remove("countValue");
                        editor2.commit();
                        // The fresh list comes from tblMarathiQuestion1 in random order.
                        rendumValue();
                        dialog.dismiss();
                    }
                });

                // Yes: restore the saved list and position.
                okBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The restored list replaces the fresh-shuffle path for Prev and Next.
                        lstArrayList = gson.fromJson(savedList, new TypeToken<List<question>>() {
                        }.getType());

                        Log.e("count:::", String.valueOf(lstArrayList.size()));
                        shref2 = getSharedPreferences("arrayCount", Context.MODE_PRIVATE);
                        // Missing or cleared position gives "".
                        String value = shref2.getString("countValue", "");
                        if (value.equals("")) {
                            englishQuestionsDisplay(0);
                        } else {
                            count = Integer.parseInt(value);
                            // Opens the question at the stored index and redraws any earlier
                            // answer on it.
                            englishQuestionsDisplay(count);
                        }
                        dialog.dismiss();
                    }
                });

                // Shown without blocking init.
                dialog.show();

            }

        }

        //******************* Tamil Language**********************//
        else if (languageName.equals("தமிழ்")) {
            // Tamil has its own table and title class; the query result goes into the field on the
            // next line.
            toolbarTitle.setText(tamil.Practice);
            Cursor cursor = db.rawQuery("select * from tblTamilQuestion1", null);
            this.cursor = cursor; // the field is the cursor englishQuestionsDisplay closes
            // Counted before seeding; later redraws and rendumValue update the label.
            tvTotalQuestion.setText("/" + String.valueOf(cursor.getCount()));
            // Reseeds from the Tamil set only if the table is still empty.
            if (cursor.getCount() == 0) {
                // Empties the staging list before the Tamil loader appends to it.
                myListData.clear();

                tamilQuestion();
                for (int i = 0; i < myListData.size(); i++) {
                    question q = myListData.get(i);

                    // Each Tamil question is stored unanswered.
                    dbHelper.insertTamilQuestion1(q.getId(), q.getQuestion(), q.getAns(), q.getOp1(), q.getOp2(), q.getOp3(), q.getImg(), 0);
                }
            }

            Log.e("response", "success");

            final Gson gson = new Gson();
            // Reads the saved run, if any, from the arrayQuestion file.
            final String savedList = shref.getString(key, "");

            // No saved run: shuffle the Tamil table.
            if (savedList.equals("")) {
                // call Rendvalue Method
                rendumValue();
            } else {


                // Resume prompt for the Tamil branch.
                final Dialog dialog = new Dialog(this, R.style.ThemeWithCornersTranspret);
                dialog.setContentView(R.layout.blue_dailog_back);

                // Must be answered with Yes or No.
                dialog.setCancelable(false);
                final Button okBtn = dialog.findViewById(R.id.btnYes);

                // load Facebook native ads in the dialog
                NativeAdLayout mNativeAdLayout = dialog.findViewById(R.id.native_ad_container);

                // Loads the native ad into the dialog.
                MobileAdsclass.loadFacebookNativeAds(this,mNativeAdLayout);

                Button cancelBtn = dialog.findViewById(R.id.btnNo);
                // No: discard the saved state and reshuffle.
                cancelBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // call Rendvalue Method
                        SharedPreferences.Editor editor = shref.edit();
                        // The stored list is removed first.
                        editor.remove(key);   // pass key value
                        editor.commit();
                        shref2 = getSharedPreferences("arrayCount", Context.MODE_PRIVATE);
                        // Then the saved position is removed from the arrayCount file.
                        SharedPreferences.Editor editor2 = shref2.edit();
                        editor2.remove("countValue");
                        editor2.commit();
                        // The new shuffle is saved under key by rendumValue.
                        rendumValue();
                        dialog.dismiss();
                    }
                });

                // Yes: continue from the saved list.
                okBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Parsed into lstArrayList, which Prev and Next then use.
                        lstArrayList = gson.fromJson(savedList, new TypeToken<List<question>>() {
                        }.getType());

                        Log.e("count:::", String.valueOf(lstArrayList.size()));
                        shref2 = getSharedPreferences("arrayCount", Context.MODE_PRIVATE);
                        // Position string from onBackPressed, or "".
                        String value = shref2.getString("countValue", "");
                        if (value.equals("")) {
                            englishQuestionsDisplay(0);
                        } else {
                            count = Integer.parseInt(value);
                            // Example: "9" reopens the 10th saved question.
                            englishQuestionsDisplay(count);
                        }
                        dialog.dismiss();
                    }
                });

                // The dialog appears over the quiz.
                dialog.show();

            }

        }

        //******************* Gujarati Language**********************//
        else if (languageName.equals("ગુજરાતી")) {
            // Gujarati reads its own table; the result is stored into the field on the next line.
            Cursor cursor = db.rawQuery("select * from tblGujaratiQuestion1", null);
            this.cursor = cursor; // the field is the cursor englishQuestionsDisplay closes
            // Counted before seeding, so a freshly seeded table still shows "/0" here.
            tvTotalQuestion.setText("/" + String.valueOf(cursor.getCount()));
            // Reseeds from the Gujarati set only if allInsertQuestion left the table empty.
            if (cursor.getCount() == 0) {


                // Clearing keeps other languages' questions out of this insert loop.
                myListData.clear();
                gujaratiQuestions();

                for (int i = 0; i < myListData.size(); i++) {
                    question q = myListData.get(i);

                    // Each Gujarati question is stored unanswered.
                    dbHelper.insertGujaratiQuestion1(q.getId(), q.getQuestion(), q.getAns(), q.getOp1(), q.getOp2(), q.getOp3(), q.getImg(), 0);
                }
            }

            Log.e("response", "success");

            final Gson gson = new Gson();
            // Reads any saved run from the arrayQuestion file.
            final String savedList = shref.getString(key, "");

            // No saved run: shuffle the Gujarati table.
            if (savedList.equals("")) {
                // call Rendvalue Method
                rendumValue();
            } else {


                // Resume prompt for the Gujarati branch.
                final Dialog dialog = new Dialog(this, R.style.ThemeWithCornersTranspret);
                dialog.setContentView(R.layout.blue_dailog_back);

                // Not cancelable.
                dialog.setCancelable(false);
                final Button okBtn = dialog.findViewById(R.id.btnYes);

                // load Facebook native ads in the dialog
                NativeAdLayout mNativeAdLayout = dialog.findViewById(R.id.native_ad_container);

                // Native ad in the dialog.
                MobileAdsclass.loadFacebookNativeAds(this,mNativeAdLayout);

                Button cancelBtn = dialog.findViewById(R.id.btnNo);
                // No: clear the saved list and position, then reshuffle.
                cancelBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // call Rendvalue Method
                        SharedPreferences.Editor editor = shref.edit();
                        // Synchronous removal of the stored list.
                        editor.remove(key);   // pass key value
                        editor.commit();
                        // Clears the stored position as well, so a later Yes cannot point into a
                        // different list.
                        shref2 = getSharedPreferences("arrayCount", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor2 = shref2.edit();
                        editor2.remove("countValue");
                        editor2.commit();
                        // Reshuffles and saves the new list.
                        rendumValue();
                        dialog.dismiss();
                    }
                });

                // Yes: restore and continue.
                okBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The saved JSON becomes lstArrayList.
                        lstArrayList = gson.fromJson(savedList, new TypeToken<List<question>>() {
                        }.getType());

                        Log.e("count:::", String.valueOf(lstArrayList.size()));
                        shref2 = getSharedPreferences("arrayCount", Context.MODE_PRIVATE);
                        // Empty means the first question.
                        String value = shref2.getString("countValue", "");
                        if (value.equals("")) {
                            englishQuestionsDisplay(0);
                        } else {
                            count = Integer.parseInt(value);
                            // Jumps to the stored index in the restored list.
                            englishQuestionsDisplay(count);
                        }
                        dialog.dismiss();
                    }
                });

                // Shown without waiting; init continues.
                dialog.show();

            }


        }

        //******************* Kannada Language**********************//
        else if (languageName.equals("ಕನ್ನಡ")) {
            // Kannada uses the English table under a Kannada title.
            toolbarTitle.setText(kannada.Practice);

            // Local cursor for the first count only; the field is assigned by the second query
            // below.
            Cursor cursor = db.rawQuery("select * from tblEnglishQuestion1", null);
            tvTotalQuestion.setText("/" + String.valueOf(cursor.getCount()));
            // First seeding pass, only if the English table is empty.
            if (cursor.getCount() == 0) {
                try {
                    // Parses the English asset into question objects.
                    JSONObject j = new JSONObject(loadJSONFromAsset(this));
                    JSONArray array = j.getJSONArray("Questions");
                    Log.e("size:::", String.valueOf(array.length()));
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject questions = array.getJSONObject(i);

                        myListData.add(new question(questions.getInt("id"), questions.getString("question"), questions.getString("correctans"), questions.getString("option1"), questions.getString("option2"), questions.getString("option3"), questions.getString("photo")));


                    }
                } catch (JSONException e) {
                    // A parse error is logged, and entries read before it are still inserted.
                    e.printStackTrace();
                }
                for (int i = 0; i < myListData.size(); i++) {
                    question q = myListData.get(i);

                    // The first pass ignores the insert result.
                    dbHelper.insertEnglishQuestion1(q.getId(), q.getQuestion(), q.getAns(), q.getOp1(), q.getOp2(), q.getOp3(), q.getImg(), 0);
                }


            }

            // Second query into the field, whose count reflects the first pass's inserts.
            this.cursor = db.rawQuery("select * from tblEnglishQuestion1", null);
            tvTotalQuestion.setText("/" + String.valueOf(this.cursor.getCount()));
            // Runs only when no rows exist after both passes. The resume logic then runs inside
            // the insert loop, once for every insert that returns true.
            if (this.cursor.getCount() == 0) {
                try {
                    // Parses the asset a second time.
                    JSONObject j = new JSONObject(loadJSONFromAsset(this));
                    JSONArray array = j.getJSONArray("Questions");
                    Log.e("size:::", String.valueOf(array.length()));
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject questions = array.getJSONObject(i);

                        myListData.add(new question(questions.getInt("id"), questions.getString("question"), questions.getString("correctans"), questions.getString("option1"), questions.getString("option2"), questions.getString("option3"), questions.getString("photo")));


                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                for (int i = 0; i < myListData.size(); i++) {
                    question q = myListData.get(i);

                    // Only a true result leads into the saved-list check for this row.
                    if (dbHelper.insertEnglishQuestion1(q.getId(), q.getQuestion(), q.getAns(), q.getOp1(), q.getOp2(), q.getOp3(), q.getImg(), 0)) {
                        Log.e("response", "success");
                        final Gson gson = new Gson();
                        // Read on every successful insert.
                        final String savedList = shref.getString(key, "");

                        // No saved run: reshuffle.
                        if (savedList.equals("")) {
                            // call Rendvalue Method
                            rendumValue();
                        } else {


                            // A dialog is built per successful insert on this path.
                            final Dialog dialog = new Dialog(this, R.style.ThemeWithCornersTranspret);
                            dialog.setContentView(R.layout.blue_dailog_back);

                            // Not cancelable.
                            dialog.setCancelable(false);
                            final Button okBtn = dialog.findViewById(R.id.btnYes);

                            // load Facebook native ads in the dialog
                            NativeAdLayout mNativeAdLayout = dialog.findViewById(R.id.native_ad_container);

                            // Native ad for this dialog instance.
                            MobileAdsclass.loadFacebookNativeAds(this,mNativeAdLayout);

                            Button cancelBtn = dialog.findViewById(R.id.btnNo);
                            // No: clear state and reshuffle.
                            cancelBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // call Rendvalue Method
                                    SharedPreferences.Editor editor = shref.edit();
                                    // Removes the list under key synchronously.
                                    editor.remove(key);   // pass key value
                                    editor.commit();
                                    // Removes the position from arrayCount.
                                    shref2 = getSharedPreferences("arrayCount", Context.MODE_PRIVATE);
                                    SharedPreferences.Editor editor2 = shref2.edit();
                                    editor2.remove("countValue");
                                    editor2.commit();
                                    // Reshuffles from the English table.
                                    rendumValue();
                                    dialog.dismiss();
                                }
                            });

                            // Yes: restore list and position.
                            okBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    // Rebuilds the saved list.
                                    lstArrayList = gson.fromJson(savedList, new TypeToken<List<question>>() {
                                    }.getType());

                                    Log.e("count:::", String.valueOf(lstArrayList.size()));
                                    shref2 = getSharedPreferences("arrayCount", Context.MODE_PRIVATE);
                                    // Empty means index 0.
                                    String value = shref2.getString("countValue", "");
                                    if (value.equals("")) {
                                        englishQuestionsDisplay(0);
                                    } else {
                                        count = Integer.parseInt(value);
                                        // Uses the stored index directly.
                                        englishQuestionsDisplay(count);
                                    }
                                    dialog.dismiss();
                                }
                            });

                            // Non-blocking show inside the loop.
                            dialog.show();
                        }
                    } else {
                        // Failed insert: logged, and the loop continues with the next question.
                        Log.e("response", " not success");

                    }
                }


            } else {
                // code  for if have data
                final Gson gson = new Gson();
                // Usual path: rows exist, so only the saved list decides what happens.
                final String savedList = shref.getString(key, "");

                // No saved run: shuffle the English table.
                if (savedList.equals("")) {
                    // call Rendvalue Method
                    rendumValue();
                } else {


                    // Resume dialog for Kannada.
                    final Dialog dialog = new Dialog(this, R.style.ThemeWithCornersTranspret);
                    dialog.setContentView(R.layout.blue_dailog_back);

                    // Needs an explicit Yes or No.
                    dialog.setCancelable(false);
                    final Button okBtn = dialog.findViewById(R.id.btnYes);

                    // load Facebook native ads in the dialog
                    NativeAdLayout mNativeAdLayout = dialog.findViewById(R.id.native_ad_container);

                    // Native ad inside the dialog.
                    MobileAdsclass.loadFacebookNativeAds(this,mNativeAdLayout);

                    Button cancelBtn = dialog.findViewById(R.id.btnNo);
                    // No: discard the saved list and position.
                    cancelBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // call Rendvalue Method
                            SharedPreferences.Editor editor = shref.edit();
                            // Removes the stored list.
                            editor.remove(key);   // pass key value
                            editor.commit();
                            // Position editor for arrayCount.
                            shref2 = getSharedPreferences("arrayCount", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor2 = shref2.edit();
                            editor2.remove("countValue");
                            editor2.commit();
                            // Starts a fresh shuffled run.
                            rendumValue();
                            dialog.dismiss();
                        }
                    });

                    // Yes: continue the saved run.
                    okBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Restores questions with their saved selections.
                            lstArrayList = gson.fromJson(savedList, new TypeToken<List<question>>() {
                            }.getType());

                            Log.e("count:::", String.valueOf(lstArrayList.size()));
                            shref2 = getSharedPreferences("arrayCount", Context.MODE_PRIVATE);
                            // Position from onBackPressed.
                            String value = shref2.getString("countValue", "");
                            if (value.equals("")) {
                                englishQuestionsDisplay(0);
                            } else {
                                count = Integer.parseInt(value);
                                // Example: "1" reopens question 2.
                                englishQuestionsDisplay(count);
                            }
                            dialog.dismiss();
                        }
                    });

                    // Shown while init finishes.
                    dialog.show();
                }

            }

        }

        //******************* Malayalam Language **********************//
        else if (languageName.equals("മലയാളം")) {
            // Malayalam uses the English table under a Malayalam title.
            toolbarTitle.setText(malayalam.Practice);
            // Local cursor for the first count and the seeding check.
            Cursor cursor = db.rawQuery("select * from tblEnglishQuestion1", null);
            tvTotalQuestion.setText("/" + String.valueOf(cursor.getCount()));
            // First seeding pass if the table is still empty.
            if (cursor.getCount() == 0) {
                try {
                    // Loads the English asset text.
                    JSONObject j = new JSONObject(loadJSONFromAsset(this));
                    JSONArray array = j.getJSONArray("Questions");
                    Log.e("size:::", String.valueOf(array.length()));
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject questions = array.getJSONObject(i);

                        myListData.add(new question(questions.getInt("id"), questions.getString("question"), questions.getString("correctans"), questions.getString("option1"), questions.getString("option2"), questions.getString("option3"), questions.getString("photo")));


                    }
                } catch (JSONException e) {
                    // The error is logged; partial results are still inserted.
                    e.printStackTrace();
                }
                for (int i = 0; i < myListData.size(); i++) {
                    question q = myListData.get(i);

                    // Insert result not checked in this pass.
                    dbHelper.insertEnglishQuestion1(q.getId(), q.getQuestion(), q.getAns(), q.getOp1(), q.getOp2(), q.getOp3(), q.getImg(), 0);
                }


            }


            // Second query into the field, read by englishQuestionsDisplay later.
            this.cursor = db.rawQuery("select * from tblEnglishQuestion1", null);
            tvTotalQuestion.setText("/" + String.valueOf(this.cursor.getCount()));
            // Runs only if the table is still empty after both passes; each successful insert then
            // runs the saved-list check.
            if (this.cursor.getCount() == 0) {
                try {
                    // Parses the asset again.
                    JSONObject j = new JSONObject(loadJSONFromAsset(this));
                    JSONArray array = j.getJSONArray("Questions");
                    Log.e("size:::", String.valueOf(array.length()));
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject questions = array.getJSONObject(i);

                        myListData.add(new question(questions.getInt("id"), questions.getString("question"), questions.getString("correctans"), questions.getString("option1"), questions.getString("option2"), questions.getString("option3"), questions.getString("photo")));


                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                for (int i = 0; i < myListData.size(); i++) {
                    question q = myListData.get(i);

                    // A true result leads to the resume logic for this row.
                    if (dbHelper.insertEnglishQuestion1(q.getId(), q.getQuestion(), q.getAns(), q.getOp1(), q.getOp2(), q.getOp3(), q.getImg(), 0)) {
                        Log.e("response", "success");
                        final Gson gson = new Gson();
                        // The same stored string is read on each pass.
                        final String savedList = shref.getString(key, "");

                        // Nothing saved: reshuffle.
                        if (savedList.equals("")) {
                            // call Rendvalue Method
                            rendumValue();
                        } else {


                            // One dialog per successful insert on this path.
                            final Dialog dialog = new Dialog(this, R.style.ThemeWithCornersTranspret);
                            dialog.setContentView(R.layout.blue_dailog_back);

                            // Not cancelable.
                            dialog.setCancelable(false);
                            final Button okBtn = dialog.findViewById(R.id.btnYes);

                            // load Facebook native ads in the dialog
                            NativeAdLayout mNativeAdLayout = dialog.findViewById(R.id.native_ad_container);

                            // Native ad for this dialog.
                            MobileAdsclass.loadFacebookNativeAds(this,mNativeAdLayout);

                            Button cancelBtn = dialog.findViewById(R.id.btnNo);
                            // No: clear state and reshuffle.
                            cancelBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // call Rendvalue Method
                                    SharedPreferences.Editor editor = shref.edit();
                                    // Removes the stored list.
                                    editor.remove(key);   // pass key value
                                    editor.commit();
                                    // Removes the stored position.
                                    shref2 = getSharedPreferences("arrayCount", Context.MODE_PRIVATE);
                                    SharedPreferences.Editor editor2 = shref2.edit();
                                    editor2.remove("countValue");
                                    editor2.commit();
                                    // Fresh shuffle of the English table.
                                    rendumValue();
                                    dialog.dismiss();
                                }
                            });

                            // Yes: restore list and position.
                            okBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    // Rebuilds the saved questions.
                                    lstArrayList = gson.fromJson(savedList, new TypeToken<List<question>>() {
                                    }.getType());

                                    Log.e("count:::", String.valueOf(lstArrayList.size()));
                                    shref2 = getSharedPreferences("arrayCount", Context.MODE_PRIVATE);
                                    // "" means start at the first question.
                                    String value = shref2.getString("countValue", "");
                                    if (value.equals("")) {
                                        englishQuestionsDisplay(0);
                                    } else {
                                        count = Integer.parseInt(value);
                                        // Opens the stored index.
                                        englishQuestionsDisplay(count);
                                    }
                                    dialog.dismiss();
                                }
                            });

                            // Shown without blocking.
                            dialog.show();
                        }
                    } else {
                        // Failed insert is logged and skipped.
                        Log.e("response", " not success");

                    }
                }


            } else {
                // code  for if have data
                final Gson gson = new Gson();
                // Usual path for Malayalam: rows exist.
                final String savedList = shref.getString(key, "");

                // No saved run: shuffle.
                if (savedList.equals("")) {
                    // call Rendvalue Method
                    rendumValue();
                } else {


                    // Resume dialog for Malayalam.
                    final Dialog dialog = new Dialog(this, R.style.ThemeWithCornersTranspret);
                    dialog.setContentView(R.layout.blue_dailog_back);

                    // Must be answered with a button.
                    dialog.setCancelable(false);
                    final Button okBtn = dialog.findViewById(R.id.btnYes);

                    // load Facebook native ads in the dialog
                    NativeAdLayout mNativeAdLayout = dialog.findViewById(R.id.native_ad_container);

                    // Native ad inside it.
                    MobileAdsclass.loadFacebookNativeAds(this,mNativeAdLayout);

                    Button cancelBtn = dialog.findViewById(R.id.btnNo);
                    // No: remove saved state.
                    cancelBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // call Rendvalue Method
                            SharedPreferences.Editor editor = shref.edit();
                            // Removes the list under key.
                            editor.remove(key);   // pass key value
                            editor.commit();
                            // Removes the position in arrayCount.
                            shref2 = getSharedPreferences("arrayCount", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor2 = shref2.edit();
                            editor2.remove("countValue");
                            editor2.commit();
                            // Reshuffles.
                            rendumValue();
                            dialog.dismiss();
                        }
                    });

                    // Yes: resume.
                    okBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Restores the saved list.
                            lstArrayList = gson.fromJson(savedList, new TypeToken<List<question>>() {
                            }.getType());

                            Log.e("count:::", String.valueOf(lstArrayList.size()));
                            shref2 = getSharedPreferences("arrayCount", Context.MODE_PRIVATE);
                            // Saved position, or "".
                            String value = shref2.getString("countValue", "");
                            if (value.equals("")) {
                                englishQuestionsDisplay(0);
                            } else {
                                count = Integer.parseInt(value);
                                // Example: "5" reopens question 6.
                                englishQuestionsDisplay(count);
                            }
                            dialog.dismiss();
                        }
                    });

                    // Shown while init goes on.
                    dialog.show();
                }

            }

        }

        //******************* Default English Language **********************//
        else {


            // Default branch for any other language value: English table and R.string.practice as
            // the title.
            Cursor cursor = db.rawQuery("select * from tblEnglishQuestion1", null);
            // First count, taken before seeding.
            tvTotalQuestion.setText("/" + String.valueOf(cursor.getCount()));
            // First seeding pass if the table is empty.
            if (cursor.getCount() == 0) {
                // Clears the staging list before parsing, unlike the other English-table branches.
                myListData.clear();

                try {
                    // Reads and parses the English asset.
                    JSONObject j = new JSONObject(loadJSONFromAsset(this));
                    JSONArray array = j.getJSONArray("Questions");
                    Log.e("size:::", String.valueOf(array.length()));
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject questions = array.getJSONObject(i);

                        myListData.add(new question(questions.getInt("id"), questions.getString("question"), questions.getString("correctans"), questions.getString("option1"), questions.getString("option2"), questions.getString("option3"), questions.getString("photo")));


                    }
                } catch (JSONException e) {
                    // A parse error is logged; earlier entries are still inserted.
                    e.printStackTrace();
                }
                for (int i = 0; i < myListData.size(); i++) {
                    question q = myListData.get(i);

                    // First-pass inserts with selection 0, result unchecked.
                    dbHelper.insertEnglishQuestion1(q.getId(), q.getQuestion(), q.getAns(), q.getOp1(), q.getOp2(), q.getOp3(), q.getImg(), 0);
                }
            }
            // Second query into the field, which englishQuestionsDisplay closes later.
            this.cursor = db.rawQuery("select * from tblEnglishQuestion1", null);
            // Label from the second count, after any first-pass inserts.
            tvTotalQuestion.setText("/" + String.valueOf(this.cursor.getCount()));
            toolbarTitle.setText(R.string.practice);
            // Runs only if no rows exist after the first pass; the resume logic then runs per
            // successful insert.
            if (this.cursor.getCount() == 0) {
                // Cleared again before the second parse.
                myListData.clear();
                try {
                    JSONObject j = new JSONObject(loadJSONFromAsset(this));
                    JSONArray array = j.getJSONArray("Questions");
                    Log.e("size:::", String.valueOf(array.length()));
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject questions = array.getJSONObject(i);

                        myListData.add(new question(questions.getInt("id"), questions.getString("question"), questions.getString("correctans"), questions.getString("option1"), questions.getString("option2"), questions.getString("option3"), questions.getString("photo")));


                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                for (int i = 0; i < myListData.size(); i++) {
                    question q = myListData.get(i);

                    // A true result runs the saved-list check for this row.
                    if (dbHelper.insertEnglishQuestion1(q.getId(), q.getQuestion(), q.getAns(), q.getOp1(), q.getOp2(), q.getOp3(), q.getImg(), 0)) {
                        Log.e("response", "success");
                        final Gson gson = new Gson();
                        // Read on every successful insert.
                        final String savedList = shref.getString(key, "");

                        // Nothing saved: shuffle.
                        if (savedList.equals("")) {
                            // call Rendvalue Method
                            rendumValue();
                        } else {


                            // A dialog is built per successful insert on this path.
                            final Dialog dialog = new Dialog(this, R.style.ThemeWithCornersTranspret);
                            dialog.setContentView(R.layout.blue_dailog_back);

                            // Not cancelable.
                            dialog.setCancelable(false);
                            final Button okBtn = dialog.findViewById(R.id.btnYes);

                            // load Facebook native ads in the dialog
                            NativeAdLayout mNativeAdLayout = dialog.findViewById(R.id.native_ad_container);

                            // Native ad for the dialog.
                            MobileAdsclass.loadFacebookNativeAds(this,mNativeAdLayout);

                            Button cancelBtn = dialog.findViewById(R.id.btnNo);
                            // No: clear state and reshuffle.
                            cancelBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // call Rendvalue Method
                                    SharedPreferences.Editor editor = shref.edit();
                                    // Removes the list under key.
                                    editor.remove(key);   // pass key value
                                    editor.commit();
                                    // Removes the stored position.
                                    shref2 = getSharedPreferences("arrayCount", Context.MODE_PRIVATE);
                                    SharedPreferences.Editor editor2 = shref2.edit();
                                    editor2.remove("countValue");
                                    editor2.commit();
                                    // Fresh shuffle.
                                    rendumValue();
                                    dialog.dismiss();
                                }
                            });

                            // Yes: restore list and position.
                            okBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    // Rebuilds the saved list.
                                    lstArrayList = gson.fromJson(savedList, new TypeToken<List<question>>() {
                                    }.getType());

                                    Log.e("count:::", String.valueOf(lstArrayList.size()));
                                    shref2 = getSharedPreferences("arrayCount", Context.MODE_PRIVATE);
                                    // "" means index 0.
                                    String value = shref2.getString("countValue", "");
                                    if (value.equals("")) {
                                        englishQuestionsDisplay(0);
                                    } else {
                                        count = Integer.parseInt(value);
                                        // Opens the stored index.
                                        englishQuestionsDisplay(count);
                                    }
                                    dialog.dismiss();
                                }
                            });

                            // Non-blocking show.
                            dialog.show();
                        }
                    } else {
                        // Failed insert is logged and skipped.
                        Log.e("response", " not success");

                    }


                }
            } else {
                // code  for if have data
                final Gson gson = new Gson();
                // Usual path: rows exist, and the stored list decides.
                final String savedList = shref.getString(key, "");
                // No saved run: shuffle and show the first question.
                if (savedList.equals("")) {
                    // call Rendvalue Method
                    rendumValue();
                } else {


                    // Resume dialog for the default branch.
                    final Dialog dialog = new Dialog(this, R.style.ThemeWithCornersTranspret);
                    dialog.setContentView(R.layout.blue_dailog_back);

                    // Back cannot close it.
                    dialog.setCancelable(false);
                    final Button okBtn = dialog.findViewById(R.id.btnYes);

                    // load Facebook native ads in the dialog
                    NativeAdLayout mNativeAdLayout = dialog.findViewById(R.id.native_ad_container);

                    // Native ad in the dialog.
                    MobileAdsclass.loadFacebookNativeAds(this,mNativeAdLayout);

                    Button cancelBtn = dialog.findViewById(R.id.btnNo);
                    // No: discard the saved run.
                    cancelBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // call Rendvalue Method
                            SharedPreferences.Editor editor = shref.edit();
                            // Removes the stored list.
                            editor.remove(key);   // pass key value
                            editor.commit();

                            // Editor for the arrayCount file.
                            shref2 = getSharedPreferences("arrayCount", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor2 = shref2.edit();
                            editor2.remove("countValue");
                            editor2.commit();
                            // Fresh shuffled run.
                            rendumValue();
                            dialog.dismiss();
                        }
                    });

                    // Yes: continue the saved run.
                    okBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Restores the list, including selectId values.
                            lstArrayList = gson.fromJson(savedList, new TypeToken<List<question>>() {
                            }.getType());

                            Log.e("count:::", String.valueOf(lstArrayList.size()));
                            shref2 = getSharedPreferences("arrayCount", Context.MODE_PRIVATE);
                            // Stored position, or "".
                            String value = shref2.getString("countValue", "");
                            if (value.equals("")) {
                                englishQuestionsDisplay(0);
                            } else {
                                count = Integer.parseInt(value);
                                // Example: "12" reopens question 13 of the saved list.
                                englishQuestionsDisplay(count);
                            }
                            dialog.dismiss();
                        }
                    });

                    // Shown without blocking the rest of init.
                    dialog.show();
                }

            }

        }

        // set oneClick Listener  for Prev Button

        btnPrev.setOnClickListener(new View.OnClickListener() {
            // Steps back one question and redraws it from its stored selectId, using lstArrayList
            // when a run was resumed and allQuestion otherwise.
            @Override
            public void onClick(View v) {
                // show the Next button again
                btnNext.setVisibility(View.VISIBLE);
                flag = flag - 1;  // set flag for per ,next working"
                // Clears the previous question's marks: rows back to white and badges back to the
                // neutral drawable, so no green or red carries over.
                linerOp1.setBackgroundColor(getResources().getColor(R.color.white));
                linerOp2.setBackgroundColor(getResources().getColor(R.color.white));
                linerOp3.setBackgroundColor(getResources().getColor(R.color.white));
                tvOne.setBackgroundResource(R.drawable.rounded_number);
                tvTwo.setBackgroundResource(R.drawable.rounded_number);
                tvThree.setBackgroundResource(R.drawable.rounded_number);
                // Resets the tap guard; answered questions are instead blocked by
                // setClickable(false) below.
                textflag = 0;
                // Example: from index 3 this gives 2, and the labels below become "3".
                count = count - 1;

                Log.e("count::", String.valueOf(count));
                // This count - 1 text is short-lived, since both branches below overwrite it with
                // count + 1.
                tvId.setText(String.valueOf(count - 1));
                tvQuestionNo.setText(String.valueOf(count - 1));
                // Drawables are looked up by name as "<package>:drawable/<image>"; an image named
                // stop would become "<package>:drawable/stop".
                Resources res = getResources();
                String package_name = getPackageName() + ":drawable/";
                // Reaching index 0 hides Prev, and Next is shown, since a question follows.
                if (count == 0) {
                    btnNext.setVisibility(View.VISIBLE);
                    btnPrev.setVisibility(View.GONE);
                    // get the value the arraylist type
                    if (lstArrayList == null) {
                        // A null lstArrayList means a fresh run, so the shuffled allQuestion list
                        // is used.
                        allQuestionDeteails = allQuestion.get(count);
                    } else {
                        allQuestionDeteails = lstArrayList.get(count);
                    }


                    Log.e("Selected Vue::", String.valueOf(allQuestionDeteails.getSelectId()));

                    // Shows the 1-based number, for example 1 at index 0.
                    tvId.setText(String.valueOf(count + 1));
                    tvQuestionNo.setText(String.valueOf(count + 1));
                    // Unanswered: rows stay tappable and only the question and options are drawn.
                    if (allQuestionDeteails.getSelectId() == 0) {

                        // set clickable
                        linerOp1.setClickable(true);
                        linerOp2.setClickable(true);
                        linerOp3.setClickable(true);

                        // "nophoto" hides the image; otherwise the image view is shown. Both cases
                        // set the same texts.
                        if (allQuestionDeteails.getImg().equals("nophoto")) {
                            // set the visibility the imageview Gone when image name all "nophoto"
                            imgSign.setVisibility(View.GONE);
                            // set the text
                            tvQuestion.setText(allQuestionDeteails.getQuestion());
                            tvOp1.setText(allQuestionDeteails.getOp1());
                            tvOp2.setText(allQuestionDeteails.getOp2());
                            tvOp3.setText(allQuestionDeteails.getOp3());
                            // getIdentifier returns 0 when no drawable has that name.
                            int imageResource = res.getIdentifier(package_name + allQuestionDeteails.getImg(), null, null);
                            imgSign.setImageResource(imageResource);
                        } else {
                            imgSign.setVisibility(View.VISIBLE);
                            // set the text
                            tvQuestion.setText(allQuestionDeteails.getQuestion());
                            tvOp1.setText(allQuestionDeteails.getOp1());
                            tvOp2.setText(allQuestionDeteails.getOp2());
                            tvOp3.setText(allQuestionDeteails.getOp3());
                            int imageResource = res.getIdentifier(package_name + allQuestionDeteails.getImg(), null, null);
                            imgSign.setImageResource(imageResource);
                        }
                    } else if (allQuestionDeteails.getSelectId() == 1) {

                        // Locks the rows, because textflag alone does not block a second answer
                        // after a move.
                        linerOp1.setClickable(false);
                        linerOp2.setClickable(false);
                        linerOp3.setClickable(false);


                        if (allQuestionDeteails.getImg().equals("nophoto")) {
                            // set the visibility the imageview Gone when image name all "nophoto"
                            imgSign.setVisibility(View.GONE);
                            // set the text
                            tvQuestion.setText(allQuestionDeteails.getQuestion());
                            tvOp1.setText(allQuestionDeteails.getOp1());
                            tvOp2.setText(allQuestionDeteails.getOp2());
                            tvOp3.setText(allQuestionDeteails.getOp3());
                            int imageResource = res.getIdentifier(package_name + allQuestionDeteails.getImg(), null, null);
                            imgSign.setImageResource(imageResource);
                            // Compares the shown option 1 text with the answer by exact string
                            // equality.
                            if (tvOp1.getText().toString().equals(allQuestionDeteails.getAns())) {
                                // set the linear layout Background color Green;
                                linerOp1.setBackgroundResource(R.drawable.round_right_background);
                                tvOne.setBackgroundResource(R.drawable.roundede_number_green);

                            } else {
                                // Wrong pick: row 1 turns red, then options 3 and 2 are tried in
                                // that order and the first that matches turns green.
                                linerOp1.setBackgroundResource(R.drawable.round_worng_background);
                                tvOne.setBackgroundResource(R.drawable.roundded_number_red);
                                Log.e("text3::", tvOp3.getText().toString());
                                Log.e("text2::", tvOp2.getText().toString());
                                Log.e("ans::", allQuestionDeteails.getAns());
                                // Example: answer equals option 2 text → row 3 fails, row 2 turns
                                // green.
                                if (tvOp3.getText().toString().equals(allQuestionDeteails.getAns())) {

                                    // set the linear layout Background color Green;
                                    linerOp3.setBackgroundResource(R.drawable.round_right_background);
                                    tvThree.setBackgroundResource(R.drawable.roundede_number_green);
                                    Log.e("res3::", allQuestionDeteails.getAns());

                                } else if (tvOp2.getText().toString().equals(allQuestionDeteails.getAns())) {
                                    linerOp2.setBackgroundResource(R.drawable.round_right_background);
                                    tvTwo.setBackgroundResource(R.drawable.roundede_number_green);
                                    Log.e("res2::", allQuestionDeteails.getAns());

                                }
                            }
                        } else {
                            // Same marking as above with the sign image shown.
                            imgSign.setVisibility(View.VISIBLE);
                            // set the text
                            tvQuestion.setText(allQuestionDeteails.getQuestion());
                            tvOp1.setText(allQuestionDeteails.getOp1());
                            tvOp2.setText(allQuestionDeteails.getOp2());
                            tvOp3.setText(allQuestionDeteails.getOp3());
                            int imageResource = res.getIdentifier(package_name + allQuestionDeteails.getImg(), null, null);
                            imgSign.setImageResource(imageResource);
                            // Exact text match decides green for option 1.
                            if (tvOp1.getText().toString().equals(allQuestionDeteails.getAns())) {
                                // set the linear layout Background color Green;
                                linerOp1.setBackgroundResource(R.drawable.round_right_background);
                                tvOne.setBackgroundResource(R.drawable.roundede_number_green);

                            } else {
                                // Red for the wrong pick, then the correct one of options 3 and 2
                                // is shown green.
                                linerOp1.setBackgroundResource(R.drawable.round_worng_background);
                                tvOne.setBackgroundResource(R.drawable.roundded_number_red);
                                Log.e("text3::", tvOp3.getText().toString());
                                Log.e("text2::", tvOp2.getText().toString());
                                Log.e("ans::", allQuestionDeteails.getAns());
                                if (tvOp3.getText().toString().equals(allQuestionDeteails.getAns())) {

                                    // set the linear layout Background color Green;
                                    linerOp3.setBackgroundResource(R.drawable.round_right_background);
                                    tvThree.setBackgroundResource(R.drawable.roundede_number_green);
                                    Log.e("res3::", allQuestionDeteails.getAns());

                                } else if (tvOp2.getText().toString().equals(allQuestionDeteails.getAns())) {
                                    linerOp2.setBackgroundResource(R.drawable.round_right_background);
                                    tvTwo.setBackgroundResource(R.drawable.roundede_number_green);
                                    Log.e("res2::", allQuestionDeteails.getAns());

                                }
                            }
                        }
                    } else if (allQuestionDeteails.getSelectId() == 2) {

                        linerOp1.setClickable(false);
                        linerOp2.setClickable(false);
                        linerOp3.setClickable(false);

                        if (allQuestionDeteails.getImg().equals("nophoto")) {
                            // set the visibility the imageview Gone when image name all "nophoto"
                            imgSign.setVisibility(View.GONE);
                            // set the text
                            tvQuestion.setText(allQuestionDeteails.getQuestion());
                            tvOp1.setText(allQuestionDeteails.getOp1());
                            tvOp2.setText(allQuestionDeteails.getOp2());
                            tvOp3.setText(allQuestionDeteails.getOp3());
                            int imageResource = res.getIdentifier(package_name + allQuestionDeteails.getImg(), null, null);
                            imgSign.setImageResource(imageResource);
                            // Option 2 text matched against the answer.
                            if (tvOp2.getText().toString().equals(allQuestionDeteails.getAns())) {
                                linerOp2.setBackgroundResource(R.drawable.round_right_background);
                                tvTwo.setBackgroundResource(R.drawable.roundede_number_green);

                            } else {
                                // Wrong: row 2 red, then option 3 is checked, then option 1.
                                linerOp2.setBackgroundResource(R.drawable.round_worng_background);
                                tvTwo.setBackgroundResource(R.drawable.roundded_number_red);
                                Log.e("text3::", tvOp3.getText().toString());
                                Log.e("text2::", tvOp2.getText().toString());
                                Log.e("ans::", allQuestionDeteails.getAns());
                                if (tvOp3.getText().toString().equals(allQuestionDeteails.getAns())) {
                                    linerOp3.setBackgroundResource(R.drawable.round_right_background);
                                    tvThree.setBackgroundResource(R.drawable.roundede_number_green);
                                    Log.e("res3::", allQuestionDeteails.getAns());

                                } else if (tvOp1.getText().toString().equals(allQuestionDeteails.getAns())) {
                                    linerOp1.setBackgroundResource(R.drawable.round_right_background);
                                    tvOne.setBackgroundResource(R.drawable.roundede_number_green);
                                    Log.e("res2::", allQuestionDeteails.getAns());

                                }
                            }

                        } else {
                            // Image-shown variant of the option 2 replay.
                            imgSign.setVisibility(View.VISIBLE);
                            // set the text
                            tvQuestion.setText(allQuestionDeteails.getQuestion());
                            tvOp1.setText(allQuestionDeteails.getOp1());
                            tvOp2.setText(allQuestionDeteails.getOp2());
                            tvOp3.setText(allQuestionDeteails.getOp3());
                            int imageResource = res.getIdentifier(package_name + allQuestionDeteails.getImg(), null, null);
                            imgSign.setImageResource(imageResource);
                            // Green for option 2 on an exact match.
                            if (tvOp2.getText().toString().equals(allQuestionDeteails.getAns())) {
                                linerOp2.setBackgroundResource(R.drawable.round_right_background);
                                tvTwo.setBackgroundResource(R.drawable.roundede_number_green);

                            } else {
                                // Red for option 2, then the correct other option turns green.
                                linerOp2.setBackgroundResource(R.drawable.round_worng_background);
                                tvTwo.setBackgroundResource(R.drawable.roundded_number_red);
                                Log.e("text3::", tvOp3.getText().toString());
                                Log.e("text2::", tvOp2.getText().toString());
                                Log.e("ans::", allQuestionDeteails.getAns());
                                if (tvOp3.getText().toString().equals(allQuestionDeteails.getAns())) {
                                    linerOp3.setBackgroundResource(R.drawable.round_right_background);
                                    tvThree.setBackgroundResource(R.drawable.roundede_number_green);
                                    Log.e("res3::", allQuestionDeteails.getAns());

                                } else if (tvOp1.getText().toString().equals(allQuestionDeteails.getAns())) {
                                    linerOp1.setBackgroundResource(R.drawable.round_right_background);
                                    tvOne.setBackgroundResource(R.drawable.roundede_number_green);
                                    Log.e("res2::", allQuestionDeteails.getAns());

                                }
                            }
                        }

                    } else if (allQuestionDeteails.getSelectId() == 3) {

                        linerOp1.setClickable(false);
                        linerOp2.setClickable(false);
                        linerOp3.setClickable(false);

                        if (allQuestionDeteails.getImg().equals("nophoto")) {
                            // set the visibility the imageview Gone when image name all "nophoto"
                            imgSign.setVisibility(View.GONE);
                            // set the text
                            tvQuestion.setText(allQuestionDeteails.getQuestion());
                            tvOp1.setText(allQuestionDeteails.getOp1());
                            tvOp2.setText(allQuestionDeteails.getOp2());
                            tvOp3.setText(allQuestionDeteails.getOp3());
                            int imageResource = res.getIdentifier(package_name + allQuestionDeteails.getImg(), null, null);
                            imgSign.setImageResource(imageResource);
                            // Option 3 text matched against the answer.
                            if (tvOp3.getText().toString().equals(allQuestionDeteails.getAns())) {
                                linerOp3.setBackgroundResource(R.drawable.round_right_background);
                                tvThree.setBackgroundResource(R.drawable.roundede_number_green);

                            } else {
                                // Wrong: row 3 red, then option 2 is checked before option 1.
                                linerOp3.setBackgroundResource(R.drawable.round_worng_background);
                                tvThree.setBackgroundResource(R.drawable.roundded_number_red);
                                Log.e("text3::", tvOp3.getText().toString());
                                Log.e("text2::", tvOp2.getText().toString());
                                Log.e("ans::", allQuestionDeteails.getAns());

                                if (tvOp2.getText().toString().equals(allQuestionDeteails.getAns())) {
                                    linerOp2.setBackgroundResource(R.drawable.round_right_background);
                                    tvTwo.setBackgroundResource(R.drawable.roundede_number_green);
                                    Log.e("res3::", allQuestionDeteails.getAns());


                                } else if (tvOp1.getText().toString().equals(allQuestionDeteails.getAns())) {
                                    linerOp1.setBackgroundResource(R.drawable.round_right_background);
                                    tvOne.setBackgroundResource(R.drawable.roundede_number_green);
                                    Log.e("res2::", allQuestionDeteails.getAns());

                                }
                            }
                        } else {
                            // Image-shown variant of the option 3 replay.
                            imgSign.setVisibility(View.VISIBLE);
                            // set the text
                            tvQuestion.setText(allQuestionDeteails.getQuestion());
                            tvOp1.setText(allQuestionDeteails.getOp1());
                            tvOp2.setText(allQuestionDeteails.getOp2());
                            tvOp3.setText(allQuestionDeteails.getOp3());
                            int imageResource = res.getIdentifier(package_name + allQuestionDeteails.getImg(), null, null);
                            imgSign.setImageResource(imageResource);
                            // Green for option 3 on an exact match.
                            if (tvOp3.getText().toString().equals(allQuestionDeteails.getAns())) {
                                linerOp3.setBackgroundResource(R.drawable.round_right_background);
                                tvThree.setBackgroundResource(R.drawable.roundede_number_green);

                            } else {
                                // Red for option 3; the correct one of options 2 and 1 turns
                                // green.
                                linerOp3.setBackgroundResource(R.drawable.round_worng_background);
                                tvThree.setBackgroundResource(R.drawable.roundded_number_red);
                                Log.e("text3::", tvOp3.getText().toString());
                                Log.e("text2::", tvOp2.getText().toString());
                                Log.e("ans::", allQuestionDeteails.getAns());

                                if (tvOp2.getText().toString().equals(allQuestionDeteails.getAns())) {
                                    linerOp2.setBackgroundResource(R.drawable.round_right_background);
                                    tvTwo.setBackgroundResource(R.drawable.roundede_number_green);
                                    Log.e("res3::", allQuestionDeteails.getAns());


                                } else if (tvOp1.getText().toString().equals(allQuestionDeteails.getAns())) {
                                    linerOp1.setBackgroundResource(R.drawable.round_right_background);
                                    tvOne.setBackgroundResource(R.drawable.roundede_number_green);
                                    Log.e("res2::", allQuestionDeteails.getAns());

                                }
                            }

                        }
                    }
                } else {
                    // get the value the arraylist type
                    if (lstArrayList == null) {
                        // Index above 0: same lookup rule, a restored list first, otherwise the
                        // shuffled one.
                        allQuestionDeteails = allQuestion.get(count);
                    } else {
                        allQuestionDeteails = lstArrayList.get(count);
                    }


                    Log.e("Selected Vue::", String.valueOf(allQuestionDeteails.getSelectId()));

                    // The final label for this question, count + 1.
                    tvId.setText(String.valueOf(count + 1));
                    tvQuestionNo.setText(String.valueOf(count + 1));
                    // Unanswered question: rows become tappable again after a locked one.
                    if (allQuestionDeteails.getSelectId() == 0) {

                        // set clickable
                        linerOp1.setClickable(true);
                        linerOp2.setClickable(true);
                        linerOp3.setClickable(true);

                        // "nophoto" hides the image view.
                        if (allQuestionDeteails.getImg().equals("nophoto")) {
                            // set the visibility the imageview Gone when image name all "nophoto"
                            imgSign.setVisibility(View.GONE);
                            // set the text
                            tvQuestion.setText(allQuestionDeteails.getQuestion());
                            tvOp1.setText(allQuestionDeteails.getOp1());
                            tvOp2.setText(allQuestionDeteails.getOp2());
                            tvOp3.setText(allQuestionDeteails.getOp3());
                            // The lookup still runs for "nophoto"; the view is hidden either way.
                            int imageResource = res.getIdentifier(package_name + allQuestionDeteails.getImg(), null, null);
                            imgSign.setImageResource(imageResource);
                        } else {
                            imgSign.setVisibility(View.VISIBLE);
                            // set the text
                            tvQuestion.setText(allQuestionDeteails.getQuestion());
                            tvOp1.setText(allQuestionDeteails.getOp1());
                            tvOp2.setText(allQuestionDeteails.getOp2());
                            tvOp3.setText(allQuestionDeteails.getOp3());
                            int imageResource = res.getIdentifier(package_name + allQuestionDeteails.getImg(), null, null);
                            imgSign.setImageResource(imageResource);
                        }
                    } else if (allQuestionDeteails.getSelectId() == 1) {

                        // Locks the rows so the stored answer cannot be changed.
                        linerOp1.setClickable(false);
                        linerOp2.setClickable(false);
                        linerOp3.setClickable(false);


                        if (allQuestionDeteails.getImg().equals("nophoto")) {
                            // set the visibility the imageview Gone when image name all "nophoto"
                            imgSign.setVisibility(View.GONE);
                            // set the text
                            tvQuestion.setText(allQuestionDeteails.getQuestion());
                            tvOp1.setText(allQuestionDeteails.getOp1());
                            tvOp2.setText(allQuestionDeteails.getOp2());
                            tvOp3.setText(allQuestionDeteails.getOp3());
                            int imageResource = res.getIdentifier(package_name + allQuestionDeteails.getImg(), null, null);
                            imgSign.setImageResource(imageResource);
                            // Exact text match against the answer decides the colour.
                            if (tvOp1.getText().toString().equals(allQuestionDeteails.getAns())) {
                                // set the linear layout Background color Green;
                                linerOp1.setBackgroundResource(R.drawable.round_right_background);
                                tvOne.setBackgroundResource(R.drawable.roundede_number_green);

                            } else {
                                // Red for option 1, then options 3 and 2 are checked for the
                                // correct one.
                                linerOp1.setBackgroundResource(R.drawable.round_worng_background);
                                tvOne.setBackgroundResource(R.drawable.roundded_number_red);
                                Log.e("text3::", tvOp3.getText().toString());
                                Log.e("text2::", tvOp2.getText().toString());
                                Log.e("ans::", allQuestionDeteails.getAns());
                                if (tvOp3.getText().toString().equals(allQuestionDeteails.getAns())) {

                                    // set the linear layout Background color Green;
                                    linerOp3.setBackgroundResource(R.drawable.round_right_background);
                                    tvThree.setBackgroundResource(R.drawable.roundede_number_green);
                                    Log.e("res3::", allQuestionDeteails.getAns());

                                } else if (tvOp2.getText().toString().equals(allQuestionDeteails.getAns())) {
                                    linerOp2.setBackgroundResource(R.drawable.round_right_background);
                                    tvTwo.setBackgroundResource(R.drawable.roundede_number_green);
                                    Log.e("res2::", allQuestionDeteails.getAns());

                                }
                            }
                        } else {
                            // Image-shown variant.
                            imgSign.setVisibility(View.VISIBLE);
                            // set the text
                            tvQuestion.setText(allQuestionDeteails.getQuestion());
                            tvOp1.setText(allQuestionDeteails.getOp1());
                            tvOp2.setText(allQuestionDeteails.getOp2());
                            tvOp3.setText(allQuestionDeteails.getOp3());
                            int imageResource = res.getIdentifier(package_name + allQuestionDeteails.getImg(), null, null);
                            imgSign.setImageResource(imageResource);
                            // Green for option 1 on a match.
                            if (tvOp1.getText().toString().equals(allQuestionDeteails.getAns())) {
                                // set the linear layout Background color Green;
                                linerOp1.setBackgroundResource(R.drawable.round_right_background);
                                tvOne.setBackgroundResource(R.drawable.roundede_number_green);

                            } else {
                                // Red for option 1, green on the correct other.
                                linerOp1.setBackgroundResource(R.drawable.round_worng_background);
                                tvOne.setBackgroundResource(R.drawable.roundded_number_red);
                                Log.e("text3::", tvOp3.getText().toString());
                                Log.e("text2::", tvOp2.getText().toString());
                                Log.e("ans::", allQuestionDeteails.getAns());
                                if (tvOp3.getText().toString().equals(allQuestionDeteails.getAns())) {

                                    // set the linear layout Background color Green;
                                    linerOp3.setBackgroundResource(R.drawable.round_right_background);
                                    tvThree.setBackgroundResource(R.drawable.roundede_number_green);
                                    Log.e("res3::", allQuestionDeteails.getAns());

                                } else if (tvOp2.getText().toString().equals(allQuestionDeteails.getAns())) {
                                    linerOp2.setBackgroundResource(R.drawable.round_right_background);
                                    tvTwo.setBackgroundResource(R.drawable.roundede_number_green);
                                    Log.e("res2::", allQuestionDeteails.getAns());

                                }
                            }
                        }
                    } else if (allQuestionDeteails.getSelectId() == 2) {

                        linerOp1.setClickable(false);
                        linerOp2.setClickable(false);
                        linerOp3.setClickable(false);

                        if (allQuestionDeteails.getImg().equals("nophoto")) {
                            // set the visibility the imageview Gone when image name all "nophoto"
                            imgSign.setVisibility(View.GONE);
                            // set the text
                            tvQuestion.setText(allQuestionDeteails.getQuestion());
                            tvOp1.setText(allQuestionDeteails.getOp1());
                            tvOp2.setText(allQuestionDeteails.getOp2());
                            tvOp3.setText(allQuestionDeteails.getOp3());
                            int imageResource = res.getIdentifier(package_name + allQuestionDeteails.getImg(), null, null);
                            imgSign.setImageResource(imageResource);
                            // Option 2 text against the answer.
                            if (tvOp2.getText().toString().equals(allQuestionDeteails.getAns())) {
                                linerOp2.setBackgroundResource(R.drawable.round_right_background);
                                tvTwo.setBackgroundResource(R.drawable.roundede_number_green);

                            } else {
                                // Red for option 2, then options 3 and 1 are checked in that
                                // order.
                                linerOp2.setBackgroundResource(R.drawable.round_worng_background);
                                tvTwo.setBackgroundResource(R.drawable.roundded_number_red);
                                Log.e("text3::", tvOp3.getText().toString());
                                Log.e("text2::", tvOp2.getText().toString());
                                Log.e("ans::", allQuestionDeteails.getAns());
                                if (tvOp3.getText().toString().equals(allQuestionDeteails.getAns())) {
                                    linerOp3.setBackgroundResource(R.drawable.round_right_background);
                                    tvThree.setBackgroundResource(R.drawable.roundede_number_green);
                                    Log.e("res3::", allQuestionDeteails.getAns());

                                } else if (tvOp1.getText().toString().equals(allQuestionDeteails.getAns())) {
                                    linerOp1.setBackgroundResource(R.drawable.round_right_background);
                                    tvOne.setBackgroundResource(R.drawable.roundede_number_green);
                                    Log.e("res2::", allQuestionDeteails.getAns());

                                }
                            }

                        } else {
                            // Image-shown variant.
                            imgSign.setVisibility(View.VISIBLE);
                            // set the text
                            tvQuestion.setText(allQuestionDeteails.getQuestion());
                            tvOp1.setText(allQuestionDeteails.getOp1());
                            tvOp2.setText(allQuestionDeteails.getOp2());
                            tvOp3.setText(allQuestionDeteails.getOp3());
                            int imageResource = res.getIdentifier(package_name + allQuestionDeteails.getImg(), null, null);
                            imgSign.setImageResource(imageResource);
                            // Green for option 2 on a match.
                            if (tvOp2.getText().toString().equals(allQuestionDeteails.getAns())) {
                                linerOp2.setBackgroundResource(R.drawable.round_right_background);
                                tvTwo.setBackgroundResource(R.drawable.roundede_number_green);

                            } else {
                                // Red for option 2, green on the correct other.
                                linerOp2.setBackgroundResource(R.drawable.round_worng_background);
                                tvTwo.setBackgroundResource(R.drawable.roundded_number_red);
                                Log.e("text3::", tvOp3.getText().toString());
                                Log.e("text2::", tvOp2.getText().toString());
                                Log.e("ans::", allQuestionDeteails.getAns());
                                if (tvOp3.getText().toString().equals(allQuestionDeteails.getAns())) {
                                    linerOp3.setBackgroundResource(R.drawable.round_right_background);
                                    tvThree.setBackgroundResource(R.drawable.roundede_number_green);
                                    Log.e("res3::", allQuestionDeteails.getAns());

                                } else if (tvOp1.getText().toString().equals(allQuestionDeteails.getAns())) {
                                    linerOp1.setBackgroundResource(R.drawable.round_right_background);
                                    tvOne.setBackgroundResource(R.drawable.roundede_number_green);
                                    Log.e("res2::", allQuestionDeteails.getAns());

                                }
                            }
                        }

                    } else if (allQuestionDeteails.getSelectId() == 3) {

                        linerOp1.setClickable(false);
                        linerOp2.setClickable(false);
                        linerOp3.setClickable(false);

                        if (allQuestionDeteails.getImg().equals("nophoto")) {
                            // set the visibility the imageview Gone when image name all "nophoto"
                            imgSign.setVisibility(View.GONE);
                            // set the text
                            tvQuestion.setText(allQuestionDeteails.getQuestion());
                            tvOp1.setText(allQuestionDeteails.getOp1());
                            tvOp2.setText(allQuestionDeteails.getOp2());
                            tvOp3.setText(allQuestionDeteails.getOp3());
                            int imageResource = res.getIdentifier(package_name + allQuestionDeteails.getImg(), null, null);
                            imgSign.setImageResource(imageResource);
                            // Option 3 text against the answer.
                            if (tvOp3.getText().toString().equals(allQuestionDeteails.getAns())) {
                                linerOp3.setBackgroundResource(R.drawable.round_right_background);
                                tvThree.setBackgroundResource(R.drawable.roundede_number_green);

                            } else {
                                // Red for option 3, then options 2 and 1 are checked in that
                                // order.
                                linerOp3.setBackgroundResource(R.drawable.round_worng_background);
                                tvThree.setBackgroundResource(R.drawable.roundded_number_red);
                                Log.e("text3::", tvOp3.getText().toString());
                                Log.e("text2::", tvOp2.getText().toString());
                                Log.e("ans::", allQuestionDeteails.getAns());

                                if (tvOp2.getText().toString().equals(allQuestionDeteails.getAns())) {
                                    linerOp2.setBackgroundResource(R.drawable.round_right_background);
                                    tvTwo.setBackgroundResource(R.drawable.roundede_number_green);
                                    Log.e("res3::", allQuestionDeteails.getAns());


                                } else if (tvOp1.getText().toString().equals(allQuestionDeteails.getAns())) {
                                    linerOp1.setBackgroundResource(R.drawable.round_right_background);
                                    tvOne.setBackgroundResource(R.drawable.roundede_number_green);
                                    Log.e("res2::", allQuestionDeteails.getAns());

                                }
                            }

                        } else {
                            // Image-shown variant.
                            imgSign.setVisibility(View.VISIBLE);
                            // set the text
                            tvQuestion.setText(allQuestionDeteails.getQuestion());
                            tvOp1.setText(allQuestionDeteails.getOp1());
                            tvOp2.setText(allQuestionDeteails.getOp2());
                            tvOp3.setText(allQuestionDeteails.getOp3());
                            int imageResource = res.getIdentifier(package_name + allQuestionDeteails.getImg(), null, null);
                            imgSign.setImageResource(imageResource);
                            // Green for option 3 on a match.
                            if (tvOp3.getText().toString().equals(allQuestionDeteails.getAns())) {
                                linerOp3.setBackgroundResource(R.drawable.round_right_background);
                                tvThree.setBackgroundResource(R.drawable.roundede_number_green);

                            } else {
                                // Red for option 3, green on the correct other.
                                linerOp3.setBackgroundResource(R.drawable.round_worng_background);
                                tvThree.setBackgroundResource(R.drawable.roundded_number_red);
                                Log.e("text3::", tvOp3.getText().toString());
                                Log.e("text2::", tvOp2.getText().toString());
                                Log.e("ans::", allQuestionDeteails.getAns());

                                if (tvOp2.getText().toString().equals(allQuestionDeteails.getAns())) {
                                    linerOp2.setBackgroundResource(R.drawable.round_right_background);
                                    tvTwo.setBackgroundResource(R.drawable.roundede_number_green);
                                    Log.e("res3::", allQuestionDeteails.getAns());


                                } else if (tvOp1.getText().toString().equals(allQuestionDeteails.getAns())) {
                                    linerOp1.setBackgroundResource(R.drawable.round_right_background);
                                    tvOne.setBackgroundResource(R.drawable.roundede_number_green);
                                    Log.e("res2::", allQuestionDeteails.getAns());

                                }
                            }

                        }
                    }
                }


            }
        });

        // Steps forward one question and redraws it from its stored selectId. It reads the same
        // list Prev would use.
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // show the Prev button again
                btnPrev.setVisibility(View.VISIBLE);
                flag = flag + 1;  // set flag for per ,next working"
                // Clears the previous question's colours before drawing the next one.
                linerOp1.setBackgroundColor(getResources().getColor(R.color.white));
                linerOp2.setBackgroundColor(getResources().getColor(R.color.white));
                linerOp3.setBackgroundColor(getResources().getColor(R.color.white));
                tvOne.setBackgroundResource(R.drawable.rounded_number);
                tvTwo.setBackgroundResource(R.drawable.rounded_number);
                tvThree.setBackgroundResource(R.drawable.rounded_number);
                // Resets the tap guard for the new question.
                textflag = 0;
                // Example: from index 0 this gives 1, and the labels show 2.
                count = count + 1;

                // Set here and again in both branches below.
                tvId.setText(String.valueOf(count + 1));
                tvQuestionNo.setText(String.valueOf(count + 1));
                // Prefix for drawable lookup by name.
                Resources res = getResources();
                String package_name = getPackageName() + ":drawable/";

                // The last question of the list in use: Next hides there.
                if (count == (lstArrayList == null ? allQuestion : lstArrayList).size() - 1) {
                    // Example: with 50 questions, moving from index 48 to 49 makes 49 == 50 - 1,
                    // so Next disappears and the last question is drawn.
                    btnNext.setVisibility(View.GONE);
                    // get the value the arraylist type
                    allQuestionDeteails = (lstArrayList == null ? allQuestion : lstArrayList).get(count);


                    // Logs the stored selection of the last question.
                    Log.e("Selected Vue::", String.valueOf(allQuestionDeteails.getSelectId()));

                    // Label for the last question, equal to the list size.
                    tvId.setText(String.valueOf(count + 1));
                    tvQuestionNo.setText(String.valueOf(count + 1));
                    // Unanswered: rows tappable, texts and image drawn.
                    if (allQuestionDeteails.getSelectId() == 0) {

                        // set clickable
                        linerOp1.setClickable(true);
                        linerOp2.setClickable(true);
                        linerOp3.setClickable(true);

                        // "nophoto" hides the image.
                        if (allQuestionDeteails.getImg().equals("nophoto")) {
                            // set the visibility the imageview Gone when image name all "nophoto"
                            imgSign.setVisibility(View.GONE);
                            // set the text
                            tvQuestion.setText(allQuestionDeteails.getQuestion());
                            tvOp1.setText(allQuestionDeteails.getOp1());
                            tvOp2.setText(allQuestionDeteails.getOp2());
                            tvOp3.setText(allQuestionDeteails.getOp3());
                            // getIdentifier returns 0 for an unknown name.
                            int imageResource = res.getIdentifier(package_name + allQuestionDeteails.getImg(), null, null);
                            imgSign.setImageResource(imageResource);
                        } else {
                            imgSign.setVisibility(View.VISIBLE);
                            // set the text
                            tvQuestion.setText(allQuestionDeteails.getQuestion());
                            tvOp1.setText(allQuestionDeteails.getOp1());
                            tvOp2.setText(allQuestionDeteails.getOp2());
                            tvOp3.setText(allQuestionDeteails.getOp3());
                            int imageResource = res.getIdentifier(package_name + allQuestionDeteails.getImg(), null, null);
                            imgSign.setImageResource(imageResource);
                        }
                    } else if (allQuestionDeteails.getSelectId() == 1) {

                        // Rows locked for an answered question.
                        linerOp1.setClickable(false);
                        linerOp2.setClickable(false);
                        linerOp3.setClickable(false);


                        if (allQuestionDeteails.getImg().equals("nophoto")) {
                            // set the visibility the imageview Gone when image name all "nophoto"
                            imgSign.setVisibility(View.GONE);
                            // set the text
                            tvQuestion.setText(allQuestionDeteails.getQuestion());
                            tvOp1.setText(allQuestionDeteails.getOp1());
                            tvOp2.setText(allQuestionDeteails.getOp2());
                            tvOp3.setText(allQuestionDeteails.getOp3());
                            int imageResource = res.getIdentifier(package_name + allQuestionDeteails.getImg(), null, null);
                            imgSign.setImageResource(imageResource);
                            // Exact text comparison with the answer.
                            if (tvOp1.getText().toString().equals(allQuestionDeteails.getAns())) {
                                // set the linear layout Background color Green;
                                linerOp1.setBackgroundResource(R.drawable.round_right_background);
                                tvOne.setBackgroundResource(R.drawable.roundede_number_green);

                            } else {
                                // Red for option 1, then options 3 and 2 are checked.
                                linerOp1.setBackgroundResource(R.drawable.round_worng_background);
                                tvOne.setBackgroundResource(R.drawable.roundded_number_red);
                                Log.e("text3::", tvOp3.getText().toString());
                                Log.e("text2::", tvOp2.getText().toString());
                                Log.e("ans::", allQuestionDeteails.getAns());
                                if (tvOp3.getText().toString().equals(allQuestionDeteails.getAns())) {

                                    // set the linear layout Background color Green;
                                    linerOp3.setBackgroundResource(R.drawable.round_right_background);
                                    tvThree.setBackgroundResource(R.drawable.roundede_number_green);
                                    Log.e("res3::", allQuestionDeteails.getAns());

                                } else if (tvOp2.getText().toString().equals(allQuestionDeteails.getAns())) {
                                    linerOp2.setBackgroundResource(R.drawable.round_right_background);
                                    tvTwo.setBackgroundResource(R.drawable.roundede_number_green);
                                    Log.e("res2::", allQuestionDeteails.getAns());

                                }
                            }
                        } else {
                            // Image-shown variant.
                            imgSign.setVisibility(View.VISIBLE);
                            // set the text
                            tvQuestion.setText(allQuestionDeteails.getQuestion());
                            tvOp1.setText(allQuestionDeteails.getOp1());
                            tvOp2.setText(allQuestionDeteails.getOp2());
                            tvOp3.setText(allQuestionDeteails.getOp3());
                            int imageResource = res.getIdentifier(package_name + allQuestionDeteails.getImg(), null, null);
                            imgSign.setImageResource(imageResource);
                            // Green on a match for option 1.
                            if (tvOp1.getText().toString().equals(allQuestionDeteails.getAns())) {
                                // set the linear layout Background color Green;
                                linerOp1.setBackgroundResource(R.drawable.round_right_background);
                                tvOne.setBackgroundResource(R.drawable.roundede_number_green);

                            } else {
                                // Red for option 1, green on the correct other.
                                linerOp1.setBackgroundResource(R.drawable.round_worng_background);
                                tvOne.setBackgroundResource(R.drawable.roundded_number_red);
                                Log.e("text3::", tvOp3.getText().toString());
                                Log.e("text2::", tvOp2.getText().toString());
                                Log.e("ans::", allQuestionDeteails.getAns());
                                if (tvOp3.getText().toString().equals(allQuestionDeteails.getAns())) {

                                    // set the linear layout Background color Green;
                                    linerOp3.setBackgroundResource(R.drawable.round_right_background);
                                    tvThree.setBackgroundResource(R.drawable.roundede_number_green);
                                    Log.e("res3::", allQuestionDeteails.getAns());

                                } else if (tvOp2.getText().toString().equals(allQuestionDeteails.getAns())) {
                                    linerOp2.setBackgroundResource(R.drawable.round_right_background);
                                    tvTwo.setBackgroundResource(R.drawable.roundede_number_green);
                                    Log.e("res2::", allQuestionDeteails.getAns());

                                }
                            }
                        }
                    } else if (allQuestionDeteails.getSelectId() == 2) {

                        linerOp1.setClickable(false);
                        linerOp2.setClickable(false);
                        linerOp3.setClickable(false);

                        if (allQuestionDeteails.getImg().equals("nophoto")) {
                            // set the visibility the imageview Gone when image name all "nophoto"
                            imgSign.setVisibility(View.GONE);
                            // set the text
                            tvQuestion.setText(allQuestionDeteails.getQuestion());
                            tvOp1.setText(allQuestionDeteails.getOp1());
                            tvOp2.setText(allQuestionDeteails.getOp2());
                            tvOp3.setText(allQuestionDeteails.getOp3());
                            int imageResource = res.getIdentifier(package_name + allQuestionDeteails.getImg(), null, null);
                            imgSign.setImageResource(imageResource);
                            // Option 2 text against the answer.
                            if (tvOp2.getText().toString().equals(allQuestionDeteails.getAns())) {
                                linerOp2.setBackgroundResource(R.drawable.round_right_background);
                                tvTwo.setBackgroundResource(R.drawable.roundede_number_green);

                            } else {
                                // Red for option 2, then options 3 and 1.
                                linerOp2.setBackgroundResource(R.drawable.round_worng_background);
                                tvTwo.setBackgroundResource(R.drawable.roundded_number_red);
                                Log.e("text3::", tvOp3.getText().toString());
                                Log.e("text2::", tvOp2.getText().toString());
                                Log.e("ans::", allQuestionDeteails.getAns());
                                if (tvOp3.getText().toString().equals(allQuestionDeteails.getAns())) {
                                    linerOp3.setBackgroundResource(R.drawable.round_right_background);
                                    tvThree.setBackgroundResource(R.drawable.roundede_number_green);
                                    Log.e("res3::", allQuestionDeteails.getAns());

                                } else if (tvOp1.getText().toString().equals(allQuestionDeteails.getAns())) {
                                    linerOp1.setBackgroundResource(R.drawable.round_right_background);
                                    tvOne.setBackgroundResource(R.drawable.roundede_number_green);
                                    Log.e("res2::", allQuestionDeteails.getAns());

                                }
                            }

                        } else {
                            // Image-shown variant.
                            imgSign.setVisibility(View.VISIBLE);
                            // set the text
                            tvQuestion.setText(allQuestionDeteails.getQuestion());
                            tvOp1.setText(allQuestionDeteails.getOp1());
                            tvOp2.setText(allQuestionDeteails.getOp2());
                            tvOp3.setText(allQuestionDeteails.getOp3());
                            int imageResource = res.getIdentifier(package_name + allQuestionDeteails.getImg(), null, null);
                            imgSign.setImageResource(imageResource);
                            // Green on a match for option 2.
                            if (tvOp2.getText().toString().equals(allQuestionDeteails.getAns())) {
                                linerOp2.setBackgroundResource(R.drawable.round_right_background);
                                tvTwo.setBackgroundResource(R.drawable.roundede_number_green);

                            } else {
                                // Red for option 2, green on the correct other.
                                linerOp2.setBackgroundResource(R.drawable.round_worng_background);
                                tvTwo.setBackgroundResource(R.drawable.roundded_number_red);
                                Log.e("text3::", tvOp3.getText().toString());
                                Log.e("text2::", tvOp2.getText().toString());
                                Log.e("ans::", allQuestionDeteails.getAns());
                                if (tvOp3.getText().toString().equals(allQuestionDeteails.getAns())) {
                                    linerOp3.setBackgroundResource(R.drawable.round_right_background);
                                    tvThree.setBackgroundResource(R.drawable.roundede_number_green);
                                    Log.e("res3::", allQuestionDeteails.getAns());

                                } else if (tvOp1.getText().toString().equals(allQuestionDeteails.getAns())) {
                                    linerOp1.setBackgroundResource(R.drawable.round_right_background);
                                    tvOne.setBackgroundResource(R.drawable.roundede_number_green);
                                    Log.e("res2::", allQuestionDeteails.getAns());

                                }
                            }
                        }

                    } else if (allQuestionDeteails.getSelectId() == 3) {

                        linerOp1.setClickable(false);
                        linerOp2.setClickable(false);
                        linerOp3.setClickable(false);

                        if (allQuestionDeteails.getImg().equals("nophoto")) {
                            // set the visibility the imageview Gone when image name all "nophoto"
                            imgSign.setVisibility(View.GONE);
                            // set the text
                            tvQuestion.setText(allQuestionDeteails.getQuestion());
                            tvOp1.setText(allQuestionDeteails.getOp1());
                            tvOp2.setText(allQuestionDeteails.getOp2());
                            tvOp3.setText(allQuestionDeteails.getOp3());
                            int imageResource = res.getIdentifier(package_name + allQuestionDeteails.getImg(), null, null);
                            imgSign.setImageResource(imageResource);
                            // Option 3 text against the answer.
                            if (tvOp3.getText().toString().equals(allQuestionDeteails.getAns())) {
                                linerOp3.setBackgroundResource(R.drawable.round_right_background);
                                tvThree.setBackgroundResource(R.drawable.roundede_number_green);

                            } else {
                                // Red for option 3, then options 2 and 1.
                                linerOp3.setBackgroundResource(R.drawable.round_worng_background);
                                tvThree.setBackgroundResource(R.drawable.roundded_number_red);
                                Log.e("text3::", tvOp3.getText().toString());
                                Log.e("text2::", tvOp2.getText().toString());
                                Log.e("ans::", allQuestionDeteails.getAns());

                                if (tvOp2.getText().toString().equals(allQuestionDeteails.getAns())) {
                                    linerOp2.setBackgroundResource(R.drawable.round_right_background);
                                    tvTwo.setBackgroundResource(R.drawable.roundede_number_green);
                                    Log.e("res3::", allQuestionDeteails.getAns());


                                } else if (tvOp1.getText().toString().equals(allQuestionDeteails.getAns())) {
                                    linerOp1.setBackgroundResource(R.drawable.round_right_background);
                                    tvOne.setBackgroundResource(R.drawable.roundede_number_green);
                                    Log.e("res2::", allQuestionDeteails.getAns());

                                }
                            }

                        } else {
                            // Image-shown variant.
                            imgSign.setVisibility(View.VISIBLE);
                            // set the text
                            tvQuestion.setText(allQuestionDeteails.getQuestion());
                            tvOp1.setText(allQuestionDeteails.getOp1());
                            tvOp2.setText(allQuestionDeteails.getOp2());
                            tvOp3.setText(allQuestionDeteails.getOp3());
                            int imageResource = res.getIdentifier(package_name + allQuestionDeteails.getImg(), null, null);
                            imgSign.setImageResource(imageResource);
                            // Green on a match for option 3.
                            if (tvOp3.getText().toString().equals(allQuestionDeteails.getAns())) {
                                linerOp3.setBackgroundResource(R.drawable.round_right_background);
                                tvThree.setBackgroundResource(R.drawable.roundede_number_green);

                            } else {
                                // Red for option 3, green on the correct other.
                                linerOp3.setBackgroundResource(R.drawable.round_worng_background);
                                tvThree.setBackgroundResource(R.drawable.roundded_number_red);
                                Log.e("text3::", tvOp3.getText().toString());
                                Log.e("text2::", tvOp2.getText().toString());
                                Log.e("ans::", allQuestionDeteails.getAns());

                                if (tvOp2.getText().toString().equals(allQuestionDeteails.getAns())) {
                                    linerOp2.setBackgroundResource(R.drawable.round_right_background);
                                    tvTwo.setBackgroundResource(R.drawable.roundede_number_green);
                                    Log.e("res3::", allQuestionDeteails.getAns());


                                } else if (tvOp1.getText().toString().equals(allQuestionDeteails.getAns())) {
                                    linerOp1.setBackgroundResource(R.drawable.round_right_background);
                                    tvOne.setBackgroundResource(R.drawable.roundede_number_green);
                                    Log.e("res2::", allQuestionDeteails.getAns());

                                }
                            }

                        }
                    }
                } else {
                    // Not the last question: same list choice as everywhere else.
                    if (lstArrayList == null) {
                        allQuestionDeteails = allQuestion.get(count);
                    } else {
                        allQuestionDeteails = lstArrayList.get(count);
                    }


                    // count + 1 shown for the new position.
                    tvId.setText(String.valueOf(count + 1));
                    tvQuestionNo.setText(String.valueOf(count + 1));
                    // Unanswered question: rows tappable again.
                    if (allQuestionDeteails.getSelectId() == 0) {

                        // set clickable
                        linerOp1.setClickable(true);
                        linerOp2.setClickable(true);
                        linerOp3.setClickable(true);

                        // "nophoto" hides the image.
                        if (allQuestionDeteails.getImg().equals("nophoto")) {
                            // set the visibility the imageview Gone when image name all "nophoto"
                            imgSign.setVisibility(View.GONE);
                            // set the text
                            tvQuestion.setText(allQuestionDeteails.getQuestion());
                            tvOp1.setText(allQuestionDeteails.getOp1());
                            tvOp2.setText(allQuestionDeteails.getOp2());
                            tvOp3.setText(allQuestionDeteails.getOp3());
                            // Lookup by name; 0 when nothing matches.
                            int imageResource = res.getIdentifier(package_name + allQuestionDeteails.getImg(), null, null);
                            imgSign.setImageResource(imageResource);
                        } else {
                            imgSign.setVisibility(View.VISIBLE);
                            // set the text
                            tvQuestion.setText(allQuestionDeteails.getQuestion());
                            tvOp1.setText(allQuestionDeteails.getOp1());
                            tvOp2.setText(allQuestionDeteails.getOp2());
                            tvOp3.setText(allQuestionDeteails.getOp3());
                            int imageResource = res.getIdentifier(package_name + allQuestionDeteails.getImg(), null, null);
                            imgSign.setImageResource(imageResource);
                        }
                    } else if (allQuestionDeteails.getSelectId() == 1) {

                        // Locks the rows.
                        linerOp1.setClickable(false);
                        linerOp2.setClickable(false);
                        linerOp3.setClickable(false);


                        if (allQuestionDeteails.getImg().equals("nophoto")) {
                            // set the visibility the imageview Gone when image name all "nophoto"
                            imgSign.setVisibility(View.GONE);
                            // set the text
                            tvQuestion.setText(allQuestionDeteails.getQuestion());
                            tvOp1.setText(allQuestionDeteails.getOp1());
                            tvOp2.setText(allQuestionDeteails.getOp2());
                            tvOp3.setText(allQuestionDeteails.getOp3());
                            int imageResource = res.getIdentifier(package_name + allQuestionDeteails.getImg(), null, null);
                            imgSign.setImageResource(imageResource);
                            // Exact text comparison.
                            if (tvOp1.getText().toString().equals(allQuestionDeteails.getAns())) {
                                // set the linear layout Background color Green;
                                linerOp1.setBackgroundResource(R.drawable.round_right_background);
                                tvOne.setBackgroundResource(R.drawable.roundede_number_green);

                            } else {
                                // Red for option 1, then options 3 and 2.
                                linerOp1.setBackgroundResource(R.drawable.round_worng_background);
                                tvOne.setBackgroundResource(R.drawable.roundded_number_red);
                                Log.e("text3::", tvOp3.getText().toString());
                                Log.e("text2::", tvOp2.getText().toString());
                                Log.e("ans::", allQuestionDeteails.getAns());
                                if (tvOp3.getText().toString().equals(allQuestionDeteails.getAns())) {

                                    // set the linear layout Background color Green;
                                    linerOp3.setBackgroundResource(R.drawable.round_right_background);
                                    tvThree.setBackgroundResource(R.drawable.roundede_number_green);
                                    Log.e("res3::", allQuestionDeteails.getAns());

                                } else if (tvOp2.getText().toString().equals(allQuestionDeteails.getAns())) {
                                    linerOp2.setBackgroundResource(R.drawable.round_right_background);
                                    tvTwo.setBackgroundResource(R.drawable.roundede_number_green);
                                    Log.e("res2::", allQuestionDeteails.getAns());

                                }
                            }
                        } else {
                            // Image-shown variant.
                            imgSign.setVisibility(View.VISIBLE);
                            // set the text
                            tvQuestion.setText(allQuestionDeteails.getQuestion());
                            tvOp1.setText(allQuestionDeteails.getOp1());
                            tvOp2.setText(allQuestionDeteails.getOp2());
                            tvOp3.setText(allQuestionDeteails.getOp3());
                            int imageResource = res.getIdentifier(package_name + allQuestionDeteails.getImg(), null, null);
                            imgSign.setImageResource(imageResource);
                            // Green on a match.
                            if (tvOp1.getText().toString().equals(allQuestionDeteails.getAns())) {
                                // set the linear layout Background color Green;
                                linerOp1.setBackgroundResource(R.drawable.round_right_background);
                                tvOne.setBackgroundResource(R.drawable.roundede_number_green);

                            } else {
                                // Red, then the correct other turns green.
                                linerOp1.setBackgroundResource(R.drawable.round_worng_background);
                                tvOne.setBackgroundResource(R.drawable.roundded_number_red);
                                Log.e("text3::", tvOp3.getText().toString());
                                Log.e("text2::", tvOp2.getText().toString());
                                Log.e("ans::", allQuestionDeteails.getAns());
                                if (tvOp3.getText().toString().equals(allQuestionDeteails.getAns())) {

                                    // set the linear layout Background color Green;
                                    linerOp3.setBackgroundResource(R.drawable.round_right_background);
                                    tvThree.setBackgroundResource(R.drawable.roundede_number_green);
                                    Log.e("res3::", allQuestionDeteails.getAns());

                                } else if (tvOp2.getText().toString().equals(allQuestionDeteails.getAns())) {
                                    linerOp2.setBackgroundResource(R.drawable.round_right_background);
                                    tvTwo.setBackgroundResource(R.drawable.roundede_number_green);
                                    Log.e("res2::", allQuestionDeteails.getAns());

                                }
                            }
                        }
                    } else if (allQuestionDeteails.getSelectId() == 2) {

                        linerOp1.setClickable(false);
                        linerOp2.setClickable(false);
                        linerOp3.setClickable(false);

                        if (allQuestionDeteails.getImg().equals("nophoto")) {
                            // set the visibility the imageview Gone when image name all "nophoto"
                            imgSign.setVisibility(View.GONE);
                            // set the text
                            tvQuestion.setText(allQuestionDeteails.getQuestion());
                            tvOp1.setText(allQuestionDeteails.getOp1());
                            tvOp2.setText(allQuestionDeteails.getOp2());
                            tvOp3.setText(allQuestionDeteails.getOp3());
                            int imageResource = res.getIdentifier(package_name + allQuestionDeteails.getImg(), null, null);
                            imgSign.setImageResource(imageResource);
                            // Option 2 text against the answer.
                            if (tvOp2.getText().toString().equals(allQuestionDeteails.getAns())) {
                                linerOp2.setBackgroundResource(R.drawable.round_right_background);
                                tvTwo.setBackgroundResource(R.drawable.roundede_number_green);

                            } else {
                                // Red for option 2, then options 3 and 1.
                                linerOp2.setBackgroundResource(R.drawable.round_worng_background);
                                tvTwo.setBackgroundResource(R.drawable.roundded_number_red);
                                Log.e("text3::", tvOp3.getText().toString());
                                Log.e("text2::", tvOp2.getText().toString());
                                Log.e("ans::", allQuestionDeteails.getAns());
                                if (tvOp3.getText().toString().equals(allQuestionDeteails.getAns())) {
                                    linerOp3.setBackgroundResource(R.drawable.round_right_background);
                                    tvThree.setBackgroundResource(R.drawable.roundede_number_green);
                                    Log.e("res3::", allQuestionDeteails.getAns());

                                } else if (tvOp1.getText().toString().equals(allQuestionDeteails.getAns())) {
                                    linerOp1.setBackgroundResource(R.drawable.round_right_background);
                                    tvOne.setBackgroundResource(R.drawable.roundede_number_green);
                                    Log.e("res2::", allQuestionDeteails.getAns());

                                }
                            }

                        } else {
                            // Image-shown variant.
                            imgSign.setVisibility(View.VISIBLE);
                            // set the text
                            tvQuestion.setText(allQuestionDeteails.getQuestion());
                            tvOp1.setText(allQuestionDeteails.getOp1());
                            tvOp2.setText(allQuestionDeteails.getOp2());
                            tvOp3.setText(allQuestionDeteails.getOp3());
                            int imageResource = res.getIdentifier(package_name + allQuestionDeteails.getImg(), null, null);
                            imgSign.setImageResource(imageResource);
                            // Green on a match.
                            if (tvOp2.getText().toString().equals(allQuestionDeteails.getAns())) {
                                linerOp2.setBackgroundResource(R.drawable.round_right_background);
                                tvTwo.setBackgroundResource(R.drawable.roundede_number_green);

                            } else {
                                // Red, then green on the correct other.
                                linerOp2.setBackgroundResource(R.drawable.round_worng_background);
                                tvTwo.setBackgroundResource(R.drawable.roundded_number_red);
                                Log.e("text3::", tvOp3.getText().toString());
                                Log.e("text2::", tvOp2.getText().toString());
                                Log.e("ans::", allQuestionDeteails.getAns());
                                if (tvOp3.getText().toString().equals(allQuestionDeteails.getAns())) {
                                    linerOp3.setBackgroundResource(R.drawable.round_right_background);
                                    tvThree.setBackgroundResource(R.drawable.roundede_number_green);
                                    Log.e("res3::", allQuestionDeteails.getAns());

                                } else if (tvOp1.getText().toString().equals(allQuestionDeteails.getAns())) {
                                    linerOp1.setBackgroundResource(R.drawable.round_right_background);
                                    tvOne.setBackgroundResource(R.drawable.roundede_number_green);
                                    Log.e("res2::", allQuestionDeteails.getAns());

                                }
                            }
                        }

                    } else if (allQuestionDeteails.getSelectId() == 3) {

                        linerOp1.setClickable(false);
                        linerOp2.setClickable(false);
                        linerOp3.setClickable(false);

                        if (allQuestionDeteails.getImg().equals("nophoto")) {
                            // set the visibility the imageview Gone when image name all "nophoto"
                            imgSign.setVisibility(View.GONE);
                            // set the text
                            tvQuestion.setText(allQuestionDeteails.getQuestion());
                            tvOp1.setText(allQuestionDeteails.getOp1());
                            tvOp2.setText(allQuestionDeteails.getOp2());
                            tvOp3.setText(allQuestionDeteails.getOp3());
                            int imageResource = res.getIdentifier(package_name + allQuestionDeteails.getImg(), null, null);
                            imgSign.setImageResource(imageResource);
                            // Option 3 text against the answer.
                            if (tvOp3.getText().toString().equals(allQuestionDeteails.getAns())) {
                                linerOp3.setBackgroundResource(R.drawable.round_right_background);
                                tvThree.setBackgroundResource(R.drawable.roundede_number_green);

                            } else {
                                // Red for option 3, then options 2 and 1.
                                linerOp3.setBackgroundResource(R.drawable.round_worng_background);
                                tvThree.setBackgroundResource(R.drawable.roundded_number_red);
                                Log.e("text3::", tvOp3.getText().toString());
                                Log.e("text2::", tvOp2.getText().toString());
                                Log.e("ans::", allQuestionDeteails.getAns());

                                if (tvOp2.getText().toString().equals(allQuestionDeteails.getAns())) {
                                    linerOp2.setBackgroundResource(R.drawable.round_right_background);
                                    tvTwo.setBackgroundResource(R.drawable.roundede_number_green);
                                    Log.e("res3::", allQuestionDeteails.getAns());


                                } else if (tvOp1.getText().toString().equals(allQuestionDeteails.getAns())) {
                                    linerOp1.setBackgroundResource(R.drawable.round_right_background);
                                    tvOne.setBackgroundResource(R.drawable.roundede_number_green);
                                    Log.e("res2::", allQuestionDeteails.getAns());

                                }
                            }

                        } else {
                            // Image-shown variant.
                            imgSign.setVisibility(View.VISIBLE);
                            // set the text
                            tvQuestion.setText(allQuestionDeteails.getQuestion());
                            tvOp1.setText(allQuestionDeteails.getOp1());
                            tvOp2.setText(allQuestionDeteails.getOp2());
                            tvOp3.setText(allQuestionDeteails.getOp3());
                            int imageResource = res.getIdentifier(package_name + allQuestionDeteails.getImg(), null, null);
                            imgSign.setImageResource(imageResource);
                            // Green on a match.
                            if (tvOp3.getText().toString().equals(allQuestionDeteails.getAns())) {
                                linerOp3.setBackgroundResource(R.drawable.round_right_background);
                                tvThree.setBackgroundResource(R.drawable.roundede_number_green);

                            } else {
                                // Red, then green on the correct other.
                                linerOp3.setBackgroundResource(R.drawable.round_worng_background);
                                tvThree.setBackgroundResource(R.drawable.roundded_number_red);
                                Log.e("text3::", tvOp3.getText().toString());
                                Log.e("text2::", tvOp2.getText().toString());
                                Log.e("ans::", allQuestionDeteails.getAns());

                                if (tvOp2.getText().toString().equals(allQuestionDeteails.getAns())) {
                                    linerOp2.setBackgroundResource(R.drawable.round_right_background);
                                    tvTwo.setBackgroundResource(R.drawable.roundede_number_green);
                                    Log.e("res3::", allQuestionDeteails.getAns());


                                } else if (tvOp1.getText().toString().equals(allQuestionDeteails.getAns())) {
                                    linerOp1.setBackgroundResource(R.drawable.round_right_background);
                                    tvOne.setBackgroundResource(R.drawable.roundede_number_green);
                                    Log.e("res2::", allQuestionDeteails.getAns());

                                }
                            }

                        }
                    }
                }


            }
        });

        // setOnClickListener makes a view clickable, so attaching these listeners also undoes any
        // setClickable(false) applied earlier in init.
        linerOp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the first tap on a question in this view counts; textflag stays 1 until
                // Prev or Next resets it.
                if (textflag == 0) {
                    textflag = 1;
                    // Stored on the list entry itself, so Prev or Next later redraws this question
                    // as answered with option 1.
                    allQuestionDeteails.setSelectId(1);

                    // Exact text match decides correctness; a difference in case or spacing counts
                    // as wrong.
                    if (tvOp1.getText().toString().equals(allQuestionDeteails.getAns())) {
                        // set the linear layout Background color Green;
                        linerOp1.setBackgroundResource(R.drawable.round_right_background);
                        tvOne.setBackgroundResource(R.drawable.roundede_number_green);


                    } else {
                        //medialPlayer is worng asnwere
                        mediaPlayer.start();
                        // Wrong: row 1 and its badge turn red after the sound starts, then the
                        // correct option is looked up.
                        linerOp1.setBackgroundResource(R.drawable.round_worng_background);
                        tvOne.setBackgroundResource(R.drawable.roundded_number_red);
                        Log.e("text3::", tvOp3.getText().toString());
                        Log.e("text2::", tvOp2.getText().toString());
                        Log.e("ans::", allQuestionDeteails.getAns());

                        // Options 3 then 2 are checked; if neither matches the answer text, only
                        // the red mark shows.
                        if (tvOp3.getText().toString().equals(allQuestionDeteails.getAns())) {

                            // set the linear layout Background color Green;
                            linerOp3.setBackgroundResource(R.drawable.round_right_background);
                            tvThree.setBackgroundResource(R.drawable.roundede_number_green);
                            Log.e("res3::", allQuestionDeteails.getAns());

                        } else if (tvOp2.getText().toString().equals(allQuestionDeteails.getAns())) {
                            linerOp2.setBackgroundResource(R.drawable.round_right_background);
                            tvTwo.setBackgroundResource(R.drawable.roundede_number_green);
                            Log.e("res2::", allQuestionDeteails.getAns());

                        }
                    }

                }


            }
        });

        // Handles a tap on option 2.
        linerOp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // First tap only; later taps do nothing until the question changes.
                if (textflag == 0) {
                    textflag = 1;
                    // Records option 2 as the choice on the list entry.
                    allQuestionDeteails.setSelectId(2);

                    // Exact text comparison with the answer.
                    if (tvOp2.getText().toString().equals(allQuestionDeteails.getAns())) {

                        linerOp2.setBackgroundResource(R.drawable.round_right_background);
                        tvTwo.setBackgroundResource(R.drawable.roundede_number_green);

                    } else {
                        //medialPlayer is worng asnwere
                        mediaPlayer.start();
                        // Red for the wrong pick after the sound.
                        linerOp2.setBackgroundResource(R.drawable.round_worng_background);
                        tvTwo.setBackgroundResource(R.drawable.roundded_number_red);
                        Log.e("text3::", tvOp3.getText().toString());
                        Log.e("text2::", tvOp2.getText().toString());
                        Log.e("ans::", allQuestionDeteails.getAns());

                        // Then options 3 and 1 are checked in that order for the correct one.
                        if (tvOp3.getText().toString().equals(allQuestionDeteails.getAns())) {
                            linerOp3.setBackgroundResource(R.drawable.round_right_background);
                            tvThree.setBackgroundResource(R.drawable.roundede_number_green);
                            Log.e("res3::", allQuestionDeteails.getAns());

                        } else if (tvOp1.getText().toString().equals(allQuestionDeteails.getAns())) {
                            linerOp1.setBackgroundResource(R.drawable.round_right_background);
                            tvOne.setBackgroundResource(R.drawable.roundede_number_green);
                            Log.e("res2::", allQuestionDeteails.getAns());

                        }
                    }


                }


            }
        });

        // Handles a tap on option 3.
        linerOp3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // First tap only.
                if (textflag == 0) {
                    textflag = 1;
                    // Records option 3 on the list entry.
                    allQuestionDeteails.setSelectId(3);


                    // Exact text comparison with the answer.
                    if (tvOp3.getText().toString().equals(allQuestionDeteails.getAns())) {
                        linerOp3.setBackgroundResource(R.drawable.round_right_background);
                        tvThree.setBackgroundResource(R.drawable.roundede_number_green);

                    } else {

                        //medialPlayer is worng asnwere
                        mediaPlayer.start();
                        // Red for the wrong pick after the sound.
                        linerOp3.setBackgroundResource(R.drawable.round_worng_background);
                        tvThree.setBackgroundResource(R.drawable.roundded_number_red);
                        Log.e("text3::", tvOp3.getText().toString());
                        Log.e("text2::", tvOp2.getText().toString());
                        Log.e("ans::", allQuestionDeteails.getAns());
                        // Then options 2 and 1 are checked in that order.
                        if (tvOp2.getText().toString().equals(allQuestionDeteails.getAns())) {
                            linerOp2.setBackgroundResource(R.drawable.round_right_background);
                            tvTwo.setBackgroundResource(R.drawable.roundede_number_green);
                            Log.e("res3::", allQuestionDeteails.getAns());

                        } else if (tvOp1.getText().toString().equals(allQuestionDeteails.getAns())) {
                            linerOp1.setBackgroundResource(R.drawable.round_right_background);
                            tvOne.setBackgroundResource(R.drawable.roundede_number_green);
                            Log.e("res2::", allQuestionDeteails.getAns());

                        }
                    }


                }
            }
        });
    }

    /**
     * Loads the language's table in random order into allQuestion, saves it as JSON under key, and
     * draws the question at count. It sets no visibility on Prev or Next.
     */
    public void rendumValue() {
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            // Only the language test picks the table; every branch assigns a query, so cursor is
            // never left null.
            Cursor cursor =null;
            // Languages without a table of their own use the English questions
            if(languageName.equals("हिन्दी")){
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

            // Example: a 50-row table shows "/50".
            tvTotalQuestion.setText("/"+String.valueOf(cursor.getCount()));
            cursor.moveToFirst();
                // The table must have at least one row here: with none, moveToFirst fails and this
                // getInt throws.
                id=String.valueOf(cursor.getInt(0));
            // Emptied before refilling, so repeated calls never stack old questions.
            allQuestion.clear();

            // Column 7 is read as the selection value, the trailing 0 of the insert calls. If the
            // first shuffled row is non-zero, nothing is loaded or drawn and allQuestion stays
            // empty.
            if(cursor.getInt(7)==0) {
                do {
                     // Columns are read by position 0 to 7, in the order of the question
                     // constructor used here.
                     allQuestion.add(new question(cursor.getInt(0),cursor.getString(1),cursor.getString(2),cursor.getString(3),cursor.getString(4),cursor.getString(5),cursor.getString(6),cursor.getInt(7)));
                } while (cursor.moveToNext());

                Gson gson = new Gson();
                // Gson serialises the whole shuffled list, and the resume dialog reads it back on
                // the next start.
                String json = gson.toJson(allQuestion);
                SharedPreferences.Editor editor = shref.edit();
                editor.putString(key, json);
                // This countValue entry goes into the arrayQuestion file. The resume position is
                // read from the arrayCount file.
                editor.putString("countValue", "");
                // apply writes in the background; the list is already in memory for this run.
                editor.apply();

                // Uses the current count, which is 0 on a fresh start, so the first shuffled
                // question is shown.
                allQuestionDeteails=allQuestion.get(count);
                tvId.setText(String.valueOf(count+1));
                tvQuestionNo.setText(String.valueOf(count+1));
                // Drawable names resolve as "<package>:drawable/<image>".
                String pkgName=getPackageName()+":drawable/";


                // selectId 0: not answered yet; 1-3: the option that was chosen
                if(allQuestionDeteails.getSelectId()==0){
                    // Unanswered: rows tappable, question and options drawn.
                    linerOp1.setClickable(true);
                    linerOp2.setClickable(true);
                    linerOp3.setClickable(true);
                    // "nophoto" hides the image; the lookup still runs.
                    if(allQuestionDeteails.getImg().equals("nophoto")){
                        imgSign.setVisibility(View.GONE);
                        tvQuestion.setText(allQuestionDeteails.getQuestion());
                        tvOp1.setText(allQuestionDeteails.getOp1());
                        tvOp2.setText(allQuestionDeteails.getOp2());
                        tvOp3.setText(allQuestionDeteails.getOp3());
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

                    // An answered first question is drawn locked. This redraw colours only the
                    // rows, not the badges.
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

                        // Exact match with the answer turns row 1 green.
                        if(tvOp1.getText().toString().equals(allQuestionDeteails.getAns())){
                            linerOp1.setBackgroundResource(R.drawable.round_right_background);

                        }else {
                            // Otherwise row 1 turns red, and options 3 then 2 are checked for the
                            // green mark.
                            linerOp1.setBackgroundResource(R.drawable.round_worng_background);
                            Log.e("text3::",tvOp3.getText().toString());
                            Log.e("text2::",tvOp2.getText().toString());
                            Log.e("ans::",allQuestionDeteails.getAns());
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

                        // Image-shown variant, same marking.
                        if(tvOp1.getText().toString().equals(allQuestionDeteails.getAns())){
                            linerOp1.setBackgroundResource(R.drawable.round_right_background);

                        }else {
                            // Red for option 1, then green on the correct other.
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
                    // Option 2 chosen: lock rows and replay.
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

                        // Exact match turns row 2 green.
                        if(tvOp2.getText().toString().equals(allQuestionDeteails.getAns())){
                            linerOp2.setBackgroundResource(R.drawable.round_right_background);
                        }else {
                            // Red for row 2, then options 3 and 1 are checked.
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

                        // Image-shown variant.
                        if(tvOp2.getText().toString().equals(allQuestionDeteails.getAns())){
                            linerOp2.setBackgroundResource(R.drawable.round_right_background);
                        }else {
                            // Red, then green on the correct other.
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
                    // Option 3 chosen: lock rows and replay.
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

                        // Exact match turns row 3 green.
                        if(tvOp3.getText().toString().equals(allQuestionDeteails.getAns())){
                            linerOp3.setBackgroundResource(R.drawable.round_right_background);
                        }else {
                            // Red for row 3, then options 2 and 1 are checked.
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

                        // Image-shown variant.
                        if(tvOp3.getText().toString().equals(allQuestionDeteails.getAns())){
                            linerOp3.setBackgroundResource(R.drawable.round_right_background);
                        }else {
                            // Red, then green on the correct other.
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

    /**
     * Draws the question at position from the restored lstArrayList and makes it current.
     * lstArrayList has to be set before this call; only the Yes handlers call it, right after
     * parsing.
     */
    public void englishQuestionsDisplay(final int position)
    {
        // Prev is shown unless the position is 0, for example on a resume at question 1.
        btnPrev.setVisibility(View.VISIBLE);
        if (position == 0)
        {
            btnPrev.setVisibility(View.GONE);
        }
        // Moves the shared index, so Prev and Next continue from the resumed question.
        count=position;
        // Only hides Next at the last index; this method never shows it. A one-question list hides
        // both buttons.
        if (count == lstArrayList.size() - 1)
        {
            btnNext.setVisibility(View.GONE);
        }
        // The position must be below the list size, or get throws. Example: a 50-item list accepts
        // 0 to 49.
        allQuestionDeteails = lstArrayList.get(count);
        tvId.setText(String.valueOf(count+1));
        tvQuestionNo.setText(String.valueOf(count+1));
        // Prefix for looking up the sign drawable by name.
        String path = getPackageName()+":drawable/";

        // Unanswered: rows tappable.
        if (allQuestionDeteails.getSelectId() == 0)
        {
            linerOp1.setClickable(true);
            linerOp2.setClickable(true);
            linerOp3.setClickable(true);
            // "nophoto" hides the image view.
            if(allQuestionDeteails.getImg().equals("nophoto"))
            {
                imgSign.setVisibility(View.GONE);
                tvQuestion.setText(allQuestionDeteails.getQuestion());
                tvOp1.setText(allQuestionDeteails.getOp1());
                tvOp2.setText(allQuestionDeteails.getOp2());
                tvOp3.setText(allQuestionDeteails.getOp3());
                // getIdentifier returns 0 when no drawable matches.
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
            // Option 1 was chosen before saving: lock rows and replay the marks. Only rows are
            // coloured here, not badges.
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

                // Exact text match with the answer.
                if(tvOp1.getText().toString().equals(allQuestionDeteails.getAns()))
                {
                    linerOp1.setBackgroundResource(R.drawable.round_right_background);
                }
                else {
                    // Red for row 1, then option 3, then option 2 is checked.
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
            else {

                imgSign.setVisibility(View.VISIBLE);
                tvQuestion.setText(allQuestionDeteails.getQuestion());
                tvOp1.setText(allQuestionDeteails.getOp1());
                tvOp2.setText(allQuestionDeteails.getOp2());
                tvOp3.setText(allQuestionDeteails.getOp3());
                imgSign.setImageResource(getResources().getIdentifier(path+allQuestionDeteails.getImg(),
                        null, null));

                // Image-shown variant of the same check.
                if(tvOp1.getText().toString().equals(allQuestionDeteails.getAns()))
                {
                    linerOp1.setBackgroundResource(R.drawable.round_right_background);
                }else {
                    // Red, then the correct other turns green.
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
            // Option 2 was chosen before saving.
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

                // Exact text match for option 2.
                if(tvOp2.getText().toString().equals(allQuestionDeteails.getAns()))
                {
                    linerOp2.setBackgroundResource(R.drawable.round_right_background);
                }
                else {
                    // Red for row 2, then options 3 and 1.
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

                // Image-shown variant.
                if(tvOp2.getText().toString().equals(allQuestionDeteails.getAns()))
                {
                    linerOp2.setBackgroundResource(R.drawable.round_right_background);
                }
                else {
                    // Red, then green on the correct other.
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
            // Option 3 was chosen before saving.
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
                // Exact text match for option 3.
                if(tvOp3.getText().toString().equals(allQuestionDeteails.getAns()))
                {
                    linerOp3.setBackgroundResource(R.drawable.round_right_background);
                }

                else {
                    // Red for row 3, then options 2 and 1.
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

                // Image-shown variant.
                if(tvOp3.getText().toString().equals(allQuestionDeteails.getAns()))
                {
                    linerOp3.setBackgroundResource(R.drawable.round_right_background);
                }
                else {
                    // Red, then green on the correct other.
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
            // Closes the cursor field that the branch in init set, after the question is drawn. It
            // is not needed for drawing.
            cursor.close();
    }

    // Fills each language's question table when it is still empty.
    public void allInsertQuestion(){

        // Each table is counted first and seeded only when it has no rows, so repeat visits insert
        // nothing.
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // The count is taken before any insert below, so it stays 0 for a table seeded in this
        // call.
        Cursor hindiCursor = db.rawQuery("select * from tblHindiQuestion1", null);
        Log.e("rspon:",String.valueOf(hindiCursor.getCount()));

        // Hindi seed, from the Hindi loader.
        if (hindiCursor.getCount()==0) {

            // Cleared so only Hindi questions reach this insert loop.
            myListData.clear();
            hindiQuestion();

            Log.e("size123:::", String.valueOf(myListData.size()));

            for (int i = 0; i < myListData.size(); i++) {
                question quest = myListData.get(i);
                // Each insert's result is logged; a failed row is skipped.
                Boolean isInserted = dbHelper.insertHindiQuestion1(quest.getId(), quest.getQuestion(), quest.getAns(), quest.getOp1(), quest.getOp2(), quest.getOp3(), quest.getImg(), 0);
                if (isInserted) {
                    Log.e("response", "success");
                } else {
                    Log.e("response", " not success");
                }
            }
        }

        // The English table is seeded from the asset parsed below, not from a QuestionData file.
        Cursor englishCursor = db.rawQuery("select * from tblEnglishQuestion1", null);
        // The label shows the row count, counted before any rows are inserted, so 50 rows give
        // "/50" and an empty table gives "/0". Each later table overwrites this label, so the
        // Tamil count is the one left showing.
        tvTotalQuestion.setText("/"+String.valueOf(englishCursor.getCount()));
        // Only seeds when the table is empty.
        if (englishCursor.getCount()==0){
            // Cleared so only English questions are inserted.
            myListData.clear();
            try {
                // Creating JSONObject from String
                JSONObject jsonObjMain = new JSONObject(loadJSONFromAsset(PracticeActivity.this));

                // Creating JSONArray from JSONObject
                JSONArray jsonArray = jsonObjMain.getJSONArray("Questions");

                // Logs how many entries the asset holds.
                Log.e("size:::", String.valueOf(jsonArray.length()));
                // Builds one question per entry, in asset order.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObj = jsonArray.getJSONObject(i);

                    // correctans becomes the answer and photo the drawable name.
                    question quest = new question(jsonObj.getInt("id"), jsonObj.getString("question"),
                            jsonObj.getString("correctans"), jsonObj.getString("option1"), jsonObj.getString("option2"),
                            jsonObj.getString("option3"), jsonObj.getString("photo"));
                    myListData.add(quest);

                }
            } catch (JSONException e) {
                // Logged only; entries parsed before the error are still inserted.
                e.printStackTrace();
            }

            // English rows are stored unanswered.
            for (int i=0;i<myListData.size();i++){
                question quest=myListData.get(i);
                dbHelper.insertEnglishQuestion1(quest.getId(),quest.getQuestion(),quest.getAns(),quest.getOp1(),
                        quest.getOp2(),quest.getOp3(),quest.getImg(),0);
            }
        }

        // Gujarati table count, before seeding.
        Cursor gujaratiCursor = db.rawQuery("select * from tblGujaratiQuestion1",null);
        tvTotalQuestion.setText("/"+String.valueOf(gujaratiCursor.getCount()));
        // Seeds from the Gujarati loader if empty.
        if (gujaratiCursor.getCount()==0) {
            myListData.clear();
            gujaratiQuestions();

            for (int i = 0; i < myListData.size(); i++) {
                question quest = myListData.get(i);
                // Unanswered Gujarati rows.
                dbHelper.insertGujaratiQuestion1(quest.getId(), quest.getQuestion(), quest.getAns(), quest.getOp1(),
                        quest.getOp2(), quest.getOp3(), quest.getImg(), 0);
            }
        }


        // Marathi table count, before seeding.
        Cursor marathiCursor = db.rawQuery("select * from tblMarathiQuestion1",null);
        tvTotalQuestion.setText("/"+String.valueOf(marathiCursor.getCount()));

        // Seeds from the Marathi loader if empty.
        if (marathiCursor.getCount()==0){
            myListData.clear();
            marathiQuestions();

            for (int i=0;i<myListData.size();i++){
                question quest=myListData.get(i);
                dbHelper.insertMarathiQuestion1(quest.getId(),quest.getQuestion(),quest.getAns(),quest.getOp1(),
                        quest.getOp2(),quest.getOp3(),quest.getImg(),0);
            }
        }

        // Tamil table count, before seeding.
        Cursor tamilCursor = db.rawQuery("select * from tblTamilQuestion1",null);
        tvTotalQuestion.setText("/"+String.valueOf(tamilCursor.getCount()));
        // Seeds from the Tamil loader if empty.
        if (tamilCursor.getCount()==0){
            myListData.clear();
            tamilQuestion();

            for (int i=0;i<myListData.size();i++){
                question quest=myListData.get(i);
                dbHelper.insertTamilQuestion1(quest.getId(),quest.getQuestion(),quest.getAns(),quest.getOp1(),
                        quest.getOp2(),quest.getOp3(),quest.getImg(),0);
            }
        }
        // All five cursors are closed only after the last seed, so they stay open across the other
        // tables' inserts.
        hindiCursor.close();
        englishCursor.close();
        gujaratiCursor.close();
        marathiCursor.close();
        tamilCursor.close();

    }

    // Each adds its language's question set to myListData for seeding that language's table.
    public void hindiQuestion() {
        // addAll appends whatever QuestionData.load returns for this file; callers clear
        // myListData first.
        myListData.addAll(QuestionData.load(this, "menu_items_json_hindi.json"));
    }

    public void gujaratiQuestions() {
        // Appends the Gujarati set for seeding.
        myListData.addAll(QuestionData.load(this, "menu_items_json_gujarati.json"));
    }

    public void marathiQuestions() {
        // Appends the Marathi set for seeding.
        myListData.addAll(QuestionData.load(this, "menu_items_json_marathi.json"));
    }

    public void tamilQuestion() {
        // Appends the Tamil set for seeding.
        myListData.addAll(QuestionData.load(this, "menu_items_json_tamil.json"));
    }

    /**
     * Returns the English question asset as a UTF-8 string, or null if the asset cannot be opened
     * or read.
     */
    public String loadJSONFromAsset(Context context) {
        String json = null;
        try {

            InputStream is = context.getAssets().open("menu_items_json_english.json");

            // The buffer is sized from available(), and one read call fills it.
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            // Decodes the bytes as UTF-8, so text in any script survives.
            json = new String(buffer, "UTF-8");


        } catch (IOException ex) {
            ex.printStackTrace();
            // Null goes back to the callers, which pass it straight to new JSONObject.
            return null;
        }
        return json;

    }

    @Override
    public void onClick(View view) {
        // The back arrow in the layout takes the same path as the system back key, including
        // saving the position.
        if (view.getId()==R.id.btnBack) {
            Log.e("value::",String.valueOf(count));

            onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the wrong-answer player created in init.
        mediaPlayer.release();
    }

    /**
     * Saves the position and writes the stored list back before leaving.
     */
    @Override
    public void onBackPressed() {
        Log.e("value::",String.valueOf(count));
        // The position goes to the arrayCount file, where the resume dialog reads it.
        shref2=getSharedPreferences("arrayCount",MODE_PRIVATE);
        SharedPreferences.Editor editor2=shref2.edit();
        // Example: leaving at question 13 stores "12", which reopens index 12 next time.
        editor2.putString("countValue",String.valueOf(count));
        editor2.apply();


        Gson gson=new Gson();
        // Reads the list as stored under key, not the in-memory list.
        String json=shref.getString(key,"");
        Type type=new TypeToken<List<question>>() {}.getType();
        // The parsed list is assigned to lstArrayList.
        lstArrayList=gson.fromJson(json,type);
        String newJson=gson.toJson(lstArrayList);
        SharedPreferences.Editor editor=shref.edit();
        // The removal is committed on its own first. The same editor then puts newJson back and
        // commits again, so key ends up holding newJson.
        editor.remove(key).commit();
        editor.putString(key,newJson);
        // This countValue is in the arrayQuestion file and is separate from the arrayCount
        // position saved above.
        editor.putString("countValue","");
        editor.commit();

        // Sets the slide animation before the default back handling closes the screen.
        overridePendingTransition(R.anim.slide_left, R.anim.slide_right);
        super.onBackPressed();
    }
}
