/*
 * Backs a screen with three independent lists: history entries, followed houses and house search
 * results. Each request method builds its call from one of the three API services made in the
 * constructor and hands it to RequestExecutor.executeWithDefaults. The result goes into that
 * list's own MutableLiveData, which the UI reads through the getters. postValue is used, which
 * LiveData permits from any thread. History and follow requests publish an empty list when their
 * second callback runs, while search publishes nothing then, so search observers keep their last
 * value.
 */
package com.app.fdd.ui.tab.ai.xfdq;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.fdd.bean.req.HouseSearchReq;
import com.app.fdd.bean.res.BaseListData;
import com.app.fdd.network.api.HistoryApi;
import com.app.fdd.network.api.HouseApi;
import com.app.fdd.network.api.MyApi;
import com.app.fdd.bean.res.HouseItem;
import com.app.fdd.bean.res.FollowsItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import network.api.ApiClient;

import request.RequestExecutor;

import kotlin.Unit;

public final class XfdqViewModel extends ViewModel {
    private final HistoryApi historyApi;
    private final MyApi myApi;
    private final HouseApi houseApi;
    private final MutableLiveData<BaseListData<HouseItem>> baseListData;
    private final MutableLiveData<BaseListData<FollowsItem>> followsList;
    private final MutableLiveData<BaseListData<HouseItem>> searchHouse;

    /**
     * All three services come from the shared ApiClient.INSTANCE. The LiveData start with no
     * value, so observers get nothing until a request posts.
     */
    public XfdqViewModel() {
        ApiClient apiClient = ApiClient.INSTANCE;
        this.historyApi = apiClient.createService(HistoryApi.class);
        this.myApi = apiClient.createService(MyApi.class);
        this.houseApi = apiClient.createService(HouseApi.class);
        baseListData = new MutableLiveData();
        followsList = new MutableLiveData();
        searchHouse = new MutableLiveData();
    }

    public final MutableLiveData<BaseListData<HouseItem>> getBaseListData() {
        return baseListData;
    }

    public final MutableLiveData<BaseListData<FollowsItem>> getFollowsList() {
        return followsList;
    }

    public final MutableLiveData<BaseListData<HouseItem>> getSearchHouse() {
        return searchHouse;
    }

    public final void getXfdqHistoryList(Context context) {
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, historyApi.getXfdqHistoryList(), false, data -> {
            baseListData.postValue(data);
            return Unit.INSTANCE;
        }, error -> {
            // On failure publish an empty list so observers still get notified
            BaseListData data = new BaseListData<>();
            data.setList(new ArrayList<>());
            baseListData.postValue(data);
            return Unit.INSTANCE;
        }, null, 32, null);
    }

    public final void followHouseList(Context context, int page, int limit) {
        // LinkedHashMap keeps the query entries in insertion order, page before limit. Page and
        // limit are passed through unchecked.
        Map<String, Integer> map = new LinkedHashMap<>();
        map.put("page", page);
        map.put("limit", limit);
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, myApi.followHouseList(map), false, data -> {
            followsList.postValue((BaseListData<FollowsItem>) data);
            return Unit.INSTANCE;
        }, error -> {
            // On failure publish an empty list so observers still get notified
            BaseListData data = new BaseListData<>();
            data.setList(new ArrayList<>());
            followsList.postValue(data);
            return Unit.INSTANCE;
        }, null, 32, null);
    }

    public final void xfdqHouseSearch(Context context, HouseSearchReq searchReq) {
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, houseApi.xfdqHouseSearch(searchReq), false, data -> {
            searchHouse.postValue(data);
            return Unit.INSTANCE;
        }, error -> Unit.INSTANCE, null, 32, null);
    }
}
