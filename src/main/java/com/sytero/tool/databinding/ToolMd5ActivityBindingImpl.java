/*
 * Binds the md5 activity layout to an Md5ViewModel. The text of beforeMd5Value goes into
 * tvBeforeValue, newMd5Value goes into tvNewValue, and a click on tvLink calls onClickMd5Url. The
 * two ObservableFields are watched in local slots 0 and 1. Their change callbacks, setViewModel
 * and invalidateAll only OR bits into mDirtyFlags and request a rebind. executeBindings then takes
 * and clears the bits and re-reads each field only when its mask is hit, so a change to one value
 * leaves the other TextView untouched.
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

import com.sytero.tool.BR;
import com.sytero.tool.R;
import com.sytero.tool.generated.callback.OnClickListener;
import com.sytero.tool.viewmodel.Md5ViewModel;

public class ToolMd5ActivityBindingImpl extends ToolMd5ActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 hold id-only views with no bound expression. Slots 0 to 3 are found by tag.
        sViewsWithIds.put(R.id.viewContainer, 4);
        sViewsWithIds.put(R.id.viewSelector, 5);
        sViewsWithIds.put(R.id.videoPlayer, 6);
        sViewsWithIds.put(R.id.tv_edit_video, 7);
        sViewsWithIds.put(R.id.tv_save_video, 8);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // variables
    @Nullable
    private final View.OnClickListener mCallback4;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ToolMd5ActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are mapped, indices 0 to 8, the highest being tv_save_video at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ToolMd5ActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are passed: slot 0 watches beforeMd5Value and slot 1 watches
        // newMd5Value, matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.lorrinia.shengxin.base.video.SimpleVideoPlayer) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views have their tags cleared. The id-only views were found by id and
        // are left as they are.
        this.tvBeforeValue.setTag(null);
        this.tvLink.setTag(null);
        this.tvNewValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Runs last, so mCallback4 exists before the first pass attaches it. It replaces the
        // all-ones initial value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask (0xf, 0xd, 0xe and 0x8), so a full pass re-reads both
                // fields and re-attaches the link listener.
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
            setViewModel((Md5ViewModel) variable);
        }
        else {
            // Only BR.viewModel is accepted here. Any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable Md5ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe but not in 0x8, so a new view model refreshes both
            // texts and updates both slots without touching the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBeforeMd5Value((ObservableField<java.lang.String>) object, fieldId);
            // These case numbers must match the updateRegistration indices in executeBindings.
            case 1 :
                return onChangeViewModelNewMd5Value((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBeforeMd5Value(ObservableField<java.lang.String> ViewModelBeforeMd5Value, int fieldId) {
        // Only a whole-object change marks the field dirty. Any other fieldId returns false and
        // leaves the bits unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewMd5Value(ObservableField<java.lang.String> ViewModelNewMd5Value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 lies in 0xe and 0xf but not in 0xd, so only tvNewValue is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and zeroed together under the lock, so a change arriving during the
        // pass gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> viewModelBeforeMd5Value = null;
        java.lang.String viewModelNewMd5ValueGet = null;
        ObservableField<java.lang.String> viewModelNewMd5Value = null;
        java.lang.String viewModelBeforeMd5ValueGet = null;
        Md5ViewModel viewModel = mViewModel;

        // Example: newMd5Value changes, so the flags are 0x2. 0x2 & 0xd is 0, so beforeMd5Value is
        // neither read nor re-registered, while 0x2 & 0xe is 2, so only newMd5Value is read and
        // tvNewValue is reset.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.beforeMd5Value
                        viewModelBeforeMd5Value = viewModel.beforeMd5Value;
                    }
                    // With a null viewModel, slot 0 is updated with null and tvBeforeValue
                    // receives null text.
                    updateRegistration(0, viewModelBeforeMd5Value);


                    if (viewModelBeforeMd5Value != null) {
                        // read viewModel.beforeMd5Value.get()
                        viewModelBeforeMd5ValueGet = viewModelBeforeMd5Value.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newMd5Value
                        viewModelNewMd5Value = viewModel.newMd5Value;
                    }
                    updateRegistration(1, viewModelNewMd5Value);


                    if (viewModelNewMd5Value != null) {
                        // read viewModel.newMd5Value.get()
                        viewModelNewMd5ValueGet = viewModelNewMd5Value.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBeforeValue, viewModelBeforeMd5ValueGet);
        }
        // The listener object never changes, so it is set only on a full pass.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.tvLink.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewValue, viewModelNewMd5ValueGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        Md5ViewModel viewModel = mViewModel;



        // sourceId is never checked because mCallback4, built with id 1, is the only click
        // wrapper. A null viewModel makes the click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickMd5Url();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.beforeMd5Value
        flag 1 (0x2L): viewModel.newMd5Value
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
