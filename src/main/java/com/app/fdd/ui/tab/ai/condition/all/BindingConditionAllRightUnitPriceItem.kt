/*
 * Shows a titled, non-scrolling three-column grid of price options and turns the checked ones into
 * filter options. Clicks flip the isChecked flags on the shared prices list, and getUnitPriceOpt
 * later reads those same flags. Because bindView rebuilds its adapter from prices on every bind,
 * checked state survives view recycling. The listener set by setOnItemClickListener is read when a
 * click happens, so it can be set before or after binding.
 */
package com.app.fdd.ui.tab.ai.condition.all

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.app.fdd.App
import com.app.fdd.R
import com.app.fdd.bean.FilterBean
import com.app.fdd.bean.res.Price
import com.app.fdd.databinding.ActivityConditionAllRightUnitpriceItemBinding
import com.app.fdd.utils.DpUtil
import com.app.fdd.widget.ListDividerDecoration
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class BindingConditionAllRightUnitPriceItem(val key: String, val title: String, val prices: List<Price>) :
    AbstractBindingItem<ActivityConditionAllRightUnitpriceItemBinding>() {

    /**
     * Invoked after each toggle. When null, a click only updates the selection.
     */
    private var onItemClickListener: (() -> Unit)? = null

    /**
     * View-type id that FastAdapter uses to tell this item apart from others.
     */
    override val type: Int
        get() = R.id.all_right_unit_price_item

    override fun bindView(
        binding: ActivityConditionAllRightUnitpriceItemBinding,
        payloads: List<Any>
    ) {
        super.bindView(binding, payloads)
        binding.tvTitle.text = title
        binding.rvList.apply {
            // Returning false keeps the inner grid from taking vertical scrolls. With 3 spans, 7
            // prices fill 3 rows.
            layoutManager = object : GridLayoutManager(binding.root.context, 3) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            // Without this, the default animator would cross-fade a cell on every
            // notifyAdapterItemChanged.
            itemAnimator = null
        }
        // Bound views are reused, so the divider is added only once instead of piling up spacing
        // on each rebind.
        if (binding.rvList.itemDecorationCount <= 0) {
            binding.rvList.addItemDecoration(
                ListDividerDecoration(
                    DpUtil.dp2px(App.appContext, 8),
                    Color.parseColor("#FFFFFF"), false
                )
            )
        }
        // Items are built in the same order as prices, so an adapter position equals an index into
        // prices.
        val itemAdapter = ItemAdapter<BindingAllRightCommonItem>()
        val items = mutableListOf<BindingAllRightCommonItem>()
        for (price in prices) {
            // Throws if a price has a null name.
            items.add(
                BindingAllRightCommonItem(
                    price.name!!,
                    price.value.toString(),
                    price.isChecked
                )
            )
        }
        itemAdapter.set(items)
        val fastAdapter = FastAdapter.with(itemAdapter)
        binding.rvList.adapter = fastAdapter
        // Writes the new state back to prices[pos] so getUnitPriceOpt and later binds see it.
        // Returning true consumes the click.
        fastAdapter.onClickListener = { v, _, item, pos ->
            item.isChecked = !item.isChecked
            prices[pos].isChecked = item.isChecked
            fastAdapter.notifyAdapterItemChanged(pos)
            onItemClickListener?.invoke()
            true
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ActivityConditionAllRightUnitpriceItemBinding {
        val binding =
            ActivityConditionAllRightUnitpriceItemBinding.inflate(inflater, parent, false)
        return binding
    }

    /**
     * Example: with key "p" and prices with values 1 and 3 checked, the result is {"p": ["1",
     * "3"]}, and one FilterBean per checked price is appended to filterList. If nothing is
     * checked, the result is an empty map and filterList is unchanged.
     */
    fun getUnitPriceOpt(filterList: MutableList<FilterBean>? = null): Map<String, List<String>> {
        val options = mutableMapOf<String, List<String>>()
        val option = mutableListOf<String>()
        for (price in prices) {
            if (price.isChecked) {
                option.add(price.value.toString())
                filterList?.add(FilterBean(key, price.value.toString(), price.name))
            }
        }
        if (option.isNotEmpty()) {
            options[key] = option
        }
        return options
    }

    /**
     * Returns this so the call can be chained when building the item.
     */
    fun setOnItemClickListener(listener: () -> Unit): BindingConditionAllRightUnitPriceItem {
        this.onItemClickListener = listener
        return this
    }

}
