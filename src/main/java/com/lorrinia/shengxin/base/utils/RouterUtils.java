/*
 * One place for ARouter navigations that many screens share; each path must match a route a target
 * page registers.
 */
package com.lorrinia.shengxin.base.utils;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Routes that many screens open.
 */
public class RouterUtils {

    /** Opens the VIP purchase page. */
    public static void toVipView() {
        ARouter.getInstance().build("/mine/mine/vip2").navigation();
    }
}
