/*
 * Loads a page of houses for the noise ranking and exposes the outcome as LiveData. loadHouseList
 * sends one search request through RequestExecutor. On success the page data goes into houseList,
 * and on failure stopRefresh is set to true.
 */
package com.app.fdd.ui.evaluate.tab.noise;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.fdd.bean.req.HouseReq;
import com.app.fdd.bean.res.BaseListData;
import com.app.fdd.bean.res.HouseItem;
import com.app.fdd.network.api.EvaluateApi;

import java.util.List;

import network.api.ApiClient;

import request.RequestExecutor;

import kotlin.Unit;

public final class NoiseViewModel extends ViewModel {

    private final EvaluateApi api;

    private final MutableLiveData<BaseListData<HouseItem>> houseList;

    private MutableLiveData<Boolean> stopRefresh;

    public NoiseViewModel() {
        // The API service is created once per ViewModel and reused for every page request.
        Object instance = ApiClient.INSTANCE.createService(EvaluateApi.class);
        this.api = (EvaluateApi) instance;
        this.houseList = new MutableLiveData<>();
        this.stopRefresh = new MutableLiveData<>();
    }

    public final MutableLiveData<BaseListData<HouseItem>> getHouseList() {
        return this.houseList;
    }

    public final MutableLiveData<Boolean> getStopRefresh() {
        return this.stopRefresh;
    }

    public final void loadHouseList(final Context context, final int pageNo, final int orderType) {
        // Only pageNo and orderType vary between calls, and the other request fields are passed as
        // fixed values.
        HouseReq houseReq = new HouseReq(0L, pageNo, 0, orderType, 5, null);
        // Each success replaces houseList's value with that single page, so an observer must merge
        // pages itself if it shows more than one.
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.api.searchHouse(houseReq), false, data -> {
            getHouseList().setValue((BaseListData) data);
            return Unit.INSTANCE;
        }, error -> {
            getStopRefresh().setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, 32, null);
    }

    /**
     * Replacing the LiveData means observers still attached to the previous instance no longer
     * receive failure signals.
     */
    public final void setStopRefresh(MutableLiveData<Boolean> stopRefresh) {
        this.stopRefresh = stopRefresh;
    }
}
