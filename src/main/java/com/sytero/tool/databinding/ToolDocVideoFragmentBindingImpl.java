/*
 * Connects a DocViewModel to the views of R.layout.tool_doc_video_fragment. Three observables
 * (isUrl, parseUrl, parseContent) drive visibility and text, two edit views write their text back
 * into parseUrl and parseContent, and four clickable views forward to the model's click methods. A
 * change, whether a new model, an observable firing or invalidateAll, only sets bits in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and clears
 * those bits and refreshes just the views they cover. The 0x10 bit from invalidateAll is what
 * wires the listeners and text watchers.
 */
package com.sytero.tool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytero.tool.BR;
import com.sytero.tool.R;

public class ToolDocVideoFragmentBindingImpl extends ToolDocVideoFragmentBinding implements com.sytero.tool.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed at slots 9,
        // 10 and 11 of the bindings array, after the nine tagged views at slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_video, 9);
        sViewsWithIds.put(R.id.tv_audio_name, 10);
        sViewsWithIds.put(R.id.contentResult, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Bound both ways to viewModel.parseUrl: setText pushes the model value in, and
     * mboundView2androidTextAttrChanged writes typed text back out.
     */
    @NonNull
    private final com.lorrinia.shengxin.base.widget.edittext.ScrollEditView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Bound both ways to viewModel.parseContent, in the same way as mboundView2 but through
     * mboundView7androidTextAttrChanged.
     */
    @NonNull
    private final com.lorrinia.shengxin.base.widget.edittext.ScrollEditView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * 12 is the length of the bindings array, one slot for each index 0 to 11 read in the next
     * constructor.
     */
    public ToolDocVideoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ToolDocVideoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding can listen to, matching registration slots 0
        // (isUrl), 1 (parseContent) and 2 (parseUrl).
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Each tag is cleared once mapBindings has used it to find the view, so the tags don't
        // stay on the views.
        this.contentView.setTag(null);
        this.localSelector.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.lorrinia.shengxin.base.widget.edittext.ScrollEditView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.lorrinia.shengxin.base.widget.edittext.ScrollEditView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvHelperLink.setTag(null);
        this.tvRemoveWater.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.sytero.tool.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.sytero.tool.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.sytero.tool.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.sytero.tool.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with 0x10 alone. Since 0x10 lies inside
        // every mask tested in executeBindings, the first pass reads all three observables and
        // wires every listener.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, dropping other pending bits. Nothing is lost, because 0x10 by
     * itself already selects every branch of executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings.
     */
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
        // Only the viewModel variable is recognised; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.sytero.tool.viewmodel.DocViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytero.tool.viewmodel.DocViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x19, 0x1a and 0x1c. A new model therefore re-reads all three
            // observables and moves the registrations onto them, but the listeners are not
            // rewired.
            mDirtyFlags |= 0x8L;
        }
        // Observers of the binding's viewModel property hear of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration; any slot outside 0 to 2
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsUrl((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelParseContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelParseUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsUrl(androidx.databinding.ObservableBoolean ViewModelIsUrl, int fieldId) {
        // Only a whole-object change (BR._all) counts. For example, isUrl.set(true) reports with
        // that id and sets bit 0x1, and because 0x1 is only in mask 0x19, just the two visibility
        // calls run again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParseContent(androidx.databinding.ObservableField<java.lang.String> ViewModelParseContent, int fieldId) {
        // Bit 0x2 is only in mask 0x1a, so a parseContent change refreshes only mboundView7's
        // text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParseUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelParseUrl, int fieldId) {
        // Bit 0x4 is only in mask 0x1c, so a parseUrl change refreshes only mboundView2's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock. A change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelParseContentGet = null;
        boolean viewModelIsUrlGetters = false;
        com.sytero.tool.viewmodel.DocViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelParseContent = null;
        androidx.databinding.ObservableBoolean viewModelIsUrl = null;
        java.lang.String viewModelParseUrlGet = null;
        boolean viewModelIsUrlGetViewModelUrl = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelParseUrl = null;

        // 0x1f covers all five bits. Each mask below joins one observable bit with 0x8 (new model)
        // and 0x10 (full refresh); for example 0x19 = 0x10 | 0x8 | 0x1.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isUrl
                    viewModelIsUrl = viewModel.isUrl;
                }
                // Moves slot 0's listener to the current isUrl, or drops it when the model or the
                // field is null. With no model, isUrl reads as false.
                updateRegistration(0, viewModelIsUrl);

                // read viewModel.isUrl.get()
                viewModelIsUrlGetters = (viewModelIsUrl != null) ? viewModelIsUrl.get() : false;

                // read !viewModel.isUrl.get()
                viewModelIsUrlGetViewModelUrl = !viewModelIsUrlGetters;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.parseContent
                    viewModelParseContent = viewModel.parseContent;
                }
                // Slot 1 follows parseContent the same way; a null model or field leaves the text
                // value null.
                updateRegistration(1, viewModelParseContent);

                // read viewModel.parseContent.get()
                viewModelParseContentGet = (viewModelParseContent != null) ? viewModelParseContent.get() : null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.parseUrl
                    viewModelParseUrl = viewModel.parseUrl;
                }
                // Slot 2 follows parseUrl the same way.
                updateRegistration(2, viewModelParseUrl);

                // read viewModel.parseUrl.get()
                viewModelParseUrlGet = (viewModelParseUrl != null) ? viewModelParseUrl.get() : null;
            }
        }
        // contentView gets isUrl and localSelector gets its negation, so the two receive opposite
        // values; with no model these are false and true.
        if ((dirtyFlags & 0x19L) != 0) {

            com.lorrinia.shengxin.base.BaseBindingAdapter.setVisibility(this.contentView, viewModelIsUrlGetters);
            com.lorrinia.shengxin.base.BaseBindingAdapter.setVisibility(this.localSelector, viewModelIsUrlGetViewModelUrl);
        }
        // TextViewBindingAdapter.setText skips text that already matches the view. So after typing
        // in mboundView2 is written back to parseUrl, this rebind does not set the same text
        // again.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelParseUrlGet);
        }
        // Only a 0x10 pass attaches the text watchers and click listeners. They read mViewModel
        // when they fire, so a later setViewModel needs no rewiring.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback14);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback16);
            this.tvHelperLink.setOnClickListener(mCallback13);
            this.tvRemoveWater.setOnClickListener(mCallback15);
        }
        // Mask 0x1a covers parseContent, a new model and a full refresh.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelParseContentGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener built in the constructor. Each case reads mViewModel
        // once into a local and does nothing when it is null, so a click before setViewModel is
        // ignored.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.sytero.tool.viewmodel.DocViewModel viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {




                    viewModel_1.onClickExtract();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.sytero.tool.viewmodel.DocViewModel viewModel_2 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_2 = false;



                viewModelJavaLangObjectNull_2 = (viewModel_2) != (null);
                if (viewModelJavaLangObjectNull_2) {




                    viewModel_2.onClickHelpText();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.sytero.tool.viewmodel.DocViewModel viewModel_3 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_3 = false;



                viewModelJavaLangObjectNull_3 = (viewModel_3) != (null);
                if (viewModelJavaLangObjectNull_3) {




                    // onClickCopy is the only handler here that receives the clicked view.
                    viewModel_3.onClickCopy(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.sytero.tool.viewmodel.DocViewModel viewModel_4 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_4 = false;



                viewModelJavaLangObjectNull_4 = (viewModel_4) != (null);
                if (viewModelJavaLangObjectNull_4) {




                    viewModel_4.onClickClear();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView2's text changes. The current text goes into viewModel.parseUrl, and
        // the write is skipped if the model or the field is null. That set raises bit 0x4, and the
        // rebind finds the text already matching.
        @Override
        public void onChange() {
            // Inverse of viewModel.parseUrl.get()
            //         is viewModel.parseUrl.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.sytero.tool.viewmodel.DocViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.parseUrl != null
            boolean viewModelParseUrlJavaLangObjectNull = false;
            // viewModel.parseUrl
            androidx.databinding.ObservableField<java.lang.String> viewModelParseUrl = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // read viewModel.parseUrl
                viewModelParseUrl = viewModel.parseUrl;

                viewModelParseUrlJavaLangObjectNull = (viewModelParseUrl) != (null);
                if (viewModelParseUrlJavaLangObjectNull) {




                    viewModelParseUrl.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView7's text changes. The text is written into viewModel.parseContent,
        // skipped on a null model or field, and the resulting 0x2 rebind finds the same text.
        @Override
        public void onChange() {
            // Inverse of viewModel.parseContent.get()
            //         is viewModel.parseContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            com.sytero.tool.viewmodel.DocViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.parseContent != null
            boolean viewModelParseContentJavaLangObjectNull = false;
            // viewModel.parseContent
            androidx.databinding.ObservableField<java.lang.String> viewModelParseContent = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // read viewModel.parseContent
                viewModelParseContent = viewModel.parseContent;

                viewModelParseContentJavaLangObjectNull = (viewModelParseContent) != (null);
                if (viewModelParseContentJavaLangObjectNull) {




                    viewModelParseContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isUrl
        flag 1 (0x2L): viewModel.parseContent
        flag 2 (0x4L): viewModel.parseUrl
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
