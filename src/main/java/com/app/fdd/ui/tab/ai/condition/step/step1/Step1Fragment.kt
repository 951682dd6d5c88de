/*
 * Shows a fixed-height, three-column grid of preset filter tags, lets the user check at most two
 * of them, and passes the checked tags on to the host ConditionActivity. After the first layout
 * pass, the root view's post block computes how many cells fit and clicks the "change batch"
 * button once. That click picks the next of the three JSON groups, scatters its entries over
 * random cells and fills the rest with empty items. The item click listener keeps the checked
 * count and the counter label in step. The search button turns the checked tags into a
 * ConditionReq and moves the activity to page 1.
 */
package com.app.fdd.ui.tab.ai.condition.step.step1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import app.analytics.AnalyticsKt.trackFragmentPage
import com.alibaba.fastjson2.JSONArray
import com.alibaba.fastjson2.JSONObject
import com.app.fdd.base.BaseFragment
import com.app.fdd.bean.FilterBean
import com.app.fdd.bean.req.ConditionReq
import com.app.fdd.databinding.FragmentConditionStep1Binding
import com.app.fdd.ui.tab.ai.condition.ConditionActivity
import com.app.fdd.utils.DpUtil
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import kotlin.random.Random

class Step1Fragment : BaseFragment() {

