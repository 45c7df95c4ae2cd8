/*
 * Holds the selections and option lists one filter bar works with, as public fields that start
 * null and that the filter controllers read and write directly. For example, the order controller
 * reads orderTypeList. The nested classes all extend the list row type, so each can sit in a row
 * list while carrying extra data: a price range, a sort key with a direction, or a child list of
 * rows.
 */
package com.lorrinia.shengxin.base.widget.filter;

import java.util.List;

public class FilterParams {
    public List<TvListView.Item> filterGroup;
    public SortItem sortItem;
    public GridGroupView.Group orderTypeList;
    public List<TvListView.Item> selectedStations;
    public List<GridGroupView.Group> moreList;
    public TvListView.Item selectedFilter;
    public TvListView.Item selectedFilterType;


    public static class PriceItem extends TvListView.Item {
        private String min;
        private String max;

        /**
         * Starts unselected, and min and max are kept as the given strings without being parsed.
         */
        public PriceItem(String id, String text, String min, String max) {
            this(id, text, min, max, false);
        }

        public PriceItem(String id, String text, String min, String max, boolean selected) {
            super(id, text, selected);
            this.min = min;
            this.max = max;
        }

        public String getMin() {
            return min;
        }

        public String getMax() {
            return max;
        }
    }

    public static class SortItem extends TvListView.Item {

        private final String orderBy;
        private final boolean asc;

        public SortItem(String id, String text, boolean defaultAsc, String orderBy) {
            super(id, text);
            this.asc = defaultAsc;
            this.orderBy = orderBy;
        }

        public SortItem(String id, String text, boolean defaultAsc, String orderBy, boolean selected) {
            super(id, text, selected);
            this.asc = defaultAsc;
            this.orderBy = orderBy;
        }

        /**
         * Returns the direction as text: "true" for ascending and "false" otherwise. It is fixed
         * at construction because asc is final.
         */
        public String getAsc() {
            return String.valueOf(asc);
        }

        public String getOrderBy() {
            return orderBy;
        }
    }

    public static class PriceGroup extends TvListView.Item {
        private List<TvListView.Item> items;

        /**
         * The list is stored by reference, not copied, so later edits to it show through getItems.
         */
        public PriceGroup(String id, String text, List<TvListView.Item> items) {
            this(id, text, items, false);
        }


        public PriceGroup(String id, String text, List<TvListView.Item> items, boolean selected) {
            super(id, text, selected);
            this.items = items;
        }

        public List<TvListView.Item> getItems() {
            return items;
        }
    }

    public static class FilterGroup extends TvListView.Item {
        private List<TvListView.Item> items;

        /**
         * The list is stored by reference, not copied, so later edits to it show through getItems.
         */
        public FilterGroup(String id, String text, List<TvListView.Item> items) {
            this(id, text, items, false);
        }


        public FilterGroup(String id, String text, List<TvListView.Item> items, boolean selected) {
            super(id, text, selected);
            this.items = items;
        }

        public List<TvListView.Item> getItems() {
            return items;
        }
    }
}
