/*
 * Declares the typed handle for login_wx_include. The constructor fills four view fields from the
 * mapped views, and mViewModel is a bindable slot for a LoginViewModel. Static factories inflate
 * the layout or wrap a view already inflated from it. The concrete subclass supplies setViewModel,
 * which stores the model into mViewModel and schedules a rebind; getViewModel reads the same field
 * back. Overloads without a component pass DataBindingUtil's default to the deprecated ones.
 */
package com.sytero.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytero.mine.R;

/**
 * Base binding for login_wx_include: the WeChat sign-in button and the agreement check.
 */
public abstract class LoginWxIncludeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView checkbox;

  @NonNull
  public final android.widget.TextView tvLogin;

  @NonNull
  public final android.widget.TextView tvPrivate;

  @NonNull
  public final android.widget.LinearLayout wxContainer;

  @Bindable
  protected com.sytero.mine.viewmodel.LoginViewModel mViewModel;

  protected LoginWxIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView checkbox,
      android.widget.TextView tvLogin,
      android.widget.TextView tvPrivate,
      android.widget.LinearLayout wxContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.tvLogin = tvLogin;
    this.tvPrivate = tvPrivate;
    this.wxContainer = wxContainer;
  }

  /**
   * Implementations must mark the model dirty and request a rebind, or the views keep showing the
   * old model's state.
   */
  public abstract void setViewModel(@Nullable com.sytero.mine.viewmodel.LoginViewModel viewModel);

  @Nullable
  public com.sytero.mine.viewmodel.LoginViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static LoginWxIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginWxIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginWxIncludeBinding>inflateInternal(inflater, R.layout.login_wx_include, root, attachToRoot, component);
  }

  @NonNull
  public static LoginWxIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginWxIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent, and attachToRoot is false.
    return ViewDataBinding.<LoginWxIncludeBinding>inflateInternal(inflater, R.layout.login_wx_include, null, false, component);
  }

  public static LoginWxIncludeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginWxIncludeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's root came from login_wx_include.
    return (LoginWxIncludeBinding)bind(component, view, R.layout.login_wx_include);
  }
}
