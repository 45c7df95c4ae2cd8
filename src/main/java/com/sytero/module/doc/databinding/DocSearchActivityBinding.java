/*
 * Exposes the doc_search_activity layout's container frame and its SearchBar as public fields,
 * plus a bindable AndroidViewModel slot, and provides static factories that inflate the layout or
 * attach to an existing view. The concrete subclass supplies the views and implements
 * setViewModel, and getViewModel returns whatever it stored.
 */
package com.sytero.module.doc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;

import com.sytero.module.common.view.SearchBar;
import com.sytero.module.doc.R;

public abstract class DocSearchActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final SearchBar docSearchBar;

  /**
   * Typed as the general AndroidViewModel, so any subclass of it may be stored; null until
   * setViewModel is called.
   */
  @Bindable
  protected AndroidViewModel mViewModel;

  protected DocSearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, SearchBar docSearchBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.docSearchBar = docSearchBar;
  }

  public abstract void setViewModel(@Nullable AndroidViewModel viewModel);

  @Nullable
  public AndroidViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DocSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the four-argument form is deprecated, so this
    // is the overload to call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocSearchActivityBinding>inflateInternal(inflater, R.layout.doc_search_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DocSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller is responsible for attaching the returned root.
    return ViewDataBinding.<DocSearchActivityBinding>inflateInternal(inflater, R.layout.doc_search_activity, null, false, component);
  }

  public static DocSearchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocSearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from doc_search_activity.
    return (DocSearchActivityBinding)bind(component, view, R.layout.doc_search_activity);
  }
}
