package com.app.fdd.ui.map

import android.graphics.Color
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.app.fdd.bean.en.PriceFilterType
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.bean.req.TempTotalPrice
import com.app.fdd.bean.req.TempUnitPrice
import com.app.fdd.bean.res.Price
import com.app.fdd.bean.res.PriceFilter
import com.app.fdd.databinding.ActivityMapBinding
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
import kotlin.jvm.internal.Ref

class MapActivity1 : AppCompatActivity() {

    private lateinit var binding: ActivityMapBinding
    private var searchReq: HouseSearchReq? = null
    private var priceFilter: PriceFilter? = null

    /**
     * 价格类型左侧列表项点击事件
     */
    private fun onPriceLeftItemClick(
        adapter1: ItemAdapter<BindingPriceLeftItem>,
        adapter2: FastAdapter<BindingPriceLeftItem>,
        activity: MapActivity1,
        binding: FragmentPriceFilterDialogBinding,
        view: View?,
        adapter: IAdapter<BindingPriceLeftItem>,
        item: BindingPriceLeftItem,
        position: Int
    ): Boolean {
        // Clicking the type that is already checked does nothing, so the right list is not rebuilt
        // and the typed range is kept.
        if (!item.isChecked) { // 避免重复点击
            for (index in 0 until adapter1.adapterItemCount) {
                val leftItem = adapter1.getAdapterItem(index)
                leftItem.isChecked = false
            }
            item.isChecked = true
            adapter2.notifyAdapterDataSetChanged()
            // 右侧 3 列列表适配器
            binding.rvRight.layoutManager = GridLayoutManager(activity, 3).also { lm ->
                lm.spanSizeLookup = HeaderSpanSizeLookup()
            }
            // The decoration is added only once, because the same RecyclerView is reused on every
            // switch and a second one would stack the spacing.
            if (binding.rvRight.itemDecorationCount <= 0) {
                binding.rvRight.addItemDecoration(
                    ListDividerDecoration(
                        DpUtil.dp2px(activity, 10),
                        Color.parseColor("#FFFFFF"),
                        true
                    )
                )
            }

            // 准备价格数据
            // 每次都新建实例
            val adapter3 = ItemAdapter<AbstractBindingItem<*>>()
            val list2 = ArrayList<AbstractBindingItem<*>>()
            // 为空时初始化总价、单价临时数据
            if (activity.searchReq?.tempTotalPrice == null)
                // If searchReq is null these calls are skipped, but the !! below then throws, so
                // searchReq must be set before this runs.
                activity.searchReq?.tempTotalPrice = TempTotalPrice(totalPriceOpt = ArrayList())
            if (activity.searchReq?.tempUnitPrice == null)
                activity.searchReq?.tempUnitPrice = TempUnitPrice(unitPriceOpt = ArrayList())
            // The header listeners are built before the FastAdapter exists, so they capture this
            // holder and read the adapter from it when they fire.
            val ref = Ref.ObjectRef<FastAdapter<AbstractBindingItem<*>>?>()
            if (item.priceType == PriceFilterType.TOTAL) {
                // This value is later used as an adapter position in the left list, so 0 and 1
                // must match the order of the total and unit rows there.
                activity.searchReq!!.tempCurPrice = 0 // 总价
                list2.add(
                    BindingPriceHeaderRightItem(
                        "总价",
                        activity.searchReq?.tempTotalPrice?.minTotalPrice,
                        activity.searchReq?.tempTotalPrice?.maxTotalPrice,
                        PriceFilterType.TOTAL
                    ).setOnInputChangeListener { min, max ->
                        totalPriceRangeChanged(activity, adapter3, ref, min, max)
                    }
                )
                (item.obj as MutableList<*>).forEachIndexed { _, element ->
                    val price = element as Price
                    list2.add(
                        BindingPriceRightItem(
                            price.name!!,
                            price.value.toString(),
                            PriceFilterType.TOTAL,
                            activity.searchReq?.tempTotalPrice?.totalPriceOpt?.contains(price.value.toString()) == true
                        )
                    )
                }
            } else if (item.priceType == PriceFilterType.UNIT) {
                activity.searchReq!!.tempCurPrice = 1 // 单价
                list2.add(
                    BindingPriceHeaderRightItem(
                        "单价",
                        activity.searchReq?.tempUnitPrice?.minUnitPrice,
                        activity.searchReq?.tempUnitPrice?.maxUnitPrice,
                        PriceFilterType.UNIT
                    ).setOnInputChangeListener { min, max ->
                        unitPriceRangeChanged(activity, adapter3, ref, min, max)
                    }
                )
                (item.obj as MutableList<*>).forEachIndexed { _, element ->
                    val price = element as Price
                    list2.add(
                        BindingPriceRightItem(
                            price.name!!,
                            price.value.toString(),
                            PriceFilterType.UNIT,
                            activity.searchReq?.tempUnitPrice?.unitPriceOpt?.contains(price.value.toString()) == true
                        )
                    )
                }
            }

            adapter3.add(list2)
            ref.element = FastAdapter.with(adapter3)
            binding.rvRight.adapter = ref.element

            // 右侧价格项点击事件
            ref.element!!.onClickListener = { view, adapter, item, position ->
                onPriceRightItemClick(
                    ref,
                    activity,
                    adapter3,
                    view,
                    adapter,
                    item,
                    position
                )
            }
        }
        // Returning false leaves the click unconsumed for FastAdapter.
        return false
    }

