/*
 * Shows a paged list of newly listed houses, filtered by one of the last six calendar months and
 * by a sort type. Six month tabs are labelled from the current month backwards. Clicking a tab
 * highlights it and calls refresh, which resets page to 1 and asks the view model for data.
 * Scrolling to the last row calls loadMore, which requests the next page. Results arrive through
 * the newHouseList observer, which clears the list only for page 1, then appends rows and a "no
 * more" footer. The page, sortType, month, isLoading and hasMore fields are shared by the scroll
 * listener, the click handlers and that observer.
 */
package com.app.fdd.ui.tab.ai.xfdq.shangxin

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.TypedValue
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsKt.trackEvent
import com.alibaba.fastjson2.JSONObject
import com.app.fdd.App
import com.app.fdd.R
import com.app.fdd.databinding.ActivityBrarilioShangxinBinding
import com.app.fdd.ui.NoMoreFooterItem
import com.app.fdd.ui.houseDetail.HouseDetailActivity
import com.app.fdd.utils.DpUtil
import com.app.fdd.utils.fullScreen
import com.app.fdd.widget.ListDividerDecoration
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import java.util.Calendar

class HouseShangXinActivity : AppCompatActivity() {

    private lateinit var binding: ActivityBrarilioShangxinBinding

    // ========== 加载更多状态 ==========
    private var isLoading = false  // 是否正在加载
    /**
     * refresh sets this back to 1 and loadMore increments it before each request, so the observer
     * can treat page == 1 as a fresh list.
     */
    private var page = 1           // 当前页码（从1开始）
    private val pageSize = 10
    private val viewModel: HouseShangXinViewModel by viewModels()
    /**
     * This starts as the first sort option's value and is replaced when a sort tab is clicked;
     * both refresh and loadMore send it.
     */
    private var sortType = "new_listing"
    /**
     * This holds the "year-MM" tag of the selected month tab; refresh sets it so that loadMore
     * requests later pages with the same filter.
     */
    private var month = ""
    /**
     * The observer recomputes this from each response, and the scroll listener stops paging once
     * it is false.
     */
    private var hasMore = true

    /**
     * 检查是否滚动到最后一个 item
     */
    private fun isLastItemVisible(): Boolean {
        val lm = binding.mRecyclerView.layoutManager as LinearLayoutManager
        val lastVisiblePos = lm.findLastVisibleItemPosition()
        // With an empty list, itemCount - 1 is -1 and findLastVisibleItemPosition returns
        // NO_POSITION (-1), so this also returns true.
        return lastVisiblePos >= lm.itemCount - 1
    }

    private fun loadMore() {
        // The page number is advanced before the request, so the observer sees page > 1 and
        // appends instead of clearing.
        page++
        viewModel.getNewHouseListing(
            this, sortType, month,
            page, pageSize
        )
    }

