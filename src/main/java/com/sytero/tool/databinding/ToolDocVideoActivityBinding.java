/*
 * Binding for the tool_doc_video_activity layout that exposes the layout's FrameLayout as
 * flContainer so callers can place content inside it. The static inflate methods build the view
 * tree from the layout resource and return its binding. The bind methods attach a binding to a
 * root that is already inflated. A subclass finds the views and passes them to the constructor.
 */
package com.sytero.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytero.tool.R;

public abstract class ToolDocVideoActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the concrete
   * binding passes 0 for this layout.
   */
  protected ToolDocVideoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static ToolDocVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so callers need no component of their own. When
    // attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolDocVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolDocVideoActivityBinding>inflateInternal(inflater, R.layout.tool_doc_video_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ToolDocVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolDocVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root is detached and has no parent layout params until the
    // caller adds it to a container.
    return ViewDataBinding.<ToolDocVideoActivityBinding>inflateInternal(inflater, R.layout.tool_doc_video_activity, null, false, component);
  }

  public static ToolDocVideoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolDocVideoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tool_doc_video_activity layout.
    return (ToolDocVideoActivityBinding)bind(component, view, R.layout.tool_doc_video_activity);
  }
}
