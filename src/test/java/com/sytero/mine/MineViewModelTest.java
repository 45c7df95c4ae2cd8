/*
 * Checks that the mine view model still reports a VIP when the server's user record has a null
 * chargeType. The test logs in through the Backend rule and makes the account a VIP. It then nulls
 * the field in the server's own user record by reflection, before the view model asks for details.
 * After the callback answers, the callback value, the isVip and vipTag fields and
 * AccountManager.vipType are checked.
 */
package com.sytero.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.testsupport.Backend;
import com.sytero.mine.viewmodel.MineViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReference;

/** Slip: a VIP whose chargeType the server leaves out is still shown as a VIP. */
@RunWith(RobolectricTestRunner.class)
public class MineViewModelTest {

    @Rule
    public Backend backend = new Backend();

    @Test
    public void vipWithoutChargeTypeIsShownAsVip() throws Exception {
        AccountManager.clear();
        String phone = "13800009753";
        backend.login(phone);
        backend.makeVip(phone, 7);
        // The backend replacement offers no VIP without a kind: drop it from its user record.
        Method user = Backend.server().getClass().getDeclaredMethod("user", String.class);
        // getDeclaredMethod finds the lookup whatever its access, and setAccessible lets invoke
        // call it even when it is not public.
        user.setAccessible(true);
        ((JsonObject) user.invoke(Backend.server(), phone)).add("chargeType", JsonNull.INSTANCE);

        MineViewModel viewModel = new MineViewModel(RuntimeEnvironment.getApplication());
        AtomicReference<Long> answer = new AtomicReference<>();
        viewModel.requestUserDetail(false, answer::set);
        // requestUserDetail answers through the callback later, so the test polls until a value
        // has been set instead of asserting at once.
        Backend.waitFor(() -> answer.get() != null);

        assertEquals(1L, (long) answer.get());
        assertTrue(viewModel.isVip.get());
        assertEquals("季会员", viewModel.vipTag.get());
        // With no chargeType the tag text is still filled in, while vipType comes out as -1.
        assertEquals(-1, AccountManager.vipType);
    }
}
