package com.app.fdd.ui.rank

import analytics.EventTracker
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson2.JSONObject
import com.app.fdd.R
import com.app.fdd.bean.en.HouseTypeFilterType
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.bean.res.HouseTypeFilter
import com.app.fdd.bean.res.PriceFilter
import com.app.fdd.bean.res.RegionalFilter
import com.app.fdd.databinding.ActivityRankBinding
import com.app.fdd.databinding.FragmentRegionFilterDialogBinding
import com.app.fdd.ui.tab.hunt.filter.houseType.BindingHouseTypeMainItem
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionLeftItem
import com.app.fdd.utils.DpUtil
import com.app.fdd.utils.fullScreen
import com.app.fdd.widget.ListDividerDecoration
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class RankActivity : AppCompatActivity() {

    /* 分数排行榜，优质房源排行榜 */

    private lateinit var binding: ActivityRankBinding

    /**
     * Null until the first load. A null value makes the panel click request the filter.
     */
    private var houseTypeFilter: HouseTypeFilter? = null
    private var regionalFilter: RegionalFilter? = null
    private var priceFilter: PriceFilter? = null
    /**
     * Must be set before refresh, loadMore or opening a filter panel, since all of them read it.
     */
    private lateinit var rankReq: HouseSearchReq
    private var goodHouseRankId: Int? = null
    private var exposureEnabled = false
    private var hasMore = false
    /**
     * Stays 0 until the first refresh sets it to 1.
     */
    private var page = 0
    private var filterTop = 0
    private var filterBottom = 0
    /**
     * Non-null only while a filter panel is open.
     */
    private var searchReq: HouseSearchReq? = null
    private var extraParams: JSONObject? = null
    private var goodHouseRankType: Int? = null

    private val filterItems = ArrayList<Any?>()
    private var tabIndex = -1
    private var subTabIndex = -1

    companion object {

        private fun onBackClick(activity: RankActivity, view: View) {
            activity.onBackPressed()
        }

        private fun applyFullScreen(activity: RankActivity) {
            activity.fullScreen()
        }

        fun onInitDataCallback(activity: RankActivity, adapter: ItemAdapter<*>, result: JSONObject) {
            return handleInitData(activity, adapter, result)
        }

        fun onInitItemClickListener(activity: RankActivity, view: View?, adapter: IAdapter<*>, item: AbstractBindingItem<*>, position: Int): Boolean {
            return handleInitItemClick(activity, view, adapter, item, position)
        }

        fun onRegionFilterChanged(activity: RankActivity, filter: RegionalFilter) {
            return applyRegionFilter(activity, filter)
        }

        fun onPriceFilterChanged(activity: RankActivity, filter: PriceFilter) {
            return applyPriceFilter(activity, filter)
        }

        fun onRegionLeftItemClickListener(
            itemAdapter: ItemAdapter<*>,
            fastAdapter: FastAdapter<*>,
            regionBinding: FragmentRegionFilterDialogBinding,
            activity: RankActivity,
            view: View?,
            adapter: IAdapter<*>,
            item: BindingRegionLeftItem,
            position: Int
        ): Boolean {
            return onRegionLeftItemClick(itemAdapter, fastAdapter, regionBinding, activity, view, adapter, item, position)
        }

        fun onRegionItemClickListener(
            fastAdapter: FastAdapter<*>,
            activity: RankActivity,
            itemAdapter: ItemAdapter<*>,
            view: View?,
            adapter: IAdapter<*>,
            item: AbstractBindingItem<*>,
            position: Int
        ): Boolean {
            return onRegionItemClick(fastAdapter, activity, itemAdapter, view, adapter, item, position)
        }

        // Fills the house type panel with the loaded filter and opens it
        private fun bindHouseTypeFilter(activity: RankActivity, filter: HouseTypeFilter) {
            activity.houseTypeFilter = filter
            val layoutHouseType = activity.binding.layoutHouseType
            // Must run before the checked states and list setup below, because opening the panel
            // is what creates searchReq from rankReq.
            activity.setFilterVisible(
                activity.binding.layoutHouseType.llHouseTypeFilter,
                activity.binding.tvHouseTypeFilter,
                activity.binding.tvHouseTypeFilter2,
                true
            )
            val manager = GridLayoutManager(activity, 4)
            layoutHouseType.rvMain.layoutManager = manager
            // The panel is rebuilt on every open, so the divider is added only once. Otherwise the
            // 10dp spacing would stack.
            if (layoutHouseType.rvMain.itemDecorationCount <= 0) {
                layoutHouseType.rvMain.addItemDecoration(
                    ListDividerDecoration(DpUtil.dp2px(activity, 10), Color.parseColor("#FFFFFF"), true)
                )
            }
            val adapter = ItemAdapter<AbstractBindingItem<*>>()
            val items = ArrayList<AbstractBindingItem<*>>()
            // A null or empty houseType list gives an empty grid.
            if (filter.houseType != null && filter.houseType!!.isNotEmpty()) {
                filter.houseType?.forEachIndexed { index, item ->
                    val checked = activity.searchReq?.houseType?.contains(index.toString()) ?: false
                    items.add(
                        BindingHouseTypeMainItem(item.name!!, index.toString(), HouseTypeFilterType.HOUSE_TYPE, checked)
                    )
                }
            }
            adapter.add(items)
            manager.spanSizeLookup = HouseTypeSpanSizeLookup(adapter)
            val fastAdapter = FastAdapter.with(adapter)
            layoutHouseType.rvMain.adapter = fastAdapter
            // The lists must exist before any click, or the add calls at 165 and 166 would find
            // null and drop the selection.
            if (activity.searchReq?.houseType == null) {
                activity.searchReq?.houseType = ArrayList()
            }
            if (activity.searchReq?.unitAreaOpt == null) {
                activity.searchReq?.unitAreaOpt = ArrayList()
            }
            fastAdapter.onClickListener = { v, clickedAdapter, item, position ->
                onHouseTypeItemClick(fastAdapter, activity, v, clickedAdapter, item, position)
            }
        }

        // Toggles a house type or area option and keeps the pending request in sync
        private fun onHouseTypeMainItemClick(
            fastAdapter: FastAdapter<AbstractBindingItem<*>>,
            activity: RankActivity,
            view: View?,
            adapter: IAdapter<AbstractBindingItem<*>>,
            item: AbstractBindingItem<*>,
            position: Int
        ): Boolean {
            if (item is BindingHouseTypeMainItem) {
                // The checked flag and the request list change together, so the grid and searchReq
                // stay in step.
                item.isChecked = !item.isChecked
                fastAdapter.notifyAdapterItemChanged(position)
                if (item.isChecked) {
                    when (item.regionType) {
                        HouseTypeFilterType.HOUSE_TYPE -> activity.searchReq?.houseType?.add(item.id)
                        HouseTypeFilterType.AREA -> activity.searchReq?.unitAreaOpt?.add(item.id)
                    }
                } else {
                    when (item.regionType) {
                        HouseTypeFilterType.HOUSE_TYPE -> activity.searchReq?.houseType?.remove(item.id)
                        HouseTypeFilterType.AREA -> activity.searchReq?.unitAreaOpt?.remove(item.id)
                    }
                }
            }
            // Returns false, so the click is not consumed.
            return false
        }

        // Closes the other filter panels and toggles the house type panel
        private fun onHouseTypeFilterClick(activity: RankActivity, view: View) {
            // Runs only while llTopFilter is hidden. The second argument is filterBottom -
            // filterTop + 20. For example, 400 and 520 give 140.
            if (activity.binding.llTopFilter.visibility != View.VISIBLE) {
                activity.binding.nestedScroll.P(0, activity.filterBottom - activity.filterTop + 20)
            }
            // The other panels are closed first. Each close clears searchReq, so doing this after
            // opening would wipe the copy the house type panel needs.
            activity.setFilterVisible(
                activity.binding.layoutRegion.llRegionFilter,
                activity.binding.tvRegionFilter,
                activity.binding.tvRegionFilter2,
                false
            )
            activity.setFilterVisible(
                activity.binding.layoutPrice.llPriceFilter,
                activity.binding.tvPriceFilter,
                activity.binding.tvPriceFilter2,
                false
            )
            activity.setFilterVisible(
                activity.binding.layoutType.llTypeFilter,
                activity.binding.tvTypeFilter,
                activity.binding.tvTypeFilter2,
                false
            )
            activity.setFilterVisible(
                activity.binding.layoutTime.llTimeFilter,
                activity.binding.tvTimeFilter,
                activity.binding.tvTimeFilter2,
                false
            )
            if (activity.binding.layoutHouseType.llHouseTypeFilter.visibility == View.GONE) {
                // The filter is requested only once. After that the cached filter is passed to
                // viewModel.houseTypeFilter instead of being fetched again.
                if (activity.houseTypeFilter == null) {
                    activity.viewModel.getHouseTypes(activity)
                } else {
                    activity.viewModel.houseTypeFilter.j(activity.houseTypeFilter)
                }
            } else {
                // A second tap closes the open panel and discards its unconfirmed edits.
                activity.setFilterVisible(
                    activity.binding.layoutHouseType.llHouseTypeFilter,
                    activity.binding.tvHouseTypeFilter,
                    activity.binding.tvHouseTypeFilter2,
                    false
                )
            }
        }
    }

    private fun parseSchemeParams() {
        // -1 stands for no index passed in the intent.
        tabIndex = intent.getIntExtra("tabIndex", -1)
        subTabIndex = intent.getIntExtra("subTabIndex", -1)
    }

    private fun isLastItemVisible(): Boolean {
        // Assumes a LinearLayoutManager or a subclass; any other manager fails the cast.
        val layoutManager = binding.mRecyclerView.layoutManager as LinearLayoutManager
        // An empty list counts as fully shown: itemCount is 0 and no visible position gives -1,
        // and -1 >= -1 holds.
        return layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1
    }

    private fun loadMore() {
        // The page is advanced before the request, so pageNum is always the page being fetched.
        page += 1
        rankReq.pageNum = page
        rankViewModel.hotEvaluationRank(this, rankReq)
    }

    private fun refresh() {
        page = 1
        rankReq.pageNum = page
        // A tempRankSubType of -1 selects the good house ranking with type 1. Any other value
        // loads the hot evaluation ranking.
        if (rankReq.tempRankSubType == -1) {
            goodHouseRankType = 1
            // extraParams, when present, is handed to houseScoreRegions before the ranking
            // request.
            extraParams?.let { rankViewModel.houseScoreRegions.j(it) }
            rankViewModel.goodHouseRank(this, goodHouseRankType, goodHouseRankId)
        } else {
            rankViewModel.hotEvaluationRank(this, rankReq)
        }
        // Exposure is reported on each refresh, but only when enabled.
        if (exposureEnabled) {
            reportRankingExposure()
        }
    }

    private fun reportRankingExposure() {
        val params = linkedMapOf<String, String>()
        params["category"] = category
        EventTracker.onEvent("ranking_exposure", params)
    }

    @SuppressLint("UseKtx")
    private fun setFilterVisible(group: ViewGroup, leftTab: TextView, rightTab: TextView, selected: Boolean) {
        if (selected && group.visibility == android.view.View.GONE) {
            group.visibility = android.view.View.VISIBLE

            leftTab.typeface = Typeface.DEFAULT_BOLD
            leftTab.setTextColor(Color.parseColor("#E60012"))
            leftTab.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.mipmap.ic_filter_up), null)

            rightTab.typeface = Typeface.DEFAULT_BOLD
            rightTab.setTextColor(Color.parseColor("#E60012"))
            rightTab.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.mipmap.ic_filter_up), null)

            // Opening takes a fresh copy of rankReq as the pending request. Panel edits go into
            // searchReq, and the copy exists only while a panel is open.
            searchReq = rankReq.copy()
        } else if (!selected && group.visibility == android.view.View.VISIBLE) {
            group.visibility = android.view.View.GONE

            leftTab.typeface = Typeface.DEFAULT
            leftTab.setTextColor(Color.parseColor("#333333"))
            leftTab.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.mipmap.ic_hunt_black_down), null)

            rightTab.typeface = Typeface.DEFAULT
            rightTab.setTextColor(Color.parseColor("#333333"))
            rightTab.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.mipmap.ic_hunt_black_down), null)

            // Closing drops the pending request. Later house type toggles then reach a null
            // searchReq and change nothing through the safe calls.
            searchReq = null
        }
    }

    private fun setHouseTypeFilter() {
        viewModel.houseTypeFilter.observe(this) { filter ->
            onHouseTypeFilterChanged(this, filter)
        }
        binding.rlHouseTypeFilter.setOnClickListener { view -> onHouseTypeFilterClick(this, view) }
        binding.layoutHouseType.vEmpty.setOnClickListener { view -> onHouseTypeEmptyClick(this, view) }
        binding.layoutHouseType.tvOk.setOnClickListener { view -> onHouseTypeOkClick(this, view) }
        binding.layoutHouseType.tvReset.setOnClickListener { view -> onHouseTypeResetClick(this, view) }
    }
}
