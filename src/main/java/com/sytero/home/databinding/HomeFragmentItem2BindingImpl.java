/*
 * Fills one list item from a HomeItemBean and a HomeViewModel, and sends item clicks back to the
 * view model. Each setter ORs its bit into mDirtyFlags and asks for a rebind. executeBindings
 * takes and clears the bits, recomputes only the values whose masks are hit, and writes them to
 * the views. The view model's isMaterialPackage is observed as local field 0, so toggling it
 * reshapes the title and frame without re-reading the bean. Clicks on itemContainer go through
 * mCallback11 to _internalCallbackOnClick, which reads both variables at click time.
 */
package com.sytero.home.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.sytero.home.BR;

public class HomeFragmentItem2BindingImpl extends HomeFragmentItem2Binding implements com.sytero.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // There are 13 slots. Indices 0 to 10 are bound views reached through layout tags, and 11
        // and 12 are reached only through these ids.
        sViewsWithIds.put(com.sytero.home.R.id.iv_cover, 11);
        sViewsWithIds.put(com.sytero.home.R.id.adViewContainer, 12);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView4;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView5;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView6;
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView8;
    @androidx.annotation.NonNull
    private final com.sytero.home.view.PriceView mboundView9;
    @androidx.annotation.NonNull
    private final com.sytero.home.view.PriceView mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public HomeFragmentItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeFragmentItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, isMaterialPackage, at id 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.itemContainer.setTag(null);
        this.ivCover2.setTag(null);
        this.mboundView10 = (com.sytero.home.view.PriceView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.sytero.home.view.PriceView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTitle.setTag(null);
        this.viewContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.sytero.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask used in executeBindings contains 0x8, so this forces a complete pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false and changes nothing.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 hits masks 0xb and 0xa but not 0xc, so the bean's texts are not rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setDataBean(@Nullable com.sytero.module.common.domain.HomeItemBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // 0x4 hits only mask 0xc, so visibility and line count stay as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMaterialPackage((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMaterialPackage(androidx.databinding.ObservableBoolean ViewModelIsMaterialPackage, int fieldId) {
        // Only a BR._all notice sets bit 0x1; other property ids return false.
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
        // Taking and clearing the flags under one lock lets changes made during binding set bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsMaterialPackageGet = false;
        com.sytero.home.viewmodel.HomeViewModel viewModel = mViewModel;
        double dataBeanOriginPrice = 0;
        java.lang.String dataBeanGetResourceYear = null;
        java.lang.String dataBeanOriginPriceJavaLangString = null;
        java.lang.String dataBeanName = null;
        com.sytero.module.common.domain.HomeItemBean dataBean = mDataBean;
        java.lang.String dataBeanTitle = null;
        java.lang.String dataBeanGetNumberString = null;
        androidx.databinding.ObservableBoolean viewModelIsMaterialPackage = null;
        int viewModelCategoryId = 0;
        int ivIVGONEIVIVVISIBLE = 0;
        int viewModelIsMaterialPackageI1I2 = 0;
        boolean viewModelCategoryIdIVIVVISIBLE = false;

        // 0xb is 0x1, 0x2 and 0x8 together: isMaterialPackage changed, the view model was
        // replaced, or a full pass was requested.
        if ((dirtyFlags & 0xbL) != 0) {


            // categoryId is a plain int and is not observed, so a later change shows only after
            // setViewModel or invalidateAll. A value of 12 gives VISIBLE for ivCover2 and
            // mboundView3; any other value, including 0 when the view model is null, gives GONE.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categoryId
                        viewModelCategoryId = viewModel.categoryId;
                    }


                    // read viewModel.categoryId == 12
                    viewModelCategoryIdIVIVVISIBLE = (viewModelCategoryId) == (12);
                if((dirtyFlags & 0xaL) != 0) {
                    if(viewModelCategoryIdIVIVVISIBLE) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.categoryId == 12 ? View.VISIBLE : View.GONE
                    ivIVGONEIVIVVISIBLE = ((viewModelCategoryId) == (12)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

            if (viewModel != null) {
                // read viewModel.isMaterialPackage
                viewModelIsMaterialPackage = viewModel.isMaterialPackage;
            }
            // Registers the current field, or null, as local field 0, so observation follows the
            // present view model.
            updateRegistration(0, viewModelIsMaterialPackage);


            // With no view model or no field, the value stays false and the title gets 2 lines.
            // True gives 1 line. The same boolean goes to BaseBindingAdapter.setVisibility for
            // mboundView8.
            if (viewModelIsMaterialPackage != null) {
                // read viewModel.isMaterialPackage.get()
                viewModelIsMaterialPackageGet = viewModelIsMaterialPackage.get();
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelIsMaterialPackageGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.isMaterialPackage.get() ? 1 : 2
                viewModelIsMaterialPackageI1I2 = (viewModelIsMaterialPackageGet) ? (1) : (2);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // A null bean leaves every text null and the price at 0, so the price string
                // becomes "0.0". An originPrice of 19.9 becomes "19.9", and 10 becomes "10.0".
                if (dataBean != null) {
                    // read dataBean.getResourceYear()
                    dataBeanGetResourceYear = dataBean.getResourceYear();
                    // read dataBean.name
                    dataBeanName = dataBean.name;
                    // read dataBean.originPrice
                    dataBeanOriginPrice = dataBean.originPrice;
                    // read dataBean.getNumberString()
                    dataBeanGetNumberString = dataBean.getNumberString();
                    // read dataBean.title
                    dataBeanTitle = dataBean.title;
                }


                // read String.valueOf(dataBean.originPrice)
                dataBeanOriginPriceJavaLangString = java.lang.String.valueOf(dataBeanOriginPrice);
        }

        // The listener is set only on a full pass. It reads the variables when clicked, so a new
        // view model or bean does not require setting it again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemContainer.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Both views share one visibility value, so they always appear or hide together.
            this.ivCover2.setVisibility(ivIVGONEIVIVVISIBLE);
            this.mboundView3.setVisibility(ivIVGONEIVIVVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both PriceViews receive the same originPrice string.
            com.sytero.home.view.PriceView.setPrice(this.mboundView10, dataBeanOriginPriceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataBeanGetResourceYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataBeanGetNumberString);
            com.sytero.home.view.PriceView.setPrice(this.mboundView9, dataBeanOriginPriceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataBeanName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.lorrinia.shengxin.base.BaseBindingAdapter.setVisibility(this.mboundView8, viewModelIsMaterialPackageGet);
            // setLines fixes the title at exactly 1 or 2 lines, whatever the length of the text.
            this.tvTitle.setLines(viewModelIsMaterialPackageI1I2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Uses the variables present at click time, not those from the last bind. A null view
        // model makes the click do nothing, while a null bean is still passed to onClickItem.
        com.sytero.home.viewmodel.HomeViewModel viewModel = mViewModel;
        com.sytero.module.common.domain.HomeItemBean dataBean = mDataBean;
        if (viewModel != null) {
            viewModel.onClickItem(dataBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isMaterialPackage
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): dataBean
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isMaterialPackage.get() ? 1 : 2
        flag 5 (0x20L): viewModel.isMaterialPackage.get() ? 1 : 2
        flag 6 (0x40L): viewModel.categoryId == 12 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.categoryId == 12 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
