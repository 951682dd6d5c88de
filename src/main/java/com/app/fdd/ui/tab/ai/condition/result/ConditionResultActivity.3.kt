package com.app.fdd.ui.tab.ai.condition.result

import android.text.TextUtils
import android.widget.EditText
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.fastjson2.JSONObject
import com.app.fdd.base.BaseActivity
import com.app.fdd.bean.FilterBean
import com.app.fdd.bean.req.ConditionReq
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.bean.req.TempRegion
import com.app.fdd.bean.req.TempTotalPrice
import com.app.fdd.databinding.ActivityConditionResultBinding
import com.app.fdd.ui.MainPagerAdapter
import com.app.fdd.ui.tab.ai.condition.ConditionActivityViewModel
import com.app.fdd.ui.tab.ai.condition.ConditionViewModel
import com.app.fdd.ui.tab.hunt.HuntViewModel
import com.app.fdd.utils.hideInputSoft

class ConditionResultActivity : BaseActivity() {

    private lateinit var binding: ActivityConditionResultBinding
    private var houseSearchReq2: HouseSearchReq? = null
    private val viewModel: HuntViewModel by viewModels()
    private val pageSize = 40
    private var pageNum = 1
    private var items: MutableList<FilterBean> = ArrayList()
    private val conditionViewModel: ConditionViewModel by viewModels()
    private val conditionActivityViewModel: ConditionActivityViewModel by viewModels()
    private var houseSearchReq = HouseSearchReq()

