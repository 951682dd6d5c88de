package com.app.fdd.ui.map

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.databinding.ActivityMapBinding
import com.app.fdd.ui.tab.eva.search.SearchViewModel
import com.app.fdd.ui.tab.hunt.HuntActivityViewModel
import com.app.fdd.ui.tab.hunt.HuntViewModel
import com.app.fdd.ui.tab.hunt.search.BindingSearchBuildingItem
import com.app.fdd.ui.tab.hunt.search.BindingSearchCommonItem
import com.app.fdd.ui.tab.hunt.search.BindingSearchPlateItem
import com.app.fdd.ui.tab.hunt.search.BindingSearchPlotItem
import com.app.fdd.utils.hideInputSoft
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class MapActivity1 : AppCompatActivity() {
    /**
     * Lazy, so ViewModelProvider(this) runs on first use rather than during construction, before
     * the activity is attached to its Application.
     */
    private val viewModelDelegate = lazy { ViewModelProvider(this)[SearchViewModel::class.java] }
    private lateinit var binding: ActivityMapBinding
    private val huntViewModel = lazy { ViewModelProvider(this)[HuntViewModel::class.java] }
    private val chooseWayViewModelLazy =
        lazy { ViewModelProvider(this)[HuntActivityViewModel::class.java] }

    // Last keyword that was searched for
    private var keyword: String? = null
    private val debounceMillis: Long = 500L
    private val handler = Handler(Looper.getMainLooper())
    private val searchRunnable = Runnable {
        // The field is read when the runnable fires, not when it was posted. Storing keyword
        // before searching lets later edits that end on the same text skip a repeat search.
        val text = binding.etSearch.text.toString().trim()
        keyword = text
        getSearchViewModel.search(text)
    }

    private val getViewModel: HuntViewModel get() = huntViewModel.value

    private val getHuntActivityViewModel: HuntActivityViewModel
        get() = chooseWayViewModelLazy.value

    private val getSearchViewModel: SearchViewModel
        get() = viewModelDelegate.value

    // Drops empty lists from the request and shows how many "more" filters are selected
    private fun checkMore(req: HouseSearchReq): HouseSearchReq {
        // The badge is the total number of selected values across all lists, and empty lists are
        // sent as null. For example, 2 handover times and 1 room space show "筛选(3)".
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

    // Applies the selected region tab (0 region, 1 distance, 2 loop line) to the request
    private fun checkRegion(req: HouseSearchReq): HouseSearchReq {
        // Every field derived from a tab is cleared first, so values from a previously used tab
        // never reach the request.
        req.distance = null
        req.lat = null
        req.lng = null
        req.plateId = null
        req.regionId = null
        req.loopLine = null
        req.regionName = null
        req.sectorName = null
        // Starts at 1 because a distance or a single region counts as one selection. Plate and
        // loop-line picks replace it with their list size, for example 3 plates show "区域(3)".
        var count = 1
        // The temp selections of the other tabs are cleared, so only the active tab's choice
        // survives.
        if (req.tempCurRegion == 0) {
            req.tempDistance = null
            req.tempLoopLine = null
            if (req.tempRegion != null) {
                if (req.tempRegion!!.plateIds != null && req.tempRegion!!.plateIds!!.isNotEmpty()) {
                    count = req.tempRegion!!.plateIds!!.size
                    req.plateId = req.tempRegion!!.plateIds
                } else if (req.tempRegion!!.regionId != null) {
                    // A region id of 0 or less counts as no region.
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
            if (req.tempLoopLine != null) {
                if (req.tempLoopLine != null && req.tempLoopLine!!.isNotEmpty()) {
                    val list = ArrayList<String>()
                    req.tempLoopLine!!.forEach {
                        // Loop-line entries are sent as strings.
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
            // A tab value outside 0..2 leaves every region field cleared and shows no count.
            count = 0
        }
        if (count > 0) {
            binding.tvRegionFilter.text = "区域($count)"
        } else {
            binding.tvRegionFilter.text = "区域"
        }
        return req
    }

    private fun initSearchList() {
        binding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        val adapter = ItemAdapter<AbstractBindingItem<*>>()
        adapter
            .add(emptyList())
        val fastAdapter = FastAdapter.with(adapter) // 创建 FastAdapter
        binding.mRecyclerView.adapter = fastAdapter
        fastAdapter.setOnClickListener { v: View?, adapter: IAdapter<*>, item: AbstractBindingItem<*>, position: Int ->
            when (item) {
                is BindingSearchPlateItem -> {
                    when(item.data.data_type) {
                        "1" -> {
                            // A building without a code is not consumed (returns false), so the
                            // search panel and keyboard stay as they are.
                            if (item.data.building_code.isNullOrEmpty()) {
                                return@setOnClickListener false
                            }
                            chooseWayViewModelLazy.value.updateSelectBuilding(item.data)
                        }
                        "3" -> {
                            getViewModel.setBuilding(item.data)
                        }
                        "8" -> {
                            getViewModel.setPlot(item.data)
                        }
                        else -> {
                        }
                    }
                    hideInputSoft(binding.etSearch)
                    clearFocus()
                    binding.rlSearch.visibility = View.GONE
                }
            }
            // Any other item type is still reported as handled without changing any selection.
            true
        }
        val searchList = getSearchViewModel.getSearchList()
        searchList.observe(this) { list ->
            if (list == null) {
                binding.rlSearch.visibility = View.GONE
                return@observe
            }
            val data: ArrayList<AbstractBindingItem<*>> = ArrayList<AbstractBindingItem<*>>()
            val keyword = binding.etSearch.text.toString().trim()
            list.forEach {
                // data_type picks the item class: "1" building, "3" plate, "8" plot, and anything
                // else the common item.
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
            adapter.set(data)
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
                // Any pending search is cancelled on every edit, so only the last change within
                // the debounce window triggers a search, and clearing the field drops a search
                // that hasn't run yet.
                handler.removeCallbacks(searchRunnable) // 无论什么情况都先取消旧任务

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
                        // The text already matches the last searched keyword, so no new search is
                        // posted and only the caret is moved to the end.
                        binding.etSearch.setSelection(text.length)
                        return
                    }
                    // Each keystroke restarts the 500 ms delay, so the search runs 500 ms after
                    // typing stops.
                    handler.postDelayed(searchRunnable, debounceMillis)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.ivClear.setOnClickListener {
            // Setting empty text goes through the empty branch of onTextChanged, which hides the
            // results and resets keyword.
            binding.etSearch.setText("")
            clearFocus()
            hideInputSoft(binding.etSearch)
        }
        // The clear button starts hidden and disabled until text is entered.
        binding.ivClear.isEnabled = false
        binding.ivClear.visibility = View.INVISIBLE
        binding.rlSearch.visibility = View.GONE
        binding.mRecyclerView.visibility = View.GONE
        binding.layoutEmpty.rlEmpty.visibility = View.GONE
    }

    private fun clearFocus() {
        window?.decorView?.rootView?.let { rootView ->
            val findFocus = rootView.findFocus()
            if (findFocus is EditText) {
                findFocus.clearFocus()
                findFocus.isEnabled = false
                hideInputSoft(findFocus)
                // The field stays disabled for 1000 ms after losing focus so it cannot take focus
                // straight back, and is then re-enabled.
                findFocus.postDelayed({
                    findFocus.isEnabled = true
                }, 1_000)
            }
        }
    }

}
