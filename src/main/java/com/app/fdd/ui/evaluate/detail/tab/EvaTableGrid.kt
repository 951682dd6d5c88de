package com.app.fdd.ui.evaluate.detail.tab

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.fdd.databinding.SunlightFilterChooseDialogBinding
import com.app.fdd.ui.evaluate.detail.tab.sunlight.BindingSunlightFilterItem
import com.app.fdd.ui.evaluate.detail.tab.sunlight.BindingSunlightLeftHeaderItem
import com.app.fdd.ui.evaluate.detail.tab.sunlight.BindingSunlightLeftItem
import com.app.fdd.ui.evaluate.detail.tab.sunlight.BindingSunlightMainHeaderItem
import com.app.fdd.ui.evaluate.detail.tab.sunlight.BindingSunlightMainSecondItem
import com.app.fdd.utils.DpUtil
import com.app.fdd.widget.ListDividerDecoration
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

/**
 * The building table of the sunlight, noise and landscape pages: floors top-down on the left, one
 * column group per unit with one column per room, and a cell per room. A room missing from the
 * data gets an empty cell, so every floor row keeps the full column count. Also the bottom sheet
 * that picks one of a few options (building, solar term).
 */
internal object EvaTableGrid {

    /** A unit's header spans all its room columns; every other item takes one column. */
    private class UnitSpanSizeLookup(
        private val adapter: ItemAdapter<AbstractBindingItem<*>>,
        private val spans: List<Int>
    ) : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            if (adapter.getAdapterItem(position) !is BindingSunlightMainHeaderItem) return 1
            var count = 0
            for (i in 0 until position) {
                if (adapter.getAdapterItem(i) is BindingSunlightMainHeaderItem) count++
            }
            // The bottom header row repeats the top one, so its index wraps around.
            return spans[count % spans.size]
        }
    }

    /**
     * The room number of a full house number on a floor: "1102" on floor "11" is room 2. When the
     * rest is not a number, its last digit is taken.
     */
    fun roomOf(household: String?, floor: String): Int? {
        if (household.isNullOrEmpty()) return null
        return household.removePrefix(floor).toIntOrNull()
            ?: household.lastOrNull()?.takeIf { it.isDigit() }?.digitToInt()
    }

    private fun numberOrder(value: String): Int = value.toIntOrNull() ?: Int.MAX_VALUE

    fun <T> show(
        context: Context,
        left: RecyclerView,
        main: RecyclerView,
        items: List<T>,
        floorOf: (T) -> String?,
        unitOf: (T) -> String?,
        householdOf: (T) -> String?,
        cellOf: (T?) -> AbstractBindingItem<*>,
        unitTitle: (String) -> String = { "${it}单元" }
    ) {
        val cells = mutableMapOf<String, T>()
        val floors = mutableSetOf<String>()
        val roomsOfUnit = mutableMapOf<String, Int>()
        items.forEach { item ->
            val floor = floorOf(item) ?: return@forEach
            val unit = unitOf(item) ?: ""
            val room = roomOf(householdOf(item), floor) ?: return@forEach
            floors.add(floor)
            roomsOfUnit[unit] = maxOf(roomsOfUnit[unit] ?: 0, room)
            cells["$floor-$unit-$room"] = item
        }
        val floorDesc = floors.sortedByDescending { numberOrder(it) }
        val unitsAsc = roomsOfUnit.keys.sortedWith(compareBy({ numberOrder(it) }, { it }))
        val spans = unitsAsc.map { roomsOfUnit[it]!! }

        val headers = unitsAsc.map { BindingSunlightMainHeaderItem(unitTitle(it)) }
        val roomRow = mutableListOf<AbstractBindingItem<*>>()
        unitsAsc.forEachIndexed { i, _ -> (1..spans[i]).forEach { roomRow.add(BindingSunlightMainSecondItem("${it}室")) } }
        val mainItems = mutableListOf<AbstractBindingItem<*>>()
        mainItems.addAll(headers)
        mainItems.addAll(roomRow)
        floorDesc.forEach { floor ->
            unitsAsc.forEachIndexed { i, unit ->
                (1..spans[i]).forEach { room -> mainItems.add(cellOf(cells["$floor-$unit-$room"])) }
            }
        }
        mainItems.addAll(unitsAsc.indices.flatMap { i -> (1..spans[i]).map { BindingSunlightMainSecondItem("${it}室") } })
        mainItems.addAll(unitsAsc.map { BindingSunlightMainHeaderItem(unitTitle(it)) })

        val leftItems = mutableListOf<AbstractBindingItem<*>>()
        leftItems.add(BindingSunlightLeftHeaderItem("header", true))
        floorDesc.forEach { leftItems.add(BindingSunlightLeftItem("${it}F", DpUtil.dp2px(context, 60))) }
        leftItems.add(BindingSunlightLeftHeaderItem("header", false))

        left.layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean = false
        }
        if (left.itemDecorationCount <= 0) {
            left.addItemDecoration(ListDividerDecoration(DpUtil.dp2px(context, 1), Color.parseColor("#FFFFFF"), true))
        }
        val leftAdapter = ItemAdapter<AbstractBindingItem<*>>()
        leftAdapter.add(leftItems)
        left.adapter = FastAdapter.with(leftAdapter)

        val mainAdapter = ItemAdapter<AbstractBindingItem<*>>()
        mainAdapter.add(mainItems)
        val layoutManager = object : GridLayoutManager(context, maxOf(spans.sum(), 1)) {
            override fun canScrollVertically(): Boolean = false
        }
        if (spans.isNotEmpty()) {
            layoutManager.spanSizeLookup = UnitSpanSizeLookup(mainAdapter, spans)
        }
        main.layoutManager = layoutManager
        if (main.itemDecorationCount <= 0) {
            main.addItemDecoration(ListDividerDecoration(DpUtil.dp2px(context, 1), Color.parseColor("#FFFFFF"), true))
        }
        main.adapter = FastAdapter.with(mainAdapter)
    }

    /**
     * A bottom sheet listing the options with the current one checked; a tap checks another one
     * and "确定" hands the checked option on. Closing hands nothing on.
     */
    fun choose(context: Context, title: String, options: List<String>, current: String?, onChoose: (String) -> Unit) {
        val dialog = BottomSheetDialog(context)
        val binding = SunlightFilterChooseDialogBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        binding.tvTitle.text = title
        val items = options.map { BindingSunlightFilterItem(it, it == current, null, null) }
        val adapter = ItemAdapter<BindingSunlightFilterItem>()
        adapter.add(items)
        val fastAdapter = FastAdapter.with(adapter)
        fastAdapter.onClickListener = { _, _, item, _ ->
            items.forEach { it.isChecked = it === item }
            fastAdapter.notifyAdapterDataSetChanged()
            false
        }
        binding.mFilterRecyclerView.layoutManager = GridLayoutManager(context, 4)
        binding.mFilterRecyclerView.adapter = fastAdapter
        binding.ivClose.setOnClickListener { dialog.dismiss() }
        binding.btnOk.setOnClickListener {
            items.firstOrNull { it.isChecked }?.let { onChoose(it.title) }
            dialog.dismiss()
        }
        dialog.show()
    }
}
