/*
 * Builds the home tab: a collapsing header with search entries, a grid of shortcut icons, two
 * advertising images, deal figures, a budget-range ranking and a weekly sales ranking, all above a
 * four-page ViewPager2 of content feeds. onCreateView inflates the binding, then wires every view
 * and LiveData observer through initUi and initModules. It then uses month values stored in MMKV
 * to decide whether the monthly rank card is shown and whether MainActivity is asked for a guide
 * overlay. Data flows one way: clicks and refreshes call request methods on the activity-scoped
 * EvaViewModel, and observers bound to viewLifecycleOwner push the results into views.
 * Pull-to-refresh is allowed only while the app bar is fully expanded and the current feed list
 * sits at its top, so the offset listener, the scroll listeners and the page callback all update
 * appBarExpanded or listAtTop before calling updateSwipeRefreshEnabled.
 */
package com.app.fdd.ui.tab.eva

import app.analytics.AnalyticsKt.trackEvent
import app.analytics.AnalyticsKt.trackFragmentPage
import app.analytics.AnalyticsKt.trackPageView
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.toColorInt
import androidx.core.view.NestedScrollingChild
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.fastjson2.JSONObject
import com.app.fdd.App
import com.app.fdd.R
import com.app.fdd.base.BaseFragment
import com.app.fdd.bean.res.Moretype
import com.app.fdd.databinding.FragmentEvaBinding
import com.app.fdd.databinding.ShouyeMoreDialogBinding
import com.app.fdd.ui.MainActivity
import com.app.fdd.ui.MainPagerAdapter
import com.app.fdd.ui.evaluate.EvaluateActivity
import com.app.fdd.ui.houseDetail.HouseDetailActivity
import com.app.fdd.ui.landAuction.LandAuctionActivity
import com.app.fdd.ui.map.MapActivity
import com.app.fdd.ui.marketConditions.MarketConditionsActivity
import com.app.fdd.ui.pk.PkXuanfangActivity
import com.app.fdd.ui.rank.RankActivity
import com.app.fdd.ui.tab.ai.condition.ConditionActivity
import com.app.fdd.ui.tab.ai.xfdq.XfdqActivity
import com.app.fdd.ui.tab.eva.search.SearchActivity
import com.app.fdd.ui.tab.hunt.mute.MuteActivity
import com.app.fdd.ui.tab.hunt.sub.SubActivity
import com.app.fdd.ui.web.WebActivity
import com.app.fdd.utils.DpUtil
import com.app.fdd.utils.UserManager
import com.app.fdd.widget.BottomDialog
import com.app.fdd.widget.ListDividerDecoration
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import java.net.URLEncoder
import java.util.Calendar

/**
 * Expects to be hosted by MainActivity: the AI entry casts the activity to it directly, and the
 * guide overlay is requested through it.
 */
class EvaFragment : BaseFragment() {

    private var showGuideOnLoad = false // 标记是否需要在数据加载后显示引导标记

    /**
     * Reads the screen Y of ivXianfang and of rvJingangwei and subtracts the status bar height, so
     * the values are measured from just below the status bar. The grid's top is passed as both the
     * first and the third argument. Example: a grid at screen Y 700 with an 80 px status bar gives
     * 620 for both, and ivXianfang at 400 gives 320.
     */
    private fun calculateGuidePositions(position: (Int, Int, Int) -> Unit) {
        val statusBarHeight = getStatusBarHeight()
        val ivXianfangTop = getViewTopOnScreen(binding.ivXianfang) - statusBarHeight
        val rvJingangweiTop = getViewTopOnScreen(binding.rvJingangwei) - statusBarHeight
        position(
            rvJingangweiTop,
            ivXianfangTop,
            rvJingangweiTop
        )
    }

    /**
     * location[1] is the vertical screen coordinate filled in by getLocationOnScreen. It only
     * reflects real positions after layout, which is why callers reach this through a delayed
     * post.
     */
    private fun getViewTopOnScreen(view: View): Int {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return location[1]
    }

    /**
     * Tries the system status_bar_height dimension first and falls back to the root window insets
     * when that dimension is missing or zero. Returns 0 when neither source yields a value.
     */
    private fun getStatusBarHeight(): Int {
        // 方法1: 使用资源 ID
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        var statusBarHeight = if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }

        // 方法2: 使用 WindowInsets
        if (statusBarHeight == 0) {
            // view is null until onCreateView has returned and after the view is destroyed, and
            // ViewCompat.getRootWindowInsets returns null for a view that is not attached. In
            // either case the height stays 0.
            val insets = view?.let { ViewCompat.getRootWindowInsets(it) }
            if (insets != null) {
                val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
                statusBarHeight = statusBarInsets.top
            }
        }

