/*
 * Loads the paged renovation evaluation list for its tab. getIntelligentEvaList wraps page and
 * limit in a BaseRequest, sends it through RenovationApi via RequestExecutor, and posts the result
 * to renovationList, while the second callback posts TRUE to stopRefresh. Observers read both
 * through the getters.
 */
package com.app.fdd.ui.evaluate.tab.renovation;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.fdd.bean.res.BaseListData;
import com.app.fdd.bean.res.RenovationItem;
import com.app.fdd.network.api.RenovationApi;
import com.app.fdd.network.model.BaseRequest;

import network.api.ApiClient;

import request.RequestExecutor;

import kotlin.Unit;

/**
 * @desc: 装修评测接口
 */
public final class RenovationViewModel extends ViewModel {

    private final RenovationApi api = ApiClient.INSTANCE.createService(RenovationApi.class);
    private final MutableLiveData<BaseListData<RenovationItem>> renovationList = new MutableLiveData<>();
    /**
     * Replaceable through setStopRefresh; observers of an old instance miss later signals, so any
     * swap must come before observing.
     */
    private MutableLiveData<Boolean> stopRefresh = new MutableLiveData<>();

    public final void getIntelligentEvaList(Context context, int page, int limit) {
        // page and limit fill the second and third constructor arguments; the remaining arguments
        // are fixed for every call.
        BaseRequest mBaseRequest = new BaseRequest(0L, page, limit, null, 9, null);
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.api.getRenovationEvaList(mBaseRequest), false, (result) -> {
            this.renovationList.postValue(result);
            return Unit.INSTANCE;
        }, (result) -> {
            this.stopRefresh.postValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, 32, null);
    }

    public final MutableLiveData<BaseListData<RenovationItem>> getRenovationList() {
        return this.renovationList;
    }

    public final MutableLiveData<Boolean> getStopRefresh() {
        return this.stopRefresh;
    }

    public final void setStopRefresh(MutableLiveData<Boolean> stopRefresh) {
        this.stopRefresh = stopRefresh;
    }
}
