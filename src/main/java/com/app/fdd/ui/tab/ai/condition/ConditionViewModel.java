/*
 * Sends four HouseApi requests through RequestExecutor.executeWithDefaults and publishes each
 * result into its own LiveData with postValue, which accepts values from any thread. A screen
 * starts a request with a Context and observes the matching getter. When a request fails, three of
 * the streams keep their previous value, while searchCount posts 0 so observers always receive a
 * number.
 */
package com.app.fdd.ui.tab.ai.condition;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.bean.req.HouseSearchReq;
import com.app.fdd.bean.res.BaseListData;
import com.app.fdd.bean.res.HouseItem;
import com.app.fdd.network.api.HouseApi;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import network.api.ApiClient;

import request.RequestExecutor;

public final class ConditionViewModel extends ViewModel {

    private final HouseApi houseApi;
    private final MutableLiveData<List<JSONObject>> baseListData;
    private final MutableLiveData<BaseListData<HouseItem>> searchHouse;
    private final MutableLiveData searchCount;
    private final MutableLiveData xuanFangShiList;

    public ConditionViewModel() {
        // The HouseApi service is created once here and reused by every request.
        this.houseApi = ((HouseApi) ApiClient.INSTANCE.createService(HouseApi.class));
        this.baseListData = new MutableLiveData();
        this.searchHouse = new MutableLiveData();
        this.searchCount = new MutableLiveData();
        this.xuanFangShiList = new MutableLiveData();
    }

    public final MutableLiveData<List<JSONObject>> getBaseListData() {
        return baseListData;
    }

    /**
     * Posts at most the first ten tags as a new mutable list. A 25-item response yields items 0 to
     * 9, and a 3-item response yields all three.
     */
    public final void getIdealLifeTags(Context context) {
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.houseApi.getIdealLifeTags(), false, new Function1() {
            // This Object-typed invoke casts the payload and forwards it to the typed one, so a
            // payload of another type would throw ClassCastException.
            public Object invoke(Object data) {
                invoke((List) data);
                return Unit.INSTANCE;
            }

            public final void invoke(List data) {
                baseListData.postValue(CollectionsKt.toMutableList(CollectionsKt.take(data, 10)));
            }
        }, new Function1() {
            public Object invoke(Object error) {
                invoke((String) error);
                return Unit.INSTANCE;
            }

            // Errors are ignored
            public final void invoke(String error) {
            }
        }, null, 32, null);
    }

    public final MutableLiveData getSearchCount() {
        return searchCount;
    }

    public final MutableLiveData<BaseListData<HouseItem>> getSearchHouse() {
        return searchHouse;
    }

    public final MutableLiveData getXuanFangShiList() {
        return xuanFangShiList;
    }

    /**
     * Posts the whole page object unchanged; if the search fails, searchHouse keeps its previous
     * result.
     */
    public final void houseSearch(Context context, HouseSearchReq searchReq) {
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.houseApi.xfdqHouseSearch(searchReq), false, new Function1() {
            public Object invoke(Object data) {
                invoke((BaseListData) data);
                return Unit.INSTANCE;
            }

            public final void invoke(BaseListData baseListData) {
                searchHouse.postValue(baseListData);
            }
        }, new Function1() {
            public Object invoke(Object error) {
                invoke((String) error);
                return Unit.INSTANCE;
            }

            // Errors are ignored
            public final void invoke(String error) {
            }
        }, null, 32, null);
    }

    /**
     * Posts the selector list for plateId as received; if the request fails, xuanFangShiList keeps
     * its old value.
     */
    public final void houseSelectorList(Context context, String plateId) {
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.houseApi.houseSelectorList(plateId), false, new Function1() {
            public Object invoke(Object data) {
                invoke((List) data);
                return Unit.INSTANCE;
            }

            public final void invoke(List data) {
                xuanFangShiList.postValue(data);
            }
        }, new Function1() {
            public Object invoke(Object error) {
                invoke((String) error);
                return Unit.INSTANCE;
            }

            // Errors are ignored
            public final void invoke(String error) {
            }
        }, null, 32, null);
    }

    /**
     * Changes the caller's map: signTimestamp and is_land overwrite any values already under those
     * keys, and the map keeps them after the call.
     */
    public final void searchCount(Context context, Map<String, Object> searchReq) {
        // Whole seconds since the epoch, truncated, so 5,999 ms becomes 5.
        searchReq.put("signTimestamp", (int) (System.currentTimeMillis() / 1000L));
        searchReq.put("is_land", 0);
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.houseApi.searchCount(searchReq), false, new Function1() {
            public Object invoke(Object data) {
                invoke((JSONObject) data);
                return Unit.INSTANCE;
            }

            public final void invoke(JSONObject data) {
                // getIntValue gives 0 when count is missing, the same value the error path posts.
                searchCount.postValue(data.getIntValue("count"));
            }
        }, new Function1() {
            public Object invoke(Object error) {
                invoke((String) error);
                return Unit.INSTANCE;
            }

            // Because 0 is posted on error, observers cannot tell a failed request from a real
            // count of zero.
            public final void invoke(String error) {
                searchCount.postValue(0);
            }
        }, null, 32, null);
    }
}
