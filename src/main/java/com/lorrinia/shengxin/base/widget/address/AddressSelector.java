/*
 * A vertical layout with a tab row above a RecyclerView of entries. It never loads entries itself,
 * so the caller supplies each level with setCities. A tap on an entry runs selectCity, which names
 * the current tab, advances tabIndex and reports the pick and its level through
 * OnItemClickListener. A tap on an earlier tab runs selectTab, which makes that tab current again
 * and reports through OnTabSelectedListener. resetTabsFrom keeps the row consistent: tabs before
 * the current one show their picked names, the current one shows 请选择, and later ones are hidden.
 */
package com.lorrinia.shengxin.base.widget.address;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks an address level by level: a row of tabs (one per level, the current one reads "请选择")
 * above the list of the current level. Picking an entry names its tab and moves on to the next.
 */
public class AddressSelector extends LinearLayout {
    private static final int COLOR_SELECTED = Color.parseColor("#FF5A3C");
    private static final int COLOR_NORMAL = Color.parseColor("#333333");

    private final LinearLayout tabLayout;
    private final RecyclerView list;
    /**
     * Tab i sits at index i both here and in tabLayout, because setTabAmount builds them in order.
     */
    private final List<Tab> tabs = new ArrayList<>();
    /**
     * The selector's own copy of the current level's entries, which CityAdapter reads.
     */
    private final List<CityInterface> cities = new ArrayList<>();
    private final CityAdapter adapter = new CityAdapter();
    /**
     * The current level. It only moves to level + 1 when that tab exists, or to a clicked tab's
     * index, so it stays below tabs.size().
     */
    private int tabIndex = 0;
    private OnItemClickListener onItemClickListener;
    private OnTabSelectedListener onTabSelectedListener;

    public AddressSelector(Context context) {
        this(context, null);
    }

    public AddressSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabLayout = new LinearLayout(context);
        tabLayout.setOrientation(HORIZONTAL);
        addView(tabLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        addView(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Three levels, unless setTabAmount is called again.
        setTabAmount(3);
    }

    /**
     * Sets the number of levels and starts over on the first one.
     */
    public void setTabAmount(int amount) {
        // The old tabs are dropped together with their picked names; the entry list is not
        // cleared.
        tabLayout.removeAllViews();
        tabs.clear();
        for (int i = 0; i < amount; i++) {
            Tab tab = new Tab(getContext(), i);
            tabs.add(tab);
            tabLayout.addView(tab.view);
        }
        tabIndex = 0;
        resetTabsFrom(0);
    }

    /**
     * Shows these entries as the current level's list (a copy is kept).
     */
    public void setCities(List<? extends CityInterface> cities) {
        this.cities.clear();
        if (cities != null) {
            this.cities.addAll(cities);
        }
        adapter.notifyDataSetChanged();
        // A new level starts at its first entry instead of the previous scroll offset.
        list.scrollToPosition(0);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.onTabSelectedListener = listener;
    }

    /**
     * Picks the entry at this position of the current list, as a tap on it does.
     */
    public void selectCity(int position) {
        // position must lie within the current list, and at least one tab must exist.
        CityInterface city = cities.get(position);
        int level = tabIndex;
        Tab tab = tabs.get(level);
        tab.setCity(city);
        // With three tabs, a pick on level 0 moves to level 1: tab 1 shows 请选择 and tab 2 is
        // hidden. On the last level tabIndex stays put, so another pick renames the same tab.
        if (level + 1 < tabs.size()) {
            tabIndex = level + 1;
            resetTabsFrom(tabIndex);
        }
        if (onItemClickListener != null) {
            // level is the one the pick was made on, captured before tabIndex moved.
            onItemClickListener.itemClick(this, city, level);
        }
    }

    private void selectTab(Tab tab) {
        // Later tabs are hidden and cannot be clicked, so a tab reaching this point is either the
        // current one or an earlier level.
        if (tab.index == tabIndex) {
            if (onTabSelectedListener != null) {
                onTabSelectedListener.onTabReselected(this, tab);
            }
            return;
        }
        tabIndex = tab.index;
        // Going back clears this tab's name and hides every later tab. The list still shows the
        // old level's entries until setCities is called.
        resetTabsFrom(tabIndex);
        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(this, tab);
        }
    }

    /** The tab at from becomes current and reads "请选择"; later tabs are cleared and hidden. */
    private void resetTabsFrom(int from) {
        for (Tab tab : tabs) {
            // Tabs before from are skipped here, so they keep their names and visibility.
            if (tab.index == from) {
                tab.setCity(null);
                tab.view.setVisibility(VISIBLE);
            } else if (tab.index > from) {
                tab.setCity(null);
                tab.view.setVisibility(GONE);
            }
            // Every tab, earlier ones included, gets its selected state and colour from whether it
            // is the current one.
            tab.view.setSelected(tab.index == from);
            tab.view.setTextColor(tab.index == from ? COLOR_SELECTED : COLOR_NORMAL);
        }
    }

    public class Tab {
        private final int index;
        private final TextView view;

        Tab(Context context, int index) {
            this.index = index;
            view = new TextView(context);
            view.setGravity(Gravity.CENTER);
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics());
            view.setPadding(pad, pad, pad, pad);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            // A click on this tab's text is routed to selectTab.
            view.setOnClickListener(v -> selectTab(this));
        }

        private void setCity(CityInterface city) {
            view.setText(city == null ? "请选择" : city.getCityName());
        }

        public int getIndex() {
            return index;
        }
    }

    private class CityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView textView = new TextView(parent.getContext());
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, parent.getResources().getDisplayMetrics());
            textView.setPadding(pad, pad, pad, pad);
            textView.setTextColor(COLOR_NORMAL);
            textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(textView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(cities.get(position).getCityName());
            holder.itemView.setOnClickListener(v -> {
                // The position is read at click time, because the one passed to onBindViewHolder
                // can be stale after a data change. NO_POSITION means an update is pending, and
                // the tap is ignored.
                int p = holder.getAdapterPosition();
                if (p != RecyclerView.NO_POSITION) {
                    selectCity(p);
                }
            });
        }

        @Override
        public int getItemCount() {
            return cities.size();
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(AddressSelector selector, Tab tab);

        void onTabReselected(AddressSelector selector, Tab tab);
    }
}
