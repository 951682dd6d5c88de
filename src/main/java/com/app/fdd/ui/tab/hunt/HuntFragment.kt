/*
 * Runs the house-hunting screen: a pager with a map page and a list page, a debounced keyword
 * search with a suggestion list, and four drop-down filter panels for region, price, house type
 * and more options. Filter state lives in two HouseSearchReq objects: pendingSearchReq is the
 * committed request, and searchReq is a working copy that setFilterVisible makes from it when a
 * panel opens and sets to null when any panel closes. Each panel's confirm handler therefore folds
 * searchReq into pendingSearchReq (through checkRegion, checkHouseType, checkMore or the price
 * commit) before closing the panel, then calls viewModel.searchHouse. The searchHouse results are
 * mapped to BuildingHouseItem rows and posted, with the search mode and its parameter, to the
 * activity-scoped HuntActivityViewModel. A ChooseWay from the application view model sets findWay
 * and chooseParams, resets titles and panels, and starts a fresh search for commute, subway, map
 * or demand mode.
 */
package com.app.fdd.ui.tab.hunt

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.app.fdd.App
import com.app.fdd.base.BaseFragment
import com.app.fdd.bean.en.FindWay
import com.app.fdd.bean.en.MoreFilterType
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.bean.res.HouseTypeFilter
import com.app.fdd.bean.res.MoreFilter
import com.app.fdd.bean.res.MoreFilterItem
import com.app.fdd.bean.res.PriceFilter
import com.app.fdd.bean.res.RegionalFilter
import com.app.fdd.databinding.FragmentHuntBinding
import com.app.fdd.ui.tab.eva.search.SearchViewModel
import com.app.fdd.ui.tab.hunt.filter.more.BindingMoreHeaderItem
import com.app.fdd.ui.tab.hunt.filter.more.BindingMoreMainItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.fdd.R
import com.app.fdd.utils.FragmentUtils
import com.app.fdd.utils.hideInputSoft
import com.app.fdd.utils.gone
import com.app.fdd.utils.invisible
import com.app.fdd.utils.visible
import com.mikepenz.fastadapter.FastAdapter
import android.content.Intent
import androidx.fragment.app.Fragment
import com.app.fdd.R.anim
import com.app.fdd.R.string
import com.app.fdd.bean.ChooseWay
import com.app.fdd.bean.req.DemandHouseReq
import com.app.fdd.bean.req.CommuteTarget
import com.app.fdd.bean.res.BuildingHouseItem
import com.app.fdd.bean.res.SearchItem
import com.app.fdd.bean.res.SiteItem
import com.app.fdd.bean.res.SubLineItem
import com.app.fdd.ui.MainPagerAdapter
import com.app.fdd.ui.houseDetail.HouseDetailActivity
import com.app.fdd.ui.tab.hunt.choose.ChooseActivity
import com.app.fdd.ui.tab.hunt.page.list.ListFragment
import com.app.fdd.ui.tab.hunt.page.map.MapFragment
import com.app.fdd.ui.tab.hunt.search.BindingSearchBuildingItem
import com.app.fdd.ui.tab.hunt.search.BindingSearchCommonItem
import com.app.fdd.ui.tab.eva.search.result.SearchResultActivity
import com.app.fdd.ui.tab.hunt.search.BindingSearchPlateItem
import com.app.fdd.ui.tab.hunt.search.BindingSearchPlotItem
import com.mikepenz.fastadapter.IAdapter
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.app.fdd.bean.req.TempRegion
import androidx.core.widget.doOnTextChanged
import androidx.recyclerview.widget.GridLayoutManager
import com.app.fdd.bean.en.HouseTypeFilterType
import com.app.fdd.ui.tab.hunt.filter.houseType.BindingHouseTypeHeaderItem
import com.app.fdd.ui.tab.hunt.filter.houseType.BindingHouseTypeMainItem
import com.app.fdd.utils.DpUtil
import com.app.fdd.widget.ListDividerDecoration
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.app.fdd.ui.tab.hunt.filter.more.BindingFooterItem
import com.app.fdd.bean.en.PriceFilterType
import com.app.fdd.bean.req.TempTotalPrice
import com.app.fdd.bean.req.TempUnitPrice
import com.app.fdd.bean.res.Price
import com.app.fdd.databinding.FragmentPriceFilterDialogBinding
import com.app.fdd.ui.tab.hunt.filter.price.BindingPriceHeaderRightItem
import com.app.fdd.ui.tab.hunt.filter.price.BindingPriceLeftItem
import com.app.fdd.ui.tab.hunt.filter.price.BindingPriceRightItem
import kotlin.math.max
import kotlin.jvm.internal.Ref
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.Toast
import androidx.core.view.isVisible
import com.app.fdd.bean.en.RegionFilterType
import com.app.fdd.bean.res.Distance
import com.app.fdd.bean.res.Loopline
import com.app.fdd.bean.res.Region
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionCenterItem
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionDistanceRightItem
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionLeftItem
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionRightCommuteItem
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionRightItem
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionRightSubItem
import com.mikepenz.fastadapter.IItem
import android.widget.LinearLayout
import com.app.fdd.bean.req.TempDistance
import com.app.fdd.databinding.FragmentMoreFilterDialogBinding
import com.app.fdd.databinding.FragmentRegionFilterDialogBinding
import com.app.fdd.ui.tab.hunt.mute.MuteActivity
import com.app.fdd.ui.tab.hunt.sub.SubActivity

/**
 * 猎盘源Fragment
 */
class HuntFragment : BaseFragment() {
    /**
     * Assigned in onCreateView before initUi runs; every listener, observer and check method reads
     * it, so none of them may run before onCreateView.
     */
    private lateinit var binding: FragmentHuntBinding

    // region param
    private var searchReq: HouseSearchReq? = null

    /**
     * Cached option sets for the four panels, stored by the observers each time the view model
     * delivers data. When one is non-null, the matching tab click hands the cached value back to
     * the view model instead of loading it again.
     */
    private var regionalFilter: RegionalFilter? = null
    private var priceFilter: PriceFilter? = null
    private var houseTypeFilter: HouseTypeFilter? = null
    private var moreFilter: MoreFilter? = null

    /**
     * Last keyword that searchRunnable searched or that a suggestion click put in the box.
     * onTextChanged skips scheduling a search when the trimmed text equals it, and an empty box
     * resets it to null.
     */
    private var keyword: String? = null

    /**
     * 选择参数
     */
    private var chooseParams: Any? = null

    /**
     * Same store and class as viewModel below, so both delegates resolve to one HuntViewModel
     * instance; the code calls it through viewModel.
     */
    private val _viewModel by viewModels<HuntViewModel>()

    // 防抖延迟时间
    private val debounceDelay = 500L // 0.5秒

    /**
     * Main-looper handler used only to delay searchRunnable; onDestroy removes any pending run.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Reads the box when it runs, not when it was scheduled, so after a burst of typing only the
     * latest text is searched. Example: "ab" then "abc" typed within 500 ms; the second
     * onTextChanged removes the first post, and one search runs for "abc".
     */
    private val searchRunnable = Runnable {
        val keyword = this.binding.etSearch.text.toString().trim()
        searchViewModel.getSearchList(requireContext(), keyword)
        // Recording the searched text lets a later identical text change (for example a re-set of
        // the same string) pass without a second search.
        this.keyword = keyword
    }
    /**
     * The committed request that searches and panel copies start from. initUiFromChoose replaces
     * it with a new request per mode, and panel confirm and reset handlers point it at the working
     * copy they just edited.
     */
    private var pendingSearchReq: HouseSearchReq = HouseSearchReq()

    /**
     * Fragment-scoped, so a separate instance from the activity-scoped searchViewModel that the
     * search box drives.
     */
    private val _searchViewModel by viewModels<SearchViewModel>()

    /**
     * Same activity store and class as huntActivityViewModel below, so both give one shared
     * instance.
     */
    private val _activityViewModel by activityViewModels<HuntActivityViewModel>()

    /**
     * Fetched from the provider held by App.instance when the fragment is constructed, so
     * App.instance must already be set. Its chooseWay LiveData is what initUiFromChoose reacts to.
     */
    private val applicationViewModel =
        App.instance.appViewModelProvider.get(HuntApplicationViewModel::class.java)

    /**
     * Current search mode; initUiFromChoose sets it, and it decides which cast of chooseParams the
     * type button and suggestion clicks use. Starts as MAP.
     */
    private var findWay: FindWay? = FindWay.MAP

    // endregion

    // 添加“更多”筛选分组：标题项 + 最多 8 个选项，其余选项在展开时再插入
    private fun addMoreItem(
        list: MutableList<AbstractBindingItem<*>>,
        moreItems: List<MoreFilterItem>?,
        adapter: ItemAdapter<AbstractBindingItem<*>>,
        type: MoreFilterType,
        expanded: Boolean = false
    ) {
        // The !! throws when moreItems is null; bindMoreFilter only calls with non-empty lists.
        // The header's expand control is offered only when the group has more than 8 options, e.g.
        // 11 options give a header with it, 8 rows shown and 3 inserted on expand.
        val count = moreItems?.size!!
        list.add(
            BindingMoreHeaderItem(false, "", type, count > 8, expanded)
                .setOnOptClickListener { item, clickedType ->
                    if (item.isExpanded) {
                        // 收起：移除第 8 个之后的选项
                        item.isExpanded = false
                        // Collects this group's option rows in adapter order; positions[8] is the
                        // ninth option. The removal is one contiguous range, which holds because
                        // the group's rows sit together. Example: 11 rows starting at index 5 give
                        // positions[8] = 13 and remove 3 rows, 13 to 15.
                        val positions = ArrayList<Int>()
                        for (i in 0 until adapter.adapterItemCount) {
                            val adapterItem = adapter.getAdapterItem(i)
                            if (adapterItem is BindingMoreMainItem && adapterItem.moreType == clickedType) {
                                positions.add(i)
                            }
                        }
                        if (positions.size > 8) {
                            adapter.removeRange(positions[8], positions.size - 8)
                        }
                    } else {
                        // 展开：在该分组最后一个选项之后插入剩余选项
                        item.isExpanded = true
                        // Rebuilds options 8 to the end with their current check state read from
                        // the working copy.
                        val newItems = ArrayList<AbstractBindingItem<*>>()
                        for (i in 8 until moreItems.size) {
                            val checked = isMoreItemChecked(type, moreItems[i].id.toString())
                            val name = moreItems[i].name!!
                            val id = moreItems[i].id.toString()
                            newItems.add(BindingMoreMainItem(name, id, type, checked))
                        }
                        // Finds the adapter index of this group's last visible option so the rest
                        // are inserted right after it; if no row of the group is found it stays 0
                        // and the insert goes to index 1.
                        var lastPosition = 0
                        for (i in 0 until adapter.adapterItemCount) {
                            val adapterItem = adapter.getAdapterItem(i)
                            if (adapterItem is BindingMoreMainItem && adapterItem.moreType == clickedType) {
                                lastPosition = i
                            }
                        }
                        adapter.add(lastPosition + 1, newItems)
                    }
                }
        )
        // isMoreItemChecked runs for every option, not just the first 8, and as a side effect
        // creates the empty list for this type in searchReq that later toggles add to.
        moreItems.forEachIndexed { index, moreItem ->
            val checked = isMoreItemChecked(type, moreItem.id.toString())
            if (index < 8) {
                val name = moreItem.name!!
                val id = moreItem.id.toString()
                list.add(BindingMoreMainItem(name, id, type, checked))
            }
        }
    }

