/*
 * Declares the typed view references and the LoginViewModel variable for the login_activity
 * layout, plus static inflate and bind factories that all resolve to R.layout.login_activity. A
 * subclass supplies setViewModel, which stores mViewModel and schedules a rebind. The three
 * include fields are bindings themselves, so callers reach the inner views of each panel through
 * them.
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
 * Base binding for login_activity: the three sign-in entries with their panels, and the SMS code
 * view; viewModel is the single variable.
 */
public abstract class LoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout authCodeContainer;

  @NonNull
  public final com.sytero.mine.widget.CodeInputView inputView;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.LinearLayout loginContainer;

  @NonNull
  public final android.widget.TextView loginPhone;

  @NonNull
  public final LoginPhoneIncludeBinding loginPhoneInclude;

  @NonNull
  public final android.widget.TextView loginSim;

  @NonNull
  public final LoginSimIncludeBinding loginSimInclude;

  @NonNull
  public final android.widget.TextView loginWx;

  @NonNull
  public final LoginWxIncludeBinding loginWxInclude;

  @NonNull
  public final android.widget.TextView tvChange;

  @NonNull
  public final android.widget.TextView tvPhonePrompt;

  @NonNull
  public final android.widget.TextView tvReSendCode;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it and gives null until it
   * has been set.
   */
  @Bindable
  protected com.sytero.mine.viewmodel.LoginViewModel mViewModel;

  /**
   * Only stores references that the subclass has already cast from the mapped views;
   * _localFieldCount is the number of observable slots the subclass registers, which is 4 in
   * LoginActivityBindingImpl.
   */
  protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout authCodeContainer,
      com.sytero.mine.widget.CodeInputView inputView,
      android.widget.ImageView ivBack,
      android.widget.LinearLayout loginContainer,
      android.widget.TextView loginPhone,
      LoginPhoneIncludeBinding loginPhoneInclude,
      android.widget.TextView loginSim,
      LoginSimIncludeBinding loginSimInclude,
      android.widget.TextView loginWx,
      LoginWxIncludeBinding loginWxInclude,
      android.widget.TextView tvChange,
      android.widget.TextView tvPhonePrompt,
      android.widget.TextView tvReSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authCodeContainer = authCodeContainer;
    this.inputView = inputView;
    this.ivBack = ivBack;
    this.loginContainer = loginContainer;
    this.loginPhone = loginPhone;
    this.loginPhoneInclude = loginPhoneInclude;
    this.loginSim = loginSim;
    this.loginSimInclude = loginSimInclude;
    this.loginWx = loginWx;
    this.loginWxInclude = loginWxInclude;
    this.tvChange = tvChange;
    this.tvPhonePrompt = tvPhonePrompt;
    this.tvReSendCode = tvReSendCode;
  }

  /**
   * Implementations mark the binding dirty and request a rebind, so the views change on the next
   * binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable com.sytero.mine.viewmodel.LoginViewModel viewModel);

  @Nullable
  public com.sytero.mine.viewmodel.LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; with attachToRoot true, the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and no parent layout params are applied.
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, null, false, component);
  }

  public static LoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a login_activity layout.
    return (LoginActivityBinding)bind(component, view, R.layout.login_activity);
  }
}
