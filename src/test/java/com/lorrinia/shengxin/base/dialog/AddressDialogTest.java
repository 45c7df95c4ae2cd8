/*
 * Drives AddressDialog's three-level picker from start to finish: provinces, then cities, then
 * districts, with the chosen path sent to the listener and the dialog closing. names() lays out
 * the selector's list at a fixed size so its rows exist and can be read as text, which lets each
 * step assert the exact list shown.
 */
package com.lorrinia.shengxin.base.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrinia.shengxin.base.R;
import com.lorrinia.shengxin.base.widget.address.AddressSelector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AddressDialogTest {

    /** The names the selector's list shows. */
    private static List<String> names(AddressSelector selector) {
        // Child 1 of the selector is the RecyclerView; child 0 is the tab row the test clicks
        // later.
        RecyclerView list = (RecyclerView) selector.getChildAt(1);
        // A RecyclerView creates no row views until it is measured and laid out, so getChildCount
        // would be 0 without these calls; 1600 px is tall enough for every row here.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row is expected to be a bare TextView; a different row layout would make this
            // cast fail.
            names.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return names;
    }

    @Test
    public void provinceThenCityThenDistrictGivesTheAddressAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AddressDialog dialog = new AddressDialog(activity);
        // A one-element array lets the lambda store the address.
        String[] result = new String[1];
        dialog.setAddressListener(address -> result[0] = address);
        dialog.show();
        AddressSelector selector = dialog.findViewById(R.id.address_selector);
        assertEquals(List.of("北京市", "广东省", "浙江省"), names(selector));

        // selectCity takes a position in the current level and moves on to the next level; index 1
        // is the second province.
        selector.selectCity(1);                       // 广东省 -> its cities
        assertEquals(List.of("广州市", "深圳市"), names(selector));
        selector.selectCity(1);                       // 深圳市 -> its districts
        assertEquals(List.of("福田区", "南山区"), names(selector));

        // back on the province tab: the provinces again, and a new pick starts over
        ((ViewGroup) selector.getChildAt(0)).getChildAt(0).performClick();
        assertEquals(3, names(selector).size());
        selector.selectCity(0);                       // 北京市
        selector.selectCity(0);                       // 北京市 (city)
        assertEquals(List.of("东城区", "朝阳区"), names(selector));
        selector.selectCity(1);                       // 朝阳区
        // The names are joined by two spaces in the order province, city, district.
        assertEquals("北京市  北京市  朝阳区", result[0]);
        // Picking a district both fires the listener and dismisses the dialog.
        assertFalse(dialog.isShowing());
    }
}
