/*
 * Runs the mine tab, hosted in a bare activity, through logged-out, year-VIP, non-VIP and
 * lifetime-VIP states. Logins are made on the Backend rule and announced by posting LOGIN_IN on
 * EventBus, and the tab answers by reloading the user. Entries are found by child index under the
 * root's first child, so the indices follow the layout order.
 */
package com.sytero.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.base.dialog.GoodDialog;
import com.lorrinia.shengxin.base.event.BaseSimpleEvent;
import com.lorrinia.shengxin.testsupport.Backend;
import com.sytero.mine.databinding.MineFragmentBinding;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The mine tab offers login when logged out; logged in it shows the user and its entries. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @Rule
    public Backend backend = new Backend();

    @Test
    public void loggedOutOffersLoginLoggedInShowsUserAndEntries() {
        // The tab is built while logged out, so its first render is the logged-out one.
        AccountManager.clear();
        MineFragmentBinding binding = MineScreens.mineTab();
        // Entries are read by position; adding a view before them would shift indices 2, 3, 4 and
        // 7.
        ViewGroup entries = (ViewGroup) ((ViewGroup) binding.getRoot()).getChildAt(0);

        assertEquals("未登录", binding.includeUserInfo.tvName.getText().toString());
        assertEquals(View.GONE, binding.includeUserInfo.vipView.getVisibility());
        // Both the avatar and collections send a logged-out user to login instead of to their own
        // screens.
        MineScreens.click(binding.includeUserInfo.ivAvatar);
        assertEquals("LoginWidgetActivityView", MineScreens.nextStarted());
        MineScreens.click(binding.includeUserInfo.collectionsContainer);
        assertEquals("LoginWidgetActivityView", MineScreens.nextStarted());

        // The login page saves the token and posts LOGIN_IN; the tab then asks GET /v1/user/.
        String phone = "13800001357";
        backend.login(phone);
        backend.makeVip(phone, 2);
        EventBus.getDefault().post(new BaseSimpleEvent<>("LOGIN_IN"));
        // The VIP tag turning visible is the sign that the reload after LOGIN_IN has finished.
        Backend.waitFor(() -> binding.includeUserInfo.vipView.getVisibility() == View.VISIBLE);
        // Only the last four digits are checked, so the form of the name's prefix does not matter.
        assertTrue(binding.includeUserInfo.tvName.getText().toString().endsWith("1357"));
        TextView vipTag = (TextView) binding.includeUserInfo.vipView.getChildAt(0);
        assertEquals("年会员", vipTag.getText().toString());

        // Entries: my materials, common problems, rate us, settings, customer service, share.
        MineScreens.click(entries.getChildAt(2));
        assertEquals("MyMaterialActivityWidgetView", MineScreens.nextStarted());
        MineScreens.click(entries.getChildAt(3));
        // Common problems and customer service open pages that differ only in their title extra.
        assertEquals("常见问题", MineScreens.nextIntent().getStringExtra("title"));
        MineScreens.click(entries.getChildAt(4));
        assertTrue(ShadowDialog.getLatestDialog() instanceof GoodDialog);
        ShadowDialog.getLatestDialog().dismiss();
        MineScreens.click(binding.kefuView);
        assertEquals("联系客服", MineScreens.nextIntent().getStringExtra("title"));
        MineScreens.click(entries.getChildAt(7));
        assertEquals("MoreSettingActivityWidgetView", MineScreens.nextStarted());
        MineScreens.click(binding.shareContainer);
        // Sharing shows a dialog; its type is not checked.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(AccountManager.isLogin());

        // The year VIP logs out and a non-VIP logs in: offered 立即开通; made a lifetime VIP: 永久会员.
        TextView goVip = (TextView) ((ViewGroup) binding.includeUserInfo.ivAvatar.getParent()).getChildAt(2);
        assertEquals("去续费", goVip.getText().toString());
        AccountManager.logout();
        backend.login("13800002468");
        EventBus.getDefault().post(new BaseSimpleEvent<>("LOGIN_IN"));
        Backend.waitFor(() -> binding.includeUserInfo.tvName.getText().toString().endsWith("2468"));
        assertEquals("立即开通", goVip.getText().toString());
        backend.makeVip("13800002468", 1);
        // A promotion without a new login is picked up through REFRESH_USER_INFO_DATA; vipTag is
        // the same view as before, now showing the lifetime label.
        EventBus.getDefault().post(new BaseSimpleEvent<>("REFRESH_USER_INFO_DATA"));
        Backend.waitFor(() -> binding.includeUserInfo.vipView.getVisibility() == View.VISIBLE);
        assertEquals("永久会员", vipTag.getText().toString());
    }
}