    private lateinit var binding: FragmentConditionStep1Binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentConditionStep1Binding.inflate(inflater, container, false)
        initUi()
        return binding.root
    }

    /**
     * Number of grid cells, three per row. It stays 0 until the post block measures rlList, so a
     * batch built before then has no cells.
     */
    var maxItem: Int = 0

    /**
     * Running batch counter. It is null until the first batch, which starts at a random group, and
     * the group is chosen by index % 3.
     */
    var index: Int? = null

    // Three groups of preset filter tags, cycled by the "change batch" button
    val jsonData: String =
        "[\n    [\n        { id: '110105', label: '\u671d\u9633\u533a', key: 'regionId' },\n        { id: '110108', label: '\u6d77\u6dc0\u533a', key: 'regionId' },\n        { id: '110106', label: '\u4e30\u53f0\u533a', key: 'regionId' },\n        { id: '7,8', label: '800-1200\u4e07', key: 'totalPriceOpt' },\n        { id: '11', label: '1200-2000\u4e07', key: 'totalPriceOpt' },\n        { id: 2, label: '\u4e09\u5c45', key: 'houseType' },\n        { id: 3, label: '\u56db\u5c45', key: 'houseType' },\n    ],\n    [\n        { id: '110114', label: '\u660c\u5e73\u533a', key: 'regionId' },\n        { id: '110112', label: '\u901a\u5dde\u533a', key: 'regionId' },\n        { id: '7,8', label: '800-1200\u4e07', key: 'totalPriceOpt' },\n        { id: '5,6', label: '500-800\u4e07', key: 'totalPriceOpt' },\n        { id: 2, label: '\u4e09\u5c45', key: 'houseType' },\n        { id: 3, label: '\u56db\u5c45', key: 'houseType' },\n    ],\n    [\n        { id: '110111', label: '\u623f\u5c71\u533a', key: 'regionId' },\n        { id: '110113', label: '\u987a\u4e49\u533a', key: 'regionId' },\n        { id: '110115', label: '\u5927\u5174\u533a', key: 'regionId' },\n        { id: '7,8', label: '800-1200\u4e07', key: 'totalPriceOpt' },\n        { id: '5,6', label: '500-800\u4e07', key: 'totalPriceOpt' },\n        { id: '1,2,3,4', label: '500\u4e07\u4ee5\u4e0b', key: 'totalPriceOpt' },\n        { id: 2, label: '\u4e09\u5c45', key: 'houseType' },\n        { id: 3, label: '\u56db\u5c45', key: 'houseType' },\n    ]\n]"

    private fun initUi() {
        // Vertical scrolling is turned off, so only maxItem cells are meant to be shown, and
        // maxItem is sized to the measured list height.
        val lm: LinearLayoutManager = object : GridLayoutManager(requireContext(), 3) {
            override fun canScrollVertically() = false
        }
        binding.mRecyclerView.layoutManager = lm
        val itemAdapter: ItemAdapter<AbstractBindingItem<out ViewBinding>> =
            ItemAdapter<AbstractBindingItem<out ViewBinding>>()
        itemAdapter.set(emptyList())
        val fastAdapter = FastAdapter.with(itemAdapter)
        binding.mRecyclerView.adapter = fastAdapter
        fastAdapter.onClickListener =
            { v: View?, adapter: IAdapter<AbstractBindingItem<out ViewBinding>>, item: AbstractBindingItem<out ViewBinding>, position: Int ->
                if ((item is BindingConditionStep1Item)) {
                    // Each checked item adds one entry here, unless it is a region that is dropped
                    // below, so valueList.size works as the count of checked items.
                    val valueList = mutableListOf<String>()
                    //若已选regionId，则将不同类regionId去除
                    var regionIdPos: Int? = null
                    itemAdapter.adapterItems.forEachIndexed { index, other ->
                        if ((other is BindingConditionStep1Item) && other.checked) {
                            when (other.key) {
                                "regionId" -> {
                                    // Only one region tag can stay checked. Checking a new region
                                    // unchecks the old one, and the old cell's position is kept so
                                    // it can be redrawn.
                                    if (item.key == "regionId" && (other.value != item.value) && !item.checked) {
                                        other.checked = false
                                        regionIdPos = index
                                    } else {
                                        valueList.add(item.value)
                                    }
                                }

                                else -> {
                                    valueList.add(item.value)
                                }
                            }
                        }
                    }
                    //对选择 或 取消进行区分
                    if (item.checked) {
                        item.checked = false
                        // Removes one entry, which brings the count down to the number of items
                        // still checked after this uncheck.
                        valueList.remove(item.value)
                        fastAdapter.notifyAdapterItemChanged(position)
                        binding.tvQuzhaofang.text = "去找房（已选${valueList.size}/2）"
                    } else {
                        // With two tags already checked, a third check is refused and only a toast
                        // is shown.
                        if (valueList.size >= 2) {
                            Toast.makeText(requireContext(), "最多只能选择两个条件", Toast.LENGTH_SHORT)
                                .show()
                        } else {
                            item.checked = true
                            valueList.add(item.value)
                            // Redraws the region cell that was unchecked by this click, if there
                            // was one.
                            regionIdPos?.let {
                                fastAdapter.notifyAdapterItemChanged(it)
                            }
                            fastAdapter.notifyAdapterItemChanged(position)
                            binding.tvQuzhaofang.text = "去找房（已选${valueList.size}/2）"
                        }
                    }

                }

                false
            }
        // Parsed once here, so every batch reads from the same three groups.
        val jsonArray = com.alibaba.fastjson2.JSONArray.parseArray(jsonData)
        binding.tvHuanyipi.setOnClickListener {
            index = if (null == index) Random.nextInt(0, 3) else index!! + 1

            val groupArray = jsonArray[index!! % 3] as JSONArray

            val unusedNum = LinkedHashMap<Int, JSONObject>()

            var i = 0
            // Picks random distinct cell positions and gives each one the next group entry in
            // order. It stops when every cell is filled or the group runs out. For example, with 9
            // cells and a 7-entry group, 7 random cells get tags and 2 stay empty. With 6 cells,
            // the 7th entry is never shown. When maxItem is 0 the loop body never runs.
            while (unusedNum.size < maxItem && unusedNum.size < groupArray.size) {
                val f = Random.nextInt(0, maxItem)
                if (!unusedNum.containsKey(f)) {
                    unusedNum[f] = groupArray[i] as JSONObject
                    i++
                }
            }

            val itemList = mutableListOf<AbstractBindingItem<out ViewBinding>>()

            // Walks the cells in order, so the map's random keys become grid positions, and any
            // cell without an entry gets an empty placeholder.
            for (k in 0 until maxItem) {
                unusedNum[k]?.let {
                    itemList.add(
                        BindingConditionStep1Item(
                            k,
                            it.getString("label"),
                            it.getString("id"),
                            it.getString("key"),
                            false
                        )
                    )
                } ?: itemList.add(BindingConditionEmptyItem())
            }
            // A new batch replaces all items, which clears every checked state, so the counter
            // label is reset to 0/2.
            itemAdapter.set(itemList)

            binding.tvQuzhaofang.text = "去找房（已选0/2）"
        }
        binding.tvQuzhaofang.setOnClickListener {
            val valueList = mutableListOf<String>()
            // Maps each key to a flat list of ids. A comma id such as '7,8' is split into two
            // entries. Two checked tags with the same key, such as two price ranges, are merged
            // into one list.
            val map = mutableMapOf<String, MutableList<String>>()
            val filterList = mutableListOf<FilterBean>()
            for ((_, item: AbstractBindingItem<out ViewBinding>) in itemAdapter.adapterItems.withIndex()) {
                if ((item is BindingConditionStep1Item) && item.checked) {
                    valueList.add(item.value)
                    filterList.add(FilterBean(item.key, item.value, item.title))
                    val t = map[item.key]
                    val list = if (item.value.contains(",")) {
                        item.value.split(",").toMutableList()
                    } else {
                        mutableListOf(item.value)
                    }
                    if (null == t) {
                        map[item.key] = list
                    } else {
                        t.addAll(list)
                    }
                }

            }
            if (valueList.isEmpty()) {
                Toast.makeText(requireContext(), "请选择标签", Toast.LENGTH_SHORT).show()
            } else {
                (requireActivity() as ConditionActivity).apply {
                    mConditionReq = ConditionReq().also {
                        it.chooseParam = map
                        it.filterList = filterList
                    }
                    setCurrentItem(1)
                }
            }


        }

        // 重要：需要在布局完成后获取实际高度
        binding.root.post {
            val autoCalculatedHeight = binding.rlList.height
            // Integer division gives the number of whole 100 dp rows, and that is multiplied by
            // the three columns. For example, a 650 px list where 100 dp is 200 px gives 3 rows,
            // which is 9 cells.
            maxItem = autoCalculatedHeight / DpUtil.dp2px(requireContext(), 100) * 3

            // Builds the first batch only once maxItem is known.
            binding.tvHuanyipi.performClick()
        }
    }

    override fun onResume() {
        super.onResume()
        // The page view is sent only when the fragment is both visible and resumed.
        if (isVisible && isResumed) {
            trackFragmentPage(this,"project_demand_search_step1_page_view")
        }
    }
}
