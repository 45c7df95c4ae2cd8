/*
 * Shows one image thumbnail with a delete frame over it, and reports taps to an
 * ImageClickListener. setUrl and setListener store their value and set dirty bits. executeBindings
 * then reloads the image and shows or hides the delete frame only when the url or invalidate bit
 * is set, and attaches the two click listeners only on invalidate. Both click handlers read
 * mListener and mUrl at tap time, so they pass on the latest values even before a rebind.
 */
package com.sytero.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytero.home.BR;
import com.sytero.home.generated.callback.OnClickListener;

public class HomeInfoImagesItemBindingImpl extends HomeInfoImagesItemBinding implements com.sytero.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids map is used, so every view, slots 0 to 2, is located by its layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback9;

    public HomeInfoImagesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array length: the root layout, the thumbnail and the frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeInfoImagesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imgDisplayThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit. executeBindings tests it together with the url bit
                // through mask 0x6, so one pass both wires the listeners and applies the url.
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
        if (BR.listener == variableId) {
            setListener((com.lorrinia.shengxin.base.interfaces.ImageClickListener) variable);
        }
        else if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.lorrinia.shengxin.base.interfaces.ImageClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No binding step depends on bit 0x1, because the listener is read only when a tap
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass reloads the image and updates the
            // frame's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.url);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;
        boolean imgIsEmptyUrlBooleanFalseViewGONEViewVISIBLE = false;
        int imgIsEmptyUrlBooleanFalseViewGONEViewVISIBLE1 = 0;

        // 0x6 is the url bit 0x2 plus the invalidate bit 0x4. For example, setUrl alone gives
        // flags 0x2, and 0x2 & 0x6 is nonzero, so the url is recomputed. setListener alone gives
        // 0x1, and 0x1 & 0x6 is 0, so nothing is recomputed.
        if ((dirtyFlags & 0x6L) != 0) {



                // read StringUtils.isEmpty(url)
                imgIsEmptyUrlBooleanFalseViewGONEViewVISIBLE = com.lorrinia.shengxin.base.utils.StringUtils.isEmpty(url);
            // Sets bit 0x10 in the local copy for an empty url and 0x8 otherwise, matching the
            // flag mapping below.
            if((dirtyFlags & 0x6L) != 0) {
                if(imgIsEmptyUrlBooleanFalseViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // url empty ? View.GONE : View.VISIBLE
            imgIsEmptyUrlBooleanFalseViewGONEViewVISIBLE1 = ((imgIsEmptyUrlBooleanFalseViewGONEViewVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on the invalidate pass, and the constructor's
            // invalidateAll() guarantees that pass.
            this.imgDisplayThumb.setOnClickListener(mCallback8);
            this.mboundView2.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The adapter receives the url as it is, so it also handles an empty value.
            com.lorrinia.shengxin.base.BaseBindingAdapter.loadAddImgIcon(this.imgDisplayThumb, url);
            this.mboundView2.setVisibility(imgIsEmptyUrlBooleanFalseViewGONEViewVISIBLE1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 is the thumbnail tap, which calls onImageClick; case 2 is the frame tap, which
        // calls onDeleteClick. Both pass the current url, and both do nothing while no listener is
        // set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.lorrinia.shengxin.base.interfaces.ImageClickListener listener = mListener;
                // url
                java.lang.String url = mUrl;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onImageClick(url);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // url
                java.lang.String url = mUrl;
                // listener
                com.lorrinia.shengxin.base.interfaces.ImageClickListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onDeleteClick(url);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): url
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): url not empty
        flag 4 (0x10L): url empty
    flag mapping end*/
}
