package com.app.fdd.ui.houseDetail

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import analytics.trackEvent
import com.alibaba.fastjson2.JSONObject
import com.app.fdd.App
import com.app.fdd.R
import com.app.fdd.bean.res.HouseDetailInfo
import com.app.fdd.bean.res.IndustryDetail
import com.app.fdd.bean.res.Perphery
import com.app.fdd.databinding.ActivityHouseDetailBinding
import com.app.fdd.ui.evaluate.detail.DetailActivity
import com.app.fdd.ui.evaluate.detail.existing.ExistingDetailActivity
import com.app.fdd.ui.evaluate.detail.houseType.HouseTypeActivity
import com.app.fdd.ui.evaluate.detail.industry.BindingRegisterItem
import com.app.fdd.ui.evaluate.detail.match.MatchDetailActivity
import com.app.fdd.ui.evaluate.detail.property.PropertyDetailActivity
import com.app.fdd.ui.evaluate.detail.renovation.RenovationDetailActivity
import com.app.fdd.ui.evaluate.detail.tab.price.tab.zhoubianjiage.BindingZhouBianMainListItem
import com.app.fdd.ui.web.WebActivity
import com.app.fdd.utils.DpUtil
import com.app.fdd.widget.IntelligentEvaluationCard
import com.app.fdd.widget.ListDividerDecoration
import com.app.fdd.widget.PropertyEvaluationCard
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import java.util.ArrayList

class HouseDetailActivity : AppCompatActivity() {

    private lateinit var viewBinding: ActivityHouseDetailBinding
    private var houseId: Int? = null

    private var title: String? = null
    private var currentTab: View? = null
    private var houseDetailInfo: HouseDetailInfo? = null

    private var bottomContactBound = false

    // Which evaluation detail page jumpEva opens
    private var selectedIndex = 0

    private val analyticsParams = HashMap<String, Any?>()

    private val colors: MutableList<String> = ArrayList()

    private fun onZhouBianConsultClick() {
        trackEvent("project_detail_amenities_consult_click", createAnalyticsParams())
        val intent = Intent(this@HouseDetailActivity, DetailActivity::class.java)
        intent.putExtra("houseId", houseId)
        intent.putExtra("tabIndex", 0)
        // Opens the detail page on tab 0 with price sub-tab 2.
        intent.putExtra("priceIndex", 2)
        intent.putExtra("title", title)
        startActivity(intent)
    }

    // Shows at most the first three sorted new houses
    private fun showNewHouseList(perphery: Perphery, adapter: ItemAdapter<BindingZhouBianMainListItem>) {
        // Swaps the two tab backgrounds so only the new-house tab looks selected.
        viewBinding.llXinfang.setBackgroundResource(R.mipmap.zhoubianjiage_check_bg)
        viewBinding.llErshoufang.setBackgroundResource(R.mipmap.zhoubianjiage_normal_bg)
        val items = mutableListOf<BindingZhouBianMainListItem>()
        perphery.newhouselist?.sortedWith(NewHouseComparator())?.forEachIndexed { i, houselist ->
            if (i <= 2) {
                items.add(BindingZhouBianMainListItem(houselist))
            }
        }
        // set replaces the previous contents, so switching between the two tabs never mixes the
        // lists.
        adapter.set(items)
    }

    // Shows at most the first three sorted second-hand houses
    private fun showSecondHouseList(perphery: Perphery, adapter: ItemAdapter<BindingZhouBianMainListItem>) {
        viewBinding.llXinfang.setBackgroundResource(R.mipmap.zhoubianjiage_normal_bg)
        viewBinding.llErshoufang.setBackgroundResource(R.mipmap.zhoubianjiage_check_bg)
        val items = mutableListOf<BindingZhouBianMainListItem>()
        perphery.secondhouselist?.sortedWith(SecondHouseComparator())?.forEachIndexed { i, houselist ->
            if (i <= 2) {
                items.add(BindingZhouBianMainListItem(houselist))
            }
        }
        adapter.set(items)
    }

    private fun selectNewHouseTab() {
        viewBinding.llXinfang.performClick()
    }

