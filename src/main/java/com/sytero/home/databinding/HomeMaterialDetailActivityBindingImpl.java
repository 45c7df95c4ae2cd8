/*
 * Binds a detail screen's views to a MaterialViewModel. Three observable view-model fields drive
 * two text views and the visibility of the image views versus the video views, and edits to those
 * two text views are written back into the same fields. Setters and field-change callbacks only
 * raise bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the instance lock and refreshes only the views whose masks match. The constructor
 * must end with invalidateAll so that the first pass reads every field and installs the text
 * watchers.
 */
package com.sytero.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.sytero.home.BR;
import com.sytero.home.R;

public class HomeMaterialDetailActivityBindingImpl extends HomeMaterialDetailActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expressions to slots 7 to 15 of the bindings array.
        // Slots 0 to 6 are the root and the six expression-bound views, whose binding tags are
        // cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.iv_player, 8);
        sViewsWithIds.put(R.id.seekBarView, 9);
        sViewsWithIds.put(R.id.seek_bar, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.bottomView, 12);
        sViewsWithIds.put(R.id.progressBarContainer, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
        sViewsWithIds.put(R.id.progressBarPlus, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeMaterialDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, giving one slot for each view index from 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeMaterialDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields this binding can listen to. It matches slots
        // 0 to 2, which updateRegistration and onFieldChange use.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[1]
            , (com.github.piasy.biv.view.BigImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.SeekBar) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.SurfaceView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the tags do not
        // remain on them.
        this.imageHolder.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.placeHolderView.setTag(null);
        this.surfaceView.setTag(null);
        this.tv01.setTag(null);
        this.tvDownload.setTag(null);
        // Tags the root with this binding, then schedules the first complete pass through the
        // full-invalidate flag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with flag 5 alone instead of OR-ing. 0x20 is part of
                // every mask in executeBindings, so it already forces every view to refresh and
                // the text watchers to be installed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit is a change that executeBindings has not yet consumed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewModel and dataBean. A known id paired
        // with an object of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.sytero.home.viewmodel.MaterialViewModel) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((com.sytero.module.common.domain.HomeItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytero.home.viewmodel.MaterialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is in the 0x29, 0x2a and 0x2c masks. A new view model therefore makes
            // the next pass re-read and re-register all three of its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setDataBean(@Nullable com.sytero.module.common.domain.HomeItemBean DataBean) {
        this.mDataBean = DataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration: 0 is
        // downloadProgress, 1 is isDownload and 2 is isVideo. Unknown slots return false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDownloadProgress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDownload((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsVideo((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDownloadProgress(androidx.databinding.ObservableField<java.lang.String> ViewModelDownloadProgress, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. A notification for any other
        // property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDownload(androidx.databinding.ObservableField<java.lang.String> ViewModelIsDownload, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVideo(androidx.databinding.ObservableBoolean ViewModelIsVideo, int fieldId) {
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
        // Reading and zeroing the flags in one locked step means a change that arrives while views
        // are being updated sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDownloadProgressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIsDownload = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDownloadProgress = null;
        androidx.databinding.ObservableBoolean viewModelIsVideo = null;
        com.sytero.home.viewmodel.MaterialViewModel viewModel = mViewModel;
        boolean viewModelIsVideoViewGONEViewVISIBLE = false;
        java.lang.String viewModelIsDownloadGet = null;
        boolean androidxDatabindingObservableBooleanViewModelIsVideoGet = false;

        // 0x2f covers flags 0, 1, 2, 3 and 5. Example: an isVideo change leaves dirtyFlags at 0x4.
        // That value passes 0x2f and 0x2c but not 0x29 or 0x2a, so only isVideo is read and only
        // the four visibility views are touched.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                if (viewModel != null) {
                    // read viewModel.downloadProgress
                    viewModelDownloadProgress = viewModel.downloadProgress;
                }
                // Registers slot 0 on whatever field the view model currently holds, or on null if
                // there is none. This is how later downloadProgress changes reach case 0 of
                // onFieldChange.
                updateRegistration(0, viewModelDownloadProgress);


                if (viewModelDownloadProgress != null) {
                    // read viewModel.downloadProgress.get()
                    viewModelDownloadProgressGet = viewModelDownloadProgress.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDownload
                    viewModelIsDownload = viewModel.isDownload;
                }
                updateRegistration(1, viewModelIsDownload);


                if (viewModelIsDownload != null) {
                    // read viewModel.isDownload.get()
                    viewModelIsDownloadGet = viewModelIsDownload.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isVideo
                    viewModelIsVideo = viewModel.isVideo;
                }
                updateRegistration(2, viewModelIsVideo);


                // If there is no view model or isVideo is null, the flag stays false. The image
                // views are then passed true and the video views false.
                if (viewModelIsVideo != null) {
                    // read viewModel.isVideo.get()
                    androidxDatabindingObservableBooleanViewModelIsVideoGet = viewModelIsVideo.get();
                }


                // read !viewModel.isVideo.get()
                viewModelIsVideoViewGONEViewVISIBLE = !androidxDatabindingObservableBooleanViewModelIsVideoGet;
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The image holder and image view receive the negated flag, while the placeholder and
            // surface view receive the flag itself. This way exactly one of the two groups is
            // passed true.
            com.lorrinia.shengxin.base.BaseBindingAdapter.setVisibility(this.imageHolder, viewModelIsVideoViewGONEViewVISIBLE);
            com.lorrinia.shengxin.base.BaseBindingAdapter.setVisibility(this.imageView, viewModelIsVideoViewGONEViewVISIBLE);
            com.lorrinia.shengxin.base.BaseBindingAdapter.setVisibility(this.placeHolderView, androidxDatabindingObservableBooleanViewModelIsVideoGet);
            com.lorrinia.shengxin.base.BaseBindingAdapter.setVisibility(this.surfaceView, androidxDatabindingObservableBooleanViewModelIsVideoGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // If there is no view model or field, a null progress string is passed through as the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv01, viewModelDownloadProgressGet);
        }
        // Only a full invalidation, which the constructor performs, attaches the watchers. A
        // view-model swap does not re-attach them, but the listeners read mViewModel at call time,
        // so they follow the current view model anyway.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tv01, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tv01androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDownload, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDownloadandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownload, viewModelIsDownloadGet);
        }
    }
    /**
     * Runs when tv01's text changes through the watcher installed in executeBindings. It copies
     * the current text into viewModel.downloadProgress, which then raises flag 0 and schedules a
     * rebind of that field into tv01. Nothing is written if the view model or the field is null.
     */
    private InverseBindingListener tv01androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.downloadProgress
            //         is viewModel.downloadProgress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tv01);
            // viewModel.downloadProgress
            androidx.databinding.ObservableField<java.lang.String> viewModelDownloadProgress = null;
            // viewModel
            com.sytero.home.viewmodel.MaterialViewModel viewModel = mViewModel;

            if (viewModel != null) {
                viewModelDownloadProgress = viewModel.downloadProgress;
                if (viewModelDownloadProgress != null) {
                    viewModelDownloadProgress.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Performs the same write-back from tvDownload into viewModel.isDownload, so that text reaches
     * tvDownload again through flag 1.
     */
    private InverseBindingListener tvDownloadandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isDownload
            //         is viewModel.isDownload.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDownload);
            // viewModel
            com.sytero.home.viewmodel.MaterialViewModel viewModel = mViewModel;
            // viewModel.isDownload
            androidx.databinding.ObservableField<java.lang.String> viewModelIsDownload = null;

            if (viewModel != null) {
                viewModelIsDownload = viewModel.isDownload;
                if (viewModelIsDownload != null) {
                    viewModelIsDownload.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.downloadProgress
        flag 1 (0x2L): viewModel.isDownload
        flag 2 (0x4L): viewModel.isVideo
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): dataBean
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
