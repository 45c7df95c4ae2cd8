/*
 * Declares the typed binding for the first result sub-layout. It exposes the tvDownloadError view
 * and holds the bindable viewModel and dataBean that a concrete subclass reacts to. Its static
 * inflate and bind entry points all resolve to the tool_material_result_include01 layout.
 */
package com.sytero.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytero.tool.R;
import com.sytero.tool.domain.VideoData;
import com.sytero.tool.viewmodel.ResultViewModel;

public abstract class ToolMaterialResultInclude01Binding extends ViewDataBinding {
  /**
   * Filled from the view-to-slot map when the layout is bound. Because it is final, it points at
   * one view for the binding's lifetime.
   */
  @NonNull
  public final TextView tvDownloadError;

  @Bindable
  protected ResultViewModel mViewModel;

  @Bindable
  protected VideoData mDataBean;

  /**
   * The local field count tells the base class how many observable slots the subclass will
   * register.
   */
  protected ToolMaterialResultInclude01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDownloadError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDownloadError = tvDownloadError;
  }

  /**
   * Abstract so the concrete class can mark its own dirty bits and schedule a rebind when the
   * value changes.
   */
  public abstract void setViewModel(@Nullable ResultViewModel viewModel);

  @Nullable
  public ResultViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDataBean(@Nullable VideoData dataBean);

  @Nullable
  public VideoData getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static ToolMaterialResultInclude01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. The layout id is fixed, so the result is always bound
    // to include01's view tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolMaterialResultInclude01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<ToolMaterialResultInclude01Binding>inflateInternal(inflater, R.layout.tool_material_result_include01, root, attachToRoot, component);
  }

  @NonNull
  public static ToolMaterialResultInclude01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolMaterialResultInclude01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolMaterialResultInclude01Binding>inflateInternal(inflater, R.layout.tool_material_result_include01, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one. The view must come from this
   * layout for the cast to succeed.
   */
  public static ToolMaterialResultInclude01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolMaterialResultInclude01Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ToolMaterialResultInclude01Binding)bind(component, view, R.layout.tool_material_result_include01);
  }
}
