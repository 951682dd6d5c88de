/*
 * Holds the data behind a house detail screen: each public method starts one network call through
 * RequestExecutor and, on success, posts the result into its own MutableLiveData for the screen to
 * observe. The calls do not depend on one another and may run in any order or at the same time.
 * Each observer sees only its own field. postValue hands values to the main thread, and when two
 * posts land before it runs, only the later one is seen. Some methods act on the calling Activity
 * directly, with a Toast or by finishing it, rather than posting a value.
 */
package com.app.fdd.ui.houseDetail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import android.widget.Toast

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alibaba.fastjson2.JSONArray
import com.alibaba.fastjson2.JSONObject
import com.app.fdd.bean.res.BuyInfo
import com.app.fdd.bean.res.GoodHouseScoreCard
import com.app.fdd.bean.res.HouseDetailInfo
import com.app.fdd.bean.res.HouseReviewInfo
import com.app.fdd.bean.res.Loan
import com.app.fdd.bean.res.RankInfo
import com.app.fdd.bean.res.XuanFangShiData
import com.app.fdd.network.api.GoodHouseScoreApi
import com.app.fdd.network.api.HouseApi
import com.app.fdd.network.api.UserApi
import com.app.fdd.widget.rongyun.message.type.CardSettings
import com.app.fdd.widget.rongyun.message.type.EvaCardMessage

import network.api.ApiClient

import request.RequestExecutor

/**
 * Every fetch takes the caller's Context, which is passed straight to RequestExecutor; showLoading
 * is false for all of them except receiveCoupon.
 */
class HouseDetailViewModel : ViewModel() {
    
    /**
     * The three service proxies are built once for each ViewModel instance and shared by all of
     * its methods.
     */
    private val houseApi = ApiClient.INSTANCE.createService(HouseApi::class.java)
    private val goodHouseScoreApi = ApiClient.INSTANCE.createService(GoodHouseScoreApi::class.java)
    private val userApi = ApiClient.INSTANCE.createService(UserApi::class.java)
    
    // LiveData for house detail
    val houseDetail = MutableLiveData<HouseDetailInfo?>()
    /**
     * Set by getBuyInfo, which posts only the loan part of the BuyInfo response.
     */
    val loan = MutableLiveData<Loan>()
    val rankInfo = MutableLiveData<RankInfo>()
    /**
     * Set by houseDetailUserReviewList.
     */
    val dianPingList = MutableLiveData<MutableList<JSONObject>?>()
    val houseInfo = MutableLiveData<JSONObject?>()
    /**
     * Posted with an empty JSONObject on error, so observers still get a value when the request
     * fails.
     */
    val houseNote = MutableLiveData<JSONObject?>()
    val houseReviewInfo = MutableLiveData<HouseReviewInfo>()
    val xuanFangShiList = MutableLiveData<List<XuanFangShiData>>()
    val houseGoodScoreBasic = MutableLiveData<JSONObject?>()
    val houseGoodScoreDetail = MutableLiveData<JSONObject?>()
    val goodHouseScoreCard = MutableLiveData<GoodHouseScoreCard?>()
    /**
     * The getter method of the same name fills this. Kotlin allows a property and a function to
     * share a name.
     */
    val selectorConsult = MutableLiveData<JSONObject>()
    val rongYunSelector = MutableLiveData<JSONObject>()
    /**
     * Nothing in this class posts to it; the identityShareCard method returns its result through
     * the Activity instead.
     */
    val identityShareCard = MutableLiveData<JSONObject?>()
    /**
     * Only ever posted true, after a coupon is claimed successfully.
     */
    val couponReceived = MutableLiveData<Boolean>()
    /**
     * On error an empty JSONArray is posted, so an observer can treat a failure as an empty coupon
     * list.
     */
    val couponListByHouse = MutableLiveData<JSONArray>()
    
    /**
     * The success value is cast to HouseDetailInfo. A response of any other type throws inside the
     * callback instead of reaching onError.
     */
    fun getHouseDetail(context: Context, houseId: Int) {
        RequestExecutor.execute(
            context,
            houseApi.getHouseDetail(houseId.toString(), "1"),
            showLoading = false,
            onSuccess = { houseDetail.postValue(it as HouseDetailInfo) },
            onError = { Log.e("test-1", "error${it}") }
        )
    }
    
