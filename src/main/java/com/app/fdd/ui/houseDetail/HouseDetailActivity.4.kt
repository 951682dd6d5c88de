package com.app.fdd.ui.houseDetail

import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson2.JSONObject
import com.app.fdd.App
import com.app.fdd.R
import com.app.fdd.bean.res.GoodHouseScoreCard
import com.app.fdd.bean.res.HouseDetailInfo
import com.app.fdd.bean.res.HouseReviewInfo
import com.app.fdd.databinding.ActivityHouseDetailBinding
import com.app.fdd.ui.evaluate.detail.DetailActivity
import com.app.fdd.ui.evaluate.detail.houseType.HouseTypeActivity
import com.app.fdd.ui.evaluate.detail.match.MatchDetailActivity
import com.app.fdd.ui.evaluate.detail.plate.PlateDetailActivity
import com.app.fdd.ui.evaluate.detail.renovation.RenovationDetailActivity
import com.app.fdd.ui.houseDetail.baseInfo.BaseInfoActivity
import com.app.fdd.ui.houseDetail.evaluation.HouseEvaluationDetailActivity
import com.app.fdd.ui.houseDetail.fddEvaluation.BindingFddEvaluationBasicItem
import com.app.fdd.ui.houseDetail.fddEvaluation.BindingFddEvaluationConstructionItem
import com.app.fdd.ui.houseDetail.fddEvaluation.BindingFddEvaluationDecorationItem
import com.app.fdd.ui.houseDetail.fddEvaluation.BindingFddEvaluationFacilityItem
import com.app.fdd.ui.houseDetail.fddEvaluation.BindingFddEvaluationLayoutItem
import com.app.fdd.ui.houseDetail.fddEvaluation.BindingFddEvaluationPriceItem
import com.app.fdd.ui.houseDetail.fddEvaluation.BindingFddEvaluationSectorItem
import com.app.fdd.utils.DpUtil
import com.app.fdd.widget.ListDividerDecoration
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter

class HouseDetailActivity : AppCompatActivity() {
    private lateinit var viewBinding: ActivityHouseDetailBinding
    
    private var houseId: Int? = null
    private var title: String? = null
    private var houseDetailInfo: HouseDetailInfo? = null
    private var selectedIndex = 0

    /**
     * 房态房评卡片
     *
     */
    private fun initFddEvaluationCard() {
        val activity = this@HouseDetailActivity
        // Values are read from the view model when the icon is clicked, not when it is set up.
        // Null parts are left out, so the extras will not contain them.
        viewBinding.detailEveMoreIcon.setOnClickListener {
            val intent = Intent(activity, HouseEvaluationDetailActivity::class.java)
            intent.putExtra("houseId", houseId)
            intent.putExtra("tabIndex", selectedIndex)
            intent.putExtra("title", title)
            intent.putExtra("industryId", houseDetailInfo?.industry?.industry_id)
            intent.putExtra("plateId", houseDetailInfo?.plate_id)
            houseDetailInfo?.let {
                intent.putExtra("houseDetailInfo", JSONObject.toJSONString(it))
            }
            val houseReviewInfo = viewModel.houseReviewInfo.value
            if (houseReviewInfo != null) {
                intent.putExtra("houseReviewInfo", JSONObject.toJSONString(houseReviewInfo))
            }
            val xcData = viewModel.houseNote.value
            if (xcData != null) {
                intent.putExtra("houseNote", xcData.toJSONString())
            }
            startActivity(intent)
        }

        // This is the same cvHaofangfen view that the good-house score card binds and hides, so
        // either observer can change its visibility.
        val cardView = viewBinding.cvHaofangfen
        val rv = cardView.findViewById<RecyclerView>(R.id.rv_fdd_evaluation)
        val manager = GridLayoutManager(this, 2)
        rv.layoutManager = manager
        // This prevents the divider from being stacked a second time if the card is set up again
        // on the same RecyclerView.
        if (rv.itemDecorationCount <= 0) {
            rv.addItemDecoration(
                ListDividerDecoration(
                    DpUtil.dp2px(App.getContext(), 8),
                    Color.parseColor("#FFFFFF"),
                    false
                )
            )
        }

        val infoAdapter = ItemAdapter<IItem<*>>()
        val fastAdapter = FastAdapter.with(infoAdapter)
        rv.adapter = fastAdapter

        // Every emission rebuilds the full list and replaces the adapter contents.
        viewModel.houseReviewInfo.observe(this@HouseDetailActivity, Observer {
            buildFddEvaluationCard(
                cardView,
                activity,
                manager,
                infoAdapter,
                fastAdapter,
                it
            )
        })
    }

