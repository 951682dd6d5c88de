/*
 * Loads house and map data for the map page: each of nine request methods calls one HouseApi
 * endpoint through RequestExecutor and on success posts the reply into its own MutableLiveData,
 * which callers read through the matching getter. Every error callback only checks its argument
 * and returns, so a failed request leaves its LiveData at the last posted value and notifies no
 * one. No Context is kept; each call hands its own straight to the executor. Three methods build
 * JSONObject bodies here, the three search methods send the given HouseSearchReq unchanged, and
 * the rest pass ids and a seconds timestamp as separate arguments.
 */
package com.app.fdd.ui.tab.hunt.page.map;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.bean.req.HouseSearchReq;
import com.app.fdd.network.api.HouseApi;
import com.app.fdd.bean.res.BuildingListData;
import com.app.fdd.bean.res.PlateHouseItem;
import com.app.fdd.bean.res.RegionHouseItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import network.api.ApiClient;

import request.RequestExecutor;

import kotlin.Unit;

public final class MapViewModel extends ViewModel {
    /**
     * Created once per ViewModel by ApiClient and shared by every request method.
     */
    private final HouseApi api = (HouseApi) ApiClient.INSTANCE.createService(HouseApi.class);
    /**
     * Each LiveData starts with no value and is written only by its one request method, through
     * postValue, so success callbacks may run on any thread; if several posts land before the main
     * thread runs, observers see only the last.
     */
    private final MutableLiveData<List<RegionHouseItem>> regionHouseList = new MutableLiveData();
    private final MutableLiveData<List<PlateHouseItem>> plateHouseList = new MutableLiveData();
    private final MutableLiveData<BuildingListData> buildingListData = new MutableLiveData();
    private final MutableLiveData<List<JSONObject>> mapRegion = new MutableLiveData();
    private final MutableLiveData<JSONObject> mapPlate = new MutableLiveData();
    private final MutableLiveData<JSONObject> mapHouse = new MutableLiveData();
    private final MutableLiveData<JSONObject> mapHouseCard = new MutableLiveData();
    private final MutableLiveData<List<JSONObject>> mapLayer = new MutableLiveData();
    private final MutableLiveData<JSONObject> mapLayerPt = new MutableLiveData();

