/*
 * Shows the evaluation detail for one property whose id and title arrive as intent extras. It
 * requests the detail through PropertyViewModel, and the propertyInfo observer fills the header,
 * the fee and review comparisons, the house tags, and the brand and company blocks. When house_id
 * is present, that observer also requests the review summary and the comment list, whose observers
 * draw stars, score bars, the tag grid and the review list. A horizontal tab strip lists only
 * sections that titleShow has flagged in tabMap, kept in their original index order. Scrolling
 * highlights the tab of the first visible section, and tapping a tab scrolls to its section.
 * Consult buttons store consultType before calling HouseDetailViewModel, and the rongYunSelector
 * observer reads it back.
 */
package com.app.fdd.ui.evaluate.detail.property

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson2.JSONObject
import com.app.fdd.App
import com.app.fdd.R
import com.app.fdd.databinding.ActivityPropertyDetailBinding
import com.app.fdd.bean.res.CommentItem
import com.app.fdd.bean.res.Tag
import com.app.fdd.ui.comment.CommentActivity
import com.app.fdd.ui.evaluate.tab.property.PropertyViewModel
import com.app.fdd.ui.houseDetail.BindingDetailTabItem
import com.app.fdd.ui.houseDetail.HouseDetailActivity
import com.app.fdd.ui.houseDetail.HouseDetailViewModel
import com.app.fdd.ui.propertyBrand.PropertyBrandActivity
import com.app.fdd.utils.DpUtil
import com.app.fdd.utils.ToastExKt.toast
import com.app.fdd.widget.DianpingExpandTextView
import com.app.fdd.widget.ListDividerDecoration
import com.app.fdd.widget.SegmentedProgressBar
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import app.analytics.AnalyticsKt.trackPageView
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation

/**
 * Single screen that both renders the property data and keeps the tab strip and the
 * NestedScrollView in step. The tab strip state is held in tabMap, itemAdapter, fastAdapter,
 * lastView and isTabClickScrolling.
 */
class PropertyDetailActivity : AppCompatActivity() {

    /**
     * Provides the property detail, summary and comment LiveData, and the requests that fill them.
     */
    private val viewModel by viewModels<PropertyViewModel>()
    /**
     * Borrowed only for the consult flow: selectorConsult and getAgentInfo requests and the two
     * LiveData observed in initUi.
     */
    private val houseDetailViewModel by viewModels<HouseDetailViewModel>()

    private lateinit var viewBinding: ActivityPropertyDetailBinding
    /**
     * 0 until a consult button is tapped. The call button sets it to 1 and both contact buttons
     * set it to 2. The rongYunSelector observer branches on it, so it must be set before
     * selectorConsult is requested.
     */
    private var consultType = 0
    /**
     * Assigned in onCreate before initUi runs. It is used for the toolbar, the page-view event and
     * the title extra passed to HouseDetailActivity.
     */
    private lateinit var houseName: String
    /**
     * -1 means the id extra was missing; onCreate stops before any loading in that case.
     */
    private var propertyId = -1

    /**
     * Both adapters are created in initTopTabLayout and are null before that. titleShow and
     * highlightTopTab use safe calls, so a call made earlier does nothing.
     */
    private var itemAdapter: ItemAdapter<BindingDetailTabItem>? = null
    private var fastAdapter: FastAdapter<BindingDetailTabItem>? = null

    /**
     * True for 500 ms after a tab tap. While it is true, highlightTopTab ignores scroll-driven
     * highlights, so the smooth scroll does not re-highlight tabs it passes over.
     */
    private var isTabClickScrolling = false


    // 记录所有模块的原始索引，确保 show 状态变化时依然按原始顺序排列
    val tabMap = mutableMapOf<String, JSONObject>()


