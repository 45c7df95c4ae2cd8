package com.sytero.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.base.dialog.VipOldDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** J7: a time-limited VIP is offered the upgrade on the home tab, at most once in three days. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeOfferTest extends HomeTestBase {

    private Dialog homeTabOffer() {
        HomeTestKit.showHomeTab();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        HomeTestKit.idleUntil("offer request", () -> true);
        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void timeLimitedVipSeesTheOfferOnceInThreeDays() {
        makeVip(false);
        Dialog offer = homeTabOffer();
        assertTrue(offer instanceof VipOldDialog && offer.isShowing());
        assertTrue(System.currentTimeMillis() - AccountManager.getOldTime() < 60_000);
        offer.dismiss();

        assertSame("no second offer", offer, homeTabOffer());
    }

    @Test
    public void lifetimeVipGetsNoOffer() {
        makeVip(true);
        Dialog latest = homeTabOffer();
        assertFalse(latest instanceof VipOldDialog);
    }
}
