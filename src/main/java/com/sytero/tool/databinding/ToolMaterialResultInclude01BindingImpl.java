/*
 * Connects the first result sub-layout to its data: the cover of dataBean is loaded into the image
 * view, and two click targets forward to the viewModel. Variable setters only mark dirty bits (0x1
 * viewModel, 0x2 dataBean, 0x4 all) and request a rebind. executeBindings then applies what those
 * bits require. Clicks go through two listener objects that call back into
 * _internalCallbackOnClick with a source id, where the current viewModel and dataBean are read at
 * click time.
 */
package com.sytero.tool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrinia.shengxin.base.BaseBindingAdapter;
import com.sytero.tool.BR;
import com.sytero.tool.R;
import com.sytero.tool.domain.VideoData;
import com.sytero.tool.generated.callback.OnClickListener;
import com.sytero.tool.viewmodel.ResultViewModel;

public class ToolMaterialResultInclude01BindingImpl extends ToolMaterialResultInclude01Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_download_error is found by id, into slot 4. Slots 0 to 3 come from tags on the
        // other views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_download_error, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback18;

    /**
     * All bits stay set until invalidateAll in the constructor resets them to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ToolMaterialResultInclude01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolMaterialResultInclude01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Each bound view's tag is cleared once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the click listeners, so a full invalidate
                // wires them.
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
        if (BR.viewModel == variableId) {
            setViewModel((ResultViewModel) variable);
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
    public void setViewModel(@Nullable ResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 is not tested in executeBindings. The new instance is still used, because click
        // handling reads mViewModel when the click happens.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setDataBean(@Nullable VideoData DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // 0x2 falls inside the mask 0x6, so the cover image is reloaded.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared together under the lock, so updates made during binding schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataBeanCover = null;
        VideoData dataBean = mDataBean;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null dataBean the cover stays null and is still handed to loadOrderIcon.
                if (dataBean != null) {
                    // read dataBean.cover
                    dataBeanCover = dataBean.cover;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners depend on no variable, so they are set only on a full invalidate and
            // not on every data change.
            this.mboundView2.setOnClickListener(mCallback17);
            this.mboundView3.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: a new dataBean sets 0x2, and 0x2 & 0x6 is nonzero, so its cover goes to
            // loadOrderIcon. A new viewModel alone (0x1) skips this step.
            BaseBindingAdapter.loadOrderIcon(this.mboundView1, dataBeanCover);
        }
    }

    /**
     * Fields are copied to locals once, so the null checks and the call below use the same
     * instances.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // dataBean != null
        boolean dataBeanJavaLangObjectNull = false;
        // viewModel
        ResultViewModel viewModel = mViewModel;
        // dataBean
        VideoData dataBean = mDataBean;

        switch(sourceId) {
            case 1: {
                // event binding
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Source 1 is the LinearLayout. The click does nothing while no viewModel is set.
                if (viewModelJavaLangObjectNull) {
                    viewModel.toDownloadErrorView();
                }
                break;
            }
            case 2: {
                // event binding
                viewModelJavaLangObjectNull = (viewModel) != (null);
                dataBeanJavaLangObjectNull = (dataBean) != (null);
                // Source 2 is the TextView. Both viewModel and dataBean must be present, and the
                // clicked view is passed along with the cover.
                if (((viewModelJavaLangObjectNull) && (dataBeanJavaLangObjectNull))) {
                    viewModel.onClickSaveImg(callbackArg_0, dataBean.cover);
                }
                break;
            }
        }
    }
}
