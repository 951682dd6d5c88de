package com.app.fdd.ui.rank

import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.fdd.bean.en.PriceFilterType
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.bean.req.TempTotalPrice
import com.app.fdd.bean.req.TempUnitPrice
import com.app.fdd.bean.res.Price
import com.app.fdd.bean.res.PriceFilter
import com.app.fdd.bean.res.RegionalFilter
import com.app.fdd.databinding.ActivityRankBinding
import com.app.fdd.ui.tab.hunt.filter.price.BindingPriceHeaderRightItem
import com.app.fdd.ui.tab.hunt.filter.price.BindingPriceLeftItem
import com.app.fdd.ui.tab.hunt.filter.price.BindingPriceRightItem
import com.app.fdd.utils.DpUtil
import com.app.fdd.widget.ListDividerDecoration
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class RankActivity : AppCompatActivity() {

    private lateinit var binding: ActivityRankBinding
    private var priceFilter: PriceFilter? = null

    private var regionalFilter: RegionalFilter? = null
    private var rankReq: HouseSearchReq? = null
    private var searchReq: HouseSearchReq? = null
    private val filterItems: MutableList<Any> = mutableListOf()
    /**
     * Paging state: page starts at 1, and isLoading and hasMore track whether another page can be
     * requested.
     */
    private var hasMore = false
    private var page = 1
    private var isLoading = false

    private val viewModel by viewModels<HuntViewModel> { InjectUtil.getHuntModelFactory() }
    private fun setHouseTypeFilter() {
        val activity = this
        //隐藏房型
        binding.layoutHouseType.vHouseTypeEmpty.setOnClickListener {
            activity.hideHouseTypeFilter(activity, it)
        }
        //房型重置按钮
        binding.layoutHouseType.tvReset.setOnClickListener {
            activity.resetHouseTypeFilter(activity, it)
        }
        //房型筛选确认按钮
        binding.layoutHouseType.tvOk.setOnClickListener {
            activity.confirmHouseTypeFilter(activity, it)
        }
    }

    private fun hideHouseTypeFilter(activity: RankActivity, view: View) {
        val houseTypeFilter = activity.binding.layoutHouseType.llHouseTypeFilter
        val tvHouseType = activity.binding.tvHouseTypeFilter
        val tvHouseType2 = activity.binding.tvHouseTypeFilter2
        activity.setFilterVisible(houseTypeFilter, tvHouseType, tvHouseType2, false)
    }

    private fun confirmHouseTypeFilter(activity: RankActivity, view: View) {
        val houseTypeFilter = activity.binding.layoutHouseType.llHouseTypeFilter
        val tvHouseType1 = activity.binding.tvHouseTypeFilter
        val tvHouseType2 = activity.binding.tvHouseTypeFilter2
        // 确定按钮
        if (houseTypeFilter.visibility == View.VISIBLE) {
            // When searchReq is null, rankReq is left unchanged, but the panel still closes and
            // the list still refreshes.
            activity.searchReq?.let {
                val houseSearchReq = activity.checkHouseType(it)
                activity.rankReq = houseSearchReq
            }
            activity.setFilterVisible(houseTypeFilter, tvHouseType1, tvHouseType2, false)
            activity.refresh()
        }
    }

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
        // Each emission rebuilds the left tab list from scratch and opens the price panel.
        viewModel.priceFilter.observe(this) {
            activity.priceFilter = it
            activity.setFilterVisible(
                activity.binding.layoutPrice.llPriceFilter, activity.binding.tvPriceFilter,
                activity.binding.tvPriceFilter2, true
            )
            activity.binding.layoutPrice.rvLeft.layoutManager = LinearLayoutManager(activity)
            val leftAdapter = ItemAdapter<BindingPriceLeftItem>()
            val items = mutableListOf<BindingPriceLeftItem>()
            var curPrice = -1
            val price1 = it.totalPrice
            if (!price1.isNullOrEmpty()) {
                // Total price takes priority: if the request already holds a total-price state,
                // the total tab (0) is preselected.
                curPrice = if (activity.searchReq?.tempTotalPrice != null) 0 else curPrice
                items.add(
                    BindingPriceLeftItem(PriceFilterType.TOTAL, price1, false)
                )
            }
            val price2 = it.unitPrice
            if (!price2.isNullOrEmpty()) {
                // Unit price (1) is chosen only when total price did not already claim the
                // selection. For example, with both temp states set, curPrice stays 0; with only
                // tempUnitPrice set, it becomes 1.
                curPrice = if (curPrice < 0 && activity.searchReq?.tempUnitPrice != null) 1 else curPrice
                items.add(
                    BindingPriceLeftItem(PriceFilterType.UNIT, price2, false)
                )
            }
            leftAdapter.add(items)
            val fastLeft = FastAdapter.with(leftAdapter)
            activity.binding.layoutPrice.rvLeft.adapter = fastLeft
            fastLeft.onClickListener = { _: View?, _: IAdapter<BindingPriceLeftItem>, item: BindingPriceLeftItem, _: Int ->
                if (!item.isChecked) {
                    for (i in 0 until leftAdapter.adapterItemCount) {
                        leftAdapter.getAdapterItem(i).isChecked = false
                    }
                    item.isChecked = true
                    fastLeft.notifyAdapterDataSetChanged()
                    val manager = GridLayoutManager(activity, 3)
                    activity.binding.layoutPrice.rvRight.layoutManager = manager
                    // Every position spans all 3 columns, so each header or option row fills the
                    // full width.
                    manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            return 3
                        }
                    }
                    // The click handler runs on every tab switch. Without this guard, a new
                    // divider would be stacked each time.
                    if (activity.binding.layoutPrice.rvRight.itemDecorationCount <= 0) {
                        activity.binding.layoutPrice.rvRight.addItemDecoration(
                            ListDividerDecoration(
                                DpUtil.dp2px(activity, 10), Color.parseColor("#FFFFFF"), true
                            )
                        )
                    }
                    val rightAdapter = ItemAdapter<AbstractBindingItem<*>>()
                    val rItems = mutableListOf<AbstractBindingItem<*>>()
                    // Create the empty temp price states before the header and options read them
                    // and before toggles add to them. Otherwise every ?. call on these lists would
                    // silently do nothing.
                    if (activity.searchReq?.tempTotalPrice == null) {
                        activity.searchReq?.tempTotalPrice =
                            TempTotalPrice(totalPriceOpt = ArrayList())
                    }
                    if (activity.searchReq?.tempUnitPrice == null) {
                        activity.searchReq?.tempUnitPrice =
                            TempUnitPrice(unitPriceOpt = ArrayList())
                    }
                    // Declared before the click lambda so the lambda can refresh the row it
                    // toggled.
                    var fastAdapter: FastAdapter<AbstractBindingItem<*>>? = null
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
                        // Assumes the left item's obj holds the Price list passed in above. A
                        // Price with a null name throws here.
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
                    fastAdapter.onClickListener = { _: View?, _: IAdapter<AbstractBindingItem<*>>, rItem: AbstractBindingItem<*>, position: Int ->
                        if (rItem is BindingPriceRightItem) {
                            // The flag and the list entry are flipped together: an existing value
                            // is removed, a missing one is added. This keeps the checked rows
                            // matching totalPriceOpt and unitPriceOpt.
                            rItem.isSelected = !rItem.isSelected
                            if (rItem.priceType == PriceFilterType.TOTAL) {
                                if (activity.searchReq?.tempTotalPrice?.totalPriceOpt?.contains(rItem.value)
                                        ?: false
                                ) {
                                    activity.searchReq?.tempTotalPrice?.totalPriceOpt?.remove(
                                        rItem.value
                                    )
                                } else {
                                    activity.searchReq?.tempTotalPrice?.totalPriceOpt?.add(rItem.value)
                                }
                            } else if (rItem.priceType == PriceFilterType.UNIT) {
                                if (activity.searchReq?.tempUnitPrice?.unitPriceOpt?.contains(
                                        rItem.value
                                    ) == true
                                ) {
                                    activity.searchReq?.tempUnitPrice?.unitPriceOpt?.remove(
                                        rItem.value
                                    )
                                } else {
                                    activity.searchReq?.tempUnitPrice?.unitPriceOpt?.add(rItem.value)
                                }
                            }
                            // Only the toggled row is rebound, so the header's typed min and max
                            // are left as they are.
                            fastAdapter?.notifyAdapterItemChanged(
                                position
                            )
                        }
                        false
                    }
                }
                false
            }
            // A curPrice of -1 (no saved price state) is clamped to 0, so the first tab opens.
            // This throws if searchReq is still null when the price data arrives.
            activity.searchReq!!.tempCurPrice = Math.max(0, curPrice)
            // Posted because view holders exist only after the new adapter is laid out. Calling
            // findViewHolderForAdapterPosition earlier returns null, and no tab would be clicked.
            activity.binding.layoutPrice.rvLeft.post {
                activity.binding.layoutPrice.rvLeft.findViewHolderForAdapterPosition(
                    activity.searchReq?.tempCurPrice ?: 0
                )?.itemView?.performClick()
            }
        }
        activity.binding.rlPriceFilter.setOnClickListener {
            val priceFilter = activity.binding.layoutPrice.llPriceFilter
            val houseTypeFilter = activity.binding.layoutHouseType.llHouseTypeFilter
            val categoryFilter = activity.binding.layoutCategory.llCategoryFilter
            // Only one filter panel is open at a time. Tapping price closes it if it is open.
            // Otherwise it closes whichever other panel is open, then shows price.
            if (priceFilter.visibility == View.VISIBLE) {
                //隐藏价格
                activity.setFilterVisible(
                    priceFilter, activity.binding.tvPriceFilter, activity.binding.tvPriceFilter2,
                    false
                )
            } else if (houseTypeFilter.visibility == View.VISIBLE) {
                //隐藏 户型
                activity.setFilterVisible(
                    houseTypeFilter, activity.binding.tvHouseTypeFilter,
                    activity.binding.tvHouseTypeFilter2, false
                )
                //显示价格
                activity.setFilterVisible(
                    priceFilter, activity.binding.tvPriceFilter, activity.binding.tvPriceFilter2,
                    true
                )
            } else if (categoryFilter.visibility == View.VISIBLE) {
                //隐藏分类
                activity.setFilterVisible(
                    categoryFilter, activity.binding.tvCategoryFilter,
                    activity.binding.tvCategoryFilter2, false
                )
                //显示价格
                activity.setFilterVisible(
                    priceFilter, activity.binding.tvPriceFilter, activity.binding.tvPriceFilter2,
                    true
                )
            } else {
                //显示价格
                activity.setFilterVisible(
                    priceFilter, activity.binding.tvPriceFilter, activity.binding.tvPriceFilter2,
                    true
                )
            }
        }
        activity.binding.layoutPrice.vEmpty.setOnClickListener {
            //隐藏价格
            activity.setFilterVisible(
                activity.binding.layoutPrice.llPriceFilter, activity.binding.tvPriceFilter,
                activity.binding.tvPriceFilter2, false
            )
        }
        activity.binding.layoutPrice.tvOk.setOnClickListener {
            activity.binding.layoutPrice.llPriceFilter.let {
                if (it.visibility == View.VISIBLE) {
                    //隐藏价格
                    activity.setFilterVisible(
                        it, activity.binding.tvPriceFilter, activity.binding.tvPriceFilter2, false
                    )
                    // searchReq is replaced by the request that submitPrice returns, and the list
                    // is reloaded with it.
                    activity.searchReq =
                        activity.viewModel.submitPrice(activity.searchReq, activity.rankReq)
                    activity.refresh()
                }
            }
        }
        activity.binding.layoutPrice.tvReset.setOnClickListener {
            activity.binding.layoutPrice.llPriceFilter.let {
                if (it.visibility == View.VISIBLE) {
                    // Resetting also replaces searchReq and puts the price labels back to their
                    // default text before reloading.
                    activity.searchReq =
                        activity.viewModel.resetPriceFilter(activity.searchReq, activity.rankReq)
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

}
