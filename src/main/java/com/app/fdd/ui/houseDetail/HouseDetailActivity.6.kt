package com.app.fdd.ui.houseDetail

import analytics.trackEvent
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson2.JSONObject
import com.app.fdd.R
import com.app.fdd.bean.res.FluffyList
import com.app.fdd.bean.res.HouseDetailInfo
import com.app.fdd.bean.res.HouseReviewInfo
import com.app.fdd.bean.res.LayoutList
import com.app.fdd.databinding.ActivityHouseDetailBinding
import com.app.fdd.ui.evaluate.detail.existing.ExistingDetailActivity
import com.app.fdd.ui.evaluate.detail.houseType.HouseTypeActivity
import com.app.fdd.ui.evaluate.detail.houseType.detail.HouseTypeDetailActivity
import com.app.fdd.ui.houseDetail.consultant.ConsultantActivity
import com.app.fdd.ui.web.WebActivity
import com.app.fdd.utils.DpUtil
import com.app.fdd.widget.SugarBeanView
import com.app.fdd.widget.ListDividerDecoration
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation

class HouseDetailActivity : AppCompatActivity() {
    private lateinit var viewBinding: ActivityHouseDetailBinding
    private var title: String? = null
    private var houseId: Int? = null
    private var sugarBeanView: SugarBeanView? = null
    private var houseDetailInfo: HouseDetailInfo? = null
    private var selectedIndex = 0

    private val analyticsParams: Map<String, Any?> = mutableMapOf()

    private fun initHouseNoteBanner(json: JSONObject) {
        val renovationBannerData = mutableListOf<RenovationBannerItem>()
        // The on-site banner is added only when xianfang_state is 1.
        if (houseDetailInfo?.xianfang_state == 1) {
            renovationBannerData.add(RenovationBannerItem(R.mipmap.banner_shikuangjiemi, 1))
        }
        // The notes banner is added only when the JSON has at least one key. Its content field is
        // read when the banner is clicked.
        if (!json.isEmpty()) {
            renovationBannerData.add(RenovationBannerItem(R.mipmap.banner_shendujiedu, 2))
        }
        if (renovationBannerData.isNotEmpty()) {
            viewBinding.mBannerViewPager.visibility = View.VISIBLE
            viewBinding.mBannerViewPager
                .setLifecycleRegistry(lifecycle)
                .setScrollDuration(500)
                .setIndicatorVisibility(View.VISIBLE)
                .setAdapter(RenovationBannerAdapter())
                .create(renovationBannerData)
            viewBinding.mBannerViewPager.setOnPageClickListener { _, page ->
                val item = renovationBannerData[page]
                if (item.type == 1) {
                    val intent = Intent(this, ExistingDetailActivity::class.java)
                    intent.putExtra("id", houseDetailInfo?.xianfang_id)
                    intent.putExtra("title", title)
                    startActivity(intent)
                } else if (item.type == 2) {
                    val intent = Intent(this, WebActivity::class.java)
                    intent.putExtra("content", json.getString("content"))
                    intent.putExtra("title", "楼盘手记")
                    startActivity(intent)
                }
            }
        } else {
            viewBinding.mBannerViewPager.visibility = View.GONE
        }
    }

    private fun initHouseReview(info: HouseDetailInfo) {
        val liveData = getViewModel().houseReviewInfo
        // The observer is bound to this activity's lifecycle. Every emission rebuilds all review
        // sections.
        liveData.observe(this) {
            val evaluating = it.evaluating
            val perphery = it.perphery
            val facility = it.facility
            // Both values are needed, since each of the two sections compares evaluating against
            // perphery.
            if (evaluating != null && perphery != null) {
                initYiFangYiJia(evaluating, perphery)
                initZhouBianDuiBi(evaluating, perphery)
            }
            initHouseInfo()
            sugarBeanView?.setHouseReviewInfo(it)
            if (facility != null) {
                initMatch(facility)
            }
            initPlate(it)
            initIndustry(it)
            initHouseType(it)
        }
        // houseId.toString() gives "null" when houseId is null. The nullable plate and industry
        // ids pass through as null.
        getViewModel().getHouseReview(this, houseId.toString(), info.plate_id?.toString(), info.industry?.industry_id?.toString())
    }

