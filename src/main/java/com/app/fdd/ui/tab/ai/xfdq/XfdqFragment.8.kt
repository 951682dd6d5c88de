package com.app.fdd.ui.tab.ai.xfdq

import android.graphics.Color
import android.view.View
import androidx.core.view.isVisible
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
import com.app.fdd.databinding.FragmentXfdqBinding
import com.app.fdd.ui.tab.hunt.HuntViewModel
import com.app.fdd.ui.tab.hunt.filter.price.BindingPriceHeaderRightItem
import com.app.fdd.ui.tab.hunt.filter.price.BindingPriceLeftItem
import com.app.fdd.ui.tab.hunt.filter.price.BindingPriceRightItem
import com.app.fdd.utils.DpUtil
import com.app.fdd.widget.ListDividerDecoration
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class XfdqFragment : BaseFragment() {

    private lateinit var binding: FragmentXfdqBinding
    private val xfdqViewModel: XfdqViewModel by viewModels<XfdqViewModel>()
    private val viewModel: HuntViewModel by viewModels<HuntViewModel>()
    private var houseSearchReq: HouseSearchReq? = null
    private var searchReq: HouseSearchReq = HouseSearchReq()
    private var isLoadingMore = false
    private var pageNum = 1
    private var priceFilter: PriceFilter? = null


    /**
     * Only acts while the "more" panel is open. It clears just the more-filter fields; price and
     * other conditions are kept.
     */
    private fun resetMoreFilter(view: View) {
        if (binding.layoutMore.llMoreFilter.isVisible) {
            // 筛选面板关闭、重置条件、并重新请求列表
            houseSearchReq?.let {
                houseSearchReq!!.handoverTime = null
                houseSearchReq!!.location_config = null
                houseSearchReq!!.community_config = null
                houseSearchReq!!.roomSpace = null
                houseSearchReq!!.property_service = null
                houseSearchReq!!.buildingStructure = null
                houseSearchReq!!.developBrand = null
                binding.tvMoreFilter.text = "筛选"
                // searchReq now points at the same object as houseSearchReq, so later edits to
                // either are seen by both.
                searchReq = houseSearchReq!!
            }
            setFilterVisible(binding.layoutMore.llMoreFilter, binding.tvMoreFilter, false)
            // The list restarts from the first page because the conditions changed.
            pageNum = 1
            searchReq.pageNum = pageNum
            // cbZaishou maps to projectStatus 1 when checked; unchecked sends no status at all.
            if (binding.cbZaishou.isChecked) {
                searchReq.projectStatus = 1
            } else {
                searchReq.projectStatus = null
            }


            xfdqViewModel.xfdqHouseSearch(requireContext(), searchReq)
        }
    }


    private fun setPriceFilter() {
        // Observing with viewLifecycleOwner ties the observer to the view, so it stops when the
        // view is destroyed.
        viewModel.priceFilter.observe(viewLifecycleOwner) { priceFilterData -> applyPriceFilter(priceFilterData) }
        binding.rlPriceFilter.setOnClickListener { onPriceFilterClick(it) }
        binding.layoutPrice.vEmpty.setOnClickListener { onPriceEmptyClick(it) }
        binding.layoutPrice.tvOk.setOnClickListener { onPriceOkClick(it) }
        binding.layoutPrice.tvReset.setOnClickListener { onPriceResetClick(it) }
    }

    private fun applyPriceFilter(priceFilterData: PriceFilter) {
        priceFilter = priceFilterData
        binding.layoutPrice.apply {
            setFilterVisible(llPriceFilter, binding.tvPriceFilter, true)
            rvLeft.layoutManager = LinearLayoutManager(requireContext())
            val itemAdapter = ItemAdapter<BindingPriceLeftItem>()

            // -1 means no stored choice yet.
            var curItemCheckedPosition: Int = -1
            val leftPriceList = mutableListOf<BindingPriceLeftItem>()
            if (!priceFilterData.totalPrice.isNullOrEmpty()) {
                if (houseSearchReq?.tempTotalPrice != null) {
                    curItemCheckedPosition = 0
                }
                leftPriceList.add(
                    BindingPriceLeftItem(
                        PriceFilterType.TOTAL,
                        priceFilterData.totalPrice!!,
                        false
                    )
                )
            }
            if (!priceFilterData.unitPrice.isNullOrEmpty()) {
                // Total price takes priority: unit is preselected only when no total choice is
                // stored. The index 1 assumes the total row was added above.
                if (curItemCheckedPosition < 0 && houseSearchReq?.tempUnitPrice != null) {
                    curItemCheckedPosition = 1
                }
                leftPriceList.add(
                    BindingPriceLeftItem(
                        PriceFilterType.UNIT,
                        priceFilterData.unitPrice!!,
                        false
                    )
                )
            }

            itemAdapter.add(leftPriceList)


            // houseSearchReq must be non-null by this point or this throws. Falls back to 0
            // (total) when no earlier total or unit choice exists.
            houseSearchReq!!.tempCurPrice = if (curItemCheckedPosition >= 0) curItemCheckedPosition else 0
            // set adapter
            val fastAdapter = FastAdapter.with(itemAdapter)
            rvLeft.adapter = fastAdapter
            fastAdapter.onClickListener = { _, _, item, _ ->
                // 选中 item，并尝试刷新数据
                if (!item.isChecked) {
                    // Single selection: clear every row before checking the clicked one.
                    for (i in 0 until itemAdapter.adapterItemCount) {
                        itemAdapter.getAdapterItem(i).isChecked = false
                    }
                    item.isChecked = true
                    fastAdapter.notifyAdapterDataSetChanged()

                    binding.layoutPrice.rvRight.layoutManager = GridLayoutManager(requireContext(), 3)
                    val layoutManager =
                        binding.layoutPrice.rvRight.layoutManager as GridLayoutManager
                    layoutManager.spanSizeLookup = FirstRowSpanSizeLookup()

                    // The decoration persists across adapter swaps, so add it only once; otherwise
                    // each switch of price type would stack another divider.
                    if (binding.layoutPrice.rvRight.itemDecorationCount <= 0) {
                        binding.layoutPrice.rvRight.addItemDecoration(
                            ListDividerDecoration(
                                DpUtil.dp2px(requireContext(), 10),
                                Color.parseColor("#FFFFFF"), true
                            )
                        )
                    }


                    val itemRightAdapter = ItemAdapter<AbstractBindingItem<*>>()
                    val rightPriceList =
                        mutableListOf<AbstractBindingItem<*>>() // 总价、单价列表
                    // Create empty containers first, because the header input listener and the
                    // option toggles below use ?. and would drop changes if these stayed null.
                    if (houseSearchReq?.tempTotalPrice == null) {
                        houseSearchReq?.apply { tempTotalPrice = TempTotalPrice(totalPriceOpt = ArrayList()) }
                    }
                    if (houseSearchReq?.tempUnitPrice == null) {
                        houseSearchReq?.apply { tempUnitPrice = TempUnitPrice(unitPriceOpt = ArrayList()) }
                    }
                    var rightFastAdapter: FastAdapter<AbstractBindingItem<*>>? = null
                    if (item.priceType == PriceFilterType.TOTAL) { // 总价
                        // Remembered so the next time the panel opens it reselects this type.
                        houseSearchReq!!.tempCurPrice = 0

                        val minInput: String? =
                            houseSearchReq?.tempTotalPrice?.minTotalPrice
                        val maxInput: String? =
                            houseSearchReq?.tempTotalPrice?.maxTotalPrice

                        rightPriceList.add(
                            BindingPriceHeaderRightItem(
                                "总价",
                                minInput,
                                maxInput,
                                PriceFilterType.TOTAL
                            ).setOnInputChangeListener { minValue, maxValue ->
                                // binding input change
                                houseSearchReq?.tempTotalPrice?.minTotalPrice = minValue
                                houseSearchReq?.tempTotalPrice?.maxTotalPrice = maxValue
                            }
                        )
                        (item.obj as MutableList<*>).forEachIndexed { _, any ->
                            any as Price
                            // Stored options are strings, so the match uses value.toString(). For
                            // example, a stored "200" matches a Price whose value prints as 200.
                            val isChecked =
                                houseSearchReq?.tempTotalPrice?.totalPriceOpt?.contains(any.value.toString())
                                    ?: false
                            rightPriceList.add(
                                BindingPriceRightItem(
                                    any.name!!,
                                    any.value.toString(),
                                    PriceFilterType.TOTAL,
                                    isChecked
                                )
                            )
                        }
                    } else if (item.priceType == PriceFilterType.UNIT) { // 单价
                        houseSearchReq!!.tempCurPrice = 1
                        val minInput: String? =
                            houseSearchReq?.tempUnitPrice?.minUnitPrice
                        val maxInput: String? =
                            houseSearchReq?.tempUnitPrice?.maxUnitPrice

                        rightPriceList.add(
                            BindingPriceHeaderRightItem(
                                "单价",
                                minInput,
                                maxInput,
                                PriceFilterType.UNIT
                            ).setOnInputChangeListener { minValue, maxValue ->
                                // binding input change
                                houseSearchReq?.tempUnitPrice?.minUnitPrice = minValue
                                houseSearchReq?.tempUnitPrice?.maxUnitPrice = maxValue
                            }
                        )

                        (item.obj as MutableList<*>).forEachIndexed { _, any ->
                            any as Price
                            val isChecked =
                                houseSearchReq?.tempUnitPrice?.unitPriceOpt?.contains(any.value.toString())
                                    ?: false
                            rightPriceList.add(
                                BindingPriceRightItem(
                                    any.name!!,
                                    any.value.toString(),
                                    PriceFilterType.UNIT,
                                    isChecked
                                )
                            )
                        }
                    }
                    itemRightAdapter.add(rightPriceList)
                    rightFastAdapter = FastAdapter.with(itemRightAdapter)
                    rvRight.adapter = rightFastAdapter
                    // Returning true marks the click as handled.
                    rightFastAdapter.onClickListener = { _, _, item, _ ->
                        if (item is BindingPriceRightItem) {
                            if (item.priceType == PriceFilterType.TOTAL) {
                                houseSearchReq?.tempTotalPrice?.let {
                                    if (it.totalPriceOpt == null) {
                                        it.totalPriceOpt = mutableListOf()
                                    }
                                    // Decide from the state before the toggle: checked means this
                                    // tap unselects it. The flip at the end must come after this,
                                    // or add and remove would be swapped.
                                    if (item.isChecked) {
                                        it.totalPriceOpt!!.remove(item.value)
                                    } else {
                                        it.totalPriceOpt!!.add(item.value)
                                    }
                                }
                            } else {
                                houseSearchReq?.tempUnitPrice?.let {
                                    if (it.unitPriceOpt == null) {
                                        it.unitPriceOpt = mutableListOf()
                                    }
                                    if (item.isChecked) {
                                        it.unitPriceOpt!!.remove(item.value)
                                    } else {
                                        it.unitPriceOpt!!.add(item.value)
                                    }
                                }
                            }
                            // Runs after the list update so the row's state and the stored options
                            // stay in step.
                            item.isChecked = !item.isChecked
                            rightFastAdapter?.notifyAdapterDataSetChanged()
                        }
                        true
                    }

                }
                false
            }

            // 面板显示后选中当前价格类型
            rvLeft.post {
                // Posted so it runs after rvLeft has laid out its rows; before that the view
                // holder is null and nothing is clicked. The click goes through the left click
                // handler, which builds the right-hand panel for the remembered price type.
                rvLeft.findViewHolderForAdapterPosition(houseSearchReq?.tempCurPrice ?: 0)?.itemView?.performClick()
            }
        }
    }

}
