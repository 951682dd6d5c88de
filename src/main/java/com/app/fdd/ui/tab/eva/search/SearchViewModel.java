/*
 * Holds the search screen's state as LiveData and fills it from HouseApi calls run through
 * RequestExecutor. Each fetch method builds a request, executes it with the given context and
 * posts the result to its LiveData, and screens observe that LiveData through the getters. Keyword
 * suggestions go to searchList, hot keywords to hotSearchList and ranked houses to hotHouseList,
 * while both house search methods share searchHouse and stopRefresh. Only the two house searches
 * react to errors, by posting true to stopRefresh; the other calls drop errors and leave their
 * LiveData unchanged.
 */
package com.app.fdd.ui.tab.eva.search;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.bean.req.HouseSearchReq;
import com.app.fdd.bean.req.SearchListReq;
import com.app.fdd.network.api.HouseApi;
import com.app.fdd.bean.res.BaseListData;
import com.app.fdd.bean.res.HouseItem;
import com.app.fdd.bean.res.SearchItem;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import network.api.ApiClient;

import request.RequestExecutor;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class SearchViewModel extends ViewModel {
    private final HouseApi houseApi;
    private final MutableLiveData<List<String>> hotSearchList;
    private final MutableLiveData<List<SearchItem>> searchList;
    private final MutableLiveData<BaseListData<HouseItem>> searchHouse;
    private final MutableLiveData<List<HouseItem>> hotHouseList;
    /**
     * Not final because setStopRefresh can swap the instance, and observers attached to the old
     * LiveData then stop receiving error signals.
     */
    private MutableLiveData<Boolean> stopRefresh;

    public SearchViewModel() {
        // The service is created once per view model and reused by every request method.
        Object serviceInstance = ApiClient.INSTANCE.createService(HouseApi.class);
        this.houseApi = (HouseApi) serviceInstance;
        this.hotSearchList = new MutableLiveData();
        this.searchList = new MutableLiveData();
        this.searchHouse = new MutableLiveData();
        this.hotHouseList = new MutableLiveData();
        this.stopRefresh = new MutableLiveData();
    }

    /**
     * The overload with no arguments returns the LiveData, and the one taking a Context starts the
     * fetch that fills it.
     */
    public final MutableLiveData<List<String>> getHotSearchList() {
        return this.hotSearchList;
    }

    public final MutableLiveData<List<SearchItem>> getSearchList() {
        return this.searchList;
    }

    public final void getHotSearchList(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // postValue is used because the callbacks may run off the main thread. LiveData delivers
        // the value on the main thread, and if several posts arrive before that happens, only the
        // last one is seen.
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.houseApi.getHotSearchList(), false, result -> {
            Intrinsics.checkNotNullParameter(result, "data");
            hotSearchList.postValue(result);
            return Unit.INSTANCE;
        }, result -> {
            Intrinsics.checkNotNullParameter(result, "error");
            return Unit.INSTANCE;
        }, null, 32, null);
    }

    public final void getSearchList(Context context, String keyword) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        // The other constructor arguments are fixed, so only the keyword varies between calls.
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.houseApi.searchHouseList(new SearchListReq(keyword, 0, 0, 6, null)), false, result -> {
            Intrinsics.checkNotNullParameter(result, "data");
            searchList.postValue(result);
            return Unit.INSTANCE;
        }, result -> {
            Intrinsics.checkNotNullParameter(result, "error");
            return Unit.INSTANCE;
        }, null, 32, null);
    }

    public final MutableLiveData<List<HouseItem>> getHotHouseList() {
        return this.hotHouseList;
    }

    public final void getRankList(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.houseApi.getRankList(null, null), false, result -> {
            Intrinsics.checkNotNullParameter(result, "data");
            hotHouseList.postValue(result);
            return Unit.INSTANCE;
        }, result -> {
            Intrinsics.checkNotNullParameter(result, "error");
            return Unit.INSTANCE;
        }, null, 32, null);
    }

    public final MutableLiveData<BaseListData<HouseItem>> getSearchHouse() {
        return this.searchHouse;
    }

    public final MutableLiveData<Boolean> getStopRefresh() {
        return this.stopRefresh;
    }

    public final void setStopRefresh(MutableLiveData mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "<set-?>");
        this.stopRefresh = mutableLiveData;
    }

    /**
     * Builds a HouseSearchReq for one page: page and pageSize are passed through unchanged and
     * set_land is fixed at 0.
     */
    public final void searchHouse(Context context, String keyword, String type, String id, int page, int pageSize) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        // Every field starts from its default value.
        HouseSearchReq filterReq = new HouseSearchReq();
        filterReq.set_land(0);
        filterReq.setPageNum(page);
        filterReq.setPageSize(pageSize);
        // Without a filter type and id the keyword is searched by name; otherwise the type decides which filter the id sets.
        if (TextUtils.isEmpty(type) || TextUtils.isEmpty(id)) {
            // The keyword is used only here, so when a type and an id are both given, it is
            // ignored.
            filterReq.setName(keyword);
        } else {
            // Example: type "2" with id "15" sets regionId to 15, while a non-numeric id makes
            // parseInt throw NumberFormatException before any request is sent.
            Integer regionId = null;
            if (Intrinsics.areEqual("2", type)) {
                if (id != null) {
                    regionId = Integer.parseInt(id);
                }
                filterReq.setRegionId(regionId);
            } else if (Intrinsics.areEqual("3", type)) {
                // Types 3 and 8 both set the plate list, and types 4 and 6 both set the developer
                // list. Ids for types 2, 3, 5 and 8 must parse as integers, and the others are
                // sent as strings.
                Intrinsics.checkNotNull(id);
                filterReq.setPlateId(CollectionsKt.mutableListOf(Integer.parseInt(id)));
            } else if (Intrinsics.areEqual("4", type)) {
                Intrinsics.checkNotNull(id);
                filterReq.setDeveloper(CollectionsKt.mutableListOf(id));
            } else if (Intrinsics.areEqual("5", type)) {
                Intrinsics.checkNotNull(id);
                filterReq.setSubwayLine(CollectionsKt.mutableListOf(Integer.valueOf(Integer.parseInt(id))));
            } else if (Intrinsics.areEqual("6", type)) {
                Intrinsics.checkNotNull(id);
                filterReq.setDeveloper(CollectionsKt.mutableListOf(id));
            } else if (Intrinsics.areEqual("7", type)) {
                Intrinsics.checkNotNull(id);
                filterReq.setSubway(CollectionsKt.mutableListOf(id));
            } else if (Intrinsics.areEqual("8", type)) {
                Intrinsics.checkNotNull(id);
                filterReq.setPlateId(CollectionsKt.mutableListOf(Integer.parseInt(id)));
            } else if (Intrinsics.areEqual("9", type)) {
                Intrinsics.checkNotNull(id);
                filterReq.setBuildType(CollectionsKt.mutableListOf(id));
            } else if (Intrinsics.areEqual("10", type)) {
                Intrinsics.checkNotNull(id);
                filterReq.setPropertyType(CollectionsKt.mutableListOf(id));
            }
        }
        // With a type outside the listed codes, no branch matches and the request goes out with
        // only paging and set_land, without the keyword.
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.houseApi.searchHouse(filterReq), false, result -> {
            Intrinsics.checkNotNullParameter(result, "data");
            searchHouse.postValue(result);
            return Unit.INSTANCE;
        }, result -> {
            Intrinsics.checkNotNullParameter(result, "error");
            // On failure only stopRefresh changes, and searchHouse keeps its last value.
            stopRefresh.postValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, 32, null);
    }

    /**
     * Sends keyword, page and limit as a JSON body to a different endpoint. It publishes to the
     * same searchHouse and stopRefresh as searchHouse, so observers cannot tell which method
     * produced a result.
     */
    public final void searchHouseNew(Context context, String keyword, int page, int limit) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        JSONObject param = new JSONObject();
        param.put("keyword", keyword);
        param.put("limit", limit);
        param.put("page", page);
        RequestExecutor.executeWithDefaults(
                RequestExecutor.INSTANCE,
                context,
                this.houseApi.searchHouseNew(param),
                false,
                result -> {
                    Intrinsics.checkNotNullParameter(result, "data");
                    searchHouse.postValue(result);
                    return Unit.INSTANCE;
                },
                result -> {
                    Intrinsics.checkNotNullParameter(result, "error");
                    stopRefresh.postValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                },
                null,
                32,
                null
        );
    }
}
