/*
 * Typed binding for the tool_doc_img_activity layout. It exposes ivBackground, localSelector and
 * viewContainer as final fields and holds a DocViewModel variable, whose setter is provided by
 * ToolDocImgActivityBindingImpl. The static inflate and bind factories pass this layout's id to
 * ViewDataBinding. The component-taking overloads are deprecated.
 */
package com.sytero.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytero.tool.R;
import com.sytero.tool.viewmodel.DocViewModel;

public abstract class ToolDocImgActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout localSelector;

  @NonNull
  public final LinearLayout viewContainer;

  /**
   * Set by the concrete setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected DocViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the concrete binding tracks;
   * ToolDocImgActivityBindingImpl passes 1, for parseContent.
   */
  protected ToolDocImgActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBackground, LinearLayout localSelector, LinearLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.localSelector = localSelector;
    this.viewContainer = viewContainer;
  }

  /**
   * Implementations store the model and request a rebind so that the bound text and the click
   * handler use it.
   */
  public abstract void setViewModel(@Nullable DocViewModel viewModel);

  @Nullable
  public DocViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolDocImgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolDocImgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolDocImgActivityBinding>inflateInternal(inflater, R.layout.tool_doc_img_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ToolDocImgActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolDocImgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolDocImgActivityBinding>inflateInternal(inflater, R.layout.tool_doc_img_activity, null, false, component);
  }

  /**
   * Binds an existing tool_doc_img_activity view instead of inflating a new one.
   */
  public static ToolDocImgActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolDocImgActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolDocImgActivityBinding)bind(component, view, R.layout.tool_doc_img_activity);
  }
}
