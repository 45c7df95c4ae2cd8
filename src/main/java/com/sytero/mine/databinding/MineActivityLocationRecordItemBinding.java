/*
 * Declares the typed handle for the record item layout: it exposes the ivCover image view and
 * holds a RecordViewModel and an ApplyStatusList, whose setters a subclass must supply. Each
 * inflate overload ends in inflateInternal with R.layout.mine_activity_location_record_item. Both
 * bind overloads call the base bind with that same layout id, and DataBindingUtil's default
 * component is used when none is given.
 */
package com.sytero.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.sytero.mine.R;

public abstract class MineActivityLocationRecordItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCover;
  /**
   * In MineActivityLocationRecordItemBindingImpl this is read only in the click callback, never in
   * executeBindings.
   */
  @Bindable
  protected com.sytero.mine.viewmodel.RecordViewModel mViewModel;
  /**
   * Source of the cover, name and status values bound in
   * MineActivityLocationRecordItemBindingImpl.
   */
  @Bindable
  protected com.lorrinia.shengxin.base.entity.ApplyStatusList mDataBean;

  protected MineActivityLocationRecordItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  public abstract void setViewModel(@Nullable com.sytero.mine.viewmodel.RecordViewModel viewModel);

  @Nullable
  public com.sytero.mine.viewmodel.RecordViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDataBean(@Nullable com.lorrinia.shengxin.base.entity.ApplyStatusList dataBean);

  @Nullable
  public com.lorrinia.shengxin.base.entity.ApplyStatusList getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static MineActivityLocationRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument Object overload, so the view is inflated with a null parent and
    // is not attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityLocationRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityLocationRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return androidx.databinding.ViewDataBinding.<MineActivityLocationRecordItemBinding>inflateInternal(inflater, R.layout.mine_activity_location_record_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineActivityLocationRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<MineActivityLocationRecordItemBinding>inflateInternal(inflater, R.layout.mine_activity_location_record_item, null, false, component);
  }

  public static MineActivityLocationRecordItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityLocationRecordItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout id.
    return (MineActivityLocationRecordItemBinding)bind(component, view, R.layout.mine_activity_location_record_item);
  }
}
