/*
 * Test helpers that drive the app as a user would. launchAndAgree builds LauncherActivity through
 * its whole start, taps agree on the privacy dialog if one is showing, and then asks next for the
 * following screen. next takes the intent the given activity started and hands it to
 * Screens.start.
 */
package com.lorrinia.shengxin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.lorrinia.shengxin.testsupport.Screens;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Starts the app as a user does: the launcher, then whichever activity it opens. */
public final class AppStart {

    private AppStart() {
    }

    /** Starts the launcher and, if the privacy dialog shows, agrees; returns the next screen. */
    public static Activity launchAndAgree() {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // When no dialog is showing, nothing is clicked, and next reads whatever the launcher has
        // already started.
        if (dialog != null && dialog.isShowing()) {
            dialog.findViewById(R.id.tv_agree).performClick();
        }
        return next(launcher);
    }

    /** Creates the activity that the given one started last, or null if it started none. */
    public static Activity next(Activity from) {
        // getNextStartedActivity removes the intent from the shadow's queue, so a second call on
        // the same activity returns the one after it, or null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : Screens.start(intent);
    }
}
