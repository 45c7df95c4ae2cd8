/*
 * Shared helpers of the mine tests. Screens are reached through ARouter routes and are either
 * started by Screens.startNext or hosted in a plain AppCompatActivity; their data bindings are
 * then read back from the view tree. click and mineTab end with Backend.waitFor on an always-true
 * condition, which lets queued work and backend answers run before the caller asserts. nextIntent
 * and nextStarted take intents off Robolectric's queue of started activities, so each can be read
 * only once.
 */
package com.sytero.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrinia.shengxin.testsupport.Backend;
import com.lorrinia.shengxin.testsupport.Screens;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Test helpers of the mine package: screens are opened through their routes, as the app opens
 * them, and the activity the app asked for is started in Robolectric.
 */
final class MineScreens {

    private MineScreens() {
    }

    /** Navigates to the route and starts the activity it resolved to. */
    static <T extends Activity> T open(String path) {
        ARouter.getInstance().build(path).navigation();
        return Screens.startNext();
    }

    /** The mine tab from its route, in a host activity; the binding of its layout. */
    static com.sytero.mine.databinding.MineFragmentBinding mineTab() {
        // On a fragment route, navigation returns the fragment instance instead of starting
        // anything, hence the cast.
        androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) ARouter.getInstance().build("/mine/mine/mineFrag").navigation();
        // setup runs create, start and resume, so commitNow can attach the fragment to a resumed
        // host at once.
        androidx.appcompat.app.AppCompatActivity host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Backend.waitFor(() -> true);
        // Data binding tags the fragment's root view, so getBinding returns the binding the
        // fragment inflated.
        return DataBindingUtil.getBinding(fragment.getView());
    }

    /** The binding of the activity's layout. */
    @SuppressWarnings("unchecked")
    static <B extends ViewDataBinding> B binding(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The layout root is the first child of android.R.id.content; the cast is unchecked, so
        // the caller chooses the binding type.
        return (B) DataBindingUtil.getBinding(content.getChildAt(0));
    }

    /** The intent of the activity the app asked for last, or null. */
    static Intent nextIntent() {
        // getNextStartedActivity removes the intent it returns, so a second call gives the next
        // one.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Simple name of the activity the app asked for last, or null. */
    static String nextStarted() {
        Intent intent = nextIntent();
        // The regex removes everything up to the last dot: .activity.LoginWidgetActivityView
        // becomes LoginWidgetActivityView.
        return intent == null ? null : intent.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    /** Clicks the view and lets the main looper (and answers from the backend) run. */
    static void click(View view) {
        view.performClick();
        // Because the condition is always true, waitFor only acts as a settle step after the
        // click.
        Backend.waitFor(() -> true);
    }
}
