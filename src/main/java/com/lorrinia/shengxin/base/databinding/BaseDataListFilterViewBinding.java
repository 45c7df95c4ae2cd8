/*
 * Exposes the filter panel's three TvListView lists and its clear and confirm buttons as typed
 * fields, and provides the static entry points that create or attach the binding. The inflate
 * overloads pass the base_data_list_filter_view layout id to inflateInternal. The bind overloads
 * pass the same id to ViewDataBinding.bind. Both return this abstract type, whose concrete
 * subclass assigns every field once at construction.
 */
package com.lorrinia.shengxin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrinia.shengxin.base.widget.filter.TvListView;

/**
 * Typed views of base_data_list_filter_view: the type, district and station lists and the clear/confirm buttons.
 */
public abstract class BaseDataListFilterViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnClear;
    @NonNull
    public final TextView btnConfirm;
    /**
     * The three list fields hold references only; nothing here fills or configures their items.
     */
    @NonNull
    public final TvListView lvDistrict;
    @NonNull
    public final TvListView lvDistrictType;
    @NonNull
    public final TvListView lvStations;
    /**
     * Parameters are in alphabetical order, not layout order, so a subclass must pass the matching
     * cast views positionally.
     */
    protected BaseDataListFilterViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnClear
        , TextView btnConfirm
        , TvListView lvDistrict
        , TvListView lvDistrictType
        , TvListView lvStations
    ) {
        // _localFieldCount is handed to ViewDataBinding, which sizes its local field tracking from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClear = btnClear;
        this.btnConfirm = btnConfirm;
        this.lvDistrict = lvDistrict;
        this.lvDistrictType = lvDistrictType;
        this.lvStations = lvStations;
    }
    @NonNull
    public static BaseDataListFilterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BaseDataListFilterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or only measured against
        // it for layout parameters.
        return ViewDataBinding.<BaseDataListFilterViewBinding>inflateInternal(inflater, com.lorrinia.shengxin.base.R.layout.base_data_list_filter_view, root, attachToRoot, component);
    }
    @NonNull
    public static BaseDataListFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BaseDataListFilterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the returned root is detached and gets no parent layout
        // parameters.
        return ViewDataBinding.<BaseDataListFilterViewBinding>inflateInternal(inflater, com.lorrinia.shengxin.base.R.layout.base_data_list_filter_view, null, false, component);
    }
    public static BaseDataListFilterViewBinding bind(@NonNull View view) {
        // Binds an existing view tree instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BaseDataListFilterViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so view must be the root of this layout.
        return (BaseDataListFilterViewBinding)bind(component, view, com.lorrinia.shengxin.base.R.layout.base_data_list_filter_view);
    }
}