    /**
     * Mirrors one toggled option into the matching list of the working copy: add when checked,
     * remove when unchecked. If searchReq or the list is null the safe calls do nothing; the lists
     * exist because isMoreItemChecked created them while the panel was built.
     */
    private fun changeMoreItemChecked(checked: Boolean, type: MoreFilterType, id: String) {
        when (type) {
            MoreFilterType.HANDOVER_TIME -> {
                if (checked) {
                    searchReq?.handoverTime?.add(id)
                } else {
                    searchReq?.handoverTime?.remove(id)
                }
            }

            MoreFilterType.LOCATION_CONFIG -> {
                if (checked) {
                    searchReq?.location_config?.add(id)
                } else {
                    searchReq?.location_config?.remove(id)
                }
            }

            MoreFilterType.COMMUNITY_CONFIG -> {
                if (checked) {
                    searchReq?.community_config?.add(id)
                } else {
                    searchReq?.community_config?.remove(id)
                }
            }

            MoreFilterType.ROOM_SPACE -> {
                if (checked) {
                    searchReq?.roomSpace?.add(id)
                } else {
                    searchReq?.roomSpace?.remove(id)
                }
            }

            // Property service ids are stored as Int, so the string id is parsed; a non-numeric id
            // throws NumberFormatException, which is caught and only printed, leaving the list
            // unchanged.
            MoreFilterType.PROPERTY_SERVICE -> {
                try {
                    if (checked) {
                        searchReq?.property_service?.add(id.toInt())
                    } else {
                        searchReq?.property_service?.remove(id.toInt())
                    }
                } catch (e: Exception) {
                    println("changeMoreItemChecked:$id")
                }
            }

            MoreFilterType.BUILDING_STRUCTURE -> {
                if (checked) {
                    searchReq?.buildingStructure?.add(id)
                } else {
                    searchReq?.buildingStructure?.remove(id)
                }
            }

            MoreFilterType.DEVELOPER_BRAND -> {
                if (checked) {
                    searchReq?.developBrand?.add(id)
                } else {
                    searchReq?.developBrand?.remove(id)
                }
            }

            else -> {}
        }
    }

    // 清理空的户型/面积条件，并在户型筛选标题上显示已选数量
    private fun checkHouseType(req: HouseSearchReq): HouseSearchReq {
        // Mutates and returns the same request. Empty lists become null, and the count is the
        // number of chosen house types plus area options. Example: houseType ["2","3"] and
        // unitAreaOpt ["1"] give count 3, so the title shows 3 in parentheses; with both empty or
        // null the plain title is shown.
        var count: Int
        if (req.houseType != null && req.houseType!!.isEmpty()) {
            req.houseType = null
            count = 0
        } else {
            count = if (req.houseType != null) req.houseType!!.size else 0
        }
        if (req.unitAreaOpt != null && req.unitAreaOpt!!.isEmpty()) {
            req.unitAreaOpt = null
        } else if (req.unitAreaOpt != null) {
            count += req.unitAreaOpt!!.size
        }
        if (count > 0) {
            binding.tvHouseTypeFilter.text = "\u6237\u578b($count)"
        } else {
            binding.tvHouseTypeFilter.text = "\u6237\u578b"
        }
        return req
    }
    /**
     * Activity-scoped suggestion source; searchRunnable calls getSearchList on it and
     * initSearchList observes its searchList.
     */
    private val searchViewModel by activityViewModels<SearchViewModel>()
    private val huntActivityViewModel by activityViewModels<HuntActivityViewModel>()

    /**
     * The HuntViewModel all panels load options from and all searches go through.
     */
    private val viewModel by viewModels<HuntViewModel>()

    /**
     * Same pattern as checkHouseType over seven option lists of the "more" panel. Example:
     * handoverTime ["a"], roomSpace ["b","c"] and every other list empty gives those empties set
     * to null, count 3 and the title "筛选(3)".
     */
    private fun checkMore(req: HouseSearchReq): HouseSearchReq {
        var count = 0

        // Written differently from the blocks below but with the same effect: an empty list
        // becomes null, a null list adds 0.
        if (req.handoverTime != null && req.handoverTime?.isEmpty() == true){
            req.handoverTime = null
        }else{
            count += req.handoverTime?.size ?: 0
        }

        if (req.location_config != null){
            if (req.location_config!!.isEmpty()){
                req.location_config = null
            }else{
                count += req.location_config!!.size
            }
        }

        if (req.community_config != null){
            if (req.community_config!!.isEmpty()){
                req.community_config = null
            }else{
                count += req.community_config!!.size
            }
        }

        if (req.roomSpace != null){
            if (req.roomSpace!!.isEmpty()){
                req.roomSpace = null
            }else{
                count += req.roomSpace!!.size
            }
        }

        if (req.property_service != null){
            if (req.property_service!!.isEmpty()){
                req.property_service = null
            }else{
                count += req.property_service!!.size
            }
        }

        if (req.buildingStructure != null){
            if (req.buildingStructure!!.isEmpty()){
                req.buildingStructure = null
            }else{
                count += req.buildingStructure!!.size
            }
        }

        if (req.developBrand != null){
            if (req.developBrand!!.isEmpty()){
                req.developBrand = null
            }else{
                count += req.developBrand!!.size
            }
        }

        if (count > 0){
            binding.tvMoreFilter.text = "筛选(${count})"
        }else{
            binding.tvMoreFilter.text = "筛选"
        }

        return req
    }

    /**
     * Starts by clearing every region-derived request field, so only the mode chosen by
     * tempCurRegion contributes, and that branch also drops the other modes' temp choices. Plates
     * count one each, a region or a distance counts one, loop lines count one each. Example:
     * tempCurRegion 0 with tempRegion(regionId 5, plateIds [11, 12]) gives plateId [11, 12],
     * regionId null, count 2 and the title "区域(2)". Any tempCurRegion other than 0 to 2 sets
     * nothing and shows the plain title.
     */
    private fun checkRegion(req: HouseSearchReq): HouseSearchReq{
        req.distance = null
        req.lat = null
        req.lng = null
        req.plateId = null
        req.regionId = null
        req.loopLine = null
        req.regionName = null
        req.sectorName = null
        var count = 0
        // 0: region/plate, 1: distance, 2: loop line
        when(req.tempCurRegion){
            0 -> {
                req.tempDistance = null
                req.tempLoopLine = null
                if (req.tempRegion != null) {
                    // Chosen plates take priority over the region; the region id is used only when
                    // no plate is chosen.
                    if (req.tempRegion?.plateIds != null && req.tempRegion!!.plateIds!!.isNotEmpty()) {
                        req.plateId = req.tempRegion!!.plateIds
                        count += req.plateId!!.size
                    } else if (req.tempRegion!!.regionId != null) {
                        // A region id of 0 or less counts as no region; the "不限" center row in the
                        // region panel carries id 0.
                        if (req.tempRegion!!.regionId!! > 0) {
                            req.regionId = req.tempRegion!!.regionId
                            req.plateId = null
                            count++
                        } else {
                            req.regionId = null
                        }
                    } else {
                        req.regionId = null
                    }
                }
            }
            1 -> {
                req.tempRegion = null
                req.tempLoopLine = null
                // The distance id is copied as is; a TempDistance with a null id leaves distance
                // null and the count unchanged.
                if (req.tempDistance != null) {
                    if (req.tempDistance!!.id != null) {
                        req.distance = req.tempDistance?.id
                        count++
                    } else {
                        req.distance = null
                    }
                }
            }
            2 -> {
                req.tempRegion = null
                req.tempDistance = null
                if (req.tempLoopLine != null){
                    // Loop-line values are sent as strings; an empty list means no loop line and
                    // adds nothing to the count.
                    if (req.tempLoopLine!!.isNotEmpty()) {
                        val loopLine = mutableListOf<String>()
                        req.tempLoopLine!!.forEach {
                            loopLine.add(it.toInt().toString())
                        }
                        count += req.tempLoopLine!!.size
                        req.loopLine = loopLine
                    }else{
                        req.loopLine = null
                    }

                }
            }
        }

        if (count > 0){
            binding.tvRegionFilter.text = "区域($count)"
        }else{
            binding.tvRegionFilter.text = "区域"
        }

        return req
    }


