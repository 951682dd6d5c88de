package com.app.fdd.ui.tab.ai.xfdq

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.app.fdd.base.BaseFragment
import com.app.fdd.bean.en.RegionFilterType
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.bean.req.TempDistance
import com.app.fdd.bean.req.TempRegion
import com.app.fdd.bean.res.Region
import com.app.fdd.bean.res.RegionalFilter
import com.app.fdd.databinding.FragmentRegionFilterDialogBinding
import com.app.fdd.databinding.FragmentXfdqBinding
import com.app.fdd.ui.tab.hunt.HuntViewModel
import com.app.fdd.ui.tab.hunt.filter.more.BindingFooterItem
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionCenterItem
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionDistanceRightItem
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionRightItem
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

/**
 * Holds the search request being edited by the filter panels. Every write goes through
 * houseSearchReq?., so while it is null the selections change only the list check marks.
 */
class XfdqFragment : BaseFragment() {

    private var isLoadingMore = false
    private lateinit var binding: FragmentXfdqBinding
    private val xfdqViewModel: XfdqViewModel by viewModels()
    private val viewModel: HuntViewModel by activityViewModels()
    private var houseSearchReq: HouseSearchReq? = null

    private var regionalFilter: RegionalFilter? = null
    private var filterDirty: Boolean = false


