/*
 * Declares the main Retrofit endpoints for new-house listings, house details, filters, search, map
 * browsing, rankings and the find-house pages. Inputs come in three forms: a typed request bean,
 * JSONObject or Map posted as the body; values passed as query parameters; or, in
 * getHousePcStatus, a house id placed in the URL path. Many payloads are left as JSONObject,
 * JSONArray or List of JSONObject, so their fields are not mapped to a bean. Each method returns
 * an Observable of the BaseResponse envelope, and the interface holds no state.
 */
package com.app.fdd.network.api;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.bean.req.HotHouseReq;
import com.app.fdd.bean.req.HouseSearchReq;
import com.app.fdd.bean.req.RankReq;
import com.app.fdd.bean.req.SearchListReq;
import com.app.fdd.bean.res.BaseListData;
import com.app.fdd.bean.res.BuildingListData;
import com.app.fdd.bean.res.BuyInfo;
import com.app.fdd.bean.res.DreamLivingItem;
import com.app.fdd.bean.res.GoodHouseScoreCard;
import com.app.fdd.bean.res.HandoverTimeRes;
import com.app.fdd.bean.res.HomeConfig;
import com.app.fdd.bean.res.HotHouseItem;
import com.app.fdd.bean.res.HouseDetailInfo;
import com.app.fdd.bean.res.HouseItem;
import com.app.fdd.bean.res.HouseLayoutItem;
import com.app.fdd.bean.res.HouseReviewInfo;
import com.app.fdd.bean.res.HouseStatus;
import com.app.fdd.bean.res.HouseTypeDetail;
import com.app.fdd.bean.res.HouseTypeFilter;
import com.app.fdd.bean.res.HouseTypePicItem;
import com.app.fdd.bean.res.MoreFilter;
import com.app.fdd.bean.res.PlateHouseItem;
import com.app.fdd.bean.res.PriceFilter;
import com.app.fdd.bean.res.RankInfo;
import com.app.fdd.bean.res.RankListData;
import com.app.fdd.bean.res.RegionHouseItem;
import com.app.fdd.bean.res.RegionalFilter;
import com.app.fdd.bean.res.SearchItem;
import com.app.fdd.bean.res.SearchSence;
import com.app.fdd.bean.res.SenceItem;
import com.app.fdd.bean.res.XuanFangShiData;
import com.app.fdd.network.model.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface HouseApi {

    /**
     * 获取新房推荐
     */
    @POST("/frontapi/house.NewHouseListing/getListForApp")
    Observable<BaseResponse<BaseListData<JSONObject>>> getNewHouseListing(@Body JSONObject map);

    /**
     * 新房详情
     */
    @GET("/frontapi/houseV2.house/info")
    Observable<BaseResponse<HouseDetailInfo>> getHouseDetail(@Query("house_id") String houseId, @Query("nc") String nc);

    /**
     * 新楼盘详情-楼盘备注
     */
    @GET("/frontapi/houseV2.house/houseNote")
    Observable<BaseResponse<JSONObject>> getHouseNote(@Query("house_id") String houseId);

    /**
     * 新楼盘详情-过往点评列表
     */
    @POST("/frontapi/housereview.HouseReview/houseDetailUserReviewList")
    Observable<BaseResponse<List<JSONObject>>> houseDetailUserReviewList(@Body Map<String, Integer> map);

    /**
     * 好房评分卡
     */
    @POST("/frontapi/house.House/getHouseGoodScoreCard")
    Observable<BaseResponse<GoodHouseScoreCard>> getHouseGoodScoreCard(@Body Map<String, Integer> map);

    /**
     * 交房时间
     */
    @GET("/frontapi/house.publics/handoverTime")
    Observable<BaseResponse<HandoverTimeRes>> getHandoverTime();

    /**
     * 点评首页配置
     */
    @GET("/frontapi/housereview.HouseReview/getHomeConfig")
    Observable<BaseResponse<HomeConfig>> getHomeConfig();

    /**
     * Posts an integer-valued Map and maps the reply to SearchSence. The route sits under
     * housereview although the method is declared here.
     */
    @POST("/frontapi/housereview.HouseReview/getSearchSelectParam")
    Observable<BaseResponse<SearchSence>> getSearchSelectParam(@Body Map<String, Integer> map);

    /**
     * 获取楼盘点评信息
     */
    @GET("/frontapi/house.House/review")
    Observable<BaseResponse<HouseReviewInfo>> getHouseReview(@Query("house_id") String houseId, @Query("plate_id") String plateId, @Query("industry_id") String industryId);

    // 获取楼盘状态
    @POST("/frontapi/house.house/housepcstatus/id/{houseId}")
    Observable<BaseResponse<HouseStatus>> getHousePcStatus(@Path("houseId") String houseId);

    // 获取排名信息
    @POST("/frontapi/rank.Rank/getHouseRankText")
    Observable<BaseResponse<RankInfo>> getRank(@Body Map<String, Integer> map);

    /**
     * 更多筛选条件
     */
    @POST("/frontapi/house.publics/newmores")
    Observable<BaseResponse<MoreFilter>> getNewMores();

    /**
     * 查询房子经纬度以及范围
     */
    @POST("/frontapi/house.Evaluating/getCoordinateInfo")
    Observable<BaseResponse<JSONObject>> getCoordinateInfo(@Body Map<String, Integer> map);

    /**
     * 点评排名选择器(联合统计数据) 位置区域和其它条件
     */
    @POST("/frontapi/house.publics/regions")
    Observable<BaseResponse<RegionalFilter>> getRegionalFilter();

    /**
     * 点评排名联合统计数据 价格
     */
    @POST("/frontapi/house.publics/prices")
    Observable<BaseResponse<PriceFilter>> getPricesFilter();

    /**
     * 点评排名联合统计数据 其它条件
     */
    @GET("/frontapi/house.Publics/others")
    Observable<BaseResponse<JSONObject>> getRankFilter();

    /**
     * 获取含积分的房子列表
     */
    @POST("/frontapi/search.Search/searchList")
    Observable<BaseResponse<List<SearchItem>>> searchHouseList(@Body SearchListReq req);

    /**
     * 获取场景列表
     */
    @POST("/frontapi/search.Search/senceSearch")
    Observable<BaseResponse<BaseListData<SenceItem>>> senceSearch(@Body HouseSearchReq req);

    /**
     * Shares the name searchHouse with EvaluateApi but posts a HouseSearchReq to a different
     * route. senceSearch, xfdqHouseSearch and the map routes take the same request type.
     */
    @POST("/frontapi/search.Search/search")
    Observable<BaseResponse<BaseListData<HouseItem>>> searchHouse(@Body HouseSearchReq req);

    /**
     * 楼盘户型等筛选项
     */
    @POST("/frontapi/house.publics/housetypes")
    Observable<BaseResponse<HouseTypeFilter>> getHouseTypes(@Query("signTimestamp") String signTimestamp);

    /**
     * 楼盘户型列表
     */
    @POST("/frontapi/house.housepic/housetypelist")
    Observable<BaseResponse<BaseListData<HouseTypePicItem>>> getHouseTypeList(@Body Map<String, Integer> map);

    /**
     * 读取楼盘户型数据
     */
    @GET("/frontapi/house.Layout/getList")
    Observable<BaseResponse<List<HouseLayoutItem>>> getLayoutList(@Query("house_id") String houseId, @Query("page_size") Integer pageSize);

    /**
     * 户型详情
     */
    @GET("/frontapi/house.Layout/getInfo")
    Observable<BaseResponse<HouseTypeDetail>> getInfo(@Query("type_id") String typeId);

    /**
     * Looks up by rongcloud_user_id only, which is omitted from the URL when null, and the payload
     * is an untyped JSONObject.
     */
    @GET("/frontapi/im.RongYun/getAgentInfo")
    Observable<BaseResponse<JSONObject>> getAgentInfo(@Query("rongcloud_user_id") String rongcloudUserId);

    /**
     * 支持的区域等信息
     */
    @POST("/frontapi/house.Publics/houseRegions")
    Observable<BaseResponse<JSONObject>> getHouseRegions(@Body Map<String, String> map);

    /**
     * 首页择业关键词
     */
    @GET("/frontapi/suggests.identify/chatdesc")
    Observable<BaseResponse<String>> getChatDesc();


    /**
     * 区域评分属性选择器
     */
    @GET("/frontapi/house.Publics/houseScoreRegions")
    Observable<BaseResponse<JSONObject>> getHouseScoreRegions();

    /**
     * 地图查房 列表
     */
    @POST("/frontapi/search.MapSearch/maphouse")
    Observable<BaseResponse<JSONObject>> mapHouse(@Body HouseSearchReq req);

    /**
     * 地图查房 板块
     */
    @POST("/frontapi/search.MapSearch/mapplate")
    Observable<BaseResponse<JSONObject>> mapPlate(@Body HouseSearchReq req);

    /**
     * 地图查房 楼盘
     */
    @POST("/frontapi/search.MapSearch/mapregion")
    Observable<BaseResponse<List<JSONObject>>> mapRegion(@Body HouseSearchReq req);

    /**
     * 地图查房 楼盘详情
     */
    @POST("/frontapi/search.MapSearch/mapHousecard")
    Observable<BaseResponse<JSONObject>> mapHouseCard(@Body JSONObject map);

    /**
     * 首页聚合接口 板块
     */
    @POST("/frontapi/search.MapSearch/mapLayerPt")
    Observable<BaseResponse<JSONObject>> mapLayerPt(@Body JSONObject map);


    /**
     * 首页聚合接口 区
     */
    @POST("/frontapi/search.MapSearch/mapLayer")
    Observable<BaseResponse<List<JSONObject>>> mapLayer(@Body JSONObject map);

    /**
     * Both the body and the reply are free-form JSONObjects, so the signature puts no limit on
     * which keys are sent.
     */
    @POST("/frontapi/house.HouseIm/identityShareCard")
    Observable<BaseResponse<JSONObject>> identityShareCard(@Body JSONObject map);

    /**
     * 热销房源排行
     */
    @GET("/frontapi/house.Houserank/ranklist")
    Observable<BaseResponse<List<HouseItem>>> getRankList(@Query("type") String type,@Query("limit") String limit);

    /**
     * plat_id is sent in the query string, and selectorConsult below takes the same parameter on
     * another route.
     */
    @GET("/frontapi/member.HouseSelector/list")
    Observable<BaseResponse<List<XuanFangShiData>>> houseSelectorList(@Query("plat_id") String plat_id);

   /**
     * 选房师咨询
     */
    @GET("/frontapi/member.Member/selectorConsult")
    Observable<BaseResponse<JSONObject>> selectorConsult(@Query("plat_id") String plat_id);

    /**
     * Posts a RankReq bean and maps the reply to RankListData, unlike getRankList, which returns a
     * List of HouseItem.
     */
    @POST("/frontapi/rank.Rank/hotEvaluationRank")
    Observable<BaseResponse<RankListData>> hotEvaluationRank(@Body RankReq rankReq);

    /**
     * 添加浏览记录
     */
    @POST("/frontapi/member.BrowseHistory/addBrowseHistoryV2")
    Observable<BaseResponse<Object>> addBrowseHistoryV2(@Body JSONObject map);

    /**
     * Both values are query strings, and a null signTimestamp is dropped from the URL rather than
     * sent empty.
     */
    @GET("/frontapi/houseV2.house/getBuyInfo")
    Observable<BaseResponse<BuyInfo>> getBuyInfo(@Query("house_id") String house_id,@Query("signTimestamp") String signTimestamp);

    /**
     * Returns each tag entry for the given house_id as an untyped JSONObject.
     */
    @GET("/frontapi/houseV2.house/houseTagLogo")
    Observable<BaseResponse<List<JSONObject>>> getHouseTagLogo(@Query("house_id") String house_id);

    /**
     * 搜索楼盘
     */
    @POST("/frontapi/search.HouseSearch/search")
    Observable<BaseResponse<BaseListData<HouseItem>>> xfdqHouseSearch(@Body HouseSearchReq req);

    /**
     * A GET with no parameters, and each tag arrives as an untyped JSONObject.
     */
    @GET("/frontapi/house.NewHouseListing/idealLifeTags")
    Observable<BaseResponse<List<JSONObject>>> getIdealLifeTags();

    /**
     * The body is a Map of String to Object, so values may be numbers or strings, unlike the
     * Integer-only Maps here. The count comes back inside a JSONObject.
     */
    @POST("/frontapi/search.HouseSearch/searchCount")
    Observable<BaseResponse<JSONObject>> searchCount(@Body Map<String, Object> map);

    /**
     * Posts a free-form JSONObject, while searchHouse and xfdqHouseSearch take the typed
     * HouseSearchReq. All three return BaseListData of HouseItem.
     */
    @POST("/frontapi/search.Search/searchFullList")
    Observable<BaseResponse<BaseListData<HouseItem>>> searchHouseNew(@Body JSONObject map);

    /**
     * A GET with no parameters, mapped to a List of DreamLivingItem.
     */
    @GET("/frontapi/house.publics/getDreamLiving")
    Observable<BaseResponse<List<DreamLivingItem>>> getDreamLiving();

    /**
     * The method is named getHotHouseList but posts to the getPlateHouseAndPlot route. It sends a
     * HotHouseReq body and gets a paged HotHouseItem result.
     */
    @POST("/frontapi/house.Evaluating/getPlateHouseAndPlot")
    Observable<BaseResponse<BaseListData<HotHouseItem>>> getHotHouseList(@Body HotHouseReq hotHouseReq);

    /**
     * Uses the same house_id query as getHouseNote and getHouseTagLogo, on the house.news route,
     * and returns an untyped JSONObject.
     */
    @GET("/frontapi/house.news/getHouseInfo")
    Observable<BaseResponse<JSONObject>> getHouseInfo(@Query("house_id") String houseId);

    /**
     * A POST that carries all its inputs as query parameters, so Retrofit sends an empty body. A
     * null signTimestamp or is_logo is left out of the URL.
     */
    @POST("/frontapi/house.FindHouse/findByRegion")
    Observable<BaseResponse<List<PlateHouseItem>>> findHouseByRegion(@Query("region_id") String region_id,@Query("signTimestamp") String signTimestamp,@Query("is_logo") String is_logo);
    /**
     * Also a POST with query parameters only and an empty body, keyed by unified_code and
     * returning a List of RegionHouseItem.
     */
    @POST("/frontapi/house.FindHouse/list")
    Observable<BaseResponse<List<RegionHouseItem>>> findHouseByUnifiedCode(@Query("unified_code") String unified_code,@Query("signTimestamp") String signTimestamp);

    /**
     * plateId goes out under the query name plate_id, and any of the three values that is null is
     * omitted. The reply is a single BuildingListData object rather than a list.
     */
    @POST("/frontapi/house.FindHouse/findByDistrict")
    Observable<BaseResponse<BuildingListData>> findByDistrict(@Query("district_id")String district_id, @Query("signTimestamp")String signTimestamp, @Query("plate_id")String plateId);
    /**
     * Has no parameters and no body, and the result is a bare List of String.
     */
    @POST("/frontapi/search.Search/hotSearches")
    Observable<BaseResponse<List<String>>> getHotSearchList();

    /**
     * Posts an integer-valued Map and keeps the reply as a JSONArray, the only array-typed payload
     * in this interface.
     */
    @POST("/frontapi/house.house/housezygw")
    Observable<BaseResponse<JSONArray>> getHousezygw(@Body Map<String, Integer> map);
    /**
     * Unlike the Integer Maps above, this Map carries String values, and the result stays an
     * untyped JSONObject.
     */
    @POST("/frontapi/house.housepic/piclist")
    Observable<BaseResponse<JSONObject>> getPicList(@Body Map<String,String> map);
}
