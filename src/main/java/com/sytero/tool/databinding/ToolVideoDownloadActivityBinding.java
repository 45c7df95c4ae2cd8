/*
 * Abstract binding for the layout tool_video_download_activity. It exposes the URL edit box and
 * two id-carrying text views and holds the bindable VideoViewModel. It offers inflate and bind
 * factories, and each one ends in inflateInternal or bind with this layout id, which produces the
 * concrete subclass that implements setViewModel.
 */
package com.sytero.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytero.tool.R;
import com.sytero.tool.viewmodel.VideoViewModel;

public abstract class ToolVideoDownloadActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etUrl;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvRemoveWater;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it and may return null
   * before it is set.
   */
  @Bindable
  protected VideoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the implementation
   * passes 1 for parseUrl.
   */
  protected ToolVideoDownloadActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etUrl, TextView tvLink, TextView tvRemoveWater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUrl = etUrl;
    this.tvLink = tvLink;
    this.tvRemoveWater = tvRemoveWater;
  }

  public abstract void setViewModel(@Nullable VideoViewModel viewModel);

  @Nullable
  public VideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolVideoDownloadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolVideoDownloadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the data binding mapper pairs this layout id with a subclass of this
    // type.
    return (ToolVideoDownloadActivityBinding)ViewDataBinding.<ToolVideoDownloadActivityBinding>inflateInternal(inflater, R.layout.tool_video_download_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ToolVideoDownloadActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolVideoDownloadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view for the caller to place.
    return (ToolVideoDownloadActivityBinding)ViewDataBinding.<ToolVideoDownloadActivityBinding>inflateInternal(inflater, R.layout.tool_video_download_activity, null, false, component);
  }

  public static ToolVideoDownloadActivityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolVideoDownloadActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding registered for this layout id and attaches it to view.
    return (ToolVideoDownloadActivityBinding)bind(component, view, R.layout.tool_video_download_activity);
  }
}
