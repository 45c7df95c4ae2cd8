/*
 * Checks the search flow from the docs tab for a VIP account. Tapping the tab's search text starts
 * the search activity, whose DocItemFragment holds the result list and its view model. An empty
 * word is submitted first and must leave the model's fetching value unset, showing no request
 * began. Then a real word is searched, and the list must end with exactly one row holding the
 * expected phrase.
 */
package com.sytero.module.doc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrinia.shengxin.testsupport.Backend;
import com.lorrinia.shengxin.testsupport.Screens;
import com.sytero.module.doc.activity.DocSearchWidgetActivityView;
import com.sytero.module.doc.databinding.DocumentFragmentBinding;
import com.sytero.module.doc.databinding.DocumentFragmentSubBinding;
import com.sytero.module.doc.fragment.DocItemFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The search box of the docs tab opens the search; a blank word is ignored. */
@RunWith(RobolectricTestRunner.class)
public class DocSearchTest {

    @Rule
    public Backend backend = new Backend();

    @Test
    public void searchFromTheTabShowsMatchingDocsAndIgnoresABlankWord() {
        // The account is logged in and made VIP before the tab is shown, so the screens see the
        // final account state from the start.
        DocScreens.login(backend, "13800000004", true);
        Fragment tab = DocScreens.show((Fragment) ARouter.getInstance().build("/document/doc/documentFrag").navigation());
        DocumentFragmentBinding tabBinding = DataBindingUtil.getBinding(tab.requireView());
        DocScreens.click(tabBinding.includeTopInfo.tvSearch);
        // The click only queues the activity start; the running search screen is obtained from
        // startNext.
        DocSearchWidgetActivityView search = Screens.startNext();

        DocItemFragment results = (DocItemFragment) search.getSupportFragmentManager().findFragmentById(R.id.container);
        DocumentFragmentSubBinding list = DataBindingUtil.getBinding(results.requireView());
        EditText input = search.findViewById(com.sytero.module.common.R.id.input_field);
        input.setText("");
        DocScreens.click(search.findViewById(com.sytero.module.common.R.id.search_btn));
        // Null, not false, is expected: the blank word must be dropped before fetching is ever
        // set.
        assertNull(list.getViewModel().fetching.getValue());

        input.setText("直播间");
        DocScreens.click(search.findViewById(com.sytero.module.common.R.id.search_btn));
        // The test waits on the model's item count before it reads the row and the adapter.
        // Otherwise they could be read before the backend's answer is bound.
        Backend.waitFor(() -> list.getViewModel().items.size() == 1);
        assertTrue(DocScreens.row(list.recyclerView, 0).docContent.getText().toString().contains("直播间专属价"));
        assertEquals(1, list.recyclerView.getAdapter().getItemCount());
    }
}
