/*
 * Declares the typed view fields and the SettingsViewModel variable of the activity_more_setting
 * layout. The inflate and bind overloads all resolve to that layout id through
 * ViewDataBinding.inflateInternal or bind, and use DataBindingUtil's default component when none
 * is passed. The concrete subclass supplies setViewModel and the wiring between the views and the
 * model.
 */
package com.sytero.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytero.mine.R;
import com.sytero.mine.viewmodel.SettingsViewModel;

public abstract class ActivityMoreSettingBinding extends ViewDataBinding {
  /**
   * The six rows are set once in the constructor and never reassigned.
   */
  @NonNull
  public final LinearLayout aboutContainer;

  @NonNull
  public final LinearLayout cancelContainer;

  @NonNull
  public final LinearLayout logoutContainer;

  @NonNull
  public final LinearLayout privateContainer;

  @NonNull
  public final LinearLayout protocolContainer;

  @NonNull
  public final LinearLayout removeGarbage;

  /**
   * Written only through setViewModel in the subclass; getViewModel returns null until a model is
   * set.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  protected ActivityMoreSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutContainer, LinearLayout cancelContainer, LinearLayout logoutContainer,
      LinearLayout privateContainer, LinearLayout protocolContainer,
      LinearLayout removeGarbage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutContainer = aboutContainer;
    this.cancelContainer = cancelContainer;
    this.logoutContainer = logoutContainer;
    this.privateContainer = privateContainer;
    this.protocolContainer = protocolContainer;
    this.removeGarbage = removeGarbage;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind so that its values
   * reach the views.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller adds the view itself; with true the view is added to
    // root.
    return ViewDataBinding.<ActivityMoreSettingBinding>inflateInternal(inflater, R.layout.activity_more_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container's layout params are applied to the root.
    return ViewDataBinding.<ActivityMoreSettingBinding>inflateInternal(inflater, R.layout.activity_more_setting, null, false, component);
  }

  public static ActivityMoreSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for the existing tree of view, typed to this class.
    return (ActivityMoreSettingBinding)bind(component, view, R.layout.activity_more_setting);
  }
}
