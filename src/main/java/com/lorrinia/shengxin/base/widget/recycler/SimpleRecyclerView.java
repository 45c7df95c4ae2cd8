/*
 * A vertical list whose adapter is built by bindItemView from a layout id and an ItemBinder, over
 * the view's own copy of the data. setData replaces that copy and refreshes the adapter if one
 * exists, and data set before bindItemView appears once the adapter is installed. onMeasure caps
 * the height whenever maxHeight is set.
 */
package com.lorrinia.shengxin.base.widget.recycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical list that needs no adapter class: give it the data and one item layout with a
 * binder. A max height makes it scroll beyond that height.
 */
public class SimpleRecyclerView extends RecyclerView {
    /**
     * In pixels; 0 or less means no cap.
     */
    private int maxHeight;
    /**
     * A copy owned by the view, so changes to the caller's list do not show until setData is
     * called again.
     */
    private final List<Object> data = new ArrayList<>();
    private int itemLayout;
    private ItemBinder binder;

    public interface ItemBinder {
        /**
         * Items arrive as Object, so the binder casts them to its own type.
         */
        void onBind(View view, Object item);
    }

    public SimpleRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public SimpleRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context));
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        // requestLayout makes the new cap take effect at the next measure.
        requestLayout();
    }

    public void setData(List<?> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    public void bindItemView(int layoutId, ItemBinder binder) {
        this.itemLayout = layoutId;
        this.binder = binder;
        // Each call installs a new adapter. The adapter reads itemLayout and binder from the
        // view's fields, so the latest values are always used.
        setAdapter(new Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false);
                return new ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                SimpleRecyclerView.this.binder.onBind(holder.itemView, data.get(position));
            }

            @Override
            public int getItemCount() {
                return data.size();
            }
        });
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (maxHeight > 0) {
            // The parent's height spec is replaced by AT_MOST maxHeight. A maxHeight of 600 keeps
            // the list at most 600 px tall, with the remaining rows scrolling, whatever room the
            // parent offers.
            heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
