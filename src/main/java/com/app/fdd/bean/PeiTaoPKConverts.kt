/*
 * Turns a SupportPkDetail into flat lists of RecyclerView row items that compare two or three
 * entries across six categories: transport, school, mall, park, hospital and culture. toAllItems
 * and toAllItemsThree first check that every category list is long enough, then join the
 * per-category builders in a fixed order. Each category builder emits a header, a score row with a
 * "评分最高" tag for the winner, two detail rows and a divider. Every cell goes through buildText,
 * which styles a bold value, a unit and an optional block of names. safeInt turns missing numbers
 * into "-" before they reach it.
 */
package com.app.fdd.bean

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder

import com.app.fdd.bean.res.SupportPkDetail
import com.app.fdd.bean.rv.PKDetailThreeBasicItem
import com.app.fdd.bean.rv.PKDetailTwoBasicItem
import com.app.fdd.bean.rv.RvDividerItem
import com.app.fdd.bean.rv.RvHeader2Item
import com.app.fdd.utils.toSpan
import com.itxca.spannablex.Span

// ============================================================
// SpannableStringBuilder 构建工具
// ============================================================

private fun buildText(
    value: String = "",
    valueSize: Int = 16,
    valueColor: String = "#333333",
    unit: String = "",
    unitSize: Int = 12,
    unitColor: String = "#333333",
    extra: String = "",
    extraSize: Int = 10,
    extraColor: String = "#666666"
): SpannableStringBuilder {
    // "-" counts as empty because safeInt uses it to mark a null or zero number, so a placeholder
    // value is treated the same as no value.
    val isValueEmpty = value.isEmpty() || value == "-"
    val isExtraEmpty = extra.isEmpty()

    // With no real value and no extra text, the unit is dropped as well. For example,
    // buildText(value = "-", unit = "分") returns an unstyled "-" rather than "-分".
    if (isValueEmpty && isExtraEmpty) {
        return SpannableStringBuilder("-")
    }

    val sb = SpannableStringBuilder()
    // Each text call starts a new segment, and the style, color and size calls after it apply to
    // that segment. The value is bold in valueColor at valueSize, and the unit follows in
    // unitColor at unitSize, not bold.
    val span = Span.create()
        .text(value)
        .style(Typeface.BOLD)
        .color(Color.parseColor(valueColor))
        .absoluteSize(valueSize)
        .text(unit)
        .color(Color.parseColor(unitColor))
        .absoluteSize(unitSize)

    // This branch is reached when a value is present, when extra is present, or both.
    if (extra.isNotEmpty()) {
        // The blank-line separator goes in only when a real value precedes the names. With value
        // "-" and extra "A、B", the output is "-个地铁站" followed directly by "A、B". With value "" and
        // no unit, as in the "其他" rows, the extra text stands alone.
        if (value.isNotEmpty() && value != "-") {
            span.text("\n\n")
        }
        span.text(extra)
            .color(Color.parseColor(extraColor))
            .absoluteSize(extraSize)
    } else {
        // Here extra is empty, so this segment adds no characters; it only carries the extra
        // styling.
        span.text(extra)
        .color(Color.parseColor(extraColor))
        .absoluteSize(extraSize)
    }

    // The styled result from the Span chain is copied into a fresh builder, so callers get a plain
    // SpannableStringBuilder.
    sb.append(span.spannable())
    return sb
}

/** 评分比较标签文案 */
private fun compareLabelText(
    myScore: Int,
    otherScore: Int,
    label: String
): Pair<String, String> {
    // A score of 0 is read as "no score", matching safeInt, which shows 0 as "-".
    val leftEmpty = myScore == 0
    val rightEmpty = otherScore == 0

    // If either score is missing, no winner is named: the missing side gets "-" and the other gets
    // "". For example, (0, 85) gives ("-", "") and (0, 0) gives ("-", "-").
    if (leftEmpty || rightEmpty) {
        return Pair(if (leftEmpty) "-" else "", if (rightEmpty) "-" else "")
    }
    
    // Ties get no label on either side, as in the three-way version. For example, (80,
    // 80) gives ("", ""), while (90, 80) gives (label, "").
    return if (myScore > otherScore) Pair(label, "") else if (myScore < otherScore) Pair("", label) else Pair("", "")
}

