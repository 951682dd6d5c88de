package com.app.fdd.ui.tab.hunt

import android.graphics.Color
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.fdd.base.BaseFragment
import com.app.fdd.bean.en.PriceFilterType
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.bean.req.TempTotalPrice
import com.app.fdd.bean.req.TempUnitPrice
import com.app.fdd.bean.res.Price
import com.app.fdd.bean.res.PriceFilter
import com.app.fdd.databinding.FragmentHuntBinding
import com.app.fdd.databinding.FragmentPriceFilterDialogBinding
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

class HuntFragment : BaseFragment() {

    private lateinit var binding: FragmentHuntBinding

    private var searchReq: HouseSearchReq? = null
    private var priceFilter: PriceFilter? = null

    private val viewModel: HuntViewModel by viewModels()
    private val sharedViewModel: HuntSharedViewModel by activityViewModels()

    private fun applyPriceFilter(filter: PriceFilter) {
        priceFilter = filter

        setFilterVisible(binding.layoutPrice.llPriceFilter, binding.tvPriceFilter, true)

        // 价格 Left
        // 生成 adapter 指定层级的数据
        binding.layoutPrice.rvLeft.layoutManager = LinearLayoutManager(requireContext())
        val leftAdapter = ItemAdapter<BindingPriceLeftItem>()
        val leftItems = mutableListOf<BindingPriceLeftItem>()
        // The value is the price type, not a list position. With no total options, the unit item
        // sits at position 0 but the index is still 1.
        var selectedIndex = -1   // -1 未选中, 0 代表总价, 1 代表单价

        if (!filter.totalPrice.isNullOrEmpty()) {
            if (searchReq?.tempTotalPrice != null) selectedIndex = 0
            leftItems.add(
                BindingPriceLeftItem(PriceFilterType.TOTAL, filter.totalPrice!!, false)
            )
        }
        if (!filter.unitPrice.isNullOrEmpty()) {
            // Total wins when both temp ranges are set. Unit is only picked if total did not
            // already claim the selection.
            if (selectedIndex < 0 && searchReq?.tempUnitPrice != null)
                selectedIndex = 1
            leftItems.add(
                BindingPriceLeftItem(PriceFilterType.UNIT, filter.unitPrice!!, false)
            )
        }
        leftAdapter.add(leftItems)
        val t: FastAdapter<BindingPriceLeftItem> = FastAdapter.with(leftAdapter)
        binding.layoutPrice.rvLeft.adapter = t
        val layout = binding.layoutPrice
        t.onClickListener = { v, a, item, i ->
            handlePriceLeftClick(
                leftAdapter, t, layout, v, a, item, i
            )
        }
        // Maps the -1 "nothing chosen" state to 0, so total price is the default tab. Throws if
        // searchReq is still null here.
        searchReq!!.tempCurPrice = max(0, selectedIndex)

        // Deferred until the left list has been through layout.
        layout.rvLeft.post { afterPriceLeftLayout(layout) }
    }

