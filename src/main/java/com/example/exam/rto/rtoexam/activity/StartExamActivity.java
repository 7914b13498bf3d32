/*
 * Runs a timed multiple-choice test. onCreate localizes the toolbar and button labels, loads the
 * question set for the stored language through QuestionData, shuffles it and keeps at most
 * QUESTIONS entries in examQuestions. showQuestion displays the item at index count and starts a
 * fresh CountDownTimer. Option taps record a choice through choose, and both the Next button and
 * the timer's finish call nextQuestion. nextQuestion advances count until finishExam scores the
 * run and saves it. The timer field holds the timer of the question on screen, and nextQuestion
 * and onBackPressed cancel it before moving on.
 */
package com.example.exam.rto.rtoexam.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.exam.rto.rtoexam.R;
import com.example.exam.rto.rtoexam.language.bangali;
import com.example.exam.rto.rtoexam.language.gujarati;
import com.example.exam.rto.rtoexam.language.hindi;
import com.example.exam.rto.rtoexam.language.kannada;
import com.example.exam.rto.rtoexam.language.malayalam;
import com.example.exam.rto.rtoexam.language.marathi;
import com.example.exam.rto.rtoexam.language.tamil;
import com.example.exam.rto.rtoexam.language.telugu;
import com.example.exam.rto.rtoexam.model.question;
import com.example.exam.rto.rtoexam.utils.QuestionData;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The timed exam: 15 questions drawn at random from the stored language's set, 30 seconds each.
 * A question keeps the option chosen (selectId 1 to 3), or 4 when time ran out or Next was pressed
 * with none chosen. After the last one the answers and counts go to the "AnsArray" preferences,
 * where ResultActivity and ScorecardActivity read them, and the result opens.
 */
