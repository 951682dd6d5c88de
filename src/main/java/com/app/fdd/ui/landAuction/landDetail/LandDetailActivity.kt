/*
 * Screen for one auctioned land plot, started with an int "id" and a "title". onCreate wires the
 * toolbar, the map and two FastAdapter lists, then observes two LiveData streams of
 * LandAuctionViewModel and requests plot info and support facilities for the id. Plot info goes
 * through showPlotInfo into info rows and an optional related-house block. Facilities are stored
 * in facility; the seven tab labels then get their counts, and selectFacility redraws the map
 * markers. The map view depends on the activity forwarding onCreate, onResume, onPause,
 * onSaveInstanceState and onDestroy to it.
 */
package com.app.fdd.ui.landAuction.landDetail

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelLazy
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.MarkerOptions
import com.app.fdd.R
import com.app.fdd.bean.res.HouseFacility
import com.app.fdd.bean.res.PlotInfo
import com.app.fdd.databinding.ActivityLandDetailBinding
import com.app.fdd.ui.landAuction.BindingLandAuctionCommonItem
import com.app.fdd.ui.landAuction.LandAuctionViewModel
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

/**
 * 土拍地块详情：地块信息、周边配套（地图）与关联楼盘。extras: "id"（地块id）, "title"
 */
class LandDetailActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLandDetailBinding
    private val viewModel: LandAuctionViewModel by ViewModelLazy(
        LandAuctionViewModel::class,
        ActivityViewModelStoreProvider(this),
        ActivityViewModelFactoryProvider(this),
        ActivityCreationExtrasProvider(null, this)
    )
    private var aMap: AMap? = null
    /**
     * Holds the latest facilities response. It stays null until the first one arrives, and while
     * it is null facilityPoints returns empty lists.
     */
    private var facility: HouseFacility? = null
    /**
     * Two separate adapters let the info rows and the related house be replaced independently of
     * each other.
     */
    private val infoAdapter = ItemAdapter<AbstractBindingItem<*>>()
    private val houseAdapter = ItemAdapter<AbstractBindingItem<*>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLandDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.title = intent.getStringExtra("title") ?: ""
        binding.toolbar.setNavigationIcon(R.mipmap.ic_back)
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener { finish() }

        // The map view gets the saved state bundle here, before its map is read on the next line.
        binding.mMapView.onCreate(savedInstanceState)
        aMap = binding.mMapView.map
        aMap?.uiSettings?.isZoomControlsEnabled = false

        binding.rvContent.layoutManager = NonScrollingLinearLayoutManager(this)
        binding.rvContent.adapter = FastAdapter.with(infoAdapter)
        binding.mRecyclerView.layoutManager = NonScrollingLinearLayoutManager(this)
        binding.mRecyclerView.adapter = FastAdapter.with(houseAdapter)

        // The order of this list fixes the index used by facilityPoints: 0 is the plot itself,
        // then 1 traffic, 2 schools, 3 malls, 4 hospitals, 5 parks and 6 culture. Reordering it
        // changes which data each tab shows.
        val tabs = listOf(
            Triple(binding.llZhoubian, binding.tvZhoubian, "周边"),
            Triple(binding.llJiaotong, binding.tvJiaotong, "交通"),
            Triple(binding.llXuexiao, binding.tvXuexiao, "学校"),
            Triple(binding.llShangchang, binding.tvShangchang, "商场"),
            Triple(binding.llYiyuan, binding.tvYiyuan, "医院"),
            Triple(binding.llGongyuan, binding.tvGongyuan, "公园"),
            Triple(binding.llWenhua, binding.tvWenhua, "文化")
        )
        // A tap before any facilities arrive still clears the map, and then finds no points to
        // draw.
        tabs.forEachIndexed { index, (layout, _, _) ->
            layout.setOnClickListener { selectFacility(tabs, index) }
        }

        viewModel.tuPaiLandInfo.observe(this) { info -> showPlotInfo(info) }
        viewModel.tuPaiLandSupportFacilities.observe(this) { data ->
            facility = data
            // A null or empty update time clears the label instead of leaving "更新时间：" on its own.
            binding.tvUpdateTime.text = if (data.update_time.isNullOrEmpty()) "" else "更新时间：${data.update_time}"
            // Tab 0 keeps its bare title and the others show a count; for example, three schools
            // give "学校(3)".
            tabs.forEachIndexed { index, (_, textView, title) ->
                textView.text = if (index == 0) title else "$title(${facilityPoints(index).size})"
            }
            // Each response resets the selection to tab 0, which draws only the plot's own marker.
            selectFacility(tabs, 0)
        }

        // A missing id becomes 0 and is sent as "0". Both requests use the same string.
        val id = intent.getIntExtra("id", 0).toString()
        viewModel.getPlotInfo(this, id)
        viewModel.getLandSupportFacilities(this, id)
    }

    /** 地块信息行：有值才显示 */
    private fun showPlotInfo(info: PlotInfo) {
        // When the plot name is null, this falls back to the intent title and then to empty text.
        binding.tvPlotName.text = info.plot_name ?: intent.getStringExtra("title") ?: ""
        val land = info.land
        val deal = info.deal
        // Each value is null when its source field is missing. The area text joins only the parts
        // present: region "A" with no sector gives "A", and none gives "", which the filter drops.
        // The starting price prefers deal's guide_price over the top-level one.
        val rows = listOf(
            "所属区域" to listOfNotNull(land?.region_name, land?.sector_name).joinToString("·"),
            "地块位置" to land?.land_address,
            "出让面积" to land?.land_transfer_area?.let { "${it}㎡" },
            "建筑面积" to land?.build_area?.let { "${it}㎡" },
            "挂牌时间" to land?.listing_date,
            "起始价" to (deal?.guide_price ?: info.guide_price)?.let { "${it}万元" },
            "成交时间" to deal?.transaction_date,
            "成交价" to deal?.transaction_price?.let { "${it}万元" },
            "成交楼面价" to deal?.transaction_floor_price?.let { "${it}元/㎡" },
            "溢价率" to deal?.premium_rate?.let { "${it}%" },
            "竞得企业" to deal?.winners?.mapNotNull { it.name }?.joinToString("、")
        )
        // Rows with null or empty values are dropped, so the !! cannot fail and the row's non-null
        // check passes. set replaces every row from an earlier response.
        infoAdapter.set(rows.filter { !it.second.isNullOrEmpty() }.map { BindingLandAuctionCommonItem(it.first, it.second!!) })

        val house = info.project?.house_info
        if (house != null) {
            // The title and the house row are always added together.
            houseAdapter.set(listOf(BindingLandDetailTitleItem("关联楼盘"), BindingLandDetailHouseItem(house)))
        } else {
            // With no house, an earlier response's block is removed.
            houseAdapter.clear()
        }
    }

    /** 第 index 类配套的点位（名称、纬度、经度）；0 为地块自身位置 */
    private fun facilityPoints(index: Int): List<Triple<String?, String?, String?>> {
        // Without facilities, every tab yields an empty list.
        val f = facility ?: return emptyList()
        // Index 3 reads gouwu for the 商场 tab, and any index above 5 falls into the culture list.
        // The plot point takes its name from the intent title, not from the response.
        return when (index) {
            0 -> listOfNotNull(f.cur_localtion?.let { Triple(intent.getStringExtra("title"), it.latitude, it.longitude) })
            1 -> f.jiaotong.orEmpty().map { Triple(it.facility_name, it.latitude, it.longitude) }
            2 -> f.xuexiao.orEmpty().map { Triple(it.facility_name, it.latitude, it.longitude) }
            3 -> f.gouwu.orEmpty().map { Triple(it.facility_name, it.latitude, it.longitude) }
            4 -> f.yiyuan.orEmpty().map { Triple(it.facility_name, it.latitude, it.longitude) }
            5 -> f.gongyuan.orEmpty().map { Triple(it.facility_name, it.latitude, it.longitude) }
            else -> f.wenhua.orEmpty().map { Triple(it.facility_name, it.latitude, it.longitude) }
        }
    }

    /** 选中一类配套：标签加粗标红，地图上画出地块与该类配套的点位 */
    private fun selectFacility(tabs: List<Triple<LinearLayout, TextView, String>>, index: Int) {
        // Only the selected label is bold and red. All the others are reset, so the previous
        // selection loses its style.
        tabs.forEachIndexed { i, (_, textView, _) ->
            textView.typeface = if (i == index) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            textView.setTextColor(Color.parseColor(if (i == index) "#E60012" else "#333333"))
        }
        // Old markers are removed first, so switching tabs does not pile markers up.
        aMap?.clear()
        // The plot point always comes first, and tab 0 does not add it twice. Points whose
        // latitude or longitude is missing or not a number are dropped; for example, "22.5" parses
        // but "" does not.
        val points = (facilityPoints(0) + if (index == 0) emptyList() else facilityPoints(index))
            .mapNotNull { (_, lat, lng) ->
                val latitude = lat?.toDoubleOrNull() ?: return@mapNotNull null
                val longitude = lng?.toDoubleOrNull() ?: return@mapNotNull null
                LatLng(latitude, longitude)
            }
        points.forEach { latLng -> aMap?.addMarker(MarkerOptions().position(latLng)) }
        // The camera moves to the first valid point at zoom 15: the plot when its coordinates
        // parse, otherwise the first facility. With no valid point the camera stays where it is.
        points.firstOrNull()?.let { aMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(it, 15f)) }
    }

    override fun onResume() {
        super.onResume()
        // Each map lifecycle call sits in the matching activity callback, after super.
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

    override fun onDestroy() {
        super.onDestroy()
        binding.mMapView.onDestroy()
    }

}
