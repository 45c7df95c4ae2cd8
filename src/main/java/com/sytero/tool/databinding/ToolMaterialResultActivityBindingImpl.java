/*
 * Concrete binding for tool_material_result_activity that keeps the URL EditText and
 * viewModel.parseUrl in step in both directions and wires two clicks to the VideoViewModel. When
 * parseUrl changes, its registration sets flag 0x1 and the next executeBindings copies the value
 * into the EditText. When the user edits the text, etUrlandroidTextAttrChanged writes it back into
 * parseUrl. Clicking mboundView2 calls onClickClear and clicking tvParse calls onClickParse, both
 * through _internalCallbackOnClick. Flags 0x1, 0x2 and 0x4 stand for parseUrl, the view model and
 * the one-time setup.
 */
package com.sytero.tool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.sytero.tool.BR;
import com.sytero.tool.R;
import com.sytero.tool.generated.callback.OnClickListener;
import com.sytero.tool.viewmodel.VideoViewModel;

public class ToolMaterialResultActivityBindingImpl extends ToolMaterialResultActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // fl_container takes slot 4 and slots 0 to 3 come from binding tags, so 5 slots are
        // requested.
        sViewsWithIds.put(R.id.fl_container, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    // variables
    @Nullable
    private final View.OnClickListener mCallback26;
    /**
     * mCallback26 carries source id 1 and mCallback27 carries source id 2.
     */
    @Nullable
    private final View.OnClickListener mCallback27;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etUrlandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change once executeBindings has installed it as the watcher's
        // InverseBindingListener. It stores the current text in viewModel.parseUrl, and if the
        // model or its field is null the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.parseUrl.get()
            //         is viewModel.parseUrl.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUrl);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.parseUrl.get()
            java.lang.String viewModelParseUrlGet = null;
            // viewModel.parseUrl
            ObservableField<java.lang.String> viewModelParseUrl = null;
            // viewModel.parseUrl != null
            boolean viewModelParseUrlJavaLangObjectNull = false;
            // viewModel
            VideoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelParseUrl = viewModel.parseUrl;

                viewModelParseUrlJavaLangObjectNull = (viewModelParseUrl) != (null);
                if (viewModelParseUrlJavaLangObjectNull) {




                    // set notifies the field's callbacks, which reach onFieldChange and schedule a
                    // pass that writes the same text back. TextViewBindingAdapter.setText leaves
                    // the EditText alone when the text already matches, which ends the round trip.
                    viewModelParseUrl.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ToolMaterialResultActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolMaterialResultActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves registration slot 0, which executeBindings uses for parseUrl.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.etUrl.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvParse.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback26 = new OnClickListener(this, 1);
        mCallback27 = new OnClickListener(this, 2);
        // invalidateAll sets 0x4, so the first pass fills the text and also installs the watcher
        // and both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set. Because the text step tests 0x7, this one flag also refreshes
                // the text.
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
        // Only BR.viewModel is accepted, and any other id returns false. A non-null value that is
        // not a VideoViewModel makes the cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable VideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass reread viewModel.parseUrl and move the observation to the
            // new model's field. With flags at 0x2, 0x2 & 0x7 is nonzero but 0x2 & 0x4 is 0, so
            // the listeners are not installed again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the parseUrl registration made by updateRegistration(0, ...).
                return onChangeViewModelParseUrl((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelParseUrl(ObservableField<java.lang.String> ViewModelParseUrl, int fieldId) {
        // ObservableField.set notifies with BR._all, so any value change sets 0x1 and returns
        // true, which asks for a rebind. Other property ids are ignored.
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
            // Reading and zeroing the flags under the lock keeps changes that arrive during the
            // pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelParseUrlGet = null;
        ObservableField<java.lang.String> viewModelParseUrl = null;
        // The model is read once into a local, so the whole pass works on one instance.
        VideoViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.parseUrl
                    viewModelParseUrl = viewModel.parseUrl;
                }
                // Registers the current field in slot 0 and replaces any earlier one. When the
                // model or field is missing, null is passed and the observation is dropped.
                updateRegistration(0, viewModelParseUrl);


                // If the field is null, viewModelParseUrlGet stays null and setText receives null.
                if (viewModelParseUrl != null) {
                    // read viewModel.parseUrl.get()
                    viewModelParseUrlGet = viewModelParseUrl.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUrl, viewModelParseUrlGet);
        }
        // One-time setup on the pass after invalidateAll: the text watcher with only the inverse
        // listener, then the two click listeners.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUrl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUrlandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback26);
            this.tvParse.setOnClickListener(mCallback27);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is mboundView2 and source 2 is tvParse. Each case copies mViewModel to a local
        // before the null check, so clicks do nothing while no model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                VideoViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickClear();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                VideoViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickParse();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.parseUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
