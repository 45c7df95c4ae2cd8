/*
 * Binds a LinearLayout with two TextViews to a ResultViewModel and a VideoData. The bean's title
 * goes into mboundView1, and a click on mboundView2 calls viewModel.copyContent. No observable
 * field is watched, so changes reach the views only through setViewModel, setDataBean or
 * invalidateAll. Each of these ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the bits, then uses mask 0x6 for the title and 0x4 for the listener.
 */
package com.sytero.tool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytero.tool.BR;
import com.sytero.tool.domain.VideoData;
import com.sytero.tool.generated.callback.OnClickListener;
import com.sytero.tool.viewmodel.ResultViewModel;

public class ToolMaterialResultInclude03BindingImpl extends ToolMaterialResultInclude03Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, so all three views are found by tag, which is why mapBindings is
        // given only 3 slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // variables
    @Nullable
    private final View.OnClickListener mCallback3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ToolMaterialResultInclude03BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolMaterialResultInclude03BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed: nothing observable is registered, so onFieldChange never
        // receives a slot to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Runs last, once mCallback3 exists. It replaces the all-ones initial value of mDirtyFlags
        // with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It lies in both masks, 0x6 and 0x4, so one pass sets
                // the title and attaches the listener.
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
            setViewModel((ResultViewModel) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((VideoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 lies in neither mask, since 0x1 & 0x6 and 0x1 & 0x4 are both 0. A new
            // viewModel alone writes no view, and clicks read mViewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setDataBean(@Nullable VideoData DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // 0x2 & 0x6 is 2, so a new bean refreshes the title. 0x2 & 0x4 is 0, so the listener
            // is not re-attached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no observed slots, so every call returns false.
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
        java.lang.String dataBeanTitle = null;
        VideoData dataBean = mDataBean;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean, dataBeanTitle stays null and setText receives null.
                if (dataBean != null) {
                    // read dataBean.title
                    dataBeanTitle = dataBean.title;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBeanTitle);
        }
        // The listener object never changes, so it is attached only on a full pass.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ResultViewModel viewModel = mViewModel;



        // sourceId is never checked because mCallback3, built with id 1, is the only click
        // wrapper. A null viewModel makes the click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // copyContent receives the clicked view, which is mboundView2.
            viewModel.copyContent(callbackArg_0);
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
