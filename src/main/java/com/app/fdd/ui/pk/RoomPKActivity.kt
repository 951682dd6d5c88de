/*
 * Shows a side-by-side comparison of rooms picked from two or three housing projects, which arrive
 * as a serialized result list in the intent. initData builds one price item and one empty room
 * slot per project. It asks PKViewModel for the room list and feeds the result into a shared
 * RoomDataParser, which the room picker popup reads from. Picking rooms updates roomTypeItems, and
 * refreshRv then rebuilds the flat displayItems list. Once two or more rooms are chosen and the
 * selection has changed, refreshRv requests a PK result; that observer fills the room slots and
 * calls refreshRv again, which adds the comparison rows.
 */
package com.app.fdd.ui.pk

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.app.fdd.R
import com.app.fdd.bean.req.RoomDataItem
import com.app.fdd.bean.res.RoomDataParser
import com.app.fdd.bean.res.RoomPkItem
import com.app.fdd.bean.rv.BasicInfoMix
import com.app.fdd.bean.rv.HousePriceMix
import com.app.fdd.bean.rv.HouseReviewMix
import com.app.fdd.bean.rv.HouseScoreMix
import com.app.fdd.bean.rv.HouseTypeMix
import com.app.fdd.bean.rv.PKDetailThreeBasicItem
import com.app.fdd.bean.rv.PKDetailThreeHousePriceItem
import com.app.fdd.bean.rv.PKDetailTwoBasicItem
import com.app.fdd.bean.rv.PKDetailTwoHousePriceItem
import com.app.fdd.bean.rv.RoomTypePkItem
import com.app.fdd.bean.rv.RvDividerItem
import com.app.fdd.bean.rv.RvHeader1Item
import com.app.fdd.bean.rv.RvHeader2Item
import com.app.fdd.bean.rv.SolarTermsItem
import com.app.fdd.bean.toAllThreeItem
import com.app.fdd.bean.toAllTwoItem
import com.app.fdd.databinding.ActivityRoomPkBinding
import com.app.fdd.databinding.RvItemBasicInfoRvBinding
import com.app.fdd.databinding.RvItemHousePriceRvBinding
import com.app.fdd.databinding.RvItemHouseTypeRvBinding
import com.app.fdd.ui.evaluate.detail.DetailActivity
import com.app.fdd.ui.evaluate.detail.houseType.detail.HouseTypeDetailActivity
import com.app.fdd.ui.houseDetail.HouseDetailViewModel
import com.app.fdd.utils.RouteUtils
import com.app.fdd.utils.ToastExKt.toast
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import app.analytics.AnalyticsKt.trackPageView
import app.brarilio.BrarilioSearchResult
import brarilio.toPKDetailThreeHousePriceItem
import brarilio.toPKDetailTwoHousePriceItem
import io.rong.imlib.model.Conversation

class RoomPKActivity : AppCompatActivity() {

    companion object

    private lateinit var viewBinding: ActivityRoomPkBinding

    // 初始数据
    private var houseList: ArrayList<BrarilioSearchResult>? = null
    /**
     * Filled from houseList when that list is non-empty, otherwise from the "houseIDs" integer
     * extra; it is only checked for emptiness before setup continues.
     */
    private var houseIds: ArrayList<Int>? = null
    
    // 数据存储
    private var roomPkItem: RoomPkItem? = null

    // 房间选择状态记录（用于判断是否需要重新调用 RoomPk API）
    private var roomListHash = 0  // 使用hashCode来记录
    
    // ViewModel
    private val viewModel: PKViewModel by viewModels()

    /**
     * Shared by the bottom consult button and each price item's consult button; both go through
     * the single selectorConsult observer registered in initView.
     */
    private val houseDetailViewModel: HouseDetailViewModel by viewModels()

    // 保存已选择的楼盘ID列表
    private var selectedHouseIds: List<Int> = emptyList()

    // 保存楼盘名称映射 (houseId -> name)
    private var houseNames: Map<Int, String> = emptyMap()

    // 房价 Items (根据 selectedHouseIds.size 动态创建)
    private val housePriceItems = ArrayList<Any>()

