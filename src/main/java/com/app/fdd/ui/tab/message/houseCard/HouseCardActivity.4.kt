package com.app.fdd.ui.tab.message.houseCard

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.app.fdd.R
import com.app.fdd.base.BaseActivity
import com.app.fdd.bean.en.HouseTypeFilterType
import com.app.fdd.bean.en.MoreFilterType
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.bean.res.HouseTypeFilter
import com.app.fdd.databinding.ActivityHouseCardBinding
import com.app.fdd.ui.tab.hunt.filter.houseType.BindingHouseTypeHeaderItem
import com.app.fdd.ui.tab.hunt.filter.houseType.BindingHouseTypeMainItem
import com.app.fdd.utils.DpUtil
import com.app.fdd.widget.ListDividerDecoration
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class HouseCardActivity : BaseActivity() {

    private lateinit var binding: ActivityHouseCardBinding
    private var keyword: String? = null
    private var searchReq: HouseSearchReq? = null
    private var houseTypeFilter: HouseTypeFilter? = null
    private var currentPage = 0
    private val handler = Handler()
    private lateinit var appliedReq: HouseSearchReq

    /**
     * onRefresh reads the search box itself, so keyword is only a record of the last search and is
     * stored after the request has been sent.
     */
    private val searchRunnable = Runnable {
        val name = binding.etSearch.text.toString().trim()
        onRefresh()
        keyword = name
    }

    /**
     * Returns false whenever no panel is open, because searchReq is null then. Otherwise, a
     * missing list is replaced with an empty one so later add and remove calls on the draft have a
     * list to change.
     */
    private fun isMoreItemChecked(type: MoreFilterType, item: String): Boolean {
        when (type) {
            MoreFilterType.HANDOVER_TIME -> {
                if (searchReq?.handoverTime == null) {
                    searchReq?.handoverTime = arrayListOf()
                }
                return searchReq?.handoverTime?.contains(item) ?: false
            }

            MoreFilterType.LOCATION_CONFIG -> {
                if (searchReq?.location_config == null) {
                    searchReq?.location_config = arrayListOf()
                }
                return searchReq?.location_config?.contains(item) ?: false
            }

            MoreFilterType.COMMUNITY_CONFIG -> {
                if (searchReq?.community_config == null) {
                    searchReq?.community_config = arrayListOf()
                }
                return searchReq?.community_config?.contains(item) ?: false
            }

            MoreFilterType.ROOM_SPACE -> {
                if (searchReq?.roomSpace == null) {
                    searchReq?.roomSpace = arrayListOf()
                }
                return searchReq?.roomSpace?.contains(item) ?: false
            }

            MoreFilterType.PROPERTY_SERVICE -> {
                if (searchReq?.property_service == null) {
                    searchReq?.property_service = arrayListOf()
                }
                // property_service holds numbers, so the item text is parsed first. Text that is
                // not a whole number counts as unchecked.
                return try {
                    searchReq?.property_service?.contains(item.toInt()) ?: false
                } catch (e: Exception) {
                    println("changeMoreItemChecked1:$item")
                    false
                }
            }

            MoreFilterType.BUILDING_STRUCTURE -> {
                if (searchReq?.buildingStructure == null) {
                    searchReq?.buildingStructure = arrayListOf()
                }
                return searchReq?.buildingStructure?.contains(item) ?: false
            }

            MoreFilterType.DEVELOPER_BRAND -> {
                if (searchReq?.developBrand == null) {
                    searchReq?.developBrand = arrayListOf()
                }
                return searchReq?.developBrand?.contains(item) ?: false
            }

            else -> {
            }
        }
        return false
    }

    /**
     * Pre-increment sends the next page. For example, after onRefresh sets currentPage to 1, this
     * call requests page 2 and leaves currentPage at 2.
     */
    private fun loadMore() {
        val name = binding.etSearch.text.toString().trim()
        // A blank or all-space search is sent as null, not as an empty name.
        if (TextUtils.isEmpty(name)) {
            appliedReq.name = null
        } else {
            appliedReq.name = name
        }
        appliedReq.pageNum = ++currentPage
        getConditionViewModel().houseSearch(this, appliedReq)
    }

    /**
     * Always restarts at page 1, so any later loadMore continues from there.
     */
    private fun onRefresh() {
        val name = binding.etSearch.text.toString().trim()
        if (TextUtils.isEmpty(name)) {
            appliedReq.name = null
        } else {
            appliedReq.name = name
        }
        appliedReq.pageNum = 1
        currentPage = 1
        getConditionViewModel().houseSearch(this, appliedReq)
    }

    // Opening a panel starts editing a copy of the applied request; closing it drops the copy.
    @SuppressLint("UseKtx")
    private fun setFilterVisible(layout: ViewGroup, text: TextView, isVisible: Boolean) {
        // Only a change of visibility does anything. Opening an already open panel keeps the
        // current draft, and closing a closed one does not clear it.
        if (isVisible) {
            if (layout.visibility == View.GONE) {
                layout.visibility = View.VISIBLE
                text.setTypeface(Typeface.DEFAULT_BOLD)
                text.setTextColor(Color.parseColor("#E60012"))
                text.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(this, R.mipmap.ic_filter_up),
                    null,
                )
                // Edits go to searchReq, and the applied request is replaced only when OK is
                // pressed.
                searchReq = appliedReq.copy()
            }
        } else {
            if (layout.visibility == View.VISIBLE) {
                layout.visibility = View.GONE
                text.setTypeface(Typeface.DEFAULT)
                text.setTextColor(Color.parseColor("#333333"))
                text.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(this, R.mipmap.ic_hunt_black_down),
                    null,
                )
                // Closing without OK discards the draft.
                searchReq = null
            }
        }
    }

    private fun setHouseTypeFilter() {
        val houseTypeFilterData = getViewModel().getHouseTypeFilter()
        houseTypeFilterData.observe(this) {
            houseTypeFilter = it
            val layout = binding.layoutHouseType
            // Opening the panel here creates searchReq before the items read it, so the check
            // marks reflect the applied request.
            setFilterVisible(layout.llHouseTypeFilter, binding.tvHouseTypeFilter, true)

            val gridLayoutManager = GridLayoutManager(this, 4)
            layout.rvMain.layoutManager = gridLayoutManager
            // This observer can run more than once. The check stops spacing decorations from
            // stacking up on the same list.
            if (layout.rvMain.itemDecorationCount <= 0) {
                layout.rvMain.addItemDecoration(
                    ListDividerDecoration(
                        DpUtil.dp2px(this, 10),
                        Color.parseColor("#FFFFFF"),
                        false
                    )
                )
            }

            val mainItemAdapter: ItemAdapter<AbstractBindingItem<*>> = ItemAdapter()
            val items = ArrayList<AbstractBindingItem<*>>()
            houseTypeFilter?.houseType?.let { houseTypes ->
                if (houseTypes.isNotEmpty()) {
                    items.add(
                        BindingHouseTypeHeaderItem(
                            "户型",
                            "",
                            HouseTypeFilterType.HOUSE_TYPE
                        )
                    )
                    houseTypeFilter?.houseType?.forEach { houseType ->
                        val isChecked =
                            searchReq?.houseType?.contains(houseType.value.toString()) ?: false
                        items.add(
                            BindingHouseTypeMainItem(
                                houseType.name!!,
                                houseType.value.toString(),
                                HouseTypeFilterType.HOUSE_TYPE,
                                isChecked
                            )
                        )
                    }
                }
            }
            houseTypeFilter?.unitAreaOpt?.let { unitAreas ->
                if (unitAreas.isNotEmpty()) {
                    items.add(
                        BindingHouseTypeHeaderItem(
                            "面积",
                            "",
                            HouseTypeFilterType.AREA
                        )
                    )
                    houseTypeFilter?.unitAreaOpt?.forEach { houseType ->
                        val isChecked =
                            searchReq?.unitAreaOpt?.contains(houseType.value.toString()) ?: false
                        items.add(
                            BindingHouseTypeMainItem(
                                houseType.name!!,
                                houseType.value.toString(),
                                HouseTypeFilterType.AREA,
                                isChecked
                            )
                        )
                    }
                }
            }
            mainItemAdapter.add(items)
            gridLayoutManager.spanSizeLookup = SpanSizeLookupForAdapter(mainItemAdapter)

            val fastAdapterMainItem = FastAdapter.with(mainItemAdapter)
            layout.rvMain.adapter = fastAdapterMainItem
            // Empty lists are created here so the click handler's add calls have a target. This
            // must come after setFilterVisible, which creates searchReq.
            if (searchReq?.houseType == null) {
                searchReq?.houseType = arrayListOf()
            }
            if (searchReq?.unitAreaOpt == null) {
                searchReq?.unitAreaOpt = arrayListOf()
            }
            fastAdapterMainItem.onClickListener =
                { _: View?, _: IAdapter<AbstractBindingItem<*>>, item: AbstractBindingItem<*>, position: Int ->
                    if (item is BindingHouseTypeMainItem) {
                        // The item's own flag is flipped first, and the draft list then mirrors
                        // it. The id is added when the item is checked and removed when it is not.
                        item.isChecked = !item.isChecked
                        fastAdapterMainItem.notifyAdapterItemChanged(position)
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
                    false
                }

        }
        binding.rlHouseTypeFilter.setOnClickListener {
            setFilterVisible(
                binding.layoutHouseType.llHouseTypeFilter,
                binding.tvHouseTypeFilter,
                binding.layoutHouseType.llHouseTypeFilter.visibility == View.GONE
            )
        }
        // Tapping outside the panel closes it and drops the draft.
        binding.layoutHouseType.vEmpty.setOnClickListener {
            setFilterVisible(
                binding.layoutHouseType.llHouseTypeFilter,
                binding.tvHouseTypeFilter,
                false
            )
        }
        binding.layoutHouseType.tvOk.setOnClickListener {
            // The draft must be copied before closing, because closing sets searchReq to null.
            appliedReq = searchReq!!.copy()
            setFilterVisible(
                binding.layoutHouseType.llHouseTypeFilter,
                binding.tvHouseTypeFilter,
                false
            )
            // A new filter always reloads from page 1.
            onRefresh()
        }

        binding.layoutHouseType.tvReset.setOnClickListener {
            // Reset empties only the draft. The applied request keeps its filters until OK is
            // pressed.
            searchReq?.houseType?.clear()
            searchReq?.unitAreaOpt?.clear()
            binding.layoutHouseType.rvMain.adapter?.notifyDataSetChanged()
        }
    }

}
