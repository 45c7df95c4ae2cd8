/*
 * Lets the WeChat SDK deliver results to this activity, turns a login response into an EventBus
 * event, and closes itself on every path. Both launch and onNewIntent hand the intent to
 * handleIntent, which in turn calls onReq or onResp.
 */
package com.lorrinia.shengxin.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.lorrinia.shengxin.base.event.BaseSimpleEvent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * Receives WeChat's answers to the login request (LoginDialog / LoginWidgetActivityView) and posts
 * WEIXIN_LOGIN_NOTIFY with the auth code; an empty code means the login did not happen.
 */
public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        // handleIntent returns false when the intent is not a WeChat message; nothing will call
        // back in that case, so the activity closes at once.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the latest delivery.
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp instanceof SendAuth.Resp) {
            BaseSimpleEvent<String> event = new BaseSimpleEvent<>("WEIXIN_LOGIN_NOTIFY");
            // Any errCode other than ERR_OK, such as a cancel or a denial, posts an empty string,
            // so subscribers should test for empty rather than null.
            event.setEventData(baseResp.errCode == BaseResp.ErrCode.ERR_OK ? ((SendAuth.Resp) baseResp).code : "");
            EventBus.getDefault().post(event);
        }
        finish();
    }
}