/**
 * Null and 0 both become "-", so a real zero count cannot be told apart from absent data on
 * screen. For example, 3 gives "3".
 */
private fun safeInt(value: Int?): String =
    if (value == null || value == 0) "-" else value.toString()

/**
 * Null and "" both become "-". Other text is returned unchanged.
 */
private fun safeText(text: String?): String =
    if (text.isNullOrEmpty()) "-" else text

/**
 * Builds the two-column page. Only indices 0 and 1 of each list are read; further entries are
 * ignored.
 */
fun SupportPkDetail.toAllItems(): List<Any> = buildList {
    // If any of the six lists has fewer than two entries, the result is an empty list. No category
    // is shown on its own, and the index reads in the builders cannot go out of range.
    val isValid = transport.size >= 2 && school.size >= 2 && hospital.size >= 2 && center.size >= 2 && park.size >= 2 && mall.size >= 2
    
    // Sections are added in the order transport, school, mall, park, hospital, culture. This
    // differs from the order of the size checks above. toCenterItem comes last because it ends
    // with the larger 20f divider.
    if (isValid) {
        addAll(toTransportItem())
        addAll(toSchoolItem())
        addAll(toMallItem())
        addAll(toParkItem())
        addAll(toHospitalItem())
        addAll(toCenterItem())
    }
}

/**
 * Three-column counterpart of toAllItems. Every list needs at least three entries, otherwise
 * nothing is produced, and only indices 0 to 2 are read.
 */
fun SupportPkDetail.toAllItemsThree(): List<Any> = buildList {
    val isValid = transport.size >= 3 && school.size >= 3 && hospital.size >= 3 && center.size >= 3 && park.size >= 3 && mall.size >= 3
    
    if (isValid) {
        addAll(toTransportItemThree())
        addAll(toSchoolItemThree())
        addAll(toMallItemThree())
        addAll(toParkItemThree())
        addAll(toHospitalItemThree())
        addAll(toCenterItemThree())
    }
}

/**
 * Entry 0 fills the left column and entry 1 the right column. The callers' size check is what
 * keeps these index reads in range.
 */
fun SupportPkDetail.toTransportItem(): List<Any> = buildList {
    val h1 = transport[0]
    val h2 = transport[1]
    val score1 = h1.transfer_score
    val score2 = h2.transfer_score

    // Both tags come from one comparison, so at most one side is labeled. For example, scores 90
    // and 80 give ("评分最高", ""), so only the left cell is tagged.
    val tags = compareLabelText(score1, score2, "评分最高")
    val tag1 = tags.first
    val tag2 = tags.second

    // 交通
    add(RvHeader2Item("交通"))
    // The score row is built with bgType = 1 and the last row of the section with bgType = 2; the
    // middle row keeps the item's default. The center "评分" goes through buildText, so it is bold
    // at 16, unlike the plain toSpan labels in the other rows.
    add(PKDetailTwoBasicItem(
        leftText = buildText(value = safeInt(score1), unit = "分"),
        centerText = buildText(value = "评分"),
        rightText = buildText(value = safeInt(score2), unit = "分"),
        topLeftText = tag1,
        topRightText = tag2,
        bgType = 1
    ))
    // The station count is the bold value, and the station names appear below it after a blank
    // line. A zero count with names present shows "-个地铁站" followed directly by the names.
    add(PKDetailTwoBasicItem(
        leftText = buildText(value = safeInt(h1.subway_count), unit = "个地铁站", extra = h1.subway_names),
        centerText = "地铁".toSpan(),
        rightText = buildText(value = safeInt(h2.subway_count), unit = "个地铁站", extra = h2.subway_names)
    ))
    add(PKDetailTwoBasicItem(
        leftText = buildText(value = safeInt(h1.highspeed_rail_count), unit = "个高铁站", extra = h1.highspeed_rail_names),
        centerText = "高铁".toSpan(),
        rightText = buildText(value = safeInt(h2.highspeed_rail_count), unit = "个高铁站", extra = h2.highspeed_rail_names),
        bgType = 2
    ))
    // A 6f divider separates this section from the next. Only the culture section, added last,
    // uses 20f.
    add(RvDividerItem(6f))
}

