/*
 * Turns a RoomPkItem holding two or three compared homes into the flat row lists a RecyclerView
 * adapter shows, covering four sections: price, sunlight, noise and landscape. Each section
 * builder reads the same index from its own list, then adds a divider and a header, then value
 * rows and an image row. Values are shown as bold spans from buildText, and a like flag goes to
 * the leading home from the compare helpers. The two-home builders read indexes 0 and 1, the
 * three-home builders also read 2, so a shorter list throws IndexOutOfBoundsException.
 * toAllTwoItem and toAllThreeItem join the four sections in a fixed order.
 */
package com.app.fdd.bean

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import com.app.fdd.bean.res.RoomPkItem
import com.app.fdd.bean.rv.PKDetailThreeBasicItem
import com.app.fdd.bean.rv.PKDetailTwoBasicItem
import com.app.fdd.bean.rv.RvDividerItem
import com.app.fdd.bean.rv.RvHeader1Item
import com.app.fdd.bean.rv.SolarTermsItem
import com.app.fdd.utils.toSpan
import com.itxca.spannablex.Span

/**
 * Parses the string fields used for comparison, so blank or unparsable text such as "abc" counts
 * as 0.0 and "3.5" as 3.5; the displayed text stays the raw string.
 */
private fun String.toDoubleOrZero(): Double = if (isBlank()) 0.0 else toDoubleOrNull() ?: 0.0

/**
 * Null and zero both show as "-", so a real 0.0 cannot be told apart from a missing value; any
 * other value uses Double.toString, so 120.0 shows as "120.0".
 */
private fun Double?.safeDouble(): String = if (this == null || this == 0.0) "-" else "$this"
/**
 * Same rule for Int: null or 0 becomes "-", and 11800 becomes "11800".
 */
private fun Int?.safeInt(): String = if (this == null || this == 0) "-" else "$this"
private fun String?.safeText(): String = if (this.isNullOrEmpty()) "-" else this

/**
 * An empty text or "-" returns a plain unstyled "-" and drops the unit, so a missing value never
 * shows a stray unit. Otherwise the text and the unit are two bold runs, each with its own color
 * and absolute size. Color.parseColor throws IllegalArgumentException on a malformed color string.
 */
private fun buildText(
    text: String = "",
    size: Int = 16,
    color: String = "#333333",
    unit: String = "",
    unitSize: Int = 10,
    unitColor: String = "#333333"
): SpannableStringBuilder = if (text.isEmpty() || text == "-") SpannableStringBuilder("-") else SpannableStringBuilder(
    Span.create()
        .text(text)
        .style(Typeface.BOLD)
        .color(Color.parseColor(color))
        .absoluteSize(size)
        .text(unit)
        .style(Typeface.BOLD)
        .color(Color.parseColor(unitColor))
        .absoluteSize(unitSize)
        .spannable()
)

/**
 * Returns (first wins, second wins) with "higher is better": 12000 vs 11000 gives (true, false),
 * and a tie gives (false, false), so neither side gets the icon. Callers that want "lower is
 * better" swap the two flags.
 */
private fun compareLikeIcon(first: Int, second: Int): Pair<Boolean, Boolean> =
    if (first > second) true to false
    else if (first < second) false to true
    else false to false
private fun compareLikeIconDouble(first: Double, second: Double): Pair<Boolean, Boolean> =
    if (first > second) true to false
    else if (first < second) false to true
    else false to false

/**
 * Three-way "higher is better": every value equal to the maximum is flagged, so ties share the
 * icon. A value is flagged only if it is above zero, so (0, 0, 0) flags nobody, and so does a set
 * that is all negative.
 */
private fun compareLikeIconThree(
    first: Int,
    second: Int,
    third: Int
): Triple<Boolean, Boolean, Boolean> {
    // Example: (5, 5, 3) gives max 5 and the result (true, true, false).
    val maxVal = maxOf(first, second, third)
    return Triple(first == maxVal && first > 0, second == maxVal && second > 0, third == maxVal && third > 0)
}
/**
 * Double version of compareLikeIconThree with the same tie and above-zero rules.
 */
