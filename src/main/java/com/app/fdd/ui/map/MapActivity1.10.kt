package com.app.fdd.ui.map

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.fdd.bean.en.FindWay
import com.app.fdd.bean.en.RegionFilterType
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.bean.res.RegionalFilter
import com.app.fdd.bean.res.SubLineItem
import com.app.fdd.databinding.ActivityMapBinding
import com.app.fdd.ui.tab.hunt.HuntViewModel
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionLeftItem
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import kotlin.math.max

class MapActivity1 : AppCompatActivity() {

    private lateinit var binding: ActivityMapBinding

    private var searchReq: HouseSearchReq? = null

    private var regionalFilter: RegionalFilter? = null

    private var chooseParams: Any? = null

    private var pendingSearchReq: HouseSearchReq? = null

    private val viewModel: HuntViewModel by lazy {
        ViewModelProvider(this).get(HuntViewModel::class.java)
    }

    private var findWay: FindWay? = null

    private fun setRegionFilter() {
        // Every emission rebuilds the left list and opens the region panel.
        viewModel.getRegionalFilter().observe(this) { filter ->
            bindRegionalFilter(filter)
        }

        binding.rlRegionFilter.setOnClickListener {
            val visible = binding.layoutRegion.llRegionFilter.isVisible
            setFilterVisible(
                binding.layoutRegion.llRegionFilter,
                binding.tvRegionFilter,
                !visible
            )
            // Opening the region panel closes the price panel.
            if (!visible) {
                setFilterVisible(
                    binding.layoutPrice.llPriceFilter,
                    binding.tvPriceFilter,
                    false
                )
            }
        }
        binding.layoutRegion.vEmpty.setOnClickListener {
            it.isVisible = false
            setFilterVisible(
                binding.layoutRegion.llRegionFilter,
                binding.tvRegionFilter,
                false
            )
        }

        // Staged temp values are committed only here, so cancelling keeps the previous search.
        // Multi-select lists become comma-separated ids: items with ids 3 and 7 give "3,7".
        binding.layoutRegion.tvOk.setOnClickListener {
            val req = searchReq ?: return@setOnClickListener
            req.region = req.tempRegion
            req.subLoopLine = req.tempSubLoopLine?.joinToString(",") {
                it.id.toString()
            }
            req.loopLine = req.tempLoopLine
            req.distance = req.tempDistance
            req.subway = req.tempSubway
            req.subLine = req.tempSubLine?.joinToString(",") {
                it.id.toString()
            }
            req.commute = req.tempCommute?.joinToString(",") {
                it.destId
            }
            binding.tvRegionFilter.text = getRegionType(req.tempRegion)
            pendingSearchReq = req
            setFilterVisible(
                binding.layoutRegion.llRegionFilter,
                binding.tvRegionFilter,
                false
            )
            viewModel.searchHouse(this, pendingSearchReq)
        }

        // Clears both the staged and the committed region values. Nothing else happens when
        // searchReq is null.
        binding.layoutRegion.tvReset.setOnClickListener {
            val req = searchReq
            if (req != null) {
                req.tempRegion = null
                req.region = null
                req.tempSubLoopLine = null
                req.subLoopLine = null
                req.tempLoopLine = null
                req.loopLine = null
                req.tempDistance = null
                req.distance = null
                req.tempSubway = null
                req.subway = null
                req.tempSubLine = null
                req.subLine = null
                req.tempCommute = null
                req.commute = null
                pendingSearchReq = searchReq
            }
            // Without a left adapter the values are still cleared, but the label, the search and
            // the panel are left as they are.
            val adapter = binding.layoutRegion.rvLeft.adapter ?: return@setOnClickListener
            if (adapter is FastAdapter) {
                @Suppress("UNCHECKED_CAST")
                adapter as FastAdapter<BindingRegionLeftItem>
                // While any left category is selected, the reset stops here: no search runs and
                // the panel stays open.
                if (adapter.selectedItems.isNotEmpty()) {
                    return@setOnClickListener
                }
                binding.tvRegionFilter.text = "区域"

                viewModel.searchHouse(this, pendingSearchReq)
                setFilterVisible(binding.layoutRegion.llRegionFilter, binding.tvRegionFilter, false)
            }
        }
    }

