/*
 * Turns a HouseTypePK response into flat lists of RecyclerView row models that compare two or
 * three house types side by side. Each section has a two-column and a three-column builder. A
 * builder reads parallel lists from the response, where position i belongs to the i-th compared
 * house type, pairs their entries by index, and emits spacer, header and comparison rows. The
 * private helpers at the top turn missing or zero values into "-", format numbers, style text into
 * spans, and decide which column gets the "评分最高" label or the like icon. toHuxingItemThree and
 * toHuxingItemTwo run the builders in a fixed order and join their output, so each section can
 * drop out on its own when its data is too short.
 */
package com.app.fdd.bean

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import com.app.fdd.bean.res.HouseTypePK
import com.app.fdd.bean.rv.HouseScoreMix
import com.app.fdd.bean.rv.HouseTypePkItem
import com.app.fdd.bean.rv.PKDetailThreeBasicItem
import com.app.fdd.bean.rv.PKDetailTwoBasicItem
import com.app.fdd.bean.rv.PKThreeRatingItem
import com.app.fdd.bean.rv.PKTwoRatingItem
import com.app.fdd.bean.rv.RvDividerItem
import com.app.fdd.bean.rv.RvHeader1Item
import com.app.fdd.utils.toSpan
import com.itxca.spannablex.Span
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 户型PK相关的数据类型转换和构建扩展函数
 */

private val BathroomDivider = BathroomEval(0, "", 0.0, 0.0, 0.0)

/**
 * Copies a Type5 entry field by field into BathroomEval, so Type5 and Type6 entries can share one
 * list in the bathroom builders. BathroomDivider above is a BathroomEval with zero and empty
 * fields. Those builders place it between the two groups and detect it with ==.
 */
private fun HouseTypePK.DetailEvaluating.Type5.toBathroomEval(): BathroomEval {
    return BathroomEval(
        areaScore = area_score,
        roomName = room_name,
        roomArea = room_area,
        roomFaceWidth = room_face_width,
        roomFaceDepth = room_face_depth
    )
}

/**
 * Same mapping as the Type5 converter. The two source types share field names but are distinct
 * types, so each needs its own converter.
 */
private fun HouseTypePK.DetailEvaluating.Type6.toBathroomEval(): BathroomEval {
    return BathroomEval(
        areaScore = area_score,
        roomName = room_name,
        roomArea = room_area,
        roomFaceWidth = room_face_width,
        roomFaceDepth = room_face_depth
    )
}

/**
 * Builds one styled cell: the value followed by its unit, both bold, each with its own color and
 * absolute size. The value defaults to size 16 and the unit to size 10, both in the same grey.
 * Callers pass strings already run through safeInt, safeDoubleOrZero or safeText, so a missing
 * value arrives here as "-".
 */
private fun buildText(
    value: String = "",
    valueSize: Int = 16,
    valueColor: String = "#333333",
    unit: String = "",
    unitSize: Int = 10,
    unitColor: String = "#333333"
): SpannableStringBuilder {
    // An empty or "-" value yields a plain "-" with no styling and no unit. So a missing area
    // shows "-" rather than "-㎡", and a missing variable_count shows "-" rather than "-个可变空间".
    return if (value.isEmpty() || value == "-") {
        SpannableStringBuilder("-")
    } else {
        // Color.parseColor throws IllegalArgumentException for a color string it cannot parse, so
        // any new valueColor or unitColor must be a valid hex form such as "#333333". The unit
        // segment is appended even when unit is the empty default.
        SpannableStringBuilder(
            Span.create()
                .text(value)
                .style(Typeface.BOLD)
                .color(Color.parseColor(valueColor))
                .absoluteSize(valueSize)

                .text(unit)
                .style(Typeface.BOLD)
                .color(Color.parseColor(unitColor))
                .absoluteSize(unitSize)

                .spannable()
        )
    }
}

/**
 * Two-way score label: only a strictly higher value gets "评分最高", and a tie, including 0 against 0,
 * labels neither side. Unlike the three-way version there is no above-zero check, so 5 against 0
 * labels the left column. Example: 82.0 and 76.0 give ("评分最高", "").
 */
private fun compareHighestLabelDouble(a0: Double, a1: Double): Pair<String, String> {
    return when {
        a0 > a1 -> "评分最高" to ""
        a0 < a1 -> "" to "评分最高"
        else -> "" to ""
    }
}

/**
 * Three-way score label: every column equal to the maximum gets "评分最高", so ties share it, but only
 * when that maximum is above zero. Example: (90, 90, 70) labels the first two columns. (0, 0, 0)
 * labels none, because the maximum 0 fails the > 0 test.
 */
private fun compareHighestLabelThreeDouble(a0: Double, a1: Double, a2: Double): Triple<String, String, String> {
    val maxValue = maxOf(a0, a1, a2)
    return Triple(
        first = if (a0 == maxValue && a0 > 0) "评分最高" else "",
        second = if (a1 == maxValue && a1 > 0) "评分最高" else "",
        third = if (a2 == maxValue && a2 > 0) "评分最高" else ""
    )
}

/**
 * Boolean twin of compareHighestLabelDouble that drives the like icon. It returns true only for
 * the strictly larger side and false for both on a tie. Example: 89.5 against 92.0 gives (false,
 * true).
 */
private fun compareLikeIconDouble(a0: Double, a1: Double): Pair<Boolean, Boolean> {
    return when {
        a0 > a1 -> true to false
        a0 < a1 -> false to true
        else -> false to false
    }
}

/**
 * Boolean twin of compareHighestLabelThreeDouble: each column that equals the maximum and is above
 * zero shows the icon. Callers substitute 0 for a missing item, so an absent room never wins.
 * Example: (0, 12.5, 12.5) gives the icon to the last two columns.
 */
private fun compareLikeIconThreeDouble(a0: Double, a1: Double, a2: Double): Triple<Boolean, Boolean, Boolean> {
    val maxValue = maxOf(a0, a1, a2)
    return Triple(
        first = a0 == maxValue && a0 > 0,
        second = a1 == maxValue && a1 > 0,
        third = a2 == maxValue && a2 > 0
    )
}

/**
 * Rounds to scale decimal places with HALF_UP, strips trailing zeros and prints without an
 * exponent. BigDecimal(Double) starts from the exact binary value of the double, not its decimal
 * text. Example: 3.456 becomes "3.46" and 89.50 becomes "89.5". For 100.0, stripTrailingZeros
 * turns 100.00 into 1E+2, and toPlainString turns that back into "100".
 */
private fun formatDouble(value: Double, scale: Int = 2): String {
    return try {
        BigDecimal(value)
            .setScale(scale, RoundingMode.HALF_UP)
            .stripTrailingZeros()
            .toPlainString()
    } catch (t: Throwable) {
        // BigDecimal(Double) throws NumberFormatException for NaN and infinities, so those fall
        // back to Double.toString, for example "NaN".
        value.toString()
    }
}

/**
 * Zero and null both become "-", so a real 0.0 measurement is never shown as a number. Non-zero
 * values go through formatDouble with two decimals; for example, 2.0 gives "2".
 */
private fun safeDoubleOrZero(value: Double?): String {
    return if (value == null || value == 0.0) "-" else formatDouble(value)
}

/**
 * Same rule for integers: null and 0 both print "-", so on screen a score of 0 looks the same as a
 * missing score.
 */
private fun safeInt(value: Int?): String {
    return if (value == null || value == 0) "-" else value.toString()
}

/**
 * Null, empty and whitespace-only strings all become "-", which buildText then renders unstyled.
 */
private fun safeText(value: String?): String {
    return value?.takeIf { !it.isBlank() } ?: "-"
}

