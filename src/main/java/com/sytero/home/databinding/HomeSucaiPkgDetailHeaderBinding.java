/*
 * Gives typed access to the views of the home_sucai_pkg_detail_header layout and holds the two
 * variables that feed it, a SuCaiPkgViewModel and a SuCaiPkgDetail. Every static inflate and bind
 * entry point ends in ViewDataBinding with this layout's resource id, and the shorter forms pass
 * DataBindingUtil's default component. Setting a variable is abstract, so a subclass decides how a
 * new value marks views for refresh. The getters only read the protected fields.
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

/**
 * The view fields are final and filled once from the constructor, so each binding instance stays
 * tied to the one inflated view tree it was built from.
 */
public abstract class HomeSucaiPkgDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final ConstraintLayout priceHeader;

  @NonNull
  public final TextView sellCount;

  @NonNull
  public final TextView sucaiTitle;

  /**
   * Written only by the subclass setters, so the getters below return null until a setter has run.
   */
  @Bindable
  protected SuCaiPkgViewModel mViewModel;

  @Bindable
  protected SuCaiPkgDetail mSucaiDetail;

  /**
   * The local field count goes straight to ViewDataBinding, which sizes its table of observed
   * objects from it; the view arguments arrive already resolved from the inflated layout.
   */
  protected HomeSucaiPkgDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout priceContainer, ConstraintLayout priceHeader, TextView sellCount,
      TextView sucaiTitle) {
    super(_bindingComponent, _root, _localFieldCount);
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

  @NonNull
  public static HomeSucaiPkgDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSucaiPkgDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSucaiPkgDetailHeaderBinding>inflateInternal(inflater, R.layout.home_sucai_pkg_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSucaiPkgDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the returned root gets no layout params from a
   * container until the caller adds it to one.
   */
  @Deprecated
  @NonNull
  public static HomeSucaiPkgDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeSucaiPkgDetailHeaderBinding>inflateInternal(inflater, R.layout.home_sucai_pkg_detail_header, null, false, component);
  }

  public static HomeSucaiPkgDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSucaiPkgDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeSucaiPkgDetailHeaderBinding)bind(component, view, R.layout.home_sucai_pkg_detail_header);
  }
}
