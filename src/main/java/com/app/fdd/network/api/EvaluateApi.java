/*
 * Declares Retrofit endpoints for evaluation data, region and plate lookup, building search,
 * rankings and home-page content. POST methods send a request bean, Map or JSONObject as the body.
 * GET methods pass their inputs as query parameters, or take none. goodHouseRank and
 * getInformationFlow spread a String map into separate query parameters. Each method returns an
 * Observable of the BaseResponse envelope.
 */
package com.app.fdd.network.api;

import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.bean.req.HouseReq;
import com.app.fdd.bean.req.PlateReq;
import com.app.fdd.bean.req.RegionReq;
import com.app.fdd.bean.res.BaseListData;
import com.app.fdd.bean.res.HomeFlowItem;
import com.app.fdd.bean.res.HomeRankItem;
import com.app.fdd.bean.res.HomepageMiddleSection;
import com.app.fdd.bean.res.HouseItem;
import com.app.fdd.bean.res.HouseTypeItem;
import com.app.fdd.bean.res.NewEvaConfig;
import com.app.fdd.bean.res.PlateItem;
import com.app.fdd.bean.res.RegionItem;
import com.app.fdd.network.model.BaseRequest;
import com.app.fdd.network.model.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 评估
 */
public interface EvaluateApi {
    /**
     * 获取评估数据等
     */
    @POST("/frontapi/evaluating.EvaluatingIM/getEvaluatingList")
    Observable<BaseResponse<BaseListData<HouseItem>>> getEvaluatingList(@Body JSONObject body);

    /**
     * 楼盘
     */
    @POST("/frontapi/evaluating.EvaluatingIM/getIndustryList")
    Observable<BaseResponse<BaseListData<PlateItem>>> getIndustryList(@Body BaseRequest req);

    /**
     * 获取地区
     */
    @POST("/frontapi/evaluating.EvaluatingIM/getRegionList")
    Observable<BaseResponse<List<RegionItem>>> getRegionList(@Body RegionReq req);

    /**
     * 获取板块
     */
    @POST("/frontapi/evaluating.EvaluatingIM/getPlateList")
    Observable<BaseResponse<BaseListData<PlateItem>>> getPlateList(@Body PlateReq req);

    /**
     * 根据条件查找楼盘
     */
    @POST("/frontapi/house.house/search")
    Observable<BaseResponse<BaseListData<HouseItem>>> searchHouse(@Body HouseReq req);

    /**
     * 楼盘配套设施数据
     */
    @POST("/frontapi/evaluating.HouseFacility/getHouseFacility")
    Observable<BaseResponse<String>> getHouseFacility(@Body Map<String, Integer> map);


    /**
     * 滚动排名
     */
    @GET("/frontapi/rank.Rank/goodHouseRank")
    Observable<BaseResponse<List<HomeRankItem>>> goodHouseRank(@QueryMap Map<String, String> map);


    /**
     * page and page_size are primitive ints, so they are always in the query string. signTimestamp
     * is a String, and Retrofit leaves it out of the URL when it is null.
     */
    @GET("/frontapi/house.Layout/getTypeList")
    Observable<BaseResponse<List<HouseTypeItem>>> getTypeList(@Query("page") int page,@Query("page_size") int pageSize,@Query("signTimestamp") String signTimestamp);

    /**
     * 更多菜单信息
     */
    @GET("/frontapi/index.Config/getMoreConfig")
    Observable<BaseResponse<NewEvaConfig>> getMoreConfig();

    /**
     * 首页中部模块
     */
    @GET("/frontapi/advertise.Advertise/getHomePageMiddleSection")
    Observable<BaseResponse<HomepageMiddleSection>> getHomePageMiddleSection();

    /**
     * The query names are written exactly as plateformType and plateformSubType, and either one is
     * omitted when null. The payload stays an untyped JSONObject.
     */
    @GET("/frontapi/advertise.Advertise/getAdvertiseList")
    Observable<BaseResponse<JSONObject>> getAdvertiseList(@Query("plateformType") String plateformType,@Query("plateformSubType") String plateformSubType);

    /**
     * 首页资讯
     */
    @GET("/frontapi/info.InformationFlow/getList")
    Observable<BaseResponse<BaseListData<HomeFlowItem>>> getInformationFlow(@QueryMap Map<String,String> map);
}
