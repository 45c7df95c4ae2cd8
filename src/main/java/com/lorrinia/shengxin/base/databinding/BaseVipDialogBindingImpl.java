/*
 * Connects the five id-tagged views of base_vip_dialog and its root LinearLayout to the fields of
 * BaseVipDialogBinding, without binding any data. mapBindings collects the views into a 6-slot
 * array using the static id table. The constructor casts them into the base fields, tags the root
 * with this binding and marks it dirty. executeBindings then only clears the flag.
 */
package com.lorrinia.shengxin.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BaseVipDialogBindingImpl extends BaseVipDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root takes slot 0 and the five ids take slots 1 to 5, so mapBindings is asked for 6
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorrinia.shengxin.base.R.id.ll_weixin_pay, 1);
        sViewsWithIds.put(com.lorrinia.shengxin.base.R.id.iv_select_weixin, 2);
        sViewsWithIds.put(com.lorrinia.shengxin.base.R.id.ll_alipay, 3);
        sViewsWithIds.put(com.lorrinia.shengxin.base.R.id.iv_select_alipay, 4);
        sViewsWithIds.put(com.lorrinia.shengxin.base.R.id.tv_pay, 5);
    }

    public BaseVipDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BaseVipDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 becomes Container, and the other slots follow parameter order: for
        // example, ivSelectAlipay comes from slot 4 even though it is the second parameter.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Container is the root, so its tag is cleared before setRootTag records this binding on
        // the root view.
        this.Container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough because there is nothing to bind; any nonzero value
                // means a rebind is pending.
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
            // Executing only resets the flags to 0, which makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
