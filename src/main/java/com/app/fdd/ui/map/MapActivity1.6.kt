package com.app.fdd.ui.map

import android.graphics.Color
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.fdd.bean.en.MoreFilterType
import com.app.fdd.bean.en.PriceFilterType
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.bean.res.HouseTypeFilter
import com.app.fdd.bean.res.MoreFilter
import com.app.fdd.bean.res.PriceFilter
import com.app.fdd.databinding.ActivityMapBinding
import com.app.fdd.ui.tab.hunt.filter.more.BindingFooterItem
import com.app.fdd.ui.tab.hunt.filter.more.BindingMoreMainItem
import com.app.fdd.ui.tab.hunt.filter.price.BindingPriceLeftItem
import com.app.fdd.utils.DpUtil
import com.app.fdd.widget.ListDividerDecoration
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import kotlin.math.max

class MapActivity1 : AppCompatActivity() {

    private lateinit var binding: ActivityMapBinding
    private var searchReq: HouseSearchReq? = null
    private var priceFilter: PriceFilter? = null
    private var houseTypeFilter: HouseTypeFilter? = null
    private var moreFilter: MoreFilter? = null
    private var pendingSearchReq: HouseSearchReq? = null

    private val viewModelDelegate: Lazy<*>
    private val chooseWayViewModelLazy: Lazy<*>

