/*
 * Backs the mine screen: bound fields hold the user's name, avatar, VIP label and VIP flags, and
 * click handlers open other screens through ARouter routes. Most handlers check login first and,
 * when logged out, either route to the token-login screen or show a LoginDialog; some test
 * AccountManager.isLogin() and others test for an empty token. requestUserDetail fetches the user
 * record, fills the bound fields and copies VIP data into static fields on AccountManager.
 * detailBean is public and not assigned in this class; onClickProgress reads it to pick a screen.
 */
package com.sytero.mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.base.dialog.GoodDialog;
import com.lorrinia.shengxin.base.dialog.LoginDialog;
import com.lorrinia.shengxin.base.entity.CheckDetailBean;
import com.lorrinia.shengxin.base.interfaces.DataResponseListener;
import com.lorrinia.shengxin.base.network.RetrofitManager;
import com.lorrinia.shengxin.base.observer.ResponseObserver;
import com.lorrinia.shengxin.base.utils.RouterUtils;
import com.lorrinia.shengxin.base.utils.RxUtils;
import com.lorrinia.shengxin.base.utils.StringUtils;
import com.sytero.mine.api.MineApi;
import com.sytero.mine.domain.UserBean;

public class MineViewModel extends AndroidViewModel {

    public ObservableField<String> goVipView = new ObservableField<>("立即开通");
    public ObservableField<String> userName = new ObservableField<>("未登录");
    /**
     * Set by requestUserDetail to the year, forever or season label, from the charge type.
     */
    public ObservableField<String> vipTag = new ObservableField<>();
    public ObservableField<String> avatarUrl = new ObservableField<>();     // 头像url
    public ObservableField<String> progressTitle = new ObservableField<>();
    public ObservableField<String> progressSubTitle = new ObservableField<>();
    public ObservableField<Integer> latestType = new ObservableField<>(); // 最新审核状态
    public ObservableBoolean isVip = new ObservableBoolean(false);          // 是否是会员
    public ObservableBoolean isForeverVip = new ObservableBoolean(false);   // 是否是永久会员
    /**
     * Check detail; a non-null bean with a non-zero id sends onClickProgress to the check result
     * screen.
     */
    public CheckDetailBean detailBean;

    public MineViewModel(@NonNull Application application) {
        super(application);
    }

    public void onClickAvatar() {
        // Logged-out users go to the token-login route; logged-in users open the person screen.
        if (!AccountManager.isLogin()) {
            ARouter.getInstance().build("/mine/mine/mineFrag/loginByToken").navigation();
        } else {
            ARouter.getInstance().build("/mine/mine/mineFrag/person").navigation();
        }
    }

    /**
     * Logged-out users are sent to token login instead of the material list.
     */
    public void onClickMyMaterialList(){
        if (!AccountManager.isLogin()) {
            ARouter.getInstance().build("/mine/mine/mineFrag/loginByToken").navigation();
            return;
        }
        ARouter.getInstance().build("/mine/mine/mineFrag/myMaterial").navigation();
    }

    public void onClickKefu() {
        if (!AccountManager.isLogin()) {
            ARouter.getInstance().build("/mine/mine/mineFrag/loginByToken").navigation();
            return;
        }
        // The customer service page requires login, while the common problems page below opens for
        // anyone.
        ARouter.getInstance().build("/common/view/webView").withString("title","联系客服").withString("url","https://www.app-host.example/pages/sucaisx/contact").navigation();
    }
    public void onClickCommonProblem() {
        ARouter.getInstance().build("/common/view/webView").withString("title","常见问题").withString("url","https://www.app-host.example/pages/sucaisx/commonGuide").navigation();
    }
    public void onClickGood(View v) {
        GoodDialog dialog = new GoodDialog(v.getContext());
        dialog.setListener(tips -> {
        });
        dialog.show();
    }
    public void onClickVip() {
        if (!AccountManager.isLogin()) {
            ARouter.getInstance().build("/mine/mine/mineFrag/loginByToken").navigation();
            return;
        }
        // The VIP screen is only reached after the login check passes.
        RouterUtils.toVipView();
    }

