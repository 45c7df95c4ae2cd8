/*
 * Two checks. First, a DocItemFragment built for the search page type must unregister from the
 * default EventBus once removed. Second, a SearchBar given a hint colour attribute must apply it
 * to the hint only, while typed text keeps the bar's default colour.
 */
package com.sytero.module.doc;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrinia.shengxin.testsupport.Backend;
import com.sytero.module.common.view.SearchBar;
import com.sytero.module.doc.fragment.DocItemFragment;
import com.sytero.module.doc.fragment.DocListPageType;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The two slips of the doc search and list, each mended in place. */
@RunWith(RobolectricTestRunner.class)
public class DocSlipsTest {

    @Rule
    public Backend backend = new Backend();

    /** A removed list no longer listens to COLLECTION_EVENTS. */
    @Test
    public void removedListLeavesTheEventBus() {
        // The list is built through its route with the search page type in KEY_DOC_PAGE_TYPE. It
        // is shown so its lifecycle runs as it would on screen before it is removed.
        DocItemFragment list = DocScreens.show((Fragment) ARouter.getInstance().build("/document/doc/documentFrag/itemFrag")
                .withInt(DocItemFragment.KEY_DOC_PAGE_TYPE, DocListPageType.search).navigation());
        // commitNow finishes the removal and its teardown callbacks before the EventBus check
        // runs.
        list.getParentFragmentManager().beginTransaction().remove(list).commitNow();
        assertFalse(EventBus.getDefault().isRegistered(list));
    }

    /** A hint colour colours the hint only; typed text keeps its own (default) colour. */
    @Test
    public void hintColourLeavesTheTypedTextColour() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(com.sytero.module.common.R.attr.searchHintColor, "#FFFF0000").build();
        SearchBar bar = new SearchBar(RuntimeEnvironment.getApplication(), attrs);
        EditText input = bar.findViewById(com.sytero.module.common.R.id.input_field);
        assertEquals(Color.RED, input.getCurrentHintTextColor());
        // The text colour is compared with the bar's default value, so a hint colour that also set
        // the text colour would fail here.
        assertEquals(Color.parseColor("#172433"), input.getCurrentTextColor());
    }
}
