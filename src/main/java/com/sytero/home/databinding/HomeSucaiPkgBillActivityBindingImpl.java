/*
 * Drives the package bill screen. The SuCaiPkgDetail's sell price goes to a PriceView, and the
 * detail object is handed to the header and detail included bindings. The view model's
 * countdownDisplayTime observable feeds a TextView, and the view model is also handed to the
 * pay-type included binding. Setters set dirty bits and request a rebind; executeBindings reads
 * and clears those bits and updates only the views whose bits are set, then runs the three
 * children's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * cascade to those same three children.
 */
package com.sytero.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytero.home.BR;
import com.sytero.home.R;

public class HomeSucaiPkgBillActivityBindingImpl extends HomeSucaiPkgBillActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots: 0 is the root, 1–3 are views with expressions, 4–6 are included
        // layouts, and 7–12 are views known only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The three includes sit inside the view in slot 1 and fill slots 4, 5 and 6. Slot 4, the
        // header, is kept privately as mboundView11.
        sIncludes.setIncludes(1, 
            new String[] {"sucai_pkg_bill_header_layout", "sucai_pkg_bill_detail", "sucai_pkg_bill_paytype_layout"},
            new int[] {4, 5, 6},
            new int[] {com.sytero.home.R.layout.sucai_pkg_bill_header_layout, com.sytero.home.R.layout.sucai_pkg_bill_detail, com.sytero.home.R.layout.sucai_pkg_bill_paytype_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_container, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.centerContainer, 9);
        sViewsWithIds.put(R.id.bottom_price, 10);
        sViewsWithIds.put(R.id.bottom_countdown, 11);
        sViewsWithIds.put(R.id.buy_btn, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.sytero.home.databinding.SucaiPkgBillHeaderLayoutBinding mboundView11;
    @NonNull
    private final com.sytero.home.view.PriceView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public HomeSucaiPkgBillActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeSucaiPkgBillActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observed slots: 0 is the countdown field, 1 is billContainer and 2 is
        // paytypeContainer, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (com.sytero.home.databinding.SucaiPkgBillDetailBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.sytero.home.databinding.SucaiPkgBillPaytypeLayoutBinding) bindings[6]
            );
        // Links each included binding to this one as its container.
        setContainedBinding(this.billContainer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.sytero.home.databinding.SucaiPkgBillHeaderLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (com.sytero.home.view.PriceView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.paytypeContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in all three masks that executeBindings tests (0x31, 0x28 and 0x30),
                // so every view is refreshed.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so executeBindingsOn reruns all of their expressions,
        // not only the ones fed new variables.
        mboundView11.invalidateAll();
        billContainer.invalidateAll();
        paytypeContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending work for the whole screen.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (billContainer.hasPendingBindings()) {
            return true;
        }
        if (paytypeContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.suCaiPkgDetail == variableId) {
            setSuCaiPkgDetail((com.sytero.home.domain.SuCaiPkgDetail) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sytero.home.viewmodel.SuCaiPkgBillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuCaiPkgDetail(@Nullable com.sytero.home.domain.SuCaiPkgDetail SuCaiPkgDetail) {
        this.mSuCaiPkgDetail = SuCaiPkgDetail;
        synchronized(this) {
            // 0x8 falls only in mask 0x28, which covers the price, the header and the detail
            // binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.suCaiPkgDetail);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sytero.home.viewmodel.SuCaiPkgBillViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls in two masks: 0x31, which re-reads and re-observes the countdown field,
            // and 0x30, which hands the model to the pay-type binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The child bindings get the same owner, so any lifecycle-aware sources they observe
        // follow this screen.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        billContainer.setLifecycleOwner(lifecycleOwner);
        paytypeContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountdownDisplayTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBillContainer((com.sytero.home.databinding.SucaiPkgBillDetailBinding) object, fieldId);
            case 2 :
                return onChangePaytypeContainer((com.sytero.home.databinding.SucaiPkgBillPaytypeLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountdownDisplayTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCountdownDisplayTime, int fieldId) {
        // Only a whole-object notice sets the bit. ObservableField.set notifies with BR._all, so
        // each new countdown value marks 0x1 and the text is set again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillContainer(com.sytero.home.databinding.SucaiPkgBillDetailBinding BillContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 and 0x4 lie in no mask that executeBindings tests. The child bindings
                    // apply their own changes when executeBindingsOn runs them.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaytypeContainer(com.sytero.home.databinding.SucaiPkgBillPaytypeLayoutBinding PaytypeContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter racing this pass sets a fresh bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String suCaiPkgDetailSellPriceString = null;
        com.sytero.home.domain.SuCaiPkgDetail suCaiPkgDetail = mSuCaiPkgDetail;
        com.sytero.home.viewmodel.SuCaiPkgBillViewModel viewModel = mViewModel;
        java.lang.String viewModelCountdownDisplayTimeGet = null;
        float suCaiPkgDetailSellPrice = 0f;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountdownDisplayTime = null;

        // For example, if only setViewModel ran, 0x10 & 0x31 = 0x10, so the countdown is read
        // again from the new model.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countdownDisplayTime
                    viewModelCountdownDisplayTime = viewModel.countdownDisplayTime;
                }
                // Runs even for a null field, so slot 0 stops observing a previous model's field
                // and observes the new one when it is present.
                updateRegistration(0, viewModelCountdownDisplayTime);

                if (viewModelCountdownDisplayTime != null) {
                    // read viewModel.countdownDisplayTime.get()
                    viewModelCountdownDisplayTimeGet = viewModelCountdownDisplayTime.get();
                }
        }

        if ((dirtyFlags & 0x28L) != 0) {

                // A null detail leaves the price at 0f, so String.valueOf gives "0.0"; a sellPrice
                // of 12.5f gives "12.5".
                if (suCaiPkgDetail != null) {
                    // read suCaiPkgDetail.sellPrice
                    suCaiPkgDetailSellPrice = suCaiPkgDetail.sellPrice;
                }


                // read java.lang.String.valueOf(suCaiPkgDetail.sellPrice)
                suCaiPkgDetailSellPriceString = java.lang.String.valueOf(suCaiPkgDetailSellPrice);
        }
        // The same detail, null included, goes to both child bindings, and the price string goes
        // to PriceView.setPrice.
        if ((dirtyFlags & 0x28L) != 0) {
            this.billContainer.setSuCaiPkgDetail(suCaiPkgDetail);
            this.mboundView11.setSuCaiPkgDetail(suCaiPkgDetail);
            com.sytero.home.view.PriceView.setPrice(this.mboundView2, suCaiPkgDetailSellPriceString);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The text is null when the model, its field or the field's value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCountdownDisplayTimeGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.paytypeContainer.setViewModel(viewModel);
        }
        // Runs after the new variables were pushed into the children above, so each child binds
        // this pass's values rather than stale ones.
        executeBindingsOn(mboundView11);
        executeBindingsOn(billContainer);
        executeBindingsOn(paytypeContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
