/*
 * Typed view holder for R.layout.tool_fragment. Its inflate and bind helpers hand that layout to
 * ViewDataBinding and cast the result to this type, which exposes eleven views with ids as final
 * fields, a RoundRectBanner among them. A ToolViewModel is kept in mViewModel and supplied through
 * the abstract setViewModel.
 */
package com.sytero.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrinia.shengxin.base.widget.banner.RoundRectBanner;
import com.sytero.tool.R;
import com.sytero.tool.viewmodel.ToolViewModel;

public abstract class ToolFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RoundRectBanner banner;

  @NonNull
  public final LinearLayout docContainer;

  @NonNull
  public final LinearLayout docContainer2;

  @NonNull
  public final LinearLayout docContainer22;

  @NonNull
  public final LinearLayout imgContainer;

  @NonNull
  public final LinearLayout ivCreateImg;

  @NonNull
  public final View tvDocExtract;

  @NonNull
  public final View tvImgDeal;

  @NonNull
  public final View tvVideoExtract;

  @NonNull
  public final LinearLayout videoContainer;

  @NonNull
  public final LinearLayout videoContainer2;

  @Bindable
  protected ToolViewModel mViewModel;

  /**
   * Keeps views already located in the inflated tree. tvDocExtract, tvImgDeal and tvVideoExtract
   * are typed only as View, so callers needing a narrower type must cast them. _localFieldCount is
   * passed on to the base class.
   */
  protected ToolFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundRectBanner banner, LinearLayout docContainer, LinearLayout docContainer2,
      LinearLayout docContainer22, LinearLayout imgContainer, LinearLayout ivCreateImg,
      View tvDocExtract, View tvImgDeal, View tvVideoExtract, LinearLayout videoContainer,
      LinearLayout videoContainer2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.docContainer = docContainer;
    this.docContainer2 = docContainer2;
    this.docContainer22 = docContainer22;
    this.imgContainer = imgContainer;
    this.ivCreateImg = ivCreateImg;
    this.tvDocExtract = tvDocExtract;
    this.tvImgDeal = tvImgDeal;
    this.tvVideoExtract = tvVideoExtract;
    this.videoContainer = videoContainer;
    this.videoContainer2 = videoContainer2;
  }

  /**
   * Subclasses define how a new or null model reaches the views.
   */
  public abstract void setViewModel(@Nullable ToolViewModel viewModel);

  @Nullable
  public ToolViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's default component. root, when given, either receives the view
   * (attachToRoot true) or only lends it layout parameters.
   */
  @NonNull
  public static ToolFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * R.layout.tool_fragment is always the layout passed to inflateInternal here; component may be
   * null.
   */
  @Deprecated
  @NonNull
  public static ToolFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolFragmentBinding>inflateInternal(inflater, R.layout.tool_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ToolFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned root view is unattached and has no container layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static ToolFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolFragmentBinding>inflateInternal(inflater, R.layout.tool_fragment, null, false, component);
  }

  /**
   * Expects a view inflated from R.layout.tool_fragment; the two-argument bind casts whatever
   * binding it gets to ToolFragmentBinding.
   */
  public static ToolFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolFragmentBinding)bind(component, view, R.layout.tool_fragment);
  }
}
