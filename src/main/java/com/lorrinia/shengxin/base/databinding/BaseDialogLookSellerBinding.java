/*
 * Holds the seller dialog's WeChat text, copy button and cancel button as typed fields, together
 * with the static factories that create the binding. Each inflate overload resolves to
 * inflateInternal with the base_dialog_look_seller layout id, and each bind overload resolves to
 * ViewDataBinding.bind with that same id. The fields are final and set once by the concrete
 * subclass's constructor.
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
 * Typed views of base_dialog_look_seller: the seller's WeChat id with a copy button.
 */
public abstract class BaseDialogLookSellerBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView tvCopyWeixin;
    @NonNull
    public final TextView tvWeixin;
    /**
     * Views arrive in alphabetical order: cancel, copy, WeChat text. The count parameter is
     * forwarded unchanged.
     */
    protected BaseDialogLookSellerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCancel
        , TextView tvCopyWeixin
        , TextView tvWeixin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.tvCopyWeixin = tvCopyWeixin;
        this.tvWeixin = tvWeixin;
    }
    @NonNull
    public static BaseDialogLookSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingUtil component before delegating.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BaseDialogLookSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the caller adds the view
        // itself.
        return ViewDataBinding.<BaseDialogLookSellerBinding>inflateInternal(inflater, com.lorrinia.shengxin.base.R.layout.base_dialog_look_seller, root, attachToRoot, component);
    }
    @NonNull
    public static BaseDialogLookSellerBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument form for callers that have no parent view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BaseDialogLookSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false give a detached tree without parent layout parameters.
        return ViewDataBinding.<BaseDialogLookSellerBinding>inflateInternal(inflater, com.lorrinia.shengxin.base.R.layout.base_dialog_look_seller, null, false, component);
    }
    public static BaseDialogLookSellerBinding bind(@NonNull View view) {
        // Used when the view tree already exists, for example one inflated elsewhere.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BaseDialogLookSellerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that view be the root of this layout.
        return (BaseDialogLookSellerBinding)bind(component, view, com.lorrinia.shengxin.base.R.layout.base_dialog_look_seller);
    }
}
