/*
 * Declares the view references and three bindable variables (view model, recommend adapter and
 * home item bean) for the home_sucai_pkg_detail_activity layout, and leaves the setters to a
 * concrete subclass. Instances come from the static inflate and bind methods, which go through
 * ViewDataBinding with that layout id. The overloads without a component use DataBindingUtil's
 * default component. Getters return whatever was last stored, so they can be null before any
 * setter runs.
 */
package com.sytero.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytero.home.R;
import com.sytero.home.adapter.SuCaiPkgRecommendAdapter;
import com.sytero.home.viewmodel.SuCaiPkgViewModel;
import com.sytero.module.common.domain.HomeItemBean;

public abstract class HomeSucaiPkgDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appbarContainer;

  @NonNull
  public final FrameLayout back;

  @NonNull
  public final LinearLayout bottomCountdown;

  @NonNull
  public final LinearLayout bottomPrice;

  @NonNull
  public final LinearLayout detailContainer;

  /**
   * Holds the binding of an included header layout rather than a view, so the header's own views
   * are reached through it.
   */
  @NonNull
  public final HomeSucaiPkgDetailHeaderBinding detailHeader;

  @NonNull
  public final RecyclerView detailList;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivCover2;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final LinearLayout recommendListContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button seckillBtn;

  @NonNull
  public final TextView tabBrief;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final TextView tabDetail;

  @NonNull
  public final TextView tabRecommend;

  @NonNull
  public final Button vipFreeBtn;

  @NonNull
  public final Button vipFreeBtn2;

  @Bindable
  protected SuCaiPkgViewModel mViewModel;

  @Bindable
  protected SuCaiPkgRecommendAdapter mAdapter;

  @Bindable
  protected HomeItemBean mHomeItemBean;

  /**
   * Takes the binding component, the root view, the count of observable local fields and every
   * view in a fixed order. Each view is stored unchanged in the final field of the same name.
   */
  protected HomeSucaiPkgDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout appbarContainer, FrameLayout back,
      LinearLayout bottomCountdown, LinearLayout bottomPrice, LinearLayout detailContainer,
      HomeSucaiPkgDetailHeaderBinding detailHeader, RecyclerView detailList, ImageView ivCover,
      ImageView ivCover2, RecyclerView recommendList, LinearLayout recommendListContainer,
      NestedScrollView scrollView, Button seckillBtn, TextView tabBrief, LinearLayout tabContainer,
      TextView tabDetail, TextView tabRecommend, Button vipFreeBtn, Button vipFreeBtn2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarContainer = appbarContainer;
    this.back = back;
    this.bottomCountdown = bottomCountdown;
    this.bottomPrice = bottomPrice;
    this.detailContainer = detailContainer;
    this.detailHeader = detailHeader;
    this.detailList = detailList;
    this.ivCover = ivCover;
    this.ivCover2 = ivCover2;
    this.recommendList = recommendList;
    this.recommendListContainer = recommendListContainer;
    this.scrollView = scrollView;
    this.seckillBtn = seckillBtn;
    this.tabBrief = tabBrief;
    this.tabContainer = tabContainer;
    this.tabDetail = tabDetail;
    this.tabRecommend = tabRecommend;
    this.vipFreeBtn = vipFreeBtn;
    this.vipFreeBtn2 = vipFreeBtn2;
  }

  public abstract void setViewModel(@Nullable SuCaiPkgViewModel viewModel);

  @Nullable
  public SuCaiPkgViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable SuCaiPkgRecommendAdapter adapter);

  @Nullable
  public SuCaiPkgRecommendAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setHomeItemBean(@Nullable HomeItemBean homeItemBean);

  @Nullable
  public HomeItemBean getHomeItemBean() {
    return mHomeItemBean;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters
   * and the view is not added to it.
   */
  @NonNull
  public static HomeSucaiPkgDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSucaiPkgDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout id and the component to inflateInternal, which returns the binding typed
    // by the generic argument.
    return ViewDataBinding.<HomeSucaiPkgDetailActivityBinding>inflateInternal(inflater, R.layout.home_sucai_pkg_detail_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is unattached and gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static HomeSucaiPkgDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSucaiPkgDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeSucaiPkgDetailActivityBinding>inflateInternal(inflater, R.layout.home_sucai_pkg_detail_activity, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component; the view must come from
   * home_sucai_pkg_detail_activity.
   */
  public static HomeSucaiPkgDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSucaiPkgDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, so that the binding built
    // for it is of this type.
    return (HomeSucaiPkgDetailActivityBinding)bind(component, view, R.layout.home_sucai_pkg_detail_activity);
  }
}
