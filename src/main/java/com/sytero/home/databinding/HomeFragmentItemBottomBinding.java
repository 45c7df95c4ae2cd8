/*
 * Abstract data binding class for the home_fragment_item_bottom layout, which exposes no views and
 * no variables. Every static inflate and bind overload passes that layout id into ViewDataBinding,
 * and the overloads without a component argument supply DataBindingUtil's default component.
 */
package com.sytero.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytero.home.R;

public abstract class HomeFragmentItemBottomBinding extends ViewDataBinding {
  /**
   * The local field count comes from the concrete subclass, which passes 0 because the layout
   * observes nothing.
   */
  protected HomeFragmentItemBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeFragmentItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent is used only for layout parameters, as LayoutInflater
    // does.
    return ViewDataBinding.<HomeFragmentItemBottomBinding>inflateInternal(inflater, R.layout.home_fragment_item_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentItemBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<HomeFragmentItemBottomBinding>inflateInternal(inflater, R.layout.home_fragment_item_bottom, null, false, component);
  }

  public static HomeFragmentItemBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentItemBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes it came from
    // home_fragment_item_bottom.
    return (HomeFragmentItemBottomBinding)bind(component, view, R.layout.home_fragment_item_bottom);
  }
}
