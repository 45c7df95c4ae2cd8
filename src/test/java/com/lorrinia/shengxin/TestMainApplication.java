package com.lorrinia.shengxin;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.util.ReflectionHelpers;

/**
 * The app's own Application for tests (robolectric.properties). Robolectric creates a new
 * Application for every test in one JVM, while ARouter keeps the first one in static fields and
 * would start later tests' screens from it, and EventBus keeps the screens of earlier tests
 * subscribed; a real process starts with neither, so clear both first.
 */
public class TestMainApplication extends MainApplication {

    @Override
    public void onCreate() {
        ReflectionHelpers.setStaticField(ARouter.class, "hasInit", false);
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        super.onCreate();
    }
}
