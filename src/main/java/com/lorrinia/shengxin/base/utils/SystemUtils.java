/*
 * Keeps the single API 26 version check in one place for callers.
 */
package com.lorrinia.shengxin.base.utils;

import android.os.Build;

public class SystemUtils {

    /** True on Android 8.0 (API 26) and later. */
    public static boolean v26() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
