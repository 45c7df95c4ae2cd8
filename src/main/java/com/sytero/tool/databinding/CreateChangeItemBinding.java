/*
 * Data-binding class for the create_change_item row layout, exposing imageItem, ivSelect and tvVip
 * and holding three variables: the view model, a click listener and the row's BackgroundBean. Its
 * static factories end in ViewDataBinding.inflateInternal or bind with this layout id, and the
 * library returns the concrete subclass. ImageAdapter casts each row binding to this type and
 * copies getListener into a view tag during bind, so a listener set later reaches that tag only on
 * the next bind.
 */
package com.sytero.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrinia.shengxin.base.interfaces.DataResponseListener;
import com.sytero.tool.R;
import com.sytero.tool.domain.BackgroundBean;
import com.sytero.tool.viewmodel.ImageViewModel;

public abstract class CreateChangeItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout imageItem;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvVip;

  @Bindable
  protected ImageViewModel mViewModel;

  /**
   * Raw-typed listener; ImageAdapter calls onResponse with the row's BackgroundBean.
   */
  @Bindable
  protected DataResponseListener mListener;

  /**
   * The only variable whose setter schedules a rebind; its url feeds the row image.
   */
  @Bindable
  protected BackgroundBean mDataBean;

  /**
   * _localFieldCount is 0 for this layout: nothing observable is watched.
   */
  protected CreateChangeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout imageItem, ImageView ivSelect, TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageItem = imageItem;
    this.ivSelect = ivSelect;
    this.tvVip = tvVip;
  }

  public abstract void setViewModel(@Nullable ImageViewModel viewModel);

  @Nullable
  public ImageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the value without a rebind, since no binding expression reads it.
   */
  public abstract void setListener(@Nullable DataResponseListener listener);

  @Nullable
  public DataResponseListener getListener() {
    return mListener;
  }

  public abstract void setDataBean(@Nullable BackgroundBean dataBean);

  @Nullable
  public BackgroundBean getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static CreateChangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateChangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateChangeItemBinding>inflateInternal(inflater, R.layout.create_change_item, root, attachToRoot, component);
  }

  @NonNull
  public static CreateChangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: root layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateChangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreateChangeItemBinding>inflateInternal(inflater, R.layout.create_change_item, null, false, component);
  }

  /**
   * Binds a view already inflated from create_change_item instead of inflating a new tree.
   */
  public static CreateChangeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateChangeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreateChangeItemBinding)bind(component, view, R.layout.create_change_item);
  }
}
