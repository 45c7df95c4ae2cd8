/*
 * Fills one material row and routes taps on it. Each rebind copies cover, name and payTime from
 * the current MaterialData into the image and two text views. A tap on the row's LinearLayout
 * passes that same MaterialData to MaterialViewModel.onClickItem. The setters only record a dirty
 * bit and request a rebind. executeBindings later takes the bits under a lock and updates just the
 * views whose inputs changed. Neither variable is observable, so the row refreshes only when a
 * setter is called again.
 */
package com.sytero.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytero.mine.BR;

/**
 * Binds one order row of "my materials": cover, name and payment time from dataBean; a tap on the
 * row calls viewModel.onClickItem with the row's dataBean.
 */
public class MineMaterialItemBindingImpl extends MineMaterialItemBinding implements com.sytero.mine.generated.callback.OnClickListener.Listener {

    /**
     * There are no includes and no views found by id, so mapBindings locates all four views by
     * their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MineMaterialItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the mapped array: index 0 is the row, 1 the cover, 2 the name text and
        // 3 the pay-time text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineMaterialItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.sytero.mine.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the row gets its listener and texts without any setter
        // being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Since 0x6 covers it, a full rebind rewrites the
                // image and both texts and also attaches the click listener.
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
            setViewModel((com.sytero.mine.viewmodel.MaterialViewModel) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((com.sytero.mine.domain.MaterialData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytero.mine.viewmodel.MaterialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This sets only flag 0x1, which executeBindings never tests. The click callback reads
            // mViewModel at tap time, so a new view model takes effect without touching any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setDataBean(@Nullable com.sytero.mine.domain.MaterialData DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // Flag 0x2 makes the next pass re-read cover, name and payTime from this object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (local field count 0), so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one synchronized block. A setter that runs during the pass
        // therefore leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // dataBean.cover
        java.lang.String dataBeanCover = null;
        // dataBean.name
        java.lang.String dataBeanName = null;
        // dataBean.payTime
        java.lang.String dataBeanPayTime = null;
        // dataBean
        com.sytero.mine.domain.MaterialData dataBean = mDataBean;

        // Example: after setDataBean alone the flags are 0x2, and 0x2 & 0x6 is non-zero, so the
        // three views refresh while the 0x4 listener step is skipped. A null dataBean leaves all
        // three strings null, which clears the row.
        if ((dirtyFlags & 0x6L) != 0) {



                if (dataBean != null) {
                    // read dataBean.cover
                    dataBeanCover = dataBean.cover;
                    // read dataBean.name
                    dataBeanName = dataBean.name;
                    // read dataBean.payTime
                    dataBeanPayTime = dataBean.payTime;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.lorrinia.shengxin.base.BaseBindingAdapter.loadOrderIcon(this.ivCover, dataBeanCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBeanPayTime);
        }
        // The listener never changes, so it is set only on the 0x4 full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback18);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dataBean
        com.sytero.mine.domain.MaterialData dataBean = mDataBean;
        // viewModel
        com.sytero.mine.viewmodel.MaterialViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Both fields are copied to locals before the check, so a concurrent setter cannot swap
        // the view model between the null test and the call. sourceId is not examined because this
        // is the only callback. A null viewModel makes the tap do nothing, while a null dataBean
        // is passed on unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickItem(dataBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): dataBean
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
