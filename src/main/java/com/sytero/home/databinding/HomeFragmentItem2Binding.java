/*
 * Declares the base binding for R.layout.home_fragment_item2. It holds the six views that callers
 * reach by name, plus the view model and item bean fields that a subclass fills. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id, and uses
 * DataBindingUtil's default component when none is given. setViewModel and setDataBean are left to
 * the subclass; the getters return whatever was last stored.
 */
package com.sytero.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytero.home.R;
import com.sytero.home.viewmodel.HomeViewModel;
import com.sytero.module.common.domain.HomeItemBean;

public abstract class HomeFragmentItem2Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adViewContainer;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivCover2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout viewContainer;

  @Bindable
  protected HomeViewModel mViewModel;

  @Bindable
  protected HomeItemBean mDataBean;

  /**
   * _localFieldCount is the number of observable fields the subclass will register, and it is
   * handed straight to ViewDataBinding.
   */
  protected HomeFragmentItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adViewContainer, LinearLayout itemContainer, ImageView ivCover,
      ImageView ivCover2, TextView tvTitle, FrameLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.itemContainer = itemContainer;
    this.ivCover = ivCover;
    this.ivCover2 = ivCover2;
    this.tvTitle = tvTitle;
    this.viewContainer = viewContainer;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDataBean(@Nullable HomeItemBean dataBean);

  @Nullable
  public HomeItemBean getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static HomeFragmentItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentItem2Binding>inflateInternal(inflater, R.layout.home_fragment_item2, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is not attached, and the layout params from its XML root are not
    // applied.
    return ViewDataBinding.<HomeFragmentItem2Binding>inflateInternal(inflater, R.layout.home_fragment_item2, null, false, component);
  }

  public static HomeFragmentItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from home_fragment_item2.
    return (HomeFragmentItem2Binding)bind(component, view, R.layout.home_fragment_item2);
  }
}
