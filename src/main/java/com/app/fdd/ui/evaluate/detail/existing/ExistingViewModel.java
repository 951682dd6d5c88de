/*
 * Loads one evaluation detail record by integer id through ExistingApi and exposes it as LiveData.
 * getXianFangEvaluationDetail passes the API call to RequestExecutor with two callbacks. On
 * success the value is cast to XianfangEvaDetail and posted to xianFangEvaDetail. On failure the
 * error string is null-checked and then dropped, so observers keep their previous value or none at
 * all.
 */
package com.app.fdd.ui.evaluate.detail.existing;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.app.fdd.bean.res.XianfangEvaDetail;
import com.app.fdd.network.api.ExistingApi;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import network.api.ApiClient;

import request.RequestExecutor;

public final class ExistingViewModel extends ViewModel {
    private final ExistingApi existingApi = ((ExistingApi) ApiClient.INSTANCE.createService(ExistingApi.class));
    private final MutableLiveData<XianfangEvaDetail> xianFangEvaDetail = new MutableLiveData<>();

    public static Unit handleDetail(ExistingViewModel model, XianfangEvaDetail detail) {
        return onEvaluationDetailLoaded(model, detail);
    }

    public static Unit handleDetailError(String error) {
        return onEvaluationDetailError(error);
    }

    private static final Unit onEvaluationDetailLoaded(ExistingViewModel model, XianfangEvaDetail data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // postValue is used instead of setValue, so delivery works from whatever thread the
        // executor calls back on. Rapid successive posts may collapse so that observers see only
        // the last value.
        model.xianFangEvaDetail.postValue(data);
        return Unit.INSTANCE;
    }

    private static final Unit onEvaluationDetailError(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        return Unit.INSTANCE;
    }

    public final MutableLiveData<XianfangEvaDetail> getXianFangEvaDetail() {
        return this.xianFangEvaDetail;
    }

    /**
     * id is sent to the API as is. Only context is null-checked, since id is a primitive.
     */
    public final void getXianFangEvaluationDetail(Context context, int id) {
        Intrinsics.checkNotNullParameter(context, "context");
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.existingApi.getXianfangEvaluationDetail(id), false,
                value -> handleDetail(this, (XianfangEvaDetail) value), value -> handleDetailError((String) value),
                null, 32, null);
    }
}
