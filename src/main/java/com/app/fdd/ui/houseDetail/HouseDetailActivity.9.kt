package com.app.fdd.ui.houseDetail

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.get
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson2.JSONObject
import com.app.fdd.App
import com.app.fdd.bean.res.HouseDetailInfo
import com.app.fdd.databinding.ActivityHouseDetailBinding
import com.app.fdd.ui.comment.send.SendCommentActivity
import com.app.fdd.ui.evaluate.detail.renovation.RenovationBannerItem
import com.app.fdd.ui.houseDetail.housePhoto.HousePhotoActivity
import com.app.fdd.ui.rank.RankActivity
import com.app.fdd.ui.web.WebActivity
import com.app.fdd.utils.DpUtil
import com.app.fdd.utils.openMap
import com.app.fdd.widget.ListDividerDecoration
import analytics.trackEvent
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter

class HouseDetailActivity : AppCompatActivity() {
    private lateinit var viewBinding: ActivityHouseDetailBinding
    private var houseId: Int? = null
    private var title: String? = null
    var itemAdapter: ItemAdapter<BindingDetailTabItem>? = null
    var fastAdapter: FastAdapter<BindingDetailTabItem>? = null
    private var isTabClickScrolling: Boolean = false
    private var currentTab: View? = null
    var houseDetailInfo: HouseDetailInfo? = null
    private val viewModel: HouseDetailViewModel by viewModels()
    private var selectedIndex: Int = 0
    // 顶部 Tab 标题 -> Tab 信息（标题、是否显示、对应模块 View、序号）
    private val analyticsParams: MutableMap<String, JSONObject> = mutableMapOf()
    private fun initTopAreaItemClick(
        data: List<RenovationBannerItem>,
        adapter: HouseDetailActivity,
        view: View,
        position: Int
    ) {
        // position must be a valid index into data.
        val item = data[position]
        // 按类型分情况跳转
        when {
            item.type == 3 -> {
                // 日照视图：跳转WebView，拼接URL
                val intent = Intent(adapter, WebActivity::class.java)
                // Both web branches and the album branch need houseDetailInfo loaded, or the !!
                // throws. The name is used three times, as title, projectName and title.
                val str1 = adapter.houseDetailInfo!!.name
                intent.putExtra(
                    "title",
                    str1
                )
                val id = adapter.houseId
                val name1 = adapter.houseDetailInfo!!.name
                val name2 = adapter.houseDetailInfo!!.name
                // This differs from type 4 only in its page path and in modelType 0 against 2. A
                // null houseId is inserted into the URL as the text "null".
                val url =
                    "https://mdapi.estate-portal.example/house-view/?version=#/pages/house/sun?modelType=0&projectId=${id}&projectName=${name1}&title=${name2}"
                intent.putExtra("url", url)
                adapter.startActivity(intent)
            }

            item.type == 4 -> {
                // 跳转WebView，拼接URL
                val intent = Intent(adapter, WebActivity::class.java)
                val str1 = adapter.houseDetailInfo!!.name
                intent.putExtra(
                    "title",
                    str1
                )
                val id = adapter.houseId
                val name1 = adapter.houseDetailInfo!!.name
                val name2 = adapter.houseDetailInfo!!.name
                val url =
                    "https://mdapi.estate-portal.example/house-view/?version=1.5.5#?modelType=2&projectId=${id}&projectName=${name1}&title=${name2}"
                intent.putExtra("url", url)
                adapter.startActivity(intent)
            }

            else -> {
                // Only the album branch sends an analytics event.
                trackEvent(
                    "project_detail_album_click",
                    adapter.createAnalyticsParams()
                )
                val it = Intent(adapter, HousePhotoActivity::class.java)
                it.putExtra("houseId", adapter.houseId)
                it.putExtra("title", adapter.houseDetailInfo!!.name)
                adapter.startActivity(it)
            }
        }
    }

