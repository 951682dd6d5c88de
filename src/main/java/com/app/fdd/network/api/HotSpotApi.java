/*
 * Declares endpoints for news categories and lists, hot-spot items and deal data. getNewsList
 * builds its query string from four parameters, and the primitive page, page_size and encrypt are
 * always sent. getHotSpotList and getDealRecord are POSTs without parameters, so Retrofit sends
 * them with an empty body.
 */
package com.app.fdd.network.api;

import com.app.fdd.bean.res.BaseListData;
import com.app.fdd.bean.res.CategoryRes;
import com.app.fdd.bean.res.DateRange;
import com.app.fdd.bean.res.DealItem;
import com.app.fdd.bean.res.DealRecord;
import com.app.fdd.bean.res.HotSpotItem;
import com.app.fdd.bean.res.NewsItem;
import com.app.fdd.network.model.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 热点资讯 & 成交
 */
public interface HotSpotApi {
    /**
     * 获取资讯搜索分类
     */
    @GET("/frontapi/info.Information/getBanner")
    Observable<BaseResponse<CategoryRes>> getNewsCategory();

    /**
     * 获取资讯
     */
    @GET("/frontapi/info.Information/getList")
    Observable<BaseResponse<BaseListData<NewsItem>>> getNewsList(@Query("page") int page,@Query("page_size") int pageSize,@Query("encrypt") int encrypt,@Query("category") String category);

    /**
     * 获取热点
     */
    @POST("/frontapi/info.Zaobao/detailv2")
    Observable<BaseResponse<List<HotSpotItem>>> getHotSpotList();
    /**
     * 成交
     */
    @POST("/frontapi/statistic.HouseMarket/dealRecord")
    Observable<BaseResponse<DealRecord>> getDealRecord();

    @GET("/frontapi/house.HouseDealData/dealDateRange")
    Observable<BaseResponse<DateRange>> getDealDateRange();

    /**
     * The Map values are Object, so the body can mix strings and numbers, unlike the Integer-only
     * Maps elsewhere. The result is a plain List, not BaseListData.
     */
    @POST("/frontapi/house.HouseDealData/getDealList")
    Observable<BaseResponse<List<DealItem>>> getDealList(@Body Map<String, Object> map);
}
