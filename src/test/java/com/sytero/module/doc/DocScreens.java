/*
 * Shared Robolectric helpers for the doc tests. They log a phone into the backend, host a routed
 * fragment in a bare activity, lay out a RecyclerView until a row exists, click and wait for
 * pending work, and read which activity was started last. VIP is only known to the app once the
 * detail request has updated AccountManager, so login must run before a screen that checks the
 * account is shown. row and click both return only after Backend.waitFor sees its condition hold.
 */
package com.sytero.module.doc;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.testsupport.Backend;
import com.sytero.mine.viewmodel.MineViewModel;
import com.sytero.module.doc.databinding.DocumentFragmentItemBinding;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helpers of the doc package: screens are reached through their routes. */
final class DocScreens {

    private DocScreens() {
    }

    /** Logs the phone in and, if asked, makes it VIP; the app learns VIP as the mine tab does. */
    static void login(Backend backend, String phone, boolean vip) {
        // Clearing first drops any account left by an earlier test, so a non-VIP login never
        // inherits an earlier VIP flag.
        AccountManager.clear();
        backend.login(phone);
        if (vip) {
            backend.makeVip(phone, 1);
            // The detail request is what the test relies on to set AccountManager.isVip. The
            // waitFor below blocks until that happens, so callers see VIP as soon as login
            // returns.
            new MineViewModel(RuntimeEnvironment.getApplication()).requestUserDetail(false, null);
            Backend.waitFor(() -> AccountManager.isVip);
        }
    }

    /** Shows the fragment of the route in a plain host activity. */
    static <F extends Fragment> F show(Fragment fragment) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its view already exists when show
        // returns and callers can call requireView at once.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The cast is unchecked, so a wrong F fails with ClassCastException at the caller's
        // assignment, not here.
        @SuppressWarnings("unchecked") F f = (F) fragment;
        return f;
    }

    /** Simple name of the activity the app asked for last, or null. */
    static String nextStarted() {
        // getNextStartedActivity removes the intent from Robolectric's queue, so a second call
        // yields the next started activity or null.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The regex strips everything up to the last dot. For example,
        // ".activity.LoginWidgetActivityView" becomes "LoginWidgetActivityView".
        return intent == null ? null : intent.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    /** The binding of the list's row at the position, once the list shows it. */
    static DocumentFragmentItemBinding row(RecyclerView list, int position) {
        Backend.waitFor(() -> {
            // Robolectric runs no layout pass on its own, so each poll measures and lays out the
            // list at a fixed 1080×1920 until the position has a bound holder.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        // Returns the binding already attached to the row's view, so the caller reads the same
        // views the adapter bound.
        return androidx.databinding.DataBindingUtil.getBinding(item);
    }

    /** Clicks the view and lets the main looper (and answers from the backend) run. */
    static void click(View view) {
        view.performClick();
        // The condition is already true, so the call is used only for the pending work that
        // waitFor runs before returning.
        Backend.waitFor(() -> true);
    }
}
