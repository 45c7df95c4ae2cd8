package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

/**
 * Stand-in for GSYVideoPlayer's Debuger: switches the player's log on.
 */
public class Debuger {

    private static final String TAG = "GSYVideoPlayer";
    private static boolean debugTag = false;

    public static void enable() {
        debugTag = true;
    }

    public static void printfLog(String log) {
        if (debugTag && log != null) {
            Log.i(TAG, log);
        }
    }
}
