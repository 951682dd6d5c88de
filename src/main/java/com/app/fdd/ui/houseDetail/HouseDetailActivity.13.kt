package com.app.fdd.ui.houseDetail

import app.analytics.Analytics
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.fastjson2.JSONObject
import com.app.fdd.App
import com.app.fdd.R
import com.app.fdd.bean.res.HouseDetailInfo
import com.app.fdd.databinding.ActivityHouseDetailBinding
import com.app.fdd.databinding.HaofangfenDialogBinding
import com.app.fdd.ui.evaluate.detail.property.PropertyDetailActivity
import com.app.fdd.ui.evaluate.detail.renovation.RenovationDetailActivity
import com.app.fdd.utils.DpUtil
import com.app.fdd.widget.BottomDialog
import com.app.fdd.widget.PropertyEvaluationCard
import com.app.fdd.widget.RenovationEvaluationCard
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter

@SuppressLint("CheckResult")
class HouseDetailActivity : AppCompatActivity() {

    private lateinit var viewBinding: ActivityHouseDetailBinding
    private val viewModel: HouseDetailViewModel by viewModels()
    private var itemAdapter: ItemAdapter<IItem<*>>? = null

    private var houseDetailInfo: HouseDetailInfo? = null
    private var houseId: Int? = null
    private var title: String? = null

    private var contactMode = 0

