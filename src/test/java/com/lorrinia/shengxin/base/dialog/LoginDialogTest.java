/*
 * Checks that an open LoginDialog listens on the default EventBus and closes only for a LOGIN_IN
 * event, unregistering itself as it closes. An unrelated event is posted first to show that it is
 * ignored.
 */
package com.lorrinia.shengxin.base.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lorrinia.shengxin.base.event.BaseSimpleEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginDialogTest {

    /** The login screen the dialog opens posts LOGIN_IN when it succeeds. */
    @Test
    public void dialogClosesWhenALoginSucceedsElsewhere() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoginDialog dialog = new LoginDialog(activity);
        dialog.show();
        EventBus.getDefault().post(new BaseSimpleEvent<>("SOMETHING_ELSE"));
        // Any other event name must leave the dialog open.
        assertTrue(dialog.isShowing());

        EventBus.getDefault().post(new BaseSimpleEvent<>("LOGIN_IN"));
        assertFalse(dialog.isShowing());
        // Once closed, the dialog must have dropped its subscription, or later posts would still
        // reach it.
        assertFalse(EventBus.getDefault().isRegistered(dialog));
    }
}
