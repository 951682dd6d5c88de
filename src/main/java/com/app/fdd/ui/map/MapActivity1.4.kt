package com.app.fdd.ui.map

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.app.fdd.R
import com.app.fdd.bean.ChooseWay
import com.app.fdd.bean.en.FindWay
import com.app.fdd.bean.en.MoreFilterType
import com.app.fdd.bean.req.DemandHouseReq
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.bean.req.Target1
import com.app.fdd.bean.req.TempRegion
import com.app.fdd.bean.res.PriceFilter
import com.app.fdd.bean.res.SiteItem
import com.app.fdd.bean.res.SubLineItem
import com.app.fdd.databinding.ActivityMapBinding

class MapActivity1 : AppCompatActivity() {

    private lateinit var binding: ActivityMapBinding

    private val viewModelDelegate: Lazy<HuntViewModel> = viewModels()
    private var searchReq: HouseSearchReq? = null
    private var priceFilter: PriceFilter? = null
    private var keyword: String? = null
    private var wayParam: Any? = null
    private var pendingSearchReq: HouseSearchReq = HouseSearchReq()
    private var findWay: FindWay? = null
    private val handler: Handler = Handler(Looper.getMainLooper())

    private fun initUiChooseWay(activity: MapActivity1, way: ChooseWay) {
        // Closing all four panels also drops any filter copy being edited, because hiding a
        // visible panel clears searchReq.
        activity.setFilterVisible(activity.binding.layoutRegion.llRegionFilter, activity.binding.tvRegionFilter, false)
        activity.setFilterVisible(activity.binding.layoutPrice.llPriceFilter, activity.binding.tvPriceFilter, false)
        activity.setFilterVisible(
            activity.binding.layoutHouseType.llHouseTypeFilter,
            activity.binding.tvHouseTypeFilter,
            false
        )
        activity.setFilterVisible(activity.binding.layoutMore.llMoreFilter, activity.binding.tvMoreFilter, false)
        activity.wayParam = way.param

        // The tab labels go back to their defaults, since the new way starts from an unfiltered
        // request.
        activity.binding.tvRegionFilter.text = "区域"
        activity.binding.tvPriceFilter.text = "价格"
        activity.binding.tvHouseTypeFilter.text = "户型"
        activity.binding.tvMoreFilter.text = "筛选"

        // This branches on the activity's findWay, not on the way passed in, so findWay must
        // already be set before this is called.
        when (activity.findWay) {
            FindWay.COMMUTE -> {
                // Each way builds a fresh request, so filters from a previous way never carry
                // over.
                activity.pendingSearchReq = HouseSearchReq()
                // For COMMUTE, way.param must be a list of Target1. With one entry only target1 is
                // set, and with two both are set. An empty list or one with more than two entries
                // leaves both targets unset.
                val param = activity.wayParam as MutableList<Target1>

                if (param.size == 1) activity.pendingSearchReq.target1 = param[0]
                else if (param.size == 2) {
                    activity.pendingSearchReq.target1 = param[0]
                    activity.pendingSearchReq.target2 = param[1]
                }

                activity.pendingSearchReq._land = 0
                activity.pendingSearchReq.pageSize = 0
                activity.pendingSearchReq.searchMod = 1

                activity.viewModel.searchHouse(activity, activity.pendingSearchReq)
            }
            FindWay.SUB -> {
                activity.pendingSearchReq = HouseSearchReq()
                val subItem = activity.wayParam as SubLineItem

                activity.pendingSearchReq._land = 0
                val request = mutableListOf<String>()
                subItem.sites?.forEachIndexed { index, any ->
                    val siteItem = any as SiteItem
                    // Sites whose id is 0 are left out; every other site, including one with no
                    // id, is added as its text form.
                    if (siteItem.id == null || siteItem.id != 0) {
                        request.add(siteItem.id.toString())
                    }
                }
                activity.pendingSearchReq.subway = request

                activity.pendingSearchReq.pageSize = 0
                activity.viewModel.searchHouse(activity, activity.pendingSearchReq)
            }
            FindWay.MAP -> {
                // A map search has no parameter, so any stale value is cleared.
                activity.wayParam = null
                activity.pendingSearchReq = HouseSearchReq()
                activity.pendingSearchReq._land = 0
                activity.pendingSearchReq.pageSize = 0
                activity.viewModel.searchHouse(activity, activity.pendingSearchReq)
            }
            FindWay.DEMAND -> {
                activity.pendingSearchReq = HouseSearchReq()
                val dataBean = activity.wayParam as DemandHouseReq

                //日期参数
                activity.pendingSearchReq.handoverTime = dataBean.handoverTime

                //区域参数
                activity.pendingSearchReq.regionId = dataBean.region?.region_id
                val tempRegion = TempRegion()
                tempRegion.regionId = dataBean.region?.region_id
                tempRegion.plateIds = mutableListOf()
                if (!dataBean.sectors.isNullOrEmpty()) {
                    val listPlateId = mutableListOf<Int>()
                    dataBean.sectors?.forEach {
                        // Every sector must carry a plate_id, or this throws. The same list fills
                        // both the temporary region and the request's plate ids.
                        listPlateId.add(it.plate_id!!)
                    }
                    tempRegion.plateIds = listPlateId
                    activity.pendingSearchReq.plateId = listPlateId
                }
                activity.pendingSearchReq.tempRegion = tempRegion

                //生活品质参数
                activity.pendingSearchReq.location_config = dataBean.dreamLiving

                //几室几厅参数
                activity.pendingSearchReq.houseType =
                    mutableListOf(
                        dataBean.people.toString(),
                        dataBean.people?.plus(1).toString()
                    )

                activity.pendingSearchReq._land = 0
                activity.pendingSearchReq.pageSize = 0

                // These checks run only after every field is filled, so they get the fully built
                // request.
                activity.checkRegion(activity.pendingSearchReq)
                activity.checkHouseType(activity.pendingSearchReq)
                activity.checkMore(activity.pendingSearchReq)

                activity.viewModel.searchHouse(activity, activity.pendingSearchReq)
            }
            else -> {}
        }
    }

