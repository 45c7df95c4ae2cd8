/*
 * Binds the home item list screen to a HomeViewModel. The viewModel's isFirstLoading flag drives
 * the image holder's visibility. Its items list, item binding and item adapter are handed to the
 * RecyclerView through the binding-collection adapter library. Setting the viewModel or changing
 * an observed field sets bits in mDirtyFlags; executeBindings takes and clears them under the lock
 * and reruns only the branch whose inputs changed. The String dataBean is stored but never read
 * during binding.
 */
package com.sytero.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytero.home.BR;

public class HomeFragmentItemLayoutBindingImpl extends HomeFragmentItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HomeFragmentItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: refreshLayout at 0, recyclerView at 1, imageHolder at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeFragmentItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: isFirstLoading under id 0 and items under id 1.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.imageHolder.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial-bind bit 0x10 is part of every mask in executeBindings, so the first
                // pass sets both the visibility and the adapter.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.sytero.home.viewmodel.HomeViewModel) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytero.home.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0x15 and 0x16, so a new viewModel refreshes both the image
            // holder and the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setDataBean(@Nullable java.lang.String DataBean) {
        // Only the field changes: no dirty bit, no notification and no rebind, so no view reflects
        // this value.
        this.mDataBean = DataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local ids match the updateRegistration calls in executeBindings, 0 for
                // isFirstLoading and 1 for items; the unchecked cast relies on slot 1 holding the
                // items list.
                return onChangeViewModelIsFirstLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.sytero.module.common.domain.HomeItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFirstLoading(androidx.databinding.ObservableBoolean ViewModelIsFirstLoading, int fieldId) {
        // Only BR._all, the id ObservableBoolean.set reports, marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.sytero.module.common.domain.HomeItemBean> ViewModelItems, int fieldId) {
        // Only BR._all marks bit 0x2; any other field id returns false and causes no rebind.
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
        // Because the field is cleared only inside the lock, bits a setter adds after this point
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytero.home.viewmodel.HomeViewModel viewModel = mViewModel;
        boolean viewModelIsFirstLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsFirstLoading = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.sytero.module.common.domain.HomeItemBean> viewModelItemBinding = null;
        com.sytero.home.adapter.ItemAdapter viewModelItemAdapter = null;
        androidx.databinding.ObservableArrayList<com.sytero.module.common.domain.HomeItemBean> viewModelItems = null;

        // Mask 0x17 is the union of the two inner masks, so both reads are skipped only when
        // neither applies.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is isFirstLoading (0x1) plus viewModel (0x4) plus initial bind (0x10); a change
            // to items alone (0x2) skips this.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFirstLoading
                        viewModelIsFirstLoading = viewModel.isFirstLoading;
                    }
                    // Passing null when there is no viewModel drops any earlier registration under
                    // id 0.
                    updateRegistration(0, viewModelIsFirstLoading);


                    // Stays false when there is no viewModel or no flag object.
                    if (viewModelIsFirstLoading != null) {
                        // read viewModel.isFirstLoading.get()
                        viewModelIsFirstLoadingGet = viewModelIsFirstLoading.get();
                    }
            }
            // 0x16 is items (0x2) plus viewModel (0x4) plus initial bind (0x10).
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.itemAdapter
                        viewModelItemAdapter = viewModel.itemAdapter;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Registers the current list so its changes come back through onFieldChange as
                    // id 1.
                    updateRegistration(1, viewModelItems);
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The flag's raw boolean is passed; how true and false map to visibility is left to
            // the adapter.
            com.lorrinia.shengxin.base.BaseBindingAdapter.setVisibility(this.imageHolder, viewModelIsFirstLoadingGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // With no viewModel, the item binding, list and adapter are all null here; the three
            // trailing nulls leave the library's remaining options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, viewModelItemAdapter, null, null, null);
        }
    }
    // dirty flag bits: 0x1 viewModel.isFirstLoading, 0x2 viewModel.items, 0x4 viewModel, 0x10 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
