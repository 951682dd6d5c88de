package com.app.fdd.ui.tab.ai.condition.result

import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.fdd.base.BaseActivity
import com.app.fdd.bean.en.PriceFilterType
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.bean.req.TempTotalPrice
import com.app.fdd.bean.req.TempUnitPrice
import com.app.fdd.bean.res.Price
import com.app.fdd.bean.res.PriceFilter
import com.app.fdd.databinding.ActivityConditionResultBinding
import com.app.fdd.ui.tab.hunt.filter.price.BindingPriceHeaderRightItem
import com.app.fdd.ui.tab.hunt.filter.price.BindingPriceLeftItem
import com.app.fdd.ui.tab.hunt.filter.price.BindingPriceRightItem
import com.app.fdd.utils.DpUtil
import com.app.fdd.widget.ListDividerDecoration
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import kotlin.math.max

/**
 * Shows search results with price and "more" filters. houseSearchReq is the request sent to the
 * search; houseSearchReq2 holds what the filter panels edit until their confirm or reset buttons
 * apply it.
 */
class ConditionResultActivity : BaseActivity() {

    private lateinit var binding: ActivityConditionResultBinding

    private lateinit var houseSearchReq: HouseSearchReq

    private var houseSearchReq2: HouseSearchReq? = null

    /**
     * Kept so option clicks can match the clicked value against the filter's own price lists.
     */
    private var priceFilter: PriceFilter? = null
    private val conditionViewModel by viewModels<ConditionViewModel>()

    private fun setMoreFilter() {
        this@ConditionResultActivity.binding.apply {
            layoutMore.tvReset.setOnClickListener {
                // Both handlers act only while the more-filter panel is showing, so taps on its
                // buttons while hidden do nothing.
                if (layoutMore.llMoreFilter.visibility == View.VISIBLE) {
                    // Clears only the "more" fields on the draft request and then makes the
                    // committed request refer to that same object, so after a reset both names
                    // share one instance.
                    houseSearchReq2?.apply {
                        this.handoverTime = null ; this.location_config = null ; this.community_config = null;this.roomSpace = null; this.property_service = null; this.buildingStructure = null; this.developBrand = null
                    }
                    houseSearchReq2?.apply {
                        tvMoreFilter.text = "筛选"
                        houseSearchReq = this
                    }
                    setFilterVisible(layoutMore.llMoreFilter, tvMoreFilter, false)

                    // A new filter starts a fresh result list, so both the activity counter and
                    // the request go back to page 1.
                    pageNum = 1
                    houseSearchReq.pageNum = 1
                    conditionViewModel.houseSearch(this@ConditionResultActivity, houseSearchReq)
                }
            }
            layoutMore.tvOk.setOnClickListener {
                if (layoutMore.llMoreFilter.visibility == View.VISIBLE) {
                    houseSearchReq2?.apply {
                        houseSearchReq = checkMore(this)
                    }
                    setFilterVisible(layoutMore.llMoreFilter, tvMoreFilter, false)

                    pageNum = 1
                    houseSearchReq.pageNum = 1
                    conditionViewModel.houseSearch(this@ConditionResultActivity, houseSearchReq)
                }
            }
        }
    }

    private var pageNum = 1

    private var items: List<BindingCaseAItem>? = null

    private val viewModel by viewModels<HuntViewModel>()