// 一、构建基础评测数据
fun HouseTypePK.toBaseEvaluateThree(): List<Any> {
    // Basic evaluation section for three house types. It needs at least three entries in
    // basis_evaluating and reads only the first three. With fewer it returns an empty list, and
    // toHuxingItemThree skips the section.
    val list = mutableListOf<Any>()
    if (basis_evaluating.size < 3) return list
    val a0 = basis_evaluating[0]
    val a1 = basis_evaluating[1]
    val a2 = basis_evaluating[2]

    // Section framing: a 10f spacer, the "基础评测" header, then a 6f spacer. The space and living
    // room sections use the same pattern, while the house type info section starts directly with
    // its header.
    list.add(RvDividerItem(10f))
    list.add(RvHeader1Item("基础评测"))
    list.add(RvDividerItem(6f))

    // base_score becomes a Double only for the comparison. The cell text comes from safeInt on the
    // raw value, so a zero score shows "-" and also gets no label.
    val (a0_c, a1_c, a2_c) = compareHighestLabelThreeDouble(a0.base_score.toDouble(), a1.base_score.toDouble(), a2.base_score.toDouble())
    // The first row of a block passes bgType = 1 and the last passes bgType = 2, while middle rows
    // keep the item's default; keep that first/last pattern when adding or removing rows. The
    // second argument is the row title, and the others are the values of house types 0, 1 and 2 in
    // that order.
    list.add(
        PKDetailThreeBasicItem(
            buildText(safeInt(a0.base_score), unit = "分"),
            "评分".toSpan(),
            buildText(safeInt(a1.base_score), unit = "分"),
            buildText(safeInt(a2.base_score), unit = "分"),
            topOneText = a0_c, topTwoText = a1_c, topThreeText = a2_c, bgType = 1
        )
    )

    list.add(
        PKDetailThreeBasicItem(
            buildText(safeInt(a0.get_house_rate), unit = "%"),
            "得房率".toSpan(),
            buildText(safeInt(a1.get_house_rate), unit = "%"),
            buildText(safeInt(a2.get_house_rate), unit = "%")
        )
    )
    list.add(
        PKDetailThreeBasicItem(
            buildText(safeInt(a0.gift_rate), unit = "%"),
            "赠送率".toSpan(),
            buildText(safeInt(a1.gift_rate), unit = "%"),
            buildText(safeInt(a2.gift_rate), unit = "%")
        )
    )
    // ladder_room_rate is printed as a plain integer with no unit.
    list.add(
        PKDetailThreeBasicItem(
            buildText(safeInt(a0.ladder_room_rate)),
            "梯户比".toSpan(),
            buildText(safeInt(a1.ladder_room_rate)),
            buildText(safeInt(a2.ladder_room_rate))
        )
    )
    list.add(
        PKDetailThreeBasicItem(
            buildText(safeText(a0.toward)),
            "朝向".toSpan(),
            buildText(safeText(a1.toward)),
            buildText(safeText(a2.toward))
        )
    )
    list.add(
        PKDetailThreeBasicItem(
            buildText(safeInt(a0.wind_light_score), unit = "分"),
            "采光通风".toSpan(),
            buildText(safeInt(a1.wind_light_score), unit = "分"),
            buildText(safeInt(a2.wind_light_score), unit = "分")
        )
    )
    // floor_height, kai_jin_bi_score and southward_room_num are doubles, so they go through
    // formatDouble, and a whole count such as 3.0 shows as "3".
    list.add(
        PKDetailThreeBasicItem(
            buildText(safeDoubleOrZero(a0.floor_height), unit = "m"),
            "室内高度".toSpan(),
            buildText(safeDoubleOrZero(a1.floor_height), unit = "m"),
            buildText(safeDoubleOrZero(a2.floor_height), unit = "m")
        )
    )
    list.add(
        PKDetailThreeBasicItem(
            buildText(safeDoubleOrZero(a0.kai_jin_bi_score)),
            "开进比".toSpan(),
            buildText(safeDoubleOrZero(a1.kai_jin_bi_score)),
            buildText(safeDoubleOrZero(a2.kai_jin_bi_score))
        )
    )
    list.add(
        PKDetailThreeBasicItem(
            buildText(safeDoubleOrZero(a0.southward_room_num)),
            "朝南开间数".toSpan(),
            buildText(safeDoubleOrZero(a1.southward_room_num)),
            buildText(safeDoubleOrZero(a2.southward_room_num)),
            bgType = 2
        )
    )

    return list
}

/**
 * Two-column basic evaluation: the same rows in the same order using PKDetailTwoBasicItem.
 * basis_evaluating[0] fills the left column and [1] the right, and the result is empty when fewer
 * than two entries exist.
 */
fun HouseTypePK.toBaseEvaluateTwo(): List<Any> {
    val list = mutableListOf<Any>()
    if (basis_evaluating.size < 2) return list
    val a0 = basis_evaluating[0]
    val a1 = basis_evaluating[1]

    list.add(RvDividerItem(10f))
    list.add(RvHeader1Item("基础评测"))
    list.add(RvDividerItem(6f))

    // Uses the two-way comparison, which has no above-zero check, so a score of 3 against 0 still
    // labels the left column.
    val (a0_c, a1_c) = compareHighestLabelDouble(a0.base_score.toDouble(), a1.base_score.toDouble())
    list.add(
        PKDetailTwoBasicItem(
            buildText(safeInt(a0.base_score), unit = "分"),
            "评分".toSpan(),
            buildText(safeInt(a1.base_score), unit = "分"),
            topLeftText = a0_c,
            topRightText = a1_c,
            bgType = 1
        )
    )
    list.add(
        PKDetailTwoBasicItem(
            buildText(safeInt(a0.get_house_rate), unit = "%"),
            "得房率".toSpan(),
            buildText(safeInt(a1.get_house_rate), unit = "%")
        )
    )
    list.add(
        PKDetailTwoBasicItem(
            buildText(safeInt(a0.gift_rate), unit = "%"),
            "赠送率".toSpan(),
            buildText(safeInt(a1.gift_rate), unit = "%")
        )
    )
    list.add(
        PKDetailTwoBasicItem(
            buildText(safeInt(a0.ladder_room_rate)),
            "梯户比".toSpan(),
            buildText(safeInt(a1.ladder_room_rate))
        )
    )
    list.add(
        PKDetailTwoBasicItem(
            buildText(safeText(a0.toward)),
            "朝向".toSpan(),
            buildText(safeText(a1.toward))
        )
    )
    list.add(
        PKDetailTwoBasicItem(
            buildText(safeInt(a0.wind_light_score), unit = "分"),
            "采光通风".toSpan(),
            buildText(safeInt(a1.wind_light_score), unit = "分")
        )
    )
    list.add(
        PKDetailTwoBasicItem(
            buildText(safeDoubleOrZero(a0.floor_height), unit = "m"),
            "室内高度".toSpan(),
            buildText(safeDoubleOrZero(a1.floor_height), unit = "m")
        )
    )
    list.add(
        PKDetailTwoBasicItem(
            buildText(safeDoubleOrZero(a0.kai_jin_bi_score)),
            "开进比".toSpan(),
            buildText(safeDoubleOrZero(a1.kai_jin_bi_score))
        )
    )
    list.add(
        PKDetailTwoBasicItem(
            buildText(safeDoubleOrZero(a0.southward_room_num)),
            "朝南开间数".toSpan(),
            buildText(safeDoubleOrZero(a1.southward_room_num)),
            bgType = 2
        )
    )

    return list
}

/**
 * Rating summary for three-way mode: one HouseScoreMix wrapping a PKThreeRatingItem for each
 * user_rate entry. An entry is flagged when it equals the maximum and is above zero. Every entry
 * is mapped, not only the first three, so a fourth rate yields a fourth item.
 */
