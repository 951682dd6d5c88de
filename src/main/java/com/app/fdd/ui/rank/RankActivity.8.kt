package com.app.fdd.ui.rank

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.fdd.R
import com.app.fdd.bean.en.RegionFilterType
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.bean.req.TempDistance
import com.app.fdd.bean.req.TempRegion
import com.app.fdd.bean.res.Distance
import com.app.fdd.bean.res.Loopline
import com.app.fdd.bean.res.Region
import com.app.fdd.bean.res.RegionalFilter
import com.app.fdd.databinding.ActivityRankBinding
import com.app.fdd.databinding.FragmentRegionFilterDialogBinding
import com.app.fdd.ui.tab.hunt.filter.more.BindingFooterItem
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionCenterItem
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionDistanceRightItem
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionLeftItem
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionRightItem
import com.blankj.utilcode.util.ToastUtils
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

/**
 * Hosts the rank list's price and region filter panels. Filter edits are staged on searchReq; the
 * confirm buttons point rankReq at that same object and then call refresh().
 */
class RankActivity : AppCompatActivity() {
    private val filterItems: List<*> = ArrayList<Any>()
    private var hasMorePages = false
    private var page = 0
    private var isLoading = false
    private lateinit var binding: ActivityRankBinding
    /**
     * Every confirm path assigns searchReq itself, not a copy, so after the first confirm both
     * fields refer to one object and later staged edits show up in rankReq too.
     */
    private var rankReq: HouseSearchReq? = null
    private var searchReq: HouseSearchReq? = null
    private var regionalFilter: RegionalFilter? = null

    private lateinit var loadMoreText: String
    var hasMore = false

    /**
     * Opens or closes one filter panel. When open, both of its labels use the highlight colour.
     * vMask is hidden in both cases, and ivLine follows the panel.
     */
    private fun setFilterVisible(
        llFilter: ViewGroup, tvFilter1: TextView,
        tvFilter2: TextView, selected: Boolean
    ) {
        llFilter.setVisibility(if (selected) View.VISIBLE else View.GONE)
        tvFilter1.setTextColor(
            ContextCompat.getColor(
                this, if (selected) R.color.home_tab_text_hl else R.color
                    .home_tab_text_normal
            )
        )
        tvFilter2.setTextColor(
            ContextCompat.getColor(
                this, if (selected) R.color.home_tab_text_hl else R.color
                    .home_tab_text_normal
            )
        )
        binding!!.vMask.setVisibility(View.GONE)
        binding!!.ivLine.setVisibility(if (selected) View.VISIBLE else View.GONE)
    }

