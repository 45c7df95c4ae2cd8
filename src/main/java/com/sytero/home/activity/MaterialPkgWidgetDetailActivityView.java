/*
 * Shows one material package: it reads the package id and item from the launch extras, binds the
 * item, and asks SuCaiPkgViewModel for the detail by id. The view model's loading status drives a
 * loading view, and its error state offers a retry that repeats the same request. Three tabs and
 * the scroll view stay in sync both ways: a tab click scrolls its section to just under the app
 * bar, and scrolling selects the tab of the deepest section that has passed under the app bar. The
 * forever-VIP state switches the purchase controls to a single free-claim button, and it is
 * re-applied on resume and whenever AccountManager.foreverVip changes.
 */
package com.sytero.home.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.lorrinia.shengxin.base.BaseWidgetActivityView;
import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.base.view.recycleview.HorizontalSpaceItemDecoration;
import com.lorrinia.shengxin.base.widget.loadView.ULoadView;
import com.sytero.home.BR;
import com.sytero.home.R;
import com.sytero.home.adapter.SuCaiPkgRecommendAdapter;
import com.sytero.home.databinding.HomeSucaiPkgDetailActivityBinding;
import com.sytero.home.viewmodel.SuCaiPkgViewModel;
import com.sytero.module.common.domain.HomeItemBean;

import java.util.Random;

/**
 * 素材包详情
 */
@Route(path = "/home/view/homeFrag/sucaiPkg/detail")
public class MaterialPkgWidgetDetailActivityView extends BaseWidgetActivityView<HomeSucaiPkgDetailActivityBinding, SuCaiPkgViewModel> {
    /**
     * Filled from the "id" extra; every detail request and free-claim call uses it.
     */
    @Autowired
    public int id_2;
    /**
     * Null when the "itemBean" extra is absent; bound to the layout in initUi.
     */
    @Autowired
    public HomeItemBean itemBean;
    private ULoadView mLoadingView;
    /**
     * Starts at -1, so an initial setTabChecked(-1) returns early and leaves the tab bar as the
     * layout defines it.
     */
    private int mCurrentTab = -1;
    /**
     * Both stay 0 until the posted measurement in initUi runs, so a tab click before then scrolls
     * without the app bar offset.
     */
    private int mAppbarHeight, mAppbarBottom;

    /**
     * Chosen once per instance, so every bill page opened from this screen gets the same value.
     */
    private int favorableRate;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_sucai_pkg_detail_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initDataParam() {
        super.initDataParam();
        initImmersionBar();
        // Fills id_2 and itemBean from the Intent; initUi and initData read both.
        ARouter.getInstance().inject(this);

        // nextInt(10) yields 0 to 9, so the rate falls in 90 to 99.
        favorableRate = new Random().nextInt(10) + 90;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-applies the VIP state on each return to the foreground, in addition to the LiveData
        // observer in initUi.
        set4ForeverVip();
    }

    /**
     * For a forever VIP it hides the price, the seckill button and vipFreeBtn and shows
     * vipFreeBtn2 labelled "get now"; otherwise it does the reverse.
     */
    private void set4ForeverVip() {
        boolean isForeverVip = AccountManager.isForeverVip();
        mBinding.bottomPrice.setVisibility(isForeverVip ? View.GONE : View.VISIBLE);
        mBinding.seckillBtn.setVisibility(isForeverVip ? View.GONE : View.VISIBLE);
        mBinding.vipFreeBtn.setVisibility(isForeverVip ? View.GONE : View.VISIBLE);
        mBinding.vipFreeBtn2.setVisibility(isForeverVip ? View.VISIBLE : View.GONE);
        mBinding.vipFreeBtn2.setText(isForeverVip ? R.string.sucai_pkg_get_now : R.string.sucai_pkg_forever_vip_free);
    }

    @Override
    public void initUi() {
        mLoadingView = new ULoadView(mBinding.getRoot());

        mBinding.setHomeItemBean(itemBean);

        mBinding.back.setOnClickListener(v -> finish());

        // The bill page receives the detail and countdown current at click time, plus this
        // screen's favorableRate.
        mBinding.seckillBtn.setOnClickListener(v -> ARouter.getInstance().build("/home/view/homeFrag/sucaiPkg/bill")
                .withSerializable("sucaiPkgDetail", mViewModel.sucaiDetail.get())
                .withLong("countdownTime", mViewModel.countdownTime.get())
                .withInt("favorableRate", favorableRate)
                .navigation());

        AccountManager.foreverVip.observe(this, aBoolean -> set4ForeverVip());
        mBinding.vipFreeBtn.setOnClickListener(v -> mViewModel.foreverVipGetSuCaiPkg(v, id_2));
        mBinding.vipFreeBtn2.setOnClickListener(v -> mViewModel.foreverVipGetSuCaiPkg(v, id_2));

        // The lookup may find no such view, so the strike-through is applied only when it exists.
        TextView textView = mBinding.getRoot().findViewById(R.id.origin_price);
        if (textView != null) {
            // OR-ing keeps the existing paint flags and adds the strike-through.
            textView.getPaint().setFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        // Status 0 shows loading, 1 shows an error with retry, 2 and 3 hide the overlay, and any
        // other value is ignored.
        mViewModel.getLoadingStatus().observe(this, status -> {
            switch (status) {
                // loading
                case 0: {
                    mLoadingView.showLoading(null);
                    break;
                }
                case 2:
                case 3: {
                    mLoadingView.hide();
                    break;
                }
                // error
                case 1: {
                    mLoadingView.showError("点击重试", v -> {
                        mViewModel.requestSuCaiDetail(id_2);
                    });
                    break;
                }
            }
        });

        // Posting defers the read until after layout, so the height and bottom are measured values
        // rather than 0.
        mBinding.appbarContainer.post(() -> {
            mAppbarHeight = mBinding.appbarContainer.getMeasuredHeight();
            mAppbarBottom = mBinding.appbarContainer.getBottom();
        });

        mBinding.tabBrief.setOnClickListener(v -> {
            View detailTitle = mBinding.getRoot().findViewById(R.id.detail_header);
            // Subtracting the app bar bottom puts the section just below it; for example, a header
            // top of 1200 with an app bar bottom of 200 scrolls to 1000.
            int top = detailTitle.getTop() - mAppbarBottom;
            // Detaching first keeps the scroll listener from picking a tab during the scroll; it
            // is re-attached right after scrollTo, and the tab is then set directly.
            mBinding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) null);
            mBinding.scrollView.post(() -> {
                mBinding.scrollView.scrollTo(0, top);
                mBinding.scrollView.setOnScrollChangeListener(onScrollChangeListener);
            });
            setTabChecked(0);
        });

