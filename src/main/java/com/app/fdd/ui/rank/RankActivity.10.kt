package com.app.fdd.ui.rank

import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.app.fdd.bean.en.MoreFilterType
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.bean.res.MoreFilter
import com.app.fdd.bean.res.PriceFilter
import com.app.fdd.bean.res.RegionalFilter
import com.app.fdd.databinding.ActivityRankBinding
import com.app.fdd.ui.tab.hunt.filter.more.BindingFooterItem
import com.app.fdd.ui.tab.hunt.filter.more.BindingMoreMainItem
import com.app.fdd.utils.DpUtil
import com.app.fdd.widget.ListDividerDecoration
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter

class RankActivity : AppCompatActivity() {
    private lateinit var binding: ActivityRankBinding
    private var filterTop = 0
    private var filterBottom = 0
    private val viewModel: HuntViewModel by viewModels()
    private var regionalFilter: RegionalFilter? = null
    private var priceFilter: PriceFilter? = null
    private var moreFilter: MoreFilter? = null
    private var searchReq: HouseSearchReq? = null
    private var page = 1
    private var rankReq: HouseSearchReq? = null
    private lateinit var filterItems: List<IItem<*>>

    private fun confirmRegionFilter(view: View) {
        // As with the time panel, confirming does nothing unless the region panel is showing.
        if (binding.layoutRegion.llRegionFilter.isVisible) {
            searchReq?.let {
                rankReq = checkRegion(it)
            }

            setFilterVisible(binding.layoutRegion.llRegionFilter, binding.tvRegionFilter, binding.tvRegionFilter2, false)
            refresh()
        }
    }

    private fun clearRegionFilter(view: View) {
        if (binding.layoutRegion.llRegionFilter.isVisible) {
            searchReq?.let {
                it.tempRegion = null
                it.tempDistance = null
                it.tempLoopLine = null
                it.tempLoopLine = null
                it.regionId = null
                it.loopLine = null
                it.plateId = null
                binding.tvRegionFilter.text = "区域"
                binding.tvRegionFilter2.text = "区域"
                // rankReq now refers to the same object as searchReq, so both see the cleared
                // fields.
                rankReq = it
            }

            setFilterVisible(binding.layoutRegion.llRegionFilter, binding.tvRegionFilter, binding.tvRegionFilter2, false)
            refresh()
        }
    }

    private fun setTimeFilter() {
        viewModel.timeFilter.observe(this) {
            moreFilter = it
            binding.layoutTime.apply {
                binding.layoutTime.llTimeFilter.apply {
                    setFilterVisible(this, binding.tvTimeFilter, binding.tvTimeFilter2, true)
                }
                val glm = GridLayoutManager(this@RankActivity, 4)
                rvMain.layoutManager = glm
                // The observer reruns on every emission and the RecyclerView keeps its
                // decorations, so the divider is added only once to keep the spacing from
                // stacking.
                if (rvMain.itemDecorationCount <= 0) {
                    rvMain.addItemDecoration(ListDividerDecoration(DpUtil.dp2px(this@RankActivity, 10), Color.parseColor("#FFFFFF"), true))
                }
                val items = ItemAdapter<IItem<*>>()
                val groupItems = arrayListOf<IItem<*>>()
                // A null or empty handoverTime list leaves only the footer in the grid.
                it.handoverTime?.let { list ->
                    if (list.isNotEmpty()) {
                        // Each option's id is its 1-based position as a string, so the third entry
                        // gets "3". It starts checked only when searchReq's handoverTime contains
                        // that id, and unchecked when searchReq is null.
                        list.forEachIndexed { index, moreFilterItem ->
                            groupItems.add(BindingMoreMainItem(moreFilterItem.name!!, (index + 1).toString(), MoreFilterType.HANDOVER_TIME,
                                    searchReq?.let { req -> req.handoverTime?.let { ids -> ids.contains((index + 1).toString()) } } ?: false))
                        }
                    }
                }
                groupItems.add(BindingFooterItem())
                items.add(groupItems)

                // Span sizes are looked up against the same ItemAdapter that the FastAdapter
                // wraps.
                glm.setSpanSizeLookup(RankSpanSizeLookup(items))
                val adapter = FastAdapter.with(items)
                rvMain.adapter = adapter
                // Toggling redraws just that cell, then records the new state through
                // changeMoreItemChecked. Footer clicks are ignored.
                adapter.setOnClickListener { _, iAdapter, item, i ->
                    if (item is BindingMoreMainItem) {
                        item.isChecked = !item.isChecked
                        adapter.notifyAdapterItemChanged(i)
                        changeMoreItemChecked(item.isChecked, item.moreType, item.id)
                    }
                    // Returns false so the click is not reported as consumed.
                    false
                }

            }
        }

        binding.rlTimeFilter.setOnClickListener {
            // Scroll the page so the filter bar sits at the top before opening the panel
            if (binding.llTopFilter.visibility != View.VISIBLE) {
                binding.nestedScroll.P(0, filterBottom - filterTop + 20)
            }
            // The other panels are closed first, so at most one filter panel is open.
            setFilterVisible(binding.layoutRegion.llRegionFilter, binding.tvRegionFilter, binding.tvRegionFilter2, false)
            setFilterVisible(binding.layoutPrice.llPriceFilter, binding.tvPriceFilter, binding.tvPriceFilter2, false)
            setFilterVisible(binding.layoutHouseType.llHouseTypeFilter, binding.tvHouseTypeFilter, binding.tvHouseTypeFilter, false)
            setFilterVisible(binding.layoutType.llTypeFilter, binding.tvTypeFilter, binding.tvTypeFilter2, false)
            if (binding.layoutTime.llTimeFilter.visibility == View.GONE) {
                // moreFilter is cached by the observer, so later openings re-emit it instead of
                // fetching again.
                moreFilter?.let {
                    viewModel.timeFilter.j(it)
                } ?: run {
                    viewModel.getNewMores(this)
                }
            } else {
                setFilterVisible(binding.layoutTime.llTimeFilter, binding.tvTimeFilter, binding.tvTimeFilter2, false)
            }
        }

        binding.layoutTime.vEmpty.setOnClickListener {
            setFilterVisible(binding.layoutTime.llTimeFilter, binding.tvTimeFilter, binding.tvTimeFilter2, false)
        }

        binding.layoutTime.tvOk.setOnClickListener {
            // Confirming only acts while the panel is open. refresh runs even when searchReq is
            // null and rankReq stays unchanged.
            if (binding.layoutTime.llTimeFilter.isVisible) {
                searchReq?.let {
                    rankReq = checkMore(it)
                }
                setFilterVisible(binding.layoutTime.llTimeFilter, binding.tvTimeFilter, binding.tvTimeFilter2, false)
                refresh()
            }
        }

        binding.layoutTime.tvReset.setOnClickListener { resetTimeFilter(it) }

    }

}
