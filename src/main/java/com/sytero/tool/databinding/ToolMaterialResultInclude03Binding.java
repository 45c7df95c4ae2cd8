/*
 * Abstract binding for the tool_material_result_include03 layout, holding a ResultViewModel and a
 * VideoData whose setters a subclass must supply. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.tool_material_result_include03. When no
 * component is given, DataBindingUtil's default component is used.
 */
package com.sytero.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytero.tool.R;
import com.sytero.tool.domain.VideoData;
import com.sytero.tool.viewmodel.ResultViewModel;

public abstract class ToolMaterialResultInclude03Binding extends ViewDataBinding {
  /**
   * Written only by the subclass setter. getViewModel returns whatever was last set, which may be
   * null.
   */
  @Bindable
  protected ResultViewModel mViewModel;

  @Bindable
  protected VideoData mDataBean;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   * ToolMaterialResultInclude03BindingImpl passes 0.
   */
  protected ToolMaterialResultInclude03Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ResultViewModel viewModel);

  @Nullable
  public ResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must store the bean in mDataBean, mark it dirty and request a rebind.
   * getDataBean only reads the field.
   */
  public abstract void setDataBean(@Nullable VideoData dataBean);

  @Nullable
  public VideoData getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static ToolMaterialResultInclude03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolMaterialResultInclude03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ToolMaterialResultInclude03Binding>inflateInternal(inflater, R.layout.tool_material_result_include03, root, attachToRoot, component);
  }

  @NonNull
  public static ToolMaterialResultInclude03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolMaterialResultInclude03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view to a
    // hierarchy.
    return ViewDataBinding.<ToolMaterialResultInclude03Binding>inflateInternal(inflater, R.layout.tool_material_result_include03, null, false, component);
  }

  public static ToolMaterialResultInclude03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolMaterialResultInclude03Binding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type.
    return (ToolMaterialResultInclude03Binding)bind(component, view, R.layout.tool_material_result_include03);
  }
}
