/*
 * Login ViewModel that sends a WeChat authorization code to BaseApi.wxLogin. It adds the device
 * oaid and imei from AccountManager when they are present. A success passes the returned string to
 * the caller's listener, and a failure only shows a short toast.
 */
package com.lorrinia.shengxin.base.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;

import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.base.api.BaseApi;
import com.lorrinia.shengxin.base.interfaces.DataResponseListener;
import com.lorrinia.shengxin.base.network.RetrofitManager;
import com.lorrinia.shengxin.base.observer.ResponseObserver;
import com.lorrinia.shengxin.base.utils.RxUtils;
import com.lorrinia.shengxin.base.utils.StringUtils;
import com.lorrinia.shengxin.base.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description: 登录ViewModel
 */
public class LoginViewModel extends AndroidViewModel {

    /**
     * Observable agreement-checkbox state for data binding; the login request itself does not read
     * it.
     */
    public ObservableBoolean isChecked = new ObservableBoolean(false);

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 请求微信登录
     *
     * @param code 微信授权code
     */
    public void requestLoginByWx(String code, DataResponseListener<String> listener) {
        Map<String, Object> params = new HashMap<>();
        params.put("code", code);
        // Empty identifiers are left out, so the request may carry only the code.
        if(!StringUtils.isEmpty(AccountManager.oaid)){
            params.put("oaid", AccountManager.oaid);
        }
        if(!StringUtils.isEmpty(AccountManager.imei)){
            params.put("imei", AccountManager.imei);
        }
        RetrofitManager.create(BaseApi.class)
                .wxLogin(params)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<String>() {
                    @Override
                    public void onSuccess(String userInfoBean) {
                        listener.onResponse(userInfoBean);
                    }

                    @Override
                    public void onError(String errCode, String errorMsg) {
                        // The listener is not called on failure, so callers get no callback for an
                        // error.
                        ToastUtil.Short(errorMsg);
                    }
                });
    }
}
