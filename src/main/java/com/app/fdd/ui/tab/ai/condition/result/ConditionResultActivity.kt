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

class ConditionResultActivity : BaseActivity() {

    private val houseViewModel: HuntViewModel by viewModels()
    private val pageSize = 10
    private var pageNum = 1
    private var items: MutableList<Any> = arrayListOf()
    private lateinit var binding: ActivityConditionResultBinding

    private val conditionViewModel: ConditionViewModel by viewModels()
    private val conditionActivityViewModel: ConditionActivityViewModel by viewModels()

    private var houseSearchReq2: HouseSearchReq? = null


    private fun changeMoreItemChecked(
        checked: Boolean,
        moreType: MoreFilterType,
        itemId: String
    ) {
        // Each branch edits houseSearchReq2 in place. If the request or the target list is null,
        // nothing changes.
        when (moreType) {
            MoreFilterType.LOCATION_CONFIG -> {
                if (checked) {
                    // add appends without checking whether the id is already present.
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
                // These ids are stored as integers. An id that does not parse is only logged, and
                // the selection is left unchanged.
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
    private fun addMoreItem(
        items: MutableList<AbstractBindingItem<*>>,
        headerList: List<MoreFilterItem>?,
        itemAdapter: ItemAdapter<AbstractBindingItem<*>>,
        moreType: MoreFilterType, showLl: Boolean = false
    ) {
        // headerList must not be null here, or this throws. Only the first 8 entries are shown at
        // first; the header offers "more" only when there are over 8.
        val showMore = headerList?.size!! > 8
        items.add(
            BindingMoreHeaderItem(
                false,
                "",
                moreType,
                showMore = showMore,
                showLl = showLl
            ).setOnOptClickListener { item, opType ->
                if (item.isExpanded) {
                    // Collapsing keeps the first 8 rows of this type and drops the rest. With 12
                    // rows, 4 are removed starting at the 9th.
                    item.isExpanded = false
                    //移除item
                    val start = 8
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
                        // This is a single range removal, so it assumes this type's rows sit next
                        // to each other in the adapter.
                        itemAdapter.removeRange(
                            positions[start],
                            positions.size - start
                        )
                    }
                } else {
                    // Expanding adds the entries from index 8 onward. Their checked state is read
                    // from the current request, so selections made before expanding are kept.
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
                                    checked = isMoreItemChecked(
                                        moreType,
                                        headerList[it].id.toString()
                                    )
                                )
                            )
                        }
                    }
                    val start = itemAdapter.adapterItemCount
                    // If no row of this type is found, this stays 0 and the new rows go in at
                    // position 1.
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
        // Only the first 8 rows go into the initial list. The rest are added when the header is
        // expanded.
        headerList.forEachIndexed { index, moreFilterItem ->
            val checked = isMoreItemChecked(moreType, moreFilterItem.id.toString())
            if (index < 8) {
                items.add(
                    BindingMoreMainItem(
                        moreFilterItem.name!!,
                        moreFilterItem.id.toString(),
                        moreType,
                        checked = checked
                    )
                )
            }
        }
    }
    private var houseTypeFilter: HouseTypeFilter? = null
    private var priceFilter: PriceFilter? = null
    private var regionalFilter: RegionalFilter? = null
    private var moreFilter: MoreFilter? = null
    /**
     * Empty houseType or unitAreaOpt lists become null, so they are not sent as empty filters. The
     * same req object is returned.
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
        // The label shows the total selection count. For example, 2 house types plus 1 area option
        // gives "户型(3)".
        if (filterItem > 0) {
            binding.tvHouseTypeFilter.text = "户型($filterItem)"
        } else {
            binding.tvHouseTypeFilter.text = "户型"
        }
        return req
    }

    private var houseSearchReq = HouseSearchReq()

}
