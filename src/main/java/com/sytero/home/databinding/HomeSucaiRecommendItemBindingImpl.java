/*
 * Fills one recommended-item row from a SuCaiPkgDetail.RecommendSuCai: the cover goes to the icon
 * through BaseBindingAdapter.loadAddImgIcon, the name to a text view and the origin price to a
 * PriceView. setRecommendItem stores the item, sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits and, when any is set, rewrites all three views
 * together. Nothing observable is tracked, so only a new item or invalidateAll starts a refresh.
 */
package com.sytero.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytero.home.BR;

public class HomeSucaiRecommendItemBindingImpl extends HomeSucaiRecommendItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is reached by id alone, so all four slots of the mapBindings array come from
        // binding tags: root 0, icon 1, name 2, price 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.sytero.home.view.PriceView mboundView3;

    public HomeSucaiRecommendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeSucaiRecommendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which is why
        // onFieldChange always answers false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.sytero.home.view.PriceView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the full-refresh bit inside the 0x3 mask, so the pass the
                // constructor schedules fills the icon, name and price.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.recommend_item == variableId) {
            setRecommendItem((com.sytero.home.domain.SuCaiPkgDetail.RecommendSuCai) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0 (0x1), also inside the 0x3 mask, so every new item, null included, refreshes all
     * three views.
     */
    public void setRecommendItem(@Nullable com.sytero.home.domain.SuCaiPkgDetail.RecommendSuCai RecommendItem) {
        this.mRecommendItem = RecommendItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recommend_item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytero.home.domain.SuCaiPkgDetail.RecommendSuCai recommendItem = mRecommendItem;
        java.lang.String recommendItemOriginPriceJavaLangString = null;
        java.lang.String recommendItemName = null;
        java.lang.String recommendItemCover = null;
        double recommendItemOriginPrice = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves cover and name null and the price at 0, so the price view
                // shows "0.0".
                if (recommendItem != null) {
                    // read recommend_item.name
                    recommendItemName = recommendItem.name;
                    // read recommend_item.originPrice
                    recommendItemOriginPrice = recommendItem.originPrice;
                    // read recommend_item.cover
                    recommendItemCover = recommendItem.cover;
                }


                // read String.valueOf(recommend_item.originPrice)
                recommendItemOriginPriceJavaLangString = java.lang.String.valueOf(recommendItemOriginPrice);
        }
        // The origin price is a double turned into text by String.valueOf, so 12.5 reaches the
        // PriceView as "12.5".
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorrinia.shengxin.base.BaseBindingAdapter.loadAddImgIcon(this.icon, recommendItemCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recommendItemName);
            com.sytero.home.view.PriceView.setPrice(this.mboundView3, recommendItemOriginPriceJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommend_item
        flag 1 (0x2L): null
    flag mapping end*/
}
