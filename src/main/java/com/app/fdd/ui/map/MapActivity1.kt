package com.app.fdd.ui.map

import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.app.fdd.App
import com.app.fdd.bean.ChooseWay
import com.app.fdd.bean.en.FindWay
import com.app.fdd.bean.en.MoreFilterType
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.bean.res.HouseTypeFilter
import com.app.fdd.bean.res.MoreFilter
import com.app.fdd.bean.res.MoreFilterItem
import com.app.fdd.bean.res.PriceFilter
import com.app.fdd.bean.res.RegionalFilter
import com.app.fdd.databinding.ActivityMapBinding
import com.app.fdd.ui.tab.eva.search.SearchViewModel
import com.app.fdd.ui.tab.hunt.HuntActivityViewModel
import com.app.fdd.ui.tab.hunt.HuntApplicationViewModel
import com.app.fdd.ui.tab.hunt.HuntViewModel
import com.app.fdd.ui.tab.hunt.filter.more.BindingMoreHeaderItem
import com.app.fdd.ui.tab.hunt.filter.more.BindingMoreMainItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

// Number of more-filter items shown while a group is collapsed
private const val MAX_COLLAPSE_SIZE = 8

class MapActivity1 : AppCompatActivity() {

    private lateinit var binding: ActivityMapBinding

    private var searchReq: HouseSearchReq? = null

    private val huntViewModel by viewModels<HuntViewModel>()

    private var pendingSearchReq = HouseSearchReq()

    private val viewModelDelegate = viewModels<SearchViewModel>()

    private var regionalFilter: RegionalFilter? = null
    private var priceFilter: PriceFilter? = null
    private var houseTypeFilter: HouseTypeFilter? = null
    private var moreFilter: MoreFilter? = null
    private var keyword: String? = null

    private var chooseParams: Any? = null
    private val chooseWayViewModelLazy = viewModels<HuntActivityViewModel>()
    private val applicationViewModel =
        App.get().appViewModelProvider[HuntApplicationViewModel::class.java]


    private var findWay = FindWay.MAP

    // 搜索防抖延迟时间（毫秒）
    private val debounceMillis = 500L

    // 用于Handler防抖的对象
    private val handler = Handler(Looper.getMainLooper())

    // 创建防抖任务
    private val searchRunnable = Runnable {
        // Work on a copy so later edits to pendingSearchReq do not change the request that is
        // handed on below.
        searchReq = pendingSearchReq.copy()


        huntViewModel.setSearchReq(searchReq)

        // checkHouseType edits the request in place, turning empty houseType and unitAreaOpt lists
        // into null, and also updates the filter label, so it must run on the main thread.
        searchReq?.houseType = checkHouseType(searchReq!!).houseType


        // Consumers read these by position: regional, price, house type, then more.
        chooseParams = arrayOf(regionalFilter, priceFilter, houseTypeFilter, moreFilter)
        applicationViewModel.mapProject.value = ChooseWay(
            searchReq, findWay, chooseParams
        )
    }

