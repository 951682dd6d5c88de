package com.app.fdd.ui.tab.ai.condition.result

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.app.fdd.R
import com.app.fdd.base.BaseActivity
import com.app.fdd.bean.FilterBean
import com.app.fdd.bean.FilterRes
import com.app.fdd.bean.en.HouseTypeFilterType
import com.app.fdd.bean.en.MoreFilterType
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.bean.res.BaseListData
import com.app.fdd.bean.res.FilterItem
import com.app.fdd.bean.res.HouseTypeFilter
import com.app.fdd.bean.res.MoreFilter
import com.app.fdd.bean.res.RegionalFilter
import com.app.fdd.databinding.ActivityConditionResultBinding
import com.app.fdd.ui.tab.hunt.filter.houseType.BindingHouseTypeHeaderItem
import com.app.fdd.ui.tab.hunt.filter.houseType.BindingHouseTypeMainItem
import com.app.fdd.utils.DpUtil
import com.app.fdd.widget.ListDividerDecoration
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import k5.k0_2

class ConditionResultActivity : BaseActivity() {

    private lateinit var binding: ActivityConditionResultBinding
    private var houseSearchReq: HouseSearchReq = HouseSearchReq()
    private var houseSearchReq2: HouseSearchReq? = null
    private var regionalFilter: RegionalFilter? = null
    private var houseTypeFilter: HouseTypeFilter? = null
    private var pageNum = 1
    private var items: List<FilterItem> = ArrayList()

    // Shows the result page or the empty page and, on the first page, publishes the filter list.
    private fun initUiBaseListData(activity: ConditionResultActivity, data: BaseListData) {
        activity.conditionActivityViewModel.baseListData.value = data
        if (data.count != 0) {
            // Page 0 of the pager shows results and page 1 shows the empty state. Switching
            // happens without animation.
            activity.binding.mViewPager2.setCurrentItem(0, false)
            if (activity.houseSearchReq.pageNum == 1 && activity.items.isNotEmpty()) {
                // A non-zero count is taken to mean list is present. A null list here throws.
                activity.conditionActivityViewModel.filterList.value = FilterRes(activity.items, data.list!!)
            }
        } else {
            activity.binding.mViewPager2.setCurrentItem(1, false)
            if (activity.houseSearchReq.pageNum == 1 && activity.items.isNotEmpty()) {
                activity.conditionActivityViewModel.emptyFilterList.value = activity.items
            }
        }
    }

    // Makes sure the pending request holds a list for the given type before checking membership.
    private fun isMoreItemChecked(type: MoreFilterType, id: String): Boolean {
        return try {
            when (type) {
                // With no panel open, houseSearchReq2 is null, so the safe-call assignment does
                // nothing and the check runs against a throwaway empty list, giving false.
                MoreFilterType.HANDOVER_TIME ->
                    (houseSearchReq2?.handoverTime
                        ?: ArrayList<String>().also { houseSearchReq2?.handoverTime = it })
                        .contains(id)

                MoreFilterType.LOCATION_CONFIG ->
                    (houseSearchReq2?.location_config
                        ?: ArrayList<String>().also { houseSearchReq2?.location_config = it })
                        .contains(id)

                MoreFilterType.COMMUNITY_CONFIG ->
                    (houseSearchReq2?.community_config
                        ?: ArrayList<String>().also { houseSearchReq2?.community_config = it })
                        .contains(id)

                MoreFilterType.ROOM_SPACE ->
                    (houseSearchReq2?.roomSpace
                        ?: ArrayList<String>().also { houseSearchReq2?.roomSpace = it })
                        .contains(id)

                MoreFilterType.PROPERTY_SERVICE -> {
                    // The ids for this type are parsed as Int. An id that is not numeric throws
                    // NumberFormatException, which the catch below turns into false.
                    val list = houseSearchReq2?.property_service
                        ?: ArrayList<Int>().also { houseSearchReq2?.property_service = it }
                    houseSearchReq2 != null && list.contains(id.toInt())
                }

                MoreFilterType.BUILDING_STRUCTURE ->
                    (houseSearchReq2?.buildingStructure
                        ?: ArrayList<String>().also { houseSearchReq2?.buildingStructure = it })
                        .contains(id)

                MoreFilterType.DEVELOPER_BRAND ->
                    (houseSearchReq2?.developBrand
                        ?: ArrayList<String>().also { houseSearchReq2?.developBrand = it })
                        .contains(id)

                else -> false
            }
        } catch (e: Exception) {
            // Any failure counts as "not checked" rather than ending the screen.
            println("changeMoreItemChecked1:$id")
            false
        }
    }

