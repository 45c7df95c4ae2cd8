/*
 * Logs a fresh user in through the Backend rule, opens the cancel page by its route, and checks
 * the user's name in the title and the warning; tapping cancel must log the user out and finish
 * the page.
 */
package com.sytero.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.testsupport.Backend;
import com.sytero.mine.databinding.CancelAccountLayoutBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Cancelling the account warns with the user's name and signs the user out. */
@RunWith(RobolectricTestRunner.class)
public class CancelAccountTest {

    @Rule
    public Backend backend = new Backend();

    @Test
    public void warnsThenSignsOut() {
        // Clearing first means the only account data is what this test saves, so the name shown
        // must be the saved one.
        AccountManager.clear();
        backend.login("13800002468");
        AccountManager.saveUserName("素材用户2468");

        Activity activity = MineScreens.open("/mine/mine/mineFrag/cancel");
        CancelAccountLayoutBinding binding = MineScreens.binding(activity);
        assertEquals("素材用户2468", binding.tvName.getText().toString());
        assertTrue(binding.tvInfo.getText().toString().startsWith("您将注销账户：素材用户2468，"));

        // MineScreens.click also waits on the backend, so the sign-out has finished before the
        // asserts.
        MineScreens.click(binding.tvCancel);
        assertFalse(AccountManager.isLogin());
        assertTrue(activity.isFinishing());
    }
}
