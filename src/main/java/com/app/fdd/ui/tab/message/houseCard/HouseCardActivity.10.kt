package com.app.fdd.ui.tab.message.houseCard

import android.os.Handler
import android.view.View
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
import com.app.fdd.databinding.ActivityHouseCardBinding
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
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import w4.e_2

class HouseCardActivity : BaseActivity() {

    private lateinit var binding: ActivityHouseCardBinding
    private var searchReq: HouseSearchReq? = null
    private var filterShown = false
    private val dataHelper: e_2
    private val createdAt: Long
    private val handler = Handler()
    private var appliedReq: HouseSearchReq? = null

    //左侧筛选类型点击
    private fun onRegionLeftClick(
        leftAdapter: ItemAdapter<*>,
        fastAdapterLeft: FastAdapter<*>,
        filterBinding: FragmentRegionFilterDialogBinding,
        activity: HouseCardActivity,
        v: View?,
        iAdapter: IAdapter<*>,
        item: BindingRegionLeftItem,
        position: Int
    ): Boolean {
        // Clicking the already-checked type does nothing, so the center and right lists keep their
        // state.
        if (!item.isChecked) {
            for (i in 0 until leftAdapter.adapterItemCount) {
                val leftItem = leftAdapter.getAdapterItem(i) as BindingRegionLeftItem
                leftItem.isChecked = false
            }
            item.isChecked = true
            fastAdapterLeft.notifyAdapterDataSetChanged()
            filterBinding.rvRight.setLayoutManager(LinearLayoutManager(activity))
            if (item.regionType == RegionFilterType.REGION) {
                // searchReq!! throws if no request is set; tempCurRegion is 0 for REGION, 1 for
                // DISTANCE and 2 for LOOPLINE, and COMMUTE and SUBWAY leave it unchanged.
                activity.searchReq!!.tempCurRegion = 0
                // Only REGION uses the center column; every other branch hides it.
                filterBinding.rvCenter.visibility = View.VISIBLE
                filterBinding.rvCenter.setLayoutManager(LinearLayoutManager(activity))

                val itemAdapterCenterTemp = ItemAdapter<AbstractBindingItem<*>>()
                //添加不限
                val centerList: MutableList<AbstractBindingItem<*>> = ArrayList()
                // The center 不限 item has id 0 and null children, which onRegionCenterClick reads
                // as "no region".
                centerList.add(BindingRegionCenterItem(0, "不限", null, RegionFilterType.REGION, false))
                var selectedPosition = 0
                val list = item.obj as MutableList<Region>
                for ((count, region) in list.withIndex()) {
                    val selected = activity.searchReq?.tempRegion?.regionId == region.id
                    // Only the first region whose id matches tempRegion is kept as the scroll
                    // target; 0 means 不限 or no match.
                    if (selectedPosition <= 0 && selected) {
                        // Adapter position, not list index: a region at list index 2 sits at
                        // position 3, behind 不限 at position 0.
                        selectedPosition = count + 1 //  +1 是因为有一个（不限）选项
                    }
                    centerList.add(
                        BindingRegionCenterItem(
                            region.id!!,
                            region.name!!,
                            region.children,
                            RegionFilterType.REGION,
                            false
                        )
                    )

                }
                centerList.add(BindingFooterItem())
                itemAdapterCenterTemp.add(centerList)

                val fastAdapterCenter = FastAdapter.with(itemAdapterCenterTemp)
                filterBinding.rvCenter.adapter = fastAdapterCenter
                fastAdapterCenter.onClickListener = { view, adapter, clickedItem, clickedPosition ->
                    onRegionCenterClick(
                        itemAdapterCenterTemp, activity, fastAdapterCenter, filterBinding,
                        view, adapter, clickedItem, clickedPosition
                    )
                }

                // Deferred until rvCenter has handled the adapter just set above, so the selected
                // position exists when setRegionFilterPost runs.
                filterBinding.rvCenter.post {
                    setRegionFilterPost(filterBinding, selectedPosition)
                }


            } else if (item.regionType == RegionFilterType.DISTANCE) {
                activity.searchReq!!.tempCurRegion = 1
                filterBinding.rvCenter.visibility = View.GONE
                val distanceRightItemAdapterTemp = ItemAdapter<AbstractBindingItem<*>>()
                val distanceRightList = ArrayList<AbstractBindingItem<*>>()
                val distanceList = item.obj as MutableList<Distance>
                //如果没选择，就设置上不限那一个
                var haveSelectedOne = false
                for (distance in distanceList) {
                    // The explicit null check stops a null tempDistance from matching a distance
                    // whose id is also null.
                    val selected =
                        activity.searchReq?.tempDistance != null && activity.searchReq?.tempDistance?.id == distance.id
                    if (selected) {
                        haveSelectedOne = true
                    }
                    distanceRightList.add(
                        BindingRegionDistanceRightItem(
                            distance.name!!, distance.id.toString(),
                            RegionFilterType.DISTANCE, selected
                        )
                    )
                }
                // 不限 goes in at index 0 only after the loop, because it is checked only when no
                // distance matched.
                distanceRightList.add(
                    0,
                    BindingRegionDistanceRightItem(
                        "不限", "",
                        RegionFilterType.DISTANCE, !haveSelectedOne
                    )
                )

                // The footer is appended after the insert at index 0, so it always stays last.
                distanceRightList.add(BindingFooterItem())
                distanceRightItemAdapterTemp.add(distanceRightList)
                val fastAdapterDistanceRight = FastAdapter.with(distanceRightItemAdapterTemp)
                filterBinding.rvRight.adapter = fastAdapterDistanceRight
                fastAdapterDistanceRight.onClickListener = { view, adapter, clickedItem, clickedPosition ->
                    onDistanceRightClick(
                        distanceRightItemAdapterTemp,
                        fastAdapterDistanceRight,
                        activity,
                        view, adapter, clickedItem, clickedPosition
                    )
                }
            } else if (item.regionType == RegionFilterType.LOOPLINE) {
                activity.searchReq!!.tempCurRegion = 2
                val loopItemAdapterTemp = ItemAdapter<AbstractBindingItem<*>>()
                val loopList = ArrayList<AbstractBindingItem<*>>()
                filterBinding.rvCenter.visibility = View.GONE
                // Makes tempLoopLine non-null so the !! below cannot throw; searchReq itself was
                // already forced non-null above.
                if (activity.searchReq?.tempLoopLine == null) {
                    activity.searchReq?.tempLoopLine = ArrayList()
                }
                //如果没有选择，则选中【不限】
                var haveSelectedOne = false
                val loopLineList = item.obj as MutableList<Loopline>
                for (loopline in loopLineList) {
                    val selected = activity.searchReq?.tempLoopLine!!.contains(loopline.value)
                    //是否选择了一个，若有一个就不选中【不限】
                    if (selected) {
                        haveSelectedOne = true
                    }
                    loopList.add(
                        BindingRegionRightItem(
                            loopline.name!!, loopline.value!!, RegionFilterType.LOOPLINE,
                            selected
                        )
                    )
                }
                // 不限 takes value 0 and index 0, and is checked only when no loop line matched.
                loopList.add(
                    0,
                    BindingRegionRightItem("不限", 0, RegionFilterType.LOOPLINE, !haveSelectedOne)
                )
                loopList.add(BindingFooterItem())

                loopItemAdapterTemp.add(loopList)
                val fastAdapterSubLine = FastAdapter.with(loopItemAdapterTemp)
                filterBinding.rvRight.adapter = fastAdapterSubLine
                fastAdapterSubLine.onClickListener = { view, adapter, clickedItem, clickedPosition ->
                    onLoopLineRightClick(
                        fastAdapterSubLine, activity, loopItemAdapterTemp,
                        view, adapter, clickedItem, clickedPosition
                    )
                }
            } else {
                //右侧筛选
                val itemAdapterTemp = ItemAdapter<AbstractBindingItem<*>>()
                val list = ArrayList<AbstractBindingItem<*>>()
                if (item.regionType == RegionFilterType.COMMUTE) {
                    filterBinding.rvCenter.visibility = View.GONE
                    for ((position2, target) in (item.obj as MutableList<Target1>).withIndex()) {
                        val commuteItem = BindingRegionRightCommuteItem(
                            position2,
                            target,
                            RegionFilterType.COMMUTE,
                            position2 == (item.obj as MutableList<Target1>).size - 1
                        )
                        commuteItem.setOnUpdateCommuteClickListener {
                            setRegionFilterCommute(
                                activity,
                                item
                            )
                        }
                        list.add(commuteItem)
                    }

                } else if (item.regionType == RegionFilterType.SUBWAY) {
                    filterBinding.rvCenter.visibility = View.GONE
                    for ((index, subline) in (item.obj as MutableList<SubLineItem>).withIndex()) {
                        //右侧的地铁线路item
                        val subLineRightItem =
                            BindingRegionRightSubItem(subline, RegionFilterType.SUBWAY)
                        subLineRightItem.setOnUpdateSubClickListener { selected: Any ->
                            onSubLineUpdate(activity, subline, selected as SubLineItem)
                        }
                        list.add(subLineRightItem)
                    }

                }
                list.add(BindingFooterItem())
                itemAdapterTemp.add(list)
                // No click listener is set here; COMMUTE and SUBWAY selections go through the
                // per-item listeners above.
                val fastAdapterRight = FastAdapter.with(itemAdapterTemp)
                filterBinding.rvRight.adapter = fastAdapterRight
            }

        }
        // Returning false leaves the click unconsumed for FastAdapter.
        return false
    }

