package com.app.fdd.ui.houseDetail.consultant;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.fdd.network.api.HouseApi;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import request.RequestExecutor;

import network.api.ApiClient;

/**
 * Exposes the houseSelectorList result through xuanFangShiList so a view can observe it. The
 * HouseApi service is created once for each view model instance.
 */
public final class ConsultantViewModel extends ViewModel {
    private final HouseApi houseApi;
    private final MutableLiveData xuanFangShiList;

    public ConsultantViewModel() {
        HouseApi instance = (HouseApi)ApiClient.INSTANCE.createService(HouseApi.class);
        this.houseApi = instance;

        this.xuanFangShiList = new MutableLiveData();
    }

    public final MutableLiveData getXuanFangShiList() {
        return xuanFangShiList;
    }

    /**
     * Each call sends a new request for plateId. A failed request posts the list shown (empty when
     * none) again, so the view ends its refresh and keeps its rows.
     */
    public final void houseSelectorList(Context c, String plateId) {
        // 32 marks the sixth request argument as left to its default
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, c, houseApi.houseSelectorList(plateId), false, data -> {
            xuanFangShiList.postValue(data);
            return Unit.INSTANCE;
        }, e -> {
            List shown = (List) xuanFangShiList.getValue();
            xuanFangShiList.postValue(shown != null ? shown : new ArrayList());
            return Unit.INSTANCE;
        }, null, 32, null);
    }
}
