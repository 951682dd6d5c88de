/*
 * Declares sunshine lookups that use an absolute host, which overrides the Retrofit base URL. Each
 * lookup carries a signTimestamp query value.
 */
package com.app.fdd.network.api;

import com.app.fdd.bean.res.SunlightTableItem;
import com.app.fdd.bean.res.SunshineOpt;
import com.app.fdd.network.model.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SunlightApi {

    /**
     * solarTems is an extra filter compared with the landscape and noise list calls, which
     * otherwise share blockNumber, position, projectId and signTimestamp.
     */
    @GET("https://api.backend.example/house-admin/front/evaluation/allList")
    Observable<BaseResponse<List<SunlightTableItem>>> getSunshineDetailList(@Query("blockNumber") String blockNumber, @Query("position") String position,
                                                                            @Query("projectId") int projectId, @Query("solarTems") String solarTems, @Query("signTimestamp") long signTimestamp);



    /**
     * The Java parameter id fills the projectId path placeholder.
     */
    @GET("https://api.backend.example/house-admin/front/sunshineOpt/{projectId}")
    Observable<BaseResponse<SunshineOpt>> getSunshineOpt(@Path("projectId") int id, @Query("blockNumber") String blockNumber,
                                                         @Query("signTimestamp") long signTimestamp);


}