    private fun initUi() {
        binding.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(rv, dx, dy)
                // isLoading is set here and cleared only in the observer, so repeated scroll
                // events while a request is pending don't send duplicate page requests.
                if (!isLoading && hasMore && isLastItemVisible()) {
                    // 触发加载更多
                    isLoading = true
                    loadMore()
                }
            }
        })

        // --- 月份标签列表 ---
        val monthTextViews = mutableListOf(
            binding.tvMonth1, binding.tvMonth2, binding.tvMonth3,
            binding.tvMonth4, binding.tvMonth5, binding.tvMonth6
        )
        val monthLayouts = mutableListOf(
            binding.llMonth1, binding.llMonth2, binding.llMonth3,
            binding.llMonth4, binding.llMonth5, binding.llMonth6
        )
        val yearTextViews = mutableListOf(
            binding.tvYear1, binding.tvYear2, binding.tvYear3,
            binding.tvYear4, binding.tvYear5, binding.tvYear6
        )

        // 获取当前月份（Calendar 默认对应“月-1”，所以需要 +1）
        val calendar = Calendar.getInstance()

        // 初始化每个 item 的文字和点击事件
        for (i in monthLayouts.indices) {
            // The first tab is the current month, and each later tab steps back one month on the
            // same Calendar. In February, for example, the tabs read 2, 1, 12, 11, 10, 9, and the
            // last four fall in the previous year.
            if (i > 0) calendar.add(Calendar.MONTH, -1)  // 逐月递减

            val month = calendar.get(Calendar.MONTH) + 1 // +1，因为 MONTH 从0开始（0代表1月）
            val textView = monthTextViews[i]
            val monthTxt = "${month}月"
            val spannable = SpannableString(monthTxt)
            // The size span covers only the digits: for "12月" it spans indexes 0 to 2, leaving the
            // suffix at the view's own size.
            val monthNumberStart = monthTxt.indexOf(month.toString())
            spannable.setSpan(
                AbsoluteSizeSpan(18, true), // 18dp
                monthNumberStart, monthNumberStart + month.toString().length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            textView.text = spannable

            val year = calendar.get(Calendar.YEAR)
            val currentYear = Calendar.getInstance().get(Calendar.YEAR)
            // The tabs reach back at most five months, so a tab's year can only be this year or
            // the previous one.
            if (year == currentYear) yearTextViews[i].text = "今年" else yearTextViews[i].text =
                "去年"

            // Zero-padding makes March give a tag ending in "-03". That tag is what refresh
            // receives as the month filter.
            val monthStr = if (month < 10) "0$month" else month.toString()
            monthLayouts[i].tag = "$year-${monthStr}"

            // 设置点击事件
            monthLayouts[i].setOnClickListener { clickedView ->
                for ((index, view) in monthLayouts.withIndex()) {
                    // Only the clicked tab gets the highlight background and white text; every
                    // other tab is reset. The list is then refreshed with this tab's tag.
                    if (index == i) {
                        // 选中状态：设置新背景
                        view.setBackgroundResource(R.mipmap.rili_bg)
                        monthTextViews[index].setTextColor(Color.parseColor("#ffffff"))
                        yearTextViews[index].setTextColor(Color.parseColor("#ffffff"))
                    } else {
                        // 未选中状态：清除背景
                        view.setBackgroundResource(0)
                        monthTextViews[index].setTextColor(Color.parseColor("#ff553c30"))
                        yearTextViews[index].setTextColor(Color.parseColor("#ff957667"))
                    }
                }
                // 按选中的月份刷新列表
                refresh(clickedView.tag.toString())
            }
        }
        // --- 排序选项列表 ---
        val sortTextViews = mutableListOf(
            binding.tvXinpanshangjia,
            binding.tvZuixinquzheng,
            binding.tvZuijingengxin
        )
        val sortIcons = mutableListOf(
            binding.ivXinpanshangjia,
            binding.ivZuixinquzheng,
            binding.ivZuijingengxin
        )
        val sortTypes = mutableListOf(
            "new_listing",
            "latest_permit",
            "recent_update"
        )

        // 设置点击事件
        for (i in sortTextViews.indices) {
            sortTextViews[i].setOnClickListener {
                for (index in sortTextViews.indices) {
                    if (i == index) {
                        // 选中状态：加粗
                        sortTextViews[index].typeface =
                            Typeface.DEFAULT_BOLD
                        sortTextViews[index].setTextSize(
                            TypedValue.COMPLEX_UNIT_SP,
                            16f
                        )
                        sortIcons[index].visibility = View.VISIBLE
                        sortType = sortTypes[index]
                    } else {
                        sortTextViews[index].setTextSize(
                            TypedValue.COMPLEX_UNIT_SP,
                            14f
                        )
                        sortIcons[index].visibility = View.INVISIBLE
                        // 取消选中 取消加粗
                        sortTextViews[index].typeface =
                            Typeface.DEFAULT

                    }
                }
                // Changing the sort re-selects the first month tab, which calls refresh. A sort
                // change therefore also resets the month filter to the current month and the page
                // to 1.
                monthLayouts[0].performClick()
            }
        }

        binding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        // The check keeps a second divider from being stacked if this setup runs again on the same
        // RecyclerView.
        if (binding.mRecyclerView.itemDecorationCount <= 0) {
            binding.mRecyclerView.addItemDecoration(
                ListDividerDecoration(
                    DpUtil.dp2px(App.appContext, 10),
                    Color.parseColor("#FFF7F8FA"),
                    false
                )
            )
        }
        val adapter: ItemAdapter<AbstractBindingItem<*>> =
            ItemAdapter<AbstractBindingItem<*>>()
        adapter.add(emptyList())
        val fastAdapter = FastAdapter.with(adapter)
        binding.mRecyclerView.adapter = fastAdapter

        // Clicks on rows that are not house items, such as the footer, open nothing, and returning
        // true consumes the click.
        fastAdapter.onClickListener = { v, adapter, item, position ->
            if (item is BindingShangXinHouseListItem) {
                val model = item.item
                val intent = Intent(this, HouseDetailActivity::class.java)
                // The detail screen receives the row's "id" as an int and its "name" as the title.
                intent.putExtra("houseId", model.getIntValue("id"))
                intent.putExtra("title", model.getString("name"))
                startActivity(intent)
            }

            true
        }

        viewModel.newHouseList.observe(this) {
            val items: ArrayList<AbstractBindingItem<*>> =
                ArrayList<AbstractBindingItem<*>>()
            isLoading = false
            // A page with at least limit entries may have more pages behind it; a shorter page
            // ends paging. For example, with limit 10, a page of 7 entries sets hasMore to false.
            hasMore = (it.list!!.size >= it.limit!!)
            // Clearing only on page 1 makes a refresh replace the list, while later pages append
            // to it.
            if (page == 1) adapter.clear()
            it.list?.forEachIndexed { _, entry ->
                items.add(BindingShangXinHouseListItem(entry as JSONObject))
            }
            // 添加“没有更多了”的 item
            if (!hasMore && (items.isNotEmpty() || adapter.adapterItemCount > 0)) {
                items.add(NoMoreFooterItem())
            }
            adapter.add(items)
            // The footer counts as an item here, so once any house row is shown, the list stays
            // visible.
            if (adapter.adapterItemCount > 0) {
                binding.mRecyclerView.visibility = View.VISIBLE
                binding.layoutEmpty.rlEmpty.visibility = View.GONE
            } else {
                binding.mRecyclerView.visibility = View.GONE
                binding.layoutEmpty.rlEmpty.visibility = View.VISIBLE
            }
        }

        // 初始化后默认选中第一个
        binding.root.post {
            // Posting the click defers the first load until the view hierarchy has been laid out;
            // this click starts the initial request.
            monthLayouts[0].performClick()
        }
    }

    private fun refresh(month: String) {
        // Resetting the page makes the observer clear the old rows when the response arrives.
        page = 1
        this.month = month
        viewModel.getNewHouseListing(
            this, sortType, month,
            page, pageSize
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBrarilioShangxinBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        binding.ivBack.setColorFilter(Color.parseColor("#000000"))
        binding.ivBack.setOnClickListener { finish() }
        // fullScreen is posted so that it runs after the content view has been attached.
        binding.root.post { fullScreen(this) }

        initUi()

        // The page-view event is sent once for each onCreate, so it fires again whenever the
        // activity is recreated.
        trackEvent("project_new_list_page_view")
    }
}
