/*
 * Binds one list item, a frame holding an image and a text, to an AllVideo bean and a
 * VideoViewModel. Each setter sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes a snapshot of the bits, clears them and, when the bean or full-refresh bit is set,
 * pushes the bean's thumb into the image through loadOrderIcon and its desc into the text. A click
 * on the root frame goes through mCallback12 to _internalCallbackOnClick, which hands the current
 * bean to the view model's onClickResult.
 */
package com.sytero.tool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytero.tool.BR;
import com.sytero.tool.domain.AllVideoBean;
import com.sytero.tool.generated.callback.OnClickListener;

public class ToolVideoAllItemBindingImpl extends ToolVideoAllItemBinding implements OnClickListener.Listener {

    // 布局绑定使一些引用ID，后期加速查找
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 默认为空
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // 点击事件
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    // 默认是-1
    private long mDirtyFlags = -1;
    public ToolVideoAllItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of bound view slots, so bindings holds indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ToolVideoAllItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange only returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag removes the binding tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings attaches the click listener and
        // fills the image and the text.
        invalidateAll();
    }

    // 重新赋值脏值
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs because bit 4 is in every mask executeBindings tests, so it
            // alone redoes the listener, the image and the text.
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
        // Ids other than viewModel and dataBean return false so the caller knows this layout has
        // no such variable; a value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.sytero.tool.viewmodel.VideoViewModel) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((AllVideoBean.AllVideo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytero.tool.viewmodel.VideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // 当前脏值
        synchronized(this) {
            // Bit 1 is in neither mask executeBindings tests, because the view model is read only
            // at click time; this setter just schedules a pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // 刷新绑定
        super.requestRebind();
    }
    @Override
    public void setDataBean(@Nullable AllVideoBean.AllVideo DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // Bit 2 falls inside the 0x6 mask, so the next pass reloads the image and the text
            // from the new bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during the pass sets its bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanThumb = null;
        java.lang.String javaLangStringDataBeanDesc = null;
        com.sytero.tool.domain.AllVideoBean.AllVideo dataBean = mDataBean;

        // 脏值是否为0
        if ((dirtyFlags & 0x6L) != 0) {
            if (dataBean != null) {
                dataBeanThumb = dataBean.thumb;
                javaLangStringDataBeanDesc = dataBean.desc;
            }
        }
        // 设置点击监听
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback12);
        }
        // 是否进行了刷新
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs even when thumb is null, so a null bean hands null to loadOrderIcon and to
            // setText.
            com.lorrinia.shengxin.base.BaseBindingAdapter.loadOrderIcon(this.mboundView1, dataBeanThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringDataBeanDesc);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads both fields into locals once, so the null check and the call use the same
        // references.
        com.sytero.tool.viewmodel.VideoViewModel viewModel = mViewModel;
        com.sytero.tool.domain.AllVideoBean.AllVideo dataBean = mDataBean;

        boolean viewModelNonNull = viewModel != null;// 空判断，防止崩溃
        // With no view model the click is dropped; the bean is passed as is, even when null.
        if(viewModelNonNull){
            // 回调点击事件，传入当前数据
            viewModel.onClickResult(dataBean);
        }
    }

}
