/*
 * Keeps the bill header layout in step with a SuCaiPkgDetail. The root LinearLayout holds three
 * bound views: an ImageView loaded from the detail's cover, a TextView with its name, and a
 * TextView with its sell count put through the sucai_sellcount_format string. Setting the detail
 * or calling invalidateAll marks a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock and pushes the current values to the views. No
 * observable fields are tracked, so a change made inside the same detail object shows only after
 * the detail is set again or the binding is invalidated.
 */
package com.sytero.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytero.home.BR;
import com.sytero.home.R;

public class SucaiPkgBillHeaderLayoutBindingImpl extends SucaiPkgBillHeaderLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SucaiPkgBillHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns the four tagged views in slots 0 to 3.
        // There are no included layouts and no extra id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SucaiPkgBillHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag after the cast drops the marker mapBindings used to find this view; the
        // same holds for the three views below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that stands for no variable, and it replaces the all-ones start
                // value. It sits inside the 0x3 mask of executeBindings, so every view is
                // rewritten even when no detail has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left means a rebind is still owed; reading under the lock matches the
            // writers of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only suCaiPkgDetail is known here; any other id returns false so the caller can tell the
        // variable was not taken. A value of the wrong type fails with ClassCastException at the
        // cast.
        if (BR.suCaiPkgDetail == variableId) {
            setSuCaiPkgDetail((com.sytero.home.domain.SuCaiPkgDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSuCaiPkgDetail(@Nullable com.sytero.home.domain.SuCaiPkgDetail SuCaiPkgDetail) {
        this.mSuCaiPkgDetail = SuCaiPkgDetail;
        synchronized(this) {
            // Bit 0x1 marks the detail. For example, setting a detail after a finished bind leaves
            // the flags at 0x1, and 0x1 & 0x3 is nonzero, so the next executeBindings rewrites all
            // three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.suCaiPkgDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a set that lands during the
            // bind adds a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringFormatMboundView3AndroidStringSucaiSellcountFormatSuCaiPkgDetailSellCount = null;
        java.lang.String suCaiPkgDetailCover = null;
        java.lang.String suCaiPkgDetailName = null;
        com.sytero.home.domain.SuCaiPkgDetail suCaiPkgDetail = mSuCaiPkgDetail;
        int suCaiPkgDetailSellCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null detail, cover and name stay null and the count stays 0, so the image
                // and name are cleared and the count text is formatted from 0.
                if (suCaiPkgDetail != null) {
                    // read suCaiPkgDetail.cover
                    suCaiPkgDetailCover = suCaiPkgDetail.cover;
                    // read suCaiPkgDetail.name
                    suCaiPkgDetailName = suCaiPkgDetail.name;
                    // read suCaiPkgDetail.sellCount
                    suCaiPkgDetailSellCount = suCaiPkgDetail.sellCount;
                }


                // read String.format(@string/sucai_sellcount_format, suCaiPkgDetail.sellCount)
                stringFormatMboundView3AndroidStringSucaiSellcountFormatSuCaiPkgDetailSellCount = java.lang.String.format(
                    mboundView3.getResources().getString(R.string.sucai_sellcount_format)
                    , (java.lang.Object)(suCaiPkgDetailSellCount)
                    );
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.lorrinia.shengxin.base.BaseBindingAdapter.loadSuCaiBaoDetail(this.mboundView1, suCaiPkgDetailCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, suCaiPkgDetailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatMboundView3AndroidStringSucaiSellcountFormatSuCaiPkgDetailSellCount);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): suCaiPkgDetail
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
