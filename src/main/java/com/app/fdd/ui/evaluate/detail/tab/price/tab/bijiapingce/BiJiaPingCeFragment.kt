/*
 * Shows a price comparison table for a house: a building picker, a fixed left column of row labels
 * and a main grid of units by rooms. onCreateView inflates the binding and registers two LiveData
 * observers on the fragment's PriceDetailViewModel, and onResume asks that view model for the
 * building list. When the building list arrives, it fills the picker and clicks the entry matching
 * the activity's selectBuild, which calls getDecorationEvaDetail for that building. When
 * priceEvaYiFangYiJia arrives, the response rows are keyed by floor, unit and room and sorted.
 * Header, price and per-room cells are then built for initLeft and initMain, with
 * SectionSpanSizeLookup sizing unit headers in the grid.
 */
package com.app.fdd.ui.evaluate.detail.tab.price.tab.bijiapingce

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson2.JSONArray
import com.alibaba.fastjson2.JSONObject
import com.app.fdd.base.BaseFragment
import com.app.fdd.bean.res.YiFangYiJiaTableItem
import com.app.fdd.databinding.FragmentBijiapingceDetailBinding
import com.app.fdd.ui.evaluate.detail.DetailActivity
import com.app.fdd.ui.evaluate.detail.tab.price.PriceDetailViewModel
import com.app.fdd.ui.evaluate.detail.tab.price.tab.yifangyijia.BindingYiFangYiJiaBuildListItem
import com.app.fdd.ui.evaluate.detail.tab.sunlight.BindingSunlightLeftHeaderItem
import com.app.fdd.ui.evaluate.detail.tab.sunlight.BindingSunlightLeftItem
import com.app.fdd.ui.evaluate.detail.tab.sunlight.BindingSunlightMainHeaderItem
import com.app.fdd.ui.evaluate.detail.tab.sunlight.BindingSunlightMainSecondItem
import com.app.fdd.utils.DpUtil
import com.app.fdd.widget.ListDividerDecoration
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class BiJiaPingCeFragment : BaseFragment() {

    /**
     * Set in onCreateView before initUi runs, because both observers read it.
     */
    private lateinit var binding: FragmentBijiapingceDetailBinding
    /**
     * Obtained with viewModels(), so the view model belongs to this fragment, not to
     * DetailActivity.
     */
    private val viewModel: PriceDetailViewModel by viewModels()

    /**
     * 初始化左侧视图
     */
    private fun initLeft(items: List<AbstractBindingItem<*>>) {
        // A list of one item or none leaves the left column's current layout manager and adapter
        // as they are.
        if (items.size <= 1) {
            return
        }
        binding.leftRecyclerView.layoutManager = NonScrollingLinearLayoutManager(requireContext())
        // Adds the divider only once, so repeated emissions from the observer do not stack
        // dividers.
        if (binding.leftRecyclerView.itemDecorationCount <= 0) {
            binding.leftRecyclerView.addItemDecoration(
                ListDividerDecoration(
                    DpUtil.dp2px(requireContext(), 1),
                    Color.parseColor("#FFFFFF"),
                    true
                )
            )
        }

        // Each call builds a new adapter, which replaces the previous rows completely.
        val leftAdapter = ItemAdapter<AbstractBindingItem<*>>()
        leftAdapter.add(items)

        val leftFastAdapter = FastAdapter.with(leftAdapter)
        binding.leftRecyclerView.adapter = leftFastAdapter
    }

    /**
     * 初始化主视图
     */
    private fun initMain(items: List<AbstractBindingItem<*>>, headerSpanCounts: List<Int>) {
        if (items.isEmpty() || headerSpanCounts.isEmpty()) {
            return
        }
        // One span per room column: if units have at most 2 and 3 rooms, the grid gets 5 spans.
        val totalSpanCount = headerSpanCounts.sum()
        val gridLayoutManager =
            NonScrollingGridLayoutManager(requireContext(), totalSpanCount)
        binding.mRecyclerView.layoutManager = gridLayoutManager
        if (binding.mRecyclerView.itemDecorationCount <= 0) {
            binding.mRecyclerView.addItemDecoration(
                ListDividerDecoration(
                    DpUtil.dp2px(requireContext(), 1),
                    Color.parseColor("#FFFFFF"),
                    true
                )
            )
        }
        val adapter = ItemAdapter<AbstractBindingItem<*>>()
        adapter.add(items)
        // Unit header cells span their unit's room count, and every other cell spans 1, so each
        // row of the grid fills exactly totalSpanCount spans.
        gridLayoutManager.spanSizeLookup = SectionSpanSizeLookup(adapter, headerSpanCounts)
        val fastAdapter = FastAdapter.with(adapter)
        binding.mRecyclerView.adapter = fastAdapter

    }

    /**
     * Works out span sizes from the item's type and, for unit headers, its position among the
     * headers.
     */
    private class SectionSpanSizeLookup(
        private val adapter: ItemAdapter<*>,
        private val headerSpanCounts: List<Int>
    ) :
        GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            val itemModel = adapter.getAdapterItem(position)
            if (itemModel is BindingSunlightMainHeaderItem) {
                // With 2 units, the top headers sit at positions 0 and 1 and get indexes 0 and 1.
                // The bottom headers see 2 and 3 headers before them, and 2 % 2 = 0 and 3 % 2 = 1
                // give the same indexes.
                val headerIndex = headerIndexBefore(position, adapter, headerSpanCounts.size)
                // 确保headerIndex在有效范围内
                return if (headerIndex in headerSpanCounts.indices) {
                    headerSpanCounts[headerIndex]
                } else {
                    // Only reached when headerSpanCounts is empty, since the modulo otherwise
                    // keeps the index in range.
                    1
                }
            }
            return 1
        }

        private fun headerIndexBefore(
            position: Int,
            adapter: ItemAdapter<*>,
            totalHeaders: Int
        ): Int {
            var count = 0
            for (i in 0 until position) {
                if (adapter.getAdapterItem(i) is BindingSunlightMainHeaderItem) {
                    count++
                }
            }
            // Returns the zero-based index of the unit header at this position within its header
            // row, so the bottom copy of the header row maps to the same units as the top one.
            // The loop rescans from 0 on every call, so its cost grows with position.
            return if (totalHeaders > 0) count % totalHeaders else 0
        }
    }

    private fun initUi() {
        // Each emission rebuilds the picker's layout manager, adapter and item list from scratch.
        viewModel.buildItemList.observe(viewLifecycleOwner) { buildItemList ->
            binding.rvBuild.layoutManager = BuildListLayoutManager(requireContext())
            if (binding.rvBuild.itemDecorationCount <= 0) {
                binding.rvBuild.addItemDecoration(
                    ListDividerDecoration(
                        DpUtil.dp2px(requireContext(), 12),
                        Color.parseColor("#FFFFFF"),
                        false
                    )
                )
            }
            val adapter = ItemAdapter<BindingYiFangYiJiaBuildListItem>()
            val bindingBuildItemList = mutableListOf<BindingYiFangYiJiaBuildListItem>()
            val mActivity = requireActivity() as DetailActivity

            // Stays 0 when no entry matches selectBuild. If several entries match, the last one
            // wins.
            var selectPosition = 0
            buildItemList.forEachIndexed { index, buildItem ->
                if (buildItem.buildnum == mActivity.selectBuild) {
                    selectPosition = index
                }
                // Every entry starts unchecked. The click posted further down sets the checked
                // state.
                bindingBuildItemList.add(BindingYiFangYiJiaBuildListItem(buildItem, false))
            }
            adapter.add(bindingBuildItemList)
            val fastAdapter = FastAdapter.with(adapter)
            binding.rvBuild.adapter = fastAdapter
            // Only an unchecked entry reacts. It clears all other checks, records the build number
            // on the activity and requests that building's detail. Returning false leaves the
            // click unconsumed.
            fastAdapter.onClickListener = { _, _, item, _ ->
                if (!item.isChecked) {
                    bindingBuildItemList.forEach { buildItem ->
                        buildItem.isChecked = false
                    }
                    mActivity.selectBuild = item.item.buildnum
                    item.isChecked = true
                    // A full refresh rebinds every entry so the old check mark disappears.
                    fastAdapter.notifyAdapterDataSetChanged()

                    viewModel.getDecorationEvaDetail(
                        requireActivity(),
                        mActivity.houseId.toString(),
                        item.item.buildnum.toString()
                    )
                }
                false
            }

            if (adapter.adapterItemCount > 0) {
                // Posting waits until the list has been laid out. If the holder at selectPosition
                // is not laid out yet, it is null and no building gets selected.
                binding.rvBuild.post {
                    val viewHolder = binding.rvBuild.findViewHolderForAdapterPosition(selectPosition)
                    viewHolder?.itemView?.performClick()
                }
            }
        }

        viewModel.priceEvaYiFangYiJia.observe(viewLifecycleOwner) { response ->
            // Step 1: 解析层、单元（户型）、房号（如 601, 602）数组
            val 层数据 = mutableSetOf<String>() // 例如 {"6", "7"}
            val 房号数据 = mutableMapOf<String, YiFangYiJiaTableItem>() // 例如 {"6-1-1": YiFangYiJiaTableItem, ...}
            val 单元数组 = mutableMapOf<String, MutableSet<Int>>() // 单元到房号的映射，例如 {"1": {1, 2}}

            val detailList = mutableListOf<YiFangYiJiaTableItem>()
            // Every value of detaildata is cast to JSONArray and every element to JSONObject. Any
            // other type throws.
            response.detaildata?.values?.forEach { jsonArray ->
                for (jsonObj in jsonArray as JSONArray) {
                    val model = (jsonObj as JSONObject).toJavaObject(YiFangYiJiaTableItem::class.java)!!
                    detailList.add(model)
                }
            }

            for (item in detailList) {
                // A row with no floor, unit or full house number is skipped.
                val 层 = item.floor_num?.toString() ?: continue
                val 单元 = item.unit?.toString() ?: continue
                val 房号 = item.housenumfull ?: continue
                // The room number is the house number without its floor prefix: "601" on floor "6"
                // gives "01", which is 1. "A601" fails to parse, so it falls back to its last
                // digit, 1.
                val 房号数字 = try {
                    // 去掉楼层后将房号转换为数字
                    房号.removePrefix(层).toInt()
                } catch (e: Exception) {
                    房号.lastOrNull()?.digitToIntOrNull() ?: continue // 获取最后一位的数字
                }

                层数据.add(层) // 添加层到层数据集合
                // A later row with the same floor, unit and room replaces the earlier one.
                房号数据["$层-$单元-$房号数字"] = item // 存储楼层-单元-房号映射
                单元数组.getOrPut(单元) { mutableSetOf() }.add(房号数字) // 更新单元及其房号
            }

            // Step 2: 对层数据降序，单元（户型）升序，计算每个单元的最多房号
            val 层排序 = 层数据.sortedWith(IntStringDescComparator())
            val 单元排序 = 单元数组.keys.sortedWith(IntStringAscComparator())
            // The highest room number sets a unit's column count. Rooms {1, 2, 4} give 4 columns,
            // and room 3 becomes an empty cell.
            val 单元最多房号 = 单元数组.mapValues { it.value.maxOrNull() ?: 0 }
            val 单元最多房号列表 = 单元排序.map { 单元最多房号[it] ?: 0 }

            println("楼层数组（降序）：$层排序")
            println("单元数组（升序）：$单元排序")
            println("每个单元最多室数：$单元最多房号列表")

            // Step 3: 构建 UI 项目列表
            val layerRList = mutableListOf<BindingSunlightMainHeaderItem>() // 单元表头行
            val singleRoomList = mutableListOf<BindingSunlightMainSecondItem>() // 室号行
            val interiorList = mutableListOf<BindingBiJiaMainListItem>() // 内部区域

            // 遍历楼层和单元来填充 UI 列表
            for (层 in 层排序) {
                for ((index, 单元) in 单元排序.withIndex()) {
                    val count = 单元最多房号列表[index]

                    // 第一行：单元，仅在第一个楼层时添加
                    if (层 == 层排序.first()) {
                        layerRList.add(BindingSunlightMainHeaderItem("${单元}单元"))
                    }

                    // 第二行：室，仅在第一个楼层时添加
                    if (层 == 层排序.first()) {
                        for (i in 1..count) {
                            singleRoomList.add(BindingSunlightMainSecondItem("${i}室"))
                        }
                    }

                    // 内部区域：每户数据
                    for (i in 1..count) {
                        val key = "$层-$单元-$i"
                        val model = 房号数据[key]
                        if (model != null) {
                            interiorList.add(BindingBiJiaMainListItem(model))
                        } else {
                            // 数据不存在时填充空数据
                            val emptyModel = YiFangYiJiaTableItem()
                            interiorList.add(BindingBiJiaMainListItem(emptyModel))
                        }
                    }
                }
            }

            // Step 4: 构建左侧 UI 项目列表并生成视图
            val pricList = mutableListOf<AbstractBindingItem<*>>()
            // The left column runs header, average price, one label per floor from the top,
            // average price, header.
            pricList.add(BindingSunlightLeftHeaderItem("header"))
            pricList.add(BindingBiJiaLeftPriceItem("均价"))
            for (层 in 层排序) {
                pricList.add(BindingSunlightLeftItem("${层}F", DpUtil.dp2px(requireContext(), 89)))
            }
            pricList.add(BindingBiJiaLeftPriceItem("均价"))
            pricList.add(BindingSunlightLeftHeaderItem("header"))
            initLeft(pricList)

            // Step 5: 生成主视图网格
            val mGrids = mutableListOf<AbstractBindingItem<*>>()
            mGrids.addAll(layerRList)
            mGrids.addAll(singleRoomList)


            val priceDatas = mutableListOf<AbstractBindingItem<*>>()
            // Outer and inner keys are both sorted as integers. Each price is parsed as a double
            // and truncated, so "12345.6" shows as "12345元/㎡". A non-numeric value throws.
            if (!response.average_price.isNullOrEmpty()) {
                //每个单元均价
                response.average_price?.keys?.sortedWith(IntStringAscComparator())
                    ?.forEach { key ->
                        val item = response.average_price!![key]
                        val jsonObject: JSONObject = item as JSONObject
                        // Keys are sorted as integers, matching the room columns.
                        jsonObject.keys.sortedWith(IntStringAscComparator()).forEach { key ->
                            val price = jsonObject.getString(key).toDouble().toInt().toString() + "元/㎡"
                            priceDatas.add(BindingBiJiaAvaPriceItem(price))
                        }
                    }
            }
            // The top rows come in reverse order below the floors: price row, room row, then unit
            // headers. The same item lists are added again for this.
            mGrids.addAll(priceDatas)
            mGrids.addAll(interiorList)
            mGrids.addAll(priceDatas)
            mGrids.addAll(singleRoomList)
            mGrids.addAll(layerRList)

            // Step 6: 初始化主视图
            initMain(mGrids, 单元最多房号列表)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated before initUi because the observers it registers use the binding.
        binding = FragmentBijiapingceDetailBinding.inflate(inflater, container, false)
        initUi()
        return binding.root
    }


    override fun onResume() {
        super.onResume()
        val mActivity = getActivity() as DetailActivity
        // Runs on every resume. The !! throws if the activity has no houseId.
        viewModel.getBuildList(requireActivity(), mActivity.houseId!!)
    }

    /**
     * Vertical scrolling is turned off, so the list never scrolls on its own.
     */
    private class NonScrollingLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
        override fun canScrollVertically(): Boolean {
            return false
        }
    }

    private class NonScrollingGridLayoutManager(context: Context, spanCount: Int) :
        GridLayoutManager(context, spanCount) {
        override fun canScrollVertically(): Boolean {
            return false
        }
    }

    // 默认排序方法，按字符串自然顺序排序
    private class StringComparator : Comparator<String> {
        override fun compare(a: String, b: String): Int = a.compareTo(b)
    }

    // 数字字符串降序排序
    private class IntStringDescComparator : Comparator<String> {
        /**
         * Reversing the operands sorts numeric strings from highest to lowest. A non-numeric
         * string throws NumberFormatException.
         */
        override fun compare(a: String, b: String): Int = b.toInt().compareTo(a.toInt())
    }

    // 数字字符串升序排序
    private class IntStringAscComparator : Comparator<String> {
        override fun compare(a: String, b: String): Int = a.toInt().compareTo(b.toInt())
    }

    /**
     * Lays the building picker out in a fixed 5-column grid with vertical scrolling turned off.
     */
    private class BuildListLayoutManager(context: Context) : GridLayoutManager(context, 5) {
        override fun canScrollVertically(): Boolean {
            return false
        }
    }

}
