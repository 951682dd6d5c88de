/*
 * Declares account, login, profile and coupon endpoints. The splash ad, member info and coupon
 * calls that take a house or coupon id use GET query parameters; the rest POST a caller-built
 * JSONObject as the body. Login and member info calls return a typed User, while most other
 * responses stay as JSONObject or JSONArray for the caller to read by key.
 */
package com.app.fdd.network.api;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.bean.User;
import com.app.fdd.bean.res.BaseListData;
import com.app.fdd.bean.res.SplashAdBean;
import com.app.fdd.network.model.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface UserApi {

    @GET("/frontapi/app.App/appScreenStart")
    Observable<BaseResponse<List<SplashAdBean>>> getSplashAd();

    @POST("/frontapi/app.Login/oneClickLogin")
    Observable<BaseResponse<User>> oneClickLogin(@Body JSONObject params);

    @POST("/frontapi/app.Login/sendMobileVerifyCode")
    Observable<BaseResponse<String>> sendMobileVerifyCode(@Body JSONObject params);

    @POST("/frontapi/member.Login/appLogin")
    Observable<BaseResponse<User>> appLogin(@Body JSONObject params);

    /**
     * The type argument goes out as the identity_type query parameter, and Retrofit leaves it out
     * when it is null.
     */
    @GET("/frontapi/member.Member/getMemberInfo")
    Observable<BaseResponse<User>> getMemberInfo(@Query("identity_type") String type);

    // 融云注册id
    @POST("/frontapi/member.Member/registerIMAccount")
    Observable<BaseResponse<JSONObject>> registerIMAccount(@Body JSONObject params);

    // 融云获取id
    @POST("/frontapi/im.RongYun/userInfo")
    Observable<BaseResponse<JSONObject>> userInfoByRongYun(@Body JSONObject params);

    // 微信获取
    @POST("/frontapi/house.Wechat/getUUIDByCode")
    Observable<BaseResponse<JSONObject>> getUUIDByCode(@Body JSONObject params);

    // 更新用户信息
    @POST("/frontapi/member.Member/updateMemberInfo")
    Observable<BaseResponse<JSONArray>> updateMemberInfo(@Body JSONObject params);

    @POST("/frontapi/member.Member/getIdentityInfo")
    Observable<BaseResponse<JSONObject>> getIdentityInfo(@Body JSONObject params);

    @POST("/frontapi/member.Member/deleteAccount")
    Observable<BaseResponse<JSONObject>> deleteAccount(@Body JSONObject params);

    /**
     * Returns a paged coupon list whose items are untyped JSONObject entries.
     */
    @POST("/frontapi/member.MemberCoupon/getCouponList")
    Observable<BaseResponse<BaseListData<JSONObject>>> getCouponList(@Body JSONObject params);

    /**
     * houseId is a primitive int, so the house_id query value is always present in the URL.
     */
    @GET("/frontapi/coupon.Coupon/getCouponListByHouseId")
    Observable<BaseResponse<JSONArray>> getCouponListByHouseId(@Query("house_id") int houseId);

    /**
     * This is sent as a GET with coupon_house_id in the query string, so no request body is
     * attached.
     */
    @GET("/frontapi/coupon.Coupon/receiveCoupon")
    Observable<BaseResponse<JSONArray>> receiveCoupon(@Query("coupon_house_id") int couponHouseId);
}