    private fun jumpEva(houseDetailInfo: HouseDetailInfo) {
        // Only the indices handled below open a page. 5, 7, values above 11 and negatives do
        // nothing.
        if (selectedIndex > -1) {
            if (selectedIndex == 0) {
                val intent = Intent(this@HouseDetailActivity, DetailActivity::class.java)
                intent.putExtra("houseId", houseId)
                intent.putExtra("tabIndex", 0)
                intent.putExtra("title", title)
                startActivity(intent)
            } else if (selectedIndex == 1) {
                val intent = Intent(this@HouseDetailActivity, DetailActivity::class.java)
                intent.putExtra("houseId", houseId)
                intent.putExtra("tabIndex", 1)
                intent.putExtra("title", title)
                startActivity(intent)
            } else if (selectedIndex == 2) {
                val intent = Intent(this@HouseDetailActivity, DetailActivity::class.java)
                intent.putExtra("houseId", houseId)
                intent.putExtra("tabIndex", 2)
                intent.putExtra("title", title)
                startActivity(intent)
            } else if (selectedIndex == 3) {
                val intent = Intent(this@HouseDetailActivity, DetailActivity::class.java)
                intent.putExtra("houseId", houseId)
                intent.putExtra("tabIndex", 3)
                intent.putExtra("title", title)
                startActivity(intent)
            } else if (selectedIndex == 4) {
                val intent = Intent(this@HouseDetailActivity, MatchDetailActivity::class.java)
                intent.putExtra("houseId", houseId)
                intent.putExtra("latitude", houseDetailInfo.latitude)
                intent.putExtra("longitude", houseDetailInfo.longitude)
                intent.putExtra("title", title)
                // Forwards the subIndex this activity was started with, defaulting to 0.
                intent.putExtra("subIndex", getIntent().getIntExtra("subIndex", 0))
                startActivity(intent)
            } else if (selectedIndex == 6) {
                val intent = Intent(this@HouseDetailActivity, HouseTypeActivity::class.java)
                intent.putExtra("houseId", houseId)
                intent.putExtra("title", title)
                startActivity(intent)
            } else if (selectedIndex == 8) {
                val intent = Intent(this@HouseDetailActivity, RenovationDetailActivity::class.java)
                // Indices 8 and 9 open the same activity and differ only in which id extra they
                // pass.
                intent.putExtra("decorationId", getIntent().getStringExtra("decorationId"))
                intent.putExtra("title", title)
                startActivity(intent)
            } else if (selectedIndex == 9) {
                val intent = Intent(this@HouseDetailActivity, RenovationDetailActivity::class.java)
                intent.putExtra("intelligentId", getIntent().getStringExtra("intelligentId"))
                intent.putExtra("title", title)
                startActivity(intent)
            } else if (selectedIndex == 10) {
                val intent = Intent(this@HouseDetailActivity, PropertyDetailActivity::class.java)
                // The property id goes out under the key "id", with -1 when the launching intent
                // has none.
                intent.putExtra("id", getIntent().getIntExtra("propertyId", -1))
                intent.putExtra("title", title)
                startActivity(intent)
            } else if (selectedIndex == 11) {
                val intent = Intent(this@HouseDetailActivity, ExistingDetailActivity::class.java)
                intent.putExtra("id", houseDetailInfo.xianfang_id)
                intent.putExtra("title", title)
                startActivity(intent)
            }
        }
    }

    private fun onBackClick() {
        onBackPressed()
    }

    private fun refreshDetailBuySubsidyReceivedUI() {
        viewBinding.detailSubsidyReceivedTag.visibility = View.VISIBLE
        viewBinding.detailBuySubsidyReceiveBtn.text = "已领取"
    }
    /**
     * 公共抽取的处理滑动后的逻辑
     */
    private fun scrollToTargetView(targetView: View) {
        // Recorded before scrolling so the last chosen section is known.
        currentTab = targetView

        val vLocation = IntArray(2)
        targetView.getLocationInWindow(vLocation)
        val scrollLocation = IntArray(2)
        viewBinding.mNestedScrollView.getLocationInWindow(scrollLocation)
        // Converts the view's window position into a content offset. Example: view at window y
        // 900, scroll view at 200 gives 700; with scrollY 300 the view sits 1000 px down the
        // content.
        val vRelativeY = vLocation[1] - scrollLocation[1]
        val vCurrentY = vRelativeY + viewBinding.mNestedScrollView.getScrollY()

        val marginDp = DpUtil.dp2px(this, 10) // 固定10dp
        // Stops 10dp short of the view so it is not flush with the top edge. At density 3 that is
        // 30 px, giving 970 in the example above.
        val finalScrollY = vCurrentY - marginDp

        viewBinding.mNestedScrollView.P(0, finalScrollY)
    }

