/*
 * Small helpers: dp-to-pixel conversion, the external storage root path, an event report that only
 * logs, opening this app's system settings page, and a check for an installed package.
 */
package com.lorrinia.shengxin.base.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;

public class Utils {

    /** dp to pixels, rounded. */
    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel. For example,
        // 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /** Root of the external storage, where downloads and edited videos go. */
    public static String sdPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /**
     * Reports a conversion event (code, type such as "register" or "pay", user, device oaid) for
     * the ad channel. No ad platform is reachable from this app, so the event is only logged.
     */
    public static void report(String eventCode, String type, String userName, String oaid) {
        // The channel is read from AccountManager's static field at the moment of the call.
        KLog.v("report event:" + eventCode + " type:" + type + " user:" + userName + " oaid:" + oaid
                + " channel:" + com.lorrinia.shengxin.base.account.AccountManager.channel);
    }

    /** Opens this app's page in the system settings (to grant permissions). */
    public static void toAndroidSetting(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        // This flag lets a non-activity context, such as the application, start the settings
        // screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Whether an app with this package name is installed. */
    public static boolean checkPackInfo(String packageName) {
        try {
            // Flags 0 asks for no extra package data; all that matters is whether the lookup
            // throws.
            AppContext.getAppContext().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