fun HouseTypePK.toBaseRatingItemThree(): List<Any> {
    val list = mutableListOf<Any>()
    if (user_rate.size < 3) return list
    // The size check above guarantees a non-empty list, so maxOrNull returns a value here and the
    // 0 fallback is not reached.
    val maxRate = user_rate.maxOrNull() ?: 0
    // Ties at the maximum flag every tied entry. Example: rates [4, 5, 5] flag indices 1 and 2,
    // and [0, 0, 0] flag none.
    list.add(
        HouseScoreMix(user_rate.mapIndexed { index, value -> PKThreeRatingItem(index, value, value == maxRate && value > 0) })
    )
    return list
}

/**
 * Two-way twin of toBaseRatingItemThree, built from PKTwoRatingItem. Unlike compareLikeIconDouble,
 * a tie here flags both entries, because the test is equality with the maximum.
 */
fun HouseTypePK.toBaseRatingItemTwo(): List<Any> {
    val list = mutableListOf<Any>()
    if (user_rate.size < 2) return list
    val maxRate = user_rate.maxOrNull() ?: 0
    list.add(HouseScoreMix(user_rate.mapIndexed { index, value ->
        PKTwoRatingItem(index, value, value == maxRate && value > 0)
    }))
    return list
}

// 三、浴室评测
fun HouseTypePK.toBathroomThree(): List<Any> {
    val list = mutableListOf<Any>()
    // Bathroom section for three house types, built from each house type's type5 and type6
    // entries. Each column's two groups are merged into one list, the lists are walked by index,
    // and each index emits four rows: score with room name, area, width and depth.
    if (detail_evaluating.size < 3) return list

    // type5 与 type6 都有时，中间插入一个分隔项
    fun buildBathList(type5: List<BathroomEval>, type6: List<BathroomEval>): List<BathroomEval> {
        // Merge rule per column. When both groups have entries, the result is type5, then
        // BathroomDivider, then type6. A single non-empty group is returned as it is, and two
        // empty groups give an empty list. Example: type5 [A, B] and type6 [C] give [A, B,
        // divider, C].
        return when {
            type5.isNotEmpty() && type6.isNotEmpty() ->
                (type5 + BathroomDivider + type6)

            type5.isNotEmpty() && type6.isEmpty() ->
                type5

            type5.isEmpty() && type6.isNotEmpty() ->
                type6

            else ->
                emptyList()
        }
    }

    val list0 = buildBathList(
        detail_evaluating[0].type5.map { it.toBathroomEval() },
        detail_evaluating[0].type6.map { it.toBathroomEval() }
    )
    val list1 = buildBathList(
        detail_evaluating[1].type5.map { it.toBathroomEval() },
        detail_evaluating[1].type6.map { it.toBathroomEval() }
    )
    val list2 = buildBathList(
        detail_evaluating[2].type5.map { it.toBathroomEval() },
        detail_evaluating[2].type6.map { it.toBathroomEval() }
    )

    // If no column has any bathroom, nothing is emitted, not even the 5f spacer.
    if (list0.isEmpty() && list1.isEmpty() && list2.isEmpty()) return list

    // Bathroom, bedroom and kitchen blocks start with a 5f spacer and have no header of their own.
    // They follow the "细节评测" header that the living room builder adds.
    list.add(RvDividerItem(5f))

    // The longest column sets the number of indices. Shorter columns read null from getOrNull and
    // show "-" for every value.
    val maxCount = maxOf(list0.size, list1.size, list2.size)

    for (index in 0 until maxCount) {
        val item0 = list0.getOrNull(index)
        val item1 = list1.getOrNull(index)
        val item2 = list2.getOrNull(index)

        if (item0 == null && item1 == null && item2 == null) continue
        // If any column holds the divider at this index, the whole index becomes one 6f spacer,
        // and none of the columns' values at that index become rows.
        if (item0 == BathroomDivider || item1 == BathroomDivider || item2 == BathroomDivider) {
            list.add(RvDividerItem(6f))
            continue
        }

        // The row title comes from the first column whose room name is not blank, so it follows
        // column 0 when that column has a name. Rooms from other columns at the same index appear
        // under that title. If every name is blank, safeText shows "-".
        val name =
            listOf(item0?.roomName, item1?.roomName, item2?.roomName).firstOrNull { !it.isNullOrBlank() }
                ?: ""

        // A missing item counts as 0, which compareLikeIconThreeDouble never marks, so only
        // present rooms with the highest positive area score get the icon.
        val (nc0, nc1, nc2) = compareLikeIconThreeDouble(
            (item0?.areaScore ?: 0).toDouble(),
            (item1?.areaScore ?: 0).toDouble(),
            (item2?.areaScore ?: 0).toDouble()
        )
        list.add(
            PKDetailThreeBasicItem(
                buildText(safeInt(item0?.areaScore), unit = "分"),
                buildText(safeText(name)),
                buildText(safeInt(item1?.areaScore), unit = "分"),
                buildText(safeInt(item2?.areaScore), unit = "分"),
                isShowOneLike = nc0, isShowTwoLike = nc1, isShowThreeLike = nc2, bgType = 1
            )
        )

        // The area, width and depth rows carry no icons here; only the score row is compared.
        list.add(
            PKDetailThreeBasicItem(
                buildText(safeDoubleOrZero(item0?.roomArea), unit = "㎡"),
                "面积".toSpan(),
                buildText(safeDoubleOrZero(item1?.roomArea), unit = "㎡"),
                buildText(safeDoubleOrZero(item2?.roomArea), unit = "㎡")
            )
        )

        list.add(
            PKDetailThreeBasicItem(
                buildText(safeDoubleOrZero(item0?.roomFaceWidth), unit = "m"),
                "面宽".toSpan(),
                buildText(safeDoubleOrZero(item1?.roomFaceWidth), unit = "m"),
                buildText(safeDoubleOrZero(item2?.roomFaceWidth), unit = "m")
            )
        )

        // bgType = 2 closes each room block. Rooms in the same group get no spacer between them;
        // the only spacer comes from BathroomDivider.
        list.add(
            PKDetailThreeBasicItem(
                buildText(safeDoubleOrZero(item0?.roomFaceDepth), unit = "m"),
                "进深".toSpan(),
                buildText(safeDoubleOrZero(item1?.roomFaceDepth), unit = "m"),
                buildText(safeDoubleOrZero(item2?.roomFaceDepth), unit = "m"),
                bgType = 2
            )
        )
    }

    return list
}

/**
 * Two-column bathroom section with the same merge, divider and row rules as toBathroomThree,
 * comparing detail_evaluating[0] with [1].
 */
