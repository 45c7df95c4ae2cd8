/*
 * Static helpers the home tests share. idleUntil polls the main looper until a condition holds.
 * The start helpers wait for ARouter's start request, check the class, and build the activity. The
 * view-tree helpers search only the visible parts of a tree.
 */
package com.sytero.home;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Drives the home screens in tests: routes, the main looper, the view tree. */
final class HomeTestKit {
    private HomeTestKit() {
    }

    /** Runs the main looper until the condition holds (network replies arrive on it). */
    static void idleUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60_000;   // only ends a wait that has failed: room for slow machines
        while (true) {
            // Each pass runs the queued main-looper tasks before the condition is checked, so a
            // condition met by a just-delivered reply is seen on that pass.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                // fail throws an AssertionError, which ends the loop.
                fail("timed out waiting for: " + what);
            }
            try {
                // Gives background threads time to post their replies before the next pass.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** The activity the app asked to start last (through ARouter), created and resumed. */
    static <T extends Activity> T startNext(Class<T> type) {
        return buildNext(type).get();
    }

    /** The controller of the activity the app asked to start last, created and resumed. */
    static <T extends Activity> ActivityController<T> buildNext(Class<T> type) {
        // Waits with peekStarted, which leaves the request in place for getNextStartedActivity to
        // take on the next line.
        idleUntil("a started activity", () -> peekStarted() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Compares names, so a start of the wrong screen fails with both names rather than with a
        // cast error later.
        if (!type.getName().equals(intent.getComponent().getClassName())) {
            fail("started " + intent.getComponent().getClassName() + ", expected " + type.getName());
        }
        // setup creates, starts and resumes the activity and returns its controller, which callers
        // can use to recreate it.
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Class name of the activity the app asks to start next (ARouter starts it off the test thread). */
    static String nextStartedName() {
        idleUntil("a started activity", () -> peekStarted() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    /** The activity the app asked to start last, without taking it off the list, or null. */
    static Intent peekStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    /** Runs the screen the intent names until it finishes; its result. */
    static Intent runForResult(Intent intent) {
        try {
            // asSubclass throws ClassCastException if the named class is not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity screen = Robolectric.buildActivity(type, intent).setup().get();
            // The screen must finish by itself within the wait, for example by its own code
            // calling finish.
            idleUntil("the screen finishes", screen::isFinishing);
            // Null if the screen finished without setting a result.
            return shadowOf(screen).getResultIntent();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The home tab, got from its route, shown in a plain host activity. */
    static Fragment showHomeTab() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment home = (Fragment) ARouter.getInstance().build("/home/view/homeFrag").navigation();
        // commitNow attaches the fragment at once, so its view exists when this returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        return home;
    }

    /** Every text shown in the tree. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // GONE and INVISIBLE views are skipped together with their whole subtrees.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            // String.valueOf turns a null text into the four letters "null" instead of failing.
            out.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** The first shown TextView whose text starts with the prefix, or null. */
    static TextView findText(View root, String prefix) {
        // Depth-first in child order; the first match found is returned, even when a later view
        // also matches.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && String.valueOf(((TextView) root).getText()).startsWith(prefix)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), prefix);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
