package com.app.fdd.ui.tab.mine.review;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.b0_2;

import com.app.fdd.bean.res.BaseListData;
import com.app.fdd.network.api.MyApi;

import java.util.LinkedHashMap;
import java.util.Map;

import intrinsics.ParamChecks;

import network.api.ApiClient;

import request.RequestExecutor;

import core.UnitValue;

/**
 * Requests one page of followed houses and reports the result through followsList and stopRefresh.
 */
public final class ReviewViewModel extends ViewModel {
   private final b0_2 followsList = new b0_2();
   private final MyApi myApi = (MyApi)ApiClient.Companion.createService(MyApi.class);
   private b0_2 stopRefresh = new b0_2();

   public ReviewViewModel() {
   }

   public final void followHouseList(Context context, int page, int limit) {
      ParamChecks.checkNotNullParameter(context, "context");
      Map params = (Map)(new LinkedHashMap());
      // The keys keep insertion order, with page before limit.
      params.put("page", page);
      params.put("limit", limit);
      // Only failures feed stopRefresh, with TRUE. A successful response goes to followsList
      // alone, cast to BaseListData.
      RequestExecutor.execute$default(RequestExecutor.instance, context, this.myApi.followHouseList(params), false, data -> {
         this.followsList.j((BaseListData)data);
         return UnitValue.INSTANCE;
      }, error -> {
         this.stopRefresh.j(Boolean.TRUE);
         return UnitValue.INSTANCE;
      }, null, 32, null);
   }

   public final b0_2 getFollowsList() {
      return this.followsList;
   }

   public final b0_2 getStopRefresh() {
      return this.stopRefresh;
   }

   /**
    * The error callback reads this field when it runs, so a replacement set mid-request still
    * receives that request's failure.
    */
   public final void setStopRefresh(b0_2 stopRefresh) {
      ParamChecks.checkNotNullParameter(stopRefresh, "<set-?>");
      this.stopRefresh = stopRefresh;
   }
}
