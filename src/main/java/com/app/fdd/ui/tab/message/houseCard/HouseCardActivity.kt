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

class HouseCardActivity : BaseActivity() {

    private lateinit var binding: ActivityHouseCardBinding
    private val dataHelper: HuntViewModel by viewModels()
    private var filterShown = false

    private val conditionViewModel: ConditionViewModel by viewModels()

    private var currentPage = 1

    // Delay in milliseconds before a pending search runs
    private val searchDelay = 500L

    // 记录上一次应用的条件（用于比对）
    private var appliedReq = HouseSearchReq().apply {
        _land = 0
        pageSize = 10
    }

    private val searchHandler = Handler(Looper.getMainLooper())
    /**
     * This only searches when the pending request is non-null and differs from the last applied
     * one.
     */
    private val searchRunnable = Runnable {
        val s = searchReq
        if(s!= null){
            if (s.equals(appliedReq).not()) {
                // The applied request becomes the baseline for the next comparison, so running
                // again with unchanged conditions sends no request.
                val currentReq = s.copy()
                appliedReq = currentReq
                // A changed condition always restarts paging from the first page.
                currentPage = 1

                dataHelper.busHouseSearch(currentReq, this)
            }
        }
    }

    private var keyword: String? = null
    private var searchReq: HouseSearchReq? = null

    private var regionalFilter: RegionalFilter? = null
    private var priceFilter: PriceFilter? = null
    private var houseTypeFilter: HouseTypeFilter? = null
    private var moreFilter: MoreFilter? = null

    private var hasMore = true

    private fun addMoreItem(
        list: MutableList<AbstractBindingItem<*>>,
        list1: List<MoreFilterItem>?,
        adapter: ItemAdapter<AbstractBindingItem<*>>,
        type: MoreFilterType,
        z: Boolean = false
    ) {
        // list1 must be non-null; a null list throws here.
        val intValue = list1?.size!!
        // The header offers expand/collapse only when there are more than 8 options.
        list.add(
            BindingMoreHeaderItem(
                false,
                "",
                type,
                intValue > 8,
                z
            ).setOnOptClickListener { item, clickedType ->
                if (item.isExpanded) {
                    // Collapse: drop every item of this type past the first 8
                    item.isExpanded = false
                    val indexes = ArrayList<Int>()
                    for (i in 0 until adapter.adapterItemCount) {
                        val adapterItem = adapter.getAdapterItem(i)
                        if (adapterItem is BindingMoreMainItem && adapterItem.moreType == clickedType) {
                            indexes.add(i)
                        }
                    }
                    if (indexes.size > 8) {
                        // This assumes a type's items sit next to each other in the adapter. For
                        // example, 12 items at positions 20–31 means 4 are removed, starting at
                        // 28, and the first 8 stay.
                        adapter.removeRange(indexes[8], indexes.size - 8)
                    }
                } else {
                    // Expand: insert the remaining items after the last shown item of this type
                    item.isExpanded = true
                    val items = ArrayList<AbstractBindingItem<*>>()
                    for (i in 8 until list1.size) {
                        // The checked state is read again at expand time, so picks made before a
                        // collapse still show.
                        val moreItemChecked = isMoreItemChecked(type, list1[i].id.toString())
                        val name = list1[i].name!!
                        val s = list1[i].id.toString()
                        items.add(BindingMoreMainItem(name, s, type, moreItemChecked))
                    }
                    var lastIndex = 0
                    for (i in 0 until adapter.adapterItemCount) {
                        val adapterItem = adapter.getAdapterItem(i)
                        if (adapterItem is BindingMoreMainItem && adapterItem.moreType == clickedType) {
                            lastIndex = i
                        }
                    }
                    // New items go right after the last visible item of this type. With no match,
                    // lastIndex stays 0 and they are inserted at position 1.
                    adapter.add(lastIndex + 1, items)
                }
            })
        list1.forEachIndexed { index, n1 ->
            val isMoreItemChecked = isMoreItemChecked(type, n1.id.toString())
            // Only the first 8 options are shown at first. For example, 12 options show 8, and
            // expanding adds the other 4.
            if (index < 8) {
                list.add(
                    BindingMoreMainItem(
                        n1.name!!,
                        n1.id.toString(),
                        type,
                        isMoreItemChecked
                    )
                )
            }
        }
    }

    private fun changeMoreItemChecked(
        z: Boolean,
        m1: MoreFilterType,
        str: String
    ) {
        when (m1) {

            MoreFilterType.ROOM_SPACE -> {
                if (z) {
                    // If searchReq or this list is null, the add does nothing and the pick is not
                    // recorded.
                    searchReq?.roomSpace?.add(str)
                    // 户型空间
                } else {
                    searchReq?.roomSpace?.remove(str)
                }
            }

            MoreFilterType.LOCATION_CONFIG -> {
                if (z) {
                    searchReq?.location_config?.add(str)
                    // 位置配套
                } else {
                    searchReq?.location_config?.remove(str)
                }
            }

            MoreFilterType.COMMUNITY_CONFIG -> {
                if (z) {
                    searchReq?.community_config?.add(str)
                    // 小区配套
                } else {
                    searchReq?.community_config?.remove(str)
                }
            }

            MoreFilterType.PROPERTY_SERVICE -> {
                // property_service holds numbers, so a non-numeric id is only logged, and the
                // selection is left unchanged.
                try {
                    if (z) {
                        searchReq?.property_service?.add(str.toInt())
                        // 物业服务
                    } else {
                        searchReq?.property_service?.remove(str.toInt())
                    }
                } catch (e1: Exception) {
                    println("changeMoreItemChecked:$str")
                }
            }

            MoreFilterType.BUILDING_STRUCTURE -> {
                if (z) {
                    searchReq?.buildingStructure?.add(str)
                    // 建筑结构
                } else {
                    searchReq?.buildingStructure?.remove(str)
                }
            }

            MoreFilterType.DEVELOPER_BRAND -> {
                if (z) {
                    searchReq?.developBrand?.add(str)
                    // 开发商品牌
                } else {
                    searchReq?.developBrand?.remove(str)
                }
            }

            MoreFilterType.HANDOVER_TIME -> {
                if (z) {
                    searchReq?.handoverTime?.add(str)
                    // 交房时间
                } else {
                    searchReq?.handoverTime?.remove(str)
                }
            }

            else -> {}
        }
    }

    // Clears empty house type / unit area lists and shows the selected count on the filter label
    private fun checkHouseType(searchReq1: HouseSearchReq): HouseSearchReq {
        var count: Int
        // An empty list is reset to null and counts as 0, so an empty selection and no selection
        // act the same.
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
        // For example, 2 house types and 1 area option show "户型(3)".
        if (count > 0) {
            binding.tvHouseTypeFilter.text = "户型($count)"
        } else {
            binding.tvHouseTypeFilter.text = "户型"
        }
        // This returns the same instance it was given, changed in place.
        return searchReq1
    }

}
