/*
 * Loads the data for the evaluation tab and publishes each result in its own LiveData for the UI
 * to observe. Each public method builds any request parameters and passes one service call, the
 * caller's Context and a false flag to RequestExecutor.execute. On success it posts the payload
 * with postValue, which may be called from any thread. Failures are ignored, except in the
 * information flow, which posts true to stopRefresh. The methods share only these LiveData
 * holders, so they can run in any order, and a repeated call replaces the last value posted.
 */
package com.app.fdd.ui.tab.eva

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.fastjson2.JSONObject
import com.app.fdd.bean.req.RankReq
import com.app.fdd.bean.res.BaseListData
import com.app.fdd.bean.res.HomeFlowItem
import com.app.fdd.bean.res.DealRecord
import com.app.fdd.bean.res.DealItem
import com.app.fdd.bean.res.HomeRankItem
import com.app.fdd.bean.res.HomepageMiddleSection
import com.app.fdd.bean.res.NewEvaConfig
import com.app.fdd.bean.res.RankListData
import com.app.fdd.network.api.EvaluateApi
import com.app.fdd.network.api.HotSpotApi
import com.app.fdd.network.api.HouseApi
import network.api.ApiClient
import request.RequestExecutor

class EvaViewModel : ViewModel() {

    /**
     * The three services are created once for each view model through ApiClient.INSTANCE and are
     * reused by every request.
     */
    private val api: EvaluateApi = ApiClient.INSTANCE.createService(EvaluateApi::class.java)
    private val hotSpotApi: HotSpotApi =
        ApiClient.INSTANCE.createService(HotSpotApi::class.java)
    private val houseApi: HouseApi = ApiClient.INSTANCE.createService(HouseApi::class.java)
    val moreConfig = MutableLiveData<NewEvaConfig>()
    val dealRecord = MutableLiveData<DealRecord>()
    val dealList = MutableLiveData<List<DealItem>>()
    val homeRankList = MutableLiveData<MutableList<HomeRankItem>>()
    val newHouseRankListVisibility = MutableLiveData<Boolean>()
    val informationFlow = MutableLiveData<BaseListData<HomeFlowItem>>()
    val homepageMiddleSection = MutableLiveData<HomepageMiddleSection>()
    /**
     * Only getInformationFlow writes this, and only true, when its request fails; nothing here
     * sets it back to false.
     */
    var stopRefresh = MutableLiveData<Boolean>()
    val advertiseList = MutableLiveData<JSONObject>()
    val houseRegions = MutableLiveData<JSONObject>()


    val sellRankWeekList = MutableLiveData<RankListData>()


    /**
     * The platform values are passed here as arguments, while getHouseRegions sends the same pair
     * inside a parameter map.
     */
    fun getAdvertiseList(context: Context) {
        RequestExecutor.execute(
            context,
            api.getAdvertiseList("app", "android"),
            false,
            onSuccess = {
                advertiseList.postValue(it)
            },
            onError = {

            }
        )
    }

    /**
     * The caller's map is passed to the service unchanged, so the caller chooses all the filter
     * keys.
     */
    fun getDealList(context: Context, params: Map<String, Any>) {
        RequestExecutor.execute(
            context,
            hotSpotApi.getDealList(params),
            false,
            onSuccess = {
                dealList.postValue(it)
            },
            onError = {}
        )
    }

    fun getDealRecord(context: Context) {
        RequestExecutor.execute(
            context,
            hotSpotApi.getDealRecord(),
            false,
            onSuccess = {
                dealRecord.postValue(it)
            },
            onError = {}
        )
    }

    fun getHouseRegions(context: Context) {
        val params = mutableMapOf(
            Pair("plateformType", "app"),
            Pair("plateformSubType", "android")
        )
        RequestExecutor.execute(
            context,
            houseApi.getHouseRegions(params),
            false,
            onSuccess = {
                houseRegions.postValue(it)
            },
            onError = {}
        )
    }

    /**
     * Page and pageSize are sent as strings; for example, page 2 with pageSize 10 gives page="2"
     * and page_size="10".
     */
    fun getInformationFlow(context: Context, type: String, page: Int, pageSize: Int, houseId: String? = null, category:String?=null, subType:String?=null) {
        val params = mutableMapOf(
            Pair("type", type),
            Pair("page", "$page"),
            Pair("page_size", "$pageSize"),
        )
        // HouseId and category are added only when they are not null, so a null value leaves the
        // key out instead of sending an empty value.
        houseId?.let {
            params["houseId"] = it
        }
        category?.let {
            params["category"] = it
        }
        // a sub type of "0" is not sent
        if (subType != null && subType!="0"){
            // For example, subType "3" adds sub_type="3", while null or "0" adds nothing.
            params["sub_type"] = subType
        }
        RequestExecutor.execute(
            context,
            api.getInformationFlow(params),
            false,
            onSuccess = {
                informationFlow.postValue(it)
            },
            onError = {
                stopRefresh.postValue(true)
            }
        )
    }


    fun getMoreConfig(context: Context) {
        RequestExecutor.execute(
            context,
            api.getMoreConfig(),
            false,
            onSuccess = {
                moreConfig.postValue(it)
            },
            onError = {}
        )
    }


    /**
     * The rank type, subtype and paging are fixed (type 2, subtype 4, page 1, size 3); only the
     * region changes, and a null regionId is set on the request as it is.
     */
    fun getSellRankWeekList(context: Context, regionId: Int?) {
        val sellRankWeekReq = RankReq()
        sellRankWeekReq.rank_type = 2
        sellRankWeekReq.rank_sub_type = 4
        sellRankWeekReq.region_id = regionId
        sellRankWeekReq.page = 1
        sellRankWeekReq.page_size = 3
        RequestExecutor.execute(
            context,
            houseApi.hotEvaluationRank(sellRankWeekReq),
            false,
            onSuccess = {
                sellRankWeekList.postValue(it)
            },
            onError = {})
    }

    fun getHomePageMiddleSection(context: Context) {
        RequestExecutor.execute(
            context,
            api.getHomePageMiddleSection(),
            false,
            onSuccess = {
                homepageMiddleSection.postValue(it)
            },
            onError = {}
        )
    }

    /**
     * The type is sent as a string with a fixed limit of "3", and the result replaces the whole
     * homeRankList value.
     */
    fun goodHouseRank(context: Context, type: Int) {
        val params = mutableMapOf(
            Pair("type", "$type"),
            Pair("limit", "3")
        )
        RequestExecutor.execute(
            context,
            api.goodHouseRank(params),
            false,
            onSuccess = {
                homeRankList.postValue(it)
            },
            onError = {}
        )
    }
}
