/*
 * Shows hot search words as a single-choice list. Tapping a word marks its view selected, clears
 * the previously selected view and reports the word to the listener set with setOnClickListener.
 * The selection is kept in currentView, shared by all rows.
 */
package com.sytero.home.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrinia.shengxin.base.interfaces.DataResponseListener;
import com.sytero.home.databinding.HomeSearchMaterialItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class SearchHotAdapter extends BindingRecyclerViewAdapter<String> {

    private DataResponseListener<String> listener;
    /**
     * The row view tapped last, compared by identity to detect a repeat tap.
     */
    private View currentView;

    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int bindingVariable, int layoutRes, int position, String data) {
        if (data == null) {
            return;
        }
        HomeSearchMaterialItemBinding itemBinding = (HomeSearchMaterialItemBinding) binding;
        itemBinding.content.setOnClickListener(v -> {
            // A tap on the already selected view returns early, so the listener fires once per
            // change of selection rather than once per tap.
            if (currentView == v) {
                return;
            }
            if (currentView != null) {
                currentView.setSelected(false);
            }
            v.setSelected(true);
            currentView = v;
            // The listener is optional; without one, taps still move the selection.
            if (listener != null) {
                listener.onResponse(data);
            }
        });
        super.onBindBinding(binding, bindingVariable, layoutRes, position, data);
    }

    public void setOnClickListener(DataResponseListener<String> listener) {
        this.listener = listener;
    }

}
