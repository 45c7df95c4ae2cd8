/*
 * Declares the typed handle for R.layout.mine_fragment: it exposes the included header binding and
 * two LinearLayouts, kefuView and shareContainer, and holds a MineViewModel that subclasses must
 * pass on through setViewModel. The inflate overloads all end in inflateInternal with that layout
 * id. The bind overloads cast the base bind result, and both fall back to DataBindingUtil's
 * default component.
 */
package com.sytero.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.sytero.mine.R;

public abstract class MineFragmentBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The nested binding for the included header layout; MineFragmentBindingImpl hands it the same
   * view model and runs its bindings as part of its own pass.
   */
  @NonNull
  public final com.sytero.mine.databinding.MineFragmentHeaderBinding includeUserInfo;
  /**
   * MineFragmentBindingImpl binds no expression or listener to this view or to shareContainer;
   * they are exposed for direct use.
   */
  @NonNull
  public final android.widget.LinearLayout kefuView;
  @NonNull
  public final android.widget.LinearLayout shareContainer;
  @Bindable
  protected com.sytero.mine.viewmodel.MineViewModel mViewModel;

  protected MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MineFragmentHeaderBinding includeUserInfo, LinearLayout kefuView,
      LinearLayout shareContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeUserInfo = includeUserInfo;
    this.kefuView = kefuView;
    this.shareContainer = shareContainer;
  }

  public abstract void setViewModel(@Nullable com.sytero.mine.viewmodel.MineViewModel viewModel);

  @Nullable
  public com.sytero.mine.viewmodel.MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object-component overload, so the layout is inflated with no parent and is
    // not attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, null, false, component);
  }

  public static MineFragmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineFragmentBinding)bind(component, view, R.layout.mine_fragment);
  }
}
