/*
 * Shows house search results for conditions passed in as JSON, and lets the user refine them
 * through four drop-down panels: region, price, house type and more. A committed HouseSearchReq
 * (houseSearchReq) drives every search through ConditionViewModel. Opening a panel copies it into
 * a draft (houseSearchReq2) that the panel's clicks edit; the panel's OK normalizes the draft,
 * makes it the committed request, closes the panel and searches again from page 1. Each panel's
 * filter data is loaded once through HuntViewModel LiveData and cached in a field, so later
 * openings re-post the cached value to the same observer that builds the lists. Results switch a
 * two-page ViewPager2 between a list page and an empty page, and condition chips removed through
 * ConditionActivityViewModel.delFilter are dropped from the committed request before a new search.
 */
package com.app.fdd.ui.tab.ai.condition.result

import androidx.activity.viewModels
import com.app.fdd.base.BaseActivity
import com.app.fdd.bean.en.MoreFilterType
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.bean.res.HouseTypeFilter
import com.app.fdd.bean.res.MoreFilter
import com.app.fdd.bean.res.MoreFilterItem
import com.app.fdd.bean.res.PriceFilter
import com.app.fdd.bean.res.RegionalFilter
import com.app.fdd.databinding.ActivityConditionResultBinding
import com.app.fdd.ui.tab.ai.condition.ConditionActivityViewModel
import com.app.fdd.ui.tab.ai.condition.ConditionViewModel
import com.app.fdd.ui.tab.hunt.HuntViewModel
import com.app.fdd.ui.tab.hunt.filter.more.BindingMoreHeaderItem
import com.app.fdd.ui.tab.hunt.filter.more.BindingMoreMainItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import android.text.TextUtils
import android.widget.Toast
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.alibaba.fastjson2.JSONObject
import com.app.fdd.bean.FilterBean
import com.app.fdd.bean.req.ConditionReq
import com.app.fdd.bean.req.TempRegion
import com.app.fdd.bean.req.TempTotalPrice
import com.app.fdd.ui.MainPagerAdapter
import com.app.fdd.utils.hideInputSoft
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.app.fdd.R
import com.app.fdd.bean.FilterRes
import com.app.fdd.bean.en.HouseTypeFilterType
import com.app.fdd.bean.res.BaseListData
import com.app.fdd.bean.res.HouseItem
import com.app.fdd.bean.res.FilterItem
import com.app.fdd.ui.tab.hunt.filter.houseType.BindingHouseTypeHeaderItem
import com.app.fdd.ui.tab.hunt.filter.houseType.BindingHouseTypeMainItem
import com.app.fdd.utils.DpUtil
import com.app.fdd.widget.ListDividerDecoration
import com.mikepenz.fastadapter.FastAdapter
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import com.app.fdd.ui.tab.hunt.filter.more.BindingFooterItem
import com.mikepenz.fastadapter.IAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.fdd.bean.en.PriceFilterType
import com.app.fdd.bean.req.TempUnitPrice
import com.app.fdd.bean.res.Price
import com.app.fdd.ui.tab.hunt.filter.price.BindingPriceHeaderRightItem
import com.app.fdd.ui.tab.hunt.filter.price.BindingPriceLeftItem
import com.app.fdd.ui.tab.hunt.filter.price.BindingPriceRightItem
import kotlin.math.max
import com.app.fdd.databinding.FragmentPriceFilterDialogBinding
import kotlin.jvm.internal.Ref
import com.app.fdd.bean.en.RegionFilterType
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionLeftItem
import com.app.fdd.bean.req.CommuteTarget
import com.app.fdd.bean.res.Distance
import com.app.fdd.bean.res.Loopline
import com.app.fdd.bean.res.Region
import com.app.fdd.bean.res.SubLineItem
import com.app.fdd.databinding.FragmentRegionFilterDialogBinding
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionCenterItem
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionDistanceRightItem
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionRightCommuteItem
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionRightItem
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionRightSubItem
import com.mikepenz.fastadapter.adapters.ModelAdapter
import app.analytics.AnalyticsKt.trackEvent
import android.content.Intent
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.app.fdd.bean.req.TempDistance
import com.app.fdd.ui.tab.hunt.mute.MuteActivity
import com.app.fdd.ui.tab.hunt.sub.SubActivity

class ConditionResultActivity : BaseActivity() {

    /**
     * houseViewModel, viewModel and huntViewModel are all declared with viewModels() for
     * HuntViewModel, so they resolve to one activity-scoped instance; the filter panels reach it
     * through viewModel.
     */
    private val houseViewModel: HuntViewModel by viewModels()
    /**
     * Written into the request built from the intent extra; later searches keep it and only reset
     * the page number to 1.
     */
    private val pageSize = 10
    /**
     * Reset to 1 together with houseSearchReq.pageNum before each new search, so a changed filter
     * always starts from the first page.
     */
    private var pageNum = 1
    /**
     * Condition chips parsed from the intent's filterList. delFilter removals shrink it, and
     * initUiBaseListData publishes it with the first page of results.
     */
    private var items: MutableList<FilterBean> = ArrayList()
    /**
     * Set in onCreate before initUi runs, and every panel handler reads views through it.
     */
    private lateinit var binding: ActivityConditionResultBinding

    /**
     * Runs the searches and publishes results on searchHouse, which initUi observes.
     */
    private val conditionViewModel: ConditionViewModel by viewModels()
    /**
     * Carries result data, chip lists and chip-removal events (delFilter) between this activity
     * and whatever else observes them.
     */
    private val conditionActivityViewModel: ConditionActivityViewModel by viewModels()

    /**
     * Draft request for the open panel. setFilterVisible creates it as a copy of houseSearchReq
     * when a panel opens and sets it back to null when that panel closes, so panel clicks only
     * ever edit this copy until OK commits it.
     */
    private var houseSearchReq2: HouseSearchReq? = null

    /**
     * Mirrors one option toggle of the more panel into the matching draft list: checked adds the
     * id, unchecked removes it.
     */
    private fun changeMoreItemChecked(
        checked: Boolean,
        moreType: MoreFilterType,
        itemId: String
    ) {
        when (moreType) {
            MoreFilterType.LOCATION_CONFIG -> {
                if (checked) {
                    // The ?. chain does nothing when the draft or the list is null, so adds only
                    // land because isMoreItemChecked created each list while the panel's rows were
                    // built.
                    houseSearchReq2?.location_config?.add(itemId)
                } else {
                    houseSearchReq2?.location_config?.remove(itemId)
                }
            }

            MoreFilterType.HANDOVER_TIME -> {
                if (checked) {
                    houseSearchReq2?.handoverTime?.add(itemId)
                } else {
                    houseSearchReq2?.handoverTime?.remove(itemId)
                }
            }

            MoreFilterType.COMMUNITY_CONFIG -> {
                if (checked) {
                    houseSearchReq2?.community_config?.add(itemId)
                } else {
                    houseSearchReq2?.community_config?.remove(itemId)
                }
            }

            MoreFilterType.ROOM_SPACE -> {
                if (checked) {
                    houseSearchReq2?.roomSpace?.add(itemId)
                } else {
                    houseSearchReq2?.roomSpace?.remove(itemId)
                }
            }

            MoreFilterType.PROPERTY_SERVICE -> {
                // Property service ids are stored as Int, so the string id is parsed first; a
                // non-numeric id ends in the catch, which only prints it and leaves the list
                // unchanged.
                try {
                    if (checked) {
                        houseSearchReq2?.property_service?.add(itemId.toInt())
                    } else {
                        houseSearchReq2?.property_service?.remove(itemId.toInt())
                    }
                } catch (e: Exception) {
                    println("changeMoreItemChecked:$itemId")
                }
            }

            MoreFilterType.BUILDING_STRUCTURE -> {
                if (checked) {
                    houseSearchReq2?.buildingStructure?.add(itemId)
                } else {
                    houseSearchReq2?.buildingStructure?.remove(itemId)
                }
            }

            MoreFilterType.DEVELOPER_BRAND -> {
                if (checked) {
                    houseSearchReq2?.developBrand?.add(itemId)
                } else {
                    houseSearchReq2?.developBrand?.remove(itemId)
                }
            }

            else -> {
            }
        }
    }

    // showMoreFilter adds its groups through the list itself.
    @JvmName("addMoreItemTo") private fun MutableList<AbstractBindingItem<*>>.addMoreItem(headerList: List<MoreFilterItem>?, itemAdapter: ItemAdapter<AbstractBindingItem<*>>, moreType: MoreFilterType, isHeaderVisible: Boolean = false) = addMoreItem(this, headerList, itemAdapter, moreType, isHeaderVisible)

    /**
     * Adds one group to the more panel: a header row followed by at most the first 8 option rows.
     * The header's expand control inserts or removes the remaining rows directly in itemAdapter,
     * which is the adapter showMoreFilter later fills with these items.
     */
    private fun addMoreItem(
        items: MutableList<AbstractBindingItem<*>>,
        headerList: List<MoreFilterItem>?,
        itemAdapter: ItemAdapter<AbstractBindingItem<*>>,
        moreType: MoreFilterType, showLl: Boolean = false
    ) {
        // Groups of more than 8 options get the expand control. A null headerList throws here;
        // showMoreFilter passes only non-empty lists.
        val showMore = headerList?.size!! > 8
        items.add(
            BindingMoreHeaderItem(
                false,
                "",
                moreType,
                showMore,
                showLl
            ).setOnOptClickListener { item, opType ->
                if (item.isExpanded) {
                    // Collapsing: every row of this group past the eighth is removed from the live
                    // adapter.
                    item.isExpanded = false
                    //移除item
                    val start = 8
                    // Collects the adapter positions of all option rows of the clicked group, in
                    // order. Example: 12 options at positions 10..21 give positions[8] = 18, and
                    // removeRange(18, 4) drops the last four rows, leaving eight. removeRange
                    // drops one contiguous run, so this relies on a group's rows sitting together,
                    // as showMoreFilter lays them out.
                    val positions = mutableListOf<Int>()
                    (0 until itemAdapter.adapterItemCount).forEach {
                        if (itemAdapter.getAdapterItem(it) is BindingMoreMainItem) {
                            val itemN = itemAdapter.getAdapterItem(it) as BindingMoreMainItem
                            if (itemN.moreType == opType) {
                                positions.add(it)
                            }
                        }
                    }
                    if (positions.size > start) {
                        itemAdapter.removeRange(
                            positions[start],
                            positions.size - start
                        )
                    }
                } else {
                    // Expanding: the rows for options 9 and up are rebuilt from headerList, each
                    // checked against the current draft.
                    item.isExpanded = true
                    //添加item
                    val itemsAdd = mutableListOf<BindingMoreMainItem>()
                    (0 until headerList.size).forEach {
                        if (it >= 8) {
                            itemsAdd.add(
                                BindingMoreMainItem(
                                    headerList[it].name!!,
                                    headerList[it].id.toString(),
                                    moreType,
                                    isMoreItemChecked(
                                        moreType,
                                        headerList[it].id.toString()
                                    )
                                )
                            )
                        }
                    }
                    // Scans the whole adapter and keeps the position of the last option row of
                    // this group, so the new rows are inserted right after the eighth visible row.
                    // Example: a group's rows at 10..17 give nowPosition 17 and insertion at 18.
                    val start = itemAdapter.adapterItemCount
                    var nowPosition = 0
                    // keeps the last position of this type so new items go after it
                    (0 until start).forEach {
                        if (itemAdapter.getAdapterItem(it) is BindingMoreMainItem) {
                            val itemN = itemAdapter.getAdapterItem(it) as BindingMoreMainItem
                            if (itemN.moreType == opType) {
                                nowPosition = it
                            }
                        }
                    }
                    itemAdapter.add(nowPosition + 1, itemsAdd)
                }
            }
        )
        // The initial list shows only indexes 0..7; the rest appear through the header's expand
        // control.
        headerList.forEachIndexed { index, moreFilterItem ->
            val checked = isMoreItemChecked(moreType, moreFilterItem.id.toString())
            if (index < 8) {
                items.add(
                    BindingMoreMainItem(
                        moreFilterItem.name!!,
                        moreFilterItem.id.toString(),
                        moreType,
                        checked
                    )
                )
            }
        }
    }
    /**
     * Cached filter data for the house type panel, set by the first load; later tab clicks re-post
     * it instead of fetching again.
     */
    private var houseTypeFilter: HouseTypeFilter? = null
    /**
     * Cached price filter data, used the same way by onPriceFilterClick.
     */
    private var priceFilter: PriceFilter? = null
    /**
     * Cached region filter data, used the same way by handleFilterToggleClick.
     */
    private var regionalFilter: RegionalFilter? = null
    /**
     * Cached more-filter data, used the same way by the more tab click.
     */
    private var moreFilter: MoreFilter? = null

    /**
     * Turns empty house type and area lists into null and shows how many values are selected on
     * the house type tab. Returns the same request it was given.
     */
    private fun checkHouseType(req: HouseSearchReq): HouseSearchReq {
        var filterItem = 0
        if (req.houseType != null) {
            if (req.houseType?.isEmpty() == true) {
                req.houseType = null
            } else {
                filterItem += req.houseType?.size ?: 0
            }
        }
        if (req.unitAreaOpt != null) {
            if (req.unitAreaOpt?.isEmpty() == true) {
                req.unitAreaOpt = null
            } else {
                filterItem += req.unitAreaOpt?.size ?: 0
            }
        }
        // The label counts values, not groups. Example: houseType ["2", "3"] and unitAreaOpt ["1"]
        // give filterItem 3 and the label with (3).
        if (filterItem > 0) {
            binding.tvHouseTypeFilter.text = "户型($filterItem)"
        } else {
            binding.tvHouseTypeFilter.text = "户型"
        }
        return req
    }

    /**
     * Committed request sent with every search. Panel OK and reset handlers replace it with the
     * draft, and chip removals edit it in place.
     */
    private var houseSearchReq = HouseSearchReq()

