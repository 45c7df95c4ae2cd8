package com.lorrinia.shengxin.base.observer;

import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.base.exception.ApiException;
import com.lorrinia.shengxin.base.exception.NoNetworkException;
import com.lorrinia.shengxin.base.network.execption.CustomException;
import com.lorrinia.shengxin.base.utils.ToastUtil;

import java.io.InterruptedIOException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * Observer for backend calls: the payload goes to onSuccess, every failure to onError(code, msg)
 * with the backend's code or one of the E100x codes ULoadView reads (E1002 no network, E1004
 * timeout). An invalid token also logs the user out through AccountManager.handleInvalidToken.
 * A call that completes with no payload reaches onSuccess with null.
 */
public abstract class ResponseObserver<T> implements Observer<T> {

    private boolean received;

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        received = true;
        onSuccess(t);
    }

    public abstract void onSuccess(T t);

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        ApiException ex;
        if (e instanceof ApiException) {
            ex = (ApiException) e;
        } else if (e instanceof NoNetworkException) {
            ex = new ApiException(ApiException.NETWORK_ERROR, e.getMessage());
        } else if (e instanceof InterruptedIOException) {
            ex = new ApiException(ApiException.TIMEOUT, "请求超时，请稍后重试");
        } else if (e instanceof HttpException) {
            // the HTTP status as the code, so a 403 shows ULoadView's no-authority page
            ex = new ApiException(String.valueOf(((HttpException) e).code()), e.getMessage());
        } else {
            ex = CustomException.handleException(e);
        }
        if (ApiException.INVALID_TOKEN.equals(ex.getCode())) {
            // logs out and opens the login page; the caller still hears of the failure
            AccountManager.handleInvalidToken();
        }
        onError(ex.getCode(), ex.getMsg());
    }

    /**
     * Shows the message; override to handle the failure.
     */
    public void onError(String code, String msg) {
        ToastUtil.Short(msg);
    }

    @Override
    public void onComplete() {
        if (!received) {
            onSuccess(null);
        }
    }
}