    /**
     * Builds the suggestion list under the search box, wires the text watcher that debounces
     * searches, and starts with the clear button, result list and empty view hidden.
     */
    private fun initSearchList() {
        binding.mRecyclerView.layoutManager =
            LinearLayoutManager(requireContext())
        val itemAdapter = ItemAdapter<AbstractBindingItem<*>>()
        // Starts with no rows; the searchList observer fills it.
        itemAdapter.add(emptyList())

        val fastAdapter = FastAdapter.with(itemAdapter)
        binding.mRecyclerView.adapter = fastAdapter

        // Only BindingSearchCommonItem rows react; returning true marks the click as handled by
        // this listener.
        fastAdapter.onClickListener = { _, _, item, _ ->
            if (item is BindingSearchCommonItem) {
                item.item.let {
                    // Clearing first makes the watcher reset keyword to null. Setting the item's
                    // name afterwards therefore schedules a fresh debounced search for it.
                    binding.etSearch.setText("")
                    it.name?.let { key ->
                        binding.etSearch.setText(key)
                        binding.etSearch.setSelection(key.length)
                    }
                    // Drops focus and the keyboard before leaving for the result screen.
                    clearFocus()
                    // The chosen entry opens its results, as the search screen does.
                    val intent = Intent(requireContext(), SearchResultActivity::class.java)
                    // SearchResultActivity receives the chosen row's name, data type and data id
                    // under these keys.
                    intent.putExtra("searchKey", it.name)
                    intent.putExtra("dataType", it.data_type)
                    intent.putExtra("dataId", it.data_id)
                    startActivity(intent)
                }
            }
            true
        }

        // Each delivery replaces all rows. A null or empty list hides the list; the empty view is
        // shown only when the box still has text, so clearing the box does not leave an
        // empty-state message.
        searchViewModel.searchList.observe(viewLifecycleOwner) {
            itemAdapter.clear()
            if (it.isNullOrEmpty()) {
                binding.rlSearch.visibility = View.GONE
                binding.mRecyclerView.visibility = View.GONE
                binding.layoutEmpty.rlEmpty.visibility = View.GONE
                if (!binding.etSearch.text?.toString().isNullOrEmpty()) {
                    binding.rlSearch.visibility = View.VISIBLE
                    binding.layoutEmpty.rlEmpty.visibility = View.VISIBLE
                }
            } else {
                binding.rlSearch.visibility = View.VISIBLE
                binding.mRecyclerView.visibility = View.VISIBLE
                binding.layoutEmpty.rlEmpty.visibility = View.GONE
                // Read at delivery time, so rows reflect the box text as it is now, which may
                // differ from the keyword that was searched.
                val curKey = binding.etSearch.text?.toString()?.trim()
                // The rows are shown for the current trimmed text.
                it.let { list ->
                    if (list.isNotEmpty()) {
                        itemAdapter.add(
                            list.map { bean ->
                                BindingSearchCommonItem(curKey ?: "", bean)
                            }
                        )
                    } else {
                        binding.rlSearch.visibility = View.GONE
                        binding.mRecyclerView.visibility = View.GONE
                        binding.layoutEmpty.rlEmpty.visibility = View.GONE
                        if (!binding.etSearch.text?.toString().isNullOrEmpty()) {
                            binding.rlSearch.visibility = View.VISIBLE
                            binding.layoutEmpty.rlEmpty.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Every change cancels the pending search first, so only the last change within 500 ms
            // leads to a search.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 4. 输入变化时，移除之前的回调并重新安排
                val key = s?.toString()?.trim() ?: ""
                handler.removeCallbacks(searchRunnable)
                // An empty box hides the clear button and all results and forgets keyword, so
                // typing the same word again will search again.
                if (key.isEmpty()) {
                    binding.ivClear.visibility = View.INVISIBLE
                    binding.ivClear.isEnabled = false
                    keyword = null
                    binding.mRecyclerView.visibility = View.GONE
                    binding.rlSearch.visibility = View.GONE
                    binding.layoutEmpty.rlEmpty.visibility = View.GONE
                } else {
                    binding.ivClear.visibility = View.VISIBLE
                    binding.ivClear.isEnabled = true
                    // When the text matches the last searched or chosen keyword no search is
                    // scheduled; this is how setting a chosen suggestion's name into the box
                    // avoids a new suggestion lookup.
                    if (keyword != null && key == keyword) {
                        binding.etSearch.setSelection(s?.length ?: key.length)
                        return
                    }
                    // Schedules searchRunnable after debounceDelay (500 ms); a later change within
                    // that time cancels it.
                    handler.postDelayed(searchRunnable, debounceDelay)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // Setting empty text runs onTextChanged's empty branch, which does the actual hiding and
        // reset.
        binding.ivClear.setOnClickListener {
            binding.etSearch.setText("")
        }
        // Initial state: nothing typed, so the clear button is hidden and disabled and no result
        // area is shown.
        binding.ivClear.isEnabled = false
        binding.ivClear.visibility = View.INVISIBLE

        binding.rlSearch.visibility = View.GONE
        binding.mRecyclerView.visibility = View.GONE
        binding.layoutEmpty.rlEmpty.visibility = View.GONE
    }

    /**
     * Acts only when the focused view in the window is an EditText. It loses focus, is disabled
     * for 1000 ms and the keyboard is hidden; a disabled view cannot take focus, so a tap during
     * that second does not reopen the keyboard.
     */
    private fun clearFocus() {
        val v = requireActivity().window?.decorView?.rootView?.findFocus()
        if (v is EditText) {
            v.clearFocus()
            v.isEnabled = false
            hideInputSoft(v)
            v.postDelayed({
                v.isEnabled = true
            }, 1000L)
        }
    }

    /**
     * Builds a fresh request from the current mode and chooseParams, not from pendingSearchReq, so
     * committed panel filters are not part of it. Then one field is set from the clicked row;
     * building rows open the detail screen, and only the common-row branch calls searchHouse.
     * Returns false so the click is not marked as handled.
     */
    private val onSearchItemClick: (
        view: View?,
        adapter: IAdapter<AbstractBindingItem<*>>,
        item: AbstractBindingItem<*>,
        position: Int
    ) -> Boolean = { _, _, item, _ ->
        var houseSearchReq = HouseSearchReq()

        if (findWay == FindWay.COMMUTE) {
            // In COMMUTE mode chooseParams must hold a list of CommuteTarget. One or two targets are
            // copied in; any other size leaves both targets unset.
            val targets = chooseParams as MutableList<CommuteTarget>
            if (targets.size == 1) {
                houseSearchReq.target1 = targets[0]
            } else if (targets.size == 2) {
                houseSearchReq.target1 = targets[0]
                houseSearchReq.target2 = targets[1]
            }
            houseSearchReq.is_land = 0
            houseSearchReq.pageSize = 0
            houseSearchReq.searchMod = 1

        } else if (findWay == FindWay.SUB) {
            // For SUB mode chooseParams must be a SubLineItem or the cast throws. Sites whose id
            // is 0 are skipped; a null id is not 0, so it is added as the text "null". Example:
            // site ids [0, 12, 15] give subway ["12", "15"].
            val subLine = chooseParams as SubLineItem
            houseSearchReq.is_land = 0
            var subway: MutableList<String> = mutableListOf()
            subLine.sites?.forEachIndexed { index, siteItem ->
                if ((siteItem as SiteItem).id?.toInt() == 0) {
                    return@forEachIndexed
                }
                subway.add(siteItem.id.toString())
            }
            houseSearchReq.subway = subway
            houseSearchReq.pageSize = 0
        } else if (findWay == FindWay.MAP) {
            houseSearchReq.is_land = 0
            houseSearchReq.pageSize = 0
        }

        binding.rlSearch.gone()
        hideInputSoft(binding.etSearch)
        if (item is BindingSearchBuildingItem) {
            // keyword is set before setText so the watcher sees a matching keyword and schedules
            // no new suggestion lookup.
            keyword = item.item.name
            binding.etSearch.setText(item.item.name)
            val intent = Intent(requireActivity(), HouseDetailActivity::class.java)
            // The detail screen gets the row's data_id as houseId and its name as title.
            intent.putExtra("houseId", item.item.data_id)
            intent.putExtra("title", item.item.name)
            startActivity(intent)
        } else if (item is BindingSearchPlateItem) {
            keyword = item.item.name
            binding.etSearch.setText(item.item.name)
            houseSearchReq.regionName = item.item.name
        } else if (item is BindingSearchPlotItem) {
            keyword = item.item.name
            binding.etSearch.setText(item.item.name)
            // The !! throws when the plot row has no name.
            houseSearchReq.sectorName = mutableListOf(item.item.name!!)
        } else {
            // Any row that is not one of the three types above must be a BindingSearchCommonItem,
            // or this cast throws.
            item as BindingSearchCommonItem
            // data_type decides which request field gets the row: "2" sets regionName from the
            // name, "4" brands, "5" subwayLine, "6" developer and "7" subway from data_id. Any
            // other type changes no field and the search still runs with the mode defaults. For
            // "5" data_id is parsed to Int and throws on a non-numeric id.
            if (item.item.data_type == "2") {
                keyword = item.item.name
                binding.etSearch.setText(item.item.name)
                houseSearchReq.regionName = item.item.name
            } else if (item.item.data_type == "4") {
                keyword = item.item.name
                binding.etSearch.setText(item.item.name)
                houseSearchReq.brands = mutableListOf(item.item.data_id!!)
            } else if (item.item.data_type == "5") {
                keyword = item.item.name
                binding.etSearch.setText(item.item.name)
                houseSearchReq.subwayLine = mutableListOf(item.item.data_id!!.toInt())
            } else if (item.item.data_type == "6") {
                keyword = item.item.name
                binding.etSearch.setText(item.item.name)
                houseSearchReq.developer = mutableListOf(item.item.data_id!!)
            } else if (item.item.data_type == "7") {
                keyword = item.item.name
                binding.etSearch.setText(item.item.name)
                houseSearchReq.subway = mutableListOf(item.item.data_id!!)
            }
            // 按点击的内容，来拼接筛选条件
            viewModel.searchHouse(requireContext(), houseSearchReq)
        }
        false
    }

    /**
     * Maps results to row classes by data_type: "1" building, "3" plate, "8" plot, anything else a
     * common row; all get the current trimmed box text. The rows replace the adapter's content. A
     * null result hides the result area; an empty list shows the empty view inside it.
     */
    private val onSearchListUpdated: (ItemAdapter<AbstractBindingItem<*>>, List<SearchItem>?) -> Unit = { adapter, result ->
        result?.let {
            val list = mutableListOf<AbstractBindingItem<*>>()
            val word = binding.etSearch.text.toString().trim()
            it.forEach {
                if (it.data_type == "1") {
                    list.add(BindingSearchBuildingItem(word, it))
                } else if (it.data_type == "3") {
                    list.add(BindingSearchPlateItem(word, it))
                } else if (it.data_type == "8") {
                    list.add(BindingSearchPlotItem(word, it))
                } else {
                    list.add(BindingSearchCommonItem(word, it))
                }
            }
            adapter.set(list)
            if (list.isEmpty()) {
                binding.mRecyclerView.gone()
                binding.layoutEmpty.rlEmpty.visible()
            } else {
                binding.mRecyclerView.visible()
                binding.layoutEmpty.rlEmpty.gone()
            }
            binding.rlSearch.visible()
        } ?: let {
            binding.rlSearch.gone()
        }
    }

    /**
     * Resets the search UI directly; the setText call also runs the watcher's empty branch, which
     * does the same hiding.
     */
    private val onClearSearchClick: (View) -> Unit = {
        binding.etSearch.setText("")
        keyword = null
        binding.rlSearch.gone()
        binding.mRecyclerView.gone()
        binding.layoutEmpty.rlEmpty.gone()
        binding.ivClear.invisible()
        binding.ivClear.isEnabled = false
    }

    /**
     * Sets up two pages, index 0 the map and index 1 the list. Swiping is turned off, so the page
     * changes only when callParentSignal delivers an index, and that switch is not animated.
     */
    private fun initUi() {
        val fragments = mutableListOf<Fragment>().apply {
            add(MapFragment())
            add(ListFragment())
        }

        val adapter = MainPagerAdapter(requireActivity(), fragments)
        binding.mViewPager2.isUserInputEnabled = false
        binding.mViewPager2.adapter = adapter

        huntActivityViewModel.callParentSignal.observe(viewLifecycleOwner) {
            binding.mViewPager2.setCurrentItem(it,false)
        }

        // Opens the choose screen with the current mode's parameters: commute targets as target_1,
        // target_2 and so on in list order, the subway line under "subLine", the demand request
        // under "demand". MAP and other modes pass nothing. Each cast throws if chooseParams does
        // not have the type its mode expects.
        binding.rlType.setOnClickListener {
            val intent = Intent(requireContext(), ChooseActivity::class.java)
            if (findWay == FindWay.COMMUTE) {
                (chooseParams as MutableList<CommuteTarget>).forEachIndexed { index, target1 ->
                    intent.putExtra("target_" + (index + 1), target1)
                }

            } else if (findWay == FindWay.SUB) {
                intent.putExtra("subLine", chooseParams as SubLineItem)
            } else if (findWay == FindWay.DEMAND) {
                intent.putExtra("demand", chooseParams as DemandHouseReq)
            }
            startActivity(intent)
            requireActivity().overridePendingTransition(anim.slide_in_bottom, 0)
            // 进入选择页面
        }

        // Each search result becomes a BuildingHouseItem list, which is posted together with the
        // mode and its parameter to the shared activity view model for the map and list pages.
        viewModel.searchHouse.observe(viewLifecycleOwner) {
            // 监听分页的数据更新
            it.let {
                val listData = mutableListOf<BuildingHouseItem>()
                if (it.list?.size ?: 0 > 0) {
                    it.list?.forEach { house ->
                        val item = BuildingHouseItem()
                        item.id = house.id
                        item.name = house.name
                        item.unit_price = house.unit_price
                        item.feature = house.feature
                        item.region_id = house.region_id
                        item.plate_name = house.sector_name
                        item.plate_id = house.plate_id
                        item.latitude = house.latitude
                        item.longitude = house.longitude
                        item.project_status = house.project_status
                        // Only the first building photo is used; a null or empty photo list gives
                        // an empty string.
                        item.pic = if (!house.build_photo.isNullOrEmpty()) {
                            house.build_photo?.get(0)
                        } else {
                            ""
                        }
                        item.tags = house.featurelist
                        item.region_name = house.region_name
                        item.rank = house.rank
                        item.good_house_score = house.good_house_score
                        item.good_house_score_star = house.good_house_score_star
                        item.unit_type_text = house.unit_type_text
                        item.unit_area_text = house.unit_area_text
                        listData.add(item)
                    }
                }

                // 只传递搜索条件和列表
                val chooseWay = ChooseWay(findWay, 0, mutableMapOf<String, Any?>().apply {
                    // findWayParam is left out when chooseParams is null, as in MAP mode; result
                    // is always present, possibly empty.
                    chooseParams?.let { put("findWayParam", it) }
                    put("result",listData)
                })
                // postValue, so observers receive it on the main thread at a later point, and if
                // several are posted before delivery only the last arrives.
                huntActivityViewModel.buildingFromActivity.postValue(chooseWay)
            }
        }

        // A ChooseWay from the choose screen resets the panels and searches for the new mode.
        applicationViewModel.chooseWay.observe(viewLifecycleOwner) {
            // 监听数据返回: the chosen way (commute, subway, demand…) resets the panels and searches.
            initUiFromChoose(it)
        }

        // Suggestion list first, then one observer and set of click listeners per filter panel.
        initSearchList()
        setRegionFilter()
        setPriceFilter()
        setHouseTypeFilter()
        setMoreFilter()
    }

    /**
     * Switches pages without animation.
     */
    private fun setIndex(index: Int) {
        binding.mViewPager2.setCurrentItem(index, false)
    }

    //恢复初始状态
    private fun initUiFromChoose(way: ChooseWay ) {
        //1.显示标题
        this.binding.tvType.text = way.type.title
        // Set before the when below, which branches on it.
        this.findWay = way.type
        //2.修改icon
        this.binding.ivChoose.setImageResource(way.icon)
        //3.关闭全部筛选
        setFilterVisible(this.binding.layoutRegion.llRegionFilter, this.binding.tvRegionFilter, false)
        // Closing any open panel also sets searchReq to null, so an uncommitted choice in an open
        // panel is dropped when the mode changes.
        setFilterVisible(this.binding.layoutPrice.llPriceFilter, this.binding.tvPriceFilter, false)
        setFilterVisible(this.binding.layoutHouseType.llHouseTypeFilter, this.binding.tvHouseTypeFilter, false)
        setFilterVisible(this.binding.layoutMore.llMoreFilter, this.binding.tvMoreFilter, false)

        //5.保存参数去搜搜
        this.chooseParams = way.param
        //6.恢复标题
        this.binding.tvRegionFilter.text = "区域"
        // Titles go back to plain text because each branch builds a new pendingSearchReq without
        // the earlier panel filters.
        this.binding.tvPriceFilter.text = "价格"
        this.binding.tvHouseTypeFilter.text = "户型"
        this.binding.tvMoreFilter.text = "筛选"

        //7.根据不同的方式去搜索的不同参数的房源
        when (this.findWay) {

            //通勤时间
            FindWay.COMMUTE -> {

                pendingSearchReq = HouseSearchReq()
                // For COMMUTE the param must be a MutableList<CommuteTarget>, or this cast throws. A
                // list of one fills target1, two fill target1 and target2, and any other size
                // (empty or more than two) sets no target.
                val me = this.chooseParams as MutableList<CommuteTarget>

                if (me.size == 1) {
                    pendingSearchReq.target1 = me[0]
                } else if (me.size == 2) {
                    pendingSearchReq.target1 = me[0]
                    pendingSearchReq.target2 = me[1]
                }
                pendingSearchReq.is_land = 0
                pendingSearchReq.pageSize = 0
                pendingSearchReq.searchMod = 1

                //查通勤时间的房源

                viewModel.searchHouse(requireContext(), pendingSearchReq)
            }

            //地铁线路
            FindWay.SUB -> {
                // Same site rule as suggestion clicks: id 0 is skipped and every other site id is
                // sent as text.
                pendingSearchReq = HouseSearchReq()
                val item = this.chooseParams as SubLineItem
                pendingSearchReq.is_land = 0
                val ids = mutableListOf<String>()
                item.sites?.let {
                    it.forEachIndexed { index, siteItem ->
                        val data = siteItem as SiteItem
                        if (data.id == 0)
                        {

                        }else
                        {
                            ids.add(data.id.toString())
                        }

                    }
                }
                pendingSearchReq.subway = ids
                pendingSearchReq.pageSize = 0
                //查地铁线路的房源
                viewModel.searchHouse(requireContext(), pendingSearchReq)
            }

            //点击了地图
            FindWay.MAP -> {
                // Clearing the parameter means the result post for MAP carries no findWayParam.
                this.chooseParams = null
                pendingSearchReq = HouseSearchReq()
                pendingSearchReq.is_land = 0
                pendingSearchReq.pageSize = 0
                //查地图的房源
                viewModel.searchHouse(requireContext(), pendingSearchReq)
            }

            //梦想中的家
            FindWay.DEMAND -> {
                // Maps the demand answers onto request fields, then runs the three check methods
                // to normalize them and update tab titles; checkRegion clears regionId and plateId
                // and sets them again only from tempRegion when tempCurRegion is 0.
                pendingSearchReq = HouseSearchReq()
                //根据条件去搜索
                val me = this.chooseParams as DemandHouseReq

                //交房时间
                pendingSearchReq.handoverTime = me.handoverTime
                //区域
                pendingSearchReq.regionId = me.region?.region_id
                //区域(罗湖 etc)
                val tempRegion = TempRegion()
                tempRegion.regionId = me.region?.region_id
                tempRegion.plateIds = arrayListOf()

                // Each sector's plate_id is required (the !! throws on null). Example: sectors
                // with plate ids 3 and 8 give plateIds [3, 8] on both tempRegion and the request.
                if (me.sectors.isNullOrEmpty().not()) {
                    val result = arrayListOf<Int>()
                    me.sectors?.forEach {
                        result.add(it.plate_id!!)
                    }
                    tempRegion.plateIds = result
                    pendingSearchReq.plateId = result
                }
                pendingSearchReq.tempRegion = tempRegion
                //理想居住环境
                pendingSearchReq.location_config = me.dreamLiving
                //居住人数
                pendingSearchReq.houseType = mutableListOf(me.people.toString(), (me.people?.plus(1)).toString())
                //是否包含土地出让房
                pendingSearchReq.is_land = 0
                //每页数据数
                pendingSearchReq.pageSize = 0

                //增加区域
                checkRegion(pendingSearchReq)
                //增加户型
                checkHouseType(pendingSearchReq)
                //增加筛选
                checkMore(pendingSearchReq)


                //查筛选条件的房源
                viewModel.searchHouse(requireContext(), pendingSearchReq)
            }

            else -> {

            }
        }
    }

    /**
     * Answers whether an option id is in the working copy's list for its type, creating an empty
     * list first when the list is missing so later toggles can add to it. With searchReq null
     * nothing is created and the result is false. A non-numeric property service id prints a
     * message and counts as not checked.
     */
    private fun isMoreItemChecked(type: MoreFilterType, value: String): Boolean {
        when (type) {
            MoreFilterType.LOCATION_CONFIG -> {
                if (searchReq?.location_config == null) searchReq?.location_config = arrayListOf()
                return searchReq?.location_config?.contains(value) ?: false
            }

            MoreFilterType.ROOM_SPACE -> {
                if (searchReq?.roomSpace == null) searchReq?.roomSpace = arrayListOf()
                return searchReq?.roomSpace?.contains(value) ?: false
            }

            MoreFilterType.BUILDING_STRUCTURE -> {
                if (searchReq?.buildingStructure == null) searchReq?.buildingStructure = arrayListOf()
                return searchReq?.buildingStructure?.contains(value) ?: false
            }

            MoreFilterType.COMMUNITY_CONFIG -> {
                if (searchReq?.community_config == null) searchReq?.community_config = arrayListOf()
                return searchReq?.community_config?.contains(value) ?: false
            }

            MoreFilterType.PROPERTY_SERVICE -> {
                if (searchReq?.property_service == null) searchReq?.property_service = arrayListOf()
                try {
                    return searchReq?.property_service?.contains(value.toInt()) ?: false
                } catch (e: Exception) {
                    println("changeMoreItemChecked1:$value")
                    return false
                }
            }

            MoreFilterType.HANDOVER_TIME -> {
                if (searchReq?.handoverTime == null) searchReq?.handoverTime = arrayListOf()
                return searchReq?.handoverTime?.contains(value) ?: false
            }

            MoreFilterType.DEVELOPER_BRAND -> {
                if (searchReq?.developBrand == null) searchReq?.developBrand = arrayListOf()
                return searchReq?.developBrand?.contains(value) ?: false
            }

            else -> return false
        }
    }

    /**
     * Opens a panel only when it is currently GONE and closes it only when it is VISIBLE; other
     * calls do nothing, so closing an already closed panel does not touch searchReq. Opening
     * restyles the title as active and copies pendingSearchReq into searchReq; closing restores
     * the plain style and sets searchReq to null.
     */
    @SuppressLint("UseKtx")
    private fun setFilterVisible(
        pannel: ViewGroup,
        titleView:
        TextView,
        visible: Boolean
    ) {
        if (visible && View.GONE == pannel.visibility) {
            pannel.visibility = View.VISIBLE
            titleView.typeface = Typeface.DEFAULT_BOLD
            titleView.setTextColor(Color.parseColor("#E60012"))
            titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null, ContextCompat.getDrawable(this.requireContext(), R.mipmap.ic_filter_up), null
            )
            // The observers call this with true before building rows, so the working copy exists
            // when rows read their checked state from it.
            searchReq = pendingSearchReq.copy()
        } else {
            // A call with true on an already open panel returns here without recopying, so
            // refreshing an open panel keeps the edits made in it.
            if (visible || View.VISIBLE != pannel.visibility) return
            pannel.visibility = View.GONE
            titleView.typeface = Typeface.DEFAULT
            titleView.setTextColor(Color.parseColor("#333333"))
            titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(requireContext(), R.mipmap.ic_hunt_black_down),
                null
            )
            // Shared by all panels: closing any one of them drops the working copy, which is why
            // confirm handlers copy searchReq into pendingSearchReq before closing.
            searchReq = null
        }
    }

    // The filter panels also call this on the panel itself.
    @JvmName("setFilterVisibleOn") private fun ViewGroup.setFilterVisible(titleView: TextView, visible: Boolean) = setFilterVisible(this, titleView, visible)

    /**
     * Wires the house type panel: the observer builds its rows, the tab toggles it, the backdrop
     * closes it, and confirm and reset commit and search.
     */
    private fun setHouseTypeFilter() {
        viewModel.houseTypeFilter.observe(viewLifecycleOwner, {
            applyHouseTypeFilter(it)
        })

        this.binding.rlHouseTypeFilter.setOnClickListener { v ->
            onHouseTypeTabClick(this,v)
        }

        this.binding.layoutHouseType.vEmpty.setOnClickListener { v -> onHouseTypeHideClick(this,v)
        }

        this.binding.layoutHouseType.tvOk.setOnClickListener { v -> onHouseTypeConfirmClick(this,v)}

        this.binding.layoutHouseType.tvReset.setOnClickListener { v -> onHouseTypeResetClick(this,v)}
    }



    // Fills the house type panel with the house type and area options and marks those already chosen.
    private fun applyHouseTypeFilter(filter: HouseTypeFilter) {
        houseTypeFilter = filter
        val vb = binding.layoutHouseType
        // Opened first so searchReq is a fresh copy before rows read their checked state.
        setFilterVisible(vb.llHouseTypeFilter, binding.tvHouseTypeFilter, true)
        val gridLayoutManager = GridLayoutManager(requireContext(), 4)
        vb.rvMain.layoutManager = gridLayoutManager
        // The recycler is reused each time the panel opens, so the divider is added only on the
        // first build.
        if (vb.rvMain.itemDecorationCount <= 0) {
            vb.rvMain.addItemDecoration(ListDividerDecoration(DpUtil.dp2px(requireContext(), 10), Color.parseColor("#FFFFFF"), false))
        }
        val itemAdapter = ItemAdapter<AbstractBindingItem<*>>()
        val items = arrayListOf<AbstractBindingItem<*>>()
        // Two groups, each with a header row and its option rows; a group with no options gets no
        // header. An option is checked when its value, as text, is already in the working copy.
        filter.houseType?.let {
            if (it.isNotEmpty()) {
                items.add(BindingHouseTypeHeaderItem("户型", "", HouseTypeFilterType.HOUSE_TYPE))
                filter.houseType?.forEach {
                    val checked = searchReq?.houseType?.contains(it.value.toString()) ?: false
                    items.add(
                        BindingHouseTypeMainItem(
                            it.name!!,
                            it.value.toString(),
                            HouseTypeFilterType.HOUSE_TYPE,
                            checked
                        )
                    )
                }
            }
        }
        filter.unitAreaOpt?.let {
            if (it.isNotEmpty()) {
                items.add(BindingHouseTypeHeaderItem("面积", "", HouseTypeFilterType.AREA))
                filter.unitAreaOpt?.forEach {
                    val checked = searchReq?.unitAreaOpt?.contains(it.value.toString()) ?: false
                    items.add(
                        BindingHouseTypeMainItem(
                            it.name!!,
                            it.value.toString(),
                            HouseTypeFilterType.AREA,
                            checked
                        )
                    )
                }
            }
        }
        itemAdapter.add(items)
        gridLayoutManager.setSpanSizeLookup(HouseTypeSpanSizeLookup(itemAdapter))
        val fastAdapter = FastAdapter.with(itemAdapter)
        vb.rvMain.adapter = fastAdapter
        // Empty lists are created so the item click handler can add to them through safe calls.
        if (searchReq?.houseType == null) {
            searchReq?.houseType = arrayListOf()
        }
        if (searchReq?.unitAreaOpt == null) {
            searchReq?.unitAreaOpt = arrayListOf()
        }
        fastAdapter.onClickListener = { v, a, i, p ->
            onHouseTypeItemClick(fastAdapter, this, v, a, i, p)
        }
    }

    /**
     * Flips one option, redraws its row and adds or removes its id in the working copy's house
     * type or area list; header rows are ignored. Returns false so the click is not marked as
     * handled.
     */
    private fun onHouseTypeItemClick(
        fastAdapter: FastAdapter<*>,
        fragment: HuntFragment,
        view: View?,
        adapter: IAdapter<*>,
        item: AbstractBindingItem<*>,
        position: Int
    ): Boolean {
        if (item is BindingHouseTypeMainItem) {
            item.isChecked = !item.isChecked
            fastAdapter.notifyAdapterItemChanged(position)
            if (item.isChecked) {
                when (item.regionType) {
                    HouseTypeFilterType.HOUSE_TYPE -> fragment.searchReq?.houseType?.add(item.id)
                    HouseTypeFilterType.AREA -> fragment.searchReq?.unitAreaOpt?.add(item.id)
                }
            } else {
                when (item.regionType) {
                    HouseTypeFilterType.HOUSE_TYPE -> fragment.searchReq?.houseType?.remove(item.id)
                    HouseTypeFilterType.AREA -> fragment.searchReq?.unitAreaOpt?.remove(item.id)
                }
            }
        }
        return false
    }

    /**
     * Closes the other three panels, then toggles this one: opening loads the options on first use
     * and otherwise re-posts the cached filter, and the observer then opens the panel; a second
     * tap closes it.
     */
    private fun onHouseTypeTabClick(fragment: HuntFragment, view: View) {
        setFilterVisible(fragment.binding.layoutRegion.llRegionFilter, fragment.binding.tvRegionFilter, false)
        setFilterVisible(fragment.binding.layoutPrice.llPriceFilter, fragment.binding.tvPriceFilter, false)
        setFilterVisible(fragment.binding.layoutMore.llMoreFilter, fragment.binding.tvMoreFilter, false)
        val houseTypeFilterView = fragment.binding.layoutHouseType.llHouseTypeFilter
        if (houseTypeFilterView.visibility == View.GONE) {
            if (houseTypeFilter == null) {
                viewModel.getHouseTypes(requireContext())
            } else {
                viewModel.houseTypeFilter.postValue(houseTypeFilter)
            }
        } else {
            setFilterVisible(fragment.binding.layoutHouseType.llHouseTypeFilter, fragment.binding.tvHouseTypeFilter, false)
        }
    }

    private fun onHouseTypeHideClick(fragment: HuntFragment, view: View) {
        setFilterVisible(fragment.binding.layoutHouseType.llHouseTypeFilter, fragment.binding.tvHouseTypeFilter, false)
    }

    /**
     * Does nothing unless the panel is open. The working copy is normalized and counted by
     * checkHouseType and becomes the committed request before closing drops searchReq; with no
     * working copy the previous request is searched again.
     */
    private fun onHouseTypeConfirmClick(fragment: HuntFragment, view: View) {
        if (fragment.binding.layoutHouseType.llHouseTypeFilter.visibility == View.VISIBLE) {
            fragment.searchReq?.let {
                pendingSearchReq = fragment.checkHouseType(it)
            }
            setFilterVisible(fragment.binding.layoutHouseType.llHouseTypeFilter, fragment.binding.tvHouseTypeFilter, false)
            viewModel.searchHouse(requireContext(), pendingSearchReq)
        }
    }

    /**
     * Clears both lists on the working copy, restores the plain title and commits it, so the
     * search runs without any house type or area filter.
     */
    private fun onHouseTypeResetClick(fragment: HuntFragment, view: View) {
        if (fragment.binding.layoutHouseType.llHouseTypeFilter.visibility == View.VISIBLE) {
            fragment.searchReq?.let {
                it.houseType = null
                it.unitAreaOpt = null
                fragment.binding.tvHouseTypeFilter.text = "户型"
                pendingSearchReq = it
            }
            setFilterVisible(fragment.binding.layoutHouseType.llHouseTypeFilter, fragment.binding.tvHouseTypeFilter, false)
            viewModel.searchHouse(requireContext(), pendingSearchReq)
        }
    }

    /**
     * Wires the "more" panel: timeFilter delivers its options, the tab toggles it, the backdrop
     * closes it, reset and confirm commit and search.
     */
    private fun setMoreFilter() {
        viewModel.timeFilter.observe(viewLifecycleOwner) { bindMoreFilter(this@HuntFragment, it) }

        binding.rlMoreFilter.setOnClickListener { onMoreTabClick(this@HuntFragment, it) }
        binding.layoutMore.vEmpty.setOnClickListener { onMoreEmptyClick(this@HuntFragment, it) }

        binding.layoutMore.tvReset.setOnClickListener { onMoreResetClick(this@HuntFragment, it) }
        binding.layoutMore.tvOk.setOnClickListener { onMoreConfirmClick(this@HuntFragment, it) }
    }

    /**
     * Hands the four panel setters to bindEvent from BaseFragment; they are the same setters
     * initUi calls.
     */
    override fun init(savedInstanceState: Bundle?) {
        bindEvent {
            setRegionFilter()
            setMoreFilter()
            setPriceFilter()
            setHouseTypeFilter()
        }
    }

    /**
     * Stores the options, opens the panel (making the working copy) and rebuilds its grid. Groups
     * are added in a fixed order, each only when it has options, with a footer row last.
     */
    private fun bindMoreFilter(fragment: HuntFragment, filter: MoreFilter) {
        fragment.moreFilter = filter
        val layoutMore = fragment.binding.layoutMore
        layoutMore.llMoreFilter.setFilterVisible(fragment.binding.tvMoreFilter, true)

        val layoutManager = GridLayoutManager(requireContext(), 4)
        layoutMore.rvMain.layoutManager = layoutManager
        // The divider is added once since the same recycler is reused on every open.
        if (layoutMore.rvMain.itemDecorationCount <= 0) {
            layoutMore.rvMain.addItemDecoration(
                ListDividerDecoration(
                    DpUtil.dp2px(requireContext(), 10),
                    Color.parseColor("#FFFFFF"),
                    false
                )
            )
        }
        val adapter = ItemAdapter<AbstractBindingItem<*>>()
        val infoList = mutableListOf<AbstractBindingItem<*>>()

        filter.handoverTime?.let {
            if (it.isNotEmpty()) {
                fragment.addMoreItem(infoList, it, adapter, MoreFilterType.HANDOVER_TIME)
            }
        }
        filter.locationConfig?.let {
            if (it.isNotEmpty()) {
                fragment.addMoreItem(infoList, it, adapter, MoreFilterType.LOCATION_CONFIG)
            }
        }
        filter.communityConfig?.let {
            if (it.isNotEmpty()) {
                fragment.addMoreItem(infoList, it, adapter, MoreFilterType.COMMUNITY_CONFIG)
            }
        }
        filter.roomSpace?.let {
            if (it.isNotEmpty()) {
                fragment.addMoreItem(infoList, it, adapter, MoreFilterType.ROOM_SPACE)
            }
        }
        filter.propertyService?.let {
            if (it.isNotEmpty()) {
                fragment.addMoreItem(infoList, it, adapter, MoreFilterType.PROPERTY_SERVICE)
            }
        }
        filter.buildingStructure?.let {
            if (it.isNotEmpty()) {
                fragment.addMoreItem(infoList, it, adapter, MoreFilterType.BUILDING_STRUCTURE)
            }
        }
        filter.developerBrand?.let {
            if (it.isNotEmpty()) {
                fragment.addMoreItem(infoList, it, adapter, MoreFilterType.DEVELOPER_BRAND)
            }
        }

        infoList.add(BindingFooterItem())
        adapter.add(infoList)

        // Span sizes come from the adapter's rows, so the lookup is built from the same adapter
        // the rows were added to.
        layoutManager.spanSizeLookup = MoreSpanSizeLookup(adapter)
        val fastAdapter: FastAdapter<AbstractBindingItem<*>> = FastAdapter.with(adapter)
        layoutMore.rvMain.adapter = fastAdapter
        fastAdapter.onClickListener = { v, iAdapter, item, position ->
            fragment.onMoreItemChecked(fastAdapter, fragment, v, iAdapter, item, position)
        }
    }

    /**
     * Flips an option row, redraws it and mirrors the change into the working copy through
     * changeMoreItemChecked; other rows are ignored. Returns false so the click is not marked as
     * handled.
     */
    private fun onMoreItemChecked(
        fastAdapter: FastAdapter<*>,
        fragment: HuntFragment,
        v: View?,
        iAdapter: IAdapter<*>,
        item: AbstractBindingItem<*>,
        position: Int
    ): Boolean {
        if (item is BindingMoreMainItem) {
            item.isChecked = !item.isChecked
            fastAdapter.notifyAdapterItemChanged(position)
            fragment.changeMoreItemChecked(item.isChecked, item.moreType, item.id)
        }
        return false
    }

    /**
     * Closes the other three panels first, then toggles this one; opening loads the options on
     * first use and otherwise re-posts the cached set, and the observer opens the panel.
     */
    private fun onMoreTabClick(fragment: HuntFragment, view: View) {
        fragment.binding.layoutRegion.llRegionFilter.setFilterVisible(
            fragment.binding.tvRegionFilter,
            false
        )
        fragment.binding.layoutPrice.llPriceFilter.setFilterVisible(
            fragment.binding.tvPriceFilter,
            false
        )
        fragment.binding.layoutHouseType.llHouseTypeFilter.setFilterVisible(
            fragment.binding.tvHouseTypeFilter,
            false
        )
        if (fragment.binding.layoutMore.llMoreFilter.visibility == View.GONE) {
            //默认更多筛选条件
            if (moreFilter == null) {
                //如果moreFilter为空 则从后台获取
                fragment.viewModel.getNewMores(requireContext())
            } else {
                //如果有数据
                fragment.viewModel.timeFilter.postValue(moreFilter)
            }
        } else {
            fragment.binding.layoutMore.llMoreFilter.setFilterVisible(
                fragment.binding.tvMoreFilter,
                false
            )
        }
    }

    /**
     * A tap on the backdrop closes the panel and drops the uncommitted edits.
     */
    private fun onMoreEmptyClick(fragment: HuntFragment, view: View) {
        fragment.binding.layoutMore.llMoreFilter.setFilterVisible(
            fragment.binding.tvMoreFilter,
            false
        )

    }

    /**
     * Does nothing unless the panel is open. checkMore normalizes the working copy and sets the
     * title count, and the copy becomes the committed request before closing drops searchReq.
     */
    private fun onMoreConfirmClick(fragment: HuntFragment, view: View) {
        if (fragment.binding.layoutMore.llMoreFilter.visibility == View.VISIBLE) {
            fragment.searchReq?.let { req ->
                pendingSearchReq = checkMore(req)
            }
            fragment.binding.layoutMore.llMoreFilter.setFilterVisible(
                fragment.binding.tvMoreFilter,
                false
            )
            fragment.viewModel.searchHouse(requireContext(), pendingSearchReq)
        }
    }

    /**
     * Clears all seven option lists on the working copy, restores the plain title and commits it,
     * then closes and searches without any "more" filter.
     */
    private fun onMoreResetClick(fragment: HuntFragment, view: View) {
        if (fragment.binding.layoutMore.llMoreFilter.visibility == View.VISIBLE) {
            fragment.searchReq?.let { req ->
                req.handoverTime = null
                req.location_config = null
                req.community_config = null
                req.roomSpace = null
                req.property_service = null
                req.buildingStructure = null
                req.developBrand = null
                binding.tvMoreFilter.text = "筛选"
                pendingSearchReq = req
            }
            fragment.binding.layoutMore.llMoreFilter.setFilterVisible(
                fragment.binding.tvMoreFilter,
                false
            )
            fragment.viewModel.searchHouse(requireContext(), pendingSearchReq)
        }
    }

    /**
     * Wires the price panel: the observer builds the panel, the tab toggles it, the backdrop
     * closes it, and OK, reset and clear act on the price fields.
     */
    private fun setPriceFilter() {
        val fragment = this@HuntFragment
        viewModel.priceFilter.observe(viewLifecycleOwner) {
            fragment.onPriceFilterChanged(fragment, it)
        }

        binding.rlPriceFilter.setOnClickListener { fragment.onPriceTabClick(fragment, it) }
        binding.layoutPrice.vEmpty.setOnClickListener { fragment.onPriceEmptyClick(fragment, it) }

        binding.layoutPrice.tvOk.setOnClickListener { fragment.onPriceOkClick(fragment, it) }
        binding.layoutPrice.tvReset.setOnClickListener {
            fragment.onPriceResetClick(
                fragment,
                it
            )
        }
        // Clears every price field of the working copy, both the temp choices and the committed
        // min, max and option fields, then commits it and searches without a price filter.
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
                // Closing runs after the working copy was committed, because closing sets
                // searchReq to null.
                setFilterVisible(binding.layoutPrice.llPriceFilter, binding.tvPriceFilter, false)
                viewModel.searchHouse(requireContext(), pendingSearchReq)
            }
        }
    }

    /**
     * Observer entry for price options; builds the panel through applyPriceFilter.
     */
    private fun onPriceFilterChanged(fragment: HuntFragment, filter: PriceFilter) {
        fragment.applyPriceFilter(filter)
    }

    /**
     * A tap on the price panel's backdrop closes it without committing.
     */
    private fun onPriceEmptyClick(fragment: HuntFragment, view: View) {
        fragment.onPriceFilterClick(fragment, view)
    }

    private fun onPriceResetClick(fragment: HuntFragment, view: View) {
        // Drops the panel's uncommitted price choice and shows the options again, none checked.
        fragment.searchReq?.tempTotalPrice = null
        fragment.searchReq?.tempUnitPrice = null
        // The panel is still open, so applyPriceFilter keeps the same working copy and, with both
        // temps null, selects the first left row again.
        fragment.priceFilter?.let { filter -> fragment.applyPriceFilter(filter) }
    }

    private fun onPriceOkClick(fragment: HuntFragment, view: View) {
        // Commits the panel's total (tempCurPrice 0) or unit price choice, drops the other, and searches.
        val req = fragment.searchReq ?: return
        // Example: tempCurPrice 0 and tempTotalPrice(min "100", max "", options []) give
        // minTotalPrice "100", maxTotalPrice null, totalPriceOpt null and all unit fields null. If
        // the temp for the current side is null, no field changes but the request is still
        // committed and searched.
        if (req.tempCurPrice == 0) req.tempTotalPrice?.let { t ->
            req.tempUnitPrice = null
            req.totalPriceOpt = t.totalPriceOpt?.takeIf { o -> o.isNotEmpty() }
            req.minTotalPrice = t.minTotalPrice?.ifEmpty { null }
            req.maxTotalPrice = t.maxTotalPrice?.ifEmpty { null }
            req.unitPriceOpt = null; req.minUnitPrice = null; req.maxUnitPrice = null
        } else req.tempUnitPrice?.let { u ->
            req.tempTotalPrice = null
            req.unitPriceOpt = u.unitPriceOpt?.takeIf { o -> o.isNotEmpty() }
            req.minUnitPrice = u.minUnitPrice?.ifEmpty { null }
            req.maxUnitPrice = u.maxUnitPrice?.ifEmpty { null }
            req.totalPriceOpt = null; req.minTotalPrice = null; req.maxTotalPrice = null
        }
        // Committed before closing, because closing the panel sets searchReq to null.
        fragment.pendingSearchReq = req
        fragment.setFilterVisible(fragment.binding.layoutPrice.llPriceFilter, fragment.binding.tvPriceFilter, false)
        fragment.viewModel.searchHouse(fragment.requireContext(), fragment.pendingSearchReq)
    }

    private fun onPriceTabClick(fragment: HuntFragment, view: View) {
        // The member onRegionFilterClick is the price tab's opener (it toggles the price panel).
        fragment.onRegionFilterClick(fragment, view)

    }

    /**
     * Stores the options, opens the panel (making the working copy) and builds the left column: a
     * total price row, then a unit price row, each only when its list is non-empty. The row to
     * select starts at -1 and becomes 0 when a total price choice exists, else 1 when a unit price
     * choice exists.
     */
    private fun applyPriceFilter(filter: PriceFilter) {
        priceFilter = filter

        setFilterVisible(binding.layoutPrice.llPriceFilter, binding.tvPriceFilter, true)

        // 价格 Left
        // 生成 adapter 指定层级的数据
        binding.layoutPrice.rvLeft.layoutManager = LinearLayoutManager(requireContext())
        val leftAdapter = ItemAdapter<BindingPriceLeftItem>()
        val leftItems = mutableListOf<BindingPriceLeftItem>()
        var selectedIndex = -1   // -1 未选中, 0 代表总价, 1 代表单价

        // Left rows start unchecked, so the programmatic click below is not ignored by
        // handlePriceLeftClick.
        if (!filter.totalPrice.isNullOrEmpty()) {
            if (searchReq?.tempTotalPrice != null) selectedIndex = 0
            leftItems.add(
                BindingPriceLeftItem(PriceFilterType.TOTAL, filter.totalPrice!!, false)
            )
        }
        if (!filter.unitPrice.isNullOrEmpty()) {
            if (selectedIndex < 0 && searchReq?.tempUnitPrice != null)
                selectedIndex = 1
            leftItems.add(
                BindingPriceLeftItem(PriceFilterType.UNIT, filter.unitPrice!!, false)
            )
        }
        leftAdapter.add(leftItems)
        val t: FastAdapter<BindingPriceLeftItem> = FastAdapter.with(leftAdapter)
        binding.layoutPrice.rvLeft.adapter = t
        val layout = binding.layoutPrice
        t.onClickListener = { v, a, item, i ->
            handlePriceLeftClick(
                leftAdapter, t, layout, v, a, item, i
            )
        }
        // -1 becomes 0, so with no earlier choice the first row is selected. Example: only
        // tempUnitPrice set gives 1.
        searchReq!!.tempCurPrice = max(0, selectedIndex)

        // Posted so the left rows are laid out before scrollToSelectedPrice clicks the selected
        // one, which builds the right column.
        layout.rvLeft.post { scrollToSelectedPrice(layout, this) }
    }

    /**
     * Ignores a tap on the row already checked. Otherwise makes the tapped row the only checked
     * one, switches tempCurPrice to its side, and rebuilds the right column as a three-column
     * grid: a header row with the custom min and max, followed by the preset options marked from
     * the working copy. Returns false so the click is not marked as handled.
     */
    private fun handlePriceLeftClick(
        leftAdapter: ItemAdapter<BindingPriceLeftItem>,
        leftFastAdapter: FastAdapter<BindingPriceLeftItem>,
        layout: FragmentPriceFilterDialogBinding,
        view: View?,
        adapter: IAdapter<BindingPriceLeftItem>,
        item: BindingPriceLeftItem,
        position: Int
    ): Boolean {
        if (!item.isChecked) {
            for (i in 0 until leftAdapter.adapterItemCount) {
                leftAdapter.getAdapterItem(i).isChecked = false
            }
            item.isChecked = true
            leftFastAdapter.notifyAdapterDataSetChanged()
            val manager = GridLayoutManager(requireContext(), 3)
            layout.rvRight.layoutManager = manager
            manager.spanSizeLookup = FirstRowSpanSizeLookup()
            // The right recycler is reused, so the divider is added only once.
            if (layout.rvRight.itemDecorationCount <= 0) {
                layout.rvRight.addItemDecoration(
                    ListDividerDecoration(DpUtil.dp2px(requireContext(), 10), Color.parseColor("#FFFFFF"), true)
                )
            }
            val rightAdapter = ItemAdapter<AbstractBindingItem<*>>()
            val rightItems = mutableListOf<AbstractBindingItem<*>>()
            // Both temp objects are created with empty values so switching sides keeps each side's
            // own choices and the handlers below can write into them.
            if (searchReq?.tempTotalPrice == null) {
                searchReq?.tempTotalPrice = TempTotalPrice(null, null, ArrayList())
            }
            if (searchReq?.tempUnitPrice == null) {
                searchReq?.tempUnitPrice = TempUnitPrice(null, null, ArrayList())
            }
            // 右侧 adapter 在 header item 创建之后才赋值, 所以回调里延迟读取
            var rightFastAdapter: FastAdapter<AbstractBindingItem<*>>? = null
            if (item.priceType == PriceFilterType.TOTAL) {
                searchReq!!.tempCurPrice = 0
                val minTotalPrice = searchReq?.tempTotalPrice?.minTotalPrice
                val maxTotalPrice = searchReq?.tempTotalPrice?.maxTotalPrice
                rightItems.add(
                    BindingPriceHeaderRightItem("总价", minTotalPrice, maxTotalPrice, PriceFilterType.TOTAL)
                        .setOnInputChangeListener { min, max ->
                            onTotalPriceRangeChanged(rightAdapter, { rightFastAdapter }, min, max)
                        }
                )
                (item.obj as MutableList<*>).forEachIndexed { _, element ->
                    val price = element as Price
                    val contains =
                        searchReq?.tempTotalPrice?.totalPriceOpt?.contains(price.value.toString()) ?: false
                    rightItems.add(
                        BindingPriceRightItem(price.name!!, price.value.toString(), PriceFilterType.TOTAL, contains)
                    )
                }
            } else if (item.priceType == PriceFilterType.UNIT) {
                searchReq!!.tempCurPrice = 1
                val minUnitPrice = searchReq?.tempUnitPrice?.minUnitPrice
                val maxUnitPrice = searchReq?.tempUnitPrice?.maxUnitPrice
                rightItems.add(
                    BindingPriceHeaderRightItem("单价", minUnitPrice, maxUnitPrice, PriceFilterType.UNIT)
                        .setOnInputChangeListener { min, max ->
                            onUnitPriceRangeChanged(rightAdapter, { rightFastAdapter }, min, max)
                        }
                )
                (item.obj as MutableList<*>).forEachIndexed { _, element ->
                    val price = element as Price
                    val contains =
                        searchReq?.tempUnitPrice?.unitPriceOpt?.contains(price.value.toString()) ?: false
                    rightItems.add(
                        BindingPriceRightItem(price.name!!, price.value.toString(), PriceFilterType.UNIT, contains)
                    )
                }
            }
            rightAdapter.add(rightItems)
            // Assigned after the header's listener was made; that listener reads it through the
            // lambda, so it sees this adapter once it exists.
            rightFastAdapter = FastAdapter.with(rightAdapter)
            layout.rvRight.adapter = rightFastAdapter
            // The adapter is passed wrapped in a Ref.ObjectRef; priceRightItemClicked reads it
            // from element.
            rightFastAdapter.onClickListener = { v, a, clickedItem, i ->
                priceRightItemClicked(Ref.ObjectRef<Any?>().apply { element = rightFastAdapter }, this, rightAdapter, v, a, clickedItem, i)
            }
        }
        return false
    }

    /**
     * Stores the typed range in the total price temp. When both fields are empty, all preset total
     * options are cleared and their rows unchecked; the refresh covers every row after the header.
     * Example: header plus 6 options gives count 7 and the range 1 to 6.
     */
    private fun onTotalPriceRangeChanged(
        adapter: ItemAdapter<AbstractBindingItem<*>>,
        fastAdapter: () -> FastAdapter<AbstractBindingItem<*>>?,
        min: String,
        max: String
    ) {
        searchReq?.tempTotalPrice?.minTotalPrice = min
        searchReq?.tempTotalPrice?.maxTotalPrice = max
        if (min.isEmpty() && max.isEmpty()) {
            // 这里清除选中状态
            searchReq?.tempTotalPrice?.totalPriceOpt?.clear()
            adapter.adapterItems.forEach {
                if (it is BindingPriceRightItem)
                    it.isChecked = false
            }
            // Posted, so the redraw runs after the current input callback has returned.
            binding.layoutPrice.llPriceFilter.post { fastAdapter()?.notifyAdapterItemRangeChanged(1, adapter.adapterItemCount - 1) }
        }
    }

    /**
     * Unit price twin of onTotalPriceRangeChanged: stores the typed range, and when both fields
     * are empty clears preset unit options and unchecks every row after the header.
     */
    private fun onUnitPriceRangeChanged(
        adapter: ItemAdapter<AbstractBindingItem<*>>,
        fastAdapter: () -> FastAdapter<AbstractBindingItem<*>>?,
        min: String,
        max: String
    ) {
        searchReq?.tempUnitPrice?.minUnitPrice = min
        searchReq?.tempUnitPrice?.maxUnitPrice = max
        if (min.isEmpty() && max.isEmpty()) {
            searchReq?.tempUnitPrice?.unitPriceOpt?.clear()
            adapter.adapterItems.forEach {
                if (it is BindingPriceRightItem)
                    it.isChecked = false
            }
            binding.layoutPrice.llPriceFilter.post { fastAdapter()?.notifyAdapterItemRangeChanged(1, adapter.adapterItemCount - 1) }
        }
    }

    // Toggles a preset price option; choosing one clears the custom min/max range in the header item.
    private fun priceRightItemClicked(
        adapterRef: Ref.ObjectRef<*>,
        fragment: HuntFragment,
        itemAdapter: ItemAdapter<*>,
        view: View?,
        adapter: IAdapter<*>,
        item: AbstractBindingItem<*>,
        position: Int
    ): Boolean {

        // Only preset option rows react; the header at index 0 is not handled here.
        if (item is BindingPriceRightItem) {
            val priceRightItem = item as BindingPriceRightItem
            priceRightItem.isChecked = !priceRightItem.isChecked
            // The ObjectRef holds the right column's adapter; the cast compiles unchecked, and
            // notifyAdapterItemChanged works on any FastAdapter.
            val rvFilterRight = adapterRef.element as FastAdapter<BindingPriceRightItem>
            rvFilterRight.notifyAdapterItemChanged(position)
            if (priceRightItem.regionType == PriceFilterType.TOTAL) {
                if (priceRightItem.isChecked) {
                    fragment.searchReq?.tempTotalPrice?.totalPriceOpt?.add(priceRightItem.id)
                    // Choosing a preset empties the custom range both on the header row and in the
                    // temp, so one side never holds a preset and a typed range from this click.
                    // Unchecking a preset leaves the range as it is.
                    val headerItem = itemAdapter.getAdapterItem(0) as AbstractBindingItem<*>
                    if (headerItem is BindingPriceHeaderRightItem) {
                        headerItem.min = ""
                        headerItem.max = ""
                        fragment.searchReq?.tempTotalPrice?.minTotalPrice = ""
                        fragment.searchReq?.tempTotalPrice?.maxTotalPrice = ""
                        // Posted so the header redraw and focus drop happen after this click has
                        // been handled; clearFocus closes the keyboard opened by the header's
                        // inputs.
                        fragment.binding.layoutPrice.llPriceFilter.post {
                            val rvFilterRight =
                                adapterRef.element as FastAdapter<BindingPriceHeaderRightItem>
                            rvFilterRight.notifyAdapterItemChanged(0)
                            fragment.clearFocus()
                        }
                    }
                } else {
                    fragment.searchReq?.tempTotalPrice?.totalPriceOpt?.remove(priceRightItem.id)
                }
            } else {
                if (priceRightItem.isChecked) {
                    fragment.searchReq?.tempUnitPrice?.unitPriceOpt?.add(priceRightItem.id)
                    val headerItem = itemAdapter.getAdapterItem(0) as AbstractBindingItem<*>
                    if (headerItem is BindingPriceHeaderRightItem) {
                        headerItem.min = ""
                        headerItem.max = ""
                        fragment.searchReq?.tempUnitPrice?.minUnitPrice = ""
                        fragment.searchReq?.tempUnitPrice?.maxUnitPrice = ""
                        fragment.binding.layoutPrice.llPriceFilter.post {
                            val rvFilterRight =
                                adapterRef.element as FastAdapter<BindingPriceHeaderRightItem>
                            rvFilterRight.notifyAdapterItemChanged(0)
                            fragment.clearFocus()
                        }
                    }
                } else {
                    fragment.searchReq?.tempUnitPrice?.unitPriceOpt?.remove(priceRightItem.id)
                }
            }
        }

        return false
    }

    /**
     * Clicks the left row at tempCurPrice when its view holder is laid out; if it is not, nothing
     * happens and the right column stays empty. The !! throws when searchReq is null.
     */
    private fun scrollToSelectedPrice(binding: FragmentPriceFilterDialogBinding, fragment: HuntFragment) {
        binding.rvLeft.findViewHolderForAdapterPosition(fragment.searchReq!!.tempCurPrice)?.itemView?.performClick()
    }

    /**
     * Closes region, house type and "more" panels, then toggles price: an open price panel closes,
     * a closed one is opened by posting the cached options or by loading them on first use.
     */
    private fun onRegionFilterClick(fragment: HuntFragment, view: View) {
        fragment.run {
            setFilterVisible(binding.layoutRegion.llRegionFilter, binding.tvRegionFilter, false)
            setFilterVisible(binding.layoutHouseType.llHouseTypeFilter, binding.tvHouseTypeFilter, false)
            setFilterVisible(binding.layoutMore.llMoreFilter, binding.tvMoreFilter, false)
            if (binding.layoutPrice.llPriceFilter.visibility != View.GONE) {
                setFilterVisible(binding.layoutPrice.llPriceFilter, binding.tvPriceFilter, false)
            } else {
                if (priceFilter == null) {
                    viewModel.getPricesFilter(requireContext())
                } else {
                    viewModel.priceFilter.postValue(priceFilter)
                }
            }
        }
    }

    /**
     * Closes the price panel, which also drops the working copy.
     */
    private fun onPriceFilterClick(fragment: HuntFragment, view: View) {
        fragment.setFilterVisible(
            fragment.binding.layoutPrice.llPriceFilter,
            fragment.binding.tvPriceFilter, false
        )
    }

    /**
     * The observer builds the region panel every time region options arrive; the listeners below
     * toggle, close, confirm and reset it.
     */
    private fun setRegionFilter() {
        viewModel.regionalFilter.observe(viewLifecycleOwner) { filter ->
            regionalFilter = filter
            binding.layoutRegion.apply {
                // Opened first so searchReq holds a fresh copy before the rows read from it.
                setFilterVisible(binding.layoutRegion.llRegionFilter, binding.tvRegionFilter, true)
                rvLeft.layoutManager = LinearLayoutManager(requireContext())
                val adapter = ItemAdapter<BindingRegionLeftItem>()
                val leftItems = ArrayList<BindingRegionLeftItem>()
                val leftList = filter.regions
                var hasSelected = -1
                // Only a REGION row is added to the left column here; the index to select becomes
                // 0 when a region choice already exists.
                if (!leftList.isNullOrEmpty()) {
                    if (searchReq!!.tempRegion != null) {
                        hasSelected = 0
                    }
                    leftItems.add(BindingRegionLeftItem(RegionFilterType.REGION, leftList,false))
                }
                adapter.add(leftItems)
                val fa = FastAdapter.with(adapter)
                rvLeft.adapter = fa
                // A tap on an unchecked left row makes it the only checked one, records the mode
                // in tempCurRegion and fills the center and right columns for that mode. Returns
                // false.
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
                                // The center column starts with "不限", whose id 0 and null children
                                // mean no region, then one row per region with its plates as
                                // children, and a footer.
                                centerItems.add(BindingRegionCenterItem(0, "不限", null, RegionFilterType.REGION, false))
                                (item.obj as MutableList<Region>).forEachIndexed { centerIndex, l ->
                                    val isSel = searchReq?.tempRegion?.regionId == l.id

                                    // Position of the first selected region, offset by the leading "不限" item
                                    if (centerSelected <= 0 && isSel) {
                                        // Offset by one for the leading "不限" row. Example: regions
                                        // with ids 3 and 7 and a chosen region 7 give index 2.
                                        centerSelected = centerIndex + 1
                                    }

                                    centerItems.add(
                                        BindingRegionCenterItem(
                                            l.id!!, l.name!!, l.children, RegionFilterType.REGION, false))
                                }
                                centerItems.add(BindingFooterItem())

                                centerAdapter.add(centerItems)

                                val centerFa = FastAdapter.with(centerAdapter)
                                rvCenter.adapter = centerFa
                                // Resets the mode to region on every center tap, then lets
                                // onRegionCenterClick update the choice and build the plate
                                // column. Returns true so the click counts as handled.
                                centerFa.onClickListener = { v, a, clicked, position ->
                                    if (centerAdapter.adapterItemCount > 0 && position > -1) {
                                        searchReq?.tempCurRegion = 0
                                        centerFa.notifyAdapterDataSetChanged()
                                        onRegionCenterClick(centerAdapter, this@HuntFragment, centerFa, binding.layoutRegion, v, a, clicked as AbstractBindingItem<*>, position)
                                    }
                                    true
                                }

                                rvCenter.post {
                                    // Scrolls to the top for the first six rows, otherwise three
                                    // rows above the chosen one. Example: index 10 scrolls to 7.
                                    rvCenter.smoothScrollToPosition(centerSelected.let {
                                        if (it < 6) {
                                            0
                                        } else {
                                            it - 3
                                        }
                                    })
                                }
                            }
                            // Distance mode hides the center column and lists distances in the
                            // right column, with "不限" first and checked when no distance matches
                            // tempDistance; its empty id makes onDistanceClick clear the choice.
                            RegionFilterType.DISTANCE -> {
                                //地铁距离
                                searchReq!!.tempCurRegion = 1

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
                                // Makes the tapped row the only checked one and lets
                                // onDistanceClick store it. Returns true.
                                rightFa.onClickListener = { v, a, clickedItem, position ->
                                    if (rightAdapter.adapterItemCount > 0 && position > -1) {
                                        (clickedItem as? BindingRegionDistanceRightItem)?.let { rItem ->
                                            for (index in 0 until rightAdapter.adapterItemCount) {
                                                (rightAdapter.getAdapterItem(index) as? BindingRegionDistanceRightItem)?.isChecked = false
                                            }
                                            rItem.isChecked = true
                                            rightFa.notifyAdapterDataSetChanged()
                                            @Suppress("UNCHECKED_CAST")
                                            onDistanceClick(rightAdapter as ItemAdapter<BindingRegionDistanceRightItem>, rightFa, this@HuntFragment, v, a, rItem, position)
                                        }
                                    }
                                    true
                                }
                            }
                            // Loop-line mode allows several choices: a row is checked when its
                            // value is in tempLoopLine, and "不限" (id 0) is first, checked when
                            // none matched.
                            RegionFilterType.LOOPLINE -> {
                                //环线
                                searchReq!!.tempCurRegion = 2

                                val rightAdapter = ItemAdapter<IItem<*>>()
                                val rightItems = ArrayList<IItem<*>>()

                                rvCenter.isVisible = false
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

                                // Toggles one row and adds or removes its id in tempLoopLine;
                                // removeIf drops every entry equal to the id. Returns true.
                                rightFa.onClickListener = { _, _, clickedItem, position ->
                                    if (rightAdapter.adapterItemCount > 0 && position > -1) {
                                        (clickedItem as? BindingRegionRightItem)?.let { rItem ->
                                            rItem.isChecked = rItem.isChecked.not()
                                            if(rItem.isChecked){
                                                (searchReq?.tempLoopLine ?: mutableListOf<Int>().also { searchReq?.tempLoopLine = it}).add(rItem.id)
                                            }else{
                                                searchReq?.tempLoopLine?.removeIf { it == rItem.id }
                                            }
                                            rightFa.notifyAdapterDataSetChanged()
                                        }
                                    }

                                    true
                                }
                            }
                            else -> {
                                // Commute and subway modes show the current targets or line as
                                // rows whose update buttons open the matching screen; this right
                                // column gets no click listener.
                                val rightAdapter = ItemAdapter<IItem<*>>()
                                val rightItems = ArrayList<IItem<*>>()
                                if (item.regionType == RegionFilterType.COMMUTE) {
                                    //通勤
                                    rvCenter.isVisible = false
                                    (item.obj as MutableList<CommuteTarget>).apply {
                                        forEachIndexed { index, any ->
                                            rightItems.add(
                                                BindingRegionRightCommuteItem(
                                                    index,
                                                    any,
                                                    RegionFilterType.COMMUTE,
                                                    index == (item.obj as MutableList<*>).size - 1
                                                ).apply {
                                                    // Updating the targets opens the commute screen
                                                    // with the current ones.
                                                    setOnUpdateCommuteClickListener {
                                                        openMuteScreen(this@HuntFragment, item)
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
                                                    // Updating the line opens the subway screen with it.
                                                    setOnUpdateSubClickListener { updated ->
                                                        openSubScreen(this@HuntFragment, any, updated)
                                                    }
                                                }
                                            )
                                        }
                                    }
                                }
                                rightItems.add(BindingFooterItem())

                                rightAdapter.add(rightItems)
                                val rightFa = FastAdapter.with(rightAdapter)
                                rvRight.adapter = rightFa
                            }
                        }
                    }
                    false
                }

                // hasSelected is -1 or 0 here, so the stored mode becomes 0. The left column only
                // scrolls; the center column is built when the user taps the left row.
                searchReq!!.tempCurRegion = hasSelected.coerceAtLeast(0)

                rvLeft.post {
                    rvLeft.smoothScrollToPosition(searchReq?.tempCurRegion ?: 0)
                }
            }
        }

