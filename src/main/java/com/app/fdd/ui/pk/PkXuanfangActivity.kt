/*
 * Lets the user pick houses for a PK comparison from one of three paged lists (PK search, follows,
 * view history), holds the picks in a selection, and opens a comparison screen. onCreate wires the
 * views and LiveData observers, then requests the list that listType points to. The view model
 * publishes pages. Each list observer drops data unless its list is active, and handleListData
 * converts the items, replaces or appends them, and re-checks houses that are already selected.
 * The selection object is shared state: grid taps, the bottom strip and search results all change
 * it, and each change ends in updateSelectedBrarilioList, which redraws the strip and the PK
 * button.
 */
package com.app.fdd.ui.pk

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.app.fdd.R
import com.app.fdd.bean.res.HouseListItem
import com.app.fdd.bean.res.HouseListItemKt
import com.app.fdd.databinding.ActivityPkXuanfangBinding
import com.app.fdd.databinding.ItemPkBrarilioBinding
import com.app.fdd.databinding.ItemPkSelectBrarilioBinding
import com.app.fdd.ui.login.LoginActivity
import com.app.fdd.utils.DpUtil
import com.app.fdd.utils.UserManager
import com.app.fdd.utils.gone
import com.app.fdd.utils.ToastExKt.toast
import com.app.fdd.utils.visible
import com.bumptech.glide.Glide
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.material.tabs.TabLayout
import app.analytics.AnalyticsKt.trackEvent
import app.analytics.AnalyticsKt.trackPageView
import app.brarilio.BrarilioSearchResult
import app.brarilio.BrarilioSelection

/**
 * listType, tabPosition and keyword are plain fields, so they go back to their initial values
 * whenever the activity is recreated; only the view model outlives a configuration change.
 */
class PkXuanfangActivity : AppCompatActivity() {
    private val viewModel by viewModels<PKViewModel>()
    /**
     * Passed to first-page and load-more requests of the PK search list only; the follow and
     * history requests do not take it.
     */
    private var keyword: String? = null
    /**
     * Index of the last selected tab. navigateToPkPage opens RoomPKActivity for 1 and
     * PKDetailActivity for any other value, and it starts at 0.
     */
    private var tabPosition = 0
    /**
     * Every loader, refresh, load-more and observer branches on this value, so it has to be set
     * before the matching request is started.
     */
    private var listType = 0 // 0. pk选房 1.关注 2.记录

    //已选过的楼盘集合
    private val selectedLoupans = BrarilioSelection()

    /**
     * Assigned first thing in onCreate; every setup method reads it, so none of them may run
     * earlier.
     */
    private lateinit var binding: ActivityPkXuanfangBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPkXuanfangBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // 处理系统栏边距
        setupInsets()
        // 设置Toolbar
        setupToolbar()
        // 设置TabLayout监听
        setupTabLayout()
        // 设置搜索按钮
        setupSearchButton()
        // 设置单选按钮逻辑
        setupRadioButtons()
        // 设置主RecyclerView
        setupMainRecyclerView()
        //设置下方选房项
        setupSelectedRecyclerView()
        // 设置下拉刷新
        setupSwipeRefresh()
        //设置滚动监听
        setupScrollListener()
        // 设置观察者
        setupObservers()
        // 设置PK按钮
        setupPkButton()
        //获取楼盘列表
        getBrarilioList()

