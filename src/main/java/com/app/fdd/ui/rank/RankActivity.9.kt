package com.app.fdd.ui.rank

import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.app.fdd.bean.en.RegionFilterType
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.bean.req.TempDistance
import com.app.fdd.bean.req.TempRegion
import com.app.fdd.bean.res.PriceFilter
import com.app.fdd.bean.res.Region
import com.app.fdd.bean.res.RegionalFilter
import com.app.fdd.databinding.ActivityRankBinding
import com.app.fdd.databinding.FragmentRegionFilterDialogBinding
import com.app.fdd.ui.tab.hunt.filter.more.BindingFooterItem
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionCenterItem
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionDistanceRightItem
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionRightItem
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import kotlin.jvm.internal.Ref

class RankActivity : AppCompatActivity() {

    // UI组件
    private lateinit var binding: ActivityRankBinding
    private var isLoading = false
    private var filterTop = 0
    private var filterBottom = 0

    // 筛选相关数据
    private var regionalFilter: RegionalFilter? = null
    private var priceFilter: PriceFilter? = null
    private var searchReq: HouseSearchReq? = null

    private var hasMore = false
    private var page = 0
    private var hasMorePages = false
    private var loadMoreText: String? = null

    /*
        区域筛选
    * */
    companion object {
        private fun onRegionCenterClick(
            itemAdapter: ItemAdapter<AbstractBindingItem<*>>,
            activity: RankActivity,
            fastAdapter: FastAdapter<AbstractBindingItem<*>>,
            binding: FragmentRegionFilterDialogBinding,
            view: View?,
            adapter: IAdapter<AbstractBindingItem<*>>,
            item: AbstractBindingItem<*>,
            position: Int
        ): Boolean {
            if (item !is BindingRegionCenterItem) return false
            // Re-clicking the checked center item does nothing, so the right list and its
            // selections are not rebuilt.
            if (item.isChecked) return false

            // 重置
            val itemCount = itemAdapter.adapterItemCount
            // Single select: every center item is unchecked before the clicked one is checked.
            // Non-center rows fail the cast and are skipped.
            for (i in 0 until itemCount) {
                val adapterItem = itemAdapter.getAdapterItem(i) as? BindingRegionCenterItem
                adapterItem?.isChecked = false
            }
            item.isChecked = true

            // 记录用户选择的标签
            if (activity.searchReq?.tempRegion == null) {
                // With no recorded region, a center item without a plate list leaves tempRegion
                // null rather than creating an empty one.
                if (item.obj == null) {
                    activity.searchReq?.tempRegion = null
                } else {
                    activity.searchReq?.tempRegion = TempRegion(item.regionId, mutableListOf())
                }
            } else {
                // Clicking the region that is already recorded keeps its plate ids. Any other
                // region starts with an empty plate list.
                if (activity.searchReq?.tempRegion?.regionId == item.regionId) {
                    // 同一区域，保留已选板块
                } else {
                    activity.searchReq?.tempRegion = TempRegion(item.regionId, mutableListOf())
                }
            }
            fastAdapter.notifyAdapterDataSetChanged()

            // 更新选中标签
            val rightAdapter = ItemAdapter<AbstractBindingItem<*>>()
            val rightItems = mutableListOf<AbstractBindingItem<*>>()
            var empty = true
            if (item.obj != null) {

                for ((index, value) in (item.obj as MutableList<Region>).withIndex()) {
                    var checked = false
                    // Plates kept from an earlier visit to the same region come back checked.
                    if (activity.searchReq?.tempRegion?.plateIds?.contains(value.id)!!) {
                        empty = false
                        checked = true

                    }
                    val regionRightItem =
                        BindingRegionRightItem(
                            value.name!!,
                            value.id!!,
                            RegionFilterType.REGION,
                            checked
                        )
                    rightItems.add(regionRightItem)
                }
            }
            // The id 0 row is inserted after the loop so it sits at position 0, which the
            // right-list click handler reads back. It starts checked only when none of this
            // region's plates are already selected.
            rightItems.add(
                0, BindingRegionRightItem("不限", 0, RegionFilterType.REGION, empty)
            )
            // The footer is not a BindingRegionRightItem, so the casts in the click handlers skip
            // it and its clicks return early.
            rightItems.add(BindingFooterItem())
            rightAdapter.add(rightItems)
            val rightFastAdapter = FastAdapter.with(rightAdapter)
            binding.rvRight.adapter = rightFastAdapter
            // A fresh adapter and listener replace the old ones on every center click, so handlers
            // always act on the current region's rows.
            rightFastAdapter.onClickListener = { view2, adapter2, item2, position2 ->
                onRegionRightClick(
                    rightFastAdapter,
                    activity,
                    rightAdapter,
                    view2,
                    adapter2,
                    item2,
                    position2
                )
            }
            // Returns false so the click is not reported as consumed.
            return false
        }

        private fun onDistanceClick(
            itemAdapter: ItemAdapter<AbstractBindingItem<*>>,
            fastAdapter: FastAdapter<AbstractBindingItem<*>>,
            activity: RankActivity,
            view: View?,
            adapter: IAdapter<AbstractBindingItem<*>>,
            item: AbstractBindingItem<*>,
            position: Int
        ): Boolean {
            if (item !is BindingRegionDistanceRightItem) return false
            val itemCount = itemAdapter.adapterItemCount
            for (i in 0 until itemCount) {
                val adapterItem = itemAdapter.getAdapterItem(i) as? BindingRegionDistanceRightItem
                adapterItem?.isChecked = false
            }
            item.isChecked = true
            fastAdapter.notifyAdapterDataSetChanged()
            // An empty id means no distance limit. Otherwise the id must parse as an Int.
            if (TextUtils.isEmpty(item.id)) {
                activity.searchReq?.tempDistance = null
            } else {
                activity.searchReq?.tempDistance =
                    TempDistance(item.id.toInt(), item.title)
            }
            return false
        }

        private fun onRegionRightClick(
            fastAdapter: FastAdapter<AbstractBindingItem<*>>,
            activity: RankActivity,
            itemAdapter: ItemAdapter<AbstractBindingItem<*>>,
            view: View?,
            adapter: IAdapter<AbstractBindingItem<*>>,
            item: AbstractBindingItem<*>,
            position: Int
        ): Boolean {
            if (item !is BindingRegionRightItem) return false
            // Only rows with id above 0 can be unchecked. Clicking the checked id 0 row leaves it
            // checked.
            if (item.isChecked) {
                if (item.id > 0) {
                    item.isChecked = false
                    fastAdapter.notifyAdapterItemChanged(position)
                    activity.searchReq?.tempRegion?.plateIds?.remove(item.id)
                }
            } else {
                // Choosing the id 0 row clears every other row and all plate ids.
                if (item.id <= 0) {
                    val itemCount = itemAdapter.adapterItemCount
                    for (i in 0 until itemCount) {
                        val adapterItem = itemAdapter.getAdapterItem(i) as? BindingRegionRightItem
                        adapterItem?.isChecked = false
                    }
                    item.isChecked = true
                    fastAdapter.notifyAdapterDataSetChanged()
                    activity.searchReq?.tempRegion?.plateIds?.clear()

                } else {
                    item.isChecked = true
                    // Position 0 is taken to be the id 0 row. If it was checked, it is unchecked
                    // and plate ids are cleared before the new id is added.
                    val adapterItem = itemAdapter.getAdapterItem(0) as? BindingRegionRightItem

                    if (adapterItem?.isChecked == true) {
                        adapterItem.isChecked = false
                        fastAdapter.notifyAdapterItemChanged(0)
                        activity.searchReq?.tempRegion?.plateIds?.clear()

                    }
                    fastAdapter.notifyAdapterItemChanged(position)
                    activity.searchReq?.tempRegion?.plateIds?.add(item.id)
                }
            }


            return false
        }

        private fun onLoopLineClick(
            fastAdapter: FastAdapter<AbstractBindingItem<*>>,
            activity: RankActivity,
            itemAdapter: ItemAdapter<AbstractBindingItem<*>>,
            view: View?,
            adapter: IAdapter<AbstractBindingItem<*>>,
            item: AbstractBindingItem<*>,
            position: Int
        ): Boolean {
            if (item !is BindingRegionRightItem) return false
            // Unlike the region list, any checked row here can be unchecked, and only ids above 0
            // are removed from tempLoopLine.
            if (item.isChecked) {
                item.isChecked = false
                fastAdapter.notifyAdapterItemChanged(position)
                if (item.id > 0) {
                    activity.searchReq?.tempLoopLine?.remove(item.id)
                }
            } else {
                if (item.id <= 0) {
                    val itemCount = itemAdapter.adapterItemCount
                    for (i in 0 until itemCount) {
                        val adapterItem = itemAdapter.getAdapterItem(i) as? BindingRegionRightItem
                        adapterItem?.isChecked = false
                    }
                    item.isChecked = true
                    fastAdapter.notifyAdapterDataSetChanged()
                    activity.searchReq?.tempLoopLine?.clear()
                } else {
                    item.isChecked = true
                    val adapterItem = itemAdapter.getAdapterItem(0) as? BindingRegionRightItem
                    // Unchecking the id 0 row here does not clear tempLoopLine.
                    if (adapterItem?.isChecked == true) {
                        adapterItem.isChecked = false
                        fastAdapter.notifyAdapterItemChanged(0)
                    }
                    fastAdapter.notifyAdapterItemChanged(position)
                    activity.searchReq?.tempLoopLine?.add(item.id)
                }
            }
            return false
        }

        private fun clickCenterPosition(
            binding: FragmentRegionFilterDialogBinding,
            centerPosition: Ref.IntRef
        ) {
            // The click is only replayed when the row's view holder is bound. If the row is off
            // screen, nothing happens.
            binding.rvCenter.findViewHolderForAdapterPosition(centerPosition.element)?.itemView?.let { view ->
                view.performClick()
            }
        }

        private fun clickLeftPosition(
            binding: FragmentRegionFilterDialogBinding,
            activity: RankActivity
        ) {
            // tempCurRegion is used as the left list position, and searchReq must be non-null
            // here.
            binding.rvLeft.findViewHolderForAdapterPosition(activity.searchReq!!.tempCurRegion)?.itemView?.let { view ->
                view.performClick()
            }
        }

        private fun onTopFilterClick(activity: RankActivity, view: View) {
            if (activity.binding.llTopFilter.visibility != View.VISIBLE) {
                // When the top filter bar is hidden, scroll by the filter block height plus 20.
                // For example, filterTop 400 and filterBottom 520 give 140.
                activity.binding.nestedScroll.P(0, activity.filterBottom - activity.filterTop + 20)
            }
            // The other four panels are closed first so that at most the region panel is open.
            activity.setFilterVisible(
                activity.binding.layoutPrice.llPriceFilter,
                activity.binding.tvPriceFilter,
                activity.binding.tvPriceFilter2,
                false
            )
            activity.setFilterVisible(
                activity.binding.layoutHouseType.llHouseTypeFilter,
                activity.binding.tvHouseTypeFilter,
                activity.binding.tvHouseTypeFilter2,
                false
            )
            activity.setFilterVisible(
                activity.binding.layoutType.llTypeFilter,
                activity.binding.tvTypeFilter,
                activity.binding.tvTypeFilter2,
                false
            )
            activity.setFilterVisible(
                activity.binding.layoutTime.llTimeFilter,
                activity.binding.tvTimeFilter,
                activity.binding.tvTimeFilter2,
                false
            )
            // Opening loads the region filter once and reuses the cached regionalFilter
            // afterwards. If the panel is already open, the click closes it.
            if (activity.binding.layoutRegion.llRegionFilter.visibility == View.GONE) {
                if (activity.regionalFilter == null) {
                    activity.getViewModel().getRegionalFilter(activity)
                } else {
                    activity.getViewModel().regionalFilter.j(activity.regionalFilter)
                }
            } else {
                activity.setFilterVisible(
                    activity.binding.layoutRegion.llRegionFilter,
                    activity.binding.tvRegionFilter,
                    activity.binding.tvRegionFilter2,
                    false
                )
            }
        }

        /*
              区域筛选
       * */

        private fun onRegionFilterClick(activity: RankActivity, view: View) {
            activity.setFilterVisible(
                activity.binding.layoutRegion.llRegionFilter,
                activity.binding.tvRegionFilter,
                activity.binding.tvRegionFilter2,
                false
            )
        }


    }

}
