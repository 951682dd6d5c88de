/*
 * Shows an industry evaluation page for one plate: it reads the industry id, plate id and title
 * from the launching Intent, then builds a map, a six-axis radar chart, score bars, proportional
 * color strips, grid lists and a hot-house list. Each section registers a LiveData observer on
 * IndustryDetailViewModel before calling the matching load method, so the results are drawn when
 * they arrive. onCreate must inflate the binding and call mMapView.onCreate before initMap and
 * initUi run, because both use the binding and the map. The lifecycle overrides at the end pass
 * each callback on to the map view.
 */
package com.app.fdd.ui.evaluate.detail.industry

import app.analytics.AnalyticsKt.trackPageView
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson2.JSONObject
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.MarkerOptions
import com.amap.api.maps2d.model.PolygonOptions
import com.app.fdd.R
import com.app.fdd.base.BaseActivity
import com.app.fdd.bean.res.IndustryDetail
import com.app.fdd.bean.res.PlateFence
import com.app.fdd.databinding.ActivityIndustryDetailBinding
import com.app.fdd.ui.evaluate.detail.plate.BindingHotHouseItem
import com.app.fdd.ui.houseDetail.HouseDetailActivity
import com.app.fdd.utils.AesDecoder
import com.app.fdd.utils.CircleMarkerHelper
import com.app.fdd.utils.DpUtil
import com.app.fdd.widget.ListDividerDecoration
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.RadarData
import com.github.mikephil.charting.data.RadarDataSet
import com.github.mikephil.charting.data.RadarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter

class IndustryDetailActivity : BaseActivity() {

    /**
     * Filled in onCreate from Intent extras; a missing extra becomes 0, which is then sent to the
     * view model as the text "0".
     */
    private var industryId: Int? = null
    private var plateId: Int? = null
    private var title: String? = null

    private lateinit var binding: ActivityIndustryDetailBinding
    private val viewModel: IndustryDetailViewModel by viewModels()

    /**
     * Segment colors are picked by list position from these 50 entries, so the n-th company_money
     * segment and the n-th company_register_money entry get the same color.
     */
    val brightColors: List<String> = mutableListOf(
        "#FF3366", "#FF6633", "#FFCC33", "#CCFF33", "#33FFCC",
        "#33CCFF", "#3366FF", "#6633FF", "#CC33FF", "#FF33CC",
        "#FF5E5B", "#FF9E7D", "#FFD166", "#06D6A0", "#118AB2",
        "#073B4C", "#EF476F", "#FFD166", "#06D6A0", "#118AB2",
        "#FF004D", "#FF9505", "#FFCC00", "#34C759", "#007AFF",
        "#5856D6", "#AF52DE", "#FF2D55", "#FF9F0A", "#FFD60A",
        "#32D74B", "#0A84FF", "#5E5CE6", "#BF5AF2", "#FF375F",
        "#FF8E00", "#FFDD00", "#28E060", "#0095FF", "#6464FF",
        "#C064FF", "#FF64C8", "#FF4500", "#FFD700", "#32CD32",
        "#1E90FF", "#9932CC", "#FF1493", "#FF6347", "#FFA500"
    )

