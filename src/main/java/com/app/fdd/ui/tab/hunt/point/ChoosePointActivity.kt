/*
 * Lets the user pick a place on an AMap 2D map, with a bottom sheet listing nearby places. When
 * location permission is granted, startLocation stores the device position, centers the map on it
 * and searches page 0 around it. When a pan ends, onCameraChangeFinish searches around the new
 * center. The skipCameraCallback flag stops programmatic camera moves from starting that search.
 * The debounced search box runs keyword searches, and scrolling to the bottom of the list fetches
 * the next page. Each page-0 result checks its first item and recenters the map on it. The OK
 * button returns the checked item's address, name, lat and lng as the activity result.
 */
package com.app.fdd.ui.tab.hunt.point

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.CameraPosition
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.MarkerOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.app.fdd.R
import com.app.fdd.base.BasePermissionActivity
import com.app.fdd.bean.AddressItem
import com.app.fdd.databinding.ActivityChoosePointBinding
import com.app.fdd.utils.CircleMarkerHelper
import com.app.fdd.utils.DpUtil
import com.app.fdd.utils.LocationUtils
import com.app.fdd.utils.fullScreen
import com.app.fdd.utils.hideInputSoft
import com.app.fdd.utils.showInputSoft
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter

class ChoosePointActivity : BasePermissionActivity() {

    /**
     * Set before loadMore and cleared in both search callbacks, so scrolling while a page request
     * is in flight does not start another one.
     */
    private var loadingMore: Boolean = false
    /**
     * Device position from the last successful location fix. It stays null until then, and while
     * it is null every result distance is -1.
     */
    private var myLatLng: LatLng? = null
    /**
     * Center used for nearby paging. It is updated by a finished user pan, a list click, the first
     * page-0 result and each location fix.
     */
    private var targetLatLng: LatLng? = null
    private lateinit var binding: ActivityChoosePointBinding
    private var locationClient: AMapLocationClient? = null
    private var locationOption: AMapLocationClientOption? = null
    /**
     * Set by moveMapToLocation just before animateCamera. The next onCameraChangeFinish clears it
     * instead of reloading the list, so programmatic moves keep the current results.
     */
    private var skipCameraCallback = false
    private var adapter: ItemAdapter<BindingAddressItem>? = null
    /**
     * Zero-based page of the current query; a page-0 response replaces the list instead of
     * appending to it.
     */
    private var pageIndex: Int = 0
    /**
     * Stays true only while the last response held at least 20 items.
     */
    private var hasMore = true
    /**
     * Query behind the current list, reused by loadMore to fetch further pages; empty means nearby
     * mode around a center point.
     */
    private var keyword: String = ""
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Debounced search. An empty box searches around myLatLng, while any text searches by keyword
     * with no center; both restart at page 0.
     */
    private val searchRunnable = Runnable {
        val inputKeyword = binding.etSearch.text.toString().trim()
        pageIndex = 0
        if (TextUtils.isEmpty(inputKeyword)) {
            poiSearch(lng = myLatLng, page = pageIndex, keyword = inputKeyword)
        } else {
            poiSearch(lng = null, page = pageIndex, keyword = inputKeyword)
        }
        // 更新上一次搜索的关键词
        lastSearchKeyword = inputKeyword
        keyword = inputKeyword
    }
    /**
     * Keyword of the last debounced search, compared in onTextChanged so an unchanged query is not
     * sent again.
     */
    private var lastSearchKeyword: String = ""
    /**
     * Every edit cancels the pending search and reschedules it only if the text differs from the
     * last search. Typing "a" then "ab" within 500 ms therefore sends one search, for "ab".
     * Deleting back to the last searched text sends none.
     */
    private val searchTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val currentKeyword = s?.toString()?.trim() ?: ""

            // 先取消之前的定时任务
            handler.removeCallbacks(searchRunnable)