    private fun setPriceFilter() {
        // Builds the price panel each time a price filter arrives: a left list of price types and
        // a right grid of options for the checked type.
        viewModel.priceFilter.observe(this) { filter ->
            priceFilter = filter
            setFilterVisible(binding.layoutPrice.llPriceFilter, binding.tvPriceFilter, true)
            val rvLeft = binding.layoutPrice.rvLeft
            rvLeft.layoutManager = LinearLayoutManager(this)
            val adapter = ItemAdapter<BindingPriceLeftItem>()
            val items = mutableListOf<BindingPriceLeftItem>()
            // Picks the tab to restore: total if the draft already has a total price, else unit if
            // it has a unit price, else -1.
            var position = -1
            if (!filter.totalPrice.isNullOrEmpty()) {
                if (houseSearchReq2?.tempTotalPrice != null) {
                    position = 0
                }
                items.add(
                    BindingPriceLeftItem(PriceFilterType.TOTAL, filter.totalPrice!!, false)
                )
            }
            if (!filter.unitPrice.isNullOrEmpty()) {
                if (houseSearchReq2?.tempUnitPrice != null && position < 0) {
                    position = 1
                }
                items.add(
                    BindingPriceLeftItem(PriceFilterType.UNIT, filter.unitPrice!!, false)
                )
            }
            adapter.add(items)
            val fastAdapter = FastAdapter.with(adapter)
            rvLeft.adapter = fastAdapter
            fastAdapter.onClickListener =
                { _: View?, _: IAdapter<BindingPriceLeftItem>, item: BindingPriceLeftItem, _: Int ->
                    if (!item.isChecked) {
                        for (i in 0 until adapter.adapterItemCount) {
                            val leftItem = adapter.getAdapterItem(i) as BindingPriceLeftItem
                            leftItem.isChecked = false
                        }
                        item.isChecked = true
                        fastAdapter.notifyAdapterDataSetChanged()
                        val layoutManager = GridLayoutManager(this, 3)
                        binding.layoutPrice.rvRight.layoutManager = layoutManager
                        layoutManager.spanSizeLookup = FirstRowSpanLookup()
                        // rvRight is reused across tab switches, so the divider is added once;
                        // adding it on every click would stack decorations.
                        if (binding.layoutPrice.rvRight.itemDecorationCount <= 0) {
                            binding.layoutPrice.rvRight.addItemDecoration(
                                ListDividerDecoration(
                                    DpUtil.dp2px(this, 10),
                                    Color.parseColor("#FFFFFF"),
                                    true
                                )
                            )
                        }
                        val rightAdapter = ItemAdapter<AbstractBindingItem<*>>()
                        val rightItems = mutableListOf<AbstractBindingItem<*>>()
                        // Creates empty draft price holders on first use so the header listener
                        // and option checks below always have a list to read and write.
                        if (houseSearchReq2?.tempTotalPrice == null) {
                            houseSearchReq2?.tempTotalPrice = TempTotalPrice(totalPriceOpt = arrayListOf())
                        }
                        if (houseSearchReq2?.tempUnitPrice == null) {
                            houseSearchReq2?.tempUnitPrice = TempUnitPrice(unitPriceOpt = arrayListOf())
                        }
                        // Declared before the header listeners so their lambdas can capture it; it
                        // stays null until the adapter is created below, hence the safe calls
                        // inside them.
                        var rightFastAdapter: FastAdapter<AbstractBindingItem<*>>? = null
                        when (item.priceType) {
                            PriceFilterType.TOTAL -> {
                                // Records the tab being shown, 0 for total and 1 for unit, so
                                // reopening the panel restores it.
                                houseSearchReq2!!.tempCurPrice = 0
                                val minTotalPrice = houseSearchReq2?.tempTotalPrice?.minTotalPrice
                                val maxTotalPrice = houseSearchReq2?.tempTotalPrice?.maxTotalPrice
                                rightItems.add(
                                    BindingPriceHeaderRightItem(
                                        "总价",
                                        minTotalPrice,
                                        maxTotalPrice,
                                        PriceFilterType.TOTAL
                                    ).apply {
                                        setOnInputChangeListener { min, max ->
                                            houseSearchReq2?.tempTotalPrice?.minTotalPrice =
                                                min
                                            houseSearchReq2?.tempTotalPrice?.maxTotalPrice =
                                                max
                                            // Clearing both bounds also drops any picked option
                                            // and unchecks every option item, so an emptied header
                                            // leaves no price constraint on this tab.
                                            if (min.isEmpty() && max.isEmpty()) {
                                                houseSearchReq2?.tempTotalPrice?.totalPriceOpt?.clear()
                                                for (leftItem in rightAdapter.adapterItems) {
                                                    if (leftItem is BindingPriceRightItem) {
                                                        leftItem.checked = false
                                                    }
                                                }
                                                // Posted so the option refresh runs after this input
                                                // callback returns rather than while the header item
                                                // is still handling its own change.
                                                binding.layoutPrice.llPriceFilter.post {
                                                    rightFastAdapter?.notifyAdapterItemRangeChanged(
                                                        1,
                                                        rightAdapter.adapterItemCount - 1
                                                    )
                                                }
                                            }

                                        }
                                    }
                                )

                                var index = 0
                                // Each option's value is compared as a string with the draft's
                                // saved options to restore its checked state; every Price here
                                // must have a non-null name.
                                for (element in (item.obj as MutableList<*>)) {
                                    val price = element as Price
                                    val checked =
                                        houseSearchReq2?.tempTotalPrice?.totalPriceOpt?.contains(
                                            "${price.value}"
                                        ) ?: false
                                    rightItems.add(
                                        BindingPriceRightItem(
                                            price.name!!,
                                            "${price.value}",
                                            PriceFilterType.TOTAL,
                                            checked
                                        )
                                    )
                                    index++
                                }
                            }

                            PriceFilterType.UNIT -> {
                                houseSearchReq2!!.tempCurPrice = 1
                                val minUnitPrice = houseSearchReq2?.tempUnitPrice?.minUnitPrice
                                val maxUnitPrice = houseSearchReq2?.tempUnitPrice?.maxUnitPrice
                                rightItems.add(
                                    BindingPriceHeaderRightItem(
                                        "单价",
                                        minUnitPrice,
                                        maxUnitPrice,
                                        PriceFilterType.UNIT
                                    ).apply {
                                        setOnInputChangeListener { min, max ->
                                            houseSearchReq2?.tempUnitPrice?.minUnitPrice = min
                                            houseSearchReq2?.tempUnitPrice?.maxUnitPrice = max
                                            if (min.isEmpty() && max.isEmpty()) {
                                                houseSearchReq2?.tempUnitPrice?.unitPriceOpt?.clear()
                                                for (leftItem in rightAdapter.adapterItems) {
                                                    if (leftItem is BindingPriceRightItem) {
                                                        leftItem.checked = false
                                                    }
                                                }
                                                binding.layoutPrice.llPriceFilter.post {
                                                    rightFastAdapter?.notifyAdapterItemRangeChanged(
                                                        1,
                                                        rightAdapter.adapterItemCount - 1,
                                                        null
                                                    )
                                                }
                                            }

                                        }
                                    }
                                )
                                var index = 0
                                for (element in (item.obj as MutableList<*>)) {
                                    val price = element as Price
                                    val checked =
                                        houseSearchReq2?.tempUnitPrice?.unitPriceOpt?.contains(
                                            "${price.value}"
                                        ) ?: false
                                    rightItems.add(
                                        BindingPriceRightItem(
                                            price.name!!,
                                            "${price.value}",
                                            PriceFilterType.UNIT,
                                            checked
                                        )
                                    )
                                    index++
                                }


                            }
                        }
                        rightAdapter.add(rightItems)
                        rightFastAdapter = FastAdapter.with(rightAdapter)
                        binding.layoutPrice.rvRight.adapter = rightFastAdapter
                        // Index 0 is the header, so option index i matches priceFilter entry i -
                        // 1. Selection is single-valued: picking an option replaces the list with
                        // its value, and picking the checked one empties it.
                        rightFastAdapter.onClickListener =
                            { _, _, rightItem: AbstractBindingItem<*>, index ->
                                if (rightItem is BindingPriceRightItem) {
                                    when (rightItem.value) {
                                        "${priceFilter?.totalPrice?.getOrNull(index - 1)?.value}" -> {
                                            if (rightItem.checked) {
                                                rightItem.checked = false
                                                houseSearchReq2?.tempTotalPrice?.totalPriceOpt?.clear()
                                            } else {
                                                rightItem.checked = true
                                                houseSearchReq2?.tempTotalPrice?.totalPriceOpt?.clear()
                                                houseSearchReq2?.tempTotalPrice?.totalPriceOpt?.add(
                                                    rightItem.value
                                                )
                                            }
                                        }

                                        "${priceFilter?.unitPrice?.getOrNull(index - 1)?.value}" -> {
                                            if (rightItem.checked) {
                                                rightItem.checked = false
                                                houseSearchReq2?.tempUnitPrice?.unitPriceOpt?.clear()
                                            } else {
                                                rightItem.checked = true
                                                houseSearchReq2?.tempUnitPrice?.unitPriceOpt?.clear()
                                                houseSearchReq2?.tempUnitPrice?.unitPriceOpt?.add(
                                                    rightItem.value
                                                )
                                            }

                                        }
                                    }
                                    // Refreshes every option row but not the header at position 0;
                                    // with a header and 6 options the count is 7 and the range
                                    // covers positions 1 to 6.
                                    rightFastAdapter?.notifyAdapterItemRangeChanged(
                                        1,
                                        rightAdapter.adapterItemCount - 1,
                                        null
                                    )
                                }
                                false
                            }
                    }
                    false
                }
            // Defaults to the first tab when the draft holds no prior price. houseSearchReq2 must
            // already be set here; the !! throws otherwise.
            houseSearchReq2!!.tempCurPrice = max(0, position)
            // Select the left tab that matches the current price type
            binding.layoutPrice.rvLeft.post {
                binding.layoutPrice.rvLeft.findViewHolderForAdapterPosition(
                    houseSearchReq2?.tempCurPrice ?: 0
                )?.itemView?.performClick()
            }

        }
        binding.rlPriceFilter.setOnClickListener {
            // vEmpty's visibility serves as the open state: the panel opens when vEmpty is gone
            // and closes otherwise.
            if (binding.layoutPrice.vEmpty.visibility == View.GONE) {
                setFilterVisible(binding.layoutPrice.llPriceFilter, binding.tvPriceFilter, true)
            } else {
                setFilterVisible(binding.layoutPrice.llPriceFilter, binding.tvPriceFilter, false)
            }
        }
        binding.layoutPrice.vEmpty.setOnClickListener {
            setFilterVisible(binding.layoutPrice.llPriceFilter, binding.tvPriceFilter, false)
        }
        binding.layoutPrice.tvOk.setOnClickListener {

            setFilterVisible(binding.layoutPrice.llPriceFilter, binding.tvPriceFilter, false)
            // Copies the draft price bounds and options into the committed request and restarts
            // from page 1 before searching.
            houseSearchReq2?.tempTotalPrice?.let {
                houseSearchReq.totalPrice1 = it.minTotalPrice
                houseSearchReq.totalPrice2 = it.maxTotalPrice
                // A list prints as "[a, b]", so stripping the brackets gives "a, b"; one option
                // ["300"] gives "300" and an empty list gives "".
                houseSearchReq.totalPrice =
                    it.totalPriceOpt.toString().replace("[", "").replace("]", "")
            }
            houseSearchReq2?.tempUnitPrice?.let {
                houseSearchReq.unitPrice1 = it.minUnitPrice
                houseSearchReq.unitPrice2 = it.maxUnitPrice
                houseSearchReq.unitPrice =
                    it.unitPriceOpt.toString().replace("[", "").replace("]", "")
            }
            pageNum = 1
            houseSearchReq.pageNum = 1
            conditionViewModel.houseSearch(this, houseSearchReq)
        }
        binding.layoutPrice.tvReset.setOnClickListener {
            val leftFastAdapter = binding.layoutPrice.rvLeft.adapter as? FastAdapter<*>
            val rightFastAdapter = binding.layoutPrice.rvRight.adapter as? FastAdapter<*>
            for (position in 0 until (leftFastAdapter?.itemCount ?: 0)) {
                val dialogLeftItem = leftFastAdapter?.getItem(position)
                if (dialogLeftItem is BindingPriceLeftItem) {
                    dialogLeftItem.isChecked = false
                }
            }
            // Only the header inputs are cleared here; option rows are redrawn by the data-set
            // refresh below.
            for (position in 0 until (rightFastAdapter?.itemCount ?: 0)) {
                val rightAdapterItem = rightFastAdapter?.getItem(position)
                if (rightAdapterItem is BindingPriceHeaderRightItem) {
                    rightAdapterItem.minPrice = ""
                    rightAdapterItem.maxPrice = ""
                }
            }
            leftFastAdapter?.notifyAdapterDataSetChanged()
            rightFastAdapter?.notifyAdapterDataSetChanged()
            // Inside this block a bare pageNum resolves to houseSearchReq.pageNum, not to the
            // activity's pageNum field, so the activity counter is not reset by this handler.
            with(houseSearchReq) {
                this.totalPrice1 = ""
                this.totalPrice2 = ""
                this.totalPrice = ""
                this.unitPrice = ""
                this.unitPrice1 = ""
                this.unitPrice2 = ""
                pageNum = 1
                houseSearchReq.pageNum = 1
                houseSearchReq.totalPrice1 = ""
                houseSearchReq.totalPrice2 = ""
                houseSearchReq.unitPrice1 = ""
                houseSearchReq.unitPrice2 = ""
                houseSearchReq.totalPrice = ""
                houseSearchReq.unitPrice = ""
            }
            // Clears the drafts too, so reopening the panel does not restore the old bounds or
            // options.
            houseSearchReq2?.tempTotalPrice?.let {
                it.minTotalPrice = ""
                it.maxTotalPrice = ""
                it.totalPriceOpt?.clear()
            }
            houseSearchReq2?.tempUnitPrice?.let {
                it.minUnitPrice = ""
                it.maxUnitPrice = ""
                it.unitPriceOpt?.clear()
            }
            conditionViewModel.houseSearch(this, houseSearchReq)
            // Next time the panel opens it starts on the first tab.
            houseSearchReq2?.tempCurPrice = 0
            setFilterVisible(binding.layoutPrice.llPriceFilter, binding.tvPriceFilter, false)
        }
    }

    /**
     * Gives the first two items the full width of the 3-span grid and every later item one span;
     * with two full-width items followed by 6 options the rows hold 1, 1, 3 and 3 items.
     */
    class FirstRowSpanLookup : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            return if (position == 0 || position == 1) {
                3
            } else {
                1
            }
        }
    }
}