    private fun buildFddEvaluationCard(
        cardView: CardView,
        activity: HouseDetailActivity,
        manager: GridLayoutManager,
        infoAdapter: ItemAdapter<IItem<*>>,
        fastAdapter: FastAdapter<IItem<*>>,
        houseReviewInfo: HouseReviewInfo?
    ) {
        val appraisal = houseReviewInfo?.appraisal
        // When there is no appraisal, the card is hidden and the title is left unchanged.
        if (appraisal == null) {
            cardView.isVisible = false
            return
        }
        titleShow("居安评测")
        val list = mutableListOf<IItem<*>>()
        // Each section is built in its own try, so an exception while building one item drops only
        // that item and the other sections still show.
        try {
            appraisal.facility?.let {
                list.add(
                    BindingFddEvaluationFacilityItem(it) {
                        val intent = Intent(activity, MatchDetailActivity::class.java)
                        intent.putExtra("houseId", activity.houseId)
                        intent.putExtra("latitude", activity.houseDetailInfo?.latitude)
                        intent.putExtra("longitude", activity.houseDetailInfo?.longitude)
                        intent.putExtra("title", activity.title)
                        activity.startActivity(intent)
                    }
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            appraisal.construction?.let {
                list.add(
                    BindingFddEvaluationConstructionItem(it) {
                        val intent = Intent(
                            activity,
                            DetailActivity::class.java
                        )
                        intent.putExtra("houseId", activity.houseId)
                        // Construction opens DetailActivity on tab 1, and price opens it on tab 0.
                        intent.putExtra("tabIndex", 1)
                        intent.putExtra("title", activity.title)
                        activity.startActivity(intent)
                    }
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            appraisal.sector?.let {
                list.add(BindingFddEvaluationSectorItem(it) {
                    val intent =
                        Intent(activity, PlateDetailActivity::class.java)
                    intent.putExtra("plateId", activity.houseDetailInfo?.plate_id)
                    // The sector page is titled with the sector name, not with the house title.
                    intent.putExtra("title", activity.houseDetailInfo?.sector_name)
                    activity.startActivity(intent)
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            appraisal.price?.let {
                list.add(BindingFddEvaluationPriceItem(it) {
                    val intent =
                        Intent(activity, DetailActivity::class.java)
                    intent.putExtra("houseId", activity.houseId)
                    intent.putExtra("tabIndex", 0)
                    intent.putExtra("title", activity.title)
                    activity.startActivity(intent)
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            appraisal.layout?.let {
                list.add(BindingFddEvaluationLayoutItem(it) {
                    val intent =
                        Intent(activity, HouseTypeActivity::class.java)
                    intent.putExtra("houseId", activity.houseId)
                    intent.putExtra("title", activity.title)
                    activity.startActivity(intent)
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val decoration = appraisal.decoration
        val intellect = appraisal.intellect
        // One item covers both decoration and intellect, and it is shown when either of them is
        // present.
        if (decoration != null || intellect != null) {
            list.add(
                BindingFddEvaluationDecorationItem(decoration, intellect) {
                    val intent = Intent(activity, RenovationDetailActivity::class.java)
                    // decorationId is passed through from the intent that launched this activity.
                    intent.putExtra(
                        "decorationId",
                        activity.intent.getStringExtra("decorationId")
                    )
                    intent.putExtra("title", activity.title)
                    activity.startActivity(intent)
                }
            )
        }
        try {
            appraisal.basic?.let {
                // This is true when the items already added fill whole rows of the two-column
                // grid, so the basic item starts a new row. It depends on the basic item being
                // added last.
                val isSingle = list.size % 2 == 0
                list.add(
                    BindingFddEvaluationBasicItem(it, {
                        val intent = Intent(
                            activity,
                            BaseInfoActivity::class.java
                        )
                        activity.startActivity(intent)
                    }, isSingle)
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The lookup is given this emission's list and is set before the adapter receives it, so
        // span sizes match the items being laid out.
        manager.spanSizeLookup = FddEvaluationSpanLookup(infoAdapter, list, fastAdapter)
        if (list.isNotEmpty()) {
            cardView.isVisible = true
            infoAdapter.set(list)
        } else {
            cardView.isVisible = false
        }
    }

    /**
     * 好房分卡片
     *
     */
    private fun initGoodHouseScoreCard() {
        val cardView = viewBinding.cvHaofangfen
        viewModel.goodHouseScoreCard.observe(this@HouseDetailActivity, Observer {
            bindGoodHouseScoreCard(
                this@HouseDetailActivity,
                cardView,
                it
            )
        })
        viewBinding.cvHaofangfenCard.setOnClickListener {
            showGoodHouseScoreDialog()
        }
        viewBinding.tvMoreGoods.setOnClickListener {
            showGoodHouseScoreDialog()
        }
        // Without a houseId the score card is never requested, so it never gets filled in.
        houseId?.let {
            viewModel.getHouseGoodScoreCard(this@HouseDetailActivity, it)
        }
        if (intent.getBooleanExtra("showGoodDialog", false)) {
            // The click goes through the same listener as a tap, so the dialog opens one second
            // after setup when the activity is launched with showGoodDialog.
            viewBinding.tvMoreGoods.postDelayed({
                viewBinding.tvMoreGoods.performClick()
            }, 1000)
        }
    }

    /**
     * 填入好房分数据
     */
    private fun bindGoodHouseScoreCard(
        activity: HouseDetailActivity,
        cardView: View,
        goodHouseScoreCard: GoodHouseScoreCard?
    ) {
        val totalScore = goodHouseScoreCard?.good_house_score
        if (totalScore != null && totalScore > 0) {
            activity.viewBinding.llHaofangfenArea.isVisible = true
            activity.titleShow("好房分")
            val scoreText = "$totalScore分"
            val totalScoreSpan = SpannableString(scoreText)
            // The number sits at the start of the text, so only the number is sized at 36dp and
            // coloured, and "分" keeps its default style. For example, "86分" gets spans over 0..2.
            val indexOfScore = totalScoreSpan.indexOf("$totalScore")
            totalScoreSpan.setSpan(
                AbsoluteSizeSpan(36, true),
                indexOfScore,
                indexOfScore + "$totalScore".length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            totalScoreSpan.setSpan(
                ForegroundColorSpan(Color.parseColor("#FFE60012")),
                indexOfScore,
                indexOfScore + "$totalScore".length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            cardView.findViewById<TextView>(R.id.tv_total_score)?.text = totalScoreSpan
            val starList = listOf<ImageView>(
                cardView.findViewById(R.id.iv_star_1),
                cardView.findViewById(R.id.iv_star_2),
                cardView.findViewById(R.id.iv_star_3),
                cardView.findViewById(R.id.iv_star_4),
                cardView.findViewById(R.id.iv_star_5),
            )
            // The score is clamped to 0.5..5 so at least half a star always shows, and anything
            // from 4.8 up shows five full stars.
            var starFloatCount = totalScore.toFloat()
            if (starFloatCount <= 0.5f) {
                starFloatCount = 0.5f
            }
            if (starFloatCount >= 4.8f) {
                starFloatCount = 5f
            }
            for (index in 0 until starList.size) {
                val slot = starFloatCount - index
                // A slot of 1 or more is a full star, 0.5 up to 1 is a half star, and below 0.5 is
                // empty. For example, 3.6 gives slots 3.6, 2.6, 1.6, 0.6 and -0.4, which show
                // three full stars, one half star and one empty star.
                if (slot >= 0.5f && slot - 1 < 0) {
                    // 半颗星
                    starList[index].setImageResource(R.mipmap.ic_star_half_40)
                } else if (slot - 1 >= 0) {
                    starList[index].setImageResource(R.mipmap.ic_star_40)
                } else {
                    // 空星
                    starList[index].setImageResource(R.mipmap.ic_star_ling_40)
                }
            }

            val goodRate = goodHouseScoreCard.good_house_rate ?: 0
            val tvRateText = cardView.findViewById<TextView>(R.id.tv_rate_text)
            if (goodRate > 0) {
                tvRateText.isVisible = true
                tvRateText.text = "超过${goodRate}%同价位段楼盘"
            } else {
                // The view becomes invisible rather than gone, so the card layout keeps its space.
                tvRateText.isInvisible = true
            }
            // Each sub-score is out of 5 and is scaled to a percentage for the progress bar. For
            // example, 3.5 / 5 * 100 = 70. toInt truncates, so 3.47 gives 69.
            val pData = (goodHouseScoreCard.product_value_score ?: 0.0) / 5 * 100
            cardView.findViewById<ProgressBar>(R.id.pb_progress_1)?.progress = pData.toInt()
            cardView.findViewById<TextView>(R.id.tv_progress_1)?.text =
                "${goodHouseScoreCard.product_value_score ?: 0.0}"
            val pData2 = (goodHouseScoreCard.service_value_score ?: 0.0) / 5 * 100
            cardView.findViewById<ProgressBar>(R.id.pb_progress_2)?.progress = pData2.toInt()
            cardView.findViewById<TextView>(R.id.tv_progress_2)?.text =
                "${goodHouseScoreCard.service_value_score ?: 0.0}"
            val pData3 = (goodHouseScoreCard.location_value_score ?: 0.0) / 5 * 100
            cardView.findViewById<ProgressBar>(R.id.pb_progress_3)?.progress = pData3.toInt()
            cardView.findViewById<TextView>(R.id.tv_progress_3)?.text =
                "${goodHouseScoreCard.location_value_score ?: 0.0}"
        } else {
            cardView.isVisible = false
        }
    }
}
