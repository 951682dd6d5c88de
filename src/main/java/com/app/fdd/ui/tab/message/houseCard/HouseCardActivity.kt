/*
 * Shows a paged list of house listings that the user can narrow with a search box and four
 * drop-down filter panels (region, price, house type and more), and hands one chosen listing back
 * to the caller as a house card message. appliedReq is the request every search sends. Opening a
 * panel through setFilterVisible copies it into the draft searchReq, and the panel's click
 * handlers edit only that draft. The panel's confirm step normalizes the draft and makes it the
 * new appliedReq before onRefresh reloads page 1. Closing a panel sets searchReq to null, so
 * handlers that use searchReq!! rely on a panel being open. Option data for each panel comes from
 * HuntViewModel LiveData whose observers build and open the panel, while search results return
 * through ConditionViewModel.searchHouse into handleSearchResult, which replaces or appends rows
 * and drives paging.
 */
package com.app.fdd.ui.tab.message.houseCard

import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import com.app.fdd.base.BaseActivity
import com.app.fdd.bean.en.MoreFilterType
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.bean.res.HouseTypeFilter
import com.app.fdd.bean.res.MoreFilter
import com.app.fdd.bean.res.MoreFilterItem
import com.app.fdd.bean.res.PriceFilter
import com.app.fdd.bean.res.RegionalFilter
import com.app.fdd.databinding.ActivityHouseCardBinding
import com.app.fdd.ui.tab.ai.condition.ConditionViewModel
import com.app.fdd.ui.tab.hunt.HuntViewModel
import com.app.fdd.ui.tab.hunt.filter.more.BindingMoreHeaderItem
import com.app.fdd.ui.tab.hunt.filter.more.BindingMoreMainItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import android.text.TextUtils
import android.widget.Toast
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson2.JSONObject
import com.app.fdd.bean.res.BaseListData
import com.app.fdd.bean.res.HouseItem
import com.app.fdd.ui.NoMoreFooterItem
import com.app.fdd.ui.tab.ai.condition.result.BindingConditionListItem
import com.app.fdd.utils.hideInputSoft
import com.app.fdd.widget.rongyun.message.type.CardDetails
import com.app.fdd.widget.rongyun.message.type.HouseCardMessage
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapter
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.app.fdd.R
import com.app.fdd.bean.en.HouseTypeFilterType
import com.app.fdd.ui.tab.hunt.filter.houseType.BindingHouseTypeHeaderItem
import com.app.fdd.ui.tab.hunt.filter.houseType.BindingHouseTypeMainItem
import com.app.fdd.utils.DpUtil
import com.app.fdd.widget.ListDividerDecoration
import com.app.fdd.ui.tab.hunt.filter.more.BindingFooterItem
import androidx.core.view.isVisible
import com.app.fdd.bean.en.PriceFilterType
import com.app.fdd.bean.req.TempTotalPrice
import com.app.fdd.bean.req.TempUnitPrice
import com.app.fdd.bean.res.Price
import com.app.fdd.databinding.FragmentPriceFilterDialogBinding
import com.app.fdd.ui.tab.hunt.filter.price.BindingPriceHeaderRightItem
import com.app.fdd.ui.tab.hunt.filter.price.BindingPriceLeftItem
import com.app.fdd.ui.tab.hunt.filter.price.BindingPriceRightItem
import kotlin.jvm.internal.Ref
import com.app.fdd.bean.en.RegionFilterType
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionLeftItem
import kotlin.math.max
import com.app.fdd.bean.req.CommuteTarget
import com.app.fdd.bean.req.TempRegion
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
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.app.fdd.bean.req.TempDistance
import com.app.fdd.databinding.SendMsgDialogBinding
import com.app.fdd.ui.tab.hunt.mute.MuteActivity
import com.app.fdd.ui.tab.hunt.sub.SubActivity
import com.app.fdd.widget.BottomDialog

/**
 * 卡片
 */
class HouseCardActivity : BaseActivity() {

    /**
     * Set in onCreate before initUi. Every view lookup in this class goes through it, so nothing
     * here may run before onCreate inflates it.
     */
    private lateinit var binding: ActivityHouseCardBinding
    private val dataHelper: HuntViewModel by viewModels()
    // 标记是否正在加载更多
    private var filterShown = false

    /**
     * Performs houseSearch and publishes each page on its searchHouse LiveData, which initUi
     * observes. Refresh and load-more share that single stream.
     */
    private val conditionViewModel: ConditionViewModel by viewModels()

    /**
     * Highest page merged into the list. onRefresh resets it to 1, handleSearchResult adds one for
     * each page after the first, and loadMore asks for currentPage + 1.
     */
    private var currentPage = 1

    // Delay in milliseconds before a pending search runs
    private val searchDelay = 500L

    // 记录上一次应用的条件（用于比对）
    private var appliedReq = HouseSearchReq().apply {
        // The request every search sends; it starts with is_land 0 and pageSize 10. onRefresh and
        // loadMore write name and pageNum into this object in place, and each panel's confirm or
        // reset replaces it with that panel's edited draft.
        is_land = 0
        pageSize = 10
    }

    private val searchHandler = Handler(Looper.getMainLooper())
    /**
     * Runs a search for the box's current text, and onRefresh reads the text again itself. keyword
     * is stored only afterwards; the text watcher compares against it to skip a repeat search for
     * the same trimmed text.
     */
    private val searchRunnable = Runnable {
        val name = binding.etSearch.text.toString().trim()
        onRefresh()
        keyword = name
    }

    /**
     * Trimmed text the last posted search ran for. It is null whenever the box is emptied, so the
     * next change always differs from it.
     */
    private var keyword: String? = null
    /**
     * Draft request edited by the open filter panel. setFilterVisible creates it as a copy of
     * appliedReq when a panel opens and sets it to null when a panel closes, so it is non-null
     * only while a panel is showing.
     */
    private var searchReq: HouseSearchReq? = null

    /**
     * Cached option data for the four panels. Once a panel's data has loaded, reopening the panel
     * re-publishes the cached value to its observer instead of fetching again.
     */
    private var regionalFilter: RegionalFilter? = null
    private var priceFilter: PriceFilter? = null
    private var houseTypeFilter: HouseTypeFilter? = null
    private var moreFilter: MoreFilter? = null

    /**
     * True when the last page arrived full. The scroll listener requests another page only while
     * it holds.
     */
    private var hasMore = true

    /**
     * Adds one more-filter group to list: a header row, then rows for at most the first 8 options.
     * The header's expand and collapse listener later edits the live adapter directly. Example:
     * with 12 options, rows 1 to 8 are added here. Expanding inserts options 9 to 12 after the
     * group's last row, and collapsing removes those 4 again.
     */
    private fun addMoreItem(
        list: MutableList<AbstractBindingItem<*>>,
        options: List<MoreFilterItem>?,
        adapter: ItemAdapter<AbstractBindingItem<*>>,
        type: MoreFilterType,
        isFirst: Boolean = false
    ) {
        // options must be non-null; a null list throws here.
        val intValue = options?.size!!
        // The header is added before the option rows so it heads the group. The intValue > 8
        // argument is true only when there are 9 or more options.
        list.add(
            BindingMoreHeaderItem(
                false,
                "",
                type,
                intValue > 8,
                isFirst
            ).setOnOptClickListener { item, clickedType ->
                if (item.isExpanded) {
                    // Collapse: drop every item of this type past the first 8
                    item.isExpanded = false
                    // Collects the positions of every main row of the clicked group, in adapter
                    // order. Rows of one group sit together because they are only ever added right
                    // after the header or after the group's last row.
                    val indexes = ArrayList<Int>()
                    for (i in 0 until adapter.adapterItemCount) {
                        val adapterItem = adapter.getAdapterItem(i)
                        if (adapterItem is BindingMoreMainItem && adapterItem.moreType == clickedType) {
                            indexes.add(i)
                        }
                    }
                    // Removes from the group's ninth row to its end. Example: 12 rows at positions
                    // 20 to 31 give indexes[8] = 28 and a count of 4, so positions 28 to 31 go.
                    // With 8 or fewer rows nothing is removed.
                    if (indexes.size > 8) {
                        adapter.removeRange(indexes[8], indexes.size - 8)
                    }
                } else {
                    // Expand: insert the remaining items after the last shown item of this type
                    item.isExpanded = true
                    // Rows for options 9 onward are rebuilt each time the group expands. They take
                    // their checked state from the draft through isMoreItemChecked, so choices
                    // made before a collapse show again.
                    val items = ArrayList<AbstractBindingItem<*>>()
                    for (i in 8 until options.size) {
                        val moreItemChecked = isMoreItemChecked(type, options[i].id.toString())
                        val name = options[i].name!!
                        val s = options[i].id.toString()
                        items.add(BindingMoreMainItem(name, s, type, moreItemChecked))
                    }
                    // Finds the position of the group's last main row so the new rows follow it.
                    // lastIndex stays 0 if no row of the type is found, which puts the new rows at
                    // position 1.
                    var lastIndex = 0
                    for (i in 0 until adapter.adapterItemCount) {
                        val adapterItem = adapter.getAdapterItem(i)
                        if (adapterItem is BindingMoreMainItem && adapterItem.moreType == clickedType) {
                            lastIndex = i
                        }
                    }
                    adapter.add(lastIndex + 1, items)
                }
            })
        // isMoreItemChecked runs for every option, not only the 8 shown. Besides returning the
        // state, it creates the group's empty list in the draft when missing, which
        // changeMoreItemChecked needs before it can add ids.
        options.forEachIndexed { index, option ->
            val isMoreItemChecked = isMoreItemChecked(type, option.id.toString())
            if (index < 8) {
                list.add(
                    BindingMoreMainItem(
                        option.name!!,
                        option.id.toString(),
                        type,
                        isMoreItemChecked
                    )
                )
            }
        }
    }

    /**
     * Records one more-filter toggle in the draft list for its group. Every step uses safe calls,
     * so nothing is recorded when there is no draft or the group's list is still null.
     * isMoreItemChecked creates those lists while the rows are built.
     */
    private fun changeMoreItemChecked(
        checked: Boolean,
        type: MoreFilterType,
        id: String
    ) {
        when (type) {

            MoreFilterType.ROOM_SPACE -> {
                if (checked) {
                    searchReq?.roomSpace?.add(id)
                    // 户型空间
                } else {
                    searchReq?.roomSpace?.remove(id)
                }
            }

            MoreFilterType.LOCATION_CONFIG -> {
                if (checked) {
                    searchReq?.location_config?.add(id)
                    // 位置配套
                } else {
                    searchReq?.location_config?.remove(id)
                }
            }

            MoreFilterType.COMMUNITY_CONFIG -> {
                if (checked) {
                    searchReq?.community_config?.add(id)
                    // 小区配套
                } else {
                    searchReq?.community_config?.remove(id)
                }
            }

            // Property-service ids are sent as integers. toInt throws NumberFormatException for an
            // id that is not a whole number; the catch prints the id and leaves the list as it
            // was.
            MoreFilterType.PROPERTY_SERVICE -> {
                try {
                    if (checked) {
                        searchReq?.property_service?.add(id.toInt())
                        // 物业服务
                    } else {
                        searchReq?.property_service?.remove(id.toInt())
                    }
                } catch (e1: Exception) {
                    println("changeMoreItemChecked:$id")
                }
            }

            MoreFilterType.BUILDING_STRUCTURE -> {
                if (checked) {
                    searchReq?.buildingStructure?.add(id)
                    // 建筑结构
                } else {
                    searchReq?.buildingStructure?.remove(id)
                }
            }

            MoreFilterType.DEVELOPER_BRAND -> {
                if (checked) {
                    searchReq?.developBrand?.add(id)
                    // 开发商品牌
                } else {
                    searchReq?.developBrand?.remove(id)
                }
            }

            MoreFilterType.HANDOVER_TIME -> {
                if (checked) {
                    searchReq?.handoverTime?.add(id)
                    // 交房时间
                } else {
                    searchReq?.handoverTime?.remove(id)
                }
            }

            else -> {}
        }
    }

    // Clears empty house type / unit area lists and shows the selected count on the filter label
    private fun checkHouseType(searchReq1: HouseSearchReq): HouseSearchReq {
        // Counts house-type plus area choices for the label and turns an empty list into null, so
        // the request leaves it out. Example: houseType ["2", "3"] and unitAreaOpt [] give
        // unitAreaOpt = null, count 2 and the label 户型(2). The same object is changed and
        // returned.
        var count: Int
        if (searchReq1.houseType != null && searchReq1.houseType!!.isEmpty()) {
            searchReq1.houseType = null
            count = 0
        } else {
            count = if (searchReq1.houseType != null) searchReq1.houseType!!.size else 0
        }
        if (searchReq1.unitAreaOpt != null && searchReq1.unitAreaOpt!!.isEmpty()) {
            searchReq1.unitAreaOpt = null
        } else if (searchReq1.unitAreaOpt != null) {
            count += searchReq1.unitAreaOpt!!.size
        }
        if (count > 0) {
            binding.tvHouseTypeFilter.text = "户型($count)"
        } else {
            binding.tvHouseTypeFilter.text = "户型"
        }
        return searchReq1
    }

