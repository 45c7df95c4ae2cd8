/*
 * Backs a material-package detail screen: it loads the package, picks the claim-button label, runs
 * a per-second countdown, and walks the user through claiming the package. Claiming branches on
 * purchase state, VIP status and channel, either opening a download web page, showing a dialog,
 * routing to the VIP page, or running createOrder then commitOrder. The shared `loadingStatus`
 * LiveData carries progress (0 while a request runs, 1 on failure, 2 after the detail loads, 3
 * after an order step) and also blocks overlapping orders. `leftPack` is read by the button label,
 * the dialogs and the post-order toasts, so it must be refreshed before a claim.
 */
package com.sytero.home.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.base.dialog.AlertBottomDialog;
import com.lorrinia.shengxin.base.network.RetrofitManager;
import com.lorrinia.shengxin.base.observer.ResponseObserver;
import com.lorrinia.shengxin.base.utils.RouterUtils;
import com.lorrinia.shengxin.base.utils.RxUtils;
import com.lorrinia.shengxin.base.utils.TimeUtil;
import com.lorrinia.shengxin.base.utils.ToastUtil;
import com.sytero.home.BR;
import com.sytero.home.R;
import com.sytero.home.api.HomeApi;
import com.sytero.home.constants.LoadingStatus;
import com.sytero.home.domain.SuCaiPkgDetail;
import com.sytero.module.common.api.CommonApi;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SuCaiPkgViewModel extends AndroidViewModel {

    /**
     * Remaining countdown in seconds; `startCountDown` decrements it in place each tick.
     */
    public ObservableField<Long> countdownTime = new ObservableField<>();

    /**
     * Formatted form of `countdownTime`, rewritten on every tick.
     */
    public ObservableField<String> countdownDisplayTime = new ObservableField<>();


    /**
     * Handle of the running countdown, kept so a reload or `onCleared` can stop it.
     */
    private Disposable disposable;

    public ObservableField<String> btnValue = new ObservableField<>();

    private MutableLiveData<Integer> loadingStatus = new MutableLiveData<>();

    public ObservableField<SuCaiPkgDetail> sucaiDetail = new ObservableField<>();

    public ObservableArrayList<SuCaiPkgDetail.RecommendSuCai> recommendList = new ObservableArrayList<>();

    public ItemBinding<SuCaiPkgDetail.RecommendSuCai> itemBinding = ItemBinding.of(BR.recommend_item, R.layout.home_sucai_recommend_item);

    public ItemBinding<String> snapshotItemBinding = ItemBinding.of(BR.snapshotUrl, R.layout.sucai_pkg_detail_snapshot_layout);

    /**
     * Count of packages the user can still claim, copied from the server and decremented locally
     * after a successful claim on the toutiao_sub01 channel.
     */
    public int leftPack;

    public SuCaiPkgViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Sets status 0 before the call so `createOrder` refuses to start while the detail is loading.
     */
    public void requestSuCaiDetail(int id) {
        loadingStatus.setValue(0);
        RetrofitManager.create(HomeApi.class)
                .getSuCaiPkgDetail(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer())
                .subscribe(new ResponseObserver<SuCaiPkgDetail>() {
                    @Override
                    public void onSuccess(SuCaiPkgDetail item) {
                        if (item != null) {
                            leftPack = item.leftPack;
                            // Checked in order: -1, a VIP with packages left, or an already-bought
                            // package gets the immediate-claim label. A VIP at zero gets the
                            // permanent-member label, and everyone else the member-free label.
                            if (leftPack == -1 || (AccountManager.isVip && leftPack > 0) || item.isBuy == 1) {
                                btnValue.set("立即领取");
                            } else if (AccountManager.isVip && leftPack == 0) {
                                btnValue.set("永久会员免费领");
                            } else {
                                btnValue.set("会员免费领");
                            }
                            sucaiDetail.set(item);
                            // Clearing before `addAll` replaces the bound recommendation list
                            // rather than appending to it on a reload.
                            recommendList.clear();
                            recommendList.addAll(item.sugList);
                            // Seeds the countdown from the server value; e.g. 90 makes the first
                            // tick set 89 and display the formatting of 89000 ms.
                            countdownTime.set(item.countdownSeconds);
                            // Disposes the earlier countdown, so only one decrements countdownTime.
                            if (disposable != null) {
                                disposable.dispose();
                            }
                            disposable = startCountDown(countdownTime, countdownDisplayTime);
                            setLoadingStatus(2);

                        } else {
                            // A successful response with a null body is treated like a network
                            // failure.
                            setLoadingStatus(1);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        setLoadingStatus(1);
                    }
                });

    }

    /**
     * Re-fetches the same detail but keeps only `leftPack`, leaving the status, button and lists
     * untouched.
     */
    public void requestPackNum(int id) {
        RetrofitManager.create(HomeApi.class)
                .getSuCaiPkgDetail(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer())
                .subscribe(new ResponseObserver<SuCaiPkgDetail>() {
                    @Override
                    public void onSuccess(SuCaiPkgDetail item) {

                        if (item != null) {
                            leftPack = item.leftPack;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }

    /**
     * Each tick reads the field, subtracts one, writes it back and formats the new value as
     * milliseconds. Completion is decided by the predicate when a tick arrives and the field holds
     * 1 or less. The returned Disposable is the caller's to dispose.
     */
    public static Disposable startCountDown(ObservableField<Long> t, ObservableField<String> d) {
        return Observable.interval(1, TimeUnit.SECONDS)
                .takeUntil(aLong -> t.get() <= 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    long time = t.get() - 1;
                    t.set(time);
                    d.set(TimeUtil.getCountDownTime(time * 1000));
                });
    }

    public MutableLiveData<Integer> getLoadingStatus() {
        return loadingStatus;
    }

    private void setLoadingStatus(@LoadingStatus int status) {
        loadingStatus.setValue(status);
    }


    /**
     * 终身会员 免费领取素材包
     */
    public void foreverVipGetSuCaiPkg(View view, int id) {
        // Assumes `requestSuCaiDetail` has already filled `sucaiDetail`. The branches run in
        // priority order: an already-bought package opens the download page, a permanent VIP
        // orders directly, and only a toutiao_sub01 VIP gets a dialog.
        if (sucaiDetail.get().isBuy == 1) {
            gotoSuCaiPkgDownloadInfo(id);
        } else if (AccountManager.isForeverVip()) {
            createOrder(id);
        } else if ("toutiao_sub01".equals(AccountManager.channel) && AccountManager.isVip && leftPack > 0) {
            showDialog(view, id);
        } else if ("toutiao_sub01".equals(AccountManager.channel) && AccountManager.isVip && leftPack == 0) {
            showDialog2(view);
        } else {
            RouterUtils.toVipView();
        }


    }

    private void showDialog2(View view) {
        String title = "提示";
        // `vipType` 2 selects the yearly-member title and 7 the quarterly one; any other type
        // keeps the default title.
        if (AccountManager.isVip && AccountManager.vipType == 2) {
            title = "您当前是年会员";
        } else if (AccountManager.isVip && AccountManager.vipType == 7) {
            title = "您当前是季会员";
        }
        AlertBottomDialog dialog2 = new AlertBottomDialog(view.getContext());
        dialog2.setTitle(title);
        String content2 = "素材包领取已上限，开通永久会员无限制领取";
        dialog2.setMsgContent(content2);
        dialog2.showIvClose();
        dialog2.setBtnOkContent("立即升级永久会员");
        // The single button here only upgrades; no order is placed.
        dialog2.setListener(v -> RouterUtils.toVipView());
        dialog2.show();
    }

    private void showDialog(View view, int id) {
        String title = "提示";
        if (AccountManager.isVip && AccountManager.vipType == 2) {
            title = "您当前是年会员";
        } else if (AccountManager.isVip && AccountManager.vipType == 7) {
            title = "您当前是季会员";
        }

        // Builds a message from the local `leftPack` and the account's `totalPack`, e.g. 2 and 5
        // give "还可领取2个,共5个素材包可领取".
        String content = "还可领取" + leftPack + "个," + "共" + AccountManager.totalPack + "个素材包可领取";
        AlertBottomDialog dialog = new AlertBottomDialog(view.getContext());
        dialog.setTitle(title);
        dialog.showIvClose();
        dialog.setMsgContent(content);
        dialog.setBtnOkContent("确定领取素材包");
        dialog.setBtnOk2Content("立即升级永久会员");
        // The first button claims through `createOrder`, and the second routes to the VIP purchase
        // page.
        dialog.setListener(v -> createOrder(id));
        dialog.setListener2(v -> RouterUtils.toVipView());
        dialog.show();
    }

    /**
     * step1
     * 下单拿订单号
     */
    private void createOrder(int id) {
        // Status 0 means a request is in flight, so repeated taps are ignored until it moves to
        // another value.
        if (loadingStatus.getValue() == 0) {
            return;
        }
        setLoadingStatus(0);
        // Only toutiao_sub01 uses `createOrder2`. Both branches treat the returned string as the
        // order number handed to `commitOrder`.
        if ("toutiao_sub01".equals(AccountManager.channel)) {
            RetrofitManager.create(CommonApi.class)
                    .createOrder2(id)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.responseTransformer())
                    .subscribe(new ResponseObserver<String>() {

                        @Override
                        public void onSuccess(String s) {
                            // Status is set to 3 before `commitOrder`, which immediately sets it
                            // back to 0 for the second request.
                            setLoadingStatus(3);
                            commitOrder(s, id);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            setLoadingStatus(3);
                            ToastUtil.Short("获取失败，请稍后再试");
                        }
                    });
        } else {
            RetrofitManager.create(CommonApi.class)
                    .createOrder(id)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.responseTransformer())
                    .subscribe(new ResponseObserver<String>() {

                        @Override
                        public void onSuccess(String s) {
                            setLoadingStatus(3);
                            commitOrder(s, id);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            setLoadingStatus(3);
                            ToastUtil.Short("获取失败，请稍后再试");
                        }
                    });
        }

    }

    //step2 提交订单
    private void commitOrder(String orderNo, int id) {
        // Sets status 0 again so a new `createOrder` is blocked until this commit answers.
        setLoadingStatus(0);
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("paymentType", 21);
        RetrofitManager.create(CommonApi.class)
                .commitOrder(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer())
                .subscribe(new ResponseObserver<String>() {

                    @Override
                    public void onSuccess(String s) {
                        setLoadingStatus(3);

                        // A non-"ok" reply counts as a failure only while `leftPack` is positive.
                        // With -1 or 0 the claim proceeds whatever the reply.
                        if (leftPack > 0 && !("ok".equals(s))) {
                            ToastUtil.Short("购买失败");
                            return;
                        }
                        // Marks the cached detail as bought, so a later tap takes the first branch
                        // of `foreverVipGetSuCaiPkg` and goes straight to the download page.
                        sucaiDetail.get().isBuy = 1;
                        gotoSuCaiPkgDownloadInfo(id);
                        // For -1 or 0 there is no count to decrement, so no remaining-count toast
                        // is shown.
                        if (leftPack == -1 || leftPack == 0) {
                            return;
                        }
                        if ("toutiao_sub01".equals(AccountManager.channel)) {
                            // Example: 3 becomes 2, the account-wide count also drops, and the
                            // toast reports 2. From 1 it becomes 0, the account count is left
                            // alone, and control falls through to the all-claimed toast.
                            leftPack--;
                            if (leftPack > 0) {
                                AccountManager.leftPack--;
                                ToastUtil.Long("还剩" + leftPack + "个素材包可领取");
                                return;
                            }
                        }

                        if ("toutiao_sub01".equals(AccountManager.channel)) {
                            ToastUtil.Long("您的素材包已领取完");
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        super.onError(code, msg);
                        setLoadingStatus(3);
                        ToastUtil.Short("获取失败，请稍后再试");
                    }
                });
    }

    /**
     * Static, so the page can be opened without an instance. It passes the package id and the
     * current account token as query parameters to the common web-view route.
     */
    public static void gotoSuCaiPkgDownloadInfo(int id) {
        String token = AccountManager.getToken();
        String url = "https://www.material-host.example/pages/sucaisx/downloadDetail1?id=" + id + "&token=" + token;
        ARouter.getInstance()
                .build("/common/view/webView")
                .withString("url", url)
                .withString("title", "百度网盘")
                .navigation();
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the countdown so it no longer writes to these fields once the ViewModel is
        // discarded.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
