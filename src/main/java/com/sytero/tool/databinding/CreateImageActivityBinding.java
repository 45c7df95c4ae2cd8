/*
 * Typed binding for the create_image_activity layout. It exposes the views the activity uses as
 * final fields and holds an ImageViewModel variable, whose setter is provided by
 * CreateImageActivityBindingImpl. The static inflate and bind factories all go through
 * ViewDataBinding with this layout's id. The overloads that take a binding component are
 * deprecated, and the others pass the default component.
 */
package com.sytero.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytero.tool.R;
import com.sytero.tool.viewmodel.ImageViewModel;

public abstract class CreateImageActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final FrameLayout viewContainer;

  /**
   * Written by the concrete setViewModel and returned by getViewModel; it stays null until a view
   * model is set.
   */
  @Bindable
  protected ImageViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the concrete binding can track;
   * CreateImageActivityBindingImpl passes 1, for showAddImg.
   */
  protected CreateImageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, TextView tvAdd, TextView tvSave, FrameLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvAdd = tvAdd;
    this.tvSave = tvSave;
    this.viewContainer = viewContainer;
  }

  /**
   * Implementations store the model and schedule a rebind so that views reading it are refreshed.
   */
  public abstract void setViewModel(@Nullable ImageViewModel viewModel);

  @Nullable
  public ImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CreateImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate: attachToRoot true adds the
    // inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateImageActivityBinding>inflateInternal(inflater, R.layout.create_image_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CreateImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreateImageActivityBinding>inflateInternal(inflater, R.layout.create_image_activity, null, false, component);
  }

  /**
   * Binds an already inflated create_image_activity view instead of inflating a new one.
   */
  public static CreateImageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateImageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreateImageActivityBinding)bind(component, view, R.layout.create_image_activity);
  }
}
