package com.app.fdd.ui.tab.message.houseCard

import android.graphics.Color
import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.app.fdd.base.BaseActivity
import com.app.fdd.bean.en.MoreFilterType
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.bean.res.HouseTypeFilter
import com.app.fdd.bean.res.MoreFilter
import com.app.fdd.databinding.ActivityHouseCardBinding
import com.app.fdd.ui.tab.hunt.filter.more.BindingFooterItem
import com.app.fdd.ui.tab.hunt.filter.more.BindingMoreMainItem
import com.app.fdd.utils.DpUtil
import com.app.fdd.widget.ListDividerDecoration
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class HouseCardActivity : BaseActivity() {

    private lateinit var binding: ActivityHouseCardBinding
    private var keyword: String? = null
    private var searchReq: HouseSearchReq? = null// 搜索过滤条件（临时）
    private var houseTypeFilter: HouseTypeFilter? = null// 获取户型及housetype
    private var moreFilter: MoreFilter? = null// 获取主要更多筛选项
    private val handler = Handler()
    private var appliedReq: HouseSearchReq? = null//已应用的搜索条件

    /**
     * 户型筛选点击：收起其他筛选，展开或收起户型筛选
     */
    private fun toggleHouseTypeFilter() {
        // The other dropdowns close first so only one panel is open at a time.
        setFilterVisible(binding.layoutRegion.llRegionFilter, binding.tvRegionFilter, false)
        setFilterVisible(binding.layoutPrice.llPriceFilter, binding.tvPriceFilter, false)
        setFilterVisible(binding.layoutMore.llMoreFilter, binding.tvMoreFilter, false)
        // This branch does not make the panel visible itself. It only fetches the data once and
        // re-supplies the cached copy on later opens.
        if (binding.layoutHouseType.llHouseTypeFilter.visibility == View.GONE) {
            // 下拉
            if (houseTypeFilter == null) {
                viewModel.getHouseTypes(this)
            } else {
                viewModel.houseTypeFilter.j(houseTypeFilter)
            }
        } else {
            setFilterVisible(binding.layoutHouseType.llHouseTypeFilter, binding.tvHouseTypeFilter, false)
        }
    }

    /**
     * 收起户型筛选
     */
    private fun hideHouseTypeFilter() {
        setFilterVisible(binding.layoutHouseType.llHouseTypeFilter, binding.tvHouseTypeFilter, false)
    }

    /**
     * 户型确定
     */
    private fun confirmHouseTypeFilter() {
        // This only acts while the panel is open, so a confirm on a hidden panel causes no
        // refresh.
        if (binding.layoutHouseType.llHouseTypeFilter.visibility == View.VISIBLE) {
            if (searchReq != null) {
                // If searchReq is null, the previous appliedReq is kept and the refresh runs with
                // it.
                appliedReq = checkHouseType(searchReq!!)
            }
            setFilterVisible(binding.layoutHouseType.llHouseTypeFilter, binding.tvHouseTypeFilter, false)
            onRefresh()
        }
    }

    /**
     * 户型重置
     */
    private fun resetHouseTypeFilter() {
        if (binding.layoutHouseType.llHouseTypeFilter.visibility == View.VISIBLE) {
            if (searchReq != null) {
                // Only the house type and area option are cleared. Other conditions in searchReq
                // stay applied.
                searchReq!!.houseType = null
                searchReq!!.unitAreaOpt = null
                binding.tvHouseTypeFilter.text = "户型"
                appliedReq = searchReq!!
            }
            setFilterVisible(binding.layoutHouseType.llHouseTypeFilter, binding.tvHouseTypeFilter, false)
            onRefresh()
        }
    }

    /**
     * 设置更多搜索项
     */
    private fun setMoreFilter() {
        // Each delivery opens the panel and rebuilds the grid from scratch with a new adapter, so
        // reopening from the cache redraws every group.
        viewModel.timeFilter.observe(this) {
            // 展示数据
            moreFilter = it
            val moreFilterBody = binding.layoutMore

            // 展开选择界面
            setFilterVisible(
                moreFilterBody.llMoreFilter,
                binding.tvMoreFilter,
                true
            )
            // 设置分类数据
            val layoutManager = GridLayoutManager(this@HouseCardActivity, 4)
            moreFilterBody.rvMain.layoutManager = layoutManager
            // The observer runs every time the panel opens, so the divider is only added when none
            // exists; adding it again would stack the spacing.
            if (moreFilterBody.rvMain.itemDecorationCount <= 0) {
                moreFilterBody.rvMain.addItemDecoration(
                    ListDividerDecoration(
                        DpUtil.dp2px(this@HouseCardActivity, 10),
                        Color.parseColor("#FFFFFF"),
                        false
                    )
                )
            }
            // 主要过滤条件
            val mainAdapter = ItemAdapter<AbstractBindingItem<*>>()
            val moreMainItems: MutableList<AbstractBindingItem<*>> = ArrayList()

            // A group is added only when its list is non-null and non-empty, so missing categories
            // leave no empty block. The order of these checks is the on-screen order.
            if (it.handoverTime != null && it.handoverTime!!.isNotEmpty()) {
                addMoreItem(
                    moreMainItems,
                    it.handoverTime,
                    mainAdapter,
                    MoreFilterType.HANDOVER_TIME,
                    true
                )
            }
            if (it.locationConfig != null && it.locationConfig!!.isNotEmpty()) {
                addMoreItem(
                    moreMainItems,
                    it.locationConfig,
                    mainAdapter,
                    MoreFilterType.LOCATION_CONFIG
                )
            }
            if (it.communityConfig != null && it.communityConfig!!.isNotEmpty()) {
                addMoreItem(
                    moreMainItems,
                    it.communityConfig,
                    mainAdapter,
                    MoreFilterType.COMMUNITY_CONFIG
                )
            }
            if (it.roomSpace != null && it.roomSpace!!.isNotEmpty()) {
                addMoreItem(
                    moreMainItems,
                    it.roomSpace,
                    mainAdapter,
                    MoreFilterType.ROOM_SPACE
                )
            }
            if (it.propertyService != null && it.propertyService!!.isNotEmpty()) {
                addMoreItem(
                    moreMainItems,
                    it.propertyService,
                    mainAdapter,
                    MoreFilterType.PROPERTY_SERVICE
                )
            }
            if (it.buildingStructure != null && it.buildingStructure!!.isNotEmpty()) {
                addMoreItem(
                    moreMainItems,
                    it.buildingStructure,
                    mainAdapter,
                    MoreFilterType.BUILDING_STRUCTURE
                )
            }
            if (it.developerBrand != null && it.developerBrand!!.isNotEmpty()) {
                addMoreItem(
                    moreMainItems,
                    it.developerBrand,
                    mainAdapter,
                    MoreFilterType.DEVELOPER_BRAND
                )
            }
            // 底部间距
            moreMainItems.add(BindingFooterItem())
            mainAdapter.add(moreMainItems)
            // The lookup is given the same adapter the items went into, so each row gets its span
            // within the 4-column grid.
            layoutManager.spanSizeLookup = HouseCardSpanLookup(mainAdapter)
            val fastAdapterMain = FastAdapter.with(mainAdapter)
            moreFilterBody.rvMain.adapter = fastAdapterMain
            // The item's checked flag is flipped before the row is redrawn and before the choice
            // is recorded, so both see the new state. Returning false leaves the click unconsumed.
            fastAdapterMain.onClickListener = { v, adapterM, item, position ->
                if (item is BindingMoreMainItem) {
                    // 选中状态
                    item.isChecked = !item.isChecked
                    fastAdapterMain.notifyAdapterItemChanged(position)
                    changeMoreItemChecked(item.isChecked, item.moreType, item.id)
                }
                false
            }
        }
        // 更多搜索点击
        binding.rlMoreFilter.setOnClickListener {
            // Same rule as the house type tab: close the other panels before toggling this one.
            setFilterVisible(binding.layoutRegion.llRegionFilter, binding.tvRegionFilter, false)
            setFilterVisible(binding.layoutPrice.llPriceFilter, binding.tvPriceFilter, false)
            setFilterVisible(binding.layoutHouseType.llHouseTypeFilter, binding.tvHouseTypeFilter, false)
            if (binding.layoutMore.llMoreFilter.visibility == View.GONE) {
                // 下拉
                if (moreFilter == null) {
                    viewModel.getNewMores(this)
                } else {
                    viewModel.timeFilter.j(moreFilter)
                }
            } else {
                setFilterVisible(binding.layoutMore.llMoreFilter, binding.tvMoreFilter, false)
            }
        }
        // more空白区域
        binding.layoutMore.vEmpty.setOnClickListener {
            // Tapping the blank area below the panel acts like confirm: it closes the panel and
            // refreshes.
            setFilterVisible(binding.layoutMore.llMoreFilter, binding.tvMoreFilter, false)
            onRefresh()
        }
        // more确定
        binding.layoutMore.tvOk.setOnClickListener {
            setFilterVisible(binding.layoutMore.llMoreFilter, binding.tvMoreFilter, false)
            onRefresh()
        }
        // moreil重置
        binding.layoutMore.tvReset.setOnClickListener {

            setFilterVisible(binding.layoutMore.llMoreFilter, binding.tvMoreFilter, false)
            onRefresh()
        }
    }
}