    private fun checkMore(req: HouseSearchReq): HouseSearchReq {
        //核对各个筛选列表：空列表置为null，并统计已选中的个数
        var chooseCount = 0
        // ?.isEmpty() != false is true for a null list and for an empty one, so both end as null;
        // only a non-empty list adds its size. Example: handoverTime with 2 ids and roomSpace with
        // 1, the rest empty, gives 筛选(3).
        if (req.handoverTime?.isEmpty() != false) {
            req.handoverTime = null
        } else
            chooseCount += req.handoverTime!!.size

        if (req.location_config?.isEmpty() != false) {
            req.location_config = null
        } else
            chooseCount += req.location_config!!.size

        if (req.community_config?.isEmpty() != false) {
            req.community_config = null
        } else
            chooseCount += req.community_config!!.size

        if (req.roomSpace?.isEmpty() != false) {
            req.roomSpace = null
        } else
            chooseCount += req.roomSpace!!.size

        if (req.property_service?.isEmpty() != false) {
            req.property_service = null
        } else
            chooseCount += req.property_service!!.size

        if (req.buildingStructure?.isEmpty() != false) {
            req.buildingStructure = null
        } else
            chooseCount += req.buildingStructure!!.size

        if (req.developBrand?.isEmpty() != false) {
            req.developBrand = null
        } else
            chooseCount += req.developBrand!!.size

        if (chooseCount > 0) {
            binding.tvMoreFilter.text = "筛选(${chooseCount})"
        } else {
            binding.tvMoreFilter.text = "筛选"
        }
        return req
    }

    /**
     * Checks the draft's pending price input for the tab named by tempCurPrice (0 total, 1 unit)
     * and copies it into the request's sent fields. It then stores req as appliedReq and sets the
     * label. It returns false after a toast when only one bound is filled or the maximum is below
     * the minimum; by then the sent price fields on req are already cleared. A tempCurPrice other
     * than 0 or 1 applies no price and shows the plain label.
     */
    private fun checkPrice(req: HouseSearchReq?): Boolean {
        //先清空储存区的内容
        req?.totalPriceOpt = null
        req?.unitPriceOpt = null
        req?.maxTotalPrice = null
        req?.minTotalPrice = null
        req?.maxUnitPrice = null
        req?.minUnitPrice = null

        //再清空请求参数
        req!!.totalPriceOpt = null
        req.unitPriceOpt = null

        /**
         * 最终实际筛选的价格个数，包括区间和选项
         */
        var totalPriceCount = 0
        //根据用户选择的是总价还是单价，清空无用的对象
        //先check有无选中总价的筛选
        if (req.tempCurPrice == 0) {
            // A total-price draft with no option and neither bound counts as no total-price
            // filter. It is dropped, so the checks below skip it.
            if (req.tempTotalPrice != null && (req.tempTotalPrice?.totalPriceOpt?.size ?: 0) == 0 && TextUtils.isEmpty(req.tempTotalPrice?.maxTotalPrice) && TextUtils.isEmpty(
                    req.tempTotalPrice?.minTotalPrice
                )
            ) {
                req.tempTotalPrice = null
            }

            // When only one bound is entered, the toast asks for the missing one and nothing is
            // stored in appliedReq.
            if (req.tempTotalPrice != null && TextUtils.isEmpty(req.tempTotalPrice?.maxTotalPrice) && !TextUtils.isEmpty(
                    req.tempTotalPrice?.minTotalPrice
                )
            ) {
                Toast.makeText(this, "请输入最高总价", Toast.LENGTH_SHORT).show()
                return false
            }

            if (req.tempTotalPrice != null && !TextUtils.isEmpty(req.tempTotalPrice?.maxTotalPrice) && TextUtils.isEmpty(
                    req.tempTotalPrice?.minTotalPrice
                )
            ) {
                Toast.makeText(this, "请输入最低总价", Toast.LENGTH_SHORT).show()
                return false
            }

            if (req.tempTotalPrice != null && !TextUtils.isEmpty(req.tempTotalPrice?.maxTotalPrice) && !TextUtils.isEmpty(
                    req.tempTotalPrice?.minTotalPrice
                )
            ) {
                // Bounds are compared as integers, so 90 against 100 orders by value, not as text.
                if (Integer.parseInt(req.tempTotalPrice?.maxTotalPrice!!) < Integer.parseInt(
                        req.tempTotalPrice?.minTotalPrice!!
                    )
                ) {
                    Toast.makeText(this, "最高总价不能小于最低总价", Toast.LENGTH_SHORT).show()
                    return false
                }
            }

            //设置数据值到请求的req中显示
            if (req.tempTotalPrice != null && !TextUtils.isEmpty(req.tempTotalPrice?.maxTotalPrice) && !TextUtils.isEmpty(
                    req.tempTotalPrice?.minTotalPrice
                )
            ) {
                // A complete range wins over checked options: with both bounds set, any options
                // stay only in tempTotalPrice and are not sent. Example: min 100, max 300 and one
                // option checked send only the range and count 2.
                req.minTotalPrice = req.tempTotalPrice?.minTotalPrice
                req.maxTotalPrice = req.tempTotalPrice?.maxTotalPrice
                totalPriceCount += 2
            } else if (req.tempTotalPrice != null && req.tempTotalPrice?.totalPriceOpt != null && req.tempTotalPrice?.totalPriceOpt?.size!! > 0) {
                req.totalPriceOpt = req.tempTotalPrice?.totalPriceOpt
                totalPriceCount += req.totalPriceOpt!!.size
            }

            //删除无用的tempUnitPrice
            req.tempUnitPrice = null
        }

        // Unit-price branch, with the same steps as the total-price one. It drops tempTotalPrice
        // instead, so only the chosen tab's draft survives.
        if (req.tempCurPrice == 1) {
            if (req.tempUnitPrice != null && (req.tempUnitPrice?.unitPriceOpt?.size ?: 0) == 0 && TextUtils.isEmpty(req.tempUnitPrice?.maxUnitPrice) && TextUtils.isEmpty(
                    req.tempUnitPrice?.minUnitPrice
                )
            ) {
                req.tempUnitPrice = null
            }

            if (req.tempUnitPrice != null && TextUtils.isEmpty(req.tempUnitPrice?.maxUnitPrice) && !TextUtils.isEmpty(
                    req.tempUnitPrice?.minUnitPrice
                )
            ) {
                Toast.makeText(this, "请输入最高单价", Toast.LENGTH_SHORT).show()
                return false
            }

            if (req.tempUnitPrice != null && !TextUtils.isEmpty(req.tempUnitPrice?.maxUnitPrice) && TextUtils.isEmpty(
                    req.tempUnitPrice?.minUnitPrice
                )
            ) {
                Toast.makeText(this, "请输入最低单价", Toast.LENGTH_SHORT).show()
                return false
            }

            if (req.tempUnitPrice != null && !TextUtils.isEmpty(req.tempUnitPrice?.maxUnitPrice) && !TextUtils.isEmpty(
                    req.tempUnitPrice?.minUnitPrice
                )
            ) {
                if (Integer.parseInt(req.tempUnitPrice?.maxUnitPrice!!) < Integer.parseInt(
                        req.tempUnitPrice?.minUnitPrice!!
                    )
                ) {
                    Toast.makeText(this, "最高单价不能小于最低单价", Toast.LENGTH_SHORT).show()
                    return false
                }
            }

            //设置数据值到请求的req中显示
            if (req.tempUnitPrice != null && !TextUtils.isEmpty(req.tempUnitPrice?.maxUnitPrice) && !TextUtils.isEmpty(
                    req.tempUnitPrice?.minUnitPrice
                )
            ) {
                req.minUnitPrice = req.tempUnitPrice?.minUnitPrice
                req.maxUnitPrice = req.tempUnitPrice?.maxUnitPrice
                totalPriceCount += 2
            } else if (req.tempUnitPrice != null && req.tempUnitPrice?.unitPriceOpt != null && req.tempUnitPrice?.unitPriceOpt?.size!! > 0) {
                req.unitPriceOpt = req.tempUnitPrice?.unitPriceOpt
                totalPriceCount += req.unitPriceOpt!!.size
            }

            //删除无用的tempTotalPrice
            req.tempTotalPrice = null
        }

        //保存目前的筛选条件到appliedReq中
        appliedReq = req
        // The count is 2 for a range or the number of checked options. Example: three total-price
        // options checked give 价格(3).
        if (totalPriceCount > 0) {
            binding.tvPriceFilter.text = "价格(${totalPriceCount})"
        } else {
            binding.tvPriceFilter.text = "价格"
        }
        return true
    }

    /**
     * Built from the same owner and class as dataHelper, so ViewModelProvider returns the same
     * HuntViewModel instance. The panel code fetches and caches its filter data through this
     * handle.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[HuntViewModel::class.java]
    }

    /**
     * 将临时筛选条件转换为正式查询参数，并设置区域筛选按钮文本
     */
    private fun checkRegion(value: HouseSearchReq): HouseSearchReq {
        // All sent region fields are cleared first, so switching modes leaves no value from the
        // previous one, such as a region id after choosing loop lines. regionName and sectorName
        // are cleared here and not set again.
        value.distance = null
        value.lat = null
        value.lng = null
        value.plateId = null
        value.regionId = null
        value.loopLine = null
        value.regionName = null
        value.sectorName = null

        var cnt = 0
        // 0=region,1=distance,2=loopline
        when (value.tempCurRegion) {
            // Region mode: plate ids win over the region id. Example: plateIds [11, 12] send
            // plateId [11, 12] with a count of 2. No plates and regionId 5 send regionId 5 with a
            // count of 1, and a regionId of 0 or below sends neither.
            0 -> {
                value.tempDistance = null
                value.tempLoopLine = null
                value.tempRegion?.let { temp ->
                    if (!temp.plateIds.isNullOrEmpty()) {
                        cnt = temp.plateIds!!.size
                        value.plateId = temp.plateIds
                    } else if (temp.regionId != null) {
                        if (temp.regionId!! > 0) {
                            value.regionId = temp.regionId
                            value.plateId = null
                            cnt++
                        } else {
                            value.regionId = null
                        }
                    } else {
                        value.regionId = null
                    }
                }
            }

            // Distance mode: a chosen distance id is sent and counts 1. The 不限 distance row leaves
            // tempDistance null, so nothing is sent.
            1 -> {
                value.tempRegion = null
                value.tempLoopLine = null
                value.tempDistance?.let { temp ->
                    if (temp.id != null) {
                        value.distance = temp.id
                        cnt++
                    } else {
                        value.distance = null
                    }
                }
            }

            // Loop-line mode: ids are turned into strings for the request. Example: tempLoopLine
            // [3, 5] sends loopLine ["3", "5"] with a count of 2, while an empty list sends
            // nothing.
            2 -> {
                value.tempDistance = null
                value.tempRegion = null
                value.tempLoopLine?.let { temp->
                    if (temp.isNotEmpty()) {
                        cnt = temp.size
                        value.loopLine = ArrayList<String>().apply {
                            temp.forEach { id ->
                                add(id.toString())
                            }
                        }
                    } else {
                        value.loopLine = null
                    }
                }
            }
        }

        // Any tempCurRegion other than 0, 1 or 2 sets nothing and leaves the count at 0, so the
        // label goes back to plain 区域.
        if (cnt > 0) {
            binding.tvRegionFilter.text="区域($cnt)"
        } else {
            binding.tvRegionFilter.text="区域"
        }
        return value
    }

    /**
     * 清除当前输入框焦点并收起软键盘，短暂禁用后恢复
     */
    private fun clearFocus() {
        // Only a focused EditText is handled. It stays disabled for 1000 ms and cannot take focus
        // or input meanwhile; the re-enable is posted on the view itself.
        window?.decorView?.rootView?.findFocus()?.let { v ->
            if (v !is EditText) return@let
            v.clearFocus()
            v.isEnabled = false
            hideInputSoft(v)
            v.postDelayed({
                v.isEnabled = true
            }, 1000L)
        }
    }

    /**
     * Used as the delay when the text watcher posts searchRunnable. At 0 the search runs on the
     * next main-loop pass after a change, and removeCallbacks drops any post not yet run.
     */
    private val createdAt: Long = 0
    /**
     * Created while the activity is constructed on the main thread, so it posts to the main
     * looper. It carries the pending searchRunnable, which onDestroy removes.
     */
    private val handler = Handler()