/**
 * Same layout as transport. school_score drives the tag, facility_names lists the famous schools,
 * and other_facility_names lists the rest.
 */
fun SupportPkDetail.toSchoolItem(): List<Any> = buildList {
    val h1 = school[0]
    val h2 = school[1]
    val s1 = h1.school_score
    val s2 = h2.school_score

    val tags = compareLabelText(s1, s2, "评分最高")
    val tag1 = tags.first
    val tag2 = tags.second

    add(RvHeader2Item("学校"))
    add(PKDetailTwoBasicItem(
        leftText = buildText(value = safeInt(s1), unit = "分"),
        centerText = buildText(value = "评分"),
        rightText = buildText(value = safeInt(s2), unit = "分"),
        topLeftText = tag1,
        topRightText = tag2,
        bgType = 1
    ))
    add(PKDetailTwoBasicItem(
        leftText = buildText(value = safeInt(h1.famous_school_count), unit = "所知名学校", extra = h1.facility_names),
        centerText = "知名学校".toSpan(),
        rightText = buildText(value = safeInt(h2.famous_school_count), unit = "所知名学校", extra = h2.facility_names)
    ))
    // The "其他" row shows a count (other_count) with unit "所", unlike the mall, park, hospital and
    // culture "其他" rows, which show names only.
    add(PKDetailTwoBasicItem(
        leftText = buildText(value = safeInt(h1.other_count), unit = "所", extra = h1.other_facility_names),
        centerText = "其他".toSpan(),
        rightText = buildText(value = safeInt(h2.other_count), unit = "所", extra = h2.other_facility_names),
        bgType = 2
    ))
    add(RvDividerItem(6f))
}

/**
 * The mall score is read from mail_score. The second row lists comprehensive malls with
 * facility_names.
 */
fun SupportPkDetail.toMallItem(): List<Any> = buildList {
    val h1 = mall[0]
    val h2 = mall[1]
    val m1 = h1.mail_score
    val m2 = h2.mail_score

    val tags = compareLabelText(m1, m2, "评分最高")
    val tag1 = tags.first
    val tag2 = tags.second

    add(RvHeader2Item("商场"))
    add(PKDetailTwoBasicItem(
        leftText = buildText(value = safeInt(m1), unit = "分"),
        centerText = buildText(value = "评分"),
        rightText = buildText(value = safeInt(m2), unit = "分"),
        topLeftText = tag1,
        topRightText = tag2,
        bgType = 1
    ))
    add(PKDetailTwoBasicItem(
        leftText = buildText(value = safeInt(h1.comprehensive_mall_count), unit = "个综合商场", extra = h1.facility_names),
        centerText = "综合商场".toSpan(),
        rightText = buildText(value = safeInt(h2.comprehensive_mall_count), unit = "个综合商场", extra = h2.facility_names)
    ))
    // There is no count here, so value and unit stay empty. Each cell is just the other facility
    // names in the extra style, or "-" when that text is empty.
    add(PKDetailTwoBasicItem(
        leftText = buildText(extra = h1.other_facility_names),
        centerText = "其他".toSpan(),
        rightText = buildText(extra = h2.other_facility_names),
        bgType = 2
    ))
    add(RvDividerItem(6f))
}

/**
 * Same structure as the mall section, using park_score, park_count and the park facility names.
 */
