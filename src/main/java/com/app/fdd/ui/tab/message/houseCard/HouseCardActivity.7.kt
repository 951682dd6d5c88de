package com.app.fdd.ui.tab.message.houseCard

import android.view.View
import com.app.fdd.base.BaseActivity
import com.app.fdd.bean.en.PriceFilterType
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.bean.res.PriceFilter
import com.app.fdd.databinding.ActivityHouseCardBinding
import com.app.fdd.databinding.FragmentPriceFilterDialogBinding
import com.app.fdd.ui.tab.hunt.filter.price.BindingPriceHeaderRightItem
import com.app.fdd.ui.tab.hunt.filter.price.BindingPriceRightItem
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import kotlin.jvm.internal.Ref

class HouseCardActivity : BaseActivity() {

    private var keyword: String? = null
    private var searchReq: HouseSearchReq? = null
    private var priceFilter: PriceFilter? = null

    private lateinit var binding: ActivityHouseCardBinding

    private fun onTotalPriceChanged(
        activity: HouseCardActivity,
        priceMetaAdapter: ItemAdapter<AbstractBindingItem>,
        fastAdapter: Ref.ObjectRef<FastAdapter<AbstractBindingItem>?>,
        min: String,
        max: String
    ) {
        activity.searchReq?.tempTotalPrice?.minTotalPrice = min
        activity.searchReq?.tempTotalPrice?.maxTotalPrice = max

        // Option checks are cleared only once both bounds are empty; a partly typed range leaves
        // any checked options as they are.
        if (min.isEmpty() && max.isEmpty()) {
            activity.searchReq?.tempTotalPrice?.totalPriceOpt?.clear()

            priceMetaAdapter.adapterItems.forEach {
                if (it is BindingPriceRightItem) {
                    it.isChecked = false
                }
            }

            // Posted, so the refresh runs later on the main thread rather than inside the
            // text-change callback.
            activity.binding.layoutPrice.llPriceFilter.post {
                // Position 0 is the header row, so only the option rows after it are refreshed:
                // with 6 items this covers positions 1 to 5.
                fastAdapter.element?.notifyAdapterItemRangeChanged(1, priceMetaAdapter.adapterItemCount - 1)
            }
        }
    }

    private fun onUnitPriceChanged(
        activity: HouseCardActivity,
        priceMetaAdapter: ItemAdapter<AbstractBindingItem>,
        fastAdapter: Ref.ObjectRef<FastAdapter<AbstractBindingItem>?>,
        min: String,
        max: String
    ) {
        activity.searchReq?.tempUnitPrice?.minUnitPrice = min
        activity.searchReq?.tempUnitPrice?.maxUnitPrice = max

        if (min.isEmpty() && max.isEmpty()) {
            activity.searchReq?.tempUnitPrice?.unitPriceOpt?.clear()

            priceMetaAdapter.adapterItems.forEach {
                if (it is BindingPriceRightItem) {
                    it.isChecked = false
                }
            }

            activity.binding.layoutPrice.llPriceFilter.post {
                // Same range as the total-price case: everything after the header at position 0.
                fastAdapter.element?.notifyAdapterItemRangeChanged(1, priceMetaAdapter.adapterItemCount - 1)
            }
        }
    }

    private fun onPriceItemClick(
        fastAdapter: Ref.ObjectRef<FastAdapter<AbstractBindingItem>?>,
        activity: HouseCardActivity,
        priceMetaAdapter: ItemAdapter<AbstractBindingItem>,
        v: View?,
        adapter: IAdapter<AbstractBindingItem?>,
        item: AbstractBindingItem,
        position: Int
    ): Boolean {
        // Only option rows react; other rows fall through and just return false.
        if (item is BindingPriceRightItem) {
            item.isChecked = item.isChecked.not()
            fastAdapter.element!!.notifyAdapterItemChanged(position)
            // Any region type other than TOTAL is treated as unit price.
            if (item.regionType == PriceFilterType.TOTAL) {
                if (item.isChecked) {
                    activity.searchReq?.tempTotalPrice?.totalPriceOpt?.add(item.id)
                    // A checked option replaces any custom min/max range in the header
                    val headerItem = priceMetaAdapter.getAdapterItem(0)
                    if (headerItem is BindingPriceHeaderRightItem) {
                        headerItem.min = ""
                        headerItem.max = ""
                        activity.searchReq?.tempTotalPrice?.minTotalPrice = ""
                        activity.searchReq?.tempTotalPrice?.maxTotalPrice = ""
                        // The header refresh and focus clearing are posted, so they run after the
                        // current click has been handled.
                        activity.binding.layoutPrice.llPriceFilter.post {
                            fastAdapter.element!!.notifyAdapterItemChanged(0)
                            activity.clearFocus()
                        }
                    }
                } else {
                    activity.searchReq?.tempTotalPrice?.totalPriceOpt?.remove(item.id)
                }
            } else {
                if (item.isChecked) {
                    activity.searchReq?.tempUnitPrice?.unitPriceOpt?.add(item.id)
                    // As in the total branch, a checked option replaces the custom min/max range
                    // in the header.
                    val headerItem = priceMetaAdapter.getAdapterItem(0)
                    if (headerItem is BindingPriceHeaderRightItem) {
                        headerItem.min = ""
                        headerItem.max = ""
                        activity.searchReq?.tempUnitPrice?.minUnitPrice = ""
                        activity.searchReq?.tempUnitPrice?.maxUnitPrice = ""
                        activity.binding.layoutPrice.llPriceFilter.post {
                            fastAdapter.element!!.notifyAdapterItemChanged(0)
                            activity.clearFocus()
                        }
                    }
                } else {
                    activity.searchReq?.tempUnitPrice?.unitPriceOpt?.remove(item.id)
                }
            }
        }

        // False leaves the click unconsumed, so other click handling still runs.
        return false
    }

    private fun clickCurrentPriceItem(
        binding: FragmentPriceFilterDialogBinding,
        activity: HouseCardActivity
    ) {
        // tempCurPrice is used as an adapter position in rvLeft. If that row has no view holder
        // yet, nothing is clicked. This throws if searchReq is null.
        binding.rvLeft.findViewHolderForAdapterPosition(activity.searchReq!!.tempCurPrice)?.itemView?.performClick()
    }

    // Closes the other filter panels, then opens or closes the price panel
    private fun onRegionFilterClick(activity: HouseCardActivity, v: View) {
        activity.setFilterVisible(
            activity.binding.layoutRegion.llRegionFilter,
            activity.binding.tvRegionFilter,
            false
        )
        activity.setFilterVisible(
            activity.binding.layoutHouseType.llHouseTypeFilter,
            activity.binding.tvHouseTypeFilter,
            false
        )
        activity.setFilterVisible(activity.binding.layoutMore.llMoreFilter, activity.binding.tvMoreFilter, false)
        if (activity.binding.layoutPrice.llPriceFilter.visibility == View.GONE) {
            // Opening the panel either fetches the price filter once or re-emits the cached one
            // instead of fetching again.
            if (activity.priceFilter == null) {
                activity.viewModel.getPricesFilter(activity)
            } else {
                activity.viewModel.priceFilter.value = activity.priceFilter
            }
        } else {
            activity.setFilterVisible(activity.binding.layoutPrice.llPriceFilter, activity.binding.tvPriceFilter, false)
        }
    }

    private fun onPriceFilterClick(activity: HouseCardActivity, v: View) {
        // This only ever hides the price panel.
        activity.setFilterVisible(activity.binding.layoutPrice.llPriceFilter, activity.binding.tvPriceFilter, false)
    }
}
