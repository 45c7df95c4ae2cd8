/*
 * Gives access to the envelope dialog's layout through a binding that carries no view fields, only
 * the static factories. Each inflate overload reaches inflateInternal with the
 * base_envelope_dialog layout id, and each bind overload reaches ViewDataBinding.bind with that
 * id, so callers work with the root view alone.
 */
package com.lorrinia.shengxin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of base_envelope_dialog; the layout has no views with ids.
 */
public abstract class BaseEnvelopeDialogBinding extends ViewDataBinding {
    /**
     * Forwards everything to ViewDataBinding; there are no views to store.
     */
    protected BaseEnvelopeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static BaseEnvelopeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingUtil component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BaseEnvelopeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root argument decides only the parent and its layout parameters, not what gets
        // inflated.
        return ViewDataBinding.<BaseEnvelopeDialogBinding>inflateInternal(inflater, com.lorrinia.shengxin.base.R.layout.base_envelope_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static BaseEnvelopeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form without a parent view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BaseEnvelopeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result is detached from any parent.
        return ViewDataBinding.<BaseEnvelopeDialogBinding>inflateInternal(inflater, com.lorrinia.shengxin.base.R.layout.base_envelope_dialog, null, false, component);
    }
    public static BaseEnvelopeDialogBinding bind(@NonNull View view) {
        // Attaches a binding to a view tree that already exists.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BaseEnvelopeDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of base_envelope_dialog for the cast to hold.
        return (BaseEnvelopeDialogBinding)bind(component, view, com.lorrinia.shengxin.base.R.layout.base_envelope_dialog);
    }
}