    /**
     * Reads the title and id extras, sets up the toolbar, logs the page view, then builds the UI.
     * Without a valid id, it only shows a toast and returns, so no observers are registered and no
     * request is made.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityPropertyDetailBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        // A missing title falls back to a fixed placeholder text so that houseName is always
        // initialised.
        houseName = intent.getStringExtra("title") ?: "错误名称"
        propertyId = intent.getIntExtra("id", -1)
        // The -1 default from getIntExtra is the only value treated as missing; any other int is
        // sent to the server as is.
        if (propertyId == -1) {
            toast("当前物业ID获取错误，请退出重试。")
            return
        }

        val toolbar: androidx.appcompat.widget.Toolbar = viewBinding.toolbar

        toolbar.title = houseName
        toolbar.setNavigationIcon(R.mipmap.ic_back)
        toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleStyle)

        // Installed as the action bar after title, icon and text style are applied to it.
        setSupportActionBar(toolbar)

        // The navigation icon behaves like the system back button.
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // The analytics event carries the property name, which may be the fallback placeholder.
        trackPageView("evaluation_property_page_view", buildMap {
            put("property_name", houseName)
        })

        // Runs only after propertyId is known to be valid.
        initUi()


    }

    /**
     * Builds the tab strip first, so the itemAdapter exists before any observer calls titleShow.
     * It then wires the static click handlers and registers every observer, and only at the end
     * requests the property detail that starts the data chain.
     */
    private fun initUi() {

        initTopTabLayout()

        // Explains a term in a dialog whose single button only dismisses it.
        viewBinding.tvZhslQ.setOnClickListener {
            val dialog = AlertDialog.Builder(this)
                .setTitle("综合实力")
                .setMessage("北京物业管理行业协会以团体标准《物业服务企业等级评定规范》为依据，对物业服务企业进行的综合实力评定。")
                .setPositiveButton("我知道了") { dialogInterface, i ->

                }
                .show()

            // 获取按钮实例并修改颜色
            val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            // getButton returns the button only after show() has created the dialog, so the colour
            // is changed after show.
            positiveButton.setTextColor(Color.parseColor("#333333"))

        }

        // Same pattern as the dialog above, with a different explanation text.
        viewBinding.tvXydjQ.setOnClickListener {
            val dialog = AlertDialog.Builder(this)
                .setTitle("信用等级")
                .setMessage("各地住建部门或行业协会为规范物业服务市场、提升服务质量而建立的评价体系，通常基于企业信用信息、服务质量、业主满意度等多维度指标进行综合评定，不同地区具体划分标准可能略有差异。")
                .setPositiveButton("我知道了") { dialogInterface, i ->

                }
                .show()

            // 获取按钮实例并修改颜色
            val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            positiveButton.setTextColor(Color.parseColor("#333333"))
        }

        // Both question icons jump to their sections through the same offset logic the tab strip
        // uses.
        viewBinding.tvFwbzQ.setOnClickListener {
            scrollToTargetView(viewBinding.llFuwuduibi)
        }

        viewBinding.tvYhdpq.setOnClickListener {
            scrollToTargetView(viewBinding.llYonghupingjia)
        }

        // Fires with each comment list result. An empty or null list hides the review section.
        // Otherwise it registers the review tab and (re)configures the list from scratch,
        // including its adapter and click wiring.
        viewModel.commentListData.observe(this) {
            if (it.list.isNullOrEmpty()) {
                viewBinding.llYonghupingjia.visibility = View.GONE
            } else {
                titleShow("用户评价")
                viewBinding.llYonghupingjia.visibility = View.VISIBLE
                val m = it.list


                // Vertical list with a transparent 15 dp gap between items and no gap before the
                // first or after the last item.
                viewBinding.rvYhdp.linear().divider {
                    orientation = DividerOrientation.VERTICAL
                    setColor(0)
                    setDivider(15, true)
                    startVisible = false
                    endVisible = false
                }.setup {
                    addType<CommentItem>(R.layout.item_yhdp)
                    onBind {
                        val item = getModel<CommentItem>()

                        val ll = findView<LinearLayout>(R.id.ll_content)

                        val iv_avatar = findView<ImageView>(R.id.iv_avatar)
                        // Avatar with 22 dp rounded corners. member_info is assumed present for
                        // every comment.
                        Glide.with(this@PropertyDetailActivity)
                            .load(item.member_info!!.member_avatar)
                            .apply(RequestOptions().transform(RoundedCorners(DpUtil.dp2px(App.context, 22))))
                            .into(iv_avatar)

                        val tv_property_name = findView<TextView>(R.id.tv_name)
                        val tv_tag1 = findView<TextView>(R.id.tv_tag1)
                        // cur_stage selects the badge text and the card background. Stages 1 and 3
                        // use background 1 with a red badge, stage 2 uses background 2, and any
                        // other value hides the badge but keeps background 1.
                        when (item.cur_stage) {
                            1 -> {
                                tv_tag1.visibility = View.VISIBLE
                                tv_tag1.text = "看过房"
                                tv_tag1.setBackgroundResource(R.drawable.comment_tag_bg)
                                tv_tag1.setTextColor(Color.parseColor("#ffe60012"))
                                ll.setBackgroundResource(R.drawable.bg_yhdp_1)
                            }

                            2 -> {
                                tv_tag1.visibility = View.VISIBLE
                                tv_tag1.text = "业主认证"
                                tv_tag1.setBackgroundResource(R.drawable.comment_tag_bg)
                                tv_tag1.setTextColor(Color.parseColor("#ffe60012"))
                                ll.setBackgroundResource(R.drawable.bg_yhdp_2)
                            }

                            3 -> {
                                tv_tag1.visibility = View.VISIBLE
                                tv_tag1.text = "已入住"
                                tv_tag1.setBackgroundResource(R.drawable.comment_tag_bg)
                                tv_tag1.setTextColor(Color.parseColor("#ffe60012"))
                                ll.setBackgroundResource(R.drawable.bg_yhdp_1)
                            }

                            else -> {
                                tv_tag1.visibility = View.GONE
                                ll.setBackgroundResource(R.drawable.bg_yhdp_1)
                            }
                        }

                        // Configured on every bind because views are recycled. The text collapses
                        // at 80 characters or 3 lines with a "TA说：" prefix and blue
                        // expand/collapse links.
                        val expandableTextView =
                            findView<DianpingExpandTextView>(R.id.expandTextView)

                        tv_property_name.text = item.member_info!!.member_nickname
                        expandableTextView.setFullText(item.content!!)
                        expandableTextView.setPrefixText("TA说：")
                        expandableTextView.setPrefixTextSize(14f)
                        expandableTextView.setContentTextSize(12f)
                        expandableTextView.setMaxCharsWhenCollapsed(80)
                        expandableTextView.setMaxLinesWhenCollapsed(3)
                        expandableTextView.setExpandText("展开>")
                        expandableTextView.setCollapseText("<收起")
                        expandableTextView.setExpandTextColor(Color.parseColor("#4F6BFE"))

                    }
                    onClick(R.id.ll_zixun) {

                    }
                }

                // Same list as m. It is captured by the collapse listener below so that collapsing
                // can restore the first three items.
                val m1 = it.list

                // The expand row forwards to tvYhdpMore, whose listener is attached in the
                // propertyInfo observer and opens CommentActivity.
                viewBinding.rlExpaned.setOnClickListener {
                    viewBinding.tvYhdpMore.performClick()
                }

                // Collapses back to the first three comments and swaps the collapse row for the
                // expand row.
                viewBinding.llPack.setOnClickListener {
                    viewBinding.rlExpaned.visibility = View.VISIBLE
                    viewBinding.llPack.visibility = View.GONE
                    viewBinding.rvYhdp.setModels(m1?.subList(0, 3))
                }

                // With more than three comments, only the first three are shown, with the expand
                // row visible. For example, 5 comments show items 0–2. With one to three comments,
                // all are shown and the rows keep their layout visibility.
                if (m1.isNullOrEmpty()) {
                    viewBinding.rlExpaned.visibility = View.GONE
                    viewBinding.llPack.visibility = View.GONE
                } else {
                    if (m1.size > 3) {
                        viewBinding.rlExpaned.visibility = View.VISIBLE
                        viewBinding.llPack.visibility = View.GONE
                        viewBinding.rvYhdp.setModels(m1.subList(0, 3))
                    } else {
                        viewBinding.rvYhdp.setModels(m1)
                    }

                }
            }
        }

        // Fills the rating block from the summary JSON. A missing or empty score object returns
        // early and leaves the section as it was.
        viewModel.propertySummary.observe(this) {

            val score = it.getJSONObject("score")
            if (score == null || score.isEmpty()) {
                return@observe
            }
            val review_total_score = score.getString("review_total_score")
            // Without a total score the whole review section is hidden, including any list the
            // comment observer showed.
            if (review_total_score == null) {
                viewBinding.llYonghupingjia.visibility = View.GONE
            } else {
                viewBinding.llYonghupingjia.visibility = View.VISIBLE
                viewBinding.tvDianpingfenshu.text = review_total_score


                val ivStars = listOf(
                    viewBinding.ivStar1,
                    viewBinding.ivStar2,
                    viewBinding.ivStar3,
                    viewBinding.ivStar4,
                    viewBinding.ivStar5
                )

                // A star i (0-based) is full when score ≥ i+1, medium when the score lies strictly
                // between i and i+1, and empty otherwise. Example: 3.5 gives three full, one
                // medium and one empty. Exactly 3.0 gives three full and two empty, because 3.0 −
                // 3 is not > 0.
                var score = review_total_score.toFloat()

                for (i in ivStars.indices) {
                    if (score - i > 0 && score - (i + 1) < 0) {
                        ivStars[i].setImageResource(R.mipmap.ic_star_mediu)
                    } else if (score - (i + 1) >= 0) {
                        ivStars[i].setImageResource(R.mipmap.ic_star_all)
                    } else {
                        ivStars[i].setImageResource(R.mipmap.ic_star_ling)
                    }
                }

                val counts = it.getJSONObject("counts")
                if (counts == null || counts.isEmpty()) {
                } else {

                    // fastjson2 getIntValue returns 0 for a missing key, which takes the zero
                    // branch below.
                    val total_count = counts.getIntValue("total_count")

                    viewBinding.tvPingjiaNum.text = total_count.toString() + "条评价"

                    // A zero total would divide by zero in the percentage lines, so all five bars
                    // are reset instead.
                    if (total_count == 0) {
                        viewBinding.pbScore5.progress = 0
                        viewBinding.pbScore4.progress = 0
                        viewBinding.pbScore3.progress = 0
                        viewBinding.pbScore2.progress = 0
                        viewBinding.pbScore1.progress = 0
                    } else {
                        val service_score_distribution =
                            counts.getJSONObject("service_score_distribution")
                        // Each bar is that score's share of all reviews as a whole percent using
                        // integer division. For example, 7 five-star reviews out of 12 give 700 /
                        // 12 = 58.
                        viewBinding.pbScore5.progress =
                            service_score_distribution.getIntValue("score_5") * 100 / total_count
                        viewBinding.pbScore4.progress =
                            service_score_distribution.getIntValue("score_4") * 100 / total_count
                        viewBinding.pbScore3.progress =
                            service_score_distribution.getIntValue("score_3") * 100 / total_count
                        viewBinding.pbScore2.progress =
                            service_score_distribution.getIntValue("score_2") * 100 / total_count
                        viewBinding.pbScore1.progress =
                            service_score_distribution.getIntValue("score_1") * 100 / total_count
                    }

                }

                // The impression tags grid is shown only when the array has entries and is rebuilt
                // with a new adapter on each summary.
                val tags = it.getJSONArray("tags")
                if (tags == null || tags.isEmpty()) {
                    viewBinding.rvYinxiang.visibility = View.GONE
                    viewBinding.tvDajiayinxiang.visibility = View.GONE
                } else {
                    viewBinding.rvYinxiang.visibility = View.VISIBLE
                    viewBinding.tvDajiayinxiang.visibility = View.VISIBLE

                    // PropertyDetailGridLayoutManager is combined below with
                    // PropertyDetailSpanSizeLookup, which receives the same ItemAdapter so it can
                    // size each cell from its item.
                    val customLayoutManager =
                        PropertyDetailGridLayoutManager(this)
                    viewBinding.rvYinxiang.layoutManager = customLayoutManager
                    val itemAdapter1 = ItemAdapter<BindingPropertyCommentTagItem>()

                    val items = mutableListOf<BindingPropertyCommentTagItem>()

                    // Each array element is cast to JSONObject and mapped to Tag, so a non-object
                    // element would throw here.
                    for (i in tags) {
                        val tag = (i as JSONObject).toJavaObject(Tag::class.java)
                        items.add(BindingPropertyCommentTagItem(tag))
                    }

                    // --- 关键：为 RecyclerView 设置 SpanSizeLookup ---
                    // 这告诉 GridLayoutManager 每个 Item 应该占几列
                    customLayoutManager.setSpanSizeLookup(
                        PropertyDetailSpanSizeLookup(
                            itemAdapter1
                        )
                    )

                    // Items are set after the span lookup is installed and before the adapter is
                    // attached.
                    itemAdapter1.set(items)

                    val recyclerAdapter1: FastAdapter<BindingPropertyCommentTagItem> =
                        FastAdapter.with(itemAdapter1)

                    viewBinding.rvYinxiang.adapter = recyclerAdapter1


                }

            }


        }

        // Routes a consult result by the button that asked for it. Type 2 opens a private chat
        // with agent_id, type 1 requests agent info for the same id, and 0 does nothing.
        houseDetailViewModel.rongYunSelector.observe(this) {
            if (consultType == 2) {
                RouteUtils.routeToConversationActivity(
                    this@PropertyDetailActivity,
                    Conversation.ConversationType.PRIVATE,
                    it.getString("agent_id")
                )
            } else if (consultType == 1) {
                houseDetailViewModel.getAgentInfo(this, it.getString("agent_id"))
            }
        }

        // Opens the dialer pre-filled with phone_number. ACTION_DIAL shows the number without
        // placing the call. Any failure to start the activity, such as no dialer app, ends in a
        // short toast.
        houseDetailViewModel.selectorConsult.observe(this) {
            try {
                val consultPhone = it.getString("phone_number")
                val intent = Intent(Intent.ACTION_DIAL)
                intent.setData(Uri.parse("tel:$consultPhone"))
                // NEW_TASK lets the dialer open in its own task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            } catch (e: Exception) {
                Toast.makeText(this@PropertyDetailActivity, "无法打开拨号盘", Toast.LENGTH_SHORT)
                    .show()
            }
        }

        // Main fill-in for the property detail. Everything from the house block down runs only
        // when the house object is present and non-empty, including brand, company, scores,
        // services and consult buttons.
        viewModel.propertyInfo.observe(this) {

            // house_id drives the later requests. When it is null, neither the summary nor the
            // comments are loaded, so those sections keep their layout state.
            val houseId = it.getInteger("house_id")

            if (houseId != null) {

                viewBinding.tvHouseDetail.setOnClickListener {
                    // The "from" extra decides the link target. 0 (or absent) finishes this screen
                    // to return to the previous one; any other value opens HouseDetailActivity
                    // with the id and title, then finishes.
                    if (intent.getIntExtra("from", 0) == 0) {
                        finish()
                    } else {
                        val intent1 = Intent(this, HouseDetailActivity::class.java)
                        intent1.putExtra("houseId", houseId)
                        intent1.putExtra("title", houseName)
                        startActivity(intent1)
                        finish()
                    }
                }

                // The summary and comment requests start only here, after house_id is known, so
                // their observers always follow this one.
                viewModel.getPropertySummary(this, houseId.toString())
                viewModel.getCommentList(this, houseId.toString(), "0", "1", "12")
            }


            // Header background image loaded from backgroundUrl.
            val url = it.getString("backgroundUrl")
            Glide.with(this).load(url).into(viewBinding.ivPhoto)

            // Both fee bars are scaled against the larger of the two values, so the larger one
            // always reads 100. For example, current 3.2 and average 4.0 give bars of 80 and 100.
            val fees_comparison = it.getJSONObject("fees_comparison")
            if (fees_comparison == null) {
                viewBinding.llWuyeFee.visibility = View.GONE
            } else {
                val cur = fees_comparison.getDouble("current_value")
                val avg = fees_comparison.getDouble("average_value")
                if (cur == null || avg == null) {
                    viewBinding.llWuyeFee.visibility = View.GONE
                } else {
                    viewBinding.llWuyeFee.visibility = View.VISIBLE
                    viewBinding.tvWuyeFee.text =
                        cur.toString()
                    viewBinding.pbWuyeFee1.progress = (cur * 100 / Math.max(avg, cur)).toInt()
                    viewBinding.pbWuyeFee2.progress = (avg * 100 / Math.max(avg, cur)).toInt()
                }
            }


            val user_review_service_comparison =
                it.getJSONObject("user_review_service_comparison")
            if (user_review_service_comparison == null) {
                viewBinding.llDianping.visibility = View.GONE
            } else {
                // Review scores are on a 5-point scale, so each bar is the value × 20. For
                // example, 4.2 becomes 84.
                val cur = user_review_service_comparison.getDouble("current_value")
                val avg = user_review_service_comparison.getDouble("average_value")
                if (cur == null || avg == null) {
                    viewBinding.llDianping.visibility = View.GONE
                } else {
                    viewBinding.llDianping.visibility = View.VISIBLE
                    viewBinding.tvYonghuScore.text =
                        cur.toString()
                    viewBinding.pbYonghu1.progress = (cur * 100.0 / 5.0).toInt()
                    viewBinding.pbYonghu2.progress = (avg * 100.0 / 5.0).toInt()

                }
            }
            val house = it.getJSONObject("house")

            if (house == null || house.isEmpty()) {
            } else {

                viewBinding.tvTitle.text = house.getString("name")
                // Opens the full comment list for this house, marked with from = 1, and titled
                // with the house name.
                viewBinding.tvYhdpMore.setOnClickListener {
                    val intent = Intent(this, CommentActivity::class.java)
                    intent.putExtra("houseId", houseId!!)
                    intent.putExtra("from", 1)
                    intent.putExtra("title", house.getString("name"))
                    startActivity(intent)
                }

                val tvPrice = viewBinding.tvPrice
                // A null, empty or non-positive price shows a placeholder. Otherwise the price is
                // truncated to an int and the number is drawn at 24 dp in red. For example,
                // "12345.6" becomes "12345元/平", with spans on characters 0–5.
                val price0 = house.getString("unit_price")
                if (price0 == null || price0.isEmpty() || price0.toDouble() <= 0) {
                    tvPrice.text = "暂无单价"
                } else {
                    val price = price0.toDouble().toInt()

                    val textToDisplay = "${price}元/平"

                    val spannableString = SpannableString(textToDisplay)
                    // The text starts with the number, so startIndex is 0 and the spans cover only
                    // the digits.
                    val startIndex = textToDisplay.indexOf(price.toString())

                    val textSizeSpan = AbsoluteSizeSpan(24, true)
                    spannableString.setSpan(
                        textSizeSpan,
                        startIndex,
                        startIndex + price.toString().length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    val colorSpan = ForegroundColorSpan(Color.parseColor("#FFE60013"))
                    spannableString.setSpan(
                        colorSpan,
                        startIndex,
                        startIndex + price.toString().length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    tvPrice.text = spannableString

                }

                // listRes and listText are paired by index. A status text outside listText, or a
                // missing one, hides the tag; otherwise the matching drawable and text are
                // applied.
                val listRes = listOf(
                    R.drawable.zhuangtai_daishou,
                    R.drawable.zhuangtai_zaishou,
                    R.drawable.zhuangtai_shouqin,
                    R.drawable.zhuangtai_weipan
                )
                val listText = listOf<String>("待售", "在售", "售罄", "尾盘")
                val projectStatusText = house.getString("project_status_text")
                if (projectStatusText == null || projectStatusText !in listText) {
                    viewBinding.tvTag1.visibility = View.GONE
                } else {
                    val index = listText.indexOf(projectStatusText)
                    viewBinding.tvTag1.visibility = View.VISIBLE
                    viewBinding.tvTag1.setBackgroundResource(listRes.get(index))
                    viewBinding.tvTag1.text = listText.get(index)
                }

                // Read from the top-level object, not from house. A score whose integer part is 0
                // hides the row, so 0.7 hides it while 1.2 shows it.
                val score = it.getFloat("good_house_score")

                if (score == null || score.toInt() == 0) {
                    viewBinding.llScore.visibility = View.GONE
                } else {
                    viewBinding.llScore.visibility = View.VISIBLE

                    val ivStars = listOf(
                        viewBinding.ivHstar1,
                        viewBinding.ivHstar2,
                        viewBinding.ivHstar3,
                        viewBinding.ivHstar4,
                        viewBinding.ivHstar5
                    )

                    var score1 =
                        if (score <= 0.5) {
                            0.5f
                        } else {
                            score
                        }

                    // Scores of 4.8 or more are drawn as five full stars, while the text below
                    // still shows the raw value.
                    score1 =
                        if (score1 >= 4.8) {
                            5f
                        } else {
                            score1
                        }

                    // A star is half when the score reaches at least 0.5 into it. For example, 3.6
                    // gives three full, one half and one empty star. For 3.4, the fourth star is
                    // empty because 0.4 < 0.5.
                    for (i in ivStars.indices) {
                        if (score1 - i >= 0.5 && score1 - (i + 1) < 0) {
                            ivStars[i].setImageResource(R.mipmap.ic_star_half_40)
                        } else if (score1 - (i + 1) >= 0) {
                            ivStars[i].setImageResource(R.mipmap.ic_star_40)
                        } else {
                            ivStars[i].setImageResource(R.mipmap.ic_star_ling_40)
                        }
                    }

                    viewBinding.tvHaofangfen.text = score.toString()

                }


                val tvTag2 = viewBinding.tvTag2
                val tvTag3 = viewBinding.tvTag3
                // The building type text is split on "/" and spread over the two tag views.
                // "A/B/C" shows A and B and drops C. A single value fills only the first view, and
                // no value hides both.
                val buildRst = house.getJSONObject("building")
                val list = mutableListOf<String>()
                if (buildRst == null || buildRst.isEmpty()) {

                } else {
                    val buildTypeText = buildRst.getString("build_type_text")
                    if (buildTypeText == null || buildTypeText.length <= 0) {

                    } else {
                        if (buildTypeText != null && buildTypeText.contains("/")) {
                            var parts = mutableListOf<String>()
                            parts.addAll(buildTypeText.split("/"))
                            list.addAll(parts)
                        } else {
                            list.add(buildTypeText)
                        }
                    }
                }

                val tagViews = listOf<TextView>(tvTag2, tvTag3)
                for (i in 0..tagViews.size - 1) {
                    if (i < list.size) {
                        tagViews[i].text = list.get(i)
                        tagViews[i].visibility = View.VISIBLE
                    } else {
                        tagViews[i].visibility = View.GONE
                    }
                }

                viewBinding.tvDingwei.text = house.getString("region_name") +
                        "-" + house.getString("sector_name")

                // Only the first brand is used. The brand views are made visible here and are
                // never hidden in this observer.
                val brands = it.getJSONArray("brands")
                if (brands == null || brands.isEmpty()) {
                } else {

                    viewBinding.llTags.visibility = View.VISIBLE
                    viewBinding.llBrand.visibility = View.VISIBLE
                    viewBinding.ivBrandLogo.visibility = View.VISIBLE

                    val brand = brands.getJSONObject(0)

                    viewBinding.tvBrandName.text = brand.getString("brand_name")

                    val brand_logo = brand.getString("brand_logo")

                    Glide.with(this).load(brand_logo)
                        .apply(RequestOptions.bitmapTransform(CircleCrop()))
                        .into(viewBinding.ivBrandLogo)

                    // Passes plate_id from the house together with the brand id and name to the
                    // brand screen.
                    viewBinding.tvBrandName.setOnClickListener {
                        val intent = Intent(this, PropertyBrandActivity::class.java)
                        intent.putExtra("plateId", house.getInteger("plate_id"))
                        intent.putExtra("brandId", brand.getInteger("brand_id"))
                        intent.putExtra("brandName", brand.getString("brand_name"))
                        startActivity(intent)
                    }

                    val company_attr_text = brand.getString("company_attr_text")
                    val is_listing_text = brand.getString("is_listing_text")
                    val special_certification_text = brand.getString("special_certification_text")

                    if (!TextUtils.isEmpty(company_attr_text)) {
                        viewBinding.tvPropertyTag1.text = company_attr_text
                        viewBinding.tvPropertyTag1.visibility = View.VISIBLE
                    } else {
                        viewBinding.tvPropertyTag1.visibility = View.GONE
                    }
                    // The listed tag appears only when the text exactly matches the listed value,
                    // and then shows a fixed label instead of the server text.
                    if (!TextUtils.isEmpty(is_listing_text) && "已上市" == is_listing_text) {
                        viewBinding.tvPropertyTag2.text = "上市公司"
                        viewBinding.tvPropertyTag2.visibility = View.VISIBLE
                    } else {
                        viewBinding.tvPropertyTag2.visibility = View.GONE
                    }
                    if (!TextUtils.isEmpty(special_certification_text)) {
                        viewBinding.tvPropertyTag3.text = special_certification_text
                        viewBinding.tvPropertyTag3.visibility = View.VISIBLE
                    } else {
                        viewBinding.tvPropertyTag3.visibility = View.GONE
                    }

                }

                // A company block registers three tabs at once. titleShow rebuilds the strip on
                // each call, but tabMap keys keep every title to one entry.
                val company = it.getJSONObject("company")
                if (company == null || company.isEmpty()) {

                } else {
                    titleShow("物业概览")
                    viewBinding.tvPropertyName.text = company.getString("name")

                    viewBinding.tvZongheshili.text = company.getString("comprehensive_strength_text")
                    viewBinding.tvFuwubiaozhun.text = company.getString("service_standards_text")
                    val listRes: List<Int> = listOf(
                        R.mipmap.fuwuduibi_wuxuanzhong,
                        R.mipmap.fuwuduibi_yiji,
                        R.mipmap.fuwuduibi_erji,
                        R.mipmap.fuwuduibi_sanji
                    )

                    // service_standards picks the level image. Null or values above 3 fall back to
                    // index 0, the unselected image. For example, 2 selects the second-level
                    // image.
                    var service_standards = company.getInteger("service_standards")
                    var index =
                        if (service_standards == null || service_standards > 3) 0 else service_standards
                    viewBinding.ivLevel.setImageResource(listRes[index])

                    titleShow("服务对比")
                    viewBinding.tvXinyongdengji.text = company.getString("credit_rating_text")

                    titleShow("基础信息")
                }

                viewBinding.tvGengxinshijian.text = "数据更新:" + it.getString("updated_at")
                val beatPercent = it.getString("beat_percent")
                viewBinding.tvChaoguo.text = "物业品质超过" + beatPercent + "%同价位段楼盘"

                // The score text is set before the check. A null score or one whose integer part
                // is 0 hides the score block, its line and the report block together.
                val overallScore = it.getString("overall_score")
                viewBinding.tvWykbfs.text = overallScore.toString()
                if (overallScore == null || overallScore.toDouble().toInt() == 0) {
                    viewBinding.llPropertyScore.visibility = View.GONE
                    viewBinding.llPropertyScoreLine.visibility = View.GONE
                    viewBinding.llHybg.visibility = View.GONE
                } else {
                    viewBinding.llPropertyScore.visibility = View.VISIBLE
                    viewBinding.llPropertyScoreLine.visibility = View.VISIBLE
                    viewBinding.llHybg.visibility = View.VISIBLE
                }

                val description = it.getString("description")
                if (TextUtils.isEmpty(description)) {
                    viewBinding.clDes.visibility = View.GONE
                } else {
                    viewBinding.clDes.visibility = View.VISIBLE
                    viewBinding.tvAijd.text = description
                }


                // Featured services arrive as HTML and are rendered through Html.fromHtml. An
                // empty value hides the block and leaves its tab unregistered.
                val featured_services = it.getString("featured_services")
                if (TextUtils.isEmpty(featured_services)) {
                    viewBinding.llFeaturedServices.visibility = View.GONE
                } else {
                    titleShow("特色服务")
                    viewBinding.llFeaturedServices.visibility = View.VISIBLE
                    viewBinding.tvTesefuwu.text = Html.fromHtml(featured_services)
                }


                // Converts 5-point values to the 0–100 range the segmented bars use. For example,
                // 4.0 becomes 80, and a missing value becomes 0. The second bar uses the average
                // for both its reference and its current value.
                val property_review_score = it.getJSONObject("property_review_score")
                if (property_review_score == null || property_review_score.isEmpty()) {
                } else {
                    val segProgressBar1: SegmentedProgressBar = viewBinding.segmentedProgressBar

                    var cur = (property_review_score.getFloat("current_value"))
                    if (cur == null) {
                        cur = 0f
                    }
                    // 5 分制换算为百分比
                    segProgressBar1.currentValue = (cur * 100 / 5).toFloat()
                    segProgressBar1.currentLabel = "本楼盘"
                    segProgressBar1.setProgressColor(Color.parseColor("#FFE7E7"))
                    segProgressBar1.setBottomLabels(mutableListOf("低", "中", "高"))

                    val segProgressBar2: SegmentedProgressBar = viewBinding.segmentedProgressBar2

                    var avg = property_review_score.getFloat("average_value")
                    if (avg == null) {
                        avg = 0f
                    }
                    segProgressBar2.referenceValue = (avg * 100 / 5).toFloat()
                    segProgressBar2.currentValue = (avg * 100 / 5).toFloat()
                    segProgressBar2.setProgressColor(Color.parseColor("#FBE0C0"))
                    segProgressBar2.referenceLabel = "同价值均位"

                }

                // Smart services are shown in a 5-column grid whose models are the raw JSON
                // objects, each binding service_name and icon_url.
                val smart_services = it.getJSONArray("smart_services")
                if (smart_services == null || smart_services.isEmpty()) {
                    viewBinding.llZhihuifuwu.visibility = View.GONE
                } else {
                    titleShow("智慧服务")
                    viewBinding.llZhihuifuwu.visibility = View.VISIBLE
                    viewBinding.rvZhfw.grid(5, 1).divider {
                        orientation = DividerOrientation.HORIZONTAL
                        setColor(0)
                        setDivider(23, true)
                        startVisible = false
                        endVisible = false
                    }.setup {
                        addType<JSONObject>(R.layout.item_property_zhfw)
                        onBind {
                            val rst = getModel<JSONObject>()
                            val tv = findView<TextView>(R.id.tv_name)
                            tv.text = rst.getString("service_name")

                            val iconUrl = rst.getString("icon_url")
                            val iv = findView<ImageView>(R.id.iv_logo)
                            Glide.with(this@PropertyDetailActivity).load(iconUrl).into(iv)

                        }

                    }.models = smart_services
                }


                // Both contact entries set consultType to 2 before requesting, so the
                // rongYunSelector observer opens a chat. getIntValue sends "0" when plate_id is
                // missing.
                viewBinding.llLxwmWysj.setOnClickListener {
                    consultType = 2
                    houseDetailViewModel.selectorConsult(
                        this@PropertyDetailActivity,
                        house.getIntValue("plate_id").toString()
                    )
                }

                viewBinding.llCantactUs.setOnClickListener {
                    consultType = 2
                    houseDetailViewModel.selectorConsult(
                        this@PropertyDetailActivity,
                        house.getIntValue("plate_id").toString()
                    )
                }

                // 拨打电话按钮
                viewBinding.tvCall.setOnClickListener {

                    // The call button sets type 1, so the rongYunSelector observer asks for agent
                    // info instead of opening a chat.
                    consultType = 1
                    houseDetailViewModel.selectorConsult(
                        this@PropertyDetailActivity,
                        house.getIntValue("plate_id").toString()
                    )
                }
            }

        }
        // Issued last, after every observer is registered. Its result triggers the summary and
        // comment requests.
        viewModel.getPropertyEvaDetailById(this, propertyId.toString())
    }

    /**
     * Returns the first section in the list below that is visible and overlaps the scroll view's
     * on-screen area, or null. Because the photo comes first, it wins while any part of it is on
     * screen. The later order mirrors the page layout.
     */
    private fun getFirstVisibleSection(): View? {

        // 定义所有需要检查的 Section View
        val sections = listOf<View>(
            viewBinding.ivPhoto,
            viewBinding.llWuyeGailan,
            viewBinding.llJichuxinxi,
            viewBinding.llFeaturedServices,
            viewBinding.llZhihuifuwu,
            viewBinding.llYonghupingjia,
            viewBinding.llFuwuduibi        // 服务对比
        )

        // 获取 NestedScrollView 在屏幕上的可见区域坐标
        val scrollViewLocation = IntArray(2)
        viewBinding.mNestedScrollView.getLocationOnScreen(scrollViewLocation)
        val scrollVisibleTop = scrollViewLocation[1]
        val scrollVisibleBottom = scrollVisibleTop + viewBinding.mNestedScrollView.height

        // 遍历检查
        for (view in sections) {
            // GONE or INVISIBLE sections are skipped, so hidden sections are never matched.
            if (view.visibility == View.VISIBLE) {
                // 获取当前 Section View 在屏幕上的坐标
                val sectionLocation = IntArray(2)
                view.getLocationOnScreen(sectionLocation)

                // The section band is shifted up by 20 dp and its bottom is pulled in by a further
                // 20 dp. With 20 dp = 60 px, a 300 px section at screen y 100 covers 40 to 280.
                val sectionTop = sectionLocation[1] - DpUtil.dp2px(App.context, 20)
                val sectionBottom = sectionTop + view.height - DpUtil.dp2px(App.context, 20)

                // 判断是否有重叠（Intersection）
                // 条件：Section 的底部在可视区域的顶部之下，且 Section 的顶部在可视区域的底部之上
                // 这意味着只要 Section 的任意部分在可视区域内，就认为它是可见的
                if (sectionBottom >= scrollVisibleTop && sectionTop <= scrollVisibleBottom) {
                    return view
                }
            }
        }

        return null
    }

    /**
     * The section last highlighted or scrolled to. It suppresses repeat highlights and is reset to
     * null when the photo is in view, so the first section after it highlights again.
     */
    var lastView: View? = null
    /**
     * Bolds the tab whose stored view equals the given section and brings it into view. A section
     * with no tab yet clears all bold flags without scrolling or refreshing the strip.
     */
    private fun highlightTopTab(view: View) {
        // Skips the work when the same section is reported again on consecutive scroll events.
        if (lastView == view) {
            return
        }
        if (isTabClickScrolling) {
            return
        }

        lastView = view

        var position = -1

        itemAdapter?.adapterItems?.forEachIndexed { index, bindingDetailTabItem ->
            if (bindingDetailTabItem.item["tab"] == view) {
                bindingDetailTabItem.isBold = true
                position = index
            } else {
                bindingDetailTabItem.isBold = false
            }

        }
        // The first tab scrolls the strip back to its start, and later tabs are centred. Both
        // paths redraw all items so the bold state changes appear.
        if (position == 0) {
            viewBinding.rvTop.smoothScrollToPosition(0)
            fastAdapter?.notifyAdapterDataSetChanged()
        } else if (position >= 0) {
            // 执行平滑滚动，将这个位置的 Item 滚动到中心
            smoothScrollToCenter(position)
            fastAdapter?.notifyAdapterDataSetChanged()
        }
    }

    /**
     * Builds tabMap from six parallel entries (title, section view, original index, hidden), sets
     * up an empty horizontal strip, and wires tab taps and page scrolling. titles and tabList must
     * stay the same length and order.
     */
    private fun initTopTabLayout() {
        val titles: List<String> = listOf(
            "物业概览",
            "基础信息",
            "特色服务",
            "智慧服务",
            "用户评价",
            "服务对比"
        )

        var tabList: List<LinearLayout> = listOf<LinearLayout>(
            viewBinding.llWuyeGailan,
            viewBinding.llJichuxinxi,
            viewBinding.llFeaturedServices,
            viewBinding.llZhihuifuwu,
            viewBinding.llYonghupingjia,
            viewBinding.llFuwuduibi
        )

        // Each entry is keyed by its exact title, which is the string titleShow must be given. The
        // index keeps the original order when tabs appear out of sequence.
        for (i in titles.indices) {
            val itemMap = JSONObject()
            itemMap["title"] = titles[i]
            itemMap["show"] = false
            itemMap["tab"] = tabList[i]
            itemMap["index"] = i
            tabMap[titles[i]] = itemMap
        }

        // 创建并设置横向的 LayoutManager
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        viewBinding.rvTop.layoutManager = layoutManager
        // The spacing decoration is added only if none exists, so a repeat call does not stack
        // gaps.
        if (viewBinding.rvTop.itemDecorationCount <= 0) {
            viewBinding.rvTop.addItemDecoration(
                ListDividerDecoration(
                    DpUtil.dp2px(App.context, 6),
                    Color.parseColor("#FFFFFF"),
                    false
                )
            )
        }

        itemAdapter = ItemAdapter<BindingDetailTabItem>()
        // The strip starts empty. Tabs appear only as titleShow flags their sections.
        itemAdapter?.set(emptyList<BindingDetailTabItem>())
        fastAdapter = FastAdapter.with(itemAdapter!!)

        // 为 RecyclerView 设置 Adapter
        viewBinding.rvTop.adapter = fastAdapter
        // 设置点击事件监听器
        fastAdapter?.onClickListener = bl@{ v: View?, adapter: IAdapter<BindingDetailTabItem>, item: BindingDetailTabItem, position: Int ->

            var index: Int = -1
            itemAdapter?.adapterItems?.forEachIndexed { i, item ->
                if (i == position) {
                    item.isBold = true
                    index = i
                } else {
                    item.isBold = false
                }

            }
            if (index >= 0) {
                // 执行平滑滚动，将这个位置的 Item 滚动到中心
                smoothScrollToCenter(index)
                fastAdapter?.notifyAdapterDataSetChanged()
                isTabClickScrolling = true // 开始锁定，防止 ScrollListener 乱动
                val targetY = item.item["tab"] as View

                scrollToTargetView(targetY)

                // 恢复监听
                viewBinding.root.postDelayed({ isTabClickScrolling = false }, 500)
            }


            true
        }

        // On every scroll, finds the first visible section. The photo hides the tab strip; any
        // other section shows it and highlights the matching tab.
        viewBinding.mNestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            // 1. 找到当前显然应该在屏幕可见区域内的 Section View
            val visibleSectionView = getFirstVisibleSection()


            // 2. 如果找到可见的 Section，则高亮对应的 Top Button
            visibleSectionView?.let {

                if (it == viewBinding.ivPhoto) {
                    lastView = null
                    viewBinding.rlTopContainer.visibility = View.GONE

                } else {
                    viewBinding.rlTopContainer.visibility = View.VISIBLE
                    highlightTopTab(it)
                }

            }

        })


    }


