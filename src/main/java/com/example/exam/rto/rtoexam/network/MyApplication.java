package com.example.exam.rto.rtoexam.network;

import android.app.Application;

/**
 * Keeps the application context for the checks that are called without one.
 */
public class MyApplication extends Application {
    private static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static MyApplication getInstance() {
        return instance;
    }
}
