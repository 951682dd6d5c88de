/*
 * Reads paged evaluation listings and single evaluation details through two GET routes, passing
 * the page number or record id as a query parameter.
 */
package com.app.fdd.network.api;

import com.app.fdd.bean.res.BaseListData;
import com.app.fdd.bean.res.ExistingItem;
import com.app.fdd.bean.res.XianfangEvaDetail;
import com.app.fdd.network.model.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ExistingApi {
    /**
     * pageNum is a primitive int, so it is always sent, and the list comes wrapped in
     * BaseListData.
     */
    @GET("/frontapi/xianfang.XianfangEvaluation/index")
    Observable<BaseResponse<BaseListData<ExistingItem>>> getEvaExistList(@Query("pageNum") int pageNum);

    @GET("/frontapi/xianfang.XianfangEvaluation/detail")
    Observable<BaseResponse<XianfangEvaDetail>> getXianfangEvaluationDetail(@Query("id") int id);
}
