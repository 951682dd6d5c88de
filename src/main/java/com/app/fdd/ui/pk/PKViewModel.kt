/*
 * Backs the house comparison screens by sending requests through one PKApi service via
 * RequestExecutor and posting each response into its own MutableLiveData for observers. The
 * comparison calls (building, house type, room, sunshine, suggested ordering) are one-shot:
 * success posts the result, and failure posts true to stopRefresh. Three lists (houses, view
 * history, follows) are paged. Each keeps its own page counter, has-more flag and
 * refreshing/loading-more LiveData, so a refresh starts again at page 1 and each load-more asks
 * for the next page until the server reports the last one. historyPk instead reports back only
 * through callbacks the caller passes in.
 */
package com.app.fdd.ui.pk

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.fdd.bean.req.HouseBasePkReq
import com.app.fdd.bean.req.HouseListReq
import com.app.fdd.bean.req.HouseTypePKReq
import com.app.fdd.bean.req.RoomDataItem
import com.app.fdd.bean.req.RoomPKReq
import com.app.fdd.bean.req.RoomSunshineReq
import com.app.fdd.bean.req.SupportPkReq
import com.app.fdd.bean.res.BaseListData
import com.app.fdd.bean.res.HouseListItem
import com.app.fdd.bean.res.HouseTypePK
import com.app.fdd.bean.res.PKDetail
import com.app.fdd.bean.res.RoomPkItem
import com.app.fdd.bean.res.SupportPkDetail
import com.app.fdd.network.api.PKApi
import network.api.ApiClient
import request.RequestExecutor

/**
 * Holds no Context of its own; each method takes one from the caller and passes it to
 * RequestExecutor, together with whether to show a loading indicator.
 */
class PKViewModel : ViewModel() {
    /**
     * Created once per ViewModel and shared by every request method below.
     */
    private val api = ApiClient.INSTANCE.createService(PKApi::class.java)

    val pkDetail = MutableLiveData<PKDetail>()
    val pkHouseList = MutableLiveData<BaseListData<HouseListItem>>()
    /**
     * Typed as Any, so observers must cast whatever getRoomList posts.
     */
    val roomList = MutableLiveData<Any>()
    val roomPkResult = MutableLiveData<RoomPkItem>()
    val roomPkSolarResult = MutableLiveData<RoomPkItem>()
    val houseList = MutableLiveData<BaseListData<HouseListItem>>()
    val viewHistoryList = MutableLiveData<BaseListData<HouseListItem>>()
    val followList = MutableLiveData<BaseListData<HouseListItem>>()
    val houseTypePK = MutableLiveData<HouseTypePK>()
    val houseTypePKSimple = MutableLiveData<HouseTypePK>()
    val supportPkDetail = MutableLiveData<SupportPkDetail>()
    val baseResponse = MutableLiveData<String>()
    /**
     * Shared failure signal: every request here except historyPk posts true on error, so this
     * value alone does not say which call failed.
     */
    var stopRefresh = MutableLiveData<Boolean>()


    /**
     * Next page that houseList will request; a refresh resets it to 1, and it only moves forward
     * after a successful page that is not the last.
     */
    private var currentPage = 1
    /**
     * Becomes false once the server reports the last page; load-more calls then return without a
     * request until a refresh sets it back to true.
     */
    private var hasMore = true

    // 刷新状态
    val isRefreshing = MutableLiveData(false)
    val isLoadingMore = MutableLiveData(false)

    // 浏览历史分页
    private var currentViewHistoryPage = 1
    /**
     * Same paging state as above, kept separately for viewHistoryList so the two lists never move
     * each other's page counter.
     */
    private var hasMoreViewHistory = true
    val isRefreshingViewHistory = MutableLiveData(false)
    val isLoadingMoreViewHistory = MutableLiveData(false)

    // 关注列表分页
    private var currentFollowPage = 1
    /**
     * Same paging state again, used only by followList.
     */
    private var hasMoreFollow = true
    val isRefreshingFollow = MutableLiveData(false)
    val isLoadingMoreFollow = MutableLiveData(false)

