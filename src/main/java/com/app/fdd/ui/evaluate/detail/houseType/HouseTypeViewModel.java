package com.app.fdd.ui.evaluate.detail.houseType;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.fdd.bean.res.BaseListData;
import com.app.fdd.bean.res.HouseLayoutItem;
import com.app.fdd.bean.res.HouseTypeDetail;
import com.app.fdd.bean.res.HouseTypePicItem;
import com.app.fdd.network.api.HouseApi;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;

import network.api.ApiClient;

import request.RequestExecutor;

/**
 * Loads a house's layouts, one layout's detail and the pages of its house-type pictures, each into
 * its own LiveData. A failed request only sets stopRefresh, so the lists keep their last value.
 */
public final class HouseTypeViewModel extends ViewModel {
    /** Rows per page of the house-type pictures; a shorter page is the last. */
    private static final int PAGE_LIMIT = 10;

    private final HouseApi api = ApiClient.INSTANCE.createService(HouseApi.class);
    private final MutableLiveData<List<HouseLayoutItem>> layoutList = new MutableLiveData<>();
    private final MutableLiveData<HouseTypeDetail> houseTypeInfo = new MutableLiveData<>();
    private final MutableLiveData<BaseListData<HouseTypePicItem>> baseListData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> stopRefresh = new MutableLiveData<>();

    public final MutableLiveData<List<HouseLayoutItem>> getLayoutList() {
        return this.layoutList;
    }

    public final MutableLiveData<HouseTypeDetail> getHouseTypeInfo() {
        return this.houseTypeInfo;
    }

    public final MutableLiveData<BaseListData<HouseTypePicItem>> getBaseListData() {
        return this.baseListData;
    }

    public final MutableLiveData<Boolean> getStopRefresh() {
        return this.stopRefresh;
    }

    /**
     * All layouts of the house; no page size is sent, so the server returns every layout.
     */
    public final void getLayoutList(Context context, int houseId) {
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.api.getLayoutList(String.valueOf(houseId), null), false, data -> {
            this.layoutList.postValue((List<HouseLayoutItem>) data);
            return Unit.INSTANCE;
        }, error -> {
            this.stopRefresh.postValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, 32, null);
    }

    /**
     * The detail of one layout; typeId goes to the server as given.
     */
    public final void getInfo(Context context, String typeId) {
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.api.getInfo(typeId), false, data -> {
            this.houseTypeInfo.postValue((HouseTypeDetail) data);
            return Unit.INSTANCE;
        }, error -> {
            this.stopRefresh.postValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, 32, null);
    }

    /**
     * One page (from 1) of the house's house-type pictures.
     */
    public final void getHouseTypeList(Context context, int houseId, int page) {
        Map<String, Integer> params = MapsKt.mutableMapOf(
                new Pair<>("house_id", houseId),
                new Pair<>("page", page),
                new Pair<>("limit", PAGE_LIMIT));
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.api.getHouseTypeList(params), false, data -> {
            this.baseListData.postValue((BaseListData<HouseTypePicItem>) data);
            return Unit.INSTANCE;
        }, error -> {
            this.stopRefresh.postValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, 32, null);
    }
}
