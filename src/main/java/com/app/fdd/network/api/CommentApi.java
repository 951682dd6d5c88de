/*
 * Declares Retrofit endpoints for house reviews and for following a building. Each method maps to
 * one POST route under /frontapi and sends its argument as the request body through the configured
 * converter. Each returns an Observable of the BaseResponse envelope, typed to the expected
 * payload, and no method holds state.
 */
package com.app.fdd.network.api;

import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.bean.req.CommentListReq;
import com.app.fdd.bean.req.CommentReviewReq;
import com.app.fdd.bean.req.ReviewReq;
import com.app.fdd.bean.res.BaseListData;
import com.app.fdd.bean.res.CommentItem;
import com.app.fdd.bean.res.CommentReview;
import com.app.fdd.bean.res.HouseTypeSelectItem;
import com.app.fdd.network.model.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 点评
 */
public interface CommentApi {
    /**
     * 获取点评详情
     */
    @POST("/frontapi/housereview.HouseReview/reviewDetail")
    Observable<BaseResponse<CommentItem>> getCommentDetail(@Body Map<String, Integer> map);

    /**
     * 获取点评列表
     */
    @POST("/frontapi/housereview.HouseReview/getList")
    Observable<BaseResponse<BaseListData<CommentItem>>> getCommentList(@Body CommentListReq req);


    /**
     * 获取购房点评详情
     */
    @POST("/frontapi/housereview.HouseReview/detail")
    Observable<BaseResponse<CommentReview>> getCommentReview(@Body CommentReviewReq req);

    /**
     * 提交点评
     */
    @POST("/frontapi/housereview.HouseReview/reviewSubmit")
    Observable<BaseResponse<Object>> reviewSubmit(@Body ReviewReq review);

    /**
     * 是否关注楼盘
     */
    @POST("/frontapi/member.Member/isfollow")
    Observable<BaseResponse<JSONObject>> isFollow(@Body Map<String, Integer> map);

    /**
     * 关注楼盘
     */
    @POST("/frontapi/member.Member/followHouse")
    Observable<BaseResponse<Object>> followHouse(@Body Map<String, Integer> map);

    /**
     * Returns a plain List rather than the paged BaseListData used by getCommentList, and the Map
     * body can only carry Integer values.
     */
    @POST("/frontapi/housereview.HouseReview/houseTypeSelectList")
    Observable<BaseResponse<List<HouseTypeSelectItem>>> houseTypeSelectList(@Body Map<String, Integer> map);

    /**
     * The payload is typed as Object, so only the response envelope is mapped to a bean.
     */
    @POST("/frontapi/housereview.HouseReview/setIsHelp")
    Observable<BaseResponse<Object>> setIsHelp(@Body Map<String, Integer> map);
}
