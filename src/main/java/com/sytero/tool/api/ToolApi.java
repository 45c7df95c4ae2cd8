/*
 * Declares the tool endpoints as Retrofit GET calls, each returning an RxJava Observable of the
 * server's BaseResponse wrapper around the payload type. Single arguments go out as one named
 * query parameter; the @QueryMap methods send every map entry as a query parameter, so callers
 * choose the keys. With Retrofit's RxJava adapter, no request is made until the Observable is
 * subscribed.
 */
package com.sytero.tool.api;

import com.lorrinia.shengxin.base.entity.BaseResponse;
import com.sytero.tool.domain.AllVideoBean;
import com.sytero.tool.domain.BackgroundBean;
import com.sytero.tool.domain.BannerBean;
import com.sytero.tool.domain.VideoData;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Each path starts with '/', so it resolves against the host root of the base URL and ignores any
 * path the base URL carries.
 */
public interface ToolApi {

    /**
     * 获取首页banner
     */
    @GET("/v1/sucai/banner")
    Observable<BaseResponse<List<BannerBean>>> getBannerData();

    /**
     * 提取图片链接的文案信息
     *
     * @param imageUrl 图片链接
     */
    @GET("/v1/extract/image2text")
    Observable<BaseResponse<String>> getParseImageData(@Query("imageUrl") String imageUrl);

    /**
     * 抽取人像
     *
     * @param imageUrl 图片链接
     */
    @GET("/v1/extract/person")
    Observable<BaseResponse<String>> getExtractPerson(@Query("imageUrl") String imageUrl);

    /**
     * 视频链接解析
     *
     * @param shareUrl 视频链接
     */
    @GET("/v1/extract/video-info")
    Observable<BaseResponse<VideoData>> getParseVideoData(@Query("shareUrl") String shareUrl);

    /**
     * 批量视频链接解析视频&文案
     */
    @GET("/v1/extract/video-batch")
    Observable<BaseResponse<AllVideoBean>> getParseAllVideoData(@QueryMap Map<String, Object> map);

    /**
     * 视频转文字
     */
    @GET("/v1/extract/video2text")
    Observable<BaseResponse<String>> getParseVideoDoc(@QueryMap Map<String, Object> map);

    /**
     * 本地视频转文字
     */
    @GET("/v1/extract/video2text/local")
    Observable<BaseResponse<String>> uploadLocalFile(@QueryMap Map<String, Object> map);

    /**
     * 背景图片素材列表
     */
    @GET("/v1/sucai/backgroud/list")
    Observable<BaseResponse<List<BackgroundBean>>> getBackgroundList(@QueryMap Map<String, Object> map);

}