    // 房间类型 Items，支持选房间之后更新，数量是动态的 (根据 selectedHouseIds.size 动态创建)
    private val roomTypeItems = ArrayList<RoomTypePkItem>()

    // 单一数据列表，用于BRV适配器
    private val displayItems = ArrayList<Any>()

    // 房间数据解析器
    private val roomDataParser = RoomDataParser()

    // 房间点击次数记录 (houseId -> clickCount)
    private val houseClickCounts = mutableMapOf<Int, Int>()

    /**
     * Order matters: the binding must be inflated and set before insets and views are configured.
     * initData may call finish() early, while the page view is still tracked afterwards.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityRoomPkBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        setupInsets()
        initView()
        initData()
        trackPageView("project_pk_room_page_view")
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        // 参数接收: 优先使用楼盘列表，否则使用楼盘ID列表
        houseList = intent.getSerializableExtra("houseList") as? ArrayList<BrarilioSearchResult>
        // A missing or empty houseList falls through the Elvis to the integer-list extra, so
        // either extra satisfies the emptiness check below.
        houseIds = houseList?.takeIf { it.isNotEmpty() }?.map { it.houseId }?.let { ArrayList(it) }
            ?: intent.getIntegerArrayListExtra("houseIDs")

        // 验证输入: 不能为空
        if (houseIds.isNullOrEmpty()) {
            // An empty or absent ID list leaves nothing to compare, so the screen closes before
            // any observer or adapter is set up.
            finish()
            return
        }

        // The rest of setup needs names and per-project data, which only the serialized list
        // carries; with IDs alone, initialization stops here.
        val houseList = houseList ?: return

        // 构建名称映射
        houseNames = houseList.associate { it.houseId to it.name }

        // 保存所有楼盘ID
        this.selectedHouseIds = houseList.map { it.houseId }

        // 动态创建房价 Items
        if (this.selectedHouseIds.size >= 3) {
            // Three or more projects get three-column price items, and fewer get two-column ones;
            // the inner price grid later picks its column count from housePriceItems.size to
            // match.
            houseList.forEachIndexed { index, searchResult ->
                housePriceItems.add(searchResult.toPKDetailThreeHousePriceItem().apply {
                    // itemPosition records the project's column index, so items can be told apart
                    // after more rooms are inserted.
                    itemPosition = index
                })
            }
        } else {
            houseList.forEachIndexed { index, searchResult ->
                housePriceItems.add(searchResult.toPKDetailTwoHousePriceItem().apply {
                    itemPosition = index
                })
            }
        }

        // 动态创建房间类型 Items
        houseList.forEachIndexed { index, searchResult ->
            roomTypeItems.add(
                RoomTypePkItem(searchResult.houseId, "", "", "", "", null, false, 0).apply {
                    // Starts as an empty slot with no room chosen, one per project in the same
                    // order as the price items; refreshRv counts selections by roomData being
                    // non-null.
                    itemPosition = index
                }
            )
        }

        // 初始化房间点击次数记录
        houseList.forEach { searchResult ->
            houseClickCounts[searchResult.houseId] = 0
        }

        // 请求房间数据 - 使用已选择的楼盘ID列表
        if (this.selectedHouseIds.isNotEmpty()) {
            // Fetches the selectable rooms for all projects; the popup can only offer rooms after
            // this result has been parsed below.
            viewModel.getRoomList(this,  this.selectedHouseIds)
        }

        // 观察房间数据变化
        viewModel.roomList.observe(this) { result ->
            // 使用 RoomDataParser 解析数据
            roomDataParser.parseJson(result.toString())
        }

        // 观察房间PK结果变化
        viewModel.roomPkResult.observe(this) { result ->
            // 存储RoomPk数据
            roomPkItem = result

            // 更新房间类型信息
            val nonNullRoomTypeItems = roomTypeItems.filter { it.roomData != null }
            // PK results line up by index with the rooms that have data, in roomTypeItems order.
            // This is the same order refreshRv used with mapNotNull when building the request, so
            // result entry 0 belongs to the first selected room.
            result.roomtypeinfo.forEachIndexed { index, roomTypeInfo ->
                if (index < nonNullRoomTypeItems.size) {
                    // Extra result entries beyond the number of selected rooms are ignored by the
                    // size check above.
                    nonNullRoomTypeItems[index].apply {
                        houseTypeFullName = roomTypeInfo.housetypefullname
                        // An empty evaluation name means no floor-plan review exists, so the slot
                        // shows the "no review" text instead of the link text.
                        bottomText = if (roomTypeInfo.name.isEmpty()) "暂无户型评测" else "查看户型评测>"
                        pic = roomTypeInfo.path
                    }
                }
            }

            // 更新房间位置信息
            result.positionList.forEachIndexed { index, positions ->
                if (index < nonNullRoomTypeItems.size) {
                    // Each entry of positionList is a list; only its first element is used, and an
                    // empty list gives an empty position.
                    val item = nonNullRoomTypeItems[index]
                    // 取positionList索引0的成员，没有时为空字符串
                    item.roomData?.position = positions.firstOrNull() ?: ""
                }
            }

            // Re-entering refreshRv here does not request again, because the room list hash is
            // unchanged; it only adds the comparison rows now that roomPkItem is set.
            refreshRv()
        }

        // 观察日照解析结果变化
        viewModel.roomPkSolarResult.observe(this) { result ->
            roomPkItem?.let { info ->
                // 更新日照解析结果
                info.sunshineList = result.sunshineList
                // Sunshine data only updates an existing PK result; if roomPkItem was cleared by a
                // new selection, this result is dropped.
                refreshRv()
            }
        }

        // 设置RecyclerView
        viewBinding.rv.linear().setup {
            // The outer list holds one row per wrapper type; a plain String row is the "add more
            // rooms" prompt produced by refreshRv.
            addType<HousePriceMix>(R.layout.rv_item_house_price_rv)
            addType<BasicInfoMix>(R.layout.rv_item_basic_info_rv)
            addType<HouseTypeMix>(R.layout.rv_item_house_type_rv)
            addType<RvDividerItem>(R.layout.rv_item_divider)
            addType<String>(R.layout.rv_item_room_pk_placeholder)
            onBind {
                when (itemViewType) {
                    R.layout.rv_item_house_price_rv -> {
                        val binding = getBindingOrNull<RvItemHousePriceRvBinding>() ?: return@onBind
                        val model = getModel<HousePriceMix>()
                        // Holders are recycled, so the nested adapter and its divider are created
                        // only on first bind; later binds just replace the models.
                        if (binding.rvHousePrice.adapter == null) {
                            val isThree = housePriceItems.size >= 3
                            binding.rvHousePrice.setItemViewCacheSize(10)
                            // Divider spacing of 10 with edges included, on both axes of the grid.
                            binding.rvHousePrice.grid(if (isThree) 3 else 2).divider {
                                setDivider(10, true)
                                orientation = DividerOrientation.GRID
                            }.setup {
                                addType<PKDetailTwoHousePriceItem>(R.layout.rv_item_house_price)
                                addType<PKDetailThreeHousePriceItem>(R.layout.rv_item_house_price_three)
                                onFastClick(R.id.tv_consult) {
                                    houseDetailViewModel.selectorConsult(this@RoomPKActivity, "")
                                }
                            }
                        }
                        val manager = binding.rvHousePrice.layoutManager as GridLayoutManager
                        // Columns track room slots rather than projects. For example, two projects
                        // with two rooms give 2 columns, and after a room is added to one project
                        // they give 3.
                        manager.spanCount = roomTypeItems.size
                        // Only with two projects can a project own two room slots, so only then
                        // must one price item stretch across two columns.
                        if (selectedHouseIds.size == 2 && roomTypeItems.size > 2) {
                            // 找出房间数最多的楼盘，让其房价项横跨两列
                            val mostHouseId = roomTypeItems.groupingBy { it.houseId }.eachCount()
                                .maxByOrNull { it.value }?.key
                            // For example, slots [A, A, B] count A=2 and B=1, so A's price item
                            // (index 0) spans 2 columns and B's spans 1, filling all 3. The cast
                            // holds because two projects always produce two-column price items.
                            val spanIndex = housePriceItems.indexOfFirst {
                                (it as PKDetailTwoHousePriceItem).houseId == mostHouseId
                            }
                            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                                override fun getSpanSize(position: Int): Int = if (position == spanIndex) 2 else 1
                            }
                        }
                        binding.rvHousePrice.models = model.data
                    }

                    R.layout.rv_item_house_type_rv -> {
                        val binding = getBindingOrNull<RvItemHouseTypeRvBinding>() ?: return@onBind
                        val model = getModel<HouseTypeMix>()
                        // Initial column count only; it is overwritten with the slot count on
                        // every bind below.
                        val spanCount = if (model.data.size >= 3) 3 else 2
                        if (binding.rvHouseType.adapter == null) {
                            binding.rvHouseType.grid(spanCount).divider {
                                setDivider(10, true)
                                orientation = DividerOrientation.GRID
                            }.setup {
                                addType<RoomTypePkItem>(R.layout.rv_item_room_pk)
                                onFastClick(R.id.tv_house_type) {
                                    // Tapping the room name always replaces the room in that slot,
                                    // since isAdding defaults to false.
                                    showRoomSelectBottomSheet(getModel(), bindingAdapterPosition)
                                }
                                onFastClick(R.id.tv_add) {
                                    val item = getModel<RoomTypePkItem>()
                                    // The add button inserts a new slot when this slot already has
                                    // a room, and otherwise fills this slot.
                                    showRoomSelectBottomSheet(item, bindingAdapterPosition, item.roomData != null)
                                }
                                onFastClick(R.id.tv_house_type_comment) {
                                    val item = getModel<RoomTypePkItem>()
                                    // Opens the floor-plan review for the slot's project with a
                                    // fixed typeId of 0 and an empty title.
                                    val intent = Intent(this@RoomPKActivity, HouseTypeDetailActivity::class.java)
                                    intent.putExtra("typeId", 0)
                                    intent.putExtra("houseId", item.houseId)
                                    intent.putExtra("title", "")
                                    startActivity(intent)
                                }
                            }
                        }
                        (binding.rvHouseType.layoutManager as GridLayoutManager).spanCount = roomTypeItems.size
                        binding.rvHouseType.models = model.data
                    }

                    R.layout.rv_item_basic_info_rv -> {
                        val binding = getBindingOrNull<RvItemBasicInfoRvBinding>() ?: return@onBind
                        // Each row model type exposes its inner items differently; anything else
                        // binds an empty list.
                        val list = when (val model = getModel<Any>()) {
                            is BasicInfoMix -> model.getDisplayData()
                            is HouseScoreMix -> model.data
                            is HouseReviewMix -> model.getDisplayData()
                            else -> emptyList()
                        }
                        if (binding.rvBasicInfo.adapter == null) {
                            binding.rvBasicInfo.linear().setup {
                                addType<PKDetailTwoBasicItem>(R.layout.rv_item_basic_info)
                                addType<PKDetailThreeBasicItem>(R.layout.rv_item_basic_info_three)
                                addType<RvDividerItem>(R.layout.rv_item_divider)
                                addType<RvHeader1Item>(R.layout.rv_header_1_item)
                                addType<RvHeader2Item>(R.layout.rv_header_2_item)
                                addType<SolarTermsItem>(R.layout.rv_item_solar_terms)
                                onFastClick(R.id.iv_left) {
                                    val item = getModel<PKDetailTwoBasicItem>()
                                    // The image type picks which tab of the evaluation screen
                                    // opens; the two-column item uses left and right project IDs.
                                    val tabIndex = getTabIndexForImageType(item.imageType.imageType)
                                    openEvaluationDetail(item.imageType.leftHouseId, tabIndex)
                                }
                                onFastClick(R.id.iv_right) {
                                    val item = getModel<PKDetailTwoBasicItem>()
                                    val tabIndex = getTabIndexForImageType(item.imageType.imageType)
                                    openEvaluationDetail(item.imageType.rightHouseId, tabIndex)
                                }
                                // Three-column items carry one project ID per column, matched to
                                // the one, two and three image views.
                                onFastClick(R.id.iv_one) {
                                    val item = getModel<PKDetailThreeBasicItem>()
                                    val tabIndex = getTabIndexForImageType(item.imageType.imageType)
                                    openEvaluationDetail(item.imageType.oneHouseId, tabIndex)
                                }
                                onFastClick(R.id.iv_two) {
                                    val item = getModel<PKDetailThreeBasicItem>()
                                    val tabIndex = getTabIndexForImageType(item.imageType.imageType)
                                    openEvaluationDetail(item.imageType.twoHouseId, tabIndex)
                                }
                                onFastClick(R.id.iv_three) {
                                    val item = getModel<PKDetailThreeBasicItem>()
                                    val tabIndex = getTabIndexForImageType(item.imageType.imageType)
                                    openEvaluationDetail(item.imageType.threeHouseId, tabIndex)
                                }
                                onFastClick(R.id.tv_solar_terms) {
                                    // Changing the solar term re-requests sunshine data for the
                                    // current rooms; see showSolarTermsSelectBottomSheet.
                                    showSolarTermsSelectBottomSheet(getModel())
                                }
                            }
                            // Scrolling is left to the outer list, so this nested list does not
                            // intercept nested scroll.
                            binding.rvBasicInfo.isNestedScrollingEnabled = false
                        }
                        binding.rvBasicInfo.models = list
                    }
                }
            }
        }.models

        // 初始刷新RecyclerView
        refreshRv()
    }

    /**
     * 初始化View
     */
    private fun initView() {
        // setSupportActionBar makes the toolbar the action bar; the back icon only calls
        // onBackPressed.
        viewBinding.toolbar.apply {
            title = "房间PK"
            setNavigationIcon(R.mipmap.ic_back)
            setTitleTextAppearance(
                this@RoomPKActivity,
                R.style.ToolbarTitleStyle
            )
            setSupportActionBar(this)
            setNavigationOnClickListener { onBackPressed() }
        }

        // 设置consult按钮点击事件
        viewBinding.clConsult.setOnClickListener {
            // 调用楼盘详情的selector_consult接口获取agent_id
            houseDetailViewModel.selectorConsult(this, "")
        }

        // 观察咨询相关结果
        houseDetailViewModel.selectorConsult.observe(this) { responseObj ->
            // 从response中提取agent_id并跳转聊天界面
            val agentId = responseObj.getString("agent_id")
            // The agent ID is read from the consult response and opens a private chat; getString
            // on a missing key depends on the response object's behaviour.
            RouteUtils.routeToConversationActivity(this, Conversation.ConversationType.PRIVATE, agentId)
        }
    }

