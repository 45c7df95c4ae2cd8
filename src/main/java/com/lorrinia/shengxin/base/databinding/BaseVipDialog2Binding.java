/*
 * Declares the typed view handles for the base_vip_dialog2 layout: a close image, hour, minute and
 * second text views, a go-VIP text view, a title image and a LinearLayout named Container. It has
 * no bindable variables. The static inflate overloads end in inflateInternal with that layout id,
 * and the bind overloads end in the superclass bind, with the default component used when none is
 * given.
 */
package com.lorrinia.shengxin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrinia.shengxin.base.R;

public abstract class BaseVipDialog2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout Container;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvGoVip;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final ImageView tvTitle;

  /**
   * Views arrive already looked up; _localFieldCount is the number of observables the subclass
   * tracks.
   */
  protected BaseVipDialog2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout Container, ImageView ivClose, TextView tvGoVip, TextView tvHour,
      TextView tvMinute, TextView tvSecond, ImageView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Container = Container;
    this.ivClose = ivClose;
    this.tvGoVip = tvGoVip;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseVipDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only lends layout parameters and the new view stays detached
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseVipDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseVipDialog2Binding>inflateInternal(inflater, R.layout.base_vip_dialog2, root, attachToRoot, component);
  }

  @NonNull
  public static BaseVipDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseVipDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is created detached and without parent layout parameters.
    return ViewDataBinding.<BaseVipDialog2Binding>inflateInternal(inflater, R.layout.base_vip_dialog2, null, false, component);
  }

  public static BaseVipDialog2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseVipDialog2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from base_vip_dialog2; the layout id selects the matching
    // binding class.
    return (BaseVipDialog2Binding)bind(component, view, R.layout.base_vip_dialog2);
  }
}
