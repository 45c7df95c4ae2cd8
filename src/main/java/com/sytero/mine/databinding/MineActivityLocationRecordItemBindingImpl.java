/*
 * Binds one row of the record list: the cover image, the name text and a status view are filled
 * from an ApplyStatusList, and a click on the row root is sent to RecordViewModel.onClickOpera
 * with that item. Setters set bits in mDirtyFlags (0x1 view model, 0x2 data bean, 0x4 full
 * invalidation) and ask for a rebind. executeBindings clears those bits and updates only the views
 * they call for. The view model is read at click time rather than bound, so replacing it repaints
 * nothing.
 */
package com.sytero.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytero.mine.BR;

public class MineActivityLocationRecordItemBindingImpl extends MineActivityLocationRecordItemBinding implements com.sytero.mine.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public MineActivityLocationRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has four slots: 0 is the RelativeLayout root, 1 the cover ImageView,
        // and 2 and 3 the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineActivityLocationRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange has no cases and
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.sytero.mine.generated.callback.OnClickListener(this, 1);
        // The listener built just above carries source id 1; invalidateAll then sets 0x4 so the
        // first pass attaches it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.sytero.mine.viewmodel.RecordViewModel) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((com.lorrinia.shengxin.base.entity.ApplyStatusList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytero.mine.viewmodel.RecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 lies outside both masks in executeBindings, so a new view model alone
            // triggers a pass that changes no view; the click handler reads the new one on its
            // next call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setDataBean(@Nullable com.lorrinia.shengxin.base.entity.ApplyStatusList DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // Example: flags 0 become 0x2; 0x2 & 0x6 is 2, so cover, name and status are rebound,
            // while 0x2 & 0x4 is 0 and the click listener is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataBean);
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
        java.lang.String androidStringStringDataBeanGetName = null;
        java.lang.String dataBeanGetCover = null;
        com.lorrinia.shengxin.base.entity.ApplyStatusList dataBean = mDataBean;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null data bean leaves name and cover null, and those nulls, with the null
                // bean, are still passed to the three view setters below.
                if (dataBean != null) {
                    // read dataBean.getName()
                    androidStringStringDataBeanGetName = dataBean.getName();
                    // read dataBean.getCover()
                    dataBeanGetCover = dataBean.getCover();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.lorrinia.shengxin.base.BaseBindingAdapter.loadAvatarIconRadius(this.ivCover, dataBeanGetCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidStringStringDataBeanGetName);
            // The status view receives the whole bean, null included, rather than one of its
            // fields.
            com.sytero.mine.viewmodel.RecordViewModel.loadStatus(this.mboundView3, dataBean);
        }
        // Only a full invalidation reattaches the row click listener; the listener object is
        // final, so one attach lasts until the next invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorrinia.shengxin.base.entity.ApplyStatusList dataBean = mDataBean;
        com.sytero.mine.viewmodel.RecordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set a click does nothing; the data bean is passed as it is and may be
        // null.
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickOpera(dataBean);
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
