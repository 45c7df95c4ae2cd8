/*
 * Retrofit endpoints: two posts marked with the encoding header that return a wrapped result
 * string, one for general files and one for video-to-text, plus a streaming download by full URL.
 */
package com.lorrinia.shengxin.base.oss;

import com.lorrinia.shengxin.base.entity.BaseResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface OSSService {
    @Headers("encoding:true")
    @POST("/v1/oss/file")
    Observable<BaseResponse<String>> upload (@Body RequestBody file);

    @Headers("encoding:true")
    @POST("/v1/extract/video2text/local")
    Observable<BaseResponse<String>> uploadVideo (@Body RequestBody file);

    @Streaming
    @GET
    Observable<ResponseBody> download(@Url String url);
}