    /**
     * Scrolls the page so the section's top sits 40 dp below the scroll view's top, leaving room
     * for the floating tab strip. For example, a target at window y 900, a scroll view at 200,
     * scrollY 300 and 40 dp = 120 px give 880. It also sets lastView, so the scroll listener will
     * not re-highlight that section.
     */
    private fun scrollToTargetView(targetView: View) {
        lastView = targetView
        val location = IntArray(2)
        targetView.getLocationInWindow(location)
        val targetY = location[1]

        val scrollViewLocation = IntArray(2)
        viewBinding.mNestedScrollView.getLocationInWindow(scrollViewLocation)
        val scrollViewY = scrollViewLocation[1]

        // 计算目标相对于ScrollView的偏移量
        val relativeY = targetY - scrollViewY

        // 获取ScrollView当前的滚动距离
        val scrollY = viewBinding.mNestedScrollView.scrollY

        // 计算目标在ScrollView中的绝对位置
        val absoluteY = relativeY + scrollY

        // 调整以考虑浮动标题栏的高度
        val adjustedY = absoluteY - DpUtil.dp2px(this, 40)

        viewBinding.mNestedScrollView.smoothScrollTo(0, adjustedY)
    }

    /**
     * Posted so the strip has laid out its children before their positions are read.
     */
    private fun smoothScrollToCenter(position: Int) {
        viewBinding.rvTop.post {
            val layoutManager = viewBinding.rvTop.layoutManager as LinearLayoutManager
            val recyclerViewWidth = viewBinding.rvTop.width

            // 获取需要滚动到的目标Item的View
            val targetView = layoutManager.findViewByPosition(position)

            if (targetView != null) {
                // 计算目标Item中心点的偏移量
                // 1. 获取目标项在RecyclerView中的左边距
                val leftDecoration = targetView.left

                // 2. 获取目标项宽度的一半
                val itemWidth = targetView.width
                val itemWidthHalf = itemWidth / 2

                // 3. 计算目标项中心点距离RecyclerView左边缘的绝对位置
                val itemCenterX = leftDecoration + itemWidthHalf

                // 4. 计算RecyclerView的中心点距离其左边缘的绝对位置
                val recyclerViewCenter = recyclerViewWidth / 2

                // 5. dx 是需要滚动的距离
                // 如果 dx 为正，view向左滚动；如果为负，view向右滚动
                val dx = itemCenterX - recyclerViewCenter

                // 使用 smoothScrollBy 来实现平滑滚动
                viewBinding.rvTop.smoothScrollBy(dx, 0)
            } else {
                // 如果目标Item View不存在（例如，它还未被加载到屏幕上），
                // smoothScrollToPosition 仍然可以作为一个安全的备用方案。
                viewBinding.rvTop.smoothScrollToPosition(position)
            }
        }
    }

    /**
     * Marks the titled tab as shown and rebuilds the strip from every shown entry, sorted by
     * original index. An unknown title changes nothing but still rebuilds. Each rebuild creates
     * non-bold items, so the current highlight is cleared until the next scroll or tap.
     */
    private fun titleShow(title: String) {
        val item = tabMap[title]
        if (item != null) {
            item["show"] = true
        }

        val list = mutableListOf<BindingDetailTabItem>()

        var shownTabs = mutableListOf<JSONObject>()

        for (j in tabMap.values) {
            if (j.getBoolean("show")) {
                shownTabs.add(j)
            }
        }

        shownTabs = shownTabs.sortedWith(PropertyDetailIndexComparator()).toMutableList()

        for (j in shownTabs) {
            list.add(BindingDetailTabItem(j, false))
        }
        itemAdapter?.set(list)
    }

    companion object


}

/**
 * Orders tab entries by ascending stored index. A missing index counts as 0 through getIntValue.
 */
class PropertyDetailIndexComparator : Comparator<JSONObject> {
    override fun compare(
        first: JSONObject,
        second: JSONObject
    ): Int {
        return first.getIntValue("index").compareTo(second.getIntValue("index"))
    }
}
