/*
 * Shows commute-based house search results on an AMap 2D map. An app-wide view model supplies one
 * or two commute targets, and the fragment turns them into a search request. Each search result
 * clears the map, draws a reach circle and a marker for each target, adds a bitmap-snapshot marker
 * for each building with coordinates, and fits the camera around all of them. Tapping a building
 * marker toggles its selected state by removing and re-adding it, and swaps the target card for a
 * building card; commuteMarker tracks the selection. The MapView's lifecycle calls are forwarded
 * from the fragment's own.
 */
package com.app.fdd.ui.tab.hunt.mute.muteMap

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.CircleOptions
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.LatLngBounds
import com.amap.api.maps2d.model.Marker
import com.amap.api.maps2d.model.MarkerOptions
import com.app.fdd.App
import com.app.fdd.R
import com.app.fdd.base.BaseFragment
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.bean.req.CommuteTarget
import com.app.fdd.bean.res.BuildingHouseItem
import com.app.fdd.databinding.FragmentHuntMapDeskMarkerBinding
import com.app.fdd.databinding.FragmentHuntMapRectMarkerBinding
import com.app.fdd.databinding.FragmentMuteMapBinding
import com.app.fdd.ui.houseDetail.HouseDetailActivity
import com.app.fdd.ui.tab.hunt.HuntApplicationViewModel
import com.app.fdd.ui.tab.hunt.HuntViewModel
import com.app.fdd.ui.tab.hunt.mute.MuteActivity
import com.app.fdd.utils.DpUtil
import com.app.fdd.utils.MapNavigationUtils
import com.app.fdd.utils.MapNavigationUtils.NavigationMode
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class MuteMapFragment : BaseFragment() {

    /**
     * Assigned in onCreateView before any other method touches views.
     */
    private lateinit var binding: FragmentMuteMapBinding
    private var map: AMap? = null
    /**
     * Fragment-scoped; searchHouse(...) runs the query and its searchHouse result is observed in
     * initMapWay.
     */
    private val viewModel: HuntViewModel by viewModels()
    /**
     * Taken from the application-level provider, so its muteMap value is shared beyond this
     * fragment; observing it sets targetList and starts a search.
     */
    private val appViewModel = App.instance.appViewModelProvider[HuntApplicationViewModel::class.java]
    /**
     * Set by the muteMap observer before it requests a search; the result observer and both update
     * buttons read it with !!, so they depend on that order.
     */
    private var targetList: List<CommuteTarget>? = null

    /**
     * The building marker currently drawn as selected, or null; after every toggle it points at a
     * newly added Marker, because the old one is removed.
     */
    private var commuteMarker: Marker? = null
    private var selectedHouse: BuildingHouseItem? = null

    /**
     * Stores the item as the marker's object so the click handler can get it back; the item's
     * isChecked picks the drawn background. Returns null while the map is not set.
     */
    private fun addBuildingMarker(item: BuildingHouseItem, lng: LatLng): Marker? {
        val markerView = initMarkerView(item)
        // Anchor 0.5/0.5 centres the bitmap on the position.
        val markerOption = MarkerOptions().position(lng)
            .draggable(false)
            .icon(BitmapDescriptorFactory.fromBitmap(createRectMarkerBitmap(markerView)))
            .anchor(0.5f, 0.5f)
        val marker = map?.addMarker(markerOption)
        marker?.`object` = item
        return marker
    }

    /**
     * AMap circle radius is in metres; the stroke width is converted from 2 dp to pixels.
     */
    private fun addCircle(lng: LatLng, r: Double) {
        val circleOptions = CircleOptions()
        circleOptions.center(lng)
        circleOptions.radius(r)
        circleOptions.strokeWidth(DpUtil.dp2px(requireContext(), 2).toFloat())
            .strokeColor(Color.parseColor("#FF7993E3"))
            .fillColor(Color.parseColor("#14447BFA"))
        map?.addCircle(circleOptions)
    }

    /**
     * Uses the same snapshot path as building markers, but attaches the target name as the
     * marker's object.
     */
    private fun addDeskMarker(s: String, lng: LatLng): Marker? {
        val markerView = initDeskView(s)
        val markerOption = MarkerOptions().position(lng)
            .draggable(false)
            .icon(BitmapDescriptorFactory.fromBitmap(createRectMarkerBitmap(markerView)))
            .anchor(0.5f, 0.5f)
        val marker = map?.addMarker(markerOption)
        marker?.`object` = s
        return marker
    }

    /**
     * map.clear() removes every marker and circle, so commuteMarker is nulled here to avoid
     * pointing at a marker that no longer exists.
     */
    private fun initCommonView() {
        selectedHouse = null
        binding.cvHouse.visibility = View.GONE
        commuteMarker = null
        map?.clear()
    }

    /**
     * Inflated with no parent and measured UNSPECIFIED, so the view takes its own wrap size; it is
     * laid out because it is only ever drawn into a bitmap and never attached.
     */
    private fun initDeskView(s: String): View {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.fragment_hunt_map_desk_marker, null)
        val binding = FragmentHuntMapDeskMarkerBinding.bind(view)
        binding.tvTitle.text = s

        // Without measure and layout, measuredWidth and measuredHeight stay 0, and
        // createRectMarkerBitmap could not create a zero-size bitmap.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)

        return view
    }

    /**
     * Runs after mMapView.onCreate, which onCreateView calls first.
     */
    private fun initMap() {
        map = binding.mMapView.map
        map?.mapType = AMap.MAP_TYPE_NORMAL
        map?.uiSettings?.isZoomControlsEnabled = false
    }

    /**
     * Registers both observers. The search observer fires only after the muteMap observer has set
     * targetList and called searchHouse.
     */
    private fun initMapWay() {
        initCommonView()
        viewModel.searchHouse.observe(viewLifecycleOwner) {
            // Resets again on each result so that markers and circles from the previous search do
            // not pile up.
            initCommonView()
            binding.cvDesk.visibility = View.VISIBLE
            // Requires at least one target.
            val target1 = targetList!![0]
            var mode = NavigationMode.SUBWAY
            binding.rlDesk1.visibility = View.VISIBLE
            binding.rlDesk1.tag = target1
            binding.tvAddress1.text = "当前位置：${target1.target_name}"
            // target_type 1 means transit; any other value means driving, and the navigation mode
            // follows the same choice.
            if (target1.target_type != 1) {
                mode = NavigationMode.DRIVING
                // target_time counts 15-minute steps, e.g. 2 gives "驾车30分钟" and radius
                // driverList[1] = 15000.0 m. It must be 1..4 to index the four-entry list.
                binding.tvDes1.text = "驾车${target1.target_time!! * 15}分钟"
                addCircle(
                    LatLng(target1.target_lat!!, target1.target_lon!!), driverList[target1.target_time!! - 1]
                )
            } else {
                binding.tvDes1.text = "公交地铁${target1.target_time!! * 15}分钟"
                addCircle(
                    LatLng(target1.target_lat!!, target1.target_lon!!), subwayList[target1.target_time!! - 1]
                )
            }

            // Passes the targets as target_1, target_2 but without the "from" extra that cvTongqin
            // adds.
            binding.ivUpdate1.setOnClickListener {
                startActivity(
                    Intent(requireContext(), MuteActivity::class.java).apply {
                        targetList!!.forEachIndexed { index, target ->
                            putExtra("target_${index + 1}", target)
                        }
                    }
                )
            }
            binding.tvDaohang1.setOnClickListener {
                MapNavigationUtils.navigate(
                    requireContext(),
                    endLat = target1.target_lat!!,
                    endLng = target1.target_lon!!,
                    endName = target1.target_name!!,
                    mode = mode
                )
            }
            // The second row is shown only with two or more targets; otherwise it is hidden and
            // its tag is cleared so a previous target does not linger.
            if (targetList!!.size > 1) {
                binding.rlDesk2.visibility = View.VISIBLE
                val target2 = targetList!![1]
                binding.rlDesk2.tag = target2

                var mode1 = NavigationMode.SUBWAY
                binding.tvAddress2.text = "当前位置：${target2.target_name}"
                if (target2.target_type != 1) {
                    mode1 = NavigationMode.DRIVING
                    binding.tvDes2.text = "驾车${target2.target_time!! * 15}分钟"
                    addCircle(
                        LatLng(target2.target_lat!!, target2.target_lon!!), driverList[target2.target_time!! - 1]
                    )
                } else {
                    binding.tvDes2.text = "公交地铁${target2.target_time!! * 15}分钟"
                    addCircle(
                        LatLng(target2.target_lat!!, target2.target_lon!!), subwayList[target2.target_time!! - 1]
                    )
                }
                binding.ivUpdate2.setOnClickListener {
                    // Both update icons open the same editor with all targets.
                    binding.ivUpdate1.performClick()
                }
                binding.tvDaohang2.setOnClickListener {
                    MapNavigationUtils.navigate(
                        requireContext(),
                        endLat = target2.target_lat!!,
                        endLng = target2.target_lon!!,
                        endName = target2.target_name!!,
                        mode = mode1
                    )
                }
            } else {
                binding.rlDesk2.visibility = View.GONE
                binding.rlDesk2.tag = null
            }
            val builder = LatLngBounds.Builder()
            val siteList = mutableListOf<BuildingHouseItem>()
            // Copies each search hit into a BuildingHouseItem; plate_name takes sector_name.
            it.list!!.forEach { house ->
                val item = BuildingHouseItem().also { build ->
                    build.id = house.id
                    build.name = house.name
                    build.unit_price = house.unit_price
                    build.feature = house.feature
                    build.region_id = house.region_id
                    build.plate_name = house.sector_name
                    build.plate_id = house.plate_id
                    build.latitude = house.latitude
                    build.longitude = house.longitude
                    build.project_status = house.project_status
                    // pic is the first photo, or an empty string when the list is null or empty.
                    build.pic =
                        if (house.build_photo != null) if (house.build_photo!!.isEmpty()) "" else house.build_photo?.get(
                            0
                        ) else ""
                    build.tags = house.featurelist
                    build.region_name = house.region_name
                    build.rank = house.rank
                    build.good_house_score = house.good_house_score
                    build.good_house_score_star = house.good_house_score_star
                    build.unit_type_text = house.unit_type_text
                    build.unit_area_text = house.unit_area_text
                }
                siteList.add(item)
            }
            // Only shows a toast; target circles and markers are still drawn and the camera still
            // fits them.
            if (siteList.isEmpty()) {
                Toast.makeText(
                    App.instance,
                    "暂时没有符合条件的楼盘哦，\n试试更换一下条件吧",
                    Toast.LENGTH_SHORT
                ).show()
            }
            // Buildings missing either coordinate get no marker and are left out of the bounds.
            siteList.forEach { item ->
                if (item.latitude != null && item.longitude != null) {
                    val lng = LatLng(item.latitude!!.toDouble(), item.longitude!!.toDouble())
                    builder.include(lng)
                    addBuildingMarker(item, lng)
                }
            }
            // Target points are added to the bounds too, so the camera frames workplaces as well
            // as buildings.
            targetList!!.forEach { target ->
                val lng = LatLng(target.target_lat!!, target.target_lon!!)
                addDeskMarker(target.target_name!!, lng)
                builder.include(lng)
            }
            // If another building is selected, it is deselected first. Tapping the selected marker
            // again just deselects it. Tapping a desk marker deselects the current building and
            // then stops at the cast in updateCommuteMarker.
            map?.setOnMarkerClickListener { clickMarker ->
                if (commuteMarker != null && commuteMarker != clickMarker) {
                    updateCommuteMarker(commuteMarker!!)
                }
                updateCommuteMarker(clickMarker)
                // Returning true consumes the click, so the map does not run its default marker
                // handling.
                true
            }
            // 100 px padding keeps edge markers off the screen border.
            map?.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 100))
        }
        appViewModel.muteMap.observe(viewLifecycleOwner) {
            val req = HouseSearchReq()
            targetList = it
            // Sizes other than 1 or 2 leave both target fields of the request unset.
            when (targetList!!.size) {
                1 -> {
                    req.target1 = targetList!![0]
                }

                2 -> {
                    req.target1 = targetList!![0]
                    req.target2 = targetList!![1]
                }
            }
            req.is_land = 0
            req.pageSize = 0
            req.searchMod = 1
            viewModel.searchHouse(requireContext(), req)
        }
    }

    /**
     * Builds the building's card view: name, styled price, optional score, and a background chosen
     * by isChecked.
     */
    private fun initMarkerView(item: BuildingHouseItem): View {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.fragment_hunt_map_rect_marker, null)
        val binding = FragmentHuntMapRectMarkerBinding.bind(view)
        binding.tvTitle.text = "${item.name}"
        val price = item.unit_price ?: 0
        binding.tvPrice.apply {
            val s =
                if (price > 0) "${price}元/㎡" else "价格待定"
            // priceText is the number when priced, e.g. 12000 inside "12000元/㎡" starting at 0.
            // Otherwise it is the whole "价格待定" string, so the span covers all of it.
            val priceText = "${if (price > 0) price else "价格待定"}"
            val spannable = SpannableString(s)
            val start = spannable.indexOf(priceText)
            // AbsoluteSizeSpan with dip=true sizes the text in dp.
            spannable.setSpan(
                AbsoluteSizeSpan(16, true), start, start + priceText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                StyleSpan(Typeface.BOLD), start, start + priceText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            text = spannable
        }
        if (item.good_house_score != null && item.good_house_score!! > 0) {
            binding.tvHaofangfen.visibility = View.VISIBLE
            val scoreText = "${item.good_house_score}"
            val spannable = SpannableString("好房分${item.good_house_score}")
            // The score follows the three-character prefix, so start is 3, e.g. "好房分85" spans
            // "85".
            val start = spannable.indexOf(scoreText)
            spannable.setSpan(
                AbsoluteSizeSpan(18, true), start, start + scoreText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                StyleSpan(Typeface.BOLD), start, start + scoreText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvHaofangfen.text = spannable
        } else {
            binding.tvHaofangfen.visibility = View.GONE
        }

        // The background depends on isChecked, which is why a selection change must redraw the
        // marker.
        if (item.isChecked) {
            binding.llMain.setBackgroundResource(R.drawable.rect_marker_select)
        } else {
            binding.llMain.setBackgroundResource(R.drawable.rect_marker)
        }

        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

        view.layout(0, 0, view.measuredWidth, view.measuredHeight)

        return view
    }

    /**
     * Besides the map observers, the commute card opens the target editor with "from" = 0.
     */
    private fun initObserve() {
        initMapWay()
        binding.cvTongqin.setOnClickListener {
            startActivity(
                Intent(context, MuteActivity::class.java).apply {
                    putExtra("from", 0)
                    // Target extras are added only once targets are known; before the first
                    // muteMap value, only "from" is sent.
                    if (targetList?.isNotEmpty() == true) {
                        targetList!!.forEachIndexed { index, target ->
                            putExtra("target_${index + 1}", target)
                        }
                    }
                }
            )
        }
    }

    /**
     * Replaces the target card with a card for the selected building, and rebinds its close and
     * open handlers to this item.
     */
    private fun showCommuteBuilding(item: BuildingHouseItem) {
        binding.cvHouse.visibility = View.VISIBLE
        binding.cvDesk.visibility = View.GONE
        binding.plateBuilding.apply {
            Glide.with(binding.root).load(item.pic)
                .apply(RequestOptions().transform(RoundedCorners(DpUtil.dp2px(App.instance, 3))))
                .into(ivPhoto)
            tvTitle.text = item.name
            tvAddress.text = "${item.region_name}·${item.plate_name}"
            // "单价" is two characters, so start is 2 and only the number is enlarged and bolded.
            val price = "单价${item.unit_price}元/㎡"
            val priceText = "${item.unit_price}"
            val spannable = SpannableString(price)
            val start = spannable.indexOf(priceText)
            spannable.setSpan(
                AbsoluteSizeSpan(15, true), start, start + priceText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                StyleSpan(Typeface.BOLD), start, start + priceText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tvPrice.text = spannable
            val tvList = listOf(tvTag1, tvTag2, tvTag3, tvTag4)
            // Fills at most four tag views. Extra tags are dropped and unused views are hidden.
            // tags must be non-null.
            repeat(tvList.size) { index ->
                if (index < item.tags!!.size) {
                    tvList[index].text = item.tags!![index]
                    tvList[index].visibility = View.VISIBLE
                } else {
                    tvList[index].visibility = View.GONE
                }
            }
            // With a selected marker, closing toggles it off, which also restores the target card;
            // otherwise only the cards are swapped back.
            ivClose.setOnClickListener {
                if (commuteMarker != null) {
                    updateCommuteMarker(commuteMarker!!)
                } else {
                    commuteMarker = null
                    binding.cvHouse.visibility = View.GONE
                    binding.cvDesk.visibility = View.VISIBLE
                }
            }
            // Set on every call, so the card always opens the building shown last.
            binding.cvHouse.setOnClickListener {
                val title = item.name
                startActivity(Intent(requireContext(), HouseDetailActivity::class.java).apply {
                    putExtra("houseId", item.id)
                    putExtra("title", title)
                })
            }
        }
    }

    /**
     * Flips one building marker between selected and unselected, and keeps commuteMarker and the
     * cards in step with it.
     */
    private fun updateCommuteMarker(marker: Marker) {
        // Desk markers carry a String, only building markers are toggled
        val item = marker.`object` as? BuildingHouseItem ?: return
        selectedHouse = item
        // The icon is a fixed bitmap snapshot, so restyling means removing the marker and adding a
        // newly drawn one.
        marker.remove()
        item.isChecked = !item.isChecked
        // Requires coordinates; only markers created from items with both latitude and longitude
        // reach here.
        commuteMarker = addBuildingMarker(item, LatLng(item.latitude!!.toDouble(),item.longitude!!.toDouble()))
        if (item.isChecked) {
            showCommuteBuilding(item)
        } else {
            binding.cvHouse.visibility = View.GONE
            binding.cvDesk.visibility = View.VISIBLE
            // Cleared after deselecting, so the click handler has no previous marker to toggle
            // next time.
            commuteMarker = null
        }
    }

    /**
     * The view must already be measured and laid out, as initMarkerView and initDeskView do. The
     * bitmap is its measured size in ARGB_8888.
     */
    fun createRectMarkerBitmap(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(
            view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMuteMapBinding.inflate(inflater, container, false)
        binding.mMapView.onCreate(savedInstanceState)
        initMap()
        initObserve()
        return binding.root
    }

    override fun onDestroyView() {
        // Stops the MapView before the fragment's view is torn down.
        binding.mMapView.onDestroy()
        super.onDestroyView()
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

    /**
     * Driving reach radii in metres, one per 15-minute step (7500 m per step), indexed by
     * target_time − 1.
     */
    val driverList = mutableListOf<Double>(
        7500.0, 15000.0, 22500.0, 30000.0
    )
    /**
     * Transit reach radii in metres, 6250 m per 15-minute step, indexed the same way.
     */
    val subwayList = mutableListOf<Double>(
        6250.0, 12500.0, 18750.0, 25000.0
    )
}
