/*
 * Reads the screen's pixel size from the application context's display metrics, so no activity is
 * needed. Both getters look the metrics up again on every call.
 */
package com.lorrinia.shengxin.base.utils;

import android.util.DisplayMetrics;

public class ScreenUtils {

    /** Screen width in pixels. */
    public static int getScreenWidth() {
        DisplayMetrics dm = AppContext.getAppContext().getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    /** Screen height in pixels. */
    public static int getScreenHeight() {
        DisplayMetrics dm = AppContext.getAppContext().getResources().getDisplayMetrics();
        return dm.heightPixels;
    }
}