    /**
     * The id is sent as a string under "house_id". getHouseGoodScoreCard, getRank and the similar
     * map-based calls send it as an Int.
     */
    fun getHouseGoodScoreBasic(context: Context, houseId: Int) {
        val params = JSONObject().apply {
            put("house_id", houseId.toString())
        }
        
        RequestExecutor.execute(
            context,
            goodHouseScoreApi.getHouseGoodScoreBasic(params),
            showLoading = false,
            onSuccess = { houseGoodScoreBasic.postValue(it as JSONObject) },
            onError = { }
        )
    }
    
    fun getHouseGoodScoreDetail(context: Context, houseId: Int) {
        val params = JSONObject().apply {
            put("house_id", houseId.toString())
        }
        
        RequestExecutor.execute(
            context,
            goodHouseScoreApi.getHouseGoodScoreDetail(params),
            showLoading = false,
            onSuccess = { houseGoodScoreDetail.postValue(it as JSONObject) },
            onError = { }
        )
    }
    
    fun getHouseInfo(context: Context, houseId: Int) {
        RequestExecutor.execute(
            context,
            houseApi.getHouseInfo(houseId.toString()),
            showLoading = false,
            onSuccess = { houseInfo.postValue(it as JSONObject) },
            onError = { }
        )
    }
    
    /**
     * Unlike most getters, the error path here still posts a value (an empty object), so the
     * screen can leave a loading state.
     */
    fun getHouseNote(context: Context, houseId: Int) {
        RequestExecutor.execute(
            context,
            houseApi.getHouseNote(houseId.toString()),
            showLoading = false,
            onSuccess = {
                houseNote.postValue(it as JSONObject?);
            },
            onError = { houseNote.postValue(JSONObject()) }
        )
    }
    
    /**
     * Records a view of this house. The device brand, model and OS release come from Build, and
     * title and id are nested in a "morecontent" map. Both callbacks are empty, so the result
     * cannot be seen.
     */
    fun addBrowseHistoryV2(context: Context, houseId: Int, title: String) {
        val params = JSONObject().apply {
            put("devicebrand", Build.BRAND)
            put("devicemodel", Build.MODEL)
            put("devicesystem", Build.VERSION.RELEASE)
            put("houseid", houseId)
            put("viewtype", 1)
            val morecontent = mutableMapOf<String, Any?>(
                "title" to title,
                "id" to houseId
            )
            put("morecontent", morecontent)
        }
        
        RequestExecutor.execute(
            context,
            houseApi.addBrowseHistoryV2(params),
            showLoading = false,
            onSuccess = { },
            onError = { }
        )
    }
    
    fun getAgentInfo(context: Context, imId: String) {
        RequestExecutor.execute(
            context,
            houseApi.getAgentInfo(imId),
            showLoading = false,
            onSuccess = { rongYunSelector.postValue(it as JSONObject) },
            onError = { }
        )
    }
    
    /**
     * The second argument is the current time in whole seconds: 1234567 ms becomes "1234" after
     * integer division and toString.
     */
    fun getBuyInfo(context: Context, houseId: Int) {
        RequestExecutor.execute(
            context,
            houseApi.getBuyInfo(houseId.toString(), (System.currentTimeMillis() / 1000).toString()),
            showLoading = false,
            onSuccess = { loan.postValue((it as BuyInfo).loan!!) },
            onError = { }
        )
    }
    
    fun getCouponListByHouseId(context: Context, houseId: Int) {
        RequestExecutor.execute(
            context,
            userApi.getCouponListByHouseId(houseId),
            showLoading = false,
            onSuccess = { couponListByHouse.postValue(it as JSONArray) },
            onError = {
                couponListByHouse.postValue(JSONArray())
            },
        )
    }
    
