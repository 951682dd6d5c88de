package com.app.fdd.ui.tab.message.houseCard

import android.graphics.Color
import android.os.Handler
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.fdd.base.BaseActivity
import com.app.fdd.bean.en.PriceFilterType
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.bean.req.TempTotalPrice
import com.app.fdd.bean.req.TempUnitPrice
import com.app.fdd.bean.res.Price
import com.app.fdd.bean.res.PriceFilter
import com.app.fdd.databinding.ActivityHouseCardBinding
import com.app.fdd.databinding.FragmentPriceFilterDialogBinding
import com.app.fdd.ui.tab.hunt.filter.price.BindingPriceHeaderRightItem
import com.app.fdd.ui.tab.hunt.filter.price.BindingPriceLeftItem
import com.app.fdd.ui.tab.hunt.filter.price.BindingPriceRightItem
import com.app.fdd.utils.DpUtil
import com.app.fdd.widget.ListDividerDecoration
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import kotlin.jvm.internal.Ref

class HouseCardActivity : BaseActivity() {
    private lateinit var binding: ActivityHouseCardBinding

    private var text: String? = null

    private val createdAt: Long

    private val handler: Handler

    private var searchReq: HouseSearchReq? = null
    private var priceFilter: PriceFilter? = null
    private var filterShown = false
    private var appliedReq: HouseSearchReq? = null

    private fun setPriceFilter() {
        // Handlers live in the companion object and take the activity as an explicit parameter.
        viewModel.priceFilter.observe(this) { onPriceFilterLoaded(this, it) }

        binding.rlPriceFilter.setOnClickListener { onPriceFilterClick(this, it) }

        binding.layoutPrice.vEmpty.setOnClickListener { onPriceEmptyClick(this, it) }

        binding.layoutPrice.tvOk.setOnClickListener { onPriceOkClick(this, it) }

        binding.layoutPrice.tvReset.setOnClickListener { onPriceResetClick(this, it) }
    }

