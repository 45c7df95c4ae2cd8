/*
 * Typed handle for mine_activity_check_result. It exposes one view, tvResult, through static
 * factories that either inflate the layout or attach to a view already inflated from it. It
 * declares no variables, so callers fill tvResult directly. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones, which hand the layout id to
 * ViewDataBinding.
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
 * Base binding for mine_activity_check_result; it has no variables.
 */
public abstract class MineActivityCheckResultBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view mapped into slot 1 by the subclass.
   */
  @NonNull
  public final android.widget.TextView tvResult;

  protected MineActivityCheckResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvResult = tvResult;
  }

  @NonNull
  public static MineActivityCheckResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps any app-wide binding adapters in effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityCheckResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityCheckResultBinding>inflateInternal(inflater, R.layout.mine_activity_check_result, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityCheckResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityCheckResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the result is never attached and attachToRoot is fixed at false.
    return ViewDataBinding.<MineActivityCheckResultBinding>inflateInternal(inflater, R.layout.mine_activity_check_result, null, false, component);
  }

  public static MineActivityCheckResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityCheckResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose root was inflated from mine_activity_check_result.
    return (MineActivityCheckResultBinding)bind(component, view, R.layout.mine_activity_check_result);
  }
}
