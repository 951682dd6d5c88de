package com.app.fdd.ui.evaluate.detail.tab.landscape;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.fdd.network.api.LandscapeApi;

import network.api.ApiClient;

import kotlin.Unit;

import request.RequestExecutor;

/**
 * Loads landscape data for a block through LandscapeApi and publishes it into two LiveData holders
 * for observers. Each load stamps the request with the current Unix time in seconds and hands it
 * to RequestExecutor; success posts the data, and errors are dropped, so observers keep the
 * previous value.
 */
public final class LandscapeDetailViewModel extends ViewModel {
    private final LandscapeApi api = ApiClient.INSTANCE.createService(LandscapeApi.class);
    private final MutableLiveData landscapeOpt = new MutableLiveData();
    private final MutableLiveData landscapeTable = new MutableLiveData();

    public final MutableLiveData getLandscapeOpt() {
        return landscapeOpt;
    }

    public final MutableLiveData getLandscapeTable() {
        return landscapeTable;
    }

    /**
     * The API call takes blockNumber, position, year, which differs from this method's parameter
     * order.
     */
    public final void loadLandscapeDetailList(Context context, int year, String blockNumber, String position) {
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, api.getLandscapeDetailList(blockNumber, position, year, System.currentTimeMillis()/1000), false,
                (data) -> {
            // postValue may be called off the main thread; observers receive the value on the main
            // thread.
            landscapeTable.postValue(data);
            return Unit.INSTANCE;
        }, (error) -> {
            return Unit.INSTANCE;
        }, null, 32, null);
    }

    public final void loadLandscapeOpt(Context context, int year, String blockNumber) {
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, api.getLandscapeOpt(year, blockNumber, System.currentTimeMillis()/1000), false, (data) -> {
            landscapeOpt.postValue(data);
            return Unit.INSTANCE;
        }, (error) -> {
            return Unit.INSTANCE;
        }, null, 32, null);
    }
}
