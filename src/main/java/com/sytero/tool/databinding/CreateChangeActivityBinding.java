/*
 * Data-binding class for the create_change_activity layout: it hands the layout's views to callers
 * as final fields and holds the ImageViewModel variable that drives the bound ones. Every static
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with this layout id,
 * and the library returns the concrete subclass, which implements setViewModel and the rebinding.
 * The no-argument forms use DataBindingUtil's default component.
 */
package com.sytero.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrinia.shengxin.photo.view.stickerview.StickerView;
import com.sytero.tool.R;
import com.sytero.tool.viewmodel.ImageViewModel;

public abstract class CreateChangeActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addImage;

  @NonNull
  public final RelativeLayout bottomView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final FrameLayout previewContainer;

  @NonNull
  public final FrameLayout promptView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout selectBackground;

  @NonNull
  public final StickerView stickers;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ImageViewModel mViewModel;

  /**
   * Views arrive already located by the subclass; _localFieldCount is the number of observables it
   * watches, two for this layout.
   */
  protected CreateChangeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout addImage, RelativeLayout bottomView, ImageView ivAdd, ImageView ivBackground,
      ImageView ivPerson, FrameLayout previewContainer, FrameLayout promptView,
      RecyclerView recyclerView, RelativeLayout selectBackground, StickerView stickers,
      TextView tvOpen, TextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.bottomView = bottomView;
    this.ivAdd = ivAdd;
    this.ivBackground = ivBackground;
    this.ivPerson = ivPerson;
    this.previewContainer = previewContainer;
    this.promptView = promptView;
    this.recyclerView = recyclerView;
    this.selectBackground = selectBackground;
    this.stickers = stickers;
    this.tvOpen = tvOpen;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; views change when pending
   * bindings execute.
   */
  public abstract void setViewModel(@Nullable ImageViewModel viewModel);

  @Nullable
  public ImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CreateChangeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateChangeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateChangeActivityBinding>inflateInternal(inflater, R.layout.create_change_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CreateChangeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not applied and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateChangeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreateChangeActivityBinding>inflateInternal(inflater, R.layout.create_change_activity, null, false, component);
  }

  public static CreateChangeActivityBinding bind(@NonNull View view) {
    // Binds a view already inflated from create_change_activity instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateChangeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreateChangeActivityBinding)bind(component, view, R.layout.create_change_activity);
  }
}
