/*
 * A ViewHolder that looks up each child view once and reuses it. It offers setters for text,
 * visibility and clicks, and holds a data binding that only its creator can set.
 */
package com.lorrinia.shengxin.base.view.recycleview;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder that caches the views it looked up by id; a holder of a data binding layout also keeps
 * its binding.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    private ViewDataBinding binding;

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public View getView(int viewId) {
        // A view that was found once comes from the cache. An id with no matching view caches
        // null, so it is searched for again on every call.
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return view;
    }

    /**
     * The view must be a TextView or a subclass of it, or the cast throws.
     */
    public void setText(int viewId, CharSequence text) {
        ((TextView) getView(viewId)).setText(text);
    }

    public void setViewVisibility(int viewId, int visibility) {
        getView(viewId).setVisibility(visibility);
    }

    public void setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    /**
     * Nothing in this class sets the binding, so getBinding returns null until setBinding runs.
     */
    public void setBinding(ViewDataBinding binding) {
        this.binding = binding;
    }
}
