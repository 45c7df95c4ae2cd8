/*
 * Material search screen: a search bar drives four result tabs, each a list fragment built by the
 * router with a search flag, its tab's IndexType and a position. A search is not handed to the
 * fragments directly; it is posted as a HOME_SEARCH_DATA event on the default EventBus. The
 * fragments answer with events that show the tab bar, drop a tab whose result is empty, turn on
 * the no-data state, or ask for the VIP page. Every search after the first tears down and rebuilds
 * all fragments, so each tab starts fresh. The bus registration made in initDataParam is undone in
 * onDestroy.
 */
package com.sytero.home.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrinia.shengxin.base.BaseWidgetActivityView;
import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.base.adapter.FragmentRemoveAdapter;
import com.lorrinia.shengxin.base.entity.IndexType;
import com.lorrinia.shengxin.base.event.BaseSimpleEvent;
import com.lorrinia.shengxin.base.utils.KLog;
import com.lorrinia.shengxin.base.utils.RouterUtils;
import com.lorrinia.shengxin.base.utils.StringUtils;
import com.lorrinia.shengxin.base.utils.ToastUtil;
import com.sytero.home.BR;
import com.sytero.home.R;
import com.sytero.home.databinding.HomeSearchMaterialBinding;
import com.sytero.home.fragment.HomeItemFragment;
import com.sytero.home.viewmodel.SearchViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * desc   : 素材搜索
 */
@Route(path = "/home/view/homeFrag/search/material")
public class HomeWidgetSearchActivityView extends BaseWidgetActivityView<HomeSearchMaterialBinding, SearchViewModel> {

    /**
     * Last text actually searched; search ignores the same text a second time.
     */
    private String preSearchContent;
    /**
     * Set by the first search, so later searches know the fragments already hold old results and
     * must be rebuilt.
     */
    private boolean isSearch;

    private ArrayList<String> titleList = new ArrayList<>();
    /**
     * The Temp lists keep the full titles and fragments in mTabs order, while titleList and tabs
     * lose entries as tabs report empty results; noDataView looks up by position in the Temp lists
     * so indexes stay valid after removals.
     */
    private ArrayList<String> titleListTemp = new ArrayList<>();
    private final ArrayList<Fragment> tabs = new ArrayList<>();
    private final ArrayList<Fragment> tabsTemp = new ArrayList<>();

    private FragmentRemoveAdapter fragmentAdapter;
    private List<TabInfo> mTabs = new ArrayList<>();

    /**
     * Tab order here fixes each tab's index, which is also the position its fragment reports back,
     * except index 0, which is sent as -1.
     */
    private void initTabs() {
        mTabs.add(new TabInfo("全部", "1,2,3", new IndexType(0,0)));
        mTabs.add(new TabInfo("素材包", "3", new IndexType(3,12)));
        mTabs.add(new TabInfo("视频", "1", new IndexType(1,0)));
        mTabs.add(new TabInfo("图片", "2", new IndexType(2,0)));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_search_material;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initDataParam() {
        EventBus.getDefault().register(this);
        initImmersionBar();
        initTabs();
    }

    @Override
    public void initData() {
        mBinding.searchBar.setBackClickListener(v -> finish());
        mBinding.searchBar.setOnSearchClickCallback(() -> search(mBinding.searchBar.getInputWords()));
        mViewModel.loadHotWord();
    }

    /**
     * Lets the VIP page open once while the activity stays in the foreground; onResume clears it,
     * so it may open again after returning.
     */
    private boolean isToVip;
    @Override
    protected void onResume() {
        super.onResume();
        isToVip = false;
    }

    @Override
    public void initUi() {
        initFragmentData();
        fragmentAdapter = new FragmentRemoveAdapter(getSupportFragmentManager(), tabs, titleList);
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.viewPager.setAdapter(fragmentAdapter);
        mBinding.tabInfo.setupWithViewPager(mBinding.viewPager);

        // A hot word from the view model fills the search bar and runs a search with it, as if it
        // had been typed.
        mViewModel.searchHotWord.observe(this, hotword -> {
            mBinding.searchBar.setInputWords(hotword);
            search(hotword);
        });
    }

    /**
     * Builds one fragment per mTabs entry, so initTabs must have filled mTabs first.
     */
    private void initFragmentData() {
        // Fragments from an earlier build are removed, and the removal runs at once, so old
        // fragments are no longer attached when the new ones are added.
        if (tabsTemp != null && tabsTemp.size() > 0) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            for (Fragment ft : tabsTemp) {
                transaction.remove(ft);
            }
            transaction.commit();
            fm.executePendingTransactions();
        }

        tabsTemp.clear();
        tabs.clear();
        titleListTemp.clear();
        titleList.clear();
        // The adapter shares these lists, so it is told right away that they are empty.
        if (fragmentAdapter != null)
            fragmentAdapter.notifyDataSetChanged();

        for (int i = 0; i < mTabs.size(); i++) {
            TabInfo bean = mTabs.get(i);
            titleList.add(bean.title);
            // Tab i gets position i, except the first tab, which gets -1; e.g. 视频 at index 2
            // reports 2, and 全部 reports -1.
            Fragment mFragment = (Fragment) ARouter.getInstance().build("/home/view/homeFrag/item")
                    .withSerializable("indexType", bean.indexType)
                    .withString("searchTitle", bean.title)
                    .withInt("position", i == 0 ? -1 : i) //首页不区分position
                    .withBoolean("isSearch", true)
                    .navigation();
            tabs.add(mFragment);
        }

        //保存刚加载进来的tabs，在切换搜索的时候remove
        tabsTemp.addAll(tabs);
        titleListTemp.addAll(titleList);
    }

