/*
 * Declares the view references and the LoginViewModel variable for the login_phone_include panel,
 * with inflate and bind factories tied to R.layout.login_phone_include. LoginActivityBindingImpl
 * fills in the variable from its own view model, and the concrete subclass supplies setViewModel
 * and the actual bindings.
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
 * Base binding for login_phone_include: phone number entry, send-code button and the agreement
 * check.
 */
public abstract class LoginPhoneIncludeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView checkbox;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.LinearLayout phoneContainer;

  @NonNull
  public final android.widget.TextView tvPrivate;

  @NonNull
  public final android.widget.TextView tvSendCode;

  /**
   * Null until setViewModel is called; the subclass reads it for the phone text, the check state
   * and click handling.
   */
  @Bindable
  protected com.sytero.mine.viewmodel.LoginViewModel mViewModel;

  /**
   * Only stores the views the subclass mapped; _localFieldCount is the number of observed fields,
   * which is 2 (phone and isChecked) in LoginPhoneIncludeBindingImpl.
   */
  protected LoginPhoneIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView checkbox,
      android.widget.EditText etPhone,
      android.widget.LinearLayout phoneContainer,
      android.widget.TextView tvPrivate,
      android.widget.TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.etPhone = etPhone;
    this.phoneContainer = phoneContainer;
    this.tvPrivate = tvPrivate;
    this.tvSendCode = tvSendCode;
  }

  public abstract void setViewModel(@Nullable com.sytero.mine.viewmodel.LoginViewModel viewModel);

  @Nullable
  public com.sytero.mine.viewmodel.LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginPhoneIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginPhoneIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the panel is added directly to root.
    return ViewDataBinding.<LoginPhoneIncludeBinding>inflateInternal(inflater, R.layout.login_phone_include, root, attachToRoot, component);
  }

  @NonNull
  public static LoginPhoneIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginPhoneIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginPhoneIncludeBinding>inflateInternal(inflater, R.layout.login_phone_include, null, false, component);
  }

  public static LoginPhoneIncludeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginPhoneIncludeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a login_phone_include layout.
    return (LoginPhoneIncludeBinding)bind(component, view, R.layout.login_phone_include);
  }
}
