/*
 * Holds the noise detail screen's data as three LiveData streams, each filled by its own loader
 * through RequestExecutor from a NoiseApi service created once per ViewModel. The loaders are
 * independent and can be called in any order. Each success callback posts the response into its
 * LiveData, which the screen observes through the getters. On failure the callback does nothing,
 * so observers keep whatever value was posted before, or none.
 */
package com.app.fdd.ui.evaluate.detail.tab.noise;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.fdd.bean.res.NoiseMeasure;
import com.app.fdd.bean.res.NoiseOpt;
import com.app.fdd.network.api.NoiseApi;

import java.util.List;

import kotlin.Unit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import network.api.ApiClient;

import request.RequestExecutor;

public final class NoiseDetailViewModel extends ViewModel {
    private final NoiseApi api = (NoiseApi) ApiClient.INSTANCE.createService(NoiseApi.class);
    private final MutableLiveData noiseOpt = new MutableLiveData();
    private final MutableLiveData noiseMeasure = new MutableLiveData();
    private final MutableLiveData noiseTable = new MutableLiveData();

    public final MutableLiveData getNoiseOpt() {
        return this.noiseOpt;
    }

    public final MutableLiveData getNoiseMeasure() {
        return this.noiseMeasure;
    }

    public final MutableLiveData getNoiseTable() {
        return this.noiseTable;
    }

    public final void loadNoiseOpt(Context context, int propertyId, String blockNumber) {
        // The last argument to getNoiseOpt is the current time in whole seconds, from milliseconds
        // divided by 1000. postValue lets the callback deliver from any thread.
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, api.getNoiseOpt(propertyId, blockNumber, System.currentTimeMillis() / 1000), false, (value) -> {
            NoiseOpt data = (NoiseOpt) value;
            noiseOpt.postValue(data);
            return Unit.INSTANCE;
        }, (error) -> {
            // errors are ignored
            return Unit.INSTANCE;
        }, null, 32, null);
    }

    public final void loadNoiseMeasure(Context context, int propertyId) {
        // propertyId goes in as a plain-text request body rather than as a direct argument, so
        // 1024 becomes the body "1024".
        okhttp3.RequestBody token = okhttp3.RequestBody.Companion.create(String.valueOf(propertyId), MediaType.Companion.parse("text/plain"));
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, api.getNoiseMeasure(token), false, (value) -> {
            NoiseMeasure data = (NoiseMeasure) value;
            noiseMeasure.postValue(data);
            return Unit.INSTANCE;
        }, (error) -> {
            // errors are ignored
            return Unit.INSTANCE;
        }, null, 32, null);
    }

    public final void loadNoiseDetailList(Context context, int propertyId, String blockNumber, String position) {
        // The argument order differs from loadNoiseOpt: blockNumber and position come before
        // propertyId, then the seconds timestamp. The response is posted as a raw List, with no
        // check on its element types.
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, api.getNoiseDetailList(blockNumber, position, propertyId, System.currentTimeMillis() / 1000), false, (value) -> {
            List data = (List) value;
            noiseTable.postValue(data);
            return Unit.INSTANCE;
        }, (error) -> {
            // errors are ignored
            return Unit.INSTANCE;
        }, null, 32, null);
    }
}
