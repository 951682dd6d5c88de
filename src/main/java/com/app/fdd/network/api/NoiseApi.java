/*
 * Declares noise lookups. The two GETs use an absolute host that bypasses the Retrofit base URL,
 * and each carries a signTimestamp. The multipart POST is resolved against the base URL.
 */
package com.app.fdd.network.api;

import com.app.fdd.bean.res.NoiseMeasure;
import com.app.fdd.bean.res.NoiseOpt;
import com.app.fdd.bean.res.NoiseTableItem;
import com.app.fdd.network.model.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface NoiseApi {



    @GET("https://api.backend.example/house-admin/front/noise/allList")
    Observable<BaseResponse<List<NoiseTableItem>>> getNoiseDetailList(@Query("blockNumber") String blockNumber, @Query("position") String position,
                                                                      @Query("projectId") int projectId, @Query("signTimestamp") long signTimestamp);


    /**
     * projectId fills the path placeholder, while blockNumber and signTimestamp become query
     * parameters.
     */
    @GET("https://api.backend.example/house-admin/front/noiseOpt/{projectId}")
    Observable<BaseResponse<NoiseOpt>> getNoiseOpt(@Path("projectId") int projectId, @Query("blockNumber") String blockNumber,
                                                   @Query("signTimestamp") long signTimestamp);

    /**
     * Multipart encoding sends house_id as a form part, so the caller must wrap the id in an
     * okhttp RequestBody rather than pass a plain string.
     */
    @Multipart
    @POST("/frontapi/house.house/getNoiseOptions")
    Observable<BaseResponse<NoiseMeasure>> getNoiseMeasure(@Part("house_id") RequestBody house_id);


}
