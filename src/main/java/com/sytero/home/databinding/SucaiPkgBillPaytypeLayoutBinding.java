/*
 * Declares the typed binding for sucai_pkg_bill_paytype_layout: the two pay-option LinearLayouts
 * as public fields, plus a bindable SuCaiPkgBillViewModel that the concrete subclass applies. The
 * static inflate and bind helpers all end in ViewDataBinding.inflateInternal or bind with this
 * layout id. The overloads without a component fill in DataBindingUtil's default component.
 */
package com.sytero.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytero.home.R;
import com.sytero.home.viewmodel.SuCaiPkgBillViewModel;

public abstract class SucaiPkgBillPaytypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout alipayView;

  @NonNull
  public final LinearLayout wechatPayView;

  @Bindable
  protected SuCaiPkgBillViewModel mViewModel;

  protected SucaiPkgBillPaytypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout alipayView, LinearLayout wechatPayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayView = alipayView;
    this.wechatPayView = wechatPayView;
  }

  public abstract void setViewModel(@Nullable SuCaiPkgBillViewModel viewModel);

  @Nullable
  public SuCaiPkgBillViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SucaiPkgBillPaytypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SucaiPkgBillPaytypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SucaiPkgBillPaytypeLayoutBinding>inflateInternal(inflater, R.layout.sucai_pkg_bill_paytype_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SucaiPkgBillPaytypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SucaiPkgBillPaytypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is returned unattached and its layout params
    // are not taken from any parent.
    return ViewDataBinding.<SucaiPkgBillPaytypeLayoutBinding>inflateInternal(inflater, R.layout.sucai_pkg_bill_paytype_layout, null, false, component);
  }

  public static SucaiPkgBillPaytypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SucaiPkgBillPaytypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from sucai_pkg_bill_paytype_layout.
    return (SucaiPkgBillPaytypeLayoutBinding)bind(component, view, R.layout.sucai_pkg_bill_paytype_layout);
  }
}
