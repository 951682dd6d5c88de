/*
 * Fetches four kinds of hotspot data and publishes each result into its own LiveData. Each fetch
 * method builds a call on the shared HotSpotApi service and hands it to RequestExecutor. On
 * success the callback casts the payload and posts it; on failure it does nothing, so observers
 * keep whatever value they last received. Because postValue is used, results may arrive off the
 * main thread, and observers still receive them on the main thread. The LiveData getters share
 * names with the fetch methods and differ only by their parameters.
 */
package com.app.fdd.ui.tab.eva.hotspot;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.fdd.bean.res.CategoryRes;
import com.app.fdd.bean.res.DealRecord;
import com.app.fdd.bean.res.DealItem;
import com.app.fdd.bean.res.HotSpotItem;
import com.app.fdd.network.api.HotSpotApi;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import network.api.ApiClient;

import request.RequestExecutor;

import kotlin.Unit;

public final class HotSpotViewModel extends ViewModel {

    /**
     * One service instance, created with the ViewModel, is reused by every fetch below.
     */
    private final HotSpotApi api = (HotSpotApi) ApiClient.INSTANCE.createService(HotSpotApi.class);

    private final MutableLiveData<List<HotSpotItem>> hotSpotList = new MutableLiveData<>();

    private final MutableLiveData<DealRecord> dealRecord = new MutableLiveData<>();

    private final MutableLiveData<CategoryRes> categoryRes = new MutableLiveData<>();

    private final MutableLiveData<List<DealItem>> dealList = new MutableLiveData<>();

    /**
     * Getter overload that only returns the LiveData; the overload taking a context and a map
     * starts the request that fills it.
     */
    public final MutableLiveData<List<DealItem>> getDealList() {
        return dealList;
    }

    public final void getDealList(Context context, Map<String, Object> map) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The map goes straight to api.getDealList, and an empty map is forwarded unchanged.
        Intrinsics.checkNotNullParameter(map, "params");
        // 32 leaves the sixth argument at its default value
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, api.getDealList(map), false, data -> {
            Intrinsics.checkNotNullParameter(data, "data");
            // postValue keeps only the latest value when several results arrive before the main
            // thread dispatches, so rapid repeated calls can skip intermediate lists.
            dealList.postValue((List) data);
            return Unit.INSTANCE;
        }, error -> {
            Intrinsics.checkNotNullParameter(error, "error");
            return Unit.INSTANCE;
        }, null, 32, null);
    }

    public final MutableLiveData<DealRecord> getDealRecord() {
        return dealRecord;
    }

    public final MutableLiveData<CategoryRes> getCategoryRes() {
        return categoryRes;
    }

    public final MutableLiveData<List<HotSpotItem>> getHotSpotList() {
        return hotSpotList;
    }

    public final void getDealRecord(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, api.getDealRecord(), false, data -> {
            Intrinsics.checkNotNullParameter(data, "data");
            dealRecord.postValue((DealRecord) data);
            return Unit.INSTANCE;
        }, error -> {
            Intrinsics.checkNotNullParameter(error, "error");
            return Unit.INSTANCE;
        }, null, 32, null);
    }

    /**
     * Each call issues a new request; nothing here cancels or merges an earlier one that is still
     * in flight.
     */
    public final void getHotSpotList(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, api.getHotSpotList(), false, data -> {
            Intrinsics.checkNotNullParameter(data, "data");
            hotSpotList.postValue((List) data);
            return Unit.INSTANCE;
        }, error -> {
            Intrinsics.checkNotNullParameter(error, "error");
            return Unit.INSTANCE;
        }, null, 32, null);
    }

    public final void getNewsCategory(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, api.getNewsCategory(), false, data -> {
            Intrinsics.checkNotNullParameter(data, "data");
            categoryRes.postValue((CategoryRes) data);
            return Unit.INSTANCE;
        }, error -> {
            Intrinsics.checkNotNullParameter(error, "error");
            return Unit.INSTANCE;
        }, null, 32, null);
    }
}
