/*
 * Runs the property search screen. On open it shows stored search history above a wrapping list of
 * hot keywords. Typing runs a debounced live search whose suggestions appear in a second list.
 * Tapping a chip, a suggestion or the search button records the keyword in MMKV, then opens either
 * the house detail screen or the search result screen. Search history is a JSON array of {keyword,
 * dataType, dataId} objects, newest first and capped at five. The history section is redrawn by
 * pushing the cached hot list back into the view model's LiveData, whose observer re-reads
 * storage.
 */
package com.app.fdd.ui.tab.eva.search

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
import app.analytics.AnalyticsKt.trackPageView
import app.analytics.AnalyticsKt.trackPageEnd
import com.alibaba.fastjson2.JSONArray
import com.alibaba.fastjson2.JSONObject
import com.app.fdd.R
import com.app.fdd.databinding.ActivitySearchBinding
import com.app.fdd.ui.houseDetail.HouseDetailActivity
import com.app.fdd.ui.tab.eva.search.result.SearchResultActivity
import com.app.fdd.ui.tab.hunt.search.BindingSearchBuildingItem
import com.app.fdd.ui.tab.hunt.search.BindingSearchCommonItem
import com.app.fdd.ui.tab.hunt.search.BindingSearchPlateItem
import com.app.fdd.ui.tab.hunt.search.BindingSearchPlotItem
import com.app.fdd.utils.KeyboardVisibilityListener
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import com.tencent.mmkv.MMKV

class SearchActivity : AppCompatActivity() {
    private lateinit var viewBinding: ActivitySearchBinding
    /**
     * Created by viewModels(), so it is scoped to this activity and its LiveData observers are
     * bound to the activity lifecycle.
     */
    private val viewModel: SearchViewModel by viewModels()

    /**
     * Caches the last hot list the observer received. History changes are redrawn by re-emitting
     * this list instead of fetching it again.
     */
    private var hotSearchList:List<String>? = null

    /**
     * Created in onCreate. It is started in onResume and stopped in onPause, so the clear-button
     * logic only runs while the screen is in the foreground.
     */
    private lateinit var keyboardListener: KeyboardVisibilityListener

    // 防抖：停止输入后延迟触发的搜索
    private val searchDelayMillis = 500L
    /**
     * Uses the main looper, so the delayed search runs on the UI thread and can read the EditText
     * directly.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Holds the text of the last search that fired. The watcher skips posting when the text is
     * unchanged. It is reset to null when the box is emptied, so typing the same text again
     * searches again.
     */
    private var lastSearchText: String? = null
    /**
     * Reads the box when it fires, not when it was posted, so only the text present after the
     * pause is searched.
     */
    private val searchRunnable = Runnable {
        val current = viewBinding.etSearch.text.toString().trim()
        viewModel.getSearchList(this, current)
        lastSearchText = current
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        viewBinding.toolbar.title = "楼盘搜索"
        viewBinding.toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleStyle)
        viewBinding.toolbar.setNavigationIcon(R.mipmap.ic_back)
        setSupportActionBar(viewBinding.toolbar)
        viewBinding.toolbar.navigationIcon?.setTint(Color.parseColor("#000000"))

