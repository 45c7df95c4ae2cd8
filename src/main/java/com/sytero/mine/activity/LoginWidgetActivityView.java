/*
 * Runs a login screen that offers three sign-in routes: WeChat authorization, a JVerification
 * one-tap page for the device's own number, and phone number plus SMS code. The three entry
 * buttons carry integer tags that changeLoginView reads to either launch the one-tap page or swap
 * which panel is expanded. The phone route runs from sendAuthCode to the code-entry container,
 * whose input listener calls login. The view model's isLoading LiveData drives the ULoadView
 * overlay. EventBus registration, from initDataParam until onDestroy, lets wxLoginNotify receive
 * the WeChat result and finishNotify close the screen.
 */
package com.sytero.mine.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.VerifyListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lorrinia.shengxin.base.BaseWidgetActivityView;
import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.base.event.BaseSimpleEvent;
import com.lorrinia.shengxin.base.utils.AnimatorUtils;
import com.lorrinia.shengxin.base.utils.SoftKeyBoardUtils;
import com.lorrinia.shengxin.base.utils.StringUtils;
import com.lorrinia.shengxin.base.utils.ToastUtil;
import com.lorrinia.shengxin.base.utils.Utils;
import com.lorrinia.shengxin.base.widget.loadView.ULoadView;
import com.sytero.mine.BR;
import com.sytero.mine.R;
import com.sytero.mine.databinding.LoginActivityBinding;
import com.sytero.mine.viewmodel.LoginViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Registered with ARouter under this path, so other modules open the screen by route rather than
 * by class.
 */
@Route(path = "/mine/mine/mineFrag/loginByToken")
public class LoginWidgetActivityView extends BaseWidgetActivityView<LoginActivityBinding, LoginViewModel> {

