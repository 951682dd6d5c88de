package com.app.fdd.ui.rank

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.fastjson2.JSONObject
import com.app.fdd.bean.en.MoreFilterType
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.bean.res.PriceFilter
import com.app.fdd.bean.res.RegionalFilter
import com.app.fdd.databinding.ActivityRankBinding
import com.app.fdd.ui.tab.hunt.filter.more.BindingFooterItem
import com.app.fdd.ui.tab.hunt.filter.more.BindingMoreMainItem
import com.app.fdd.utils.DpUtil
import com.app.fdd.widget.ListDividerDecoration
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class RankActivity : AppCompatActivity() {
    private lateinit var binding : ActivityRankBinding
    private var filterTop = 0
    private var filterBottom = 0
    private var regionalFilter : RegionalFilter? = null
    private var priceFilter : PriceFilter? = null
    private var typeFilter : JSONObject? = null
    private var searchReq : HouseSearchReq? = null
    private var rankReq: HouseSearchReq? = null

    @SuppressLint("SetTextI18n")
    private fun setTypeFilter() {
        rankViewModel.rankFilter.observe(this) {
            onTypeFilterLoaded(this, it)
        }
        binding.rlTypeFilter.setOnClickListener {
            // Scroll so the filter bar sits at the top before a panel opens
            if (binding.llTopFilter.visibility != View.VISIBLE) {
                binding.nestedScroll.P(0, filterBottom - filterTop + 20)
            }
            setFilterVisible(binding.layoutRegion.llRegionFilter, binding.tvRegionFilter, binding.tvRegionFilter2, false)
            setFilterVisible(binding.layoutPrice.llPriceFilter, binding.tvPriceFilter, binding.tvPriceFilter2, false)
            setFilterVisible(binding.layoutHouseType.llHouseTypeFilter, binding.tvHouseTypeFilter, binding.tvHouseTypeFilter, false)
            setFilterVisible(binding.layoutTime.llTimeFilter, binding.tvTimeFilter, binding.tvTimeFilter2, false)
            // A closed panel is opened only through the rankFilter observer. The first open
            // fetches the filter data, and later opens pass the typeFilter saved by
            // onTypeFilterLoaded instead of fetching again.
            if (binding.layoutType.llTypeFilter.visibility == View.GONE) {
                if (typeFilter == null){
                    rankViewModel.getRankFilter(this)
                }else rankViewModel.rankFilter.j(typeFilter)
            } else setFilterVisible(binding.layoutType.llTypeFilter, binding.tvTypeFilter, binding.tvTypeFilter2, false)
        }
        // Tapping the empty area closes the panel without touching rankReq.
        binding.layoutType.vEmpty.setOnClickListener {
            setFilterVisible(binding.layoutType.llTypeFilter, binding.tvTypeFilter, binding.tvTypeFilter2, false)
        }
        binding.layoutType.tvOk.setOnClickListener {
            // OK and reset act only while the type panel is showing.
            if (binding.layoutType.llTypeFilter.visibility == View.VISIBLE) {
                // Without a searchReq, rankReq keeps its old value, but the panel still closes and
                // refresh still runs.
                searchReq?.let {
                    rankReq = checkType(it)
                }
                setFilterVisible(binding.layoutType.llTypeFilter, binding.tvTypeFilter, binding.tvTypeFilter2, false)
                refresh()
            }
        }
        binding.layoutType.tvReset.setOnClickListener {
            if (binding.layoutType.llTypeFilter.visibility == View.VISIBLE) {
                searchReq?.let {
                    // This clears buildType on searchReq itself. rankReq then points to the same
                    // object rather than a copy.
                    it.buildType = null
                    binding.tvTypeFilter.text = "类型"
                    binding.tvTypeFilter2.text = "类型"
                    rankReq = it
                }
                setFilterVisible(binding.layoutType.llTypeFilter, binding.tvTypeFilter, binding.tvTypeFilter2, false)
                refresh()
            }
        }
    }

    private fun onTypeFilterLoaded(activity: RankActivity, json: JSONObject) {
        typeFilter = json
        binding.layoutType.let { layout ->
            setFilterVisible(binding.layoutType.llTypeFilter, binding.tvTypeFilter, binding.tvTypeFilter2, true)
            val manager = GridLayoutManager(activity, 4)
            layout.rvMain.layoutManager = manager
            // This runs on every panel open, so the decoration is added only once to keep item
            // spacing from stacking.
            if (layout.rvMain.itemDecorationCount <= 0) {
                layout.rvMain.addItemDecoration(ListDividerDecoration(DpUtil.dp2px(activity, 10), Color.parseColor("#FFFFFF"), true))
            }
            val adapter = ItemAdapter<AbstractBindingItem<*>>()
            val list = mutableListOf<AbstractBindingItem<*>>()
            // Throws if the response has no "buildType" array. Each item's id is its array index
            // as a string, so ["a","b"] gives ids "0" and "1". An item starts checked when
            // searchReq.buildType contains that id.
            json.getJSONArray("buildType")!!.forEachIndexed { index, s ->
                list.add(BindingMoreMainItem(s as String, "$index", MoreFilterType.BUILD_TYPE, searchReq?.buildType?.contains("$index") ?: false))
            }
            list.add(BindingFooterItem())
            adapter.add(list)
            manager.spanSizeLookup = HeaderSpanSizeLookup(adapter)
            val adapter2 = FastAdapter.with(adapter)
            layout.rvMain.adapter = adapter2
            adapter2.onClickListener = { view, adapter, item, i ->
                onTypeItemClick(adapter2, activity, view, adapter, item, i)
            }
        }
    }

    private fun onTypeItemClick(adapter2: FastAdapter<*>, activity: RankActivity, view: View?, adapter: IAdapter<*>, item: AbstractBindingItem<*>, i: Int): Boolean {
        if (item is BindingMoreMainItem) {
            // The item is redrawn at position i so its checked state shows at once.
            item.isChecked = !item.isChecked
            adapter2.notifyAdapterItemChanged(i)
            changeMoreItemChecked(item.isChecked, item.moreType, item.id)
        }
        // Returning false leaves the click unconsumed.
        return false
    }

    @SuppressLint("SetTextI18n")
    private fun onTimeFilterClick(activity: RankActivity, view: View) {
        binding.layoutTime.let { layout ->
            if (layout.llTimeFilter.visibility == View.VISIBLE) {
                searchReq?.let {
                    it.handoverTime = null
                    binding.tvTimeFilter.text = "时间"
                    binding.tvTimeFilter2.text = "时间"
                    rankReq = it
                }
                setFilterVisible(binding.layoutTime.llTimeFilter, binding.tvTimeFilter, binding.tvTimeFilter2, false)
                refresh()
            }
        }
    }
}
