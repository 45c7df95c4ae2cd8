package com.sytero.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lorrinia.shengxin.base.widget.BoneView;
import com.sytero.home.R;
import com.sytero.home.viewmodel.HomeViewModel;

/**
 * Binding for home_fragment, which holds the tab pager, the loading and error views, and the
 * included top header.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final BoneView boneView;

  @NonNull
  public final CoordinatorLayout clDetail;

  @NonNull
  public final LinearLayout errorContainer;

  /**
   * The included header has its own binding, so its views are reached through this field.
   */
  @NonNull
  public final HomeHeaderTopBinding includeTopInfo;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView loadViewIcon;

  @NonNull
  public final TextView loadViewMessage;

  @NonNull
  public final TextView loadViewTips;

  @NonNull
  public final TabLayout tabInfo;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final FrameLayout tvMaterial;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The view model is Bindable, so the layout observes it, and setViewModel should notify that it
   * changed.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout body, BoneView boneView, CoordinatorLayout clDetail,
      LinearLayout errorContainer, HomeHeaderTopBinding includeTopInfo, ImageView ivTag,
      ImageView loadViewIcon, TextView loadViewMessage, TextView loadViewTips, TabLayout tabInfo,
      ConstraintLayout titleContainer, FrameLayout tvMaterial, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.body = body;
    this.boneView = boneView;
    this.clDetail = clDetail;
    this.errorContainer = errorContainer;
    this.includeTopInfo = includeTopInfo;
    this.ivTag = ivTag;
    this.loadViewIcon = loadViewIcon;
    this.loadViewMessage = loadViewMessage;
    this.loadViewTips = loadViewTips;
    this.tabInfo = tabInfo;
    this.titleContainer = titleContainer;
    this.tvMaterial = tvMaterial;
    this.viewPager = viewPager;
  }

  /**
   * The generated subclass implements this, storing the model in mViewModel and requesting a
   * rebind.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, root, attachToRoot, component)
   * instead.
   */
  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only for a view inflated from home_fragment.
    return (HomeFragmentBinding)ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, component)
   * instead.
   */
  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so the caller has to add it to a container.
    return (HomeFragmentBinding)ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // This throws if the view's layout tag does not match home_fragment.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
