/*
 * Implements PrepayListener over the WeChat OpenSDK for a single PaymentPayActivity. The
 * constructor registers the app id. requestWxPrepay copies a PrepayEntity into a PayReq and sends
 * it. handleIntent routes the callback intent to onResp, which reports the outcome to the activity
 * through resultPrompt.
 */
package com.sytero.module.common.pay;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.sytero.module.common.activity.PaymentPayActivity;

public class WXPayEntry implements PrepayListener, IWXAPIEventHandler {

    private final PaymentPayActivity mPaymentPayActivity;
    private IWXAPI iwxapi = null;

    public WXPayEntry(PaymentPayActivity paymentPayActivity,String AppId) {
        mPaymentPayActivity = paymentPayActivity;
        iwxapi = WXAPIFactory.createWXAPI(paymentPayActivity.getApplicationContext(), AppId);
        // Runs at construction, before any other call, so sendReq and handleIntent use the
        // registered app id.
        iwxapi.registerApp(AppId);

    }
    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Responses of any other type are ignored.
        if (baseResp.getType() == 5) { //5-ConstantsAPI.COMMAND_PAY_BY_WX
            switch (baseResp.errCode) {
                case -1:
                    mPaymentPayActivity.resultPrompt("fail", "channel_returns_fail", "");
                    break;
                case -2:
                    mPaymentPayActivity.resultPrompt("", "已取消", "");
                    break;
                // Any code other than -1 and -2, not just 0, reaches the success branch.
                default:
                    mPaymentPayActivity.resultPrompt("success", "", "");
                    break;
            }

        }
    }

    @Override
    public boolean checkWxInstalled() {
        return iwxapi.isWXAppInstalled();
    }

    @Override
    public void handleIntent(Intent intent) {
        // Passes this as the handler, so the SDK delivers parsed callbacks to onReq and onResp.
        iwxapi.handleIntent(intent, this);

    }

    @Override
    public int getWXSupportApi() {
        return iwxapi.getWXAppSupportAPI();
    }

    @Override
    public void requestWxPrepay(PrepayEntity prepayEntity) {
        PayReq req = new PayReq();

        // Each field is copied straight from the entity; packageValue is read from getPackageX.
        req.appId = prepayEntity.getAppid();
        req.partnerId = prepayEntity.getPartnerid();
        req.prepayId = prepayEntity.getPrepayid();
        req.timeStamp = prepayEntity.getTimestamp();
        req.packageValue = prepayEntity.getPackageX();
        req.nonceStr = prepayEntity.getNoncestr();
        req.sign = prepayEntity.getSign();
        // A false return is reported as a failure with the text sign fail. A true return only
        // means the request was sent; the result arrives later through onResp.
        if (!iwxapi.sendReq(req)){
            mPaymentPayActivity.resultPrompt("fail", "sign fail", "");
        }
    }
}