    /*价格筛选*/
    private fun setPriceFilter() {
        binding!!.rlPriceFilter.setOnClickListener { dismissPriceFilter() }
        binding!!.layoutPrice.vEmpty.setOnClickListener(View.OnClickListener { dismissPriceFilter() })
        //输入面积/价格，切换
        binding!!.layoutPrice.tvPriceInput.setOnClickListener(View.OnClickListener {
            val llPriceFilter: LinearLayout = binding!!.layoutPrice.llPriceFilter
            val llUnitPriceFilter: LinearLayout = binding!!.layoutPrice.llUnitPriceFilter
            // The button text names the mode a click switches to, not the mode being shown. With
            // the total price panel visible it reads "输入总价" after switching to unit price entry.
            if (llPriceFilter.getVisibility() == View.VISIBLE) { //输入总价/单价，切换
                binding!!.layoutPrice.tvPriceInput.setText("输入总价(万元)")
                llPriceFilter.setVisibility(View.GONE)
                binding!!.layoutPrice.tvOkUnitPrice.setVisibility(View.VISIBLE)
                binding!!.layoutPrice.tvOkPrice.setVisibility(View.GONE)
                llUnitPriceFilter.setVisibility(View.VISIBLE)
            } else {
                binding!!.layoutPrice.tvPriceInput.setText("输入单价(元/㎡)")
                llPriceFilter.setVisibility(View.VISIBLE)
                binding!!.layoutPrice.tvOkPrice.setVisibility(View.VISIBLE)
                binding!!.layoutPrice.tvOkUnitPrice.setVisibility(View.GONE)
                llUnitPriceFilter.setVisibility(View.GONE)
            }
        })
        // Clear only acts while the total price panel is visible. It wipes both total and unit
        // price fields, so neither price mode stays active, and resets both labels to "价格".
        binding!!.layoutPrice.tvPriceClear.setOnClickListener(View.OnClickListener {
            val llPriceFilter: LinearLayout = binding!!.layoutPrice.llPriceFilter
            if (llPriceFilter.getVisibility() == View.VISIBLE) {
                val req: HouseSearchReq? = searchReq
                if (req != null) {
                    req.tempTotalPrice = null
                    req.tempUnitPrice = null
                    req.maxUnitPrice = null
                    req.minUnitPrice = null
                    req.maxTotalPrice = null
                    req.totalPriceOpt = null
                    req.unitPriceOpt = null
                    req.minTotalPrice = null
                    binding!!.tvPriceFilter.setText("价格")
                    binding!!.tvPriceFilter2.setText("价格")
                    rankReq = req
                }
                val tvPriceFilter: TextView = binding!!.tvPriceFilter
                val tvPriceFilter2: TextView = binding!!.tvPriceFilter2
                setFilterVisible(llPriceFilter, tvPriceFilter, tvPriceFilter2, false)
                refresh()
            }
        })
        // Confirms a total price range. Either bound may be left empty; both empty is rejected
        // with a toast.
        binding!!.layoutPrice.tvOkPrice.setOnClickListener(View.OnClickListener lambda@{
            val maxText: String = binding!!.layoutPrice.etMaxPrice.getText().toString().trim()
            val minText: String = binding!!.layoutPrice.etMinPrice.getText().toString().trim()
            if (TextUtils.isEmpty(maxText) && TextUtils.isEmpty(minText)) {
                ToastUtils.showShort("请选择值")
                return@lambda
            }
            // An empty bound counts as 0 here, and 0 turns off the order check. "200" and "100"
            // are rejected, but "200" and "" pass.
            var minPrice = 0
            if (!TextUtils.isEmpty(minText)) {
                // toInt() throws NumberFormatException for text that is not a plain integer, such
                // as "1.5" or a value above Int.MAX_VALUE.
                minPrice = minText.toInt()
            }
            var maxPrice = 0
            if (!TextUtils.isEmpty(maxText)) {
                maxPrice = maxText.toInt()
            }
            if (minPrice != 0 && maxPrice != 0 && minPrice > maxPrice) {
                ToastUtils.showShort("最高价应该大于最低价")
                return@lambda
            }
            val req: HouseSearchReq = searchReq!!
            // Raw text goes into the range string, so an empty side stays empty. "100" and "" give
            // "100-", and "" and "300" give "-300".
            req.tempTotalPrice = String.format("%s-%s", minText, maxText)
            // All unit price fields are cleared so that only the total price mode is sent.
            // min/maxTotalPrice are not written here; only the "min-max" string carries the range.
            req.tempUnitPrice = null
            req.maxUnitPrice = null
            req.minUnitPrice = null
            req.totalPriceOpt = req.tempTotalPrice
            req.unitPriceOpt = null
            rankReq = req
            val llPriceFilter: LinearLayout = binding!!.layoutPrice.llPriceFilter
            binding!!.tvPriceFilter2.setText("总价")
            binding!!.tvPriceFilter.setText("总价")
            val tvPriceFilter: TextView = binding!!.tvPriceFilter
            val tvPriceFilter2: TextView = binding!!.tvPriceFilter2
            setFilterVisible(llPriceFilter, tvPriceFilter, tvPriceFilter2, false)
            refresh()
        })
        // Confirms a unit price range, with the same empty and order rules as total price. The raw
        // strings are also stored in min/maxUnitPrice, so an empty bound is kept as "".
        binding!!.layoutPrice.tvOkUnitPrice.setOnClickListener(View.OnClickListener lambda@{
            val maxText: String = binding!!.layoutPrice.etUnitMaxPrice.getText().toString().trim()
            val minText: String = binding!!.layoutPrice.etUnitMinPrice.getText().toString().trim()
            if (TextUtils.isEmpty(maxText) && TextUtils.isEmpty(minText)) {
                ToastUtils.showShort("请选择值")
                return@lambda
            }
            var minPrice = 0
            if (!TextUtils.isEmpty(minText)) {
                minPrice = minText.toInt()
            }
            var maxPrice = 0
            if (!TextUtils.isEmpty(maxText)) {
                maxPrice = maxText.toInt()
            }
            if (minPrice != 0 && maxPrice != 0 && minPrice > maxPrice) {
                ToastUtils.showShort("最高价应该大于最低价")
                return@lambda
            }
            val req: HouseSearchReq? = searchReq
            if (req != null) {
                req.tempUnitPrice = String.format("%s-%s", minText, maxText)
                req.maxUnitPrice = maxText
                req.minUnitPrice = minText
                // Total price fields are cleared so that only the unit price mode is sent.
                req.tempTotalPrice = null
                req.totalPriceOpt = null
                req.minTotalPrice = null
                req.maxTotalPrice = null
                req.unitPriceOpt = req.tempUnitPrice
                rankReq = req
                binding!!.tvPriceFilter2.setText("单价")
                binding!!.tvPriceFilter.setText("单价")
            }
            val llPriceFilter: LinearLayout = binding!!.layoutPrice.llPriceFilter
            val tvPriceFilter: TextView = binding!!.tvPriceFilter
            val tvPriceFilter2: TextView = binding!!.tvPriceFilter2
            setFilterVisible(llPriceFilter, tvPriceFilter, tvPriceFilter2, false)
            refresh()
        })
        // This listener replaces the one set at the top of setPriceFilter, so a header click
        // toggles the panel rather than only dismissing it.
        binding!!.rlPriceFilter.setOnClickListener {
            val newVisible =
                binding!!.layoutPrice.llPriceFilter.getVisibility() != View.VISIBLE
            val tvPriceFilter: TextView = binding!!.tvPriceFilter
            val tvPriceFilter2: TextView = binding!!.tvPriceFilter2
            val llPriceFilter: LinearLayout = binding!!.layoutPrice.llPriceFilter
            setFilterVisible(llPriceFilter, tvPriceFilter, tvPriceFilter2, newVisible)
            synFilterReq
            // The mode switch button and the unit price panel are hidden on both open and close.
            // An opened panel therefore always starts in total price entry.
            binding!!.layoutPrice.tvPriceInput.setVisibility(View.GONE)
            binding!!.layoutPrice.llUnitPriceFilter.setVisibility(View.GONE)
            // On close, return before disabling the switch button; the hide steps above still run.
            if (!newVisible) return@setOnClickListener
            binding!!.layoutPrice.tvPriceInput.setEnabled(false)
        }
    }  /*价格筛选结束*/

