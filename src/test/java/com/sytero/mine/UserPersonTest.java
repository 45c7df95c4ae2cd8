/*
 * Opens personal info from the mine tab for a logged-in VIP and compares what it shows with the
 * tab and the account. The test waits until the tab shows the VIP badge, so the account details
 * are loaded. It then clicks the avatar and starts the screen that click opened. Rows are read by
 * position under the content root, each with its value in child 1.
 */
package com.sytero.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.testsupport.Backend;
import com.lorrinia.shengxin.testsupport.Screens;
import com.sytero.mine.databinding.MineFragmentBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the mine tab, personal info shows the user's name, VIP end and packages left. */
@RunWith(RobolectricTestRunner.class)
public class UserPersonTest {

    @Rule
    public Backend backend = new Backend();

    @Test
    public void showsNameVipEndAndPackages() {
        AccountManager.clear();
        String phone = "13800008642";
        backend.login(phone);
        backend.makeVip(phone, 7);
        MineFragmentBinding tab = MineScreens.mineTab();
        // The VIP badge turns visible only after the user details arrive, which also fills
        // AccountManager for the checks below.
        Backend.waitFor(() -> tab.includeUserInfo.vipView.getVisibility() == View.VISIBLE);

        tab.includeUserInfo.ivAvatar.performClick();
        Activity person = Screens.startNext();
        // The rows container is the first child of the content root; rows 2, 3 and 4 are name, VIP
        // end and package count.
        ViewGroup rows = (ViewGroup) ((ViewGroup) person.findViewById(android.R.id.content)).getChildAt(0);
        TextView name = (TextView) ((ViewGroup) rows.getChildAt(2)).getChildAt(1);
        TextView expire = (TextView) ((ViewGroup) rows.getChildAt(3)).getChildAt(1);
        TextView packages = (TextView) ((ViewGroup) rows.getChildAt(4)).getChildAt(1);
        assertEquals(tab.includeUserInfo.tvName.getText().toString(), name.getText().toString());
        // The shown name ends with the last four digits of the logged-in phone.
        assertTrue(name.getText().toString().endsWith("8642"));
        assertEquals(AccountManager.vipExpireTime, expire.getText().toString());
        // The VIP end date is shown exactly as AccountManager stores it, in a yyyy-dd-dd-shaped
        // form of four, two and two digits.
        assertTrue(expire.getText().toString().matches("\\d{4}-\\d{2}-\\d{2}"));
        assertEquals(View.VISIBLE, rows.getChildAt(4).getVisibility());
        // The package row is visible for this VIP, and its count reads 1.
        assertEquals("1", packages.getText().toString());
    }
}
