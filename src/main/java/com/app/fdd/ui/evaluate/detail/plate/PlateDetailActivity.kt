/*
 * Shows the evaluation page for one plate, identified by the "plateId" and "title" intent extras.
 * onCreate sets up the toolbar, logs a page view and starts the map view, then hands off to
 * initMap and initUi. Each of those registers LiveData observers on PlateDetailViewModel before
 * asking it to load, so all rendering happens in the observer callbacks. The plate-detail result
 * fills the header text, the five-axis radar chart, eight score bars and the related-plate list.
 * Separate results fill the hot-house list and draw the plate's fence polygon and centre marker on
 * the AMap, whose MapView gets every lifecycle callback forwarded from the activity.
 */
package com.app.fdd.ui.evaluate.detail.plate

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.AnalyticsKt.trackPageView
import com.alibaba.fastjson2.JSONObject
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.model.BitmapDescriptor
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.MarkerOptions
import com.amap.api.maps2d.model.PolygonOptions
import com.app.fdd.R
import com.app.fdd.base.BaseActivity
import com.app.fdd.bean.res.PlateDetail
import com.app.fdd.bean.res.PlateDetailCurrentValue
import com.app.fdd.bean.res.PlateDetailExplain
import com.app.fdd.bean.res.PlateDetailPlate
import com.app.fdd.bean.res.PlateFence
import com.app.fdd.databinding.ActivityPlateDetailBinding
import com.app.fdd.ui.houseDetail.HouseDetailActivity
import com.app.fdd.utils.AesDecoder
import com.app.fdd.utils.CircleMarkerHelper
import com.app.fdd.utils.DpUtil
import com.app.fdd.widget.ListDividerDecoration
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.RadarData
import com.github.mikephil.charting.data.RadarDataSet
import com.github.mikephil.charting.data.RadarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.amap.api.maps2d.AMap

class PlateDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityPlateDetailBinding

    /**
     * Falls back to 0 when the extra is missing, and is sent to every view-model load as a string,
     * so a missing id is requested as "0".
     */
    private var plateId: Int? = null
    /**
     * Taken once from the intent and kept as passed. It feeds the provisional toolbar title, the
     * analytics event and the text of the map marker, even after initData replaces the toolbar
     * title with data.name.
     */
    private var title: String? = null
    private val viewModelDelegate: PlateDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlateDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationIcon(R.mipmap.ic_back)
        title = intent.getStringExtra("title")
        plateId = intent.getIntExtra("plateId", 0)
        // Provisional title only; initData overwrites it with the loaded plate name.
        binding.toolbar.title = "${title}板块评测"
        binding.toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleStyle)
        setSupportActionBar(binding.toolbar)
        //箭头颜色
        binding.toolbar.navigationIcon?.setTint(Color.parseColor("#000000"))
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        trackPageView(
            "evaluation_board_page_view",
            mapOf(
                "district_name" to (title.orEmpty())
            )
        )
        // The MapView needs onCreate with the saved state before its map is read, so this call has
        // to come before initMap.
        binding.mMapView.onCreate(savedInstanceState)
        initMap()
        initUi()
    }

    /**
     * The map view is driven by these forwarded lifecycle calls; onSaveInstanceState pairs with
     * the savedInstanceState given to mMapView.onCreate.
     */
    override fun onResume() {
        super.onResume()
        binding.mMapView.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mMapView.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mMapView.onSaveInstanceState(outState)
    }

    override fun onPause() {
        super.onPause()
        binding.mMapView.onPause()
    }

    private fun initUi() {
        initRadarChart()
        // Each emission runs all four renderers. The `!!` calls require plateexplain, currentvalue
        // and related_platearr to be present, otherwise the callback throws NullPointerException.
        viewModelDelegate.plateDetail.observe(this) {
            initData(it)
            setData(it.plateexplain!!)
            setCurrentValue(it.currentvalue!!)
            setRelatedPlate(it.related_platearr!!)
        }
        // The observer is registered above before this load starts, so the result is rendered
        // through it.
        viewModelDelegate.loadPlateDetail(this, plateId.toString(), "")
        //热门楼盘
        binding.mRecyclerView.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.mRecyclerView.addItemDecoration(
            ListDividerDecoration(
                DpUtil.dp2px(this, 15),
                Color.parseColor("#FFFFFF"), false
            )
        )
        val itemAdapter = ItemAdapter<BindingHotHouseItem>()
        // The adapter starts empty, and the hotHouseList observer appends the loaded items.
        itemAdapter.add(listOf<BindingHotHouseItem>())
        val fastAdapter = FastAdapter.with(itemAdapter)
        binding.mRecyclerView.adapter = fastAdapter
        // Opens the house detail page with the item's id and name. Returning false leaves the
        // click unconsumed.
        fastAdapter.onClickListener = { _, _, item, _ ->
            startActivity(
                Intent(this, HouseDetailActivity::class.java).apply {
                    putExtra("houseId", item.item.id)
                    putExtra("title", item.item.name)
                }
            )
            false
        }
        viewModelDelegate.hotHouseList.observe(this) { list ->
            binding.rlHotHouse.isVisible = list!!.isNotEmpty()
            // `add` appends to the items already in the adapter rather than replacing them.
            itemAdapter.add(list.map { BindingHotHouseItem(it) }.toList())
        }
        viewModelDelegate.loadHotHouseList(this, plateId.toString(), 1, 10)
    }

    private fun initData(data: PlateDetail) {
        binding.toolbar.title = data.name + "板块评测"
        binding.tvName.text = data.name + "板块"
        binding.tvHotHouse.text = data.name + "板块热门楼盘"
        binding.tvCountScore.text = data.countscore.toString()
        val countyText = "所属区域  ${data.countyname}"
        val spannableString = SpannableString(countyText)
        val foregroundColor1 = ForegroundColorSpan(Color.parseColor("#333333"))
        // The span covers just the county name after the fixed prefix. For example, with
        // countyname "南山区" the text is "所属区域  南山区", index is 6, and the span is 6..9.
        val index = countyText.indexOf(data.countyname.toString(), 0, false)
        spannableString.setSpan(
            foregroundColor1,
            index,
            (index + data.countyname.toString().length),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // 设置字体样式加粗
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            index,
            (index + data.countyname.toString().length),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvCountyName.text = spannableString

        val sortRankText = "板块排名  第${data.sortrank}位"
        val spannableString1 = SpannableString(sortRankText)
        val foregroundColor2 = ForegroundColorSpan(Color.parseColor("#333333"))
        // With sortrank 3 the text is "板块排名  第3位", index1 is 6, and the colour and bold spans
        // cover "第3位" (6..9).
        val index1 = sortRankText.indexOf("第${data.sortrank}位", 0, false)
        spannableString1.setSpan(
            foregroundColor2,
            index1,
            (index1 + "第${data.sortrank}位".length),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // 设置字体样式加粗
        spannableString1.setSpan(
            StyleSpan(Typeface.BOLD),
            index1,
            (index1 + "第${data.sortrank}位".length),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvSortRank.text = spannableString1
    }

    private fun initRadarChart() {
        binding.mRadarChart.setBackgroundColor(Color.WHITE)

        binding.mRadarChart.description.isEnabled = false

        binding.mRadarChart.webLineWidth = 1f
        binding.mRadarChart.webColor = Color.LTGRAY
        binding.mRadarChart.webLineWidthInner = 1f
        binding.mRadarChart.webColorInner = Color.LTGRAY
        binding.mRadarChart.webAlpha = 100

        val xAxis: XAxis = binding.mRadarChart.xAxis
        xAxis.textSize = 14f
        xAxis.textColor = Color.parseColor("#333333")
        xAxis.yOffset = 10f
        xAxis.xOffset = 10f

        // The axis labels are taken by entry index, so the entry order in setData must follow this
        // list of five.
        xAxis.valueFormatter = IndexAxisValueFormatter(
            listOf("生活便利", "产业发展", "人口发展", "板块规划", "产业规划")
        )

        val yAxis: YAxis = binding.mRadarChart.yAxis
        yAxis.setLabelCount(5)
        // 最大值和最小值
        yAxis.textSize = 9f
        yAxis.axisMinimum = 0f
        // The fixed 0..110 range stops the chart rescaling to each plate's values; the axis labels
        // are hidden anyway.
        yAxis.axisMaximum = 110f
        yAxis.setDrawLabels(false)
        yAxis.spaceTop = 0f
        yAxis.spaceBottom = 0f

        val l: Legend = binding.mRadarChart.legend
        l.isEnabled = false
    }

    private fun setCurrentValue(currentvalue: PlateDetailCurrentValue) {
        binding.tvLive.text = currentvalue.livehelpscore.toString()
        binding.tvLiveMark.text = currentvalue.livehelpmark
        // post defers the measurement until pbLiveTotal is laid out, so its width is not 0. For
        // example, a score of 72 on a 500px track gives a bar 360px wide.
        binding.pbLiveTotal.post {
            val widthLive = currentvalue.livehelpscore.toFloat() * binding.pbLiveTotal.width / 100
            binding.pbLive.layoutParams.width = widthLive.toInt()
            val widthTvLive = binding.tvLive.width
            (binding.tvLive.layoutParams as RelativeLayout.LayoutParams).let {
                // Centres the score label on the end of the bar. For example, with a 360px bar and
                // an 80px label the margin is 360 - 40 = 320px.
                it.marginStart = ((widthLive - widthTvLive / 2).toInt())
                binding.tvLive.layoutParams = it
            }
        }
        // The remaining seven categories use the shared helper, which shows the score in its own
        // view instead of over the bar end. Each `!!` requires that category's mark text to be
        // present.
        setupProgress(
            binding.tvDevelopScore, binding.tvDevelop, binding.pbDevelop,
            binding.pbDevelopTotal, currentvalue.developscore, currentvalue.developmark!!
        )
        setupProgress(
            binding.tvEduScore, binding.tvEdu, binding.pbEdu,
            binding.pbEduTotal, currentvalue.eduresourcescore, currentvalue.eduresourcemark!!
        )
        setupProgress(
            binding.tvTrafficScore, binding.tvTraffic, binding.pbTraffic,
            binding.pbTrafficTotal, currentvalue.trafficeasyscore, currentvalue.trafficeasymark!!
        )
        setupProgress(
            binding.tvMatchScore, binding.tvMatch, binding.pbMatch,
            binding.pbMatchTotal, currentvalue.matchexpendscore, currentvalue.matchexpendmark!!
        )
        setupProgress(
            binding.tvMedicalScore, binding.tvMedical, binding.pbMedical,
            binding.pbMedicalTotal, currentvalue.medicalsourcescore, currentvalue.medicalsourcemark!!
        )

        setupProgress(
            binding.tvScenicScore, binding.tvScenic, binding.pbScenic,
            binding.pbScenicTotal, currentvalue.scenicspotscore, currentvalue.scenicspotmark!!
        )
        setupProgress(
            binding.tvHubnessScore, binding.tvHubness, binding.pbHubness,
            binding.pbHubnessTotal, currentvalue.hubnessscore, currentvalue.hubnessmark!!
        )
        setupProgress(
            binding.tvAdminScore, binding.tvAdmin, binding.pbAdmin,
            binding.pbAdminTotal, currentvalue.admincenterscore, currentvalue.admincentermark!!
        )
    }

    private fun setupProgress(
        tvScore: TextView, tvMsg: TextView, pbValue: View, pbTotal: View,
        score: Int, msg: String
    ) {
        // A score of 0 or less hides the score label, but the message and bar are still set.
        if (score <= 0) {
            tvScore.isVisible = false
        } else {
            tvScore.isVisible = true
            // A score of 85 is shown as "85分".
            tvScore.text = score.toString() + "分"
        }
        tvMsg.text = msg
        pbTotal.post {
            // The score is read as a percentage of the full track: 85 on a 400px track gives
            // 340px, and 0 gives an empty bar.
            val width = (score.toFloat() * pbTotal.width / 100).toInt()
            pbValue.layoutParams.width = width
            // The layout params are changed in place, so requestLayout is needed to apply the new
            // width.
            pbValue.requestLayout()
        }
    }

    private fun setData(data: PlateDetailExplain) {
        binding.tvPlateMark.text = data.platemark
        // The five entries follow the label order set in initRadarChart; reordering either one
        // mislabels the axes.
        val yData1 = listOf(
            RadarEntry(data.livehelpscore.toFloat()),
            RadarEntry(data.industrylevelscore.toFloat()),
            RadarEntry(data.peopledeveloplevelscore.toFloat()),
            RadarEntry(data.plateplanscore.toFloat()),
            RadarEntry(data.industryplanscore.toFloat()),
        )
        val set1 = RadarDataSet(yData1, "").apply {
            color = Color.parseColor("#E60012")
            fillColor = Color.parseColor("#EFEFEF")
            fillAlpha = 180
            lineWidth = 2f
            isDrawHighlightCircleEnabled = false
            // Together with the disabled highlight circle, a fully transparent highlight colour
            // means tapping the chart shows no highlight.
            highLightColor = Color.parseColor("#00000000")
        }
        val radarData = RadarData(listOf(set1))
        radarData.setValueTextSize(8f)
        radarData.setDrawValues(false)
        radarData.setValueTextColor(Color.parseColor("#333330"))
        binding.mRadarChart.data = radarData
        binding.mRadarChart.invalidate()

        // Replays a 1400 ms animation on both axes each time data arrives.
        binding.mRadarChart.animateXY(1400, 1400, Easing.EaseInOutQuad)
    }

    private fun setRelatedPlate(list: List<PlateDetailPlate>) {
        // The related-plate section is hidden when the list is empty, but the adapter is still
        // attached.
        binding.rlRelative.isVisible = list.isNotEmpty()
        binding.relativeRecycle.layoutManager = LinearLayoutManager(this)
        binding.relativeRecycle.addItemDecoration(
            ListDividerDecoration(
                DpUtil.dp2px(this, 16), Color.parseColor("#FFFFFF"),
                false
            )
        )
        val itemAdapter = ItemAdapter<BindingRelativePlateItem>()
        itemAdapter.add(list.map { BindingRelativePlateItem(it) }.toList())
        val fastAdapter = FastAdapter.with(itemAdapter)
        binding.relativeRecycle.adapter = fastAdapter
    }

    private fun initMap() {
        binding.mNestedScrollView.setMapView(binding.mMapView)
        val aMap = binding.mMapView.map
        aMap.mapType = AMap.MAP_TYPE_NORMAL
        aMap.uiSettings.isZoomControlsEnabled = false
        viewModelDelegate.plateFence.observe(this@PlateDetailActivity) {
            // The fence payload is decrypted with AesDecoder and the resulting text is parsed as a
            // PlateFence JSON object. `!!` requires a non-null payload.
            val fences = AesDecoder.INSTANCE.decrypt(it!!)
            val model = JSONObject.parseObject(fences, PlateFence::class.java)
            // The polygon is only built and added when fences has at least one entry.
            model.fences?.takeIf {
                it.isNotEmpty()
            }?.let { fenceList ->
                val polygonOption = PolygonOptions()
                fenceList.forEach { fence ->
                    val coordinate = fence.split(",")
                    LatLng.CREATOR.run {
                        val latLng = LatLng(coordinate[0].toDouble(), coordinate[1].toDouble())
                        polygonOption.add(latLng)
                    }
                }
                polygonOption
                    .strokeWidth(DpUtil.dp2px(this, 2).toFloat())
                    .strokeColor(Color.argb(255, 235, 135, 147))
                    .fillColor(Color.argb(155, 230, 213, 222))

                aMap.addPolygon(polygonOption)
            }
            // The camera move and the marker only happen when a coordinate is present. It uses the
            // same "lat,lng" format as the fence points.
            if (model.coordinate?.isNotEmpty() == true) {
                val latLng = LatLng.CREATOR.run {
                    LatLng(
                        model.coordinate!!.split(",")[0].toDouble(),
                        model.coordinate!!.split(",")[1].toDouble()
                    )
                }
                // Centres the map on the plate at zoom level 14 without animation.
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14f))
                // Draws the intent title as white text in a 40dp red circle; the 0.5, 0.5 anchor
                // centres the circle on the plate point.
                val mCircleMarker: BitmapDescriptor =
                    CircleMarkerHelper.createCircleMarker(
                        title.toString(),
                        Color.WHITE,
                        Color.parseColor("#E60012"),
                        DpUtil.dp2px(this, 40)
                    )
                val markerOptions: MarkerOptions = MarkerOptions().position(latLng)
                    .draggable(false)
                    .icon(mCircleMarker)
                    .anchor(0.5f, 0.5f)
                aMap.addMarker(markerOptions)
            }
        }
        // Requested after the observer is registered, so the fence and marker are drawn in the
        // callback above.
        viewModelDelegate.loadPlateFence(this, plateId.toString())
    }
}
