/*
 * Fetches the regions for a given region type and publishes them through regionList. A successful
 * response replaces the LiveData value. A failed one is ignored, so regionList keeps its earlier
 * value, or stays unset if nothing has loaded yet.
 */
package com.app.fdd.ui.evaluate.tab.plate;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.fdd.bean.req.RegionReq;
import com.app.fdd.bean.res.RegionItem;
import com.app.fdd.network.api.CommonApi;

import java.util.List;

import network.api.ApiClient;

import request.RequestExecutor;

import kotlin.Unit;

public final class PlateViewModel extends ViewModel {

    private final CommonApi commonApi;

    private final MutableLiveData<List<RegionItem>> regionList;

    public PlateViewModel() {
        Object instance = ApiClient.INSTANCE.createService(CommonApi.class);
        this.commonApi = (CommonApi) instance;
        this.regionList = new MutableLiveData<>();
    }

    public final MutableLiveData<List<RegionItem>> getRegionList() {
        return this.regionList;
    }

    public final void loadRegionList(Context context, int regionType) {
        // regionType is the only request field the caller supplies.
        RegionReq regionReq = new RegionReq(0L, regionType, null, 5, null);
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.commonApi.getRegionList(regionReq), false, data -> {
            PlateViewModel.this.getRegionList().setValue((List<RegionItem>) data);
            return Unit.INSTANCE;
        }, error -> Unit.INSTANCE, null, 32, null);
    }
}
