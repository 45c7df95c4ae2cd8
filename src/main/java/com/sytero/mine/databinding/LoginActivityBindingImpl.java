/*
 * Maps the inflated login_activity tree into 14 slots, three of which are nested include bindings,
 * and keeps them in step with LoginViewModel through a dirty-flag bitmask. setViewModel and change
 * notices from observed fields or includes set bits. executeBindings reads and clears the mask
 * under the lock, re-reads viewModel.authCodeText when needed, passes the view model to the phone
 * and WeChat panels, and then runs each include's own bindings. The SIM panel is invalidated,
 * tracked and executed with the others, but it never receives the view model here.
 */
package com.sytero.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytero.mine.BR;
import com.sytero.mine.R;

/**
 * Binds LoginViewModel to the login screen: the resend button shows viewModel.authCodeText and
 * the view model is handed on to the WeChat and phone panels.
 */
public class LoginActivityBindingImpl extends LoginActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (loginContainer) holds the three includes, which land in slots 3, 4 and 5; 14 is
        // the total slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"login_wx_include", "login_phone_include", "login_sim_include"},
            new int[] {3, 4, 5},
            new int[] {R.layout.login_wx_include,
                R.layout.login_phone_include,
                R.layout.login_sim_include});
        // Views that have ids but no expression get fixed slots 6 to 13, while slots 0 to 2 are
        // found through binding tags that the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.loginWx, 7);
        sViewsWithIds.put(R.id.loginSim, 8);
        sViewsWithIds.put(R.id.loginPhone, 9);
        sViewsWithIds.put(R.id.authCodeContainer, 10);
        sViewsWithIds.put(R.id.tvPhonePrompt, 11);
        sViewsWithIds.put(R.id.inputView, 12);
        sViewsWithIds.put(R.id.tvChange, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observable slots are 0 to 2 for the includes and 3 for authCodeText, as dispatched
        // in onFieldChange. The order of the casts must match the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[10]
            , (com.sytero.mine.widget.CodeInputView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.sytero.mine.databinding.LoginPhoneIncludeBinding) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.sytero.mine.databinding.LoginSimIncludeBinding) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.sytero.mine.databinding.LoginWxIncludeBinding) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once they are mapped, so they are not read again as binding tags.
        this.loginContainer.setTag(null);
        // Registers each include as a child so its changes report back to this binding.
        setContainedBinding(this.loginPhoneInclude);
        setContainedBinding(this.loginSimInclude);
        setContainedBinding(this.loginWxInclude);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReSendCode.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag 0x20 is the full refresh: it falls inside both masks, 0x38 and 0x30, so every block
        // in executeBindings runs.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated as well, so a full refresh also redraws the panels.
        loginWxInclude.invalidateAll();
        loginPhoneInclude.invalidateAll();
        loginSimInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or any include still has changes that have not been applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loginWxInclude.hasPendingBindings()) {
            return true;
        }
        if (loginPhoneInclude.hasPendingBindings()) {
            return true;
        }
        if (loginSimInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, so the caller knows the
        // variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.sytero.mine.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytero.mine.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 selects both the authCodeText read (mask 0x38) and the hand-off to the panels
            // (mask 0x30).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loginWxInclude.setLifecycleOwner(lifecycleOwner);
        loginPhoneInclude.setLifecycleOwner(lifecycleOwner);
        loginSimInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match those passed to updateRegistration. Each handler marks the binding dirty
        // only for BR._all, the id ObservableField.set notifies with, and returns false for
        // anything else.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginWxInclude((com.sytero.mine.databinding.LoginWxIncludeBinding) object, fieldId);
            case 1 :
                return onChangeLoginPhoneInclude((com.sytero.mine.databinding.LoginPhoneIncludeBinding) object, fieldId);
            case 2 :
                return onChangeLoginSimInclude((com.sytero.mine.databinding.LoginSimIncludeBinding) object, fieldId);
            case 3 :
                return onChangeViewModelAuthCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginWxInclude(com.sytero.mine.databinding.LoginWxIncludeBinding LoginWxInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginPhoneInclude(com.sytero.mine.databinding.LoginPhoneIncludeBinding LoginPhoneInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginSimInclude(com.sytero.mine.databinding.LoginSimIncludeBinding LoginSimInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelAuthCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // An authCodeText change sets 0x8, which re-reads the text without passing the
                    // view model to the panels again.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means that changes arriving during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.authCodeText.get()
        java.lang.String viewModelAuthCodeTextGet = null;
        // viewModel.authCodeText
        androidx.databinding.ObservableField<java.lang.String> viewModelAuthCodeText = null;
        // viewModel
        com.sytero.mine.viewmodel.LoginViewModel viewModel = mViewModel;

        // Example: if only authCodeText changed, dirtyFlags is 0x8, which passes 0x38 but not
        // 0x30, so only tvReSendCode is updated.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.authCodeText
                    viewModelAuthCodeText = viewModel.authCodeText;
                }
                // Registering slot 3 on each pass moves observation to the current view model's
                // field; with a null view model, it stops observing.
                updateRegistration(3, viewModelAuthCodeText);


                if (viewModelAuthCodeText != null) {
                    // read viewModel.authCodeText.get()
                    viewModelAuthCodeTextGet = viewModelAuthCodeText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.loginPhoneInclude.setViewModel(viewModel);
            // Both panels get the same instance, and a null view model is passed on as null.
            this.loginWxInclude.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReSendCode, viewModelAuthCodeTextGet);
        }
        // The includes run their pending bindings after this binding sets their variable, so they
        // see the new view model in the same pass.
        executeBindingsOn(loginWxInclude);
        executeBindingsOn(loginPhoneInclude);
        executeBindingsOn(loginSimInclude);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginWxInclude
        flag 1 (0x2L): loginPhoneInclude
        flag 2 (0x4L): loginSimInclude
        flag 3 (0x8L): viewModel.authCodeText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