        viewBinding.toolbar.setNavigationOnClickListener {
            finish()
        }
        // 键盘显示/隐藏监听：显示键盘时若输入框有内容则显示清空按钮，隐藏键盘时隐藏清空按钮
        keyboardListener = KeyboardVisibilityListener(
            this,
            {
                // 键盘显示时，如果输入框有内容，才显示清空按钮并允许交互
                val hasText = viewBinding.etSearch.text.toString().trim().isNotEmpty()
                // Example: the box holds only spaces. Trimming leaves it empty, so the clear
                // button stays invisible and disabled.
                if (hasText) {
                    viewBinding.ivClear.visibility = View.VISIBLE
                    viewBinding.ivClear.isEnabled = true
                } else {
                    viewBinding.ivClear.visibility = View.INVISIBLE
                    viewBinding.ivClear.isEnabled = false
                }
            },
            {
                // 键盘隐藏时，隐藏清空按钮
                viewBinding.ivClear.visibility = View.INVISIBLE
                viewBinding.ivClear.isEnabled = false
            }
        )
        initHotSearchAndHistory()
        initSearch()
    }
    /**
     * 清空楼盘搜索历史
     */
    private fun clearSearchHistory() {
        // 使用 MMKV 保存搜索历史
        val mmkv =MMKV.defaultMMKV()
        // 清空数据
        mmkv.putString("search_history_obj", "")
        
    }

    /**
     * Returns an empty array when the stored string is empty, which covers both no stored value
     * and the "" written by clearSearchHistory. Otherwise it parses the stored JSON.
     */
    private fun getSearchHistory():JSONArray{
        // 使用 MMKV 获取 JSON 对象
        val mmkv =MMKV.defaultMMKV()
        val historyJsonStr = mmkv.getString("search_history_obj", "")
        val history = if (historyJsonStr!!.isNotEmpty()) {
            JSONArray.parseArray(historyJsonStr)!!
        } else {
            JSONArray()
        }
        return history
    }
    private fun initHotSearchAndHistory()
    {
        // Row direction with wrapping lays the keyword chips out left to right, starting a new
        // line when a row is full.
        val layoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
            alignItems = AlignItems.FLEX_START
            flexWrap = FlexWrap.WRAP
        }

        viewBinding.rvHotSearchList.layoutManager = layoutManager

        val mItemAdapter = ItemAdapter<AbstractBindingItem<*>>()
        mItemAdapter.add(mutableListOf())
        val fastAdapter = FastAdapter.with(mItemAdapter)
        viewBinding.rvHotSearchList.adapter = fastAdapter

        // Handles both history and hot chips. It records the keyword first, then redraws the lists
        // so the tapped keyword moves to the top of the history, then navigates.
        fastAdapter.onClickListener = { v, adapter, item, position ->
            if(item is BindingHotSearchItem)
            {
                var searchKey = item.item.getString("keyword")
                var dataType = item.item.getString("dataType")
                var dataId = item.item.getString("dataId")
                // History entries come from setSearchHistory and hot entries are built below, and
                // both always set all three keys. Hot entries use "" for dataType and dataId.
                setSearchHistory(searchKey!!,dataType!!,dataId!!)
                // 刷新搜索历史
                if(hotSearchList != null)
                {
                    // Assigning the same list again triggers the observer, which rebuilds both
                    // sections from the freshly saved history.
                    viewModel.hotSearchList.value = hotSearchList
                }
                else
                {
                    viewModel.getHotSearchList(this)
                }
                // Hot keywords have empty dataType and dataId, so they take the else branch and
                // open the result screen with just the keyword.
                if(!TextUtils.isEmpty(dataType) && !TextUtils.isEmpty(dataId))
                {
                    when (dataType) {
                        "1" -> {
                            val intent = Intent(this, HouseDetailActivity::class.java)
                            // HouseDetailActivity receives houseId as an Int, so the stored string
                            // id is parsed here.
                            intent.putExtra("houseId", Integer.parseInt(dataId))
                            intent.putExtra("title",searchKey)
                            startActivity(intent)
                        }
                        else -> {
                            // 处理其他类型
                            val intent = Intent(this, SearchResultActivity::class.java)
                            intent.putExtra("searchKey", searchKey)
                            intent.putExtra("dataType", dataType)
                            intent.putExtra("dataId", dataId)
                            startActivity(intent)
                        }
                    }
                }
                else
                {
                    val intent = Intent(this, SearchResultActivity::class.java)
                    intent.putExtra("searchKey", searchKey)
                    intent.putExtra("dataType", dataType)
                    intent.putExtra("dataId", dataId)
                    startActivity(intent)
                }
            }
            false
        }

        // Builds the list in a fixed order: the history header with a clear action, then the
        // history entries, then the hot header and the hot keywords. Each section is added only
        // when it has entries.
        viewModel.hotSearchList.observe(this){
            hotSearchList = it
            val items = ArrayList<AbstractBindingItem<*>>()
            // 搜索历史
            val history = getSearchHistory()
            if (history.isNotEmpty()){
                // After clearing storage, re-emitting the cached list makes the observer rebuild
                // without a history section.
                items.add(BindingHotSearchHeaderItem("搜索历史",true).setOnClearClickListener{
                    clearSearchHistory()
                    // 刷新搜索历史
                    if(hotSearchList != null)
                    {
                        viewModel.hotSearchList.value = hotSearchList
                    }
                    else
                    {
                        viewModel.getHotSearchList(this)
                    }
                })
                for (searchHistory in history)
                {
                    items.add(BindingHotSearchItem(searchHistory as JSONObject,false))
                }

            }
            // 热门搜索
            if (it!!.isNotEmpty()){
                items.add(BindingHotSearchHeaderItem("热门搜索", false))
                for (key in it){
                    val hot = JSONObject()
                    hot["keyword"] = key
                    hot["dataType"] = ""
                    hot["dataId"] = ""
                    items.add(BindingHotSearchItem(hot, true))
                }
            }

            mItemAdapter.set(items)

        }

        // Requests the hot list once at startup. The observer above then renders the first view.
        viewModel.getHotSearchList(this)
    }
    private fun initSearch()
    {
        // Setting a listener makes the panel clickable, so taps on it are consumed instead of
        // reaching views behind it.
        viewBinding.rlSearch.setOnClickListener {
        }
        // Records the typed text with empty type and id, then opens the result screen with only
        // the keyword. setSearchHistory ignores an empty keyword, but the screen still opens.
        viewBinding.tvSearch.setOnClickListener {
            val current = viewBinding.etSearch.text.toString().trim()
            setSearchHistory(current,"","")
            val intent = Intent(this, SearchResultActivity::class.java)
            intent.putExtra("searchKey", current)
            startActivity(intent)
        }
        // The empty-result row repeats the search-button action by clicking it.
        viewBinding.layoutNone.llSearch.setOnClickListener {
            // 点击搜索
            viewBinding.tvSearch.performClick()
        }
        viewBinding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        val mItemAdapter = ItemAdapter<AbstractBindingItem<*>>()
        mItemAdapter.add(emptyList())
        val fastAdapter = FastAdapter.with(mItemAdapter)
        viewBinding.mRecyclerView.adapter = fastAdapter

        // Chooses the target from the item type. Building suggestions open house detail, and plate
        // and common suggestions open the result screen with their type and id. A plot suggestion
        // returns null, so tapping it neither navigates nor records history.
        fastAdapter.onClickListener = { v, adapter, item, position ->
            val intent:Intent?= when(item){
                is BindingSearchBuildingItem ->{
                    val intent = Intent(this, HouseDetailActivity::class.java)
                    intent.putExtra("houseId", item.item.data_id?.toInt())
                    intent.putExtra("title",item.item.name)
                    setSearchHistory(item.item.name!!,item.item.data_type!!,item.item.data_id!!)
                    intent
                }
                is BindingSearchPlateItem ->{
                    val intent = Intent(this, SearchResultActivity::class.java)
                    intent.putExtra("searchKey", item.item.name)
                    intent.putExtra("dataType", item.item.data_type)
                    intent.putExtra("dataId", item.item.data_id)
                    setSearchHistory(item.item.name!!,item.item.data_type!!,item.item.data_id!!)
                    intent
                }
                is BindingSearchPlotItem ->{
                    null
                }
                else ->{
                    // Any item other than the three types above must be a BindingSearchCommonItem,
                    // which the searchList observer builds for every other data_type.
                    item as BindingSearchCommonItem
                    val intent = Intent(this, SearchResultActivity::class.java)
                    intent.putExtra("searchKey", item.item.name)
                    intent.putExtra("dataType", item.item.data_type)
                    intent.putExtra("dataId", item.item.data_id)
                    setSearchHistory(item.item.name!!,item.item.data_type!!,item.item.data_id!!)
                    intent
                }
            }
            intent?.let {
                startActivity(it)
            }

            false
        }

        // Maps each result by data_type: "1" to building, "3" to plate, "8" to plot, anything else
        // to common. Every item gets the current box text as its key.
        viewModel.searchList.observe(this){
            if(it!=null){
                val items = ArrayList<AbstractBindingItem<*>>()
                val searchKey = viewBinding.etSearch.text.toString().trim()
                for (item in it){
                    when{
                        item.data_type == "1" ->{
                            items.add(BindingSearchBuildingItem(searchKey, item))
                        }
                        item.data_type == "3" ->{
                            items.add(BindingSearchPlateItem(searchKey, item))
                        }
                        item.data_type == "8" ->{
                            items.add(BindingSearchPlotItem(searchKey, item))
                        }
                        else ->{
                            items.add(BindingSearchCommonItem(searchKey, item))
                        }
                    }
                }
                mItemAdapter.set(items)
                if(items.isEmpty()){
                    viewBinding.mRecyclerView.visibility = View.GONE
                    viewBinding.layoutNone.rlNone.visibility = View.VISIBLE
                    val current = viewBinding.etSearch.text.toString().trim()
                    // Example: the box holds 北京朝阳. The text becomes 搜索 “北京朝阳”, the match starts at
                    // index 4, and characters 4 to 8 are coloured red.
                    val tvNone = "搜索 “${current}”" //最后结果是：搜索 “北京朝阳”
                    val msp = SpannableString(tvNone)
                    val start = tvNone.indexOf(current, 0, false)
                    msp.setSpan(
                        ForegroundColorSpan(Color.parseColor("#E60012")),
                        start,
                        start + current.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    viewBinding.layoutNone.tvNone.text = msp
                } else {
                    viewBinding.mRecyclerView.visibility = View.VISIBLE
                    viewBinding.layoutNone.rlNone.visibility = View.GONE
                }
                // A non-null result, even an empty one, shows the panel while the box has text. Null hides it.
                viewBinding.rlSearch.visibility = if (searchKey.isEmpty()) View.GONE else View.VISIBLE

            }else{
                // A null result hides the whole results panel.
                viewBinding.rlSearch.visibility = View.GONE
            }
        }

        // Debounces input. Every change cancels the pending search, and a new one is posted 500 ms
        // out. Example: typing a, then ab within 500 ms fires a single search for "ab".
        viewBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val current = s?.toString()?.trim() ?: ""
                // 任何输入变化先取消所有已有的延迟任务
                handler.removeCallbacks(searchRunnable)

                // An empty box hides results at once, without searching, and cancels any pending
                // search through the removeCallbacks above.
                if (current.isEmpty()) {
                    // 输入为空，立即清除列表和相关视图，不发起搜索
                    viewBinding.ivClear.visibility = View.INVISIBLE
                    viewBinding.ivClear.isEnabled = false
                    lastSearchText = null
                    viewBinding.mRecyclerView.visibility = View.GONE
                    viewBinding.rlSearch.visibility = View.GONE
                    viewBinding.layoutNone.rlNone.visibility = View.GONE
                } else {
                    // 有内容，显示清除，并在停止输入后延迟发起搜索（防抖）
                    viewBinding.ivClear.visibility = View.VISIBLE
                    viewBinding.ivClear.isEnabled = true

                    // 只有当文本与最后一次搜索不同才发起
                    if (current != lastSearchText) {
                        handler.postDelayed(searchRunnable, searchDelayMillis)
                    }
                }
            }
        })
        viewBinding.ivClear.setOnClickListener {
            // Setting empty text runs the watcher's empty branch, which also cancels any pending
            // search. The lines below apply the same resets directly.
            viewBinding.etSearch.setText("")
            // 清空时立即清除相关视图
            lastSearchText = null
            viewBinding.rlSearch.visibility = View.GONE
            viewBinding.mRecyclerView.visibility = View.GONE
            viewBinding.layoutNone.rlNone.visibility = View.GONE
            viewBinding.ivClear.visibility = View.INVISIBLE
            viewBinding.ivClear.isEnabled = false
        }

        // 初始状态隐藏清空按钮并禁用
        viewBinding.ivClear.isEnabled = false
        viewBinding.ivClear.visibility = View.INVISIBLE
        // 初次进入隐藏搜索结果/空白视图
        viewBinding.rlSearch.visibility = View.GONE
        viewBinding.mRecyclerView.visibility = View.GONE
        viewBinding.layoutNone.rlNone.visibility = View.GONE
    }

    /**
     * Moves or inserts the keyword at the front of the stored history and saves at most five
     * entries. An empty keyword is ignored.
     */
    private fun setSearchHistory(searchKey:String,dataType:String,dataId:String){
        if(TextUtils.isEmpty(searchKey)){
            return
        }

        val history = getSearchHistory()
        val duplicates = mutableListOf<Int>()
// 查找重复项并记录索引
        for(index in history.withIndex()){
            val searchHistory= index.value as JSONObject
            if(searchKey == searchHistory.getString("keyword")){
                duplicates.add(index.index)
            }
        }

        // 删除重复项
        if (duplicates.isNotEmpty()) {
            for (index in duplicates) {
                // Each save removes earlier copies of the keyword, so stored history normally
                // holds a keyword once and this removes at most one entry.
                history.removeAt(index)
            }
        }
        val hot = JSONObject()
        hot["keyword"] = searchKey
        hot["dataType"] = dataType
        hot["dataId"] = dataId
        history.add(0,hot)
        // Example: five stored entries plus a new keyword make six, and subList keeps the first
        // five, dropping the oldest. If the keyword was already stored, the size stays at five.
        if(history.size > 5){
            val top5 = history.subList(0, 5)
            MMKV.defaultMMKV().putString("search_history_obj", JSONArray.toJSONString(top5))
        }else{
            MMKV.defaultMMKV().putString("search_history_obj", JSONArray.toJSONString(history))
        }
    }
    /**
     * Removes any pending debounced search so it does not run after the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 清理防抖任务
        handler.removeCallbacks(searchRunnable)
    }

    override fun onPause() {
        super.onPause()
        // 停止键盘监听
        keyboardListener.stop()
        // Closes the page-view event opened in onResume, using the same page name.
        trackPageEnd("search_house_page_view")
    }

    override fun onResume() {
        super.onResume()
        // 开始键盘监听
        keyboardListener.start()
        trackPageView("search_house_page_view")
    }

}
