/*
 * Builds a housing-market screen with three sections: new-house deal counts for one chosen day,
 * week, month or year, a two-line trend chart, and a per-region deal list with a multi-region
 * trend chart. initUi registers LiveData observers on the view model and issues the starting
 * requests. Each observer redraws its section, and some also install click handlers or send
 * follow-up requests once date bounds arrive. The chosen period types live in newHouseType,
 * trendType, chengJiaoType and urbanTrendType. The current period is kept as a Long in the tag of
 * tvDate or tvDate2, which every prev, next and picker handler reads and rewrites.
 */
package com.app.fdd.ui.marketConditions

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.icu.util.Calendar
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson2.JSONObject
import com.app.fdd.App
import com.app.fdd.R
import com.app.fdd.bean.en.TimeType
import com.app.fdd.bean.res.DateRange
import com.app.fdd.bean.res.EarLiestDate
import com.app.fdd.bean.res.TrendData
import com.app.fdd.databinding.ActivityMarketConditionsBinding
import com.app.fdd.utils.DpUtil
import com.app.fdd.utils.*
import com.app.fdd.widget.ListDividerDecoration
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.loper7.date_time_picker.dialog.CardWeekPickerDialog
import com.loper7.date_time_picker.number_picker.NumberPicker
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import java.util.Date

/**
 * One activity instance owns all view state for the screen. The companion functions below change
 * the same private fields through the activity they receive, so handlers defined here and in the
 * companion share one set of period and selection fields.
 */
class MarketConditionsActivity : AppCompatActivity() {
    
    /**
     * Inflated in onCreate before any other use; initUi and every listener reach views only
     * through this binding.
     */
    private lateinit var viewBinding: ActivityMarketConditionsBinding
    /**
     * Scoped to this activity by the viewModels delegate, so its LiveData survives configuration
     * changes and the observers registered in initUi attach to the same data.
     */
    private val viewModel: MarketConditionsViewModel by viewModels()
    
    // 最大最小成交日期
    private var maxDealDate: Date? = null
    /**
     * Both are parsed from the earliest-date response in the getDate observer. maxDealDate is also
     * put into tvDate2's tag by initQuYuChengJiao, but the date-range observer replaces that tag
     * with a Long right afterwards.
     */
    private var minDealDate: Date? = null
    
    // 新房成交日期类型
    private var newHouseType = TimeType.DAY

    // 新房趋势类型
    private var trendType = TimeType.DAY
    
    // 区域城交筛选类型
    private var chengJiaoType = TimeType.WEEK
    
    // 区域城交数据
    private var dateRange:DateRange? = null
    
    // 区域趋势折线图类型
    private var urbanTrendType = TimeType.WEEK
    
    // 自定义弹框
    private var customPopup: PopupWindow? = null
    
    // 切换展开或收起
    private var expanded = false
    
    // 区域适配器
    private var districtAdapter: ItemAdapter<BindingQuShiRegionItem>? = null
    
    /**
     * The last list drawn by setTrendChartData. The trend chart's x-axis formatter and
     * value-selected listener both index into it by an entry's x value, so it has to stay in step
     * with the chart's data.
     */
    private var trendData:List<TrendData>?=null
    /**
     * Axis labels for the region trend chart, rebuilt on each setUrbanTrendChartData call with one
     * label per point across all series in key order. The urban chart's formatter returns the
     * label at the x index.
     */
    var urbanTrendText:MutableList<String>?=null

