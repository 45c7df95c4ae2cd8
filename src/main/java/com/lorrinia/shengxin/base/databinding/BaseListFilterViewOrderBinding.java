/*
 * Exposes the order-type grid of the filter layout as one typed field, plus the static factories
 * that create or attach the binding. Every inflate path resolves to inflateInternal with the
 * base_list_filter_view_order layout id, and every bind path resolves to ViewDataBinding.bind with
 * the same id. The grid is the app's own GridView class from its widget package, not
 * android.widget.GridView.
 */
package com.lorrinia.shengxin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrinia.shengxin.base.widget.gridview.GridView;

/**
 * Typed views of base_list_filter_view_order: the grid of order types.
 */
public abstract class BaseListFilterViewOrderBinding extends ViewDataBinding {
    @NonNull
    public final GridView gridviewBedroom;
    /**
     * Takes the grid already cast and forwards the count to ViewDataBinding.
     */
    protected BaseListFilterViewOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GridView gridviewBedroom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridviewBedroom = gridviewBedroom;
    }
    @NonNull
    public static BaseListFilterViewOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BaseListFilterViewOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters.
        return ViewDataBinding.<BaseListFilterViewOrderBinding>inflateInternal(inflater, com.lorrinia.shengxin.base.R.layout.base_list_filter_view_order, root, attachToRoot, component);
    }
    @NonNull
    public static BaseListFilterViewOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Form for callers with no parent view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BaseListFilterViewOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false give a detached tree.
        return ViewDataBinding.<BaseListFilterViewOrderBinding>inflateInternal(inflater, com.lorrinia.shengxin.base.R.layout.base_list_filter_view_order, null, false, component);
    }
    public static BaseListFilterViewOrderBinding bind(@NonNull View view) {
        // Wraps an existing view tree.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BaseListFilterViewOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of this layout for the cast to succeed.
        return (BaseListFilterViewOrderBinding)bind(component, view, com.lorrinia.shengxin.base.R.layout.base_list_filter_view_order);
    }
}