        mBinding.tabDetail.setOnClickListener(v -> {
            int top = mBinding.detailContainer.getTop() - mAppbarBottom;
            mBinding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) null);
            mBinding.scrollView.post(() -> {
                mBinding.scrollView.scrollTo(0, top);
                mBinding.scrollView.setOnScrollChangeListener(onScrollChangeListener);
            });
            setTabChecked(1);
        });

        mBinding.tabRecommend.setOnClickListener(v -> {
            int top = mBinding.recommendListContainer.getTop() - mAppbarBottom;
            mBinding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) null);
            mBinding.scrollView.post(() -> {
                mBinding.scrollView.scrollTo(0, top);
                mBinding.scrollView.setOnScrollChangeListener(onScrollChangeListener);
            });
            setTabChecked(2);
        });

        mBinding.scrollView.setOnScrollChangeListener(onScrollChangeListener);
        mBinding.recommendList.addItemDecoration(new HorizontalSpaceItemDecoration(8, this));
    }

    /**
     * Checks the sections from the bottom up against the app bar's lower edge on screen, so the
     * deepest section that has reached the edge wins. For example, with the app bar at y=0 and
     * height 150, a detail top at 120 and a recommend top at 900 select tab 1. If no section has
     * reached it, -1 hides the tabs.
     */
    private NestedScrollView.OnScrollChangeListener onScrollChangeListener = (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
        int[] locations = new int[2];
        mBinding.recommendListContainer.getLocationOnScreen(locations);
        int[] abppbarLocations = new int[2];
        mBinding.appbarContainer.getLocationOnScreen(abppbarLocations);

        int flagPosition = abppbarLocations[1] + mAppbarHeight;
        if (locations[1] <= flagPosition) {
            setTabChecked(2);
        } else {
            mBinding.detailContainer.getLocationOnScreen(locations);
            if (locations[1] <= flagPosition) {
                setTabChecked(1);
            } else {
                mBinding.detailHeader.priceHeader.getLocationOnScreen(locations);
                if (locations[1] <= flagPosition) {
                    setTabChecked(0);
                } else {
                    setTabChecked(-1);
                }
            }
        }
    };

    /**
     * The early return skips repeated status-bar and visibility work on the many scroll events
     * that keep the same tab.
     */
    private void setTabChecked(int index) {
        if (index == mCurrentTab) {
            return;
        }
        mCurrentTab = index;
        switch (index) {
            case 0: {
                mBinding.tabBrief.setSelected(true);
                mBinding.tabDetail.setSelected(false);
                mBinding.tabRecommend.setSelected(false);

                ImmersionBar.with(this)
                        .statusBarColor(R.color.white)
                        .init();
                mBinding.tabContainer.setVisibility(View.VISIBLE);
                break;
            }
            case 1: {
                mBinding.tabBrief.setSelected(false);
                mBinding.tabDetail.setSelected(true);
                mBinding.tabRecommend.setSelected(false);

                ImmersionBar.with(this)
                        .statusBarColor(R.color.white)
                        .init();
                mBinding.tabContainer.setVisibility(View.VISIBLE);
                break;
            }
            case 2: {
                mBinding.tabBrief.setSelected(false);
                mBinding.tabDetail.setSelected(false);
                mBinding.tabRecommend.setSelected(true);

                ImmersionBar.with(this)
                        .statusBarColor(R.color.white)
                        .init();
                mBinding.tabContainer.setVisibility(View.VISIBLE);
                break;
            }
            // With no section in view, the status bar turns transparent and the tab bar is hidden;
            // tabs 0 to 2 restore white and show it.
            case -1: {
                ImmersionBar.with(this)
                        .statusBarColor(R.color.transparent)
                        .init();
                mBinding.tabContainer.setVisibility(View.GONE);
                break;
            }
        }
    }

    /**
     * The recommend adapter is set on the binding before the detail for id_2 is requested; the
     * error retry repeats this same request.
     */
    @Override
    public void initData() {
        super.initData();
        mBinding.setAdapter(new SuCaiPkgRecommendAdapter());
        mViewModel.requestSuCaiDetail(id_2);
    }
}
