/*
 * Declares the binding for the app_dialog_privacy_full layout: one public final field per view
 * with an id, filled once by the constructor, plus static inflate and bind entry points. Every
 * inflate overload ends in inflateInternal with that layout, and bind wraps an existing view.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.lorrinia.shengxin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrinia.shengxin.R;

public abstract class AppDialogPrivacyFullBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvSpace;

  @NonNull
  public final TextView tvUnAgree;

  @NonNull
  public final FrameLayout tvWxTitle;

  /**
   * Subclasses pass views already found in the inflated tree; the fields are final, so they are
   * set only here.
   */
  protected AppDialogPrivacyFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomView, ImageView iv01, ImageView iv02, TextView tvAgree, TextView tvContent,
      TextView tvDevice, TextView tvSpace, TextView tvUnAgree, FrameLayout tvWxTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvDevice = tvDevice;
    this.tvSpace = tvSpace;
    this.tvUnAgree = tvUnAgree;
    this.tvWxTitle = tvWxTitle;
  }

  /**
   * With attachToRoot true the new tree is added to root; with it false, root only supplies layout
   * params.
   */
  @NonNull
  public static AppDialogPrivacyFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppDialogPrivacyFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppDialogPrivacyFullBinding>inflateInternal(inflater, R.layout.app_dialog_privacy_full, root, attachToRoot, component);
  }

  /**
   * Convenience overload for callers that have no parent view.
   */
  @NonNull
  public static AppDialogPrivacyFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller adds the root view itself.
   */
  @Deprecated
  @NonNull
  public static AppDialogPrivacyFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppDialogPrivacyFullBinding>inflateInternal(inflater, R.layout.app_dialog_privacy_full, null, false, component);
  }

  public static AppDialogPrivacyFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppDialogPrivacyFullBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppDialogPrivacyFullBinding)bind(component, view, R.layout.app_dialog_privacy_full);
  }
}
