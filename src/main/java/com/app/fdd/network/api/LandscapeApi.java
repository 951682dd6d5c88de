/*
 * Declares two landscape lookups that use an absolute host, which overrides whatever base URL the
 * Retrofit instance was built with. Both calls carry a signTimestamp query value alongside the
 * block number and project id.
 */
package com.app.fdd.network.api;

import com.app.fdd.bean.res.LandscapeOpt;
import com.app.fdd.bean.res.LandscapeTableItem;
import com.app.fdd.network.model.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface LandscapeApi {

    @GET("https://api.backend.example/house-admin/front/landscape/allList")
    Observable<BaseResponse<List<LandscapeTableItem>>> getLandscapeDetailList(@Query("blockNumber") String blockNumber, @Query("position") String position,
                                                                              @Query("projectId") int projectId, @Query("signTimestamp") long signTimestamp);


    /**
     * projectId is substituted into the path segment instead of being sent as a query parameter,
     * while blockNumber and signTimestamp go into the query string.
     */
    @GET("https://api.backend.example/house-admin/front/landscapeOpt/{projectId}")
    Observable<BaseResponse<LandscapeOpt>> getLandscapeOpt(@Path("projectId") int projectId, @Query("blockNumber") String blockNumber,
                                                           @Query("signTimestamp") long signTimestamp);


}
