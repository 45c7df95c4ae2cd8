/*
 * Declares the binding for the sucai_pkg_bill_header_layout layout, which exposes no view fields
 * and carries one bindable variable, a SuCaiPkgDetail. Callers obtain an instance through the
 * inflate or bind factories, which resolve the layout with the default component or a given one.
 * The detail is then supplied through setSuCaiPkgDetail, which a subclass implements.
 */
package com.sytero.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytero.home.R;
import com.sytero.home.domain.SuCaiPkgDetail;

public abstract class SucaiPkgBillHeaderLayoutBinding extends ViewDataBinding {
  /**
   * Holds the last detail passed to setSuCaiPkgDetail. The getter returns it unchanged, possibly
   * null.
   */
  @Bindable
  protected SuCaiPkgDetail mSuCaiPkgDetail;

  /**
   * No views are passed in because the layout exposes none. _localFieldCount sizes the base
   * class's slots for observable listeners.
   */
  protected SucaiPkgBillHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSuCaiPkgDetail(@Nullable SuCaiPkgDetail suCaiPkgDetail);

  @Nullable
  public SuCaiPkgDetail getSuCaiPkgDetail() {
    return mSuCaiPkgDetail;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static SucaiPkgBillHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SucaiPkgBillHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SucaiPkgBillHeaderLayoutBinding>inflateInternal(inflater, R.layout.sucai_pkg_bill_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SucaiPkgBillHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SucaiPkgBillHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<SucaiPkgBillHeaderLayoutBinding>inflateInternal(inflater, R.layout.sucai_pkg_bill_header_layout, null, false, component);
  }

  public static SucaiPkgBillHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SucaiPkgBillHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a sucai_pkg_bill_header_layout layout.
    return (SucaiPkgBillHeaderLayoutBinding)bind(component, view, R.layout.sucai_pkg_bill_header_layout);
  }
}
