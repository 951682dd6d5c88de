/*
 * Declares decoration evaluation calls: list and detail POSTs with JSON bodies, plus a GET that
 * loads house info from the intelligent evaluation path.
 */
package com.app.fdd.network.api;

import com.app.fdd.bean.req.DecorationEvaDetail;
import com.app.fdd.bean.res.BaseListData;
import com.app.fdd.bean.res.HouseItem;
import com.app.fdd.bean.res.RenovationItem;
import com.app.fdd.network.model.BaseRequest;
import com.app.fdd.network.model.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RenovationApi {


    @POST("/frontapi/furnish.DecorationEvaluation/list")
    Observable<BaseResponse<BaseListData<RenovationItem>>> getRenovationEvaList(@Body BaseRequest params);

    @POST("/frontapi/furnish.DecorationEvaluation/detail")
    Observable<BaseResponse<DecorationEvaDetail>> getDecorationEvaluation(@Body Map<String,Integer> params);


    /**
     * Returns a HouseItem from the houseInfo path under the intelligent evaluation module, keyed
     * by the house_id query parameter.
     */
    @GET("/frontapi/intelligent.IntelligentEvaluation/houseInfo")
    Observable<BaseResponse<HouseItem>> getIntelligentEvaluation(@Query("house_id") String house_id);

}
