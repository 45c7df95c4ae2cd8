/*
 * Declares the binding type for the tool_video_all_item layout. It holds the row's VideoViewModel
 * and AllVideo bean as bindable fields and leaves the setters to a subclass. All the inflate and
 * bind factories go through ViewDataBinding with R.layout.tool_video_all_item; the short overloads
 * pass DataBindingUtil's default component on to the deprecated ones that take it explicitly.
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
import com.sytero.tool.domain.AllVideoBean;
import com.sytero.tool.viewmodel.VideoViewModel;

public abstract class ToolVideoAllItemBinding extends ViewDataBinding {
  @Bindable
  protected VideoViewModel mViewModel;

  @Bindable
  protected AllVideoBean.AllVideo mDataBean;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected ToolVideoAllItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable VideoViewModel viewModel);

  @Nullable
  public VideoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDataBean(@Nullable AllVideoBean.AllVideo dataBean);

  @Nullable
  public AllVideoBean.AllVideo getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static ToolVideoAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolVideoAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolVideoAllItemBinding>inflateInternal(inflater, R.layout.tool_video_all_item, root, attachToRoot, component);
  }

  @NonNull
  public static ToolVideoAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolVideoAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // attach it.
    return ViewDataBinding.<ToolVideoAllItemBinding>inflateInternal(inflater, R.layout.tool_video_all_item, null, false, component);
  }

  public static ToolVideoAllItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolVideoAllItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding class to build for view; the cast relies on
    // that class being this type.
    return (ToolVideoAllItemBinding)bind(component, view, R.layout.tool_video_all_item);
  }
}
