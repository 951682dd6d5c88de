/*
 * Loads housing-market data for the market-conditions screens and exposes each result as LiveData.
 * Each fetch method hands a call from MarketApi or HotSpotApi to
 * RequestExecutor.executeWithDefaults, with a success callback that posts the data into its
 * matching MutableLiveData. The UI reads that value through the typed getter for the same area.
 * Observers see nothing until a fetch succeeds, so a screen observes the getter and then calls the
 * fetch method, and a repeated fetch replaces the earlier value. Only getDealList reacts to
 * failure; every other failure leaves the last posted value in place.
 */
package com.app.fdd.ui.marketConditions;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.bean.res.ChengJiaoData;
import com.app.fdd.bean.res.DateRange;
import com.app.fdd.bean.res.DealItem;
import com.app.fdd.bean.res.DealRegionItem;
import com.app.fdd.bean.res.EarLiestDate;
import com.app.fdd.bean.res.TrendData;
import com.app.fdd.network.api.HotSpotApi;
import com.app.fdd.network.api.MarketApi;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import network.api.ApiClient;

import request.RequestExecutor;

public final class MarketConditionsViewModel extends ViewModel {
    /**
     * These fields are declared raw, and each getter returns one with its element type (for
     * example, dealList as List<DealItem>), so what a callback posts must match that getter's
     * type.
     */
    private final MutableLiveData chengJiaoData;
    private final MutableLiveData date;
    private final MutableLiveData dateRange;
    private final MutableLiveData dealList;
    private final MutableLiveData dealRangeList;
    private final MutableLiveData dealRegionList;
    private final HotSpotApi hotSpotApi;
    private final MarketApi marketApi;
    private final MutableLiveData trendData;

    /**
     * Both services come from the shared ApiClient singleton, and all seven LiveData start with no
     * value until a request succeeds.
     */
    public MarketConditionsViewModel() {
        ApiClient apiClient = ApiClient.INSTANCE;
        this.marketApi = (MarketApi) apiClient.createService(MarketApi.class);
        this.hotSpotApi = (HotSpotApi) apiClient.createService(HotSpotApi.class);
        this.dealList = new MutableLiveData();
        this.dateRange = new MutableLiveData();
        this.dealRegionList = new MutableLiveData();
        this.dealRangeList = new MutableLiveData();
        this.date = new MutableLiveData();
        this.chengJiaoData = new MutableLiveData();
        this.trendData = new MutableLiveData();
    }

    /**
     * This method shares its name with the fetch overload below: this one returns the LiveData,
     * and the two-argument one fills it.
     */
    public final MutableLiveData<List<DealItem>> getDealList() {
        return this.dealList;
    }

    public final void getDealList(final Context context, Map<String, Object> params) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(params, "params");
        // postValue hands the value to the main thread, so the callback may run on any thread; if
        // two results are posted before dispatch, observers see only the later one.
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.hotSpotApi.getDealList(params), false, data -> {
            Intrinsics.checkNotNullParameter(data, "data");
            this.dealList.postValue(data);
            return Unit.INSTANCE;
        }, error -> {
            Intrinsics.checkNotNullParameter(error, "error");
            // On failure publish an empty list so observers can clear their state.
            this.dealList.postValue(new ArrayList());
            return Unit.INSTANCE;
        }, null, 32, null);
    }

    public final MutableLiveData<JSONObject> getDealRangeList() {
        return this.dealRangeList;
    }

    /**
     * The result is published as a raw JSONObject with no mapping to a bean, so observers read its
     * fields by key.
     */
    public final void getDealRangeList(final Context context, Map<String, Object> params) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(params, "params");
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.marketApi.getDealRangeList(params), false, data -> {
            Intrinsics.checkNotNullParameter(data, "data");
            this.dealRangeList.postValue(data);
            return Unit.INSTANCE;
        }, error -> {
            Intrinsics.checkNotNullParameter(error, "error");
            // The error is dropped, so dealRangeList keeps whatever it last held.
            return Unit.INSTANCE;
        }, null, 32, null);
    }

    /**
     * This fills chengJiaoData, which is read through getChengJiaoData rather than through a
     * getter with this method's name.
     */
    public final void chengJiaoHouse(final Context context, Map<String, Object> params) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(params, "params");
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.marketApi.chengJiaoHouse(params), false, data -> {
            Intrinsics.checkNotNullParameter(data, "data");
            this.chengJiaoData.postValue(data);
            return Unit.INSTANCE;
        }, error -> {
            Intrinsics.checkNotNullParameter(error, "error");
            return Unit.INSTANCE;
        }, null, 32, null);
    }

    /**
     * This takes no query parameters, and the result goes to date, exposed by getDate as
     * EarLiestDate.
     */
    public final void earliestDate(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.marketApi.earliestDate(), false, data -> {
            Intrinsics.checkNotNullParameter(data, "data");
            this.date.postValue(data);
            return Unit.INSTANCE;
        }, error -> {
            Intrinsics.checkNotNullParameter(error, "error");
            return Unit.INSTANCE;
        }, null, 32, null);
    }

    public final MutableLiveData<ChengJiaoData> getChengJiaoData() {
        return this.chengJiaoData;
    }

    public final MutableLiveData<EarLiestDate> getDate() {
        return this.date;
    }

    public final MutableLiveData<DateRange> getDateRange() {
        return this.dateRange;
    }

    /**
     * This fills dateRange, read through getDateRange.
     */
    public final void getDealDateRange(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.hotSpotApi.getDealDateRange(), false, data -> {
            Intrinsics.checkNotNullParameter(data, "data");
            this.dateRange.postValue(data);
            return Unit.INSTANCE;
        }, error -> {
            Intrinsics.checkNotNullParameter(error, "error");
            return Unit.INSTANCE;
        }, null, 32, null);
    }

    /**
     * This takes no parameters and fills dealRegionList with DealRegionItem entries, read through
     * getDealRegionList.
     */
    public final void getDealRegion(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.marketApi.getDealRegion(), false, data -> {
            Intrinsics.checkNotNullParameter(data, "data");
            this.dealRegionList.postValue(data);
            return Unit.INSTANCE;
        }, error -> {
            Intrinsics.checkNotNullParameter(error, "error");
            return Unit.INSTANCE;
        }, null, 32, null);
    }

    public final MutableLiveData<List<DealRegionItem>> getDealRegionList() {
        return this.dealRegionList;
    }

    public final MutableLiveData<List<TrendData>> getTrendData() {
        return this.trendData;
    }

    public final void trendData(final Context context, int selectedOption) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Maps the selected option to the API's select_type value.
        int selectType = 1;
        // The options are not sent as-is. Option 1 sends 1, option 2 sends 4, option 3 sends 2,
        // and any other value, such as 0 or 4, sends 3.
        if (selectedOption != 1) {
            selectType = 2;
            if (selectedOption != 2) {
                if (selectedOption != 3) {
                    selectType = 3;
                }
            } else {
                selectType = 4;
            }
        }
        // The query map is built fresh on each call and holds only select_type, so no earlier
        // parameters carry over.
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.marketApi.trendData(MapsKt.mutableMapOf(TuplesKt.to("select_type", Integer.valueOf(selectType)))), false, data -> {
            Intrinsics.checkNotNullParameter(data, "data");
            this.trendData.postValue(data);
            return Unit.INSTANCE;
        }, error -> {
            Intrinsics.checkNotNullParameter(error, "error");
            return Unit.INSTANCE;
        }, null, 32, null);
    }
}
