/*
 * Declares the typed view handles for the base_vip_dialog3 layout: a bottom ConstraintLayout, a
 * time row with hour, minute and second text views, a go-VIP text view, a title row and two plain
 * View fields, ivClose and viewContent. It holds no bindable variables. The inflate overloads end
 * in inflateInternal with the layout id and the bind overloads end in the superclass bind; the
 * shorter forms pass DataBindingUtil.getDefaultComponent().
 */
package com.lorrinia.shengxin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrinia.shengxin.base.R;

public abstract class BaseVipDialog3Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomView;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View ivClose;

  @NonNull
  public final LinearLayout timeContainer;

  @NonNull
  public final TextView tvGoVip;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final View viewContent;

  @NonNull
  public final LinearLayout viewTitle;

  /**
   * Each argument is stored as-is in the matching final field; _localFieldCount is the number of
   * observables the subclass tracks.
   */
  protected BaseVipDialog3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomView, View ivClose, LinearLayout timeContainer, TextView tvGoVip,
      TextView tvHour, TextView tvMinute, TextView tvSecond, View viewContent,
      LinearLayout viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.ivClose = ivClose;
    this.timeContainer = timeContainer;
    this.tvGoVip = tvGoVip;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
    this.viewContent = viewContent;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static BaseVipDialog3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseVipDialog3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseVipDialog3Binding>inflateInternal(inflater, R.layout.base_vip_dialog3, root, attachToRoot, component);
  }

  @NonNull
  public static BaseVipDialog3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseVipDialog3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.<BaseVipDialog3Binding>inflateInternal(inflater, R.layout.base_vip_dialog3, null, false, component);
  }

  public static BaseVipDialog3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseVipDialog3Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view; the layout id selects the binding class that matches it.
    return (BaseVipDialog3Binding)bind(component, view, R.layout.base_vip_dialog3);
  }
}