private fun compareLikeIconThreeDouble(
    first: Double,
    second: Double,
    third: Double
): Triple<Boolean, Boolean, Boolean> {
    val maxVal = maxOf(first, second, third)
    return Triple(first == maxVal && first > 0, second == maxVal && second > 0, third == maxVal && third > 0)
}
/**
 * Three-way "lower is better": only values equal to the minimum and above zero are flagged. If any
 * value is 0, for example an unparsable reading, the minimum is 0 and no column is flagged. (0,
 * 45, 50) gives (false, false, false), and (45, 45, 50) gives (true, true, false).
 */
private fun compareLikeIconThreeDoubleMin(
    first: Double,
    second: Double,
    third: Double
): Triple<Boolean, Boolean, Boolean> {
    val minVal = minOf(first, second, third)
    return Triple(first == minVal && first > 0, second == minVal && second > 0, third == minVal && third > 0)
}
/**
 * Builds the two-home price section from price[0] and price[1].
 */
fun RoomPkItem.toPriceTwoItem(): List<Any> = buildList {
    // Needs at least two entries in price, or the indexing throws before any row is built.
    val (first, second) = price[0] to price[1]
    // Null unit prices compare as 0 but display as "-", so a home with a missing price loses to
    // any priced one.
    val (first1, second1) = compareLikeIcon(first.unit_price ?: 0, second.unit_price ?: 0)

    add(RvDividerItem(10f))
    add(RvHeader1Item("价格PK"))

    // The first row passes bgType 1 and the last row passes 2, and rows in between keep the
    // default; the other builders follow the same pattern.
    add(
        PKDetailTwoBasicItem(
            leftText = buildText(first.unit_price.safeInt().toString(), unit = "元/㎡"),
            centerText = "单价".toSpan(),
            rightText = buildText(second.unit_price.safeInt().toString(), unit = "元/㎡"),
            isShowLeftLike = first1,
            isShowRightLike = second1,
            bgType = 1
        )
    )

    // The total price keeps "higher is better" like the unit price, with null compared as 0.0.
    val (first2, second2) = compareLikeIconDouble(first.total_price ?: 0.0, second.total_price ?: 0.0)
    add(
        PKDetailTwoBasicItem(
            leftText = buildText(first.total_price.safeDouble().toString(), unit = "万"),
            centerText = "总价".toSpan(),
            rightText = buildText(second.total_price.safeDouble().toString(), unit = "万"),
            isShowLeftLike = first2,
            isShowRightLike = second2
        )
    )

    // Example for the swapped flags below: -300 vs 200 gives (false, true), so the left home,
    // which is below the average, gets the icon.
    val (first3, second3) = compareLikeIcon(first.average_price_diff ?: 0, second.average_price_diff ?: 0)
    // flags are swapped so the lower value gets the like icon
    add(
        PKDetailTwoBasicItem(
            leftText = buildText(first.average_price_diff.safeInt().toString(), unit = "元/㎡"),
            centerText = "比均价".toSpan(),
            rightText = buildText(second.average_price_diff.safeInt().toString(), unit = "元/㎡"),
            isShowLeftLike = second3,
            isShowRightLike = first3,
            bgType = 2
        )
    )
}

/**
 * Three-home price section, the same rows as the two-home version but with a 10 text size and an 8
 * unit size so three columns fit.
 */