    /**
     * Sets up the toolbar with a black-tinted back icon wired to onBackPressed, then builds the
     * content. fullScreen is posted to the root view, so it runs after the view is attached rather
     * than during inflation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityMarketConditionsBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        viewBinding.toolbar.title = "房产楼市行情"
        viewBinding.toolbar.setNavigationIcon(R.mipmap.ic_back)
        viewBinding.toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleStyle)
        setSupportActionBar(viewBinding.toolbar)
        viewBinding.toolbar.navigationIcon?.setTint(Color.parseColor("#000000"))
        viewBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        viewBinding.root.post { fullScreen(this) }
        initUi()
    }

    /**
     * Charts are configured first, so they are ready before any observer hands them data.
     * Observers for every section are then registered, and the starting requests are issued from
     * here: getDealDateRange, trendData in the default mode, then earliestDate and getDealRegion
     * last.
     */
    private fun initUi() {
        initCharts()
        viewBinding.mNestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY > 200) {
                viewBinding.appBar.setBackgroundColor(Color.parseColor("#FFFFFF"))
            } else {
                viewBinding.appBar.setBackgroundColor(Color.parseColor("#00000000"))
            }
        })
        // Earliest-date response: installs the new-house handlers with its bounds, then requests
        // the latest deal day. Each emission installs the handlers again with the new bounds. The
        // calendar is set to 23:59:59 of maxDealDate for end_time first and then back to 00:00:00
        // for start_time, so one instance yields both ends of that day. select_type is the mode
        // type plus one, which is 1 for the default day mode.
        viewModel.getDate().observe(this) {
            initXinFangListeners(it!!)
            val map = mutableMapOf<String, Any>()
            map["select_type"] = newHouseType.type + 1
            maxDealDate = outputDateFormat.parse(it.max_deal_time)
            minDealDate = outputDateFormat.parse(it.min_deal_time)
            val calendar = Calendar.getInstance()
            calendar.time = maxDealDate
            calendar.set(Calendar.HOUR_OF_DAY, 23)
            calendar.set(Calendar.MINUTE, 59)
            calendar.set(Calendar.SECOND, 59)
            map["end_time"] = getDtf().format(calendar.time)
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            map["start_time"] = getDtf().format(calendar.time)
            viewModel.chengJiaoHouse(this, map)
        }
        
        // 监听日期变化
        viewModel.getDateRange().observe(this) {
            // Date-range response: the week and month parts must both be present, because the !!
            // calls throw otherwise. The region section's handlers are installed with the four
            // bounds, then the newest week is requested as type week, with the year of
            // max_week_date and the start date of the week that contains it.
            dateRange = it
            val max_week_date = outputDateFormat.parse(it.week!!.max_start_date)
            val min_week_date = outputDateFormat.parse(it.week!!.min_start_date)
            val max_month_date = outputDateFormat.parse(it.month!!.max_start_date)
            val min_month_date = outputDateFormat.parse(it.month!!.min_start_date)
            initQuYuListeners(
                min_week_date.time,
                max_week_date.time,
                min_month_date.time,
                max_month_date.time
            )
            val calendar = Calendar.getInstance()
            calendar.time = max_week_date
            calendar.set(Calendar.HOUR_OF_DAY, 23)
            calendar.set(Calendar.MINUTE, 59)
            calendar.set(Calendar.SECOND, 59)

            val map = mutableMapOf<String, Any>()
            // firstDate and lastDate are the values the week helpers return for the latest week
            // start. firstDate goes into tvDate2's tag after initQuYuListeners has stored a Date
            // there, because every region handler casts that tag to Long.
            val firstDate = getWeekFirstMomentWithCalendar(max_week_date.time);
            val lastDate = getWeekLastMomentWithCalendar(max_week_date.time)
            // 查询最新的成交明细
            viewBinding.tvDate2.tag = firstDate
            map["type"] = "week"
            map["year"] = calendar.get(Calendar.YEAR)
            map["start_date"] = getYmd().format(Date(firstDate))
            // A week whose last moment lies after now is still requested; the user only gets a
            // toast warning that comparisons may differ.
            if(lastDate > System.currentTimeMillis()){
                Toast.makeText(this,"包含未来时间，数据对比存在差异",Toast.LENGTH_SHORT).show()
            }
            viewModel.getDealList(this,map)
            
        }
        viewModel.getDealDateRange(this)
        
        // 监听新房趋势变化
        val trendButtons = mutableListOf(
            viewBinding.tvTrendDay,
            viewBinding.tvTrendWeek,
            viewBinding.tvTrendMonth,
            viewBinding.tvTrendYear
        )
        // Trend response: clears all four buttons to grey and highlights the one at trendType.type
        // (0 day through 3 year, in list order), then redraws. trendType is read when the data
        // lands, not when it was requested, so the highlight follows whatever mode is current at
        // that point.
        viewModel.getTrendData().observe(this) {
            trendButtons.forEach {
                it.setBackgroundResource(0)
                it.setTextColor(Color.parseColor("#FF999999"))
            }
            trendButtons[trendType.type].setBackgroundResource(R.drawable.bg_red_selected)
            trendButtons[trendType.type].setTextColor(Color.parseColor("#FFFFFF"))
            setTrendChartData(it!!)
        }
        // First trend request, in the mode stored in trendType. Like every trendData call in this
        // class, it sends the type plus one, so day (0) goes out as 1.
        viewModel.trendData(this, trendType.type + 1)
        
        // 初始化区域网格
        viewBinding.rvDistrictGrid.layoutManager = GridLayoutManager(this, 6)
        // Region chips are laid out six per row. The adapter starts empty and is filled by the
        // region-list observer. districtAdapter stays non-null from here on, which the !! uses in
        // the click handlers and in setQuYuChengJiaoDate depend on.
        districtAdapter = ItemAdapter()
        // Adds the 1 dp divider only when the grid has no decoration yet, so running this setup
        // again does not stack a second divider.
        if (viewBinding.rvDistrictGrid.itemDecorationCount <= 0) {
            viewBinding.rvDistrictGrid.addItemDecoration(
                ListDividerDecoration(
                    DpUtil.dp2px(App.context, 1),
                    Color.parseColor("#FFFFF3F3"),
                    true
                )
            )
        }
        districtAdapter!!.add(listOf())
        val adapter1 = FastAdapter.with(districtAdapter!!)
        // Toggles a region within bounds. Unchecking is refused while the region is the only one
        // checked, and checking is refused when three are already checked. With A and B checked,
        // tapping B unchecks it and reloads. Tapping a fourth region while A, B and C are checked
        // shows the limit toast. Returning false reports the click as not consumed to FastAdapter.
        adapter1.onClickListener = { v, adapter, item, p ->
            if (item.isChecked) {
                // Counts the regions checked right now, including the tapped one, since it is
                // checked in this branch.
                var checkedNum = 0
                districtAdapter!!.adapterItems.forEachIndexed { index, item ->
                    if (item.isChecked) {
                        checkedNum = checkedNum + 1
                    }
                }
                if (checkedNum <= 1) {
                    Toast.makeText(this@MarketConditionsActivity, "最小选择一个城区", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    item.isChecked = false
                    adapter1.notifyAdapterItemChanged(p)
                    getQuYuQuShiData(districtAdapter!!)
                }
            } else {
                // Counts the checked regions; the tapped one is not among them in this branch.
                var checkedNum = 0
                districtAdapter!!.adapterItems.forEachIndexed { index, item ->
                    if (item.isChecked) {
                        checkedNum = checkedNum + 1
                    }
                }
                if (checkedNum >= 3) {
                    Toast.makeText(this@MarketConditionsActivity, "最多只能选择3个", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    item.isChecked = true
                    adapter1.notifyAdapterItemChanged(p)
                }
                // This call sits outside the limit check, so the trend reloads even when the tap
                // was refused and the selection did not change.
                getQuYuQuShiData(districtAdapter!!)
            }
            false
        }
        viewBinding.rvDistrictGrid.adapter = adapter1
        val quyuQuShiButtons = mutableListOf(
            viewBinding.tvChengquWeek,
            viewBinding.tvChengquMonth,
            viewBinding.tvChengquYear
        )
        viewModel.getDealRegionList().observe(this) {
            // Region-list response: the first three regions (indexes 0, 1 and 2) start checked,
            // matching the three-region cap and the three line colours. The trend for them is
            // requested at once. An empty list leaves nothing checked, and getQuYuQuShiData
            // answers that with an empty chart.
            val regionDatas = it!!.mapIndexed { index, item ->
                if(index <= 2){
                    BindingQuShiRegionItem(item,true)
                }else{
                    BindingQuShiRegionItem(item, false)
                }
            }
            districtAdapter!!.set(regionDatas)
            getQuYuQuShiData(districtAdapter!!)
        }
        // Region-trend response: highlights the button at urbanTrendType.type minus one, because
        // this row has no day button. Week (1) maps to the first button and year (3) to the third.
        // The chart is then redrawn.
        viewModel.getDealRangeList().observe(this) {
            quyuQuShiButtons.forEach {
                it.setBackgroundResource(0)
                it.setTextColor(Color.parseColor("#FF999999"))
            }
            quyuQuShiButtons[urbanTrendType.type - 1].setBackgroundResource(R.drawable.bg_red_selected)
            quyuQuShiButtons[urbanTrendType.type - 1].setTextColor(Color.parseColor("#FFFFFF"))
            setUrbanTrendChartData(it!!)
        }
        
        // 初始化成交明细列表
        viewBinding.rvQuyuchengjiao.layoutManager = LinearLayoutManager(this)
        // Holds mixed item types, a header followed by deal rows, which is why it is typed
        // IItem<*> rather than one item class.
        val chengjiaoAdapter = ItemAdapter<IItem<*>>()
        chengjiaoAdapter.add(listOf())
        val adapter = FastAdapter.with(chengjiaoAdapter)
        viewBinding.rvQuyuchengjiao.adapter = adapter
        // Deal-list response: the list always starts with a header row. When collapsed, only
        // indexes 0 to 4 are added; when expanded, every row is added. Odd indexes pass true as
        // the third argument, so rows 1 and 3 are flagged and rows 0, 2 and 4 are not. Toggling
        // expanded does not rebuild from cached data; onExpandToggle refetches the same period so
        // this observer runs again.
        viewModel.getDealList().observe(this) {
            val list = mutableListOf<IItem<*>>()
            list.add(BindingQuChengJiaoHeaderItem())
            it!!.forEachIndexed { index, dealItem ->
                if(expanded) {
                    list.add(BindingQuChengJiaoItem(dealItem,chengJiaoType, index % 2 != 0))
                }else{
                    if(index < 5){
                        list.add(BindingQuChengJiaoItem(dealItem,chengJiaoType,index % 2 != 0))
                    }
                }
            }
            chengjiaoAdapter.set(list)
        }
        
        // 初始化成交数据
        viewModel.getChengJiaoData().observe(this) {
            // A block counts as having data only when currentData exists and its sign count is
            // neither null nor zero. The two flags set the visibility of the new-house and
            // second-hand blocks. When both are false, the whole card is hidden and a no-data
            // toast appears.
            val hasNewHouseData = it.currentData!=null && it.currentData?.new_house_sign_num != null && it.currentData?.new_house_sign_num != 0
            val hasSecondHandData = it.currentData!=null && it.currentData?.old_house_sign_num != null && it.currentData?.old_house_sign_num != 0
            
            if(hasNewHouseData){
                viewBinding.llXinfang.visibility = View.VISIBLE
            }else{
                viewBinding.llXinfang.visibility = View.GONE
            }
            
            if(hasSecondHandData){
                viewBinding.llErshoufang.visibility = View.VISIBLE
            }else{
                viewBinding.llErshoufang.visibility = View.GONE
            }

            // 判断区域城交栏目是否有数据
            if(hasNewHouseData || hasSecondHandData){
                viewBinding.cvChengjiaoQuyu.visibility = View.VISIBLE
            }else{
                viewBinding.cvChengjiaoQuyu.visibility = View.GONE
                Toast.makeText(this,"本期暂无数据",Toast.LENGTH_SHORT).show()
            }
            
            // 新房
            var spanString = SpannableString("${it.currentData?.new_house_sign_num ?: 0}套");
            // The count is shown with a trailing 套 unit. Only the unit gets a 14 dp size and
            // normal style, and the digits keep the view's own style. For "12套" the unit is at
            // index 2, so both spans cover [2, 3). A missing count prints as 0套.
            var startIndex = spanString.indexOf("套")
            spanString.setSpan(AbsoluteSizeSpan(14,  true), startIndex, startIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spanString.setSpan(StyleSpan(Typeface.NORMAL), startIndex, startIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            viewBinding.tvNewHouseCount.text = spanString

            // 认购
            spanString = SpannableString("${it.currentData?.new_house_sub_num ?: 0}套");
            startIndex = spanString.indexOf("套")
            spanString.setSpan(AbsoluteSizeSpan(14,  true), startIndex, startIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spanString.setSpan(StyleSpan(Typeface.NORMAL), startIndex, startIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            viewBinding.tvNewBuyCount.text = spanString

            // 二手房
            spanString = SpannableString("${it.currentData?.old_house_sign_num ?: 0}套");
            startIndex = spanString.indexOf("套")
            spanString.setSpan(AbsoluteSizeSpan(14,  true), startIndex, startIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spanString.setSpan(StyleSpan(Typeface.NORMAL), startIndex, startIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            viewBinding.tvOldCount.text = spanString

            // 新房昨日
            if(TextUtils.isEmpty(it.sign_num_diff_rate)){
                // Day-over-day change for new-house signings. Empty shows grey 暂无. A value whose
                // integer part is zero, such as "0.6" or "-0.4", shows grey 持平. Any other value is
                // red when positive and green when negative, and keeps its sign with 套 added, so
                // "-3" displays as -3套.
                viewBinding.tvSignZuori.text = "暂无"
                viewBinding.tvSignZuori.setTextColor(Color.parseColor("#999999"))
            }else{
                if(it.sign_num_diff_rate!!.toFloat().toInt() == 0){
                    viewBinding.tvSignZuori.text = "持平"
                    viewBinding.tvSignZuori.setTextColor(Color.parseColor("#999999"))
                }else{
                    if (it.sign_num_diff_rate!!.toFloat() > 0) {
                        viewBinding.tvSignZuori.setTextColor(Color.parseColor("#FFE60012"))
                    }else{
                        viewBinding.tvSignZuori.setTextColor(Color.parseColor("#FF05B063"))
                    }
                    viewBinding.tvSignZuori.text = "${it.sign_num_diff_rate}套"
                }
            }
            
            // 认购昨日
            if(TextUtils.isEmpty(it.sub_num_diff_rate)){
                // The same rules as the signing change above, applied to the subscription change.
                viewBinding.tvSubZuori.text = "暂无"
                viewBinding.tvSubZuori.setTextColor(Color.parseColor("#999999"))
            }else{
                if(it.sub_num_diff_rate!!.toFloat().toInt() == 0){
                    viewBinding.tvSubZuori.text = "持平"
                    viewBinding.tvSubZuori.setTextColor(Color.parseColor("#999999"))
                }else{
                    if (it.sub_num_diff_rate!!.toFloat() > 0) {
                        viewBinding.tvSubZuori.setTextColor(Color.parseColor("#FFE60012"))
                    }else{
                        viewBinding.tvSubZuori.setTextColor(Color.parseColor("#FF05B063"))
                    }
                    viewBinding.tvSubZuori.text = "${it.sub_num_diff_rate}套"
                }
            }
            
            // 二手房昨日
            if(TextUtils.isEmpty(it.old_sign_num_diff_rate)){
                // The same rules again for the second-hand change. Unlike setJiaoyiData, these
                // texts keep their sign and show no arrow icon.
                viewBinding.tvOldZuori.text = "暂无"
                viewBinding.tvOldZuori.setTextColor(Color.parseColor("#999999"))
            }else{
                if(it.old_sign_num_diff_rate!!.toFloat().toInt() == 0){
                    viewBinding.tvOldZuori.text = "持平"
                    viewBinding.tvOldZuori.setTextColor(Color.parseColor("#999999"))
                }else{
                    if (it.old_sign_num_diff_rate!!.toFloat() > 0) {
                        viewBinding.tvOldZuori.setTextColor(Color.parseColor("#FFE60012"))
                    }else{
                        viewBinding.tvOldZuori.setTextColor(Color.parseColor("#FF05B063"))
                    }
                    viewBinding.tvOldZuori.text = "${it.old_sign_num_diff_rate}套"
                }
            }

            // 签约环比
            setJiaoyiData(viewBinding.tvSignHuanbi,it.sign_num_mom_rate)

            // 签约同比
            setJiaoyiData(viewBinding.tvSignTongbi,it.sign_num_yoy_rate)

            // 认购环比
            setJiaoyiData(viewBinding.tvSubHuanbi,it.sub_num_mom_rate)

            // 认购同比
            setJiaoyiData(viewBinding.tvSubTongbi,it.sub_num_yoy_rate)

            // 二手房环比
            setJiaoyiData(viewBinding.tvOldHuanbi,it.old_sign_num_mom_rate)

            // 二手房同比
            setJiaoyiData(viewBinding.tvOldTongbi,it.old_sign_num_yoy_rate)
        }
        
        // These requests are issued last, after every observer in this method has been registered.
        viewModel.earliestDate(this)
        viewModel.getDealRegion(this)
    }

    /**
     * Converts the earliest-date response into millisecond bounds for the new-house section. One
     * minute is added to the lower bound so that a period starting exactly at the parsed earliest
     * moment still compares as earlier than minDate. If the earliest day parses to midnight, that
     * day's 00:00:00 start is below the bound, so the previous button disables on that day.
     */
    private fun initXinFangListeners(data: EarLiestDate){
        val maxDate = getYmd().parse(data.max_deal_time)!!.time
        val minDate = getYmd().parse(data.min_deal_time)!!.time + 1 * 60 * 1000;

        // 初始化新房成交
        initNewHouse(maxDate, minDate)
    }

    /**
     * Installs the new-house handlers around the fixed bounds maxDate and minDate. Trend buttons
     * only change trendType and refetch. The date text opens a picker for newHouseType, and the
     * type row switches the mode and jumps to maxDate. Prev and next move tvDate's tag by one unit
     * of the current mode, set their enabled state and request that period.
     */
    private fun initNewHouse(maxDate: Long, minDate: Long) {
        viewBinding.tvTrendDay.setOnClickListener {
            trendType = TimeType.DAY
            viewModel.trendData(this, trendType.type + 1)
        }
        viewBinding.tvTrendWeek.setOnClickListener {
            trendType = TimeType.WEEK
            viewModel.trendData(this, trendType.type + 1)
        }
        viewBinding.tvTrendMonth.setOnClickListener {
            trendType = TimeType.MONTH
            viewModel.trendData(this, trendType.type + 1)
        }
        viewBinding.tvTrendYear.setOnClickListener {
            trendType = TimeType.YEAR
            viewModel.trendData(this, trendType.type + 1)
        }
        // Opens the picker for the current mode. Day, month and year use the date picker with
        // year-month-day, year-month or year-only fields, limited to [minDate, maxDate]. The week
        // picker is built without limits, and the element at index 1 of its result becomes the
        // tag. Every choice goes through setNewHouseDate.
        viewBinding.tvDate.setOnClickListener {
            if (newHouseType == TimeType.DAY) {
                CardDatePickerDialog
                    .builder(this)
                    .setDisplayType(mutableListOf(0, 1, 2))
                    .setBackGroundModel(2)
                    .setLabelText("年", "月", "日")
                    .setMaxTime(maxDate)
                    .setMinTime(minDate)
                    .setOnChoose("确定") {
                        setNewHouseDate(it, maxDate, minDate)
                    }
                    .showBackNow(false)
                    .setOnCancel("取消") {
                    }
                    .build()
                    .show()
            } else if (newHouseType == TimeType.WEEK) {
                // 弹出周选择器
                CardWeekPickerDialog
                    .builder(this)
                    .setBackGroundModel(2)
                    .setOnChoose("确定") {  weekData, formatValue ->
                        setNewHouseDate((weekData as List<Long>)[1], maxDate, minDate)
                    }.build().show()
            } else if (newHouseType == TimeType.MONTH) {
                CardDatePickerDialog
                    .builder(this)
                    .setDisplayType(mutableListOf(0, 1))
                    .setBackGroundModel(2)
                    .setLabelText("年", "月")
                    .setMaxTime(maxDate)
                    .setMinTime(minDate)
                    .showBackNow(false)
                    .setOnChoose("确定") {
                        // 日期选择后
                        setNewHouseDate(it, maxDate, minDate)
                    }
                    .setOnCancel("取消") {
                    }
                    .build()
                    .show()
            } else if (newHouseType == TimeType.YEAR) {
                CardDatePickerDialog
                    .builder(this)
                    .setDisplayType(mutableListOf(0))
                    .setBackGroundModel(2)
                    .setLabelText("年")
                    .setMaxTime(maxDate)
                    .setMinTime(minDate)
                    .showBackNow(false)
                    .setOnChoose("确定") {
                        setNewHouseDate(it, maxDate, minDate)
                    }
                    .setOnCancel("取消") {
                    }
                    .build()
                    .show()
            }
        }
        
        // 天周月点击事件
        viewBinding.rlDayType.setOnClickListener {
            val type = mutableListOf("天", "周", "月", "年")
            val startIndex = type.indexOf(newHouseType.title)
            // Rotates the labels so the picker starts at the current mode. With 月 current,
            // startIndex is 2 and the order becomes 月, 年, 天, 周.
            val reorderedType = type.subList(startIndex, type.size) + type.subList(0, startIndex)
            CardWeekPickerDialog
                .builder(this)
                .setBackGroundModel(2)
                .setFormatter {
                    // Wraps any picker index with modulo 4, so index 5 shows the label at position
                    // 1 of the rotated list.
                    NumberPicker.Formatter { index ->
                        val mappedIndex = index % 4
                        reorderedType[mappedIndex]
                    }
                }
                .setOnChoose("确定") {  _, formatValue ->
                    val index = type.indexOf(formatValue)
                    // The chosen label's position in the unrotated list selects the TimeType entry
                    // at that position, so 月 gives index 2. The view then resets to maxDate with
                    // isChange true, which also switches the trend chart to this mode.
                    newHouseType = TimeType.entries.toTypedArray()[index]
                    viewBinding.tvDay.text = newHouseType.title
                    setNewHouseDate(maxDate,maxDate,minDate,true)
                }.build().show()
        }
        
        // 设置初始日期
        viewBinding.tvDate.tag = maxDate
        // Starting state: the tag holds maxDate as a Long for prev and next to read back, and the
        // text shows that day. The prev and next labels are only set once setNewHouseDate runs.
        viewBinding.tvDay.text = newHouseType.title
        viewBinding.tvDate.text = getYmdCn().format(maxDate)
        // Moves back one unit from the tagged date. Day mode steps one day and sends start_time
        // and end_time for 00:00:00 and 23:59:59 of it. Week mode sends the bounds the week
        // helpers return, and month and year modes send only formatted period keys. With maxDate
        // on the 10th in day mode, one tap tags the 9th and sends the 9th's full-day range.
        viewBinding.rlPre.setOnClickListener {
            
            // 上一日
            val tag = viewBinding.tvDate.tag as Long
            val calendar = Calendar.getInstance()
            calendar.time = Date(tag)
            var end_date: Long? = null
            var start_date: Long? = null
            val map = mutableMapOf<String, Any>()
            if (newHouseType.type == 0) {
                // 日
                calendar.add(Calendar.DAY_OF_YEAR, -1)
                // The tag is stored before the clock moves to the day's end and start, so it keeps
                // its original time of day and later steps stay whole days away from it.
                viewBinding.tvDate.tag = calendar.time.time;
                viewBinding.tvDate.text = getYmdCn().format(calendar.time.time)
                calendar.set(Calendar.HOUR_OF_DAY, 23)
                calendar.set(Calendar.MINUTE, 59)
                calendar.set(Calendar.SECOND, 59)
                end_date = calendar.time.time;
                calendar.set(Calendar.HOUR_OF_DAY, 0)
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 0)
                start_date = calendar.time.time;
                map["end_time"] = getDtf().format(Date(end_date))
                map["start_time"] = getDtf().format(Date(start_date))
            } else if (newHouseType.type == 1) {
                // 周
                calendar.add(Calendar.WEEK_OF_YEAR, -1)
                viewBinding.tvDate.tag = calendar.time.time;
                viewBinding.tvDate.text = getWeekRangeFromTimestamp(calendar.time.time)
                end_date = getWeekLastMomentWithCalendar(calendar.time.time)
                start_date = getWeekFirstMomentWithCalendar(calendar.time.time)
                map["end_time"] = getDtf().format(Date(end_date))
                map["start_time"] = getDtf().format(Date(start_date))
                
            } else if (newHouseType.type == 2) {
                // 月
                calendar.add(Calendar.MONTH, -1)
                viewBinding.tvDate.tag = calendar.time.time;
                viewBinding.tvDate.text = getYmCn().format(calendar.time.time)
                end_date = getMonthLastMomentWithCalendar(calendar.time.time)
                start_date = getMonthFirstMomentWithCalendar(calendar.time.time)
                map["month"] = getYmEn().format(Date(calendar.time.time))
                map["mouth"] = getYmEn().format(Date(calendar.time.time))
                
            } else if (newHouseType.type == 3) {
                // 年
                calendar.add(Calendar.YEAR, -1)
                viewBinding.tvDate.tag = calendar.time.time;
                viewBinding.tvDate.text = getYCn().format(calendar.time.time)
                end_date = getYearLastMomentWithCalendar(calendar.time.time)
                start_date = getYearFirstMomentWithCalendar(calendar.time.time)
                map["year"] = getYEn().format(Date(calendar.time.time))
            }

            // 判断下一个按钮是否可点击
            if (end_date != null) {
                // Next disables once the period ends after the earlier of maxDate and now. In day
                // mode with maxDate at midnight on the 10th, the 10th ends at 23:59:59, past
                // maxDate, so Next disables there. The 9th ends before maxDate, so Next stays
                // enabled.
                if (end_date > maxDate.coerceAtMost(System.currentTimeMillis())) {
                    viewBinding.rlNext.isEnabled = false
                    viewBinding.tvNextDay.setTextColor(Color.parseColor("#999999"))
                } else {
                    viewBinding.rlNext.isEnabled = true
                    viewBinding.tvNextDay.setTextColor(Color.parseColor("#666666"))
                }
            }

            // 判断上一个按钮是否可点击
            if (start_date != null) {
                // Prev disables when the period starts before minDate. Because a minute was added
                // to minDate, the earliest day's midnight start already counts.
                if (start_date < minDate) {
                    viewBinding.rlPre.isEnabled = false
                    viewBinding.tvPrevDay.setTextColor(Color.parseColor("#999999"))
                } else {
                    viewBinding.rlPre.isEnabled = true
                    viewBinding.tvPrevDay.setTextColor(Color.parseColor("#666666"))
                }
            }
            // select_type follows the mode, from 1 for day to 4 for year. It is sent together with
            // whatever range or period keys the branch above put in the map.
            map["select_type"] = newHouseType.type + 1
            viewModel.chengJiaoHouse(this, map)
            
        }
        // Forward mirror of the prev handler, with the same bound checks and request. Neither
        // handler checks the bounds before stepping; each one depends on the enabled state set
        // after the previous step.
        viewBinding.rlNext.setOnClickListener {
            
            // 下一日
            val tag = viewBinding.tvDate.tag as Long
            val calendar = Calendar.getInstance()
            calendar.time = Date(tag)
            var end_date: Long? = null
            var start_date: Long? = null
            val map = mutableMapOf<String, Any>()
            if (newHouseType.type == 0) {
                // 日
                calendar.add(Calendar.DAY_OF_YEAR, 1)
                viewBinding.tvDate.tag = calendar.time.time;
                viewBinding.tvDate.text = getYmdCn().format(calendar.time.time)
                calendar.set(Calendar.HOUR_OF_DAY, 23)
                calendar.set(Calendar.MINUTE, 59)
                calendar.set(Calendar.SECOND, 59)
                end_date = calendar.time.time;
                calendar.set(Calendar.HOUR_OF_DAY, 0)
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 0)
                start_date = calendar.time.time;
                map["end_time"] = getDtf().format(Date(end_date))
                map["start_time"] = getDtf().format(Date(start_date))
            } else if (newHouseType.type == 1) {
                // 周
                calendar.add(Calendar.WEEK_OF_YEAR, 1)
                viewBinding.tvDate.tag = calendar.time.time;
                viewBinding.tvDate.text = getWeekRangeFromTimestamp(calendar.time.time)
                end_date = getWeekLastMomentWithCalendar(calendar.time.time)
                start_date = getWeekFirstMomentWithCalendar(calendar.time.time)
                map["end_time"] = getDtf().format(Date(end_date))
                map["start_time"] = getDtf().format(Date(start_date))
                
            } else if (newHouseType.type == 2) {
                // 月
                calendar.add(Calendar.MONTH, 1)
                viewBinding.tvDate.tag = calendar.time.time;
                viewBinding.tvDate.text = getYmCn().format(calendar.time.time)
                end_date = getMonthLastMomentWithCalendar(calendar.time.time)
                start_date = getMonthFirstMomentWithCalendar(calendar.time.time)
                map["month"] = getYmEn().format(Date(calendar.time.time))
                map["mouth"] = getYmEn().format(Date(calendar.time.time))
                
            } else if (newHouseType.type == 3) {
                // 年
                calendar.add(Calendar.YEAR, 1)
                viewBinding.tvDate.tag = calendar.time.time;
                viewBinding.tvDate.text = getYCn().format(calendar.time.time)
                end_date = getYearLastMomentWithCalendar(calendar.time.time)
                start_date = getYearFirstMomentWithCalendar(calendar.time.time)
                map["year"] = getYEn().format(Date(calendar.time.time))
            }

            // 判断下一个按钮是否可点击
            if (end_date != null) {
                if (end_date > maxDate.coerceAtMost(System.currentTimeMillis())) {
                    viewBinding.rlNext.isEnabled = false
                    viewBinding.tvNextDay.setTextColor(Color.parseColor("#999999"))
                } else {
                    viewBinding.rlNext.isEnabled = true
                    viewBinding.tvNextDay.setTextColor(Color.parseColor("#666666"))
                }
            }

            // 判断上一个按钮是否可点击
            if (start_date != null) {
                if (start_date < minDate) {
                    viewBinding.rlPre.isEnabled = false
                    viewBinding.tvPrevDay.setTextColor(Color.parseColor("#999999"))
                } else {
                    viewBinding.rlPre.isEnabled = true
                    viewBinding.tvPrevDay.setTextColor(Color.parseColor("#666666"))
                }
            }
            map["select_type"] = newHouseType.type + 1
            viewModel.chengJiaoHouse(this, map)
            
        }
    }

    /**
     * 区域城交初始化
     */
    private fun initQuYuChengJiao(min_week_time: Long, max_week_time: Long, min_month_time: Long, max_month_time: Long){
        
        // 最早月份所在年份的第一天
        val calendarM = Calendar.getInstance()
        // Derives year-mode bounds from the month bounds. startOfYearMM is 1 January at 00:00:00
        // of the earliest month's year, so an earliest month of March 2021 gives 1 January 2021.
        calendarM.time = Date(min_month_time)
        calendarM.set(Calendar.MONTH, Calendar.JANUARY)
        calendarM.set(Calendar.DAY_OF_MONTH, 1)
        calendarM.set(Calendar.HOUR_OF_DAY, 0)
        calendarM.set(Calendar.MINUTE, 0)
        calendarM.set(Calendar.SECOND, 0)
        val startOfYearMM = calendarM.timeInMillis

        // 最晚月份所在年份的最后一天
        calendarM.time = Date(max_month_time)
        // endOfYearMM starts from 1 January of the latest month's year, adds one year and removes
        // one day. That lands on 31 December at 00:00:00, so a latest month of June 2024 gives 31
        // December 2024 at midnight.
        calendarM.set(Calendar.MONTH, Calendar.JANUARY)
        calendarM.set(Calendar.DAY_OF_MONTH, 1)
        calendarM.set(Calendar.HOUR_OF_DAY, 0)
        calendarM.set(Calendar.MINUTE, 0)
        calendarM.set(Calendar.SECOND, 0)
        calendarM.add(Calendar.YEAR, 1)
        calendarM.add(Calendar.DAY_OF_YEAR, -1)
        val endOfYearMM = calendarM.timeInMillis
        
        // 周筛选
        viewBinding.tvChengquWeek.setOnClickListener {
            
            // The week, month and year buttons only set the trend period and reload it for the
            // checked regions. The deal list keeps its own chengJiaoType.
            urbanTrendType = TimeType.WEEK
            getQuYuQuShiData(districtAdapter!!)
        }
        
        // 月筛选
        viewBinding.tvChengquMonth.setOnClickListener {
            
            urbanTrendType = TimeType.MONTH
            getQuYuQuShiData(districtAdapter!!)
        }

        // 年筛选
        viewBinding.tvChengquYear.setOnClickListener {

            urbanTrendType = TimeType.YEAR
            getQuYuQuShiData(districtAdapter!!)
        }

        // 区域城交周、月变更选择时间
        viewBinding.tvDate2.setOnClickListener { onChengJiaoDateClick(this,max_month_time,min_month_time,endOfYearMM,startOfYearMM,max_week_time,min_week_time, it) }
        
        // 区域城交展开与收起
        viewBinding.tvZhankai.setOnClickListener { onExpandToggle(this,max_week_time,min_week_time,max_month_time,min_month_time,endOfYearMM,startOfYearMM, it) }
        
        // 区域城交周月年切换
        viewBinding.rlDayType2.setOnClickListener { onChengJiaoTypeClick(this,max_week_time,min_week_time,max_month_time,min_month_time,endOfYearMM,startOfYearMM, it) }

        // 设置默认值
        viewBinding.tvDate2.tag = maxDealDate
        // The section starts in week mode on the latest week. The tag set just above is replaced
        // with a Long by the date-range observer once this method returns.
        viewBinding.tvDay2.text = chengJiaoType.title
        viewBinding.tvDate2.text = getWeekRangeFromTimestamp(max_week_time)

        // 区域城交前一个
        viewBinding.rlPre2.setOnClickListener { onChengJiaoPrevClick(this,max_week_time,min_week_time,max_month_time,min_month_time,endOfYearMM,startOfYearMM, it) }

        // 区域城交下一个
        viewBinding.rlNext2.setOnClickListener { onChengJiaoNextClick(this,max_week_time,min_week_time,max_month_time,min_month_time,endOfYearMM,startOfYearMM, it) }
    }

    /**
     * The single entry point used by the date-range observer; it passes the four bounds through
     * unchanged.
     */
    private fun initQuYuListeners(min_week_time: Long, max_week_time: Long, min_month_time: Long, max_month_time: Long) {
        initQuYuChengJiao(min_week_time, max_week_time, min_month_time, max_month_time)
    }

    // 设置趋势图表
    private fun initTrendChart() {
        // Configures the two-series trend chart once: drag and scale are on, pinch zoom is off,
        // and the legend, right axis and description are hidden. The left axis starts at 0 with
        // about four labels. Data is set later by setTrendChartData.
        viewBinding.chartTrend.apply {
            description.isEnabled = false
            setTouchEnabled(true)
            isDragEnabled = true
            setScaleEnabled(true)
            setPinchZoom(false)
            setDrawGridBackground(false)
            
            xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                textColor = Color.parseColor("#333333")
                textSize = 10f
                setDrawGridLines(true)
                gridColor = Color.parseColor("#FFF5F6F9")
                setDrawAxisLine(false)
                // Granularity 1 keeps labels on whole x values, which are indexes into trendData.
                granularity = 1f
                // Maps an x index to a label using trendType. Week mode takes the part of week
                // after the first dash and adds 周, so "2024-07" becomes 07周. Month mode does the
                // same with month and 月, and year mode prints year. Day mode falls through to an
                // empty label. An index past the list gives an empty string, and the raw float is
                // shown before any data arrives.
                valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        if(trendData == null){
                            return value.toString()
                        }
                        if(trendData!!.size <= value.toInt()){
                            return ""
                        }
                        return if(trendType.type == 1){
                            "${trendData!![value.toInt()].week?.split("-")?.get(1)}周"
                        }else if(trendType.type == 2){
                            "${trendData!![value.toInt()].month?.split("-")?.get(1)}月"
                        }else if(trendType.type == 3){
                            "${trendData!![value.toInt()].year}"
                        }else if(trendType.type == 4){
                            "${trendData!![value.toInt()].week}"
                        }else{
                            ""
                        }
                    }
                }
            }
            
            axisLeft.apply {
                textColor = Color.parseColor("#FF333333")
                textSize = 10f
                setDrawGridLines(true)
                gridColor = Color.parseColor("#FFCCCCCC")
                setDrawAxisLine(false)
                axisMinimum = 0f
                setLabelCount(4,false)
            }
            
            axisRight.isEnabled = false
            legend.isEnabled = false
            
            // Tapping a point shows a popup at the chart's centre with both series' values at that
            // index. Day mode shows the raw sign counts and every other mode shows totals,
            // matching what setTrendChartData plotted. Clearing the selection dismisses the popup.
            setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                override fun onValueSelected(e: Entry?, h: Highlight?) {
                    // 在这里处理数据点选择事件
                    if (e != null && h != null) {

                        // 获取X轴值
                        val xValue = e.x.toInt()
                        // Ignores x values beyond the current list.
                        if (xValue < trendData!!.size) {

                            // 获取Y轴值
                            val newPrice = trendData!![xValue].new_house_sign_num ?: 0
                            val oldPrice = trendData!![xValue].old_house_sign_num ?: 0
                            var newData = trendData!![xValue].total_sign_num ?: 0
                            var oldData = trendData!![xValue].total_old_sign_num ?: 0

                            // 创建自定义的Popup布局
                            when (trendType.type) {
                                0 -> {
                                    showCustomPopup(this@apply, "新房: $newPrice", "二手房: $oldPrice")
                                }
                                1 -> {
                                    showCustomPopup(this@apply, "新房: $newData", "二手房: $oldData")
                                }
                                else -> {
                                    showCustomPopup(this@apply, "新房: $newData", "二手房: $oldData")
                                }
                            }
                        }
                    }
                }

                override fun onNothingSelected() {
                    // 当没有数据点被选中时的处理
                    hideCustomPopup()
                }
            })
        }
    }
    
    // 设置城区数据
    private fun setUrbanTrendChartData(trendJson: JSONObject) {
        
        // 设置数据集
        val lineDataSets = mutableListOf<LineDataSet>()
        
        // One colour per series, chosen by key order, so at most three series can be coloured.
        // getQuYuQuShiData shows three region names, and the region click handler caps the
        // selection at three.
        val colors = mutableListOf("#007AFF","#E60012","#34C759")
        // Labels are rebuilt from scratch and appended for every point of every series, in key
        // order. With two regions of four weeks each, the list holds eight labels. x values 0 to 3
        // read the first region's four labels, because all series share those indexes.
        urbanTrendText = mutableListOf<String>()

        // Each key of the response becomes one smoothed line named after the key. A point's x is
        // the element's index and its y is deal_count, which getIntValue reads as 0 when absent.
        // datatype chooses the label suffix 周, 月 or 年, and any other datatype adds no label.
        trendJson.keys.forEachIndexed { index, key ->
            val values = trendJson.getJSONArray(key)
            val entries = mutableListOf<Entry>()
            values!!.forEachIndexed { index, value ->
                val trendItem = value as JSONObject
                entries.add(Entry(index.toFloat(),trendItem.getIntValue("deal_count").toFloat()))
                if(trendItem.getString("datatype") == "week"){
                    urbanTrendText?.add("${trendItem.getIntValue("week")}周")
                }else if(trendItem.getString("datatype") == "month"){
                    urbanTrendText?.add("${trendItem.getIntValue("month")}月")
                }else if(trendItem.getString("datatype") == "year"){
                    urbanTrendText?.add("${trendItem.getIntValue("year")}年")
                }
            }
            
            val dataSet = LineDataSet(entries, key).apply {
                color = Color.parseColor(colors[index])
                lineWidth = 2f
                setDrawCircles(false)
                setDrawValues(false)
                mode = LineDataSet.Mode.CUBIC_BEZIER
            }

            lineDataSets.add(dataSet)
        }

        // An empty response object yields no datasets, so after invalidate the chart is empty.
        val data = LineData(lineDataSets.toList())
        viewBinding.chartUrbanTrend.data = data
        viewBinding.chartUrbanTrend.invalidate()
    }

    /**
     * The same setup as the trend chart, but with six left-axis labels, a lighter grid, and labels
     * taken from urbanTrendText instead of trendData.
     */
    private fun initUrbanTrendChart(){
        viewBinding.chartUrbanTrend.apply {
            description.isEnabled = false
            setTouchEnabled(true)
            isDragEnabled = true
            setScaleEnabled(true)
            setPinchZoom(false)
            setDrawGridBackground(false)

            xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                textColor = Color.parseColor("#333333")
                textSize = 10f
                setDrawGridLines(true)
                gridColor = Color.parseColor("#EEF1F6")
                setDrawAxisLine(false)
                granularity = 1f
                valueFormatter = object : ValueFormatter() {
                    // Returns the stored label at the x index, an empty string past the end of the
                    // list, and the raw float before the first data arrives.
                    override fun getFormattedValue(value: Float): String {
                        if(urbanTrendText == null){
                            return value.toString()
                        }
                        if(urbanTrendText!!.size <= value.toInt()){
                            return ""
                        }else{
                            return urbanTrendText!![value.toInt()]
                        }
                    }

                }
            }

            axisLeft.apply {
                textColor = Color.parseColor("#666666")
                textSize = 10f
                setDrawGridLines(true)
                gridColor = Color.parseColor("#FFCCCCCC")
                setDrawAxisLine(false)
                axisMinimum = 0f
                setLabelCount(6,false)
            }

            axisRight.isEnabled = false
            legend.isEnabled = false
        }
    }

    // 设置新房趋势数据
    private fun setTrendChartData(m: List<TrendData>) {
        // Stored before plotting so the formatter and the selection listener read the same list.
        // Day mode (type 0) plots new_house_sign_num and old_house_sign_num; other modes plot
        // total_sign_num and total_old_sign_num. Null values plot as 0, so a missing point looks
        // like a zero count.
        trendData = m
        val entries1 = ArrayList<Entry>()
        val entries2 = ArrayList<Entry>()
        m.forEachIndexed { index, data ->
            if(trendType.type == 0){
                entries1.add(Entry(index.toFloat(), data.new_house_sign_num?.toFloat() ?: 0f))
                entries2.add(Entry(index.toFloat(), data.old_house_sign_num?.toFloat() ?: 0f))
            }else{
                entries1.add(Entry(index.toFloat(), data.total_sign_num?.toFloat() ?: 0f))
                entries2.add(Entry(index.toFloat(), data.total_old_sign_num?.toFloat() ?: 0f))
            }
        }

        // A blue line for new houses and a red one for second-hand, both smoothed, with no circles
        // or value labels.
        val dataSet1 = LineDataSet(entries1, "新房").apply {
            color = Color.parseColor("#FF468AFF")
            lineWidth = 2f
            setDrawCircles(false)
            setDrawValues(false)
            mode = LineDataSet.Mode.CUBIC_BEZIER
        }

        val dataSet2 = LineDataSet(entries2, "二手房").apply {
            color = Color.parseColor("#FFE60012")
            lineWidth = 2f
            setDrawCircles(false)
            setDrawValues(false)
            mode = LineDataSet.Mode.CUBIC_BEZIER
        }

        // Setting the data and invalidating redraws at once. Both series share x indexes 0 to n-1,
        // which the formatter and the popup depend on.
        val data = LineData(dataSet1, dataSet2)
        viewBinding.chartTrend.data = data
        viewBinding.chartTrend.invalidate()
    }

    // 城区数据
    private fun getQuYuQuShiData(adapter: ItemAdapter<BindingQuShiRegionItem>){
        
        // Collects the names of checked regions in adapter order. A checked item must have a
        // non-null region_name because of the !!.
        val regions = mutableListOf<String>()
        adapter.adapterItems.forEachIndexed { index, quShiRegionItem ->
            if(quShiRegionItem.isChecked){
                regions.add(quShiRegionItem.item.region_name!!)
            }
        }
        
        // Shows the first three names in the three legend texts and hides the rest. With two
        // regions checked, the third text is hidden.
        mutableListOf(
            viewBinding.tvLine1,
            viewBinding.tvLine2,
            viewBinding.tvLine3
        ).forEachIndexed { index, textView ->
            
            if(index < regions.size){
                
                textView.visibility = View.VISIBLE
                textView.text = regions[index]
                
            }else{
                textView.visibility = View.GONE
            }
        }
        // With at least one region checked, requests the trend for those regions, sending
        // urbanTrendType.value as the type. With none checked, an empty JSONObject is posted
        // straight to the LiveData, so the observer redraws an empty chart without a request.
        if(regions.size > 0){
            val map = mutableMapOf<String, Any>()
            map["region_names"] = regions
            map["type"] = urbanTrendType.value
            viewModel.getDealRangeList(this,map)
        }else{
            val jsonObject = JSONObject()
            viewModel.getDealRangeList().postValue(jsonObject)
        }
    }

    // 隐藏自定义Popup
    private fun hideCustomPopup() {
        // Does nothing when no popup is showing; the field is cleared so the next tap builds a
        // fresh window.
        customPopup?.dismiss()
        customPopup = null
    }

    // 显示自定义Popup
    private fun showCustomPopup(chart: LineChart, value1: String,value2: String) {

        // 创建自定义的Popup布局
        val inflater = LayoutInflater.from(this)
        // Inflated without a parent because a PopupWindow hosts it. The two text views receive the
        // two prepared lines.
        val popupView = inflater.inflate(R.layout.chat_popup_layout, null)
        val tv_chart_data = popupView.findViewById<TextView>(R.id.tv_chart_data)
        val tv_chart_data2 = popupView.findViewById<TextView>(R.id.tv_chart_data2)
        tv_chart_data?.text = value1
        tv_chart_data2?.text = value2

        // 设置Popup的宽度、高度和背景等
        customPopup = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A transparent background together with outside touch lets a tap outside the popup
        // dismiss it, and focusable lets the popup take input. Each call builds a new window and
        // replaces the field.
        customPopup?.setBackgroundDrawable(ColorDrawable(0))
        customPopup?.isOutsideTouchable = true
        customPopup?.isFocusable = true

        // 确定Popup的显示位置
        val location = IntArray(2)
        chart.getLocationOnScreen(location)
        // The coordinates are on-screen, and the popup's top-left corner goes at the chart's
        // centre. A 1000 by 600 px chart at (0, 300) places it at (500, 600).
        val x = location[0] + chart.width / 2
        val y = location[1] + chart.height / 2

        customPopup?.showAtLocation(chart, Gravity.NO_GRAVITY, x, y)
    }

    // 设置筛选日期
    private fun setNewHouseDate(tag: Long, maxDate: Long, minDate: Long, isChange: Boolean? = false) {
        // Shows the period that contains tag in the current mode and requests it, using the same
        // branches as prev and next. It also relabels the buttons: 前一 and 后一 plus the mode title
        // in day mode, 上一 and 下一 plus the title otherwise. It is called by the pickers and by the
        // mode switch.
        val calendar = Calendar.getInstance()
        calendar.time = Date(tag)
        var end_date: Long? = null
        var start_date: Long? = null
        val map = mutableMapOf<String, Any>()
        if (newHouseType.type == 0) {
            // 日
            viewBinding.tvPrevDay.text = "前一${newHouseType.title}"
            viewBinding.tvNextDay.text = "后一${newHouseType.title}"
            viewBinding.tvDate.tag = calendar.time.time;
            viewBinding.tvDate.text = getYmdCn().format(calendar.time.time)
            calendar.set(Calendar.HOUR_OF_DAY, 23)
            calendar.set(Calendar.MINUTE, 59)
            calendar.set(Calendar.SECOND, 59)
            end_date = calendar.time.time;
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            start_date = calendar.time.time;
            map["end_time"] = getDtf().format(Date(end_date))
            map["start_time"] = getDtf().format(Date(start_date))
        } else if (newHouseType.type == 1) {
            // 周
            viewBinding.tvPrevDay.text = "上一${newHouseType.title}"
            viewBinding.tvNextDay.text = "下一${newHouseType.title}"
            viewBinding.tvDate.tag = calendar.time.time;
            viewBinding.tvDate.text = getWeekRangeFromTimestamp(calendar.time.time)
            end_date = getWeekLastMomentWithCalendar(calendar.time.time)
            start_date = getWeekFirstMomentWithCalendar(calendar.time.time)
            map["end_time"] = getDtf().format(Date(end_date))
            map["start_time"] = getDtf().format(Date(start_date))
            
        } else if (newHouseType.type == 2) {
            // 月
            viewBinding.tvPrevDay.text = "上一${newHouseType.title}"
            viewBinding.tvNextDay.text = "下一${newHouseType.title}"
            viewBinding.tvDate.tag = calendar.time.time;
            viewBinding.tvDate.text = getYmCn().format(calendar.time.time)
            end_date = getMonthLastMomentWithCalendar(calendar.time.time)
            start_date = getMonthFirstMomentWithCalendar(calendar.time.time)
            map["month"] = getYmEn().format(Date(calendar.time.time))
            map["mouth"] = getYmEn().format(Date(calendar.time.time))
            
        } else if (newHouseType.type == 3) {
            // 年
            viewBinding.tvPrevDay.text = "上一${newHouseType.title}"
            viewBinding.tvNextDay.text = "下一${newHouseType.title}"
            viewBinding.tvDate.tag = calendar.time.time;
            viewBinding.tvDate.text = getYCn().format(calendar.time.time)
            end_date = getYearLastMomentWithCalendar(calendar.time.time)
            start_date = getYearFirstMomentWithCalendar(calendar.time.time)
            map["year"] = getYEn().format(Date(calendar.time.time))
        }

        // 判断下一个按钮是否可点击
        if (end_date != null) {
            // Uses the same bound checks as the prev and next handlers, so after a picker choice
            // or a mode switch the buttons reflect where the new period sits.
            if (end_date > maxDate.coerceAtMost(System.currentTimeMillis())) {
                viewBinding.rlNext.isEnabled = false
                viewBinding.tvNextDay.setTextColor(Color.parseColor("#999999"))
            } else {
                viewBinding.rlNext.isEnabled = true
                viewBinding.tvNextDay.setTextColor(Color.parseColor("#666666"))
            }
        }

        // 判断上一个按钮是否可点击
        if (start_date != null) {
            if (start_date < minDate) {
                viewBinding.rlPre.isEnabled = false
                viewBinding.tvPrevDay.setTextColor(Color.parseColor("#999999"))
            } else {
                viewBinding.rlPre.isEnabled = true
                viewBinding.tvPrevDay.setTextColor(Color.parseColor("#666666"))
            }
        }
        // select_type is the mode plus one, as in the prev and next handlers.
        map["select_type"] = newHouseType.type + 1
        viewModel.chengJiaoHouse(this, map)

        // 变更新房成交同时要修改新房趋势
        if(isChange == true){
            // isChange is true only when called from the mode switch. In that case trendType
            // copies newHouseType so the trend chart follows the new mode; a plain date pick
            // leaves the trend untouched.
            trendType = newHouseType
            viewModel.trendData(this, trendType.type + 1)
        }
    }

    // 设置筛选日期
    private fun setQuYuChengJiaoDate(tag: Long, max_week_date: Long, min_week_date: Long, isChange: Boolean? = false) {

        // Region-list counterpart of setNewHouseDate for week, month and year. Week sends type,
        // year and the week's start date. Month sends a 1-based month, year and type; Calendar
        // months count from 0, so June is sent as 5 + 1 = 6. Year sends only year and type.
        val calendar = Calendar.getInstance()
        calendar.time = Date(tag)
        var end_date: Long? = null
        var start_date: Long? = null
        val map = mutableMapOf<String, Any>()
        if (chengJiaoType.type == 1) {
            // 周
            viewBinding.tvPrevDay2.text = "上一${chengJiaoType.title}"
            viewBinding.tvNextDay2.text = "下一${chengJiaoType.title}"
            viewBinding.tvDate2.tag = calendar.time.time;
            viewBinding.tvDate2.text = getWeekRangeFromTimestamp(calendar.time.time)
            end_date = getWeekLastMomentWithCalendar(calendar.time.time)
            start_date = getWeekFirstMomentWithCalendar(calendar.time.time)
            map["type"] = "week"
            map["year"] = calendar.get(Calendar.YEAR)
            map["start_date"] = getYmd().format(Date(start_date))

        } else if (chengJiaoType.type == 2) {
            // 月
            viewBinding.tvPrevDay2.text = "上一${chengJiaoType.title}"
            viewBinding.tvNextDay2.text = "下一${chengJiaoType.title}"
            viewBinding.tvDate2.tag = calendar.time.time;
            viewBinding.tvDate2.text = getYmCn().format(calendar.time.time)
            end_date = getMonthLastMomentWithCalendar(calendar.time.time)
            start_date = getMonthFirstMomentWithCalendar(calendar.time.time)
            map["month"] = calendar.get(Calendar.MONTH) + 1
            map["year"] = calendar.get(Calendar.YEAR)
            map["type"] = "month"

        } else if (chengJiaoType.type == 3) {
            // 年
            viewBinding.tvPrevDay2.text = "上一${chengJiaoType.title}"
            viewBinding.tvNextDay2.text = "下一${chengJiaoType.title}"
            viewBinding.tvDate2.tag = calendar.time.time;
            viewBinding.tvDate2.text = getYCn().format(calendar.time.time)
            end_date = getYearLastMomentWithCalendar(calendar.time.time)
            start_date = getYearFirstMomentWithCalendar(calendar.time.time)
            map["year"] = calendar.get(Calendar.YEAR)
            map["type"] = "year"
        }

        // 判断下一个按钮是否可点击
        if (end_date != null) {
            // The bounds here are inclusive. Next disables once the period ends at or after the
            // earlier of the upper bound and now. Prev disables once the period starts at or
            // before the lower bound. A period that ends after the current time still loads, with
            // a warning toast.
            if (end_date >= max_week_date.coerceAtMost(System.currentTimeMillis())) {
                viewBinding.rlNext2.isEnabled = false
                viewBinding.tvNextDay2.setTextColor(Color.parseColor("#999999"))
            } else {
                viewBinding.rlNext2.isEnabled = true
                viewBinding.tvNextDay2.setTextColor(Color.parseColor("#666666"))
            }
            if (end_date > System.currentTimeMillis()) {
                Toast.makeText(this@MarketConditionsActivity, "包含未来时间，数据对比存在差异", Toast.LENGTH_SHORT).show()
            }
        }

        // 判断上一个按钮是否可点击
        if (start_date != null) {
            if (start_date <= min_week_date) {
                viewBinding.rlPre2.isEnabled = false
                viewBinding.tvPrevDay2.setTextColor(Color.parseColor("#999999"))
            } else {
                viewBinding.rlPre2.isEnabled = true
                viewBinding.tvPrevDay2.setTextColor(Color.parseColor("#666666"))
            }
        }
        // Requests deals for the period; the deal-list observer redraws using the current expanded
        // flag.
        viewModel.getDealList(this,map)
        
        // 变更区域成交同时要修改区域趋势
        if(isChange == true){
            // isChange comes only from a type switch. urbanTrendType then copies chengJiaoType and
            // the region trend reloads in that period type.
            urbanTrendType = chengJiaoType
            getQuYuQuShiData(districtAdapter!!)
        }
    }
    
    private fun initCharts() {
        // Both charts are configured before any observer can hand them data.
        initTrendChart()
        initUrbanTrendChart()
    }

    // 改变数值的表现形式
    private fun setJiaoyiData(view: TextView, data:String? = null){
        // Renders a percentage rate. Empty gives grey 暂无 with no icon, and a value whose integer
        // part is zero, like "0.8", gives grey 持平. Otherwise the text is red with the rise icon or
        // green with the fall icon. The sign is stripped because the icon shows direction, so
        // "-3.5" shows as 3.5% in green and "+2" as 2% in red.
        if(TextUtils.isEmpty(data)){
            view.text = "暂无"
            view.setTextColor(Color.parseColor("#999999"))
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0)
        }else{
            if(data!!.toFloat().toInt() == 0){
                view.text = "持平"
                view.setTextColor(Color.parseColor("#999999"))
                view.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0)
            }else{
                if (data!!.toFloat() > 0) {
                    view.setTextColor(Color.parseColor("#FFE60012"))
                    view.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.loushi_zengzhang,0,0,0)
                }else{
                    view.setTextColor(Color.parseColor("#FF05B063"))
                    view.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.loushi_xiadie,0,0,0)
                }
                view.text = "${data}%".replace("+","").replace("-","")
            }
        }
    }

    /**
     * Handlers for the region section. Each one receives the activity plus the bounds captured
     * when the date range arrived, and reaches the activity's private fields through that
     * instance.
     */
    companion object{
        /**
         * Flips expanded, hides the bantouming view while expanded and switches the label between
         * 展开 and 收起. It then refetches the current period with the bounds for the current type, so
         * the deal-list observer rebuilds with more or fewer rows. No refetch happens for any
         * other type.
         */
        fun onExpandToggle(
            activity: MarketConditionsActivity,
            max_week_time: Long,
            min_week_time: Long,
            max_month_time: Long,
            min_month_time: Long,
            endOfYearMM: Long,
            startOfYearMM: Long,
            v: View
        ) {
            activity.expanded = !activity.expanded
            activity.viewBinding.bantouming.visibility = if (activity.expanded) View.GONE else View.VISIBLE
            activity.viewBinding.tvZhankai.text = if (activity.expanded) "收起" else "展开"
            
            val tag = activity.viewBinding.tvDate2.tag as Long
            when (activity.chengJiaoType) {
                TimeType.WEEK -> activity.setQuYuChengJiaoDate(tag, max_week_time, min_week_time)
                TimeType.MONTH -> activity.setQuYuChengJiaoDate(tag, max_month_time, min_month_time)
                TimeType.YEAR -> activity.setQuYuChengJiaoDate(tag, endOfYearMM, startOfYearMM)
                else -> {}
            }
        }


        /**
         * Moves tvDate2's tag back one week, month or year and picks the matching bound pair. It
         * then applies the same inclusive checks and request as setQuYuChengJiaoDate. From the
         * latest week, one tap moves to the previous week; that week ends before max_week_date, so
         * Next becomes enabled again.
         */
        fun onChengJiaoPrevClick(
            activity: MarketConditionsActivity,
            max_week_date: Long,
            min_week_date: Long,
            max_month_time: Long,
            min_month_time: Long,
            endOfYearMM: Long,
            startOfYearMM: Long,
            v: View
        ) {
            val tag = activity.viewBinding.tvDate2.tag as Long
            val calendar = Calendar.getInstance()
            calendar.time = Date(tag)
            var end_date: Long? = null
            var start_date: Long? = null
            var max_time_date: Long? = null
            var min_time_date: Long? = null
            val map = mutableMapOf<String, Any>()
            if (activity.chengJiaoType.type == 1) {
                // 周
                min_time_date = min_week_date;
                max_time_date = max_week_date;
                calendar.add(Calendar.WEEK_OF_YEAR, -1)
                activity.viewBinding.tvDate2.tag = calendar.time.time;
                activity.viewBinding.tvDate2.text = getWeekRangeFromTimestamp(calendar.time.time)
                end_date = getWeekLastMomentWithCalendar(calendar.time.time)
                start_date = getWeekFirstMomentWithCalendar(calendar.time.time)
                map["type"] = "week"
                map["year"] = calendar.get(Calendar.YEAR)
                map["start_date"] = getYmd().format(Date(start_date))

            } else if (activity.chengJiaoType.type == 2) {
                // 月
                min_time_date = min_month_time;
                max_time_date = max_month_time;
                calendar.add(Calendar.MONTH, -1)
                activity.viewBinding.tvDate2.tag = calendar.time.time;
                activity.viewBinding.tvDate2.text = getYmCn().format(calendar.time.time)
                end_date = getMonthLastMomentWithCalendar(calendar.time.time)
                start_date = getMonthFirstMomentWithCalendar(calendar.time.time)
                map["month"] = calendar.get(Calendar.MONTH) + 1
                map["year"] = calendar.get(Calendar.YEAR)
                map["type"] = "month"

            } else if (activity.chengJiaoType.type == 3) {
                // 年
                min_time_date = startOfYearMM;
                max_time_date = endOfYearMM;
                calendar.add(Calendar.YEAR, -1)
                activity.viewBinding.tvDate2.tag = calendar.time.time;
                activity.viewBinding.tvDate2.text = getYCn().format(calendar.time.time)
                end_date = getYearLastMomentWithCalendar(calendar.time.time)
                start_date = getYearFirstMomentWithCalendar(calendar.time.time)
                map["year"] = calendar.get(Calendar.YEAR)
                map["type"] = "year"
            }

            // 判断下一个按钮是否可点击
            if (end_date != null) {
                if (end_date >= max_time_date!!.coerceAtMost(System.currentTimeMillis())) {
                    activity.viewBinding.rlNext2.isEnabled = false
                    activity.viewBinding.tvNextDay2.setTextColor(Color.parseColor("#999999"))
                } else {
                    activity.viewBinding.rlNext2.isEnabled = true
                    activity.viewBinding.tvNextDay2.setTextColor(Color.parseColor("#666666"))
                }
                if (end_date > System.currentTimeMillis()) {
                    Toast.makeText(activity, "包含未来时间，数据对比存在差异", Toast.LENGTH_SHORT).show()
                }
            }

            // 判断上一个按钮是否可点击
            if (start_date != null) {
                if (start_date <= min_time_date!!) {
                    activity.viewBinding.rlPre2.isEnabled = false
                    activity.viewBinding.tvPrevDay2.setTextColor(Color.parseColor("#999999"))
                } else {
                    activity.viewBinding.rlPre2.isEnabled = true
                    activity.viewBinding.tvPrevDay2.setTextColor(Color.parseColor("#666666"))
                }
            }
            activity.viewModel.getDealList(activity, map)
        }

        /**
         * Uses the same rotation as the new-house type picker, with three labels. With 年 current,
         * the picker order is 年, 周, 月, and indexes wrap modulo 3.
         */
        fun onChengJiaoTypeClick(
            activity: MarketConditionsActivity,
            max_week_time: Long,
            min_week_time: Long,
            max_month_time: Long,
            min_month_time: Long,
            endOfYearMM: Long,
            startOfYearMM: Long,
            v: View
        ) {

            val type = mutableListOf("周", "月", "年")
            val startIndex = type.indexOf(activity.chengJiaoType.title)
            val reorderedType = type.subList(startIndex, type.size) + type.subList(0, startIndex)

            CardWeekPickerDialog
                .builder(activity)
                .setBackGroundModel(2)
                .setFormatter {
                    NumberPicker.Formatter { index ->
                        val mappedIndex = index % 3
                        reorderedType[mappedIndex]
                    }
                }
                .setOnChoose("确定") { weekData, formatValue -> onChengJiaoTypeChosen(
                    type,
                    activity,
                    max_week_time,
                    min_week_time,
                    max_month_time,
                    min_month_time,
                    endOfYearMM,
                    startOfYearMM,
                    weekData,
                    formatValue
                ) }
                .build()
                .show()
        }

        /**
         * Forward mirror of onChengJiaoPrevClick: it moves one unit ahead with the same bound
         * selection, inclusive checks and deal-list request.
         */
        fun onChengJiaoNextClick(
            activity: MarketConditionsActivity,
            max_week_time: Long,
            min_week_time: Long,
            max_month_time: Long,
            min_month_time: Long,
            endOfYearMM: Long,
            startOfYearMM: Long,
            v: View
        ) {

            // 下一日
            val tag = activity.viewBinding.tvDate2.tag as Long
            val calendar = Calendar.getInstance()
            calendar.time = Date(tag)
            var end_date: Long? = null
            var start_date: Long? = null
            var max_time_date: Long? = null
            var min_time_date: Long? = null
            val map = mutableMapOf<String, Any>()
            if (activity.chengJiaoType.type == 1) {
                // 周
                min_time_date = min_week_time;
                max_time_date = max_week_time;
                calendar.add(Calendar.WEEK_OF_YEAR, 1)
                activity.viewBinding.tvDate2.tag = calendar.time.time;
                activity.viewBinding.tvDate2.text = getWeekRangeFromTimestamp(calendar.time.time)
                end_date = getWeekLastMomentWithCalendar(calendar.time.time)
                start_date = getWeekFirstMomentWithCalendar(calendar.time.time)
                map["type"] = "week"
                map["year"] = calendar.get(Calendar.YEAR)
                map["start_date"] = getYmd().format(Date(start_date))

            } else if (activity.chengJiaoType.type == 2) {
                // 月
                min_time_date = min_month_time;
                max_time_date = max_month_time;
                calendar.add(Calendar.MONTH, 1)
                activity.viewBinding.tvDate2.tag = calendar.time.time;
                activity.viewBinding.tvDate2.text = getYmCn().format(calendar.time.time)
                end_date = getMonthLastMomentWithCalendar(calendar.time.time)
                start_date = getMonthFirstMomentWithCalendar(calendar.time.time)
                map["month"] = calendar.get(Calendar.MONTH) + 1
                map["year"] = calendar.get(Calendar.YEAR)
                map["type"] = "month"

            } else if (activity.chengJiaoType.type == 3) {
                // 年
                min_time_date = startOfYearMM;
                max_time_date = endOfYearMM;
                calendar.add(Calendar.YEAR, 1)
                activity.viewBinding.tvDate2.tag = calendar.time.time;
                activity.viewBinding.tvDate2.text = getYCn().format(calendar.time.time)
                end_date = getYearLastMomentWithCalendar(calendar.time.time)
                start_date = getYearFirstMomentWithCalendar(calendar.time.time)
                map["year"] = calendar.get(Calendar.YEAR)
                map["type"] = "year"
            }

            // 判断下一个按钮是否可点击
            if (end_date != null) {
                if (end_date >= max_time_date!!.coerceAtMost(System.currentTimeMillis())) {
                    activity.viewBinding.rlNext2.isEnabled = false
                    activity.viewBinding.tvNextDay2.setTextColor(Color.parseColor("#999999"))
                } else {
                    activity.viewBinding.rlNext2.isEnabled = true
                    activity.viewBinding.tvNextDay2.setTextColor(Color.parseColor("#666666"))
                }
                if (end_date > System.currentTimeMillis()) {
                    Toast.makeText(activity, "包含未来时间，数据对比存在差异", Toast.LENGTH_SHORT).show()
                }
            }

            // 判断上一个按钮是否可点击
            if (start_date != null) {
                if (start_date <= min_time_date!!) {
                    activity.viewBinding.rlPre2.isEnabled = false
                    activity.viewBinding.tvPrevDay2.setTextColor(Color.parseColor("#999999"))
                } else {
                    activity.viewBinding.rlPre2.isEnabled = true
                    activity.viewBinding.tvPrevDay2.setTextColor(Color.parseColor("#666666"))
                }
            }
            activity.viewModel.getDealList(activity, map)
        }

        /**
         * Its parameters come in a different order from the other handlers: month bounds, then
         * year bounds, then week bounds, and the call in initQuYuChengJiao matches that order. The
         * week picker is built without limits and the element at index 1 of its result becomes the
         * tag. The month and year pickers are limited to the month bounds or the derived year
         * bounds.
         */
        fun onChengJiaoDateClick(
            activity: MarketConditionsActivity,
            max_month_time: Long,
            min_month_time: Long,
            endOfYearMM: Long,
            startOfYearMM: Long,
            max_week_time: Long,
            min_week_time: Long,
            v: View
        ) {
            if (activity.chengJiaoType == TimeType.WEEK) {
                CardWeekPickerDialog
                    .builder(activity)
                    .setBackGroundModel(2)
                    .setOnChoose("确定") { weekData, formatValue ->
                        activity.setQuYuChengJiaoDate(
                            (weekData as List<Long>)[1],
                            max_week_time,
                            min_week_time
                        )
                    }
                    .build()
                    .show()
            } else if (activity.chengJiaoType == TimeType.MONTH) {
                CardDatePickerDialog
                    .builder(activity)
                    .setDisplayType(mutableListOf(0, 1))
                    .setBackGroundModel(2)
                    .setLabelText("年", "月")
                    .setMaxTime(max_month_time)
                    .setMinTime(min_month_time)
                    .showBackNow(false)
                    .setOnChoose("确定") {
                        // 日期选择后
                        activity.setQuYuChengJiaoDate(
                            it,
                            max_month_time,
                            min_month_time
                        )
                    }
                    .setOnCancel("取消") {
                    }
                    .build()
                    .show()
                
            } else if (activity.chengJiaoType == TimeType.YEAR) {
                CardDatePickerDialog
                    .builder(activity)
                    .setDisplayType(mutableListOf(0))
                    .setBackGroundModel(2)
                    .setLabelText("年")
                    .setMaxTime(endOfYearMM)
                    .setMinTime(startOfYearMM)
                    .showBackNow(false)
                    .setOnChoose("确定") {
                        activity.setQuYuChengJiaoDate(
                            it,
                            endOfYearMM,
                            startOfYearMM
                        )
                    }
                    .setOnCancel("取消") {
                    }
                    .build()
                    .show()
            }
        }

        /**
         * The chosen label's position in 周, 月, 年, plus one, selects the TimeType entry, which
         * skips the first entry: 月 at index 1 gives entry 2. The section then resets to the latest
         * period of that type with isChange true, which also switches the region trend chart to
         * the same type.
         */
        fun onChengJiaoTypeChosen(
            type: MutableList<String>,
            activity: MarketConditionsActivity,
            max_week_time: Long,
            min_week_time: Long,
            max_month_time: Long,
            min_month_time: Long,
            endOfYearMM: Long,
            startOfYearMM: Long,
            weekData: List<*>,
            formatValue: String
        ) {
            val index = type.indexOf(formatValue)
            activity.chengJiaoType = TimeType.entries.toTypedArray()[index + 1]
            activity.viewBinding.tvDay2.text = activity.chengJiaoType.title
            when (activity.chengJiaoType) {
                TimeType.WEEK -> activity.setQuYuChengJiaoDate(max_week_time, max_week_time, min_week_time, true)
                TimeType.MONTH -> activity.setQuYuChengJiaoDate(max_month_time, max_month_time, min_month_time, true)
                TimeType.YEAR -> activity.setQuYuChengJiaoDate(endOfYearMM, endOfYearMM, startOfYearMM, true)
                else -> {}
            }
        }
    }


}
