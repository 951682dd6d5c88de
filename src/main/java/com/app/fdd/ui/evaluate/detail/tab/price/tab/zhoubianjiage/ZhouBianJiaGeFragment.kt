/*
 * Shows nearby house prices for one property: two summary cards comparing it with surrounding new
 * and second-hand houses, a hand-built bar chart, and a sortable list of the surrounding houses.
 * initUi wires everything, then asks PriceDetailViewModel to fetch data for the host
 * DetailActivity's houseId. The nearHouse LiveData observer is the single render path: it caches
 * the result, fills the cards, picks the new or second-hand list by houseType, and feeds the same
 * price-sorted list to the adapter and to addView. The tab clicks change houseType first and only
 * then repost the cached value, because the observer reads houseType while rendering.
 */
package com.app.fdd.ui.evaluate.detail.tab.price.tab.zhoubianjiage

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.fdd.R
import com.app.fdd.base.BaseFragment
import com.app.fdd.bean.res.NearHouse
import com.app.fdd.bean.res.ZHouselist
import com.app.fdd.databinding.FragmentZhoubianjiageDetailBinding
import com.app.fdd.databinding.ZhoubianjiageItem1Binding
import com.app.fdd.databinding.ZhoubianjiageItem2Binding
import com.app.fdd.ui.evaluate.detail.DetailActivity
import com.app.fdd.ui.evaluate.detail.tab.price.PriceDetailViewModel
import com.app.fdd.utils.DpUtil
import com.app.fdd.widget.ListDividerDecoration
import com.loper7.date_time_picker.dialog.CardWeekPickerDialog
import com.loper7.date_time_picker.number_picker.NumberPicker
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter

/**
 * 周边价格
 */
class ZhouBianJiaGeFragment : BaseFragment() {
    /**
     * Set in onCreateView before initUi runs; every other member reads views through it.
     */
    private lateinit var binding: FragmentZhoubianjiageDetailBinding
    /**
     * Scoped to this fragment by viewModels(), so its nearHouse LiveData outlives view recreation
     * but not the fragment.
     */
    private val viewModel: PriceDetailViewModel by viewModels()
    /**
     * Read by the nearHouse observer to decide which list, count label and tab background to show;
     * written by the two tab click listeners.
     */
    private var houseType: Int = 0 //0新房 1二手房
    /**
     * Last response from the observer; when set, tab switches repost it instead of calling
     * getPerpheryList again.
     */
    private var nearHouse: NearHouse? = null

