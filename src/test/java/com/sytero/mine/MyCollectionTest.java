/*
 * Collects two docs through the real DocApi against the test backend, then opens the collections
 * screen and waits until its list shows both. blockingFirst makes each collect call finish before
 * the screen loads, so the screen's request already sees them.
 */
package com.sytero.mine;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.base.network.RetrofitManager;
import com.lorrinia.shengxin.testsupport.Backend;
import com.sytero.module.doc.api.DocApi;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My collections lists the docs the user collected. */
@RunWith(RobolectricTestRunner.class)
public class MyCollectionTest {

    @Rule
    public Backend backend = new Backend();

    @Test
    public void listsTheCollectedDocs() {
        AccountManager.clear();
        backend.login("13800007531");
        DocApi api = RetrofitManager.create(DocApi.class);
        api.collectDoc(4, 401).blockingFirst();
        api.collectDoc(4, 403).blockingFirst();

        Activity activity = MineScreens.open("/mine/mine/mineFrag/myCollections");
        // The list view is looked up by the doc module's id, because the collections screen reuses
        // that module's list layout.
        RecyclerView list = activity.findViewById(com.sytero.module.doc.R.id.recyclerView);
        // The adapter is attached and filled after the screen's own request returns, so the test
        // polls for two items before asserting.
        Backend.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
