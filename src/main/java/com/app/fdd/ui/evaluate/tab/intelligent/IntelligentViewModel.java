/*
 * Loads one page of intelligent evaluations and exposes it through LiveData. getIntelligentEvaList
 * passes page and size straight to IntelligentApi and runs the call through RequestExecutor. A
 * success posts the list into intelligentList, and an error posts true into stopRefresh so the
 * screen can stop refreshing. Both results use postValue, which is callable from any thread.
 */
package com.app.fdd.ui.evaluate.tab.intelligent;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.fdd.bean.res.BaseListData;
import com.app.fdd.bean.res.IntelligentItem;
import com.app.fdd.network.api.IntelligentApi;

import kotlin.jvm.internal.Intrinsics;

import network.api.ApiClient;

import request.RequestExecutor;

import kotlin.Unit;

public final class IntelligentViewModel extends ViewModel {
    private final IntelligentApi api = (IntelligentApi) ApiClient.INSTANCE.createService(IntelligentApi.class);
    private final MutableLiveData<BaseListData<IntelligentItem>> intelligentList = new MutableLiveData<>();
    /**
     * This field has a setter. Replacing it after observers attach leaves them on the old
     * instance, and they miss later error signals.
     */
    private MutableLiveData<Boolean> stopRefresh = new MutableLiveData<>();

    public final MutableLiveData<BaseListData<IntelligentItem>> getIntelligentList() {
        return intelligentList;
    }

    public final MutableLiveData<Boolean> getStopRefresh() {
        return stopRefresh;
    }

    public final void setStopRefresh(MutableLiveData<Boolean> stopRefresh) {
        Intrinsics.checkNotNullParameter(stopRefresh, "<set-?>");
        this.stopRefresh = stopRefresh;
    }

    public final void getIntelligentEvaList(Context context, int page, int size) {
        Intrinsics.checkNotNullParameter(context, "context");

        // The success lambda casts the result to BaseListData, and the error lambda casts it to a
        // String. Each then calls the matching static helper with this view model.
        RequestExecutor.executeWithDefaults(
                RequestExecutor.INSTANCE,
                context,
                api.getIntelligentEvaList(page, size),
                false,
                data ->
                        onSuccess(this, (BaseListData) data),
                error ->
                        onError(this, (String) error),
                null,
                32,
                null
        );
    }

    private static final Unit onSuccess(IntelligentViewModel viewModel, BaseListData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        viewModel.intelligentList.postValue(data);
        return Unit.INSTANCE;
    }

    private static final Unit onError(IntelligentViewModel viewModel, String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // Only the error path signals stopRefresh. A successful load changes intelligentList
        // alone.
        viewModel.stopRefresh.postValue(true);
        return Unit.INSTANCE;
    }
}