    //中间区域点击
    private fun onRegionCenterClick(
        centerAdapter: ItemAdapter<*>,
        activity: HouseCardActivity,
        fastAdapterCenter: FastAdapter<*>,
        filterBinding: FragmentRegionFilterDialogBinding,
        view1: View?,
        iAdapter: IAdapter<*>,
        item: AbstractBindingItem<*>,
        i: Int
    ): Boolean {
        if (item is BindingRegionCenterItem) {
            if (!item.isChecked) {
                for (j in 0 until centerAdapter.adapterItemCount) {
                    val leftItem = centerAdapter.getAdapterItem(j) as AbstractBindingItem<*>
                    if (leftItem is BindingRegionCenterItem) {
                        leftItem.isChecked = false
                    }
                }
                item.isChecked = true
                if (activity.searchReq?.tempRegion == null) {
                    // With no region yet, the 不限 item (null children) leaves tempRegion null
                    // instead of creating an empty one.
                    if (item.obj == null) activity.searchReq?.tempRegion = null
                    else activity.searchReq?.tempRegion = TempRegion(
                        item.regionId,
                        ArrayList()
                    )
                } else if (activity.searchReq?.tempRegion?.regionId != item.regionId) {
                    activity.searchReq?.tempRegion = TempRegion(
                        item.regionId,
                        ArrayList() //添加新的
                    )
                }
                fastAdapterCenter.notifyAdapterDataSetChanged()

                //右侧筛选
                val rightAdapter = ItemAdapter<AbstractBindingItem<*>>()
                val list = ArrayList<AbstractBindingItem<*>>()
                var haveSelectedOne = false
                if (item.obj != null) {
                    for (region in item.obj as MutableList<Region>) {
                        val selected =
                            activity.searchReq?.tempRegion?.plateIds?.contains(region.id)!!
                        if (selected) {
                            haveSelectedOne = true
                        }
                        list.add(
                            BindingRegionRightItem(
                                region.name!!, region.id!!,
                                RegionFilterType.REGION, selected
                            )
                        )
                    }
                }
                // 不限 is inserted at index 0 after the plates so its checked state can reflect
                // whether any plate matched. onRegionRightClick relies on it being at position 0.
                list.add(
                    0,
                    BindingRegionRightItem("不限", 0, RegionFilterType.REGION, !haveSelectedOne)
                )


                list.add(BindingFooterItem())
                rightAdapter.add(list)
                val fastAdapterRight = FastAdapter.with(rightAdapter)
                filterBinding.rvRight.adapter = fastAdapterRight
                fastAdapterRight.onClickListener = { view, adapter, clickedItem, clickedPosition ->
                    onRegionRightClick(
                        fastAdapterRight, activity, rightAdapter,
                        view, adapter, clickedItem, clickedPosition
                    )
                }
            }
        }
        // Returning false leaves the click unconsumed for FastAdapter.
        return false
    }

