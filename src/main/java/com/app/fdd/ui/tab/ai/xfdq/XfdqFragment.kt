/*
 * Runs a new-house screen with three parts: a header of shortcut tiles that start other
 * activities, some of them with a FilterReq of preset conditions; a follow or history list capped
 * at eight items; and a paged house search list under four filter panels (region, price, house
 * type, more). searchReq is the applied request that every call to xfdqViewModel.xfdqHouseSearch
 * sends. Opening a panel through setFilterVisible puts a copy of searchReq in houseSearchReq, and
 * the panel's clicks edit only that copy. Each confirm handler normalizes the copy, assigns it to
 * searchReq, closes the panel and searches from page 1. Panel option data comes from viewModel as
 * LiveData and is cached in the four filter fields; on reopen it is posted again, so the same
 * observer rebuilds and opens the panel. Results return through searchHouse into buildHouseList,
 * which replaces the list on page 1, appends later pages and decides whether the scroll listener
 * may ask for another page.
 */
package com.app.fdd.ui.tab.ai.xfdq

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.app.fdd.base.BaseFragment
import com.app.fdd.bean.en.MoreFilterType
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.bean.res.HouseTypeFilter
import com.app.fdd.bean.res.MoreFilter
import com.app.fdd.bean.res.MoreFilterItem
import com.app.fdd.bean.res.PriceFilter
import com.app.fdd.bean.res.RegionalFilter
import com.app.fdd.databinding.FragmentXfdqBinding
import com.app.fdd.ui.tab.eva.EvaViewModel
import com.app.fdd.ui.tab.hunt.HuntViewModel
import com.app.fdd.ui.tab.hunt.filter.more.BindingMoreHeaderItem
import com.app.fdd.ui.tab.hunt.filter.more.BindingMoreMainItem
import com.app.fdd.ui.tab.mine.history.HistoryViewModel
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import android.view.View
import android.widget.EditText
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import com.app.fdd.utils.RouteUtils
import com.app.fdd.utils.hideInputSoft
import com.google.android.material.appbar.AppBarLayout
import android.content.Intent
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.fdd.App
import com.app.fdd.bean.FilterBean
import com.app.fdd.bean.FilterReq
import com.app.fdd.ui.map.MapActivity
import com.app.fdd.ui.pk.PkXuanfangActivity
import com.app.fdd.ui.rank.RankActivity
import com.app.fdd.ui.tab.ai.condition.ConditionActivity
import com.app.fdd.ui.tab.ai.condition.more.MoreActivity
import com.app.fdd.ui.tab.ai.xfdq.shangxin.HouseShangXinActivity
import com.app.fdd.ui.tab.eva.search.SearchActivity
import com.app.fdd.ui.tab.hunt.sub.SubActivity
import com.app.fdd.utils.DpUtil
import com.app.fdd.utils.UserManager
import com.app.fdd.widget.ListDividerDecoration
import com.mikepenz.fastadapter.FastAdapter
import android.graphics.Typeface
import android.util.TypedValue
import androidx.lifecycle.ViewModelProvider
import com.alibaba.fastjson2.JSONObject
import com.app.fdd.bean.res.BaseListData
import com.app.fdd.bean.res.BaseMapData
import com.app.fdd.bean.res.FollowsItem
import com.app.fdd.bean.res.HouseItem
import com.app.fdd.ui.evaluate.EvaluateActivity
import com.app.fdd.ui.houseDetail.HouseDetailActivity
import com.app.fdd.ui.landAuction.LandAuctionActivity
import com.app.fdd.ui.tab.eva.dream.DreamHouseActivity
import com.app.fdd.ui.web.WebActivity
import com.mikepenz.fastadapter.IAdapter
import java.net.URLEncoder
import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.app.fdd.R
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.app.fdd.bean.en.HouseTypeFilterType
import com.app.fdd.ui.tab.hunt.filter.houseType.BindingHouseTypeHeaderItem
import com.app.fdd.ui.tab.hunt.filter.houseType.BindingHouseTypeMainItem
import com.app.fdd.ui.tab.hunt.filter.more.BindingFooterItem
import com.app.fdd.bean.en.PriceFilterType
import com.app.fdd.bean.req.TempTotalPrice
import com.app.fdd.bean.req.TempUnitPrice
import com.app.fdd.bean.res.Price
import com.app.fdd.ui.tab.hunt.filter.price.BindingPriceHeaderRightItem
import com.app.fdd.ui.tab.hunt.filter.price.BindingPriceLeftItem
import com.app.fdd.ui.tab.hunt.filter.price.BindingPriceRightItem
import androidx.viewbinding.ViewBinding
import com.app.fdd.databinding.FragmentPriceFilterDialogBinding
import kotlin.jvm.internal.Ref
import android.text.TextUtils
import android.widget.Toast
import android.os.Bundle
import com.app.fdd.bean.en.RegionFilterType
import com.app.fdd.bean.req.TempDistance
import com.app.fdd.bean.req.TempRegion
import com.app.fdd.bean.res.Distance
import com.app.fdd.bean.res.Loopline
import com.app.fdd.bean.res.Region
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionCenterItem
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionDistanceRightItem
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionLeftItem
import com.app.fdd.ui.tab.hunt.filter.region.BindingRegionRightItem
import kotlin.math.max
import com.app.fdd.databinding.FragmentRegionFilterDialogBinding
import android.view.LayoutInflater
import app.analytics.AnalyticsKt.trackFragmentPage

/**
 * Created through newInstance. onCreateView inflates the binding and calls initUi, so every
 * listener and observer below is registered once for each new view.
 */
class XfdqFragment : BaseFragment() {

    /**
     * Inflated in onCreateView and bound again to the same root in onViewCreated. Every view
     * access in this class goes through it, so nothing may read it before onCreateView has run.
     */
    private lateinit var binding: FragmentXfdqBinding

    /**
     * Serves the paged house search, the follow list and the logged-out history list; initUi
     * observes its LiveData.
     */
    private val xfdqViewModel by viewModels<XfdqViewModel>()
    private val huntViewModel by viewModels<HuntViewModel>()
    /**
     * Supplies history for a logged-in user; its historyList feeds the same adapter as the follow
     * list.
     */
    private val historyViewModel by viewModels<HistoryViewModel>()
    /**
     * Scoped to the activity rather than the fragment, so the rank list visibility it holds can be
     * set from outside this fragment.
     */
    private val evaViewModel by activityViewModels<EvaViewModel>()
    /**
     * Holds whether the last result page came back full, meaning its size was at least pageSize.
     * The scroll listener asks for another page only while this is true.
     */
    private var filterDirty = true
    private var firstLoad = true
    /**
     * Page of the request in flight. Every refresh and every confirm resets it to 1, loadMore
     * raises it, and buildHouseList reads it to choose between clearing the list and appending to
     * it.
     */
    private var pageNum = 1
    private var pageSize = 10

    /**
     * Set by the scroll listener just before loadMore and cleared by buildHouseList when a page
     * arrives, so scroll events that come in the meantime do not send a second request.
     */
    private var isLoadingMore = false

    /**
     * The four fields below cache the option data of the panels. The LiveData observers fill them,
     * and a non-null cache is posted again on reopen instead of being fetched.
     */
    private var regionalFilter: RegionalFilter? = null
    private var priceFilter: PriceFilter? = null
    private var houseTypeFilter: HouseTypeFilter? = null
    private var moreFilter: MoreFilter? = null

    /**
     * Working copy edited by the open filter panel. setFilterVisible sets it when a panel opens
     * and sets it to null when the panel closes, so every confirm handler must read it before
     * closing its panel.
     */
    private var houseSearchReq: HouseSearchReq? = null
    /**
     * The applied request that every search sends. It starts at page 1 with a page size of 10;
     * this@XfdqFragment is needed because the request has its own pageSize and pageNum, which
     * would otherwise shadow the fragment's fields. Each confirm or reset replaces it with the
     * normalized copy.
     */
    private var searchReq =HouseSearchReq().apply {
        this.pageSize = this@XfdqFragment.pageSize
        this.pageNum = this@XfdqFragment.pageNum
    }

    /**
     * Appends one section of the more panel to items: a header that can expand when the group has
     * more than eight options, then the first eight options, each checked according to the open
     * copy. Expanding inserts options nine onward after the last option of that type already in
     * the adapter, and collapsing removes every option of that type past the eighth. Example: a
     * group of 12 shows 8 at first; expand adds 4, and collapse removes those 4 again.
     */
    private fun addMoreItem(
        items: MutableList<AbstractBindingItem<*>>,
        list: List<MoreFilterItem>?,
        filterAdapter: ItemAdapter<AbstractBindingItem<*>>,
        moreType: MoreFilterType,
        expanded: Boolean = false
    ) {
        // `list?.size!!` throws on a null list; setMoreFilter passes only non-null, non-empty
        // lists.
        val itemCount = list?.size!!
        // Only the first 8 items are shown until the header is expanded
        val localList= BindingMoreHeaderItem(
            false, "", moreType, itemCount > 8, expanded
        ).setOnOptClickListener { headerItem, clickedType ->
            if (headerItem.isExpanded) {
                headerItem.isExpanded = false
                // Collects, in order, the adapter positions of every option of the clicked type.
                val localList = arrayListOf<Int>()
                for (i in 0 until filterAdapter.adapterItemCount) {
                    val localItem = filterAdapter.getAdapterItem(i)
                    if (localItem is BindingMoreMainItem && localItem.moreType == clickedType) {
                        localList.add(i)
                    }
                }
                // removeRange takes a start position and a count. With 12 options at positions
                // p0..p11, it removes 4 items starting at p8. This relies on the options of one
                // type sitting next to each other in the adapter.
                if (localList.size > 8) {
                    filterAdapter.removeRange(localList[8], localList.size - 8)
                }
            } else {
                headerItem.isExpanded = true
                val localItem = arrayListOf<BindingMoreMainItem>()
                // Builds the hidden options from index 8 to the end of the source list. Their
                // checked state is read from the open copy again, so picks made before a collapse
                // are shown when the section is expanded.
                for (index in (8..list.lastIndex)) {
                    val moreItemChecked = this.isMoreItemChecked(moreType, list[index].id.toString())
                    localItem.add(
                        BindingMoreMainItem(
                            list[index].name!!, list[index].id.toString(), moreType, moreItemChecked
                        )
                    )
                }
                // Ends on the position of the last option of this type, so the new items go right
                // after it. If no option of the type is found, it stays 0.
                var targetIndex = 0
                for (i in 0 until filterAdapter.adapterItemCount) {
                    val localItem = filterAdapter.getAdapterItem(i)
                    if (localItem is BindingMoreMainItem && localItem.moreType == clickedType) {
                        targetIndex = i
                    }
                }
                // Inserts the whole batch at once, just after that last option.
                filterAdapter.add(targetIndex+1, localItem)
            }
        }
        // The header goes in before its options so that each section starts with its header.
        items.add(localList)
        list.forEachIndexed { i, item ->
            val isChecked = isMoreItemChecked(moreType, item.id.toString())
            // Only the first eight options are added here; the others wait for the expand click.
            if (i < 8) {
                items.add(
                    BindingMoreMainItem(
                        item.name!!,
                        item.id.toString(),
                        moreType,
                        isChecked
                    )
                )
            }

        }

    }

    /**
     * Mirrors one option toggle of the more panel into the matching list of the open copy.
     * isMoreItemChecked creates these lists while the panel is built, so the safe calls normally
     * reach a real list. With no open copy the toggle records nothing, and types without a branch
     * are ignored.
     */
    private fun changeMoreItemChecked(isChecked: Boolean, moreType: MoreFilterType, id: String) {
        when (moreType) {
            MoreFilterType.LOCATION_CONFIG -> {
                if (isChecked) {
                    houseSearchReq?.location_config?.add(id)
                } else {
                    houseSearchReq?.location_config?.remove(id)
                }
            }

            MoreFilterType.COMMUNITY_CONFIG -> {
                if (isChecked) {
                    houseSearchReq?.community_config?.add(id)
                } else {
                    houseSearchReq?.community_config?.remove(id)
                }
            }

            // property_service holds Int ids, so the string id is parsed first. An id that does
            // not parse is printed, and the toggle is not recorded.
            MoreFilterType.PROPERTY_SERVICE -> {
                try {
                    if (isChecked) {
                        houseSearchReq?.property_service?.add(id.toInt())
                    } else {
                        houseSearchReq?.property_service?.remove(id.toInt())
                    }
                }catch ( e :Exception){
                    println("changeMoreItemChecked:${id}")

                }
            }

            MoreFilterType.DEVELOPER_BRAND -> {
                if (isChecked) {
                    houseSearchReq?.developBrand?.add(id)
                } else {
                    houseSearchReq?.developBrand?.remove(id)
                }

            }

            MoreFilterType.BUILDING_STRUCTURE -> {
                if (isChecked) {
                    houseSearchReq?.buildingStructure?.add(id)
                } else {
                    houseSearchReq?.buildingStructure?.remove(id)
                }
            }

            MoreFilterType.ROOM_SPACE -> {
                if (isChecked) {
                    houseSearchReq?.roomSpace?.add(id)
                } else {
                    houseSearchReq?.roomSpace?.remove(id)
                }
            }

            MoreFilterType.HANDOVER_TIME -> {
                if (isChecked) {
                    houseSearchReq?.handoverTime?.add(id)
                } else {
                    houseSearchReq?.handoverTime?.remove(id)
                }
            }

            else -> {}
        }
    }




    /**
     * Normalizes the house type part of the copy before it becomes searchReq. Empty lists become
     * null so they are left out of the request, and the tab label shows how many picks there are.
     * Example: two house types and one area give 户型(3); no picks give the plain label.
     */
    private fun checkHouseType(req: HouseSearchReq): HouseSearchReq {


        val houseTypeList = req.houseType
        val modelList = req.unitAreaOpt

        var size = 0
        // A null list counts as 0 and stays null; only an empty list is turned into null.
        if (houseTypeList != null&&houseTypeList.isEmpty()) {
            req.houseType = null
        }else{
            size = houseTypeList?.size ?: 0
        }

        if (modelList != null&&modelList.isEmpty()) {
            req.unitAreaOpt = null
        }else{
            size += modelList?.size ?: 0
        }



        if (size > 0) {
            binding.tvHouseTypeFilter.text = "户型($size)"

        } else {
            binding.tvHouseTypeFilter.text = "户型"
        }

        return  req
    }

    /**
     * Filter option source for all four panels. The observers of its LiveData, registered in the
     * set*Filter methods, build and open the panels.
     */
    private val viewModel: HuntViewModel by viewModels()

    /**
     * Applies the same normalization as checkHouseType to the seven lists of the more panel. Each
     * empty list becomes null, and each non-empty list adds its size to the count on tvMoreFilter.
     * Example: one handover time and two room space picks give 筛选(3).
     */
    private fun checkMore(req: HouseSearchReq): HouseSearchReq {
        // 筛选计数
        var filterCount = 0
        // 如果带有交付时间字段，则检查数据，设置数量
        req.handoverTime?.let {
            if (it.isEmpty()) {
                req.handoverTime = null
            } else {
                filterCount += req.handoverTime?.size ?: 0
            }
        }
        if (req.location_config != null) {
            if (req.location_config!!.isEmpty()) {
                req.location_config = null
            } else {
                filterCount += req.location_config?.size ?: 0
            }
        }
        if (req.community_config != null) {
            if (req.community_config!!.isEmpty()) {
                req.community_config = null
            } else {
                filterCount += req.community_config?.size ?: 0
            }
        }
        if (req.roomSpace != null) {
            if (req.roomSpace!!.isEmpty()) {
                req.roomSpace = null
            } else {
                filterCount += req.roomSpace?.size ?: 0
            }
        }
        if (req.property_service != null) {
            if (req.property_service!!.isEmpty()) {
                req.property_service = null
            } else {
                filterCount += req.property_service?.size ?: 0
            }
        }

        // 楼栋结构
        if (req.buildingStructure != null) {
            if (req.buildingStructure!!.isEmpty()) {
                req.buildingStructure = null
            } else {
                filterCount += req.buildingStructure?.size ?: 0
            }
        }
        // 开发商品牌
        if (req.developBrand != null) {
            if (req.developBrand!!.isEmpty()) {
                req.developBrand = null
            } else {
                filterCount += req.developBrand?.size ?: 0
            }
        }


        if (filterCount > 0) {
            binding.tvMoreFilter.text = "筛选($filterCount)"
        } else {
            binding.tvMoreFilter.text = "筛选"
        }
        return req
    }

