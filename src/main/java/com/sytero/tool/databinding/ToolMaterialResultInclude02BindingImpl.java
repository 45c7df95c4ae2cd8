/*
 * Binds a layout with a video player, a progress text (tv01) and two clickable rows to a
 * ResultViewModel and a VideoData. Setters and field-change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, and updates only the views whose masks the bits hit. tv01 is bound both ways:
 * downloadProgress text flows into it, and its text watcher writes edits back into the same
 * ObservableField, whose change then returns through onFieldChange. Clicks on mboundView2 and
 * mboundView3 arrive as numbered callbacks and are routed to the view model.
 */
package com.sytero.tool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytero.tool.BR;
import com.sytero.tool.R;
import com.sytero.tool.domain.VideoData;
import com.sytero.tool.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that both click wrappers built in the constructor call
 * back into _internalCallbackOnClick, each with its own source id.
 */
public class ToolMaterialResultInclude02BindingImpl extends ToolMaterialResultInclude02Binding implements OnClickListener.Listener {

    // 布局绑定使一些引用ID，后期加速查找
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 默认为空
        sIncludes = null;
        // Slots 5 to 10 hold views that have ids but no bound expression. Slots 0 to 4 are found
        // by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoPlayer, 5);
        sViewsWithIds.put(R.id.tv_download_error, 6);
        sViewsWithIds.put(R.id.tv_save_video, 7);
        sViewsWithIds.put(R.id.progressBarContainer, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.progressBarPlus, 10);
    }

    /**
     * Slots 0 to 3 are kept privately here. Only tv01 (slot 4) and the id-only views in slots 5 to
     * 10 reach the base class.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // 点击事件
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    // 默认是-1
    private long mDirtyFlags = -1;
    /**
     * mapBindings walks root once and fills the slot array by tag and by the id table. The private
     * constructor then casts each slot to its view type.
     */
    public ToolMaterialResultInclude02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 to 10, and the highest is progressBarPlus at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ToolMaterialResultInclude02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which is viewModel.downloadProgress.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.lorrinia.shengxin.base.video.SimpleVideoPlayer) bindings[5]
            );
        // tv01 reaches this class through the base constructor from slot 4, so its tag is cleared
        // here along with the private views, leaving the tag free.
        this.tv01.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so that the binding can be looked up again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 2);
        // Called last so that both callbacks and the inverse listener already exist when the first
        // pass runs. It also replaces the -1 initial value of mDirtyFlags with the single
        // full-rebind bit.
        invalidateAll();
    }

    // 重新赋值脏值
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters and field callbacks. Plain assignment is
        // enough here because bit 8 alone covers every mask.
        synchronized(this) {
            // Value 8 is the full-rebind bit. It falls in every mask used in executeBindings: 0xb,
            // 0xc and 0x8.
            mDirtyFlags = 8;
        }
        // This does not bind at once. Several changes made before the pass runs share one
        // executeBindings call.
        requestRebind();
    }

    // 是否有脏值
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, and only executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 进行变量的绑定
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare. A wrong object type for a known id
        // fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.sytero.tool.viewmodel.ResultViewModel) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((VideoData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytero.tool.viewmodel.ResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // 当前脏值
        synchronized(this) {
            // Bit 0x2 re-reads downloadProgress from the new viewModel and moves the observer to
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // 刷新绑定
        super.requestRebind();
    }
    @Override
    public void setDataBean(@Nullable VideoData DataBean) {
        // The bean is stored before its bit is set, so the next pass reads this value or a later
        // one.
        this.mDataBean = DataBean;
        synchronized(this) {
            // Bit 0x4 refreshes only the title. 0x4 & 0xb is 0, so tv01 is left alone, and 0x4 &
            // 0x8 is 0, so the listeners are not re-attached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the field registered by updateRegistration(0, ...). Any other slot is
                // ignored.
                return onChangeViewModelDownloadProgress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDownloadProgress(androidx.databinding.ObservableField<java.lang.String> ViewModelDownloadProgress, int fieldId) {
        // Only a change reported as BR._all marks the field dirty. Other field ids return false
        // and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x1 lies only in mask 0xb, so a new downloadProgress value rewrites tv01 and
                // leaves the title as it is.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are copied and zeroed in one locked step. A setter that runs during the pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel and mDataBean are read once into locals, so the whole pass works on one
        // consistent pair even if a setter runs meanwhile.
        com.sytero.tool.viewmodel.ResultViewModel viewModel = mViewModel;
        java.lang.String ViewModelDownloadProgressGet = null;
        java.lang.String dataBeanTitle = null;
        VideoData dataBean = mDataBean;
        androidx.databinding.ObservableField<java.lang.String> ViewModelDownloadProgress = null;

        // 脏值是否为0
        if ((dirtyFlags & 0xbL) != 0) {
            // Example: after setViewModel(null) the flags are 0x2. 0x2 & 0xb is 2, the field stays
            // null, slot 0 is updated with null, and tv01 is given null text.
            if (viewModel != null) {
                ViewModelDownloadProgress = viewModel.downloadProgress;
            }
            // 观察数据
            updateRegistration(0, ViewModelDownloadProgress);
            if (ViewModelDownloadProgress != null) {
                ViewModelDownloadProgressGet = ViewModelDownloadProgress.get();
            }
        }
        // 0xc is dataBean (0x4) plus full (0x8). A null bean shows null text.
        if ((dirtyFlags & 0xcL) != 0) {
            if (dataBean != null) {
                dataBeanTitle = dataBean.title;
            }
        }
        // 是否进行了刷新
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBeanTitle);
        }
        // 设置点击监听
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on a full rebind, because they never change.
            this.mboundView2.setOnClickListener(mCallback21);
            this.mboundView3.setOnClickListener(mCallback22);
            // 文本变化监听，用于反向绑定
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tv01, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tv01androidTextAttrChanged);
        }
        // This runs after the watcher was attached on a full pass, so a text change made here
        // passes through tv01androidTextAttrChanged.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv01, ViewModelDownloadProgressGet);
        }
    }
    /**
     * tv01 文本变化时写回 viewModel.downloadProgress
     */
    private androidx.databinding.InverseBindingListener tv01androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called from the text watcher set on tv01. It reads tv01's current text and pushes it
        // into viewModel.downloadProgress.
        @Override
        public void onChange() {
            //  get TextView's <android.widget.TextView: java.lang.String mText>
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tv01);
            // 绑定数据的变量，进行了两个方向的绑定
            com.sytero.tool.viewmodel.ResultViewModel viewModel = mViewModel;

            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // androidx.databinding.ObservableField<java.lang.String> viewModelDownloadProgress
            androidx.databinding.ObservableField<java.lang.String> viewModelDownloadProgress = null;

            // With a null viewModel or a null downloadProgress, the text read from tv01 is
            // dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // downloadProgress is read once into a local, so the null check and the set use
                // the same field object.
                viewModelDownloadProgress = viewModel.downloadProgress;

                boolean viewModelDownloadProgressJavaLangObjectNull = false;
                viewModelDownloadProgressJavaLangObjectNull = (viewModelDownloadProgress) != (null);
                if (viewModelDownloadProgressJavaLangObjectNull) {
                    // When this is the field watched in slot 0, the change comes back as bit 0x1
                    // and schedules a pass that writes the value into tv01.
                    viewModelDownloadProgress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback21 on mboundView2. sourceId 2 comes from mCallback22 on
        // mboundView3.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.sytero.tool.viewmodel.ResultViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With a null viewModel the click does nothing.
                if (viewModelJavaLangObjectNull) {
                    // 调用ViewModel中的方法
                    viewModel.toDownloadErrorView();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.sytero.tool.viewmodel.ResultViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // 调用ViewModel中的方法
                    viewModel.copyUrl(callbackArg_0
                            );
                }
                break;
            }
        }
    }
}
