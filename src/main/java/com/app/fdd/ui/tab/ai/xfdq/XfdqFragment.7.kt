package com.app.fdd.ui.tab.ai.xfdq

import android.graphics.Color
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.app.fdd.base.BaseFragment
import com.app.fdd.bean.en.MoreFilterType
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.bean.res.MoreFilter
import com.app.fdd.databinding.FragmentXfdqBinding
import com.app.fdd.ui.tab.hunt.HuntViewModel
import com.app.fdd.ui.tab.hunt.filter.more.BindingFooterItem
import com.app.fdd.ui.tab.hunt.filter.more.BindingMoreMainItem
import com.app.fdd.utils.DpUtil
import com.app.fdd.widget.ListDividerDecoration
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class XfdqFragment : BaseFragment() {
    private var searchReq: HouseSearchReq = HouseSearchReq()
    private var moreFilter: MoreFilter? = null
    private var houseSearchReq: HouseSearchReq? = null
    /**
     * Scoped to this fragment, so its state is dropped with the fragment.
     */
    private val viewModel: HuntViewModel by viewModels()
    /**
     * Scoped to the activity and shared with other fragments in it.
     */
    private val xfdqViewModel: XfdqViewModel by activityViewModels()

    private var filterDirty = false
    private lateinit var binding: FragmentXfdqBinding

    private var pageNum = 0
    private fun setMoreFilter() {
        // Each emission rebuilds the grid and opens the more panel, so setting timeFilter.value is
        // also how the panel is reopened.
        viewModel.timeFilter.observe(viewLifecycleOwner) { filter ->
            moreFilter = filter
            val layoutMore = binding.layoutMore
            setFilterVisible(binding.layoutMore.llMoreFilter, binding.tvMoreFilter, true)
            val manager = GridLayoutManager(requireContext(), 4)
            layoutMore.rvMain.layoutManager = manager
            // The observer can fire many times on the same RecyclerView, so the divider is added
            // only once to keep spacing from stacking.
            if (layoutMore.rvMain.itemDecorationCount <= 0) {
                layoutMore.rvMain.addItemDecoration(
                    ListDividerDecoration(DpUtil.dp2px(requireContext(), 10), Color.parseColor("#FFFFFF"), false)
                )
            }
            val adapter = ItemAdapter<AbstractBindingItem<*>>()
            val list = ArrayList<AbstractBindingItem<*>>()
            if (filter.handoverTime != null && filter.handoverTime!!.isNotEmpty()) {
                addMoreItem(list, filter.handoverTime, adapter, MoreFilterType.HANDOVER_TIME, true)
            }
            if (filter.locationConfig != null && filter.locationConfig!!.isNotEmpty()) {
                addMoreItem(list, filter.locationConfig, adapter, MoreFilterType.LOCATION_CONFIG)
            }
            if (filter.communityConfig != null && filter.communityConfig!!.isNotEmpty()) {
                addMoreItem(list, filter.communityConfig, adapter, MoreFilterType.COMMUNITY_CONFIG)
            }
            if (filter.roomSpace != null && filter.roomSpace!!.isNotEmpty()) {
                addMoreItem(list, filter.roomSpace, adapter, MoreFilterType.ROOM_SPACE)
            }
            if (filter.propertyService != null && filter.propertyService!!.isNotEmpty()) {
                addMoreItem(list, filter.propertyService, adapter, MoreFilterType.PROPERTY_SERVICE)
            }
            if (filter.buildingStructure != null && filter.buildingStructure!!.isNotEmpty()) {
                addMoreItem(list, filter.buildingStructure, adapter, MoreFilterType.BUILDING_STRUCTURE)
            }
            if (filter.developerBrand != null && filter.developerBrand!!.isNotEmpty()) {
                addMoreItem(list, filter.developerBrand, adapter, MoreFilterType.DEVELOPER_BRAND)
            }
            // The footer is always appended, even when every option group is empty.
            list.add(BindingFooterItem())
            adapter.add(list)
            // Option items share a row of four; every other item fills the row.
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (adapter.getAdapterItem(position) is BindingMoreMainItem) 1 else 4
                }
            }
            val fastAdapter = FastAdapter.with(adapter)
            layoutMore.rvMain.adapter = fastAdapter
            fastAdapter.onClickListener = { _, _, item, position ->
                if (item is BindingMoreMainItem) {
                    // Only the clicked position is redrawn. Returning false leaves the click
                    // unconsumed for FastAdapter.
                    item.isChecked = !item.isChecked
                    fastAdapter.notifyAdapterItemChanged(position)
                    changeMoreItemChecked(item.isChecked, item.moreType, item.id)
                }
                false
            }
        }

        binding.rlMoreFilter.setOnClickListener {
            if (binding.appBarLayout.isShown) {
                binding.appBarLayout.setExpanded(false)
            }
            // Runs 500 ms later on the root view's handler, after the setExpanded(false) call
            // above has started.
            binding.root.postDelayed({ disableAppBarLayoutScroll() }, 500)
            setFilterVisible(binding.layoutRegion.llRegionFilter, binding.tvRegionFilter, false)
            setFilterVisible(binding.layoutPrice.llPriceFilter, binding.tvPriceFilter, false)
            setFilterVisible(binding.layoutHouseType.llHouseTypeFilter, binding.tvHouseTypeFilter, false)
            if (binding.layoutMore.llMoreFilter.visibility == View.GONE) {
                if (moreFilter == null) {
                    // The first open fetches the options, and the observer shows the panel when
                    // they arrive.
                    viewModel.getNewMores(requireContext())
                } else {
                    // Re-posting the cached filter replays the observer, which rebuilds and shows
                    // the panel without a new request.
                    viewModel.timeFilter.value = moreFilter
                }

            } else {
                setFilterVisible(binding.layoutMore.llMoreFilter, binding.tvMoreFilter, false)
            }

        }
        binding.layoutMore.vEmpty.setOnClickListener {
            setFilterVisible(binding.layoutMore.llMoreFilter, binding.tvMoreFilter, false)
        }
        binding.layoutMore.tvOk.setOnClickListener {
            if (binding.layoutMore.llMoreFilter.visibility == View.VISIBLE) {

                // When houseSearchReq is null, searchReq keeps its previous value.
                houseSearchReq?.let {
                    searchReq = checkMore(it)
                }
                setFilterVisible(binding.layoutMore.llMoreFilter, binding.tvMoreFilter, false)
                // A changed filter restarts paging from page 1.
                pageNum = 1
                searchReq.pageNum = pageNum

                // projectStatus is 1 only while cbZaishou is checked, and null clears it.
                if (binding.cbZaishou.isChecked) {
                    searchReq.projectStatus = 1
                } else {
                    searchReq.projectStatus = null
                }
                if (binding.cbZaishou.isChecked) {
                    searchReq.projectStatus = 1
                } else {
                    searchReq.projectStatus = null
                }
                xfdqViewModel.xfdqHouseSearch(requireContext(), searchReq)
            }

        }
        binding.layoutMore.tvReset.setOnClickListener {
            resetMoreFilter(it)
        }
    }

    private fun clearHouseTypeFilter() {
        // When the house type panel is closed, nothing is cleared and no search is sent.
        if (binding.layoutHouseType.llHouseTypeFilter.visibility == View.VISIBLE) {
            if (houseSearchReq!=null){
                houseSearchReq?.let {
                    it.houseType = null
                }
                houseSearchReq?.let {
                    it.unitAreaOpt = null
                }
                binding.tvHouseTypeFilter.text = "户型"
                // searchReq now refers to the same object as houseSearchReq, so later changes to
                // one show in the other.
                houseSearchReq?.let {
                    searchReq = it
                }
            }

            setFilterVisible(binding.layoutHouseType.llHouseTypeFilter, binding.tvHouseTypeFilter, false)
            pageNum = 1
            searchReq.pageNum = pageNum
            if (binding.cbZaishou.isChecked) {
                searchReq.projectStatus = 1
            } else {
                searchReq.projectStatus = null
            }
            xfdqViewModel.xfdqHouseSearch(requireContext(), searchReq)
        }
    }
}