fun HouseTypePK.toBathroomTwo(): List<Any> {
    val list = mutableListOf<Any>()
    if (detail_evaluating.size < 2) return list

    // type5 与 type6 都有时，中间插入一个分隔项
    fun buildBathList(type5: List<BathroomEval>, type6: List<BathroomEval>): List<BathroomEval> {
        return when {
            type5.isNotEmpty() && type6.isNotEmpty() ->
                (type5 + BathroomDivider + type6)

            type5.isNotEmpty() && type6.isEmpty() ->
                type5

            type5.isEmpty() && type6.isNotEmpty() ->
                type6

            else ->
                emptyList()
        }
    }

    val list0 = buildBathList(
        detail_evaluating[0].type5.map { it.toBathroomEval() },
        detail_evaluating[0].type6.map { it.toBathroomEval() }
    )
    val list1 = buildBathList(
        detail_evaluating[1].type5.map { it.toBathroomEval() },
        detail_evaluating[1].type6.map { it.toBathroomEval() }
    )

    if (list0.isEmpty() && list1.isEmpty()) return list

    list.add(RvDividerItem(5f))

    val maxCount = maxOf(list0.size, list1.size)

    for (index in 0 until maxCount) {
        val item0 = list0.getOrNull(index)
        val item1 = list1.getOrNull(index)

        if (item0 == null && item1 == null) continue
        // Same divider rule as the three-column version: a divider in either column turns that
        // index into one 6f spacer.
        if (item0 == BathroomDivider || item1 == BathroomDivider) {
            list.add(RvDividerItem(6f))
            continue
        }

        val name =
            listOf(item0?.roomName, item1?.roomName).firstOrNull { !it.isNullOrBlank() }
                ?: ""

        // Two-way icons go only to the strictly larger area score; equal scores show no icon on
        // either side.
        val (nc0, nc1) = compareLikeIconDouble(
            (item0?.areaScore ?: 0).toDouble(),
            (item1?.areaScore ?: 0).toDouble()
        )
        list.add(
            PKDetailTwoBasicItem(
                buildText(safeInt(item0?.areaScore), unit = "分"),
                buildText(safeText(name)),
                buildText(safeInt(item1?.areaScore), unit = "分"),
                isShowLeftLike = nc0, isShowRightLike = nc1, bgType = 1
            )
        )

        list.add(
            PKDetailTwoBasicItem(
                buildText(safeDoubleOrZero(item0?.roomArea), unit = "㎡"),
                "面积".toSpan(),
                buildText(safeDoubleOrZero(item1?.roomArea), unit = "㎡")
            )
        )

        list.add(
            PKDetailTwoBasicItem(
                buildText(safeDoubleOrZero(item0?.roomFaceWidth), unit = "m"),
                "面宽".toSpan(),
                buildText(safeDoubleOrZero(item1?.roomFaceWidth), unit = "m")
            )
        )

        list.add(
            PKDetailTwoBasicItem(
                buildText(safeDoubleOrZero(item0?.roomFaceDepth), unit = "m"),
                "进深".toSpan(),
                buildText(safeDoubleOrZero(item1?.roomFaceDepth), unit = "m"),
                bgType = 2
            )
        )
    }

    return list
}

// 四、卧室评测
fun HouseTypePK.toBedroomOneThree(): List<Any> {
    // Main bedroom section for three columns, from each house type's type0 list. Each index yields
    // a score row titled with the room name, then area, width, depth, function and furniture rows.
    val list = mutableListOf<Any>()
    if (detail_evaluating.size < 3) return list

    val l0 = detail_evaluating[0].type0
    val l1 = detail_evaluating[1].type0
    val l2 = detail_evaluating[2].type0

    // Returns empty when all three lists are empty, so no orphan spacer is left.
    if (l0.isEmpty() && l1.isEmpty() && l2.isEmpty()) return list

    list.add(RvDividerItem(5f))

    val maxCount = maxOf(l0.size, l1.size, l2.size)

    for (index in 0 until maxCount) {
        val item0 = l0.getOrNull(index)
        val item1 = l1.getOrNull(index)
        val item2 = l2.getOrNull(index)

        if (item0 == null && item1 == null && item2 == null) continue
        // A 6f spacer separates room blocks after the first one. The first block follows the 5f
        // spacer directly.
        if (index > 0) list.add(RvDividerItem(6f))

        val name =
            listOf(item0?.room_name, item1?.room_name, item2?.room_name).firstOrNull { !it.isNullOrBlank() }
                ?: ""

        val (nc0, nc1, nc2) = compareLikeIconThreeDouble(
            (item0?.area_score ?: 0).toDouble(),
            (item1?.area_score ?: 0).toDouble(),
            (item2?.area_score ?: 0).toDouble()
        )

        list.add(
            PKDetailThreeBasicItem(
                buildText(safeInt(item0?.area_score), unit = "分"),
                buildText(safeText(name)),
                buildText(safeInt(item1?.area_score), unit = "分"),
                buildText(safeInt(item2?.area_score), unit = "分"),
                isShowOneLike = nc0, isShowTwoLike = nc1, isShowThreeLike = nc2, bgType = 1
            )
        )

        list.add(
            PKDetailThreeBasicItem(
                buildText(safeDoubleOrZero(item0?.room_area), unit = "㎡"),
                "面积".toSpan(),
                buildText(safeDoubleOrZero(item1?.room_area), unit = "㎡"),
                buildText(safeDoubleOrZero(item2?.room_area), unit = "㎡")
            )
        )

        list.add(
            PKDetailThreeBasicItem(
                buildText(safeDoubleOrZero(item0?.room_face_width), unit = "m"),
                "面宽".toSpan(),
                buildText(safeDoubleOrZero(item1?.room_face_width), unit = "m"),
                buildText(safeDoubleOrZero(item2?.room_face_width), unit = "m")
            )
        )

        list.add(
            PKDetailThreeBasicItem(
                buildText(safeDoubleOrZero(item0?.room_face_depth), unit = "m"),
                "进深".toSpan(),
                buildText(safeDoubleOrZero(item1?.room_face_depth), unit = "m"),
                buildText(safeDoubleOrZero(item2?.room_face_depth), unit = "m")
            )
        )

        // room_func_desc entries are joined with "、". A null list and an empty list both end up as
        // "-": the empty list because joinToString gives "", which safeText treats as blank. These
        // text rows use value size 12 instead of the default 16.
        list.add(
            PKDetailThreeBasicItem(
                buildText(
                    safeText(item0?.room_func_desc?.joinToString("、")),
                    valueSize = 12
                ),
                "功能".toSpan(),
                buildText(
                    safeText(item1?.room_func_desc?.joinToString("、")),
                    valueSize = 12
                ),
                buildText(
                    safeText(item2?.room_func_desc?.joinToString("、")),
                    valueSize = 12
                )
            )
        )

        // The furniture row is the last row of each room block, so it carries bgType = 2.
        list.add(
            PKDetailThreeBasicItem(
                buildText(safeText(item0?.room_support_str), valueSize = 12),
                "家具".toSpan(),
                buildText(safeText(item1?.room_support_str), valueSize = 12),
                buildText(safeText(item2?.room_support_str), valueSize = 12),
                bgType = 2
            )
        )
    }

    return list
}

/**
 * Two-column main bedroom section: the same row layout as toBedroomOneThree, using
 * PKDetailTwoBasicItem and the strict two-way icon rule.
 */
fun HouseTypePK.toBedroomOneTwo(): List<Any> {
    val list = mutableListOf<Any>()
    if (detail_evaluating.size < 2) return list

    val l0 = detail_evaluating[0].type0
    val l1 = detail_evaluating[1].type0

    if (l0.isEmpty() && l1.isEmpty()) return list

    list.add(RvDividerItem(5f))

    val maxCount = maxOf(l0.size, l1.size)

    for (index in 0 until maxCount) {
        val item0 = l0.getOrNull(index)
        val item1 = l1.getOrNull(index)

        if (item0 == null && item1 == null) continue
        if (index > 0) list.add(RvDividerItem(6f))

        val name =
            listOf(item0?.room_name, item1?.room_name).firstOrNull { !it.isNullOrBlank() }
                ?: ""

        // Example: scores 8 and 8 give no icon, while 9 and a missing room mark only the left
        // side.
        val (nc0, nc1) = compareLikeIconDouble(
            (item0?.area_score ?: 0).toDouble(),
            (item1?.area_score ?: 0).toDouble()
        )
        list.add(
            PKDetailTwoBasicItem(
                buildText(safeInt(item0?.area_score), unit = "分"),
                buildText(safeText(name)),
                buildText(safeInt(item1?.area_score), unit = "分"),
                isShowLeftLike = nc0, isShowRightLike = nc1, bgType = 1
            )
        )

        list.add(
            PKDetailTwoBasicItem(
                buildText(safeDoubleOrZero(item0?.room_area), unit = "㎡"),
                "面积".toSpan(),
                buildText(safeDoubleOrZero(item1?.room_area), unit = "㎡")
            )
        )

        list.add(
            PKDetailTwoBasicItem(
                buildText(safeDoubleOrZero(item0?.room_face_width), unit = "m"),
                "面宽".toSpan(),
                buildText(safeDoubleOrZero(item1?.room_face_width), unit = "m")
            )
        )

        list.add(
            PKDetailTwoBasicItem(
                buildText(safeDoubleOrZero(item0?.room_face_depth), unit = "m"),
                "进深".toSpan(),
                buildText(safeDoubleOrZero(item1?.room_face_depth), unit = "m")
            )
        )

        list.add(
            PKDetailTwoBasicItem(
                buildText(
                    safeText(item0?.room_func_desc?.joinToString("、")),
                    valueSize = 12
                ),
                "功能".toSpan(),
                buildText(
                    safeText(item1?.room_func_desc?.joinToString("、")),
                    valueSize = 12
                )
            )
        )

        list.add(
            PKDetailTwoBasicItem(
                buildText(safeText(item0?.room_support_str), valueSize = 12),
                "家具".toSpan(),
                buildText(safeText(item1?.room_support_str), valueSize = 12),
                bgType = 2
            )
        )
    }

    return list
}

