/*
 * Fetches one page of the evaluated "existing" list and publishes it to the UI through LiveData. A
 * successful response is cast to BaseListData and stored in existingList. A failed request sets
 * stopRefresh to true, so observers can end a pull-to-refresh. Nothing sets stopRefresh on
 * success, so an observer must end refreshing by watching existingList.
 */
package com.app.fdd.ui.evaluate.tab.existing;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.fdd.bean.res.BaseListData;
import com.app.fdd.network.api.ExistingApi;

import kotlin.Unit;

import network.api.ApiClient;

import request.RequestExecutor;

public final class ExistingViewModel extends ViewModel {
    private final ExistingApi api = (ExistingApi) ApiClient.INSTANCE.createService(ExistingApi.class);
    private final MutableLiveData<BaseListData> existingList = new MutableLiveData<>();
    private MutableLiveData<Boolean> stopRefresh = new MutableLiveData<>();

    public final MutableLiveData<BaseListData> getExistingList() {
        return this.existingList;
    }

    public final MutableLiveData<Boolean> getStopRefresh() {
        return this.stopRefresh;
    }

    /**
     * Replaces the LiveData instance itself, so observers of the old instance miss later failures;
     * the error callback writes to whichever instance the field holds when the failure happens.
     */
    public final void setStopRefresh(MutableLiveData<Boolean> mutableLiveData) {
        this.stopRefresh = mutableLiveData;
    }

    public final void getEvaExistList(Context context, int pageNum) {
        // The request object comes from getEvaExistList for the given page, and RequestExecutor
        // runs it and routes the result to one of the two callbacks below.
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.api.getEvaExistList(pageNum), false, data -> {
            existingList.setValue((BaseListData) data);
            return Unit.INSTANCE;
        }, error -> {
            stopRefresh.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, 32, null);
    }
}
