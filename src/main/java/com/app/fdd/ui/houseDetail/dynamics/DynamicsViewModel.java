/*
 * Fetches one house's info as a JSON object and publishes it through LiveData for a screen to
 * observe. getHouseInfo(Context, int) turns the numeric id into a string for the api call; a
 * success posts the result to houseInfo, while a failure posts nothing.
 */
package com.app.fdd.ui.houseDetail.dynamics;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.network.api.HouseApi;

import kotlin.Unit;

import request.RequestExecutor;

import network.api.ApiClient;

public final class DynamicsViewModel extends ViewModel {
    private final HouseApi api;
    private final MutableLiveData<JSONObject> houseInfo;

    public DynamicsViewModel() {
        HouseApi instance = (HouseApi)ApiClient.INSTANCE.createService(HouseApi.class);
        this.api = instance;

        this.houseInfo = new MutableLiveData<>();
    }

    public final MutableLiveData<JSONObject> getHouseInfo() {
        return houseInfo;
    }

    public final void getHouseInfo(Context c, int houseId) {
        // 32 marks the sixth request argument as left to its default
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, c, api.getHouseInfo(String.valueOf(houseId)), false, data -> {
            // postValue is used because the callback may run off the main thread; observers get
            // the value on the main thread.
            houseInfo.postValue(data);
            return Unit.INSTANCE;
        }, e -> {
            // The error callback does nothing, so after a failed request houseInfo keeps its last
            // value and observers are not notified.
            return Unit.INSTANCE;
        }, null, 32, null);
    }
}
