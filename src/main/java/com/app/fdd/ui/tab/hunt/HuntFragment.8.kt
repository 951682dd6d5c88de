package com.app.fdd.ui.tab.hunt

import android.view.View
import com.app.fdd.base.BaseFragment
import com.app.fdd.bean.en.PriceFilterType
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.bean.res.PriceFilter
import com.app.fdd.databinding.FragmentHuntBinding
import com.app.fdd.databinding.FragmentPriceFilterDialogBinding
import com.app.fdd.ui.tab.hunt.filter.price.BindingPriceHeaderRightItem
import com.app.fdd.ui.tab.hunt.filter.price.BindingPriceRightItem
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import k5.FastAdapterRef
import w4.LazyValue

class HuntFragment : BaseFragment() {

    private lateinit var binding: FragmentHuntBinding
    private var searchReq: HouseSearchReq? = null
    private var priceFilter: PriceFilter? = null
    private val viewModelLazy = LazyValue()
    private var pendingSearchReq: HouseSearchReq? = null
    private val applicationViewModel: HuntApplicationViewModel

    // Toggles a preset price option; choosing one clears the custom min/max range in the header item.
    private fun priceRightItemClicked(
        adapterRef: FastAdapterRef,
        fragment: HuntFragment,
        itemAdapter: ItemAdapter<*>,
        view: View?,
        adapter: IAdapter<*>,
        item: AbstractBindingItem<*>,
        position: Int
    ): Boolean {

        // Only price option rows respond; any other item type leaves state unchanged but still
        // returns false.
        if (item is BindingPriceRightItem) {
            val priceRightItem = item as BindingPriceRightItem
            // Flip the check state before notifying so the rebind at this position draws the new
            // state.
            priceRightItem.isChecked = !priceRightItem.isChecked
            val rvFilterRight = adapterRef.value as FastAdapter<BindingPriceRightItem>
            rvFilterRight.notifyAdapterItemChanged(position)
            // Any region type other than TOTAL is handled as unit price.
            if (priceRightItem.regionType == PriceFilterType.TOTAL) {
                if (priceRightItem.isChecked) {
                    // When searchReq or its temp price is null, the selection is shown in the list
                    // but never recorded.
                    fragment.searchReq?.tempTotalPrice?.totalPriceOpt?.add(priceRightItem.id)
                    // The item at adapter position 0 is taken to be the custom min/max header; a
                    // preset choice and a custom range exclude each other.
                    val headerItem = itemAdapter.getAdapterItem(0) as AbstractBindingItem<*>
                    if (headerItem is BindingPriceHeaderRightItem) {
                        headerItem.min = ""
                        headerItem.max = ""
                        fragment.searchReq?.tempTotalPrice?.minTotalPrice = ""
                        fragment.searchReq?.tempTotalPrice?.maxTotalPrice = ""
                        // Posted so the header rebind and focus clearing run after this click has
                        // been handled.
                        fragment.binding.layoutPrice.llPriceFilter.post {
                            val rvFilterRight =
                                adapterRef.value as FastAdapter<BindingPriceHeaderRightItem>
                            rvFilterRight.notifyAdapterItemChanged(0)
                            fragment.clearFocus()
                        }
                    }
                } else {
                    fragment.searchReq?.tempTotalPrice?.totalPriceOpt?.remove(priceRightItem.id)
                }
            } else {
                if (priceRightItem.isChecked) {
                    fragment.searchReq?.tempUnitPrice?.unitPriceOpt?.add(priceRightItem.id)
                    val headerItem = itemAdapter.getAdapterItem(0) as AbstractBindingItem<*>
                    if (headerItem is BindingPriceHeaderRightItem) {
                        headerItem.min = ""
                        headerItem.max = ""
                        fragment.searchReq?.tempUnitPrice?.minUnitPrice = ""
                        fragment.searchReq?.tempUnitPrice?.maxUnitPrice = ""
                        fragment.binding.layoutPrice.llPriceFilter.post {
                            val rvFilterRight =
                                adapterRef.value as FastAdapter<BindingPriceHeaderRightItem>
                            rvFilterRight.notifyAdapterItemChanged(0)
                            fragment.clearFocus()
                        }
                    }
                } else {
                    fragment.searchReq?.tempUnitPrice?.unitPriceOpt?.remove(priceRightItem.id)
                }
            }
        }

        // False leaves the click unconsumed, so other click handling still runs.
        return false
    }

    private fun scrollToSelectedPrice(binding: FragmentPriceFilterDialogBinding, fragment: HuntFragment) {
        // tempCurPrice is used as an adapter position in rvLeft. If that row has no laid-out view
        // holder, nothing is clicked. A null searchReq throws here.
        binding.rvLeft.findViewHolderForAdapterPosition(fragment.searchReq!!.tempCurPrice)?.itemView?.performClick()
    }

    private fun onRegionFilterClick(fragment: HuntFragment, view: View) {
        fragment.run {
            // Close the other filter panels so only one is open at a time.
            setFilterVisible(binding.layoutRegion.llRegionFilter, binding.tvRegionFilter, false)
            setFilterVisible(binding.layoutHouseType.llHouseTypeFilter, binding.tvHouseTypeFilter, false)
            setFilterVisible(binding.layoutMore.llMoreFilter, binding.tvMoreFilter, false)
            if (binding.layoutPrice.llPriceFilter.visibility != View.GONE) {
                setFilterVisible(binding.layoutPrice.llPriceFilter, binding.tvPriceFilter, false)
            } else {
                // Fetch price options once; later opens republish the cached priceFilter.
                if (priceFilter == null) {
                    getViewModel().getPricesFilter(requireContext())
                } else {
                    getViewModel().priceFilter.j(priceFilter)
                }
            }
        }
    }

    private fun onPriceFilterClick(fragment: HuntFragment, view: View) {
        fragment.setFilterVisible(
            fragment.binding.layoutPrice.llPriceFilter,
            fragment.binding.tvPriceFilter, false
        )
    }
}
