package com.app.fdd.ui.houseDetail

import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.app.fdd.R
import com.app.fdd.bean.res.HouseDetailInfo
import com.app.fdd.databinding.ActivityHouseDetailBinding
import com.app.fdd.ui.evaluate.detail.renovation.RenovationBannerAdapter
import com.app.fdd.ui.evaluate.detail.renovation.RenovationBannerItem
import com.app.fdd.ui.rank.RankActivity
import com.app.fdd.ui.web.WebActivity
import session.UserSession

class HouseDetailActivity : AppCompatActivity() {

    private lateinit var viewBinding: ActivityHouseDetailBinding
    private var houseId: Int? = null
    private var title: String? = null
    private val analyticsParams: MutableMap<String, Any?> = mutableMapOf()

    // Builds the top area: photo tabs and banner, status tag, title, location, prices, area and house type.
    private fun initTopArea(info: HouseDetailInfo) {
        // Consumes clicks on the info card without further action.
        viewBinding.cvInfo.setOnClickListener { }
        //活动跳转
        val activity = this
        viewBinding.detailActivityLayout.setOnClickListener {
            val intent = Intent(activity, WebActivity::class.java)
            val tokenValue = UserSession.getToken()
            val url =
                "https://api.portal.example/activity/index.html#/activity?plateformType=app&plateformSubType=android&name=买房补贴&mtoken=$tokenValue&phone=${
                    UserSession.getToken()
                }&shareMemberId="
            intent.putExtra("url", url)
            activity.startActivity(intent)
        }
        viewBinding.detailNewHouseEveList.setOnClickListener {
            activity.startActivity(Intent(activity, RankActivity::class.java))
        }
        val tvBannerTitle1 = viewBinding.tvBannerTitle1
        val tvBannerTitle2 = viewBinding.tvBannerTitle2
        val tvBannerTitle3 = viewBinding.tvBannerTitle3
        val tvBannerTitle4 = viewBinding.tvBannerTitle4
        val tvBannerTitle5 = viewBinding.tvBannerTitle5
        val tips = mutableListOf(
            tvBannerTitle1, tvBannerTitle2, tvBannerTitle3, tvBannerTitle4, tvBannerTitle5
        )
        val list = mutableListOf<RenovationBannerItem>()
        val sections = mutableListOf<String>()
        var sectionIndex = -1
        // Categories are checked in a fixed order. Each non-empty one advances sectionIndex, so
        // tab i always matches sections[i]. There are five categories and five tabs, so the index
        // stays within 0..4.
        if (info.build_photo.isNullOrEmpty().not()) {
            sectionIndex += 1
            // Captured before this section's photos are appended, so the tab jumps to the first
            // page of its own section. With 3 building photos first, the sunshine tab opens page
            // 3.
            val nextIndex = list.size
            tips[sectionIndex].setOnClickListener {
                viewBinding.mBanner.setCurrentItem(nextIndex, true)
            }
            info.build_photo?.forEach {
                list.add(RenovationBannerItem(it, 1, sectionIndex))
            }
            sections.add("楼号图")
        }
        // A sunshine string of five characters or fewer counts as no photo. The section and its
        // tab are skipped.
        if (!info.sunshine_photo.isNullOrEmpty() && info.sunshine_photo!!.length > 5) {
            sectionIndex += 1
            val nextIndex = list.size
            tips[sectionIndex].setOnClickListener {
                viewBinding.mBanner.setCurrentItem(nextIndex, true)
            }
            list.add(RenovationBannerItem(info.sunshine_photo!!, 3, sectionIndex))
            sections.add("日照")
        }
        if (info.show_activity_info != 1) {
            viewBinding.detailActivityLayout.visibility = View.GONE
        } else {
            viewBinding.detailActivityLayout.visibility = View.VISIBLE
        }
        // Same rule as sunshine: five characters or fewer means no noise photo.
        if (!info.noise_photo.isNullOrEmpty() && info.noise_photo!!.length > 5) {
            sectionIndex += 1
            val nextIndex = list.size
            tips[sectionIndex].setOnClickListener {
                viewBinding.mBanner.setCurrentItem(nextIndex, true)
            }
            list.add(RenovationBannerItem(info.noise_photo!!, 4, sectionIndex))
            sections.add("噪音")
        }
        if (info.unit_photo.isNullOrEmpty().not()) {
            sectionIndex += 1
            val nextIndex = list.size
            tips[sectionIndex].setOnClickListener {
                viewBinding.mBanner.setCurrentItem(nextIndex, true)
            }
            info.unit_photo?.forEach {
                list.add(RenovationBannerItem(it, 5, sectionIndex))
            }
            sections.add("户型图")
        }
        if (info.house_photo.isNullOrEmpty().not()) {
            sectionIndex += 1
            val nextIndex = list.size
            tips[sectionIndex].setOnClickListener {
                viewBinding.mBanner.setCurrentItem(nextIndex, true)
            }
            info.house_photo?.forEach {
                list.add(RenovationBannerItem(it, 1, sectionIndex))
            }
            sections.add("图片")
        }
        if (list.isNotEmpty()) {
            viewBinding.llType.visibility = View.VISIBLE
            // Tabs past the number of found sections are hidden, so only populated categories are
            // shown.
            tips.forEachIndexed { index, textView ->
                if (sections.size > index) {
                    textView.text = sections[index]
                    textView.visibility = View.VISIBLE
                } else {
                    textView.visibility = View.GONE
                }
            }
            // The counter is 1-based: with 7 pages it starts at "1/7".
            viewBinding.tvCount.text = "1/${list.size}"
            viewBinding.mBanner.setLifecycleRegistry(lifecycle)
                .setScrollDuration(500)
                .setAutoPlay(false)
                .setIndicatorVisibility(View.GONE).setAdapter(RenovationBannerAdapter())
                .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        viewBinding.tvCount.text = "${position + 1}/${list.size}"
                        val item = list[position]
                        // This expects llType's tag to hold the last highlighted tab index as a
                        // decimal string. A null or non-numeric tag throws here.
                        val lastIndex = (viewBinding.llType.tag as String).toInt()
                        // Styles are swapped only when paging crosses into another section. Paging
                        // within one section leaves the highlighted tab unchanged.
                        if (lastIndex != item.tabIndex) {
                            viewBinding.llType.tag = item.tabIndex.toString()
                            tips[item.tabIndex].setBackgroundResource(R.drawable.eva_renovation_detail_white_bg)
                            tips[lastIndex].setBackgroundResource(0)
                            tips[item.tabIndex].setTextColor(Color.parseColor("#ff000000"))
                            tips[lastIndex].setTextColor(Color.parseColor("#ffffffff"))
                        }
                    }
                }).create(list)
            viewBinding.mBanner.setOnPageClickListener { clickedView, position ->
                onBannerPageClick(
                    list = list,
                    this@HouseDetailActivity,
                    clickedView,
                    position
                )
            }
        } else {
            viewBinding.mBanner.visibility = View.GONE
            viewBinding.tvCount.visibility = View.GONE
            viewBinding.llType.visibility = View.GONE
            viewBinding.ivBannerBg.visibility = View.VISIBLE
        }
        val texts = mutableListOf("待售", "在售", "售罄", "尾盘")
        val imags = mutableListOf(
            R.drawable.house_detail_daishou_bg,
            R.drawable.house_detail_zaishou_bg,
            R.drawable.house_detail_shouqin_bg,
            R.drawable.house_detail_weipan_bg
        )
        // Status 0..3 selects both the label and the background by position, so texts and imags
        // must stay the same length and order. Null or 4 and above hides the tag.
        if (info.project_status == null || info.project_status!!.toInt() >= texts.size) {
            viewBinding.tvTag1.visibility = View.GONE
        } else {
            viewBinding.tvTag1.text = texts[info.project_status!!.toInt()]
            viewBinding.tvTag1.setBackgroundResource(imags[info.project_status!!.toInt()])
        }
        viewBinding.tvTitle.text = info.name
        viewBinding.tvLocation.text = "${info.region_name}-${info.sector_name}"
        viewBinding.tvLocation.setOnClickListener { view ->
            onLocationClick(this@HouseDetailActivity, info, view)
        }

        // 价格
        if (info.min_total_price == null || info.max_total_price == null || info.min_total_price == 0 || info.max_total_price == 0) {
            // A zero for either bound is treated like a missing value and shows the no-data text.
            viewBinding.tvTotalPrice.text = "暂无"
        } else {
            // For example, 120 and 200 give "120-200万/套". The span then shrinks only the
            // three-character suffix to 12dp.
            val priceDesc = "${info.min_total_price}-${info.max_total_price}万/套"
            val totalPrice = SpannableString(priceDesc)
            // The suffix cannot occur in the numbers, so its first occurrence is the end of the
            // string.
            val index = totalPrice.indexOf("万/套")
            val span = AbsoluteSizeSpan(12, true)
            totalPrice.setSpan(span, index, index + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            viewBinding.tvTotalPrice.text = totalPrice
        }

        // A zero unit price counts as missing.
        if (info.unit_price == null || info.unit_price == 0) {
            viewBinding.tvAvaPrice.text = "暂无"
        } else {
            // For example, 35000 gives "35000元/㎡", and the three-character suffix is drawn at
            // 12dp.
            val priceAvaDesc = "${info.unit_price}元/㎡"
            val avaPrice = SpannableString(priceAvaDesc)
            val index = avaPrice.indexOf("元/㎡")
            val span = AbsoluteSizeSpan(12, true)
            avaPrice.setSpan(span, index, index + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            viewBinding.tvAvaPrice.text = avaPrice
        }

        // 建面
        if (info.min_unit_area == null || info.max_unit_area == null || info.min_unit_area == 0 || info.max_unit_area == 0) {
            // As with prices, a zero bound means no area data.
            viewBinding.tvHouseArea.text = "暂无"
        } else {
            val areaDesc = "${info.min_unit_area}-${info.max_unit_area}㎡"
            val totalArea = SpannableString(areaDesc)
            // The area suffix is a single character, so the span covers index to index + 1.
            val index = "㎡".let { totalArea.indexOf(it) }
            totalArea.setSpan(AbsoluteSizeSpan(12, true), index, index + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            viewBinding.tvHouseArea.text = totalArea
        }
        // TextUtils.isEmpty treats both null and "" as absent.
        if (TextUtils.isEmpty(info.unit_type_range)) {
            viewBinding.tvHouseType.text = "暂无"
        } else {
            viewBinding.tvHouseType.text = info.unit_type_range
        }
        jumpEva(info)
    }

}
