package com.example.exam.rto.rtoexam.network;

/**
 * Online check for callers that hold no context.
 */
public class ConnectivityReceiver {

    public static boolean isConnected() {
        return Constant.isOnline(MyApplication.getInstance());
    }
}
