package com.lorrinia.shengxin.base.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class AppVersionUtil {

    /**
     * Opens this app's page in an app market to rate it; false when no market can open it.
     */
    public static boolean goEvaluate(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        // NEW_TASK lets the activity start from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Checked first, because startActivity throws when no activity handles the intent.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            ToastUtil.Short("未找到应用市场");
            return false;
        }
        context.startActivity(intent);
        return true;
    }
}
