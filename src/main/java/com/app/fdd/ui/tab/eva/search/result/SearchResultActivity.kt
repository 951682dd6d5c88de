/*
 * Runs a house search screen with two lists: a suggestion overlay fed by debounced typing, and a
 * paged result list. Typing schedules a suggestion request through the view model. Tapping search
 * or a suggestion saves the keyword to MMKV history, resets to page 1 and runs a house search. The
 * shared fields page, loading, hasMore, dataType and dataId tie the scroll paging, the view-model
 * observers and the choice between the two search calls together. The search box text is set
 * before initSearch attaches its text watcher, so the first search triggers no suggestion request.
 */
package com.app.fdd.ui.tab.eva.search.result

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsKt.trackPageView
import app.analytics.AnalyticsKt.trackPageEnd
import com.alibaba.fastjson2.JSONArray
import com.alibaba.fastjson2.JSONObject
import com.app.fdd.R
import com.app.fdd.databinding.ActivitySearchResultBinding
import com.app.fdd.ui.houseDetail.HouseDetailActivity
import com.app.fdd.ui.tab.eva.search.SearchViewModel
import com.app.fdd.ui.tab.hunt.filter.more.BindingFooterItem
import com.app.fdd.ui.tab.hunt.search.BindingSearchBuildingItem
import com.app.fdd.ui.tab.hunt.search.BindingSearchCommonItem
import com.app.fdd.ui.tab.hunt.search.BindingSearchPlateItem
import com.app.fdd.ui.tab.hunt.search.BindingSearchPlotItem
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import com.tencent.mmkv.MMKV

class SearchResultActivity : AppCompatActivity() {
    private lateinit var viewBinding: ActivitySearchResultBinding

    private val viewModel by viewModels<SearchViewModel>()


    /**
     * Stops a second page load while one is in flight. The scroll listener sets it, and it is
     * cleared when a result page or stopRefresh arrives.
     */
    private var loading = false
    /**
     * Holds the count from the last searchHouse result. The hotHouseList observer shows the empty
     * view only when this is 0 and its own list is empty.
     */
    private var totalCount: Int = 0
    /**
     * A non-empty dataType, set from the intent or a chosen plate or common suggestion, sends
     * searches through viewModel.searchHouse with these filters. Typing new text clears both
     * fields.
     */
    private var dataType: String? = null
    private var dataId: String? = null

    /**
     * Recomputed from each result page; when false, scrolling no longer loads pages.
     */
    private var hasMore = true
    private var page = 1
    private val pageSize = 10

    /**
     * Keyword last sent for suggestions or set by code. The text watcher schedules nothing when
     * the trimmed text equals it.
     */
    private var lastKeyword: String? = null
    private val debounceDelay = 500L // 防抖 500ms
    /**
     * Bound to the main looper because the runnable reads the EditText and its results drive
     * views.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Reads the box when it fires, not when it was scheduled, so only the text left after the last
     * keystroke is sent.
     */
    private val searchRunnable = Runnable {
        val keyword = viewBinding.etSearch.text.toString().trim()
        viewModel.getSearchList(this, keyword)
        lastKeyword = keyword
    }

    /**
     * History is stored as one JSON array string; a missing key falls back to the empty default
     * and yields a new empty array.
     */
    private fun getSearchHistory(): JSONArray {
        val kv = MMKV.defaultMMKV()
        val json = kv.getString("search_history_obj", "")!!
        return if (json.isNotEmpty()){
            JSONArray.parseArray(json)!!
        }else{
            JSONArray()
        }
    }