// 五、次卧评测
fun HouseTypePK.toBedroomTwoThree(): List<Any> {
    // Second bedroom section: the same layout as the main bedroom builder, but it reads each house
    // type's type1 list.
    val list = mutableListOf<Any>()
    if (detail_evaluating.size < 3) return list

    val l0 = detail_evaluating[0].type1
    val l1 = detail_evaluating[1].type1
    val l2 = detail_evaluating[2].type1

    if (l0.isEmpty() && l1.isEmpty() && l2.isEmpty()) return list

    list.add(RvDividerItem(5f))

    val maxCount = maxOf(l0.size, l1.size, l2.size)

    for (index in 0 until maxCount) {
        val item0 = l0.getOrNull(index)
        val item1 = l1.getOrNull(index)
        val item2 = l2.getOrNull(index)

        if (item0 == null && item1 == null && item2 == null) continue
        // Same spacer rule: 6f between rooms, none before the first.
        if (index > 0) list.add(RvDividerItem(6f))

        val name =
            listOf(item0?.room_name, item1?.room_name, item2?.room_name).firstOrNull { !it.isNullOrBlank() }
                ?: ""

        val (nc0, nc1, nc2) = compareLikeIconThreeDouble(
            (item0?.area_score ?: 0).toDouble(),
            (item1?.area_score ?: 0).toDouble(),
            (item2?.area_score ?: 0).toDouble()
        )
        list.add(
            PKDetailThreeBasicItem(
                buildText(safeInt(item0?.area_score), unit = "分"),
                buildText(safeText(name)),
                buildText(safeInt(item1?.area_score), unit = "分"),
                buildText(safeInt(item2?.area_score), unit = "分"),
                isShowOneLike = nc0, isShowTwoLike = nc1, isShowThreeLike = nc2, bgType = 1
            )
        )

        list.add(
            PKDetailThreeBasicItem(
                buildText(safeDoubleOrZero(item0?.room_area), unit = "㎡"),
                "面积".toSpan(),
                buildText(safeDoubleOrZero(item1?.room_area), unit = "㎡"),
                buildText(safeDoubleOrZero(item2?.room_area), unit = "㎡")
            )
        )

        list.add(
            PKDetailThreeBasicItem(
                buildText(safeDoubleOrZero(item0?.room_face_width), unit = "m"),
                "面宽".toSpan(),
                buildText(safeDoubleOrZero(item1?.room_face_width), unit = "m"),
                buildText(safeDoubleOrZero(item2?.room_face_width), unit = "m")
            )
        )

        list.add(
            PKDetailThreeBasicItem(
                buildText(safeDoubleOrZero(item0?.room_face_depth), unit = "m"),
                "进深".toSpan(),
                buildText(safeDoubleOrZero(item1?.room_face_depth), unit = "m"),
                buildText(safeDoubleOrZero(item2?.room_face_depth), unit = "m")
            )
        )

        list.add(
            PKDetailThreeBasicItem(
                buildText(
                    safeText(item0?.room_func_desc?.joinToString("、")),
                    valueSize = 12
                ),
                "功能".toSpan(),
                buildText(
                    safeText(item1?.room_func_desc?.joinToString("、")),
                    valueSize = 12
                ),
                buildText(
                    safeText(item2?.room_func_desc?.joinToString("、")),
                    valueSize = 12
                )
            )
        )

        list.add(
            PKDetailThreeBasicItem(
                buildText(safeText(item0?.room_support_str), valueSize = 12),
                "家具".toSpan(),
                buildText(safeText(item1?.room_support_str), valueSize = 12),
                buildText(safeText(item2?.room_support_str), valueSize = 12),
                bgType = 2
            )
        )
    }

    return list
}

/**
 * Two-column second bedroom section from type1, mirroring toBedroomOneTwo.
 */
fun HouseTypePK.toBedroomTwoTwo(): List<Any> {
    val list = mutableListOf<Any>()
    if (detail_evaluating.size < 2) return list

    val l0 = detail_evaluating[0].type1
    val l1 = detail_evaluating[1].type1

    if (l0.isEmpty() && l1.isEmpty()) return list

    list.add(RvDividerItem(5f))

    val maxCount = maxOf(l0.size, l1.size)

    for (index in 0 until maxCount) {
        val item0 = l0.getOrNull(index)
        val item1 = l1.getOrNull(index)

        if (item0 == null && item1 == null) continue
        if (index > 0) list.add(RvDividerItem(6f))

        val name =
            listOf(item0?.room_name, item1?.room_name).firstOrNull { !it.isNullOrBlank() }
                ?: ""

        val (nc0, nc1) = compareLikeIconDouble(
            (item0?.area_score ?: 0).toDouble(),
            (item1?.area_score ?: 0).toDouble()
        )
        list.add(
            PKDetailTwoBasicItem(
                buildText(safeInt(item0?.area_score), unit = "分"),
                buildText(safeText(name)),
                buildText(safeInt(item1?.area_score), unit = "分"),
                isShowLeftLike = nc0, isShowRightLike = nc1, bgType = 1
            )
        )

        list.add(
            PKDetailTwoBasicItem(
                buildText(safeDoubleOrZero(item0?.room_area), unit = "㎡"),
                "面积".toSpan(),
                buildText(safeDoubleOrZero(item1?.room_area), unit = "㎡")
            )
        )

        list.add(
            PKDetailTwoBasicItem(
                buildText(safeDoubleOrZero(item0?.room_face_width), unit = "m"),
                "面宽".toSpan(),
                buildText(safeDoubleOrZero(item1?.room_face_width), unit = "m")
            )
        )

        list.add(
            PKDetailTwoBasicItem(
                buildText(safeDoubleOrZero(item0?.room_face_depth), unit = "m"),
                "进深".toSpan(),
                buildText(safeDoubleOrZero(item1?.room_face_depth), unit = "m")
            )
        )

        list.add(
            PKDetailTwoBasicItem(
                buildText(
                    safeText(item0?.room_func_desc?.joinToString("、")),
                    valueSize = 12
                ),
                "功能".toSpan(),
                buildText(
                    safeText(item1?.room_func_desc?.joinToString("、")),
                    valueSize = 12
                )
            )
        )

        list.add(
            PKDetailTwoBasicItem(
                buildText(safeText(item0?.room_support_str), valueSize = 12),
                "家具".toSpan(),
                buildText(safeText(item1?.room_support_str), valueSize = 12),
                bgType = 2
            )
        )
    }

    return list
}

