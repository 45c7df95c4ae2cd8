/*
 * Hands PayManager a WeChat prepay and then an Alipay order string from a plain activity. Each
 * call must start the WeChat pay entry screen for result with the payment request code. That
 * screen must finish during setup with RESULT_OK and a fail result. WeChat is not installed and
 * Alipay is not available, so both payments come back unpaid with their own error message.
 */
package com.sytero.module.common.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.lorrinia.shengxin.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * A purchase handed to PayManager (as the VIP and package screens do with the order the
 * backend created) reaches the payment screen and comes back unpaid: there is no WeChat on the
 * device and no Alipay SDK in the app.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

    /**
     * Takes the intent PayManager started, checks its code and target, runs that screen and
     * returns its result data.
     */
    private Intent pay(Activity caller) {
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(PayManager.REQUEST_CODE_PAYMENT, started.requestCode);
        assertEquals("com.lorrinia.shengxin.wxapi.WXPayEntryActivity", started.intent.getComponent().getClassName());
        Activity payment = Robolectric.buildActivity(WXPayEntryActivity.class, started.intent).setup().get();
        assertTrue(payment.isFinishing());
        // The screen finishes with RESULT_OK even for a failed payment; success or failure is
        // carried in the result extras.
        assertEquals(Activity.RESULT_OK, shadowOf(payment).getResultCode());
        return shadowOf(payment).getResultIntent();
    }

    @Test
    public void weChatAndAlipayOrdersComeBackUnpaid() {
        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        // The JSON's package key is read into getPackageX, as the next assertion checks.
        PrepayEntity prepay = new Gson().fromJson("{\"appid\":\"wx0001\",\"partnerid\":\"1900000109\","
                + "\"prepayid\":\"wx201410272009395522657a690389285100\",\"timestamp\":\"1414411784\","
                + "\"package\":\"Sign=WXPay\",\"noncestr\":\"5K8264ILTKCH16CQ2502SI8ZNMTM67VS\",\"sign\":\"C380BEC2\"}",
                PrepayEntity.class);
        assertEquals("Sign=WXPay", prepay.getPackageX());
        // A prepay with a null order string takes the WeChat path.
        PayManager.createPayment(caller, prepay, null);
        Intent result = pay(caller);
        assertEquals("fail", result.getStringExtra("pay_result"));
        assertEquals("wx_app_not_installed", result.getStringExtra("error_msg"));

        // A null prepay with an order string takes the Alipay path.
        PayManager.createPayment(caller, null, "alipay_sdk=alipay-sdk-java&biz_content=order");
        result = pay(caller);
        assertEquals("fail", result.getStringExtra("pay_result"));
        assertEquals("alipay_not_available", result.getStringExtra("error_msg"));
    }
}