    /**
     * Opens a contact page without any login check; the view argument is not read.
     */
    public void onClickWeiChat(View v) {
        ARouter.getInstance().build("/common/view/webView")
                .withString("url", "https://www.app-host.example/pages/shangjia/contact")
                .withString("title", "联系客服")
                .navigation();
    }

    public void onClickAboutUs() {
        ARouter.getInstance().build("/mine/mine/mineAboutUs")
                .navigation();

    }

    public void onClickSettings(View v) {
        // Login here is judged by an empty token rather than by AccountManager.isLogin().
        if (StringUtils.isEmpty(AccountManager.getToken())) {
            ARouter.getInstance().build("/mine/mine/mineFrag/loginByToken")
                    .navigation();
        } else {
            ARouter.getInstance()
                    .build("/mine/mine/mineSetting")
                    .navigation();
        }
    }

    public void onClickProtocol(View v) {
        ARouter.getInstance().build("/common/view/webView")
                .withString("url", "https://www.app-host.example/pages/sucaisx/protocol")
                .withString("title", "用户协议")
                .navigation();
    }

    public void onClickPrivate(View v) {
        ARouter.getInstance().build("/common/view/webView")
                .withString("url", "https://www.app-host.example/pages/sucaisx/privacy")
                .withString("title", "隐私协议")
                .navigation();
    }

    public void onClickRecord(View v) {
        // Without a token a LoginDialog is shown in place of navigating to the record screen.
        if (StringUtils.isEmpty(AccountManager.getToken())) {
            LoginDialog loginDialog = new LoginDialog(v.getContext());
            loginDialog.show();
        } else {
            ARouter.getInstance()
                    .build("/mine/mine/mineFrag/record")
                    .navigation();
        }
    }

    public void onClickToPay(View v) {
        if (StringUtils.isEmpty(AccountManager.getToken())) {
            LoginDialog loginDialog = new LoginDialog(v.getContext());
            loginDialog.show();
        } else {
            // A logged-in account whose stored phone equals this fixed number goes to the check
            // result screen; every other account opens the order screen.
            if (!StringUtils.isEmpty(AccountManager.phone) && "19900000000".equals(AccountManager.phone)){
                ARouter.getInstance()
                        .build("/mine/mine/mineFrag/location/check/result")
                        .navigation();
            }else{
                // The aim extra is the only difference between this handler, onClickToPay2 (aim 3)
                // and onClickProgress (aim 1), which all open the same order route.
                ARouter.getInstance()
                        .build("/home/view/homeFrag/location/order")
                        .withInt("aim",2)
                        .navigation();
            }
        }
    }
    public void onClickToPay2(View v) {
        if (StringUtils.isEmpty(AccountManager.getToken())) {
            LoginDialog loginDialog = new LoginDialog(v.getContext());
            loginDialog.show();
        } else {
            if (!StringUtils.isEmpty(AccountManager.phone) && "19900000000".equals(AccountManager.phone)){
                ARouter.getInstance()
                        .build("/mine/mine/mineFrag/location/check/result")
                        .navigation();
            }else{
                ARouter.getInstance()
                        .build("/home/view/homeFrag/location/order")
                        .withInt("aim",3)
                        .navigation();
            }
        }
    }

    /**
     * 商家核验
     */
    public void onClickProgress(View v) {
        if (StringUtils.isEmpty(AccountManager.getToken())) {
            LoginDialog loginDialog = new LoginDialog(v.getContext());
            loginDialog.show();
        } else {
            //有审核详情
            if (detailBean != null && detailBean.getId() != 0) {
                ARouter.getInstance()
                        .build("/mine/mine/mineFrag/location/check/result")
                        .navigation();
            }else {
                ARouter.getInstance()
                        .build("/home/view/homeFrag/location/order")
                        .withInt("aim",1)
                        .navigation();
            }
        }
    }

