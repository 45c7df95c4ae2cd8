/*
 * Gives typed access to the views and variables of the VIP benefit item layout. Every inflate and
 * bind factory resolves to the data binding runtime with that one layout id. The concrete subclass
 * supplies the variable setters and the code that pushes a benefit's fields into the views. The
 * getters return whatever those setters last stored, and the shorter factory overloads fill in the
 * app-wide default binding component.
 */
package com.sytero.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytero.mine.R;
import com.sytero.mine.domain.VipData;
import com.sytero.mine.viewmodel.VipViewModel2;

public abstract class VipActivityLayoutItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout iconView;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected VipViewModel2 mViewModel;

  @Bindable
  protected VipData.Benefit mDataBean;

  /**
   * Called by the generated subclass once the layout's views have been located; the two views
   * passed in here are the ones this class exposes publicly.
   */
  protected VipActivityLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout iconView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable VipViewModel2 viewModel);

  @Nullable
  public VipViewModel2 getViewModel() {
    return mViewModel;
  }

  public abstract void setDataBean(@Nullable VipData.Benefit dataBean);

  @Nullable
  public VipData.Benefit getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static VipActivityLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipActivityLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied;
    // use the three-argument form to supply a parent.
    return (VipActivityLayoutItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vip_activity_layout_item, null, false, component);
  }

  @NonNull
  public static VipActivityLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipActivityLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VipActivityLayoutItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vip_activity_layout_item, root, attachToRoot, component);
  }

  public static VipActivityLayoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipActivityLayoutItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (VipActivityLayoutItemBinding)ViewDataBinding.bind(component, view, R.layout.vip_activity_layout_item);
  }
}
