/*
 * The view model drives the page through three LiveData: fetching toggles the loading animation,
 * error shows an error state with a retry, and loadEnd stops further paging. A scroll listener on
 * the list asks for the next page each time scrolling stops at the bottom. The first page is
 * requested only after every observer is in place.
 */
package com.sytero.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorrinia.shengxin.base.BaseWidgetActivityView;
import com.lorrinia.shengxin.base.widget.loadView.ULoadView;
import com.sytero.mine.BR;
import com.sytero.mine.R;
import com.sytero.mine.databinding.MineMyMaterialListActivityBinding;
import com.sytero.mine.viewmodel.MaterialViewModel;

/**
 * My materials: the user's orders, page by page; the next page loads when the list is scrolled to
 * its end.
 */
@Route(path = "/mine/mine/mineFrag/myMaterial")
public class MyMaterialActivityWidgetView extends BaseWidgetActivityView<MineMyMaterialListActivityBinding, MaterialViewModel> {

    /**
     * Created in initData on the binding root; the observers and the retry callback all use this
     * one instance.
     */
    private ULoadView loadView;
    /**
     * Mirror of mViewModel.loadEnd, read by the scroll listener. Null counts as false, so paging
     * stays on until the model says otherwise.
     */
    private boolean loadEnd;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_my_material_list_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initDataParam() {
        initImmersionBar();
    }

    @Override
    public void initData() {
        mBinding.setViewModel(mViewModel);
        loadView = new ULoadView(mBinding.getRoot());

        mViewModel.fetching.observe(this, aBoolean -> {
            // A null value is treated as not fetching.
            if (aBoolean != null && aBoolean) {
                loadView.showOnlyLoadingGif();
            } else {
                loadView.hideGif();
            }
        });
        // E1003 (no orders) shows the empty page, anything else the error page; both reload on tap.
        mViewModel.error.observe(this, exception -> {
            if (exception != null) {
                // The retry hides the error state and asks for a fresh first page with
                // refreshFetchData(true).
                loadView.showErrors(exception.getCode(), exception.getMsg(), v -> {
                    loadView.hide();
                    mViewModel.refreshFetchData(true);
                });
            }
        });
        mViewModel.loadEnd.observe(this, aBoolean -> loadEnd = aBoolean != null && aBoolean);

        RecyclerView recyclerView = findRecyclerView((ViewGroup) mBinding.getRoot());
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView view, int newState) {
                    // canScrollVertically(1) is false when the list cannot move further down.
                    // Checking only on the idle state makes one request per stop, not one per
                    // scroll frame.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && !view.canScrollVertically(1) && !loadEnd) {
                        mViewModel.loadMoreData();
                    }
                }
            });
        }

        // Called last so the observers above already see the fetching state and any error of this
        // first load.
        mViewModel.refreshFetchData(true);
    }

    private RecyclerView findRecyclerView(ViewGroup group) {
        // Only direct children of group are checked, and the first match wins. If none is a
        // RecyclerView, the method returns null and paging by scroll is not set up.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RecyclerView) {
                return (RecyclerView) child;
            }
        }
        return null;
    }
}
