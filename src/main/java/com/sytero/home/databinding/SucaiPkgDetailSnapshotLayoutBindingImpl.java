/*
 * Loads a snapshot URL into the ImageView that is the layout's root, through
 * BaseBindingAdapter.loadSuCaiBaoDetail. Calling setSnapshotUrl or invalidateAll sets a dirty bit
 * and requests a rebind. executeBindings clears the bits under the lock and passes the URL to the
 * loader, even when it is null. No observables are tracked, so onFieldChange never reports a
 * change.
 */
package com.sytero.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytero.home.BR;

public class SucaiPkgDetailSnapshotLayoutBindingImpl extends SucaiPkgDetailSnapshotLayoutBinding {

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
    private final android.widget.ImageView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SucaiPkgDetailSnapshotLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root view itself is the ImageView, so bindings[0] is both the root and the
        // target.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SucaiPkgDetailSnapshotLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the no-variable bit, within the 0x3 mask, so invalidating reloads the
                // image from the current URL.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only snapshotUrl is accepted; a non-String value fails at the cast with
        // ClassCastException.
        if (BR.snapshotUrl == variableId) {
            setSnapshotUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSnapshotUrl(@Nullable java.lang.String SnapshotUrl) {
        this.mSnapshotUrl = SnapshotUrl;
        synchronized(this) {
            // Bit 0x1 marks the URL. Setting the same string again still sets it, so the image is
            // loaded again on the next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.snapshotUrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // Read after the flags are cleared, so a set that arrives later raises a new bit and
        // another rebind carries the newer URL.
        java.lang.String snapshotUrl = mSnapshotUrl;

        if ((dirtyFlags & 0x3L) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.lorrinia.shengxin.base.BaseBindingAdapter.loadSuCaiBaoDetail(this.mboundView0, snapshotUrl);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): snapshotUrl
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
