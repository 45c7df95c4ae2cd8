/*
 * Abstract data-binding class for the main_act_webview layout. It holds final references to the
 * layout's views and a bindable NoViewModel. The views are a title bar with back and close
 * buttons, a web view container, a network-error panel with a reload button and a progress bar.
 * Every static inflate and bind factory ends in ViewDataBinding's inflateInternal or bind with
 * this layout id, and the library then creates the concrete subclass. The overloads that take no
 * component pass DataBindingUtil's default component.
 */
package com.sytero.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrinia.shengxin.base.viewmodel.NoViewModel;
import com.sytero.module.common.R;

public abstract class MainActWebviewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReload;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNetError;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout titleContainer;

  @NonNull
  public final FrameLayout webViewBack;

  @NonNull
  public final FrameLayout webViewClose;

  @NonNull
  public final LinearLayout webViewLayout;

  @NonNull
  public final TextView webViewTitle;

  /**
   * Stored by the subclass's setViewModel and returned unchanged by getViewModel. It is null until
   * set.
   */
  @Bindable
  protected NoViewModel mViewModel;

  /**
   * The subclass finds the views and passes them in. The local field count goes to
   * ViewDataBinding, which uses it for observable tracking.
   */
  protected MainActWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReload, ImageView ivBack, LinearLayout llNetError, ProgressBar progressBar,
      LinearLayout rootView, RelativeLayout titleContainer, FrameLayout webViewBack,
      FrameLayout webViewClose, LinearLayout webViewLayout, TextView webViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReload = btnReload;
    this.ivBack = ivBack;
    this.llNetError = llNetError;
    this.progressBar = progressBar;
    this.rootView = rootView;
    this.titleContainer = titleContainer;
    this.webViewBack = webViewBack;
    this.webViewClose = webViewClose;
    this.webViewLayout = webViewLayout;
    this.webViewTitle = webViewTitle;
  }

  public abstract void setViewModel(@Nullable NoViewModel viewModel);

  @Nullable
  public NoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is not attached anywhere and the caller must add it
    // to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.sytero.module.common.R.layout.main_act_webview, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MainActWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not resolve the root's layout params against any
    // container.
    return ViewDataBinding.<MainActWebviewBinding>inflateInternal(inflater, R.layout.main_act_webview, null, false, component);
  }

  @NonNull
  public static MainActWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.sytero.module.common.R.layout.main_act_webview, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MainActWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root immediately.
    return ViewDataBinding.<MainActWebviewBinding>inflateInternal(inflater, R.layout.main_act_webview, root, attachToRoot, component);
  }

  public static MainActWebviewBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MainActWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from main_act_webview, because the superclass
    // bind looks up the binding class by that layout id.
    return (MainActWebviewBinding)bind(component, view, R.layout.main_act_webview);
  }
}
