package com.app.fdd.ui.houseDetail

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.alibaba.fastjson2.JSONObject
import com.app.fdd.R
import com.app.fdd.databinding.ActivityHouseDetailBinding
import com.app.fdd.databinding.HaofangfenDialogBinding

class HouseDetailActivity : AppCompatActivity() {

    private var viewBinding: ActivityHouseDetailBinding? = null

    private var extraJson: JSONObject? = null


    companion object {
        /**
         * Fills the good-house-score dialog from extra. A section appears only when its JSON
         * object exists, is non-empty and its show flag is exactly 1. The group containers
         * llChanpin, llZichan, llHuisuoYuanlin, llPlateC and llMatchC are made visible only when
         * at least one of their sections or rows qualifies. This method only ever sets views
         * visible and never hides a container again, so anything hidden depends on the layout's
         * starting state.
         */
        private fun applyGoodHouseScore(
            activity: HouseDetailActivity,
            binding: HaofangfenDialogBinding,
            extra: JSONObject?
        ) {
            //产品区（小区、户型、智能家居）是否有内容
            var hasData = false
            //资产区（板块、配套）是否有内容
            var hasAsset = false
            // Stored even when extra is null, so extraJson always holds the argument of the latest
            // call.
            activity.extraJson = extra


            //小区
            val community = extra?.getJSONObject("community")
            // getIntValue yields 0 for a missing key, so an absent is_community_show flag hides
            // the section the same as 0 does.
            if (community == null || community.isEmpty() || community.getIntValue("is_community_show") != 1) {
                //不展示
            } else {
                hasData = true
                binding.llCommunity.isVisible = true

                val bottomDes = community.getString("garden_scoreMsg")
                val title = community.getString("community_scoreMsg")
                val foundFrom = community.getString("summary_community_tag_msg")

                binding.tvShequTitle.text = title
                // Plain text first; the block below replaces it with the styled concatenation, or
                // hides the view when that is empty.
                binding.tvShequDes.text = bottomDes

                // The tag text is appended after the description so it can be located and styled
                // inside the single combined string.
                val des = StringBuilder().apply {
                    append(bottomDes)
                    append(foundFrom)
                }

                if (!TextUtils.isEmpty(des.toString())) {

                    binding.tvShequDes.visibility = View.VISIBLE
                    binding.tvShequDes.text = SpannableString(des.toString()).apply {
                        // indexOf finds the first occurrence. If bottomDes already contains the
                        // tag text, the styling lands on that earlier copy. Example: "绿化好" + "低密"
                        // gives "绿化好低密", startIndex 3, span 3..5.
                        val startIndex = des.indexOf(foundFrom.toString())
                        setSpan(
                            StyleSpan(Typeface.BOLD),
                            startIndex,
                            startIndex + foundFrom.toString().length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        setSpan(
                            ForegroundColorSpan(Color.parseColor("#FF9F4713")),
                            startIndex,
                            startIndex + foundFrom.toString().length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                } else {
                    binding.tvShequDes.visibility = View.GONE
                }

                //community_scoreFinger 是否好评 0=不显示 1=好评 其他=差评
                val isGood = community.getIntValue("community_scoreFinger", 0)
                when (isGood) {
                    0 -> {
                        binding.ivShequfuwuZan.visibility = View.GONE
                        binding.tvShequTitle.setTextColor(Color.parseColor("#333333"))
                    }

                    1 -> {
                        binding.ivShequfuwuZan.visibility = View.VISIBLE
                        binding.ivShequfuwuZan.setImageResource(R.mipmap.bangdan_dianzan) //好评
                        binding.tvShequTitle.setTextColor(Color.parseColor("#ff9f4713"))
                    }

                    else -> {
                        binding.ivShequfuwuZan.visibility = View.VISIBLE
                        binding.ivShequfuwuZan.setImageResource(R.mipmap.haofangfen_cai) //差评
                        binding.tvShequTitle.setTextColor(Color.parseColor("#333333"))
                    }
                }

                //会所、园林是否有一项展示
                var hasFacility = false

                //会所
                val facility_club = community.getIntValue("facility_club")
                // Only a percentile of 80 or more shows a row. The score text comes from a
                // separate field (club_score), not from facility_club itself.
                if (facility_club >= 80) {
                    hasFacility = true
                    val club_score = community.getIntValue("club_score")
                    binding.tvHuisuoScore.text = club_score.toString()
                    binding.llHuisuo.isVisible = true
                    binding.tvHuisuoDes.text = "超过同价位段${facility_club}%的新盘"

                    // The bar work runs in a global-layout callback, which fires after layout
                    // passes, once the bar has a measured size.
                    val listener = HuisuoBarListener(binding, facility_club)
                    binding.pbHuisuoTotal.viewTreeObserver.addOnGlobalLayoutListener(listener)
                }

                //园林
                val facility_garden = community.getIntValue("facility_garden")
                if (facility_garden >= 80) {
                    hasFacility = true
                    val garden_score = community.getIntValue("garden_score")
                    binding.llYuanlin.isVisible = true
                    binding.tvYuanlinScore.text = garden_score.toString()
                    binding.tvYuanlinDes.text = "超过同价位段${facility_garden}%的新盘"

                    val listener = GreeneryBarListener(binding, facility_garden)
                    binding.pbYuanlinTotal.viewTreeObserver.addOnGlobalLayoutListener(listener)
                }

                // The club/garden header shows only if at least one of the two rows above
                // qualified.
                if (hasFacility) {
                    binding.llHuisuoYuanlin.isVisible = true
                }
            }

            //户型
            extra?.let {
                // A missing key gives null here, and the safe call skips the whole block.
                it.getJSONObject("house_type")
            }?.run {
                // return@run leaves only this block, so the later sections are still processed.
                if (isEmpty() || getIntValue("is_house_type_show") != 1) {
                    return@run
                }

                // Set before any threshold check, so llChanpin shows even when no score row under
                // this section reaches 80.
                hasData = true
                binding.llHouseType.isVisible = true

                val title = getString("summary_housetype_msg")
                binding.tvHouseTypeTitle.text = title

                val des = getString("housetype_detailMsg")
                if (TextUtils.isEmpty(des)) {
                    binding.tvHouseTypeDes.isGone = true
                } else {
                    binding.tvHouseTypeDes.text = des
                }

                //housetype_detailFinger 是否好评 0=不显示 1=好评 其他=差评
                val housetype_detailFinger = getIntValue("housetype_detailFinger", 0)
                when (housetype_detailFinger) {
                    0 -> {
                        binding.ivHouseTypeZan.isGone = true
                        binding.tvHouseTypeTitle.setTextColor(Color.parseColor("#333333"))
                    }

                    1 -> {
                        binding.ivHouseTypeZan.visibility = View.VISIBLE
                        binding.ivHouseTypeZan.setImageResource(R.mipmap.bangdan_dianzan) //好评
                        binding.tvHouseTypeTitle.setTextColor(Color.parseColor("#ff9f4713"))
                    }

                    else -> {
                        binding.ivHouseTypeZan.visibility = View.VISIBLE
                        binding.ivHouseTypeZan.setImageResource(R.mipmap.haofangfen_cai) //差评
                        binding.tvHouseTypeTitle.setTextColor(Color.parseColor("#333333"))
                    }
                }

                //户型
                val house_type = getIntValue("house_type")
                if (house_type >= 80) {
                    binding.llHuxing.isVisible = true
                    binding.tvHouseTypeTip.text = "超过同价位段${house_type}%的新盘"

                    // The displayed score is total_score, while the percentile line and the bar
                    // use house_type.
                    val total_score = getIntValue("total_score")
                    binding.tvHouseTypeScore.text = total_score.toString()

                    val listener = HouseTypeBarListener(binding, house_type)
                    binding.pbHouseTypeTotal.viewTreeObserver.addOnGlobalLayoutListener(listener)
                }
            }


            //智能家居
            extra?.let {
                it.getJSONObject("intelligent_decoration")
            }?.run {
                if (isEmpty() || getIntValue("is_show") != 1) {
                    return@run
                }

                hasData = true
                binding.llDecoration.isVisible = true

                val title = getString("decorationlevelMsg")
                binding.tvIntellectTitle.text = title
                val summary_msg = getString("summary_msg")
                binding.tvIntellectDes.text = summary_msg

                val isGood = getIntValue("decorationlevelfinger", 0)
                when (isGood) {
                    0 -> {
                        binding.ivIntellectZan.isGone = true
                        binding.tvIntellectTitle.setTextColor(Color.parseColor("#333333"))
                    }

                    1 -> {
                        binding.ivIntellectZan.visibility = View.VISIBLE
                        binding.ivIntellectZan.setImageResource(R.mipmap.bangdan_dianzan) //好评
                        binding.tvIntellectTitle.setTextColor(Color.parseColor("#ff9f4713"))
                    }

                    else -> {
                        binding.ivIntellectZan.visibility = View.VISIBLE
                        binding.ivIntellectZan.setImageResource(R.mipmap.haofangfen_cai) //差评
                        binding.tvIntellectTitle.setTextColor(Color.parseColor("#333333"))
                    }
                }

                val intellect = getIntValue("intellect")
                if (intellect >= 80) {
                    binding.llZhinengpingfen.isVisible = true
                    val count_score = getIntValue("count_score")
                    binding.tvIntellectScore.text = count_score.toString()
                    binding.tvIntellectTip.text = "超过同价位段${intellect}%的新盘"

                    val listener = IntellectBarListener(binding, intellect)
                    binding.pbIntellectTotal.viewTreeObserver.addOnGlobalLayoutListener(listener)

                }
            }


            // Covers community, house type and intelligent decoration only. Service is outside
            // this group.
            if (hasData) {
                binding.llChanpin.isVisible = true
            }


            //物业
            extra?.let {
                it.getJSONObject("service")
            }?.run {
                if (isEmpty() || getIntValue("is_service_show") != 1) {
                    return@run
                }

                binding.llWuye.isVisible = true

                val name = getString("name")
                binding.tvWuyeTitle.text = name

                val show_brand_desc = getString("show_brand_desc")
                val property_service_tag = getString("property_service_tag")

                // Only non-empty parts go into the list, so the "，" separator never appears at
                // either end.
                val list = arrayListOf<String>()
                if (!TextUtils.isEmpty(show_brand_desc)) list.add(show_brand_desc)
                if (!TextUtils.isEmpty(property_service_tag)) list.add(property_service_tag)

                if (list.isNotEmpty()) {
                    binding.tvWuyeDes.text =
                        SpannableString(list.joinToString(separator = "，")).apply {
                            // Example: "品牌物业" and "管家服务" join to "品牌物业，管家服务". The tag starts at 4
                            // + 1 = 5, so bold and colour cover 5..9.
                            val startIndex = list.joinToString(separator = "，")
                                .indexOf(property_service_tag.toString())
                            setSpan(
                                StyleSpan(Typeface.BOLD),
                                startIndex,
                                startIndex + property_service_tag.toString().length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            setSpan(
                                ForegroundColorSpan(Color.parseColor("#FF9F4713")),
                                startIndex,
                                startIndex + property_service_tag.toString().length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                } else {
                    binding.tvWuyeDes.visibility = View.GONE
                }

                //serviceFinger 是否好评 0=不显示 1=好评 其他=差评
                val serviceFinger = getIntValue("serviceFinger", 0)
                when (serviceFinger) {
                    0 -> {
                        binding.ivWuyeZan.isGone = true
                        binding.tvWuyeTitle.setTextColor(Color.parseColor("#333333"))
                    }

                    1 -> {
                        binding.ivWuyeZan.visibility = View.VISIBLE
                        binding.ivWuyeZan.setImageResource(R.mipmap.bangdan_dianzan) //好评
                        binding.tvWuyeTitle.setTextColor(Color.parseColor("#ff9f4713"))
                    }

                    else -> {
                        binding.ivWuyeZan.visibility = View.VISIBLE
                        binding.ivWuyeZan.setImageResource(R.mipmap.haofangfen_cai) //差评
                        binding.tvWuyeTitle.setTextColor(Color.parseColor("#333333"))
                    }
                }


                binding.tvWuyeFeiyong.text =
                    SpannableString("物业费用(元/㎡/月)").apply {
                        // The true flag makes 12 a dip size. Only "物业费用" is resized, and the unit
                        // suffix keeps the view's own size.
                        setSpan(
                            AbsoluteSizeSpan(12, true),
                            0,
                            "物业费用".length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }

                // getDoubleValue gives 0.0 for a missing key. A Double always prints with a
                // decimal part, so 3 shows as "3.0元".
                val float = getDoubleValue("property_expenses")
                binding.layoutWuye.tvTitle.text =
                    SpannableString("${float}元").apply {
                        // The number is the prefix of the string, so startIndex is 0. Example: 2.5
                        // gives "2.5元" with bold and 14dp over 0..3.
                        val startIndex = "${float}元".indexOf("${float}")
                        setSpan(
                            StyleSpan(Typeface.BOLD),
                            startIndex,
                            startIndex + "${float}".length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        setSpan(
                            AbsoluteSizeSpan(14, true),
                            startIndex,
                            startIndex + "${float}".length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }

                val min_property_fee = getDoubleValue("min_property_fee")
                binding.tvMinScore.text =
                    SpannableString("同价位最低${min_property_fee}元").apply {
                        // The prefix "同价位最低" has five characters and no digits, so startIndex is
                        // 5. Example: 1.8 gives "同价位最低1.8元" with bold over 5..8.
                        val startIndex = "同价位最低${min_property_fee}元".indexOf("${min_property_fee}")
                        setSpan(
                            StyleSpan(Typeface.BOLD),
                            startIndex,
                            startIndex + "${min_property_fee}".length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }

                val max_property_fee = getDoubleValue("max_property_fee")
                binding.tvMaxScore.text =
                    SpannableString("同价位最高${max_property_fee}元").apply {
                        // Same layout as the minimum line. Example: 4.2 gives bold over 5..8 of
                        // "同价位最高4.2元".
                        val startIndex = "同价位最高${max_property_fee}元".indexOf("${max_property_fee}")
                        setSpan(
                            StyleSpan(Typeface.BOLD),
                            startIndex,
                            startIndex + "${max_property_fee}".length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }

                //物业费在同价位最低与最高之间所处的百分比位置
                val level = (((float - min_property_fee) * 100) / (max_property_fee - min_property_fee)).toInt()
                // Example: fee 3.0, min 2.0, max 4.0 gives (1.0 × 100) / 2.0 = 50. toInt truncates
                // toward zero, so 33.9 becomes 33. A fee outside min..max yields a value below 0
                // or above 100. The view changes are posted to the root's queue, so they run after
                // the current pass.
                binding.root.post {
                    // The placeholder is swapped for the image row only when the service section
                    // is shown.
                    binding.vNo.isGone = true
                    binding.llImage.isVisible = true
                    binding.pbWuye.progress = level
                }
            }


            //板块
            extra?.let {
                it.getJSONObject("plate_info")
            }?.run {
                if (isEmpty() || getIntValue("is_plate_show") != 1) {
                    return@run
                }

                // Set on the flag alone, so llZichan shows even if no plate row reaches 80.
                hasAsset = true
                binding.llPlate.isVisible = true

                val name = getString("name")
                binding.tvPlateTitle.text = name

                val summary_plateMsg = getString("summary_plateMsg")
                binding.tvPlateDes.text = summary_plateMsg

                val plateFinger = getIntValue("plateFinger", 0)
                // Same mapping as the other finger fields: 0 hides the icon, 1 is a good rating,
                // and any other value, including negatives, is a bad rating.
                when (plateFinger){
                    0 -> {
                        binding.ivPlateZan.isGone = true
                        binding.tvPlateTitle.setTextColor(Color.parseColor("#333333"))
                    }
                    1 -> {
                        binding.ivPlateZan.visibility = View.VISIBLE
                        binding.ivPlateZan.setImageResource(R.mipmap.bangdan_dianzan) //好评
                        binding.tvPlateTitle.setTextColor(Color.parseColor("#ff9f4713"))
                    }

                    else -> { //差评
                        binding.ivPlateZan.visibility = View.VISIBLE
                        binding.ivPlateZan.setImageResource(R.mipmap.haofangfen_cai)
                        binding.tvPlateTitle.setTextColor(Color.parseColor("#333333"))
                    }
                }

                //板块细项是否有一项展示
                var hasPlateItem = false

                //生活便利度
                val plate_life_easy = getIntValue("plate_life_easy")
                // Each plate row is independent. Any one qualifying row is enough to show
                // llPlateC.
                if (plate_life_easy >= 80){
                    hasPlateItem = true
                    binding.llShenghuobianlidu.isVisible = true

                    val livehelpscore = getIntValue("livehelpscore")
                    binding.tvShenghuobianliduScore.text = livehelpscore.toString()
                    binding.tvShenghuobianliduDes.text = "超过同价位段${plate_life_easy}%的新盘"
                    val listener = LivingConvenienceBarListener(binding, plate_life_easy)
                    binding.pbShenghuobianliduTotal.viewTreeObserver.addOnGlobalLayoutListener(listener)


                }

                //产业发展
                val plate_industry_run = getIntValue("plate_industry_run")
                if (plate_industry_run >= 80){
                    hasPlateItem = true
                    binding.llChanyefazhan.isVisible = true
                    val industrylevelscore = getIntValue("industrylevelscore")
                    binding.tvChanyefazhanScore.text = industrylevelscore.toString()
                    binding.tvChanyefazhanDes.text = "超过同价位段${plate_industry_run}%的新盘"

                    val listener = IndustryDevelopmentBarListener(binding, plate_industry_run)
                    binding.pbChanyefazhanTotal.viewTreeObserver.addOnGlobalLayoutListener(listener)
                }

                //人口发展
                val plate_people_develop = getIntValue("plate_people_develop")
                if (plate_people_develop >= 80){
                    hasPlateItem = true
                    binding.llRenkoufazhan.isVisible = true
                    binding.tvRenkoufazhanDes.text = "超过同价位段${plate_people_develop}%的新盘"
                    val peopledeveloplevelscore = getIntValue("peopledeveloplevelscore")
                    binding.tvRenkoufazhanScore.text = peopledeveloplevelscore.toString()

                    val listener = RealEstateDevelopmentBarListener(binding, peopledeveloplevelscore)
                    binding.pbRenkoufazhanTotal.viewTreeObserver.addOnGlobalLayoutListener(listener)

                }

                //板块城市定位
                val plate_develop_plan = getIntValue("plate_develop_plan")
                if (plate_develop_plan >= 80){
                    hasPlateItem = true
                    binding.llBankuaiguihua.isVisible = true
                    binding.tvBankuaiguihuaDes.text = "超过同价位段${plate_develop_plan}%的新盘"
                    val plateplanscore = getIntValue("plateplanscore")
                    binding.tvBankuaiguihuaScore.text = plateplanscore.toString()

                    val listener = CityPlanningBarListener(binding, plate_develop_plan)
                    binding.pbBankuaiguihuaTotal.viewTreeObserver.addOnGlobalLayoutListener(listener)


                }

                //产业定位
                val plate_industry_plan = getIntValue("plate_industry_plan")
                if (plate_industry_plan >= 80){
                    hasPlateItem = true
                    binding.llChanyeguihua.isVisible = true
                    binding.tvChanyeguihuaDes.text = "超过同价位段${plate_industry_plan}%的新盘"
                    val industryplanscore = getIntValue("industryplanscore")
                    binding.tvChanyeguihuaScore.text = industryplanscore.toString()
                    val listener = IndustryPlanningBarListener(binding, plate_industry_plan)
                    binding.pbChanyeguihuaTotal.viewTreeObserver.addOnGlobalLayoutListener(listener)
                }

                // llPlateC is the container for the five rows above. It stays as laid out when
                // none of them reaches 80.
                if (hasPlateItem) {
                    binding.llPlateC.isVisible = true
                }

            }

            //配套
            extra?.let {
                it.getJSONObject("support_info")
            }?.run {
                if (isEmpty() || getIntValue("is_support_show") != 1) {
                    return@run
                }

                binding.llMatch.isVisible = true

                val supportFirstMsg = getString("supportFirstMsg")
                binding.tvMatchTitle.text = supportFirstMsg

                val summary_scoreMsg = getString("summary_scoreMsg")
                binding.tvMatchDes.text = summary_scoreMsg

                //supportFinger 是否好评 0=不显示 1=好评 其他=差评
                val supportFinger = getIntValue("supportFinger", 0)
                // Placed after the flag check, so hasAsset is true whenever the support section is
                // shown. Its position relative to the finger handling has no effect.
                hasAsset = true
                when (supportFinger) {
                    0 -> {
                        binding.ivMatchZan.isGone = true
                        binding.tvMatchTitle.setTextColor(Color.parseColor("#333333"))
                    }

                    1 -> {
                        binding.ivMatchZan.visibility = View.VISIBLE
                        binding.ivMatchZan.setImageResource(R.mipmap.bangdan_dianzan) //好评
                        binding.tvMatchTitle.setTextColor(Color.parseColor("#ff9f4713"))
                    }

                    else -> {
                        binding.ivMatchZan.visibility = View.VISIBLE
                        binding.ivMatchZan.setImageResource(R.mipmap.haofangfen_cai) //差评
                        binding.tvMatchTitle.setTextColor(Color.parseColor("#333333"))
                    }
                }

                //配套细项是否有一项展示
                var hasMatchItem = false

                //交通
                val facility_traffic = getIntValue("facility_traffic")
                // Here the percentile is applied directly as the bar progress, which is always
                // 80..100 inside this branch, instead of through a layout listener.
                if (facility_traffic >= 80) {
                    binding.llJiaotongpeitao.isVisible = true
                    binding.tvJiaotongTip.text = "超过同价位段${facility_traffic}%的新盘"

                    val transfer_score = getIntValue("transfer_score")
                    binding.tvJiaotongScore.text = transfer_score.toString()
                    // Posted like the service bar, so the placeholder text is hidden and the image
                    // row shown after the current pass.
                    binding.root.post {
                        binding.tvJiaotongBar.isGone = true
                        binding.llImageJiaotong.isVisible = true
                        binding.pbJiaotongTotal.progress = facility_traffic
                    }
                    // Set last, unlike the other rows, but only when the row is shown, so the
                    // result is the same.
                    hasMatchItem = true
                }

                //教育
                val facility_school = getIntValue("facility_school")
                if (facility_school >= 80){
                    hasMatchItem = true
                    binding.llJiaoyupeitao.isVisible = true
                    binding.tvJiaoyuTip.text = "超过同价位段${facility_school}%的新盘"
                    val school_score = getIntValue("school_score")
                    binding.tvJiaoyuScore.text = school_score.toString()

                    val listener = EducationBarListener(binding, facility_school)
                    binding.pbJiaoyuTotal.viewTreeObserver.addOnGlobalLayoutListener(listener)
                }

                //商场
                val facility_mall = getIntValue("facility_mall")
                if (facility_mall >= 80){
                    hasMatchItem = true
                    binding.llShangchangpeitao.isVisible = true
                    binding.tvShangchangTip.text = "超过同价位段${facility_mall}%的新盘"
                    val mail_score = getIntValue("mail_score")
                    binding.tvShangchangScore.text = mail_score.toString()

                    val listener = ShoppingBarListener(binding, facility_mall)
                    binding.pbShangchangTotal.viewTreeObserver.addOnGlobalLayoutListener(listener)
                }

                //医疗
                val facility_hospital = getIntValue("facility_hospital")
                if (facility_hospital >= 80) {
                    hasMatchItem = true
                    binding.llYiliaopeitao.isVisible = true
                    binding.tvYiliaoTip.text = "超过同价位段${facility_hospital}%的新盘"

                    val hospital_score = getIntValue("hospital_score")
                    binding.tvYiliaoScore.text = hospital_score.toString()
                    val listener = MedicalBarListener(binding, facility_hospital)
                    binding.pbYiliaoTotal.viewTreeObserver.addOnGlobalLayoutListener(listener)
                }

                //公园
                val facility_park = getIntValue("facility_park")
                if (facility_park >= 80) {
                    hasMatchItem = true
                    binding.llGongyuanpeitao.isVisible = true
                    binding.tvGongyuanTip.text = "超过同价位段${facility_park}%的新盘"

                    val park_score = getIntValue("park_score")
                    binding.tvGongyuanScore.text = park_score.toString()
                    val listener = ParkBarListener(binding, facility_park)
                    binding.pbGongyuanTotal.viewTreeObserver.addOnGlobalLayoutListener(listener)

                }

                // llMatchC appears only if at least one of traffic, education, mall, medical or
                // park reached 80.
                if (hasMatchItem) {
                    binding.llMatchC.isVisible = true
                }
            }


            // True when the plate section, the support section, or both passed their show flags.
            if (hasAsset) {
                binding.llZichan.isVisible = true
            }

        }
    }
}