    /**
     * Appends one header and at most MAX_COLLAPSE_SIZE items of list1 to list. list1 must not be
     * null, or the size check throws.
     */
    private fun addMoreItem(
        list: MutableList<AbstractBindingItem<*>>,
        list1: List<MoreFilterItem>?,
        adapter: ItemAdapter<AbstractBindingItem<*>>,
        moreType: MoreFilterType,
        z: Boolean = false
    ) {
        // The expand control is only offered when the group has more than MAX_COLLAPSE_SIZE items.
        list.add(
            BindingMoreHeaderItem(
                false,
                "",
                moreType,
                list1?.size!! > MAX_COLLAPSE_SIZE,
                z
            ).setOnOptClickListener { item, type ->
                if (item.isExpanded) {
                    item.isExpanded = false
                    // Collapsing removes every item of this type after the first eight. This
                    // assumes a group's items sit together in the adapter: 12 items at 5..16
                    // remove 4 items from index 13.
                    val moreItemIndexList = mutableListOf<Int>()
                    for (i in 0 until adapter.adapterItemCount) {
                        val adapterItem = adapter.getAdapterItem(i)
                        if (adapterItem is BindingMoreMainItem) {
                            if (adapterItem.moreType == type) moreItemIndexList.add(i)
                        }
                    }
                    if (moreItemIndexList.size > MAX_COLLAPSE_SIZE) adapter.removeRange(
                        moreItemIndexList[MAX_COLLAPSE_SIZE],
                        moreItemIndexList.size - MAX_COLLAPSE_SIZE
                    )
                } else {
                    item.isExpanded = true
                    // This local list shadows the parameter and holds only the items hidden while
                    // collapsed.
                    val list = mutableListOf<AbstractBindingItem<*>>()
                    for (i in MAX_COLLAPSE_SIZE until list1.size) {
                        list.add(
                            BindingMoreMainItem(
                                list1[i].name!!,
                                list1[i].id.toString(),
                                moreType,
                                isMoreItemChecked(moreType, list1[i].id.toString())
                            )
                        )
                    }

                    // Finds the last item of this type so the hidden items go right after it. With
                    // items at 5..12, they are inserted from 13.
                    var currentItemIndex = 0
                    for (i in 0 until adapter.adapterItemCount) {
                        val adapterItem = adapter.getAdapterItem(i)
                        if (adapterItem is BindingMoreMainItem) {
                            if (adapterItem.moreType == type) currentItemIndex = i
                        }
                    }
                    adapter.add(currentItemIndex + 1, list)
                }
            })

        list1.forEachIndexed { index, moreFilterItem ->
            val checked = isMoreItemChecked(moreType, moreFilterItem.id.toString())
            // Only the first MAX_COLLAPSE_SIZE items are built up front. The rest are built on
            // expand.
            if (index < MAX_COLLAPSE_SIZE) list.add(
                BindingMoreMainItem(
                    moreFilterItem.name!!, moreFilterItem.id.toString(), moreType, checked
                )
            )
        }
    }

    /**
     * Adds s to, or removes it from, the list in searchReq that matches type. Nothing changes when
     * searchReq or that list is null, or for types not listed.
     */
    private fun changeMoreItemChecked(z: Boolean, type: MoreFilterType, s: String) {
        when (type) {
            MoreFilterType.PROPERTY_SERVICE -> {
                try {
                    if (z) {
                        // These ids are stored as Int. A non-numeric s is caught and only printed.
                        searchReq?.property_service?.add(s.toInt())
                    } else {
                        searchReq?.property_service?.remove(s.toInt())
                    }
                } catch (e: Exception) {
                    println("changeMoreItemChecked:$s")
                }
            }

            MoreFilterType.COMMUNITY_CONFIG -> {
                if (z) {
                    searchReq?.community_config?.add(s)
                } else {
                    searchReq?.community_config?.remove(s)
                }
            }

            MoreFilterType.LOCATION_CONFIG -> {
                if (z) {
                    searchReq?.location_config?.add(s)
                } else {
                    searchReq?.location_config?.remove(s)
                }
            }

            MoreFilterType.ROOM_SPACE -> {
                if (z) {
                    searchReq?.roomSpace?.add(s)
                } else {
                    searchReq?.roomSpace?.remove(s)
                }
            }

            MoreFilterType.BUILDING_STRUCTURE -> {
                if (z) {
                    searchReq?.buildingStructure?.add(s)
                } else {
                    searchReq?.buildingStructure?.remove(s)
                }
            }

            MoreFilterType.HANDOVER_TIME -> {
                if (z) {
                    searchReq?.handoverTime?.add(s)
                } else {
                    searchReq?.handoverTime?.remove(s)
                }
            }

            MoreFilterType.DEVELOPER_BRAND -> {
                if (z) {
                    searchReq?.developBrand?.add(s)
                } else {
                    searchReq?.developBrand?.remove(s)
                }
            }

            else -> {}
        }
    }

    /**
     * Counts selected house types and unit areas for the label. For example, 2 and 1 give "户型(3)".
     * Returns the same object it was given.
     */
    private fun checkHouseType(req: HouseSearchReq): HouseSearchReq {
        var size = 0
        if (req.houseType != null && req.houseType!!.isEmpty()) {
            req.houseType = null
        } else if (req.houseType != null) {
            size += req.houseType!!.size
        }
        if (req.unitAreaOpt != null && req.unitAreaOpt!!.isEmpty()) {
            req.unitAreaOpt = null
        } else if (req.unitAreaOpt != null) {
            size += req.unitAreaOpt!!.size
        }
        if (size > 0) {
            binding.tvHouseTypeFilter.text = "户型($size)"
        } else {
            binding.tvHouseTypeFilter.text = "户型"
        }
        return req
    }
}
