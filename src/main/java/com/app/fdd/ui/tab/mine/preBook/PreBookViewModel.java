/*
 * Loads one page of followed houses and hands the outcome to observers. followHouseList sends page
 * and limit through RequestExecutor. A successful result is posted to followsList, and a failure
 * posts true to stopRefresh. Only the error path posts to stopRefresh.
 */
package com.app.fdd.ui.tab.mine.preBook;

import com.app.fdd.bean.res.FollowsItem;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.app.fdd.bean.res.BaseListData;
import com.app.fdd.network.api.MyApi;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import network.api.ApiClient;

import request.RequestExecutor;

import kotlin.Unit;

public final class PreBookViewModel extends ViewModel {
   private final MutableLiveData<BaseListData<FollowsItem>> followsList = new MutableLiveData<>();
   private final MyApi myApi = (MyApi)ApiClient.INSTANCE.createService(MyApi.class);
   /**
    * Replaceable through setStopRefresh; observers left on the old instance receive no later error
    * signals.
    */
   private MutableLiveData stopRefresh = new MutableLiveData();

   public PreBookViewModel() {
   }

   public final void followHouseList(Context context, int page, int limit) {
      Intrinsics.checkNotNullParameter(context, "context");
      Map params = new LinkedHashMap();
      // LinkedHashMap keeps page before limit in the request parameters.
      params.put("page", page);
      params.put("limit", limit);
      RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.myApi.followHouseList(params), false, data -> {
         // postValue accepts any thread and delivers on the main thread; several posts before
         // delivery keep only the last value.
         this.followsList.postValue((BaseListData)data);
         return Unit.INSTANCE;
      }, error -> {
         this.stopRefresh.postValue(Boolean.TRUE);
         return Unit.INSTANCE;
      }, null, 32, null);
   }

   public final MutableLiveData<BaseListData<FollowsItem>> getFollowsList() {
      return this.followsList;
   }

   public final MutableLiveData getStopRefresh() {
      return this.stopRefresh;
   }

   public final void setStopRefresh(MutableLiveData stopRefresh) {
      Intrinsics.checkNotNullParameter(stopRefresh, "<set-?>");
      this.stopRefresh = stopRefresh;
   }
}
