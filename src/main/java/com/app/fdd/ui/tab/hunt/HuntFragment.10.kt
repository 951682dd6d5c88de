package com.app.fdd.ui.tab.hunt

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.fdd.base.BaseFragment
import com.app.fdd.bean.en.RegionFilterType
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.bean.req.Target1
import com.app.fdd.bean.res.Distance
import com.app.fdd.bean.res.Loopline
import com.app.fdd.bean.res.Region
import com.app.fdd.bean.res.RegionalFilter
import com.app.fdd.bean.res.SubLineItem
import com.app.fdd.databinding.FragmentHuntBinding
import com.app.fdd.ui.tab.hunt.filter.more.BindingFooterItem
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionCenterItem
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionDistanceRightItem
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionLeftItem
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionRightCommuteItem
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionRightItem
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionRightSubItem
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter

 /**
  * Filter panels edit temp fields of searchReq, and searches run with pendingSearchReq.
  */
 class HuntFragment : BaseFragment() {
    private lateinit var binding: FragmentHuntBinding
    private var searchReq: HouseSearchReq? = null
    private var regionalFilter: RegionalFilter? = null
    private val viewModel by lazy { ViewModelProvider(this)[HuntViewModel::class.java] }
    /**
     * Scoped to the activity, so it is shared with other fragments of that activity, unlike
     * viewModel.
     */
    private val activityViewModel by lazy { ViewModelProvider(requireActivity())[MainViewModel::class.java] }
    private var pendingSearchReq: HouseSearchReq? = null
    /**
     * Reads pendingSearchReq when it runs, not when created. If it is null, nothing is searched.
     */
    private val searchRunnable = Runnable {
        pendingSearchReq?.let {
            // Progress shows only for the first page, so loading later pages runs without it.
            if(viewModel.pageNum <= 1){
                showProgress()
            }
            viewModel.searchHouse(requireContext(),it)
        }
    }

    private fun setPriceFilter() {
        // Resets both the temp and the committed price fields and the label, then searches.
        binding.layoutPrice.btnClear.setOnClickListener {
            // Clearing only applies while the price panel is open
            if (binding.layoutPrice.llPriceFilter.isVisible) {
                if (searchReq != null) {
                    searchReq!!.tempTotalPrice = null
                    searchReq!!.tempUnitPrice = null
                    searchReq!!.maxUnitPrice = null
                    searchReq!!.minUnitPrice = null
                    searchReq!!.maxTotalPrice = null
                    searchReq!!.totalPriceOpt = null
                    searchReq!!.unitPriceOpt = null
                    searchReq!!.minTotalPrice = null
                    binding.tvPriceFilter.text = "价格"
                    pendingSearchReq = searchReq!!
                }
                setFilterVisible(binding.layoutPrice.llPriceFilter, binding.tvPriceFilter, false)
                // When searchReq is null, the previous pendingSearchReq is searched unchanged.
                viewModel.searchHouse(requireContext(), pendingSearchReq)
            }
        }
    }

    private fun setRegionFilter() {
        // Each emission rebuilds the whole region panel and opens it.
        viewModel.regionalFilter.observe(viewLifecycleOwner) { filter ->
            regionalFilter = filter
            binding.layoutRegion.apply {
                setFilterVisible(binding.layoutRegion.llRegionFilter, binding.tvRegionFilter, true)
                rvLeft.layoutManager = LinearLayoutManager(requireContext())
                val adapter = ItemAdapter<BindingRegionLeftItem>()
                val leftItems = ArrayList<BindingRegionLeftItem>()
                val leftList = filter.regions
                var hasSelected = -1
                if (!leftList.isNullOrEmpty()) {
                    // searchReq must be set before filter data arrives, or this !! throws. Only a
                    // REGION entry is ever added to the left list here.
                    if (searchReq!!.tempRegion != null) {
                        hasSelected = 0
                    }
                    leftItems.add(BindingRegionLeftItem(RegionFilterType.REGION, leftList,false))
                }
                adapter.add(leftItems)
                val fa = FastAdapter.with(adapter)
                rvLeft.adapter = fa
                fa.onClickListener = { _, _, item, _ ->
                    if (!item.isChecked) {
                        for (ii in 0 until adapter.adapterItemCount) {
                            val tmp = adapter.getAdapterItem(ii)
                            tmp.isChecked = false
                        }
                        item.isChecked = true
                        fa.notifyAdapterDataSetChanged()
                        rvRight.layoutManager = LinearLayoutManager(requireContext())
                        when (item.regionType) {
                            RegionFilterType.REGION -> {
                                // 区域
                                searchReq!!.tempCurRegion = 0
                                rvCenter.isVisible = true
                                rvCenter.layoutManager = LinearLayoutManager(requireContext())
                                val centerAdapter = ItemAdapter<IItem<*>>()
                                val centerItems = ArrayList<IItem<*>>()
                                var centerSelected = 0
                                centerItems.add(BindingRegionCenterItem(0, "不限", null, RegionFilterType.REGION, false))
                                (item.obj as MutableList<Region>).forEachIndexed { centerIndex, l ->
                                    val isSel = searchReq?.tempRegion?.regionId == l.id

                                    // Position of the first selected region, offset by the leading "不限" item
                                    if (centerSelected <= 0 && isSel) {
                                        centerSelected = centerIndex + 1
                                    }

                                    // A region with a null id or name throws here.
                                    centerItems.add(
                                        BindingRegionCenterItem(
                                            l.id!!, l.name!!, l.children, RegionFilterType.REGION, false))
                                }
                                centerItems.add(BindingFooterItem())

                                centerAdapter.add(centerItems)

                                val centerFa = FastAdapter.with(centerAdapter)
                                rvCenter.adapter = centerFa
                                centerFa.onClickListener = { _, _, _, position ->
                                    if (centerAdapter.adapterItemCount > 0 && position > -1) {
                                        searchReq?.tempCurRegion = 0
                                        centerFa.notifyAdapterDataSetChanged()
                                    }
                                    true
                                }

                                // Posted so the scroll runs after the new adapter has been laid
                                // out.
                                rvCenter.post {
                                    // Keeps the selected row a few rows below the top. Positions
                                    // under 6 scroll to the start, and later ones scroll three
                                    // rows earlier, e.g. selected position 10 scrolls to 7.
                                    rvCenter.smoothScrollToPosition(centerSelected.let {
                                        if (it < 6) {
                                            0
                                        } else {
                                            it - 3
                                        }
                                    })
                                }
                            }
                            RegionFilterType.DISTANCE -> {
                                //地铁距离
                                searchReq!!.tempCurRegion = 1

                                // Distance, loop line, commute and subway show only the right
                                // list.
                                rvCenter.isVisible = false
                                val rightItems = ArrayList<IItem<*>>()
                                val rightAdapter = ItemAdapter<IItem<*>>()
                                (item.obj as MutableList<Distance>).apply {
                                    var hasChecked = false
                                    forEachIndexed { index, any ->
                                        val isChecked = searchReq?.tempDistance != null && (searchReq?.tempDistance?.id == any.id)
                                        if(isChecked){
                                            hasChecked = true
                                        }
                                        rightItems.add(
                                            BindingRegionDistanceRightItem(
                                                any.name!!,
                                                any.id.toString(),
                                                RegionFilterType.DISTANCE,
                                                isChecked
                                            )
                                        )
                                    }
                                    // Added after the loop so it can see whether any real distance
                                    // matched. It is checked only when none did, and it carries an
                                    // empty id.
                                    rightItems.add(0,BindingRegionDistanceRightItem(
                                        "不限",
                                        "",
                                        RegionFilterType.DISTANCE,
                                        hasChecked.not()
                                    ) )
                                }

                                rightItems.add(BindingFooterItem())
                                rightAdapter.add(rightItems)

                                val rightFa = FastAdapter.with(rightAdapter)
                                rvRight.adapter = rightFa
                                // Single selection among distance rows. The footer fails the cast
                                // and is ignored.
                                rightFa.onClickListener = { _, _, clickedItem, position ->
                                    if (rightAdapter.adapterItemCount > 0 && position > -1) {
                                        (clickedItem as? BindingRegionDistanceRightItem)?.let { rItem ->
                                            for (index in 0 until rightAdapter.adapterItemCount) {
                                                (rightAdapter.getAdapterItem(index) as? BindingRegionDistanceRightItem)?.isChecked = false
                                            }
                                            rItem.isChecked = true
                                            rightFa.notifyAdapterDataSetChanged()
                                        }
                                    }
                                    true
                                }
                            }
                            RegionFilterType.LOOPLINE -> {
                                //环线
                                searchReq!!.tempCurRegion = 2

                                val rightAdapter = ItemAdapter<IItem<*>>()
                                val rightItems = ArrayList<IItem<*>>()

                                rvCenter.isVisible = false
                                // Makes tempLoopLine non-null so the contains check below can use
                                // !!.
                                if(searchReq?.tempLoopLine == null){
                                    searchReq?.tempLoopLine = arrayListOf()
                                }
                                var hasChecked = false
                                (item.obj as MutableList<Loopline>).apply {
                                    forEachIndexed { index, any ->
                                        val isChecked = searchReq?.tempLoopLine!!.contains(any.value)
                                        if(isChecked){
                                            hasChecked = true
                                        }
                                        rightItems.add(
                                            BindingRegionRightItem(
                                                any.name!!,
                                                any.value!!,
                                                RegionFilterType.LOOPLINE,
                                                isChecked
                                            )
                                        )
                                    }
                                    // This row has value 0, so toggling it adds or removes 0 in
                                    // tempLoopLine like any other line.
                                    rightItems.add(0,BindingRegionRightItem(
                                        "不限",
                                        0,
                                        RegionFilterType.LOOPLINE,
                                        hasChecked.not()
                                    ))
                                }
                                rightItems.add(BindingFooterItem())

                                rightAdapter.add(rightItems)
                                val rightFa = FastAdapter.with(rightAdapter)
                                rvRight.adapter = rightFa

                                rightFa.onClickListener = { _, _, clickedItem, position ->
                                    if (rightAdapter.adapterItemCount > 0 && position > -1) {
                                        (clickedItem as? BindingRegionRightItem)?.let { rItem ->
                                            rItem.isChecked = rItem.isChecked.not()
                                            if(rItem.isChecked){
                                                (searchReq?.tempLoopLine ?: mutableListOf<Int>().also { searchReq?.tempLoopLine = it}).add(rItem.value!!)
                                            }else{
                                                // Removes every entry equal to the value, so
                                                // repeated additions all go.
                                                searchReq?.tempLoopLine?.removeIf { it == rItem.value }
                                            }
                                            rightFa.notifyAdapterDataSetChanged()
                                        }
                                    }

                                    true
                                }
                            }
                            else -> {
                                val rightAdapter = ItemAdapter<IItem<*>>()
                                val rightItems = ArrayList<IItem<*>>()
                                if (item.regionType == RegionFilterType.COMMUTE) {
                                    //通勤
                                    rvCenter.isVisible = false
                                    (item.obj as MutableList<Target1>).apply {
                                        forEachIndexed { index, any ->
                                            rightItems.add(
                                                BindingRegionRightCommuteItem(
                                                    index,
                                                    any,
                                                    RegionFilterType.COMMUTE,
                                                    index == (item.obj as MutableList<*>).size - 1
                                                ).apply {
                                                    // Replaces the left item's backing list in place, so
                                                    // the next rebuild of the COMMUTE tab uses the
                                                    // updated targets.
                                                    setOnUpdateCommuteClickListener {
                                                        (item.obj as MutableList<Any?>).also {
                                                            it.clear()
                                                            it.addAll(getCommuteList())
                                                        }
                                                    }
                                                }
                                            )
                                        }
                                    }
                                } else if (item.regionType == RegionFilterType.SUBWAY) {
                                    rvCenter.isVisible = false
                                    (item.obj as MutableList<SubLineItem>).apply {
                                        forEachIndexed { index, any ->
                                            rightItems.add(
                                                BindingRegionRightSubItem(
                                                    any,
                                                    RegionFilterType.SUBWAY
                                                ).apply {
                                                    // Copies into the existing list in place. If
                                                    // any.list is null nothing is stored, and a null
                                                    // updated.list empties it.
                                                    setOnUpdateSubClickListener { updated ->
                                                        any.list?.apply {
                                                            clear()
                                                            addAll(updated.list ?: mutableListOf())
                                                        }
                                                    }
                                                }
                                            )
                                        }
                                    }
                                }
                                // Every right list ends with a footer row. Types other than
                                // COMMUTE and SUBWAY get only the footer.
                                rightItems.add(BindingFooterItem())

                                rightAdapter.add(rightItems)
                                val rightFa = FastAdapter.with(rightAdapter)
                                rvRight.adapter = rightFa
                            }
                        }
                    }
                    false
                }

                // Runs on every emission, so the panel always reopens on tab 0 (区域). hasSelected
                // is only ever -1 or 0, and the coercion turns -1 into 0.
                searchReq!!.tempCurRegion = hasSelected.coerceAtLeast(0)

                // Posted for the same reason. The scroll target is always 0 after the reset above.
                rvLeft.post {
                    rvLeft.smoothScrollToPosition(searchReq?.tempCurRegion ?: 0)
                }
            }
        }

        // The loop-line tab requests filter type "2" and every other tab requests "1", both with
        // the current position.
        binding.rlRegionFilter.setOnClickListener {
            viewModel.getFilterHouse(
                if(searchReq?.tempCurRegion == 2) "2" else "1",
                searchReq?.lat, searchReq?.lng
            )
        }

        // Closes the panel without searching. Choices stay in the temp fields.
        binding.layoutRegion.vEmpty.setOnClickListener {
            binding.layoutRegion.apply {
                setFilterVisible(llRegionFilter, binding.tvRegionFilter, false)
                rvCenter.isVisible = false
            }
        }

        // Commits the whole searchReq, temp fields included, and searches at once rather than
        // through searchRunnable.
        binding.layoutRegion.tvOk.setOnClickListener {
            binding.layoutRegion.apply {
                setFilterVisible(llRegionFilter, binding.tvRegionFilter, false)
            }
            pendingSearchReq = searchReq
            viewModel.searchHouse(requireContext(), pendingSearchReq)
        }

        // Clears only the current tab's temp choice. The lists are not rebuilt and no search runs.
        binding.layoutRegion.tvReset.setOnClickListener {
            when (searchReq?.tempCurRegion ?: 0) {
                0 -> {
                    // 区域
                    searchReq?.tempRegion = null
                }
                1 -> {
                    // 地铁距离
                    searchReq?.tempDistance = null
                }
                2 -> {
                    // 环线
                    searchReq?.tempLoopLine = mutableListOf()
                }
            }
        }
    }

}