fun RoomPkItem.toPriceThreeItem(): List<Any> = buildList {
    // Needs at least three entries in price.
    val (item1, item2, item3) = Triple(price[0], price[1], price[2])
    val (s1, s2, s3) = compareLikeIconThree(item1.unit_price ?: 0, item2.unit_price ?: 0, item3.unit_price ?: 0)

    this.add(RvDividerItem(10f))
    this.add(RvHeader1Item("价格PK"))
    // A tie for the highest unit price flags every tied column, and unit prices that are all null
    // flag none.
    this.add(PKDetailThreeBasicItem(
        oneText = buildText(item1.unit_price.safeInt().toString(), unit = "元/㎡", unitSize = 8, size = 10),
        centerText = "单价".toSpan(),
        twoText = buildText(item2.unit_price.safeInt().toString(), unit = "元/㎡", unitSize = 8, size = 10),
        threeText = buildText(item3.unit_price.safeInt().toString(), unit = "元/㎡", unitSize = 8, size = 10),
        isShowOneLike = s1, isShowTwoLike = s2, isShowThreeLike = s3, bgType = 1
    ))

    val (s4, s5, s6) = compareLikeIconThreeDouble(item1.total_price ?: 0.0, item2.total_price ?: 0.0, item3.total_price ?: 0.0)
    this.add(PKDetailThreeBasicItem(
        oneText = buildText(item1.total_price.safeDouble().toString(), unit = "万", unitSize = 8, size = 10),
        centerText = "总价".toSpan(),
        twoText = buildText(item2.total_price.safeDouble().toString(), unit = "万", unitSize = 8, size = 10),
        threeText = buildText(item3.total_price.safeDouble().toString(), unit = "万", unitSize = 8, size = 10),
        isShowOneLike = s4, isShowTwoLike = s5, isShowThreeLike = s6
    ))

    // The lowest difference gets the icon, a negative one (below the average) included.
    val diffs = listOf(item1.average_price_diff ?: 0, item2.average_price_diff ?: 0, item3.average_price_diff ?: 0)
    // There is no above-zero check here, unlike the compare helpers, so three missing differences
    // (all 0) flag all three columns, and tied minimums are each flagged.
    val (s7, s8, s9) = diffs.map { it == diffs.min() }
    this.add(PKDetailThreeBasicItem(
        oneText = buildText(item1.average_price_diff.safeInt().toString(), unit = "元/㎡", unitSize = 8, size = 10),
        centerText = "比均价".toSpan(),
        twoText = buildText(item2.average_price_diff.safeInt().toString(), unit = "元/㎡", unitSize = 8, size = 10),
        threeText = buildText(item3.average_price_diff.safeInt().toString(), unit = "元/㎡", unitSize = 8, size = 10),
        isShowOneLike = s7, isShowTwoLike = s8, isShowThreeLike = s9, bgType = 2
    ))
}


/**
 * Two-home sunlight section from sunshineList[0] and [1], with a solar-term selector row between
 * the header and the values.
 */
fun RoomPkItem.toSunlightTwoItem(): List<Any> = buildList {
    val (item1, item2) = sunshineList[0] to sunshineList[1]
    // The hours are strings. They are parsed for the comparison only, and the raw string goes to
    // buildText, so "" shows "-" and compares as 0.0.
    val (s1, s2) = compareLikeIconDouble(item1.household_sunshine_hours.toDoubleOrZero(), item2.household_sunshine_hours.toDoubleOrZero())

    add(RvDividerItem(13f))
    add(RvHeader1Item(text = "日照PK"))
    // Passes the item's selected solar term and its list through unchanged, and this converter
    // does not interpret them.
    add(SolarTermsItem(solarTemsSelect, solarTemsList))
    add(RvDividerItem(13f))

    // More sunshine hours wins, so "5.5" vs "4" flags the left home.
    add(PKDetailTwoBasicItem(
        leftText = buildText(item1.household_sunshine_hours, unit = "h"),
        centerText = "日照时长".toSpan(),
        rightText = buildText(item2.household_sunshine_hours, unit = "h"),
        isShowLeftLike = s1, isShowRightLike = s2, bgType = 1
    ))

    // time_frame entries are joined with commas and get no like flag. An empty list joins to "",
    // which buildText shows as "-".
    add(PKDetailTwoBasicItem(
        leftText = buildText(item1.time_frame.joinToString(","), unit = ""),
        centerText = "日照时间".toSpan(),
        rightText = buildText(item2.time_frame.joinToString(","), unit = "")
    ))

    // The image row carries both house ids, the flag 1 used by both sunlight builders (noise
    // passes 2 and landscape passes 3), the two photo URLs and the link text.
    add(PKDetailTwoBasicItem(
        centerText = "3D效果".toSpan(),
        imgDesc = "查看日照评测",
        imageType = PKDetailTwoBasicItem.ImageType(item1.house_id, item2.house_id, 1),
        leftImageUrl = item1.sunshine_photo,
        rightImageUrl = item2.sunshine_photo,
        bgType = 2
    ))
}



