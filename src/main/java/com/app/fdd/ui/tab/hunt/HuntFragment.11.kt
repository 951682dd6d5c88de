package com.app.fdd.ui.tab.hunt

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.app.fdd.base.BaseFragment
import com.app.fdd.bean.en.RegionFilterType
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.bean.req.Target1
import com.app.fdd.bean.req.TempDistance
import com.app.fdd.bean.req.TempRegion
import com.app.fdd.bean.res.Region
import com.app.fdd.bean.res.RegionalFilter
import com.app.fdd.bean.res.SubLineItem
import com.app.fdd.databinding.FragmentHuntBinding
import com.app.fdd.databinding.FragmentMoreFilterDialogBinding
import com.app.fdd.databinding.FragmentRegionFilterDialogBinding
import com.app.fdd.ui.tab.hunt.filter.more.BindingFooterItem
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionCenterItem
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionDistanceRightItem
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionLeftItem
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionRightItem
import com.app.fdd.ui.tab.hunt.mute.MuteActivity
import com.app.fdd.ui.tab.hunt.sub.SubActivity
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class HuntFragment : BaseFragment() {

    companion object {
        @SuppressLint("SuspiciousIndentation")
        private fun onMoreFilterClick(
            fragment: HuntFragment, v: View?
        ) {
            // 隐藏顶部其他过滤条件
            val llPriceFilter = fragment.binding.layoutPrice.llPriceFilter
            fragment.setFilterVisible(llPriceFilter, fragment.binding.tvPriceFilter, false)
            val llHouseTypeFilter: LinearLayout =
                fragment.binding.layoutHouseType.llHouseTypeFilter
            fragment.setFilterVisible(
                llHouseTypeFilter,
                fragment.binding.tvHouseTypeFilter,
                false
            )
            val llRegionFilter: LinearLayout = fragment.binding.layoutRegion.llRegionFilter
            fragment.setFilterVisible(llRegionFilter, fragment.binding.tvRegionFilter, false)
            val llMoreFilter = fragment.binding.layoutMore.llMoreFilter
            fragment.setFilterVisible(llMoreFilter, fragment.binding.tvMoreFilter, false)

            // 更多 过滤条件
            if (llMoreFilter.visibility == View.GONE) {
                llMoreFilter.visibility = View.VISIBLE
                fragment.binding.layoutHouseType.tvHouseTypeFilter.run {
                    setSelected(true)
                    setTextColor(Color.GREEN)
                }
                setCollapseScroll(false)


                var binding: FragmentMoreFilterDialogBinding? = null
                // The inflated binding is cached in the container's tag, so the panel is inflated
                // and added only once. Later opens reuse it.
                if (llMoreFilter.tag == null || llMoreFilter.tag !is FragmentMoreFilterDialogBinding) {
                    binding = FragmentMoreFilterDialogBinding.inflate(
                        LayoutInflater.from(fragment.requireContext()),
                        llMoreFilter,
                        false
                    )
                    llMoreFilter.tag = binding
                    llMoreFilter.addView(binding.root)
                } else {
                    binding = llMoreFilter.tag as FragmentMoreFilterDialogBinding
                }

                // setOnClickListener replaces the previous listener, so reopening the panel does
                // not stack handlers. Reset swaps in a fresh HouseSearchReq, and submit reads
                // fragment.searchReq at click time, so it sees the new object.
                binding.tvResetBtn.setOnClickListener { v1: View? ->
                    fragment.searchReq = HouseSearchReq()
                }

                binding.tvSubmitBtn.setOnClickListener { v1: View? ->
                    fragment.binding.layoutMore.llMoreFilter.performClick()
                    // 把过滤需要提交的数据回传给主页刷新数据
                    fragment.viewModel.houseSearchReq.value = fragment.searchReq
                }

                // A new adapter is built on every open, so the list is refilled from
                // getMoreFilterList each time.
                val adapter: ItemAdapter<CommonBindingItem> = ItemAdapter()
                adapter.set(getMoreFilterList())
                val fastAdapter = FastAdapter.with(adapter)
                binding.rvMoreFilterContent.setAdapter(fastAdapter)
            } else {
                llMoreFilter.visibility = View.GONE
                fragment.binding.layoutHouseType.tvHouseTypeFilter.run {
                    setSelected(false)
                    setTextColor(Color.BLACK)
                }

                setCollapseScroll(true)
            }
        }

        /**
         * Row 0 is "不限" with an empty id and is never preselected. Rows "1".."5" are checked when
         * viewModel.subway equals their id. If subway matches none of them, no row starts checked.
         */
        private fun genDistanceList(viewModel: HuntViewModel): MutableList<BindingRegionDistanceRightItem> {
            val list: MutableList<BindingRegionDistanceRightItem> = ArrayList()
            list.apply {
                add(BindingRegionDistanceRightItem("不限", "", false))
                add(
                    BindingRegionDistanceRightItem(
                        "1",
                        "距地铁1公里",
                        viewModel.subway.value == "1"
                    )
                )
                add(
                    BindingRegionDistanceRightItem(
                        "2",
                        "距地铁2公里",
                        viewModel.subway.value == "2"
                    )
                )
                add(
                    BindingRegionDistanceRightItem(
                        "3",
                        "距地铁3公里",
                        viewModel.subway.value == "3"
                    )
                )
                add(
                    BindingRegionDistanceRightItem(
                        "4",
                        "距地铁4公里",
                        viewModel.subway.value == "4"
                    )
                )
                add(
                    BindingRegionDistanceRightItem(
                        "5",
                        "距地铁5公里",
                        viewModel.subway.value == "5"
                    )
                )
                add(BindingFooterItem())
            }
            return list
        }

        private fun onRegionCenterClick(
            adapter0: ItemAdapter<*>,
            fragment: HuntFragment,
            adapter: FastAdapter<*>,
            dialogBinding: FragmentRegionFilterDialogBinding,
            v: View?, i: IAdapter<*>, item: AbstractBindingItem<*>, position: Int
        ): Boolean {
            // Clicking the region that is already checked does nothing, so its right list and
            // plate choices stay as they are.
            if (item is BindingRegionCenterItem && !item.isChecked) {
                // 单选 -- 更新其他item的选中状态
                val adapterItemCount = adapter0.adapterItemCount
                for (index in 0 until adapterItemCount) {
                    val bindingItem = adapter0.getAdapterItem(index)
                    if (bindingItem is BindingRegionCenterItem) {
                        bindingItem.isChecked = false
                    }
                }
                item.isChecked = true

                // 切换区域时重置已选板块
                if (fragment.searchReq?.tempRegion == null) {
                    if (item.obj == null) {
                        fragment.searchReq?.tempRegion = null
                    } else {
                        fragment.searchReq?.tempRegion = TempRegion(item.regionId, ArrayList())
                    }
                } else if (fragment.searchReq?.tempRegion?.regionId != item.regionId) {
                    fragment.searchReq?.tempRegion = TempRegion(item.regionId, ArrayList())
                }
                // Every center row's flag was changed, so the whole list is rebound rather than a
                // single row.
                adapter.notifyAdapterDataSetChanged()

                // 添加右边数据
                val rightAdapter = ItemAdapter<AbstractBindingItem<*>>()
                val list: MutableList<AbstractBindingItem<*>> = ArrayList()
                var hasChecked = false
                if (item.obj != null) {
                    (item.obj as MutableList<*>).forEachIndexed { _, data ->
                        val region = data as Region
                        // The !! here requires searchReq and its plate list to be non-null. The
                        // branch above always leaves tempRegion set when obj is non-null, unless
                        // searchReq itself is null.
                        val checked = fragment.searchReq?.tempRegion?.plateIds?.contains(region.id)!!
                        if (checked) {
                            hasChecked = true
                        }
                        list.add(
                            BindingRegionRightItem(
                                region.name!!,
                                region.id!!,
                                RegionFilterType.REGION,
                                checked
                            )
                        )
                    }
                }
                // The "不限" row goes at index 0 with id 0. It starts checked only when no plate of
                // this region is selected. onRegionRightClick relies on both index 0 and id <= 0
                // to recognise it.
                list.add(0, BindingRegionRightItem("不限", 0, RegionFilterType.REGION, !hasChecked))
                list.add(BindingFooterItem())
                rightAdapter.add(list)

                // A new right adapter and click listener replace the previous ones each time a
                // region is selected.
                val rightFastAdapter: FastAdapter<AbstractBindingItem<*>> = FastAdapter.with(rightAdapter)
                dialogBinding.rvRight.adapter = rightFastAdapter
                rightFastAdapter.onClickListener = { view, iAdapter, clicked, pos ->
                    onRegionRightClick(rightFastAdapter, fragment, rightAdapter, view, iAdapter, clicked, pos)
                }
            }
            // Returning false leaves the click unconsumed, so FastAdapter's other click handling
            // still runs.
            return false
        }

        /**
         * 处理右边label点击事件
         */
        private fun onRegionRightClick(
            dialogAdapter: FastAdapter<*>,
            fragment: HuntFragment,
            rightAdapter: ItemAdapter<*>,
            v: View?,
            i: IAdapter<*>, item: AbstractBindingItem<*>, position: Int
        ): Boolean {
            if (item is BindingRegionRightItem) {
                if (item.isChecked) {
                    // A checked "不限" row (id 0) ignores clicks here. Only a real plate can be
                    // unchecked and removed from plateIds.
                    if (item.id > 0) {
                        item.isChecked = false
                        dialogAdapter.notifyAdapterItemChanged(position)
                        fragment.searchReq?.tempRegion?.plateIds?.remove(item.id)
                    }
                } else if (item.id <= 0) {
                    // 选中 "不限" 时取消其他选中项
                    val adapterItemCount = rightAdapter.adapterItemCount
                    for (index in 0 until adapterItemCount) {
                        val bindingItem = rightAdapter.getAdapterItem(index)
                        if (bindingItem is BindingRegionRightItem) {
                            bindingItem.isChecked = false
                        }
                    }
                    item.isChecked = true
                    dialogAdapter.notifyAdapterDataSetChanged()
                    fragment.searchReq?.tempRegion?.plateIds?.clear()
                } else {
                    // Picking a plate drops "不限" at position 0 and clears plateIds first. This is
                    // why the new id is added only after the clear.
                    item.isChecked = true
                    val firstItem = rightAdapter.getAdapterItem(0)
                    if (firstItem is BindingRegionRightItem && firstItem.isChecked) {
                        firstItem.isChecked = false
                        dialogAdapter.notifyAdapterItemChanged(0)
                        fragment.searchReq?.tempRegion?.plateIds?.clear()
                    }
                    dialogAdapter.notifyAdapterItemChanged(position)
                    fragment.searchReq?.tempRegion?.plateIds?.add(item.id)
                }
            }
            return false
        }

        private fun clickCenterItem(regionFilterDialogBinding: FragmentRegionFilterDialogBinding, lineId: Int) {
            // lineId is used as an adapter position. If that row has no bound view holder, for
            // example because it is off-screen, nothing is clicked.
            regionFilterDialogBinding.rvCenter.findViewHolderForAdapterPosition(lineId)?.itemView?.performClick()
        }

        private fun onDistanceClick(
            adapter0: ItemAdapter<BindingRegionDistanceRightItem>,
            adapter: FastAdapter<*>,
            fragment: HuntFragment,
            v: View?,
            i: IAdapter<*>, item: AbstractBindingItem<*>, position: Int
        ): Boolean {
            item.let {
                if(it is BindingRegionDistanceRightItem) {
                    // 单选 -- 更新其他item的选中状态
                    val adapterItemCount = adapter0.adapterItemCount
                    for (i in 0 until adapterItemCount) {
                        val bindingItem = adapter0.getAdapterItem(i)
                        if (bindingItem is BindingRegionDistanceRightItem) {
                            bindingItem.isChecked = false
                        }
                    }

                    it.isChecked = true
                    adapter.notifyAdapterDataSetChanged()
                    if (TextUtils.isEmpty(it.id)) {
                        fragment.searchReq?.tempDistance = null
                    } else {
                        // A non-empty id must parse as an Int. For example, "3" becomes
                        // TempDistance(3, "距地铁3公里"). The "不限" row has an empty id, so it clears
                        // the distance instead.
                        fragment.searchReq?.tempDistance = TempDistance(it.id.toInt(), it.title)
                    }
                }
            }
            return false
        }

        private fun onLoopLineClick(
            dialogAdapter: FastAdapter<*>,
            fragment: HuntFragment,
            rightAdapter: ItemAdapter<*>,
            v: View?,
            i: IAdapter<*>, item: AbstractBindingItem<*>, position: Int
        ): Boolean {
            if (item is BindingRegionRightItem) {
                // Unlike the plate handler, a checked "不限" row can be unchecked here. Only
                // positive ids are removed from or added to tempLoopLine.
                if (item.isChecked) {
                    item.isChecked = false
                    dialogAdapter.notifyAdapterItemChanged(position)
                    if (item.id > 0) {
                        fragment.searchReq?.tempLoopLine?.remove(item.id)
                    }
                } else if (item.id <= 0) {
                    // 选中 "不限" 时取消其他选中项
                    val adapterItemCount = rightAdapter.adapterItemCount
                    for (index in 0 until adapterItemCount) {
                        val bindingItem = rightAdapter.getAdapterItem(index)
                        if (bindingItem is BindingRegionRightItem) {
                            bindingItem.isChecked = false
                        }
                    }
                    item.isChecked = true
                    dialogAdapter.notifyAdapterDataSetChanged()
                    fragment.searchReq?.tempLoopLine?.clear()
                } else {
                    item.isChecked = true
                    val firstItem = rightAdapter.getAdapterItem(0)
                    if (firstItem is BindingRegionRightItem && firstItem.isChecked) {
                        firstItem.isChecked = false
                        dialogAdapter.notifyAdapterItemChanged(0)
                    }
                    dialogAdapter.notifyAdapterItemChanged(position)
                    fragment.searchReq?.tempLoopLine?.add(item.id)
                }
            }
            return false
        }

        /**
         * 打开免打扰 Activity
         */
        private fun openMuteScreen(fragment: HuntFragment, uniqueHouseListItem: BindingRegionLeftItem) {
            // Each element of obj must be a Target1. Elements are passed as "target_1",
            // "target_2", … in list order, so index 0 maps to "target_1".
            val intent = Intent(fragment.requireContext(), MuteActivity::class.java)
            (uniqueHouseListItem.obj as MutableList<*>).forEachIndexed { index, item ->
                intent.putExtra("target_${index + 1}", item as Target1)
            }
            fragment.startActivity(intent)
        }

        /**
         * 打开 SubActivity
         */
        private fun openSubScreen(
            fragment: HuntFragment, uniqueHouseListItem: SubLineItem,
            clicked: SubLineItem,
        ) {
            val intent = Intent(fragment.requireContext(), SubActivity::class.java)
            intent.putExtra("subLine", uniqueHouseListItem)
            fragment.startActivity(intent)
        }

        /**
         * tempCurRegion is used as an adapter position in the left list. searchReq must be
         * non-null here.
         */
        private fun clickLeftItem(regionFilterDialogBinding: FragmentRegionFilterDialogBinding, fragment: HuntFragment) {
            regionFilterDialogBinding.rvLeft.findViewHolderForAdapterPosition(
                fragment.searchReq!!.tempCurRegion
            )?.itemView?.performClick()
        }

        @SuppressLint("InflateParams")
        private fun onRegionFilterClick(fragment: HuntFragment, v: View) {
            // 隐藏顶部其他过滤条件
            val llPriceFilter = fragment.binding.layoutPrice.llPriceFilter
            fragment.setFilterVisible(llPriceFilter, fragment.binding.tvPriceFilter, false)
            val llHouseTypeFilter = fragment.binding.layoutHouseType.llHouseTypeFilter
            fragment.setFilterVisible(llHouseTypeFilter, fragment.binding.tvHouseTypeFilter, false)
            val llMoreFilter = fragment.binding.layoutMore.llMoreFilter
            fragment.setFilterVisible(llMoreFilter, fragment.binding.tvMoreFilter, false)


            // 区域 过滤条件
            val llRegionFilter = fragment.binding.layoutRegion.llRegionFilter

            // Nothing is made visible in this method. The first open with no cached filter
            // requests it; later opens reuse fragment.regionalFilter instead of requesting again.
            if (llRegionFilter.visibility == View.GONE) {
                if (fragment.regionalFilter == null) {
                    fragment.viewModel.getRegionalFilter(fragment.requireContext())
                } else {
                    fragment.viewModel.regionalFilter.value = fragment.regionalFilter
                }
            } else {
                fragment.setFilterVisible(
                    fragment.binding.layoutRegion.llRegionFilter,
                    fragment.binding.tvRegionFilter,
                    false
                )
            }
        }

        private fun hideRegionFilter(fragment: HuntFragment, v: View) {
            fragment.setFilterVisible(
                fragment.binding.layoutRegion.llRegionFilter,
                fragment.binding.tvRegionFilter,
                false
            )
        }
    }

    /**
     * viewModels is scoped to this fragment, while activityViewModels instances are shared with
     * the host activity.
     */
    private val viewModel by viewModels<HuntViewModel>()
    private val applicationViewModel by activityViewModels<HuntApplicationViewModel>()
    private lateinit var binding: FragmentHuntBinding
    private val activityViewModel by activityViewModels<HomeActivityMainViewModel>()
    private var pendingSearchReq: HouseSearchReq? = null
    /**
     * Each run publishes the pending request at most once and then clears it. A run with nothing
     * pending changes nothing.
     */
    private val searchRunnable = Runnable {
        pendingSearchReq?.let { viewModel.houseSearchReq.value = it }
        pendingSearchReq = null
    }

    /**
     * 用户过滤的临时条件
     */
    private var searchReq: HouseSearchReq? = HouseSearchReq()
    /**
     * A null value means no cached filter, so opening the region panel triggers a request.
     */
    private var regionalFilter: RegionalFilter? = null
}
