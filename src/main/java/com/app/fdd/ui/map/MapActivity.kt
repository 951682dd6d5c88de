/*
 * Runs a map-based house search screen. It hosts a map fragment and a list fragment in a pager
 * that cannot be swiped, a debounced keyword search panel, and four filter panels: region, price,
 * house type and more. The find way observed from the application-wide view model rebuilds
 * pendingSearchReq for commute targets, a subway line, a plain map search or a demand profile, and
 * then runs the first search. Opening a panel copies pendingSearchReq into searchReq and the
 * panel's clicks edit that copy. Confirm passes the copy through a check helper that prunes empty
 * fields and relabels the tab, stores it as pendingSearchReq, closes the panel and calls
 * searchHouse. Results observed from HuntViewModel are turned into BuildingHouseItem lists and
 * pushed with the find way to the activity-scoped view model that the fragments read.
 */
package com.app.fdd.ui.map

import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.app.fdd.App
import com.app.fdd.bean.ChooseWay
import com.app.fdd.bean.en.FindWay
import com.app.fdd.bean.en.MoreFilterType
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.bean.res.HouseTypeFilter
import com.app.fdd.bean.res.MoreFilter
import com.app.fdd.bean.res.MoreFilterItem
import com.app.fdd.bean.res.PriceFilter
import com.app.fdd.bean.res.RegionalFilter
import com.app.fdd.databinding.ActivityMapBinding
import com.app.fdd.ui.tab.eva.search.SearchViewModel
import com.app.fdd.ui.tab.hunt.HuntActivityViewModel
import com.app.fdd.ui.tab.hunt.HuntApplicationViewModel
import com.app.fdd.ui.tab.hunt.HuntViewModel
import com.app.fdd.ui.tab.hunt.filter.more.BindingMoreHeaderItem
import com.app.fdd.ui.tab.hunt.filter.more.BindingMoreMainItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.fdd.ui.tab.hunt.search.BindingSearchBuildingItem
import com.app.fdd.ui.tab.hunt.search.BindingSearchCommonItem
import com.app.fdd.ui.tab.hunt.search.BindingSearchPlateItem
import com.app.fdd.ui.tab.hunt.search.BindingSearchPlotItem
import com.app.fdd.utils.hideInputSoft
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapter
import android.content.Intent
import androidx.fragment.app.Fragment
import com.app.fdd.bean.req.CommuteTarget
import com.app.fdd.bean.res.BaseListData
import com.app.fdd.bean.res.BuildingHouseItem
import com.app.fdd.bean.res.HouseItem
import com.app.fdd.bean.res.SubLineItem
import com.app.fdd.ui.MainPagerAdapter
import com.app.fdd.ui.houseDetail.HouseDetailActivity
import com.app.fdd.ui.tab.hunt.page.list.ListFragment
import com.app.fdd.ui.tab.hunt.page.map.MapFragment
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.app.fdd.R
import com.app.fdd.bean.req.DemandHouseReq
import com.app.fdd.bean.req.TempRegion
import com.app.fdd.bean.res.SiteItem
import androidx.recyclerview.widget.GridLayoutManager
import com.app.fdd.bean.en.HouseTypeFilterType
import com.app.fdd.ui.tab.hunt.filter.houseType.BindingHouseTypeHeaderItem
import com.app.fdd.ui.tab.hunt.filter.houseType.BindingHouseTypeMainItem
import com.app.fdd.utils.DpUtil
import com.app.fdd.widget.ListDividerDecoration
import com.app.fdd.bean.en.PriceFilterType
import com.app.fdd.ui.tab.hunt.filter.more.BindingFooterItem
import com.app.fdd.ui.tab.hunt.filter.price.BindingPriceLeftItem
import kotlin.math.max
import com.app.fdd.bean.req.TempTotalPrice
import com.app.fdd.bean.req.TempUnitPrice
import com.app.fdd.bean.res.Price
import com.app.fdd.databinding.FragmentPriceFilterDialogBinding
import com.app.fdd.ui.tab.hunt.filter.price.BindingPriceHeaderRightItem
import com.app.fdd.ui.tab.hunt.filter.price.BindingPriceRightItem
import kotlin.jvm.internal.Ref
import android.text.TextUtils
import android.widget.Toast
import androidx.core.view.isVisible
import android.widget.LinearLayout
import com.app.fdd.bean.en.RegionFilterType
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionLeftItem
import com.app.fdd.bean.res.Distance
import com.app.fdd.bean.res.Loopline
import com.app.fdd.bean.res.Region
import com.app.fdd.databinding.FragmentRegionFilterDialogBinding
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionCenterItem
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionDistanceRightItem
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionRightCommuteItem
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionRightItem
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionRightSubItem
import com.mikepenz.fastadapter.adapters.ModelAdapter
import android.os.Bundle
import com.app.fdd.bean.req.TempDistance
import com.app.fdd.ui.tab.hunt.mute.MuteActivity
import com.app.fdd.ui.tab.hunt.sub.SubActivity

// Number of more-filter items shown while a group is collapsed
private const val MAX_COLLAPSE_SIZE = 8

/**
 * Keeps two requests: pendingSearchReq is the committed one sent to searchHouse, and searchReq is
 * a working copy that exists only while a filter panel is open. Every panel handler that writes
 * searchReq must run between setFilterVisible(..., true) and setFilterVisible(..., false).
 */
class MapActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before initUi. Every handler and observer reads it, so none of them may
     * run before onCreate has inflated it.
     */
    private lateinit var binding: ActivityMapBinding

    /**
     * Non-null only while a filter panel is open, because setFilterVisible sets it on open and
     * clears it on close. Every `searchReq!!` below relies on the panel having been opened first.
     */
    private var searchReq: HouseSearchReq? = null

    /**
     * Same class as viewModel below. Both delegates use the activity's default provider, which
     * keys view models by class, so they return one shared instance.
     */
    private val huntViewModel by viewModels<HuntViewModel>()

    /**
     * The committed request. Confirm and reset handlers replace it with the edited copy, and
     * initUiChooseWay replaces it with a fresh request whenever the find way changes.
     */
    private var pendingSearchReq = HouseSearchReq()

    /**
     * Lazy delegate that is read through getSearchViewModel, so the search view model is created
     * on first use.
     */
    private val viewModelDelegate = viewModels<SearchViewModel>()

    /**
     * Cached filter option lists, null until their first load. A tab click fetches them only when
     * null and otherwise re-emits the cached value, so each panel rebuilds from the cache.
     */
    private var regionalFilter: RegionalFilter? = null
    private var priceFilter: PriceFilter? = null
    private var houseTypeFilter: HouseTypeFilter? = null
    private var moreFilter: MoreFilter? = null
    // Last keyword that was searched for
    private var keyword: String? = null
    /**
     * Its type depends on findWay: a MutableList<CommuteTarget> for COMMUTE, a SubLineItem for SUB
     * and a DemandHouseReq for DEMAND. onSearchItemClick and bindRegionalFilter cast it on that
     * basis.
     */
    private var chooseParams: Any? = null
    /**
     * Resolves to the same HuntActivityViewModel instance as huntActivityViewModel below, for the
     * same reason as the two HuntViewModel delegates.
     */
    private val chooseWayViewModelLazy = viewModels<HuntActivityViewModel>()
    /**
     * Taken from the provider held by App, not from this activity, so its chooseWay value is
     * shared outside this screen. It is resolved when the activity object is constructed, not
     * lazily.
     */
    private val applicationViewModel =
        App.instance.appViewModelProvider[HuntApplicationViewModel::class.java]


    /**
     * Stays MAP until the chooseWay observer delivers a way. It decides which base fields
     * onSearchItemClick puts in a fresh request.
     */
    private var findWay = FindWay.MAP

    // 搜索防抖延迟时间（毫秒）
    private val debounceMillis = 500L

    // 用于Handler防抖的对象
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Posted on the main looper after the debounce delay. It records keyword before asking for
     * results, so that onTextChanged can later tell that the current text has already been
     * searched.
     */
    private val searchRunnable = Runnable {
        val text = binding.etSearch.text.toString().trim()
        keyword = text
        // Only starts the lookup. Results arrive through the LiveData that initSearchList
        // observes, and that observer fills and shows the result list.
        getSearchViewModel.getSearchList(this, text)
    }

    /**
     * Appends one header and at most MAX_COLLAPSE_SIZE items of filterItems to list. filterItems
     * must not be null, or the size check throws.
     */
    private fun addMoreItem(
        list: MutableList<AbstractBindingItem<*>>,
        filterItems: List<MoreFilterItem>?,
        adapter: ItemAdapter<AbstractBindingItem<*>>,
        moreType: MoreFilterType,
        isFirst: Boolean = false
    ) {
        // The fourth argument is true only when the group has more than MAX_COLLAPSE_SIZE options.
        // For example, 11 options give true and exactly 8 give false.
        list.add(
            BindingMoreHeaderItem(
                false,
                "",
                moreType,
                filterItems?.size!! > MAX_COLLAPSE_SIZE,
                isFirst
            ).setOnOptClickListener { item, type ->
                if (item.isExpanded) {
                    // Collapsing finds the adapter positions of every main item of this group and
                    // removes all of them after the eighth. With 11 items at positions 5 to 15
                    // this calls removeRange(13, 3). It assumes the group's items sit next to each
                    // other.
                    item.isExpanded = false
                    val moreItemIndexList = mutableListOf<Int>()
                    for (i in 0 until adapter.adapterItemCount) {
                        val adapterItem = adapter.getAdapterItem(i)
                        if (adapterItem is BindingMoreMainItem) {
                            if (adapterItem.moreType == type) moreItemIndexList.add(i)
                        }
                    }
                    if (moreItemIndexList.size > MAX_COLLAPSE_SIZE) adapter.removeRange(
                        moreItemIndexList[MAX_COLLAPSE_SIZE],
                        moreItemIndexList.size - MAX_COLLAPSE_SIZE
                    )
                } else {
                    // Expanding builds fresh items for options 8 to the end. Each item's checked
                    // state is read again from searchReq, so choices made on the visible items are
                    // kept.
                    item.isExpanded = true
                    val list = mutableListOf<AbstractBindingItem<*>>()
                    for (i in MAX_COLLAPSE_SIZE until filterItems.size) {
                        list.add(
                            BindingMoreMainItem(
                                filterItems[i].name!!,
                                filterItems[i].id.toString(),
                                moreType,
                                isMoreItemChecked(moreType, filterItems[i].id.toString())
                            )
                        )
                    }

                    // After the loop currentItemIndex holds the position of the last item of this
                    // group that is on screen, and the extra items go in right after it. If no
                    // item of the group is found it stays 0, so the items go in at position 1.
                    var currentItemIndex = 0
                    for (i in 0 until adapter.adapterItemCount) {
                        val adapterItem = adapter.getAdapterItem(i)
                        if (adapterItem is BindingMoreMainItem) {
                            if (adapterItem.moreType == type) currentItemIndex = i
                        }
                    }
                    adapter.add(currentItemIndex + 1, list)
                }
            })

        // Only the first MAX_COLLAPSE_SIZE options get rows, but isMoreItemChecked runs for every
        // option. That call also creates the empty list for this type in searchReq, which
        // changeMoreItemChecked later adds to.
        filterItems.forEachIndexed { index, moreFilterItem ->
            val checked = isMoreItemChecked(moreType, moreFilterItem.id.toString())
            if (index < MAX_COLLAPSE_SIZE) list.add(
                BindingMoreMainItem(
                    moreFilterItem.name!!, moreFilterItem.id.toString(), moreType, checked
                )
            )
        }
    }

    /**
     * Adds id to, or removes it from, the list in searchReq that matches type. Nothing changes when
     * searchReq or that list is null, or for types not listed.
     */
    private fun changeMoreItemChecked(checked: Boolean, type: MoreFilterType, id: String) {
        // Each list must already exist, or the `?.add` does nothing. isMoreItemChecked creates the
        // lists while the panel is being built, so clicks made after that are recorded.
        when (type) {
            MoreFilterType.PROPERTY_SERVICE -> {
                try {
                    if (checked) {
                        // These ids are stored as Int. A non-numeric id is caught and only printed.
                        searchReq?.property_service?.add(id.toInt())
                    } else {
                        // id.toInt() gives an Int element, so this call removes the matching value
                        // from the list, not an entry at that index.
                        searchReq?.property_service?.remove(id.toInt())
                    }
                } catch (e: Exception) {
                    println("changeMoreItemChecked:$id")
                }
            }

            MoreFilterType.COMMUNITY_CONFIG -> {
                if (checked) {
                    // Unlike property_service, the remaining groups keep their ids as the strings
                    // the items carry.
                    searchReq?.community_config?.add(id)
                } else {
                    searchReq?.community_config?.remove(id)
                }
            }

            MoreFilterType.LOCATION_CONFIG -> {
                if (checked) {
                    searchReq?.location_config?.add(id)
                } else {
                    searchReq?.location_config?.remove(id)
                }
            }

            MoreFilterType.ROOM_SPACE -> {
                if (checked) {
                    searchReq?.roomSpace?.add(id)
                } else {
                    searchReq?.roomSpace?.remove(id)
                }
            }

            MoreFilterType.BUILDING_STRUCTURE -> {
                if (checked) {
                    searchReq?.buildingStructure?.add(id)
                } else {
                    searchReq?.buildingStructure?.remove(id)
                }
            }

            MoreFilterType.HANDOVER_TIME -> {
                if (checked) {
                    searchReq?.handoverTime?.add(id)
                } else {
                    searchReq?.handoverTime?.remove(id)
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

    /**
     * Changes req in place and returns it. Empty house type or area lists become null, and the tab
     * label shows how many are left. For example, 2 house types and 1 area option give the label
     * with (3), and two empty lists give the bare label.
     */
    private fun checkHouseType(req: HouseSearchReq): HouseSearchReq {
        var size = 0
        if (req.houseType != null && req.houseType!!.isEmpty()) {
            req.houseType = null
        } else if (req.houseType != null) {
            size += req.houseType!!.size
        }
        if (req.unitAreaOpt != null && req.unitAreaOpt!!.isEmpty()) {
            req.unitAreaOpt = null
        } else if (req.unitAreaOpt != null) {
            size += req.unitAreaOpt!!.size
        }
        if (size > 0) {
            binding.tvHouseTypeFilter.text = "户型($size)"
        } else {
            binding.tvHouseTypeFilter.text = "户型"
        }
        return req
    }
    /**
     * Same instance as viewModel, read through another name.
     */
    private val getViewModel: HuntViewModel get() = huntViewModel

    private val getHuntActivityViewModel: HuntActivityViewModel
        get() = chooseWayViewModelLazy.value

    private val getSearchViewModel: SearchViewModel
        get() = viewModelDelegate.value

    // Drops empty lists from the request and shows how many "more" filters are selected
    private fun checkMore(req: HouseSearchReq): HouseSearchReq {
        // Uses the same pattern as checkHouseType over seven lists. For example, handoverTime [a],
        // location_config [b, c] and empty others give count 3, and the empty lists are set to
        // null so they are not sent.
        var count = 0
        if (req.handoverTime != null && req.handoverTime!!.isEmpty()) {
            req.handoverTime = null
        } else if (req.handoverTime != null) {
            count = req.handoverTime!!.size
        }
        if (req.location_config != null && req.location_config!!.isEmpty()) {
            req.location_config = null
        } else if (req.location_config != null) {
            count += req.location_config!!.size
        }
        if (req.community_config != null && req.community_config!!.isEmpty()) {
            req.community_config = null
        } else if (req.community_config != null) {
            count += req.community_config!!.size
        }
        if (req.roomSpace != null && req.roomSpace!!.isEmpty()) {
            req.roomSpace = null
        } else if (req.roomSpace != null) {
            count += req.roomSpace!!.size
        }
        if (req.property_service != null && req.property_service!!.isEmpty()) {
            req.property_service = null
        } else if (req.property_service != null) {
            count += req.property_service!!.size
        }
        if (req.buildingStructure != null && req.buildingStructure!!.isEmpty()) {
            req.buildingStructure = null
        } else if (req.buildingStructure != null) {
            count += req.buildingStructure!!.size
        }
        if (req.developBrand != null && req.developBrand!!.isEmpty()) {
            req.developBrand = null
        } else if (req.developBrand != null) {
            count += req.developBrand!!.size
        }
        if (count > 0) {
            binding.tvMoreFilter.text = "筛选($count)"
        } else {
            binding.tvMoreFilter.text = "筛选"
        }
        return req
    }

    /** 价格标签：区间算 2 项，否则为所选档位数，如 "价格(2)"；都没有时为 "价格" */
    private fun priceLabel(options: List<String>?, min: String?, max: String?): String {
        // A complete range counts as 2 whatever options exist. If only one end of the range is
        // filled, the count falls back to the options. For example, min "100", max "" and three
        // options give "价格(3)".
        val count = if (!min.isNullOrEmpty() && !max.isNullOrEmpty()) 2 else options?.size ?: 0
        return if (count > 0) "价格($count)" else "价格"
    }

    // Applies the selected region tab (0 region, 1 distance, 2 loop line) to the request
    private fun checkRegion(req: HouseSearchReq): HouseSearchReq {
        // Every outgoing region field is cleared first, so only the active tab's choice reaches
        // the request and a switch from distance to region leaves no old distance behind.
        req.distance = null
        req.lat = null
        req.lng = null
        req.plateId = null
        req.regionId = null
        req.loopLine = null
        req.regionName = null
        req.sectorName = null
        // Starts at 1 so that a single district or a single distance counts as one choice.
        // Branches that find nothing set it to 0.
        var count = 1
        // Tab 0 also drops the staged distance and loop lines, so later reopenings show only the
        // region choice. Tabs 1 and 2 drop the other staged values in the same way.
        if (req.tempCurRegion == 0) {
            req.tempDistance = null
            req.tempLoopLine = null
            if (req.tempRegion != null) {
                // Plates take precedence over the district. For example, plateIds [12, 15] give
                // plateId [12, 15] and count 2, and regionId stays null.
                if (req.tempRegion!!.plateIds != null && req.tempRegion!!.plateIds!!.isNotEmpty()) {
                    count = req.tempRegion!!.plateIds!!.size
                    req.plateId = req.tempRegion!!.plateIds
                } else if (req.tempRegion!!.regionId != null) {
                    // A district id of 0 or less comes from the row for no limit and produces no
                    // region filter. For example, regionId 5 with no plates gives regionId 5 and
                    // count 1.
                    if (req.tempRegion!!.regionId!! > 0) {
                        req.regionId = req.tempRegion!!.regionId
                        req.plateId = null
                    } else {
                        req.regionId = null
                        count = 0
                    }
                } else {
                    req.regionId = null
                    count = 0
                }
            } else {
                count = 0
            }
        } else if (req.tempCurRegion == 1) {
            req.tempRegion = null
            req.tempLoopLine = null
            // Distance sends only the staged id. For example, TempDistance with id 3 gives
            // distance 3 and count 1.
            if (req.tempDistance != null) {
                if (req.tempDistance!!.id != null) {
                    req.distance = req.tempDistance!!.id
                } else {
                    req.distance = null
                    count = 0
                }
            } else {
                count = 0
            }
        } else if (req.tempCurRegion == 2) {
            req.tempRegion = null
            req.tempDistance = null
            // Loop line values are staged as numbers and sent as strings. For example, [1, 3]
            // gives loopLine ["1", "3"] and count 2.
            if (req.tempLoopLine != null) {
                if (req.tempLoopLine != null && req.tempLoopLine!!.isNotEmpty()) {
                    val list = ArrayList<String>()
                    req.tempLoopLine!!.forEach {
                        list.add(it.toString())
                    }
                    count = req.tempLoopLine!!.size
                    req.loopLine = list
                } else {
                    req.loopLine = null
                    count = 0
                }
            } else {
                count = 0
            }
        } else {
            // Any tab number other than 0, 1 or 2 clears every region field and resets the label.
            count = 0
        }
        if (count > 0) {
            binding.tvRegionFilter.text = "区域($count)"
        } else {
            binding.tvRegionFilter.text = "区域"
        }
        return req
    }

    /**
     * Sets up the search result list, its click handling, the observer for results and the
     * debounced text watcher, and ends with the clear button disabled and every result view
     * hidden.
     */
    private fun initSearchList() {
        binding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        val adapter = ItemAdapter<AbstractBindingItem<*>>()
        adapter
            .add(emptyList())
        val fastAdapter = FastAdapter.with(adapter) // 创建 FastAdapter
        binding.mRecyclerView.adapter = fastAdapter
        // Plate rows are handled here, searching with pendingSearchReq so the current filters stay
        // in force. Every other row goes to onSearchItemClick, which starts from a fresh request
        // instead.
        fastAdapter.onClickListener = click@{ v: View?, adapter: IAdapter<AbstractBindingItem<*>>, item: AbstractBindingItem<*>, position: Int ->
            when (item) {
                is BindingSearchPlateItem -> {
                    when(item.item.data_type) {
                        "1" -> {
                            // A building without an id is not consumed (returns false), so the
                            // search panel and keyboard stay as they are.
                            if (item.item.data_id.isNullOrEmpty()) {
                                return@click false
                            }
                            startActivity(Intent(this, HouseDetailActivity::class.java)
                                .putExtra("houseId", item.item.data_id!!.toInt()).putExtra("title", item.item.name))
                        }
                        "3" -> {
                            // The map shows the plate's buildings, as the hunt list does for a plate.
                            pendingSearchReq.regionName = item.item.name
                            // regionName is written into pendingSearchReq itself, so it stays in
                            // later searches until checkRegion or a new find way replaces it. The
                            // same holds for sectorName below.
                            getViewModel.searchHouse(this, pendingSearchReq)
                        }
                        "8" -> {
                            pendingSearchReq.sectorName = mutableListOf(item.item.name!!)
                            getViewModel.searchHouse(this, pendingSearchReq)
                        }
                        else -> {
                        }
                    }
                    // After a plate row is handled the keyboard is hidden, the field loses focus
                    // and the result panel closes. The listener then returns true to consume the
                    // click.
                    hideInputSoft(binding.etSearch)
                    clearFocus()
                    binding.rlSearch.visibility = View.GONE
                }
                // Houses, plots and the other kinds go to onSearchItemClick.
                else -> return@click onSearchItemClick(v, adapter, item, position)
            }
            true
        }
        // A null list hides the panel. Otherwise each entry becomes a row by data_type: "1" gives
        // a building row, "3" a plate row, "8" a plot row and every other value a common row.
        val searchList = getSearchViewModel.getSearchList()
        searchList.observe(this) { list ->
            if (list == null) {
                binding.rlSearch.visibility = View.GONE
                return@observe
            }
            val data: ArrayList<AbstractBindingItem<*>> = ArrayList<AbstractBindingItem<*>>()
            // The text is read when the results arrive, not when the search was posted, and is
            // passed into each row.
            val keyword = binding.etSearch.text.toString().trim()
            list.forEach {
                if (it.data_type == "1") {
                    data.add(BindingSearchBuildingItem(keyword, it))
                    return@forEach
                } else if (it.data_type == "3") {
                    data.add(BindingSearchPlateItem(keyword, it))
                    return@forEach
                } else if (it.data_type == "8") {
                    data.add(BindingSearchPlotItem(keyword, it))
                    return@forEach
                }
                data.add(BindingSearchCommonItem(keyword, it))
            }
            // set replaces the previous results instead of appending to them.
            adapter.set(data)
            // An empty result shows the empty view inside the panel instead of hiding the panel,
            // so the user sees that nothing matched.
            if (data.isEmpty()) {
                binding.mRecyclerView.visibility = View.GONE
                binding.layoutEmpty.rlEmpty.visibility = View.VISIBLE
            } else {
                binding.mRecyclerView.visibility = View.VISIBLE
                binding.layoutEmpty.rlEmpty.visibility = View.GONE
            }
            binding.rlSearch.visibility = View.VISIBLE
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text = s?.toString()?.trim() ?: ""
                handler.removeCallbacks(searchRunnable) // 无论什么情况都先取消旧任务

                // Clearing the text also resets keyword, so typing the earlier text again starts a
                // new search.
                if (text.isEmpty()) {
                    binding.ivClear.visibility = View.INVISIBLE
                    binding.ivClear.isEnabled = false
                    keyword = null
                    binding.mRecyclerView.visibility = View.GONE
                    binding.rlSearch.visibility = View.GONE
                    binding.layoutEmpty.rlEmpty.visibility = View.GONE
                } else {
                    binding.ivClear.visibility = View.VISIBLE
                    binding.ivClear.isEnabled = true
                    // 只有内容变化时才启动检查
                    if(text == keyword) {
                        // When the text equals the last searched keyword, no search is posted and
                        // only the cursor moves to the end. onSearchItemClick sets keyword before
                        // calling setText for this reason, so filling the field with a chosen name
                        // does not search again.
                        binding.etSearch.setSelection(s?.length ?: text.length)
                        return
                    }
                    // Each keystroke cancels the pending search and posts a new one. Typing three
                    // characters 200 ms apart gives one search, 500 ms after the last character.
                    handler.postDelayed(searchRunnable, debounceMillis)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // setText("") goes through onTextChanged, which clears keyword and hides the panel. Focus
        // and keyboard are then dropped.
        binding.ivClear.setOnClickListener {
            binding.etSearch.setText("")
            clearFocus()
            hideInputSoft(binding.etSearch)
        }
        binding.ivClear.isEnabled = false
        binding.ivClear.visibility = View.INVISIBLE
        binding.rlSearch.visibility = View.GONE
        binding.mRecyclerView.visibility = View.GONE
        binding.layoutEmpty.rlEmpty.visibility = View.GONE
    }

    /**
     * Works on whatever view holds focus in the window, not only the search field. A focused
     * EditText loses focus, is disabled, hides the keyboard and is enabled again by a runnable
     * posted on it one second later.
     */
    private fun clearFocus() {
        window?.decorView?.rootView?.let { rootView ->
            val findFocus = rootView.findFocus()
            if (findFocus is EditText) {
                findFocus.clearFocus()
                findFocus.isEnabled = false
                hideInputSoft(findFocus)
                findFocus.postDelayed({
                    findFocus.isEnabled = true
                }, 1_000)
            }
        }
    }

    private val huntActivityViewModel by viewModels<HuntActivityViewModel>()
    private val viewModel by viewModels<HuntViewModel>()

    // Clears the search box and hides the search result views
    private fun onSearchClearClick(view: View?) {
        // keyword is set to null again after setText, whose watcher has already cleared it, and
        // the views are hidden directly whatever the watcher did.
        binding.etSearch.setText("")
        keyword = null
        binding.rlSearch.visibility = View.GONE
        binding.mRecyclerView.visibility = View.GONE
        binding.layoutEmpty.rlEmpty.visibility = View.GONE
        binding.ivClear.visibility = View.INVISIBLE
        binding.ivClear.isEnabled = false
    }

    /**
     * Builds a new request from findWay and chooseParams alone, so filters in pendingSearchReq are
     * not carried into these searches. is_land, pageSize and searchMod get the same values
     * initUiChooseWay sets for the same way. Every path returns false.
     */
    private fun onSearchItemClick(
        view: View?,
        adapter: IAdapter<AbstractBindingItem<*>>,
        item: AbstractBindingItem<*>,
        position: Int
    ): Boolean {
        val req = HouseSearchReq()
        if (findWay == FindWay.COMMUTE) {
            // Unchecked cast: in COMMUTE mode chooseParams must be a MutableList<CommuteTarget>, or this
            // throws. Any size other than 1 or 2 leaves both targets unset.
            val targets = chooseParams as MutableList<CommuteTarget>
            if (targets.size == 1) {
                req.target1 = targets[0]
            } else if (targets.size == 2) {
                req.target1 = targets[0]
                req.target2 = targets[1]
            }
            req.is_land = 0
            req.pageSize = 0
            req.searchMod = 1
        } else if (findWay == FindWay.SUB) {
            // For SUB, chooseParams must be a SubLineItem. Sites with id 0 are skipped, and null
            // sites give an empty subway list.
            val subLine = chooseParams as SubLineItem
            req.is_land = 0
            val siteIds = ArrayList<String>()
            subLine.sites?.forEachIndexed { _, site ->
                if (site.id != 0) {
                    siteIds.add(site.id.toString())
                }
            }
            req.subway = siteIds
            req.pageSize = 0
        } else if (findWay == FindWay.MAP) {
            req.is_land = 0
            req.pageSize = 0
        }
        // The panel and keyboard close before the branches, even on the path that returns early
        // for a building without an id.
        binding.rlSearch.visibility = View.GONE
        hideInputSoft(binding.etSearch)
        if (item is BindingSearchBuildingItem) {
            // keyword is set before setText so the text watcher sees matching text and does not
            // post another search.
            keyword = item.item.name
            binding.etSearch.setText(item.item.name)
            if (item.item.data_id.isNullOrEmpty()) return false
            val intent = Intent(this, HouseDetailActivity::class.java)
            // data_id must be numeric, because toInt() throws on any other text.
            intent.putExtra("houseId", item.item.data_id!!.toInt())
            intent.putExtra("title", item.item.name)
            startActivity(intent)
        } else if (item is BindingSearchPlateItem) {
            keyword = item.item.name
            binding.etSearch.setText(item.item.name)
            req.regionName = item.item.name
            viewModel.searchHouse(this, req)
        } else if (item is BindingSearchPlotItem) {
            keyword = item.item.name
            binding.etSearch.setText(item.item.name)
            req.sectorName = mutableListOf(item.item.name!!)
            viewModel.searchHouse(this, req)
        } else {
            // Any row that reaches this branch is cast to BindingSearchCommonItem. Types 2, 4, 5,
            // 6 and 7 each fill one request field, and any other type still searches with only the
            // find-way fields.
            val commonItem = item as BindingSearchCommonItem
            if (commonItem.item.data_type == "2") {
                keyword = commonItem.item.name
                binding.etSearch.setText(commonItem.item.name)
                req.regionName = commonItem.item.name
            } else if (commonItem.item.data_type == "4") {
                keyword = commonItem.item.name
                binding.etSearch.setText(commonItem.item.name)
                req.brands = mutableListOf(commonItem.item.data_id!!)
            } else if (commonItem.item.data_type == "5") {
                keyword = commonItem.item.name
                binding.etSearch.setText(commonItem.item.name)
                // The subway line id is sent as an Int, so data_id must be numeric here, while
                // brand, developer and station ids stay strings.
                req.subwayLine = mutableListOf(commonItem.item.data_id!!.toInt())
            } else if (commonItem.item.data_type == "6") {
                keyword = commonItem.item.name
                binding.etSearch.setText(commonItem.item.name)
                req.developer = mutableListOf(commonItem.item.data_id!!)
            } else if (commonItem.item.data_type == "7") {
                keyword = commonItem.item.name
                binding.etSearch.setText(commonItem.item.name)
                req.subway = mutableListOf(commonItem.item.data_id!!)
            }
            viewModel.searchHouse(this, req)
        }
        return false
    }

    /**
     * Page 0 is the map fragment and page 1 the list fragment. onCallParent switches between them
     * by that index.
     */
    private fun initUi() {
        val fragments = mutableListOf<Fragment>()
        fragments.add(MapFragment())
        fragments.add(ListFragment())
        val adapter = MainPagerAdapter(this, fragments)
        binding.mViewPager2.isUserInputEnabled = false //设置不可滑动
        binding.mViewPager2.adapter = adapter

        // The observers are registered before the panels are wired. If chooseWay already holds a
        // value, LiveData delivers it once the activity is started, and that delivery runs the
        // first search.
        huntActivityViewModel.callParentSignal.observe(this) { this.onCallParent(it) }
        viewModel.searchHouse.observe(this) { this.onBuildingData(it) }
        applicationViewModel.chooseWay.observe(this) { initUiChooseWay(this, it) }

        // The filter setters only register observers and click listeners; no panel is built until
        // its tab is tapped.
        initSearchList()
        setRegionFilter()
        setPriceFilter()
        setHouseTypeFilter()
        setMoreFilter()
    }

    /**
     * integer is a pager index from the activity view model's signal: 0 for the map and 1 for the
     * list.
     */
    private fun onCallParent(integer: Int) {
        binding.mViewPager2.setCurrentItem(integer, false) //禁止切换页面时的滑动过渡效果, 如果需要有过渡去掉参数false即可
    }

    /**
     * Copies each HouseItem field by field into a BuildingHouseItem. sector_name goes to
     * plate_name, and pic is the first build photo or "" when there are none. A null or empty list
     * still sends an empty result.
     */
    private fun onBuildingData(data: BaseListData<HouseItem>) {
        val list = mutableListOf<BuildingHouseItem>()
        if (data.list != null && data.list?.size!! > 0) {
            data.list?.let {
                for (h in it) {
                    val item = BuildingHouseItem()
                    item.id = h.id
                    item.name = h.name
                    item.unit_price = h.unit_price
                    item.feature = h.feature
                    item.region_id = h.region_id
                    item.plate_name = h.sector_name
                    item.plate_id = h.plate_id
                    item.latitude = h.latitude
                    item.longitude = h.longitude
                    item.project_status = h.project_status
                    val pic = h.build_photo
                    if (pic != null && pic.isNotEmpty()) {
                        item.pic = h.build_photo?.get(0)
                    } else {
                        item.pic = ""
                    }
                    item.tags = h.featurelist
                    item.region_name = h.region_name
                    item.rank = h.rank
                    item.good_house_score = h.good_house_score
                    item.good_house_score_star = h.good_house_score_star
                    item.unit_type_text = h.unit_type_text
                    item.unit_area_text = h.unit_area_text
                    list.add(item)
                }
            }
        }
        // "findWayParam" is included only when chooseParams is set, and "result" always is.
        // Readers of this map must therefore handle a missing parameter in MAP mode.
        val params = mutableMapOf<String, Any>()
        if (chooseParams != null) {
            params["findWayParam"] = chooseParams!!
        }
        params["result"] = list
        // Set with setValue, so this must run on the main thread, as the searchHouse observer
        // does.
        huntActivityViewModel.buildingFromActivity.value = ChooseWay(this.findWay, 0, params)
    }

    /**
     * Holds the same object as chooseParams, except that the MAP branch clears it while
     * chooseParams keeps way.param.
     */
    private var wayParam: Any? = null

    /**
     * Every panel is closed first, which drops any edit in progress, and all four tab labels are
     * reset. Each branch then builds a new pendingSearchReq, so filters chosen before the way
     * changed are discarded. Each branch ends by calling searchHouse.
     */
    private fun initUiChooseWay(activity: MapActivity, way: ChooseWay) {
        activity.setFilterVisible(activity.binding.layoutRegion.llRegionFilter, activity.binding.tvRegionFilter, false)
        activity.setFilterVisible(activity.binding.layoutPrice.llPriceFilter, activity.binding.tvPriceFilter, false)
        activity.setFilterVisible(
            activity.binding.layoutHouseType.llHouseTypeFilter,
            activity.binding.tvHouseTypeFilter,
            false
        )
        activity.setFilterVisible(activity.binding.layoutMore.llMoreFilter, activity.binding.tvMoreFilter, false)
        activity.wayParam = way.param
        activity.findWay = way.type
        activity.chooseParams = way.param

        activity.binding.tvRegionFilter.text = "区域"
        activity.binding.tvPriceFilter.text = "价格"
        activity.binding.tvHouseTypeFilter.text = "户型"
        activity.binding.tvMoreFilter.text = "筛选"

        // findWay and chooseParams were taken from the way above; the search and the results
        // sent on to the map read them.
        when (activity.findWay) {
            FindWay.COMMUTE -> {
                activity.pendingSearchReq = HouseSearchReq()
                // For COMMUTE, way.param must be a list of CommuteTarget. With one entry only target1 is
                // set, and with two both are set. An empty list or one with more than two entries
                // leaves both targets unset.
                val param = activity.wayParam as MutableList<CommuteTarget>

                if (param.size == 1) activity.pendingSearchReq.target1 = param[0]
                else if (param.size == 2) {
                    activity.pendingSearchReq.target1 = param[0]
                    activity.pendingSearchReq.target2 = param[1]
                }

                activity.pendingSearchReq.is_land = 0
                activity.pendingSearchReq.pageSize = 0
                activity.pendingSearchReq.searchMod = 1

                activity.viewModel.searchHouse(activity, activity.pendingSearchReq)
            }
            FindWay.SUB -> {
                activity.pendingSearchReq = HouseSearchReq()
                val subItem = activity.wayParam as SubLineItem

                activity.pendingSearchReq.is_land = 0
                val request = mutableListOf<String>()
                subItem.sites?.forEachIndexed { index, any ->
                    val siteItem = any as SiteItem
                    // A site is left out only when its id is 0.
                    if (siteItem.id == null || siteItem.id != 0) {
                        request.add(siteItem.id.toString())
                    }
                }
                activity.pendingSearchReq.subway = request

                activity.pendingSearchReq.pageSize = 0
                activity.viewModel.searchHouse(activity, activity.pendingSearchReq)
            }
            FindWay.MAP -> {
                activity.wayParam = null
                activity.pendingSearchReq = HouseSearchReq()
                activity.pendingSearchReq.is_land = 0
                activity.pendingSearchReq.pageSize = 0
                activity.viewModel.searchHouse(activity, activity.pendingSearchReq)
            }
            FindWay.DEMAND -> {
                activity.pendingSearchReq = HouseSearchReq()
                val dataBean = activity.wayParam as DemandHouseReq

                //日期参数
                activity.pendingSearchReq.handoverTime = dataBean.handoverTime

                //区域参数
                activity.pendingSearchReq.regionId = dataBean.region?.region_id
                // tempRegion mirrors the demand's district and plates so that the region panel
                // opens with them selected. plateIds defaults to an empty list so that plate
                // clicks can add to it.
                val tempRegion = TempRegion()
                tempRegion.regionId = dataBean.region?.region_id
                tempRegion.plateIds = mutableListOf()
                if (!dataBean.sectors.isNullOrEmpty()) {
                    val listPlateId = mutableListOf<Int>()
                    dataBean.sectors?.forEach {
                        // Every sector must carry a plate_id, because `!!` throws on null.
                        listPlateId.add(it.plate_id!!)
                    }
                    tempRegion.plateIds = listPlateId
                    activity.pendingSearchReq.plateId = listPlateId
                }
                activity.pendingSearchReq.tempRegion = tempRegion

                //生活品质参数
                activity.pendingSearchReq.location_config = dataBean.dreamLiving

                //几室几厅参数
                activity.pendingSearchReq.houseType =
                    mutableListOf(
                        dataBean.people.toString(),
                        dataBean.people?.plus(1).toString()
                    )

                activity.pendingSearchReq.is_land = 0
                activity.pendingSearchReq.pageSize = 0

                // These calls relabel the region, house type and more tabs for the preset.
                // checkRegion reads tempCurRegion, and on tab 0 it derives regionId and plateId
                // again from tempRegion.
                activity.checkRegion(activity.pendingSearchReq)
                activity.checkHouseType(activity.pendingSearchReq)
                activity.checkMore(activity.pendingSearchReq)

                activity.viewModel.searchHouse(activity, activity.pendingSearchReq)
            }
            else -> {}
        }
    }

    /**
     * Besides answering, this creates an empty list for the type in searchReq when it is missing.
     * addMoreItem relies on that so clicks can add ids. It returns false whenever searchReq is
     * null.
     */
    private fun isMoreItemChecked(type: MoreFilterType, id: String): Boolean {
        return when (type) {
            MoreFilterType.HANDOVER_TIME -> {
                if (searchReq?.handoverTime == null) searchReq?.handoverTime = mutableListOf()
                searchReq?.handoverTime?.contains(id) ?: false
            }

            MoreFilterType.LOCATION_CONFIG -> {
                if (searchReq?.location_config == null) searchReq?.location_config = mutableListOf()
                searchReq?.location_config?.contains(id) ?: false
            }

            MoreFilterType.COMMUNITY_CONFIG -> {
                if (searchReq?.community_config == null) searchReq?.community_config =
                    mutableListOf()
                searchReq?.community_config?.contains(id) ?: false
            }

            MoreFilterType.ROOM_SPACE -> {
                if (searchReq?.roomSpace == null) searchReq?.roomSpace =
                    mutableListOf()
                searchReq?.roomSpace?.contains(id) ?: false
            }

            MoreFilterType.PROPERTY_SERVICE -> {
                if (searchReq?.property_service == null) searchReq?.property_service =
                    mutableListOf()
                try {
                    // property_service holds Ints, so the id is parsed first. A non-numeric id is
                    // printed and treated as not checked.
                    searchReq?.property_service?.contains(id.toInt()) ?: false
                } catch (e: Exception) {
                    println("changeMoreItemChecked1:$id")
                    false
                }
            }

            MoreFilterType.BUILDING_STRUCTURE -> {
                if (searchReq?.buildingStructure == null) searchReq?.buildingStructure =
                    mutableListOf()
                searchReq?.buildingStructure?.contains(id) ?: false
            }
            MoreFilterType.DEVELOPER_BRAND -> {
                if (searchReq?.developBrand == null) searchReq?.developBrand = mutableListOf()
                searchReq?.developBrand?.contains(id) ?: false
            }
            else -> false
        }
    }

    /**
     * The toolbar's navigation click lands here and goes through the activity's normal back
     * handling.
     */
    private fun onBackClick(activity: MapActivity, view: View) {
        activity.onBackPressed()
    }

    /**
     * Does what searchRunnable does for the given activity, except that keyword is recorded after
     * the search request instead of before it.
     */
    private fun searchRunnableLambda12(activity: MapActivity) {
        val aa = activity.binding.etSearch.text.toString().trim()
        activity.getSearchViewModel.getSearchList(activity, aa.toString())
        activity.keyword = aa.toString()
    }

    // Opening a filter panel starts editing a copy of the current search; closing it drops the copy.
    @SuppressLint("UseKtx")
    private fun setFilterVisible(group: ViewGroup, view: TextView, visible: Boolean) {
        // Acts only on a real change. Opening a group that is already visible does not copy
        // pendingSearchReq again, so edits in progress survive.
        if (visible && group.visibility == View.GONE) {
            group.visibility = View.VISIBLE
            view.typeface = Typeface.DEFAULT_BOLD
            view.setTextColor(Color.parseColor("#E60012"))
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null,
                ContextCompat.getDrawable(this, R.mipmap.ic_filter_up), null
            )
            // The working copy is taken here. Panel builders that read searchReq must therefore
            // open the panel before they read checked states.
            searchReq = pendingSearchReq.copy()
        } else if (!visible && group.visibility == View.VISIBLE) {
            group.visibility = View.GONE
            view.typeface = Typeface.DEFAULT
            view.setTextColor(Color.parseColor("#333333"))
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null,
                ContextCompat.getDrawable(this, R.mipmap.ic_hunt_black_down), null
            )
            // Closing drops the working copy. Confirm handlers must take searchReq into
            // pendingSearchReq before they close the panel.
            searchReq = null
        }
    }

    // The filter panels also call this on the panel itself.
    @JvmName("setGroupFilterVisible")
    private fun ViewGroup.setFilterVisible(view: TextView, visible: Boolean) = setFilterVisible(this, view, visible)

    /**
     * The observer opens and builds the panel whenever houseTypeFilter emits. A tab click causes
     * that emission, by a first fetch or by re-posting the cache.
     */
    private fun setHouseTypeFilter() {
        viewModel.houseTypeFilter.observe(this) { filter ->
            onHouseTypeFilterLoaded(filter)
        }

        binding.rlHouseTypeFilter.setOnClickListener {
            onHouseTypeTabClick(it)
        }

        binding.layoutHouseType.vEmpty.setOnClickListener {
            onHouseTypeDismissClick(it)
        }

        binding.layoutHouseType.tvOk.setOnClickListener {
            onHouseTypeConfirmClick(it)
        }

        binding.layoutHouseType.tvReset.setOnClickListener {
            onHouseTypeResetClick(it)
        }
    }

    /**
     * 户型筛选
     */
    private fun onHouseTypeFilterLoaded(filter: HouseTypeFilter) {
        // The panel opens first so searchReq exists when checked states are read. The grid has
        // four columns, and the span lookup gets the adapter to size headers against options.
        houseTypeFilter = filter
        binding.layoutHouseType.run {
            setFilterVisible(this.llHouseTypeFilter, binding.tvHouseTypeFilter, true)
            val lm = GridLayoutManager(this@MapActivity, 4)
            this.rvMain.layoutManager = lm
            // The RecyclerView survives between openings, so the divider is added only once.
            if (this.rvMain.itemDecorationCount <= 0) this.rvMain.addItemDecoration(
                ListDividerDecoration(DpUtil.dp2px(this@MapActivity, 10), Color.parseColor("#FFFFFF"), false)
            )
            val mainAdapter = ItemAdapter<AbstractBindingItem<*>>()
            val mainItemList = ArrayList<AbstractBindingItem<*>>()
            // A header is added only for a non-empty group. Values are compared as strings against
            // the lists in searchReq.
            filter.houseType?.takeIf { !it.isNullOrEmpty() }?.run {
                mainItemList.add(
                    BindingHouseTypeHeaderItem("户型", "", HouseTypeFilterType.HOUSE_TYPE)
                )
                for (type in this) {
                    val isChecked = this@MapActivity.searchReq?.houseType?.contains(type.value.toString()) ?: false
                    mainItemList.add(
                        BindingHouseTypeMainItem(type.name!!, type.value.toString(), HouseTypeFilterType.HOUSE_TYPE, isChecked)
                    )
                }
            }
            filter.unitAreaOpt?.takeIf { !it.isNullOrEmpty() }?.run {
                mainItemList.add(
                    BindingHouseTypeHeaderItem("面积", "", HouseTypeFilterType.AREA)
                )
                for (type in this) {
                    val isChecked = this@MapActivity.searchReq?.unitAreaOpt?.contains(type.value.toString()) ?: false
                    mainItemList.add(
                        BindingHouseTypeMainItem(type.name!!, type.value.toString(), HouseTypeFilterType.AREA, isChecked)
                    )
                }
            }
            mainAdapter.add(mainItemList)
            lm.spanSizeLookup = HouseTypeSpanSizeLookup(mainAdapter)
            val mainFastAdapter = FastAdapter.with(mainAdapter)
            this.rvMain.adapter = mainFastAdapter

            // Makes sure both lists exist so the click handler's `?.add` takes effect.
            // checkHouseType turns them back to null on confirm if they stay empty.
            if (searchReq?.houseType == null) searchReq?.houseType = ArrayList()
            if (searchReq?.unitAreaOpt == null) searchReq?.unitAreaOpt = ArrayList()

            // 注册点击事件
            mainFastAdapter.onClickListener = { v, adapter, item, position ->
                onHouseTypeItemClick(mainFastAdapter, v, adapter, item, position)
            }
        }
    }

    /**
     * Only option rows react: the row's checked flag is toggled, redrawn and mirrored into
     * houseType or unitAreaOpt by its regionType. Header rows are ignored, and false is always
     * returned.
     */
    private fun onHouseTypeItemClick(
        fastAdapter: FastAdapter<AbstractBindingItem<*>>,
        view: View?,
        adapter: IAdapter<AbstractBindingItem<*>>,
        item: AbstractBindingItem<*>,
        position: Int
    ): Boolean {
        when (item) {
            is BindingHouseTypeMainItem -> {
                item.isChecked = !item.isChecked
                fastAdapter.notifyAdapterItemChanged(position)
                if (item.isChecked) {
                    when (item.regionType) {
                        HouseTypeFilterType.HOUSE_TYPE -> {
                            searchReq?.houseType?.add(item.id)
                        }
                        HouseTypeFilterType.AREA -> {
                            searchReq?.unitAreaOpt?.add(item.id)
                        }
                    }
                } else {
                    when (item.regionType) {
                        HouseTypeFilterType.HOUSE_TYPE -> {
                            searchReq?.houseType?.remove(item.id)
                        }
                        HouseTypeFilterType.AREA -> {
                            searchReq?.unitAreaOpt?.remove(item.id)
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * 户型筛选点击
     */
    private fun onHouseTypeTabClick(view: View) {
        // 关闭其他筛选
        setFilterVisible(binding.layoutRegion.llRegionFilter, binding.tvRegionFilter, false)
        setFilterVisible(binding.layoutPrice.llPriceFilter, binding.tvPriceFilter, false)
        setFilterVisible(binding.layoutMore.llMoreFilter, binding.tvMoreFilter, false)
        // 切换自己
        if (binding.layoutHouseType.llHouseTypeFilter.visibility == View.GONE) {
            // The first opening fetches the options, and later openings re-post the cache. Both
            // reopen the panel through the observer, after the current click finishes.
            if (houseTypeFilter == null) {
                viewModel.getHouseTypes(this)
            } else {
                viewModel.houseTypeFilter.postValue(houseTypeFilter)
            }
        } else {
            // Tapping the tab while the panel is open only closes it, which discards unconfirmed
            // edits.
            setFilterVisible(binding.layoutHouseType.llHouseTypeFilter, binding.tvHouseTypeFilter, false)
        }
    }

    // 户型收起点击
    private fun onHouseTypeDismissClick(view: View) {
        // Closing without confirming drops searchReq, so checks made in the panel are lost and
        // pendingSearchReq is unchanged.
        setFilterVisible(binding.layoutHouseType.llHouseTypeFilter, binding.tvHouseTypeFilter, false)
    }

    // 户型确定点击
    private fun onHouseTypeConfirmClick(view: View) {
        // pendingSearchReq takes over the working copy itself. The close below then only clears
        // searchReq and leaves that object as the committed request.
        if (binding.layoutHouseType.llHouseTypeFilter.visibility == View.VISIBLE) {
            searchReq?.run {
                pendingSearchReq = checkHouseType(this)
            }
            setFilterVisible(binding.layoutHouseType.llHouseTypeFilter, binding.tvHouseTypeFilter, false)
            viewModel.searchHouse(this, pendingSearchReq)
        }
    }

    // 户型重置点击
    private fun onHouseTypeResetClick(view: View) {
        // Clears both lists on the working copy and commits it, so only house type and area are
        // reset while the other filters stay.
        if (binding.layoutHouseType.llHouseTypeFilter.visibility == View.VISIBLE) {
            searchReq?.run {
                this.houseType = null
                this.unitAreaOpt = null
                binding.tvHouseTypeFilter.text = "户型"
                pendingSearchReq = this
            }
            setFilterVisible(binding.layoutHouseType.llHouseTypeFilter, binding.tvHouseTypeFilter, false)
            viewModel.searchHouse(this, pendingSearchReq)
        }
    }

    /**
     * Same open, build and confirm cycle as the house type panel, driven by the time filter
     * LiveData. Confirm relabels through checkMore.
     */
    private fun setMoreFilter() {
        getViewModel.getTimeFilter().observe(this) {
            moreFilter = it

            // Opened before the items are built, because addMoreItem reads and creates lists in
            // searchReq.
            binding.layoutMore.llMoreFilter.setFilterVisible(
                binding.tvMoreFilter,
                true
            )
            //列表
            val gridLayoutManager = GridLayoutManager(this, 4)
            binding.layoutMore.rvMain.layoutManager = gridLayoutManager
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
            // The footer is added after all groups, so expanding a group inserts before it.
            items += BindingFooterItem()

            itemAdapter.add(items)

            gridLayoutManager.spanSizeLookup = MoreSpanSizeLookup(itemAdapter)

            //以上准备数据填充RecyclerView
            val fastAdapter = FastAdapter.with(itemAdapter)

            binding.layoutMore.rvMain.adapter = fastAdapter
            // Toggles the row and writes the change straight into searchReq. Header and footer
            // rows pass through untouched.
            fastAdapter.onClickListener = { view, adapter, item, position ->
                if (item is BindingMoreMainItem) {
                    item.isChecked = !item.isChecked
                    fastAdapter.notifyAdapterItemChanged(position)

                    changeMoreItemChecked(item.isChecked, item.moreType, item.id)
                }
                false
            }
        }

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
            if (llMoreFilter.visibility == View.GONE) {
                if (moreFilter == null) {
                    // The first opening fetches the more options, and later openings re-post the
                    // cached value to rebuild the panel.
                    getViewModel.getNewMores(this)
                } else {
                    getViewModel.getTimeFilter().postValue(moreFilter)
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

        // checkMore prunes empty lists and relabels the tab before the copy becomes
        // pendingSearchReq.
        binding.layoutMore.tvOk.setOnClickListener {
            val llMoreFilter = binding.layoutMore.llMoreFilter
            if (llMoreFilter.visibility == View.VISIBLE) {
                searchReq?.let {
                    pendingSearchReq = checkMore(it)
                }

                binding.layoutMore.llMoreFilter.setFilterVisible(
                    binding.tvMoreFilter,
                    false
                )

                getViewModel.searchHouse(this, pendingSearchReq)
            }
        }
        // Nulls every more-filter list on the working copy. Clicks on this button while the panel
        // is hidden do nothing.
        binding.layoutMore.tvReset.setOnClickListener {
            val llMoreFilter = binding.layoutMore.llMoreFilter
            if (llMoreFilter.visibility == View.VISIBLE) {
                searchReq?.let {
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

                getViewModel.searchHouse(this, pendingSearchReq)
            }
        }
    }

    /**
     * Builds the left column of price types when the price filter emits. The saved type is then
     * clicked after layout, so its options fill the right column.
     */
    private fun setPriceFilter() {
        getViewModel.getPriceFilter().observe(this) {
            priceFilter = it

            val source = binding.layoutPrice

            // Opened first so that searchReq exists for the reads of tempTotalPrice and
            // tempUnitPrice below.
            binding.layoutPrice.llPriceFilter.setFilterVisible(binding.tvPriceFilter, true)

            val gridLayoutManager = LinearLayoutManager(this)

            binding.layoutPrice.rvLeft.layoutManager = gridLayoutManager

            val itemAdapter = ItemAdapter<BindingPriceLeftItem>()
            val items = mutableListOf<BindingPriceLeftItem>()

            // posSelect marks the type that already has staged data, with total price taking
            // precedence. Both staged gives 0, only unit gives 1, and neither gives -1, which max
            // turns into 0.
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
            // Checks the tapped price type and fills the right-hand list with its options.
            fastAdapter.onClickListener = { view, adapter, item, position ->
                onPriceLeftItemClick(itemAdapter, fastAdapter, this, source, view, adapter, item, position)
            }

            // Safe to assert here only because the panel was opened above.
            searchReq!!.tempCurPrice = max(0, posSelect)

            // Posted so the left rows are laid out before the saved type is clicked. That click
            // runs onPriceLeftItemClick and fills the right column.
            source.rvLeft.post {
                // Re-select the stored price category so its options are shown
                source.rvLeft.findViewHolderForAdapterPosition(searchReq?.tempCurPrice ?: 0)
                    ?.itemView?.callOnClick()
            }
        }

        // Tapping the price tab toggles its panel: it opens when hidden and closes when shown.
        // Closes the other panels and toggles the price panel, loading the price options once.
        binding.rlPriceFilter.setOnClickListener { onPriceTabClick(this, it) }

        binding.layoutPrice.vEmpty.setOnClickListener {
            binding.layoutPrice.llPriceFilter.setFilterVisible(binding.tvPriceFilter, false)
        }

        binding.layoutPrice.tvOk.setOnClickListener {
            var fPrice: String
            var tPrice: String

            // Only the active price type is committed, and the other type's fields are cleared. If
            // the active type has no staged data, nothing changes, but the search still runs.
            if (searchReq?.tempCurPrice == 0) {
                searchReq?.tempTotalPrice?.let {
                    searchReq?.tempUnitPrice = null
                    binding.tvPriceFilter.text = priceLabel(it.totalPriceOpt, it.minTotalPrice, it.maxTotalPrice)
                    fPrice = it.minTotalPrice ?: ""
                    tPrice = it.maxTotalPrice ?: ""

                    // Empty selections are sent as null. For example, min "100" and max "300" give
                    // minTotalPrice "100", maxTotalPrice "300" and the label with (2).
                    searchReq?.totalPriceOpt = it.totalPriceOpt?.takeIf { opt -> opt.isNotEmpty() }
                    searchReq?.minTotalPrice = fPrice.ifEmpty { null }
                    searchReq?.maxTotalPrice = tPrice.ifEmpty { null }
                    searchReq?.unitPriceOpt = null
                    searchReq?.minUnitPrice = null
                    searchReq?.maxUnitPrice = null
                }
            } else {
                searchReq?.tempUnitPrice?.let {
                    searchReq?.tempTotalPrice = null
                    binding.tvPriceFilter.text = priceLabel(it.unitPriceOpt, it.minUnitPrice, it.maxUnitPrice)
                    fPrice = it.minUnitPrice ?: ""
                    tPrice = it.maxUnitPrice ?: ""

                    searchReq?.unitPriceOpt = it.unitPriceOpt?.takeIf { opt -> opt.isNotEmpty() }
                    searchReq?.minUnitPrice = fPrice.ifEmpty { null }
                    searchReq?.maxUnitPrice = tPrice.ifEmpty { null }
                    searchReq?.totalPriceOpt = null
                    searchReq?.minTotalPrice = null
                    searchReq?.maxTotalPrice = null
                }
            }
            // Falls back to the committed request when no panel copy exists, so the search below
            // then repeats the current filters.
            pendingSearchReq = searchReq ?: pendingSearchReq
            // Hiding the panel drops searchReq, so it comes after the choice is committed.
            binding.layoutPrice.llPriceFilter.setFilterVisible(binding.tvPriceFilter, false)
            getViewModel.searchHouse(this, pendingSearchReq)
        }

        // Clears both staged and committed price fields, then commits and searches. Clicks while
        // the panel is hidden do nothing.
        binding.layoutPrice.tvReset.setOnClickListener {
            if (binding.layoutPrice.llPriceFilter.isVisible) {
                searchReq?.run {
                    tempTotalPrice = null
                    tempUnitPrice = null
                    totalPriceOpt = null
                    minTotalPrice = null
                    maxTotalPrice = null
                    unitPriceOpt = null
                    minUnitPrice = null
                    maxUnitPrice = null
                    binding.tvPriceFilter.text = "价格"
                    pendingSearchReq = this
                }
                binding.layoutPrice.llPriceFilter.setFilterVisible(binding.tvPriceFilter, false)
                getViewModel.searchHouse(this, pendingSearchReq)
            }
        }
    }

    /**
     * 价格类型左侧列表项点击事件
     */
    private fun onPriceLeftItemClick(
        adapter1: ItemAdapter<BindingPriceLeftItem>,
        adapter2: FastAdapter<BindingPriceLeftItem>,
        activity: MapActivity,
        binding: FragmentPriceFilterDialogBinding,
        view: View?,
        adapter: IAdapter<BindingPriceLeftItem>,
        item: BindingPriceLeftItem,
        position: Int
    ): Boolean {
        // Clicking the type that is already checked does nothing. Otherwise every left row is
        // unchecked, this one is checked, and the right column is rebuilt from scratch.
        if (!item.isChecked) { // 避免重复点击
            for (index in 0 until adapter1.adapterItemCount) {
                val leftItem = adapter1.getAdapterItem(index)
                leftItem.isChecked = false
            }
            item.isChecked = true
            adapter2.notifyAdapterDataSetChanged()
            // 右侧 3 列列表适配器
            binding.rvRight.layoutManager = GridLayoutManager(activity, 3).also { lm ->
                lm.spanSizeLookup = HeaderSpanSizeLookup()
            }
            if (binding.rvRight.itemDecorationCount <= 0) {
                binding.rvRight.addItemDecoration(
                    ListDividerDecoration(
                        DpUtil.dp2px(activity, 10),
                        Color.parseColor("#FFFFFF"),
                        true
                    )
                )
            }

            // 准备价格数据
            // 每次都新建实例
            val adapter3 = ItemAdapter<AbstractBindingItem<*>>()
            val list2 = ArrayList<AbstractBindingItem<*>>()
            // 为空时初始化总价、单价临时数据
            if (activity.searchReq?.tempTotalPrice == null)
                activity.searchReq?.tempTotalPrice = TempTotalPrice(null, null, ArrayList())
            if (activity.searchReq?.tempUnitPrice == null)
                activity.searchReq?.tempUnitPrice = TempUnitPrice(null, null, ArrayList())
            // The header and option callbacks are created before their FastAdapter exists, so they
            // reach it through this holder, which is filled just below.
            val ref = Ref.ObjectRef<FastAdapter<AbstractBindingItem<*>>?>()
            if (item.priceType == PriceFilterType.TOTAL) {
                activity.searchReq!!.tempCurPrice = 0 // 总价
                list2.add(
                    BindingPriceHeaderRightItem(
                        "总价",
                        activity.searchReq?.tempTotalPrice?.minTotalPrice,
                        activity.searchReq?.tempTotalPrice?.maxTotalPrice,
                        PriceFilterType.TOTAL
                    ).setOnInputChangeListener { min, max ->
                        totalPriceRangeChanged(activity, adapter3, ref, min, max)
                    }
                )
                (item.obj as MutableList<*>).forEachIndexed { _, element ->
                    val price = element as Price
                    list2.add(
                        BindingPriceRightItem(
                            price.name!!,
                            price.value.toString(),
                            PriceFilterType.TOTAL,
                            activity.searchReq?.tempTotalPrice?.totalPriceOpt?.contains(price.value.toString()) == true
                        )
                    )
                }
            } else if (item.priceType == PriceFilterType.UNIT) {
                activity.searchReq!!.tempCurPrice = 1 // 单价
                list2.add(
                    BindingPriceHeaderRightItem(
                        "单价",
                        activity.searchReq?.tempUnitPrice?.minUnitPrice,
                        activity.searchReq?.tempUnitPrice?.maxUnitPrice,
                        PriceFilterType.UNIT
                    ).setOnInputChangeListener { min, max ->
                        unitPriceRangeChanged(activity, adapter3, ref, min, max)
                    }
                )
                (item.obj as MutableList<*>).forEachIndexed { _, element ->
                    val price = element as Price
                    list2.add(
                        BindingPriceRightItem(
                            price.name!!,
                            price.value.toString(),
                            PriceFilterType.UNIT,
                            activity.searchReq?.tempUnitPrice?.unitPriceOpt?.contains(price.value.toString()) == true
                        )
                    )
                }
            }

            adapter3.add(list2)
            // From here on ref.element is non-null, which the `!!` in the click handlers depends
            // on.
            ref.element = FastAdapter.with(adapter3)
            binding.rvRight.adapter = ref.element

            // 右侧价格项点击事件
            ref.element!!.onClickListener = { view, adapter, item, position ->
                onPriceRightItemClick(
                    ref,
                    activity,
                    adapter3,
                    view,
                    adapter,
                    item,
                    position
                )
            }
        }
        return false
    }

    /**
     * 总价范围输入变化回调
     */
    private fun totalPriceRangeChanged(activity: MapActivity, adapter: ItemAdapter<AbstractBindingItem<*>>, adapterRef: Ref.ObjectRef<FastAdapter<AbstractBindingItem<*>>?>, min: String, max: String) {
        // Stores the typed text as it is. Only when both fields are emptied are the staged options
        // cleared and every option row unchecked, so typing a range alone does not untick options.
        activity.searchReq?.tempTotalPrice?.minTotalPrice = min
        activity.searchReq?.tempTotalPrice?.maxTotalPrice = max
        
        if (min.isEmpty() && max.isEmpty()) {
            activity.searchReq?.tempTotalPrice?.totalPriceOpt?.clear()
            adapter.adapterItems.forEach {
                if (it is BindingPriceRightItem) it.isChecked = false
            }
            // The redraw is posted so it runs after the current input callback has returned.
            activity.binding.layoutPrice.llPriceFilter.post {
                refreshRightItems(adapterRef, adapter)
            }
        }
    }

    /**
     * 刷新右侧列表项
     */
    private fun refreshRightItems(adapterRef: Ref.ObjectRef<FastAdapter<AbstractBindingItem<*>>?>, adapter: ItemAdapter<AbstractBindingItem<*>>) {
        // Redraws positions 1 to the end and leaves the header at 0, so the text being typed is
        // not rebound. Seven items give notifyAdapterItemRangeChanged(1, 6), which covers
        // positions 1 to 6.
        adapterRef.element?.notifyAdapterItemRangeChanged(1, adapter.adapterItemCount - 1)
    }

    /**
     * 单价范围输入变化回调
     */
    private fun unitPriceRangeChanged(activity: MapActivity, adapter: ItemAdapter<AbstractBindingItem<*>>, adapterRef: Ref.ObjectRef<FastAdapter<AbstractBindingItem<*>>?>, min: String, max: String) {
        // Unit price works like total price: the text is stored, and clearing both fields unchecks
        // every option.
        activity.searchReq?.tempUnitPrice?.minUnitPrice = min
        activity.searchReq?.tempUnitPrice?.maxUnitPrice = max
        
        if (min.isEmpty() && max.isEmpty()) {
            activity.searchReq?.tempUnitPrice?.unitPriceOpt?.clear()
            adapter.adapterItems.forEach {
                if (it is BindingPriceRightItem) it.isChecked = false
            }
            activity.binding.layoutPrice.llPriceFilter.post {
                refreshUnitRightItems(adapterRef, adapter)
            }
        }
    }

    /**
     * 刷新单价右侧列表项（不包含header）
     */
    private fun refreshUnitRightItems(adapterRef: Ref.ObjectRef<FastAdapter<AbstractBindingItem<*>>?>, adapter: ItemAdapter<AbstractBindingItem<*>>) {
        // Same range as refreshRightItems, from position 1 to the last item.
        adapterRef.element?.notifyAdapterItemRangeChanged(1, adapter.adapterItemCount - 1)
    }

    /**
     * 价格筛选右侧item点击事件
     */
    private fun onPriceRightItemClick(
        ref: Ref.ObjectRef<FastAdapter<AbstractBindingItem<*>>?>,
        activity: MapActivity,
        adapter3: ItemAdapter<AbstractBindingItem<*>>,
        view: View?,
        adapter: IAdapter<AbstractBindingItem<*>>,
        item: AbstractBindingItem<*>,
        position: Int
    ): Boolean {
        // Checking an option empties the typed range in the header and in the staged data, so a
        // confirm after that uses the options. Unchecking only removes the value. The header is
        // expected at adapter position 0.
        if (item is BindingPriceRightItem) {
            item.isChecked = !item.isChecked
            ref.element!!.notifyAdapterItemChanged(position)
            if (item.regionType == PriceFilterType.TOTAL) {
                if (item.isChecked) {
                    activity.searchReq?.tempTotalPrice?.totalPriceOpt?.add(item.id)
                    val headerAdapterItem = adapter3.getAdapterItem(0)
                    if (headerAdapterItem is BindingPriceHeaderRightItem) {
                        val m = headerAdapterItem
                        m.min = ""
                        m.max = ""
                        activity.searchReq?.tempTotalPrice?.minTotalPrice = ""
                        activity.searchReq?.tempTotalPrice?.maxTotalPrice = ""
                        // Posted so the header is rebound after this click is handled. The focused
                        // field is then released.
                        activity.binding.layoutPrice.llPriceFilter.post {
                            notifyTotalPriceCleared(ref, activity)
                        }
                    }
                } else {
                    activity.searchReq?.tempTotalPrice?.totalPriceOpt?.remove(item.id)
                }
            } else {
                if (item.isChecked) {
                    activity.searchReq?.tempUnitPrice?.unitPriceOpt?.add(item.id)
                    val headerAdapterItem = adapter3.getAdapterItem(0)
                    if (headerAdapterItem is BindingPriceHeaderRightItem) {
                        val m = headerAdapterItem
                        m.min = ""
                        m.max = ""
                        activity.searchReq?.tempUnitPrice?.minUnitPrice = ""
                        activity.searchReq?.tempUnitPrice?.maxUnitPrice = ""
                        activity.binding.layoutPrice.llPriceFilter.post {
                            notifyUnitPriceCleared(ref, activity)
                        }
                    }
                } else {
                    activity.searchReq?.tempUnitPrice?.unitPriceOpt?.remove(item.id)
                }
            }
        }
        return false
    }

    /**
     * 通知总价范围被清空
     */
    private fun notifyTotalPriceCleared(ref: Ref.ObjectRef<FastAdapter<AbstractBindingItem<*>>?>, activity: MapActivity) {
        // Rebinding position 0 shows the emptied range fields. clearFocus then disables the
        // focused field for a second and hides the keyboard.
        ref.element!!.notifyAdapterItemChanged(0)
        activity.clearFocus()
    }

    /**
     * 通知单价范围被清空
     */
    private fun notifyUnitPriceCleared(ref: Ref.ObjectRef<FastAdapter<AbstractBindingItem<*>>?>, activity: MapActivity) {
        ref.element!!.notifyAdapterItemChanged(0)
        activity.clearFocus()
    }

    /**
     * 选择当前价格项
     */
    private fun selectCurrentPriceItem(binding: FragmentPriceFilterDialogBinding, activity: MapActivity) {
        // Clicks the left row at tempCurPrice, which runs the same path as a user tap. Nothing
        // happens if that row is not laid out yet.
        val next = binding.rvLeft.findViewHolderForAdapterPosition(activity.searchReq!!.tempCurPrice)
        next?.itemView?.performClick()
    }

    /**
     * These helpers take the activity as a parameter and reach its private members through it.
     */
    companion object {
        /**
         * Closes the other three panels, then toggles the price panel. Opening uses the cache or
         * fetches once.
         */
        private fun onPriceTabClick(activity: MapActivity, v: View) {
            // 切换显示/隐藏
            activity.setFilterVisible(
                activity.binding.layoutRegion.llRegionFilter,
                activity.binding.tvRegionFilter,
                false
            )
            activity.setFilterVisible(
                activity.binding.layoutHouseType.llHouseTypeFilter,
                activity.binding.tvHouseTypeFilter,
                false
            )
            activity.setFilterVisible(
                activity.binding.layoutMore.llMoreFilter,
                activity.binding.tvMoreFilter,
                false
            )

            // isVisible is true when the panel is currently hidden, which means this click should
            // open it.
            val isVisible = activity.binding.layoutPrice.llPriceFilter.visibility == View.GONE

            if (isVisible) {
                if (activity.priceFilter == null) {
                    activity.viewModel.getPricesFilter(activity)
                } else {
                    // setValue delivers at once to the active observer, so the panel opens within
                    // this click. The other tabs use postValue and open on a later turn.
                    activity.viewModel.priceFilter.value = activity.priceFilter
                }
            } else {
                activity.setFilterVisible(
                    activity.binding.layoutPrice.llPriceFilter,
                    activity.binding.tvPriceFilter,
                    false
                )
            }
        }

        /**
         * Closing without confirming drops the working copy and its staged price changes.
         */
        private fun onPriceTabDismiss(activity: MapActivity, v: View) {
            activity.setFilterVisible(
                activity.binding.layoutPrice.llPriceFilter,
                activity.binding.tvPriceFilter,
                false
            )
        }

        /**
         * A confirm that checks the input first. The committed price fields are cleared, then the
         * active type's staged data is validated and copied, and priceTotal counts the choices for
         * the label.
         */
        private fun setPriceFilter(activity: MapActivity, v: View?) {
            if (activity.binding.layoutPrice.llPriceFilter.isVisible) {
                if (activity.searchReq != null) {
                    var priceTotal = 0
                    activity.searchReq!!.totalPriceOpt = null
                    activity.searchReq!!.unitPriceOpt = null
                    activity.searchReq!!.maxTotalPrice = null
                    activity.searchReq!!.minTotalPrice = null
                    activity.searchReq!!.maxUnitPrice = null
                    activity.searchReq!!.minUnitPrice = null
                    // Staged data with no options and no range is dropped entirely, and the label
                    // count stays 0.
                    if (activity.searchReq!!.tempCurPrice == 0) {
                        if (activity.searchReq!!.tempTotalPrice != null
                            && (activity.searchReq!!.tempTotalPrice!!.totalPriceOpt == null || activity.searchReq!!.tempTotalPrice!!.totalPriceOpt!!.size == 0)
                            && TextUtils.isEmpty(activity.searchReq!!.tempTotalPrice!!.maxTotalPrice) && TextUtils.isEmpty(activity.searchReq!!.tempTotalPrice!!.minTotalPrice)
                        ) {
                            activity.searchReq!!.tempTotalPrice = null
                        } else {
                            if (activity.searchReq!!.tempTotalPrice != null
                                && TextUtils.isEmpty(activity.searchReq!!.tempTotalPrice!!.maxTotalPrice)
                                && !TextUtils.isEmpty(activity.searchReq!!.tempTotalPrice!!.minTotalPrice)
                            ) {
                                // A range with only one end filled shows a message and returns.
                                // The panel stays open and nothing is searched.
                                Toast.makeText(activity, "请输入最高总价", Toast.LENGTH_SHORT).show()
                                return
                            }
                            if (activity.searchReq!!.tempTotalPrice != null
                                && !TextUtils.isEmpty(activity.searchReq!!.tempTotalPrice!!.maxTotalPrice)
                                && TextUtils.isEmpty(activity.searchReq!!.tempTotalPrice!!.minTotalPrice)
                            ) {
                                Toast.makeText(activity, "请输入最低总价", Toast.LENGTH_SHORT).show()
                                return
                            }
                            // Both ends are parsed with toInt(), so non-numeric text throws. For
                            // example, min "300" and max "100" show the message and return.
                            if (activity.searchReq!!.tempTotalPrice != null
                                && !TextUtils.isEmpty(activity.searchReq!!.tempTotalPrice!!.maxTotalPrice)
                                && !TextUtils.isEmpty(activity.searchReq!!.tempTotalPrice!!.minTotalPrice)
                                && activity.searchReq!!.tempTotalPrice!!.maxTotalPrice!!.toInt() < activity.searchReq!!.tempTotalPrice!!.minTotalPrice!!.toInt()
                            ) {
                                Toast.makeText(activity, "最高总价不能小于最低总价", Toast.LENGTH_SHORT)
                                    .show()
                                return
                            }
                            // A full range wins over options and counts 2. Options are used only
                            // when no full range was entered, and they count one each.
                            if (activity.searchReq!!.tempTotalPrice != null
                                && !TextUtils.isEmpty(activity.searchReq!!.tempTotalPrice!!.maxTotalPrice)
                                && !TextUtils.isEmpty(activity.searchReq!!.tempTotalPrice!!.minTotalPrice)
                            ) {
                                activity.searchReq!!.minTotalPrice =
                                    activity.searchReq!!.tempTotalPrice!!.minTotalPrice
                                activity.searchReq!!.maxTotalPrice =
                                    activity.searchReq!!.tempTotalPrice!!.maxTotalPrice
                                priceTotal += 2
                            } else if (activity.searchReq!!.tempTotalPrice != null &&
                                activity.searchReq!!.tempTotalPrice!!.totalPriceOpt != null
                                && activity.searchReq!!.tempTotalPrice!!.totalPriceOpt!!.size > 0
                            ) {
                                activity.searchReq!!.totalPriceOpt =
                                    activity.searchReq!!.tempTotalPrice!!.totalPriceOpt
                                priceTotal += activity.searchReq!!.totalPriceOpt!!.size
                            }
                        }
                        // Confirming total price drops any staged unit price, so reopening the
                        // panel shows only the committed type.
                        activity.searchReq!!.tempUnitPrice = null
                    }
                    if (activity.searchReq!!.tempCurPrice == 1) {
                        if (activity.searchReq!!.tempUnitPrice != null
                            && (activity.searchReq!!.tempUnitPrice!!.unitPriceOpt == null || activity.searchReq!!.tempUnitPrice!!.unitPriceOpt!!.size == 0)
                            && TextUtils.isEmpty(activity.searchReq!!.tempUnitPrice!!.maxUnitPrice) && TextUtils.isEmpty(
                                activity.searchReq!!.tempUnitPrice!!.minUnitPrice
                            )
                        ) {
                            activity.searchReq!!.tempUnitPrice = null
                        } else {
                            if (activity.searchReq!!.tempUnitPrice != null
                                && TextUtils.isEmpty(activity.searchReq!!.tempUnitPrice!!.maxUnitPrice)
                                && !TextUtils.isEmpty(activity.searchReq!!.tempUnitPrice!!.minUnitPrice)
                            ) {
                                Toast.makeText(activity, "请输入最高单价", Toast.LENGTH_SHORT).show()
                                return
                            }
                            if (activity.searchReq!!.tempUnitPrice != null
                                && !TextUtils.isEmpty(activity.searchReq!!.tempUnitPrice!!.maxUnitPrice)
                                && TextUtils.isEmpty(activity.searchReq!!.tempUnitPrice!!.minUnitPrice)
                            ) {
                                Toast.makeText(activity, "请输入最低单价", Toast.LENGTH_SHORT).show()
                                return
                            }
                            if (activity.searchReq!!.tempUnitPrice != null
                                && !TextUtils.isEmpty(activity.searchReq!!.tempUnitPrice!!.maxUnitPrice)
                                && !TextUtils.isEmpty(activity.searchReq!!.tempUnitPrice!!.minUnitPrice)
                                && activity.searchReq!!.tempUnitPrice!!.maxUnitPrice!!.toInt() < activity.searchReq!!.tempUnitPrice!!.minUnitPrice!!.toInt()
                            ) {
                                Toast.makeText(activity, "最高总价不能小于最低单价", Toast.LENGTH_SHORT)
                                    .show()
                                return
                            }
                            if (activity.searchReq!!.tempUnitPrice != null
                                && !TextUtils.isEmpty(activity.searchReq!!.tempUnitPrice!!.maxUnitPrice)
                                && !TextUtils.isEmpty(activity.searchReq!!.tempUnitPrice!!.minUnitPrice)
                            ) {
                                activity.searchReq!!.minUnitPrice =
                                    activity.searchReq!!.tempUnitPrice!!.minUnitPrice
                                activity.searchReq!!.maxUnitPrice =
                                    activity.searchReq!!.tempUnitPrice!!.maxUnitPrice
                                priceTotal += 2
                            } else if (activity.searchReq!!.tempUnitPrice != null
                                && activity.searchReq!!.tempUnitPrice!!.unitPriceOpt != null
                                && activity.searchReq!!.tempUnitPrice!!.unitPriceOpt!!.size > 0
                            ) {
                                activity.searchReq!!.unitPriceOpt =
                                    activity.searchReq!!.tempUnitPrice!!.unitPriceOpt
                                priceTotal += activity.searchReq!!.tempUnitPrice!!.unitPriceOpt!!.size
                            }
                        }
                        activity.searchReq!!.tempTotalPrice = null
                    }
                    // Commits the validated copy, or keeps the current request when no copy
                    // exists.
                    activity.pendingSearchReq = activity.searchReq ?: activity.pendingSearchReq
                    if (priceTotal > 0) {
                        activity.binding.tvPriceFilter.text = "价格($priceTotal)"
                    } else {
                        activity.binding.tvPriceFilter.text = "价格"
                    }
                }
                // Focus is released before closing, and the search runs with whatever was
                // committed.
                activity.clearFocus()
                activity.setFilterVisible(activity.binding.layoutPrice.llPriceFilter, activity.binding.tvPriceFilter, false)
                activity.viewModel.searchHouse(activity, activity.pendingSearchReq)
            }
        }
    }

    /**
     * bindRegionalFilter builds the panel whenever the regional filter emits. The buttons below
     * confirm, reset or close it.
     */
    private fun setRegionFilter() {
        viewModel.getRegionalFilter().observe(this) { filter ->
            bindRegionalFilter(filter)
        }

        // Closes the other panels and toggles the region panel, loading the regions once.
        binding.rlRegionFilter.setOnClickListener { onRegionTabClick(this, it) }
        // vEmpty hides itself here, and bindRegionalFilter shows it again on the next opening.
        binding.layoutRegion.vEmpty.setOnClickListener {
            it.isVisible = false
            setFilterVisible(
                binding.layoutRegion.llRegionFilter,
                binding.tvRegionFilter,
                false
            )
        }

        // Without a working copy the panel was never opened, so confirm neither commits nor
        // searches.
        binding.layoutRegion.tvOk.setOnClickListener {
            val req = searchReq ?: return@setOnClickListener
            // checkRegion turns the active tab's staged choice into the request and relabels the tab.
            pendingSearchReq = checkRegion(req)
            setFilterVisible(
                binding.layoutRegion.llRegionFilter,
                binding.tvRegionFilter,
                false
            )
            viewModel.searchHouse(this, pendingSearchReq)
        }

        // Clearing every staged choice lets checkRegion clear all region outputs and reset the
        // label. The search runs only once the left list has its FastAdapter, that is after the
        // panel has been built at least once.
        binding.layoutRegion.tvReset.setOnClickListener {
            val req = searchReq
            if (req != null) {
                req.tempRegion = null
                req.tempLoopLine = null
                req.tempDistance = null
                pendingSearchReq = checkRegion(req)
            }
            val adapter = binding.layoutRegion.rvLeft.adapter ?: return@setOnClickListener
            if (adapter is FastAdapter<*>) {
                binding.tvRegionFilter.text = "区域"

                viewModel.searchHouse(this, pendingSearchReq)
                setFilterVisible(binding.layoutRegion.llRegionFilter, binding.tvRegionFilter, false)
            }
        }
    }

    /**
     * Toggles the LinearLayout that contains the clicked view as the price panel. Opening it also
     * closes the region panel.
     */
    private fun onPriceFilterClick(v: View) {
        val ll = v.parent as? LinearLayout ?: return
        val visible = ll.isVisible
        setFilterVisible(ll, binding.tvPriceFilter, !visible)
        if (!visible) {
            setFilterVisible(binding.layoutRegion.llRegionFilter, binding.tvRegionFilter, false)
        }
    }

    private fun bindRegionalFilter(h: RegionalFilter) {
        regionalFilter = h
        val regionBinding = binding.layoutRegion
        // Opened first, because the `searchReq!!` reads below need the working copy.
        setFilterVisible(
            binding.layoutRegion.llRegionFilter,
            binding.tvRegionFilter,
            true
        )
        regionBinding.vEmpty.isVisible = true
        regionBinding.rvLeft.layoutManager = LinearLayoutManager(this)
        val itemAdapter = ItemAdapter<BindingRegionLeftItem>()
        val items = mutableListOf<BindingRegionLeftItem>()
        val hasRegions = h.regions?.isNotEmpty() == true
        val hasDistance = h.distance?.isNotEmpty() == true
        val hasLoopLine = h.loopline?.isNotEmpty() == true
        // Index of the first left-column category that already holds a pending selection
        var leftIndex = -1
        // leftIndex uses the fixed tab numbers that checkRegion understands (0, 1, 2), not
        // positions counted from the groups that exist.
        if (hasRegions) {
            if (searchReq!!.tempRegion != null) {
                leftIndex = 0
            }
            items += BindingRegionLeftItem(
                RegionFilterType.REGION,
                h.regions!!,
                false
            )
        }
        if (hasDistance) {
            // The first tab holding a staged choice wins. For example, with tempRegion null and
            // tempDistance set, leftIndex is 1, and with both set it stays 0.
            leftIndex =
                if (leftIndex < 0 && searchReq!!.tempDistance != null) 1 else leftIndex
            items += BindingRegionLeftItem(
                RegionFilterType.DISTANCE,
                h.distance!!,
                false
            )
        }
        if (hasLoopLine) {
            if (leftIndex < 0 && searchReq!!.tempLoopLine != null) {
                leftIndex = 2
            }
            items += BindingRegionLeftItem(
                RegionFilterType.LOOPLINE,
                h.loopline!!,
                false
            )
        }
        // SUB adds one subway row holding the chosen line, and COMMUTE adds one commute row
        // holding the target list. Their rows offer buttons that reopen the choosing screens.
        if (findWay == FindWay.SUB) {
            val item = chooseParams
            if (item != null && item is SubLineItem) {
                items += BindingRegionLeftItem(
                    RegionFilterType.SUBWAY,
                    arrayListOf(item),
                    false
                )
            }
        }
        if (findWay == FindWay.COMMUTE) {
            val params = chooseParams
            if (params != null && params is MutableList<*>) {
                items += BindingRegionLeftItem(
                    RegionFilterType.COMMUTE,
                    params,
                    false
                )
            }
        }

        itemAdapter.add(items)
        val adapter = FastAdapter.with(itemAdapter).apply {
            onClickListener = { v, iAdapter, item, position ->
                onRegionLeftItemClick(itemAdapter, this, regionBinding, this@MapActivity, v, iAdapter, item, position)
            }
        }
        regionBinding.rvLeft.adapter = adapter
        // With no staged choice the first tab is used. The posted click below opens that tab as if
        // the user had tapped it.
        searchReq!!.tempCurRegion = max(leftIndex, 0)
        regionBinding.rvLeft.post {
            scrollRegionLeft(regionBinding, this@MapActivity)
        }
    }

    /**
     * Plate rows under a district. The row with id 0 or less means no limit: choosing it unchecks
     * all rows and clears plateIds, and tapping it again while checked does nothing. Choosing a
     * plate unchecks that row and adds the id.
     */
    private fun onRegionRightItemClick(
        rightFastAdapter: FastAdapter<AbstractBindingItem<*>>,
        scope: MapActivity,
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

                // plateIds can become empty here while the no-limit row stays unchecked.
                // checkRegion then falls back to the district id.
                scope.searchReq?.tempRegion?.plateIds?.remove(right.id)
            } else {
                // 还未选

                // 当为【不限】项时，清空分类列表，不再添加【不限】项
                if (right.id <= 0) {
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
                    val firstItem: AbstractBindingItem<*> = rightAdapter.getAdapterItem(0)
                    if (firstItem is BindingRegionRightItem) {
                        val mrr = firstItem
                        // When the no-limit row was checked, plateIds is cleared before the new
                        // plate is added. Tapping plate 12 from that state leaves [12].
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

        return false
    }

    /**
     * District rows, single choice. Tapping the district already staged keeps its plates, and
     * tapping another replaces tempRegion with that district and no plates. For example, staged
     * (5, [12]): tapping 5 keeps [12], and tapping 7 gives (7, []).
     */
    private fun onRegionCenterItemClick(
        centerAdapter: ItemAdapter<AbstractBindingItem<*>>,
        scope: MapActivity,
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

                val mrr = centerAdapter.adapterItemCount
                for (i in 0 until mrr) {
                    val firstItem: AbstractBindingItem<*> = centerAdapter.getAdapterItem(i)
                    if (firstItem is BindingRegionCenterItem) {
                        val mrr = firstItem
                        mrr.isChecked = false
                    }
                }
                depend.isChecked = true
                if ((scope.searchReq != null) && (scope.searchReq?.tempRegion == null)) {
                    // The no-limit row has a null obj. It leaves tempRegion null only when nothing
                    // was staged, because the branch below would stage it with id 0.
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
                // rightAdapter here is the center list's FastAdapter, as passed from
                // onRegionLeftItemClick, so this redraws the district rows.
                rightAdapter.notifyAdapterDataSetChanged()
                // 展示当前选中行政区下的商圈数据
                var existChecked = false

                // 在右侧分类中获取当前分类下的数据集，如有
                val rightRightAdapter: ItemAdapter<AbstractBindingItem<*>> = ItemAdapter<AbstractBindingItem<*>>()
                val rightList: MutableList<AbstractBindingItem<*>> = ArrayList()
                if (item.obj != null) {
                    for ((i, any) in (item.obj as MutableList<*>).withIndex()) {
                        val region = any as Region

                        // The plates are the district's children, marked checked from the staged
                        // plateIds. The no-limit row at position 0 is checked only when none
                        // matched.
                        val checked: Boolean = scope.searchReq?.tempRegion?.plateIds?.contains(region.id)!!
                        if (checked) {
                            existChecked = true
                        }
                        rightList.add(BindingRegionRightItem(region.name!!, region.id!!, RegionFilterType.REGION, checked))
                    }
                }

                // 添加全部按钮数据
                rightList.add(0, BindingRegionRightItem("不限", 0, RegionFilterType.REGION, !existChecked))
                rightList.add(BindingFooterItem())
                rightRightAdapter.add(rightList)
                val rightRightFastAdapter: FastAdapter<AbstractBindingItem<*>> = FastAdapter.with(rightRightAdapter)
                // A new adapter is set on every district tap, so the plate list always belongs to
                // the district just chosen.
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
        leftAdapter: ItemAdapter<BindingRegionLeftItem>,
        leftFastAdapter: FastAdapter<BindingRegionLeftItem>,
        vdb: FragmentRegionFilterDialogBinding,
        scope: MapActivity,
        clickedView: View?,
        left: IAdapter<*>,
        item: BindingRegionLeftItem,
        position: Int
    ): Boolean {
        // Tapping the category that is already checked does nothing. Otherwise the left rows are
        // reset, this one is checked, and the center and right lists are rebuilt for its type.
        if (!item.isChecked) {
            // 还原左侧分类的状态
            val mrr = leftAdapter.adapterItemCount
            for (i in 0 until mrr) {
                val leftItem = leftAdapter.getAdapterItem(i) as BindingRegionLeftItem
                leftItem.isChecked = false
            }

            // 选中当前分类
            item.isChecked = true
            leftFastAdapter.notifyAdapterDataSetChanged()

            vdb.rvRight.layoutManager = LinearLayoutManager(scope)

            if (item.regionType == RegionFilterType.REGION) {
                // The region tab uses three columns: left categories, districts in the center and
                // plates on the right. tempCurRegion records the tab checkRegion will apply.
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
                for ((index, any) in (item.obj as MutableList<*>).withIndex()) {
                    val region = any as Region

                    // 获取用户已选中的区域
                    val checked = scope.searchReq?.tempRegion?.regionId == (region.id)
                    // Position 0 holds "不限", so a region's adapter position is its list index plus
                    // one. For example, index = 2 gives checkedIndex 3. Only the first match is kept.
                    if (checkedIndex <= 0 && checked) {
                        checkedIndex = index + 1
                    }

                    rightList.add(
                        BindingRegionCenterItem(
                            region.id!!,
                            region.name!!,
                            region.children,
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
                    // The scroll and the click are posted in turn, so the restored district's view
                    // holder exists before it is clicked. That click rebuilds its plate list.
                    if (checkedIndex > 0) {
                        (vdb.rvCenter.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(checkedIndex, 0)
                        vdb.rvCenter.post { clickCenterItem(vdb, checkedIndex) }
                    }
                }
            } else if (item.regionType == RegionFilterType.DISTANCE) {
                // 距离

                scope.searchReq!!.tempCurRegion = 1
                vdb.rvCenter.visibility = View.GONE

                val rightRightAdapter: ItemAdapter<AbstractBindingItem<*>> = ItemAdapter<AbstractBindingItem<*>>()
                val rightList: MutableList<AbstractBindingItem<*>> = ArrayList()

                var existChecked: Boolean = false
                for ((index, any) in (item.obj as MutableList<*>).withIndex()) {
                    val distance = any as Distance
                    val checked: Boolean
                    // With nothing staged no row matches, so only the no-limit row is checked.
                    if (scope.searchReq?.tempDistance == null) {
                        checked = false
                    } else {
                        checked = scope.searchReq?.tempDistance?.id == (distance.id)
                    }
                    if (checked) {
                        existChecked = true
                    }

                    rightList.add(
                        BindingRegionDistanceRightItem(distance.name!!, "" + distance.id, RegionFilterType.DISTANCE, checked)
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
                    onDistanceItemClick(rightRightAdapter, rightRightFastAdapter, scope, v, left, item1, i)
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
                for ((index, any) in (item.obj as MutableList<*>).withIndex()) {
                    val loopline = any as Loopline

                    val checked = scope.searchReq?.tempLoopLine?.contains(loopline.value)!!
                    if (checked) {
                        existChecked = true
                    }
                    rightList.add(BindingRegionRightItem(loopline.name!!, loopline.value!!, RegionFilterType.LOOPLINE, checked))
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
                    for ((index, any) in (item.obj as MutableList<*>).withIndex()) {
                        val item1 = any as CommuteTarget
                        val rightItem: BindingRegionRightCommuteItem =
                            BindingRegionRightCommuteItem(index, item1, RegionFilterType.COMMUTE, index == (item.obj as MutableList<*>).size - 1)
                        rightItem.setOnUpdateCommuteClickListener {
                            openMuteFromLeftItem(scope, item)
                        }
                        rightList.add(rightItem)
                    }

                } else if (item.regionType == RegionFilterType.SUBWAY) {
                    // 地铁

                    // 隐藏第二级分类列表
                    vdb.rvCenter.visibility = View.GONE

                    // 装载地铁线路数据
                    for (any in (item.obj as MutableList<*>)) {
                        val subLine = any as SubLineItem
                        val rightItem: BindingRegionRightSubItem = BindingRegionRightSubItem(subLine, RegionFilterType.SUBWAY)
                        rightItem.setOnUpdateSubClickListener {
                            openSubActivity(scope, subLine, it)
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

    /**
     * Does nothing if the row at that position has no view holder yet.
     */
    private fun clickCenterItem(binding: FragmentRegionFilterDialogBinding, position: Int) {
        val temp = binding.rvCenter.findViewHolderForAdapterPosition(position)?.itemView
        temp?.performClick()
    }

    /**
     * Single choice: every distance row is unchecked and the tapped one checked. An empty id, from
     * the no-limit row, clears tempDistance, and any other id must be numeric for toInt().
     */
    private fun onDistanceItemClick(adapter1: ItemAdapter<*>, adapter2: FastAdapter<*>, it: MapActivity, fastAdapter: View?, statsItemAdapter: IAdapter<*>, item: AbstractBindingItem<*>, position: Int): Boolean {
        if (item is BindingRegionDistanceRightItem) {
            for (i in 0..<adapter1.adapterItemCount) {
                val temp = (adapter1.getAdapterItem(i) as AbstractBindingItem<*>)
                if (temp is BindingRegionDistanceRightItem) {
                    (temp as BindingRegionDistanceRightItem).isChecked = false
                }
            }
            item.isChecked = true
            adapter2.notifyAdapterDataSetChanged()
            if (TextUtils.isEmpty(item.id)) {
                searchReq?.tempDistance = null
            } else {
                searchReq?.tempDistance = TempDistance(item.id.toInt(), item.title)
            }
        }
        return false
    }

    /**
     * Clicking the left row at tempCurRegion runs onRegionLeftItemClick. It does nothing when the
     * row is not laid out or is already checked.
     */
    private fun scrollRegionLeft(binding: FragmentRegionFilterDialogBinding, it: MapActivity) {
        val vh = binding.rvLeft.findViewHolderForAdapterPosition(searchReq!!.tempCurRegion)
        vh?.itemView?.performClick()
    }

    private fun onRegionLoopLineItemClick(adapter1: FastAdapter<*>, it: MapActivity, adapter2: ItemAdapter<*>, fastAdapter: View?, statsItemAdapter: IAdapter<*>, item: AbstractBindingItem<*>, position: Int): Boolean {
        if (item is BindingRegionRightItem) {
            if (item.isChecked) {
                item.isChecked = false
                adapter1.notifyAdapterItemChanged(position)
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

    /**
     * Each target goes in as its own extra, numbered from 1: "target_1", "target_2" and so on.
     */
    private fun openMuteFromLeftItem(activity: MapActivity, item: BindingRegionLeftItem) {
        val intent = Intent(activity, MuteActivity::class.java)
        // 📨 然后取出 obj 列表（每个元素就是 Target）
        (item.obj as MutableList<*>).forEachIndexed { index, any ->
            val target = any as CommuteTarget
            intent.putExtra("target_${index + 1}", target)
        }
        activity.startActivity(intent)
    }

    /**
     * Only the tapped line goes into the intent, under "subLine".
     */
    private fun openSubActivity(activity: MapActivity, item: SubLineItem, selected: SubLineItem) {
        val intent = Intent(activity, SubActivity::class.java)
        intent.putExtra("subLine", item)
        activity.startActivity(intent)
    }

    /**
     * Does the same as the confirm button's listener, but only while the panel is visible.
     */
    private fun confirmRegionFilter(activity: MapActivity, view: View) {
        val isVisible = binding.layoutRegion.llRegionFilter.visibility == View.VISIBLE
        if (isVisible) {
            searchReq?.let { pendingSearchReq = checkRegion(it) }
            setFilterVisible(binding.layoutRegion.llRegionFilter, binding.tvRegionFilter, false)
            viewModel.searchHouse(activity, pendingSearchReq)  // 此时才真正触发
        }
    }


    /**
     * Clears the staged choices and the district and plate outputs directly, without calling
     * checkRegion, so distance and loopLine on the copy are left as they were.
     */
    private fun resetRegionFilter(
        activity: MapActivity,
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
                pendingSearchReq = searchReq!!
            }

            setFilterVisible(binding.layoutRegion.llRegionFilter, binding.tvRegionFilter, false)
            viewModel.searchHouse(activity, pendingSearchReq)  // 此时才真正触发
        }
    }

    /**
     * Closing drops the working copy, so unconfirmed region edits are discarded.
     */
    private fun hideRegionFilter(
        activity: MapActivity,
        view: View
    ) {
        setFilterVisible(binding.layoutRegion.llRegionFilter, binding.tvRegionFilter, false)
    }

    /**
     * 区域点击事件
     */
    private fun onRegionTabClick(
        activity: MapActivity,
        view: View
    ) {
        // Closes the other panels first, so at most one working copy is open at a time.
        setFilterVisible(binding.layoutPrice.llPriceFilter, binding.tvPriceFilter, false)
        setFilterVisible(binding.layoutHouseType.llHouseTypeFilter, binding.tvHouseTypeFilter, false)
        setFilterVisible(binding.layoutMore.llMoreFilter, binding.tvMoreFilter, false)

        val isGone = binding.layoutRegion.llRegionFilter.visibility == View.GONE
        // The first opening fetches the regions, and later ones re-post the cache, which rebuilds
        // the panel through its observer.
        if (isGone) {//默认
            val temp = regionalFilter
            if (temp == null) {
                viewModel.getRegionalFilter(activity)
            } else {
                viewModel.getRegionalFilter().postValue(temp)//执行条件刷新一次拿到数据展示
            }
        } else {
            setFilterVisible(binding.layoutRegion.llRegionFilter, binding.tvRegionFilter, false)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to exist before initUi, because the observers and listeners registered
        // there use it.
        binding = ActivityMapBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleStyle)
        binding.toolbar.setNavigationIcon(R.mipmap.ic_back)
        // Set up the toolbar.
        binding.toolbar.title = "地图找房"
        setSupportActionBar(binding.toolbar)
        val drawable = binding.toolbar.navigationIcon
        // The navigation icon is tinted in code after it is set on the toolbar.
        drawable?.setTint(Color.parseColor("#000000"))
        binding.toolbar.setNavigationOnClickListener {
            onBackClick(this, it)
        }

        // Runs last, after the toolbar is set up. The chooseWay observer it registers starts the
        // first search.
        initUi()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes a pending debounced search, because searchRunnable reads the binding and calls
        // the view model with this activity.
        handler.removeCallbacks(searchRunnable)
    }

}
