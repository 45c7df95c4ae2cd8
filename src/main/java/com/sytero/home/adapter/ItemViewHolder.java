/*
 * Attaches a data binding to an already inflated item view and stores it in the base holder, so
 * adapters can read the binding instead of looking up views; the view must come from a
 * data-binding layout.
 */
package com.sytero.home.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrinia.shengxin.base.view.recycleview.BaseViewHolder;

public class ItemViewHolder extends BaseViewHolder {
    public ItemViewHolder(@NonNull View itemView) {
        super(itemView);
        ViewDataBinding itemBinding = DataBindingUtil.bind(itemView);
        setBinding(itemBinding);
    }
}
