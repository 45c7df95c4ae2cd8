/*
 * Declares the view fields and the bindable SearchViewModel slot for the home_search_material
 * layout. It also provides static factories that inflate that layout, or bind an already inflated
 * view, and return the concrete binding. The view references are set once at construction and are
 * final. Only the view model changes, through the abstract setViewModel.
 */
package com.sytero.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lorrinia.shengxin.base.widget.NoScrollViewPager;
import com.sytero.home.R;
import com.sytero.home.viewmodel.SearchViewModel;
import com.sytero.module.common.view.SearchBar;

public abstract class HomeSearchMaterialBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout clDetail;

  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final ImageView loadViewIcon;

  @NonNull
  public final TextView loadViewMessage;

  @NonNull
  public final SearchBar searchBar;

  @NonNull
  public final RelativeLayout searchContent;

  @NonNull
  public final TabLayout tabInfo;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * getViewModel reads this field. The implementing class's setViewModel writes it and also
   * schedules a rebind.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass may register. The view
   * arguments are stored in the order of these parameters.
   */
  protected HomeSearchMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout clDetail, LinearLayout errorContainer,
      ImageView loadViewIcon, TextView loadViewMessage, SearchBar searchBar,
      RelativeLayout searchContent, TabLayout tabInfo, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clDetail = clDetail;
    this.errorContainer = errorContainer;
    this.loadViewIcon = loadViewIcon;
    this.loadViewMessage = loadViewMessage;
    this.searchBar = searchBar;
    this.searchContent = searchContent;
    this.tabInfo = tabInfo;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. root supplies layout parameters and receives the
   * inflated view only when attachToRoot is true.
   */
  @NonNull
  public static HomeSearchMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSearchMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSearchMaterialBinding>inflateInternal(inflater, R.layout.home_search_material, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static HomeSearchMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSearchMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeSearchMaterialBinding>inflateInternal(inflater, R.layout.home_search_material, null, false, component);
  }

  /**
   * Uses the default component and resolves the binding by the home_search_material layout id.
   */
  public static HomeSearchMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSearchMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeSearchMaterialBinding)bind(component, view, R.layout.home_search_material);
  }
}
