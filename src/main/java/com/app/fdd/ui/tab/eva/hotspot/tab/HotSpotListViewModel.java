/*
 * Loads one page of news for a category and publishes it through newsList. Failures post TRUE to
 * stopRefresh, and success never touches it, so an observer waiting for a load to end has to watch
 * both LiveData.
 */
package com.app.fdd.ui.tab.eva.hotspot.tab;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.fdd.bean.res.BaseListData;
import com.app.fdd.bean.res.NewsItem;
import com.app.fdd.network.api.HotSpotApi;

import kotlin.jvm.internal.Intrinsics;

import network.api.ApiClient;

import request.RequestExecutor;

import kotlin.Unit;

public final class HotSpotListViewModel extends ViewModel {

    private final HotSpotApi hotspotApi = (HotSpotApi) ApiClient.INSTANCE.createService(HotSpotApi.class);

    private final MutableLiveData<BaseListData<NewsItem>> newsList = new MutableLiveData<>();

    private MutableLiveData<Boolean> stopRefresh = new MutableLiveData<>();

    public final MutableLiveData<BaseListData<NewsItem>> getNewsList() {
        return this.newsList;
    }

    public final void getNewsList(Context context, String category, int page, int pageSize) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(category, "category");
        // 32 leaves the sixth argument at its default value
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, hotspotApi.getNewsList(page, pageSize, 0, category), false, data -> {
            Intrinsics.checkNotNullParameter(data, "data");
            newsList.postValue((BaseListData) data);
            return Unit.INSTANCE;
        }, error -> {
            Intrinsics.checkNotNullParameter(error, "error");
            // TRUE is posted on every failure, so repeated failures notify observers again even
            // though the value is unchanged.
            stopRefresh.postValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, 32, null);
    }

    public final MutableLiveData<Boolean> getStopRefresh() {
        return this.stopRefresh;
    }

    public final void setStopRefresh(MutableLiveData<Boolean> stopRefresh) {
        Intrinsics.checkNotNullParameter(stopRefresh, "<set-?>");
        // Replacing the LiveData does not move observers: anyone still observing the old instance
        // stops receiving failure posts.
        this.stopRefresh = stopRefresh;
    }
}
