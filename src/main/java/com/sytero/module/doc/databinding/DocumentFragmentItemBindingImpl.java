/*
 * Binds one row of the doc list: the text view docContent shows dataBean.words, and the five
 * action views (expand, favorite, copy, save, share) are only exposed as fields. Setting dataBean
 * marks flag 0x2 and requests a rebind, and executeBindings then copies words into docContent. The
 * view model is stored, but no expression reads it, so it never causes a rebind.
 */
package com.sytero.module.doc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytero.module.doc.BR;
import com.sytero.module.doc.R;

public class DocumentFragmentItemBindingImpl extends DocumentFragmentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression are found by id; each id maps to its slot in the
        // bindings array, slots 2 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.doc_expand, 2);
        sViewsWithIds.put(R.id.doc_favorite, 3);
        sViewsWithIds.put(R.id.doc_copy, 4);
        sViewsWithIds.put(R.id.doc_save, 5);
        sViewsWithIds.put(R.id.doc_share, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DocumentFragmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root LinearLayout, 1 is the content view found by its binding tag,
        // and 2 to 6 are filled from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DocumentFragmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order rather than slot order, so
        // slot 4, which sViewsWithIds gives to doc_copy, comes second; reordering these casts
        // would put views in the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings has already used these tags to find the views, so they are cleared.
        this.docContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag and lies inside the 0x6 mask, so the first pass
                // sets the text even before any dataBean is given; at that point the text is null.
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
            setViewModel((com.sytero.module.doc.viewmodel.DocViewModel) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((com.sytero.module.common.domain.HomeItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytero.module.doc.viewmodel.DocViewModel ViewModel) {
        // Only stored: no flag is set and no rebind is requested, since no expression here reads
        // it.
        this.mViewModel = ViewModel;
    }
    public void setDataBean(@Nullable com.sytero.module.common.domain.HomeItemBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // 0x2 marks dataBean; notifyPropertyChanged informs listeners of this binding, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a setter running meanwhile marks a new
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanWords = null;
        com.sytero.module.common.domain.HomeItemBean dataBean = mDataBean;

        // 0x6 is dataBean (0x2) plus full refresh (0x4); for example, after setDataBean the flags
        // are 0x2, and 0x2 & 0x6 = 0x2, so the text is rebound.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null dataBean leaves the words null, and that null is still passed to the text
                // adapter.
                if (dataBean != null) {
                    // read dataBean.words
                    dataBeanWords = dataBean.words;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.docContent, dataBeanWords);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): dataBean
        flag 2 (0x4L): null
    flag mapping end*/
}
