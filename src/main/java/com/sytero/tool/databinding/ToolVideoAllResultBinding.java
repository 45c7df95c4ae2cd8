/*
 * Abstract binding for the layout tool_video_all_result. It exposes the seven views that carry ids
 * as public final fields and holds the bindable ResultViewModel and AllVideo bean. Every static
 * factory ends in ViewDataBinding's inflateInternal or bind with this layout id, and that call
 * produces the concrete subclass. The setters are abstract so that the subclass can mark its dirty
 * bits and request a rebind when a value is set.
 */
package com.sytero.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrinia.shengxin.base.video.SimpleVideoPlayer;
import com.sytero.tool.R;
import com.sytero.tool.domain.AllVideoBean;
import com.sytero.tool.viewmodel.ResultViewModel;

public abstract class ToolVideoAllResultBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressBarContainer;

  @NonNull
  public final ProgressBar progressBarPlus;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvDownloadError;

  @NonNull
  public final TextView tvSaveVideo;

  @NonNull
  public final SimpleVideoPlayer videoPlayer;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it unchanged and may return
   * null before it is set.
   */
  @Bindable
  protected ResultViewModel mViewModel;

  @Bindable
  protected AllVideoBean.AllVideo mDataBean;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the implementation
   * passes 1 for the download-progress field.
   */
  protected ToolVideoAllResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, FrameLayout progressBarContainer, ProgressBar progressBarPlus,
      TextView tv01, TextView tvDownloadError, TextView tvSaveVideo,
      SimpleVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.progressBarPlus = progressBarPlus;
    this.tv01 = tv01;
    this.tvDownloadError = tvDownloadError;
    this.tvSaveVideo = tvSaveVideo;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setViewModel(@Nullable ResultViewModel viewModel);

  @Nullable
  public ResultViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDataBean(@Nullable AllVideoBean.AllVideo dataBean);

  @Nullable
  public AllVideoBean.AllVideo getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static ToolVideoAllResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolVideoAllResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the data binding mapper pairs this layout id with a subclass of this
    // type.
    return (ToolVideoAllResultBinding)ViewDataBinding.<ToolVideoAllResultBinding>inflateInternal(inflater, R.layout.tool_video_all_result, root, attachToRoot, component);
  }

  @NonNull
  public static ToolVideoAllResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolVideoAllResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view that the caller must add
    // itself.
    return (ToolVideoAllResultBinding)ViewDataBinding.<ToolVideoAllResultBinding>inflateInternal(inflater, R.layout.tool_video_all_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ToolVideoAllResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolVideoAllResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id and attaches it to view.
    return (ToolVideoAllResultBinding)bind(component, view, R.layout.tool_video_all_result);
  }
}
