/*
 * One tab of the home list, created either as a category tab or in search mode. initDataParam
 * injects the routed arguments and registers for EventBus events. initData copies them into the
 * view model and starts the first fetch for non-search tabs, and initView wires the load-more,
 * loading and error observers. Search tabs wait for a HOME_SEARCH_DATA event that carries the
 * search word, and onDestroy undoes the registration.
 */
package com.sytero.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrinia.shengxin.base.BaseFragment;
import com.lorrinia.shengxin.base.entity.IndexType;
import com.lorrinia.shengxin.base.event.BaseSimpleEvent;
import com.lorrinia.shengxin.base.widget.loadView.ULoadView;
import com.sytero.home.BR;
import com.sytero.home.R;
import com.sytero.home.databinding.HomeFragmentItemLayoutBinding;
import com.sytero.home.viewmodel.HomeViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 首页推荐
 */
@Route(path = "/home/view/homeFrag/item")
public class HomeItemFragment extends BaseFragment<HomeFragmentItemLayoutBinding, HomeViewModel> {

    private ULoadView loadView;

    @Autowired
    public IndexType indexType;
    @Autowired
    public boolean isSearch;
    @Autowired
    public String searchTitle;
    @Autowired
    public int position;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_fragment_item_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initDataParam() {
        // Must run before initData, which dereferences indexType; without the injection, indexType
        // would be null.
        ARouter.getInstance().inject(this);
        /**
         * 注册
         */
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        initView();

        // The view model and its adapter take the same category id and type, so the request and
        // the adapter agree on the category.
        mViewModel.position = position;
        mViewModel.isSearch.set(isSearch);
        mViewModel.categoryId = indexType.id;
        mViewModel.materialType = indexType.type;
        mViewModel.itemAdapter.materialType = indexType.type;
        mViewModel.itemAdapter.activity = getActivity();
        mViewModel.isMaterialPackage.set(indexType.type == 3);//素材包

        mBinding.setViewModel(mViewModel);
        // Search tabs load nothing until a search word arrives through searchData.
        if (!isSearch) {
            mViewModel.refreshFetchData(false);
        }
    }

    private void initView() {
        loadView = new ULoadView(mBinding.recyclerView);
        // A search tab with no items yet starts with load-more off, and pull-to-refresh is turned
        // off for every tab.
        if (isSearch && mViewModel.items.size() == 0) {
            mBinding.refreshLayout.setEnableLoadMore(false);
        }
        mBinding.refreshLayout.setEnableRefresh(false);
        mViewModel.refreshing.observe(this, (fetching)->{
            if (fetching) {
                loadView.showOnlyLoadingGif();
            } else {
                loadView.hideGif();
            }
        });
        // Null values are ignored, so the current load-more setting stays.
        mViewModel.enableLoadMore.observe(this, (enableLoadMore)->{
            if (enableLoadMore != null) {
                mBinding.refreshLayout.setEnableLoadMore(enableLoadMore);
            }
        });
        // Paging follows the tab's mode: search tabs call requestSearch with true, and category
        // tabs call loadMoreData.
        mBinding.refreshLayout.setOnLoadMoreListener((refreshLayout)->{
            if (isSearch || mViewModel.homeSearch.get()) {
                mViewModel.requestSearch(true);
            } else {
                mViewModel.loadMoreData();
            }

        });

        mViewModel.loading.observe(this, (loading)->{
            // Ends the load-more spinner whenever loading turns false, whatever the outcome.
            if (!loading) {
                mBinding.refreshLayout.finishLoadMore();
            }
        });
        mViewModel.error.observe(this, (error)->{
            if (error != null) {
                // The retry stays in the current mode and passes false to requestSearch, unlike
                // the load-more path, which passes true.
                loadView.showError(error.getMsg(), (view)->{
                    if (isSearch || mViewModel.homeSearch.get()) {
                        mViewModel.requestSearch(false);
                    } else {
                        mViewModel.refreshFetchData(false);
                    }
                });
            } else {
                loadView.hideErrorView();
            }
        });
        if (!isSearch) {
            mBinding.refreshLayout.postDelayed(()->{
                if (mViewModel.items.size() == 0) {

                }
            },2000);
        }
    }

    @Subscribe
    public void searchData(BaseSimpleEvent<String> event) {
        if (event != null && "HOME_SEARCH_DATA".equals(event.getEventId())) {
            // Every registered item fragment receives this event; only search-mode ones store the
            // word and rerun the search with false.
            if (isSearch) {
                mViewModel.searchWord = event.getEventData();
                mViewModel.requestSearch(false);
            }
        }
    }

    /**
     * Removes the item at the posted index from the tab the user sees; intValue() is used so the
     * call removes by position, not by equal object.
     */
    @Subscribe
    public void requestAdData(BaseSimpleEvent<Integer> event) {
        // Every registered tab receives this event, so the visibility check leaves the other tabs'
        // lists unchanged.
        if (event != null && "DISLIKE_REMOVE_AD_DATA".equals(event.getEventId()) && getUserVisibleHint()) {
            Integer index = event.getEventData();
            mViewModel.items.remove(index.intValue());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        /**
         * 解注册
         */
        EventBus.getDefault().unregister(this);
    }
}
