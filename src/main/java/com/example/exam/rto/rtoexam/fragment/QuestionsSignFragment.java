/*
 * Builds a list of traffic sign pictures with their meanings. onCreateView loads the stored
 * language's question set through QuestionData and keeps only questions whose image name is not
 * "nophoto". Each kept question becomes a drawable id and its answer text for a SimpleAdapter. The
 * set is reloaded every time the view is created.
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
 * Question bank tab of traffic signs: the questions of the stored language's set that have a sign
 * picture, each picture with its answer as the sign's meaning.
 */
public class QuestionsSignFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_qustions, container, false);
        String languageName = getActivity().getSharedPreferences("stateANDLanguage", Context.MODE_PRIVATE).getString("language", null);

        ArrayList<HashMap<String, Object>> rows = new ArrayList<>();
        for (question q : QuestionData.load(getActivity(), QuestionData.assetFor(languageName))) {
            // Uses the same "nophoto" marker that StartExamActivity checks to hide the sign image.
            if (!q.getImg().equals("nophoto")) {
                HashMap<String, Object> row = new HashMap<>();
                // getIdentifier returns 0 when no drawable has that name. SimpleAdapter binds the
                // Integer value to the ImageView as an image resource.
                row.put("img", getResources().getIdentifier(q.getImg(), "drawable", getActivity().getPackageName()));
                row.put("ans", q.getAns());
                rows.add(row);
            }
        }
        ListView lvQuestions = v.findViewById(R.id.lvQuestions);
        // The from and to arrays pair by position: img fills imgSign and ans fills tvAnswer. The
        // question's options are not shown.
        lvQuestions.setAdapter(new SimpleAdapter(getActivity(), rows, R.layout.list_traffic_sign,
                new String[]{"img", "ans"}, new int[]{R.id.imgSign, R.id.tvAnswer}));
        return v;
    }
}
