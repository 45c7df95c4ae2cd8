/*
 * Called by AddressSelector.selectCity after it has named the tab and moved on to the next level.
 */
package com.lorrinia.shengxin.base.widget.address;

/**
 * Told when an entry of an AddressSelector is picked; position is the level (tab) it was picked on.
 */
public interface OnItemClickListener {
    void itemClick(AddressSelector selector, CityInterface item, int position);
}
