/*
 * Runs a three-column filter panel: a type column, a district column holding the selected type's
 * districts, and a multi-select station column loaded for the selected district. A click in a
 * column sets selection flags on the items themselves and cascades downward by replacing the item
 * lists of the columns below it. onShow rebuilds the columns from the choices stored in the shared
 * FilterParams. onConfirm copies the current flags back into FilterParams and writes a summary
 * into the tab TextView. Every other method reads districtBinding, which createContentView fills,
 * so that method has to run first.
 */
package com.lorrinia.shengxin.base.widget.filter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lorrinia.shengxin.base.R;
import com.lorrinia.shengxin.base.databinding.BaseDataListFilterViewBinding;
import com.lorrinia.shengxin.base.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DataFilterViewController extends FilterViewController<FilterParams> {

    /**
     * Stays null until createContentView inflates the panel.
     */
    public BaseDataListFilterViewBinding districtBinding;

    /**
     * The tab view is cast in the constructor, so a tab that is not a TextView throws
     * ClassCastException there.
     */
    private TextView textView;

    public DataFilterViewController(@NonNull FilterLayout parent, @NonNull View tabView, FilterParams filterParams) {
        super(parent, tabView, filterParams);
        this.textView = (TextView) tabView;
    }

    @Override
    protected View createContentView() {
        // Inflated with attachToRoot false; the root is returned so the caller can attach it.
        districtBinding = DataBindingUtil.inflate(
                LayoutInflater.from(super.parent.getContext()),
                R.layout.base_data_list_filter_view, super.parent, false);
        initView();
        return districtBinding.getRoot();
    }

    private void initView() {
        districtBinding.btnClear.setOnClickListener(v -> reset());
        districtBinding.btnConfirm.setOnClickListener(v -> onConfirm());
        districtBinding.lvDistrictType.setTextGravity(Gravity.CENTER);
        districtBinding.lvDistrictType.setBgSelectedColor(Color.parseColor("#F1F1F1"));
        districtBinding.lvDistrict.setTextGravity(Gravity.CENTER);
        districtBinding.lvDistrict.setBgSelectedColor(Color.WHITE);
        // Checkboxes only on the station column, the one column that allows several selections.
        districtBinding.lvStations.setHasCheckbox(true);
        districtBinding.lvDistrictType.setItems(filterParams.filterGroup);
        // Re-clicking the current type is ignored, so its district and station selections are not
        // wiped by switchDistrictType.
        districtBinding.lvDistrictType.setOnItemClickListener(item -> {
            if (item.isSelected()) {
                return;
            }
            switchDistrictType(item, true);
        });
        // Re-clicking the current district is ignored. Otherwise selectDistrict marks it and loads
        // its stations, and the loop and reload below set the same state again before both columns
        // refresh.
        districtBinding.lvDistrict.setOnItemClickListener(item -> {
            if (item.isSelected()) {
                return;
            }
            selectDistrict(item, true);
            for (TvListView.Item i : districtBinding.lvDistrict.getItems()) {
                i.setSelected(i == item);
            }
            List<TvListView.Item> list = getStationItems(item.getId());
            districtBinding.lvStations.setItems(list);
            if (list != null && list.size() > 0) {
                districtBinding.lvStations.scrollToPosition(0);
            }
            districtBinding.lvDistrict.notifyDataSetChanged();
            districtBinding.lvStations.notifyDataSetChanged();
        });
        // Toggling and the rules for the unlimited row are left to selectStation.
        districtBinding.lvStations.setOnItemClickListener(item -> selectStation(item, true));
    }

    /**
     * Marks only item in the type column, shows its districts with the null-id district selected,
     * and empties the station column. item must be a FilterParams.FilterGroup or the cast throws.
     * Passing notify false lets a caller change several columns before redrawing once.
     */
    public void switchDistrictType(TvListView.Item item, boolean notify) {
        for (TvListView.Item typeItem : districtBinding.lvDistrictType.getItems()) {
            typeItem.setSelected(typeItem == item);
        }
        districtBinding.lvDistrict.setItems(((FilterParams.FilterGroup) item).getItems());
        for (TvListView.Item districtItem : districtBinding.lvDistrict.getItems()) {
            // The district whose id is null is the unlimited entry that obtainTypeList puts first,
            // so it becomes the default selection.
            districtItem.setSelected(districtItem.getId() == null);
        }
        districtBinding.lvDistrict.scrollToPosition(0);
        // No concrete district is chosen yet, so no stations are shown.
        districtBinding.lvStations.setItems(null);
        if (notify) {
            districtBinding.lvDistrict.notifyDataSetChanged();
            districtBinding.lvStations.notifyDataSetChanged();
            districtBinding.lvDistrictType.notifyDataSetChanged();
        }
    }

    /**
     * A district with a null id gets a null list from getStationItems, which clears the station
     * column. Scrolling to the top happens only when there are rows to scroll to.
     */
    public void selectDistrict(TvListView.Item item, boolean notify) {
        for (TvListView.Item districtItem : districtBinding.lvDistrict.getItems()) {
            districtItem.setSelected(districtItem == item);
        }
        List<TvListView.Item> list = getStationItems(item.getId());
        districtBinding.lvStations.setItems(list);
        if (list != null && list.size() > 0) {
            districtBinding.lvStations.scrollToPosition(0);
        }
        if (notify) {
            districtBinding.lvDistrict.notifyDataSetChanged();
            districtBinding.lvStations.notifyDataSetChanged();
        }
    }

    public void selectStation(TvListView.Item item, boolean notify) {
        List<TvListView.Item> list = districtBinding.lvStations.getItems();
        // Row 0 is the unlimited row that getStationItems always puts first, so the list must hold
        // at least one row.
        TvListView.Item unLimit = list.get(0);
        // A concrete station flips its own state, and rows with the same id copy it. The unlimited
        // row ends up selected only when nothing else is. Example: starting with [unlimited✓, A,
        // B], a click on A counts 2 and clears unlimited; a second click on A counts 0 and selects
        // unlimited again.
        if (item != unLimit && !item.getId().equals(unLimit.getId())) {
            item.setSelected(!item.isSelected());
            int selectedCount = 0;
            for (TvListView.Item i : districtBinding.lvStations.getItems()) {
                if (item.getId().equals(i.getId())) {
                    i.setSelected(item.isSelected());
                }
                if (i.isSelected()) {
                    selectedCount++;
                }
            }
            unLimit.setSelected(selectedCount == 0);
        } else {
            // Picking the unlimited row clears every other row.
            for (TvListView.Item i : districtBinding.lvStations.getItems()) {
                i.setSelected(i == unLimit);
            }
        }
        if (notify) {
            districtBinding.lvStations.notifyDataSetChanged();
        }
    }

    /**
     * Selects the first type and its first district, empties the stations, redraws, then calls
     * resetClick. FilterParams is left untouched, unlike resetData. When the first type has no
     * districts it returns early, skipping both the redraw and resetClick.
     */
    private void reset() {
        for (int i = 0, l1 = districtBinding.lvDistrictType.getItems().size(); i < l1; i++) {
            TvListView.Item item1 = districtBinding.lvDistrictType.getItems().get(i);
            if (i == 0) {
                item1.setSelected(true);
                districtBinding.lvDistrict.setItems(((FilterParams.FilterGroup) item1).getItems());
            } else {
                item1.setSelected(false);
            }
        }


        if (districtBinding.lvDistrict == null || districtBinding.lvDistrict.getItems() == null || districtBinding.lvDistrict.getItems().size() == 0) {
            return;
        }

        for (int i = 0, l2 = districtBinding.lvDistrict.getItems().size(); i < l2; i++) {
            TvListView.Item item2 = districtBinding.lvDistrict.getItems().get(i);
            if (i == 0) {
                item2.setSelected(true);
                // Only the first district is selected. It is the unlimited entry, which has no
                // stations, so an empty list is shown.
                districtBinding.lvStations.setItems(new ArrayList<TvListView.Item>());
            } else {
                item2.setSelected(false);
            }
        }

        districtBinding.lvStations.notifyDataSetChanged();
        districtBinding.lvDistrict.notifyDataSetChanged();
        districtBinding.lvDistrictType.notifyDataSetChanged();
        super.resetClick();
    }

    /**
     * Same column reset as reset(), but it also clears the stored choices in FilterParams and does
     * not call resetClick. selectedStations must be non-null for the clear.
     */
    public void resetData() {
        for (int i = 0, l1 = districtBinding.lvDistrictType.getItems().size(); i < l1; i++) {
            TvListView.Item item1 = districtBinding.lvDistrictType.getItems().get(i);
            if (i == 0) {
                item1.setSelected(true);
                districtBinding.lvDistrict.setItems(((FilterParams.FilterGroup) item1).getItems());
            } else {
                item1.setSelected(false);
            }
        }

        for (int i = 0, l2 = districtBinding.lvDistrict.getItems().size(); i < l2; i++) {
            TvListView.Item item2 = districtBinding.lvDistrict.getItems().get(i);
            if (i == 0) {
                item2.setSelected(true);
                districtBinding.lvStations.setItems(new ArrayList<TvListView.Item>());
            } else {
                item2.setSelected(false);
            }
        }

        filterParams.selectedFilterType = null;
        filterParams.selectedFilter = null;
        filterParams.selectedStations.clear();

        districtBinding.lvStations.notifyDataSetChanged();
        districtBinding.lvDistrict.notifyDataSetChanged();
        districtBinding.lvDistrictType.notifyDataSetChanged();
    }

    /**
     * Types and districts are matched by object identity, so the stored selections must be items
     * from the current lists. If no type matches, the district column keeps whatever items it held
     * before.
     */
    @Override
    protected void onShow() {
        for (TvListView.Item item1 : districtBinding.lvDistrictType.getItems()) {
            if (item1 == filterParams.selectedFilterType) {
                item1.setSelected(true);
                districtBinding.lvDistrict.setItems(((FilterParams.FilterGroup) item1).getItems());
            } else {
                item1.setSelected(false);
            }
        }

        if (districtBinding.lvDistrict.getItems() == null || districtBinding.lvDistrict.getItems().size() == 0) {
            // With no districts a toast is shown and the method returns before the station column
            // or any redraw is updated.
            ToastUtil.Short("暂无数据");
            return;
        }

        // Stays 0 when no district matches the stored one. The station column then keeps its
        // previous items.
        int typeIndex2 = 0;
        for (int i = 0, l2 = districtBinding.lvDistrict.getItems().size(); i < l2; i++) {
            TvListView.Item item2 = districtBinding.lvDistrict.getItems().get(i);
            if (item2 == filterParams.selectedFilter) {
                typeIndex2 = i;
                item2.setSelected(true);
                // getStationItems builds new item objects on each call, so stations are restored
                // by id through inSelectedList, not by identity.
                districtBinding.lvStations.setItems(getStationItems(item2.getId()));
            } else {
                item2.setSelected(false);
            }
        }

        districtBinding.lvDistrict.scrollToPosition(typeIndex2);

        if (districtBinding.lvStations.getItems() != null) {
            // Ends as the index of the last restored station, which is where the column scrolls.
            int typeIndex3 = 0;
            for (int i = 0, l3 = districtBinding.lvStations.getItems().size(); i < l3; i++) {
                TvListView.Item item3 = districtBinding.lvStations.getItems().get(i);
                if (inSelectedList(item3)) {
                    typeIndex3 = i;
                    item3.setSelected(true);
                } else {
                    item3.setSelected(false);
                }
            }
            districtBinding.lvStations.scrollToPosition(typeIndex3);
        }
        districtBinding.lvDistrictType.notifyDataSetChanged();
        districtBinding.lvDistrict.notifyDataSetChanged();
        districtBinding.lvStations.notifyDataSetChanged();
    }

    /**
     * Stores type, district and stations in that order, then labels the tab. Example: a district
     * with an id and 3 stored stations gives "分类(3)". One station with an id shows that station's
     * text. No station, or only the unlimited row, shows the district's text. A null or unlimited
     * district clears the label.
     */
    @Override
    @SuppressLint("DefaultLocale")
    protected void onConfirm() {
        setSelectedDistrictType();
        setSelectedDistrict();
        setSelectedStation();
        if (filterParams.selectedFilter != null && filterParams.selectedFilter.getId() != null) {
            int size = filterParams.selectedStations.size();
            if (size > 1) {
                textView.setText(String.format("分类(%d)", size));
            } else if (size == 1 && filterParams.selectedStations.get(0).getId() != null) {
                textView.setText(filterParams.selectedStations.get(0).getText());
            } else {
                textView.setText(filterParams.selectedFilter.getText());
            }
        } else {
            textView.setText("");
        }
        super.onConfirm();
    }

    public void setSelectedDistrictType() {
        filterParams.selectedFilterType = findSelectedType();
    }

    public void setSelectedDistrict() {
        filterParams.selectedFilter = findSelectedDistrict();
    }

    /**
     * Refills the existing selectedStations list in place, so that list must already exist, and
     * the same list object is kept.
     */
    public void setSelectedStation() {
        findSelectedStations(filterParams.selectedStations);
    }

    /**
     * A null district id, meaning the unlimited district, yields null and so an empty station
     * column. Otherwise a type must be selected in the type column, because its id is passed on.
     */
    public List<TvListView.Item> getStationItems(String districtId) {
        if (districtId == null) {
            return null;
        }
        TvListView.Item type = findSelectedType();
        return FilterDataRepository.getStationItems(type.getId(), districtId);
    }

    /**
     * Returns the first selected type, or null when none is selected.
     */
    private TvListView.Item findSelectedType() {
        for (TvListView.Item item : districtBinding.lvDistrictType.getItems()) {
            if (item.isSelected()) {
                return item;
            }
        }
        return null;
    }

    private TvListView.Item findSelectedDistrict() {
        if (districtBinding.lvDistrict.getItems() == null || districtBinding.lvDistrict.getItems().size() == 0) {
            return null;
        }
        for (TvListView.Item item : districtBinding.lvDistrict.getItems()) {
            if (item.isSelected()) {
                return item;
            }
        }
        return null;
    }

    /**
     * dest is cleared first so repeated confirms do not pile up entries. A null station list
     * leaves dest empty.
     */
    private void findSelectedStations(List<TvListView.Item> dest) {
        dest.clear();
        List<TvListView.Item> items = districtBinding.lvStations.getItems();
        if (items == null) {
            return;
        }

        for (TvListView.Item item : items) {
            if (item.isSelected()) {
                dest.add(item);
            }
        }
    }

    /**
     * Uses Objects.equals, so a row with a null id (the unlimited row) counts as selected when the
     * stored list holds a null-id station.
     */
    private boolean inSelectedList(TvListView.Item item) {
        for (TvListView.Item i : filterParams.selectedStations) {
            if (Objects.equals(item.getId(), i.getId())) {
                return true;
            }
        }
        return false;
    }
}