    /**
     * Closes the price panel and both confirm buttons. It also resets the area labels to the
     * normal colour, so no header stays highlighted.
     */
    private fun dismissPriceFilter() {
        binding!!.vMask.setVisibility(View.GONE)
        binding!!.ivLine.setVisibility(View.GONE)
        binding!!.layoutPrice.llPriceFilter.setVisibility(View.GONE)
        binding!!.layoutPrice.tvOkPrice.setVisibility(View.GONE)
        binding!!.layoutPrice.tvOkUnitPrice.setVisibility(View.GONE)
        binding!!.layoutPrice.llUnitPriceFilter.setVisibility(View.GONE)
        binding!!.tvPriceFilter.setTextColor(
            ContextCompat.getColor(
                this, R.color
                    .home_tab_text_normal
            )
        )
        binding!!.tvPriceFilter2.setTextColor(
            ContextCompat.getColor(
                this, R.color
                    .home_tab_text_normal
            )
        )
        binding!!.tvAreaFilter.setTextColor(
            ContextCompat.getColor(
                this, R.color
                    .home_tab_text_normal
            )
        )
        binding!!.tvAreaFilter2.setTextColor(
            ContextCompat.getColor(
                this, R.color
                    .home_tab_text_normal
            )
        )
    }

    /**
     * Each RegionalFilter value delivered by the observer rebuilds the left group list and opens
     * the region panel.
     */
    private fun setRegionFilter() {
        viewModel.regionalFilter.observe(this) { t: RegionalFilter ->
            regionalFilter = t
            val binding: FragmentRegionFilterDialogBinding = this@RankActivity.binding.layoutRegion
            setFilterVisible(
                this@RankActivity.binding.layoutRegion.llRegionFilter, this@RankActivity.binding.tvRegionFilter,
                this@RankActivity.binding.tvRegionFilter2, true
            )
            binding.rvLeft.setLayoutManager(LinearLayoutManager(this@RankActivity))
            val leftAdapter: ItemAdapter<BindingRegionLeftItem> = ItemAdapter()
            val itemList: MutableList<BindingRegionLeftItem> = ArrayList()
            // The preselected group is the first one with a staged value, in the order region 0,
            // distance 1, loopline 2. For example, with tempRegion and tempDistance both set,
            // region (0) wins. These indices are fixed and do not depend on which groups were
            // added.
            var selected = -1
            if (t.regions != null && t.regions!!.size > 0) { //选择依据：如果region无值，则选择其他
                selected = if (searchReq!!.tempRegion != null) 0 else -1
                itemList.add(BindingRegionLeftItem(RegionFilterType.REGION, t.regions!!, false))
            }
            // The snapshot keeps an earlier pick from being overwritten by a later group.
            val tempSelectLeft1: Int = selected
            if (t.distance != null && t.distance!!.size > 0) {
                selected =
                    if (selected < 0 && searchReq!!.tempDistance != null) 1 else tempSelectLeft1
                itemList.add(BindingRegionLeftItem(RegionFilterType.DISTANCE, t.distance!!, false))
            }
            val tempSelectLeft2: Int = selected
            if (t.loopline != null && t.loopline!!.size > 0) {
                selected =
                    if (tempSelectLeft2 < 0 && searchReq!!.tempLoopLine != null) 2 else tempSelectLeft2
                itemList.add(BindingRegionLeftItem(RegionFilterType.LOOPLINE, t.loopline!!, false))
            }
            leftAdapter.add(itemList)
            val fastAdapter: FastAdapter<BindingRegionLeftItem> = FastAdapter.with(leftAdapter)
            binding.rvLeft.setAdapter(fastAdapter)
            // A click on the already-checked group does nothing. Otherwise only the clicked group
            // is checked and the right-hand lists are rebuilt for it. Returning false leaves the
            // click unconsumed.
            fastAdapter.onClickListener = { view, iAdapter, item, i ->
                if (!item.isChecked) {
                    var i = 0
                    val size: Int = leftAdapter.getAdapterItemCount()
                    while (i < size) {
                        leftAdapter.getAdapterItem(i).isChecked = false
                        i++
                    }
                    item.isChecked = true
                    fastAdapter.notifyAdapterDataSetChanged()
                    binding.rvRight.setLayoutManager(LinearLayoutManager(this@RankActivity))
                    if (item.regionType === RegionFilterType.REGION) {
                        // tempCurRegion records the active group as 0, 1 or 2, matching the
                        // indices used for the preselection above.
                        searchReq!!.tempCurRegion = 0
                        binding.rvCenter.setVisibility(View.VISIBLE)
                        binding.rvCenter.setLayoutManager(LinearLayoutManager(this@RankActivity))
                        val rightAdapter: ItemAdapter<AbstractBindingItem<*>> = ItemAdapter()
                        val centerItems: MutableList<AbstractBindingItem<*>> = ArrayList()
                        // tempSelectCenter is the scroll target in rvCenter. Position 0 is "不限",
                        // so a match at list index 2 gives position 3.
                        var tempSelectCenter = 0
                        centerItems.add(
                            BindingRegionCenterItem(
                                0,
                                "不限",
                                null,
                                RegionFilterType.REGION,
                                false
                            )
                        )
                        (item.obj as MutableList<*>).forEachIndexed { index, obj ->
                            val region = obj as Region
                            val isTempRegion: Boolean = searchReq?.tempRegion?.regionId == region.id
                            // 记录第一个匹配的区域位置（第0项为“不限”）
                            if (tempSelectCenter <= 0 && isTempRegion) {
                                tempSelectCenter = index + 1
                            }
                            centerItems.add(
                                BindingRegionCenterItem(
                                    region.id!!,
                                    region.name!!,
                                    region.children,
                                    RegionFilterType.REGION,
                                    false
                                )
                            )
                        }
                        // The footer is always last. The click handlers below assume "不限" is at
                        // position 0.
                        centerItems.add(BindingFooterItem())
                        rightAdapter.add(centerItems)
                        val rightFastAdapter: FastAdapter<AbstractBindingItem<*>> =
                            FastAdapter.with(rightAdapter)
                        binding.rvCenter.setAdapter(rightFastAdapter)
                        rightFastAdapter.onClickListener = { view, iAdapter, item, position ->
                            var newItem = item
                            if (newItem is BindingRegionCenterItem) {
                                if (newItem.regionType === RegionFilterType.REGION) {
                                    // Id 0 marks the "不限" entry created above. Choosing it clears
                                    // tempRegion and unchecks every other entry.
                                    if (newItem.id == 0) {
                                        searchReq!!.tempRegion = null
                                        val count: Int = rightAdapter.getAdapterItemCount()
                                        var j = 0
                                        while (j < count) {
                                            newItem = rightAdapter.getAdapterItem(j)
                                            if (newItem is BindingRegionCenterItem) {
                                                newItem.isChecked = j == 0
                                            }
                                            j++
                                        }
                                        rightFastAdapter.notifyAdapterDataSetChanged()
                                    } else {
                                        // tempRegion is written before the check toggles, so a
                                        // click that unchecks an entry still leaves that entry as
                                        // tempRegion. Only "不限" is unchecked here; other checked
                                        // regions stay checked.
                                        searchReq!!.tempRegion = TempRegion(
                                            newItem.id,
                                            newItem.name, newItem.obj
                                        )
                                        newItem.isChecked = !newItem.isChecked
                                        val isChecked: Boolean = newItem.isChecked
                                        if (isChecked) {
                                            //关闭不限
                                            val firstItem: BindingRegionCenterItem? =
                                                rightAdapter.getAdapterItem(0) as BindingRegionCenterItem?
                                            firstItem?.isChecked = false
                                            rightFastAdapter.notifyAdapterItemChanged(0, "")
                                        }
                                        rightFastAdapter.notifyAdapterItemChanged(position, "")
                                    }
                                }
                            }
                            false
                        }
                        //跳转到选中的区域位置
                        binding.rvCenter.post(Runnable {
                            (binding.rvCenter.getLayoutManager() as LinearLayoutManager?)!!
                                .scrollToPositionWithOffset(tempSelectCenter, 0)
                        })
                    } else if (item.regionType === RegionFilterType.DISTANCE) {
                        searchReq!!.tempCurRegion = 1
                        // Distances go straight into rvRight, so the centre column is hidden.
                        binding.rvCenter.setVisibility(View.GONE)
                        val rightAdapter: ItemAdapter<AbstractBindingItem<*>> = ItemAdapter()
                        val centerItems: MutableList<AbstractBindingItem<*>> = ArrayList()
                        var isSelect = false
                        (item.obj as MutableList<*>).forEachIndexed { _, obj ->
                            val distance = obj as Distance
                            // Each distance is compared by id with the staged tempDistance. At
                            // most one entry can match.
                            val isTempDistance: Boolean =
                                searchReq?.tempDistance != null && searchReq?.tempDistance?.id == distance.id
                            if (isTempDistance) {
                                isSelect = true
                            }
                            centerItems.add(
                                BindingRegionDistanceRightItem(
                                    distance.name!!,
                                    distance.id.toString(),
                                    RegionFilterType.DISTANCE,
                                    isTempDistance
                                )
                            )
                        }
                        // "不限" is inserted at position 0 after the loop, checked only when no
                        // distance matched.
                        centerItems.add(
                            0, BindingRegionDistanceRightItem(
                                "不限",
                                "",
                                RegionFilterType.DISTANCE,
                                !isSelect
                            )
                        )
                        centerItems.add(BindingFooterItem())
                        rightAdapter.add(centerItems)
                        val rightFastAdapter: FastAdapter<AbstractBindingItem<*>> =
                            FastAdapter.with(rightAdapter)
                        binding.rvRight.setAdapter(rightFastAdapter)
                        rightFastAdapter.onClickListener = { view, iAdapter, item, position ->
                            var newItem = item
                            if (newItem is BindingRegionDistanceRightItem) {
                                if (newItem.regionType === RegionFilterType.DISTANCE) {
                                    // Distances detect "不限" by position 0, not by id, because its
                                    // id is the empty string.
                                    if (position == 0) {
                                        searchReq!!.tempDistance = null
                                        val count: Int = rightAdapter.getAdapterItemCount()
                                        var j = 0
                                        while (j < count) {
                                            newItem = rightAdapter.getAdapterItem(j)
                                            if (newItem is BindingRegionDistanceRightItem) {
                                                newItem.isChecked = j == 0
                                            }
                                            j++
                                        }
                                        rightFastAdapter.notifyAdapterDataSetChanged()
                                    } else {
                                        // The id string came from distance.id.toString(), so
                                        // toInt() recovers the number. The "不限" entry never
                                        // reaches here, so its empty id is never parsed.
                                        searchReq!!.tempDistance = TempDistance(
                                            newItem.desc,
                                            newItem.id.toInt()
                                        )
                                        newItem.isChecked = !newItem.isChecked
                                        val isChecked: Boolean = newItem.isChecked
                                        if (isChecked) {
                                            //关闭不限
                                            val firstItem: BindingRegionDistanceRightItem? =
                                                rightAdapter.getAdapterItem(0) as BindingRegionDistanceRightItem?
                                            firstItem?.isChecked = false
                                            rightFastAdapter.notifyAdapterItemChanged(0, "")
                                        }
                                        rightFastAdapter.notifyAdapterItemChanged(position, "")
                                    }
                                }
                            }
                            false
                        }
                    } else if (item.regionType === RegionFilterType.LOOPLINE) {
                        searchReq!!.tempCurRegion = 2
                        val rightAdapter: ItemAdapter<AbstractBindingItem<*>> = ItemAdapter()
                        val centerItems: MutableList<AbstractBindingItem<*>> = ArrayList()
                        binding.rvCenter.setVisibility(View.GONE)
                        // Starting from an empty list lets contains() run below. After opening
                        // this group, tempLoopLine is non-null even when nothing is chosen.
                        if (searchReq?.tempLoopLine == null) {
                            searchReq?.tempLoopLine = ArrayList()
                        }
                        var isSelect = false
                        (item.obj as MutableList<*>).forEachIndexed { _, obj ->
                            val loopline = obj as Loopline
                            val isTempLoopLine: Boolean =
                                searchReq?.tempLoopLine!!.contains(loopline.value)
                            if (isTempLoopLine) {
                                isSelect = true
                            }
                            centerItems.add(
                                BindingRegionRightItem(
                                    loopline.name!!,
                                    loopline.value!!,
                                    RegionFilterType.LOOPLINE,
                                    isTempLoopLine
                                )
                            )
                        }
                        // "不限" carries value 0 and is checked only when no loopline value is
                        // staged.
                        centerItems.add(
                            0, BindingRegionRightItem(
                                "不限",
                                0,
                                RegionFilterType.LOOPLINE,
                                !isSelect
                            )
                        )
                        centerItems.add(BindingFooterItem())
                        rightAdapter.add(centerItems)
                        val rightFastAdapter: FastAdapter<AbstractBindingItem<*>> =
                            FastAdapter.with(rightAdapter)
                        binding.rvRight.setAdapter(rightFastAdapter)
                        rightFastAdapter.onClickListener = { view, iAdapter, item, position ->
                            var newItem = item
                            if (newItem is BindingRegionRightItem) {
                                if (newItem.regionType === RegionFilterType.LOOPLINE) {
                                    if (position == 0) {
                                        searchReq!!.tempLoopLine = null
                                        val count: Int = rightAdapter.getAdapterItemCount()
                                        var j = 0
                                        while (j < count) {
                                            newItem = rightAdapter.getAdapterItem(j)
                                            if (newItem is BindingRegionRightItem) {
                                                newItem.isChecked = j == 0
                                            }
                                            j++
                                        }
                                        rightFastAdapter.notifyAdapterDataSetChanged()
                                    } else {
                                        // Value 0 clears the whole list. Any other value is
                                        // appended on every click, including a click that unchecks
                                        // the entry, so the same value can appear more than once.
                                        // Only "不限" or reset removes values.
                                        if (newItem.value
                                                .toInt() != 0
                                        ) searchReq!!.tempLoopLine!!.add(
                                            newItem.value
                                        ) else searchReq!!.tempLoopLine = null
                                        newItem.isChecked = !newItem.isChecked
                                        val isChecked: Boolean = newItem.isChecked
                                        if (isChecked) {
                                            //关闭不限
                                            val firstItem: BindingRegionRightItem? =
                                                rightAdapter.getAdapterItem(0) as BindingRegionRightItem?
                                            firstItem?.isChecked = false
                                            rightFastAdapter.notifyAdapterItemChanged(0, "")
                                        }
                                        rightFastAdapter.notifyAdapterItemChanged(position, "")
                                    }
                                }
                            }
                            false
                        }
                    }
                }
                false
            }
            // With no staged value, selected is -1 and is clamped to 0 so that the scroll below
            // targets the first group. The left items themselves are all created unchecked.
            searchReq!!.tempCurRegion = Math.max(selected, 0)

            //滚动到左侧选中项
            binding.rvLeft.post(Runnable {
                (binding.rvLeft.getLayoutManager() as LinearLayoutManager?)!!
                    .scrollToPositionWithOffset(searchReq!!.tempCurRegion, 0)
            })
        }
        // The header click toggles the panel. Staged values on searchReq are kept either way.
        binding.rlRegionFilter.setOnClickListener {
            val llRegionFilter: LinearLayout = binding.layoutRegion.llRegionFilter
            setFilterVisible(
                llRegionFilter, binding.tvRegionFilter, binding.tvRegionFilter2,
                llRegionFilter.getVisibility() != View.VISIBLE
            )
        }
        // Tapping the empty area closes the panel without confirming. Staged edits stay on
        // searchReq and are not reverted.
        binding.layoutRegion.vEmpty.setOnClickListener {
            setFilterVisible(
                binding.layoutRegion.llRegionFilter, binding.tvRegionFilter,
                binding.tvRegionFilter2, false
            )
        }
        // Confirm hands the staged request to rankReq and reloads.
        binding.layoutRegion.tvOk.setOnClickListener {
            rankReq = searchReq
            setFilterVisible(
                binding.layoutRegion.llRegionFilter, binding.tvRegionFilter,
                binding.tvRegionFilter2, false
            )
            refresh()
        }
        // Reset clears the staged region, distance and loopline values but neither reloads nor
        // reassigns rankReq. If rankReq already refers to searchReq, the cleared values are seen
        // there as well.
        binding.layoutRegion.tvReset.setOnClickListener {
            searchReq?.tempRegion = null
            searchReq?.tempDistance = null
            searchReq?.tempLoopLine = null
            setFilterVisible(
                binding.layoutRegion.llRegionFilter, binding.tvRegionFilter,
                binding.tvRegionFilter2, false
            )
        }
    }  /*区域筛选结束*/
}
