/*
 * Shows a list of Items as a grid of centered, selectable text cells and hands each click to an
 * optional listener. The constructor reads the column count and spacing from XML attributes, or
 * uses placeholder data in the layout editor, then calls init. init installs the grid layout
 * manager, the spacing decoration and the adapter. A view built without attributes outside the
 * editor must call init itself. The adapter and decoration read the outer items, columns and
 * spacing fields directly, so setItems and resetItemsState show only after notifyDataSetChanged.
 */
package com.lorrinia.shengxin.base.widget.gridview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrinia.shengxin.base.R;

import java.util.ArrayList;
import java.util.List;

public class GridView extends RecyclerView {

    private List<Item> items;
    private OnItemClickListener onItemClickListener;
    private int columns;
    /**
     * Holds pixels once init has run; the attribute and the init argument are given in dp.
     */
    private int spacing;

    public GridView(@NonNull Context context) {
        this(context, null);
    }

    public GridView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GridView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Keeps the grid from taking focus or joining nested scrolling, leaving scrolling to its
        // parent.
        setFocusable(false);
        setFocusableInTouchMode(false);
        setNestedScrollingEnabled(false);

        if (isInEditMode()) {
            preview();
        } else if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GridView);
            // Falls back to 3 columns and 12 dp spacing when an attribute is absent.
            columns = typedArray.getInteger(R.styleable.GridView_columns, 3);
            spacing = typedArray.getInteger(R.styleable.GridView_spacing, 12);
            typedArray.recycle();
            init(columns, spacing);
        }
    }

    /**
     * Six placeholder items are set before init, so the adapter created there sees them at once.
     */
    private void preview() {
        List<Item> items = new ArrayList<>();
        items.add(new Item("", "item"));
        items.add(new Item("", "item"));
        items.add(new Item("", "item"));
        items.add(new Item("", "item"));
        items.add(new Item("", "item"));
        items.add(new Item("", "item"));

        setItems(items);
        init(3, 12);
    }

    public void init(int columns, int spacing) {
        this.columns = columns;
        // For example, 12 dp at density 2.0 gives (int)(24 + 0.5) = 24 px.
        this.spacing = dp2px(spacing);

        setLayoutManager(new GridLayoutManager(getContext(), columns));
        // Each call adds a further decoration, whose offsets add to any installed earlier, and
        // replaces the adapter.
        addItemDecoration(new GridSpacingItemDecoration());
        setAdapter(new Adapter());

        // With no animator, selection changes redraw without animation.
        setItemAnimator(null);
    }

    public void setItems(List<Item> items) {
        // Keeps the list by reference and does not notify the adapter; call notifyDataSetChanged
        // afterwards.
        this.items = items;
    }

    public List<Item> getItems() {
        return items;
    }

    /**
     * Clears selection in place; the cells change only after notifyDataSetChanged.
     */
    public void resetItemsState() {
        if (items != null) {
            for (Item item : items) {
                item.setSelected(false);
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void notifyDataSetChanged() {
        // Before init there is no adapter, so this does nothing.
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    private int dp2px(int dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel.
        return (int) (dp * density + 0.5);
    }

    /**
     * Cell model whose selected flag drives the cell view's selected state. The getters turn a
     * null id or text into an empty string and store it.
     */
    public static class Item {
        private boolean isMark;
        private String id;
        private String text;
        private boolean selected;

        public Item(String id, String text) {
            this.id = id;
            this.text = text;
        }

        public Item(String id, String text, boolean selected) {
            this.id = id;
            this.text = text;
            this.selected = selected;
        }

        public boolean isMark() {
            return isMark;
        }

        public void setMark(boolean mark) {
            isMark = mark;
        }

        public String getId() {
            if (id == null) {
                id = "";
            }
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getText() {
            if (text == null) {
                text = "";
            }
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

    }

    public interface OnItemClickListener {
        void onItemClick(Item item);
    }

    /**
     * Splits spacing so every column loses the same width. With 3 columns and 36 px, column 0 gets
     * left 0 and right 24, column 1 gets 12 and 12, and column 2 gets 24 and 0. Each gap then sums
     * to 36 and the outer edges get 0.
     */
    class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull State state) {
            int itemPosition = parent.getChildAdapterPosition(view);
            int column = itemPosition % columns;

            // Only positions from columns onward, that is rows after the first, get top spacing.
            if (itemPosition > columns - 1) {
                outRect.top = spacing;
            }

            outRect.left = spacing * column / columns;
            outRect.right = spacing - (column + 1) * spacing / columns;
        }
    }

    class Adapter extends RecyclerView.Adapter {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
            return new ViewHolder(createItemView()) {
            };
        }

        AppCompatTextView createItemView() {
            RecyclerView.LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

            AppCompatTextView itemView = new AppCompatTextView(getContext());
            itemView.setLayoutParams(layoutParams);
            itemView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            itemView.setGravity(Gravity.CENTER);
            // The text color is a ColorStateList, so it follows the selected state set during
            // binding.
            itemView.setTextColor(ContextCompat.getColorStateList(getContext(), R.color.base_list_grid_item_selected_text_color));
            itemView.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.base_list_grid_item_selected_bg));
            itemView.setPadding(0, dp2px(6), 0, dp2px(8));
            return itemView;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // getItemCount returns 0 for a null list, so binding only runs when items is set.
            Item item = items.get(position);
            ((TextView) holder.itemView).setText(item.getText());
            holder.itemView.setSelected(item.isSelected());
            // The listener is read at click time, so one set after binding still receives clicks;
            // the view's selection is not changed here.
            holder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) onItemClickListener.onItemClick(item);
            });
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }
    }
}