    /**
     * 打开楼盘评测详情Tab
     *
     * @param houseId 楼盘ID
     * @param tabIndex Tab 索引
     */
    private fun openEvaluationDetail(houseId: Int, tabIndex: Int) {
        // A project ID of 0 means the row has no project for that column, so a toast replaces
        // navigation.
        if (houseId == 0) {
            toast("暂无评测数据")
            return
        }

        // 直接跳转 DetailActivity，传递houseId和对应的Tab索引
        val intent = Intent(this, DetailActivity::class.java)
        intent.putExtra("houseId", houseId)
        intent.putExtra("tabIndex", tabIndex)
        // The title falls back to empty text when the ID is not in houseNames, such as a project
        // not in the original list.
        intent.putExtra("title", houseNames[houseId] ?: "")
        startActivity(intent)
    }

    /**
     * 将图片类型转换为 Tab 索引
     *
     * @param imageType 图片类型 (1、2、3 对应同号 Tab，其余为 0)
     * @return Tab 索引
     */
    private fun getTabIndexForImageType(imageType: Int): Int {
        // Image types 1 to 3 map to the tab with the same number, and anything else opens tab 0.
        return when (imageType) {
            1 -> 1
            2 -> 2
            3 -> 3
            else -> 0
        }
    }

    /**
     * 刷新RecyclerView的数据源
     */
    private fun refreshRv() {
        // The whole list is rebuilt on every call, in a fixed order: divider, prices, divider,
        // room slots, optional prompt, optional comparison rows.
        displayItems.clear()

        // 添加分割线、房价和房间类型
        displayItems.add(RvDividerItem(15f))
        displayItems.add(HousePriceMix(housePriceItems))
        displayItems.add(RvDividerItem(10f))
        displayItems.add(HouseTypeMix(roomTypeItems))

        // 根据选择的房间数量和楼盘数量添加不同的提示
        val selectedRoomCount = roomTypeItems.count { it.roomData != null }
        // With two projects, 2 or 3 rooms may be compared. With 1 room chosen, the prompt asks for
        // 1 to 2 more, and with none it asks for 2 to 3.
        if(selectedHouseIds.size <= 2) {
            if (selectedRoomCount < 2) {
                displayItems.add("请再添加 ${2 - selectedRoomCount} 到 ${3 - selectedRoomCount} 个房间进行PK")
            }
        }else{
            // With three projects, one room per project is needed; for example, 1 chosen asks for
            // 2 more.
            if (selectedRoomCount < 3) {
                displayItems.add("请再添加 ${3 - selectedRoomCount} 个房间进行PK")
            }
        }

        // 当选择了至少2个房间时,异步请求 RoomPk API
        if (selectedRoomCount >= 2) {
            // 收集所有选择的房间数据
            val roomDataList = roomTypeItems.mapNotNull { it.roomData }

            // 检查当前选择是否与已请求的数据相同
            val currentHash = roomDataList.hashCode()
            // roomListHash starts at 0. A different hash for the selected rooms means the
            // selection changed, so the old result is discarded and one new request is made; an
            // unchanged hash skips the network call.
            if (currentHash != roomListHash) {
                // 房间列表发生变化,需要重新请求
                roomListHash = currentHash

                // 清空之前的PK数据
                roomPkItem = null

                // Clearing roomPkItem first means the comparison rows below disappear until the
                // new result arrives, so rows for the old selection are not shown.
                viewModel.roomPk(this, roomDataList)
            }
        }

        // 数据行 - 根据PK结果更新显示
        roomPkItem?.let { item ->
            val list = if (selectedRoomCount >= 3) item.toAllThreeItem() else item.toAllTwoItem()
            displayItems.add(BasicInfoMix(list, true))
        }

        // 设置最终数据
        viewBinding.rv.models = displayItems
    }

