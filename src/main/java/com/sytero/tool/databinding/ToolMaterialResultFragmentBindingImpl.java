/*
 * Drives a result screen that holds three included sub-layouts and shows at most one of them,
 * chosen by the integer in viewModel.type. Setters and observed changes set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, recomputes the three
 * visibilities, and pushes viewModel and dataBean into every child before running the children's
 * own bindings. Child bindings are linked as contained bindings, so invalidation, pending checks
 * and the lifecycle owner are forwarded to them. Bit meanings: 0x1 to 0x4 are the children, 0x8
 * the type field, 0x10 viewModel, 0x20 dataBean and 0x40 a full invalidate.
 */
package com.sytero.tool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sytero.tool.BR;
import com.sytero.tool.R;
import com.sytero.tool.domain.VideoData;
import com.sytero.tool.viewmodel.ResultViewModel;

public class ToolMaterialResultFragmentBindingImpl extends ToolMaterialResultFragmentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: the root container at index 0 and the three includes at 1, 2 and 3,
        // each paired with its layout resource.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"tool_material_result_include01", "tool_material_result_include02", "tool_material_result_include03"},
            new int[] {1, 2, 3},
            new int[] {R.layout.tool_material_result_include01, R.layout.tool_material_result_include02, R.layout.tool_material_result_include03});
        // No views are looked up by id, so only the tagged root and the includes are collected.
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so nothing counts as clean before invalidateAll runs in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    public ToolMaterialResultFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns the four-slot array that the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolMaterialResultFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 reserves local observer slots 0 to 3: the three includes and the
        // viewModel.type field, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (FrameLayout) bindings[0]
            , (ToolMaterialResultInclude01Binding) bindings[1]
            , (ToolMaterialResultInclude02Binding) bindings[2]
            , (ToolMaterialResultInclude03Binding) bindings[3]
            );
        // Clears the tag left on the container during mapping.
        this.containerView.setTag(null);
        // Links each child to this binding so that a child's rebind request is routed through
        // here.
        setContainedBinding(this.include01);
        setContainedBinding(this.include02);
        setContainedBinding(this.include03);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone matches every mask tested in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated too, since executeBindingsOn only rebinds what they mark as
        // dirty.
        include01.invalidateAll();
        include02.invalidateAll();
        include03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any own dirty bit counts as pending. Otherwise the children are checked in order,
            // stopping at the first one with work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include01.hasPendingBindings()) {
            return true;
        }
        if (include02.hasPendingBindings()) {
            return true;
        }
        if (include03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel or dataBean, so the caller can tell the
        // variable does not belong to this layout.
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
        // Bit 0x10 feeds both the visibility mask 0x58 and the viewModel forwarding mask 0x50.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setDataBean(@Nullable VideoData DataBean) {
        // Bit 0x20 feeds only the mask 0x60, so a new dataBean reaches the children without
        // recomputing visibility.
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to each include so the children observe against the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        include01.setLifecycleOwner(lifecycleOwner);
        include02.setLifecycleOwner(lifecycleOwner);
        include03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Slot 3 is the one registered in
        // executeBindings, from viewModel.type.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude01((ToolMaterialResultInclude01Binding) object, fieldId);
            case 1 :
                return onChangeInclude02((ToolMaterialResultInclude02Binding) object, fieldId);
            case 2 :
                return onChangeInclude03((ToolMaterialResultInclude03Binding) object, fieldId);
            case 3 :
                return onChangeViewModelType((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude01(ToolMaterialResultInclude01Binding Include01, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty. Any other property id is
        // reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude02(ToolMaterialResultInclude02Binding Include02, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude03(ToolMaterialResultInclude03Binding Include03, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls inside 0x58, so setting a new value on viewModel.type re-runs the visibility
     * step on the next pass.
     */
    private boolean onChangeViewModelType(ObservableField<Integer> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTypeInt2ViewVISIBLEViewGONE = 0;
        ObservableField<Integer> viewModelType = null;
        int viewModelTypeInt3ViewVISIBLEViewGONE = 0;
        int viewModelTypeInt1ViewVISIBLEViewGONE = 0;
        ResultViewModel viewModel = mViewModel;
        VideoData dataBean = mDataBean;
        Integer viewModelTypeJavaLangObjectNullViewModelType = null;
        boolean viewModelTypeInt2 = false;
        boolean viewModelTypeInt1 = false;
        boolean viewModelTypeInt2ViewVISIBLEViewGONEViewModelTypeInt31 = false;
        boolean viewModelTypeInt3 = false;

        // Mask 0x58 combines a full invalidate, a viewModel change and a type change.
        if ((dirtyFlags & 0x58L) != 0) {

                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.type;
                }
            // Re-registers slot 3 on the current type field. With a null viewModel the null field
            // clears the registration, so a replaced viewModel's old field stops triggering
            // rebinds.
            updateRegistration(3, viewModelType);


            if ((dirtyFlags & 0x58L) != 0) {
                // A null viewModel or a null type value leaves the Integer null, and safeUnbox
                // turns that into 0, so none of the three comparisons below holds.
                if (viewModelType != null) {
                    // read viewModel.type.get()
                    viewModelTypeJavaLangObjectNullViewModelType = viewModelType.get();
                }


                // read ViewModelType.get() == 2
                viewModelTypeInt2 = ViewDataBinding.safeUnbox(viewModelTypeJavaLangObjectNullViewModelType) == 2;
                // read ViewModelType.get() == 1
                viewModelTypeInt1 = ViewDataBinding.safeUnbox(viewModelTypeJavaLangObjectNullViewModelType) == 1;
                // read ViewModelType.get() == 3
                viewModelTypeInt3 = ViewDataBinding.safeUnbox(viewModelTypeJavaLangObjectNullViewModelType) == 3;
            if((dirtyFlags & 0x58L) != 0) {
                if(viewModelTypeInt2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x58L) != 0) {
                if(viewModelTypeInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x58L) != 0) {
                if(viewModelTypeInt3) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read ViewModelType.get() == 2 ? View.VISIBLE : View.GONE
                viewModelTypeInt2ViewVISIBLEViewGONE = ((viewModelTypeInt2) ? (View.VISIBLE) : (View.GONE));
                // read ViewModelType.get() == 1 ? View.VISIBLE : View.GONE
                viewModelTypeInt1ViewVISIBLEViewGONE = ((viewModelTypeInt1) ? (View.VISIBLE) : (View.GONE));
                // read ViewModelType.get() == 3
                viewModelTypeInt2ViewVISIBLEViewGONEViewModelTypeInt31 = (ViewDataBinding.safeUnbox(viewModelTypeJavaLangObjectNullViewModelType) == 3);
                // read ViewModelType.get() == 3 ? View.VISIBLE : View.GONE
                viewModelTypeInt3ViewVISIBLEViewGONE = ((viewModelTypeInt2ViewVISIBLEViewGONEViewModelTypeInt31) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Example: type 2 makes include01 GONE, include02 VISIBLE and include03 GONE. Type 5 or a
        // null type hides all three.
        if ((dirtyFlags & 0x58L) != 0) {
            this.include01.getRoot().setVisibility(viewModelTypeInt1ViewVISIBLEViewGONE);
            this.include02.getRoot().setVisibility(viewModelTypeInt2ViewVISIBLEViewGONE);
            this.include03.getRoot().setVisibility(viewModelTypeInt3ViewVISIBLEViewGONE);
        }
        // The same dataBean goes to all three includes, whether hidden or not, so changing type
        // later needs no new data.
        if ((dirtyFlags & 0x60L) != 0) {
            this.include01.setDataBean(dataBean);
            this.include02.setDataBean(dataBean);
            this.include03.setDataBean(dataBean);
        }
        // Each include receives the same viewModel instance.
        if ((dirtyFlags & 0x50L) != 0) {
            this.include01.setViewModel(viewModel);
            this.include02.setViewModel(viewModel);
            this.include03.setViewModel(viewModel);
        }
        // Runs after the setters above, so each child binds the values just passed to it in this
        // same pass rather than waiting for its own scheduled rebind.
        executeBindingsOn(include01);
        executeBindingsOn(include02);
        executeBindingsOn(include03);
    }
}
