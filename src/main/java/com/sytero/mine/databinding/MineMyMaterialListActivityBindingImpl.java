/*
 * Keeps a RecyclerView's adapter and a LinearLayout's visibility in step with a MaterialViewModel,
 * tracking pending work in a long bit mask guarded by the instance lock. setViewModel sets 0x4,
 * changes reported for the items list or the isData boolean set 0x1 or 0x2 through onFieldChange,
 * and invalidateAll sets 0x8, each followed by a rebind request. executeBindings then takes and
 * clears the mask in one step, reads only the view model fields whose bits are set, and moves its
 * observers onto them. Finally it pushes those values into the two views.
 */
package com.sytero.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytero.mine.BR;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MineMyMaterialListActivityBindingImpl extends MineMyMaterialListActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no extra id-only views, mapBindings collects just the three
        // bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the adapter built from viewModel.itemBinding and viewModel.items.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    /**
     * Its visibility follows the negation of viewModel.isData.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public MineMyMaterialListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, so bindings[0..2] hold the ConstraintLayout, RecyclerView and LinearLayout
        // cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineMyMaterialListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: id 0 is the items list and id 1 is isData, matching the
        // onFieldChange cases and the updateRegistration indices.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags used to locate bound views leaves them free for other uses once
        // mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills both views even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 lies inside both masks (0x8 & 0xd = 0x8, 0x8 & 0xe
                // = 0x8), so every branch of executeBindings runs.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is handled; any other id returns false, and a value that is not a
        // MaterialViewModel under this id throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.sytero.mine.viewmodel.MaterialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytero.mine.viewmodel.MaterialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 belongs to both 0xd and 0xe, so a new view model refreshes the adapter and
            // the visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown ids fall through to false, meaning the change is not handled here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.sytero.mine.domain.MaterialData>) object, fieldId);
            case 1 :
                return onChangeViewModelIsData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.sytero.mine.domain.MaterialData> ViewModelItems, int fieldId) {
        // Only BR._all marks the list dirty; other field ids leave the mask untouched and return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsData(androidx.databinding.ObservableBoolean ViewModelIsData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means changes that arrive during this pass set
        // fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytero.mine.viewmodel.MaterialViewModel viewModel = mViewModel;
        OnItemBind<com.sytero.mine.domain.MaterialData> viewModelItemBinding = null;
        boolean viewModelIsDataGet = false;
        androidx.databinding.ObservableBoolean viewModelIsData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataGet = false;
        androidx.databinding.ObservableArrayList<com.sytero.mine.domain.MaterialData> viewModelItems = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd = 0x1 | 0x4 | 0x8: the items list changed, the view model was replaced, or
                // everything was invalidated.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.items
                            viewModelItems = viewModel.items;
                        }
                        // When viewModel is null this registers null, which drops any listener
                        // left on the previous list.
                        updateRegistration(0, viewModelItems);
                }

                // 0xe = 0x2 | 0x4 | 0x8: isData changed, the view model was replaced, or
                // everything was invalidated.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isData
                            viewModelIsData = viewModel.isData;
                        }
                        updateRegistration(1, viewModelIsData);


                        // A missing view model or isData leaves the value false, so the negation
                        // below becomes true.
                        if (viewModelIsData != null) {
                            // read viewModel.isData.get()
                            viewModelIsDataGet = viewModelIsData.get();
                        }
                    // read !viewModel.isData.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataGet = !viewModelIsDataGet;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null view model, both the item binding and the list passed here are null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes !isData, so it is true when the view model, isData or its value is absent or
            // false.
            com.lorrinia.shengxin.base.BaseBindingAdapter.setVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.isData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
