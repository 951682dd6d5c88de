package com.app.fdd.ui.tab.hunt

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.app.fdd.R.anim
import com.app.fdd.R.string
import com.app.fdd.base.BaseFragment
import com.app.fdd.bean.ChooseWay
import com.app.fdd.bean.en.FindWay
import com.app.fdd.bean.req.DemandHouseReq
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.bean.req.Target1
import com.app.fdd.bean.res.BuildingHouseItem
import com.app.fdd.bean.res.PriceFilter
import com.app.fdd.bean.res.SearchItem
import com.app.fdd.bean.res.SiteItem
import com.app.fdd.bean.res.SubLineItem
import com.app.fdd.databinding.FragmentHuntBinding
import com.app.fdd.ui.MainPagerAdapter
import com.app.fdd.ui.houseDetail.HouseDetailActivity
import com.app.fdd.ui.tab.hunt.choose.ChooseActivity
import com.app.fdd.ui.tab.hunt.page.list.ListFragment
import com.app.fdd.ui.tab.hunt.page.map.MapFragment
import com.app.fdd.ui.tab.hunt.search.BindingSearchBuildingItem
import com.app.fdd.ui.tab.hunt.search.BindingSearchCommonItem
import com.app.fdd.ui.tab.hunt.search.BindingSearchPlateItem
import com.app.fdd.ui.tab.hunt.search.BindingSearchPlotItem
import com.app.fdd.utils.hideInputSoft
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class HuntFragment : BaseFragment() {

    private lateinit var binding: FragmentHuntBinding
    private var priceFilter: PriceFilter? = null
    private var keyword: String? = null

    private var pendingSearchReq: HouseSearchReq? = null
    private var findWay: FindWay? = FindWay.MAP

    private val applicationViewModel: HuntApplicationViewModel by fddActivityViewModel()
    private val huntActivityViewModel: HuntActivityViewModel by fddActivityViewModel()
    private val viewModel: HuntViewModel by fddViewModel({ requireActivity() })

    private var chooseParams: Any? = null

    /**
     * Builds the request from the current find mode and its chooseParams, then adds the clicked
     * item's filter. Returning false leaves the click unconsumed.
     */
    private val onSearchItemClick: (
        view: View?,
        adapter: IAdapter<AbstractBindingItem<*>>,
        item: AbstractBindingItem<*>,
        position: Int
    ) -> Boolean = { _, _, item, _ ->
        var houseSearchReq = HouseSearchReq()

        if (findWay == FindWay.COMMUTE) {
            // In COMMUTE mode chooseParams must hold a list of Target1. One or two targets are
            // copied in; any other size leaves both targets unset.
            val targets = chooseParams as MutableList<Target1>
            if (targets.size == 1) {
                houseSearchReq.target1 = targets[0]
            } else if (targets.size == 2) {
                houseSearchReq.target1 = targets[0]
                houseSearchReq.target2 = targets[1]
            }
            houseSearchReq._land = 0
            houseSearchReq.pageSize = 0
            houseSearchReq.searchMod = 1

        } else if (findWay == FindWay.SUB) {
            val subLine = chooseParams as SubLineItem
            houseSearchReq._land = 0
            var subway: MutableList<String> = mutableListOf()
            // Sites whose id is 0 are skipped (the return acts as a continue), so only nonzero ids
            // reach the subway list. A null sites list gives an empty list.
            subLine.sites?.forEachIndexed { index, siteItem ->
                if ((siteItem as SiteItem).id?.toInt() == 0) {
                    return@forEachIndexed
                }
                subway.add(siteItem.id.toString())
            }
            houseSearchReq.subway = subway
            houseSearchReq.pageSize = 0
        } else if (findWay == FindWay.MAP) {
            houseSearchReq._land = 0
            houseSearchReq.pageSize = 0
        }

        binding.rlSearch.gone()
        hideInputSoft(binding.etSearch)
        if (item is BindingSearchBuildingItem) {
            keyword = item.item.name
            binding.etSearch.setText(item.item.name)
            val intent = Intent(requireActivity(), HouseDetailActivity::class.java)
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
            houseSearchReq.sectorName = mutableListOf(item.item.name!!)
        } else {
            // Any item that is not a building, plate or plot item must be a
            // BindingSearchCommonItem, or the cast throws. A data_type outside 2, 4, 5, 6 and 7
            // adds no filter, and the search still runs.
            item as BindingSearchCommonItem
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
                // data_id must be non-null and numeric here, or the call throws.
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
     * A null result hides the search panel. An empty list still shows the panel, with the empty
     * view instead of the list.
     */
    private val onSearchListUpdated: (ItemAdapter<AbstractBindingItem<*>>, List<SearchItem>?) -> Unit = { adapter, result ->
        result?.let {
            val list = mutableListOf<AbstractBindingItem<*>>()
            // The trimmed current input is handed to each item, so rows reflect what is typed now
            // rather than the query that produced them.
            val word = binding.etSearch.text.toString().trim()
            it.forEach {
                // These data_type codes choose the item classes that onSearchItemClick checks for.
                // Every other code falls through to the common item.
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
     * Besides clearing the text, this hides the result views and disables the clear icon until it
     * is enabled again elsewhere.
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

    private fun initUi() {
        // Page order matters: index 0 is MapFragment and index 1 is ListFragment, so setIndex(0)
        // always shows the map.
        val fragments = mutableListOf<Fragment>().apply {
            add(MapFragment())
            add(ListFragment())
        }

        val adapter = MainPagerAdapter(requireActivity(), fragments)
        // Swiping is off, so the page changes only through callParentSignal or setIndex.
        binding.mViewPager2.isUserInputEnabled = false
        binding.mViewPager2.adapter = adapter

        huntActivityViewModel.callParentSignal.observe(viewLifecycleOwner) {
            binding.mViewPager2.setCurrentItem(it,false)
        }

        binding.rlType.setOnClickListener {
            val intent = Intent(requireContext(), ChooseActivity::class.java)
            // Targets are sent as "target_1", "target_2", …, numbered from 1 by list position.
            if (findWay == FindWay.COMMUTE) {
                (chooseParams as MutableList<Target1>).forEachIndexed { index, target1 ->
                    intent.putExtra("target_" + (index + 1), target1)
                }

            } else if (findWay == FindWay.SUB) {
                intent.putExtra("subLine", chooseParams as SubLineItem)
            } else if (findWay == FindWay.DEMAND) {
                intent.putExtra("demand", chooseParams as DemandHouseReq)
            }
            startActivity(intent)
            // Exit animation 0 means the current screen plays no animation while the chooser
            // slides in.
            requireActivity().overridePendingTransition(anim.slide_in_bottom, 0)
            // 进入选择页面
        }

        viewModel.searchHouse.observe(viewLifecycleOwner) {
            // 监听分页的数据更新
            it.let {
                val listData = mutableListOf<BuildingHouseItem>()
                // A null or empty list still posts a ChooseWay whose "result" is an empty list.
                if (it.list?.size ?: 0 > 0) {
                    it.list?.forEach { house ->
                        val item = BuildingHouseItem()
                        item.id = house.id
                        item.name = house.name
                        item.unit_price = house.unit_price
                        item.feature = house.feature
                        item.region_id = house.region_id
                        // plate_name is filled from sector_name, not from a plate field.
                        item.plate_name = house.sector_name
                        item.plate_id = house.plate_id
                        item.latitude = house.latitude
                        item.longitude = house.longitude
                        item.project_status = house.project_status
                        // Only the first photo is used. With no photos, pic is an empty string
                        // rather than null.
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
                    chooseParams?.let { put("findWayParam", it) }
                    put("result",listData)
                })
                // postValue hands the value to the main thread later. If several posts come before
                // that dispatch, only the last one is delivered.
                huntActivityViewModel.buildingFromActivity.postValue(chooseWay)
            }
        }

        applicationViewModel.chooseWay.observe(viewLifecycleOwner) {
            // 监听数据返回
            findWay = it.findWay
            if (it?.findWay == FindWay.MAP) {
                binding.rlType.gone()
            } else {
                binding.rlType.visible()
            }

            if (it.findWay == FindWay.COMMUTE) {
                chooseParams = it.params?.get("commuteTarget")
                // A missing or wrongly typed request leaves pendingSearchReq null, and then no
                // fetch happens below.
                pendingSearchReq = it.params?.get("commuteSearchReq") as? HouseSearchReq
                binding.tvName.text = "通勤找房"
                // With no targets the map page is shown and nothing is fetched.
                if (chooseParams == null || (chooseParams as? MutableList<Target1>)?.isEmpty() == true) {
                    setIndex(0)
                } else {
                    (chooseParams as? MutableList<Target1>)?.let {
                        if (it.size == 1) {
                            binding.tvContent.text = it[0].address
                            // Targets are copied into the pending request before the fetch, so it
                            // always uses the shown addresses.
                            pendingSearchReq?.target1 = it[0]
                        } else if (it.size == 2) {
                            binding.tvContent.text =
                                it[0].address + ";" + it[1].address
                            pendingSearchReq?.target1 = it[0]
                            pendingSearchReq?.target2 = it[1]
                        }
                        pendingSearchReq?.let {
                            viewModel.getSuburbanHouse(requireContext(), it)
                        }
                    }
                }
            } else if (it.findWay == FindWay.SUB) {
                binding.tvName.text = "地铁找房"
                chooseParams = it.params?.get("subLine")
                pendingSearchReq = it.params?.get("subSearchReq") as? HouseSearchReq
                // SUB mode only updates the labels and starts no fetch here.
                if (chooseParams == null) {
                    setIndex(0)
                } else {
                    chooseParams?.let {
                        if (it is SubLineItem) {
                            binding.tvContent.text = it.subLine
                        }
                    }
                }
            } else if (it.findWay == FindWay.MAP) {
                binding.tvName.text = "地图找房"
                binding.tvTitle.text = getString(string.str_map)
                makeSelect(binding.tvMap, binding.tvList)
            } else if (it.findWay == FindWay.DEMAND) {
                pendingSearchReq = it.params?.get("demand") as? HouseSearchReq
                setIndex(0)
                // Writes the score threshold into the second-to-last candidate item, if that item
                // is a PackageCandidateTagItem.
                candidateAdapter.getGlobalPosition(candidateAdapter.adapterItems.size - 2)
                    .let { it1 ->
                        candidateAdapter.getPageItem(it1)
                    }?.let {
                        (it as? PackageCandidateTagItem)?.let {
                            it.tv4?.text = "评分≥" + pendingSearchReq?.get_score
                        }
                    }
                // A missing "demand" request falls back to an empty HouseSearchReq.
                viewModel.getSuburbanHouse(requireContext(), pendingSearchReq ?: HouseSearchReq())
                // 调用列表接口
            } else if (it.findWay == FindWay.MATCH) {
                // "match" must be present and be a HouseSearchReq, or this cast throws.
                pendingSearchReq = it.params?.get("match") as HouseSearchReq
                viewModel.getSuburbanHouse(requireContext(), pendingSearchReq ?: HouseSearchReq())
                // 直接调用列表接口
            }
        }

        // The search list and filters are set up after the observers are registered.
        initSearchList()
        setRegionFilter()
        setPriceFilter()
        setHouseTypeFilter()
        setMoreFilter()
    }

    private fun setIndex(index: Int) {
        binding.mViewPager2.setCurrentItem(index, false)
    }
}
