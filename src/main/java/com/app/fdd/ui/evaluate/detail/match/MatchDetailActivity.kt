/*
 * Shows one property's surrounding amenities on a map, with a bottom sheet underneath that lists
 * them by category and scores them. It takes the property id, batch id, starting tab index, title
 * and coordinates from the launching intent. When coordinates are missing, the view model fetches
 * them first; the JSON observer stores them and then requests the facility data. The facility
 * observer builds the tab row and draws every category's markers. Each tab then clears the map,
 * redraws only its own markers, and rebuilds the list, whose row clicks move the camera to the
 * chosen place.
 */
package com.app.fdd.ui.evaluate.detail.match

import app.analytics.AnalyticsKt.trackPageView
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson2.JSONObject
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.CircleOptions
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.Marker
import com.amap.api.maps2d.model.MarkerOptions
import com.app.fdd.App
import com.app.fdd.R
import com.app.fdd.base.BaseActivity
import com.app.fdd.bean.res.GongyuanElement
import com.app.fdd.bean.res.GouwuElement
import com.app.fdd.bean.res.HouseFacility
import com.app.fdd.bean.res.JiaotongElement
import com.app.fdd.bean.res.WenhuaElement
import com.app.fdd.bean.res.XuexiaoElement
import com.app.fdd.bean.res.YiyuanElement
import com.app.fdd.databinding.ActivityEvaMatchDetailBinding
import com.app.fdd.databinding.ActivityMatchDetailRectMarkerBinding
import com.app.fdd.ui.evaluate.detail.match.tab.BindingMatchStyleFiveItem
import com.app.fdd.ui.evaluate.detail.match.tab.BindingMatchStyleFourItem
import com.app.fdd.ui.evaluate.detail.match.tab.BindingMatchStyleGongYuanItem
import com.app.fdd.ui.evaluate.detail.match.tab.BindingMatchStyleJiaoTongItem
import com.app.fdd.ui.evaluate.detail.match.tab.BindingMatchStyleLineItem
import com.app.fdd.ui.evaluate.detail.match.tab.BindingMatchStyleOneItem
import com.app.fdd.ui.evaluate.detail.match.tab.BindingMatchStyleShangChangItem
import com.app.fdd.ui.evaluate.detail.match.tab.BindingMatchStyleThreeItem
import com.app.fdd.ui.evaluate.detail.match.tab.BindingMatchStyleTwoItem
import com.app.fdd.ui.evaluate.detail.match.tab.BindingMatchStyleWenHuaItem
import com.app.fdd.ui.evaluate.detail.match.tab.BindingMatchStyleXueXiaoItem
import com.app.fdd.ui.evaluate.detail.match.tab.BindingMatchStyleYiYuanItem
import com.app.fdd.utils.DpUtil
import com.app.fdd.widget.ListDividerDecoration
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class MatchDetailActivity : BaseActivity() {
    private val viewModel: MatchDetailViewModel by viewModels()
    /**
     * Assigned in onCreate before anything reads it; internal so other classes in this module that
     * are given the activity can reach its views.
     */
    internal lateinit var binding: ActivityEvaMatchDetailBinding
    /**
     * The three ids come from getIntExtra with a default of 0, so after onCreate they are never
     * null, even when the intent lacks the extra.
     */
    private var houseId: Int? = null
    private var batchId: Int? = null
    /**
     * Index of the tab to open first; initUiFacility looks up the tab with it, so it must be
     * between 0 and 6.
     */
    private var subIndex: Int? = null
    private var title: String? = null
    /**
     * The property's coordinates as strings. Null means they are not known yet; buildMarker draws
     * the property marker and the distance rings only when both are non-null.
     */
    private var latitude: String? = null
    private var longitude: String? = null
    /**
     * Null until initMap runs; callers reach it with safe calls, so a missing map silently skips
     * the marker and camera work.
     */
    private var aMap: AMap? = null

    /**
     * 交通,商场,医院,学校,公园,文化
     *
     */

    private val icons = mutableListOf(
        R.drawable.rect_marker_jiaotong,
        R.drawable.rect_marker_shangchang,
        R.drawable.rect_marker_yiyuan,
        R.drawable.rect_marker_xuexiao,
        R.drawable.rect_marker_gongyuan,
        R.drawable.rect_marker_wenhua,
        R.drawable.rect_marker_benloupan,
    )

    /**
     * Paired with icons by index: 0 to 5 match the category order used in buildMarker, and 6 is
     * the property's own marker. Both lists must keep the same length and order.
     */
    private var triangles: MutableList<Int> = mutableListOf(
        R.drawable.triangle_shape_jiaotong,
        R.drawable.triangle_shape_shangchang,
        R.drawable.triangle_shape_yiyuan,
        R.drawable.triangle_shape_xuexiao,
        R.drawable.triangle_shape_gongyuan,
        R.drawable.triangle_shape_wenhua,
        R.drawable.triangle_shape_benloupan,
    )


    /**
     * The order matters: the layout is inflated and the extras are read before the map and sheet
     * are set up, because initUi decides from the coordinate fields which request to start.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEvaMatchDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.setNavigationIcon(R.mipmap.ic_back)
        binding.toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleStyle)

        houseId = intent.getIntExtra("houseId", 0)
        batchId = intent.getIntExtra("batchId", 0)
        subIndex = intent.getIntExtra("subIndex", 0)
        latitude = intent.getStringExtra("latitude")
        longitude = intent.getStringExtra("longitude")

        title = intent.getStringExtra("title")
        binding.toolbar.title = title
        setSupportActionBar(binding.toolbar)
        binding.toolbar.navigationIcon?.setTint(Color.parseColor("#000000"))
        binding.toolbar.setNavigationOnClickListener { finish() }

        // Reports a page view; a missing title is sent as an empty string, not null.
        trackPageView("evaluation_amenities_page_view",
            mapOf("property_name" to (title ?: "")))


        // The map view needs the activity's saved state passed in before its map is read in
        // initMap; initMap runs before initUi so that aMap exists by the time data arrives.
        binding.mMapView.onCreate(savedInstanceState)
        initMap()
        initUi()



    }

    /**
     * Switches the map to the normal map type and hides the zoom buttons; users zoom by gesture
     * only.
     */
    private fun initMap() {
        aMap = binding.mMapView.map
        aMap?.mapType = AMap.MAP_TYPE_NORMAL
        aMap?.uiSettings?.isZoomControlsEnabled = false

    }


    /**
     * Wires the bottom sheet, the LiveData observers and the first network request. The observers
     * are registered before the request so that a quick response is not missed.
     */
    private fun initUi() {
        val bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)
        // The collapsed sheet shows 290dp of the list; at a density of 3 that is 870px, and
        // initUiLayout gives the map the rest of the screen.
        bottomSheetBehavior.peekHeight = DpUtil.dp2px(this, 290)

        // Posted so the resize runs after the map view is attached and laid out, not during
        // onCreate.
        binding.mMapView.post {
            initUiLayout(bottomSheetBehavior)

        }

        binding.ivExpand.setOnClickListener { toggleSheet(bottomSheetBehavior) }

        // The slide callback gets both the behavior and the activity, so it can react to sheet
        // drags using the activity's views.
        bottomSheetBehavior.addBottomSheetCallback(
            BottomSheetSlideCallback(
                bottomSheetBehavior,
                this@MatchDetailActivity
            )
        )


        // Can fire more than once; initUiFacility clears the map and rebuilds the tabs each time,
        // so nothing piles up.
        viewModel.houseFacility.observe(this@MatchDetailActivity) {
            initUiFacility(it)
        }


        // Fires only on the path that fetched the coordinates; initUiJson then requests the
        // facilities.
        viewModel.jsonObject.observe(this@MatchDetailActivity) {
            initUiJson(it)
        }

        // Both coordinates are needed: if either is missing, the coordinates are fetched first,
        // and the facility request follows from the JSON observer. The non-null assertion cannot
        // fail, because getIntExtra always returned an Int.
        if (latitude == null || longitude == null) {
            viewModel.getCoordinateInfo(this@MatchDetailActivity, houseId!!)

        } else {
            viewModel.getHouseFacility(this@MatchDetailActivity, houseId, batchId)

        }

    }

    /**
     * Inflates and measures the labelled view, turns it into a bitmap icon anchored at its bottom
     * centre, and adds it to the map. It returns null when the map is not ready.
     */
    private fun addMarker(drawableIndex: Int, text: String, latLng: LatLng): Marker? {
        val view = initMarkerView(drawableIndex, text)
        val markerOne = addBottomMarker(view, latLng)
        return aMap?.addMarker(markerOne)

    }

    /**
     * Tab builder for one category, and the model for the other five: clear the map, draw only
     * this category's markers, then list a score header, a divider line and one unchecked row per
     * element. Calling it again replaces the adapter instead of adding to it.
     */
    internal fun initJiaoTong(houseFacility: HouseFacility) {
        val jiaotong = houseFacility.jiaotong
        val total = houseFacility.total
        clearMap()
        buildMarker(jiaotong, null, null, null, null, null)

        val adapter = setupRecycler()

        val renderer: MutableList<AbstractBindingItem<*>> = mutableListOf()
        // Either score falls back to 0 when total or its category object is null, so the header
        // always receives a number.
        val parkScore = total?.jiaotong?.transfer_score ?: 0
        val plateparkScore = total?.jiaotong?.platetransfer_score ?: 0
        val matchStyle1 = BindingMatchStyleFiveItem(title = "交通",
            parkScore,
            plateparkScore)
        renderer += matchStyle1
        renderer += BindingMatchStyleLineItem()

        // A null list gives a list with only the header and the divider; the map still shows the
        // property marker and its rings.
        jiaotong?.forEach {
            val item = BindingMatchStyleJiaoTongItem(it, false)
            renderer += item
        }

        adapter.add(renderer)
        val fastAdapter = FastAdapter.with(adapter)
        // Returns false, so FastAdapter does not treat the click as consumed. The adapter and
        // fastAdapter are captured here so that the handler can uncheck their other rows.
        fastAdapter.onClickListener = { _, _, item, _ ->

            initJiaoTongClick(adapter, fastAdapter, item)

            false
        }
        binding.mRecyclerView.adapter = fastAdapter
    }

    /**
     * Keeps at most one row of this type checked: it clears every row, checks the clicked one and
     * flies the camera to it. A click on the header or divider clears all rows and leaves the
     * camera where it is.
     */
    private fun initJiaoTongClick(
        adapter: ItemAdapter<*>,
        fastAdapter: FastAdapter<*>,
        item: AbstractBindingItem<*>
    ) {

        adapter.adapterItems.forEach {
            if (it is BindingMatchStyleJiaoTongItem) {
                it.setChecked(false)
            }

        }

        // The element's coordinates are parsed in focusItem, so an element without a latitude or
        // longitude throws there.
        if (item is BindingMatchStyleJiaoTongItem) {
            item.setChecked(true)
            focusItem(item, item.element.latitude, item.element.longitude)

        }

        // Rebinds every row, not just the clicked one, so the row that was checked before also
        // redraws as unchecked.
        fastAdapter.notifyAdapterDataSetChanged()
    }

    /**
     * Same flow as initJiaoTong, with the header scores taken from mail_score and platemail_score.
     */
    internal fun initShangchang(houseFacility: HouseFacility) {

        val gouwu = houseFacility.gouwu
        val total = houseFacility.total
        clearMap()
        buildMarker(null, gouwu, null, null, null, null)
        val adapter = setupRecycler()
        val renderer: MutableList<AbstractBindingItem<*>> = mutableListOf()
        val parkScore = total?.gouwu?.mail_score ?: 0
        val plateparkScore = total?.gouwu?.platemail_score ?: 0
        val matchStyle1 = BindingMatchStyleFiveItem(title = "商场",
            parkScore,
            plateparkScore)
        renderer += matchStyle1
        renderer += BindingMatchStyleLineItem()
        gouwu?.forEach {
            val item = BindingMatchStyleShangChangItem(it, false)
            renderer += item
        }


        adapter.add(renderer)
        val fastAdapter = FastAdapter.with(adapter)
        fastAdapter.onClickListener = { _, _, item, _ ->

            initShangchangClick(adapter, fastAdapter, item)

            false
        }
        binding.mRecyclerView.adapter = fastAdapter
    }

    /**
     * Same flow as initJiaoTong, with the header scores taken from park_score and platepark_score.
     */
    internal fun initGongYuan(houseFacility: HouseFacility) {
        val gongyuan = houseFacility.gongyuan
        val total = houseFacility.total
        clearMap()
        buildMarker(null, null, null, null, gongyuan, null)
        val adapter = setupRecycler()
        val renderer: MutableList<AbstractBindingItem<*>> = mutableListOf()

        val parkScore = total?.gongyuan?.park_score ?: 0
        val plateparkScore = total?.gongyuan?.platepark_score ?: 0
        val matchStyle1 = BindingMatchStyleFiveItem(title = "公园",
            parkScore,
            plateparkScore)
        renderer += matchStyle1
        renderer += BindingMatchStyleLineItem()

        gongyuan?.forEach {
            val item = BindingMatchStyleGongYuanItem(it, false)
            renderer += item
        }
        adapter.add(renderer)
        val fastAdapter = FastAdapter.with(adapter)
        fastAdapter.onClickListener = { _, _, item, _ ->

            initGongYuanClick(adapter, fastAdapter, item)

            false
        }
        binding.mRecyclerView.adapter = fastAdapter
    }

    /**
     * Single-selection click handling for the rows of this tab; the logic matches
     * initJiaoTongClick, only the row type differs.
     */
    private fun initShangchangClick(
        adapter: ItemAdapter<*>,
        fastAdapter: FastAdapter<*>,
        item: AbstractBindingItem<*>
    ) {

        adapter.adapterItems.forEach {
            if (it is BindingMatchStyleShangChangItem) {
                it.setChecked(false)
            }

        }

        if (item is BindingMatchStyleShangChangItem) {
            item.setChecked(true)
            focusItem(item, item.element.latitude, item.element.longitude)

        }

        fastAdapter.notifyAdapterDataSetChanged()
    }

    /**
     * Single-selection click handling for the rows of this tab; it unchecks only rows of this
     * type.
     */
    private fun initGongYuanClick(
        adapter: ItemAdapter<*>,
        fastAdapter: FastAdapter<*>,
        item: AbstractBindingItem<*>
    ) {

        adapter.adapterItems.forEach {
            if (it is BindingMatchStyleGongYuanItem) {
                it.setChecked(false)
            }

        }

        if (item is BindingMatchStyleGongYuanItem) {
            item.setChecked(true)
            focusItem(item, item.element.latitude, item.element.longitude)

        }
        fastAdapter.notifyAdapterDataSetChanged()
    }

    /**
     * Same flow as initJiaoTong, with the header scores taken from hospital_score and
     * platehospital_score.
     */
    internal fun initYiYuan(houseFacility: HouseFacility) {

        val yiyuan = houseFacility.yiyuan
        val total = houseFacility.total
        clearMap()
        buildMarker(null, null, yiyuan, null, null, null)
        val adapter = setupRecycler()
        val renderer: MutableList<AbstractBindingItem<*>> = mutableListOf()

        val parkScore = total?.yiyuan?.hospital_score ?: 0
        val plateparkScore = total?.yiyuan?.platehospital_score ?: 0
        val matchStyle1 = BindingMatchStyleFiveItem(title = "医院",
            parkScore,
            plateparkScore)
        renderer += matchStyle1
        renderer += BindingMatchStyleLineItem()

        yiyuan?.forEach {
            val item = BindingMatchStyleYiYuanItem(it, false)
            renderer += item
        }
        adapter.add(renderer)
        val fastAdapter = FastAdapter.with(adapter)
        fastAdapter.onClickListener = { _, _, item, _ ->

            initYiYuanClick(adapter, fastAdapter, item)

            false
        }
        binding.mRecyclerView.adapter = fastAdapter
    }

    /**
     * Single-selection click handling for the rows of this tab, the same as the other handlers.
     */
    private fun initYiYuanClick(
        adapter: ItemAdapter<*>,
        fastAdapter: FastAdapter<*>,
        item: AbstractBindingItem<*>
    ) {

        adapter.adapterItems.forEach {
            if (it is BindingMatchStyleYiYuanItem) {
                it.setChecked(false)
            }

        }

        if (item is BindingMatchStyleYiYuanItem) {
            item.setChecked(true)
            focusItem(item, item.element.latitude, item.element.longitude)

        }
        fastAdapter.notifyAdapterDataSetChanged()
    }


    /**
     * Same flow as initJiaoTong, with the header scores taken from center_score and
     * platecenter_score.
     */
    internal fun initWenHua(houseFacility: HouseFacility) {
        val wenhua = houseFacility.wenhua
        val total = houseFacility.total
        clearMap()
        buildMarker(null, null, null, null, null, wenhua)
        val adapter = setupRecycler()
        val renderer: MutableList<AbstractBindingItem<*>> = mutableListOf()

        val parkScore = total?.wenhua?.center_score ?: 0
        val plateparkScore = total?.wenhua?.platecenter_score ?: 0
        val matchStyle1 = BindingMatchStyleFiveItem(title = "文化",
            parkScore,
            plateparkScore)
        renderer += matchStyle1
        renderer += BindingMatchStyleLineItem()

        wenhua?.forEach {
            val item = BindingMatchStyleWenHuaItem(it, false)
            renderer += item
        }
        adapter.add(renderer)
        val fastAdapter = FastAdapter.with(adapter)
        fastAdapter.onClickListener = { _, _, item, _ ->

            initWenHuaClick(adapter, fastAdapter, item)

            false
        }
        binding.mRecyclerView.adapter = fastAdapter

    }

    /**
     * Single-selection click handling for the rows of this tab, the same as the other handlers.
     */
    private fun initWenHuaClick(
        adapter: ItemAdapter<*>,
        fastAdapter: FastAdapter<*>,
        item: AbstractBindingItem<*>
    ) {

        adapter.adapterItems.forEach {
            if (it is BindingMatchStyleWenHuaItem) {
                it.setChecked(false)
            }

        }

        if (item is BindingMatchStyleWenHuaItem) {
            item.setChecked(true)
            focusItem(item, item.element.latitude, item.element.longitude)

        }
        fastAdapter.notifyAdapterDataSetChanged()
    }

    /**
     * Same flow as initJiaoTong, with the header scores taken from school_score and
     * plateschool_score.
     */
    internal fun initXueXiao(houseFacility: HouseFacility) {
        val xuexiao = houseFacility.xuexiao
        val total = houseFacility.total
        clearMap()
        buildMarker(null, null, null, xuexiao, null, null)
        val adapter = setupRecycler()
        val renderer: MutableList<AbstractBindingItem<*>> = mutableListOf()
        val parkScore = total?.xuexiao?.school_score ?: 0
        val plateparkScore = total?.xuexiao?.plateschool_score ?: 0
        val matchStyle1 = BindingMatchStyleFiveItem(title = "学校",
            parkScore,
            plateparkScore)
        renderer += matchStyle1
        renderer += BindingMatchStyleLineItem()

        xuexiao?.forEach {
            val item = BindingMatchStyleXueXiaoItem(it, false)
            renderer += item
        }
        adapter.add(renderer)
        val fastAdapter = FastAdapter.with(adapter)
        fastAdapter.onClickListener = { _, _, item, _ ->

            initXueXiaoClick(adapter, fastAdapter, item)

            false
        }
        binding.mRecyclerView.adapter = fastAdapter
    }

    /**
     * Single-selection click handling for the rows of this tab, the same as the other handlers.
     */
    private fun initXueXiaoClick(
        adapter: ItemAdapter<*>,
        fastAdapter: FastAdapter<*>,
        item: AbstractBindingItem<*>
    ) {

        adapter.adapterItems.forEach {
            if (it is BindingMatchStyleXueXiaoItem) {
                it.setChecked(false)
            }

        }

        if (item is BindingMatchStyleXueXiaoItem) {
            item.setChecked(true)
            focusItem(item, item.element.latitude, item.element.longitude)

        }

        fastAdapter.notifyAdapterDataSetChanged()
    }

    /**
     * Summary tab: draws the markers of all six categories at once and lists thirteen fixed rows:
     * the property and plate scores, a divider, then sections with sub-rows for counts. Every
     * missing value falls back to 0.
     */
    internal fun initTotal(houseFacility: HouseFacility) {
        val total = houseFacility.total

        clearMap()
        buildMarker(
            houseFacility.jiaotong,
            houseFacility.gouwu,
            houseFacility.yiyuan,
            houseFacility.xuexiao,
            houseFacility.gongyuan,
            houseFacility.wenhua)

        binding.mRecyclerView.let {
            it.layoutManager = LinearLayoutManager(this@MatchDetailActivity)
            // Only the decoration at index 0 is removed, and one divider is added back. Repeated
            // calls therefore keep a single divider, and setupRecycler removes it again when a
            // category tab opens.
            if (it.itemDecorationCount > 0) {
                it.removeItemDecorationAt(0)
            }

            it.addItemDecoration(ListDividerDecoration(DpUtil.dp2px(App.context, 16),
                Color.parseColor("#FFFFFF"), true))
            val adapter = ItemAdapter<AbstractBindingItem<*>>()
            val matchStyle1 =
                BindingMatchStyleOneItem(title = "本楼盘", score = total?.score ?: 0)
            val matchStyle2 = BindingMatchStyleTwoItem(title = "同板块楼盘", score = total?.platescore ?: 0)
            val matchStyle3 = BindingMatchStyleLineItem()

            val matchStyle4 = BindingMatchStyleThreeItem(title = "交通",
                num = total?.jiaotong?.transfer_score ?: 0)
            // The count is joined to a fixed suffix; for example metronum 3 becomes "3个地铁站", and a
            // null count becomes "0个地铁站".
            val matchStyle5 = BindingMatchStyleFourItem("地铁",
                ((total?.jiaotong?.metronum ?: 0).toString() + "个地铁站"),
                total?.subway_score ?: 0, false)


            val matchStyle6 = BindingMatchStyleFourItem("高铁",
                ((total?.jiaotong?.highrailnum ?: 0).toString() + "个高铁站"),
                total?.highspeed_rail_score ?: 0, false)

            val matchStyle7 = BindingMatchStyleThreeItem(title = "学校",
                num = total?.xuexiao?.school_score ?: 0)
            val matchStyle8 = BindingMatchStyleFourItem("小学",
                ((total?.xuexiao?.primaryschoolnum ?: 0).toString() + "所小学"),
                total?.primary_school_score ?: 0, false)

            val matchStyle9 = BindingMatchStyleFourItem("中学",
                ((total?.xuexiao?.middleschoolnum ?: 0).toString() + "所中学"),
                total?.middle_school_score ?: 0, false)

            // Only a score of exactly 0 drops the subtitle. A null score falls through to else, so
            // a missing total still shows the subtitle with a count of 0.
            val matchStyle10 =
                when (total?.gouwu?.mail_score) {
                    0 -> BindingMatchStyleThreeItem(title = "商场", num = total?.gouwu?.mail_score ?: 0, "")
                    else -> BindingMatchStyleThreeItem(title = "商场",
                        num = total?.gouwu?.mail_score ?: 0,
                        ((total?.gouwu?.mallnum ?: 0).toString() + "个综合商场"))
                }

            val matchStyle11 =
                when (total?.gongyuan?.park_score) {
                    0 -> BindingMatchStyleThreeItem(title = "公园", num = total?.gongyuan?.park_score ?: 0, "")
                    else -> BindingMatchStyleThreeItem(title = "公园",
                        num = total?.gongyuan?.park_score ?: 0,
                        ((total?.gongyuan?.parknum ?: 0).toString() + "个二级以上公园"))
                }


            // Here the subtitle depends on the count, not the score: a count of 0 gives an empty
            // subtitle, while a null count gives "0个三甲医院".
            val matchStyle12 =
                when (total?.yiyuan?.hospitalnum) {
                    0 -> BindingMatchStyleThreeItem(title = "医院", num = total?.yiyuan?.hospital_score ?: 0, "")
                    else -> BindingMatchStyleThreeItem(title = "医院",
                        num = total?.yiyuan?.hospital_score ?: 0,
                        ((total?.yiyuan?.hospitalnum ?: 0).toString() + "个三甲医院"))
                }

            val matchStyle13 =
                when (total?.wenhua?.culturenum) {
                    0 -> BindingMatchStyleThreeItem(title = "文化", num = total?.wenhua?.center_score ?: 0, "")
                    else -> BindingMatchStyleThreeItem(title = "文化",
                        num = total?.wenhua?.center_score ?: 0,
                        ((total?.wenhua?.culturenum ?: 0).toString() + "个文化场馆"))
                }


            val itemData: List<AbstractBindingItem<*>> = getInitItemData(matchStyle1,
                matchStyle2,
                matchStyle3,
                matchStyle4,
                matchStyle5,
                matchStyle6,
                matchStyle7,
                matchStyle8,
                matchStyle9,
                matchStyle10,
                matchStyle11,
                matchStyle12,
                matchStyle13)

            adapter.add(itemData)
            val fastAdapter = FastAdapter.with(adapter)
            // Summary rows do not react to clicks; the handler only returns false.
            fastAdapter.onClickListener = { view, adapter, item, position ->

                false
            }
            binding.mRecyclerView.adapter = fastAdapter

        }

    }


    /**
     * Gives the list a fresh vertical layout manager and drops the divider that initTotal may have
     * left at index 0. It returns an empty adapter for the caller to fill and attach.
     */
    private fun setupRecycler(): ItemAdapter<AbstractBindingItem<*>> {
        binding.mRecyclerView.let {
            it.layoutManager = LinearLayoutManager(this@MatchDetailActivity)
            if (it.itemDecorationCount > 0) {
                it.removeItemDecorationAt(0)
            }
        }
        return ItemAdapter()
    }


    /**
     * Runs on each facility emission: draws the markers of all categories, rebuilds the seven
     * tabs, and shows the tab at subIndex.
     */
    private fun initUiFacility(houseFacility: HouseFacility) {
        aMap?.clear()
        buildMarker(
            houseFacility.jiaotong,
            houseFacility.gouwu,
            houseFacility.yiyuan,
            houseFacility.xuexiao,
            houseFacility.gongyuan,
            houseFacility.wenhua)

        // The tab order is the index that subIndex refers to: 0 is the summary and 1 to 6 follow
        // this list, which differs from the marker index order in buildMarker.
        val tabList = listOf("总分", "交通", "学校", "商场", "公园", "医院", "文化")
        // Old listeners and tabs are removed first, so a second emission does not attach a second
        // listener or double the tabs.
        binding.mTabLayout.clearOnTabSelectedListeners()
        binding.mTabLayout.removeAllTabs()
        tabList.forEach {
            val newTab = binding.mTabLayout.newTab().setText(it)
            binding.mTabLayout.addTab(newTab)
        }
        // getTabAt returns null for an index outside 0 to 6, and the assertion below would then
        // throw.
        val tabAt = binding.mTabLayout.getTabAt(subIndex!!)
        binding.mTabLayout.selectTab(tabAt)

        val listener = TabSelectedListener(this@MatchDetailActivity, houseFacility)
        // selectTab ran before this listener was attached, so it heard nothing. Calling
        // onTabSelected directly renders the first tab, and adding the listener afterwards avoids
        // rendering it twice.
        listener.onTabSelected(tabAt!!)
        binding.mTabLayout.addOnTabSelectedListener(listener)
    }

    /**
     * Removes every marker and circle, including the property marker and the rings, so buildMarker
     * must add them back.
     */
    private fun clearMap() {
        aMap?.clear()
    }


    /**
     * Reads the keys "lat" and "lont". A missing key leaves that field null, and buildMarker then
     * skips the property marker, the rings and the camera move.
     */
    private fun initUiJson(jsonObject: JSONObject) {
        latitude = jsonObject.getString("lat")
        longitude = jsonObject.getString("lont")
        viewModel.getHouseFacility(this@MatchDetailActivity, houseId, batchId)
    }

    /**
     * Gives the map container the full screen height minus the peek height. For example, a 2400px
     * screen with an 870px peek leaves 1530px for the map.
     */
    private fun initUiLayout(bottomSheetBehavior: BottomSheetBehavior<*>) {
        val screenHeight = getScreenPhysicalHeight(this@MatchDetailActivity)
        val targetHeight = screenHeight - bottomSheetBehavior.peekHeight
        val layoutParams = binding.rlMapContainer.layoutParams
        layoutParams.height = targetHeight
        binding.rlMapContainer.layoutParams = layoutParams
    }

    /**
     * An expanded sheet collapses; any other state, including half-expanded, dragging or settling,
     * expands it.
     */
    private fun toggleSheet(bottomSheetBehavior: BottomSheetBehavior<*>) {
        when (bottomSheetBehavior.state) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            else -> {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }


    /**
     * Adds one labelled marker per element for each non-null list, using index 0 to 5 for icons
     * and triangles. It then adds the property marker, three rings, and moves the camera to zoom
     * 13.5 on the property.
     */
    private fun buildMarker(
        jiaotong: List<JiaotongElement>?,
        gouwu: List<GouwuElement>?,
        yiyuan: List<YiyuanElement>?,
        xuexiao: List<XuexiaoElement>?,
        gongyuan: List<GongyuanElement>?,
        wenhua: List<WenhuaElement>?,
    ) {

        jiaotong?.forEach {
            // Each element needs non-null numeric coordinates: a null throws NullPointerException,
            // and a non-numeric string throws NumberFormatException, which stops the rest of the
            // markers.
            addMarker(0, "交通", LatLng(it.latitude!!.toDouble(), it.longitude!!.toDouble()))
        }

        gouwu?.forEach {
            addMarker(1, "商场", LatLng(it.latitude!!.toDouble(), it.longitude!!.toDouble()))
        }

        yiyuan?.forEach {
            addMarker(2, "医院", LatLng(it.latitude!!.toDouble(), it.longitude!!.toDouble()))
        }
        xuexiao?.forEach {
            addMarker(3, "学校", LatLng(it.latitude!!.toDouble(), it.longitude!!.toDouble()))
        }
        gongyuan?.forEach {
            addMarker(4, "公园", LatLng(it.latitude!!.toDouble(), it.longitude!!.toDouble()))
        }
        wenhua?.forEach {
            addMarker(5, "文化", LatLng(it.latitude!!.toDouble(), it.longitude!!.toDouble()))
        }
        // Both coordinates are checked, so the property marker, the rings and the camera move
        // happen together or not at all.
        if (latitude != null && longitude != null) {
            val latLng = LatLng(latitude!!.toDouble(), longitude!!.toDouble())
            addMarker(6, "本楼盘", latLng)

            // The rings are 1000, 2000 and 3000 metres around the property. They share a stroke
            // colour and use different fills, and each gets a text label.
            addCircle(1000.0,
                latLng,
                Color.parseColor("#4DE60012"),
                Color.parseColor("#14E60012"),
                "1km")
            addCircle(2000.0,
                latLng,
                Color.parseColor("#4DE60012"),
                Color.parseColor("#1FE60012"),
                "2km")
            addCircle(3000.0,
                latLng,
                Color.parseColor("#4DE60012"),
                Color.parseColor("#0FE60012"),
                "3km")

            // The camera moves here on every redraw, so switching tabs brings the view back to the
            // property after a row click had zoomed in.
            aMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13.5f))

        }

    }

    /**
     * Draws one ring, then places its label as a separate bitmap marker centred on the ring's edge
     * along bearing 0.
     */
    private fun addCircle(
        radius: Double,
        latLng: LatLng,
        strokeColor: Int,
        fillColor: Int,
        label: String,
    ) {
        val circleOptions = CircleOptions()
            .center(latLng)
            .radius(radius)
            .strokeWidth(DpUtil.dp2px(this, 1).toFloat())
            .strokeColor(strokeColor)
            .fillColor(fillColor)
        binding.mMapView.map.addCircle(circleOptions)


        // With bearing 0 the point lies straight north at the ring's radius. For 1000m the
        // latitude grows by about 0.00898 degrees and the longitude stays the same.
        val leftPoint = calculateTargetLatLng(latLng, 0.0, radius)


        val bitmap = createRoundedBgTextBitmap(this,
            label,
            11F,
            Color.parseColor("#FE7002"),
            Color.parseColor("#FFFFF6ED"),
            2)

        val markerOptions = MarkerOptions()
            .position(leftPoint)
            .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
            .anchor(0.5f, 0.5f)
        binding.mMapView.map.addMarker(markerOptions)


    }

    /**
     * Destination point on a sphere: given a start, a bearing in degrees clockwise from north, and
     * a distance in metres, it returns the point reached along the great circle.
     */
    fun calculateTargetLatLng(
        center: LatLng,
        degree: Double,
        distance: Double,
    ): LatLng {
        val EARTH_RADIUS = 6378137.0 // 地球的半径，单位为米
        val startLatitude = center.latitude * Math.PI / 180.0 // 起点纬度
        val startLongitude = center.longitude * Math.PI / 180.0 // 起点经度
        val bearing = degree * Math.PI / 180.0 // 方向角，单位为弧度
        // The distance in metres becomes an angle in radians: 1000m divided by 6378137 is about
        // 1.568e-4 rad.
        val angularDistance = distance / EARTH_RADIUS

        // With bearing 0 the cosine term is 1, so this reduces to startLatitude plus
        // angularDistance. The atan2 term below is then 0, leaving the longitude unchanged.
        val endLatitude = Math.asin(
            Math.sin(startLatitude) * Math.cos(angularDistance) +
                    Math.cos(startLatitude) * Math.sin(angularDistance) * Math.cos(bearing))
        val endLongitude =
            startLongitude + Math.atan2(Math.sin(bearing) * Math.sin(angularDistance) * Math.cos(
                startLatitude),
                Math.cos(angularDistance) - Math.sin(startLatitude) * Math.sin(endLatitude))

        val targetLatitude = endLatitude * 180.0 / Math.PI
        val targetLongitude = endLongitude * 180.0 / Math.PI

        return LatLng(targetLatitude, targetLongitude)
    }

    /**
     * Builds the marker view off screen with the icon and triangle at the given index, then
     * measures it at its natural size and lays it out. This gives createRectMarkerBitmap a
     * non-zero size to draw into.
     */
    private fun initMarkerView(drawableIndex: Int, text: String): View {
        val markerView =
            LayoutInflater.from(this@MatchDetailActivity)
                .inflate(R.layout.activity_match_detail_rect_marker, null)
        val markerBinding = ActivityMatchDetailRectMarkerBinding.bind(markerView)
        markerBinding.tvTitle.text = text
        // drawableIndex must be 0 to 6, or the list lookup throws IndexOutOfBoundsException.
        markerBinding.rlTitle.setBackgroundResource(icons[drawableIndex])
        markerBinding.ivTriangle.setImageResource(triangles[drawableIndex])

        // Measure the view without size constraints
        markerView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // Layout sets the view's bounds, so draw() renders its children where they belong when it
        // is drawn onto the bitmap canvas.
        markerView.layout(
            0,
            0,
            markerView.measuredWidth,
            markerView.measuredHeight
        ) // Layout the view
        return markerView
    }

    /**
     * The bitmap icon is anchored at its bottom centre, so the triangle's tip marks the exact
     * coordinate.
     */
    private fun addBottomMarker(view: View, latLng: LatLng): MarkerOptions {
        return MarkerOptions()
            .position(latLng)
            .draggable(false)
            .icon(BitmapDescriptorFactory.fromBitmap(createRectMarkerBitmap(view))).anchor(0.5f, 1f)//底部居中
    }


    /**
     * Draws bold text on a rounded, filled rectangle of fixed size and returns it as a bitmap for
     * a map marker.
     */
    private fun createRoundedBgTextBitmap(
        context: Context,
        text: String,
        textSize: Float,
        textColor: Int,
        bgColor: Int,
        cornerRadius: Int
    ): Bitmap {
        // Calculate the text size in pixels
        val textSizePx = DpUtil.sp2px(context, textSize)
        val radius = DpUtil.dp2px(context, cornerRadius).toFloat()

        // Paint for the text
        val textPaint = Paint().apply {
            isAntiAlias = true
            this.textSize = textSizePx.toFloat()
            color = textColor
            typeface = Typeface.DEFAULT_BOLD
        }

        // Measure the text bounds
        val bounds = android.graphics.Rect()
        textPaint.getTextBounds(text, 0, text.length, bounds)
        val textWidth = bounds.width()
        val textHeight = bounds.height()

        // Fixed size of the background
        val paddingHorizontal = DpUtil.dp2px(context, 30)
        val paddingVertical = DpUtil.dp2px(context, 15)

        // Bitmap size
        val width = paddingHorizontal
        // The bitmap is always 30dp by 15dp, whatever the text width; at a density of 3 that is 90
        // by 45 pixels.
        val height = paddingVertical

        // Create a bitmap
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        // Draw the background with rounded corners
        val backgroundPaint = Paint().apply {
            isAntiAlias = true
            color = bgColor
        }
        val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, backgroundPaint)

        // Draw the text on the bitmap
        val textX = (width - textWidth) / 2f // Center horizontally
        // The text is centred on its measured bounds, then moved by half of the font's bottom
        // metric to balance the descent.
        val textY = (height + textHeight) / 2f - textPaint.fontMetrics.bottom / 2 // Center vertically
        canvas.drawText(text, textX, textY, textPaint)

        return bitmap
    }

    /**
     * getRealMetrics measures the whole display, including the system bars, so the height used for
     * the map is the full physical height.
     */
    internal fun getScreenPhysicalHeight(context: Context): Int {
        val displayMetrics = DisplayMetrics()
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getRealMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    /**
     * 获取初始化条目数据
     */
    private fun getInitItemData(
        matchStyle1: BindingMatchStyleOneItem,
        matchStyle2: BindingMatchStyleTwoItem,
        matchStyle3: BindingMatchStyleLineItem,
        matchStyle4: BindingMatchStyleThreeItem,
        matchStyle5: BindingMatchStyleFourItem,
        matchStyle6: BindingMatchStyleFourItem,
        matchStyle7: BindingMatchStyleThreeItem,
        matchStyle8: BindingMatchStyleFourItem,
        matchStyle9: BindingMatchStyleFourItem,
        matchStyle10: BindingMatchStyleThreeItem,
        matchStyle11: BindingMatchStyleThreeItem,
        matchStyle12: BindingMatchStyleThreeItem,
        matchStyle13: BindingMatchStyleThreeItem,
    ): List<AbstractBindingItem<*>> {
        // The list order is the display order of the summary rows: the scores, the divider, then
        // each section's header followed by its sub-rows.
        return listOf(
            matchStyle1,
            matchStyle2,
            matchStyle3,
            matchStyle4,
            matchStyle5,
            matchStyle6,
            matchStyle7,
            matchStyle8,
            matchStyle9,
            matchStyle10,
            matchStyle11,
            matchStyle12,
            matchStyle13,
        )
    }

    // 计算矩形标记的位图
    fun createRectMarkerBitmap(view: View): Bitmap {
        // The view must already be measured, because a zero width or height makes
        // Bitmap.createBitmap throw IllegalArgumentException.
        val bitmap = Bitmap.createBitmap(
            view.measuredWidth,
            view.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }


    /**
     * Flies the camera to the given coordinates at zoom 15, closer than the 13.5 overview. A null
     * string throws, and nothing happens when the map is null.
     */
    private fun focusItem(
        item: AbstractBindingItem<*>,
        lat: String?,
        lng: String?,
    ) = aMap?.animateCamera(
        CameraUpdateFactory.newLatLngZoom(LatLng(lat!!.toDouble(), lng!!.toDouble()), 15f)
    )

    /**
     * The map view needs the activity's lifecycle calls passed to it; these overrides pass
     * destroy, resume, pause and save-state in the same order as the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.mMapView.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        binding.mMapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mMapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mMapView.onSaveInstanceState(outState)
    }

}
