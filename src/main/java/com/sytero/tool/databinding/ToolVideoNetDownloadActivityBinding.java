/*
 * Typed binding for the tool_video_net_download_activity layout: it exposes the two TextViews
 * tvLink and tvParse, holds the bound VideoViewModel, and offers static inflate and bind entry
 * points. Each inflate or bind overload without a component argument passes DataBindingUtil's
 * default component to its counterpart, which hands this layout id to ViewDataBinding. Subclasses
 * supply setViewModel, which must store into mViewModel so that getViewModel returns it.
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
import com.sytero.tool.viewmodel.VideoViewModel;

public abstract class ToolVideoNetDownloadActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvParse;

  @Bindable
  protected VideoViewModel mViewModel;

  protected ToolVideoNetDownloadActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLink, TextView tvParse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLink = tvLink;
    this.tvParse = tvParse;
  }

  public abstract void setViewModel(@Nullable VideoViewModel viewModel);

  @Nullable
  public VideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolVideoNetDownloadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolVideoNetDownloadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates using root for layout params; attachToRoot decides whether the new view is also
    // added to root.
    return ViewDataBinding.<ToolVideoNetDownloadActivityBinding>inflateInternal(inflater, R.layout.tool_video_net_download_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ToolVideoNetDownloadActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolVideoNetDownloadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the root view itself.
    return ViewDataBinding.<ToolVideoNetDownloadActivityBinding>inflateInternal(inflater, R.layout.tool_video_net_download_activity, null, false, component);
  }

  public static ToolVideoNetDownloadActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolVideoNetDownloadActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (ToolVideoNetDownloadActivityBinding)bind(component, view, R.layout.tool_video_net_download_activity);
  }
}
