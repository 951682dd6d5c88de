/*
 * Declares the Retrofit endpoints for the intelligent evaluation screens: a paged list, then show,
 * detail and gallery lookups keyed by intelligent_id. Each method returns a cold RxJava
 * Observable, so no request is sent until something subscribes. The payload arrives wrapped in
 * BaseResponse.
 */
package com.app.fdd.network.api;

import com.app.fdd.bean.res.BaseListData;
import com.app.fdd.bean.res.EvaIntelligentDetail;
import com.app.fdd.bean.res.IntelligentEvaGallery;
import com.app.fdd.bean.res.IntelligentEvaShow;
import com.app.fdd.bean.res.IntelligentItem;
import com.app.fdd.network.model.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IntelligentApi {

    /**
     * The Java parameter named current is sent under the query key page, and the page size goes
     * out under the camel-case key pageSize.
     */
    @GET("/frontapi/intelligent.IntelligentEvaluation/index")
    Observable<BaseResponse<BaseListData<IntelligentItem>>> getIntelligentEvaList(@Query("page") int current,
                                                                                  @Query("pageSize") int pageSize);

    @GET("/frontapi/intelligent.IntelligentEvaluation/show")
    Observable<BaseResponse<IntelligentEvaShow>> getIntelligentEvaShow(@Query("intelligent_id") String intelligent_id);

    /**
     * Both ids are added as query parameters, and Retrofit leaves out any query parameter whose
     * value is null rather than sending it.
     */
    @GET("/frontapi/intelligent.IntelligentEvaluation/detail")
    Observable<BaseResponse<List<EvaIntelligentDetail>>> getIntelligentEvaDetail(@Query("intelligent_id") String intelligent_id,@Query("house_id") String house_id );

    @GET("/frontapi/intelligent.IntelligentEvaluation/gallery")
    Observable<BaseResponse<IntelligentEvaGallery>> getIntelligentEvaGallery(@Query("decoration_id") String decoration_id,@Query("intelligent_id") String intelligent_id);


}