    /**
     * 检查区域的选中
     */
    private fun checkRegion(req: HouseSearchReq): HouseSearchReq {
        // Turns the region panel's temporary picks into the applied request fields. Every applied
        // location field is cleared first. Then tempCurRegion selects one mode: 0 for region, 1
        // for distance, 2 for loop line. The temporary fields of the other modes are dropped, so
        // only one mode survives. num is the count shown in the tab label.
        var num = 0
        // 先把所有的选中取消
        req.distance = null
        req.lat = null
        req.lng = null
        req.regionId = null
        req.plateId = null
        req.loopLine = null
        req.regionName = null
        req.sectorName = null
        // For any other tempCurRegion value nothing is applied, num stays 0 and all location
        // fields remain cleared.
        when (req.tempCurRegion) {
            0 -> {
                // 清空距离选中
                req.tempDistance = null
                // 清空环线选中
                req.tempLoopLine = null
                // 处理区域
                if (req.tempRegion?.plateIds?.isNotEmpty() == true) {
                    // Plates take precedence over the region itself. Example: with three plate ids
                    // picked, plateId gets all three and num is 3.
                    num = req.tempRegion?.plateIds?.size ?: 0
                    req.plateId = req.tempRegion?.plateIds
                } else {
                    if (req.tempRegion?.regionId != null) {
                        // A regionId of 0 or less applies nothing, so the label stays plain.
                        if (req.tempRegion?.regionId!! > 0) {
                            num = 1
                            req.regionId = req.tempRegion?.regionId
                            req.plateId = null
                        }
                    }
                }
            }

            1 -> {
                // 清空区域
                req.tempRegion = null
                // 清空环线选中
                req.tempLoopLine = null
                // 处理距离
                if (req.tempDistance?.id != null) {
                    // Distance is a single choice, so num is 1.
                    num = 1
                    req.distance = req.tempDistance?.id
                }
            }

            2 -> {
                // 清空区域
                req.tempRegion = null
                // 清空距离选中
                req.tempDistance = null
                // 处理环线
                if (req.tempLoopLine?.isNotEmpty() == true) {
                    num = req.tempLoopLine?.size ?: 0
                    // Each loop line id is converted to Int and back to a string. Example: ids 2
                    // and 4 give loopLine ["2","4"] and num 2.
                    req.loopLine = mutableListOf<String>().apply {
                        req.tempLoopLine?.forEach {
                            add(it.toInt().toString())
                        }
                    }

                }
            }
        }
        if (num > 0) {
            binding.tvRegionFilter.text = "区域($num)"
        } else {
            binding.tvRegionFilter.text = "区域"
        }
        return req
    }

    /**
     * Looks for the focused view anywhere in the activity window and handles it only if it is an
     * EditText. The EditText loses focus, is disabled, and has the soft keyboard hidden; a message
     * posted on the view enables it again 1000 ms later.
     */
    private fun clearFocus(
    ) {
        val currentFocus = requireActivity().window?.decorView?.rootView?.findFocus()
        if (currentFocus is EditText) {
            // 使 EditText 失去焦点
            currentFocus.clearFocus()
            currentFocus.isEnabled = false
            hideInputSoft(currentFocus)
            // 一秒后恢复可用
            currentFocus.postDelayed({
                currentFocus.isEnabled = true
            }, 1000)
        }
    }

    // 禁用AppBarLayout滚动
    private fun disableAppBarLayoutScroll() {
        // Both casts are safe casts. With other layout params or another behavior type, the call
        // does nothing.
        val params = binding.appBarLayout.layoutParams as? CoordinatorLayout.LayoutParams
        val behavior = params?.behavior as? AppBarLayout.Behavior
        behavior?.setVerticalOffsetEnabled(false)
    }

    // 启用AppBarLayout滚动
    private fun enableAppBarLayoutScroll() {
        // Counterpart of disableAppBarLayoutScroll. setFilterVisible calls it 500 ms after a panel
        // closes.
        val params = binding.appBarLayout.layoutParams as? CoordinatorLayout.LayoutParams
        val behavior = params?.behavior as? AppBarLayout.Behavior
        behavior?.setVerticalOffsetEnabled(true)
    }

    /**
     * The rank entry opens a route through RouteUtils, and its visibility follows
     * newHouseRankListVisibility.
     */
    private fun initNewHouseRankListView() {
        binding.newHouseEveRankListView.setOnClickListener {
            //处理路由跳转 新房价格排行榜
            RouteUtils.handleRoute(requireContext(), "fdd://house/ranklist")
        }

        // Applies the value already held before the observer is attached. A null value leaves the
        // view as it was inflated.
        evaViewModel.newHouseRankListVisibility.value?.let {
            binding.newHouseEveRankListView.visibility = if (it) View.VISIBLE else View.GONE
        }

        evaViewModel.newHouseRankListVisibility.observe(viewLifecycleOwner, Observer {
            // Only true shows the entry; false or null hides it.
            binding.newHouseEveRankListView.visibility = if (it == true) View.VISIBLE else View.GONE
        })
    }



