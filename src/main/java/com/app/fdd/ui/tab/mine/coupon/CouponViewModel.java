package com.app.fdd.ui.tab.mine.coupon;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.bean.res.BaseListData;
import com.app.fdd.network.api.UserApi;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import network.api.ApiClient;

import request.RequestExecutor;

/**
 * Requests the user's coupons, all states in one list, and reports the result through
 * couponBaseList and stopRefresh.
 */
public final class CouponViewModel extends ViewModel {
   private final MutableLiveData<BaseListData<JSONObject>> couponBaseList = new MutableLiveData<>();
   private final MutableLiveData<Boolean> stopRefresh = new MutableLiveData<>();
   private final UserApi userApi = (UserApi) ApiClient.INSTANCE.createService(UserApi.class);

   public final void getCouponList(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      // A failure only ends the refresh spinner; the list shown stays as it was.
      RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.userApi.getCouponList(new JSONObject()), false, data -> {
         this.couponBaseList.postValue((BaseListData<JSONObject>) data);
         return Unit.INSTANCE;
      }, error -> {
         this.stopRefresh.postValue(Boolean.TRUE);
         return Unit.INSTANCE;
      }, null, 32, null);
   }

   public final MutableLiveData<BaseListData<JSONObject>> getCouponBaseList() {
      return this.couponBaseList;
   }

   public final MutableLiveData<Boolean> getStopRefresh() {
      return this.stopRefresh;
   }
}
