/*
 * Concrete binding for the video download screen. It binds etUrl two ways to viewModel.parseUrl,
 * an ObservableField watched in slot 0. Clicks on tvLink, mboundView3 and tvRemoveWater are routed
 * to onClickUrl, onClickClear and onClickRemove through source ids 1, 2 and 3. Bit 1 marks a
 * change in parseUrl, bit 2 the view model and bit 4 the full setup. executeBindings refreshes the
 * text under mask 0x7 and attaches listeners only under 0x4.
 */
package com.sytero.tool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytero.tool.BR;
import com.sytero.tool.generated.callback.OnClickListener;
import com.sytero.tool.viewmodel.VideoViewModel;

public class ToolVideoDownloadActivityBindingImpl extends ToolVideoDownloadActivityBinding implements OnClickListener.Listener {

    // 布局绑定使一些引用ID，后期加速查找
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 默认为空
        sIncludes = null;
        // With no id table, mapBindings finds all five views by their binding tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // 点击事件
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    // 默认是-1
    private long mDirtyFlags = -1;
    public ToolVideoDownloadActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ToolVideoDownloadActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for parseUrl; bindings[3] is the unnamed text view kept
        // as mboundView3.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.etUrl.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvLink.setTag(null);
        this.tvRemoveWater.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 3);
        mCallback23 = new OnClickListener(this, 1);
        mCallback24 = new OnClickListener(this, 2);
        // Sets bit 4 so the first pass attaches the text watcher and all three click listeners.
        invalidateAll();
    }

    // 重新赋值脏值
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4 lies in both masks, so a full refresh rereads parseUrl and reattaches every
            // listener.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    // 是否有脏值
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 进行变量的绑定
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Only viewModel is known here; any other id returns false, and a value of the wrong
            // type fails the cast.
            if (BR.viewModel == variableId) {
                setViewModel((VideoViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // 当前脏值
        synchronized(this) {
            // Bit 2 is in 0x7, so the next pass moves the slot-0 watch to the new model's parseUrl
            // and rereads its text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // 刷新绑定
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; other slots return false.
                return onChangeViewModelParseUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelParseUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelParseUrl, int fieldId) {
        // ObservableField.set notifies with BR._all, so that id sets bit 1 and asks the base class
        // for a rebind.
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
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive mid-pass set bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoViewModel viewModel = mViewModel;
        java.lang.String ViewModelParseUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelParseUrl = null;

        // 脏值是否为0
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                ViewModelParseUrl = viewModel.parseUrl;
            }
            // 观察数据
            updateRegistration(0, ViewModelParseUrl);
            if (ViewModelParseUrl != null) {
                ViewModelParseUrlGet = ViewModelParseUrl.get();
            }
        }
        // 是否进行了刷新
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // echoing the typed value back does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUrl, ViewModelParseUrlGet);
        }
        // 设置监听
        if ((dirtyFlags & 0x4L) != 0) {
            // 编辑框输入监听设置，用于反向绑定
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUrl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUrlandroidTextAttrChanged);
            // The three click listeners are attached once, on the full pass, since they do not
            // depend on data.
            this.mboundView3.setOnClickListener(mCallback24);
            this.tvLink.setOnClickListener(mCallback23);
            this.tvRemoveWater.setOnClickListener(mCallback25);
        }
    }
    /**
     * etUrl 文本变化时写回 viewModel.parseUrl
     */
    private androidx.databinding.InverseBindingListener etUrlandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads etUrl's current text and stores it in parseUrl; that set notifies slot 0 and leads
        // to a rebind that finds the same text.
        @Override
        public void onChange() {
            //  get TextView's <android.widget.TextView: java.lang.String mText>
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUrl);
            // 绑定数据的变量，进行了两个方向的绑定
            VideoViewModel viewModel = mViewModel;

            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // androidx.databinding.ObservableField<java.lang.String> viewModelParseUrl
            androidx.databinding.ObservableField<java.lang.String> viewModelParseUrl = null;

            // The model is read at edit time; a null model or null parseUrl drops the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelParseUrl = viewModel.parseUrl;

                boolean viewModelParseUrlJavaLangObjectNull = false;
                viewModelParseUrlJavaLangObjectNull = (viewModelParseUrl) != (null);
                if (viewModelParseUrlJavaLangObjectNull) {
                    viewModelParseUrl.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 3 is tvRemoveWater, 1 is tvLink, 2 is mboundView3;
        // any other id does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                VideoViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model the click is ignored.
                if (viewModelJavaLangObjectNull) {
                    // 调用ViewModel中的方法
                    viewModel.onClickRemove();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                VideoViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model the click is ignored.
                if (viewModelJavaLangObjectNull) {
                    // 调用ViewModel中的方法
                    viewModel.onClickUrl();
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
                // With no view model the click is ignored.
                if (viewModelJavaLangObjectNull) {
                    // 调用ViewModel中的方法
                    viewModel.onClickClear();
                }
                break;
            }
        }
    }
}
