/*
 * Declares market statistics endpoints, all sent as POST requests. getDealRegion and earliestDate
 * send no body. The other three send a caller-built map, which the converter serializes as the
 * JSON body.
 */
package com.app.fdd.network.api;

import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.bean.res.ChengJiaoData;
import com.app.fdd.bean.res.DealRegionItem;
import com.app.fdd.bean.res.EarLiestDate;
import com.app.fdd.bean.res.TrendData;
import com.app.fdd.network.model.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MarketApi {
    /**
     * The response stays an untyped JSONObject, so callers read its fields by key.
     */
    @POST("/frontapi/house.HouseDealData/getDealRangeList")
    Observable<BaseResponse<JSONObject>>  getDealRangeList(@Body Map<String, Object> params);

    @POST("/frontapi/house.HouseDealData/getDealRegion")
    Observable<BaseResponse<List<DealRegionItem>>>  getDealRegion();

    @POST("/frontapi/statistic.HouseMarket/earliestDate")
    Observable<BaseResponse<EarLiestDate>> earliestDate();

    /**
     * The map is typed Map<String, Integer>, so every value in the trend request body is encoded
     * as a number.
     */
    @POST("/frontapi/statistic.HouseMarket/trendData")
    Observable<BaseResponse<List<TrendData>>> trendData(@Body Map<String, Integer> params);

    @POST("/frontapi/statistic.HouseMarket/list")
    Observable<BaseResponse<ChengJiaoData>> chengJiaoHouse(@Body Map<String, Object> params);


}
