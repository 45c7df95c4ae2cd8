/*
 * Concrete binding for document_fragment that wires an included document_head_top binding under
 * the app bar and forwards the DocViewModel to it. Dirty bits shared by setViewModel,
 * invalidateAll, the include's change callback and executeBindings decide when the model is pushed
 * down, and executeBindings then always runs the include's own pass. Invalidation, pending checks
 * and the lifecycle owner are all passed on to the include too.
 */
package com.sytero.module.doc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytero.module.doc.BR;
import com.sytero.module.doc.R;

public class DocumentFragmentBindingImpl extends DocumentFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots; setIncludes says the view in slot 1, the app bar, holds one include of
        // document_head_top whose binding takes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"document_head_top"},
            new int[] {2},
            new int[] {R.layout.document_head_top});
        // The coordinator, tab strip and view pager occupy slots 3 to 5; slot 0 is the root body.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_detail, 3);
        sViewsWithIds.put(R.id.tab_info, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }

    public DocumentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DocumentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included binding, watched as field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (com.sytero.module.doc.databinding.DocumentHeadTopBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.appBarLayout.setTag(null);
        this.body.setTag(null);
        // Makes this binding the include's container, so the include's rebind requests are routed
        // through this binding.
        setContainedBinding(this.includeTopInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; the include is invalidated too so both refresh
                // together.
                mDirtyFlags = 0x4L;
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
        // Bits here may be clear while the include still has work, so its state is checked as
        // well.
        if (includeTopInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.sytero.module.doc.viewmodel.DocViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytero.module.doc.viewmodel.DocViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model as changed so the next pass hands it to the include.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same owner so it observes under the same lifecycle.
        includeTopInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTopInfo((com.sytero.module.doc.databinding.DocumentHeadTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTopInfo(com.sytero.module.doc.databinding.DocumentHeadTopBinding IncludeTopInfo, int fieldId) {
        // Only a whole-binding change raises bit 0x1; any other field id returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytero.module.doc.viewmodel.DocViewModel viewModel = mViewModel;
        // 0x6 covers the model bit and the full-refresh bit. Example: after setViewModel the bits
        // are 0x2, 0x2 & 0x6 is nonzero, so the model is passed down; bit 0x1 alone fails the
        // test.
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeTopInfo.setViewModel(viewModel);
        }
        // Runs the include's pending pass here, whether or not any bit was set in this binding.
        executeBindingsOn(includeTopInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTopInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
