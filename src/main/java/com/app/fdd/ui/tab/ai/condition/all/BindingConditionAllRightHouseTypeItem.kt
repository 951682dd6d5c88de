/*
 * Renders a titled three-column grid of toggleable options inside a FastAdapter list and keeps the
 * choices in the FilterItem objects passed in. Each bind rebuilds an inner adapter from
 * filterItems, so checked state survives recycling. A click flips both the chip and its
 * FilterItem, then calls the optional listener. getHouseTypeOpt reads those flags to report the
 * selected values.
 */
package com.app.fdd.ui.tab.ai.condition.all

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.app.fdd.App
import com.app.fdd.R
import com.app.fdd.bean.FilterBean
import com.app.fdd.bean.res.FilterItem
import com.app.fdd.databinding.ActivityConditionAllRightHousetypeItemBinding
import com.app.fdd.utils.DpUtil
import com.app.fdd.widget.ListDividerDecoration
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class BindingConditionAllRightHouseTypeItem(
    val key: String,
    val title: String,
    val filterItems: List<FilterItem>
) : AbstractBindingItem<ActivityConditionAllRightHousetypeItemBinding>() {

    private var onItemClickListener: (() -> Unit)? = null

    override val type: Int
        get() = R.id.all_right_housetype_item

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ActivityConditionAllRightHousetypeItemBinding {
        return ActivityConditionAllRightHousetypeItemBinding.inflate(inflater, parent, false)
    }

    override fun bindView(
        binding: ActivityConditionAllRightHousetypeItemBinding,
        payloads: List<Any>
    ) {
        super.bindView(binding, payloads)

        binding.tvTitle.text = title

        // The layout manager is replaced on every bind, and vertical scrolling is off so the grid
        // does not scroll on its own inside the outer list.
        binding.rvList.layoutManager = object : GridLayoutManager(
            binding.root.context,
            3
        ) {
            override fun canScrollVertically(): Boolean = false
        }

        binding.rvList.itemAnimator = null

        // bindView runs again for recycled views, so the divider is added only once; adding it
        // each time would stack the spacing.
        if (binding.rvList.itemDecorationCount <= 0) {
            binding.rvList.addItemDecoration(
                ListDividerDecoration(
                    DpUtil.dp2px(App.appContext, 8),
                    Color.parseColor("#FFFFFF"),
                    false
                )
            )
        }

        val itemAdapter = ItemAdapter<BindingAllRightCommonItem>()
        // A null name makes !! throw NullPointerException.
        itemAdapter.set(filterItems.map {
            BindingAllRightCommonItem(
                it.name!!,
                it.value.toString(),
                it.isChecked
            )
        })
        val fastAdapter = FastAdapter.with(itemAdapter)
        binding.rvList.adapter = fastAdapter

        // position indexes filterItems directly because the inner list was mapped from it one to
        // one in the same order. Returning true consumes the click.
        fastAdapter.onClickListener = { _, _, item, position ->
            item.isChecked = item.isChecked.not()
            filterItems[position].isChecked = item.isChecked
            fastAdapter.notifyAdapterItemChanged(position)
            onItemClickListener?.invoke()
            true
        }
    }

    /**
     * Values of checked items are gathered under key, and when a list is given each is also added
     * to filters as a FilterBean. With values 1, 2, 3 and items 1 and 3 checked, the result is
     * {key: ["1", "3"]}. With none checked, the map is empty rather than holding an empty list.
     */
    fun getHouseTypeOpt(filters: MutableList<FilterBean>? = null): MutableMap<String, MutableList<String?>> {
        val map: MutableMap<String, MutableList<String?>> = LinkedHashMap()

        val houseTypeArr: MutableList<String?> = ArrayList()
        for (filterItem in filterItems) {
            if (filterItem.isChecked) {
                houseTypeArr.add(filterItem.value.toString())
                filters?.add(FilterBean(key, filterItem.value.toString(), filterItem.name))
            }
        }
        if (houseTypeArr.size > 0) {
            map[key] = houseTypeArr
        }

        return map
    }

    /**
     * Returns this so it can be chained after construction; the listener is read only at click
     * time.
     */
    fun setOnItemClickListener(listener: () -> Unit): BindingConditionAllRightHouseTypeItem {
        this.onItemClickListener = listener
        return this
    }

}
