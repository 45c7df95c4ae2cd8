/*
 * Shows a centred login dialog that offers WeChat sign-in, plus a token-login route when
 * AppConstants.isTest is 1. A tap on the WeChat entry first requires the agreement box held by
 * LoginViewModel and an installed WeChat client. It then starts the loading overlay and sends an
 * auth request. The resulting code comes back as a WEIXIN_LOGIN_NOTIFY event, and requestWx
 * exchanges it through the view model for a token. The token is saved, a LOGIN_IN event is posted
 * and the dialog closes. Any LOGIN_IN event received while subscribed also closes it.
 */
package com.lorrinia.shengxin.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lorrinia.shengxin.base.R;
import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.base.common.AppConstants;
import com.lorrinia.shengxin.base.common.Constants;
import com.lorrinia.shengxin.base.databinding.BaseLoginDialogBinding;
import com.lorrinia.shengxin.base.event.BaseSimpleEvent;
import com.lorrinia.shengxin.base.utils.AnimatorUtils;
import com.lorrinia.shengxin.base.utils.AppContext;
import com.lorrinia.shengxin.base.utils.ScreenUtils;
import com.lorrinia.shengxin.base.utils.StringUtils;
import com.lorrinia.shengxin.base.utils.ToastUtil;
import com.lorrinia.shengxin.base.utils.Utils;
import com.lorrinia.shengxin.base.viewmodel.LoginViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LoginDialog extends Dialog  {

    private AnimationDrawable frameAnim;
    private BaseLoginDialogBinding mBinding;
    private IWXAPI api;
    private LoginViewModel mViewModel;

    public LoginDialog(@NonNull Context context) {
        super(context, R.style.BaseDialog);
        LayoutInflater inflater = LayoutInflater.from(context);
        mBinding = DataBindingUtil.inflate(inflater,R.layout.base_login_dialog,null,false);
        setContentView(mBinding.getRoot());
        initView();
    }


    private void initView() {
        // Registered here and again when the window is attached; unregistered in dismiss() and
        // when the window is detached, so an instance that is never shown must be dismissed.
        EventBus.getDefault().register(this);
        mBinding.ivClose.setOnClickListener(v -> {
            dismiss();
        });

        // The cast requires base_anim_loading to be an animation-list drawable; this one instance
        // is what start() and stop() run and halt.
        frameAnim = (AnimationDrawable) getContext().getResources().getDrawable(R.drawable.base_anim_loading);
        mBinding.ivLoadingGif.setBackground(frameAnim);
        // isChecked on this view model is what loginByWx tests; the binding shares the same
        // instance.
        mViewModel = new LoginViewModel(AppContext.getAppContext());
        mBinding.setViewModel(mViewModel);

        //微信
        api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WX_APP_ID", false);
        // 将应用的appId注册到微信
        api.registerApp("YOUR_WX_APP_ID");


        //隐私协议
        String str = "已阅读并同意《省心素材隐私政策》和《省心素材服务协议》";
        mBinding.tvPrivate.setText(StringUtils.matcherSearchText(str, Constants.ACCOUNT_KEYWORD));
        // Without a link movement method, clickable spans produced by matcherSearchText would not
        // react to taps.
        mBinding.tvPrivate.setMovementMethod(LinkMovementMethod.getInstance());

        mBinding.tvWeixin.setOnClickListener(v ->{
            loginByWx();
        });
        // Only the value 1 shows the phone entry; any other value hides it and takes it out of the
        // layout.
        mBinding.tvPhone.setVisibility(AppConstants.isTest==1?View.VISIBLE:View.GONE);
        mBinding.tvPhone.setOnClickListener(v->{
            ARouter.getInstance().build("/mine/mine/mineFrag/loginByToken").navigation();
        });


    }

    //微信登录回调
    @Subscribe
    public void wxLoginNotify(BaseSimpleEvent<String> event) {
        // Both subscribers take BaseSimpleEvent<String>, so each receives every such event and
        // must filter by its id.
        if (event != null && "WEIXIN_LOGIN_NOTIFY".equals(event.getEventId())) {
            String code = event.getEventData();
            // An empty code only hides the loading overlay and leaves the dialog open, so the user
            // can try again.
            if (!StringUtils.isEmpty(code)) {
                requestWx(code);
            } else {
                stop();
            }
        }
    }

    //手机登录成功回调
    @Subscribe
    public void phoneLoginNotify(BaseSimpleEvent<String> event) {
        if (event != null && "LOGIN_IN".equals(event.getEventId())) {
            dismiss();
        }
    }


    private void requestWx(String code){
        // The token is saved before LOGIN_IN is posted, so subscribers see it stored. This dialog
        // is still registered at that point and receives its own LOGIN_IN through
        // phoneLoginNotify.
        mViewModel.requestLoginByWx(code, token -> {
            stop();
            AccountManager.saveToken(token);
            EventBus.getDefault().post(new BaseSimpleEvent<>("LOGIN_IN"));
            ToastUtil.Short("登录成功");
            dismiss();
        });

    }

    private void loginByWx() {
        if (!mViewModel.isChecked.get()){
            ToastUtil.Short("请同意服务协议");
            // Toasts, then plays a loop on the checkbox over the values 0, 15, 0, -15, 0, with
            // arguments 5 and 150, to draw attention to it.
            AnimatorUtils.startLoopAnim(mBinding.checkbox, 5, 150, null, 0f, 15f, 0f, -15f, 0f);
            return;
        }
        if (!api.isWXAppInstalled()) {
            ToastUtil.Short("您的设备未安装微信客户端");
            return;
        }
        // The overlay starts only after both checks pass, so an early return leaves nothing
        // running.
        start();
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        api.sendReq(req);
    }

    @Override
    public void show() {
        super.show();
        Window window = this.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        // For example, a 1080 px wide screen at density 3 gives 1080 − 120 = 960 px, a 20 dp
        // margin on each side.
        layoutParams.width = ScreenUtils.getScreenWidth() - Utils.dp2px(getContext(), 40);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }


    private void start() {
        mBinding.loadingGifContainer.setVisibility(View.VISIBLE);
        // The isRunning guards make repeated start() or stop() calls no-ops instead of restarting
        // or re-stopping the frames.
        if (frameAnim != null && !frameAnim.isRunning()) {
            frameAnim.start();
        }
    }

    private void stop() {
        mBinding.loadingGifContainer.setVisibility(View.GONE);
        if (frameAnim != null && frameAnim.isRunning()) {
            frameAnim.stop();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // EventBus rejects a second registration of the same subscriber, hence the check against
        // the registration made in initView.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void dismiss() {
        // A shown dialog is already unregistered when its window is detached during the
        // dismissal; one never shown is unregistered here.
        super.dismiss();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