// 六、客厅评测
fun HouseTypePK.toDetailEvaluateLivingRoomThree(): List<Any> {
    // Living room section for three columns, from type2. It is the only room builder that adds the
    // "细节评测" header. If every type2 list is empty, the header is missing even when bedroom,
    // kitchen or bathroom rows follow.
    val list = mutableListOf<Any>()
    if (detail_evaluating.size < 3) return list

    val l0 = detail_evaluating[0].type2
    val l1 = detail_evaluating[1].type2
    val l2 = detail_evaluating[2].type2

    if (l0.isEmpty() && l1.isEmpty() && l2.isEmpty()) return list

    list.add(RvDividerItem(10f))
    list.add(RvHeader1Item("细节评测"))
    list.add(RvDividerItem(6f))

    val maxCount = maxOf(l0.size, l1.size, l2.size)

    for (index in 0 until maxCount) {
        val item0 = l0.getOrNull(index)
        val item1 = l1.getOrNull(index)
        val item2 = l2.getOrNull(index)

        if (item0 == null && item1 == null && item2 == null) continue
        if (index > 0) list.add(RvDividerItem(6f))

        val name =
            listOf(item0?.room_name, item1?.room_name, item2?.room_name).firstOrNull { !it.isNullOrBlank() }
                ?: ""

        val (nc0, nc1, nc2) = compareLikeIconThreeDouble(
            (item0?.area_score ?: 0).toDouble(),
            (item1?.area_score ?: 0).toDouble(),
            (item2?.area_score ?: 0).toDouble()
        )
        list.add(
            PKDetailThreeBasicItem(
                buildText(safeInt(item0?.area_score), unit = "分"),
                buildText(safeText(name)),
                buildText(safeInt(item1?.area_score), unit = "分"),
                buildText(safeInt(item2?.area_score), unit = "分"),
                isShowOneLike = nc0, isShowTwoLike = nc1, isShowThreeLike = nc2, bgType = 1
            )
        )

        // Unlike the other room builders, this one also marks the largest area, width and depth,
        // each compared separately, and a missing item counts as 0.0. Example: widths 4.2, 3.9 and
        // a missing room give the icon to column 0 only.
        val (ac0, ac1, ac2) = compareLikeIconThreeDouble(
            item0?.room_area ?: 0.0,
            item1?.room_area ?: 0.0,
            item2?.room_area ?: 0.0
        )
        list.add(
            PKDetailThreeBasicItem(
                buildText(safeDoubleOrZero(item0?.room_area), unit = "㎡"),
                "面积".toSpan(),
                buildText(safeDoubleOrZero(item1?.room_area), unit = "㎡"),
                buildText(safeDoubleOrZero(item2?.room_area), unit = "㎡"),
                isShowOneLike = ac0, isShowTwoLike = ac1, isShowThreeLike = ac2
            )
        )

        val (wc0, wc1, wc2) = compareLikeIconThreeDouble(
            item0?.room_face_width ?: 0.0,
            item1?.room_face_width ?: 0.0,
            item2?.room_face_width ?: 0.0
        )
        list.add(
            PKDetailThreeBasicItem(
                buildText(safeDoubleOrZero(item0?.room_face_width), unit = "m"),
                "面宽".toSpan(),
                buildText(safeDoubleOrZero(item1?.room_face_width), unit = "m"),
                buildText(safeDoubleOrZero(item2?.room_face_width), unit = "m"),
                isShowOneLike = wc0, isShowTwoLike = wc1, isShowThreeLike = wc2
            )
        )

        val (dc0, dc1, dc2) = compareLikeIconThreeDouble(
            item0?.room_face_depth ?: 0.0,
            item1?.room_face_depth ?: 0.0,
            item2?.room_face_depth ?: 0.0
        )
        list.add(
            PKDetailThreeBasicItem(
                buildText(safeDoubleOrZero(item0?.room_face_depth), unit = "m"),
                "进深".toSpan(),
                buildText(safeDoubleOrZero(item1?.room_face_depth), unit = "m"),
                buildText(safeDoubleOrZero(item2?.room_face_depth), unit = "m"),
                isShowOneLike = dc0, isShowTwoLike = dc1, isShowThreeLike = dc2, bgType = 2
            )
        )
    }

    return list
}

/**
 * Two-column living room section. It adds the same "细节评测" header but marks only the score row, not
 * area, width or depth.
 */
fun HouseTypePK.toDetailEvaluateLivingRoomTwo(): List<Any> {
    val list = mutableListOf<Any>()
    if (detail_evaluating.size < 2) return list

    val l0 = detail_evaluating[0].type2
    val l1 = detail_evaluating[1].type2

    if (l0.isEmpty() && l1.isEmpty()) return list

    list.add(RvDividerItem(10f))
    list.add(RvHeader1Item("细节评测"))
    list.add(RvDividerItem(6f))

    val maxCount = maxOf(l0.size, l1.size)

    for (index in 0 until maxCount) {
        val item0 = l0.getOrNull(index)
        val item1 = l1.getOrNull(index)

        if (item0 == null && item1 == null) continue
        if (index > 0) list.add(RvDividerItem(6f))

        val name =
            listOf(item0?.room_name, item1?.room_name).firstOrNull { !it.isNullOrBlank() }
                ?: ""

        val (nc0, nc1) = compareLikeIconDouble(
            (item0?.area_score ?: 0).toDouble(),
            (item1?.area_score ?: 0).toDouble()
        )
        list.add(
            PKDetailTwoBasicItem(
                buildText(safeInt(item0?.area_score), unit = "分"),
                buildText(safeText(name)),
                buildText(safeInt(item1?.area_score), unit = "分"),
                isShowLeftLike = nc0, isShowRightLike = nc1, bgType = 1
            )
        )

        list.add(
            PKDetailTwoBasicItem(
                buildText(safeDoubleOrZero(item0?.room_area), unit = "㎡"),
                "面积".toSpan(),
                buildText(safeDoubleOrZero(item1?.room_area), unit = "㎡")
            )
        )

        list.add(
            PKDetailTwoBasicItem(
                buildText(safeDoubleOrZero(item0?.room_face_width), unit = "m"),
                "面宽".toSpan(),
                buildText(safeDoubleOrZero(item1?.room_face_width), unit = "m")
            )
        )

        list.add(
            PKDetailTwoBasicItem(
                buildText(safeDoubleOrZero(item0?.room_face_depth), unit = "m"),
                "进深".toSpan(),
                buildText(safeDoubleOrZero(item1?.room_face_depth), unit = "m"),
                bgType = 2
            )
        )
    }

    return list
}