    /**
     * Fetches rooms for the given house ids without a loading indicator and posts the response to
     * roomList unchanged.
     */
    fun getRoomList(
        context: Context,
        houseIds: List<Int>
    ) {
        RequestExecutor.execute(
            context = context,
            call = api.getRoomList(HouseBasePkReq(houseIds)),
            showLoading = false,
            onSuccess = {
                roomList.postValue(it)
            },
            onError = { errorMsg ->
                stopRefresh.postValue(true)
            },
        )
    }
    /**
     * A refresh starts over at page 1; a load-more continues from currentFollowPage, with 20 items
     * per request.
     */
    fun followList(context: Context, refresh: Boolean = true) {
        if (refresh) {
            currentFollowPage = 1
            hasMoreFollow = true
            isRefreshingFollow.postValue(true)
        } else {
            // Skips a load-more when the last page is already loaded or another load-more is still
            // flagged, so the same page is not requested twice.
            if (!hasMoreFollow || isLoadingMoreFollow.value == true) {
                return
            }
            isLoadingMoreFollow.postValue(true)
        }

        RequestExecutor.execute(
            context = context,
            call = api.followHouseList(
                HouseListReq(
                    pageNum = currentFollowPage,
                    pageSize = 20
                )
            ),
            showLoading = false,
            onSuccess = {
                if (refresh) {
                    // Only the flag for the mode that started this request is cleared here; the
                    // error path clears both.
                    isRefreshingFollow.postValue(false)
                } else {
                    isLoadingMoreFollow.postValue(false)
                }

                val currentPageNum = it.page ?: 1
                val totalPages = it.pages ?: 1
                hasMoreFollow = currentPageNum < totalPages

                if (hasMoreFollow) {
                    // Example: page 2 of 3 sets hasMoreFollow to true, and the next request asks
                    // for page 3; page 3 of 3 leaves the counter at 3 and stops paging. A missing
                    // page or pages value defaults to 1, which ends paging.
                    currentFollowPage++
                }

                followList.postValue(it)
            },
            onError = { error ->
                isRefreshingFollow.postValue(false)
                isLoadingMoreFollow.postValue(false)
                stopRefresh.postValue(true)
            },

            )
    }

    /**
     * 获取光照信息
     */
    fun getRoomSunshineInfoV2(
        context: Context,
        roomData: List<RoomDataItem>,
        solarTerms: String = "春分"
    ) {
        // solarTerms defaults to 春分 when the caller omits it; the result goes to
        // roomPkSolarResult, which roomPk never writes.
        RequestExecutor.execute(
            context = context,
            call = api.getRoomSunshineInfoV2(
                RoomSunshineReq(
                    roomData,
                    solarTerms
                )
            ),
            showLoading = false,
            onSuccess = {
                roomPkSolarResult.postValue(it)
            },
            onError = { stopRefresh.postValue(true) }
        )
    }
    /**
     * 历史PK刷新
     */
    fun historyPk(
        context: Context,
        houseIds: List<Int>,
        onSuccess: () -> Unit,
        onError: () -> Unit

    ) {
        // Unlike the other requests, this one shows the loading indicator, ignores the response
        // body and error text, and reports only through the two callbacks, leaving stopRefresh
        // untouched.
        RequestExecutor.execute(
            context = context,
            call = api.historyPk(HouseBasePkReq(houseIds)),
            showLoading = true,
            onSuccess = {
                onSuccess()

            },
            onError = { errorMsg ->
                onError()
            },
        )
    }

    /**
     * PK 功能  pk 楼号
     */
    fun houseBasePk(
        context: Context,
        houseIds: List<Int>,
    ) {
        // Posts the building comparison for the given house ids to pkDetail.
        RequestExecutor.execute(
            context = context,
            call = api.houseBasePk(HouseBasePkReq(houseIds)),
            showLoading = false,
            onSuccess = {
                pkDetail.postValue(it)
            },
            onError = { errorMsg ->
                stopRefresh.postValue(true)
            },
        )
    }

    /**
     * 房源列表
     */
    fun houseList(context: Context, refresh: Boolean = true, searchStr: String? = null) {
        // A refresh resets to page 1 and sets isRefreshing so the observer can show the refresh
        // state.
        if (refresh) {
            currentPage = 1
            hasMore = true
            isRefreshing.postValue(true)
        } else {
            // Stops a load-more past the last page, or one made while another load-more is still
            // flagged.
            if (!hasMore || isLoadingMore.value == true) {
                return
            }
            isLoadingMore.postValue(true)
        }

        // searchStr is sent with every page, so load-more must pass the same string as the refresh
        // that started the list, or later pages come from a different query.
        RequestExecutor.execute(
            context = context,
            call = api.houseList(HouseListReq(currentPage, 20, 0, searchStr)),
            showLoading = false,
            onSuccess = {
                if (refresh) {
                    isRefreshing.postValue(false)
                } else {
                    isLoadingMore.postValue(false)
                }
                val currentPageNum = it.page ?: 1
                val totalPages = it.pages ?: 1
                hasMore = currentPageNum < totalPages
                if (hasMore) {
                    // Same rule as followList: the counter only advances when the server says more
                    // pages remain.
                    currentPage++
                }
                houseList.postValue(it)
            },
            onError = { errorMsg ->
                isRefreshing.postValue(false)
                isLoadingMore.postValue(false)
                stopRefresh.postValue(true)
            }
        )
    }

