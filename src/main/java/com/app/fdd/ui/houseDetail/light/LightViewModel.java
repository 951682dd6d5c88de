package com.app.fdd.ui.houseDetail.light;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.network.api.HouseApi;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import network.api.ApiClient;

import request.RequestExecutor;

/**
 * Loads a house's tag logos, grouped: each group has a "name" and a "list" of tags with "name" and
 * "logo_url". A failed request posts the groups already shown again (none: an empty list), so the
 * refresh spinner still stops and the grid keeps its content.
 */
public final class LightViewModel extends ViewModel {
    private final HouseApi api = ApiClient.INSTANCE.createService(HouseApi.class);
    private final MutableLiveData<List<JSONObject>> houseTagLogoList = new MutableLiveData<>();

    public final MutableLiveData<List<JSONObject>> getHouseTagLogoList() {
        return this.houseTagLogoList;
    }

    public final void getHouseTagLogo(Context context, int houseId) {
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.api.getHouseTagLogo(String.valueOf(houseId)), false, data -> {
            this.houseTagLogoList.postValue((List<JSONObject>) data);
            return Unit.INSTANCE;
        }, error -> {
            List<JSONObject> shown = this.houseTagLogoList.getValue();
            this.houseTagLogoList.postValue(shown != null ? shown : new ArrayList<>());
            return Unit.INSTANCE;
        }, null, 32, null);
    }
}
