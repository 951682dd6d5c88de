/*
 * Shared Retrofit endpoints for file upload, token refresh, splash-screen ads and region lists.
 */
package com.app.fdd.network.api;

import com.app.fdd.bean.req.RegionReq;
import com.app.fdd.bean.res.RegionItem;
import com.app.fdd.bean.res.SplashAdBean;
import com.app.fdd.network.model.BaseResponse;
import com.app.fdd.network.model.TokenBean;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface CommonApi {

    // 普通的 RxJava 接口
    @Multipart
    @POST("/frontapi/upload.Upload/upload")
    Observable<BaseResponse<String>> uploadFile(@Part MultipartBody.Part file);

    /**
     * The path has no leading slash, so Retrofit resolves it relative to the base URL's path,
     * while routes starting with / replace that path. The Single gives exactly one response or an
     * error.
     */
    @POST("auth/refresh")
    Single<BaseResponse<TokenBean>> refreshToken(@Query("refresh_token") String refreshToken);

    @GET("/frontapi/app.App/appScreenStart")
    Observable<BaseResponse<List<SplashAdBean>>> getSplashAd();

    @POST("/frontapi/house.evaluating/getRegionList")
    Observable<BaseResponse<List<RegionItem>>> getRegionList(@Body RegionReq req);
}
