/*
 * Shows house rankings under five tabs, with panels that filter by region, price, house type,
 * build type and handover time. updateTab and updateSubType store the chosen tab in rankReq and
 * pick a mode: sub type -1 shows a left list of budget and region rankings from goodHouseRank, and
 * other sub types show the filter bars and page hotEvaluationRank. Opening a panel starts
 * searchReq from rankReq.copy(), and clicks stage edits there; confirm moves them into request
 * fields and header counts through a check* method, makes the result rankReq and refreshes.
 * Observers registered in initUi rebuild the lists.
 */
package com.app.fdd.ui.rank

import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.fastjson2.JSONObject
import com.app.fdd.R
import com.app.fdd.bean.RankSubType
import com.app.fdd.bean.RankType
import com.app.fdd.bean.en.MoreFilterType
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.bean.res.HouseTypeFilter
import com.app.fdd.bean.res.MoreFilter
import com.app.fdd.bean.res.PriceFilter
import com.app.fdd.bean.res.RegionalFilter
import com.app.fdd.databinding.ActivityRankBinding
import com.app.fdd.databinding.FragmentPriceFilterDialogBinding
import com.app.fdd.databinding.FragmentRegionFilterDialogBinding
import com.app.fdd.ui.tab.hunt.HuntViewModel
import com.app.fdd.ui.tab.hunt.filter.price.BindingPriceLeftItem
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import android.text.TextUtils
import android.widget.Toast
import android.annotation.SuppressLint
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.fdd.utils.hideInputSoft
import com.google.android.material.tabs.TabLayout
import app.analytics.AnalyticsKt.trackEvent
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.fdd.ui.houseDetail.HouseDetailActivity
import com.app.fdd.ui.web.WebActivity
import android.graphics.Color
import android.graphics.Typeface
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.app.fdd.bean.en.HouseTypeFilterType
import com.app.fdd.ui.tab.hunt.filter.houseType.BindingHouseTypeMainItem
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionLeftItem
import com.app.fdd.utils.DpUtil
import com.app.fdd.utils.fullScreen
import com.app.fdd.widget.ListDividerDecoration
import com.app.fdd.bean.en.PriceFilterType
import com.app.fdd.bean.req.TempTotalPrice
import com.app.fdd.bean.req.TempUnitPrice
import com.app.fdd.bean.res.Price
import com.app.fdd.ui.tab.hunt.filter.price.BindingPriceHeaderRightItem
import com.app.fdd.ui.tab.hunt.filter.price.BindingPriceRightItem
import kotlin.jvm.internal.Ref
import android.widget.LinearLayout
import com.app.fdd.bean.en.RegionFilterType
import com.app.fdd.bean.req.TempDistance
import com.app.fdd.bean.req.TempRegion
import com.app.fdd.bean.res.Distance
import com.app.fdd.bean.res.Loopline
import com.app.fdd.bean.res.Region
import com.app.fdd.ui.tab.hunt.filter.more.BindingFooterItem
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionCenterItem
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionDistanceRightItem
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionRightItem
import com.blankj.utilcode.util.ToastUtils
import com.app.fdd.ui.tab.hunt.filter.more.BindingMoreMainItem
import com.mikepenz.fastadapter.IItem
import android.os.Bundle
import android.widget.ImageView
import androidx.core.view.isGone

/**
 * All screen state lives in fields. rankReq is the request the list loads with, and searchReq is
 * the working request the filter panels edit. Panel code reaches searchReq through ?. calls, so
 * those edits take effect only while it is non-null.
 */
class RankActivity : AppCompatActivity() {

    /* 分数排行榜，优质房源排行榜 */

    private lateinit var binding: ActivityRankBinding

    /**
     * Set while a next-page or next-ranking request is in flight. The scroll END handler returns
     * at once while it is true, and both list observers (homeRankList and baseListData) set it
     * back to false when a result arrives.
     */
    private var isLoading: Boolean = false
    // 筛选相关数据
    private var regionalFilter: RegionalFilter? = null
    /**
     * priceFilter, houseTypeFilter, typeFilter and moreFilter cache the options from the first
     * load of each panel. Once a cache is set, the panel's header click posts it to the LiveData
     * again instead of requesting it, and that observer rebuilds and opens the panel.
     */
    private var priceFilter: PriceFilter? = null
    private var houseTypeFilter: HouseTypeFilter? = null
    private var typeFilter: JSONObject? = null
    private var moreFilter: MoreFilter? = null
    /**
     * setFilterVisible sets this to rankReq.copy() when a panel opens and to null when a panel
     * closes. updateTab and sub type clicks replace it with a fresh request, which checkPrice then
     * also stores as rankReq.
     */
    private var searchReq: HouseSearchReq? = null
    /**
     * viewModels() resolves both this property and viewModel below through the activity's
     * ViewModelStore with the default key for HuntViewModel, so they give the same instance.
     * Filters requested through getViewModel() therefore reach the observers registered on
     * viewModel.
     */
    private val contentHolder: HuntViewModel by viewModels()
    /**
     * Left-list selection passed to goodHouseRank together with goodHouseRankType. Each left
     * click, each scroll step and each refresh sets one of the two to the selection and the other
     * to null: this one holds a region id, the other holds a budget band.
     */
    private var goodHouseRankId: Int? = null
    /**
     * Index into the current tab's subTypeList. updateTab replaces an out-of-range value with 0,
     * and the category getter falls back to the first sub title when the index is out of range.
     */
    private var subTypeIndex: Int = 0
    private val rankViewModel: RankViewModel by viewModels()
    /**
     * Filtered-mode paging flag. baseListData sets it to true when a page returns at least
     * per_page rows. The score-regions observer sets it to false, and the scroll handler pages
     * only while it is true.
     */
    private var hasMore = true
    /**
     * Request used for filtered-mode loads and the source of each panel's working copy. It starts
     * at page 1 with 10 rows and is_land 0. Confirm and reset handlers replace it with the working
     * request, and updateSubType writes tempRankType and tempRankSubType into it.
     */
    private var rankReq: HouseSearchReq = HouseSearchReq().apply {
        is_land = 0
        pageSize = 10
        pageNum = 1
    }
    /**
     * Five tabs, ordered like the tab image views in onCreate and like normalIcons and
     * checkedIcons. Each RankSubType has a rankSubType that updateSubType copies into
     * rankReq.tempRankSubType. A value of -1 there switches the page to the left-list mode, and
     * refresh checks for it.
     */
    private val filterItems = listOf(RankType(
        3,
        "新房评测榜",
        R.mipmap.rank_top_logo_pingcebang,
        mutableListOf(
            RankSubType(3, -1, "总分榜"),
            RankSubType(3, 33, "产品价值榜"),
            RankSubType(3, 34, "服务价值榜"),
            RankSubType(3, 32, "资产价值榜")
        )
    ),
        RankType(
            1,
            "热门榜",
            R.mipmap.rank_top_logo_remenbang,
            mutableListOf(
                RankSubType(1, 3, "热度榜"),
                RankSubType(1, 2, "关注榜"),
                RankSubType(1, 1, "热评榜")
            )
        ),
        RankType(
            2,
            "销量榜",
            R.mipmap.rank_top_logo_xiaoliangbang,
            mutableListOf(
                RankSubType(2, 9, "日销量榜"),
                RankSubType(2, 4, "周销量榜"),
                RankSubType(2, 5, "月销量榜")
            )
        ),
        RankType(
            4,
            "舒适榜",
            R.mipmap.rank_top_logo_shushibang,
            mutableListOf(
                RankSubType(4, 6, "大平层榜"),
                RankSubType(4, 7, "大宽厅榜"),
                RankSubType(4, 8, "高得房率榜")
            )
        ),
        RankType(
            5,
            "便利榜",
            R.mipmap.rank_top_logo_bianlibang,
            mutableListOf(
                RankSubType(5, 51, "通勤首选榜"),
                RankSubType(5, 52, "书包优选榜"),
                RankSubType(5, 53, "康养生活榜")
            )
        ),
    )
    private var hasMorePages = true
    /**
     * Index of the selected tab, read by the category getter. updateTab sets it together with
     * rankType, so both always name the same tab.
     */
    private var selectedTypeId = -1
    /**
     * Unselected tab images; checkedIcons below holds the selected ones. updateTab indexes both
     * lists by tab position, so they must keep the length and order of filterItems and of the tab
     * views.
     */
    private val normalIcons = mutableListOf<Int>(
        R.mipmap.xinfangpingce_normal,
        R.mipmap.remenbang_normal,
        R.mipmap.xiaoliangbang_normal,
        R.mipmap.shushibang_normal,
        R.mipmap.bianlibang_normal
    )
    private val checkedIcons = mutableListOf<Int>(
        R.mipmap.xinfangpingce_checked,
        R.mipmap.remenbang_checked,
        R.mipmap.xiaoliangbang_checked,
        R.mipmap.shushibang_checked,
        R.mipmap.bianlibang_checked
    )
    /**
     * Last payload from houseScoreRegions. Its "regions" array supplies the next region when the
     * left list scrolls to its end, and refresh posts the payload again so the left list is
     * rebuilt with the first budget band checked.
     */
    private var extraParams: JSONObject? = null
    private var selectedPriceIndex: Int = -1
    private var selectedRegionIndex: Int = -1
    /**
     * The panel header handlers scroll the NestedScrollView to filterBottom - filterTop + 20
     * before opening a panel whenever llTopFilter is not visible.
     */
    private var filterTop: Int = 0
    private var filterBottom: Int = 0

    /**
     * Stays false while onCreate runs its first updateTab, so the refresh inside that call reports
     * no exposure. onCreate sets it to true as its last step, and later refreshes report
     * ranking_exposure.
     */
    private var exposureEnabled = false

    /**
     * Current page of the filtered list. refresh resets it to 1 and loadMore increments it. The
     * baseListData observer clears the list before adding rows only when it is 1, so a later page
     * appends.
     */
    private var page = 1

    /**
     * Footer text placed after a non-empty left-mode list. A left click copies it from the clicked
     * entry before the request, and updateSubType resets it when the left mode is selected.
     */
    private var loadMoreText = "上滑加载下一榜单"

    /**
     * Budget band for goodHouseRank; the score-regions observer builds bands with values 1 to 5.
     * It starts at 1, matching the "500万以下" entry that observer marks as checked.
     */
    private var goodHouseRankType: Int? = 1

    /**
     * Adds the id to, or removes it from, the working request's handoverTime or buildType list,
     * creating the list first if it is null. When searchReq is null every step is a no-op, and
     * MoreFilterType values other than these two are ignored.
     */
    private fun changeMoreItemChecked(
        check: Boolean,
        type: MoreFilterType,
        item: String
    ) {
        when (type) {
            MoreFilterType.HANDOVER_TIME -> {
                if (searchReq?.handoverTime == null) searchReq?.handoverTime = arrayListOf()
                if (check) searchReq?.handoverTime?.add(item)
                else searchReq?.handoverTime?.remove(item)
            }
            MoreFilterType.BUILD_TYPE -> {
                if (searchReq?.buildType == null) searchReq?.buildType = arrayListOf()
                if (check) searchReq?.buildType?.add(item)
                else searchReq?.buildType?.remove(item)
            }
            else -> {

            }
        }
    }

    /**
     * Sets empty houseType and unitAreaOpt lists to null, then shows their combined size on both
     * house type headers. For example, two layout options plus one area option give "户型(3)", and
     * none gives "户型". The request is returned so callers can chain it.
     */
    private fun checkHouseType(searchReq: HouseSearchReq): HouseSearchReq {
        var houseTypeCount = 0
        var areaCount = 0
        if (searchReq.houseType?.isEmpty() == true) {
            searchReq.houseType = null
        }
        houseTypeCount = searchReq.houseType?.size ?: 0
        if (searchReq.unitAreaOpt?.isEmpty() == true) {
            searchReq.unitAreaOpt = null
        }
        areaCount = searchReq.unitAreaOpt?.size ?: 0
        val typeSize = houseTypeCount + areaCount
        if (typeSize > 0) {
            binding.tvHouseTypeFilter.text = "户型(${typeSize})"
            binding.tvHouseTypeFilter2.text = "户型(${typeSize})"
        } else {
            binding.tvHouseTypeFilter.text = "户型"
            binding.tvHouseTypeFilter2.text = "户型"
        }
        return searchReq
    }

    /**
     * Sets an empty handoverTime to null and shows the number of chosen times on both time
     * headers, for example "时间(2)"; with none the headers read "时间".
     */
    private fun checkMore(searchReq: HouseSearchReq): HouseSearchReq {
        var count = 0
        if (searchReq.handoverTime?.isEmpty() == true) {
            searchReq.handoverTime = null
        }
        count = searchReq.handoverTime?.size ?: 0
        if (count > 0) {
            binding.tvTimeFilter.text = "时间(${count})"
            binding.tvTimeFilter2.text = "时间(${count})"
        } else {
            binding.tvTimeFilter.text = "时间"
            binding.tvTimeFilter2.text = "时间"
        }
        return searchReq
    }