    fun madeFilterBean(activity: ConditionResultActivity, bean: FilterBean) {
        activity.initUiFilterBean(activity, bean)
    }

    fun madeMoreFilter(activity: ConditionResultActivity, filter: MoreFilter) {
        activity.setMoreFilterApplied(activity, filter)
    }

    private fun onCreateBack(activity: ConditionResultActivity, v: View) {
        activity.onBackPressed()
    }

    fun madePriceFilter(
        activity: ConditionResultActivity,
        adapter: ItemAdapter<AbstractBindingItem<*>>,
        source: k0_2,
        min: String,
        max: String
    ) {
        activity.applyPriceFilter(activity, adapter, source, min, max)
    }

    // Opening a panel starts editing a copy of the current request; closing it drops the copy.
    @SuppressLint("UseKtx")
    private fun setFilterVisible(group: ViewGroup, view: TextView, flag: Boolean) {
        if (flag && group.visibility == View.GONE) {
            group.visibility = View.VISIBLE
            view.typeface = Typeface.DEFAULT_BOLD
            view.setTextColor(Color.parseColor("#E60012"))
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null, ContextCompat.getDrawable(this, R.mipmap.ic_filter_up), null
            )
            // Copying only on the GONE-to-VISIBLE transition means a repeated open call keeps the
            // copy already being edited instead of overwriting those selections.
            houseSearchReq2 = this.houseSearchReq.copy()
        } else if (!flag && group.visibility == View.VISIBLE) {
            group.visibility = View.GONE
            view.typeface = Typeface.DEFAULT
            view.setTextColor(Color.parseColor("#333333"))
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null, ContextCompat.getDrawable(this, R.mipmap.ic_hunt_black_down), null
            )
            // Every confirm and reset handler reads this copy before closing the panel, because
            // closing clears it here.
            houseSearchReq2 = null
        }
    }

    private fun setHouseTypeFilter() {
        viewModel.houseTypeFilter.observe(this) { madeHouseTypeFilter(this, it) }

        binding.rlHouseTypeFilter.setOnClickListener { houseTypeFilterClickMain(this, it) }
        binding.layoutHouseType.vEmpty.setOnClickListener { houseTypeFilterClickEmpty(this, it) }
        binding.layoutHouseType.tvOk.setOnClickListener { houseTypeFilterOk(this, it) }
        binding.layoutHouseType.tvReset.setOnClickListener { houseTypeFilterReset(this, it) }
    }

    private fun houseTypeFilterOk(activity: ConditionResultActivity, v: View) {
        if (activity.binding.layoutHouseType.llHouseTypeFilter.visibility != View.VISIBLE) return

        // This read must come before setFilterVisible(false), which sets houseSearchReq2 to null.
        // If the panel had no copy, the current request stays unchanged and is searched again.
        val houseTypeFilterValue = activity.houseSearchReq2
        houseTypeFilterValue?.let {
            activity.houseSearchReq = activity.checkHouseType(it)
        }

        activity.setFilterVisible(
            activity.binding.layoutHouseType.llHouseTypeFilter,
            activity.binding.tvHouseTypeFilter,
            false
        )
        // Results restart from page 1. The filter list is published only on page 1 (see
        // initUiBaseListData).
        activity.pageNum = 1
        activity.houseSearchReq.pageNum = activity.pageNum
        activity.conditionViewModel.houseSearch(activity, activity.houseSearchReq)
    }

    private fun houseTypeFilterReset(activity: ConditionResultActivity, v: View) {
        if (activity.binding.layoutHouseType.llHouseTypeFilter.visibility != View.VISIBLE) return

        val houseTypeFilterValue = activity.houseSearchReq2
        houseTypeFilterValue?.let {

            // Only the house-type and area fields are cleared. Other filters already held in the
            // copy carry over into the new request.
            houseTypeFilterValue.houseType = null
            houseTypeFilterValue.unitAreaOpt = null
            activity.binding.tvHouseTypeFilter.text = "户型"

            // The edited copy becomes the live request by reference. Closing the panel below only
            // drops the houseSearchReq2 pointer.
            activity.houseSearchReq = houseTypeFilterValue
        }

        activity.setFilterVisible(
            activity.binding.layoutHouseType.llHouseTypeFilter,
            activity.binding.tvHouseTypeFilter,
            false
        )
        activity.pageNum = 1
        activity.houseSearchReq.pageNum = activity.pageNum
        activity.conditionViewModel.houseSearch(activity, activity.houseSearchReq)
    }

    private fun madeHouseTypeFilterApplied(activity: ConditionResultActivity, filter: HouseTypeFilter) {
        activity.houseTypeFilter = filter
        activity.binding.apply {
            layoutHouseType.apply {
                // Opening first creates houseSearchReq2, so the isSelected checks below read the
                // pending copy. If the panel was already open, selections made since then are
                // still shown.
                activity.setFilterVisible(llHouseTypeFilter, tvHouseTypeFilter, true)

                // Four columns per row. Header items take their span from
                // HouseTypeHeaderSpanLookup.
                val gridManager = GridLayoutManager(activity, 4)
                rvMain.layoutManager = gridManager
                // The RecyclerView is reused each time the panel opens. Without this check, a new
                // divider would be stacked on every open.
                if (rvMain.itemDecorationCount <= 0) {
                    rvMain.addItemDecoration(
                        ListDividerDecoration(
                            DpUtil.dp2px(activity, 10),
                            Color.parseColor("#FFFFFF"),
                            false
                        )
                    )
                }

                val mainAdapter = ItemAdapter<AbstractBindingItem<*>>()

                val mainItems = mutableListOf<AbstractBindingItem<*>>()
                // A section header is added only when that section has options, so an empty list
                // produces neither a header nor items.
                if (!filter.houseType.isNullOrEmpty()) {
                    mainItems.add(
                        BindingHouseTypeHeaderItem(
                            houseType = "户型",
                            title = "",
                            key = HouseTypeFilterType.HOUSE_TYPE
                        )
                    )
                    filter.houseType?.forEach {
                        mainItems.add(
                            BindingHouseTypeMainItem(
                                houseType = it.name!!,
                                title = it.value.toString(),
                                key = HouseTypeFilterType.HOUSE_TYPE,
                                isSelected = activity.houseSearchReq2?.houseType?.contains(it.value.toString()) == true
                            )
                        )
                    }
                }

                if (!filter.unitAreaOpt.isNullOrEmpty()) {
                    mainItems.add(
                        BindingHouseTypeHeaderItem(
                            houseType = "面积",
                            title = "",
                            key = HouseTypeFilterType.AREA
                        )
                    )
                    filter.unitAreaOpt?.forEach {
                        mainItems.add(
                            BindingHouseTypeMainItem(
                                houseType = it.name!!,
                                title = it.value.toString(),
                                key = HouseTypeFilterType.AREA,
                                isSelected = activity.houseSearchReq2?.unitAreaOpt?.contains(it.value.toString()) == true
                            )
                        )
                    }
                }
                mainAdapter.add(mainItems)
                gridManager.spanSizeLookup = HouseTypeHeaderSpanLookup(mainAdapter)

                val mFastAdapter = FastAdapter.with(mainAdapter)
                rvMain.adapter = mFastAdapter

                // Set after the items are built, so later edits to a null-safe copy find a list
                // instead of null. When houseSearchReq2 is null, both assignments do nothing.
                if (activity.houseSearchReq2?.houseType == null) activity.houseSearchReq2?.houseType =
                    arrayListOf()
                if (activity.houseSearchReq2?.unitAreaOpt == null) activity.houseSearchReq2?.unitAreaOpt =
                    arrayListOf()


                mFastAdapter.setOnClickListener { view, itemAdapter, item, position ->
                    activity.madeItemClick(
                        mFastAdapter, activity, view, itemAdapter, item, position
                    )
                }
            }
        }
    }

}
