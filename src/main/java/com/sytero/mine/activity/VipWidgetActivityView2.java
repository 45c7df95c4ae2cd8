/*
 * Runs a VIP purchase screen. initData binds the view model's product adapter, wires the two
 * payment containers and the pay button, then loads products; for a VIP who is not a forever VIP
 * it also loads renewal data, which opens VipOldDialog. Non-VIP users get a countdown whose start
 * value comes from the product request. The pay button and the dialogs call createOrder on the
 * view model, whose goPay LiveData then hands the order string to PayManager according to
 * paymentType. The payment result comes back through onActivityResult, which refreshes user info
 * and shows a confirm dialog that closes the screen.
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
import com.lorrinia.shengxin.base.dialog.VipOldDialog;
import com.lorrinia.shengxin.base.event.BaseSimpleEvent;
import com.lorrinia.shengxin.base.utils.RxUtils;
import com.lorrinia.shengxin.base.utils.StringUtils;
import com.lorrinia.shengxin.base.utils.TimeUtil;
import com.lorrinia.shengxin.base.utils.Utils;
import com.lorrinia.shengxin.base.widget.loadView.ULoadView;
import com.sytero.mine.BR;
import com.sytero.mine.R;
import com.sytero.mine.databinding.VipActivityLayout2Binding;
import com.sytero.mine.viewmodel.VipViewModel2;
import com.sytero.module.common.domain.VipOldData;
import com.sytero.module.common.pay.PayManager;
import com.sytero.module.common.pay.PrepayEntity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/mine/mine/vip2")
public class VipWidgetActivityView2 extends BaseWidgetActivityView<VipActivityLayout2Binding, VipViewModel2> {

    /**
     * True while no countdown is running; startCountDown clears it on subscribe and onComplete
     * sets it back, so a second call while counting starts nothing.
     */
    private boolean countDown = true;
    private Disposable disposable;
    /**
     * Countdown start value in seconds, taken from the product response.
     */
    private long time;
    private ULoadView loadView;
    /**
     * Set once the back-press offer dialog has been shown, so the next back press leaves normally.
     */
    private boolean isBack;
    private VipDialog vipDialog;
    private VipOldDialog vipOldDialog;
    private VipOldData currentVipOldData;
    /**
     * Seconds left in the countdown as last emitted; passed to the VipDialog constructor.
     */
    private long currentTime;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.vip_activity_layout2;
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

        // Products load for every user; the renewal-data request is made only for VIP accounts
        // that are not forever VIP.
        requestProducts();
        if (AccountManager.isVip && !AccountManager.isForeverVip()) {
            requestVipOldData();
        }
    }

    private void requestProducts() {
        // A null result means the request failed, and the load view offers a retry that simply
        // calls this method again; a non-null value is taken as the countdown length in seconds
        // and used only when the user is not VIP.
        mViewModel.getVipData(integer -> {
            if (integer == null) {
                loadView.showError("网络错误,点击重试", v -> {
                    requestProducts();
                });
            } else {
                if (!AccountManager.isVip) {
                    time = integer;
                    startCountDown();
                }
            }
        });
    }

    private void requestVipOldData() {
        mViewModel.getVipOldData(vipOldData -> {
            // A null result is ignored and no dialog appears; otherwise the data is kept for
            // showOldDialog and its order button.
            if (vipOldData != null) {
                currentVipOldData = vipOldData;
                showOldDialog();
            }
        });
    }

    private void initView() {
        // Created first because the loading observer and the product retry both use it.
        loadView = new ULoadView(mBinding.centerContainer);

        mViewModel.isShowDownCount.set(!AccountManager.isVip);
        mBinding.ivBack.setOnClickListener(v -> onBackPressed());

        // A null value is ignored; true shows only the loading animation, false hides it.
        mViewModel.loading.observe(this, visibility -> {
            if (visibility != null) {
                if (visibility) {
                    loadView.showOnlyLoadingGif();
                } else {
                    loadView.hideGif();
                }
            }
        });

        mViewModel.goPay.observe(this, payInfo -> {
            // Only a non-null, non-empty order string starts a payment.
            if (payInfo != null && !StringUtils.isEmpty(payInfo)) {
                goPay(payInfo);
            }
        });

        // The ali container starts selected, matching paymentType 21 set below; each container
        // click selects itself, deselects the other, sets its type and refreshes the shown price.
        mBinding.aliContainer.setSelected(true);
        mBinding.wxContainer.setSelected(false);
        mBinding.aliContainer.setOnClickListener(v -> {
            v.setSelected(true);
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

        mBinding.tvFixPrice.setPaintFlags(mBinding.tvFixPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        mViewModel.paymentType = 21;

        mBinding.tvPay.setOnClickListener(v -> {

            // Orders the payData product, or id 1 when payData is null.
            int productId = mViewModel.payData == null ? 1 : mViewModel.payData.id;
            mViewModel.createOrder(productId);


        });

        //会员-续费
        mViewModel.vipContent.set(AccountManager.isVip ? "立即续费" : "立即开通");
    }


    private void showOldDialog() {
        // Built from the stored renewal data; accepting switches the selection to the wx container
        // and paymentType 13 before ordering the renewal product (id 1 as fallback), while
        // declining only closes the dialog.
        vipOldDialog = new VipOldDialog(this, currentVipOldData.countdown, currentVipOldData.productId);
        vipOldDialog.setListener(result -> {
            if (result) {
                mBinding.aliContainer.setSelected(false);
                mBinding.wxContainer.setSelected(true);
                mViewModel.paymentType = 13;
                int productId = currentVipOldData != null ? currentVipOldData.productId : 1;
                mViewModel.createOrder(productId);
            } else {
                vipOldDialog.dismiss();
            }
        });
        vipOldDialog.show();
    }

    private void showDialog() {
        VipConfirmDialog confirmDialog = new VipConfirmDialog(this);
        // Any result from the confirm dialog finishes the activity.
        confirmDialog.setListener(result -> finish());
        confirmDialog.show();
    }


    @Override
    public void onBackPressed() {
        // A non-VIP user's first back press shows the offer dialog instead of leaving; after that,
        // and for VIP users, back works normally.
        if (!AccountManager.isVip && !isBack) {
            showVipDialog();
        } else {
            super.onBackPressed();
        }
    }

    private void showVipDialog() {
        // Set before showing, so later back presses go to super.onBackPressed.
        isBack = true;
        vipDialog = new VipDialog(this, currentTime);
        // Accepting orders the payData product (id 1 if null); declining closes the dialog and
        // then the activity.
        vipDialog.setListener(result -> {
            if (result) {
                int productId = mViewModel.payData == null ? 1 : mViewModel.payData.id;
                mViewModel.createOrder(productId);
            } else {
                vipDialog.dismiss();
                finish();
            }
        });
        vipDialog.show();
    }


    /**
     * 支付
     *
     * @param info
     */
    private void goPay(String info) {
        // Type 21 passes the order string through as is; type 13 first parses it as JSON into a
        // PrepayEntity; any other type starts no payment.
        if (mViewModel.paymentType == 21) {
            PayManager.createPayment(this, null, info);
        } else if (mViewModel.paymentType == 13) {
            Gson gson = new Gson();
            PrepayEntity prepayEntity = gson.fromJson(info, PrepayEntity.class);
            PayManager.createPayment(this, prepayEntity, null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for PayManager's request code with RESULT_OK are handled; other outcomes
        // are ignored.
        if (requestCode == PayManager.REQUEST_CODE_PAYMENT) {
            if (resultCode == RESULT_OK) {
                // The offer dialog may still be open if the order came from it.
                if (vipDialog != null) {
                    vipDialog.dismiss();
                }

                // Reads pay_result from the extras, so data and its extras are expected to be
                // present here; loading is cleared whatever the outcome.
                String result = data.getExtras().getString("pay_result");
                mViewModel.loading.setValue(false);
                // On success, a refresh event is posted for user info, a pay report is sent, and
                // the confirm dialog closes the screen; any other result is shown with its error
                // and extra messages.
                if ("success".equals(result)) {
                    EventBus.getDefault().post(new BaseSimpleEvent<>("REFRESH_USER_INFO_DATA"));
                    Utils.report("100012", "pay", AccountManager.getUserName(), AccountManager.oaid);
                    showDialog();
                } else {
                    showMsg(result, data.getExtras().getString("error_msg"), data.getExtras().getString("extra_msg"));

                }

            }
        }
    }

    public void showMsg(String result, String error_msg, String extra_msg) {
        // Appends each non-null, non-empty message on its own line; for example, result "fail"
        // with error_msg "timeout" and no extra gives "fail\ntimeout".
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
            // Emits at once and then every second, taking time + 1 ticks mapped to time minus the
            // tick index; for time 3 this emits 3, 2, 1, 0 and then completes.
            Observable.interval(0, 1, TimeUnit.SECONDS)
                    .take(time + 1)
                    .map(aLong -> time - aLong)
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Kept so onDestroy can stop the timer.
                            disposable = d;
                            countDown = false;
                        }

                        @Override
                        public void onNext(Long aLong) {
                            currentTime = aLong;
                            // Seconds are converted to milliseconds for formatting.
                            mViewModel.time.set(TimeUtil.stringForTime(aLong.intValue() * 1000));
                        }

                        @Override
                        public void onError(Throwable e) {
                            // An error leaves countDown false, so later calls start no new
                            // countdown.
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {
                            countDown = true;
                        }
                    });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Disposing stops the interval so it no longer writes to the view model after destroy.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }
}
