/*
 * Abstract data binding base for the home_header_top layout, exposing its views as public final
 * fields: three text views (title, search, tutorial), four image views and four relative layouts.
 * It also holds one bindable HomeViewModel. The concrete subclass supplies the views through the
 * constructor and implements setViewModel, while getViewModel returns the stored field. Every
 * static inflate and bind overload resolves to the home_header_top layout id, using
 * DataBindingUtil's default component when none is given.
 */
package com.sytero.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytero.home.R;
import com.sytero.home.viewmodel.HomeViewModel;

public abstract class HomeHeaderTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tutorialView;

  @NonNull
  public final ImageView tv01;

  @NonNull
  public final ImageView tv011;

  @NonNull
  public final ImageView tv012;

  @NonNull
  public final ImageView tv013;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout viewRemoveWater;

  @NonNull
  public final RelativeLayout viewRemoveWater1;

  @NonNull
  public final RelativeLayout viewRemoveWater2;

  @NonNull
  public final RelativeLayout viewRemoveWater3;

  /**
   * This class offers no concrete setter; the field is written only through an implementation of
   * setViewModel.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Each view argument is assigned to the field of the same name in parameter order; swapping two
   * arguments of the same type would still compile but bind the wrong view.
   */
  protected HomeHeaderTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tutorialView, ImageView tv01, ImageView tv011, ImageView tv012, ImageView tv013,
      TextView tvSearch, TextView tvTitle, RelativeLayout viewRemoveWater,
      RelativeLayout viewRemoveWater1, RelativeLayout viewRemoveWater2,
      RelativeLayout viewRemoveWater3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tutorialView = tutorialView;
    this.tv01 = tv01;
    this.tv011 = tv011;
    this.tv012 = tv012;
    this.tv013 = tv013;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.viewRemoveWater = viewRemoveWater;
    this.viewRemoveWater1 = viewRemoveWater1;
    this.viewRemoveWater2 = viewRemoveWater2;
    this.viewRemoveWater3 = viewRemoveWater3;
  }

  /**
   * getViewModel returns mViewModel, so an implementation has to assign that field for the getter
   * to see the new value.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeHeaderTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and passes the other arguments on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path ends in inflateInternal with the home_header_top layout id.
    return ViewDataBinding.<HomeHeaderTopBinding>inflateInternal(inflater, R.layout.home_header_top, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHeaderTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the view.
    return ViewDataBinding.<HomeHeaderTopBinding>inflateInternal(inflater, R.layout.home_header_top, null, false, component);
  }

  public static HomeHeaderTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHeaderTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes it was inflated from home_header_top.
    return (HomeHeaderTopBinding)bind(component, view, R.layout.home_header_top);
  }
}
