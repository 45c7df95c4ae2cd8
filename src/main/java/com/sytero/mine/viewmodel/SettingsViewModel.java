/*
 * Backs the settings screen: each click handler navigates with ARouter, the about-us one to a
 * fixed path and the privacy and agreement ones to the shared web view route with a title and URL.
 */
package com.sytero.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrinia.shengxin.base.account.AccountManager;

public class SettingsViewModel extends AndroidViewModel {

    public ObservableField<String> size = new ObservableField<>();
    /**
     * Built once during construction, so it carries the user name as it was then.
     */
    public String message = "您将注销账户：" + AccountManager.getUserName() +"，账户注销是不可恢复的操作，请您仔细考虑，谨慎操作；注销成功后，该账户的资产、权益、记录等一切内容都将无法使用!";

    public SettingsViewModel(@NonNull Application application) {
        super(application);
    }

    public void onClickAboutUs() {
        ARouter.getInstance().build("/mine/mine/mineAboutUs").navigation();
    }

    public void onClickPrivate() {
        ARouter.getInstance().build("/common/view/webView").withString("title", "隐私政策").withString("url", "https://www.maker.example/pages/app/privacy").navigation();
    }

    public void onClickProtocol() {
        ARouter.getInstance().build("/common/view/webView").withString("title", "用户协议").withString("url", "https://www.maker.example/pages/app/protocol").navigation();
    }
}
