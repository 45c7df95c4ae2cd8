/*
 * Shows one list of copy items, either for a single category or for search results. initDataParam
 * injects indexType and subscribes to EventBus. initData sets up the load and error observers,
 * copies the category id and page type onto the view model, attaches a DocListAdapter and starts
 * the first fetch unless the page is a search page. Search pages stay empty until searchDoc is
 * called. Collection events posted elsewhere update the view model's detailBean and redraw the
 * list.
 */
package com.sytero.module.doc.fragment;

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
import com.sytero.module.doc.BR;
import com.sytero.module.doc.R;
import com.sytero.module.doc.databinding.DocumentFragmentSubBinding;
import com.sytero.module.doc.viewmodel.DocViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 文案的二级列表页面
 */
@Route(path = "/document/doc/documentFrag/itemFrag")
public class DocItemFragment extends BaseFragment<DocumentFragmentSubBinding, DocViewModel> {

    /**
     * 页面类型参数，取值见 DocListPageType
     */
    public static final String KEY_DOC_PAGE_TYPE = "key_doc_page_type";

    @Autowired
    public IndexType indexType;

    private boolean isHide;
    private boolean isScroll = true;

    /**
     * Loading and error overlay placed over the recycler view. The observers set up in initView
     * drive it.
     */
    private ULoadView loadView;
    private DocListAdapter adapter;

    public DocItemFragment() {
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.document_fragment_sub;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initDataParam() {
        // Injection must run before initData, which reads indexType. Unregistered in onDestroy.
        ARouter.getInstance().inject(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        initView();
        // When no category was injected, categoryId keeps whatever value the view model already
        // holds.
        if (indexType != null) {
            mViewModel.categoryId = indexType.id;
        }

        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing key falls back to normal. DocFragment passes only "indexType", so its tabs
            // get normal (0) and start fetching at once.
            mViewModel.docPageType = arguments.getInt(KEY_DOC_PAGE_TYPE, DocListPageType.normal);
        }

        mBinding.setViewModel(mViewModel);

        // 列表适配器
        adapter = new DocListAdapter();
        mBinding.setDocAdapter(adapter);

        // A search page (1) skips the first fetch and waits for searchDoc to supply a keyword.
        if (mViewModel.docPageType != DocListPageType.search) {
            mViewModel.refreshFetchData(false);
            loadView.showOnlyLoadingGif();
        }
    }

    /**
     * Public entry point for search pages. The keyword is stored before refreshFetchData(true) is
     * called.
     */
    public void searchDoc(String keywords) {
        mViewModel.searchKeyword = keywords;
        mViewModel.refreshFetchData(true);
    }

    private void initView() {
        // Must exist before the observers below are registered, because their callbacks use it.
        // initData calls initView before starting any fetch.
        loadView = new ULoadView(mBinding.recyclerView);

        //不允许下拉刷新
        mBinding.refreshLayout.setEnableRefresh(false);

        //控制loading状态
        mViewModel.fetching.observe(this, aBoolean -> {
            if (aBoolean) {
                loadView.showOnlyLoadingGif();
            } else {
                loadView.hideGif();
            }
        });

        mViewModel.enableLoadMore.observe(this, aBoolean -> {
            // A null value leaves the current load-more setting unchanged.
            if (aBoolean != null) {
                mBinding.refreshLayout.setEnableLoadMore(aBoolean);
            }
        });

        //设置上拉监听
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> mViewModel.loadMoreData());
        //加载结束时收起上拉加载
        mViewModel.loading.observe(this, aBoolean -> {
            // Once loading turns false, the load-more footer is closed, whether the load succeeded
            // or not.
            if (!aBoolean) {
                mBinding.refreshLayout.finishLoadMore();
            }
        });

        //错误情况的逻辑处理
        mViewModel.error.observe(this, exception -> {
            if (exception != null) {
                // The error view's retry action refetches with refreshFetchData(true).
                loadView.showError(exception.getMsg(), v -> mViewModel.refreshFetchData(true));
            }
        });
    }

    @Subscribe
    public void collectionNotify(BaseSimpleEvent<Integer> event) {
        // Only events with the COLLECTION_EVENTS id are handled; all other BaseSimpleEvent posts
        // are ignored.
        if (event != null && "COLLECTION_EVENTS".equals(event.getEventId())) {
            // The value is unboxed as it is read. The adapter treats 0 as not collected and any
            // other value as collected.
            int isCollect = event.getEventData();
            // Updates detailBean, the row whose detail was opened, then redraws every row.
            mViewModel.detailBean.isCollect = isCollect;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the register call in initDataParam, so the bus stops
        // calling a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

}
