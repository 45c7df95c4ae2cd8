/*
 * Shows the prices of a SuCaiPkgDetail on the bill-detail layout and exposes its gotoBuyVip
 * container. setSuCaiPkgDetail stores the detail, sets a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits and writes the sell price, the origin price and the
 * sell price again into three PriceViews. No observable field is registered, so only the detail
 * variable or invalidateAll drives the views.
 */
package com.sytero.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytero.home.BR;
import com.sytero.home.R;

public class SucaiPkgBillDetailBindingImpl extends SucaiPkgBillDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // goto_buy_vip has an id but no expression, so mapBindings finds it by id at slot 4; slots
        // 0 to 3 come from binding tags, five slots in all.
        sViewsWithIds.put(R.id.goto_buy_vip, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.sytero.home.view.PriceView mboundView1;
    @NonNull
    private final com.sytero.home.view.PriceView mboundView2;
    @NonNull
    private final com.sytero.home.view.PriceView mboundView3;

    public SucaiPkgBillDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SucaiPkgBillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, so onFieldChange has
        // nothing to report.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.sytero.home.view.PriceView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.sytero.home.view.PriceView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.sytero.home.view.PriceView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the full-refresh bit inside the 0x3 mask; the constructor's call
                // replaces the all-ones starting value with this bit alone.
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
        if (BR.suCaiPkgDetail == variableId) {
            setSuCaiPkgDetail((com.sytero.home.domain.SuCaiPkgDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0 (0x1); a null detail also counts as a change and resets the prices.
     */
    public void setSuCaiPkgDetail(@Nullable com.sytero.home.domain.SuCaiPkgDetail SuCaiPkgDetail) {
        this.mSuCaiPkgDetail = SuCaiPkgDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.suCaiPkgDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock keeps a concurrent setter's bit from being lost
        // between the snapshot and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String suCaiPkgDetailSellPriceJavaLangString = null;
        float suCaiPkgDetailOriginPrice = 0;
        com.sytero.home.domain.SuCaiPkgDetail suCaiPkgDetail = mSuCaiPkgDetail;
        java.lang.String suCaiPkgDetailOriginPriceJavaLangString = null;
        float suCaiPkgDetailSellPrice = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null detail leaves both floats at 0, so all three price views show "0.0".
                if (suCaiPkgDetail != null) {
                    // read suCaiPkgDetail.sellPrice
                    suCaiPkgDetailSellPrice = suCaiPkgDetail.sellPrice;
                    // read suCaiPkgDetail.originPrice
                    suCaiPkgDetailOriginPrice = suCaiPkgDetail.originPrice;
                }


                // read String.valueOf(suCaiPkgDetail.sellPrice)
                suCaiPkgDetailSellPriceJavaLangString = java.lang.String.valueOf(suCaiPkgDetailSellPrice);
                // read String.valueOf(suCaiPkgDetail.originPrice)
                suCaiPkgDetailOriginPriceJavaLangString = java.lang.String.valueOf(suCaiPkgDetailOriginPrice);
        }
        // mboundView1 and mboundView3 both receive the sell-price string and mboundView2 the
        // origin price, so sellPrice 9.9f with originPrice 29.9f shows "9.9", "29.9", "9.9".
        if ((dirtyFlags & 0x3L) != 0) {

            com.sytero.home.view.PriceView.setPrice(this.mboundView1, suCaiPkgDetailSellPriceJavaLangString);
            com.sytero.home.view.PriceView.setPrice(this.mboundView2, suCaiPkgDetailOriginPriceJavaLangString);
            com.sytero.home.view.PriceView.setPrice(this.mboundView3, suCaiPkgDetailSellPriceJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): suCaiPkgDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