    // Clears empty filter lists and shows the number of selected filters on the filter label.
    private fun checkMore(req: HouseSearchReq): HouseSearchReq {
        // Each of the seven more-filter lists is first set to null when empty, then its size is
        // added to count. Example: handoverTime ["1"] and roomSpace ["2", "4"] give count 3.
        var count = 0
        if (req.handoverTime != null && req.handoverTime!!.isEmpty()) {
            req.handoverTime = null
        }
        if (req.handoverTime != null) {
            count += req.handoverTime!!.size
        }
        if (req.location_config != null && req.location_config!!.isEmpty()) {
            req.location_config = null
        }
        if (req.location_config != null) {
            count += req.location_config!!.size
        }
        if (req.community_config != null && req.community_config!!.isEmpty()) {
            req.community_config = null
        }
        if (req.community_config != null) {
            count += req.community_config!!.size
        }
        if (req.roomSpace != null && req.roomSpace!!.isEmpty()) {
            req.roomSpace = null
        }
        if (req.roomSpace != null) {
            count += req.roomSpace!!.size
        }
        if (req.property_service != null && req.property_service!!.isEmpty()) {
            req.property_service = null
        }
        if (req.property_service != null) {
            count += req.property_service!!.size
        }
        if (req.buildingStructure != null && req.buildingStructure!!.isEmpty()) {
            req.buildingStructure = null
        }
        if (req.buildingStructure != null) {
            count += req.buildingStructure!!.size
        }
        if (req.developBrand != null && req.developBrand!!.isEmpty()) {
            req.developBrand = null
        }
        if (req.developBrand != null) {
            count += req.developBrand!!.size
        }
        // With count 0 the label has no number, so an all-cleared more panel shows the plain text.
        if (count > 0) {
            binding.tvMoreFilter.text = "筛选($count)"
        } else {
            binding.tvMoreFilter.text = "筛选"
        }
        return req
    }

    // Validates the price input of the selected price mode (0 = total price, 1 = unit price),
    // copies it into the request and shows the number of price conditions on the price label.
    private fun checkPrice(req: HouseSearchReq?): Boolean {
        // Counts price conditions for the label: a full range counts 2, and each preset option
        // counts 1.
        var count = 0
        // The committed price fields are cleared first, so only the mode chosen below leaves
        // values behind and an older range or option list never stays next to a new one.
        req?.totalPriceOpt = null
        req?.unitPriceOpt = null
        req?.maxTotalPrice = null
        req?.minTotalPrice = null
        req?.maxUnitPrice = null
        req?.minUnitPrice = null
        // req must be non-null, since this !! throws otherwise.
        req!!.totalPriceOpt = null
        req.unitPriceOpt = null
        // Total price mode. A draft total that has neither options nor bounds is dropped as if
        // nothing had been chosen.
        if (req.tempCurPrice == 0) {
            if (req.tempTotalPrice == null || (req.tempTotalPrice!!.totalPriceOpt == null || req.tempTotalPrice!!.totalPriceOpt!!.size == 0) && TextUtils.isEmpty(req.tempTotalPrice!!.maxTotalPrice) && TextUtils.isEmpty(
                    req.tempTotalPrice!!.minTotalPrice
                )
            ) {
                req.tempTotalPrice = null
            }
            // A range needs both bounds. Giving only one shows a toast and returns false without
            // storing req.
            if (req.tempTotalPrice != null && TextUtils.isEmpty(
                    req.tempTotalPrice!!.maxTotalPrice
                ) && !TextUtils.isEmpty(req.tempTotalPrice!!.minTotalPrice)
            ) {
                Toast.makeText(this, "请输入最高总价", Toast.LENGTH_SHORT).show()
                return false
            }
            if (req.tempTotalPrice != null && !TextUtils.isEmpty(req.tempTotalPrice!!.maxTotalPrice) &&
                TextUtils.isEmpty(
                    req.tempTotalPrice!!.minTotalPrice
                )
            ) {
                Toast.makeText(this, "请输入最低总价", Toast.LENGTH_SHORT).show()
                return false
            }
            if (req.tempTotalPrice != null && !TextUtils.isEmpty(req.tempTotalPrice!!.maxTotalPrice) &&
                !TextUtils.isEmpty(
                    req.tempTotalPrice!!.minTotalPrice
                )
            ) {
                // Bounds are compared as numbers. Example: min "300" and max "200" show the toast
                // and return false, leaving houseSearchReq unchanged.
                if (req.tempTotalPrice!!.maxTotalPrice!!.toInt() < req.tempTotalPrice!!.minTotalPrice!!.toInt()) {
                    Toast.makeText(this, "最高总价不能小于最低总价", Toast.LENGTH_SHORT).show()
                    return false
                }
            }
            // A full range takes priority; options are copied only when no range was given.
            if (req.tempTotalPrice != null && !TextUtils.isEmpty(req.tempTotalPrice!!.maxTotalPrice) &&
                !TextUtils.isEmpty(
                    req.tempTotalPrice!!.minTotalPrice
                )
            ) {
                req.minTotalPrice = req.tempTotalPrice!!.minTotalPrice
                req.maxTotalPrice = req.tempTotalPrice!!.maxTotalPrice
                count += 2
            } else if (req.tempTotalPrice != null && req.tempTotalPrice!!.totalPriceOpt != null && req.tempTotalPrice!!.totalPriceOpt!!.size > 0) {
                req.totalPriceOpt = req.tempTotalPrice!!.totalPriceOpt
                count += req.totalPriceOpt!!.size
            }
            // The unit price draft is dropped, so only the total price mode's staged values remain
            // on the request.
            req.tempUnitPrice = null
        }
        // Unit price mode, checked the same way as total price mode.
        if (req.tempCurPrice == 1) {
            if (req.tempUnitPrice == null || (req.tempUnitPrice!!.unitPriceOpt == null || req.tempUnitPrice!!.unitPriceOpt!!.size == 0) && TextUtils.isEmpty(req.tempUnitPrice!!.maxUnitPrice) && TextUtils.isEmpty(
                    req.tempUnitPrice!!.minUnitPrice
                )
            ) {
                req.tempUnitPrice = null
            }
            if (req.tempUnitPrice != null && TextUtils.isEmpty(req.tempUnitPrice!!.maxUnitPrice) &&
                !TextUtils.isEmpty(
                    req.tempUnitPrice!!.minUnitPrice
                )
            ) {
                Toast.makeText(this, "请输入最高单价", Toast.LENGTH_SHORT).show()
                return false
            }
            if (req.tempUnitPrice != null && !TextUtils.isEmpty(req.tempUnitPrice!!.maxUnitPrice) &&
                TextUtils.isEmpty(
                    req.tempUnitPrice!!.minUnitPrice
                )
            ) {
                Toast.makeText(this, "请输入最低单价", Toast.LENGTH_SHORT).show()
                return false
            }
            if (req.tempUnitPrice != null && !TextUtils.isEmpty(req.tempUnitPrice!!.maxUnitPrice) &&
                !TextUtils.isEmpty(
                    req.tempUnitPrice!!.minUnitPrice
                )
            ) {
                if (req.tempUnitPrice!!.maxUnitPrice!!.toInt() < req.tempUnitPrice!!.minUnitPrice!!.toInt()) {
                    Toast.makeText(this, "最高单价不能小于最低单价", Toast.LENGTH_SHORT).show()
                    return false
                }
            }
            if (req.tempUnitPrice != null && !TextUtils.isEmpty(req.tempUnitPrice!!.maxUnitPrice) &&
                !TextUtils.isEmpty(
                    req.tempUnitPrice!!.minUnitPrice
                )
            ) {
                req.minUnitPrice = req.tempUnitPrice!!.minUnitPrice
                req.maxUnitPrice = req.tempUnitPrice!!.maxUnitPrice
                count += 2
            } else if (req.tempUnitPrice != null && req.tempUnitPrice!!.unitPriceOpt != null && req.tempUnitPrice!!.unitPriceOpt!!.size > 0) {
                req.unitPriceOpt = req.tempUnitPrice!!.unitPriceOpt
                count += req.tempUnitPrice!!.unitPriceOpt!!.size
            }
            // The total price draft is dropped, so only the unit price mode's staged values
            // remain.
            req.tempTotalPrice = null
        }
        // req is stored only after every check has passed.
        houseSearchReq = req
        // Example: a unit range of "2" to "5" gives count 2 and the price label with (2).
        if (count > 0) {
            binding.tvPriceFilter.text = "价格($count)"
        } else {
            binding.tvPriceFilter.text = "价格"
        }
        return true
    }
    // 懒加载的 ViewModel
    private val viewModel: HuntViewModel by viewModels()




    /**
     * Moves the selection of the current region tab (region, distance or loop line) into the
     * request and shows the number of selected entries on the region filter.
     */
    private fun checkRegion(req: HouseSearchReq): HouseSearchReq {
        // All location fields are cleared first, so the result holds only the active tab's choice
        // and never a mix of region, distance and loop line.
        req.distance = null
        req.lat = null
        req.lng = null
        req.plateId = null
        req.regionId = null
        req.loopLine = null
        req.regionName = null
        req.sectorName = null
        // Starts at 1 because a region picked without plates still counts as one condition.
        var count = 1
        // Region tab. Example: plateIds [3, 5] send plateId [3, 5] and count 2; plateIds empty
        // with regionId 7 sends regionId 7 and count 1; regionId 0 sends nothing and count 0.
        if (req.tempCurRegion == 0) {
            req.tempDistance = null
            req.tempLoopLine = null
            if (req.tempRegion != null) {
                if (req.tempRegion!!.plateIds != null && req.tempRegion!!.plateIds!!.isNotEmpty()) {
                    count = req.tempRegion!!.plateIds!!.size
                    req.plateId = req.tempRegion!!.plateIds
                } else if (req.tempRegion!!.regionId != null && req.tempRegion!!.regionId!! > 0) {
                    req.regionId = req.tempRegion!!.regionId
                    req.plateId = null
                } else {
                    req.regionId = null
                    count = 0
                }
            } else {
                count = 0
            }
        } else if (req.tempCurRegion == 1) {
            req.tempRegion = null
            req.tempLoopLine = null
            // Distance tab: only the distance id is sent, and a chosen distance counts 1.
            if (req.tempDistance != null) {
                if (req.tempDistance!!.id != null) {
                    req.distance = req.tempDistance!!.id
                } else {
                    req.distance = null
                    count = 0
                }
            } else {
                count = 0
            }
        } else if (req.tempCurRegion == 2) {
            req.tempRegion = null
            req.tempDistance = null
            if (req.tempLoopLine != null) {
                if (req.tempLoopLine != null && req.tempLoopLine!!.isNotEmpty()) {
                    // Loop line ids are kept as numbers in the draft but sent as strings. Example:
                    // tempLoopLine [1, 2, 3] gives loopLine ["1", "2", "3"] and count 3.
                    val list = ArrayList<String>()
                    req.tempLoopLine!!.forEach {
                        list.add(it.toString())
                    }
                    count = req.tempLoopLine!!.size
                    req.loopLine = list
                } else {
                    req.loopLine = null
                    count = 0
                }
            } else {
                count = 0
            }
        } else {
            count = 0
        }
        // The region tab shows the count, or its plain label when nothing applies.
        if (count > 0) {
            binding.tvRegionFilter.text = "区域($count)"
        } else {
            binding.tvRegionFilter.text = "区域"
        }
        return req
    }

    /**
     * Takes focus away from a focused text field, hides the soft keyboard and keeps the field
     * disabled for 1000 ms before enabling it again.
     */
    private fun clearFocus() {
        // findFocus searches from the root view, so this finds the focused field wherever it sits
        // in the window; focus on anything other than an EditText is left alone.
        val focusedView = window?.decorView?.rootView?.findFocus()
        if (focusedView is EditText) {
            focusedView.clearFocus()
            focusedView.isEnabled = false
            hideInputSoft(focusedView)
            focusedView.postDelayed({
                focusedView.isEnabled = true
            }, 1000)
        }
    }

