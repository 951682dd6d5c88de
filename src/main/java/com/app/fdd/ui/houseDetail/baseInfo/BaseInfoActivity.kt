/*
 * Shows a scrollable list of labeled detail rows under a back-arrow toolbar. onCreate inflates the
 * layout and sets up the toolbar, then initUi fills a RecyclerView through a FastAdapter. The rows
 * are a fixed in-code list of separator, section-title and label/value items. A scroll listener,
 * the isLoading and hasMore flags and the page counter form a paging path: reaching the last row
 * calls loadMore. Pull-to-refresh is wired to refresh but switched off.
 */
package com.app.fdd.ui.houseDetail.baseInfo

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.fdd.R
import com.app.fdd.databinding.ActivityLightBinding
import com.app.fdd.utils.DpUtil
import com.app.fdd.widget.ListDividerDecoration
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class BaseInfoActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate; initUi and isLastItemVisible read it, so they must run after that
     * assignment.
     */
    private lateinit var viewBinding: ActivityLightBinding

    /**
     * Paging state read by the scroll listener: a load is triggered only while isLoading is false
     * and hasMore is true.
     */
    private var isLoading = false
    private var hasMore = true
    private var page = 1
    private val pageSize = 10

    /**
     * Builds the list once from fixed data; no item is added later in this class.
     */
    private fun initUi() {
        val layoutManager = LinearLayoutManager(this)
        viewBinding.mRecyclerView.layoutManager = layoutManager
        val itemAdapter = ItemAdapter<AbstractBindingItem<*>>()
        // Adds the divider only if none exists, so calling initUi again does not stack a second
        // divider.
        if (viewBinding.mRecyclerView.itemDecorationCount <= 0) {
            // 分隔线
            val decoration =
                ListDividerDecoration(DpUtil.dp2px(this, 12), Color.parseColor("#FFFFFF"), true)
            viewBinding.mRecyclerView.addItemDecoration(decoration)
        }

        // Two sections, each opened by a separator row and a title row, then label/value rows; 39
        // items in total.
        val list = listOf(
            BindingBaseInfoLineItem(),
            BindingBaseInfoTitleItem("基本情况", false),
            BindingBaseInfoItem("项目名称", "北京中环悦府"),
            BindingBaseInfoItem("区域板块", "房山·城关中心"),
            BindingBaseInfoItem("项目公司", "华润置地开发(北京)有限公司，中铁置业集团北京有限公司"),
            BindingBaseInfoItem("开发品牌", "华润置地"),
            BindingBaseInfoItem("售楼位置", "北京市大兴区西红门镇宏福东路北"),
            BindingBaseInfoItem("售楼电话", "010-63530606"),
            BindingBaseInfoItem("楼盘位置", "福伟路与福伟路二条交汇处东南角"),
            BindingBaseInfoItem("所属环线", "四至五环"),
            BindingBaseInfoItem("项目状态", "在售"),
            BindingBaseInfoItem("总价", "460-932万元/套"),
            BindingBaseInfoItem("单价", "63000元/㎡"),
            BindingBaseInfoItem("交房时间", "2026-05-01"),
            BindingBaseInfoItem("产品类型", "洋房"),
            BindingBaseInfoItem("户型（室）", "3居/4居"),
            BindingBaseInfoItem("户型面积", "77-168㎡"),
            BindingBaseInfoItem("占地面积", "71317㎡"),
            BindingBaseInfoItem("建筑面积", "280168㎡"),
            BindingBaseInfoItem("容积率", "2.5"),
            BindingBaseInfoItem("楼栋总数", "26"),
            BindingBaseInfoItem("总户数量", "北京中环悦府"),
            BindingBaseInfoItem("装修情况", "北京中环悦府"),
            BindingBaseInfoItem("绿地占比", "北京中环悦府"),
            BindingBaseInfoItem("物业公司", "北京中环悦府"),
            BindingBaseInfoItem("物业费", "北京中环悦府"),
            BindingBaseInfoItem("车位总量", "北京中环悦府"),
            BindingBaseInfoItem("车位占比", "北京中环悦府"),
            BindingBaseInfoItem("立面材料", "北京中环悦府"),
            BindingBaseInfoItem("产权类型", "北京中环悦府"),

            BindingBaseInfoLineItem(),
            BindingBaseInfoTitleItem("产权类型", true),
            BindingBaseInfoItem("区域板块", "房山·城关中心"),
            BindingBaseInfoItem("项目公司", "华润置地开发(北京)有限公司，中铁置业集团北京有限公司"),
            BindingBaseInfoItem("开发品牌", "华润置地"),
            BindingBaseInfoItem("售楼位置", "北京市大兴区西红门镇宏福东路北"),
            BindingBaseInfoItem("售楼电话", "010-63530606"),
            BindingBaseInfoItem("楼盘位置", "福伟路与福伟路二条交汇处东南角"),
            BindingBaseInfoItem("所属环线", "四至五环")
        )
        itemAdapter.add(list)
        val fastAdapter = FastAdapter.with(itemAdapter)
        viewBinding.mRecyclerView.adapter = fastAdapter

        // Returning false leaves each click unconsumed, so taps have no effect here.
        fastAdapter.onClickListener = { _, _, _, _ ->
            false
        }

        // Turns off the swipe gesture, so the refresh listener below is not fired by the user.
        viewBinding.mSwipeRefreshLayout.isEnabled = false
        viewBinding.mSwipeRefreshLayout.setOnRefreshListener { refresh() }

        // onScrolled runs on every scroll step, so the flag check below keeps it from starting
        // overlapping loads.
        viewBinding.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!isLoading && hasMore) {
                    if (isLastItemVisible()) {
                        // Set before loadMore so later onScrolled calls skip while a load is
                        // marked in progress.
                        isLoading = true
                        loadMore()
                    }
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView and before initUi reads its views.
        viewBinding = ActivityLightBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        viewBinding.toolbar.title = "中海·萬吉玖序"
        viewBinding.toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleStyle);
        viewBinding.toolbar.setNavigationIcon(R.mipmap.ic_back)
        setSupportActionBar(viewBinding.toolbar);
        // Tinted after setNavigationIcon, since navigationIcon is null until an icon is set.
        viewBinding.toolbar.navigationIcon?.setTint(Color.parseColor("#000000"))
        viewBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        initUi()
    }

    /**
     * Casts the layout manager set in initUi, so it must run after initUi.
     */
    private fun isLastItemVisible(): Boolean {
        val layoutManager =
            viewBinding.mRecyclerView.layoutManager as LinearLayoutManager
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        val itemCount = layoutManager.itemCount
        // With 39 items, a last visible position of 38 gives 38 >= 38, true. An empty list gives
        // -1 (NO_POSITION) >= -1, also true.
        return lastVisibleItemPosition >= itemCount - 1
    }

    // 上拉加载更多
    private fun loadMore() {
        // Only advances the counter, e.g. page 1 becomes 2.
        page++
    }

    // 下拉刷新
    private fun refresh() {
        // Sends paging back to the first page.
        page = 1

    }
}
