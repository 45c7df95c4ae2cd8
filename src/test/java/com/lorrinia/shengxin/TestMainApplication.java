/*
 * Resets process-wide static state before the app's normal start-up, and closes leftover dialogs
 * and activities when each test ends, so one test's ARouter, EventBus subscribers and running
 * timers cannot reach the next. onCreate clears the statics before super.onCreate runs the app's
 * own start-up. onTerminate closes dialogs first, then activities, and only then calls the parent.
 */
package com.lorrinia.shengxin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;

/**
 * The app's own Application for tests (robolectric.properties). Robolectric creates a new
 * Application for every test in one JVM, while ARouter keeps the first one in static fields and
 * would start later tests' screens from it, and EventBus keeps the screens of earlier tests
 * subscribed; a real process starts with neither, so clear both first.
 */
public class TestMainApplication extends MainApplication {

    @Override
    public void onCreate() {
        // This must come before super.onCreate, so the start-up code there finds ARouter not yet
        // initialised and initialises it against this Application.
        ReflectionHelpers.setStaticField(ARouter.class, "hasInit", false);
        // With the default instance nulled, EventBus.getDefault() builds a fresh bus, so no
        // earlier test's subscribers receive this test's posts.
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        super.onCreate();
    }

    /**
     * Robolectric ends every test here but leaves its dialogs and screens open, and their
     * countdowns would tick into the next test's set-up. Close them as the user leaving does, so
     * dismiss, onDestroy and the view models' onCleared stop their timers.
     */
    @Override
    public void onTerminate() {
        // The loop runs over a copy so that dismissing cannot change Robolectric's list while it
        // is being walked; isShowing skips dialogs that are already closed.
        for (Dialog dialog : new ArrayList<>(ShadowDialog.getShownDialogs())) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        // Every lifecycle stage is walked, so resumed, paused and stopped activities are all
        // closed; each stage's list is copied because closing moves activities between stages.
        for (Stage stage : Stage.values()) {
            for (Activity activity : new ArrayList<>(ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage))) {
                // The shadow's controller field is read by reflection, and close() takes the
                // activity through its remaining lifecycle to destroy, which is what stops its
                // timers.
                ActivityController<?> controller = ReflectionHelpers.getField(shadowOf(activity), "controller");
                controller.close();
            }
        }
        super.onTerminate();
    }
}
