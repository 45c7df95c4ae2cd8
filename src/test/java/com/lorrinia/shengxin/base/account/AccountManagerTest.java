/*
 * Exercises AccountManager's static login state against Robolectric's shared preferences: saving a
 * token, reloading it through init, logging out, the displayed user id and the VIP gate. Each test
 * calls init first, because the manager's state is static and must be loaded from the current
 * test's Application.
 */
package com.lorrinia.shengxin.base.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountManagerTest {

    @Test
    public void savedTokenLogsInAndSurvivesRestartUntilLogout() {
        Context context = RuntimeEnvironment.getApplication();
        AccountManager.init(context);
        // Each test gets fresh preferences, so no token is stored yet.
        assertFalse(AccountManager.isLogin());

        AccountManager.saveToken("t-1");
        AccountManager.saveToken("");   // an empty token keeps the saved one
        // A second init re-reads the stored values, the way a restart would.
        AccountManager.init(context);   // read back from the preferences
        assertTrue(AccountManager.isLogin());
        assertEquals("t-1", AccountManager.getToken());

        AccountManager.logout();
        assertFalse(AccountManager.isLogin());
        AccountManager.init(context);
        // After logout the stored token is gone, so a reload finds none and getToken returns null.
        assertNull(AccountManager.getToken());
    }

    @Test
    public void shownUserIdIsDerivedFromTheRealOne() {
        AccountManager.init(RuntimeEnvironment.getApplication());
        // With no user id saved, the shown id is this placeholder text.
        assertEquals("暂无", AccountManager.getUserIdString());
        AccountManager.saveUserId("5");
        // The shown id differs from the stored one: saving "5" must display "32".
        assertEquals("32", AccountManager.getUserIdString());
    }

    @Test
    public void vipCheckAcceptsTimeLimitedVipOnlyWhenNotAskedForLifetime() {
        AccountManager.init(RuntimeEnvironment.getApplication());
        // clear drops any account state first, so isVip starts out false.
        AccountManager.clear();
        assertFalse(AccountManager.checkAccountVip(false));   // not a VIP: sent to the VIP page

        // isVip is a writable static field, set directly here with no server call.
        AccountManager.isVip = true;
        assertTrue(AccountManager.checkAccountVip(false));
        assertFalse(AccountManager.checkAccountVip(true));    // a time-limited VIP is not lifetime
        // Clearing again keeps the VIP flag from carrying into later tests in the same JVM.
        AccountManager.clear();
    }
}
