/*
 * Concrete binding for the create_change_item row: its only binding expression loads dataBean.url
 * into the image view in slot 1 through BaseBindingAdapter.loadOrderIcon. setDataBean sets dirty
 * bit 0x4 and requests a rebind, while setListener and setViewModel just store their value, so
 * changing them alone never redraws the row. No observables are watched, so the bean's later field
 * changes do not redraw the row.
 */
package com.sytero.tool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytero.tool.BR;
import com.sytero.tool.R;

public class CreateChangeItemBindingImpl extends CreateChangeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_vip and iv_select are found by id in slots 2 and 3; slots 0 and 1, the root and the
        // image view, are found by binding tags.
        sViewsWithIds.put(R.id.tv_vip, 2);
        sViewsWithIds.put(R.id.iv_select, 3);
    }

    @NonNull
    private final ImageView mboundView1;

    public CreateChangeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CreateChangeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.imageItem.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the all bit and lies inside mask 0xc, so the first pass loads the image.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.lorrinia.shengxin.base.interfaces.DataResponseListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.sytero.tool.viewmodel.ImageViewModel) variable);
        } else if (BR.dataBean == variableId) {
            setDataBean((com.sytero.tool.domain.BackgroundBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.lorrinia.shengxin.base.interfaces.DataResponseListener Listener) {
        // No dirty bit or notify: no expression in executeBindings reads the listener.
        this.mListener = Listener;
    }

    public void setViewModel(@Nullable com.sytero.tool.viewmodel.ImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    public void setDataBean(@Nullable com.sytero.tool.domain.BackgroundBean DataBean) {
        this.mDataBean = DataBean;
        synchronized (this) {
            // 0x4 & 0xc = 4, so the next pass reloads the image from the new bean.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock so bits set during the pass survive for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanUrl = null;
        com.sytero.tool.domain.BackgroundBean dataBean = mDataBean;

        if ((dirtyFlags & 0xcL) != 0) {



                // A null bean leaves the url null, and loadOrderIcon still runs with it.
                if (dataBean != null) {
                    // read dataBean.url
                    dataBeanUrl = dataBean.url;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.lorrinia.shengxin.base.BaseBindingAdapter.loadOrderIcon(this.mboundView1, dataBeanUrl);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Replaced with 8 by invalidateAll in the constructor; the bit layout is listed below.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): dataBean
        flag 3 (0x8L): null
    flag mapping end*/
}
