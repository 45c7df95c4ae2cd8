/*
 * Binds the views of a VIP countdown dialog layout to the fields of BaseVipDialog3Binding, with no
 * variables or expressions to evaluate. The static table gives each view id a slot in an array.
 * mapBindings fills that array from the root view, and the private constructor casts each slot
 * into a base-class field. invalidateAll marks the binding dirty and requests a rebind, but
 * executeBindings only clears the dirty flag, so a rebind never changes a view.
 */
package com.lorrinia.shengxin.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BaseVipDialog3BindingImpl extends BaseVipDialog3Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root ConstraintLayout and these ids take slots 1 through 9, which
        // is why mapBindings is asked for 10 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorrinia.shengxin.base.R.id.iv_close, 1);
        sViewsWithIds.put(com.lorrinia.shengxin.base.R.id.viewTitle, 2);
        sViewsWithIds.put(com.lorrinia.shengxin.base.R.id.timeContainer, 3);
        sViewsWithIds.put(com.lorrinia.shengxin.base.R.id.tv_hour, 4);
        sViewsWithIds.put(com.lorrinia.shengxin.base.R.id.tv_minute, 5);
        sViewsWithIds.put(com.lorrinia.shengxin.base.R.id.tv_second, 6);
        sViewsWithIds.put(com.lorrinia.shengxin.base.R.id.viewContent, 7);
        sViewsWithIds.put(com.lorrinia.shengxin.base.R.id.bottomView, 8);
        sViewsWithIds.put(com.lorrinia.shengxin.base.R.id.tv_go_vip, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BaseVipDialog3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-element array using the slot numbers in
        // sViewsWithIds. sIncludes is null because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BaseVipDialog3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; there are none, so onFieldChange has
        // nothing to react to. The casts follow the base constructor's parameter order, not the
        // slot order: slot 8 is passed first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on it, so the root can
        // be mapped back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit used here, and any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so executing only resets the flags to 0,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
