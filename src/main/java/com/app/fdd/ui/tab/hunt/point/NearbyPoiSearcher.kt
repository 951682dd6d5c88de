/*
 * Runs one asynchronous AMap point-of-interest search per call and reports the outcome to a
 * listener supplied by the caller. searchNearby builds a Query that is sorted by distance, limits
 * it to a circle around a center when one is given, and registers an SDK callback that turns the
 * result into success or failure. It then starts the search. Nothing is kept between calls.
 */
package com.app.fdd.ui.tab.hunt.point

import android.content.Context
import com.amap.api.maps2d.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2

class NearbyPoiSearcher(private val context: Context) {

    // 回调接口
    interface SearchResultListener {
        fun onSearchSuccess(pois: List<PoiItemV2>)
        fun onSearchFailed(msg: String)
    }

    // 发起周边搜索
    fun searchNearby(
        lng: LatLng? = null,
        radius: Int = 50000,
        keyword: String? = null,
        page: Int = 0,
        listener: SearchResultListener
    ) {

        // 配置Query（周边搜索的核心参数）
        val query = PoiSearchV2.Query(
            keyword, // 搜索关键词（如"游览景点"、"地铁站"、"百货商场"）
            "",          // 搜索类型（空字符串表示综合搜索，也可传具体类型编码）
            ""           // 城市编码（周边搜索可留空）
        )

        // 单页返回结果数
        query.setPageSize(20)
        // 页码（从0开始，翻页时使用）
        query.setPageNum(page)
        // 是否按距离排序（核心参数，开启后结果按距离远近排序）
        query.setDistanceSort(true)

        // 初始化搜索实例
        val poiSearch = PoiSearchV2(context, query)

        // 设置中心点
        if (lng != null) {
            // Without a center no bound is set, so the radius argument is ignored and the search
            // runs on the keyword alone. The radius defaults to 50000 meters.
            poiSearch.setBound(
                PoiSearchV2.SearchBound(
                    LatLonPoint(lng.latitude, lng.longitude),
                    radius, // 搜索半径（单位：米）
                    true   // 是否按距离排序（与Query中一致）
                )
            )
        }

        // 设置搜索结果监听器
        poiSearch.setOnPoiSearchListener(object : PoiSearchV2.OnPoiSearchListener {
            // 周边搜索结果回调
            override fun onPoiSearched(result: PoiResultV2?, errorCode: Int) {
                // 1000 表示搜索成功
                if (errorCode == 1000 && result != null) {
                    // 获取POI结果列表
                    val pois: List<PoiItemV2> = result.getPois()
                    // Hands the SDK's current page over as it is, with at most the 20 items set by
                    // setPageSize. The caller gets the next page by calling again with page + 1.
                    listener.onSearchSuccess(pois)
                } else {
                    // Any error code other than 1000, or a null result, goes here, and the numeric
                    // code is carried in the message.
                    val errorMsg = "搜索失败：错误码=$errorCode"
                    listener.onSearchFailed(errorMsg)
                }
            }

            // 单个POI详情回调
            override fun onPoiItemSearched(poiItem: PoiItemV2?, errorCode: Int) {
            }
        })

        // 发起异步搜索
        poiSearch.searchPOIAsyn()
    }
}
