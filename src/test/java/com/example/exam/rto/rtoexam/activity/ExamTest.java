/*
 * Robolectric tests of the timed exam, from the instructions screen through the fifteen exam
 * questions to the result and scorecard screens. The private helper takeExam answers each question
 * by looking its answer up in the English question set, so the scores it produces are known in
 * advance. scorecard and row open the scorecard and bind its list rows directly through the
 * adapter. Each test then checks the pass or fail title, the counts and per-row marks, and which
 * screens the Try, Home and Home-from-scorecard buttons finish.
 */
package com.example.exam.rto.rtoexam.activity;

import static com.example.exam.rto.rtoexam.TestSupport.idle;
import static com.example.exam.rto.rtoexam.TestSupport.nextStarted;
import static com.example.exam.rto.rtoexam.TestSupport.questionsOf;
import static com.example.exam.rto.rtoexam.TestSupport.storeChoice;
import static com.example.exam.rto.rtoexam.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.exam.rto.rtoexam.R;
import com.example.exam.rto.rtoexam.model.question;

import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExamTest {
    /**
     * Option rows and their text views share an index, so the row at OPTIONS[o] is the one showing
     * TEXTS[o].
     */
    private static final int[] OPTIONS = {R.id.linerOp1, R.id.linerOp2, R.id.linerOp3};
    private static final int[] TEXTS = {R.id.tvOp1, R.id.tvOp2, R.id.tvOp3};

    private ExamActivity instructions;
    /**
     * A new test instance is made for each test, so this holder starts out null in every test and
     * is shared only by the row calls within one test.
     */
    private RecyclerView.ViewHolder holder;
    /**
     * Keyed by question text, a "|" and the first option's text, the same key takeExam and
     * assertRightAnswerShown build from the screen.
     */
    private final HashMap<String, question> questions = questionsOf("English");

    @Before
    public void openInstructions() {
        // English is stored so the exam's questions come from the same set as the questions map.
        storeChoice("Delhi", "English");
        instructions = Robolectric.buildActivity(ExamActivity.class).setup().get();
    }

    /**
     * Starts the exam and answers it: the first right questions rightly, then wrong ones, then
     * presses Next on skipped ones with no option chosen, then leaves the rest to time out.
     * Returns the result screen it ends on.
     */
    private ResultActivity takeExam(int right, int wrong, int skipped) {
        instructions.findViewById(R.id.btnStartExam).performClick();
        Intent start = nextStarted();
        StartExamActivity exam = Robolectric.buildActivity(StartExamActivity.class, start).setup().get();
        View screen = exam.getWindow().getDecorView();
        for (int i = 0; i < 15; i++) {
            // The counter and button label are checked on every question, so the last one (index
            // 14) must read "15/15" and "Finish".
            assertEquals((i + 1) + "/15", text(screen, R.id.tvQuestionNo));
            assertEquals(i == 14 ? "Finish" : "Next", text(screen, R.id.btnNext));
            if (i < right + wrong) {
                question q = questions.get(text(screen, R.id.tvQuestion) + "|" + text(screen, R.id.tvOp1));
                for (int o = 0; o < 3; o++) {
                    // For a right answer (i < right) this clicks the first option equal to the
                    // answer; for a wrong one it clicks the first option that differs. With right
                    // 11 and wrong 4, questions 12 to 15 each get a wrong click.
                    if (text(screen, TEXTS[o]).equals(q.getAns()) == (i < right)) {
                        exam.findViewById(OPTIONS[o]).performClick();
                        break;
                    }
                }
                exam.findViewById(R.id.btnNext).performClick();
            } else if (i < right + wrong + skipped) {
                exam.findViewById(R.id.btnNext).performClick();
            } else {
                // Every left-over question must start with a full 30 on the timer, and idling
                // 30000 ms lets it run out so the exam moves on without a click.
                assertEquals("30", text(screen, R.id.tvTimer));
                idle(30000);
            }
        }
        // After the fifteenth question the exam screen must be closing and the next started screen
        // must be the result screen.
        assertTrue(exam.isFinishing());
        Intent result = nextStarted();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        return Robolectric.buildActivity(ResultActivity.class, result).setup().get();
    }

    private ScorecardActivity scorecard(ResultActivity result) {
        result.findViewById(R.id.btnScoreCard).performClick();
        assertTrue(result.isFinishing());
        return Robolectric.buildActivity(ScorecardActivity.class, nextStarted()).setup().get();
    }

    /**
     * Binds row position into one holder per test, reused as the list reuses its rows.
     */
    private View row(ScorecardActivity scorecard, int position) {
        RecyclerView rows = scorecard.findViewById(R.id.itemDisplay);
        if (holder == null) {
            // Created once and rebound for each position, so a later bind has to overwrite
            // whatever an earlier row left on the views.
            holder = rows.getAdapter().createViewHolder(rows, 0);
        }
        rows.getAdapter().bindViewHolder(holder, position);
        return holder.itemView;
    }

    @Test
    public void elevenRightPassesAndTheScorecardShowsEachAnswer() {
        // Eleven right and four wrong gives the pass title; index 14 is the last question, which
        // is one of the four wrong ones.
        ResultActivity result = takeExam(11, 4, 0);
        assertEquals("Congratulations!", text(result.getWindow().getDecorView(), R.id.tvTitle));

        ScorecardActivity scorecard = scorecard(result);
        View screen = scorecard.getWindow().getDecorView();
        assertEquals("11", text(screen, R.id.tvRightCount));
        assertEquals("4", text(screen, R.id.tvWrongCount));
        assertEquals(15, ((RecyclerView) scorecard.findViewById(R.id.itemDisplay)).getAdapter().getItemCount());
        View wrongRow = row(scorecard, 14);
        assertRightAnswerShown(wrongRow);
        // A wrongly answered row shows the chosen option and the right answer as different
        // strings.
        assertFalse(text(wrongRow, R.id.tvYourAns).equals(text(wrongRow, R.id.tvRightAns)));

        scorecard.findViewById(R.id.btnTry).performClick();
        assertTrue(scorecard.isFinishing());
        // Try again closes only the scorecard, leaving the instructions screen open for another
        // attempt.
        assertFalse(instructions.isFinishing());
    }

    /**
     * Passes when some question in the set has both this row's question text and its right-answer
     * text.
     */
    private void assertRightAnswerShown(View row) {
        boolean shown = false;
        for (question q : questions.values()) {
            shown |= q.getQuestion().equals(text(row, R.id.tvQuestion)) && q.getAns().equals(text(row, R.id.tvRightAns));
        }
        assertTrue(shown);
    }

    @Test
    public void fiveWrongFailsAndHomeLeavesTheExam() {
        // Ten right and five wrong must give the fail title.
        ResultActivity result = takeExam(10, 5, 0);
        assertEquals("Failed!", text(result.getWindow().getDecorView(), R.id.tvTitle));
        result.findViewById(R.id.btnHome).performClick();
        assertTrue(result.isFinishing());
        assertTrue(instructions.isFinishing());
        // Going home must also leave the stored answers under "AnsArray" empty.
        assertTrue(result.getSharedPreferences("AnsArray", 0).getAll().isEmpty());
    }

    @Test
    public void skippedAndTimedOutQuestionsAreNotAnsweredWithTheRightAnswerShown() {
        // One right, one skipped with Next and thirteen timed out gives 1 + 13 = 14 wrong.
        ScorecardActivity scorecard = scorecard(takeExam(1, 0, 1));
        assertEquals("14", text(scorecard.getWindow().getDecorView(), R.id.tvWrongCount));
        // Binds the right-answered row first so rows 1 and 2 are bound into a holder that last
        // showed an answered row.
        row(scorecard, 0);
        for (int position = 1; position < 3; position++) {
            View row = row(scorecard, position);
            assertEquals("Not answered.", text(row, R.id.tvYourAns));
            assertEquals(View.VISIBLE, row.findViewById(R.id.linerRight).getVisibility());
            // An unanswered row keeps its answer text black and still shows the right answer.
            assertEquals(Color.BLACK, ((TextView) row.findViewById(R.id.tvYourAns)).getCurrentTextColor());
            assertRightAnswerShown(row);
        }

        scorecard.findViewById(R.id.btnHome).performClick();
        assertTrue(scorecard.isFinishing());
        assertTrue(instructions.isFinishing());
    }
}
