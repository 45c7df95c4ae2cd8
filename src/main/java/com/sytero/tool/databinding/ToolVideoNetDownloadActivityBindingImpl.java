/*
 * Concrete binding that keeps the EditText in two-way sync with viewModel.parseUrl and sends
 * clicks on tvLink to viewModel.onClickNetUrl. Changes are recorded as bits in mDirtyFlags (0x1
 * parseUrl, 0x2 viewModel, 0x4 full refresh) under a lock on this, and executeBindings later
 * drains them. Any of the three bits re-reads parseUrl and rewrites the text; only the
 * full-refresh bit, set by the constructor through invalidateAll, attaches the text watcher and
 * the click listener. Text typed into the EditText flows back through
 * mboundView1androidTextAttrChanged into parseUrl.
 */
package com.sytero.tool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sytero.tool.BR;
import com.sytero.tool.R;
import com.sytero.tool.generated.callback.OnClickListener;
import com.sytero.tool.viewmodel.VideoViewModel;

public class ToolVideoNetDownloadActivityBindingImpl extends ToolVideoNetDownloadActivityBinding implements com.sytero.tool.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvParse is looked up by its id and stored at slot 3 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_parse, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in mboundView1; the new text is dropped silently when
        // viewModel or its parseUrl is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.parseUrl.get()
            //         is viewModel.parseUrl.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.sytero.tool.viewmodel.VideoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.parseUrl != null
            boolean viewModelParseUrlJavaLangObjectNull = false;
            // viewModel.parseUrl
            androidx.databinding.ObservableField<java.lang.String> viewModelParseUrl = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelParseUrl = viewModel.parseUrl;

                viewModelParseUrlJavaLangObjectNull = (viewModelParseUrl) != (null);
                if (viewModelParseUrlJavaLangObjectNull) {

                    viewModelParseUrl.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ToolVideoNetDownloadActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 the root LinearLayout, 1 the EditText, 2 tvLink, 3
        // tvParse.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolVideoNetDownloadActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the observed parseUrl field at id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLink.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.sytero.tool.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings attaches the listeners as well as
        // setting the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed in, because 0x4 alone already triggers every branch of
                // executeBindings.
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
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.sytero.tool.viewmodel.VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytero.tool.viewmodel.VideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read parseUrl from the new view model and move the
            // observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is parseUrl as registered in executeBindings; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParseUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelParseUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelParseUrl, int fieldId) {
        // Only whole-field change notifications, which ObservableField.set sends, mark parseUrl
        // dirty; returning true asks the base class to rebind.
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
            // Flags are copied and cleared under the lock, so changes arriving during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelParseUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelParseUrl = null;
        com.sytero.tool.viewmodel.VideoViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.parseUrl
                    viewModelParseUrl = viewModel.parseUrl;
                }
                // Moves the observer to the current parseUrl; with a null view model or field this
                // passes null and stops observing.
                updateRegistration(0, viewModelParseUrl);


                if (viewModelParseUrl != null) {
                    // read viewModel.parseUrl.get()
                    viewModelParseUrlGet = viewModelParseUrl.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value shows empty text; TextViewBindingAdapter.setText skips text equal to
            // what is shown, so the watcher's write-back to parseUrl does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelParseUrlGet);
        }
        // Runs only on a full refresh; a parseUrl or viewModel change alone does not reattach the
        // watcher or the click listener.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.tvLink.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.sytero.tool.viewmodel.VideoViewModel viewModel = mViewModel;


        // A click with no view model bound does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickNetUrl();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.parseUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
