/*
 * Shows houses for sale on an AMap 2D map in one of four modes, picked through the activity-wide
 * HuntActivityViewModel: a drill-down from region circles to plate circles to building cards, a
 * subway line with its stations, commute targets, or a plain filtered result. Each mode's entry
 * method first calls initCommonView to wipe the map and reset selection state. It then draws
 * markers, widens one LatLngBounds.Builder over the drawn points and animates the camera to those
 * bounds. Every marker carries its data item in Marker.object, and the click listener set for the
 * mode reads it back: circle markers trigger the next MapViewModel load, whose LiveData observer
 * redraws the map, while building markers are toggled by removing and re-adding them with a new
 * bitmap. The fragment's lifecycle callbacks are forwarded to the MapView, which needs them to
 * render.
 */
package com.app.fdd.ui.tab.hunt.page.map

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.amap.api.location.AMapLocationClient
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.UiSettings
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.CameraPosition
import com.amap.api.maps2d.model.CircleOptions
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.LatLngBounds
import com.amap.api.maps2d.model.Marker
import com.amap.api.maps2d.model.MarkerOptions
import com.amap.api.maps2d.model.PolygonOptions
import com.app.fdd.App
import com.app.fdd.R
import com.app.fdd.base.BaseFragment
import com.app.fdd.bean.en.FindWay
import com.app.fdd.bean.en.MapLevel
import com.app.fdd.bean.req.CommuteTarget
import com.app.fdd.bean.res.BuildingHouseItem
import com.app.fdd.bean.res.BuildingListData
import com.app.fdd.bean.res.PlateHouseItem
import com.app.fdd.bean.res.RegionHouseItem
import com.app.fdd.bean.res.SubLineItem
import com.app.fdd.databinding.FragmentHuntMap1Binding
import com.app.fdd.databinding.FragmentHuntMapCircleMarkerBinding
import com.app.fdd.databinding.FragmentHuntMapDeskMarkerBinding
import com.app.fdd.databinding.FragmentHuntMapRectMarkerBinding
import com.app.fdd.ui.evaluate.EvaluateActivity
import com.app.fdd.ui.houseDetail.HouseDetailActivity
import com.app.fdd.ui.tab.hunt.HuntActivityViewModel
import com.app.fdd.ui.tab.hunt.mute.MuteActivity
import com.app.fdd.ui.tab.hunt.sub.SubActivity
import com.app.fdd.utils.CircleMarkerHelper
import com.app.fdd.utils.DpUtil
import com.app.fdd.utils.FragmentPermissionHelper
import com.app.fdd.utils.LocationUtils
import com.app.fdd.utils.MapNavigationUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

import java.util.StringTokenizer

import app.analytics.AnalyticsKt.trackEvent

class MapFragment : BaseFragment() {

    private lateinit var binding: FragmentHuntMap1Binding

    /**
     * Requests location permission; the granted callback starts a one-shot locate, and a denial
     * does nothing.
     */
    private lateinit var permissionHelper: FragmentPermissionHelper

    private val huntActivityViewModel by activityViewModels<HuntActivityViewModel>()

    // Shared with the host page: the parent fragment (HuntFragment) or, on MapActivity, the activity.
    private val mapViewModel by viewModels<MapViewModel>({ parentFragment ?: requireActivity() })

    /**
     * Taken from the MapView in initMap. Calls made through it are skipped while it is null;
     * startLocation and drawLocationMarker use binding.mMapView.map directly instead.
     */
    private var aMap: AMap? = null

    /**
     * The layer on screen. REGION or PLATE is set after the matching observer draws, BUILDING in
     * demand mode, and LOCATION after a locate or when a preset result list is shown. The location
     * button reads it to choose between locating and leaving location mode.
     */
    private var mapLevel = MapLevel.REGION
    /**
     * Set by region and plate marker clicks. selectedRegion supplies the region id for
     * findByDistrict. A non-null selectedPlate makes the building layer draw its fence and lets
     * the bottom sheet return when a house card closes. initCommonView clears all three.
     */
    private var selectedRegion: RegionHouseItem? = null
    private var selectedPlate: PlateHouseItem? = null
    private var selectedBuilding: BuildingHouseItem? = null


    /**
     * The behavior of binding.bottomSheet, fetched in initBottomSheet. It is compared by identity
     * there so that the state callback is registered once rather than on every building load.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    /**
     * The checked building marker, that is, the new instance re-added by one of the update*Marker
     * methods; null when no building is checked. Because checking replaces the marker, any older
     * reference to it no longer points at a marker on the map.
     */
    private var selectedMarker: Marker? = null

    /**
     * The mode last delivered by buildingFromActivity. It is reset in onDestroyView so that the
     * default-to-map check in initObserve runs again for the next view.
     */
    private var findWay: FindWay? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHuntMap1Binding.inflate(inflater, container, false)

        // The MapView must get onCreate with the saved state before initMap asks it for the map.
        // initObserve runs after initMap so that any drawing it starts already has aMap.
        binding.mMapView.onCreate(savedInstanceState)

        permissionHelper = FragmentPermissionHelper(this).apply {
            setOnLocationPermissionGranted {
                startLocation()
            }
            setOnLocationPermissionDenied {
            }
        }

        // The privacy flags are set on the AMap location SDK before the permission callback can
        // start any locate.
        setupPrivacyCompliance()

        initMap()
        initObserve()

