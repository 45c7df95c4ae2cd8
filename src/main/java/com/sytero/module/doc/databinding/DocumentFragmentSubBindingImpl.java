/*
 * Feeds the doc list: it reads items and itemBinding from the DocViewModel and hands them, with
 * docAdapter, to the binding collection adapter's setAdapter for the RecyclerView. Setting the
 * view model or the adapter marks a flag and requests a rebind. The items list is also observed,
 * so adding or removing items marks flag 0x1 and triggers another pass. Every flag falls inside
 * the 0xf mask, so any change reruns setAdapter with the current values.
 */
package com.sytero.module.doc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytero.module.doc.BR;

public class DocumentFragmentSubBindingImpl extends DocumentFragmentSubBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DocumentFragmentSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the SmartRefreshLayout root and 1 is the RecyclerView; neither needs an
        // id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DocumentFragmentSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for observing viewModel.items.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh flag.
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
        // Ids come from this module's BR; an unknown id returns false, telling the caller that
        // this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.sytero.module.doc.viewmodel.DocViewModel) variable);
        }
        else if (BR.docAdapter == variableId) {
            setDocAdapter((com.sytero.module.doc.fragment.DocListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytero.module.doc.viewmodel.DocViewModel ViewModel) {
        // The items registration is not touched here; the next executeBindings reads the new
        // model's list and registers it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setDocAdapter(@Nullable com.sytero.module.doc.fragment.DocListAdapter DocAdapter) {
        this.mDocAdapter = DocAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.docAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds only the list registered in executeBindings, so this cast matches
                // what is stored there.
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.sytero.module.common.domain.HomeItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.sytero.module.common.domain.HomeItemBean> ViewModelItems, int fieldId) {
        // List listeners report every change with id 0, which is _all, so any add, remove or
        // replace sets 0x1, and returning true asks for a rebind.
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
        // Taken and cleared under the lock, so a flag set by a concurrent setter or list change is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytero.module.doc.viewmodel.DocViewModel viewModel = mViewModel;
        com.sytero.module.doc.fragment.DocListAdapter docAdapter = mDocAdapter;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.sytero.module.common.domain.HomeItemBean> viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.sytero.module.common.domain.HomeItemBean> viewModelItems = null;

        // 0xf covers all four flags; for example, after setDocAdapter the flags are 0x4, and 0x4 &
        // 0xf = 0x4, so the adapter is set again.
        if ((dirtyFlags & 0xfL) != 0) {



                // Without a view model both values stay null, and setAdapter is still called, with
                // a null list.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Moves the slot 0 listener onto the current list and drops the old list's
                // listener; with null it only unregisters.
                updateRegistration(0, viewModelItems);
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, docAdapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): docAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
