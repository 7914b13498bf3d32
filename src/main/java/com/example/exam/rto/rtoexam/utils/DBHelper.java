/*
 * Creates and holds the SQLite database of practice questions, with one table per language and the
 * same eight columns in each. Each per-language insert method only chooses a table name and passes
 * its values to one shared insert, which writes a row and reports whether it succeeded. Raising
 * the version makes onUpgrade drop every table and rebuild them empty, so stored questions are
 * lost and must be inserted again.
 */
package com.example.exam.rto.rtoexam.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The practice question tables, one per language set. Columns are in the order rendumValue reads
 * them by position: id, question, ans, op1, op2, op3, img, selectId.
 */
public class DBHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "rtoexam.db";
    /**
     * Tables are created and dropped in this order. To add a language, add its table name here and
     * an insert method that names the same table.
     */
    private static final String[] TABLES = {"tblHindiQuestion1", "tblEnglishQuestion1", "tblGujaratiQuestion1",
            "tblMarathiQuestion1", "tblTamilQuestion1"};

    public DBHelper(Context context) {
        // Database version 1; raising it triggers onUpgrade on devices that hold an older
        // database.
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String table : TABLES) {
            // The tables have no primary key or unique constraint, so inserting the same id twice
            // stores two rows.
            db.execSQL("CREATE TABLE " + table + " (id INTEGER, question TEXT, ans TEXT, op1 TEXT, op2 TEXT, op3 TEXT, img TEXT, selectId INTEGER)");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        for (String table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS " + table);
        }
        // Recreating the schema after the drops means the database is never left without its
        // tables.
        onCreate(db);
    }

    public boolean insertHindiQuestion1(int id, String question, String ans, String op1, String op2, String op3, String img, int selectId) {
        return insert("tblHindiQuestion1", id, question, ans, op1, op2, op3, img, selectId);
    }

    public boolean insertEnglishQuestion1(int id, String question, String ans, String op1, String op2, String op3, String img, int selectId) {
        return insert("tblEnglishQuestion1", id, question, ans, op1, op2, op3, img, selectId);
    }

    public boolean insertGujaratiQuestion1(int id, String question, String ans, String op1, String op2, String op3, String img, int selectId) {
        return insert("tblGujaratiQuestion1", id, question, ans, op1, op2, op3, img, selectId);
    }

    public boolean insertMarathiQuestion1(int id, String question, String ans, String op1, String op2, String op3, String img, int selectId) {
        return insert("tblMarathiQuestion1", id, question, ans, op1, op2, op3, img, selectId);
    }

    public boolean insertTamilQuestion1(int id, String question, String ans, String op1, String op2, String op3, String img, int selectId) {
        return insert("tblTamilQuestion1", id, question, ans, op1, op2, op3, img, selectId);
    }

    /**
     * Returns whether the row went in.
     */
    private boolean insert(String table, int id, String question, String ans, String op1, String op2, String op3, String img, int selectId) {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("question", question);
        values.put("ans", ans);
        values.put("op1", op1);
        values.put("op2", op2);
        values.put("op3", op3);
        values.put("img", img);
        values.put("selectId", selectId);
        // getWritableDatabase opens or creates the database on first use. SQLiteDatabase.insert
        // returns -1 on failure instead of throwing, and that value maps to false.
        return getWritableDatabase().insert(table, null, values) != -1;
    }
}
