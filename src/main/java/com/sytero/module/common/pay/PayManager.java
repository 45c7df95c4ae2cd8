/*
 * Starts a payment screen for result under REQUEST_CODE_PAYMENT, with the payment data in the
 * intent extras. One overload sends a CustomPay whose method is wxpay to the package's
 * wxapi.WXPayEntryActivity and any other method to PaymentPayActivity. The other overload sends a
 * PrepayEntity, or otherwise a non-empty Alipay string, to WXPayEntryActivity. Both overloads
 * store the activity in the static context field.
 */
package com.sytero.module.common.pay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.lorrinia.shengxin.base.utils.StringUtils;
import com.sytero.module.common.activity.PaymentPayActivity;

public class PayManager {

    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    @SuppressLint("StaticFieldLeak")
    private static Context mContext;
    public static final String VERSION = "2.1.16";
    public static boolean DEBUG = false;
    /**
     * Callers match this code in onActivityResult. Because it is a mutable static, changing it
     * affects every later request.
     */
    public static int REQUEST_CODE_PAYMENT = 1010;

    public static void createPayment(Activity context, CustomPay charge) {
        mContext = context;
        try {
            // The constant is compared first, so a null pay method falls through to
            // PaymentPayActivity instead of throwing.
            if ("wxpay".equals(charge.getPayMethod())){
                String packageName = context.getPackageName();
                Intent intent = new Intent();
                // The class name is built from the app's own package, so the activity must be
                // declared under packageName.wxapi. Otherwise the start fails, and the catch
                // returns without the fallback.
                ComponentName comp = new ComponentName(packageName, packageName + ".wxapi.WXPayEntryActivity");
                intent.setComponent(comp);
                intent.putExtra("com.amengnn.android.PaymentActivity.CHARGE", charge);
                context.startActivityForResult(intent, REQUEST_CODE_PAYMENT);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // Reached for any method other than wxpay.
        Intent intent = new Intent(context, PaymentPayActivity.class);
        intent.putExtra("com.amengnn.android.PaymentActivity.CHARGE", charge);
        context.startActivityForResult(intent, REQUEST_CODE_PAYMENT);
    }
    public static void createPayment(Activity context, PrepayEntity prepayEntity,String alipayInfo) {
        mContext = context;
        try {
            // A prepay entity takes priority over alipayInfo. When both are absent, no activity
            // starts and the caller gets no result.
            if (prepayEntity != null){
                String packageName = context.getPackageName();
                Intent intent = new Intent();
                ComponentName comp = new ComponentName(packageName, packageName + ".wxapi.WXPayEntryActivity");
                intent.setComponent(comp);
                intent.putExtra("com.amengnn.android.PaymentActivity.CHARGE", prepayEntity);
                context.startActivityForResult(intent, REQUEST_CODE_PAYMENT);
                return;
            }
            if (!StringUtils.isEmpty(alipayInfo)){
                String packageName = context.getPackageName();
                Intent intent = new Intent();
                ComponentName comp = new ComponentName(packageName, packageName + ".wxapi.WXPayEntryActivity");
                intent.setComponent(comp);
                // Uses the alipay extra key rather than CHARGE, so the receiving activity must
                // read a different extra on this path.
                intent.putExtra("com.amengnn.android.PaymentActivity.alipay", alipayInfo);
                context.startActivityForResult(intent, REQUEST_CODE_PAYMENT);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
