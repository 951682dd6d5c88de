package com.app.fdd.ui.tab.hunt

import android.graphics.Color
import android.view.View
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.app.fdd.base.BaseFragment
import com.app.fdd.bean.en.HouseTypeFilterType
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.bean.res.HouseTypeFilter
import com.app.fdd.databinding.FragmentHuntBinding
import com.app.fdd.ui.tab.hunt.filter.houseType.BindingHouseTypeHeaderItem
import com.app.fdd.ui.tab.hunt.filter.houseType.BindingHouseTypeMainItem
import com.app.fdd.utils.DpUtil
import com.app.fdd.widget.ListDividerDecoration
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class HuntFragment : BaseFragment() {
    private lateinit var binding: FragmentHuntBinding
    private val viewModel: HuntViewModel by viewModels()
    private val applicationViewModel: HuntApplicationViewModel = HuntApplicationViewModel()
    private val searchRunnable = Runnable {
        binding.etHouseName.doOnTextChanged { text, _, _, _ ->
            applicationViewModel.search(text)
        }
    }
    private var searchReq: HouseSearchReq? = null
    private var pendingSearchReq: HouseSearchReq? = null
    private var houseTypeFilter: HouseTypeFilter? = null

    // Fills the house type panel with the house type and area options and marks those already chosen.
    private fun applyHouseTypeFilter(m1: HouseTypeFilter) {
        houseTypeFilter = m1
        val vb = binding.layoutHouseType
        setFilterVisible(vb.llHouseTypeFilter, binding.tvHouseTypeFilter, true)
        // Four columns per row, with span sizes set by HouseTypeSpanSizeLookup once the items are
        // in the adapter.
        val gridLayoutManager = GridLayoutManager(requireContext(), 4)
        vb.rvMain.layoutManager = gridLayoutManager
        // This runs on every open of the panel, so the divider is added only once and does not
        // stack extra spacing.
        if (vb.rvMain.itemDecorationCount <= 0) {
            vb.rvMain.addItemDecoration(ListDividerDecoration(DpUtil.dp2px(requireContext(), 10), Color.parseColor("#FFFFFF"), false))
        }
        val itemAdapter = ItemAdapter<AbstractBindingItem<*>>()
        val items = arrayListOf<AbstractBindingItem<*>>()
        m1.houseType?.let {
            if (it.isNotEmpty()) {
                items.add(BindingHouseTypeHeaderItem("户型", "", HouseTypeFilterType.HOUSE_TYPE))
                m1.houseType?.forEach {
                    // Each row's checked state is rebuilt from the current searchReq every time
                    // the panel opens. Ids are compared as strings, so option values must be
                    // stored with toString() to match.
                    val checked = searchReq?.houseType?.contains(it.value.toString()) ?: false
                    items.add(
                        BindingHouseTypeMainItem(
                            it.name!!,
                            it.value.toString(),
                            HouseTypeFilterType.HOUSE_TYPE,
                            checked
                        )
                    )
                }
            }
        }
        m1.unitAreaOpt?.let {
            if (it.isNotEmpty()) {
                items.add(BindingHouseTypeHeaderItem("面积", "", HouseTypeFilterType.AREA))
                m1.unitAreaOpt?.forEach {
                    val checked = searchReq?.unitAreaOpt?.contains(it.value.toString()) ?: false
                    items.add(
                        BindingHouseTypeMainItem(
                            it.name!!,
                            it.value.toString(),
                            HouseTypeFilterType.AREA,
                            checked
                        )
                    )
                }
            }
        }
        itemAdapter.add(items)
        gridLayoutManager.setSpanSizeLookup(HouseTypeSpanSizeLookup(itemAdapter))
        val fastAdapter = FastAdapter.with(itemAdapter)
        vb.rvMain.adapter = fastAdapter
        // The click handler adds and removes ids through null-safe calls, so a null list would
        // silently drop every toggle. Creating empty lists here makes the selection actually
        // record. Reset sets them back to null, and the next open of the panel recreates them.
        if (searchReq?.houseType == null) {
            searchReq?.houseType = arrayListOf()
        }
        if (searchReq?.unitAreaOpt == null) {
            searchReq?.unitAreaOpt = arrayListOf()
        }
        fastAdapter.onClickListener = { v, a, i, p ->
            onHouseTypeItemClick(fastAdapter, this, v, a, i, p)
        }
    }

    private fun onHouseTypeItemClick(
        fastAdapter: FastAdapter<*>,
        fragment: HuntFragment,
        view: View?,
        adapter: IAdapter<*>,
        item: AbstractBindingItem<*>,
        position: Int
    ): Boolean {
        if (item is BindingHouseTypeMainItem) {
            // Toggle first, then redraw the row, then mirror the new state into the request list
            // for its filter type.
            item.isChecked = !item.isChecked
            fastAdapter.notifyAdapterItemChanged(position)
            if (item.isChecked) {
                when (item.regionType) {
                    HouseTypeFilterType.HOUSE_TYPE -> fragment.searchReq?.houseType?.add(item.id)
                    HouseTypeFilterType.AREA -> fragment.searchReq?.unitAreaOpt?.add(item.id)
                }
            } else {
                when (item.regionType) {
                    HouseTypeFilterType.HOUSE_TYPE -> fragment.searchReq?.houseType?.remove(item.id)
                    HouseTypeFilterType.AREA -> fragment.searchReq?.unitAreaOpt?.remove(item.id)
                }
            }
        }
        // Returning false leaves the click unconsumed, so FastAdapter's own click handling still
        // runs.
        return false
    }

    private fun onHouseTypeTabClick(fragment: HuntFragment, view: View) {
        // Close the other filter panels so that only one is shown at a time.
        setFilterVisible(fragment.binding.layoutRegion.llRegionFilter, fragment.binding.tvRegionFilter, false)
        setFilterVisible(fragment.binding.layoutPrice.llPriceFilter, fragment.binding.tvPriceFilter, false)
        setFilterVisible(fragment.binding.layoutMore.llMoreFilter, fragment.binding.tvMoreFilter, false)
        val houseTypeFilterView = fragment.binding.layoutHouseType.llHouseTypeFilter
        // A closed panel is opened. A cached filter is reused through viewModel.houseTypeFilter
        // instead of calling getHouseTypes again. An open panel is closed instead.
        if (houseTypeFilterView.visibility == View.GONE) {
            if (houseTypeFilter == null) {
                viewModel.getHouseTypes(requireContext())
            } else {
                viewModel.houseTypeFilter.j(houseTypeFilter)
            }
        } else {
            setFilterVisible(fragment.binding.layoutHouseType.llHouseTypeFilter, fragment.binding.tvHouseTypeFilter, false)
        }
    }

    private fun onHouseTypeHideClick(fragment: HuntFragment, view: View) {
        setFilterVisible(fragment.binding.layoutHouseType.llHouseTypeFilter, fragment.binding.tvHouseTypeFilter, false)
    }

    private fun onHouseTypeConfirmClick(fragment: HuntFragment, view: View) {
        // Confirm acts only while the panel is shown. If searchReq is null, pendingSearchReq keeps
        // its earlier value and that value is searched again.
        if (fragment.binding.layoutHouseType.llHouseTypeFilter.visibility == View.VISIBLE) {
            fragment.searchReq?.let {
                pendingSearchReq = fragment.checkHouseType(it)
            }
            setFilterVisible(fragment.binding.layoutHouseType.llHouseTypeFilter, fragment.binding.tvHouseTypeFilter, false)
            viewModel.searchHouse(requireContext(), pendingSearchReq)
        }
    }

    private fun onHouseTypeResetClick(fragment: HuntFragment, view: View) {
        if (fragment.binding.layoutHouseType.llHouseTypeFilter.visibility == View.VISIBLE) {
            fragment.searchReq?.let {
                // Clearing both filters also restores the tab label to its default text before
                // searching with the cleared request.
                it.houseType = null
                it.unitAreaOpt = null
                fragment.binding.tvHouseTypeFilter.text = "户型"
                pendingSearchReq = it
            }
            setFilterVisible(fragment.binding.layoutHouseType.llHouseTypeFilter, fragment.binding.tvHouseTypeFilter, false)
            viewModel.searchHouse(requireContext(), pendingSearchReq)
        }
    }

    private fun setMoreFilter() {
        viewModel.timeFilter.observe(viewLifecycleOwner) { onMoreFilterChanged(this, it) }
        binding.rlMoreFilter.setOnClickListener { view -> onMoreFilterBackgroundClick(this, view) }
        binding.layoutMore.vEmpty.setOnClickListener { view -> onMoreFilterEmptyClick(this, view) }
        binding.layoutMore.tvOk.setOnClickListener { view -> onMoreFilterOkClick(this, view) }
        binding.layoutMore.tvReset.setOnClickListener { view -> onMoreFilterResetClick(this, view) }
    }
}
