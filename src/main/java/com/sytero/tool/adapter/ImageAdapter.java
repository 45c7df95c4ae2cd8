/*
 * Binds background-image rows for a RecyclerView and keeps one selection marker across them. Each
 * bind shows the VIP label when isVip is 1 and shows ivSelect only for the row whose item is the
 * same object as currentItem, keeping currentImg pointed at that marker. A click reads the item
 * and listener from the row's tags, reports the item, then moves the marker there unless the user
 * lacks VIP and the item is VIP-only.
 */
package com.sytero.tool.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.base.interfaces.DataResponseListener;
import com.sytero.tool.R;
import com.sytero.tool.databinding.CreateChangeItemBinding;
import com.sytero.tool.domain.BackgroundBean;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ImageAdapter extends BindingRecyclerViewAdapter<BackgroundBean> {
    /**
     * Marker view now shown, or null; it belongs to a recycled holder, so it is dropped when that
     * holder is rebound to another item.
     */
    private View currentImg;

    /** Item whose row currently shows the selection marker. */
    private BackgroundBean currentItem;

    /** The view model keeps this adapter when the screen is turned: rows take the list's own screen. */
    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup viewGroup) {
        return super.onCreateBinding(LayoutInflater.from(viewGroup.getContext()), layoutId, viewGroup);
    }

    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int bindingVariable, int layoutRes, int position, BackgroundBean item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        if (item == null) {
            return;
        }
        CreateChangeItemBinding itemBinding = (CreateChangeItemBinding) binding;
        itemBinding.tvVip.setVisibility(item.isVip == 1 ? View.VISIBLE : View.GONE);
        // Matched by reference, so an equal bean from a reloaded list stays unmarked.
        itemBinding.ivSelect.setVisibility(item == currentItem ? View.VISIBLE : View.GONE);
        if (item == currentItem) {
            currentImg = itemBinding.ivSelect;
        } else if (currentImg == itemBinding.ivSelect) {
            currentImg = null;
        }
        // Tags hand the current listener and item to the click lambda through the clicked view.
        itemBinding.imageItem.setTag(R.id.tool_listener, itemBinding.getListener());
        itemBinding.imageItem.setTag(R.id.tool_data, item);
        itemBinding.imageItem.setOnClickListener(v -> {
            if (currentImg == v) {
                return;
            }
            BackgroundBean data = (BackgroundBean) v.getTag(R.id.tool_data);
            DataResponseListener listener = (DataResponseListener) v.getTag(R.id.tool_listener);
            listener.onResponse(data);
            // A non-VIP user tapping an isVip == 1 item is reported but keeps the old selection.
            if (!AccountManager.isVip && item.isVip == 1) {
                return;
            }
            if (currentImg != null) {
                currentImg.setVisibility(View.GONE);
            }
            itemBinding.ivSelect.setVisibility(View.VISIBLE);
            currentImg = itemBinding.ivSelect;
            currentItem = data;
        });
    }
}