    /**
     * Moves the selection of the current region tab (region, distance or loop line) into the
     * request and shows the number of selected entries on the region filter.
     */
    private fun checkRegion(req: HouseSearchReq): HouseSearchReq {
        // Every region field is cleared first so that only the active tab's selection reaches the
        // request. Without this, an earlier distance or loop-line value would be sent along with a
        // new region choice.
        req.distance = null
        req.lat = null
        req.lng = null
        req.plateId = null
        req.regionId = null
        req.loopLine = null
        req.regionName = null
        req.sectorName = null
        // Starts at 1 so that a single regionId or distance is labelled as one selection. Any
        // branch with nothing chosen sets it back to 0.
        var count = 1
        // tempCurRegion picks the tab: 0 for region, 1 for distance, 2 for loop line. Any other
        // value gives no region filter and a count of 0.
        if (req.tempCurRegion == 0) {
            req.tempDistance = null
            req.tempLoopLine = null
            if (req.tempRegion != null) {
                // A non-empty plate list wins over regionId, and the label shows the plate count.
                // For example, three plates show "区域(3)".
                if (req.tempRegion!!.plateIds != null && req.tempRegion!!.plateIds!!.isNotEmpty()) {
                    count = req.tempRegion!!.plateIds!!.size
                    req.plateId = req.tempRegion!!.plateIds
                } else if (req.tempRegion!!.regionId != null && req.tempRegion!!.regionId!! > 0) {
                    req.regionId = req.tempRegion!!.regionId
                    req.plateId = null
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
                // An empty loop-line list is treated the same as null.
                if (req.tempLoopLine != null && req.tempLoopLine!!.isNotEmpty()) {
                    val list = ArrayList<String>()
                    req.tempLoopLine!!.forEach {
                        // Each entry is converted to its string form for loopLine.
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
            count = 0
        }
        if (count > 0) {
            binding.tvRegionFilter.text = "区域($count)"
        } else {
            binding.tvRegionFilter.text = "区域"
        }
        return req
    }

    private fun clearFocus() {
        // Only an EditText holding focus is handled. Any other focused view is left alone.
        val focusedView = window?.decorView?.rootView?.findFocus()
        if (focusedView is EditText) {
            focusedView.clearFocus()
            // The field stays disabled for 1000 ms after the keyboard is hidden. While disabled it
            // cannot take focus or input.
            focusedView.isEnabled = false
            hideInputSoft(focusedView)
            focusedView.postDelayed({
                focusedView.isEnabled = true
            }, 1000)
        }
    }

    private fun initUi() {
        conditionActivityViewModel.delFilter.observe(this) { bean ->
            var index = -1
            // The match on key and value only decides whether items.remove(bean) runs. That
            // removal uses the list's own equality on bean.
            items.forEachIndexed { i, item ->
                if (item.key == bean.key && item.value == bean.value) {
                    index = i
                }
            }
            if (index >= 0) {
                items.remove(bean)
            }

            when (bean.key) {
                "houseType" -> {
                    if (houseSearchReq.houseType != null && houseSearchReq.houseType!!.isNotEmpty()) {
                        houseSearchReq.houseType!!.remove(bean.value)
                    }
                }

                "roomSpace" -> {
                    if (houseSearchReq.roomSpace != null && houseSearchReq.roomSpace!!.isNotEmpty()) {
                        houseSearchReq.roomSpace!!.remove(bean.value)
                    }
                }

                "buildingStructure" -> {
                    if (houseSearchReq.buildingStructure != null && houseSearchReq.buildingStructure!!.isNotEmpty()) {
                        houseSearchReq.buildingStructure!!.remove(bean.value)
                    }
                }

                "totalPriceOpt" -> {
                    if (houseSearchReq.totalPriceOpt != null && houseSearchReq.totalPriceOpt!!.isNotEmpty()) {
                        houseSearchReq.totalPriceOpt!!.remove(bean.value)
                    }
                }

                "unitPriceOpt" -> {
                    if (houseSearchReq.unitPriceOpt != null && houseSearchReq.unitPriceOpt!!.isNotEmpty()) {
                        houseSearchReq.unitPriceOpt!!.remove(bean.value)
                    }
                }

                "handoverTime" -> {
                    if (houseSearchReq.handoverTime != null && houseSearchReq.handoverTime!!.isNotEmpty()) {
                        houseSearchReq.handoverTime!!.remove(bean.value)
                    }
                }

                "developerBrand" -> {
                    if (houseSearchReq.developerBrand != null && houseSearchReq.developerBrand!!.isNotEmpty()) {
                        houseSearchReq.developerBrand!!.remove(bean.value)
                    }
                }

                "unitAreaOpt" -> {
                    if (houseSearchReq.unitAreaOpt != null && houseSearchReq.unitAreaOpt!!.isNotEmpty()) {
                        houseSearchReq.unitAreaOpt!!.remove(bean.value)
                    }
                }

                "communityConfig" -> {
                    if (houseSearchReq.communityConfig != null && houseSearchReq.communityConfig!!.isNotEmpty()) {
                        houseSearchReq.communityConfig!!.remove(bean.value)
                    }
                }

                "propertyService" -> {
                    if (houseSearchReq.propertyService != null && houseSearchReq.propertyService!!.isNotEmpty()) {
                        // The value is converted with toInt before removal. A value that is not a
                        // whole number throws.
                        houseSearchReq.propertyService!!.remove(bean.value!!.toInt())
                    }
                }

                "locationConfig" -> {
                    if (houseSearchReq.locationConfig != null && houseSearchReq.locationConfig!!.isNotEmpty()) {
                        houseSearchReq.locationConfig!!.remove(bean.value)
                    }
                }

                "regionId" -> {
                    // Only regionId is cleared here. tempRegion is left as it was.
                    houseSearchReq.regionId = null
                }

                "plateId" -> {
                    if (houseSearchReq.plateId != null && houseSearchReq.plateId!!.isNotEmpty()) {
                        houseSearchReq.plateId!!.remove(bean.value!!.toInt())
                    }
                }
            }

            // Removing any filter restarts the search from page 1.
            pageNum = 1
            houseSearchReq.pageNum = 1
            conditionViewModel.houseSearch(this, houseSearchReq)
        }

        val list = mutableListOf<Fragment>().apply {
            add(ListFragment())
            add(EmptyFragment())
        }
        val adapter = MainPagerAdapter(this, list)
        // Swiping is off, so the list and empty pages switch only from code.
        binding.mViewPager2.isUserInputEnabled = false
        binding.mViewPager2.adapter = adapter

        setRegionFilter()
        setPriceFilter()
        setHouseTypeFilter()
        setMoreFilter()

        conditionViewModel.searchHouse.observe(this) {
            it.apply {
                content.forEach {
                    println(JSONObject.toJSONString(it.tempRegion))
                }
            }
        }

        val chooseParams = intent.getStringExtra("chooseParams")
        if (!TextUtils.isEmpty(chooseParams)) {
            val conditionReq = JSONObject.parseObject(
                chooseParams, ConditionReq::class.java
            )

            // Both filterList and chooseParam must be present in the JSON. A missing one throws a
            // null-pointer error.
            items = conditionReq.filterList!!

            // Starts from a fresh request, so nothing from earlier state is carried over.
            houseSearchReq = HouseSearchReq()
            conditionReq.chooseParam!!.keys.forEach { key ->
                if (key == "regionId" && conditionReq.chooseParam!![key]!!.isNotEmpty()) {
                    // Only the first region id is used.
                    houseSearchReq.regionId = conditionReq.chooseParam!![key]!![0].toInt()

                    // The empty plate list makes checkRegion, on the region tab, take the regionId
                    // branch with a count of 1. checkRegion clears regionId first, so the id
                    // survives only through tempRegion.
                    val tempRegion = TempRegion()
                    tempRegion.regionId = houseSearchReq.regionId
                    tempRegion.plateIds = ArrayList()
                    houseSearchReq.tempRegion = tempRegion
                }

                if (key == "totalPriceOpt" && conditionReq.chooseParam!![key]!!.isNotEmpty()) {
                    val tempTotalPrice = TempTotalPrice()
                    tempTotalPrice.totalPriceOpt = conditionReq.chooseParam!![key]
                    houseSearchReq.tempTotalPrice = tempTotalPrice
                    // Marks the first price tab as the active one for this preset.
                    houseSearchReq.tempCurPrice = 0
                }

                if (key == "houseType" && conditionReq.chooseParam!![key]!!.isNotEmpty()) {
                    houseSearchReq.houseType = conditionReq.chooseParam!![key]
                }

                if (key == "roomSpace" && conditionReq.chooseParam!![key]!!.isNotEmpty()) {
                    houseSearchReq.roomSpace = conditionReq.chooseParam!![key]
                }

                if (key == "buildingStructure" && conditionReq.chooseParam!![key]!!.isNotEmpty()) {
                    houseSearchReq.buildingStructure = conditionReq.chooseParam!![key]
                }
            }
            houseSearchReq._land = 0
            pageNum = 1
            houseSearchReq.pageNum = 1
            houseSearchReq.pageSize = pageSize

            // The check calls turn the temp selections into request fields and update the filter
            // labels. They must run before the search.
            checkRegion(houseSearchReq)
            checkHouseType(houseSearchReq)
            checkPrice(houseSearchReq)
            checkMore(houseSearchReq)
            conditionViewModel.houseSearch(this, houseSearchReq)
        }
    }
}