    /**
     * Inflates a fresh binding each time the view is created and runs initUi against it before
     * returning the root.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentZhoubianjiageDetailBinding.inflate(inflater, container, false)
        initUi()
        return binding.root
    }

    /**
     * Rebuilds the bar chart inside rlContainer from scratch: one bar per house, laid out left to
     * right with absolute left margins, a marker above the bar whose iscurrentt is 1, and the
     * llLine average line raised to the height of currentAveragePrice. Bars share one scale, so
     * every height is price * 70dp / highest price, floored at 10dp.
     */
    private fun addView(zHouseList: List<ZHouselist>, currentAveragePrice: Int) {
        binding.rlContainer.removeAllViews()
        // All sizes are converted to pixels once up front; the bar width is 26dp and the marker
        // box is 40dp wide.
        val itemWidth = DpUtil.dp2px(requireActivity(), 26)
        val itemContainerWidth = DpUtil.dp2px(requireActivity(), 40)
        val maxContainerHeight = DpUtil.dp2px(requireActivity(), 70)
        val minContainerHeight = DpUtil.dp2px(requireActivity(), 10)
        // Null prices count as 0; the result is forced to at least 1 so the height divisions below
        // never divide by zero, including for an empty list, where maxOrNull gives null and the
        // fallback is 1.
        val maxValue = zHouseList.map {
            it.average_price ?: 0
        }.maxOrNull()?.coerceAtLeast(1) ?: 1
        // temLeft is the running x offset in pixels; the gap between bars comes from the
        // container's width at call time, e.g. 1000px wide with 5 bars of 78px gives (1000 - 390)
        // / 4 = 152px.
        var temLeft = 0
        var canvasWidth = binding.rlContainer.width
        // dividers only sit between items, so a single item needs none
        val itemDivider = if (zHouseList.size > 1) (canvasWidth - zHouseList.size * itemWidth) / (zHouseList.size - 1) else 0
        // Index of the bar marked as current; stays 0 if none is marked, and ends as the last
        // marked index if several are.
        var maxItemIndex = 0
        zHouseList.forEachIndexed { index, iten ->
            if (index != 0) {
                // An empty spacer view that fills each gap; only temLeft actually positions the
                // next bar, since every child gets its own leftMargin.
                val divideView = View(requireContext())
                val divideLP = RelativeLayout.LayoutParams(itemDivider, ViewGroup.LayoutParams.WRAP_CONTENT)
                divideLP.leftMargin = temLeft
                divideLP.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                binding.rlContainer.addView(divideView, divideLP)
                temLeft += itemDivider
            }
            // Ordinary houses use item1; the house flagged iscurrentt == 1 uses item2 and also
            // gets a marker.
            if (iten.iscurrentt != 1) {
                val itemView = LayoutInflater.from(requireActivity())
                    .inflate(R.layout.zhoubianjiage_item1, binding.rlContainer, false)
                val b = ZhoubianjiageItem1Binding.bind(itemView)
                // Integer math scales the bar, e.g. price 15000, max 30000, 70dp = 210px gives
                // 15000 * 210 / 30000 = 105px; anything under 10dp is raised to 10dp so low prices
                // stay visible.
                val containerHeight = (iten.average_price ?: 0) * maxContainerHeight / maxValue
                b.viewProgress.layoutParams.height = containerHeight.coerceAtLeast(minContainerHeight)
                val itemLP = RelativeLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
                itemLP.leftMargin = temLeft
                itemLP.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                binding.rlContainer.addView(itemView, itemLP)
                temLeft += itemWidth
            } else {
                val itemView = LayoutInflater.from(requireActivity())
                    .inflate(R.layout.zhoubianjiage_item2, binding.rlContainer, false)
                val b = ZhoubianjiageItem2Binding.bind(itemView)
                val containerHeight = (iten.average_price ?: 0) * maxContainerHeight / maxValue
                b.viewProgress.layoutParams.height = containerHeight.coerceAtLeast(minContainerHeight)
                val itemLP = RelativeLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
                itemLP.leftMargin = temLeft
                itemLP.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                binding.rlContainer.addView(itemView, itemLP)
                val itemMarkView = LayoutInflater.from(requireActivity())
                    .inflate(R.layout.zhoubianjiage_rect_marker, binding.rlContainer, false)
                val itemMarkLP = RelativeLayout.LayoutParams(
                    itemContainerWidth,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                itemMarkLP.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                // Centres the wider marker over the 26dp bar by shifting it left by half the width
                // difference, e.g. (120 - 78) / 2 = 21px at 3x density.
                val markLeft = temLeft - (itemContainerWidth - itemWidth) / 2
                // If the marker would spill past the right edge it is pinned flush right;
                // otherwise a negative centred position, as for the first bar (0 - 21), is clamped
                // to 0.
                if (temLeft + itemContainerWidth > canvasWidth) {
                    itemMarkLP.leftMargin = canvasWidth - itemContainerWidth
                } else {
                    itemMarkLP.leftMargin = markLeft.coerceAtLeast(0)
                }
                // Places the marker 5dp above the top of this bar, using the height just assigned
                // to its progress view.
                itemMarkLP.bottomMargin = b.viewProgress.layoutParams.height + DpUtil.dp2px(requireActivity(), 5)
                binding.rlContainer.addView(itemMarkView, itemMarkLP)
                temLeft += itemWidth
                // temLeft is advanced only after the marker is placed, because the marker position
                // is computed from the bar's left edge.
                maxItemIndex = index
            }
        }
        // When the current bar sits in the right half, the line's content goes to the start, away
        // from the marker; e.g. 5 bars gives 5 / 2 = 2, so index 3 selects START and index 1
        // selects END.
        if (maxItemIndex >= zHouseList.size / 2) { //均价虚线在左边
            binding.llLine.gravity = Gravity.START
        } else {
            binding.llLine.gravity = Gravity.END
        }
        // Uses the same scale and 10dp floor as the bars, so the line lines up with a bar of the
        // same price.
        val addBottom = currentAveragePrice * maxContainerHeight / maxValue
        val lineLayoutParams = binding.llLine.layoutParams as RelativeLayout.LayoutParams
        lineLayoutParams.bottomMargin = addBottom.coerceAtLeast(minContainerHeight)
        lineLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        binding.llLine.layoutParams = lineLayoutParams
    }

    /**
     * Sets up the list and its adapter, the tab and sort click handlers, and the nearHouse
     * observer, and only then triggers the first fetch, so the observer is registered before any
     * result can arrive.
     */
    private fun initUi() {
        //添加布局管理器
        binding.mRecyclerView.layoutManager = object: LinearLayoutManager(requireContext()) {
            // The list never scrolls vertically on its own; scrolling is left to the surrounding
            // layout.
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        // Adds the 10dp white divider only if the RecyclerView has no decoration yet, so spacing
        // is not stacked.
        if (binding.mRecyclerView.itemDecorationCount <= 0) {
            //添加RecyclerView分割线,设置item间的间隔
            binding.mRecyclerView.addItemDecoration(
                ListDividerDecoration(
                    DpUtil.dp2px(requireContext(), 10),
                    Color.parseColor("#FFFFFF"),
                    false
                )
            )
        }
        // The observer replaces this adapter's contents on each emission, and the sort dialog
        // reorders the same adapterItems in place.
        val itemAdapter = ItemAdapter<BindingZhouBianMainListItem>()
        itemAdapter.add(emptyList<BindingZhouBianMainListItem>())
        val fastAdapter = FastAdapter.with(itemAdapter)
        binding.mRecyclerView.adapter = fastAdapter

        // Sets houseType before posting, since the observer reads it when it re-renders; without a
        // cached response it fetches again instead.
        binding.llXinfang.setOnClickListener {
            houseType = 0
            if (nearHouse != null) {
                viewModel.nearHouse.postValue(nearHouse)
            } else {
                viewModel.getPerpheryList(requireActivity(), (activity as DetailActivity).houseId!!)
            }
        }
        binding.llErshoufang.setOnClickListener {
            houseType = 1
            if (nearHouse != null) {
                viewModel.nearHouse.postValue(nearHouse)
            } else {
                viewModel.getPerpheryList(requireActivity(), (activity as DetailActivity).houseId!!)
            }
        }
        // Opens a two-option picker for price or distance ordering, starting on whatever tvSort
        // currently shows.
        binding.tvSort.setOnClickListener {
            val sortList = mutableListOf<String>().apply {
                add("按价格")
                add("按距离")
            }
            // Rotates the options so the current label comes first, e.g. "按距离" gives index 1,
            // secondPart ["按距离"] and firstPart ["按价格"], so the picker opens on it.
            val index = sortList.indexOf(binding.tvSort.text.toString().trim())
            val secondPart = sortList.subList(index, sortList.size)
            val firstPart = sortList.subList(0, index)
            val newList = secondPart + firstPart
            CardWeekPickerDialog.builder(requireActivity())
                .setBackGroundModel(2)
                .setFormatter {
                    // The picker value wraps modulo the option count, so any index maps onto the
                    // rotated list.
                    NumberPicker.Formatter { value -> newList[value % sortList.size] }
                }
                .setOnChoose("确定") { _, formatValue ->
                    binding.tvSort.text = formatValue
                    // The choice is looked up in the unrotated list, so 0 always means price and 1
                    // means distance, whatever order the picker showed.
                    val sortIndex = sortList.indexOf(formatValue)
                    if (sortIndex == 0) {
                        // Price sorts highest first and distance sorts nearest first, both in
                        // place on the adapter's list; the whole list is then refreshed, even when
                        // there was nothing to sort.
                        if (itemAdapter.adapterItems.size > 1) {
                            itemAdapter.adapterItems.sortByDescending { item -> item.item.average_price }
                        }
                        fastAdapter.notifyAdapterDataSetChanged()
                    } else {
                        if (itemAdapter.adapterItems.size > 1) {
                            itemAdapter.adapterItems.sortBy { item -> item.item.distancenum }
                        }
                        fastAdapter.notifyAdapterDataSetChanged()
                    }
                }.build().show()
        }

        // Runs on every emission, including reposts from the tab clicks, and redraws the cards,
        // the list and the chart from the received value.
        viewModel.nearHouse.observe(viewLifecycleOwner) {
            nearHouse = it
            // When both surrounding averages are null or 0 there is nothing to compare, so only
            // the empty state is shown and the rest of the rendering is skipped.
            if ((it.newhouseline == null || it.newhouseline == 0) && (it.secondhouseline == null || it.secondhouseline == 0)) {
                binding.rlEmptyContainer.visibility = View.VISIBLE
                binding.layoutEmpty.rlEmpty.visibility = View.VISIBLE
                binding.mNestedScrollView.visibility = View.GONE
                return@observe
            } else {
                binding.layoutEmpty.rlEmpty.visibility = View.GONE
                binding.rlEmptyContainer.visibility = View.GONE
                binding.mNestedScrollView.visibility = View.VISIBLE
                // The comparison wording is used only when this property has a non-zero average
                // price; otherwise the raw surrounding averages are shown.
                if (it.currenthouse != null && it.currenthouse!!.average_price != 0) {
                    if (it.newhouseline == null || it.newhouseline == 0) {
                        binding.tvNewDes.visibility = View.VISIBLE
                        binding.tvNewTitle.text = "附近新房均价"
                        binding.tvNewPrice.text = "暂无"
                        binding.tvNewDes.text = "本楼盘均价" + it.currenthouse!!.average_price + "元/平米"
                    } else if (it.newdiffprice == 0) {
                        //与周边新房
                        binding.tvNewDes.visibility = View.GONE
                        binding.tvNewTitle.text = "与周边新房"
                        binding.tvNewPrice.text = "价格持平"
                        binding.tvNewPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            0,
                            0
                        )
                    } else {
                        // A positive diff means this property is dearer: red text with an up
                        // arrow. A negative diff gets green text and a down arrow, showing the
                        // absolute value either way.
                        if (it.newdiffprice!! > 0) { //比周边新房高
                            binding.tvNewTitle.text = "比周边新房高"
                            val abs = Math.abs(it.newdiffprice!!)
                            // The unit suffix is three characters and is shrunk to 12dp, e.g.
                            // -1200 gives "1200元/㎡", where the unit starts at index 4 and the span
                            // covers 4 to 7.
                            val priceText = SpannableString("${abs}元/㎡")
                            val unitIndex = priceText.indexOf("元/㎡")
                            priceText.setSpan(AbsoluteSizeSpan(12, true), unitIndex, unitIndex + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            binding.tvNewPrice.text = priceText
                            binding.tvNewPrice.setTextColor(Color.parseColor("#FFE62222"))
                            binding.tvNewPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                R.mipmap.zhoubianfangjia_up,
                                0,
                                0,
                                0
                            )
                            binding.tvNewDes.visibility = View.VISIBLE
                            binding.tvNewDes.text = "附近新房均价" + it.newhouseline + "元/平米"
                        } else { //比周边新房低
                            binding.tvNewTitle.text = "比周边新房低"
                            val abs = Math.abs(it.newdiffprice!!)
                            val priceText = SpannableString("${abs}元/㎡")
                            val unitIndex = priceText.indexOf("元/㎡")
                            priceText.setSpan(AbsoluteSizeSpan(12, true), unitIndex, unitIndex + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            binding.tvNewPrice.text = priceText
                            binding.tvNewPrice.setTextColor(Color.parseColor("#FF05B063"))
                            binding.tvNewPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                R.mipmap.zhoubianfangjia_down,
                                0,
                                0,
                                0
                            )
                            binding.tvNewDes.visibility = View.VISIBLE
                            binding.tvNewDes.text = "附近新房均价" + it.newhouseline + "元/平米"
                        }
                    }

                    // Same decision tree as the new-house card, driven by secondhouseline and
                    // seconddiffprice.
                    if (it.secondhouseline == null || it.secondhouseline == 0) {
                        binding.tvSecondDes.visibility = View.VISIBLE
                        binding.tvSecondTitle.text = "附近二手房"
                        binding.tvSecondPrice.text = "暂无"
                        binding.tvSecondDes.text = "本楼盘均价" + it.currenthouse!!.average_price + "元/平米"
                    } else if (it.seconddiffprice == 0) {
                        //与周边二手房
                        binding.tvSecondDes.visibility = View.GONE
                        binding.tvSecondTitle.text = "与周边二手房"
                        binding.tvSecondPrice.text = "价格持平"
                        binding.tvSecondPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            0,
                            0
                        )
                    } else {
                        if (it.seconddiffprice!! > 0) { //比周边二手房高
                            binding.tvSecondTitle.text = "比周边二手房高"
                            val abs = Math.abs(it.seconddiffprice!!)
                            val priceText = SpannableString("${abs}元/㎡")
                            val unitIndex = priceText.indexOf("元/㎡")
                            priceText.setSpan(AbsoluteSizeSpan(12, true), unitIndex, unitIndex + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            binding.tvSecondPrice.text = priceText
                            binding.tvSecondPrice.setTextColor(Color.parseColor("#FFE62222"))
                            binding.tvSecondPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                R.mipmap.zhoubianfangjia_up,
                                0,
                                0,
                                0
                            )
                            binding.tvSecondDes.visibility = View.VISIBLE
                            binding.tvSecondDes.text = "附近二手房均价" + it.secondhouseline + "元/平米"
                        } else { //比周边二手房低
                            binding.tvSecondTitle.text = "比周边二手房低"
                            val abs = Math.abs(it.seconddiffprice!!)
                            val priceText = SpannableString("${abs}元/㎡")
                            val unitIndex = priceText.indexOf("元/㎡")
                            priceText.setSpan(AbsoluteSizeSpan(12, true), unitIndex, unitIndex + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            binding.tvSecondPrice.text = priceText
                            binding.tvSecondPrice.setTextColor(Color.parseColor("#FF05B063"))
                            binding.tvSecondPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                R.mipmap.zhoubianfangjia_down,
                                0,
                                0,
                                0
                            )
                            binding.tvSecondDes.visibility = View.VISIBLE
                            binding.tvSecondDes.text = "附近二手房均价" + it.secondhouseline + "元/平米"
                        }
                    }
                } else { //本楼盘无售 二手房均价 新房均价
                    // Fallback when this property has no price: both cards show the surrounding
                    // averages in red with no arrow and no description.
                    binding.tvNewTitle.text = "周边新房均价"
                    val newPriceText = SpannableString("${it.newhouseline}元/㎡")
                    val newUnitIndex = newPriceText.indexOf("元/㎡")
                    newPriceText.setSpan(AbsoluteSizeSpan(12, true), newUnitIndex, newUnitIndex + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // If the average is null, the spannable built above is discarded and "暂无" is
                    // shown instead.
                    binding.tvNewPrice.text = if (it.newhouseline == null) "暂无" else newPriceText
                    binding.tvNewPrice.setTextColor(Color.parseColor("#FFE62222"))
                    binding.tvNewDes.visibility = View.GONE
                    binding.tvNewPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        0
                    )
                    binding.tvSecondTitle.text = "周边二手房均价"
                    val secondPriceText = SpannableString("${it.secondhouseline}元/㎡")
                    val secondUnitIndex = secondPriceText.indexOf("元/㎡")
                    secondPriceText.setSpan(AbsoluteSizeSpan(12, true), secondUnitIndex, secondUnitIndex + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.tvSecondPrice.text = if (it.secondhouseline == null) "暂无" else secondPriceText
                    binding.tvSecondPrice.setTextColor(Color.parseColor("#FFE62222"))
                    binding.tvSecondDes.visibility = View.GONE
                    binding.tvSecondPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        0
                    )
                }
            }

            // The label is reset to price because the list below is always rebuilt in descending
            // price order.
            binding.tvSort.text = "按价格"
            // Picks the new or second-hand data set; the count label and tab backgrounds follow
            // the same choice.
            if (houseType == 0) { // 新房
                binding.tvHouseNum.text = "新房（${it.newhouselist?.size ?: 0}）"
                binding.llXinfang.setBackgroundResource(R.mipmap.zhoubianjiage_check_bg)
                binding.llErshoufang.setBackgroundResource(R.mipmap.zhoubianjiage_normal_bg)

                val items = mutableListOf<BindingZhouBianMainListItem>()
                // Sorting by descending average_price orders both the list and the chart bars from
                // highest to lowest.
                val zHouseList = it.newhouselist?.sortedByDescending { house -> house.average_price }
                zHouseList?.forEach { iten ->
                    items.add(BindingZhouBianMainListItem(iten))
                }
                itemAdapter.set(items)
                // The chart gets the same sorted list, and its reference line uses the surrounding
                // average, defaulting to 0, which addView raises to the 10dp minimum.
                addView(zHouseList!!, it.newhouseline ?: 0)
            } else {
                binding.tvHouseNum.text = "二手房（${it.secondhouselist?.size ?: 0}）"
                binding.llXinfang.setBackgroundResource(R.mipmap.zhoubianjiage_normal_bg)
                binding.llErshoufang.setBackgroundResource(R.mipmap.zhoubianjiage_check_bg)

                val items = mutableListOf<BindingZhouBianMainListItem>()
                val zHouseList = it.secondhouselist?.sortedByDescending { house -> house.average_price }
                zHouseList?.forEach { iten ->
                    items.add(BindingZhouBianMainListItem(iten))
                }
                itemAdapter.set(items)
                addView(zHouseList!!, it.secondhouseline ?: 0)
            }
        }

        // First fetch; needs the host activity to be DetailActivity with a houseId set, and the
        // result arrives through the observer above.
        viewModel.getPerpheryList(requireActivity(), (activity as DetailActivity).houseId!!)
    }
}
