/*
 * Drives the order-type dropdown, a grid of the items in filterParams.orderTypeList. A click
 * selects exactly that item, copies the selection into the group's selected list, writes a label
 * onto the anchor text view and closes the dropdown. onShow rebuilds the grid from the saved
 * selection each time the dropdown opens, so unconfirmed changes are dropped. filterParams and its
 * orderTypeList must be set before construction, because the base constructor builds the view.
 */
package com.lorrinia.shengxin.base.widget.filter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lorrinia.shengxin.base.R;
import com.lorrinia.shengxin.base.databinding.BaseListFilterViewOrderBinding;
import com.lorrinia.shengxin.base.interfaces.DataResponseListener;
import com.lorrinia.shengxin.base.widget.gridview.GridView;

public class OrderFilterViewController extends FilterViewController<FilterParams> {
    /**
     * Assigned in createContentView during the base constructor. It keeps that value because the
     * field has no initializer; an initializer would run afterwards and overwrite it.
     */
    private BaseListFilterViewOrderBinding bedroomBinding;
    private DataResponseListener<GridView.Item> onClickSelectListener;
    private TextView textView;


    public OrderFilterViewController(@NonNull FilterLayout parent, @NonNull View anchor, FilterParams filterParams) {
        super(parent, anchor, filterParams);
        // Set only after the base constructor returns, so nothing reached from createContentView
        // may use it.
        textView = (TextView) anchor;
    }

    @Override
    protected View createContentView() {
        bedroomBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.base_list_filter_view_order, parent, false);
        initView();
        return bedroomBinding.getRoot();
    }

    private void initView() {

        bedroomBinding.gridviewBedroom.setOnItemClickListener(item -> {
            // resetData clears every item first, so the toggle that follows always selects the
            // clicked item, and onConfirm then records just that one.
            resetData();
            item.setSelected(!item.isSelected());
            onConfirm();
            if (onClickSelectListener != null) {
                onClickSelectListener.onResponse(item);
            }
        });
        bedroomBinding.gridviewBedroom.setItems(filterParams.orderTypeList.getItems());

    }

    public void setOnClickSelectListener(DataResponseListener<GridView.Item> onClickSelectListener) {
        this.onClickSelectListener = onClickSelectListener;
    }


    private void reset() {
        if (bedroomBinding.gridviewBedroom.getItems() != null) {
            for (GridView.Item item : bedroomBinding.gridviewBedroom.getItems()) {
                item.setSelected(false);
            }
            bedroomBinding.gridviewBedroom.notifyDataSetChanged();
        }

    }

    /**
     * Unlike reset, this also empties the saved selection and blanks the anchor label.
     */
    public void resetData() {
        if (bedroomBinding.gridviewBedroom.getItems() != null) {
            for (GridView.Item item : bedroomBinding.gridviewBedroom.getItems()) {
                item.setSelected(false);
            }
            filterParams.orderTypeList.getSelectedItems().clear();
            bedroomBinding.gridviewBedroom.notifyDataSetChanged();
            textView.setText("");

        }

    }

    @SuppressLint("DefaultLocale")
    @Override
    protected void onConfirm() {
        filterParams.orderTypeList.getSelectedItems().clear();
        for (GridView.Item item : bedroomBinding.gridviewBedroom.getItems()) {
            if (item.isSelected()) {
                filterParams.orderTypeList.getSelectedItems().add(item);
            }

        }
        // The label follows the count: none gives empty text, one gives that item's text, and
        // three gives "类型(3)".
        int count = filterParams.orderTypeList.getSelectedItems().size();
        if (count == 0) {
            textView.setText("");
        } else if (count == 1) {
            textView.setText(filterParams.orderTypeList.getSelectedItems().get(0).getText());
        } else {
            textView.setText(String.format("类型(%d)", count));
        }
        super.onConfirm();
    }

    @Override
    protected void onShow() {
        for (GridView.Item item : bedroomBinding.gridviewBedroom.getItems()) {
            // contains matches saved entries against the grid's items using the items' equals.
            item.setSelected(filterParams.orderTypeList.getSelectedItems().contains(item));
        }
        bedroomBinding.gridviewBedroom.notifyDataSetChanged();
    }
}