    private fun setMoreFilter() {
        getViewModel().getMoreFilter().observe(this) {
            moreFilter = it

            binding.layoutMore.llMoreFilter.setFilterVisible(
                binding.tvMoreFilter,
                true
            )
            //列表
            val gridLayoutManager = GridLayoutManager(this, 4)
            binding.layoutMore.rvMain.layoutManager = gridLayoutManager
            // This observer runs on every emission of the more filter, so the divider is added
            // only once. Without the guard, each reopen would stack another decoration.
            if (binding.layoutMore.rvMain.itemDecorationCount <= 0) {
                binding.layoutMore.rvMain.addItemDecoration(
                    ListDividerDecoration(
                        DpUtil.dp2px(this, 10),
                        Color.parseColor("#FFFFFF"),
                        false
                    )
                )
            }

            val itemAdapter = ItemAdapter<AbstractBindingItem<*>>()
            val items = mutableListOf<AbstractBindingItem<*>>()


            //交房时间
            if (!it.handoverTime.isNullOrEmpty()) {
                addMoreItem(
                    items,
                    it.handoverTime,
                    itemAdapter,
                    MoreFilterType.HANDOVER_TIME,
                    true
                )
            }

            //区位条件
            if (!it.locationConfig.isNullOrEmpty()) {
                addMoreItem(items, it.locationConfig, itemAdapter, MoreFilterType.LOCATION_CONFIG)
            }
            //社区配套
            if (!it.communityConfig.isNullOrEmpty()) {
                addMoreItem(
                    items,
                    it.communityConfig,
                    itemAdapter,
                    MoreFilterType.COMMUNITY_CONFIG
                )
            }

            //房屋空间
            if (!it.roomSpace.isNullOrEmpty()) {
                addMoreItem(items, it.roomSpace, itemAdapter, MoreFilterType.ROOM_SPACE)
            }

            //物业服务
            if (!it.propertyService.isNullOrEmpty()) {
                addMoreItem(
                    items,
                    it.propertyService,
                    itemAdapter,
                    MoreFilterType.PROPERTY_SERVICE
                )
            }

            //建筑构造
            if (!it.buildingStructure.isNullOrEmpty()) {
                addMoreItem(
                    items,
                    it.buildingStructure,
                    itemAdapter,
                    MoreFilterType.BUILDING_STRUCTURE
                )
            }

            //开发商品牌
            if (!it.developerBrand.isNullOrEmpty()) {
                addMoreItem(
                    items,
                    it.developerBrand,
                    itemAdapter,
                    MoreFilterType.DEVELOPER_BRAND
                )
            }
            // The footer is always the last item, even when every section is empty.
            items += BindingFooterItem()

            itemAdapter.add(items)

            // The span lookup gets the adapter after the items are added, so it can size each
            // section and the footer by its item.
            gridLayoutManager.spanSizeLookup = MoreSpanSizeLookup(itemAdapter)

            //以上准备数据填充RecyclerView
            val fastAdapter = FastAdapter.with(itemAdapter)

            binding.layoutMore.rvMain.adapter = fastAdapter
            // A tap flips only the tapped section item and rebinds just that position. The new
            // state is then passed on by type and id. Footer taps are ignored.
            fastAdapter.onClickListener = { view, adapter, item, position ->
                if (item is BindingMoreMainItem) {
                    item.isChecked = !item.isChecked
                    fastAdapter.notifyAdapterItemChanged(position)

                    changeMoreItemChecked(item.isChecked, item.moreType, item.id)
                }
                false
            }
        }

        // Opening the more panel first closes the region, price and house type panels, so at most
        // one panel is open.
        binding.rlMoreFilter.setOnClickListener {
            binding.layoutRegion.llRegionFilter.setFilterVisible(
                binding.tvRegionFilter,
                false
            )
            binding.layoutPrice.llPriceFilter.setFilterVisible(
                binding.tvPriceFilter,
                false
            )

            binding.layoutHouseType.llHouseTypeFilter.setFilterVisible(
                binding.tvHouseTypeFilter,
                false
            )

            val llMoreFilter = binding.layoutMore.llMoreFilter
            // The panel is shown by the observer above, not here. The first open fetches the
            // filter, and later opens pass the cached moreFilter to j instead.
            if (llMoreFilter.visibility == View.GONE) {
                if (moreFilter == null) {
                    getViewModel().getNewMores(this)
                } else {
                    getViewModel().getTimeFilter().j(moreFilter)
                }
            } else {
                binding.layoutMore.llMoreFilter.setFilterVisible(
                    binding.tvMoreFilter,
                    false
                )
            }

        }

        binding.layoutMore.vEmpty.setOnClickListener {
            binding.layoutMore.llMoreFilter.setFilterVisible(
                binding.tvMoreFilter,
                false
            )
        }

        binding.layoutMore.tvOk.setOnClickListener {
            val llMoreFilter = binding.layoutMore.llMoreFilter
            // OK and reset act only while the panel is visible, so a tap during its hiding does
            // not search twice.
            if (llMoreFilter.visibility == View.VISIBLE) {
                searchReq?.let {
                    // pendingSearchReq changes only when searchReq exists. Otherwise the earlier
                    // pending request is searched again.
                    pendingSearchReq = it.checkMore()
                }

                binding.layoutMore.llMoreFilter.setFilterVisible(
                    binding.tvMoreFilter,
                    false
                )

                getViewModel().searchHouse(this, pendingSearchReq)
            }
        }
        binding.layoutMore.tvReset.setOnClickListener {
            val llMoreFilter = binding.layoutMore.llMoreFilter
            if (llMoreFilter.visibility == View.VISIBLE) {
                searchReq?.let {
                    // All seven more-filter fields are cleared and the tab label goes back to its
                    // default text.
                    it.handoverTime = null
                    it.location_config = null
                    it.community_config = null
                    it.roomSpace = null
                    it.property_service = null
                    it.buildingStructure = null
                    it.developBrand = null

                    binding.tvMoreFilter.text = "筛选"
                    pendingSearchReq = it
                }

                binding.layoutMore.llMoreFilter.setFilterVisible(
                    binding.tvMoreFilter,
                    false
                )

                getViewModel().searchHouse(this, pendingSearchReq)
            }
        }
    }

