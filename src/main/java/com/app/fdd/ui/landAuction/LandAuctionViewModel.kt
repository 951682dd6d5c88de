/*
 * Fetches land auction data and publishes each result through its own LiveData. Every public
 * method builds its request arguments and hands the API call to RequestExecutor.execute with a
 * context. In the success callback it posts the response to the matching field, and observers in
 * the UI react to those posts. Some methods treat "0" or 0 as no filter and leave that parameter
 * out of the request.
 */
package com.app.fdd.ui.landAuction

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.fastjson2.JSONObject
import com.app.fdd.bean.res.BaseListData
import com.app.fdd.bean.res.BatchInfo
import com.app.fdd.bean.res.TuPaiMapPlate
import com.app.fdd.bean.res.TuPaiRegion
import com.app.fdd.bean.res.Dict
import com.app.fdd.bean.res.HouseFacility
import com.app.fdd.bean.res.LandAuction
import com.app.fdd.bean.res.PlotInfo
import com.app.fdd.network.api.LandAuctionApi
import network.api.ApiClient
import request.RequestExecutor

class LandAuctionViewModel : ViewModel() {
    /**
     * One service instance per view model, reused by every request below.
     */
    private val api: LandAuctionApi = ApiClient.INSTANCE.createService(LandAuctionApi::class.java)

    /**
     * These are declared var, but observers attach to the current instance, so assigning a new
     * MutableLiveData would leave existing observers without updates.
     */
    var landAuctionData = MutableLiveData<LandAuction>()
    var batchListInfo = MutableLiveData<BaseListData<BatchInfo>>()

    var dictInfo = MutableLiveData<Dict>()

    var tuPaiRegionList = MutableLiveData<List<TuPaiRegion>>()

    var tuPaiMapPlateList = MutableLiveData<List<TuPaiMapPlate>>()

    var tuPaiLandSupportFacilities = MutableLiveData<HouseFacility>()

    var tuPaiLandInfo = MutableLiveData<PlotInfo>()


    fun getTuPaiRegionList(
        context: Context,
        regionId: String? = null,
        type: String? = null,
        keyword: String? = null
    ) {
        // The second callback is empty here and in the other methods, so when it runs the LiveData
        // keeps its previous value and observers are not notified.
        RequestExecutor.execute(
            context,
            api.getTuPaiRegionList(
                if (regionId == "0") null else regionId,
                type,
                keyword
            ),
            false,
            {
                // postValue lets this callback run off the main thread; if several posts land
                // before the main thread handles them, only the last value is delivered.
                tuPaiRegionList.postValue(it)
            },
            {
            }
        )
    }

    fun getBatchInfo(
        context: Context,
        batchId: Int? = null,
        regionId: String? = null,
        transactionStatus: String? = null
    ) {
        // Only real filters are added: regionId "0", batchId 5 and transactionStatus null produce
        // just {"batch_id": 5}.
        val requestParams = JSONObject()
        if (regionId != null && regionId != "0") {
            requestParams["region_id"] = regionId
        }
        if (batchId != null && batchId != 0) {
            requestParams["batch_id"] = batchId
        }

        if (transactionStatus != null && transactionStatus != "0") {
            requestParams["transaction_status"] = transactionStatus
        }
        RequestExecutor.execute(
            context,
            api.getBatchInfo(requestParams),
            false,
            {
                landAuctionData.postValue(it)
            },
            {
            }
        )
    }

    fun getBatchList(
        context: Context,
        page: Int,
        pageSize: Int
    ) {
        RequestExecutor.execute(
            context,
            api.getBatchList(
                page,
                pageSize
            ),
            false,
            {
                batchListInfo.postValue(it)
            },
            {
            }
        )
    }

    fun getDict(context: Context) {
        RequestExecutor.execute(
            context,
            api.getDict(),
            false,
            {
                dictInfo.postValue(it)
            },
            {
            }
        )
    }

    fun getLandSupportFacilities(
        context: Context,
        id: String
    ) {
        val requestParams = JSONObject()
        requestParams["id"] = id
        RequestExecutor.execute(
            context,
            api.getLandSupportFacilities(requestParams),
            false,
            {
                tuPaiLandSupportFacilities.postValue(it)
            },
            {
            }
        )
    }

    fun getPlotInfo(
        context: Context,
        id: String
    ) {
        val requestParams = JSONObject()
        requestParams["id"] = id
        RequestExecutor.execute(
            context,
            api.getPlotInfo(requestParams),
            false,
            {
                tuPaiLandInfo.postValue(it)
            },
            {
            }
        )
    }


    fun getTuPaiPlateList(
        context: Context,
        parentId: String? = null,
        type: String? = null,
        keyword: String? = null
    ) {
        // Unlike the region list, parentId is passed through unchanged, so a "0" here is sent as
        // is.
        RequestExecutor.execute(
            context,
            api.getTuPaiPlateList(
                parentId,
                type,
                keyword
            ),
            false,
            {
                tuPaiMapPlateList.postValue(it)
            },
            {
            }
        )
    }
}
