package com.app.fdd.ui.tab.ai.condition.result

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.fdd.base.BaseActivity
import com.app.fdd.bean.en.RegionFilterType
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.bean.res.RegionalFilter
import com.app.fdd.databinding.ActivityConditionResultBinding
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionLeftItem
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import kotlin.math.max

@SuppressLint("NotifyDataSetChanged")
class ConditionResultActivity : BaseActivity() {
    private lateinit var binding: ActivityConditionResultBinding


    private var houseSearchReq: HouseSearchReq = HouseSearchReq()
    private var houseSearchReq2: HouseSearchReq? = null
    private var items: MutableList<ConditionResultItem>? = null
    private var pageNum: Int = 0

    private var regionalFilter: RegionalFilter? = null

    /**
     * This only acts while the price panel is open. It clears both the staged and the committed
     * price bounds, then reloads from page 1.
     */
    private fun closePriceFilter(view: View) {
        if (binding.layoutPrice.llPriceFilter.visibility == View.VISIBLE) {
            if (houseSearchReq2 != null) {
                houseSearchReq2!!.tempTotalPrice = null
                houseSearchReq2!!.tempUnitPrice = null
                houseSearchReq2!!.maxUnitPrice = null
                houseSearchReq2!!.minUnitPrice = null
                houseSearchReq2!!.maxTotalPrice = null
                houseSearchReq2!!.totalPriceOpt = null
                houseSearchReq2!!.unitPriceOpt = null
                houseSearchReq2!!.minTotalPrice = null
                binding.tvPriceFilter.text = "价格"
                // After this assignment both fields point to the same request object, so later
                // edits through houseSearchReq2 also change houseSearchReq.
                houseSearchReq = houseSearchReq2!!
            }
            setFilterVisible(binding.layoutPrice.llPriceFilter, binding.tvPriceFilter, false)
            pageNum = 1
            houseSearchReq.pageNum = 1
            conditionViewModel.houseSearch(this, houseSearchReq)
        }
    }

