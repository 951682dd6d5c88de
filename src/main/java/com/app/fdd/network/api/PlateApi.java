/*
 * Declares plate endpoints: a paged list sent with a JSON body, then detail and fence lookups sent
 * as multipart form parts.
 */
package com.app.fdd.network.api;

import com.app.fdd.bean.req.PlateReq;
import com.app.fdd.bean.res.BaseListData;
import com.app.fdd.bean.res.PlateDetail;
import com.app.fdd.bean.res.PlateItem;
import com.app.fdd.network.model.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface PlateApi {

    @POST("/frontapi/house.evaluating/getPlateList")
    Observable<BaseResponse<BaseListData<PlateItem>>> getPlateList(@Body PlateReq params);

    @Multipart
    @POST("/frontapi/house.evaluating/getPlateDetail")
    Observable<BaseResponse<PlateDetail>> getPlateDetail(@Part("id") RequestBody id);

    /**
     * Both parts, including the timestamp, are RequestBody values built by the caller, and the
     * result payload is a plain string.
     */
    @Multipart
    @POST("/frontapi/house.evaluating/getPlatefences")
    Observable<BaseResponse<String>> getPlateFence(@Part("id") RequestBody id,
                                                   @Part("signTimestamp") RequestBody signTimestamp);

}
