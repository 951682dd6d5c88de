package com.app.fdd.ui.map

import android.os.Handler
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.fdd.bean.en.RegionFilterType
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.bean.req.Target1
import com.app.fdd.bean.req.TempRegion
import com.app.fdd.bean.res.Distance
import com.app.fdd.bean.res.Loopline
import com.app.fdd.bean.res.PriceFilter
import com.app.fdd.bean.res.Region
import com.app.fdd.bean.res.SubLineItem
import com.app.fdd.databinding.ActivityMapBinding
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

// Region filter handling: builds the centre and right-hand lists for each region category
// and reacts to item clicks.
class MapActivity1 : AppCompatActivity() {
    private lateinit var binding: ActivityMapBinding
    private var priceFilter: PriceFilter? = null
    private lateinit var chooseWayViewModelLazy: Lazy<*>
    private lateinit var handler: Handler
    private var searchReq: HouseSearchReq? = null
    private lateinit var huntViewModel: Lazy<*>

    private fun onRegionRightItemClick(
        rightFastAdapter: FastAdapter<AbstractBindingItem<*>>,
        scope: MapActivity1,
        rightAdapter: ItemAdapter<AbstractBindingItem<*>>,
        v: View?,
        left: IAdapter<*>,
        item: AbstractBindingItem<*>,
        position: Int
    ): Boolean {
        if (item is BindingRegionRightItem) {
            val right = item
            if (right.isChecked) {
                // 已经选中

                // 当为【不限】按钮时，不做处理
                if (right.id <= 0) {
                    return false
                }

                // 还原未选中
                right.isChecked = false
                rightFastAdapter.notifyAdapterItemChanged(position)

                scope.searchReq?.tempRegion?.plateIds?.remove(right.id)
            } else {
                // 还未选

                // 当为【不限】项时，清空分类列表，不再添加【不限】项
                if (right.id <= 0) {
                    // Checking "不限" unchecks every other row and clears the plate list. Many rows
                    // change, so the whole list is redrawn instead of single positions.
                    val mrr = rightAdapter.adapterItemCount
                    for (i in 0 until mrr) {
                        val firstItem: AbstractBindingItem<*> = rightAdapter.getAdapterItem(i)
                        if (firstItem is BindingRegionRightItem) {
                            firstItem.isChecked = false
                        }
                    }
                    right.isChecked = true
                    rightFastAdapter.notifyAdapterDataSetChanged()
                    scope.searchReq?.tempRegion?.plateIds?.clear()
                } else {
                    right.isChecked = true
                    // Index 0 is always the "不限" entry, because onRegionCenterItemClick inserts it
                    // there. Picking a real plate unchecks it and empties plateIds before this
                    // plate's id is added.
                    val firstItem: AbstractBindingItem<*> = rightAdapter.getAdapterItem(0)
                    if (firstItem is BindingRegionRightItem) {
                        val mrr = firstItem
                        if (mrr.isChecked) {
                            mrr.isChecked = false
                            rightFastAdapter.notifyAdapterItemChanged(0)
                            scope.searchReq?.tempRegion?.plateIds?.clear()
                        }
                    }
                    rightFastAdapter.notifyAdapterItemChanged(position)
                    scope.searchReq?.tempRegion?.plateIds?.add(right.id)
                }
            }
        }

        // Returning false leaves the click unconsumed for FastAdapter.
        return false
    }

