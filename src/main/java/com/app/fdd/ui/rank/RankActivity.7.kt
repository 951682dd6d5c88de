package com.app.fdd.ui.rank

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.app.fdd.bean.en.PriceFilterType
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.bean.res.PriceFilter
import com.app.fdd.databinding.ActivityRankBinding
import com.app.fdd.databinding.FragmentPriceFilterDialogBinding
import com.app.fdd.ui.tab.hunt.filter.price.BindingPriceHeaderRightItem
import com.app.fdd.ui.tab.hunt.filter.price.BindingPriceRightItem
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import kotlin.jvm.internal.Ref

class RankActivity : AppCompatActivity() {
    private lateinit var binding: ActivityRankBinding
    private var searchReq: HouseSearchReq? = null
    private var filterTop = 0
    private var filterBottom = 0
    private var priceFilter: PriceFilter? = null

    private var page = 1
    private var hasMore = false

    /**
     * Stores the typed total-price range. Only when both bounds are empty are the chosen options
     * cleared and every option item unchecked.
     */
    private fun onTotalPriceMinMax(
        adapter: ItemAdapter<AbstractBindingItem<*>>,
        fastAdapterRef: Ref.ObjectRef<FastAdapter<AbstractBindingItem<*>>>,
        min: String,
        max: String
    ) {
        searchReq?.tempTotalPrice?.minTotalPrice = min
        searchReq?.tempTotalPrice?.maxTotalPrice = max
        if (min.isEmpty() && max.isEmpty()) {
            // 清除所有选中
            searchReq?.tempTotalPrice?.totalPriceOpt?.clear()
            adapter.adapterItems.forEach {
                (it as? BindingPriceRightItem)?.apply {
                    isChecked = false
                }
            }
            // The refresh is posted, so it runs after this callback returns. It starts at 1 to
            // skip the header at position 0; with only the header, the count is 0.
            binding.layoutPrice.llPriceFilter.post {
                fastAdapterRef.element?.notifyAdapterItemRangeChanged(
                    1,
                    adapter.adapterItemCount - 1
                )
            }
        }
    }

    private fun onUnitPriceMinMax(
        adapter: ItemAdapter<AbstractBindingItem<*>>,
        fastAdapterRef: Ref.ObjectRef<FastAdapter<AbstractBindingItem<*>>>,
        min: String,
        max: String
    ) {
        // Same as the total-price case, but for the unit-price range and options.
        searchReq?.tempUnitPrice?.minUnitPrice = min
        searchReq?.tempUnitPrice?.maxUnitPrice = max
        if (min.isEmpty() && max.isEmpty()) {
            // 清除所有选中
            searchReq?.tempUnitPrice?.unitPriceOpt?.clear()
            adapter.adapterItems.forEach {
                (it as? BindingPriceRightItem)?.apply {
                    isChecked = false
                }
            }
            binding.layoutPrice.llPriceFilter.post {
                fastAdapterRef.element?.notifyAdapterItemRangeChanged(
                    1,
                    adapter.adapterItemCount - 1
                )
            }
        }
    }

