/*
 * Issues house-search requests through RequestExecutor with a HouseApi service created once per
 * view model, and hands the results to observers through LiveData fields. getSearchSelectParam
 * posts its response to searchSence. senceSearch first stamps the request with the current time,
 * then posts the result list to baseListData on success or true to stopRefresh on failure.
 * getHomeConfig discards both its result and its error. Observers should get each LiveData through
 * its getter; a setter replaces the instance, so observers still on the old one get no later
 * posts.
 */
package com.app.fdd.ui.tab.eva.dream;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.fdd.bean.req.HouseSearchReq;
import com.app.fdd.network.api.HouseApi;

import kotlin.jvm.internal.Intrinsics;

import network.api.ApiClient;

import request.RequestExecutor;

import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.MapsKt;

public final class DreamViewModel extends ViewModel {

    private final HouseApi api = (HouseApi) ApiClient.INSTANCE.createService(HouseApi.class);

    private MutableLiveData searchSence = new MutableLiveData();

    private MutableLiveData baseListData = new MutableLiveData();

    /**
     * Set only by a failed senceSearch; a successful search posts nothing here.
     */
    private MutableLiveData<Boolean> stopRefresh = new MutableLiveData<Boolean>();

    public final MutableLiveData getBaseListData() {
        return this.baseListData;
    }

    public final void getHomeConfig(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Both callbacks only check their argument and return, so this request currently updates
        // no state.
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, (Context) context, this.api.getHomeConfig(), false, data -> {
            Intrinsics.checkNotNullParameter(data, "data");
            return Unit.INSTANCE;
        }, error -> {
            Intrinsics.checkNotNullParameter(error, "error");
            return Unit.INSTANCE;
        }, null, 32, null);
    }

    public final void getSearchSelectParam(Context context, int hotId, int id) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Sends the two ids as a request map under the keys "hot_id" and "id".
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, (Context) context, this.api.getSearchSelectParam(MapsKt.mutableMapOf(TuplesKt.to("hot_id", hotId), TuplesKt.to("id", id))), false, data -> {
            Intrinsics.checkNotNullParameter(data, "data");
            // postValue lets the callback deliver from any thread; observers see the latest value
            // on the main thread.
            searchSence.postValue(data);
            return Unit.INSTANCE;
        }, error -> {
            Intrinsics.checkNotNullParameter(error, "error");
            return Unit.INSTANCE;
        }, null, 32, null);
    }

    public final MutableLiveData getSearchSence() {
        return this.searchSence;
    }

    public final MutableLiveData getStopRefresh() {
        return this.stopRefresh;
    }

    public final void senceSearch(Context context, HouseSearchReq searchReq) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(searchReq, "searchReq");
        // Writes seconds since the epoch, as an int, into the caller's request object, so the same
        // object carries a new timestamp on every call.
        searchReq.setSignTimestamp( (int)((System.currentTimeMillis() / 1000)) );
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.api.senceSearch(searchReq), false,
                data -> {
                    Intrinsics.checkNotNullParameter(data, "data");
                    baseListData.postValue(data);
                    return Unit.INSTANCE;
                },
                error -> {
                    Intrinsics.checkNotNullParameter(error, "error");
                    // Lets the screen end its refresh indicator when the search fails, because no
                    // list data is posted in that case.
                    stopRefresh.postValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                },
                null, 32, null);
    }

    /**
     * Replaces the LiveData instance; observers registered on the previous instance stay attached
     * to it.
     */
    public final void setBaseListData(MutableLiveData baseListData) {
        Intrinsics.checkNotNullParameter(baseListData, "<set-?>");
        this.baseListData = baseListData;
    }

    public final void setSearchSence(MutableLiveData searchSence) {
        Intrinsics.checkNotNullParameter(searchSence, "<set-?>");
        this.searchSence = searchSence;
    }

    public final void setStopRefresh(MutableLiveData stopRefresh) {
        Intrinsics.checkNotNullParameter(stopRefresh, "<set-?>");
        this.stopRefresh = stopRefresh;
    }
}
