/*
 * Drives the two filter drop-downs over one FilterLayout inside a real activity:
 * OrderFilterViewController with order types, and DataFilterViewController with categories fetched
 * from the Backend rule. Each tab click opens the panel, and a pick writes the chosen text onto
 * the tab, records it in the FilterParams passed in and closes the panel. The main looper is idled
 * after each click because opening, closing and picking run through posted work.
 */
package com.lorrinia.shengxin.base.widget.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrinia.shengxin.base.R;
import com.lorrinia.shengxin.testsupport.Backend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FilterViewsTest {

    @Rule
    public Backend backend = new Backend();

    private static void idle() {
        // Advances the main looper's clock by one second, so posted and delayed work runs before
        // the next assert.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    @Test
    public void pickingFromTheDropDownsWritesTheTabsAndTheParams() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // LitePal must be set up because FilterDataRepository stores its data through it.
        LitePal.initialize(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView orderTab = new TextView(activity);
        TextView dataTab = new TextView(activity);
        FilterLayout filterLayout = new FilterLayout(activity);
        root.addView(orderTab);
        root.addView(dataTab);
        // The panel gets a fixed 1200 px height so its lists lay out and have rows to click.
        root.addView(filterLayout, LinearLayout.LayoutParams.MATCH_PARENT, 1200);
        activity.setContentView(root);

        // order types: a tap picks one and closes the panel
        FilterParams orderParams = FilterDataRepository.getFilterParams();
        // The constructor wires orderTab to the panel; the test keeps no reference to the
        // controller.
        new OrderFilterViewController(filterLayout, orderTab, orderParams);
        orderTab.performClick();
        idle();
        assertTrue(filterLayout.isShowing());
        RecyclerView grid = filterLayout.findViewById(R.id.gridview_bedroom);
        // Position 1 in the order grid is the second type; the tab then shows its text and the
        // params record its id "2".
        grid.getChildAt(1).performClick();
        idle();
        assertEquals("玉器", orderTab.getText().toString());
        assertEquals("2", orderParams.orderTypeList.getSelectedItems().get(0).getId());
        assertFalse(filterLayout.isShowing());

        // categories from the backend: type, district, stations, confirm
        FilterParams[] fetched = new FilterParams[1];
        // fetchFilterData loads the categories from the backend and emits the filled FilterParams.
        FilterDataRepository.fetchFilterData().subscribe(p -> fetched[0] = p);
        Backend.waitFor(() -> fetched[0] != null);
        FilterParams params = fetched[0];
        DataFilterViewController data = new DataFilterViewController(filterLayout, dataTab, params);
        dataTab.performClick();
        idle();
        // districtBinding and the select methods are reachable from this package, so the lists are
        // read straight from the views.
        List<TvListView.Item> districts = data.districtBinding.lvDistrict.getItems();
        assertEquals("类型", districts.get(1).getText());
        // Position 1 is the first real type after the leading entry; selecting it fills
        // lvStations.
        data.selectDistrict(districts.get(1), true);
        TvListView.Item station = data.districtBinding.lvStations.getItems().get(1);
        data.selectStation(station, true);
        // Confirm writes the chosen station onto the tab, stores the district in selectedFilter
        // and closes the panel.
        data.districtBinding.btnConfirm.performClick();
        idle();
        assertEquals("图片", dataTab.getText().toString());
        assertEquals("类型", params.selectedFilter.getText());
        assertFalse(filterLayout.isShowing());
    }
}
