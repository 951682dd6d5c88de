package com.app.fdd.ui.map

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.app.fdd.bean.ChooseWay
import com.app.fdd.bean.en.FindWay
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.bean.req.Target1
import com.app.fdd.bean.res.BaseListData
import com.app.fdd.bean.res.BuildingHouseItem
import com.app.fdd.bean.res.HouseTypeFilter
import com.app.fdd.bean.res.PriceFilter
import com.app.fdd.bean.res.SubLineItem
import com.app.fdd.databinding.ActivityMapBinding
import com.app.fdd.ui.MainPagerAdapter
import com.app.fdd.ui.houseDetail.HouseDetailActivity
import com.app.fdd.ui.tab.hunt.HuntActivityViewModel
import com.app.fdd.ui.tab.hunt.HuntApplicationViewModel
import com.app.fdd.ui.tab.hunt.HuntViewModel
import com.app.fdd.ui.tab.hunt.page.list.ListFragment
import com.app.fdd.ui.tab.hunt.page.map.MapFragment
import com.app.fdd.ui.tab.hunt.search.BindingSearchBuildingItem
import com.app.fdd.ui.tab.hunt.search.BindingSearchCommonItem
import com.app.fdd.ui.tab.hunt.search.BindingSearchPlateItem
import com.app.fdd.ui.tab.hunt.search.BindingSearchPlotItem
import com.app.fdd.utils.hideInputSoft
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

/*
 * This file holds one part of the MapActivity1 class: the search list click
 * handlers, the ViewPager and observer wiring in initUi, and the handlers for
 * page switching and building results. The members below are declared in the
 * other parts and are used here:
 *   private fun initSearchList()
 *   private fun setHouseTypeFilter()
 *   private fun setMoreFilter()
 *   private fun setPriceFilter()
 *   private fun setRegionFilter()
 *   private fun onChooseWay(chooseWay: ChooseWay)
 */
class MapActivity1 : AppCompatActivity() {
    private lateinit var binding: ActivityMapBinding
    private var searchReq: HouseSearchReq? = null
    private var priceFilter: PriceFilter? = null
    private var houseTypeFilter: HouseTypeFilter? = null
    private var keyword: String? = null
    private var chooseParams: Any? = null
    private val handler = Handler(Looper.getMainLooper())

    private val huntViewModel by viewModels<HuntViewModel>()
    private val huntActivityViewModel by viewModels<HuntActivityViewModel>()
    /**
     * Built directly rather than through a provider, so each activity instance gets its own object
     * and it is not kept across recreation.
     */
    private val applicationViewModel: HuntApplicationViewModel = HuntApplicationViewModel()

    private var findWay: FindWay? = null
    /**
     * Resolves to the same HuntViewModel instance as huntViewModel, because viewModels keys by
     * class within this activity's store.
     */
    private val viewModel by viewModels<HuntViewModel>()

    // Clears the search box and hides the search result views
    private fun onSearchClearClick(view: View?) {
        binding.etSearch.setText("")
        keyword = null
        binding.rlSearch.visibility = View.GONE
        binding.mRecyclerView.visibility = View.GONE
        binding.layoutEmpty.rlEmpty.visibility = View.GONE
        // INVISIBLE rather than GONE keeps the button's layout space.
        binding.ivClear.visibility = View.INVISIBLE
        binding.ivClear.isEnabled = false
    }

    private fun onSearchItemClick(
        view: View?,
        adapter: IAdapter<AbstractBindingItem<*>>,
        item: AbstractBindingItem<*>,
        position: Int
    ): Boolean {
        val req = HouseSearchReq()
        if (findWay == FindWay.COMMUTE) {
            // Unchecked cast: in COMMUTE mode chooseParams must be a MutableList<Target1>, or this
            // throws. Any size other than 1 or 2 leaves both targets unset.
            val targets = chooseParams as MutableList<Target1>
            if (targets.size == 1) {
                req.target1 = targets[0]
            } else if (targets.size == 2) {
                req.target1 = targets[0]
                req.target2 = targets[1]
            }
            req._land = 0
            req.pageSize = 0
            req.searchMod = 1
        } else if (findWay == FindWay.SUB) {
            // In SUB mode chooseParams must be a SubLineItem, or this throws.
            val subLine = chooseParams as SubLineItem
            req._land = 0
            val siteIds = ArrayList<String>()
            // Sites with id 0 are skipped. Null sites give an empty subway list, not a null one.
            subLine.sites?.forEachIndexed { _, site ->
                if (site.id != 0) {
                    siteIds.add(site.id.toString())
                }
            }
            req.subway = siteIds
            req.pageSize = 0
        } else if (findWay == FindWay.MAP) {
            req._land = 0
            req.pageSize = 0
        }
        binding.rlSearch.visibility = View.GONE
        binding.etSearch.hideInputSoft()
        // A building item opens its detail page instead of running a search.
        if (item is BindingSearchBuildingItem) {
            keyword = item.item.name
            binding.etSearch.setText(item.item.name)
            val intent = Intent(this, HouseDetailActivity::class.java)
            intent.putExtra("houseId", item.item.data_id)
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
            // Every item that is not a building, plate or plot must be a BindingSearchCommonItem,
            // or this cast throws.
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
                // data_id must be non-null and parse as an Int here. Otherwise this throws.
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
            // Runs for any data_type. An unmatched type searches with only the mode fields and
            // leaves the keyword and box text unchanged.
            viewModel.searchHouse(this, req)
        }
        // Returns false, so the click is not reported as consumed.
        return false
    }

    private fun initUi() {
        val fragments = mutableListOf<Fragment>()
        fragments.add(MapFragment())
        fragments.add(ListFragment())
        val adapter = MainPagerAdapter(this, fragments)
        // With swiping off, pages change only through onCallParent.
        binding.mViewPager2.isUserInputEnabled = false //设置不可滑动
        binding.mViewPager2.adapter = adapter

        huntActivityViewModel.callParentSignal.observe(this) { this.onCallParent(it) }
        viewModel.searchHouse.observe(this) { this.onBuildingData(it) }
        applicationViewModel.chooseWay.observe(this) { this.onChooseWay(it) }

        initSearchList()
        setRegionFilter()
        setPriceFilter()
        setHouseTypeFilter()
        setMoreFilter()
    }

    private fun onCallParent(integer: Int) {
        // The index follows the order at the top of initUi: 0 is the map page and 1 is the list
        // page.
        binding.mViewPager2.setCurrentItem(integer, false) //禁止切换页面时的滑动过渡效果, 如果需要有过渡去掉参数false即可
    }

    private fun onBuildingData(data: BaseListData) {
        val list = mutableListOf<BuildingHouseItem>()
        // A null or empty list still publishes an empty result, so observers see the previous
        // buildings cleared.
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
                    // Uses only the first photo. With none, it uses an empty string rather than
                    // null.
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
        val params = mutableMapOf<String, Any>()
        // "findWayParam" is absent when no choice was made, so readers of the map must allow for a
        // missing key.
        if (chooseParams != null) {
            params["findWayParam"] = chooseParams!!
        }
        params["result"] = list
        huntActivityViewModel.buildingFromActivity.value = ChooseWay(this.findWay, 0, params)
    }

}
