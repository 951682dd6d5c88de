package com.app.fdd.ui.tab.ai.condition.result

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.fdd.base.BaseActivity
import com.app.fdd.bean.en.RegionFilterType
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.bean.req.Target1
import com.app.fdd.bean.req.TempRegion
import com.app.fdd.bean.res.Distance
import com.app.fdd.bean.res.Loopline
import com.app.fdd.bean.res.Region
import com.app.fdd.bean.res.SubLineItem
import com.app.fdd.databinding.ActivityConditionResultBinding
import com.app.fdd.databinding.FragmentRegionFilterDialogBinding
import com.app.fdd.ui.tab.hunt.filter.more.BindingFooterItem
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionCenterItem
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionDistanceRightItem
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionLeftItem
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionRightCommuteItem
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionRightItem
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionRightSubItem
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.adapters.ModelAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

/**
 * Screen that hosts the region filter lists; the handlers below edit the temp fields of
 * houseSearchReq2 as the user clicks the left, center and right columns.
 */
class ConditionResultActivity :
    BaseActivity() {

    private val conditionViewModel by viewModels<ConditionViewModel>()
    private val huntViewModel by viewModels<HuntViewModel>()
    private lateinit var binding: ActivityConditionResultBinding

    /**
     * Must be set before any left-column click, because onRegionLeftSelected dereferences it with
     * !!.
     */
    private var houseSearchReq2: HouseSearchReq? = null

    private var currentIndex = 0

    /**
     * Left-column click handler. Always returns false, so the click is not consumed. Clicking the
     * already checked entry does nothing, which avoids rebuilding the right column.
     */
    private fun onRegionLeftSelected(left: ItemAdapter<*>, leftFast: FastAdapter<*>, binding: FragmentRegionFilterDialogBinding, activity: ConditionResultActivity, v: View?, adapter: IAdapter<BindingRegionLeftItem>, item: BindingRegionLeftItem, position: Int): Boolean {
        return if (item.isChecked) {
            false
        } else {
            //左边
            for (i in 0 until left.adapterItemCount) {
                val item = left.getAdapterItem(i) as BindingRegionLeftItem
                item.isChecked = false
            }
            item.isChecked = true
            leftFast.notifyAdapterDataSetChanged()
            //右边
            binding.rvRight.layoutManager = LinearLayoutManager(activity)
            when (item.regionType) {
                RegionFilterType.REGION -> {
                    // tempCurRegion records which left tab is active: 0 for region, 1 for
                    // distance, 2 for loop line. The else branch leaves it unchanged.
                    activity.houseSearchReq2!!.tempCurRegion = 0
                    //中间
                    binding.rvCenter.visibility = View.VISIBLE
                    binding.rvCenter.layoutManager = LinearLayoutManager(activity)
                    val footerAdapter: ItemAdapter<AbstractBindingItem<*>> = ItemAdapter<AbstractBindingItem<*>>()
                    val it: MutableList<AbstractBindingItem<*>> = ArrayList<AbstractBindingItem<*>>()
                    // Position in the center list to scroll to. 0 means no stored region matched,
                    // so no scroll happens.
                    var centerCheckedIndex = 0
                    //加一个不限
                    it.add(
                        BindingRegionCenterItem(
                            0,
                            "不限",
                            null,
                            RegionFilterType.REGION,
                            false
                        )
                    )
                    // The list index is offset by one because the "不限" entry occupies position 0.
                    // The first region matching tempRegion.regionId wins. For example, a match at
                    // index 2 scrolls to position 3.
                    for ((index, region) in (item.obj as MutableList<Region>).withIndex()) {
                        val bindingItem =
                            BindingRegionCenterItem(
                                region.id!!,
                                region.name!!,
                                region.children,
                                RegionFilterType.REGION,
                                false
                            )
                        it.add(bindingItem)
                        if (centerCheckedIndex <= 0) {
                            if (activity.houseSearchReq2?.tempRegion?.regionId == region.id) {
                                centerCheckedIndex = index + 1
                            }
                        }
                    }
                    it.add(BindingFooterItem())
                    footerAdapter.add(it)
                    val fastAdapterFooter = FastAdapter.with(footerAdapter)
                    binding.rvCenter.adapter = fastAdapterFooter

                    fastAdapterFooter.onClickListener = { v, adapter, item, position ->
                        onRegionCenterSelected(footerAdapter, activity, fastAdapterFooter, binding, v, adapter as IAdapter<AbstractBindingItem<*>>, item as AbstractBindingItem<*>, position)
                    }
                    // Posted so the scroll runs after the new adapter has been laid out.
                    binding.rvCenter.post {
                        if (centerCheckedIndex > 0) {
                            (binding.rvCenter.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(centerCheckedIndex, 0)
                        }
                    }
                }

                RegionFilterType.DISTANCE -> {
                    activity.houseSearchReq2!!.tempCurRegion = 1
                    binding.rvCenter.visibility = View.GONE
                    //中间不显示
                    val footerAdapter: ItemAdapter<AbstractBindingItem<*>> =
                        ItemAdapter<AbstractBindingItem<*>>()
                    val it: MutableList<AbstractBindingItem<*>> =
                        ArrayList<AbstractBindingItem<*>>()
                    // Despite the name, this becomes true when some distance matches tempDistance.
                    // "不限" is then left unchecked. When nothing matches, "不限" is checked.
                    var noLimit = false
                    for (region in item.obj as MutableList<Distance>) {
                        val checked = activity.houseSearchReq2?.tempDistance?.let {
                            (activity.houseSearchReq2?.tempDistance?.id == region.id)
                        } ?: false
                        if (checked) {
                            noLimit = true
                        }
                        val bindingItem = BindingRegionDistanceRightItem(
                            region.name!!,
                            region.id.toString(),
                            RegionFilterType.DISTANCE,
                            checked
                        )
                        it.add(bindingItem)
                    }
                    // Inserted only after the loop, so "不限" stays at position 0 without shifting
                    // the indices used while building the list.
                    it.add(
                        0,
                        BindingRegionDistanceRightItem(
                            "不限",
                            "",
                            RegionFilterType.DISTANCE,
                            !noLimit
                        )
                    )
                    it.add(BindingFooterItem())
                    footerAdapter.add(it)
                    val fastAdapterFooter = FastAdapter.with(footerAdapter)
                    binding.rvRight.adapter = fastAdapterFooter

                    fastAdapterFooter.onClickListener = { v, adapter, item, position ->
                        onRegionDistanceSelected(footerAdapter, fastAdapterFooter, activity, v, adapter as IAdapter<AbstractBindingItem<*>>, item as AbstractBindingItem<*>, position)
                    }

                }

                RegionFilterType.LOOPLINE -> {
                    activity.houseSearchReq2!!.tempCurRegion = 2
                    val footerAdapter: ItemAdapter<AbstractBindingItem<*>> =
                        ItemAdapter<AbstractBindingItem<*>>()
                    val it: MutableList<AbstractBindingItem<*>> =
                        mutableListOf<AbstractBindingItem<*>>()
                    var noLimit = false
                    binding.rvCenter.visibility = View.GONE
                    //中间不显示

                    activity.houseSearchReq2?.tempLoopLine ?: let {
                        activity.houseSearchReq2?.tempLoopLine = ArrayList()
                    }

                    for (region in item.obj as MutableList<Loopline>) {
                        // A loop line counts as selected when its value is in tempLoopLine, so
                        // several can be checked at once.
                        val checked = activity.houseSearchReq2?.tempLoopLine!!.contains(region.value)
                        if (checked) {
                            noLimit = true
                        }
                        val bindingItem = BindingRegionRightItem(
                            region.name!!,
                            region.value!!,
                            RegionFilterType.LOOPLINE,
                            checked
                        )
                        it.add(bindingItem)
                    }
                    // "不限" uses value 0. It is checked only when no loop line is in tempLoopLine.
                    it.add(
                        0,
                        BindingRegionRightItem(
                            "不限",
                            0,
                            RegionFilterType.LOOPLINE,
                            !noLimit
                        )
                    )
                    it.add(BindingFooterItem())
                    footerAdapter.add(it)
                    val fastAdapterFooter = FastAdapter.with(footerAdapter)
                    binding.rvRight.adapter = fastAdapterFooter
                    fastAdapterFooter.onClickListener = { v, adapter, item, position ->
                            onRegionLoopLineSelected(fastAdapterFooter, activity, footerAdapter, v, adapter as IAdapter<AbstractBindingItem<*>>, item as AbstractBindingItem<*>, position)
                    }
                }

                else -> {
                    val footerAdapter: ModelAdapter<AbstractBindingItem<*>, AbstractBindingItem<*>> = ItemAdapter<AbstractBindingItem<*>>()
                    val it: MutableList<AbstractBindingItem<*>> = ArrayList<AbstractBindingItem<*>>()
                    // Commute and subway entries get no list click listener. Their edits come
                    // through each item's own update callback.
                    if (item.regionType == RegionFilterType.COMMUTE) {
                        binding.rvCenter.visibility = View.GONE
                        //中间不显示
                        for ((index, subLine) in (item.obj as MutableList<Target1>).withIndex()) {
                            val bindingItem = BindingRegionRightCommuteItem(
                                index,
                                subLine,
                                RegionFilterType.COMMUTE,
                                index == (item.obj as MutableList<*>).size - 1
                            )
                            bindingItem.onUpdateCommuteClickListener = {
                                onCommuteUpdated(activity, item)
                            }
                            it.add(bindingItem)
                        }
                    } else if (item.regionType == RegionFilterType.SUBWAY) {
                        binding.rvCenter.visibility = View.GONE
                        //中间不显示
                        for (subLine in (item.obj as MutableList<SubLineItem>)) {
                            val bindingItem = BindingRegionRightSubItem(
                                subLine,
                                RegionFilterType.SUBWAY
                            )
                            bindingItem.onUpdateSubClickListener = {
                                onSubwayUpdated(activity, subLine, it)
                            }
                            it.add(bindingItem)
                        }
                    }
                    // Any other region type gets a right column holding only the footer.
                    it.add(BindingFooterItem())
                    footerAdapter.add(it)
                    val fastAdapterFooter = FastAdapter.with(footerAdapter)
                    binding.rvRight.adapter = fastAdapterFooter
                }
            }
            false
        }
    }

    /**
     * Right-column plate click handler for the region tab. It expects the "不限" entry at position
     * 0, as built in onRegionCenterSelected. Always returns false.
     */
    private fun onRegionRightSelected(fast: FastAdapter<*>, activity: ConditionResultActivity, it: ItemAdapter<*>, v: View?, adapter: IAdapter<AbstractBindingItem<*>>, item: AbstractBindingItem<*>, position: Int): Boolean {
        if (item is BindingRegionRightItem) {
            if (item.isChecked) {
                // Only real plates (id > 0) can be unchecked here. Clicking a checked "不限" does
                // nothing, because it is cleared only when a plate is chosen.
                if (item.id > 0) {
                    //一般项 不限在别处取消
                    item.isChecked = false
                    fast.notifyAdapterItemChanged(position)
                    activity.houseSearchReq2?.tempRegion?.plateIds?.remove(item.id)
                }
            } else {
                // Choosing "不限" unchecks every right item and empties plateIds, so no plate filter
                // remains.
                if (item.id <= 0) {
                    //选中的是不限项
                    for (i in 0 until it.adapterItemCount) {
                        val item2 = it.getAdapterItem(i) as AbstractBindingItem<*>
                        if (item2 is BindingRegionRightItem) item2.isChecked = false
                    }
                    item.isChecked = true
                    fast.notifyAdapterDataSetChanged()

                    //去掉临时条件

                    activity.houseSearchReq2?.tempRegion?.plateIds?.clear()

                } else {
                    //选中的是别的
                    item.isChecked = true
                    (it.getAdapterItem(0) as AbstractBindingItem<*>).let { item2 ->
                        if (item2 is BindingRegionRightItem && item2.isChecked) {
                            //他是不限 去掉不限条件
                            item2.isChecked = false
                            // A checked "不限" and a plate cannot coexist. plateIds is emptied
                            // before the new plate id is added below.
                            fast.notifyAdapterItemChanged(0)
                            activity.houseSearchReq2?.tempRegion?.plateIds?.clear()
                        }
                    }
                    fast.notifyAdapterItemChanged(position)

                    //添加临时条件

                    activity.houseSearchReq2?.tempRegion?.plateIds?.add(item.id)

                }
            }
        }
        return false
    }

    /**
     * Center-column region click handler. It rebuilds the right column with the plates of the
     * chosen region. Clicking the checked region does nothing. Always returns false.
     */
    private fun onRegionCenterSelected(center: ItemAdapter<*>, activity: ConditionResultActivity, fast: FastAdapter<*>, binding: FragmentRegionFilterDialogBinding, v: View?, adapter: IAdapter<AbstractBindingItem<*>>, item: AbstractBindingItem<*>, position: Int): Boolean {
        //右边
        if (item is BindingRegionCenterItem) {
            if (!item.isChecked) {
                for (i in 0 until center.adapterItemCount) {
                    val item = center.getAdapterItem(i) as AbstractBindingItem<*>
                    if (item is BindingRegionCenterItem) {
                        item.isChecked = false
                    }
                }
                item.isChecked = true
                // The "不限" center entry has no children (obj == null). With no stored region it
                // leaves tempRegion null; a child-bearing region starts a TempRegion with no
                // plates.
                if (activity.houseSearchReq2?.tempRegion == null) {
                    if (item.obj == null) {
                        activity.houseSearchReq2?.tempRegion = null
                    } else {
                        activity.houseSearchReq2?.apply {
                            tempRegion = TempRegion(item.regionId, arrayListOf<Int>())
                        }
                    }
                } else if (activity.houseSearchReq2?.tempRegion?.regionId != item.regionId) {
                    activity.houseSearchReq2?.apply {
                        tempRegion = TempRegion(item.regionId, arrayListOf<Int>())
                    }
                }
                fast.notifyAdapterDataSetChanged()
                val footerAdapter: ItemAdapter<AbstractBindingItem<*>> =
                    ItemAdapter<AbstractBindingItem<*>>()
                val it: MutableList<AbstractBindingItem<*>> =
                    mutableListOf<AbstractBindingItem<*>>()
                var noLimit = false
                // A null obj yields a right column with only the checked "不限" entry and the
                // footer.
                item.obj?.let { obj ->
                    for (region in obj as MutableList<Region>) {
                        // The !! relies on tempRegion having been set just above for any region
                        // with children.
                        val checked =
                            activity.houseSearchReq2?.tempRegion?.plateIds?.let {
                                it.contains(region.id)
                            }!!
                        if (checked) {
                            noLimit = true
                        }
                        val bindingItem = BindingRegionRightItem(
                            region.name!!,
                            region.id!!,
                            RegionFilterType.REGION,
                            checked
                        )
                        it.add(bindingItem)
                    }
                }
                // "不限" is checked only when none of the plates is in plateIds.
                it.add(0, BindingRegionRightItem("不限", 0, RegionFilterType.REGION, !noLimit))
                it.add(BindingFooterItem())
                footerAdapter.add(it)
                val fastAdapterFooter = FastAdapter.with(footerAdapter)
                binding.rvRight.adapter = fastAdapterFooter

                fastAdapterFooter.onClickListener = { v, adapter, item, position ->
                        onRegionRightSelected(fastAdapterFooter, activity, footerAdapter, v, adapter as IAdapter<AbstractBindingItem<*>>, item as AbstractBindingItem<*>, position)
                }
            }
        }
        return false
    }

}
