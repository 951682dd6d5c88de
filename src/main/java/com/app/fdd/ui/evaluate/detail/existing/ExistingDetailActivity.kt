/*
 * Shows the evaluation detail for one existing property. onCreate reads an id and a title from the
 * launching intent, sets up the toolbar and records a page view, then calls initUi. initUi
 * subscribes to the view model's detail and asks the view model to fetch the record for that id.
 * bindDetail draws every detail it receives: status and type tags, a media banner built from six
 * video groups, styled price and score text, star rows through setStar, HTML summaries through
 * loadHtml, and an optional good-house score row. detailId must be set before initUi runs, because
 * the fetch call unwraps it with !!.
 */
package com.app.fdd.ui.evaluate.detail.existing

import app.analytics.AnalyticsKt.trackPageView
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.fastjson2.JSONObject
import com.app.fdd.R
import com.app.fdd.bean.res.BuildingPos
import com.app.fdd.bean.res.XianfangEvaDetail
import com.app.fdd.databinding.ActivityEvaluateExistingDetailBinding
import com.app.fdd.ui.evaluate.detail.renovation.RenovationBannerAdapter
import com.app.fdd.ui.evaluate.detail.renovation.RenovationBannerItem

class ExistingDetailActivity : AppCompatActivity() {

    /**
     * Set in onCreate from the "id" extra before initUi reads it, so it holds a value whenever the
     * fetch runs.
     */
    private var detailId: Int? = null
    private val viewModel by viewModels<ExistingViewModel>()
    lateinit var viewBinding: ActivityEvaluateExistingDetailBinding
    var tabIndex: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityEvaluateExistingDetailBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        viewBinding.toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleStyle)


        viewBinding.toolbar.setNavigationIcon(R.mipmap.ic_back)

        // getIntExtra falls back to 0 when the extra is missing, so the request is then made for
        // id 0 and not skipped.
        detailId = intent.getIntExtra("id", 0)
        val title = intent.getStringExtra("title")
        viewBinding.toolbar.title = title
        setSupportActionBar(viewBinding.toolbar)

        // 设置返回按钮颜色为黑色
        viewBinding.toolbar.navigationIcon?.setTint(Color.parseColor("#000000"))
        viewBinding.toolbar.setNavigationOnClickListener { finish() }
        // A missing title is sent as an empty property_name, so the map never holds null.
        trackPageView("evaluation_house_pageing_page_view", mapOf("property_name" to (title ?: "")))

        // Must come after detailId is assigned, because initUi unwraps it for the fetch.
        initUi()
    }

    private fun initUi() {
        // Tapping this label closes the screen, the same as the toolbar back arrow.
        viewBinding.tvHouseDetail.setOnClickListener { finish() }
        // The observer is registered before the fetch starts, so the fetched result reaches
        // bindDetail. The screen is redrawn on every later emission too.
        viewModel.xianFangEvaDetail.observe(this) { detail ->
            bindDetail(this, detail)

        }

        viewModel.getXianFangEvaluationDetail(this, this.detailId!!)

    }

    /**
     * Every view is filled from the one detail object, and later assignments win. house must be
     * non-null, since several lines below unwrap it with !!.
     */
    private fun bindDetail(activity: ExistingDetailActivity, detail: XianfangEvaDetail) {
        activity.viewBinding.tvTitle.text = detail.house?.name
        activity.viewBinding.tvLocation.text = detail.house?.region_name + "·" + detail.house?.sector_name

        // The status value indexes both lists in parallel, so after toInt it must lie between 0
        // and 3. For example, status 1 selects the second drawable and the label 在售.
        var resIds =
            mutableListOf(
                R.drawable.zhuangtai_daishou,
                R.drawable.zhuangtai_zaishou,
                R.drawable.zhuangtai_shouqin,
                R.drawable.zhuangtai_weipan
            )
        var names = mutableListOf(
            "待售",
            "在售",
            "售罄",
            "尾盘",
        )
        val status = detail.house!!.project_status

        // A null status hides the tag; otherwise the tag is shown again, so it stays correct
        // across repeated emissions.
        if (status == null) {
            activity.viewBinding.tvTag1.visibility = View.GONE
        } else {
            activity.viewBinding.tvTag1.visibility = View.VISIBLE
            activity.viewBinding.tvTag1.setBackgroundResource(resIds[status.toInt()])
            activity.viewBinding.tvTag1.setText(names[status.toInt()])
        }

        // These lines overwrite the title and location set at the top of the method, so the
        // hyphen-separated location is the one that shows.
        activity.viewBinding.tvTitle.text = detail.house!!.name
        activity.viewBinding.tvLocation.text = detail.house!!.region_name + "-" + detail.house!!.sector_name
        // Collects the banner items in group order: house, location, interior space, building
        // quality, community, then evaluation.
        val picList: MutableList<RenovationBannerItem> = mutableListOf()

        // 各段视频依次排列，每段非空时序号加一
        val videoPos = detail.xianfang_content?.house_video?.takeIf { it.isNotEmpty() }?.let {
            // The third argument is the group's index. If the first group is empty its index is
            // -1, so location items get 0; an empty interior group then keeps 0, and
            // building-quality items get 1.
            for (key in it.keys) {
                // Each map value must be a JSONObject, or the cast throws. It is converted into a
                // BuildingPos to read the image and video URLs.
                val pos = (it[key] as JSONObject).toJavaObject(BuildingPos::class.java)
                picList.add(RenovationBannerItem(pos.img_url, 2, 0, pos.video_url?.let { pos.video_url }))
            }
            // The result of let becomes this group's index. An empty or null group falls through
            // the elvis and passes the previous index on unchanged.
            0
        } ?: -1
        val locationPos = detail.xianfang_content?.location_video?.takeIf { it.isNotEmpty() }?.let {
            for (key in it.keys) {
                val pos = (it[key] as JSONObject).toJavaObject(BuildingPos::class.java)
                picList.add(
                    RenovationBannerItem(
                        pos.img_url, 2, videoPos + 1, pos.video_url?.let { pos.video_url })
                )
            }
            videoPos + 1
        } ?: videoPos

        val roomPic = detail.xianfang_content?.interior_space_video?.takeIf { it.isNotEmpty() }?.let {
            for (key in it.keys) {
                val pos = (it[key] as JSONObject).toJavaObject(BuildingPos::class.java)
                picList.add(
                    RenovationBannerItem(
                        pos.img_url, 2, locationPos + 1, pos.video_url?.let { pos.video_url })
                )
            }
            locationPos + 1
        } ?: locationPos

        val disPic = detail.xianfang_content?.building_quality_video?.takeIf { it.isNotEmpty() }?.let {
            for (key in it.keys) {
                val pos = (it[key] as JSONObject).toJavaObject(BuildingPos::class.java)
                picList.add(RenovationBannerItem(pos.img_url, 2, roomPic + 1, pos.video_url?.let { pos.video_url }))
            }
            roomPic + 1
        } ?: roomPic

        val communityPos = detail.xianfang_content?.community_video?.takeIf { it.isNotEmpty() }?.let {
            for (key in it.keys) {
                val pos = (it[key] as JSONObject).toJavaObject(BuildingPos::class.java)
                picList.add(RenovationBannerItem(pos.img_url, 2, disPic + 1, pos.video_url?.let { pos.video_url }))
            }
            disPic + 1
        } ?: disPic

        val evaPos = detail.xianfang_content?.evaluation_video?.takeIf { it.isNotEmpty() }?.let {
            for (key in it.keys) {
                val pos = (it[key] as JSONObject).toJavaObject(BuildingPos::class.java)
                picList.add(RenovationBannerItem(pos.img_url, 2, communityPos + 1, pos.video_url?.let { pos.video_url }))
            }
            communityPos + 1
        } ?: communityPos
        // The counter starts at the first item. With no media at all it reads 1/0.
        activity.viewBinding.tvCount.text = "1/${picList.size}"
        // The page callback is registered before create hands the list to the banner, so page
        // changes update the counter.
        activity.viewBinding.mBanner
            .setLifecycleRegistry(lifecycle).setScrollDuration(500) //设置轮播切换时长
            .setIndicatorVisibility(View.GONE) //设置指示器可见性
            .setAdapter(RenovationBannerAdapter()).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                @SuppressLint("SetTextI18n")
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // position is zero-based, so the third of five items shows 3/5.
                    activity.viewBinding.tvCount.text = "${position + 1}/${picList.size}"
                }
            }).create(picList)

        activity.viewBinding.apply {
            // Fills the four tag views from build_type_text in order. With two types, tvTag2 and
            // tvTag3 are shown and tvTag4 and tvTag5 are hidden. Types after the fourth are not
            // shown.
            listOf(tvTag2, tvTag3, tvTag4, tvTag5).forEachIndexed { index, textView ->
                if (detail.house!!.building?.build_type_text != null && detail.house!!.building?.build_type_text!!.size > index) {
                    textView.text = detail.house!!.building?.build_type_text!![index]
                    textView.visibility = View.VISIBLE
                } else {
                    textView.visibility = View.GONE
                }
            }
        }
        // Only the number is enlarged, to 24dp, with true meaning the size is in dip. For 35000
        // the text is 35000元/㎡ and the span covers 0 to 5. indexOf finds the number at the start
        // of the text.
        activity.viewBinding.tvPrice.text = "${detail.house?.unit_price}元/㎡".let {
            SpannableString(it).apply {
                setSpan(
                    AbsoluteSizeSpan(24, true),
                    indexOf(detail.house?.unit_price.toString()),
                    indexOf(detail.house?.unit_price.toString()) + detail.house?.unit_price.toString().length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        // The same range gets both a red colour and a 32dp size. For a score of 8.5 the text is
        // 8.5分 and both spans cover 0 to 3.
        activity.viewBinding.tvTotalScore.text = "${detail.xianfang_count_score}分".let {
            SpannableString(it).apply {
                setSpan(
                    ForegroundColorSpan(Color.parseColor("#FFE60012")),
                    it.indexOf(detail.xianfang_count_score.toString()),
                    it.indexOf(detail.xianfang_count_score.toString()) + detail.xianfang_count_score.toString().length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    AbsoluteSizeSpan(32, true),
                    it.indexOf(detail.xianfang_count_score.toString()),
                    it.indexOf(detail.xianfang_count_score.toString()) + detail.xianfang_count_score.toString().length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        // Each row passes its rating as text, and setStar parses it back with toFloat, so the
        // value must print as a number. The location, interior, quality and community ratings fill
        // these summary rows and are drawn again beside their HTML sections below.
        activity.setStar(
            mutableListOf(
                activity.viewBinding.ivStar1,
                activity.viewBinding.ivStar2,
                activity.viewBinding.ivStar3,
                activity.viewBinding.ivStar4,
                activity.viewBinding.ivStar5,
            ), detail.xianfang_count_star.toString()
        )
        activity.setStar(
            mutableListOf(
                activity.viewBinding.ivStar11,
                activity.viewBinding.ivStar12,
                activity.viewBinding.ivStar13,
                activity.viewBinding.ivStar14,
                activity.viewBinding.ivStar15,
            ), detail.location_star.toString()
        )
        activity.setStar(
            mutableListOf(
                activity.viewBinding.ivStar21,
                activity.viewBinding.ivStar22,
                activity.viewBinding.ivStar23,
                activity.viewBinding.ivStar24,
                activity.viewBinding.ivStar25,
            ), detail.interior_space_star.toString()
        )
        activity.setStar(
            mutableListOf(
                activity.viewBinding.ivStar31,
                activity.viewBinding.ivStar32,
                activity.viewBinding.ivStar33,
                activity.viewBinding.ivStar34,
                activity.viewBinding.ivStar35,
            ), detail.building_quality_star.toString()
        )
        activity.setStar(
            mutableListOf(
                activity.viewBinding.ivStar41,
                activity.viewBinding.ivStar42,
                activity.viewBinding.ivStar43,
                activity.viewBinding.ivStar44,
                activity.viewBinding.ivStar45,
            ), detail.community_star.toString()
        )
        // A section's WebView is loaded only when its summary is non-null; otherwise it keeps
        // whatever it showed before.
        detail.xianfang_content?.house_summary?.let { loadHtml(activity.viewBinding.wvLight, it) }
        detail.xianfang_content?.location_summary?.let { loadHtml(activity.viewBinding.mWvMatch, it) }

        activity.setStar(
            mutableListOf(
                activity.viewBinding.ivMatchStar1,
                activity.viewBinding.ivMatchStar2,
                activity.viewBinding.ivMatchStar3,
                activity.viewBinding.ivMatchStar4,
                activity.viewBinding.ivMatchStar5,
            ), detail.location_star.toString()
        )
        detail.xianfang_content?.interior_space_summary?.let { loadHtml(activity.viewBinding.mWvShinei, it) }

        activity.setStar(
            mutableListOf(
                activity.viewBinding.ivShineiStar1,
                activity.viewBinding.ivShineiStar2,
                activity.viewBinding.ivShineiStar3,
                activity.viewBinding.ivShineiStar4,
                activity.viewBinding.ivShineiStar5,
            ), detail.interior_space_star.toString()
        )

        detail.xianfang_content?.building_quality_summary?.let { loadHtml(activity.viewBinding.mWvZhiliang, it) }
        activity.setStar(
            mutableListOf(
                activity.viewBinding.ivZhiliangStar1,
                activity.viewBinding.ivZhiliangStar2,
                activity.viewBinding.ivZhiliangStar3,
                activity.viewBinding.ivZhiliangStar4,
                activity.viewBinding.ivZhiliangStar5,
            ), detail.building_quality_star.toString()
        )
        detail.xianfang_content?.community_summary?.let { loadHtml(activity.viewBinding.mWvShequ, it) }

        activity.setStar(
            mutableListOf(
                activity.viewBinding.ivShequStar1,
                activity.viewBinding.ivShequStar2,
                activity.viewBinding.ivShequStar3,
                activity.viewBinding.ivShequStar4,
                activity.viewBinding.ivShequStar5,
            ), detail.community_star.toString()
        )
        detail.xianfang_content?.evaluation_summary?.let { loadHtml(activity.viewBinding.wvEva, it) }

        // The score row is shown only when good_house_score is present; the run branch hides it
        // otherwise.
        detail.good_house_score?.let {
            activity.viewBinding.apply {
                llScore.visibility = View.VISIBLE

                val ivList = listOf(ivHstar1, ivHstar2, ivHstar3, ivHstar4, ivHstar5)
                var score: Float = if (detail.good_house_score != null) {
                    detail.good_house_score!!.toFloat()
                } else {
                    0.0f
                }
                // Clamps the value used for the stars: 0.5 or below draws one half star, and 4.8
                // or above draws five full stars.
                if (score <= 0.5) {
                    score = 0.5f
                }
                if (score >= 4.8) {
                    score = 5.0f
                }
                val count = ivList.size

                // Needs a remainder of at least 0.5 for a half star, unlike setStar. For 3.7,
                // stars 0 to 2 are full, star 3 (diff 0.7) is half and star 4 is empty. For 3.3,
                // star 3 (diff 0.3) is empty.
                for (i in 0 until count) {

                    val diff = score - i
                    if (diff >= 0.5 && diff - 1 < 0) {
                        ivList[i].setImageResource(R.mipmap.ic_star_half_40)
                    } else if (diff - 1 >= 0) {
                        ivList[i].setImageResource(R.mipmap.ic_star_40)
                    } else {
                        ivList[i].setImageResource(R.mipmap.ic_star_ling_40)
                    }

                }
                // Shows the unclamped score, so 4.9 reads 4.9 while five full stars are drawn.
                activity.viewBinding.tvHaofangfen.text = detail.good_house_score.toString()
            }
        } ?: run {
            activity.viewBinding.apply {
                llScore.visibility = View.GONE

            }
        }
    }

    /**
     * JavaScript and automatic image loading are on and zoom controls are off. The HTML string is
     * loaded as UTF-8 text/html with no base URL.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun loadHtml(view: WebView, html: String) {
        val settings = view.settings
        settings.javaScriptEnabled = true
        settings.loadsImagesAutomatically = true
        settings.setSupportZoom(false)
        settings.builtInZoomControls = false
        settings.displayZoomControls = false
        view.isNestedScrollingEnabled = false
        view.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }

    /**
     * Parses the score with toFloat, which throws on non-numeric text such as "null".
     */
    private fun setStar(ivList: MutableList<ImageView>, score: String): List<ImageView> {
        val s = score.toFloat() // 获取源分数
        // 星星的填充规则如下： 差值 0 < x < 1 半星，x >= 1 全星，其余全灰

        // 遍历星星列表，按评分规则设置图片
        for (i in 0 until ivList.size) {
            val diff = s - i // 当前星星与评分的差值
            // Any positive remainder below one gives a half star. For 3.5, stars 0 to 2 are full,
            // star 3 (diff 0.5) is half and star 4 (diff -0.5) is grey. For exactly 3.0, star 3
            // has diff 0 and is grey.
            if (diff > 0 && diff - 1 < 0) {
                ivList[i].setImageResource(R.mipmap.ic_star_half_40)
            } else if (diff - 1 >= 0) {
                ivList[i].setImageResource(R.mipmap.ic_star_40)
            } else {
                ivList[i].setImageResource(R.mipmap.ic_star_ling_40)
            }
        }


        // Returns the same list it was given; the callers in this class ignore it.
        return ivList
    }
}
