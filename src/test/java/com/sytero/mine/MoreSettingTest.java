/*
 * Drives the settings screen against the test backend. A 2048-byte file is written into the app
 * cache before the screen opens, so the size label has a known value. Each row is then clicked in
 * turn, and MineScreens reports which screen or intent it started. Logout is clicked last because
 * it clears the token and finishes the activity, after which the other rows could no longer be
 * checked.
 */
package com.sytero.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.testsupport.Backend;
import com.sytero.mine.databinding.ActivityMoreSettingBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

/** Settings show the cache size and clear it, open about and agreements, and sign out. */
@RunWith(RobolectricTestRunner.class)
public class MoreSettingTest {

    @Rule
    public Backend backend = new Backend();

    @Test
    public void cacheAboutAgreementsAndLogout() throws Exception {
        AccountManager.clear();
        backend.login("13800005678");
        Activity context = null;
        // The file lives under the app cache dir, so clearing the cache must delete it; its 2048
        // zero bytes give 2048 / 1024 = 2.00KB on the label.
        File cached = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "mine-test/cached.bin");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[2048]);
        }

        context = MineScreens.open("/mine/mine/mineSetting");
        ActivityMoreSettingBinding binding = MineScreens.binding(context);
        // The size label is read as the second child of the removeGarbage row, so this index has
        // to follow the row's layout.
        TextView size = (TextView) ((ViewGroup) binding.removeGarbage).getChildAt(1);
        assertEquals("2.00KB", size.getText().toString());

        // One click both deletes the cached file and refreshes the label, which then reads 0B.
        MineScreens.click(binding.removeGarbage);
        assertFalse(cached.exists());
        assertEquals("0B", size.getText().toString());

        MineScreens.click(binding.aboutContainer);
        assertEquals("AboutUsActivityWidgetView", MineScreens.nextStarted());
        MineScreens.click(binding.protocolContainer);
        // The protocol and privacy rows open the same kind of page and differ only in the title
        // extra, so the title is what tells them apart.
        assertEquals("用户协议", MineScreens.nextIntent().getStringExtra("title"));
        MineScreens.click(binding.privateContainer);
        assertEquals("隐私政策", MineScreens.nextIntent().getStringExtra("title"));
        MineScreens.click(binding.cancelContainer);
        assertEquals("CancelAccountActivityWidgetView", MineScreens.nextStarted());

        // Logging out drops the stored token and closes the settings screen.
        MineScreens.click(binding.logoutContainer);
        assertNull(AccountManager.getToken());
        assertTrue(context.isFinishing());
    }
}