    companion object {

        /**
         * Closes the panel without applying or clearing anything.
         */
        private fun onMoreFilterEmptyClick(activity: HouseCardActivity, it1: View) {
            activity.setFilterVisible(activity.binding.layoutMore.llMoreFilter, activity.binding.tvMoreFilter, false)
        }

        private fun onMoreFilterConfirmClick(activity: HouseCardActivity, it1: View) {
            // Confirm and reset take effect only while the more-filter panel is open.
            if (activity.binding.layoutMore.llMoreFilter.isVisible) {
                activity.searchReq?.let {
                    // The request built by checkMore becomes the one applied on refresh. It is
                    // stored only when searchReq is non-null.
                    activity.appliedReq = activity.checkMore(it)
                }
                activity.setFilterVisible(activity.binding.layoutMore.llMoreFilter, activity.binding.tvMoreFilter, false)
                activity.onRefresh()
            }
        }

        private fun onMoreFilterResetClick(activity: HouseCardActivity, it1: View) {
            if (activity.binding.layoutMore.llMoreFilter.isVisible) {
                activity.searchReq?.let {
                    activity.searchReq?.handoverTime = null
                    activity.searchReq?.location_config = null
                    activity.searchReq?.community_config = null
                    activity.searchReq?.roomSpace = null
                    activity.searchReq?.property_service = null
                    activity.searchReq?.buildingStructure = null
                    activity.searchReq?.developBrand = null

                    // Puts back the default label once no extra filters remain.
                    activity.binding.tvMoreFilter.text = "筛选"
                    // appliedReq now refers to the same object as searchReq, not a copy.
                    activity.searchReq?.let { activity.appliedReq = it }
                }
                activity.setFilterVisible(activity.binding.layoutMore.llMoreFilter, activity.binding.tvMoreFilter, false)
                activity.onRefresh()
            }
        }

        private fun bindPriceFilter(activity: HouseCardActivity, filter: PriceFilter) {
            activity.priceFilter = filter
            val layoutPrice = activity.binding.layoutPrice
            // The price panel opens as soon as filter data is loaded.
            activity.setFilterVisible(activity.binding.layoutPrice.llPriceFilter, activity.binding.tvPriceFilter, true)
            layoutPrice.rvLeft.layoutManager = LinearLayoutManager(activity)
            val leftAdapter = ItemAdapter<BindingPriceLeftItem>()
            val items = mutableListOf<BindingPriceLeftItem>()
            // Price type to preselect: 0 is the total price, 1 the unit price
            var tempPosition = -1
            if (!filter.totalPrice.isNullOrEmpty()) {
                if (activity.searchReq?.tempTotalPrice != null) {
                    tempPosition = 0
                }
                items.add(BindingPriceLeftItem(PriceFilterType.TOTAL, filter.totalPrice!!, false))
            }
            if (!filter.unitPrice.isNullOrEmpty()) {
                // A saved total price takes priority, so the unit price is picked only if no type
                // is chosen yet.
                if (tempPosition < 0 && activity.searchReq?.tempUnitPrice != null) {
                    tempPosition = 1
                }
                items.add(BindingPriceLeftItem(PriceFilterType.UNIT, filter.unitPrice!!, false))
            }
            leftAdapter.add(items)
            val fastAdapter = FastAdapter.with(leftAdapter)
            layoutPrice.rvLeft.adapter = fastAdapter
            fastAdapter.onClickListener = { v, adapter, item, position ->
                onLeftPriceClick(leftAdapter, fastAdapter, activity, layoutPrice, v, adapter, item, position)
            }
            // searchReq must already be set when the price data arrives. With no saved range the
            // panel opens on the total price (0); otherwise it opens on the type found above.
            activity.searchReq!!.tempCurPrice = maxOf(0, tempPosition)
            // Posted so that it runs only after rvLeft has taken the new adapter and laid out its
            // rows.
            layoutPrice.rvLeft.post {
                onLeftPriceListReady(layoutPrice, activity)
            }
        }

        private fun onPriceTypeClick(leftAdapter: ItemAdapter<BindingPriceLeftItem>, leftFastAdapter: FastAdapter<BindingPriceLeftItem>, activity: HouseCardActivity, binding: FragmentPriceFilterDialogBinding, v: View?, adapter: IAdapter<BindingPriceLeftItem>, item: BindingPriceLeftItem, position: Int): Boolean {
            // Tapping the type that is already checked changes nothing. The right list is rebuilt
            // only when the type changes.
            if (!item.isChecked) {
                // Single choice: every type is unchecked before the tapped one is checked.
                for (i in 0 until leftAdapter.adapterItemCount) {
                    leftAdapter.getAdapterItem(i).isChecked = false
                }
                item.isChecked = true
                leftFastAdapter.notifyAdapterDataSetChanged()

                val gridLayoutManager = GridLayoutManager(activity, 3)
                binding.rvRight.layoutManager = gridLayoutManager
                gridLayoutManager.spanSizeLookup = HouseCardSpanSizeLookup()

                // rvRight is reused on every type switch. The divider is added only once, so the
                // spacing does not stack up.
                if (binding.rvRight.itemDecorationCount <= 0) {
                    val rvRight = binding.rvRight
                    rvRight.addItemDecoration(
                        ListDividerDecoration(DpUtil.dp2px(activity, 10), Color.parseColor("#FFFFFF"), true)
                    )
                }
                val rightAdapter = ItemAdapter<AbstractBindingItem<*>>()
                val items = mutableListOf<AbstractBindingItem<*>>()
                // Makes sure both option holders exist, so later reads and writes of the chosen
                // options have a list to work on, even for the type not shown.
                activity.searchReq?.run {
                    if (tempTotalPrice == null) {
                        tempTotalPrice = TempTotalPrice(totalPriceOpt = mutableListOf<String>())
                    }
                    if (tempUnitPrice == null) {
                        tempUnitPrice = TempUnitPrice(unitPriceOpt = mutableListOf<String>())
                    }
                }
                // The header's input listener is built before the FastAdapter exists. The holder
                // lets that closure reach the adapter, which is assigned once the list is built
                // below.
                val adapterRef = Ref.ObjectRef<FastAdapter<AbstractBindingItem<*>>>()
                // Judge which price type was clicked
                if (item.priceType == PriceFilterType.TOTAL) {
                    activity.searchReq!!.tempCurPrice = 0
                    val min = activity.searchReq?.tempTotalPrice?.minTotalPrice
                    val max = activity.searchReq?.tempTotalPrice?.maxTotalPrice
                    items.add(BindingPriceHeaderRightItem("总价", min, max, PriceFilterType.TOTAL).setOnInputChangeListener { left, right ->
                        onTotalPriceInputChange(activity, rightAdapter, adapterRef, left, right)
                    })
                    (item.obj as MutableList<*>).forEachIndexed { _, o ->
                        val price = o as Price
                        // Options are matched by the string form of price.value, so the stored
                        // choices must use that same format.
                        val checked = activity.searchReq?.tempTotalPrice?.totalPriceOpt?.contains(price.value.toString()) ?: false
                        items.add(BindingPriceRightItem(price.name!!, price.value.toString(), PriceFilterType.TOTAL, checked))
                    }
                } else if (item.priceType == PriceFilterType.UNIT) {
                    activity.searchReq!!.tempCurPrice = 1
                    val min = activity.searchReq?.tempUnitPrice?.minUnitPrice
                    val max = activity.searchReq?.tempUnitPrice?.maxUnitPrice
                    items.add((BindingPriceHeaderRightItem("单价", min, max, PriceFilterType.UNIT)).setOnInputChangeListener { left, right ->
                        onUnitPriceInputChange(activity, rightAdapter, adapterRef, left, right)
                    })
                    (item.obj as MutableList<*>).forEachIndexed { _, o ->
                        val price = o as Price
                        val checked = activity.searchReq?.tempUnitPrice?.unitPriceOpt?.contains(price.value.toString()) ?: false
                        items.add(BindingPriceRightItem(price.name!!, price.value.toString(), PriceFilterType.UNIT, checked))
                    }
                }
                rightAdapter.add(items)
                adapterRef.element = FastAdapter.with(rightAdapter)
                binding.rvRight.adapter = adapterRef.element
                adapterRef.element.onClickListener = { view, bindingAdapter, bindingItem, pos ->
                    onRightPriceClick(adapterRef, activity, rightAdapter, view, bindingAdapter, bindingItem, pos)
                }
                // Returning false leaves the click unconsumed, as does the branch for an
                // already-checked type.
                return false
            }
            return false
        }
    }

}
