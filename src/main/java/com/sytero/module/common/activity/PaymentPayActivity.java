/*
 * Reads the payment from its intent and picks a path by the type of the extras. Unless a WeChat
 * prepay is actually sent, it finishes at once through resultPrompt; when it is sent, later
 * intents arrive through onNewIntent and go to prepayListener. Results always carry RESULT_OK, so
 * callers must read pay_result and error_msg to see a failure.
 */
package com.sytero.module.common.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.sytero.module.common.pay.CustomPay;
import com.sytero.module.common.pay.PrepayEntity;
import com.sytero.module.common.pay.PrepayListener;
import com.sytero.module.common.pay.WXPayEntry;

import java.io.Serializable;

/**
 * Payment screen without a view: takes the charge PayManager put in the intent, hands a WeChat
 * prepay to the WeChat SDK through WXPayEntry and returns the outcome to the caller
 * (pay_result / error_msg / extra_msg, result code RESULT_OK). The app carries no Alipay SDK, so
 * an Alipay order string comes back unpaid.
 */
public class PaymentPayActivity extends AppCompatActivity {

    public static final String EXTRA_CHARGE = "com.amengnn.android.PaymentActivity.CHARGE";
    public static final String EXTRA_ALIPAY = "com.amengnn.android.PaymentActivity.alipay";

    private PrepayListener prepayListener;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Serializable charge = intent.getSerializableExtra(EXTRA_CHARGE);
        String alipayInfo = intent.getStringExtra(EXTRA_ALIPAY);
        // Order matters: a PrepayEntity wins over an Alipay string, CustomPay is checked only when
        // neither applies, and a missing or other charge ends as invalid_charge.
        if (charge instanceof PrepayEntity) {
            payByWx((PrepayEntity) charge);
        } else if (!TextUtils.isEmpty(alipayInfo)) {
            resultPrompt("fail", "alipay_not_available", "未接入支付宝");
        } else if (charge instanceof CustomPay) {
            resultPrompt("fail", "unsupported_pay_method", ((CustomPay) charge).getPayMethod());
        } else {
            resultPrompt("fail", "invalid_charge", "");
        }
    }

    private void payByWx(PrepayEntity prepayEntity) {
        WXPayEntry wxPayEntry = new WXPayEntry(this, prepayEntity.getAppid());
        // Stored before the install check so onNewIntent can pass later intents to this same
        // entry.
        prepayListener = wxPayEntry;
        if (!wxPayEntry.checkWxInstalled()) {
            resultPrompt("fail", "wx_app_not_installed", "请先安装微信");
            return;
        }
        wxPayEntry.requestWxPrepay(prepayEntity);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent makes getIntent return the new intent; prepayListener is null unless the
        // WeChat path ran, in which case the intent is only kept.
        super.onNewIntent(intent);
        setIntent(intent);
        if (prepayListener != null) {
            prepayListener.handleIntent(intent);
        }
    }

    /**
     * Returns the outcome to the activity that started the payment and closes this screen.
     */
    public void resultPrompt(String result, String errorMsg, String extraMsg) {
        Intent data = new Intent();
        data.putExtra("pay_result", result);
        data.putExtra("error_msg", errorMsg);
        data.putExtra("extra_msg", extraMsg);
        // RESULT_OK is used for failures too; pay_result carries the outcome.
        setResult(RESULT_OK, data);
        finish();
    }
}
