/*
 * Gives typed access to the toolbar frame's views and creates or binds the frame through
 * ViewDataBinding. Every inflate overload ends in inflateInternal with R.layout.act_base_toolbar,
 * so the data binding mapper supplies the concrete binding class.
 */
package com.lorrinia.shengxin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrinia.shengxin.base.R;

/**
 * Binding of act_base_toolbar: the toolbar, its title and the container the page goes into.
 */
public abstract class ActBaseToolbarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is protected, so only subclasses and classes in this package can call it; they
   * pass in the views found in the layout.
   */
  protected ActBaseToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActBaseToolbarBinding>inflateInternal(inflater, R.layout.act_base_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ActBaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied; callers attach the root
    // themselves.
    return ViewDataBinding.<ActBaseToolbarBinding>inflateInternal(inflater, R.layout.act_base_toolbar, null, false, component);
  }

  public static ActBaseToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBaseToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated act_base_toolbar; the cast assumes the mapper returns
    // this class for that layout.
    return (ActBaseToolbarBinding)bind(component, view, R.layout.act_base_toolbar);
  }
}
