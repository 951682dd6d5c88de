/*
 * Fetches browsing history through two routes. One is a POST with an integer-valued Map body that
 * returns BaseMapData of JSONObject, and the other is a GET with no parameters that returns
 * BaseListData of HouseItem.
 */
package com.app.fdd.network.api;

import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.bean.res.BaseListData;
import com.app.fdd.bean.res.BaseMapData;
import com.app.fdd.bean.res.HouseItem;
import com.app.fdd.network.model.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface HistoryApi {
    /**
     * 获取浏览历史列表
     */
    @POST("/frontapi/member.Member/myViewHouseList")
    Observable<BaseResponse<BaseMapData<JSONObject>>> getHistoryList(@Body Map<String, Integer> map);

    @GET("/frontapi/house.NewHouseListing/memberBrowse")
    Observable<BaseResponse<BaseListData<HouseItem>>> getXfdqHistoryList();
}
