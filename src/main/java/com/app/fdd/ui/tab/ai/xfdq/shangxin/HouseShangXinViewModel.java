/*
 * Loads pages of new house listings as raw JSONObjects and posts each result to newHouseList for
 * the UI to observe.
 */
package com.app.fdd.ui.tab.ai.xfdq.shangxin;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.network.api.HouseApi;
import com.app.fdd.bean.res.BaseListData;

import network.api.ApiClient;

import request.RequestExecutor;

import kotlin.Unit;

public final class HouseShangXinViewModel extends ViewModel {
    private final HouseApi houseApi = ApiClient.INSTANCE.createService(HouseApi.class);
    private final MutableLiveData<BaseListData<JSONObject>> newHouseList = new MutableLiveData();

    public final MutableLiveData<BaseListData<JSONObject>> getNewHouseList() {
        return newHouseList;
    }

    public final void getNewHouseListing(Context context, String listType, String month, int page, int limit) {
        // listType, month, page and limit go into one JSON body as given, with no checks, and
        // month is passed as a string.
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("listType", listType);
        jSONObject.put("month", month);
        jSONObject.put("page", page);
        jSONObject.put("limit", limit);
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, houseApi.getNewHouseListing(jSONObject), false, data -> {
            newHouseList.postValue(data);
            return Unit.INSTANCE;
        }, error -> Unit.INSTANCE, null, 32, null);

    }
}
