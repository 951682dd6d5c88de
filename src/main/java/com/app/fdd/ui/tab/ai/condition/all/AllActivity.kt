/*
 * Shows a two-pane "all conditions" filter screen and returns the chosen filters to the caller.
 * initUi asks HuntViewModel for four catalogs (region, price, house type and more options), and
 * setListData builds both lists only once all four are non-null. The left column lists section
 * names. The right column holds, for each section, a title item followed by that section's option
 * items, and the two are linked by a shared section index. Tapping a left entry scrolls the right
 * list, and scrolling the right list re-highlights the left entry; ignoreScroll stops the two
 * paths from fighting. Every option change calls getSearchNum, which sends the current selections
 * to ConditionViewModel, and the confirm button packs them into a new HouseSearchReq returned
 * through setResult.
 */
package com.app.fdd.ui.tab.ai.condition.all

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.app.fdd.R
import com.app.fdd.base.BaseActivity
import com.app.fdd.bean.FilterBean
import com.app.fdd.bean.req.HouseSearchReq
import com.app.fdd.bean.res.HouseTypeFilter
import com.app.fdd.bean.res.MoreFilter
import com.app.fdd.bean.res.PriceFilter
import com.app.fdd.bean.res.RegionalFilter
import com.app.fdd.bean.res.Region
import com.app.fdd.databinding.ActivityConditionAllBinding
import com.app.fdd.ui.tab.ai.condition.ConditionViewModel
import com.app.fdd.ui.tab.hunt.HuntViewModel
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

/**
 * Both adapters hold items whose isChecked state lives in the item objects themselves, so
 * selection changes are made by mutating items and then notifying the matching FastAdapter
 * position.
 */
class AllActivity: BaseActivity() {
    private lateinit var binding: ActivityConditionAllBinding
    /**
     * Source of the four filter catalogs. Each is delivered through LiveData after the matching
     * get call in initUi.
     */
    private val viewModel: HuntViewModel by viewModels()
    /**
     * Turns the current selections into a match count, which the searchCount observer writes into
     * tvSearchCount.
     */
    private val conditionViewModel: ConditionViewModel by viewModels()
    /**
     * The four catalog fields start null and are filled by their observers. setListData is only
     * called when none of them is null, so the first build waits for the slowest response, and any
     * later emission rebuilds both lists.
     */
    private var regionalFilter: RegionalFilter? = null
    private var priceFilter: PriceFilter? = null
    private var houseTypeFilter: HouseTypeFilter? = null
    private var moreFilter: MoreFilter? = null
    /**
     * Request handed in by the caller. It is only read, to preselect options and plates;
     * confirming builds a separate HouseSearchReq instead of editing this one.
     */
    private var searchReq: HouseSearchReq? = null
    /**
     * Left items are all BindingConditionAllLeftItem, while the right adapter mixes title items
     * and several option item types, hence the AbstractBindingItem<*> bound.
     */
    private var leftAdapter: ItemAdapter<BindingConditionAllLeftItem>? = null
    private var rightAdapter: ItemAdapter<AbstractBindingItem<*>>? = null
    private var leftFastAdapter: FastAdapter<BindingConditionAllLeftItem>? = null
    private var rightFastAdapter: FastAdapter<AbstractBindingItem<*>>? = null
    // 左侧点击触发右侧滚动期间，不根据右侧滚动更新左侧选中
    private var ignoreScroll = false

