/*
 * Declares the typed view fields for the base_vip_dialog layout: a container, the llWeixinPay and
 * llAlipay rows, their selection icons and the tvPay button. It also provides the static ways to
 * get a binding for that layout. The inflate overloads inflate the layout and return its binding,
 * and bind wraps a view that is already inflated. Each overload without a component passes
 * DataBindingUtil's default component to its deprecated counterpart, which does the work.
 */
package com.lorrinia.shengxin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseVipDialogBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout Container;
    @NonNull
    public final ImageView ivSelectAlipay;
    @NonNull
    public final ImageView ivSelectWeixin;
    @NonNull
    public final LinearLayout llAlipay;
    @NonNull
    public final LinearLayout llWeixinPay;
    @NonNull
    public final TextView tvPay;
    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track. The views are
     * stored exactly as passed, so a subclass must supply them in this parameter order.
     */
    protected BaseVipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout Container
        , ImageView ivSelectAlipay
        , ImageView ivSelectWeixin
        , LinearLayout llAlipay
        , LinearLayout llWeixinPay
        , TextView tvPay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Container = Container;
        this.ivSelectAlipay = ivSelectAlipay;
        this.ivSelectWeixin = ivSelectWeixin;
        this.llAlipay = llAlipay;
        this.llWeixinPay = llWeixinPay;
        this.tvPay = tvPay;
    }
    @NonNull
    public static BaseVipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BaseVipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates base_vip_dialog into root, attaching it only when attachToRoot
        // is true, and returns the binding created for the new view.
        return ViewDataBinding.<BaseVipDialogBinding>inflateInternal(inflater, com.lorrinia.shengxin.base.R.layout.base_vip_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static BaseVipDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BaseVipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated layout is returned detached and
        // is not attached to any parent.
        return ViewDataBinding.<BaseVipDialogBinding>inflateInternal(inflater, com.lorrinia.shengxin.base.R.layout.base_vip_dialog, null, false, component);
    }
    public static BaseVipDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BaseVipDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view that was already inflated from
        // base_vip_dialog, then casts it to this type.
        return (BaseVipDialogBinding)bind(component, view, com.lorrinia.shengxin.base.R.layout.base_vip_dialog);
    }
}