// 七、户型信息
fun HouseTypePK.toHouseTypeInfoThree(): List<Any> {
    // House type info section for three columns, from roomtypeinfo. It starts with its header and
    // no spacer, and it comes first in toHuxingItemThree.
    val list = mutableListOf<Any>()
    if (roomtypeinfo.size < 3) return list
    val a0 = roomtypeinfo[0]
    val a1 = roomtypeinfo[1]
    val a2 = roomtypeinfo[2]

    list.add(RvHeader1Item("户型信息"))
    list.add(RvDividerItem(6f))

    // Build, inside and donated area each give the icon to the largest positive value, and ties at
    // the maximum all show it. Example: 98.0, 98.0 and 89.0 mark columns 0 and 1.
    val (ft0, ft1, ft2) = compareLikeIconThreeDouble(a0.build_area, a1.build_area, a2.build_area)
    list.add(
        PKDetailThreeBasicItem(
            buildText(safeDoubleOrZero(a0.build_area), unit = "㎡"),
            "建筑面积".toSpan(),
            buildText(safeDoubleOrZero(a1.build_area), unit = "㎡"),
            buildText(safeDoubleOrZero(a2.build_area), unit = "㎡"),
            isShowOneLike = ft0, isShowTwoLike = ft1, isShowThreeLike = ft2, bgType = 1
        )
    )

    val (st0, st1, st2) = compareLikeIconThreeDouble(a0.inside_area, a1.inside_area, a2.inside_area)
    list.add(
        PKDetailThreeBasicItem(
            buildText(safeDoubleOrZero(a0.inside_area), unit = "㎡"),
            "套内面积".toSpan(),
            buildText(safeDoubleOrZero(a1.inside_area), unit = "㎡"),
            buildText(safeDoubleOrZero(a2.inside_area), unit = "㎡"),
            isShowOneLike = st0, isShowTwoLike = st1, isShowThreeLike = st2
        )
    )

    val (tt0, tt1, tt2) = compareLikeIconThreeDouble(a0.donate_area, a1.donate_area, a2.donate_area)
    list.add(
        PKDetailThreeBasicItem(
            buildText(safeDoubleOrZero(a0.donate_area), unit = "㎡"),
            "赠送面积".toSpan(),
            buildText(safeDoubleOrZero(a1.donate_area), unit = "㎡"),
            buildText(safeDoubleOrZero(a2.donate_area), unit = "㎡"),
            isShowOneLike = tt0, isShowTwoLike = tt1, isShowThreeLike = tt2, bgType = 2
        )
    )

    return list
}

/**
 * Two-column info section with the same three rows. It uses the strict two-way rule, so equal
 * areas show no icon.
 */
fun HouseTypePK.toHouseTypeInfoTwo(): List<Any> {
    val list = mutableListOf<Any>()
    if (roomtypeinfo.size < 2) return list
    val a0 = roomtypeinfo[0]
    val a1 = roomtypeinfo[1]

    list.add(RvHeader1Item("户型信息"))
    list.add(RvDividerItem(6f))

    val (ft0, ft1) = compareLikeIconDouble(a0.build_area, a1.build_area)
    list.add(
        PKDetailTwoBasicItem(
            buildText(safeDoubleOrZero(a0.build_area), unit = "㎡"),
            "建筑面积".toSpan(),
            buildText(safeDoubleOrZero(a1.build_area), unit = "㎡"),
            isShowLeftLike = ft0, isShowRightLike = ft1, bgType = 1
        )
    )

    val (st0, st1) = compareLikeIconDouble(a0.inside_area, a1.inside_area)
    list.add(
        PKDetailTwoBasicItem(
            buildText(safeDoubleOrZero(a0.inside_area), unit = "㎡"),
            "套内面积".toSpan(),
            buildText(safeDoubleOrZero(a1.inside_area), unit = "㎡"),
            isShowLeftLike = st0, isShowRightLike = st1
        )
    )

    val (tt0, tt1) = compareLikeIconDouble(a0.donate_area, a1.donate_area)
    list.add(
        PKDetailTwoBasicItem(
            buildText(safeDoubleOrZero(a0.donate_area), unit = "㎡"),
            "赠送面积".toSpan(),
            buildText(safeDoubleOrZero(a1.donate_area), unit = "㎡"),
            isShowLeftLike = tt0, isShowRightLike = tt1, bgType = 2
        )
    )

    return list
}

/**
 * Creates one HouseTypePkItem for each housetypelist entry, in order. Each item gets its position
 * as the index, 0 as the third argument, and the fixed label "\n查看户型评测", whose leading newline
 * starts the text on a new line.
 */
fun HouseTypePK.toHouseTypeItem(): List<HouseTypePkItem> {
    val list = mutableListOf<HouseTypePkItem>()
    housetypelist.forEachIndexed { index, item ->
        list.add(HouseTypePkItem(item, index, 0, "\n查看户型评测"))
    }
    return list
}

/**
 * Same as toHouseTypeItem, but the third argument comes from selectedIndices, keyed by list
 * position. Positions missing from the map get 0, matching toHouseTypeItem. The List<Any> return
 * type lets the result join other row lists directly.
 */
fun HouseTypePK.toHouseTypeItemWithSelection(selectedIndices: Map<Int, Int>): List<Any> {
    val list = mutableListOf<Any>()
    housetypelist.forEachIndexed { index, item ->
        list.add(HouseTypePkItem(item, index, selectedIndices[index] ?: 0, "\n查看户型评测"))
    }
    return list
}

// 八、综合
fun HouseTypePK.toHuxingItemThree(): List<Any> {
    // Full three-column page, joined in this order: info, basic, space, living room (with the
    // "细节评测" header), main bedroom, second bedroom, kitchen, bathroom. Each builder checks its own
    // data, so a short or empty list drops only that section. Moving the living room builder would
    // separate the header from the room blocks that follow it.
    val list = mutableListOf<Any>()
    list.addAll(toHouseTypeInfoThree())
    list.addAll(toBaseEvaluateThree())
    list.addAll(toSpaceEvaluateThree())
    list.addAll(toDetailEvaluateLivingRoomThree())
    list.addAll(toBedroomOneThree())
    list.addAll(toBedroomTwoThree())
    list.addAll(toKitchenThree())
    list.addAll(toBathroomThree())
    return list
}

/**
 * Two-column twin of toHuxingItemThree, with the same section order.
 */
fun HouseTypePK.toHuxingItemTwo(): List<Any> {
    val list = mutableListOf<Any>()
    list.addAll(toHouseTypeInfoTwo())
    list.addAll(toBaseEvaluateTwo())
    list.addAll(toSpaceEvaluateTwo())
    list.addAll(toDetailEvaluateLivingRoomTwo())
    list.addAll(toBedroomOneTwo())
    list.addAll(toBedroomTwoTwo())
    list.addAll(toKitchenTwo())
    list.addAll(toBathroomTwo())
    return list
}

// 九、厨房评测
fun HouseTypePK.toKitchenThree(): List<Any> {
    // Kitchen section for three columns, from type4. Each room yields score, area, width, depth
    // and function rows. There is no furniture row, so the function row carries bgType = 2.
    val list = mutableListOf<Any>()
    if (detail_evaluating.size < 3) return list

    val l0 = detail_evaluating[0].type4
    val l1 = detail_evaluating[1].type4
    val l2 = detail_evaluating[2].type4

    if (l0.isEmpty() && l1.isEmpty() && l2.isEmpty()) return list

    list.add(RvDividerItem(5f))

    val maxCount = maxOf(l0.size, l1.size, l2.size)

    for (index in 0 until maxCount) {
        val item0 = l0.getOrNull(index)
        val item1 = l1.getOrNull(index)
        val item2 = l2.getOrNull(index)

        if (item0 == null && item1 == null && item2 == null) continue

        // Unlike the bedroom builders, this loop adds no 6f spacer between kitchens, so
        // consecutive kitchen blocks are separated only by their bgType rows.
        val name =
            listOf(item0?.room_name, item1?.room_name, item2?.room_name).firstOrNull { !it.isNullOrBlank() }
                ?: ""

        val (nc0, nc1, nc2) = compareLikeIconThreeDouble(
            (item0?.area_score ?: 0).toDouble(),
            (item1?.area_score ?: 0).toDouble(),
            (item2?.area_score ?: 0).toDouble()
        )

        list.add(
            PKDetailThreeBasicItem(
                buildText(safeInt(item0?.area_score), unit = "分"),
                buildText(safeText(name)),
                buildText(safeInt(item1?.area_score), unit = "分"),
                buildText(safeInt(item2?.area_score), unit = "分"),
                isShowOneLike = nc0, isShowTwoLike = nc1, isShowThreeLike = nc2, bgType = 1
            )
        )

        list.add(
            PKDetailThreeBasicItem(
                buildText(safeDoubleOrZero(item0?.room_area), unit = "㎡"),
                "面积".toSpan(),
                buildText(safeDoubleOrZero(item1?.room_area), unit = "㎡"),
                buildText(safeDoubleOrZero(item2?.room_area), unit = "㎡")
            )
        )

        list.add(
            PKDetailThreeBasicItem(
                buildText(safeDoubleOrZero(item0?.room_face_width), unit = "m"),
                "面宽".toSpan(),
                buildText(safeDoubleOrZero(item1?.room_face_width), unit = "m"),
                buildText(safeDoubleOrZero(item2?.room_face_width), unit = "m")
            )
        )

        list.add(
            PKDetailThreeBasicItem(
                buildText(safeDoubleOrZero(item0?.room_face_depth), unit = "m"),
                "进深".toSpan(),
                buildText(safeDoubleOrZero(item1?.room_face_depth), unit = "m"),
                buildText(safeDoubleOrZero(item2?.room_face_depth), unit = "m")
            )
        )

        list.add(
            PKDetailThreeBasicItem(
                buildText(
                    safeText(item0?.room_func_desc?.joinToString("、")),
                    valueSize = 12
                ),
                "功能".toSpan(),
                buildText(
                    safeText(item1?.room_func_desc?.joinToString("、")),
                    valueSize = 12
                ),
                buildText(
                    safeText(item2?.room_func_desc?.joinToString("、")),
                    valueSize = 12
                ),
                bgType = 2
            )
        )
    }

    return list
}

