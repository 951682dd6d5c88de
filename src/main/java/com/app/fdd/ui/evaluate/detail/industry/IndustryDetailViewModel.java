/*
 * Loads three pieces of industry-detail data from the network and publishes each one through its
 * own LiveData for the screen to observe. Each load method builds its request, hands the call to
 * RequestExecutor, and on success posts the result with postValue, which can be called off the
 * main thread. The error callbacks do nothing, so a failed load leaves the previous value in
 * place. The three loads share no state beyond the API services and can be called in any order.
 */
package com.app.fdd.ui.evaluate.detail.industry;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.fdd.bean.req.HotHouseReq;
import com.app.fdd.bean.res.BaseListData;
import com.app.fdd.bean.res.HotHouseItem;
import com.app.fdd.bean.res.IndustryDetail;
import com.app.fdd.network.api.HouseApi;
import com.app.fdd.network.api.IndustryApi;
import com.app.fdd.network.api.PlateApi;

import java.util.List;

import network.api.ApiClient;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import request.RequestExecutor;

import kotlin.Unit;

public final class IndustryDetailViewModel
  extends ViewModel
{
  private final HouseApi houseApi;
  private final MutableLiveData<List<HotHouseItem>> hotHouseList;
  private final MutableLiveData<IndustryDetail> industryDetail;
  private final IndustryApi industryApi;
  private final PlateApi plateApi;
  private final MutableLiveData<String> plateFence;
  
  public IndustryDetailViewModel()
  {
    // The three API services are created once here and reused by every load for the life of this
    // view model.
    ApiClient apiClient = ApiClient.INSTANCE;
    this.industryApi = ((IndustryApi)apiClient.createService(IndustryApi.class));
    this.houseApi = ((HouseApi)apiClient.createService(HouseApi.class));
    this.plateApi = ((PlateApi)apiClient.createService(PlateApi.class));
    // Each LiveData starts with no value until its first successful load posts one.
    this.industryDetail = new MutableLiveData();
    this.plateFence = new MutableLiveData();
    this.hotHouseList = new MutableLiveData();
  }
  
  /**
   * The getters return the mutable LiveData itself, so observers and any caller can also post to
   * it.
   */
  public final MutableLiveData<List<HotHouseItem>> getHotHouseList()
  {
    return this.hotHouseList;
  }
  
  public final MutableLiveData<IndustryDetail> getIndustryDetail()
  {
    return this.industryDetail;
  }
  
  public final MutableLiveData<String> getPlateFence()
  {
    return this.plateFence;
  }
  
  public final void loadHotHouseList(Context context, String id, int page, int size)
  {
    RequestExecutor requestExecutor = RequestExecutor.INSTANCE;
    // the first constructor argument is left to its default value
    HotHouseReq req = new HotHouseReq(0L, id, page, size, 1, null);
    // The success callback casts the result to BaseListData and posts only its list. The callbacks
    // return Unit.INSTANCE because RequestExecutor takes Kotlin functions.
    RequestExecutor.executeWithDefaults(requestExecutor, context, houseApi.getHotHouseList(req), false, data -> {
      hotHouseList.postValue(((BaseListData)data).getList());
      return Unit.INSTANCE;
    }, error -> Unit.INSTANCE, null, 32, null);
  }
  
  public final void loadIndustryDetail(Context context, String id)
  {
    RequestBody.Companion bodyFactory = RequestBody.Companion;
    MediaType.Companion mediaTypes = MediaType.Companion;
    // The id and the timestamp are sent as two separate text/plain request bodies.
    RequestBody idBody = bodyFactory.create(id, mediaTypes.parse("text/plain"));
    // request timestamp in seconds
    RequestBody timeBody = bodyFactory.create(String.valueOf(System.currentTimeMillis() / 1000), mediaTypes.parse("text/plain"));
    RequestExecutor requestExecutor = RequestExecutor.INSTANCE;
    RequestExecutor.executeWithDefaults(requestExecutor, context, industryApi.getIndustryDetail(idBody, timeBody), false, data -> {
      // The response is cast straight to IndustryDetail, and posting replaces any earlier value.
      industryDetail.postValue((IndustryDetail)data);
      return Unit.INSTANCE;
    }, error -> Unit.INSTANCE, null, 32, null);
  }
  
  public final void loadPlateFence(Context context, String id)
  {
    RequestBody.Companion bodyFactory = RequestBody.Companion;
    MediaType.Companion mediaTypes = MediaType.Companion;
    // Builds the same id-plus-timestamp body pair as loadIndustryDetail.
    RequestBody idBody = bodyFactory.create(id, mediaTypes.parse("text/plain"));
    // request timestamp in seconds
    RequestBody timeBody = bodyFactory.create(String.valueOf(System.currentTimeMillis() / 1000), mediaTypes.parse("text/plain"));
    RequestExecutor requestExecutor = RequestExecutor.INSTANCE;
    RequestExecutor.executeWithDefaults(requestExecutor, context, plateApi.getPlateFence(idBody, timeBody), false, data -> {
      // The fence arrives as a String and is posted unchanged.
      plateFence.postValue((String)data);
      return Unit.INSTANCE;
    }, error -> Unit.INSTANCE, null, 32, null);
  }
}
