package com.app.fdd.ui.tab.ai.condition.result

import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.app.fdd.base.BaseActivity
import com.app.fdd.bean.en.HouseTypeFilterType
import com.app.fdd.bean.en.MoreFilterType
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.bean.res.HouseTypeFilter
import com.app.fdd.bean.res.MoreFilter
import com.app.fdd.bean.res.RegionalFilter
import com.app.fdd.databinding.ActivityConditionResultBinding
import com.app.fdd.ui.tab.hunt.filter.houseType.BindingHouseTypeMainItem
import com.app.fdd.ui.tab.hunt.filter.more.BindingFooterItem
import com.app.fdd.ui.tab.hunt.filter.more.BindingMoreMainItem
import com.app.fdd.utils.DpUtil
import com.app.fdd.widget.ListDividerDecoration
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class ConditionResultActivity : BaseActivity(){

    private lateinit var binding: ActivityConditionResultBinding

    private val viewModel by lazy { ViewModelProvider(this).get(HuntViewModel::class.java) }

    private var regionalFilter : RegionalFilter ? = null
    private var houseTypeFilter : HouseTypeFilter ? = null
    private var moreFilter : MoreFilter ? = null

    private var houseSearchReq2: HouseSearchReq? = null
    private var items: List<*>? = null

    /**
     * Wires the house-type panel: it observes the filter data, toggles the panel on tap, and
     * handles the OK, reset and outside-tap actions.
     */
    private fun setHouseTypeFilter() {
        viewModel.getHouseTypeFilter().observe(this) {
            houseTypeFilter = it
            showHouseTypeFilter(this, it)
        }

        binding.rlHouseTypeFilter.setOnClickListener {
            // Closes the other three panels first so that at most one filter panel is open at a
            // time.
            binding.layoutRegion.llRegionFilter.setFilterVisible(binding.tvRegionFilter,false)
            binding.layoutPrice.llPriceFilter.setFilterVisible(binding.tvPriceFilter,false)
            binding.layoutMore.llMoreFilter.setFilterVisible(binding.tvMoreFilter,false)
            // Opens the panel (loading the filters on first use) or closes it when already shown
            if (binding.layoutHouseType.llHouseTypeFilter.visibility == View.GONE) {
                if (houseTypeFilter == null) {
                    viewModel.getHouseTypes(this)
                } else {
                    // Reposting the cached filter reruns the observer above, so the list is
                    // rebuilt from the stored value instead of calling getHouseTypes again.
                    viewModel.getHouseTypeFilter().postValue(houseTypeFilter)
                }
            } else {
                binding.layoutHouseType.llHouseTypeFilter.setFilterVisible(binding.tvHouseTypeFilter,false)
            }
        }


        binding.layoutHouseType.vEmpty.setOnClickListener {

            binding.layoutHouseType.llHouseTypeFilter.setFilterVisible(binding.tvHouseTypeFilter,false)
        }
        binding.layoutHouseType.tvOk.setOnClickListener {


            binding.layoutHouseType.llHouseTypeFilter.setFilterVisible(binding.tvHouseTypeFilter,false)
            Log.d("houseSearchReq2",houseSearchReq2.toString());

        }
        binding.layoutHouseType.tvReset.setOnClickListener {
            viewModel.reseHuntTypeValues()

            houseSearchReq2?.houseType?.clear()
        }
    }

    private fun showHouseTypeFilter(
        activity: ConditionResultActivity,
        m: HouseTypeFilter,
    ) {
        // Keeps the filter so the next opening can repost it instead of reloading.
        activity.houseTypeFilter = m

        val rvMain = activity.binding.layoutHouseType.rvMain
        val layoutManager = GridLayoutManager(activity, 4)
        rvMain.layoutManager = layoutManager
        // showHouseTypeFilter runs again on every value the LiveData posts, so the divider is
        // added only on the first pass, otherwise the spacing would stack up with each reopening.
        if (rvMain.itemDecorationCount <= 0) {
            rvMain.addItemDecoration(
                ListDividerDecoration(
                    DpUtil.dp2px(activity, 10),
                    Color.parseColor("#FFFFFF"),
                    false
                )
            )
        }


        val itemAdapter = ItemAdapter<AbstractBindingItem<*>>()
        val items: MutableList<AbstractBindingItem<*>> = ArrayList()
        // An empty group is skipped entirely, footer included.
        if (m.houseTypes.isNotEmpty()) {
            addHouseTypeItem(
                items,
                m.houseTypes,
                itemAdapter,
                HouseTypeFilterType.HOUSE_TYPE,
                true
            )
        }
        if (m.areas.isNotEmpty()) {
            addHouseTypeItem(items, m.areas, itemAdapter, HouseTypeFilterType.AREA, false)
        }

        itemAdapter.add(items)
        // The span lookup is built over the already filled adapter on the 4-column grid.
        layoutManager.spanSizeLookup = MoreItemSpanLookup(itemAdapter)
        val mainAdapter = FastAdapter.with(itemAdapter)
        rvMain.adapter = mainAdapter
        mainAdapter.setOnClickListener { view, adapter, item, position ->
            onHouseTypeItemClick(mainAdapter, activity, view, adapter, item, position)
        }
    }

    private fun addHouseTypeItem(
        viewHolderItems: MutableList<AbstractBindingItem<*>>,
        items: MutableList<HouseTypeEntity>,
        adapter: ItemAdapter<AbstractBindingItem<*>>,
        regionType: HouseTypeFilterType,
        isHeaderVisible: Boolean,
    ) {
        viewHolderItems.addAll(items.map { it.toBindingHouseTypeMainItem(regionType) })
        // Each group ends with a footer. The first group gets no top margin, while a later one
        // gets 20 * 3 = 60 to set it apart from the group above.
        viewHolderItems.add(
            BindingHouseTypeFooterItem().withMarginTop(if (isHeaderVisible) 0 else 20 * 3)
        )
    }

    private fun onHouseTypeItemClick(
        mainAdapter: FastAdapter<AbstractBindingItem<*>>,
        activity: ConditionResultActivity,
        view: View?,
        adapter: IAdapter<AbstractBindingItem<*>>,
        item: AbstractBindingItem<*>,
        position: Int,
    ): Boolean {
        // Only house-type main items toggle. Footers and other items fall through unchanged.
        when (val it = item) {
            is BindingHouseTypeMainItem -> {
                // The flag is flipped first and the row refreshed right after, so its checked look
                // matches the stored state.
                it.isChecked = !it.isChecked
                mainAdapter.notifyAdapterItemChanged(position)

                // A checked item adds its id to the request list for its group, and an unchecked
                // one removes it. When houseSearchReq2 is null, the safe calls record nothing.
                if (it.isChecked) {
                    when (it.regionType) {
                        HouseTypeFilterType.HOUSE_TYPE -> {
                            activity.houseSearchReq2?.houseType?.add(it.id)
                        }
                        HouseTypeFilterType.AREA -> {
                            activity.houseSearchReq2?.unitAreaOpt?.add(it.id)
                        }
                    }
                } else {
                    when (it.regionType) {
                        HouseTypeFilterType.HOUSE_TYPE -> {
                            activity.houseSearchReq2?.houseType?.remove(it.id)
                        }

                        HouseTypeFilterType.AREA -> activity.houseSearchReq2?.unitAreaOpt?.remove(it.id)
                    }
                }
            }

        }
        // Returning false leaves the click unconsumed, so FastAdapter carries on with its default
        // handling.
        return false
    }

    /**
     * Wires the "more" panel the same way the house-type panel is wired, using the time filter
     * LiveData.
     */
    private fun setMoreFilter() {
        viewModel.getTimeFilter().observe(this) {
            moreFilter = it
            showMoreFilter(this, it)
        }

        binding.rlMoreFilter.setOnClickListener {
            // Closes the other three panels first so that at most one filter panel is open at a
            // time.
            binding.layoutRegion.llRegionFilter.setFilterVisible(binding.tvRegionFilter,false)
            binding.layoutPrice.llPriceFilter.setFilterVisible(binding.tvPriceFilter,false)
            binding.layoutHouseType.llHouseTypeFilter.setFilterVisible(binding.tvHouseTypeFilter,false)

            // Opens the panel (loading the filters on first use) or closes it when already shown
            if (binding.layoutMore.llMoreFilter.visibility == View.GONE) {
                if (moreFilter == null) {
                    viewModel.getNewMores(this)
                } else {
                    // Reposting the cached filter reruns showMoreFilter through the observer,
                    // which rebuilds the list and opens the panel without calling getNewMores
                    // again.
                    viewModel.getTimeFilter().postValue(moreFilter)
                }
            } else {
                binding.layoutMore.llMoreFilter.setFilterVisible(binding.tvMoreFilter,false)
            }
        }


        binding.layoutMore.vEmpty.setOnClickListener {

            binding.layoutMore.llMoreFilter.setFilterVisible(binding.tvMoreFilter,false)
        }
        binding.layoutMore.tvOk.setOnClickListener {

            binding.layoutMore.llMoreFilter.setFilterVisible(binding.tvMoreFilter,false)
        }
        binding.layoutMore.tvReset.setOnClickListener {
            viewModel.reseHuntValues()
            // Clears the same seven request lists that the groups in showMoreFilter fill, so a
            // reset leaves no stale selections.
            houseSearchReq2?.handoverTime?.clear()
            houseSearchReq2?.locationConfig?.clear()
            houseSearchReq2?.communityConfig?.clear()
            houseSearchReq2?.roomSpace?.clear()
            houseSearchReq2?.propertyService?.clear()
            houseSearchReq2?.buildingStructure?.clear()
            houseSearchReq2?.developerBrand?.clear()

        }
    }

    private fun showMoreFilter(activity: ConditionResultActivity, m: MoreFilter) {
        // Keeps the filter so the next opening can repost it instead of reloading.
        activity.moreFilter = m

        val layoutMore = activity.binding.layoutMore
        layoutMore.llMoreFilter.setFilterVisible(activity.binding.tvMoreFilter, true)
        val layoutManager = GridLayoutManager(activity, 4)
        layoutMore.rvMain.layoutManager = layoutManager
        if (layoutMore.rvMain.itemDecorationCount <= 0) {
            layoutMore.rvMain.addItemDecoration(
                ListDividerDecoration(
                    DpUtil.dp2px(activity, 10),
                    Color.parseColor("#FFFFFF"),
                    false
                )
            )
        }

        val itemAdapter = ItemAdapter<AbstractBindingItem<*>>()
        val items = mutableListOf<AbstractBindingItem<*>>()

        // A group is added only when its list is non-null and non-empty. Only the handover-time
        // group passes isHeaderVisible = true.
        m.handoverTime?.let {
            if (it.isNotEmpty()) {
                items.addMoreItem(
                    it, itemAdapter, MoreFilterType.HANDOVER_TIME,
                    isHeaderVisible = true,
                )
            }
        }
        m.locationConfig?.let {
            if (it.isNotEmpty()) {
                items.addMoreItem(
                    it, itemAdapter, MoreFilterType.LOCATION_CONFIG,
                )
            }
        }
        m.communityConfig?.let {
            if (it.isNotEmpty()) {
                items.addMoreItem(
                    it, itemAdapter, MoreFilterType.COMMUNITY_CONFIG,
                )
            }
        }
        m.roomSpace?.let {
            if (it.isNotEmpty()) {
                items.addMoreItem(
                    it, itemAdapter, MoreFilterType.ROOM_SPACE,
                )
            }
        }
        m.propertyService?.let {
            if (it.isNotEmpty()) {
                items.addMoreItem(
                    it, itemAdapter, MoreFilterType.PROPERTY_SERVICE,
                )
            }
        }
        m.buildingStructure?.let {
            if (it.isNotEmpty()) {
                items.addMoreItem(
                    it, itemAdapter, MoreFilterType.BUILDING_STRUCTURE,
                )
            }
        }
        m.developerBrand?.let {
            if (it.isNotEmpty()) {
                items.addMoreItem(
                    it, itemAdapter, MoreFilterType.DEVELOPER_BRAND,
                )
            }
        }
        // A single footer always closes the list, even when every group was skipped.
        items.add(BindingFooterItem())

        itemAdapter.add(items)
        layoutManager.spanSizeLookup = MoreItemSpanLookup(itemAdapter)

        val mainAdapter = FastAdapter.with(itemAdapter)
        layoutMore.rvMain.adapter = mainAdapter
        mainAdapter.setOnClickListener { view, adapter, item, position ->
            onMoreItemClick(mainAdapter, activity, view, adapter, item, position)
        }
    }


    private fun onMoreItemClick(
        mainAdapter: FastAdapter<AbstractBindingItem<*>>,
        activity: ConditionResultActivity,
        view: View?,
        adapter: IAdapter<AbstractBindingItem<*>>,
        item: AbstractBindingItem<*>,
        position: Int,
    ): Boolean {
        when (val it = item) {
            is BindingMoreMainItem -> {
                it.isChecked = !it.isChecked
                mainAdapter.notifyAdapterItemChanged(position)
                // Passes the new checked state, together with the item's group type and id, so the
                // request can be updated for that group.
                activity.changeMoreItemChecked(it.isChecked, it.moreType, it.id)
            }
        }
        return false
    }
}