    /**
     * Draws the plate boundary and a labelled center marker once the view model delivers the
     * encrypted fence data.
     */
    private fun initMap() {
        binding.mNestedScrollView.setMapView(binding.mMapView)
        val aMap = binding.mMapView.map
        aMap.mapType = AMap.MAP_TYPE_NORMAL
        aMap.uiSettings.isZoomControlsEnabled = false

        // The payload is decrypted first and only then parsed as PlateFence JSON; each fence entry
        // and the coordinate are expected as "lat,lng" text.
        viewModel.plateFence.observe(this) { data ->
            val info = AesDecoder.INSTANCE.decrypt(data)
            val fence = JSONObject.parseObject(info, PlateFence::class.java)
            
            val polygonOptions = PolygonOptions()
            // Points are added in list order, so the polygon edges follow the order of the fence
            // entries; the first split part is used as latitude.
            fence.fences!!.forEach { item ->
                val parts = item.split(",")
                val latLg = LatLng(parts[0].toDouble(), parts[1].toDouble())
                polygonOptions.add(latLg)
            }
            // The fill alpha of 155 keeps the map readable under the polygon, while the stroke is
            // fully opaque.
            polygonOptions
                .strokeWidth(DpUtil.dp2px(this, 2).toFloat())
                .strokeColor(Color.argb(255, 235, 135, 147))
                .fillColor(Color.argb(155, 230, 213, 222))
            aMap.addPolygon(polygonOptions)

            val coordinates = LatLng(
                fence.coordinate!!.split(",")[0].toDouble(),
                fence.coordinate!!.split(",")[1].toDouble()
            )
            // Centers the camera on the plate coordinate at zoom level 14.
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(coordinates, 14f))

            // The marker is a circle bitmap showing the title from the Intent, sized to 40dp.
            val bitmapDescriptor = CircleMarkerHelper.createCircleMarker(
                title.toString(),
                Color.WHITE,
                Color.parseColor("#E60012"),
                DpUtil.dp2px(this, 40)
            )
            val markerOptions = MarkerOptions()
            markerOptions.position(coordinates)
                .draggable(false)
                .icon(bitmapDescriptor)
                .anchor(0.5f, 0.5f)
            aMap.addMarker(markerOptions)
        }
        viewModel.loadPlateFence(this, plateId.toString())
    }

    /**
     * Sets up the chart's look only; setData supplies the values later, each time industryDetail
     * emits.
     */
    private fun initRadarChart() {
        binding.mRadarChart.apply {
            setBackgroundColor(Color.WHITE)
            description.isEnabled = false

            // 蜘蛛网样式设置
            webLineWidth = 1f
            webColor = Color.LTGRAY
            webLineWidthInner = 1f
            webColorInner = Color.LTGRAY
            webAlpha = 100
        }

        // 坐标轴样式
        val xAxis = binding.mRadarChart.xAxis
        xAxis.apply {
            textSize = 12f
            textColor = Color.parseColor("#333333")
            yOffset = 10f
            xOffset = 10f
            // These six labels match, by position, the order of the entries built in setData, so
            // changing either list means changing the other.
            valueFormatter = IndexAxisValueFormatter(
                listOf("产业规模", "产业质量", "产业创新", "产业态势", "产业环境", "产业规划")
            )
        }

        // Y轴样式
        val yAxis = binding.mRadarChart.yAxis
        yAxis.apply {
            labelCount = 5
            textSize = 9f
            axisMinimum = 0f
            // Scores are treated as 0 to 100 elsewhere, so a maximum of 110 keeps a full score
            // just inside the outer ring.
            axisMaximum = 110f
            setDrawLabels(false)
            spaceTop = 0f  // 顶部空间
            spaceBottom = 0f
        }

        // 图例设置
        binding.mRadarChart.legend.isEnabled = false
    }

    /**
     * Wires the detail observer, loads the detail, and builds the hot-house list, which is filled
     * by a second observer.
     */
    private fun initUi() {
        initRadarChart()

        viewModel.industryDetail.observe(this) { it ->
            binding.toolbar.title = it.plate?.name + "产业评测"
            binding.tvPlateName.text = it.plate?.name.toString()
            binding.tvHotHouse.text = it.plate?.name + "板块热门楼盘"

            setData(it)
            setCurrentValue(it)
            binding.tvPlateScore.text = it.interpretation_score.toString()
            // When countyname is null, both this label and the indexOf search use the text "null",
            // so the spans still cover the name part.
            val background = "所属区域  " + it.plate?.countyname
            val spannableString = SpannableString(background)
            // The color and bold spans cover only the county name that follows the fixed prefix,
            // so the prefix keeps the view's default style.
            val startIndex = spannableString.indexOf(it.plate?.countyname.toString())
            val colorSpan =
                ForegroundColorSpan(Color.parseColor("#333333"))
            spannableString.setSpan(
                colorSpan,
                startIndex,
                startIndex + it.plate?.countyname.toString().length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val boldSpan = StyleSpan(Typeface.BOLD)
            spannableString.setSpan(
                boldSpan,
                startIndex,
                startIndex + it.plate?.countyname.toString().length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            binding.tvCountyName.text = spannableString
        }
        viewModel.loadIndustryDetail(this, industryId.toString())

        // Vertical scrolling is turned off so the list does not scroll on its own inside the
        // page's nested scroll view.
        binding.mRecyclerView.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.mRecyclerView.addItemDecoration(
            ListDividerDecoration(
                DpUtil.dp2px(this, 16),
                Color.parseColor("#FFFFFF"),
                true
            )
        )
        val adapter = ItemAdapter<BindingHotHouseItem>()
        adapter.add(listOf())
        val fastAdapter = FastAdapter.with(adapter)
        binding.mRecyclerView.adapter = fastAdapter

        // Opens HouseDetailActivity with the clicked house's id and name; returning false leaves
        // the click unconsumed.
        fastAdapter.onClickListener = { _, _, item, _ ->
            val intent = Intent(this, HouseDetailActivity::class.java)
            intent.putExtra("houseId", item.item.id)
            intent.putExtra("title", item.item.name)
            startActivity(intent)
            false
        }
        viewModel.hotHouseList.observe(this) { list ->
            binding.rlHotHouse.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE

            val items = mutableListOf<BindingHotHouseItem>()
            list.forEach { house ->
                items.add(BindingHotHouseItem(house))
            }
            adapter.add(items)
        }
        viewModel.loadHotHouseList(this, plateId.toString(), 1, 10)
    }

    /**
     * Fills the scale, quality and innovation sections; scale_score, quality_score and
     * innovation_score are unwrapped with !!, so a null score throws here.
     */
    private fun setCurrentValue(it: IndustryDetail) {
        setupProgress(binding.tvScale, binding.pbScale, binding.pbScaleTotal, it.scale_score!!)
        binding.tvScaleDesc.text = it.scale_score_desc

        // Posted so that llCompany has been laid out and its width is known; before layout the
        // width reads as 0.
        binding.llCompany.post {
            val width = binding.llCompany.width
            val margin = DpUtil.dp2px(this, 1)
            // There are n-1 gaps for n segments. For example, with a 1000px bar, a 3px margin and
            // 4 entries, 9px go to gaps and 991px are shared by rate.
            val totalMargin = margin * ((it.company_money?.size ?: 0) - 1)
            val availableWidth = width - totalMargin
            val cornerRadius = DpUtil.dp2px(this, 8) / 2.0f

            val items = mutableListOf<IItem<*>>()
            it.company_money?.forEachIndexed { index, money ->
                money.color = brightColors[index]

                val view = View(this)
                // rate is a percentage of the width left after gaps, so a rate of 25 on 991px
                // gives a segment about 247px wide.
                val currentWidth = (availableWidth * money.rate!!.toFloat() / 100).toFloat()
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
                layoutParams.width = currentWidth.toInt()
                // Only segments after the first get a left margin, which matches the n-1 gap count
                // used above.
                if (index != 0) {
                    layoutParams.leftMargin = margin
                }
                view.layoutParams = layoutParams

                // 创建背景 Drawable
                val gradientDrawable = GradientDrawable().apply {
                    setColor(Color.parseColor(money.color!!))
                    // Only the first segment rounds its left corners and only the last rounds its
                    // right ones, so together they look like one pill. When there is just one
                    // entry, index 0 matches first and only the left side is rounded.
                    when (index) {
                        0 -> {
                            // 第一个视图
                            cornerRadii = floatArrayOf(
                                cornerRadius, cornerRadius, // 左上角
                                0f, 0f, // 右上角
                                0f, 0f, // 右下角
                                cornerRadius, cornerRadius  // 左下角
                            )
                        }

                        it.company_money!!.size - 1 -> {
                            // 最后一个视图
                            cornerRadii = floatArrayOf(
                                0f, 0f, // 左上角
                                cornerRadius, cornerRadius, // 右上角
                                cornerRadius, cornerRadius, // 右下角
                                0f, 0f  // 左下角
                            )
                        }
                    }
                }
                view.background = gradientDrawable
                binding.llCompany.addView(view)

                // 设置 Item
                items.add(BindingScaleItem(money))
            }

            // A three-column legend of the company_money entries, drawn with the same colors as
            // the bar segments.
            binding.rvScale.layoutManager = object : GridLayoutManager(this, 3) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            binding.rvScale.addItemDecoration(
                ListDividerDecoration(
                    DpUtil.dp2px(this, 12),
                    Color.parseColor("#FFFFFF"),
                    false
                )
            )
            val adapterScale = ItemAdapter<IItem<*>>()
            adapterScale.add(items)
            val adapterScaleScale = FastAdapter.with(adapterScale)
            binding.rvScale.adapter = adapterScaleScale

            val layoutManager = object : GridLayoutManager(this, 4) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            binding.rvCompany.layoutManager = layoutManager
            binding.rvCompany.addItemDecoration(
                ListDividerDecoration(
                    DpUtil.dp2px(this, 1),
                    Color.parseColor("#FFFFFF"),
                    true
                )
            )

            val itemsCompany = mutableListOf<IItem<*>>()
            val itemsCompanyScale = mutableListOf<IItem<*>>()
            // Each register entry feeds two lists: one for the four-column rvCompany grid and one
            // for the three-column rvCompanyDes legend, sharing the same color.
            it.company_register_money?.forEachIndexed { index, money ->
                money.color = brightColors[index]
                itemsCompany.add(BindingRegisterItem(money, index))
                itemsCompanyScale.add(BindingRegisterScaleItem(money))
            }

            val adapterCompany = ItemAdapter<IItem<*>>()
            adapterCompany.add(itemsCompany)
            val adapterCompanyScale = FastAdapter.with(adapterCompany)
            // With 4 spans, positions 0 and 1 take 2 spans each and so share the first row; every
            // later item takes 1 span, which gives four per row.
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(i: Int): Int {
                    return when {
                        i < 2 -> {
                            2
                        }

                        else -> {
                            1
                        }
                    }
                }
            }
            binding.rvCompany.adapter = adapterCompanyScale

            binding.rvCompanyDes.layoutManager = object : GridLayoutManager(this, 3) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }

            binding.rvCompanyDes.addItemDecoration(
                ListDividerDecoration(
                    DpUtil.dp2px(this, 12),
                    Color.parseColor("#FFFFFF"),
                    false
                )
            )
            val adapterCompanyDes = ItemAdapter<IItem<*>>()
            adapterCompanyDes.add(itemsCompanyScale)
            val adapterCompanyDesScale = FastAdapter.with(adapterCompanyDes)
            binding.rvCompanyDes.adapter = adapterCompanyDesScale
        }


        // Unlike the scale section, the quality and innovation sections are filled straight away
        // and not inside a post; only their bar widths wait for layout, inside setupProgress.
        setupProgress(binding.tvQuality, binding.pbQuality, binding.pbQualityTotal, it.quality_score!!)
        binding.tvCompanyTotal.text = it.company_total.toString()
        binding.tvListedCompanyNum.text = it.listed_company_num.toString()
        binding.tvForeignCompanyNum.text = it.foreign_company_num.toString()
        binding.tvQualityDesc.text = it.quality_desc

        setupProgress(binding.tvInnovation, binding.pbInnovation, binding.pbInnovationTotal, it.innovation_score!!)
        binding.tvInnovationDesc.text = it.innovation_desc
        binding.rvInnovation.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.rvInnovation.addItemDecoration(
            ListDividerDecoration(
                DpUtil.dp2px(this, 5),
                Color.parseColor("#FFFFFF"),
                false
            )
        )
        val items = mutableListOf<IItem<*>>()
        // The header item always comes first, so the list shows the header even when
        // innovation_company is null or empty.
        items.add(BindingInnovationHeaderItem())
        it.innovation_company?.forEach { company ->
            items.add(BindingInnovationItem(company))
        }
        val adapterInnovation = ItemAdapter<IItem<*>>()
        adapterInnovation.add(items)
        val adapter = FastAdapter.with(adapterInnovation)
        binding.rvInnovation.adapter = adapter
    }

    /**
     * Builds the radar data from the six scores in the same order as the axis labels; any of them
     * being null throws on its !!.
     */
    private fun setData(it: IndustryDetail) {
        binding.tvInterpretation.text = it.interpretation
        val entries = listOf(
            RadarEntry(it.scale_score!!.toFloat()),
            RadarEntry(it.quality_score!!.toFloat()),
            RadarEntry(it.innovation_score!!.toFloat()),
            RadarEntry(it.situation_score!!.toFloat()),
            RadarEntry(it.environment_score!!.toFloat()),
            RadarEntry(it.planning_score!!.toFloat()),
        )
        val dataSet = RadarDataSet(entries, "")

        dataSet.apply {
            color = Color.parseColor("#E60012")
            fillColor = Color.parseColor("#EFEFEF").toInt()
            fillAlpha = 180
            lineWidth = 2f
            isDrawHighlightCircleEnabled = false
            // A fully transparent highlight color hides the selection marker when a point is
            // tapped.
            highLightColor = Color.parseColor("#00000000")
        }

        // 创建 RadarData 并设置数据集
        val radarData = RadarData(listOf(dataSet))
        radarData.setValueTextSize(8f)
        // Value labels are turned off, so the text size and color set around this call have no
        // visible effect while this stays false.
        radarData.setDrawValues(false)
        radarData.setValueTextColor(Color.parseColor("#333330"))

        // 将数据设置到图表中
        binding.mRadarChart.data = radarData
        binding.mRadarChart.invalidate()
        // Animates both axes over 1400 ms each, so the polygon grows out from the center when the
        // data is set.
        binding.mRadarChart.animateXY(1400, 1400, Easing.EaseInOutQuad)
    }

    /**
     * Shows the score as text, sizes the filled bar as a share of the full bar, and moves the text
     * so that its center sits over the end of the filled bar.
     */
    private fun setupProgress(view: TextView, pb: View, pbTotal: View, value: Int) {
        view.text = value.toString()
        pbTotal.post {
            // Runs after layout because both widths are 0 before it. For example, a value of 60 on
            // a 500px bar gives 300px; with a 40px label, marginStart becomes 300 - 20 = 280.
            val currentWidth = value.toFloat() * pbTotal.width / 100
            val layoutParams = pb.layoutParams
            layoutParams.width = currentWidth.toInt()
            // This cast requires the score TextView to sit directly inside a RelativeLayout in the
            // layout file.
            val pbLayoutParams = view.layoutParams as RelativeLayout.LayoutParams
            val textViewWidth = view.width
            val halfTextViewWidth = textViewWidth / 2
            pbLayoutParams.marginStart = (currentWidth - halfTextViewWidth).toInt()
            view.layoutParams = pbLayoutParams
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to be set before anything else, because initMap, initUi and the
        // lifecycle overrides all go through it.
        binding = ActivityIndustryDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleStyle)
        binding.toolbar.setNavigationIcon(R.mipmap.ic_back)

        industryId = intent.getIntExtra("industryId", 0)
        plateId = intent.getIntExtra("plateId", 0)
        title = intent.getStringExtra("title")
        // A provisional title; the detail observer later replaces it with the plate name from the
        // server.
        binding.toolbar.title = title + "产业评测"

        setSupportActionBar(binding.toolbar)

        val navigationIcon = binding.toolbar.navigationIcon
        if (navigationIcon != null) {
            val colorBack = Color.parseColor("#000000")
            navigationIcon.setTint(colorBack) // 设置图标颜色
        }
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        
        // A null title is sent as an empty district_name value.
        trackPageView("evaluation_industry_page_view", mapOf("district_name" to (title ?: "")))

        // The map view needs its own onCreate with the saved state before initMap uses its map.
        binding.mMapView.onCreate(savedInstanceState)
        initMap()
        initUi()
    }

    /**
     * The AMap MapView needs each activity lifecycle callback passed to it; these four overrides
     * do that for destroy, pause, resume and saving state.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.mMapView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.mMapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mMapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mMapView.onSaveInstanceState(outState)
    }
}
