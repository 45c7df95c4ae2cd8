/*
 * Binds one home list item to a HomeItemBean and a HomeViewModel. Setters and the observable
 * callback record what changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, then updates only the views whose inputs changed.
 * The title and the two prices come from the bean, while the viewModel's isMaterialPackage flag
 * drives two views' visibility and the title's line count. Clicks on the item container go through
 * a numbered callback into _internalCallbackOnClick, which hands the current bean to the
 * viewModel.
 */
package com.sytero.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytero.home.BR;
import com.sytero.home.R;

/**
 * Implements the callback listener so the OnClickListener created with source id 1 can route
 * clicks back to _internalCallbackOnClick.
 */
public class HomeFragmentItemBindingImpl extends HomeFragmentItemBinding implements com.sytero.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_cover needs an id lookup; it fills slot 6 of the bindings array, after the
        // tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.sytero.home.view.PriceView mboundView3;
    @NonNull
    private final com.sytero.home.view.PriceView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public HomeFragmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the tagged views 0 to 5 plus iv_cover at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeFragmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: viewModel.isMaterialPackage, registered under id 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Each tagged view's binding tag is cleared once the view has been mapped into a field,
        // and setRootTag then ties the root back to this binding.
        this.itemContainer.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.sytero.home.view.PriceView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.sytero.home.view.PriceView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Created once and reused, so every rebind sets the same listener instance; id 1 is the
        // sourceId passed back to _internalCallbackOnClick.
        mCallback10 = new com.sytero.home.generated.callback.OnClickListener(this, 1);
        // Sets the initial-bind bit 0x8 so the first executeBindings runs every branch, including
        // the one-time click listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because the initial-bind bit alone passes both
                // masks 0xb and 0xc.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including only 0x8 after construction, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false so the caller can tell the variable does not belong
        // to this layout; a value of the wrong type for a known id fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.sytero.home.viewmodel.HomeViewModel) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((com.sytero.module.common.domain.HomeItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytero.home.viewmodel.HomeViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a rebind triggered by this call
        // reads the new viewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding; requestRebind then schedules executeBindings rather
        // than running it here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setDataBean(@Nullable com.sytero.module.common.domain.HomeItemBean DataBean) {
        // Bit 0x4 falls only in mask 0xc, so a new bean refreshes the text and prices without
        // re-reading isMaterialPackage.
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and leaves the binding clean.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMaterialPackage((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMaterialPackage(androidx.databinding.ObservableBoolean ViewModelIsMaterialPackage, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableBoolean.set reports) marks bit 0x1;
        // returning true tells the base class to schedule a rebind.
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
        // Reading and clearing happen together under the lock, so bits a setter adds during this
        // pass are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMaterialPackage = false;
        com.sytero.home.viewmodel.HomeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsMaterialPackage = null;
        java.lang.String dataBeanName = null;
        java.lang.String dataBeanSellPriceJavaLangString = null;
        double dataBeanOriginPrice = 0.0;
        java.lang.String dataBeanOriginPriceJavaLangString = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsMaterialPackageViewMaxLines2ViewMaxLines1 = 0;
        com.sytero.module.common.domain.HomeItemBean dataBean = mDataBean;
        double dataBeanSellPrice = 0.0;

        // Mask 0xb is isMaterialPackage (0x1) plus viewModel (0x2) plus initial bind (0x8).
        if ((dirtyFlags & 0xbL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isMaterialPackage
                    viewModelIsMaterialPackage = viewModel.isMaterialPackage;
                }
                // Re-registers the current flag object under local id 0, so a replaced viewModel
                // stops feeding changes from its old flag; with no viewModel, null is passed.
                updateRegistration(0, viewModelIsMaterialPackage);

                if (viewModelIsMaterialPackage != null) {
                    // With no viewModel or no flag object the value stays false, so both views get
                    // false and the title gets 2 lines.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsMaterialPackage = viewModelIsMaterialPackage.get();
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsMaterialPackage) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // True gives the title 1 line, false gives it 2.
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsMaterialPackageViewMaxLines2ViewMaxLines1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsMaterialPackage) ? (1) : (2));
        }
        // Mask 0xc is dataBean (0x4) plus initial bind (0x8).
        if ((dirtyFlags & 0xcL) != 0) {


                // A null bean leaves name null and both prices 0.0, so each PriceView receives
                // "0.0" from String.valueOf.
                if (dataBean != null) {
                    // read dataBean.name
                    dataBeanName = dataBean.name;
                    // read dataBean.originPrice
                    dataBeanOriginPrice = dataBean.originPrice;
                    // read dataBean.sellPrice
                    dataBeanSellPrice = dataBean.sellPrice;
                }


                // read String.valueOf(dataBean.originPrice)
                dataBeanOriginPriceJavaLangString = java.lang.String.valueOf(dataBeanOriginPrice);
                // read String.valueOf(dataBean.sellPrice)
                dataBeanSellPriceJavaLangString = java.lang.String.valueOf(dataBeanSellPrice);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the initial bind, since the listener never changes afterwards.
            this.itemContainer.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Both views get the same raw boolean; how it maps to visibility is left to the
            // adapter.
            com.lorrinia.shengxin.base.BaseBindingAdapter.setVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelIsMaterialPackage);
            com.lorrinia.shengxin.base.BaseBindingAdapter.setVisibility(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelIsMaterialPackage);
            this.tvTitle.setLines(androidxDatabindingViewDataBindingSafeUnboxViewModelIsMaterialPackageViewMaxLines2ViewMaxLines1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Sell price goes to the first PriceView (slot 3), origin price to the second (slot
            // 4).
            com.sytero.home.view.PriceView.setPrice(this.mboundView3, dataBeanSellPriceJavaLangString);
            com.sytero.home.view.PriceView.setPrice(this.mboundView4, dataBeanOriginPriceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataBeanName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sytero.home.viewmodel.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Both fields are read once into locals, so a setter on another thread cannot swap
        // viewModel between the null check and the call.
        com.sytero.module.common.domain.HomeItemBean dataBean = mDataBean;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // dataBean is not checked and may be null here.
            viewModel.onClickItem(dataBean);
        }
    }
    // dirty flag bits: 0x1 viewModel.isMaterialPackage, 0x2 viewModel, 0x4 dataBean, 0x8 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