    private fun initSearch() {
        //消费掉点击事件，防止穿透
        viewBinding.rlSearch.setOnClickListener {}

        viewBinding.layoutNone.llSearch.setOnClickListener {
            viewBinding.tvSearch.performClick()
        }

        viewBinding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        // The suggestion list starts empty and is replaced wholesale by the searchList observer.
        val topAdapter = ItemAdapter<AbstractBindingItem<*>>()
            .add(emptyList())
        val topFastAdapter = FastAdapter.with(topAdapter)
        viewBinding.mRecyclerView.adapter = topFastAdapter

        // The search button records the keyword with empty type and id, but it leaves any dataType
        // from an earlier suggestion in place, so that dataType still picks the search call.
        viewBinding.tvSearch.setOnClickListener {
            val keyword = viewBinding.etSearch.text.toString().trim()
            page = 1
            setSearchHistory(keyword, "", "")
            searchHouse(keyword)
        }

        // Returning false means the click is not reported as consumed.
        topFastAdapter.onClickListener = { _, _, item, _ ->
            when (item) {
                is BindingSearchBuildingItem -> {
                    val intent = Intent(this, HouseDetailActivity::class.java)
                    // data_id arrives as a string and is sent as an Int extra; a building
                    // suggestion opens the detail page instead of searching.
                    intent.putExtra("houseId", item.item.data_id?.toInt())
                    intent.putExtra("title", item.item.name)
                    setSearchHistory(item.item.name!!, item.item.data_type!!, item.item.data_id!!)
                    startActivity(intent)
                }

                is BindingSearchPlateItem -> {
                    //板块
                    dataType = item.item.data_type
                    dataId = item.item.data_id
                    page = 1
                    //不触发输入框监听
                    lastKeyword = item.item.name
                    viewBinding.etSearch.setText(item.item.name)
                    // Puts the cursor after the programmatic text.
                    viewBinding.etSearch.setSelection(viewBinding.etSearch.text.length)
                    setSearchHistory(item.item.name!!, item.item.data_type!!, item.item.data_id!!)
                    searchHouse(item.item.name!!)
                }

                is BindingSearchPlotItem -> {
                    //小区
                }

                else -> {
                    //公共词条
                    item as BindingSearchCommonItem
                    lastKeyword = item.item.name!!
                    dataType = item.item.data_type
                    dataId = item.item.data_id
                    page = 1
                    //不触发输入框监听
                    viewBinding.etSearch.setText(item.item.name)
                    viewBinding.etSearch.setSelection(viewBinding.etSearch.text.length)
                    setSearchHistory(
                        item.item.name!!,
                        item.item.data_type!!,
                        item.item.data_id!!
                    )
                    searchHouse(item.item.name!!)
                }
            }
            false
        }

        // A null list hides the overlay, while any non-null list shows it, including an empty one
        // that shows the "search for" row.
        viewModel.searchList.observe(this) {
            if (it != null) {
                val list = ArrayList<AbstractBindingItem<*>>()
                val keyWord = viewBinding.etSearch.text.toString().trim()
                // data_type "1" becomes a building row, "3" a plate row, "8" a plot row, and any
                // other value a common row.
                it.forEach { item ->
                    if (item.data_type == "1") {
                        list.add(BindingSearchBuildingItem(keyWord, item))
                    } else if (item.data_type == "3") {
                        list.add(BindingSearchPlateItem(keyWord, item))
                    } else if (item.data_type == "8") {
                        list.add(BindingSearchPlotItem(keyWord, item))
                    } else {
                        list.add(BindingSearchCommonItem(keyWord, item))
                    }
                }
                topAdapter.set(list)

                if (list.isEmpty()) {
                    viewBinding.mRecyclerView.visibility = View.GONE
                    viewBinding.layoutNone.rlNone.visibility = View.VISIBLE
                    val searchKey = viewBinding.etSearch.text.toString().trim()
                    // With searchKey "abc" the text is 搜索 “abc”, indexOf gives 4 and end 7, so
                    // only abc is colored red.
                    val text = "搜索 “$searchKey”"
                    val ss = SpannableString(text)
                    val color = ForegroundColorSpan(Color.parseColor("#E60012"))
                    val start = text.indexOf(searchKey)
                    val end = start + searchKey.length
                    ss.setSpan(color, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    viewBinding.layoutNone.tvNone.text = ss
                } else {
                    viewBinding.mRecyclerView.visibility = View.VISIBLE
                    viewBinding.layoutNone.rlNone.visibility = View.GONE
                }

                viewBinding.rlSearch.visibility = View.VISIBLE
            } else {
                viewBinding.rlSearch.visibility = View.GONE
            }
        }

        viewBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Each change cancels the pending search first, so only the last edit within 500 ms
            // leads to a request.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val keyword = s?.toString()?.trim() ?: ""

                // 每次一输入就先取消之前的计划任务（无论是否有字符，全部清掉）
                handler.removeCallbacks(searchRunnable)

                // 情况1：输入内容为空 → 立即清空所有 UI，不进行网络请求
                if (keyword.isEmpty()) {
                    // Empty input resets the clear button, forgets lastKeyword and hides every
                    // panel without any request.
                    viewBinding.ivClear.visibility = View.INVISIBLE
                    viewBinding.ivClear.isEnabled = false
                    lastKeyword = null
                    // 隐藏列表/搜索结果
                    viewBinding.mRecyclerView.visibility = View.GONE
                    viewBinding.rlSearch.visibility = View.GONE
                    viewBinding.layoutNone.rlNone.visibility = View.GONE
                    return
                }

                // 情况2：有内容，显示清除按钮
                viewBinding.ivClear.visibility = View.VISIBLE
                viewBinding.ivClear.isEnabled = true

                // 情况3：内容没变，跳过
                if (keyword == lastKeyword) {
                    return
                }

                // 情况4：有效关键词 → 设置防抖搜索
                dataType = null
                dataId = null
                handler.postDelayed(searchRunnable, debounceDelay)
            }



            override fun afterTextChanged(s: Editable?) {


            }

        })

        viewBinding.ivClear.setOnClickListener {
            // setText("") also runs the watcher's empty branch; the resets below repeat that state
            // directly.
            viewBinding.etSearch.setText("")
            lastKeyword = null
            //初始化页面
            viewBinding.rlSearch.visibility = View.GONE
            viewBinding.mRecyclerView.visibility = View.GONE
            viewBinding.layoutNone.rlNone.visibility = View.GONE
            viewBinding.ivClear.visibility = View.INVISIBLE
            viewBinding.ivClear.isEnabled = false
        }

        // Sets the starting state: no clear button and no overlay, suggestion list or "search for"
        // panel.
        viewBinding.ivClear.isEnabled = false
        viewBinding.ivClear.visibility = View.INVISIBLE
        //初始化页面
        viewBinding.rlSearch.visibility = View.GONE
        viewBinding.mRecyclerView.visibility = View.GONE
        viewBinding.layoutNone.rlNone.visibility = View.GONE
    }


    private fun initSearchHouse() {
        // The paged result list, separate from the suggestion list above.
        viewBinding.rvSearchList.layoutManager = LinearLayoutManager(this)
        val topAdapter = ItemAdapter<AbstractBindingItem<*>>()
            .add(emptyList())
        val topFastAdapter = FastAdapter.with(topAdapter)
        viewBinding.rvSearchList.adapter = topFastAdapter

        topFastAdapter.onClickListener = { view, adapter, item, position ->
            when (item) {
                //楼盘点击
                is BindingSearchResultItem -> {
                    val intent = Intent(this, HouseDetailActivity::class.java)
                    // Results carry house_id directly, unlike suggestions, whose id is a string.
                    intent.putExtra("houseId", item.item.house_id)
                    intent.putExtra("title", item.item.name)
                    startActivity(intent)
                }
            }
            false
        }

        viewBinding.rvSearchList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // onScrolled also fires on layout changes. Setting loading before loadMore keeps
                // repeated callbacks from sending the same page twice.
                if (!loading && hasMore && isLastItemVisible()) {
                    loading = true
                    loadMore()
                }
            }
        })

        viewModel.stopRefresh.observe(this) {
            // A failed next page steps page back, so the next scroll asks for it again.
            if (loading && page > 1) page--
            loading = false
        }

        // Hot houses are appended after the search rows with a header and footer, never replacing
        // them; the empty view appears only when the search also found nothing.
        viewModel.hotHouseList.observe(this) {
            if (totalCount == 0 && it.isNullOrEmpty()) {
                viewBinding.rvSearchList.visibility = View.GONE
                viewBinding.layoutEmpty.rlEmpty.visibility = View.VISIBLE
                viewBinding.layoutEmpty.tvEmpty.text = "~暂无相关楼盘~"
            } else {
                viewBinding.rvSearchList.visibility = View.VISIBLE
                viewBinding.layoutEmpty.rlEmpty.visibility = View.GONE
                val resultList: ArrayList<AbstractBindingItem<*>> = arrayListOf()
                resultList.add(BindingSearchLikeHeaderItem())
                it.forEach { house ->
                    resultList.add(BindingSearchResultItem("", house))
                }
                resultList.add(BindingFooterItem())
                topAdapter.add(resultList)
            }
        }

        // Each page result updates the summary line, paging flags and rows; page 1 clears old rows
        // first.
        viewModel.searchHouse.observe(this) {
            val keyWord = viewBinding.etSearch.text.toString().trim()
            viewBinding.tvResult.visibility = View.VISIBLE
            totalCount = it.count ?: 0
            if (TextUtils.isEmpty(keyWord)) {
                viewBinding.tvResult.visibility = View.GONE
            } else {
                viewBinding.tvResult.visibility = View.VISIBLE
                viewBinding.tvResult.text = "包含“${keyWord}”的楼盘共有${it.count}个"
            }

            loading = false
            // With limit 10, a page of 10 rows keeps paging on, while 7 rows ends it.
            hasMore = (it.list!!.size >= it.limit!!)
            if (page == 1) {
                topAdapter.clear()
            }
            val list = ArrayList<AbstractBindingItem<*>>()
            it.list.forEach { item ->
                list.add(BindingSearchResultItem(keyWord, item))
            }

            // The final page gets one closing row: the empty row when the total count is 0,
            // otherwise the no-more row.
            if (!hasMore) {
                if (it.count == 0) {
                    list.add(BindingSearchEmptyItem())
                } else {
                    list.add(BindingSearchNoMoreItem())
                }
            }

            topAdapter.add(list)

            if (!hasMore) {
                // After the last page, the rank list is requested.
                viewModel.getRankList(this)
            }
        }
    }
    private fun isLastItemVisible(): Boolean {
        // The cast relies on the LinearLayoutManager set in initSearchHouse.
        val layoutManager = viewBinding.rvSearchList.layoutManager as LinearLayoutManager
        // With 12 items the last index is 11, so the check is true once item 11 is on screen.
        return layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1
    }

    private fun loadMore() {
        val keyWord = viewBinding.etSearch.text.toString().trim()
        // page is raised before the request. If stopRefresh arrives while loading, it lowers page
        // again, so the next scroll retries that page.
        page++
        if (TextUtils.isEmpty(keyWord) || !TextUtils.isEmpty(dataType)) {
            viewModel.searchHouse(this, keyWord, dataType, dataId, page, pageSize)
        } else {
            viewModel.searchHouseNew(this, keyWord, page, pageSize)
        }
    }

    private fun searchHouse(keyWord: String) {
        // Hides the suggestion overlay so results are visible; callers set page before calling.
        viewBinding.rlSearch.visibility = View.GONE
        if (TextUtils.isEmpty(keyWord) || !TextUtils.isEmpty(dataType)) {
            viewModel.searchHouse(this, keyWord, dataType, dataId, page, pageSize)
        } else {
            viewModel.searchHouseNew(this, keyWord, page, pageSize)
        }
    }



    /**
     * Keeps at most 5 unique keywords, newest first. With 5 stored, a new keyword makes 6, and
     * only the first 5 are saved.
     */
    private fun setSearchHistory(keyword: String, dataType: String, dataId: String) {
        // Blank keywords are never recorded.
        if (TextUtils.isEmpty(keyword)) {
            return
        }

        val jsonArray = getSearchHistory()
        //验证当前keyword是否已存在，如果存在，删除该元素
        val removeIndex = ArrayList<Int>()
        jsonArray.forEachIndexed { index, any ->
            if (keyword == (any as JSONObject).getString("keyword")) {
                removeIndex.add(index)
            }
        }

        if (removeIndex.isNotEmpty()) {
            removeIndex.forEach { index ->
                jsonArray.removeAt(index)
            }
        }

        val record = JSONObject()
        record["keyword"] = keyword
        record["dataType"] = dataType
        record["dataId"] = dataId
        // Index 0 is the newest entry, so a repeated keyword moves to the front.
        jsonArray.add(0, record)
        if (jsonArray.size > 5) {
            val s = jsonArray.subList(0, 5)
            val kv = MMKV.defaultMMKV()
            kv.putString("search_history_obj", JSONArray.toJSONString(s))
        } else {
            val kv = MMKV.defaultMMKV()
            kv.putString("search_history_obj", JSONArray.toJSONString(jsonArray))
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating and setting the content view must come first, because every other method reads
        // viewBinding.
        viewBinding = ActivitySearchResultBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        viewBinding.toolbar.title = "楼盘搜索"
        viewBinding.toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleStyle)
        viewBinding.toolbar.setNavigationIcon(R.mipmap.ic_back)
        setSupportActionBar(viewBinding.toolbar)
        viewBinding.toolbar.navigationIcon?.setTint(Color.parseColor("#000000"))
        viewBinding.toolbar.setNavigationOnClickListener { finish() }

        // Result observers are registered before the first search is sent.
        initSearchHouse()

        // The caller must supply "searchKey", because it is asserted non-null below. dataType and
        // dataId are optional and choose the search call.
        val searchKey = intent.getStringExtra("searchKey")
        dataType = intent.getStringExtra("dataType")
        dataId = intent.getStringExtra("dataId")
        //试探着搜索一下
        viewBinding.etSearch.setText(searchKey)
        page = 1
        searchHouse(searchKey!!)

        initSearch()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a pending debounced search so it cannot run after the activity is destroyed.
        handler.removeCallbacks(searchRunnable)
    }

    override fun onPause() {
        super.onPause()
        // Pairs with trackPageView in onResume, so each visible period is reported under the same
        // page name.
        trackPageEnd("search_result_page_view")
    }

    override fun onResume() {
        super.onResume()
        trackPageView("search_result_page_view")
    }
}
