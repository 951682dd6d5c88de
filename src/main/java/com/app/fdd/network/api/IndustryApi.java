/*
 * Lists industry items by posting a BaseRequest body, and loads one item's detail as a multipart
 * form.
 */
package com.app.fdd.network.api;

import com.app.fdd.bean.res.BaseListData;
import com.app.fdd.bean.res.IndustryDetail;
import com.app.fdd.bean.res.IndustryItem;
import com.app.fdd.network.model.BaseRequest;
import com.app.fdd.network.model.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * getIndustryDetail sends id and signTimestamp as two named form-data parts, so each value has to
 * be wrapped in a RequestBody. getIndustryList instead uses a body built by the converter.
 */
public interface IndustryApi {

    /**
     * 楼盘列表
     */
    @POST("/frontapi/plate.Plate/index")
    Observable<BaseResponse<BaseListData<IndustryItem>>> getIndustryList(@Body BaseRequest req);

    /**
     * 楼盘详情
     */
    @Multipart
    @POST("/frontapi/plate.Plate/industry")
    Observable<BaseResponse<IndustryDetail>> getIndustryDetail(@Part("id") RequestBody id,
                                                               @Part("signTimestamp") RequestBody signTimestamp);
}