    /**
     * Toggles a price option. Checking one empties the header's typed range for the same price
     * type. Any regionType other than TOTAL is treated as unit price.
     */
    private fun onRightItemClick(
        fastAdapterRef: Ref.ObjectRef<FastAdapter<AbstractBindingItem<*>>>,
        adapter: ItemAdapter<AbstractBindingItem<*>>,
        item: AbstractBindingItem<*>,
        position: Int
    ): Boolean {
        (item as? BindingPriceRightItem)?.apply {
            // A failed cast yields null here, so the whole block is skipped for non-option items.
            isChecked = !isChecked
        }?.also { binding ->
            fastAdapterRef.element.notifyAdapterItemChanged(position)
            if (binding.regionType == PriceFilterType.TOTAL) {
                if (binding.isChecked) {
                    searchReq?.tempTotalPrice?.totalPriceOpt?.add(binding.id)
                    // 清空表头输入的价格区间
                    val header = adapter.getAdapterItem(0) as? BindingPriceHeaderRightItem
                    header?.apply {
                        min = ""
                        max = ""
                        searchReq?.tempTotalPrice?.minTotalPrice = ""
                        searchReq?.tempTotalPrice?.maxTotalPrice = ""
                        this@RankActivity.binding.layoutPrice.llPriceFilter.post {
                            fastAdapterRef.element.notifyAdapterItemChanged(0)
                            clearFocus()
                        }
                    }
                } else {
                    searchReq?.tempTotalPrice?.totalPriceOpt?.remove(binding.id)
                }
            } else {
                if (binding.isChecked) {
                    searchReq?.tempUnitPrice?.unitPriceOpt?.add(binding.id)
                    // 清空表头输入的价格区间
                    val header = adapter.getAdapterItem(0) as? BindingPriceHeaderRightItem
                    header?.apply {
                        min = ""
                        max = ""
                        searchReq?.tempUnitPrice?.minUnitPrice = ""
                        searchReq?.tempUnitPrice?.maxUnitPrice = ""
                        this@RankActivity.binding.layoutPrice.llPriceFilter.post {
                            fastAdapterRef.element.notifyAdapterItemChanged(0)
                            clearFocus()
                        }
                    }
                } else {
                    searchReq?.tempUnitPrice?.unitPriceOpt?.remove(binding.id)
                }
            }
        }
        // Returning false leaves the click unconsumed for FastAdapter's other handlers.
        return false
    }

    private fun selectCurrentLeft(dialogBinding: FragmentPriceFilterDialogBinding) {
        dialogBinding.apply {
            // Throws if searchReq is null. If that row has no view holder yet, nothing is clicked.
            val vh = rvLeft.findViewHolderForAdapterPosition(searchReq!!.tempCurPrice)
            vh?.itemView?.performClick()
        }
    }

    private fun onTopFilterClick(it: View?) {
        // The offset is filterBottom - filterTop + 20, e.g. 300 and 420 give 140.
        if (binding.llTopFilter.visibility != View.VISIBLE) {
            binding.nestedScroll.P(
                0,
                filterBottom - filterTop + 20
            )
        }
        // Collapses every other filter panel before the price panel is toggled.
        binding.layoutRegion.llRegionFilter.setFilterVisible(
            binding.tvRegionFilter,
            binding.tvRegionFilter2,
            false
        )
        binding.layoutHouseType.llHouseTypeFilter.setFilterVisible(
            binding.tvHouseTypeFilter,
            binding.tvHouseTypeFilter2,
            false
        )
        binding.layoutType.llTypeFilter.setFilterVisible(
            binding.tvTypeFilter,
            binding.tvTypeFilter2,
            false
        )
        binding.layoutTime.llTimeFilter.setFilterVisible(
            binding.tvTimeFilter,
            binding.tvTimeFilter2,
            false
        )
        // 价格
        if (binding.layoutPrice.llPriceFilter.visibility == View.GONE) {
            // Requests prices only the first time, then reuses the cached priceFilter.
            if (priceFilter == null) {
                viewModel.getPricesFilter(this)
            } else {
                viewModel.priceFilter.j(priceFilter)
            }
        } else {
            binding.layoutPrice.llPriceFilter.setFilterVisible(
                binding.tvPriceFilter,
                binding.tvPriceFilter2,
                false
            )
        }
    }

    private fun onPriceFilterClick(it: View?) {
        // 收起价格筛选
        binding.layoutPrice.llPriceFilter.setFilterVisible(
            binding.tvPriceFilter,
            binding.tvPriceFilter2,
            false
        )
    }

    private fun onPriceFilterConfirm(it: View?) {
        // 确认
        if (binding.layoutPrice.llPriceFilter.visibility == View.VISIBLE) {
            searchReq?.apply {
                // An invalid range returns early and leaves the panel open without refreshing. A
                // null searchReq skips the check.
                if (!checkPrice(this)) {
                    return
                }
            }
            // Focus is cleared before the panel is hidden and the list reloads.
            clearFocus()
            binding.layoutPrice.llPriceFilter.setFilterVisible(
                binding.tvPriceFilter,
                binding.tvPriceFilter2,
                false
            )
            refresh()
        }
    }


}