        return binding.root
    }

    /**
     * The mode is cleared before the MapView is destroyed, so the next view starts without a
     * recorded mode.
     */
    override fun onDestroyView() {
        findWay = null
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

    private fun setupPrivacyCompliance() {
        AMapLocationClient.updatePrivacyShow(requireContext(), true, true)
        AMapLocationClient.updatePrivacyAgree(requireContext(), true)
    }

    private fun initMap() {
        aMap = binding.mMapView.getMap()
        // The built-in zoom buttons are hidden. The camera change listener below has empty bodies,
        // so camera moves have no effect here.
        aMap?.mapType = AMap.MAP_TYPE_NORMAL
        val uiSettings: UiSettings? = aMap?.uiSettings
        uiSettings?.isZoomControlsEnabled = false

        aMap?.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {
            }

            override fun onCameraChange(cameraPosition: CameraPosition?) {
            }
        })
    }

    /**
     * 开始定位
     */
    private fun startLocation() {
        // Requests a single fix without an address. A failed result or null coordinates leave the
        // map untouched.
        LocationUtils.startLocation(
            context = requireContext(),
            onceLocation = true,
            needAddress = false
        ) { result ->
            if (result.isSuccess) {
                val latLng = result.latLng
                if (latLng != null) {

                    val aMap = binding.mMapView.map

                    // Removes everything drawn, including markers and any plate polygon, then
                    // zooms to level 15 on the fix.
                    aMap.clear()

                    aMap.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            latLng,
                            15f
                        )
                    )

                    // Draws a circle of radius 1000.0, in meters for AMap circles, around the fix
                    // with a centered dot.
                    drawLocationMarker(latLng, 1000.0)

                    // The level in effect before location mode is saved in the button tag once. A
                    // second locate while already in LOCATION keeps that saved level rather than
                    // storing LOCATION over it.
                    if (mapLevel != MapLevel.LOCATION) {
                        binding.mLocation.tag = mapLevel
                    }

                    mapLevel = MapLevel.LOCATION
                    // The list entry is hidden and the button shows the close icon; the location
                    // button handler takes its next click as the way out of location mode.
                    binding.changeList.visibility = View.GONE
                    binding.ivDingwei.setImageResource(R.mipmap.ic_map_closed)
                }
            }
        }
    }

    /**
     * Clears the map first, so this call alone replaces everything drawn. The 0.5, 0.5 anchor
     * centers the 20dp icon on the coordinate.
     */
    private fun drawLocationMarker(latLng: LatLng, radius: Double) {
        binding.mMapView.map.clear()

        // 1. 添加半径圆
        binding.mMapView.map.addCircle(
            CircleOptions()
                .center(latLng)
                .radius(radius)
                .strokeWidth(DpUtil.dp2px(requireContext(), 1).toFloat())
                .strokeColor(Color.parseColor("#FFCAAB62"))
                .fillColor(Color.parseColor("#33C8AA62"))
        )

        // 2. 添加中心点 Marker
        binding.mMapView.map.addMarker(
            MarkerOptions()
                .position(latLng)
                .icon(
                    BitmapDescriptorFactory.fromBitmap(
                        CircleMarkerHelper.createLocationCircleMarkerBitmap(
                            requireContext(),
                            R.drawable.circle_location,
                            DpUtil.dp2px(requireContext(), 20),
                            DpUtil.dp2px(requireContext(), 20)
                        )
                    )
                )
                .anchor(0.5f, 0.5f)
                .draggable(false)
        )

    }

    /**
     * Dispatches on the mode posted by the activity. Each branch casts param to a map and reads
     * "result" (the building list) and, for subway and commute, "findWayParam". A value of a
     * different type under those keys makes the cast throw.
     */
    private fun initObserve() {
        huntActivityViewModel.buildingFromActivity.observe(viewLifecycleOwner, { way ->
            findWay = way.type
            if (way.type == FindWay.MAP) {
                // MAP without a param starts the region drill-down. MAP with a param draws the
                // supplied list directly, in location mode.
                if (way.param == null) {
                    initMapWay()
                } else {
                    val result = way.param as MutableMap<String, Any>
                    val buildingList = result["result"] as MutableList<BuildingHouseItem>
                    initMapWay(buildingList)
                }
            } else if (way.type == FindWay.SUB) {
                val result = way.param as MutableMap<String, Any>
                val subLineItem = result["findWayParam"] as SubLineItem
                val buildingList = result["result"] as MutableList<BuildingHouseItem>
                initSubWay(subLineItem, buildingList)
            } else if (way.type == FindWay.COMMUTE) {
                val result = way.param as MutableMap<String, Any>
                val targetList = result["findWayParam"] as MutableList<CommuteTarget>
                val buildingList = result["result"] as MutableList<BuildingHouseItem>
                initCommuteWay(targetList, buildingList)
            } else if (way.type == FindWay.DEMAND) {
                val result = way.param as MutableMap<String, Any>
                val buildingList = result["result"] as MutableList<BuildingHouseItem>
                initDemandWay(buildingList)
            }
        })

        // When no mode has been recorded for this view yet, map mode starts at once instead of
        // waiting for the activity to post one.
        if (findWay == null) {
            findWay = FindWay.MAP
            initMapWay()
        }
        // As on the subway and commute maps, the cards open their pickers; the picked line or
        // targets then show on those maps.
        binding.cvSubway.setOnClickListener {
            startActivity(Intent(requireContext(), SubActivity::class.java))
        }
        binding.cvTongqin.setOnClickListener {
            startActivity(Intent(requireContext(), MuteActivity::class.java))
        }
    }

    /**
     * Draws the filtered buildings with no drill-down. mapLevel and the list button are set before
     * the empty check, so an empty list leaves only the list button and a toast.
     */
    private fun initDemandWay(buildingList: MutableList<BuildingHouseItem>) {
        initCommonView()
        mapLevel = MapLevel.BUILDING
        trackEvent("project_map_project_level_exposure")
        binding.changeList.visibility = View.VISIBLE
        // The list button only signals the activity through callParentSignal. It posts no list,
        // unlike the building-layer button in initMapWay.
        binding.changeList.setOnClickListener {
            huntActivityViewModel.callParentSignal.postValue(1)
        }
        if (buildingList.isEmpty()) {
            Toast.makeText(
                App.context,
                "暂时没有符合条件的楼盘哦，\n试试更换一下条件吧",
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        val builder = LatLngBounds.Builder()
        // A building lacking either coordinate is skipped: it is neither drawn nor counted in the
        // bounds.
        buildingList.forEachIndexed { index, houseItem ->
            if (houseItem.latitude != null && houseItem.longitude != null) {
                val latLng = LatLng(
                    houseItem.latitude!!.toDouble(),
                    houseItem.longitude!!.toDouble()
                )
                builder.include(latLng)
                addBuildingMarker(
                    houseItem,
                    latLng
                )
            }
        }
        // If another building is checked, it is unchecked first; then the clicked one is toggled.
        // Clicking the checked marker itself runs only the second call, which unchecks it.
        // Returning true consumes the click so that AMap does not run its own marker handling.
        aMap?.setOnMarkerClickListener { marker ->
            val m = selectedMarker
            if (m != null && m != marker) {
                updateSubMarker(m)
            }
            updateSubMarker(marker)
            true
        }

        // 100 is the padding, in pixels, kept around the bounds.
        aMap?.animateCamera(
            CameraUpdateFactory.newLatLngBounds(
                builder.build(),
                100
            )
        )
    }

    /**
     * Draws the chosen subway line's stations and the buildings near it. Both feed the same
     * bounds, so the camera fits the whole line plus the results.
     */
    private fun initSubWay(
        subLineItem: SubLineItem,
        result: MutableList<BuildingHouseItem>
    ) {
        initCommonView()

        val builder = LatLngBounds.Builder()
        // Sites whose id is 0 are skipped, while a null id is kept. Every kept site must have lat,
        // lng and name, or the !! throws.
        subLineItem.sites?.forEachIndexed { index, site ->
            if (site.id == null || site.id != 0) {
                val latLng = LatLng(
                    site.lat!!.toDouble(),
                    site.lng!!.toDouble()
                )
                addDeskMarker(site.name!!, latLng)
                builder.include(latLng)
            }
        }

        // Unlike demand mode, an empty result only shows a toast and carries on, so the stations
        // are still drawn and framed.
        if (result.isEmpty()) {
            Toast.makeText(
                App.context,
                "暂时没有符合条件的楼盘\n哦，试试更换一下条件吧",
                Toast.LENGTH_SHORT
            ).show()
        }

        result.forEachIndexed { index, houseItem ->
            if (houseItem.latitude != null && houseItem.longitude != null) {
                val latLng = LatLng(
                    houseItem.latitude!!.toDouble(),
                    houseItem.longitude!!.toDouble()
                )
                builder.include(latLng)
                addBuildingMarker(
                    houseItem,
                    latLng
                )
            }
        }

        binding.changeList.visibility = View.VISIBLE
        binding.changeList.setOnClickListener {
            huntActivityViewModel.callParentSignal.postValue(1)
        }

        // Station markers carry their name String as object, so updateSubMarker returns early for
        // them. A click on a station still unchecks the currently checked building through the
        // first call.
        aMap?.setOnMarkerClickListener { marker ->
            val m = selectedMarker
            if (m != null && m != marker) {
                updateSubMarker(m)
            }
            updateSubMarker(marker)
            true
        }

        aMap?.animateCamera(
            CameraUpdateFactory.newLatLngBounds(
                builder.build(),
                100
            )
        )

    }

    /**
     * Shows up to two commute targets in the desk card, draws a marker for every target and every
     * building with coordinates, and frames them all together. At least one target is expected,
     * since targetList[0] is read directly.
     */
    private fun initCommuteWay(
        targetList: MutableList<CommuteTarget>,
        buildingList: MutableList<BuildingHouseItem>
    ) {
        initCommonView()
        binding.cvDesk.visibility = View.VISIBLE

        val target1 = targetList[0]
        binding.rlDesk1.visibility = View.VISIBLE
        binding.rlDesk1.tag = target1
        binding.tvAddress1.text = target1.target_name
        // Type 1 keeps subway navigation and the public-transport label; any other type switches
        // to driving. The minutes shown are target_time times 15, so target_time 2 gives 30
        // minutes.
        var navigationMode = MapNavigationUtils.NavigationMode.SUBWAY
        if (target1.target_type == 1) {
            //地铁
            binding.tvDes1.text = "公交地铁${target1.target_time!! * 15}分钟"
        } else {
            //驾车
            navigationMode = MapNavigationUtils.NavigationMode.DRIVING
            binding.tvDes1.text = "驾车${target1.target_time!! * 15}分钟"
        }
        // The edit button reopens the commute picker with every target as extras target_1,
        // target_2 and so on. All targets are passed, not only the two rows shown.
        binding.ivUpdate1.setOnClickListener {
            val intent = Intent(requireContext(), MuteActivity::class.java)
            targetList.forEachIndexed { index, target ->
                intent.putExtra("target_${index + 1}", target)
            }
            startActivity(intent)
        }
        // Navigation uses the mode chosen above, and the target's coordinates and name are
        // asserted non-null.
        binding.tvDaohang1.setOnClickListener {
            MapNavigationUtils.navigate(
                context = requireContext(),
                endLat = target1.target_lat!!,
                endLng = target1.target_lon!!,
                endName = target1.target_name!!,
                mode = navigationMode
            )
        }

        if (targetList.size > 1) {
            binding.rlDesk2.visibility = View.VISIBLE
            val target2 = targetList[1]
            binding.rlDesk2.tag = target2
            binding.tvAddress2.text = target2.target_name
            var navigationMode2 = MapNavigationUtils.NavigationMode.SUBWAY
            if (target2.target_type == 1) {
                //地铁
                binding.tvDes2.text = "公交地铁${target2.target_time!! * 15}分钟"
            } else {
                //驾车
                navigationMode2 = MapNavigationUtils.NavigationMode.DRIVING
                binding.tvDes2.text = "驾车${target2.target_time!! * 15}分钟"
            }
            // The second row's edit button reuses the first row's handler, which already sends the
            // whole list.
            binding.ivUpdate2.setOnClickListener {
                binding.ivUpdate1.performClick()
            }
            binding.tvDaohang2.setOnClickListener {
                MapNavigationUtils.navigate(
                    context = requireContext(),
                    endLat = target2.target_lat!!,
                    endLng = target2.target_lon!!,
                    endName = target2.target_name!!,
                    mode = navigationMode2
                )
            }
        } else {
            // With a single target the second row is hidden and its tag cleared, so no target from
            // an earlier commute stays attached.
            binding.rlDesk2.visibility = View.GONE
            binding.rlDesk2.tag = null
        }

        val builder = LatLngBounds.Builder()
        // Every target gets a desk marker, including any beyond the two card rows. Target
        // coordinates are already doubles here rather than strings.
        targetList.forEachIndexed { index, targetItem ->
            val latLng = LatLng(
                targetItem.target_lat!!,
                targetItem.target_lon!!
            )
            addDeskMarker(targetItem.target_name!!, latLng)
            builder.include(latLng)
        }

        if (buildingList.isEmpty()) {
            Toast.makeText(
                App.context,
                "暂时没有符合条件的楼盘哦，\n试试更换一下条件吧",
                Toast.LENGTH_SHORT
            ).show()
        }

        buildingList.forEachIndexed { index, houseItem ->
            if (houseItem.latitude != null && houseItem.longitude != null) {
                val latLng = LatLng(
                    houseItem.latitude!!.toDouble(),
                    houseItem.longitude!!.toDouble()
                )
                builder.include(latLng)
                addBuildingMarker(
                    houseItem,
                    latLng
                )
            }
        }

        binding.changeList.visibility = View.VISIBLE
        binding.changeList.setOnClickListener {
            huntActivityViewModel.callParentSignal.postValue(1)
        }

        // The same toggle as the subway map, but through updateCommuteMarker, so the desk card and
        // the house card take turns on screen.
        aMap?.setOnMarkerClickListener { marker ->
            val m = selectedMarker
            if (m != null && m != marker) {
                updateCommuteMarker(m)
            }
            updateCommuteMarker(marker)
            true
        }

        aMap?.animateCamera(
            CameraUpdateFactory.newLatLngBounds(
                builder.build(),
                100
            )
        )

    }

    /**
     * Entry point of map mode. With no result it asks the ViewModel for the top layer; with a
     * result it draws that list directly in location mode. The three drill-down observers are
     * attached in both cases, so a later exit from location mode still gets the region layer
     * drawn.
     */
    private fun initMapWay(
        result: MutableList<BuildingHouseItem>? = null
    ) {
        initCommonView()

        // When not in LOCATION, the location button hides the sheet and card and asks for
        // permission, whose granted callback locates. In LOCATION it drops the saved level,
        // restores the icon and reloads the top layer, which the region observer then draws.
        binding.mLocation.visibility = View.VISIBLE
        binding.mLocation.isEnabled = true
        binding.mLocation.setOnClickListener {
            selectedMarker = null
            binding.mCoordinatorLayout.visibility = View.GONE
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            binding.cvHouse.visibility = View.GONE

            if (mapLevel != MapLevel.LOCATION) {
                permissionHelper.requestLocationPermissionWithTip()
            } else {
                binding.mLocation.tag = null
                binding.ivDingwei.setImageResource(R.mipmap.ic_hunt_location)
                mapViewModel.loadHouseByUnifiedCode(requireContext(), "110100")
            }
        }

        // Drops the observers attached by an earlier initMapWay call on this view. Without this,
        // each repeat would add another observer, and every update would draw and set listeners
        // more than once.
        mapViewModel.regionHouseList.removeObservers(viewLifecycleOwner)
        mapViewModel.plateHouseList.removeObservers(viewLifecycleOwner)
        mapViewModel.buildingListData.removeObservers(viewLifecycleOwner)
        // Region layer: replaces everything on the map with one circle marker per region, labeled
        // with the name and the count; a count of 12 reads 12个楼盘. Region coordinates are asserted
        // non-null.
        mapViewModel.regionHouseList.observe(viewLifecycleOwner, { list ->
            aMap?.clear()

            val builder = LatLngBounds.Builder()

            list.forEachIndexed { index, regionHouseItem ->
                val latLng = LatLng(
                    regionHouseItem.region_latitude!!.toDouble(),
                    regionHouseItem.region_longitude!!.toDouble()
                )
                builder.include(latLng)
                val bitmap = createCircleMarkerBitmap(
                    context = requireContext(),
                    title = regionHouseItem.region_name.toString(),
                    des = "${regionHouseItem.count}个楼盘"
                )

                val marker = aMap?.addMarker(
                    MarkerOptions()
                        .position(latLng)
                        .draggable(false)
                        .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                        .anchor(0.5f, 0.5f)
                )
                marker?.`object` = regionHouseItem
            }

            mapLevel = MapLevel.REGION
            trackEvent("project_map_city_level_exposure")
            binding.changeList.visibility = View.GONE


            // A region click zooms to level 12 on the region and asks the ViewModel for its
            // plates; the plate observer below then redraws. A marker without a RegionHouseItem is
            // ignored, but its click is still consumed.
            aMap?.setOnMarkerClickListener { marker ->
                val regionHouseItem = marker.`object` as? RegionHouseItem
                    ?: return@setOnMarkerClickListener true
                selectedRegion = regionHouseItem

                val latLng = LatLng(
                    regionHouseItem.region_latitude!!.toDouble(),
                    regionHouseItem.region_longitude!!.toDouble()
                )

                aMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12f))

                mapViewModel.loadHouseByRegion(requireContext(), regionHouseItem.region_id.toString())

                true
            }

            // The camera moves only when something was drawn, so an empty list keeps the current
            // view.
            if (list.isNotEmpty()) {
                aMap?.animateCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        builder.build(),
                        100
                    )
                )
            }
        })

        // Plate layer: coordinate is split on a comma and read as latitude then longitude, so
        // "31.2,121.4" gives LatLng(31.2, 121.4). A null coordinate throws at the !!.
        mapViewModel.plateHouseList.observe(viewLifecycleOwner, { list ->
            aMap?.clear()

            val builder = LatLngBounds.Builder()

            list.forEach { plateHouseItem ->
                val split = plateHouseItem.coordinate?.split(",")!!
                val latLng = LatLng(
                    split[0].toDouble(),
                    split[1].toDouble()
                )
                builder.include(latLng)
                val bitmap = createCircleMarkerBitmap(
                    context = requireContext(),
                    title = plateHouseItem.name.toString(),
                    des = "${plateHouseItem.count}个楼盘"
                )

                val marker = aMap?.addMarker(
                    MarkerOptions()
                        .position(latLng)
                        .draggable(false)
                        .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                        .anchor(0.5f, 0.5f)
                )
                marker?.`object` = plateHouseItem
            }

            mapLevel = MapLevel.PLATE
            trackEvent("project_map_block_level_exposure")
            binding.changeList.visibility = View.GONE


            // A plate click zooms to level 15 and loads that plate's buildings, using the region
            // picked on the previous layer together with the plate id. The building observer draws
            // the result.
            aMap?.setOnMarkerClickListener { marker ->
                val plateHouseItem = marker.`object` as? PlateHouseItem
                    ?: return@setOnMarkerClickListener true
                selectedPlate = plateHouseItem

                val split = plateHouseItem.coordinate?.split(",")!!
                val latLng = LatLng(
                    split[0].toDouble(),
                    split[1].toDouble()
                )

                aMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
                mapViewModel.findByDistrict(
                    requireContext(),
                    selectedRegion?.region_id.toString(),
                    plateHouseItem.plate_id.toString()
                )


                true
            }

            if (list.isNotEmpty()) {
                aMap?.animateCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        builder.build(),
                        100
                    )
                )
            }
        })

        // Building layer: a card marker for each building (coordinates asserted), the list button,
        // the plate fence and the bottom sheet. Here the list button also posts the shown list to
        // listHouseData, so the activity receives the same buildings.
        mapViewModel.buildingListData.observe(viewLifecycleOwner, { data ->
            aMap?.clear()

            val builder = LatLngBounds.Builder()

            data.list?.forEachIndexed { index, houseItem ->
                val latLng = LatLng(
                    houseItem.latitude!!.toDouble(),
                    houseItem.longitude!!.toDouble()
                )
                builder.include(latLng)

                addBuildingMarker(
                    houseItem,
                    latLng
                )
            }

            binding.changeList.visibility = View.VISIBLE
            binding.changeList.setOnClickListener {
                huntActivityViewModel.callParentSignal.postValue(1)
                huntActivityViewModel.listHouseData.postValue(data.list)
            }

            // Uses updateMarker, the variant that brings the bottom sheet back when a card is
            // unchecked while a plate is selected.
            aMap?.setOnMarkerClickListener { marker ->
                val m = selectedMarker
                if (m != null && m != marker) {
                    updateMarker(m)
                }

                updateMarker(marker)

                true
            }

            // When the drill-down came through a plate with a fence string, the fence is drawn as
            // a polygon. Its points join the bounds, so the camera frames the whole plate and not
            // only its buildings.
            if (selectedPlate != null && !TextUtils.isEmpty(selectedPlate?.fences)) {

                val polygonOptions = PolygonOptions()

                val latLngList = parseLatLngList(selectedPlate?.fences!!)
                latLngList.forEach {
                    polygonOptions.add(it)
                    builder.include(it)
                }

                polygonOptions
                    .strokeWidth(DpUtil.dp2px(requireContext(), 1).toFloat())
                    .strokeColor(Color.parseColor("#FFCAAB62"))
                    .fillColor(Color.parseColor("#33C8AA62"))

                aMap?.addPolygon(polygonOptions)

            }

            // The camera moves only if the list has buildings, even when fence points were added
            // to the bounds.
            if (!data.list.isNullOrEmpty()) {
                aMap?.animateCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        builder.build(),
                        100
                    )
                )
            }

            // Rebuilt on every building load, which replaces the sheet's header text and its list
            // adapter.
            initBottomSheet(data)
        })

        if (result == null) {
            mapViewModel.loadHouseByUnifiedCode(requireContext(), "110100")
        } else {
            // A preset result is treated as location mode, so the next click on the location
            // button leaves for the region layer. An empty list shows a toast and returns before
            // any marker listener is set.
            aMap?.clear()
            mapLevel = MapLevel.LOCATION
            binding.ivDingwei.setImageResource(R.mipmap.ic_map_closed)
            binding.changeList.visibility = View.VISIBLE
            binding.changeList.setOnClickListener {
                huntActivityViewModel.callParentSignal.postValue(1)
            }
            if (result.isEmpty()) {
                Toast.makeText(
                    App.context,
                    "暂时没有符合条件的楼盘哦，\n试试更换一下条件吧",
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            val builder = LatLngBounds.Builder()
            result.forEachIndexed { index, houseItem ->
                if (houseItem.latitude != null && houseItem.longitude != null) {
                    val latLng = LatLng(
                        houseItem.latitude!!.toDouble(),
                        houseItem.longitude!!.toDouble()
                    )
                    builder.include(latLng)
                    addBuildingMarker(
                        houseItem,
                        latLng
                    )
                }
            }
            // Preset results use the subway variant of the toggle, which only swaps the house card
            // and never touches the bottom sheet.
            aMap?.setOnMarkerClickListener { marker ->
                val m = selectedMarker
                if (m != null && m != marker) {
                    updateSubMarker(m)
                }
                updateSubMarker(marker)
                true
            }
            aMap?.animateCamera(
                CameraUpdateFactory.newLatLngBounds(
                    builder.build(),
                    100
                )
            )
        }

    }

    /**
     * Fills the plate header only when plateInfo is present. It then shows the sheet and rebuilds
     * its building list whether or not plateInfo is there.
     */
    private fun initBottomSheet(data: BuildingListData) {
        data.plateInfo?.let { plateInfo ->
            binding.tvTitle.text = plateInfo.name
            // The plate list button opens EvaluateActivity with index 5.
            binding.tvPlateList.setOnClickListener {
                val intent = Intent(requireActivity(), EvaluateActivity::class.java).apply {
                    putExtra("index", 5)
                }
                startActivity(intent)
            }
            // Colors and bolds only the region name. With region_name "AB" the text is 所属区域 AB,
            // and the span runs from 5 to 7.
            run {
                val regionStr = "所属区域 ${plateInfo.region_name}"
                val spannableString = SpannableString(regionStr)

                val startIndex1 = spannableString.indexOf(plateInfo.region_name.toString())
                val endIndex1 = startIndex1 + plateInfo.region_name.toString().length

                spannableString.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FF333333")),
                    startIndex1, endIndex1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    startIndex1, endIndex1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                binding.tvRegion.text = spannableString
            }

            // The same styling on the 第N位 part. sortrank 3 gives 板块排名 第3位, with 第3位 spanning 5 to
            // 8.
            run {
                val rankStr = "板块排名 第${plateInfo.sortrank}位"
                val spannableString = SpannableString(rankStr)

                val startIndex = spannableString.indexOf("第${plateInfo.sortrank}位")
                val endIndex = startIndex + "第${plateInfo.sortrank}位".length

                spannableString.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FF333333")),
                    startIndex, endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    startIndex, endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                binding.tvRank.text = spannableString
            }

            // A missing score is written back into plateInfo as 0, so the sheet shows 0 and any
            // later reader of this object also sees 0.
            if (plateInfo.score == null) {
                plateInfo.score = 0
            }
            binding.tvRate.text = plateInfo.score.toString()

        }
            binding.mCoordinatorLayout.visibility = View.VISIBLE
            // BottomSheetBehavior.from returns the behavior held in the view's layout params, so
            // repeated calls normally give the same object. The identity check below then keeps
            // the state callback from piling up.
            val previousBehavior = bottomSheetBehavior
            bottomSheetBehavior =
                BottomSheetBehavior.from<View>(binding.bottomSheet).apply {
                    peekHeight = DpUtil.dp2px(requireContext(), 96)
                }

            // Expanded collapses. Any other state, including collapsed, half-expanded and
            // dragging, expands.
            binding.ivExpand.setOnClickListener {
                val state = bottomSheetBehavior?.state
                if (state == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                } else if (state == BottomSheetBehavior.STATE_COLLAPSED ||
                    state == BottomSheetBehavior.STATE_HALF_EXPANDED
                ) {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                } else {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            if (bottomSheetBehavior !== previousBehavior) bottomSheetBehavior?.addBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Only the settled expanded and collapsed states swap the arrow icon;
                    // intermediate states leave it as it is.
                    when (bottomSheetBehavior?.state) {
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            binding.ivExpand.setImageResource(R.mipmap.ic_map_bankuai_down)
                        }

                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            binding.ivExpand.setImageResource(R.mipmap.ic_map_bankuai_up)
                        }

                        else -> {

                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })

            binding.rvBuilding.layoutManager = LinearLayoutManager(requireContext())
            // One header item comes first, then one row per building with its index. A row click
            // opens the detail page, and returning false leaves the click unconsumed for
            // FastAdapter.
            val itemAdapter = ItemAdapter<AbstractBindingItem<*>>()
            val items = mutableListOf<AbstractBindingItem<*>>()
            items.add(BindingMapPlateHotBuildingHeaderItem())

            data.list?.forEachIndexed { index, buildingInfoBean ->
                items.add(BindingMapPlateHotBuildingItem(index, buildingInfoBean))
            }

            // 批量添加数据
            itemAdapter.add(items)
            // 创建FastAdapter
            val fastAdapter = FastAdapter.with(itemAdapter)
            binding.rvBuilding.adapter = fastAdapter
            fastAdapter.onClickListener = { v, adapter, item, position ->
                if (item is BindingMapPlateHotBuildingItem) {
                    val intent = Intent(requireContext(), HouseDetailActivity::class.java).apply {
                        putExtra("houseId", item.item.id)
                        putExtra("title", item.item.name)
                    }
                    startActivity(intent)
                }
                false
            }
    }

    /**
     * Hides everything a mode may have shown (list button, sheet, location button, house card,
     * desk card and both desk rows), clears the selection fields, resets the level to REGION,
     * collapses the sheet and clears the map. Each of the four mode entry methods calls this
     * first, so nothing from the previous mode stays visible.
     */
    private fun initCommonView() {
        binding.changeList.visibility = View.GONE
        binding.mCoordinatorLayout.visibility = View.GONE
        binding.mLocation.visibility = View.INVISIBLE
        binding.mLocation.isEnabled = false
        binding.cvHouse.visibility = View.GONE

        binding.cvDesk.visibility = View.GONE
        binding.rlDesk1.visibility = View.GONE
        binding.rlDesk1.tag = null
        binding.rlDesk2.visibility = View.GONE
        binding.rlDesk2.tag = null

        selectedRegion = null
        selectedPlate = null
        selectedBuilding = null
        mapLevel = MapLevel.REGION

        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED

        selectedMarker = null

        aMap?.clear()
    }

    /**
     * Renders the building card view to a bitmap and centers it on the coordinate. The item stored
     * as object is what the update*Marker methods read back. Returns null when aMap is null.
     */
    private fun addBuildingMarker(
        houseItem: BuildingHouseItem,
        latLng: LatLng
    ): Marker? {
        val markerView = initMarkerView(houseItem)
        val m = aMap?.addMarker(
            MarkerOptions()
                .position(latLng)
                .draggable(false)
                .icon(
                    BitmapDescriptorFactory.fromBitmap(
                        createRectMarkerBitmap(markerView)
                    )
                )
                .anchor(0.5f, 0.5f)
        )
        m?.`object` = houseItem

        return m
    }

    /**
     * Toggles a building marker on the building layer. The marker is removed, isChecked is flipped
     * on the item, and a new marker is added whose bitmap follows the new flag. Checking shows the
     * house card and records the new marker; unchecking hides the card and, if a plate is
     * selected, shows the sheet again.
     */
    private fun updateMarker(marker: Marker) {
        val item = marker.`object`

        // Desk and circle markers carry other objects and are ignored here.
        if (item == null || item !is BuildingHouseItem) return

        selectedBuilding = item

        marker.remove()

        // The flag lives on the data item, so it also decides how this building is drawn if its
        // marker is later rebuilt from the same list.
        item.isChecked = !item.isChecked

        addBuildingMarker(
            item,
            LatLng(
                item.latitude!!.toDouble(),
                item.longitude!!.toDouble()
            )
        ).also {
            if (item.isChecked) {
                showBuilding(item)
                selectedMarker = it
            } else {
                binding.cvHouse.visibility = View.GONE
                if (selectedPlate != null) {
                    binding.mCoordinatorLayout.visibility = View.VISIBLE
                }
                selectedMarker = null
            }
        }
    }

    /**
     * The same toggle as updateMarker, used for subway, demand and preset lists; unchecking only
     * hides the house card.
     */
    private fun updateSubMarker(marker: Marker) {
        val item = marker.`object`

        if (item == null || item !is BuildingHouseItem) return

        selectedBuilding = item

        marker.remove()

        item.isChecked = !item.isChecked

        addBuildingMarker(
            item,
            LatLng(
                item.latitude!!.toDouble(),
                item.longitude!!.toDouble()
            )
        ).also {
            if (item.isChecked) {
                showSubBuilding(item)
                selectedMarker = it
            } else {
                binding.cvHouse.visibility = View.GONE
                selectedMarker = null
            }
        }
    }

    /**
     * The same toggle for commute mode, where the house card and the desk card replace each other.
     */
    private fun updateCommuteMarker(marker: Marker) {
        val item = marker.`object`

        if (item == null || item !is BuildingHouseItem) return

        selectedBuilding = item

        marker.remove()

        item.isChecked = !item.isChecked

        addBuildingMarker(
            item,
            LatLng(
                item.latitude!!.toDouble(),
                item.longitude!!.toDouble()
            )
        ).also {
            if (item.isChecked) {
                showCommuteBuilding(item)
                selectedMarker = it
            } else {
                binding.cvHouse.visibility = View.GONE
                binding.cvDesk.visibility = View.VISIBLE
                selectedMarker = null
            }
        }
    }

    /**
     * Inflates the station or target label without a parent, then measures it at its content size
     * and lays it out so that it can be drawn into a bitmap.
     */
    private fun initDeskView(title: String): View {
        val view = LayoutInflater.from(context).inflate(
            R.layout.fragment_hunt_map_desk_marker,
            null
        )
        val markerBinding =
            FragmentHuntMapDeskMarkerBinding.bind(view)

        markerBinding.tvTitle.text = title

        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)

        return view
    }

    /**
     * The title String is stored as object. The building toggle methods ignore it, so clicking one
     * of these markers never checks a building.
     */
    private fun addDeskMarker(title: String, latLng: LatLng): Marker? {
        val deskView = initDeskView(title)
        val m = aMap?.addMarker(
            MarkerOptions()
                .position(latLng)
                .draggable(false)
                .icon(
                    BitmapDescriptorFactory.fromBitmap(
                        createRectMarkerBitmap(deskView)
                    )
                )
                .anchor(0.5f, 0.5f)
        )
        m?.`object` = title
        return m
    }

    /**
     * Builds the building card: the name, the price with its number enlarged, an optional score
     * badge, and a background chosen by isChecked. UNSPECIFIED specs let the card take its content
     * size.
     */
    private fun initMarkerView(houseItem: BuildingHouseItem): View {
        val view = LayoutInflater.from(context).inflate(
            R.layout.fragment_hunt_map_rect_marker,
            null
        )
        val markerBinding =
            FragmentHuntMapRectMarkerBinding.bind(view)

        markerBinding.tvTitle.text = houseItem.name.toString()

        run {
            // Enlarges the first occurrence of the price digits. unit_price 52000 gives 52000元/㎡,
            // with 0 to 5 set in 16sp bold.
            val priceStr = "${houseItem.unit_price}元/㎡"
            val spannableString = SpannableString(priceStr)
            val ss = spannableString.indexOf(houseItem.unit_price.toString())
            spannableString.setSpan(
                AbsoluteSizeSpan(16, true),
                ss,
                ss + houseItem.unit_price.toString().length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                ss,
                ss + houseItem.unit_price.toString().length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            markerBinding.tvPrice.text = spannableString
        }

        // The score badge appears only for a positive score. A score of 85 gives 好房分85, with 85
        // set in 18sp bold from index 3.
        if (houseItem.good_house_score != null && houseItem.good_house_score!! > 0) {
            markerBinding.tvHaofangfen.visibility = View.VISIBLE
            run {
                val priceStr = "好房分${houseItem.good_house_score}"
                val spannableString = SpannableString(priceStr)
                val ss = spannableString.indexOf(houseItem.good_house_score.toString())
                spannableString.setSpan(
                    AbsoluteSizeSpan(18, true),
                    ss,
                    ss + houseItem.good_house_score.toString().length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    ss,
                    ss + houseItem.good_house_score.toString().length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                markerBinding.tvHaofangfen.text = spannableString
            }
        } else {
            markerBinding.tvHaofangfen.visibility = View.GONE
        }

        if (houseItem.isChecked) {
            markerBinding.llMain.setBackgroundResource(R.drawable.rect_marker_select)
        } else {
            markerBinding.llMain.setBackgroundResource(R.drawable.rect_marker)
        }

        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)

        return view
    }


    /**
     * Renders a region or plate label onto a red circle drawn underneath it. The circle is
     * centered in the view, and its radius is half the final width.
     */
    fun createCircleMarkerBitmap(
        context: Context,
        title: String,
        des: String
    ): Bitmap {
        val view = LayoutInflater.from(context).inflate(
            R.layout.fragment_hunt_map_circle_marker,
            null
        )
        val markerBinding =
            FragmentHuntMapCircleMarkerBinding.bind(view)

        markerBinding.tvTitle.text = title
        markerBinding.tvDes.text = des

        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

        var width = view.measuredWidth
        val height = view.measuredHeight

        // The width is raised to at least 72dp. A label measured at 60dp becomes 72dp wide, with a
        // 36dp radius.
        if (width < DpUtil.dp2px(context, 72)) {
            width = DpUtil.dp2px(context, 72)
        }

        view.layout(0, 0, width, height)

        val bitmap = Bitmap.createBitmap(
            /* width = */ width,
            /* height = */ height,
            /* config = */ Bitmap.Config.ARGB_8888
        )

        // 创建Canvas来绘制背景
        val canvas = Canvas(bitmap)

        // 创建Paint来绘制圆形背景
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = Color.RED

        // 绘制红色圆形背景
        val centerX = width / 2f
        val centerY = height / 2f
        val radius = width / 2f
        canvas.drawCircle(centerX, centerY, radius, paint)

        view.draw(canvas)

        return bitmap
    }

    /**
     * Draws a view into a bitmap of its measured size. The view must already have been measured
     * and laid out, as the init*View methods do, because Bitmap.createBitmap rejects a zero width
     * or height.
     */
    fun createRectMarkerBitmap(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(
            /* width = */ view.measuredWidth,
            /* height = */ view.measuredHeight,
            /* config = */ Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    /**
     * Fills the house card for a building-layer selection. While the card is up with a plate
     * selected, the sheet is hidden and collapsed.
     */
    private fun showBuilding(item: BuildingHouseItem) {
        binding.cvHouse.visibility = View.VISIBLE
        if (selectedPlate != null) {
            binding.mCoordinatorLayout.visibility = View.GONE
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        binding.plateBuilding.run {
            Glide.with(binding.root).load(item.pic)
                .apply(RequestOptions().transform(RoundedCorners(DpUtil.dp2px(App.context, 3))))
                .into(ivPhoto)

            tvTitle.text = item.name
            // The address reads as region·plate.
            tvAddress.text = item.region_name + "·" + item.plate_name
            run {
                val priceStr = "单价${item.unit_price}元/㎡"
                val spannableString = SpannableString(priceStr)
                val ss = spannableString.indexOf(item.unit_price.toString())
                spannableString.setSpan(
                    AbsoluteSizeSpan(15, true),
                    ss,
                    ss + item.unit_price.toString().length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    ss,
                    ss + item.unit_price.toString().length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                tvPrice.text = spannableString
            }

            // Up to four tags are shown; extra tags are dropped and unused slots hidden, so two
            // tags show only tvTag1 and tvTag2.
            listOf(tvTag1, tvTag2, tvTag3, tvTag4).forEachIndexed { index, view ->
                if (index < (item.tags?.size ?: 0)) {
                    view.text = item.tags!![index]
                    view.visibility = View.VISIBLE
                } else {
                    view.visibility = View.GONE
                }
            }

            // Close unchecks the selected marker through updateMarker, which also restores the
            // sheet. With no marker selected, it hides the card and shows the sheet directly.
            ivClose.setOnClickListener {
                val m = selectedMarker
                if (m != null) {
                    updateMarker(m)
                } else {
                    selectedMarker = null
                    binding.cvHouse.visibility = View.GONE
                    binding.mCoordinatorLayout.visibility = View.VISIBLE
                }
            }
        }
        // The listener captures this item and is replaced each time a building is shown.
        binding.cvHouse.setOnClickListener {
            val intent = Intent(requireContext(), HouseDetailActivity::class.java).apply {
                putExtra("houseId", item.id)
                putExtra("title", item.name)
            }
            startActivity(intent)
        }
    }

    /**
     * The same card as showBuilding, without any bottom-sheet handling; close goes through
     * updateSubMarker.
     */
    private fun showSubBuilding(item: BuildingHouseItem) {
        binding.cvHouse.visibility = View.VISIBLE
        binding.plateBuilding.run {
            Glide.with(binding.root).load(item.pic)
                .apply(RequestOptions().transform(RoundedCorners(DpUtil.dp2px(App.context, 3))))
                .into(ivPhoto)

            tvTitle.text = item.name
            tvAddress.text = item.region_name + "·" + item.plate_name
            run {
                val priceStr = "单价${item.unit_price}元/㎡"
                val spannableString = SpannableString(priceStr)
                val ss = spannableString.indexOf(item.unit_price.toString())
                spannableString.setSpan(
                    AbsoluteSizeSpan(15, true),
                    ss,
                    ss + item.unit_price.toString().length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    ss,
                    ss + item.unit_price.toString().length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                tvPrice.text = spannableString
            }

            listOf(tvTag1, tvTag2, tvTag3, tvTag4).forEachIndexed { index, view ->
                if (index < (item.tags?.size ?: 0)) {
                    view.text = item.tags!![index]
                    view.visibility = View.VISIBLE
                } else {
                    view.visibility = View.GONE
                }
            }

            ivClose.setOnClickListener {
                val m = selectedMarker
                if (m != null) {
                    updateSubMarker(m)
                } else {
                    selectedMarker = null
                    binding.cvHouse.visibility = View.GONE
                }
            }
        }

        binding.cvHouse.setOnClickListener {
            val intent = Intent(requireContext(), HouseDetailActivity::class.java).apply {
                putExtra("houseId", item.id)
                putExtra("title", item.name)
            }
            startActivity(intent)
        }
    }

    /**
     * The same card for commute mode. It hides the desk card while shown, and close brings the
     * desk card back either through updateCommuteMarker or directly.
     */
    private fun showCommuteBuilding(item: BuildingHouseItem) {
        binding.cvHouse.visibility = View.VISIBLE
        binding.cvDesk.visibility = View.GONE

        binding.plateBuilding.run {
            Glide.with(binding.root).load(item.pic)
                .apply(RequestOptions().transform(RoundedCorners(DpUtil.dp2px(App.context, 3))))
                .into(ivPhoto)

            tvTitle.text = item.name
            tvAddress.text = item.region_name + "·" + item.plate_name
            run {
                val priceStr = "单价${item.unit_price}元/㎡"
                val spannableString = SpannableString(priceStr)
                val ss = spannableString.indexOf(item.unit_price.toString())
                spannableString.setSpan(
                    AbsoluteSizeSpan(15, true),
                    ss,
                    ss + item.unit_price.toString().length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    ss,
                    ss + item.unit_price.toString().length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                tvPrice.text = spannableString
            }

            listOf(tvTag1, tvTag2, tvTag3, tvTag4).forEachIndexed { index, view ->
                if (index < (item.tags?.size ?: 0)) {
                    view.text = item.tags!![index]
                    view.visibility = View.VISIBLE
                } else {
                    view.visibility = View.GONE
                }
            }

            ivClose.setOnClickListener {
                val m = selectedMarker
                if (m != null) {
                    updateCommuteMarker(m)
                } else {
                    selectedMarker = null
                    binding.cvHouse.visibility = View.GONE
                    binding.cvDesk.visibility = View.VISIBLE
                }
            }
        }
        binding.cvHouse.setOnClickListener {
            val intent = Intent(requireContext(), HouseDetailActivity::class.java).apply {
                putExtra("houseId", item.id)
                putExtra("title", item.name)
            }
            startActivity(intent)
        }
    }

    /**
     * 解析“纬度,经度;纬度,经度”格式的坐标列表字符串
     */
    fun parseLatLngList(rawData: String): List<LatLng> {
        val result = mutableListOf<LatLng>()
        // Pairs are split on semicolons. A blank pair, a pair without exactly two comma-separated
        // parts, or a part that does not parse as a number is skipped. For example, "1.5,2.5;
        // ;3,4,5;x,6;7,8" yields (1.5, 2.5) and (7, 8).
        val pairTokens = StringTokenizer(rawData, ";")

        while (pairTokens.hasMoreTokens()) {
            val pairStr = pairTokens.nextToken().trim()
            if (pairStr.isBlank()) continue

            val coordTokens = StringTokenizer(pairStr, ",")
            if (coordTokens.countTokens() != 2) continue

            val lat = coordTokens.nextToken().toDoubleOrNull()
            val lng = coordTokens.nextToken().toDoubleOrNull()

            if (lat != null && lng != null) {
                result.add(LatLng(lat, lng))
            }
        }

        return result
    }
}
