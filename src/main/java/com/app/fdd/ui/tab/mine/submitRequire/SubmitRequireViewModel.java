/*
 * Holds the result of a submission for the screen. submitSuggests sends a SuggestReq through the
 * MyApi service via RequestExecutor and posts true on success or false on error to the success
 * LiveData the activity observes. The service is created once, when the view model is constructed.
 */
package com.app.fdd.ui.tab.mine.submitRequire;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.fdd.bean.req.SuggestReq;
import com.app.fdd.network.api.MyApi;

import network.api.ApiClient;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import request.RequestExecutor;

public final class SubmitRequireViewModel extends ViewModel {
    private final MyApi api = (MyApi) ApiClient.INSTANCE.createService(MyApi.class);
    private final MutableLiveData<Boolean> success = new MutableLiveData();

    public final MutableLiveData<Boolean> getSuccess() {
        return this.success;
    }

    public final void submitSuggests(Context context, SuggestReq suggestReq) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(suggestReq, "suggestReq");

        // mask 32 leaves the sixth argument at its default
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, api.submitSuggests(suggestReq), false, o -> {
            Intrinsics.checkNotNullParameter(o, "data");
            // postValue may be called from any thread. If two values are posted before the main
            // thread handles them, observers see only the last one.
            success.postValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, error -> {
            Intrinsics.checkNotNullParameter(error, "error");
            success.postValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, 32, null);
    }
}