public class StartExamActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Upper bound on questions per run. onCreate takes min(QUESTIONS, set size), so a smaller set
     * gives a shorter exam.
     */
    private static final int QUESTIONS = 15;
    /**
     * Time per question in milliseconds: 30000 ms is 30 s, counted by a new CountDownTimer for
     * each question.
     */
    private static final long MILLIS_PER_QUESTION = 30000;

    ImageView btnBack, imgSign;
    TextView toolbarTitle, tvQuestionNo, tvTimer, tvQuestion, tvOp1, tvOp2, tvOp3;
    LinearLayout linerOp1, linerOp2, linerOp3;
    Button btnNext;
    String languageName, nextText, finishText;
    ArrayList<question> examQuestions;
    /**
     * Index into examQuestions of the question on screen. Only nextQuestion changes it, always by
     * one.
     */
    int count = 0;
    /**
     * Replaced by showQuestion for every question and only the newest timer is referenced, so the
     * previous one must be cancelled before it is overwritten.
     */
    CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_start_exam);

        btnBack = findViewById(R.id.btnBack);
        toolbarTitle = findViewById(R.id.toolbarTitle);
        tvQuestionNo = findViewById(R.id.tvQuestionNo);
        tvTimer = findViewById(R.id.tvTimer);
        imgSign = findViewById(R.id.imgSign);
        tvQuestion = findViewById(R.id.tvQuestion);
        tvOp1 = findViewById(R.id.tvOp1);
        tvOp2 = findViewById(R.id.tvOp2);
        tvOp3 = findViewById(R.id.tvOp3);
        linerOp1 = findViewById(R.id.linerOp1);
        linerOp2 = findViewById(R.id.linerOp2);
        linerOp3 = findViewById(R.id.linerOp3);
        btnNext = findViewById(R.id.btnNext);
        btnBack.setOnClickListener(this);
        linerOp1.setOnClickListener(this);
        linerOp2.setOnClickListener(this);
        linerOp3.setOnClickListener(this);
        btnNext.setOnClickListener(this);

        languageName = getSharedPreferences("stateANDLanguage", Context.MODE_PRIVATE).getString("language", null);
        // Defaults come from string resources; setTexts replaces them when the stored language has
        // a branch below.
        nextText = getString(R.string.next);
        finishText = getString(R.string.finish);
        if (languageName.equals("हिन्दी")) {
            setTexts(hindi.exam_activiy, hindi.Next, hindi.Finish);
        } else if (languageName.equals("తెలుగు")) {
            setTexts(telugu.exam_activiy, telugu.Next, telugu.Finish);
        } else if (languageName.equals("বাংলা")) {
            setTexts(bangali.exam_activiy, bangali.Next, bangali.Finish);
        } else if (languageName.equals("ગુજરાતી")) {
            setTexts(gujarati.exam_activiy, gujarati.Next, gujarati.Finish);
        } else if (languageName.equals("ಕನ್ನಡ")) {
            setTexts(kannada.exam_activiy, kannada.Next, kannada.Finish);
        } else if (languageName.equals("മലയാളം")) {
            setTexts(malayalam.exam_activiy, malayalam.Next, malayalam.Finish);
        } else if (languageName.equals("मराठी")) {
            setTexts(marathi.exam_activiy, marathi.Next, marathi.Finish);
        } else if (languageName.equals("தமிழ்")) {
            setTexts(tamil.exam_activiy, tamil.Next, tamil.Finish);
        }

        ArrayList<question> allQuestions = QuestionData.load(this, QuestionData.assetFor(languageName));
        // Shuffling reorders the loaded list in place before the slice, so each run draws a
        // different random subset.
        Collections.shuffle(allQuestions);
        // The set must hold at least one question, because showQuestion reads index 0 straight
        // away. Copying into a new ArrayList detaches examQuestions from the subList view of the
        // shuffled list.
        examQuestions = new ArrayList<>(allQuestions.subList(0, Math.min(QUESTIONS, allQuestions.size())));
        showQuestion();
    }

    /**
     * Only stores the button labels; showQuestion chooses between them for each question.
     */
    private void setTexts(String title, String next, String finish) {
        toolbarTitle.setText(title);
        nextText = next;
        finishText = finish;
    }

    private void showQuestion() {
        // Reads examQuestions at count, so callers must keep count below the list size;
        // nextQuestion checks this before calling.
        question q = examQuestions.get(count);
        // The number is shown 1-based, so count 0 of 15 questions reads 1/15.
        tvQuestionNo.setText((count + 1) + "/" + examQuestions.size());
        tvQuestion.setText(q.getQuestion());
        tvOp1.setText(q.getOp1());
        tvOp2.setText(q.getOp2());
        tvOp3.setText(q.getOp3());
        // The literal "nophoto" marks a question without a sign. Any other value is used as a
        // drawable name and looked up at runtime, and getIdentifier returns 0 when no drawable has
        // that name.
        if (q.getImg().equals("nophoto")) {
            imgSign.setVisibility(View.GONE);
        } else {
            imgSign.setVisibility(View.VISIBLE);
            imgSign.setImageResource(getResources().getIdentifier(q.getImg(), "drawable", getPackageName()));
        }
        // Clears the highlight left by the previous question, since the same three option rows are
        // reused.
        markChosen(0);
        // The last index gets the finish label: with 15 questions, count 14 shows finishText.
        btnNext.setText(count == examQuestions.size() - 1 ? finishText : nextText);

        timer = new CountDownTimer(MILLIS_PER_QUESTION, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds the remaining time up to whole seconds, so 29500 ms shows 30 and 999 ms
                // shows 1. The display never reads 0 while time remains.
                tvTimer.setText(String.valueOf((millisUntilFinished + 999) / 1000));
            }

            @Override
            public void onFinish() {
                // A timeout takes the same path as pressing Next, so an unanswered question is
                // marked there.
                nextQuestion();
            }
        }.start();
    }

    private void markChosen(int option) {
        // Each option row gets the selected drawable or plain white. Any option other than 1 to 3,
        // such as 0, leaves all three white.
        linerOp1.setBackgroundResource(option == 1 ? R.drawable.round_selected_background : R.color.white);
        linerOp2.setBackgroundResource(option == 2 ? R.drawable.round_selected_background : R.color.white);
        linerOp3.setBackgroundResource(option == 3 ? R.drawable.round_selected_background : R.color.white);
    }

    private void choose(int option) {
        // A later tap on another option overwrites the earlier one; only the last choice before
        // Next or the timeout counts.
        examQuestions.get(count).setSelectId(option);
        markChosen(option);
    }

    private void nextQuestion() {
        // Cancelled first so the old timer cannot fire onFinish later and advance past the
        // following question as well. Cancelling is harmless when this call comes from onFinish
        // itself.
        timer.cancel();
        question q = examQuestions.get(count);
        if (q.getSelectId() == 0) {
            q.setSelectId(4);
        }
        count++;
        if (count < examQuestions.size()) {
            showQuestion();
        } else {
            finishExam();
        }
    }

    private void finishExam() {
        int rightAns = 0;
        for (question q : examQuestions) {
            // Maps selectId to the text of the chosen option; 4 and any other value give null. A
            // question counts as right only when getAns equals that option text exactly, and null
            // never matches.
            String chosen = q.getSelectId() == 1 ? q.getOp1() : q.getSelectId() == 2 ? q.getOp2() : q.getSelectId() == 3 ? q.getOp3() : null;
            if (q.getAns().equals(chosen)) {
                rightAns++;
            }
        }
        // Counts are saved as strings. For 15 questions with 11 right, rightAns is "11", wrongAns
        // is "4" (skipped questions included) and countValue is "15". apply writes to disk in the
        // background, and the values are visible in memory to later readers at once.
        getSharedPreferences("AnsArray", Context.MODE_PRIVATE).edit()
                .putString("Key", new Gson().toJson(examQuestions))
                .putString("rightAns", String.valueOf(rightAns))
                .putString("wrongAns", String.valueOf(examQuestions.size() - rightAns))
                .putString("countValue", String.valueOf(examQuestions.size()))
                .apply();
        // Finishing removes the exam from the back stack, so back from the result does not return
        // to a completed exam.
        startActivity(new Intent(this, ResultActivity.class));
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.linerOp1:
                choose(1);
                break;
            case R.id.linerOp2:
                choose(2);
                break;
            case R.id.linerOp3:
                choose(3);
                break;
            case R.id.btnNext:
                nextQuestion();
                break;
            case R.id.btnBack:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Cancels the timer before leaving, so its onFinish cannot advance questions or open the
        // result after the screen is gone. Leaving this way saves nothing to "AnsArray".
        timer.cancel();
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_left, R.anim.slide_right);
    }
}
