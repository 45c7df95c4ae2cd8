/*
 * Turns the start requests Robolectric records into running activities, and recreates an activity
 * as a rotation would. turn waits until the view model's list gets a new last element, so it needs
 * the backend's waitFor.
 */
package com.lorrinia.shengxin.testsupport;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** Starts the screens the app asks for, as Android would. */
public final class Screens {

    private Screens() {
    }

    /** Starts the activity the app asked for last; fails if it asked for none. */
    public static <T extends Activity> T startNext() {
        // getNextStartedActivity removes the intent from the recorded list, so each started
        // activity is taken once.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        return start(intent);
    }

    /** Creates and resumes the activity the intent names. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) {
        try {
            // The class is resolved by the component's name; the cast is unchecked, so a wrong T
            // only shows as a ClassCastException at the caller.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Turns the screen as rotating the phone does, and waits until the list its view model keeps
     * across the turn has taken the answer the new screen asked for (a view model may empty it
     * first); the new screen.
     */
    public static <T extends Activity> T turn(ActivityController<T> screen, List<?> list) {
        // Remembers the last element; an empty list throws here, so the screen must have loaded
        // once before turning.
        Object last = list.get(list.size() - 1);
        screen.recreate();
        // Compares by reference, so an equal but newly delivered object counts as the new answer,
        // while a list that empties and refills with the same object does not.
        Backend.waitFor(() -> !list.isEmpty() && list.get(list.size() - 1) != last);
        return screen.get();
    }
}