    /**
     * Wires the result page: chip removal, the two-page pager, the four filter panels and the
     * result observer. When an intent extra is present, it builds the first request from it and
     * runs the first search.
     */
    private fun initUi() {
        // A removed chip arrives here. Its value is dropped from the committed request, the
        // matching tab label is updated, and the search runs again from page 1.
        conditionActivityViewModel.delFilter.observe(this) { bean ->
            var index = -1
            // Finds the last chip with the same key and value; it is only a presence test, and the
            // removal itself goes through items.remove(bean).
            items.forEachIndexed { i, item ->
                if (item.key == bean.key && item.value == bean.value) {
                    index = i
                }
            }
            if (index >= 0) {
                items.remove(bean)
            }

            // The chip key picks the request field to edit. Keys with no branch change nothing but
            // still trigger the new search below.
            when (bean.key) {
                "houseType" -> {
                    if (houseSearchReq.houseType != null && houseSearchReq.houseType!!.isNotEmpty()) {
                        houseSearchReq.houseType!!.remove(bean.value)
                    }
                    checkHouseType(houseSearchReq)
                }

                "roomSpace" -> {
                    if (houseSearchReq.roomSpace != null && houseSearchReq.roomSpace!!.isNotEmpty()) {
                        houseSearchReq.roomSpace!!.remove(bean.value)
                    }
                    checkMore(houseSearchReq)
                }

                "buildingStructure" -> {
                    if (houseSearchReq.buildingStructure != null && houseSearchReq.buildingStructure!!.isNotEmpty()) {
                        houseSearchReq.buildingStructure!!.remove(bean.value)
                    }
                    checkMore(houseSearchReq)
                }

                "totalPriceOpt" -> {
                    if (houseSearchReq.totalPriceOpt != null && houseSearchReq.totalPriceOpt!!.isNotEmpty()) {
                        // A total price chip value can hold several option ids joined by commas.
                        // Example: "2,3" removes both "2" and "3".
                        houseSearchReq.totalPriceOpt!!.removeAll(bean.value.split(","))
                    }
                    // The tab counts the options left, as the price panel's OK does.
                    val count = houseSearchReq.totalPriceOpt?.size ?: 0
                    binding.tvPriceFilter.text = if (count > 0) "价格($count)" else "价格"
                }

                "unitPriceOpt" -> {
                    if (houseSearchReq.unitPriceOpt != null && houseSearchReq.unitPriceOpt!!.isNotEmpty()) {
                        houseSearchReq.unitPriceOpt!!.remove(bean.value)
                    }
                    val count = houseSearchReq.unitPriceOpt?.size ?: 0
                    binding.tvPriceFilter.text = if (count > 0) "价格($count)" else "价格"
                }

                "handoverTime" -> {
                    if (houseSearchReq.handoverTime != null && houseSearchReq.handoverTime!!.isNotEmpty()) {
                        houseSearchReq.handoverTime!!.remove(bean.value)
                    }
                    checkMore(houseSearchReq)
                }

                "developerBrand" -> {
                    if (houseSearchReq.developerBrand != null && houseSearchReq.developerBrand!!.isNotEmpty()) {
                        houseSearchReq.developerBrand!!.remove(bean.value)
                    }
                }

                "unitAreaOpt" -> {
                    if (houseSearchReq.unitAreaOpt != null && houseSearchReq.unitAreaOpt!!.isNotEmpty()) {
                        houseSearchReq.unitAreaOpt!!.remove(bean.value)
                    }
                    checkHouseType(houseSearchReq)
                }

                "communityConfig" -> {
                    if (houseSearchReq.communityConfig != null && houseSearchReq.communityConfig!!.isNotEmpty()) {
                        houseSearchReq.communityConfig!!.remove(bean.value)
                    }
                }

                "propertyService" -> {
                    if (houseSearchReq.propertyService != null && houseSearchReq.propertyService!!.isNotEmpty()) {
                        // These ids are stored as Int, so the chip's string value is parsed before
                        // removal.
                        houseSearchReq.propertyService!!.remove(bean.value!!.toInt())
                    }
                }

                "locationConfig" -> {
                    if (houseSearchReq.locationConfig != null && houseSearchReq.locationConfig!!.isNotEmpty()) {
                        houseSearchReq.locationConfig!!.remove(bean.value)
                    }
                }

                "regionId" -> {
                    // Only one region id is held, so removing its chip clears the whole region
                    // condition and resets the region label.
                    houseSearchReq.regionId = null
                    binding.tvRegionFilter.text = "区域"
                }

                "plateId" -> {
                    if (houseSearchReq.plateId != null && houseSearchReq.plateId!!.isNotEmpty()) {
                        houseSearchReq.plateId!!.remove(bean.value!!.toInt())
                    }
                }
            }

            // Both the activity's page counter and the request's own pageNum are reset before the
            // search.
            pageNum = 1
            houseSearchReq.pageNum = 1
            conditionViewModel.houseSearch(this, houseSearchReq)
        }

        // Page 0 lists results and page 1 is the empty state; initUiBaseListData picks between
        // them.
        val list = mutableListOf<Fragment>().apply {
            add(ListFragment())
            add(EmptyFragment())
        }
        val adapter = MainPagerAdapter(this, list)
        // Swiping is disabled, so only search results switch pages.
        binding.mViewPager2.isUserInputEnabled = false
        binding.mViewPager2.adapter = adapter

        // Each call registers a panel's data observer and its tab, backdrop and button listeners;
        // these must exist before the intent-driven search below can update any tab label.
        setRegionFilter()
        setPriceFilter()
        setHouseTypeFilter()
        setMoreFilter()

        // Every search result, including later pages and re-searches after filter changes, passes
        // through initUiBaseListData.
        conditionViewModel.searchHouse.observe(this) {
            initUiBaseListData(this, it)
        }

        // The extra is JSON for a ConditionReq holding the chip list and a map from request key to
        // a list of string values.
        val chooseParams = intent.getStringExtra("chooseParams")
        if (!TextUtils.isEmpty(chooseParams)) {
            val conditionReq = JSONObject.parseObject(
                chooseParams, ConditionReq::class.java
            )

            // filterList must be present whenever the extra is non-empty, or this throws.
            items = conditionReq.filterList!!

            houseSearchReq = HouseSearchReq()
            // Only the keys handled below are copied; any other key in chooseParam is ignored.
            conditionReq.chooseParam!!.keys.forEach { key ->
                if (key == "regionId" && conditionReq.chooseParam!![key]!!.isNotEmpty()) {
                    // Only the first region value is used, parsed to Int.
                    houseSearchReq.regionId = conditionReq.chooseParam!![key]!![0].toInt()

                    // A staged region with empty plates is set too, so checkRegion sends this
                    // region id and the region panel opens on this region.
                    val tempRegion = TempRegion()
                    tempRegion.regionId = houseSearchReq.regionId
                    tempRegion.plateIds = ArrayList()
                    houseSearchReq.tempRegion = tempRegion
                }

                // The options are staged as a total price draft with tempCurPrice 0, so checkPrice
                // moves them into totalPriceOpt.
                if (key == "totalPriceOpt" && conditionReq.chooseParam!![key]!!.isNotEmpty()) {
                    val tempTotalPrice = TempTotalPrice()
                    tempTotalPrice.totalPriceOpt = conditionReq.chooseParam!![key]
                    houseSearchReq.tempTotalPrice = tempTotalPrice
                    houseSearchReq.tempCurPrice = 0
                }

                if (key == "houseType" && conditionReq.chooseParam!![key]!!.isNotEmpty()) {
                    houseSearchReq.houseType = conditionReq.chooseParam!![key]
                }

                if (key == "roomSpace" && conditionReq.chooseParam!![key]!!.isNotEmpty()) {
                    houseSearchReq.roomSpace = conditionReq.chooseParam!![key]
                }

                if (key == "buildingStructure" && conditionReq.chooseParam!![key]!!.isNotEmpty()) {
                    houseSearchReq.buildingStructure = conditionReq.chooseParam!![key]
                }
            }
            // Fixed request values for the first search: is_land 0, page 1 and the page size.
            houseSearchReq.is_land = 0
            pageNum = 1
            houseSearchReq.pageNum = 1
            houseSearchReq.pageSize = pageSize

            // The four checks move staged values into the sent fields, clear empty lists and set
            // each tab label before the first search. checkPrice's result is not checked here, so
            // a rejected price leaves houseSearchReq as built above.
            checkRegion(houseSearchReq)
            checkHouseType(houseSearchReq)
            checkPrice(houseSearchReq)
            checkMore(houseSearchReq)
            conditionViewModel.houseSearch(this, houseSearchReq)
        }
    }

    // Shows the result page or the empty page and, on the first page, publishes the filter list.
    private fun initUiBaseListData(activity: ConditionResultActivity, data: BaseListData<HouseItem>) {
        // Every result is published to baseListData, whichever page is then shown.
        activity.conditionActivityViewModel.baseListData.value = data
        // A count of 0 switches to the empty page without animation; any other count shows the
        // list page.
        if (data.count != 0) {
            activity.binding.mViewPager2.setCurrentItem(0, false)
            // The chip list is published only with the first page of results and only when chips
            // exist; page loads after the first one do not republish it.
            if (activity.houseSearchReq.pageNum == 1 && activity.items.isNotEmpty()) {
                activity.conditionActivityViewModel.filterList.value = FilterRes(activity.items, data.list!!)
            }
        } else {
            activity.binding.mViewPager2.setCurrentItem(1, false)
            if (activity.houseSearchReq.pageNum == 1 && activity.items.isNotEmpty()) {
                activity.conditionActivityViewModel.emptyFilterList.value = activity.items
            }
        }
    }

    // Makes sure the pending request holds a list for the given type before checking membership.
    private fun isMoreItemChecked(type: MoreFilterType, id: String): Boolean {
        // Reports whether an option id is selected in the draft. A missing list is created empty
        // on the draft on the way, which later lets changeMoreItemChecked add to it.
        return try {
            when (type) {
                MoreFilterType.HANDOVER_TIME ->
                    (houseSearchReq2?.handoverTime
                        ?: ArrayList<String>().also { houseSearchReq2?.handoverTime = it })
                        .contains(id)

                MoreFilterType.LOCATION_CONFIG ->
                    (houseSearchReq2?.location_config
                        ?: ArrayList<String>().also { houseSearchReq2?.location_config = it })
                        .contains(id)

                MoreFilterType.COMMUNITY_CONFIG ->
                    (houseSearchReq2?.community_config
                        ?: ArrayList<String>().also { houseSearchReq2?.community_config = it })
                        .contains(id)

                MoreFilterType.ROOM_SPACE ->
                    (houseSearchReq2?.roomSpace
                        ?: ArrayList<String>().also { houseSearchReq2?.roomSpace = it })
                        .contains(id)

                MoreFilterType.PROPERTY_SERVICE -> {
                    val list = houseSearchReq2?.property_service
                        ?: ArrayList<Int>().also { houseSearchReq2?.property_service = it }
                    // Also returns false when there is no draft at all; a non-numeric id throws in
                    // toInt and ends in the catch, which returns false.
                    houseSearchReq2 != null && list.contains(id.toInt())
                }

                MoreFilterType.BUILDING_STRUCTURE ->
                    (houseSearchReq2?.buildingStructure
                        ?: ArrayList<String>().also { houseSearchReq2?.buildingStructure = it })
                        .contains(id)

                MoreFilterType.DEVELOPER_BRAND ->
                    (houseSearchReq2?.developBrand
                        ?: ArrayList<String>().also { houseSearchReq2?.developBrand = it })
                        .contains(id)

                else -> false
            }
        } catch (e: Exception) {
            println("changeMoreItemChecked1:$id")
            false
        }
    }

    /**
     * Posts a chip to delFilter, which triggers the removal observer set up in initUi.
     */
    fun madeFilterBean(activity: ConditionResultActivity, bean: FilterBean) {
        activity.conditionActivityViewModel.delFilter.value = bean
    }

    /**
     * Rebuilds the more panel for the given activity from the given filter data.
     */
    fun madeMoreFilter(activity: ConditionResultActivity, filter: MoreFilter) {
        activity.showMoreFilter(activity, filter)
    }

    private fun onCreateBack(activity: ConditionResultActivity, v: View) {
        activity.onBackPressed()
    }

    /**
     * Forwards a custom price range to applyPriceRange, casting the untyped reference to the
     * adapter type that method expects.
     */
    fun madePriceFilter(
        activity: ConditionResultActivity,
        adapter: ItemAdapter<AbstractBindingItem<*>>,
        source: Ref.ObjectRef<*>,
        min: String,
        max: String
    ) {
        @Suppress("UNCHECKED_CAST")
        activity.applyPriceRange(adapter, source as Ref.ObjectRef<FastAdapter<AbstractBindingItem<*>>?>, min, max)
    }

