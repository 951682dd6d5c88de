package com.app.fdd.ui.map

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.app.fdd.R
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.bean.req.Target1
import com.app.fdd.bean.req.TempDistance
import com.app.fdd.bean.res.HouseTypeFilter
import com.app.fdd.bean.res.PriceFilter
import com.app.fdd.bean.res.RegionalFilter
import com.app.fdd.bean.res.SubLineItem
import com.app.fdd.databinding.ActivityMapBinding
import com.app.fdd.databinding.FragmentRegionFilterDialogBinding
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionDistanceRightItem
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionLeftItem
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionRightItem
import com.app.fdd.ui.tab.hunt.mute.MuteActivity
import com.app.fdd.ui.tab.hunt.sub.SubActivity
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class MapActivity1 : AppCompatActivity() {

    private lateinit var binding: ActivityMapBinding

    private var searchReq: HouseSearchReq? = null

    private var regionalFilter: RegionalFilter? = null

    private var priceFilter: PriceFilter? = null

    private var houseTypeFilter: HouseTypeFilter? = null



    var chooseParams: Any? = null

    // Request that the next search is run with
    private var pendingSearchReq: HouseSearchReq? = null

    private fun clickCenterItem(binding: FragmentRegionFilterDialogBinding, position: Int) {
        // Does nothing when the row at position has no attached view holder.
        val temp = binding.rvCenter.findViewHolderForAdapterPosition(position)?.itemView
        temp?.performClick()
    }

    /**
     * Single-select: every distance row is unchecked before the clicked one is checked, so the
     * whole list is redrawn. Returning false leaves the click unconsumed.
     */
    private fun onDistanceItemClick(adapter1: ItemAdapter<*>, adapter2: FastAdapter<*>, it: MapActivity1, fastAdapter: View, statsItemAdapter: IAdapter<*>, item: AbstractBindingItem<*>, position: Int): Boolean {
        if (item is BindingRegionDistanceRightItem) {
            for (i in 0..<adapter1.adapterItemCount) {
                val temp = (adapter1.getAdapterItem(i) as AbstractBindingItem<*>)
                if (temp is BindingRegionDistanceRightItem) {
                    (temp as BindingRegionDistanceRightItem).isChecked = false
                }
            }
            item.isChecked = true
            adapter2.notifyAdapterDataSetChanged()
            // An empty id clears the distance constraint. Any other id must parse as an Int, or
            // toInt throws NumberFormatException.
            if (TextUtils.isEmpty(item.id)) {
                searchReq?.tempDistance = null
            } else {
                searchReq?.tempDistance = TempDistance(item.id.toInt(), item.title)
            }
        }
        return false
    }

    private fun scrollRegionLeft(binding: FragmentRegionFilterDialogBinding, it: MapActivity1) {
        // Throws if searchReq is null. If the tempCurRegion row is not laid out yet, there is no
        // holder and nothing is clicked.
        val vh = binding.rvLeft.findViewHolderForAdapterPosition(searchReq!!.tempCurRegion)
        vh?.itemView?.performClick()
    }

    /**
     * A right-side row with id <= 0 is exclusive and empties tempLoopLine. Rows with id > 0 are
     * multi-select and add or remove their own id.
     */
    private fun onRegionRightItemClick(adapter1: FastAdapter<*>, it: MapActivity1, adapter2: ItemAdapter<*>, fastAdapter: View, statsItemAdapter: IAdapter<*>, item: AbstractBindingItem<*>, position: Int): Boolean {
        if (item is BindingRegionRightItem) {
            if (item.isChecked) {
                item.isChecked = false
                adapter1.notifyAdapterItemChanged(position)
                // Unchecking an id <= 0 row leaves tempLoopLine as it is.
                if (item.id > 0) {
                    searchReq?.tempLoopLine?.remove(item.id)
                }
            } else {
                if (item.id <= 0) {
                    for (i in 0..<adapter2.adapterItemCount) {
                        val temp = (adapter2.getAdapterItem(i) as AbstractBindingItem<*>)
                        if (temp is BindingRegionRightItem) {
                            (temp as BindingRegionRightItem).isChecked = false
                        }
                    }
                    item.isChecked = true
                    adapter1.notifyAdapterDataSetChanged()
                    searchReq?.tempLoopLine?.clear()
                } else {
                    item.isChecked = true
                    // Position 0 is unchecked whenever a positive-id row is picked, so both kinds
                    // are never checked together.
                    val temp1 = (adapter2.getAdapterItem(0) as AbstractBindingItem<*>)
                    if (temp1 is BindingRegionRightItem) {
                        val temp2 = (temp1 as BindingRegionRightItem)
                        if (temp2.isChecked) {
                            temp2.isChecked = false
                            adapter1.notifyAdapterItemChanged(0)
                        }
                    }
                    adapter1.notifyAdapterItemChanged(position)
                    searchReq?.tempLoopLine?.add(item.id)
                }
            }
        }
        return false
    }

    private fun openMuteFromLeftItem(activity: MapActivity1, item: BindingRegionLeftItem) {
        val intent = Intent(activity, MuteActivity::class.java)
        // 📨 然后取出 obj 列表（每个元素就是 Target）
        (item.obj as MutableList<*>).forEachIndexed { index, any ->
            val target = any as Target1
            intent.putExtra("target_${index + 1}", target)
        }
        activity.startActivity(intent)
    }

    private fun openSubActivity(activity: MapActivity1, item: SubLineItem, selected: SubLineItem) {
        val intent = Intent(activity, SubActivity::class.java)
        intent.putExtra("subLine", item)
        activity.startActivity(intent)
    }

    /**
     * Lazy, so the provider is first built on use rather than during construction.
     */
    private val viewModel: HuntViewModel by lazy { ViewModelProvider(this)[HuntViewModel::class.java] }

    private val chooseWayViewModel: ChooseWayViewModel by lazy { ViewModelProvider(this)[ChooseWayViewModel::class.java] }

    private lateinit var handler: Handler
    private lateinit var searchRunnable: Runnable

    private fun confirmRegionFilter(activity: MapActivity1, view: View) {
        val isVisible = binding.layoutRegion.llRegionFilter.visibility == View.VISIBLE
        if (isVisible) {
            // If searchReq is null, pendingSearchReq keeps its previous value and that request is
            // searched.
            searchReq?.let { pendingSearchReq = checkRegion(it) }
            setFilterVisible(binding.layoutRegion.llRegionFilter, binding.tvRegionFilter, false)
            viewModel.searchHouse(activity, pendingSearchReq)  // 此时才真正触发
        }
    }


    private fun resetRegionFilter(
        activity: MapActivity1,
        view: View
    ) {
        val isVisible = binding.layoutRegion.llRegionFilter.visibility == View.VISIBLE


        if (isVisible) {
            if (searchReq != null) {
                searchReq!!.tempRegion = null
                searchReq!!.tempDistance = null

                searchReq!!.tempLoopLine = null

                searchReq!!.plateId = null
                searchReq!!.regionId = null
                binding.tvRegionFilter.text ="区域"
                // pendingSearchReq becomes the same object as searchReq, not a copy, so later
                // edits to searchReq show up in it.
                pendingSearchReq = searchReq!!
            }

            setFilterVisible(binding.layoutRegion.llRegionFilter, binding.tvRegionFilter, false)
            // The search runs even when searchReq was null, using whatever pendingSearchReq
            // already held.
            viewModel.searchHouse(activity, pendingSearchReq)  // 此时才真正触发
        }
    }

    private fun hideRegionFilter(
        activity: MapActivity1,
        view: View
    ) {
        setFilterVisible(binding.layoutRegion.llRegionFilter, binding.tvRegionFilter, false)
    }

    /**
     * 区域点击事件
     */
    private fun onRegionTabClick(
        activity: MapActivity1,
        view: View
    ) {
        // The other panels are closed first, so at most one filter panel is open.
        setFilterVisible(binding.layoutPrice.llPriceFilter, binding.tvPriceFilter, false)
        setFilterVisible(binding.layoutHouseType.llHouseTypeFilter, binding.tvHouseTypeFilter, false)
        setFilterVisible(binding.layoutMore.llMoreFilter, binding.tvMoreFilter, false)

        val isGone = binding.layoutRegion.llRegionFilter.visibility == View.GONE
        if (isGone) {//默认
            val temp = regionalFilter
            // The regional filter is fetched only while nothing is cached. After that the cached
            // value is reused.
            if (temp == null) {
                viewModel.getRegionalFilter(activity)
            } else {
                viewModel.getRegionalFilter().j(temp)//执行条件刷新一次拿到数据展示
            }
        } else {
            setFilterVisible(binding.layoutRegion.llRegionFilter, binding.tvRegionFilter, false)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMapBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleStyle)
        binding.toolbar.setNavigationIcon(R.mipmap.ic_back)
        // Set up the toolbar.
        binding.toolbar.title = "地图找房"
        setSupportActionBar(binding.toolbar)
        val drawable = binding.toolbar.navigationIcon
        drawable?.setTint(Color.parseColor("#000000"))
        binding.toolbar.setNavigationOnClickListener {
            onToolbarNavigationClick(this, it)
        }

        initUi()
    }

    override fun onDestroy() {
        super.onDestroy()
        // handler and searchRunnable are lateinit. If initUi never assigns them, this throws.
        // Removing the callback stops a queued search from running after destroy.
        handler.removeCallbacks(searchRunnable)
    }

}
