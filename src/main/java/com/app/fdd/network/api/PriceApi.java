/*
 * Declares price evaluation POSTs that send caller-built maps as JSON bodies. getBuildList's map
 * holds integer values, while the other two hold strings. The map's value type therefore decides
 * whether each field is encoded as a number or as a quoted string.
 */
package com.app.fdd.network.api;

import com.app.fdd.bean.res.BuildItem;
import com.app.fdd.bean.res.NearHouse;
import com.app.fdd.bean.res.PriceEvaYiFangYiJia;
import com.app.fdd.network.model.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PriceApi {

    @POST("/frontapi/house.evaluating/getBuildList")
    Observable<BaseResponse<List<BuildItem>>> getBuildList(@Body Map<String,Integer> params);

    @POST("/frontapi/house.evaluating/getperpheryList")
    Observable<BaseResponse<NearHouse>> getPerpheryList(@Body Map<String,String> params);

    @POST("/frontapi/house.evaluating/getPriceEvaluatingList")
    Observable<BaseResponse<PriceEvaYiFangYiJia>> getPriceEvaluatingList(@Body Map<String,String> params);

}
