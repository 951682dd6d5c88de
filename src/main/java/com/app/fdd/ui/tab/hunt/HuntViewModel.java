/*
 * Loads the hunt page's filter data and search results over the network and exposes each answer
 * through its own LiveData. Each request method builds a call on the HouseApi service and hands it
 * to RequestExecutor.executeWithDefaults. A success callback then posts the decoded body into the
 * matching holder, which the same-named getter without a Context returns for observing. Failures
 * go to handlers that return without posting, so observers keep whatever value they last saw.
 */
package com.app.fdd.ui.tab.hunt;

import com.app.fdd.bean.res.HouseItem;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.fdd.bean.req.HouseSearchReq;
import com.app.fdd.bean.res.BaseListData;
import com.app.fdd.bean.res.HouseTypeFilter;
import com.app.fdd.bean.res.MoreFilter;
import com.app.fdd.bean.res.PriceFilter;
import com.app.fdd.bean.res.RegionalFilter;
import com.app.fdd.network.api.HouseApi;

import network.api.ApiClient;

import request.RequestExecutor;

import kotlin.Unit;

public final class HuntViewModel extends ViewModel {

    /**
     * Service created once per ViewModel from the HouseApi interface; every request method below
     * builds its call on this one instance.
     */
    private final HouseApi api = (HouseApi) ApiClient.INSTANCE.createService(HouseApi.class);
    private final MutableLiveData<RegionalFilter> regionalFilter = new MutableLiveData<>();
    private final MutableLiveData<RegionalFilter> regionFilterArea = new MutableLiveData<>();
    private final MutableLiveData<PriceFilter> priceFilter = new MutableLiveData<>();
    private final MutableLiveData<HouseTypeFilter> houseTypeFilter = new MutableLiveData<>();
    /**
     * Receives the MoreFilter answer of getNewMores.
     */
    private final MutableLiveData<MoreFilter> timeFilter = new MutableLiveData<>();
    private final MutableLiveData<BaseListData<HouseItem>> searchHouse = new MutableLiveData<>();

    public final MutableLiveData<RegionalFilter> getRegionalFilter() {
        return regionalFilter;
    }

    /**
     * Starts the regions request, and a success lands in regionalFilter via onRegionalFilter; the
     * overload without a Context only returns that holder. The literal arguments after the error
     * callback are passed to executeWithDefaults as written, as in every request here.
     */
    public final void getRegionalFilter(Context context) {
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, api.getRegionalFilter(), false,
                data -> onRegionalFilter(this, (RegionalFilter) data),
                error -> onRegionalFilterError((String) error), null, 32, null);
    }

    public final MutableLiveData<RegionalFilter> getRegionFilterArea() {
        return regionFilterArea;
    }

    /**
     * Loads the region filter of city cid ahead of use: the answer goes to regionFilterArea, not to
     * regionalFilter, whose observers open the region panel. The regions endpoint takes no
     * parameter, so cid is not sent.
     */
    public final void getRegionFilterArea(Context context, String cid) {
        // A failed load is dropped inline, leaving regionFilterArea unchanged.
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, api.getRegionalFilter(), false,
                data -> { regionFilterArea.postValue((RegionalFilter) data); return Unit.INSTANCE; },
                error -> Unit.INSTANCE, null, 32, null);
    }

    public final MutableLiveData<PriceFilter> getPriceFilter() {
        return priceFilter;
    }

    public final void getPricesFilter(Context context) {
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, api.getPricesFilter(), false,
                data -> onPricesFilter(this, (PriceFilter) data),
                error -> onPricesFilterError((String) error), null, 32, null);
    }

    public final MutableLiveData<HouseTypeFilter> getHouseTypeFilter() {
        return houseTypeFilter;
    }

    /**
     * Sends the current epoch time truncated to whole seconds as a string, so 12345678 ms becomes
     * "12345". The answer goes to houseTypeFilter.
     */
    public final void getHouseTypes(Context context) {
        // the API takes the current time in seconds
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context,
                api.getHouseTypes(String.valueOf(System.currentTimeMillis() / 1000)), false,
                data -> onHouseTypes(this, (HouseTypeFilter) data),
                error -> onHouseTypesError((String) error), null, 32, null);
    }

    public final MutableLiveData<MoreFilter> getTimeFilter() {
        return timeFilter;
    }

    public final void getNewMores(Context context) {
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, api.getNewMores(), false,
                data -> onNewMores(this, (MoreFilter) data),
                error -> onNewMoresError((String) error), null, 32, null);
    }

    public final MutableLiveData<BaseListData<HouseItem>> getSearchHouse() {
        return searchHouse;
    }

    /**
     * Sends searchReq as given. The body is cast to the raw BaseListData type and posted to
     * searchHouse, so each new search replaces the previous result rather than appending to it.
     */
    public final void searchHouse(Context context, HouseSearchReq searchReq) {
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, api.searchHouse(searchReq), false,
                data -> onSearchHouse(this, (BaseListData) data),
                error -> onSearchHouseError((String) error), null, 32, null);
    }

    /**
     * postValue may be called from a background thread, and the value reaches observers on the
     * main thread. If several posts arrive before dispatch, only the last one is delivered.
     */
    private static final Unit onRegionalFilter(HuntViewModel model, RegionalFilter data) {
        model.regionalFilter.postValue(data);
        return Unit.INSTANCE;
    }

    /**
     * The error text is ignored and nothing is posted, so regionalFilter keeps its previous value
     * or stays unset.
     */
    private static final Unit onRegionalFilterError(String error) {
        return Unit.INSTANCE;
    }

    private static final Unit onPricesFilter(HuntViewModel model, PriceFilter data) {
        model.priceFilter.postValue(data);
        return Unit.INSTANCE;
    }

    private static final Unit onPricesFilterError(String error) {
        return Unit.INSTANCE;
    }

    private static final Unit onHouseTypes(HuntViewModel model, HouseTypeFilter data) {
        model.houseTypeFilter.postValue(data);
        return Unit.INSTANCE;
    }

    private static final Unit onHouseTypesError(String error) {
        return Unit.INSTANCE;
    }

    private static final Unit onNewMores(HuntViewModel model, MoreFilter data) {
        model.timeFilter.postValue(data);
        return Unit.INSTANCE;
    }

    private static final Unit onNewMoresError(String error) {
        return Unit.INSTANCE;
    }

    private static final Unit onSearchHouse(HuntViewModel model, BaseListData data) {
        model.searchHouse.postValue(data);
        return Unit.INSTANCE;
    }

    /**
     * Like the other error handlers, a failed search leaves the last result in searchHouse.
     */
    private static final Unit onSearchHouseError(String error) {
        return Unit.INSTANCE;
    }
}