    private fun setupPropertyCard(evaluationCardProperty: PropertyEvaluationCard) {
        viewModel.houseReviewInfo.observe(this) { houseReviewInfo ->
            val property = houseReviewInfo?.appraisal?.property
            // A missing or zero id hides the card, since fastjson2's getIntValue returns 0 for an
            // absent key.
            if (property is JSONObject && property.getIntValue("id") != 0) {
                val companyInfo = property.getJSONObject("company")
                val companyName = companyInfo?.getString("name")

                var brands = property.getJSONArray("brands")
                // 提取品牌名称
                val brandName = brands?.takeIf { !it.isEmpty() }?.let { it.getJSONObject(0)?.getString("brand_name") }
                val logo = brands?.takeIf { !it.isEmpty() }?.let { it.getJSONObject(0)?.getString("brand_logo") }
                val jibenfen = property.getString("overall_score")
                // An absent beat_percent shows as "0".
                val beatPercent = property.getIntValue("beat_percent").toString()

                // 构建标签
                val tags = mutableListOf<String>()
                // At most three tags are shown, in this order: company nature, listing, then one
                // certification. Each step checks the count before adding.
                if (property.getJSONArray("brands") != null && !property.getJSONArray("brands")!!.isEmpty()) {
                    val firstBrand = property.getJSONArray("brands")!!.getJSONObject(0)
                    // 公司性质标签
                    firstBrand?.getString("company_attr_text")?.let { text ->
                        if (text.isNotEmpty()) {
                            // Only the category is kept when the text mentions state-owned or
                            // private ownership; any other text is shown as given.
                            val tag = if (text.contains("国企")) "国企" else if (text.contains("民营")) "民企" else text
                            if (tags.size < 3) tags.add(tag)
                        }
                    }
                    // 上市公司标签
                    firstBrand?.getString("is_listing_text")?.let { text ->
                        if (text.isNotEmpty() && text.contains("上市") && !text.contains("未上市") && tags.size < 3) {
                            tags.add("上市公司")
                        }
                    }
                    // 认证标签
                    firstBrand?.getString("special_certification_text")?.let { text ->
                        if (text.isNotEmpty() && tags.size < 3) {
                            // 按 / 分割成标签
                            val certList = text.split("/").filter { it.trim().isNotEmpty() }
                            // 绿色认证优先
                            val greenCert = certList.find { it.trim().contains("绿色") }
                            // Only one certification becomes a tag. A green one wins over list
                            // order, so "A/绿色建筑/B" yields "绿色建筑" and "A/B" yields "A".
                            if (greenCert != null) {
                                tags.add(greenCert.trim())
                            } else if (certList.isNotEmpty()) {
                                tags.add(certList[0].trim())
                            }
                        }
                    }
                }

                // 房评评级
                val reviewScore = property.getJSONObject("property_review_score")
                val currentRating = reviewScore?.getDouble("current_value")?.toFloat()
                val averageRating = reviewScore?.getDouble("average_value")?.toFloat()

                // 评分转换：如果评分在0-5范围内，将其从0-5映射到0-100
                fun normalizeRating(rating: Float?): Float? {
                    // Values up to 5 are read as a 0–5 scale and stretched to 0–100, so 4.2
                    // becomes 84 and 5 becomes 100. Values above 5 are taken as already on 0–100
                    // and capped, so 120 becomes 100.
                    if (rating == null) return null
                    // 评分如果小于等于5，假设是0-5範囲，需要映射到0-100
                    return if (rating <= 5f) {
                        (rating / 5.0 * 100).toFloat()  // 除以5然后乘以100
                    } else {
                        // 如果评分大于5，假设已经是0-100範囲，限制在0-100之间
                        rating.coerceIn(0f, 100f)
                    }
                }

                val buildingRating = normalizeRating(currentRating)
                val sameTypeRating = normalizeRating(averageRating)

                evaluationCardProperty.visibility = android.view.View.VISIBLE
                evaluationCardProperty.bindProperty(
                    companyName = companyName,
                    brandName = brandName,
                    brandLogoUrl = logo,
                    jibenfen = jibenfen,
                    beatPercent = beatPercent,
                    tags = tags.ifEmpty { null },
                    buildingRatingValue = buildingRating,
                    sameTypeRatingValue = sameTypeRating,
                    buildingRatingLabel = "本楼盘",
                    sameTypeRatingLabel = "同价值均位"
                )
            } else {
                evaluationCardProperty.visibility = android.view.View.GONE
            }
        }
        evaluationCardProperty.setOnViewDetailClickListener {
            val intent = Intent(this@HouseDetailActivity, PropertyDetailActivity::class.java)
            intent.putExtra("id", this@HouseDetailActivity.houseId)
            // A null title falls back to the default label here, while the renovation detail
            // receives it as is.
            intent.putExtra("title", this@HouseDetailActivity.title ?: "物业评测")
            startActivity(intent)
        }
        
        evaluationCardProperty.setOnConsultClickListener {
            // The event is tracked before the consult prompt opens, so it is recorded even if the
            // prompt is dismissed.
            Analytics.trackEvent("project_detail_property_consult_click", createAnalyticsParams())
            this@HouseDetailActivity.tipsConstans()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setupRenovationCard(decorationCard: RenovationEvaluationCard) {
        viewModel.houseReviewInfo.observe(this) { houseReviewInfo ->
            val decoration = houseReviewInfo?.appraisal?.decoration
            if (decoration is JSONObject) {
                val level = decoration.getIntValue("level") ?: 0
                val decorationFeatures = decoration.getJSONArray("decorationFeatures")
                if (decorationFeatures != null && !decorationFeatures.isEmpty()) {
                    // 更新标题为装修评测
                    // 根据 level 计算星级评分：1.0=1, 2.0=2, 3.0=3, 4.0=5
                    val starCount = when (level) {
                        1 -> 1
                        2 -> 2
                        3 -> 3
                        4 -> 5
                        else -> 0
                    }
                    this@HouseDetailActivity.titleShow("装修评测")
                    decorationCard.setTitle("装修评测")
                    // 传入星级评分
                    decorationCard.setStarRating(starCount)
                    // 遍历装修特征数据
                    for (featureObj in decorationFeatures) {
                        // Every element of decorationFeatures must be a JSONObject, or this cast
                        // throws.
                        val feature = featureObj as JSONObject
                        val type = feature.getIntValue("type") ?: 0
                        val itemCount = feature.getIntValue("item_count") ?: 0
                        val cheapRatio = feature.getString("cheap_ratio") ?: "0"
                        val middleRatio = feature.getString("middle_ratio") ?: "0"
                        val upscaleRatio = feature.getString("upscale_ratio") ?: "0"
                        val luxuryRatio = feature.getString("luxury_ratio") ?: "0"
                        // Only types 1 and 2 fill the card; other types are read and ignored.
                        // Missing ratios show as "0%".
                        when (type) {
                            1 -> decorationCard.setInRoomValues(
                                "${itemCount}项",
                                "${cheapRatio}%",
                                "${middleRatio}%",
                                "${upscaleRatio}%",
                                "${luxuryRatio}%"
                            )
                            2 -> decorationCard.setOutRoomValues(
                                "${itemCount}项",
                                "${cheapRatio}%",
                                "${middleRatio}%",
                                "${upscaleRatio}%",
                                "${luxuryRatio}%"
                            )
                        }
                    }
                    decorationCard.visibility = android.view.View.VISIBLE
                } else {
                    decorationCard.visibility = android.view.View.GONE
                }
            } else {
                decorationCard.visibility = android.view.View.GONE
            }
        }
        decorationCard.setOnViewDetailClickListener {
            val intent = Intent(this@HouseDetailActivity, RenovationDetailActivity::class.java)
            // The decoration id comes from the intent that opened this activity, not from the
            // review data.
            val decorationId = getIntent().getStringExtra("decorationId")
            intent.putExtra("decorationId", decorationId)
            intent.putExtra("title", this@HouseDetailActivity.title)
            startActivity(intent)
        }
        
        decorationCard.setOnConsultClickListener {
            Analytics.trackEvent("project_detail_decoration_consult_click", createAnalyticsParams())
            this@HouseDetailActivity.tipsConstans()
        }
    }

    private fun showGoodHouseScoreDialog() {
        Analytics.trackEvent("project_detail_good_house_click", createAnalyticsParams())
        val view = View.inflate(this, R.layout.haofangfen_dialog, null)
        val binding = HaofangfenDialogBinding.bind(view)
        // 创建底部对话框
        val dialog = BottomDialog(
            this,
            view,
            Gravity.BOTTOM,
            ViewGroup.LayoutParams.MATCH_PARENT,
            DpUtil.dp2px(this, 640),
            R.style.dialog
        )

        // 显示对话框
        dialog.show()
        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }

        binding.llContactUs.setOnClickListener {
            // This reuses the activity's own contact button, so both entry points run the same
            // click handling.
            viewBinding.llContactMsg.performClick()
        }
        // Each opening of the dialog adds another observer bound to that dialog's views. Observers
        // from earlier openings stay registered until the activity is destroyed.
        viewModel.houseGoodScoreBasic.observe(this) { json ->
            dongTaiJson = json
            val basic = json?.getJSONObject("basic")
            // An empty basic block leaves the dialog as inflated, but the response is still cached
            // above.
            if (basic == null || basic.isEmpty()) return@observe
            binding.tvHouseName.text = basic.getString("name")
            binding.tvUpdateTime.text = basic.getString("scoreupdatetime")
            val jingxuanzongping = basic.getString("goods_house_ovaerall_rating")
            val rankDesc = basic.getString("rankdesc")
            if (TextUtils.isEmpty(rankDesc)) {
                binding.tvRank.visibility = View.GONE
            } else {
                binding.tvRank.text = "入选$rankDesc"
            }
            binding.llJingxuanzongping.visibility =
                if (TextUtils.isEmpty(jingxuanzongping)) View.GONE else View.VISIBLE
            if (binding.llJingxuanzongping.visibility == View.VISIBLE) {
                binding.tvJingxuanzongpingContent.text = jingxuanzongping ?: ""
                basic.getJSONArray("house_review_avatar")?.takeIf { !it.isEmpty() }
                    ?.let { avatarArray ->
                        val avatarViews = listOf(binding.ivAvatar1, binding.ivAvatar2)
                        // Only two avatar slots exist, so further URLs are ignored. Each entry
                        // must be a String, or the cast throws.
                        for (i in 0 until avatarViews.size) {
                            if (i < avatarArray.size) {
                                avatarViews[i].visibility = View.VISIBLE
                                val avatarUrl = avatarArray[i] as String
                                Glide.with(this).load(avatarUrl).apply(
                                    RequestOptions().transform(
                                        RoundedCorners(
                                            DpUtil.dp2px(
                                                App.context(), 12
                                            )
                                        )
                                    )
                                ).into(avatarViews[i])
                            } else {
                                // 如果头像数量不足2张，隐藏多余的头像
                                avatarViews[i].visibility = View.GONE
                            }
                        }
                    }
            }
            val houseReviewNum = basic.getIntValue("house_review_num")
            if (houseReviewNum > 0) {
                binding.llAvatar.visibility = View.VISIBLE
                val content = "${houseReviewNum}条用户评价"
                val spannableString = SpannableString(content)
                val numberText = "${houseReviewNum}条"
                // The count sits at the start of the text. For 12 the span covers "12条", indices 0
                // to 3, which gets bold and colour.
                val startIndex = spannableString.indexOf(numberText)
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    startIndex,
                    startIndex + numberText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FF9F4713")),
                    startIndex,
                    startIndex + numberText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.tvPingjia.text = spannableString
            }else{
                binding.llAvatar.visibility = View.GONE
            }
            // getDoubleValue yields 0.0 for an absent key, so missing scores display as "0.0".
            val haofangfen = basic.getDoubleValue("good_house_score")
            binding.tvHaofangfen.text = haofangfen.toString()
            val scoreText = basic.getString("good_house_score_level")
            binding.tvScoreText.text = "“$scoreText”"
            val diduanjiazhi = basic.getDoubleValue("location_value_score")
            binding.tvDiduanjiazhi.text = diduanjiazhi.toString()
            val diduanAve = basic.getDoubleValue("location_average_score")
            binding.tvDiduanAve.text = "同价位平均 ${diduanAve}"
            val chanpingjiazhi = basic.getDoubleValue("product_value_score")
            binding.tvChanpingjiazhi.text = chanpingjiazhi.toString()
            val chanpingAve = basic.getDoubleValue("product_average_score")
            binding.tvChanpingAve.text = "同价位平均 ${chanpingAve}"
            val fuwujiazhi = basic.getDoubleValue("service_value_score")
            binding.tvFuwujiazhi.text = fuwujiazhi.toString()
            val fuwuAve = basic.getDoubleValue("service_average_score")
            binding.tvFuwuAve.text = "同价位平均 ${fuwuAve}"
            setClickable(
                binding.tvJisuanbiaozhun,
                "基于精算级数据建模、专家级产品评测，专业级服务体验等数据多维度综合计算 好房分评分标准>",
                "好房分评分标准>"
            )
        }
        // The first opening requests the data; houseId must be set by then or the !! throws. Later
        // openings make no request and hand the cached value to j instead.
        if (dongTaiJson == null) {
            viewModel.getHouseGoodScoreBasic(this, houseId!!)
        } else {
            viewModel.houseGoodScoreBasic.j(dongTaiJson)
        }
        viewModel.houseGoodScoreDetail.observe(this) { json ->
            extraJson = json
        }
        // The detail response is only cached here for later openings; nothing in this dialog
        // renders it.
        if (extraJson == null) {
            viewModel.getHouseGoodScoreDetail(this, houseId!!)
        } else {
            viewModel.houseGoodScoreDetail.j(extraJson)
        }
    }

    /**
     * These caches live as long as the activity, so a reopened dialog shows the first response
     * until the activity is recreated.
     */
    private var dongTaiJson: JSONObject? = null
    private var extraJson: JSONObject? = null

}
