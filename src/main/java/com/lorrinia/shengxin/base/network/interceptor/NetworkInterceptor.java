/*
 * Runs before each request and checks the device's network state through NetworkMonitor. It
 * forwards the request only when the check reports a connection.
 */
package com.lorrinia.shengxin.base.network.interceptor;

import com.lorrinia.shengxin.base.exception.NoNetworkException;
import com.lorrinia.shengxin.base.network.NetworkMonitor;
import com.lorrinia.shengxin.base.utils.AppContext;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * @description 网络拦截器
 */
public class NetworkInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        //网络检测，有网络才进行，没网络时返回异常
        if (NetworkMonitor.isContected(AppContext.getAppContext())) {
            return chain.proceed(chain.request());
        } else {
            // When offline, the request is never passed on down the chain, so no call is made.
            throw new NoNetworkException();
        }
    }
}
