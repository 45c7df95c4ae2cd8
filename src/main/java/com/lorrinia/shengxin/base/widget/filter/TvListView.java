/*
 * A vertical list of single-line text rows built in code, each colored by its item's selected flag
 * and optionally carrying a checkbox, with separator gaps between rows when division is on. Clicks
 * are only forwarded to the listener with the row's item, and the list never changes selection
 * itself, so callers update the flags and then call notifyDataSetChanged. The appearance setters
 * only store values. Colors and the division flag are read while binding or drawing, while text
 * gravity and the checkbox flag are read when a row view is created.
 */
package com.lorrinia.shengxin.base.widget.filter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrinia.shengxin.base.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class TvListView extends RecyclerView {
    private static final int lineColor = Color.parseColor("#F3F3F3");
    private boolean hasDivision;
    private int textGravity = Gravity.START;
    /**
     * Zero is a fully transparent color, so by default rows have no visible background in either
     * state.
     */
    private int bgSelectedColor = 0;
    private int bgNormalColor = 0;
    private int normalColor = Color.parseColor("#191919");
    private int selectedColor = Color.parseColor("#d6b339");
    private OnItemClickListener onItemClickListener;
    private List<Item> items;
    private boolean hasCheckbox;

    public TvListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setFocusable(false);
        setFocusableInTouchMode(false);
        setLayoutManager(new LinearLayoutManager(context));
        // Both flags can be set from XML attributes and default to false, and the array is
        // recycled as soon as they are read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TvListView);
        hasDivision = typedArray.getBoolean(R.styleable.TvListView_hasDivision, false);
        hasCheckbox = typedArray.getBoolean(R.styleable.TvListView_hasCheckbox, false);
        typedArray.recycle();
        // The separator gap is 1dp converted to pixels once, at construction.
        addItemDecoration(new SpaceDecoration(lineColor, dp2Px(1)));
        setAdapter(new Adapter());
        if (isInEditMode()) {
            preview();
        }
    }

    public TvListView(@NonNull Context context) {
        this(context, null);
    }

    public void setHasDivision(boolean hasDivision) {
        this.hasDivision = hasDivision;
    }

    public void setTextGravity(int textGravity) {
        this.textGravity = textGravity;
    }

    public void setBgSelectedColor(int bgSelectedColor) {
        this.bgSelectedColor = bgSelectedColor;
    }

    public void setBgNormalColor(int bgNormalColor) {
        this.bgNormalColor = bgNormalColor;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public void setHasCheckbox(boolean hasCheckbox) {
        this.hasCheckbox = hasCheckbox;
    }

    private void preview() {
        List<Item> items = new ArrayList<>();
        items.add(new Item("", "item"));
        items.add(new Item("", "item"));
        items.add(new Item("", "item"));
        items.add(new Item("", "item"));
        items.add(new Item("", "item"));
        items.add(new Item("", "item"));
        setItems(items);
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    public List<Item> getItems() {
        return items;
    }

    public void notifyDataSetChanged() {
        // Throws if the adapter has been removed; the constructor always sets one.
        Objects.requireNonNull(getAdapter()).notifyDataSetChanged();
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private View createItemView() {
        LinearLayout linearLayout = new LinearLayout(getContext());
        // Every row has a fixed height of 44dp, whatever the text size.
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp2Px(44)));
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
        // Centered text gets no side padding, and any other gravity gets 20dp on both sides.
        int padding = textGravity == Gravity.CENTER ? 0 : dp2Px(20);
        linearLayout.setPadding(padding, 0, padding, 0);
        AppCompatTextView textView = new AppCompatTextView(getContext());
        textView.setId(android.R.id.text1);
        // Zero width with weight 1 lets the text take whatever space the checkbox leaves.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 1;
        textView.setLayoutParams(layoutParams);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setGravity(textGravity);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setSingleLine(true);
        linearLayout.addView(textView);
        // Built only when hasCheckbox is on at creation time, and binding looks the box up by id
        // only under the same flag, so the flag should not change once rows exist.
        if (hasCheckbox) {
            AppCompatCheckBox view = new AppCompatCheckBox(getContext());
            view.setId(android.R.id.checkbox);
            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            view.setLayoutParams(layoutParams1);
            view.setButtonDrawable(R.drawable.base_list_checkbox);
            // Not clickable, so taps reach the row, whose listener reports the item; the box only
            // mirrors the selected flag.
            view.setClickable(false);
            view.setScaleX(0.6f);
            view.setScaleY(0.6f);
            linearLayout.addView(view);
        }
        return linearLayout;
    }


    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating. At density 2.75, 44dp gives
     * 121.5 and becomes 121, and 1dp gives 3.25 and becomes 3.
     */
    private int dp2Px(int dp) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5);
    }

    public interface OnItemClickListener {
        void onItemClick(Item item);
    }

    /**
     * Only the boolean constructor sets selected; the other constructors leave it false. pid is
     * set only by the pid constructor or by setPid.
     */
    public static class Item {
        private String id;
        private String text;
        private String pid;
        private boolean selected;

        public Item(String id, String text) {
            this.id = id;
            this.text = text;
        }

        public Item(String id, String text, String pid) {
            this.id = id;
            this.text = text;
            this.pid = pid;
        }

        public Item(String id, String text, boolean selected) {
            this.id = id;
            this.text = text;
            this.selected = selected;
        }

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getId() {
            return id;
        }

        public String getText() {
            return text;
        }
    }

    /**
     * Adds a gap above every row except the one at adapter position 0 and paints in that gap with
     * the shared line color, but only while hasDivision is true.
     */
    class SpaceDecoration extends ItemDecoration {
        Paint paint;
        int space;

        SpaceDecoration(int color, int space) {
            this.space = space;
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(color);
            paint.setStyle(Paint.Style.FILL);
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull
                RecyclerView parent, @NonNull State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int position = parent.getChildAdapterPosition(view);
            if (hasDivision && position != 0) {
                outRect.top = space;
            }
        }

        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull State
                state) {
            super.onDraw(c, parent, state);
            int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View view = parent.getChildAt(i);
                int position = parent.getChildAdapterPosition(view);
                if (hasDivision && position != 0) {
                    c.drawLine(view.getLeft(), view.getTop() - space, view.getRight(), view.getTop(), paint);
                }
            }
        }
    }

    /**
     * Raw adapter with an anonymous holder; every row shares one view type.
     */
    class Adapter extends RecyclerView.Adapter {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int
                viewType) {
            return new ViewHolder(createItemView()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            TextView textView = holder.itemView.findViewById(android.R.id.text1);
            // The list must still hold this position, so after replacing or shrinking it the
            // caller has to notify before the next bind.
            Item item = items.get(position);
            // Each branch sets both the text color and the background, since a recycled row keeps
            // whatever its last bind set.
            if (item.isSelected()) {
                textView.setTextColor(selectedColor);
                holder.itemView.setBackgroundColor(bgSelectedColor);
            } else {
                textView.setTextColor(normalColor);
                holder.itemView.setBackgroundColor(bgNormalColor);
            }
            textView.setText(item.getText());
            if (hasCheckbox) {
                CheckBox checkBox = holder.itemView.findViewById(android.R.id.checkbox);
                checkBox.setChecked(item.isSelected());
                // A row whose item id is null hides its checkbox, though its text and colors still
                // follow the flag.
                checkBox.setVisibility(item.getId() == null ? View.GONE : View.VISIBLE);
            }

            // Replaced on every bind so a click always reports the item now bound to this row.
            holder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(item);
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null item list shows as empty, so onBindViewHolder never reads it while it is
            // null.
            return items == null ? 0 : items.size();
        }
    }
}
