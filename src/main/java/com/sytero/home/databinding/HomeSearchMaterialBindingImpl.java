/*
 * Binds the search screen to a SearchViewModel. The list of search strings, together with the view
 * model's adapter and item binding, feeds a RecyclerView, and showNoData drives the visibility of
 * the error container. Setters and field callbacks only set bits in mDirtyFlags. executeBindings
 * takes and clears those bits under the lock and re-reads only the view-model members whose mask
 * matches. The constructor ends with invalidateAll so that the first pass reads everything.
 */
package com.sytero.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytero.home.BR;
import com.sytero.home.R;

public class HomeSearchMaterialBindingImpl extends HomeSearchMaterialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 10 hold views found by id. Slots 0 to 2 are the root LinearLayout, the
        // RecyclerView and the error container, whose binding tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_bar, 3);
        sViewsWithIds.put(R.id.cl_detail, 4);
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.tab_info, 6);
        sViewsWithIds.put(R.id.searchContent, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
        sViewsWithIds.put(R.id.load_view_icon, 9);
        sViewsWithIds.put(R.id.load_view_message, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public HomeSearchMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, giving one slot for each index from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeSearchMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: slot 0 watches searchItems and slot 1 watches showNoData.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.sytero.module.common.view.SearchBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.lorrinia.shengxin.base.widget.NoScrollViewPager) bindings[8]
            );
        this.errorContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) belongs to both the 0xd and the 0xe masks, so it refreshes both the
                // list and the error container.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.sytero.home.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytero.home.viewmodel.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in both masks too. Swapping the view model therefore re-reads and
            // re-registers both observed fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchItems((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowNoData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchItems(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelSearchItems, int fieldId) {
        // Only a BR._all notification sets the searchItems bit. Any other property id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNoData(androidx.databinding.ObservableBoolean ViewModelShowNoData, int fieldId) {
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
        // Reads and clears the flags under the lock, so a change made during the pass sets new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowNoDataGet = false;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelSearchItems = null;
        com.sytero.home.viewmodel.SearchViewModel viewModel = mViewModel;
        com.sytero.home.adapter.SearchHotAdapter viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.String> viewModelSearchItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelShowNoData = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers flags 0, 2 and 3. The adapter, list and item binding are read together,
            // but only the list is registered. A replaced adapter or item binding is therefore
            // picked up only when the list, the view model or everything is invalidated. Example:
            // a searchItems change alone gives 0x1, which passes 0xd but not 0xe.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.searchItems
                        viewModelSearchItems = viewModel.searchItems;
                        // read viewModel.searchItemBinding
                        viewModelSearchItemBinding = viewModel.searchItemBinding;
                    }
                    updateRegistration(0, viewModelSearchItems);
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.showNoData
                        viewModelShowNoData = viewModel.showNoData;
                    }
                    updateRegistration(1, viewModelShowNoData);


                    // If there is no view model or field, the value stays false.
                    if (viewModelShowNoData != null) {
                        // read viewModel.showNoData.get()
                        viewModelShowNoDataGet = viewModelShowNoData.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the showNoData value unchanged to the visibility helper for the error
            // container.
            com.lorrinia.shengxin.base.BaseBindingAdapter.setVisibility(this.errorContainer, viewModelShowNoDataGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The item binding, list and adapter are all read in the same 0xd branch. With no view
            // model, all three are null when passed here.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelSearchItemBinding, viewModelSearchItems, viewModelAdapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchItems
        flag 1 (0x2L): viewModel.showNoData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