fun SupportPkDetail.toParkItem(): List<Any> = buildList {
    val h1 = park[0]
    val h2 = park[1]
    val p1 = h1.park_score
    val p2 = h2.park_score

    val tags = compareLabelText(p1, p2, "评分最高")
    val tag1 = tags.first
    val tag2 = tags.second

    add(RvHeader2Item("公园"))
    add(PKDetailTwoBasicItem(
        leftText = buildText(value = safeInt(p1), unit = "分"),
        centerText = buildText(value = "评分"),
        rightText = buildText(value = safeInt(p2), unit = "分"),
        topLeftText = tag1,
        topRightText = tag2,
        bgType = 1
    ))
    add(PKDetailTwoBasicItem(
        leftText = buildText(value = safeInt(h1.park_count), unit = "个一级公园", extra = h1.facility_names),
        centerText = "一级以上".toSpan(),
        rightText = buildText(value = safeInt(h2.park_count), unit = "个一级公园", extra = h2.facility_names)
    ))
    add(PKDetailTwoBasicItem(
        leftText = buildText(extra = h1.other_facility_names),
        centerText = "其他".toSpan(),
        rightText = buildText(extra = h2.other_facility_names),
        bgType = 2
    ))
    add(RvDividerItem(6f))
}

/**
 * Same structure, using hospital_score, top_hospital_count and the hospital facility names.
 */
fun SupportPkDetail.toHospitalItem(): List<Any> = buildList {
    val h1 = hospital[0]
    val h2 = hospital[1]
    val s1 = h1.hospital_score
    val s2 = h2.hospital_score

    val tags = compareLabelText(s1, s2, "评分最高")
    val tag1 = tags.first
    val tag2 = tags.second

    add(RvHeader2Item("医院"))
    add(PKDetailTwoBasicItem(
        leftText = buildText(value = safeInt(s1), unit = "分"),
        centerText = buildText(value = "评分"),
        rightText = buildText(value = safeInt(s2), unit = "分"),
        topLeftText = tag1,
        topRightText = tag2,
        bgType = 1
    ))
    add(PKDetailTwoBasicItem(
        leftText = buildText(value = safeInt(h1.top_hospital_count), unit = "个三甲医院", extra = h1.facility_names),
        centerText = "三甲".toSpan(),
        rightText = buildText(value = safeInt(h2.top_hospital_count), unit = "个三甲医院", extra = h2.facility_names)
    ))
    add(PKDetailTwoBasicItem(
        leftText = buildText(extra = h1.other_facility_names),
        centerText = "其他".toSpan(),
        rightText = buildText(extra = h2.other_facility_names),
        bgType = 2
    ))
    add(RvDividerItem(6f))
}

/**
 * Same structure, using center_score and high_star_culture_count. This is the last section in
 * toAllItems.
 */
fun SupportPkDetail.toCenterItem(): List<Any> = buildList {
    val h1 = center[0]
    val h2 = center[1]
    val s1 = h1.center_score
    val s2 = h2.center_score

    val tags = compareLabelText(s1, s2, "评分最高")
    val tag1 = tags.first
    val tag2 = tags.second

    add(RvHeader2Item("文化"))
    add(PKDetailTwoBasicItem(
        leftText = buildText(value = safeInt(s1), unit = "分"),
        centerText = buildText(value = "评分"),
        rightText = buildText(value = safeInt(s2), unit = "分"),
        topLeftText = tag1,
        topRightText = tag2,
        bgType = 1
    ))
    add(PKDetailTwoBasicItem(
        leftText = buildText(value = safeInt(h1.high_star_culture_count), unit = "座国家建筑", extra = h1.facility_names),
        centerText = "国家建筑".toSpan(),
        rightText = buildText(value = safeInt(h2.high_star_culture_count), unit = "座国家建筑", extra = h2.facility_names)
    ))
    add(PKDetailTwoBasicItem(
        leftText = buildText(extra = h1.other_facility_names),
        centerText = "其他".toSpan(),
        rightText = buildText(extra = h2.other_facility_names),
        bgType = 2
    ))
    // The wider 20f divider closes the whole list, because this section is added last.
    add(RvDividerItem(20f))
}

