/*
 * Shows a house's timeline screen: it reads a house id from the launching intent, asks
 * DynamicsViewModel to load that house's data, and turns each JSONObject it publishes into a flat
 * list of FastAdapter rows in one RecyclerView. The list is built section by section in a fixed
 * order: the "kp" array, the "ys" array, then the "qd" and "gd" objects. Each section starts with
 * a time row and a status row, then adds label/value rows for whichever fields are present. A
 * footer always closes the list. Every emission rebuilds the whole list and replaces the adapter
 * contents.
 */
package com.app.fdd.ui.houseDetail.dynamics

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson2.JSONObject
import com.app.fdd.R
import com.app.fdd.databinding.ActivityDynamicsBinding
import com.app.fdd.ui.tab.hunt.filter.more.BindingFooterItem
import com.app.fdd.utils.outputDateFormat
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import java.util.Date

/**
 * Holds no state beyond the view model, the binding and the two intent extras; every row on screen
 * is derived from the view model's houseInfo value.
 */
class DynamicsActivity : AppCompatActivity() {

    /**
     * Obtained through the viewModels delegate, so it is created lazily on first access and kept
     * across configuration changes.
     */
    private val viewModel: DynamicsViewModel by viewModels()
    private lateinit var viewBinding: ActivityDynamicsBinding
    /**
     * Assigned in onCreate before initUi runs, which is what lets initUi use houseId!! without
     * failing.
     */
    private var houseId: Int? = null
    private var showYiFangYiJia: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated and set as content before any toolbar or RecyclerView
        // access below.
        viewBinding = ActivityDynamicsBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        viewBinding.toolbar.title = "楼盘动态"
        viewBinding.toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleStyle)
        viewBinding.toolbar.setNavigationIcon(R.mipmap.ic_back)
        setSupportActionBar(viewBinding.toolbar)
        // Tinted after setNavigationIcon, since navigationIcon is null until an icon is set and
        // the ?. call would then do nothing.
        viewBinding.toolbar.navigationIcon?.setTint(Color.parseColor("#000000"));
        viewBinding.toolbar.setNavigationOnClickListener {
            finish()
        }

        // getIntExtra returns 0 when the key is absent, so both fields are non-null from here on;
        // houseId is then sent as-is to the view model.
        houseId = intent.getIntExtra("houseId", 0)
        showYiFangYiJia = intent.getIntExtra("showYiFangYiJia", 0)

        initUi()
    }

    private fun initUi() {
        viewBinding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter starts with no rows; the observer below later swaps in the complete list
        // with itemAdapter.set.
        val itemAdapter = ItemAdapter<IItem<*>>()
        itemAdapter.add(emptyList<IItem<*>>())
        val fastAdapter = FastAdapter.with(itemAdapter)
        viewBinding.mRecyclerView.adapter = fastAdapter

        // Runs on each value the view model publishes, only while this activity is at least
        // started, and is removed when it is destroyed. It builds items from scratch every time,
        // so repeated emissions replace rows rather than append them.
        viewModel.houseInfo.observe(this) { data ->
            val items = mutableListOf<IItem<*>>()
            val kpArray = data.getJSONArray("kp")
            if(kpArray != null && !kpArray.isEmpty()) {
                // The chart row is added once for the whole "kp" array, above all per-entry rows,
                // and receives the array in its unsorted order.
                items.add(BindingDynamicsChartItem(kpArray))

                // newest date first
                kpArray.sortedByDescending {
                    // An entry with a null date maps to a null key, and sortedByDescending puts
                    // null keys after all non-null ones. For keys 100, null, 300 the order becomes
                    // 300, 100, null, so undated entries end up last.
                    val date = (it as JSONObject).getString("date")
                    date?.let { outputDateFormat.parse(date)?.time }
                }.forEachIndexed { index, any ->
                    val jsonObject = any as JSONObject
                    val date = jsonObject.getString("date")
                    // Only the first (newest) entry adds a time row, so the whole section shows a
                    // single time heading carrying that entry's date.
                    if (index == 0) {
                        items.add(BindingDynamicsTimeItem(date, false))
                    }
                    // kpDate stays null when the entry has no date, which makes the time
                    // comparison below fail and selects ic_dongtai_daikaipan.
                    val kpDate = date?.let { outputDateFormat.parse(it) }
                    val todayStr = outputDateFormat.format(Date())
                    // Three-way status choice. A date string equal to today's formatted date gets
                    // ic_dongtai_jinrikaipan. Otherwise, a parsed date whose millisecond time is
                    // before now gets ic_dongtai_yikaipan. Anything else falls to
                    // ic_dongtai_daikaipan. The string check comes first because today's parsed
                    // date can already lie in the past and would otherwise land in the second
                    // branch.
                    if (todayStr == date) {
                        items.add(
                            BindingDynamicsStatusItem(
                                "开盘",
                                R.mipmap.ic_dongtai_jinrikaipan
                            )
                        )
                    } else {
                        val currentTimeMillis = System.currentTimeMillis()
                        if (kpDate != null && currentTimeMillis > kpDate.time) {
                            items.add(
                                BindingDynamicsStatusItem(
                                    "开盘",
                                    R.mipmap.ic_dongtai_yikaipan
                                )
                            )
                        } else {
                            items.add(
                                BindingDynamicsStatusItem(
                                    "开盘",
                                    R.mipmap.ic_dongtai_daikaipan
                                )
                            )
                        }
                    }
                    items.add(BindingDynamicsCommonItem("开盘时间：", date))
                    // unit_count is read as an Integer here, so a missing key skips the row; the
                    // "ys" section reads the same key as a string and also skips an empty one.
                    jsonObject.getInteger("unit_count")?.let {
                        items.add(BindingDynamicsCommonItem("开盘套数：", "$it" + "套"))
                    }
                    // This optional string field, like the others below, adds a row only when
                    // present and non-empty. The value is shown verbatim with its unit suffix
                    // appended.
                    jsonObject.getString("absorption_rate")?.let {
                        if (!TextUtils.isEmpty(it)) {
                            items.add(BindingDynamicsCommonItem("去化率：", "$it" + "%"))
                        }
                    }
                    jsonObject.getString("build_no")?.let {
                        if (!TextUtils.isEmpty(it)) {
                            items.add(BindingDynamicsCommonItem("开盘楼栋：", it))
                        }
                    }
                    val minPrice = jsonObject.getString("min_price")
                    val maxPrice = jsonObject.getString("max_price")
                    // The price row needs both bounds non-empty and, after truncating toward zero,
                    // above 0. Example: min "8500.5" and max "12000" pass (8500 and 12000) and
                    // print the original strings. A min of "0.6" truncates to 0, so no row is
                    // shown even if max is valid.
                    if (!TextUtils.isEmpty(minPrice) && minPrice.toDouble().toInt() > 0) {
                        if (!TextUtils.isEmpty(maxPrice) && maxPrice.toDouble().toInt() > 0) {
                            items.add(
                                BindingDynamicsCommonItem(
                                    "价格区间：",
                                    "$minPrice" + "元/㎡-$maxPrice" + "元/㎡",
                                    true
                                )
                            )
                        }
                    }
                    val unitAreaRanges = jsonObject.getJSONArray("unit_area_ranges")
                    if (unitAreaRanges != null && !unitAreaRanges.isEmpty()) {
                        val list = mutableListOf<String>()
                        // Each range becomes room + "室" + ting + "厅" + areas + "㎡", e.g. room 3,
                        // ting 2, areas "89" gives "3室2厅89㎡". All ranges are joined with "、" into
                        // one row.
                        unitAreaRanges.forEach {
                            it as JSONObject
                            list.add(
                                (it.getString("room")
                                    .toString() + "室" + it.getString("ting")
                                    .toString() + "厅" + it.getString("areas")
                                    .toString() + "㎡")
                            )
                        }
                        items.add(BindingDynamicsCommonItem("开盘户型：", list.joinToString("、")))
                    }
                    jsonObject.getString("estimated_delivery")?.let {
                        if (!TextUtils.isEmpty(it)) {
                            items.add(BindingDynamicsCommonItem("预计交房时间：", it))
                        }
                    }
                }
            }

            val ysArray = data.getJSONArray("ys")
            // The "ys" section repeats the kp pattern, with the same sort and a single time row on
            // the newest entry. It has no chart row and always uses ic_dongtai_yushou as its
            // status, with no date comparison.
            if(ysArray != null && !ysArray.isEmpty()) {
                // newest date first
                ysArray.sortedByDescending {
                    val date = (it as JSONObject).getString("date")
                    date?.let { outputDateFormat.parse(date)?.time }
                }.forEachIndexed { index, any ->
                    val jsonObject = any as JSONObject
                    val date = jsonObject.getString("date")
                    if (index == 0) {
                        // Called without the second argument that the kp section passes, so that
                        // parameter takes its default here.
                        items.add(BindingDynamicsTimeItem(date))
                    }
                    items.add(BindingDynamicsStatusItem("预售", R.mipmap.ic_dongtai_yushou))
                    items.add(BindingDynamicsCommonItem("取证时间：", date.toString()))
                    jsonObject.getString("presale_license")?.let {
                        if (!TextUtils.isEmpty(it)) {
                            items.add(BindingDynamicsCommonItem("预售许可证号：", it.toString()))
                        }
                    }
                    jsonObject.getString("estimated_delivery")?.let {
                        if (!TextUtils.isEmpty(it)) {
                            items.add(BindingDynamicsCommonItem("预计交房时间：", it.toString()))
                        }
                    }
                    jsonObject.getString("build_no")?.let {
                        if (!TextUtils.isEmpty(it)) {
                            items.add(BindingDynamicsCommonItem("楼栋号：", it))
                        }
                    }
                    val minPrice = jsonObject.getString("min_price")
                    val maxPrice = jsonObject.getString("max_price")
                    // Same both-bounds-above-zero rule as in the kp section.
                    if (!TextUtils.isEmpty(minPrice) && minPrice.toDouble().toInt() > 0) {
                        if (!TextUtils.isEmpty(maxPrice) && maxPrice.toDouble().toInt() > 0) {
                            items.add(
                                BindingDynamicsCommonItem(
                                    "价格区间：",
                                    "$minPrice" + "元/㎡-$maxPrice" + "元/㎡",
                                    true
                                )
                            )
                        }
                    }
                    jsonObject.getString("unit_count")?.let {
                        if (!TextUtils.isEmpty(it)) {
                            items.add(BindingDynamicsCommonItem("套     数：", it + "套"))
                        }
                    }

                    val unitAreaRanges = jsonObject.getJSONArray("unit_area_ranges")
                    if (unitAreaRanges != null && !unitAreaRanges.isEmpty()) {
                        val list = mutableListOf<String>()
                        unitAreaRanges.forEach {
                            it as JSONObject
                            list.add(
                                (it.getString("room")
                                    .toString() + "室" + it.getString("ting")
                                    .toString() + "厅" + it.getString("areas")
                                    .toString() + "㎡")
                            )
                        }
                        items.add(BindingDynamicsCommonItem("户型面积：", list.joinToString("、")))
                    }
                    val salesLicense = jsonObject.getJSONArray("sales_license")
                    if (salesLicense != null && !salesLicense.isEmpty()) {
                        // Every license image becomes its own row. Only the first carries the
                        // caption; later ones get an empty label, so they read as a continuation
                        // of the same field.
                        salesLicense.forEachIndexed { index, any ->
                            any as JSONObject
                            val fileUrl = any.getString("file_url")
                            if (index == 0) {
                                items.add(
                                    BindingDynamicsCommonImageItem(
                                        "预售许可证：",
                                        fileUrl.toString()
                                    )
                                )
                            } else {
                                items.add(
                                    BindingDynamicsCommonImageItem(
                                        "",
                                        any.getString("file_url").toString()
                                    )
                                )
                            }
                        }
                    }
                }
            }

            val qdJsonObject = data.getJSONObject("qd")
            // Unlike kp and ys, "qd" is a single object. One time row and one status row are
            // always added when it has any keys, even if its date is missing.
            if(qdJsonObject != null && !qdJsonObject.isEmpty()) {
                val qdDate = qdJsonObject.getString("date")
                items.add(BindingDynamicsTimeItem(qdDate))
                items.add(BindingDynamicsStatusItem("取地", R.mipmap.ic_dongtai_yiqudi))
                qdJsonObject?.getString("address")?.let {
                    if (!TextUtils.isEmpty(it)) {
                        items.add(BindingDynamicsCommonItem("地   址：", it.toString()))
                    }
                }
                qdJsonObject.getString("build_area")?.let {
                    if (!TextUtils.isEmpty(it)) {
                        items.add(BindingDynamicsCommonItem("建筑面积：", "${it}m²"))
                    }
                }
                qdJsonObject.getString("total_price")?.let {
                    if (!TextUtils.isEmpty(it)) {
                        items.add(BindingDynamicsCommonItem("成交总价：", "${it}万元"))
                    }
                }
                qdJsonObject.getString("avg_price")?.let {
                    if (!TextUtils.isEmpty(it)) {
                        items.add(BindingDynamicsCommonItem("成交楼面均价：", "${it}元/㎡"))
                    }
                }
                qdJsonObject.getString("guide_price")?.let {
                    if (!TextUtils.isEmpty(it)) {
                        items.add(BindingDynamicsCommonItem("销售指导价：", "${it}元/㎡"))
                    }
                }
                qdJsonObject.getString("markup_rate")?.let {
                    if (!TextUtils.isEmpty(it)) {
                        items.add(BindingDynamicsCommonItem("溢价率：", "${it}%"))
                    }
                }
                qdJsonObject.getJSONArray("take_land_companies")?.let {
                    if (!it.isEmpty()) {
                        val list = mutableListOf<String>()
                        // Company names are collected in array order and joined with "、" into one
                        // row.
                        it.forEachIndexed { index, any ->
                            val name = (any as JSONObject).getString("name")
                            list.add(name)
                        }
                        items.add(BindingDynamicsCommonItem("拿地公司：", list.joinToString("、")))
                    }
                }
                qdJsonObject.getJSONArray("land_parcel_img")?.let {
                    if (!it.isEmpty()) {
                        // Only the first parcel image is shown; any further entries in the array
                        // are ignored.
                        val si = it.get(0)
                        val fileUrl = (si as JSONObject).getString("file_url")
                        items.add(BindingDynamicsCommonImageItem("地图块：", fileUrl))
                    }
                }
            }

            val gdJsonObject = data.getJSONObject("gd")
            // "gd" is a single object handled like "qd", with its own set of fields and
            // ic_dongtai_yigongdi as status.
            if(gdJsonObject != null && !gdJsonObject.isEmpty()) {
                val gdDate = gdJsonObject.getString("date")
                items.add(BindingDynamicsTimeItem(gdDate))
                items.add(BindingDynamicsStatusItem("供地", R.mipmap.ic_dongtai_yigongdi))
                gdJsonObject.getString("address")?.let {
                    if (!TextUtils.isEmpty(it)) {
                        items.add(BindingDynamicsCommonItem("地   址：", it.toString()))
                    }
                }
                gdJsonObject.getString("direction")?.let {
                    if (!TextUtils.isEmpty(it)) {
                        items.add(BindingDynamicsCommonItem("方位：", it.toString()))
                    }
                }
                gdJsonObject.getString("build_area")?.let {
                    if (!TextUtils.isEmpty(it)) {
                        items.add(BindingDynamicsCommonItem("建筑面积：", "${it}㎡"))
                    }
                }
                gdJsonObject.getString("total_price")?.let {
                    if (!TextUtils.isEmpty(it)) {
                        items.add(BindingDynamicsCommonItem("供应总价：", "${it}万元"))
                    }
                }
                gdJsonObject.getString("avg_price")?.let {
                    if (!TextUtils.isEmpty(it)) {
                        items.add(BindingDynamicsCommonItem("供应楼面均价：", "${it}元/㎡"))
                    }
                }
                gdJsonObject.getJSONArray("auction_conds")?.let {
                    if (!it.isEmpty()) {
                        val list = mutableListOf<String>()
                        // Conditions are joined with line breaks instead of "、", so each one sits
                        // on its own line within a single row.
                        it.forEachIndexed { index, any ->
                            val name = (any as JSONObject).getString("condition")
                            list.add(name)
                        }
                        items.add(BindingDynamicsCommonItem("土拍条件：", list.joinToString("\n")))
                    }
                }
                gdJsonObject.getString("remark")?.let {
                    if (!TextUtils.isEmpty(it)) {
                        items.add(BindingDynamicsCommonItem("备注：", it))
                    }
                }
            }

            // The footer is appended unconditionally, so even a response with none of the four
            // sections yields a one-row list.
            items.add(BindingFooterItem())

            // set replaces all current rows with this list, which is why the observer rebuilds
            // everything on each emission.
            itemAdapter.set(items)
        }
        // The request is issued after the observer is attached. houseId!! holds because onCreate
        // assigned it before calling initUi, and the activity itself is passed through to the view
        // model.
        viewModel.getHouseInfo(this, houseId!!)
    }

}
