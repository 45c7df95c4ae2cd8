/*
 * Supplies BaseRecycleAdapter with the grid filter image layout used for each MediaBean item in
 * the list.
 */
package com.lorrinia.shengxin.photo.adapter;

import android.content.Context;

import com.lorrinia.shengxin.base.view.recycleview.BaseRecycleAdapter;
import com.lorrinia.shengxin.base.view.recycleview.BaseViewHolder;
import com.lorrinia.shengxin.photo.R;
import com.lorrinia.shengxin.photo.model.MediaBean;

import java.util.List;

public class GridImageAdapter extends BaseRecycleAdapter<MediaBean> {

    public GridImageAdapter(Context context, List<MediaBean> list) {
        super(context, list);
    }

    @Override
    protected int bindItemLayout() {
        // Every item uses this one layout, whatever the MediaBean's type.
        return R.layout.photo_picker_item_grid_filter_image;
    }

    @Override
    protected void bindData(BaseViewHolder viewHolder, MediaBean photoEntry, int position) {

    }

}
