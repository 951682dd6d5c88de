package com.app.fdd.ui.houseDetail

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson2.JSONArray
import com.alibaba.fastjson2.JSONObject
import com.app.fdd.R
import com.app.fdd.bean.res.HouseDetailInfo
import com.app.fdd.bean.res.HouseReviewInfo
import com.app.fdd.bean.res.RankInfo
import com.app.fdd.databinding.ActivityHouseDetailBinding
import com.app.fdd.ui.evaluate.detail.industry.IndustryDetailActivity
import com.app.fdd.ui.evaluate.detail.match.MatchDetailActivity
import com.app.fdd.ui.evaluate.detail.plate.PlateDetailActivity
import com.app.fdd.utils.DpUtil
import com.app.fdd.widget.ListDividerDecoration
import com.app.fdd.widget.SugarBeanView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import analytics.trackEvent

/**
 * Detail screen for one house: shows its plate, industry and nearby-facility cards plus a ranking
 * banner, each linking to its own detail screen.
 */
class HouseDetailActivity : AppCompatActivity() {

    private lateinit var viewBinding: ActivityHouseDetailBinding
    private var houseId: Int? = null
    private var title: String? = null
    private var sugarBeanView: SugarBeanView? = null
    private var houseDetailInfo: HouseDetailInfo? = null

    private fun initPlate(reviewInfo: HouseReviewInfo) {
        // The plate card is hidden when there is no plate data or when plate_state is exactly 0. A
        // null plate_state, or detail info not loaded yet, still shows the card.
        if (reviewInfo.plate == null || (this.houseDetailInfo != null && this.houseDetailInfo!!.plate_state != null && this.houseDetailInfo!!.plate_state == 0)) {
            viewBinding.cvPlate.visibility = View.GONE
        } else {
            titleShow("板块评测")
            viewBinding.rlPlateContact.setOnClickListener { v: View? ->
                this.tipsConstans()
            }
            viewBinding.tvPlateMore.setOnClickListener { v: View ->
                trackEvent(
                    "project_detail_district_consult_click",
                    createAnalyticsParams()
                )
                val intent = Intent(
                    this,
                    PlateDetailActivity::class.java
                )
                // Extras are read when the button is clicked, so they use whatever houseDetailInfo
                // holds at that moment.
                intent.putExtra("plateId", this.houseDetailInfo?.plate_id)
                intent.putExtra("title", this.houseDetailInfo?.sector_name)
                this.startActivity(intent)
            }
            viewBinding.cvPlate.visibility = View.VISIBLE
            viewBinding.tvPlate.text = reviewInfo.plate!!.name
            viewBinding.tvPlateRank.text = reviewInfo.plate!!.sortrank.toString()
            viewBinding.tvPlateContent.text = reviewInfo.plate!!.plateexplain?.platemark
            viewBinding.tvPlateScore.text = reviewInfo.plate!!.countscore.toString()
        }
    }

    private fun initRank() {
        // The observer is bound to this activity's lifecycle, so rank updates stop when it is
        // destroyed.
        getViewModel().rankInfo.observe(this) { info ->
            this.rankInfoHandler(
                this,
                info
            )
        }
        // houseId must be set before this runs.
        getViewModel().getRank(this, houseId!!)
    }

    // Shows or hides the ranking banner and picks its decoration by rank type.
    private fun showRankInfo(activity: HouseDetailActivity, info: RankInfo) {
        if (info.rank_type == null) {
            activity.viewBinding.llPaihangbang.visibility = View.GONE
        } else {
            activity.viewBinding.llPaihangbang.visibility = View.VISIBLE
            // Rank type 3 gets the evaluation-board image; every other non-null type gets the
            // generic decoration.
            if (info.rank_type != 3) {
                activity.viewBinding.ivBangdang.setImageResource(R.mipmap.ic_tongyong_bangdanzhuangshi)
            } else {
                activity.viewBinding.ivBangdang.setImageResource(R.mipmap.ic_tongyong_pingcebang)
            }
            activity.viewBinding.tvRankDes.text = info.text
        }
        activity.viewBinding.tvRankDes.text = info.text
    }

    private fun initSugarBeanView() {
        sugarBeanView = SugarBeanView(this)
        sugarBeanView?.setParams(houseId, title)
        sugarBeanView?.also {
            viewBinding.detailSugarLayout.addView(it)
        }
    }

    private fun initIndustry(reviewInfo: HouseReviewInfo) {
        // Industry data sits under the plate, so no plate also means no industry card.
        val industry = reviewInfo.plate?.industry
        // As with the plate card, only an explicit industry_state of 0 hides it.
        if (industry == null || (this.houseDetailInfo != null && this.houseDetailInfo!!.industry_state != null && this.houseDetailInfo!!.industry_state == 0)) {
            viewBinding.cvChanye.visibility = View.GONE
        } else {
            titleShow("产业评测")
            viewBinding.tvChanyeMore.setOnClickListener { v: View ->
                trackEvent(
                    "project_detail_industry_consult_click",
                    createAnalyticsParams()
                )
                val intent = Intent(
                    this,
                    IndustryDetailActivity::class.java
                )
                intent.putExtra("industryId", houseDetailInfo?.industry?.industry_id)
                intent.putExtra("plateId", houseDetailInfo?.plate_id)
                intent.putExtra("title", houseDetailInfo?.sector_name)
                this.startActivity(intent)
            }
            viewBinding.cvChanye.visibility = View.VISIBLE
            viewBinding.tvChanyeTitle.text = "产业评测·" + reviewInfo.plate?.name
            viewBinding.tvChanyeDes.text = industry.interpretation
            setCurrentValue(industry)
        }
    }

