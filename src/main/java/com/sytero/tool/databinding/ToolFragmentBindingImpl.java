/*
 * Concrete binding for the tool fragment layout that collects fourteen views, passes eleven to the
 * base class and routes nine click targets to ToolViewModel methods. Each clickable view gets its
 * own OnClickListener with a source id from 1 to 9. Every click returns through
 * _internalCallbackOnClick, which switches on that id and calls the matching view model method.
 * Listeners are attached once, on the first executeBindings after invalidateAll. setViewModel only
 * swaps mViewModel, which each click reads at the moment it happens. No view displays data from
 * the view model.
 */
package com.sytero.tool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytero.tool.BR;
import com.sytero.tool.R;
import com.sytero.tool.generated.callback.OnClickListener;
import com.sytero.tool.viewmodel.ToolViewModel;

public class ToolFragmentBindingImpl extends ToolFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 10 to 13, and slots 0 to 9 come from the layout's binding
        // tags, giving the 14 slots requested from mapBindings.
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.tv_video_extract, 11);
        sViewsWithIds.put(R.id.tv_doc_extract, 12);
        sViewsWithIds.put(R.id.tv_img_deal, 13);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * mboundView3 and mboundView7 are clickable rows held here rather than passed to the base
     * constructor, so only this class can reach them.
     */
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView7;
    // variables
    // values
    // listeners
    @Nullable
    private final View.OnClickListener mCallback5;
    /**
     * Each callback is built once in the constructor with a fixed source id, from mCallback5 with
     * id 1 to mCallback20 with id 9, and is reused on every pass.
     */
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback20;
    // Inverse Binding Event Handlers

    public ToolFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ToolFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0: the binding observes no fields, so changes inside the view model
        // never trigger a rebind. The views follow the base constructor's parameter order, not
        // slot order: the banner from slot 10 comes first and the views from slots 1 and 2 come
        // last.
        super(bindingComponent, root, 0
            , (com.lorrinia.shengxin.base.widget.banner.RoundRectBanner) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // setTag(null) drops each view's binding tag once the view is held in a field.
        this.docContainer.setTag(null);
        this.docContainer2.setTag(null);
        this.docContainer22.setTag(null);
        this.imgContainer.setTag(null);
        this.ivCreateImg.setTag(null);
        // The root is a ScrollView in slot 0.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.videoContainer.setTag(null);
        this.videoContainer2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 3);
        mCallback8 = new OnClickListener(this, 4);
        mCallback9 = new OnClickListener(this, 5);
        mCallback10 = new OnClickListener(this, 6);
        mCallback11 = new OnClickListener(this, 7);
        mCallback19 = new OnClickListener(this, 8);
        mCallback20 = new OnClickListener(this, 9);
        // Schedules the first pass, which is what attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, marking the one-time listener assignments as due. 0x1 stays
                // clear until a view model is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set. For example, flags are 0x1 right after setViewModel
            // until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false so the caller knows the
        // variable is not part of this layout. A non-null value that is not a ToolViewModel makes
        // the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ToolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ToolViewModel ViewModel) {
        // The field is written outside the lock. Clicks read it directly, so the new model takes
        // effect on the next click without waiting for a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x1 makes hasPendingBindings true and schedules a pass, but executeBindings
            // tests only 0x2. With flags at 0x1, 0x1 & 0x2 is 0, so that pass changes no view.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that viewModel changed, then asks for a rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock keeps a flag that a concurrent
            // setViewModel sets during the pass, so it is handled on the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.docContainer.setOnClickListener(mCallback8);
            // These assignments run only on the pass after invalidateAll. The listeners hold no
            // view model reference, so they never need replacing when the model changes.
            this.docContainer2.setOnClickListener(mCallback9);
            this.docContainer22.setOnClickListener(mCallback10);
            this.imgContainer.setOnClickListener(mCallback19);
            this.ivCreateImg.setOnClickListener(mCallback20);
            this.mboundView3.setOnClickListener(mCallback7);
            this.mboundView7.setOnClickListener(mCallback11);
            this.videoContainer.setOnClickListener(mCallback5);
            this.videoContainer2.setOnClickListener(mCallback6);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener that fired. Ids outside 1 to 9 match no case, so
        // the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ToolViewModel viewModel = mViewModel;



                // mViewModel is copied to a local first, so a concurrent setViewModel cannot swap
                // it between the null check and the call. While no view model is set, the click is
                // ignored, and every case below works the same way.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 1: videoContainer, through mCallback5.
                    viewModel.onClickVideoWaterRemove();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ToolViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 2: videoContainer2, through mCallback6.
                    viewModel.onClickVideoDownloadAll();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ToolViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 3: the row held in mboundView3.
                    viewModel.onClickVideoDownloadNet();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ToolViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 4: docContainer, through mCallback8.
                    viewModel.onClickVideoDoc();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ToolViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 5: docContainer2.
                    viewModel.onClickVideoDoc2();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ToolViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 6: docContainer22.
                    viewModel.onClickImgDoc();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ToolViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 7: the row held in mboundView7.
                    viewModel.onClickMd5();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ToolViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 8: imgContainer, through mCallback19.
                    viewModel.onClickChangeImage();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ToolViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 9: ivCreateImg, through mCallback20.
                    viewModel.onClickCreateImg();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
