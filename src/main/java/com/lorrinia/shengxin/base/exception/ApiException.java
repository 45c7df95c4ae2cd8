/*
 * Carries a failure as a string code and a message, so screens can match these constants.
 * ResponseObserver turns every stream error into one of these and passes its code on. The message
 * also goes to Exception, so getMessage and getMsg agree.
 */
package com.lorrinia.shengxin.base.exception;

/**
 * A failed call: the backend's code (or one of the local E100x codes) and its message.
 */
public class ApiException extends Exception {
    /**
     * 未知错误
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
     * 暂无数据
     */
    public static final String EMPTY = "E1003";
    /**
     * 请求超时
     */
    public static final String TIMEOUT = "E1004";
    /**
     * 登录失效
     */
    public static final String INVALID_TOKEN = "401";

    private final String code;
    private final String msg;

    public ApiException(String code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
