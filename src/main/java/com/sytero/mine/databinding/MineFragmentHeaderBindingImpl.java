/*
 * Drives the mine-tab header from five observables on MineViewModel and routes three click sources
 * back to it. Each observable owns one dirty bit; two more bits mark a new model and the initial
 * full pass. setViewModel, invalidateAll and onFieldChange only set bits and request a rebind.
 * executeBindings then reads and re-registers just the observables whose masks match, and writes
 * only the views they affect. Clicks go through three OnClickListener objects that call back into
 * _internalCallbackOnClick with source ids 1 to 3, and the model is looked up at tap time.
 */
package com.sytero.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytero.mine.BR;
import com.sytero.mine.R;

/**
 * Binds the user header of the mine tab: avatar, name, the VIP label and the VIP entry text come
 * from MineViewModel; a tap on the avatar or the name calls onClickAvatar, on the VIP entry
 * onClickVip.
 */
public class MineFragmentHeaderBindingImpl extends MineFragmentHeaderBinding implements com.sytero.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // collectionsContainer has an id but no expression, so it gets slot 6, after the bound
        // views in slots 0 to 5.
        sViewsWithIds.put(R.id.collectionsContainer, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Unnamed view in slot 4; it shows vipTag.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Unnamed view in slot 5; it shows goVipView and acts as the VIP entry, with source id 3.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Source id 1, attached to ivAvatar.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Source id 2, attached to tvName.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MineFragmentHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, then ivAvatar, tvName and vipView at 1 to 3, the two unnamed
        // texts at 4 and 5, and collectionsContainer at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineFragmentHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per observable registered in executeBindings; these slot numbers
        // must match the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Each bound view has the tag used for mapping cleared, and then the root is tagged with
        // this binding.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        this.vipView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.sytero.mine.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.sytero.mine.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.sytero.mine.generated.callback.OnClickListener(this, 2);
        // invalidateAll sets 0x40, so the first pass attaches the listeners and reads all five
        // observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone gives a full refresh, because every read mask (0x61, 0x62, 0x64, 0x68
                // and 0x70) includes it.
                mDirtyFlags = 0x40L;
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
        // BR.viewModel is the only variable; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.sytero.mine.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytero.mine.viewmodel.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every read mask, so a new model causes all five observables to be read
            // again and the observers to move onto the new model's fields, letting go of the old
            // ones.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 4 follow the updateRegistration calls below: userName, avatarUrl, isVip,
        // vipTag and goVipView.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelVipTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGoVipView((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // Observable fields report a change of value as BR._all, which sets this field's bit and
        // returns true so a rebind is requested; other ids return false. The four handlers below
        // follow the same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVip(androidx.databinding.ObservableBoolean ViewModelIsVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipTag(androidx.databinding.ObservableField<java.lang.String> ViewModelVipTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoVipView(androidx.databinding.ObservableField<java.lang.String> ViewModelGoVipView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Taking and clearing the flags in one locked step means a change that arrives
            // mid-pass sets bits for the next pass and is not lost.
            mDirtyFlags = 0;
        }
        // viewModel.userName
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        // viewModel.userName.get()
        java.lang.String viewModelUserNameGet = null;
        // viewModel.avatarUrl
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl = null;
        // viewModel.avatarUrl.get()
        java.lang.String viewModelAvatarUrlGet = null;
        // viewModel.isVip
        androidx.databinding.ObservableBoolean viewModelIsVip = null;
        // viewModel.isVip.get()
        boolean viewModelIsVipGet = false;
        // viewModel.vipTag
        androidx.databinding.ObservableField<java.lang.String> viewModelVipTag = null;
        // viewModel.vipTag.get()
        java.lang.String viewModelVipTagGet = null;
        // viewModel.goVipView
        androidx.databinding.ObservableField<java.lang.String> viewModelGoVipView = null;
        // viewModel.goVipView.get()
        java.lang.String viewModelGoVipViewGet = null;
        // viewModel
        com.sytero.mine.viewmodel.MineViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits; if none is set, the pass reads nothing.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each block runs when its own bit, the model bit or the initial bit is set. Example:
            // when vipTag changes the flags are 0x8; 0x8 & 0x61 = 0, so userName is skipped, while
            // 0x8 & 0x68 = 0x8 runs only the vipTag block.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    // Moves the observer in slot 0 onto the current model's userName; with no
                    // model it only unregisters.
                    updateRegistration(0, viewModelUserName);


                    // With no model or no field the name stays null, and the text adapter then
                    // blanks tvName.
                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarUrl
                        viewModelAvatarUrl = viewModel.avatarUrl;
                    }
                    updateRegistration(1, viewModelAvatarUrl);


                    if (viewModelAvatarUrl != null) {
                        // read viewModel.avatarUrl.get()
                        viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVip
                        viewModelIsVip = viewModel.isVip;
                    }
                    updateRegistration(2, viewModelIsVip);


                    // Without a model, isVip stays false.
                    if (viewModelIsVip != null) {
                        // read viewModel.isVip.get()
                        viewModelIsVipGet = viewModelIsVip.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipTag
                        viewModelVipTag = viewModel.vipTag;
                    }
                    updateRegistration(3, viewModelVipTag);


                    if (viewModelVipTag != null) {
                        // read viewModel.vipTag.get()
                        viewModelVipTagGet = viewModelVipTag.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goVipView
                        viewModelGoVipView = viewModel.goVipView;
                    }
                    updateRegistration(4, viewModelGoVipView);


                    if (viewModelGoVipView != null) {
                        // read viewModel.goVipView.get()
                        viewModelGoVipViewGet = viewModelGoVipView.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            com.lorrinia.shengxin.base.BaseBindingAdapter.loadAvatarIcon(this.ivAvatar, viewModelAvatarUrlGet);
        }
        // Listeners are attached only on the initial pass; because they read mViewModel when
        // clicked, a later change of model needs no new listeners.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.ivAvatar.setOnClickListener(mCallback7);
            // The goVipView text serves as the VIP entry, with source id 3.
            this.mboundView5.setOnClickListener(mCallback9);
            this.tvName.setOnClickListener(mCallback8);
        }
        // vipTag and goVipView are written even when they are null, which blanks the text.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelVipTagGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGoVipViewGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelUserNameGet);
        }
        // vipView's visibility is set from isVip, which is false when there is no model.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            com.lorrinia.shengxin.base.BaseBindingAdapter.setVisibility(this.vipView, viewModelIsVipGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for the avatar, 2
        // for the name, 3 for the VIP entry.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.sytero.mine.viewmodel.MineViewModel viewModel = mViewModel;



                // The model is read at tap time, so a tap before setViewModel is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickAvatar();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.sytero.mine.viewmodel.MineViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // A tap on the name runs the same handler as a tap on the avatar.
                    viewModel.onClickAvatar();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.sytero.mine.viewmodel.MineViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // A tap on the VIP entry with no model set does nothing.
                    viewModel.onClickVip();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.avatarUrl
        flag 2 (0x4L): viewModel.isVip
        flag 3 (0x8L): viewModel.vipTag
        flag 4 (0x10L): viewModel.goVipView
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
