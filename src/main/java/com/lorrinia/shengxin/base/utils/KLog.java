/*
 * Writes verbose logcat lines under the fixed tag KLog.
 */
package com.lorrinia.shengxin.base.utils;

import android.util.Log;

/**
 * Verbose log lines under one tag.
 */
public class KLog {

    private static final String TAG = "KLog";

    public static void v(String msg) {
        // valueOf turns a null message into "null", since Log.v throws on null.
        Log.v(TAG, String.valueOf(msg));
    }
}
