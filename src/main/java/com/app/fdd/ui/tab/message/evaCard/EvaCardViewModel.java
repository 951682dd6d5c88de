/*
 * Loads evaluation lists over the network and hands the results to the UI through LiveData. Each
 * load method builds a request, passes the EvaluateApi call to RequestExecutor and, on success,
 * posts the data to its own LiveData: evaluating, industry, plate or region list. Failures of the
 * first three post true to stopRefresh, one LiveData shared by all three, while a failed region
 * load posts nothing. Callers observe through the getters and trigger loads; postValue lets the
 * callbacks deliver from any thread.
 */
package com.app.fdd.ui.tab.message.evaCard;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.bean.User;
import com.app.fdd.bean.req.PlateReq;
import com.app.fdd.bean.req.RegionReq;
import com.app.fdd.bean.res.BaseListData;
import com.app.fdd.bean.res.HouseItem;
import com.app.fdd.bean.res.PlateItem;
import com.app.fdd.bean.res.RegionItem;
import com.app.fdd.network.api.EvaluateApi;
import com.app.fdd.network.model.BaseRequest;
import com.app.fdd.utils.UserManager;

import java.util.List;

import kotlin.Unit;

import request.RequestExecutor;

import network.api.ApiClient;

/**
 * 评测卡片
 */

public final class EvaCardViewModel extends ViewModel {

    private final MutableLiveData<BaseListData<HouseItem>> evaList = new MutableLiveData<>();//评测列表
    /**
     * One service instance, created with the ViewModel and reused by every load method.
     */
    private final EvaluateApi api =
        (EvaluateApi) ApiClient.INSTANCE.createService(
            EvaluateApi.class
        );

    public final MutableLiveData<BaseListData<HouseItem>> getEvaList() {
        return evaList;
    }

    public final MutableLiveData<Boolean> getStopRefresh() {
        return stopRefresh;
    }

    public final void setStopRefresh(MutableLiveData<Boolean> stopRefresh) {
        this.stopRefresh = stopRefresh;
    }

    /**
     * Shared failure signal; setStopRefresh swaps the instance, so observers of the old one stop
     * seeing failures the load methods post afterwards.
     */
    private MutableLiveData<Boolean> stopRefresh = new MutableLiveData<>();

    /**
     * 查询评测中的列表
     */
    public final void getEvaluatingList(Context context, JSONObject params) {
        // The params object goes to the API as given; each success replaces evaList's value
        // wholesale, so observers get every response as a fresh value and must merge pages
        // themselves if they want to.
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, api.getEvaluatingList(params), false,
            data -> {
                evaList.postValue((BaseListData) data);
                return Unit.INSTANCE;
            },
            error -> {
                stopRefresh.postValue(Boolean.TRUE);
                return Unit.INSTANCE;
            },
            null, 32, null);
    }

    /**
     * 查询产业评测列表
     */
    public final void loadIndustryList(
        Context context,
        int page,
        int pageSize
    ) {
        // Only page and pageSize come from the caller; every other constructor argument is fixed
        // for this list.
        BaseRequest req = new BaseRequest(0L, page, pageSize, null, 9, null);
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, api.getIndustryList(req), false,
            data -> {
                industryList.postValue((BaseListData) data);
                return Unit.INSTANCE;
            },
            error -> {
                stopRefresh.postValue(Boolean.TRUE);
                return Unit.INSTANCE;
            },
            null, 32, null);
    }

    private final MutableLiveData<BaseListData<PlateItem>> industryList = new MutableLiveData<>();
    public final MutableLiveData<BaseListData<PlateItem>> getIndustryList() {
        return industryList;
    }

    /**
     * 板块评测列表
     */
    public final void loadPlateList(
        Context context,
        String name,
        String countyId,
        String cityId,
        int plateType
    ) {
        PlateReq req;
        // Calling equals on the literal also copes with a null countyId, which falls to the else
        // branch. For countyId "1101" the request leaves the county slot null and sends only
        // cityId, using the constructor form with extra trailing arguments.
        if ("1101".equals(countyId)) {
            // Identity type is null when no user info is stored, and the request is then sent
            // without it; the else branch reads it the same way.
            User userInfo = UserManager.Companion.getInstance().getUserInfo();
            req = new PlateReq(
                plateType,
                name,
                null,
                cityId,
                userInfo != null ? userInfo.getIdentity_type() : null,
                4, null
            );
        } else {
            User userInfo = UserManager.Companion.getInstance().getUserInfo();
            req = new PlateReq(
                plateType,
                name,
                countyId,
                cityId,
                userInfo != null ? userInfo.getIdentity_type() : null
            );
        }
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, api.getPlateList(req), false,
            data -> {
                // Plate results go to plateList, kept apart from industryList though both carry
                // PlateItem data, so observers of one never receive the other's results.
                plateList.postValue((BaseListData) data);
                return Unit.INSTANCE;
            },
            error -> {
                stopRefresh.postValue(Boolean.TRUE);
                return Unit.INSTANCE;
            },
            null, 32, null);
    }

    private final MutableLiveData<BaseListData<PlateItem>> plateList = new MutableLiveData<>();
    public final MutableLiveData<BaseListData<PlateItem>> getPlateList() {
        return plateList;
    }

    /**
     * 获得区域列表
     */
    public final void loadRegionList(Context context, int regionType) {
        User userInfo = UserManager.Companion.getInstance().getUserInfo();
        // regionType is the only caller input; the result arrives as a plain List with no paging
        // wrapper and is posted as is.
        RegionReq req = new RegionReq(0L, regionType, userInfo != null ? userInfo.getIdentity_type() : null, 1, null);
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, api.getRegionList(req), false,
            data -> {
                regionList.postValue((List) data);
                return Unit.INSTANCE;
            },
            error -> Unit.INSTANCE,
            null, 32, null);
    }

    private final MutableLiveData<List<RegionItem>> regionList = new MutableLiveData<>();
    public final MutableLiveData<List<RegionItem>> getRegionList() {
        return regionList;
    }
}
