/*
 * Loads a plate's detail, its fence and a page of hot houses through two API services made from
 * the shared ApiClient, and exposes each result as a LiveData that the screen observes. Each load
 * method wraps its arguments into a request and passes the call to
 * RequestExecutor.executeWithDefaults. On success it puts the response into its own LiveData with
 * postValue, which delivers the value on the main thread whatever thread the callback ran on. The
 * three loads are independent and can be called in any order. Their error callbacks only return
 * Unit, so a failed load leaves the previous LiveData value in place.
 */
package com.app.fdd.ui.evaluate.detail.plate;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.fdd.bean.req.HotHouseReq;
import com.app.fdd.bean.res.BaseListData;
import com.app.fdd.bean.res.HotHouseItem;
import com.app.fdd.bean.res.PlateDetail;
import com.app.fdd.network.api.HouseApi;
import com.app.fdd.network.api.PlateApi;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import network.api.ApiClient;

import request.RequestExecutor;

import kotlin.Unit;

public final class PlateDetailViewModel extends ViewModel {
   private final PlateApi plateApi;
   private final HouseApi houseApi;
   private final MutableLiveData<PlateDetail> plateDetail;
   /**
    * Holds the fence response exactly as the service returns it as a string; nothing here parses
    * it.
    */
   private final MutableLiveData<String> plateFence;
   private final MutableLiveData<List<HotHouseItem>> hotHouseList;

   public PlateDetailViewModel() {
      ApiClient apiClient = ApiClient.INSTANCE;
      this.plateApi = (PlateApi)apiClient.createService(PlateApi.class);
      this.houseApi = (HouseApi)apiClient.createService(HouseApi.class);
      this.plateDetail = new MutableLiveData<>();
      this.plateFence = new MutableLiveData<>();
      this.hotHouseList = new MutableLiveData<>();
   }

   public final MutableLiveData<List<HotHouseItem>> getHotHouseList() {
      return this.hotHouseList;
   }

   public final MutableLiveData<PlateDetail> getPlateDetail() {
      return this.plateDetail;
   }

   public final MutableLiveData<String> getPlateFence() {
      return this.plateFence;
   }

   public final void loadHotHouseList(Context context, String id, int page, int pageSize) {
      // Only the plate id, page and page size come from the caller; the other arguments (0L, 1 and
      // null) are the same on every call.
      HotHouseReq req = new HotHouseReq(0L, id, page, pageSize, 1, null);
      RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.houseApi.getHotHouseList(req), false, data -> {
         // Only the list inside the paged wrapper is posted, and it replaces the previous value,
         // so observers see just the latest page.
         this.hotHouseList.postValue(((BaseListData)data).getList());
         return Unit.INSTANCE;
      }, error -> Unit.INSTANCE, null, 32, null);
   }

   public final void loadPlateDetail(Context context, String id, String countyId) {
      RequestBody body = RequestBody.Companion.create(id, MediaType.Companion.parse("text/plain"));
      RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.plateApi.getPlateDetail(body), false, data -> {
         this.plateDetail.postValue((PlateDetail)data);
         return Unit.INSTANCE;
      }, error -> Unit.INSTANCE, null, 32, null);
   }

   public final void loadPlateFence(Context context, String id) {
      RequestBody.Companion bodyCompanion = RequestBody.Companion;
      MediaType.Companion mediaTypeCompanion = MediaType.Companion;
      RequestBody body = bodyCompanion.create(id, mediaTypeCompanion.parse("text/plain"));
      // current time in seconds
      RequestBody body2 = bodyCompanion.create(String.valueOf(System.currentTimeMillis() / 1000), mediaTypeCompanion.parse("text/plain"));
      // Both parts go as plain-text bodies, id first and then the timestamp; the integer division
      // drops the milliseconds, so 12345 ms is sent as "12".
      RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.plateApi.getPlateFence(body, body2), false, data -> {
         this.plateFence.postValue((String)data);
         return Unit.INSTANCE;
      }, error -> Unit.INSTANCE, null, 32, null);
   }
}