    /**
     * Tag of the currently expanded panel, 0 for WeChat or 2 for phone; its default of 0 makes the
     * WeChat panel count as open at start.
     */
    private int loginType;
    /**
     * WeChat API handle created in initView; loginByWx needs it.
     */
    private IWXAPI api;
    /**
     * Loading overlay attached to loginContainer, shown and hidden by the isLoading observer, the
     * one-tap result and the WeChat callbacks.
     */
    private ULoadView uLoadView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout inflated by the base class into the LoginActivityBinding held as mBinding.
        return R.layout.login_activity;
    }

    @Override
    public int initVariableId() {
        // Binding variable id the base class uses to attach mViewModel to the layout.
        return BR.viewModel;
    }


    @Override
    public void initDataParam() {
        // Transparent status bar with dark icons, and a white navigation bar with dark icons.
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();


        // Must stay paired with the unregister in onDestroy, or the bus keeps delivering events to
        // a destroyed activity.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        initView();
    }


    /**
     * Agreement sentence shown under both the WeChat and phone panels; each string in
     * ACCOUNT_KEYWORD occurs in it verbatim.
     */
    String ACCOUNT_PRIVATE = "已阅读并同意《用户隐私政策》和《用户服务协议》";
    String ACCOUNT_KEYWORD[] = new String[]{"《用户服务协议》", "《用户隐私政策》"};

    private void initView() {
        mBinding.setViewModel(mViewModel);
        uLoadView = new ULoadView(mBinding.loginContainer);
        // The same app id is passed to createWXAPI and registerApp; both must match for sendReq to
        // reach the WeChat client.
        api = WXAPIFactory.createWXAPI(LoginWidgetActivityView.this, "YOUR_WX_APP_ID", false);
        api.registerApp("YOUR_WX_APP_ID");


        // The sentence and keywords go through StringUtils.matcherSearchText, and
        // LinkMovementMethod on the next line lets any clickable spans in the result receive taps.
        mBinding.loginWxInclude.tvPrivate.setText(StringUtils.matcherSearchText((ACCOUNT_PRIVATE), ACCOUNT_KEYWORD));
        mBinding.loginWxInclude.tvPrivate.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.loginPhoneInclude.tvPrivate.setText(StringUtils.matcherSearchText((ACCOUNT_PRIVATE), ACCOUNT_KEYWORD));
        mBinding.loginPhoneInclude.tvPrivate.setMovementMethod(LinkMovementMethod.getInstance());


        mBinding.ivBack.setOnClickListener(v -> {
            finish();
        });

        // These tags are read back by changeLoginView with an int cast, so each must stay an
        // Integer: 0 WeChat, 1 one-tap, 2 phone.
        mBinding.loginWx.setTag(0);
        mBinding.loginWx.setOnClickListener(v -> {
            changeLoginView(v);
        });

        mBinding.loginSim.setTag(1);
        mBinding.loginSim.setOnClickListener(v -> {
            changeLoginView(v);
        });

        mBinding.loginPhone.setTag(2);
        mBinding.loginPhone.setOnClickListener(v -> {
            changeLoginView(v);
        });

        mBinding.loginPhoneInclude.tvSendCode.setOnClickListener(v -> {
            sendAuthCode();
        });


        mBinding.loginWxInclude.tvLogin.setOnClickListener(v -> {
            loginByWx();
        });


        // Null values are ignored; true shows the loading gif and false hides it.
        mViewModel.isLoading.observe(this, aBoolean -> {
            if (aBoolean != null) {
                if (aBoolean) {
                    uLoadView.showOnlyLoadingGif();
                } else {
                    uLoadView.hideGif();
                }
            }
        });


        // btnEnable controls only the resend button on the code-entry screen.
        mViewModel.btnEnable.observe(this, aBoolean -> {
            if (aBoolean != null) {
                mBinding.tvReSendCode.setEnabled(aBoolean);
            }
        });

        mBinding.tvChange.setOnClickListener(v -> {
            changeInputPhoneView();
        });

        // Resending passes a null callback, so the screen does not switch views again.
        mBinding.tvReSendCode.setOnClickListener(v -> {
            mViewModel.onClickAuthCode(null);
        });
        // Each completed code is stored in authCode before login reads it back.
        mBinding.inputView.setOnInputListener(code -> {
            mViewModel.authCode.set(code);
            login();
        });

        // Tapping anywhere in the code container reopens the keyboard after the user dismissed it.
        mBinding.authCodeContainer.setOnClickListener(v -> {
            showSoftBoard();
        });
    }

    private void showSoftBoard() {
        SoftKeyBoardUtils.showKeyBoard(this);
    }

    /**
     * When the check fails, isLoading is reset here because changeLoginView set it to true before
     * the call.
     */
    private void getOneLoginToken() {
        final boolean verifyEnable = JVerificationInterface.checkVerifyEnable(this);
        if (!verifyEnable) {
            ToastUtil.Short("暂无法获取认证信息");
            mViewModel.isLoading.setValue(false);
            return;
        }
        // The pre-login cache is cleared before setUiConfig, which both configures and opens the
        // one-tap page.
        JVerificationInterface.clearPreLoginCache();

        setUiConfig();
    }

    private void setUiConfig() {

        // Close icon: 42dp square, aligned right, 5dp padding, 20dp top and 25dp right margins;
        // its click callback is empty.
        ImageView iv = new ImageView(this);
        iv.setImageResource(R.mipmap.icon_login_exit);
        RelativeLayout.LayoutParams mLayoutParams2 = new RelativeLayout.LayoutParams(Utils.dp2px(this, 42), Utils.dp2px(this, 42));
        iv.setScaleType(ImageView.ScaleType.FIT_XY);
        mLayoutParams2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        iv.setPadding(Utils.dp2px(this, 5), Utils.dp2px(this, 5), Utils.dp2px(this, 5), Utils.dp2px(this, 5));
        mLayoutParams2.setMargins(0, Utils.dp2px(this, 20), Utils.dp2px(this, 25), 0);
        iv.setLayoutParams(mLayoutParams2);


        // Index 3 is the space after 和, so the red colour covers " 《示例应用隐私政策》" while the leading "
        // 和" keeps the text colour; the size span covers the whole string.
        SpannableString spannableString = new SpannableString("  和 《示例应用隐私政策》");
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(10, true);
        //设置文字的前景色
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red_theme)), 3, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置文字大小
        spannableString.setSpan(sizeSpan, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        TextView textView = new TextView(this);
        textView.setTextColor(getResources().getColor(R.color.text));
        textView.setTextSize(Utils.dp2px(this, 13));
        textView.setText(spannableString);
        RelativeLayout.LayoutParams mLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Placed by absolute margins, 170dp from the left and 414dp from the top, beside the
        // page's own privacy line at top offset 410.
        mLayoutParams.setMargins(Utils.dp2px(this, 170), Utils.dp2px(this, 414), 0, 0);
        textView.setLayoutParams(mLayoutParams);


        // The red span runs from 3 to 12 exclusive, which covers characters 3 through 11, from 示
        // through the closing 》.
        SpannableString spannableString1 = new SpannableString("以及《示例应用用户协议》已阅读并同意授权示例应用获取本\n机号码");
        AbsoluteSizeSpan sizeSpan3 = new AbsoluteSizeSpan(10, true);
        //设置文字的前景色
        spannableString1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red_theme)), 3, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置文字大小
        spannableString1.setSpan(sizeSpan3, 0, spannableString1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        TextView textView1 = new TextView(this);
        textView1.setTextColor(getResources().getColor(R.color.text));
        textView1.setTextSize(12);
        textView1.setText(spannableString1);
        RelativeLayout.LayoutParams mLayoutParams1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Sits 16dp below textView, at 430dp versus 414dp, so the two lines read as one agreement
        // paragraph.
        mLayoutParams1.setMargins(Utils.dp2px(this, 52), Utils.dp2px(this, 430), 0, 0);
        textView1.setLayoutParams(mLayoutParams1);


        // Horizontally centred note 320dp from the top, between the number field at 250 and the
        // login button at 350.
        TextView textView2 = new TextView(this);
        textView2.setTextColor(getResources().getColor(R.color.text));
        textView2.setTextSize(11);
        textView2.setText("未注册手机号通过验证将自动注册");
        RelativeLayout.LayoutParams mLayoutParams3 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        mLayoutParams3.addRule(RelativeLayout.CENTER_HORIZONTAL);
        mLayoutParams3.setMargins(0, Utils.dp2px(this, 320), 0, 0);
        textView2.setLayoutParams(mLayoutParams3);

        // All offsets here are the page's own units, and they are chosen to line up with the dp
        // margins of the custom views above.
        JVerifyUIConfig uiConfig = new JVerifyUIConfig.Builder()
                //设置导航栏隐藏
                .setNavColor(getResources().getColor(R.color.text))
                .setNavHidden(true)
                //设置授权页背景图
                .setAuthBGImgPath("gg")

                //设置logo
                .setLogoWidth(0)
                .setLogoHeight(0)
                .setLogoHidden(true)

                //设置号码栏属性
                .setNumFieldOffsetY(250)
                .setNumberSize(30)
                .setNumberTextBold(true)
                .setNumberColor(getResources().getColor(R.color.text))

                //设置slogan属性
                .setSloganHidden(false)
                .setSloganOffsetY(222)
                .setSloganTextSize(11)

                //设置登录按钮属性
                .setLogBtnOffsetY(350)
                .setLogBtnTextSize(15)
                .setLogBtnTextBold(true)
                .setLogBtnImgPath("base_bg_red_theme_radius_16")
                .setLogBtnText("一键登录")
                .setLogBtnHeight(52)
                .enableHintToast(true, Toast.makeText(this, "请同意服务协议", Toast.LENGTH_LONG))

                //设置隐私政务属性
                .setPrivacyCheckboxHidden(false)
                .setPrivacyWithBookTitleMark(true)
                .setCheckedImgPath("icon_select_checked")
                .setUncheckedImgPath("base_bg_red_theme_radius_stroke")
                .setAppPrivacyColor(getResources().getColor(R.color.text), getResources().getColor(R.color.red_theme))
                .setPrivacyState(false)
                .setPrivacyCheckboxSize(15)
                .setPrivacyOffsetX(30)
                .setPrivacyTopOffsetY(410)
                .setPrivacyText("", "")

                //设置状态栏属性
                .setStatusBarDarkMode(true)
                .setStatusBarTransparent(true)
                .setNavColor(Color.parseColor("#2244B8DF"))
                .setLogBtnTextColor(Color.WHITE)



                //添加 ImageView
                .addCustomView(iv, true, new JVerifyUIClickCallback() {
                    @Override
                    public void onClicked(Context context, View view) {

                    }
                })

                //添加自定义view
                .addCustomView(textView2, false, new JVerifyUIClickCallback() {
                    @Override
                    public void onClicked(Context context, View view) {

                    }
                })
                //添加自定义view
                .addCustomView(textView, false, new JVerifyUIClickCallback() {
                    @Override
                    public void onClicked(Context context, View view) {
                        // greenChannel skips ARouter interceptors, so the web page opens even on
                        // top of the authorization page.
                        ARouter.getInstance().build("/common/view/webView").withString("title", "隐私政策").withString("url", "https://www.loginapp.example/pages/privacy").greenChannel().navigation();
                    }
                })
                //添加自定义view
                .addCustomView(textView1, false, new JVerifyUIClickCallback() {
                    @Override
                    public void onClicked(Context context, View view) {
                        ARouter.getInstance().build("/common/view/webView").withString("title", "用户协议").withString("url", "https://www.loginapp.example/pages/protocol").greenChannel().navigation();

                    }
                })
                .build();
        // The config must be set before loginAuth, or the page opens with the SDK's default
        // layout.
        JVerificationInterface.setCustomUIWithConfig(uiConfig);
        // Code 6000 hands content to requestOneLogin, and any other code just clears the loading
        // state set in changeLoginView.
        JVerificationInterface.loginAuth(this, true, new VerifyListener() {
            @Override
            public void onResult(int code, String content, String operator) {
                //以下为授权登录接口返回的状态码
                if (code == 6000) {
                    uLoadView.showOnlyLoadingGif("登录中...");
                    // Only a non-empty token finishes the flow; it clears loading, shows a toast,
                    // posts LOGIN_IN for other screens and closes this one.
                    mViewModel.requestOneLogin(content, token -> {
                        if (!StringUtils.isEmpty(token)) {
                            mViewModel.isLoading.setValue(false);
                            ToastUtil.Short("登录成功");
                            EventBus.getDefault().post(new BaseSimpleEvent<>("LOGIN_IN"));
                            finish();
                        }
                    });
                } else {
                    mViewModel.isLoading.setValue(false);
                }
            }
        }, new AuthPageEventListener() {

            // A cmd of 2 clears the loading state so the overlay does not stay up after the
            // authorization page goes away.
            @Override
            public void onEvent(int cmd, String msg) {
                //此处监听授权页返回事件
                if (cmd == 2) {
                    mViewModel.isLoading.setValue(false);
                }
            }
        });
    }

    /**
     * 发送验证码
     */
    private void sendAuthCode() {
        // Without the agreement checkbox ticked, no code is requested; the checkbox is rocked
        // through rotations of 0, 15, 0, -15 and 0 degrees as a cue.
        if (!mViewModel.isChecked.get()) {
            ToastUtil.Short("请同意服务协议");
            AnimatorUtils.startLoopAnim(mBinding.loginPhoneInclude.checkbox, 5, 150, null, 0f, 15f, 0f, -15f, 0f);
            return;
        }

        // The prompt is set before the request, so the masked number is already in place when the
        // code screen appears.
        mBinding.tvPhonePrompt.setText("验证码已发送至 " + StringUtils.maskPhone(mViewModel.phone.get()));
        // Only on the callback are the keyboard closed and the code-entry view shown.
        mViewModel.onClickAuthCode(result -> {
            SoftKeyBoardUtils.closeKeyBoard(mBinding.loginPhoneInclude.etPhone);
            changeSendCodeView();
        });
    }

    /**
     * Hides the whole login container and fades the code container in from 0.2 to 1 alpha.
     */
    private void changeSendCodeView() {
        mBinding.loginContainer.setVisibility(View.GONE);
        mBinding.authCodeContainer.setVisibility(View.VISIBLE);
        AnimatorUtils.alphaView(mBinding.authCodeContainer, 0.2f, 1f);

        // Focuses the code input so the user can type at once.
        mBinding.inputView.showSoftKeyBoard();

    }

    //切换回手机号输入页
    private void changeInputPhoneView() {
        // Reverses changeSendCodeView so the user can edit the phone number; the entered phone
        // stays in the view model.
        mBinding.authCodeContainer.setVisibility(View.GONE);
        mBinding.loginContainer.setVisibility(View.VISIBLE);
        AnimatorUtils.alphaView(mBinding.loginContainer, 0.2f, 1f);
    }

    /**
     * 微信登录
     */
    private void loginByWx() {
        // The same agreement gate as sendAuthCode, here shaking the WeChat panel's checkbox.
        if (!mViewModel.isChecked.get()) {
            ToastUtil.Short("请同意服务协议");
            AnimatorUtils.startLoopAnim(mBinding.loginWxInclude.checkbox, 5, 150, null, 0f, 15f, 0f, -15f, 0f);
            return;
        }
        // If WeChat is not installed, only a toast appears and the loading overlay is not shown.
        if (!api.isWXAppInstalled()) {
            Toast.makeText(LoginWidgetActivityView.this, "您的设备未安装微信客户端", Toast.LENGTH_SHORT).show();
        } else {
            // The overlay stays up until wxLoginNotify receives the WEIXIN_LOGIN_NOTIFY event and
            // hides it.
            uLoadView.showOnlyLoadingGif();
            final SendAuth.Req req = new SendAuth.Req();
            // Requests the snsapi_userinfo scope; the code that comes back arrives as event data
            // in wxLoginNotify.
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            api.sendReq(req);
        }
    }

    /**
     * Tag 1 never changes loginType. For tags 0 and 2, the open panel is collapsed back to its
     * entry button before the new one expands. For example, with loginType 0, tapping the phone
     * button shows loginWx, hides wxContainer, sets loginType to 2, then hides loginPhone and
     * shows phoneContainer.
     */
    private void changeLoginView(View view) {
        int position = (int) view.getTag();

        // One-tap has no panel to expand; loading is raised here and cleared by getOneLoginToken
        // or the SDK callbacks.
        if (position == 1) {
            mViewModel.isLoading.setValue(true);
            getOneLoginToken();
            return;
        }


        if (loginType == 0) {
            mBinding.loginWx.setVisibility(View.VISIBLE);
            mBinding.loginWxInclude.wxContainer.setVisibility(View.GONE);
        } else if (loginType == 2) {
            mBinding.loginPhone.setVisibility(View.VISIBLE);
            mBinding.loginPhoneInclude.phoneContainer.setVisibility(View.GONE);
        }

        loginType = position;
        if (position == 0) {
            mBinding.loginWx.setVisibility(View.GONE);
            mBinding.loginWxInclude.wxContainer.setVisibility(View.VISIBLE);
        } else if (position == 2) {
            mBinding.loginPhone.setVisibility(View.GONE);
            mBinding.loginPhoneInclude.phoneContainer.setVisibility(View.VISIBLE);
        }
    }


    //登录
    private void login() {
        // An empty code only shows a toast; no request is sent.
        if (StringUtils.isEmpty(mViewModel.authCode.get())) {
            ToastUtil.Short("验证码不能为空");
            return;
        }

        // On true the phone is stored in AccountManager.phone and the screen closes; a false
        // result leaves the code screen open.
        mViewModel.getLogin(mViewModel.phone.get(), mViewModel.authCode.get(), aBoolean -> {
            if (aBoolean) {
                mViewModel.isLoading.setValue(false);
                AccountManager.phone = mViewModel.phone.get();
                finish();
            }

        });
    }


    /**
     * EventBus delivers every BaseSimpleEvent to both subscribers here, so each filters by event
     * id; the LOGIN_IN this class posts matches neither.
     */
    @Subscribe
    public void wxLoginNotify(BaseSimpleEvent<String> event) {
        if (event != null && "WEIXIN_LOGIN_NOTIFY".equals(event.getEventId())) {

            String code = event.getEventData();
            // An empty code only hides the loading gif shown by loginByWx, leaving the user on
            // this screen.
            if (!StringUtils.isEmpty(code)) {
                // The token callback saves the token, posts LOGIN_IN and closes the screen.
                mViewModel.requestLoginByWx(code, token -> {
                    uLoadView.hideGif();
                    AccountManager.saveToken(token);
                    EventBus.getDefault().post(new BaseSimpleEvent<>("LOGIN_IN"));
                    ToastUtil.Short("登录成功");
                    finish();
                });
            } else {
                uLoadView.hideGif();
            }
        }
    }


    /**
     * Lets any other component close this screen by posting ACTIVITY_FINISH.
     */
    @Subscribe
    public void finishNotify(BaseSimpleEvent<String> event) {
        if ("ACTIVITY_FINISH".equals(event.getEventId())) {
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Unregisters the subscription made in initDataParam.
        EventBus.getDefault().unregister(this);
    }
}
