/*
 * Fetches a house's status by house id through HouseApi and publishes it to observers as LiveData.
 * getHousePcStatus hands the API call to RequestExecutor with two callbacks. On success the value
 * is cast to HouseStatus and posted to houseStatus. On error the message is only null-checked, so
 * observers receive nothing. Observers read the value through getHouseStatus.
 */
package com.app.fdd.ui.evaluate.detail;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.app.fdd.bean.res.HouseStatus;
import com.app.fdd.network.api.HouseApi;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import network.api.ApiClient;

import request.RequestExecutor;

public final class EvaDetailViewModel extends ViewModel {
    private final HouseApi houseApi = ((HouseApi) ApiClient.INSTANCE.createService(HouseApi.class));
    private final MutableLiveData<HouseStatus> houseStatus = new MutableLiveData<>();

    public static Unit handleStatusError(String error) {
        return onHousePcStatusError(error);
    }

    public static Unit handleStatus(EvaDetailViewModel model, HouseStatus status) {
        return onHousePcStatusLoaded(model, status);
    }

    private static final Unit onHousePcStatusLoaded(EvaDetailViewModel model, HouseStatus data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // postValue lets this callback run from any thread. Observers get the value later on the
        // main thread, and several quick posts may merge into only the last one.
        model.houseStatus.postValue(data);
        return Unit.INSTANCE;
    }

    private static final Unit onHousePcStatusError(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        return Unit.INSTANCE;
    }

    public final MutableLiveData<HouseStatus> getHouseStatus() {
        return this.houseStatus;
    }

    public final void getHousePcStatus(Context context, String houseId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(houseId, "houseId");
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.houseApi.getHousePcStatus(houseId), false,
                value -> handleStatus(this, (HouseStatus) value), value -> handleStatusError((String) value), null, 32,
                null);
    }
}