    private fun setRegionFilter() {
        // Every use of houseSearchReq2 below assumes it was set before the filter data arrives.
        viewModel.regionalFilter.observe(this) {
            regionalFilter = it
            val layoutRegion = binding.layoutRegion
            setFilterVisible(layoutRegion.llRegionFilter, binding.tvRegionFilter, true)
            val rv = layoutRegion.rvLeft
            rv.layoutManager = LinearLayoutManager(this)
            val adapter = ItemAdapter<BindingRegionLeftItem>()
            val itemList = mutableListOf<BindingRegionLeftItem>()
            // -1 means nothing is staged yet. 0 stands for a staged region and 2 for a staged loop
            // line, the same values that tvOk checks.
            var curRegion = -1
            if (it.regions != null && it.regions!!.isNotEmpty()) {
                if (houseSearchReq2!!.tempRegion != null) {
                    curRegion = 0
                }
                itemList.add(BindingRegionLeftItem(RegionFilterType.REGION, it.regions!!, false))
            }
            if (it.loopline != null && it.loopline!!.isNotEmpty()) {
                // A staged region takes precedence, so the loop line is considered only when no
                // region is staged.
                if (curRegion < 0) {
                    if (houseSearchReq2!!.tempLoopLine != null) {
                        curRegion = 2
                    }
                }
                itemList.add(BindingRegionLeftItem(RegionFilterType.LOOPLINE, it.loopline!!, false))
            }
            adapter.add(itemList)
            val fastAdapter = FastAdapter.with(adapter)
            rv.adapter = fastAdapter
            fastAdapter.onClickListener = onClickListener@{ view, itemAdapter, item, position ->
                val pos = adapter.fastAdapter!!.getPosition(item)
                if (adapter.adapterItems[pos].isSelected) {
                    return@onClickListener true
                }
                adapter.adapterItems.forEach { leftItem ->
                    leftItem.isSelected = false
                }
                fastAdapter.notifyDataSetChanged()
                adapter.adapterItems[pos].isSelected = true
                // The tapped row is on screen, so its holder exists. Binding it directly shows the
                // new selection right away.
                fastAdapter.onBindViewHolderListener.onBindViewHolder(layoutRegion.rvLeft.findViewHolderForLayoutPosition(pos)!!, pos, emptyList())
                layoutRegion.fastAdapterRight.setNewList(adapter.adapterItems[pos].rightList)
                layoutRegion.rvRight.layoutManager = LinearLayoutManager(this)
                true
            }
            // When nothing is staged this falls back to 0. For example, -1 becomes 0.
            houseSearchReq2!!.tempCurRegion = max(curRegion,0)

            // This is posted so the initial selection is applied after the list has been laid out.
            layoutRegion.rvLeft.post {
                adapter.adapterItems[houseSearchReq2!!.tempCurRegion!!].isSelected = true
                fastAdapter.notifyItemChanged(houseSearchReq2!!.tempCurRegion!!)
                layoutRegion.fastAdapterRight.setNewList(adapter.adapterItems[houseSearchReq2!!.tempCurRegion!!].rightList)

            }
        }
        // Closing the panel here or through vEmpty does not apply or clear the staged values.
        binding.rlRegionFilter.setOnClickListener {
            val layoutRegion = binding.layoutRegion
            setFilterVisible(layoutRegion.llRegionFilter, binding.tvRegionFilter, false)
        }
        binding.layoutRegion.vEmpty.setOnClickListener {
            val layoutRegion = binding.layoutRegion
            setFilterVisible(layoutRegion.llRegionFilter, binding.tvRegionFilter, false)
        }
        binding.layoutRegion.tvOk.setOnClickListener {
            // The staged choice is copied into the committed fields, and the other location fields
            // are cleared. This way only one kind of location filter is sent.
            if (houseSearchReq2!!.tempCurRegion != null) {
                if (houseSearchReq2!!.tempCurRegion == 0) {
                    houseSearchReq2!!.region = houseSearchReq2!!.tempRegion
                    houseSearchReq2!!.regionName = houseSearchReq2!!.tempRegionName
                    houseSearchReq2!!.loopLine = null
                    houseSearchReq2!!.loopLineName = null
                    houseSearchReq2!!.trafficlintCircle = null
                    houseSearchReq2!!.trafficlintCircleName = null
                }else if (houseSearchReq2!!.tempCurRegion == 2) {
                    houseSearchReq2!!.region = null
                    houseSearchReq2!!.regionName = null
                    houseSearchReq2!!.loopLine = houseSearchReq2!!.tempLoopLine
                    houseSearchReq2!!.loopLineName = houseSearchReq2!!.tempLoopLineName
                    houseSearchReq2!!.trafficlintCircle = null
                    houseSearchReq2!!.trafficlintCircleName = null
                }
                houseSearchReq = houseSearchReq2!!
            }
            setFilterVisible(

                binding.layoutRegion.llRegionFilter, binding.tvRegionFilter, false
            )
            // A new filter always restarts paging at page 1.
            pageNum = 1
            houseSearchReq.pageNum = 1
            // The staged fields are cleared so the next time the panel opens nothing is
            // preselected. The committed fields keep the applied choice.
            houseSearchReq2!!.tempCurRegion = null
            houseSearchReq2!!.tempRegion = null
            houseSearchReq2!!.tempRegionName = null
            houseSearchReq2!!.tempLoopLine = null
            houseSearchReq2!!.tempLoopLineName = null

            conditionViewModel.houseSearch(this, houseSearchReq)



        }
        binding.layoutRegion.tvReset.setOnClickListener {
            // This clears only the staged values. The committed filter stays in effect until tvOk
            // is pressed.
            houseSearchReq2!!.tempCurRegion = null
            houseSearchReq2!!.tempRegion = null
            houseSearchReq2!!.tempRegionName = null
            houseSearchReq2!!.tempLoopLine = null
            houseSearchReq2!!.tempLoopLineName = null
            binding.tvRegionFilter.text = "区域"
            val adapter = binding.layoutRegion.fastAdapterLeft.itemAdapter
            adapter.adapterItems.forEach { leftItem ->
                leftItem.isSelected = false
            }
            binding.layoutRegion.fastAdapterLeft.notifyDataSetChanged()
        }


    }


}
