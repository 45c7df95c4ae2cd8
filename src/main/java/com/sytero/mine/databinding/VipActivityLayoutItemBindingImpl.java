/*
 * Concrete binding for the VIP benefit item. It locates the layout's views and tracks changes in a
 * dirty-flag word guarded by the instance lock. On each rebind it copies the benefit's tag, icon
 * and title into the views. Setting the benefit marks bit 0x2 and requests a rebind;
 * executeBindings takes and clears the flags and updates every view when bit 0x2 or the
 * invalidate-all bit 0x4 is set. The view model is stored, but no binding reads it.
 */
package com.sytero.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrinia.shengxin.base.BaseBindingAdapter;
import com.sytero.mine.BR;
import com.sytero.mine.R;
import com.sytero.mine.domain.VipData;
import com.sytero.mine.viewmodel.VipViewModel2;

public class VipActivityLayoutItemBindingImpl extends VipActivityLayoutItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the icon container is located by id, into slot 4; mapBindings fills slots 0 to 3
        // from the layout's bound views, which is why it is given five slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iconView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public VipActivityLayoutItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VipActivityLayoutItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Clears each view's tag after mapping; setRootTag then links this binding to the root
        // view.
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces an initial pass, so the views are written once, with null values if no benefit
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x4 alone already passes the 0x6 check in
                // executeBindings.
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
        // Returns false for ids this layout does not declare, so a generic caller can tell the
        // variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.sytero.mine.viewmodel.VipViewModel2) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((com.sytero.mine.domain.VipData.Benefit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytero.mine.viewmodel.VipViewModel2 ViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }
    public void setDataBean(@Nullable com.sytero.mine.domain.VipData.Benefit DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // Marked under the lock before the rebind request, so the pending pass sees the
            // change.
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
            // Snapshot and reset happen in one locked step, so a setter running during the bind
            // sets a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.sytero.mine.domain.VipData.Benefit dataBean = mDataBean;
        java.lang.String dataBeanTag = null;
        java.lang.String dataBeanIcon = null;
        java.lang.String dataBeanTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null benefit leaves all three strings null, and the views are then bound to
                // null.
                if (dataBean != null) {
                    // read dataBean.tag
                    dataBeanTag = dataBean.tag;
                    // read dataBean.icon
                    dataBeanIcon = dataBean.icon;
                    // read dataBean.title
                    dataBeanTitle = dataBean.title;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.lorrinia.shengxin.base.BaseBindingAdapter.loadOrderIcon(this.mboundView1, dataBeanIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBeanTag);
            // The tag view gets both adapters in this order, so loadFeatureTag runs after its text
            // has been set.
            com.sytero.mine.viewmodel.VipViewModel2.loadFeatureTag(this.mboundView3, dataBeanTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): dataBean
        flag 2 (0x4L): null
    flag mapping end*/
}
