/*
 * Provides the typed view handle for the mine_material_item layout: the cover ImageView plus two
 * bindable variables, a MaterialViewModel and a MaterialData row. Callers get an instance from
 * inflate or bind, then call setViewModel and setDataBean. The subclass implements those setters,
 * stores the values in the protected fields and fills the views from them.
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
 * Base binding for mine_material_item, one order row of "my materials".
 */
public abstract class MineMaterialItemBinding extends ViewDataBinding {
  /**
   * Cover image view, taken from the mapped view array by the subclass constructor. It is final
   * and set once, so it stays the same for the life of the binding.
   */
  @NonNull
  public final android.widget.ImageView ivCover;

  /**
   * Holds the last value given to setViewModel. It is null until set, and the getter returns it as
   * is.
   */
  @Bindable
  protected com.sytero.mine.viewmodel.MaterialViewModel mViewModel;

  @Bindable
  protected com.sytero.mine.domain.MaterialData mDataBean;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, passed straight to
   * ViewDataBinding. The cover view arrives already located by the subclass.
   */
  protected MineMaterialItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  public abstract void setViewModel(@Nullable com.sytero.mine.viewmodel.MaterialViewModel viewModel);

  @Nullable
  public com.sytero.mine.viewmodel.MaterialViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDataBean(@Nullable com.sytero.mine.domain.MaterialData dataBean);

  @Nullable
  public com.sytero.mine.domain.MaterialData getDataBean() {
    return mDataBean;
  }

  /**
   * Inflates R.layout.mine_material_item with DataBindingUtil's default component. Because the
   * layout id is fixed, the result always belongs to this binding type.
   */
  @NonNull
  public static MineMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineMaterialItemBinding>inflateInternal(inflater, R.layout.mine_material_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineMaterialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineMaterialItemBinding>inflateInternal(inflater, R.layout.mine_material_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from mine_material_item. The cast holds only if that view's
   * layout is this one.
   */
  public static MineMaterialItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineMaterialItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineMaterialItemBinding)bind(component, view, R.layout.mine_material_item);
  }
}
