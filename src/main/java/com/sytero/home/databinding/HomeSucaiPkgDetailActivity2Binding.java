/*
 * Declares typed handles to the views and the included header binding of the
 * home_sucai_pkg_detail_activity2 layout, three bindable variables, and static factories that
 * inflate or attach that layout. Factories without a component use DataBindingUtil's default
 * component and forward to ViewDataBinding.inflateInternal or bind with this layout id, then cast
 * the result. Views are fixed once in the constructor. The variables change only through abstract
 * setters that a concrete subclass implements.
 */
package com.sytero.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytero.home.R;
import com.sytero.home.adapter.SuCaiPkgRecommendAdapter;
import com.sytero.home.viewmodel.SuCaiPkgViewModel;
import com.sytero.module.common.domain.HomeItemBean;

public abstract class HomeSucaiPkgDetailActivity2Binding extends ViewDataBinding {


    // views
    @NonNull
    public final FrameLayout appbarContainer;
    @NonNull
    public final FrameLayout back;
    @NonNull
    public final FrameLayout detailContainer;
    /**
     * This is the binding of an included header layout, not a View, so its views are reached
     * through its own fields.
     */
    @NonNull
    public final HomeSucaiPkgDetailHeader2Binding detailHeader;
    @NonNull
    public final LinearLayout featureContainer;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivCover2;
    @NonNull
    public final RecyclerView recommendList;
    @NonNull
    public final LinearLayout recommendListContainer;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ImageView seckillBtn;
    @NonNull
    public final TextView tabBrief;
    @NonNull
    public final LinearLayout tabContainer;
    @NonNull
    public final TextView tabDetail;
    @NonNull
    public final TextView tabRecommend;
    @NonNull
    public final TextView tvContact;
    @NonNull
    public final Button vipFreeBtn;
    // variables
    @Bindable
    protected SuCaiPkgViewModel mViewModel;
    /**
     * Only stored through setAdapter. Nothing in this class hands it to recommendList.
     */
    @Bindable
    protected SuCaiPkgRecommendAdapter mAdapter;
    @Bindable
    protected HomeItemBean mHomeItemBean;

    /**
     * The arguments must come in this order; the subclass fills them from the slot array built
     * over the inflated layout.
     */
    protected HomeSucaiPkgDetailActivity2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout appbarContainer, FrameLayout back, FrameLayout detailContainer
        , HomeSucaiPkgDetailHeader2Binding detailHeader, LinearLayout featureContainer, ImageView ivCover, ImageView ivCover2, RecyclerView recommendList, LinearLayout recommendListContainer, NestedScrollView scrollView, ImageView seckillBtn, TextView tabBrief, LinearLayout tabContainer, TextView tabDetail, TextView tabRecommend, TextView tvContact, Button vipFreeBtn) {
        // _localFieldCount sizes the table of observed objects kept by ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarContainer = appbarContainer;
        this.back = back;
        this.detailContainer = detailContainer;
        this.detailHeader = detailHeader;
        this.featureContainer = featureContainer;
        this.ivCover = ivCover;
        this.ivCover2 = ivCover2;
        this.recommendList = recommendList;
        this.recommendListContainer = recommendListContainer;
        this.scrollView = scrollView;
        this.seckillBtn = seckillBtn;
        this.tabBrief = tabBrief;
        this.tabContainer = tabContainer;
        this.tabDetail = tabDetail;
        this.tabRecommend = tabRecommend;
        this.tvContact = tvContact;
        this.vipFreeBtn = vipFreeBtn;
    }
    public abstract void setViewModel(@Nullable SuCaiPkgViewModel ViewModel);
    @Nullable
    public SuCaiPkgViewModel getViewModel() {
        // Returns the field as is. It stays null until a setter assigns it, and the same holds for
        // the other two getters.
        return mViewModel;
    }
    public abstract void setAdapter(@Nullable SuCaiPkgRecommendAdapter Adapter);
    @Nullable
    public SuCaiPkgRecommendAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setHomeItemBean(@Nullable HomeItemBean HomeItemBean);
    @Nullable
    public HomeItemBean getHomeItemBean() {
        return mHomeItemBean;
    }

    @NonNull
    public static HomeSucaiPkgDetailActivity2Binding inflate (@NonNull LayoutInflater layoutInflater) {
        // Uses the default component and no parent, so the root is not attached and gets no parent
        // layout params.
        return inflate (layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeSucaiPkgDetailActivity2Binding inflate (@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (HomeSucaiPkgDetailActivity2Binding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.home_sucai_pkg_detail_activity2, null, false, bindingComponent);
    }

    @NonNull
    public static HomeSucaiPkgDetailActivity2Binding inflate (@NonNull LayoutInflater layoutInflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the single-argument form but with a parent. When attachToRoot is true, the
        // inflated root is added to root.
        return inflate (layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeSucaiPkgDetailActivity2Binding inflate (@NonNull LayoutInflater layoutInflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HomeSucaiPkgDetailActivity2Binding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.home_sucai_pkg_detail_activity2, root, attachToRoot,  bindingComponent);
    }

    public static HomeSucaiPkgDetailActivity2Binding bind(@NonNull View view) {
        // view must be the root of an already inflated home_sucai_pkg_detail_activity2 layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeSucaiPkgDetailActivity2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on bind producing a binding for this layout id.
        return (HomeSucaiPkgDetailActivity2Binding)bind(bindingComponent, view, R.layout.home_sucai_pkg_detail_activity2);
    }
}