        // The region tab closes the other panels and opens this one (loading the filter once).
        binding.rlRegionFilter.setOnClickListener {
            // Named through Companion because the class also has a member onRegionFilterClick with
            // the same parameters, and that one toggles the price panel.
            Companion.onRegionFilterClick(this, it)
        }

        // The backdrop closes the panel, dropping the working copy, and hides the center column.
        binding.layoutRegion.vEmpty.setOnClickListener {
            binding.layoutRegion.apply {
                setFilterVisible(llRegionFilter, binding.tvRegionFilter, false)
                rvCenter.isVisible = false
            }
        }

        // Commits the working copy (checkRegion applies its region choice) before the panel closes
        // and drops it, then searches at once rather than through searchRunnable.
        binding.layoutRegion.tvOk.setOnClickListener {
            // checkRegion also writes the title count.
            searchReq?.let { pendingSearchReq = checkRegion(it) }
            binding.layoutRegion.apply {
                setFilterVisible(llRegionFilter, binding.tvRegionFilter, false)
            }
            viewModel.searchHouse(requireContext(), pendingSearchReq)
        }

        // Clears only the current mode's uncommitted choice in the working copy; the panel stays
        // open, its rows keep their checked look and no search runs. Loop lines reset to an empty
        // list rather than null, so later toggles can still add to it.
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

