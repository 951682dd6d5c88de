/*
 * Shows a housing project's detail screen with a renovation evaluation and an intelligent
 * evaluation. onCreate reads two ids and a title from the intent, picks the starting tab, and logs
 * a page view for that tab. initUi then subscribes to the view model's house info and gallery data
 * and asks it to load the gallery. bindGallery fills the tab badges, the media banner and a
 * two-page ViewPager2, and requests evaluation info for the house id it finds. bindHouseInfo
 * renders price, name, location, star score and sale status, while tabIndex is shared between the
 * first page choice and the tab clicks.
 */
package com.app.fdd.ui.evaluate.detail.renovation

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.analytics.AnalyticsKt.trackPageView
import com.app.fdd.R
import com.app.fdd.bean.res.HouseItem
import com.app.fdd.bean.res.IntelligentEvaGallery
import com.app.fdd.bean.res.RenovationItem
import com.app.fdd.databinding.ActivityEvaluateRenovationDetailBinding
import com.app.fdd.ui.MainPagerAdapter
import com.app.fdd.ui.evaluate.detail.renovation.tab.intelligent.IntelligentFragment
import com.app.fdd.ui.evaluate.detail.renovation.tab.renovation.RenovationFragment

class RenovationDetailActivity : AppCompatActivity() {
    private lateinit var viewBinding: ActivityEvaluateRenovationDetailBinding
    private val viewModel by viewModels<RenovationDetailViewModel>()
    private var decorationId: String? = null
    private var intelligentId: String? = null
    lateinit var renovation: RenovationItem
    /**
     * 0 selects the renovation page and 1 the intelligent page, matching the fragment order built
     * in bindGallery; the tab row clicks rewrite it.
     */
    var tabIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityEvaluateRenovationDetailBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        viewBinding.toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleStyle)
        viewBinding.toolbar.setNavigationIcon(R.mipmap.ic_back)
        decorationId = intent.getStringExtra("decorationId")
        intelligentId = intent.getStringExtra("intelligentId")
        val title = intent.getStringExtra("title")
        // An empty or absent decorationId makes the screen open on the intelligent tab (1); any
        // non-empty value opens renovation (0).
        tabIndex = if (TextUtils.isEmpty(decorationId)) 1 else 0
        viewBinding.toolbar.title = title
        setSupportActionBar(viewBinding.toolbar)
        viewBinding.toolbar.navigationIcon?.setTint(Color.parseColor("#000000"))
        viewBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        if (tabIndex == 0) {
            // The event name follows the starting tab, and a missing title is sent as an empty
            // property value rather than null.
            trackPageView("evaluation_decoration_page_view", mapOf("property_name" to (title ?: "")))
        } else {
            trackPageView("evaluation_smart_page_view", mapOf("property_name" to (title ?: "")))
        }
        initUi()
    }

    private fun initUi() {
        viewModel.houseInfo.observe(this, ::bindHouseInfo)
        viewModel.intelligentEvaGallery.observe(this, ::bindGallery)
        // The gallery result arrives through the observer above, and bindGallery is where the
        // house info request is made, using the house id taken from the gallery.
        viewModel.getIntelligentEvaGallery(this, decorationId, intelligentId)
    }

    private fun bindHouseInfo(info: HouseItem) {
        // For min 300 and max 450 the text is "300-450万/套(参考总价)", and the spans below make
        // characters 0 to 7 ("300-450") red, bold and 24dp.
        val range = "${info.min_total_price}-${info.max_total_price}"
        val priceStr = "${range}万/套(参考总价)"
        val priceBuilder = SpannableString(priceStr)
        val rangeIndex = priceBuilder.indexOf(range)
        priceBuilder.setSpan(
            ForegroundColorSpan(Color.parseColor("#FFE60012")),
            rangeIndex,
            rangeIndex + range.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        priceBuilder.setSpan(
            StyleSpan(Typeface.BOLD),
            rangeIndex,
            rangeIndex + range.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        priceBuilder.setSpan(
            AbsoluteSizeSpan(24, true),
            rangeIndex,
            rangeIndex + range.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // "万/套" is three characters long, hence the fixed +3 end; it gets the same red and bold as
        // the range but keeps the default text size.
        val unitIndex = priceBuilder.indexOf("万/套")
        priceBuilder.setSpan(
            ForegroundColorSpan(Color.parseColor("#FFE60012")),
            unitIndex,
            unitIndex + 3,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        priceBuilder.setSpan(
            StyleSpan(Typeface.BOLD),
            unitIndex,
            unitIndex + 3,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        viewBinding.tvPrice.text = priceBuilder
        viewBinding.tvTitle.text = info.name
        viewBinding.tvLocation.text = "${info.region_name}-${info.sector_name}"
        val score = info.good_house_score
        // A null score hides the whole score row. The sale status tag is set inside the else
        // branch, so it is only updated when a score exists.
        if (score == null) {
            viewBinding.llScore.setVisibility(View.GONE)
        } else {
            viewBinding.llScore.setVisibility(View.VISIBLE)
            val stars = listOf(
                viewBinding.ivHstar1,
                viewBinding.ivHstar2,
                viewBinding.ivHstar3,
                viewBinding.ivHstar4,
                viewBinding.ivHstar5
            )
            // at least half a star is shown, and scores near the top count as full
            var tmp = score.toFloat()
            // Clamping means a score of 0.2 still draws one half star and 4.9 draws five full
            // stars.
            if (tmp <= 0.5) tmp = 0.5f
            if (tmp >= 4.8) tmp = 5f
            // Star i is full when at least i+1 points remain, half when between i+0.5 and i+1
            // remain, and empty otherwise. For 3.7, stars 0 to 2 are full, star 3 is half (0.7
            // left) and star 4 is empty; for 3.2, star 3 is empty because 0.2 is under 0.5.
            for (i in stars.indices) {
                if (tmp - i >= 0.5 && tmp - i - 1 < 0) {
                    stars[i].setImageResource(R.mipmap.ic_star_half_40)
                } else if (tmp - i - 1 >= 0) {
                    stars[i].setImageResource(R.mipmap.ic_star_40)
                } else {
                    stars[i].setImageResource(R.mipmap.ic_star_ling_40)
                }
            }
            // The label shows the raw score, not the clamped value used for the stars.
            viewBinding.tvHaofangfen.text = info.good_house_score.toString()

            val tagBgList = mutableListOf(
                R.drawable.zhuangtai_daishou,//待售
                R.drawable.zhuangtai_zaishou,//在售
                R.drawable.zhuangtai_shouqin,//售罄
                R.drawable.zhuangtai_weipan//尾盘
            )
            val tagStrList = mutableListOf(
                "待售",//待售
                "在售",//在售
                "售罄",//售罄
                "尾盘"//尾盘
            )
            if (info.project_status == null) {
                viewBinding.tvTag1.setVisibility(View.GONE)
            } else {
                // The status is looked up by its exact text in tagStrList, and that position picks
                // the background in tagBgList, so both lists must stay in the same order.
                val tagIndex = tagStrList.indexOf(info.project_status)
                viewBinding.tvTag1.setVisibility(View.VISIBLE)
                viewBinding.tvTag1.setBackgroundResource(tagBgList[tagIndex])
                viewBinding.tvTag1.text = tagStrList[tagIndex]
            }
        }
    }

    private fun bindGallery(info: IntelligentEvaGallery) {
        // The decoration house id is preferred; the intelligent one is used only when the
        // decoration id is null.
        val houseId =
            if (info.decoration?.house_id == null) info.intelligent?.house_id else info.decoration?.house_id
        viewModel.getIntelligentEvaluationInfo(this, houseId.toString())
        val zhuangxiuTagList = mutableListOf(
            R.mipmap.zhuangxiu_tag_jingji,//经济
            R.mipmap.zhuangxiu_tag_zhongduan,//中端
            R.mipmap.zhuangxiu_tag_gaoduan,//高端
            R.mipmap.zhuangxiu_tag_haohua//豪华
        )
        // Level n picks entry n-1, so levels 1 to 4 map to the four badges in order; a null
        // decoration or level clears the end drawable.
        info.decoration?.level?.let {
            viewBinding.tvTabZhuangxiu.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0, zhuangxiuTagList[it - 1], 0
            )
        } ?: viewBinding.tvTabZhuangxiu.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)

        val zhinengTagList = mutableListOf(
            R.mipmap.zhinengceping_tag_s,
            R.mipmap.zhinengceping_tag_a,
            R.mipmap.zhinengceping_tag_b,
            R.mipmap.zhinengceping_tag_c,
            R.mipmap.zhinengceping_tag_d,
            R.mipmap.zhinengceping_tag_e
        )
        // Same scheme with six badges, so levels 1 to 6 are mapped; a null level clears the
        // drawable.
        info.intelligent?.level?.let {
            viewBinding.tvZhinengpingce.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0, zhinengTagList[it - 1], 0
            )
        } ?: viewBinding.tvZhinengpingce.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)

        val banners = ArrayList<RenovationBannerItem>()
        val bannerTypes = ArrayList<String>()
        // currentTab counts the non-empty media groups seen so far. Each image item records its
        // group's index, and bannerTypes gets one title per group in the same order, so index k
        // names group k.
        var currentTab = -1

        val decorationVideos = info.decoration?.videoLive
        if (!decorationVideos.isNullOrEmpty()) {
            currentTab++
            for (live in decorationVideos) {
                // Video items carry type 2, their cover as the image and the video URL. Their
                // group index is fixed at 0, which holds because videos are always the first group
                // added.
                banners.add(RenovationBannerItem(live.cover_url, 2, 0, live.video_url))
            }
            bannerTypes.add("装修视频")
        }
        val decorationMedia = info.decoration?.media
        if (!decorationMedia.isNullOrEmpty()) {
            currentTab++
            for (media in decorationMedia) {
                banners.add(RenovationBannerItem(media.path, 1, currentTab))
            }
            bannerTypes.add("装修图片")
        }
        val intellectPics = info.intelligent?.intellect_pics
        if (!intellectPics.isNullOrEmpty()) {
            currentTab++
            for (media in intellectPics) {
                banners.add(RenovationBannerItem(media.file_url, 1, currentTab))
            }
            bannerTypes.add("智能图集")
        }

        val tvTypes = mutableListOf(
            viewBinding.tvBannerTitle1,
            viewBinding.tvBannerTitle2,
            viewBinding.tvBannerTitle3,
            viewBinding.tvBannerTitle4
        )
        if (banners.isNotEmpty()) {
            viewBinding.tvCount.visibility = View.VISIBLE
            viewBinding.llType.visibility = View.VISIBLE
            // There are at most three groups but four title views, so views past bannerTypes.size
            // are hidden. For example, images only gives one visible title.
            tvTypes.forEachIndexed { ti, type ->
                if (bannerTypes.size > ti) {
                    type.text = bannerTypes[ti]
                    type.visibility = View.VISIBLE
                } else {
                    type.visibility = View.GONE
                }
            }
            viewBinding.tvCount.text = "1/" + banners.size
            // The banner is bound to this activity's lifecycle and hides its own indicator, since
            // the counter and group titles replace it.
            viewBinding.mBanner.setLifecycleRegistry(lifecycle)
                .setScrollDuration(500)
                .setIndicatorVisibility(View.GONE)
                .setAdapter(RenovationBannerAdapter())
                .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // Selecting the third of seven items shows "3/7".
                        viewBinding.tvCount.text = "${position + 1}/${banners.size}"
                        val curr = banners[position]
                        // llType's tag holds the highlighted group index as a string. When the
                        // selected item belongs to another group, the new title gets the white
                        // background and black text, the old one loses its background and turns
                        // white, and the tag is updated.
                        val oldTab = (viewBinding.llType.tag as String).toInt()
                        if (oldTab != curr.tabIndex) {
                            viewBinding.llType.tag = curr.tabIndex.toString()
                            tvTypes[curr.tabIndex].setBackgroundResource(R.drawable.eva_renovation_detail_white_bg)
                            tvTypes[oldTab].setBackgroundResource(0)
                            tvTypes[curr.tabIndex].setTextColor(Color.parseColor("#ff000000"))
                            tvTypes[oldTab].setTextColor(Color.parseColor("#ffffffff"))
                        }
                    }
                }).create(banners)
        } else {
            // With no media at all, the banner, counter and titles are hidden and a static
            // background image is shown instead.
            viewBinding.mBanner.setVisibility(View.GONE)
            viewBinding.tvCount.visibility = View.GONE
            viewBinding.llType.visibility = View.GONE
            viewBinding.ivBannerBg.visibility = View.VISIBLE
        }
            val fragments: ArrayList<Fragment> = ArrayList()
            // A missing section gets an empty page. Page 0 is renovation
            // and page 1 is intelligent, which matches tabIndex.
            fragments.add(info.decoration?.let { RenovationFragment(it) } ?: Fragment())
            fragments.add(info.intelligent?.let { IntelligentFragment(it) } ?: Fragment())
            val fragmentAdapter = MainPagerAdapter(this, fragments)
            // Swiping is disabled, so pages change only through the two tab row clicks below.
            viewBinding.mViewPager2.setUserInputEnabled(false)
            viewBinding.mViewPager2.adapter = fragmentAdapter
            // Jumping without animation opens directly on the tab chosen in onCreate.
            viewBinding.mViewPager2.setCurrentItem(tabIndex, false)
            viewBinding.llBg.setBackgroundResource(if (tabIndex == 0) R.mipmap.bg_zhinengceping_shangmian else R.mipmap.zhinengpingce_bg)
            // Switching is allowed only when that section has a house id; otherwise a toast
            // explains that no evaluation exists. tabIndex and the background are updated together
            // with the page.
            viewBinding.llRenovation.setOnClickListener {
                if (info.decoration?.house_id != null) {
                    tabIndex = 0
                    viewBinding.llBg.setBackgroundResource(R.mipmap.bg_zhinengceping_shangmian)
                    if (viewBinding.mViewPager2.currentItem != 0) {
                        viewBinding.mViewPager2.setCurrentItem(0, false)
                    }
                } else {
                    Toast.makeText(this, "当前楼盘暂无装修测评", Toast.LENGTH_SHORT).show()
                }
            }
            // Mirror of the renovation click for page 1, checking the intelligent section's house
            // id.
            viewBinding.llIntelligent.setOnClickListener {
                if (info.intelligent?.house_id != null) {
                    tabIndex = 1
                    viewBinding.llBg.setBackgroundResource(R.mipmap.zhinengpingce_bg)
                    if (viewBinding.mViewPager2.currentItem != 1) {
                        viewBinding.mViewPager2.setCurrentItem(1, false)
                    }
                } else {
                    Toast.makeText(this, "当前楼盘暂无智能测评", Toast.LENGTH_SHORT).show()
                }
            }
    }

}
