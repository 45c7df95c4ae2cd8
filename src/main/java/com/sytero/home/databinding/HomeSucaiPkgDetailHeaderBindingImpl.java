/*
 * Keeps the detail header views in step with a SuCaiPkgViewModel and a SuCaiPkgDetail. Each setter
 * ORs a bit into mDirtyFlags and requests a rebind, and a change on the view model's
 * countdownDisplayTime field sets its own bit the same way. executeBindings later takes and clears
 * the bits and rewrites only the views whose inputs changed. The detail object feeds two
 * PriceViews, the title and a formatted sell count, while the view model feeds only the countdown
 * text.
 */
package com.sytero.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytero.home.BR;
import com.sytero.home.R;

public class HomeSucaiPkgDetailHeaderBindingImpl extends HomeSucaiPkgDetailHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 and 7 hold views that have ids but no expressions, so mapBindings finds them by
        // id instead of by binding tag; the 8 below is the total slot count, 0 through 7.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.price_header, 6);
        sViewsWithIds.put(R.id.price_container, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.sytero.home.view.PriceView mboundView1;
    @NonNull
    private final com.sytero.home.view.PriceView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public HomeSucaiPkgDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeSucaiPkgDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 here is the single observed object, viewModel.countdownDisplayTime,
        // registered as local field 0; slots 5 and 4 become the sellCount and sucaiTitle fields of
        // the parent class.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find the bound views frees them for other
        // uses; setRootTag then marks the root so this binding can be looked up from it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.sytero.home.view.PriceView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.sytero.home.view.PriceView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.sellCount.setTag(null);
        this.sucaiTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) lies in both masks of executeBindings, 0xb and 0xc, so one full
                // invalidation refreshes the countdown and every detail view.
                mDirtyFlags = 0x8L;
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

    /**
     * Returns false for any id other than the two variables this layout declares, so a caller can
     * tell the value was not taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.sytero.home.viewmodel.SuCaiPkgViewModel) variable);
        }
        else if (BR.sucaiDetail == variableId) {
            setSucaiDetail((com.sytero.home.domain.SuCaiPkgDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 1 (0x2), which only the 0xb mask checks: a new view model moves the countdown
     * listener and rereads its text but leaves the detail views alone.
     */
    public void setViewModel(@Nullable com.sytero.home.viewmodel.SuCaiPkgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Sets flag 2 (0x4), which only the 0xc mask checks, so a new detail refreshes prices, title
     * and sell count but not the countdown.
     */
    public void setSucaiDetail(@Nullable com.sytero.home.domain.SuCaiPkgDetail SucaiDetail) {
        this.mSucaiDetail = SucaiDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sucaiDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountdownDisplayTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountdownDisplayTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCountdownDisplayTime, int fieldId) {
        // Only a BR._all notification, the id a plain set() on an ObservableField sends, marks the
        // countdown dirty; returning true makes ViewDataBinding schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under one lock, so a setter on another thread lands
        // either in this pass or as a bit left for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytero.home.viewmodel.SuCaiPkgViewModel viewModel = mViewModel;
        java.lang.String stringFormatSellCountSellcountSellCount = null;
        java.lang.String viewModelSucaiDetailOriginPrice = null;
        java.lang.String viewModelSucaiDetailName = null;
        java.lang.String viewModelSucaiDetailSellPrice = null;
        int viewModelSucaiDetailSellCount = 0;
        java.lang.String viewModelCountdownDisplayTimeGetJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountdownDisplayTime = null;
        com.sytero.home.domain.SuCaiPkgDetail sucaiDetail = mSucaiDetail;
        java.lang.String stringFormatSellCountSellcountSellCountJavaLangObject = null;
        float viewModelSucaiDetailOriginPrice1 = 0;
        float viewModelSucaiDetailSellPrice1 = 0;

        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.countdownDisplayTime
                    viewModelCountdownDisplayTime = viewModel.countdownDisplayTime;
                }
                // Moves the change listener onto the current view model's field; a null view model
                // passes null, which drops the old listener and leaves the countdown text null.
                updateRegistration(0, viewModelCountdownDisplayTime);


                if (viewModelCountdownDisplayTime != null) {
                    // read viewModel.countdownDisplayTime.get()
                    viewModelCountdownDisplayTimeGetJavaLangString = viewModelCountdownDisplayTime.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // All four values come from the sucaiDetail variable. A null detail leaves the
                // count at 0 and both prices at 0.0f, so the price views show "0.0", the sell
                // count is formatted with 0, and the title gets null.
                if (sucaiDetail != null) {
                    // read sucaiDetail.sellCount
                    viewModelSucaiDetailSellCount = sucaiDetail.sellCount;
                    // read sucaiDetail.originPrice
                    viewModelSucaiDetailOriginPrice1 = sucaiDetail.originPrice;
                    // read sucaiDetail.sellPrice
                    viewModelSucaiDetailSellPrice1 = sucaiDetail.sellPrice;
                    // read sucaiDetail.name
                    viewModelSucaiDetailName = sucaiDetail.name;
                }


                // read String.format(@string/sucai_sellcount_format, sucaiDetail.sellCount)
                stringFormatSellCountSellcountSellCountJavaLangObject = java.lang.String.format(
                    sellCount.getResources().getString(R.string.sucai_sellcount_format)
                    , (java.lang.Object)(viewModelSucaiDetailSellCount)
                    );
                // read String.valueOf(sucaiDetail.originPrice)
                viewModelSucaiDetailOriginPrice = java.lang.String.valueOf(viewModelSucaiDetailOriginPrice1);
                // read String.valueOf(sucaiDetail.sellPrice)
                viewModelSucaiDetailSellPrice = java.lang.String.valueOf(viewModelSucaiDetailSellPrice1);


                stringFormatSellCountSellcountSellCount = (java.lang.String) stringFormatSellCountSellcountSellCountJavaLangObject;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The prices go through String.valueOf as floats, so a sellPrice of 19.9f reaches
            // mboundView1 as "19.9" and 20f would arrive as "20.0".
            com.sytero.home.view.PriceView.setPrice(this.mboundView1, viewModelSucaiDetailSellPrice);
            com.sytero.home.view.PriceView.setPrice(this.mboundView2, viewModelSucaiDetailOriginPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellCount, stringFormatSellCountSellcountSellCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sucaiTitle, viewModelSucaiDetailName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null view model or a null field value leaves this countdown text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCountdownDisplayTimeGetJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countdownDisplayTime
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): sucaiDetail
        flag 3 (0x8L): null
    flag mapping end*/
}
