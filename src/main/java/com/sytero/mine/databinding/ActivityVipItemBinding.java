/*
 * Typed view holder for the activity_vip_item layout: three public views plus a bindable
 * VipData.ProductsBean, which a subclass pushes into those views through setDataBean. Every static
 * inflate and bind overload resolves to the same layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the ones that take one. The views are
 * assigned once in the constructor and never change.
 */
package com.sytero.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytero.mine.R;
import com.sytero.mine.domain.VipData;

public abstract class ActivityVipItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView fixPrice;

    @NonNull
    public final TextView priceTag;

    @NonNull
    public final LinearLayout viewContainer;

    /**
     * Written only by a subclass's setDataBean; getDataBean returns it as stored, which is null
     * until it is set.
     */
    @Bindable
    protected VipData.ProductsBean mDataBean;

    protected ActivityVipItemBinding(final Object _bindingComponent, final View _root,
        final int _localFieldCount, final TextView fixPrice, final TextView priceTag,
        final LinearLayout viewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fixPrice = fixPrice;
        this.priceTag = priceTag;
        this.viewContainer = viewContainer;
    }

    public abstract void setDataBean(@Nullable VipData.ProductsBean dataBean);

    @Nullable
    public VipData.ProductsBean getDataBean() {
        return mDataBean;
    }

    @NonNull
    public static ActivityVipItemBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so both paths build the
        // binding the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVipItemBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot,
        @Nullable final Object bindingComponent) {
        return ViewDataBinding.<ActivityVipItemBinding>inflateInternal(inflater, R.layout.activity_vip_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityVipItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVipItemBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final Object bindingComponent) {
        // Inflates with no parent and leaves the tree unattached, so the root element's layout
        // params are not resolved against any parent.
        return ViewDataBinding.<ActivityVipItemBinding>inflateInternal(inflater, R.layout.activity_vip_item, null, false, bindingComponent);
    }

    public static ActivityVipItemBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVipItemBinding bind(@NonNull final View view,
        @Nullable final Object bindingComponent) {
        // Casts the result to this type, so the view must be the root of an activity_vip_item
        // layout.
        return (ActivityVipItemBinding)bind(bindingComponent, view, R.layout.activity_vip_item);
    }
}
