package com.app.fdd.ui.tab.ai.xfdq

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.app.fdd.base.BaseFragment
import com.app.fdd.bean.en.PriceFilterType
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.bean.res.PriceFilter
import com.app.fdd.databinding.FragmentPriceFilterDialogBinding
import com.app.fdd.databinding.FragmentXfdqBinding
import com.app.fdd.ui.tab.hunt.HuntViewModel
import com.app.fdd.ui.tab.hunt.filter.price.BindingPriceHeaderRightItem
import com.app.fdd.ui.tab.hunt.filter.price.BindingPriceRightItem
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import kotlin.jvm.internal.Ref

class XfdqFragment : BaseFragment() {

    private lateinit var binding: FragmentXfdqBinding

    private var filterDirty: Boolean = false

    private val viewModel by viewModels<HuntViewModel>()

    private val xfdqViewModel by activityViewModels<XfdqViewModel>()

    private fun onPriceFilterClick(fragment: XfdqFragment,view: View) {
        if (fragment.binding.appBarLayout.isShown) {
            fragment.binding.appBarLayout.setExpanded(false)
        }

        // Scroll is disabled only after a 500 ms delay, so the collapse requested by
        // setExpanded(false) can run first.
        fragment.binding.root.postDelayed({
            fragment.disableScrollLater(fragment)
        }, 500)
        fragment.setFilterVisible(
            fragment.binding.layoutRegion.llRegionFilter,
            fragment.binding.tvRegionFilter,
            false
        )
        fragment.setFilterVisible(
            fragment.binding.layoutHouseType.llHouseTypeFilter,
            fragment.binding.tvHouseTypeFilter,
            false
        )
        fragment.setFilterVisible(
            fragment.binding.layoutMore.llMoreFilter,
            fragment.binding.tvMoreFilter,
            false
        )

        // True when the price panel is hidden, so this click opens it; any other state closes it,
        // making the click a toggle.
        val visible = fragment.binding.layoutPrice.llPriceFilter.visibility == View.GONE
        if (visible) {
            // Reuse the cached price filter, otherwise load it
            fragment.priceFilter?.let {
                fragment.viewModel.priceFilter.j(it)
            } ?: kotlin.run {
                fragment.viewModel.getPricesFilter(fragment.requireContext())
            }
        } else {
            fragment.setFilterVisible(
                fragment.binding.layoutPrice.llPriceFilter,
                fragment.binding.tvPriceFilter,
                false
            )
        }
    }


    private var priceFilter: PriceFilter? = null

    private var houseSearchReq: HouseSearchReq? = null


    private fun selectCurrentPriceItem(
        binding: FragmentPriceFilterDialogBinding,
        fragment: XfdqFragment
    ) {
        (binding.rvLeft.findViewHolderForAdapterPosition(fragment.houseSearchReq!!.tempCurPrice))?.itemView
            ?.performClick()
    }


    private fun notifyUnitPriceHeaderChanged(
        adapterRef: Ref.ObjectRef<FastAdapter<AbstractBindingItem<ViewBinding>>?>,
        fragment: XfdqFragment
    ) {
        // Position 0 is the price header item holding the typed min and max.
        adapterRef.element!!.notifyAdapterItemChanged(0)
        fragment.clearFocus()
    }

    private fun notifyTotalPriceHeaderChanged(
        adapterRef: Ref.ObjectRef<FastAdapter<AbstractBindingItem<ViewBinding>>?>,
        fragment: XfdqFragment
    ) {
        adapterRef.element!!.notifyAdapterItemChanged(0)
        fragment.clearFocus()
    }

    private fun onTotalPriceRangeChanged(
        fragment: XfdqFragment,
        adapter: ItemAdapter<AbstractBindingItem<ViewBinding>>,
        adapterRef: Ref.ObjectRef<FastAdapter<AbstractBindingItem<ViewBinding>>?>,min:String,max:String
    ) {
        fragment.houseSearchReq?.tempTotalPrice?.minTotalPrice = min
        fragment.houseSearchReq?.tempTotalPrice?.maxTotalPrice = max


        // Only when both typed bounds are empty are the preset options cleared and unchecked.
        if (min.isEmpty() && max.isEmpty()) {
            fragment.houseSearchReq?.tempTotalPrice?.totalPriceOpt?.clear()
            adapter.adapterItems.forEach { item ->
                if (item is BindingPriceRightItem) {
                    item.isChecked = false
                }
            }
            fragment.binding.layoutPrice.llPriceFilter.post {
                // Starts at 1 and spans itemCount - 1 so that only the option rows below the
                // header are redrawn. This is posted, so it runs after the current handler
                // returns.
                adapterRef.element?.notifyAdapterItemRangeChanged(1, adapter.adapterItemCount - 1)
            }
        }
    }

