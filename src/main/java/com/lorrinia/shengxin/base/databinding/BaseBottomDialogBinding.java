/*
 * Exposes the bottom dialog's close icon, title, content and two action texts as typed fields, and
 * offers static ways to get such an object. Every inflate overload ends in inflateInternal with
 * the base_bottom_dialog layout id, and every bind overload ends in ViewDataBinding.bind with that
 * same id. The concrete subclass's constructor fills the five final fields once, so callers read
 * the views directly instead of looking them up by id.
 */
package com.lorrinia.shengxin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed views of base_bottom_dialog, the bottom alert with a title, a message and two buttons.
 */
public abstract class BaseBottomDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvOk;
    @NonNull
    public final TextView tvOk2;
    @NonNull
    public final TextView tvTitle;
    /**
     * Subclasses pass the views already cast, in the order close, content, ok, ok2, title,
     * whatever their position in the layout. _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected BaseBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , TextView tvContent
        , TextView tvOk
        , TextView tvOk2
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvContent = tvContent;
        this.tvOk = tvOk;
        this.tvOk2 = tvOk2;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static BaseBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BaseBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout parameters, as LayoutInflater does.
        return ViewDataBinding.<BaseBottomDialogBinding>inflateInternal(inflater, com.lorrinia.shengxin.base.R.layout.base_bottom_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static BaseBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // For callers with no parent, this also uses the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BaseBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result is detached and its root gets no parent
        // layout parameters.
        return ViewDataBinding.<BaseBottomDialogBinding>inflateInternal(inflater, com.lorrinia.shengxin.base.R.layout.base_bottom_dialog, null, false, component);
    }
    public static BaseBottomDialogBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BaseBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a base_bottom_dialog layout.
        return (BaseBottomDialogBinding)bind(component, view, com.lorrinia.shengxin.base.R.layout.base_bottom_dialog);
    }
}
