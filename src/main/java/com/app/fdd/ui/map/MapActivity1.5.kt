package com.app.fdd.ui.map

import android.graphics.Color
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.app.fdd.bean.en.HouseTypeFilterType
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.bean.res.HouseTypeFilter
import com.app.fdd.databinding.ActivityMapBinding
import com.app.fdd.ui.tab.hunt.filter.houseType.BindingHouseTypeHeaderItem
import com.app.fdd.ui.tab.hunt.filter.houseType.BindingHouseTypeMainItem
import com.app.fdd.utils.DpUtil
import com.app.fdd.widget.ListDividerDecoration
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class MapActivity1 : AppCompatActivity() {
    private lateinit var binding: ActivityMapBinding

    private var searchReq: HouseSearchReq? = null   // 搜索精确条件
    private var houseTypeFilter: HouseTypeFilter? = null    // 户型筛选项
    private var pendingSearchReq: HouseSearchReq? = null

    /**
     * 户型筛选
     */
    private fun onHouseTypeFilterLoaded(filter: HouseTypeFilter) {
        houseTypeFilter = filter
        binding.layoutHouseType.run {
            setFilterVisible(this.llHouseTypeFilter, binding.tvHouseTypeFilter, true)
            val lm = GridLayoutManager(this@MapActivity1, 4)
            this.rvMain.layoutManager = lm
            // The same RecyclerView is rebuilt on every load, and this guard keeps the divider
            // from being added more than once.
            if (this.rvMain.itemDecorationCount <= 0) this.rvMain.addItemDecoration(
                ListDividerDecoration(DpUtil.dp2px(this@MapActivity1, 10), Color.parseColor("#FFFFFF"), false)
            )
            val mainAdapter = ItemAdapter<AbstractBindingItem<*>>()
            val mainItemList = ArrayList<AbstractBindingItem<*>>()
            // A section whose option list is null or empty gets no header and no items.
            filter.houseType?.takeIf { !it.isNullOrEmpty() }?.run {
                mainItemList.add(
                    BindingHouseTypeHeaderItem("户型", "", HouseTypeFilterType.HOUSE_TYPE)
                )
                for (type in this) {
                    // Options are matched by the string form of their value, so an option is
                    // pre-checked only if that string is already in searchReq. When searchReq is
                    // null, nothing is checked.
                    val isChecked = this@MapActivity1.searchReq?.houseType?.contains(type.value.toString()) ?: false
                    mainItemList.add(
                        BindingHouseTypeMainItem(type.name!!, type.value.toString(), HouseTypeFilterType.HOUSE_TYPE, isChecked)
                    )
                }
            }
            filter.unitAreaOpt?.takeIf { !it.isNullOrEmpty() }?.run {
                mainItemList.add(
                    BindingHouseTypeHeaderItem("面积", "", HouseTypeFilterType.AREA)
                )
                for (type in this) {
                    val isChecked = this@MapActivity1.searchReq?.unitAreaOpt?.contains(type.value.toString()) ?: false
                    mainItemList.add(
                        BindingHouseTypeMainItem(type.name!!, type.value.toString(), HouseTypeFilterType.AREA, isChecked)
                    )
                }
            }
            mainAdapter.add(mainItemList)
            // Span sizes are looked up against the same item adapter the grid shows.
            lm.spanSizeLookup = HouseTypeSpanSizeLookup(mainAdapter)
            val mainFastAdapter = FastAdapter.with<AbstractBindingItem<*>, ItemAdapter<AbstractBindingItem<*>>>(mainAdapter)
            this.rvMain.adapter = mainFastAdapter

            // The click handler adds and removes through ?., so without these lists a selection
            // would be dropped silently. Reset sets them to null, and reloading the filter creates
            // them again.
            if (searchReq?.houseType == null) searchReq?.houseType = ArrayList()
            if (searchReq?.unitAreaOpt == null) searchReq?.unitAreaOpt = ArrayList()

            // 注册点击事件
            mainFastAdapter.onClickListener = { v, adapter, item, position ->
                onHouseTypeItemClick(mainFastAdapter, v, adapter, item, position)
            }
        }
    }

    private fun onHouseTypeItemClick(
        fastAdapter: FastAdapter<AbstractBindingItem<*>>,
        view: View?,
        adapter: IAdapter<AbstractBindingItem<*>>,
        item: AbstractBindingItem<*>,
        position: Int
    ): Boolean {
        // Header items are not toggled. Only main items change the selection.
        when (item) {
            is BindingHouseTypeMainItem -> {
                // The flag is flipped before the notify so that the rebind draws the new state.
                item.isChecked = !item.isChecked
                fastAdapter.notifyAdapterItemChanged(position)
                if (item.isChecked) {
                    when (item.regionType) {
                        HouseTypeFilterType.HOUSE_TYPE -> {
                            searchReq?.houseType?.add(item.id)
                        }
                        HouseTypeFilterType.AREA -> {
                            searchReq?.unitAreaOpt?.add(item.id)
                        }
                    }
                } else {
                    when (item.regionType) {
                        HouseTypeFilterType.HOUSE_TYPE -> {
                            searchReq?.houseType?.remove(item.id)
                        }
                        HouseTypeFilterType.AREA -> {
                            searchReq?.unitAreaOpt?.remove(item.id)
                        }
                    }
                }
            }
        }
        // Returning false leaves the click unconsumed for FastAdapter.
        return false
    }

    /**
     * 户型筛选点击
     */
    private fun onHouseTypeTabClick(view: View) {
        // 关闭其他筛选
        setFilterVisible(binding.layoutRegion.llRegionFilter, binding.tvRegionFilter, false)
        setFilterVisible(binding.layoutPrice.llPriceFilter, binding.tvPriceFilter, false)
        setFilterVisible(binding.layoutMore.llMoreFilter, binding.tvMoreFilter, false)
        // 切换自己
        if (binding.layoutHouseType.llHouseTypeFilter.visibility == View.GONE) {
            // The filter is kept after its first load, so reopening passes the stored value to
            // viewModel.houseTypeFilter instead of fetching it again.
            if (houseTypeFilter == null) {
                viewModel.getHouseTypes(this)
            } else {
                viewModel.houseTypeFilter.j(houseTypeFilter)
            }
        } else {
            setFilterVisible(binding.layoutHouseType.llHouseTypeFilter, binding.tvHouseTypeFilter, false)
        }
    }

    // 户型收起点击
    private fun onHouseTypeDismissClick(view: View) {
        setFilterVisible(binding.layoutHouseType.llHouseTypeFilter, binding.tvHouseTypeFilter, false)
    }

    // 户型确定点击
    private fun onHouseTypeConfirmClick(view: View) {
        // Confirm only acts while the panel is open.
        if (binding.layoutHouseType.llHouseTypeFilter.visibility == View.VISIBLE) {
            searchReq?.run {
                // When searchReq is null, pendingSearchReq keeps its previous value and that value
                // is what gets searched.
                pendingSearchReq = checkHouseType(this)
            }
            setFilterVisible(binding.layoutHouseType.llHouseTypeFilter, binding.tvHouseTypeFilter, false)
            viewModel.searchHouse(this, pendingSearchReq)
        }
    }

    // 户型重置点击
    private fun onHouseTypeResetClick(view: View) {
        if (binding.layoutHouseType.llHouseTypeFilter.visibility == View.VISIBLE) {
            searchReq?.run {
                // These are set to null rather than emptied, and the tab label goes back to its
                // default.
                this.houseType = null
                this.unitAreaOpt = null
                binding.tvHouseTypeFilter.text = "户型"
                pendingSearchReq = this
            }
            setFilterVisible(binding.layoutHouseType.llHouseTypeFilter, binding.tvHouseTypeFilter, false)
            viewModel.searchHouse(this, pendingSearchReq)
        }
    }

    /**
     * 更多筛选
     */
    private fun setMoreFilter() {
        viewModel.timeFilter.observe(this, ::onMoreFilterChanged)
        binding.rlMoreFilter.setOnClickListener(::onMoreFilterRootClick)
        binding.layoutMore.vEmpty.setOnClickListener(::onMoreFilterEmptyClick)
        binding.layoutMore.tvOk.setOnClickListener(::onMoreFilterOkClick)
        binding.layoutMore.tvReset.setOnClickListener(::onMoreFilterResetClick)
    }
}
