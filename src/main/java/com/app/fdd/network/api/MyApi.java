/*
 * Declares member endpoints for the followed-house list and for submitting suggestions; both are
 * POSTs with a JSON body.
 */
package com.app.fdd.network.api;

import com.app.fdd.bean.req.SuggestReq;
import com.app.fdd.bean.res.BaseListData;
import com.app.fdd.bean.res.FollowsItem;
import com.app.fdd.network.model.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MyApi {
    @POST("/frontapi/member.Member/followHouseList")
    Observable<BaseResponse<BaseListData<FollowsItem>>> followHouseList(@Body Map<String, Integer> params);


    /**
     * The payload is typed Object, so callers only rely on the BaseResponse wrapper fields.
     */
    @POST("/frontapi/suggests.Suggests/add")
    Observable<BaseResponse<Object>> submitSuggests(@Body SuggestReq req);


}
