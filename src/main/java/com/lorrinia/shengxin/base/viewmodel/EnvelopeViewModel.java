/*
 * ViewModel that fetches the current user's coin count. It sends the user id to
 * BaseApi.getLuckCoins and hands the unwrapped Integer to the caller's listener. On failure the
 * listener gets null.
 */
package com.lorrinia.shengxin.base.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.base.api.BaseApi;
import com.lorrinia.shengxin.base.interfaces.DataResponseListener;
import com.lorrinia.shengxin.base.network.RetrofitManager;
import com.lorrinia.shengxin.base.observer.ResponseObserver;
import com.lorrinia.shengxin.base.utils.RxUtils;

import java.util.HashMap;
import java.util.Map;

public class EnvelopeViewModel extends AndroidViewModel {


    public EnvelopeViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * The listener is called exactly once per request, with the count or with null on error.
     */
    public void getLockCoins(DataResponseListener<Integer> listener) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AccountManager.getUserId());
        // Threads are switched before the response is unwrapped; the subscription is not kept, so
        // it is not disposed with the ViewModel.
        RetrofitManager.create(BaseApi.class)
                .getLuckCoins(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer())
                .subscribe(new ResponseObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer coinBean) {
                        listener.onResponse(coinBean);
                    }

                    @Override
                    public void onError(String errCode, String errorMsg) {
                        super.onError(errCode, errorMsg);
                        // Callers must handle null as the failure case.
                        listener.onResponse(null);
                    }
                });
    }
}