    /**
     * 总价范围输入变化回调
     */
    private fun totalPriceRangeChanged(activity: MapActivity1, adapter: ItemAdapter<AbstractBindingItem<*>>, adapterRef: Ref.ObjectRef<FastAdapter<AbstractBindingItem<*>>?>, min: String, max: String) {
        // The raw strings are stored on every change, including partial or empty input.
        activity.searchReq?.tempTotalPrice?.minTotalPrice = min
        activity.searchReq?.tempTotalPrice?.maxTotalPrice = max
        
        // Emptying both range fields also drops every checked preset, so the stored options and
        // the check marks stay in step.
        if (min.isEmpty() && max.isEmpty()) {
            activity.searchReq?.tempTotalPrice?.totalPriceOpt?.clear()
            adapter.adapterItems.forEach {
                if (it is BindingPriceRightItem) it.isChecked = false
            }
            // Deferred with post so the rows are refreshed after this input callback returns.
            activity.binding.layoutPrice.llPriceFilter.post {
                refreshRightItems(adapterRef, adapter)
            }
        }
    }

    /**
     * 刷新右侧列表项
     */
    private fun refreshRightItems(adapterRef: Ref.ObjectRef<FastAdapter<AbstractBindingItem<*>>?>, adapter: ItemAdapter<AbstractBindingItem<*>>) {
        // Starts at 1 to skip the header at position 0. With a header and six options the count is
        // 7, so positions 1 to 6 are refreshed.
        adapterRef.element?.notifyAdapterItemRangeChanged(1, adapter.adapterItemCount - 1)
    }

    /**
     * 单价范围输入变化回调
     */
    private fun unitPriceRangeChanged(activity: MapActivity1, adapter: ItemAdapter<AbstractBindingItem<*>>, adapterRef: Ref.ObjectRef<FastAdapter<AbstractBindingItem<*>>?>, min: String, max: String) {
        activity.searchReq?.tempUnitPrice?.minUnitPrice = min
        activity.searchReq?.tempUnitPrice?.maxUnitPrice = max
        
        if (min.isEmpty() && max.isEmpty()) {
            activity.searchReq?.tempUnitPrice?.unitPriceOpt?.clear()
            adapter.adapterItems.forEach {
                if (it is BindingPriceRightItem) it.isChecked = false
            }
            activity.binding.layoutPrice.llPriceFilter.post {
                refreshUnitRightItems(adapterRef, adapter)
            }
        }
    }