    //右侧板块点击，多选
    private fun onRegionRightClick(
        fastAdapterRight: FastAdapter<*>,
        activity: HouseCardActivity,
        rightAdapter: ItemAdapter<*>,
        view1: View?,
        iAdapter: IAdapter<*>,
        item: AbstractBindingItem<*>,
        i: Int
    ): Boolean {
        if (item is BindingRegionRightItem) {
            if (item.isChecked) {
                // id 0 is 不限. Clicking it while checked does nothing, so one option always stays
                // selected.
                if (item.id > 0) { //过滤【不限】选中一次
                    item.isChecked = false
                    fastAdapterRight.notifyAdapterItemChanged(i)
                    activity.searchReq?.tempRegion?.plateIds?.remove(item.id)
                }
            } else {
                // Choosing 不限 unchecks every plate and empties plateIds, so "no plates" means the
                // whole region.
                if (item.id <= 0) { //选中【不限】的时候，取消已选中的item
                    for (j in 0 until rightAdapter.adapterItemCount) {
                        val regionRightItem = rightAdapter.getAdapterItem(j) as AbstractBindingItem<*>
                        if (regionRightItem is BindingRegionRightItem) {
                            regionRightItem.isChecked = false
                        }
                    }
                    item.isChecked = true
                    fastAdapterRight.notifyAdapterDataSetChanged()
                    activity.searchReq?.tempRegion?.plateIds?.clear()
                } else {
                    item.isChecked = true
                    // Position 0 is always 不限 in the list built by onRegionCenterClick.
                    val leftItem = rightAdapter.getAdapterItem(0) as AbstractBindingItem<*>
                    if (leftItem is BindingRegionRightItem) {
                        if (leftItem.isChecked) { //取消掉  【不限】被选中的状态
                            leftItem.isChecked = false
                            fastAdapterRight.notifyAdapterItemChanged(0)
                            // Clears plateIds while leaving 不限, so the list then holds only plates
                            // picked explicitly.
                            activity.searchReq?.tempRegion?.plateIds?.clear()
                        }
                    }
                    fastAdapterRight.notifyAdapterItemChanged(i)
                    // A plate id is added only when it goes from unchecked to checked, so ids are
                    // not duplicated by this path.
                    activity.searchReq?.tempRegion?.plateIds?.add(item.id)
                }
            }
        }
        // Returning false leaves the click unconsumed for FastAdapter.
        return false
    }


}
