/*
 * Hands a Runnable to RxAndroid's main-thread scheduler.
 */
package com.lorrinia.shengxin.base.utils;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class RxJavaManager {

    /** Runs the task on the main thread (e.g. from a JavaScript bridge thread). */
    public static void runUI(Runnable runnable) {
        // The task is always posted, never run inline, even from the main thread; the returned
        // Disposable is dropped, so the task cannot be cancelled.
        AndroidSchedulers.mainThread().scheduleDirect(runnable);
    }
}
