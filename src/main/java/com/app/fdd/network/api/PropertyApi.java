/*
 * Declares property evaluation GETs, all driven by query parameters. The list and brand-house
 * calls return typed paged data. The detail, brand detail and summary calls leave the payload as a
 * JSONObject for the caller to read by key.
 */
package com.app.fdd.network.api;

import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.bean.res.BaseListData;
import com.app.fdd.bean.res.CommentItem;
import com.app.fdd.bean.res.HouseItem;
import com.app.fdd.bean.res.PropertyItem;
import com.app.fdd.network.model.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PropertyApi {


    @GET("/frontapi/property.PropertyEvaluation/index")
    Observable<BaseResponse<BaseListData<PropertyItem>>> getPropertyEvaList(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * The Java parameter is named house_id, but the query key sent is id.
     */
    @GET("/frontapi/property.PropertyEvaluation/detail")
    Observable<BaseResponse<JSONObject>> getPropertyEvaDetailByHouseId(@Query("id") String house_id);

    @GET("/frontapi/property.PropertyEvaluation/brandDetail")
    Observable<BaseResponse<JSONObject>> getBrandDetail(@Query("id") String id);

    @GET("/frontapi/property.PropertyEvaluation/housesByBrandId")
    Observable<BaseResponse<BaseListData<HouseItem>>> getHousesByBrandId(@Query("id") String id);

    @GET("/frontapi/property.PropertyEvaluation/summary")
    Observable<BaseResponse<JSONObject>> getPropertySummary(@Query("house_id") String house_id);

    /**
     * Paging here uses page and limit, both passed as strings, unlike the integer page and
     * pageSize of getPropertyEvaList. A null filter_type is left out of the URL.
     */
    @GET("/frontapi/property.PropertyEvaluation/list")
    Observable<BaseResponse<BaseListData<CommentItem>>> getCommentList(@Query("house_id") String house_id, @Query("filter_type") String filter_type, @Query("page") String page, @Query("limit") String limit);


}
