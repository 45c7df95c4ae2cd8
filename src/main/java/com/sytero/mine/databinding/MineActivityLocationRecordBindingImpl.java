/*
 * Keeps a RecyclerView's adapter in step with the item list and item binding held by a
 * RecordViewModel. Setting the view model, a full invalidation or a change reported by the
 * observed list sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock, re-reads both view model fields, re-registers the list as
 * local field 0 and calls BindingRecyclerViewAdapters.setAdapter.
 */
package com.sytero.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytero.mine.BR;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class MineActivityLocationRecordBindingImpl extends MineActivityLocationRecordBinding {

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
    private final android.widget.LinearLayout mboundView0;

    public MineActivityLocationRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: index 0 is the root LinearLayout and index 1 the
        // RecyclerView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MineActivityLocationRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the recordItems list that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recordList.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x4, so the first pass binds
        // everything once.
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
        // Only the viewModel id is accepted and any other id returns false; an object that is not
        // a RecordViewModel fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.sytero.mine.viewmodel.RecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytero.mine.viewmodel.RecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags 0 become 0x2, and 0x2 & 0x7 is nonzero, so the next pass rebuilds the
            // adapter from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecordItems((androidx.databinding.ObservableArrayList<com.lorrinia.shengxin.base.entity.ApplyStatusList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecordItems(androidx.databinding.ObservableArrayList<com.lorrinia.shengxin.base.entity.ApplyStatusList> ViewModelRecordItems, int fieldId) {
        // Only a fieldId equal to BR._all sets bit 0x1 and reports a change; any other id leaves
        // the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock means a setter that runs during this pass
            // sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytero.mine.viewmodel.RecordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.lorrinia.shengxin.base.entity.ApplyStatusList> viewModelRecordItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.lorrinia.shengxin.base.entity.ApplyStatusList> viewModelRecordItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model both locals stay null, so the list is unregistered and
                // setAdapter receives a null list and a null item binding.
                if (viewModel != null) {
                    // read viewModel.recordItems
                    viewModelRecordItems = viewModel.recordItems;
                    // read viewModel.recordItemBinding
                    viewModelRecordItemBinding = viewModel.recordItemBinding;
                }
                // Moves the local field 0 listener to the list just read, so a replaced list stops
                // setting bit 0x1 and the new one starts.
                updateRegistration(0, viewModelRecordItems);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recordList, viewModelRecordItemBinding, viewModelRecordItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recordItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
