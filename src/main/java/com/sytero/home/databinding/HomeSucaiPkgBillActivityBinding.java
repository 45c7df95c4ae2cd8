/*
 * Declares typed handles to the views and included sub-bindings of the
 * home_sucai_pkg_bill_activity layout, plus two bindable variables, and offers static inflate and
 * bind factories. The overloads without a component use DataBindingUtil's default component and
 * forward to ViewDataBinding.inflateInternal or bind with this layout id, then cast the result to
 * this type. View fields are fixed once in the constructor. The variables change only through the
 * abstract setters, which the concrete subclass implements to mark dirty bits and schedule a
 * rebind.
 */
package com.sytero.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytero.home.R;
import com.sytero.home.domain.SuCaiPkgDetail;
import com.sytero.home.viewmodel.SuCaiPkgBillViewModel;

public abstract class HomeSucaiPkgBillActivityBinding extends ViewDataBinding {

    // views
    @NonNull
    public final FrameLayout appbarContainer;
    @NonNull
    public final FrameLayout back;
    /**
     * This is an included layout's binding, not a View. The subclass pushes the package detail
     * into it and then runs its pending bindings.
     */
    @NonNull
    public final SucaiPkgBillDetailBinding billContainer;
    @NonNull
    public final LinearLayout bottomCountdown;
    @NonNull
    public final LinearLayout bottomPrice;
    @NonNull
    public final Button buyBtn;
    @NonNull
    public final NestedScrollView centerContainer;
    @NonNull
    public final SucaiPkgBillPaytypeLayoutBinding paytypeContainer;
    // variables
    @Bindable
    protected SuCaiPkgDetail mSuCaiPkgDetail;
    @Bindable
    protected SuCaiPkgBillViewModel mViewModel;

    protected HomeSucaiPkgBillActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout appbarContainer, FrameLayout back, SucaiPkgBillDetailBinding billContainer, LinearLayout bottomCountdown, LinearLayout bottomPrice, Button buyBtn, NestedScrollView centerContainer, SucaiPkgBillPaytypeLayoutBinding paytypeContainer) {
        // _localFieldCount sizes the table of observed objects, and the subclass passes 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarContainer = appbarContainer;
        this.back = back;
        this.billContainer = billContainer;
        this.bottomCountdown = bottomCountdown;
        this.bottomPrice = bottomPrice;
        this.buyBtn = buyBtn;
        this.centerContainer = centerContainer;
        this.paytypeContainer = paytypeContainer;
    }
    public abstract void setSuCaiPkgDetail(@Nullable SuCaiPkgDetail SuCaiPkgDetail);
    @Nullable
    public SuCaiPkgDetail getSuCaiPkgDetail() {
        // Returns what the last setter stored, or null before any call.
        return mSuCaiPkgDetail;
    }
    public abstract void setViewModel(@Nullable SuCaiPkgBillViewModel ViewModel);
    @Nullable
    public SuCaiPkgBillViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HomeSucaiPkgBillActivityBinding inflate (@NonNull LayoutInflater layoutInflater) {
        return inflate (layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeSucaiPkgBillActivityBinding inflate (@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root is not attached and gets no
        // layout params from a parent.
        return (HomeSucaiPkgBillActivityBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.home_sucai_pkg_bill_activity, null, false, bindingComponent);
    }

    @NonNull
    public static HomeSucaiPkgBillActivityBinding inflate (@NonNull LayoutInflater layoutInflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate (layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeSucaiPkgBillActivityBinding inflate (@NonNull LayoutInflater layoutInflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the root is added to root, but the binding of the inflated
        // layout is still what is returned.
        return (HomeSucaiPkgBillActivityBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.home_sucai_pkg_bill_activity, root, attachToRoot,  bindingComponent);
    }

    public static HomeSucaiPkgBillActivityBinding bind(@NonNull View view) {
        // view must be the root of an already inflated home_sucai_pkg_bill_activity layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeSucaiPkgBillActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HomeSucaiPkgBillActivityBinding)bind(bindingComponent, view, R.layout.home_sucai_pkg_bill_activity);
    }
}