// ============================================================
// 三个对比版本
// ============================================================

fun SupportPkDetail.toTransportItemThree(): List<Any> = buildList {
    // Entries 0, 1 and 2 map to the one, two and three columns. toAllItemsThree has already
    // ensured that index 2 exists.
    val h1 = transport[0]
    val h2 = transport[1]
    val h3 = transport[2]
    val sm = h1.transfer_score
    val sl = h2.transfer_score
    val sr = h3.transfer_score

    add(RvHeader2Item("交通"))
    // Without compareLabelText, a column is tagged only if its score is strictly greater than both
    // others. Ties at the top tag nobody: (90, 90, 80) shows no tag. Zero scores are not turned
    // into "-" tags, so (0, 70, 0) tags the second column. Each score cell still shows 0 as "-".
    add(PKDetailThreeBasicItem(
        oneText = buildText(value = safeInt(sm), unit = "分"),
        centerText = buildText(value = "评分"),
        twoText = buildText(value = safeInt(sl), unit = "分"),
        threeText = buildText(value = safeInt(sr), unit = "分"),
        topOneText = if (sm > sl && sm > sr) "评分最高" else "",
        topTwoText = if (sl > sm && sl > sr) "评分最高" else "",
        topThreeText = if (sr > sm && sr > sl) "评分最高" else "",
        bgType = 1
    ))
    // Only the three-column middle rows set showHorizontalLine; the two-column rows never pass it.
    add(PKDetailThreeBasicItem(
        oneText = buildText(value = safeInt(h1.subway_count), unit = "个地铁站", extra = h1.subway_names),
        centerText = "地铁".toSpan(),
        twoText = buildText(value = safeInt(h2.subway_count), unit = "个地铁站", extra = h2.subway_names),
        threeText = buildText(value = safeInt(h3.subway_count), unit = "个地铁站", extra = h3.subway_names),
        showHorizontalLine = true
    ))
    add(PKDetailThreeBasicItem(
        oneText = buildText(value = safeInt(h1.highspeed_rail_count), unit = "个高铁站", extra = h1.highspeed_rail_names),
        centerText = "高铁".toSpan(),
        twoText = buildText(value = safeInt(h2.highspeed_rail_count), unit = "个高铁站", extra = h2.highspeed_rail_names),
        threeText = buildText(value = safeInt(h3.highspeed_rail_count), unit = "个高铁站", extra = h3.highspeed_rail_names),
        bgType = 2
    ))
    add(RvDividerItem(6f))
}

/**
 * Three-column school section. Unlike toSchoolItem, its "其他" row shows names only and does not use
 * other_count.
 */
fun SupportPkDetail.toSchoolItemThree(): List<Any> = buildList {
    val h1 = school[0]
    val h2 = school[1]
    val h3 = school[2]
    val sm = h1.school_score
    val sl = h2.school_score
    val sr = h3.school_score

    add(RvHeader2Item("学校"))
    add(PKDetailThreeBasicItem(
        oneText = buildText(value = safeInt(sm), unit = "分"),
        centerText = buildText(value = "评分"),
        twoText = buildText(value = safeInt(sl), unit = "分"),
        threeText = buildText(value = safeInt(sr), unit = "分"),
        topOneText = if (sm > sl && sm > sr) "评分最高" else "",
        topTwoText = if (sl > sm && sl > sr) "评分最高" else "",
        topThreeText = if (sr > sm && sr > sl) "评分最高" else "",
        bgType = 1
    ))
    add(PKDetailThreeBasicItem(
        oneText = buildText(value = safeInt(h1.famous_school_count), unit = "所知名学校", extra = h1.facility_names),
        centerText = "知名学校".toSpan(),
        twoText = buildText(value = safeInt(h2.famous_school_count), unit = "所知名学校", extra = h2.facility_names),
        threeText = buildText(value = safeInt(h3.famous_school_count), unit = "所知名学校", extra = h3.facility_names),
        showHorizontalLine = true
    ))
    add(PKDetailThreeBasicItem(
        oneText = buildText(extra = h1.other_facility_names),
        centerText = "其他".toSpan(),
        twoText = buildText(extra = h2.other_facility_names),
        threeText = buildText(extra = h3.other_facility_names),
        bgType = 2
    ))
    add(RvDividerItem(6f))
}