    /**
     * 设置WindowInsets适配
     */
    private fun setupInsets() {
        // Only top and bottom padding follow the system bars, while the existing side padding is
        // kept.
        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.root) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            viewBinding.root.setPadding(
                viewBinding.root.paddingLeft,
                systemBars.top,
                viewBinding.root.paddingRight,
                systemBars.bottom
            )
            // Insets are returned unconsumed, so child views can still react to them.
            insets
        }
    }

    /**
     * 显示房间选择底部弹窗
     *
     * @param roomTypeItem 待修改的房间类型项
     * @param position 房间在 roomTypeItems 中的位置
     * @param isAdding 是否为新增房间 (true=新增到某个位置, false=更换现有房间)
     */
    private fun showRoomSelectBottomSheet(roomTypeItem: RoomTypePkItem, position: Int, isAdding: Boolean = false) {
        // 获取当前楼盘信息
        val currentHouse = houseList?.find { it.houseId == roomTypeItem.houseId } ?: run{
            // Without houseList there is no project name for the popup, so nothing opens.
            toast("未找到楼盘信息")
            return
        }

        // 显示房间选择弹窗
        val popupView = RoomSelectPopup(
            this,
            roomTypeItem.houseId,
            currentHouse.name,
            roomDataParser
        )

        // The popup reads rooms from the shared parser filled by the roomList observer; the chosen
        // room is applied by showRoomSelectBottomSheetResult.
        popupView.setOnRoomSelectedListener { roomData ->
            showRoomSelectBottomSheetResult(roomTypeItem, position, isAdding, roomData)
        }

        popupView.setPopupGravity(Gravity.BOTTOM)
        popupView.showPopupWindow()
    }

    /**
     * 显示房间选择底部弹窗的结果
     */
    private fun showRoomSelectBottomSheetResult(roomTypeItem: RoomTypePkItem, position: Int, isAdding: Boolean, roomData: RoomDataItem) {
        // Despite its name, this holds the number of projects, which decides whether slots can be
        // added.
        val selectedRoomCount = selectedHouseIds.size

        // With three projects the slot count is fixed at one per project, so any pick replaces the
        // room in the tapped slot.
        if (selectedRoomCount > 2) {
            // 3个楼盘时:只能更换现有房间
            roomTypeItem.apply {
                fullName = buildRoomFullName(roomData)
                this.roomData = roomData
                isShowAdd = false
            }
            // Writing the same object back keeps the list unchanged; the in-place field updates
            // are what refreshRv shows.
            roomTypeItems[position] = roomTypeItem
        } else {
            if(isAdding) {
                // 2个楼盘时:新增房间到 roomTypeItems
                val newItem = RoomTypePkItem(roomTypeItem.houseId, "", "", "", "", null, false, 0).apply {
                    // The new slot copies the tapped slot's project and column index, then is
                    // inserted at the tapped position, pushing the tapped slot one place to the
                    // right.
                    itemPosition = roomTypeItem.itemPosition
                    fullName = buildRoomFullName(roomData)
                    this.roomData = roomData
                    isShowAdd = false
                }
                // 插入到指定位置
                roomTypeItems.add(position, newItem)
                // 清除所有 "添加房间" 按钮
                roomTypeItems.forEach { item ->
                    item.isShowAdd = false
                }
            }else {
                // 2个楼盘时:更换现有房间
                roomTypeItem.apply {
                    fullName = buildRoomFullName(roomData)
                    this.roomData = roomData
                    isShowAdd = false
                }
                roomTypeItems[position] = roomTypeItem
                // When exactly two rooms are selected, every slot offers add, which lets the user
                // bring in a third room from either project.
                if (roomTypeItems.count { it.roomData != null } == 2) {
                    roomTypeItems.forEach { item ->
                        item.isShowAdd = true
                    }
                }
            }
        }

        // 刷新列表
        refreshRv()
    }

    /**
     * 构建房间全名 (如: 1栋-2单元-3层-401室)
     */
    private fun buildRoomFullName(roomData: RoomDataItem): String {
        // Empty parts are skipped. For example, building "1", unit "", floor "3" and room "401"
        // give "1栋-3层-401室".
        val parts = mutableListOf<String>()
        if (roomData.build_num.isNotEmpty()) parts.add("${roomData.build_num}栋")
        if (roomData.unit_num.isNotEmpty()) parts.add("${roomData.unit_num}单元")
        if (roomData.floor_num.isNotEmpty()) parts.add(roomData.floor_num+"层")
        if (roomData.room_num.isNotEmpty()) parts.add("${roomData.room_num}室")
        return parts.joinToString("-")
    }

    /**
     * 显示节气选择弹窗
     * @param solarTermsItem 日照数据项
     */
    private fun showSolarTermsSelectBottomSheet(solarTermsItem: SolarTermsItem) {
        // The dialog shows the item's available solar terms with its current term preselected.
        val dialog = SolarTermsSelectBottomSheet.newInstance(
            solarTermsItem.solarTermsList,
            solarTermsItem.solarTerms
        )

        dialog.setOnSolarTermsSelectedListener { selectedTerm ->
            // 用户选择了新的节气
            // 获取当前所有房间数据
            val roomDataList = roomTypeItems.mapNotNull { it.roomData }

            // All rooms currently selected are sent again with the new term; the reply reaches
            // roomPkSolarResult and merges into roomPkItem.
            viewModel.getRoomSunshineInfoV2(this, roomDataList, selectedTerm)
            // The chosen term is stored on the current result only when one exists.
            roomPkItem?.solarTemsSelect = selectedTerm
        }

        // supportFragmentManager 在 AppCompatActivity 中直接可用
        dialog.show(supportFragmentManager, "SolarTermsSelectBottomSheet")
    }

}
