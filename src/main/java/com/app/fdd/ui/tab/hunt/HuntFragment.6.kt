package com.app.fdd.ui.tab.hunt

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.app.fdd.R
import com.app.fdd.base.BaseFragment
import com.app.fdd.bean.en.MoreFilterType
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.bean.res.MoreFilter
import com.app.fdd.bean.res.MoreFilterItem
import com.app.fdd.bean.res.PriceFilter
import com.app.fdd.databinding.FragmentHuntBinding
import com.app.fdd.ui.tab.hunt.filter.more.BindingFooterItem
import com.app.fdd.ui.tab.hunt.filter.more.BindingMoreMainItem
import com.app.fdd.utils.DpUtil
import com.app.fdd.widget.ListDividerDecoration
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

/**
 * 猎盘源Fragment
 */
class HuntFragment : BaseFragment(R.layout.fragment_hunt) {

    private lateinit var binding: FragmentHuntBinding
    private var searchReq: HouseSearchReq? = null
    private var moreFilter: MoreFilter? = null //更多 筛选数据
    /**
     * Scoped to the activity, so other fragments of the same activity share this instance. NONE
     * skips locking, which is fine while it is only read on the main thread.
     */
    private val viewModel: HuntViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireActivity())[HuntViewModel::class.java]
    }
    private var pendingSearchReq: HouseSearchReq? = null
    private val applicationViewModel: HuntApplicationViewModel by activityViewModels()
    override fun init(savedInstanceState: Bundle?) {
        defaultCityInit()
        bindEvent {
            setRegionFilter()
            setMoreFilter()
            setPriceFilter()
            setHouseTypeFilter()
        }
    }

    private fun setMoreFilter() {
        // Every emission rebuilds the whole "more" panel. Observing with viewLifecycleOwner stops
        // updates once the view is destroyed.
        viewModel.timeFilter.observe(viewLifecycleOwner) { bindMoreFilter(this@HuntFragment, it) }

        binding.rlMoreFilter.setOnClickListener { onMoreTabClick(this@HuntFragment, it) }
        binding.layoutMore.vEmpty.setOnClickListener { onMoreEmptyClick(this@HuntFragment, it) }

        binding.layoutMore.tvReset.setOnClickListener { onMoreResetClick(this@HuntFragment, it) }
        binding.layoutMore.tvOk.setOnClickListener { onMoreConfirmClick(this@HuntFragment, it) }
    }

    private fun bindMoreFilter(fragment: HuntFragment, filter: MoreFilter) {
        fragment.moreFilter = filter
        val layoutMore = fragment.binding.layoutMore
        layoutMore.llMoreFilter.setFilterVisible(fragment.binding.tvMoreFilter, true)

        // A fresh 4-column grid is made on each bind. The span lookup is attached only after the
        // items are added.
        val layoutManager = GridLayoutManager(requireContext(), 4)
        layoutMore.rvMain.layoutManager = layoutManager
        // bindMoreFilter runs on every emission against the same RecyclerView, so the divider is
        // added only once to keep spacing from stacking.
        if (layoutMore.rvMain.itemDecorationCount <= 0) {
            layoutMore.rvMain.addItemDecoration(
                ListDividerDecoration(
                    DpUtil.dp2px(requireContext(), 10),
                    Color.parseColor("#FFFFFF"),
                    false
                )
            )
        }
        val adapter = ItemAdapter<AbstractBindingItem<*>>()
        val infoList = mutableListOf<AbstractBindingItem<*>>()

        // A group whose list is null or empty is skipped entirely, header included. Groups appear
        // in this fixed order, and only handover time is single choice.
        filter.handoverTime?.let {
            if (it.isNotEmpty()) {
                fragment.addMoreItem(infoList, it, adapter, MoreFilterType.HANDOVER_TIME, true)
            }
        }
        filter.locationConfig?.let {
            if (it.isNotEmpty()) {
                fragment.addMoreItem(infoList, it, adapter, MoreFilterType.LOCATION_CONFIG)
            }
        }
        filter.communityConfig?.let {
            if (it.isNotEmpty()) {
                fragment.addMoreItem(infoList, it, adapter, MoreFilterType.COMMUNITY_CONFIG)
            }
        }
        filter.roomSpace?.let {
            if (it.isNotEmpty()) {
                fragment.addMoreItem(infoList, it, adapter, MoreFilterType.ROOM_SPACE)
            }
        }
        filter.propertyService?.let {
            if (it.isNotEmpty()) {
                fragment.addMoreItem(infoList, it, adapter, MoreFilterType.PROPERTY_SERVICE)
            }
        }
        filter.buildingStructure?.let {
            if (it.isNotEmpty()) {
                fragment.addMoreItem(infoList, it, adapter, MoreFilterType.BUILDING_STRUCTURE)
            }
        }
        filter.developerBrand?.let {
            if (it.isNotEmpty()) {
                fragment.addMoreItem(infoList, it, adapter, MoreFilterType.DEVELOPER_BRAND)
            }
        }

        // The footer is always the last item, even when every group was skipped.
        infoList.add(BindingFooterItem())
        adapter.add(infoList)

        layoutManager.spanSizeLookup = MoreSpanSizeLookup(adapter)
        val fastAdapter: FastAdapter<AbstractBindingItem<*>> = FastAdapter.with(adapter)
        layoutMore.rvMain.adapter = fastAdapter
        // Returns false so the click is not marked as consumed.
        fastAdapter.onClickListener = { v, iAdapter, item, position ->
            fragment.onMoreItemChecked(fastAdapter, fragment, v, iAdapter, item, position)
        }
    }

    private fun onMoreItemChecked(
        fastAdapter: FastAdapter<*>,
        fragment: HuntFragment,
        v: View?,
        iAdapter: IAdapter<*>,
        item: AbstractBindingItem<*>,
        position: Int
    ): Boolean {
        if (item is BindingMoreMainItem) {
            // Flips the item's own state and redraws only that position. The search request is
            // then updated to match.
            item.isChecked = !item.isChecked
            fastAdapter.notifyAdapterItemChanged(position)
            fragment.changeMoreItemChecked(item.isChecked, item.moreType, item.id)
        }
        return false
    }

    private fun onMoreTabClick(fragment: HuntFragment, view: View) {
        // The other three panels are closed first so that only one filter panel is open at a time.
        fragment.binding.layoutRegion.llRegionFilter.setFilterVisible(
            fragment.binding.tvRegionFilter,
            false
        )
        fragment.binding.layoutPrice.llPriceFilter.setFilterVisible(
            fragment.binding.tvPriceFilter,
            false
        )
        fragment.binding.layoutHouseType.llHouseTypeFilter.setFilterVisible(
            fragment.binding.tvHouseTypeFilter,
            false
        )
        // Opening the panel does not show it directly. It fetches the data, or re-emits the cached
        // filter, and bindMoreFilter makes the panel visible when timeFilter fires.
        if (fragment.binding.layoutMore.llMoreFilter.visibility == View.GONE) {
            //默认更多筛选条件
            if (moreFilter == null) {
                //如果moreFilter为空 则从后台获取
                fragment.viewModel.getNewMores(requireContext())
            } else {
                //如果有数据
                fragment.viewModel.timeFilter.j(moreFilter)
            }
        } else {
            fragment.binding.layoutMore.llMoreFilter.setFilterVisible(
                fragment.binding.tvMoreFilter,
                false
            )
        }
    }

    private fun changeMoreItemChecked(
        checked: Boolean,
        moreFilterType: MoreFilterType,
        id: String
    ) {
        // The id was made with bean.id.toString() in addMoreItem, so it parses back to the same
        // Int. A non-numeric id would throw NumberFormatException.
        val realId = id.toInt()
        when (moreFilterType) {
            // Single value. Checking another option overwrites it, and unchecking clears it to
            // null. Nothing here changes if searchReq is null.
            MoreFilterType.HANDOVER_TIME -> searchReq?.handoverTime =
                if (checked) realId else null

            // Multi-choice groups create their list on the first check. Unchecking removes the
            // first matching element by value, not by index, and leaves an empty list rather than
            // null.
            MoreFilterType.LOCATION_CONFIG -> if (checked) {
                if (searchReq?.location_config == null) {
                    searchReq?.location_config = mutableListOf(realId)
                } else {
                    searchReq?.location_config?.add(realId)
                }
            } else {
                searchReq?.location_config?.remove((realId))
            }

            MoreFilterType.COMMUNITY_CONFIG ->
                if (checked) {
                    if (searchReq?.community_config == null) {
                        searchReq?.community_config = mutableListOf(realId)
                    } else {
                        searchReq?.community_config?.add(realId)
                    }
                } else {
                    searchReq?.community_config?.remove(realId)
                }

            MoreFilterType.ROOM_SPACE -> if (checked) {
                if (searchReq?.roomSpace == null) {
                    searchReq?.roomSpace = mutableListOf(realId)
                } else {
                    searchReq?.roomSpace?.add(realId)
                }
            } else {
                searchReq?.roomSpace?.remove(realId)
            }

            MoreFilterType.PROPERTY_SERVICE -> if (checked) {
                if (searchReq?.property_service == null) {
                    searchReq?.property_service = mutableListOf(realId)
                } else {
                    searchReq?.property_service?.add(realId)
                }
            } else {
                searchReq?.property_service?.remove(realId)
            }

            MoreFilterType.BUILDING_STRUCTURE -> searchReq?.let { req ->
                if (checked) {
                    if (req.buildingStructure == null) {
                        req.buildingStructure = mutableListOf(realId)
                    } else {
                        req.buildingStructure?.add(realId)
                    }
                } else {
                    req.buildingStructure?.remove(realId)
                }
            }

            MoreFilterType.DEVELOPER_BRAND ->
                if (checked) {
                    if (searchReq?.developBrand == null) {
                        searchReq?.developBrand = mutableListOf(realId)
                    } else {
                        searchReq?.developBrand?.add(realId)
                    }
                } else {
                    searchReq?.developBrand?.remove(realId)
                }

            else -> {}
        }

    }

    /**
     * Builds the tab label from the names of the selected options, in group order and then option
     * order. For example, with "A" and "B" selected the buffer becomes "A|B|" and then "A|B".
     */
    private fun checkMore(req: HouseSearchReq): HouseSearchReq {
        val infoBuffer = StringBuilder()
        req.handoverTime?.let {
            // A handoverTime of 0 counts as no selection.
            if (it != 0) {
                moreFilter?.let { filter ->
                    filter.handoverTime?.let { list ->
                        list.forEach { info ->
                            if (info.id == it) {
                                infoBuffer.append(info.name)
                                infoBuffer.append("|")
                                // Returns from the innermost let, ending the loop after the first
                                // match, so at most one handover name is added.
                                return@let
                            }
                        }
                    }
                }
            }
        }

        req.location_config?.let { loc ->
            if (loc.isNotEmpty()) {
                moreFilter?.let { filter ->
                    filter.locationConfig?.let { list ->
                        list.forEach { more ->
                            if (loc.contains(more.id)) {
                                infoBuffer.append(more.name)
                                infoBuffer.append("|")
                            }
                        }
                    }
                }
            }
        }

        req.community_config?.let { com ->
            if (com.isNotEmpty()) {
                moreFilter?.let { filter ->
                    filter.communityConfig?.let { list ->
                        list.forEach { more ->
                            if (com.contains(more.id)) {
                                infoBuffer.append(more.name)
                                infoBuffer.append("|")
                            }
                        }
                    }
                }
            }
        }

        req.roomSpace?.let { room ->
            if (room.isNotEmpty()) {
                moreFilter?.let { filter ->
                    filter.roomSpace?.let { list ->
                        list.forEach { more ->
                            if (room.contains(more.id)) {
                                infoBuffer.append(more.name)
                                infoBuffer.append("|")
                            }
                        }
                    }
                }
            }
        }

        req.property_service?.let { ser ->
            if (ser.isNotEmpty()) {
                moreFilter?.let { filter ->
                    filter.propertyService?.let { list ->
                        list.forEach { more ->
                            if (ser.contains(more.id)) {
                                infoBuffer.append(more.name)
                                infoBuffer.append("|")
                            }
                        }
                    }
                }
            }
        }

        req.buildingStructure?.let { con ->
            if (con.isNotEmpty()) {
                moreFilter?.let { filter ->
                    filter.buildingStructure?.let { list ->
                        list.forEach { more ->
                            if (con.contains(more.id)) {
                                infoBuffer.append(more.name)
                                infoBuffer.append("|")
                            }
                        }
                    }
                }
            }
        }

        req.developBrand?.let { dev ->
            if (dev.isNotEmpty()) {
                moreFilter?.let { filter ->
                    filter.developerBrand?.let { list ->
                        list.forEach { more ->
                            if (dev.contains(more.id)) {
                                infoBuffer.append(more.name)
                                infoBuffer.append("|")
                            }
                        }
                    }
                }
            }
        }

        // Drops the trailing "|" that follows the last name.
        if (infoBuffer.isNotEmpty()) {
            infoBuffer.deleteAt(infoBuffer.length - 1)
            binding.tvMoreFilter.text = infoBuffer.toString()
            return req
        } else {
            // When no selected id matched a known option, all seven fields are cleared so the
            // request carries no "more" conditions, and the label returns to the default.
            req.handoverTime = null
            req.location_config = null
            req.community_config = null
            req.roomSpace = null
            req.property_service = null
            req.buildingStructure = null
            req.developBrand = null
            binding.tvMoreFilter.text = "筛选"
            return req
        }
    }

    private fun onMoreEmptyClick(fragment: HuntFragment, view: View) {
        fragment.binding.layoutMore.llMoreFilter.setFilterVisible(
            fragment.binding.tvMoreFilter,
            false
        )

    }

    private fun onMoreConfirmClick(fragment: HuntFragment, view: View) {
        // Acts only while the panel is open.
        if (fragment.binding.layoutMore.llMoreFilter.visibility == View.VISIBLE) {
            // pendingSearchReq is replaced only when searchReq is non-null. Otherwise the earlier
            // pending request is what gets searched.
            fragment.searchReq?.let { req ->
                pendingSearchReq = checkMore(req)
            }
            fragment.binding.layoutMore.llMoreFilter.setFilterVisible(
                fragment.binding.tvMoreFilter,
                false
            )
            fragment.viewModel.searchHouse(requireContext(), pendingSearchReq)
        }
    }

    private fun onMoreResetClick(fragment: HuntFragment, view: View) {
        if (fragment.binding.layoutMore.llMoreFilter.visibility == View.VISIBLE) {
            // Clears the same seven fields that checkMore clears when nothing matches, then
            // searches immediately with the cleared request.
            fragment.searchReq?.let { req ->
                req.handoverTime = null
                req.location_config = null
                req.community_config = null
                req.roomSpace = null
                req.property_service = null
                req.buildingStructure = null
                req.developBrand = null
                binding.tvMoreFilter.text = "筛选"
                pendingSearchReq = req
            }
            fragment.binding.layoutMore.llMoreFilter.setFilterVisible(
                fragment.binding.tvMoreFilter,
                false
            )
            fragment.viewModel.searchHouse(requireContext(), pendingSearchReq)
        }
    }

    /**
     * Adds a group header (decoration = true) with the type's title, then one item per option.
     * Each option carries its type and its id as a string, which changeMoreItemChecked parses
     * back.
     */
    private fun addMoreItem(
        infoList: MutableList<AbstractBindingItem<*>>,
        moreList: List<MoreFilterItem>,
        adapter: ItemAdapter<AbstractBindingItem<*>>,
        moreFilterType: MoreFilterType,
        isSingleChoice: Boolean = false
    ) {
        infoList.add(
            BindingMoreMainItem(moreFilterType.title).withIsDecoration(true)
                .withMoreFilterType(moreFilterType)
        )
        val mainList = mutableListOf<BindingMoreMainItem>()
        moreList.forEach { bean ->
            mainList.add(
                BindingMoreMainItem(bean.name).withIsDecoration(false)
                    .withIsSingleChoice(isSingleChoice)
                    .withMoreFilterType(moreFilterType)
                    .withId(bean.id.toString())
            )
        }
        infoList.addAll(mainList)
    }

    private fun defaultCityInit() {
        //默认城市初始化
        defaultCity = SPUtil.getValue<CityInfo>(CITY)
        // A stored city takes priority. MineUtil supplies the default only when none is stored.
        if (defaultCity == null) {
            defaultCity = MineUtil.getDefaultCity()
        }
        // Assumes one of the two sources returned a city. `!!` throws if both gave null.
        viewModel.defaultCity?.j(defaultCity!!)
    }
    private fun setPriceFilter() {
        val fragment = this@HuntFragment
        viewModel.priceFilter.observe(viewLifecycleOwner) {
            fragment.onPriceFilterChanged(fragment, it)
        }

        binding.rlPriceFilter.setOnClickListener { fragment.onPriceTabClick(fragment, it) }
        binding.layoutPrice.vEmpty.setOnClickListener { fragment.onPriceEmptyClick(fragment, it) }

        binding.layoutPrice.tvOk.setOnClickListener { fragment.onPriceOkClick(fragment, it) }
        binding.layoutPrice.tvReset.setOnClickListener {
            fragment.onPriceResetClick(
                fragment,
                it
            )
        }
    }

    private fun onPriceFilterChanged(fragment: HuntFragment, it: PriceFilter) {

    }

    private fun onPriceEmptyClick(fragment: HuntFragment, it: View) {

    }

    private fun onPriceResetClick(fragment: HuntFragment, it: View) {

    }

    private fun onPriceOkClick(fragment: HuntFragment, it: View) {

    }

    private fun onPriceTabClick(fragment: HuntFragment, it: View) {


    }

}
