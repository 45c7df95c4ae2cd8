/*
 * Binding base for the activity_user_person layout; it exposes no view fields, only a
 * PersonViewModel variable. All inflate overloads end in ViewDataBinding.inflateInternal with that
 * layout id, and bind looks up an existing tree. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and subclasses implement setViewModel.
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
import com.sytero.mine.viewmodel.PersonViewModel;

public abstract class ActivityUserPersonBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setViewModel; it is null until then.
   */
  @Bindable
  protected PersonViewModel mViewModel;

  /**
   * Only the root and the count of observed fields reach the base class, since the layout exposes
   * no named views.
   */
  protected ActivityUserPersonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PersonViewModel viewModel);

  @Nullable
  public PersonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates using root's layout params; the view is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserPersonBinding>inflateInternal(inflater, R.layout.activity_user_person, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root.
    return ViewDataBinding.<ActivityUserPersonBinding>inflateInternal(inflater, R.layout.activity_user_person, null, false, component);
  }

  public static ActivityUserPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for view under this layout id to this type.
    return (ActivityUserPersonBinding)bind(component, view, R.layout.activity_user_person);
  }
}