            // 如果输入内容与上一次搜索的关键词不同，则启动新的定时器延迟搜索
            if (currentKeyword != lastSearchKeyword) {
                handler.postDelayed(searchRunnable, searchDelayMs)
            }
        }
        override fun afterTextChanged(s: Editable?) {}
    }
    /**
     * Declared after the watcher but only read when text changes, by which point construction has
     * finished.
     */
    private val searchDelayMs = 500L // 500毫秒延迟，可根据需要调整

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChoosePointBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setTitleTextAppearance(
            this, R.style.ToolbarTitleStyle
        )
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        val navigation = binding.toolbar.navigationIcon
        if (navigation != null) {
            navigation.setTint(Color.parseColor("#000000"))
        }
        // MapView needs each Activity lifecycle call forwarded (onCreate, onResume, onPause,
        // onDestroy, onSaveInstanceState), and onCreate must run before initMap reads its map.
        binding.mMapView.onCreate(savedInstanceState)
        // 全面屏显示
        binding.root.post {
            fullScreen(this)
        }
        initMap()
        initUi()
        // 设置隐私政策
        setupPrivacyCompliance()
        requestLocationPermissionWithTip()
    }

    /**
     * 设置sheet高度、展开收起逻辑
     */
    private fun initUi() {
        val sheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)
        // 设置BottomSheet的初始高度
        sheetBehavior.peekHeight = DpUtil.dp2px(this, 276)
        // 调整地图容器高度
        binding.mMapView.post {
            // 获取屏幕物理总高度
            val fullScreenH = getScreenPhysicalHeight(this@ChoosePointActivity)
            // 获取BottomSheet的初始高度
            val sheetInitialH = sheetBehavior.peekHeight
            // 设置地图容器的初始高度
            val mapContainerInitH = fullScreenH - sheetInitialH
            // 应用高度设置
            val params = binding.rlMapContainer.layoutParams as ViewGroup.LayoutParams
            params.height = mapContainerInitH
            binding.rlMapContainer.layoutParams = params
        }
        // Toggles the sheet. Collapsed or half-expanded expands it, expanded collapses it, and any
        // other state, such as dragging or settling, expands it.
        binding.rlExpand.setOnClickListener {
            when (sheetBehavior.state) {
                BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                    sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }

                BottomSheetBehavior.STATE_EXPANDED -> {
                    sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }

                else -> {
                    sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
        sheetBehavior.addBottomSheetCallback(SheetCallback(sheetBehavior, this))
        binding.cvLocation.setOnClickListener {
            // Leaves search mode first, then reruns the permission flow that ends in startLocation
            // and a fresh nearby list.
            binding.tvCancel.performClick()
            requestLocationPermissionWithTip()
        }
        binding.addressList.layoutManager = LinearLayoutManager(this)
        adapter = ItemAdapter()
        adapter!!.add(listOf())
        val fastAdapter = FastAdapter.with(adapter!!)
        binding.addressList.adapter = fastAdapter
        // 添加列表项点击事件
        fastAdapter.onClickListener = { v, adapter, item, pos ->
            // 只处理选中状态的变化
            if (!item.item.isCheck) {
                // 更新当前项的状态
                item.item.isCheck = !item.item.isCheck

                // 遍历所有项，确保只有一个项被选中
                this@ChoosePointActivity.adapter!!.itemList.items.forEachIndexed { index, _item ->
                    if (index != pos) {
                        // 不是当前点击的项，设置为未选中
                        _item.item.isCheck = false
                    }
                    // 当前点击的项保持选中，不需要额外操作
                }

                // 通知适配器数据已更改
                fastAdapter.notifyAdapterDataSetChanged()
                targetLatLng = LatLng(item.item.lat, item.item.lng)
                updatePoint()
                moveMapToLocation(targetLatLng!!.latitude, targetLatLng!!.longitude)
            }
            false
        }
        // The box is cleared before the watcher is attached, so the reset itself schedules no
        // search.
        binding.rlSearchText.setOnClickListener {
            binding.rlSearchText.visibility = View.GONE
            binding.rlSearchInput.visibility = View.VISIBLE
            sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            binding.etSearch.requestFocus()
            showInputSoft(binding.etSearch)
            binding.etSearch.setText("")
            binding.etSearch.addTextChangedListener(searchTextWatcher)
        }
        // Detaching the watcher means later edits do not search. Collapsing the sheet also reaches
        // this through performClick.
        binding.tvCancel.setOnClickListener {
            binding.rlSearchText.visibility = View.VISIBLE
            binding.rlSearchInput.visibility = View.GONE
            hideInputSoft(binding.etSearch)
            binding.etSearch.removeTextChangedListener(searchTextWatcher)
        }
        // Fires on every scroll. The loadingMore and hasMore checks keep it to one request per
        // page and stop it once a short page has arrived.
        binding.addressList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: androidx.recyclerview.widget.RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)
                // 检查是否滑到底部，若滑到底且有更多数据，触发加载
                if (!loadingMore && hasMore && isLastItemVisible()) {
                    loadingMore = true
                    loadMore()
                }
            }
        })
        binding.tvBack.setOnClickListener {
            finish()
        }
        // An empty list shows a toast. Otherwise the checked row is returned and the activity
        // finishes. With rows present but none checked, nothing happens.
        binding.tvOk.setOnClickListener {
            val adapter = adapter ?: return@setOnClickListener
            if (adapter.itemList.items.isEmpty()) {
                Toast.makeText(this, "请选择地址", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            adapter.itemList.items.forEach { _item ->
                if (_item.item.isCheck) {
                    val item = _item.item
                    val intent = Intent().apply {
                        putExtra("address", item.address)
                        putExtra("name", item.name)
                        putExtra("lat", item.lat)
                        putExtra("lng", item.lng)
                    }
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    /**
     * True once the last adapter position is on screen.
     */
    private fun isLastItemVisible(): Boolean {
        val layoutManager = binding.addressList.layoutManager as LinearLayoutManager
        return layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1
    }

    /**
     * Advances the page and keeps the current mode. Nearby paging centers on targetLatLng, and
     * keyword paging passes no center.
     */
    private fun loadMore() {
        pageIndex++
        if (TextUtils.isEmpty(keyword)) {
            poiSearch(lng = targetLatLng!!, page = pageIndex, keyword = keyword)
        } else {
            poiSearch(lng = null, page = pageIndex, keyword = keyword)
        }
    }

    /**
     * Animates to zoom 15. The flag set here makes the resulting camera-finish callback skip the
     * reload.
     */
    private fun moveMapToLocation(lat: Double, lng: Double) {
        val aMap = binding.mMapView.map
        val latng = LatLng(lat, lng)
        skipCameraCallback = true
        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latng, 15f))
    }

    private fun initMap() {
        val aMap = binding.mMapView.map
        aMap.mapType = AMap.MAP_TYPE_NORMAL
        aMap.uiSettings.setZoomControlsEnabled(false)
        aMap.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {

            override fun onCameraChange(cameraPosition: CameraPosition) {
            }

            // A pan by the user drops any keyword and starts a page-0 nearby search around the new
            // center.
            override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
                if (!skipCameraCallback) {
                    targetLatLng = cameraPosition.target
                    updatePoint()
//                    反查
                    pageIndex = 0
                    keyword = ""
                    poiSearch(lng = targetLatLng, page = pageIndex, keyword = "")
                } else {
                    skipCameraCallback = false
                }
            }
        })
    }

    /**
     * Runs one page of the search and merges it into the list. The radius of 1000 is passed to
     * NearbyPoiSearcher, and the callback captures page and keyword for that request.
     */
    private fun poiSearch(
        lng: LatLng? = null,
        page: Int,
        keyword: String? = null,
    ) {

        NearbyPoiSearcher(this).searchNearby(
            lng,
            1000,
            keyword,
            page,
            object : NearbyPoiSearcher.SearchResultListener {
                override fun onSearchSuccess(pois: List<PoiItemV2>) {
                    loadingMore = false
                    // A page shorter than 20 ends paging; if a search fails, hasMore keeps its
                    // previous value.
                    hasMore = pois.size >= 20
                    if (page == 0) {
                        adapter?.clear()
                    }
                    if (pois.isNotEmpty()) {
                        val list = pois.mapIndexed { index, item ->
                            val distance = myLatLng?.let {
                                DistanceHelper.INSTANCE.calculateDistance(LatLonPoint(it.latitude, it.longitude), item)
                            } ?: -1
                            // On a fresh list, the first result starts checked, becomes the target
                            // and recenters the map, and the skip flag keeps that move from
                            // reloading the list.
                            if (page == 0 && index == 0) {
                                BindingAddressItem(
                                    AddressItem(
                                        item.latLonPoint.latitude,
                                        item.latLonPoint.longitude,
                                        item.snippet,
                                        item.title,
                                        distance,
                                        keyword,
                                        true
                                    )
                                ).also {
                                    targetLatLng =
                                        LatLng(item.latLonPoint.latitude, item.latLonPoint.longitude)
                                    moveMapToLocation(
                                        item.latLonPoint.latitude,
                                        item.latLonPoint.longitude
                                    )
                                }
                            } else {
                                BindingAddressItem(
                                    AddressItem(
                                        item.latLonPoint.latitude,
                                        item.latLonPoint.longitude,
                                        item.snippet,
                                        item.title,
                                        distance,
                                        keyword,
                                        false
                                    )
                                )
                            }
                        }
                        adapter?.add(list)
                    }
                }

                override fun onSearchFailed(errorMsg: String) {
                    // Clearing the guard lets the next scroll to the bottom request again.
                    loadingMore = false
                    Toast.makeText(this@ChoosePointActivity, errorMsg, Toast.LENGTH_SHORT).show()
                }
            })
    }

    private fun setupPrivacyCompliance() {
        // AMap location requires privacy-shown and privacy-agreed to be declared before a location
        // client is used.
        AMapLocationClient.updatePrivacyShow(this, true, true)
        AMapLocationClient.updatePrivacyAgree(this, true)
    }

    private fun startLocation() {
        // Failed fixes and successful results with no coordinates leave the map and list
        // untouched.
        LocationUtils.startLocation(this, true, true) { result ->
            if (result.isSuccess) {
                result.latLng?.let {
                    myLatLng = it
                    targetLatLng = myLatLng
                    updatePoint()
                    moveMapToLocation(myLatLng!!.latitude, myLatLng!!.longitude)
                    pageIndex = 0
                    keyword = ""
                    poiSearch(lng = myLatLng!!, page = pageIndex, keyword = keyword)
                }
            }
        }
    }

    /**
     * Removes every overlay and then draws one 20 dp circle, centered by the 0.5 anchor, at
     * myLatLng.
     */
    private fun updatePoint() {
        binding.mMapView.map.clear()
        binding.mMapView.map.addMarker(
            MarkerOptions()
                .position(myLatLng)
                .draggable(false)
                .icon(
                    BitmapDescriptorFactory.fromBitmap(
                        CircleMarkerHelper.createLocationCircleMarkerBitmap(
                            this,
                            R.drawable.circle_location,
                            DpUtil.dp2px(this, 20),
                            DpUtil.dp2px(this, 20)
                        )
                    )
                )
                .anchor(0.5f, 0.5f)
        )
    }

    override fun onLocationPermissionGranted() {
        super.onLocationPermissionGranted()
        startLocation()
    }

    override fun onResume() {
        super.onResume()
        binding.mMapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mMapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mMapView.onDestroy()
        // 停止并清理定位客户端
        locationClient?.stopLocation()
        locationClient?.onDestroy()
        locationClient = null
        locationOption = null
        // 清除定时任务
        handler.removeCallbacks(searchRunnable)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mMapView.onSaveInstanceState(outState)
    }

    /**
     * 获取屏幕物理总高度（包含状态栏/导航栏）
     * @param context 上下文（Activity/Fragment 均可）
     * @return 物理总高度，单位：像素（px）
     */
    fun getScreenPhysicalHeight(context: Context): Int {
        val displayMetrics = DisplayMetrics()

        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getRealMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    /**
     * A nested class rather than an inner one, so it receives the activity explicitly. It can
     * still reach the private binding because it is declared inside the activity.
     */
    class SheetCallback(
        private val sheetBehavior: BottomSheetBehavior<*>,
        private val activity: ChoosePointActivity
    ) : BottomSheetBehavior.BottomSheetCallback() {
        /**
         * Reads sheetBehavior.state rather than newState. The arrow rotates to 0 when expanded and
         * 180 when collapsed, and collapsing also leaves search mode.
         */
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (sheetBehavior.state) {
                BottomSheetBehavior.STATE_EXPANDED -> {
                    activity.binding.ivExpand.rotation = 0f
                }

                BottomSheetBehavior.STATE_COLLAPSED -> {
                    activity.binding.ivExpand.rotation = 180f
                    activity.binding.tvCancel.performClick()
                }
            }
        }

        /**
         * Resizes the map container to fill what the sheet leaves uncovered. For example, a 1560
         * px sheet at slideOffset 0.5 gives 780 px, and on a 2400 px screen that yields 1620. This
         * is clamped to the 840 to 1572 range, which comes from 2400 minus 520 dp (1560 px) and
         * 2400 minus 276 dp (828 px), so the result is 1572.
         */
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // 1. 获取 BottomSheet 的总高度（包含隐藏部分）
            val sheetTotalHeight = activity.binding.bottomSheet.measuredHeight

            // 2. 获取屏幕物理总高度
            val screenFullHeight = activity.getScreenPhysicalHeight(activity)

            // 3. 计算 BottomSheet 当前滑出的高度（核心变量）
            val sheetSlideHeight = (sheetTotalHeight * slideOffset).toInt()

            // 4. 计算顶部控件（地图容器）的当前高度
            // 当前状态：顶部控件高度 = 屏幕高度 - BottomSheet 滑出的高度
            var topControlCurrentHeight = screenFullHeight - sheetSlideHeight

            // 约束顶部控件高度的上下限（避免异常值）
            // 顶部控件最小高度 = 屏幕高度 - 520dp
            val topControlMinHeight =
                screenFullHeight - DpUtil.dp2px(activity, 520)
            // 顶部控件最大高度 = 屏幕高度 - 初始可见高度（peekHeight）
            val topControlMaxHeight = screenFullHeight - DpUtil.dp2px(activity, 276)
            topControlCurrentHeight =
                topControlCurrentHeight.coerceIn(topControlMinHeight, topControlMaxHeight)
            val finalSlide = topControlCurrentHeight
            // 5. 输出
            println(
                "slideOffset：$slideOffset，BottomSheet滑出高度：$sheetSlideHeight，顶部控件高度：$finalSlide"
            )

            // 6. 更新顶部控件
            activity.binding.rlMapContainer.layoutParams.height = finalSlide
            // Reassigning the same params object is what makes the view lay out again with the new
            // height.
            activity.binding.rlMapContainer.layoutParams = activity.binding.rlMapContainer.layoutParams
        }

    }
}
