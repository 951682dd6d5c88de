/*
 * Shows MoreFilterItem options as wrapping rows of toggleable chips inside a FastAdapter list,
 * keeping the selection in the MoreFilterItem objects themselves. Each bind rebuilds the inner
 * adapter from moreFilters. A click flips the chip and its backing item, then calls the optional
 * listener. getMoreOpt reads the flags to report the chosen ids under key.
 */
package com.app.fdd.ui.tab.ai.condition.all

import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.fdd.R
import com.app.fdd.bean.FilterBean
import com.app.fdd.bean.res.MoreFilterItem
import com.app.fdd.databinding.ActivityConditionAllRightMoreItemBinding
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class BindingConditionAllRightMoreItem(
    val key: String,
    val moreType: Int,
    val moreFilters: List<MoreFilterItem>,
) : AbstractBindingItem<ActivityConditionAllRightMoreItemBinding>() {

    private var onItemClickListener: (() -> Unit)? = null

    override val type: Int
        get() = R.id.all_right_more_item

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ActivityConditionAllRightMoreItemBinding {
        return ActivityConditionAllRightMoreItemBinding.inflate(inflater, parent, false)
    }

    override fun bindView(
        binding: ActivityConditionAllRightMoreItemBinding,
        payloads: List<Any>
    ) {
        super.bindView(binding, payloads)

        // Flexbox lays chips left to right and wraps them onto new lines; vertical scrolling is
        // off so the rows do not scroll on their own.
        binding.rvList.layoutManager = object : FlexboxLayoutManager(binding.root.context) {
            override fun canScrollVertically(): Boolean = false
        }.apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
            alignItems = AlignItems.FLEX_START
            flexWrap = FlexWrap.WRAP
        }
        binding.rvList.itemAnimator = null
        val itemAdapter = ItemAdapter<BindingAllRightMoreCommonItem>()
        itemAdapter.set(moreFilters.map {
            // Chips carry the id rather than a value, and a null name makes !! throw
            // NullPointerException.
            BindingAllRightMoreCommonItem(
                it.name!!,
                it.id.toString(),
                it.isChecked
            )
        })
        val fastAdapter = FastAdapter.with(itemAdapter)
        binding.rvList.adapter = fastAdapter

        // position matches the moreFilters index, since the inner list is a one-to-one map of it
        // in the same order.
        fastAdapter.onClickListener = { _, _, item, position ->
            item.isChecked = item.isChecked.not()
            moreFilters[position].isChecked = item.isChecked
            fastAdapter.notifyAdapterItemChanged(position)
            onItemClickListener?.invoke()
            true
        }
    }

    /**
     * Checked ids are gathered under key, and when filters is given a FilterBean is added for each
     * id. With ids 4 and 7 checked, the result is {key: ["4", "7"]}; with none checked, the map is
     * empty.
     */
    fun getMoreOpt(filters: MutableList<FilterBean>? = null): MutableMap<String, MutableList<String?>> {
        val map: MutableMap<String, MutableList<String?>> = LinkedHashMap()

        val moreArr: MutableList<String?> = ArrayList()
        for (filterItem in moreFilters) {
            if (filterItem.isChecked) {
                moreArr.add(filterItem.id.toString())
                filters?.add(FilterBean(key, filterItem.id.toString(), filterItem.name))
            }
        }
        if (moreArr.isNotEmpty()) {
            map[key] = moreArr
        }

        return map
    }

    /**
     * Returns this for chaining; the listener is looked up only when a chip is clicked.
     */
    fun setOnItemClickListener(listener: () -> Unit): BindingConditionAllRightMoreItem {
        this.onItemClickListener = listener
        return this
    }

}
