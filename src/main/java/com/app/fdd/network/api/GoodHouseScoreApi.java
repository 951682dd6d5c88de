/*
 * Posts a caller-built JSONObject to two house-score routes, one for basic data and one for
 * detail, and returns each payload as an untyped JSONObject.
 */
package com.app.fdd.network.api;

import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.network.model.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GoodHouseScoreApi {
    /**
     * 基本信息数据
     */
    @POST("/frontapi/house.House/getHouseGoodScoreBasic")
    Observable<BaseResponse<JSONObject>> getHouseGoodScoreBasic(@Body JSONObject req);


    /**
     * 好房评分-楼盘
     */
    @POST("/frontapi/house.House/getHouseGoodScoreDetail")
    Observable<BaseResponse<JSONObject>> getHouseGoodScoreDetail(@Body JSONObject req);
}
