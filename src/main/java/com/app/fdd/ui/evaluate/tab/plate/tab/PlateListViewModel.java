/*
 * Loads paged plate lists filtered by name and county and exposes the outcome as LiveData. Each
 * loadPlateList call sends one request through RequestExecutor. A success replaces plateList's
 * value with that page, and a failure sets stopRefresh to true.
 */
package com.app.fdd.ui.evaluate.tab.plate.tab;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.fdd.bean.req.PlateReq;
import com.app.fdd.bean.res.BaseListData;
import com.app.fdd.bean.res.PlateItem;
import com.app.fdd.network.api.PlateApi;

import java.util.List;

import network.api.ApiClient;

import request.RequestExecutor;

import kotlin.Unit;

public final class PlateListViewModel extends ViewModel {

    private final PlateApi plateApi;

    /**
     * Both LiveData fields are initialised at declaration, so they exist before the constructor
     * creates the API service.
     */
    private final MutableLiveData<BaseListData<PlateItem>> plateList = new MutableLiveData<>();

    private MutableLiveData<Boolean> stopRefresh = new MutableLiveData<>();

    public PlateListViewModel() {
        Object instance = ApiClient.INSTANCE.createService(PlateApi.class);
        this.plateApi = (PlateApi) instance;
    }

    public final MutableLiveData<BaseListData<PlateItem>> getPlateList() {
        return this.plateList;
    }

    public final MutableLiveData<Boolean> getStopRefresh() {
        return this.stopRefresh;
    }

    /**
     * page and name are passed as given, and only countyId is checked. Any countyId other than the
     * special one, null included, goes into the request unchanged.
     */
    public final void loadPlateList(Context context, String name, String countyId, int page) {
        // County id "1101" is sent without a county filter.
        PlateReq plateReq = "1101".equals(countyId)
                ? new PlateReq(page, name, null, null, null, 28, null)
                : new PlateReq(page, name,
                countyId
                , null, null, 24, null
        );
        // Each response sets plateList on its own, so with two requests in flight the value left
        // is from whichever returns last.
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.plateApi.getPlateList(plateReq), false, data -> {
            PlateListViewModel.this.getPlateList().setValue((BaseListData) data);
            return Unit.INSTANCE;
        }, error -> {
            PlateListViewModel.this.getStopRefresh().setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, 32, null);
    }

    /**
     * Replacing the LiveData means observers of the old instance stop seeing failures from later
     * loads.
     */
    public final void setStopRefresh(MutableLiveData<Boolean> stopRefresh) {
        this.stopRefresh = stopRefresh;
    }
}