    private fun setPriceFilter() {
        getViewModel().getPriceFilter().observe(this) {
            priceFilter = it

            val source = binding.layoutPrice

            // Each emission of the price filter opens the panel and rebuilds the category list.
            binding.layoutPrice.llPriceFilter.setFilterVisible(binding.tvPriceFilter, true)

            val gridLayoutManager = LinearLayoutManager(this)

            binding.layoutPrice.rvLeft.layoutManager = gridLayoutManager

            val itemAdapter = ItemAdapter<BindingPriceLeftItem>()
            val items = mutableListOf<BindingPriceLeftItem>()

            // posSelect is 0 when a stored total price exists and 1 when only a unit price exists.
            // Total wins when both are set, because unit is only checked while posSelect < 0.
            var posSelect = -1
            if (!it.totalPrice.isNullOrEmpty()) {
                if (searchReq?.tempTotalPrice != null) {
                    posSelect = 0
                }
                items += BindingPriceLeftItem(PriceFilterType.TOTAL, it.totalPrice, false)
            }

            if (!it.unitPrice.isNullOrEmpty()) {
                if (posSelect < 0 && searchReq?.tempUnitPrice != null) {
                    posSelect = 1
                }
                items += BindingPriceLeftItem(PriceFilterType.UNIT, it.unitPrice, false)
            }

            itemAdapter.add(items)

            //以上准备数据填充RecyclerView
            val fastAdapter = FastAdapter.with(itemAdapter)

            binding.layoutPrice.rvLeft.adapter = fastAdapter
            // Single selection: every row is unchecked except the tapped one, then the whole list
            // is rebound. tempCurPrice records the category, 0 for TOTAL and 1 for any other type.
            // Returning false leaves the click unconsumed.
            fastAdapter.onClickListener = { view, adapter, item, position ->
                val sReq = searchReq
                for (i in 0 until itemAdapter.adapterItemCount) {
                    val childItem = itemAdapter.getAdapterItem(i)
                    childItem.isChecked = i == position
                }
                when (item.priceFilterType) {
                    PriceFilterType.TOTAL -> {
                        if (sReq != null) {
                            sReq.tempCurPrice = 0
                        }
                    }

                    else -> {
                        if (sReq != null) {
                            sReq.tempCurPrice = 1
                        }
                    }
                }
                fastAdapter.notifyAdapterDataSetChanged()
                false
            }

            // Precondition: searchReq must be set before a price filter arrives, since the !!
            // throws otherwise. max turns "nothing stored" (-1) into category 0, so the first
            // category is shown by default.
            searchReq!!.tempCurPrice = max(0, posSelect)

            // View holders exist only after the list is laid out, so the lookup waits for a post.
            // If it still finds no holder, no category is clicked.
            source.rvLeft.post {
                // Re-select the stored price category so its options are shown
                source.rvLeft.findViewHolderForAdapterPosition(searchReq?.tempCurPrice ?: 0)
                    ?.itemView?.callOnClick()
            }
        }

        // Tapping the price tab toggles its panel: it opens when hidden and closes when shown.
        binding.rlPriceFilter.setOnClickListener {
            val llPriceFilter = binding.layoutPrice.llPriceFilter
            binding.layoutPrice.llPriceFilter.setFilterVisible(
                binding.tvPriceFilter,
                llPriceFilter.visibility == View.GONE
            )
        }

        binding.layoutPrice.vEmpty.setOnClickListener {
            binding.layoutPrice.llPriceFilter.setFilterVisible(binding.tvPriceFilter, false)
        }

        binding.layoutPrice.tvOk.setOnClickListener {
            binding.layoutPrice.llPriceFilter.setFilterVisible(binding.tvPriceFilter, false)

            var fPrice: String
            var tPrice: String

            // tempCurPrice 0 means total price and any other value means unit price. Applying one
            // side drops the other side's temp choice. A null bound becomes "", so a range with
            // only "from" sends an empty "to".
            if (searchReq?.tempCurPrice == 0) {
                searchReq?.tempTotalPrice?.let {
                    searchReq?.tempUnitPrice = null
                    binding.tvPriceFilter.text = it.title
                    fPrice = it.from ?: ""
                    tPrice = it.to ?: ""

                    searchReq?.f_totalPrice = fPrice
                    searchReq?.t_totalPrice = tPrice
                }
            } else {
                searchReq?.tempUnitPrice?.let {
                    searchReq?.tempTotalPrice = null
                    binding.tvPriceFilter.text = it.title
                    fPrice = it.from ?: ""
                    tPrice = it.to ?: ""

                    searchReq?.f_unitPrice = fPrice
                    searchReq?.t_unitPrice = tPrice
                }
            }
            pendingSearchReq = searchReq
            getViewModel().searchHouse(this, pendingSearchReq)
        }

        // Reset replays the click on the current category row. That row is re-checked and
        // tempCurPrice is written again. Nothing happens if the row has no view holder yet.
        binding.layoutPrice.tvReset.setOnClickListener {
            val fView = binding.layoutPrice.rvLeft.findViewHolderForAdapterPosition(
                searchReq?.tempCurPrice ?: 0
            )
            fView?.itemView?.callOnClick()
        }
    }
}
