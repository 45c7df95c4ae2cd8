/*
 * Builds the seller dialog binding over a LinearLayout root. mapBindings fills a four-slot array,
 * the private constructor casts slots 1 to 3 to TextView in superclass order, and one dirty bit
 * records a pending rebind. With no variables or observed fields, rebinding only zeroes that bit
 * under the object's lock.
 */
package com.lorrinia.shengxin.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Generated binding for base_dialog_look_seller; it has no variables, so only view lookup is done.
 */
public class BaseDialogLookSellerBindingImpl extends BaseDialogLookSellerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Root plus three ids gives the array size 4 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorrinia.shengxin.base.R.id.tv_weixin, 1);
        sViewsWithIds.put(com.lorrinia.shengxin.base.R.id.tv_copy_weixin, 2);
        sViewsWithIds.put(com.lorrinia.shengxin.base.R.id.btn_cancel, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BaseDialogLookSellerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseDialogLookSellerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: btn_cancel is slot 3 but the first argument, and tv_weixin is slot 1 but the
        // last, because the superclass orders its views alphabetically.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the views are found.
        this.mboundView0.setTag(null);
        // Lets code find this binding again from the root view.
        setRootTag(root);
        // Replaces the all-ones start value with bit 0x1 and schedules a rebind.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // The lock makes flag updates visible to every thread that checks them.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here; the result is true for any id and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are watched, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset happen in one locked step, so a concurrent invalidateAll is not
        // overwritten halfway.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
