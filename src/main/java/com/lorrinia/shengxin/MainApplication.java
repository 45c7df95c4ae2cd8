package com.lorrinia.shengxin;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$common;
import com.alibaba.android.arouter.routes.ARouter$$Group$$home;
import com.alibaba.android.arouter.routes.ARouter$$Group$$main;
import com.alibaba.android.arouter.routes.ARouter$$Group$$mine;
import com.alibaba.android.arouter.routes.ARouter$$Group$$tool;
import com.alibaba.android.arouter.utils.Consts;
import com.alibaba.android.arouter.utils.PackageUtils;
import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.base.utils.AppContext;

import java.util.Arrays;
import java.util.HashSet;

import org.litepal.LitePal;

public class MainApplication extends Application {

    private static final String ROUTES = Consts.ROUTE_ROOT_PAKCAGE + ".ARouter$$";

    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.init(this);
        // ARouter reads the names of its route tables from the APK's dex files or, while the
        // app's version is unchanged, from its cache of those names. A host without dex files
        // (and without ARouter's Gradle plugin) gets that cache filled here; the groups that
        // have no root table (in this app, all but "document" and "image") are added after init.
        getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, MODE_PRIVATE).edit()
                .putStringSet(Consts.AROUTER_SP_KEY_MAP, new HashSet<>(Arrays.asList(
                        ROUTES + "Root$$arouterapi", ROUTES + "Providers$$arouterapi",
                        ROUTES + "Root$$module_doc", ROUTES + "Providers$$module_doc",
                        ROUTES + "Root$$library_photo", ROUTES + "Providers$$library_photo",
                        ROUTES + "Providers$$module_tool")))
                .apply();
        if (PackageUtils.isNewVersion(this)) {
            PackageUtils.updateVersion(this);
        }
        ARouter.init(this);
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$common());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$home());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$main());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$mine());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$tool());
        AccountManager.init(this);
        LitePal.initialize(this);
    }
}
