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
import k5.k0_2

class RankActivity : AppCompatActivity() {

    private lateinit var binding: ActivityRankBinding
    private var isLoading: Boolean = false
    private var regionalFilter: RegionalFilter? = null
    private var priceFilter: PriceFilter? = null
    private var houseTypeFilter: HouseTypeFilter? = null
    private var typeFilter: JSONObject? = null
    private var moreFilter: MoreFilter? = null
    private var searchReq: HouseSearchReq? = null
    /**
     * viewModels() scopes both view models to this activity, so they outlive configuration changes
     * but not the activity itself.
     */
    private val contentHolder: HuntViewModel by viewModels()
    private var goodHouseRankId: Int? = null
    /**
     * Zero points at the first entry of a group's rankList.
     */
    private var subTypeIndex: Int = 0
    private val rankViewModel: RankViewModel by viewModels()
    private var hasMore = true
    /**
     * Paging starts at page 1 with 10 rows per page.
     */
    private var rankReq: HouseSearchReq = HouseSearchReq().apply {
        _land = 0
        pageSize = 10
        pageNum = 1
    }
    /**
     * Every RankSubType repeats its parent's type as its first argument. The order of these five
     * groups matches the order of normalIcons and checkedIcons, so reordering one list means
     * reordering all three.
     */
    private val filterItems = listOf(RankType(
        type = 3,
        title = "新房评测榜",
        icon = R.mipmap.rank_top_logo_pingcebang,
        rankList = mutableListOf(
            RankSubType(3, -1, "总分榜"),
            RankSubType(3, 33, "产品价值榜"),
            RankSubType(3, 34, "服务价值榜"),
            RankSubType(3, 32, "资产价值榜")
        )
    ),
        RankType(
            type = 1,
            title = "热门榜",
            icon = R.mipmap.rank_top_logo_remenbang,
            rankList = mutableListOf(
                RankSubType(1, 3, "热度榜"),
                RankSubType(1, 2, "关注榜"),
                RankSubType(1, 1, "热评榜")
            )
        ),
        RankType(
            type = 2,
            title = "销量榜",
            icon = R.mipmap.rank_top_logo_xiaoliangbang,
            rankList = mutableListOf(
                RankSubType(2, 9, "日销量榜"),
                RankSubType(2, 4, "周销量榜"),
                RankSubType(2, 5, "月销量榜")
            )
        ),
        RankType(
            type = 4,
            title = "舒适榜",
            icon = R.mipmap.rank_top_logo_shushibang,
            rankList = mutableListOf(
                RankSubType(4, 6, "大平层榜"),
                RankSubType(4, 7, "大宽厅榜"),
                RankSubType(4, 8, "高得房率榜")
            )
        ),
        RankType(
            type = 5,
            title = "便利榜",
            icon = R.mipmap.rank_top_logo_bianlibang,
            rankList = mutableListOf(
                RankSubType(5, 51, "通勤首选榜"),
                RankSubType(5, 52, "书包优选榜"),
                RankSubType(5, 53, "康养生活榜")
            )
        ),
    )
    private var hasMorePages = true
    private var selectedTypeId = -1
    /**
     * Index i here pairs with filterItems[i] and checkedIcons[i].
     */
    private val normalIcons = mutableListOf<Int>(
        R.mipmap.xinfangpingce_normal,
        R.mipmap.remenbang_normal,
        R.mipmap.xiaoliangbang_normal,
        R.mipmap.shushibang_normal,
        R.mipmap.bianlibang_normal
    )
    /**
     * This must have the same length and order as normalIcons.
     */
    private val checkedIcons = mutableListOf<Int>(
        R.mipmap.xinfangpingce_checked,
        R.mipmap.remenbang_checked,
        R.mipmap.xiaoliangbang_checked,
        R.mipmap.shushibang_checked,
        R.mipmap.bianlibang_checked
    )
    private var extraParams: JSONObject? = null
    /**
     * Both selected indexes start at -1, which is outside any list.
     */
    private var selectedPriceIndex: Int = -1
    private var selectedRegionIndex: Int = -1
    private var filterTop: Int = 0
    private var filterBottom: Int = 0

    private var exposureEnabled = false

    private var page = 1

    private var loadMoreText = "上滑加载下一榜单"

    private var goodHouseRankType: Int? = 1

