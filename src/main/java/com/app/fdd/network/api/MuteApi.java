/*
 * Declares a single POST with no body that returns the subway tree as a list of SubLineItem.
 */
package com.app.fdd.network.api;

import com.app.fdd.bean.res.SubLineItem;
import com.app.fdd.network.model.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.POST;

public interface MuteApi {

    @POST("/frontapi/house.publics/getSubwayTree")
    Observable<BaseResponse<List<SubLineItem>>> getSubwayTree();


}
