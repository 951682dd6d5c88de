/*
 * Comment-screen state: each request method builds its parameters, sends them through the one
 * CommentApi proxy via RequestExecutor, and posts the result into its own LiveData, which
 * observers read through the matching getter. The methods share no state beyond these LiveData
 * fields, so they can be called in any order.
 */
package com.app.fdd.ui.comment;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.bean.User;
import com.app.fdd.bean.req.CommentListReq;
import com.app.fdd.bean.req.CommentReviewReq;
import com.app.fdd.bean.req.ReviewReq;
import com.app.fdd.bean.res.BaseListData;
import com.app.fdd.bean.res.CommentItem;
import com.app.fdd.bean.res.CommentReview;
import com.app.fdd.bean.res.HouseTypeSelectItem;
import com.app.fdd.network.api.CommentApi;
import com.app.fdd.utils.UserManager;

import network.api.ApiClient;

import request.RequestExecutor;

import kotlin.Unit;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

/**
 * Each request posts its result to the matching MutableLiveData on success. Failures are dropped, except in
 * getCommentReview, which signals stopRefresh.
 */
public final class CommentViewModel extends ViewModel {
    private final CommentApi api = ApiClient.INSTANCE.createService(CommentApi.class);
    /**
     * postValue works from any thread and delivers on the main thread; if several posts land
     * before delivery, observers see only the last one.
     */
    private final MutableLiveData commentReview = new MutableLiveData();
    private final MutableLiveData commentList = new MutableLiveData();
    private final MutableLiveData houseTypeSelectList = new MutableLiveData();
    private final MutableLiveData commentDetail = new MutableLiveData();
    private final MutableLiveData baseResponse = new MutableLiveData();
    private MutableLiveData stopRefresh = new MutableLiveData();
    private final MutableLiveData followHouse = new MutableLiveData();
    private final MutableLiveData isFollowHouse = new MutableLiveData();
    private final MutableLiveData setIsHelp = new MutableLiveData();

    public final MutableLiveData<CommentItem> getCommentDetail() {
        return this.commentDetail;
    }

    public final MutableLiveData<BaseListData<CommentItem>> getCommentList() {
        return this.commentList;
    }

    public final MutableLiveData<CommentReview> getCommentReview() {
        return this.commentReview;
    }

    /**
     * Shares its name with the no-arg getter; this overload sends the request, and the reply
     * arrives later through getCommentDetail().
     */
    public final void getCommentDetail(Context context, int reviewId) {
        // The review id is sent as a one-entry map under house_review_id, and the reply is posted
        // unchanged.
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.api.getCommentDetail(MapsKt.mutableMapOf(TuplesKt.to("house_review_id", reviewId))), false, data -> {
            this.commentDetail.postValue(data);
            return Unit.INSTANCE;
        }, error -> {
            return Unit.INSTANCE;
        }, null, 32, null);
    }

    public final void getCommentList(Context context, int id, int page, int limit) {
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.api.getCommentList(new CommentListReq(id, page, limit)), false, data -> {
            this.commentList.postValue(data);
            return Unit.INSTANCE;
        }, error -> {
            return Unit.INSTANCE;
        }, null, 32, null);
    }

    public final void getCommentReview(Context context, int id) {
        // The second CommentReviewReq argument is 1 on every call.
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.api.getCommentReview(new CommentReviewReq(id, 1)), false, data -> {
            this.commentReview.postValue(data);
            return Unit.INSTANCE;
        }, error -> {
            // The only failure callback that posts anything, so stopRefresh observers can end
            // their refresh state even when no review arrives.
            this.stopRefresh.postValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, 32, null);
    }

    public final MutableLiveData<Boolean> getBaseResponse() {
        return this.baseResponse;
    }

    public final MutableLiveData<Boolean> getFollowHouse() {
        return this.followHouse;
    }

    public final MutableLiveData<List<HouseTypeSelectItem>> getHouseTypeSelectList() {
        return this.houseTypeSelectList;
    }

    public final MutableLiveData<Integer> getSetIsHelp() {
        return this.setIsHelp;
    }

    public final MutableLiveData<Boolean> getStopRefresh() {
        return this.stopRefresh;
    }

    public final void followHouse(Context context, int id) {
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.api.followHouse(MapsKt.mutableMapOf(TuplesKt.to("id", id))), false, data -> {
            // Posts TRUE whatever the reply holds; the data is not read.
            this.followHouse.postValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, error -> {
            return Unit.INSTANCE;
        }, null, 32, null);
    }

    public final void houseTypeSelectList(Context context, int houseId) {
        // The house id is sent under house_id, and the list is posted as returned.
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.api.houseTypeSelectList(MapsKt.mutableMapOf(TuplesKt.to("house_id", houseId))), false, data -> {
            this.houseTypeSelectList.postValue(data);
            return Unit.INSTANCE;
        }, error -> {
            return Unit.INSTANCE;
        }, null, 32, null);
    }

    public final void isFollow(Context context, int id) {
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.api.isFollow(MapsKt.mutableMapOf(TuplesKt.to("id", id))), false, data -> {
            // The reply is cast to JSONObject; a missing isfollow key reads as 0, and any value
            // other than 1 posts false.
            int intValue = ((JSONObject) data).getIntValue("isfollow");
            this.isFollowHouse.postValue(intValue == 1);
            return Unit.INSTANCE;
        }, error -> {
            return Unit.INSTANCE;
        }, null, 32, null);
    }

    public final MutableLiveData<Boolean> isFollowHouse() {
        return this.isFollowHouse;
    }

    public final void reviewSubmit(Context context, ReviewReq reviewReq) {
        // Falls back to identity type 0 when UserManager has no user info or the user has none.
        // The value is written into the caller's reviewReq before sending, so the caller's object
        // changes.
        User userInfo = UserManager.Companion.getInstance().getUserInfo();
        Integer identityType;
        if (userInfo == null || (identityType = userInfo.getIdentity_type()) == null) {
            identityType = 0;
        }
        reviewReq.setIdentity_type(identityType);
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.api.reviewSubmit(reviewReq), false, data -> {
            this.baseResponse.postValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, error -> {
            return Unit.INSTANCE;
        }, null, 32, null);
    }

    public final void setIsHelp(Context context, int reviewId, int isHelp) {
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.api.setIsHelp(MapsKt.mutableMapOf(TuplesKt.to("house_review_id", reviewId), TuplesKt.to("is_help", isHelp))), false, data -> {
            // Posts the isHelp value that was sent, not anything from the reply, e.g.
            // setIsHelp(ctx, 7, 1) posts 1 once the call succeeds.
            this.setIsHelp.postValue(isHelp);
            return Unit.INSTANCE;
        }, error -> {
            return Unit.INSTANCE;
        }, null, 32, null);
    }

    /**
     * Observers of the old LiveData are not moved over and miss later posts, so call this before
     * observing getStopRefresh.
     */
    public final void setStopRefresh(MutableLiveData stopRefresh) {
        this.stopRefresh = stopRefresh;
    }
}
