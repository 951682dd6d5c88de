/*
 * Loads one page of house search results for the landscape panel and hands them to the UI through
 * LiveData. loadHouseList sends the request through RequestExecutor: a successful page goes to
 * houseList, and a failure posts true to stopRefresh so the screen can end its refresh state.
 */
package com.app.fdd.ui.evaluate.tab.landscape;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.fdd.bean.req.HouseReq;
import com.app.fdd.bean.res.BaseListData;
import com.app.fdd.bean.res.HouseItem;
import com.app.fdd.network.api.EvaluateApi;

import network.api.ApiClient;

import request.RequestExecutor;

import kotlin.Unit;

/**
 * 视野面板 ViewModel
 */
public final class LandscapeViewModel extends ViewModel {


    private final EvaluateApi api = (EvaluateApi) ApiClient.INSTANCE.createService(EvaluateApi.class);



    private final MutableLiveData<BaseListData<HouseItem>> houseList = new MutableLiveData<>();

    public final MutableLiveData<BaseListData<HouseItem>> getHouseList() {
        return houseList;
    }

    /**
     * This field is not final, so setStopRefresh swaps in a new LiveData; observers of the old
     * object then get no more failure signals and must observe the new one.
     */
    private MutableLiveData<Boolean> stopRefresh = new MutableLiveData<>();

    public final MutableLiveData<Boolean> getStopRefresh() {
        return stopRefresh;
    }

    public final void setStopRefresh(MutableLiveData<Boolean> stopRefresh) {
        this.stopRefresh = stopRefresh;
    }

    public final void loadHouseList(Context context, int page, int pageSize) {
        // Only page and pageSize come from the caller; the other request fields are the same on
        // every call.
        HouseReq params = new HouseReq(0L, page, 0, pageSize, 5, null);
        RequestExecutor.executeWithDefaults(
                RequestExecutor.INSTANCE,
                context,
                api.searchHouse(params),
                false,
                (data) -> {
                    // postValue is used, not setValue, so this callback may run off the main
                    // thread; the value reaches observers later on the main thread.
                    getHouseList().postValue((BaseListData<HouseItem>) data);
                    return Unit.INSTANCE;
                },
                (error) -> {
                    getStopRefresh().postValue(true);
                    return Unit.INSTANCE;
                }, null, 32, null
        );
    }
}