/**
 * Two-column kitchen section from type4, with the same rows and no spacer between rooms.
 */
fun HouseTypePK.toKitchenTwo(): List<Any> {
    val list = mutableListOf<Any>()
    if (detail_evaluating.size < 2) return list

    val l0 = detail_evaluating[0].type4
    val l1 = detail_evaluating[1].type4

    if (l0.isEmpty() && l1.isEmpty()) return list

    list.add(RvDividerItem(5f))

    val maxCount = maxOf(l0.size, l1.size)

    for (index in 0 until maxCount) {
        val item0 = l0.getOrNull(index)
        val item1 = l1.getOrNull(index)

        if (item0 == null && item1 == null) continue

        val name =
            listOf(item0?.room_name, item1?.room_name).firstOrNull { !it.isNullOrBlank() }
                ?: ""

        val (nc0, nc1) = compareLikeIconDouble(
            (item0?.area_score ?: 0).toDouble(),
            (item1?.area_score ?: 0).toDouble()
        )
        list.add(
            PKDetailTwoBasicItem(
                buildText(safeInt(item0?.area_score), unit = "分"),
                buildText(safeText(name)),
                buildText(safeInt(item1?.area_score), unit = "分"),
                isShowLeftLike = nc0, isShowRightLike = nc1, bgType = 1
            )
        )

        list.add(
            PKDetailTwoBasicItem(
                buildText(safeDoubleOrZero(item0?.room_area), unit = "㎡"),
                "面积".toSpan(),
                buildText(safeDoubleOrZero(item1?.room_area), unit = "㎡")
            )
        )

        list.add(
            PKDetailTwoBasicItem(
                buildText(safeDoubleOrZero(item0?.room_face_width), unit = "m"),
                "面宽".toSpan(),
                buildText(safeDoubleOrZero(item1?.room_face_width), unit = "m")
            )
        )

        list.add(
            PKDetailTwoBasicItem(
                buildText(safeDoubleOrZero(item0?.room_face_depth), unit = "m"),
                "进深".toSpan(),
                buildText(safeDoubleOrZero(item1?.room_face_depth), unit = "m")
            )
        )

        list.add(
            PKDetailTwoBasicItem(
                buildText(
                    safeText(item0?.room_func_desc?.joinToString("、")),
                    valueSize = 12
                ),
                "功能".toSpan(),
                buildText(
                    safeText(item1?.room_func_desc?.joinToString("、")),
                    valueSize = 12
                ),
                bgType = 2
            )
        )
    }

    return list
}

// 十、空间评测
fun HouseTypePK.toSpaceEvaluateThree(): List<Any> {
    // Space evaluation section for three columns, from space_evaluating. Like the basic section,
    // it needs at least three entries and reads only the first three.
    val list = mutableListOf<Any>()
    if (space_evaluating.size < 3) return list
    val a0 = space_evaluating[0]
    val a1 = space_evaluating[1]
    val a2 = space_evaluating[2]

    list.add(RvDividerItem(10f))
    list.add(RvHeader1Item("空间评测"))
    list.add(RvDividerItem(6f))

    // The score row gets "评分最高" under the three-way rule. The layout and line movement rows only
    // display values and carry no label.
    val (a0_c, a1_c, a2_c) = compareHighestLabelThreeDouble(a0.space_score.toDouble(), a1.space_score.toDouble(), a2.space_score.toDouble())
    list.add(
        PKDetailThreeBasicItem(
            buildText(safeInt(a0.space_score), unit = "分"),
            "评分".toSpan(),
            buildText(safeInt(a1.space_score), unit = "分"),
            buildText(safeInt(a2.space_score), unit = "分"),
            topOneText = a0_c, topTwoText = a1_c, topThreeText = a2_c, bgType = 1
        )
    )
    list.add(
        PKDetailThreeBasicItem(
            buildText(safeInt(a0.space_disposition), unit = "分"),
            "空间布局".toSpan(),
            buildText(safeInt(a1.space_disposition), unit = "分"),
            buildText(safeInt(a2.space_disposition), unit = "分")
        )
    )
    list.add(
        PKDetailThreeBasicItem(
            buildText(safeInt(a0.line_movement), unit = "分"),
            "动线".toSpan(),
            buildText(safeInt(a1.line_movement), unit = "分"),
            buildText(safeInt(a2.line_movement), unit = "分")
        )
    )
    // variable_count is text. When it is missing, the cell shows "-" and buildText drops the
    // "个可变空间" unit; otherwise "2", for example, shows as "2个可变空间".
    list.add(
        PKDetailThreeBasicItem(
            buildText(safeText(a0.variable_count), unit = "个可变空间"),
            "其他".toSpan(),
            buildText(safeText(a1.variable_count), unit = "个可变空间"),
            buildText(safeText(a2.variable_count), unit = "个可变空间"),
            bgType = 2
        )
    )

    return list
}

/**
 * Two-column space section with the same four rows and the strict two-way score label.
 */
fun HouseTypePK.toSpaceEvaluateTwo(): List<Any> {
    val list = mutableListOf<Any>()
    if (space_evaluating.size < 2) return list
    val a0 = space_evaluating[0]
    val a1 = space_evaluating[1]

    list.add(RvDividerItem(10f))
    list.add(RvHeader1Item("空间评测"))
    list.add(RvDividerItem(6f))

    val (a0_c, a1_c) = compareHighestLabelDouble(a0.space_score.toDouble(), a1.space_score.toDouble())
    list.add(
        PKDetailTwoBasicItem(
            buildText(safeInt(a0.space_score), unit = "分"),
            "评分".toSpan(),
            buildText(safeInt(a1.space_score), unit = "分"),
            topLeftText = a0_c, topRightText = a1_c, bgType = 1
        )
    )
    list.add(
        PKDetailTwoBasicItem(
            buildText(safeInt(a0.space_disposition), unit = "分"),
            "空间布局".toSpan(),
            buildText(safeInt(a1.space_disposition), unit = "分")
        )
    )
    list.add(
        PKDetailTwoBasicItem(
            buildText(safeInt(a0.line_movement), unit = "分"),
            "动线".toSpan(),
            buildText(safeInt(a1.line_movement), unit = "分")
        )
    )
    list.add(
        PKDetailTwoBasicItem(
            buildText(safeText(a0.variable_count), unit = "个可变空间"),
            "其他".toSpan(),
            buildText(safeText(a1.variable_count), unit = "个可变空间"),
            bgType = 2
        )
    )

    return list
}
