/*
 * Lists each question of the stored language's set with its answer, in the order QuestionData
 * returns them and without shuffling. The preference lookup and the load happen again on every
 * onCreateView.
 */
package com.example.exam.rto.rtoexam.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.example.exam.rto.rtoexam.R;
import com.example.exam.rto.rtoexam.model.question;
import com.example.exam.rto.rtoexam.utils.QuestionData;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Question bank tab: every question of the stored language's set with its correct answer.
 */
public class QustionsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the fragment_qustions layout shared with QuestionsSignFragment; both fill its
        // lvQuestions list.
        View v = inflater.inflate(R.layout.fragment_qustions, container, false);
        String languageName = getActivity().getSharedPreferences("stateANDLanguage", Context.MODE_PRIVATE).getString("language", null);

        ArrayList<HashMap<String, String>> rows = new ArrayList<>();
        // Questions with a sign picture are included too, but only their text and answer are
        // shown.
        for (question q : QuestionData.load(getActivity(), QuestionData.assetFor(languageName))) {
            HashMap<String, String> row = new HashMap<>();
            row.put("question", q.getQuestion());
            row.put("ans", q.getAns());
            rows.add(row);
        }
        ListView lvQuestions = v.findViewById(R.id.lvQuestions);
        // The from keys pair with the to ids by position: question fills tvQuestion and ans fills
        // tvAnswer. The keys must match the ones put into each row.
        lvQuestions.setAdapter(new SimpleAdapter(getActivity(), rows, R.layout.list_question_bank,
                new String[]{"question", "ans"}, new int[]{R.id.tvQuestion, R.id.tvAnswer}));
        return v;
    }
}