    private fun initHouseType(info: HouseReviewInfo) {
        // Only state 0 hides the card. A null detail or any other state shows it.
        if (houseDetailInfo?.housetype_state == 0) {
            viewBinding.cvHouseType.visibility = View.GONE
        } else {
            viewBinding.cvHouseType.visibility = View.VISIBLE
            titleShow("户型评测")
            viewBinding.rvJushi.layoutManager =
                LinearLayoutManager(this).apply { orientation = LinearLayoutManager.HORIZONTAL }
            // This runs again on every review emission. The check stops a second divider from
            // being stacked onto the list.
            if (viewBinding.rvJushi.itemDecorationCount <= 0) {
                viewBinding.rvJushi.addItemDecoration(
                    ListDividerDecoration(
                        DpUtil.dp2px(this@HouseDetailActivity, 12),
                        Color.parseColor("#FFFFFF"),
                        false
                    )
                )
            }
            val itemAdapter = ItemAdapter<BindingJuShiItem>()
            val layoutData = mutableListOf<BindingJuShiItem>()
            if (info.layout?.list != null) {
                val allLayout = mutableListOf<FluffyList>()
                info.layout?.list?.forEach { bean ->
                    layoutData.add(BindingJuShiItem(bean))
                    // Throws if any layout group has a null list.
                    allLayout.addAll(bean.list!!)
                }
                // The "全部" tab is inserted at position 0 and holds every layout from every group.
                // Posting a click on position 0 therefore opens this combined list first.
                layoutData.add(
                    0,
                    BindingJuShiItem(
                        LayoutList(allLayout, allLayout.size, "全部", 0)
                    )
                )
                // The count is across all groups. Two groups of three layouts each give 6, which
                // shows the "more" link.
                if (allLayout.size >= 6) {
                    viewBinding.tvHuxingMore.visibility = View.VISIBLE
                    viewBinding.tvHuxingMore.setOnClickListener {
                        trackEvent(
                            "project_detail_house_evaluation_consult_click",
                            createAnalyticsParams()
                        )
                        startActivity(
                            Intent(
                                this, HouseTypeActivity::class.java
                            ).apply {
                                putExtra("houseId", houseId)
                                putExtra("title", title)
                            })
                    }
                } else {
                    viewBinding.tvHuxingMore.visibility = View.GONE
                }
            }
            itemAdapter.add(layoutData)
            val fastAdapter = FastAdapter.with(itemAdapter)
            viewBinding.rvJushi.adapter = fastAdapter
            fastAdapter.setOnClickListener { _, _, item, _ ->
                if (!item.checked) {
                    itemAdapter.adapterItems.forEach {
                        it.checked = false
                    }
                    item.checked = true
                    fastAdapter.notifyAdapterDataSetChanged()
                    viewBinding.rvHuxing.layoutManager =
                        LinearLayoutManager(this).apply { orientation = LinearLayoutManager.HORIZONTAL }
                    // The same check keeps repeated tab clicks from adding more dividers.
                    if (viewBinding.rvHuxing.itemDecorationCount <= 0) {
                        viewBinding.rvHuxing.addItemDecoration(
                            ListDividerDecoration(
                                DpUtil.dp2px(this@HouseDetailActivity, 12),
                                Color.parseColor("#FFFFFF"),
                                false
                            )
                        )
                    }
                    val modelAdapter = ItemAdapter<BindingHuXingItem>()
                    val huxingList = mutableListOf<BindingHuXingItem>()
                    // For the "全部" tab this is the combined list, which is never null.
                    item.item.list!!.forEach {
                        huxingList.add(BindingHuXingItem(it).setOnContactClickListener {
                            tipsConstans()
                        })
                    }
                    modelAdapter.add(huxingList)
                    val fastHuxingAdapter = FastAdapter.with(modelAdapter)
                    viewBinding.rvHuxing.adapter = fastHuxingAdapter
                    fastHuxingAdapter.setOnClickListener { _, _, huxingItem, _ ->
                        startActivity(Intent(this, HouseTypeDetailActivity::class.java).apply {
                            putExtra("houseId", huxingItem.item.house_id)
                            // typeId is sent as a String, while houseId keeps the item's own type.
                            putExtra("typeId", "${huxingItem.item.id}")
                            putExtra("title", title)
                        })
                        false
                    }
                }
                false
            }
            // Select the first layout tab once the list has been laid out
            viewBinding.rvJushi.post {
                viewBinding.rvJushi.findViewHolderForAdapterPosition(0)?.itemView?.performClick()
            }
        }
    }

    private fun initHousezygw(industry: Int) {
        titleShow("买房代表")
        viewBinding.ivDaibiao.setOnClickListener {
            trackEvent(
                "project_detail_buying_advisor_consult_click",
                createAnalyticsParams()
            )
            startActivity(Intent(this, ConsultantActivity::class.java).apply {
                // The industry argument is passed under the "plateId" key.
                putExtra("plateId", industry)
            })
        }
        // Vertical scrolling is turned off so the list never scrolls inside the page. Its height
        // is sized to its rows when data arrives.
        viewBinding.rvXuanfangshi.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        val xuanfangshiAdapter = ItemAdapter<BindingXfsItem>()
        // The list starts empty until the consultant observer fills it.
        xuanfangshiAdapter.set(emptyList())
        val fastAdapter = FastAdapter.with(xuanfangshiAdapter)
        viewBinding.rvXuanfangshi.adapter = fastAdapter

        getViewModel().xuanFangShiList.observe(this) {
            val consultantList = ArrayList<BindingXfsItem>()
            it.forEachIndexed { index, bean ->
                if (index < 3) {
                    consultantList.add(BindingXfsItem(index, bean).setOnContactClickListener {
                        RouteUtils.routeToConversationActivity(
                            this,
                            Conversation.ConversationType.PRIVATE,
                            bean.rong_yun_id
                        )
                    })
                }
            }
            val layoutParams = viewBinding.rvXuanfangshi.layoutParams
            // Each row gets a third of 200dp, and integer division happens before multiplying. At
            // 3x density, 200dp is 600px, so each row is 200px and three consultants give 600px.
            // An empty list sets the height to 0.
            layoutParams.height = DpUtil.dp2px(this@HouseDetailActivity, 200) / 3 * consultantList.size
            viewBinding.rvXuanfangshi.layoutParams = layoutParams
            xuanfangshiAdapter.set(consultantList)
        }
        getViewModel().houseSelectorList(this, industry.toString())
    }

}
