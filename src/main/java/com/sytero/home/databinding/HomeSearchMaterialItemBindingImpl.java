/*
 * Binds a list-item layout whose only bound view is the root TextView. A String handed to
 * setDataBean or setVariable sets a dirty bit and requests a rebind, and executeBindings later
 * copies it into that TextView. The view model is accepted and stored, but no view reads it, so
 * setting it schedules nothing. Dirty bits are read and cleared under the object's lock.
 */
package com.sytero.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytero.home.BR;

public class HomeSearchMaterialItemBindingImpl extends HomeSearchMaterialItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public HomeSearchMaterialItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one slot, and slot 0 is the root TextView, which the parent class
        // stores as content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HomeSearchMaterialItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means refresh everything. It lies inside the 0x6 mask that
                // executeBindings tests, so this alone rewrites the text even if no setter ran.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.sytero.home.viewmodel.SearchViewModel) variable);
        }
        else if (BR.dataBean == variableId) {
            // A value that is not a String throws ClassCastException here instead of returning
            // false.
            setDataBean((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytero.home.viewmodel.SearchViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, since no expression in this layout reads
        // the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setDataBean(@Nullable java.lang.String DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataBean);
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
            // Clearing inside the lock means a setter racing this pass sets a fresh bit and gets a
            // pass of its own.
            mDirtyFlags = 0;
        }
        java.lang.String dataBean = mDataBean;

        if ((dirtyFlags & 0x6L) != 0) {
            // Flags 0x2 or 0x4 reach this line (for example, 0x2 & 0x6 = 0x2), while flags 0 skip
            // it. A null dataBean is passed on as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, dataBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
