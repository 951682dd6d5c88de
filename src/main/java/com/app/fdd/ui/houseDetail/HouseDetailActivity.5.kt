package com.app.fdd.ui.houseDetail

import analytics.trackEvent
import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson2.JSONObject
import com.app.fdd.bean.res.HouseDetailInfo
import com.app.fdd.databinding.ActivityHouseDetailBinding
import com.app.fdd.ui.houseDetail.dynamics.DynamicsActivity
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.adapters.ItemAdapter

class HouseDetailActivity : AppCompatActivity() {
    private lateinit var viewBinding: ActivityHouseDetailBinding
    private var houseId: Int? = null
    private var title: String? = null
    private var houseDetailInfo: HouseDetailInfo? = null

    private lateinit var analyticsParams: Map<String, Any?>

    @SuppressLint("SetTextI18n")
    private fun initHouseInfo() {
        //楼盘动态
        viewBinding.rvDongtai.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        // The adapter starts empty so the horizontal tab list has an adapter before data arrives.
        val itemAdapter = ItemAdapter<GenericItem>().also {
            it.set(emptyList())
        }
        val fastAdapter = FastAdapter.with(itemAdapter)
        viewBinding.rvDongtai.adapter = fastAdapter
        //楼盘动态列表
        viewBinding.rvDongtaiList.layoutManager = object : LinearLayoutManager(this) {
            // This list never scrolls vertically on its own.
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        // The detail list likewise starts empty, and each tab click replaces its content.
        val itemAdapterList = ItemAdapter<GenericItem>().also {
            it.set(emptyList())
        }
        val fastAdapterList = FastAdapter.with(itemAdapterList)
        viewBinding.rvDongtaiList.adapter = fastAdapterList
        // The observer is registered before the request below is issued.
        getViewModel().houseInfo.observe(this) { obj ->
            houseInfoLoaded(
                this,
                itemAdapter,
                fastAdapter,
                itemAdapterList,
                obj,
            )
        }
        // houseId must already be set here, or !! throws.
        getViewModel().getHouseInfo(this, houseId!!)
    }

    /**
     * 楼盘动态信息加载完成
     */
    private fun bindHouseInfo(
        activity: HouseDetailActivity,
        adapter: ItemAdapter<GenericItem>,
        fastAdapter: FastAdapter<GenericItem>,
        detailDTAdapter: ItemAdapter<GenericItem>,
        jsonObject: JSONObject?,
    ) {
        // A null or empty object hides the whole dynamics card, and no tabs are built.
        if (jsonObject != null && !jsonObject.isEmpty()) {
            activity.titleShow("楼盘动态")
            activity.viewBinding.tvXiangxidongtai.setOnClickListener {
                trackEvent(
                    "project_detail_dynamic_consult_click",
                    activity.createAnalyticsParams(),
                )
                val intent = Intent(activity, DynamicsActivity::class.java)
                intent.putExtra("houseId", activity.houseId)
                activity.startActivity(intent)
            }
            activity.viewBinding.cvDongtai.visibility = View.VISIBLE
            activity.viewBinding.rlDongtaiContact.setOnClickListener {
                activity.tipsConstans()
            }
            // This is a running index shared by all tab types, so positions follow the order gd,
            // qd, ys..., kp.... With gd and qd present and two ys entries, the ys tabs get 2 and 3
            // and the first kp tab gets 4.
            var count = 0
            val items = mutableListOf<GenericItem>()
            // "gd" and "qd" are single optional objects, each giving at most one tab. "ys" and
            // "kp" are arrays, giving one tab per element.
            val jsonObjectGD = jsonObject.getJSONObject("gd")
            if (jsonObjectGD != null) {
                val dongtaiItem = BindingDongTaiItem("供地", jsonObjectGD, count++)
                dongtaiItem.onItemClickListener = onItemClickListener@{
                    // Clicking the tab that is already selected does nothing, so the detail list
                    // is not rebuilt.
                    if (dongtaiItem.checked) return@onItemClickListener
                    // Every tab is cleared before the clicked one is checked, so only one stays
                    // selected. The cast holds because this adapter is filled only with
                    // BindingDongTaiItem entries built here.
                    adapter.adapterItems.forEachIndexed { index, o ->
                        (o as BindingDongTaiItem).checked = false
                    }
                    dongtaiItem.checked = true
                    // A full refresh redraws both the old and the new selected tab.
                    fastAdapter.notifyAdapterDataSetChanged()

                    val items = mutableListOf<GenericItem>()
                    //地址
                    val address = jsonObjectGD.getString("address")
                    if (!TextUtils.isEmpty(address)) {
                        val itemAddress = BindingDetailDTItem("地址", address)
                        items.add(itemAddress)
                    }
                    // 建筑面积
                    val build_area = jsonObjectGD.getString("build_area")
                    if (!TextUtils.isEmpty(build_area)) {
                        val itemBuild_area = BindingDetailDTItem(
                            title = "建筑面积",
                            desc = "${build_area}㎡",
                            colorRed = true,
                        )
                        items.add(itemBuild_area)
                    }
                    // 供应总价
                    val total_price = jsonObjectGD.getString("total_price")
                    if (!TextUtils.isEmpty(total_price)) {
                        val itemTotal_price = BindingDetailDTItem(
                            title = "供应总价",
                            desc = "${total_price}万元",
                        )
                        items.add(itemTotal_price)
                    }
                    // 土拍条件
                    val auction_conds = jsonObjectGD.getJSONArray("auction_conds")
                    if (auction_conds != null && !auction_conds.isEmpty()) {
                        val auction_conds_list = auction_conds.map {
                            it as JSONObject
                            // Every auction condition must carry a "condition" string. A missing
                            // one makes !! throw NullPointerException.
                            it.getString("condition")!!
                        }
                        // Each condition goes on its own line. For two conditions the result is
                        // "A\nB".
                        val desc = auction_conds_list.joinToString(
                            "\n",
                        )
                        if (!TextUtils.isEmpty(desc)) {
                            val itemAuction_conds = BindingDetailDTItem(
                                title = "土拍条件",
                                desc = desc,
                            )
                            items.add(itemAuction_conds)
                        }
                    }
                    // This replaces the whole detail list with the fields of this tab only. Empty
                    // fields were skipped above.
                    detailDTAdapter.set(items)
                }
                items.add(dongtaiItem)
            }
            val jsonObjectQD = jsonObject.getJSONObject("qd")
            if (jsonObjectQD != null) {
                val qudiItem = BindingDongTaiItem("取地", jsonObjectQD, count++)
                qudiItem.onItemClickListener = onItemClickListener@{
                    if (qudiItem.checked) return@onItemClickListener
                    adapter.adapterItems.forEachIndexed { index, o ->
                        (o as BindingDongTaiItem).checked = false
                    }
                    qudiItem.checked = true
                    fastAdapter.notifyAdapterDataSetChanged()

                    val items = mutableListOf<GenericItem>()
                    val build_area = jsonObjectQD.getString("build_area")
                    if (!TextUtils.isEmpty(build_area)) {
                        // 建筑面积
                        val itemBuild_area = BindingDetailDTItem(
                            title = "建筑面积",
                            desc = "${build_area}㎡",
                        )
                        items.add(itemBuild_area)
                    }
                    // 成交总价
                    val total_price = jsonObjectQD.getString("total_price")
                    if (!TextUtils.isEmpty(total_price)) {
                        val itemTotal_price = BindingDetailDTItem(
                            title = "成交总价",
                            desc = "${total_price}万元",
                            colorRed = true,
                        )
                        items.add(itemTotal_price)
                    }
                    val avg_price = jsonObjectQD.getString("avg_price")
                    if (!TextUtils.isEmpty(avg_price)) {
                        val itemAvg_price = BindingDetailDTItem(
                            title = "成交楼面均价",
                            desc = "${avg_price}元/㎡",
                        )
                        items.add(itemAvg_price)
                    }
                    val guide_price = jsonObjectQD.getString("guide_price")
                    if (!TextUtils.isEmpty(guide_price)) {
                        val itemGuide_price = BindingDetailDTItem(
                            title = "销售指导价",
                            desc = "${guide_price}元/㎡",
                        )
                        items.add(itemGuide_price)
                    }
                    val take_land_companies =
                        jsonObjectQD.getJSONArray("take_land_companies")
                    if (take_land_companies != null && !take_land_companies.isEmpty()) {
                        // Only the first land-taking company is shown, even when the array holds
                        // several.
                        val take_land_companiesJSONObject =
                            take_land_companies.getJSONObject(0)
                        val name =
                            take_land_companiesJSONObject.getString("name")
                        if (!TextUtils.isEmpty(name)) {
                            val itemTake_land_companies = BindingDetailDTItem(
                                title = "拿地公司",
                                desc = name,
                            )
                            items.add(itemTake_land_companies)
                        }
                    }
                    val date = jsonObjectQD.getString("date")
                    if (!TextUtils.isEmpty(date)) {
                        val itemDate = BindingDetailDTItem(
                            title = "拿地日期",
                            desc = date,
                        )
                        items.add(itemDate)
                    }

                    detailDTAdapter.set(items)
                }
                items.add(qudiItem)
            }
            val preSaleArray = jsonObject.getJSONArray("ys")
            if (preSaleArray != null && !preSaleArray.isEmpty()) {
                // Presale tabs keep the array order. Each tab captures its own element for its
                // click handler.
                preSaleArray.forEachIndexed { index, o ->
                    val preSaleJSONObject = o as JSONObject
                    val yushouItem = BindingDongTaiItem("预售", preSaleJSONObject, count++)
                    yushouItem.onItemClickListener = {
                        bindDongTaiItem(
                            yushouItem,
                            adapter,
                            fastAdapter,
                            preSaleJSONObject,
                            activity,
                            detailDTAdapter,
                        )
                    }
                    items.add(yushouItem)
                }
            }
            val openingArray = jsonObject.getJSONArray("kp")
            if (openingArray != null && !openingArray.isEmpty()) {
                openingArray.forEach { o ->
                    val openingJSONObject = o as JSONObject
                    val kaipanItem = BindingDongTaiItem("开盘", openingJSONObject, count++)
                    kaipanItem.onItemClickListener = {
                        bindOpeningItem(
                            kaipanItem,
                            adapter,
                            fastAdapter,
                            openingJSONObject,
                            activity,
                            detailDTAdapter,
                        )
                    }
                    items.add(kaipanItem)
                }
            }
            // The tab list is set once, after all groups are collected, in the order gd, qd, ys,
            // kp.
            adapter.set(items)
            if (adapter.adapterItemCount > 0) {
                // By default the newest entry is selected: scroll to the last tab first so that
                // its view exists for the click below.
                activity.viewBinding.rvDongtai.scrollToPosition(adapter.adapterItemCount - 1)
                // 默认选中最后一项
                activity.viewBinding.rvDongtai.post {
                    val viewHolder =
                        activity.viewBinding.rvDongtai.findViewHolderForAdapterPosition(
                            adapter.adapterItemCount - 1,
                        )
                    viewHolder?.itemView?.performClick()
                }
            }
        } else {
            activity.viewBinding.cvDongtai.visibility = View.GONE
        }
    }

    /**
     * 预售
     */
    private fun bindDongTaiItem(
        dongtaiItem: BindingDongTaiItem,
        adapter: ItemAdapter<GenericItem>,
        fastAdapter: FastAdapter<GenericItem>,
        jsonObject: JSONObject,
        activity: HouseDetailActivity,
        detailDTAdapter: ItemAdapter<GenericItem>,
    ) {
        // This follows the same selection rules as the gd/qd tabs: clicking the selected tab again
        // does nothing, otherwise all tabs are unchecked, this one is checked, and the tab list is
        // redrawn.
        if (dongtaiItem.checked) return
        adapter.adapterItems.forEachIndexed { index, o ->
            (o as BindingDongTaiItem).checked = false
        }
        dongtaiItem.checked = true
        fastAdapter.notifyAdapterDataSetChanged()

        val items = mutableListOf<GenericItem>()
        val build_no = jsonObject.getString("build_no")
        if (!TextUtils.isEmpty(build_no)) {
            val itemBuild_no = BindingDetailDTItem(
                title = "楼  栋  号",
                desc = build_no,
            )
            items.add(itemBuild_no)
        }
        val pricemin = jsonObject.getString("min_price")
        val pricemax = jsonObject.getString("max_price")
        if (!TextUtils.isEmpty(pricemin) && pricemin.toDouble().toInt() > 0 && !TextUtils.isEmpty(
                pricemax,
            ) && pricemax.toDouble().toInt() > 0
        ) {
            val priceItem = BindingDetailDTItem(
                title = "价格区间",
                desc = "$pricemin元/㎡-$pricemax元/㎡",
                colorRed = true,
            )
            items.add(priceItem)
            // A price_state of 1 gives the flag true. A null houseDetailInfo or any other state
            // gives false. Both branches need houseId and title set, or !! throws.
            if (activity.houseDetailInfo?.price_state == 1) {
                items.add(
                    BindingDetailYiFangYiJiaItem(
                        true,
                        activity.houseId!!,
                        activity.title!!,
                    ),
                )
            } else {
                items.add(
                    BindingDetailYiFangYiJiaItem(
                        false,
                        activity.houseId!!,
                        activity.title!!,
                    ),
                )
            }
        }
        val unit_area_ranges = jsonObject.getJSONArray("unit_area_ranges")
        if (unit_area_ranges != null && !unit_area_ranges.isEmpty()) {
            val unit_area_ranges_list = unit_area_ranges.map {
                it as JSONObject
                "${it.getString("room")}室${it.getString("ting")}厅${it.getString("areas")}㎡"
            }
            val unit_area_ranges = unit_area_ranges_list.joinToString(
                "、",
            )
            val unit_area_rangesItem = BindingDetailDTItem(
                title = "户型建面区间",
                desc = unit_area_ranges,
            )
            items.add(unit_area_rangesItem)
        }
        detailDTAdapter.set(items)
    }

    /**
     * 开盘
     */
    private fun bindOpeningItem(
        dongtaiItem: BindingDongTaiItem,
        adapter: ItemAdapter<GenericItem>,
        fastAdapter: FastAdapter<GenericItem>,
        jsonObject: JSONObject,
        activity: HouseDetailActivity,
        detailDTAdapter: ItemAdapter<GenericItem>,
    ) {
        // This uses the same selection rules as bindDongTaiItem. The fields differ: unit count and
        // building come first, and the unit ranges are titled "开盘户型".
        if (dongtaiItem.checked) return
        adapter.adapterItems.forEachIndexed { index, o ->
            (o as BindingDongTaiItem).checked = false
        }
        dongtaiItem.checked = true
        fastAdapter.notifyAdapterDataSetChanged()

        val items = mutableListOf<GenericItem>()
        val unit_count = jsonObject.getString("unit_count")
        if (!TextUtils.isEmpty(unit_count)) {
            val itemUnit_count = BindingDetailDTItem(
                title = "开盘套数",
                desc = unit_count,
            )
            items.add(itemUnit_count)
        }
        val build_no = jsonObject.getString("build_no")
        if (!TextUtils.isEmpty(build_no)) {
            val itemBuild_no = BindingDetailDTItem(
                title = "开盘楼栋",
                desc = build_no,
            )
            items.add(itemBuild_no)
        }
        val pricemin = jsonObject.getString("min_price")
        val pricemax = jsonObject.getString("max_price")
        if (!TextUtils.isEmpty(pricemin) && pricemin.toDouble().toInt() > 0 && !TextUtils.isEmpty(
                pricemax,
            ) && pricemax.toDouble().toInt() > 0
        ) {
            val priceItem = BindingDetailDTItem(
                title = "价格区间",
                desc = "$pricemin元/㎡-$pricemax元/㎡",
                colorRed = true,
            )
            items.add(priceItem)
            if (activity.houseDetailInfo?.price_state == 1) {
                items.add(
                    BindingDetailYiFangYiJiaItem(
                        true,
                        activity.houseId!!,
                        activity.title!!,
                    ),
                )
            } else {
                items.add(
                    BindingDetailYiFangYiJiaItem(
                        false,
                        activity.houseId!!,
                        activity.title!!,
                    ),
                )
            }
        }
        val unit_area_ranges = jsonObject.getJSONArray("unit_area_ranges")
        if (unit_area_ranges != null && !unit_area_ranges.isEmpty()) {
            val unit_area_ranges_list = unit_area_ranges.map {
                it as JSONObject
                "${it.getString("room")}室${it.getString("ting")}厅${it.getString("areas")}㎡"
            }
            val unit_area_ranges = unit_area_ranges_list.joinToString(
                "、",
            )
            val unit_area_rangesItem = BindingDetailDTItem(
                title = "开盘户型",
                desc = unit_area_ranges,
            )
            items.add(unit_area_rangesItem)
        }
        detailDTAdapter.set(items)
    }

    private fun initHouseNoteBanner() {
        getViewModel().houseNote.observe(this) { obj ->
            houseNoteLoaded(
                this,
                obj,
            )
        }
        // houseId must be set before this request, or !! throws.
        getViewModel().getHouseNote(this, houseId!!)
    }
}