/**
 * Three-column mall section, with mail_score deciding the tag under the same strict-maximum rule
 * as transport.
 */
fun SupportPkDetail.toMallItemThree(): List<Any> = buildList {
    val h1 = mall[0]
    val h2 = mall[1]
    val h3 = mall[2]
    val sm = h1.mail_score
    val sl = h2.mail_score
    val sr = h3.mail_score

    add(RvHeader2Item("商场"))
    add(PKDetailThreeBasicItem(
        oneText = buildText(value = safeInt(sm), unit = "分"),
        centerText = buildText(value = "评分"),
        twoText = buildText(value = safeInt(sl), unit = "分"),
        threeText = buildText(value = safeInt(sr), unit = "分"),
        topOneText = if (sm > sl && sm > sr) "评分最高" else "",
        topTwoText = if (sl > sm && sl > sr) "评分最高" else "",
        topThreeText = if (sr > sm && sr > sl) "评分最高" else "",
        bgType = 1
    ))
    add(PKDetailThreeBasicItem(
        oneText = buildText(value = safeInt(h1.comprehensive_mall_count), unit = "个综合商场", extra = h1.facility_names),
        centerText = "综合商场".toSpan(),
        twoText = buildText(value = safeInt(h2.comprehensive_mall_count), unit = "个综合商场", extra = h2.facility_names),
        threeText = buildText(value = safeInt(h3.comprehensive_mall_count), unit = "个综合商场", extra = h3.facility_names),
        showHorizontalLine = true
    ))
    add(PKDetailThreeBasicItem(
        oneText = buildText(extra = h1.other_facility_names),
        centerText = "其他".toSpan(),
        twoText = buildText(extra = h2.other_facility_names),
        threeText = buildText(extra = h3.other_facility_names),
        bgType = 2
    ))
    add(RvDividerItem(6f))
}

/**
 * Three-column park section, following the same header, score, detail, "其他" and divider sequence.
 */
fun SupportPkDetail.toParkItemThree(): List<Any> = buildList {
    val h1 = park[0]
    val h2 = park[1]
    val h3 = park[2]
    val sm = h1.park_score
    val sl = h2.park_score
    val sr = h3.park_score

    add(RvHeader2Item("公园"))
    add(PKDetailThreeBasicItem(
        oneText = buildText(value = safeInt(sm), unit = "分"),
        centerText = buildText(value = "评分"),
        twoText = buildText(value = safeInt(sl), unit = "分"),
        threeText = buildText(value = safeInt(sr), unit = "分"),
        topOneText = if (sm > sl && sm > sr) "评分最高" else "",
        topTwoText = if (sl > sm && sl > sr) "评分最高" else "",
        topThreeText = if (sr > sm && sr > sl) "评分最高" else "",
        bgType = 1
    ))
    add(PKDetailThreeBasicItem(
        oneText = buildText(value = safeInt(h1.park_count), unit = "个一级公园", extra = h1.facility_names),
        centerText = "一级以上".toSpan(),
        twoText = buildText(value = safeInt(h2.park_count), unit = "个一级公园", extra = h2.facility_names),
        threeText = buildText(value = safeInt(h3.park_count), unit = "个一级公园", extra = h3.facility_names),
        showHorizontalLine = true
    ))
    add(PKDetailThreeBasicItem(
        oneText = buildText(extra = h1.other_facility_names),
        centerText = "其他".toSpan(),
        twoText = buildText(extra = h2.other_facility_names),
        threeText = buildText(extra = h3.other_facility_names),
        bgType = 2
    ))
    add(RvDividerItem(6f))
}

