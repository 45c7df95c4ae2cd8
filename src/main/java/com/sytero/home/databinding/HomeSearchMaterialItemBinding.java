/*
 * Declares the single TextView and the two bindable variables, a SearchViewModel and a String
 * dataBean, for one row of the home_search_material_item layout. It also provides static factories
 * that inflate that layout or bind an existing view. The variables are stored only through the
 * implementing class's abstract setters, and the getters simply return what was stored.
 */
package com.sytero.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytero.home.R;
import com.sytero.home.viewmodel.SearchViewModel;

public abstract class HomeSearchMaterialItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * The row's value, typed as a plain String.
   */
  @Bindable
  protected String mDataBean;

  /**
   * The single TextView is supplied by the subclass and kept as a final reference.
   */
  protected HomeSearchMaterialItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDataBean(@Nullable String dataBean);

  @Nullable
  public String getDataBean() {
    return mDataBean;
  }

  /**
   * Uses the default component. root supplies layout parameters and receives the row only when
   * attachToRoot is true.
   */
  @NonNull
  public static HomeSearchMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSearchMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSearchMaterialItemBinding>inflateInternal(inflater, R.layout.home_search_material_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the row itself.
   */
  @NonNull
  public static HomeSearchMaterialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSearchMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeSearchMaterialItemBinding>inflateInternal(inflater, R.layout.home_search_material_item, null, false, component);
  }

  /**
   * Binds a view that was already inflated from home_search_material_item, using the default
   * component.
   */
  public static HomeSearchMaterialItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSearchMaterialItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeSearchMaterialItemBinding)bind(component, view, R.layout.home_search_material_item);
  }
}
