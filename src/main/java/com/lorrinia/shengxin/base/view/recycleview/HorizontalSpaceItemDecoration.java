/*
 * Adds a fixed left gap before every item except the first. The gap is given in dp and converted
 * to pixels once, in the constructor.
 */
package com.lorrinia.shengxin.base.view.recycleview;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrinia.shengxin.base.utils.Utils;

/**
 * A gap of the given dp between the items of a horizontal list (none before the first).
 */
public class HorizontalSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public HorizontalSpaceItemDecoration(int spaceDp, Context context) {
        this.space = Utils.dp2px(context, spaceDp);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The first item (position 0) gets no offset, and neither does a view with no adapter
        // position (-1), such as one being removed.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = space;
        }
    }
}
