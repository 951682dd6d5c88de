package com.app.fdd.ui.landAuction.landMap

import app.analytics.AnalyticsKt.trackEvent
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.fastjson2.JSONArray
import com.alibaba.fastjson2.JSONObject
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.AMapUtils
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.CameraPosition
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.Marker
import com.amap.api.maps2d.model.MarkerOptions
import com.app.fdd.R
import com.app.fdd.bean.en.MapLevel
import com.app.fdd.bean.res.Dict
import com.app.fdd.bean.res.MapBatch
import com.app.fdd.bean.res.TuPaiMapPlate
import com.app.fdd.bean.res.TuPaiRegion
import com.app.fdd.databinding.ActivityLandMapBinding
import com.app.fdd.databinding.ActivityTupaiMapRectMarkerBinding
import com.app.fdd.databinding.TupaiMapRectMarkerBinding
import com.app.fdd.ui.landAuction.BindingLandMainItem
import com.app.fdd.ui.landAuction.LandAuctionViewModel
import com.app.fdd.ui.landAuction.landDetail.LandDetailActivity
import com.app.fdd.utils.DpUtil
import com.app.fdd.widget.ListDividerDecoration
import com.bumptech.glide.Glide
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

/**
 * mapLevel is compared on every camera change, so a data request fires only when the zoom crosses
 * into a different level band, not on each animation frame.
 */
class LandMapActivity : AppCompatActivity() {
    private val viewModel by viewModels<LandAuctionViewModel>()
    /**
     * Assigned in the dictInfo observer just before setFilter installs the panel handlers, which
     * read it with !!.
     */
    private var dict: Dict? = null
    private lateinit var binding: ActivityLandMapBinding
    private var aMap: AMap? = null
    /**
     * Raw year extra from the intent; its text is used as the key into the dictionary's batch_list
     * to find the initial batch name.
     */
    private var year: String? = null
    /**
     * Read from the intent's "id" extra with a default of 0, so it is never null once onCreate has
     * run and a missing extra yields 0.
     */
    private var initialBatchId: Int? = null
    /**
     * The selected* fields are the committed filter passed to every region and plate request. The
     * pending* fields hold what the user picks in an open panel until confirm copies them over.
     */
    private var selectedYear: String? = null
    private var pendingYear: String? = null
    private var selectedBatchId: String? = null
    private var selectedBatchName: String? = null
    private var pendingBatchId: String? = null
    private var pendingBatchName: String? = null
    private var selectedRegionId: String? = null
    private var selectedRegionName: String? = null
    private var pendingRegionId: String? = null
    private var pendingRegionName: String? = null

    /**
     * Null until the first camera change. The confirm and reset handlers also set it directly, so
     * the camera move that follows their request does not send the same request again.
     */
    private var mapLevel: MapLevel? = null

    /**
     * Last non-empty region list. It is the candidate set for the nearest-region lookup at plate
     * zoom, and the back button re-posts it to redraw the region markers without a request.
     */
    private var regionList: List<TuPaiRegion>? = null
    /**
     * Last non-empty plate list, used as the candidate set for the nearest-plate lookup when the
     * zoom enters the parcel band.
     */
    private var plateList: List<TuPaiMapPlate>? = null
    /**
     * Non-null while one plate's parcels are on the map. The back button uses it to decide between
     * stepping back to the plate list and stepping back to the region list.
     */
    private var selectedPlate: TuPaiMapPlate? = null

    /**
     * 添加 Marker
     */
    private fun addMarker(tag: Any?, latLng: LatLng): Marker? {
        // initMarkerView picks the layout and the styling from the runtime type of tag, so tag
        // must be a TuPaiRegion, TuPaiMapPlate or MapBatch.
        val view = initMarkerView(tag)
        // AMap markers take a bitmap descriptor rather than a live view, so the laid-out view is
        // drawn once into a bitmap.
        val bitmap = createRectMarkerBitmap(view)
        // An anchor of (0.5, 1.0) places the bottom centre of the bitmap on the coordinate, so the
        // marker sits above the point it marks.
        val options = MarkerOptions()
            .position(latLng)
            .draggable(false)
            .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
            .anchor(0.5f, 1.0f)
        val marker = aMap?.addMarker(options)
        // The bean is stored on the marker so each level's click listener can get it back and
        // branch on its type.
        marker?.`object` = tag
        return marker
    }

