/*
 * Declares the HTTP endpoints of the user area as a Retrofit interface. Each method maps to one
 * GET or POST path and returns an RxJava Observable of the server's BaseResponse wrapper, so no
 * request is sent until a caller subscribes. Inputs reach the server in three ways: @QueryMap
 * entries become URL query parameters, @Body maps become the request body, and @Path values are
 * put into the URL.
 */
package com.sytero.mine.api;

import com.lorrinia.shengxin.base.entity.BaseResponse;
import com.lorrinia.shengxin.base.entity.CheckDetailBean;
import com.sytero.mine.domain.MaterialData;
import com.sytero.mine.domain.UserBean;
import com.sytero.mine.domain.VipData;
import com.sytero.module.common.domain.VipOldData;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface MineApi {

    /**
     * 查询流程
     */
    @GET("/v1/check/detail")
    Observable<BaseResponse<CheckDetailBean>> requestCheckDetail();

    /**
     * Every entry of maps is added as a query parameter, so the caller alone decides which paging
     * or filter keys are sent.
     */
    @GET("/v1/orders")
    Observable<BaseResponse<List<MaterialData>>> requestMyMaterialList(@QueryMap Map<String,Object> maps);


    /**
     * The trailing slash is part of the requested path.
     */
    @GET("/v1/user/")
    Observable<BaseResponse<UserBean>> requestUserDetail();

    /**
     * Unlike wxLogin, this call sends the map as the request body, not in the query string.
     */
    @POST("/v1/user/click-login")
    Observable<BaseResponse<String>> requestOneLogin(@Body Map<String,Object> maps);

    @GET("/v1/upgrade/info")
    Observable<BaseResponse<VipOldData>> getVipOldData();

    /**
     * 获取vip 信息
     * @param maps maps
     * @return obser
     */
    @GET("/v1/vip-products")
    Observable<BaseResponse<VipData>> getVipData(@QueryMap Map<String,Object> maps);

    /**
     * 提交订单
     * @param maps maps
     * @return obser
     */
    @POST("/v1/vip-order/commit")
    Observable<BaseResponse<String>> commitOrder(@Body Map<String,Object> maps);

    /**
     * 获取验证码
     * @param phone phone
     */
    @POST("/v1/sms/code/quick-login/{phone}")
    Observable<BaseResponse<String>> getAuthCode(@Path("phone") String phone);

    /**
     * 登录
     * @param maps 参数
     */
    @POST("/v1/user/quick-login")
    Observable<BaseResponse<String>> getQuickLogin(@Body Map<String,Object> maps);

    /**
     * 微信登录
     * @param maps 参数
     */
    @POST("/v1/user/wxlogin")
    Observable<BaseResponse<String>> wxLogin(@QueryMap Map<String,Object> maps);


    /**
     * 创建订单
     * @param pid productid
     * @return base
     */
    @POST("/v1/vip-order/{productId}")
    Observable<BaseResponse<String>> createOrder(@Path("productId") int pid);
}
