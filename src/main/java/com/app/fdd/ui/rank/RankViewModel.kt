/*
 * Fetches ranking data through two API services and publishes each result to its own LiveData for
 * the screen to observe. Each public method builds its request, passes it to
 * RequestExecutor.execute and, in the first callback, posts the payload with postValue, which is
 * safe to call off the main thread. Every second callback is empty, so the LiveData then keeps its
 * previous value.
 */
package com.app.fdd.ui.rank

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.fastjson2.JSONObject
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.bean.req.RankReq
import com.app.fdd.bean.res.HomeRankItem
import com.app.fdd.bean.res.RankListData
import com.app.fdd.network.api.EvaluateApi
import com.app.fdd.network.api.HouseApi
import network.api.ApiClient
import request.RequestExecutor

class RankViewModel : ViewModel() {
    /**
     * Both services come from the shared ApiClient instance and are created once per view model.
     */
    private val api = ApiClient.INSTANCE.createService(HouseApi::class.java)
    private val evaApi = ApiClient.INSTANCE.createService(EvaluateApi::class.java)

    /**
     * goodHouseRank fills homeRankList and hotEvaluationRank fills baseListData.
     */
    val homeRankList = MutableLiveData<List<HomeRankItem>>()
    var baseListData = MutableLiveData<RankListData>()
    var rankFilter = MutableLiveData<JSONObject>()
    var houseScoreRegions = MutableLiveData<JSONObject>()

    /**
     * 房源评分-区域
     */
    fun getHouseScoreRegions(context: Context) {
        RequestExecutor.execute(context, api.getHouseScoreRegions(), false, {
            houseScoreRegions.postValue(it)
        }, {

        })
    }

    /**
     * 榜单筛选条件
     */
    fun getRankFilter(context: Context) {
        RequestExecutor.execute(context, api.getRankFilter(), false, {
            rankFilter.postValue(it)
        }, {

        })
    }

    /**
     * 好房排行
     * @param type 排行类型
     * @param regionId 区域id
     */
    fun goodHouseRank(context: Context, type: Int? = null, regionId: Int? = null) {
        // A null argument adds no key, so type = 2 with regionId = null sends {"limit": "10",
        // "type": "2"}.
        val map = mutableMapOf("limit" to "10")
        type?.let {
            map["type"] = type.toString()
        }
        regionId?.let {
            map["region_id"] = regionId.toString()
        }
        RequestExecutor.execute(context, evaApi.goodHouseRank(map), false, {
           homeRankList.postValue(it)
        }, {

        })
    }

    /**
     * 热议点评排行
     */
    fun hotEvaluationRank(context: Context, searchReq: HouseSearchReq) {
        with(RankReq()) {
            version = 1
            page = searchReq.pageNum
            page_size = searchReq.pageSize
            rank_type = searchReq.tempRankType
            rank_sub_type = searchReq.tempRankSubType
            lat = searchReq.lat
            lng = searchReq.lng
            distance = searchReq.distance
            region_id = searchReq.regionId
            // plate_id is assigned only when plateId is non-null, so otherwise RankReq's own
            // default is kept.
            searchReq.plateId?.toString()?.let { plate_id = it }
            // Each element is converted with toInt, and a null list stays null in the request.
            loop_line = searchReq.loopLine?.map { it.toInt() }
            total_price_range = searchReq.totalPriceOpt?.map { it.toInt() }
            unit_price_range = searchReq.unitPriceOpt?.map { it.toInt() }
            min_total_price = searchReq.minTotalPrice?.toInt()
            min_unit_price = searchReq.minUnitPrice?.toInt()
            max_total_price = searchReq.maxTotalPrice?.toInt()
            max_unit_price = searchReq.maxUnitPrice?.toInt()
            unit_type = searchReq.houseType?.map { it.toInt() }
            build_type = searchReq.buildType?.map { it.toInt() }
            handover_time = searchReq.handoverTime?.map { it.toInt() }
            // The request is sent only after all of its fields have been copied from searchReq.
            RequestExecutor.execute(context, api.hotEvaluationRank(this), false, {
                baseListData.postValue(it)
            }, {

            })
        }
    }
}