    /**
     * Wires every view of the page and starts the first loads. Header tiles start activities. The
     * follow/history list is fed by three observers that all write into one adapter. The result
     * list pages through the scroll listener. The four filter panels are registered, and refresh
     * sends the first search. onCreateView calls this, so it runs again for each new view.
     */
    private fun initUi() {
        // Toggling the checkbox restarts the search at page 1; refresh reads isChecked to set
        // projectStatus.
        binding.cbZaishou.setOnCheckedChangeListener { buttonView, isChecked ->
            refresh()
        }

        // The tiles from here on start their activity directly, or through a small handler method.
        binding.rlLoupanduibi.setOnClickListener {  //楼盘对比
            val pkIntent = Intent(requireContext(),PkXuanfangActivity::class.java)
            startActivity(pkIntent)
        }

        binding.rlGuanfangbutie.setOnClickListener { //官方补贴
            onSubsidyActivityClick(this, it)
        }

        binding.rlZhongguojianzhu.setOnClickListener {//中国建筑
            onMoreFilterClick(this, it)
        }
        binding.rlZhonghaidichan.setOnClickListener {//中海地产
            onZhonghaiBrandClick(this, it)
        }
        binding.rlYuexiujituan.setOnClickListener {//越秀集团
            onYuexiuBrandClick(this, it)
        }
        binding.rlZhaoshangshekou.setOnClickListener {//招商蛇口
            onZhaoshangBrandClick(this, it)
        }
        binding.rlHuarunzhidi.setOnClickListener { //华润置地
            onHuarunBrandClick(this, it)
        }
        // Price and condition tiles start MoreActivity with a FilterReq stored under an extra
        // named after the field. Each FilterBean carries the field name, an option id and its
        // label.
        binding.tvPrice300.setOnClickListener {
            onLowTotalPriceClick(this, it)
        }

        // Two total price options go in one request, so MoreActivity receives both ids together.
        binding.tvPrice300500.setOnClickListener { //300-500
            val intent = Intent(requireContext(), MoreActivity::class.java)
            val filterReq = FilterReq()
            val list = arrayListOf<FilterBean>(
                FilterBean("totalPriceOpt","3","300-400万"),
                FilterBean("totalPriceOpt","4","400-500万")
            )
            filterReq.list = list
            intent.putExtra("totalPriceOpt", filterReq)
            startActivity(intent)
        }

        binding.tvPrice5001200.setOnClickListener { //500-1200
            val intent = Intent(requireContext(), MoreActivity::class.java)
            val filterReq = FilterReq()
            val list = arrayListOf<FilterBean>(
                FilterBean("totalPriceOpt","5","500-600万"),
                FilterBean("totalPriceOpt","6","600-800万"),
                FilterBean("totalPriceOpt","7","800-1000万"),
                FilterBean("totalPriceOpt","8","1000-1200万")
            )
            filterReq.list = list
            intent.putExtra("totalPriceOpt", filterReq)
            startActivity(intent)
        }

        binding.tvPrice12002000.setOnClickListener { //1200-2000
            val intent = Intent(requireContext(), MoreActivity::class.java)
            val filterReq = FilterReq()
            val list = arrayListOf<FilterBean>(
                FilterBean("totalPriceOpt","11","1200-2000万")
            )
            filterReq.list = list
            intent.putExtra("totalPriceOpt", filterReq)
            startActivity(intent)
        }

        // Single-condition shortcuts use the same extra scheme, keyed by communityConfig,
        // roomSpace or buildingStructure.
        binding.tvCondition1.setOnClickListener {
            val intent = Intent(requireContext(), MoreActivity::class.java)
            val filterReq = FilterReq()
            val list = arrayListOf<FilterBean>(
                FilterBean("communityConfig","195","恒温泳池")
            )
            filterReq.list = list
            intent.putExtra("communityConfig", filterReq)
            startActivity(intent)
        }
        binding.tvCondition2.setOnClickListener {
            val intent = Intent(requireContext(), MoreActivity::class.java)
            val filterReq = FilterReq()
            val list = arrayListOf<FilterBean>(
                FilterBean("roomSpace","169","得房率超90%")
            )
            filterReq.list = list
            intent.putExtra("roomSpace", filterReq)
            startActivity(intent)
        }
        binding.tvCondition3.setOnClickListener {
            val intent = Intent(requireContext(), MoreActivity::class.java)
            val filterReq = FilterReq()
            val list = arrayListOf<FilterBean>(
                FilterBean("buildingStructure","166","纯洋房")
            )
            filterReq.list = list
            intent.putExtra("buildingStructure", filterReq)
            startActivity(intent)
        }
        // Starts MoreActivity without any FilterReq extra.
        binding.tvMoreCondition.setOnClickListener { //更多条件
            val intent = Intent(requireContext(), MoreActivity::class.java)
            startActivity(intent)
        }


        binding.rlDitiezhaofang.setOnClickListener {  //地铁找房
            val subway = Intent(requireContext(),SubActivity::class.java)
            startActivity(subway)
        }
        binding.rlDituzhaofang.setOnClickListener {  //地图找房
            val maps = Intent(requireContext(), MapActivity::class.java)
            startActivity(maps)
        }

        binding.rlTiaojianzhaofang.setOnClickListener {  //条件找房
            val conditions = Intent(requireContext(),ConditionActivity::class.java)
            startActivity(conditions)
        }

        binding.llSearch.setOnClickListener {
            //搜索框
            val intent = Intent(requireContext(), SearchActivity::class.java)
            startActivity(intent)
        }

        binding.rlPaihangbang.setOnClickListener {  //排行榜
            val ranking = Intent(requireContext(),RankActivity::class.java)
            startActivity(ranking)
        }

        binding.rlLoupanshangxin.setOnClickListener { //楼盘上新
            val shangxin = Intent(requireContext(),HouseShangXinActivity::class.java)
            startActivity(shangxin)
        }

        binding.rlXianfangjizhu.setOnClickListener{
            onDreamHouseClick(this, it)
        }

        binding.rlZuixintupai.setOnClickListener {
            onLandAuctionClick(this, it)
        }

        // Pull to refresh is turned off here. buildHouseList still clears the refreshing flag
        // whenever a page arrives.
        binding.mSwipeRefreshLayout.setEnabled(false)

        // Tab switch between follows and history. Both tabs feed the list set up below.
        binding.tvFollow.setOnClickListener {
            onFollowTabClick(this, it)
        }
        binding.tvHistory.setOnClickListener {
             onHistoryTabClick(this, it)
        }

        //关注列表 recyclerview
        binding.mRecyclerView.setLayoutManager(NonScrollingGridLayoutManager(requireContext()))
        // Adds at most one divider decoration to the follow list.
        if (binding.mRecyclerView.itemDecorationCount <= 0) {
            binding.mRecyclerView.addItemDecoration(
                ListDividerDecoration(
                    DpUtil.dp2px(
                        App.appContext,
                        8
                    ), Color.parseColor("#FFFFFF"), false
                )
            )
        }
        // One adapter serves both tabs. Whichever list arrives last replaces the content through
        // set.
        val mItemAdapter = ItemAdapter<AbstractBindingItem<*>>()
        mItemAdapter.add(emptyList())
        val adapter = FastAdapter.with(mItemAdapter)
        binding.mRecyclerView.setAdapter(adapter)

        // Clicks open the detail page; the handler tells the two item kinds apart.
        adapter.onClickListener = { v, adapter, iitem, position ->
           onHouseItemClick(this, v, adapter, iitem, position)
        }

        //楼盘列表
        xfdqViewModel.followsList.observe(viewLifecycleOwner) {
            // Each follow list arrival replaces the adapter content with up to eight items.
            buildFollowList(mItemAdapter, this, it)
        }
        // Logged-out history arrives here, and logged-in history arrives through historyList
        // below. onHistoryTabClick decides which one is requested.
        xfdqViewModel.baseListData.observe(viewLifecycleOwner) {
            buildHistoryList(mItemAdapter, this, it)
        }
        historyViewModel.historyList.observe(viewLifecycleOwner) {
            buildHistoryMapList(mItemAdapter, this, it)
        }

        // The fragment opens on the follow tab, so the follow list is loaded with arguments 1 and
        // 8, as the follow tab handler does.
        xfdqViewModel.followHouseList(requireContext(), 1, 8)

        //搜索结果 recyclerview
        binding.rvList.setLayoutManager(LinearLayoutManager(requireContext()))

        // A separate adapter for the paged results. buildHouseList clears it on page 1 and appends
        // to it otherwise.
        val houseItemAdapter = ItemAdapter<AbstractBindingItem<*>>()
        houseItemAdapter.add(emptyList())
        val houseAdapter = FastAdapter.with(houseItemAdapter)
        binding.rvList.setAdapter(houseAdapter)
        houseAdapter.onClickListener = { v, a, item, pos ->
           onListItemClick(this, v, a, item, pos)
        }

        xfdqViewModel.searchHouse.observe(viewLifecycleOwner){
            buildHouseList(this, houseItemAdapter, it)
        }

        // Checked on every scroll event. The three conditions together keep one request in flight
        // and stop paging after a short page. Example with pageSize 10: a page of 10 leaves
        // filterDirty true, so reaching the last row asks for page 2; a page of 7 sets it to
        // false, and further scrolling loads nothing.
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                if (!isLoadingMore && filterDirty && isLastItemVisible()) {
                    isLoadingMore = true
                    loadMore()
                }
            }

        })

        // Registers the panel observers and tab listeners before the first search. A panel opens
        // only when its LiveData emits.
        setRegionFilter()
        setPriceFilter()
        setHouseTypeFilter()
        setMoreFilter()

        // First search, with page 1 and the current checkbox state.
        refresh()
    }
    /**
     * Which tab is shown. Both tab handlers act only when the tab actually changes, so tapping the
     * current tab neither restyles nor reloads.
     */
    private var isHistoryTab = false

    /**
     * Opens the next screen with no extras.
     */
    private fun onDreamHouseClick(fragment: XfdqFragment, view: View?) {
        fragment.startActivity(Intent(fragment.requireContext(), DreamHouseActivity::class.java))
    }

    private fun onLandAuctionClick(fragment: XfdqFragment, view: View?) {
        fragment.startActivity(Intent(fragment.requireContext(), LandAuctionActivity::class.java))
    }

    /**
     * Restores the follow tab styling and calls followHouseList with 1 and 8, the same call initUi
     * makes on start.
     */
    private fun onFollowTabClick(fragment: XfdqFragment, view: View?) {
        if (fragment.isHistoryTab){
            fragment.isHistoryTab = false
            fragment.binding.tvHistory.setTextColor(Color.parseColor("#666666"))
            fragment.binding.tvFollow.setTextColor(Color.parseColor("#ff333333"))
            fragment.binding.tvHistory.setTextSize(TypedValue.COMPLEX_UNIT_SP,12F)
            fragment.binding.tvFollow.setTextSize(TypedValue.COMPLEX_UNIT_SP,14F)
            fragment.binding.tvHistory.typeface = Typeface.DEFAULT
            fragment.binding.tvFollow.typeface = Typeface.DEFAULT_BOLD
            fragment.xfdqViewModel.followHouseList(fragment.requireContext(),1,8)
        }
    }

    /**
     * Switches to the history tab. A logged-in user gets history from historyViewModel, drawn by
     * buildHistoryMapList. Otherwise xfdqViewModel supplies it, drawn by buildHistoryList.
     */
    private fun onHistoryTabClick(fragment: XfdqFragment, view: View?) {
        if (!fragment.isHistoryTab){
            fragment.isHistoryTab = true
            fragment.binding.tvHistory.setTextColor(Color.parseColor("#ff333333"))
            fragment.binding.tvFollow.setTextColor(Color.parseColor("#666666"))
            fragment.binding.tvFollow.setTextSize(TypedValue.COMPLEX_UNIT_SP,12F)
            fragment.binding.tvHistory.setTextSize(TypedValue.COMPLEX_UNIT_SP,14F)
            fragment.binding.tvFollow.typeface = Typeface.DEFAULT
            fragment.binding.tvHistory.typeface = Typeface.DEFAULT_BOLD
            if (UserManager.getInstance().isLogin()){
                fragment.historyViewModel.getHistoryList(fragment.requireContext(),1,8)
            } else {
                fragment.xfdqViewModel.getXfdqHistoryList(fragment.requireContext())
            }
        }
    }

    /**
     * A logged-in user gets a WebActivity page. Its query string carries the page name, the token,
     * the phone and the user info serialized to JSON with fastjson, each URL-encoded with
     * URLEncoder. A logged-out user is sent to login instead, and no page opens.
     */
    private fun onSubsidyActivityClick(fragment: XfdqFragment, view: View?) {
        if (UserManager.getInstance().isLogin()){
            val intent = Intent(fragment.requireContext(),WebActivity::class.java)
            val name = "新房补贴活动"
            val mToken = UserManager.getInstance().token
            val mobile = UserManager.getInstance().getUserInfo()?.phone
            val userInfo = JSONObject.toJSONString(UserManager.getInstance().getUserInfo())
            val shareMemberId = ""
            intent.putExtra("url","https://api.house.example/activity/index.html#/activity?plateformType=app&plateformSubType=android"+
                    "&name=${URLEncoder.encode(name)}&mtoken=${URLEncoder.encode("$mToken")}&phone=${URLEncoder.encode("$mobile")}&userInfo=${URLEncoder.encode(userInfo)}&shareMemberId=$shareMemberId")
            fragment.startActivity(intent)
        }else{
            App.instance.login(fragment.requireActivity())
        }
    }

    /**
     * Shows at most eight follows. With none, the empty view appears, and its button collapses the
     * app bar.
     */
    private fun buildFollowList(adapter: ItemAdapter<AbstractBindingItem<*>>,fragment: XfdqFragment,it:BaseListData<FollowsItem>){
        val list = mutableListOf<AbstractBindingItem<*>>()
        it.list?.forEachIndexed { index, houseItem ->
            if (index<8)list.add(BindingXfdqFollowListItem(houseItem))
        }
        // set replaces whatever the other tab had put in the shared adapter.
        adapter.set(list)
        if (adapter.adapterItemCount>0){
            fragment.binding.mRecyclerView.visibility = View.VISIBLE
            fragment.binding.llEmpty.visibility = View.GONE
        } else {
            fragment.binding.mRecyclerView.visibility = View.GONE
            fragment.binding.llEmpty.visibility = View.VISIBLE
            fragment.binding.tvGo.text = "去关注"
            // The listener is set again on each empty result, replacing the one buildHistoryList
            // may have set.
            fragment.binding.tvGo.setOnClickListener { view -> onGoFollowClick(fragment, view) }
        }
    }

    /**
     * Collapses the app bar only when it is on screen; nothing else happens.
     */
    private fun onGoFollowClick(fragment: XfdqFragment, view: View?) {
         if (fragment.binding.appBarLayout.isShown)fragment.binding.appBarLayout.setExpanded(false)
    }

    /**
     * Draws logged-out history, capped at eight items. When it is empty, the button leads to
     * onGoHouseClick.
     */
    private fun buildHistoryList(adapter: ItemAdapter<AbstractBindingItem<*>>,fragment: XfdqFragment,it: BaseListData<HouseItem>){
        val list = mutableListOf<AbstractBindingItem<*>>()
        it.list?.forEachIndexed { index, houseItem ->
            if (index<8)list.add(BindingXfdqHistoryListItem(houseItem))
        }
        adapter.set(list)
        if (adapter.adapterItemCount>0){
            fragment.binding.mRecyclerView.visibility = View.VISIBLE
            fragment.binding.llEmpty.visibility = View.GONE
        } else {
            fragment.binding.mRecyclerView.visibility = View.GONE
            fragment.binding.llEmpty.visibility = View.VISIBLE
            fragment.binding.tvGo.text = "去找房"
            fragment.binding.tvGo.setOnClickListener { view -> onGoHouseClick(fragment, view) }
        }
    }

    /**
     * Both paths finish the hosting activity. A logged-out user is sent to login; a logged-in user
     * is sent to EvaluateActivity.
     */
    private fun onGoHouseClick(fragment: XfdqFragment, view: View?) {
        if (!UserManager.getInstance().isLogin()){
            App.instance.login(fragment.requireActivity())
            fragment.requireActivity().finish()
        } else {
            fragment.startActivity(Intent(fragment.requireContext(), EvaluateActivity::class.java))
            fragment.requireActivity().finish()
        }
    }

    /**
     * Logged-in history arrives as a map of JSON lists. Entries are read key by key, in the map's
     * iteration order, and converted to HouseItem until eight are collected. An entry that fails
     * to convert is dropped without a message.
     */
    private fun buildHistoryMapList(adapter:ItemAdapter<AbstractBindingItem<*>>,fragment: XfdqFragment,it: BaseMapData<JSONObject>){
        val list = mutableListOf<AbstractBindingItem<*>>()

        it.list?.keys?.forEach {key ->
            it.list!![key]?.forEach { json ->
                if (list.size < 8){
                    try {
                        list.add(BindingXfdqHistoryListItem(json.toJavaObject(HouseItem::class.java)))
                    }catch (e:Exception){
                    }
                }
            }
        }
        adapter.set(list)
        if (adapter.adapterItemCount>0){
            fragment.binding.mRecyclerView.visibility = View.VISIBLE
            fragment.binding.llEmpty.visibility = View.GONE
        } else {
            fragment.binding.mRecyclerView.visibility = View.GONE
            fragment.binding.llEmpty.visibility = View.VISIBLE
            fragment.binding.tvGo.text = "去找房"
        }
    }

    /**
     * Opens the detail page for either item kind: history items pass item.id, and follow items
     * pass house_id. Returning true tells FastAdapter that the click was handled.
     */
    private fun onHouseItemClick(fragment: XfdqFragment,v: View?, adapter: IAdapter<AbstractBindingItem<*>>, item: AbstractBindingItem<*>, position: Int): Boolean {
        if (item is BindingXfdqHistoryListItem){
            val intent = Intent(fragment.requireContext(),HouseDetailActivity::class.java)
            intent.putExtra("houseId",item.item.id)
            intent.putExtra("title",item.item.name)
            fragment.startActivity(intent)
        }
        if (item is BindingXfdqFollowListItem){
            val intent = Intent(fragment.requireContext(),HouseDetailActivity::class.java)
            intent.putExtra("houseId", item.item.house_id)
            intent.putExtra("title",item.item.name)
            fragment.startActivity(intent)
        }
        return true
    }

    /**
     * Does the same for result rows, which carry house_id. Other item kinds are ignored, but the
     * click still counts as handled.
     */
    private fun onListItemClick(fragment:XfdqFragment,v: View?, adapter: IAdapter<AbstractBindingItem<*>>, clickedItem: AbstractBindingItem<*>, position: Int): Boolean{
        if (clickedItem is BindingXfdqListItem){
                val intent = Intent(fragment.requireContext(),HouseDetailActivity::class.java)
                intent.putExtra("houseId",clickedItem.item.house_id)
                intent.putExtra("title",clickedItem.item.name)
                fragment.startActivity(intent)
        }
        return true
    }

    /**
     * Receives each search page. It clears both loading indicators, sets filterDirty from whether
     * the page was full, clears the list only when pageNum is 1, and then appends the page.
     * Example: pageSize 10 and 10 rows on page 1 give a fresh list of 10 with filterDirty true.
     */
    private fun buildHouseList(fragment: XfdqFragment, adapter: ItemAdapter<AbstractBindingItem<*>>, it: BaseListData<HouseItem>){

        val list = mutableListOf<AbstractBindingItem<*>>()
        fragment.isLoadingMore = false
        fragment.binding.mSwipeRefreshLayout.isRefreshing = false
        // A full page means more may follow. A short page ends paging until the next refresh or
        // confirm.
        fragment.filterDirty = it.list!!.size >= fragment.pageSize
        // pageNum is the page just requested, so page 1 replaces the list and later pages append
        // to it.
        if (fragment.pageNum==1) adapter.clear()
        it.list?.forEach { houseItem -> list.add(BindingXfdqListItem(houseItem)) }
        adapter.add(list)

    }

    /**
     * Starts MoreActivity with six developBrand presets in a single FilterReq.
     */
    private fun onMoreFilterClick(fragment: XfdqFragment, view: View?) {
        val intent = Intent(fragment.requireContext(),MoreActivity::class.java)
        val filterReq = FilterReq()
        val list = ArrayList<FilterBean>()
        list.add(FilterBean("developBrand","37","中建壹品"))
        list.add(FilterBean("developBrand","40","中建信和"))
        list.add(FilterBean("developBrand","43","中建智地"))
        list.add(FilterBean("developBrand","49","中建东孚"))
        list.add(FilterBean("developBrand","52","中建玖合"))
        list.add(FilterBean("developBrand","83","中建科技"))
        filterReq.list = list
        intent.putExtra("developBrand",filterReq)
        fragment.startActivity(intent)
    }

    // Static entry points that forward to the list and filter callbacks.
    companion object {
        /**
         * Each brand tile passes a single developBrand preset to MoreActivity under the
         * developBrand extra.
         */
        private fun onZhonghaiBrandClick(fragment: XfdqFragment, view: View) {
            val intent = Intent(fragment.requireContext(), MoreActivity::class.java)
            val req = FilterReq()
            val list = ArrayList<FilterBean>()
            list.add(FilterBean("developBrand", "33", "\u4e2d\u6d77\u5730\u4ea7"))
            req.list = list
            intent.putExtra("developBrand", req)
            fragment.startActivity(intent)
        }

        private fun onYuexiuBrandClick(fragment: XfdqFragment, view: View) {
            val intent = Intent(fragment.requireContext(), MoreActivity::class.java)
            val req = FilterReq()
            val list = ArrayList<FilterBean>()
            list.add(FilterBean("developBrand", "64", "\u8d8a\u79c0\u96c6\u56e2"))
            req.list = list
            intent.putExtra("developBrand", req)
            fragment.startActivity(intent)
        }

        private fun onZhaoshangBrandClick(fragment: XfdqFragment, view: View) {
            val intent = Intent(fragment.requireContext(), MoreActivity::class.java)
            val req = FilterReq()
            val list = ArrayList<FilterBean>()
            list.add(FilterBean("developBrand", "69", "\u62db\u5546\u86c7\u53e3"))
            req.list = list
            intent.putExtra("developBrand", req)
            fragment.startActivity(intent)
        }

        private fun onHuarunBrandClick(fragment: XfdqFragment, view: View) {
            val intent = Intent(fragment.requireContext(), MoreActivity::class.java)
            val req = FilterReq()
            val list = ArrayList<FilterBean>()
            list.add(FilterBean("developBrand", "32", "\u534e\u6da6\u7f6e\u5730"))
            req.list = list
            intent.putExtra("developBrand", req)
            fragment.startActivity(intent)
        }

        /**
         * Puts two totalPriceOpt presets, ids 1 and 2, in one request.
         */
        private fun onLowTotalPriceClick(fragment: XfdqFragment, view: View) {
            val intent = Intent(fragment.requireContext(), MoreActivity::class.java)
            val req = FilterReq()
            val list = ArrayList<FilterBean>()
            list.add(FilterBean("totalPriceOpt", "1", "200\u4e07\u4ee5\u5185"))
            list.add(FilterBean("totalPriceOpt", "2", "200-300\u4e07"))
            req.list = list
            intent.putExtra("totalPriceOpt", req)
            fragment.startActivity(intent)
        }

        /**
         * Plain factory; the fragment takes no arguments.
         */
        @JvmStatic
        fun newInstance() = XfdqFragment()

        /**
         * Handles a click in the center region list of a region dialog binding. A click on the
         * already checked item is ignored. Otherwise the item becomes the only checked one, and
         * the right list is rebuilt from the item's plate list. Returns false, so FastAdapter
         * continues with its own handling.
         */
        @JvmStatic
        private fun onRegionCenterClick(
            itemAdapter: ItemAdapter<AbstractBindingItem<*>>,
            fragment: XfdqFragment,
            fastAdapter: FastAdapter<AbstractBindingItem<*>>,
            binding: FragmentRegionFilterDialogBinding,
            v: View?,
            adapter: IAdapter<AbstractBindingItem<*>>,
            item: AbstractBindingItem<*>,
            position: Int,
        ): Boolean {
            if (item is BindingRegionCenterItem) {
                // 不是重复点击才更新
                if (!item.isChecked) {
                    // 修改前将其他中间区域的 item 修改为未选中状态
                    for (i in 0 until itemAdapter.adapterItemCount) {
                        val tempItem = itemAdapter.getAdapterItem(i)
                        if (tempItem is BindingRegionCenterItem) {
                            tempItem.isChecked = false
                        }
                    }
                    item.isChecked = true

                    // 更新区域条件数据
                    if (fragment.houseSearchReq?.tempRegion == null) {
                        // With no region saved yet, an item without plates (obj null) keeps
                        // tempRegion null; an item with plates starts a TempRegion with an empty
                        // plate list.
                        if (item.obj == null) {
                            fragment.houseSearchReq?.tempRegion = null
                        } else {
                            fragment.houseSearchReq?.tempRegion = TempRegion(item.regionId, mutableListOf())
                        }
                    } else {
                        // Clicking the saved region again keeps its plate picks. A different
                        // region id replaces tempRegion with one that has no plates.
                        if (fragment.houseSearchReq?.tempRegion?.regionId != item.regionId) {
                            fragment.houseSearchReq?.tempRegion = TempRegion(item.regionId, mutableListOf())
                        }
                    }
                    fastAdapter.notifyAdapterDataSetChanged()

                    // 创建新的适配器
                    val rightItemAdapter = ItemAdapter<AbstractBindingItem<*>>()
                    var rightList = mutableListOf<AbstractBindingItem<*>>()
                    // Becomes true once any listed plate is among the picked plate ids. The 不限
                    // entry at the top is checked only while it stays false.
                    var isAll = false
                    if (item.obj != null) {
                        rightList = (item.obj as MutableList<*>).mapIndexed { _, any ->
                            val region = any as Region
                            val isSelect = fragment.houseSearchReq?.tempRegion?.plateIds?.contains(region.id)!!
                            if (isSelect) {
                                isAll = true
                            }
                            BindingRegionRightItem(
                                region.name!!,
                                region.id!!,
                                RegionFilterType.REGION,
                                isSelect
                            )
                        } as MutableList<AbstractBindingItem<*>>
                    }
                    // 创建选择所有按钮
                    rightList.add(0, BindingRegionRightItem("不限", 0, RegionFilterType.REGION, !isAll))

                    // 底部间距布局
                    rightList.add(BindingFooterItem())

                    rightItemAdapter.add(rightList)
                    val rightFastAdapter: FastAdapter<AbstractBindingItem<*>> = FastAdapter.with(rightItemAdapter)
                    // A fresh adapter is built on each region change, with its click handler wired
                    // to onRegionRightClick.
                    binding.rvRight.adapter = rightFastAdapter

                    rightFastAdapter.onClickListener = { view, adapter, item, position ->
                        onRegionRightClick(
                            rightFastAdapter,
                            fragment,
                            rightItemAdapter,
                            view,
                            adapter,
                            item,
                            position
                        )
                    }
                }
            }
            return false
        }

        /**
         * 右侧板块列表点击
         * id 不大于 0 的 item 为“不限”，与其他板块互斥
         */
        @JvmStatic
        private fun onRegionRightClick(
            fastAdapter: FastAdapter<AbstractBindingItem<*>>,
            fragment: XfdqFragment,
            itemAdapter: ItemAdapter<AbstractBindingItem<*>>,
            v: View?,
            adapter: IAdapter<AbstractBindingItem<*>>,
            item: AbstractBindingItem<*>,
            position: Int,
        ): Boolean {
            // Covers four cases. A checked plate is unchecked and removed. A checked 不限 stays as
            // it is. An unchecked 不限 unchecks every item and clears the plate ids. An unchecked
            // plate is checked and added; if 不限 at position 0 was checked, it is unchecked and the
            // list cleared first. Example: with 不限 checked, tapping plate 12 leaves plateIds [12].
            if (item is BindingRegionRightItem) {
                if (item.isChecked) {
                    if (item.id > 0) {
                        item.isChecked = false
                        fastAdapter.notifyAdapterItemChanged(position)
                        fragment.houseSearchReq?.tempRegion?.plateIds?.remove(item.id)
                    }
                } else if (item.id <= 0) {
                    for (i in 0 until itemAdapter.adapterItemCount) {
                        val tempItem = itemAdapter.getAdapterItem(i)
                        if (tempItem is BindingRegionRightItem) {
                            tempItem.isChecked = false
                        }
                    }
                    item.isChecked = true
                    fastAdapter.notifyAdapterDataSetChanged()
                    fragment.houseSearchReq?.tempRegion?.plateIds?.clear()
                } else {
                    item.isChecked = true
                    // 取消“不限”的选中状态
                    val firstItem = itemAdapter.getAdapterItem(0)
                    if (firstItem is BindingRegionRightItem) {
                        if (firstItem.isChecked) {
                            firstItem.isChecked = false
                            fastAdapter.notifyAdapterItemChanged(0)
                            fragment.houseSearchReq?.tempRegion?.plateIds?.clear()
                        }
                    }
                    fastAdapter.notifyAdapterItemChanged(position)
                    fragment.houseSearchReq?.tempRegion?.plateIds?.add(item.id)
                }
            }
            return false
        }

        /**
         * 通过模拟点击选中中间列表指定位置的区域
         */
        @JvmStatic
        private fun performCenterItemClick(binding: FragmentRegionFilterDialogBinding, position: Int) {
            // Works only when the row at that position is laid out. Otherwise
            // findViewHolderForAdapterPosition returns null and nothing happens.
            binding.rvCenter.findViewHolderForAdapterPosition(position)?.itemView?.performClick()
        }

        /**
         * 距离列表点击，单选
         */
        @JvmStatic
        private fun onDistanceRightClick(
            itemAdapter: ItemAdapter<AbstractBindingItem<*>>,
            fastAdapter: FastAdapter<AbstractBindingItem<*>>,
            fragment: XfdqFragment,
            v: View?,
            adapter: IAdapter<AbstractBindingItem<*>>,
            item: AbstractBindingItem<*>,
            position: Int,
        ): Boolean {
            // Single choice. Every distance item is unchecked, the clicked one is checked even if
            // it already was, and the whole list is redrawn. An empty id marks the unrestricted
            // entry and clears tempDistance; any other id is parsed to Int for TempDistance.
            if (item is BindingRegionDistanceRightItem) {
                for (i in 0 until itemAdapter.adapterItemCount) {
                    val tempItem = itemAdapter.getAdapterItem(i)
                    if (tempItem is BindingRegionDistanceRightItem) {
                        tempItem.isChecked = false
                    }
                }
                item.isChecked = true
                fastAdapter.notifyAdapterDataSetChanged()
                if (TextUtils.isEmpty(item.id)) {
                    fragment.houseSearchReq?.tempDistance = null
                } else {
                    fragment.houseSearchReq?.tempDistance = TempDistance(item.id.toInt(), item.title)
                }
            }
            return false
        }

        /**
         * 环线列表点击
         * id 不大于 0 的 item 为“不限”，与其他环线互斥
         */
        @JvmStatic
        private fun onLoopLineRightClick(
            fastAdapter: FastAdapter<AbstractBindingItem<*>>,
            fragment: XfdqFragment,
            itemAdapter: ItemAdapter<AbstractBindingItem<*>>,
            v: View?,
            adapter: IAdapter<AbstractBindingItem<*>>,
            item: AbstractBindingItem<*>,
            position: Int,
        ): Boolean {
            if (item is BindingRegionRightItem) {
                if (item.isChecked) {
                    item.isChecked = false
                    fastAdapter.notifyAdapterItemChanged(position)
                    if (item.id > 0) {
                        fragment.houseSearchReq?.tempLoopLine?.remove(item.id)
                    }
                } else if (item.id <= 0) {
                    for (i in 0 until itemAdapter.adapterItemCount) {
                        val tempItem = itemAdapter.getAdapterItem(i)
                        if (tempItem is BindingRegionRightItem) {
                            tempItem.isChecked = false
                        }
                    }
                    item.isChecked = true
                    fastAdapter.notifyAdapterDataSetChanged()
                    fragment.houseSearchReq?.tempLoopLine?.clear()
                } else {
                    item.isChecked = true
                    // 取消“不限”的选中状态
                    val firstItem = itemAdapter.getAdapterItem(0)
                    if (firstItem is BindingRegionRightItem) {
                        if (firstItem.isChecked) {
                            firstItem.isChecked = false
                            fastAdapter.notifyAdapterItemChanged(0)
                        }
                    }
                    fastAdapter.notifyAdapterItemChanged(position)
                    fragment.houseSearchReq?.tempLoopLine?.add(item.id)
                }
            }
            return false
        }

        /**
         * 通过模拟点击选中当前区域
         */
        @JvmStatic
        private fun selectCurrentRegion(binding: FragmentRegionFilterDialogBinding, fragment: XfdqFragment) {
            // 执行模拟点击
            val itemView = binding.rvLeft.findViewHolderForAdapterPosition(fragment.houseSearchReq!!.tempCurRegion)?.itemView
            // Clicks the left tab at the position given by tempCurRegion, which rebuilds the right
            // side for the saved mode. Nothing happens if that row is not laid out yet.
            itemView?.performClick()
        }

        /**
         * 筛选按钮点击
         * @param fragment 寓所搜索页面
         * @param view 地区按钮视图
         */
        @JvmStatic
        private fun onFilterButtonClick(fragment: XfdqFragment, view: View) {
            // Opening sequence shared by the panels. It collapses the app bar if shown, disables
            // its scrolling 500 ms later, and closes the other three panels. It then opens this
            // panel by emitting region data, or closes it if it is already open.
            if (fragment.binding.appBarLayout.isShown) {
                fragment.binding.appBarLayout.setExpanded(false)
            }

            // 延时禁用页面滑动
            fragment.binding.root.postDelayed({ fragment.disableAppBarLayoutScroll() }, 500)

            // 其他筛选控件
            fragment.setFilterVisible(
                fragment.binding.layoutPrice.llPriceFilter,
                fragment.binding.tvPriceFilter,
                false
            )
            fragment.setFilterVisible(
                fragment.binding.layoutHouseType.llHouseTypeFilter,
                fragment.binding.tvHouseTypeFilter,
                false
            )
            fragment.setFilterVisible(
                fragment.binding.layoutMore.llMoreFilter,
                fragment.binding.tvMoreFilter,
                false
            )
            // 本控件控制
            // 可见性控制
            if (fragment.binding.layoutRegion.llRegionFilter.visibility == View.GONE) {
                // 获取地区列表数据
                if (fragment.regionalFilter == null) {
                    // 获取区域条件
                    fragment.viewModel.getRegionalFilter(fragment.requireContext())
                } else {
                    // Reposting the cached data lets the observer in setRegionFilter rebuild and
                    // open the panel without a fetch.
                    fragment.viewModel.regionalFilter.postValue(fragment.regionalFilter)
                }
            } else {
                // 地区 选择框设置
                fragment.setFilterVisible(
                    fragment.binding.layoutRegion.llRegionFilter,
                    fragment.binding.tvRegionFilter,
                    false
                )
            }
        }

        /**
         * Forwards to buildHouseList after an unchecked cast of the adapter.
         */
        @JvmStatic
        fun handleHouseList(adapter: ItemAdapter<*>, fragment: XfdqFragment, it: BaseListData<HouseItem>): Unit { @Suppress("UNCHECKED_CAST") return fragment.buildHouseList(fragment, adapter as ItemAdapter<AbstractBindingItem<*>>, it) }

        /**
         * Returns view.performClick(), which runs whatever click listener the view has. No
         * argument other than view is used.
         */
        @JvmStatic
        fun handleRegionLeftItemClick(itemAdapter: ItemAdapter<*>, fastAdapter: FastAdapter<*>, binding: FragmentRegionFilterDialogBinding, fragment: XfdqFragment, view: View, adapter: IAdapter<*>, item: BindingRegionLeftItem, index: Int): Boolean { return view.performClick() }

        /**
         * Same as handleRegionLeftItemClick: only view.performClick() runs, and its result is
         * returned.
         */
        @JvmStatic
        fun handlePriceLeftItemClick(itemAdapter: ItemAdapter<*>, fastAdapter: FastAdapter<*>, fragment: XfdqFragment, binding: FragmentPriceFilterDialogBinding, view: View, adapter: IAdapter<*>, item: BindingPriceLeftItem, index: Int): Boolean { return view.performClick() }

        /**
         * Sets the LiveData value directly. Called on the main thread, this runs the region
         * observer at once, which builds and opens the panel.
         */
        @JvmStatic
        fun handleRegionalFilter(fragment: XfdqFragment, filter: RegionalFilter): Unit { fragment.viewModel.regionalFilter.value = filter }
    }

    /**
     * Registers the house type panel. The observer builds a grid from the loaded options and opens
     * the panel. The tab toggles the panel, a tap on the panel root closes it without applying,
     * and tvOk applies the picks.
     */
    private fun setHouseTypeFilter() {
        viewModel.houseTypeFilter.observe(viewLifecycleOwner) { houseTypeFilter ->
            this@XfdqFragment.houseTypeFilter = houseTypeFilter
            val layoutHouseType = binding.layoutHouseType
            // Opening comes first because it creates the copy in houseSearchReq, and the checked
            // states below are read from that copy.
            binding.layoutHouseType.llHouseTypeFilter.let {
                setFilterVisible(
                    it, binding.tvHouseTypeFilter, true
                )
            }
            // Four columns; HouseTypeSpanSizeLookup receives the adapter so it can size each
            // position.
            val gridLayoutManager = GridLayoutManager(requireContext(), 4)
            layoutHouseType.rvMain.layoutManager = gridLayoutManager
            if (layoutHouseType.rvMain.itemDecorationCount <= 0) {
                layoutHouseType.rvMain.addItemDecoration(
                    ListDividerDecoration(
                        DpUtil.dp2px(requireContext(), 10),
                        Color.parseColor("#FFFFFF"),
                        false
                    )
                )
            }
            val mainAdapter = ItemAdapter<AbstractBindingItem<*>>()

            val typeItems = mutableListOf<AbstractBindingItem<*>>()

            houseTypeFilter.houseType?.let { houseTypeList ->
                if (houseTypeList.isNotEmpty()) {
                    typeItems.add(
                        BindingHouseTypeHeaderItem(
                            "户型", "", HouseTypeFilterType.HOUSE_TYPE
                        )
                    )
                    for (item in houseTypeList) {
                        // An option is checked when its value, as a string, is in the copy's
                        // houseType list; unitAreaOpt below works the same way.
                        val isChecked =
                            houseSearchReq?.houseType?.contains(item.value.toString()) ?: false
                        typeItems.add(
                            BindingHouseTypeMainItem(
                                item.name!!,
                                item.value.toString(),
                                HouseTypeFilterType.HOUSE_TYPE,
                                isChecked
                            )
                        )
                    }
                }

            }

            houseTypeFilter.unitAreaOpt?.let { unitAreaOptList ->
                if (unitAreaOptList.isNotEmpty()) {
                    typeItems.add(
                        BindingHouseTypeHeaderItem(
                            "面积",
                            "",
                            HouseTypeFilterType.AREA
                        )
                    )
                    for (item in unitAreaOptList) {
                        val isChecked =
                            houseSearchReq?.unitAreaOpt?.contains(item.value.toString())
                                ?: false
                        typeItems.add(
                            BindingHouseTypeMainItem(
                                item.name!!,
                                item.value.toString(),
                                HouseTypeFilterType.AREA,
                                isChecked
                            )
                        )
                    }
                }
            }


            mainAdapter.add(typeItems)
            gridLayoutManager.spanSizeLookup = HouseTypeSpanSizeLookup(mainAdapter)


            val fastAdapter = FastAdapter.with(mainAdapter)
            layoutHouseType.rvMain.adapter = fastAdapter

            // The click handler adds ids through safe calls, so both lists must exist before the
            // first tap; a null list would drop the add.
            if (houseSearchReq?.houseType == null) {
                houseSearchReq?.houseType = mutableListOf()
            }

            if (houseSearchReq?.unitAreaOpt == null) {
                houseSearchReq?.unitAreaOpt = mutableListOf()
            }
            // 類型點擊監聽
            fastAdapter.onClickListener = { _, _, item, position ->
                if (item is BindingHouseTypeMainItem) {
                    // Toggles first, then adds or removes the id according to the new state and
                    // the item's section. The handler returns false.
                    item.isChecked = !item.isChecked
                    fastAdapter.notifyAdapterItemChanged(position)
                    if (item.isChecked) {
                        when (item.regionType) {
                            HouseTypeFilterType.HOUSE_TYPE -> {
                                houseSearchReq?.houseType?.add(item.id)
                            }

                            HouseTypeFilterType.AREA -> {
                                houseSearchReq?.unitAreaOpt?.add(item.id)
                            }
                        }
                    } else {
                        when (item.regionType) {
                            HouseTypeFilterType.HOUSE_TYPE -> {
                                houseSearchReq?.houseType?.remove(item.id)
                            }

                            HouseTypeFilterType.AREA -> {
                                houseSearchReq?.unitAreaOpt?.remove(item.id)
                            }
                        }
                    }

                }
                false
            }
        }

        // 打開或收起戶型篩選，同時收起其他篩選
        binding.tvHouseTypeFilter.setOnClickListener {
            // Tab click: the same opening sequence as onFilterButtonClick, for the house type
            // panel. Cached options are set back on the LiveData; otherwise they are fetched.
            if (binding.appBarLayout.isShown) {
                binding.appBarLayout.setExpanded(false)
            }
            binding.root.postDelayed({ disableAppBarLayoutScroll() }, 500L)
            setFilterVisible(binding.layoutRegion.llRegionFilter, binding.tvRegionFilter, false)
            setFilterVisible(binding.layoutPrice.llPriceFilter, binding.tvPriceFilter, false)
            setFilterVisible(binding.layoutMore.llMoreFilter, binding.tvMoreFilter, false)
            if (binding.layoutHouseType.llHouseTypeFilter.isGone) {
                if (houseTypeFilter == null) {
                    viewModel.getHouseTypes(requireContext())
                } else {
                    viewModel.houseTypeFilter.value = houseTypeFilter
                }
            } else {
                setFilterVisible(
                    binding.layoutHouseType.llHouseTypeFilter, binding.tvHouseTypeFilter, false
                )
            }
        }

        // A tap on the panel root closes it, and the copy is dropped without being applied.
        binding.layoutHouseType.llHouseTypeFilter.setOnClickListener {
            setFilterVisible(
                binding.layoutHouseType.llHouseTypeFilter, binding.tvHouseTypeFilter, false
            )
        }

        // 確認戶型篩選並重新搜索第一頁
        binding.layoutHouseType.tvOk.setOnClickListener {
            // checkHouseType must run before the panel closes, because closing sets houseSearchReq
            // to null.
            if (binding.layoutHouseType.llHouseTypeFilter.isVisible) {
                houseSearchReq?.let {
                    searchReq = checkHouseType(it)
                }
                setFilterVisible(
                    binding.layoutHouseType.llHouseTypeFilter, binding.tvHouseTypeFilter, false
                )
                pageNum = 1
                searchReq.pageNum = 1
                // projectStatus follows the checkbox on every search: 1 when checked, otherwise
                // left out of the request.
                if (binding.cbZaishou.isChecked) {
                    searchReq.projectStatus = 1
                } else {
                    searchReq.projectStatus = null
                }
                xfdqViewModel.xfdqHouseSearch(requireContext(), searchReq)
            }
        }
    }

    /**
     * Reports whether an option id is in the copy's list for its type. As a side effect, it
     * creates an empty list when that list is null, and changeMoreItemChecked relies on this
     * later. PROPERTY_SERVICE ids are parsed to Int; an id that does not parse prints a message
     * and counts as unchecked. With no copy, or a type without a branch, the result is false.
     */
    private fun isMoreItemChecked(type: MoreFilterType, idx: String): Boolean {
        when (type) {
            MoreFilterType.BUILDING_STRUCTURE -> {
                if (houseSearchReq?.buildingStructure == null) {
                    houseSearchReq?.buildingStructure = ArrayList()
                }
                houseSearchReq?.buildingStructure?.let {
                    return it.contains(idx)
                }
            }
            MoreFilterType.DEVELOPER_BRAND -> {
                if (houseSearchReq?.developBrand == null) {
                    houseSearchReq?.developBrand = ArrayList()
                }
                houseSearchReq?.developBrand?.let {
                    return it.contains(idx)
                }
            }
            MoreFilterType.HANDOVER_TIME -> {
                if (houseSearchReq?.handoverTime == null) {
                    houseSearchReq?.handoverTime = ArrayList()
                }
                houseSearchReq?.handoverTime?.let {
                    return it.contains(idx)
                }
            }
            MoreFilterType.PROPERTY_SERVICE -> {
                if (houseSearchReq?.property_service == null) {
                    houseSearchReq?.property_service = ArrayList<Int>()
                }
                try {
                    houseSearchReq?.property_service?.let {
                        return it.contains(idx.toInt())
                    }
                } catch (e: Exception) {
                    println("changeMoreItemChecked1:" + idx)
                    return false
                }
            }
            MoreFilterType.ROOM_SPACE -> {
                if (houseSearchReq?.roomSpace == null) {
                    houseSearchReq?.roomSpace = ArrayList()
                }
                houseSearchReq?.roomSpace?.let {
                    return it.contains(idx)
                }
            }
            MoreFilterType.COMMUNITY_CONFIG -> {
                if (houseSearchReq?.community_config == null) {
                    houseSearchReq?.community_config = ArrayList()
                }
                houseSearchReq?.community_config?.let {
                    return it.contains(idx)
                }
            }
            MoreFilterType.LOCATION_CONFIG -> {
                if (houseSearchReq?.location_config == null) {
                    houseSearchReq?.location_config = ArrayList()
                }
                houseSearchReq?.location_config?.let {
                    return it.contains(idx)
                }
            }
            else -> {}
        }
        return false
    }

    /**
     * True when the last laid-out row is the last item. Example: 10 items with row 9 visible give
     * 9 >= 9. With no rows, findLastVisibleItemPosition returns -1 and itemCount is 0, so -1 >= -1
     * is also true.
     */
    private fun isLastItemVisible(): Boolean {
        val layoutManager = (binding.rvList.layoutManager as LinearLayoutManager)
        return layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1
    }

    /**
     * Moves the applied request to the next page. buildHouseList appends the result because
     * pageNum is no longer 1.
     */
    private fun loadMore() {
        pageNum += 1
        searchReq.pageNum = pageNum
        if(binding.cbZaishou.isChecked){
            searchReq.projectStatus=1
        }else{
            searchReq.projectStatus=null
        }
        xfdqViewModel.xfdqHouseSearch(requireContext(), searchReq)
    }

    /**
     * Restarts the applied search at page 1; called by the checkbox listener and by initUi.
     */
    private fun refresh() {
        pageNum = 1
        searchReq.pageNum = pageNum
        if(binding.cbZaishou.isChecked){
            searchReq.projectStatus=1
        }else{
            searchReq.projectStatus=null
        }
        xfdqViewModel.xfdqHouseSearch(requireContext(), searchReq)

    }

    /**
     * Opens or closes one panel and keeps its tab in step. Each branch acts only on a real change,
     * so closing an already closed panel leaves houseSearchReq untouched. Opening turns the tab
     * bold red with an up arrow, stores a copy of searchReq in houseSearchReq and hides the
     * checkbox. Closing restores the tab, drops the copy, shows the checkbox again and re-enables
     * app bar scrolling after 500 ms.
     */
    @SuppressLint("UseKtx")
    private fun setFilterVisible(filterLayout: ViewGroup, tv: TextView, visible: Boolean) {
        if (visible && filterLayout.visibility == View.GONE) {
            filterLayout.visibility = View.VISIBLE
            tv.typeface = Typeface.DEFAULT_BOLD
            tv.setTextColor(Color.parseColor("#E60012"))
            tv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(requireContext(), R.mipmap.ic_filter_up),
                null
            )
            // The open panel edits a copy of the current search request
            houseSearchReq = searchReq.copy()
            binding.cbZaishou.visibility = View.GONE
        } else if (!visible && filterLayout.visibility == View.VISIBLE) {
            filterLayout.visibility = View.GONE
            tv.typeface = Typeface.DEFAULT
            tv.setTextColor(Color.parseColor("#333333"))
            tv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(requireContext(), R.mipmap.ic_hunt_black_down),
                null
            )
            // From this point, nothing edited in the panel can be applied, which is why every
            // confirm handler reads the copy before calling this.
            houseSearchReq = null
            binding.cbZaishou.visibility = View.VISIBLE
            binding.root.postDelayed({
                enableAppBarLayoutScroll()
            }, 500)
        }
    }

    /**
     * Registers the more panel. The timeFilter observer builds one section for each non-empty
     * option group, in a fixed order, ends with a footer and opens the panel. The tab, the empty
     * area and the confirm and reset buttons are wired after the observer.
     */
    private fun setMoreFilter() {
        viewModel.timeFilter.observe(viewLifecycleOwner) { filter ->
            moreFilter = filter
            val layoutMore = binding.layoutMore
            // Opens first, so isMoreItemChecked, called while the sections are built, reads the
            // new copy.
            setFilterVisible(binding.layoutMore.llMoreFilter, binding.tvMoreFilter, true)
            val manager = GridLayoutManager(requireContext(), 4)
            layoutMore.rvMain.layoutManager = manager
            if (layoutMore.rvMain.itemDecorationCount <= 0) {
                layoutMore.rvMain.addItemDecoration(
                    ListDividerDecoration(DpUtil.dp2px(requireContext(), 10), Color.parseColor("#FFFFFF"), false)
                )
            }
            // The headers' expand and collapse clicks act on this same ItemAdapter, which receives
            // all the sections below.
            val adapter = ItemAdapter<AbstractBindingItem<*>>()
            val list = ArrayList<AbstractBindingItem<*>>()
            if (filter.handoverTime != null && filter.handoverTime!!.isNotEmpty()) {
                addMoreItem(list, filter.handoverTime, adapter, MoreFilterType.HANDOVER_TIME)
            }
            if (filter.locationConfig != null && filter.locationConfig!!.isNotEmpty()) {
                addMoreItem(list, filter.locationConfig, adapter, MoreFilterType.LOCATION_CONFIG)
            }
            if (filter.communityConfig != null && filter.communityConfig!!.isNotEmpty()) {
                addMoreItem(list, filter.communityConfig, adapter, MoreFilterType.COMMUNITY_CONFIG)
            }
            if (filter.roomSpace != null && filter.roomSpace!!.isNotEmpty()) {
                addMoreItem(list, filter.roomSpace, adapter, MoreFilterType.ROOM_SPACE)
            }
            if (filter.propertyService != null && filter.propertyService!!.isNotEmpty()) {
                addMoreItem(list, filter.propertyService, adapter, MoreFilterType.PROPERTY_SERVICE)
            }
            if (filter.buildingStructure != null && filter.buildingStructure!!.isNotEmpty()) {
                addMoreItem(list, filter.buildingStructure, adapter, MoreFilterType.BUILDING_STRUCTURE)
            }
            if (filter.developerBrand != null && filter.developerBrand!!.isNotEmpty()) {
                addMoreItem(list, filter.developerBrand, adapter, MoreFilterType.DEVELOPER_BRAND)
            }
            list.add(BindingFooterItem())
            adapter.add(list)
            // Option items share a row of four; every other item fills the row.
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (adapter.getAdapterItem(position) is BindingMoreMainItem) 1 else 4
                }
            }
            val fastAdapter = FastAdapter.with(adapter)
            layoutMore.rvMain.adapter = fastAdapter
            // Toggles the option and records it in the copy. Returning false leaves further
            // handling to FastAdapter.
            fastAdapter.onClickListener = { _, _, item, position ->
                if (item is BindingMoreMainItem) {
                    item.isChecked = !item.isChecked
                    fastAdapter.notifyAdapterItemChanged(position)
                    changeMoreItemChecked(item.isChecked, item.moreType, item.id)
                }
                false
            }
        }

        // Same opening sequence as the other tabs. Cached options are set back on timeFilter;
        // otherwise they are fetched.
        binding.rlMoreFilter.setOnClickListener {
            if (binding.appBarLayout.isShown) {
                binding.appBarLayout.setExpanded(false)
            }
            binding.root.postDelayed({ disableAppBarLayoutScroll() }, 500)
            setFilterVisible(binding.layoutRegion.llRegionFilter, binding.tvRegionFilter, false)
            setFilterVisible(binding.layoutPrice.llPriceFilter, binding.tvPriceFilter, false)
            setFilterVisible(binding.layoutHouseType.llHouseTypeFilter, binding.tvHouseTypeFilter, false)
            if (binding.layoutMore.llMoreFilter.visibility == View.GONE) {
                if (moreFilter == null) {
                    viewModel.getNewMores(requireContext())
                } else {
                    viewModel.timeFilter.value = moreFilter
                }

            } else {
                setFilterVisible(binding.layoutMore.llMoreFilter, binding.tvMoreFilter, false)
            }

        }
        // Closing here drops the picks without applying them.
        binding.layoutMore.vEmpty.setOnClickListener {
            setFilterVisible(binding.layoutMore.llMoreFilter, binding.tvMoreFilter, false)
        }
        binding.layoutMore.tvOk.setOnClickListener {
            if (binding.layoutMore.llMoreFilter.visibility == View.VISIBLE) {

                // checkMore runs before the panel closes, since closing clears houseSearchReq.
                houseSearchReq?.let {
                    searchReq = checkMore(it)
                }
                setFilterVisible(binding.layoutMore.llMoreFilter, binding.tvMoreFilter, false)
                pageNum = 1
                searchReq.pageNum = pageNum

                if (binding.cbZaishou.isChecked) {
                    searchReq.projectStatus = 1
                } else {
                    searchReq.projectStatus = null
                }
                if (binding.cbZaishou.isChecked) {
                    searchReq.projectStatus = 1
                } else {
                    searchReq.projectStatus = null
                }
                xfdqViewModel.xfdqHouseSearch(requireContext(), searchReq)
            }

        }
        binding.layoutMore.tvReset.setOnClickListener {
            resetMoreFilter(it)
        }
    }

    /**
     * Clears both house type lists of the copy, makes the copy the applied request, closes the
     * panel and searches page 1. It does nothing unless the house type panel is open.
     */
    private fun clearHouseTypeFilter() {
        if (binding.layoutHouseType.llHouseTypeFilter.visibility == View.VISIBLE) {
            if (houseSearchReq!=null){
                houseSearchReq?.let {
                    it.houseType = null
                }
                houseSearchReq?.let {
                    it.unitAreaOpt = null
                }
                binding.tvHouseTypeFilter.text = "户型"
                houseSearchReq?.let {
                    searchReq = it
                }
            }

            setFilterVisible(binding.layoutHouseType.llHouseTypeFilter, binding.tvHouseTypeFilter, false)
            pageNum = 1
            searchReq.pageNum = pageNum
            if (binding.cbZaishou.isChecked) {
                searchReq.projectStatus = 1
            } else {
                searchReq.projectStatus = null
            }
            xfdqViewModel.xfdqHouseSearch(requireContext(), searchReq)
        }
    }

    /**
     * With the more panel open, this nulls all seven lists in the copy, makes the copy the applied
     * request, closes the panel and searches page 1. Conditions set by the other panels stay on
     * the copy, because it was taken from searchReq.
     */
    private fun resetMoreFilter(view: View) {
        if (binding.layoutMore.llMoreFilter.isVisible) {
            // 筛选面板关闭、重置条件、并重新请求列表
            houseSearchReq?.let {
                houseSearchReq!!.handoverTime = null
                houseSearchReq!!.location_config = null
                houseSearchReq!!.community_config = null
                houseSearchReq!!.roomSpace = null
                houseSearchReq!!.property_service = null
                houseSearchReq!!.buildingStructure = null
                houseSearchReq!!.developBrand = null
                binding.tvMoreFilter.text = "筛选"
                searchReq = houseSearchReq!!
            }
            setFilterVisible(binding.layoutMore.llMoreFilter, binding.tvMoreFilter, false)
            pageNum = 1
            searchReq.pageNum = pageNum
            if (binding.cbZaishou.isChecked) {
                searchReq.projectStatus = 1
            } else {
                searchReq.projectStatus = null
            }


            xfdqViewModel.xfdqHouseSearch(requireContext(), searchReq)
        }
    }


    /**
     * Wires the price panel. Emitted price data builds and opens it, and rlPriceFilter toggles it
     * through the two-argument onPriceFilterClick. The empty area closes it, tvOk confirms through
     * the one-argument onPriceFilterClick, and tvReset clears it.
     */
    private fun setPriceFilter() {
        viewModel.priceFilter.observe(viewLifecycleOwner) { priceFilterData -> applyPriceFilter(priceFilterData) }
        binding.rlPriceFilter.setOnClickListener { onPriceFilterClick(this, it) }
        binding.layoutPrice.vEmpty.setOnClickListener { hidePriceFilter(this, it) }
        binding.layoutPrice.tvOk.setOnClickListener { onPriceFilterClick(it) }
        // The reset button acts only while the price panel is open. It clears every price bound,
        // option and temporary value.
        binding.layoutPrice.tvReset.setOnClickListener {
            if (binding.layoutPrice.llPriceFilter.isVisible)
            {
                houseSearchReq?.let { req ->
                    req.maxUnitPrice = null
                    req.minUnitPrice = null
                    req.maxTotalPrice = null
                    req.minTotalPrice = null

                    req.totalPriceOpt = null
                    req.unitPriceOpt = null
                    req.tempTotalPrice = null
                    req.tempUnitPrice = null
                    binding.tvPriceFilter.text = "价格"
                    // The cleared copy becomes the applied request before the panel closes and
                    // clears houseSearchReq.
                    searchReq = req


                }
                setFilterVisible(binding.layoutPrice.llPriceFilter, binding.tvPriceFilter, false)
                pageNum = 1
                searchReq.pageNum = 1
                if (binding.cbZaishou.isChecked)
                {
                    searchReq.projectStatus = 1
                }
                else
                {
                    searchReq.projectStatus = null
                }
                xfdqViewModel.xfdqHouseSearch(requireContext(), searchReq)
            }
        }
    }

    /**
     * Builds the price panel from loaded data. The left list has a total price entry and a unit
     * price entry, each only where data exists; the right grid is rebuilt whenever a left entry is
     * selected. The grid starts with a header of min and max inputs, followed by the options,
     * checked from the copy's temporary price. After layout, the left entry at tempCurPrice is
     * clicked so the grid appears for the saved price type.
     */
    private fun applyPriceFilter(priceFilterData: PriceFilter) {
        priceFilter = priceFilterData
        binding.layoutPrice.apply {
            setFilterVisible(llPriceFilter, binding.tvPriceFilter, true)
            rvLeft.layoutManager = LinearLayoutManager(requireContext())
            val itemAdapter = ItemAdapter<BindingPriceLeftItem>()

            var curItemCheckedPosition: Int = -1
            val leftPriceList = mutableListOf<BindingPriceLeftItem>()
            // Position 0 is chosen when a temporary total price exists. Position 1 is chosen only
            // when 0 was not, and a temporary unit price exists.
            if (!priceFilterData.totalPrice.isNullOrEmpty()) {
                if (houseSearchReq?.tempTotalPrice != null) {
                    curItemCheckedPosition = 0
                }
                leftPriceList.add(
                    BindingPriceLeftItem(
                        PriceFilterType.TOTAL,
                        priceFilterData.totalPrice!!,
                        false
                    )
                )
            }
            if (!priceFilterData.unitPrice.isNullOrEmpty()) {
                if (curItemCheckedPosition < 0 && houseSearchReq?.tempUnitPrice != null) {
                    curItemCheckedPosition = 1
                }
                leftPriceList.add(
                    BindingPriceLeftItem(
                        PriceFilterType.UNIT,
                        priceFilterData.unitPrice!!,
                        false
                    )
                )
            }

            itemAdapter.add(leftPriceList)


            // Defaults to 0, the first left entry.
            houseSearchReq!!.tempCurPrice = if (curItemCheckedPosition >= 0) curItemCheckedPosition else 0
            // set adapter
            val fastAdapter = FastAdapter.with(itemAdapter)
            rvLeft.adapter = fastAdapter
            fastAdapter.onClickListener = { _, _, item, _ ->
                // 选中 item，并尝试刷新数据
                if (!item.isChecked) {
                    // Single choice on the left. A click on the entry that is already checked does
                    // nothing, so the grid is not rebuilt.
                    for (i in 0 until itemAdapter.adapterItemCount) {
                        itemAdapter.getAdapterItem(i).isChecked = false
                    }
                    item.isChecked = true
                    fastAdapter.notifyAdapterDataSetChanged()

                    // Three columns; FirstRowSpanSizeLookup decides the span for each position.
                    binding.layoutPrice.rvRight.layoutManager = GridLayoutManager(requireContext(), 3)
                    val layoutManager =
                        binding.layoutPrice.rvRight.layoutManager as GridLayoutManager
                    layoutManager.spanSizeLookup = FirstRowSpanSizeLookup()

                    if (binding.layoutPrice.rvRight.itemDecorationCount <= 0) {
                        binding.layoutPrice.rvRight.addItemDecoration(
                            ListDividerDecoration(
                                DpUtil.dp2px(requireContext(), 10),
                                Color.parseColor("#FFFFFF"), true
                            )
                        )
                    }


                    val itemRightAdapter = ItemAdapter<AbstractBindingItem<*>>()
                    val rightPriceList =
                        mutableListOf<AbstractBindingItem<*>>() // 总价、单价列表
                    // Both temporary prices exist from here on, so the header inputs and the
                    // option clicks always have somewhere to write.
                    if (houseSearchReq?.tempTotalPrice == null) {
                        houseSearchReq?.apply { tempTotalPrice = TempTotalPrice(null, null, ArrayList()) }
                    }
                    if (houseSearchReq?.tempUnitPrice == null) {
                        houseSearchReq?.apply { tempUnitPrice = TempUnitPrice(null, null, ArrayList()) }
                    }
                    var rightFastAdapter: FastAdapter<AbstractBindingItem<*>>? = null
                    if (item.priceType == PriceFilterType.TOTAL) { // 总价
                        // Remembers the selected type; the confirm handler applies only this type.
                        houseSearchReq!!.tempCurPrice = 0

                        val minInput: String? =
                            houseSearchReq?.tempTotalPrice?.minTotalPrice
                        val maxInput: String? =
                            houseSearchReq?.tempTotalPrice?.maxTotalPrice

                        rightPriceList.add(
                            BindingPriceHeaderRightItem(
                                "总价",
                                minInput,
                                maxInput,
                                PriceFilterType.TOTAL
                            ).setOnInputChangeListener { minValue, maxValue ->
                                // binding input change
                                houseSearchReq?.tempTotalPrice?.minTotalPrice = minValue
                                houseSearchReq?.tempTotalPrice?.maxTotalPrice = maxValue
                            }
                        )
                        (item.obj as MutableList<*>).forEachIndexed { _, any ->
                            any as Price
                            val isChecked =
                                houseSearchReq?.tempTotalPrice?.totalPriceOpt?.contains(any.value.toString())
                                    ?: false
                            rightPriceList.add(
                                BindingPriceRightItem(
                                    any.name!!,
                                    any.value.toString(),
                                    PriceFilterType.TOTAL,
                                    isChecked
                                )
                            )
                        }
                    } else if (item.priceType == PriceFilterType.UNIT) { // 单价
                        houseSearchReq!!.tempCurPrice = 1
                        val minInput: String? =
                            houseSearchReq?.tempUnitPrice?.minUnitPrice
                        val maxInput: String? =
                            houseSearchReq?.tempUnitPrice?.maxUnitPrice

                        rightPriceList.add(
                            BindingPriceHeaderRightItem(
                                "单价",
                                minInput,
                                maxInput,
                                PriceFilterType.UNIT
                            ).setOnInputChangeListener { minValue, maxValue ->
                                // binding input change
                                houseSearchReq?.tempUnitPrice?.minUnitPrice = minValue
                                houseSearchReq?.tempUnitPrice?.maxUnitPrice = maxValue
                            }
                        )

                        (item.obj as MutableList<*>).forEachIndexed { _, any ->
                            any as Price
                            val isChecked =
                                houseSearchReq?.tempUnitPrice?.unitPriceOpt?.contains(any.value.toString())
                                    ?: false
                            rightPriceList.add(
                                BindingPriceRightItem(
                                    any.name!!,
                                    any.value.toString(),
                                    PriceFilterType.UNIT,
                                    isChecked
                                )
                            )
                        }
                    }
                    itemRightAdapter.add(rightPriceList)
                    rightFastAdapter = FastAdapter.with(itemRightAdapter)
                    rvRight.adapter = rightFastAdapter
                    // Updates the option list from the state before the toggle, then flips the
                    // item and redraws the grid. Returns true, so the click is consumed.
                    rightFastAdapter.onClickListener = { _, _, item, _ ->
                        if (item is BindingPriceRightItem) {
                            if (item.regionType == PriceFilterType.TOTAL) {
                                houseSearchReq?.tempTotalPrice?.let {
                                    if (it.totalPriceOpt == null) {
                                        it.totalPriceOpt = mutableListOf()
                                    }
                                    if (item.isChecked) {
                                        // A checked id is removed and an unchecked one is added.
                                        // Example: tapping an unchecked option with id 3 adds "3"
                                        // and then checks it.
                                        it.totalPriceOpt!!.remove(item.id)
                                    } else {
                                        it.totalPriceOpt!!.add(item.id)
                                    }
                                }
                            } else {
                                houseSearchReq?.tempUnitPrice?.let {
                                    if (it.unitPriceOpt == null) {
                                        it.unitPriceOpt = mutableListOf()
                                    }
                                    if (item.isChecked) {
                                        it.unitPriceOpt!!.remove(item.id)
                                    } else {
                                        it.unitPriceOpt!!.add(item.id)
                                    }
                                }
                            }
                            item.isChecked = !item.isChecked
                            rightFastAdapter?.notifyAdapterDataSetChanged()
                        }
                        true
                    }

                }
                false
            }

            // 面板显示后选中当前价格类型
            rvLeft.post {
                // post waits for layout so the view holder exists. With no copy, it falls back to
                // position 0.
                rvLeft.findViewHolderForAdapterPosition(houseSearchReq?.tempCurPrice ?: 0)?.itemView?.performClick()
            }
        }
    }

    /**
     * Price tab click, with the same opening sequence as the other tabs. When the panel is closed,
     * it posts the cached price data, or fetches it, and the observer opens the panel. When the
     * panel is open, it closes it.
     */
    private fun onPriceFilterClick(fragment: XfdqFragment,view: View) {
        if (fragment.binding.appBarLayout.isShown) {
            fragment.binding.appBarLayout.setExpanded(false)
        }

        fragment.binding.root.postDelayed({
            fragment.disableScrollLater(fragment)
        }, 500)
        fragment.setFilterVisible(
            fragment.binding.layoutRegion.llRegionFilter,
            fragment.binding.tvRegionFilter,
            false
        )
        fragment.setFilterVisible(
            fragment.binding.layoutHouseType.llHouseTypeFilter,
            fragment.binding.tvHouseTypeFilter,
            false
        )
        fragment.setFilterVisible(
            fragment.binding.layoutMore.llMoreFilter,
            fragment.binding.tvMoreFilter,
            false
        )

        val visible = fragment.binding.layoutPrice.llPriceFilter.visibility == View.GONE
        if (visible) {
            // Reuse the cached price filter, otherwise load it
            fragment.priceFilter?.let {
                fragment.viewModel.priceFilter.postValue(it)
            } ?: kotlin.run {
                fragment.viewModel.getPricesFilter(fragment.requireContext())
            }
        } else {
            fragment.setFilterVisible(
                fragment.binding.layoutPrice.llPriceFilter,
                fragment.binding.tvPriceFilter,
                false
            )
        }
    }


    /**
     * Clicks the left price entry at tempCurPrice when that row is laid out. It needs an open
     * copy.
     */
    private fun selectCurrentPriceItem(
        binding: FragmentPriceFilterDialogBinding,
        fragment: XfdqFragment
    ) {
        (binding.rvLeft.findViewHolderForAdapterPosition(fragment.houseSearchReq!!.tempCurPrice))?.itemView
            ?.performClick()
    }


    /**
     * Redraws the header at position 0, then removes focus from any input and hides the keyboard.
     * The total price variant below does the same.
     */
    private fun notifyUnitPriceHeaderChanged(
        adapterRef: Ref.ObjectRef<FastAdapter<AbstractBindingItem<ViewBinding>>?>,
        fragment: XfdqFragment
    ) {
        adapterRef.element!!.notifyAdapterItemChanged(0)
        fragment.clearFocus()
    }

    private fun notifyTotalPriceHeaderChanged(
        adapterRef: Ref.ObjectRef<FastAdapter<AbstractBindingItem<ViewBinding>>?>,
        fragment: XfdqFragment
    ) {
        adapterRef.element!!.notifyAdapterItemChanged(0)
        fragment.clearFocus()
    }

    /**
     * Stores the typed total range on the copy. When both fields are empty, the picked options are
     * cleared, every option is unchecked, and the rows after the header are redrawn once the
     * current callback returns. Example: a header plus 6 options gives 7 items, so positions 1
     * through 6 are redrawn.
     */
    private fun onTotalPriceRangeChanged(
        fragment: XfdqFragment,
        adapter: ItemAdapter<AbstractBindingItem<ViewBinding>>,
        adapterRef: Ref.ObjectRef<FastAdapter<AbstractBindingItem<ViewBinding>>?>,min:String,max:String
    ) {
        fragment.houseSearchReq?.tempTotalPrice?.minTotalPrice = min
        fragment.houseSearchReq?.tempTotalPrice?.maxTotalPrice = max


        if (min.isEmpty() && max.isEmpty()) {
            fragment.houseSearchReq?.tempTotalPrice?.totalPriceOpt?.clear()
            adapter.adapterItems.forEach { item ->
                if (item is BindingPriceRightItem) {
                    item.isChecked = false
                }
            }
            fragment.binding.layoutPrice.llPriceFilter.post {
                adapterRef.element?.notifyAdapterItemRangeChanged(1, adapter.adapterItemCount - 1)
            }
        }
    }

    /**
     * Same as onTotalPriceRangeChanged, for the unit price range.
     */
    private fun onUnitPriceRangeChanged(
        fragment: XfdqFragment,
        adapter: ItemAdapter<AbstractBindingItem<ViewBinding>>,
        adapterRef: Ref.ObjectRef<FastAdapter<AbstractBindingItem<ViewBinding>>?>,min:String,max:String
    ) {
        fragment.houseSearchReq?.tempUnitPrice?.minUnitPrice = min
        fragment.houseSearchReq?.tempUnitPrice?.maxUnitPrice = max

        if (min.isEmpty() && max.isEmpty()) {

            fragment.houseSearchReq?.tempUnitPrice?. unitPriceOpt?.clear()
            adapter.adapterItems.forEach { item ->
                if (item is BindingPriceRightItem) {
                    item.isChecked = false
                }
            }

            fragment.binding.layoutPrice.llPriceFilter.post {
                adapterRef.element?.notifyAdapterItemRangeChanged(1, adapter.adapterItemCount - 1)
            }
        }
    }

    /**
     * Toggles a price option and keeps options and the typed range apart. Checking an option adds
     * its id, empties the header's min and max both in the item and on the copy, and redraws the
     * header after the current event. Unchecking only removes the id. Returns false.
     */
    private fun onPriceItemClick(
        adapterRef: Ref.ObjectRef<FastAdapter<AbstractBindingItem<ViewBinding>>?>,
        fragment: XfdqFragment,
        itemAdapter: ItemAdapter<AbstractBindingItem<ViewBinding>>,
        v: View?,
        adapter: IAdapter<AbstractBindingItem<ViewBinding>>,
        item: AbstractBindingItem<ViewBinding>,
        position: Int
    ): Boolean {
        if (item is BindingPriceRightItem) {
            item.isChecked = !item.isChecked

            adapterRef.element!!.notifyAdapterItemChanged(position)


            if (item.regionType == PriceFilterType.TOTAL) {
                if (item.isChecked) {
                    fragment.houseSearchReq?.tempTotalPrice?.totalPriceOpt?.add(item.id)
                    itemAdapter.getAdapterItem(
                        0
                    ).let {
                        if (it is BindingPriceHeaderRightItem) {
                            it.min = ""
                            it.max = ""
                            fragment.houseSearchReq?.tempTotalPrice?. minTotalPrice = ""
                            fragment.houseSearchReq?.tempTotalPrice?. maxTotalPrice = ""
                            fragment.binding.layoutPrice.llPriceFilter.post {
                                notifyTotalPriceHeaderChanged(adapterRef, fragment)
                            }
                        }
                    }
                } else {
                    fragment.houseSearchReq?.tempTotalPrice?.totalPriceOpt?.remove(item.id)

                }
            } else {
                if (item.isChecked) {
                    fragment.houseSearchReq?.tempUnitPrice?.unitPriceOpt?.add(item.id)
                    itemAdapter.getAdapterItem(
                        0
                    ).let {
                        if (it is BindingPriceHeaderRightItem) {
                            it.min = ""
                            it.max = ""
                            fragment.houseSearchReq?.tempUnitPrice?.minUnitPrice = ""
                            fragment.houseSearchReq?.tempUnitPrice?.maxUnitPrice = ""
                            fragment.binding.layoutPrice.llPriceFilter.post {
                                notifyUnitPriceHeaderChanged(adapterRef, fragment)
                            }
                        }
                    }
                } else {
                    fragment.houseSearchReq?.tempUnitPrice?.unitPriceOpt?.remove(item.id)
                }
            }
        }
        return false
    }


    /**
     * Wrapper called from the delayed post in the two-argument onPriceFilterClick.
     */
    private fun disableScrollLater(fragment: XfdqFragment) {
        fragment.disableAppBarLayoutScroll()
    }


    /**
     * Closes the price panel without applying, which drops the copy.
     */
    private fun hidePriceFilter(fragment: XfdqFragment,v: View) {
        fragment
            .setFilterVisible(
                fragment.binding.layoutPrice.llPriceFilter,
                fragment.binding.tvPriceFilter, false
            )
    }

    // Request being edited in the filter panels; copied into searchReq on confirm.
    private var tempSearchReq: HouseSearchReq?
        get() = houseSearchReq
        set(value) { houseSearchReq = value }

    // Confirm handler of the price filter, registered in setPriceFilter().
    private fun onPriceFilterClick(view: View) {
        // Acts only while the panel is open. The applied price fields are cleared, and then only
        // the type in tempCurPrice is applied: a typed range takes precedence over picked options,
        // a range needs both ends with max not below min, and the other type's temporary value is
        // dropped. A failed check shows a toast and returns, leaving the panel open with nothing
        // searched.
        if (binding.layoutPrice.llPriceFilter.isVisible) {
            // With no copy, no price change is applied, but the panel still closes and the search
            // still runs.
            if (tempSearchReq != null) {
                tempSearchReq?.totalPriceOpt = null
                tempSearchReq?.unitPriceOpt = null
                tempSearchReq?.maxTotalPrice = null
                tempSearchReq?.minTotalPrice = null
                tempSearchReq?.maxUnitPrice = null
                tempSearchReq?.minUnitPrice = null
                // Number of selected price conditions shown in the tab label
                var count = 0
                if (tempSearchReq!!.tempCurPrice == 0) {
                    // With nothing picked and nothing typed, the empty temporary price is dropped
                    // and count stays 0.
                    if (tempSearchReq!!.tempTotalPrice != null
                        && (tempSearchReq!!.tempTotalPrice!!.totalPriceOpt == null || tempSearchReq!!.tempTotalPrice!!.totalPriceOpt!!.size == 0)
                        && TextUtils.isEmpty(tempSearchReq!!.tempTotalPrice!!.maxTotalPrice)
                        && TextUtils.isEmpty(tempSearchReq!!.tempTotalPrice!!.minTotalPrice)
                    ) {
                        // Nothing chosen or entered: drop the empty total price
                        tempSearchReq!!.tempTotalPrice = null
                    } else {
                        // Only one end of the range typed: a toast, and the handler stops. The
                        // next check covers the opposite end.
                        if (tempSearchReq!!.tempTotalPrice != null
                            && TextUtils.isEmpty(tempSearchReq!!.tempTotalPrice!!.maxTotalPrice)
                            && !TextUtils.isEmpty(tempSearchReq!!.tempTotalPrice!!.minTotalPrice)
                        ) {
                            Toast.makeText(requireContext(), "\u8bf7\u8f93\u5165\u6700\u9ad8\u603b\u4ef7", Toast.LENGTH_SHORT).show()
                            return
                        }
                        if (tempSearchReq!!.tempTotalPrice != null
                            && !TextUtils.isEmpty(tempSearchReq!!.tempTotalPrice!!.maxTotalPrice)
                            && TextUtils.isEmpty(tempSearchReq!!.tempTotalPrice!!.minTotalPrice)
                        ) {
                            Toast.makeText(requireContext(), "\u8bf7\u8f93\u5165\u6700\u4f4e\u603b\u4ef7", Toast.LENGTH_SHORT).show()
                            return
                        }
                        // When both ends are typed, they are compared as Int. Example: min 500
                        // with max 300 stops here; min 300 with max 500 passes.
                        if (tempSearchReq!!.tempTotalPrice != null
                            && !TextUtils.isEmpty(tempSearchReq!!.tempTotalPrice!!.maxTotalPrice)
                            && !TextUtils.isEmpty(tempSearchReq!!.tempTotalPrice!!.minTotalPrice)
                            && tempSearchReq!!.tempTotalPrice!!.maxTotalPrice!!.toInt() < tempSearchReq!!.tempTotalPrice!!.minTotalPrice!!.toInt()
                        ) {
                            Toast.makeText(
                                requireContext(),
                                "\u6700\u9ad8\u603b\u4ef7\u4e0d\u80fd\u5c0f\u4e8e\u6700\u4f4e\u603b\u4ef7",
                                Toast.LENGTH_SHORT
                            ).show()
                            return
                        }
                    }
                    // When both ends are typed, the range is applied and counts as 2, even if
                    // options are also checked. Otherwise the picked options are applied, and
                    // count is their number. Example: options 3 and 4 with empty inputs give
                    // totalPriceOpt [3, 4] and count 2.
                    if (tempSearchReq!!.tempTotalPrice != null
                        && !TextUtils.isEmpty(tempSearchReq!!.tempTotalPrice!!.maxTotalPrice)
                        && !TextUtils.isEmpty(tempSearchReq!!.tempTotalPrice!!.minTotalPrice)
                    ) {
                        tempSearchReq!!.minTotalPrice = tempSearchReq!!.tempTotalPrice!!.minTotalPrice
                        tempSearchReq!!.maxTotalPrice = tempSearchReq!!.tempTotalPrice!!.maxTotalPrice
                        count = 2
                    } else if (tempSearchReq!!.tempTotalPrice != null
                        && tempSearchReq!!.tempTotalPrice!!.totalPriceOpt != null
                        && tempSearchReq!!.tempTotalPrice!!.totalPriceOpt!!.size > 0
                    ) {
                        tempSearchReq!!.totalPriceOpt = tempSearchReq!!.tempTotalPrice!!.totalPriceOpt
                        count = tempSearchReq!!.totalPriceOpt!!.size
                    }
                    // Only the total price remains on the request.
                    tempSearchReq!!.tempUnitPrice = null
                }
                // Same rules for the unit price, applied when tempCurPrice is 1.
                if (tempSearchReq!!.tempCurPrice == 1) {
                    if (tempSearchReq!!.tempUnitPrice != null
                        && (tempSearchReq!!.tempUnitPrice!!.unitPriceOpt == null || tempSearchReq!!.tempUnitPrice!!.unitPriceOpt!!.size == 0)
                        && TextUtils.isEmpty(tempSearchReq!!.tempUnitPrice!!.maxUnitPrice)
                        && TextUtils.isEmpty(tempSearchReq!!.tempUnitPrice!!.minUnitPrice)
                    ) {
                        // Nothing chosen or entered: drop the empty unit price
                        tempSearchReq!!.tempUnitPrice = null
                    } else {
                        if (tempSearchReq!!.tempUnitPrice != null
                            && TextUtils.isEmpty(tempSearchReq!!.tempUnitPrice!!.maxUnitPrice)
                            && !TextUtils.isEmpty(tempSearchReq!!.tempUnitPrice!!.minUnitPrice)
                        ) {
                            Toast.makeText(requireContext(), "\u8bf7\u8f93\u5165\u6700\u9ad8\u5355\u4ef7", Toast.LENGTH_SHORT).show()
                            return
                        }
                        if (tempSearchReq!!.tempUnitPrice != null
                            && !TextUtils.isEmpty(tempSearchReq!!.tempUnitPrice!!.maxUnitPrice)
                            && TextUtils.isEmpty(tempSearchReq!!.tempUnitPrice!!.minUnitPrice)
                        ) {
                            Toast.makeText(requireContext(), "\u8bf7\u8f93\u5165\u6700\u4f4e\u5355\u4ef7", Toast.LENGTH_SHORT).show()
                            return
                        }
                        if (tempSearchReq!!.tempUnitPrice != null
                            && !TextUtils.isEmpty(tempSearchReq!!.tempUnitPrice!!.maxUnitPrice)
                            && !TextUtils.isEmpty(tempSearchReq!!.tempUnitPrice!!.minUnitPrice)
                            && tempSearchReq!!.tempUnitPrice!!.maxUnitPrice!!.toInt() < tempSearchReq!!.tempUnitPrice!!.minUnitPrice!!.toInt()
                        ) {
                            Toast.makeText(
                                requireContext(),
                                "\u6700\u9ad8\u5355\u4ef7\u4e0d\u80fd\u5c0f\u4e8e\u6700\u4f4e\u5355\u4ef7",
                                Toast.LENGTH_SHORT
                            ).show()
                            return
                        }
                    }
                    if (tempSearchReq!!.tempUnitPrice != null
                        && !TextUtils.isEmpty(tempSearchReq!!.tempUnitPrice!!.maxUnitPrice)
                        && !TextUtils.isEmpty(tempSearchReq!!.tempUnitPrice!!.minUnitPrice)
                    ) {
                        tempSearchReq!!.minUnitPrice = tempSearchReq!!.tempUnitPrice!!.minUnitPrice
                        tempSearchReq!!.maxUnitPrice = tempSearchReq!!.tempUnitPrice!!.maxUnitPrice
                        count += 2
                    } else if (tempSearchReq!!.tempUnitPrice != null
                        && tempSearchReq!!.tempUnitPrice!!.unitPriceOpt != null
                        && tempSearchReq!!.tempUnitPrice!!.unitPriceOpt!!.size > 0
                    ) {
                        tempSearchReq!!.unitPriceOpt = tempSearchReq!!.tempUnitPrice!!.unitPriceOpt
                        count += tempSearchReq!!.tempUnitPrice!!.unitPriceOpt!!.size
                    }
                    tempSearchReq!!.tempTotalPrice = null
                }
                // The copy becomes the applied request before the panel closes and clears
                // houseSearchReq.
                searchReq = tempSearchReq!!
                // The tab label shows the count in parentheses when it is above 0, and the plain
                // label otherwise.
                if (count > 0) {
                    binding.tvPriceFilter.text = "\u4ef7\u683c($count)"
                } else {
                    binding.tvPriceFilter.text = "\u4ef7\u683c"
                }
            }
            // Removes focus from a min or max input and hides the keyboard before closing.
            clearFocus()
            setFilterVisible(binding.layoutPrice.llPriceFilter, binding.tvPriceFilter, false)
            pageNum = 1
            searchReq.pageNum = 1
            if (binding.cbZaishou.isChecked) {
                searchReq.projectStatus = 1
            } else {
                searchReq.projectStatus = null
            }
            xfdqViewModel.xfdqHouseSearch(requireContext(), searchReq)
        }
    }

    /**
     * Adds nothing to the base behavior.
     */
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
    }

    /** The name of the region a TempRegion stands for, looked up in the loaded region filter. */
    private fun regionName(tempRegion: TempRegion): String =
        regionalFilter?.regions?.find { it.id == tempRegion.regionId }?.name.orEmpty()

    /**
     * Registers the region panel. The observer caches the data and opens the panel, then fills a
     * left list with the region and loop line groups. It clicks the group that matches the saved
     * mode so the center and right lists get built. Each group click sets tempCurRegion (0 region,
     * 1 distance, 2 loop line) and builds its own lists. The tab, the reset views and the confirm
     * button are wired after the observer.
     */
    private fun setRegionFilter()
    {
        viewModel.regionalFilter.observe(viewLifecycleOwner) { data ->
            regionalFilter = data
            val regionBinding = binding.layoutRegion
            setFilterVisible(regionBinding.llRegionFilter, binding.tvRegionFilter, true)
            binding.layoutRegion.rvLeft.layoutManager = LinearLayoutManager(requireContext())
            //rv_left
            val groupAdapter = ItemAdapter<AbstractBindingItem<*>>()
            val list = mutableListOf<AbstractBindingItem<*>>()
            var selectedIndex = -1
            if (!data.regions.isNullOrEmpty())
            {
                list.add(BindingRegionLeftItem(RegionFilterType.REGION, data.regions!!, false))
                // A saved region makes the region group the preselected one.
                if (houseSearchReq!!.tempRegion != null)
                {
                    selectedIndex = 0
                }
            }
            if (!data.loopline.isNullOrEmpty())
            {
                // A loop line pick counts only when no region was saved. The value 2 is the loop
                // line mode, not a list position.
                if (selectedIndex < 0)
                {
                    if (houseSearchReq!!.tempLoopLine != null)
                    {
                        selectedIndex = 2
                    }
                }
                list.add(BindingRegionLeftItem(RegionFilterType.LOOPLINE, data.loopline!!, false))
            }

            groupAdapter.add(list)
            val adapter = FastAdapter.with(groupAdapter)
            binding.layoutRegion.rvLeft.adapter = adapter
            adapter.onClickListener =
                    { _: View?, _, item: AbstractBindingItem<*>, _ ->
                        if ((item as BindingRegionLeftItem).isChecked.not())
                        {
                            // Single choice on the left; a click on the checked group does
                            // nothing.
                            for (i in 0 until groupAdapter.adapterItemCount)
                            {
                                val data = groupAdapter.getAdapterItem(i) as BindingRegionLeftItem
                                data.isChecked = false
                            }
                            item.isChecked = true

                            adapter.notifyAdapterDataSetChanged()
                            binding.layoutRegion.rvRight.layoutManager = LinearLayoutManager(requireContext())
                            if (item.regionType == RegionFilterType.REGION)
                            {
                                houseSearchReq!!.tempCurRegion = 0
                                binding.layoutRegion.rvCenter.isVisible = true

                                binding.layoutRegion.rvCenter.layoutManager = LinearLayoutManager(requireContext())
                                val groupAdapterCenter = ItemAdapter<AbstractBindingItem<*>>()
                                val listCenter = mutableListOf<AbstractBindingItem<*>>()
                                // The 不限 entry has id 0 and no plate list.
                                listCenter.add(BindingRegionCenterItem(0, "不限", null, RegionFilterType.REGION, false))
                                var selectedIndex = 0
                                (item.obj as MutableList<*>).forEachIndexed { index, element ->
                                    val value = element as Region
                                    // selectedIndex takes the position of the first saved region
                                    // match, plus one for the 不限 row. It is used only to scroll
                                    // the center list.
                                    val boo = houseSearchReq?.tempRegion?.regionId == value.id
                                    if (selectedIndex <= 0 && boo)
                                    {
                                        selectedIndex = index + 1
                                    }
                                    listCenter.add(BindingRegionCenterItem(value.id!!, value.name!!, value.children, RegionFilterType.REGION, false))
                                }
                                listCenter.add(BindingFooterItem())
                                groupAdapterCenter.add(listCenter)
                                val adapterCenter = FastAdapter.with(groupAdapterCenter)
                                binding.layoutRegion.rvCenter.adapter = adapterCenter
                                adapterCenter.onClickListener =
                                        { _: View?, _, item1: AbstractBindingItem<*>, _ ->
                                            //中心切换
                                            if ((item1 as BindingRegionCenterItem).isChecked.not())
                                            {
                                                for (i in 0 until groupAdapterCenter.adapterItemCount)
                                                {
                                                    val data = groupAdapterCenter.getAdapterItem(i) as? BindingRegionCenterItem ?: continue
                                                    data.isChecked = false
                                                }
                                                item1.isChecked = true
                                                adapterCenter!!.notifyAdapterDataSetChanged()
                                                // Tapping the saved region clears it. Any other
                                                // entry, 不限 included, replaces tempRegion with one
                                                // holding only that entry's id.
                                                if (houseSearchReq?.tempRegion?.regionId == item1.regionId)
                                                {
                                                    houseSearchReq?.tempRegion = null
                                                    houseSearchReq?.tempCurRegion = 0
                                                }
                                                else
                                                {
                                                    val region = TempRegion()
                                                    region.regionId = item1.regionId
                                                    houseSearchReq?.tempRegion = region
                                                    houseSearchReq?.tempCurRegion = 0
                                                }
                                                // The count is 1 while a specific region is chosen.
                                                binding.layoutRegion.tvTitle.text = "已选：${if (houseSearchReq?.tempRegion?.regionId?.let { it > 0 } == true) 1 else 0}个"
                                                val tempRegion = houseSearchReq?.tempRegion
                                                // The right list shows while a region is set;
                                                // otherwise the empty view shows.
                                                if (tempRegion != null)
                                                {
                                                    binding.layoutRegion.rvRight.isVisible = true
                                                    binding.layoutRegion.tvEmpty.isVisible = false
                                                }
                                                else
                                                {
                                                    binding.layoutRegion.rvRight.isVisible = false
                                                    binding.layoutRegion.tvEmpty.isVisible = true
                                                }
                                                //province city district loopid lineid units
                                                val content = StringBuilder()
                                                // The tab text becomes 全部 or the region name,
                                                // followed by the distance name if there is one.
                                                // regionName gives an empty string for an id not
                                                // found among the loaded top-level regions.
                                                if (tempRegion == null)
                                                {
                                                    content.append("全部")
                                                }
                                                else
                                                {
                                                    // The label names the chosen region.
                                                    content.append(regionName(tempRegion))
                                                }
                                                content.append(houseSearchReq!!.tempDistance?.name.orEmpty())
                                                binding.tvRegionFilter.text=content.toString()
                                                // With no region, distance or loop line pick, the
                                                // plain filter tab shows. Otherwise it hides, and
                                                // the reset chip with a background takes its place.
                                                if (houseSearchReq!!.tempDistance == null
                                                        && houseSearchReq!!.tempRegion == null
                                                        && houseSearchReq!!.tempLoopLine == null)
                                                {

                                                    binding.rlRegionFilter.isVisible=true
                                                    binding.tvRegionFilter.isVisible=true
                                                    binding.tvRegionReset.isVisible=false
                                                    binding.ivRegionReset.isVisible=false
                                                    binding.tvRegionFilter.setOnClickListener(null)
                                                    binding.scrollView.background=null

                                                }
                                                else
                                                {
                                                    binding.scrollView.background=resources.getDrawable(R.drawable.r_s_b_dd)
                                                    binding.rlRegionFilter.isVisible=false
                                                    binding.tvRegionFilter.isVisible=false
                                                    binding.tvRegionReset.isVisible=true
                                                    binding.ivRegionReset.isVisible=true
                                                    binding.tvRegionFilter.setOnClickListener(null)
                                                }

                                            }
                                            false
                                        }
                                binding.layoutRegion.rvCenter.post {
                                    (binding.layoutRegion.rvCenter.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(selectedIndex, 0)
                                }
                            }
                            else if (item.regionType == RegionFilterType.DISTANCE)
                            {
                                // Distance mode hides the center list and fills the right list
                                // directly.
                                houseSearchReq!!.tempCurRegion = 1
                                binding.layoutRegion.rvCenter.isGone = true
                                val groupAdapterR = ItemAdapter<AbstractBindingItem<*>>()
                                val listR = mutableListOf<AbstractBindingItem<*>>()
                                var isSelectFirst = false
                                (item.obj as MutableList<*>).forEach { element ->
                                    val distance = element as Distance
                                    // An entry is checked when the saved distance has the same id.
                                    // 不限 at the top, with an empty id, is checked only when none
                                    // matched.
                                    val isChecked = houseSearchReq?.tempDistance != null && houseSearchReq?.tempDistance?.id == distance.id
                                    if (isChecked)
                                    {
                                        isSelectFirst = true
                                    }
                                    listR.add(BindingRegionDistanceRightItem(distance.name!!, distance.id.toString(), RegionFilterType.DISTANCE, isChecked))
                                }
                                listR.add(0, BindingRegionDistanceRightItem("不限", "", RegionFilterType.DISTANCE, isSelectFirst.not()))
                                listR.add(BindingFooterItem())
                                groupAdapterR.add(listR)
                                val adapterRight = FastAdapter.with(groupAdapterR)
                                binding.layoutRegion.rvRight.adapter = adapterRight
                                adapterRight.onClickListener =
                                        { _: View?, _, item1: AbstractBindingItem<*>, _ ->
                                            if ((item1 as BindingRegionDistanceRightItem).isChecked.not())
                                            {
                                                for (i in 0 until groupAdapterR.adapterItemCount)
                                                {
                                                    val data = groupAdapterR.getAdapterItem(i) as? BindingRegionDistanceRightItem ?: continue
                                                    data.isChecked = false
                                                }
                                                item1.isChecked = true
                                                adapterRight!!.notifyAdapterDataSetChanged()
                                                // The unrestricted entry is recognized by its title.
                                                if (item1.title == "不限")
                                                {
                                                    houseSearchReq?.tempDistance = null
                                                }
                                                else
                                                {
                                                    val distance = TempDistance()
                                                    distance.id = item1.id.toInt()
                                                    distance.name = item1.title
                                                    houseSearchReq?.tempDistance = distance
                                                }
                                                // With a region set, the tab text is the region name
                                                // plus the distance name. Without one, the empty
                                                // view asks for a region, and the tab text is the
                                                // distance name alone.
                                                val tempRegion = houseSearchReq!!.tempRegion
                                                if (tempRegion != null)
                                                {
                                                    binding.layoutRegion.rvRight.isVisible = true
                                                    binding.layoutRegion.tvEmpty.isVisible = false
                                                    val content = StringBuilder()

                                                    content.append(regionName(tempRegion))
                                                    if (houseSearchReq!!.tempDistance == null)
                                                    {
                                                        content.append("")
                                                    }
                                                    else
                                                        content.append(houseSearchReq!!.tempDistance?.name)

                                                    binding.tvRegionFilter.text=content.toString()
                                                }
                                                else
                                                {
                                                    binding.layoutRegion.rvRight.isVisible = false
                                                    binding.layoutRegion.tvEmpty.isVisible = true
                                                    binding.layoutRegion.tvEmpty.text = "请先选择区域"
                                                    binding.tvRegionFilter.text = houseSearchReq?.tempDistance?.name ?: ""
                                                }
                                                // In this mode the reset chip depends only on
                                                // whether a region is set.
                                                if (houseSearchReq!!.tempRegion == null)
                                                {
                                                    binding.rlRegionFilter.isVisible=true
                                                    binding.tvRegionFilter.isVisible=true
                                                    binding.tvRegionReset.isVisible=false
                                                    binding.ivRegionReset.isVisible=false
                                                    binding.tvRegionFilter.setOnClickListener(null)
                                                    binding.scrollView.background=null

                                                }
                                                else
                                                {
                                                    binding.scrollView.background=resources.getDrawable(R.drawable.r_s_b_dd)
                                                    binding.rlRegionFilter.isVisible=false
                                                    binding.tvRegionFilter.isVisible=false
                                                    binding.tvRegionReset.isVisible=true
                                                    binding.ivRegionReset.isVisible=true
                                                    binding.tvRegionFilter.setOnClickListener(null)
                                                }
                                            }
                                            false
                                        }
                            }
                            else if (item.regionType == RegionFilterType.LOOPLINE)
                            {
                                // Loop line mode. The list is created empty when it is missing, so
                                // the membership checks below work.
                                houseSearchReq!!.tempCurRegion = 2
                                val groupAdapterR = ItemAdapter<AbstractBindingItem<*>>()
                                val listR = mutableListOf<AbstractBindingItem<*>>()
                                binding.layoutRegion.rvCenter.isGone = true
                                //地铁
                                if (houseSearchReq?.tempLoopLine == null)
                                {
                                    houseSearchReq?.tempLoopLine = ArrayList()
                                }
                                var isSelectFirst = false
                                (item.obj as MutableList<*>).forEach { element ->
                                    val loopline = element as Loopline
                                    // A line is checked when its value is in tempLoopLine; 不限 with
                                    // id 0 is checked only when no line is.
                                    val isChecked = loopline.value in houseSearchReq?.tempLoopLine!!
                                    if (isChecked)
                                    {
                                        isSelectFirst = true
                                    }
                                    listR.add(BindingRegionRightItem(loopline.name!!, loopline.value!!, RegionFilterType.LOOPLINE, isChecked))
                                }
                                listR.add(0, BindingRegionRightItem("不限", 0, RegionFilterType.LOOPLINE, isSelectFirst.not()))
                                listR.add(BindingFooterItem())
                                groupAdapterR.add(listR)

                                val adapterRight = FastAdapter.with(groupAdapterR)
                                binding.layoutRegion.rvRight.adapter = adapterRight
                                adapterRight.onClickListener =
                                        { _: View?, _, item2: AbstractBindingItem<*>, _ ->
                                            item2 as BindingRegionRightItem
                                            item2.isChecked = item2.isChecked.not()
                                            val loopLines = houseSearchReq?.tempLoopLine
                                            if (item2.title == "不限")
                                            {
                                                // Picking 不限 unchecks every line, keeps 不限 checked
                                                // and empties the list. Any other tap rebuilds the
                                                // list from every checked line with a nonzero id.
                                                // Afterwards tempDistance and tempRegion are
                                                // cleared, because a loop line pick excludes the
                                                // other modes, and the title shows the number of
                                                // lines.
                                                for (i in 0 until groupAdapterR.adapterItemCount)
                                                {
                                                    val data = groupAdapterR.getAdapterItem(i) as? BindingRegionRightItem ?: continue
                                                    data.isChecked = false
                                                    //清空
                                                }
                                                item2.isChecked = true
                                                loopLines?.clear()
                                            }
                                            else
                                            {
                                                loopLines?.clear()
                                                for (i in 0 until groupAdapterR.adapterItemCount)
                                                {
                                                    val data = groupAdapterR.getAdapterItem(i) as? BindingRegionRightItem ?: continue
                                                    if (data.id != 0 && data.isChecked)
                                                    {
                                                        loopLines?.add(data.id)
                                                    }
                                                }
                                            }
                                            adapterRight!!.notifyAdapterDataSetChanged()

                                            houseSearchReq?.tempDistance = null
                                            houseSearchReq?.tempRegion = null

                                            binding.layoutRegion.tvTitle.text = "已选：${houseSearchReq?.tempLoopLine?.size ?: 0}个"

                                            if (houseSearchReq!!.tempDistance == null
                                                    && houseSearchReq!!.tempRegion == null
                                                    && houseSearchReq!!.tempLoopLine == null)
                                            {
                                                binding.rlRegionFilter.isVisible=true
                                                binding.tvRegionFilter.isVisible=true
                                                binding.tvRegionReset.isVisible=false
                                                binding.ivRegionReset.isVisible=false
                                                binding.tvRegionFilter.setOnClickListener(null)
                                                binding.scrollView.background=null

                                            }
                                            else
                                            {
                                                binding.rlRegionFilter.isVisible=false
                                                binding.tvRegionFilter.isVisible=false
                                                binding.tvRegionReset.isVisible=true
                                                binding.ivRegionReset.isVisible=true
                                                binding.tvRegionFilter.setOnClickListener(null)
                                                binding.scrollView.background=resources.getDrawable(R.drawable.r_s_b_dd)
                                            }
                                            false
                                        }
                            }
                        }
                        false
                    }
            // The saved mode; it falls back to 0 when nothing was preselected.
            houseSearchReq!!.tempCurRegion = max(selectedIndex, 0)
            regionBinding.rvLeft.post {
                // select the left tab that belongs to the current region type
                val position = if (houseSearchReq!!.tempCurRegion == 2) regionBinding.rvLeft.childCount - 1 else 0
                // With tempCurRegion 2, the last laid-out left row is clicked, otherwise the
                // first. The click runs the group handler above.
                regionBinding.rvLeft.getChildAt(position)?.performClick()
            }
        }
        // The areas loaded on resume are kept without opening the panel.
        viewModel.regionFilterArea.observe(viewLifecycleOwner) { regionalFilter = it }
        // Fetches region data on every tap; the observer then opens the panel.
        binding.rlRegionFilter.setOnClickListener {
            viewModel.getRegionalFilter(requireContext())
        }
        //重置操作
        binding.layoutRegion.vEmpty.setOnClickListener {
            // Reset drops the region choice (resetRegionFilter clears it, closes the panel
            // and searches from page 1) and shows the plain label again.
            resetRegionFilter(this, it)
            binding.tvRegionReset.isVisible=false
            binding.ivRegionReset.isVisible=false
            binding.rlRegionFilter.isVisible=true
            binding.tvRegionFilter.isVisible=true
            binding.tvRegionFilter.text="区域"
            binding.scrollView.background=null
        }
        // 已选区域 and its icon run the same reset. The panel is opened first, because the reset
        // clears the copy that an open panel holds.
        binding.tvRegionReset.setOnClickListener {
            setFilterVisible(binding.layoutRegion.llRegionFilter, binding.tvRegionFilter, true)
            binding.layoutRegion.vEmpty.performClick()
        }
        binding.ivRegionReset.setOnClickListener { binding.tvRegionReset.performClick() }
        //确定操作
        binding.layoutRegion.tvOk.setOnClickListener {
            // The chip state follows the temporary picks, and applyRegionFilter then turns those
            // picks into applied fields.
            if (houseSearchReq!!.tempDistance == null
                    && houseSearchReq!!.tempRegion == null
                    && houseSearchReq!!.tempLoopLine == null)
            {
                binding.rlRegionFilter.isVisible=true
                binding.tvRegionFilter.isVisible=true
                binding.tvRegionReset.isVisible=false
                binding.ivRegionReset.isVisible=false
                binding.tvRegionFilter.setOnClickListener(null)
                binding.scrollView.background=null
            }
            else
            {
                binding.rlRegionFilter.isVisible=false
                binding.tvRegionFilter.isVisible=false
                binding.tvRegionReset.isVisible=true
                binding.ivRegionReset.isVisible=true
                binding.tvRegionFilter.setOnClickListener(null)
                binding.scrollView.background=resources.getDrawable(R.drawable.r_s_b_dd)
            }
            // Applies the choice to the search request, closes the panel and searches from page 1.
            applyRegionFilter(this, it)
        }
        // Clears only the temporary picks and the tab text. The panel stays open, and nothing is
        // searched until confirm.
        binding.layoutRegion.tvReset.setOnClickListener {
            houseSearchReq?.tempRegion = null
            houseSearchReq?.tempDistance = null
            houseSearchReq?.tempLoopLine = null
            binding.tvRegionFilter.text = "区域"
        }
        initNewHouseRankListView()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        // Binds the view that onCreateView returned, so binding keeps pointing at the same views.
        binding = FragmentXfdqBinding.bind(view)
    }

    override fun onResume()
    {
        super.onResume()
        // Requests region areas only while none are cached; the regionFilterArea observer stores
        // the result.
        if (regionalFilter == null)
        {
            viewModel.getRegionFilterArea(requireContext(), "110100")
        }
    }

    override fun onCreateView(

        inflater: LayoutInflater, container: ViewGroup?,

        savedInstanceState: Bundle?

    ): View {

        // Inflated before initUi, which reads binding throughout.
        binding = FragmentXfdqBinding.inflate(inflater, container, false)

        initUi()
        // Reports the page view once for each created view.
        trackFragmentPage(this, "project_new_all_page_view")

        return binding.root

    }

    /**
     * Closes the region panel without applying, which drops the copy.
     */
    private fun closeRegionFilter(fragment: XfdqFragment, view: View) {
fragment.apply {
            setFilterVisible(
                binding.layoutRegion.llRegionFilter,
                binding.tvRegionFilter,
                false
            )
        }
    }

    /**
     * With the region panel open, this turns the copy's temporary picks into searchReq through
     * checkRegion before closing the panel, then searches page 1. projectStatus is not set here,
     * so searchReq keeps the value from the last search.
     */
    private fun applyRegionFilter(fragment: XfdqFragment, view: View) {
fragment.apply {
            if (binding.layoutRegion.llRegionFilter.isVisible) {
                houseSearchReq?.let {
                    searchReq = checkRegion(it)
                }
                setFilterVisible(
                    binding.layoutRegion.llRegionFilter,
                    binding.tvRegionFilter,
                    false
                )
                pageNum = 1
                searchReq.pageNum = 1
                xfdqViewModel.xfdqHouseSearch(requireContext(), searchReq)
            }
        }
    }

    /**
     * Acts only while the panel is open. It clears the copy, makes the copy the applied request,
     * closes the panel and searches page 1, with projectStatus taken from the checkbox.
     */
    private fun resetRegionFilter(fragment: XfdqFragment, view: View) {
fragment.apply {
            if (binding.layoutRegion.llRegionFilter.isVisible) {
                houseSearchReq?.let {
                    // Clears the uncommitted picks as well as the applied region, plate, loop line
                    // and distance, so the reset leaves no stale selection behind.
                    it.tempRegion = null
                    it.tempDistance = null
                    it.tempLoopLine = null
                    it.regionId = null
                    it.plateId = null
                    it.loopLine = null
                    it.distance = null
                    binding.tvRegionFilter.text = "区域"
                    this.searchReq = it
                }
                setFilterVisible(
                    binding.layoutRegion.llRegionFilter,
                    binding.tvRegionFilter,
                    false
                )
                pageNum = 1
                searchReq.pageNum = 1
                searchReq.projectStatus = if (binding.cbZaishou.isChecked) 1 else null
                xfdqViewModel.xfdqHouseSearch(requireContext(), searchReq)
            }
        }
    }

}
