/*
 * Typed binding for the tool_banner_item layout, exposing only ivBannerImg and no variables. The
 * static inflate and bind factories all go through ViewDataBinding with this layout's id. The
 * overloads without a component pass the default one.
 */
package com.sytero.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytero.tool.R;

public abstract class ToolBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBannerImg;

  /**
   * The views are handed in by the concrete binding after it has mapped the layout.
   */
  protected ToolBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBannerImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBannerImg = ivBannerImg;
  }

  @NonNull
  public static ToolBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolBannerItemBinding>inflateInternal(inflater, R.layout.tool_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static ToolBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolBannerItemBinding>inflateInternal(inflater, R.layout.tool_banner_item, null, false, component);
  }

  /**
   * Binds an existing tool_banner_item view rather than inflating one.
   */
  public static ToolBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolBannerItemBinding)bind(component, view, R.layout.tool_banner_item);
  }
}