    /**
     * 刷新单价右侧列表项（不包含header）
     */
    private fun refreshUnitRightItems(adapterRef: Ref.ObjectRef<FastAdapter<AbstractBindingItem<*>>?>, adapter: ItemAdapter<AbstractBindingItem<*>>) {
        // Position 0 is the header, so only the option rows are refreshed, for example positions 1
        // to 6 when the count is 7.
        adapterRef.element?.notifyAdapterItemRangeChanged(1, adapter.adapterItemCount - 1)
    }

    /**
     * 价格筛选右侧item点击事件
     */
    private fun onPriceRightItemClick(
        ref: Ref.ObjectRef<FastAdapter<AbstractBindingItem<*>>?>,
        activity: MapActivity1,
        adapter3: ItemAdapter<AbstractBindingItem<*>>,
        view: View?,
        adapter: IAdapter<AbstractBindingItem<*>>,
        item: AbstractBindingItem<*>,
        position: Int
    ): Boolean {
        if (item is BindingPriceRightItem) {
            // An option id is added only when its row becomes checked and removed only when it is
            // unchecked, so the list mirrors the check marks.
            item.isChecked = !item.isChecked
            ref.element!!.notifyAdapterItemChanged(position)
            if (item.regionType == PriceFilterType.TOTAL) {
                if (item.isChecked) {
                    activity.searchReq?.tempTotalPrice?.totalPriceOpt?.add(item.id)
                    // The header is always the first item added, so it is read from position 0.
                    val headerAdapterItem = adapter3.getAdapterItem(0)
                    if (headerAdapterItem is BindingPriceHeaderRightItem) {
                        val m = headerAdapterItem
                        // A preset option and a typed range exclude each other, so checking a
                        // preset clears both the header fields and the stored min and max.
                        m.min = ""
                        m.max = ""
                        activity.searchReq?.tempTotalPrice?.minTotalPrice = ""
                        activity.searchReq?.tempTotalPrice?.maxTotalPrice = ""
                        // Posted so the header refresh runs on the main thread after this click
                        // callback has returned.
                        activity.binding.layoutPrice.llPriceFilter.post {
                            notifyTotalPriceCleared(ref, activity)
                        }
                    }
                } else {
                    activity.searchReq?.tempTotalPrice?.totalPriceOpt?.remove(item.id)
                }
            } else {
                if (item.isChecked) {
                    activity.searchReq?.tempUnitPrice?.unitPriceOpt?.add(item.id)
                    val headerAdapterItem = adapter3.getAdapterItem(0)
                    if (headerAdapterItem is BindingPriceHeaderRightItem) {
                        val m = headerAdapterItem
                        m.min = ""
                        m.max = ""
                        activity.searchReq?.tempUnitPrice?.minUnitPrice = ""
                        activity.searchReq?.tempUnitPrice?.maxUnitPrice = ""
                        activity.binding.layoutPrice.llPriceFilter.post {
                            notifyUnitPriceCleared(ref, activity)
                        }
                    }
                } else {
                    activity.searchReq?.tempUnitPrice?.unitPriceOpt?.remove(item.id)
                }
            }
        }
        return false
    }

    /**
     * 通知总价范围被清空
     */
    private fun notifyTotalPriceCleared(ref: Ref.ObjectRef<FastAdapter<AbstractBindingItem<*>>?>, activity: MapActivity1) {
        ref.element!!.notifyAdapterItemChanged(0)
        // Focus is cleared so the emptied header field no longer holds the cursor.
        activity.clearFocus()
    }

    /**
     * 通知单价范围被清空
     */
    private fun notifyUnitPriceCleared(ref: Ref.ObjectRef<FastAdapter<AbstractBindingItem<*>>?>, activity: MapActivity1) {
        ref.element!!.notifyAdapterItemChanged(0)
        activity.clearFocus()
    }

    /**
     * 选择当前价格项
     */
    private fun selectCurrentPriceItem(binding: FragmentPriceFilterDialogBinding, activity: MapActivity1) {
        // Returns null when that row has no bound view holder, and then no click happens.
        val next = binding.rvLeft.findViewHolderForAdapterPosition(activity.searchReq!!.tempCurPrice)
        next?.itemView?.performClick()
    }
}
