/*
 * Feeds a ViewPager with fragment pages and tab titles, kept in two parallel lists copied from the
 * caller. setData swaps the whole page set: it detaches the old fragments from the FragmentManager
 * at once, then installs the new lists. notifyDataSetChanged then arms a counter so
 * getItemPosition reports every current page as removed, and the pager rebuilds each page instead
 * of reusing stale ones. The title list needs an entry for every fragment position.
 */
package com.lorrinia.shengxin.base.suspend;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.lorrinia.shengxin.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager 对应的 Adapter
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {
    private List<BaseFragment> list = new ArrayList<BaseFragment>();//Fragment集合
    private List<String> title = new ArrayList<>();//标题集合

    private FragmentManager fm;
    private int mChildCount = 0;//子类的个数

    public ViewPagerAdapter(FragmentManager fm, List<BaseFragment> lists, List<String> titles) {
        super(fm);
        this.fm = fm;
        this.list.addAll(lists);
        this.title.addAll(titles);

    }

    // 获取内部的 BaseFragmentlist
    public List<BaseFragment> getFragmentList() {

        return list;
    }

    // 订正 list 数据与 viewpager 对应
    public void setData(List<? extends BaseFragment> lists, List<String> titles) {
        if (list != null && list.size() > 0) {
            FragmentTransaction t = fm.beginTransaction();
            for (BaseFragment f : list) {
                // Each old fragment must have a non-null tabRecyclerView; its scroll listeners are
                // dropped before the fragment is removed.
                f.tabRecyclerView.clearOnScrollListeners();
                t.remove(f);
            }
            t.commit();
            // Runs the removal now, so the old fragments are gone before notifyDataSetChanged asks
            // the pager for new items.
            fm.executePendingTransactions();
        }
        list.clear();
        title.clear();
        this.list.addAll(lists);
        this.title.addAll(titles);
        notifyDataSetChanged();
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public Fragment getItem(int position) { //获取页面
        return list.get(position);
    }

    @Override
    public int getCount() { //获取页面数量
        return list.size();
    }

    // 当有新数据更新时，需要加入 FragmentPagerAdapter 的 mChildCount 用来修改item个数时减小第一个item的tab。否则item 个数减小 tab[i] = tab[i+1]
    @Override
    public void notifyDataSetChanged() {
        mChildCount = getCount();
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        // With 3 pages, the first 3 calls after a data change return POSITION_NONE, and later
        // calls fall back to the default answer.
        if (mChildCount > 0) {
            mChildCount--;
            return POSITION_NONE;//POSITION_NONE:item被删了
        }
        return super.getItemPosition(object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return title.get(position);
    }

    /**
     * 动态设置tablayout 标题
     */
    public void setListTitle(List<String> typeValueList) {
        // Stores the caller's list itself, not a copy, so later edits to it show up in
        // getPageTitle.
        title = typeValueList;
        this.notifyDataSetChanged();
    }
}
