/*
 * Loads data for the sunlight detail screen and holds the results in LiveData that the screen
 * observes. The screen calls loadSunshineOpt to fetch the filter options and
 * loadSunshineDetailList to fetch the table rows. Each call sends a request through
 * RequestExecutor and posts the result to its LiveData. Errors are ignored, so an observer keeps
 * its last value when a request fails.
 */
package com.app.fdd.ui.evaluate.detail.tab.sunlight;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.fdd.bean.res.SunlightTableItem;
import com.app.fdd.bean.res.SunshineOpt;
import com.app.fdd.network.api.SunlightApi;

import java.util.List;

import kotlin.Unit;

import network.api.ApiClient;

import request.RequestExecutor;

public final class SunlightDetailViewModel extends ViewModel {
    private final SunlightApi api;
    private final MutableLiveData<List<SunlightTableItem>> sunlightTable;
    private final MutableLiveData<SunshineOpt> sunshineOpt;

    public SunlightDetailViewModel() {
        // The Retrofit-style service is created once for each ViewModel and shared by both load
        // methods.
        this.api = (SunlightApi) ApiClient.INSTANCE.createService(SunlightApi.class);
        this.sunshineOpt = new MutableLiveData<>();
        this.sunlightTable = new MutableLiveData<>();
    }

    public final MutableLiveData<SunshineOpt> getSunshineOpt() {
        return this.sunshineOpt;
    }

    public final MutableLiveData<List<SunlightTableItem>> getSunlightTable() {
        return this.sunlightTable;
    }

    public final void loadSunshineOpt(Context context, int month, String blockNumber) {
        RequestExecutor requestExecutor = RequestExecutor.INSTANCE;
        // The last API argument is the current time in seconds, taken from milliseconds divided by
        // 1000. postValue is used so the result can be delivered from a background thread.
        RequestExecutor.executeWithDefaults(requestExecutor, context, this.api.getSunshineOpt(month, blockNumber, System.currentTimeMillis() / 1000), false, data -> {
            this.sunshineOpt.postValue((SunshineOpt) data);
            return Unit.INSTANCE;
        }, error -> Unit.INSTANCE, null, 32, null);
    }

    public final void loadSunshineDetailList(Context context, int month, String blockNumber, String position, String solarTems) {
        RequestExecutor requestExecutor = RequestExecutor.INSTANCE;
        // The service takes blockNumber and position before month, which is a different order from
        // this method's parameters, so reordering them here would change the request.
        RequestExecutor.executeWithDefaults(requestExecutor, context, this.api.getSunshineDetailList(blockNumber, position, month, solarTems, System.currentTimeMillis() / 1000), false, data -> {
            this.sunlightTable.postValue((List<SunlightTableItem>) data);
            return Unit.INSTANCE;
        }, error -> Unit.INSTANCE, null, 32, null);
    }
}