    public final void findByDistrict(Context context, String districtId, String plateId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(districtId, "districtId");
        Intrinsics.checkNotNullParameter(plateId, "plateId");
        // The timestamp is the current time in whole seconds, computed afresh on every call;
        // 12345678 ms, for example, becomes "12345".
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.api.findByDistrict(districtId, String.valueOf(System.currentTimeMillis() / 1000), plateId), false, data -> {
            Intrinsics.checkNotNullParameter(data, "data");
            this.buildingListData.postValue(data);
            return Unit.INSTANCE;
        }, error -> {
            Intrinsics.checkNotNullParameter(error, "error");
            return Unit.INSTANCE;
        }, null, 32, null);
    }

    /**
     * Each getter returns the same MutableLiveData instance every time, so an observer registered
     * once keeps receiving every later post.
     */
    public final MutableLiveData<BuildingListData> getBuildingListData() {
        return this.buildingListData;
    }

    public final MutableLiveData<JSONObject> getMapHouse() {
        return this.mapHouse;
    }

    public final MutableLiveData<JSONObject> getMapHouseCard() {
        return this.mapHouseCard;
    }

    public final MutableLiveData<List<JSONObject>> getMapLayer() {
        return this.mapLayer;
    }

    public final MutableLiveData<JSONObject> getMapLayerPt() {
        return this.mapLayerPt;
    }

    public final MutableLiveData<JSONObject> getMapPlate() {
        return this.mapPlate;
    }

    public final MutableLiveData<List<JSONObject>> getMapRegion() {
        return this.mapRegion;
    }

    public final MutableLiveData<List<PlateHouseItem>> getPlateHouseList() {
        return this.plateHouseList;
    }

    public final MutableLiveData<List<RegionHouseItem>> getRegionHouseList() {
        return this.regionHouseList;
    }

    public final void loadHouseByRegion(Context context, String regionId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(regionId, "regionId");
        HouseApi houseApi = this.api;
        // Calls findHouseByRegion with the seconds timestamp and an empty string in the third
        // argument, where findByDistrict passes a plate id.
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, houseApi.findHouseByRegion(regionId, String.valueOf(System.currentTimeMillis() / 1000), ""), false, data -> {
            Intrinsics.checkNotNullParameter(data, "data");
            this.plateHouseList.postValue(data);
            return Unit.INSTANCE;
        }, error -> {
            Intrinsics.checkNotNullParameter(error, "error");
            return Unit.INSTANCE;
        }, null, 32, null);
    }

    public final void loadHouseByUnifiedCode(Context context, String cityId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cityId, "cityId");
        // Posts the city's result list to regionHouseList.
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.api.findHouseByUnifiedCode(cityId, String.valueOf(System.currentTimeMillis() / 1000)), false, data -> {
            Intrinsics.checkNotNullParameter(data, "data");
            this.regionHouseList.postValue(data);
            return Unit.INSTANCE;
        }, error -> {
            Intrinsics.checkNotNullParameter(error, "error");
            return Unit.INSTANCE;
        }, null, 32, null);
    }

    public final void mapHouse(Context context, HouseSearchReq searchReq) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(searchReq, "searchReq");
        // Sends the search request unchanged and posts the returned JSONObject to mapHouse;
        // mapPlate and mapRegion below follow the same pattern with their own endpoints.
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.api.mapHouse(searchReq), false, data -> {
            Intrinsics.checkNotNullParameter(data, "data");
            this.mapHouse.postValue(data);
            return Unit.INSTANCE;
        }, error -> {
            Intrinsics.checkNotNullParameter(error, "error");
            return Unit.INSTANCE;
        }, null, 32, null);
    }

    public final void mapHouseCard(Context context, int houseId) {
        Intrinsics.checkNotNullParameter(context, "context");
        JSONObject reqBody = new JSONObject();
        // Wraps the single id in a body such as {"houseId": 42}, with a camelCase key, unlike the
        // "house_id" key the list requests below use.
        reqBody.put("houseId", houseId);
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.api.mapHouseCard(reqBody), false, data -> {
            Intrinsics.checkNotNullParameter(data, "data");
            this.mapHouseCard.postValue(data);
            return Unit.INSTANCE;
        }, error -> {
            Intrinsics.checkNotNullParameter(error, "error");
            return Unit.INSTANCE;
        }, null, 32, null);
    }

    public final void mapLayer(Context context, List<Integer> houseIds) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(houseIds, "houseIds");
        JSONObject reqBody = new JSONObject();
        // Sends all given ids under one key, so [3, 7] becomes {"house_id": [3, 7]}; an empty list
        // is still sent.
        reqBody.put("house_id", houseIds);
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.api.mapLayer(reqBody), false, data -> {
            Intrinsics.checkNotNullParameter(data, "data");
            this.mapLayer.postValue(data);
            return Unit.INSTANCE;
        }, error -> {
            Intrinsics.checkNotNullParameter(error, "error");
            return Unit.INSTANCE;
        }, null, 32, null);
    }

    public final void mapLayerPt(Context context, List<Integer> houseIds, int facility_type) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(houseIds, "houseIds");
        JSONObject reqBody = new JSONObject();
        reqBody.put("house_id", houseIds);
        // Gives the same body as mapLayer plus the facility type, for example {"house_id": [3, 7],
        // "facility_type": 2}.
        reqBody.put("facility_type", facility_type);
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.api.mapLayerPt(reqBody), false, data -> {
            Intrinsics.checkNotNullParameter(data, "data");
            this.mapLayerPt.postValue(data);
            return Unit.INSTANCE;
        }, error -> {
            Intrinsics.checkNotNullParameter(error, "error");
            return Unit.INSTANCE;
        }, null, 32, null);
    }

    public final void mapPlate(Context context, HouseSearchReq searchReq) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(searchReq, "searchReq");
        // Same flow as mapHouse, but the single reply goes to mapPlate.
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.api.mapPlate(searchReq), false, data -> {
            Intrinsics.checkNotNullParameter(data, "data");
            this.mapPlate.postValue(data);
            return Unit.INSTANCE;
        }, error -> {
            Intrinsics.checkNotNullParameter(error, "error");
            return Unit.INSTANCE;
        }, null, 32, null);
    }

    public final void mapRegion(Context context, HouseSearchReq searchReq) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(searchReq, "searchReq");
        // Nothing cancels an earlier call, so when requests overlap, whichever reply posts last is
        // what mapRegion holds.
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.api.mapRegion(searchReq), false, data -> {
            Intrinsics.checkNotNullParameter(data, "data");
            this.mapRegion.postValue(data);
            return Unit.INSTANCE;
        }, error -> {
            Intrinsics.checkNotNullParameter(error, "error");
            return Unit.INSTANCE;
        }, null, 32, null);
    }
}
