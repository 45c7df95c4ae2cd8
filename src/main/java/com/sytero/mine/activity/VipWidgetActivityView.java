/*
 * Runs the VIP purchase screen on top of VipViewModel. initData binds the product adapter, wires
 * the two payment containers and the pay button, and asks the view model for a seconds value that
 * starts a countdown for non-members. Tapping pay, or accepting the back-press VipDialog, calls
 * createOrder. The view model's goPay LiveData then delivers the order string, which goPay hands
 * to PayManager either raw or parsed, depending on paymentType. onActivityResult either refreshes
 * user info and shows a confirm dialog that finishes the page, or shows the error text.
 */
package com.sytero.mine.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.lorrinia.shengxin.base.BaseWidgetActivityView;
import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.base.dialog.AlertBottomDialog;
import com.lorrinia.shengxin.base.dialog.VipConfirmDialog;
import com.lorrinia.shengxin.base.dialog.VipDialog;
import com.lorrinia.shengxin.base.event.BaseSimpleEvent;
import com.lorrinia.shengxin.base.utils.RxUtils;
import com.lorrinia.shengxin.base.utils.StringUtils;
import com.lorrinia.shengxin.base.utils.TimeUtil;
import com.lorrinia.shengxin.base.utils.Utils;
import com.lorrinia.shengxin.base.widget.loadView.ULoadView;
import com.sytero.mine.BR;
import com.sytero.mine.R;
import com.sytero.mine.databinding.VipActivityLayoutBinding;
import com.sytero.mine.viewmodel.VipViewModel;
import com.sytero.module.common.pay.PayManager;
import com.sytero.module.common.pay.PrepayEntity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * The first VIP purchase page: the products in a PayAdapter list, the two payment methods, a
 * countdown for non-members and the order and payment flow. VipWidgetActivityView2 is its fuller
 * twin.
 */
@Route(path = "/mine/mine/vip")
public class VipWidgetActivityView extends BaseWidgetActivityView<VipActivityLayoutBinding, VipViewModel> {

    /**
     * Lets only one countdown subscription run at a time; onSubscribe clears it and only
     * onComplete sets it again.
     */
    private boolean countDown = true;
    /**
     * Kept so onDestroy can stop the interval while it is still ticking.
     */
    private Disposable disposable;
    /**
     * Starting seconds taken from getVipData; the countdown emits from this value down to 0.
     */
    private long time;
    private ULoadView loadView;
    /**
     * Set once the back-press dialog has been shown, so a second back press leaves the page
     * normally.
     */
    private boolean isBack;
    private VipDialog vipDialog;
    /**
     * Seconds left at the latest tick, handed to VipDialog when it opens; it stays 0 if no
     * countdown ever ran.
     */
    private long currentTime;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.vip_activity_layout;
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
        mBinding.setAdapter(mViewModel.payAdapter);

        initView();

