/*
 * Holds the subway-line list for its screen. loadSubwayTree requests the tree through MuteApi and
 * publishes the result in subLineList, which the UI observes.
 */
package com.app.fdd.ui.tab.hunt.sub;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import network.api.ApiClient;
import com.app.fdd.bean.res.SubLineItem;
import com.app.fdd.network.api.MuteApi;
import request.RequestExecutor;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SubViewModel extends ViewModel {

    /**
     * Created once per ViewModel instance and reused by every load.
     */
    private final MuteApi api = ApiClient.INSTANCE.createService(MuteApi.class);
    private final MutableLiveData<List<SubLineItem>> subLineList = new MutableLiveData<>();

    public final MutableLiveData<List<SubLineItem>> getSubLineList() {
        return this.subLineList;
    }

    public final void loadSubwayTree(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // postValue may be called from any thread and delivers on the main thread, so the
        // callback's thread does not matter. The error callback does nothing, so a failed request
        // leaves the previous list in place. Mask 32 leaves the parameter after the error callback
        // at its default.
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.api.getSubwayTree(), false, data -> {
            Intrinsics.checkNotNullParameter(data, "data");
            subLineList.postValue(data);
            return Unit.INSTANCE;
        }, error -> {
            Intrinsics.checkNotNullParameter(error, "error");
            return Unit.INSTANCE;
        }, null, 32, null);
    }
}
