/*
 * Binds a HomeViewModel to the home fragment's view tree and passes it on to the included header
 * binding. The constructor takes views by index from the array mapBindings fills, then marks every
 * bit dirty. setViewModel or a change to the observed materialCount field ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits under the lock,
 * refreshes only what the bits select, and then runs the header binding's own pending work.
 * invalidateAll and hasPendingBindings both reach into the header binding as well.
 */
package com.sytero.home.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.sytero.home.BR;

public class HomeFragmentBindingImpl extends HomeFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 slots match the count passed to mapBindings; slot 1 holds an include whose
        // binding is stored at index 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"home_header_top"},
            new int[] {3},
            new int[] {com.sytero.home.R.layout.home_header_top});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the array index where mapBindings stores that view, and the constructor
        // casts by that index; for example, viewPager is stored at 10 and passed as the ViewPager
        // argument.
        sViewsWithIds.put(com.sytero.home.R.id.body, 4);
        sViewsWithIds.put(com.sytero.home.R.id.cl_detail, 5);
        sViewsWithIds.put(com.sytero.home.R.id.titleContainer, 6);
        sViewsWithIds.put(com.sytero.home.R.id.tv_material, 7);
        sViewsWithIds.put(com.sytero.home.R.id.iv_tag, 8);
        sViewsWithIds.put(com.sytero.home.R.id.tab_info, 9);
        sViewsWithIds.put(com.sytero.home.R.id.viewPager, 10);
        sViewsWithIds.put(com.sytero.home.R.id.errorContainer, 11);
        sViewsWithIds.put(com.sytero.home.R.id.load_view_icon, 12);
        sViewsWithIds.put(com.sytero.home.R.id.load_view_message, 13);
        sViewsWithIds.put(com.sytero.home.R.id.load_view_tips, 14);
        sViewsWithIds.put(com.sytero.home.R.id.bone_view, 15);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is materialCount and id 1 is
        // includeTopInfo, matching onFieldChange. Indices 0 and 2 are kept as private fields
        // below.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.lorrinia.shengxin.base.widget.BoneView) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (com.sytero.home.databinding.HomeHeaderTopBinding) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // Clears the tag each bound view carries from the layout once its index has been resolved.
        this.appBarLayout.setTag(null);
        // Makes this binding the container of the header binding, so the two are tied together.
        setContainedBinding(this.includeTopInfo);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first executeBindings after construction therefore writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than ORing it. 0x8 lies in both the 0xd and 0xc masks, so
                // every step runs on the next pass anyway.
                mDirtyFlags = 0x8L;
        }
        includeTopInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the header binding still counts as pending here.
        if (includeTopInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.sytero.home.viewmodel.HomeViewModel) variable);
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
            // 0x4 lies in both masks, so a new view model re-reads materialCount and is also
            // passed to the header.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeTopInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; only ids 0 and 1 are handled, and
        // anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaterialCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeTopInfo((com.sytero.home.databinding.HomeHeaderTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMaterialCount(androidx.databinding.ObservableField<java.lang.String> ViewModelMaterialCount, int fieldId) {
        // Only a BR._all notice marks the field dirty; any other property id returns false and
        // sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTopInfo(com.sytero.home.databinding.HomeHeaderTopBinding IncludeTopInfo, int fieldId) {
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
        // The copy and the reset happen under one lock, so a change that arrives while binding
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMaterialCountGet = null;
        com.sytero.home.viewmodel.HomeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaterialCount = null;

        // 0xd is 0x1, 0x4 and 0x8 together; a change to includeTopInfo alone (0x2) skips
        // re-reading the text.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.materialCount
                    viewModelMaterialCount = viewModel.materialCount;
                }
                // Registers whatever field is current as local field 0, even null, so observation
                // follows the present view model's field.
                updateRegistration(0, viewModelMaterialCount);


                if (viewModelMaterialCount != null) {
                    // read viewModel.materialCount.get()
                    viewModelMaterialCountGet = viewModelMaterialCount.get();
                }
        }
        // 0xc covers only a replaced view model or a full refresh; a materialCount change alone
        // does not pass the model to the header again.
        if ((dirtyFlags & 0xcL) != 0) {

            this.includeTopInfo.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when either the view model or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMaterialCountGet);
        }
        executeBindingsOn(includeTopInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.materialCount
        flag 1 (0x2L): includeTopInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