    /**
     * 搜索
     */
    private void search(String searchVal) {
        //未登录时跳转登录
        if (!AccountManager.isLogin()) {
            ARouter.getInstance().build("/mine/mine/mineFrag/loginByToken").navigation();
            return;
        }

        if (StringUtils.isEmpty(searchVal)) {
            ToastUtil.Short("搜索不为空");
            return;
        }

        //重复搜索判断
        if (searchVal.equals(preSearchContent))
            return;

        // On the first search the fragments from initUi are unused, so only later searches hide
        // the tab bar, clear the no-data state and rebuild; the tab bar stays hidden until the
        // first tab reports data.
        if (isSearch) {
            mBinding.tabInfo.setVisibility(View.INVISIBLE);
            mViewModel.showNoData.set(false);
            initFragmentData();
            fragmentAdapter.notifyDataSetChanged();
        }

        isSearch = true;
        preSearchContent = searchVal;

        // 通知各列表页按输入内容搜索
        BaseSimpleEvent<String> event = new BaseSimpleEvent<>("HOME_SEARCH_DATA");
        event.setEventData(searchVal);
        // Each registered list fragment receives this event and loads results for searchVal.
        EventBus.getDefault().post(event);
    }

    /**
     * 会员提示，跳转到会员页（只跳转一次）
     */
    @Subscribe
    public void vipNotify(BaseSimpleEvent<String> event) {
        if (event == null)
            return;
        // Several fragments may post this event; isToVip lets only the first one open the VIP
        // page.
        if ("HOME_SEARCH_VIP_NOTIFY".equals(event.getEventId())) {
            if (!isToVip) {
                isToVip = true;
                RouterUtils.toVipView();
            }
        }
    }

    /**
     * 无数据状态观察
     * <p>
     * 1.通过判断条件控制显示问题
     */
    @Subscribe
    public synchronized void noDataView(BaseSimpleEvent<Integer> event) {
        if (event == null)
            return;
        if ("DATA_RESULT_LIST_NOTIFY".equals(event.getEventId())
                || "DATA_RESULT_LIST_EMPTY_NOTIFY".equals(event.getEventId())) {
            // Positions follow initFragmentData: -1 for the first tab, otherwise the tab index.
            int position = event.getEventData();

            if (event.getEventId().equals("DATA_RESULT_LIST_NOTIFY")) {
                // Only data in the first tab brings the tab bar back and hides the no-data view.
                if (position == -1) {
                    mBinding.tabInfo.setVisibility(View.VISIBLE);
                    mViewModel.showNoData.set(false);
                }
                KLog.v("searchActivity position have:" + position);
            } else {
                // Once the no-data view is on, further empty reports change nothing.
                if (mViewModel.showNoData.get())
                    return;
                // An empty first tab means nothing matched, so the no-data view shows and no tab
                // is removed; an empty other tab is removed instead. Example: position 3 removes
                // 图片 and its fragment from titleList and tabs, while titleListTemp and tabsTemp
                // keep them.
                mViewModel.showNoData.set(position == -1);
                if (!mViewModel.showNoData.get()) {
                    String title = titleListTemp.get(position);
                    titleList.remove(title);
                    HomeItemFragment frag = (HomeItemFragment) tabsTemp.get(position);
                    tabs.remove(frag);
                    fragmentAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Unregistering first means no later event reaches noDataView while these lists are being
        // emptied.
        mTabs.clear();
        tabs.clear();
        tabsTemp.clear();
        titleList.clear();
        titleListTemp.clear();
    }

    public static class TabInfo {
        String title;
        IndexType indexType;

        public TabInfo(String title, String typeIds, IndexType indexType) {
            this.title = title;
            this.indexType = indexType;
        }
    }
}