    private fun setPriceFilter() {
        viewModel.getPriceList()
        // A null price list is ignored.
        viewModel.priceList.observe(this) { list ->
            list ?: return@observe
            bindPriceList(list)
        }
        binding.tvPriceFilter.setOnClickListener (::onPriceFilterClick)
        binding.layoutPrice.vEmpty.setOnClickListener{
            setFilterVisible(binding.layoutPrice.llPriceFilter, binding.tvPriceFilter,  false)
        }
        binding.layoutPrice.tvOk.setOnClickListener {
            // A staged total price takes precedence. Unit price is committed only when no total
            // price is staged, and committing one range leaves the other range's committed fields
            // untouched.
            searchReq?.run {
                if(tempTotalPrice!=null){
                    minTotalPrice = tempTotalPrice?.min
                    maxTotalPrice = tempTotalPrice?.max
                    totalPriceOpt = tempTotalPrice?.opt
                }else{
                    minUnitPrice = tempUnitPrice?.min
                    maxUnitPrice = tempUnitPrice?.max
                    unitPriceOpt = tempUnitPrice?.opt
                }
                val item = tempTotalPrice ?: tempUnitPrice
                // The label follows whichever range is staged and falls back to "价格" when neither
                // is.
                binding.tvPriceFilter.text = item?.txt ?: "价格"
                pendingSearchReq = searchReq
            }
            setFilterVisible(binding.layoutPrice.llPriceFilter, binding.tvPriceFilter,  false)
            viewModel.searchHouse(this, pendingSearchReq)
        }
        binding.layoutPrice.tvReset.setOnClickListener{
            // The reset only runs while the price panel is open.
            if (binding.layoutPrice.llPriceFilter.isVisible) {
                searchReq?.run {
                    tempTotalPrice = null
                    tempUnitPrice= null
                    totalPriceOpt = null
                    minTotalPrice = null
                    maxTotalPrice = null
                    unitPriceOpt = null
                    minUnitPrice = null
                    maxUnitPrice = null
                    binding.tvPriceFilter.text = "价格"
                    pendingSearchReq = searchReq
                }
                setFilterVisible(binding.layoutPrice.llPriceFilter, binding.tvPriceFilter,  false)
                viewModel.searchHouse(this, pendingSearchReq)
            }
        }
    }

    private fun onPriceFilterClick(v: View) {
        // The panel toggled is the clicked view's parent. If that parent is not a LinearLayout,
        // the click does nothing.
        val ll = v.parent as? LinearLayout ?: return
        val visible = ll.isVisible
        setFilterVisible(ll, binding.tvPriceFilter, !visible)
        // Opening the price panel closes the region panel, so only one panel is open at a time.
        if (!visible) {
            setFilterVisible(binding.layoutRegion.llRegionFilter, binding.tvRegionFilter, false)
        }
    }

    /**
     * Precondition: searchReq must be set before filter data arrives, because it is dereferenced
     * with !!.
     */
    private fun bindRegionalFilter(h: RegionalFilter) {
        regionalFilter = h
        val regionBinding = binding.layoutRegion
        setFilterVisible(
            binding.layoutRegion.llRegionFilter,
            binding.tvRegionFilter,
            true
        )
        regionBinding.rvLeft.layoutManager = LinearLayoutManager(this)
        val itemAdapter = ItemAdapter<BindingRegionLeftItem>()
        val items = mutableListOf<BindingRegionLeftItem>()
        val hasRegions = h.regions?.isNotEmpty() == true
        val hasDistance = h.distance?.isNotEmpty() == true
        val hasLoopLine = h.loopline?.isNotEmpty() == true
        // Index of the first left-column category that already holds a pending selection
        var leftIndex = -1
        // Categories are checked in the order region, distance, loop line. The first one with a
        // staged value sets leftIndex, so a staged region wins over a staged distance.
        if (hasRegions) {
            if (searchReq!!.tempRegion != null) {
                leftIndex = 0
            }
            items += BindingRegionLeftItem(
                RegionFilterType.REGION,
                h.regions!!,
                false
            )
        }
        if (hasDistance) {
            leftIndex =
                if (leftIndex < 0 && searchReq!!.tempDistance != null) 1 else leftIndex
            items += BindingRegionLeftItem(
                RegionFilterType.DISTANCE,
                h.distance!!,
                false
            )
        }
        if (hasLoopLine) {
            if (leftIndex < 0 && searchReq!!.tempLoopLine != null) {
                leftIndex = 2
            }
            items += BindingRegionLeftItem(
                RegionFilterType.LOOPLINE,
                h.loopline!!,
                false
            )
        }
        // The subway and commute categories are added only for the matching findWay, and only when
        // chooseParams has the expected type.
        if (findWay == FindWay.SUB) {
            val item = chooseParams
            if (item != null && item is SubLineItem) {
                items += BindingRegionLeftItem(
                    RegionFilterType.SUBWAY,
                    arrayListOf(item),
                    false
                )
            }
        }
        if (findWay == FindWay.COMMUTE) {
            val params = chooseParams
            if (params != null && params is MutableList<*>) {
                items += BindingRegionLeftItem(
                    RegionFilterType.COMMUTE,
                    params,
                    false
                )
            }
        }

        itemAdapter.add(items)
        val adapter = FastAdapter.with(itemAdapter).apply {
            onClickListener = { v, iAdapter, item, position ->
                onRegionLeftItemClick(itemAdapter, this, regionBinding, this@MapActivity1, v, iAdapter, item, position)
            }
        }
        regionBinding.rvLeft.adapter = adapter
        // With nothing staged, leftIndex stays -1 and the current category becomes 0.
        searchReq!!.tempCurRegion = max(leftIndex, 0)
        // Posting defers the handler until the list has been laid out with the new adapter.
        regionBinding.rvLeft.post {
            onRegionListPosted(regionBinding, this@MapActivity1)
        }
    }

}
