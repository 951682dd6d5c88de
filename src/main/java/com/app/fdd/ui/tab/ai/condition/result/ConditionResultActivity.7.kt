package com.app.fdd.ui.tab.ai.condition.result

import android.view.View
import androidx.activity.viewModels
import com.app.fdd.base.BaseActivity
import com.app.fdd.bean.en.PriceFilterType
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.bean.res.PriceFilter
import com.app.fdd.bean.res.RegionalFilter
import com.app.fdd.databinding.ActivityConditionResultBinding
import com.app.fdd.databinding.FragmentPriceFilterDialogBinding
import com.app.fdd.ui.tab.hunt.filter.price.BindingPriceHeaderRightItem
import com.app.fdd.ui.tab.hunt.filter.price.BindingPriceRightItem
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import kotlin.jvm.internal.Ref

class ConditionResultActivity : BaseActivity() {

    private lateinit var binding: ActivityConditionResultBinding
    private var regionalFilter:RegionalFilter? = null
    private var priceFilter:PriceFilter? = null
    private var houseSearchReq:HouseSearchReq? = null
    private var filterList: List<Any>? = null

    // 懒加载的 ViewModel
    private val viewModel: HuntViewModel by viewModels()




    private fun onPriceFilterClick(v: View) {
        // The other panels are closed first, so at most one dropdown shows.
        setFilterVisible(binding.layoutRegion.llRegionFilter,binding.tvRegionFilter,false)
        setFilterVisible(binding.layoutHouseType.llHouseTypeFilter,binding.tvHouseTypeFilter,false)
        setFilterVisible(binding.layoutMore.llMoreFilter,binding.tvMoreFilter,false)
        // A closed panel opens. It loads the filter only on first use and reuses the cached one
        // after that. An open panel closes.
        if(binding.layoutPrice.llPriceFilter.visibility == View.GONE){
            if (priceFilter == null){
                viewModel.getPricesFilter(this)
            }else{
                viewModel.priceFilter.j(priceFilter)
            }
        }else{
            setFilterVisible(binding.layoutPrice.llPriceFilter,binding.tvPriceFilter,false)
        }
    }

    private fun hidePriceFilter(v: View) {
        setFilterVisible(binding.layoutPrice.llPriceFilter,binding.tvPriceFilter,false)
    }

    private fun clickFirstRegionItem(v: FragmentPriceFilterDialogBinding) {
        val holder =
            v.rvLeft.findViewHolderForAdapterPosition(houseSearchReq!!.tempCurPrice)
        holder?.itemView?.performClick()
    }

    /**
     * 操作价格筛选项
     */
    private fun onPriceRightItemClick(
        ref: Ref.ObjectRef<FastAdapter<AbstractBindingItem<*>>?>,
        binding: ItemAdapter<AbstractBindingItem<*>>,
        view: View?, adapter: IAdapter<AbstractBindingItem<*>>,
        item: AbstractBindingItem<*>, position: Int
    ): Boolean {
        when (item) {
            is BindingPriceRightItem -> {
                item.isChecked = !item.isChecked
                ref.element!!.notifyAdapterItemChanged(position)
                when (item.regionType) {
                    // Any type other than TOTAL is handled as a unit price.
                    PriceFilterType.TOTAL -> {
                        if (item.isChecked) {
                            houseSearchReq?.tempTotalPrice?.totalPriceOpt?.add(item.id)
                            // 清除自定义总价输入框
                            val header = binding.getAdapterItem(0)
                            if (header is BindingPriceHeaderRightItem) {
                                header.min = ""
                                header.max = ""
                                houseSearchReq?.tempTotalPrice?.minTotalPrice = ""
                                houseSearchReq?.tempTotalPrice?.maxTotalPrice = ""
                                // Posted so the header refresh and focus clearing run after this
                                // click callback has returned, not while the adapter is still
                                // dispatching it.
                                this.binding.layoutPrice.llPriceFilter.post {
                                    ref.element!!.notifyAdapterItemChanged(0)
                                    clearFocus()
                                }
                            }
                        } else {
                            houseSearchReq?.tempTotalPrice?.totalPriceOpt?.remove(item.id)
                        }
                    }

                    else -> {
                        if (item.isChecked) {
                            houseSearchReq?.tempUnitPrice?.unitPriceOpt?.add(item.id)
                            // 清除自定义单价输入框
                            val header = binding.getAdapterItem(0)
                            if (header is BindingPriceHeaderRightItem) {
                                header.min = ""
                                header.max = ""
                                houseSearchReq?.tempUnitPrice?.minUnitPrice = ""
                                houseSearchReq?.tempUnitPrice?.maxUnitPrice = ""
                                this.binding.layoutPrice.llPriceFilter.post {
                                    ref.element!!.notifyAdapterItemChanged(0)
                                    clearFocus()
                                }
                            }
                        } else {
                            houseSearchReq?.tempUnitPrice?.unitPriceOpt?.remove(item.id)
                        }
                    }
                }
            }
        }

        // Returning false leaves the click unconsumed, so other listeners still receive it.
        return false
    }

    /**
     * 自定义单价筛选项
     */
    private fun applyPriceRange(
        rightBinding: ItemAdapter<AbstractBindingItem<*>>,
        ref: Ref.ObjectRef<FastAdapter<AbstractBindingItem<*>>?>,
        min: String,
        max: String
    ) {
        houseSearchReq?.tempUnitPrice?.minUnitPrice = min
        houseSearchReq?.tempUnitPrice?.maxUnitPrice = max
        // Only when both bounds are empty are the preset unit options unchecked and emptied. Any
        // non-empty bound leaves them as they are.
        if (min.isEmpty() && max.isEmpty()) {
            houseSearchReq?.tempUnitPrice?.unitPriceOpt?.clear()
            rightBinding.adapterItems.forEach {
                if (it is BindingPriceRightItem) {
                    it.isChecked = false
                }
            }
            binding.layoutPrice.llPriceFilter.post {
                // Starts at 1 to skip the header. With 6 items this refreshes positions 1 to 5.
                ref.element?.notifyAdapterItemRangeChanged(
                    1,
                    rightBinding.adapterItemCount - 1
                )
            }
        }
    }
}
