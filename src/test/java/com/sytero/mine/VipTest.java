/*
 * Exercises both VIP purchase screens against the test backend with a non-VIP account logged in
 * before each test. The screens load three products, show a price that depends on the chosen
 * payment method, and start the payment screen for result. The pay helper runs that payment screen
 * and feeds its answer back. The backend order must stay unpaid and the screen must show the
 * result sheet. Other tests check the back-press offer, the upgrade offer for a time-limited VIP,
 * and that rotation keeps the product lists from doubling.
 */
package com.sytero.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.base.dialog.AlertBottomDialog;
import com.lorrinia.shengxin.base.dialog.VipDialog;
import com.lorrinia.shengxin.base.dialog.VipOldDialog;
import com.lorrinia.shengxin.testsupport.Backend;
import com.lorrinia.shengxin.testsupport.Screens;
import com.sytero.mine.activity.VipWidgetActivityView;
import com.sytero.mine.activity.VipWidgetActivityView2;
import com.sytero.mine.databinding.MineFragmentBinding;
import com.sytero.mine.databinding.VipActivityLayout2Binding;
import com.sytero.mine.databinding.VipActivityLayoutBinding;
import com.sytero.mine.viewmodel.VipViewModel;
import com.sytero.mine.viewmodel.VipViewModel2;
import com.sytero.module.common.pay.PayManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The VIP screens list the products and the payment choice; an order is made and its payment
 * stays unpaid, which the screen reports in a sheet. Non-VIPs get an offer on back, time-limited
 * VIPs the upgrade offer.
 */
@RunWith(RobolectricTestRunner.class)
public class VipTest {

    @Rule
    public Backend backend = new Backend();

    private final String phone = "13800006420";

    @Before
    public void login() {
        AccountManager.clear();
        backend.login(phone);
    }

    @Test
    public void orderStaysUnpaidAndBackOffersTheDiscount() {
        Activity vip = MineScreens.open("/mine/mine/vip2");
        VipActivityLayout2Binding binding = MineScreens.binding(vip);
        Backend.waitFor(() -> binding.recyclerView.getAdapter() != null && binding.recyclerView.getAdapter().getItemCount() == 3);
        // Measuring and laying out the list creates its rows; the price label then settles on
        // 167.0, which the next line waits for.
        binding.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        binding.recyclerView.layout(0, 0, 480, 400);
        Backend.waitFor(() -> "167.0".equals(binding.tvPrice.getText().toString()));
        assertEquals("原价:398.0元", binding.tvFixPrice.getText().toString());
        // Choosing WeChat changes the shown price from 167.0 to 168.0; Alipay is then chosen for
        // the actual payment.
        MineScreens.click(binding.wxContainer);
        assertEquals("168.0", binding.tvPrice.getText().toString());
        MineScreens.click(binding.aliContainer);

        MineScreens.click(binding.tvPay);
        pay(vip);
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertBottomDialog);
        // The order the screen created is first in the server's list for this phone and still has
        // status 0 after the failed payment.
        assertEquals(0, Backend.server().orders(phone).get(0).getAsJsonObject().get("status").getAsInt());

        vip.onBackPressed();
        // Backing out of the second VIP screen as a non-VIP brings up the VipDialog offer.
        assertTrue(ShadowDialog.getLatestDialog() instanceof VipDialog);
    }

    @Test
    public void firstVipScreenOrdersTheChosenProduct() {
        Activity vip = MineScreens.open("/mine/mine/vip");
        VipActivityLayoutBinding binding = MineScreens.binding(vip);
        Backend.waitFor(() -> binding.recyclerView.getAdapter() != null && binding.recyclerView.getAdapter().getItemCount() == 3);
        binding.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        binding.recyclerView.layout(0, 0, 480, 400);
        Backend.waitFor(() -> "167.0".equals(binding.tvPrice.getText().toString()));

        MineScreens.click(binding.tvPay);
        pay(vip);
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertBottomDialog);
        // The first screen ordered the product named 终身会员, read back from the backend's own order
        // record.
        assertEquals("终身会员", Backend.server().orders(phone).get(0).getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void timeLimitedVipIsOfferedTheUpgrade() {
        backend.makeVip(phone, 7);
        MineFragmentBinding tab = MineScreens.mineTab();
        Backend.waitFor(() -> tab.includeUserInfo.vipView.getVisibility() == View.VISIBLE);
        // The VIP entry is reached as the second child of the root's first child, so this path
        // follows the fragment layout.
        View vipEntry = ((android.view.ViewGroup) ((android.view.ViewGroup) tab.getRoot()).getChildAt(0)).getChildAt(1);
        vipEntry.performClick();
        Screens.startNext();
        // The upgrade offer appears after the VIP screen has loaded, so it is polled for instead
        // of checked at once.
        Backend.waitFor(() -> ShadowDialog.getLatestDialog() instanceof VipOldDialog);
    }

    /** Turned, both VIP screens list the server's products once: their view models outlive the turn. */
    @Test
    public void turnedVipScreensListEachProductOnce() {
        ActivityController<VipWidgetActivityView> first = Robolectric.buildActivity(VipWidgetActivityView.class).setup();
        // The same provider owner yields the screen's own view model, whose vipItems show when
        // loading is done.
        VipViewModel model = new ViewModelProvider(first.get()).get(VipViewModel.class);
        Backend.waitFor(() -> model.vipItems.size() == 3);
        // After the turn the adapter must still count 3; a reload appending to the kept list would
        // give 6.
        VipActivityLayoutBinding turned = MineScreens.binding(Screens.turn(first, model.vipItems));
        assertEquals(3, turned.recyclerView.getAdapter().getItemCount());

        ActivityController<VipWidgetActivityView2> second = Robolectric.buildActivity(VipWidgetActivityView2.class).setup();
        VipViewModel2 model2 = new ViewModelProvider(second.get()).get(VipViewModel2.class);
        Backend.waitFor(() -> model2.vipItems.size() == 3);
        VipActivityLayout2Binding turned2 = MineScreens.binding(Screens.turn(second, model2.vipItems));
        assertEquals(3, turned2.recyclerView.getAdapter().getItemCount());
    }

    /** Runs the payment screen the VIP screen started and hands its answer back. */
    private static void pay(Activity vip) {
        // A one-element array lets the polling lambda store the matching intent, since a lambda
        // cannot assign a local.
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        Backend.waitFor(() -> {
            ShadowActivity.IntentForResult next = shadowOf(vip).getNextStartedActivityForResult();
            // Other started activities are skipped, so only the one started with the payment
            // request code is kept.
            if (next != null && next.requestCode == PayManager.REQUEST_CODE_PAYMENT) {
                started[0] = next;
            }
            return started[0] != null;
        });
        Activity payment = Screens.start(started[0].intent);
        // The payment screen decides and finishes in its own setup, so it is already finishing
        // when start returns.
        assertTrue(payment.isFinishing());
        // The payment's result code and data are handed to the VIP screen as its activity result,
        // as Android would on return.
        shadowOf(vip).receiveResult(started[0].intent, shadowOf(payment).getResultCode(), shadowOf(payment).getResultIntent());
        Backend.waitFor(() -> true);
    }
}