    /**
     * latitude, longitude and name must be non-null or this throws. The sector reads as
     * "region-sector", and a null part prints as "null".
     */
    private fun initTopAreaMapClick(adapter: HouseDetailActivity, data: HouseDetailInfo, view: View) {
        openMap(
            activity = adapter,
            latitude =data.latitude!!,
            longitude =data.longitude!!,
            name = data.name!!,
            sector = data.region_name+"-"+data.sector_name
        )
    }
    private fun initTopTabLayout() {
        // 顶部 Tab 标题及对应的模块
        val tabNames = listOf(
            "好房分",
            "用户点评",
            "楼盘亮点",
            "户型评测",
            "一房一价",
            "周边房价对比",
            "楼盘动态",
            "买房代表",
            "日照·噪声·视野",
            "周边配套",
            "装修评测",
            "智能评测",
            "物业评测",
            "板块评测",
            "产业评测"
        )
        // This list is matched to tabNames by index, so both lists must keep the same 15 entries
        // in the same order. cardModule must already hold at least three children here, or get()
        // throws.
        val tabs = listOf(
            viewBinding.cvHaofangfen,
            viewBinding.cvDongfangfen,
            viewBinding.cvLight,
            viewBinding.cvHouseType,
            viewBinding.cvYifangyijia,
            viewBinding.cvZhoubianduibi,
            viewBinding.cvDongtai,
            viewBinding.cvMaifangdaibiao,
            viewBinding.cvEva,
            viewBinding.cvZhoubian,
            viewBinding.cardModule[0],
            viewBinding.cardModule[1],
            viewBinding.cardModule[2],
            viewBinding.cvPlate,
            viewBinding.cvChanye,
        )

        // Entries are keyed by title, so a repeated title would overwrite the earlier entry. Every
        // tab starts with show false.
        tabNames.forEachIndexed { index, name ->
            analyticsParams[name] = JSONObject().apply {
                put("title", name)
                put("show", false)
                put("tab", tabs[index])
                put("index", index)
            }
        }
        viewBinding.rvTop.layoutManager =
            LinearLayoutManager(this).apply { orientation = LinearLayoutManager.HORIZONTAL }

        // 在 RecyclerView 添加分隔装饰器，间距6dp，颜色#FFFFFF
        if (viewBinding.rvTop.itemDecorationCount <= 0) {
            viewBinding.rvTop.addItemDecoration(
                ListDividerDecoration(
                    DpUtil.dp2px(App.getAppContext(), 6),
                    Color.parseColor("#FFFFFF"),
                    false
                )
            )
        }

        itemAdapter = ItemAdapter()
        // The tab list starts empty, so nothing shows until items are set.
        itemAdapter!!.set(
            emptyList()
        )
        // 绑定 FastAdapter
        fastAdapter = FastAdapter.with(itemAdapter!!)
        viewBinding.rvTop.adapter = fastAdapter
        fastAdapter?.onClickListener = { view, adapter, item, pos ->
            initTopTabLayoutTabClick(this, view, adapter, item, pos)
        }
        viewBinding.mNestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { nestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY ->
            val v = firstVisibleSection
            // 更新 TopBar tab 高亮
            v?.let {
                // When the info card or the banner is the first visible section, the top bar is
                // hidden and no tab counts as current. A null section leaves the bar as it is.
                if (v == viewBinding.cvInfo) {
                    currentTab = null
                    viewBinding.rlTopContainer.visibility = View.GONE
                } else if (v == viewBinding.rlBannerContainer) {
                    currentTab = null
                    viewBinding.rlTopContainer.visibility = View.GONE
                } else {
                    viewBinding.rlTopContainer.visibility = View.VISIBLE
                    highlightTopTab(v)
                }
            }

        })

    }

    private fun initTopTabLayoutTabClick(
        home: HouseDetailActivity,
        view: View?,
        adapter: IAdapter<BindingDetailTabItem>,
        item: BindingDetailTabItem,
        pos: Int
    ): Boolean {
        home.itemAdapter?.let {
            val items = it.adapterItems
            var selectedItemIndex = -1
            items.forEachIndexed { index, any ->
                val currentItem = any as BindingDetailTabItem
                if (index == pos) {
                    currentItem.isBold = true
                    selectedItemIndex = index
                } else {
                    currentItem.isBold = false
                }
            }
            // This stays -1 only when pos is outside the current items. Then every tab is unbolded
            // and no scrolling happens.
            if (selectedItemIndex >= 0) {
                home.smoothScrollToCenter(selectedItemIndex)
                // 让FastAdapter刷新UI
                home.fastAdapter?.notifyAdapterDataSetChanged()
                //判断tab跳转， 不用滚动监听
                home.isTabClickScrolling = true
                // item.item is expected to be the JSONObject built above, whose "tab" entry is the
                // section View to scroll to.
                val targetView = item.item.get("tab") as View
                home.scrollToTargetView(targetView)
                home.viewBinding.root.postDelayed({
                    home.isTabClickScrolling = false
                }, 500)
            }
        }
        // Returning true marks the click as consumed for FastAdapter.
        return true
    }

    private fun initUi() {
        // initTopTabLayout reads cardModule children, so it runs after initCardModule.
        initFddEvaluationCard()
        initCardModule()
        initTopTabLayout()
        initBaseInfo()
        initRank()
        initDianPing()
        initGoodHouseScoreCard()
        initSugarBeanView()
        viewBinding.tvXiedianping.setOnClickListener {
            val it = Intent(this, SendCommentActivity::class.java)
            it.putExtra("houseId", houseId)
            it.putExtra("title", title)
            startActivity(it)
        }
        viewBinding.llPaihangbang.setOnClickListener {
            trackEvent(
                "project_detail_rank_banner_click",
                createAnalyticsParams()
            )
            val it = Intent(this, RankActivity::class.java)
            startActivity(it)
        }
        viewBinding.responseWarning.setOnClickListener {
            val it = Intent(this, WebActivity::class.java)
            it.putExtra("url", "https://m.estate-portal.example/disclaimer.html")
            it.putExtra("title", "免责声明")
            startActivity(it)
        }
        viewBinding.chanyeEffectView.setOnClickListener {
            tipsConstans()
        }
        viewBinding.zhoubianHaoqiyeView.setOnClickListener {
            tipsConstans()
        }
        viewBinding.ditieKaitongView.setOnClickListener {
            tipsConstans()
        }
        viewBinding.zhoubianView.setOnClickListener {
            tipsConstans()
        }
        viewBinding.chengjiaoView.setOnClickListener {
            tipsConstans()
        }
        viewBinding.jiageyoushiView.setOnClickListener {
            tipsConstans()
        }
        // Browse history is recorded only when an id was given. A missing title is sent as an
        // empty string.
        if (houseId != null) {
            viewModel.addBrowseHistoryV2(
                this@HouseDetailActivity,
                houseId!!.toInt(),
                title ?: ""
            )
        }

        viewBinding.jinqichengjiaoView.setOnClickListener { tipsConstans() }
        viewBinding.jiageyouhuiView.setOnClickListener { tipsConstans() }
    }

}