    // Opening a panel starts editing a copy of the current request; closing it drops the copy.
    @SuppressLint("UseKtx")
    private fun setFilterVisible(group: ViewGroup, view: TextView, flag: Boolean) {
        // The visibility checks make repeated calls harmless: opening an open panel keeps the
        // current draft and its edits, and closing a closed panel does not drop the draft of
        // another panel.
        if (flag && group.visibility == View.GONE) {
            group.visibility = View.VISIBLE
            view.typeface = Typeface.DEFAULT_BOLD
            view.setTextColor(Color.parseColor("#E60012"))
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null, ContextCompat.getDrawable(this, R.mipmap.ic_filter_up), null
            )
            // All panels share houseSearchReq2, so each opening starts a fresh draft from the
            // committed request.
            houseSearchReq2 = this.houseSearchReq.copy()
        } else if (!flag && group.visibility == View.VISIBLE) {
            group.visibility = View.GONE
            view.typeface = Typeface.DEFAULT
            view.setTextColor(Color.parseColor("#333333"))
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null, ContextCompat.getDrawable(this, R.mipmap.ic_hunt_black_down), null
            )
            // Closing drops the draft, so a panel's OK or reset handler must read houseSearchReq2
            // before calling this.
            houseSearchReq2 = null
        }
    }

    // The filter panels also call this on the panel itself.
    @JvmName("setFilterVisibleOn") private fun ViewGroup.setFilterVisible(view: TextView, flag: Boolean) = setFilterVisible(this, view, flag)

    /**
     * Wires the house type panel: the loaded filter data builds the panel, the tab toggles it, and
     * OK or reset commit the draft and search again.
     */
    private fun setHouseTypeFilter() {
        // getHouseTypes fills this LiveData on first load and the tab click re-posts the cached
        // value later; both paths rebuild and open the panel.
        viewModel.getHouseTypeFilter().observe(this) {
            madeHouseTypeFilterApplied(this, it)
        }

        // The other three panels are closed first, which also drops any draft they held before
        // this panel creates its own.
        binding.rlHouseTypeFilter.setOnClickListener {
            binding.layoutRegion.llRegionFilter.setFilterVisible(binding.tvRegionFilter,false)
            binding.layoutPrice.llPriceFilter.setFilterVisible(binding.tvPriceFilter,false)
            binding.layoutMore.llMoreFilter.setFilterVisible(binding.tvMoreFilter,false)
            // Opens the panel (loading the filters on first use) or closes it when already shown
            if (binding.layoutHouseType.llHouseTypeFilter.visibility == View.GONE) {
                // Filter data is fetched once; after that the cached value is re-posted to reach
                // the same observer.
                if (houseTypeFilter == null) {
                    viewModel.getHouseTypes(this)
                } else {
                    viewModel.getHouseTypeFilter().postValue(houseTypeFilter)
                }
            } else {
                binding.layoutHouseType.llHouseTypeFilter.setFilterVisible(binding.tvHouseTypeFilter,false)
            }
        }


        // Tapping the backdrop closes the panel without committing, so the draft and its edits are
        // discarded.
        binding.layoutHouseType.vEmpty.setOnClickListener {

            binding.layoutHouseType.llHouseTypeFilter.setFilterVisible(binding.tvHouseTypeFilter,false)
        }
        binding.layoutHouseType.tvOk.setOnClickListener { houseTypeFilterOk(this, it) }
        binding.layoutHouseType.tvReset.setOnClickListener { houseTypeFilterReset(this, it) }
    }

    /**
     * Commits the house type draft: empty lists become null, the tab label is updated, the panel
     * closes and a search runs from page 1.
     */
    private fun houseTypeFilterOk(activity: ConditionResultActivity, v: View) {
        // Ignored while the panel is closed, since there is no draft to commit then.
        if (activity.binding.layoutHouseType.llHouseTypeFilter.visibility != View.VISIBLE) return

        // The draft is read before setFilterVisible below sets houseSearchReq2 to null.
        val houseTypeFilterValue = activity.houseSearchReq2
        houseTypeFilterValue?.let {
            activity.houseSearchReq = activity.checkHouseType(it)
        }

        activity.setFilterVisible(
            activity.binding.layoutHouseType.llHouseTypeFilter,
            activity.binding.tvHouseTypeFilter,
            false
        )
        activity.pageNum = 1
        activity.houseSearchReq.pageNum = activity.pageNum
        activity.conditionViewModel.houseSearch(activity, activity.houseSearchReq)
    }

    /**
     * Clears house type and area on the draft, commits it with the plain tab label, closes the
     * panel and searches again.
     */
    private fun houseTypeFilterReset(activity: ConditionResultActivity, v: View) {
        if (activity.binding.layoutHouseType.llHouseTypeFilter.visibility != View.VISIBLE) return

        val houseTypeFilterValue = activity.houseSearchReq2
        houseTypeFilterValue?.let {

            houseTypeFilterValue.houseType = null
            houseTypeFilterValue.unitAreaOpt = null
            activity.binding.tvHouseTypeFilter.text = "户型"

            activity.houseSearchReq = houseTypeFilterValue
        }

        activity.setFilterVisible(
            activity.binding.layoutHouseType.llHouseTypeFilter,
            activity.binding.tvHouseTypeFilter,
            false
        )
        activity.pageNum = 1
        activity.houseSearchReq.pageNum = activity.pageNum
        activity.conditionViewModel.houseSearch(activity, activity.houseSearchReq)
    }

    /**
     * Caches the house type filter data, opens the panel and builds a grid of selectable house
     * type and area options checked from the draft.
     */
    private fun madeHouseTypeFilterApplied(activity: ConditionResultActivity, filter: HouseTypeFilter) {
        activity.houseTypeFilter = filter
        activity.binding.apply {
            layoutHouseType.apply {
                // Opening comes first because it creates the draft that the checked states and
                // list setup below read.
                activity.setFilterVisible(llHouseTypeFilter, tvHouseTypeFilter, true)

                // Four columns; HouseTypeHeaderSpanLookup is set as the span lookup once the
                // adapter is filled.
                val gridManager = GridLayoutManager(activity, 4)
                rvMain.layoutManager = gridManager
                // The same RecyclerView is reused on every opening, so the divider is added only
                // once.
                if (rvMain.itemDecorationCount <= 0) {
                    rvMain.addItemDecoration(
                        ListDividerDecoration(
                            DpUtil.dp2px(activity, 10),
                            Color.parseColor("#FFFFFF"),
                            false
                        )
                    )
                }

                val mainAdapter = ItemAdapter<AbstractBindingItem<*>>()

                val mainItems = mutableListOf<AbstractBindingItem<*>>()
                // Each group is shown only when the filter data has values, with a header row
                // before its options.
                if (!filter.houseType.isNullOrEmpty()) {
                    mainItems.add(
                        BindingHouseTypeHeaderItem(
                            "户型",
                            "",
                            HouseTypeFilterType.HOUSE_TYPE
                        )
                    )
                    filter.houseType?.forEach {
                        mainItems.add(
                            BindingHouseTypeMainItem(
                                it.name!!,
                                it.value.toString(),
                                HouseTypeFilterType.HOUSE_TYPE,
                                activity.houseSearchReq2?.houseType?.contains(it.value.toString()) == true
                            )
                        )
                    }
                }

                if (!filter.unitAreaOpt.isNullOrEmpty()) {
                    mainItems.add(
                        BindingHouseTypeHeaderItem(
                            "面积",
                            "",
                            HouseTypeFilterType.AREA
                        )
                    )
                    filter.unitAreaOpt?.forEach {
                        mainItems.add(
                            BindingHouseTypeMainItem(
                                it.name!!,
                                it.value.toString(),
                                HouseTypeFilterType.AREA,
                                activity.houseSearchReq2?.unitAreaOpt?.contains(it.value.toString()) == true
                            )
                        )
                    }
                }
                mainAdapter.add(mainItems)
                gridManager.spanSizeLookup = HouseTypeHeaderSpanLookup(mainAdapter)

                val mFastAdapter = FastAdapter.with(mainAdapter)
                rvMain.adapter = mFastAdapter

                // Both lists are created empty so onHouseTypeItemClick can add to them through its
                // ?. calls.
                if (activity.houseSearchReq2?.houseType == null) activity.houseSearchReq2?.houseType =
                    arrayListOf()
                if (activity.houseSearchReq2?.unitAreaOpt == null) activity.houseSearchReq2?.unitAreaOpt =
                    arrayListOf()


                // A new FastAdapter is built on each opening, so this listener always edits the
                // draft of the current opening.
                mFastAdapter.onClickListener = { view, itemAdapter, item, position ->
                    activity.onHouseTypeItemClick(
                        mFastAdapter, activity, view, itemAdapter, item, position
                    )
                }
            }
        }
    }

    /**
     * Builds the house type grid from the given data, where each option's checked state comes from
     * the data items rather than the draft.
     */
    private fun showHouseTypeFilter(
        activity: ConditionResultActivity,
        m: HouseTypeFilter,
    ) {
        activity.houseTypeFilter = m

        val rvMain = activity.binding.layoutHouseType.rvMain
        val layoutManager = GridLayoutManager(activity, 4)
        rvMain.layoutManager = layoutManager
        if (rvMain.itemDecorationCount <= 0) {
            rvMain.addItemDecoration(
                ListDividerDecoration(
                    DpUtil.dp2px(activity, 10),
                    Color.parseColor("#FFFFFF"),
                    false
                )
            )
        }


        val itemAdapter = ItemAdapter<AbstractBindingItem<*>>()
        val items: MutableList<AbstractBindingItem<*>> = ArrayList()
        if (!m.houseType.isNullOrEmpty()) {
            addHouseTypeItem(
                items,
                m.houseType!!,
                itemAdapter,
                HouseTypeFilterType.HOUSE_TYPE,
                true
            )
        }
        if (!m.unitAreaOpt.isNullOrEmpty()) {
            addHouseTypeItem(items, m.unitAreaOpt!!, itemAdapter, HouseTypeFilterType.AREA, false)
        }

        itemAdapter.add(items)
        layoutManager.spanSizeLookup = MoreItemSpanLookup(itemAdapter)
        val mainAdapter = FastAdapter.with(itemAdapter)
        rvMain.adapter = mainAdapter
        mainAdapter.onClickListener = { view, adapter, item, position ->
            onHouseTypeItemClick(mainAdapter, activity, view, adapter, item, position)
        }
    }

    private fun addHouseTypeItem(
        viewHolderItems: MutableList<AbstractBindingItem<*>>,
        items: List<FilterItem>,
        adapter: ItemAdapter<AbstractBindingItem<*>>,
        regionType: HouseTypeFilterType,
        isHeaderVisible: Boolean,
    ) {
        // Options are mapped in data order, with checked state taken from each FilterItem's own
        // isChecked.
        viewHolderItems.addAll(items.map { BindingHouseTypeMainItem(it.name!!, it.value.toString(), regionType, it.isChecked) })
        // Each group ends with a footer.
        viewHolderItems.add(
            BindingFooterItem()
        )
    }

    /**
     * Toggles a house type or area option and mirrors the change into the draft's matching list;
     * other item types are ignored.
     */
    private fun onHouseTypeItemClick(
        mainAdapter: FastAdapter<AbstractBindingItem<*>>,
        activity: ConditionResultActivity,
        view: View?,
        adapter: IAdapter<AbstractBindingItem<*>>,
        item: AbstractBindingItem<*>,
        position: Int,
    ): Boolean {
        when (val it = item) {
            is BindingHouseTypeMainItem -> {
                // The item's flag is flipped and its row rebound before the draft is updated, so
                // the row shows the new state.
                it.isChecked = !it.isChecked
                mainAdapter.notifyAdapterItemChanged(position)

                if (it.isChecked) {
                    when (it.regionType) {
                        HouseTypeFilterType.HOUSE_TYPE -> {
                            activity.houseSearchReq2?.houseType?.add(it.id)
                        }
                        HouseTypeFilterType.AREA -> {
                            activity.houseSearchReq2?.unitAreaOpt?.add(it.id)
                        }
                    }
                } else {
                    when (it.regionType) {
                        HouseTypeFilterType.HOUSE_TYPE -> {
                            activity.houseSearchReq2?.houseType?.remove(it.id)
                        }

                        HouseTypeFilterType.AREA -> activity.houseSearchReq2?.unitAreaOpt?.remove(it.id)
                    }
                }
            }

        }
        // Returns false, so FastAdapter does not treat the click as consumed.
        return false
    }

    /**
     * Wires the more panel: loaded data builds it, the tab toggles it, and OK or reset commit the
     * draft and search again.
     */
    private fun setMoreFilter() {
        // getTimeFilter carries the MoreFilter data; the observer caches it and rebuilds the
        // panel.
        viewModel.getTimeFilter().observe(this) {
            moreFilter = it
            showMoreFilter(this, it)
        }

        // Closes the other three panels first, dropping any draft they held, then opens or closes
        // this one.
        binding.rlMoreFilter.setOnClickListener {
            binding.layoutRegion.llRegionFilter.setFilterVisible(binding.tvRegionFilter,false)
            binding.layoutPrice.llPriceFilter.setFilterVisible(binding.tvPriceFilter,false)
            binding.layoutHouseType.llHouseTypeFilter.setFilterVisible(binding.tvHouseTypeFilter,false)

            // Opens the panel (loading the filters on first use) or closes it when already shown
            if (binding.layoutMore.llMoreFilter.visibility == View.GONE) {
                // First opening fetches the data; later openings re-post the cached value.
                if (moreFilter == null) {
                    viewModel.getNewMores(this)
                } else {
                    viewModel.getTimeFilter().postValue(moreFilter)
                }
            } else {
                binding.layoutMore.llMoreFilter.setFilterVisible(binding.tvMoreFilter,false)
            }
        }


        // Tapping the backdrop closes the panel without committing its draft.
        binding.layoutMore.vEmpty.setOnClickListener {

            binding.layoutMore.llMoreFilter.setFilterVisible(binding.tvMoreFilter,false)
        }
        this@ConditionResultActivity.binding.apply {
            // Reset clears all seven more-filter lists on the draft, commits it with the plain
            // label, closes the panel and searches again. Nothing happens while the panel is
            // closed.
            layoutMore.tvReset.setOnClickListener {
                if (layoutMore.llMoreFilter.visibility == View.VISIBLE) {
                    houseSearchReq2?.apply {
                        this.handoverTime = null ; this.location_config = null ; this.community_config = null;this.roomSpace = null; this.property_service = null; this.buildingStructure = null; this.developBrand = null
                    }
                    // The draft becomes the committed request before setFilterVisible drops
                    // houseSearchReq2.
                    houseSearchReq2?.apply {
                        tvMoreFilter.text = "筛选"
                        houseSearchReq = this
                    }
                    setFilterVisible(layoutMore.llMoreFilter, tvMoreFilter, false)

                    pageNum = 1
                    houseSearchReq.pageNum = 1
                    conditionViewModel.houseSearch(this@ConditionResultActivity, houseSearchReq)
                }
            }
            // OK turns empty lists into null and updates the label through checkMore, commits the
            // draft and searches again from page 1.
            layoutMore.tvOk.setOnClickListener {
                if (layoutMore.llMoreFilter.visibility == View.VISIBLE) {
                    houseSearchReq2?.apply {
                        houseSearchReq = checkMore(this)
                    }
                    setFilterVisible(layoutMore.llMoreFilter, tvMoreFilter, false)

                    pageNum = 1
                    houseSearchReq.pageNum = 1
                    conditionViewModel.houseSearch(this@ConditionResultActivity, houseSearchReq)
                }
            }
        }
    }

    /**
     * Caches the data, opens the more panel and builds one header and option group per non-empty
     * category in a four-column grid.
     */
    private fun showMoreFilter(activity: ConditionResultActivity, m: MoreFilter) {
        activity.moreFilter = m

        val layoutMore = activity.binding.layoutMore
        // Opening first creates the draft that isMoreItemChecked reads for every option row built
        // below.
        layoutMore.llMoreFilter.setFilterVisible(activity.binding.tvMoreFilter, true)
        val layoutManager = GridLayoutManager(activity, 4)
        layoutMore.rvMain.layoutManager = layoutManager
        if (layoutMore.rvMain.itemDecorationCount <= 0) {
            layoutMore.rvMain.addItemDecoration(
                ListDividerDecoration(
                    DpUtil.dp2px(activity, 10),
                    Color.parseColor("#FFFFFF"),
                    false
                )
            )
        }

        val itemAdapter = ItemAdapter<AbstractBindingItem<*>>()
        val items = mutableListOf<AbstractBindingItem<*>>()

        // The groups are added in a fixed order; only the handover time group passes true for the
        // header flag.
        m.handoverTime?.let {
            if (it.isNotEmpty()) {
                items.addMoreItem(
                    it, itemAdapter, MoreFilterType.HANDOVER_TIME,
                    isHeaderVisible = true,
                )
            }
        }
        m.locationConfig?.let {
            if (it.isNotEmpty()) {
                items.addMoreItem(
                    it, itemAdapter, MoreFilterType.LOCATION_CONFIG,
                )
            }
        }
        m.communityConfig?.let {
            if (it.isNotEmpty()) {
                items.addMoreItem(
                    it, itemAdapter, MoreFilterType.COMMUNITY_CONFIG,
                )
            }
        }
        m.roomSpace?.let {
            if (it.isNotEmpty()) {
                items.addMoreItem(
                    it, itemAdapter, MoreFilterType.ROOM_SPACE,
                )
            }
        }
        m.propertyService?.let {
            if (it.isNotEmpty()) {
                items.addMoreItem(
                    it, itemAdapter, MoreFilterType.PROPERTY_SERVICE,
                )
            }
        }
        m.buildingStructure?.let {
            if (it.isNotEmpty()) {
                items.addMoreItem(
                    it, itemAdapter, MoreFilterType.BUILDING_STRUCTURE,
                )
            }
        }
        m.developerBrand?.let {
            if (it.isNotEmpty()) {
                items.addMoreItem(
                    it, itemAdapter, MoreFilterType.DEVELOPER_BRAND,
                )
            }
        }
        // A single footer row ends the whole list.
        items.add(BindingFooterItem())

        itemAdapter.add(items)
        // The span lookup reads the same itemAdapter that expand and collapse later edit in place.
        layoutManager.spanSizeLookup = MoreItemSpanLookup(itemAdapter)

        val mainAdapter = FastAdapter.with(itemAdapter)
        layoutMore.rvMain.adapter = mainAdapter
        mainAdapter.onClickListener = { view, adapter, item, position ->
            onMoreItemClick(mainAdapter, activity, view, adapter, item, position)
        }
    }


    /**
     * Toggles a more-filter option and mirrors it into the draft; rows other than
     * BindingMoreMainItem are ignored.
     */
    private fun onMoreItemClick(
        mainAdapter: FastAdapter<AbstractBindingItem<*>>,
        activity: ConditionResultActivity,
        view: View?,
        adapter: IAdapter<AbstractBindingItem<*>>,
        item: AbstractBindingItem<*>,
        position: Int,
    ): Boolean {
        when (val it = item) {
            is BindingMoreMainItem -> {
                it.isChecked = !it.isChecked
                mainAdapter.notifyAdapterItemChanged(position)
                // The item's own type and id pick the draft list, so one listener serves every
                // group.
                activity.changeMoreItemChecked(it.isChecked, it.moreType, it.id)
            }
        }
        return false
    }

    /**
     * Wires the price panel. The left list picks total or unit price, and each pick rebuilds the
     * right list with a custom range header and preset options bound to the matching staged draft
     * (tempTotalPrice or tempUnitPrice).
     */
    private fun setPriceFilter() {
        viewModel.priceFilter.observe(this) { filter ->
            priceFilter = filter
            // Opening first creates the draft that the staged price values below are read from.
            setFilterVisible(binding.layoutPrice.llPriceFilter, binding.tvPriceFilter, true)
            val rvLeft = binding.layoutPrice.rvLeft
            rvLeft.layoutManager = LinearLayoutManager(this)
            val adapter = ItemAdapter<BindingPriceLeftItem>()
            val items = mutableListOf<BindingPriceLeftItem>()
            // Picks the left row to open with: total price when the draft has a staged total,
            // otherwise unit price when it has a staged unit price, else 0.
            var position = -1
            if (!filter.totalPrice.isNullOrEmpty()) {
                if (houseSearchReq2?.tempTotalPrice != null) {
                    position = 0
                }
                items.add(
                    BindingPriceLeftItem(PriceFilterType.TOTAL, filter.totalPrice!!, false)
                )
            }
            if (!filter.unitPrice.isNullOrEmpty()) {
                // Unit price is chosen only when no staged total already picked total price.
                if (houseSearchReq2?.tempUnitPrice != null && position < 0) {
                    position = 1
                }
                items.add(
                    BindingPriceLeftItem(PriceFilterType.UNIT, filter.unitPrice!!, false)
                )
            }
            adapter.add(items)
            val fastAdapter = FastAdapter.with(adapter)
            rvLeft.adapter = fastAdapter
            // Clicks on the row that is already selected do nothing, which keeps the right list
            // and its typed values in place.
            fastAdapter.onClickListener =
                { _: View?, _: IAdapter<BindingPriceLeftItem>, item: BindingPriceLeftItem, _: Int ->
                    if (!item.isChecked) {
                        for (i in 0 until adapter.adapterItemCount) {
                            val leftItem = adapter.getAdapterItem(i) as BindingPriceLeftItem
                            leftItem.isChecked = false
                        }
                        item.isChecked = true
                        fastAdapter.notifyAdapterDataSetChanged()
                        // A three-column grid; FirstRowSpanLookup gives the header and the first
                        // option a full row each.
                        val layoutManager = GridLayoutManager(this, 3)
                        binding.layoutPrice.rvRight.layoutManager = layoutManager
                        layoutManager.spanSizeLookup = FirstRowSpanLookup()
                        // The right list is rebuilt on each left click, but its divider is added
                        // only once.
                        if (binding.layoutPrice.rvRight.itemDecorationCount <= 0) {
                            binding.layoutPrice.rvRight.addItemDecoration(
                                ListDividerDecoration(
                                    DpUtil.dp2px(this, 10),
                                    Color.parseColor("#FFFFFF"),
                                    true
                                )
                            )
                        }
                        val rightAdapter = ItemAdapter<AbstractBindingItem<*>>()
                        val rightItems = mutableListOf<AbstractBindingItem<*>>()
                        // Both staged objects are created when missing, so the header's inputs and
                        // option clicks always have a target, and the OK handler finds a value for
                        // the chosen mode.
                        if (houseSearchReq2?.tempTotalPrice == null) {
                            houseSearchReq2?.tempTotalPrice = TempTotalPrice(null, null, arrayListOf())
                        }
                        if (houseSearchReq2?.tempUnitPrice == null) {
                            houseSearchReq2?.tempUnitPrice = TempUnitPrice(null, null, arrayListOf())
                        }
                        var rightFastAdapter: FastAdapter<AbstractBindingItem<*>>? = null
                        when (item.priceType) {
                            PriceFilterType.TOTAL -> {
                                // Selecting the total price tab sets tempCurPrice to 0, which
                                // tells the OK handler which staged object to validate and send.
                                houseSearchReq2!!.tempCurPrice = 0
                                val minTotalPrice = houseSearchReq2?.tempTotalPrice?.minTotalPrice
                                val maxTotalPrice = houseSearchReq2?.tempTotalPrice?.maxTotalPrice
                                // The header row is prefilled with the staged bounds, so a
                                // reopened panel shows the range typed before.
                                rightItems.add(
                                    BindingPriceHeaderRightItem(
                                        "总价",
                                        minTotalPrice,
                                        maxTotalPrice,
                                        PriceFilterType.TOTAL
                                    ).apply {
                                        // Typed bounds are written straight into the staged total.
                                        // Emptying both fields also clears the staged options and
                                        // unchecks every option row.
                                        setOnInputChangeListener { min, max ->
                                            houseSearchReq2?.tempTotalPrice?.minTotalPrice =
                                                min
                                            houseSearchReq2?.tempTotalPrice?.maxTotalPrice =
                                                max
                                            if (min.isEmpty() && max.isEmpty()) {
                                                houseSearchReq2?.tempTotalPrice?.totalPriceOpt?.clear()
                                                for (leftItem in rightAdapter.adapterItems) {
                                                    if (leftItem is BindingPriceRightItem) {
                                                        leftItem.isChecked = false
                                                    }
                                                }
                                                // The refresh is posted rather than run inside the
                                                // input callback; it starts at position 1 so the
                                                // header row, which holds the fields being edited,
                                                // is not rebound.
                                                binding.layoutPrice.llPriceFilter.post {
                                                    rightFastAdapter?.notifyAdapterItemRangeChanged(
                                                        1,
                                                        rightAdapter.adapterItemCount - 1
                                                    )
                                                }
                                            }

                                        }
                                    }
                                )

                                var index = 0
                                // Each option is checked when its value is in the staged list.
                                // Example: staged totalPriceOpt ["3"] checks only the option whose
                                // value is 3.
                                for (element in (item.obj as MutableList<*>)) {
                                    val price = element as Price
                                    val checked =
                                        houseSearchReq2?.tempTotalPrice?.totalPriceOpt?.contains(
                                            "${price.value}"
                                        ) ?: false
                                    rightItems.add(
                                        BindingPriceRightItem(
                                            price.name!!,
                                            "${price.value}",
                                            PriceFilterType.TOTAL,
                                            checked
                                        )
                                    )
                                    index++
                                }
                            }

                            PriceFilterType.UNIT -> {
                                // Selecting the unit price tab sets tempCurPrice to 1 for the OK
                                // handler.
                                houseSearchReq2!!.tempCurPrice = 1
                                val minUnitPrice = houseSearchReq2?.tempUnitPrice?.minUnitPrice
                                val maxUnitPrice = houseSearchReq2?.tempUnitPrice?.maxUnitPrice
                                rightItems.add(
                                    BindingPriceHeaderRightItem(
                                        "单价",
                                        minUnitPrice,
                                        maxUnitPrice,
                                        PriceFilterType.UNIT
                                    ).apply {
                                        // Same rules as the total header: typed bounds go into
                                        // tempUnitPrice, and two empty fields clear the staged
                                        // options.
                                        setOnInputChangeListener { min, max ->
                                            houseSearchReq2?.tempUnitPrice?.minUnitPrice = min
                                            houseSearchReq2?.tempUnitPrice?.maxUnitPrice = max
                                            if (min.isEmpty() && max.isEmpty()) {
                                                houseSearchReq2?.tempUnitPrice?.unitPriceOpt?.clear()
                                                for (leftItem in rightAdapter.adapterItems) {
                                                    if (leftItem is BindingPriceRightItem) {
                                                        leftItem.isChecked = false
                                                    }
                                                }
                                                binding.layoutPrice.llPriceFilter.post {
                                                    rightFastAdapter?.notifyAdapterItemRangeChanged(
                                                        1,
                                                        rightAdapter.adapterItemCount - 1,
                                                        null
                                                    )
                                                }
                                            }

                                        }
                                    }
                                )
                                var index = 0
                                for (element in (item.obj as MutableList<*>)) {
                                    val price = element as Price
                                    val checked =
                                        houseSearchReq2?.tempUnitPrice?.unitPriceOpt?.contains(
                                            "${price.value}"
                                        ) ?: false
                                    rightItems.add(
                                        BindingPriceRightItem(
                                            price.name!!,
                                            "${price.value}",
                                            PriceFilterType.UNIT,
                                            checked
                                        )
                                    )
                                    index++
                                }


                            }
                        }
                        // The listener below captures rightFastAdapter, which is assigned here
                        // before any click or input callback can run.
                        rightAdapter.add(rightItems)
                        rightFastAdapter = FastAdapter.with(rightAdapter)
                        binding.layoutPrice.rvRight.adapter = rightFastAdapter
                        // The item's price type picks the draft it changes. Selection is
                        // single-valued: picking an option replaces the list with its value, and
                        // picking the checked one empties it.
                        rightFastAdapter.onClickListener =
                            { _, _, rightItem: AbstractBindingItem<*>, index ->
                                if (rightItem is BindingPriceRightItem) {
                                    when (rightItem.regionType) {
                                        PriceFilterType.TOTAL -> {
                                            if (rightItem.isChecked) {
                                                rightItem.isChecked = false
                                                houseSearchReq2?.tempTotalPrice?.totalPriceOpt?.clear()
                                            } else {
                                                rightItem.isChecked = true
                                                houseSearchReq2?.tempTotalPrice?.totalPriceOpt?.clear()
                                                houseSearchReq2?.tempTotalPrice?.totalPriceOpt?.add(
                                                    rightItem.id
                                                )
                                            }
                                        }

                                        PriceFilterType.UNIT -> {
                                            if (rightItem.isChecked) {
                                                rightItem.isChecked = false
                                                houseSearchReq2?.tempUnitPrice?.unitPriceOpt?.clear()
                                            } else {
                                                rightItem.isChecked = true
                                                houseSearchReq2?.tempUnitPrice?.unitPriceOpt?.clear()
                                                houseSearchReq2?.tempUnitPrice?.unitPriceOpt?.add(
                                                    rightItem.id
                                                )
                                            }

                                        }
                                    }
                                    // Rows from position 1 onward are rebound, leaving the header
                                    // and its input fields untouched.
                                    rightFastAdapter?.notifyAdapterItemRangeChanged(
                                        1,
                                        rightAdapter.adapterItemCount - 1,
                                        null
                                    )
                                }
                                false
                            }
                    }
                    false
                }
            // Stores the chosen left row as the current price mode before the posted click below
            // runs.
            houseSearchReq2!!.tempCurPrice = max(0, position)
            // Select the left tab that matches the current price type
            binding.layoutPrice.rvLeft.post {
                // Posted so the left rows are laid out and have view holders; clicking the row
                // runs the left-click handler that builds the right list.
                binding.layoutPrice.rvLeft.findViewHolderForAdapterPosition(
                    houseSearchReq2?.tempCurPrice ?: 0
                )?.itemView?.performClick()
            }

        }
        // The tab toggles the panel and closes the other three panels.
        binding.rlPriceFilter.setOnClickListener { onPriceFilterClick(it) }
        // Tapping the backdrop closes the panel without committing its draft.
        binding.layoutPrice.vEmpty.setOnClickListener {
            setFilterVisible(binding.layoutPrice.llPriceFilter, binding.tvPriceFilter, false)
        }
        // The companion's handler reads the draft before closing the panel, which sets
        // houseSearchReq2 to null, and shows the count on the price tab.
        binding.layoutPrice.tvOk.setOnClickListener { onPriceFilterClick(this, it) }
        // Reset clears the price selection on the screen, on the committed request and on the
        // staged drafts, searches with the cleared request, then closes the panel.
        binding.layoutPrice.tvReset.setOnClickListener {
            val leftFastAdapter = binding.layoutPrice.rvLeft.adapter as? FastAdapter<*>
            val rightFastAdapter = binding.layoutPrice.rvRight.adapter as? FastAdapter<*>
            // Left rows are unchecked and the right header's bounds emptied, so the lists show no
            // selection until the panel closes.
            for (position in 0 until (leftFastAdapter?.itemCount ?: 0)) {
                val dialogLeftItem = leftFastAdapter?.getItem(position)
                if (dialogLeftItem is BindingPriceLeftItem) {
                    dialogLeftItem.isChecked = false
                }
            }
            for (position in 0 until (rightFastAdapter?.itemCount ?: 0)) {
                val rightAdapterItem = rightFastAdapter?.getItem(position)
                if (rightAdapterItem is BindingPriceHeaderRightItem) {
                    rightAdapterItem.min = ""
                    rightAdapterItem.max = ""
                }
            }
            leftFastAdapter?.notifyAdapterDataSetChanged()
            rightFastAdapter?.notifyAdapterDataSetChanged()
            // Inside with, pageNum refers to the request's own pageNum, which is reset to 1 here.
            with(houseSearchReq) {
                this.minTotalPrice = ""
                this.maxTotalPrice = ""
                this.totalPriceOpt = null
                this.unitPriceOpt = null
                this.minUnitPrice = ""
                this.maxUnitPrice = ""
                pageNum = 1
                houseSearchReq.pageNum = 1
                houseSearchReq.minTotalPrice = ""
                houseSearchReq.maxTotalPrice = ""
                houseSearchReq.minUnitPrice = ""
                houseSearchReq.maxUnitPrice = ""
                houseSearchReq.totalPriceOpt = null
                houseSearchReq.unitPriceOpt = null
            }
            // The staged lists are cleared in place and their bounds emptied, so the draft also
            // shows no price selection.
            houseSearchReq2?.tempTotalPrice?.let {
                it.minTotalPrice = ""
                it.maxTotalPrice = ""
                it.totalPriceOpt?.clear()
            }
            houseSearchReq2?.tempUnitPrice?.let {
                it.minUnitPrice = ""
                it.maxUnitPrice = ""
                it.unitPriceOpt?.clear()
            }
            // The search runs with the cleared committed request before the panel closes.
            conditionViewModel.houseSearch(this, houseSearchReq)
            houseSearchReq2?.tempCurPrice = 0
            binding.tvPriceFilter.text = "价格"
            setFilterVisible(binding.layoutPrice.llPriceFilter, binding.tvPriceFilter, false)
        }
    }

    /**
     * Span sizes for the three-column price grid.
     */
    class FirstRowSpanLookup : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            // Positions 0 and 1 take all three columns and the rest one each. Example: header at 0
            // and the first option at 1 get full rows, and options from position 2 fill three per
            // row.
            return if (position == 0 || position == 1) {
                3
            } else {
                1
            }
        }
    }
    private var filterList: List<Any>? = null

    /**
     * Price tab toggle: closes the other three panels, then opens this one, fetching the filter
     * data on first use and re-posting the cached value after that, or closes it when already
     * shown.
     */
    private fun onPriceFilterClick(v: View) {
        setFilterVisible(binding.layoutRegion.llRegionFilter,binding.tvRegionFilter,false)
        setFilterVisible(binding.layoutHouseType.llHouseTypeFilter,binding.tvHouseTypeFilter,false)
        setFilterVisible(binding.layoutMore.llMoreFilter,binding.tvMoreFilter,false)
        if(binding.layoutPrice.llPriceFilter.visibility == View.GONE){
            if (priceFilter == null){
                viewModel.getPricesFilter(this)
            }else{
                viewModel.priceFilter.postValue(priceFilter)
            }
        }else{
            setFilterVisible(binding.layoutPrice.llPriceFilter,binding.tvPriceFilter,false)
        }
    }

    private fun hidePriceFilter(v: View) {
        setFilterVisible(binding.layoutPrice.llPriceFilter,binding.tvPriceFilter,false)
    }

    private fun clickFirstRegionItem(v: FragmentPriceFilterDialogBinding) {
        val holder =
            v.rvLeft.findViewHolderForAdapterPosition(houseSearchReq!!.tempCurPrice)
        holder?.itemView?.performClick()
    }

    /**
     * 操作价格筛选项
     */
    private fun onPriceRightItemClick(
        ref: Ref.ObjectRef<FastAdapter<AbstractBindingItem<*>>?>,
        binding: ItemAdapter<AbstractBindingItem<*>>,
        view: View?, adapter: IAdapter<AbstractBindingItem<*>>,
        item: AbstractBindingItem<*>, position: Int
    ): Boolean {
        // Toggles a preset price option and keeps the staged list in line with the row's checked
        // state.
        when (item) {
            is BindingPriceRightItem -> {
                item.isChecked = !item.isChecked
                ref.element!!.notifyAdapterItemChanged(position)
                when (item.regionType) {
                    PriceFilterType.TOTAL -> {
                        if (item.isChecked) {
                            houseSearchReq?.tempTotalPrice?.totalPriceOpt?.add(item.id)
                            // 清除自定义总价输入框
                            val header = binding.getAdapterItem(0)
                            // Picking an option clears the custom range header at position 0, so a
                            // preset and a typed range are not both staged.
                            if (header is BindingPriceHeaderRightItem) {
                                header.min = ""
                                header.max = ""
                                houseSearchReq?.tempTotalPrice?.minTotalPrice = ""
                                houseSearchReq?.tempTotalPrice?.maxTotalPrice = ""
                                // The header rebind and focus clearing are posted, so they run
                                // after the current click has been handled.
                                this.binding.layoutPrice.llPriceFilter.post {
                                    ref.element!!.notifyAdapterItemChanged(0)
                                    clearFocus()
                                }
                            }
                        } else {
                            houseSearchReq?.tempTotalPrice?.totalPriceOpt?.remove(item.id)
                        }
                    }

                    else -> {
                        if (item.isChecked) {
                            houseSearchReq?.tempUnitPrice?.unitPriceOpt?.add(item.id)
                            // 清除自定义单价输入框
                            val header = binding.getAdapterItem(0)
                            if (header is BindingPriceHeaderRightItem) {
                                header.min = ""
                                header.max = ""
                                houseSearchReq?.tempUnitPrice?.minUnitPrice = ""
                                houseSearchReq?.tempUnitPrice?.maxUnitPrice = ""
                                this.binding.layoutPrice.llPriceFilter.post {
                                    ref.element!!.notifyAdapterItemChanged(0)
                                    clearFocus()
                                }
                            }
                        } else {
                            houseSearchReq?.tempUnitPrice?.unitPriceOpt?.remove(item.id)
                        }
                    }
                }
            }
        }

        return false
    }

    /**
     * 自定义单价筛选项
     */
    private fun applyPriceRange(
        rightBinding: ItemAdapter<AbstractBindingItem<*>>,
        ref: Ref.ObjectRef<FastAdapter<AbstractBindingItem<*>>?>,
        min: String,
        max: String
    ) {
        // Empty bounds on both sides also clear the staged options and uncheck every option row,
        // as the header listeners in setPriceFilter do.
        houseSearchReq?.tempUnitPrice?.minUnitPrice = min
        houseSearchReq?.tempUnitPrice?.maxUnitPrice = max
        if (min.isEmpty() && max.isEmpty()) {
            houseSearchReq?.tempUnitPrice?.unitPriceOpt?.clear()
            rightBinding.adapterItems.forEach {
                if (it is BindingPriceRightItem) {
                    it.isChecked = false
                }
            }
            binding.layoutPrice.llPriceFilter.post {
                ref.element?.notifyAdapterItemRangeChanged(
                    1,
                    rightBinding.adapterItemCount - 1
                )
            }
        }
    }

    /**
     * Static handlers shared by the price and region panels, each given the activity to act on.
     */
    companion object {
        // Handles the price filter: clears the price options, validates the min and max total and
        // unit price inputs, copies the chosen values into the search request, updates the filter
        // label and runs a new search.
        @JvmStatic
        private fun onPriceFilterClick(activity: ConditionResultActivity, view: View) {
            // Only an open panel is committed; a closed panel still leaves this method with no
            // effect.
            if (activity.binding.layoutPrice.llPriceFilter.visibility == View.VISIBLE) {
                // 获取筛选数量
                if (null != activity.houseSearchReq2) {
                    // 获取筛选条件
                    var filterNum = 0
                    // Same validation as checkPrice, applied to the draft. The sent price fields
                    // are cleared first so only the chosen mode sets values.
                    activity.houseSearchReq2?.apply {
                        totalPriceOpt = null
                        unitPriceOpt = null
                        maxTotalPrice = null
                        minTotalPrice = null
                        maxUnitPrice = null
                        minUnitPrice = null
                        // Total price mode. A staged total with no options and no bounds is
                        // dropped and nothing is sent.
                        if (tempCurPrice == 0) {
                            // 选择总价
                            if (null == tempTotalPrice || (tempTotalPrice!!.totalPriceOpt.isNullOrEmpty() && TextUtils.isEmpty(
                                    tempTotalPrice!!.maxTotalPrice
                                ) && TextUtils.isEmpty(
                                    tempTotalPrice!!.minTotalPrice
                                ))
                            ) {
                                tempTotalPrice = null
                            } else {
                                // Exactly one bound given shows a toast and returns, keeping the
                                // panel open with its draft so the user can finish the range.
                                if (TextUtils.isEmpty(tempTotalPrice!!.maxTotalPrice) && TextUtils.isEmpty(
                                        tempTotalPrice!!.minTotalPrice
                                    ).not()
                                ) {
                                    Toast.makeText(
                                        activity, "请输入最高总价", Toast.LENGTH_SHORT
                                    ).show()
                                    return
                                }
                                if (TextUtils.isEmpty(tempTotalPrice!!.maxTotalPrice).not() && TextUtils.isEmpty(
                                        tempTotalPrice!!.minTotalPrice
                                    )
                                ) {
                                    Toast.makeText(
                                        activity, "请输入最低总价", Toast.LENGTH_SHORT
                                    ).show()
                                    return
                                }
                                // Bounds are parsed as integers. Example: min "300" and max "200"
                                // show a toast and return.
                                if (TextUtils.isEmpty(tempTotalPrice!!.maxTotalPrice)
                                        .not() && TextUtils.isEmpty(
                                        tempTotalPrice!!.minTotalPrice
                                    ).not() && Integer.parseInt(tempTotalPrice!!.maxTotalPrice!!) < Integer.parseInt(
                                        tempTotalPrice!!.minTotalPrice!!
                                    )
                                ) {
                                    Toast.makeText(
                                        activity, "最高总价不能小于最低总价", Toast.LENGTH_SHORT
                                    ).show()
                                    return
                                }
                                // A full range counts 2 and wins over options; otherwise the
                                // options are sent and each counts 1. Example: options ["3"] give
                                // filterNum 1.
                                if (TextUtils.isEmpty(tempTotalPrice!!.maxTotalPrice)
                                        .not() && TextUtils.isEmpty(
                                        tempTotalPrice!!.minTotalPrice
                                    ).not()
                                ) {
                                    minTotalPrice = tempTotalPrice!!.minTotalPrice
                                    maxTotalPrice = tempTotalPrice!!.maxTotalPrice
                                    filterNum = 2
                                } else if (null != tempTotalPrice!!.totalPriceOpt && tempTotalPrice!!.totalPriceOpt.isNullOrEmpty()
                                        .not()
                                ) {
                                    totalPriceOpt = tempTotalPrice!!.totalPriceOpt
                                    filterNum = totalPriceOpt!!.size
                                }
                            }
                            // The unit price draft is dropped so only total price values remain on
                            // the request.
                            tempUnitPrice = null
                        }
                        // Unit price mode, checked the same way.
                        if (tempCurPrice == 1) {
                            // 选择单价
                            if (null == tempUnitPrice || (null == tempUnitPrice!!.unitPriceOpt || tempUnitPrice!!.unitPriceOpt!!.isEmpty()) && TextUtils.isEmpty(
                                    tempUnitPrice!!.maxUnitPrice
                                ) && TextUtils.isEmpty(
                                    tempUnitPrice!!.minUnitPrice
                                )
                            ) {
                                tempUnitPrice = null
                            } else {
                                if (TextUtils.isEmpty(tempUnitPrice!!.maxUnitPrice) && TextUtils.isEmpty(
                                        tempUnitPrice!!.minUnitPrice
                                    ).not()
                                ) {
                                    Toast.makeText(
                                        activity, "请输入最高单价", Toast.LENGTH_SHORT
                                    ).show()
                                    return
                                }
                                if (TextUtils.isEmpty(tempUnitPrice!!.maxUnitPrice).not() && TextUtils.isEmpty(
                                        tempUnitPrice!!.minUnitPrice
                                    )
                                ) {
                                    Toast.makeText(
                                        activity, "请输入最低单价", Toast.LENGTH_SHORT
                                    ).show()
                                    return
                                }
                                if (TextUtils.isEmpty(tempUnitPrice!!.maxUnitPrice)
                                        .not() && TextUtils.isEmpty(
                                        tempUnitPrice!!.minUnitPrice
                                    ).not() && Integer.parseInt(tempUnitPrice!!.maxUnitPrice!!) < Integer.parseInt(
                                        tempUnitPrice!!.minUnitPrice!!
                                    )
                                ) {
                                    Toast.makeText(
                                        activity, "最高总价不能小于最低单价", Toast.LENGTH_SHORT
                                    ).show()
                                    return
                                }
                                if (TextUtils.isEmpty(tempUnitPrice!!.maxUnitPrice)
                                        .not() && TextUtils.isEmpty(
                                        tempUnitPrice!!.minUnitPrice
                                    ).not()
                                ) {
                                    minUnitPrice = tempUnitPrice!!.minUnitPrice
                                    maxUnitPrice = tempUnitPrice!!.maxUnitPrice
                                    filterNum += 2
                                } else if (tempUnitPrice!!.unitPriceOpt.isNullOrEmpty().not()) {
                                    unitPriceOpt = tempUnitPrice!!.unitPriceOpt
                                    filterNum += tempUnitPrice!!.unitPriceOpt!!.size
                                }
                            }
                            tempTotalPrice = null
                        }
                        // The draft becomes the committed request, staged values included, so the
                        // next opening copies them back and restores the panel.
                        activity.houseSearchReq = this
                    }
                    // The tab shows the number of price conditions, or its plain label when none
                    // apply.
                    if (filterNum > 0) {
                        activity.binding.tvPriceFilter.text = "价格(${filterNum})"
                    } else {
                        activity.binding.tvPriceFilter.text = "价格"
                    }
                }
                // Focus and keyboard are cleared before the panel hides, so the range fields no
                // longer hold focus.
                activity.clearFocus()
                activity.setFilterVisible(
                    activity.binding.layoutPrice.llPriceFilter, activity.binding.tvPriceFilter, false
                )
                // The search always restarts from page 1 after a price commit.
                activity.pageNum = 1
                activity.houseSearchReq.pageNum = 1
                activity.conditionViewModel.houseSearch(activity, activity.houseSearchReq)
            }

        }

        /**
         * Clicks the center row at the stored position; a row that has no view holder yet is
         * skipped.
         */
        private fun clickCenterItem(mBinding: FragmentRegionFilterDialogBinding, centerPosition: Ref.IntRef) {
            // 点击中间列表中记录位置的条目
            val holder =
                mBinding.rvCenter.findViewHolderForAdapterPosition(centerPosition.element)

            holder?.itemView?.performClick()
        }

        /**
         * Entry point for center list clicks; casts the adapter and delegates to
         * onRegionCenterSelected.
         */
        @JvmStatic
        fun onRegionItemClick(
            rightAdapter: ItemAdapter<*>,
            context: ConditionResultActivity,
            adapter: FastAdapter<*>,
            mBinding: FragmentRegionFilterDialogBinding,
            v: View?,
            _adapter: IAdapter<out AbstractBindingItem<out ViewBinding>>?,
            item: AbstractBindingItem<out ViewBinding>,
            position: Int
        ): Boolean {
            @Suppress("UNCHECKED_CAST")
            return context.onRegionCenterSelected(
                rightAdapter,
                context,
                adapter,
                mBinding,
                v,
                _adapter as IAdapter<AbstractBindingItem<*>>,
                item,
                position
            )

        }

        /**
         * Single-choice distance list: every distance row is unchecked, then the clicked one is
         * checked.
         */
        private fun onDistanceItemClick(
            rightAdapter: ItemAdapter<*>,
            adapter: FastAdapter<*>,
            context: ConditionResultActivity,
            v: View?,
            _adapter: IAdapter<out AbstractBindingItem<out ViewBinding>>,
            item: AbstractBindingItem<out ViewBinding>,
            position: Int
        ): Boolean {
            if (item is BindingRegionDistanceRightItem) {
                for (index in 0 until rightAdapter.adapterItemCount) {
                    val rowItem = (rightAdapter.getAdapterItem(index)) as AbstractBindingItem<*>
                    if (rowItem is BindingRegionDistanceRightItem) {
                        rowItem.setChecked(false)
                    }
                }

                item.setChecked(true)
                adapter.notifyAdapterDataSetChanged()
                // The no-limit row has an empty id and clears the staged distance; other rows
                // store their id and title.
                if (TextUtils.isEmpty(item.id)) {
                    context.houseSearchReq?.tempDistance = null
                } else {
                    context.houseSearchReq?.tempDistance =
                        TempDistance(item.id.toInt(), item.title)
                }

            }
            return false
        }

        /**
         * Loop line list: the no-limit row (id 0 or less) and the real lines exclude each other,
         * and real lines can be combined.
         */
        private fun onRegionRightClick(
            adapter: FastAdapter<*>,
            context: ConditionResultActivity,
            rightAdapter: ItemAdapter<*>,
            v: View?,
            _adapter: IAdapter<out AbstractBindingItem<out ViewBinding>>,
            item: AbstractBindingItem<out ViewBinding>,
            position: Int
        ): Boolean {
            // 处理右侧区域点击事件
            if (item is BindingRegionRightItem) {
                // Unchecking a line removes its id from the draft. Clicking an already-checked
                // no-limit row does nothing.
                if (item.isChecked()) {
                    item.setChecked(false)
                    adapter.notifyAdapterItemChanged(position)

                    if (item.id > 0) {
                        context.houseSearchReq2?.tempLoopLine?.remove(item.id)
                    }
                } else {
                    // Choosing no limit unchecks every row and empties the staged list. Example:
                    // lines [1, 2] checked become [] with only no limit checked.
                    if (item.id <= 0) {
                        for (index in 0 until rightAdapter.adapterItemCount) {
                            val rowItem = (rightAdapter.getAdapterItem(index)) as AbstractBindingItem<*>
                            if (rowItem is BindingRegionRightItem) {
                                rowItem.setChecked(false)
                            }
                        }
                        item.setChecked(true)
                        adapter.notifyAdapterDataSetChanged()
                        context.houseSearchReq2?.tempLoopLine?.clear()
                    } else {
                        // Choosing a line also unchecks the no-limit row at position 0 when it was
                        // checked, then adds the line's id.
                        item.setChecked(true)
                        val rowItem = (rightAdapter.getAdapterItem(0)) as AbstractBindingItem<*>
                        if (rowItem is BindingRegionRightItem) {
                            if (rowItem.isChecked()) {
                                rowItem.setChecked(false)
                                adapter.notifyAdapterItemChanged(0)
                            }
                        }
                        adapter.notifyAdapterItemChanged(position)
                        context.houseSearchReq2?.tempLoopLine?.add(item.id)
                    }
                }
            }
            return false
        }


        private fun openAddress(
            context: ConditionResultActivity,
            item: BindingRegionLeftItem
        ) {
            // Each element of item.obj becomes an extra named target_1, target_2 and so on. A
            // non-CommuteTarget element throws ClassCastException.
            val intent = Intent(context, MuteActivity::class.java)
            (item.obj as MutableList<*>).forEachIndexed { index: Int, value: Any? ->
                intent.putExtra("target_" + (index + 1), value as CommuteTarget)

            }
            context.startActivity(intent)
        }

        /**
         * Opens SubActivity with the tapped line passed in the subLine extra.
         */
        private fun openSubLine(
            context: ConditionResultActivity,
            item: SubLineItem,
            clickedLine: SubLineItem
        ) {
            val intent = Intent(context, SubActivity::class.java)
            intent.putExtra("subLine", item)
            context.startActivity(intent)
        }

        /**
         * Clicks the left row whose position equals the request's current region tab.
         */
        private fun scrollLeftToCurrentRegion(
            mBinding: FragmentRegionFilterDialogBinding,
            context: ConditionResultActivity
        ) {
            // 点击左侧列表中当前区域对应的条目
            val holder =
                mBinding.rvLeft.findViewHolderForAdapterPosition(context.houseSearchReq!!.tempCurRegion)

            holder?.itemView?.performClick()
        }

    }

    /**
     * Clears every price field on the draft, commits it with the plain label, closes the panel and
     * searches again from page 1.
     */
    private fun closePriceFilter(view: View) {
        if (binding.layoutPrice.llPriceFilter.visibility == View.VISIBLE) {
            if (houseSearchReq2 != null) {
                houseSearchReq2!!.tempTotalPrice = null
                houseSearchReq2!!.tempUnitPrice = null
                houseSearchReq2!!.maxUnitPrice = null
                houseSearchReq2!!.minUnitPrice = null
                houseSearchReq2!!.maxTotalPrice = null
                houseSearchReq2!!.totalPriceOpt = null
                houseSearchReq2!!.unitPriceOpt = null
                houseSearchReq2!!.minTotalPrice = null
                binding.tvPriceFilter.text = "价格"
                houseSearchReq = houseSearchReq2!!
            }
            setFilterVisible(binding.layoutPrice.llPriceFilter, binding.tvPriceFilter, false)
            pageNum = 1
            houseSearchReq.pageNum = 1
            conditionViewModel.houseSearch(this, houseSearchReq)
        }
    }

    /**
     * Wires the region panel: loaded data builds the left tab list, and OK commits the active
     * tab's staged choice while reset clears it.
     */
    private fun setRegionFilter() {
        // Reached only through the tab toggle, which posts when the panel is closed, so the
        // opening below always creates a fresh draft.
        viewModel.regionalFilter.observe(this) {
            regionalFilter = it
            val layoutRegion = binding.layoutRegion
            // Opening creates the draft that the !! reads below rely on.
            setFilterVisible(layoutRegion.llRegionFilter, binding.tvRegionFilter, true)
            val rv = layoutRegion.rvLeft
            rv.layoutManager = LinearLayoutManager(this)
            val adapter = ItemAdapter<BindingRegionLeftItem>()
            val itemList = mutableListOf<BindingRegionLeftItem>()
            // Picks the starting tab: 0 when the draft has a staged region, else 2 when it has
            // staged loop lines, else 0.
            var curRegion = -1
            if (it.regions != null && it.regions!!.isNotEmpty()) {
                if (houseSearchReq2!!.tempRegion != null) {
                    curRegion = 0
                }
                itemList.add(BindingRegionLeftItem(RegionFilterType.REGION, it.regions!!, false))
            }
            if (it.loopline != null && it.loopline!!.isNotEmpty()) {
                if (curRegion < 0) {
                    if (houseSearchReq2!!.tempLoopLine != null) {
                        curRegion = 2
                    }
                }
                itemList.add(BindingRegionLeftItem(RegionFilterType.LOOPLINE, it.loopline!!, false))
            }
            adapter.add(itemList)
            val fastAdapter = FastAdapter.with(adapter)
            rv.adapter = fastAdapter
            fastAdapter.onClickListener = { view, itemAdapter, item, position ->
                onRegionLeftSelected(adapter, fastAdapter, layoutRegion, this, view, itemAdapter, item, position)
            }
            // Stored before the posted click, which chooses the left row from it.
            houseSearchReq2!!.tempCurRegion = max(curRegion,0)

            // Posted so the left rows are laid out before one is clicked; the click builds the
            // center and right lists for that tab.
            layoutRegion.rvLeft.post {
                // The left rows are region (0) and loop line (last), as built above.
                val row = if (houseSearchReq2!!.tempCurRegion == 2) layoutRegion.rvLeft.childCount - 1 else 0
                layoutRegion.rvLeft.getChildAt(row)?.performClick()
            }
        }
        // Closes the other panels, then toggles this one, fetching data on first use.
        binding.rlRegionFilter.setOnClickListener { handleFilterToggleClick(it) }
        // Tapping the backdrop closes the panel without committing its draft.
        binding.layoutRegion.vEmpty.setOnClickListener {
            val layoutRegion = binding.layoutRegion
            setFilterVisible(layoutRegion.llRegionFilter, binding.tvRegionFilter, false)
        }
        // Nothing is committed when no draft exists, but the later !! reads still expect one,
        // which the open panel provides.
        binding.layoutRegion.tvOk.setOnClickListener {
            // The staged choice of the active tab is copied into the committed fields, and the other
            // location fields are cleared (checkRegion). This way only one kind of location filter
            // is sent.
            houseSearchReq2?.let {
                houseSearchReq = checkRegion(it).copy()
            }
            pageNum = 1
            houseSearchReq.pageNum = 1
            // The staged fields are cleared on the draft only. The committed request is a
            // separate copy and keeps the applied choice. This comes before
            // closing the panel, which sets houseSearchReq2 to null.
            houseSearchReq2!!.tempCurRegion = 0
            houseSearchReq2!!.tempRegion = null
            houseSearchReq2!!.tempDistance = null
            houseSearchReq2!!.tempLoopLine = null
            setFilterVisible(

                binding.layoutRegion.llRegionFilter, binding.tvRegionFilter, false
            )

            conditionViewModel.houseSearch(this, houseSearchReq)



        }
        // Clears the staged choice on the draft and resets the tab label; the panel stays open and
        // no search runs until OK.
        binding.layoutRegion.tvReset.setOnClickListener {
            houseSearchReq2!!.tempCurRegion = 0
            houseSearchReq2!!.tempRegion = null
            houseSearchReq2!!.tempDistance = null
            houseSearchReq2!!.tempLoopLine = null
            binding.tvRegionFilter.text = "区域"
        }


    }


    private val huntViewModel by viewModels<HuntViewModel>()
    private var currentIndex = 0

    /**
     * Handles a left tab click: checks the clicked row alone, stores the tab index in the draft
     * and rebuilds the lists for region, distance, loop line or other row types.
     */
    private fun onRegionLeftSelected(left: ItemAdapter<*>, leftFast: FastAdapter<*>, binding: FragmentRegionFilterDialogBinding, activity: ConditionResultActivity, v: View?, adapter: IAdapter<BindingRegionLeftItem>, item: BindingRegionLeftItem, position: Int): Boolean {
        // A click on the tab already shown changes nothing, which keeps the current center and
        // right lists.
        return if (item.isChecked) {
            false
        } else {
            //左边
            for (i in 0 until left.adapterItemCount) {
                val item = left.getAdapterItem(i) as BindingRegionLeftItem
                item.isChecked = false
            }
            item.isChecked = true
            leftFast.notifyAdapterDataSetChanged()
            //右边
            binding.rvRight.layoutManager = LinearLayoutManager(activity)
            // Each branch sets tempCurRegion (0 region, 1 distance, 2 loop line), the index
            // checkRegion uses to pick what to send.
            when (item.regionType) {
                RegionFilterType.REGION -> {
                    activity.houseSearchReq2!!.tempCurRegion = 0
                    //中间
                    binding.rvCenter.visibility = View.VISIBLE
                    binding.rvCenter.layoutManager = LinearLayoutManager(activity)
                    val footerAdapter: ItemAdapter<AbstractBindingItem<*>> = ItemAdapter<AbstractBindingItem<*>>()
                    val items: MutableList<AbstractBindingItem<*>> = ArrayList<AbstractBindingItem<*>>()
                    // Index of the center row matching the staged region, offset by 1 for the
                    // no-limit row at the top.
                    var centerCheckedIndex = 0
                    //加一个不限
                    items.add(
                        BindingRegionCenterItem(
                            0,
                            "不限",
                            null,
                            RegionFilterType.REGION,
                            false
                        )
                    )
                    // Example: a staged regionId equal to the third region (index 2) gives
                    // centerCheckedIndex 3; the first match is kept.
                    for ((index, region) in (item.obj as MutableList<Region>).withIndex()) {
                        val bindingItem =
                            BindingRegionCenterItem(
                                region.id!!,
                                region.name!!,
                                region.children,
                                RegionFilterType.REGION,
                                false
                            )
                        items.add(bindingItem)
                        if (centerCheckedIndex <= 0) {
                            if (activity.houseSearchReq2?.tempRegion?.regionId == region.id) {
                                centerCheckedIndex = index + 1
                            }
                        }
                    }
                    items.add(BindingFooterItem())
                    footerAdapter.add(items)
                    val fastAdapterFooter = FastAdapter.with(footerAdapter)
                    binding.rvCenter.adapter = fastAdapterFooter

                    fastAdapterFooter.onClickListener = { v, adapter, item, position ->
                        onRegionCenterSelected(footerAdapter, activity, fastAdapterFooter, binding, v, adapter as IAdapter<AbstractBindingItem<*>>, item as AbstractBindingItem<*>, position)
                    }
                    // Posted so the list is laid out before it scrolls the staged region to the
                    // top; no row is clicked, so the right list stays as it was.
                    binding.rvCenter.post {
                        if (centerCheckedIndex > 0) {
                            (binding.rvCenter.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(centerCheckedIndex, 0)
                        }
                    }
                }

                // Distance tab: the center list is hidden and the right list is single-choice.
                RegionFilterType.DISTANCE -> {
                    activity.houseSearchReq2!!.tempCurRegion = 1
                    binding.rvCenter.visibility = View.GONE
                    //中间不显示
                    val footerAdapter: ItemAdapter<AbstractBindingItem<*>> =
                        ItemAdapter<AbstractBindingItem<*>>()
                    val items: MutableList<AbstractBindingItem<*>> =
                        ArrayList<AbstractBindingItem<*>>()
                    var noLimit = false
                    // A row is checked when its id equals the staged distance id.
                    for (region in item.obj as MutableList<Distance>) {
                        val checked = activity.houseSearchReq2?.tempDistance?.let {
                            (activity.houseSearchReq2?.tempDistance?.id == region.id)
                        } ?: false
                        if (checked) {
                            noLimit = true
                        }
                        val bindingItem = BindingRegionDistanceRightItem(
                            region.name!!,
                            region.id.toString(),
                            RegionFilterType.DISTANCE,
                            checked
                        )
                        items.add(bindingItem)
                    }
                    // The no-limit row goes to the top with an empty id and is checked only when
                    // no distance matched.
                    items.add(
                        0,
                        BindingRegionDistanceRightItem(
                            "不限",
                            "",
                            RegionFilterType.DISTANCE,
                            !noLimit
                        )
                    )
                    items.add(BindingFooterItem())
                    footerAdapter.add(items)
                    val fastAdapterFooter = FastAdapter.with(footerAdapter)
                    binding.rvRight.adapter = fastAdapterFooter

                    fastAdapterFooter.onClickListener = { v, adapter, item, position ->
                        onDistanceItemClick(footerAdapter, fastAdapterFooter, activity, v, adapter as IAdapter<AbstractBindingItem<*>>, item as AbstractBindingItem<*>, position)
                    }

                }

                // Loop line tab: the center list is hidden and several lines can be checked at
                // once.
                RegionFilterType.LOOPLINE -> {
                    activity.houseSearchReq2!!.tempCurRegion = 2
                    val footerAdapter: ItemAdapter<AbstractBindingItem<*>> =
                        ItemAdapter<AbstractBindingItem<*>>()
                    val items: MutableList<AbstractBindingItem<*>> =
                        mutableListOf<AbstractBindingItem<*>>()
                    var noLimit = false
                    binding.rvCenter.visibility = View.GONE
                    //中间不显示

                    activity.houseSearchReq2?.tempLoopLine ?: let {
                        // An empty staged list is created when missing so onRegionRightClick can
                        // add ids to it.
                        activity.houseSearchReq2?.tempLoopLine = ArrayList()
                    }

                    // A line is checked when its value is in the staged list.
                    for (region in item.obj as MutableList<Loopline>) {
                        val checked = activity.houseSearchReq2?.tempLoopLine!!.contains(region.value)
                        if (checked) {
                            noLimit = true
                        }
                        val bindingItem = BindingRegionRightItem(
                            region.name!!,
                            region.value!!,
                            RegionFilterType.LOOPLINE,
                            checked
                        )
                        items.add(bindingItem)
                    }
                    // No limit uses id 0 and is checked only when no line is staged.
                    items.add(
                        0,
                        BindingRegionRightItem(
                            "不限",
                            0,
                            RegionFilterType.LOOPLINE,
                            !noLimit
                        )
                    )
                    items.add(BindingFooterItem())
                    footerAdapter.add(items)
                    val fastAdapterFooter = FastAdapter.with(footerAdapter)
                    binding.rvRight.adapter = fastAdapterFooter
                    fastAdapterFooter.onClickListener = { v, adapter, item, position ->
                            onRegionRightClick(fastAdapterFooter, activity, footerAdapter, v, adapter as IAdapter<AbstractBindingItem<*>>, item as AbstractBindingItem<*>, position)
                    }
                }

                else -> {
                    // Commute and subway rows launch other screens instead of editing the draft,
                    // so no click listener is set on this list.
                    val footerAdapter: ModelAdapter<AbstractBindingItem<*>, AbstractBindingItem<*>> = ItemAdapter<AbstractBindingItem<*>>()
                    val items: MutableList<AbstractBindingItem<*>> = ArrayList<AbstractBindingItem<*>>()
                    if (item.regionType == RegionFilterType.COMMUTE) {
                        binding.rvCenter.visibility = View.GONE
                        //中间不显示
                        for ((index, subLine) in (item.obj as MutableList<CommuteTarget>).withIndex()) {
                            // The last commute row gets the flag set by the index check; every
                            // row's update action opens the address screen with all targets.
                            val bindingItem = BindingRegionRightCommuteItem(
                                index,
                                subLine,
                                RegionFilterType.COMMUTE,
                                index == (item.obj as MutableList<*>).size - 1
                            )
                            bindingItem.setOnUpdateCommuteClickListener {
                                openAddress(activity, item)
                            }
                            items.add(bindingItem)
                        }
                    } else if (item.regionType == RegionFilterType.SUBWAY) {
                        binding.rvCenter.visibility = View.GONE
                        //中间不显示
                        for (subLine in (item.obj as MutableList<SubLineItem>)) {
                            val bindingItem = BindingRegionRightSubItem(
                                subLine,
                                RegionFilterType.SUBWAY
                            )
                            // Each subway row's update action opens the line screen for that row's
                            // line.
                            bindingItem.setOnUpdateSubClickListener {
                                openSubLine(activity, subLine, it)
                            }
                            items.add(bindingItem)
                        }
                    }
                    items.add(BindingFooterItem())
                    footerAdapter.add(items)
                    val fastAdapterFooter = FastAdapter.with(footerAdapter)
                    binding.rvRight.adapter = fastAdapterFooter
                }
            }
            false
        }
    }

    /**
     * Plate list for the chosen region: the no-limit row (id 0 or less) and real plates exclude
     * each other, and real plates can be combined into tempRegion.plateIds.
     */
    private fun onRegionRightSelected(fast: FastAdapter<*>, activity: ConditionResultActivity, rightAdapter: ItemAdapter<*>, v: View?, adapter: IAdapter<AbstractBindingItem<*>>, item: AbstractBindingItem<*>, position: Int): Boolean {
        if (item is BindingRegionRightItem) {
            // Unchecking a plate removes its id from the staged plates; clicking an
            // already-checked no-limit row does nothing.
            if (item.isChecked) {
                if (item.id > 0) {
                    //一般项 不限在别处取消
                    item.isChecked = false
                    fast.notifyAdapterItemChanged(position)
                    activity.houseSearchReq2?.tempRegion?.plateIds?.remove(item.id)
                }
            } else {
                // Choosing no limit unchecks every row and empties the staged plates, leaving only
                // the region id.
                if (item.id <= 0) {
                    //选中的是不限项
                    for (i in 0 until rightAdapter.adapterItemCount) {
                        val item2 = rightAdapter.getAdapterItem(i) as AbstractBindingItem<*>
                        if (item2 is BindingRegionRightItem) item2.isChecked = false
                    }
                    item.isChecked = true
                    fast.notifyAdapterDataSetChanged()

                    //去掉临时条件

                    activity.houseSearchReq2?.tempRegion?.plateIds?.clear()

                } else {
                    //选中的是别的
                    item.isChecked = true
                    (rightAdapter.getAdapterItem(0) as AbstractBindingItem<*>).let { item2 ->
                        if (item2 is BindingRegionRightItem && item2.isChecked) {
                            //他是不限 去掉不限条件
                            item2.isChecked = false
                            fast.notifyAdapterItemChanged(0)
                            // Checking a real plate while no limit is checked clears that mode
                            // first, then the plate id is added below.
                            activity.houseSearchReq2?.tempRegion?.plateIds?.clear()
                        }
                    }
                    fast.notifyAdapterItemChanged(position)

                    //添加临时条件

                    activity.houseSearchReq2?.tempRegion?.plateIds?.add(item.id)

                }
            }
        }
        return false
    }

    /**
     * Handles a region click in the center list: keeps it as the only checked center row, updates
     * the staged region and rebuilds the right list of its plates.
     */
    private fun onRegionCenterSelected(center: ItemAdapter<*>, activity: ConditionResultActivity, fast: FastAdapter<*>, binding: FragmentRegionFilterDialogBinding, v: View?, adapter: IAdapter<AbstractBindingItem<*>>, item: AbstractBindingItem<*>, position: Int): Boolean {
        //右边
        if (item is BindingRegionCenterItem) {
            // Clicking the region already checked changes nothing, so its plate selection stays as
            // is.
            if (!item.isChecked) {
                for (i in 0 until center.adapterItemCount) {
                    val item = center.getAdapterItem(i) as AbstractBindingItem<*>
                    if (item is BindingRegionCenterItem) {
                        item.isChecked = false
                    }
                }
                item.isChecked = true
                // With no staged region, a row with children (obj not null) stages that region
                // with no plates; the no-limit row has no children and leaves nothing staged.
                if (activity.houseSearchReq2?.tempRegion == null) {
                    if (item.obj == null) {
                        activity.houseSearchReq2?.tempRegion = null
                    } else {
                        activity.houseSearchReq2?.apply {
                            tempRegion = TempRegion(item.regionId, arrayListOf<Int>())
                        }
                    }
                } else if (activity.houseSearchReq2?.tempRegion?.regionId != item.regionId) {
                    // Switching to another region replaces the staged region and drops the old
                    // plates. Example: staged region 5 with plates [11] becomes region 8 with [].
                    // Choosing no limit stages region 0, which checkRegion does not send.
                    activity.houseSearchReq2?.apply {
                        tempRegion = TempRegion(item.regionId, arrayListOf<Int>())
                    }
                }
                fast.notifyAdapterDataSetChanged()
                val footerAdapter: ItemAdapter<AbstractBindingItem<*>> =
                    ItemAdapter<AbstractBindingItem<*>>()
                val items: MutableList<AbstractBindingItem<*>> =
                    mutableListOf<AbstractBindingItem<*>>()
                var noLimit = false
                // Plate rows are built only when the region has children, and then tempRegion was
                // set above, so the !! below has a value.
                item.obj?.let { obj ->
                    for (region in obj as MutableList<Region>) {
                        val checked =
                            activity.houseSearchReq2?.tempRegion?.plateIds?.let {
                                it.contains(region.id)
                            }!!
                        if (checked) {
                            noLimit = true
                        }
                        val bindingItem = BindingRegionRightItem(
                            region.name!!,
                            region.id!!,
                            RegionFilterType.REGION,
                            checked
                        )
                        items.add(bindingItem)
                    }
                }
                // The no-limit plate row goes first with id 0 and is checked when no staged plate
                // matched.
                items.add(0, BindingRegionRightItem("不限", 0, RegionFilterType.REGION, !noLimit))
                items.add(BindingFooterItem())
                footerAdapter.add(items)
                val fastAdapterFooter = FastAdapter.with(footerAdapter)
                binding.rvRight.adapter = fastAdapterFooter

                fastAdapterFooter.onClickListener = { v, adapter, item, position ->
                        onRegionRightSelected(fastAdapterFooter, activity, footerAdapter, v, adapter as IAdapter<AbstractBindingItem<*>>, item as AbstractBindingItem<*>, position)
                }
            }
        }
        return false
    }

    /**
     * Inflates the layout, sets up the toolbar whose back arrow finishes the activity, then wires
     * the screen and logs the page view.
     */
    @SuppressLint("WrongConstant")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding field is assigned before setContentView and before initUi, which reads it.
        ActivityConditionResultBinding.inflate(layoutInflater).also { binding = it }.also {
            setContentView(
                it.root
            )
        }.also {
            it.toolbar.title = "条件找房" // 设置标题
            it.toolbar.setNavigationIcon(R.mipmap.ic_back) // 设置返回按钮图标
            it.toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleStyle) // 设置自定义样式
            setSupportActionBar(it.toolbar)
            it.toolbar.navigationIcon?.setTint(Color.parseColor("#000000")) // 设置为你想要的颜色

            // 设备导航按钮监听器
            it.toolbar.setNavigationOnClickListener {
                finish()
            }
        }

        // initUi needs the binding and content view set above.
        initUi()
        // Logs the page view event after the screen is wired.
        trackEvent("project_demand_search_result_page_view")
    }

    /**
     * Region tab toggle: closes the price, house type and more panels, then opens the region
     * panel, fetching its data on first use, or closes it when already shown.
     */
    private fun handleFilterToggleClick(view: View) {
        // 初始化所有 UI 组件
        val priceFilterText = binding.layoutPrice.llPriceFilter
        val priceText = binding.tvPriceFilter
        val houseTypeFilterText = binding.layoutHouseType.llHouseTypeFilter
        val houseTypeText = binding.tvHouseTypeFilter
        val moreFilterText = binding.layoutMore.llMoreFilter
        val moreText = binding.tvMoreFilter
        val regionFilterText = binding.layoutRegion.llRegionFilter
        val regionText = binding.tvRegionFilter

        // 设置价格、户型、更多等筛选区域和相关文本不可见
        setFilterVisible(priceFilterText, priceText, false)
        // The closing calls drop any other panel's draft before the region panel creates its own.
        setFilterVisible(houseTypeFilterText, houseTypeText, false)
        setFilterVisible(moreFilterText, moreText, false)

        // 控制区域筛选文本和筛选区域的显示隐藏
        // 处理区域筛选区域的显示状态逻辑
        if (regionFilterText.visibility == View.GONE) {
            // 检查区域筛选数据是否已加载
            if (regionalFilter == null) {
                // 如果区域筛选数据尚未加载，则从 ViewModel 中获取
                viewModel.getRegionalFilter(this)
            } else {
                // 如果区域筛选数据已加载，更新区域筛选视图
                viewModel.regionalFilter.postValue(regionalFilter)
            }
        } else {
            // 如果区域筛选区域已经可见，则将其隐藏
            setFilterVisible(regionFilterText, regionText, false)
        }

    }


    /**
     * Closes the region panel without committing its draft.
     */
    private fun handleRegionFilterHeaderClick(view: View) {
        // 初始化 UI 组件
        val regionFilterText = binding.layoutRegion.llRegionFilter
        val regionText = binding.tvRegionFilter
        setFilterVisible(regionFilterText, regionText, false)
    }


    /**
     * Commits the region draft through checkRegion while the panel is open, closes the panel and
     * searches again from page 1.
     */
    @SuppressLint("SetTextI18n")
    private fun handleConfirm(view: View) {
        val binding = binding
        // 初始化 UI 组件
        val regionFilterText = binding.layoutRegion.llRegionFilter
        val regionText = binding.tvRegionFilter
        val rgView = regionFilterText.visibility
        // Only an open panel has a draft to commit; otherwise nothing happens.
        if (rgView == View.VISIBLE) {
            houseSearchReq2?.let {
                houseSearchReq = checkRegion(it)
            }
            // 隐藏区域筛选文本和筛选区域
            setFilterVisible(regionFilterText, regionText, false)
            pageNum = 1
            houseSearchReq.pageNum = 1
            conditionViewModel.houseSearch(this, houseSearchReq)
        }

    }

    /**
     * Clears the staged and sent region fields on the draft, commits it with the plain label,
     * closes the panel and searches again.
     */
    @SuppressLint("SetTextI18n")
    private fun handleReset(view: View) {
        val binding = binding
        // 初始化 UI 组件
        val regionFilterText = binding.layoutRegion.llRegionFilter
        val regionText = binding.tvRegionFilter
        val rgView = regionFilterText.visibility
        // Only runs while the panel is open, when a draft exists.
        if (rgView == View.VISIBLE) {
            houseSearchReq2?.let {
                it.tempRegion = null
                it.tempDistance = null
                it.tempLoopLine = null
                it.plateId = null
                it.regionId = null
                regionText.text = "区域"
                houseSearchReq = it
            }
            // 隐藏区域筛选文本和筛选区域
            setFilterVisible(regionFilterText, regionText, false)
            pageNum = 1
            houseSearchReq.pageNum = 1
            conditionViewModel.houseSearch(this, houseSearchReq)
        }

    }

}
