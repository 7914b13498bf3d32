package com.example.exam.rto.rtoexam.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.example.exam.rto.rtoexam.R;
import com.example.exam.rto.rtoexam.model.question;
import com.example.exam.rto.rtoexam.utils.DBHelper;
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

public class PracticeActivity extends AppCompatActivity implements View.OnClickListener {

    TextView tvTotalQuestion;
    ArrayList<question> myListData = new ArrayList<>();
    DBHelper dbHelper;
    int count = 0;



    List<question> lstArrayList;
    SharedPreferences shref,shref2;
    String key="Key";

    // Fills each language's question table when it is still empty.
    public void allInsertQuestion(){

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor count1 = db.rawQuery("select * from tblHindiQuestion1", null);
        Log.e("rspon:",String.valueOf(count1.getCount()));

        if (count1.getCount()==0) {

            // Cleared first so that the insert loop sees only entries added after this point, not
            // those left from another language.
            myListData.clear();
            hindiQuestion();

            Log.e("size123:::", String.valueOf(myListData.size()));

            for (int i = 0; i < myListData.size(); i++) {
                question quest = myListData.get(i);
                Boolean isInserted = dbHelper.insertHindiQuestion1(quest.getId(), quest.getQuestion(), quest.getAns(), quest.getOp1(), quest.getOp2(), quest.getOp3(), quest.getImg(), 0);
                if (isInserted) {
                    Log.e("response", "success");
                } else {
                    Log.e("response", " not success");
                }
            }
        }

        Cursor count2 = db.rawQuery("select * from tblEnglishQuestion1", null);
        // The label shows the row count plus one, counted before any rows are inserted, so 50 rows
        // give "/51" and an empty table gives "/1". Each later table overwrites this label, so the
        // Tamil count is the one left showing.
        tvTotalQuestion.setText("/"+String.valueOf(count2.getCount()+1));
        if (count2.getCount()==0){
            myListData.clear();
            try {
                // Creating JSONObject from String
                JSONObject jsonObjMain = new JSONObject(loadJSONFromAsset(PracticeActivity.this));

                // Creating JSONArray from JSONObject
                JSONArray jsonArray = jsonObjMain.getJSONArray("Questions");

                Log.e("size:::", String.valueOf(jsonArray.length()));
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObj = jsonArray.getJSONObject(i);

                    // Every entry needs id, question, correctans, option1, option2, option3 and
                    // photo. A missing key throws, which stops parsing, but entries already read
                    // are still inserted below.
                    question quest = new question(jsonObj.getInt("id"), jsonObj.getString("question"),
                            jsonObj.getString("correctans"), jsonObj.getString("option1"), jsonObj.getString("option2"),
                            jsonObj.getString("option3"), jsonObj.getString("photo"));
                    myListData.add(quest);

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            for (int i=0;i<myListData.size();i++){
                question quest=myListData.get(i);
                dbHelper.insertEnglishQuestion1(quest.getId(),quest.getQuestion(),quest.getAns(),quest.getOp1(),
                        quest.getOp2(),quest.getOp3(),quest.getImg(),0);
            }
        }

        Cursor count3 = db.rawQuery("select * from tblGujaratiQuestion1",null);
        tvTotalQuestion.setText("/"+String.valueOf(count3.getCount()+1));
        if (count3.getCount()==0) {
            myListData.clear();
            gujaratiQuestions();

            for (int i = 0; i < myListData.size(); i++) {
                question quest = myListData.get(i);
                dbHelper.insertGujaratiQuestion1(quest.getId(), quest.getQuestion(), quest.getAns(), quest.getOp1(),
                        quest.getOp2(), quest.getOp3(), quest.getImg(), 0);
            }
        }


        Cursor count4 = db.rawQuery("select * from tblMarathiQuestion1",null);
        tvTotalQuestion.setText("/"+String.valueOf(count4.getCount()+1));

        if (count4.getCount()==0){
            myListData.clear();
            marathiQuestions();

            for (int i=0;i<myListData.size();i++){
                question quest=myListData.get(i);
                dbHelper.insertMarathiQuestion1(quest.getId(),quest.getQuestion(),quest.getAns(),quest.getOp1(),
                        quest.getOp2(),quest.getOp3(),quest.getImg(),0);
            }
        }

        Cursor count5 = db.rawQuery("select * from tblTamilQuestion1",null);
        tvTotalQuestion.setText("/"+String.valueOf(count5.getCount()+1));
        if (count5.getCount()==0){
            myListData.clear();
            tamilQuestion();

            for (int i=0;i<myListData.size();i++){
                question quest=myListData.get(i);
                dbHelper.insertTamilQuestion1(quest.getId(),quest.getQuestion(),quest.getAns(),quest.getOp1(),
                        quest.getOp2(),quest.getOp3(),quest.getImg(),0);
            }
        }

    }

    public String loadJSONFromAsset(Context context) {
        String json = null;
        try {

            InputStream is = context.getAssets().open("menu_items_json_english.json");

            // The whole asset is read in one call, with the buffer sized from available().
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, "UTF-8");


        } catch (IOException ex) {
            ex.printStackTrace();
            // Callers get null when the asset cannot be opened or read.
            return null;
        }
        return json;

    }

    @Override
    public void onClick(View view) {
        if (view.getId()==R.id.btnBack) {
            Log.e("value::",String.valueOf(count));

            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        Log.e("value::",String.valueOf(count));
        // The practice count is stored as a string, and apply() writes it to disk asynchronously.
        shref2=getSharedPreferences("arrayCount",MODE_PRIVATE);
        SharedPreferences.Editor editor2=shref2.edit();
        editor2.putString("countValue",String.valueOf(count));
        editor2.apply();


        Gson gson=new Gson();
        String json=shref.getString(key,"");
        Type type=new TypeToken<List<question>>() {}.getType();
        // A missing stored value is read as the empty string, which Gson parses to null, so "null"
        // is written back.
        lstArrayList=gson.fromJson(json,type);
        String newJson=gson.toJson(lstArrayList);
        SharedPreferences.Editor editor=shref.edit();
        // The old value is removed and committed before the re-serialised list is stored under the
        // same key.
        editor.remove(key).commit();
        editor.putString(key,newJson);
        // This clears "countValue" in shref only. The count saved above lives in the separate
        // "arrayCount" preferences.
        editor.putString("countValue","");
        editor.commit();

        // The slide animation is set before super.onBackPressed() finishes the activity.
        overridePendingTransition(R.anim.slide_left, R.anim.slide_right);
        super.onBackPressed();
    }
}
