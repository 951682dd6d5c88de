/*
 * Holds the house-list state for the price tab and loads it through EvaluateApi. loadHouseList
 * builds a HouseReq from the city and building type and hands the searchHouse call to
 * RequestExecutor. Success posts the list to houseList; failure posts true to stopRefresh and
 * leaves houseList unchanged. Both LiveData fields are created in the constructor and observed by
 * the UI through the getters.
 */
package com.app.fdd.ui.evaluate.tab.price;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.fdd.bean.req.HouseReq;
import com.app.fdd.bean.res.BaseListData;
import com.app.fdd.bean.res.HouseItem;
import com.app.fdd.network.api.EvaluateApi;

import kotlin.jvm.internal.Intrinsics;

import network.api.ApiClient;

import kotlin.Unit;

import request.RequestExecutor;

public final class PriceViewModel extends ViewModel {
    private final EvaluateApi api;
    private final MutableLiveData<BaseListData<HouseItem>> houseList;
    private MutableLiveData<Boolean> stopRefresh;

    /**
     * postValue lets this callback run off the main thread; observers still receive the list on
     * the main thread.
     */
    private static final Unit onHouseListLoaded(PriceViewModel model, BaseListData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        model.houseList.postValue(data);
        return Unit.INSTANCE;
    }

    /**
     * The error text is dropped; only the signal to stop refreshing is posted.
     */
    private static final Unit onHouseListFailed(PriceViewModel model, String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        model.stopRefresh.postValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public final MutableLiveData<BaseListData<HouseItem>> getHouseList() {
        return this.houseList;
    }

    public final MutableLiveData<Boolean> getStopRefresh() {
        return this.stopRefresh;
    }

    public final void loadHouseList(Context context, int city_code, int builds_type) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Only city_code and builds_type vary between calls; every other request field is fixed.
        HouseReq req = new HouseReq(0L, city_code, 0, builds_type, 5, null);
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.api.searchHouse(req), false,
                data -> onHouseListLoaded(this, (BaseListData) data),
                error -> onHouseListFailed(this, (String) error), null, 32, null);
    }

    /**
     * Replacing the LiveData means observers of the previous instance receive no later failure
     * signals.
     */
    public final void setStopRefresh(MutableLiveData<Boolean> stopRefresh) {
        Intrinsics.checkNotNullParameter(stopRefresh, "<set-?>");
        this.stopRefresh = stopRefresh;
    }

    public PriceViewModel() {
        this.api = (EvaluateApi) ApiClient.INSTANCE.createService(EvaluateApi.class);
        this.houseList = new MutableLiveData<>();
        this.stopRefresh = new MutableLiveData<>();
    }
}
