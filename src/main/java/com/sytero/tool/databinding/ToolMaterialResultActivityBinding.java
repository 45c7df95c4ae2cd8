/*
 * Base binding for tool_material_result_activity that exposes the URL EditText, the container
 * FrameLayout and the parse TextView. It holds a VideoViewModel that the subclass stores in
 * setViewModel and reads when it binds the text and handles clicks. The static inflate and bind
 * methods create or attach a binding for the layout. The overloads without a component use the
 * default DataBindingComponent.
 */
package com.sytero.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytero.tool.R;
import com.sytero.tool.viewmodel.VideoViewModel;

public abstract class ToolMaterialResultActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etUrl;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView tvParse;

  @Bindable
  protected VideoViewModel mViewModel;

  /**
   * The subclass hands in the views it found. Its _localFieldCount of 1 gives room for one
   * observed field.
   */
  protected ToolMaterialResultActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etUrl, FrameLayout flContainer, TextView tvParse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUrl = etUrl;
    this.flContainer = flContainer;
    this.tvParse = tvParse;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind so that the EditText
   * shows the model's URL.
   */
  public abstract void setViewModel(@Nullable VideoViewModel viewModel);

  @Nullable
  public VideoViewModel getViewModel() {
    // Returns the last model set, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static ToolMaterialResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolMaterialResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolMaterialResultActivityBinding>inflateInternal(inflater, R.layout.tool_material_result_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ToolMaterialResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolMaterialResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the root view is returned unattached.
    return ViewDataBinding.<ToolMaterialResultActivityBinding>inflateInternal(inflater, R.layout.tool_material_result_activity, null, false, component);
  }

  public static ToolMaterialResultActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolMaterialResultActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tool_material_result_activity layout.
    return (ToolMaterialResultActivityBinding)bind(component, view, R.layout.tool_material_result_activity);
  }
}
