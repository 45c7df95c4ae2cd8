/*
 * Declares the typed binding for the second result sub-layout. It exposes a video player, two
 * progress bars with their container, and three text views, plus the bindable viewModel and
 * dataBean for a concrete subclass to apply. All its static inflate and bind methods target the
 * tool_material_result_include02 layout, and the short forms use the default binding component.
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
import com.sytero.tool.domain.VideoData;
import com.sytero.tool.viewmodel.ResultViewModel;

public abstract class ToolMaterialResultInclude02Binding extends ViewDataBinding {
  /**
   * Views are public and final, so callers can reach them directly after binding without a lookup.
   */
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
   * Marked bindable so that notifyPropertyChanged with BR.viewModel refers to this property.
   */
  @Bindable
  protected ResultViewModel mViewModel;

  @Bindable
  protected VideoData mDataBean;

  /**
   * The view references arrive already cast by the concrete subclass and are stored unchanged.
   */
  protected ToolMaterialResultInclude02Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, FrameLayout progressBarContainer,
      ProgressBar progressBarPlus, TextView tv01, TextView tvDownloadError, TextView tvSaveVideo,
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

  /**
   * Abstract because only the concrete subclass knows which dirty bit to set for the change.
   */
  public abstract void setViewModel(@Nullable ResultViewModel viewModel);

  @Nullable
  public ResultViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDataBean(@Nullable VideoData dataBean);

  @Nullable
  public VideoData getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static ToolMaterialResultInclude02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolMaterialResultInclude02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolMaterialResultInclude02Binding>inflateInternal(inflater, R.layout.tool_material_result_include02, root, attachToRoot, component);
  }

  @NonNull
  public static ToolMaterialResultInclude02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolMaterialResultInclude02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container until it
    // is attached.
    return ViewDataBinding.<ToolMaterialResultInclude02Binding>inflateInternal(inflater, R.layout.tool_material_result_include02, null, false, component);
  }

  public static ToolMaterialResultInclude02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolMaterialResultInclude02Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of binding an existing view. The view is expected to come from include02's
    // layout.
    return (ToolMaterialResultInclude02Binding)bind(component, view, R.layout.tool_material_result_include02);
  }
}
