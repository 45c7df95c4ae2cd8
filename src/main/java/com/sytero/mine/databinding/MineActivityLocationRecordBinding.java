/*
 * Typed handle for mine_activity_location_record. It holds the recordList RecyclerView and a
 * bindable RecordViewModel slot, and offers static factories that inflate the layout or wrap a
 * view inflated from it. The concrete subclass implements setViewModel, which stores the model
 * into mViewModel and schedules a rebind; getViewModel reads that same field. Overloads without a
 * component forward using DataBindingUtil's default component, and the deprecated overloads pass
 * the layout id to ViewDataBinding.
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
 * Base binding for mine_activity_location_record: the record list, bound to a RecordViewModel.
 */
public abstract class MineActivityLocationRecordBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass mapped.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recordList;

  @Bindable
  protected com.sytero.mine.viewmodel.RecordViewModel mViewModel;

  protected MineActivityLocationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recordList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordList = recordList;
  }

  /**
   * Implementations must store the model and request a rebind, so that the layout's expressions
   * pick it up.
   */
  public abstract void setViewModel(@Nullable com.sytero.mine.viewmodel.RecordViewModel viewModel);

  @Nullable
  public com.sytero.mine.viewmodel.RecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineActivityLocationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityLocationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the record layout id; with attachToRoot true, the inflated
    // view is added to root.
    return ViewDataBinding.<MineActivityLocationRecordBinding>inflateInternal(inflater, R.layout.mine_activity_location_record, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityLocationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityLocationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view comes back detached.
    return ViewDataBinding.<MineActivityLocationRecordBinding>inflateInternal(inflater, R.layout.mine_activity_location_record, null, false, component);
  }

  public static MineActivityLocationRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityLocationRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose root came from mine_activity_location_record.
    return (MineActivityLocationRecordBinding)bind(component, view, R.layout.mine_activity_location_record);
  }
}
