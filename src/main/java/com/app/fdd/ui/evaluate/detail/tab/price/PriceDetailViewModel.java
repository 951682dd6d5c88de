/*
 * Holds the three price requests and their results for the price detail screen. Each load method
 * builds a parameter map and hands the API call to RequestExecutor. On success, the result is
 * posted into the matching MutableLiveData, which the getters expose for observing. Failures are
 * ignored, so an observer keeps whatever value it had before.
 */
package com.app.fdd.ui.evaluate.detail.tab.price;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.fdd.bean.res.BuildItem;
import com.app.fdd.bean.res.NearHouse;
import com.app.fdd.bean.res.PriceEvaYiFangYiJia;
import com.app.fdd.network.api.PriceApi;

import java.util.List;
import java.util.Map;

import network.api.ApiClient;

import request.RequestExecutor;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;

public final class PriceDetailViewModel extends ViewModel {

    /**
     * Built once when the ViewModel is created and shared by all three load methods.
     */
    private final PriceApi priceApi  = ApiClient.INSTANCE.createService(PriceApi.class);

    //价格-一方一价
    private final MutableLiveData<PriceEvaYiFangYiJia> priceEvaYiFangYiJia = new MutableLiveData<>();

    //价格-获取楼盘分期列表
    private final MutableLiveData<List<BuildItem>> buildItemList = new MutableLiveData<>();

    //价格-获取周边分期列表
    private final MutableLiveData<NearHouse> nearHouse = new MutableLiveData<>();

    public final MutableLiveData<PriceEvaYiFangYiJia> getPriceEvaYiFangYiJia() {
        return priceEvaYiFangYiJia;
    }
    //价格-一方一价
    public final void getDecorationEvaDetail(Context context, String projectID, String buildnum) {

        // Both values are sent under the keys projectID and buildnum; a null argument still goes
        // into the map as a null value.
        Map<String, String> params = MapsKt.mutableMapOf(
                new Pair<>("projectID", projectID),
                new Pair<>("buildnum", buildnum)
        );

        // Mask 32 leaves the last request option at its default
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context,
                priceApi.getPriceEvaluatingList(params),
                false,
                data -> {
                    // postValue lets the callback run off the main thread, and observers receive
                    // the value on the main thread; if two calls are in flight, the result posted
                    // last is the one kept.
                    priceEvaYiFangYiJia.postValue((PriceEvaYiFangYiJia) data);
                    return Unit.INSTANCE;
                },
                error -> {
                    return Unit.INSTANCE;
                }, null, 32, null);
    }

    public final MutableLiveData<List<BuildItem>> getBuildItemList() {
        return buildItemList;
    }
    //价格-获取楼盘分期列表
    public final void getBuildList(Context context, int projectID) {

        // Here projectID goes into the map as an Integer, while getPerpheryList turns the same int
        // into a String first.
        Map<String, Integer> params = MapsKt.mutableMapOf(
                new Pair<>("projectID", projectID)
        );

        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context,
                priceApi.getBuildList(params),
                false,
                data -> {
                    buildItemList.postValue((List) data);
                    return Unit.INSTANCE;
                },
                error -> {
                    return Unit.INSTANCE;
                }, null, 32, null);
    }

    public final MutableLiveData<NearHouse> getNearHouse() {
        return nearHouse;
    }
    //价格-获取周边分期列表
    public final void getPerpheryList(Context context, int projectID) {

        Map<String, String> params = MapsKt.mutableMapOf(
                new Pair<>("projectID", String.valueOf(projectID))
        );

        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context,
                priceApi.getPerpheryList(params),
                false,
                data -> {
                    nearHouse.postValue((NearHouse) data);
                    return Unit.INSTANCE;
                },
                error -> {
                    return Unit.INSTANCE;
                }, null, 32, null);
    }
}
