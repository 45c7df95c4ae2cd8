/*
 * Declares the typed view handles and view-model slot for the base_login_dialog layout, plus
 * static entry points that create a binding from an inflater or from an already inflated view.
 * Each inflate overload ends in inflateInternal with that layout id, and each bind overload ends
 * in the superclass bind; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the view fields in its
 * constructor and implements setViewModel, which stores the model in mViewModel so that
 * getViewModel can return it.
 */
package com.lorrinia.shengxin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrinia.shengxin.base.R;
import com.lorrinia.shengxin.base.viewmodel.LoginViewModel;

public abstract class BaseLoginDialogBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLoadingGif;

  @NonNull
  public final LinearLayout loadingGifContainer;

  @NonNull
  public final LinearLayout loginContainer;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvWeixin;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The views arrive already looked up by the subclass; _localFieldCount is how many observables
   * that subclass tracks.
   */
  protected BaseLoginDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, ImageView ivClose, ImageView ivLoadingGif,
      LinearLayout loadingGifContainer, LinearLayout loginContainer, TextView tvPhone,
      TextView tvPrivate, TextView tvWeixin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivClose = ivClose;
    this.ivLoadingGif = ivLoadingGif;
    this.loadingGifContainer = loadingGifContainer;
    this.loginContainer = loginContainer;
    this.tvPhone = tvPhone;
    this.tvPrivate = tvPrivate;
    this.tvWeixin = tvWeixin;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseLoginDialogBinding>inflateInternal(inflater, R.layout.base_login_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: no parent layout parameters are applied and nothing is attached.
    return ViewDataBinding.<BaseLoginDialogBinding>inflateInternal(inflater, R.layout.base_login_dialog, null, false, component);
  }

  public static BaseLoginDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLoginDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class that matches the view's layout.
    return (BaseLoginDialogBinding)bind(component, view, R.layout.base_login_dialog);
  }
}
