/*
 * Checks the upgrade offer that the home tab shows after startup. A time-limited VIP gets a
 * VipOldDialog, and a second start right away gets none; a lifetime VIP gets none at all.
 * stayFor2s runs the paused main looper past the delayed check and then gives requests from other
 * threads real time to answer. AccountManager.getOldTime holds when the offer was shown, and the
 * second start is compared against it.
 */
package com.sytero.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.lorrinia.shengxin.AppStart;
import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.base.dialog.VipOldDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** A time-limited VIP who starts the app is offered the upgrade on its home tab, at most once in three days. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeOfferTest extends HomeTestBase {

    /** Stays on the home tab while its 1.5 s offer check, and any request it makes, run. */
    private void stayFor2s() {
        // idleFor moves the looper clock on by 2 s, past the 1.5 s delay, and runs every task due
        // by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Ten rounds of idle plus a real 50 ms sleep let answers from network threads post back
        // and run, which idleFor alone does not wait for.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    @Test
    public void timeLimitedVipSeesTheOfferOnceInThreeDays() {
        // The stored show time is checked against wall-clock bounds taken around the test instead
        // of a fixed clock.
        long started = System.currentTimeMillis();
        makeVip(7);
        stayFor2s();
        HomeTestKit.idleUntil("the offer", () -> ShadowDialog.getLatestDialog() instanceof VipOldDialog);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        long shownAt = AccountManager.getOldTime();   // showing the offer stored when it was shown
        assertTrue(shownAt >= started && shownAt <= System.currentTimeMillis());
        offer.dismiss();

        AppStart.launchAndAgree();
        stayFor2s();
        // The second start falls within three days of shownAt, so the latest dialog must still be
        // the first offer.
        assertSame("no second offer", offer, ShadowDialog.getLatestDialog());
    }

    @Test
    public void lifetimeVipGetsNoOffer() {
        makeVip(1);
        stayFor2s();
        assertFalse(ShadowDialog.getLatestDialog() instanceof VipOldDialog);
    }
}
