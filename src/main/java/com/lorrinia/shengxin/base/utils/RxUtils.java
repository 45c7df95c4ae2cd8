package com.lorrinia.shengxin.base.utils;

import com.lorrinia.shengxin.base.entity.BaseResponse;
import com.lorrinia.shengxin.base.exception.ApiException;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The two transformers every request is composed with.
 */
public class RxUtils {

    /**
     * Subscribes on the io scheduler and delivers on the main thread.
     */
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unwraps the envelope: its data when the code is BaseResponse.SUCCESS_CODE, otherwise an
     * ApiException with the envelope's code and message. A success without data completes with no
     * item, which ResponseObserver hands to onSuccess as null.
     */
    public static <T> ObservableTransformer<BaseResponse<T>, T> responseTransformer() {
        return upstream -> upstream.flatMap(response -> response.isSuccess()
                ? (response.getData() != null ? Observable.just(response.getData()) : Observable.<T>empty())
                : Observable.<T>error(new ApiException(response.getCode(), response.getMsg())));
    }
}