    /*
        区域筛选
    * */
    companion object {
        // Static entry points that forward to the click and result handlers of the filters and the list.
        @JvmStatic
        fun onRegionItemClick(
            itemAdapter: ItemAdapter<AbstractBindingItem<*>>,
            activity: RankActivity,
            fastAdapter: FastAdapter<AbstractBindingItem<*>>,
            dialogBinding: FragmentRegionFilterDialogBinding,
            view: View,
            adapter: IAdapter<AbstractBindingItem<*>>,
            item: AbstractBindingItem<*>,
            position: Int
        ): Boolean {
            return onRegionCenterClick(itemAdapter, activity, fastAdapter, dialogBinding, view, adapter, item, position)
        }

        /**
         * Forwards to the instance method onTypeFilterLoaded. That method reads the view binding
         * of the activity it is called on, and uses its activity argument only as the grid's
         * context, so both roles are filled by the same activity here.
         */
        @JvmStatic
        fun onTypeFilterResult(activity: RankActivity, result: JSONObject): Unit {
            return activity.onTypeFilterLoaded(activity, result)
        }

        /**
         * Forwards to onTypeItemClick, which flips the build type item and updates buildType in
         * searchReq. The Boolean it returns is passed back unchanged to the caller.
         */
        @JvmStatic
        fun onTypeFilterItemClick(
            fastAdapter: FastAdapter<AbstractBindingItem<*>>,
            activity: RankActivity,
            view: View,
            adapter: IAdapter<AbstractBindingItem<*>>,
            item: AbstractBindingItem<*>,
            position: Int
        ): Boolean {
            return activity.onTypeItemClick(fastAdapter, activity, view, adapter, item, position)
        }

        @JvmStatic
        fun onRegionChildItemClick(
            fastAdapter: FastAdapter<AbstractBindingItem<*>>,
            activity: RankActivity,
            itemAdapter: ItemAdapter<AbstractBindingItem<*>>,
            view: View,
            adapter: IAdapter<AbstractBindingItem<*>>,
            item: AbstractBindingItem<*>,
            position: Int
        ): Boolean {
            return onRegionRightClick(fastAdapter, activity, itemAdapter, view, adapter, item, position)
        }

        /**
         * Forwards to bindHouseTypeFilter, the same path the houseTypeFilter observer in
         * setHouseTypeFilter takes.
         */
        @JvmStatic
        fun onHouseTypeFilterResult(activity: RankActivity, filter: HouseTypeFilter): Unit {
            return bindHouseTypeFilter(activity, filter)
        }

        @JvmStatic
        fun onHouseTypeFilterItemClick(
            fastAdapter: FastAdapter<AbstractBindingItem<*>>,
            activity: RankActivity,
            view: View,
            adapter: IAdapter<AbstractBindingItem<*>>,
            item: AbstractBindingItem<*>,
            position: Int
        ): Boolean {
            return onHouseTypeMainItemClick(fastAdapter, activity, view, adapter, item, position)
        }

        private fun onBackClick(activity: RankActivity, view: View) {
            activity.onBackPressed()
        }

        private fun applyFullScreen(activity: RankActivity) {
            fullScreen(activity)
        }

        // Fills the house type panel with the loaded filter and opens it
        private fun bindHouseTypeFilter(activity: RankActivity, filter: HouseTypeFilter) {
            // The cache lets the next header click post these options again instead of requesting
            // them.
            activity.houseTypeFilter = filter
            val layoutHouseType = activity.binding.layoutHouseType
            // The panel must open before the items are built. A GONE panel gets searchReq =
            // rankReq.copy() here, and the checked states below read that working copy.
            activity.setFilterVisible(
                activity.binding.layoutHouseType.llHouseTypeFilter,
                activity.binding.tvHouseTypeFilter,
                activity.binding.tvHouseTypeFilter2,
                true
            )
            // Four columns; the span lookup set below decides how wide each item is.
            val manager = GridLayoutManager(activity, 4)
            layoutHouseType.rvMain.layoutManager = manager
            // The RecyclerView is reused on every open, so the divider is added only once; without
            // this check each open would stack another decoration.
            if (layoutHouseType.rvMain.itemDecorationCount <= 0) {
                layoutHouseType.rvMain.addItemDecoration(
                    ListDividerDecoration(DpUtil.dp2px(activity, 10), Color.parseColor("#FFFFFF"), true)
                )
            }
            val adapter = ItemAdapter<AbstractBindingItem<*>>()
            val items = ArrayList<AbstractBindingItem<*>>()
            // Only the layout options are listed, each keyed by its index as a string. An option
            // starts checked when that index string is already in the working houseType list, for
            // example "2" for the third option.
            if (filter.houseType != null && filter.houseType!!.isNotEmpty()) {
                filter.houseType?.forEachIndexed { index, item ->
                    val checked = activity.searchReq?.houseType?.contains(index.toString()) ?: false
                    items.add(
                        BindingHouseTypeMainItem(item.name!!, index.toString(), HouseTypeFilterType.HOUSE_TYPE, checked)
                    )
                }
            }
            adapter.add(items)
            manager.spanSizeLookup = HouseTypeHeaderSpanLookup(adapter)
            val fastAdapter = FastAdapter.with(adapter)
            layoutHouseType.rvMain.adapter = fastAdapter
            // Empty lists are created so the click handler's ?.add calls have a list to write
            // into; on a null list they would do nothing.
            if (activity.searchReq?.houseType == null) {
                activity.searchReq?.houseType = ArrayList()
            }
            if (activity.searchReq?.unitAreaOpt == null) {
                activity.searchReq?.unitAreaOpt = ArrayList()
            }
            // A new FastAdapter is built on every bind, so this listener replaces the one from the
            // previous open.
            fastAdapter.onClickListener = { v, clickedAdapter, item, position ->
                onHouseTypeMainItemClick(fastAdapter, activity, v, clickedAdapter, item, position)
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
            // The row is redrawn before the request is updated. HOUSE_TYPE ids go to houseType and
            // AREA ids to unitAreaOpt. Returning false leaves the click unconsumed, so FastAdapter
            // goes on with its default handling.
            if (item is BindingHouseTypeMainItem) {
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
            return false
        }

        // Closes the other filter panels and toggles the house type panel
        private fun onHouseTypeFilterClick(activity: RankActivity, view: View) {
            // When llTopFilter is not visible, the page is scrolled first so the panel opens below
            // the filter bar.
            if (activity.binding.llTopFilter.visibility != View.VISIBLE) {
                activity.binding.nestedScroll.smoothScrollTo(0, activity.filterBottom - activity.filterTop + 20)
            }
            // Each close sets searchReq to null, so edits made in another panel but not confirmed
            // are dropped. The house type panel then opens with a new copy of rankReq.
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
            // A GONE panel is opened by requesting the options the first time, or by posting the
            // cached ones; either way the houseTypeFilter observer binds and shows it. A panel
            // that is already open is closed instead, discarding its staged edits.
            if (activity.binding.layoutHouseType.llHouseTypeFilter.visibility == View.GONE) {
                if (activity.houseTypeFilter == null) {
                    activity.viewModel.getHouseTypes(activity)
                } else {
                    activity.viewModel.houseTypeFilter.postValue(activity.houseTypeFilter)
                }
            } else {
                activity.setFilterVisible(
                    activity.binding.layoutHouseType.llHouseTypeFilter,
                    activity.binding.tvHouseTypeFilter,
                    activity.binding.tvHouseTypeFilter2,
                    false
                )
            }
        }

        /**
         * Click on a region in the center column. It makes the clicked region the only checked
         * one, stages it in tempRegion, and rebuilds the plate column on the right from the
         * region's obj list.
         */
        private fun onRegionCenterClick(
            itemAdapter: ItemAdapter<AbstractBindingItem<*>>,
            activity: RankActivity,
            fastAdapter: FastAdapter<AbstractBindingItem<*>>,
            binding: FragmentRegionFilterDialogBinding,
            view: View?,
            adapter: IAdapter<AbstractBindingItem<*>>,
            item: AbstractBindingItem<*>,
            position: Int
        ): Boolean {
            if (item !is BindingRegionCenterItem) return false
            // Clicking the region that is already checked returns early, so its plate column and
            // staged plates stay as they are.
            if (item.isChecked) return false

            // 重置
            val itemCount = itemAdapter.adapterItemCount
            for (i in 0 until itemCount) {
                val adapterItem = itemAdapter.getAdapterItem(i) as? BindingRegionCenterItem
                adapterItem?.isChecked = false
            }
            // After this single check, the staged region follows the click. With nothing staged,
            // an entry with a null obj leaves tempRegion null and any other entry starts a
            // TempRegion with no plates. With a region already staged, a different region replaces
            // it, and the same region keeps its plate ids.
            item.isChecked = true

            // 记录用户选择的标签
            if (activity.searchReq?.tempRegion == null) {
                if (item.obj == null) {
                    activity.searchReq?.tempRegion = null
                } else {
                    activity.searchReq?.tempRegion = TempRegion(item.regionId, mutableListOf())
                }
            } else {
                if (activity.searchReq?.tempRegion?.regionId == item.regionId) {
                    // 同一区域，保留已选板块
                } else {
                    activity.searchReq?.tempRegion = TempRegion(item.regionId, mutableListOf())
                }
            }
            // Redraws the whole center column, because any row may have been unchecked by the
            // reset loop.
            fastAdapter.notifyAdapterDataSetChanged()

            // 更新选中标签
            val rightAdapter = ItemAdapter<AbstractBindingItem<*>>()
            val rightItems = mutableListOf<AbstractBindingItem<*>>()
            var empty = true
            // Each plate starts checked when its id is already staged. Any checked plate clears
            // the empty flag; while the flag stays true, the "不限" row added at index 0 starts
            // checked.
            if (item.obj != null) {

                for ((index, value) in (item.obj as MutableList<Region>).withIndex()) {
                    var checked = false
                    if (activity.searchReq?.tempRegion?.plateIds?.contains(value.id)!!) {
                        empty = false
                        checked = true

                    }
                    val regionRightItem =
                        BindingRegionRightItem(
                            value.name!!,
                            value.id!!,
                            RegionFilterType.REGION,
                            checked
                        )
                    rightItems.add(regionRightItem)
                }
            }
            // The "不限" row uses id 0, which onRegionRightClick treats as the clear-all entry.
            // Being inserted at index 0 puts it at the adapter position that handler reads.
            rightItems.add(
                0, BindingRegionRightItem("不限", 0, RegionFilterType.REGION, empty)
            )
            // The footer is not a BindingRegionRightItem, so onRegionRightClick returns false for
            // it without changing anything.
            rightItems.add(BindingFooterItem())
            rightAdapter.add(rightItems)
            val rightFastAdapter = FastAdapter.with(rightAdapter)
            // A new adapter and listener replace the plate column on every center click, so
            // earlier plate items are dropped.
            binding.rvRight.adapter = rightFastAdapter
            rightFastAdapter.onClickListener = { view2, adapter2, item2, position2 ->
                onRegionRightClick(
                    rightFastAdapter,
                    activity,
                    rightAdapter,
                    view2,
                    adapter2,
                    item2,
                    position2
                )
            }
            return false
        }

        private fun onDistanceClick(
            itemAdapter: ItemAdapter<AbstractBindingItem<*>>,
            fastAdapter: FastAdapter<AbstractBindingItem<*>>,
            activity: RankActivity,
            view: View?,
            adapter: IAdapter<AbstractBindingItem<*>>,
            item: AbstractBindingItem<*>,
            position: Int
        ): Boolean {
            // Single-choice distance click. Every distance row is unchecked and the clicked one is
            // checked. The staged distance becomes the row's numeric id, or null for a row whose
            // id is empty.
            if (item !is BindingRegionDistanceRightItem) return false
            val itemCount = itemAdapter.adapterItemCount
            for (i in 0 until itemCount) {
                val adapterItem = itemAdapter.getAdapterItem(i) as? BindingRegionDistanceRightItem
                adapterItem?.isChecked = false
            }
            item.isChecked = true
            fastAdapter.notifyAdapterDataSetChanged()
            // The id is kept as a string. An empty id marks the "不限" row, and any other id must
            // parse as an Int or toInt throws.
            if (TextUtils.isEmpty(item.id)) {
                activity.searchReq?.tempDistance = null
            } else {
                activity.searchReq?.tempDistance =
                    TempDistance(item.id.toInt(), item.title)
            }
            return false
        }

        private fun onRegionRightClick(
            fastAdapter: FastAdapter<AbstractBindingItem<*>>,
            activity: RankActivity,
            itemAdapter: ItemAdapter<AbstractBindingItem<*>>,
            view: View?,
            adapter: IAdapter<AbstractBindingItem<*>>,
            item: AbstractBindingItem<*>,
            position: Int
        ): Boolean {
            // Plate click. Checked entries with id 0 or less stay checked, so a second click on
            // "不限" changes nothing. Example with rows ["不限" checked, A, B]: clicking A unchecks
            // "不限", clears plateIds and adds A; clicking "不限" then checks only it and clears
            // plateIds again.
            if (item !is BindingRegionRightItem) return false
            // Unchecking a plate removes only its own id; the other staged plates stay.
            if (item.isChecked) {
                if (item.id > 0) {
                    item.isChecked = false
                    fastAdapter.notifyAdapterItemChanged(position)
                    activity.searchReq?.tempRegion?.plateIds?.remove(item.id)
                }
            } else {
                // Ids of 0 or less stand for "不限": choosing it unchecks every row and empties the
                // staged plate list.
                if (item.id <= 0) {
                    val itemCount = itemAdapter.adapterItemCount
                    for (i in 0 until itemCount) {
                        val adapterItem = itemAdapter.getAdapterItem(i) as? BindingRegionRightItem
                        adapterItem?.isChecked = false
                    }
                    item.isChecked = true
                    fastAdapter.notifyAdapterDataSetChanged()
                    activity.searchReq?.tempRegion?.plateIds?.clear()

                } else {
                    item.isChecked = true
                    // Adapter position 0 holds the "不限" row built by onRegionCenterClick. While it
                    // is checked, the staged list is cleared before the new plate is added.
                    val adapterItem = itemAdapter.getAdapterItem(0) as? BindingRegionRightItem

                    if (adapterItem?.isChecked == true) {
                        adapterItem.isChecked = false
                        fastAdapter.notifyAdapterItemChanged(0)
                        activity.searchReq?.tempRegion?.plateIds?.clear()

                    }
                    fastAdapter.notifyAdapterItemChanged(position)
                    activity.searchReq?.tempRegion?.plateIds?.add(item.id)
                }
            }


            return false
        }

        private fun onLoopLineClick(
            fastAdapter: FastAdapter<AbstractBindingItem<*>>,
            activity: RankActivity,
            itemAdapter: ItemAdapter<AbstractBindingItem<*>>,
            view: View?,
            adapter: IAdapter<AbstractBindingItem<*>>,
            item: AbstractBindingItem<*>,
            position: Int
        ): Boolean {
            // Loop line click, with the same row layout as the plate column. Here any checked row
            // can be unchecked, including "不限", and only ids above 0 are removed from
            // tempLoopLine. Choosing a line while "不限" is checked unchecks that row but keeps the
            // lines already staged.
            if (item !is BindingRegionRightItem) return false
            if (item.isChecked) {
                item.isChecked = false
                fastAdapter.notifyAdapterItemChanged(position)
                if (item.id > 0) {
                    activity.searchReq?.tempLoopLine?.remove(item.id)
                }
            } else {
                if (item.id <= 0) {
                    val itemCount = itemAdapter.adapterItemCount
                    for (i in 0 until itemCount) {
                        val adapterItem = itemAdapter.getAdapterItem(i) as? BindingRegionRightItem
                        adapterItem?.isChecked = false
                    }
                    item.isChecked = true
                    fastAdapter.notifyAdapterDataSetChanged()
                    activity.searchReq?.tempLoopLine?.clear()
                } else {
                    item.isChecked = true
                    val adapterItem = itemAdapter.getAdapterItem(0) as? BindingRegionRightItem
                    if (adapterItem?.isChecked == true) {
                        adapterItem.isChecked = false
                        fastAdapter.notifyAdapterItemChanged(0)
                    }
                    fastAdapter.notifyAdapterItemChanged(position)
                    activity.searchReq?.tempLoopLine?.add(item.id)
                }
            }
            return false
        }

        private fun clickCenterPosition(
            binding: FragmentRegionFilterDialogBinding,
            centerPosition: Ref.IntRef
        ) {
            // Replays a tap on the center row at centerPosition. findViewHolderForAdapterPosition
            // returns null when that row is not laid out, and then nothing happens.
            binding.rvCenter.findViewHolderForAdapterPosition(centerPosition.element)?.itemView?.let { view ->
                view.performClick()
            }
        }

        private fun clickLeftPosition(
            binding: FragmentRegionFilterDialogBinding,
            activity: RankActivity
        ) {
            // Replays a tap on the left row whose position equals tempCurRegion. searchReq must be
            // non-null here, and nothing happens when the row is not laid out.
            binding.rvLeft.findViewHolderForAdapterPosition(activity.searchReq!!.tempCurRegion)?.itemView?.let { view ->
                view.performClick()
            }
        }

        private fun onTopFilterClick(activity: RankActivity, view: View) {
            // Region header handler; setRegionFilter wires it to rlRegionFilter. The other four
            // panels are closed first, which sets searchReq to null before the region panel makes
            // its own copy.
            if (activity.binding.llTopFilter.visibility != View.VISIBLE) {
                activity.binding.nestedScroll.smoothScrollTo(0, activity.filterBottom - activity.filterTop + 20)
            }
            activity.setFilterVisible(
                activity.binding.layoutPrice.llPriceFilter,
                activity.binding.tvPriceFilter,
                activity.binding.tvPriceFilter2,
                false
            )
            activity.setFilterVisible(
                activity.binding.layoutHouseType.llHouseTypeFilter,
                activity.binding.tvHouseTypeFilter,
                activity.binding.tvHouseTypeFilter2,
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
            // getViewModel() returns the same HuntViewModel as viewModel, so both the first
            // request and the cached post reach the regionalFilter observer that setRegionFilter
            // registers.
            if (activity.binding.layoutRegion.llRegionFilter.visibility == View.GONE) {
                if (activity.regionalFilter == null) {
                    activity.getViewModel().getRegionalFilter(activity)
                } else {
                    activity.getViewModel().regionalFilter.postValue(activity.regionalFilter)
                }
            } else {
                activity.setFilterVisible(
                    activity.binding.layoutRegion.llRegionFilter,
                    activity.binding.tvRegionFilter,
                    activity.binding.tvRegionFilter2,
                    false
                )
            }
        }

        /*
              区域筛选
       * */

        private fun onRegionFilterClick(activity: RankActivity, view: View) {
            // Closes the region panel; setFilterVisible also sets searchReq to null and restores
            // both region headers.
            activity.setFilterVisible(
                activity.binding.layoutRegion.llRegionFilter,
                activity.binding.tvRegionFilter,
                activity.binding.tvRegionFilter2,
                false
            )
        }


    }

    /**
     * Checks the staged price for the active price tab (tempCurPrice 0 for total, 1 for unit) and
     * turns it into request fields and header counts. If only one bound is filled, or max is below
     * min, a toast is shown and false is returned before req becomes rankReq. req must be
     * non-null.
     */
    private fun checkPrice(req: HouseSearchReq?): Boolean {
        var priceCount = 0

        // Every output price field is cleared first, so only what the staged values produce below
        // reaches the request.
        req?.totalPriceOpt = null
        req?.unitPriceOpt = null
        req?.maxTotalPrice = null
        req?.minTotalPrice = null
        req?.maxUnitPrice = null
        req?.minUnitPrice = null
        req!!.totalPriceOpt = null
        req.unitPriceOpt = null

        // After the total branch, the staged unit price is dropped, so a request carries only one
        // price kind.
        if (req.tempCurPrice == 0) {
            req.tempTotalPrice?.apply {
                // With no option and no bound staged, the staged total price is set to null. The
                // count step below then adds nothing, because the object it reads holds no values.
                if ((totalPriceOpt.isNullOrEmpty())
                    && TextUtils.isEmpty(this.maxTotalPrice)
                    && TextUtils.isEmpty(this.minTotalPrice)
                ) {
                    req.tempTotalPrice = null
                } else if (TextUtils.isEmpty(this.maxTotalPrice) && !TextUtils.isEmpty(this.minTotalPrice)) {
                    Toast.makeText(this@RankActivity, "请输入最高总价", Toast.LENGTH_SHORT).show()
                    return false
                } else if (!TextUtils.isEmpty(this.maxTotalPrice) && TextUtils.isEmpty(this.minTotalPrice)) {
                    Toast.makeText(this@RankActivity, "请输入最低总价", Toast.LENGTH_SHORT).show()
                    return false
                } else if (!TextUtils.isEmpty(this.maxTotalPrice) && !TextUtils.isEmpty(this.minTotalPrice)) {
                    // The bounds are compared as integers; toInt throws NumberFormatException for
                    // text that is not a whole number.
                    if (this.maxTotalPrice!!.toInt() < this.minTotalPrice!!.toInt()) {
                        Toast.makeText(this@RankActivity, "最高总价不能小于最低总价", Toast.LENGTH_SHORT).show()
                        return false
                    }
                }

                // A min/max range counts as two filters, otherwise each chosen option counts as one
                if (!TextUtils.isEmpty(this.maxTotalPrice) && !TextUtils.isEmpty(this.minTotalPrice)) {
                    // A complete range takes precedence over the ticked options. For example, min
                    // "300" and max "500" add 2 and the header shows "价格(2)", while three ticked
                    // options and no range add 3.
                    req.minTotalPrice = this.minTotalPrice
                    req.maxTotalPrice = this.maxTotalPrice
                    priceCount += 2
                } else if (!this.totalPriceOpt.isNullOrEmpty()) {
                    req.totalPriceOpt = this.totalPriceOpt
                    priceCount += this.totalPriceOpt!!.size
                }
            }

            req.tempUnitPrice = null

        }

        // The unit branch repeats the total branch with the unit fields, then drops the staged
        // total price.
        if (req.tempCurPrice == 1) {
            req.tempUnitPrice?.apply {

                if ((unitPriceOpt.isNullOrEmpty())
                    && TextUtils.isEmpty(this.maxUnitPrice)
                    && TextUtils.isEmpty(this.minUnitPrice)
                ) {
                    req.tempUnitPrice = null
                } else if (TextUtils.isEmpty(this.maxUnitPrice) && !TextUtils.isEmpty(this.minUnitPrice)) {
                    Toast.makeText(this@RankActivity, "请输入最高单价", Toast.LENGTH_SHORT).show()
                    return false
                } else if (!TextUtils.isEmpty(this.maxUnitPrice) && TextUtils.isEmpty(this.minUnitPrice)) {
                    Toast.makeText(this@RankActivity, "请输入最低单价", Toast.LENGTH_SHORT).show()
                    return false
                } else if (!TextUtils.isEmpty(this.maxUnitPrice) && !TextUtils.isEmpty(this.minUnitPrice)) {
                    if (this.maxUnitPrice!!.toInt() < this.minUnitPrice!!.toInt()) {
                        Toast.makeText(this@RankActivity, "最高总价不能小于最低单价", Toast.LENGTH_SHORT).show()
                        return false
                    }
                }

                if (!TextUtils.isEmpty(this.maxUnitPrice) && !TextUtils.isEmpty(this.minUnitPrice)) {
                    req.minUnitPrice = this.minUnitPrice
                    req.maxUnitPrice = this.maxUnitPrice
                    priceCount += 2
                } else if (!this.unitPriceOpt.isNullOrEmpty()) {
                    req.unitPriceOpt = this.unitPriceOpt
                    priceCount += this.unitPriceOpt!!.size
                }
            }
            req.tempTotalPrice = null

        }

        // From here req is the request that refresh and loadMore use.
        rankReq = req

        // Both header copies show the number of active price conditions, and fall back to the
        // plain label when there are none.
        if (priceCount > 0) {
            binding.tvPriceFilter.text = "价格($priceCount)"
            binding.tvPriceFilter2.text = "价格($priceCount)"
        } else {
            binding.tvPriceFilter.text = "价格"
            binding.tvPriceFilter2.text = "价格"
        }

        return true
    }

    /**
     * Clears every region output field, then fills only those of the active left tab
     * (tempCurRegion 0 for region, 1 for distance, 2 for loop line) and drops the other two staged
     * values. lat, lng, regionName and sectorName are cleared here and never filled.
     */
    private fun checkRegion(req: HouseSearchReq): HouseSearchReq {
        var areaCount = 0
        req.distance = null
        req.lat = null
        req.lng = null
        req.regionId = null
        req.plateId = null
        req.loopLine = null
        req.regionName = null
        req.sectorName = null
        if (req.tempCurRegion == 0) {
            req.tempDistance = null
            req.tempLoopLine = null
            req.tempRegion?.apply {
                // Plates take precedence over their region. Three staged plates set plateId and
                // count 3. With no plates, a positive regionId counts 1 and sets regionId.
                if (!this.plateIds.isNullOrEmpty()) {
                    areaCount = this.plateIds!!.size
                    req.plateId = this.plateIds
                } else if (this.regionId != null && this.regionId!! > 0) {
                    areaCount += 1
                    req.regionId = this.regionId
                    req.plateId = null

                }
            }
        } else if (req.tempCurRegion == 1) {
            req.tempRegion = null
            req.tempLoopLine = null
            req.tempDistance?.apply {
                // A staged distance counts as one condition and its id goes into distance.
                if (this.id != null) {
                    areaCount += 1
                    req.distance = this.id
                }
            }
        } else if (req.tempCurRegion == 2) {
            req.tempRegion = null
            req.tempDistance = null
            // Loop line values are sent as strings. For example, tempLoopLine [3, 5] gives
            // loopLine ["3", "5"] and the header "区域(2)".
            if (!req.tempLoopLine.isNullOrEmpty()) {
                val looplineList: MutableList<String> = ArrayList()
                for (i in req.tempLoopLine!!) {
                    looplineList.add(i.toString())
                }
                areaCount = req.tempLoopLine!!.size
                req.loopLine = looplineList
            }
        }

        if (areaCount > 0) {
            binding.tvRegionFilter.text = "区域($areaCount)"
            binding.tvRegionFilter2.text = "区域($areaCount)"
        } else {
            binding.tvRegionFilter.text = "区域"
            binding.tvRegionFilter2.text = "区域"
        }

        return req
    }

    @JvmName("huntViewModel")
    private fun getViewModel() = contentHolder

    @JvmName("rankViewModelOf")
    private fun getRankViewModel() = rankViewModel

    /**
     * Sets an empty buildType to null and shows its size on both type headers, for example
     * "类型(2)"; with none the headers read "类型".
     */
    private fun checkType(req: HouseSearchReq): HouseSearchReq {
        req.buildType?.let {
            if (it.isEmpty()) {
                req.buildType = null
            }
        }
        val size = req.buildType?.size ?: 0
        if (size > 0) {
            binding.tvTypeFilter.text = "类型(${size})"
            binding.tvTypeFilter2.text = "类型(${size})"
        } else {
            binding.tvTypeFilter.text = "类型"
            binding.tvTypeFilter2.text = "类型"
        }
        return req
    }


    /**
     * 清除文本框焦点
     */
    private fun clearFocus() {
        // Acts only when the focused view is an EditText. It clears the focus, hides the soft
        // keyboard and disables the field, then postDelayed enables it again after 1000 ms.
        val view = window?.decorView?.rootView?.findFocus()
        if (view is EditText) {
            view.clearFocus()
            view.isEnabled = false
            hideInputSoft(view)
            view.postDelayed({
                view.isEnabled = true
            }, 1000)
        }
    }

    /**
     * Analytics label "tab title-sub title", recomputed on every read. For example, tab 2 with sub
     * type 1 gives "销量榜-周销量榜". An out-of-range sub index uses the first sub title, and an
     * out-of-range tab index gives "新房评测榜-总分榜".
     */
    private val category: String get() {
        if (filterItems.isNotEmpty()) {
            if (selectedTypeId in 0 until filterItems.size) { //tab id
                val type = filterItems[selectedTypeId]
                //add rank title
                var category = type.rankTitle
                // The cast only restates the element type of subTypeList for the title lookup.
                if (subTypeIndex in 0 until type.subTypeList.size) { //selected rank id
                    val subType = type.subTypeList[subTypeIndex] as RankSubType
                    //add rank sub title
                    category = "${category}-${subType.rankSubTitle}"
                } else if (type.subTypeList.isNotEmpty()) {
                    val title = (type.subTypeList[0] as RankSubType).rankSubTitle
                    category = "${category}-${title}"
                }
                return category
            } else {
                return "新房评测榜-总分榜"
            }
        } else {
            return "新房评测榜-总分榜"
        }
    }

    /**
     * Reads the view's top edge in screen coordinates: getLocationOnScreen fills x and y, and y is
     * returned.
     */
    private fun getTop(view: View): Int {
        val location = IntArray(2)
        view.getLocationOnScreen(location) // 获取 View 在屏幕上的位置
        return location[1] // Top 值
    }

    private fun initUi() {

        // Opens WebActivity with a title and a page address passed as intent extras.
        binding.tvPingcebiaozhun.setOnClickListener {
            val intent = Intent(this@RankActivity, WebActivity::class.java).apply {
                putExtra("title", "评测标准")
                putExtra("url", "https://m.listings.example/rankrule.html")
            }
            startActivity(intent)
        }

        // Pull to refresh reloads the current mode from its start through refresh.
        binding.mSwipeRefreshLayout.setOnRefreshListener {
            refresh()
        }


        // Left-hand list of budget and region rankings
        val leftItemAdapter = ItemAdapter<AbstractBindingItem<*>>()
        val leftFastAdapter = FastAdapter.with(leftItemAdapter)
        // Only a click on an unchecked left entry does anything. isCheck is set on every entry by
        // comparing its value with the clicked value. Entries with leftType 1 are budget bands
        // sent as goodHouseRankType, and the others are region ids sent as goodHouseRankId.
        leftFastAdapter.onClickListener = { _, _, item, _ ->
            if (item is BindingRankLeftListItem && !item.isCheck) {
                leftItemAdapter.adapterItems.forEach { subItem ->
                    if (subItem is BindingRankLeftListItem) {
                        subItem.isCheck = subItem.value == item.value
                    }
                }
                if (item.leftType == 1) {
                    goodHouseRankType = item.value
                    goodHouseRankId = null
                } else {
                    goodHouseRankType = null
                    goodHouseRankId = item.value
                }

                leftFastAdapter.notifyAdapterDataSetChanged()

                // The footer text is set before the request, so the homeRankList observer ends the
                // new list with the clicked entry's text.
                loadMoreText = item.loadMore
                rankViewModel.goodHouseRank(
                    this@RankActivity,
                    goodHouseRankType,
                    goodHouseRankId
                )
            }
            false
        }
        binding.leftRv.adapter = leftFastAdapter

        val itemAdapter = ItemAdapter<AbstractBindingItem<*>>()
        val fastAdapter = FastAdapter.with(itemAdapter)
        // Every card type logs ranking_card_click with the current category and the property name,
        // then opens HouseDetailActivity. BindingRankXinFangItem sends item.id as houseId, and the
        // other two card types send house_id.
        fastAdapter.onClickListener = { _, _, item, _ ->
            if (item is BindingRankItem) {
                val map = LinkedHashMap<String, String>()
                map["category"] = category
                map["property_name"] = item.item.name ?: ""
                trackEvent("ranking_card_click", map)
                val intent = Intent(this@RankActivity, HouseDetailActivity::class.java)
                intent.putExtra("houseId", item.item.house_id)
                intent.putExtra("title", item.item.name)
                startActivity(intent)
            } else if (item is BindingRankComfortItem) {
                val map = LinkedHashMap<String, String>()
                map["category"] = category
                map["property_name"] = item.item.name ?: ""
                trackEvent("ranking_card_click", map)
                val intent = Intent(this@RankActivity, HouseDetailActivity::class.java)
                intent.putExtra("houseId", item.item.house_id)
                intent.putExtra("title", item.item.name)
                startActivity(intent)
            } else if (item is BindingRankXinFangItem) {
                val map = LinkedHashMap<String, String>()
                map["category"] = category
                map["property_name"] = item.item.name ?: ""
                trackEvent("ranking_card_click", map)
                val intent = Intent(this@RankActivity, HouseDetailActivity::class.java)
                intent.putExtra("houseId", item.item.id)
                intent.putExtra("title", item.item.name)
                startActivity(intent)
            }
            false
        }
        binding.mRecyclerView.adapter = fastAdapter

        // Rebuilds the left list whenever the regions payload arrives, including the repost made
        // by refresh. There is a fixed budget section of five bands with values 1 to 5, the first
        // one checked, and a region section when "regions" is not empty.
        rankViewModel.houseScoreRegions.observe(this@RankActivity) { rankListData ->
            extraParams = rankListData

            val tempItemList = ArrayList<AbstractBindingItem<*>>()

            tempItemList.add(
                BindingRankLeftTitleItem(
                    "预算榜",
                    1
                )
            )
            tempItemList.add(
                BindingRankLeftListItem(
                    "500万以下",
                    1,
                    1,
                    true,
                    "上滑加载下一榜单"
                )
            )
            tempItemList.add(
                BindingRankLeftListItem(
                    "500-800万",
                    2,
                    1,
                    false,
                    "上滑加载下一榜单"
                )
            )
            tempItemList.add(
                BindingRankLeftListItem(
                    "800-1200万",
                    3,
                    1,
                    false,
                    "上滑加载下一榜单"
                )
            )
            tempItemList.add(
                BindingRankLeftListItem(
                    "1200-2000万",
                    4,
                    1,
                    false,
                    "上滑加载下一榜单"
                )
            )
            tempItemList.add(
                BindingRankLeftListItem(
                    "2000万以上",
                    5,
                    1,
                    false,
                    "暂无更多数据"
                )
            )

            // Each region entry supplies its name and id; getIntValue gives 0 for a missing id.
            val regions = rankListData.getJSONArray("regions")

            // The left mode does not page: the scroll handler returns from its left branch before
            // it reaches hasMore.
            hasMore = false
            if (regions != null && !regions.isEmpty()) {
                tempItemList.add(
                    BindingRankLeftTitleItem(
                        "区域榜",
                        2
                    )
                )
                for (i in 0 until regions.size) {
                    val item = regions.getJSONObject(i)
                    // The last entry of each section gets "暂无更多数据" as its footer text and every
                    // other entry gets "上滑加载下一榜单", because scrolling past the last one loads no
                    // further ranking.
                    if (i == regions.size - 1) {
                        tempItemList.add(
                            BindingRankLeftListItem(
                                item.getString("name"),
                                item.getIntValue("id"),
                                2,
                                false,
                                "暂无更多数据"
                            )
                        )
                    } else {
                        tempItemList.add(
                            BindingRankLeftListItem(
                                item.getString("name"),
                                item.getIntValue("id"),
                                2,
                                false,
                                "上滑加载下一榜单"
                            )
                        )
                    }
                }
            }


            leftItemAdapter.set(tempItemList)
        }
        // Left-mode result. The whole list is replaced, and the index given to each card counts
        // from 0.
        rankViewModel.homeRankList.observe(this@RankActivity) { list ->
            isLoading = false
            binding.mSwipeRefreshLayout.isRefreshing = false
            val tempItemList = ArrayList<AbstractBindingItem<*>>()
            // A null list throws here because of the !! operator.
            list!!.forEachIndexed { index, item ->
                tempItemList.add(BindingRankXinFangItem(item, index))
            }
            // The footer is added only when there are rows, so an empty result reaches the
            // empty-view branch below.
            if (tempItemList.isNotEmpty()) {
                tempItemList.add(BindingRankNoMoreItem(loadMoreText))
            }
            itemAdapter.set(tempItemList)

            // itemAdapter.set has just replaced the items, so this is true only when the result
            // had no rows. The empty view then also shows the disclaimer link.
            if (tempItemList.isNullOrEmpty() && itemAdapter.adapterItemCount == 0) {
                binding.mRecyclerView.visibility = View.GONE
                binding.layoutEmpty.rlEmpty.visibility = View.VISIBLE
                binding.layoutEmpty.ivEmpty.setImageResource(R.mipmap.ic_list_empty)
                binding.layoutEmpty.tvEmpty.text = "榜单努力更新中，请稍后再试"
                binding.layoutEmpty.tvMzsm.visibility = View.VISIBLE
            } else {
                binding.mRecyclerView.visibility = View.VISIBLE
                binding.layoutEmpty.rlEmpty.visibility = View.GONE
                binding.layoutEmpty.tvMzsm.visibility = View.GONE
            }

        }

        // Opens WebActivity with a title and a page address passed as intent extras.
        binding.layoutEmpty.tvMzsm.setOnClickListener {
            val intent = Intent(this@RankActivity, WebActivity::class.java).apply {
                putExtra("url", "https://m.listings.example/disclaimer.html")
                putExtra("title", "免责声明")
            }
            startActivity(intent)
        }

        // Filtered-mode page result. Every panel is closed first; each close sets searchReq to
        // null and drops unconfirmed panel edits.
        rankViewModel.baseListData.observe(this@RankActivity) { rankListData ->
            setFilterVisible(
                binding.layoutRegion.llRegionFilter,
                binding.tvRegionFilter,
                binding.tvRegionFilter2,
                false
            )
            setFilterVisible(
                binding.layoutHouseType.llHouseTypeFilter,
                binding.tvHouseTypeFilter,
                binding.tvHouseTypeFilter2,
                false
            )
            setFilterVisible(
                binding.layoutType.llTypeFilter,
                binding.tvTypeFilter,
                binding.tvTypeFilter2,
                false
            )
            setFilterVisible(
                binding.layoutTime.llTimeFilter,
                binding.tvTimeFilter,
                binding.tvTimeFilter2,
                false
            )
            setFilterVisible(
                binding.layoutPrice.llPriceFilter,
                binding.tvPriceFilter,
                binding.tvPriceFilter2,
                false
            )

            isLoading = false
            binding.mSwipeRefreshLayout.isRefreshing = false
            // A full page means more may follow. With per_page 10, a page of 10 rows keeps paging,
            // while 7 rows stop it and add the "暂无更多数据" footer. A null data or per_page throws
            // because of the !! operators.
            hasMore = rankListData.data!!.size >= rankListData.per_page!!
            // Page 1 replaces the list, and later pages append to it.
            if (page == 1) {
                itemAdapter.clear()
            }
            val tempItemList = ArrayList<AbstractBindingItem<*>>()
            // The offset continues the rank index across pages, so the second page of 10 starts at
            // index 10.
            val offset = itemAdapter.adapterItemCount
            rankListData.data!!.forEachIndexed { index, item ->
                if (rankReq.tempRankType == 4) {
                    tempItemList.add(
                        BindingRankComfortItem(
                            item,
                            index + offset,
                            rankReq.tempRankSubType!!
                        )
                    )
                } else {
                    tempItemList.add(BindingRankItem(item, index + offset, rankReq.tempRankSubType!!))
                }
            }
            // The "暂无更多数据" footer is added only on the last page, and only when the list has some
            // rows overall.
            if (!hasMore) {
                if (itemAdapter.adapterItemCount != 0 || !tempItemList.isNullOrEmpty()) {
                    tempItemList.add(BindingRankNoMoreItem("暂无更多数据"))
                }
            }
            itemAdapter.add(tempItemList)

            // The empty view is shown only when this page and the list both have nothing. In
            // filtered mode the disclaimer link visibility is left as it is.
            if (tempItemList.isNullOrEmpty() && itemAdapter.adapterItemCount == 0) {
                binding.mRecyclerView.visibility = View.GONE
                binding.layoutEmpty.rlEmpty.visibility = View.VISIBLE
                binding.layoutEmpty.ivEmpty.setImageResource(R.mipmap.ic_bangdan_empty)
                binding.layoutEmpty.tvEmpty.text = "未找到符合条件的上榜楼盘\n换个筛选条件再试试吧~"
            } else {
                binding.mRecyclerView.visibility = View.VISIBLE
                binding.layoutEmpty.rlEmpty.visibility = View.GONE
            }

        }

        binding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        // The extension at the end of this file delivers END when the list, or the
        // NestedScrollView around it, reaches the bottom while scrolling down.
        binding.mRecyclerView.setOnScrollListener {
            when (it) {
                ScrollState.END -> {
                    if (isLoading) {
                        return@setOnScrollListener
                    }

                    // In the left mode the END event moves on to the next ranking instead of
                    // loading another page. Budget bands go 1 to 5 and stop at 5, where only the
                    // footer text changes. The region mode steps to the next region in
                    // extraParams.
                    if (binding.leftRv.visibility == View.VISIBLE) {
                        if (goodHouseRankType != null) {
                            if (goodHouseRankType == 5) {
                                loadMoreText = "暂无更多数据"
                                isLoading = false
                                return@setOnScrollListener
                            }
                            isLoading = true
                            goodHouseRankType = goodHouseRankType!! + 1
                            goodHouseRankId = null
                            rankViewModel.goodHouseRank(
                                this@RankActivity,
                                goodHouseRankType,
                                goodHouseRankId
                            )
                        } else {
                            // With no cached regions payload the region step cannot run, so the
                            // handler returns.
                            val regions = extraParams?.getJSONArray("regions") ?: return@setOnScrollListener
                            for (i in 0 until regions.size) {
                                val item = regions.getJSONObject(i)
                                if (goodHouseRankId == regions[regions.size - 1]) {
                                    loadMoreText = "暂无更多数据"
                                    isLoading = false
                                    return@setOnScrollListener
                                }
                            }
                            // Finds the current region's position and loads the region after it,
                            // unless the current region is last. For example, with ids [11, 12,
                            // 13] and 12 current, 13 is loaded with goodHouseRankType set to null.
                            val index = regions.indexOfFirst { item ->
                                val id = (item as? JSONObject)?.getIntValue("id")
                                val residue = goodHouseRankId
                                id == residue
                            }
                            if (index >= 0 && index < regions.size - 1) {
                                val item: JSONObject = regions.getJSONObject(index + 1)
                                val value = item.getIntValue("id")

                                isLoading = true
                                goodHouseRankId = value
                                goodHouseRankType = null
                                rankViewModel.goodHouseRank(
                                    this@RankActivity,
                                    goodHouseRankType,
                                    goodHouseRankId
                                )
                            }
                        }

                        return@setOnScrollListener
                    }
                    // In filtered mode a page is requested only while the last one was full.
                    // isLoading stays true until baseListData answers.
                    if (hasMore) {
                        isLoading = true
                        loadMore()
                    }
                }

                else -> {}
            }
        }

        // The region panel's content grid uses four columns.
        binding.layoutRegion.rvContent.layoutManager =
            GridLayoutManager(this, 4, RecyclerView.VERTICAL, false)



    }

    /**
     * Start tab and start sub tab from the launching intent, -1 when absent. onCreate uses tab 0
     * for an out-of-range tab, and updateTab uses sub tab 0 for an out-of-range sub tab.
     */
    private var tabIndex = -1
    private var subTabIndex = -1

    private fun parseSchemeParams() {
        tabIndex = intent.getIntExtra("tabIndex", -1)
        subTabIndex = intent.getIntExtra("subTabIndex", -1)
    }

    /**
     * True when the last adapter position is on screen. For an empty list,
     * findLastVisibleItemPosition gives -1, which equals itemCount - 1, so the result is true.
     */
    private fun isLastItemVisible(): Boolean {
        val layoutManager = binding.mRecyclerView.layoutManager as LinearLayoutManager
        return layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1
    }

    /**
     * Requests the next page with the current rankReq; the baseListData observer appends it
     * because page is no longer 1.
     */
    private fun loadMore() {
        page += 1
        rankReq.pageNum = page
        rankViewModel.hotEvaluationRank(this, rankReq)
    }

    /**
     * Sub type -1 restarts the left mode at budget band 1 and posts the cached payload again, so
     * the left list is rebuilt with its first entry checked. Any other sub type reloads the
     * filtered list from page 1 with rankReq.
     */
    private fun refresh() {
        page = 1
        rankReq.pageNum = page
        if (rankReq.tempRankSubType == -1) {
            goodHouseRankType = 1
            goodHouseRankId = null
            extraParams?.let { rankViewModel.houseScoreRegions.postValue(it) }
            rankViewModel.goodHouseRank(this, goodHouseRankType, goodHouseRankId)
        } else {
            rankViewModel.hotEvaluationRank(this, rankReq)
        }
        // Exposure is reported on refresh only after onCreate has finished.
        if (exposureEnabled) {
            reportRankingExposure()
        }
    }

    /**
     * Logs ranking_exposure with the current category label.
     */
    private fun reportRankingExposure() {
        val params = linkedMapOf<String, String>()
        params["category"] = category
        trackEvent("ranking_exposure", params)
    }

    /**
     * Acts only on a real state change, so calls that match the current visibility change nothing
     * and leave searchReq as it is. Opening a GONE panel highlights both header copies with bold
     * text and an up arrow and starts searchReq from rankReq. Closing a VISIBLE panel restores the
     * normal style and sets searchReq to null.
     */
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

            // The copy is taken at open time, so edits in the panel stay out of rankReq until a
            // confirm or reset assigns it.
            searchReq = rankReq.copy()
        } else if (!selected && group.visibility == android.view.View.VISIBLE) {
            group.visibility = android.view.View.GONE

            leftTab.typeface = Typeface.DEFAULT
            leftTab.setTextColor(Color.parseColor("#333333"))
            leftTab.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.mipmap.ic_hunt_black_down), null)

            rightTab.typeface = Typeface.DEFAULT
            rightTab.setTextColor(Color.parseColor("#333333"))
            rightTab.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.mipmap.ic_hunt_black_down), null)

            // Closing by any path, including the backdrop and the other headers, drops the working
            // request.
            searchReq = null
        }
    }

    // The filter panels also call this on the panel itself.
    @JvmName("setGroupFilterVisible")
    private fun ViewGroup.setFilterVisible(leftTab: TextView, rightTab: TextView, selected: Boolean) = setFilterVisible(this, leftTab, rightTab, selected)

    /**
     * Wires the house type panel. Options that arrive on viewModel.houseTypeFilter are bound and
     * shown; the header toggles the panel, the backdrop closes it, OK confirms and reset clears.
     */
    private fun setHouseTypeFilter() {
        viewModel.houseTypeFilter.observe(this) { filter ->
            bindHouseTypeFilter(this, filter)
        }
        binding.rlHouseTypeFilter.setOnClickListener { view -> onHouseTypeFilterClick(this, view) }
        binding.layoutHouseType.vEmpty.setOnClickListener { view -> hideHouseTypeFilter(this, view) }
        binding.layoutHouseType.tvOk.setOnClickListener { view -> confirmHouseTypeFilter(this, view) }
        binding.layoutHouseType.tvReset.setOnClickListener { view -> resetHouseTypeFilter(this, view) }
    }
    private val viewModel: HuntViewModel by viewModels()

    /**
     * Closing through the backdrop discards the staged house type edits together with searchReq.
     */
    private fun hideHouseTypeFilter(activity: RankActivity, view: View) {
        val houseTypeFilter = activity.binding.layoutHouseType.llHouseTypeFilter
        val tvHouseType = activity.binding.tvHouseTypeFilter
        val tvHouseType2 = activity.binding.tvHouseTypeFilter2
        activity.setFilterVisible(houseTypeFilter, tvHouseType, tvHouseType2, false)
    }

    /**
     * Does nothing unless the panel is open. The working copy must become rankReq before the panel
     * closes, because closing sets searchReq to null.
     */
    private fun confirmHouseTypeFilter(activity: RankActivity, view: View) {
        val houseTypeFilter = activity.binding.layoutHouseType.llHouseTypeFilter
        val tvHouseType1 = activity.binding.tvHouseTypeFilter
        val tvHouseType2 = activity.binding.tvHouseTypeFilter2
        // 确定按钮
        if (houseTypeFilter.visibility == View.VISIBLE) {
            activity.searchReq?.let {
                val houseSearchReq = activity.checkHouseType(it)
                activity.rankReq = houseSearchReq
            }
            activity.setFilterVisible(houseTypeFilter, tvHouseType1, tvHouseType2, false)
            activity.refresh()
        }
    }

    /**
     * Clears only the house type fields of the working copy, puts the plain "户型" label on both
     * headers, makes the copy rankReq and reloads.
     */
    private fun resetHouseTypeFilter(activity: RankActivity, view: View) {
        val houseTypeFilter = activity.binding.layoutHouseType.llHouseTypeFilter
        val tvHouseType1 = activity.binding.tvHouseTypeFilter
        val tvHouseType2 = activity.binding.tvHouseTypeFilter2
        if (houseTypeFilter.visibility == View.VISIBLE) {
            activity.searchReq?.let { it ->
                it.houseType = null
                it.unitAreaOpt = null
                tvHouseType1.text = "户型"
                tvHouseType2.text = "户型"
                activity.rankReq = it
            }
            activity.setFilterVisible(houseTypeFilter, tvHouseType1, tvHouseType2, false)
            activity.refresh()
        }
    }

    private fun setPriceFilter() {
        val activity = this
        // Options arrive here after the price header requests or posts them. The panel opens
        // first, so searchReq exists for the staged values read and written below.
        viewModel.priceFilter.observe(this) {
            activity.priceFilter = it
            activity.setFilterVisible(
                activity.binding.layoutPrice.llPriceFilter, activity.binding.tvPriceFilter,
                activity.binding.tvPriceFilter2, true
            )
            activity.binding.layoutPrice.rvLeft.layoutManager = LinearLayoutManager(activity)
            val leftAdapter = ItemAdapter<BindingPriceLeftItem>()
            val items = mutableListOf<BindingPriceLeftItem>()
            // curPrice picks the left tab to preselect: 0 when a total price is staged, otherwise
            // 1 when a unit price is staged, otherwise -1, which is turned into 0 below.
            var curPrice = -1
            val price1 = it.totalPrice
            if (!price1.isNullOrEmpty()) {
                curPrice = if (activity.searchReq?.tempTotalPrice != null) 0 else curPrice
                items.add(
                    BindingPriceLeftItem(PriceFilterType.TOTAL, price1, false)
                )
            }
            val price2 = it.unitPrice
            if (!price2.isNullOrEmpty()) {
                curPrice = if (curPrice < 0 && activity.searchReq?.tempUnitPrice != null) 1 else curPrice
                items.add(
                    BindingPriceLeftItem(PriceFilterType.UNIT, price2, false)
                )
            }
            leftAdapter.add(items)
            val fastLeft = FastAdapter.with(leftAdapter)
            activity.binding.layoutPrice.rvLeft.adapter = fastLeft
            // Only a click on an unchecked left tab does anything. The right column is rebuilt for
            // that price kind, and empty TempTotalPrice and TempUnitPrice objects are created when
            // missing, so the inputs and options have somewhere to write.
            fastLeft.onClickListener = { _: View?, _: IAdapter<BindingPriceLeftItem>, item: BindingPriceLeftItem, _: Int ->
                if (!item.isChecked) {
                    for (i in 0 until leftAdapter.adapterItemCount) {
                        leftAdapter.getAdapterItem(i).isChecked = false
                    }
                    item.isChecked = true
                    fastLeft.notifyAdapterDataSetChanged()
                    val manager = GridLayoutManager(activity, 3)
                    activity.binding.layoutPrice.rvRight.layoutManager = manager
                    // Every row spans all 3 columns, so the grid shows one row per line.
                    manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            return 3
                        }
                    }
                    if (activity.binding.layoutPrice.rvRight.itemDecorationCount <= 0) {
                        activity.binding.layoutPrice.rvRight.addItemDecoration(
                            ListDividerDecoration(
                                DpUtil.dp2px(activity, 10), Color.parseColor("#FFFFFF"), true
                            )
                        )
                    }
                    val rightAdapter = ItemAdapter<AbstractBindingItem<*>>()
                    val rItems = mutableListOf<AbstractBindingItem<*>>()
                    if (activity.searchReq?.tempTotalPrice == null) {
                        activity.searchReq?.tempTotalPrice =
                            TempTotalPrice(null, null, ArrayList())
                    }
                    if (activity.searchReq?.tempUnitPrice == null) {
                        activity.searchReq?.tempUnitPrice =
                            TempUnitPrice(null, null, ArrayList())
                    }
                    var fastAdapter: FastAdapter<AbstractBindingItem<*>>? = null
                    // For the total kind, tempCurPrice becomes 0. The header row shows the staged
                    // min and max and writes each edit straight back into tempTotalPrice.
                    if (item.priceType == PriceFilterType.TOTAL) {
                        activity.searchReq!!.tempCurPrice = 0
                        val min = activity.searchReq?.tempTotalPrice?.minTotalPrice
                        val max = activity.searchReq?.tempTotalPrice?.maxTotalPrice
                        rItems.add(
                            BindingPriceHeaderRightItem(
                                "总价", min, max, PriceFilterType.TOTAL
                            ).setOnInputChangeListener { min, max ->
                                activity.searchReq?.tempTotalPrice?.minTotalPrice = min
                                activity.searchReq?.tempTotalPrice?.maxTotalPrice = max
                            }
                        )
                        // An option starts checked when its value, as a string, is in the staged
                        // totalPriceOpt.
                        for ((_, value) in (item.obj as MutableList<Price>).withIndex()) {
                            val selected =
                                activity.searchReq?.tempTotalPrice?.totalPriceOpt?.contains(value.value.toString()) == true
                            rItems.add(
                                BindingPriceRightItem(
                                    value.name!!, value.value.toString(), PriceFilterType.TOTAL, selected
                                )
                            )
                        }
                    } else if (item.priceType == PriceFilterType.UNIT) {
                        // For the unit kind, tempCurPrice becomes 1, and the header and options
                        // use the unit fields.
                        activity.searchReq!!.tempCurPrice = 1
                        val min = activity.searchReq?.tempUnitPrice?.minUnitPrice
                        val max = activity.searchReq?.tempUnitPrice?.maxUnitPrice
                        rItems.add(
                            BindingPriceHeaderRightItem(
                                "单价", min, max, PriceFilterType.UNIT
                            ).setOnInputChangeListener { min, max ->
                                activity.searchReq?.tempUnitPrice?.minUnitPrice = min
                                activity.searchReq?.tempUnitPrice?.maxUnitPrice = max
                            }
                        )
                        for ((_, value) in (item.obj as MutableList<Price>).withIndex()) {
                            val selected =
                                activity.searchReq?.tempUnitPrice?.unitPriceOpt?.contains(value.value.toString()) == true
                            rItems.add(
                                BindingPriceRightItem(
                                    value.name!!, value.value.toString(), PriceFilterType.UNIT, selected
                                )
                            )
                        }
                    }
                    rightAdapter.add(rItems)
                    val fastRight = FastAdapter.with(rightAdapter)
                    fastAdapter = fastRight
                    activity.binding.layoutPrice.rvRight.adapter = fastAdapter
                    // Toggles a price option and updates the staged list of its kind by
                    // membership: a value already present is removed and any other value is added,
                    // so a second click undoes the first.
                    fastAdapter.onClickListener = { _: View?, _: IAdapter<AbstractBindingItem<*>>, rItem: AbstractBindingItem<*>, position: Int ->
                        if (rItem is BindingPriceRightItem) {
                            rItem.isChecked = !rItem.isChecked
                            if (rItem.regionType == PriceFilterType.TOTAL) {
                                if (activity.searchReq?.tempTotalPrice?.totalPriceOpt?.contains(rItem.id)
                                        ?: false
                                ) {
                                    activity.searchReq?.tempTotalPrice?.totalPriceOpt?.remove(
                                        rItem.id
                                    )
                                } else {
                                    activity.searchReq?.tempTotalPrice?.totalPriceOpt?.add(rItem.id)
                                }
                            } else if (rItem.regionType == PriceFilterType.UNIT) {
                                if (activity.searchReq?.tempUnitPrice?.unitPriceOpt?.contains(
                                        rItem.id
                                    ) == true
                                ) {
                                    activity.searchReq?.tempUnitPrice?.unitPriceOpt?.remove(
                                        rItem.id
                                    )
                                } else {
                                    activity.searchReq?.tempUnitPrice?.unitPriceOpt?.add(rItem.id)
                                }
                            }
                            fastAdapter?.notifyAdapterItemChanged(
                                position
                            )
                        }
                        false
                    }
                }
                false
            }
            // Sets the preselected tab, then posts a tap on that left row so its right column is
            // built. Posting gives the new adapter time to lay out its rows before
            // findViewHolderForAdapterPosition looks them up.
            activity.searchReq!!.tempCurPrice = Math.max(0, curPrice)
            activity.binding.layoutPrice.rvLeft.post {
                activity.binding.layoutPrice.rvLeft.findViewHolderForAdapterPosition(
                    activity.searchReq?.tempCurPrice ?: 0
                )?.itemView?.performClick()
            }
        }
        // The single-argument onTopFilterClick is the price header handler; it closes the other
        // panels and toggles this one.
        activity.binding.rlPriceFilter.setOnClickListener { onTopFilterClick(it) }
        // Closing through the backdrop discards the staged price edits together with searchReq.
        activity.binding.layoutPrice.vEmpty.setOnClickListener {
            //隐藏价格
            activity.setFilterVisible(
                activity.binding.layoutPrice.llPriceFilter, activity.binding.tvPriceFilter,
                activity.binding.tvPriceFilter2, false
            )
        }
        activity.binding.layoutPrice.tvOk.setOnClickListener {
            activity.binding.layoutPrice.llPriceFilter.let {
                // Checks the staged range, copies it into rankReq, closes the panel and reloads.
                onPriceFilterConfirm(it)
            }
        }
        activity.binding.layoutPrice.tvReset.setOnClickListener {
            activity.binding.layoutPrice.llPriceFilter.let {
                if (it.visibility == View.VISIBLE) {
                    // Resetting drops the staged prices; checkPrice then clears the request's price
                    // fields and hands it to rankReq before reloading.
                    activity.searchReq?.let { req -> req.tempTotalPrice = null; req.tempUnitPrice = null; activity.checkPrice(req) }
                    // checkPrice has already set these labels when searchReq exists; setting them
                    // here also covers the case where searchReq is null.
                    activity.binding.tvPriceFilter.setText("价格")
                    activity.binding.tvPriceFilter2.setText("价格")
                    activity.setFilterVisible(
                        it, activity.binding.tvPriceFilter, activity.binding.tvPriceFilter2, false
                    )
                    activity.refresh()
                }
            }
        }
    }

    /**
     * Stores typed bounds in the staged total price. When both inputs are empty, the ticked
     * options are also cleared and every row after the header at position 0 is redrawn; the redraw
     * is posted, so it runs after this call returns.
     */
    private fun onTotalPriceMinMax(
        adapter: ItemAdapter<AbstractBindingItem<*>>,
        fastAdapterRef: Ref.ObjectRef<FastAdapter<AbstractBindingItem<*>>>,
        min: String,
        max: String
    ) {
        searchReq?.tempTotalPrice?.minTotalPrice = min
        searchReq?.tempTotalPrice?.maxTotalPrice = max
        if (min.isEmpty() && max.isEmpty()) {
            // 清除所有选中
            searchReq?.tempTotalPrice?.totalPriceOpt?.clear()
            adapter.adapterItems.forEach {
                (it as? BindingPriceRightItem)?.apply {
                    isChecked = false
                }
            }
            binding.layoutPrice.llPriceFilter.post {
                fastAdapterRef.element?.notifyAdapterItemRangeChanged(
                    1,
                    adapter.adapterItemCount - 1
                )
            }
        }
    }

    /**
     * Unit counterpart of onTotalPriceMinMax: it stores typed bounds and, when both inputs are
     * empty, clears the ticked unit options and redraws the rows after the header.
     */
    private fun onUnitPriceMinMax(
        adapter: ItemAdapter<AbstractBindingItem<*>>,
        fastAdapterRef: Ref.ObjectRef<FastAdapter<AbstractBindingItem<*>>>,
        min: String,
        max: String
    ) {
        searchReq?.tempUnitPrice?.minUnitPrice = min
        searchReq?.tempUnitPrice?.maxUnitPrice = max
        if (min.isEmpty() && max.isEmpty()) {
            // 清除所有选中
            searchReq?.tempUnitPrice?.unitPriceOpt?.clear()
            adapter.adapterItems.forEach {
                (it as? BindingPriceRightItem)?.apply {
                    isChecked = false
                }
            }
            binding.layoutPrice.llPriceFilter.post {
                fastAdapterRef.element?.notifyAdapterItemRangeChanged(
                    1,
                    adapter.adapterItemCount - 1
                )
            }
        }
    }

    /**
     * Toggles a price option through fastAdapterRef, which the caller fills once the adapter
     * exists. Ticking an option also empties the header's inputs and the staged bounds; without
     * that, a complete range would take precedence over the options in checkPrice.
     */
    private fun onRightItemClick(
        fastAdapterRef: Ref.ObjectRef<FastAdapter<AbstractBindingItem<*>>>,
        adapter: ItemAdapter<AbstractBindingItem<*>>,
        item: AbstractBindingItem<*>,
        position: Int
    ): Boolean {
        (item as? BindingPriceRightItem)?.apply {
            isChecked = !isChecked
        }?.also { binding ->
            fastAdapterRef.element.notifyAdapterItemChanged(position)
            // Inside this block, binding is the clicked item, which shadows the view binding; the
            // view binding is reached through this@RankActivity.
            if (binding.regionType == PriceFilterType.TOTAL) {
                if (binding.isChecked) {
                    searchReq?.tempTotalPrice?.totalPriceOpt?.add(binding.id)
                    // 清空表头输入的价格区间
                    val header = adapter.getAdapterItem(0) as? BindingPriceHeaderRightItem
                    header?.apply {
                        min = ""
                        max = ""
                        searchReq?.tempTotalPrice?.minTotalPrice = ""
                        searchReq?.tempTotalPrice?.maxTotalPrice = ""
                        // The header redraw and clearFocus are posted, so they run after the
                        // current click has been handled.
                        this@RankActivity.binding.layoutPrice.llPriceFilter.post {
                            fastAdapterRef.element.notifyAdapterItemChanged(0)
                            clearFocus()
                        }
                    }
                } else {
                    searchReq?.tempTotalPrice?.totalPriceOpt?.remove(binding.id)
                }
            } else {
                if (binding.isChecked) {
                    searchReq?.tempUnitPrice?.unitPriceOpt?.add(binding.id)
                    // 清空表头输入的价格区间
                    val header = adapter.getAdapterItem(0) as? BindingPriceHeaderRightItem
                    header?.apply {
                        min = ""
                        max = ""
                        searchReq?.tempUnitPrice?.minUnitPrice = ""
                        searchReq?.tempUnitPrice?.maxUnitPrice = ""
                        this@RankActivity.binding.layoutPrice.llPriceFilter.post {
                            fastAdapterRef.element.notifyAdapterItemChanged(0)
                            clearFocus()
                        }
                    }
                } else {
                    searchReq?.tempUnitPrice?.unitPriceOpt?.remove(binding.id)
                }
            }
        }
        return false
    }

    /**
     * Taps the left price row at tempCurPrice; nothing happens when that row is not laid out.
     * searchReq must be non-null here.
     */
    private fun selectCurrentLeft(dialogBinding: FragmentPriceFilterDialogBinding) {
        dialogBinding.apply {
            val vh = rvLeft.findViewHolderForAdapterPosition(searchReq!!.tempCurPrice)
            vh?.itemView?.performClick()
        }
    }

    /**
     * Price header handler. It closes the other four panels, which drops their staged edits, then
     * opens the price panel or closes it when it is already open.
     */
    private fun onTopFilterClick(it: View?) {
        if (binding.llTopFilter.visibility != View.VISIBLE) {
            binding.nestedScroll.smoothScrollTo(
                0,
                filterBottom - filterTop + 20
            )
        }
        binding.layoutRegion.llRegionFilter.setFilterVisible(
            binding.tvRegionFilter,
            binding.tvRegionFilter2,
            false
        )
        binding.layoutHouseType.llHouseTypeFilter.setFilterVisible(
            binding.tvHouseTypeFilter,
            binding.tvHouseTypeFilter2,
            false
        )
        binding.layoutType.llTypeFilter.setFilterVisible(
            binding.tvTypeFilter,
            binding.tvTypeFilter2,
            false
        )
        binding.layoutTime.llTimeFilter.setFilterVisible(
            binding.tvTimeFilter,
            binding.tvTimeFilter2,
            false
        )
        // 价格
        if (binding.layoutPrice.llPriceFilter.visibility == View.GONE) {
            // Options are requested only the first time; after that the cached priceFilter is
            // posted, and the observer in setPriceFilter rebuilds the panel.
            if (priceFilter == null) {
                viewModel.getPricesFilter(this)
            } else {
                viewModel.priceFilter.postValue(priceFilter)
            }
        } else {
            binding.layoutPrice.llPriceFilter.setFilterVisible(
                binding.tvPriceFilter,
                binding.tvPriceFilter2,
                false
            )
        }
    }

    private fun onPriceFilterClick(it: View?) {
        // 收起价格筛选
        binding.layoutPrice.llPriceFilter.setFilterVisible(
            binding.tvPriceFilter,
            binding.tvPriceFilter2,
            false
        )
    }

    /**
     * Works only while the panel is open. A failed checkPrice returns before the panel closes, so
     * searchReq and its staged values stay for correction. When searchReq is null, the check is
     * skipped and the panel still closes and reloads.
     */
    private fun onPriceFilterConfirm(it: View?) {
        // 确认
        if (binding.layoutPrice.llPriceFilter.visibility == View.VISIBLE) {
            searchReq?.apply {
                if (!checkPrice(this)) {
                    return
                }
            }
            // Hides the keyboard left open by the min and max inputs before the panel closes.
            clearFocus()
            binding.layoutPrice.llPriceFilter.setFilterVisible(
                binding.tvPriceFilter,
                binding.tvPriceFilter2,
                false
            )
            refresh()
        }
    }


    private fun setRegionFilter() {
        // Builds the left column from the kinds that have options, in the order regions, distance,
        // loopline. selected becomes the first of those kinds that has a staged value, and -1 when
        // none has.
        viewModel.regionalFilter.observe(this) { t: RegionalFilter ->
            regionalFilter = t
            val binding: FragmentRegionFilterDialogBinding = this@RankActivity.binding.layoutRegion
            setFilterVisible(
                this@RankActivity.binding.layoutRegion.llRegionFilter, this@RankActivity.binding.tvRegionFilter,
                this@RankActivity.binding.tvRegionFilter2, true
            )
            binding.rvLeft.setLayoutManager(LinearLayoutManager(this@RankActivity))
            val leftAdapter: ItemAdapter<BindingRegionLeftItem> = ItemAdapter()
            val itemList: MutableList<BindingRegionLeftItem> = ArrayList()
            var selected = -1
            // With regions present, a staged tempRegion makes position 0 the preselected tab.
            if (t.regions != null && t.regions!!.size > 0) { //选择依据：如果region无值，则选择其他
                selected = if (searchReq!!.tempRegion != null) 0 else -1
                itemList.add(BindingRegionLeftItem(RegionFilterType.REGION, t.regions!!, false))
            }
            val tempSelectLeft1: Int = selected
            // Distance is preselected only when no earlier kind was.
            if (t.distance != null && t.distance!!.size > 0) {
                selected =
                    if (selected < 0 && searchReq!!.tempDistance != null) 1 else tempSelectLeft1
                itemList.add(BindingRegionLeftItem(RegionFilterType.DISTANCE, t.distance!!, false))
            }
            val tempSelectLeft2: Int = selected
            if (t.loopline != null && t.loopline!!.size > 0) {
                selected =
                    if (tempSelectLeft2 < 0 && searchReq!!.tempLoopLine != null) 2 else tempSelectLeft2
                itemList.add(BindingRegionLeftItem(RegionFilterType.LOOPLINE, t.loopline!!, false))
            }
            leftAdapter.add(itemList)
            val fastAdapter: FastAdapter<BindingRegionLeftItem> = FastAdapter.with(leftAdapter)
            binding.rvLeft.setAdapter(fastAdapter)
            // Only a click on an unchecked left entry does anything. It records tempCurRegion and
            // rebuilds the columns for that kind: regions use the center column, while distance
            // and loop line hide it and use the right column.
            fastAdapter.onClickListener = { view, iAdapter, item, i ->
                if (!item.isChecked) {
                    var i = 0
                    val size: Int = leftAdapter.adapterItemCount
                    while (i < size) {
                        leftAdapter.getAdapterItem(i).isChecked = false
                        i++
                    }
                    item.isChecked = true
                    fastAdapter.notifyAdapterDataSetChanged()
                    binding.rvRight.setLayoutManager(LinearLayoutManager(this@RankActivity))
                    if (item.regionType === RegionFilterType.REGION) {
                        searchReq!!.tempCurRegion = 0
                        binding.rvCenter.setVisibility(View.VISIBLE)
                        binding.rvCenter.setLayoutManager(LinearLayoutManager(this@RankActivity))
                        val rightAdapter: ItemAdapter<AbstractBindingItem<*>> = ItemAdapter()
                        val centerItems: MutableList<AbstractBindingItem<*>> = ArrayList()
                        var tempSelectCenter = 0
                        // Row 0 is "不限" with regionId 0; the region rows follow at index + 1.
                        centerItems.add(
                            BindingRegionCenterItem(
                                0,
                                "不限",
                                null,
                                RegionFilterType.REGION,
                                false
                            )
                        )
                        (item.obj as MutableList<*>).forEachIndexed { index, entry ->
                            val region = entry as Region
                            // A region row starts checked when its id equals the staged regionId.
                            val isTempRegion: Boolean = searchReq?.tempRegion?.regionId == region.id
                            // 记录第一个匹配的区域位置（第0项为“不限”）
                            if (tempSelectCenter <= 0 && isTempRegion) {
                                tempSelectCenter = index + 1
                            }
                            centerItems.add(
                                BindingRegionCenterItem(
                                    region.id!!,
                                    region.name!!,
                                    region.children,
                                    RegionFilterType.REGION,
                                    isTempRegion
                                )
                            )
                        }
                        centerItems.add(BindingFooterItem())
                        rightAdapter.add(centerItems)
                        val rightFastAdapter: FastAdapter<AbstractBindingItem<*>> =
                            FastAdapter.with(rightAdapter)
                        binding.rvCenter.setAdapter(rightFastAdapter)
                        // A tap on "不限" (regionId 0) clears the staged region and checks only row
                        // 0. A tap on any other region is handled by the else branch below.
                        rightFastAdapter.onClickListener = { view, iAdapter, item, position ->
                            var newItem = item
                            if (newItem is BindingRegionCenterItem) {
                                if (newItem.regionType === RegionFilterType.REGION) {
                                    if (newItem.regionId == 0) {
                                        searchReq!!.tempRegion = null
                                        val count: Int = rightAdapter.adapterItemCount
                                        var j = 0
                                        while (j < count) {
                                            newItem = rightAdapter.getAdapterItem(j)
                                            if (newItem is BindingRegionCenterItem) {
                                                newItem.isChecked = j == 0
                                            }
                                            j++
                                        }
                                        rightFastAdapter.notifyAdapterDataSetChanged()
                                    } else {
                                        // tempRegion is written before the check toggles and is
                                        // cleared again when the click unchecks the entry. Only
                                        // "不限" is unchecked here; other checked regions stay
                                        // checked.
                                        searchReq!!.tempRegion = TempRegion(
                                            newItem.regionId,
                                            mutableListOf()
                                        )
                                        newItem.isChecked = !newItem.isChecked
                                        val isChecked: Boolean = newItem.isChecked
                                        if (!isChecked) searchReq!!.tempRegion = null
                                        if (isChecked) {
                                            //关闭不限
                                            val firstItem: BindingRegionCenterItem? =
                                                rightAdapter.getAdapterItem(0) as BindingRegionCenterItem?
                                            firstItem?.isChecked = false
                                            rightFastAdapter.notifyAdapterItemChanged(0, "")
                                        }
                                        rightFastAdapter.notifyAdapterItemChanged(position, "")
                                    }
                                }
                            }
                            false
                        }
                        //跳转到选中的区域位置
                        binding.rvCenter.post(Runnable {
                            (binding.rvCenter.getLayoutManager() as LinearLayoutManager?)!!
                                .scrollToPositionWithOffset(tempSelectCenter, 0)
                        })
                    } else if (item.regionType === RegionFilterType.DISTANCE) {
                        // Distance behaves as a single choice in the request: checking a row
                        // stages its id, unchecking it stages null, and row 0 clears the staged
                        // distance.
                        searchReq!!.tempCurRegion = 1
                        binding.rvCenter.setVisibility(View.GONE)
                        val rightAdapter: ItemAdapter<AbstractBindingItem<*>> = ItemAdapter()
                        val centerItems: MutableList<AbstractBindingItem<*>> = ArrayList()
                        var isSelect = false
                        (item.obj as MutableList<*>).forEachIndexed { _, entry ->
                            val distance = entry as Distance
                            // A row starts checked only when a distance is staged and its id
                            // matches.
                            val isTempDistance: Boolean =
                                searchReq?.tempDistance != null && searchReq?.tempDistance?.id == distance.id
                            if (isTempDistance) {
                                isSelect = true
                            }
                            centerItems.add(
                                BindingRegionDistanceRightItem(
                                    distance.name!!,
                                    distance.id.toString(),
                                    RegionFilterType.DISTANCE,
                                    isTempDistance
                                )
                            )
                        }
                        // "不限" starts checked when no row matched the staged distance, which
                        // includes the case where nothing is staged.
                        centerItems.add(
                            0, BindingRegionDistanceRightItem(
                                "不限",
                                "",
                                RegionFilterType.DISTANCE,
                                !isSelect
                            )
                        )
                        centerItems.add(BindingFooterItem())
                        rightAdapter.add(centerItems)
                        val rightFastAdapter: FastAdapter<AbstractBindingItem<*>> =
                            FastAdapter.with(rightAdapter)
                        binding.rvRight.setAdapter(rightFastAdapter)
                        rightFastAdapter.onClickListener = { view, iAdapter, item, position ->
                            var newItem = item
                            if (newItem is BindingRegionDistanceRightItem) {
                                if (newItem.regionType === RegionFilterType.DISTANCE) {
                                    // Row 0 is "不限": it clears the staged distance and leaves only
                                    // itself checked.
                                    if (position == 0) {
                                        searchReq!!.tempDistance = null
                                        val count: Int = rightAdapter.adapterItemCount
                                        var j = 0
                                        while (j < count) {
                                            newItem = rightAdapter.getAdapterItem(j)
                                            if (newItem is BindingRegionDistanceRightItem) {
                                                newItem.isChecked = j == 0
                                            }
                                            j++
                                        }
                                        rightFastAdapter.notifyAdapterDataSetChanged()
                                    } else {
                                        searchReq!!.tempDistance = TempDistance(
                                            newItem.id.toInt(),
                                            newItem.title
                                        )
                                        newItem.isChecked = !newItem.isChecked
                                        val isChecked: Boolean = newItem.isChecked
                                        if (!isChecked) searchReq!!.tempDistance = null
                                        if (isChecked) {
                                            //关闭不限
                                            val firstItem: BindingRegionDistanceRightItem? =
                                                rightAdapter.getAdapterItem(0) as BindingRegionDistanceRightItem?
                                            firstItem?.isChecked = false
                                            rightFastAdapter.notifyAdapterItemChanged(0, "")
                                        }
                                        rightFastAdapter.notifyAdapterItemChanged(position, "")
                                    }
                                }
                            }
                            false
                        }
                    } else if (item.regionType === RegionFilterType.LOOPLINE) {
                        // Loop lines can be chosen together. Each checked value is kept in
                        // tempLoopLine, and row 0 resets it to an empty list.
                        searchReq!!.tempCurRegion = 2
                        val rightAdapter: ItemAdapter<AbstractBindingItem<*>> = ItemAdapter()
                        val centerItems: MutableList<AbstractBindingItem<*>> = ArrayList()
                        binding.rvCenter.setVisibility(View.GONE)
                        // The list is created empty so the contains checks below have something to
                        // test.
                        if (searchReq?.tempLoopLine == null) {
                            searchReq?.tempLoopLine = ArrayList()
                        }
                        var isSelect = false
                        (item.obj as MutableList<*>).forEachIndexed { _, entry ->
                            val loopline = entry as Loopline
                            val isTempLoopLine: Boolean =
                                searchReq?.tempLoopLine!!.contains(loopline.value)
                            if (isTempLoopLine) {
                                isSelect = true
                            }
                            centerItems.add(
                                BindingRegionRightItem(
                                    loopline.name!!,
                                    loopline.value!!,
                                    RegionFilterType.LOOPLINE,
                                    isTempLoopLine
                                )
                            )
                        }
                        // "不限" uses value 0 and starts checked when no line matched the staged
                        // list.
                        centerItems.add(
                            0, BindingRegionRightItem(
                                "不限",
                                0,
                                RegionFilterType.LOOPLINE,
                                !isSelect
                            )
                        )
                        centerItems.add(BindingFooterItem())
                        rightAdapter.add(centerItems)
                        val rightFastAdapter: FastAdapter<AbstractBindingItem<*>> =
                            FastAdapter.with(rightAdapter)
                        binding.rvRight.setAdapter(rightFastAdapter)
                        rightFastAdapter.onClickListener = { view, iAdapter, item, position ->
                            var newItem = item
                            if (newItem is BindingRegionRightItem) {
                                if (newItem.regionType === RegionFilterType.LOOPLINE) {
                                    // Row 0 is "不限": it resets the staged list and leaves only
                                    // itself checked.
                                    if (position == 0) {
                                        searchReq!!.tempLoopLine = ArrayList()
                                        val count: Int = rightAdapter.adapterItemCount
                                        var j = 0
                                        while (j < count) {
                                            newItem = rightAdapter.getAdapterItem(j)
                                            if (newItem is BindingRegionRightItem) {
                                                newItem.isChecked = j == 0
                                            }
                                            j++
                                        }
                                        rightFastAdapter.notifyAdapterDataSetChanged()
                                    } else {
                                        // Value 0 clears the whole list. Any other value is
                                        // added when the click checks the entry and removed when
                                        // the click unchecks it.
                                        if (newItem.id
                                                != 0
                                        ) {
                                            if (newItem.isChecked) searchReq!!.tempLoopLine!!.remove(newItem.id)
                                            else searchReq!!.tempLoopLine!!.add(newItem.id)
                                        } else searchReq!!.tempLoopLine = null
                                        newItem.isChecked = !newItem.isChecked
                                        val isChecked: Boolean = newItem.isChecked
                                        if (isChecked) {
                                            //关闭不限
                                            val firstItem: BindingRegionRightItem? =
                                                rightAdapter.getAdapterItem(0) as BindingRegionRightItem?
                                            firstItem?.isChecked = false
                                            rightFastAdapter.notifyAdapterItemChanged(0, "")
                                        }
                                        rightFastAdapter.notifyAdapterItemChanged(position, "")
                                    }
                                }
                            }
                            false
                        }
                    }
                }
                false
            }
            // tempCurRegion starts at the preselected tab, or 0 when none was found. The left list
            // is scrolled to that tab without a tap, so the other columns stay empty until a left
            // row is tapped.
            searchReq!!.tempCurRegion = Math.max(selected, 0)

            //滚动到左侧选中项
            binding.rvLeft.post(Runnable {
                (binding.rvLeft.getLayoutManager() as LinearLayoutManager?)!!
                    .scrollToPositionWithOffset(searchReq!!.tempCurRegion, 0)
            })
        }
        // The header click closes the other panels and toggles this one, loading the regions once.
        binding.rlRegionFilter.setOnClickListener { onTopFilterClick(this, it) }
        // Closing through the backdrop discards the staged region edits together with searchReq.
        binding.layoutRegion.vEmpty.setOnClickListener {
            setFilterVisible(
                binding.layoutRegion.llRegionFilter, binding.tvRegionFilter,
                binding.tvRegionFilter2, false
            )
        }
        // checkRegion turns the staged values into request fields and header counts before the
        // working copy becomes rankReq; closing afterwards sets searchReq to null.
        binding.layoutRegion.tvOk.setOnClickListener {
            searchReq?.let { rankReq = checkRegion(it) }
            setFilterVisible(
                binding.layoutRegion.llRegionFilter, binding.tvRegionFilter,
                binding.tvRegionFilter2, false
            )
            refresh()
        }
        // Reset clears the staged region, distance and loopline values, hands the request to
        // rankReq and reloads.
        binding.layoutRegion.tvReset.setOnClickListener {
            // Staged values are cleared first, so checkRegion finds nothing to fill and puts the
            // plain "区域" label back on both headers.
            searchReq?.tempRegion = null
            searchReq?.tempDistance = null
            searchReq?.tempLoopLine = null
            searchReq?.let { rankReq = checkRegion(it) }
            setFilterVisible(
                binding.layoutRegion.llRegionFilter, binding.tvRegionFilter,
                binding.tvRegionFilter2, false
            )
            refresh()
        }
    }  /*区域筛选结束*/

    /**
     * Does nothing unless the region panel is open; otherwise it converts the staged region
     * through checkRegion, closes the panel and reloads.
     */
    private fun confirmRegionFilter(view: View) {
        if (binding.layoutRegion.llRegionFilter.isVisible) {
            searchReq?.let {
                rankReq = checkRegion(it)
            }

            setFilterVisible(binding.layoutRegion.llRegionFilter, binding.tvRegionFilter, binding.tvRegionFilter2, false)
            refresh()
        }
    }

    /**
     * Clears the staged values and the regionId, loopLine and plateId output fields of the working
     * copy directly instead of through checkRegion, and sets the plain header label by hand.
     */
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
                rankReq = it
            }

            setFilterVisible(binding.layoutRegion.llRegionFilter, binding.tvRegionFilter, binding.tvRegionFilter2, false)
            refresh()
        }
    }

    private fun setTimeFilter() {
        // Opens the time panel and lists the handover times with 1-based ids; for example, the
        // third entry has id "3". An entry starts checked when its id is in the working
        // handoverTime.
        viewModel.timeFilter.observe(this) {
            moreFilter = it
            binding.layoutTime.apply {
                binding.layoutTime.llTimeFilter.apply {
                    setFilterVisible(this, binding.tvTimeFilter, binding.tvTimeFilter2, true)
                }
                // The grid and adapter are rebuilt on every open, and the divider is added only
                // once.
                val glm = GridLayoutManager(this@RankActivity, 4)
                rvMain.layoutManager = glm
                if (rvMain.itemDecorationCount <= 0) {
                    rvMain.addItemDecoration(ListDividerDecoration(DpUtil.dp2px(this@RankActivity, 10), Color.parseColor("#FFFFFF"), true))
                }
                val items = ItemAdapter<IItem<*>>()
                val groupItems = arrayListOf<IItem<*>>()
                it.handoverTime?.let { list ->
                    if (list.isNotEmpty()) {
                        list.forEachIndexed { index, moreFilterItem ->
                            groupItems.add(BindingMoreMainItem(moreFilterItem.name!!, (index + 1).toString(), MoreFilterType.HANDOVER_TIME,
                                    searchReq?.let { req -> req.handoverTime?.let { ids -> ids.contains((index + 1).toString()) } } ?: false))
                        }
                    }
                }
                // The footer row is the last item.
                groupItems.add(BindingFooterItem())
                items.add(groupItems)

                // A new adapter is built on every open, so this listener replaces the previous
                // one.
                glm.setSpanSizeLookup(MoreItemSpanLookup(items))
                val adapter = FastAdapter.with(items)
                rvMain.adapter = adapter
                // Each tap flips the item, redraws its row and updates handoverTime through
                // changeMoreItemChecked.
                adapter.onClickListener = { _, iAdapter, item, i ->
                    if (item is BindingMoreMainItem) {
                        item.isChecked = !item.isChecked
                        adapter.notifyAdapterItemChanged(i)
                        changeMoreItemChecked(item.isChecked, item.moreType, item.id)
                    }
                    false
                }

            }
        }

        // The time header closes the other four panels, then opens the time panel from the cached
        // options or by requesting them through getNewMores, or closes it when it is already open.
        binding.rlTimeFilter.setOnClickListener {
            // Scroll the page so the filter bar sits at the top before opening the panel
            if (binding.llTopFilter.visibility != View.VISIBLE) {
                binding.nestedScroll.smoothScrollTo(0, filterBottom - filterTop + 20)
            }
            setFilterVisible(binding.layoutRegion.llRegionFilter, binding.tvRegionFilter, binding.tvRegionFilter2, false)
            setFilterVisible(binding.layoutPrice.llPriceFilter, binding.tvPriceFilter, binding.tvPriceFilter2, false)
            setFilterVisible(binding.layoutHouseType.llHouseTypeFilter, binding.tvHouseTypeFilter, binding.tvHouseTypeFilter2, false)
            setFilterVisible(binding.layoutType.llTypeFilter, binding.tvTypeFilter, binding.tvTypeFilter2, false)
            if (binding.layoutTime.llTimeFilter.visibility == View.GONE) {
                moreFilter?.let {
                    viewModel.timeFilter.postValue(it)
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

        // Works only while the panel is open. checkMore normalizes handoverTime and updates both
        // headers, and the result becomes rankReq before the close sets searchReq to null.
        binding.layoutTime.tvOk.setOnClickListener {
            if (binding.layoutTime.llTimeFilter.isVisible) {
                searchReq?.let {
                    rankReq = checkMore(it)
                }
                setFilterVisible(binding.layoutTime.llTimeFilter, binding.tvTimeFilter, binding.tvTimeFilter2, false)
                refresh()
            }
        }

        // Reset goes through onTimeFilterClick, which clears handoverTime, sets the plain label,
        // stores the result as rankReq and reloads.
        binding.layoutTime.tvReset.setOnClickListener { onTimeFilterClick(this, it) }

    }

    /**
     * Wires the build type panel: options arrive on rankViewModel.rankFilter, and the header,
     * backdrop, OK and reset handlers follow the same pattern as the other panels.
     */
    @SuppressLint("SetTextI18n")
    private fun setTypeFilter() {
        rankViewModel.rankFilter.observe(this) {
            onTypeFilterLoaded(this, it)
        }
        binding.rlTypeFilter.setOnClickListener {
            // Scroll so the filter bar sits at the top before a panel opens
            if (binding.llTopFilter.visibility != View.VISIBLE) {
                binding.nestedScroll.smoothScrollTo(0, filterBottom - filterTop + 20)
            }
            setFilterVisible(binding.layoutRegion.llRegionFilter, binding.tvRegionFilter, binding.tvRegionFilter2, false)
            setFilterVisible(binding.layoutPrice.llPriceFilter, binding.tvPriceFilter, binding.tvPriceFilter2, false)
            setFilterVisible(binding.layoutHouseType.llHouseTypeFilter, binding.tvHouseTypeFilter, binding.tvHouseTypeFilter2, false)
            setFilterVisible(binding.layoutTime.llTimeFilter, binding.tvTimeFilter, binding.tvTimeFilter2, false)
            // The options are requested once; after that the cached JSON is posted to rankFilter
            // again.
            if (binding.layoutType.llTypeFilter.visibility == View.GONE) {
                if (typeFilter == null){
                    rankViewModel.getRankFilter(this)
                }else rankViewModel.rankFilter.postValue(typeFilter)
            } else setFilterVisible(binding.layoutType.llTypeFilter, binding.tvTypeFilter, binding.tvTypeFilter2, false)
        }
        binding.layoutType.vEmpty.setOnClickListener {
            setFilterVisible(binding.layoutType.llTypeFilter, binding.tvTypeFilter, binding.tvTypeFilter2, false)
        }
        // Works only while the panel is open. checkType normalizes buildType and updates both
        // headers before the working copy becomes rankReq.
        binding.layoutType.tvOk.setOnClickListener {
            if (binding.layoutType.llTypeFilter.visibility == View.VISIBLE) {
                searchReq?.let {
                    rankReq = checkType(it)
                }
                setFilterVisible(binding.layoutType.llTypeFilter, binding.tvTypeFilter, binding.tvTypeFilter2, false)
                refresh()
            }
        }
        // Clears only buildType in the working copy, sets the plain "类型" label, makes the copy
        // rankReq and reloads.
        binding.layoutType.tvReset.setOnClickListener {
            if (binding.layoutType.llTypeFilter.visibility == View.VISIBLE) {
                searchReq?.let {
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

    /**
     * Caches the JSON, opens the panel and lists its "buildType" strings with 0-based ids; for
     * example, the first type has id "0", while the time ids start at 1. A payload without
     * "buildType" throws because of the !! operator, and a non-string entry fails the cast.
     */
    private fun onTypeFilterLoaded(activity: RankActivity, json: JSONObject) {
        typeFilter = json
        binding.layoutType.let { layout ->
            setFilterVisible(binding.layoutType.llTypeFilter, binding.tvTypeFilter, binding.tvTypeFilter2, true)
            val manager = GridLayoutManager(activity, 4)
            layout.rvMain.layoutManager = manager
            if (layout.rvMain.itemDecorationCount <= 0) {
                layout.rvMain.addItemDecoration(ListDividerDecoration(DpUtil.dp2px(activity, 10), Color.parseColor("#FFFFFF"), true))
            }
            val adapter = ItemAdapter<AbstractBindingItem<*>>()
            val list = mutableListOf<AbstractBindingItem<*>>()
            json.getJSONArray("buildType")!!.forEachIndexed { index, s ->
                list.add(BindingMoreMainItem(s as String, "$index", MoreFilterType.BUILD_TYPE, searchReq?.buildType?.contains("$index") ?: false))
            }
            // The footer row is the last item.
            list.add(BindingFooterItem())
            adapter.add(list)
            manager.spanSizeLookup = MoreItemSpanLookupAlt(adapter)
            val adapter2 = FastAdapter.with(adapter)
            layout.rvMain.adapter = adapter2
            adapter2.onClickListener = { view, adapter, item, i ->
                onTypeItemClick(adapter2, activity, view, adapter, item, i)
            }
        }
    }

    /**
     * Flips the item, redraws its row and updates buildType in searchReq through
     * changeMoreItemChecked; returning false leaves the click unconsumed.
     */
    private fun onTypeItemClick(adapter2: FastAdapter<*>, activity: RankActivity, view: View?, adapter: IAdapter<*>, item: AbstractBindingItem<*>, i: Int): Boolean {
        if (item is BindingMoreMainItem) {
            item.isChecked = !item.isChecked
            adapter2.notifyAdapterItemChanged(i)
            changeMoreItemChecked(item.isChecked, item.moreType, item.id)
        }
        return false
    }

    /**
     * Reset handler for the time panel. It works only while the panel is open: it clears
     * handoverTime in the working copy, sets the plain "时间" label, makes the copy rankReq and
     * reloads.
     */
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
    // 选中的筛选项，无子类型时清空
    private var selectedFilterIndex: Int? = null

    // 榜单分类索引
    private var rankType = 0

    // 是否应该上报榜单曝光
    private var needUpdateExposure: Boolean = false

    // 回到页面时是否需要上报榜单曝光
    private var pendingExposureReport: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before updateTab reads tabIndex and subTabIndex below.
        parseSchemeParams()
        binding = ActivityRankBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.title = ""
        binding.toolbar.setNavigationIcon(R.mipmap.ic_back)
        binding.toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleStyle)
        setSupportActionBar(binding.toolbar)
        binding.toolbar.navigationIcon?.setTint(Color.parseColor("#ffffff"))
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        // initUi registers the list observers, and the set*Filter calls register the panel
        // observers, before updateTab starts the first load, so its result is observed.
        initUi()
        setRegionFilter()
        setPriceFilter()
        setHouseTypeFilter()
        setTypeFilter()
        setTimeFilter()
        // 榜单 tab（顺序同 filterItems、normalIcons、checkedIcons）与两排子榜单
        val tabViews = listOf(binding.ivXinfangpingcebang, binding.ivRemenbang, binding.ivXiaoliangbang, binding.ivShushibang, binding.ivBianlibang)
        val subTypeViews = listOf(binding.tvSubType1, binding.tvSubType2, binding.tvSubType3, binding.tvSubType4)
        val topSubTypeViews = listOf(binding.tvTopSubType1, binding.tvTopSubType2, binding.tvTopSubType3, binding.tvTopSubType4)
        // A tab click calls updateTab with the default sub index 0, so switching tabs selects the
        // first sub type.
        tabViews.forEachIndexed { index, view ->
            view.setOnClickListener { updateTab(index, tabViews, subTypeViews, topSubTypeViews, filterItems) }
        }
        // Requests the regions payload that builds the left list; the goodHouseRank loads are made
        // separately by refresh and by the left-list handlers.
        rankViewModel.getHouseScoreRegions(this)
        // An out-of-range tab index becomes 0, and a negative sub index becomes 0.
        updateTab(if (tabIndex in filterItems.indices) tabIndex else 0, tabViews, subTypeViews, topSubTypeViews, filterItems, maxOf(subTabIndex, 0))
        // Set last, so the refresh inside the first updateTab does not report exposure.
        exposureEnabled = true
    }

    override fun onResume() {
        super.onResume()
        // When pendingExposureReport is set, exposure is reported once and the flag is cleared.
        if (pendingExposureReport) {
            pendingExposureReport = false
            reportRankingExposure()
        }
    }

    /**
     * 切换榜单tab，并刷新子类分类和数据
     */
    private fun updateTab(
        curIndex: Int,
        imageViews: List<ImageView>,
        textView: List<TextView>,
        otherTextView: List<TextView>,
        rankTypes: List<RankType>,
        subIndex: Int = 0
    ) {
        // isChange compares the new tab with the previous rankType, so tapping the current tab
        // reloads without reporting exposure.
        val isChange = this.rankType != -1 && this.rankType != curIndex
        rankType = curIndex
        selectedTypeId = curIndex

        // 非法索引验证
        val validSubIndex = when {
            // Sub indexes outside the tab's list become 0; for example, sub index 5 on a
            // three-entry tab gives 0.
            curIndex >= 0 && curIndex < rankTypes.size -> {
                val size = rankTypes[curIndex].subTypeList.size - 1
                if (subIndex >= 0 && subIndex <= size) subIndex else 0
            }
            else -> 0
        }
        this.subTypeIndex = validSubIndex
        // Only the selected tab shows its checked image, and the logo follows the selected tab.
        imageViews.forEachIndexed { index, view ->
            if (index == curIndex) {
                imageViews[index].setImageResource(checkedIcons[index])
                binding.ivLogo.setImageResource(rankTypes[index].logo)
            } else {
                imageViews[index].setImageResource(normalIcons[index])
            }
        }
        // 更新子类分类
        updateSubType(textView, otherTextView, rankTypes, curIndex, this.subTypeIndex)
        // Both sub type rows are updated, each from its own list of views. updateSubType writes
        // tempRankType and tempRankSubType into rankReq, so these calls must come before the new
        // request below reads them.
        updateSubType(otherTextView, textView, rankTypes, curIndex, this.subTypeIndex)
        // From now on, sub type taps that change the index also report exposure.
        needUpdateExposure = true
        if (isChange) reportRankingExposure()
        // 刷新数据
        searchReq = HouseSearchReq().apply {
            // Switching tab starts a fresh request that carries only the rank type. The check*
            // calls then put the plain label on every header, and checkPrice stores this request
            // as rankReq, so every filter is dropped.
            is_land = 0
            pageSize = 10
            pageNum = 1
            tempRankType = rankReq.tempRankType
            tempRankSubType = rankReq.tempRankSubType
        }
        searchReq = checkRegion(searchReq!!)
        searchReq = checkHouseType(searchReq!!)
        searchReq = checkType(searchReq!!)
        searchReq = checkMore(searchReq!!)
        // Checking an empty price always succeeds here, so refresh runs on every tab switch.
        if (checkPrice(searchReq!!)) refresh()
    }

    /**
     * 更新子类分类数据，通过rank type切换tab，需走这里刷新子类分类
     */
    private fun updateSubType(
        textViewList: List<TextView>,
        otherTextViewList: List<TextView>,
        rankTypes: List<RankType>,
        rankTypeIndex: Int,
        subTypeIndex: Int
    ) {
        // Shows one view per sub type and hides the rest; for example, a three-entry tab hides the
        // fourth view. The selected view writes its tab and sub type into rankReq and picks the
        // mode: -1 hides both filter bars and shows the left list, and any other value does the
        // reverse.
        val curRankType = rankTypeIndex
        textViewList.forEachIndexed { index, textView ->
            if (index < rankTypes[curRankType].subTypeList.size) {
                textView.visibility = View.VISIBLE
                textView.tag = rankTypes[curRankType].subTypeList[index].rankSubType
                textView.text = rankTypes[curRankType].subTypeList[index].rankSubTitle
                // Only the selected view gets the bold, dark, highlighted style; the others are
                // shown in white with no background.
                if (index == subTypeIndex) {
                    textView.typeface = Typeface.DEFAULT_BOLD
                    textView.setTextColor(Color.parseColor("#FF333333"))
                    textView.setBackgroundResource(R.drawable.rank_second_checked_bg)
                    rankReq.tempRankType = rankTypes[rankTypeIndex].rankType
                    rankReq.tempRankSubType =
                        rankTypes[rankTypeIndex].subTypeList[index].rankSubType
                    // Entering the left mode clears selectedFilterIndex and resets the footer text
                    // to "上滑加载下一榜单".
                    if (rankTypes[rankTypeIndex].subTypeList[index].rankSubType == -1) {
                        // 隐藏底部筛选，显示左侧列表
                        binding.bottomFilterBar.isGone = true
                        binding.llFilter2.isGone = true
                        binding.leftRv.isGone = false
                        selectedFilterIndex = null
                        loadMoreText =
                            "上滑加载下一榜单"
                    } else {
                        // 显示底部筛选，隐藏左侧列表
                        binding.bottomFilterBar.isGone = false
                        binding.llFilter2.isGone = false
                        binding.leftRv.isGone = true
                    }
                } else {
                    textView.typeface = Typeface.DEFAULT
                    textView.setTextColor(Color.parseColor("#ffffff"))
                    textView.setBackgroundResource(0)
                }
                // Every redraw sets a new listener on each visible view. A tap selects that sub
                // type in both rows, rebuilds the request the same way updateTab does, and reports
                // exposure only when the index changed.
                textView.setOnClickListener {
                    val isChange = this.subTypeIndex != index
                    this.subTypeIndex = index
                    updateSubType(
                        textViewList,
                        otherTextViewList,
                        rankTypes,
                        curRankType,
                        index
                    )
                    updateSubType(
                        otherTextViewList,
                        textViewList,
                        rankTypes,
                        curRankType,
                        index
                    )
                    // 刷新数据
                    searchReq = HouseSearchReq().apply {
                        is_land = 0
                        pageSize = 10
                        pageNum = 1
                        tempRankType = rankReq.tempRankType
                        tempRankSubType = rankReq.tempRankSubType
                    }
                    // The fresh request has no staged filters, so these checks put the plain label
                    // on every header and checkPrice stores the request as rankReq before the
                    // reload.
                    searchReq = checkRegion(searchReq!!)
                    searchReq = checkHouseType(searchReq!!)
                    searchReq = checkType(searchReq!!)
                    searchReq = checkMore(searchReq!!)
                    if (checkPrice(searchReq!!)) refresh()
                    // 子类型变化且允许上报时，上报榜单曝光
                    if (isChange && needUpdateExposure) {
                        reportRankingExposure()
                    }
                }
            } else {
                textView.visibility = View.GONE
            }
        }
    }
}

/** 列表滚动状态：上滑、下滑、滑到底 */
private enum class ScrollState { UP, DOWN, END }

/**
 * Reports the scroll direction and the end of the list. When an ancestor NestedScrollView exists,
 * its listener is set, replacing any listener set before, and END is sent when it scrolls down and
 * can scroll no further down. The ?: path adds a RecyclerView listener only when no such ancestor
 * exists, because the safe call yields null then and Unit otherwise.
 */
private fun RecyclerView.setOnScrollListener(listener: (ScrollState) -> Unit) {
    // 列表放在 NestedScrollView 里时自身不滚动，由外层滚动视图报告
    val scroll = generateSequence(parent) { it.parent }.firstOrNull { it is NestedScrollView } as NestedScrollView?
    scroll?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, y, _, oldY ->
        if (y > oldY && !v.canScrollVertically(1)) listener(ScrollState.END)
        else if (y != oldY) listener(if (y > oldY) ScrollState.UP else ScrollState.DOWN)
    }) ?: addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Layout managers that are not LinearLayoutManager produce no events.
            val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            // For example, with 10 items, a downward scroll while position 9 is visible sends END;
            // any other vertical movement sends UP or DOWN.
            if (dy > 0 && manager.findLastVisibleItemPosition() >= manager.itemCount - 1) {
                listener(ScrollState.END)
            } else if (dy != 0) {
                listener(if (dy > 0) ScrollState.UP else ScrollState.DOWN)
            }
        }
    })
}
