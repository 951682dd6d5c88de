package com.app.fdd.ui.tab.hunt

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.app.fdd.App
import com.app.fdd.base.BaseFragment
import com.app.fdd.bean.en.FindWay
import com.app.fdd.bean.en.MoreFilterType
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.bean.res.HouseTypeFilter
import com.app.fdd.bean.res.MoreFilter
import com.app.fdd.bean.res.MoreFilterItem
import com.app.fdd.bean.res.PriceFilter
import com.app.fdd.bean.res.RegionalFilter
import com.app.fdd.databinding.FragmentHuntBinding
import com.app.fdd.ui.tab.eva.search.SearchViewModel
import com.app.fdd.ui.tab.hunt.filter.more.BindingMoreHeaderItem
import com.app.fdd.ui.tab.hunt.filter.more.BindingMoreMainItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class HuntFragment : BaseFragment() {
    private lateinit var binding: FragmentHuntBinding

    // region param
    private var searchReq: HouseSearchReq? = null

    private var regionalFilter: RegionalFilter? = null
    private var priceFilter: PriceFilter? = null
    private var houseTypeFilter: HouseTypeFilter? = null
    private var moreFilter: MoreFilter? = null

    private var keyword: String? = null

    private var chooseParams: Any? = null


    private val _viewModel by viewModels<HuntViewModel>()

    // 防抖延迟时间
    private val debounceDelay = 500L // 0.5秒

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Debounced search that runs on the main looper. It copies the latest pending request into
     * searchReq and loads page "1" with page size "20", so rapid filter changes within the delay
     * cause only one load.
     */
    private val searchRunnable = Runnable {
        // 执行搜索逻辑
        searchReq = pendingSearchReq

        // searchReq was just assigned from the non-null pendingSearchReq, so the non-null
        // assertion cannot fail here.
        _viewModel.setClickParams(searchReq!!)
        _viewModel.loadHuntList("1", "20", pendingSearchReq)
    }

    /**
     * Holds the most recent request. It only becomes searchReq when searchRunnable fires.
     */
    private var pendingSearchReq: HouseSearchReq = HouseSearchReq()

    private val _searchViewModel by viewModels<SearchViewModel>()

    private val _activityViewModel by activityViewModels<HuntActivityViewModel>()

    private val _applicationViewModel =
        App.getInstance().appViewModelProvider.get(HuntApplicationViewModel::class.java)

    private var findWay: FindWay = FindWay.MAP
    // endregion

    // 添加“更多”筛选分组：标题项 + 最多 8 个选项，其余选项在展开时再插入
    private fun addMoreItem(
        list: MutableList<AbstractBindingItem<*>>,
        moreItems: List<MoreFilterItem>?,
        adapter: ItemAdapter<AbstractBindingItem<*>>,
        type: MoreFilterType,
        expanded: Boolean = false
    ) {
        // moreItems must not be null; a null list throws here. Headers get an expand toggle only
        // when there are more than 8 options.
        val count = moreItems?.size!!
        list.add(
            BindingMoreHeaderItem(false, "", type, count > 8, expanded)
                .setOnOptClickListener { item, clickedType ->
                    if (item.isExpanded) {
                        // 收起：移除第 8 个之后的选项
                        item.isExpanded = false
                        val positions = ArrayList<Int>()
                        for (i in 0 until adapter.adapterItemCount) {
                            val adapterItem = adapter.getAdapterItem(i)
                            if (adapterItem is BindingMoreMainItem && adapterItem.moreType == clickedType) {
                                positions.add(i)
                            }
                        }
                        // This assumes a group's options sit next to each other. With 12 options
                        // at positions 5..16, removal starts at position 13 and removes 4 items,
                        // leaving the first 8.
                        if (positions.size > 8) {
                            adapter.removeRange(positions[8], positions.size - 8)
                        }
                    } else {
                        // 展开：在该分组最后一个选项之后插入剩余选项
                        item.isExpanded = true
                        val newItems = ArrayList<AbstractBindingItem<*>>()
                        for (i in 8 until moreItems.size) {
                            // The checked state is read at expand time, so it reflects selections
                            // made since the group was built.
                            val checked = isMoreItemChecked(type, moreItems[i].id.toString())
                            val name = moreItems[i].name!!
                            val id = moreItems[i].id.toString()
                            newItems.add(BindingMoreMainItem(name, id, type, checked))
                        }
                        // If no option of this group is found, this stays 0 and the new items go
                        // in at position 1.
                        var lastPosition = 0
                        for (i in 0 until adapter.adapterItemCount) {
                            val adapterItem = adapter.getAdapterItem(i)
                            if (adapterItem is BindingMoreMainItem && adapterItem.moreType == clickedType) {
                                lastPosition = i
                            }
                        }
                        adapter.add(lastPosition + 1, newItems)
                    }
                }
        )
        // Only the first 8 options are added up front; the rest are inserted when the group is
        // expanded.
        moreItems.forEachIndexed { index, moreItem ->
            val checked = isMoreItemChecked(type, moreItem.id.toString())
            if (index < 8) {
                val name = moreItem.name!!
                val id = moreItem.id.toString()
                list.add(BindingMoreMainItem(name, id, type, checked))
            }
        }
    }

    /**
     * This does nothing while searchReq or the matching list is null, for example before the first
     * debounced search has run.
     */
    private fun changeMoreItemChecked(checked: Boolean, type: MoreFilterType, id: String) {
        when (type) {
            MoreFilterType.HANDOVER_TIME -> {
                if (checked) {
                    searchReq?.handoverTime?.add(id)
                } else {
                    searchReq?.handoverTime?.remove(id)
                }
            }

            MoreFilterType.LOCATION_CONFIG -> {
                if (checked) {
                    searchReq?.location_config?.add(id)
                } else {
                    searchReq?.location_config?.remove(id)
                }
            }

            MoreFilterType.COMMUNITY_CONFIG -> {
                if (checked) {
                    searchReq?.community_config?.add(id)
                } else {
                    searchReq?.community_config?.remove(id)
                }
            }

            MoreFilterType.ROOM_SPACE -> {
                if (checked) {
                    searchReq?.roomSpace?.add(id)
                } else {
                    searchReq?.roomSpace?.remove(id)
                }
            }

            MoreFilterType.PROPERTY_SERVICE -> {
                try {
                    if (checked) {
                        // Property service ids are stored as Int. A non-numeric id throws
                        // NumberFormatException, which is caught, so the selection stays
                        // unchanged.
                        searchReq?.property_service?.add(id.toInt())
                    } else {
                        searchReq?.property_service?.remove(id.toInt())
                    }
                } catch (e: Exception) {
                    println("changeMoreItemChecked:$id")
                }
            }

            MoreFilterType.BUILDING_STRUCTURE -> {
                if (checked) {
                    searchReq?.buildingStructure?.add(id)
                } else {
                    searchReq?.buildingStructure?.remove(id)
                }
            }

            MoreFilterType.DEVELOPER_BRAND -> {
                if (checked) {
                    searchReq?.developBrand?.add(id)
                } else {
                    searchReq?.developBrand?.remove(id)
                }
            }

            else -> {}
        }
    }

    // 清理空的户型/面积条件，并在户型筛选标题上显示已选数量
    private fun checkHouseType(req: HouseSearchReq): HouseSearchReq {
        var count: Int
        // An empty house-type list is turned into null and counts as 0.
        if (req.houseType != null && req.houseType!!.isEmpty()) {
            req.houseType = null
            count = 0
        } else {
            count = if (req.houseType != null) req.houseType!!.size else 0
        }
        // An empty area list is likewise turned into null; otherwise its size adds to the count.
        if (req.unitAreaOpt != null && req.unitAreaOpt!!.isEmpty()) {
            req.unitAreaOpt = null
        } else if (req.unitAreaOpt != null) {
            count += req.unitAreaOpt!!.size
        }
        // For example, 2 house types plus 1 area option show "(3)" after the label.
        if (count > 0) {
            binding.tvHouseTypeFilter.text = "\u6237\u578b($count)"
        } else {
            binding.tvHouseTypeFilter.text = "\u6237\u578b"
        }
        return req
    }
}
