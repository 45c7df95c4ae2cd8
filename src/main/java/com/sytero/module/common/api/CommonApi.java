/*
 * Declares the Retrofit endpoints for the home material list and for creating and committing
 * orders. Each call returns an RxJava Observable that wraps a BaseResponse.
 */
package com.sytero.module.common.api;

import com.lorrinia.shengxin.base.entity.BaseResponse;
import com.sytero.module.common.domain.HomeItemBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface CommonApi {

    // 获取首页列表
    @GET("/v1/sucai/list/{categoryId}")
    Observable<BaseResponse<List<HomeItemBean>>> getIndexList(@Path("categoryId") int categoryId, @QueryMap Map<String, Object> query);

    /**
     * Puts productId into the path and posts with no body. The payload is a plain string.
     */
    @POST("/v1/order/{productId}")
    Observable<BaseResponse<String>> createOrder(@Path("productId") int productId);

    /**
     * The whole map becomes the request body, serialized by the converter configured on the
     * Retrofit instance.
     */
    @POST("/v1/order/commit")
    Observable<BaseResponse<String>> commitOrder(@Body Map<String, Object> body);

    /**
     * Takes the same path parameter as createOrder but targets the v2 route.
     */
    @POST("/v1/order/v2/{productId}")
    Observable<BaseResponse<String>> createOrder2(@Path("productId") int productId);
}