    /**
     * Builds the toolbar, reads the incoming request and then starts the data loading in initUi.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConditionAllBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.title = "全部条件"
        // 设置 Navigation 图标
        binding.toolbar.setNavigationIcon(R.mipmap.ic_back)
        binding.toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleStyle)
        // 设置 Toolbar
        setSupportActionBar(binding.toolbar)
        // 改变 Navigation 图标的颜色
        binding.toolbar.navigationIcon?.setTint(Color.parseColor("#000000"))
        // 设置返回键点击的监听
        binding.toolbar.setNavigationOnClickListener {
            // Leaving through back never calls setResult, so the caller receives the default
            // cancelled result and no filters.
            onBackPressed()
        }
        // Read before initUi, because setListData consults it for preselection. If the extra is
        // absent this stays null and nothing is preselected.
        searchReq = intent.getParcelableExtra("searchReq")
        initUi()
    }

    /**
     * Wires both RecyclerViews, links them in both directions, and registers the observers before
     * triggering each catalog request.
     */
    private fun initUi() {
        binding.leftRecyclerView.layoutManager=LinearLayoutManager(this)
        leftAdapter = ItemAdapter()
        // Both lists start empty and are replaced wholesale by set() in setListData.
        leftAdapter?.add(emptyList())
        leftFastAdapter = FastAdapter.with(leftAdapter!!)
        binding.leftRecyclerView.adapter = leftFastAdapter

        binding.rightRecyclerView.layoutManager = LinearLayoutManager(this)
        // The right list gets its own pool that keeps zero recycled views for view type 0.
        val pool = RecyclerView.RecycledViewPool()
        pool.setMaxRecycledViews(0,0)
        binding.rightRecyclerView.setRecycledViewPool(pool)
        rightAdapter = ItemAdapter()
        rightAdapter?.add(emptyList())
        rightFastAdapter = FastAdapter.with(rightAdapter!!)
        binding.rightRecyclerView.adapter = rightFastAdapter

        // Tapping an entry that is already checked does nothing. Otherwise the old check moves to
        // the tapped entry and the right list scrolls to the title item with the same section
        // index. Returning false leaves the click unconsumed.
        leftFastAdapter?.onClickListener = { _, _, item, position->
            if(!item.isChecked){
                val ad = leftAdapter
                if(ad != null){
                    // Raised before the smooth scroll starts so onScrolled ignores the title items
                    // passing by during the animation, and lowered again 500 ms later. A scroll
                    // that outlasts that delay can still move the left highlight on its remaining
                    // frames.
                    ignoreScroll = true
                    // Example: if the entry at position 0 is checked and position 2 is tapped,
                    // position 0 is unchecked and refreshed first, then position 2 is checked and
                    // refreshed.
                    var positionCheck: Int? = null
                    ad.adapterItems.forEachIndexed { index, any ->
                        val it = any as BindingConditionAllLeftItem
                        if(it.isChecked){
                            it.isChecked = false
                            positionCheck = index
                        }
                    }
                    positionCheck?.let {
                        leftFastAdapter?.notifyAdapterItemChanged(it)
                    }
                    item.isChecked = true
                    // item.index is the section number (1 to 10, set in setListData), not an
                    // adapter position. It is matched against the index of right-side title items.
                    val index = item.index
                    leftFastAdapter?.notifyAdapterItemChanged(position)
                    var rightPosition: Int? = null
                    rightAdapter?.let {
                        // Only title items are compared, and each section adds exactly one title,
                        // so at most one position is found.
                        it.adapterItems.forEachIndexed { indexR, item ->
                            if(item is BindingConditionAllRightTitleItem){
                                if(index == item.index){
                                    rightPosition = indexR
                                }
                            }
                        }
                    }
                    // When no title matches, only the left highlight changes and nothing scrolls.
                    if(rightPosition != null){
                        val manager = binding.rightRecyclerView.layoutManager as LinearLayoutManager
                        // SnapScroller brings the title to the top edge rather than just scrolling
                        // it into view.
                        val scroller = SnapScroller(this)
                        scroller.targetPosition = rightPosition!!
                        manager.startSmoothScroll(scroller)
                    }
                    binding.root.postDelayed({
                        ignoreScroll = false
                    }, 500)
                }
            }
            false
        }
        // Follows the right list: whenever the first visible row is a title item, the left entry
        // with the same index becomes checked. Option rows leave the highlight unchanged. Example:
        // once the 价格 title (index 2) reaches the top, updateLeftSelection(2) runs.
        binding.rightRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val manager = binding.rightRecyclerView.layoutManager as LinearLayoutManager
                val position = manager.findFirstVisibleItemPosition()
                var item: AbstractBindingItem<*>? = null
                if(position != RecyclerView.NO_POSITION){
                    if(!ignoreScroll){
                        item = rightAdapter?.adapterItems?.get(position)
                        if(item is BindingConditionAllRightTitleItem){
                            updateLeftSelection(item.index)
                        }
                    }
                }
            }
        })
        // Fires after each getSearchNum request completes.
        conditionViewModel.searchCount.observe(this) {
            binding.tvSearchCount.text = "共${it}个楼盘符合条件"
        }
        // The four observers share one pattern: store the value, then build only if the other
        // three have also arrived. Whichever response comes last triggers setListData.
        viewModel.regionalFilter.observe(this){
            regionalFilter = it
            if(regionalFilter != null && priceFilter != null && houseTypeFilter != null && moreFilter != null){
                setListData()
            }
        }
        viewModel.getRegionalFilter(this)
        viewModel.priceFilter.observe(this){
            priceFilter = it
            if(regionalFilter != null && priceFilter != null && houseTypeFilter != null && moreFilter != null){
                setListData()
            }
        }
        viewModel.getPricesFilter(this)
        viewModel.houseTypeFilter.observe(this){
            houseTypeFilter = it
            if(regionalFilter != null && priceFilter != null && houseTypeFilter != null && moreFilter != null){
                setListData()
            }
        }
        viewModel.getHouseTypes(this)
        // The "more" catalog arrives through timeFilter and is requested with getNewMores.
        viewModel.timeFilter.observe(this){
            moreFilter = it
            if(regionalFilter != null && priceFilter != null && houseTypeFilter != null && moreFilter != null){
                setListData()
            }
        }
        viewModel.getNewMores(this)
    }

    /**
     * Registers the confirm handler, then builds the left and right item lists from the cached
     * catalogs. Where searchReq holds values, matching options are marked checked first, and
     * finally the initial count is requested.
     */
    private fun setListData() {
        // Confirm walks every right item in adapter order. Each option item returns a key-to-value
        // map of its picks and appends FilterBeans to filterBeanList. Maps are merged into one
        // LinkedHashMap, so a repeated key keeps its first position but takes the later value.
        binding.llOk.setOnClickListener {
            val newTempFilterList = LinkedHashMap<String, Any>()
            val filterBeanList = ArrayList<FilterBean>()
            rightAdapter?.adapterItems?.forEach {
                when(it){
                    is BindingConditionAllRightRegionItem -> it.getRegion(filterBeanList).apply {
                        if(isNotEmpty()) newTempFilterList.putAll(this)
                    }
                    is BindingConditionAllRightPlateItem -> it.getPlateIds(filterBeanList).apply {
                        if(isNotEmpty()) newTempFilterList.putAll(this)
                    }
                    is BindingConditionAllRightTotalPriceItem -> it.getTotalPriceOpt(filterBeanList).apply {
                        if(isNotEmpty()) newTempFilterList.putAll(this)
                    }
                    is BindingConditionAllRightUnitPriceItem -> it.getUnitPriceOpt(filterBeanList).apply {
                        if(isNotEmpty()) newTempFilterList.putAll(this)
                    }
                    is BindingConditionAllRightHouseTypeItem -> it.getHouseTypeOpt(filterBeanList).apply {
                        if(isNotEmpty()) newTempFilterList.putAll(this)
                    }
                    is BindingConditionAllRightMoreItem -> it.getMoreOpt(filterBeanList).apply {
                        if(isNotEmpty()) newTempFilterList.putAll(this)
                    }
                }
            }
            // The new request always starts at page 1 with 10 results and is_land 0. Only keys
            // found in the merged map set their fields, so everything else keeps the
            // HouseSearchReq defaults.
            val newReq = HouseSearchReq()
            // Counts picked options for the caller: regionId adds 1 and each list key adds its
            // size. Example: one region, two plates and one total price give num = 4.
            var num = 0
            newReq.is_land = 0
            newReq.pageNum = 1
            newReq.pageSize = 10
            newTempFilterList.forEach {
                when(it.key){
                    "regionId" -> {
                        newReq.regionId = it.value as? Int
                        num += 1
                    }
                    "plateId" -> {
                        newReq.plateId = it.value as? MutableList<Int>
                        newReq.plateId?.apply {
                            if(isNotEmpty()){
                                num += size
                            }
                        }
                    }
                    "totalPriceOpt" -> {
                        newReq.totalPriceOpt = it.value as? MutableList<String>
                        newReq.totalPriceOpt?.apply {
                            if(isNotEmpty()){
                                num += size
                            }
                        }
                    }
                    "unitPriceOpt" -> {
                        newReq.unitPriceOpt = it.value as? MutableList<String>
                        newReq.unitPriceOpt?.apply {
                            if(isNotEmpty()){
                                num += size
                            }
                        }
                    }
                    "houseType" -> {
                        newReq.houseType = it.value as? MutableList<String>
                        newReq.houseType?.apply {
                            if(isNotEmpty()){
                                num += size
                            }
                        }
                    }
                    "unitAreaOpt" -> {
                        newReq.unitAreaOpt = it.value as? MutableList<String>
                        newReq.unitAreaOpt?.apply {
                            if(isNotEmpty()){
                                num += size
                            }
                        }
                    }
                    "handoverTime" -> {
                        newReq.handoverTime = it.value as? MutableList<String>
                        newReq.handoverTime?.apply {
                            if(isNotEmpty()){
                                num += size
                            }
                        }
                    }
                    "locationConfig" -> {
                        newReq.locationConfig = it.value as? MutableList<String>
                        newReq.locationConfig?.apply {
                            if(isNotEmpty()){
                                num += size
                            }
                        }
                    }
                    "communityConfig" -> {
                        newReq.communityConfig = it.value as? MutableList<String>
                        newReq.communityConfig?.apply {
                            if (isNotEmpty()){
                                num += size
                            }
                        }
                    }
                    "roomSpace" -> {
                        newReq.roomSpace = it.value as? MutableList<String>
                        newReq.roomSpace?.apply {
                            if(isNotEmpty()){
                                num += size
                            }
                        }
                    }
                    "buildingStructure" -> {
                        newReq.buildingStructure = it.value as? MutableList<String>
                        newReq.buildingStructure?.apply {
                            if (isNotEmpty()){
                                num += size
                            }
                        }
                    }
                    "propertyService" -> {
                        // Property service ids arrive as strings and are converted with toInt, so
                        // a non-numeric entry throws NumberFormatException here.
                        newReq.propertyService = (it.value as? MutableList<String>)?.map { id -> id.toInt() }?.toMutableList()
                        newReq.propertyService?.apply {
                            if (isNotEmpty()){
                                num += size
                            }
                        }
                    }
                    "developerBrand" -> {
                        newReq.developerBrand = it.value as? MutableList<String>
                        newReq.developerBrand?.apply {
                            if (isNotEmpty()){
                                num += size
                            }
                        }
                    }
                }
            }
            val intent = Intent()
            // The FilterBeans gathered above travel with the request as tempFilterList. The caller
            // reads "filterNum" and "searchReq" from the result intent.
            newReq.tempFilterList = filterBeanList
            intent.putExtra("filterNum", num)
            intent.putExtra("searchReq", newReq)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        //展示左侧项目
        val leftList = mutableListOf<BindingConditionAllLeftItem>()
        //展示右侧项目
        val rightList = mutableListOf<AbstractBindingItem<*>>()
        //区域
        val regions = regionalFilter?.regions
        // The region section appears only when the catalog has regions. Its left entry is created
        // checked, so the first section starts highlighted.
        if(!regions.isNullOrEmpty()){
            leftList.add(BindingConditionAllLeftItem("区域", 1, true))
            rightList.add(BindingConditionAllRightTitleItem("区域", 1))
            var plates: MutableList<Region>? = null
            //新增默认值
            if(searchReq?.regionId != null){
                regions.forEach {
                    if (it.id == searchReq?.regionId) {
                        it.isChecked = true
                        plates = it.children
                    }
                }
            }
            // Callback from the region item with the plate list of the current choice. It adds,
            // refreshes or removes the single plate item and then recounts.
            rightList.add(
                BindingConditionAllRightRegionItem("regionId", "城区", regions).setOnItemClickListener { listRegion->
                    var index: Int? = null
                    rightAdapter?.adapterItems?.forEachIndexed { indexR, item ->
                        if(item is BindingConditionAllRightPlateItem){
                            index = indexR
                        }
                    }
                    // When no plate item exists yet and the list is non-empty, requested plateIds
                    // are preselected. The new plate item goes in at position 2, directly after
                    // the region title (0) and the region item (1), which works because the region
                    // section is always built first.
                    if(index == null){
                        listRegion?.let { listR->
                            if(listR.isNotEmpty()){
                                //新增默认值
                                if(searchReq?.plateId != null){
                                    searchReq?.plateId?.apply {
                                        if(isNotEmpty()){
                                            //默认值处理
                                            listR.forEach {plate->
                                                if(this.contains(plate.id)){
                                                    plate.isChecked = true
                                                }
                                            }
                                        }
                                    }
                                }
                                rightAdapter?.add(2, BindingConditionAllRightPlateItem("plateId", "板块", listR).setOnItemClickListener {
                                    //更新总数
                                    getSearchNum()
                                })
                            }
                        }
                    }else if(!listRegion.isNullOrEmpty()){
                        ((rightAdapter?.getAdapterItem((index ?: 0)) as? BindingConditionAllRightPlateItem))?.let { plate->
                            plate.regions = listRegion
                            // When a plate item already exists and the new list is non-empty, that
                            // item is reused with the new regions and redrawn in place.
                            rightFastAdapter?.notifyAdapterItemChanged(index ?: 0)
                        }
                    }else{
                        // A null or empty plate list removes the existing plate item.
                        rightAdapter?.remove(index ?: 0)
                    }
                    //更新总数
                    getSearchNum()
                }
            )
            // Initial plate item for a region preselected from searchReq, with requested plate ids
            // checked.
            plates?.apply {
                if(isNotEmpty()){
                    //新增默认值
                    searchReq?.plateId?.apply {
                        if(isNotEmpty()){
                            //默认值处理
                            plates?.forEach { plate->
                                if(this.contains(plate.id)){
                                    plate.isChecked = true
                                }
                            }
                        }
                    }
                    rightList.add(BindingConditionAllRightPlateItem("plateId", "板块", this).setOnItemClickListener {
                        //更新条件
                        getSearchNum()
                    })
                }
            }
        }
        // The price section always holds two option items: total price and unit price. Both
        // catalog lists are dereferenced with !!.
        val prices = priceFilter
        if(prices != null){
            leftList.add(BindingConditionAllLeftItem("价格", 2))
            rightList.add(BindingConditionAllRightTitleItem("价格", 2))
            searchReq?.apply {
                // Preselection compares the string form of each option value with the requested
                // strings. Example: an option with value 100 is checked when totalPriceOpt
                // contains "100".
                if(totalPriceOpt?.isNotEmpty() == true){
                    prices.totalPrice!!.forEach { price->
                        if(totalPriceOpt?.contains("${price.value}") == true){
                            price.isChecked = true
                        }
                    }
                }
            }
            rightList.add(
                BindingConditionAllRightTotalPriceItem("totalPriceOpt", "总价 (万/套）", prices.totalPrice!!).setOnItemClickListener {
                    //更新条件
                    getSearchNum()
                }
            )
            searchReq?.apply {
                if(unitPriceOpt?.isNotEmpty() == true){
                    prices.unitPrice!!.forEach { price->
                        if(unitPriceOpt?.contains("${price.value}") == true){
                            price.isChecked = true
                        }
                    }
                }
            }
            rightList.add(
                BindingConditionAllRightUnitPriceItem("unitPriceOpt", "单价 (元/m²）", prices.unitPrice!!).setOnItemClickListener {
                    //更新条件
                    getSearchNum()
                }
            )
        }
        // Room count and area both use the house-type item class, but under the separate keys
        // houseType and unitAreaOpt, so they fill different request fields.
        val houseTypes = houseTypeFilter
        if(houseTypes != null){
            leftList.add(BindingConditionAllLeftItem("户型", 3))
            rightList.add(BindingConditionAllRightTitleItem("户型", 3))
            searchReq?.apply {
                if(houseType?.isNotEmpty() == true){
                    houseTypes.houseType!!.forEach { houseT->
                        if(houseType?.contains("${houseT.value}") == true){
                            houseT.isChecked = true
                        }
                    }
                }
            }
            rightList.add(
                BindingConditionAllRightHouseTypeItem("houseType", "居室", houseTypes.houseType!!).setOnItemClickListener {
                    //更新条件
                    getSearchNum()
                }
            )
            searchReq?.apply {
                if(unitAreaOpt?.isNotEmpty() == true){
                    houseTypes.unitAreaOpt!!.forEach { houseT->
                        if(unitAreaOpt?.contains("${houseT.value}") == true){
                            houseT.isChecked = true
                        }
                    }
                }
            }
            rightList.add(
                BindingConditionAllRightHouseTypeItem("unitAreaOpt", "面积", houseTypes.unitAreaOpt!!).setOnItemClickListener {
                    //更新条件
                    getSearchNum()
                }
            )
        }
        // Each non-null list in the "more" catalog adds its own section, with section indices 4 to
        // 10. A null list drops that section from both columns, and the right list then has no
        // title for that index.
        val more = moreFilter
        if(more != null){
            more.handoverTime?.let { items ->
                leftList.add(BindingConditionAllLeftItem("交付时间", 4))
                rightList.add(BindingConditionAllRightTitleItem("交付时间", 4))
                searchReq?.apply {
                    // From here on, preselection matches option ids, in string form, against the
                    // requested values rather than option values.
                    if(handoverTime?.isNotEmpty() == true){
                        items.forEach { t ->
                            if(handoverTime?.contains("${t.id}") == true){
                                t.isChecked = true
                            }
                        }
                    }
                }
                rightList.add(
                    BindingConditionAllRightMoreItem("handoverTime",1, items).setOnItemClickListener {
                        //更新条件
                        getSearchNum()
                    }
                )
            }
            more.locationConfig?.let { items ->
                leftList.add(BindingConditionAllLeftItem("区位配套", 5))
                rightList.add(BindingConditionAllRightTitleItem("区位配套", 5))
                searchReq?.apply {
                    if(locationConfig?.isNotEmpty() == true){
                        items.forEach { t ->
                            if(locationConfig?.contains("${t.id}") == true){
                                t.isChecked = true
                            }
                        }
                    }
                }
                rightList.add(
                    BindingConditionAllRightMoreItem("locationConfig",2, items).setOnItemClickListener {
                        //更新条件
                        getSearchNum()
                    }
                )
            }
            more.communityConfig?.let { items ->
                leftList.add(BindingConditionAllLeftItem("社区配置", 6))
                rightList.add(BindingConditionAllRightTitleItem("社区配置", 6))
                searchReq?.apply {
                    if(communityConfig?.isNotEmpty() == true){
                        items.forEach { t ->
                            if(communityConfig?.contains("${t.id}") == true){
                                t.isChecked = true
                            }
                        }
                    }
                }
                rightList.add(
                    BindingConditionAllRightMoreItem("communityConfig",3, items).setOnItemClickListener {
                        //更新条件
                        getSearchNum()
                    }
                )
            }
            more.roomSpace?.let { items ->
                leftList.add(BindingConditionAllLeftItem("室内空间", 7))
                rightList.add(BindingConditionAllRightTitleItem("室内空间", 7))
                searchReq?.apply {
                    if(roomSpace?.isNotEmpty() == true){
                        items.forEach { t ->
                            if(roomSpace?.contains("${t.id}") == true){
                                t.isChecked = true
                            }
                        }
                    }
                }
                rightList.add(
                    BindingConditionAllRightMoreItem("roomSpace",4, items).setOnItemClickListener {
                        //更新条件
                        getSearchNum()
                    }
                )
            }
            more.buildingStructure?.let { items ->
                leftList.add(BindingConditionAllLeftItem("建筑质量", 8))
                rightList.add(BindingConditionAllRightTitleItem("建筑质量", 8))
                searchReq?.apply {
                    if(buildingStructure?.isNotEmpty() == true){
                        items.forEach { t ->
                            if(buildingStructure?.contains("${t.id}") == true){
                                t.isChecked = true
                            }
                        }
                    }
                }
                rightList.add(
                    BindingConditionAllRightMoreItem("buildingStructure",5, items).setOnItemClickListener {
                        //更新条件
                        getSearchNum()
                    }
                )
            }
            more.propertyService?.let { items ->
                leftList.add(BindingConditionAllLeftItem("物业服务", 9))
                rightList.add(BindingConditionAllRightTitleItem("物业服务", 9))
                searchReq?.apply {
                    // Unlike the other sections, the requested propertyService list holds Ints, so
                    // ids are compared directly without string conversion.
                    if(propertyService?.isNotEmpty() == true){
                        items.forEach { t ->
                            if(propertyService!!.contains(t.id)){
                                t.isChecked = true
                            }
                        }
                    }
                }
                rightList.add(
                    BindingConditionAllRightMoreItem("propertyService",6, items).setOnItemClickListener {
                        //更新条件
                        getSearchNum()
                    }
                )
            }
            more.developerBrand?.let { items ->
                leftList.add(BindingConditionAllLeftItem("开发品牌", 10))
                rightList.add(BindingConditionAllRightTitleItem("开发品牌", 10))
                searchReq?.apply {
                    if(developerBrand?.isNotEmpty() == true){
                        items.forEach { t ->
                            if(developerBrand?.contains("${t.id}") == true){
                                t.isChecked = true
                            }
                        }
                    }
                }
                rightList.add(
                    BindingConditionAllRightMoreItem("developerBrand",7, items).setOnItemClickListener {
                        //更新条件
                        getSearchNum()
                    }
                )
            }
        }
        // set() replaces both lists entirely, which is what a rebuild after a repeated catalog
        // emission relies on.
        leftAdapter?.set(leftList)
        rightAdapter?.set(rightList)
        // The first count already reflects the preselections made above.
        getSearchNum()
    }

    /**
     * Checks every left entry whose index matches and unchecks any other checked entry, then
     * refreshes both positions. If nothing matches, all entries end up unchecked; if the match was
     * already checked, only its own row is refreshed.
     */
    private fun updateLeftSelection(index: Int) {
        var positionBef: Int? = null
        var positionAfter: Int? = null
        leftAdapter?.let {
            it.adapterItems.forEachIndexed { indexA, any ->
                val item = any as BindingConditionAllLeftItem
                if(item.index == index){
                    positionAfter = indexA
                    item.isChecked = true
                }else if(item.isChecked){
                    item.isChecked = false
                    positionBef = indexA
                }
            }
        }
        positionBef?.let {
            leftFastAdapter?.notifyAdapterItemChanged(it)
        }
        positionAfter?.let {
            leftFastAdapter?.notifyAdapterItemChanged(it)
        }
    }

    /**
     * Collects selections the same way as the confirm handler, but through the getters that take
     * no FilterBean list, then asks ConditionViewModel for the matching count. The result reaches
     * the screen through the searchCount observer.
     */
    private fun getSearchNum(){
        val newTempFilterList = LinkedHashMap<String, Any>()
        rightAdapter?.adapterItems?.forEach {
            when(it){
                is BindingConditionAllRightRegionItem -> it.getRegion().apply {
                    if(isNotEmpty()) newTempFilterList.putAll(this)
                }
                is BindingConditionAllRightPlateItem -> it.getPlateIds().apply {
                    if(isNotEmpty())newTempFilterList.putAll(this)
                }
                is BindingConditionAllRightTotalPriceItem -> it.getTotalPriceOpt().apply {
                    if(isNotEmpty()) newTempFilterList.putAll(this)
                }
                is BindingConditionAllRightUnitPriceItem -> it.getUnitPriceOpt().apply {
                    if(isNotEmpty()) newTempFilterList.putAll(this)
                }
                is BindingConditionAllRightHouseTypeItem -> it.getHouseTypeOpt().apply {
                    if(isNotEmpty()) newTempFilterList.putAll(this)
                }
                is BindingConditionAllRightMoreItem -> it.getMoreOpt().apply {
                    if(isNotEmpty()) newTempFilterList.putAll(this)
                }
            }
        }
        conditionViewModel.searchCount(this, newTempFilterList)
    }

    /**
     * SNAP_TO_START on both axes aligns the target row with the RecyclerView's top or left edge
     * when the smooth scroll ends.
     */
    class SnapScroller(context: Context): LinearSmoothScroller(context){
        override fun getHorizontalSnapPreference() = SNAP_TO_START
        override fun getVerticalSnapPreference() = SNAP_TO_START
    }
}
