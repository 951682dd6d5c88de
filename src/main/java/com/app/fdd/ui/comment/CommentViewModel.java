package com.app.fdd.ui.comment;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.b0_2;

import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.bean.User;
import com.app.fdd.bean.req.CommentListReq;
import com.app.fdd.bean.req.CommentReviewReq;
import com.app.fdd.bean.req.ReviewReq;
import com.app.fdd.network.api.CommentApi;
import com.app.fdd.utils.UserManager;

import network.api.ApiClient;

import v1.RequestExecutor;

import w4.a0_2;
import w4.q_2;

import x4.r0_2;

/**
 * Each request posts its result to the matching b0_2 on success. Failures are dropped, except in
 * getCommentReview, which signals stopRefresh.
 */
public final class CommentViewModel extends ViewModel {
    private final CommentApi api = ApiClient.instance.createService(CommentApi.class);
    private final b0_2 commentReview = new b0_2();
    private final b0_2 commentList = new b0_2();
    private final b0_2 houseTypeSelectList = new b0_2();
    private final b0_2 commentDetail = new b0_2();
    private final b0_2 baseResponse = new b0_2();
    /**
     * Not final, because setStopRefresh can replace it. Observers attached to the old instance
     * stop receiving the failure signal after a swap.
     */
    private b0_2 stopRefresh = new b0_2();
    private final b0_2 followHouse = new b0_2();
    private final b0_2 isFollowHouse = new b0_2();
    private final b0_2 setIsHelp = new b0_2();

    public final b0_2 getCommentDetail() {
        return this.commentDetail;
    }

    public final b0_2 getCommentList() {
        return this.commentList;
    }

    public final b0_2 getCommentReview() {
        return this.commentReview;
    }

    public final void getCommentDetail(Context context, int reviewId) {
        RequestExecutor.execute(RequestExecutor.INSTANCE, context, this.api.getCommentDetail(r0_2.mutableMapOf(q_2.a("house_review_id", reviewId))), false, data -> {
            this.commentDetail.j(data);
            return a0_2.a;
        }, error -> {
            return a0_2.a;
        }, null, 32, null);
    }

    public final void getCommentList(Context context, int id, int page, int limit) {
        RequestExecutor.execute(RequestExecutor.INSTANCE, context, this.api.getCommentList(new CommentListReq(id, page, limit)), false, data -> {
            this.commentList.j(data);
            return a0_2.a;
        }, error -> {
            return a0_2.a;
        }, null, 32, null);
    }

    public final void getCommentReview(Context context, int id) {
        RequestExecutor.execute(RequestExecutor.INSTANCE, context, this.api.getCommentReview(new CommentReviewReq(id, 1)), false, data -> {
            this.commentReview.j(data);
            return a0_2.a;
        }, error -> {
            // The only failure path that reports anything, so observers of stopRefresh learn that
            // review loading ended.
            this.stopRefresh.j(Boolean.TRUE);
            return a0_2.a;
        }, null, 32, null);
    }

    public final b0_2 getBaseResponse() {
        return this.baseResponse;
    }

    public final b0_2 getFollowHouse() {
        return this.followHouse;
    }

    public final b0_2 getHouseTypeSelectList() {
        return this.houseTypeSelectList;
    }

    public final b0_2 getSetIsHelp() {
        return this.setIsHelp;
    }

    public final b0_2 getStopRefresh() {
        return this.stopRefresh;
    }

    public final void followHouse(Context context, int id) {
        RequestExecutor.execute(RequestExecutor.INSTANCE, context, this.api.followHouse(r0_2.mutableMapOf(q_2.a("id", id))), false, data -> {
            // Posts TRUE on any success, and the reply body is never read.
            this.followHouse.j(Boolean.TRUE);
            return a0_2.a;
        }, error -> {
            return a0_2.a;
        }, null, 32, null);
    }

    public final void houseTypeSelectList(Context context, int houseId) {
        RequestExecutor.execute(RequestExecutor.INSTANCE, context, this.api.houseTypeSelectList(r0_2.mutableMapOf(q_2.a("house_id", houseId))), false, data -> {
            this.houseTypeSelectList.j(data);
            return a0_2.a;
        }, error -> {
            return a0_2.a;
        }, null, 32, null);
    }

    public final void isFollow(Context context, int id) {
        RequestExecutor.execute(RequestExecutor.INSTANCE, context, this.api.isFollow(r0_2.mutableMapOf(q_2.a("id", id))), false, data -> {
            // Only 1 counts as following. With fastjson2, a missing key reads as 0 and so becomes
            // false.
            int intValue = ((JSONObject) data).getIntValue("isfollow");
            this.isFollowHouse.j(intValue == 1);
            return a0_2.a;
        }, error -> {
            return a0_2.a;
        }, null, 32, null);
    }

    public final b0_2 isFollowHouse() {
        return this.isFollowHouse;
    }

    public final void reviewSubmit(Context context, ReviewReq reviewReq) {
        User userInfo = UserManager.Companion.getInstance().getUserInfo();
        Integer identityType;
        // A missing user or identity type becomes 0. The caller's reviewReq is modified before
        // sending.
        if (userInfo == null || (identityType = userInfo.getIdentity_type()) == null) {
            identityType = 0;
        }
        reviewReq.setIdentity_type(identityType);
        RequestExecutor.execute(RequestExecutor.INSTANCE, context, this.api.reviewSubmit(reviewReq), false, data -> {
            this.baseResponse.j(Boolean.TRUE);
            return a0_2.a;
        }, error -> {
            return a0_2.a;
        }, null, 32, null);
    }

    public final void setIsHelp(Context context, int reviewId, int isHelp) {
        RequestExecutor.execute(RequestExecutor.INSTANCE, context, this.api.setIsHelp(r0_2.mutableMapOf(q_2.a("house_review_id", reviewId), q_2.a("is_help", isHelp))), false, data -> {
            // Posts the isHelp value that was sent, not anything from the reply. Observers
            // therefore see the requested state once the call succeeds.
            this.setIsHelp.j(isHelp);
            return a0_2.a;
        }, error -> {
            return a0_2.a;
        }, null, 32, null);
    }

    public final void setStopRefresh(b0_2 stopRefresh) {
        this.stopRefresh = stopRefresh;
    }
}
