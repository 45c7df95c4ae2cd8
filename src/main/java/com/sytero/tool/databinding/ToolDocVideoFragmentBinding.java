/*
 * Typed view holder for the views of R.layout.tool_doc_video_fragment. Every static inflate and
 * bind helper hands that layout to ViewDataBinding and casts the result to this type, which then
 * exposes seven views with ids as final fields. A DocViewModel kept in mViewModel feeds those
 * views, and subclasses decide through setViewModel how a new model leads to a refresh.
 */
package com.sytero.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytero.tool.R;
import com.sytero.tool.viewmodel.DocViewModel;

public abstract class ToolDocVideoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentResult;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout localSelector;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvHelperLink;

  @NonNull
  public final TextView tvRemoveWater;

  @Bindable
  protected DocViewModel mViewModel;

  /**
   * Stores views that the subclass has already found in the inflated tree. _localFieldCount goes
   * to the base class, which uses it to size its table of observable registrations.
   */
  protected ToolDocVideoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentResult, LinearLayout contentView, ImageView ivVideo,
      LinearLayout localSelector, TextView tvAudioName, TextView tvHelperLink,
      TextView tvRemoveWater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentResult = contentResult;
    this.contentView = contentView;
    this.ivVideo = ivVideo;
    this.localSelector = localSelector;
    this.tvAudioName = tvAudioName;
    this.tvHelperLink = tvHelperLink;
    this.tvRemoveWater = tvRemoveWater;
  }

  /**
   * Null is accepted; the implementation then shows default values (visibility from false, null
   * texts) and clicks do nothing.
   */
  public abstract void setViewModel(@Nullable DocViewModel viewModel);

  @Nullable
  public DocViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the new view is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ToolDocVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null; the layout passed to inflateInternal is fixed to
   * R.layout.tool_doc_video_fragment.
   */
  @Deprecated
  @NonNull
  public static ToolDocVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolDocVideoFragmentBinding>inflateInternal(inflater, R.layout.tool_doc_video_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ToolDocVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given layout parameters from
   * a container.
   */
  @Deprecated
  @NonNull
  public static ToolDocVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolDocVideoFragmentBinding>inflateInternal(inflater, R.layout.tool_doc_video_fragment, null, false, component);
  }

  /**
   * The view must come from R.layout.tool_doc_video_fragment, because the two-argument bind casts
   * its result to this type.
   */
  public static ToolDocVideoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolDocVideoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolDocVideoFragmentBinding)bind(component, view, R.layout.tool_doc_video_fragment);
  }
}