/**
 * Three-column hospital section. The tag rule and the row styling match the other three-column
 * builders.
 */
fun SupportPkDetail.toHospitalItemThree(): List<Any> = buildList {
    val h1 = hospital[0]
    val h2 = hospital[1]
    val h3 = hospital[2]
    val sm = h1.hospital_score
    val sl = h2.hospital_score
    val sr = h3.hospital_score

    add(RvHeader2Item("医院"))
    add(PKDetailThreeBasicItem(
        oneText = buildText(value = safeInt(sm), unit = "分"),
        centerText = buildText(value = "评分"),
        twoText = buildText(value = safeInt(sl), unit = "分"),
        threeText = buildText(value = safeInt(sr), unit = "分"),
        topOneText = if (sm > sl && sm > sr) "评分最高" else "",
        topTwoText = if (sl > sm && sl > sr) "评分最高" else "",
        topThreeText = if (sr > sm && sr > sl) "评分最高" else "",
        bgType = 1
    ))
    add(PKDetailThreeBasicItem(
        oneText = buildText(value = safeInt(h1.top_hospital_count), unit = "个三甲医院", extra = h1.facility_names),
        centerText = "三甲".toSpan(),
        twoText = buildText(value = safeInt(h2.top_hospital_count), unit = "个三甲医院", extra = h2.facility_names),
        threeText = buildText(value = safeInt(h3.top_hospital_count), unit = "个三甲医院", extra = h3.facility_names),
        showHorizontalLine = true
    ))
    add(PKDetailThreeBasicItem(
        oneText = buildText(extra = h1.other_facility_names),
        centerText = "其他".toSpan(),
        twoText = buildText(extra = h2.other_facility_names),
        threeText = buildText(extra = h3.other_facility_names),
        bgType = 2
    ))
    add(RvDividerItem(6f))
}

/**
 * Three-column culture section, added last by toAllItemsThree.
 */
fun SupportPkDetail.toCenterItemThree(): List<Any> = buildList {
    val h1 = center[0]
    val h2 = center[1]
    val h3 = center[2]
    val sm = h1.center_score
    val sl = h2.center_score
    val sr = h3.center_score

    add(RvHeader2Item("文化"))
    add(PKDetailThreeBasicItem(
        oneText = buildText(value = safeInt(sm), unit = "分"),
        centerText = buildText(value = "评分"),
        twoText = buildText(value = safeInt(sl), unit = "分"),
        threeText = buildText(value = safeInt(sr), unit = "分"),
        topOneText = if (sm > sl && sm > sr) "评分最高" else "",
        topTwoText = if (sl > sm && sl > sr) "评分最高" else "",
        topThreeText = if (sr > sm && sr > sl) "评分最高" else "",
        bgType = 1
    ))
    add(PKDetailThreeBasicItem(
        oneText = buildText(value = safeInt(h1.high_star_culture_count), unit = "座国家建筑", extra = h1.facility_names),
        centerText = "国家建筑".toSpan(),
        twoText = buildText(value = safeInt(h2.high_star_culture_count), unit = "座国家建筑", extra = h2.facility_names),
        threeText = buildText(value = safeInt(h3.high_star_culture_count), unit = "座国家建筑", extra = h3.facility_names),
        showHorizontalLine = true
    ))
    add(PKDetailThreeBasicItem(
        oneText = buildText(extra = h1.other_facility_names),
        centerText = "其他".toSpan(),
        twoText = buildText(extra = h2.other_facility_names),
        threeText = buildText(extra = h3.other_facility_names),
        bgType = 2
    ))
    // As in the two-column version, the final section ends with the wider 20f divider.
    add(RvDividerItem(20f))
}
