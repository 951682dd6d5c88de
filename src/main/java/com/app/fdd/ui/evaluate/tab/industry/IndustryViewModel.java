/*
 * Loads one page of industry entries and exposes the result through LiveData. loadIndustryList
 * wraps page and size in a BaseRequest and runs the IndustryApi call through RequestExecutor. A
 * success posts the returned list into industryList, and an error posts true into stopRefresh so
 * the screen can end its refresh state. postValue is used because it can be called from any
 * thread.
 */
package com.app.fdd.ui.evaluate.tab.industry;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.fdd.bean.res.BaseListData;
import com.app.fdd.bean.res.IndustryItem;
import com.app.fdd.network.api.IndustryApi;
import com.app.fdd.network.model.BaseRequest;

import kotlin.jvm.internal.Intrinsics;

import network.api.ApiClient;

import request.RequestExecutor;

import kotlin.Unit;

public final class IndustryViewModel extends ViewModel {
    private final IndustryApi api = (IndustryApi) ApiClient.INSTANCE.createService(IndustryApi.class);
    private final MutableLiveData<BaseListData<IndustryItem>> industryList = new MutableLiveData<>();
    /**
     * This field is not final and has a setter. If it is replaced after observers are attached,
     * they stay on the old instance and stop receiving error signals.
     */
    private MutableLiveData<Boolean> stopRefresh = new MutableLiveData<>();

    public final MutableLiveData<BaseListData<IndustryItem>> getIndustryList() {
        return industryList;
    }

    public final MutableLiveData<Boolean> getStopRefresh() {
        return stopRefresh;
    }

    public final void setStopRefresh(MutableLiveData<Boolean> stopRefresh) {
        Intrinsics.checkNotNullParameter(stopRefresh, "<set-?>");
        this.stopRefresh = stopRefresh;
    }

    public final void loadIndustryList(Context context, int page, int size) {
        Intrinsics.checkNotNullParameter(context, "context");
        BaseRequest request = new BaseRequest(0L, page, size, null, 9, null);
        // The success lambda casts the raw result to BaseListData, and the error lambda casts it
        // to a String message. Both call the static helpers below with this view model.
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, api.getIndustryList(request), false,
                data -> handleSuccess(this, (BaseListData) data),
                error -> handleError(this, (String) error),
                null, 32, null);
    }

    private static final Unit handleSuccess(IndustryViewModel viewModel, BaseListData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        viewModel.industryList.postValue(data);
        return Unit.INSTANCE;
    }

    private static final Unit handleError(IndustryViewModel viewModel, String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // Only errors post to stopRefresh. A success updates industryList alone, so ending the
        // refresh after a good load has to come from whoever observes the list.
        viewModel.stopRefresh.postValue(true);
        return Unit.INSTANCE;
    }
}
