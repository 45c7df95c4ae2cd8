/*
 * Holds state for a package purchase bill page: the selected payment type, the package detail, a
 * countdown, a loading flag and the payment info produced by ordering. buyNow creates an order
 * through the common API and, on success, commits it with the payment type selected at that
 * moment. A non-empty commit result is published on payInfo for an observer to start payment.
 * loading rises when ordering starts and falls when the commit returns or either step fails. The
 * countdown is started by a static helper in SuCaiPkgViewModel that receives both countdown
 * fields, and its subscription is kept so it can be replaced or disposed on clear.
 */
package com.sytero.home.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.lorrinia.shengxin.base.network.RetrofitManager;
import com.lorrinia.shengxin.base.observer.ResponseObserver;
import com.lorrinia.shengxin.base.utils.RxUtils;
import com.lorrinia.shengxin.base.utils.ToastUtil;
import com.sytero.home.constants.PayType;
import com.sytero.home.domain.SuCaiPkgDetail;
import com.sytero.module.common.api.CommonApi;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class SuCaiPkgBillViewModel extends AndroidViewModel {
    public ObservableField<Long> countdownTime = new ObservableField<>();
    /**
     * Default payment type code until setPaytype changes it; its value is read only when the order
     * is committed.
     */
    public ObservableInt paytype = new ObservableInt(21);
    public ObservableField<String> countdownDisplayTime = new ObservableField<>();
    public MutableLiveData<String> payInfo = new MutableLiveData<>();
    public MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    /**
     * Only stored for bound layouts; the ordering flow does not read it.
     */
    public ObservableField<SuCaiPkgDetail> suCaiPkgDetail=new ObservableField<>();

    /**
     * Subscription of the running countdown, used for replacing it and for cleanup in onCleared.
     */
    private Disposable disposable;

    public SuCaiPkgBillViewModel(@NonNull Application application) {
        super(application);
    }

    public void setPaytype(@PayType int paytype) {
        this.paytype.set(paytype);
    }

    public void setSuCaiPkgDetail(SuCaiPkgDetail suCaiPkgDetail){
        this.suCaiPkgDetail.set(suCaiPkgDetail);
    }

    /**
     * Only one countdown is kept; calling again disposes the earlier one.
     */
    public void countdown(long time) {
        // The new start time is written before the helper starts, so the new countdown begins from
        // it.
        countdownTime.set(time);
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = SuCaiPkgViewModel.startCountDown(countdownTime, countdownDisplayTime);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the countdown when the view model is destroyed, so it no longer updates the
        // fields.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public void buyNow(int productId){
        createOrder(productId);
    }

    private void createOrder(int productId) {
        loading.setValue(true);
        RetrofitManager.create(CommonApi.class).createOrder(productId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer())
                .subscribe(new ResponseObserver<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // The order number goes straight to commitOrder without an emptiness
                        // check.
                        commitOrder(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }

    private void commitOrder(String orderNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        // The payment type is read when the commit starts, so a change made while the order was
        // being created still applies.
        params.put("paymentType", paytype.get());
        RetrofitManager.create(CommonApi.class).commitOrder(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer())
                .subscribe(new ResponseObserver<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // An empty result leaves payInfo unchanged, but loading is still lowered.
                        if (!TextUtils.isEmpty(data)) {
                            payInfo.setValue(data);
                        }
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        super.onError(code, msg);
                        // On failure the server message is shown and loading is lowered, so the
                        // page can retry.
                        ToastUtil.Short(msg);
                        loading.setValue(false);
                    }
                });
    }
}
