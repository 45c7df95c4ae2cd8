/*
 * Gives typed access to the inflated vip_activity_layout_include view tree, whose root is a
 * LinearLayout exposed as featureContainer. The static inflate methods build the tree from
 * R.layout.vip_activity_layout_include and return this type, while bind wraps a view that is
 * already inflated. The layout declares no variables, so nothing has to be set after inflation
 * before the benefit list is shown.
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
 * Base binding for vip_activity_layout_include, the fixed list of VIP benefits; it has no
 * variables.
 */
public abstract class VipActivityLayoutIncludeBinding extends ViewDataBinding {
  /**
   * The root view of the layout; it is assigned once in the constructor and is never null
   * afterwards.
   */
  @NonNull
  public final android.widget.LinearLayout featureContainer;

  protected VipActivityLayoutIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout featureContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featureContainer = featureContainer;
  }

  @NonNull
  public static VipActivityLayoutIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipActivityLayoutIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and finds its binding by layout id; with attachToRoot
    // false, root only supplies layout params and the caller adds the view itself.
    return ViewDataBinding.<VipActivityLayoutIncludeBinding>inflateInternal(inflater, R.layout.vip_activity_layout_include, root, attachToRoot, component);
  }

  @NonNull
  public static VipActivityLayoutIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipActivityLayoutIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VipActivityLayoutIncludeBinding>inflateInternal(inflater, R.layout.vip_activity_layout_include, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the lookup goes by
   * R.layout.vip_activity_layout_include and its tag.
   */
  public static VipActivityLayoutIncludeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipActivityLayoutIncludeBinding bind(@NonNull View view, @Nullable Object component) {
    return (VipActivityLayoutIncludeBinding)bind(component, view, R.layout.vip_activity_layout_include);
  }
}