    /**
     * This reads the copy being edited. When no panel is open, searchReq is null and every item
     * reports unchecked. As a side effect, any null list on the copy becomes empty.
     */
    private fun isMoreItemChecked(type: MoreFilterType, str: String): Boolean {
        return when (type) {
            MoreFilterType.HANDOVER_TIME -> {
                if (searchReq?.handoverTime == null) searchReq?.handoverTime = mutableListOf()
                searchReq?.handoverTime?.contains(str) ?: false
            }

            MoreFilterType.LOCATION_CONFIG -> {
                if (searchReq?.location_config == null) searchReq?.location_config = mutableListOf()
                searchReq?.location_config?.contains(str) ?: false
            }

            MoreFilterType.COMMUNITY_CONFIG -> {
                if (searchReq?.community_config == null) searchReq?.community_config =
                    mutableListOf()
                searchReq?.community_config?.contains(str) ?: false
            }

            MoreFilterType.ROOM_SPACE -> {
                if (searchReq?.roomSpace == null) searchReq?.roomSpace =
                    mutableListOf()
                searchReq?.roomSpace?.contains(str) ?: false
            }

            MoreFilterType.PROPERTY_SERVICE -> {
                if (searchReq?.property_service == null) searchReq?.property_service =
                    mutableListOf()
                try {
                    // property_service holds numbers, so the label is parsed first. Text that is
                    // not a number is logged and treated as unchecked.
                    searchReq?.property_service?.contains(str.toInt()) ?: false
                } catch (e: Exception) {
                    println("changeMoreItemChecked1:$str")
                    false
                }
            }

            MoreFilterType.BUILDING_STRUCTURE -> {
                if (searchReq?.buildingStructure == null) searchReq?.buildingStructure =
                    mutableListOf()
                searchReq?.buildingStructure?.contains(str) ?: false
            }
            MoreFilterType.DEVELOPER_BRAND -> {
                if (searchReq?.developBrand == null) searchReq?.developBrand = mutableListOf()
                searchReq?.developBrand?.contains(str) ?: false
            }
            else -> false
        }
    }

    private fun onBackClick(activity: MapActivity1, view: View) {
        activity.onBackPressed()
    }

    private fun searchRunnableLambda12(activity: MapActivity1) {
        // The text is trimmed once, and the same value is used for both the lookup and the stored
        // keyword.
        val aa = activity.binding.etSearch.text.toString().trim()
        activity.searchViewModel.getSearchList(activity, aa.toString())
        activity.keyword = aa.toString()
    }

    // Opening a filter panel starts editing a copy of the current search; closing it drops the copy.
    @SuppressLint("UseKtx")
    private fun setFilterVisible(group: ViewGroup, view: TextView, visible: Boolean) {
        // This acts only when the visibility actually changes. A repeated open call therefore does
        // not copy the request again and throw away edits in progress.
        if (visible && group.visibility == View.GONE) {
            group.visibility = View.VISIBLE
            view.typeface = Typeface.DEFAULT_BOLD
            view.setTextColor(Color.parseColor("#E60012"))
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null,
                ContextCompat.getDrawable(this, R.mipmap.ic_filter_up), null
            )
            searchReq = pendingSearchReq.copy()
        } else if (!visible && group.visibility == View.VISIBLE) {
            group.visibility = View.GONE
            view.typeface = Typeface.DEFAULT
            view.setTextColor(Color.parseColor("#333333"))
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null,
                ContextCompat.getDrawable(this, R.mipmap.ic_hunt_black_down), null
            )
            searchReq = null
        }
    }

    private fun setHouseTypeFilter() {
        viewModel.houseTypeFilter.observe(this) { filter ->
            setHouseTypeFilterLambda16(this, filter)
        }

        binding.rlHouseTypeFilter.setOnClickListener {
            setHouseTypeFilterLambda17(this, it)
        }

        binding.layoutHouseType.vEmpty.setOnClickListener {
            setHouseTypeFilterLambda18(this, it)
        }

        binding.layoutHouseType.tvOk.setOnClickListener {
            setHouseTypeFilterLambda19(this, it)
        }

        binding.layoutHouseType.tvReset.setOnClickListener {
            setHouseTypeFilterLambda20(this, it)
        }
    }

}