/**
 * Three-home sunlight section with the same row order as the two-home one, but its second divider
 * is 10f instead of 13f.
 */
fun RoomPkItem.toSunlightThreeItem(): List<Any> = buildList {
    val (sunshine1, sunshine2, sunshine3) = Triple(sunshineList[0], sunshineList[1], sunshineList[2])
    // Highest parsed hours win, ties are shared, and a set where every value is 0 or unparsable
    // flags nobody.
    val (s1, s2, s3) = compareLikeIconThreeDouble(
        sunshine1.household_sunshine_hours.toDoubleOrZero(),
        sunshine2.household_sunshine_hours.toDoubleOrZero(),
        sunshine3.household_sunshine_hours.toDoubleOrZero()
    )

    add(RvDividerItem(13f))
    add(RvHeader1Item(text = "日照PK"))
    add(SolarTermsItem(solarTemsSelect, solarTemsList))
    add(RvDividerItem(10f))

    add(
        PKDetailThreeBasicItem(
            oneText = buildText(sunshine1.household_sunshine_hours, unit = "h"),
            centerText = "日照时长".toSpan(),
            twoText = buildText(sunshine2.household_sunshine_hours, unit = "h"),
            threeText = buildText(sunshine3.household_sunshine_hours, unit = "h"),
            isShowOneLike = s1, isShowTwoLike = s2, isShowThreeLike = s3, bgType = 1
        )
    )

    add(
        PKDetailThreeBasicItem(
            oneText = buildText(sunshine1.time_frame.joinToString(","), unit = ""),
            centerText = "日照时间".toSpan(),
            twoText = buildText(sunshine2.time_frame.joinToString(","), unit = ""),
            threeText = buildText(sunshine3.time_frame.joinToString(","), unit = "")
        )
    )

    add(
        PKDetailThreeBasicItem(
            centerText = "3D效果".toSpan(),
            imgDesc = "查看日照评测",
            imageType = PKDetailThreeBasicItem.ImageType(
                sunshine1.house_id,
                sunshine2.house_id,
                sunshine3.house_id,
                1
            ),
            oneImageUrl = sunshine1.sunshine_photo,
            twoImageUrl = sunshine2.sunshine_photo,
            threeImageUrl = sunshine3.sunshine_photo,
            bgType = 2
        )
    )
}


/**
 * Two-home noise section from noiseList[0] and [1], with day and night rows and then an image row.
 */
