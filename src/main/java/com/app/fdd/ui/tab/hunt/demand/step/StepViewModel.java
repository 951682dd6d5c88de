/*
 * Loads option lists for the demand steps from HouseApi and publishes each one through its own
 * LiveData. Each loader runs one request through RequestExecutor and posts the result, so a caller
 * starts a load with a Context and observes the matching getter. buildingListData is exposed here
 * but never written here.
 */
package com.app.fdd.ui.tab.hunt.demand.step;

import com.app.fdd.bean.res.RegionHouseItem;
import com.app.fdd.bean.res.PlateHouseItem;
import com.app.fdd.bean.res.HandoverTime;
import com.app.fdd.bean.res.DreamLivingItem;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.fdd.bean.res.HandoverTimeRes;
import com.app.fdd.network.api.HouseApi;

import java.util.List;

import network.api.ApiClient;

import request.RequestExecutor;

import kotlin.Unit;

public final class StepViewModel extends ViewModel {
    private final HouseApi api;
    private final MutableLiveData<List<RegionHouseItem>> regionHouseList = new MutableLiveData<>();
    private final MutableLiveData<List<PlateHouseItem>> plateHouseList = new MutableLiveData<>();
    private final MutableLiveData buildingListData = new MutableLiveData();
    private final MutableLiveData<List<DreamLivingItem>> dreamLivingList = new MutableLiveData<>();
    private final MutableLiveData<List<HandoverTime>> handoverTimeList = new MutableLiveData<>();

    {
        // The service is created in the instance initializer, so it exists before any loader can
        // run.
        api = (HouseApi) ApiClient.INSTANCE.createService(HouseApi.class);
    }

    /**
     * Raw type with no element type, unlike the other lists.
     */
    public final MutableLiveData getBuildingListData() {
        return this.buildingListData;
    }

    // Request failures are ignored by all loaders below
    public final void getDreamLiving(Context context) {
        // postValue is used because the callback may run off the main thread; observers get the
        // list on the main thread, and a later post can replace one not yet delivered.
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.api.getDreamLiving(), false, data -> {
            List list = (List) data;
            this.dreamLivingList.postValue(list);
            return Unit.INSTANCE;
        }, error -> Unit.INSTANCE, null, 32, null);
    }

    public final MutableLiveData<List<DreamLivingItem>> getDreamLivingList() {
        return this.dreamLivingList;
    }

    public final void getHandoverTime(Context context) {
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.api.getHandoverTime(), false, data -> {
            // The response is a wrapper, and only its handover-time list is published.
            HandoverTimeRes res = (HandoverTimeRes) data;
            this.handoverTimeList.postValue(res.getHandoverTime());
            return Unit.INSTANCE;
        }, error -> Unit.INSTANCE, null, 32, null);
    }

    public final MutableLiveData<List<HandoverTime>> getHandoverTimeList() {
        return this.handoverTimeList;
    }

    public final MutableLiveData<List<PlateHouseItem>> getPlateHouseList() {
        return this.plateHouseList;
    }

    public final MutableLiveData<List<RegionHouseItem>> getRegionHouseList() {
        return this.regionHouseList;
    }

    public final void loadHouseByRegion(Context context, String regionId) {
        HouseApi houseApi = this.api;
        // Unix time in whole seconds, as text; for example, 1234567890 ms gives "1234567".
        String timestamp = "" + (System.currentTimeMillis() / 1000);
        // A region lookup fills plateHouseList, not regionHouseList, and passes an empty string as
        // its third argument.
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, houseApi.findHouseByRegion(regionId, timestamp, ""), false, data -> {
            List list = (List) data;
            this.plateHouseList.postValue(list);
            return Unit.INSTANCE;
        }, error -> Unit.INSTANCE, null, 32, null);
    }

    public final void loadHouseByUnifiedCode(Context context, String cityId) {
        HouseApi houseApi = this.api;
        String timestamp = "" + (System.currentTimeMillis() / 1000);
        // The city lookup fills regionHouseList and takes no third argument.
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, houseApi.findHouseByUnifiedCode(cityId, timestamp), false, data -> {
            List list = (List) data;
            this.regionHouseList.postValue(list);
            return Unit.INSTANCE;
        }, error -> Unit.INSTANCE, null, 32, null);
    }
}
