/*
 * Marks one of two pay options as selected from the view model's paytype: alipayView when the
 * value is 21, wechatPayView when it is 13, and neither otherwise. Setting the view model sets bit
 * 0x2. Each bind re-registers listener slot 0 on the model's paytype ObservableInt, so a later set
 * on that field reaches onFieldChange, sets bit 0x1 and triggers another bind without the view
 * model being set again. executeBindings clears the flags under the lock and reads the current
 * value before writing both views.
 */
package com.sytero.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytero.home.BR;

public class SucaiPkgBillPaytypeLayoutBindingImpl extends SucaiPkgBillPaytypeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SucaiPkgBillPaytypeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is alipayView and 2 is wechatPayView,
        // matching the casts passed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SucaiPkgBillPaytypeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by updateRegistration(0, ...) for the paytype observable.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.alipayView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wechatPayView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the no-variable bit; it falls inside the 0x7 mask, so a full
                // invalidate rewrites both views.
                mDirtyFlags = 0x4L;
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
        // Any id other than viewModel is refused with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.sytero.home.viewmodel.SuCaiPkgBillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytero.home.viewmodel.SuCaiPkgBillViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model; the bind that follows also moves the paytype
            // listener to the new model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the paytype listener, so the object here is the ObservableInt
                // registered in executeBindings.
                return onChangeViewModelPaytype((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaytype(androidx.databinding.ObservableInt ViewModelPaytype, int fieldId) {
        // ObservableInt.set notifies with BR._all, so this branch catches value changes. Returning
        // true tells the base class to schedule a rebind, while any other field id is ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelPaytypeInt21 = false;
        int viewModelPaytypeGet = 0;
        com.sytero.home.viewmodel.SuCaiPkgBillViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelPaytype = null;
        boolean viewModelPaytypeInt13 = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.paytype
                    viewModelPaytype = viewModel.paytype;
                }
                // Registering on every dirty bind moves the listener to the current field and
                // drops it when the model or its paytype is null. As a result, changes on an old
                // model no longer rebind this view.
                updateRegistration(0, viewModelPaytype);


                // A null paytype leaves the value at 0, which matches neither option, so both
                // views end up unselected.
                if (viewModelPaytype != null) {
                    // read viewModel.paytype.get()
                    viewModelPaytypeGet = viewModelPaytype.get();
                }


                // read viewModel.paytype.get() == 21
                viewModelPaytypeInt21 = (viewModelPaytypeGet) == (21);
                // read viewModel.paytype.get() == 13
                viewModelPaytypeInt13 = (viewModelPaytypeGet) == (13);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.alipayView.setSelected(viewModelPaytypeInt21);
            // Worked case: paytype 21 makes the 21 test true and the 13 test false, so alipayView
            // is selected and wechatPayView is cleared. Both views are written every time, so at
            // most one is selected.
            this.wechatPayView.setSelected(viewModelPaytypeInt13);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.paytype
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