    private fun initMatch(matchInfoJson: String?) {
        // The facility card is hidden only when facility_state is exactly 0. Missing detail info
        // still shows it.
        if (this.houseDetailInfo != null && this.houseDetailInfo!!.facility_state != null && this.houseDetailInfo!!.facility_state == 0) {
            viewBinding.cvZhoubian.visibility = View.GONE
        } else {
            titleShow("周边配套")
            viewBinding.cvZhoubian.visibility = View.VISIBLE
            viewBinding.tvMatch.setOnClickListener { v: View? ->
                val intent = Intent(
                    this,
                    MatchDetailActivity::class.java
                )
                intent.putExtra("houseId", houseId)
                intent.putExtra(
                    "latitude",
                    houseDetailInfo?.latitude
                )
                intent.putExtra(
                    "longitude",
                    houseDetailInfo?.longitude
                )
                intent.putExtra("title", title)
                this.startActivity(intent)
            }
            val match = JSONObject.parseObject(matchInfoJson)
            // The tab order here fixes the indices 0 to 5 used for selectTab below.
            val tabList = listOf("交通", "学校", "商场", "公园", "医院", "文化")
            for (tag in tabList) {
                val tab = viewBinding.mTabLayout.newTab().setText(tag)
                viewBinding.mTabLayout.addTab(tab)
            }
            viewBinding.rvMatch.layoutManager = LinearLayoutManager(this)
            // Adds the divider only once, so running this again does not stack dividers.
            if (viewBinding.rvMatch.itemDecorationCount <= 0) {
                viewBinding.rvMatch.addItemDecoration(
                    ListDividerDecoration(
                        DpUtil.dp2px(
                            this,
                            1
                        ), Color.parseColor(
                            "#FFE7E7E7"
                        ), false
                    )
                )
            }
            val fastItemAdapter = ItemAdapter<BindingMatchItem>()
            val fastItems = ArrayList<BindingMatchItem>()
            // The first category with entries becomes the selected tab.
            var selectTab: Int? = null
            var tabInfo: JSONArray? = null
            var level: Int? = null
            val jiaotong = match.getJSONArray("jiaotong")
            // The categories are checked in tab order. Each later branch also needs selectTab ==
            // null, so the first non-empty category wins.
            if (jiaotong != null && jiaotong.isNotEmpty()) {
                selectTab = 0
                tabInfo = jiaotong
                level = R.mipmap.ic_small_ditie
            }
            val xuexiao = match.getJSONArray("xuexiao")
            if (xuexiao != null && selectTab == null && xuexiao.isNotEmpty()) {
                selectTab = 1
                tabInfo = xuexiao
                level = R.mipmap.ic_tag_zhimingxuexiao
            }
            val gouwu = match.getJSONArray("gouwu")
            if (gouwu != null && selectTab == null && gouwu.isNotEmpty()) {
                selectTab = 2
                tabInfo = gouwu
                level = R.mipmap.ic_match_star
            }
            val gongyuan = match.getJSONArray("gongyuan")
            if (gongyuan != null && selectTab == null && gongyuan.isNotEmpty()) {
                // Parks get no fixed icon here; it is chosen per item in the loop.
                selectTab = 3
                tabInfo = gongyuan
            }
            val yiyuan = match.getJSONArray("yiyuan")
            if (yiyuan != null && selectTab == null && yiyuan.isNotEmpty()) {
                // Hospitals set no icon, so level stays null for their items.
                selectTab = 4
                tabInfo = yiyuan
            }
            val wenhua = match.getJSONArray("wenhua")
            if (wenhua != null && selectTab == null && wenhua.isNotEmpty()) {
                selectTab = 5
                tabInfo = wenhua
                level = R.mipmap.ic_lanse_star
            }
            var i = 0
            if (tabInfo != null && tabInfo.isNotEmpty()) {
                // Only the first three entries are shown.
                for (matchItem in tabInfo) {
                    // Post-increment compares the old value. i = 0, 1 and 2 pass; at i = 3 the
                    // loop stops, leaving three items.
                    if (i++ > 2) {
                        break
                    }
                    if (selectTab != null && selectTab == 3) {
                        // Park icons depend on the park's level.
                        val matchFeature =
                            (matchItem as JSONObject).getJSONObject("feature")
                        val featureLevel = matchFeature?.getIntValue("level")
                        // A missing feature or an unknown level gives a null icon for that park.
                        // Level is reassigned for every park item, so one park's icon never
                        // carries over to the next.
                        level = when (featureLevel) {
                            1 -> R.mipmap.ic_gongyuan_guojiaji
                            2 -> R.mipmap.ic_gongyuan_shiji
                            3 -> R.mipmap.ic_gongyuan_yiji
                            else -> null
                        }
                    }
                    fastItems.add(BindingMatchItem(matchItem as JSONObject, level))
                }
            }
            fastItemAdapter.set(fastItems)
            // selectTab is the index of the first non-empty category, which matches its tab
            // position.
            viewBinding.mTabLayout.selectTab(viewBinding.mTabLayout.getTabAt(selectTab!!))
            val fastAdapter = FastAdapter.with(fastItemAdapter)
            viewBinding.rvMatch.adapter = fastAdapter
            // The listener is added after the first tab is selected, so that selection does not
            // reach it. The adapter was already filled above.
            viewBinding.mTabLayout.addOnTabSelectedListener(
                TabSelectionListener(
                    match,
                    fastItemAdapter
                )
            )
        }
    }

}
