/*
 * Shows a vertical list of titled option groups, each row holding a grid of selectable items, and
 * toggles item selection on click by single-select or multi-select rules. Callers hand in groups
 * with setGroups and then call notifyDataSetChanged, because setting alone redraws nothing. Clicks
 * change only each item's own selected flag. A group's selected list and marks list are separate
 * lists that callers fill and read through the getters, and the two string methods turn them into
 * comma-separated ids.
 */
package com.lorrinia.shengxin.base.widget.filter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrinia.shengxin.base.R;
import com.lorrinia.shengxin.base.widget.gridview.GridView;

import java.util.ArrayList;
import java.util.List;

public class GridGroupView extends RecyclerView {
    private List<Group> groups;
    private LayoutInflater layoutInflater;

    public GridGroupView(@NonNull Context context) {
        this(context, null);
    }

    public GridGroupView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        layoutInflater = LayoutInflater.from(context);
        setFocusable(false);
        setFocusableInTouchMode(false);
        setAnimation(null);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Adapter());
        // Only in the layout editor, fills three empty groups so the preview has rows to draw.
        if (isInEditMode()) {
            preview();
        }
    }

    private void preview() {
        List<Group> groups = new ArrayList<>();
        groups.add(new Group("1", "title", new ArrayList<>(), new ArrayList<>()));
        groups.add(new Group("2", "title", new ArrayList<>(), new ArrayList<>()));
        groups.add(new Group("3", "title", new ArrayList<>(), new ArrayList<>()));
        setGroups(groups);
    }

    public void setGroups(List<Group> groups) {
        // Keeps the caller's list itself, and the adapter reads it at bind time, so
        // notifyDataSetChanged is needed after any change.
        this.groups = groups;
    }

    public void notifyDataSetChanged() {
        // Guards against the adapter having been cleared; the constructor sets one.
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * One titled section: the full item list, the caller's selected list, a marks list the group
     * creates empty, a multi-select flag that defaults to true, and a marks flag that is only
     * stored here.
     */
    public static class Group {
        private final List<GridView.Item> items;
        private final List<GridView.Item> selectedItems;
        private final String title;
        private final List<GridView.Item> selectedMarks;
        private final boolean multiSelect;
        private final String id;
        private boolean haveMarks;

        public Group(@NonNull String id, @NonNull String title, @NonNull List<GridView.Item> items, @NonNull List<GridView.Item> selectedItems) {
            this(id, title, items, selectedItems, true);
        }

        /**
         * @param id
         * @param title
         * @param items
         * @param selectedItems
         * @param multiSelect   是否可多选
         */
        public Group(@NonNull String id, @NonNull String title, @NonNull List<GridView.Item> items, @NonNull List<GridView.Item> selectedItems, boolean multiSelect) {
            this.id = id;
            this.title = title;
            this.items = items;
            this.selectedItems = selectedItems;
            this.selectedMarks = new ArrayList<>();
            haveMarks = false;
            this.multiSelect = multiSelect;
        }

        public void setHaveMarks(boolean haveMarks) {
            this.haveMarks = haveMarks;
        }

        public boolean isHaveMarks() {
            return haveMarks;
        }

        public String getTitle() {
            return title;
        }

        public List<GridView.Item> getItems() {
            return items;
        }

        public List<GridView.Item> getSelectedItems() {
            return selectedItems;
        }

        public List<GridView.Item> getSelectedMarks() {
            return selectedMarks;
        }

        public boolean isMultiSelect() {
            return multiSelect;
        }

        public String getId() {
            return id;
        }

        /**
         * Joins the ids of the selected items with commas and skips items whose id is null. A
         * comma is added only once something is already written, so ids 3, null and 7 give "3,7",
         * and an empty list gives an empty string.
         */
        public String getSelectedString() {
            StringBuilder stringBuilder = new StringBuilder();
            int l = selectedItems.size();
            for (int i = 0; i < l; i++) {
                GridView.Item item = selectedItems.get(i);
                if (item.getId() == null) continue;
                if (stringBuilder.length() != 0) stringBuilder.append(",");
                stringBuilder.append(item.getId());
            }
            return stringBuilder.toString();
        }

        /**
         * Same joining as getSelectedString, but over the marks list.
         */
        public String getMarkString() {
            StringBuilder stringBuilder = new StringBuilder();
            int l = selectedMarks.size();
            for (int i = 0; i < l; i++) {
                GridView.Item item = selectedMarks.get(i);
                if (item.getId() == null) continue;
                if (stringBuilder.length() != 0) stringBuilder.append(",");
                stringBuilder.append(item.getId());
            }

            return stringBuilder.toString();
        }
    }

    class Adapter extends RecyclerView.Adapter<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = layoutInflater.inflate(R.layout.base_list_item_gridview, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.setData(groups.get(position));
        }

        @Override
        public int getItemCount() {
            // A null group list shows as no rows, so onBindViewHolder never reads it while it is
            // null.
            return groups == null ? 0 : groups.size();
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        GridView gridView;
        TextView tvTitle;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            gridView = itemView.findViewById(R.id.grid_view);
            tvTitle = itemView.findViewById(R.id.tv_title);
        }

        /**
         * Runs on every bind, so the click listener is replaced each time and always captures the
         * group now shown in this row.
         */
        void setData(Group group) {
            gridView.setItems(group.getItems());
            gridView.notifyDataSetChanged();
            tvTitle.setText(group.getTitle());
            gridView.setOnItemClickListener(item -> {
                // Multi-select flips only the clicked item. Single-select turns off an item that
                // is already selected, which leaves none selected. Otherwise it selects the
                // clicked item and clears every other one, comparing by reference rather than
                // equals.
                if (group.isMultiSelect()) {
                    item.setSelected(!item.isSelected());
                } else {
                    if (item.isSelected()) {
                        item.setSelected(false);
                    } else {
                        for (GridView.Item item1 : gridView.getItems()) {
                            item1.setSelected(item1 == item);
                        }
                    }


                }
                // Redraws the grid so the flag changes show.
                gridView.notifyDataSetChanged();
            });
        }
    }
}
