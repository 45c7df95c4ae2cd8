/*
 * Gives the VIP layout a typed binding: it exposes the layout's id'd views as final fields, set
 * once in the constructor. It holds a VipViewModel2 and a PayAdapter2 as @Bindable variables,
 * whose storage and view updates the subclass supplies through setViewModel and setAdapter. Static
 * inflate and bind methods create or look up the binding for vip_activity_layout2, and overloads
 * without a component pass DataBindingUtil's default component to their sibling.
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
import com.sytero.mine.adapter.PayAdapter2;
import com.sytero.mine.viewmodel.VipViewModel2;

public abstract class VipActivityLayout2Binding extends ViewDataBinding {
  /**
   * Each public view field is final and annotated non-null, so callers can reach views directly
   * without lookups.
   */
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

  /**
   * One of two RecyclerViews here; vipFeature below is the other.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout titleContainer;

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

  @NonNull
  public final RecyclerView vipFeature;

  @NonNull
  public final ConstraintLayout wxContainer;

  /**
   * Stays null until setAdapter runs, which is what getAdapter then returns.
   */
  @Bindable
  protected PayAdapter2 mAdapter;

  /**
   * Stays null until setViewModel runs, which is what getViewModel then returns.
   */
  @Bindable
  protected VipViewModel2 mViewModel;

  /**
   * Views arrive in a fixed positional order that the subclass must follow, since several share a
   * type and a swap would still compile.
   */
  protected VipActivityLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aliContainer, ConstraintLayout bottomContainer,
      NestedScrollView centerContainer, ImageView iv01, ImageView iv02, ImageView ivAliCheck,
      ImageView ivBack, ImageView ivWxCheck, RecyclerView recyclerView,
      FrameLayout titleContainer, TextView tv04, TextView tvAli02, TextView tvFixPrice,
      TextView tvPay, TextView tvPrice, TextView tvTitle, TextView tvTitle02, TextView tvWx03,
      RecyclerView vipFeature, ConstraintLayout wxContainer) {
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
    this.titleContainer = titleContainer;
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

  @Nullable
  public VipViewModel2 getViewModel() {
    return mViewModel;
  }

  @Nullable
  public PayAdapter2 getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static VipActivityLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipActivityLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates vip_activity_layout2, using root for layout parameters and attaching only if
    // attachToRoot is true.
    return ViewDataBinding.<VipActivityLayout2Binding>inflateInternal(inflater, R.layout.vip_activity_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static VipActivityLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipActivityLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching leaves the caller to place the returned root view.
    return ViewDataBinding.<VipActivityLayout2Binding>inflateInternal(inflater, R.layout.vip_activity_layout2, null, false, component);
  }

  public static VipActivityLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipActivityLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view of this layout and narrows it to this
    // type.
    return (VipActivityLayout2Binding)bind(component, view, R.layout.vip_activity_layout2);
  }

  /**
   * The subclass decides how the model is stored and which views refresh when it changes.
   */
  public abstract void setViewModel(@Nullable VipViewModel2 viewModel);

  /**
   * Paired with setViewModel; both variables are set independently, and either may be null.
   */
  public abstract void setAdapter(@Nullable PayAdapter2 adapter);
}
