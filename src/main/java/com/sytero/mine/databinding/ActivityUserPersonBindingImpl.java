/*
 * Fills a user profile screen from static account state and a PersonViewModel, and keeps the
 * material count text in two-way sync with that view model. Three dirty bits drive it: 0x4 comes
 * from invalidateAll, 0x2 from setViewModel, and 0x1 from a change in the observed materialCount
 * field. Setters only mark bits and request a rebind; executeBindings later takes and clears all
 * bits in one pass. Account views refresh only on bit 0x4, while the material views react to any
 * bit. Text the user edits in the count view flows back through materialCountAttrChanged.
 */
package com.sytero.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrinia.shengxin.base.BaseBindingAdapter;
import com.lorrinia.shengxin.base.utils.StringUtils;
import com.sytero.mine.BR;

public class ActivityUserPersonBindingImpl extends ActivityUserPersonBinding {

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
    private final android.widget.LinearLayout rootView;
    @NonNull
    private final android.widget.ImageView avatarView;
    @NonNull
    private final android.widget.TextView userNameView;
    @NonNull
    private final android.widget.FrameLayout vipContainerView;
    @NonNull
    private final android.widget.TextView vipExpireTimeView;
    @NonNull
    private final android.widget.FrameLayout materialContainerView;
    @NonNull
    private final android.widget.TextView materialCountView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener materialCountAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.materialCount.get()
            //         is viewModel.materialCount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(materialCountView);
            // localize variables for thread safety
            // viewModel.materialCount
            androidx.databinding.ObservableField<java.lang.String> viewModelMaterialCount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.materialCount != null
            boolean viewModelMaterialCountJavaLangObjectNull = false;
            // viewModel
            com.sytero.mine.viewmodel.PersonViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMaterialCount = viewModel.materialCount;

                viewModelMaterialCountJavaLangObjectNull = (viewModelMaterialCount) != (null);
                if (viewModelMaterialCountJavaLangObjectNull) {




                    viewModelMaterialCount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4, so the
     * first executeBindings does a full bind.
     */
    private long mDirtyFlags = -1L;

    public ActivityUserPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one for each bound view, from the root at index 0 to the count view at
        // index 6. No view is looked up by id and no layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUserPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field id 0, which executeBindings fills with
        // viewModel.materialCount.
        super(bindingComponent, root, 1);
        this.rootView = ((android.widget.LinearLayout) bindings[0]);
        this.rootView.setTag(null);
        this.avatarView = ((android.widget.ImageView) bindings[1]);
        this.avatarView.setTag(null);
        this.userNameView = ((android.widget.TextView) bindings[2]);
        this.userNameView.setTag(null);
        this.vipContainerView = ((android.widget.FrameLayout) bindings[3]);
        this.vipContainerView.setTag(null);
        this.vipExpireTimeView = ((android.widget.TextView) bindings[4]);
        this.vipExpireTimeView.setTag(null);
        this.materialContainerView = ((android.widget.FrameLayout) bindings[5]);
        this.materialContainerView.setTag(null);
        this.materialCountView = ((android.widget.TextView) bindings[6]);
        this.materialCountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already makes executeBindings refresh every
                // view, including the material views tested with mask 0x7.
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
            // Only the viewModel id is accepted; any other id returns false and leaves the binding
            // unchanged.
            if (BR.viewModel == variableId) {
                setViewModel((com.sytero.mine.viewmodel.PersonViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytero.mine.viewmodel.PersonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only 0x2, so the next pass redraws the material views but leaves the avatar,
            // name and VIP views alone. For example, flags 0x2 give 0x2 & 0x4 == 0 but 0x2 & 0x7
            // != 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaterialCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMaterialCount(androidx.databinding.ObservableField<java.lang.String> ViewModelMaterialCount, int fieldId) {
        // Any field id other than BR._all is reported as no change. A whole-field change sets 0x1,
        // which lies inside the 0x7 mask and so refreshes only the material views.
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
        // Flags are read and cleared under the lock, so bits marked while this pass runs start a
        // rebind of their own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.sytero.mine.viewmodel.PersonViewModel viewModel = mViewModel;
        // viewModel.materialCount.get()
        java.lang.String viewModelMaterialCountGet = null;
        // viewModel.materialCount
        androidx.databinding.ObservableField<java.lang.String> viewModelMaterialCount = null;
        // AccountManager.isVip
        boolean isVip = false;
        // AccountManager.vipExpireTime
        java.lang.String vipExpireTime = null;
        // !StringUtils.isEmpty(viewModelMaterialCountGet)
        boolean materialCountViewStringUtilsIsEmptyViewModelMaterialCountGet = false;

        if ((dirtyFlags & 0x4L) != 0) {
                // Static account values are read only on a full invalidation; later changes to
                // them are not observed and show only after another invalidateAll.
                isVip = com.lorrinia.shengxin.base.account.AccountManager.isVip;
                vipExpireTime = com.lorrinia.shengxin.base.account.AccountManager.vipExpireTime;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.materialCount
                    viewModelMaterialCount = viewModel.materialCount;
                }
                // Re-registers slot 0 on every material pass, so replacing the view model, or
                // setting it to null, moves the observer to the new field or drops it.
                updateRegistration(0, viewModelMaterialCount);


                if (viewModelMaterialCount != null) {
                    // read viewModel.materialCount.get()
                    viewModelMaterialCountGet = viewModelMaterialCount.get();
                }


                // read !StringUtils.isEmpty(viewModel.materialCount.get())
                materialCountViewStringUtilsIsEmptyViewModelMaterialCountGet = !StringUtils.isEmpty(viewModelMaterialCountGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            BaseBindingAdapter.loadAvatarIcon(this.avatarView, com.lorrinia.shengxin.base.account.AccountManager.getAvatar());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameView, com.lorrinia.shengxin.base.account.AccountManager.getUserName());
            BaseBindingAdapter.setVisibility(this.vipContainerView, isVip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipExpireTimeView, vipExpireTime);
            // The text watcher is installed only on the full pass so that user edits reach
            // materialCountAttrChanged; the three nulls add no before, on or after text callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.materialCountView, null, null, null, materialCountAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BaseBindingAdapter.setVisibility(this.materialContainerView, materialCountViewStringUtilsIsEmptyViewModelMaterialCountGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialCountView, viewModelMaterialCountGet);
        }
    }
}
