/*
 * Order screen for a material package: the package detail, countdown and positive rating arrive as
 * route extras. The view model runs the countdown and the purchase, and its payInfo result goes to
 * PayManager according to the chosen pay type. The outcome comes back through onActivityResult:
 * success opens the user's material list and download info and closes the screen, and failure
 * shows the returned messages. The screen also closes whenever the account becomes a permanent
 * VIP, and backing out goes through a confirm dialog.
 */
package com.sytero.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lorrinia.shengxin.base.BaseWidgetActivityView;
import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.base.dialog.AlertBottomDialog;
import com.lorrinia.shengxin.base.utils.RouterUtils;
import com.lorrinia.shengxin.base.utils.Utils;
import com.lorrinia.shengxin.base.widget.loadView.ULoadView;
import com.sytero.home.BR;
import com.sytero.home.R;
import com.sytero.home.databinding.HomeSucaiPkgBillActivityBinding;
import com.sytero.home.dialog.SuCaiPkgGiveUpDialog;
import com.sytero.home.domain.SuCaiPkgDetail;
import com.sytero.home.viewmodel.SuCaiPkgBillViewModel;
import com.sytero.home.viewmodel.SuCaiPkgViewModel;
import com.sytero.module.common.pay.PayManager;
import com.sytero.module.common.pay.PrepayEntity;

/**
 * desc   : 素材下单
 */
@Route(path = "/home/view/homeFrag/sucaiPkg/bill")
public class MaterialPkgWidgetBillActivityView extends BaseWidgetActivityView<HomeSucaiPkgBillActivityBinding, SuCaiPkgBillViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_sucai_pkg_bill_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Autowired(name = "sucaiPkgDetail")
    SuCaiPkgDetail sucaiPkgDetail;
    @Autowired(name = "countdownTime")
    long countdownTime;
    @Autowired(name = "favorableRate")
    int favorableRate;//好评率

    @Override
    public void initDataParam() {
        super.initDataParam();
        // Fills sucaiPkgDetail, countdownTime and favorableRate from the Intent. The buy button
        // and a successful payment read sucaiPkgDetail.id, so the sucaiPkgDetail extra must be
        // present.
        ARouter.getInstance().inject(this);
    }

    private ULoadView mLoadingView;

    @Override
    public void initUi() {
        super.initUi();
        mLoadingView = new ULoadView(mBinding.centerContainer);
        mBinding.back.setOnClickListener(v -> MaterialPkgWidgetBillActivityView.this.onBackPressed());
        mBinding.billContainer.gotoBuyVip.setOnClickListener(v -> RouterUtils.toVipView());
        mBinding.buyBtn.setOnClickListener(v -> mViewModel.buyNow(sucaiPkgDetail.id));
        mBinding.paytypeContainer.alipayView.setOnClickListener(v -> {
            // The alipay view sets pay type 21 and the wechat pay view sets 13; pay branches on
            // these same values.
            mViewModel.setPaytype(21);
        });
        mBinding.paytypeContainer.wechatPayView.setOnClickListener(v -> mViewModel.setPaytype(13));
        mViewModel.payInfo.observe(this, this::pay);
        mViewModel.loading.observe(this, b -> {
            if (b) {
                mLoadingView.showOnlyLoadingGif();
            } else {
                mLoadingView.hideGif();
            }
        });

        // Closes the screen as soon as the account becomes a permanent VIP while it is open;
        // onResume covers the case where that happened while the screen was away.
        AccountManager.foreverVip.observe(this, b -> {
            if (b) {
                finish();
            }
        });
    }

    /**
     * Type 21 passes payInfo to PayManager as a raw string, and type 13 parses it as JSON into a
     * PrepayEntity; any other type sends nothing.
     */
    private void pay(String payInfo) {
        int payType = mViewModel.paytype.get();
        if (payType == 21) {
            PayManager.createPayment(this, null, payInfo);
        } else if (payType == 13) {
            PrepayEntity entity = new Gson().fromJson(payInfo, PrepayEntity.class);
            PayManager.createPayment(this, entity, null);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (AccountManager.isForeverVip()) {
            finish();
        }
    }

    private SuCaiPkgGiveUpDialog mDialog;

    /**
     * The dialog is built once and reused. With favorableRate 98 the message reads 该素材包已获得 98%
     * 好评！, where %% gives a literal percent sign. The left button leaves the screen; the right one
     * only closes the dialog.
     */
    private void showGiveUpDialog() {
        if (mDialog == null) {
            mDialog = new SuCaiPkgGiveUpDialog(this);
            mDialog.setMessage(String.format("该素材包已获得 %d%% 好评！", favorableRate));
            mDialog.setOnLeftBtnListener(v -> {
                mDialog.dismiss();
                finish();
            });
            mDialog.setOnRightBtnListener(
                    v -> mDialog.dismiss());
        }
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    @Override
    public void onBackPressed() {
        // A back press while the dialog shows just closes it; otherwise the dialog opens instead
        // of leaving, so leaving takes its left button.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
            return;
        }
        showGiveUpDialog();
    }

    @Override
    public void initData() {
        super.initData();
        initImmersionBar();

        mBinding.setSuCaiPkgDetail(sucaiPkgDetail);
        mViewModel.setSuCaiPkgDetail(sucaiPkgDetail);

        // countdownTime is 0 when the extra was absent.
        mViewModel.countdown(countdownTime);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /**
         * 处理支付结果
         */
        if (requestCode == PayManager.REQUEST_CODE_PAYMENT) {
            // Only RESULT_OK for the payment request code is handled, and data with its extras
            // must then be present.
            if (resultCode == Activity.RESULT_OK) {
                String result = data.getExtras().getString("pay_result");
                if ("success".equals(result)) {             // 支付结果成功
                    ARouter.getInstance().build("/mine/mine/mineFrag/myMaterial").navigation();
                    SuCaiPkgViewModel.gotoSuCaiPkgDownloadInfo(sucaiPkgDetail.id);
                    Utils.report("100012", "pay", AccountManager.getUserName(), AccountManager.oaid);
                    finish();
                } else {
                    showMsg(result, data.getExtras().getString("error_msg"), data.getExtras().getString("extra_msg"));
                }
            }
        }
    }

    /**
     * Joins title with each non-empty message on its own line; e.g. (fail, null, timeout) gives
     * fail and timeout on two lines.
     */
    void showMsg(String title, String msg1, String msg2) {

        String str = title;
        if (null != msg1 && msg1.length() != 0) {
            str += "\n" + msg1;
        }
        if (null != msg2 && msg2.length() != 0) {
            str += "\n" + msg2;
        }
        AlertBottomDialog dialog = new AlertBottomDialog(this);
        dialog.setMsgContent(str);
        dialog.show();
    }
}
