/*
 * Shows one titled group of price options as a three-column grid of toggle chips, any number of
 * which may be checked at once. bindView rebuilds the inner adapter from price on every bind. Each
 * click flips both the chip and the matching Price, and getTotalPriceOpt later reads the checked
 * values as strings. A listener set through setOnItemClickListener is told after each toggle.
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
import com.app.fdd.databinding.ActivityConditionAllRightTotalpriceItemBinding
import com.app.fdd.utils.DpUtil
import com.app.fdd.widget.ListDividerDecoration
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class BindingConditionAllRightTotalPriceItem(
    val key: String,
    val title: String,
    val price: List<Price>
) :
    AbstractBindingItem<ActivityConditionAllRightTotalpriceItemBinding>() {

    private var onItemClickListener: (() -> Unit)? = null

    override val type: Int
        get() = R.id.all_right_total_price_item

    override fun bindView(
        binding: ActivityConditionAllRightTotalpriceItemBinding,
        payloads: List<Any>
    ) {
        super.bindView(binding, payloads)
        binding.tvTitle.text = title
        // The grid never scrolls on its own, so vertical scrolling is left to the enclosing list.
        binding.rvList.layoutManager =
            object : GridLayoutManager(binding.root.context, 3) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
        // With no item animator, notifyAdapterItemChanged redraws a chip without the default
        // change animation.
        binding.rvList.itemAnimator = null
        // Recycled bindings keep their decorations, so this is added only once.
        if (binding.rvList.itemDecorationCount <= 0) {
            binding.rvList.addItemDecoration(
                ListDividerDecoration(
                    DpUtil.dp2px(App.context, 8),
                    Color.parseColor("#FFFFFF"),
                    false
                )
            )
        }

        val itemAdapter = ItemAdapter<BindingAllRightCommonItem>()
        val items = mutableListOf<BindingAllRightCommonItem>()
        // Each chip carries the option's value as its string id and its name as its label; a null
        // name throws. Chips follow the order of price, so a click position indexes price.
        price.forEach { box ->
            items.add(
                BindingAllRightCommonItem(
                    box.name!!,
                    box.value.toString(),
                    box.isChecked
                )
            )
        }
        itemAdapter.set(items)
        val fastAdapter = FastAdapter.with(itemAdapter)
        binding.rvList.adapter = fastAdapter
        // Toggles independently of the other chips and writes the new state back into price before
        // notifying the listener, so a rebind shows the same choices.
        fastAdapter.onClickListener = { _, _, item, position ->
            item.isChecked = !item.isChecked
            price[position].isChecked = item.isChecked
            fastAdapter.notifyAdapterItemChanged(position)
            onItemClickListener?.invoke()
            true
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ActivityConditionAllRightTotalpriceItemBinding {
        return ActivityConditionAllRightTotalpriceItemBinding.inflate(
            inflater,
            parent,
            false
        )
    }

    fun setOnItemClickListener(listener: () -> Unit): BindingConditionAllRightTotalPriceItem {
        this.onItemClickListener = listener
        return this
    }

    /**
     * Gathers the values of checked options as strings under key, adding a FilterBean for each
     * when a list is passed. Example: options with values 100 and 200 checked give {key=["100",
     * "200"]}; with nothing checked the key is left out and the map is empty.
     */
    fun getTotalPriceOpt(filterBeanList: MutableList<FilterBean>? = null): MutableMap<String, MutableList<String>> {
        val map = mutableMapOf<String, MutableList<String>>()
        val opts = mutableListOf<String>()
        price.forEach { priceSingle ->
            if (priceSingle.isChecked) {
                opts.add(priceSingle.value.toString())
                filterBeanList?.add(FilterBean(key, priceSingle.value.toString(), priceSingle.name))
            }
        }
        if (opts.isNotEmpty()) {
            map[key] = opts
        }
        return map
    }
}
