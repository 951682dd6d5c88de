/*
 * Loads facility and coordinate data for the match detail screen through RequestExecutor and
 * publishes the results into two LiveData fields that the screen can observe. getHouseFacility
 * chooses its source by id. A positive houseId queries the evaluate API, then decrypts the
 * response and parses it into HouseFacility. Any other houseId queries the land-auction API and
 * posts its result directly. getCoordinateInfo fills jsonObject from the house API. The error
 * callbacks are empty, so after a failed request each LiveData keeps its previous value.
 */
package com.app.fdd.ui.evaluate.detail.match

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.fastjson2.JSONObject
import com.app.fdd.bean.res.HouseFacility
import com.app.fdd.network.api.EvaluateApi
import com.app.fdd.network.api.HouseApi
import com.app.fdd.network.api.LandAuctionApi
import com.app.fdd.utils.AesDecoder
import network.api.ApiClient
import request.RequestExecutor

class MatchDetailViewModel : ViewModel() {
    private val evaApi: EvaluateApi = ApiClient.INSTANCE.createService(EvaluateApi::class.java)
    private val houseApi: HouseApi = ApiClient.INSTANCE.createService(HouseApi::class.java)
    private val landAuctionApi: LandAuctionApi = ApiClient.INSTANCE.createService(LandAuctionApi::class.java)

    val houseFacility = MutableLiveData<HouseFacility>()
    val jsonObject = MutableLiveData<JSONObject>()

    fun getHouseFacility(context: Context, houseId: Int? = null, landId: Int? = null) {
        // A null, zero or negative houseId falls to the land branch. For example, houseId 0 with
        // landId 12 sends id "12".
        if (houseId != null && houseId > 0) {
            RequestExecutor.execute(
                context,
                evaApi.getHouseFacility(mutableMapOf("house_id" to houseId)),
                false,
                {
                    val decrypt: String = AesDecoder.INSTANCE.decrypt(it)
                    // This uses setValue, which LiveData only allows on the main thread.
                    houseFacility.value =
                        JSONObject.parseObject(decrypt, HouseFacility::class.java)
                },
                {})
        } else {
            RequestExecutor.execute(
                context,
                landAuctionApi.getLandSupportFacilities(JSONObject().also {
                    it["id"] = landId.toString()
                }),
                false,
                {
                    houseFacility.value = it
                },
                {})
        }
    }

    fun getCoordinateInfo(context: Context, houseId: Int) {
        RequestExecutor.execute(
            context,
            houseApi.getCoordinateInfo(mutableMapOf("projectID" to houseId)),
            false,
            {
                // The response is passed through without decryption, unlike the positive-houseId
                // branch.
                jsonObject.value = it
            },
            {})
    }

}