fun RoomPkItem.toNoiseTwoItem(): List<Any> = buildList {
    add(RvDividerItem(height = 13f))
    add(RvHeader1Item("噪音PK"))

    val (first, second) = noiseList[0] to noiseList[1]
    // The dB strings are parsed only for comparison. For example, "45" vs "52" gives (false,
    // true), and after the swap below the left, quieter home gets the icon.
    val (s1, s2) = compareLikeIconDouble(first.daytime_noise_db.toDoubleOrZero(), second.daytime_noise_db.toDoubleOrZero())

    // flags are swapped so the quieter side gets the like icon
    add(PKDetailTwoBasicItem(
        leftText = buildText(first.daytime_noise_db, unit = "dB"),
        centerText = "白天噪音".toSpan(),
        rightText = buildText(second.daytime_noise_db, unit = "dB"),
        isShowLeftLike = s2, isShowRightLike = s1, bgType = 1
    ))

    // The night row swaps its flags the same way, so the lower night reading is flagged and a tie
    // flags neither side.
    val (s3, s4) = compareLikeIconDouble(first.night_noise_db.toDoubleOrZero(), second.night_noise_db.toDoubleOrZero())
    add(PKDetailTwoBasicItem(
        leftText = buildText(first.night_noise_db, unit = "dB"),
        centerText = "晚上噪音".toSpan(),
        rightText = buildText(second.night_noise_db, unit = "dB"),
        isShowLeftLike = s4, isShowRightLike = s3
    ))

    add(PKDetailTwoBasicItem(
        centerText = "3D效果".toSpan(),
        imgDesc = "查看噪音评测",
        imageType = PKDetailTwoBasicItem.ImageType(first.house_id, second.house_id, 2),
        leftImageUrl = first.noise_photo,
        rightImageUrl = second.noise_photo,
        bgType = 2
    ))
}


/**
 * Three-home noise section, which uses the minimum helper instead of swapping flags.
 */
fun RoomPkItem.toNoiseThreeItem(): List<Any> = buildList {
    add(RvDividerItem(height = 13f))
    add(RvHeader1Item("噪音PK"))

    val (item1, item2, item3) = Triple(noiseList[0], noiseList[1], noiseList[2])
    // Lowest daytime dB wins. Because of the above-zero rule, a column that is blank or unparsable
    // stops any column from being flagged in this row.
    val (s1, s2, s3) = compareLikeIconThreeDoubleMin(
        item1.daytime_noise_db.toDoubleOrZero(),
        item2.daytime_noise_db.toDoubleOrZero(),
        item3.daytime_noise_db.toDoubleOrZero()
    )

    add(PKDetailThreeBasicItem(
        oneText = buildText(item1.daytime_noise_db, unit = "dB"),
        centerText = "白天噪音".toSpan(),
        twoText = buildText(item2.daytime_noise_db, unit = "dB"),
        threeText = buildText(item3.daytime_noise_db, unit = "dB"),
        isShowOneLike = s1, isShowTwoLike = s2, isShowThreeLike = s3, bgType = 1
    ))

    val (s4, s5, s6) = compareLikeIconThreeDoubleMin(
        item1.night_noise_db.toDoubleOrZero(),
        item2.night_noise_db.toDoubleOrZero(),
        item3.night_noise_db.toDoubleOrZero()
    )

    add(PKDetailThreeBasicItem(
        oneText = buildText(item1.night_noise_db, unit = "dB"),
        centerText = "晚上噪音".toSpan(),
        twoText = buildText(item2.night_noise_db, unit = "dB"),
        threeText = buildText(item3.night_noise_db, unit = "dB"),
        isShowOneLike = s4, isShowTwoLike = s5, isShowThreeLike = s6
    ))

    add(PKDetailThreeBasicItem(
        centerText = "3D效果".toSpan(),
        imgDesc = "查看噪音评测",
        imageType = PKDetailThreeBasicItem.ImageType(item1.house_id, item2.house_id, item3.house_id, 2),
        oneImageUrl = item1.noise_photo,
        twoImageUrl = item2.noise_photo,
        threeImageUrl = item3.noise_photo,
        bgType = 2
    ))
}


/**
 * Two-home landscape section from landscape[0] and [1].
 */
