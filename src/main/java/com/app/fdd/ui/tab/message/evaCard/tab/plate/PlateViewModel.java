/*
 * Holds a region list as LiveData and fills it from the CommonApi service. loadRegionList sends a
 * RegionReq for the given region type through RequestExecutor. On success it posts the list with
 * postValue, so observers receive it on the main thread whichever thread the callback ran on.
 */
package com.app.fdd.ui.tab.message.evaCard.tab.plate;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.fdd.bean.req.RegionReq;
import com.app.fdd.network.api.CommonApi;
import com.app.fdd.bean.res.RegionItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import network.api.ApiClient;

import request.RequestExecutor;

public final class PlateViewModel extends ViewModel {
    private final CommonApi commonApi = (CommonApi) ApiClient.INSTANCE.createService(CommonApi.class);
    private final MutableLiveData<List<RegionItem>> regionList = new MutableLiveData();

    public final MutableLiveData<List<RegionItem>> getRegionList() {
        return this.regionList;
    }

    public final void loadRegionList(Context context, int regionType) {
        Intrinsics.checkNotNullParameter(context, "context");
        RegionReq regionReq = new RegionReq(0L, regionType, null, 5, null);
        // On failure the error text is only checked for null and then dropped, so regionList keeps
        // its last value and observers are not called.
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.commonApi.getRegionList(regionReq), false, new Function1() {
            @Override
            public Unit invoke(Object data) {
                List list = (List) data;
                Intrinsics.checkNotNullParameter(list, "data");
                PlateViewModel.this.regionList.postValue(list);
                return Unit.INSTANCE;
            }
        }, new Function1() {
            @Override
            public Unit invoke(Object value) {
                String error = (String) value;
                Intrinsics.checkNotNullParameter(error, "error");
                return Unit.INSTANCE;
            }
        }, null, 32, null);
    }
}
