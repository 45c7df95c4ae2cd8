/*
 * Gives the material list layout a typed binding that holds a MaterialViewModel and offers static
 * factories. Each factory either inflates the layout resource or attaches to an existing view.
 * Every overload without a component passes DataBindingUtil's default component to its sibling
 * that takes one, and the subclass decides how setViewModel stores the model and refreshes views.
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
import com.sytero.mine.viewmodel.MaterialViewModel;

public abstract class MineMyMaterialListActivityBinding extends ViewDataBinding {
  @Bindable
  protected MaterialViewModel mViewModel;

  protected MineMyMaterialListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MaterialViewModel viewModel);

  @Nullable
  public MaterialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineMyMaterialListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineMyMaterialListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is left
    // for the caller to add.
    return ViewDataBinding.<MineMyMaterialListActivityBinding>inflateInternal(inflater, R.layout.mine_my_material_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MineMyMaterialListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineMyMaterialListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<MineMyMaterialListActivityBinding>inflateInternal(inflater, R.layout.mine_my_material_list_activity, null, false, component);
  }

  public static MineMyMaterialListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineMyMaterialListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view against this layout id and narrows it to this type.
    return (MineMyMaterialListActivityBinding)bind(component, view, R.layout.mine_my_material_list_activity);
  }
}
