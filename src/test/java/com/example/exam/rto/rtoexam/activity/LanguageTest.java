/*
 * Robolectric test that, with Kannada stored as the language, the home, settings and exam
 * instruction screens take their title, labels and button text from the kannada constants rather
 * than fixed strings. Each screen is built once after the choice is stored.
 */
package com.example.exam.rto.rtoexam.activity;

import static com.example.exam.rto.rtoexam.TestSupport.storeChoice;
import static com.example.exam.rto.rtoexam.TestSupport.text;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.example.exam.rto.rtoexam.R;
import com.example.exam.rto.rtoexam.language.kannada;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    @Test
    public void homeSettingsAndExamInstructionsShowTheStoredLanguagesTexts() {
        storeChoice("Karnataka", "ಕನ್ನಡ");
        View home = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        assertEquals(kannada.main_activity, text(home, R.id.toolbartext));

        View settings = Robolectric.buildActivity(SettingActivity.class).setup().get().getWindow().getDecorView();
        assertEquals(kannada.setting, text(settings, R.id.toolbarTitle));
        assertEquals(kannada.share, text(settings, R.id.tvShareApp));
        assertEquals(kannada.changeState, text(settings, R.id.changeState));

        View exam = Robolectric.buildActivity(ExamActivity.class).setup().get().getWindow().getDecorView();
        assertEquals(kannada.exam_activiy, text(exam, R.id.toolbarTitle));
        assertEquals(kannada.Instructions, text(exam, R.id.intr));
        assertEquals(kannada.bullet_ed_list1, text(exam, R.id.textView2));
        assertEquals(kannada.StartExam, text(exam, R.id.btnStartExam));
    }
}
