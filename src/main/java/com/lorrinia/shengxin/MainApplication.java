package com.lorrinia.shengxin;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.base.utils.AppContext;

public class MainApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.init(this);
        ARouter.init(this);
        // ARouter finds its route tables by scanning the APK's dex files, which a host without
        // them (or without ARouter's Gradle plugin) lacks: register the generated groups here.
        AccountManager.init(this);
    }
}