    /**
     * 初始化 UI 组件
     */
    private fun initUi() {
        binding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        // The result adapter is a local that the results observer and the click listener capture.
        // Page 1 clears it, while later pages append to it.
        val adapter = ItemAdapter<AbstractBindingItem<*>>()
        adapter.add(emptyList())
        val fastAdapter = FastAdapter.with(adapter)
        binding.mRecyclerView.adapter = fastAdapter

        // 点击事件：弹框发送房源卡片
        fastAdapter.onClickListener = { view, adapter, item, position ->
            handleItemClick(this, view, adapter, item, position)
        }

        // Pull-to-refresh reloads page 1 through onRefresh. handleSearchResult stops the spinner
        // when the result comes back.
        binding.mSwipeRefreshLayout.setOnRefreshListener { onRefresh() }

        // 监听滚动，实现上拉加载更多
        binding.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Called for every scroll, and RecyclerView may also call it with 0 and 0 after a
            // layout. The guards below keep this from sending duplicate page requests.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Loads the next page only when none is pending, the last page was full and the
                // final row is visible. Example: 10 rows with row 9 visible give 9 >= 9, so page
                // currentPage + 1 is requested.
                if(!filterShown && hasMore && isLastItemVisible()){
                    filterShown = true
                    loadMore()
                }
            }
        })

        // Both refresh and load-more results arrive here, and handleSearchResult tells them apart
        // by data.page.
        conditionViewModel.searchHouse.observe(this) { data ->
            handleSearchResult(this,adapter,data)
        }

        // 搜索框监听器
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val keyword = s?.toString()?.trim() ?: ""
                handler.removeCallbacks(searchRunnable)
                if (keyword.isEmpty()) {
                    binding.ivClear.visibility = View.INVISIBLE
                    binding.ivClear.isEnabled = false
                    this@HouseCardActivity.keyword = null
                } else {
                    binding.ivClear.visibility = View.VISIBLE
                    binding.ivClear.isEnabled = true
                }
                // Skips a search when the trimmed text equals the last one searched, for example
                // after adding a trailing space to abc, and moves the cursor to the end. After the
                // box is emptied the field is null, so an empty string still differs and a search
                // without a name is posted.
                if (keyword == this@HouseCardActivity.keyword) {
                    binding.etSearch.setSelection(keyword.length)
                } else {
                    handler.postDelayed(searchRunnable, createdAt)
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        // 清除按钮
        binding.ivClear.setOnClickListener {
            // setText fires onTextChanged synchronously, which already hides the button, nulls
            // keyword and posts a search with no name. The lines below repeat that state.
            binding.etSearch.setText("")
            keyword = null
            binding.ivClear.visibility = View.INVISIBLE
            binding.ivClear.isEnabled = false
        }

        // Observers and tab listeners for the four panels are wired before the first search. Each
        // panel opens only when its observer receives data.
        setRegionFilter()
        setPriceFilter()
        setHouseTypeFilter()
        setMoreFilter()

        // Loads page 1 with the starting appliedReq as soon as the screen is built.
        onRefresh()
    }

    /**
     * 判断是否滚动到最后一项
     */
    private fun isLastItemVisible(): Boolean {
        val layoutManager = binding.mRecyclerView.layoutManager as LinearLayoutManager

        // 使用 findLastVisibleItemPosition
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        // itemCount includes the no-more footer row. Example: 10 listings plus the footer make 11
        // rows, so the check is true once position 10 shows. An empty list gives -1 >= -1, which
        // is also true.
        val totalItemCount = layoutManager.itemCount

        return lastVisibleItemPosition >= totalItemCount - 1 // 最后一项索引为 totalItemCount - 1
    }

    /**
     * Helpers here take the activity as a parameter and reach its private members, which a
     * companion object may do. They keep no state of their own.
     */
    companion object{
        /**
         * 点击事件处理 → 弹框发送卡片消息
         */
        private fun handleItemClick(
            activity:HouseCardActivity,
            view: View?, adapter: IAdapter<*>, item: AbstractBindingItem<*>, position: Int
        ): Boolean {
            // Only listing rows open the dialog. Any other row, such as the footer, does nothing,
            // and the click is still reported as handled.
            if (item is BindingConditionListItem) {
                val itemObj = item.item
                // The listing's values go into CardDetails fields under other names: house_id to
                // code, name to url, and region and sector names to extra and note. Unit price
                // goes to score, and the first build photo to name (empty when there is none). The
                // total price range goes to color and description, and the area range to hint and
                // text; rank is fixed at 1.
                val cardItem = CardDetails().apply {
                    code = itemObj.house_id
                    url = itemObj.name
                    extra = itemObj.region_name
                    note = itemObj.sector_name
                    score = itemObj.unit_price
                    name = if(!itemObj.build_photo.isNullOrEmpty()) itemObj.build_photo!![0] else ""
                    rank = 1
                    color= itemObj.min_total_price
                    description = itemObj.max_total_price
                    hint = itemObj.min_unit_area
                    text = itemObj.max_unit_area
                }
                // The card is serialized to JSON with fastjson2 and wrapped in a message. It is
                // returned to the caller only after the user confirms the dialog.
                val message = HouseCardMessage.obtain(JSONObject.toJSONString(cardItem))
                activity.showSendDialog(message)
            }
            return true
        }

        /**
         * 搜索结果回调
         */
        private fun handleSearchResult(
            activity:HouseCardActivity,
            adapter: ItemAdapter<AbstractBindingItem<*>>,
            data: BaseListData<HouseItem>?
        ) {
            // Both flags reset before the null check, so a null result still ends the spinner and
            // lets scrolling request pages again. The rows stay as they were.
            activity.filterShown = false
            activity.binding.mSwipeRefreshLayout.isRefreshing = false
            if (data == null) return
            // Page 1 leaves currentPage at the 1 that onRefresh set, and every later page adds
            // one. Example: currentPage 2 and page 3 arriving give 3. The count grows by one per
            // page, whatever page number arrives.
            if (data.page != 1) activity.currentPage++

            val items = ArrayList<AbstractBindingItem<*>>()
            // A full page means more may follow. Example: 10 rows against a limit of 10 keep
            // hasMore true, while 7 rows set it false and stop scroll loading.
            val isMoreLess = data.list!!.size >= data.limit!!
            activity.hasMore = isMoreLess

            // Page 1 replaces the list, so a refresh after changing filters shows no old rows;
            // other pages append.
            if (data.page == 1) {
                adapter.clear()
            }

            data.list!!.forEach { item ->
                items.add(BindingConditionListItem(item))
            }

            // The no-more footer is added only when there are no further pages and the list will
            // not be empty. An empty first page gets no footer, so the empty view below can show.
            if (!isMoreLess && (adapter.adapterItemCount != 0 || items.isNotEmpty())) {
                items.add(NoMoreFooterItem())
            }

            // 正常使用 add()，不清空整个列表
            adapter.add(items)

            // After page 1 clears the adapter, zero new rows leave it at 0 and the empty layout
            // replaces the list.
            if (items.isEmpty() && adapter.adapterItemCount == 0) {
                activity.binding.mSwipeRefreshLayout.visibility = View.GONE
                activity.binding.layoutEmpty.rlEmpty.visibility = View.VISIBLE
            } else {
                activity.binding.mSwipeRefreshLayout.visibility = View.VISIBLE
                activity.binding.layoutEmpty.rlEmpty.visibility = View.GONE
            }
        }

        /**
         * Closes the more panel and drops its draft without searching.
         */
        private fun onMoreFilterEmptyClick(activity: HouseCardActivity, view: View) {
            activity.setFilterVisible(activity.binding.layoutMore.llMoreFilter, activity.binding.tvMoreFilter, false)
        }

        /**
         * Acts only while the panel is open. checkMore runs before setFilterVisible because
         * closing the panel sets searchReq to null; appliedReq keeps the same normalized object
         * afterwards.
         */
        private fun onMoreFilterConfirmClick(activity: HouseCardActivity, view: View) {
            if (activity.binding.layoutMore.llMoreFilter.isVisible) {
                activity.searchReq?.let {
                    activity.appliedReq = activity.checkMore(it)
                }
                activity.setFilterVisible(activity.binding.layoutMore.llMoreFilter, activity.binding.tvMoreFilter, false)
                activity.onRefresh()
            }
        }

        /**
         * Clears the seven more-filter lists on the draft and applies it. The draft's other
         * filters came from appliedReq when the panel opened, so they stay as applied. As with
         * confirm, this must happen before closing nulls the draft.
         */
        private fun onMoreFilterResetClick(activity: HouseCardActivity, view: View) {
            if (activity.binding.layoutMore.llMoreFilter.isVisible) {
                activity.searchReq?.let {
                    activity.searchReq?.handoverTime = null
                    activity.searchReq?.location_config = null
                    activity.searchReq?.community_config = null
                    activity.searchReq?.roomSpace = null
                    activity.searchReq?.property_service = null
                    activity.searchReq?.buildingStructure = null
                    activity.searchReq?.developBrand = null

                    activity.binding.tvMoreFilter.text = "筛选"
                    activity.searchReq?.let { activity.appliedReq = it }
                }
                activity.setFilterVisible(activity.binding.layoutMore.llMoreFilter, activity.binding.tvMoreFilter, false)
                activity.onRefresh()
            }
        }

        /**
         * Runs whenever price data reaches the observer: it caches the data and opens the panel,
         * which makes the draft. It then builds the left list of price types, one row per
         * non-empty list.
         */
        private fun bindPriceFilter(activity: HouseCardActivity, filter: PriceFilter) {
            activity.priceFilter = filter
            val layoutPrice = activity.binding.layoutPrice
            activity.setFilterVisible(activity.binding.layoutPrice.llPriceFilter, activity.binding.tvPriceFilter, true)
            layoutPrice.rvLeft.layoutManager = LinearLayoutManager(activity)
            val leftAdapter = ItemAdapter<BindingPriceLeftItem>()
            val items = mutableListOf<BindingPriceLeftItem>()
            // Price type to preselect: 0 is the total price, 1 the unit price
            var tempPosition = -1
            // tempPosition picks the tab to open on: 0 when the draft holds a total-price draft,
            // else 1 when it holds a unit-price one. Example: a draft with only tempUnitPrice
            // gives 1.
            if (!filter.totalPrice.isNullOrEmpty()) {
                if (activity.searchReq?.tempTotalPrice != null) {
                    tempPosition = 0
                }
                items.add(BindingPriceLeftItem(PriceFilterType.TOTAL, filter.totalPrice!!, false))
            }
            if (!filter.unitPrice.isNullOrEmpty()) {
                if (tempPosition < 0 && activity.searchReq?.tempUnitPrice != null) {
                    tempPosition = 1
                }
                items.add(BindingPriceLeftItem(PriceFilterType.UNIT, filter.unitPrice!!, false))
            }
            leftAdapter.add(items)
            val fastAdapter = FastAdapter.with(leftAdapter)
            layoutPrice.rvLeft.adapter = fastAdapter
            fastAdapter.onClickListener = { v, adapter, item, position ->
                onPriceTypeClick(leftAdapter, fastAdapter, activity, layoutPrice, v, adapter, item, position)
            }
            // maxOf turns -1 into 0, so without a price draft the total-price tab opens. searchReq
            // is non-null here because setFilterVisible(true) above made it, or the panel was
            // already open.
            activity.searchReq!!.tempCurPrice = maxOf(0, tempPosition)
            // Posted so the left RecyclerView has laid out its rows. clickCurrentPriceItem then
            // clicks the row at tempCurPrice, which runs onPriceTypeClick and fills the right
            // side.
            layoutPrice.rvLeft.post {
                activity.clickCurrentPriceItem(layoutPrice, activity)
            }
        }

        /**
         * Switching to an unchecked price type makes it the only checked left row and rebuilds the
         * right grid. The grid holds a header row with the min and max inputs, then one row per
         * price option. Clicking the already checked type does nothing.
         */
        private fun onPriceTypeClick(leftAdapter: ItemAdapter<BindingPriceLeftItem>, leftFastAdapter: FastAdapter<BindingPriceLeftItem>, activity: HouseCardActivity, binding: FragmentPriceFilterDialogBinding, v: View?, adapter: IAdapter<BindingPriceLeftItem>, item: BindingPriceLeftItem, position: Int): Boolean {
            if (!item.isChecked) {
                for (i in 0 until leftAdapter.adapterItemCount) {
                    leftAdapter.getAdapterItem(i).isChecked = false
                }
                item.isChecked = true
                leftFastAdapter.notifyAdapterDataSetChanged()

                // A new GridLayoutManager with 3 spans is set on each switch, with
                // FirstItemSpanSizeLookup deciding each row's span.
                val gridLayoutManager = GridLayoutManager(activity, 3)
                binding.rvRight.layoutManager = gridLayoutManager
                gridLayoutManager.spanSizeLookup = FirstItemSpanSizeLookup()

                // The spacing decoration is added only once, so switching types does not stack
                // extra spacing.
                if (binding.rvRight.itemDecorationCount <= 0) {
                    val rvRight = binding.rvRight
                    rvRight.addItemDecoration(
                        ListDividerDecoration(DpUtil.dp2px(activity, 10), Color.parseColor("#FFFFFF"), true)
                    )
                }
                val rightAdapter = ItemAdapter<AbstractBindingItem<*>>()
                val items = mutableListOf<AbstractBindingItem<*>>()
                // Both drafts are created here if missing, so the header and option listeners can
                // write into them. onPriceOkClick later drops the draft for the tab not chosen,
                // and an empty one for the tab chosen.
                activity.searchReq?.run {
                    if (tempTotalPrice == null) {
                        tempTotalPrice = TempTotalPrice(null, null, mutableListOf<String>())
                    }
                    if (tempUnitPrice == null) {
                        tempUnitPrice = TempUnitPrice(null, null, mutableListOf<String>())
                    }
                }
                // The FastAdapter is made only after the header and option rows, so the listeners
                // reach it through this holder. They read element when they fire, and element is
                // set a few lines below.
                val adapterRef = Ref.ObjectRef<FastAdapter<AbstractBindingItem<*>>>()
                // Judge which price type was clicked
                if (item.priceType == PriceFilterType.TOTAL) {
                    activity.searchReq!!.tempCurPrice = 0
                    val min = activity.searchReq?.tempTotalPrice?.minTotalPrice
                    val max = activity.searchReq?.tempTotalPrice?.maxTotalPrice
                    items.add(BindingPriceHeaderRightItem("总价", min, max, PriceFilterType.TOTAL).setOnInputChangeListener { left, right ->
                        activity.onTotalPriceChanged(activity, rightAdapter, adapterRef, left, right)
                    })
                    (item.obj as MutableList<*>).forEachIndexed { _, o ->
                        val price = o as Price
                        // An option shows checked when its value, as a string, is in the draft's
                        // option list.
                        val checked = activity.searchReq?.tempTotalPrice?.totalPriceOpt?.contains(price.value.toString()) ?: false
                        items.add(BindingPriceRightItem(price.name!!, price.value.toString(), PriceFilterType.TOTAL, checked))
                    }
                } else if (item.priceType == PriceFilterType.UNIT) {
                    activity.searchReq!!.tempCurPrice = 1
                    val min = activity.searchReq?.tempUnitPrice?.minUnitPrice
                    val max = activity.searchReq?.tempUnitPrice?.maxUnitPrice
                    items.add((BindingPriceHeaderRightItem("单价", min, max, PriceFilterType.UNIT)).setOnInputChangeListener { left, right ->
                        activity.onUnitPriceChanged(activity, rightAdapter, adapterRef, left, right)
                    })
                    (item.obj as MutableList<*>).forEachIndexed { _, o ->
                        val price = o as Price
                        val checked = activity.searchReq?.tempUnitPrice?.unitPriceOpt?.contains(price.value.toString()) ?: false
                        items.add(BindingPriceRightItem(price.name!!, price.value.toString(), PriceFilterType.UNIT, checked))
                    }
                }
                rightAdapter.add(items)
                adapterRef.element = FastAdapter.with(rightAdapter)
                binding.rvRight.adapter = adapterRef.element
                adapterRef.element.onClickListener = { view, bindingAdapter, bindingItem, pos ->
                    activity.onPriceItemClick(adapterRef, activity, rightAdapter, view, bindingAdapter, bindingItem, pos)
                }
                return false
            }
            return false
        }

        /**
         * Validates the pending price input, copies it into the search request and closes the price panel.
         */
        @SuppressLint("SetTextI18n")
        private fun onPriceOkClick(activity: HouseCardActivity, v: View) {
            val llPriceFilter = activity.binding.layoutPrice.llPriceFilter
            // Acts only while the price panel is open; otherwise the tap does nothing.
            if (llPriceFilter.getVisibility() == View.VISIBLE) {
                if (activity.searchReq != null) {
                    // The sent price fields are cleared first, so only the tab chosen below can
                    // set any. A validation failure returns with them already cleared on the
                    // draft.
                    activity.searchReq!!.totalPriceOpt = null
                    activity.searchReq!!.unitPriceOpt = null
                    activity.searchReq!!.maxTotalPrice = null
                    activity.searchReq!!.minTotalPrice = null
                    activity.searchReq!!.maxUnitPrice = null
                    activity.searchReq!!.minUnitPrice = null

                    var count: Int = 0
                    //总价
                    if (activity.searchReq!!.tempCurPrice == 0) {
                        // A total-price draft with no options and no bounds is dropped, so the
                        // checks below treat it as no filter.
                        if (activity.searchReq!!.tempTotalPrice != null
                            && (activity.searchReq!!.tempTotalPrice!!.totalPriceOpt == null || activity.searchReq!!.tempTotalPrice!!.totalPriceOpt!!.size == 0)
                        ) {
                            if (TextUtils.isEmpty(activity.searchReq!!.tempTotalPrice!!.maxTotalPrice) && TextUtils.isEmpty(
                                    activity.searchReq!!.tempTotalPrice!!.minTotalPrice
                                )
                            ) {
                                activity.searchReq!!.tempTotalPrice = null
                            }
                        }

                        // One bound without the other shows a toast and returns early. The panel
                        // stays open with the draft as entered, so the user can finish it.
                        if (activity.searchReq!!.tempTotalPrice != null) {
                            if (TextUtils.isEmpty(activity.searchReq!!.tempTotalPrice!!.maxTotalPrice)
                                && !TextUtils.isEmpty(activity.searchReq!!.tempTotalPrice!!.minTotalPrice)
                            ) {
                                Toast.makeText(activity, "请输入最高总价", Toast.LENGTH_SHORT).show()
                                return
                            }
                        }

                        if (activity.searchReq!!.tempTotalPrice != null) {
                            if (!TextUtils.isEmpty(activity.searchReq!!.tempTotalPrice!!.maxTotalPrice)
                                && TextUtils.isEmpty(activity.searchReq!!.tempTotalPrice!!.minTotalPrice)
                            ) {
                                Toast.makeText(activity, "请输入最低总价", Toast.LENGTH_SHORT).show()
                                return
                            }
                        }

                        if (activity.searchReq!!.tempTotalPrice != null) {
                            if (!TextUtils.isEmpty(activity.searchReq!!.tempTotalPrice!!.maxTotalPrice) && !TextUtils.isEmpty(
                                    activity.searchReq!!.tempTotalPrice!!.minTotalPrice
                                )
                            ) {
                                // toInt compares the bounds as numbers. A maximum below the
                                // minimum, such as 200 against 300, stops with a toast.
                                if (activity.searchReq!!.tempTotalPrice!!.maxTotalPrice!!.toInt() < activity.searchReq!!.tempTotalPrice!!.minTotalPrice!!.toInt()) {
                                    Toast.makeText(activity, "最高总价不能小于最低总价", Toast.LENGTH_SHORT)
                                        .show()
                                    return
                                }
                            }
                        }

                        // A full range wins over options and counts 2; without it, the checked
                        // options are sent and each counts 1. Example: min 200, max 500 plus one
                        // option checked send just the range and show 价格(2).
                        if (activity.searchReq!!.tempTotalPrice != null) {
                            if (!TextUtils.isEmpty(activity.searchReq!!.tempTotalPrice!!.maxTotalPrice) && !TextUtils.isEmpty(
                                    activity.searchReq!!.tempTotalPrice!!.minTotalPrice
                                )
                            ) {
                                activity.searchReq!!.minTotalPrice =
                                    activity.searchReq!!.tempTotalPrice!!.minTotalPrice
                                activity.searchReq!!.maxTotalPrice =
                                    activity.searchReq!!.tempTotalPrice!!.maxTotalPrice
                                count += 1 * 2
                            } else {
                                if (activity.searchReq!!.tempTotalPrice != null && activity.searchReq!!.tempTotalPrice!!.totalPriceOpt != null && activity.searchReq!!.tempTotalPrice!!.totalPriceOpt!!.size > 0) {
                                    activity.searchReq!!.totalPriceOpt =
                                        activity.searchReq!!.tempTotalPrice!!.totalPriceOpt
                                    count += activity.searchReq!!.totalPriceOpt!!.size
                                }
                            }
                        }

                        // Only the total-price tab's draft is kept, so bindPriceFilter reopens on
                        // that tab.
                        activity.searchReq!!.tempUnitPrice = null
                    }

                    //单价
                    if (activity.searchReq!!.tempCurPrice == 1) {
                        // Unit-price path, step for step the same as the total-price one above,
                        // ending by dropping tempTotalPrice.
                        if (activity.searchReq!!.tempUnitPrice != null
                            && (activity.searchReq!!.tempUnitPrice!!.unitPriceOpt == null || activity.searchReq!!.tempUnitPrice!!.unitPriceOpt!!.size == 0)
                        ) {
                            if (TextUtils.isEmpty(activity.searchReq!!.tempUnitPrice!!.maxUnitPrice) && TextUtils.isEmpty(
                                    activity.searchReq!!.tempUnitPrice!!.minUnitPrice
                                )
                            ) {
                                activity.searchReq!!.tempUnitPrice = null
                            }
                        }

                        if (activity.searchReq!!.tempUnitPrice != null) {
                            if (TextUtils.isEmpty(activity.searchReq!!.tempUnitPrice!!.maxUnitPrice) && !TextUtils.isEmpty(
                                    activity.searchReq!!.tempUnitPrice!!.minUnitPrice
                                )
                            ) {
                                Toast.makeText(activity, "请输入最高单价", Toast.LENGTH_SHORT).show()
                                return
                            }
                        }

                        if (activity.searchReq!!.tempUnitPrice != null) {
                            if (!TextUtils.isEmpty(activity.searchReq!!.tempUnitPrice!!.maxUnitPrice)
                                && TextUtils.isEmpty(activity.searchReq!!.tempUnitPrice!!.minUnitPrice)
                            ) {
                                Toast.makeText(activity, "请输入最低单价", Toast.LENGTH_SHORT).show()
                                return
                            }
                        }

                        if (activity.searchReq!!.tempUnitPrice != null) {
                            if (!TextUtils.isEmpty(activity.searchReq!!.tempUnitPrice!!.maxUnitPrice) && !TextUtils.isEmpty(
                                    activity.searchReq!!.tempUnitPrice!!.minUnitPrice
                                )
                            ) {
                                if (activity.searchReq!!.tempUnitPrice!!.maxUnitPrice!!.toInt() < activity.searchReq!!.tempUnitPrice!!.minUnitPrice!!.toInt()) {
                                    Toast.makeText(activity, "最高总价不能小于最低单价", Toast.LENGTH_SHORT)
                                        .show()
                                    return
                                }
                            }
                        }

                        if (activity.searchReq!!.tempUnitPrice != null) {
                            if (!TextUtils.isEmpty(activity.searchReq!!.tempUnitPrice!!.maxUnitPrice) && !TextUtils.isEmpty(
                                    activity.searchReq!!.tempUnitPrice!!.minUnitPrice
                                )
                            ) {
                                activity.searchReq!!.minUnitPrice =
                                    activity.searchReq!!.tempUnitPrice!!.minUnitPrice
                                activity.searchReq!!.maxUnitPrice =
                                    activity.searchReq!!.tempUnitPrice!!.maxUnitPrice
                                count += 1 * 2
                            } else {
                                if (activity.searchReq!!.tempUnitPrice != null && activity.searchReq!!.tempUnitPrice!!.unitPriceOpt != null && activity.searchReq!!.tempUnitPrice!!.unitPriceOpt!!.size > 0) {
                                    activity.searchReq!!.unitPriceOpt =
                                        activity.searchReq!!.tempUnitPrice!!.unitPriceOpt
                                    count += activity.searchReq!!.tempUnitPrice!!.unitPriceOpt!!.size
                                }
                            }
                        }

                        activity.searchReq!!.tempTotalPrice = null
                    }

                    // The draft becomes the applied request. Closing the panel only nulls
                    // searchReq, so appliedReq keeps this object, temp fields included, and the
                    // next opening copies from it.
                    activity.appliedReq = activity.searchReq!!

                    if (count > 0) {
                        activity.binding.tvPriceFilter.setText("价格(" + count + ")")
                    } else {
                        activity.binding.tvPriceFilter.setText("价格")
                    }
                }

                // Hides the keyboard left by the min and max inputs before the panel closes.
                activity.clearFocus()

                activity.setFilterVisible(
                    activity.binding.layoutPrice.llPriceFilter,
                    activity.binding.tvPriceFilter,
                    false
                )

                activity.onRefresh()
            }
        }

        // Clears the price selection, but only while the price panel is open
        private fun onPriceResetClick(activity: HouseCardActivity, view: View) {
            if (activity.binding.layoutPrice.llPriceFilter.visibility == View.VISIBLE) {
                if (activity.searchReq != null) {
                    // Clears both drafts and every sent price field, then applies the draft. The
                    // next search has no price filter, and the panel reopens empty.
                    with(activity.searchReq!!) {
                        tempTotalPrice = null
                        tempUnitPrice = null
                        maxUnitPrice = null
                        minUnitPrice = null
                        maxTotalPrice = null
                        totalPriceOpt = null
                        unitPriceOpt = null
                        minTotalPrice = null
                    }
                    activity.binding.tvPriceFilter.text = "价格"
                    activity.appliedReq = activity.searchReq!!
                }
                val llPriceFilter = activity.binding.layoutPrice.llPriceFilter
                val tvPriceFilter = activity.binding.tvPriceFilter
                activity.setFilterVisible(llPriceFilter, tvPriceFilter, false)
                activity.onRefresh()
            }
        }

        /**
         * Runs whenever region data reaches the observer: it caches the data and opens the panel.
         * It then builds the left list from the non-empty regions and loopline lists.
         */
        private fun onRegionalFilterLoaded(activity: HouseCardActivity, filter: RegionalFilter): Unit {
            activity.regionalFilter = filter
            with(activity.binding) {
                val layoutRegion = this.layoutRegion
                val llRegionFilter = layoutRegion.llRegionFilter
                val tvRegionFilter = activity.binding.tvRegionFilter
                activity.setFilterVisible(llRegionFilter, tvRegionFilter, true)
                layoutRegion.rvLeft.layoutManager = LinearLayoutManager(activity)
                val regionLeftItemModelAdapter = ItemAdapter<BindingRegionLeftItem>()
                val mutableListOf = mutableListOf<BindingRegionLeftItem>()
                // Left-side entry to select first; stays negative while nothing is chosen yet
                var pos = -1
                // pos is the left row index of the first mode that has a draft. Example: both
                // lists present and only tempLoopLine set give pos 1.
                if (!filter.regions.isNullOrEmpty()) {
                    if (activity.searchReq!!.tempRegion != null)
                        pos = 0
                    mutableListOf.add(BindingRegionLeftItem(RegionFilterType.REGION, filter.regions!!, false))
                }
                if (!filter.loopline.isNullOrEmpty()) {
                    if (pos < 0 && activity.searchReq!!.tempLoopLine != null) pos = mutableListOf.size
                    mutableListOf.add(BindingRegionLeftItem(RegionFilterType.LOOPLINE, filter.loopline!!, false))
                }
                regionLeftItemModelAdapter.add(mutableListOf)
                val fastAdapter = FastAdapter.with(regionLeftItemModelAdapter)
                layoutRegion.rvLeft.adapter = fastAdapter
                // Builds the center and right lists for the tapped left-side type.
                fastAdapter.onClickListener = { v, adapter, item, position ->
                    activity.onRegionLeftClick(regionLeftItemModelAdapter, fastAdapter, layoutRegion, activity, v, adapter, item, position)
                }
                // The row index is stored here, but clicking the row runs onRegionLeftClick. That
                // handler overwrites tempCurRegion with the mode code that checkRegion reads: 0
                // for regions, 2 for loop lines.
                activity.searchReq!!.tempCurRegion = max(pos, 0)
                // Posted so the row has been laid out. If its view holder is not found, no row is
                // clicked and the right side stays empty.
                layoutRegion.rvLeft.post {
                    layoutRegion.rvLeft.findViewHolderForLayoutPosition(activity.searchReq!!.tempCurRegion)?.itemView?.run {
                        performClick()
                    }
                }
            }
            return Unit
        }

        /**
         * checkRegion runs while the draft still exists. setFilterVisible(false) then nulls
         * searchReq, and appliedReq keeps the converted object.
         */
        private fun confirmRegionFilter(activity: HouseCardActivity, view: View) {
            if (activity.binding.layoutRegion.llRegionFilter.visibility == View.VISIBLE) {
                activity.searchReq?.let {
                    activity.appliedReq = activity.checkRegion(it)
                }
                activity.setFilterVisible(
                    activity.binding.layoutRegion.llRegionFilter,
                    activity.binding.tvRegionFilter,
                    false
                )
                activity.onRefresh()
            }
        }

        /**
         * Clears the three region drafts and plateId and regionId on the draft, then applies it,
         * closes the panel and reloads.
         */
        private fun resetRegionFilter(activity: HouseCardActivity, view: View) {
            if (activity.binding.layoutRegion.llRegionFilter.visibility == View.VISIBLE) {

                activity.searchReq?.apply {
                    tempRegion = null
                    tempDistance = null
                    tempLoopLine = null
                    plateId = null
                    regionId = null
                    activity.binding.tvRegionFilter.text = "区域"
                    activity.appliedReq = this
                }

                activity.setFilterVisible(
                    activity.binding.layoutRegion.llRegionFilter,
                    activity.binding.tvRegionFilter,
                    false
                )
                activity.onRefresh()
            }
        }

        /**
         * Public entry that forwards every argument to handleHouseTypeFilterClick.
         */
        fun onHouseTypeFilterItemClick(
            fastAdapter: FastAdapter<*>,
            activity: HouseCardActivity,
            view: View,
            adapter: IAdapter<*>,
            item: AbstractBindingItem<*>,
            position: Int
        ): Boolean {
            return handleHouseTypeFilterClick(
                fastAdapter = fastAdapter,
                activity = activity,
                view = view,
                adapter = adapter,
                item = item,
                position = position
            )
        }

        /**
         * Public entry that forwards every argument to handleMoreFilterClick.
         */
        fun onMoreFilterItemClick(
            fastAdapter: FastAdapter<*>,
            activity: HouseCardActivity,
            view: View,
            adapter: IAdapter<*>,
            item: AbstractBindingItem<*>,
            position: Int
        ): Boolean {
            return handleMoreFilterClick(
                fastAdapter = fastAdapter,
                activity = activity,
                view = view,
                adapter = adapter,
                item = item,
                position = position
            )
        }

        /**
         * A house-type option toggles, and the draft request's list of its group (house type or
         * area) takes or drops its id. Returning false leaves the click unconsumed.
         */
        private fun handleHouseTypeFilterClick(
            fastAdapter: FastAdapter<*>,
            activity: HouseCardActivity,
            view: View,
            adapter: IAdapter<*>,
            item: AbstractBindingItem<*>,
            position: Int
        ): Boolean {
            if (item is BindingHouseTypeMainItem) {
                item.isChecked = !item.isChecked
                fastAdapter.notifyAdapterItemChanged(position)
                val list = when (item.regionType) {
                    HouseTypeFilterType.HOUSE_TYPE -> activity.searchReq?.houseType
                    HouseTypeFilterType.AREA -> activity.searchReq?.unitAreaOpt
                    else -> null
                }
                // Safe calls leave the draft unchanged when it, or the group's list, is null.
                if (item.isChecked) list?.add(item.id) else list?.remove(item.id)
            }
            return false
        }

        /**
         * A "more" option toggles and its choice is recorded for its group. Returning false leaves
         * the click unconsumed.
         */
        private fun handleMoreFilterClick(
            fastAdapter: FastAdapter<*>,
            activity: HouseCardActivity,
            view: View,
            adapter: IAdapter<*>,
            item: AbstractBindingItem<*>,
            position: Int
        ): Boolean {
            if (item is BindingMoreMainItem) {
                item.isChecked = !item.isChecked
                fastAdapter.notifyAdapterItemChanged(position)
                activity.changeMoreItemChecked(item.isChecked, item.moreType, item.id)
            }
            return false
        }

        /** The toolbar's back arrow leaves the screen as Back does. */
        private fun onNavigationClick(activity: HouseCardActivity, view: View) {
            activity.onBackPressed()
        }

        /**
         * Tapping outside closes the region panel and drops its draft without searching.
         */
        private fun hideRegionFilter(activity: HouseCardActivity, view: View) {
            activity.setFilterVisible(
                activity.binding.layoutRegion.llRegionFilter,
                activity.binding.tvRegionFilter,
                false
            )
        }

        /**
         * The other three panels close first, each dropping its draft, so only one draft exists at
         * a time.
         */
        private fun onRegionTabClick(activity: HouseCardActivity, view: View) {
            activity.setFilterVisible(activity.binding.layoutPrice.llPriceFilter,activity.binding.tvPriceFilter,false)
            activity.setFilterVisible(activity.binding.layoutHouseType.llHouseTypeFilter,activity.binding.tvHouseTypeFilter,false)
            activity.setFilterVisible(activity.binding.layoutMore.llMoreFilter,activity.binding.tvMoreFilter,false)

            if (activity.binding.layoutRegion.llRegionFilter.visibility == View.GONE) {
                if(activity.regionalFilter==null) {
                    // Fetches region data on first use and re-posts the cached value later. Either
                    // way, the panel opens when the observer in setRegionFilter receives data.
                    activity.viewModel.getRegionalFilter(activity)
                }else{
                    activity.viewModel.regionalFilter.postValue(activity.regionalFilter)
                }
            } else {
                activity.setFilterVisible(
                    activity.binding.layoutRegion.llRegionFilter,
                    activity.binding.tvRegionFilter,
                    false
                )
            }
        }

        /**
         * Clicks the left row at tempCurRegion's adapter position. It returns without a click when
         * that row has no view holder.
         */
        private fun scrollToCurrentRegion(
            binding: FragmentRegionFilterDialogBinding,
            activity: HouseCardActivity
        ) {
            val holder =
                binding.rvLeft.findViewHolderForAdapterPosition(activity.searchReq!!.tempCurRegion)
                    ?: return
            holder.itemView.performClick()
        }

        /**
         * Starts SubActivity with the tapped line under the extra key subLine.
         */
        private fun openSubLine(
            activity: HouseCardActivity,
            item: SubLineItem,
            selected: SubLineItem
        ) {
            val intent = Intent(activity, SubActivity::class.java)
            intent.putExtra("subLine", item)
            activity.startActivity(intent)
        }

        /**
         * Each commute target goes in as its own extra, numbered from 1. Example: two targets give
         * target_1 and target_2.
         */
        private fun openMuteActivity(activity: HouseCardActivity, item: BindingRegionLeftItem) {
            val intent = Intent(activity, MuteActivity::class.java)
            (item.obj as MutableList<*>).forEachIndexed { index, target ->
                intent.putExtra("target_${index + 1}", target as CommuteTarget)
            }
            activity.startActivity(intent)
        }

        /**
         * Loop-line rows are multi-select, with a 不限 row of id 0 at the top. Every click returns
         * false, so FastAdapter's own handling still runs.
         */
        private fun onRegionRightItemClick(
            fastAdapter: FastAdapter<*>,
            activity: HouseCardActivity,
            itemAdapter: ItemAdapter<*>,
            view: View?,
            adapter: IAdapter<*>,
            item: AbstractBindingItem<*>,
            position: Int
        ): Boolean {
            if (item !is BindingRegionRightItem) return false

            // Case 1: Already selected -> unselect it
            if (item.isChecked) {
                // Any checked row, 不限 included, is unchecked on tap; only a real line id is taken
                // out of the draft.
                item.isChecked = false
                fastAdapter.notifyAdapterItemChanged(position)

                if (item.id > 0) {
                    activity.searchReq?.tempLoopLine?.remove(item.id)
                }

            } else {
                // Case 2: id <= 0 clears every other selection
                if (item.id <= 0) {
                    // Choosing 不限 unchecks every other row and empties the draft list, which
                    // checkRegion sends as no loop-line filter.
                    for (i in 0 until itemAdapter.adapterItemCount) {
                        val other = itemAdapter.getAdapterItem(i)
                        if (other is BindingRegionRightItem) {
                            other.isChecked = false
                        }
                    }
                    item.isChecked = true
                    fastAdapter.notifyAdapterDataSetChanged()

                    activity.searchReq?.tempLoopLine?.clear()
                } else {
                    // Case 3: Normal selection
                    item.isChecked = true

                    val firstItem = itemAdapter.getAdapterItem(0)
                    if (firstItem is BindingRegionRightItem && firstItem.isChecked) {
                        firstItem.isChecked = false
                        fastAdapter.notifyAdapterItemChanged(0)
                    }

                    fastAdapter.notifyAdapterItemChanged(position)

                    activity.searchReq?.tempLoopLine?.add(item.id)
                }
            }

            return false // let FastAdapter continue any default behavior
        }


        /**
         * Distance rows are single-select: every row is unchecked, the tapped one is checked, and
         * the draft is set from it.
         */
        private fun onDistanceItemClick(
            itemAdapter: ItemAdapter<*>,
            fastAdapter: FastAdapter<*>,
            activity: HouseCardActivity,
            view: View?,
            adapter: IAdapter<*>,
            item: AbstractBindingItem<*>,
            position: Int
        ): Boolean{
            if (item is BindingRegionDistanceRightItem) {
                // uncheck others
                for (i in 0 until itemAdapter.adapterItemCount) {
                    val adapterItem = itemAdapter.getAdapterItem(i)
                    if (adapterItem is BindingRegionDistanceRightItem) {
                        adapterItem.isChecked = false
                    }
                }

                // check this one
                item.isChecked = true
                fastAdapter.notifyAdapterDataSetChanged()

                // update model
                if (TextUtils.isEmpty(item.id)) {
                    // The 不限 row has an empty id and clears the distance draft. Any other id is
                    // parsed to an Int; for example, id 3 gives TempDistance(3, title).
                    activity.searchReq?.tempDistance=null
                } else {
                    activity.searchReq?.tempDistance=TempDistance(item.id.toInt(),item.title)
                }
            }


            return false
        }

        private fun performCenterItemClick(
            binding: FragmentRegionFilterDialogBinding,
            pos: Int
        ) {
            // Returns quietly when the row at pos has no view holder, for example when it is
            // scrolled off screen.
            val holder =
                binding.rvCenter.findViewHolderForAdapterPosition(pos)
                    ?: return
            holder.itemView.performClick()
        }
    }

    /**
     * Returns whether an option is checked in the draft. It also creates an empty list for the
     * group when missing, which lets changeMoreItemChecked record later taps. With no draft at all
     * it returns false and creates nothing.
     */
    private fun isMoreItemChecked(type: MoreFilterType, item: String): Boolean {
        when (type) {
            MoreFilterType.HANDOVER_TIME -> {
                if (searchReq?.handoverTime == null) {
                    searchReq?.handoverTime = arrayListOf()
                }
                return searchReq?.handoverTime?.contains(item) ?: false
            }

            MoreFilterType.LOCATION_CONFIG -> {
                if (searchReq?.location_config == null) {
                    searchReq?.location_config = arrayListOf()
                }
                return searchReq?.location_config?.contains(item) ?: false
            }

            MoreFilterType.COMMUNITY_CONFIG -> {
                if (searchReq?.community_config == null) {
                    searchReq?.community_config = arrayListOf()
                }
                return searchReq?.community_config?.contains(item) ?: false
            }

            MoreFilterType.ROOM_SPACE -> {
                if (searchReq?.roomSpace == null) {
                    searchReq?.roomSpace = arrayListOf()
                }
                return searchReq?.roomSpace?.contains(item) ?: false
            }

            MoreFilterType.PROPERTY_SERVICE -> {
                if (searchReq?.property_service == null) {
                    searchReq?.property_service = arrayListOf()
                }
                // Property-service ids are stored as integers. An id that is not a whole number is
                // printed and reported as unchecked.
                return try {
                    searchReq?.property_service?.contains(item.toInt()) ?: false
                } catch (e: Exception) {
                    println("changeMoreItemChecked1:$item")
                    false
                }
            }

            MoreFilterType.BUILDING_STRUCTURE -> {
                if (searchReq?.buildingStructure == null) {
                    searchReq?.buildingStructure = arrayListOf()
                }
                return searchReq?.buildingStructure?.contains(item) ?: false
            }

            MoreFilterType.DEVELOPER_BRAND -> {
                if (searchReq?.developBrand == null) {
                    searchReq?.developBrand = arrayListOf()
                }
                return searchReq?.developBrand?.contains(item) ?: false
            }

            else -> {
            }
        }
        return false
    }

    /**
     * Requests the page after currentPage. For example, after onRefresh sets currentPage to 1, this
     * call requests page 2, and currentPage becomes 2 once that page arrives.
     */
    private fun loadMore() {
        // The name comes from the box at request time, not from keyword. The next page therefore
        // uses the current text even if its own search has not run yet.
        val name = binding.etSearch.text.toString().trim()
        if (TextUtils.isEmpty(name)) {
            appliedReq.name = null
        } else {
            appliedReq.name = name
        }
        // Only pageNum changes; the rest of appliedReq, filters included, is sent as last applied.
        appliedReq.pageNum = currentPage + 1
        conditionViewModel.houseSearch(this, appliedReq)
    }

    /**
     * Resets paging and requests page 1 with the current box text and filters. The page-1 result
     * then replaces the list.
     */
    private fun onRefresh() {
        val name = binding.etSearch.text.toString().trim()
        if (TextUtils.isEmpty(name)) {
            appliedReq.name = null
        } else {
            appliedReq.name = name
        }
        appliedReq.pageNum = 1
        currentPage = 1
        conditionViewModel.houseSearch(this, appliedReq)
    }

    // Opening a panel starts editing a copy of the applied request; closing it drops the copy.
    @SuppressLint("UseKtx")
    private fun setFilterVisible(layout: ViewGroup, text: TextView, isVisible: Boolean) {
        if (isVisible) {
            // Acts only on a real change. Opening an open panel keeps its draft, and closing a
            // closed panel leaves searchReq alone, so a tab handler's closing of every other panel
            // touches only the one that is open.
            if (layout.visibility == View.GONE) {
                layout.visibility = View.VISIBLE
                text.setTypeface(Typeface.DEFAULT_BOLD)
                text.setTextColor(Color.parseColor("#E60012"))
                text.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(this, R.mipmap.ic_filter_up),
                    null,
                )
                // The draft starts as a copy of appliedReq; only a panel's confirm or reset makes
                // it the applied request again.
                searchReq = appliedReq.copy()
            }
        } else {
            // Closing drops the draft whatever the route, so any change not confirmed is gone from
            // searchReq.
            if (layout.visibility == View.VISIBLE) {
                layout.visibility = View.GONE
                text.setTypeface(Typeface.DEFAULT)
                text.setTextColor(Color.parseColor("#333333"))
                text.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(this, R.mipmap.ic_hunt_black_down),
                    null,
                )
                searchReq = null
            }
        }
    }

    /**
     * Each house-type value that reaches the observer rebuilds and opens the panel. The tab, OK,
     * reset and blank-area listeners are wired once below.
     */
    private fun setHouseTypeFilter() {
        val houseTypeFilterData = viewModel.getHouseTypeFilter()
        houseTypeFilterData.observe(this) {
            houseTypeFilter = it
            val layout = binding.layoutHouseType
            setFilterVisible(layout.llHouseTypeFilter, binding.tvHouseTypeFilter, true)

            val gridLayoutManager = GridLayoutManager(this, 4)
            layout.rvMain.layoutManager = gridLayoutManager
            // The decoration is added only once, so rebuilding on each opening does not stack
            // spacing.
            if (layout.rvMain.itemDecorationCount <= 0) {
                layout.rvMain.addItemDecoration(
                    ListDividerDecoration(
                        DpUtil.dp2px(this, 10),
                        Color.parseColor("#FFFFFF"),
                        false
                    )
                )
            }

            val mainItemAdapter: ItemAdapter<AbstractBindingItem<*>> = ItemAdapter()
            val items = ArrayList<AbstractBindingItem<*>>()
            // Each non-empty group gets a header and one row per option, checked when its value
            // string is in the draft. Example: a draft with houseType ["2"] shows the option whose
            // value is 2 as checked.
            houseTypeFilter?.houseType?.let { houseTypes ->
                if (houseTypes.isNotEmpty()) {
                    items.add(
                        BindingHouseTypeHeaderItem(
                            "户型",
                            "",
                            HouseTypeFilterType.HOUSE_TYPE
                        )
                    )
                    houseTypeFilter?.houseType?.forEach { houseType ->
                        val isChecked =
                            searchReq?.houseType?.contains(houseType.value.toString()) ?: false
                        items.add(
                            BindingHouseTypeMainItem(
                                houseType.name!!,
                                houseType.value.toString(),
                                HouseTypeFilterType.HOUSE_TYPE,
                                isChecked
                            )
                        )
                    }
                }
            }
            houseTypeFilter?.unitAreaOpt?.let { unitAreas ->
                if (unitAreas.isNotEmpty()) {
                    items.add(
                        BindingHouseTypeHeaderItem(
                            "面积",
                            "",
                            HouseTypeFilterType.AREA
                        )
                    )
                    houseTypeFilter?.unitAreaOpt?.forEach { houseType ->
                        val isChecked =
                            searchReq?.unitAreaOpt?.contains(houseType.value.toString()) ?: false
                        items.add(
                            BindingHouseTypeMainItem(
                                houseType.name!!,
                                houseType.value.toString(),
                                HouseTypeFilterType.AREA,
                                isChecked
                            )
                        )
                    }
                }
            }
            mainItemAdapter.add(items)
            gridLayoutManager.spanSizeLookup = HouseTypeSpanSizeLookup(mainItemAdapter)

            val fastAdapterMainItem = FastAdapter.with(mainItemAdapter)
            layout.rvMain.adapter = fastAdapterMainItem
            // Both lists are created on the draft after the rows are built, so the taps below can
            // add and remove ids.
            if (searchReq?.houseType == null) {
                searchReq?.houseType = arrayListOf()
            }
            if (searchReq?.unitAreaOpt == null) {
                searchReq?.unitAreaOpt = arrayListOf()
            }
            // Toggles a row and mirrors it into the draft list of its group; false leaves the
            // click unconsumed.
            fastAdapterMainItem.onClickListener =
                { _: View?, _: IAdapter<AbstractBindingItem<*>>, item: AbstractBindingItem<*>, position: Int ->
                    if (item is BindingHouseTypeMainItem) {
                        item.isChecked = !item.isChecked
                        fastAdapterMainItem.notifyAdapterItemChanged(position)
                        if (item.isChecked) {
                            when (item.regionType) {
                                HouseTypeFilterType.HOUSE_TYPE -> {
                                    searchReq?.houseType?.add(item.id)
                                }

                                HouseTypeFilterType.AREA -> {
                                    searchReq?.unitAreaOpt?.add(item.id)
                                }
                            }
                        } else {
                            when (item.regionType) {
                                HouseTypeFilterType.HOUSE_TYPE -> {
                                    searchReq?.houseType?.remove(item.id)
                                }

                                HouseTypeFilterType.AREA -> {
                                    searchReq?.unitAreaOpt?.remove(item.id)
                                }
                            }
                        }
                    }
                    false
                }

        }
        // The tab closes the other panels, then opens or closes this one through
        // toggleHouseTypeFilter.
        binding.rlHouseTypeFilter.setOnClickListener {
            toggleHouseTypeFilter()
        }
        // A blank-area tap closes the panel and drops the draft without searching.
        binding.layoutHouseType.vEmpty.setOnClickListener {
            setFilterVisible(
                binding.layoutHouseType.llHouseTypeFilter,
                binding.tvHouseTypeFilter,
                false
            )
        }
        binding.layoutHouseType.tvOk.setOnClickListener {
            // A copy of the draft is normalized by checkHouseType and applied before closing,
            // because closing nulls searchReq. searchReq!! relies on the panel being open.
            appliedReq = checkHouseType(searchReq!!.copy())
            setFilterVisible(
                binding.layoutHouseType.llHouseTypeFilter,
                binding.tvHouseTypeFilter,
                false
            )
            onRefresh()
        }

        binding.layoutHouseType.tvReset.setOnClickListener {
            // Reset only empties the draft lists and redraws the rows. The panel stays open, and
            // nothing is applied until OK.
            searchReq?.houseType?.clear()
            searchReq?.unitAreaOpt?.clear()
            binding.layoutHouseType.rvMain.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * 户型筛选点击：收起其他筛选，展开或收起户型筛选
     */
    private fun toggleHouseTypeFilter() {
        setFilterVisible(binding.layoutRegion.llRegionFilter, binding.tvRegionFilter, false)
        setFilterVisible(binding.layoutPrice.llPriceFilter, binding.tvPriceFilter, false)
        setFilterVisible(binding.layoutMore.llMoreFilter, binding.tvMoreFilter, false)
        if (binding.layoutHouseType.llHouseTypeFilter.visibility == View.GONE) {
            // 下拉
            if (houseTypeFilter == null) {
                // Fetches on first use and otherwise re-posts the cache; the observer in
                // setHouseTypeFilter then opens the panel.
                viewModel.getHouseTypes(this)
            } else {
                viewModel.houseTypeFilter.postValue(houseTypeFilter)
            }
        } else {
            setFilterVisible(binding.layoutHouseType.llHouseTypeFilter, binding.tvHouseTypeFilter, false)
        }
    }

    /**
     * 收起户型筛选
     */
    private fun hideHouseTypeFilter() {
        setFilterVisible(binding.layoutHouseType.llHouseTypeFilter, binding.tvHouseTypeFilter, false)
    }

    /**
     * 户型确定
     */
    private fun confirmHouseTypeFilter() {
        if (binding.layoutHouseType.llHouseTypeFilter.visibility == View.VISIBLE) {
            if (searchReq != null) {
                // Applies the draft object itself after checkHouseType normalizes it.
                appliedReq = checkHouseType(searchReq!!)
            }
            setFilterVisible(binding.layoutHouseType.llHouseTypeFilter, binding.tvHouseTypeFilter, false)
            onRefresh()
        }
    }

    /**
     * 户型重置
     */
    private fun resetHouseTypeFilter() {
        if (binding.layoutHouseType.llHouseTypeFilter.visibility == View.VISIBLE) {
            if (searchReq != null) {
                // Unlike the reset button wired in setHouseTypeFilter, this sets the lists to
                // null, then applies the draft, closes the panel and reloads.
                searchReq!!.houseType = null
                searchReq!!.unitAreaOpt = null
                binding.tvHouseTypeFilter.text = "户型"
                appliedReq = searchReq!!
            }
            setFilterVisible(binding.layoutHouseType.llHouseTypeFilter, binding.tvHouseTypeFilter, false)
            onRefresh()
        }
    }

    /**
     * 设置更多搜索项
     */
    private fun setMoreFilter() {
        // Each value on timeFilter rebuilds and opens the more panel. The tab listener below
        // re-posts the cached value or fetches it.
        viewModel.timeFilter.observe(this) {
            // 展示数据
            moreFilter = it
            val moreFilterBody = binding.layoutMore

            // 展开选择界面
            setFilterVisible(
                moreFilterBody.llMoreFilter,
                binding.tvMoreFilter,
                true
            )
            // 设置分类数据
            val layoutManager = GridLayoutManager(this@HouseCardActivity, 4)
            moreFilterBody.rvMain.layoutManager = layoutManager
            if (moreFilterBody.rvMain.itemDecorationCount <= 0) {
                moreFilterBody.rvMain.addItemDecoration(
                    ListDividerDecoration(
                        DpUtil.dp2px(this@HouseCardActivity, 10),
                        Color.parseColor("#FFFFFF"),
                        false
                    )
                )
            }
            // 主要过滤条件
            val mainAdapter = ItemAdapter<AbstractBindingItem<*>>()
            val moreMainItems: MutableList<AbstractBindingItem<*>> = ArrayList()

            // Groups are added in a fixed order, each only when it has options. Only the
            // handover-time group passes isFirst as true.
            if (it.handoverTime != null && it.handoverTime!!.isNotEmpty()) {
                addMoreItem(
                    moreMainItems,
                    it.handoverTime,
                    mainAdapter,
                    MoreFilterType.HANDOVER_TIME,
                    true
                )
            }
            if (it.locationConfig != null && it.locationConfig!!.isNotEmpty()) {
                addMoreItem(
                    moreMainItems,
                    it.locationConfig,
                    mainAdapter,
                    MoreFilterType.LOCATION_CONFIG
                )
            }
            if (it.communityConfig != null && it.communityConfig!!.isNotEmpty()) {
                addMoreItem(
                    moreMainItems,
                    it.communityConfig,
                    mainAdapter,
                    MoreFilterType.COMMUNITY_CONFIG
                )
            }
            if (it.roomSpace != null && it.roomSpace!!.isNotEmpty()) {
                addMoreItem(
                    moreMainItems,
                    it.roomSpace,
                    mainAdapter,
                    MoreFilterType.ROOM_SPACE
                )
            }
            if (it.propertyService != null && it.propertyService!!.isNotEmpty()) {
                addMoreItem(
                    moreMainItems,
                    it.propertyService,
                    mainAdapter,
                    MoreFilterType.PROPERTY_SERVICE
                )
            }
            if (it.buildingStructure != null && it.buildingStructure!!.isNotEmpty()) {
                addMoreItem(
                    moreMainItems,
                    it.buildingStructure,
                    mainAdapter,
                    MoreFilterType.BUILDING_STRUCTURE
                )
            }
            if (it.developerBrand != null && it.developerBrand!!.isNotEmpty()) {
                addMoreItem(
                    moreMainItems,
                    it.developerBrand,
                    mainAdapter,
                    MoreFilterType.DEVELOPER_BRAND
                )
            }
            // 底部间距
            moreMainItems.add(BindingFooterItem())
            mainAdapter.add(moreMainItems)
            // MoreFilterSpanSizeLookup is given the adapter itself, so it sees the rows inserted
            // later when a group expands.
            layoutManager.spanSizeLookup = MoreFilterSpanSizeLookup(mainAdapter)
            val fastAdapterMain = FastAdapter.with(mainAdapter)
            moreFilterBody.rvMain.adapter = fastAdapterMain
            // Taps toggle an option and record it in the draft. Example: tapping an unchecked
            // room-space option with id 4 checks it and adds 4, as a string, to roomSpace.
            fastAdapterMain.onClickListener = { v, adapterM, item, position ->
                if (item is BindingMoreMainItem) {
                    // 选中状态
                    item.isChecked = !item.isChecked
                    fastAdapterMain.notifyAdapterItemChanged(position)
                    changeMoreItemChecked(item.isChecked, item.moreType, item.id)
                }
                false
            }
        }
        // 更多搜索点击
        binding.rlMoreFilter.setOnClickListener {
            setFilterVisible(binding.layoutRegion.llRegionFilter, binding.tvRegionFilter, false)
            setFilterVisible(binding.layoutPrice.llPriceFilter, binding.tvPriceFilter, false)
            setFilterVisible(binding.layoutHouseType.llHouseTypeFilter, binding.tvHouseTypeFilter, false)
            // Opens the panel through its observer: the data is fetched on first use, and the
            // cached value is re-posted later.
            if (binding.layoutMore.llMoreFilter.visibility == View.GONE) {
                // 下拉
                if (moreFilter == null) {
                    viewModel.getNewMores(this)
                } else {
                    viewModel.timeFilter.postValue(moreFilter)
                }
            } else {
                setFilterVisible(binding.layoutMore.llMoreFilter, binding.tvMoreFilter, false)
            }
        }
        // more空白区域
        binding.layoutMore.vEmpty.setOnClickListener {
            // This blank-area tap closes the panel, dropping the draft, and still reloads page 1
            // with appliedReq unchanged.
            setFilterVisible(binding.layoutMore.llMoreFilter, binding.tvMoreFilter, false)
            onRefresh()
        }
        // more确定
        binding.layoutMore.tvOk.setOnClickListener {
            onMoreFilterConfirmClick(this, it)
        }
        // moreil重置
        binding.layoutMore.tvReset.setOnClickListener {

            onMoreFilterResetClick(this, it)
        }
    }
    private var text: String? = null

    private fun setPriceFilter() {
        // bindPriceFilter builds and opens the panel whenever price data reaches the observer.
        viewModel.priceFilter.observe(this) { bindPriceFilter(this, it) }

        binding.rlPriceFilter.setOnClickListener { onPriceFilterClick(this, it) }

        binding.layoutPrice.vEmpty.setOnClickListener { onPriceEmptyClick(this, it) }

        binding.layoutPrice.tvOk.setOnClickListener { onPriceOkClick(this, it) }

        binding.layoutPrice.tvReset.setOnClickListener { onPriceResetClick(this, it) }
    }

    /**
     * Called by the total-price header as its inputs change, and stores both bounds in the draft.
     * When both are empty, it also clears the checked options and unchecks every option row. It
     * then refreshes rows 1 onward but not the header at 0, so the input being edited is not
     * rebound. Example: a header plus 6 options gives a refresh of 6 rows from position 1.
     */
    private fun onTotalPriceChanged(
        activity: HouseCardActivity,
        priceMetaAdapter: ItemAdapter<AbstractBindingItem<*>>,
        fastAdapter: Ref.ObjectRef<FastAdapter<AbstractBindingItem<*>>>,
        min: String,
        max: String
    ) {
        activity.searchReq?.tempTotalPrice?.minTotalPrice = min
        activity.searchReq?.tempTotalPrice?.maxTotalPrice = max

        if (min.isEmpty() && max.isEmpty()) {
            activity.searchReq?.tempTotalPrice?.totalPriceOpt?.clear()

            priceMetaAdapter.adapterItems.forEach {
                if (it is BindingPriceRightItem) {
                    it.isChecked = false
                }
            }

            // Posted so the refresh runs after the current input callback returns.
            activity.binding.layoutPrice.llPriceFilter.post {
                fastAdapter.element?.notifyAdapterItemRangeChanged(1, priceMetaAdapter.adapterItemCount - 1)
            }
        }
    }

    /**
     * Unit-price twin of onTotalPriceChanged, writing into tempUnitPrice.
     */
    private fun onUnitPriceChanged(
        activity: HouseCardActivity,
        priceMetaAdapter: ItemAdapter<AbstractBindingItem<*>>,
        fastAdapter: Ref.ObjectRef<FastAdapter<AbstractBindingItem<*>>>,
        min: String,
        max: String
    ) {
        activity.searchReq?.tempUnitPrice?.minUnitPrice = min
        activity.searchReq?.tempUnitPrice?.maxUnitPrice = max

        if (min.isEmpty() && max.isEmpty()) {
            activity.searchReq?.tempUnitPrice?.unitPriceOpt?.clear()

            priceMetaAdapter.adapterItems.forEach {
                if (it is BindingPriceRightItem) {
                    it.isChecked = false
                }
            }

            activity.binding.layoutPrice.llPriceFilter.post {
                fastAdapter.element?.notifyAdapterItemRangeChanged(1, priceMetaAdapter.adapterItemCount - 1)
            }
        }
    }

    /**
     * Toggles a price option and mirrors it into the draft's option list for its type. Checking an
     * option also empties the header's min and max on screen and in the draft, so a checked option
     * and a typed range do not stay together.
     */
    private fun onPriceItemClick(
        fastAdapter: Ref.ObjectRef<FastAdapter<AbstractBindingItem<*>>>,
        activity: HouseCardActivity,
        priceMetaAdapter: ItemAdapter<AbstractBindingItem<*>>,
        v: View?,
        adapter: IAdapter<AbstractBindingItem<*>>,
        item: AbstractBindingItem<*>,
        position: Int
    ): Boolean {
        if (item is BindingPriceRightItem) {
            item.isChecked = item.isChecked.not()
            fastAdapter.element!!.notifyAdapterItemChanged(position)
            if (item.regionType == PriceFilterType.TOTAL) {
                if (item.isChecked) {
                    activity.searchReq?.tempTotalPrice?.totalPriceOpt?.add(item.id)
                    // A checked option replaces any custom min/max range in the header
                    val headerItem = priceMetaAdapter.getAdapterItem(0)
                    if (headerItem is BindingPriceHeaderRightItem) {
                        headerItem.min = ""
                        headerItem.max = ""
                        activity.searchReq?.tempTotalPrice?.minTotalPrice = ""
                        activity.searchReq?.tempTotalPrice?.maxTotalPrice = ""
                        // The header refresh and clearFocus are posted so they run after this
                        // click's own row update.
                        activity.binding.layoutPrice.llPriceFilter.post {
                            fastAdapter.element!!.notifyAdapterItemChanged(0)
                            activity.clearFocus()
                        }
                    }
                } else {
                    activity.searchReq?.tempTotalPrice?.totalPriceOpt?.remove(item.id)
                }
            } else {
                if (item.isChecked) {
                    activity.searchReq?.tempUnitPrice?.unitPriceOpt?.add(item.id)
                    val headerItem = priceMetaAdapter.getAdapterItem(0)
                    if (headerItem is BindingPriceHeaderRightItem) {
                        headerItem.min = ""
                        headerItem.max = ""
                        activity.searchReq?.tempUnitPrice?.minUnitPrice = ""
                        activity.searchReq?.tempUnitPrice?.maxUnitPrice = ""
                        activity.binding.layoutPrice.llPriceFilter.post {
                            fastAdapter.element!!.notifyAdapterItemChanged(0)
                            activity.clearFocus()
                        }
                    }
                } else {
                    activity.searchReq?.tempUnitPrice?.unitPriceOpt?.remove(item.id)
                }
            }
        }

        return false
    }

    /**
     * Clicks the left price row at tempCurPrice, which runs onPriceTypeClick. Nothing happens when
     * that row has no view holder yet.
     */
    private fun clickCurrentPriceItem(
        binding: FragmentPriceFilterDialogBinding,
        activity: HouseCardActivity
    ) {
        binding.rvLeft.findViewHolderForAdapterPosition(activity.searchReq!!.tempCurPrice)?.itemView?.performClick()
    }

    // Closes the other filter panels, then opens or closes the price panel
    private fun onPriceFilterClick(activity: HouseCardActivity, v: View) {
        activity.setFilterVisible(
            activity.binding.layoutRegion.llRegionFilter,
            activity.binding.tvRegionFilter,
            false
        )
        activity.setFilterVisible(
            activity.binding.layoutHouseType.llHouseTypeFilter,
            activity.binding.tvHouseTypeFilter,
            false
        )
        activity.setFilterVisible(activity.binding.layoutMore.llMoreFilter, activity.binding.tvMoreFilter, false)
        if (activity.binding.layoutPrice.llPriceFilter.visibility == View.GONE) {
            // Fetches on first use. Later the cached value is set with value, so a started
            // activity's observer runs bindPriceFilter at once rather than on a later pass.
            if (activity.priceFilter == null) {
                activity.viewModel.getPricesFilter(activity)
            } else {
                activity.viewModel.priceFilter.value = activity.priceFilter
            }
        } else {
            activity.setFilterVisible(activity.binding.layoutPrice.llPriceFilter, activity.binding.tvPriceFilter, false)
        }
    }

    /**
     * Closes the price panel and drops its draft without searching.
     */
    private fun onPriceEmptyClick(activity: HouseCardActivity, v: View) {
        activity.setFilterVisible(activity.binding.layoutPrice.llPriceFilter, activity.binding.tvPriceFilter, false)
    }
    private var extraText: String? = null

    /**
     * onRegionalFilterLoaded builds and opens the panel whenever region data reaches the observer.
     * The other listeners route to the companion helpers.
     */
    private fun setRegionFilter() {
        viewModel.regionalFilter.observe(this) {
            onRegionalFilterLoaded(this, it)
        }
        binding.rlRegionFilter.setOnClickListener {
            onRegionTabClick(this, it)
        }
        binding.layoutRegion.vEmpty.setOnClickListener {
            hideRegionFilter(this, it)
        }
        binding.layoutRegion.tvOk.setOnClickListener {
            confirmRegionFilter(this, it)
        }
        binding.layoutRegion.tvReset.setOnClickListener {
            resetRegionFilter(this, it)
        }
    }

    //左侧筛选类型点击
    private fun onRegionLeftClick(
        leftAdapter: ItemAdapter<*>,
        fastAdapterLeft: FastAdapter<*>,
        filterBinding: FragmentRegionFilterDialogBinding,
        activity: HouseCardActivity,
        v: View?,
        iAdapter: IAdapter<*>,
        item: BindingRegionLeftItem,
        position: Int
    ): Boolean {
        // Only a switch to another mode rebuilds anything, and tapping the checked row does
        // nothing. The tapped row becomes the only checked one.
        if (!item.isChecked) {
            for (i in 0 until leftAdapter.adapterItemCount) {
                val leftItem = leftAdapter.getAdapterItem(i) as BindingRegionLeftItem
                leftItem.isChecked = false
            }
            item.isChecked = true
            fastAdapterLeft.notifyAdapterDataSetChanged()
            filterBinding.rvRight.setLayoutManager(LinearLayoutManager(activity))
            // Region mode: the center column lists 不限 first, then every region, then a footer.
            // tempCurRegion is set to 0 for checkRegion.
            if (item.regionType == RegionFilterType.REGION) {
                activity.searchReq!!.tempCurRegion = 0
                filterBinding.rvCenter.visibility = View.VISIBLE
                filterBinding.rvCenter.setLayoutManager(LinearLayoutManager(activity))

                val itemAdapterCenterTemp = ItemAdapter<AbstractBindingItem<*>>()
                //添加不限
                val centerList: MutableList<AbstractBindingItem<*>> = ArrayList()
                centerList.add(BindingRegionCenterItem(0, "不限", null, RegionFilterType.REGION, false))
                // selectedPosition is the center row of the draft's region, or 0 (不限) when none
                // matches. Example: a draft whose regionId equals the third region's id gives row
                // 3, shifted by one for 不限.
                var selectedPosition = 0
                val list = item.obj as MutableList<Region>
                for ((count, region) in list.withIndex()) {
                    val selected = activity.searchReq?.tempRegion?.regionId == region.id
                    if (selectedPosition <= 0 && selected) {
                        selectedPosition = count + 1 //  +1 是因为有一个（不限）选项
                    }
                    centerList.add(
                        BindingRegionCenterItem(
                            region.id!!,
                            region.name!!,
                            region.children,
                            RegionFilterType.REGION,
                            false
                        )
                    )

                }
                centerList.add(BindingFooterItem())
                itemAdapterCenterTemp.add(centerList)

                val fastAdapterCenter = FastAdapter.with(itemAdapterCenterTemp)
                filterBinding.rvCenter.adapter = fastAdapterCenter
                fastAdapterCenter.onClickListener = { view, adapter, clickedItem, clickedPosition ->
                    onRegionCenterClick(
                        itemAdapterCenterTemp, activity, fastAdapterCenter, filterBinding,
                        view, adapter, clickedItem, clickedPosition
                    )
                }

                // Posted so the center rows exist. Clicking the chosen row runs
                // onRegionCenterClick and fills the right column.
                filterBinding.rvCenter.post {
                    performCenterItemClick(filterBinding, selectedPosition)
                }


            } else if (item.regionType == RegionFilterType.DISTANCE) {
                // Distance mode: there is no center column and tempCurRegion is 1. There is one
                // row per distance, with the drafted one checked.
                activity.searchReq!!.tempCurRegion = 1
                filterBinding.rvCenter.visibility = View.GONE
                val distanceRightItemAdapterTemp = ItemAdapter<AbstractBindingItem<*>>()
                val distanceRightList = ArrayList<AbstractBindingItem<*>>()
                val distanceList = item.obj as MutableList<Distance>
                //如果没选择，就设置上不限那一个
                var haveSelectedOne = false
                for (distance in distanceList) {
                    val selected =
                        activity.searchReq?.tempDistance != null && activity.searchReq?.tempDistance?.id == distance.id
                    if (selected) {
                        haveSelectedOne = true
                    }
                    distanceRightList.add(
                        BindingRegionDistanceRightItem(
                            distance.name!!, distance.id.toString(),
                            RegionFilterType.DISTANCE, selected
                        )
                    )
                }
                // 不限 goes in at index 0 with an empty id, checked only when no distance matched
                // the draft.
                distanceRightList.add(
                    0,
                    BindingRegionDistanceRightItem(
                        "不限", "",
                        RegionFilterType.DISTANCE, !haveSelectedOne
                    )
                )

                distanceRightList.add(BindingFooterItem())
                distanceRightItemAdapterTemp.add(distanceRightList)
                val fastAdapterDistanceRight = FastAdapter.with(distanceRightItemAdapterTemp)
                filterBinding.rvRight.adapter = fastAdapterDistanceRight
                fastAdapterDistanceRight.onClickListener = { view, adapter, clickedItem, clickedPosition ->
                    onDistanceItemClick(
                        distanceRightItemAdapterTemp,
                        fastAdapterDistanceRight,
                        activity,
                        view, adapter, clickedItem, clickedPosition
                    )
                }
            } else if (item.regionType == RegionFilterType.LOOPLINE) {
                // Loop-line mode: tempCurRegion is 2, and the draft list is created when missing
                // so row taps can add ids.
                activity.searchReq!!.tempCurRegion = 2
                val loopItemAdapterTemp = ItemAdapter<AbstractBindingItem<*>>()
                val loopList = ArrayList<AbstractBindingItem<*>>()
                filterBinding.rvCenter.visibility = View.GONE
                if (activity.searchReq?.tempLoopLine == null) {
                    activity.searchReq?.tempLoopLine = ArrayList()
                }
                //如果没有选择，则选中【不限】
                var haveSelectedOne = false
                val loopLineList = item.obj as MutableList<Loopline>
                for (loopline in loopLineList) {
                    val selected = activity.searchReq?.tempLoopLine!!.contains(loopline.value)
                    //是否选择了一个，若有一个就不选中【不限】
                    if (selected) {
                        haveSelectedOne = true
                    }
                    loopList.add(
                        BindingRegionRightItem(
                            loopline.name!!, loopline.value!!, RegionFilterType.LOOPLINE,
                            selected
                        )
                    )
                }
                // 不限 goes in first with id 0, checked only when no line is in the draft.
                loopList.add(
                    0,
                    BindingRegionRightItem("不限", 0, RegionFilterType.LOOPLINE, !haveSelectedOne)
                )
                loopList.add(BindingFooterItem())

                loopItemAdapterTemp.add(loopList)
                val fastAdapterSubLine = FastAdapter.with(loopItemAdapterTemp)
                filterBinding.rvRight.adapter = fastAdapterSubLine
                fastAdapterSubLine.onClickListener = { view, adapter, clickedItem, clickedPosition ->
                    onRegionRightItemClick(
                        fastAdapterSubLine, activity, loopItemAdapterTemp,
                        view, adapter, clickedItem, clickedPosition
                    )
                }
            } else {
                //右侧筛选
                val itemAdapterTemp = ItemAdapter<AbstractBindingItem<*>>()
                val list = ArrayList<AbstractBindingItem<*>>()
                // Commute and subway modes only list rows and set no click listener on the
                // adapter; each row's own button opens another screen. tempCurRegion is left
                // unchanged for these modes.
                if (item.regionType == RegionFilterType.COMMUTE) {
                    filterBinding.rvCenter.visibility = View.GONE
                    for ((targetIndex, target) in (item.obj as MutableList<CommuteTarget>).withIndex()) {
                        // The last argument is true only for the final target. Example: with three
                        // targets, only index 2 is marked.
                        val commuteItem = BindingRegionRightCommuteItem(
                            targetIndex,
                            target,
                            RegionFilterType.COMMUTE,
                            targetIndex == (item.obj as MutableList<CommuteTarget>).size - 1
                        )
                        commuteItem.setOnUpdateCommuteClickListener {
                            openMuteActivity(
                                activity,
                                item
                            )
                        }
                        list.add(commuteItem)
                    }

                } else if (item.regionType == RegionFilterType.SUBWAY) {
                    filterBinding.rvCenter.visibility = View.GONE
                    for ((index, subline) in (item.obj as MutableList<SubLineItem>).withIndex()) {
                        //右侧的地铁线路item
                        val subLineRightItem =
                            BindingRegionRightSubItem(subline, RegionFilterType.SUBWAY)
                        // The subway row's listener opens SubActivity for that line.
                        subLineRightItem.setOnUpdateSubClickListener { selected: Any ->
                            openSubLine(activity, subline, selected as SubLineItem)
                        }
                        list.add(subLineRightItem)
                    }

                }
                list.add(BindingFooterItem())
                itemAdapterTemp.add(list)
                val fastAdapterRight = FastAdapter.with(itemAdapterTemp)
                filterBinding.rvRight.adapter = fastAdapterRight
            }

        }
        return false
    }

    //中间区域点击
    private fun onRegionCenterClick(
        centerAdapter: ItemAdapter<*>,
        activity: HouseCardActivity,
        fastAdapterCenter: FastAdapter<*>,
        filterBinding: FragmentRegionFilterDialogBinding,
        clickedView: View?,
        iAdapter: IAdapter<*>,
        item: AbstractBindingItem<*>,
        i: Int
    ): Boolean {
        // Center rows are single-select, and tapping the checked one does nothing.
        if (item is BindingRegionCenterItem) {
            if (!item.isChecked) {
                for (j in 0 until centerAdapter.adapterItemCount) {
                    val leftItem = centerAdapter.getAdapterItem(j) as AbstractBindingItem<*>
                    if (leftItem is BindingRegionCenterItem) {
                        leftItem.isChecked = false
                    }
                }
                item.isChecked = true
                // Updates the region draft. Without a draft, 不限 (no children) keeps it null, while
                // a region starts one with no plates. A different region replaces the draft and
                // drops its plates, and the same region keeps them. Example: a draft for region 5
                // with plates [51, 52] keeps both when the panel reopens and clicks region 5
                // again, so they show checked. Tapping 不限 over that draft gives region id 0 with
                // no plates, which checkRegion sends as nothing.
                if (activity.searchReq?.tempRegion == null) {
                    if (item.obj == null) activity.searchReq?.tempRegion = null
                    else activity.searchReq?.tempRegion = TempRegion(
                        item.regionId,
                        ArrayList()
                    )
                } else if (activity.searchReq?.tempRegion?.regionId != item.regionId) {
                    activity.searchReq?.tempRegion = TempRegion(
                        item.regionId,
                        ArrayList() //添加新的
                    )
                }
                fastAdapterCenter.notifyAdapterDataSetChanged()

                //右侧筛选
                val rightAdapter = ItemAdapter<AbstractBindingItem<*>>()
                val list = ArrayList<AbstractBindingItem<*>>()
                var haveSelectedOne = false
                // The right column lists the region's plates, each checked when its id is in the
                // draft. 不限 has none, so only the 不限 row shows.
                if (item.obj != null) {
                    for (region in item.obj as MutableList<Region>) {
                        val selected =
                            activity.searchReq?.tempRegion?.plateIds?.contains(region.id)!!
                        if (selected) {
                            haveSelectedOne = true
                        }
                        list.add(
                            BindingRegionRightItem(
                                region.name!!, region.id!!,
                                RegionFilterType.REGION, selected
                            )
                        )
                    }
                }
                list.add(
                    0,
                    BindingRegionRightItem("不限", 0, RegionFilterType.REGION, !haveSelectedOne)
                )


                list.add(BindingFooterItem())
                rightAdapter.add(list)
                val fastAdapterRight = FastAdapter.with(rightAdapter)
                filterBinding.rvRight.adapter = fastAdapterRight
                fastAdapterRight.onClickListener = { view, adapter, clickedItem, clickedPosition ->
                    onRegionRightClick(
                        fastAdapterRight, activity, rightAdapter,
                        view, adapter, clickedItem, clickedPosition
                    )
                }
            }
        }
        return false
    }

    //右侧板块点击，多选
    private fun onRegionRightClick(
        fastAdapterRight: FastAdapter<*>,
        activity: HouseCardActivity,
        rightAdapter: ItemAdapter<*>,
        clickedView: View?,
        iAdapter: IAdapter<*>,
        item: AbstractBindingItem<*>,
        i: Int
    ): Boolean {
        // Plate rows are multi-select. A checked 不限 row ignores taps, unlike the loop-line list,
        // while a checked plate is unchecked and removed from the draft.
        if (item is BindingRegionRightItem) {
            if (item.isChecked) {
                if (item.id > 0) { //过滤【不限】选中一次
                    item.isChecked = false
                    fastAdapterRight.notifyAdapterItemChanged(i)
                    activity.searchReq?.tempRegion?.plateIds?.remove(item.id)
                }
            } else {
                if (item.id <= 0) { //选中【不限】的时候，取消已选中的item
                    for (j in 0 until rightAdapter.adapterItemCount) {
                        val regionRightItem = rightAdapter.getAdapterItem(j) as AbstractBindingItem<*>
                        if (regionRightItem is BindingRegionRightItem) {
                            regionRightItem.isChecked = false
                        }
                    }
                    item.isChecked = true
                    fastAdapterRight.notifyAdapterDataSetChanged()
                    activity.searchReq?.tempRegion?.plateIds?.clear()
                } else {
                    // Picking a plate unchecks 不限 and adds the plate. Example: with 不限 checked,
                    // tapping plate 51 then 52 gives plateIds [51, 52], and tapping 不限 then clears
                    // both.
                    item.isChecked = true
                    val leftItem = rightAdapter.getAdapterItem(0) as AbstractBindingItem<*>
                    if (leftItem is BindingRegionRightItem) {
                        if (leftItem.isChecked) { //取消掉  【不限】被选中的状态
                            leftItem.isChecked = false
                            fastAdapterRight.notifyAdapterItemChanged(0)
                            activity.searchReq?.tempRegion?.plateIds?.clear()
                        }
                    }
                    fastAdapterRight.notifyAdapterItemChanged(i)
                    activity.searchReq?.tempRegion?.plateIds?.add(item.id)
                }
            }
        }
        return false
    }


    /**
     * Asks the user to confirm sending the card, and cancel only dismisses. Confirm returns the
     * message under the extra houseCardMessage with RESULT_OK and finishes, so the caller receives
     * it as an activity result.
     */
    private fun showSendDialog(houseCardMessage: HouseCardMessage){
        val view=View.inflate(this, R.layout.send_msg_dialog,null)
        val binding=SendMsgDialogBinding.bind(view)

        binding.tvTitle.text="是否发送楼盘？"

        val deviceWidth = this.resources.displayMetrics.widthPixels
        binding.tvDisagress.text="取消"
        binding.tvAgress.text="确定"
        // The dialog is the screen width minus 100 dp. Example: when 100 dp is 300 px, a 1080 px
        // screen gives a 780 px wide dialog.
        val padding=DpUtil.dp2px(this,100)
        val bottomSheetDialog = BottomDialog(
            this,
            view,
            Gravity.CENTER,
            deviceWidth - padding,
            WindowManager.LayoutParams.WRAP_CONTENT,
            R.style.sheetdialog
        )

        bottomSheetDialog.setContentView(view)
        bottomSheetDialog.show()

        binding.tvDisagress.setOnClickListener { bottomSheetDialog.dismiss() }
        binding.tvAgress.setOnClickListener {
            bottomSheetDialog.dismiss()
            val intent = Intent()
            intent.putExtra("houseCardMessage", houseCardMessage)
            setResult(RESULT_OK, intent)
            finish()

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding is inflated before initUi, which reads it everywhere.
        binding = ActivityHouseCardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Setup Toolbar
        binding.toolbar.title = "楼盘列表"
        binding.toolbar.setNavigationIcon(R.mipmap.ic_back)
        binding.toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleStyle)
        setSupportActionBar(binding.toolbar)
        binding.toolbar.navigationIcon?.setTint(Color.parseColor("#000000"))
        // The back arrow calls onBackPressed through onNavigationClick.
        binding.toolbar.setNavigationOnClickListener { onNavigationClick(this, it) }

        // initUi wires the list, search box and panels, and sends the first search.
        initUi()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes a queued search, so onRefresh cannot run against a destroyed screen.
        handler.removeCallbacks(searchRunnable)    }

}
