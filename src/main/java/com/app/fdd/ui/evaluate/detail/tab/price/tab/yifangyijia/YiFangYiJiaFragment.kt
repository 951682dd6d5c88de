/*
 * Shows a price grid for one house, one building at a time. On each resume the fragment requests
 * the building list and shows it as a five-column grid. It then clicks the entry matching the
 * activity's selected building, and that click stores the choice on DetailActivity and asks the
 * view model for that building's evaluation. When priceEvaYiFangYiJia emits, JSON rows become
 * table items, the price-range tags are filled, and the items are indexed by floor, unit and room.
 * Those indexes build a left column of floors and a main grid whose span count is the total number
 * of room columns; unit headers span their rooms through HeaderSpanSizeLookup.
 */
package com.app.fdd.ui.evaluate.detail.tab.price.tab.yifangyijia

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
import com.app.fdd.databinding.FragmentYifangyijiaDetailBinding
import com.app.fdd.ui.evaluate.detail.DetailActivity
import com.app.fdd.ui.evaluate.detail.tab.price.PriceDetailViewModel
import com.app.fdd.ui.evaluate.detail.tab.sunlight.BindingSunlightLeftHeaderItem
import com.app.fdd.ui.evaluate.detail.tab.sunlight.BindingSunlightLeftItem
import com.app.fdd.ui.evaluate.detail.tab.sunlight.BindingSunlightMainHeaderItem
import com.app.fdd.ui.evaluate.detail.tab.sunlight.BindingSunlightMainSecondItem
import com.app.fdd.utils.DpUtil
import com.app.fdd.widget.ListDividerDecoration
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

/**
 * Both observers are registered once in onCreateView, and each later emission rebuilds the
 * affected RecyclerView's layout manager and adapter from scratch.
 */
class YiFangYiJiaFragment : BaseFragment() {

    /**
     * Assigned in onCreateView before initUi runs, because every observer callback reads views
     * through it.
     */
    private lateinit var binding: FragmentYifangyijiaDetailBinding

    /**
     * Fragment-scoped view model that supplies both the building list and the price table observed
     * in initUi.
     */
    private val viewModel by viewModels<PriceDetailViewModel>()

    // 单元表头占满该单元的室数列，其余条目各占一列
    private class HeaderSpanSizeLookup(
        private val adapter: ItemAdapter<AbstractBindingItem<*>>,
        private val spans: List<Int>
    ) : GridLayoutManager.SpanSizeLookup() {

        // Scans every item from the start of the list on each call, so the result depends only on
        // how many unit headers come before the position.
        private fun headerIndexBefore(position: Int): Int {
            var count = 0
            for (i in 0 until position) {
                if (adapter.getAdapterItem(i) is BindingSunlightMainHeaderItem) count++
            }
            // Returns the number of unit headers before this position, wrapped by spans.size. The
            // bottom header row follows the top one, so its headers count past spans.size and
            // wrap back to the matching unit index.
            return if (spans.isNotEmpty()) count % spans.size else 0
        }

        // For example, with units whose room counts are [2, 3], the span count is 5. The top
        // headers at positions 0 and 1 get spans 2 and 3. The bottom headers see 2 and 3 earlier
        // headers, which wrap to indices 0 and 1 and get 2 and 3 again.
        override fun getSpanSize(position: Int): Int {
            val item = adapter.getAdapterItem(position)
            if (item is BindingSunlightMainHeaderItem) {
                val hIdx = headerIndexBefore(position)
                // Falls back to a single column when the wrapped index has no matching entry.
                return if (hIdx in spans.indices) spans[hIdx] else 1
            }
            return 1
        }
    }

    private fun initLeft(mData: MutableList<AbstractBindingItem<*>>) {
        // Returns early for lists of one item or fewer.
        if (mData.size <= 1) {
            return
        }
        binding.leftRecyclerView.layoutManager = object : LinearLayoutManager(requireContext()) {
            // 禁止垂直滚动
            override fun canScrollVertically(): Boolean = false
        }
        // Adds the divider only when none is present, so repeated emissions don't stack dividers
        // on the same list.
        if (binding.leftRecyclerView.itemDecorationCount <= 0) {
            binding.leftRecyclerView.addItemDecoration(
                ListDividerDecoration(
                    DpUtil.dp2px(requireContext(), 1),
                    Color.parseColor("#FFFFFF"),
                    true
                )
            )
        }
        val adapter = ItemAdapter<AbstractBindingItem<*>>()
        adapter.add(mData)
        val fastAdapter = FastAdapter.with(adapter)
        binding.leftRecyclerView.adapter = fastAdapter
    }

