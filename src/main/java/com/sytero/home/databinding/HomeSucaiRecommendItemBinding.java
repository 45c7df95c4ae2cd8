/*
 * Gives typed access to the home_sucai_recommend_item layout and holds the
 * SuCaiPkgDetail.RecommendSuCai that fills it. Every inflate and bind entry point ends in
 * ViewDataBinding with this layout's id, and the shorter forms pass DataBindingUtil's default
 * component. Setting the item is left abstract for a subclass, while the getter only reads the
 * protected field.
 */
package com.sytero.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytero.home.R;
import com.sytero.home.domain.SuCaiPkgDetail;

/**
 * icon is the only view exposed; the item's name and price views stay private to the subclass.
 */
public abstract class HomeSucaiRecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @Bindable
  protected SuCaiPkgDetail.RecommendSuCai mRecommendItem;

  /**
   * The local field count passes straight through to ViewDataBinding; the icon arrives already
   * resolved from the inflated layout.
   */
  protected HomeSucaiRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setRecommendItem(@Nullable SuCaiPkgDetail.RecommendSuCai recommendItem);

  @Nullable
  public SuCaiPkgDetail.RecommendSuCai getRecommendItem() {
    return mRecommendItem;
  }

  @NonNull
  public static HomeSucaiRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSucaiRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSucaiRecommendItemBinding>inflateInternal(inflater, R.layout.home_sucai_recommend_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSucaiRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the item root gets no layout params until a
   * container adds it.
   */
  @Deprecated
  @NonNull
  public static HomeSucaiRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeSucaiRecommendItemBinding>inflateInternal(inflater, R.layout.home_sucai_recommend_item, null, false, component);
  }

  public static HomeSucaiRecommendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSucaiRecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeSucaiRecommendItemBinding)bind(component, view, R.layout.home_sucai_recommend_item);
  }
}
