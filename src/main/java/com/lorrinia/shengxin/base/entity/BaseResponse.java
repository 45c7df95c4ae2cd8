/*
 * Gson fills this envelope from each backend reply, and RxUtils.responseTransformer then either
 * passes its data on or turns its code and msg into an ApiException.
 */
package com.lorrinia.shengxin.base.entity;

/**
 * The envelope every backend call answers in: a code, a message and the payload. A call succeeded
 * when its code equals SUCCESS_CODE.
 */
public class BaseResponse<T> {
    /**
     * The code of a successful answer; the backend replacement (stubs/server) sends the same value.
     */
    public static final String SUCCESS_CODE = "0";

    private String code;
    private String msg;
    private T data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isSuccess() {
        // Compares from the constant's side, so a reply with no code (null) counts as a failure
        // instead of throwing.
        return SUCCESS_CODE.equals(code);
    }
}
