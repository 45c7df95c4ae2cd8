/*
 * The FileUtils save methods use this callback to return a message, a path or a success flag.
 */
package com.lorrinia.shengxin.base.interfaces;

/**
 * One-method callback that hands a result back to the caller.
 */
public interface DataResponseListener<T> {
    void onResponse(T data);
}
