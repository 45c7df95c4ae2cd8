/*
 * Backs a ViewPager whose fragments the caller swaps out, tagging each fragment by its own
 * identity rather than by its position.
 */
package com.lorrinia.shengxin.base.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages over the caller's own lists, for callers that replace the fragments (removing the old
 * ones from the FragmentManager themselves) and then call notifyDataSetChanged: every page is
 * rebuilt, and each fragment gets its own item id so a new fragment never meets an old one's tag.
 */
public class FragmentRemoveAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;
    private final List<String> titles;

    public FragmentRemoveAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The page tag is built from this id. After page 0's fragment A is replaced by B, the new
        // id finds no attached fragment, so getItem supplies B instead of A being reattached.
        return System.identityHashCode(fragments.get(position));
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes ViewPager drop and re-create every page on notifyDataSetChanged.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
