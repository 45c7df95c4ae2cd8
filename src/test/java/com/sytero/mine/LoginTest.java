/*
 * Runs the login screen through its three ways in. The WeChat panel checks the agreement, then
 * reports that WeChat is missing, and the SIM way reports no authentication. The phone panel
 * checks the number, asks the Backend rule's server for a code, and logs in once that code is
 * typed. Events is registered on EventBus only while the code is entered, to see that LOGIN_IN is
 * posted. The second test takes the backend offline for the first code request and online again
 * for the retry.
 */
package com.sytero.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.base.event.BaseSimpleEvent;
import com.lorrinia.shengxin.testsupport.Backend;
import com.sytero.mine.activity.LoginWidgetActivityView;
import com.sytero.mine.databinding.LoginActivityBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Login by phone and SMS code; WeChat and one-click SIM login say they are unavailable. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Rule
    public Backend backend = new Backend();

    /** Collects the events the app posts. */
    public static class Events {
        /**
         * Event ids in the order they are posted; duplicates are kept.
         */
        final List<String> ids = new ArrayList<>();

        @Subscribe
        public void on(BaseSimpleEvent<String> event) {
            // Only the id is kept; because of erasure, the String type argument is not checked at
            // runtime.
            ids.add(event.getEventId());
        }
    }

    @Before
    public void loggedOut() {
        // Each test starts logged out, so a token left by another test cannot satisfy the token
        // asserts.
        AccountManager.clear();
    }

    @Test
    public void phoneCodeLogsInWhileWeChatAndSimAreUnavailable() throws Exception {
        LoginWidgetActivityView activity = MineScreens.open("/mine/mine/mineFrag/loginByToken");
        LoginActivityBinding binding = MineScreens.binding(activity);

        // WeChat panel first: the agreement must be ticked, then the SDK finds no WeChat.
        MineScreens.click(binding.loginWxInclude.tvLogin);
        assertEquals("请同意服务协议", ShadowToast.getTextOfLatestToast());
        MineScreens.click(binding.loginWxInclude.checkbox);
        // The WeChat and phone panels share one agreement state: ticking one box selects the
        // other.
        assertTrue(binding.loginPhoneInclude.checkbox.isSelected());
        MineScreens.click(binding.loginWxInclude.tvLogin);
        assertEquals("您的设备未安装微信客户端", ShadowToast.getTextOfLatestToast());

        // One-click SIM login: the stand-in reports it unavailable.
        MineScreens.click(binding.loginSim);
        assertEquals("暂无法获取认证信息", ShadowToast.getTextOfLatestToast());

        // Phone panel: a bad number is refused.
        MineScreens.click(binding.loginPhone);
        assertEquals(View.VISIBLE, binding.loginPhoneInclude.phoneContainer.getVisibility());
        assertEquals(View.GONE, binding.loginWxInclude.wxContainer.getVisibility());
        binding.loginPhoneInclude.etPhone.setText("1380000");
        MineScreens.click(binding.loginPhoneInclude.tvSendCode);
        assertEquals("非法手机号", ShadowToast.getTextOfLatestToast());
        // A refused number must not open the code input.
        assertEquals(View.GONE, binding.authCodeContainer.getVisibility());

        // A good number gets a code; the code the server sent logs the user in.
        String phone = "13800001234";
        binding.loginPhoneInclude.etPhone.setText(phone);
        MineScreens.click(binding.loginPhoneInclude.tvSendCode);
        Backend.waitFor(() -> binding.authCodeContainer.getVisibility() == View.VISIBLE);
        // The middle four digits are masked: 13800001234 shows as 138****1234.
        assertEquals("验证码已发送至 138****1234", binding.tvPhonePrompt.getText().toString());

        Events events = new Events();
        // The subscriber is registered only around code entry and unregistered in finally, so a
        // failed wait cannot leave it on the shared default bus.
        EventBus.getDefault().register(events);
        try {
            // Setting the full code is enough to submit it; no button is pressed.
            binding.inputView.setText(Backend.server().smsCode(phone));
            Backend.waitFor(activity::isFinishing);
        } finally {
            EventBus.getDefault().unregister(events);
        }
        assertFalse(AccountManager.getToken().isEmpty());
        assertEquals(phone, AccountManager.phone);
        assertTrue(events.ids.contains("LOGIN_IN"));
    }

    @Test
    public void aCodeRequestThatFailsCanBeSentAgain() throws Exception {
        LoginWidgetActivityView activity = MineScreens.open("/mine/mine/mineFrag/loginByToken");
        LoginActivityBinding binding = MineScreens.binding(activity);
        MineScreens.click(binding.loginPhone);
        // The agreement is ticked first, so the only thing that can refuse the first send is the
        // offline backend.
        MineScreens.click(binding.loginPhoneInclude.checkbox);
        binding.loginPhoneInclude.etPhone.setText("13800001234");
        backend.goOffline();
        MineScreens.click(binding.loginPhoneInclude.tvSendCode);
        // Any toast counts as the failure being reported; its text is not checked.
        Backend.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        backend.goOnline();
        // The retry must be accepted, so the failed request must not have blocked further sends.
        MineScreens.click(binding.loginPhoneInclude.tvSendCode);
        Backend.waitFor(() -> binding.authCodeContainer.getVisibility() == View.VISIBLE);
    }
}
