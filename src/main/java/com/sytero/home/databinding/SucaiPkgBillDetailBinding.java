/*
 * Gives typed access to the sucai_pkg_bill_detail layout: one exposed container, gotoBuyVip, plus
 * the SuCaiPkgDetail variable that feeds its prices. Every inflate and bind entry point ends in
 * ViewDataBinding with this layout's id, and the shorter forms pass DataBindingUtil's default
 * component. Setting the variable is left to a subclass, while the getter only reads the field.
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
import com.sytero.home.domain.SuCaiPkgDetail;

/**
 * gotoBuyVip is the only view exposed here; the three price views stay private to the subclass.
 */
public abstract class SucaiPkgBillDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout gotoBuyVip;

  @Bindable
  protected SuCaiPkgDetail mSuCaiPkgDetail;

  protected SucaiPkgBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout gotoBuyVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gotoBuyVip = gotoBuyVip;
  }

  public abstract void setSuCaiPkgDetail(@Nullable SuCaiPkgDetail suCaiPkgDetail);

  @Nullable
  public SuCaiPkgDetail getSuCaiPkgDetail() {
    return mSuCaiPkgDetail;
  }

  @NonNull
  public static SucaiPkgBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SucaiPkgBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SucaiPkgBillDetailBinding>inflateInternal(inflater, R.layout.sucai_pkg_bill_detail, root, attachToRoot, component);
  }

  @NonNull
  public static SucaiPkgBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container
   * until the caller adds it.
   */
  @Deprecated
  @NonNull
  public static SucaiPkgBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SucaiPkgBillDetailBinding>inflateInternal(inflater, R.layout.sucai_pkg_bill_detail, null, false, component);
  }

  public static SucaiPkgBillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from sucai_pkg_bill_detail, located by the layout id handed to
   * ViewDataBinding.
   */
  @Deprecated
  public static SucaiPkgBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (SucaiPkgBillDetailBinding)bind(component, view, R.layout.sucai_pkg_bill_detail);
  }
}
