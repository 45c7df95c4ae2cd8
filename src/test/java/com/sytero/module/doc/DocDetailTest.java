/*
 * Walks from a doc list page into a doc's detail and back. The list is shown through DocScreens.
 * The detail is started from a parceled copy of the row's intent, so it works on its own copy of
 * the bean, as on a device. Copy, share and collect are checked on the detail. After back, the
 * list row shows the doc as collected, which proves the list learned of the change through
 * something other than a shared object.
 */
package com.sytero.module.doc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrinia.shengxin.base.entity.IndexType;
import com.lorrinia.shengxin.testsupport.Backend;
import com.lorrinia.shengxin.testsupport.Screens;
import com.sytero.module.common.domain.HomeItemBean;
import com.sytero.module.doc.activity.DocDetailActivityView;
import com.sytero.module.doc.databinding.DocDetailActivityBinding;
import com.sytero.module.doc.databinding.DocumentFragmentSubBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The doc detail page shows the text, copies, shares and toggles the collection. */
@RunWith(RobolectricTestRunner.class)
public class DocDetailTest {

    @Rule
    public Backend backend = new Backend();

    @Test
    public void detailCopiesSharesAndCollectsTellingTheLists() {
        DocScreens.login(backend, "13800000005", true);
        // This category selects which docs the list page asks the backend for.
        IndexType category = new IndexType(4, 14);
        Fragment listPage = DocScreens.show((Fragment) ARouter.getInstance().build("/document/doc/documentFrag/itemFrag")
                .withSerializable("indexType", category).navigation());
        DocumentFragmentSubBinding list = DataBindingUtil.getBinding(listPage.requireView());
        // The row-1 bean is kept so the clipboard and share text can be compared with it.
        HomeItemBean bean = DocScreens.row(list.recyclerView, 1).getDataBean();

        DocScreens.click(DocScreens.row(list.recyclerView, 1).docContent);
        Parcel parcel = Parcel.obtain(); // Android hands the detail a copy of the row's bean
        // The intent is written to a parcel and read back, so its extras are copies rather than
        // the list's objects.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        DocDetailActivityView detail = Screens.start(Intent.CREATOR.createFromParcel(parcel));
        DocDetailActivityBinding binding = DataBindingUtil.getBinding(
                ((android.view.ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
        Backend.waitFor(() -> true);
        // The doc text is the second child of the first item in the content container.
        TextView words = (TextView) ((LinearLayout) binding.contentContainer.getChildAt(0)).getChildAt(1);
        assertTrue(words.getText().toString().startsWith("锅底香而不腻"));

        DocScreens.click(binding.tvCopy);
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(bean.words, cm.getPrimaryClip().getItemAt(0).getText().toString());

        DocScreens.click(binding.ivShare);
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Sharing wraps a text intent in a chooser, and the wrapped intent carries the doc's
        // words.
        assertEquals(bean.words, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        DocScreens.click(binding.tvCollection);
        // Collecting goes to the backend, so the test waits until the button turns activated.
        Backend.waitFor(binding.tvCollection::isActivated);
        assertTrue(binding.tvCollection.getText().toString().startsWith("已收藏"));

        detail.onBackPressed();
        // The detail holds its own copy of the bean, so this row shows collected only if the list
        // was told of the change.
        assertTrue(DocScreens.row(list.recyclerView, 1).docFavorite.isActivated());
    }
}
