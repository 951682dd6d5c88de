package com.app.fdd.ui.tab.ai.xfdq

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.app.fdd.base.BaseFragment
import com.app.fdd.bean.en.MoreFilterType
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.bean.res.HouseTypeFilter
import com.app.fdd.bean.res.MoreFilter
import com.app.fdd.bean.res.MoreFilterItem
import com.app.fdd.bean.res.PriceFilter
import com.app.fdd.bean.res.RegionalFilter
import com.app.fdd.databinding.FragmentXfdqBinding
import com.app.fdd.ui.tab.eva.EvaViewModel
import com.app.fdd.ui.tab.hunt.HuntViewModel
import com.app.fdd.ui.tab.hunt.filter.more.BindingMoreHeaderItem
import com.app.fdd.ui.tab.hunt.filter.more.BindingMoreMainItem
import com.app.fdd.ui.tab.mine.history.HistoryViewModel
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class XfdqFragment : BaseFragment() {

    private lateinit var binding: FragmentXfdqBinding
    private val xfdqViewModel by viewModels<XfdqViewModel>()
    private val huntViewModel by viewModels<HuntViewModel>()
    private val historyViewModel by viewModels<HistoryViewModel>()
    private val evaViewModel by activityViewModels<EvaViewModel>()
    private var filterDirty = true
    private var firstLoad = true
    private var pageNum = 1
    private var pageSize = 10
    private var isLoadingMore = false

    private var regionalFilter: RegionalFilter? = null
    private var priceFilter: PriceFilter? = null
    private var houseTypeFilter: HouseTypeFilter? = null
    private var moreFilter: MoreFilter? = null

    private var houseSearchReq: HouseSearchReq? = null
    /**
     * Takes the page values once, at construction. Changing pageNum or pageSize later does not
     * update this request.
     */
    private var searchReq =HouseSearchReq().apply {
        this.pageSize = this@XfdqFragment.pageSize
        this.pageNum = this@XfdqFragment.pageNum
    }

    private fun addMoreItem(
        items: MutableList<AbstractBindingItem<*>>,
        list: List<MoreFilterItem>?,
        filterAdapter: ItemAdapter<AbstractBindingItem<*>>,
        moreType: MoreFilterType,
        expanded: Boolean = false
    ) {
        // A null list throws here, so callers must pass a non-null list.
        val itemCount = list?.size!!
        // Only the first 8 items are shown until the header is expanded
        val localList= BindingMoreHeaderItem(
            false, "", moreType, itemCount > 8, expanded
        ).setOnOptClickListener { headerItem, clickedType ->
            if (headerItem.isExpanded) {
                headerItem.isExpanded = false
                // Adapter positions of every item of the clicked type, in order. Everything from
                // the ninth onward is dropped on collapse.
                val localList = arrayListOf<Int>()
                for (i in 0 until filterAdapter.adapterItemCount) {
                    val localItem = filterAdapter.getAdapterItem(i)
                    if (localItem is BindingMoreMainItem && localItem.moreType == clickedType) {
                        localList.add(i)
                    }
                }
                if (localList.size > 8) {
                    // Assumes one type's items sit next to each other in the adapter. Example:
                    // twelve items at positions 5 to 16 give a removal starting at 13, four items
                    // long.
                    filterAdapter.removeRange(localList[8], localList.size - 8)
                }
            } else {
                headerItem.isExpanded = true
                val localItem = arrayListOf<BindingMoreMainItem>()
                // Rebuilds items 8 onward, reading their checked state from the current selection.
                // With eight or fewer items the range is empty and nothing is added.
                for (index in (8..list.lastIndex)) {
                    val moreItemChecked = this.isMoreItemChecked(moreType, list[index].id.toString())
                    localItem.add(
                        BindingMoreMainItem(
                            list[index].name!!, list[index].id.toString(), moreType, moreItemChecked
                        )
                    )
                }
                var targetIndex = 0
                // Ends on the last item of the clicked type, so the rest go in just after it. If
                // none is found, they go in at position 1.
                for (i in 0 until filterAdapter.adapterItemCount) {
                    val localItem = filterAdapter.getAdapterItem(i)
                    if (localItem is BindingMoreMainItem && localItem.moreType == clickedType) {
                        targetIndex = i
                    }
                }
                filterAdapter.add(targetIndex+1, localItem)
            }
        }
        items.add(localList)
        list.forEachIndexed { i, item ->
            val isChecked = isMoreItemChecked(moreType, item.id.toString())
            // Only the first eight go in now. The rest are added when the header is expanded.
            if (i < 8) {
                items.add(
                    BindingMoreMainItem(
                        item.name!!,
                        item.id.toString(),
                        moreType,
                        isChecked
                    )
                )
            }

        }

    }

    /**
     * Edits houseSearchReq in place. If that request or the matching list is null, nothing
     * changes.
     */
    private fun changeMoreItemChecked(isChecked: Boolean, moreType: MoreFilterType, id: String) {
        when (moreType) {
            MoreFilterType.LOCATION_CONFIG -> {
                if (isChecked) {
                    houseSearchReq?.location_config?.add(id)
                } else {
                    houseSearchReq?.location_config?.remove(id)
                }
            }

            MoreFilterType.COMMUNITY_CONFIG -> {
                if (isChecked) {
                    houseSearchReq?.community_config?.add(id)
                } else {
                    houseSearchReq?.community_config?.remove(id)
                }
            }

            MoreFilterType.PROPERTY_SERVICE -> {
                // Property service ids are stored as Int. A non-numeric id is printed and ignored.
                try {
                    if (isChecked) {
                        houseSearchReq?.property_service?.add(id.toInt())
                    } else {
                        houseSearchReq?.property_service?.remove(id.toInt())
                    }
                }catch ( e :Exception){
                    println("changeMoreItemChecked:${id}")

                }
            }

            MoreFilterType.DEVELOPER_BRAND -> {
                if (isChecked) {
                    houseSearchReq?.developBrand?.add(id)
                } else {
                    houseSearchReq?.developBrand?.remove(id)
                }

            }

            MoreFilterType.BUILDING_STRUCTURE -> {
                if (isChecked) {
                    houseSearchReq?.buildingStructure?.add(id)
                } else {
                    houseSearchReq?.buildingStructure?.remove(id)
                }
            }

            MoreFilterType.ROOM_SPACE -> {
                if (isChecked) {
                    houseSearchReq?.roomSpace?.add(id)
                } else {
                    houseSearchReq?.roomSpace?.remove(id)
                }
            }

            MoreFilterType.HANDOVER_TIME -> {
                if (isChecked) {
                    houseSearchReq?.handoverTime?.add(id)
                } else {
                    houseSearchReq?.handoverTime?.remove(id)
                }
            }

            else -> {}
        }
    }




    /**
     * Turns empty lists into null and labels the tab with the total count. Example: two house
     * types and one unit area give "户型(3)". Returns the same, modified req.
     */
    private fun checkHouseType(req: HouseSearchReq): HouseSearchReq {


        val houseTypeList = req.houseType
        val modelList = req.unitAreaOpt

        var size = 0
        if (houseTypeList != null&&houseTypeList.isEmpty()) {
            req.houseType = null
        }else{
            size = houseTypeList?.size ?: 0
        }

        if (modelList != null&&modelList.isEmpty()) {
            req.unitAreaOpt = null
        }else{
            size += modelList?.size ?: 0
        }



        if (size > 0) {
            binding.tvHouseTypeFilter.text = "户型($size)"

        } else {
            binding.tvHouseTypeFilter.text = "户型"
        }

        return  req
    }

}
