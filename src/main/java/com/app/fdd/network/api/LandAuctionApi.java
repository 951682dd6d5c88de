/*
 * Declares the land auction and plot map endpoints. The dictionary, batch list, region list and
 * plate list calls use GET with query parameters. Batch info, plot info and supporting facilities
 * instead POST a fastjson JSONObject, whose keys the caller builds and the converter serializes as
 * the request body. The region and plate lists take the same three filter strings in a different
 * order, so callers must match each argument by position to the declared query name.
 */
package com.app.fdd.network.api;

import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.bean.res.BaseListData;
import com.app.fdd.bean.res.BatchInfo;
import com.app.fdd.bean.res.Dict;
import com.app.fdd.bean.res.HouseFacility;
import com.app.fdd.bean.res.LandAuction;
import com.app.fdd.bean.res.PlotInfo;
import com.app.fdd.bean.res.TuPaiMapPlate;
import com.app.fdd.bean.res.TuPaiRegion;
import com.app.fdd.network.model.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LandAuctionApi {

    @GET("/frontapi/plot.Map/dict")
    Observable<BaseResponse<Dict>> getDict();

    /**
     * Unlike the other paged lists, this call sends the page size under the key page_size, with an
     * underscore.
     */
    @GET("/frontapi/plot.Plot/batchList")
    Observable<BaseResponse<BaseListData<BatchInfo>>> getBatchList(@Query("page") int current,
                                                                   @Query("page_size") int pageSize);

    @POST("/frontapi/plot.Plot/batchInfo")
    Observable<BaseResponse<LandAuction>> getBatchInfo(@Body JSONObject params);

    @GET("/frontapi/plot.Map/regionList")
    Observable<BaseResponse<List<TuPaiRegion>>> getTuPaiRegionList(@Query("region_id") String region_id, @Query("batch_id") String batch_id, @Query("year") String year);

    @GET("/frontapi/plot.Map/plateList")
    Observable<BaseResponse<List<TuPaiMapPlate>>> getTuPaiPlateList(@Query("batch_id") String batch_id, @Query("region_id") String region_id, @Query("year") String year);

    @POST("/frontapi/plot.Plot/getPlotInfo")
    Observable<BaseResponse<PlotInfo>> getPlotInfo(@Body JSONObject params);


    @POST("/frontapi/plot.Plot/LandSupportFacilities")
    Observable<BaseResponse<HouseFacility>> getLandSupportFacilities(@Body JSONObject params);


}
