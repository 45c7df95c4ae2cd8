/*
 * Gives typed access to the login_sim_include layout. Its static inflate and bind factories either
 * inflate R.layout.login_sim_include or wrap a view already inflated from it. The object they
 * return is a concrete subclass whose root LinearLayout is exposed as simContainer. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads,
 * which hand the layout id to ViewDataBinding.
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
 * Base binding for login_sim_include, the panel of the one-click SIM sign-in; it has no
 * variables.
 */
public abstract class LoginSimIncludeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout simContainer;

  protected LoginSimIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout simContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here from the view the subclass mapped out of the inflated layout.
    this.simContainer = simContainer;
  }

  @NonNull
  public static LoginSimIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so any DataBindingComponent set through DataBindingUtil
    // still reaches the adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginSimIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginSimIncludeBinding>inflateInternal(inflater, R.layout.login_sim_include, root, attachToRoot, component);
  }

  @NonNull
  public static LoginSimIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginSimIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so attachToRoot is fixed at false and the panel comes back
    // detached.
    return ViewDataBinding.<LoginSimIncludeBinding>inflateInternal(inflater, R.layout.login_sim_include, null, false, component);
  }

  public static LoginSimIncludeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginSimIncludeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's root was inflated from login_sim_include.
    return (LoginSimIncludeBinding)bind(component, view, R.layout.login_sim_include);
  }
}
