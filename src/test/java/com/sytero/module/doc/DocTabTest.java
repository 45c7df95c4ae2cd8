/*
 * Exercises the docs tab through its route against the backend. firstTab shows the tab, waits for
 * its three category tabs and the first child list, and returns that list's binding; the tests
 * then act on its first row. One test has a VIP copy, collect and un-collect a doc, expand a
 * rebound row and page to the end. One checks that a logged-out user is sent to login and that a
 * non-VIP user's copy and collect have no effect. One covers the empty collections page and its
 * retry.
 */
package com.sytero.module.doc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.testsupport.Backend;
import com.sytero.module.doc.databinding.DocumentFragmentBinding;
import com.sytero.module.doc.databinding.DocumentFragmentItemBinding;
import com.sytero.module.doc.databinding.DocumentFragmentSubBinding;
import com.sytero.module.doc.fragment.DocItemFragment;
import com.sytero.module.doc.fragment.DocListAdapter;

import android.view.View;

import com.lorrinia.shengxin.base.network.RetrofitManager;
import com.sytero.module.doc.api.DocApi;
import com.sytero.module.doc.fragment.DocListPageType;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.databinding.DataBindingUtil;

/** The docs tab, one paged list per "wenan" category, and the row actions. */
@RunWith(RobolectricTestRunner.class)
public class DocTabTest {

    @Rule
    public Backend backend = new Backend();

    private DocumentFragmentSubBinding firstTab() {
        Fragment tab = DocScreens.show((Fragment) ARouter.getInstance().build("/document/doc/documentFrag").navigation());
        DocumentFragmentBinding binding = DataBindingUtil.getBinding(tab.requireView());
        // The tabs come from the server, so titles are read only after all three exist. Checking
        // the first and last titles pins their order.
        Backend.waitFor(() -> binding.tabInfo.getTabCount() == 3);
        assertEquals("带货文案", binding.tabInfo.getTabAt(0).getText().toString());
        assertEquals("情感文案", binding.tabInfo.getTabAt(2).getText().toString());
        // Child lists are added after the tabs load, so the fragment list is polled until
        // non-empty; index 0 is the first category's list.
        Backend.waitFor(() -> tab.getChildFragmentManager().getFragments().size() > 0);
        DocItemFragment list = (DocItemFragment) tab.getChildFragmentManager().getFragments().get(0);
        return DataBindingUtil.getBinding(list.requireView());
    }

    @Test
    public void vipCopiesCollectsAndPagesThroughACategory() {
        DocScreens.login(backend, "13800000001", true);
        DocumentFragmentSubBinding list = firstTab();
        DocumentFragmentItemBinding row = DocScreens.row(list.recyclerView, 0);
        assertTrue(row.docContent.getText().toString().startsWith("三秒抓住注意力"));
        // The same count of four is checked again after load more, showing that no second page was
        // appended.
        assertEquals(4, list.recyclerView.getAdapter().getItemCount());

        DocScreens.click(row.docCopy);
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip must hold exactly the text shown in the row, so copying takes the doc's
        // content.
        assertEquals(row.docContent.getText().toString(), cm.getPrimaryClip().getItemAt(0).getText().toString());

        DocScreens.click(row.docFavorite);
        // activated follows the collect answer, and the bound bean's isCollect becomes 1; the
        // second click must reverse both.
        Backend.waitFor(row.docFavorite::isActivated);
        assertEquals(1, row.getDataBean().isCollect);
        DocScreens.click(row.docFavorite);
        Backend.waitFor(() -> !row.docFavorite.isActivated());

        // a long doc bound into this short row (as a recycled row) can be expanded
        assertEquals(View.GONE, row.docExpand.getVisibility());
        // Giving row 1's bean three lines and binding position 1 into row 0's holder reuses a
        // holder that last showed a short doc. The expand state must therefore be recomputed on
        // bind, not kept from the earlier doc.
        DocScreens.row(list.recyclerView, 1).getDataBean().words = "一\n二\n三";
        ((DocListAdapter) list.recyclerView.getAdapter()).onBindViewHolder(list.recyclerView.getChildViewHolder(row.getRoot()), 1);
        // The test lets queued work run once, since the expand control may be updated after the
        // bind call returns.
        Backend.waitFor(() -> true);
        assertEquals(View.VISIBLE, row.docExpand.getVisibility());
        DocScreens.click(row.docExpand);
        // Expanding must raise the limit to 100 lines, the value the test takes as fully expanded.
        assertEquals(100, row.docContent.getMaxLines());

        // load more: the category has one page, so loading more turns load-more off
        list.getViewModel().loadMoreData();
        // Comparing with Boolean.FALSE keeps the wait going while the value is still null.
        Backend.waitFor(() -> Boolean.FALSE.equals(list.getViewModel().enableLoadMore.getValue()));
        assertEquals(4, list.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void rowActionsNeedLoginThenVip() {
        // With no account, the first copy click must open the login screen instead of copying.
        AccountManager.clear();
        DocumentFragmentItemBinding row = DocScreens.row(firstTab().recyclerView, 0);
        DocScreens.click(row.docCopy);
        assertEquals("LoginWidgetActivityView", DocScreens.nextStarted());

        // The same row is reused after a non-VIP login, and neither copying nor collecting may
        // take effect.
        DocScreens.login(backend, "13800000002", false);
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        DocScreens.click(row.docCopy);
        DocScreens.click(row.docFavorite);
        // The clipboard starts empty, so a null clip shows the non-VIP copy never wrote one.
        assertNull(cm.getPrimaryClip());
        assertFalse(row.docFavorite.isActivated());
    }

    @Test
    public void emptyCollectionsShowTheErrorViewAndRetryReloads() {
        DocScreens.login(backend, "13800000003", true);
        // The collections page type lists the account's collected docs. This account has none yet,
        // so the load view's message must show and the list must be hidden.
        DocItemFragment page = DocScreens.show((Fragment) ARouter.getInstance().build("/document/doc/documentFrag/itemFrag")
                .withInt(DocItemFragment.KEY_DOC_PAGE_TYPE, DocListPageType.collections).navigation());
        DocumentFragmentSubBinding list = DataBindingUtil.getBinding(page.requireView());
        View message = page.requireView().findViewById(com.lorrinia.shengxin.base.R.id.load_view_message);
        Backend.waitFor(() -> message.isShown() && list.recyclerView.getVisibility() == View.GONE);

        // Collecting through DocApi, blocking until the answer, gives the retry a doc to load.
        RetrofitManager.create(DocApi.class).collectDoc(4, 410).blockingFirst();
        android.view.ViewGroup frame = (android.view.ViewGroup) list.recyclerView.getParent();
        // Taking the last child assumes the load view is placed after the list in that frame; the
        // test breaks if that order changes.
        DocScreens.click(frame.getChildAt(frame.getChildCount() - 1)); // the load view's retry
        DocumentFragmentItemBinding row = DocScreens.row(list.recyclerView, 0);
        assertTrue(row.docContent.getText().toString().startsWith("有些朋友不常联系"));
        // A doc loaded from collections must show as already collected.
        assertTrue(row.docFavorite.isActivated());
    }
}
