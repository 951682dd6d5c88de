package com.app.fdd.ui.tab.ai.xfdq

import android.graphics.Color
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.app.fdd.base.BaseFragment
import com.app.fdd.bean.en.HouseTypeFilterType
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.bean.res.HouseTypeFilter
import com.app.fdd.databinding.FragmentXfdqBinding
import com.app.fdd.ui.tab.hunt.HuntViewModel
import com.app.fdd.ui.tab.hunt.filter.houseType.BindingHouseTypeHeaderItem
import com.app.fdd.ui.tab.hunt.filter.houseType.BindingHouseTypeMainItem
import com.app.fdd.utils.DpUtil
import com.app.fdd.widget.ListDividerDecoration
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class XfdqFragment : BaseFragment() {

    private lateinit var binding: FragmentXfdqBinding
    private lateinit var searchReq: HouseSearchReq
    private var houseTypeFilter: HouseTypeFilter? = null

    private val viewModel by viewModels<HuntViewModel>()
    private val xfdqViewModel by viewModels<XfdqViewModel>()
    private var houseSearchReq: HouseSearchReq? = null

    private var filterDirty = false
    private var pageNum = 1


    private fun setHouseTypeFilter() {
        viewModel.houseTypeFilter.observe(this@XfdqFragment) { houseTypeFilter ->
            this@XfdqFragment.houseTypeFilter = houseTypeFilter
            val layoutHouseType = binding.layoutHouseType
            binding.layoutHouseType.llHouseTypeFilter.let {
                setFilterVisible(
                    it, binding.tvHouseTypeFilter, true
                )
            }
            val gridLayoutManager = GridLayoutManager(requireContext(), 4)
            layoutHouseType.rvMain.layoutManager = gridLayoutManager
            // The observer runs on every emission, so the divider is added only once; without this
            // check the spacing would stack up on each refresh.
            if (layoutHouseType.rvMain.itemDecorationCount <= 0) {
                layoutHouseType.rvMain.addItemDecoration(
                    ListDividerDecoration(
                        DpUtil.dp2px(requireContext(), 10),
                        Color.parseColor("#FFFFFF"),
                        false
                    )
                )
            }
            val mainAdapter = ItemAdapter<AbstractBindingItem<*>>()

            val typeItems = mutableListOf<AbstractBindingItem<*>>()

            houseTypeFilter.houseType?.let { houseTypeList ->
                if (houseTypeList.isNotEmpty()) {
                    // A section header is added only when its list has entries, so an empty or
                    // null list leaves out the whole section.
                    typeItems.add(
                        BindingHouseTypeHeaderItem(
                            "户型", "", HouseTypeFilterType.HOUSE_TYPE
                        )
                    )
                    for (item in houseTypeList) {
                        // Ids are kept as strings, so the option value goes through toString()
                        // both when the saved selection is matched here and when the item id is
                        // stored.
                        val isChecked =
                            houseSearchReq?.houseType?.contains(item.value.toString()) ?: false
                        typeItems.add(
                            BindingHouseTypeMainItem(
                                item.name!!,
                                item.value.toString(),
                                HouseTypeFilterType.HOUSE_TYPE,
                                isChecked
                            )
                        )
                    }
                }

            }

            houseTypeFilter.unitAreaOpt?.let { unitAreaOptList ->
                if (unitAreaOptList.isNotEmpty()) {
                    typeItems.add(
                        BindingHouseTypeHeaderItem(
                            "面积",
                            "",
                            HouseTypeFilterType.AREA
                        )
                    )
                    for (item in unitAreaOptList) {
                        val isChecked =
                            houseSearchReq?.unitAreaOpt?.contains(item.value.toString())
                                ?: false
                        typeItems.add(
                            BindingHouseTypeMainItem(
                                item.name!!,
                                item.value.toString(),
                                HouseTypeFilterType.AREA,
                                isChecked
                            )
                        )
                    }
                }
            }


            mainAdapter.add(typeItems)
            // The span lookup is given the adapter after the items are added, so every row already
            // has its item.
            gridLayoutManager.spanSizeLookup = HouseTypeSpanSizeLookup(mainAdapter)


            val fastAdapter = FastAdapter.with(mainAdapter)
            layoutHouseType.rvMain.adapter = fastAdapter

            // These lists are created only after the checked states are read, and only when
            // houseSearchReq exists. If houseSearchReq is null, the click handler's safe calls
            // quietly drop every selection.
            if (houseSearchReq?.houseType == null) {
                houseSearchReq?.houseType = mutableListOf()
            }

            if (houseSearchReq?.unitAreaOpt == null) {
                houseSearchReq?.unitAreaOpt = mutableListOf()
            }
            // 類型點擊監聽
            fastAdapter.onClickListener = { _, _, item, position ->
                if (item is BindingHouseTypeMainItem) {
                    // The item's own flag is flipped and redrawn first, and that flag then decides
                    // whether its id is added to or removed from the request.
                    item.isChecked = !item.isChecked
                    fastAdapter.notifyAdapterItemChanged(position)
                    if (item.isChecked) {
                        when (item.regionType) {
                            HouseTypeFilterType.HOUSE_TYPE -> {
                                houseSearchReq?.houseType?.add(item.id)
                            }

                            HouseTypeFilterType.AREA -> {
                                houseSearchReq?.unitAreaOpt?.add(item.id)
                            }
                        }
                    } else {
                        when (item.regionType) {
                            HouseTypeFilterType.HOUSE_TYPE -> {
                                houseSearchReq?.houseType?.remove(item.id)
                            }

                            HouseTypeFilterType.AREA -> {
                                houseSearchReq?.unitAreaOpt?.remove(item.id)
                            }
                        }
                    }

                }
                false
            }
        }

        // 打開或收起戶型篩選，同時收起其他篩選
        binding.tvHouseTypeFilter.setOnClickListener {
            if (binding.appBarLayout.isShown) {
                binding.appBarLayout.setExpanded(false)
            }
            // Scrolling is turned off 500 ms later, so the collapse requested just above is issued
            // first.
            binding.root.postDelayed({ disableAppBarLayoutScroll() }, 500L)
            setFilterVisible(binding.layoutRegion.llRegionFilter, binding.tvRegionFilter, false)
            setFilterVisible(binding.layoutPrice.llPriceFilter, binding.tvPriceFilter, false)
            setFilterVisible(binding.layoutMore.llMoreFilter, binding.tvMoreFilter, false)
            if (binding.layoutHouseType.llHouseTypeFilter.isGone) {
                // A cached filter is pushed back into the LiveData, so the observer rebuilds the
                // panel without fetching the types again.
                if (houseTypeFilter == null) {
                    viewModel.getHouseTypes(requireContext())
                } else {
                    viewModel.houseTypeFilter.value = houseTypeFilter
                }
            } else {
                setFilterVisible(
                    binding.layoutHouseType.llHouseTypeFilter, binding.tvHouseTypeFilter, false
                )
            }
        }

        // Tapping the panel's own container closes it without searching.
        binding.layoutHouseType.llHouseTypeFilter.setOnClickListener {
            setFilterVisible(
                binding.layoutHouseType.llHouseTypeFilter, binding.tvHouseTypeFilter, false
            )
        }

        // 確認戶型篩選並重新搜索第一頁
        binding.layoutHouseType.tvConfirm.setOnClickListener {
            // Confirm acts only while the panel is open.
            if (binding.layoutHouseType.llHouseTypeFilter.isVisible) {
                houseSearchReq?.let {
                    searchReq = checkHouseType(it)
                }
                setFilterVisible(
                    binding.layoutHouseType.llHouseTypeFilter, binding.tvHouseTypeFilter, false
                )
                // A changed filter restarts paging, so both the fragment's counter and the request
                // go back to page 1.
                pageNum = 1
                searchReq.pageNum = 1
                // The status is set from the checkbox on every confirm, so unchecking it clears a
                // value left by an earlier search.
                if (binding.cbZaishou.isChecked) {
                    searchReq.projectStatus = 1
                } else {
                    searchReq.projectStatus = null
                }
                xfdqViewModel.xfdqHouseSearch(requireContext(), searchReq)
            }
        }
    }

}
