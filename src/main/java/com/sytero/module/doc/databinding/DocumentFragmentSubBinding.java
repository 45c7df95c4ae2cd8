/*
 * Declares the typed fields and static factories for document_fragment_sub, whose root is a
 * SmartRefreshLayout holding a RecyclerView. It holds two bindable variables: the DocViewModel,
 * which supplies the items and the item layout, and the DocListAdapter used for the list. The
 * concrete subclass implements both setters so that a change marks the binding dirty and rebinds
 * it.
 */
package com.sytero.module.doc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sytero.module.doc.R;
import com.sytero.module.doc.fragment.DocListAdapter;
import com.sytero.module.doc.viewmodel.DocViewModel;

/**
 * Binding for document_fragment_sub: the refresh layout and the list of docs, filled from the
 * view model's items with docAdapter.
 */
public abstract class DocumentFragmentSubBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The root of the layout, so it is the view getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Read by the subclass's executeBindings; set it through setViewModel so the change is noticed,
   * rather than by assigning the field.
   */
  @Bindable
  protected DocViewModel mViewModel;

  @Bindable
  protected DocListAdapter mDocAdapter;

  protected DocumentFragmentSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implemented to store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable DocViewModel viewModel);

  @Nullable
  public DocViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDocAdapter(@Nullable DocListAdapter docAdapter);

  @Nullable
  public DocListAdapter getDocAdapter() {
    return mDocAdapter;
  }

  /**
   * Inflates and binds in one step; with attachToRoot false the parent only supplies layout
   * params, and the caller adds the root itself.
   */
  @NonNull
  public static DocumentFragmentSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentFragmentSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocumentFragmentSubBinding>inflateInternal(inflater, R.layout.document_fragment_sub, root, attachToRoot, component);
  }

  @NonNull
  public static DocumentFragmentSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentFragmentSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DocumentFragmentSubBinding>inflateInternal(inflater, R.layout.document_fragment_sub, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast assumes the lookup returned this
   * binding type.
   */
  public static DocumentFragmentSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentFragmentSubBinding bind(@NonNull View view, @Nullable Object component) {
    return (DocumentFragmentSubBinding)bind(component, view, R.layout.document_fragment_sub);
  }
}