    companion object {

        /**
         * Selecting a region clears the other region rows and rebuilds the right-hand plate list
         * for it. Tapping the region that is already checked does nothing. Returning false leaves
         * the click unconsumed.
         */
        @JvmStatic
        private fun onRegionCenterClick(
            itemAdapter: ItemAdapter<AbstractBindingItem<*>>,
            fragment: XfdqFragment,
            fastAdapter: FastAdapter<AbstractBindingItem<*>>,
            binding: FragmentRegionFilterDialogBinding,
            v: View?,
            adapter: IAdapter<AbstractBindingItem<*>>,
            item: AbstractBindingItem<*>,
            position: Int,
        ): Boolean {
            if (item is BindingRegionCenterItem) {
                // 不是重复点击才更新
                if (!item.isChecked) {
                    // 修改前将其他中间区域的 item 修改为未选中状态
                    for (i in 0 until itemAdapter.adapterItemCount) {
                        val tempItem = itemAdapter.getAdapterItem(i)
                        if (tempItem is BindingRegionCenterItem) {
                            tempItem.isChecked = false
                        }
                    }
                    item.isChecked = true

                    // 更新区域条件数据
                    if (fragment.houseSearchReq?.tempRegion == null) {
                        // With no stored region, a row whose obj is null keeps tempRegion null.
                        // Any other row starts a TempRegion with no plates.
                        if (item.obj == null) {
                            fragment.houseSearchReq?.tempRegion = null
                        } else {
                            fragment.houseSearchReq?.tempRegion = TempRegion(item.regionId, mutableListOf())
                        }
                    } else {
                        // Switching to a different region drops its previously picked plates.
                        // Re-entering the same regionId keeps them.
                        if (fragment.houseSearchReq?.tempRegion?.regionId != item.regionId) {
                            fragment.houseSearchReq?.tempRegion = TempRegion(item.regionId, mutableListOf())
                        }
                    }
                    fastAdapter.notifyAdapterDataSetChanged()

                    // 创建新的适配器
                    val rightItemAdapter = ItemAdapter<AbstractBindingItem<*>>()
                    var rightList = mutableListOf<AbstractBindingItem<*>>()
                    var isAll = false
                    if (item.obj != null) {
                        // isAll becomes true once any plate is already in plateIds. For example,
                        // with plates [A, B] and plateIds [B], B starts checked and 不限 starts
                        // unchecked. The !! throws when houseSearchReq is null.
                        rightList = (item.obj as MutableList<*>).mapIndexed { _, any ->
                            val region = any as Region
                            val isSelect = fragment.houseSearchReq?.tempRegion?.plateIds?.contains(region.id)!!
                            if (isSelect) {
                                isAll = true
                            }
                            BindingRegionRightItem(
                                region.name!!,
                                region.id!!,
                                RegionFilterType.REGION,
                                isSelect
                            )
                        } as MutableList<AbstractBindingItem<*>>
                    }
                    // 创建选择所有按钮
                    rightList.add(0, BindingRegionRightItem("不限", 0, RegionFilterType.REGION, !isAll))

                    // 底部间距布局
                    rightList.add(BindingFooterItem())

                    // The final order is 不限 (id 0) at position 0, then the plates, then the
                    // footer. onRegionRightClick relies on 不限 being at position 0.
                    rightItemAdapter.add(rightList)
                    val rightFastAdapter: FastAdapter<AbstractBindingItem<*>> = FastAdapter.with(rightItemAdapter)
                    // Each region change installs a fresh adapter, and its click listener is bound
                    // to that adapter.
                    binding.rvRight.adapter = rightFastAdapter

                    rightFastAdapter.onClickListener = { view, adapter, item, position ->
                        onRegionRightClick(
                            rightFastAdapter,
                            fragment,
                            rightItemAdapter,
                            view,
                            adapter,
                            item,
                            position
                        )
                    }
                }
            }
            return false
        }

        /**
         * 右侧板块列表点击
         * id 不大于 0 的 item 为“不限”，与其他板块互斥
         */
        @JvmStatic
        private fun onRegionRightClick(
            fastAdapter: FastAdapter<AbstractBindingItem<*>>,
            fragment: XfdqFragment,
            itemAdapter: ItemAdapter<AbstractBindingItem<*>>,
            v: View?,
            adapter: IAdapter<AbstractBindingItem<*>>,
            item: AbstractBindingItem<*>,
            position: Int,
        ): Boolean {
            if (item is BindingRegionRightItem) {
                // Tapping a checked 不限 is ignored, so it can only be turned off by picking a
                // plate.
                if (item.isChecked) {
                    if (item.id > 0) {
                        item.isChecked = false
                        fastAdapter.notifyAdapterItemChanged(position)
                        fragment.houseSearchReq?.tempRegion?.plateIds?.remove(item.id)
                    }
                } else if (item.id <= 0) {
                    // Picking 不限 unchecks every row and empties plateIds, meaning no plate
                    // restriction.
                    for (i in 0 until itemAdapter.adapterItemCount) {
                        val tempItem = itemAdapter.getAdapterItem(i)
                        if (tempItem is BindingRegionRightItem) {
                            tempItem.isChecked = false
                        }
                    }
                    item.isChecked = true
                    fastAdapter.notifyAdapterDataSetChanged()
                    fragment.houseSearchReq?.tempRegion?.plateIds?.clear()
                } else {
                    item.isChecked = true
                    // 取消“不限”的选中状态
                    val firstItem = itemAdapter.getAdapterItem(0)
                    if (firstItem is BindingRegionRightItem) {
                        if (firstItem.isChecked) {
                            firstItem.isChecked = false
                            fastAdapter.notifyAdapterItemChanged(0)
                            // Clearing here keeps plateIds holding only the plates picked after 不限
                            // was dropped.
                            fragment.houseSearchReq?.tempRegion?.plateIds?.clear()
                        }
                    }
                    fastAdapter.notifyAdapterItemChanged(position)
                    fragment.houseSearchReq?.tempRegion?.plateIds?.add(item.id)
                }
            }
            return false
        }

        /**
         * 通过模拟点击选中中间列表指定位置的区域
         */
        @JvmStatic
        private fun performCenterItemClick(binding: FragmentRegionFilterDialogBinding, position: Int) {
            // findViewHolderForAdapterPosition returns null for rows not currently laid out, and
            // then no click happens.
            binding.rvCenter.findViewHolderForAdapterPosition(position)?.itemView?.performClick()
        }

        /**
         * 距离列表点击，单选
         */
        @JvmStatic
        private fun onDistanceRightClick(
            itemAdapter: ItemAdapter<AbstractBindingItem<*>>,
            fastAdapter: FastAdapter<AbstractBindingItem<*>>,
            fragment: XfdqFragment,
            v: View?,
            adapter: IAdapter<AbstractBindingItem<*>>,
            item: AbstractBindingItem<*>,
            position: Int,
        ): Boolean {
            // Exactly one distance row stays checked. Any tap, even on the checked row, rewrites
            // tempDistance.
            if (item is BindingRegionDistanceRightItem) {
                for (i in 0 until itemAdapter.adapterItemCount) {
                    val tempItem = itemAdapter.getAdapterItem(i)
                    if (tempItem is BindingRegionDistanceRightItem) {
                        tempItem.isChecked = false
                    }
                }
                item.isChecked = true
                fastAdapter.notifyAdapterDataSetChanged()
                // An empty id means no distance limit. Any other id must parse as an Int, or toInt
                // throws NumberFormatException.
                if (TextUtils.isEmpty(item.id)) {
                    fragment.houseSearchReq?.tempDistance = null
                } else {
                    fragment.houseSearchReq?.tempDistance = TempDistance(item.id.toInt(), item.title)
                }
            }
            return false
        }

        /**
         * 环线列表点击
         * id 不大于 0 的 item 为“不限”，与其他环线互斥
         */
        @JvmStatic
        private fun onLoopLineRightClick(
            fastAdapter: FastAdapter<AbstractBindingItem<*>>,
            fragment: XfdqFragment,
            itemAdapter: ItemAdapter<AbstractBindingItem<*>>,
            v: View?,
            adapter: IAdapter<AbstractBindingItem<*>>,
            item: AbstractBindingItem<*>,
            position: Int,
        ): Boolean {
            if (item is BindingRegionRightItem) {
                // Unlike the plate list, a checked 不限 can be unchecked here, which can leave no
                // loop-line row checked. Only ids above 0 are removed from tempLoopLine.
                if (item.isChecked) {
                    item.isChecked = false
                    fastAdapter.notifyAdapterItemChanged(position)
                    if (item.id > 0) {
                        fragment.houseSearchReq?.tempLoopLine?.remove(item.id)
                    }
                } else if (item.id <= 0) {
                    // Picking 不限 unchecks every loop line and empties tempLoopLine.
                    for (i in 0 until itemAdapter.adapterItemCount) {
                        val tempItem = itemAdapter.getAdapterItem(i)
                        if (tempItem is BindingRegionRightItem) {
                            tempItem.isChecked = false
                        }
                    }
                    item.isChecked = true
                    fastAdapter.notifyAdapterDataSetChanged()
                    fragment.houseSearchReq?.tempLoopLine?.clear()
                } else {
                    item.isChecked = true
                    // 取消“不限”的选中状态
                    val firstItem = itemAdapter.getAdapterItem(0)
                    if (firstItem is BindingRegionRightItem) {
                        if (firstItem.isChecked) {
                            firstItem.isChecked = false
                            fastAdapter.notifyAdapterItemChanged(0)
                        }
                    }
                    fastAdapter.notifyAdapterItemChanged(position)
                    fragment.houseSearchReq?.tempLoopLine?.add(item.id)
                }
            }
            return false
        }

        /**
         * 通过模拟点击选中当前区域
         */
        @JvmStatic
        private fun selectCurrentRegion(binding: FragmentRegionFilterDialogBinding, fragment: XfdqFragment) {
            // 执行模拟点击
            val itemView = binding.rvLeft.findViewHolderForAdapterPosition(fragment.houseSearchReq!!.tempCurRegion)?.itemView
            // tempCurRegion is used as an adapter position in rvLeft. The !! above throws when
            // houseSearchReq is null, and the click is skipped when that row has no view holder.
            itemView?.performClick()
        }

        /**
         * 筛选按钮点击
         * @param fragment 寓所搜索页面
         * @param view 地区按钮视图
         */
        @JvmStatic
        private fun onFilterButtonClick(fragment: XfdqFragment, view: View) {
            // The app bar is collapsed before the region panel opens. Page scrolling is disabled
            // only after the 500 ms postDelayed below.
            if (fragment.binding.appBarLayout.isShown) {
                fragment.binding.appBarLayout.setExpanded(false)
            }

            // 延时禁用页面滑动
            fragment.binding.root.postDelayed({ fragment.disableAppBarLayoutScroll() }, 500)

            // 其他筛选控件
            fragment.setFilterVisible(
                fragment.binding.layoutPrice.llPriceFilter,
                fragment.binding.tvPriceFilter,
                false
            )
            // The price, house-type and more panels are all closed, so at most the region panel
            // stays open.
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
            // 本控件控制
            // 可见性控制
            if (fragment.binding.layoutRegion.llRegionFilter.visibility == View.GONE) {
                // 获取地区列表数据
                if (fragment.regionalFilter == null) {
                    // 获取区域条件
                    fragment.viewModel.getRegionalFilter(fragment.requireContext())
                } else {
                    // Once regionalFilter has been loaded, it is handed to
                    // viewModel.regionalFilter.j instead of calling getRegionalFilter again. If
                    // the panel is already visible, the else branch closes it instead, so the
                    // button acts as a toggle.
                    fragment.viewModel.regionalFilter.j(fragment.regionalFilter)
                }
            } else {
                // 地区 选择框设置
                fragment.setFilterVisible(
                    fragment.binding.layoutRegion.llRegionFilter,
                    fragment.binding.tvRegionFilter,
                    false
                )
            }
        }
    }
}
