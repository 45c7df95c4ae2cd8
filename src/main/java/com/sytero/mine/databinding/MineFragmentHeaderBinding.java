/*
 * Declares the typed handle for R.layout.mine_fragment_header: it exposes collectionsContainer,
 * ivAvatar, tvName and vipView and holds a MineViewModel that a subclass applies through
 * setViewModel. MineFragmentBindingImpl holds one as includeUserInfo, passes it its own view model
 * and runs its bindings during its own pass. The inflate and bind overloads all target that one
 * layout id and use DataBindingUtil's default component when none is passed.
 */
package com.sytero.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.sytero.mine.R;

public abstract class MineFragmentHeaderBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout collectionsContainer;
  @NonNull
  public final android.widget.ImageView ivAvatar;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.FrameLayout vipView;
  /**
   * Set by MineFragmentBindingImpl whenever that binding's view model changes or it is fully
   * invalidated; it may be null.
   */
  @Bindable
  protected com.sytero.mine.viewmodel.MineViewModel mViewModel;

  protected MineFragmentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout collectionsContainer, ImageView ivAvatar, TextView tvName, FrameLayout vipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionsContainer = collectionsContainer;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.vipView = vipView;
  }

  public abstract void setViewModel(@Nullable com.sytero.mine.viewmodel.MineViewModel viewModel);

  @Nullable
  public com.sytero.mine.viewmodel.MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object-component overload, inflating with no parent and without attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with a null root nothing is
    // attached.
    return androidx.databinding.ViewDataBinding.<MineFragmentHeaderBinding>inflateInternal(inflater, R.layout.mine_fragment_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<MineFragmentHeaderBinding>inflateInternal(inflater, R.layout.mine_fragment_header, null, false, component);
  }

  public static MineFragmentHeaderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout id.
    return (MineFragmentHeaderBinding)bind(component, view, R.layout.mine_fragment_header);
  }
}
