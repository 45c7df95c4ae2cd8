/*
 * Concrete binding for create_change_activity that keeps promptView's visibility and
 * recyclerView's adapter in step with an ImageViewModel. Setting the model and changes in its
 * isShowChangeBg flag or items list each set a bit in mDirtyFlags and request a rebind;
 * executeBindings takes and clears the bits under the lock, then reapplies only the affected view.
 * Each pass also re-registers observers on the model's current fields, so swapping or clearing the
 * model moves or drops them.
 */
package com.sytero.tool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytero.tool.BR;
import com.sytero.tool.R;

public class CreateChangeActivityBindingImpl extends CreateChangeActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views reached only by id take slots 3 to 13; slots 0 to 2 are the root, recyclerView and
        // promptView, found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.previewContainer, 3);
        sViewsWithIds.put(R.id.iv_background, 4);
        sViewsWithIds.put(R.id.stickers, 5);
        sViewsWithIds.put(R.id.iv_person, 6);
        sViewsWithIds.put(R.id.selectBackground, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.addImage, 9);
        sViewsWithIds.put(R.id.iv_add, 10);
        sViewsWithIds.put(R.id.bottomView, 11);
        sViewsWithIds.put(R.id.tv_open, 12);
        sViewsWithIds.put(R.id.tv_save, 13);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public CreateChangeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, indexes 0 to 13, one per view listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private CreateChangeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched fields: local id 0 is isShowChangeBg and 1 is items, matching onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 2
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.RelativeLayout) bindings[7]
                , (com.lorrinia.shengxin.photo.view.stickerview.StickerView) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[8]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Bound views carried binding tags for mapBindings; clearing them leaves the view tags
        // free.
        this.mboundView0.setTag(null);
        this.promptView.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root so later bind or getBinding calls on that view return
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is flag 3, the bit for everything: 8 & 0xd and 8 & 0xe are both non-zero, so a
            // full pass refreshes both views.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewModel is the only variable here; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.sytero.tool.viewmodel.ImageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.sytero.tool.viewmodel.ImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 falls inside both masks 0xd and 0xe, so a new model updates promptView and the
            // adapter.
            mDirtyFlags |= 0x4L;
        }
        // Lets anything observing this binding's viewModel property see the new value.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsShowChangeBg((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.sytero.tool.domain.BackgroundBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsShowChangeBg(androidx.databinding.ObservableBoolean ViewModelIsShowChangeBg, int fieldId) {
        // ObservableBoolean changes arrive with BR._all; returning true lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.sytero.tool.domain.BackgroundBean> ViewModelItems, int fieldId) {
        // Flag 0x2 only meets mask 0xe: 0x2 & 0xe = 2 while 0x2 & 0xd = 0, so a list change
        // re-sets the adapter and leaves promptView alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy then clear under the lock, so bits set while binding stay for the next pass
            // instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsShowChangeBgGet = false;
        com.sytero.tool.adapter.ImageAdapter viewModelImageAdapter = null;
        androidx.databinding.ObservableArrayList<com.sytero.tool.domain.BackgroundBean> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.sytero.tool.domain.BackgroundBean> viewModelItemBinding = null;
        com.sytero.tool.viewmodel.ImageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsShowChangeBg = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageAdapter
                        viewModelImageAdapter = viewModel.imageAdapter;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Watches the current list; when the model is null this registers null and the
                    // previous list no longer triggers rebinds.
                    updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowChangeBg
                        viewModelIsShowChangeBg = viewModel.isShowChangeBg;
                    }
                    updateRegistration(0, viewModelIsShowChangeBg);


                    if (viewModelIsShowChangeBg != null) {
                        // read viewModel.isShowChangeBg.get()
                        viewModelIsShowChangeBgGet = viewModelIsShowChangeBg.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Without a model or flag this passes false.
            com.lorrinia.shengxin.base.BaseBindingAdapter.setVisibility(this.promptView, viewModelIsShowChangeBgGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Re-applies the list and the model's adapter together; item ids, holder factory and
            // the last argument are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, viewModelImageAdapter, null, null, null);
        }
    }
    /**
     * Replaced with 8 by invalidateAll in the constructor; the bit layout is listed below.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowChangeBg
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
