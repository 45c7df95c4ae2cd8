/*
 * Concrete binding that keeps viewModel.parseContent and the text of the ScrollEditView in sync
 * both ways, and sends clicks on mboundView2 to viewModel.onClickCopy. An edit runs the inverse
 * listener, which writes the text into parseContent. The field's change notice sets bit 0x1, and
 * the next pass writes the value back through TextViewBindingAdapter.setText, which skips text
 * that has not changed, so the two directions do not loop. The text watcher and the click listener
 * are attached only on the first full pass.
 */
package com.sytero.tool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.sytero.tool.BR;
import com.sytero.tool.R;
import com.sytero.tool.generated.callback.OnClickListener;
import com.sytero.tool.viewmodel.DocViewModel;

public class ToolDocImgActivityBindingImpl extends ToolDocImgActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without expressions use slots 3 to 5. Root, edit view and copy text use slots 0 to
        // 2 through their tags, for six slots in all.
        sViewsWithIds.put(R.id.viewContainer, 3);
        sViewsWithIds.put(R.id.localSelector, 4);
        sViewsWithIds.put(R.id.iv_background, 5);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Used with TextViewBindingAdapter, so this view must be a TextView subclass.
     */
    @NonNull
    private final com.lorrinia.shengxin.base.widget.edittext.ScrollEditView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // variables
    @Nullable
    private final View.OnClickListener mCallback30;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text and stores it in parseContent only when both the view model and
        // the field exist; otherwise the edit is not recorded.
        @Override
        public void onChange() {
            // Inverse of viewModel.parseContent.get()
            //         is viewModel.parseContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.parseContent.get()
            java.lang.String viewModelParseContentGet = null;
            // viewModel.parseContent
            ObservableField<java.lang.String> viewModelParseContent = null;
            // viewModel.parseContent != null
            boolean viewModelParseContentJavaLangObjectNull = false;
            // viewModel
            DocViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelParseContent = viewModel.parseContent;

                viewModelParseContentJavaLangObjectNull = (viewModelParseContent) != (null);
                if (viewModelParseContentJavaLangObjectNull) {




                    // This set notifies the field's observers, which marks bit 0x1 and schedules
                    // the rebind that writes the same text back.
                    viewModelParseContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ToolDocImgActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ToolDocImgActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, parseContent at slot 0; the three views are taken from their
        // fixed slots.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView1 = (com.lorrinia.shengxin.base.widget.edittext.ScrollEditView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone triggers a full pass, because the 0x7 mask covers it and the 0x4
                // test attaches the listeners.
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
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((DocViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DocViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read parseContent from the new model and move the
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is always registered with parseContent, which is why this cast holds.
                return onChangeViewModelParseContent((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelParseContent(ObservableField<java.lang.String> ViewModelParseContent, int fieldId) {
        // ObservableField.set notifies with BR._all, the only id that marks this field dirty.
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
            // Copied and cleared under the lock, so changes made during the pass schedule another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelParseContentGet = null;
        ObservableField<java.lang.String> viewModelParseContent = null;
        DocViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.parseContent
                    viewModelParseContent = viewModel.parseContent;
                }
                // Passing null drops the old listener; a new model's field takes slot 0.
                updateRegistration(0, viewModelParseContent);


                // With no model or field, null is written to the edit view.
                if (viewModelParseContent != null) {
                    // read viewModel.parseContent.get()
                    viewModelParseContentGet = viewModelParseContent.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelParseContentGet);
        }
        // Bit 0x4 is set only by invalidateAll and by the all-bits-set initial value, so the
        // watcher and click listener are attached once. They need no reattaching when the model
        // changes, because both read mViewModel when they fire.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback30);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        DocViewModel viewModel = mViewModel;



        // A click with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // The clicked view is passed through as onClickCopy's argument.
            viewModel.onClickCopy(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.parseContent
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