    /**
     * The success value is posted uncast. A failure is only logged, so goodHouseScoreCard keeps
     * its previous value.
     */
    fun getHouseGoodScoreCard(context: Context, houseId: Int) {
        RequestExecutor.execute(
            context,
            houseApi.getHouseGoodScoreCard(
                mutableMapOf("house_id" to houseId)
            ),
            showLoading = false,
            onSuccess = { goodHouseScoreCard.postValue(it) },
            onError = { error ->
                android.util.Log.e("HouseDetailViewModel", "获取好房分数据失败: $error")
            }
        )
    }
    
    /**
     * Does not take a house id. All three filters default to null and are passed through
     * unchanged.
     */
    fun getHouseReview(
        context: Context,
        prop: String? = null,
        orderField: String? = null,
        order: String? = null
    ) {
        RequestExecutor.execute(
            context,
            houseApi.getHouseReview(prop, orderField, order),
            showLoading = false,
            onSuccess = { houseReviewInfo.postValue(it) },
            onError = { Log.e("test-1", "error${it}") }
        )
    }
    
    /**
     * Sends "house_id" as an Int in a map. Neither callback updates any field.
     */
    fun getHousezygw(context: Context, houseId: Int) {
        RequestExecutor.execute(
            context,
            houseApi.getHousezygw(
                mutableMapOf("house_id" to houseId)
            ),
            showLoading = false,
            onSuccess = {
            },
            onError = { }
        )
    }
    
    fun getRank(context: Context, houseId: Int) {
        RequestExecutor.execute(
            context,
            houseApi.getRank(
                mutableMapOf("house_id" to houseId)
            ),
            showLoading = false,
            onSuccess = { rankInfo.postValue(it) },
            onError = { }
        )
    }
    
    fun houseDetailUserReviewList(context: Context, houseId: Int) {
        RequestExecutor.execute(
            context,
            houseApi.houseDetailUserReviewList(
                mutableMapOf("house_id" to houseId)
            ),
            showLoading = false,
            onSuccess = { dianPingList.postValue(it) },
            onError = { }
        )
    }
    
    fun houseSelectorList(context: Context, plateId: String) {
        RequestExecutor.execute(
            context,
            houseApi.houseSelectorList(plateId),
            showLoading = false,
            onSuccess = { xuanFangShiList.postValue(it) },
            onError = { }
        )
    }
    
    /**
     * The context must be an Activity, because success casts it, sets RESULT_OK and finishes it.
     * The card's fields are copied first and the response's fields second, so any key that is in
     * both takes the response's value. The merged map is serialised to a JSON string and wrapped
     * in an EvaCardMessage under the extra "evaCardMessage". A failure only shows a Toast, and the
     * Activity stays open.
     */
    fun identityShareCard(context: Context, params: JSONObject, message: CardSettings) {
        RequestExecutor.execute(
            context,
            houseApi.identityShareCard(params),
            showLoading = false,
            onSuccess = {
                val stringObjectMap = mutableMapOf<String, Any?>()
                val cardJson = JSONObject.from(message)
                stringObjectMap.putAll(cardJson)
                stringObjectMap.putAll(it as JSONObject)
                
                val intent = Intent()
                intent.putExtra(
                    "evaCardMessage",
                    EvaCardMessage.obtain(JSONObject.toJSONString(stringObjectMap))
                )
                (context as Activity).setResult(Activity.RESULT_OK, intent)
                context.finish()
            },
            onError = {
                Toast.makeText(context, "发送失败", Toast.LENGTH_SHORT).show()
            }
        )
    }
    
    /**
     * This is the only call here with showLoading set to true. The error value is shown to the
     * user as the Toast text.
     */
    fun receiveCoupon(context: Context, couponId: Int) {
        RequestExecutor.execute(
            context,
            userApi.receiveCoupon(couponId),
            showLoading = true,
            onSuccess = { couponReceived.postValue(true) },
            onError = { error ->
                Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
            }
        )
    }
    
    /**
     * plateId is passed to the API as the caller gives it, with no conversion.
     */
    fun selectorConsult(context: Context, plateId: String) {
        RequestExecutor.execute(
            context,
            houseApi.selectorConsult(plateId),
            showLoading = false,
            onSuccess = { selectorConsult.postValue(it as JSONObject) },
            onError = { }
        )
    }
}
