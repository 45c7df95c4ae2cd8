/*
 * Concrete binding for main_act_webview. A static table maps view ids to slots in the array that
 * mapBindings fills. The private constructor casts each slot into the parent's fields, and a
 * dirty-flag field records pending work. The layout binds no expressions, so executeBindings only
 * clears the flags, and setting the view model just stores it.
 */
package com.sytero.module.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytero.module.common.BR;
import com.sytero.module.common.R;

public class MainActWebviewBindingImpl extends MainActWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root, so the ids take slots 1 to 9. That is why mapBindings is asked
        // for an array of 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleContainer, 1);
        sViewsWithIds.put(R.id.webViewBack, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.webViewTitle, 4);
        sViewsWithIds.put(R.id.webViewClose, 5);
        sViewsWithIds.put(R.id.web_view_layout, 6);
        sViewsWithIds.put(R.id.ll_net_error, 7);
        sViewsWithIds.put(R.id.btn_reload, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
    }

    public MainActWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MainActWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indexes must match the table: the root LinearLayout is slot 0, the reload button
        // slot 8, and so on. Zero observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tag read from the XML. setRootTag then stores this binding on the root
        // so later bind calls can find it.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock so that hasPendingBindings and executeBindings see a
                // consistent value.
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false, telling the caller it was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrinia.shengxin.base.viewmodel.NoViewModel) variable);
        }
        else {
            variableSet = false;
        } return variableSet;
    }

        @Override
        public void setViewModel(@Nullable com.lorrinia.shengxin.base.viewmodel.NoViewModel ViewModel) {
            // Stores the model without marking anything dirty or requesting a rebind, because no
            // view reads it.
            this.mViewModel = ViewModel;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; resetting to zero ends the pending state.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
