/*
 * Exposes the document_fragment layout's app bar, body, coordinator, tab strip and view pager as
 * public fields, together with the nested binding of the included head section and a bindable
 * DocViewModel slot. Static factories inflate the layout or attach to an existing view. The
 * concrete subclass fills the fields and implements setViewModel, which also hands the model to
 * the included binding.
 */
package com.sytero.module.doc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sytero.module.doc.R;
import com.sytero.module.doc.viewmodel.DocViewModel;

public abstract class DocumentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final CoordinatorLayout clDetail;

  /**
   * A binding rather than a view: the included head layout has its own binding object, reached
   * through this field.
   */
  @NonNull
  public final DocumentHeadTopBinding includeTopInfo;

  @NonNull
  public final TabLayout tabInfo;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setViewModel runs; getViewModel reads it back.
   */
  @Bindable
  protected DocViewModel mViewModel;

  /**
   * Each argument is a view or child binding already found in the inflated tree and is stored once
   * in a final field.
   */
  protected DocumentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout body, CoordinatorLayout clDetail,
      DocumentHeadTopBinding includeTopInfo, TabLayout tabInfo, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.body = body;
    this.clDetail = clDetail;
    this.includeTopInfo = includeTopInfo;
    this.tabInfo = tabInfo;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable DocViewModel viewModel);

  @Nullable
  public DocViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DocumentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocumentFragmentBinding>inflateInternal(inflater, R.layout.document_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DocumentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DocumentFragmentBinding>inflateInternal(inflater, R.layout.document_fragment, null, false, component);
  }

  public static DocumentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from document_fragment.
    return (DocumentFragmentBinding)bind(component, view, R.layout.document_fragment);
  }
}
