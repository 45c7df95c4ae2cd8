/*
 * Base binding for tool_material_result_fragment that exposes a FrameLayout container and the
 * bindings of three included layouts. It holds two bindable variables, a ResultViewModel and a
 * VideoData bean. The setters are abstract, so a concrete subclass applies its own dirty flags and
 * rebinding, while the getters return whatever is stored. The static inflate and bind methods
 * create or attach the binding for the layout resource.
 */
package com.sytero.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytero.tool.R;
import com.sytero.tool.domain.VideoData;
import com.sytero.tool.viewmodel.ResultViewModel;

public abstract class ToolMaterialResultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerView;

  /**
   * include01 to include03 are the child bindings of the included layouts. They are set once in
   * the constructor and never change.
   */
  @NonNull
  public final ToolMaterialResultInclude01Binding include01;

  @NonNull
  public final ToolMaterialResultInclude02Binding include02;

  @NonNull
  public final ToolMaterialResultInclude03Binding include03;

  @Bindable
  protected ResultViewModel mViewModel;

  @Bindable
  protected VideoData mDataBean;

  /**
   * All four references are fixed at construction, and the child bindings arrive already built.
   */
  protected ToolMaterialResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout containerView, ToolMaterialResultInclude01Binding include01, ToolMaterialResultInclude02Binding include02, ToolMaterialResultInclude03Binding include03) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
    this.include01 = include01;
    this.include02 = include02;
    this.include03 = include03;
  }

  public abstract void setViewModel(@Nullable ResultViewModel viewModel);

  @Nullable
  public ResultViewModel getViewModel() {
    // Returns the last model set, or null.
    return mViewModel;
  }

  public abstract void setDataBean(@Nullable VideoData dataBean);

  @Nullable
  public VideoData getDataBean() {
    // Returns the last bean set, or null.
    return mDataBean;
  }

  @NonNull
  public static ToolMaterialResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolMaterialResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolMaterialResultFragmentBinding>inflateInternal(inflater, R.layout.tool_material_result_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ToolMaterialResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolMaterialResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the root view is returned unattached.
    return ViewDataBinding.<ToolMaterialResultFragmentBinding>inflateInternal(inflater, R.layout.tool_material_result_fragment, null, false, component);
  }

  public static ToolMaterialResultFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolMaterialResultFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tool_material_result_fragment layout.
    return (ToolMaterialResultFragmentBinding)bind(component, view, R.layout.tool_material_result_fragment);
  }
}
