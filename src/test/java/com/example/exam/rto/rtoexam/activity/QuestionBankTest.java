/*
 * Robolectric tests of the question bank's two tabs in English and Gujarati. The list helper finds
 * a shown fragment by its class and reads the adapter of its question list. tabsShowTheSet checks
 * the questions tab against the whole set and the signs tab against only those questions whose
 * image is not "nophoto", including which question each list puts first.
 */
package com.example.exam.rto.rtoexam.activity;

import static com.example.exam.rto.rtoexam.TestSupport.questionsOf;
import static com.example.exam.rto.rtoexam.TestSupport.storeChoice;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.example.exam.rto.rtoexam.R;
import com.example.exam.rto.rtoexam.fragment.QuestionsSignFragment;
import com.example.exam.rto.rtoexam.fragment.QustionsFragment;
import com.example.exam.rto.rtoexam.language.gujarati;
import com.example.exam.rto.rtoexam.model.question;

import java.util.Collection;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuestionBankTest {

    private ListAdapter list(QuestionBankActivity bank, Class<? extends Fragment> tab) {
        for (Fragment fragment : bank.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) {
                return ((ListView) fragment.getView().findViewById(R.id.lvQuestions)).getAdapter();
            }
        }
        // Fails the test when no fragment of that class has been added.
        throw new AssertionError(tab.getSimpleName() + " not shown");
    }

    /**
     * The questions tab lists the whole set with answers, the signs tab only the pictured ones.
     */
    private QuestionBankActivity tabsShowTheSet(String language) {
        storeChoice("Gujarat", language);
        Collection<question> set = questionsOf(language).values();
        QuestionBankActivity bank = Robolectric.buildActivity(QuestionBankActivity.class).setup().get();

        ListAdapter questions = list(bank, QustionsFragment.class);
        assertEquals(set.size(), questions.getCount());
        ListAdapter signs = list(bank, QuestionsSignFragment.class);
        long pictured = set.stream().filter(q -> !q.getImg().equals("nophoto")).count();
        // The set must have both pictured and plain questions, or the two tab counts could not
        // tell the tabs apart.
        assertTrue(pictured > 0 && pictured < set.size());
        assertEquals(pictured, signs.getCount());
        for (question q : set) {
            if (q.getImg().equals("sign_1")) {
                // The question with image "sign_1" is the first row of the signs tab and shows its
                // answer.
                assertEquals(q.getAns(), ((Map<?, ?>) signs.getItem(0)).get("ans"));
            }
            // The question with id 1 is the first row of the questions tab, shown with its text
            // and answer.
            if (q.getId() == 1) {
                Map<?, ?> row = (Map<?, ?>) questions.getItem(0);
                assertEquals(q.getQuestion(), row.get("question"));
                assertEquals(q.getAns(), row.get("ans"));
            }
        }
        return bank;
    }

    @Test
    public void englishQuestionBank() {
        tabsShowTheSet("English");
    }

    @Test
    public void gujaratiQuestionBankWithItsTabs() {
        TabLayout tabs = tabsShowTheSet("ગુજરાતી").findViewById(R.id.tabLayout);
        // The second tab's label comes from the gujarati constants.
        assertEquals(gujarati.navigation2, tabs.getTabAt(1).getText());
    }
}