    /**
     * headers holds each unit's room count in ascending unit order. Its sum is the grid's span
     * count, so each floor's body cells fill exactly one row.
     */
    private fun initMain(data: MutableList<AbstractBindingItem<*>>, headers: List<Int>) {
        if (data.isEmpty() || headers.isEmpty()) return
        val layoutManager = object : GridLayoutManager(requireContext(), headers.sum()) {
            // 禁止垂直滚动
            override fun canScrollVertically(): Boolean = false
        }
        binding.mRecyclerView.layoutManager = layoutManager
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
        adapter.add(data)
        // The lookup must read the same adapter that the grid shows, because it finds header
        // positions by scanning that adapter's items.
        layoutManager.spanSizeLookup = HeaderSpanSizeLookup(adapter, headers)
        val fastAdapter = FastAdapter.with(adapter)
        binding.mRecyclerView.adapter = fastAdapter
    }

    private fun initUi() {
        // Each building-list emission rebuilds the grid with every entry unchecked; the selection
        // is then made by the posted click below.
        viewModel.buildItemList.observe(viewLifecycleOwner){ response->
            binding.rvBuild.layoutManager = object : GridLayoutManager(requireContext(),5) {
                // 禁止垂直滚动
                override fun canScrollVertically(): Boolean = false
            }
            if (binding.rvBuild.itemDecorationCount <= 0) {
                binding.rvBuild.addItemDecoration(
                    ListDividerDecoration(
                        DpUtil.dp2px(requireContext(), 12),
                        Color.parseColor("#FFFFFF"),
                        false
                    )
                )
            }
            val itemAdapter = ItemAdapter<BindingYiFangYiJiaBuildListItem>()
            val mData = mutableListOf<BindingYiFangYiJiaBuildListItem>()
            // The cast throws if the host activity is not a DetailActivity.
            val activity = requireActivity() as DetailActivity
            // Stays 0 when no building matches activity.selectBuild, so the first building is
            // selected.
            var initSelectId = 0
            response.forEachIndexed { idx, item ->
                if (item.buildnum == activity.selectBuild){
                    initSelectId = idx
                }
                mData.add(BindingYiFangYiJiaBuildListItem(item, false))
            }
            itemAdapter.add(mData)
            val fastAdapter = FastAdapter.with(itemAdapter)
            binding.rvBuild.adapter = fastAdapter
            // Clicking an already checked building does nothing. Otherwise all entries are
            // unchecked before the new one is marked, so only one entry is checked at a time.
            fastAdapter.onClickListener = { _, _, item, _ ->
                if (!item.isChecked){
                    mData.forEach { it.isChecked = false }
                    activity.selectBuild = item.item.buildnum
                    item.isChecked = true
                    fastAdapter.notifyAdapterDataSetChanged()

                    viewModel.getDecorationEvaDetail(requireActivity(),
                        activity.houseId.toString(),item.item.buildnum.toString())
                }
                false
            }
            if (itemAdapter.adapterItemCount > 0){
                // Posted so the view holder exists after layout. If it isn't laid out yet, the
                // lookup returns null and nothing is selected.
                binding.rvBuild.post {
                    binding.rvBuild.findViewHolderForAdapterPosition(initSelectId)?.itemView?.performClick()
                }
            }
        }
        viewModel.priceEvaYiFangYiJia.observe(viewLifecycleOwner){ oneEvaDetail->
            val floorSet = mutableSetOf<String>()            // 楼层
            val unitFloorRoomPairs = mutableMapOf<String, YiFangYiJiaTableItem>()   // 楼层-单元-室号 -> 条目
            val unitRoomMap = mutableMapOf<String, MutableSet<Int>>() // 单元 -> 室号集合
            val itemList = mutableListOf<YiFangYiJiaTableItem>()
            // Map keys are ignored. Each value is read as a JSON array whose elements are
            // converted into table items.
            oneEvaDetail.detaildata?.forEach { (_, itemValue) ->
                (itemValue as JSONArray).forEach{
                        temp ->
                    val it = temp as JSONObject
                    val item = it.toJavaObject(YiFangYiJiaTableItem::class.java)
                    itemList.add(item)
                }
            }
            //价格范围
            val oneLetters = listOf(
                binding.tvTag1, binding.tvTag2, binding.tvTag3,
                binding.tvTag4, binding.tvTag5, binding.tvTag6
            )
            // Clears text from a previous emission so tags not filled this time stay empty.
            oneLetters.forEach { it.text = "" }
            var v: Float? = null
            var tagIndex = 0
            // Walks the range values in key order, treating each value as a boundary. For example,
            // values 100000, 150000, 200000 give the tags "10～15万" and "15～20万". A value not above
            // the current lower bound is skipped and the lower bound is kept.
            oneEvaDetail.oneprice_range?.keys?.let { kSet ->
                for (key in kSet){
                    val minV = v
                    if (minV == null){
                        val vStr = oneEvaDetail.oneprice_range?.getString(key)
                        if (vStr!=null){
                            v = vStr.toFloat()
                        }
                        continue
                    }
                    val maxVStr = oneEvaDetail.oneprice_range?.getString(key)
                    val maxV = maxVStr!!.toFloat()
                    if ( minV < maxV){
                        oneLetters[tagIndex].text = Math.round(minV/10000).toString()+"～"+Math.round(maxV/10000).toString()+"万"
                        tagIndex++
                        v = maxV
                    }
                }
            }
            itemList.forEach { item ->
                val fn = item.floor_num?.toString() ?: return@forEach  // 楼层号，如 11
                val unit = item.unit?.toString() ?: return@forEach    // 单元号
                val room = item.housenumfull?.let { hnf ->
                    try {
                        // Strips the leading floor digits from the full house number. For example, "1102"
                        // on floor "11" leaves "02", which is room 2.
                        hnf.removePrefix(fn).toInt()
                    }catch (e:Exception){
                        // If the remainder isn't a plain number, only the last character is used.
                        // For example, "B1102" gives 2, while a non-digit last character drops the
                        // item.
                        hnf.lastOrNull()?.digitToIntOrNull() ?: return@forEach
                    }
                } ?: return@forEach // 室号：去掉楼层号后的数字，失败时取最后一位

                // 收集楼层
                val floorStr = fn
                floorSet.add(floorStr)

                val unitKey = unit

                // 记录 楼层-单元-室号 -> 条目
                val key = "$fn-$unit-$room"
                // Items sharing the same floor, unit and room overwrite each other, so the later
                // item wins.
                unitFloorRoomPairs[key] = item

                // 构建 单元 -> 室号集合
                unitRoomMap.getOrPut(unitKey) { mutableSetOf() }.add(room)
            }

            // 处理数据：提取楼层倒序 + 单元升序
            val floorDesc = floorSet.sortedWith { a, b -> b.toInt().compareTo(a.toInt()) }

            // Floor and unit strings are compared as integers, not as text.
            val unitsAsc = unitRoomMap.keys.sortedWith { a, b -> a.toInt().compareTo(b.toInt()) }

            // Each unit's column count is its highest room number, not the number of rooms. For
            // example, rooms {1, 2, 4} give 4 columns, and column 3 is filled with blank cells.
            val maxHousesPerUnitAsc = unitRoomMap.mapValues { it.value.maxOrNull() ?: 0 }
                .let { unitMax -> unitsAsc.map { unitMax[it] ?: 0 } }  // 按单元号升序排列

            // 输出
            println("楼层数组（降序）：$floorDesc")
            println("单元数组（升序）：$unitsAsc")
            println("每个单元最多室数：$maxHousesPerUnitAsc")

            val mainSDesc   = mutableListOf<AbstractBindingItem<*>>()
            val phaseSList = mutableListOf<AbstractBindingItem<*>>()
            val mainVDesc = mutableListOf<AbstractBindingItem<*>>()
            // Header rows are collected only on the top floor. Body cells are added floor by floor
            // and unit by unit, so each floor forms one row of headers.sum() cells.
            for (static in floorDesc){
                for ((i,unit) in unitsAsc.withIndex()){
                    val max = maxHousesPerUnitAsc[i]
                    if (static==floorDesc[0]){
                        mainSDesc.add(BindingSunlightMainHeaderItem("${unit}单元"))
                    }
                    if (static==floorDesc[0] && 1<=max){
                        for (j in 1..max){
                            val roomStr = "${j}室"
                            phaseSList.add(BindingSunlightMainSecondItem(roomStr))
                        }
                    }
                    if (1<=max){
                        for (j in 1..max){
                            val key = "$static-$unit-$j"
                            val item = unitFloorRoomPairs[key]
                            if (item!=null){
                                mainVDesc.add(BindingYiFangYiJiaMainListItem(item))
                            }else{
                                // A default item fills a missing room so later cells keep their
                                // column positions.
                                val tmp = YiFangYiJiaTableItem()
                                mainVDesc.add(BindingYiFangYiJiaMainListItem(tmp))
                            }
                        }
                    }
                }
            }

            //左侧楼层
            val leftHeader = mutableListOf<AbstractBindingItem<*>>()
            // Header entries at both ends line up the floor column with the main grid's header
            // rows above and below the body.
            leftHeader.add(BindingSunlightLeftHeaderItem("header"))
            floorDesc.forEach {
                val floorString = it + "F"
                // Each floor cell has a fixed height of 89 dp.
                leftHeader.add(BindingSunlightLeftItem(floorString,DpUtil.dp2px(requireContext(),89)))
            }
            leftHeader.add(BindingSunlightLeftHeaderItem("header"))
            initLeft(leftHeader)

            // 合并主内容（有顺序与span之分）
            val main = mutableListOf<AbstractBindingItem<*>>().apply {
                addAll(mainSDesc)
                addAll(phaseSList)
                addAll(mainVDesc)
                addAll(phaseSList)
                addAll(mainSDesc)
            }
            initMain(main, maxHousesPerUnitAsc)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is assigned before initUi, which registers observers that use it.
        binding = FragmentYifangyijiaDetailBinding.inflate(inflater, container, false)
        initUi()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val activity = getActivity() as DetailActivity
        // Runs on every resume, so returning to the fragment reloads the building list and repeats
        // the automatic building selection. The !! throws if houseId is null.
        viewModel.getBuildList(requireActivity(),activity.houseId!!)
    }
}
