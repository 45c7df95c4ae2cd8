/*
 * Holds the Application in a static field; getAppContext returns null until init has been called.
 */
package com.lorrinia.shengxin.base.utils;

import android.app.Application;

/**
 * The application context for code that has no other context at hand; the Application sets it.
 */
public class AppContext {

    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static Application getAppContext() {
        return application;
    }
}
