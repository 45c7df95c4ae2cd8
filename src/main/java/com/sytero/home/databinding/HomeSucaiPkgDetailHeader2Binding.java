/*
 * Declares the binding for the home_sucai_pkg_detail_header2 layout: public fields for the views
 * it exposes, two bindable variables, and static factories that inflate that layout or bind an
 * existing view of it. Callers obtain an instance through inflate or bind, then supply values
 * through setViewModel and setSucaiDetail. The concrete subclass implements those setters to store
 * the value and schedule a rebind.
 */
package com.sytero.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytero.home.R;
import com.sytero.home.domain.SuCaiPkgDetail;
import com.sytero.home.viewmodel.SuCaiPkgViewModel;

public abstract class HomeSucaiPkgDetailHeader2Binding extends ViewDataBinding {
  @NonNull
  public final TextView originPrice;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final ConstraintLayout priceHeader;

  @NonNull
  public final TextView sellCount;

  @NonNull
  public final TextView sucaiTitle;

  /**
   * Holds the last value passed to setViewModel. getViewModel returns it as is, possibly null.
   */
  @Bindable
  protected SuCaiPkgViewModel mViewModel;

  /**
   * Holds the last value passed to setSucaiDetail. getSucaiDetail returns it as is, possibly null.
   */
  @Bindable
  protected SuCaiPkgDetail mSucaiDetail;

  /**
   * The views arrive already resolved by the subclass's mapBindings call. _localFieldCount sizes
   * the base class's slots for observable listeners.
   */
  protected HomeSucaiPkgDetailHeader2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView originPrice, LinearLayout priceContainer, ConstraintLayout priceHeader,
      TextView sellCount, TextView sucaiTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.originPrice = originPrice;
    this.priceContainer = priceContainer;
    this.priceHeader = priceHeader;
    this.sellCount = sellCount;
    this.sucaiTitle = sucaiTitle;
  }

  public abstract void setViewModel(@Nullable SuCaiPkgViewModel viewModel);

  @Nullable
  public SuCaiPkgViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSucaiDetail(@Nullable SuCaiPkgDetail sucaiDetail);

  @Nullable
  public SuCaiPkgDetail getSucaiDetail() {
    return mSucaiDetail;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static HomeSucaiPkgDetailHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSucaiPkgDetailHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.home_sucai_pkg_detail_header2 and returns the binding
    // created for it.
    return ViewDataBinding.<HomeSucaiPkgDetailHeader2Binding>inflateInternal(inflater, R.layout.home_sucai_pkg_detail_header2, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSucaiPkgDetailHeader2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSucaiPkgDetailHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must add getRoot() to a view tree itself.
    return ViewDataBinding.<HomeSucaiPkgDetailHeader2Binding>inflateInternal(inflater, R.layout.home_sucai_pkg_detail_header2, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default component.
   */
  public static HomeSucaiPkgDetailHeader2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSucaiPkgDetailHeader2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a home_sucai_pkg_detail_header2 layout.
    return (HomeSucaiPkgDetailHeader2Binding)bind(component, view, R.layout.home_sucai_pkg_detail_header2);
  }
}
