/*
 * Exposes the id-bearing views of the doc_detail_activity layout as public final fields, plus one
 * bindable HomeItemBean variable, and offers static factories that either inflate that layout or
 * attach to an existing view tree. Every inflate and bind overload ends in a ViewDataBinding
 * helper keyed by R.layout.doc_detail_activity. The concrete subclass fills the fields and
 * implements setItemBean, and getItemBean reads back whatever it stored.
 */
package com.sytero.module.doc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytero.module.common.domain.HomeItemBean;
import com.sytero.module.doc.R;

public abstract class DocDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backBtn;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final ScrollView contentContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout ivShare;

  @NonNull
  public final RelativeLayout titleContainer;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView webViewTitle;

  /**
   * Holds the bean last passed to setItemBean; null until one is set, and returned unchanged by
   * getItemBean.
   */
  @Bindable
  protected HomeItemBean mItemBean;

  /**
   * The subclass passes in each view already found in the inflated tree, so every field is set
   * exactly once here.
   */
  protected DocDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout backBtn, FrameLayout bottomContainer, ScrollView contentContainer,
      ImageView ivBack, FrameLayout ivShare, RelativeLayout titleContainer, TextView tvCollection,
      TextView tvCopy, TextView tvDownload, TextView webViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bottomContainer = bottomContainer;
    this.contentContainer = contentContainer;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.titleContainer = titleContainer;
    this.tvCollection = tvCollection;
    this.tvCopy = tvCopy;
    this.tvDownload = tvDownload;
    this.webViewTitle = webViewTitle;
  }

  /**
   * Implemented by the concrete binding, which stores the bean and schedules the views that depend
   * on it to be refreshed.
   */
  public abstract void setItemBean(@Nullable HomeItemBean itemBean);

  @Nullable
  public HomeItemBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static DocDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false the parent only supplies
    // layout parameters and the caller adds the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocDetailActivityBinding>inflateInternal(inflater, R.layout.doc_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DocDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for attaching the returned root.
    return ViewDataBinding.<DocDetailActivityBinding>inflateInternal(inflater, R.layout.doc_detail_activity, null, false, component);
  }

  public static DocDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from doc_detail_activity; the cast assumes
    // the view really came from that layout.
    return (DocDetailActivityBinding)bind(component, view, R.layout.doc_detail_activity);
  }
}
