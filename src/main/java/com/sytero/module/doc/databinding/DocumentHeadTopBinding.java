/*
 * Base binding for the document_head_top layout. It holds the search TextView and the DocViewModel
 * variable, and it offers the static ways to create a binding. The inflate overloads that take no
 * component pass DataBindingUtil's default component to the overloads that take one, and those all
 * end in inflateInternal with R.layout.document_head_top. bind wraps a view of that layout that is
 * already inflated. The concrete subclass supplies setViewModel and the rebind logic.
 */
package com.sytero.module.doc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytero.module.doc.R;
import com.sytero.module.doc.viewmodel.DocViewModel;

/**
 * Binding for document_head_top, the head of the docs tab with its search box.
 */
public abstract class DocumentHeadTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSearch;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected DocViewModel mViewModel;

  protected DocumentHeadTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSearch = tvSearch;
  }

  public abstract void setViewModel(@Nullable DocViewModel viewModel);

  @Nullable
  public DocViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DocumentHeadTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentHeadTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocumentHeadTopBinding>inflateInternal(inflater, R.layout.document_head_top, root, attachToRoot, component);
  }

  @NonNull
  public static DocumentHeadTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentHeadTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view, so its layout params are not
    // taken from any parent.
    return ViewDataBinding.<DocumentHeadTopBinding>inflateInternal(inflater, R.layout.document_head_top, null, false, component);
  }

  public static DocumentHeadTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentHeadTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a document_head_top layout.
    return (DocumentHeadTopBinding)bind(component, view, R.layout.document_head_top);
  }
}
