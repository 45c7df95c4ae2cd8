/*
 * Abstract binding for the tool_md5_activity layout. It exposes eight views as public final fields
 * and keeps an Md5ViewModel variable whose setter a subclass supplies. The constructor only stores
 * the views it is handed, and the subclass decides which mapped slot feeds each one. The static
 * inflate and bind overloads pass R.layout.tool_md5_activity to ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
 */
package com.sytero.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrinia.shengxin.base.video.SimpleVideoPlayer;
import com.sytero.tool.R;
import com.sytero.tool.viewmodel.Md5ViewModel;

public abstract class ToolMd5ActivityBinding extends ViewDataBinding {
  /**
   * These fields are public so callers can reach the views directly. They are final because they
   * are fixed at construction and never reassigned.
   */
  @NonNull
  public final TextView tvBeforeValue;

  @NonNull
  public final TextView tvEditVideo;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvNewValue;

  @NonNull
  public final TextView tvSaveVideo;

  @NonNull
  public final SimpleVideoPlayer videoPlayer;

  @NonNull
  public final LinearLayout viewContainer;

  @NonNull
  public final LinearLayout viewSelector;

  @Bindable
  protected Md5ViewModel mViewModel;

  /**
   * The parameter order must match the subclass's super call, which passes slots 1, 7, 3, 2, 8, 6,
   * 4 and 5 in this order. Swapping two TextViews would compile but wire the wrong views.
   */
  protected ToolMd5ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBeforeValue, TextView tvEditVideo, TextView tvLink, TextView tvNewValue, TextView tvSaveVideo, SimpleVideoPlayer videoPlayer, LinearLayout viewContainer, LinearLayout viewSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBeforeValue = tvBeforeValue;
    this.tvEditVideo = tvEditVideo;
    this.tvLink = tvLink;
    this.tvNewValue = tvNewValue;
    this.tvSaveVideo = tvSaveVideo;
    this.videoPlayer = videoPlayer;
    this.viewContainer = viewContainer;
    this.viewSelector = viewSelector;
  }

  public abstract void setViewModel(@Nullable Md5ViewModel viewModel);

  @Nullable
  public Md5ViewModel getViewModel() {
    // Returns the last value given to setViewModel, which is null until one is set.
    return mViewModel;
  }

  @NonNull
  public static ToolMd5ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolMd5ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolMd5ActivityBinding>inflateInternal(inflater, R.layout.tool_md5_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ToolMd5ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolMd5ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ToolMd5ActivityBinding>inflateInternal(inflater, R.layout.tool_md5_activity, null, false, component);
  }

  public static ToolMd5ActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolMd5ActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type.
    return (ToolMd5ActivityBinding)bind(component, view, R.layout.tool_md5_activity);
  }
}