        // Sent once per onCreate, after all wiring is done and the first list request has been
        // started.
        trackPageView("project_pk_select_page_view")
    }

    /**
     * 处理系统栏边距
     * 小白解释：这段代码会监听系统窗口的变化，根据状态栏、导航栏的大小给主界面加上上下内边距（Padding），
     * 防止内容被系统栏遮挡。
     */
    private fun setupInsets() {
        // On every insets pass the listener replaces the top and bottom padding with the system
        // bar heights and keeps the left and right padding. It returns the insets unconsumed, so
        // child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets: WindowInsetsCompat ->
            val systemBars: Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.root.setPadding(binding.root.paddingLeft, systemBars.top, binding.root.paddingRight, systemBars.bottom)
            insets
        }
    }

    /**
     * 设置Toolbar
     * 小白解释：这里我们设置了标题、自定义样式和返回按钮。
     */
    private fun setupToolbar() {
        binding.toolbar.apply {
            title = "PK选房"
            setNavigationIcon(R.mipmap.ic_back)
            // 设置自定义样式
            setTitleTextAppearance(this@PkXuanfangActivity, R.style.ToolbarTitleStyle)
            // 设置为标准ActionBar
            setSupportActionBar(this)
            setNavigationOnClickListener { onBackPressed() }
        }
    }

    /**
     * 设置TabLayout监听
     * 小白解释：当用户切换标签时，我们会记录当前选中的索引，
     * 方便后续点击PK按钮时，判断应该跳转到哪个页面。
     */
    private fun setupTabLayout() {
        binding.mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Only the index is stored; a tab change neither reloads the lists nor touches the
                // selection.
                tabPosition = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    /**
     * 设置搜索按钮
     * 小白解释：点击搜索框，我们就跳到搜索页。
     * 这里用 startActivityForResult 是因为我们需要从搜索页拿楼盘结果回来。
     */
    private fun setupSearchButton() {
        binding.llSearch.setOnClickListener {
            // Request code 100 must match the check in onActivityResult, which also expects result
            // code 100 and an addBrarilio extra.
            startActivityForResult(
                Intent(this, PkSearchBrarilioActivity::class.java),
                100
            )
        }
    }

    /**
     * 设置单选按钮逻辑
     * 小白解释：这里有三个选项：PK选房、关注、浏览记录。
     * 其中后两个是需要登录的，我们判断一下用户是否登录。
     * 如果没登录就跳转到登录页面并恢复原来的选中项，否则清空列表并加载相应的列表。
     */
    private fun setupRadioButtons() {
        //PK选房
        binding.rbPkSearch.setOnClickListener {
            // Clicking the active option again does nothing. Switching clears the grid first, so
            // old rows are not shown while the new first page loads.
            if (listType != 0) {
                listType = 0
                binding.rvBrarilio.models = null
                getBrarilioList()
            }
        }

        //我的关注
        binding.rbMyFocus.setOnClickListener {
            // A RadioButton is already checked when its click listener runs. On the logged-out
            // path the button for the current listType is checked again, which undoes the visual
            // switch while listType stays unchanged.
            if (!UserManager.getInstance().isLogin()) {
                startActivity(Intent(this, LoginActivity::class.java))
                when (listType) {
                    0 -> binding.rbPkSearch.isChecked = true
                    1 -> binding.rbMyFocus.isChecked = true
                    2 -> binding.rbRecord.isChecked = true
                }
                return@setOnClickListener
            }
            if (listType != 1) {
                listType = 1
                binding.rvBrarilio.models = null
                getFollowList()
            }
        }

        //浏览记录
        binding.rbRecord.setOnClickListener {
            // Same login guard as the follow option: the previous button is checked again and
            // listType is left as it was.
            if (!UserManager.getInstance().isLogin()) {
                startActivity(Intent(this, LoginActivity::class.java))
                when (listType) {
                    0 -> binding.rbPkSearch.isChecked = true
                    1 -> binding.rbMyFocus.isChecked = true
                    2 -> binding.rbRecord.isChecked = true
                }
                return@setOnClickListener
            }
            if (listType != 2) {
                listType = 2
                binding.rvBrarilio.models = null
                getViewHistoryList()
            }
        }
    }

    /**
     * 设置主RecyclerView
     * 小白解释：这是个网格布局显示楼盘的地方，每行两个。
     * 这里做了点击、选中、加载图片等一系列操作。
     * onBind里处理的是每个item特有的逻辑——填充图片、标签和评分。
     */
    private fun setupMainRecyclerView() {
        Log.d("PkXuanfangActivity", "setupMainRecyclerView: 开始设置RecyclerView")
        try {
            // Both dividers are 10 with the second argument of setDivider set to true, and both
            // are transparent, so they only add spacing. The horizontal divider also leaves a gap
            // after the last row.
            binding.rvBrarilio.grid(2, 1)// 2列纵向网格
                //横向间距
                .divider {
                    orientation = DividerOrientation.HORIZONTAL
                    setDivider(10, true)
                    startVisible = false
                    endVisible = true
                    setColor(Color.TRANSPARENT)
                }
                //竖向间距
                .divider {
                    orientation = DividerOrientation.VERTICAL
                    setDivider(10, true)
                    startVisible = false
                    endVisible = false
                    setColor(Color.TRANSPARENT)
                }
                .setup {
                    Log.d("PkXuanfangActivity", "setupMainRecyclerView: 开始setup, addType<BrarilioSearchResult>")
                    addType<BrarilioSearchResult>(R.layout.item_pk_brarilio)
                    Log.d("PkXuanfangActivity", "setupMainRecyclerView: addType完成")
                    // More than one row may be checked at once. How many may be chosen is decided
                    // by the result of selectedLoupans.select, not by the adapter.
                    singleMode = false
                    onBind {
                        if (itemViewType == R.layout.item_pk_brarilio) {
                            val binding = getBinding<ItemPkBrarilioBinding>()
                            // Read by bindingAdapterPosition, which is the row currently being
                            // bound.
                            val brarilio = getModel<BrarilioSearchResult>(bindingAdapterPosition)
                            //图片
                            Glide.with(this@PkXuanfangActivity).load(brarilio.pictureUrl)
                                .into(binding.ivPicture)
                            //标签
                            val tags = brarilio.tags
                            // Up to three tag views are filled in order, and extra tags are not
                            // shown: a model with five tags shows only the first three. With one
                            // tag, tvTag2 and tvTag3 are hidden, so recycled rows do not keep old
                            // text.
                            when (tags.size) {
                                0 -> {
                                    binding.tvTag1.gone()
                                    binding.tvTag2.gone()
                                    binding.tvTag3.gone()
                                }

                                1 -> {
                                    binding.tvTag1.text = tags[0]
                                    binding.tvTag1.visible()
                                    binding.tvTag2.gone()
                                    binding.tvTag3.gone()
                                }

                                2 -> {
                                    binding.tvTag1.text = tags[0]
                                    binding.tvTag1.visible()
                                    binding.tvTag2.text = tags[1]
                                    binding.tvTag2.visible()
                                    binding.tvTag3.gone()
                                }

                                else -> {
                                    binding.tvTag1.text = tags[0]
                                    binding.tvTag1.visible()
                                    binding.tvTag2.text = tags[1]
                                    binding.tvTag2.visible()
                                    binding.tvTag3.text = tags[2]
                                    binding.tvTag3.visible()
                                }
                            }
                            //评分
                            val goodHouseScore = brarilio.goodHouseScore
                            // A missing or non-positive score clears the rating views.
                            if (goodHouseScore != null && goodHouseScore > 0) {
                                // For a score of 4 the stars get 4.0 and the label reads 4.
                                binding.srv.rating = goodHouseScore.toFloat()
                                binding.tvGoodScore.text = goodHouseScore.toString()
                            } else {
                                binding.srv.rating = 0f
                                binding.tvGoodScore.text = ""
                            }
                        }
                    }

                    onFastClick(R.id.cl) {
                        val item = getModel<BrarilioSearchResult>()

                        // The selection object, not the row's checked flag, is the source of
                        // truth. A selected house is removed and unchecked. Otherwise select is
                        // tried, and the row is checked only if select returns true.
                        if (selectedLoupans.isSelected(item.houseId)) {
                            selectedLoupans.unselect(item.houseId)
                            setChecked(bindingAdapterPosition, false)
                        } else if (selectedLoupans.select(item)) {
                            setChecked(bindingAdapterPosition, true)
                        } else {
                            // 添加失败说明已达上限（3个）
                            toast(this@PkXuanfangActivity, "最多可以选择3个楼盘pk")
                        }
                        // Runs after every outcome, including a rejected add, so the strip and the
                        // PK button match the selection after any tap.
                        updateSelectedBrarilioList()
                    }


                    // Copies the adapter's checked state into the model's isChecked and calls
                    // notifyChange, so the bound row can redraw its checked look.
                    onChecked { position, checked, _ ->
                        val brarilio = getModel<BrarilioSearchResult>(position)
                        brarilio.isChecked = checked
                        brarilio.notifyChange()
                    }
                }
        } catch (e: Exception) {
            // An exception here is printed and not rethrown, so onCreate goes on with the
            // remaining setup steps.
            e.printStackTrace()
        }
    }

    /**
     * 设置下拉刷新
     * 小白解释：SwipeRefreshLayout是用来实现下拉刷新的，
     * 根据listType调用不同的刷新方法。
     */
    private fun setupSwipeRefresh() {
        binding.swipeRefresh.setOnRefreshListener {
            refreshData()
        }
    }

    /**
     * 根据当前列表类型刷新数据
     */
    private fun refreshData() {
        // Makes the same calls as the initial load, with true as the second argument. A listType
        // outside 0..2 does nothing, and the spinner is then left to the observers.
        when (listType) {
            0 -> viewModel.houseList(this, true, keyword)
            1 -> viewModel.followList(this, true)
            2 -> viewModel.viewHistoryList(this, true)
        }
    }

    /**
     * 设置下方选房项
     * 小白解释：这段代码设置了列表的布局为水平线性布局，
     * 并定义了基本的列表条目样式。
     * 点击条目名称会取消选中该楼盘。
     */
    private fun setupSelectedRecyclerView() {
        // Horizontal strip of the chosen houses. Its models are set only by
        // updateSelectedBrarilioList, from selectedLoupans.allSelected.
        binding.rvSelectedBrarilio.linear(RecyclerView.HORIZONTAL).apply {
            divider {
                orientation = DividerOrientation.HORIZONTAL
                setDivider(10, true)
            }
        }.setup {
            addType<BrarilioSearchResult>(R.layout.item_pk_select_brarilio)
            onBind {
                if (itemViewType == R.layout.item_pk_select_brarilio) {
                    val binding = getBinding<ItemPkSelectBrarilioBinding>()
                    val item = getModel<BrarilioSearchResult>(bindingAdapterPosition)
                    binding.tvSelectBrarilioName.text = item.name
                }
            }

            onFastClick(R.id.tv_select_brarilio_name) {
                // Removes the house from the selection even when it is not in the loaded grid, as
                // happens with a house picked on the search page.
                val item = getModel<BrarilioSearchResult>(bindingAdapterPosition)
                selectedLoupans.unselect(item.houseId)

                // Matches by houseId rather than by object. If the grid has no models or no row
                // matches, the result is -1 and nothing is unchecked.
                val index = binding.rvBrarilio.models?.indexOfFirst {
                    (it as BrarilioSearchResult).houseId == item.houseId
                } ?: -1
                if (index >= 0) {
                    binding.rvBrarilio.bindingAdapter.setChecked(index, false)
                }

                updateSelectedBrarilioList()
            }
        }
    }

    //设置滚动监听
    private fun setupScrollListener() {
        binding.rvBrarilio.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Direction 1 means downward. This check runs on every scroll event while the grid
                // is at its bottom, so loadMore can be called several times in a row.
                if (!recyclerView.canScrollVertically(1)) {
                    // 滚动到底部
                    loadMore()
                }
            }
        })
    }

    /**
     * 设置观察者
     * 小白解释：每个栏目的数据有不同的加载状态，我们分别观察它们，
     * 然后只在对应的栏目激活时才更新刷新状态。
     */
    private fun setupObservers() {
        // 观察PK选房的刷新状态
        viewModel.isRefreshing.observe(this) { isRefreshing ->
            if (listType == 0) {
                // Each list has its own refreshing flag, and only the active list's flag drives
                // the spinner. A late response for an inactive list therefore cannot start or stop
                // it.
                binding.swipeRefresh.isRefreshing = isRefreshing
            }
        }

        // 观察关注的刷新状态
        viewModel.isRefreshingFollow.observe(this) { isRefreshing ->
            if (listType == 1) {
                binding.swipeRefresh.isRefreshing = isRefreshing
            }
        }

        // 观察浏览记录的刷新状态
        viewModel.isRefreshingViewHistory.observe(this) { isRefreshing ->
            if (listType == 2) {
                binding.swipeRefresh.isRefreshing = isRefreshing
            }
        }

        // 观察PK选房列表数据
        observeHouseList()

        // 观察浏览记录列表数据
        observeViewHistoryList()

        // 观察关注列表数据
        observeFollowList()

        // On a stop-refresh signal the grid is cleared, except while the active list is loading
        // more, so appended pages are not wiped.
        viewModel.stopRefresh.observe(this) {
            if (it == true) {
                // 判断哪个栏目的加载在进行中
                val isLoading = when (listType) {
                    0 -> viewModel.isLoadingMore.value ?: false
                    1 -> viewModel.isLoadingMoreFollow.value ?: false
                    2 -> viewModel.isLoadingMoreViewHistory.value ?: false
                    else -> false
                }
                //正在加载更多时不清空列表
                if (!isLoading) {
                    binding.rvBrarilio.models = null
                }
                // Set back to false, so the clear does not run again when the observer becomes
                // active later and is handed the last value.
                viewModel.stopRefresh.postValue(false)
            }
        }
    }

    //设置PK按钮
    private fun setupPkButton() {
        binding.btnPk.setOnClickListener {
            val allSelected = selectedLoupans.allSelected
            // The button is already enabled with one selection, so this guard is what requires at
            // least two houses.
            if (allSelected.size < 2) {
                toast(this, "至少选择两个楼盘")
                return@setOnClickListener
            }
            trackEvent("project_pk_start_click")
            //先添加需要pk的楼间id
            val houseIDs = allSelected.map { it.houseId }
            // 判断是否登录，如果登录先保存pk记录到后台再跳转
            if (UserManager.getInstance().isLogin()) {
                // When the user is logged in, navigation happens only after the view model calls
                // the success callback. On the failure callback the user stays on this page with
                // the selection intact.
                viewModel.historyPk(this, houseIDs,
                    {
                        navigateToPkPage(houseIDs, allSelected)
                    },
                    {
                        toast(this, "保存失败,请重试")
                    })
            } else {
                // 未登录直接跳转
                navigateToPkPage(houseIDs, allSelected)
            }
        }
    }

    private fun navigateToPkPage(houseIds: List<Int>, houseList: List<BrarilioSearchResult>) {
        val intent = if (tabPosition == 1) {
            Intent(this, RoomPKActivity::class.java)
        } else {
            Intent(this, PKDetailActivity::class.java)
        }
        // IDs go as an Integer ArrayList and the full models as a separate ArrayList extra. Both
        // follow the order of allSelected, because houseIDs was mapped from it.
        intent.putIntegerArrayListExtra("houseIDs", ArrayList(houseIds))
        intent.putExtra("houseList", ArrayList(houseList))
        startActivity(intent)
    }

    /**
     * 获取楼盘列表
     * 小白解释：根据当前选择的栏目调用不同的接口。
     * listType = 0 调PK楼盘列表
     * listType = 1 调关注列表
     * listType = 2 调浏览记录
     */
    private fun getBrarilioList() {
        // Branch 0 calls the view model directly. Branches 1 and 2 call helpers that make the same
        // first-page request with true.
        when (listType) {
            0 -> viewModel.houseList(this, true, keyword)
            1 -> getFollowList()
            2 -> getViewHistoryList()
        }
    }

    /**
     * 加载更多数据
     * 小白解释：根据当前选择的栏目调用相应的加载更多方法。
     */
    private fun loadMore() {
        when (listType) {
            // keyword is sent only for list 0. Page numbers are not tracked here, so the view
            // model's load-more methods decide which page comes next.
            0 -> viewModel.loadMore(this, keyword)
            1 -> viewModel.loadMoreFollow(this)
            2 -> viewModel.loadMoreViewHistory(this)
        }
    }

    /**
     * 获取浏览记录
     * 小白解释：调接口获取用户浏览过的楼盘列表。
     */
    private fun getViewHistoryList() {
        viewModel.viewHistoryList(this, true)
    }

    /**
     * 观察浏览记录列表数据
     * 小白解释：当浏览记录列表数据变化时，更新主列表显示。
     */
    private fun observeViewHistoryList() {
        viewModel.viewHistoryList.observe(this) {
            Log.d("PkXuanfangActivity", "observeViewHistoryList: 收到数据, data=$it")
            // Drops data that arrives after the user switched lists, so it never overwrites the
            // active grid. A null page number is treated as page 1, which replaces the grid.
            if (listType != 2) return@observe
            handleListData(it.list ?: arrayListOf(), it.page ?: 1)
        }
    }

    /**
     * 获取关注列表
     * 小白解释：调接口获取用户关注的楼盘列表。
     */
    private fun getFollowList() {
        viewModel.followList(this, true)
    }

    /**
     * 观察关注列表数据
     * 小白解释：当关注列表数据变化时，更新主列表显示。
     * 这里和PK选房、浏览记录的逻辑完全一样。
     */
    private fun observeFollowList() {
        viewModel.followList.observe(this) {
            // Same active-list filter as the history observer, for listType 1.
            if (listType != 1) return@observe
            handleListData(it.list ?: arrayListOf(), it.page ?: 1)
        }
    }

    /**
     * 观察PK选房列表数据
     * 小白解释：当列表数据变化时，交给handleListData转换并显示。
     */
    private fun observeHouseList() {
        viewModel.houseList.observe(this) {
            // Same filter for the PK search list, listType 0.
            if (listType != 0) return@observe
            handleListData(it.list ?: arrayListOf(), it.page ?: 1)
        }
    }

    /**
     * 处理列表数据加载完成（包括houseList、viewHistoryList、followList）
     * 小白解释：无论哪个栏目加载完成，都会调用这个方法。
     * 
     * 3个接口返回的原始数据是相同的（HouseListItem类型），
     * 所以转换逻辑完全一样，只需要复用。
     * 
     * 第一页替换列表，其余页追加到列表末尾。
     */
    private fun handleListData(list: List<HouseListItem>, page: Int?) {
        Log.d("PkXuanfangActivity", "handleListData: 开始处理, list.size=${list.size}, page=$page")
        
        // The inner catch logs the failing index and rethrows. One bad item therefore turns the
        // whole page into an empty list instead of a partial one.
        val brarilioList: List<BrarilioSearchResult> = try {
            val converted = list.mapIndexed { index, it ->
                try {
                    HouseListItemKt.toBrarilioSearchResult(it).also { result ->
                        Log.v("PkXuanfangActivity", "handleListData: 转换成功[$index], houseId=${result.houseId}, name=${result.name}")
                    }
                } catch (e: Exception) {
                    Log.e("PkXuanfangActivity", "handleListData: 转换失败[$index], item=$it", e)
                    throw e
                }
            }
            Log.d("PkXuanfangActivity", "handleListData: 数据转换完成, converted.size=${converted.size}")
            converted
        } catch (e: Exception) {
            Log.e("PkXuanfangActivity", "handleListData: 数据转换异常", e)
            e.printStackTrace()
            emptyList()
        }
        
        // An empty or failed first page clears the grid. An empty later page leaves the rows
        // already loaded in place.
        if (brarilioList.isEmpty()) {
            Log.w("PkXuanfangActivity", "handleListData: 转换后的列表为空")
            if (page == 1) {
                binding.rvBrarilio.models = null
            }
            return
        }
        
        Log.d("PkXuanfangActivity", "handleListData: 准备设置到RecyclerView, brarilioList.size=${brarilioList.size}")
        
        try {
            if (page == 1) {
                Log.d("PkXuanfangActivity", "handleListData: 第一页，替换列表")
                binding.rvBrarilio.models = brarilioList
                Log.d("PkXuanfangActivity", "handleListData: 设置models完成, rvBrarilio.adapter=${binding.rvBrarilio.adapter}, rvBrarilio.models?.size=${binding.rvBrarilio.models?.size}")
                // Selection is applied again after the models are replaced, since new rows start
                // unchecked. Offset 0 means list index and adapter position are the same.
                syncSelectionState(brarilioList, 0)
            } else {
                // Size is read before addModels, so it is the adapter position of the first
                // appended row. With 20 rows loaded, the new item at index 3 is checked at
                // position 23.
                val position = binding.rvBrarilio.models?.size ?: 0
                Log.d("PkXuanfangActivity", "handleListData: 加载更多，追加到列表, startIndex=$position")
                binding.rvBrarilio.bindingAdapter.addModels(brarilioList)
                Log.d("PkXuanfangActivity", "handleListData: 追加models完成, rvBrarilio.models?.size=${binding.rvBrarilio.models?.size}")
                syncSelectionState(brarilioList, position)
            }
        } catch (e: Exception) {
            Log.e("PkXuanfangActivity", "handleListData: 设置models异常", e)
            e.printStackTrace()
        }
    }

    /**
     * 同步选中状态
     * 小白解释：当前页有些楼盘可能在已选列表中，需要同步checked状态并更新已选楼盘信息
     */
    private fun syncSelectionState(brarilioList: List<BrarilioSearchResult>, startPosition: Int) {
        // Houses already selected are checked again and their stored info is refreshed from the
        // newer model. The strip is then redrawn once, after the loop.
        brarilioList.forEachIndexed { index, item ->
            if (selectedLoupans.isSelected(item.houseId)) {
                val position = startPosition + index
                binding.rvBrarilio.bindingAdapter.setChecked(position, true)
                selectedLoupans.updateBrarilioInfo(item)
            }
        }
        updateSelectedBrarilioList()
    }

    // 更新已选楼盘列表
    private fun updateSelectedBrarilioList() {
        val allSelected = selectedLoupans.allSelected
        val hasSelected = allSelected.isNotEmpty()
        // The strip is hidden when nothing is selected, and its models are still set to the empty
        // list below.
        binding.rvSelectedBrarilio.isVisible = hasSelected

        if (hasSelected) {
            // The container gets a fixed height of 90 dp when anything is selected and wraps its
            // content otherwise. layoutParams is assigned again so the new height takes effect.
            binding.llSelectedContainer.layoutParams =
                binding.llSelectedContainer.layoutParams.apply {
                    height = DpUtil.dp2px(this@PkXuanfangActivity, 90)
                }
        } else {
            binding.llSelectedContainer.layoutParams =
                binding.llSelectedContainer.layoutParams.apply {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
        }
        binding.rvSelectedBrarilio.models = allSelected
        // Enabled from one selection; the click handler asks for a second house before comparing.
        binding.btnPk.isEnabled = hasSelected
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 检查requestCode和resultCode
        if (requestCode == 100 && resultCode == 100) {
            // 获取传递过来的LoupanSearchResult
            (data?.getSerializableExtra("addBrarilio") as? BrarilioSearchResult)?.let {
                // Reached only for a result with code 100 whose addBrarilio extra is a
                // BrarilioSearchResult; all other results are ignored.
                handleAddedBrarilio(it)
            }
        }
    }

    private fun handleAddedBrarilio(item: BrarilioSearchResult) {
        // A duplicate is caught by houseId before select is tried, so the user gets a specific
        // message instead of a limit message.
        if (selectedLoupans.isSelected(item.houseId)) {
            toast(this, "该楼盘已选中")
            return
        }

        // 尝试添加楼盘，如果返回false说明已达上限（3个）
        if (!selectedLoupans.select(item)) {
            toast(this, "最多可以选择3个楼盘pk")
            return
        }

        // 高亮显示已添加的楼盘
        val models = binding.rvBrarilio.models ?: arrayListOf()
        // The added house may not be in the loaded grid. In that case only the selection and the
        // strip change, and the row is checked later by syncSelectionState if a page containing it
        // arrives.
        val index = models.indexOfFirst {
            (it as BrarilioSearchResult).houseId == item.houseId
        }
        if (index >= 0) {
            binding.rvBrarilio.bindingAdapter.setChecked(index, true)
        }

        // 刷新已选列表
        updateSelectedBrarilioList()
    }


    companion object {
    }
}
