package com.app.fdd.ui.houseDetail.baseInfo;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.fdd.bean.req.HouseReq;
import com.app.fdd.bean.res.BaseListData;
import com.app.fdd.network.api.EvaluateApi;

import kotlin.Unit;

import network.api.ApiClient;

import request.RequestExecutor;

/**
 * Holds the house search results and a stop-refresh signal for one screen. Both LiveData instances
 * are created once per ViewModel.
 */
public final class BaseInfoViewModel extends ViewModel {
    private final EvaluateApi api;
    private final MutableLiveData houseList;
    private MutableLiveData stopRefresh;

    public BaseInfoViewModel() {
        this.api = (EvaluateApi) ApiClient.INSTANCE.createService(EvaluateApi.class);
        this.houseList = new MutableLiveData();
        this.stopRefresh = new MutableLiveData();
    }

    public final MutableLiveData getHouseList() {
        return this.houseList;
    }

    public final MutableLiveData getStopRefresh() {
        return this.stopRefresh;
    }

    /**
     * pageNum and queryType fill the second and fourth HouseReq fields. A failed request posts
     * TRUE to stopRefresh and leaves houseList untouched.
     */
    public final void loadHouseList(Context context, int pageNum, int queryType) {
        // Mask 5 leaves the first and third request fields at their defaults
        HouseReq houseReq = new HouseReq(0L, pageNum, 0, queryType, 5, null);
        RequestExecutor requestExecutor = RequestExecutor.INSTANCE;
        // Default-arguments call: mask 32 leaves the sixth argument at its default
        RequestExecutor.executeWithDefaults(requestExecutor, context, this.api.searchHouse(houseReq), false, data -> {
            BaseInfoViewModel.this.getHouseList().postValue((BaseListData) data);
            return Unit.INSTANCE;
        }, error -> {
            BaseInfoViewModel.this.getStopRefresh().postValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, 32, null);
    }

    /**
     * Observers already attached to the old LiveData stay on it, while later failures post to the
     * new one.
     */
    public final void setStopRefresh(MutableLiveData mutableLiveData) {
        this.stopRefresh = mutableLiveData;
    }
}
