/*
 * Builds a user-agent text from the package name and its version name, plus the device's Android
 * release and model.
 */
package com.lorrinia.shengxin.base.appinfo;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Facts about the installed app sent with every request.
 */
public class AppInfoManager {

    /**
     * "<package>/<version name> (Android <release>; <model>)", e.g.
     * "com.lorrinia.shengxin/1.0 (Android 15; robolectric)".
     */
    public static String getUserAgent(Context context) {
        // If the package lookup fails, the version stays empty, giving "com.lorrinia.shengxin/
        // (Android ..."; a null versionName is printed as null.
        String version = "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return context.getPackageName() + "/" + version
                + " (Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
    }
}
