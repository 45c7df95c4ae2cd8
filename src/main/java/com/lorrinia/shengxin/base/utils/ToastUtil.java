/*
 * Shows short or long toasts from the context that AppContext.getAppContext() returns, keeping the
 * latest bottom toast in the static toast field. Long and Short cancel that toast before showing
 * the next one, so repeated calls replace the message instead of queueing. The resource-id
 * overloads resolve the string and then follow the same path as text. total and showDialogByLayout
 * build their own centered toasts that are never stored, so hideToast and later cancels do not
 * reach them.
 */
package com.lorrinia.shengxin.base.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtil {

    /**
     * The last toast made by showToast, cancelled by Long, Short and hideToast.
     */
    private static Toast toast;

    public static void Long(String text) {
        if (toast != null) {
            toast.cancel();
        }
        showToast(AppContext.getAppContext(), text, Toast.LENGTH_LONG);
    }

    public static void Long(int id) {
        if (toast != null) {
            toast.cancel();
        }
        showToast(AppContext.getAppContext(), id, Toast.LENGTH_LONG);
    }

    public static void Short(String text) {
        if (toast != null) {
            toast.cancel();
        }
        showToast(AppContext.getAppContext(), text, Toast.LENGTH_SHORT);
    }

    public static void Short(int id) {
        if (toast != null) {
            toast.cancel();
        }
        showToast(AppContext.getAppContext(), id, Toast.LENGTH_SHORT);
    }

    /**
     * Shows nothing when the context is null or is a finishing Activity; otherwise it resolves the
     * id with getString and hands the text to the String overload, which checks again.
     */
    private static void showToast(Context context, int id, int duration) {
        if (context == null) return;
        if (context instanceof Activity
                && ((Activity) context).isFinishing()) {
            return;
        }

        showToast(context, context.getString(id), duration);
    }

    private static void showToast(Context context, String message, int duration) {
        if (context == null) return;
        if (context instanceof Activity
                && ((Activity) context).isFinishing()) {
            return;
        }
        // Empty or whitespace-only text shows nothing, and the earlier toast stays cancelled by
        // the caller.
        if (TextUtils.isEmpty(message) || "".equals(message.trim())) return;

        toast = Toast.makeText(context, message, duration);
        // Anchored at the bottom, with a vertical offset of 360 pixels from the edge.
        toast.setGravity(Gravity.BOTTOM, 0, 360);
        toast.show();
    }

    public static void hideToast() {
        if (toast != null) {
            toast.cancel();
        }
    }

    public static void total(String message) {
        Toast toast = Toast.makeText(AppContext.getAppContext(), message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void showDialogByLayout(String message) {
        Toast toast = Toast.makeText(AppContext.getAppContext(), message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

}