    /**
     * Fetches the user record with responseTransformer, so the observer gets a UserBean directly.
     * A null record changes nothing; otherwise the bound fields and AccountManager are updated and
     * the listener, when given, receives the raw isVip value.
     */
    public void requestUserDetail(boolean isRegister, DataResponseListener<Long> listener) {
        RetrofitManager.create(MineApi.class)
                .requestUserDetail()
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<UserBean>() {

                    @Override
                    public void onSuccess(UserBean userInfo) {
                        if (userInfo == null)
                            return;
                        userName.set(userInfo.getUsername());
                        avatarUrl.set(userInfo.getAvatarUrl());

                        // Only isVip equal to 1 counts as VIP; any other value takes the non-VIP
                        // branch.
                        if (userInfo.getIsVip() == 1) {
                            AccountManager.isVip = true;
                            AccountManager.totalPack = userInfo.totalPack;
                            AccountManager.leftPack = userInfo.leftPack;
                            // Charge type 1 means forever VIP. Example: type 2 gives the label
                            // "年会员", forever false and vipType 2; a null type gives "季会员", forever
                            // false and vipType -1.
                            AccountManager.foreverVip.setValue(userInfo.getChargeType() != null && userInfo.getChargeType() == 1);
                            AccountManager.vipExpireTime = userInfo.getVipExpireTime();
                            isVip.set(true);
                            // -1 marks a missing charge type.
                            AccountManager.vipType = userInfo.getChargeType() != null ? userInfo.getChargeType() : -1;
                            vipTag.set(userInfo.getChargeType() != null && userInfo.getChargeType() == 2 ? "年会员"
                                    : userInfo.getChargeType() != null && userInfo.getChargeType() == 1 ? "永久会员" : "季会员");
                            isForeverVip.set(userInfo.getChargeType() != null && userInfo.getChargeType() == 1);
                        } else {
                            // Only the VIP flags are reset here; pack counts, expiry, vipType and
                            // vipTag keep their earlier values.
                            isVip.set(false);
                            isForeverVip.set(false);
                            AccountManager.isVip = false;
                            AccountManager.foreverVip.setValue(false);
                        }

                        // The name is saved from the field just set, and the avatar is saved in
                        // both branches.
                        AccountManager.saveUserName(userName.get());
                        AccountManager.saveAvatar(userInfo.getAvatarUrl());

                        if (listener != null) {
                            listener.onResponse(userInfo.getIsVip());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures go only to the ResponseObserver default handling; no field
                        // changes and the listener is not called.
                        super.onError(e);
                    }
                });
    }


    /**
     * True when no user is logged in.
     */
    public boolean needLoginShow() {
        return !AccountManager.isLogin();
    }


    /**
     * Opens settings without the login check that onClickSettings makes.
     */
    public void onMoreSettingClicked(View view) {
        ARouter.getInstance().build("/mine/mine/mineSetting").navigation();
    }

    public void onLoginClicked(View view) {
        // Logged-in users open the person screen; others get a LoginDialog rather than a route.
        if (AccountManager.isLogin()) {
            ARouter.getInstance().build("/mine/mine/mineFrag/person").navigation();
        } else {
            LoginDialog loginDialog = new LoginDialog(view.getContext());
            loginDialog.show();
        }

    }

    public void onAboutUsClicked(View view) {
        ARouter.getInstance().build("/mine/mine/mineAboutUs").navigation();
    }

    public void onLabelHistoryClicked(View view) {

    }

    public void onLabelEditClicked(View view) {

    }

    public void onLabelDeleted(View view) {

    }

    public void onMoreMaterialClicked(View view) {

    }

    public void onUserProtocolClicked(View view) {

    }

    public void onPrivacyProtocolClicked(View view) {

    }

    public void onServiceClicked(View view) {

    }
}
