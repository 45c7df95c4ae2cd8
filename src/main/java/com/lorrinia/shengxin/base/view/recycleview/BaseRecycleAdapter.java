/*
 * Base adapter where a subclass supplies one item layout and a bind step. The adapter inflates
 * that layout for every row and hands each holder its item and position.
 */
package com.lorrinia.shengxin.base.view.recycleview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView adapter over a list: subclasses name the item layout and fill each holder.
 */
public abstract class BaseRecycleAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    protected Context mContext;
    /**
     * The caller's list object itself is kept, not a copy, so any change to it needs a notify call
     * on this adapter.
     */
    protected List<T> mList;

    public BaseRecycleAdapter(Context context, List<T> list) {
        this.mContext = context;
        this.mList = list;
    }

    protected abstract int bindItemLayout();

    protected abstract void bindData(BaseViewHolder viewHolder, T data, int position);

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout; viewType is ignored.
        View view = LayoutInflater.from(mContext).inflate(bindItemLayout(), parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        bindData(holder, mList.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never reached with it.
        return mList == null ? 0 : mList.size();
    }
}