    private fun onRegionCenterItemClick(
        centerAdapter: ItemAdapter<AbstractBindingItem<*>>,
        scope: MapActivity1,
        rightAdapter: FastAdapter<AbstractBindingItem<*>>,
        vdb: FragmentRegionFilterDialogBinding,
        clickedView: View?,
        left: IAdapter<*>,
        item: AbstractBindingItem<*>,
        i: Int
    ): Boolean {
        if (item is BindingRegionCenterItem) {
            val depend = item
            if (!depend.isChecked) {

                // The centre list is single-choice: every row is cleared before the clicked one is
                // checked. Clicking an already checked row does nothing.
                val mrr = centerAdapter.adapterItemCount
                for (i in 0 until mrr) {
                    val firstItem: AbstractBindingItem<*> = centerAdapter.getAdapterItem(i)
                    if (firstItem is BindingRegionCenterItem) {
                        val mrr = firstItem
                        mrr.isChecked = false
                    }
                }
                depend.isChecked = true
                // With no tempRegion yet, a region is only created for an item that has children;
                // the "不限" centre item has a null obj, so tempRegion stays null. An existing
                // tempRegion is kept when the region id matches, which preserves its plates.
                // Otherwise it is replaced with an empty plate list.
                if ((scope.searchReq != null) && (scope.searchReq?.tempRegion == null)) {
                    if (item.obj === null) {
                        scope.searchReq?.tempRegion = null
                    } else {
                        scope.searchReq?.tempRegion = TempRegion(item.regionId, ArrayList())
                    }
                } else if (scope.searchReq != null) {
                    if ((scope.searchReq?.tempRegion?.regionId == (item.regionId))) {
                    } else {
                        scope.searchReq?.tempRegion = TempRegion(item.regionId, ArrayList())
                    }
                }
                // rightAdapter here is the centre list's FastAdapter, so this redraws the centre
                // check marks changed above.
                rightAdapter.notifyAdapterDataSetChanged()
                // 展示当前选中行政区下的商圈数据
                var existChecked = false

                // 在右侧分类中获取当前分类下的数据集，如有
                val rightRightAdapter: ItemAdapter<AbstractBindingItem<*>> = ItemAdapter<AbstractBindingItem<*>>()
                val rightList: MutableList<AbstractBindingItem<*>> = ArrayList()
                if (item.obj != null) {
                    for ((i, any) in (item.obj as MutableList<*>).withIndex()) {
                        val item1 = any as Region

                        // When obj is non-null, the block above has already kept or created a
                        // tempRegion. This throws if searchReq is null.
                        val checked: Boolean = scope.searchReq?.tempRegion?.plateIds?.contains(item1.id)!!
                        if (checked) {
                            existChecked = true
                        }
                        rightList.add(BindingRegionRightItem(item1.name!!, item1.id!!, RegionFilterType.REGION, checked))
                    }
                }

                // 添加全部按钮数据
                rightList.add(0, BindingRegionRightItem("不限", 0, RegionFilterType.REGION, !existChecked))
                // The footer goes last, after "不限" was put at index 0. This keeps index 0 as the
                // entry that onRegionRightItemClick resets. "不限" starts checked only when no plate
                // matched.
                rightList.add(BindingFooterItem())
                rightRightAdapter.add(rightList)
                val rightRightFastAdapter: FastAdapter<AbstractBindingItem<*>> = FastAdapter.with(rightRightAdapter)
                // Each centre click builds a fresh right adapter and listener, replacing the
                // previous plate list.
                vdb.rvRight.adapter = rightRightFastAdapter

                // 绑定商圈点击事件
                rightRightFastAdapter.onClickListener = { v, left, item, i ->
                    onRegionRightItemClick(rightRightFastAdapter, scope, rightRightAdapter, v, left, item, i)
                }
            }
        }

        return false
    }