    /**
     * Calls houseList with refresh set to false, so it goes through the has-more and in-progress
     * guard.
     */
    fun loadMore(context: Context, searchStr: String? = null) {
        houseList(context, false, searchStr)
    }

    /**
     * Load-more entry for view history, guarded in the same way inside viewHistoryList.
     */
    fun loadMoreViewHistory(context: Context) {
        viewHistoryList(context, false)
    }

    /**
     * Load-more entry for follows, guarded in the same way inside followList.
     */
    fun loadMoreFollow(context: Context) {
        followList(context, false)
    }

    /**
     * 户型PK
     */
    fun houseTypeList(
        context: Context,
        houseIds: List<Int>,
    ) {
        // Posts to houseTypePK, while houseTypePK() below posts to houseTypePKSimple, so the two
        // house-type calls never overwrite each other's LiveData.
        RequestExecutor.execute(
            context = context,
            call = api.houseTypeList(HouseBasePkReq(houseIds)),
            showLoading = false,
            onSuccess = {
                houseTypePK.postValue(it)
            },
            onError = { errorMsg ->
               stopRefresh.postValue(true)
            },
        )
    }

    /**
     * 户型PK
     */
    fun houseTypePK(
        context: Context,
        houseIds: List<Int>,
        houseTypeIds: List<Int>,
    ) {
        // Sends both the house ids and the chosen house type ids; the response has the same
        // HouseTypePK type as houseTypeList.
        RequestExecutor.execute(
            context = context,
            call = api.houseTypePK(HouseTypePKReq(houseIds, houseTypeIds)),
            showLoading = false,
            onSuccess = {
                houseTypePKSimple.postValue(it)
            },
            onError = { errorMsg ->
                stopRefresh.postValue(true)
            },
        )
    }

    /**
     * 房间PK
     */
    fun roomPk(
        context: Context,
        roomData: List<RoomDataItem>,
    ) {
        // Room comparison for the selected RoomDataItem list; the result is posted to
        // roomPkResult.
        RequestExecutor.execute(
            context = context,
            call = api.roomPk(RoomPKReq(roomData)),
            showLoading = false,
            onSuccess = {

                roomPkResult.postValue(it)
            },
            onError = { errorMsg ->
                stopRefresh.postValue(true)
            },
        )
    }

    /**
     * 建议排序PK
     */
    fun supportPk(
        context: Context,
        houseIds: List<Int>,
    ) {
        // The second request argument is fixed at 1 for every call; the result is posted to
        // supportPkDetail.
        RequestExecutor.execute(
            context = context,
            call = api.supportPk(SupportPkReq(houseIds, 1)),
            showLoading = false,
            onSuccess = {
                supportPkDetail.postValue(it)
            },
            onError = { errorMsg ->
                stopRefresh.postValue(true)
            },
        )
    }

    /**
     * 查看历史
     */
    fun viewHistoryList(context: Context, refresh: Boolean = true) {
        // Same refresh and load-more flow as followList, using the view-history counter and flags
        // and a page size of 20.
        if (refresh) {
            currentViewHistoryPage = 1
            hasMoreViewHistory = true
            isRefreshingViewHistory.postValue(true)
        } else {
            if (!hasMoreViewHistory || isLoadingMoreViewHistory.value == true) {
                return
            }
            isLoadingMoreViewHistory.postValue(true)
        }

        RequestExecutor.execute(
            context = context,
            call = api.myViewHouseListByPk(
                HouseListReq(
                    pageNum = currentViewHistoryPage,
                    pageSize = 20
                )
            ),
            showLoading = false,
            onSuccess = {
                if (refresh) {
                    isRefreshingViewHistory.postValue(false)
                } else {
                    isLoadingMoreViewHistory.postValue(false)
                }

                val currentPageNum = it.page ?: 1
                val totalPages = it.pages ?: 1
                hasMoreViewHistory = currentPageNum < totalPages

                if (hasMoreViewHistory) {
                    // Moves to the next view-history page only when the reported page is below the
                    // reported total.
                    currentViewHistoryPage++
                }

                viewHistoryList.postValue(it)
            },
            onError = { error ->
                isRefreshingViewHistory.postValue(false)
                isLoadingMoreViewHistory.postValue(false)
                stopRefresh.postValue(true)
            },

            )
    }
}