        return statusBarHeight
    }

    /**
     * Stores the int produced by getCurrentMonth, compared in initRankListVisibility to detect the
     * first visit in a new month; -1 is the default when nothing is stored yet.
     */
    private val rankLastMonthKey = "new_house_rank_last_month"
    /**
     * Boolean flag set on every path of initRankListVisibility that shows the rank card, so a
     * later visit in the same month hides it.
     */
    private val rankShownDetailKey = "new_house_rank_has_shown_detail"
    /**
     * Holds the day of the last tap on the deal card as a yyyy-MM-dd string;
     * shouldShowChengjiaoDot compares it as plain text with today's date formatted the same way.
     */
    private val chengjiaoDotDateKey = "chengjiao_dot_clicked_date"

    /**
     * Assigned in onCreateView before initUi runs; reading it earlier throws
     * UninitializedPropertyAccessException. Inside showMoreDialog a local val of the same name
     * refers to the dialog's binding instead.
     */
    lateinit var binding: FragmentEvaBinding
    /**
     * The default MMKV instance is looked up on first access, not at construction.
     */
    private val mmkv by lazy {
        com.tencent.mmkv.MMKV.defaultMMKV()
    }

    /**
     * Both view models are scoped to the activity, so they outlive this fragment's view. Their
     * LiveData may already hold values when observers attach, and those values are delivered as
     * soon as the view lifecycle is started.
     */
    private val refreshViewModel by activityViewModels<EvaRefreshViewModel>()
    private val viewModel by activityViewModels<EvaViewModel>()
    /**
     * The order of this list is part of the contract: an index equals a ViewPager2 position,
     * matches tabNames in onPageSelected, and index 2 is used by
     * scrollToStickyAndSwitchToOfficialEva.
     */
    private val fragments = mutableListOf<Fragment>()

    // 跟踪 AppBarLayout 的展开/折叠状态
    private var appBarExpanded = true
    /**
     * Written by every scroll listener and by checkRecyclerViewScrollState; true until the current
     * page's list reports that it can still scroll upward.
     */
    var listAtTop = true

    /**
     * Runs from initModules when the view is created and again from every pull-to-refresh, issuing
     * fresh requests for ads, the news feed and the region list each time.
     */
    private fun initAdvertiseListData() {
        viewModel.getAdvertiseList(requireContext())
        viewModel.advertiseList.observe(viewLifecycleOwner) {
            try {
                // A null emission changes nothing. The JSONObject is serialised back to a string
                // and parsed into AdvertiseListResponse with fastjson2. Any exception during
                // parsing or while filling the views falls into the catch below.
                it?.let { jsonObject ->
                    val response = com.alibaba.fastjson2.JSON.parseObject(
                        jsonObject.toJSONString(),
                        com.app.fdd.bean.res.AdvertiseListResponse::class.java
                    )

                    // 设置首页Banner
                    val bannerDataList = response.getHomePageBannerList()
                    // A null or empty banner list hides the module. A non-empty list only sets the
                    // data and leaves visibility as it was. Items with a null image become an
                    // empty string.
                    if (!bannerDataList.isNullOrEmpty()) {
                        // 将AdvertiseItem转换为HomeBannerModule.BannerData
                        val homeBannerDataList =
                            bannerDataList.map { advertiseItem ->
                                com.app.fdd.widget.module.HomeBannerModule.BannerData(
                                    advertiseItem.getAdimg() ?: "",
                                    advertiseItem.getAndroid_adurl()
                                )
                            }
                        binding.homeBannerModule.setBannerData(homeBannerDataList)
                    } else {
                        // 如果没有Banner数据，隐藏
                        binding.homeBannerModule.visibility = View.GONE
                    }

                    // 设置主题找房
                    val themeFindList = response.getHomePageThemeFind()
                    if (!themeFindList.isNullOrEmpty()) {
                        // 转换为ImageData
                        val imageDataList = themeFindList.map { advertiseItem ->
                            com.app.fdd.widget.module.MainFindHouseModule.ImageData(
                                advertiseItem.getAdimg() ?: "",
                                advertiseItem.getAndroid_adurl(),
                                null,
                                advertiseItem.getAdname()
                            )
                        }
                        binding.mainFindHouse.setImageData(imageDataList)
                        binding.mainFindHouse.visibility = View.VISIBLE
                    } else {
                        binding.mainFindHouse.visibility = View.GONE
                    }

                    // 设置精选栏目
                    val operateList = response.getHomePageOperateList()
                    // Needs at least three entries: two leave the module hidden, and five show
                    // only the first three.
                    if (!operateList.isNullOrEmpty() && operateList.size > 2) {
                        // 取前面三张图片
                        val firstThreeItems = operateList.take(3)
                        // 转换为ImageData
                        val imageDataList = firstThreeItems.map { advertiseItem ->
                            com.app.fdd.widget.module.SelectedColumns.ImageData(
                                advertiseItem.getAdimg() ?: "",
                                advertiseItem.getAndroid_adurl(),
                                null,
                                advertiseItem.getAdname()
                            )
                        }
                        binding.getTitle.setImageData(imageDataList)
                        binding.getTitle.visibility = View.VISIBLE
                    } else {
                        binding.getTitle.visibility = View.GONE
                    }

                }
            } catch (e: Exception) {
                // Any failure in the block hides all three advertising modules together, so no
                // module stays on screen with partially set data.
                e.printStackTrace()
                binding.homeBannerModule.visibility = View.GONE
                binding.mainFindHouse.visibility = View.GONE
                binding.getTitle.visibility = View.GONE
            }
        }

        // 获取房产资讯
        viewModel.getInformationFlow(requireContext(), "4", 1, 5)
        // 获取地址城市列表
        viewModel.getHouseRegions(requireContext())
    }

    /**
     * The red dot is decided in two places with the same rule: here from the value dealRecord
     * already holds, and later in initDealRecordUi whenever the request completes.
     */
    private fun initChengjiaoView() {
        binding.llChengjiao.setOnClickListener {
            // 使用当前日期（yyyy-MM-dd格式）
            val dateFormat = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault())
            val currentDate = dateFormat.format(java.util.Calendar.getInstance().time)
            mmkv.encode(chengjiaoDotDateKey, currentDate)
            binding.vChengjiaoDot.visibility = View.GONE
            startActivity(Intent(activity, MarketConditionsActivity::class.java))
        }

        // 检查是否需要显示红点
        viewModel.dealRecord.value?.let { data ->
            val shouldShowDot = shouldShowChengjiaoDot(data)
            binding.vChengjiaoDot.visibility = if (shouldShowDot) View.VISIBLE else View.GONE
        }
    }

    /**
     * 判断是否需要显示成交情况红点
     * 规则：
     * 1. 早上10点后才显示
     * 2. 有最新成交记录（deal_time不为空）
     * 3. 最后点击时间是昨天或更早，或者从未点击过
     * @param data 成交记录数据
     * @return 是否需要显示红点
     */
    private fun shouldShowChengjiaoDot(data: com.app.fdd.bean.res.DealRecord?): Boolean {
        // A null record means no dot.
        data ?: return false

        val calendar = java.util.Calendar.getInstance()
        val currentHour = calendar.get(java.util.Calendar.HOUR_OF_DAY)

        // 判断是否是早上10点后
        val isAfter10AM = currentHour >= 10
        // Before 10:00 local time the dot is never shown; for example, 09:59 returns false
        // whatever the stored date is.
        if (!isAfter10AM) {
            return false
        }

        // 获取今天的日期（yyyy-MM-dd格式）
        val dateFormat = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault())
        val todayDate = dateFormat.format(calendar.time)

        // 获取最后点击时间
        val lastClickDate = mmkv.decodeString(chengjiaoDotDateKey, "")

        // 判断最后点击时间是否是今天
        val isClickedToday = todayDate == lastClickDate

        // 判断是否有最新成交记录
        val hasDealTime = !data.deal_time.isNullOrEmpty()

        // 显示条件：早上10点后 且 有最新成交记录 且 最后点击时间不是今天
        return isAfter10AM && hasDealTime && !isClickedToday
    }

    /**
     * Feeds the news module from informationFlow and turns its "more" action into a jump to the
     * official review feed page.
     */
    private fun initEvaNewsModule() {
        viewModel.informationFlow.observe(viewLifecycleOwner) {
            it?.list?.let { list ->
                val newsList = list.take(5)
                binding.evaNews.setNewsData(newsList)
            }
        }

        binding.evaNews.setOnMoreClickCallback {
            scrollToStickyAndSwitchToOfficialEva()
        }
    }

    /**
     * Starts hidden; initAdvertiseListData makes it visible only when at least three operate items
     * arrive.
     */
    private fun initGetTitleModule() {
        binding.getTitle.visibility = View.GONE
    }

    /**
     * Starts hidden; the advertising observer shows it only for a non-empty theme list.
     */
    private fun initMainFindHouseModule() {
        binding.mainFindHouse.visibility = View.GONE
    }

    /**
     * Order matters slightly: initSellRankWeekModule registers its houseRegions observer before
     * initAdvertiseListData issues another region request, and initGetTitleModule and
     * initMainFindHouseModule hide modules before the ad data can reveal them.
     */
    private fun initModules() {
        initSellRankWeekModule()
        initGetTitleModule()
        initEvaNewsModule()
        initMainFindHouseModule()
        initAdvertiseListData()
    }

    /**
     * Called once per view creation, right after initUi. newHouseRankListVisibility reads
     * inversely: false means the monthly rank card is shown, and true means the card is hidden and
     * the weekly sales ranking is loaded by the houseRegions observer. The refresh listener later
     * relies on every branch having set it.
     */
    private fun initRankListVisibility() {
        val currentMonth = getCurrentMonth()
        val lastMonth = mmkv.decodeInt(rankLastMonthKey, -1)
        val hasShownDetail = mmkv.decodeBool(rankShownDetailKey, false)

        // On a first install the stored value is -1, so the first branch runs. Later visits in the
        // same month, with the flag now true, take the second branch.
        if (currentMonth != lastMonth) {
            // 新的一个月份：显示卡片文字、tab文字和榜单
            binding.newHouseEveRankListHeader.visibility = View.VISIBLE
            // The rule text opens a web page in WebActivity, and the header opens RankActivity
            // with the same url extra.
            binding.evaRuleView.setOnClickListener {
                val intent = Intent(requireContext(), WebActivity::class.java)
                intent.putExtra("url", "https://m.app.example/rankrule.html")
                startActivity(intent)
            }
            binding.newHouseEveRankListHeader.setOnClickListener {
                // 加载最新榜单
                val intent = Intent(requireContext(), RankActivity::class.java)
                intent.putExtra("url", "https://m.app.example/rankrule.html")
                startActivity(intent)
            }
            binding.newHouseEveRankListContent.visibility = View.VISIBLE
            // False keeps the houseRegions observer from loading the weekly sales ranking while
            // the monthly card occupies the slot.
            viewModel.newHouseRankListVisibility.value = false

            // 更新记录的月份
            mmkv.encode(rankLastMonthKey, currentMonth)
            // 标记已显示详情，下次切回来不再显示
            mmkv.encode(rankShownDetailKey, true)

            // 显示引导标记（需要等待界面布局完成后再计算位置）
            showGuideOnLoad = true
        } else if (hasShownDetail) {
            // 已经显示过一次详情：隐藏榜单头部和内容
            binding.newHouseEveRankListHeader.visibility = View.GONE
            binding.newHouseEveRankListContent.visibility = View.GONE
            viewModel.newHouseRankListVisibility.value = true
        } else {
            // 显示卡片文字、tab文字和榜单
            binding.newHouseEveRankListHeader.visibility = View.VISIBLE
            binding.newHouseEveRankListContent.visibility = View.VISIBLE
            viewModel.newHouseRankListVisibility.value = false

            // 标记已显示
            mmkv.encode(rankShownDetailKey, true)

            // This branch waits a fixed 500 ms instead of waiting for the shortcut data. The
            // visibility check is repeated because the fragment may have left the screen during
            // the delay.
            binding.root.postDelayed({
                // 检查 Fragment 状态，确保 Fragment 未被销毁
                if (isFragmentVisible()) {
                    calculateGuidePositions { rvJingangweiTop, ivXianfangTop, rvJingangweiBottom ->
                        showGuide(rvJingangweiTop, ivXianfangTop, rvJingangweiBottom)
                    }
                }
            }, 500)

        }
    }

    /**
     * Does nothing unless the host activity is MainActivity and the fragment is still resumed and
     * visible.
     */
    private fun showGuide(rvJingangweiTop: Int, ivXianfangTop: Int, rvJingangweiBottom: Int) {
        // 检查 Fragment 状态，确保 Fragment 未被销毁
        if (isFragmentVisible()) {
            (activity as? com.app.fdd.ui.MainActivity)?.showGuideDialog(this, rvJingangweiTop, ivXianfangTop, rvJingangweiBottom)
        }
    }

    /**
     * Calendar.MONTH is zero-based, hence the +1, and the year times 100 keeps months of different
     * years apart. Example: month index 11 of year N gives N*100+12, and the next month gives
     * (N+1)*100+1.
     */
    private fun getCurrentMonth(): Int {
        val calendar = Calendar.getInstance()
        return calendar.get(Calendar.YEAR) * 100 + (calendar.get(Calendar.MONTH) + 1)
    }

    /**
     * Regions feed the tag bar, and the selected region picks which weekly ranking is requested.
     * Ranking results return through sellRankWeekList.
     */
    private fun initSellRankWeekModule() {
        // 获取所有城市列表
        viewModel.getHouseRegions(requireContext())
        // The gate reads the flag's value when each emission is delivered, so regions that arrive
        // while the monthly card is shown are ignored until a refresh flips the flag.
        viewModel.houseRegions.observe(viewLifecycleOwner) { regionList ->
            if (regionList != null && viewModel.newHouseRankListVisibility.value == true) {
                // 设置城市列表
                binding.sellRankWeek.setTagData(regionList)
                // 获取默认城市
                val defaultRegionId = binding.sellRankWeek.getSelectedRegionId()

                // 走接口获取数据
                viewModel.getSellRankWeekList(requireContext(), defaultRegionId)
            }
        }
        // 获取上周榜单
        viewModel.sellRankWeekList.observe(viewLifecycleOwner) {
            // Null responses and responses without data leave the previous ranking displayed.
            if (it != null) {
                // 设置榜单数据
                val data = it.data
                if (data != null) {
                    binding.sellRankWeek.setRankData(data)
                }
            }
        }

        // 设置tag选中监听
        binding.sellRankWeek.setOnTagSelectedListener { regionId ->
            // 获取当前选中的城市ID
            val currentRegionId = binding.sellRankWeek.getSelectedRegionId()
            viewModel.getSellRankWeekList(requireContext(), currentRegionId)
        }
    }

    /**
     * Wires every static click, the two grids, the budget tabs and the feed pager. It registers
     * observers before issuing the matching requests and ends by calling initModules.
     */
    private fun initUi() {

        // 市场状况
        binding.llHangqing1.setOnClickListener {
            startActivity(Intent(activity, MarketConditionsActivity::class.java))
        }

        // 初始显示默认图片（本地图片）
        binding.ivXianfang.visibility = View.VISIBLE
        binding.ivGuanfangbutie.visibility = View.VISIBLE

        // 按固定宽高比（137:100）设置图片区域高度
        setupXianfangAspectRatio()

        // 榜单详情
        binding.ivXianfang.setOnClickListener {
            val intent = Intent(activity, EvaluateActivity::class.java)
            intent.putExtra("index", 11)
            startActivity(intent)
        }
        // Intentionally empty until the middle-section ad supplies a route.
        binding.ivGuanfangbutie.setOnClickListener {
            // 默认无跳转，等待广告数据设置点击
        }

        // 订阅首页中部板块广告数据
        viewModel.homepageMiddleSection.observe(viewLifecycleOwner){ section ->
            // 左侧广告：现房评测
            val xianfangpingce = section?.getXianfangpingce()
            if (section != null && xianfangpingce != null) {
                binding.ivXianfang.visibility = View.VISIBLE
                val adimg = xianfangpingce.getAdimg()
                if (adimg != null) {
                    loadAdImage(binding.ivXianfang, adimg)
                } else {
                    loadPlaceholder(binding.ivXianfang)
                }
                // An ad without a link falls back to the same EvaluateActivity page as the default
                // listener above.
                binding.ivXianfang.setOnClickListener {
                    val androidAdurl = xianfangpingce.getAndroid_adurl()
                    if (androidAdurl != null) {
                        com.app.fdd.utils.RouteUtils.handleRoute(requireContext(), androidAdurl)
                    } else {
                        val intent = Intent(activity, EvaluateActivity::class.java)
                        intent.putExtra("index", 11)
                        startActivity(intent)
                    }
                }
            } else {
                binding.ivXianfang.visibility=View.VISIBLE
                loadPlaceholder(binding.ivXianfang)
            }

            // 右侧广告：官方补贴
            val guanfangbutie = section?.getGuanfangbutie()
            if (section != null && guanfangbutie != null) {
                binding.ivGuanfangbutie.visibility = View.VISIBLE
                val adimg = guanfangbutie.getAdimg()
                if (adimg != null) {
                    loadAdImage(binding.ivGuanfangbutie, adimg)
                } else {
                    loadPlaceholder(binding.ivGuanfangbutie)
                }
                // Unlike the left slot, the right slot has no fallback: with no link, a tap does
                // nothing.
                binding.ivGuanfangbutie.setOnClickListener {
                    val androidAdurl = guanfangbutie.getAndroid_adurl()
                    if (androidAdurl != null) {
                        com.app.fdd.utils.RouteUtils.handleRoute(requireContext(), androidAdurl)
                    }
                }
            }else{
                binding.ivGuanfangbutie.visibility = View.VISIBLE
                loadPlaceholder(binding.ivGuanfangbutie)
            }
        }

        // Opens the full ranking page, unlike the header click in initRankListVisibility, which
        // passes a url extra.
        binding.tvMore.setOnClickListener {
            trackEvent("home_evaluation_more_click")
            startActivity(Intent(activity, RankActivity::class.java))
        }
        // 供求关系
        binding.llHangqing2.setOnClickListener {
            startActivity(Intent(activity, MarketConditionsActivity::class.java))
        }

        // 实时成交更多数据
        binding.viewFlipper.setOnClickListener {
            startActivity(Intent(activity, MarketConditionsActivity::class.java))
        }


        // AppBarLayout reports offset 0 only when fully expanded; any partial collapse gives a
        // negative offset and disables pull-to-refresh.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            // 当 verticalOffset == 0 时，表示完全展开；否则为折叠状态
            appBarExpanded = verticalOffset == 0
            updateSwipeRefreshEnabled()
        })

        // 设置 CoordinatorLayout 的触摸监听，在用户开始触摸时停止自动滚动
        setupCoordinatorLayoutTouchListener()

        // 设置列表滚动监听，并统一处理刷新结束
        setupRecyclerViewScrollListener()
        // SwipeRefreshLayout turns its spinner on when pulled; it is turned off only when
        // something posts to refreshFinish.
        refreshViewModel.refreshFinish.observe(viewLifecycleOwner) {
            binding.mSwipeRefreshLayout.isRefreshing = false
        }

        // 设置金刚位 RecyclerView
        val layoutManager = GridLayoutManager(requireContext(), 5)
        binding.rvJingangwei.layoutManager = layoutManager
        // 动态设置间隔：每个元素左右 10dp，上下 5dp
        if (binding.rvJingangwei.itemDecorationCount <= 0) {
            binding.rvJingangwei.addItemDecoration(
                object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        // Every item gets 10 dp on both sides, so two neighbouring icons sit 20 dp
                        // apart, with 5 dp above and below each.
                        val horizontal = DpUtil.dp2px(App.instance, 10)
                        val vertical = DpUtil.dp2px(App.instance, 5)
                        outRect.set(horizontal, vertical, horizontal, vertical)
                    }
                }
            )
        }
        // 创建 ItemAdapter 和 FastAdapter
        val itemAdapter = ItemAdapter<AbstractBindingItem<*>>()
        // The adapter starts empty and is filled by the moreConfig observer through set().
        itemAdapter.add(emptyList())
        val fastAdapter = FastAdapter.with(itemAdapter)
        binding.rvJingangwei.adapter = fastAdapter

        // 设置点击事件
        fastAdapter.onClickListener = { view, adapter, item, position ->
            this.initUiJinGangWeiClick(view, adapter, item, position)
        }

        viewModel.moreConfig.observe(viewLifecycleOwner) {
            this.initUiJinGangWei(itemAdapter, this, it)
        }

        // Requests are issued only after their observers are registered, although activity-scoped
        // LiveData would deliver a late-registered value anyway.
        viewModel.getMoreConfig(requireContext())
        viewModel.getHomePageMiddleSection(requireContext())

        // Each deal record updates both counts and re-evaluates the red dot.
        viewModel.dealRecord.observe(viewLifecycleOwner) { data ->
            initDealRecordUi(this, data)
        }
        viewModel.getDealRecord(requireContext())

        initChengjiaoView()

        viewModel.dealList.observe(viewLifecycleOwner) { data ->
            binding.viewFlipper.setData(data)
        }
        // Asks for the week's deals; the list feeds the flipper view.
        viewModel.getDealList(requireContext(), mutableMapOf<String, Any>().apply { this["type"] = "week" })

        // These four lists are parallel by index: position i in each refers to the same budget
        // tab, so they must keep the same order and length.
        val tabs = mutableListOf(
            binding.llYusuan1,
            binding.llYusuan2,
            binding.llYusuan3,
            binding.llYusuan4,
            binding.llYusuan5
        )
        val tabsBg = mutableListOf(
            binding.llYusuanBg1,
            binding.llYusuanBg2,
            binding.llYusuanBg3,
            binding.llYusuanBg4,
            binding.llYusuanBg5
        )
        val tabsCs = mutableListOf(
            binding.tvYusuanTitle1,
            binding.tvYusuanTitle2,
            binding.tvYusuanTitle3,
            binding.tvYusuanTitle4,
            binding.tvYusuanTitle5
        )
        val tabsUnit = mutableListOf(
            binding.tvYusuan1,
            binding.tvYusuan2,
            binding.tvYusuan3,
            binding.tvYusuan4,
            binding.tvYusuan5
        )
        tabs.forEachIndexed { index, tab ->
            tab.setOnClickListener {
                // tab_index is zero-based here, while the request below sends a one-based number.
                trackEvent(
                    "home_evaluation_price_tab_click",
                    mapOf("tab_index" to index.toString())
                )
                // Restyles all five tabs on every click, so exactly one tab shows the highlight
                // colour and background.
                tabs.forEachIndexed { i, t ->
                    if (i == index) {
                        // 选中状态
                        tabsBg[i].visibility = View.VISIBLE
                        tabsCs[i].setTextColor(Color.parseColor("#FF9F4713"))
                        tabsUnit[i].setTextColor(Color.parseColor("#FF9F4713"))
                    } else {
                        // 默认状态
                        tabsBg[i].visibility = View.GONE
                        tabsCs[i].setTextColor(Color.parseColor("#ff474747"))
                        tabsUnit[i].setTextColor(Color.parseColor("#ff474747"))
                    }
                }

                val scrollView = binding.mHorizontalScrollView
                scrollToCenter(scrollView, tab)
                // Sends 1 to 5 for the five tabs; for example, the second tab sends 2. Results
                // return through homeRankList.
                viewModel.goodHouseRank(requireContext(), index + 1)
            }
        }

        // The price part is enlarged and bolded by setYusuanText, and the unit stays at the view's
        // own style.
        setYusuanText(binding.tvYusuan1, "500", "万以下")
        setYusuanText(binding.tvYusuan2, "500-800", "万")
        setYusuanText(binding.tvYusuan3, "800-1200", "万")
        setYusuanText(binding.tvYusuan4, "1200-2000", "万")
        setYusuanText(binding.tvYusuan5, "2000", "万以上")

        // Vertical scrolling is disabled so the grid does not scroll by itself inside the outer
        // scrolling layout.
        binding.rvYusuan.layoutManager =
            object : GridLayoutManager(requireContext(), 5) {
                override fun canScrollVertically(): Boolean = false
            }
        // 动态设置 10dp 白色间隔
        if (binding.rvYusuan.itemDecorationCount <= 0) {
            // ListDividerDecoration receives a 10 dp white gap; the meaning of its third argument
            // is not shown here.
            val spacing = DpUtil.dp2px(App.instance, 10)
            val color = "#FFFFFF".toColorInt()
            binding.rvYusuan.addItemDecoration(
                ListDividerDecoration(
                    spacing, color, true
                )
            )
        }
        // 创建 ItemAdapter 和 FastAdapter
        val yusuanItemAdapter = ItemAdapter<AbstractBindingItem<*>>()
        yusuanItemAdapter.add(emptyList())
        val yusuanFastAdapter = FastAdapter.with(
            yusuanItemAdapter
        )
        binding.rvYusuan.adapter = yusuanFastAdapter

        // 设置点击事件
        yusuanFastAdapter.onClickListener = { view, adapter, item, position ->
            this.initUiYusuanClick(view, adapter, item, position)
        }

        // Every emission rebuilds the list, with medal icons for the first three entries.
        viewModel.homeRankList.observe(viewLifecycleOwner) { data ->
            this.initYusuanAdapter(yusuanItemAdapter, data)
        }

        // Posted rather than called directly, so the second tab is selected on a later main-thread
        // pass, when scrollToCenter can read real view sizes. This click also issues the first
        // budget-ranking request; without it the list stays empty.
        binding.root.post {
            tabs[1].performClick()
        }

        // Order must match the tabNames list below and officialEvaFragmentIndex.
        fragments.add(EvaFlowFragment.newInstance("最新", "2"))
        fragments.add(EvaZiXunFlowFragment("资讯", "3"))
        fragments.add(EvaGuanFangDianPingFlowFragment("官方评测", "4"))
        fragments.add(EvaFlowFragment.newInstance("用户点评", "5"))
        // Swiping is disabled; pages change only through the tab bar or setCurrentItem.
        binding.mViewPager2.isUserInputEnabled = false
        val adapter = MainPagerAdapter(requireActivity(), fragments)
        binding.mViewPager2.adapter = adapter
        // Tab titles come from the pager adapter, so they follow the titles each page was created
        // with.
        TabLayoutMediator(binding.mTabLayout, binding.mViewPager2) { tab, position ->
            tab.text = adapter.getTitle(position)
        }.attach()
        // 监听页面切换（初始显示和切换时都会触发）
        binding.mViewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val tabNames = listOf("最新", "资讯", "官方评测", "用户点评")
                // Positions beyond the four names fall back to the index as text.
                val tabName = if (position < tabNames.size) tabNames[position] else position.toString()
                trackEvent(
                    "home_info_flow_tab_click",
                    mapOf(
                        "tab_name" to tabName,
                        "tab_index" to position.toString()
                    )
                )
                val currentFragment = fragments[position]

                // 如果是 EvaZiXunFlowFragment，通知页面可见
                if (currentFragment is EvaZiXunFlowFragment) {
                    currentFragment.setPageVisible()
                }
                // 如果是 EvaGuanFangDianPingFlowFragment，通知页面可见
                else if (currentFragment is EvaGuanFangDianPingFlowFragment) {
                    currentFragment.setPageVisible()
                }

                // 延迟检查新 Fragment 的滚动状态，确保 RecyclerView 已经准备好
                binding.mViewPager2.post {
                    attachPageScrollListener(position)
                    checkRecyclerViewScrollState(currentFragment)
                    updateSwipeRefreshEnabled()
                }
            }
        })
        // The bolding listener is registered after the mediator has attached, so it reacts to
        // later tab changes.
        binding.mTabLayout.setBoldForSelectedTab()
        binding.mViewPager2.setCurrentItem(0, false)

        // 下拉刷新逻辑
        binding.mSwipeRefreshLayout.setOnRefreshListener {
            // 初始化广告
            initAdvertiseListData()

            // 获取最新房狂狂榜单
            if (!viewModel.newHouseRankListVisibility.value!!) {
                binding.newHouseEveRankListHeader.visibility = View.GONE
                binding.newHouseEveRankListContent.visibility = View.GONE
                viewModel.newHouseRankListVisibility.value = true
                // Runs after the flag flips to true, so the region request inside passes the
                // observer's gate and the weekly ranking loads.
                initSellRankWeekModule()

            }

            // 重新走一次金刚位接口
            viewModel.getMoreConfig(requireContext())

            // 刷新当前Fragment列表
            when (val currentFragment = fragments[binding.mViewPager2.getCurrentItem()]) {
                is EvaFlowFragment -> currentFragment.pullToRefresh()
                is EvaGuanFangDianPingFlowFragment -> currentFragment.pullToRefresh()
                is EvaZiXunFlowFragment -> currentFragment.pullToRefresh()
            }
        }

        binding.llDitu.setOnClickListener {
            trackEvent("home_search_map_click")
            startActivity(Intent(activity, MapActivity::class.java))
        }
        binding.ivAi.setOnClickListener {
            trackEvent("home_search_ai_click")
            (activity as MainActivity).setCurrentItem(1)
        }
        binding.tvSearch.setOnClickListener {
            trackEvent("home_search_click")
            startActivity(Intent(activity, SearchActivity::class.java))
        }

        // 初始化各模块
        initModules()
    }

    private fun setYusuanText(textView: TextView, price: String, unit: String) {
        // Example: price "500-800" and unit "万" give a text where indexOf returns 0, so both spans
        // cover indexes 0 to 7, exactly the price. The end index is price.length, so the spans
        // cover the price only while it starts the text.
        val fullText = "$price$unit"
        val spannableString = SpannableString(fullText)
        val startIndex = spannableString.indexOf(price)
        spannableString.setSpan(
            AbsoluteSizeSpan(14, true),
            startIndex,
            price.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndex,
            price.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        textView.text = spannableString
    }


    /**
     * FastAdapter click hook for the shortcut grid. Returning false leaves the click unconsumed.
     */
    private fun initUiJinGangWeiClick(
        view: View?,
        adapter: com.mikepenz.fastadapter.IAdapter<*>,
        item: com.mikepenz.fastadapter.binding.AbstractBindingItem<*>,
        position: Int
    ): Boolean {
        // The trailing "more" entry opens a dialog listing the moretype entries instead of
        // navigating.
        if (item is BindingJinGangWeiMoreItem) {
            showMoreDialog(item.moreType)
        } else if (item is BindingJinGangWeiItem) {
            trackEvent(
                "home_golden_position_click",
                mapOf(
                    "position" to position.toString(),
                    "link" to (item.item.getAndroid_link() ?: "")
                )
            )
            // The link string selects the destination. A null link or a string with no matching
            // branch does nothing, and "AI" is matched but also does nothing.
            when (item.item.getAndroid_link()) {
                "NewHouseList" -> {
                    // 新房定期
                    startActivity(Intent(activity, XfdqActivity::class.java))

                }
                "RankList" -> {
                    // 房狂狂榜单
                    startActivity(Intent(activity, RankActivity::class.java))
                }
                "Map" -> {
                    // 地图找房
                    startActivity(Intent(activity, MapActivity::class.java))
                }
                "Review" -> {
                    // 榜单点评
                    startActivity(Intent(activity, EvaluateActivity::class.java))
                }
                "housingAllowance" -> {
                    // Requires login and otherwise starts the login flow. The page URL carries the
                    // token, phone and serialized user info. The name and userInfo parameters go
                    // through URLEncoder.
                    if (UserManager.getInstance().isLogin()) {
                        val intent = Intent(requireContext(), WebActivity::class.java)
                        intent.putExtra(
                            "url",
                            (("https://api.app.example/activity/index.html#/activity" + "?plateformType=app&plateformSubType=android&name=" + URLEncoder.encode(
                                "新房补贴活动"
                            )) + "&mtoken=" + UserManager.getInstance().token + "&phone=" + UserManager.getInstance().getUserInfo()?.getPhone() + "&userInfo=" + URLEncoder.encode(JSONObject.toJSONString(
                                UserManager.getInstance().getUserInfo()
                            ), "UTF-8")) + "&shareMemberId="
                        )
                        startActivity(intent)
                    } else {
                        App.instance.login(requireActivity())
                    }
                }


                "LandAuction" -> {
                    // 土拍信息
                    startActivity(Intent(activity, LandAuctionActivity::class.java))
                }
                "HousePk" -> {
                    // 高级比选
                    startActivity(Intent(activity, PkXuanfangActivity::class.java))
                }
                "Require" -> {
                    startActivity(Intent(activity, ConditionActivity::class.java))

                }
                "LoanCalculator" -> {
                    // 房贷计算器
                    var intent = Intent(activity, WebActivity::class.java)
                    intent.putExtra(
                        "url",
                        "https://h5.calc.example/subpkg/calculator/loan" + "?token=${UserManager.getInstance().token}"
                    )
                    intent.putExtra("title", "房贷计算器")
                    startActivity(intent)
                }
                "Commuting" -> {
                    startActivity(Intent(activity, MuteActivity::class.java))
                }

                "Subway" -> {
                    startActivity(Intent(activity, SubActivity::class.java))
                }
                "AI" -> {
                }
                "FeeCalculator" -> {
                    // 税率计算器
                    var intent = Intent(activity, WebActivity::class.java)
                    intent.putExtra(
                        "url",
                        "https://h5.calc.example/subpkg/calculator/tax" + "?token=${UserManager.getInstance().token}"
                    )
                    intent.putExtra("title", "税率计算器")
                    startActivity(intent)
                }
            }
        }
        return false
    }

    /**
     * Rebuilds the shortcut grid: at most 10 regular entries plus one "more" entry. It also
     * adjusts the column count and, when initRankListVisibility requested it, shows the guide.
     */
    private fun initUiJinGangWei(
        itemAdapter: ItemAdapter<AbstractBindingItem<*>>,
        evaFragment: EvaFragment,
        config: com.app.fdd.bean.res.NewEvaConfig
    ) {
        // 更新数据（不管列表是否为空都要更新）
        val itemList = mutableListOf<AbstractBindingItem<*>>()

        // 添加 indextype 数据项，最多显示10个
        if (config.getIndextype()?.getData() != null && config.getIndextype()!!.getData()!!.isNotEmpty()) {
            // Example: 14 entries become the first 10.
            val indexTypeList =
                config.getIndextype()?.getData()?.take(10) // 取前10个数据
            indexTypeList?.forEach { indextype ->
                itemList.add(BindingJinGangWeiItem(indextype))
            }
        }

        // 如果存在 moretype，添加一个特殊标识项用于显示更多按钮
        if (config.getMoretype() != null && config.getMoretype()!!.isNotEmpty()) {
            // Appended last so it always sits at the end of the grid.
            itemList.add(BindingJinGangWeiMoreItem(R.mipmap.shouye_jingangwei_gengduo, "更多", config.getMoretype()!!, null))
        }

        // set() replaces the whole list, so a refresh never appends duplicates.
        itemAdapter.set(itemList)

        // 根据数据量动态调整列数（在 post 中确保在布局完成后设置）
        evaFragment.binding.rvJingangwei.post {
            // Posted so the change applies after the new items are bound. Example: 3 items give 3
            // columns, 11 items give 5, and 0 items still give 1, since a span count of 0 is not
            // valid.
            val itemCount = itemList.size
            // 列数至少为 1
            val newSpanCount = if (itemCount > 5) 5 else itemCount.coerceAtLeast(1)
            (evaFragment.binding.rvJingangwei.layoutManager as? GridLayoutManager)?.spanCount =
                newSpanCount
        }

        // 检查是否需要在数据加载后显示引导标记
        if (evaFragment.showGuideOnLoad) {
            evaFragment.showGuideOnLoad = false
            // 延迟一下，确保界面布局完成
            evaFragment.binding.root.postDelayed({
                // 检查 Fragment 状态，确保 Fragment 未被销毁
                if (isFragmentVisible()) {
                    calculateGuidePositions { rvJingangweiTop, ivXianfangTop, rvJingangweiBottom ->
                        showGuide(rvJingangweiTop, ivXianfangTop, rvJingangweiBottom)
                    }
                }
            }, 500)
        }
    }

    /**
     * Shows the signed and subscribed counts with the number enlarged, bold and red, then
     * re-evaluates the red dot from the same record.
     */
    private fun initDealRecordUi(
        evaFragment: EvaFragment,
        data: com.app.fdd.bean.res.DealRecord
    ) {
        // 设置新房签约套数
        data.let {
            val text = "${it.getNew_house_sign_num()} 套"
            val spannable = SpannableString(text)
            // The number starts the text, so numStart is 0 and the end index (the number's length)
            // covers exactly the digits. Example: 12 gives "12 套" with spans over indexes 0 to 2.
            val numStart = spannable.indexOf(it.getNew_house_sign_num().toString())
            spannable.setSpan(
                AbsoluteSizeSpan(15, true),
                numStart,
                it.getNew_house_sign_num().toString().length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                numStart,
                it.getNew_house_sign_num().toString().length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            val colorRed = "#FFE60012".toColorInt()
            spannable.setSpan(
                ForegroundColorSpan(colorRed),
                numStart,
                it.getNew_house_sign_num().toString().length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            evaFragment.binding.tvNewHouseSignNum.text = spannable
        }

        // 设置新房认购套数
        data.let {
            val text = "${it.getNew_house_sub_num()} 套"
            val spannable = SpannableString(text)
            val numStart = spannable.indexOf(it.getNew_house_sub_num().toString())
            spannable.setSpan(
                AbsoluteSizeSpan(15, true),
                numStart,
                it.getNew_house_sub_num().toString().length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                numStart,
                it.getNew_house_sub_num().toString().length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            val colorRed = "#FFE60012".toColorInt()
            spannable.setSpan(
                ForegroundColorSpan(colorRed),
                numStart,
                it.getNew_house_sub_num().toString().length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            evaFragment.binding.tvNewHouseSubNum.text = spannable
        }

        // 根据最新成交记录判断是否显示红点
        val shouldShowDot = shouldShowChengjiaoDot(data)
        evaFragment.binding.vChengjiaoDot.visibility = if (shouldShowDot) View.VISIBLE else View.GONE
    }

    /**
     * Only ranking entries react. The tap is tracked and opens the house detail page with the
     * entry's id and name.
     */
    private fun initUiYusuanClick(
        view: View?,
        adapter: com.mikepenz.fastadapter.IAdapter<*>,
        item: com.mikepenz.fastadapter.binding.AbstractBindingItem<*>,
        position: Int
    ): Boolean {
        if (item is BindingYuSuanItem) {
            // 点击预算榜楼盘项：跳转到楼盘详情页
            trackEvent(
                "home_evaluation_floor_click",
                mapOf(
                    "house_id" to item.item.getId().toString(),
                    "house_name" to (item.item.getName() ?: "")
                )
            )
            val intent = Intent(requireContext(), HouseDetailActivity::class.java)
            intent.putExtra("houseId", item.item.getId())
            intent.putExtra("title", item.item.getName())
            startActivity(intent)
        }
        return false
    }

    /**
     * Entries keep the server order, and medals are assigned by position.
     */
    private fun initYusuanAdapter(
        yusuanItemAdapter: ItemAdapter<AbstractBindingItem<*>>,
        data: MutableList<com.app.fdd.bean.res.HomeRankItem>
    ) {
        val yusuanItemList = mutableListOf<AbstractBindingItem<*>>()

        // 定义三个奖牌图标
        val medalIcons = mutableListOf(
            R.mipmap.shouye_jingsuanbang_top1, // 第一名金牌
            R.mipmap.shouye_jingsuanbang_top2, // 第二名银牌
            R.mipmap.shouye_jingsuanbang_top3  // 第三名铜牌
        )

        // 为前三项设置对应的图标，其他项不显示图标
        data.forEachIndexed { index, it ->
            if (index < medalIcons.size) {
                // Example: five entries give medals to indexes 0, 1 and 2 and no icon to indexes 3
                // and 4; an empty list clears the grid.
                yusuanItemList.add(BindingYuSuanItem(it, medalIcons[index]))
            } else {
                yusuanItemList.add(BindingYuSuanItem(it, null))
            }
        }
        yusuanItemAdapter.set(yusuanItemList)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding is created here first; initUi and initRankListVisibility both depend on it.
        binding = FragmentEvaBinding.inflate(inflater, container, false)
        binding.toolbar.title = "房懂懂"
        binding.toolbar.setTitleTextAppearance(
            requireContext(),
            R.style.ToolbarTitleStyle
        )
        // Must precede initRankListVisibility: the houseRegions and moreConfig observers are
        // registered here and read the flags that method sets. LiveData delivers only after the
        // view lifecycle starts, so those flags are already set when the first values arrive.
        initUi()
        // 初始化榜单内容可见性（基于月份逻辑）
        initRankListVisibility()

        // 记录页面浏览事件
        trackFragmentPage(this, null)

        // 埋点：首页浏览
        trackPageView("home_view")

        return binding.root
    }


    /**
     * 滚动到视图的中心位置（水平滚动）
     * @param scrollView HorizontalScrollView实例
     * @param targetView 要滚动到中心的视图
     */
    private fun scrollToCenter(scrollView: HorizontalScrollView, targetView: View) {
        // 获取目标视图的位置
        val targetLeft = targetView.left
        val targetWidth = targetView.width

        // 获取滚动视图宽度
        val screenWidth = scrollView.width

        // 计算需要滚动的距离，使目标视图居中
        val scrollX = targetLeft + targetWidth / 2 - screenWidth / 2

        // 确保滚动位置在有效范围内（内容不足一屏时不滚动）
        val maxScroll = scrollView.getChildAt(0).width - screenWidth
        // Example: a tab at left 300 and width 100 in a 400 px wide scroller aims at 300 + 50 -
        // 200 = 150; with 1000 px of content the limit is 600, so it scrolls to 150. With 350 px
        // of content the limit is negative, becomes 0, and it does not scroll.
        val finalScrollX = scrollX.coerceIn(0, maxOf(maxScroll, 0))

        // 平滑滚动
        scrollView.smoothScrollTo(finalScrollX, 0)
    }

    /**
     * Extension declared inside the fragment, so it is only usable here. Only selection changes
     * after registration restyle a tab.
     */
    fun TabLayout.setBoldForSelectedTab() {
        addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // 获取选中 Tab 的 TextView 并设置加粗
                val textView = (tab.customView as? TextView)
                    ?: (tab.view.getChildAt(1) as? TextView)
                // Uses the custom view if present, otherwise the tab view's child at index 1. If
                // neither is a TextView, nothing changes.
                textView?.typeface = Typeface.DEFAULT_BOLD
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // 获取未选中 Tab 的 TextView 并取消加粗
                val textView = (tab.customView as? TextView)
                    ?: (tab.view.getChildAt(1) as? TextView)
                textView?.typeface = Typeface.DEFAULT
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    /**
     * 滚动到指定Section并切换到官方评测Tab
     */
    private fun scrollToStickyAndSwitchToOfficialEva() {
        // 先收起AppBarLayout，确保可以滚动到Section
        binding.appBarLayout.setExpanded(false, true)

        // Index 2 is the official review page in the fragments list; the bound check prevents an
        // out-of-range setCurrentItem.
        val officialEvaFragmentIndex = 2
        if (officialEvaFragmentIndex < fragments.size) {
            binding.mViewPager2.setCurrentItem(officialEvaFragmentIndex, true)
        }
    }

    /**
     * 统一更新 SwipeRefreshLayout 的可用状态
     * 当 AppBarLayout 展开 AND 当前列表在顶部时，允许下拉刷新
     */
    fun updateSwipeRefreshEnabled() {
        // Example: expanded but scrolled down, or at the top but collapsed, both disable the pull.
        binding.mSwipeRefreshLayout.isEnabled = appBarExpanded && listAtTop
    }

    /**
     * 检查 Fragment 是否处于可见且活跃状态，可以安全地进行 UI 操作
     * @return true 如果 Fragment 可见且活跃，false 否则
     */
    private fun isFragmentVisible(): Boolean {
        // requireActivity is reached only after the activity != null check, so it cannot throw
        // here. RESUMED excludes a fragment that is paused, for instance behind a dialog activity.
        return isAdded && isVisible && activity != null &&
               !requireActivity().isFinishing && !requireActivity().isDestroyed &&
               lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
    }


    /**
     * 安全地停止 RecyclerView 的滚动和动画
     */
    private fun safeStopRecyclerViewScroll(recyclerView: androidx.recyclerview.widget.RecyclerView) {
        // Exceptions are printed and swallowed so a touch never crashes the screen.
        try {
            // 清除所有动画
            recyclerView.clearAnimation()
            // 停止滚动
            recyclerView.stopScroll()
        } catch (e: Exception) {
            // 忽略异常，避免因 Fragment 状态问题导致崩溃
            e.printStackTrace()
        }
    }

    /**
     * 停止 AppBarLayout 的自动滚动动画
     */
    private fun stopAppBarLayoutAutoScroll() {
        // Stops nested scrolling and clears animations on the app bar and the coordinator's direct
        // children, then halts the visible page's list. This ends a collapse or expand fling when
        // the user touches the screen.
        try {
            // 取消 AppBarLayout 的任何待处理动画
            ViewCompat.stopNestedScroll(binding.appBarLayout, ViewCompat.TYPE_TOUCH)
            binding.appBarLayout.stopNestedScroll()

            // 清除 AppBarLayout 的动画
            binding.appBarLayout.clearAnimation()

            // 清除 CoordinatorLayout 直接子视图的动画
            val coordinatorLayout = binding.coordinatorLayout
            for (i in 0 until coordinatorLayout.childCount) {
                val child = coordinatorLayout.getChildAt(i)
                try {
                    // RecyclerViews are skipped here; the visible page's list is stopped
                    // separately below.
                    if (child is NestedScrollingChild && child !is androidx.recyclerview.widget.RecyclerView) {
                        ViewCompat.stopNestedScroll(child, ViewCompat.TYPE_TOUCH)
                        (child as NestedScrollingChild).stopNestedScroll()
                    }
                    // 只清除动画，不遍历 RecyclerView 的子视图（避免影响）
                    if (child !is androidx.recyclerview.widget.RecyclerView) {
                        child.clearAnimation()
                    }
                } catch (e: Exception) {
                    // 忽略异常
                }
            }

            // 清除 ViewPager2 的动画
            binding.mViewPager2.clearAnimation()

            // 停止当前 Fragment 的 RecyclerView 滚动（这里只操作 RecyclerView，不触及 Fragment 的其他部分）
            val currentFragment = fragments.getOrNull(binding.mViewPager2.currentItem)
            // getOrNull keeps this silent if the current index has no fragment; page types not
            // listed are left alone.
            when (currentFragment) {
                is EvaFlowFragment -> {
                    currentFragment.getRecyclerView()?.let { safeStopRecyclerViewScroll(it) }
                }
                is EvaZiXunFlowFragment -> {
                    currentFragment.getRecyclerView()?.let { safeStopRecyclerViewScroll(it) }
                }
                is EvaGuanFangDianPingFlowFragment -> {
                    currentFragment.getRecyclerView()?.let { safeStopRecyclerViewScroll(it) }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 设置 CoordinatorLayout 的触摸监听，在用户开始触摸时停止自动滚动
     */
    private fun setupCoordinatorLayoutTouchListener() {
        // Returns false so the touch still reaches the normal handling of the coordinator and its
        // children.
        binding.coordinatorLayout.setOnTouchListener { v, e ->
            // 当用户开始触摸时，停止 AppBarLayout 的任何自动滚动动画
            if (e.action == MotionEvent.ACTION_DOWN) {
                stopAppBarLayoutAutoScroll()
            }
            // 返回 false，让事件继续传递
            false
        }
    }

    /**
     * 设置 RecyclerView 滚动监听，更新下拉刷新的可用状态
     */
    private fun setupRecyclerViewScrollListener() {
        // 等待 ViewPager2 的 Fragment 创建完成后再设置监听
        binding.mViewPager2.post {
            // Posted so it runs after initUi has filled fragments, which happens further down than
            // this call. Pages whose RecyclerView is still null get no listener here;
            // attachPageScrollListener covers them when they are selected.
            fragments.forEachIndexed { index, fragment ->
                when (fragment) {
                    is EvaFlowFragment -> {
                        fragment.getRecyclerView()?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                                // Each listener checks its own index, so scrolling in a page that
                                // is no longer current cannot change listAtTop.
                                if (binding.mViewPager2.currentItem == index) {
                                    listAtTop = !recyclerView.canScrollVertically(-1)
                                    updateSwipeRefreshEnabled()
                                }
                            }
                        })
                    }
                    is EvaZiXunFlowFragment -> {
                        fragment.getRecyclerView()?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                                if (binding.mViewPager2.currentItem == index) {
                                    listAtTop = !recyclerView.canScrollVertically(-1)
                                    updateSwipeRefreshEnabled()
                                }
                            }
                        })
                    }
                    is EvaGuanFangDianPingFlowFragment -> {
                        fragment.getRecyclerView()?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                                if (binding.mViewPager2.currentItem == index) {
                                    listAtTop = !recyclerView.canScrollVertically(-1)
                                    updateSwipeRefreshEnabled()
                                }
                            }
                        })
                    }
                }
            }

            // 初始检查当前页面的滚动状态
            if (fragments.isNotEmpty()) {
                // Reads the visible page's position right away, since onScrolled fires only once
                // the list moves.
                checkRecyclerViewScrollState(fragments[binding.mViewPager2.currentItem])
            }
        }
    }

    /**
     * One listener per page index, reused on every selection, so remove and then add never stacks
     * duplicates on the same RecyclerView.
     */
    private val pageScrollListeners = mutableMapOf<Int, RecyclerView.OnScrollListener>()

    private fun attachPageScrollListener(index: Int) {
        val rv = when (val fragment = fragments.getOrNull(index)) {
            is EvaFlowFragment -> fragment.getRecyclerView()
            is EvaZiXunFlowFragment -> fragment.getRecyclerView()
            is EvaGuanFangDianPingFlowFragment -> fragment.getRecyclerView()
            else -> null
        } ?: return
        // getOrPut creates the listener the first time an index is selected and returns the cached
        // one afterwards.
        val listener = pageScrollListeners.getOrPut(index) {
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (binding.mViewPager2.currentItem == index) {
                        listAtTop = !recyclerView.canScrollVertically(-1)
                        updateSwipeRefreshEnabled()
                    }
                }
            }
        }
        // Removing before adding makes repeated selections of the same page leave a single copy of
        // this listener attached.
        rv.removeOnScrollListener(listener)
        rv.addOnScrollListener(listener)
    }

    /**
     * 检查某个 Fragment 的 RecyclerView 滚动状态（用于初始化和页面切换）
     */
    private fun checkRecyclerViewScrollState(fragment: Fragment) {
        // canScrollVertically(-1) is false only when the list cannot move further up, which means
        // it sits at its top. A page whose RecyclerView is null leaves listAtTop unchanged.
        when (fragment) {
            is EvaFlowFragment -> {
                fragment.getRecyclerView()?.let { rv ->
                    listAtTop = !rv.canScrollVertically(-1)
                    updateSwipeRefreshEnabled()
                }
            }
            is EvaZiXunFlowFragment -> {
                fragment.getRecyclerView()?.let { rv ->
                    listAtTop = !rv.canScrollVertically(-1)
                    updateSwipeRefreshEnabled()
                }
            }
            is EvaGuanFangDianPingFlowFragment -> {
                fragment.getRecyclerView()?.let { rv ->
                    listAtTop = !rv.canScrollVertically(-1)
                    updateSwipeRefreshEnabled()
                }
            }
        }
    }

    /**
     * 根据固定宽高比和宽度，动态计算并设置ivXianfang的高度
     * 在开始布局阶段就设置好，避免布局变化
     */
    private fun setupXianfangAspectRatio() {
        // Applies the 137:100 ratio as early as possible: at once if the image already has a
        // width, otherwise on the next post, and as a last resort from a global layout listener
        // that removes itself after the first non-zero width.
        val imageView = binding.ivXianfang
        val parentView = imageView.parent as? ViewGroup
        
        // 使用 post 在 View 测量完成后立即执行，尽早设置比例
        if (imageView.width > 0) {
            updateXianfangHeight(imageView, parentView)
        } else {
            // 如果宽度还未确定，使用 post 在测量完成后设置
            imageView.post {
                if (imageView.width > 0) {
                    updateXianfangHeight(imageView, parentView)
                } else {
                    // 如果还是无法获取，使用 OnGlobalLayoutListener
                    imageView.viewTreeObserver.addOnGlobalLayoutListener(object : android.view.ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            if (imageView.width > 0) {
                                // Removed before updating, because updateXianfangHeight changes
                                // layout params and would otherwise trigger this listener again.
                                imageView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                updateXianfangHeight(imageView, parentView)
                            }
                        }
                    })
                }
            }
        }
    }

    /**
     * Height = width * 100 / 137, truncated, applied to the parent, both ad images and
     * todayStatusLayout so the middle row shares one height. Returns early without a width or a
     * parent.
     */
    internal fun updateXianfangHeight(imageView: ImageView, parentView: ViewGroup?) {
        val viewWidth = imageView.width
        if (viewWidth <= 0 || parentView == null) return
        
        // 根据实际View宽度和固定宽高比计算高度
        val aspectRatioHeight = (viewWidth * 100f / 137f).toInt()
        
        // 立即设置到父布局
        val parentParams = parentView.layoutParams
        // Params are reassigned only when the height differs, because each assignment requests a
        // new layout.
        if (parentParams.height != aspectRatioHeight) {
            parentParams.height = aspectRatioHeight
            parentView.layoutParams = parentParams
        }
        
        // 设置ImageView的高度
        val imageViewParams = binding.ivXianfang.layoutParams
        if (imageViewParams.height != aspectRatioHeight) {
            imageViewParams.height = aspectRatioHeight
            binding.ivXianfang.layoutParams = imageViewParams
        }

        // ivGuanfangbutie 与 ivXianfang 等比例
        val guanfangParams = binding.ivGuanfangbutie.layoutParams
        if (guanfangParams.height != aspectRatioHeight) {
            guanfangParams.height = aspectRatioHeight
            binding.ivGuanfangbutie.layoutParams = guanfangParams
        }

        // todayStatusLayout 也与 ivXianfang 等比例
        val todayStatusParams = binding.todayStatusLayout.layoutParams
        if (todayStatusParams.height != aspectRatioHeight) {
            todayStatusParams.height = aspectRatioHeight
            binding.todayStatusLayout.layoutParams = todayStatusParams
        }

        // 触发重新布局
        parentView.post {
            parentView.requestLayout()
        }
    }

    /**
     * 加载广告图片，根据图片是否为 gif 选择加载方式
     * @param imageView 目标 ImageView
     * @param imageUrl 图片 URL
     */
    private fun loadAdImage(imageView: ImageView, imageUrl: String) {
        // Chooses GIF or static decoding from the URL suffix and loads with a centre crop, 6 dp
        // corners and the grey drawable for placeholder, error and null input.
        imageView.visibility = View.VISIBLE
        // 判断是否为 gif 图片
        val isGif = imageUrl.endsWith(".gif", ignoreCase = true)
        
        // 构建加载选项：居中裁剪 + 圆角
        val requestOptions = RequestOptions()
            .transform(
                CenterCrop(),
                RoundedCorners(DpUtil.dp2px(App.instance, 6))
            )
            .placeholder(R.drawable.image_placeholder_gray) // 使用灰色背景的占位图
            .error(R.drawable.image_placeholder_gray) // 加载失败时也显示灰色背景图
            .fallback(R.drawable.image_placeholder_gray) // null 时也显示灰色背景图
        
        // 确保 ImageView 已经测量完成后再加载
        if (imageView.width > 0 && imageView.height > 0) {
            // With a measured view, the request is sized to its exact width and height; otherwise
            // loading waits one post for the view to be laid out.
            requestOptions.override(imageView.width, imageView.height)
            loadImageWithOptions(imageView, imageUrl, isGif, requestOptions)
        } else {
            // 如果还未测量完成，延迟加载
            imageView.post {
                imageView.visibility = View.VISIBLE
                loadImageWithOptions(imageView, imageUrl, isGif, requestOptions)
            }
        }
    }

    /**
     * 加载图片（带选项）
     * @param imageView 目标 ImageView
     * @param imageUrl 图片 URL
     * @param isGif 是否为 gif 图片
     * @param requestOptions 加载选项
     */
    private fun loadImageWithOptions(
        imageView: ImageView,
        imageUrl: String,
        isGif: Boolean,
        requestOptions: RequestOptions
    ) {
        // asGif decodes an animated GIF; the other branch loads a regular drawable.
        if (isGif) {
            // 加载 gif 图片
            Glide.with(this)
                .asGif()
                .load(imageUrl)
                .apply(requestOptions)
                .into(imageView)
        } else {
            // 加载普通图片
            Glide.with(this)
                .load(imageUrl)
                .apply(requestOptions)
                .into(imageView)
        }
    }

    /**
     * 加载占位图（灰色背景）
     * @param imageView 目标 ImageView
     */
    private fun loadPlaceholder(imageView: ImageView) {
        // The placeholder goes through Glide with the same crop and corner radius as loadAdImage,
        // so empty slots match loaded ones in shape.
        imageView.visibility = View.VISIBLE
        // 使用 Glide 加载占位图以保持圆角效果
        val requestOptions = RequestOptions()
            .transform(
                CenterCrop(),
                RoundedCorners(DpUtil.dp2px(App.instance, 6))
            )
        
        Glide.with(this)
            .load(R.drawable.image_placeholder_gray)
            .apply(requestOptions)
            .into(imageView)
    }

    /**
     * Shows the "more" shortcuts in a bottom dialog: full width and 420 dp tall, with a close
     * button and one row per moretype entry. The rows get no click handler in this method.
     */
    private fun showMoreDialog(moreList: List<Moretype>) {
        val view = View.inflate(requireContext(), R.layout.shouye_more_dialog, null)
        // This local binding shadows the fragment's binding field for the rest of the method.
        val binding = ShouyeMoreDialogBinding.bind(view)

        val dialog = BottomDialog(
            requireContext(),
            view,
            Gravity.BOTTOM,
            ViewGroup.LayoutParams.MATCH_PARENT,
            DpUtil.dp2px(App.instance, 420),
            R.style.dialog
        )

        // The dialog is shown before its list is filled; the RecyclerView shows its rows once the
        // adapter is set below.
        dialog.show()

        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }

        // 设置 RecyclerView
        binding.mRecyclerView.layoutManager = LinearLayoutManager(requireContext())

        val itemAdapter = ItemAdapter<AbstractBindingItem<*>>()
        val itemList = mutableListOf<AbstractBindingItem<*>>()

        moreList.forEach { moreItem ->
            itemList.add(BindingDialogMoreWeiItem(moreItem))
        }
        // An empty moreList gives an empty dialog; initUiJinGangWei only adds the "more" entry
        // when the list is non-empty.
        itemAdapter.set(itemList)

        val fastAdapter = FastAdapter.with(itemAdapter)
        binding.mRecyclerView.adapter = fastAdapter
    }
}
