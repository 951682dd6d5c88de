package com.app.fdd.ui.rank

import android.annotation.SuppressLint
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.fdd.bean.RankSubType
import com.app.fdd.bean.RankType
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.bean.res.RegionalFilter
import com.app.fdd.databinding.ActivityRankBinding
import com.app.fdd.ui.tab.hunt.HuntViewModel
import com.app.fdd.utils.hideInputSoft
import com.google.android.material.tabs.TabLayout
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class RankActivity : AppCompatActivity() {

    private lateinit var binding: ActivityRankBinding

    private val contentHolder: Lazy<HuntViewModel> = this.viewModels<HuntViewModel>()
    private val rankViewModel = this.viewModels<RankViewModel>()

    private var hasMore = false
    private var isLoading = false

    private fun getViewModel() = contentHolder.value
    private fun getRankViewModel() = rankViewModel.value

    private var selectedTypeId: Int = 0
    private var subTypeIndex: Int = 0
    private var selectedPriceIndex: Int = 0
    private var selectedRegionIndex: Int = 0

    private var page: Int = 0
    private var exposureEnabled: Boolean = false

    private var searchReq: HouseSearchReq? = null

    /**
     * An empty buildType list becomes null so the request carries no empty filter. The label shows
     * the count, e.g. three types give "类型(3)", on both the header and the sticky copy.
     */
    private fun checkType(req: HouseSearchReq): HouseSearchReq {
        req.buildType?.let {
            if (it.isEmpty()) {
                req.buildType = null
            }
        }
        val size = req.buildType?.size ?: 0
        if (size > 0) {
            binding.tvTypeFilter.text = "类型(${size})"
            binding.tvTypeFilter2.text = "类型(${size})"
        } else {
            binding.tvTypeFilter.text = "类型"
            binding.tvTypeFilter2.text = "类型"
        }
        return req
    }


    /**
     * 清除文本框焦点
     */
    private fun clearFocus() {
        // The EditText is disabled for 1000 ms after losing focus so it cannot take focus back at
        // once; a focused view that is not an EditText is left alone.
        val view = window?.decorView?.rootView?.findFocus()
        if (view is EditText) {
            view.clearFocus()
            view.isEnabled = false
            view.hideInputSoft()
            view.postDelayed({
                view.isEnabled = true
            }, 1000)
        }
    }

    /**
     * Builds "title-subtitle", e.g. "A" and "B" give "A-B". An out-of-range subTypeIndex falls
     * back to the first sub type, and a title with no sub types is returned alone. No items or an
     * out-of-range tab give the overall default.
     */
    private fun getCategory(): String {
        if (filterItems.isNotEmpty()) {
            if (selectedTypeId in 0 until filterItems.size) { //tab id
                val type = filterItems[selectedTypeId]
                //add rank title
                var category = type.rankTitle
                if (subTypeIndex in 0 until type.subTypeList.size) { //selected rank id
                    val subType = type.subTypeList[subTypeIndex] as RankSubType
                    //add rank sub title
                    category = "${category}-${subType.rankSubTitle}"
                } else if (type.subTypeList.isNotEmpty()) {
                    val title = (type.subTypeList[0] as RankSubType).rankSubTitle
                    category = "${category}-${title}"
                }
                return category
            } else {
                return "新房评测榜-总分榜"
            }
        } else {
            return "新房评测榜-总分榜"
        }
    }

    /**
     * location[1] is the top in screen coordinates, so it includes anything above the window such
     * as the status bar.
     */
    private fun getTop(view: View): Int {
        val location = IntArray(2)
        view.getLocationOnScreen(location) // 获取 View 在屏幕上的位置
        return location[1] // Top 值
    }

    private var filterTop: Int = 0
    private var filterBottom: Int = 0

    @SuppressLint("ClickableViewAccessibility")
    private fun initUi() {
        binding.tvPingcebiaozhun.setOnClickListener {
        }
        binding.leftRv.layoutManager = LinearLayoutManager(this)
        val leftAdapter = ItemAdapter<AbstractBindingItem<*>>()
        leftAdapter.add(emptyList())
        val leftFastAdapter = FastAdapter.with(leftAdapter)
        binding.leftRv.adapter = leftFastAdapter
        // Returning false leaves the click unconsumed.
        leftFastAdapter.onClickListener = { _, _, item, position ->
            if (item is FastItemRegionTitleImpl) {
                // Single selection: every region is cleared before the tapped one is marked.
                for (i in leftAdapter.adapterItems) {
                    if (i is FastItemRegionTitleImpl) {
                        i.item.selected = false
                    }
                }
                item.item.selected = true
                leftFastAdapter.notifyAdapterDataSetChanged()
                // In exposure mode the highlight still moves, but no list is loaded and the saved
                // indices stay unchanged.
                if (!exposureEnabled) {
                    selectedRegionIndex = position
                    selectedTypeId = item.item.position

                    getRankViewModel().getHomeRankList(
                        regionId = item.item.id,
                        houseRankReq = RankReq(
                            rankSubType = subTypeIndex,
                            page = "1"
                        )
                    )
                }
            }
            false
        }
        getRankViewModel().getHouseScoreRegions()
            .observe(this) {
                val data = mutableListOf<AbstractBindingItem<*>>()
                it.forEach { it ->
                    if (it is RegionData) {
                        val fastItemRegionTitle = FastItemRegionTitleImpl(
                            GatherTitleModel(
                                position = it.position,
                                id = it.id,
                                title = it.title,
                                selected = it.selected
                            )
                        )
                        data.add(fastItemRegionTitle)
                    }
                }
                leftAdapter.set(data)
            }
        getRankViewModel().getHouseScoreRegions(this@RankActivity)

        filterItems.forEach { type ->
            binding.mTabLayout.addTab(binding.mTabLayout.newTab().setText(type.rankTitle))
        }
        val b = listOf(binding.ivXinfangpingcebang,
            binding.ivRemenbang,
            binding.ivXiaoliangbang,
            binding.ivShushibang,
            binding.ivBianlibang)
        val c = listOf(binding.tvSubType1,
            binding.tvSubType2,
            binding.tvSubType3,
            binding.tvSubType4)
        val d = listOf(
            binding.tvTopSubType1,
            binding.tvTopSubType2,
            binding.tvTopSubType3,
            binding.tvTopSubType4)

        // The image's index serves as both the type id and the region index; sub type and region
        // passed to the request start at 0.
        b.forEachIndexed { index, imageView ->
            imageView.setOnClickListener {
                val typeId = index //0新房  1热门
                val subId = 0
                val region = 0
                exposureEnabled = false
                selectedTypeId = index //0新房  1热门
                selectedRegionIndex = index
                getRankViewModel().getHomeRankList(typeId, subId, region,
                    houseRankReq = RankReq(
                        rankSubType = subId,
                        page = "1"
                    ))
            }
        }


        binding.mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                val id = tab.position
                var regionId = 0
                // The remembered region is reused only for the tab matching selectedPriceIndex
                // outside exposure mode with a non-negative index; any other case starts from
                // region 0.
                if (exposureEnabled || selectedPriceIndex != id || selectedRegionIndex < 0) {
                    regionId = 0
                } else {
                    regionId = selectedRegionIndex
                }
                updateTab(id, b, c, d, filterItems, regionId)
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
            }

        })
        // Screen positions are only valid after layout, so they are read now if layout is done, or
        // on the first layout change otherwise. Both branches must keep the same steps.
        if (binding.root.isLaidOut && !binding.root.isLayoutRequested) {
            filterBottom = getTop(binding.llTab)
            filterTop = getTop(binding.rlTopTab)
            binding.llTopFilter.visibility = View.GONE

            // An out-of-range saved index falls back to the first tab.
            val id = if (selectedPriceIndex in 0 until filterItems.size) {
                selectedPriceIndex
            } else 0
            binding.mTabLayout.getTabAt(id)?.select()
            updateTab(id, b, c, d, filterItems, selectedRegionIndex)
        } else {
            binding.root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removed first so this setup runs once, not on every later layout pass.
                    v.removeOnLayoutChangeListener(this)
                    filterBottom = getTop(binding.llTab)
                    filterTop = getTop(binding.rlTopTab)
                    binding.llTopFilter.visibility = View.GONE

                    val id = if (selectedPriceIndex in 0 until filterItems.size) {
                        selectedPriceIndex
                    } else 0
                    binding.mTabLayout.getTabAt(id)?.select()
                    updateTab(id, b, c, d, filterItems, selectedRegionIndex)
                }
            })
        }


        binding.nestedScroll.setOnScrollChangeListener { v: NestedScrollView, x: Int, y: Int, oldX: Int, oldY: Int ->
            val scrollY = y
            // filterBottom and filterTop are screen tops read once after layout. The sticky filter
            // stays hidden while the tab row would still sit below rlTopTab; with filterBottom 800
            // and filterTop 200 it appears once scrollY reaches 600.
            if ((filterBottom - scrollY) > filterTop) {
                binding.llTopFilter.visibility = View.GONE
            } else {
                binding.llTopFilter.visibility = View.VISIBLE
            }
            println(
                "scrollY:" + (filterBottom - scrollY) + ":" + filterBottom + ":" + scrollY + ":" + filterTop + ":" + getTop(
                    binding.llTab
                )
            )
            // Loads the next page only at the exact bottom: y must equal the content height minus
            // the viewport height. isLoading is set before loadMore so later scroll events at the
            // bottom cannot start a second request.
            if (!isLoading && hasMore && isLastItemVisible() && y == binding.nestedScroll.getChildAt(
                    0
                ).measuredHeight - v.measuredHeight
            ) {
                isLoading = true
                loadMore()
            }
        }

        setRegionFilter()
        setPriceFilter()
        setHouseTypeFilter()
        setTypeFilter()
        setTimeFilter()
        // Each sticky copy clicks through to the filter view stored under its index; as? makes a
        // missing or non-TextView entry do nothing.
        binding.rlRegionFilter2.setOnClickListener {
            (filterViewsMap[0] as? TextView)?.performClick()
        }
        binding.rlPriceFilter2.setOnClickListener {
            (filterViewsMap[1] as? TextView)?.performClick()
        }
        binding.rlHouseTypeFilter2.setOnClickListener {
            (filterViewsMap[2] as? TextView)?.performClick()
        }
        binding.rlTypeFilter2.setOnClickListener {
            (filterViewsMap[3] as? TextView)?.performClick()
        }
        binding.rlTimeFilter2.setOnClickListener {
            (filterViewsMap[4] as? TextView)?.performClick()
        }
        binding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        val adapter = ItemAdapter<AbstractBindingItem<*>>()
        adapter.add(emptyList())
        val fastAdapter = FastAdapter.with(adapter)
        binding.mRecyclerView.adapter = fastAdapter
        fastAdapter.onClickListener = { v, _, item, position ->
            false
        }
        // Pull-to-refresh reloads page "1" with the current type, sub type and region.
        binding.mSwipeRefreshLayout.setOnRefreshListener {
            getRankViewModel().getHomeRankList(
                selectedTypeId,
                subTypeIndex,
                selectedRegionIndex,
                RankReq(
                    rankSubType = subTypeIndex,
                    page = "1"
                )
            )
        }
        getRankViewModel().getHomeRankList().observe(this) {
            val data = mutableListOf<AbstractBindingItem<*>>()
            it.forEach { it ->
                val item = FastItemHouseRankingImpl(
                    item = HuanRankDataEntity(
                        posterNo = it.posterNo,
                        houseName = it.houseName,
                        visitCount = it.visitCount,
                        informCount = it.informCount,
                        regionName = it.regionName,
                        address = it.address,
                        buildYear = it.buildYear,
                        priceInfo = it.priceInfo,
                        label = it.label,
                        houseImage = it.houseImage,
                        visitCountDesc = it.visitCountDesc,
                        visitCountText = it.visitCountText,
                        informCountDesc = it.informCountDesc,
                        subTypeId = selectedTypeId,
                        id = it.id
                    )
                )
                data.add(item)
            }
            adapter.set(data)
        }

        binding.layoutEmpty.tvMzsm.setOnClickListener {
        }

        getRankViewModel().getBaseListData().observe(this) {
            // The empty view shows when total is 0 or the list is empty, even if total is not 0.
            binding.layoutEmpty.root.isVisible = it.datalist.total == 0 || it.datalist.list.isEmpty()
            adapter.set(it.datalist.list)
            // hasMore stays true while page is below total.
            hasMore = page < it.datalist.total
        }

    }

    private val filterItems = listOf<RankType>()
    private var regionalFilter: RegionalFilter? = null
}