    private fun changeMoreItemChecked(
        check: Boolean,
        type: MoreFilterType,
        item: String
    ) {
        // The list is created on first use, so a null list and an unchecked item lead to the same
        // state. If searchReq is null, nothing is recorded. MoreFilterType values other than these
        // two change nothing.
        when (type) {
            MoreFilterType.HANDOVER_TIME -> {
                if (searchReq?.handoverTime == null) searchReq?.handoverTime = arrayListOf()
                // ArrayList.add keeps duplicates, so checking the same item twice stores it twice,
                // and one uncheck removes only one copy.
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

    private fun checkHouseType(searchReq: HouseSearchReq): HouseSearchReq {
        var houseTypeCount = 0
        var areaCount = 0
        // An empty list is replaced by null, so an emptied selection and no selection look the
        // same to the request.
        if (searchReq.houseType?.isEmpty() == true) {
            searchReq.houseType = null
        }
        houseTypeCount = searchReq.houseType?.size ?: 0
        if (searchReq.unitAreaOpt?.isEmpty() == true) {
            searchReq.unitAreaOpt = null
        }
        areaCount = searchReq.unitAreaOpt?.size ?: 0
        // The label count is house types plus unit areas. For example, 2 house types and 1 area
        // show "户型(3)", and 0 of each shows the bare label.
        val typeSize = houseTypeCount + areaCount
        if (typeSize > 0) {
            // Both label copies are set together so the two filter bars stay in step.
            binding.tvHouseTypeFilter.text = "户型(${typeSize})"
            binding.tvHouseTypeFilter2.text = "户型(${typeSize})"
        } else {
            binding.tvHouseTypeFilter.text = "户型"
            binding.tvHouseTypeFilter2.text = "户型"
        }
        // The same instance is returned after being changed in place, so callers may ignore the
        // result or chain it.
        return searchReq
    }

    private fun checkMore(searchReq: HouseSearchReq): HouseSearchReq {
        var count = 0
        // Only handoverTime feeds this count. buildType selections never change the time label.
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

    companion object {
        // Static entry points that forward to the click and result handlers of the filters and the list.
        @JvmStatic
        fun onPriceLeftItemClick(
            itemAdapter: ItemAdapter<AbstractBindingItem<*>>,
            fastAdapter: FastAdapter<BindingPriceLeftItem>,
            activity: RankActivity,
            dialogBinding: FragmentPriceFilterDialogBinding,
            view: View,
            adapter: IAdapter<BindingPriceLeftItem>,
            item: BindingPriceLeftItem,
            position: Int
        ): Boolean {
            return setPriceFilterLambda62Lambda60(itemAdapter, fastAdapter, activity, dialogBinding, view, adapter, item, position)
        }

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
            return setRegionFilterLambda79Lambda77Lambda71(itemAdapter, activity, fastAdapter, dialogBinding, view, adapter, item, position)
        }

        @JvmStatic
        fun onTypeFilterResult(activity: RankActivity, result: JSONObject): Unit {
            return setTypeFilterLambda30(activity, result)
        }

        @JvmStatic
        fun onMinMaxPriceSubmitted(
            activity: RankActivity,
            itemAdapter: ItemAdapter<AbstractBindingItem<*>>,
            selected: k0_2<Pair<String, String>>,
            min: String,
            max: String
        ): Unit {
            return setPriceFilterLambda62Lambda60Lambda55(activity, itemAdapter, selected, min, max)
        }

        @JvmStatic
        fun onTypeFilterItemClick(
            fastAdapter: FastAdapter<AbstractBindingItem<*>>,
            activity: RankActivity,
            view: View,
            adapter: IAdapter<AbstractBindingItem<*>>,
            item: AbstractBindingItem<*>,
            position: Int
        ): Boolean {
            return setTypeFilterLambda30Lambda29(fastAdapter, activity, view, adapter, item, position)
        }

        @JvmStatic
        fun onMinMaxPriceChanged(
            activity: RankActivity,
            itemAdapter: ItemAdapter<AbstractBindingItem<*>>,
            selected: k0_2<Pair<String, String>>,
            min: String,
            max: String
        ): Unit {
            return setPriceFilterLambda62Lambda60Lambda51(activity, itemAdapter, selected, min, max)
        }

        @JvmStatic
        fun onPriceItemClick(
            selected: k0_2<Pair<String, String>>,
            activity: RankActivity,
            itemAdapter: ItemAdapter<AbstractBindingItem<*>>,
            view: View,
            adapter: IAdapter<AbstractBindingItem<*>>,
            item: AbstractBindingItem<*>,
            position: Int
        ): Boolean {
            return setPriceFilterLambda62Lambda60Lambda59(selected, activity, itemAdapter, view, adapter, item, position)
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
            return setRegionFilterLambda79Lambda77Lambda71Lambda70(fastAdapter, activity, itemAdapter, view, adapter, item, position)
        }

        @JvmStatic
        fun onHouseTypeFilterResult(activity: RankActivity, filter: HouseTypeFilter): Unit {
            return setHouseTypeFilterLambda44(activity, filter)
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
            return setHouseTypeFilterLambda44Lambda43(fastAdapter, activity, view, adapter, item, position)
        }

        @JvmStatic
        fun onRankItemClick(
            itemAdapter: ItemAdapter<AbstractBindingItem<*>>,
            activity: RankActivity,
            fastAdapter: FastAdapter<AbstractBindingItem<*>>,
            view: View,
            adapter: IAdapter<AbstractBindingItem<*>>,
            item: AbstractBindingItem<*>,
            position: Int
        ): Boolean {
            return initUiLambda5(itemAdapter, activity, fastAdapter, view, adapter, item, position)
        }
    }
}