fun RoomPkItem.toLandscapeTwoItem(): List<Any> = buildList {
    add(RvDividerItem(13f))
    add(RvHeader1Item("景观PK"))

    val (item1, item2) = landscape[0] to landscape[1]
    // A higher parsed score wins, and an unparsable score compares as 0.0 while its raw text is
    // still shown.
    val (s1, s2) = compareLikeIconDouble(item1.household_landscape_score.toDoubleOrZero(), item2.household_landscape_score.toDoubleOrZero())

    add(PKDetailTwoBasicItem(
        leftText = buildText(item1.household_landscape_score, unit = "分"),
        centerText = "评分".toSpan(),
        rightText = buildText(item2.household_landscape_score, unit = "分"),
        isShowLeftLike = s1, isShowRightLike = s2, bgType = 1
    ))
    // The view area is displayed only and is never compared, so this row has no like flags.
    add(PKDetailTwoBasicItem(
        leftText = buildText(item1.household_landscape_area, unit = "㎡"),
        centerText = "视野".toSpan(),
        rightText = buildText(item2.household_landscape_area, unit = "㎡")
    ))
    add(PKDetailTwoBasicItem(
        centerText = "3D效果".toSpan(),
        imgDesc = "查看景观评测",
        imageType = PKDetailTwoBasicItem.ImageType(item1.house_id, item2.house_id, 3),
        leftImageUrl = item1.landscape_photo,
        rightImageUrl = item2.landscape_photo,
        bgType = 2
    ))
}

/**
 * Three-home landscape section. Like the two-home version, only the score row is compared, with
 * "higher is better", shared ties and the above-zero rule.
 */
fun RoomPkItem.toLandscapeThreeItem(): List<Any> = buildList {
    add(RvDividerItem(height = 13f))
    add(RvHeader1Item("景观PK"))

    val (kv1, kv2, kv3) = Triple(landscape[0], landscape[1], landscape[2])
    val (s1, s2, s3) = compareLikeIconThreeDouble(
        kv1.household_landscape_score.toDoubleOrZero(),
        kv2.household_landscape_score.toDoubleOrZero(),
        kv3.household_landscape_score.toDoubleOrZero()
    )

    add(PKDetailThreeBasicItem(
        centerText = "评分".toSpan(),
        oneText = buildText(kv1.household_landscape_score, unit = "分"),
        twoText = buildText(kv2.household_landscape_score, unit = "分"),
        threeText = buildText(kv3.household_landscape_score, unit = "分"),
        isShowOneLike = s1, isShowTwoLike = s2, isShowThreeLike = s3, bgType = 1
    ))

    add(PKDetailThreeBasicItem(
        centerText = "视野".toSpan(),
        oneText = buildText(kv1.household_landscape_area, unit = "㎡"),
        twoText = buildText(kv2.household_landscape_area, unit = "㎡"),
        threeText = buildText(kv3.household_landscape_area, unit = "㎡")
    ))

    add(PKDetailThreeBasicItem(
        centerText = "3D效果".toSpan(),
        imgDesc = "查看景观评测",
        imageType = PKDetailThreeBasicItem.ImageType(
            kv1.house_id, kv2.house_id, kv3.house_id,
            3
        ), oneImageUrl = kv1.landscape_photo, twoImageUrl = kv2.landscape_photo, threeImageUrl = kv3.landscape_photo,
        bgType = 2
    ))
}


/**
 * Joins the sections in the order price, sunlight, noise, landscape. Each of the four lists needs
 * at least two entries, or the first short one throws and nothing is returned.
 */
fun RoomPkItem.toAllTwoItem(): List<Any> = buildList {
    addAll(toPriceTwoItem())
    addAll(toSunlightTwoItem())
    addAll(toNoiseTwoItem())
    addAll(toLandscapeTwoItem())
}

/**
 * Three-home version with the same section order. Every list it reads needs at least three
 * entries.
 */
fun RoomPkItem.toAllThreeItem(): List<Any> = buildList {
    addAll(toPriceThreeItem())
    addAll(toSunlightThreeItem())
    addAll(toNoiseThreeItem())
    addAll(toLandscapeThreeItem())
}
