/*
 * Tests the package bill screen, which is reached from a package detail page. The first test pays
 * with WeChat, gets an unpaid result, dismisses the result sheet and leaves through the give-up
 * dialog. The second test recreates the bill activity and checks the countdown Disposable held by
 * SuCaiPkgBillViewModel. openBill goes through the route, the detail page and its buy button in
 * that order, and returns the bill activity's controller.
 */
package com.sytero.home;

import static com.sytero.home.HomeTestKit.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrinia.shengxin.base.dialog.AlertBottomDialog;
import com.sytero.home.activity.MaterialPkgWidgetBillActivityView;
import com.sytero.home.activity.MaterialPkgWidgetDetailActivityView;
import com.sytero.home.dialog.SuCaiPkgGiveUpDialog;
import com.sytero.home.viewmodel.SuCaiPkgBillViewModel;
import com.sytero.module.common.pay.PayManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import io.reactivex.disposables.Disposable;

/** Buying a package on the bill screen stays unpaid; leaving asks to give up. */
@RunWith(RobolectricTestRunner.class)
public class PackageBillTest extends HomeTestBase {

    /** Opens package 301's detail page and taps buy: the bill screen it starts. */
    private static ActivityController<MaterialPkgWidgetBillActivityView> openBill() {
        // Package 301 is passed as the id extra. The detail page must be started first, because
        // the bill screen is reached only from its buy button.
        ARouter.getInstance().build("/home/view/homeFrag/sucaiPkg/detail").withInt("id", 301).navigation();
        MaterialPkgWidgetDetailActivityView detail = HomeTestKit.startNext(MaterialPkgWidgetDetailActivityView.class);
        TextView claim = detail.findViewById(R.id.vip_free_btn);
        // The claim button gets its text only once the detail has loaded, so seckill_btn is tapped
        // only after the page has its data.
        idleUntil("detail loaded", () -> claim.getText().length() > 0);
        detail.findViewById(R.id.seckill_btn).performClick();
        // Returning a controller instead of an activity lets the second test call recreate on it.
        return HomeTestKit.buildNext(MaterialPkgWidgetBillActivityView.class);
    }

    @Test
    public void wechatPaymentStaysUnpaidAndBackAsksToGiveUp() {
        MaterialPkgWidgetBillActivityView bill = openBill().get();
        assertNotNull(HomeTestKit.findText(bill.findViewById(android.R.id.content), "抖音带货素材包"));

        bill.findViewById(R.id.wechat_pay_view).performClick();
        // Selection goes through the main looper, so it is polled; alipay_view must then be
        // unselected, since only one payment method can be picked.
        HomeTestKit.idleUntil("wechat picked", () -> bill.findViewById(R.id.wechat_pay_view).isSelected());
        assertFalse(bill.findViewById(R.id.alipay_view).isSelected());
        bill.findViewById(R.id.buy_btn).performClick();
        ShadowActivity shadow = shadowOf(bill);
        // A one-element array lets the lambda below record the intent, because a lambda can
        // capture only effectively final locals.
        ShadowActivity.IntentForResult[] pay = new ShadowActivity.IntentForResult[1];
        idleUntil("payment screen", () -> {
            // Started activities come off a queue one at a time. Any with a different request code
            // is dropped, and polling continues until the payment request appears.
            ShadowActivity.IntentForResult next = shadow.getNextStartedActivityForResult();
            if (next != null && next.requestCode == PayManager.REQUEST_CODE_PAYMENT) {
                pay[0] = next;
            }
            return pay[0] != null;
        });
        // The class name is passed as the assertion message, so a failure shows which activity was
        // started instead.
        assertTrue(pay[0].intent.getComponent().getClassName(), pay[0].intent.getComponent().getClassName().endsWith(".wxapi.WXPayEntryActivity"));

        Intent result = HomeTestKit.runForResult(pay[0].intent);
        // The result intent is returned to the bill screen with RESULT_OK, as the payment screen
        // would return it on finishing.
        shadow.receiveResult(pay[0].intent, android.app.Activity.RESULT_OK, result);
        // RESULT_OK only means the payment screen closed; it is the pay_result extra not being
        // success that leaves the order unpaid.
        assertFalse("unpaid", "success".equals(result.getStringExtra("pay_result")));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof AlertBottomDialog && sheet.isShowing());
        // The sheet is dismissed so that the latest dialog after the back press below is the
        // give-up dialog.
        sheet.dismiss();

        bill.onBackPressed();
        Dialog giveUp = ShadowDialog.getLatestDialog();
        assertTrue(giveUp instanceof SuCaiPkgGiveUpDialog && giveUp.isShowing());
        TextView message = giveUp.findViewById(R.id.message);
        // The pattern accepts any rate from 90 to 99, so the exact number is not fixed.
        assertTrue(message.getText().toString().matches("该素材包已获得 9\\d% 好评！"));
        giveUp.findViewById(R.id.give_up).performClick();
        // Giving up both closes the dialog and finishes the bill screen.
        assertTrue(bill.isFinishing());
        assertEquals(false, giveUp.isShowing());
    }

    /** Turned, the bill screen starts its countdown again and stops the one it had. */
    @Test
    public void turnedBillScreenStopsItsEarlierCountdown() {
        ActivityController<MaterialPkgWidgetBillActivityView> bill = openBill();
        SuCaiPkgBillViewModel model = new ViewModelProvider(bill.get()).get(SuCaiPkgBillViewModel.class);
        // A ViewModel survives recreation, so the same instance is read before and after; its
        // disposable field is read by reflection before the turn.
        Disposable countdown = ReflectionHelpers.getField(model, "disposable");
        bill.recreate();
        assertTrue("the countdown before the turn is stopped", countdown.isDisposed());
        // After recreate, the field must hold a new, live Disposable while the old one is
        // disposed, so only one countdown is ticking.
        assertFalse(((Disposable) ReflectionHelpers.getField(model, "disposable")).isDisposed());
    }
}
