/*
 * Being an IOException, it can be thrown from inside an OkHttp interceptor; ResponseObserver turns
 * it into code E1002 with this message.
 */
package com.lorrinia.shengxin.base.exception;

import java.io.IOException;

/**
 * Thrown before a request is sent when the device has no connection.
 */
public class NoNetworkException extends IOException {
    public NoNetworkException() {
        super("网络不可用，请检查网络设置");
    }
}
