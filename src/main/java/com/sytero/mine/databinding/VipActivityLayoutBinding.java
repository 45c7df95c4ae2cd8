/*
 * Declares the typed view references and the two bindable variables for the vip_activity_layout
 * screen, plus static entry points that inflate or bind that layout. A concrete subclass must
 * implement setAdapter and setViewModel, while the getters return whatever mAdapter and mViewModel
 * hold. Every inflate and bind overload without a component argument forwards to the deprecated
 * one, passing DataBindingUtil's default component, and that overload hands
 * R.layout.vip_activity_layout to ViewDataBinding.
 */
package com.sytero.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytero.mine.R;
import com.sytero.mine.adapter.PayAdapter;
import com.sytero.mine.viewmodel.VipViewModel;

public abstract class VipActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout aliContainer;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final NestedScrollView centerContainer;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView ivAliCheck;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWxCheck;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout title01;

  @NonNull
  public final FrameLayout titleContainer;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tvAli02;

  @NonNull
  public final TextView tvFixPrice;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle02;

  @NonNull
  public final TextView tvWx03;

  /**
   * Holds the binding object of an included layout rather than a plain view.
   */
  @NonNull
  public final VipActivityLayoutIncludeBinding vipFeature;

  @NonNull
  public final ConstraintLayout wxContainer;

  @Bindable
  protected PayAdapter mAdapter;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
   * uses. The view arguments must arrive in this declared order, since each is stored into the
   * field of the same name.
   */
  protected VipActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aliContainer, ConstraintLayout bottomContainer,
      NestedScrollView centerContainer, ImageView iv01, ImageView iv02, ImageView ivAliCheck,
      ImageView ivBack, ImageView ivWxCheck, RecyclerView recyclerView,
      ConstraintLayout title01, FrameLayout titleContainer, TextView tv01, TextView tv04,
      TextView tvAli02, TextView tvFixPrice, TextView tvPay, TextView tvPrice, TextView tvTitle,
      TextView tvTitle02, TextView tvWx03, VipActivityLayoutIncludeBinding vipFeature,
      ConstraintLayout wxContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliContainer = aliContainer;
    this.bottomContainer = bottomContainer;
    this.centerContainer = centerContainer;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.ivAliCheck = ivAliCheck;
    this.ivBack = ivBack;
    this.ivWxCheck = ivWxCheck;
    this.recyclerView = recyclerView;
    this.title01 = title01;
    this.titleContainer = titleContainer;
    this.tv01 = tv01;
    this.tv04 = tv04;
    this.tvAli02 = tvAli02;
    this.tvFixPrice = tvFixPrice;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvTitle02 = tvTitle02;
    this.tvWx03 = tvWx03;
    this.vipFeature = vipFeature;
    this.wxContainer = wxContainer;
  }

  public abstract void setAdapter(@Nullable PayAdapter adapter);

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public PayAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static VipActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters
    // and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipActivityLayoutBinding>inflateInternal(inflater, R.layout.vip_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VipActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no parent-derived layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VipActivityLayoutBinding>inflateInternal(inflater, R.layout.vip_activity_layout, null, false, component);
  }

  /**
   * The view must be the root of a vip_activity_layout hierarchy, since the result is cast to this
   * binding type.
   */
  public static VipActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (VipActivityLayoutBinding)bind(component, view, R.layout.vip_activity_layout);
  }
}