        // A null value or a member account leaves the timer idle, so time and currentTime both
        // stay 0.
        mViewModel.getVipData(integer -> {
            // The countdown runs only for non-members, like the timer's visibility.
            if (integer != null && !AccountManager.isVip) {
                time = integer;
                startCountDown();
            }
        });
    }

    private void initView() {
        loadView = new ULoadView(mBinding.centerContainer);

        mViewModel.isShowDownCount.set(!AccountManager.isVip);
        mBinding.ivBack.setOnClickListener(v -> onBackPressed());

        // This only toggles the loading gif of loadView; a null emission changes nothing.
        mViewModel.loading.observe(this, visibility -> {
            if (visibility != null) {
                if (visibility) {
                    loadView.showOnlyLoadingGif();
                } else {
                    loadView.hideGif();
                }
            }
        });

        // createOrder's result arrives here rather than as a return value, and each non-empty
        // emission starts one payment attempt.
        mViewModel.goPay.observe(this, payInfo -> {
            if (payInfo != null && !StringUtils.isEmpty(payInfo)) {
                goPay(payInfo);
            }
        });

        // 21 and 13 are the two payment types goPay knows; the first container is chosen at start.
        mBinding.aliContainer.setSelected(true);
        mBinding.wxContainer.setSelected(false);
        mBinding.aliContainer.setOnClickListener(v -> {
            v.setSelected(true);
            // showPayPrice is called after paymentType is updated, so it sees the newly chosen
            // type.
            mViewModel.paymentType = 21;
            mBinding.wxContainer.setSelected(false);
            mViewModel.showPayPrice();
        });

        mBinding.wxContainer.setOnClickListener(v -> {
            v.setSelected(true);
            mViewModel.paymentType = 13;
            mBinding.aliContainer.setSelected(false);
            mViewModel.showPayPrice();
        });

        // OR-ing the flag keeps the TextView's existing paint flags and only adds the
        // strike-through.
        mBinding.tvFixPrice.setPaintFlags(mBinding.tvFixPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // Matches the container selected at start, so a pay tap before any selection uses type 21.
        mViewModel.paymentType = 21;

        mBinding.tvPay.setOnClickListener(v -> mViewModel.createOrder());

        //会员-续费
        mViewModel.vipContent.set(AccountManager.isVip ? "立即续费" : "立即开通");
    }

    private void showDialog() {
        VipConfirmDialog confirmDialog = new VipConfirmDialog(this);
        // Any result from the confirm dialog closes the page.
        confirmDialog.setListener(result -> finish());
        confirmDialog.show();
    }

    @Override
    public void onBackPressed() {
        // A non-member is offered the discount once before leaving.
        if (!AccountManager.isVip && !isBack) {
            showVipDialog();
        } else {
            super.onBackPressed();
        }
    }

    private void showVipDialog() {
        isBack = true;
        // currentTime is passed as a snapshot taken when the dialog opens.
        vipDialog = new VipDialog(this, currentTime);
        // Accepting creates an order with the current paymentType, and the dialog stays open until
        // onActivityResult dismisses it; declining closes both the dialog and the page.
        vipDialog.setListener(result -> {
            if (result) {
                mViewModel.createOrder();
            } else {
                vipDialog.dismiss();
                finish();
            }
        });
        vipDialog.show();
    }

    /**
     * 支付
     */
    private void goPay(String info) {
        // Type 21 sends the raw order string, while type 13 first parses it from JSON into a
        // PrepayEntity; any other type does nothing.
        if (mViewModel.paymentType == 21) {
            PayManager.createPayment(this, null, info);
        } else if (mViewModel.paymentType == 13) {
            PrepayEntity prepayEntity = new Gson().fromJson(info, PrepayEntity.class);
            PayManager.createPayment(this, prepayEntity, null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the PayManager request that came back with RESULT_OK is handled; every other code
        // or result does nothing beyond super.
        if (requestCode == PayManager.REQUEST_CODE_PAYMENT && resultCode == RESULT_OK) {
            if (vipDialog != null) {
                vipDialog.dismiss();
            }
            String result = data.getExtras().getString("pay_result");
            // Clearing loading hides the gif through the observer set up in initView.
            mViewModel.loading.setValue(false);
            if ("success".equals(result)) {
                // On success, other screens are asked through EventBus to reload user info, the
                // event is reported, and the confirm dialog that finishes the page is shown.
                EventBus.getDefault().post(new BaseSimpleEvent<>("REFRESH_USER_INFO_DATA"));
                Utils.report("100012", "pay", AccountManager.getUserName(), AccountManager.oaid);
                showDialog();
            } else {
                showMsg(result, data.getExtras().getString("error_msg"), data.getExtras().getString("extra_msg"));
            }
        }
    }

    /**
     * Appends each non-empty extra message on its own line; for example "fail", "" and "timeout"
     * give "fail\ntimeout".
     */
    public void showMsg(String result, String error_msg, String extra_msg) {
        String str = result;
        if (error_msg != null && error_msg.length() != 0) {
            str += "\n" + error_msg;
        }
        if (extra_msg != null && extra_msg.length() != 0) {
            str += "\n" + extra_msg;
        }
        AlertBottomDialog alertBottomDialog = new AlertBottomDialog(this);
        alertBottomDialog.setMsgContent(str);
        alertBottomDialog.show();
    }

    private void startCountDown() {
        if (countDown) {
            // Emits time, time - 1, ... 0, once a second.
            Observable.interval(0, 1, TimeUnit.SECONDS)
                    .take(time + 1)
                    .map(aLong -> time - aLong)
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new Observer<Long>() {
                        // onSubscribe runs before the first tick, so the gate is closed before any
                        // value is emitted.
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposable = d;
                            countDown = false;
                        }

                        @Override
                        public void onNext(Long aLong) {
                            // With time = 90, the first tick shows stringForTime(90000) and the
                            // last shows stringForTime(0), since the helper is given milliseconds.
                            currentTime = aLong;
                            mViewModel.time.set(TimeUtil.stringForTime(aLong.intValue() * 1000));
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {
                            // Re-arms startCountDown after the final value 0 has been shown.
                            countDown = true;
                        }
                    });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the interval so that no ticks reach the view model after the page is gone.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }
}
