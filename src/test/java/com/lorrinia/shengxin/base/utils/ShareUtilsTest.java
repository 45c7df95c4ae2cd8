/*
 * Checks that ShareUtils.shareWebToWeChat, when the app it targets is not installed on
 * Robolectric's device, only shows the expected toast.
 */
package com.lorrinia.shengxin.base.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShareUtilsTest {

    @Test
    public void withoutWeChatTheShareSaysSo() {
        ShareUtils.shareWebToWeChat(RuntimeEnvironment.getApplication(), 1, "http://127.0.0.1/share",
                "title", "description", null);
        // Robolectric's package manager has no apps installed by default, so the not-installed
        // branch is the one reached.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }
}
