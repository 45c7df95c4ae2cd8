package com.lorrinia.shengxin.wxapi;

import com.sytero.module.common.activity.PaymentPayActivity;

/**
 * The class WeChat's SDK looks for under the app's package (packageName + ".wxapi.WXPayEntryActivity");
 * PayManager starts it by that name. The payment itself is PaymentPayActivity's.
 */
public class WXPayEntryActivity extends PaymentPayActivity {
}
