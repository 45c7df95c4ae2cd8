/*
 * Opens the my-materials screen against the test backend, once for an account with nothing and
 * once with claimed packages. The @Before step logs in a fresh account for each test. The first
 * test checks that the empty page appears and stays. The second makes one plain order that is left
 * unpaid and claims packages 301 and 302. The list must then hold just the two claims, and a row
 * click must start a download page that carries the package id and the token.
 */
package com.sytero.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.base.network.RetrofitManager;
import com.lorrinia.shengxin.testsupport.Backend;
import com.sytero.mine.api.MineApi;
import com.sytero.mine.databinding.MineMyMaterialListActivityBinding;
import com.sytero.module.common.api.CommonApi;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/** My materials lists the packages the user has, shows the empty page without any. */
@RunWith(RobolectricTestRunner.class)
public class MyMaterialTest {

    @Rule
    public Backend backend = new Backend();

    @Before
    public void login() {
        AccountManager.clear();
        backend.login("13800003579");
    }

    @Test
    public void emptyWithoutOrders() {
        Activity activity = MineScreens.open("/mine/mine/mineFrag/myMaterial");
        TextView message = activity.findViewById(com.lorrinia.shengxin.base.R.id.load_view_message);
        // The message view only becomes shown once loading ends, so the test waits for it instead
        // of checking right after opening.
        Backend.waitFor(() -> message.isShown());
        assertEquals("暂无数据", message.getText().toString());
        // it stays after the loading GIF's fade would have ended
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Advancing the main looper one second must not hide the empty message again.
        assertTrue(message.isShown());
    }

    @Test
    public void listsTheClaimedPackagesNotUnpaidOrdersAndOpensTheDownloadPage() {
        backend.makeVip("13800003579", 2);
        // This order is created but never committed, so it is the unpaid one the list must leave
        // out.
        RetrofitManager.create(MineApi.class).createOrder(1).blockingFirst();
        CommonApi common = RetrofitManager.create(CommonApi.class);
        // Each package gets an order number from createOrder2, and that number is committed with
        // paymentType 21; only these committed orders should show up.
        for (int id : new int[]{301, 302}) {
            Map<String, Object> claim = new HashMap<>();
            claim.put("orderNo", common.createOrder2(id).blockingFirst().getData());
            claim.put("paymentType", 21);
            common.commitOrder(claim).blockingFirst();
        }
        Activity activity = MineScreens.open("/mine/mine/mineFrag/myMaterial");
        MineMyMaterialListActivityBinding binding = MineScreens.binding(activity);
        // The list is taken as the first child of the screen's root view, so this follows the
        // layout.
        RecyclerView list = (RecyclerView) ((ViewGroup) binding.getRoot()).getChildAt(0);
        // Polling for more than zero rows and then asserting exactly two lets a wrong count fail
        // with a clear message.
        Backend.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals(2, list.getAdapter().getItemCount());

        // Measuring and laying the list out at 480x800 creates its row views, so getChildAt(0) has
        // a view to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        MineScreens.click(list.getChildAt(0));
        String url = MineScreens.nextIntent().getStringExtra("url");
        // The first row carries id 302, so the package committed last is listed first; the url is
        // the failure message.
        assertTrue(url, url.contains("downloadDetail1?id=302&token=" + AccountManager.getToken()));
    }
}
