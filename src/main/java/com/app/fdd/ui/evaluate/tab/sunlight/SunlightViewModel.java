/*
 * Holds the sunlight listing's data for its screen. loadHouseList sends a paged house search
 * through RequestExecutor, and the two callbacks post the outcome to LiveData observers. A
 * successful response is posted to houseList. A failure posts true to stopRefresh so the screen
 * can end its refresh indicator. Only the error path writes stopRefresh, and postValue is used, so
 * the result may be delivered from any thread.
 */
package com.app.fdd.ui.evaluate.tab.sunlight;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.fdd.bean.req.HouseReq;
import com.app.fdd.bean.res.BaseListData;
import com.app.fdd.bean.res.HouseItem;
import com.app.fdd.network.api.EvaluateApi;

import network.api.ApiClient;

import kotlin.jvm.internal.Intrinsics;

import request.RequestExecutor;

import kotlin.Unit;

public final class SunlightViewModel extends ViewModel {
    private final EvaluateApi api = (EvaluateApi) ApiClient.INSTANCE.createService(EvaluateApi.class);
    private final MutableLiveData<BaseListData<HouseItem>> houseList = new MutableLiveData<>();
    /**
     * Not final: setStopRefresh replaces the object, and observers attached to the old instance
     * stop receiving updates.
     */
    private MutableLiveData<Boolean> stopRefresh = new MutableLiveData<>();

    private static final Unit onHouseListLoaded(SunlightViewModel model, BaseListData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The response is posted whole; paging or merging with earlier pages is left to whoever
        // observes houseList.
        model.houseList.postValue(data);
        return Unit.INSTANCE;
    }

    private static final Unit onHouseListError(SunlightViewModel model, String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        model.stopRefresh.postValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public final MutableLiveData<BaseListData<HouseItem>> getHouseList() {
        return this.houseList;
    }

    public final MutableLiveData<Boolean> getStopRefresh() {
        return this.stopRefresh;
    }

    public final void setStopRefresh(MutableLiveData<Boolean> stopRefresh) {
        Intrinsics.checkNotNullParameter(stopRefresh, "<set-?>");
        this.stopRefresh = stopRefresh;
    }

    public final void loadHouseList(Context context, int cityID, int page) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Only the city id and page vary per call. The page size is fixed at 5, and the other
        // fields are passed as zero or null.
        HouseReq req = new HouseReq(0L, cityID, 0, page, 5, null);
        // On success the result is cast to BaseListData and on failure to a String message, and
        // each is routed to its matching static handler with this model.
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.api.searchHouse(req), false,
                data -> onHouseListLoaded(this, (BaseListData) data),
                error -> onHouseListError(this, (String) error), null, 32, null);
    }
}
