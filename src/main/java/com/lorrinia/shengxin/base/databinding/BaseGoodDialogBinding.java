/*
 * Exposes the rating dialog's action text as one typed field, and offers static factories that
 * inflate or bind the base_good_dialog layout. All inflate overloads reach inflateInternal, while
 * the bind overloads reach ViewDataBinding.bind. The concrete subclass's constructor supplies the
 * single view.
 */
package com.lorrinia.shengxin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed views of base_good_dialog, the rating request.
 */
public abstract class BaseGoodDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvGoGood;
    /**
     * The single view is passed in already cast, and the count goes to ViewDataBinding.
     */
    protected BaseGoodDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvGoGood
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGoGood = tvGoGood;
    }
    @NonNull
    public static BaseGoodDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BaseGoodDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot chooses between adding the layout to root and using root only for layout
        // parameters.
        return ViewDataBinding.<BaseGoodDialogBinding>inflateInternal(inflater, com.lorrinia.shengxin.base.R.layout.base_good_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static BaseGoodDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Form for callers with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BaseGoodDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached view tree.
        return ViewDataBinding.<BaseGoodDialogBinding>inflateInternal(inflater, com.lorrinia.shengxin.base.R.layout.base_good_dialog, null, false, component);
    }
    public static BaseGoodDialogBinding bind(@NonNull View view) {
        // Binds a tree that has already been inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BaseGoodDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is this layout's root.
        return (BaseGoodDialogBinding)bind(component, view, com.lorrinia.shengxin.base.R.layout.base_good_dialog);
    }
}
