/*
 * Abstract binding for the tool_video_all_download_activity layout. It exposes an EditText, a
 * RecyclerView, a SmartRefreshLayout, two TextViews and a LinearLayout as public final fields, and
 * holds a VideoViewModel whose setter a subclass supplies. The views are assigned once in the
 * constructor from what the subclass passes in. The static inflate and bind overloads all pass
 * R.layout.tool_video_all_download_activity to ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
 */
package com.sytero.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sytero.tool.R;
import com.sytero.tool.viewmodel.VideoViewModel;

public abstract class ToolVideoAllDownloadActivityBinding extends ViewDataBinding {
  /**
   * These fields are final, so each always refers to the view handed in at construction.
   */
  @NonNull
  public final EditText etUrl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvParse;

  @NonNull
  public final LinearLayout viewContainer;

  /**
   * Only the subclass setter writes this field. getViewModel returns it as is, possibly null.
   */
  @Bindable
  protected VideoViewModel mViewModel;

  /**
   * The argument order must match the subclass's super call. tvLink and tvParse share a type, so a
   * swap would compile but wire the wrong views.
   */
  protected ToolVideoAllDownloadActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etUrl, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvLink, TextView tvParse, LinearLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUrl = etUrl;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvLink = tvLink;
    this.tvParse = tvParse;
    this.viewContainer = viewContainer;
  }

  /**
   * Implementations must store the model in mViewModel and request a rebind so that the views pick
   * it up.
   */
  public abstract void setViewModel(@Nullable VideoViewModel viewModel);

  @Nullable
  public VideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolVideoAllDownloadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolVideoAllDownloadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ToolVideoAllDownloadActivityBinding>inflateInternal(inflater, R.layout.tool_video_all_download_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ToolVideoAllDownloadActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolVideoAllDownloadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ToolVideoAllDownloadActivityBinding>inflateInternal(inflater, R.layout.tool_video_all_download_activity, null, false, component);
  }

  public static ToolVideoAllDownloadActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolVideoAllDownloadActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type.
    return (ToolVideoAllDownloadActivityBinding)bind(component, view, R.layout.tool_video_all_download_activity);
  }
}