    private fun onRegionLeftItemClick(
        leftAdapter: ItemAdapter<AbstractBindingItem<*>>,
        leftFastAdapter: FastAdapter<AbstractBindingItem<*>>,
        vdb: FragmentRegionFilterDialogBinding,
        scope: MapActivity1,
        clickedView: View?,
        left: IAdapter<*>,
        item: BindingRegionLeftItem,
        position: Int
    ): Boolean {
        // Clicking the already selected category is ignored, so its lists are not rebuilt.
        if (!item.isChecked) {
            // 还原左侧分类的状态
            val mrr = leftAdapter.adapterItemCount
            for (i in 0 until mrr) {
                // This cast assumes the left adapter holds only BindingRegionLeftItem rows. Any
                // other row throws ClassCastException.
                val leftItem = leftAdapter.getAdapterItem(i) as BindingRegionLeftItem
                leftItem.isChecked = false
            }

            // 选中当前分类
            item.isChecked = true
            leftFastAdapter.notifyAdapterDataSetChanged()

            // The right list gets a new layout manager on every category switch, so its scroll
            // position restarts.
            vdb.rvRight.layoutManager = LinearLayoutManager(scope)

            if (item.regionType == RegionFilterType.REGION) {
                // tempCurRegion records the active category: 0 region, 1 distance, 2 loop line.
                // Commute and subway leave it unchanged.
                scope.searchReq!!.tempCurRegion = 0
                vdb.rvCenter.visibility = View.VISIBLE
                    // 商圈
                    // 装载行政区数据
                vdb.rvCenter.layoutManager = LinearLayoutManager(scope)
                val rightRightAdapter: ItemAdapter<AbstractBindingItem<*>> = ItemAdapter<AbstractBindingItem<*>>()
                val rightList: MutableList<AbstractBindingItem<*>> = ArrayList()

                // 列表中已选行政区的位置，0 表示没有
                var checkedIndex = 0

                // 添加不限按钮数据
                rightList.add(BindingRegionCenterItem(0, "不限", null, RegionFilterType.REGION, false))

                // 绑定数据到行政区
                for ((i2, any) in (item.obj as MutableList<*>).withIndex()) {
                    val item1 = any as Region

                    // 获取用户已选中的区域
                    val checked = scope.searchReq?.tempRegion?.regionId == (item1.id)
                    // Position 0 holds "不限", so a region's adapter position is its list index plus
                    // one. For example, i2 = 2 gives checkedIndex 3. Only the first match is kept.
                    if (checkedIndex <= 0 && checked) {
                        checkedIndex = i2 + 1
                    }

                    rightList.add(
                        BindingRegionCenterItem(
                            item1.id!!,
                            item1.name!!,
                            item1.children,
                            RegionFilterType.REGION,
                            false
                        )
                    )
                }
                rightList.add(BindingFooterItem())
                rightRightAdapter.add(rightList)

                val rightRightFastAdapter: FastAdapter<AbstractBindingItem<*>> = FastAdapter.with(rightRightAdapter)
                vdb.rvCenter.setAdapter(rightRightFastAdapter)

                // 绑定行政区点击事件
                rightRightFastAdapter.onClickListener = { v,left,item1,i->
                    onRegionCenterItemClick(rightRightAdapter, scope, rightRightFastAdapter, vdb, v, left, item1, i)
                }

                // 定位一次
                vdb.rvCenter.post {
                    // This runs after the new adapter is attached, so the scroll applies to
                    // laid-out rows. A value of 0 means no region matched, and the list is not
                    // moved.
                    if (checkedIndex > 0) {
                        (vdb.rvCenter.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(checkedIndex, 0)
                    }
                }
            } else if (item.regionType == RegionFilterType.DISTANCE) {
                // 距离

                scope.searchReq!!.tempCurRegion = 1
                vdb.rvCenter.visibility = View.GONE

                val rightRightAdapter: ItemAdapter<AbstractBindingItem<*>> = ItemAdapter<AbstractBindingItem<*>>()
                val rightList: MutableList<AbstractBindingItem<*>> = ArrayList()

                var existChecked: Boolean = false
                for ((i2, any) in (item.obj as MutableList<*>).withIndex()) {
                    val item1 = any as Distance
                    val checked: Boolean
                    if (scope.searchReq?.tempDistance == null) {
                        checked = false
                    } else {
                        // Distance ids are compared here as stored, but the row receives the id as
                        // a string. The "不限" row uses an empty id.
                        checked = scope.searchReq?.tempDistance?.id == (item1.id)
                    }
                    if (checked) {
                        existChecked = true
                    }

                    rightList.add(
                        BindingRegionDistanceRightItem(item1.name!!, "" + item1.id, RegionFilterType.DISTANCE, checked)
                    )
                }

                // 添加全部按钮数据
                rightList.add(0, BindingRegionDistanceRightItem("不限", "", RegionFilterType.DISTANCE, !existChecked))

                rightList.add(BindingFooterItem())
                rightRightAdapter.add(rightList)

                val rightRightFastAdapter: FastAdapter<AbstractBindingItem<*>> = FastAdapter.with(rightRightAdapter)
                vdb.rvRight.setAdapter(rightRightFastAdapter)

                // 绑定距离点击事件
                rightRightFastAdapter.onClickListener = { v,left,item1,i->
                    onRegionDistanceItemClick(rightRightAdapter, rightRightFastAdapter, scope, v, left, item1, i)
                }

            } else if (item.regionType == RegionFilterType.LOOPLINE) {
                // 环线
                scope.searchReq!!.tempCurRegion = 2
                val rightRightAdapter: ItemAdapter<AbstractBindingItem<*>> = ItemAdapter<AbstractBindingItem<*>>()
                val rightList: MutableList<AbstractBindingItem<*>> = ArrayList()

                // 隐藏第二级分类列表
                vdb.rvCenter.visibility = View.GONE

                // 初始化用户环线信息
                if (scope.searchReq?.tempLoopLine == null) {
                    scope.searchReq?.tempLoopLine = ArrayList()
                }

                // 在右侧分类中获取当前分类下的数据集，如有
                var existChecked: Boolean = false
                for ((i2, any) in (item.obj as MutableList<*>).withIndex()) {
                    val item1 = any as Loopline

                    // Loop lines are identified by value, not id. The "不限" row uses 0.
                    val checked = scope.searchReq?.tempLoopLine?.contains(item1.value)!!
                    if (checked) {
                        existChecked = true
                    }
                    rightList.add(BindingRegionRightItem(item1.name!!, item1.value!!, RegionFilterType.LOOPLINE, checked))
                }

                // 添加全部按钮数据
                rightList.add(0, BindingRegionRightItem("不限", 0, RegionFilterType.LOOPLINE, !existChecked))
                rightList.add(BindingFooterItem())
                rightRightAdapter.add(rightList)
                val rightRightFastAdapter: FastAdapter<AbstractBindingItem<*>> = FastAdapter.with(rightRightAdapter)
                vdb.rvRight.setAdapter(rightRightFastAdapter)

                // 绑定环线点击事件
                rightRightFastAdapter.onClickListener = { v, left, item1, i ->
                    onRegionLoopLineItemClick(rightRightFastAdapter, scope, rightRightAdapter, v, left, item1, i)
                }

            } else {
                // 通勤还是地铁
                val rightRightAdapter: ModelAdapter<AbstractBindingItem<*>, AbstractBindingItem<*>> = ItemAdapter<AbstractBindingItem<*>>()
                val rightList: MutableList<AbstractBindingItem<*>> = ArrayList()

                if (item.regionType == RegionFilterType.COMMUTE) {
                    // 通勤
                    // 隐藏第二级分类列表
                    vdb.rvCenter.visibility = View.GONE

                    // 装载通勤点数据
                    for ((i2, any) in (item.obj as MutableList<*>).withIndex()) {
                        val item1 = any as Target1
                        val rightItem: BindingRegionRightCommuteItem =
                            BindingRegionRightCommuteItem(i2, item1, RegionFilterType.COMMUTE, i2 == (item.obj as MutableList<*>).size - 1)
                        rightItem.setOnUpdateCommuteClickListener {
                            // The left category item is passed, not the clicked target.
                            onUpdateCommuteClick(scope, item)
                        }
                        rightList.add(rightItem)
                    }

                } else if (item.regionType == RegionFilterType.SUBWAY) {
                    // 地铁

                    // 隐藏第二级分类列表
                    vdb.rvCenter.visibility = View.GONE

                    // 装载地铁线路数据
                    for (any in (item.obj as MutableList<*>)) {
                        val item1 = any as SubLineItem
                        val rightItem: BindingRegionRightSubItem = BindingRegionRightSubItem(item1, RegionFilterType.SUBWAY)
                        rightItem.setOnUpdateSubClickListener {
                            onUpdateSubwayClick(scope, item1, it)
                        }
                        rightList.add(rightItem)
                    }
                }

                rightList.add(BindingFooterItem())
                rightRightAdapter.add(rightList)
                val rightRightFastAdapter: FastAdapter<AbstractBindingItem<*>> = FastAdapter.with(rightRightAdapter)
                vdb.rvRight.setAdapter(rightRightFastAdapter)

            }
        }
        return false
    }

}