    private fun handlePriceLeftClick(
        leftAdapter: ItemAdapter<BindingPriceLeftItem>,
        leftFastAdapter: FastAdapter<BindingPriceLeftItem>,
        layout: FragmentPriceFilterDialogBinding,
        view: View?,
        adapter: IAdapter<BindingPriceLeftItem>,
        item: BindingPriceLeftItem,
        position: Int
    ): Boolean {
        // Clicking the already checked side item does nothing, so the right list is not rebuilt
        // and its state is kept.
        if (!item.isChecked) {
            for (i in 0 until leftAdapter.adapterItemCount) {
                leftAdapter.getAdapterItem(i).isChecked = false
            }
            item.isChecked = true
            leftFastAdapter.notifyAdapterDataSetChanged()
            val manager = GridLayoutManager(requireContext(), 3)
            layout.rvRight.layoutManager = manager
            manager.spanSizeLookup = PriceSpanSizeLookup()
            // The right RecyclerView is reused across clicks. Adding the divider only once stops
            // spacing from stacking on each switch.
            if (layout.rvRight.itemDecorationCount <= 0) {
                layout.rvRight.addItemDecoration(
                    ListDividerDecoration(DpUtil.dp2px(requireContext(), 10), Color.parseColor("#FFFFFF"), true)
                )
            }
            val rightAdapter = ItemAdapter<AbstractBindingItem<*>>()
            val rightItems = mutableListOf<AbstractBindingItem<*>>()
            // Empty temp objects are created up front so the header's input callback and the
            // contains checks below have a target. Otherwise the null-safe writes would silently
            // drop input.
            if (searchReq?.tempTotalPrice == null) {
                searchReq?.tempTotalPrice = TempTotalPrice(totalPriceOpt = ArrayList())
            }
            if (searchReq?.tempUnitPrice == null) {
                searchReq?.tempUnitPrice = TempUnitPrice(unitPriceOpt = ArrayList())
            }
            // 右侧 adapter 在 header item 创建之后才赋值, 所以回调里延迟读取
            var rightFastAdapter: FastAdapter<AbstractBindingItem<*>>? = null
            if (item.priceType == PriceFilterType.TOTAL) {
                // Records which price type the right panel now edits.
                searchReq!!.tempCurPrice = 0
                val minTotalPrice = searchReq?.tempTotalPrice?.minTotalPrice
                val maxTotalPrice = searchReq?.tempTotalPrice?.maxTotalPrice
                rightItems.add(
                    BindingPriceHeaderRightItem("总价", minTotalPrice, maxTotalPrice, PriceFilterType.TOTAL)
                        .setOnInputChangeListener { min, max ->
                            onTotalPriceRangeChanged(rightAdapter, { rightFastAdapter }, min, max)
                        }
                )
                (item.obj as MutableList<*>).forEachIndexed { _, element ->
                    val price = element as Price
                    // Options match the saved selection by their value as a string.
                    val contains =
                        searchReq?.tempTotalPrice?.totalPriceOpt?.contains(price.value.toString()) ?: false
                    rightItems.add(
                        BindingPriceRightItem(price.name!!, price.value.toString(), PriceFilterType.TOTAL, contains)
                    )
                }
            } else if (item.priceType == PriceFilterType.UNIT) {
                searchReq!!.tempCurPrice = 1
                val minUnitPrice = searchReq?.tempUnitPrice?.minUnitPrice
                val maxUnitPrice = searchReq?.tempUnitPrice?.maxUnitPrice
                rightItems.add(
                    BindingPriceHeaderRightItem("单价", minUnitPrice, maxUnitPrice, PriceFilterType.UNIT)
                        .setOnInputChangeListener { min, max ->
                            onUnitPriceRangeChanged(rightAdapter, { rightFastAdapter }, min, max)
                        }
                )
                (item.obj as MutableList<*>).forEachIndexed { _, element ->
                    val price = element as Price
                    val contains =
                        searchReq?.tempUnitPrice?.unitPriceOpt?.contains(price.value.toString()) ?: false
                    rightItems.add(
                        BindingPriceRightItem(price.name!!, price.value.toString(), PriceFilterType.UNIT, contains)
                    )
                }
            }
            rightAdapter.add(rightItems)
            rightFastAdapter = FastAdapter.with(rightAdapter)
            layout.rvRight.adapter = rightFastAdapter
            rightFastAdapter.onClickListener = { v, a, clickedItem, i ->
                onPriceRightClicked({ rightFastAdapter }, rightAdapter, v, a, clickedItem, i)
            }
        }
        // Returns false so FastAdapter does not treat the click as consumed.
        return false
    }

    private fun onTotalPriceRangeChanged(
        adapter: ItemAdapter<AbstractBindingItem<*>>,
        fastAdapter: () -> FastAdapter<AbstractBindingItem<*>>?,
        min: String,
        max: String
    ) {
        searchReq?.tempTotalPrice?.minTotalPrice = min
        searchReq?.tempTotalPrice?.maxTotalPrice = max
        // Options are cleared only when both bounds are empty. A half-filled range keeps any
        // checked options.
        if (min.isEmpty() && max.isEmpty()) {
            // 这里清除选中状态
            searchReq?.tempTotalPrice?.totalPriceOpt?.clear()
            adapter.adapterItems.forEach {
                if (it is BindingPriceRightItem)
                    it.isChecked = false
            }
            // Starts at 1 to skip the header item at position 0. Count - 1 covers every option
            // after it; with 1 header and 6 options, that is positions 1 to 6. Posted so the
            // refresh runs after the current input event instead of inside it.
            binding.layoutPrice.llPriceFilter.post { fastAdapter()?.notifyAdapterItemRangeChanged(1, adapter.adapterItemCount - 1) }
        }
    }

    private fun onUnitPriceRangeChanged(
        adapter: ItemAdapter<AbstractBindingItem<*>>,
        fastAdapter: () -> FastAdapter<AbstractBindingItem<*>>?,
        min: String,
        max: String
    ) {
        searchReq?.tempUnitPrice?.minUnitPrice = min
        searchReq?.tempUnitPrice?.maxUnitPrice = max
        if (min.isEmpty() && max.isEmpty()) {
            searchReq?.tempUnitPrice?.unitPriceOpt?.clear()
            adapter.adapterItems.forEach {
                if (it is BindingPriceRightItem)
                    it.isChecked = false
            }
            binding.layoutPrice.llPriceFilter.post { fastAdapter()?.notifyAdapterItemRangeChanged(1, adapter.adapterItemCount - 1) }
        }
    }
}
