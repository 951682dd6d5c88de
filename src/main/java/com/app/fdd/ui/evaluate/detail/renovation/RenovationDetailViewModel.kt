/*
 * Holds five LiveData fields of evaluation data and fills each through its own request. Every
 * fetch method builds a call on one of two API services and hands it to RequestExecutor with no
 * loading indicator. On success it stores the response in its matching field; the error callbacks
 * do nothing, so a failure leaves the field as it was. The methods share only those fields and
 * depend on no prior call, so they can run in any order, and observers see the latest successful
 * value.
 */
package com.app.fdd.ui.evaluate.detail.renovation

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.fdd.bean.req.DecorationEvaDetail
import com.app.fdd.bean.res.EvaIntelligentDetail
import com.app.fdd.bean.res.HouseItem
import com.app.fdd.bean.res.IntelligentEvaGallery
import com.app.fdd.bean.res.IntelligentEvaShow
import com.app.fdd.network.api.IntelligentApi
import com.app.fdd.network.api.RenovationApi
import network.api.ApiClient
import request.RequestExecutor

class RenovationDetailViewModel : ViewModel() {

    /**
     * Both services are created once per ViewModel instance, when it is constructed.
     */
    private val renovationApi: RenovationApi = ApiClient.INSTANCE.createService(RenovationApi::class.java)
    private val intelligentApi: IntelligentApi = ApiClient.INSTANCE.createService(IntelligentApi::class.java)

    //详情，包括内空间、立面及整体
    val decorationEvaDetail = MutableLiveData<DecorationEvaDetail>()

    //房屋信息
    val houseInfo = MutableLiveData<HouseItem>()

    //智能估值 现场和视频 图片1
    val intelligentEvaGallery = MutableLiveData<IntelligentEvaGallery>()

    //智能估值 现场和视频 图片2、图片3
    val intelligentEvaShow = MutableLiveData<IntelligentEvaShow>()

    //智能估值 周边四房评选分析-空间-结构-立面
    val intelligentDetailList = MutableLiveData<List<EvaIntelligentDetail>>()

    //1、获取决策评估详情
    fun getDecorationEvaDetail(context: Context, id: Int) {
        // The id is sent as the sole entry of a request map.
        val map = mutableMapOf("id" to id)
        // The call object is built before execute runs, since arguments are evaluated first.
        RequestExecutor.execute(context,
            showLoading = false,
            call = renovationApi.getDecorationEvaluation(map),
            onSuccess = {
                decorationEvaDetail.value = it
            },
            onError = { error -> })
    }

    //2.智能-现场和视频-图片1
    fun getIntelligentEvaGallery(
        context: Context, houseCode: String? = null,
        userType: String? = null
    ) {
        // Null houseCode or userType are passed through unchanged to the API call.
        RequestExecutor.execute(context,
            showLoading = false,
            call = intelligentApi.getIntelligentEvaGallery(houseCode, userType),
            onSuccess = {
                intelligentEvaGallery.value = it
            },
            onError = { error -> })
    }

    //2：智能-现场和视频-图片2、图片3
    fun getIntelligentEvaShow(context: Context, houseCode: String? = null) {
        RequestExecutor.execute(context,
            showLoading = false,
            call = intelligentApi.getIntelligentEvaShow(houseCode),
            onSuccess = {
                intelligentEvaShow.value = it
            },
            onError = { error -> })
    }

    //3.智能-现场和视频-图片2相关接口 周边四房评选分析  空间 结构 立面 分析
    fun getIntelligentEvaDetail(
        context: Context, houseCode: String? = null,
        userType: String? = null
    ) {
        RequestExecutor.execute(context,
            showLoading = false,
            call = intelligentApi.getIntelligentEvaDetail(houseCode, userType),
            onSuccess = {
                intelligentDetailList.value = it
            },
            onError = { error -> })
    }

    //4.房屋信息
    fun getIntelligentEvaluationInfo(context: Context, houseId: String) {
        // Results land on houseInfo, the only field besides decorationEvaDetail fed by
        // renovationApi.
        RequestExecutor.execute(context,
            showLoading = false,
            call = renovationApi.getIntelligentEvaluation(houseId),
            onSuccess = {
                houseInfo.value = it
            },
            onError = { error -> })
    }
}
