/*
 * Shows the detail screen for one material package, identified by id_2 and described by
 * homeItemBean, which route injection fills in initDataParam. initUi binds the bean, builds the
 * intro feature rows, wires the customer-service and VIP buttons, and maps the view model's
 * loading status onto a ULoadView. A three-tab bar is kept in step with the scroll position:
 * scroll events choose the tab, while tab taps scroll to their section with the scroll listener
 * detached for the jump. mAppbarHeight, mAppbarBottom and mCurrentTab are the state shared by
 * these paths. initData attaches the recommend adapter and requests the detail, and every resume
 * after the first re-requests the pack count.
 */
package com.sytero.home.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lorrinia.shengxin.base.BaseWidgetActivityView;
import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.base.utils.StringUtils;
import com.lorrinia.shengxin.base.utils.Utils;
import com.lorrinia.shengxin.base.view.recycleview.HorizontalSpaceItemDecoration;
import com.lorrinia.shengxin.base.widget.loadView.ULoadView;
import com.sytero.home.BR;
import com.sytero.home.R;
import com.sytero.home.adapter.SuCaiPkgRecommendAdapter;
import com.sytero.home.databinding.HomeSucaiPkgDetailActivity2Binding;
import com.sytero.home.viewmodel.SuCaiPkgViewModel;
import com.sytero.module.common.domain.HomeItemBean;

import java.util.Random;

/**
 * Callers pass "id" and "homeItemBean" extras on this path, and the injector copies them into the
 * two autowired fields.
 */
@Route(path = "/home/view/homeFrag/sucaiPkg/detail2")
public class MaterialPkgWidgetDetailActivityView2 extends BaseWidgetActivityView<HomeSucaiPkgDetailActivity2Binding, SuCaiPkgViewModel> {

    /**
     * Stays 0 when no "id" extra is passed, and is sent with every view-model request on this
     * screen.
     */
    @Autowired
    public int id_2;
    /**
     * Null when the extra is missing; addIntroInfo reads its intro field.
     */
    @Autowired
    public HomeItemBean homeItemBean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_sucai_pkg_detail_activity2;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private int favorableRate ; // 好评率
    @Override
    public void initDataParam() {
        super.initDataParam();
        initImmersionBar();
        // Injection fills id_2 and homeItemBean, which initUi and initData read. It runs after
        // initImmersionBar in this method.
        ARouter.getInstance().inject(this);
        // nextInt(10) returns 0 to 9, so the value lands between 90 and 99.
        favorableRate = new Random().nextInt(10) + 90;
    }