    /**
     * Switches the map to the parcels of one plate. It is reached from a plate marker tap, and
     * from onCameraChange when the zoom passes 14 and the nearest visible plate is chosen.
     */
    private fun clickTuPaiPlateMarker(tuPaiMapPlate: TuPaiMapPlate) {
        selectedPlate = tuPaiMapPlate
        // Removes the plate markers before the parcel markers are added, so only this plate's
        // parcels remain on the map.
        aMap?.clear()
        binding.cvStatus.visibility = VISIBLE

        binding.llPlate.visibility = VISIBLE
        // The count is the size of the plate's list, including parcels that have no coordinates
        // and so get no marker.
        binding.tvPlate.text =
            tuPaiMapPlate.name + "·" + tuPaiMapPlate.list?.size.toString() + "个地块"
        // The camera centres on the last parcel that has both coordinates. If none has them, the
        // camera stays where it is.
        var lastLatLng: LatLng? = null
        tuPaiMapPlate.list?.forEach { mapBatch ->
            if (mapBatch.latitude != null && mapBatch.longitude != null) {
                lastLatLng = LatLng(mapBatch.latitude!!.toDouble(), mapBatch.longitude!!.toDouble())
                addMarker(mapBatch, lastLatLng!!)
            }
        }
        if (lastLatLng != null) {
            // Zoom 15 lies in the parcel band of onCameraChange. If mapLevel is not yet BUILDING,
            // that handler picks the nearest visible plate and calls this method again.
            aMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(lastLatLng, 15f))
        }
        // This replaces the plate-level listener. At this level only MapBatch tags open the detail
        // card. Returning true tells the map that the click was handled.
        aMap?.setOnMarkerClickListener { marker ->
            val tag = marker.`object`
            if (tag != null) {
                if (tag is MapBatch) {
                    binding.cvPlate.visibility = VISIBLE
                    // Only the first picture of location_pic is loaded, and only when the list is
                    // non-empty.
                    if (tag.location_pic != null && tag.location_pic!!.isNotEmpty()) {
                        Glide.with(this)
                            .load(tag.location_pic!![0])
                            .into(binding.plateBuilding.ivPhoto)
                    }
                    binding.plateBuilding.tvTitle.text = tag.plot_name
                    binding.plateBuilding.tvAddress.text = tag.land_address
                    // The images are indexed by transaction_status minus 1. Status 1 maps to index
                    // 0, the first image, and status 6 maps to the last. A status of null or 0
                    // gives index -1, and 7 or more runs past the end; in both cases getOrNull
                    // returns null and the image is cleared.
                    val statusImageList = arrayListOf<Int>(
                        R.mipmap.ic_tupai_nichurang,
                        R.mipmap.ic_tupai_daichurang,
                        R.mipmap.ic_tupai_yichengjiao,
                        R.mipmap.ic_tupai_liupai,
                        R.mipmap.ic_tupai_zhongzhi,
                        R.mipmap.ic_tupai_yanqi,
                    )
                    val statusImage = statusImageList.getOrNull((tag.transaction_status ?: 0) - 1)
                    if (statusImage != null) {
                        binding.plateBuilding.ivStatus.setImageResource(statusImage)
                    } else {
                        binding.plateBuilding.ivStatus.setImageDrawable(null)
                    }

                    val tvPrice = binding.plateBuilding.tvPrice
                    // Each branch builds "label：value" and enlarges only the value to 15 dp (the
                    // true argument makes AbsoluteSizeSpan use dip units). The span range is found
                    // with indexOf on the value text.
                    when (tag.transaction_status) {
                        1 -> { // 拟出让
                            // TextUtils.isEmpty is true for both null and an empty string. Either
                            // one gives the placeholder, with its two characters 暂无 enlarged.
                            if (TextUtils.isEmpty(tag.build_area)) {
                                val span = SpannableString("建筑面积：暂无")
                                span.setSpan(
                                    AbsoluteSizeSpan(15, true),
                                    span.indexOf("暂无"),
                                    span.indexOf("暂无") + 2,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                tvPrice.text = span
                            } else {
                                // Worked example: build_area "1200" gives "建筑面积：1200㎡". The label
                                // and the full-width colon take 5 characters, so indexOf returns 5
                                // and the span covers 5 to 9.
                                val string = "建筑面积：${tag.build_area}㎡"
                                val span = SpannableString(string)
                                span.setSpan(
                                    AbsoluteSizeSpan(15, true),
                                    span.indexOf(tag.build_area.toString()),
                                    span.indexOf(tag.build_area.toString()) + tag.build_area.toString().length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                tvPrice.text = span
                            }
                        }
                        2 -> { // 待出让
                            if (TextUtils.isEmpty(tag.offering_area_price)) {
                                val span = SpannableString("推出楼面价：暂无")
                                span.setSpan(
                                    AbsoluteSizeSpan(15, true),
                                    span.indexOf("暂无"),
                                    span.indexOf("暂无") + 2,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                tvPrice.text = span
                            } else {
                                // Worked example: offering_area_price "8500" gives
                                // "推出楼面价：8500元/㎡". The label takes 6 characters, so the enlarged
                                // span covers 6 to 10 and leaves the unit at normal size.
                                val string = "推出楼面价：${tag.offering_area_price}元/㎡"
                                val span = SpannableString(string)
                                span.setSpan(
                                    AbsoluteSizeSpan(15, true),
                                    span.indexOf(tag.offering_area_price.toString()),
                                    span.indexOf(tag.offering_area_price.toString()) + tag.offering_area_price.toString().length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                tvPrice.text = span
                            }
                        }
                        3 -> { // 已成交
                            if (TextUtils.isEmpty(tag.transaction_floor_price)) {
                                val span = SpannableString("成交楼面价：暂无")
                                span.setSpan(
                                    AbsoluteSizeSpan(15, true),
                                    span.indexOf("暂无"),
                                    span.indexOf("暂无") + 2,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                tvPrice.text = span
                            } else {
                                // Same layout as the status 2 branch, built from
                                // transaction_floor_price. A value of "9000" is enlarged over the
                                // span 6 to 10.
                                val string = "成交楼面价：${tag.transaction_floor_price}元/㎡"
                                val span = SpannableString(string)
                                span.setSpan(
                                    AbsoluteSizeSpan(15, true),
                                    span.indexOf(tag.transaction_floor_price.toString()),
                                    span.indexOf(tag.transaction_floor_price.toString()) + tag.transaction_floor_price.toString().length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                tvPrice.text = span
                            }
                        }
                        else -> {
                            // Covers a null status and every status other than 1 to 3. The whole
                            // text is the placeholder, so the span covers 0 to 2.
                            val span = SpannableString("暂无")
                            span.setSpan(
                                AbsoluteSizeSpan(15, true),
                                span.indexOf("暂无"),
                                span.indexOf("暂无") + 2,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            tvPrice.text = span
                        }
                    }


                    // 点击关闭地块悬浮窗
                    binding.plateBuilding.ivClose.setOnClickListener {
                        // These click listeners are set again on every marker tap, so they always
                        // capture the most recently tapped parcel.
                        binding.cvPlate.visibility = GONE
                    }
                    // 点击跳转地块详情
                    binding.plateBuilding.tupaiMapPlate.setOnClickListener {
                        // Opens the parcel detail screen, passing the parcel's id and plot_name as
                        // the "id" and "title" extras.
                        binding.root.context.startActivity(
                            Intent(
                                binding.root.context,
                                LandDetailActivity::class.java,
                            ).apply {
                                putExtra("id", tag.id)
                                putExtra("title", tag.plot_name)
                            })
                    }
                }
            }
            true
        }
    }

    /**
     * getLocationOnScreen fills [x, y] in screen pixels, and the method returns the y element.
     */
    private fun getTop(v: View): Int {
        return IntArray(2).apply {
            v.getLocationOnScreen(this)
        }[1]
    }

    /**
     * Sets the top margin of rlContainer to the on-screen y of bottomFilterBar, then loads the
     * dictionary that drives the filters and the first map request.
     */
    private fun initDict() {
        // Positions can only be read after a finished layout pass. When a layout is still pending,
        // the same work is deferred to the next layout change.
        if (binding.root.isLaidOut && !binding.root.isLayoutRequested) {
            val coordinatorY = getTop(binding.bottomFilterBar)
            val lp = binding.rlContainer.layoutParams as CoordinatorLayout.LayoutParams
            lp.topMargin = coordinatorY
            binding.rlContainer.layoutParams = lp
        } else {
            binding.root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int,
                ) {
                    // The listener removes itself first, so the margin is applied after one layout
                    // pass only.
                    v!!.removeOnLayoutChangeListener(this)
                    val coordinatorY = getTop(binding.bottomFilterBar)
                    val lp = binding.rlContainer.layoutParams as CoordinatorLayout.LayoutParams
                    lp.topMargin = coordinatorY
                    binding.rlContainer.layoutParams = lp
                }
            })
        }

        // Caches the dictionary, finds the name of the initial batch among the batches for year,
        // labels the batch filter button, then moves the camera and installs the filter handlers.
        viewModel.dictInfo.observe(this) { dict ->
            this.dict = dict
            // A null year becomes the key text "null". The batch objects are sorted with
            // IdComparator before the lookup.
            val set = dict?.batch_list?.getJSONArray(year.toString())
                ?.sortedWith(IdComparator())?.toList()
            selectedYear = year
            // With the intent default of 0, a missing "id" extra leaves the committed batch id as
            // "0".
            selectedBatchId = initialBatchId.toString()
            set?.forEach {
                val jsonObject = it as JSONObject
                // The name is set only when a batch id equals initialBatchId. If no batch matches,
                // selectedBatchName keeps its previous value.
                if (initialBatchId != null) {
                    if (jsonObject.getIntValue("id") == initialBatchId) {
                        selectedBatchName = jsonObject.getString("batch")
                    }
                }
            }
            binding.tvBatch.text = selectedYear + selectedBatchName
            binding.tvBatch.setTextColor(Color.parseColor("#E60012"))
            binding.tvBatch.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(this, R.mipmap.ic_filter_down),
                null
            )
            // Zoom 10 falls in the region band, so while mapLevel is not REGION this camera move
            // is what triggers the first getTuPaiRegionList request.
            scrollCenter()
            // The panel handlers are installed only after the dictionary has arrived, because they
            // build their items from dict.
            setFilter()
        }
        // The request is sent after the observer is registered, so the first emission is not
        // missed.
        viewModel.getDict(this)
    }

    /**
     * Keeps the map reference and installs the camera listener that turns zoom changes into level
     * switches and data requests.
     */
    private fun initMap() {
        aMap = binding.mMapView.map
        aMap?.mapType = AMap.MAP_TYPE_NORMAL
        aMap?.uiSettings?.isZoomControlsEnabled = false // 隐藏缩放按钮
        aMap?.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(cameraPosition: CameraPosition) {
                println("zoom:${cameraPosition.zoom}")
                // Zoom bands: below 11 shows regions, 11 up to but not including 14 shows plates,
                // and above 14 shows parcels. A zoom of exactly 14 matches none of them and leaves
                // the level unchanged.
                if (cameraPosition.zoom < 11) { // 区域级别
                    // onCameraChange fires many times during a gesture or animation. This guard
                    // lets only the first frame that enters a new band act.
                    if (mapLevel != MapLevel.REGION) {
                        mapLevel = MapLevel.REGION
                        // The region is cleared before the request, so the region list is fetched
                        // for the current year and batch across all regions.
                        selectedRegionId = null
                        selectedRegionName = null
                        viewModel.getTuPaiRegionList(
                            this@LandMapActivity,
                            selectedRegionId,
                            selectedBatchId,
                            selectedYear
                        )
                    }
                } else if (cameraPosition.zoom < 14) { // 板块级别
                    if (mapLevel != MapLevel.PLATE) {
                        mapLevel = MapLevel.PLATE
                        // Without a cached region list no plate request is made here, although
                        // mapLevel has already become PLATE.
                        if (regionList != null && regionList!!.isNotEmpty()) {
                            // 获取屏幕中心点经纬度
                            val centerLatLng = cameraPosition.target
                            // The visible bounds limit the candidates to regions currently on
                            // screen.
                            val mLatLngsBounds = aMap!!.projection.visibleRegion.latLngBounds
                            var tuPaiRegion: TuPaiRegion? = null
                            // Starting at Float.MAX_VALUE lets the first visible region with
                            // coordinates win until a nearer one appears.
                            var minDistance = Float.MAX_VALUE
                            regionList!!.forEach {
                                if (it.region_latitude == null || it.region_longitude == null) {
                                    return@forEach
                                }
                                val regionLatLng = LatLng(
                                    it.region_latitude!!.toDouble(),
                                    it.region_longitude!!.toDouble()
                                )
                                // Only regions inside the visible bounds are candidates. The
                                // nearest to the screen centre wins, measured as straight-line
                                // distance in metres. Cached regions without coordinates are
                                // skipped.
                                if (mLatLngsBounds.contains(regionLatLng)) {
                                    val newDistance =
                                        AMapUtils.calculateLineDistance(centerLatLng, regionLatLng)
                                    if (newDistance < minDistance) {
                                        tuPaiRegion = it
                                        minDistance = newDistance
                                    }
                                }
                            }
                            // If no region is visible, nothing is requested. mapLevel stays PLATE,
                            // so nothing is retried until the zoom leaves this band and returns.
                            if (tuPaiRegion != null) {
                                selectedRegionName = tuPaiRegion!!.region_name
                                selectedRegionId = tuPaiRegion!!.region_id.toString()
                                // The nearest region becomes the committed region before its
                                // plates are requested, so the plate observer can label with its
                                // name.
                                viewModel.getTuPaiPlateList(
                                    this@LandMapActivity,
                                    selectedBatchId,
                                    tuPaiRegion!!.region_id.toString(),
                                    selectedYear,
                                )
                            }
                        }
                    }
                } else if (cameraPosition.zoom > 14) { // 地块级别
                    if (mapLevel != MapLevel.BUILDING) {
                        mapLevel = MapLevel.BUILDING
                        // Only plates from the last plate list are considered. Without one,
                        // entering this band changes the level but nothing else.
                        if (plateList != null && plateList!!.isNotEmpty()) {
                            // 获取屏幕中心点经纬度
                            val centerLatLng = cameraPosition.target
                            val mLatLngsBounds = aMap!!.projection.visibleRegion.latLngBounds
                            var tuPaiRegion: TuPaiMapPlate? = null
                            var minDistance = Float.MAX_VALUE
                            plateList!!.forEach {
                                if (!TextUtils.isEmpty(it.coordinate) && it.coordinate!!.contains(
                                        ","
                                    )
                                ) {
                                    val coordinate = it.coordinate!!.split(",")
                                    val regionLatLng = LatLng(
                                        coordinate[0].toDouble(),
                                        coordinate[1].toDouble()
                                    )
                                    if (mLatLngsBounds.contains(regionLatLng)) {
                                        val newDistance =
                                            AMapUtils.calculateLineDistance(
                                                centerLatLng,
                                                regionLatLng
                                            )
                                        if (newDistance < minDistance) {
                                            tuPaiRegion = it
                                            minDistance = newDistance
                                        }
                                    }
                                }
                            }
                            if (tuPaiRegion != null) {
                                // Shows the parcels of the plate nearest the screen centre among
                                // those in view.
                                clickTuPaiPlateMarker(tuPaiRegion!!)
                            }
                        }
                    }
                }
            }

            override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
            }
        })
    }

    /**
     * Inflates and styles the marker view for one bean, then measures it and lays it out so
     * createRectMarkerBitmap can draw it at its natural size.
     */
    private fun initMarkerView(tag: Any?): View {
        var markerView: View? = null
        if (tag is TuPaiRegion) {
            markerView = LayoutInflater.from(this)
                .inflate(R.layout.activity_tupai__map_rect_marker, null)
            val binding = ActivityTupaiMapRectMarkerBinding.bind(markerView)
            // A null list counts as 0. A region named "A" with 3 entries gets the title "A(3个)".
            binding.tvTitle.text = tag.region_name + "(" + tag.list?.size.let { it ?: 0 } + "个)"
        } else if (tag is TuPaiMapPlate) {
            markerView = LayoutInflater.from(this)
                .inflate(R.layout.activity_tupai__map_rect_marker, null)
            val binding = ActivityTupaiMapRectMarkerBinding.bind(markerView)
            binding.tvTitle.text = tag.name + "(" + tag.list?.size.let { it ?: 0 } + "个)"
        } else if (tag is MapBatch) {
            markerView = LayoutInflater.from(this).inflate(R.layout.tupai_map_rect_marker, null)
            val binding = TupaiMapRectMarkerBinding.bind(markerView)
            binding.tvTitle.text = tag.plot_name.toString()
            // Unlike the status images in the parcel card, these three lists are indexed by
            // transaction_status directly: index 0 is used for null or 0, indices 1 to 3 are
            // coloured, and 4 to 6 are grey. Status must stay within 0 to 6, the lists' index
            // range.
            val statusBgList = mutableListOf(
                R.drawable.tupai_rect_marker_c2c2c2,
                R.drawable.tupai_rect_marker_5a79c1, // "拟出让"
                R.drawable.tupai_rect_marker_ed5450, // "待出让"
                R.drawable.tupai_rect_marker_ff3ebc83,  // 已成交
                R.drawable.tupai_rect_marker_c2c2c2,
                R.drawable.tupai_rect_marker_c2c2c2,
                R.drawable.tupai_rect_marker_c2c2c2,
            )
            val colorList = mutableListOf(
                "#FF999999",
                "#ffffff", // "拟出让"
                "#ffffff", // "待出让"
                "#ffffff", // 已成交
                "#FF999999",
                "#FF999999",
                "#FF999999"
            )
            val statusTVBgList = mutableListOf(
                R.drawable.triangle_shape_c2c2c2,
                R.drawable.triangle_shape_5a79c1, // "拟出让"
                R.drawable.triangle_shape_ed5450, // "待出让"
                R.drawable.triangle_shape_3ebc83,  // 已成交
                R.drawable.triangle_shape_c2c2c2,
                R.drawable.triangle_shape_c2c2c2,
                R.drawable.triangle_shape_c2c2c2,
            )
            val transactionStatus = tag.transaction_status ?: 0
            binding.tvTitle.setTextColor(Color.parseColor(colorList[transactionStatus]))
            binding.tvTitle.setBackgroundResource(statusBgList[transactionStatus])
            binding.ivTriangle.setBackgroundResource(statusTVBgList[transactionStatus])
        }

        // UNSPECIFIED lets the view take its wrap-content size. Calling layout afterwards gives it
        // bounds, so draw renders the whole view.
        markerView!!.measure(
            View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            ),
            View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            )
        )
        markerView.layout(0, 0, markerView.measuredWidth, markerView.measuredHeight)
        return markerView

    }

    /**
     * Wires the back button and the region and plate list observers, then calls initDict last, so
     * the observers exist before any data or camera move arrives.
     */
    private fun initUi() {
        binding.tvPlateBack.setOnClickListener {
            // With a plate open, the back button returns to the plate markers of the committed
            // region. Otherwise it drops the region and returns to the region markers.
            if (selectedPlate != null) {
                selectedPlate = null
                viewModel.getTuPaiPlateList(
                    this,
                    selectedBatchId,
                    selectedRegionId,
                    selectedYear
                )
            } else {
                binding.cvPlate.visibility = GONE
                binding.cvStatus.visibility = GONE
                binding.llPlate.visibility = GONE
                selectedRegionId = null
                selectedRegionName = null
                binding.tvQuyu.text = "区域"
                binding.tvQuyu.setTextColor(Color.parseColor("#333333"))
                binding.tvQuyu.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(this, R.mipmap.ic_hunt_black_down),
                    null
                )
                if (regionList != null) {
                    // postValue re-emits the cached list, and the tuPaiRegionList observer redraws
                    // the region markers without a new request.
                    viewModel.tuPaiRegionList.postValue(regionList)
                }
            }
        }
        // Draws the plate markers of the committed region. An empty result clears the region and
        // sends the camera back to the default centre.
        viewModel.tuPaiMapPlateList.observe(this) { list ->
            binding.cvStatus.visibility = GONE
            binding.cvPlate.visibility = GONE
            if (list.isNotEmpty()) {
                // Only non-empty results are cached, so plateList keeps the last plates that were
                // actually drawn.
                plateList = list
                binding.llPlate.visibility = VISIBLE
                binding.tvPlate.text =
                    selectedRegionName + "·" + list.size.toString() + "个板块"
                binding.tvQuyu.text = selectedRegionName
                binding.tvQuyu.setTextColor(Color.parseColor("#E60012"))
                binding.tvQuyu.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(this, R.mipmap.ic_filter_down),
                    null
                )
                // Clears the region or parcel markers before the plates are added.
                aMap?.clear()
                var lastLatLng: LatLng? = null
                list.forEach { tuPaiMapPlate ->
                    if (!TextUtils.isEmpty(tuPaiMapPlate.coordinate) && tuPaiMapPlate.coordinate!!.contains(
                            ","
                        )
                    ) {
                        val coordinate = tuPaiMapPlate.coordinate!!.split(",")
                        lastLatLng =
                            LatLng(coordinate[0].toDouble(), coordinate[1].toDouble())
                        // Each plate marker uses the plate's "latitude,longitude" coordinate.
                        // Plates without a comma in coordinate get no marker.
                        addMarker(tuPaiMapPlate, lastLatLng!!)
                    }
                }
                if (lastLatLng != null) {
                    // Zoom 12 lies in the plate band. If mapLevel is not PLATE, onCameraChange
                    // then picks the nearest visible region and requests its plates again.
                    aMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(lastLatLng, 12f))
                }
                // Plate-level listener: tapping a plate marker switches to that plate's parcels.
                aMap?.setOnMarkerClickListener { marker ->
                    val tag = marker.`object`
                    if (tag != null) {
                        if (tag is TuPaiMapPlate) {
                            clickTuPaiPlateMarker(tag)
                        }
                    }
                    true
                }
            } else {
                // Dropping the region before scrollCenter means the zoom-10 move falls back to the
                // region level with no region filter.
                selectedRegionId = null
                selectedRegionName = null
                Toast.makeText(this, "当前筛选没有数据", Toast.LENGTH_SHORT).show()
                scrollCenter()
            }
        }

        // Resets the region button to its neutral label, then draws the region markers or handles
        // an empty result.
        viewModel.tuPaiRegionList.observe(this) { list ->
            binding.llPlate.visibility = GONE
            binding.cvStatus.visibility = GONE
            binding.cvPlate.visibility = GONE
            binding.tvQuyu.text = "区域"
            binding.tvQuyu.setTextColor(Color.parseColor("#333333"))
            binding.tvQuyu.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(this, R.mipmap.ic_hunt_black_down),
                null
            )
            if (list.isNotEmpty()) {
                // Only non-empty lists replace the cache used for the nearest-region lookup and
                // for the back button.
                regionList = list
                aMap?.clear()
                var latLngTmp: LatLng? = null
                list.forEach { tuPaiRegion ->
                    if (tuPaiRegion.region_latitude != null && tuPaiRegion.region_longitude != null) {
                        latLngTmp = LatLng(
                            tuPaiRegion.region_latitude!!.toDouble(),
                            tuPaiRegion.region_longitude!!.toDouble()
                        )
                        addMarker(tuPaiRegion, latLngTmp!!)
                    }
                }
                if (latLngTmp != null) {
                    // Zoom 10 lies in the region band, so this move does not change the level.
                    aMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLngTmp, 10f))
                }
                // Region-level listener: tapping a region commits it and requests its plates, and
                // the plate observer redraws the map.
                aMap?.setOnMarkerClickListener { marker ->
                    val tag = marker.`object`
                    if (tag != null) {
                        if (tag is TuPaiRegion) {
                            selectedRegionName = tag.region_name
                            selectedRegionId = tag.region_id.toString()
                            viewModel.getTuPaiPlateList(
                                this,
                                selectedBatchId,
                                tag.region_id.toString(),
                                selectedYear,
                            )
                        }
                    }
                    true
                }
            } else {

                // With no region filter an empty result just clears the map. With a region set,
                // the region is dropped and the list is requested again without it; an empty reply
                // then takes the first branch, so the retry does not repeat.
                if (selectedRegionId == null) { // 未选择区域时没有数据
                    aMap?.clear()
                } else {
                    selectedRegionId = null
                    selectedRegionName = null
                    Toast.makeText(this, "当前筛选没有数据", Toast.LENGTH_SHORT).show()
                    viewModel.getTuPaiRegionList(
                        this,
                        selectedRegionId,
                        selectedBatchId,
                        selectedYear
                    )
                }
            }
        }
        initDict()
    }

    /**
     * Zoom 10 is in the region band, so this move can trigger the region request through
     * onCameraChange.
     */
    private fun scrollCenter() {
        // 滚动到北京中央
        val centerLatLng = LatLng(39.90403, 116.407525)
        aMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(centerLatLng, 10f))
    }

    /**
     * Changes only the zoom, to 12 within the plate band, and keeps the current centre.
     */
    private fun scrollPlate() {
        aMap?.animateCamera(CameraUpdateFactory.zoomTo(12f))
    }

    /**
     * Installs the handlers for the year/batch panel and the region panel. Each panel rebuilds its
     * grid from dict and the committed filter every time it opens.
     */
    private fun setFilter() {
        binding.rlBatch.setOnClickListener {
            // Opening or toggling the batch panel first closes the region panel, so at most one
            // panel is open.
            setFilterVisible(binding.layoutRegion.llQuyuFilter, binding.tvQuyu, false)

            // A second tap on the button while the panel is open closes it through the else
            // branch.
            if (binding.layoutStatus.llZhuangtaiFilter.visibility == GONE) {
                setFilterVisible(binding.layoutStatus.llZhuangtaiFilter, binding.tvBatch, true)
                val layoutManager = GridLayoutManager(this, 4)
                binding.layoutStatus.rvMain.layoutManager = layoutManager
                // The RecyclerView outlives each opening, so the divider is added only the first
                // time.
                if (binding.layoutStatus.rvMain.itemDecorationCount <= 0) {
                    binding.layoutStatus.rvMain.addItemDecoration(
                        ListDividerDecoration(
                            DpUtil.dp2px(this, 10),
                            Color.parseColor("#FFFFFF"),
                            false
                        )
                    )
                }
                val itemAdapter = ItemAdapter<AbstractBindingItem<*>>()
                val list = ArrayList<AbstractBindingItem<*>>()
                // Grid layout: a 年度 header, one item per year key with id "-1" and that year's
                // batch array, then, when a year is committed, a 批次 header and one item per batch
                // of that year.
                if (dict!!.batch_list != null && dict!!.batch_list!!.isNotEmpty()) {
                    list.add(
                        BindingLandHeaderItem(
                            "年度",
                            DpUtil.dp2px(
                                this,
                                10
                            )
                        )
                    )
                    var array: JSONArray? = null
                    dict!!.batch_list!!.keys.forEach {
                        // Only the committed year is checked, and its batch array is remembered
                        // for the batch section.
                        val checked = (selectedYear == it)
                        val jsonArray = dict!!.batch_list!!.getJSONArray(it)
                        list.add(
                            BindingLandBatchItem(
                                it,
                                "-1",
                                jsonArray,
                                checked
                            )
                        )
                        if (checked) {
                            array = jsonArray
                        }
                    }
                    // The batch section is added only for a committed year whose batch array is
                    // non-empty.
                    if (!TextUtils.isEmpty(selectedYear) && array != null && array!!.size > 0) {
                        list.add(BindingLandHeaderItem("批次"))
                        array!!.forEach {
                            val jsonArray = it as JSONObject
                            val batchId = jsonArray.getString("id")
                            val jsonbatch = jsonArray.getString("batch")
                            val checked = (selectedBatchId == batchId)
                            list.add(
                                BindingLandBatchItem(
                                    jsonbatch,
                                    batchId,
                                    null,
                                    checked
                                )
                            )
                        }
                    }
                }

                itemAdapter.add(list)
                layoutManager.spanSizeLookup = LandHeaderSpanSizeLookup(itemAdapter)
                val fastAdapter = FastAdapter.with(itemAdapter)
                binding.layoutStatus.rvMain.adapter = fastAdapter
                fastAdapter.onClickListener = { _, _, item, _ ->

                    if (item is BindingLandBatchItem) {
                        if (!item.isChecked()) {
                            // An id of "-1" marks a year item. Batch items carry their real batch
                            // id.
                            if (item.getId() == "-1") { // 点击年度
                                // Single selection among year items: only the tapped year stays
                                // checked.
                                itemAdapter.adapterItems?.forEach {
                                    if (it is BindingLandBatchItem && it.getId() == "-1") {
                                        it.setChecked(it.getId() == item.getId())
                                    }
                                }
                                pendingYear = item.getTitle()
                                // The grid is rebuilt from the existing year header and year
                                // items, followed by a new 批次 header and unchecked items for the
                                // tapped year's batches.
                                val yearList = ArrayList<AbstractBindingItem<*>>()
                                itemAdapter.adapterItems?.forEach {
                                    if (it is BindingLandHeaderItem) {
                                        if (it.title == "年度") {
                                            yearList.add(it)
                                        }
                                    }
                                    if (it is BindingLandBatchItem) {
                                        if (it.getId() == "-1") {
                                            yearList.add(it)
                                        }
                                    }
                                }

                                yearList.add(BindingLandHeaderItem("批次"))
                                if (item.getBatchList() !== null) {
                                    item.getBatchList()!!.forEach {
                                        val jsonObject = it as JSONObject
                                        val id = jsonObject.getString("id")
                                        val batch = jsonObject.getString("batch")
                                        yearList.add(
                                            BindingLandBatchItem(batch, id, null, false)
                                        )
                                    }
                                }

                                // set replaces the adapter contents. The year items are the same
                                // objects, so the check marks set above carry over.
                                itemAdapter.set(yearList)
                            } else {

                                // Single selection among batch items. notifyAdapterDataSetChanged
                                // redraws the new check states.
                                itemAdapter.adapterItems?.forEach {
                                    if (it is BindingLandBatchItem && it.getId() != "-1") {
                                        it.setChecked(it.getId() == item.getId())
                                    }
                                }
                                fastAdapter.notifyAdapterDataSetChanged()
                                // The batch is only staged in pending fields. Nothing is requested
                                // until the confirm button is tapped.
                                pendingBatchId = item.getId()
                                pendingBatchName = item.getTitle()
                            }
                        }
                    }
                    false
                }
            } else {
                setFilterVisible(binding.layoutStatus.llZhuangtaiFilter, binding.tvBatch, false)
            }
        }
        // Tapping outside the grid closes the panel without committing, and closing clears the
        // pending values.
        binding.layoutStatus.vEmpty.setOnClickListener {
            setFilterVisible(binding.layoutStatus.llZhuangtaiFilter, binding.tvBatch, false)
        }

        // "确定"的点击事件
        binding.layoutStatus.tvOk.setOnClickListener {
            // Pending values must be copied before setFilterVisible closes the panel, because
            // closing sets them all to null.
            selectedYear = pendingYear
            selectedBatchId = pendingBatchId
            selectedBatchName = pendingBatchName
            setFilterVisible(binding.layoutStatus.llZhuangtaiFilter, binding.tvBatch, false)
            // With a region committed, its plates are reloaded under the new batch; otherwise the
            // region list is reloaded. mapLevel is set to match, so the camera move from the
            // observer does not send a second request.
            if (selectedRegionId != null) {
                mapLevel = MapLevel.PLATE
                viewModel.getTuPaiPlateList(
                    this,
                    selectedBatchId, selectedRegionId, selectedYear
                )
            } else {
                mapLevel = MapLevel.REGION
                viewModel.getTuPaiRegionList(
                    this@LandMapActivity,
                    selectedRegionId,
                    selectedBatchId,
                    selectedYear
                )
            }
        }

        // "重置"的点击事件
        binding.layoutStatus.tvReset.setOnClickListener {
            // selectedBatchName is not cleared here, but with selectedBatchId null the button
            // shows 年度批次 and the name is no longer displayed.
            selectedYear = null
            selectedBatchId = null
            pendingYear = null
            pendingBatchId = null
            pendingBatchName = null
            setFilterVisible(binding.layoutStatus.llZhuangtaiFilter, binding.tvBatch, false)
            binding.tvBatch.text = "年度批次"
            binding.tvBatch.setTextColor(Color.parseColor("#333333"))
            binding.tvBatch.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(this, R.mipmap.ic_hunt_black_down),
                null
            )
            // The reload keeps the committed region and drops only the year and batch filter.
            if (selectedRegionId != null) {
                mapLevel = MapLevel.PLATE
                viewModel.getTuPaiPlateList(
                    this,
                    selectedBatchId, selectedRegionId, selectedYear
                )
            } else {
                mapLevel = MapLevel.REGION
                viewModel.getTuPaiRegionList(
                    this, selectedRegionId, selectedBatchId, selectedYear
                )
            }
        }

        // Opening the region panel first closes the batch panel. Each region in dict becomes one
        // grid item, checked when it matches the committed region.
        binding.rlQuyu.setOnClickListener {
            setFilterVisible(binding.layoutStatus.llZhuangtaiFilter, binding.tvBatch, false)
            if (binding.layoutRegion.llQuyuFilter.visibility == GONE) {
                setFilterVisible(binding.layoutRegion.llQuyuFilter, binding.tvQuyu, true)
                val layoutManager = GridLayoutManager(this, 4)
                binding.layoutRegion.rvMain.layoutManager = layoutManager
                if (binding.layoutRegion.rvMain.itemDecorationCount <= 0) {
                    binding.layoutRegion.rvMain.addItemDecoration(
                        ListDividerDecoration(
                            DpUtil.dp2px(this, 10),
                            Color.parseColor("#FFFFFF"),
                            false
                        )
                    )
                }
                val itemAdapter = ItemAdapter<AbstractBindingItem<*>>()
                val list = ArrayList<AbstractBindingItem<*>>()
                if (dict!!.region != null && dict!!.region!!.isNotEmpty()) {
                    dict!!.region!!.forEach { region ->
                        list.add(
                            BindingLandMainItem(
                                region.region_name.toString(),
                                region.region_id.toString(),
                                selectedRegionId == region.region_id.toString(),
                            )
                        )
                    }
                }
                itemAdapter.add(list)
                layoutManager.spanSizeLookup = HouseTypeSpanSizeLookup(itemAdapter)
                val fastAdapter = FastAdapter.with(itemAdapter)
                binding.layoutRegion.rvMain.adapter = fastAdapter
                fastAdapter.onClickListener = { _, _, item, _ ->
                    if (item is BindingLandMainItem) {
                        // Single selection among region items. The choice is staged in the pending
                        // fields until confirm.
                        if (!item.isChecked()) {
                            itemAdapter.adapterItems?.forEach {
                                if (it is BindingLandMainItem) {
                                    it.setChecked(it.getId() == item.getId())
                                }
                            }
                            fastAdapter.notifyAdapterDataSetChanged()
                            pendingRegionId = item.getId()
                            pendingRegionName = item.getTitle()
                        }
                    }
                    false
                }
            } else {
                setFilterVisible(binding.layoutRegion.llQuyuFilter, binding.tvQuyu, false)
            }
        }

        // Tapping outside the grid closes the region panel without committing.
        binding.layoutRegion.vEmpty.setOnClickListener {
            setFilterVisible(binding.layoutRegion.llQuyuFilter, binding.tvQuyu, false)
        }

        // "确定"的点击事件
        binding.layoutRegion.tvOk.setOnClickListener {
            // The committed region is updated before the panel closes, so the close logic labels
            // the button from the new region.
            selectedRegionName = pendingRegionName
            selectedRegionId = pendingRegionId
            pendingRegionId = null
            pendingRegionName = null
            setFilterVisible(binding.layoutRegion.llQuyuFilter, binding.tvQuyu, false)
            // A committed region loads its plates; choosing none reloads the region list.
            if (selectedRegionId != null) {
                mapLevel = MapLevel.PLATE
                viewModel.getTuPaiPlateList(
                    this,
                    selectedBatchId, selectedRegionId, selectedYear
                )
            } else {
                mapLevel = MapLevel.REGION
                viewModel.getTuPaiRegionList(
                    this, selectedRegionId, selectedBatchId, selectedYear
                )
            }
        }

        // "重置"的点击事件
        binding.layoutRegion.tvReset.setOnClickListener {
            // With selectedRegionId just cleared, the check below takes the else branch and the
            // region list is reloaded.
            selectedRegionName = null
            selectedRegionId = null
            pendingRegionId = null
            pendingRegionName = null
            setFilterVisible(
                binding.layoutRegion.llQuyuFilter,
                binding.tvQuyu, false
            )
            if (selectedRegionId != null) {
                mapLevel = MapLevel.PLATE
                viewModel.getTuPaiPlateList(
                    this,
                    selectedBatchId, selectedRegionId, selectedYear
                )
            } else {
                mapLevel = MapLevel.REGION
                viewModel.getTuPaiRegionList(
                    this, selectedRegionId, selectedBatchId, selectedYear
                )
            }
        }
    }

    /**
     * Acts only when the visibility actually changes, so repeated calls with the same isShow do
     * nothing. Opening seeds all pending fields from the committed ones. Closing relabels both
     * filter buttons from the committed state and clears every pending field.
     */
    @SuppressLint("UseKtx")
    private fun setFilterVisible(layout: ViewGroup, tv: TextView, isShow: Boolean) {
        if (isShow && layout.visibility == GONE) {
            layout.visibility = VISIBLE
            tv.setTextColor(Color.parseColor("#E60012"))
            tv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(this, R.mipmap.ic_filter_up),
                null
            )

            // Seeding pending from selected means that confirming without changes commits the same
            // filter again.
            pendingRegionName = selectedRegionName
            pendingRegionId = selectedRegionId
            pendingYear = selectedYear
            pendingBatchId = selectedBatchId
            pendingBatchName = selectedBatchName
        } else if (!isShow && layout.visibility == VISIBLE) {

            layout.visibility = GONE
            // The batch button is labelled from the committed batch id, whichever panel is
            // closing.
            if (selectedBatchId != null) {
                binding.tvBatch.text = selectedYear + selectedBatchName
                binding.tvBatch.setTextColor(Color.parseColor("#E60012"))
                binding.tvBatch.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(this, R.mipmap.ic_filter_down),
                    null
                )
            } else {
                binding.tvBatch.text = "年度批次"
                binding.tvBatch.setTextColor(Color.parseColor("#333333"))
                binding.tvBatch.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(this, R.mipmap.ic_hunt_black_down),
                    null
                )
            }

            if (selectedRegionId != null) {
                binding.tvQuyu.text = selectedRegionName
                // An id of "0" is labelled 全部 in neutral colours rather than highlighted like a
                // specific region.
                if (selectedRegionId == "0") { // 当前地级市全部
                    binding.tvQuyu.text = "全部"
                    binding.tvQuyu.setTextColor(Color.parseColor("#333333"))
                    binding.tvQuyu.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(this, R.mipmap.ic_hunt_black_down),
                        null
                    )
                } else {
                    binding.tvQuyu.setTextColor(Color.parseColor("#E60012"))
                    binding.tvQuyu.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(this, R.mipmap.ic_filter_down),
                        null
                    )
                }
            } else {
                binding.tvQuyu.text = "区域"
                binding.tvQuyu.setTextColor(Color.parseColor("#333333"))
                binding.tvQuyu.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(this, R.mipmap.ic_hunt_black_down),
                    null
                )
            }

            pendingRegionName = null
            pendingRegionId = null
            pendingYear = null
            pendingBatchId = null
            pendingBatchName = null
        }
    }

    /**
     * The view must already be measured and laid out, as initMarkerView does. A zero measured
     * width or height makes Bitmap.createBitmap throw.
     */
    fun createRectMarkerBitmap(view: View): Bitmap {
        val bitmap =
            Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityLandMapBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // 在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，创建地图
        binding.mMapView.onCreate(savedInstanceState)
        binding.toolbar.title = "土拍地图"
        binding.toolbar.setNavigationIcon(R.mipmap.ic_back)
        binding.toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleStyle)
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // The extras are read before initMap and initUi, because the dictInfo observer started
        // from initUi uses year and initialBatchId.
        year = intent.getStringExtra("year")
        initialBatchId = intent.getIntExtra("id", 0)
        // initMap runs before initUi so that aMap and the camera listener exist before the first
        // scrollCenter.
        initMap()
        initUi()

        // Records a page-view analytics event once the screen is set up.
        trackEvent("project_latest_land_map_page_view")
    }

    override fun onDestroy() {
        // 在activity执行onDestroy时执行mMapView.onDestroy()，销毁地图
        binding.mMapView.onDestroy()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // 在activity执行onResume时执行mMapView.onResume ()，重新绘制加载地图
        binding.mMapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        // 在activity执行onPause时执行mMapView.onPause ()，暂停地图的绘制
        binding.mMapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // 在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，保存地图当前的状态
        binding.mMapView.onSaveInstanceState(outState)
    }

}
