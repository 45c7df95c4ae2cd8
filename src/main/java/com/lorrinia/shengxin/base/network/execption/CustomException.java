/*
 * Turns any Throwable from a network call into an ApiException that carries one of the string
 * codes below and the original message. JSON and parse failures map to PARSE_ERROR, connection,
 * unknown-host and timeout failures map to NETWORK_ERROR, and everything else maps to UNKNOWN.
 */
package com.lorrinia.shengxin.base.network.execption;

import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.lorrinia.shengxin.base.exception.ApiException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

/**
 * @see 自定义异常
 */
public class CustomException {
    /**
     * Fallback code for any throwable that no branch in handleException matches.
     */
    public static final String UNKNOWN = "E1000";
    /**
     * 解析数据失败
     */
    public static final String PARSE_ERROR = "E1001";
    /**
     * 网络问题
     */
    public static final String NETWORK_ERROR = "E1002";
    /**
     * 协议出错
     */
    public static final String HTTP_ERROR = "E1003";

    /**
     * Checks the types in order and stops at the first match. The message is copied from
     * getMessage(), which can be null. HTTP_ERROR is not produced here.
     */
    public static ApiException handleException(Throwable e) {
        ApiException ex;
        if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            //解析错误
            ex = new ApiException(PARSE_ERROR, e.getMessage());
        } else if (e instanceof ConnectException) {
            //连接失败
            ex = new ApiException(NETWORK_ERROR, e.getMessage());
        } else if (e instanceof UnknownHostException || e instanceof SocketTimeoutException) {
            //未知host错误或超时
            ex = new ApiException(NETWORK_ERROR, e.getMessage());
        } else {
            //未知错误
            ex = new ApiException(UNKNOWN, e.getMessage());
        }
        return ex;
    }


}
