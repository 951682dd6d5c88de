/*
 * Fetches one page of house-type items and publishes the list through LiveData. Each request sends
 * the page number and page size with the current time in whole seconds. A successful response is
 * stored in houseList, and a failed one sets stopRefresh to true. Nothing sets stopRefresh on
 * success, so an observer must end refreshing by watching houseList.
 */
package com.app.fdd.ui.evaluate.tab.houseType;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.fdd.bean.res.HouseTypeItem;
import com.app.fdd.network.api.EvaluateApi;

import java.util.List;

import kotlin.Unit;

import network.api.ApiClient;

import request.RequestExecutor;

public final class HouseTypeViewModel extends ViewModel {
    private final EvaluateApi api = (EvaluateApi) ApiClient.INSTANCE.createService(EvaluateApi.class);
    private final MutableLiveData<List<HouseTypeItem>> houseList = new MutableLiveData<>();
    private MutableLiveData<Boolean> stopRefresh = new MutableLiveData<>();

    public final MutableLiveData<List<HouseTypeItem>> getHouseList() {
        return this.houseList;
    }

    public final MutableLiveData<Boolean> getStopRefresh() {
        return this.stopRefresh;
    }

    /**
     * Replaces the LiveData instance itself, so observers attached to the old instance miss later
     * failures.
     */
    public final void setStopRefresh(MutableLiveData<Boolean> mutableLiveData) {
        this.stopRefresh = mutableLiveData;
    }

    public final void loadHouseTypeList(Context context, int page, int pageSize) {
        // The timestamp is the current time in whole seconds, passed as a string: 12345678 ms
        // becomes "12345".
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.api.getTypeList(page, pageSize, String.valueOf(System.currentTimeMillis() / 1000)), false, data -> {
            // The result is cast without a check, so the response data must be a list of
            // HouseTypeItem.
            houseList.setValue((List<HouseTypeItem>) data);
            return Unit.INSTANCE;
        }, error -> {
            stopRefresh.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, 32, null);
    }
}
