/*
 * Base for a controller that builds one dropdown content view, attaches it to a filter layout
 * under an anchor view, and reports confirm and reset actions to a listener. createContentView
 * runs inside this constructor, before any subclass constructor body, so subclass fields assigned
 * in that body are still unset there.
 */
package com.lorrinia.shengxin.base.widget.filter;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FilterViewController<T> implements FilterLayout.OnContentViewShowListener {
    protected FilterLayout parent;
    protected T filterParams;
    private OnConfirmListener onConfirmListener;
    private View mContentView;

    public FilterViewController(@NonNull FilterLayout parent, @NonNull View anchor, T filterParams) {
        this.parent = parent;
        this.filterParams = filterParams;
        mContentView = createContentView();
        // With a null content view nothing is registered or added, and onShow never fires.
        if (mContentView != null) {
            parent.addOnContentViewShowListener(this);
            parent.addView(anchor, mContentView, false);
        }
    }

    protected abstract View createContentView();

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.onConfirmListener = listener;
    }

    @Override
    public void onShow(View view) {
        // The show callback passes a view, and only the one this controller created triggers its
        // hook.
        if (mContentView == view) {
            onShow();
        }
    }

    protected void onShow() {

    }

    protected void onConfirm() {
        parent.dismiss();
        if (onConfirmListener != null) {
            onConfirmListener.onConfirm();
        }
    }

    protected void resetClick() {
        if (onConfirmListener != null) {
            onConfirmListener.resetClick();
        }
    }

    protected boolean isContentShown() {
        return mContentView != null && mContentView.isShown();
    }

    public interface OnConfirmListener {
        void onConfirm();

        default void resetClick() {

        }
    }


}
