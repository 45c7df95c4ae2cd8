/*
 * Declares the typed view handles for the base_vip_confirm_dialog layout, a FrameLayout named
 * Container and a TextView tvKnown, with no bindable variables. The static inflate overloads end
 * in inflateInternal with that layout id, and the bind overloads end in the superclass bind; those
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.lorrinia.shengxin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrinia.shengxin.base.R;

public abstract class BaseVipConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout Container;

  @NonNull
  public final TextView tvKnown;

  /**
   * Stores views the subclass has already looked up; _localFieldCount is the number of observables
   * it tracks.
   */
  protected BaseVipConfirmDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout Container, TextView tvKnown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Container = Container;
    this.tvKnown = tvKnown;
  }

  @NonNull
  public static BaseVipConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseVipConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseVipConfirmDialogBinding>inflateInternal(inflater, R.layout.base_vip_confirm_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BaseVipConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseVipConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<BaseVipConfirmDialogBinding>inflateInternal(inflater, R.layout.base_vip_confirm_dialog, null, false, component);
  }

  public static BaseVipConfirmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseVipConfirmDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class that matches the view.
    return (BaseVipConfirmDialogBinding)bind(component, view, R.layout.base_vip_confirm_dialog);
  }
}
