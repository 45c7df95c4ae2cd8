package com.lorrinia.shengxin.base.api;

import com.lorrinia.shengxin.base.entity.BaseResponse;
import com.lorrinia.shengxin.base.widget.filter.bean.FilterVo;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Retrofit endpoints the base library calls itself.
 */
public interface BaseApi {

    /**
     * The user's lucky coins (map: userId).
     */
    @GET("/v1/user/luck-coins")
    Observable<BaseResponse<Integer>> getLuckCoins(@QueryMap Map<String, Object> map);

    /**
     * WeChat login (map: code, and oaid / imei when known); the data is the token.
     */
    @POST("/v1/user/wxlogin")
    Observable<BaseResponse<String>> wxLogin(@QueryMap Map<String, Object> map);

    /**
     * The categories of the list filter.
     */
    @GET("/v1/filter/list")
    Observable<BaseResponse<List<FilterVo>>> requestFilterData();
}