    /**
     * The first resume follows the initial detail request from initData, so it is skipped; later
     * resumes refresh the pack count.
     */
    private boolean mIsFirst = true;
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume so the buttons reflect VIP state that may have changed while
        // another screen was in front.
        set4ForeverVip();
        if (mIsFirst) {
            mIsFirst = false;
        } else {
            if (mViewModel != null) {
                mViewModel.requestPackNum(id_2);
            }
        }
    }

    /**
     * The seckill button is shown only while AccountManager.isVip is true, and the free button's
     * label depends on forever-VIP status.
     */
    private void set4ForeverVip() {
        boolean foreverVip = AccountManager.isForeverVip();
        mBinding.seckillBtn.setVisibility(AccountManager.isVip ? View.VISIBLE : View.GONE);
        mBinding.vipFreeBtn.setText(foreverVip ? R.string.sucai_pkg_get_now : R.string.sucai_pkg_forever_vip_free);
    }

    /**
     * A user who is not logged in is routed to the login screen and stops there; otherwise
     * customer service opens through the WeChat SDK, or through an in-app web page.
     */
    public void onClickKefu() {
        if (!AccountManager.isLogin()) {
            ARouter.getInstance()
                    .build("/mine/mine/mineFrag/loginByToken")
                    .navigation();
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // The web page is used when WeChat is not installed or its supported API level is below
        // this threshold.
        if (api.isWXAppInstalled() && api.getWXAppSupportAPI() >= 671090490) {
            WXOpenCustomerServiceChat.Req openCustomerServiceReq = new WXOpenCustomerServiceChat.Req();
            openCustomerServiceReq.corpId = "YOUR_CORP_ID"; // 企业ID
            openCustomerServiceReq.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"; // 客服URL
            api.sendReq(openCustomerServiceReq);
        } else {
            ARouter.getInstance().build("/common/view/webView").withString("title", "联系客服").withString("url", "https://www.contact-site.example/pages/sucaisx/contact").navigation();
        }
    }

    ULoadView mLoadingView;
    @Override
    public void initUi() {
        mLoadingView = new ULoadView(mBinding.getRoot());
        mBinding.setHomeItemBean(homeItemBean);

        // Posted so the feature rows are added on a later main-thread pass rather than during
        // initUi.
        mBinding.back.post(this::addIntroInfo);

        mBinding.back.setOnClickListener(v -> finish());
        mBinding.seckillBtn.setOnClickListener(v -> onClickKefu());
        mBinding.tvContact.setOnClickListener(v -> onClickKefu());

        // Refreshes the buttons whenever the forever-VIP flag changes while this activity is
        // active.
        AccountManager.foreverVip.observe(this, aBoolean -> set4ForeverVip());
        mBinding.vipFreeBtn.setOnClickListener(v -> {
            mViewModel.foreverVipGetSuCaiPkg(v, id_2);
        });

        TextView originPrice = mBinding.getRoot().findViewById(R.id.origin_price);
        // The null check leaves layouts without an origin_price view untouched.
        if (originPrice != null) {
            // 原价加删除线
            TextPaint paint = originPrice.getPaint();
            paint.setFlags(paint.getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        // Status 0 shows loading, 1 shows an error whose retry repeats the detail request, 2 and 3
        // hide the overlay, and any other value changes nothing.
        mViewModel.getLoadingStatus().observe(this, integer -> {
            switch (integer) {
                case 0 :
                    mLoadingView.showLoading(null);
                    break;
                case 1 :
                    mLoadingView.showError("点击重试", view -> {
                        mViewModel.requestSuCaiDetail(id_2);
                    });
                    break;
                case 2 :
                case 3 :
                    mLoadingView.hide();
                    break;
            }
        });

        // Read after layout by posting; until this runs both values are 0, so an early tab tap
        // scrolls to the section's raw top.
        mBinding.appbarContainer.post(() -> {
            mAppbarHeight = mBinding.appbarContainer.getMeasuredHeight();
            mAppbarBottom = mBinding.appbarContainer.getBottom();
        });


        // Each tab scrolls so that its section's top sits just under the app bar: with a header
        // top of 1200 and mAppbarBottom of 200, y is 1000. The listener is detached first so
        // scroll events during the jump cannot pick another tab. It is reattached after scrollTo
        // inside the same posted runnable.
        mBinding.tabBrief.setOnClickListener(v -> {
            View header = mBinding.getRoot().findViewById(R.id.detail_header);
            int y = header.getTop() - mAppbarBottom;
            mBinding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) null);
            mBinding.scrollView.post(() -> {
                mBinding.scrollView.scrollTo(0, y);
                mBinding.scrollView.setOnScrollChangeListener(onScrollChangeListener);
            });
            setTabChecked(0);
        });
        mBinding.tabDetail.setOnClickListener(v -> {
            int y = mBinding.detailContainer.getTop() - mAppbarBottom;
            mBinding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) null);
            mBinding.scrollView.post(() -> {
                mBinding.scrollView.scrollTo(0, y);
                mBinding.scrollView.setOnScrollChangeListener(onScrollChangeListener);
            });
            setTabChecked(1);
        });
        mBinding.tabRecommend.setOnClickListener(v -> {
            int y = mBinding.recommendListContainer.getTop() - mAppbarBottom;
            mBinding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) null);
            mBinding.scrollView.post(() -> {
                mBinding.scrollView.scrollTo(0, y);
                mBinding.scrollView.setOnScrollChangeListener(onScrollChangeListener);
            });
            setTabChecked(2);
        });
        mBinding.scrollView.setOnScrollChangeListener(onScrollChangeListener);
        mBinding.recommendList.addItemDecoration(new HorizontalSpaceItemDecoration(8, this));

    }
    /**
     * Sections are tested from the bottom up: the first whose screen top is at or above stickTop,
     * the app bar's screen y plus its height, picks the tab. For example, with the app bar at 0
     * and height 150, stickTop is 150; recommend at 900 and detail at 140 give tab 1. If no
     * section has reached the bar, the result is -1 and the tab bar is hidden.
     */
    private NestedScrollView.OnScrollChangeListener onScrollChangeListener = (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
        int[] out1 = new int[2];
        mBinding.recommendListContainer.getLocationOnScreen(out1);

        int[] out2 = new int[2];
        mBinding.appbarContainer.getLocationOnScreen(out2);

        int stickTop = out2[1] + this.mAppbarHeight;

        if (out1[1] <= stickTop) {
            // 推荐列表已滚到吸顶栏下方，选中推荐
            setTabChecked(2);
        } else {
            View detailContainer = mBinding.detailContainer;
            // out1 is reused and overwritten with the detail container's position.
            detailContainer.getLocationOnScreen(out1);
            if (out1[1] <= stickTop) {
                // 详情顶部已滚到吸顶栏下方，选中详情
                setTabChecked(1);
            } else {
                View priceHeader = mBinding.detailHeader.priceHeader;
                priceHeader.getLocationOnScreen(out1);
                if (out1[1] <= stickTop) {
                    setTabChecked(0);
                } else {
                    setTabChecked(-1);
                }
            }
        }
    };

    /**
     * intro is a comma-separated list laid out two items per row, so the row count is the item
     * count halved and rounded up. For "a,b,c" there are 3 items and 2 rows; the second item on
     * row 2 would be index 3, and the out-of-bounds exception is swallowed. String.split drops
     * trailing empty items, so "a,b," gives one row.
     */
    private void addIntroInfo() {
        if (StringUtils.isEmpty(homeItemBean.intro)) {
            return;
        }
        String[] split = homeItemBean.intro.split(",");
        int length = split.length / 2 + split.length % 2;
        LinearLayout childLl;
        TextView tv;
        for (int i = 0; i < length; i++) {
            childLl = new LinearLayout(this);
            childLl.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            childLl.setPadding(0, Utils.dp2px(this, 10), 0, Utils.dp2px(this, 10));
            mBinding.featureContainer.addView(childLl);

            tv = new TextView(this);
            tv.setTextColor(ContextCompat.getColor(this, R.color.theme_down));
            tv.setTextSize(18);
            tv.setText(split[2 * i] + "　");
            tv.setCompoundDrawablePadding(30);
            tv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_intro, 0, 0, 0);
            childLl.addView(tv);

            // 条目数为奇数时最后一行只有一项，越界直接忽略
            try {
                tv = new TextView(this);
                tv.setTextColor(ContextCompat.getColor(this, R.color.theme_down));
                tv.setTextSize(18);
                tv.setText(split[2 * i + 1]);
                tv.setCompoundDrawablePadding(30);
                tv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_intro, 0, 0, 0);
                childLl.addView(tv);
            } catch (Exception e) {
            }
        }
    }

    /*
    * 滚动期间状态
    * */
    private int mAppbarHeight;
    private int mAppbarBottom; // 悬浮时的 appbarLayout 的bottom border 位置
    /**
     * Starts at -1, so an initial setTabChecked(-1) returns early and leaves the layout's own tab
     * visibility in place.
     */
    private int mCurrentTab = -1 ;
    /**
     * Returns early on an unchanged position so the status bar is not re-initialised on every
     * scroll event. -1 makes the status bar transparent and hides the tab container. 0 to 2 select
     * exactly one tab, turn the status bar white and show the container. Any other value returns
     * after mCurrentTab has already been updated, leaving the views as they were.
     */
    private void setTabChecked(int position) {
        if (position == mCurrentTab) {
            return;
        }
        mCurrentTab = position;
        if (position == -1) {
            ImmersionBar.with(this)
                    .statusBarColor(R.color.transparent)
                    .init();
            mBinding.tabContainer.setVisibility(View.GONE);
        } else {
            switch (position) {
                case 0:
                    mBinding.tabBrief.setSelected(true);
                    mBinding.tabDetail.setSelected(false);
                    mBinding.tabRecommend.setSelected(false);
                    break;
                case 1:
                    mBinding.tabBrief.setSelected(false);
                    mBinding.tabDetail.setSelected(true);
                    mBinding.tabRecommend.setSelected(false);
                    break;
                case 2:
                    mBinding.tabBrief.setSelected(false);
                    mBinding.tabDetail.setSelected(false);
                    mBinding.tabRecommend.setSelected(true);
                    break;
                default:
                    return;
            }
            ImmersionBar.with(this)
                    .statusBarColor(R.color.white)
                    .init();
            mBinding.tabContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The adapter is bound here, and the first detail request starts the loading status
        // sequence observed in initUi.
        mBinding.setAdapter(new SuCaiPkgRecommendAdapter());
        mViewModel.requestSuCaiDetail(id_2);
    }

}
