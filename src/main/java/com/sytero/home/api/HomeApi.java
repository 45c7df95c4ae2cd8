/*
 * Retrofit declaration of the home module's server endpoints. Each call returns an RxJava
 * Observable of the shared BaseResponse wrapper, which callers subscribe to and unwrap. Every path
 * starts with "/", so Retrofit resolves it against the host root of the base URL and drops any
 * path segment the base URL has.
 */
package com.sytero.home.api;

import com.lorrinia.shengxin.base.entity.BaseResponse;
import com.lorrinia.shengxin.base.entity.CheckDetailBean;
import com.lorrinia.shengxin.base.entity.IndexType;
import com.sytero.home.domain.HomeData;
import com.sytero.home.domain.SuCaiPkgDetail;
import com.sytero.module.common.domain.HomeItemBean;
import com.sytero.module.common.domain.VipOldData;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface HomeApi {

	@GET("/v1/ml/index")
	Observable<BaseResponse<HomeData>> requestHomeData();

	@GET("/v1/check/detail")
	Observable<BaseResponse<CheckDetailBean>> requestCheckDetail();

	@GET("/v1/sucai/added")
	Observable<BaseResponse<String>> materialCount();

	@GET("/v1/sucai/list/{categoryId}")
	Observable<BaseResponse<List<HomeItemBean>>> getIndexList(@Path("categoryId") int categoryId, @QueryMap Map<String, Object> map);

	@GET("/v1/sucai/package/detail/{id}")
	Observable<BaseResponse<SuCaiPkgDetail>> getSuCaiPkgDetail(@Path("id") int id);

	@GET("/v1/sucai/category/list/{type}")
	Observable<BaseResponse<List<IndexType>>> getIndexType(@Path("type") String type);

	@GET("/v1/sucai/search")
	Observable<BaseResponse<List<HomeItemBean>>> getSearchData(@QueryMap Map<String, Object> map);

	@GET("/v1/upgrade/info")
	Observable<BaseResponse<VipOldData>> getVipOldData();

	@GET("/v1/sucai/hotwords")
	Observable<BaseResponse<List<String>>> loadHotWord();

	@POST("/v1/vip-order/{productId}")
	Observable<BaseResponse<String>> createOrder(@Path("productId") int productId);

	@POST("/v1/vip-order/commit")
	Observable<BaseResponse<String>> commitOrder(@Body Map<String, Object> map);

}
