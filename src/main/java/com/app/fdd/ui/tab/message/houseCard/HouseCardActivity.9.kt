package com.app.fdd.ui.tab.message.houseCard

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.fdd.base.BaseActivity
import com.app.fdd.bean.en.RegionFilterType
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.bean.res.RegionalFilter
import com.app.fdd.databinding.ActivityHouseCardBinding
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionLeftItem
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import w4.UnitValue
import kotlin.math.max

class HouseCardActivity : BaseActivity() {
    private lateinit var binding: ActivityHouseCardBinding
    private var extraText: String? = null
    private var searchReq: HouseSearchReq? = null
    private var appliedReq: HouseSearchReq? = null
    private var regionalFilter: RegionalFilter? = null
    companion object {
        // Clears the price selection, but only while the price panel is open
        private fun onPriceResetClicked(activity: HouseCardActivity, view: View) {
            if (activity.binding.layoutPrice.llPriceFilter.visibility == View.VISIBLE) {
                if (activity.searchReq != null) {
                    with(activity.searchReq!!) {
                        tempTotalPrice = null
                        tempUnitPrice = null
                        maxUnitPrice = null
                        minUnitPrice = null
                        maxTotalPrice = null
                        totalPriceOpt = null
                        unitPriceOpt = null
                        minTotalPrice = null
                    }
                    activity.binding.tvPriceFilter.text = "价格"
                    // Assigns the same instance, so later edits to searchReq also show through
                    // appliedReq.
                    activity.appliedReq = activity.searchReq!!
                }
                val llPriceFilter = activity.binding.layoutPrice.llPriceFilter
                val tvPriceFilter = activity.binding.tvPriceFilter
                // Closes the panel and refreshes even when searchReq is null.
                activity.setFilterVisible(llPriceFilter, tvPriceFilter, false)
                activity.onRefresh()
            }
        }
        /**
         * Runs on every emission from the observer and rebuilds the left list and adapter each
         * time.
         */
        private fun onRegionalFilterLoaded(activity: HouseCardActivity, filter: RegionalFilter): UnitValue {
            activity.regionalFilter = filter
            with(activity.binding) {
                val layoutRegion = this.layoutRegion
                val llRegionFilter = layoutRegion.llRegionFilter
                val tvRegionFilter = activity.binding.tvRegionFilter
                activity.setFilterVisible(llRegionFilter, tvRegionFilter, true)
                layoutRegion.rvLeft.layoutManager = LinearLayoutManager(activity)
                val regionLeftItemModelAdapter = ItemAdapter<BindingRegionLeftItem>()
                val mutableListOf = mutableListOf<BindingRegionLeftItem>()
                // Left-side entry to select first; stays negative while nothing is chosen yet
                var pos = -1
                if (!filter.regions.isNullOrEmpty()) {
                    // searchReq must be set before the filter arrives once regions or loop lines
                    // are present, or the !! throws.
                    if (activity.searchReq!!.tempRegion != null)
                        pos = 0
                    mutableListOf.add(BindingRegionLeftItem(RegionFilterType.REGION, filter.regions!!, false))
                }
                if (!filter.loopline.isNullOrEmpty()) {
                    // The pos < 0 check keeps an earlier region selection ahead of a loop-line
                    // one.
                    if (pos < 0 && activity.searchReq!!.tempLoopLine != null) pos = 2
                    mutableListOf.add(BindingRegionLeftItem(RegionFilterType.LOOPLINE, filter.loopline!!, false))
                }
                regionLeftItemModelAdapter.add(mutableListOf)
                val fastAdapter = FastAdapter.with(regionLeftItemModelAdapter)
                layoutRegion.rvLeft.adapter = fastAdapter
                // Scrolls the right list to the left item's index, so both lists must keep their
                // entries in the same order.
                fastAdapter.onClickListener = { _, _, item, _ ->
                    val index = regionLeftItemModelAdapter.getAdapterPosition(item)
                    layoutRegion.rvRight.scrollToPosition(index)
                    false
                }
                // With no stored selection, pos is -1 and this clamps it to 0, so the first left
                // entry is selected.
                activity.searchReq!!.tempCurRegion = max(pos, 0)
                // Posted so the click runs after the list has laid out; before that no view holder
                // exists and the safe call skips the click.
                layoutRegion.rvLeft.post {
                    layoutRegion.rvLeft.findViewHolderForLayoutPosition(activity.searchReq!!.tempCurRegion)?.itemView?.run {
                        performClick()
                    }
                }
            }
            return UnitValue
        }
    }

    private fun setRegionFilter() {
        getViewModel().regionalFilter.observe(this) {
            onRegionalFilterLoaded(this, it)
        }
        binding.rlRegionFilter.setOnClickListener {
            onRegionFilterClick(this, it)
        }
        binding.layoutRegion.vEmpty.setOnClickListener {
            onRegionEmptyClick(this, it)
        }
        binding.layoutRegion.tvOk.setOnClickListener {
            onRegionOkClick(this, it)
        }
        binding.layoutRegion.tvReset.setOnClickListener {
            onRegionResetClick(this, it)
        }
    }
}