    private fun onUnitPriceRangeChanged(
        fragment: XfdqFragment,
        adapter: ItemAdapter<AbstractBindingItem<ViewBinding>>,
        adapterRef: Ref.ObjectRef<FastAdapter<AbstractBindingItem<ViewBinding>>?>,min:String,max:String
    ) {
        fragment.houseSearchReq?.tempUnitPrice?.minUnitPrice = min
        fragment.houseSearchReq?.tempUnitPrice?.maxUnitPrice = max

        // Only when both typed bounds are empty are the preset options cleared and unchecked.
        if (min.isEmpty() && max.isEmpty()) {

            fragment.houseSearchReq?.tempUnitPrice?. unitPriceOpt?.clear()
            adapter.adapterItems.forEach { item ->
                if (item is BindingPriceRightItem) {
                    item.isChecked = false
                }
            }

            fragment.binding.layoutPrice.llPriceFilter.post {
                adapterRef.element?.notifyAdapterItemRangeChanged(1, adapter.adapterItemCount - 1)
            }
        }
    }

    private fun onPriceItemClick(
        adapterRef: Ref.ObjectRef<FastAdapter<AbstractBindingItem<ViewBinding>>?>,
        fragment: XfdqFragment,
        itemAdapter: ItemAdapter<AbstractBindingItem<ViewBinding>>,
        v: View?,
        adapter: IAdapter<AbstractBindingItem<ViewBinding>>,
        item: AbstractBindingItem<ViewBinding>,
        position: Int
    ): Boolean {
        if (item is BindingPriceRightItem) {
            // Each click toggles the item, so a second click removes its id from the request
            // again.
            item.isChecked = !item.isChecked

            adapterRef.element!!.notifyAdapterItemChanged(position)


            // Any regionType other than TOTAL is handled as a unit price option.
            if (item.regionType == PriceFilterType.TOTAL) {
                if (item.isChecked) {
                    fragment.houseSearchReq?.tempTotalPrice?.totalPriceOpt?.add(item.id)
                    // Checking a total price option wipes the typed total range in both the header
                    // and the request, so a typed range and the checked options are not both kept.
                    // Unchecking leaves the header as it is.
                    itemAdapter.getAdapterItem(
                        0
                    ).let {
                        if (it is BindingPriceHeaderRightItem) {
                            it.min = ""
                            it.max = ""
                            fragment.houseSearchReq?.tempTotalPrice?. minTotalPrice = ""
                            fragment.houseSearchReq?.tempTotalPrice?. maxTotalPrice = ""
                            fragment.binding.layoutPrice.llPriceFilter.post {
                                notifyTotalPriceHeaderChanged(adapterRef, fragment)
                            }
                        }
                    }
                } else {
                    fragment.houseSearchReq?.tempTotalPrice?.totalPriceOpt?.remove(item.id)

                }
            } else {
                if (item.isChecked) {
                    fragment.houseSearchReq?.tempUnitPrice?.unitPriceOpt?.add(item.id)
                    // Checking a unit price option wipes the typed unit range the same way.
                    itemAdapter.getAdapterItem(
                        0
                    ).let {
                        if (it is BindingPriceHeaderRightItem) {
                            it.min = ""
                            it.max = ""
                            fragment.houseSearchReq?.tempUnitPrice?.minUnitPrice = ""
                            fragment.houseSearchReq?.tempUnitPrice?.maxUnitPrice = ""
                            fragment.binding.layoutPrice.llPriceFilter.post {
                                notifyUnitPriceHeaderChanged(adapterRef, fragment)
                            }
                        }
                    }
                } else {
                    fragment.houseSearchReq?.tempUnitPrice?.unitPriceOpt?.remove(item.id)
                }
            }
        }
        // Returning false leaves the click unconsumed.
        return false
    }


    private fun disableScrollLater(fragment: XfdqFragment) {
        fragment.disableAppBarLayoutScroll()
    }


    private fun hidePriceFilter(fragment: XfdqFragment,v: View) {
        // Always hides the panel, whatever its current state.
        fragment
            .setFilterVisible(
                fragment.binding.layoutPrice.llPriceFilter,
                fragment.binding.tvPriceFilter, false
            )
    }

}
