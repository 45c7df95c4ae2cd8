/*
 * Abstract data binding base for home_fragment_item_layout, holding its three views: an image
 * holder frame, a RecyclerView and a SmartRefreshLayout. It stores two bindable variables, a
 * String dataBean and a HomeViewModel. Their setters are abstract, so the concrete subclass
 * decides which changes trigger a rebind, while the getters just return the stored fields. The
 * static inflate and bind overloads route the layout id into ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
 */
package com.sytero.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sytero.home.R;
import com.sytero.home.viewmodel.HomeViewModel;

public abstract class HomeFragmentItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout imageHolder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed as a String here, unlike the item layout where dataBean is a HomeItemBean, so a value
   * passed through setVariable must be a String.
   */
  @Bindable
  protected String mDataBean;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The view arguments come from the subclass's bindings array and are stored as given; the
   * subclass clears their tags afterwards.
   */
  protected HomeFragmentItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout imageHolder, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHolder = imageHolder;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The concrete subclass only stores this value and schedules no rebind.
   */
  public abstract void setDataBean(@Nullable String dataBean);

  @Nullable
  public String getDataBean() {
    return mDataBean;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through unchanged; the non-deprecated overloads supply the
    // default one.
    return ViewDataBinding.<HomeFragmentItemLayoutBinding>inflateInternal(inflater, R.layout.home_fragment_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and has no parent layout parameters.
    return ViewDataBinding.<HomeFragmentItemLayoutBinding>inflateInternal(inflater, R.layout.home_fragment_item_layout, null, false, component);
  }

  public static HomeFragmentItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from home_fragment_item_layout; the cast assumes that layout.
    return (HomeFragmentItemLayoutBinding)bind(component, view, R.layout.home_fragment_item_layout);
  }
}
