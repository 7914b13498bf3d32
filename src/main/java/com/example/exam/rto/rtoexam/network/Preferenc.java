/*
 * Wraps the private "adsPreference" SharedPreferences file with int and string calls. Writes use
 * apply, so memory is updated at once and the disk in the background, and a read right after a put
 * sees the new value.
 */
package com.example.exam.rto.rtoexam.network;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The ads-manager settings and the rated flag, kept in the app's own SharedPreferences file.
 */
public class Preferenc {
    private final SharedPreferences preferences;

    public Preferenc(Context context) {
        preferences = context.getSharedPreferences("adsPreference", Context.MODE_PRIVATE);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    /**
     * Returns defaultValue when the key was never stored.
     */
    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
