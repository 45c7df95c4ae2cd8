/*
 * Declares the HTTP calls that Retrofit turns into RxJava Observables for categories, doc lists,
 * search and collections. Path values are typed ints or strings, and paging fields go in a map
 * whose values Retrofit writes with toString, so ints can be passed as they are.
 */
package com.sytero.module.doc.api;

import com.lorrinia.shengxin.base.entity.BaseResponse;
import com.lorrinia.shengxin.base.entity.IndexType;
import com.sytero.module.common.domain.HomeItemBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Retrofit endpoints for the docs (文案) module; every result comes wrapped in a BaseResponse.
 * Lists are paged with pageIndex (from 1) and pageSize in the query map.
 */
public interface DocApi {

    /**
     * The doc categories (type "wenan").
     */
    @GET("/v1/sucai/category/list/{type}")
    Observable<BaseResponse<List<IndexType>>> getIndexType(@Path("type") String type);

    /**
     * A page of a category's docs.
     */
    @GET("/v1/wenan/list/{categoryId}")
    Observable<BaseResponse<List<HomeItemBean>>> getDocList(@Path("categoryId") int categoryId, @QueryMap Map<String, Object> map);

    /**
     * A page of the docs whose title or text contains the map's keyword.
     */
    @GET("/v1/wenan/search")
    Observable<BaseResponse<List<HomeItemBean>>> searchDoc(@QueryMap Map<String, Object> map);

    /**
     * A page of the logged-in user's collections of the type (4: docs).
     */
    @GET("/v1/collect/list/{type}")
    Observable<BaseResponse<List<HomeItemBean>>> getCollectList(@Path("type") int type, @QueryMap Map<String, Object> map);

    /**
     * Adds the item with this id to the collection of the given type; the same path with DELETE
     * below removes it.
     */
    @POST("/v1/collect/{type}/{id}")
    Observable<BaseResponse<Object>> collectDoc(@Path("type") int type, @Path("id") int id);

    /**
     * Removes the item from that collection; the path matches collectDoc and only the HTTP method
     * differs.
     */
    @DELETE("/v1/collect/{type}/{id}")
    Observable<BaseResponse<Object>> uncollectDoc(@Path("type") int type, @Path("id") int id);
}