    private fun setClickable(tv: TextView, text: String, part: String) {
        // Trimmed before indexOf so the span indices match the text actually shown.
        val str = text.trimIndent()

        val spannedString = SpannableStringBuilder(str)
        // The part must occur in the trimmed text. Otherwise indexOf returns -1 and setSpan throws
        // for the negative start.
        val index = str.indexOf(part)
        spannedString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent = Intent(
                        this@HouseDetailActivity,
                        WebActivity::class.java
                    )
                    intent.putExtra("url", "https://m.scoreguide.example/rankrule.html")
                    intent.putExtra("title", "好房分评测标准")
                    startActivity(intent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#FF4F6BFE")
                    // Link is drawn in the accent colour with no underline.
                    ds.isUnderlineText = false
                }
            },
            index,
            index + part.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tv.text = spannedString
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        tv.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setCurrentValue(detail: IndustryDetail) {
        // Add spacing between items
        val itemSpacing = DpUtil.dp2px(this, 1)
        val dividerColor = Color.parseColor("#FFFFFF")
        // Four columns, and vertical scrolling is switched off on the grid itself.
        val manager = object : GridLayoutManager(this, 4) {
            override fun canScrollVertically(): Boolean = false
        }
        viewBinding.rvCompany.setLayoutManager(manager)
        viewBinding.rvCompany.addItemDecoration(ListDividerDecoration(itemSpacing, dividerColor, true))

        val items = mutableListOf<BindingRegisterItem>()
        detail.company_register_money?.forEachIndexed { i, it ->
            if (i < 10) {
                it.color = colors[i]
                items.add(BindingRegisterItem(it,i))
            }
        }
        val itemAdapter = ItemAdapter<BindingRegisterItem>()
        itemAdapter.add(items)
        val fastAdapter = FastAdapter.with(itemAdapter)
        // Column spans per item come from CompanySpanSizeLookup, which is set before the adapter
        // is attached.
        manager.spanSizeLookup = CompanySpanSizeLookup()
        viewBinding.rvCompany.setAdapter(fastAdapter)
    }

    private fun setEva(imageUrl: String, text: String, part: String) {
        val spannedString = SpannableString(text)
        // The part must occur in text, or the -1 index makes setSpan throw.
        val index = spannedString.indexOf(part)
        spannedString.setSpan(
            StyleSpan(Typeface.BOLD),
            index,
            index + part.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannedString.setSpan(
            ForegroundColorSpan(Color.parseColor("#FFE60012")),
            index,
            index + part.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        viewBinding.tvAvaDes.text = spannedString

        // Load image with rounded corners
        Glide.with(this)
            .load(imageUrl)
            .apply(RequestOptions().transform(RoundedCorners(DpUtil.dp2px(App.appContext(), 6))))
            .into(viewBinding.ivPhoto)
    }

    private fun setupIntelligentCard(card: IntelligentEvaluationCard) {
        // Runs on every emission, so the card is shown or hidden again each time the review info
        // changes.
        viewModel.houseReviewInfo.observe(this) { info ->
            val intellect = info?.appraisal?.intellect
            // getIntValue yields 0 for a missing key, so a card without a positive level is
            // hidden.
            if (intellect is JSONObject && intellect.getIntValue("level") > 0) {
                val level = intellect.getIntValue("level")
                val percent = intellect.getIntValue("beat_percent")
                val coverScore = intellect.getIntValue("cover_score")
                val funScore = intellect.getIntValue("fun_score")
                val score = intellect.getIntValue("count_score")
                // Levels 1 to 6 map to S through E. Any other positive level shows an empty label.
                val levelText = when (level) {
                    1 -> "S级"
                    2 -> "A级"
                    3 -> "B级"
                    4 -> "C级"
                    5 -> "D级"
                    6 -> "E级"
                    else -> ""
                }
                titleShow("智能评测")
                card.setTitle("智能评测")
                card.setScore(score.toString())
                card.setLevel(levelText)
                card.setCoverScore(coverScore)
                card.setFunScore(funScore)
                card.setBeatText("打败全北京$percent%的新房项目")
                card.visibility = View.VISIBLE
            } else {
                card.visibility = View.GONE
            }
        }
        // Listeners are set once, outside the observer, so new emissions do not re-register them.
        card.setOnViewDetailClickListener {

            val intent = Intent(this@HouseDetailActivity, RenovationDetailActivity::class.java)
            intent.putExtra("intelligentId", getIntent().getStringExtra("intelligentId"))
            intent.putExtra("title", title)
            startActivity(intent)
        }
        card.setOnConsultClickListener {
            trackEvent("project_detail_smart_consult_click", createAnalyticsParams())
            tipsConstans()
        }

    }
    private fun setupPropertyCard(card: PropertyEvaluationCard) {
        // Binding is redone on each emission of the review info.
        viewModel.houseReviewInfo.observe(this) { info ->

            bindPropertyReview(card, info)
        }
        card.setOnViewDetailClickListener {
            titleShow("物业评测报告")
            val intent = Intent(this@HouseDetailActivity, DetailActivity::class.java)
            intent.putExtra("houseId", houseId)
            intent.putExtra("tabIndex", 3)
            intent.putExtra("title", title)
            startActivity(intent)
        }
        card.setOnConsultClickListener {
            trackEvent("project_detail_building_consult_click", createAnalyticsParams())
            tipsConstans()
        }
    }

}