    /**
     * Helpers that receive the fragment as a parameter; being in the companion they can still
     * reach its private members such as searchReq and binding.
     */
    companion object {
        /**
         * Acts only on an unchecked center row. It becomes the only checked one, the region choice
         * is updated, and the right column is rebuilt with that region's plates. Returns false.
         */
        private fun onRegionCenterClick(
            adapter0: ItemAdapter<*>,
            fragment: HuntFragment,
            adapter: FastAdapter<*>,
            dialogBinding: FragmentRegionFilterDialogBinding,
            v: View?, iAdapter: IAdapter<*>, item: AbstractBindingItem<*>, position: Int
        ): Boolean {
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
                adapter.notifyAdapterDataSetChanged()

                // 添加右边数据
                val rightAdapter = ItemAdapter<AbstractBindingItem<*>>()
                val list: MutableList<AbstractBindingItem<*>> = ArrayList()
                var hasChecked = false
                if (item.obj != null) {
                    (item.obj as MutableList<*>).forEachIndexed { _, data ->
                        val region = data as Region
                        // A plate is checked when its id is already in the chosen region's plate
                        // list; the !! throws if that list is missing.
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
                // "不限" goes first and is checked when no plate is chosen; a footer row ends the
                // list.
                list.add(0, BindingRegionRightItem("不限", 0, RegionFilterType.REGION, !hasChecked))
                list.add(BindingFooterItem())
                rightAdapter.add(list)

                val rightFastAdapter: FastAdapter<AbstractBindingItem<*>> = FastAdapter.with(rightAdapter)
                dialogBinding.rvRight.adapter = rightFastAdapter
                rightFastAdapter.onClickListener = { view, iAdapter, clicked, pos ->
                    onRegionRightClick(rightFastAdapter, fragment, rightAdapter, view, iAdapter, clicked, pos)
                }
            }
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
            iAdapter: IAdapter<*>, item: AbstractBindingItem<*>, position: Int
        ): Boolean {
            if (item is BindingRegionRightItem) {
                if (item.isChecked) {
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

        /**
         * Clicks the center row at position lineId when its view holder is laid out.
         */
        private fun clickCenterItem(regionFilterDialogBinding: FragmentRegionFilterDialogBinding, lineId: Int) {
            regionFilterDialogBinding.rvCenter.findViewHolderForAdapterPosition(lineId)?.itemView?.performClick()
        }

        /**
         * Makes the tapped distance the only checked row and stores it: an empty id, as on "不限",
         * clears tempDistance, any other id is parsed to Int (throwing on non-numeric text) and
         * stored with the row title. Returns false.
         */
        private fun onDistanceClick(
            adapter0: ItemAdapter<BindingRegionDistanceRightItem>,
            adapter: FastAdapter<*>,
            fragment: HuntFragment,
            v: View?,
            iAdapter: IAdapter<*>, item: AbstractBindingItem<*>, position: Int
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
                        fragment.searchReq?.tempDistance = TempDistance(it.id.toInt(), it.title)
                    }
                }
            }
            return false
        }

        /**
         * Loop-line version of the plate logic with "不限" exclusive: a checked row is unchecked
         * and, when its id is above 0, removed; "不限" unchecks all and empties the list; any other
         * row unchecks "不限" and is added. Unlike plates, a checked "不限" can be unchecked.
         */
        private fun onLoopLineClick(
            dialogAdapter: FastAdapter<*>,
            fragment: HuntFragment,
            rightAdapter: ItemAdapter<*>,
            v: View?,
            iAdapter: IAdapter<*>, item: AbstractBindingItem<*>, position: Int
        ): Boolean {
            if (item is BindingRegionRightItem) {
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
            // Each element of obj must be a CommuteTarget. Elements are passed as "target_1",
            // "target_2", … in list order, so index 0 maps to "target_1".
            val intent = Intent(fragment.requireContext(), MuteActivity::class.java)
            (uniqueHouseListItem.obj as MutableList<*>).forEachIndexed { index, item ->
                intent.putExtra("target_${index + 1}", item as CommuteTarget)
            }
            // Started from the fragment, so the commute screen opens on top of this fragment's
            // activity.
            fragment.startActivity(intent)
        }

        /**
         * 打开 SubActivity
         */
        private fun openSubScreen(
            fragment: HuntFragment, uniqueHouseListItem: SubLineItem,
            clicked: SubLineItem,
        ) {
            // Passes the row's line under "subLine", the same key the type button uses in SUB
            // mode.
            val intent = Intent(fragment.requireContext(), SubActivity::class.java)
            intent.putExtra("subLine", uniqueHouseListItem)
            fragment.startActivity(intent)
        }

        /**
         * Clicks the left row at the stored mode index when it is laid out; the !! throws if
         * searchReq is null.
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

            // Opening loads the options on first use; otherwise the cached filter is set with
            // setValue, which calls the active observer right away instead of posting as the other
            // tabs do.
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

        /**
         * Closes the region panel, dropping the working copy.
         */
        private fun hideRegionFilter(fragment: HuntFragment, v: View) {
            fragment.setFilterVisible(
                fragment.binding.layoutRegion.llRegionFilter,
                fragment.binding.tvRegionFilter,
                false
            )
        }
    }

    // Confirms the region filter and runs the search
    private fun onRegionFilterConfirm(view: View) {
        // Works on pendingSearchReq directly rather than on the panel's working copy.
        if (binding.layoutRegion.llRegionFilter.visibility == View.VISIBLE) {
            if (pendingSearchReq != null) {
                searchReq = checkRegion(pendingSearchReq!!)
            }
            setFilterVisible(binding.layoutRegion.llRegionFilter, binding.tvRegionFilter, false)
            viewModel.searchHouse(requireContext(), searchReq)
        }
    }

    // Clears the region filter and runs the search
    private fun onRegionFilterReset(view: View) {
        // Clears the region, distance and loop-line choices and the plate and region ids on the
        // committed request and restores the plain title.
        if (binding.layoutRegion.llRegionFilter.visibility == View.VISIBLE) {
            if (pendingSearchReq != null) {
                pendingSearchReq!!.tempRegion = null
                pendingSearchReq!!.tempDistance = null
                pendingSearchReq!!.tempLoopLine = null
                pendingSearchReq!!.plateId = null
                pendingSearchReq!!.regionId = null
                binding.tvRegionFilter.text = "区域"
                searchReq = pendingSearchReq!!
            }
            setFilterVisible(binding.layoutRegion.llRegionFilter, binding.tvRegionFilter, false)
            viewModel.searchHouse(requireContext(), searchReq)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // Inflated before initUi, which reads binding and registers observers on
        // viewLifecycleOwner.
        binding = FragmentHuntBinding.inflate(inflater, container, false)

        binding.toolbar.setTitle("找房")
        binding.toolbar.setTitleTextAppearance(requireContext(), R.style.ToolbarTitleStyle)

        // Every panel, observer and the search list are set up here, before the view is returned.
        initUi()

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a pending debounced search so it cannot run after the fragment is destroyed.
        handler.removeCallbacks(searchRunnable)
    }

    /**
     * Exposes the current mode's parameter: a CommuteTarget list, a SubLineItem, a DemandHouseReq
     * or null, depending on findWay.
     */
    fun getChooseParams(): Any? = chooseParams

    /**
     * Replaces the parameter without changing findWay or searching; later casts still follow
     * findWay, so the value must match the current mode.
     */
    fun setChooseParams(chooseParams: Any?) {
        this.chooseParams = chooseParams
    }
}
