/*
 * Holds the LiveData behind the property evaluation screens and fills it from PropertyApi. Each
 * loader method builds one API call, hands it to RequestExecutor.executeWithDefaults, and posts
 * the result into its own MutableLiveData, which a matching getter exposes for observation.
 * Because postValue is used, the callbacks may run on any thread and observers receive values on
 * the main thread. Only the list loader also reports through stopRefresh.
 */
package com.app.fdd.ui.evaluate.tab.property;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.bean.res.BaseListData;
import com.app.fdd.bean.res.CommentItem;
import com.app.fdd.bean.res.HouseItem;
import com.app.fdd.bean.res.PropertyItem;
import com.app.fdd.network.api.PropertyApi;

import network.api.ApiClient;

import request.RequestExecutor;

import kotlin.Unit;

/**
 * @desc: 物业评测接口
 */
public final class PropertyViewModel extends ViewModel {

    /**
     * One service instance per view model, created from the shared ApiClient at construction;
     * every loader below issues its call through it.
     */
    private final PropertyApi api = ApiClient.INSTANCE.createService(PropertyApi.class);
    /**
     * Each holder below keeps the latest result of one loader; with postValue, two results posted
     * before the main thread runs deliver only the later one.
     */
    private final MutableLiveData<BaseListData<PropertyItem>> propertyList = new MutableLiveData<>();
    private final MutableLiveData<JSONObject> propertyInfo = new MutableLiveData<>();
    private final MutableLiveData<JSONObject> propertySummary = new MutableLiveData<>();
    private final MutableLiveData<JSONObject> brandDetail = new MutableLiveData<>();
    private final MutableLiveData<BaseListData<HouseItem>> housesByBrand = new MutableLiveData<>();
    private final MutableLiveData<BaseListData<CommentItem>> commentListData = new MutableLiveData<>();
    /**
     * Not final so setStopRefresh can swap it; observers attached to a replaced instance receive
     * no later signals, so any swap must happen before observing.
     */
    private MutableLiveData<Boolean> stopRefresh = new MutableLiveData<>();

    /**
     * Shares its name with getBrandDetail(Context, String): this form only returns the holder, the
     * two-argument form starts the request that fills it.
     */
    public final MutableLiveData<JSONObject> getBrandDetail() {
        return this.brandDetail;
    }
    public final MutableLiveData<JSONObject> getPropertySummary() {
        return this.propertySummary;
    }
    public final void getBrandDetail(Context context, String id) {

        // The second callback ignores its argument, so whatever that path reports leaves
        // brandDetail at its previous value and observers are not notified.
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.api.getBrandDetail(id), false, (result) -> {
            this.brandDetail.postValue(result);
            return Unit.INSTANCE;
        }, (result) -> {
            return Unit.INSTANCE;
        }, null, 32, null);
    }


    public final void getPropertySummary(Context context, String houseId) {
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.api.getPropertySummary(houseId), false, (result) -> {
            this.propertySummary.postValue(result);
            return Unit.INSTANCE;
        }, (result) -> {
            return Unit.INSTANCE;
        }, null, 32, null);
    }

    /**
     * Here page and limit travel as strings, unlike getPropertyEvaList which takes ints;
     * filterType is passed through unchanged.
     */
    public final void getCommentList(Context context, String houseId, String filterType, String page, String limit) {
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.api.getCommentList(houseId, filterType, page, limit), false, (result) -> {
            this.commentListData.postValue(result);
            return Unit.INSTANCE;
        }, (result) -> {
            return Unit.INSTANCE;
        }, null, 32, null);
    }


    public final MutableLiveData<BaseListData<CommentItem>> getCommentListData() {
        return this.commentListData;
    }

    public final MutableLiveData<BaseListData<HouseItem>> getHousesByBrand() {
        return this.housesByBrand;
    }


    public final void getHousesByBrandId(Context context, String id) {
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.api.getHousesByBrandId(id), false, (result) -> {
            this.housesByBrand.postValue(result);
            return Unit.INSTANCE;
        }, (result) -> {
            return Unit.INSTANCE;
        }, null, 32, null);
    }


    /**
     * The id goes to getPropertyEvaDetailByHouseId, and the resulting JSON lands in propertyInfo,
     * read through getPropertyInfo.
     */
    public final void getPropertyEvaDetailById(Context context, String id) {
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.api.getPropertyEvaDetailByHouseId(id), false, (result) -> {
            this.propertyInfo.postValue(result);
            return Unit.INSTANCE;
        }, (result) -> {
            return Unit.INSTANCE;
        }, null, 32, null);
    }

    /**
     * The success path fills propertyList, while the second callback posts TRUE to stopRefresh; a
     * normal load posts nothing to stopRefresh.
     */
    public final void getPropertyEvaList(Context context, int page, int limit) {
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.api.getPropertyEvaList(page, limit), false, (result) -> {
            this.propertyList.postValue(result);
            return Unit.INSTANCE;
        }, (result) -> {
            this.stopRefresh.postValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, 32, null);
    }

    public final MutableLiveData<JSONObject> getPropertyInfo() {
        return this.propertyInfo;
    }

    public final MutableLiveData<BaseListData<PropertyItem>> getPropertyList() {
        return this.propertyList;
    }

    public final MutableLiveData<Boolean> getStopRefresh() {
        return this.stopRefresh;
    }

    public final void setStopRefresh(MutableLiveData<Boolean> stopRefresh) {
        this.stopRefresh = stopRefresh;
    }
}
