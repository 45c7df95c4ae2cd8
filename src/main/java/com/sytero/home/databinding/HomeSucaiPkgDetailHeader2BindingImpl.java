/*
 * Binds the second package header layout: a sale price in a PriceView, an original price with a
 * currency sign, a formatted sell count, the title, and a countdown text read from the view model.
 * The setters and the countdown field's callback only set bits in mDirtyFlags. executeBindings
 * then snapshots those bits and updates just the views they cover, and bit 3 stands for a full
 * refresh.
 */
package com.sytero.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytero.home.BR;
import com.sytero.home.R;

public class HomeSucaiPkgDetailHeader2BindingImpl extends HomeSucaiPkgDetailHeader2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts. price_header and price_container have ids but no
        // expressions, so they are mapped to slots 6 and 7.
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
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeSucaiPkgDetailHeader2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 8 slots: 0 is the root, 1 to 5 are bound views, and 6 and 7 are views that only
        // carry an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeSucaiPkgDetailHeader2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local observable field, countdownDisplayTime, registered as id 0. The view
        // arguments follow the base constructor's order: originPrice, priceContainer, priceHeader,
        // sellCount, sucaiTitle.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.sytero.home.view.PriceView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.originPrice.setTag(null);
        this.sellCount.setTag(null);
        this.sucaiTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns bit 3, which both masks (0xb and 0xc) include, so every view is refreshed. When
     * called from the constructor, this also replaces the all-ones initializer.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * This layout has no contained binding, so only its own flags are checked.
     */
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
     * Returns false for ids other than viewModel and sucaiDetail. A value of the wrong type fails
     * the cast.
     */
    @Override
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
     * Bit 1 appears only in mask 0xb. A new view model re-reads and re-registers
     * countdownDisplayTime but leaves the price and title texts alone.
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
     * Bit 2 appears only in mask 0xc, which refreshes the two prices, the sell count and the
     * title.
     */
    public void setSucaiDetail(@Nullable com.sytero.home.domain.SuCaiPkgDetail SucaiDetail) {
        this.mSucaiDetail = SucaiDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sucaiDetail);
        super.requestRebind();
    }

    /**
     * Only local id 0 exists. Returning true makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountdownDisplayTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, which sets bit 0 so that only mboundView3's
     * countdown text changes.
     */
    private boolean onChangeViewModelCountdownDisplayTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCountdownDisplayTime, int fieldId) {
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
        // The flags are copied and cleared under the lock, so updates that arrive during binding
        // are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytero.home.viewmodel.SuCaiPkgViewModel viewModel = mViewModel;
        java.lang.String stringFormatSellCountSellcountSellCount = null;
        java.lang.String sucaiDetailName = null;
        java.lang.String javaLangStringSucaiDetailOriginPrice = null;
        java.lang.String sucaiDetailSellPriceJavaLangString = null;
        int sucaiDetailSellCount = 0;
        java.lang.String viewModelCountdownDisplayTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountdownDisplayTime = null;
        com.sytero.home.domain.SuCaiPkgDetail sucaiDetail = mSucaiDetail;
        float sucaiDetailOriginPrice = 0f;
        float sucaiDetailSellPrice = 0f;

        // Mask 0xb covers bits 0, 1 and 3: a countdown change, a view model swap or a full
        // refresh.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.countdownDisplayTime
                    viewModelCountdownDisplayTime = viewModel.countdownDisplayTime;
                }
                // Moves the id 0 listener to the current countdown field. A null field only
                // unregisters.
                updateRegistration(0, viewModelCountdownDisplayTime);


                if (viewModelCountdownDisplayTime != null) {
                    // read viewModel.countdownDisplayTime.get()
                    viewModelCountdownDisplayTimeGet = viewModelCountdownDisplayTime.get();
                }
        }
        // Mask 0xc covers bits 2 and 3: a new detail or a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {



                // When sucaiDetail is null, the numbers stay 0 and the name stays null. The texts
                // then become "0.0", "¥0.0", the format applied to 0, and an empty title.
                if (sucaiDetail != null) {
                    // read sucaiDetail.sellCount
                    sucaiDetailSellCount = sucaiDetail.sellCount;
                    // read sucaiDetail.originPrice
                    sucaiDetailOriginPrice = sucaiDetail.originPrice;
                    // read sucaiDetail.sellPrice
                    sucaiDetailSellPrice = sucaiDetail.sellPrice;
                    // read sucaiDetail.name
                    sucaiDetailName = sucaiDetail.name;
                }


                // read String.format(@string/sucai_sellcount_format, sucaiDetail.sellCount)
                stringFormatSellCountSellcountSellCount = java.lang.String.format(
                    sellCount.getResources().getString(R.string.sucai_sellcount_format)
                    , (java.lang.Object)(sucaiDetailSellCount)
                    );
                // read ("¥") + (sucaiDetail.originPrice)
                javaLangStringSucaiDetailOriginPrice = ("¥") + (sucaiDetailOriginPrice);
                // read String.valueOf(sucaiDetail.sellPrice)
                sucaiDetailSellPriceJavaLangString = java.lang.String.valueOf(sucaiDetailSellPrice);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.sytero.home.view.PriceView.setPrice(this.mboundView1, sucaiDetailSellPriceJavaLangString);
            // Concatenation uses the float's string form, so 29.9f shows "¥29.9" and 30f shows
            // "¥30.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originPrice, javaLangStringSucaiDetailOriginPrice);
            // The text comes from R.string.sucai_sellcount_format with the count boxed as an
            // Integer. String.format applies it in the default locale.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellCount, stringFormatSellCountSellcountSellCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sucaiTitle, sucaiDetailName);
        }
        // The countdown text is refreshed only under mask 0xb, independently of the price texts.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCountdownDisplayTimeGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countdownDisplayTime
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): sucaiDetail
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
