/*
 * Robolectric tests of the practice screen, which walks through a language's whole question set.
 * The tests find the right option by looking the shown question up in that set, then check the
 * marks each click leaves, that a wrong pick plays a tone, and that Next and Prev hide at the
 * ends. Other tests close the screen part way, reopen it, and answer the resume dialog: Yes must
 * return to the saved question, No must start from question 1 with a different saved set.
 */
package com.example.exam.rto.rtoexam.activity;

import static com.example.exam.rto.rtoexam.TestSupport.drawableOf;
import static com.example.exam.rto.rtoexam.TestSupport.questionsOf;
import static com.example.exam.rto.rtoexam.TestSupport.storeChoice;
import static com.example.exam.rto.rtoexam.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import com.example.exam.rto.rtoexam.R;
import com.example.exam.rto.rtoexam.model.question;

import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PracticeTest {
    private static final int[] OPTIONS = {R.id.linerOp1, R.id.linerOp2, R.id.linerOp3};
    private static final int[] TEXTS = {R.id.tvOp1, R.id.tvOp2, R.id.tvOp3};

    private PracticeActivity practice;

    @Before
    public void toneCanPlay() {
        // Every data source is reported as 300 ms long, so the tone can be prepared and played
        // under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(300, 0));
    }

    private PracticeActivity open() {
        practice = Robolectric.buildActivity(PracticeActivity.class).setup().get();
        return practice;
    }

    private String shown(int id) {
        return text(practice.getWindow().getDecorView(), id);
    }

    /**
     * The option (0 to 2) holding the shown question's answer, from the language's question set.
     */
    private int rightOption(HashMap<String, question> questions) {
        // Looks the question up by its text and first option, then returns the index whose option
        // text equals its answer.
        question q = questions.get(shown(R.id.tvQuestion) + "|" + shown(R.id.tvOp1));
        for (int i = 0; i < 3; i++) {
            if (shown(TEXTS[i]).equals(q.getAns())) {
                return i;
            }
        }
        throw new AssertionError("no option holds the answer");
    }

    private void answersMarkedThenNextToLastAndPrevToFirst(String language) {
        storeChoice("Maharashtra", language);
        HashMap<String, question> questions = questionsOf(language);
        open();
        int total = questions.size();
        // The total shown matches the size of the language's question set.
        assertEquals("/" + total, shown(R.id.tvTotalQuestion));
        String first = shown(R.id.tvQuestion) + shown(R.id.tvOp1);

        int right = rightOption(questions);
        practice.findViewById(OPTIONS[right]).performClick();
        assertEquals(R.drawable.round_right_background, drawableOf(practice.findViewById(OPTIONS[right])));
        // A right pick is marked with the right background and plays no tone.
        assertFalse(shadowOf(practice.mediaPlayer).isReallyPlaying());

        practice.findViewById(R.id.btnNext).performClick();
        right = rightOption(questions);
        // wrong and other are the two indexes besides right; with right 2, wrong is 0 and other is
        // 1.
        int wrong = (right + 1) % 3;
        practice.findViewById(OPTIONS[wrong]).performClick();
        assertTrue(shadowOf(practice.mediaPlayer).isReallyPlaying());
        assertEquals(R.drawable.round_worng_background, drawableOf(practice.findViewById(OPTIONS[wrong])));
        assertEquals(R.drawable.round_right_background, drawableOf(practice.findViewById(OPTIONS[right])));
        int other = (right + 2) % 3;
        // Once a question is answered, a further click neither marks that option wrong nor clears
        // the earlier marks.
        practice.findViewById(OPTIONS[other]).performClick();
        assertNotEquals(R.drawable.round_worng_background, drawableOf(practice.findViewById(OPTIONS[other])));
        assertEquals(R.drawable.round_worng_background, drawableOf(practice.findViewById(OPTIONS[wrong])));

        // The screen is on question 2 here, so total - 2 clicks reach the last question; with 20
        // questions that is 18 clicks.
        for (int i = 2; i < total; i++) {
            practice.findViewById(R.id.btnNext).performClick();
        }
        assertEquals(View.GONE, practice.findViewById(R.id.btnNext).getVisibility());
        assertEquals(total + "/" + total, shown(R.id.tvQuestionNo) + shown(R.id.tvTotalQuestion));

        // total - 1 Prev clicks from the last question return to question 1, the same question as
        // at the start.
        for (int i = 1; i < total; i++) {
            practice.findViewById(R.id.btnPrev).performClick();
        }
        assertEquals("1", shown(R.id.tvQuestionNo));
        assertEquals(first, shown(R.id.tvQuestion) + shown(R.id.tvOp1));
        assertEquals(View.GONE, practice.findViewById(R.id.btnPrev).getVisibility());
    }

    @Test
    public void englishPractice() {
        answersMarkedThenNextToLastAndPrevToFirst("English");
    }

    @Test
    public void hindiPractice() {
        answersMarkedThenNextToLastAndPrevToFirst("हिन्दी");
    }

    @Test
    public void resumeDialogYesOpensTheSavedQuestionHidingNextAtTheLastAndNoStartsANewSet() {
        storeChoice("Gujarat", "English");
        open();
        practice.findViewById(R.id.btnNext).performClick();
        practice.findViewById(R.id.btnNext).performClick();
        String third = shown(R.id.tvQuestion) + shown(R.id.tvOp1);
        // Back after reaching question 3 closes the screen, and reopening must offer to resume
        // there.
        practice.onBackPressed();
        assertTrue(practice.isFinishing());

        open();
        Dialog resume = ShadowDialog.getLatestDialog();
        assertTrue(resume.isShowing());
        resume.findViewById(R.id.btnYes).performClick();
        assertEquals("3", shown(R.id.tvQuestionNo));
        assertEquals(third, shown(R.id.tvQuestion) + shown(R.id.tvOp1));
        // Resuming past question 1 shows Prev.
        assertEquals(View.VISIBLE, practice.findViewById(R.id.btnPrev).getVisibility());
        practice.findViewById(R.id.btnNext).performClick();
        assertEquals("4", shown(R.id.tvQuestionNo));
        int total = questionsOf("English").size();
        // From question 4, total - 4 more clicks reach the last question, which is then saved on
        // Back.
        for (int i = 4; i < total; i++) {
            practice.findViewById(R.id.btnNext).performClick();
        }
        practice.onBackPressed();

        open();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        assertEquals(total + "/" + total, shown(R.id.tvQuestionNo) + shown(R.id.tvTotalQuestion));
        assertEquals(View.GONE, practice.findViewById(R.id.btnNext).getVisibility());
        practice.onBackPressed();

        // The question order saved under "arrayQuestion"/"Key" before choosing No, which must then
        // be replaced by a new set.
        String saved = practice.getSharedPreferences("arrayQuestion", 0).getString("Key", "");
        open();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnNo).performClick();
        assertEquals("1", shown(R.id.tvQuestionNo));
        assertNotEquals(saved, practice.getSharedPreferences("arrayQuestion", 0).getString("Key", ""));
    }

    /**
     * Resuming must also find the saved question in a Tamil set.
     */
    @Test
    public void resumeDialogYesOpensTheSavedQuestionInALanguageWithItsOwnTable() {
        storeChoice("Tamil Nadu", "தமிழ்");
        open();
        practice.findViewById(R.id.btnNext).performClick();
        String second = shown(R.id.tvQuestion) + shown(R.id.tvOp1);
        practice.onBackPressed();

        open();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        assertEquals("2", shown(R.id.tvQuestionNo));
        assertEquals(second, shown(R.id.tvQuestion) + shown(R.id.tvOp1));
    }
}
