/*
 * Keeps the WeChat panel's agreement check in step with LoginViewModel and forwards taps on it.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * then reads viewModel.isChecked, registers an observer on it as local field 0, and applies its
 * value as the check's selected state. A later change to isChecked comes in through onFieldChange,
 * sets bit 0x1 and triggers another pass. The click listener is installed once, on the first pass,
 * and it looks up mViewModel at the moment of the tap.
 */
package com.sytero.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytero.mine.BR;
import com.sytero.mine.R;

/**
 * Binds the WeChat panel: the agreement check shows viewModel.isChecked and a tap on it calls
 * viewModel.onClickCheck().
 */
public class LoginWxIncludeBindingImpl extends LoginWxIncludeBinding implements com.sytero.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression get the slots after the bound ones: tvLogin at 2 and
        // tvPrivate at 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLogin, 2);
        sViewsWithIds.put(R.id.tvPrivate, 3);
    }
    // views
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LoginWxIncludeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, checkbox at 1 (found by its binding tag), and tvLogin and
        // tvPrivate at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoginWxIncludeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the isChecked observable registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.checkbox.setTag(null);
        this.wxContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.sytero.mine.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, so the checkbox gets its listener and an unselected state even
        // if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks the one-time listener step; because it lies inside the 0x7 mask,
                // the first pass also reads the model.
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
        // BR.viewModel is the only variable; any other id leaves the model untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.sytero.mine.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytero.mine.viewmodel.LoginViewModel ViewModel) {
        // A null model is accepted; on the next pass the reads fall back to null and false, so the
        // check is cleared.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in the 0x7 mask, so the next pass reads isChecked again from the new
            // model and moves the observer onto it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered on this binding for the BR.viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isChecked ObservableBoolean registered in executeBindings;
                // its change callbacks arrive here.
                return onChangeViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        // ObservableBoolean.set reports BR._all, so any change of value sets 0x1 and returns true,
        // which requests a rebind; other property ids are ignored.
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
            // Taking and clearing the flags in one locked step means changes that arrive during
            // this pass set fresh bits for the next one.
            mDirtyFlags = 0;
        }
        // viewModel.isChecked
        androidx.databinding.ObservableBoolean viewModelIsChecked = null;
        // viewModel.isChecked.get()
        boolean viewModelIsCheckedGet = false;
        // viewModel
        com.sytero.mine.viewmodel.LoginViewModel viewModel = mViewModel;

        // The 0x7 mask covers isChecked, the model and the initial bit. Example: after
        // setViewModel only 0x2 is set, and 0x2 & 0x7 = 0x2, so the state is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isChecked
                    viewModelIsChecked = viewModel.isChecked;
                }
                // Moves the observer in slot 0 onto the current observable and drops the old one;
                // a null value only unregisters.
                updateRegistration(0, viewModelIsChecked);


                // With no model or no observable, viewModelIsCheckedGet stays false and the check
                // shows unselected.
                if (viewModelIsChecked != null) {
                    // read viewModel.isChecked.get()
                    viewModelIsCheckedGet = viewModelIsChecked.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.checkbox.setOnClickListener(mCallback6);
        }
        // The state is applied as the view's selected flag, since checkbox is an ImageView and has
        // no checked state.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.checkbox.setSelected(viewModelIsCheckedGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.sytero.mine.viewmodel.LoginViewModel viewModel = mViewModel;



        // The model is read at tap time, so a tap before setViewModel, or after the model is set
        // to null, does nothing; sourceId is not needed because there is only one listener.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickCheck();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isChecked
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
