package com.example.exam.rto.rtoexam.utils;

import android.content.Context;

import com.example.exam.rto.rtoexam.model.question;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The question sets bundled as assets. Hindi, Gujarati, Marathi and Tamil have sets of their own;
 * every other language uses the English set, as practice does.
 */
public class QuestionData {

    public static String assetFor(String languageName) {
        switch (languageName) {
            case "हिन्दी":
                return "menu_items_json_hindi.json";
            case "ગુજરાતી":
                return "menu_items_json_gujarati.json";
            case "मराठी":
                return "menu_items_json_marathi.json";
            case "தமிழ்":
                return "menu_items_json_tamil.json";
            default:
                return "menu_items_json_english.json";
        }
    }

    /**
     * Reads a set in the {"Questions":[{id, question, correctans, option1, option2, option3,
     * photo}]} format, each question unanswered. A read or parse error keeps the questions read
     * before it.
     */
    public static ArrayList<question> load(Context context, String asset) {
        ArrayList<question> questions = new ArrayList<>();
        try {
            InputStream is = context.getAssets().open(asset);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = is.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
            is.close();
            JSONArray array = new JSONObject(bytes.toString("UTF-8")).getJSONArray("Questions");
            for (int i = 0; i < array.length(); i++) {
                JSONObject q = array.getJSONObject(i);
                questions.add(new question(q.getInt("id"), q.getString("question"), q.getString("correctans"),
                        q.getString("option1"), q.getString("option2"), q.getString("option3"), q.getString("photo")));
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
        return questions;
    }
}
