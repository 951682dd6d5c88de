/*
 * Turns a PKDetail into flat List<Any> sequences of header, divider and comparison row items. One
 * family of builders fills PKDetailTwoBasicItem rows for two houses; the other fills
 * PKDetailThreeBasicItem rows for three. Each builder reads fixed indices 0 and 1, plus 2 in the
 * three-house builders, from every list it touches, so a shorter list makes indexing throw. Most
 * raw fields pass through the safe* helpers, which put "-" where a value is missing, and then
 * through toSpan or buildText. Badge text, icon codes and like flags come from the compare*
 * helpers or from inline comparisons, and the builders share no state, so they can run in any
 * order.
 */
package com.app.fdd.bean

import android.graphics.Color
import android.text.SpannableStringBuilder
import com.app.fdd.bean.res.PKDetail
import com.app.fdd.bean.rv.PKDetailThreeBasicItem
import com.app.fdd.bean.rv.PKDetailTwoBasicItem
import com.app.fdd.bean.rv.RvDividerItem
import com.app.fdd.bean.rv.RvHeader1Item
import com.app.fdd.bean.rv.RvHeader2Item
import com.app.fdd.utils.toSpan
import com.itxca.spannablex.Span
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Builds the two-house 基础信息 section: one RvHeader1Item, then one PKDetailTwoBasicItem per field.
 * Each row is passed house one's value, the label and house two's value in that positional order.
 * Only basic_info[0] and basic_info[1] are read, so basic_info needs at least two entries. The
 * first row passes bgType = 1 and the closing 立面材料 row passes bgType = 2, while the rows between
 * leave bgType at its default.
 */
fun PKDetail.toBasicInfoItem(): List<Any> = buildList<Any> {
    add(RvHeader1Item("基础信息"))

    // Labels are plain text run through toSpan. Values go through safeText first, so a null or
    // empty project_status shows as "-" rather than as an empty cell.
    val project_statusLabel = "销售状态".toSpan()
    val project_statusOne = basic_info[0].project_status.safeText().toSpan()
    val project_statusTwo = basic_info[1].project_status.safeText().toSpan()
    // Only this opening row passes bgType = 1. The following rows up to the last one rely on the
    // item's default.
    add(PKDetailTwoBasicItem(project_statusOne, project_statusLabel, project_statusTwo, bgType = 1))

    val property_typeLabel = "物业类型".toSpan()
    // property_type is joined with commas before safeText, so ["住宅", "商业"] becomes "住宅,商业". An
    // empty collection joins to "", which safeText then turns into "-".
    val property_typeOne = basic_info[0].property_type.joinToString(",").safeText().toSpan()
    val property_typeTwo = basic_info[1].property_type.joinToString(",").safeText().toSpan()
    add(PKDetailTwoBasicItem(property_typeOne, property_typeLabel, property_typeTwo))

    // The sector, region, address, developer and property company rows all follow the same
    // pattern: safeText on a single string field, with no suffix.
    val sector_nameLabel = "板块名称".toSpan()
    val sector_nameOne = basic_info[0].sector_name.safeText().toSpan()
    val sector_nameTwo = basic_info[1].sector_name.safeText().toSpan()
    add(PKDetailTwoBasicItem(sector_nameOne, sector_nameLabel, sector_nameTwo))

    val region_nameLabel = "区域名称".toSpan()
    val region_nameOne = basic_info[0].region_name.safeText().toSpan()
    val region_nameTwo = basic_info[1].region_name.safeText().toSpan()
    add(PKDetailTwoBasicItem(region_nameOne, region_nameLabel, region_nameTwo))

    val build_addressLabel = "楼盘位置".toSpan()
    val build_addressOne = basic_info[0].build_address.safeText().toSpan()
    val build_addressTwo = basic_info[1].build_address.safeText().toSpan()
    add(PKDetailTwoBasicItem(build_addressOne, build_addressLabel, build_addressTwo))

    val project_companyLabel = "开发商".toSpan()
    val project_companyOne = basic_info[0].project_company.safeText().toSpan()
    val project_companyTwo = basic_info[1].project_company.safeText().toSpan()
    add(PKDetailTwoBasicItem(project_companyOne, project_companyLabel, project_companyTwo))

    val property_companyLabel = "物业公司".toSpan()
    val property_companyOne =
        basic_info[0].property_company.safeText().toSpan()
    val property_companyTwo =
        basic_info[1].property_company.safeText().toSpan()
    add(PKDetailTwoBasicItem(property_companyOne, property_companyLabel, property_companyTwo))

    val property_expensesLabel = "物业费用".toSpan()
    // The unit is concatenated after safeText, so it is attached to whatever safeText returns. A
    // property_expenses of "2.8" reads "2.8元/㎡".
    val property_expensesOne =
        (basic_info[0].property_expenses.safeText() + "元/㎡").toSpan()
    val property_expensesTwo =
        (basic_info[1].property_expenses.safeText() + "元/㎡").toSpan()
    add(PKDetailTwoBasicItem(property_expensesOne, property_expensesLabel, property_expensesTwo))

    val build_typeLabel = "建筑类型".toSpan()
    val build_typeOne = basic_info[0].build_type.joinToString(",").safeText().toSpan()
    val build_typeTwo = basic_info[1].build_type.joinToString(",").safeText().toSpan()
    add(PKDetailTwoBasicItem(build_typeOne, build_typeLabel, build_typeTwo))

    val property_periodLabel = "产权年限".toSpan()
    // The same suffix pattern applies here: "70" becomes "70年".
    val property_periodOne =
        (basic_info[0].property_period.safeText() + "年").toSpan()
    val property_periodTwo =
        (basic_info[1].property_period.safeText() + "年").toSpan()
    add(PKDetailTwoBasicItem(property_periodOne, property_periodLabel, property_periodTwo))

    val unit_areaLabel = "户型面积".toSpan()
    // Both bounds share one cell, split by "\r\n" with the maximum first. For a maximum of "120"
    // and a minimum of "89", the cell holds "最大120㎡\r\n最小89㎡". A missing bound becomes "-" between
    // its prefix and unit.
    val unit_areaOne = (
            "最大" + basic_info[0].max_unit_area.safeText() + "㎡" +
                    "\r\n" +
                    "最小" + basic_info[0].min_unit_area.safeText() + "㎡"
            ).toSpan()
    val unit_areaTwo = (
            "最大" + basic_info[1].max_unit_area.safeText() + "㎡" +
                    "\r\n" +
                    "最小" + basic_info[1].min_unit_area.safeText() + "㎡"
            ).toSpan()
    add(PKDetailTwoBasicItem(unit_areaOne, unit_areaLabel, unit_areaTwo))

    val household_numberLabel = "规划户数".toSpan()
    // safeInt maps both null and 0 to "-" before the suffix is appended. Any other count, such as
    // 320, reads "320户".
    val household_numberOne =
        (basic_info[0].household_number.safeInt() + "户").toSpan()
    val household_numberTwo =
        (basic_info[1].household_number.safeInt() + "户").toSpan()
    add(PKDetailTwoBasicItem(household_numberOne, household_numberLabel, household_numberTwo))

    val build_numberLabel = "楼栋总数".toSpan()
    // The building count uses the same safeInt-then-suffix pattern, so 12 reads "12栋".
    val build_numberOne =
        (basic_info[0].build_number.safeInt() + "栋").toSpan()
    val build_numberTwo =
        (basic_info[1].build_number.safeInt() + "栋").toSpan()
    add(PKDetailTwoBasicItem(build_numberOne, build_numberLabel, build_numberTwo))

    val floor_infoLabel = "楼层情况".toSpan()
    val floor_infoOne = basic_info[0].floor_info.safeText().toSpan()
    val floor_infoTwo = basic_info[1].floor_info.safeText().toSpan()
    add(PKDetailTwoBasicItem(floor_infoOne, floor_infoLabel, floor_infoTwo))

    val decoration_situationLabel = "装修情况".toSpan()
    val decoration_situationOne =
        basic_info[0].decoration_situation.safeText().toSpan()
    val decoration_situationTwo =
        basic_info[1].decoration_situation.safeText().toSpan()
    add(
        PKDetailTwoBasicItem(
            decoration_situationOne,
            decoration_situationLabel,
            decoration_situationTwo
        )
    )

    // area_ratio is shown exactly as received, with no unit; only null or an empty string is
    // replaced by "-".
    val area_ratioLabel = "容积率".toSpan()
    val area_ratioOne =
        basic_info[0].area_ratio.safeText().toSpan()
    val area_ratioTwo =
        basic_info[1].area_ratio.safeText().toSpan()
    add(PKDetailTwoBasicItem(area_ratioOne, area_ratioLabel, area_ratioTwo))

    val green_proportionLabel = "绿化率".toSpan()
    // green_proportion gets a "%" suffix after safeText, so "35" reads "35%".
    val green_proportionOne =
        (basic_info[0].green_proportion.safeText() + "%").toSpan()
    val green_proportionTwo =
        (basic_info[1].green_proportion.safeText() + "%").toSpan()
    add(
        PKDetailTwoBasicItem(
            green_proportionOne,
            green_proportionLabel,
            green_proportionTwo
        )
    )

    val park_space_numberLabel = "车位数".toSpan()
    // The parking count goes through safeInt with no suffix, so 0 and null both display as "-" and
    // 480 displays as "480".
    val park_space_numberOne = basic_info[0].park_space_number.safeInt().toSpan()
    val park_space_numberTwo = basic_info[1].park_space_number.safeInt().toSpan()
    add(
        PKDetailTwoBasicItem(
            park_space_numberOne,
            park_space_numberLabel,
            park_space_numberTwo
        )
    )

    val park_space_ratioLabel = "车位占比".toSpan()
    // park_space_ratio is shown as received, without any suffix added here.
    val park_space_ratioOne =
        basic_info[0].park_space_ratio.safeText().toSpan()
    val park_space_ratioTwo =
        basic_info[1].park_space_ratio.safeText().toSpan()
    add(
        PKDetailTwoBasicItem(
            park_space_ratioOne,
            park_space_ratioLabel,
            park_space_ratioTwo
        )
    )

    // This row reads no field from basic_info: all cells are the literal "-". It also carries
    // bgType = 2 as the last row of the section.
    val switch_materialLabel = "立面材料".toSpan()
    val switch_materialOne = "-".toSpan()
    val switch_materialTwo = "-".toSpan()
    add(
        PKDetailTwoBasicItem(
            switch_materialOne,
            switch_materialLabel,
            switch_materialTwo,
            bgType = 2,
        )
    )
}

/**
 * Builds the two-house 好房分 section from good_house_info[0] and good_house_info[1]. It has a
 * total-score row with badges and star values, followed by three sub-score rows. The total-score
 * row opens with bgType = 1, and the service row closes with bgType = 2.
 */
fun PKDetail.toGoodHouseItem(): List<Any> = buildList<Any> {
    // Destructures a Pair made from the first two entries. Both indices are evaluated up front, so
    // good_house_info must hold at least two entries.
    val (
        good_house_info_1,
        good_house_info_2,
    ) = good_house_info[0] to good_house_info[1]

    add(RvHeader1Item("好房分"))

    // Both tests use >=, so a tie marks both houses. For 8.5 vs 8.5, both sourceSales and
    // goalSales are "评分最高". For 8.5 vs 7.9, only sourceSales gets it.
    val sourceSales = if (good_house_info_1.good_house_score >= good_house_info_2.good_house_score) "评分最高" else ""
    val goalSales = if (good_house_info_2.good_house_score >= good_house_info_1.good_house_score) "评分最高" else ""

    // buildText given only a value produces one span at size 16 in #333333 with no unit. It
    // returns a bare "-" when its value is empty or already "-", so a missing value never shows
    // its unit. Within this section, only this first row builds its label with buildText; the rows
    // below use toSpan.
    val good_house_score_Label = buildText("总评分")
    // safeDouble maps only null to "-", so a score of 0.0 still displays as "0.0分". A score of 8.5
    // displays as "8.5分", with the unit drawn at buildText's default nextSp of 10.
    val good_house_score_One = buildText(good_house_info_1.good_house_score.safeDouble(), nextValue = "分")
    val good_house_score_Two = buildText(good_house_info_2.good_house_score.safeDouble(), nextValue = "分")
    // Star values are passed through unchanged as leftScore and rightScore. No null or zero
    // handling happens here.
    val good_house_score_star_One = good_house_info_1.good_house_score_star
    val good_house_score_star_Two = good_house_info_2.good_house_score_star
    // sourceSales feeds topLeftText for house one, and goalSales feeds topRightText for house two.
    add(
        PKDetailTwoBasicItem(
            good_house_score_One,
            good_house_score_Label,
            good_house_score_Two,
            topLeftText = sourceSales,
            topRightText = goalSales,
            leftScore = good_house_score_star_One,
            rightScore = good_house_score_star_Two,
            bgType = 1,
        )
    )

    val location_value_scoreLabel = "地段价值".toSpan()
    // No nextValue is passed, so the sub-scores show bare numbers, and a null score becomes "-".
    val location_value_scoreOne =
        buildText(good_house_info_1.location_value_score.safeDouble())
    val location_value_scoreTwo =
        buildText(good_house_info_2.location_value_score.safeDouble())
    add(
        PKDetailTwoBasicItem(
            location_value_scoreOne,
            location_value_scoreLabel,
            location_value_scoreTwo
        )
    )

    val product_value_scoreLabel = "产品价值".toSpan()
    val product_value_scoreOne =
        buildText(good_house_info_1.product_value_score.safeDouble())
    val product_value_scoreTwo =
        buildText(good_house_info_2.product_value_score.safeDouble())
    add(
        PKDetailTwoBasicItem(
            product_value_scoreOne,
            product_value_scoreLabel,
            product_value_scoreTwo
        )
    )

    val service_value_scoreLabel = "服务价值".toSpan()
    val service_value_scoreOne =
        buildText(good_house_info_1.service_value_score.safeDouble())
    val service_value_scoreTwo =
        buildText(good_house_info_2.service_value_score.safeDouble())
    // The service row carries bgType = 2 as the last row of the section.
    add(
        PKDetailTwoBasicItem(
            service_value_scoreOne,
            service_value_scoreLabel,
            service_value_scoreTwo,
            bgType = 2,
        )
    )
}

/**
 * Builds the two-house review list in a fixed sequence of sections: 价格评测, 日照评测, 噪声评测, 景观评测 and
 * 配套评测 (transport, school, mall, park, hospital and culture groups), then 板块评测, 当前价值 and 未来价值.
 * Each section indexes its source list at 0 and 1, so each list needs at least two entries. Badges
 * come from compareLabel or compareLabelText, price icons come from compareUpDownIcon, and like
 * flags come from strict comparisons of score fields.
 */
fun PKDetail.toHouseReviewItem(): List<Any> = buildList<Any> {
    // Pair destructuring evaluates both indices, so price_evaluation must hold at least two
    // entries.
    val (
        price_evaluation_1,
        price_evaluation_2,
    ) = price_evaluation[0] to price_evaluation[1]

    // Unlike the later section headers, this first header is not followed by an RvDividerItem.
    add(RvHeader2Item("价格评测"))

    // The always-true blocks only open a new scope. That lets later blocks reuse local names such
    // as drawableSales, drawableExpenses and other_countLabel without redeclaration errors.
    if (true) {
        // compareLabel gives a badge only to the house with the lower unit_price, and "-" to a
        // house whose price is 0. For 52000 vs 30000, the pair is ("", "便宜2万元"), so house two's
        // badge shows.
        val (textSales, textExpenses) = compareLabel(
            price_evaluation_1.unit_price,
            price_evaluation_2.unit_price,
        )

        val unit_priceLabel = "均价".toSpan()
        // unit_price goes through safeInt, so 0 and null display as "-" without the unit. Any
        // other value shows the number at size 16 and "元/㎡" at nextSp 10, which equals buildText's
        // default.
        val unit_priceOne =
            buildText(price_evaluation_1.unit_price.safeInt(), nextValue = "元/㎡", nextSp = 10)
        val unit_priceTwo =
            buildText(price_evaluation_2.unit_price.safeInt(), nextValue = "元/㎡", nextSp = 10)
        // textSales feeds topLeftText and textExpenses feeds topRightText, matching the argument
        // order given to compareLabel.
        add(
            PKDetailTwoBasicItem(
                unit_priceOne,
                unit_priceLabel,
                unit_priceTwo,
                topLeftText = textSales,
                topRightText = textExpenses,
                bgType = 1,
            )
        )
    }

    if (true) {
        // compareUpDownIcon returns the icon code for each house; for 300 vs 250 it gives (1, 2).
        // Equal values, including two zeros, give (0, 0).
        val (drawableSales, drawableExpenses) = compareUpDownIcon(
            price_evaluation_1.max_total_price,
            price_evaluation_2.max_total_price,
        )

        val max_total_priceLabel = "最高价".toSpan()
        // Total prices use the "万元" unit at size 10, and 0 or null display as "-".
        val max_total_priceOne =
            buildText(price_evaluation_1.max_total_price.safeInt(), nextValue = "万元", nextSp = 10)
        val max_total_priceTwo =
            buildText(price_evaluation_2.max_total_price.safeInt(), nextValue = "万元", nextSp = 10)
        // The two codes go unchanged into isShowLeftUpDown and isShowRightUpDown.
        add(
            PKDetailTwoBasicItem(
                max_total_priceOne,
                max_total_priceLabel,
                max_total_priceTwo,
                isShowLeftUpDown = drawableSales,
                isShowRightUpDown = drawableExpenses,
            )
        )
    }

    if (true) {
        // The minimum-price row computes its own icon pair, independent of the maximum-price row
        // above. For 180 vs 220 it gives (2, 1).
        val (drawableSales, drawableExpenses) = compareUpDownIcon(
            price_evaluation_1.min_total_price,
            price_evaluation_2.min_total_price,
        )

        val min_total_priceLabel = "最低价".toSpan()
        val min_total_priceOne =
            buildText(price_evaluation_1.min_total_price.safeInt(), nextValue = "万元", nextSp = 10)
        val min_total_priceTwo =
            buildText(price_evaluation_2.min_total_price.safeInt(), nextValue = "万元", nextSp = 10)
        add(
            PKDetailTwoBasicItem(
                min_total_priceOne,
                min_total_priceLabel,
                min_total_priceTwo,
                isShowLeftUpDown = drawableSales,
                isShowRightUpDown = drawableExpenses,
            )
        )
    }

    if (true) {
        // New-house and second-hand average prices follow the same icon scheme as the total
        // prices, but display in "元/㎡".
        val (drawableSales, drawableExpenses) = compareUpDownIcon(
            price_evaluation_1.new_average_price,
            price_evaluation_2.new_average_price,
        )

        val new_average_priceLabel = "比新房".toSpan()
        val new_average_priceOne =
            buildText(price_evaluation_1.new_average_price.safeInt(), nextValue = "元/㎡", nextSp = 10)
        val new_average_priceTwo =
            buildText(price_evaluation_2.new_average_price.safeInt(), nextValue = "元/㎡", nextSp = 10)
        add(
            PKDetailTwoBasicItem(
                new_average_priceOne,
                new_average_priceLabel,
                new_average_priceTwo,
                isShowLeftUpDown = drawableSales,
                isShowRightUpDown = drawableExpenses,
            )
        )
    }

    if (true) {
        val (drawableSales, drawableExpenses) = compareUpDownIcon(
            price_evaluation_1.old_average_price,
            price_evaluation_2.old_average_price,
        )

        val old_average_priceLabel = "比二手房".toSpan()
        val old_average_priceOne =
            buildText(price_evaluation_1.old_average_price.safeInt(), nextValue = "元/㎡", nextSp = 10)
        val old_average_priceTwo =
            buildText(price_evaluation_2.old_average_price.safeInt(), nextValue = "元/㎡", nextSp = 10)
        // The second-hand row closes the price block with bgType = 2.
        add(
            PKDetailTwoBasicItem(
                old_average_priceOne,
                old_average_priceLabel,
                old_average_priceTwo,
                isShowLeftUpDown = drawableSales,
                isShowRightUpDown = drawableExpenses,
                bgType = 2,
            )
        )
    }

    // From here on, every section header is followed by RvDividerItem(6f).
    add(RvHeader2Item("日照评测"))
    add(RvDividerItem(6f))

    // sunshine_evaluation is indexed directly, so it needs at least two entries.
    val sunshine_evaluation_1 = sunshine_evaluation[0]
    val sunshine_evaluation_2 = sunshine_evaluation[1]

    if (true) {
        val (textSales, textExpenses) = compareLabelText(
            -sunshine_evaluation_2.sunshine_hours.toDoubleOrZero(),
            -sunshine_evaluation_1.sunshine_hours.toDoubleOrZero(),
            "光照优秀",
        )

        val sunshine_hoursLabel = "平均日照".toSpan()
        // sunshine_hours is shown as its raw string rather than the parsed number. An empty string
        // or "-" displays as "-", and nextSp = 16 draws the "h" unit at the value's size.
        val sunshine_hoursOne = buildText(sunshine_evaluation_1.sunshine_hours, nextValue = "h", nextSp = 16)
        val sunshine_hoursTwo = buildText(sunshine_evaluation_2.sunshine_hours, nextValue = "h", nextSp = 16)
        // compareLabelText marks the smaller value, so the negated values are passed second house
        // first and the pair is crossed here, putting "光照优秀" on the house with more sunshine
        // hours and "-" on the house without data. For 6.5 vs 4.0 it returns ("", text), and
        // textExpenses ends up with the text. On a tie the second house gets it.
        add(
            PKDetailTwoBasicItem(
                sunshine_hoursOne,
                sunshine_hoursLabel,
                sunshine_hoursTwo,
                topRightText = textSales,
                topLeftText = textExpenses,
                bgType = 1,
            )
        )
    }

    if (true) {
        val house3DLabel = "3D效果".toSpan()
        // ImageType bundles both house ids with a per-section constant. The image sections here
        // pass 1, 2, 3 and 4 in turn for sunshine, noise, landscape and plate.
        val imageType = PKDetailTwoBasicItem.ImageType(
            sunshine_evaluation_1.house_id,
            sunshine_evaluation_2.house_id,
            1
        )
        // The image row uses only named arguments: centerText carries the label, imgDesc the
        // caption and the two photo fields the image URLs. The value cells get no text.
        add(
            PKDetailTwoBasicItem(
                centerText = house3DLabel,
                imgDesc = "查看日照评测",
                imageType = imageType,
                leftImageUrl = sunshine_evaluation_1.sunshine_photo,
                rightImageUrl = sunshine_evaluation_2.sunshine_photo,
                bgType = 2,
            )
        )
    }

    add(RvHeader2Item("噪声评测"))
    add(RvDividerItem(6f))

    // noise_evaluation is read at indices 0 and 1, so it needs at least two entries.
    val noise_evaluation_1 = noise_evaluation[0]
    val noise_evaluation_2 = noise_evaluation[1]

    if (true) {
        // Here the values go in direct order because the quieter house should get the badge. For
        // 45.0 vs 52.5, the result is ("噪声很小", ""). On a tie, house one gets it, and a blank or
        // non-numeric noise_db yields "-".
        val (textSales, textExpenses) = compareLabelText(
            noise_evaluation_1.noise_db.toDoubleOrZero(),
            noise_evaluation_2.noise_db.toDoubleOrZero(),
            "噪声很小",
        )

        val noise_dbLabel = "平均噪声".toSpan()
        // noise_db is displayed as its raw string with a "dB" unit at size 16, and an empty value
        // shows "-".
        val noise_dbOne = buildText(noise_evaluation_1.noise_db, nextValue = "dB", nextSp = 16)
        val noise_dbTwo = buildText(noise_evaluation_2.noise_db, nextValue = "dB", nextSp = 16)
        // Unlike the sunshine and landscape rows, the pair is not crossed here: textSales goes to
        // the left and textExpenses to the right.
        add(
            PKDetailTwoBasicItem(
                noise_dbOne,
                noise_dbLabel,
                noise_dbTwo,
                topLeftText = textSales,
                topRightText = textExpenses,
                bgType = 1,
            )
        )
    }

    if (true) {
        val house3DLabel = "3D效果".toSpan()
        val imageType = PKDetailTwoBasicItem.ImageType(
            noise_evaluation_1.house_id,
            noise_evaluation_2.house_id,
            2
        )
        add(
            PKDetailTwoBasicItem(
                centerText = house3DLabel,
                imgDesc = "查看噪声评测",
                imageType = imageType,
                leftImageUrl = noise_evaluation_1.noise_photo,
                rightImageUrl = noise_evaluation_2.noise_photo,
                bgType = 2,
            )
        )
    }

    add(RvHeader2Item("景观评测"))
    add(RvDividerItem(6f))

    // landscape is read at indices 0 and 1, so it needs at least two entries.
    val landscape_1 = landscape[0]
    val landscape_2 = landscape[1]

    if (true) {
        // The same negate-and-swap trick as the sunshine row is used. For house scores 80 and 90,
        // origin is -90 and target is -80, so the call returns ("景观超好", ""). That value lands in
        // topRightText, on house two. A score of 0 negates to -0.0 and yields "-" for that house.
        val (textSales, textExpenses) = compareLabelText(
            -landscape_2.landscape_score.toDouble(),
            -landscape_1.landscape_score.toDouble(),
            "景观超好",
        )

        val landscape_scoreLabel = "评分".toSpan()
        // landscape_score is displayed through toString, so no safe* helper is involved here. A
        // score of 0 reads "0分", while the badge for that house is "-".
        val landscape_scoreOne = buildText(landscape_1.landscape_score.toString(), nextValue = "分", nextSp = 16)
        val landscape_scoreTwo = buildText(landscape_2.landscape_score.toString(), nextValue = "分", nextSp = 16)
        // The crossed assignment sends textSales to the right and textExpenses to the left,
        // undoing the swapped argument order above.
        add(
            PKDetailTwoBasicItem(
                landscape_scoreOne,
                landscape_scoreLabel,
                landscape_scoreTwo,
                topRightText = textSales,
                topLeftText = textExpenses,
                bgType = 1,
            )
        )
    }

    if (true) {
        val house3DLabel = "3D效果".toSpan()
        val imageType = PKDetailTwoBasicItem.ImageType(
            landscape_1.house_id,
            landscape_2.house_id,
            3
        )
        add(
            PKDetailTwoBasicItem(
                centerText = house3DLabel,
                imgDesc = "查看景观评测",
                imageType = imageType,
                leftImageUrl = landscape_1.landscape_photo,
                rightImageUrl = landscape_2.landscape_photo,
                bgType = 2,
            )
        )
    }

    // The support section has one header, then six groups separated by RvDividerItem(5f). Each
    // group opens with a score row that carries like flags, followed by two count rows.
    add(RvHeader2Item("配套评测"))
    add(RvDividerItem(6f))

    // support_info.transport needs at least two entries. The same holds for school, mall, park,
    // hospital and center below.
    val transport_1 = support_info.transport[0]
    val transport_2 = support_info.transport[1]

    if (true) {
        // The like flags use a strict >, so equal scores leave both flags false. For 90 vs 85,
        // only house one is flagged.
        val topBackgroundRvItemSales =
            transport_1.transfer_score > transport_2.transfer_score
        val topBackgroundRvItemExpenses =
            transport_2.transfer_score > transport_1.transfer_score

        val transfer_scoreLabel = buildText("交通评分")
        // Scores go through safeInt and get the "分" suffix at size 10, so 0 or null shows a bare
        // "-".
        val transfer_scoreOne = buildText(transport_1.transfer_score.safeInt(), nextValue = "分")
        val transfer_scoreTwo = buildText(transport_2.transfer_score.safeInt(), nextValue = "分")
        add(
            PKDetailTwoBasicItem(
                transfer_scoreOne,
                transfer_scoreLabel,
                transfer_scoreTwo,
                isShowLeftLike = topBackgroundRvItemSales,
                isShowRightLike = topBackgroundRvItemExpenses,
                bgType = 1,
            )
        )
    }
    if (true) {
        val subway_countLabel = "地铁".toSpan()
        // Counts also go through safeInt, so a count of 0 shows "-" instead of "0个". A count of 3
        // shows "3个".
        val subway_countOne = buildText(transport_1.subway_count.safeInt(), nextValue = "个")
        val subway_countTwo = buildText(transport_2.subway_count.safeInt(), nextValue = "个")
        add(
            PKDetailTwoBasicItem(
                subway_countOne,
                subway_countLabel,
                subway_countTwo,
            )
        )
    }
    if (true) {
        val highspeed_rail_countLabel = "高铁".toSpan()
        val highspeed_rail_countOne = buildText(transport_1.highspeed_rail_count.safeInt(), nextValue = "个")
        val highspeed_rail_countTwo = buildText(transport_2.highspeed_rail_count.safeInt(), nextValue = "个")
        // The high-speed rail row closes the transport group with bgType = 2.
        add(
            PKDetailTwoBasicItem(
                highspeed_rail_countOne,
                highspeed_rail_countLabel,
                highspeed_rail_countTwo,
                bgType = 2,
            )
        )
    }
    // A 5f divider separates support groups; the section headers use 6f.
    add(RvDividerItem(5f))

    val school_1 = support_info.school[0]
    val school_2 = support_info.school[1]

    if (true) {
        // The school score row uses the same strict comparison, so a tie flags neither house.
        val topBackgroundRvItemSales = school_1.school_score > school_2.school_score
        val topBackgroundRvItemExpenses = school_2.school_score > school_1.school_score

        val school_scoreLabel = buildText("学校评分")
        val school_scoreOne = buildText(school_1.school_score.safeInt(), nextValue = "分")
        val school_scoreTwo = buildText(school_2.school_score.safeInt(), nextValue = "分")
        add(
            PKDetailTwoBasicItem(
                school_scoreOne,
                school_scoreLabel,
                school_scoreTwo,
                isShowLeftLike = topBackgroundRvItemSales,
                isShowRightLike = topBackgroundRvItemExpenses,
                bgType = 1,
            )
        )
    }
    if (true) {
        val famous_school_countLabel = "知名学校".toSpan()
        val famous_school_countOne = buildText(school_1.famous_school_count.safeInt(), nextValue = "个")
        val famous_school_countTwo = buildText(school_2.famous_school_count.safeInt(), nextValue = "个")
        add(
            PKDetailTwoBasicItem(
                famous_school_countOne,
                famous_school_countLabel,
                famous_school_countTwo,
            )
        )
    }
    if (true) {
        val other_countLabel = "其他".toSpan()
        val other_countOne = buildText(school_1.other_count.safeInt(), nextValue = "个")
        val other_countTwo = buildText(school_2.other_count.safeInt(), nextValue = "个")
        add(
            PKDetailTwoBasicItem(
                other_countOne,
                other_countLabel,
                other_countTwo,
                bgType = 2,
            )
        )
    }
    add(RvDividerItem(5f))

    // mall needs at least two entries, and its score field is named mail_score.
    val mall_1 = support_info.mall[0]
    val mall_2 = support_info.mall[1]

    if (true) {
        // For mail_score values 70 and 75, only house two gets the like flag.
        val topBackgroundRvItemSales = mall_1.mail_score > mall_2.mail_score
        val topBackgroundRvItemExpenses = mall_2.mail_score > mall_1.mail_score

        val mail_scoreLabel = buildText("商场评分")
        val mail_scoreOne = buildText(mall_1.mail_score.safeInt(), nextValue = "分")
        val mail_scoreTwo = buildText(mall_2.mail_score.safeInt(), nextValue = "分")
        add(
            PKDetailTwoBasicItem(
                mail_scoreOne,
                mail_scoreLabel,
                mail_scoreTwo,
                isShowLeftLike = topBackgroundRvItemSales,
                isShowRightLike = topBackgroundRvItemExpenses,
                bgType = 1,
            )
        )
    }
    if (true) {
        val comprehensive_mall_countLabel = "综合商场".toSpan()
        val comprehensive_mall_countOne = buildText(mall_1.comprehensive_mall_count.safeInt(), nextValue = "个")
        val comprehensive_mall_countTwo = buildText(mall_2.comprehensive_mall_count.safeInt(), nextValue = "个")
        add(
            PKDetailTwoBasicItem(
                comprehensive_mall_countOne,
                comprehensive_mall_countLabel,
                comprehensive_mall_countTwo,
            )
        )
    }
    if (true) {
        // other_countLabel is declared again in several groups; each declaration sits in its own
        // always-true block, so the names do not clash.
        val other_countLabel = "其他".toSpan()
        val other_countOne = buildText(mall_1.other_count.safeInt(), nextValue = "个")
        val other_countTwo = buildText(mall_2.other_count.safeInt(), nextValue = "个")
        add(
            PKDetailTwoBasicItem(
                other_countOne,
                other_countLabel,
                other_countTwo,
                bgType = 2,
            )
        )
    }
    add(RvDividerItem(5f))

    val park_1 = support_info.park[0]
    val park_2 = support_info.park[1]

    if (true) {
        // Park scores follow the same strict like rule, with ties flagging neither house.
        val topBackgroundRvItemSales = park_1.park_score > park_2.park_score
        val topBackgroundRvItemExpenses = park_2.park_score > park_1.park_score

        val park_scoreLabel = buildText("公园评分")
        val park_scoreOne = buildText(park_1.park_score.safeInt(), nextValue = "分")
        val park_scoreTwo = buildText(park_2.park_score.safeInt(), nextValue = "分")
        add(
            PKDetailTwoBasicItem(
                park_scoreOne,
                park_scoreLabel,
                park_scoreTwo,
                isShowLeftLike = topBackgroundRvItemSales,
                isShowRightLike = topBackgroundRvItemExpenses,
                bgType = 1,
            )
        )
    }
    if (true) {
        val park_countLabel = "一级公园".toSpan()
        val park_countOne = buildText(park_1.park_count.safeInt(), nextValue = "个")
        val park_countTwo = buildText(park_2.park_count.safeInt(), nextValue = "个")
        add(
            PKDetailTwoBasicItem(
                park_countOne,
                park_countLabel,
                park_countTwo,
            )
        )
    }
    if (true) {
        val other_countLabel = "其他".toSpan()
        val other_countOne = buildText(park_1.other_count.safeInt(), nextValue = "个")
        val other_countTwo = buildText(park_2.other_count.safeInt(), nextValue = "个")
        add(
            PKDetailTwoBasicItem(
                other_countOne,
                other_countLabel,
                other_countTwo,
                bgType = 2,
            )
        )
    }
    add(RvDividerItem(5f))

    val hospital_1 = support_info.hospital[0]
    val hospital_2 = support_info.hospital[1]

    if (true) {
        // Hospital scores follow the same strict like rule.
        val topBackgroundRvItemSales = hospital_1.hospital_score > hospital_2.hospital_score
        val topBackgroundRvItemExpenses = hospital_2.hospital_score > hospital_1.hospital_score

        val hospital_scoreLabel = buildText("医院评分")
        val hospital_scoreOne = buildText(hospital_1.hospital_score.safeInt(), nextValue = "分")
        val hospital_scoreTwo = buildText(hospital_2.hospital_score.safeInt(), nextValue = "分")
        add(
            PKDetailTwoBasicItem(
                hospital_scoreOne,
                hospital_scoreLabel,
                hospital_scoreTwo,
                isShowLeftLike = topBackgroundRvItemSales,
                isShowRightLike = topBackgroundRvItemExpenses,
                bgType = 1,
            )
        )
    }
    if (true) {
        // Counts for the 三甲 row use the same safeInt-then-"个" formatting as the other count rows.
        val top_hospital_countLabel = "三甲".toSpan()
        val top_hospital_countOne = buildText(hospital_1.top_hospital_count.safeInt(), nextValue = "个")
        val top_hospital_countTwo = buildText(hospital_2.top_hospital_count.safeInt(), nextValue = "个")
        add(
            PKDetailTwoBasicItem(
                top_hospital_countOne,
                top_hospital_countLabel,
                top_hospital_countTwo,
            )
        )
    }
    if (true) {
        val other_countLabel = "其他".toSpan()
        val other_countOne = buildText(hospital_1.other_count.safeInt(), nextValue = "个")
        val other_countTwo = buildText(hospital_2.other_count.safeInt(), nextValue = "个")
        add(
            PKDetailTwoBasicItem(
                other_countOne,
                other_countLabel,
                other_countTwo,
                bgType = 2,
            )
        )
    }
    add(RvDividerItem(5f))

    val center_1 = support_info.center[0]
    val center_2 = support_info.center[1]

    if (true) {
        // Culture-centre scores follow the same strict like rule.
        val topBackgroundRvItemSales = center_1.center_score > center_2.center_score
        val topBackgroundRvItemExpenses = center_2.center_score > center_1.center_score

        val center_scoreLabel = buildText("文化评分")
        val center_scoreOne = buildText(center_1.center_score.safeInt(), nextValue = "分")
        val center_scoreTwo = buildText(center_2.center_score.safeInt(), nextValue = "分")
        add(
            PKDetailTwoBasicItem(
                center_scoreOne,
                center_scoreLabel,
                center_scoreTwo,
                isShowLeftLike = topBackgroundRvItemSales,
                isShowRightLike = topBackgroundRvItemExpenses,
                bgType = 1,
            )
        )
    }
    if (true) {
        val high_star_culture_countLabel = "四星以上".toSpan()
        val high_star_culture_countOne = buildText(center_1.high_star_culture_count.safeInt(), nextValue = "个")
        val high_star_culture_countTwo = buildText(center_2.high_star_culture_count.safeInt(), nextValue = "个")
        add(
            PKDetailTwoBasicItem(
                high_star_culture_countOne,
                high_star_culture_countLabel,
                high_star_culture_countTwo,
            )
        )
    }
    if (true) {
        val other_countLabel = "其他".toSpan()
        val other_countOne = buildText(center_1.other_count.safeInt(), nextValue = "个")
        val other_countTwo = buildText(center_2.other_count.safeInt(), nextValue = "个")
        add(
            PKDetailTwoBasicItem(
                other_countOne,
                other_countLabel,
                other_countTwo,
                bgType = 2,
            )
        )
    }

    // The plate section reads plate_evaluation at indices 0 and 1.
    add(RvHeader2Item("板块评测"))
    add(RvDividerItem(6f))

    val plate_evaluation_1 = plate_evaluation[0]
    val plate_evaluation_2 = plate_evaluation[1]

    if (true) {
        // The plate score like flags are strict, so equal scores show no flag on either side.
        val topBackgroundRvItemSales =
            plate_evaluation_1.plate_score > plate_evaluation_2.plate_score
        val topBackgroundRvItemExpenses =
            plate_evaluation_2.plate_score > plate_evaluation_1.plate_score

        val plate_scoreLabel = buildText("评分")
        val plate_scoreOne = buildText(plate_evaluation_1.plate_score.safeInt(), nextValue = "分")
        val plate_scoreTwo = buildText(plate_evaluation_2.plate_score.safeInt(), nextValue = "分")
        add(
            PKDetailTwoBasicItem(
                plate_scoreOne,
                plate_scoreLabel,
                plate_scoreTwo,
                isShowLeftLike = topBackgroundRvItemSales,
                isShowRightLike = topBackgroundRvItemExpenses,
                bgType = 1,
            )
        )
    }
    if (true) {
        val plate_nameLabel = "所在板块".toSpan()
        // Plate name and area are text fields: null or empty becomes "-", and anything else is
        // shown as received.
        val plate_nameOne = plate_evaluation_1.plate_name.safeText().toSpan()
        val plate_nameTwo = plate_evaluation_2.plate_name.safeText().toSpan()
        add(
            PKDetailTwoBasicItem(
                plate_nameOne,
                plate_nameLabel,
                plate_nameTwo,
            )
        )
    }
    if (true) {
        val plate_areaLabel = "所属区域".toSpan()
        val plate_areaOne = plate_evaluation_1.plate_area.safeText().toSpan()
        val plate_areaTwo = plate_evaluation_2.plate_area.safeText().toSpan()
        add(
            PKDetailTwoBasicItem(
                plate_areaOne,
                plate_areaLabel,
                plate_areaTwo,
            )
        )
    }

    if (true) {
        val house3DLabel = "3D效果".toSpan()
        // The plate image row passes 4 as the ImageType constant, and plate_url as the image
        // address for each house.
        val imageType = PKDetailTwoBasicItem.ImageType(
            plate_evaluation_1.house_id,
            plate_evaluation_2.house_id,
            4
        )
        add(
            PKDetailTwoBasicItem(
                centerText = house3DLabel,
                imgDesc = "查看板块评测",
                imageType = imageType,
                leftImageUrl = plate_evaluation_1.plate_url,
                rightImageUrl = plate_evaluation_2.plate_url,
                bgType = 2,
            )
        )
    }

    // The 当前价值 and 未来价值 sections both read from the same plate_score entries, fetched once below.
    add(RvHeader2Item("当前价值"))
    add(RvDividerItem(6f))

    // plate_score must hold at least two entries; these two locals serve every row up to the end
    // of the function.
    val plate_score_1 = plate_score[0]
    val plate_score_2 = plate_score[1]

    if (true) {
        // Within each plate_score group, only the opening row compares scores for like flags. The
        // rows below it show values without flags.
        val topBackgroundRvItemSales =
            plate_score_1.livehelpscore > plate_score_2.livehelpscore
        val topBackgroundRvItemExpenses =
            plate_score_2.livehelpscore > plate_score_1.livehelpscore

        val livehelpscoreLabel = buildText("生活便利")
        val livehelpscoreOne = buildText(plate_score_1.livehelpscore.safeInt(), nextValue = "分")
        val livehelpscoreTwo = buildText(plate_score_2.livehelpscore.safeInt(), nextValue = "分")
        add(
            PKDetailTwoBasicItem(
                livehelpscoreOne,
                livehelpscoreLabel,
                livehelpscoreTwo,
                isShowLeftLike = topBackgroundRvItemSales,
                isShowRightLike = topBackgroundRvItemExpenses,
                bgType = 1,
            )
        )
    }
    if (true) {
        val developscoreLabel = "开发程度".toSpan()
        // Sub-scores use safeInt with the "分" suffix, so 0 and null display as "-" and 72 displays
        // as "72分".
        val developscoreOne = buildText(plate_score_1.developscore.safeInt(), nextValue = "分")
        val developscoreTwo = buildText(plate_score_2.developscore.safeInt(), nextValue = "分")
        add(
            PKDetailTwoBasicItem(
                developscoreOne,
                developscoreLabel,
                developscoreTwo,
            )
        )
    }
    if (true) {
        val eduresourcescoreLabel = "教育资源".toSpan()
        val eduresourcescoreOne = buildText(plate_score_1.eduresourcescore.safeInt(), nextValue = "分")
        val eduresourcescoreTwo = buildText(plate_score_2.eduresourcescore.safeInt(), nextValue = "分")
        add(
            PKDetailTwoBasicItem(
                eduresourcescoreOne,
                eduresourcescoreLabel,
                eduresourcescoreTwo,
            )
        )
    }
    if (true) {
        val trafficeasyscoreLabel = "交通便利".toSpan()
        val trafficeasyscoreOne = buildText(plate_score_1.trafficeasyscore.safeInt(), nextValue = "分")
        val trafficeasyscoreTwo = buildText(plate_score_2.trafficeasyscore.safeInt(), nextValue = "分")
        add(
            PKDetailTwoBasicItem(
                trafficeasyscoreOne,
                trafficeasyscoreLabel,
                trafficeasyscoreTwo,
            )
        )
    }
    if (true) {
        val matchexpendscoreLabel = "配套消费".toSpan()
        val matchexpendscoreOne = buildText(plate_score_1.matchexpendscore.safeInt(), nextValue = "分")
        val matchexpendscoreTwo = buildText(plate_score_2.matchexpendscore.safeInt(), nextValue = "分")
        add(
            PKDetailTwoBasicItem(
                matchexpendscoreOne,
                matchexpendscoreLabel,
                matchexpendscoreTwo,
            )
        )
    }
    if (true) {
        val medicalsourcescoreLabel = "医疗资源".toSpan()
        val medicalsourcescoreOne = buildText(plate_score_1.medicalsourcescore.safeInt(), nextValue = "分")
        val medicalsourcescoreTwo = buildText(plate_score_2.medicalsourcescore.safeInt(), nextValue = "分")
        add(
            PKDetailTwoBasicItem(
                medicalsourcescoreOne,
                medicalsourcescoreLabel,
                medicalsourcescoreTwo,
            )
        )
    }
    if (true) {
        val scenicspotscoreLabel = "景点".toSpan()
        val scenicspotscoreOne = buildText(plate_score_1.scenicspotscore.safeInt(), nextValue = "分")
        val scenicspotscoreTwo = buildText(plate_score_2.scenicspotscore.safeInt(), nextValue = "分")
        add(
            PKDetailTwoBasicItem(
                scenicspotscoreOne,
                scenicspotscoreLabel,
                scenicspotscoreTwo,
            )
        )
    }
    if (true) {
        val hubnessscoreLabel = "枢纽度".toSpan()
        val hubnessscoreOne = buildText(plate_score_1.hubnessscore.safeInt(), nextValue = "分")
        val hubnessscoreTwo = buildText(plate_score_2.hubnessscore.safeInt(), nextValue = "分")
        add(
            PKDetailTwoBasicItem(
                hubnessscoreOne,
                hubnessscoreLabel,
                hubnessscoreTwo,
            )
        )
    }
    if (true) {
        val admincenterscoreLabel = "行政中心".toSpan()
        val admincenterscoreOne = buildText(plate_score_1.admincenterscore.safeInt(), nextValue = "分")
        val admincenterscoreTwo = buildText(plate_score_2.admincenterscore.safeInt(), nextValue = "分")
        // The 行政中心 row closes the first plate_score group with bgType = 2.
        add(
            PKDetailTwoBasicItem(
                admincenterscoreOne,
                admincenterscoreLabel,
                admincenterscoreTwo,
                bgType = 2,
            )
        )
    }
    // A 5f divider separates this group from the industry group. No header is added between them.
    add(RvDividerItem(5f))

    if (true) {
        // Industry development opens a new group with its own strict like comparison. For 60 vs
        // 60, neither flag is set.
        val topBackgroundRvItemSales =
            plate_score_1.industrylevelscore > plate_score_2.industrylevelscore
        val topBackgroundRvItemExpenses =
            plate_score_2.industrylevelscore > plate_score_1.industrylevelscore

        val industrylevelscoreLabel = buildText("产业发展")
        val industrylevelscoreOne =
            buildText(plate_score_1.industrylevelscore.safeInt(), nextValue = "分")
        val industrylevelscoreTwo =
            buildText(plate_score_2.industrylevelscore.safeInt(), nextValue = "分")
        add(
            PKDetailTwoBasicItem(
                industrylevelscoreOne,
                industrylevelscoreLabel,
                industrylevelscoreTwo,
                isShowLeftLike = topBackgroundRvItemSales,
                isShowRightLike = topBackgroundRvItemExpenses,
                bgType = 1,
            )
        )
    }
    if (true) {
        val industryscalescoreLabel = "产业规模".toSpan()
        val industryscalescoreOne =
            buildText(plate_score_1.industryscalescore.safeInt(), nextValue = "分")
        val industryscalescoreTwo =
            buildText(plate_score_2.industryscalescore.safeInt(), nextValue = "分")
        add(
            PKDetailTwoBasicItem(
                industryscalescoreOne,
                industryscalescoreLabel,
                industryscalescoreTwo,
            )
        )
    }
    if (true) {
        val industryqualityscoreLabel = "产业质量".toSpan()
        val industryqualityscoreOne =
            buildText(plate_score_1.industryqualityscore.safeInt(), nextValue = "分")
        val industryqualityscoreTwo =
            buildText(plate_score_2.industryqualityscore.safeInt(), nextValue = "分")
        add(
            PKDetailTwoBasicItem(
                industryqualityscoreOne,
                industryqualityscoreLabel,
                industryqualityscoreTwo,
            )
        )
    }
    if (true) {
        val industryinnovatescoreLabel = "产业创新".toSpan()
        val industryinnovatescoreOne =
            buildText(plate_score_1.industryinnovatescore.safeInt(), nextValue = "分")
        val industryinnovatescoreTwo =
            buildText(plate_score_2.industryinnovatescore.safeInt(), nextValue = "分")
        add(
            PKDetailTwoBasicItem(
                industryinnovatescoreOne,
                industryinnovatescoreLabel,
                industryinnovatescoreTwo,
                bgType = 2,
            )
        )
    }
    add(RvDividerItem(5f))

    if (true) {
        // Population development opens the third group in the same way.
        val topBackgroundRvItemSales =
            plate_score_1.peopledeveloplevelscore > plate_score_2.peopledeveloplevelscore
        val topBackgroundRvItemExpenses =
            plate_score_2.peopledeveloplevelscore > plate_score_1.peopledeveloplevelscore

        val peopledeveloplevelscoreLabel = buildText("人口发展")
        val peopledeveloplevelscoreOne =
            buildText(plate_score_1.peopledeveloplevelscore.safeInt(), nextValue = "分")
        val peopledeveloplevelscoreTwo =
            buildText(plate_score_2.peopledeveloplevelscore.safeInt(), nextValue = "分")
        add(
            PKDetailTwoBasicItem(
                peopledeveloplevelscoreOne,
                peopledeveloplevelscoreLabel,
                peopledeveloplevelscoreTwo,
                isShowLeftLike = topBackgroundRvItemSales,
                isShowRightLike = topBackgroundRvItemExpenses,
                bgType = 1,
            )
        )
    }
    if (true) {
        val peopledensityscoreLabel = "人口密度".toSpan()
        val peopledensityscoreOne =
            buildText(plate_score_1.peopledensityscore.safeInt(), nextValue = "分")
        val peopledensityscoreTwo =
            buildText(plate_score_2.peopledensityscore.safeInt(), nextValue = "分")
        add(
            PKDetailTwoBasicItem(
                peopledensityscoreOne,
                peopledensityscoreLabel,
                peopledensityscoreTwo,
            )
        )
    }
    if (true) {
        val demandsourcescoreLabel = "需求来源".toSpan()
        val demandsourcescoreOne =
            buildText(plate_score_1.demandsourcescore.safeInt(), nextValue = "分")
        val demandsourcescoreTwo =
            buildText(plate_score_2.demandsourcescore.safeInt(), nextValue = "分")
        add(
            PKDetailTwoBasicItem(
                demandsourcescoreOne,
                demandsourcescoreLabel,
                demandsourcescoreTwo,
                bgType = 2,
            )
        )
    }

    // 未来价值 gets its own header and a 6f divider, but it still reads from plate_score_1 and
    // plate_score_2.
    add(RvHeader2Item("未来价值"))
    add(RvDividerItem(6f))

    if (true) {
        // countscore drives the like flags for the future-value score row, again with a strict
        // comparison.
        val topBackgroundRvItemSales =
            plate_score_1.countscore > plate_score_2.countscore
        val topBackgroundRvItemExpenses =
            plate_score_2.countscore > plate_score_1.countscore

        val scoreLabel = buildText("评分")
        val scoreOne = buildText(plate_score_1.countscore.safeInt(), nextValue = "分")
        val scoreTwo = buildText(plate_score_2.countscore.safeInt(), nextValue = "分")
        add(
            PKDetailTwoBasicItem(
                scoreOne,
                scoreLabel,
                scoreTwo,
                isShowLeftLike = topBackgroundRvItemSales,
                isShowRightLike = topBackgroundRvItemExpenses,
                bgType = 1,
            )
        )
    }
    if (true) {
        val plateplanscoreLabel = "板块规划".toSpan()
        val plateplanscoreOne =
            buildText(plate_score_1.plateplanscore.safeInt(), nextValue = "分")
        val plateplanscoreTwo =
            buildText(plate_score_2.plateplanscore.safeInt(), nextValue = "分")
        add(
            PKDetailTwoBasicItem(
                plateplanscoreOne,
                plateplanscoreLabel,
                plateplanscoreTwo,
            )
        )
    }
    if (true) {
        val industryplanscoreLabel = "产业规划".toSpan()
        val industryplanscoreOne =
            buildText(plate_score_1.industryplanscore.safeInt(), nextValue = "分")
        val industryplanscoreTwo =
            buildText(plate_score_2.industryplanscore.safeInt(), nextValue = "分")
        add(
            PKDetailTwoBasicItem(
                industryplanscoreOne,
                industryplanscoreLabel,
                industryplanscoreTwo,
                bgType = 2,
            )
        )
    }
}

/**
 * Three-house version of the basic-info section, built from basic_info[0], [1] and [2], so
 * basic_info needs at least three entries. It has the same rows and formatting as the two-house
 * builder, plus a 交房时间 row read from handover_time. The first row passes bgType = 1 and the last
 * passes bgType = 2.
 */
fun PKDetail.toBasicInfoItemThree(): List<Any> = buildList<Any> {
    add(RvHeader1Item("基础信息"))

    val project_statusLabel = "销售状态".toSpan()
    val project_statusOne = basic_info[0].project_status.safeText().toSpan()
    val project_statusTwo = basic_info[1].project_status.safeText().toSpan()
    val project_statusThree = basic_info[2].project_status.safeText().toSpan()
    // PKDetailThreeBasicItem takes house one's value, the label, house two's value and house
    // three's value in that positional order.
    add(
        PKDetailThreeBasicItem(
            project_statusOne, project_statusLabel, project_statusTwo, project_statusThree,
            bgType = 1,
        )
    )

    val property_typeLabel = "物业类型".toSpan()
    val property_typeOne = basic_info[0].property_type.joinToString(",").safeText().toSpan()
    val property_typeTwo = basic_info[1].property_type.joinToString(",").safeText().toSpan()
    val property_typeThree = basic_info[2].property_type.joinToString(",").safeText().toSpan()
    add(
        PKDetailThreeBasicItem(
            property_typeOne, property_typeLabel, property_typeTwo, property_typeThree
        )
    )

    val sector_nameLabel = "板块名称".toSpan()
    val sector_nameOne = basic_info[0].sector_name.safeText().toSpan()
    val sector_nameTwo = basic_info[1].sector_name.safeText().toSpan()
    val sector_nameThree = basic_info[2].sector_name.safeText().toSpan()
    add(
        PKDetailThreeBasicItem(
            sector_nameOne, sector_nameLabel, sector_nameTwo, sector_nameThree
        )
    )

    val region_nameLabel = "区域名称".toSpan()
    val region_nameOne = basic_info[0].region_name.safeText().toSpan()
    val region_nameTwo = basic_info[1].region_name.safeText().toSpan()
    val region_nameThree = basic_info[2].region_name.safeText().toSpan()
    add(
        PKDetailThreeBasicItem(
            region_nameOne, region_nameLabel, region_nameTwo, region_nameThree
        )
    )

    val build_addressLabel = "楼盘位置".toSpan()
    val build_addressOne = basic_info[0].build_address.safeText().toSpan()
    val build_addressTwo = basic_info[1].build_address.safeText().toSpan()
    val build_addressThree = basic_info[2].build_address.safeText().toSpan()
    add(
        PKDetailThreeBasicItem(
            build_addressOne, build_addressLabel, build_addressTwo, build_addressThree
        )
    )

    val project_companyLabel = "开发商".toSpan()
    val project_companyOne = basic_info[0].project_company.safeText().toSpan()
    val project_companyTwo = basic_info[1].project_company.safeText().toSpan()
    val project_companyThree = basic_info[2].project_company.safeText().toSpan()
    add(
        PKDetailThreeBasicItem(
            project_companyOne, project_companyLabel, project_companyTwo, project_companyThree
        )
    )

    val property_companyLabel = "物业公司".toSpan()
    val property_companyOne = basic_info[0].property_company.safeText().toSpan()
    val property_companyTwo = basic_info[1].property_company.safeText().toSpan()
    val property_companyThree =
        basic_info[2].property_company.safeText().toSpan()
    add(
        PKDetailThreeBasicItem(
            property_companyOne, property_companyLabel, property_companyTwo, property_companyThree
        )
    )

    val property_expensesLabel = "物业费用".toSpan()
    val property_expensesOne =
        (basic_info[0].property_expenses.safeText() + "元/㎡").toSpan()
    val property_expensesTwo =
        (basic_info[1].property_expenses.safeText() + "元/㎡").toSpan()
    val property_expensesThree =
        (basic_info[2].property_expenses.safeText() + "元/㎡").toSpan()
    add(
        PKDetailThreeBasicItem(
            property_expensesOne,
            property_expensesLabel,
            property_expensesTwo,
            property_expensesThree
        )
    )

    val build_typeLabel = "建筑类型".toSpan()
    val build_typeOne = basic_info[0].build_type.joinToString(",").safeText().toSpan()
    val build_typeTwo = basic_info[1].build_type.joinToString(",").safeText().toSpan()
    val build_typeThree = basic_info[2].build_type.joinToString(",").safeText().toSpan()
    add(
        PKDetailThreeBasicItem(
            build_typeOne, build_typeLabel, build_typeTwo, build_typeThree
        )
    )

    val property_periodLabel = "产权年限".toSpan()
    val property_periodOne =
        (basic_info[0].property_period.safeText() + "年").toSpan()
    val property_periodTwo =
        (basic_info[1].property_period.safeText() + "年").toSpan()
    val property_periodThree =
        (basic_info[2].property_period.safeText() + "年").toSpan()
    add(
        PKDetailThreeBasicItem(
            property_periodOne,
            property_periodLabel,
            property_periodTwo,
            property_periodThree
        )
    )

    val unit_areaLabel = "户型面积".toSpan()
    val unit_areaOne = (
            "最大" + basic_info[0].max_unit_area.safeText() + "㎡" +
                    "\r\n" +
                    "最小" + basic_info[0].min_unit_area.safeText() + "㎡"
            ).toSpan()
    val unit_areaTwo = (
            "最大" + basic_info[1].max_unit_area.safeText() + "㎡" +
                    "\r\n" +
                    "最小" + basic_info[1].min_unit_area.safeText() + "㎡"
            ).toSpan()
    val unit_areaThree = (
            "最大" + basic_info[2].max_unit_area.safeText() + "㎡" +
                    "\r\n" +
                    "最小" + basic_info[2].min_unit_area.safeText() + "㎡"
            ).toSpan()
    add(
        PKDetailThreeBasicItem(
            unit_areaOne, unit_areaLabel, unit_areaTwo, unit_areaThree
        )
    )

    // This row exists only in the three-house builder. Its value is handover_time, passed through
    // safeText.
    val delivery_timeLabel = "交房时间".toSpan()
    val delivery_timeOne = basic_info[0].handover_time.safeText().toSpan()
    val delivery_timeTwo = basic_info[1].handover_time.safeText().toSpan()
    val delivery_timeThree = basic_info[2].handover_time.safeText().toSpan()
    add(
        PKDetailThreeBasicItem(
            delivery_timeOne,
            delivery_timeLabel,
            delivery_timeTwo,
            delivery_timeThree
        )
    )

    val household_numberLabel = "规划户数".toSpan()
    val household_numberOne =
        (basic_info[0].household_number.safeInt() + "户").toSpan()
    val household_numberTwo =
        (basic_info[1].household_number.safeInt() + "户").toSpan()
    val household_numberThree =
        (basic_info[2].household_number.safeInt() + "户").toSpan()
    add(
        PKDetailThreeBasicItem(
            household_numberOne,
            household_numberLabel,
            household_numberTwo,
            household_numberThree
        )
    )

    val build_numberLabel = "楼栋总数".toSpan()
    val build_numberOne =
        (basic_info[0].build_number.safeInt() + "栋").toSpan()
    val build_numberTwo =
        (basic_info[1].build_number.safeInt() + "栋").toSpan()
    val build_numberThree =
        (basic_info[2].build_number.safeInt() + "栋").toSpan()
    add(
        PKDetailThreeBasicItem(
            build_numberOne, build_numberLabel, build_numberTwo, build_numberThree
        )
    )

    val floor_infoLabel = "楼层情况".toSpan()
    val floor_infoOne = basic_info[0].floor_info.safeText().toSpan()
    val floor_infoTwo = basic_info[1].floor_info.safeText().toSpan()
    val floor_infoThree = basic_info[2].floor_info.safeText().toSpan()
    add(
        PKDetailThreeBasicItem(
            floor_infoOne, floor_infoLabel, floor_infoTwo, floor_infoThree
        )
    )

    val decoration_situationLabel = "装修情况".toSpan()
    val decoration_situationOne =
        basic_info[0].decoration_situation.safeText().toSpan()
    val decoration_situationTwo =
        basic_info[1].decoration_situation.safeText().toSpan()
    val decoration_situationThree =
        basic_info[2].decoration_situation.safeText().toSpan()
    add(
        PKDetailThreeBasicItem(
            decoration_situationOne,
            decoration_situationLabel,
            decoration_situationTwo,
            decoration_situationThree
        )
    )

    val area_ratioLabel = "容积率".toSpan()
    val area_ratioOne =
        basic_info[0].area_ratio.safeText().toSpan()
    val area_ratioTwo =
        basic_info[1].area_ratio.safeText().toSpan()
    val area_ratioThree =
        basic_info[2].area_ratio.safeText().toSpan()
    add(
        PKDetailThreeBasicItem(
            area_ratioOne, area_ratioLabel, area_ratioTwo, area_ratioThree
        )
    )

    val green_proportionLabel = "绿化率".toSpan()
    val green_proportionOne =
        (basic_info[0].green_proportion.safeText() + "%").toSpan()
    val green_proportionTwo =
        (basic_info[1].green_proportion.safeText() + "%").toSpan()
    val green_proportionThree =
        (basic_info[2].green_proportion.safeText() + "%").toSpan()
    add(
        PKDetailThreeBasicItem(
            green_proportionOne,
            green_proportionLabel,
            green_proportionTwo,
            green_proportionThree
        )
    )

    val park_space_numberLabel = "车位数".toSpan()
    val park_space_numberOne = basic_info[0].park_space_number.safeInt().toSpan()
    val park_space_numberTwo = basic_info[1].park_space_number.safeInt().toSpan()
    val park_space_numberThree =
        basic_info[2].park_space_number.safeInt().toSpan()
    add(
        PKDetailThreeBasicItem(
            park_space_numberOne,
            park_space_numberLabel,
            park_space_numberTwo,
            park_space_numberThree
        )
    )

    val park_space_ratioLabel = "车位占比".toSpan()
    val park_space_ratioOne =
        basic_info[0].park_space_ratio.safeText().toSpan()
    val park_space_ratioTwo =
        basic_info[1].park_space_ratio.safeText().toSpan()
    val park_space_ratioThree =
        basic_info[2].park_space_ratio.safeText().toSpan()
    add(
        PKDetailThreeBasicItem(
            park_space_ratioOne,
            park_space_ratioLabel,
            park_space_ratioTwo,
            park_space_ratioThree
        )
    )

    // As in the two-house version, the 立面材料 cells are fixed "-" strings that read no field.
    val switch_materialLabel = "立面材料".toSpan()
    val switch_materialOne = "-".toSpan()
    val switch_materialTwo = "-".toSpan()
    val switch_materialThree = "-".toSpan()
    add(
        PKDetailThreeBasicItem(
            switch_materialOne,
            switch_materialLabel,
            switch_materialTwo,
            switch_materialThree,
            bgType = 2,
        )
    )
}

/**
 * Three-house version of the 好房分 section, reading good_house_info[0] to [2]. It has a total-score
 * row with a badge and stars for each house, then three sub-score rows.
 */
fun PKDetail.toGoodHouseItemThree(): List<Any> = buildList<Any> {
    // good_house_info needs at least three entries.
    val good_house_info_1 = good_house_info[0]
    val good_house_info_2 = good_house_info[1]
    val good_house_info_3 = good_house_info[2]

    add(RvHeader1Item("好房分"))

    // A house is marked when its score is >= both of the others, so ties at the top mark every
    // tied house. For 8.1, 8.1 and 7.0, the first two get "评分最高". If all three are equal, all
    // three do.
    val sourceSales =
        if (good_house_info_1.good_house_score >= good_house_info_2.good_house_score && good_house_info_1.good_house_score >= good_house_info_3.good_house_score)
            "评分最高" else ""
    val goalSales =
        if (good_house_info_2.good_house_score >= good_house_info_1.good_house_score && good_house_info_2.good_house_score >= good_house_info_3.good_house_score)
            "评分最高" else ""
    // middleSales is the third house's badge and feeds topThreeText.
    val middleSales =
        if (good_house_info_3.good_house_score >= good_house_info_1.good_house_score && good_house_info_3.good_house_score >= good_house_info_2.good_house_score)
            "评分最高" else ""

    val good_house_score_Label = buildText("总评分")
    val good_house_score_One = buildText(good_house_info_1.good_house_score.safeDouble(), nextValue = "分")
    val good_house_score_Two = buildText(good_house_info_2.good_house_score.safeDouble(), nextValue = "分")
    val good_house_score_Three = buildText(good_house_info_3.good_house_score.safeDouble(), nextValue = "分")
    // Star values pass unchanged into oneScore, twoScore and threeScore.
    val good_house_score_star_One = good_house_info_1.good_house_score_star
    val good_house_score_star_Two = good_house_info_2.good_house_score_star
    val good_house_score_star_Three = good_house_info_3.good_house_score_star

    add(
        PKDetailThreeBasicItem(
            good_house_score_One,
            good_house_score_Label,
            good_house_score_Two,
            good_house_score_Three,
            topOneText = sourceSales,
            topTwoText = goalSales,
            topThreeText = middleSales,
            oneScore = good_house_score_star_One,
            twoScore = good_house_score_star_Two,
            threeScore = good_house_score_star_Three,
            bgType = 1,
        )
    )

    // The sub-score rows show bare safeDouble text with no unit, as in the two-house version.
    val location_value_scoreLabel = "地段价值".toSpan()
    val location_value_scoreOne =
        buildText(good_house_info_1.location_value_score.safeDouble())
    val location_value_scoreTwo =
        buildText(good_house_info_2.location_value_score.safeDouble())
    val location_value_scoreThree =
        buildText(good_house_info_3.location_value_score.safeDouble())
    add(
        PKDetailThreeBasicItem(
            location_value_scoreOne,
            location_value_scoreLabel,
            location_value_scoreTwo,
            location_value_scoreThree
        )
    )

    val product_value_scoreLabel = "产品价值".toSpan()
    val product_value_scoreOne =
        buildText(good_house_info_1.product_value_score.safeDouble())
    val product_value_scoreTwo =
        buildText(good_house_info_2.product_value_score.safeDouble())
    val product_value_scoreThree =
        buildText(good_house_info_3.product_value_score.safeDouble())
    add(
        PKDetailThreeBasicItem(
            product_value_scoreOne,
            product_value_scoreLabel,
            product_value_scoreTwo,
            product_value_scoreThree
        )
    )

    val service_value_scoreLabel = "服务价值".toSpan()
    val service_value_scoreOne =
        buildText(good_house_info_1.service_value_score.safeDouble())
    val service_value_scoreTwo =
        buildText(good_house_info_2.service_value_score.safeDouble())
    val service_value_scoreThree =
        buildText(good_house_info_3.service_value_score.safeDouble())
    add(
        PKDetailThreeBasicItem(
            service_value_scoreOne,
            service_value_scoreLabel,
            service_value_scoreTwo,
            service_value_scoreThree,
            bgType = 2,
        )
    )
}

/**
 * Three-house version of the review list, with the same sections in the same order, reading index
 * 0 to 2 of each list. The unit-price row gets no badge here. Price icons come from
 * compareUpDownIconThree. Sunshine, noise and landscape badges are computed inline, where a value
 * must also be greater than 0.0 to earn a badge.
 */
fun PKDetail.toHouseReviewItemThree(): List<Any> = buildList<Any> {
    // price_evaluation needs at least three entries.
    val price_evaluation_1 = price_evaluation[0]
    val price_evaluation_2 = price_evaluation[1]
    val price_evaluation_3 = price_evaluation[2]

    add(RvHeader2Item("价格评测"))

    // This unit-price row sets no badge text, unlike the two-house builder, which uses
    // compareLabel.
    if (true) {
        val unit_priceLabel = "均价".toSpan()
        val unit_priceOne =
            buildText(price_evaluation_1.unit_price.safeInt(), nextValue = "元/㎡", nextSp = 10)
        val unit_priceTwo =
            buildText(price_evaluation_2.unit_price.safeInt(), nextValue = "元/㎡", nextSp = 10)
        val unit_priceThree =
            buildText(price_evaluation_3.unit_price.safeInt(), nextValue = "元/㎡", nextSp = 10)
        add(
            PKDetailThreeBasicItem(
                unit_priceOne,
                unit_priceLabel,
                unit_priceTwo,
                unit_priceThree,
                bgType = 1,
            )
        )
    }

    if (true) {
        // compareUpDownIconThree returns a Triple that is destructured in house order. For
        // max_total_price values 300, 250 and 200, it gives (1, 0, 2).
        val (
            first,
            second,
            third,
        ) = compareUpDownIconThree(
            price_evaluation_1.max_total_price,
            price_evaluation_2.max_total_price,
            price_evaluation_3.max_total_price,
        )

        val max_total_priceLabel = "最高价".toSpan()
        val max_total_priceOne =
            buildText(price_evaluation_1.max_total_price.safeInt(), nextValue = "万元", nextSp = 10)
        val max_total_priceTwo =
            buildText(price_evaluation_2.max_total_price.safeInt(), nextValue = "万元", nextSp = 10)
        val max_total_priceThree =
            buildText(price_evaluation_3.max_total_price.safeInt(), nextValue = "万元", nextSp = 10)
        add(
            PKDetailThreeBasicItem(
                max_total_priceOne,
                max_total_priceLabel,
                max_total_priceTwo,
                max_total_priceThree,
                isShowOneUpDown = first,
                isShowTwoUpDown = second,
                isShowThreeUpDown = third,
            )
        )
    }

    if (true) {
        // Each price row computes its own Triple. For minimum prices 180, 180 and 220, it gives
        // (2, 2, 1).
        val (
            first,
            second,
            third,
        ) = compareUpDownIconThree(
            price_evaluation_1.min_total_price,
            price_evaluation_2.min_total_price,
            price_evaluation_3.min_total_price,
        )

        val min_total_priceLabel = "最低价".toSpan()
        val min_total_priceOne =
            buildText(price_evaluation_1.min_total_price.safeInt(), nextValue = "万元", nextSp = 10)
        val min_total_priceTwo =
            buildText(price_evaluation_2.min_total_price.safeInt(), nextValue = "万元", nextSp = 10)
        val min_total_priceThree =
            buildText(price_evaluation_3.min_total_price.safeInt(), nextValue = "万元", nextSp = 10)
        add(
            PKDetailThreeBasicItem(
                min_total_priceOne,
                min_total_priceLabel,
                min_total_priceTwo,
                min_total_priceThree,
                isShowOneUpDown = first,
                isShowTwoUpDown = second,
                isShowThreeUpDown = third,
            )
        )
    }

    if (true) {
        val (
            first,
            second,
            third,
        ) = compareUpDownIconThree(
            price_evaluation_1.new_average_price,
            price_evaluation_2.new_average_price,
            price_evaluation_3.new_average_price,
        )

        val new_average_priceLabel = "比新房".toSpan()
        val new_average_priceOne =
            buildText(price_evaluation_1.new_average_price.safeInt(), nextValue = "元/㎡", nextSp = 10)
        val new_average_priceTwo =
            buildText(price_evaluation_2.new_average_price.safeInt(), nextValue = "元/㎡", nextSp = 10)
        val new_average_priceThree =
            buildText(price_evaluation_3.new_average_price.safeInt(), nextValue = "元/㎡", nextSp = 10)
        add(
            PKDetailThreeBasicItem(
                new_average_priceOne,
                new_average_priceLabel,
                new_average_priceTwo,
                new_average_priceThree,
                isShowOneUpDown = first,
                isShowTwoUpDown = second,
                isShowThreeUpDown = third,
            )
        )
    }

    // The second-hand price row closes the price block with bgType = 2.
    if (true) {
        val (
            first,
            second,
            third,
        ) = compareUpDownIconThree(
            price_evaluation_1.old_average_price,
            price_evaluation_2.old_average_price,
            price_evaluation_3.old_average_price,
        )

        val old_average_priceLabel = "比二手房".toSpan()
        val old_average_priceOne =
            buildText(price_evaluation_1.old_average_price.safeInt(), nextValue = "元/㎡", nextSp = 10)
        val old_average_priceTwo =
            buildText(price_evaluation_2.old_average_price.safeInt(), nextValue = "元/㎡", nextSp = 10)
        val old_average_priceThree =
            buildText(price_evaluation_3.old_average_price.safeInt(), nextValue = "元/㎡", nextSp = 10)
        add(
            PKDetailThreeBasicItem(
                old_average_priceOne,
                old_average_priceLabel,
                old_average_priceTwo,
                old_average_priceThree,
                isShowOneUpDown = first,
                isShowTwoUpDown = second,
                isShowThreeUpDown = third,
                bgType = 2,
            )
        )
    }

    add(RvHeader2Item("日照评测"))
    add(RvDividerItem(6f))

    val sunshine_evaluation_1 = sunshine_evaluation[0]
    val sunshine_evaluation_2 = sunshine_evaluation[1]
    val sunshine_evaluation_3 = sunshine_evaluation[2]

    if (true) {
        val valuesHouse1 = sunshine_evaluation_1.sunshine_hours.toDoubleOrZero()
        val valuesHouse2 = sunshine_evaluation_2.sunshine_hours.toDoubleOrZero()
        val valuesHouse3 = sunshine_evaluation_3.sunshine_hours.toDoubleOrZero()

        val sunshine_hoursLabel = "平均日照".toSpan()
        val sunshine_hoursOne = buildText(sunshine_evaluation_1.sunshine_hours, nextValue = "h", nextSp = 16)
        val sunshine_hoursTwo = buildText(sunshine_evaluation_2.sunshine_hours, nextValue = "h", nextSp = 16)
        val sunshine_hoursThree = buildText(sunshine_evaluation_3.sunshine_hours, nextValue = "h", nextSp = 16)
        // A house gets "光照优秀" when its hours are >= both others and above 0.0. For 6.5, 4.0 and
        // 6.5, the first and third get it. When all three are 0.0, none does, and the cell shows
        // "" rather than "-".
        add(
            PKDetailThreeBasicItem(
                sunshine_hoursOne,
                sunshine_hoursLabel,
                sunshine_hoursTwo,
                sunshine_hoursThree,
                topOneText = if (valuesHouse1 >= valuesHouse2 && valuesHouse1 >= valuesHouse3 && valuesHouse1 > 0.0) "光照优秀" else "",
                topTwoText = if (valuesHouse2 >= valuesHouse1 && valuesHouse2 >= valuesHouse3 && valuesHouse2 > 0.0) "光照优秀" else "",
                topThreeText = if (valuesHouse3 >= valuesHouse1 && valuesHouse3 >= valuesHouse2 && valuesHouse3 > 0.0) "光照优秀" else "",
                bgType = 1,
            )
        )
    }

    if (true) {
        val house3DLabel = "3D效果".toSpan()
        // The three-house ImageType takes three ids plus the section constant, and passes 1 for
        // sunshine.
        val imageType = PKDetailThreeBasicItem.ImageType(
            sunshine_evaluation_1.house_id,
            sunshine_evaluation_2.house_id,
            sunshine_evaluation_3.house_id,
            1
        )
        add(
            PKDetailThreeBasicItem(
                centerText = house3DLabel,
                imgDesc = "查看日照评测",
                imageType = imageType,
                oneImageUrl = sunshine_evaluation_1.sunshine_photo,
                twoImageUrl = sunshine_evaluation_2.sunshine_photo,
                threeImageUrl = sunshine_evaluation_3.sunshine_photo,
                bgType = 2,
            )
        )
    }

    add(RvHeader2Item("噪声评测"))
    add(RvDividerItem(6f))

    val noise_evaluation_1 = noise_evaluation[0]
    val noise_evaluation_2 = noise_evaluation[1]
    val noise_evaluation_3 = noise_evaluation[2]

    if (true) {
        // Noise strings are parsed the same way, with blank or bad input becoming 0.0.
        val valuesHouse1 = noise_evaluation_1.noise_db.toDoubleOrZero()
        val valuesHouse2 = noise_evaluation_2.noise_db.toDoubleOrZero()
        val valuesHouse3 = noise_evaluation_3.noise_db.toDoubleOrZero()

        val noise_dbLabel = "平均噪声".toSpan()
        val noise_dbOne = buildText(noise_evaluation_1.noise_db, nextValue = "dB", nextSp = 16)
        val noise_dbTwo = buildText(noise_evaluation_2.noise_db, nextValue = "dB", nextSp = 16)
        val noise_dbThree = buildText(noise_evaluation_3.noise_db, nextValue = "dB", nextSp = 16)
        // The lowest positive reading wins "噪声很小", using <= so ties share it. For 45, 52 and 45,
        // the first and third are marked.
        add(
            PKDetailThreeBasicItem(
                noise_dbOne,
                noise_dbLabel,
                noise_dbTwo,
                noise_dbThree,
                topOneText = if (valuesHouse1 <= valuesHouse2 && valuesHouse1 <= valuesHouse3 && valuesHouse1 > 0.0) "噪声很小" else "",
                topTwoText = if (valuesHouse2 <= valuesHouse1 && valuesHouse2 <= valuesHouse3 && valuesHouse2 > 0.0) "噪声很小" else "",
                topThreeText = if (valuesHouse3 <= valuesHouse1 && valuesHouse3 <= valuesHouse2 && valuesHouse3 > 0.0) "噪声很小" else "",
                bgType = 1,
            )
        )
    }

    if (true) {
        val house3DLabel = "3D效果".toSpan()
        val imageType = PKDetailThreeBasicItem.ImageType(
            noise_evaluation_1.house_id,
            noise_evaluation_2.house_id,
            noise_evaluation_3.house_id,
            2
        )
        add(
            PKDetailThreeBasicItem(
                centerText = house3DLabel,
                imgDesc = "查看噪声评测",
                imageType = imageType,
                oneImageUrl = noise_evaluation_1.noise_photo,
                twoImageUrl = noise_evaluation_2.noise_photo,
                threeImageUrl = noise_evaluation_3.noise_photo,
                bgType = 2,
            )
        )
    }

    add(RvHeader2Item("景观评测"))
    add(RvDividerItem(6f))

    val landscape_1 = landscape[0]
    val landscape_2 = landscape[1]
    val landscape_3 = landscape[2]

    if (true) {
        // Landscape scores are compared as received, with no parsing step, because they are not
        // strings.
        val valuesHouse1 = landscape_1.landscape_score
        val valuesHouse2 = landscape_2.landscape_score
        val valuesHouse3 = landscape_3.landscape_score

        val landscape_scoreLabel = "评分".toSpan()
        val landscape_scoreOne = buildText(landscape_1.landscape_score.toString(), nextValue = "分", nextSp = 16)
        val landscape_scoreTwo = buildText(landscape_2.landscape_score.toString(), nextValue = "分", nextSp = 16)
        val landscape_scoreThree = buildText(landscape_3.landscape_score.toString(), nextValue = "分", nextSp = 16)
        // The highest positive score gets "景观超好", and ties at the top share it. For 80, 90 and 85,
        // only house two is marked.
        add(
            PKDetailThreeBasicItem(
                landscape_scoreOne,
                landscape_scoreLabel,
                landscape_scoreTwo,
                landscape_scoreThree,
                topOneText = if (valuesHouse1 >= valuesHouse2 && valuesHouse1 >= valuesHouse3 && valuesHouse1 > 0.0) "景观超好" else "",
                topTwoText = if (valuesHouse2 >= valuesHouse1 && valuesHouse2 >= valuesHouse3 && valuesHouse2 > 0.0) "景观超好" else "",
                topThreeText = if (valuesHouse3 >= valuesHouse1 && valuesHouse3 >= valuesHouse2 && valuesHouse3 > 0.0) "景观超好" else "",
                bgType = 1,
            )
        )
    }

    if (true) {
        val house3DLabel = "3D效果".toSpan()
        val imageType = PKDetailThreeBasicItem.ImageType(
            landscape_1.house_id,
            landscape_2.house_id,
            landscape_3.house_id,
            3
        )
        add(
            PKDetailThreeBasicItem(
                centerText = house3DLabel,
                imgDesc = "查看景观评测",
                imageType = imageType,
                oneImageUrl = landscape_1.landscape_photo,
                twoImageUrl = landscape_2.landscape_photo,
                threeImageUrl = landscape_3.landscape_photo,
                bgType = 2,
            )
        )
    }

    add(RvHeader2Item("配套评测"))
    add(RvDividerItem(6f))

    // support_info.transport needs at least three entries, as do school, mall, park, hospital and
    // center below.
    val transport_1 = support_info.transport[0]
    val transport_2 = support_info.transport[1]
    val transport_3 = support_info.transport[2]

    if (true) {
        // A like flag needs a score strictly greater than both of the others, so a shared top
        // score flags nobody. For 90, 90 and 80, all three flags are false; for 90, 85 and 80,
        // only house one is set.
        val topBackgroundRvItemSales =
            transport_1.transfer_score > transport_2.transfer_score && transport_1.transfer_score > transport_3.transfer_score
        val topBackgroundRvItemExpenses =
            transport_2.transfer_score > transport_1.transfer_score && transport_2.transfer_score > transport_3.transfer_score
        // topBackgroundRvItemMiddle is the third house's flag and feeds isShowThreeLike.
        val topBackgroundRvItemMiddle =
            transport_3.transfer_score > transport_1.transfer_score && transport_3.transfer_score > transport_2.transfer_score

        val transfer_scoreLabel = buildText("交通评分")
        val transfer_scoreOne = buildText(transport_1.transfer_score.safeInt(), nextValue = "分")
        val transfer_scoreTwo = buildText(transport_2.transfer_score.safeInt(), nextValue = "分")
        val transfer_scoreThree = buildText(transport_3.transfer_score.safeInt(), nextValue = "分")
        add(
            PKDetailThreeBasicItem(
                transfer_scoreOne,
                transfer_scoreLabel,
                transfer_scoreTwo,
                transfer_scoreThree,
                isShowOneLike = topBackgroundRvItemSales,
                isShowTwoLike = topBackgroundRvItemExpenses,
                isShowThreeLike = topBackgroundRvItemMiddle,
                bgType = 1,
            )
        )
    }
    if (true) {
        val subway_countLabel = "地铁".toSpan()
        // Counts use safeInt, so a zero count shows "-" without the "个" unit, as in the two-house
        // list.
        val subway_countOne = buildText(transport_1.subway_count.safeInt(), nextValue = "个")
        val subway_countTwo = buildText(transport_2.subway_count.safeInt(), nextValue = "个")
        val subway_countThree = buildText(transport_3.subway_count.safeInt(), nextValue = "个")
        add(
            PKDetailThreeBasicItem(
                subway_countOne,
                subway_countLabel,
                subway_countTwo,
                subway_countThree,
            )
        )
    }
    if (true) {
        val highspeed_rail_countLabel = "高铁".toSpan()
        val highspeed_rail_countOne = buildText(transport_1.highspeed_rail_count.safeInt(), nextValue = "个")
        val highspeed_rail_countTwo = buildText(transport_2.highspeed_rail_count.safeInt(), nextValue = "个")
        val highspeed_rail_countThree = buildText(transport_3.highspeed_rail_count.safeInt(), nextValue = "个")
        add(
            PKDetailThreeBasicItem(
                highspeed_rail_countOne,
                highspeed_rail_countLabel,
                highspeed_rail_countTwo,
                highspeed_rail_countThree,
                bgType = 2,
            )
        )
    }
    // The 5f divider between support groups matches the two-house layout.
    add(RvDividerItem(5f))

    val school_1 = support_info.school[0]
    val school_2 = support_info.school[1]
    val school_3 = support_info.school[2]

    if (true) {
        // School scores use the same strict three-way test.
        val topBackgroundRvItemSales =
            school_1.school_score > school_2.school_score && school_1.school_score > school_3.school_score
        val topBackgroundRvItemExpenses =
            school_2.school_score > school_1.school_score && school_2.school_score > school_3.school_score
        val topBackgroundRvItemMiddle =
            school_3.school_score > school_1.school_score && school_3.school_score > school_2.school_score

        val school_scoreLabel = buildText("学校评分")
        val school_scoreOne = buildText(school_1.school_score.safeInt(), nextValue = "分")
        val school_scoreTwo = buildText(school_2.school_score.safeInt(), nextValue = "分")
        val school_scoreThree = buildText(school_3.school_score.safeInt(), nextValue = "分")
        add(
            PKDetailThreeBasicItem(
                school_scoreOne,
                school_scoreLabel,
                school_scoreTwo,
                school_scoreThree,
                isShowOneLike = topBackgroundRvItemSales,
                isShowTwoLike = topBackgroundRvItemExpenses,
                isShowThreeLike = topBackgroundRvItemMiddle,
                bgType = 1,
            )
        )
    }
    if (true) {
        val famous_school_countLabel = "知名学校".toSpan()
        val famous_school_countOne = buildText(school_1.famous_school_count.safeInt(), nextValue = "个")
        val famous_school_countTwo = buildText(school_2.famous_school_count.safeInt(), nextValue = "个")
        val famous_school_countThree = buildText(school_3.famous_school_count.safeInt(), nextValue = "个")
        add(
            PKDetailThreeBasicItem(
                famous_school_countOne,
                famous_school_countLabel,
                famous_school_countTwo,
                famous_school_countThree,
            )
        )
    }
    if (true) {
        val other_countLabel = "其他".toSpan()
        val other_countOne = buildText(school_1.other_count.safeInt(), nextValue = "个")
        val other_countTwo = buildText(school_2.other_count.safeInt(), nextValue = "个")
        val other_countThree = buildText(school_3.other_count.safeInt(), nextValue = "个")
        add(
            PKDetailThreeBasicItem(
                other_countOne,
                other_countLabel,
                other_countTwo,
                other_countThree,
                bgType = 2,
            )
        )
    }
    add(RvDividerItem(5f))

    val mall_1 = support_info.mall[0]
    val mall_2 = support_info.mall[1]
    val mall_3 = support_info.mall[2]

    if (true) {
        // Mall scores are read from mail_score and use the same strict three-way test.
        val topBackgroundRvItemSales =
            mall_1.mail_score > mall_2.mail_score && mall_1.mail_score > mall_3.mail_score
        val topBackgroundRvItemExpenses =
            mall_2.mail_score > mall_1.mail_score && mall_2.mail_score > mall_3.mail_score
        val topBackgroundRvItemMiddle =
            mall_3.mail_score > mall_1.mail_score && mall_3.mail_score > mall_2.mail_score

        val mail_scoreLabel = buildText("商场评分")
        val mail_scoreOne = buildText(mall_1.mail_score.safeInt(), nextValue = "分")
        val mail_scoreTwo = buildText(mall_2.mail_score.safeInt(), nextValue = "分")
        val mail_scoreThree = buildText(mall_3.mail_score.safeInt(), nextValue = "分")
        add(
            PKDetailThreeBasicItem(
                mail_scoreOne,
                mail_scoreLabel,
                mail_scoreTwo,
                mail_scoreThree,
                isShowOneLike = topBackgroundRvItemSales,
                isShowTwoLike = topBackgroundRvItemExpenses,
                isShowThreeLike = topBackgroundRvItemMiddle,
                bgType = 1,
            )
        )
    }
    if (true) {
        val comprehensive_mall_countLabel = "综合商场".toSpan()
        val comprehensive_mall_countOne = buildText(mall_1.comprehensive_mall_count.safeInt(), nextValue = "个")
        val comprehensive_mall_countTwo = buildText(mall_2.comprehensive_mall_count.safeInt(), nextValue = "个")
        val comprehensive_mall_countThree = buildText(mall_3.comprehensive_mall_count.safeInt(), nextValue = "个")
        add(
            PKDetailThreeBasicItem(
                comprehensive_mall_countOne,
                comprehensive_mall_countLabel,
                comprehensive_mall_countTwo,
                comprehensive_mall_countThree,
            )
        )
    }
    if (true) {
        val other_countLabel = "其他".toSpan()
        val other_countOne = buildText(mall_1.other_count.safeInt(), nextValue = "个")
        val other_countTwo = buildText(mall_2.other_count.safeInt(), nextValue = "个")
        val other_countThree = buildText(mall_3.other_count.safeInt(), nextValue = "个")
        add(
            PKDetailThreeBasicItem(
                other_countOne,
                other_countLabel,
                other_countTwo,
                other_countThree,
                bgType = 2,
            )
        )
    }
    add(RvDividerItem(5f))

    val park_1 = support_info.park[0]
    val park_2 = support_info.park[1]
    val park_3 = support_info.park[2]

    if (true) {
        // Park scores use the same strict three-way test, so only a unique top score is flagged.
        val topBackgroundRvItemSales =
            park_1.park_score > park_2.park_score && park_1.park_score > park_3.park_score
        val topBackgroundRvItemExpenses =
            park_2.park_score > park_1.park_score && park_2.park_score > park_3.park_score
        val topBackgroundRvItemMiddle =
            park_3.park_score > park_1.park_score && park_3.park_score > park_2.park_score

        val park_scoreLabel = buildText("公园评分")
        val park_scoreOne = buildText(park_1.park_score.safeInt(), nextValue = "分")
        val park_scoreTwo = buildText(park_2.park_score.safeInt(), nextValue = "分")
        val park_scoreThree = buildText(park_3.park_score.safeInt(), nextValue = "分")
        add(
            PKDetailThreeBasicItem(
                park_scoreOne,
                park_scoreLabel,
                park_scoreTwo,
                park_scoreThree,
                isShowOneLike = topBackgroundRvItemSales,
                isShowTwoLike = topBackgroundRvItemExpenses,
                isShowThreeLike = topBackgroundRvItemMiddle,
                bgType = 1,
            )
        )
    }
    if (true) {
        val park_countLabel = "一级公园".toSpan()
        val park_countOne = buildText(park_1.park_count.safeInt(), nextValue = "个")
        val park_countTwo = buildText(park_2.park_count.safeInt(), nextValue = "个")
        val park_countThree = buildText(park_3.park_count.safeInt(), nextValue = "个")
        add(
            PKDetailThreeBasicItem(
                park_countOne,
                park_countLabel,
                park_countTwo,
                park_countThree,
            )
        )
    }
    if (true) {
        val other_countLabel = "其他".toSpan()
        val other_countOne = buildText(park_1.other_count.safeInt(), nextValue = "个")
        val other_countTwo = buildText(park_2.other_count.safeInt(), nextValue = "个")
        val other_countThree = buildText(park_3.other_count.safeInt(), nextValue = "个")
        add(
            PKDetailThreeBasicItem(
                other_countOne,
                other_countLabel,
                other_countTwo,
                other_countThree,
                bgType = 2,
            )
        )
    }
    add(RvDividerItem(5f))

    val hospital_1 = support_info.hospital[0]
    val hospital_2 = support_info.hospital[1]
    val hospital_3 = support_info.hospital[2]

    if (true) {
        // Hospital scores use the same strict three-way test.
        val topBackgroundRvItemSales =
            hospital_1.hospital_score > hospital_2.hospital_score && hospital_1.hospital_score > hospital_3.hospital_score
        val topBackgroundRvItemExpenses =
            hospital_2.hospital_score > hospital_1.hospital_score && hospital_2.hospital_score > hospital_3.hospital_score
        val topBackgroundRvItemMiddle =
            hospital_3.hospital_score > hospital_1.hospital_score && hospital_3.hospital_score > hospital_2.hospital_score

        val hospital_scoreLabel = buildText("医院评分")
        val hospital_scoreOne = buildText(hospital_1.hospital_score.safeInt(), nextValue = "分")
        val hospital_scoreTwo = buildText(hospital_2.hospital_score.safeInt(), nextValue = "分")
        val hospital_scoreThree = buildText(hospital_3.hospital_score.safeInt(), nextValue = "分")
        add(
            PKDetailThreeBasicItem(
                hospital_scoreOne,
                hospital_scoreLabel,
                hospital_scoreTwo,
                hospital_scoreThree,
                isShowOneLike = topBackgroundRvItemSales,
                isShowTwoLike = topBackgroundRvItemExpenses,
                isShowThreeLike = topBackgroundRvItemMiddle,
                bgType = 1,
            )
        )
    }
    if (true) {
        val top_hospital_countLabel = "三甲".toSpan()
        val top_hospital_countOne = buildText(hospital_1.top_hospital_count.safeInt(), nextValue = "个")
        val top_hospital_countTwo = buildText(hospital_2.top_hospital_count.safeInt(), nextValue = "个")
        val top_hospital_countThree = buildText(hospital_3.top_hospital_count.safeInt(), nextValue = "个")
        add(
            PKDetailThreeBasicItem(
                top_hospital_countOne,
                top_hospital_countLabel,
                top_hospital_countTwo,
                top_hospital_countThree,
            )
        )
    }
    if (true) {
        val other_countLabel = "其他".toSpan()
        val other_countOne = buildText(hospital_1.other_count.safeInt(), nextValue = "个")
        val other_countTwo = buildText(hospital_2.other_count.safeInt(), nextValue = "个")
        val other_countThree = buildText(hospital_3.other_count.safeInt(), nextValue = "个")
        add(
            PKDetailThreeBasicItem(
                other_countOne,
                other_countLabel,
                other_countTwo,
                other_countThree,
                bgType = 2,
            )
        )
    }
    add(RvDividerItem(5f))

    val center_1 = support_info.center[0]
    val center_2 = support_info.center[1]
    val center_3 = support_info.center[2]

    if (true) {
        // Culture-centre scores use the same strict three-way test.
        val topBackgroundRvItemSales =
            center_1.center_score > center_2.center_score && center_1.center_score > center_3.center_score
        val topBackgroundRvItemExpenses =
            center_2.center_score > center_1.center_score && center_2.center_score > center_3.center_score
        val topBackgroundRvItemMiddle =
            center_3.center_score > center_1.center_score && center_3.center_score > center_2.center_score

        val center_scoreLabel = buildText("文化评分")
        val center_scoreOne = buildText(center_1.center_score.safeInt(), nextValue = "分")
        val center_scoreTwo = buildText(center_2.center_score.safeInt(), nextValue = "分")
        val center_scoreThree = buildText(center_3.center_score.safeInt(), nextValue = "分")
        add(
            PKDetailThreeBasicItem(
                center_scoreOne,
                center_scoreLabel,
                center_scoreTwo,
                center_scoreThree,
                isShowOneLike = topBackgroundRvItemSales,
                isShowTwoLike = topBackgroundRvItemExpenses,
                isShowThreeLike = topBackgroundRvItemMiddle,
                bgType = 1,
            )
        )
    }
    if (true) {
        val high_star_culture_countLabel = "四星以上".toSpan()
        val high_star_culture_countOne = buildText(center_1.high_star_culture_count.safeInt(), nextValue = "个")
        val high_star_culture_countTwo = buildText(center_2.high_star_culture_count.safeInt(), nextValue = "个")
        val high_star_culture_countThree = buildText(center_3.high_star_culture_count.safeInt(), nextValue = "个")
        add(
            PKDetailThreeBasicItem(
                high_star_culture_countOne,
                high_star_culture_countLabel,
                high_star_culture_countTwo,
                high_star_culture_countThree,
            )
        )
    }
    if (true) {
        val other_countLabel = "其他".toSpan()
        val other_countOne = buildText(center_1.other_count.safeInt(), nextValue = "个")
        val other_countTwo = buildText(center_2.other_count.safeInt(), nextValue = "个")
        val other_countThree = buildText(center_3.other_count.safeInt(), nextValue = "个")
        add(
            PKDetailThreeBasicItem(
                other_countOne,
                other_countLabel,
                other_countTwo,
                other_countThree,
                bgType = 2,
            )
        )
    }

    add(RvHeader2Item("板块评测"))
    add(RvDividerItem(6f))

    // plate_evaluation needs at least three entries.
    val plate_evaluation_1 = plate_evaluation[0]
    val plate_evaluation_2 = plate_evaluation[1]
    val plate_evaluation_3 = plate_evaluation[2]

    if (true) {
        // With plate scores 70, 75 and 75, nobody is flagged, because the top score is shared.
        val topBackgroundRvItemSales =
            plate_evaluation_1.plate_score > plate_evaluation_2.plate_score && plate_evaluation_1.plate_score > plate_evaluation_3.plate_score
        val topBackgroundRvItemExpenses =
            plate_evaluation_2.plate_score > plate_evaluation_1.plate_score && plate_evaluation_2.plate_score > plate_evaluation_3.plate_score
        val topBackgroundRvItemMiddle =
            plate_evaluation_3.plate_score > plate_evaluation_1.plate_score && plate_evaluation_3.plate_score > plate_evaluation_2.plate_score

        val plate_scoreLabel = buildText("评分")
        val plate_scoreOne = buildText(plate_evaluation_1.plate_score.safeInt(), nextValue = "分")
        val plate_scoreTwo = buildText(plate_evaluation_2.plate_score.safeInt(), nextValue = "分")
        val plate_scoreThree = buildText(plate_evaluation_3.plate_score.safeInt(), nextValue = "分")
        add(
            PKDetailThreeBasicItem(
                plate_scoreOne,
                plate_scoreLabel,
                plate_scoreTwo,
                plate_scoreThree,
                isShowOneLike = topBackgroundRvItemSales,
                isShowTwoLike = topBackgroundRvItemExpenses,
                isShowThreeLike = topBackgroundRvItemMiddle,
                bgType = 1,
            )
        )
    }
    if (true) {
        val plate_nameLabel = "所在板块".toSpan()
        val plate_nameOne = plate_evaluation_1.plate_name.safeText().toSpan()
        val plate_nameTwo = plate_evaluation_2.plate_name.safeText().toSpan()
        val plate_nameThree = plate_evaluation_3.plate_name.safeText().toSpan()
        add(
            PKDetailThreeBasicItem(
                plate_nameOne,
                plate_nameLabel,
                plate_nameTwo,
                plate_nameThree,
            )
        )
    }
    if (true) {
        val plate_areaLabel = "所属区域".toSpan()
        val plate_areaOne = plate_evaluation_1.plate_area.safeText().toSpan()
        val plate_areaTwo = plate_evaluation_2.plate_area.safeText().toSpan()
        val plate_areaThree = plate_evaluation_3.plate_area.safeText().toSpan()
        add(
            PKDetailThreeBasicItem(
                plate_areaOne,
                plate_areaLabel,
                plate_areaTwo,
                plate_areaThree,
            )
        )
    }

    if (true) {
        val house3DLabel = "3D效果".toSpan()
        // The plate image row passes 4 as its ImageType constant, the same value as in the
        // two-house builder.
        val imageType = PKDetailThreeBasicItem.ImageType(
            plate_evaluation_1.house_id,
            plate_evaluation_2.house_id,
            plate_evaluation_3.house_id,
            4
        )
        add(
            PKDetailThreeBasicItem(
                centerText = house3DLabel,
                imgDesc = "查看板块评测",
                imageType = imageType,
                oneImageUrl = plate_evaluation_1.plate_url,
                twoImageUrl = plate_evaluation_2.plate_url,
                threeImageUrl = plate_evaluation_3.plate_url,
                bgType = 2,
            )
        )
    }

    add(RvHeader2Item("当前价值"))
    add(RvDividerItem(6f))

    // plate_score needs at least three entries; these locals feed every row through to the 未来价值
    // section.
    val plate_score_1 = plate_score[0]
    val plate_score_2 = plate_score[1]
    val plate_score_3 = plate_score[2]

    if (true) {
        // Only the opening row of each plate_score group computes like flags; the rows after it
        // show values only.
        val topBackgroundRvItemSales =
            plate_score_1.livehelpscore > plate_score_2.livehelpscore && plate_score_1.livehelpscore > plate_score_3.livehelpscore
        val topBackgroundRvItemExpenses =
            plate_score_2.livehelpscore > plate_score_1.livehelpscore && plate_score_2.livehelpscore > plate_score_3.livehelpscore
        val topBackgroundRvItemMiddle =
            plate_score_3.livehelpscore > plate_score_1.livehelpscore && plate_score_3.livehelpscore > plate_score_2.livehelpscore

        val livehelpscoreLabel = buildText("生活便利")
        val livehelpscoreOne = buildText(plate_score_1.livehelpscore.safeInt(), nextValue = "分")
        val livehelpscoreTwo = buildText(plate_score_2.livehelpscore.safeInt(), nextValue = "分")
        val livehelpscoreThree = buildText(plate_score_3.livehelpscore.safeInt(), nextValue = "分")
        add(
            PKDetailThreeBasicItem(
                livehelpscoreOne,
                livehelpscoreLabel,
                livehelpscoreTwo,
                livehelpscoreThree,
                isShowOneLike = topBackgroundRvItemSales,
                isShowTwoLike = topBackgroundRvItemExpenses,
                isShowThreeLike = topBackgroundRvItemMiddle,
                bgType = 1,
            )
        )
    }
    if (true) {
        // Sub-scores use safeInt with the "分" suffix, so 0 or null shows "-".
        val developscoreLabel = "开发程度".toSpan()
        val developscoreOne = buildText(plate_score_1.developscore.safeInt(), nextValue = "分")
        val developscoreTwo = buildText(plate_score_2.developscore.safeInt(), nextValue = "分")
        val developscoreThree = buildText(plate_score_3.developscore.safeInt(), nextValue = "分")
        add(
            PKDetailThreeBasicItem(
                developscoreOne,
                developscoreLabel,
                developscoreTwo,
                developscoreThree,
            )
        )
    }
    if (true) {
        val eduresourcescoreLabel = "教育资源".toSpan()
        val eduresourcescoreOne = buildText(plate_score_1.eduresourcescore.safeInt(), nextValue = "分")
        val eduresourcescoreTwo = buildText(plate_score_2.eduresourcescore.safeInt(), nextValue = "分")
        val eduresourcescoreThree = buildText(plate_score_3.eduresourcescore.safeInt(), nextValue = "分")
        add(
            PKDetailThreeBasicItem(
                eduresourcescoreOne,
                eduresourcescoreLabel,
                eduresourcescoreTwo,
                eduresourcescoreThree,
            )
        )
    }
    if (true) {
        val trafficeasyscoreLabel = "交通便利".toSpan()
        val trafficeasyscoreOne = buildText(plate_score_1.trafficeasyscore.safeInt(), nextValue = "分")
        val trafficeasyscoreTwo = buildText(plate_score_2.trafficeasyscore.safeInt(), nextValue = "分")
        val trafficeasyscoreThree = buildText(plate_score_3.trafficeasyscore.safeInt(), nextValue = "分")
        add(
            PKDetailThreeBasicItem(
                trafficeasyscoreOne,
                trafficeasyscoreLabel,
                trafficeasyscoreTwo,
                trafficeasyscoreThree,
            )
        )
    }
    if (true) {
        val matchexpendscoreLabel = "配套消费".toSpan()
        val matchexpendscoreOne = buildText(plate_score_1.matchexpendscore.safeInt(), nextValue = "分")
        val matchexpendscoreTwo = buildText(plate_score_2.matchexpendscore.safeInt(), nextValue = "分")
        val matchexpendscoreThree = buildText(plate_score_3.matchexpendscore.safeInt(), nextValue = "分")
        add(
            PKDetailThreeBasicItem(
                matchexpendscoreOne,
                matchexpendscoreLabel,
                matchexpendscoreTwo,
                matchexpendscoreThree,
            )
        )
    }
    if (true) {
        val medicalsourcescoreLabel = "医疗资源".toSpan()
        val medicalsourcescoreOne = buildText(plate_score_1.medicalsourcescore.safeInt(), nextValue = "分")
        val medicalsourcescoreTwo = buildText(plate_score_2.medicalsourcescore.safeInt(), nextValue = "分")
        val medicalsourcescoreThree = buildText(plate_score_3.medicalsourcescore.safeInt(), nextValue = "分")
        add(
            PKDetailThreeBasicItem(
                medicalsourcescoreOne,
                medicalsourcescoreLabel,
                medicalsourcescoreTwo,
                medicalsourcescoreThree,
            )
        )
    }
    if (true) {
        val scenicspotscoreLabel = "景点".toSpan()
        val scenicspotscoreOne = buildText(plate_score_1.scenicspotscore.safeInt(), nextValue = "分")
        val scenicspotscoreTwo = buildText(plate_score_2.scenicspotscore.safeInt(), nextValue = "分")
        val scenicspotscoreThree = buildText(plate_score_3.scenicspotscore.safeInt(), nextValue = "分")
        add(
            PKDetailThreeBasicItem(
                scenicspotscoreOne,
                scenicspotscoreLabel,
                scenicspotscoreTwo,
                scenicspotscoreThree,
            )
        )
    }
    if (true) {
        val hubnessscoreLabel = "枢纽度".toSpan()
        val hubnessscoreOne = buildText(plate_score_1.hubnessscore.safeInt(), nextValue = "分")
        val hubnessscoreTwo = buildText(plate_score_2.hubnessscore.safeInt(), nextValue = "分")
        val hubnessscoreThree = buildText(plate_score_3.hubnessscore.safeInt(), nextValue = "分")
        add(
            PKDetailThreeBasicItem(
                hubnessscoreOne,
                hubnessscoreLabel,
                hubnessscoreTwo,
                hubnessscoreThree,
            )
        )
    }
    if (true) {
        val admincenterscoreLabel = "行政中心".toSpan()
        val admincenterscoreOne = buildText(plate_score_1.admincenterscore.safeInt(), nextValue = "分")
        val admincenterscoreTwo = buildText(plate_score_2.admincenterscore.safeInt(), nextValue = "分")
        val admincenterscoreThree = buildText(plate_score_3.admincenterscore.safeInt(), nextValue = "分")
        add(
            PKDetailThreeBasicItem(
                admincenterscoreOne,
                admincenterscoreLabel,
                admincenterscoreTwo,
                admincenterscoreThree,
                bgType = 2,
            )
        )
    }
    // The 5f divider splits the plate_score groups without a header, as in the two-house builder.
    add(RvDividerItem(5f))

    if (true) {
        // The industry group opens with its own strict three-way comparison on industrylevelscore.
        val topBackgroundRvItemSales =
            plate_score_1.industrylevelscore > plate_score_2.industrylevelscore && plate_score_1.industrylevelscore > plate_score_3.industrylevelscore
        val topBackgroundRvItemExpenses =
            plate_score_2.industrylevelscore > plate_score_1.industrylevelscore && plate_score_2.industrylevelscore > plate_score_3.industrylevelscore
        val topBackgroundRvItemMiddle =
            plate_score_3.industrylevelscore > plate_score_1.industrylevelscore && plate_score_3.industrylevelscore > plate_score_2.industrylevelscore

        val industrylevelscoreLabel = buildText("产业发展")
        val industrylevelscoreOne =
            buildText(plate_score_1.industrylevelscore.safeInt(), nextValue = "分")
        val industrylevelscoreTwo =
            buildText(plate_score_2.industrylevelscore.safeInt(), nextValue = "分")
        val industrylevelscoreThree =
            buildText(plate_score_3.industrylevelscore.safeInt(), nextValue = "分")
        add(
            PKDetailThreeBasicItem(
                industrylevelscoreOne,
                industrylevelscoreLabel,
                industrylevelscoreTwo,
                industrylevelscoreThree,
                isShowOneLike = topBackgroundRvItemSales,
                isShowTwoLike = topBackgroundRvItemExpenses,
                isShowThreeLike = topBackgroundRvItemMiddle,
                bgType = 1,
            )
        )
    }
    if (true) {
        val industryscalescoreLabel = "产业规模".toSpan()
        val industryscalescoreOne =
            buildText(plate_score_1.industryscalescore.safeInt(), nextValue = "分")
        val industryscalescoreTwo =
            buildText(plate_score_2.industryscalescore.safeInt(), nextValue = "分")
        val industryscalescoreThree =
            buildText(plate_score_3.industryscalescore.safeInt(), nextValue = "分")
        add(
            PKDetailThreeBasicItem(
                industryscalescoreOne,
                industryscalescoreLabel,
                industryscalescoreTwo,
                industryscalescoreThree,
            )
        )
    }
    if (true) {
        val industryqualityscoreLabel = "产业质量".toSpan()
        val industryqualityscoreOne =
            buildText(plate_score_1.industryqualityscore.safeInt(), nextValue = "分")
        val industryqualityscoreTwo =
            buildText(plate_score_2.industryqualityscore.safeInt(), nextValue = "分")
        val industryqualityscoreThree =
            buildText(plate_score_3.industryqualityscore.safeInt(), nextValue = "分")
        add(
            PKDetailThreeBasicItem(
                industryqualityscoreOne,
                industryqualityscoreLabel,
                industryqualityscoreTwo,
                industryqualityscoreThree,
            )
        )
    }
    if (true) {
        val industryinnovatescoreLabel = "产业创新".toSpan()
        val industryinnovatescoreOne =
            buildText(plate_score_1.industryinnovatescore.safeInt(), nextValue = "分")
        val industryinnovatescoreTwo =
            buildText(plate_score_2.industryinnovatescore.safeInt(), nextValue = "分")
        val industryinnovatescoreThree =
            buildText(plate_score_3.industryinnovatescore.safeInt(), nextValue = "分")
        add(
            PKDetailThreeBasicItem(
                industryinnovatescoreOne,
                industryinnovatescoreLabel,
                industryinnovatescoreTwo,
                industryinnovatescoreThree,
                bgType = 2,
            )
        )
    }
    add(RvDividerItem(5f))

    if (true) {
        // The population group opens with a strict three-way comparison on
        // peopledeveloplevelscore.
        val topBackgroundRvItemSales =
            plate_score_1.peopledeveloplevelscore > plate_score_2.peopledeveloplevelscore && plate_score_1.peopledeveloplevelscore > plate_score_3.peopledeveloplevelscore
        val topBackgroundRvItemExpenses =
            plate_score_2.peopledeveloplevelscore > plate_score_1.peopledeveloplevelscore && plate_score_2.peopledeveloplevelscore > plate_score_3.peopledeveloplevelscore
        val topBackgroundRvItemMiddle =
            plate_score_3.peopledeveloplevelscore > plate_score_1.peopledeveloplevelscore && plate_score_3.peopledeveloplevelscore > plate_score_2.peopledeveloplevelscore

        val peopledeveloplevelscoreLabel = buildText("人口发展")
        val peopledeveloplevelscoreOne =
            buildText(plate_score_1.peopledeveloplevelscore.safeInt(), nextValue = "分")
        val peopledeveloplevelscoreTwo =
            buildText(plate_score_2.peopledeveloplevelscore.safeInt(), nextValue = "分")
        val peopledeveloplevelscoreThree =
            buildText(plate_score_3.peopledeveloplevelscore.safeInt(), nextValue = "分")
        add(
            PKDetailThreeBasicItem(
                peopledeveloplevelscoreOne,
                peopledeveloplevelscoreLabel,
                peopledeveloplevelscoreTwo,
                peopledeveloplevelscoreThree,
                isShowOneLike = topBackgroundRvItemSales,
                isShowTwoLike = topBackgroundRvItemExpenses,
                isShowThreeLike = topBackgroundRvItemMiddle,
                bgType = 1,
            )
        )
    }
    if (true) {
        val peopledensityscoreLabel = "人口密度".toSpan()
        val peopledensityscoreOne =
            buildText(plate_score_1.peopledensityscore.safeInt(), nextValue = "分")
        val peopledensityscoreTwo =
            buildText(plate_score_2.peopledensityscore.safeInt(), nextValue = "分")
        val peopledensityscoreThree =
            buildText(plate_score_3.peopledensityscore.safeInt(), nextValue = "分")
        add(
            PKDetailThreeBasicItem(
                peopledensityscoreOne,
                peopledensityscoreLabel,
                peopledensityscoreTwo,
                peopledensityscoreThree,
            )
        )
    }
    if (true) {
        val demandsourcescoreLabel = "需求来源".toSpan()
        val demandsourcescoreOne =
            buildText(plate_score_1.demandsourcescore.safeInt(), nextValue = "分")
        val demandsourcescoreTwo =
            buildText(plate_score_2.demandsourcescore.safeInt(), nextValue = "分")
        val demandsourcescoreThree =
            buildText(plate_score_3.demandsourcescore.safeInt(), nextValue = "分")
        add(
            PKDetailThreeBasicItem(
                demandsourcescoreOne,
                demandsourcescoreLabel,
                demandsourcescoreTwo,
                demandsourcescoreThree,
                bgType = 2,
            )
        )
    }

    // 未来价值 reuses plate_score_1 to plate_score_3 from the 当前价值 section.
    add(RvHeader2Item("未来价值"))
    add(RvDividerItem(6f))

    if (true) {
        // countscore decides the like flags here. For 88, 80 and 88, no house is flagged, because
        // the top score is shared.
        val topBackgroundRvItemSales =
            plate_score_1.countscore > plate_score_2.countscore && plate_score_1.countscore > plate_score_3.countscore
        val topBackgroundRvItemExpenses =
            plate_score_2.countscore > plate_score_1.countscore && plate_score_2.countscore > plate_score_3.countscore
        val topBackgroundRvItemMiddle =
            plate_score_3.countscore > plate_score_1.countscore && plate_score_3.countscore > plate_score_2.countscore

        val scoreLabel = buildText("评分")
        val scoreOne = buildText(plate_score_1.countscore.safeInt(), nextValue = "分")
        val scoreTwo = buildText(plate_score_2.countscore.safeInt(), nextValue = "分")
        val scoreThree = buildText(plate_score_3.countscore.safeInt(), nextValue = "分")
        add(
            PKDetailThreeBasicItem(
                scoreOne,
                scoreLabel,
                scoreTwo,
                scoreThree,
                isShowOneLike = topBackgroundRvItemSales,
                isShowTwoLike = topBackgroundRvItemExpenses,
                isShowThreeLike = topBackgroundRvItemMiddle,
                bgType = 1,
            )
        )
    }
    if (true) {
        val plateplanscoreLabel = "板块规划".toSpan()
        val plateplanscoreOne =
            buildText(plate_score_1.plateplanscore.safeInt(), nextValue = "分")
        val plateplanscoreTwo =
            buildText(plate_score_2.plateplanscore.safeInt(), nextValue = "分")
        val plateplanscoreThree =
            buildText(plate_score_3.plateplanscore.safeInt(), nextValue = "分")
        add(
            PKDetailThreeBasicItem(
                plateplanscoreOne,
                plateplanscoreLabel,
                plateplanscoreTwo,
                plateplanscoreThree,
            )
        )
    }
    if (true) {
        val industryplanscoreLabel = "产业规划".toSpan()
        val industryplanscoreOne =
            buildText(plate_score_1.industryplanscore.safeInt(), nextValue = "分")
        val industryplanscoreTwo =
            buildText(plate_score_2.industryplanscore.safeInt(), nextValue = "分")
        val industryplanscoreThree =
            buildText(plate_score_3.industryplanscore.safeInt(), nextValue = "分")
        add(
            PKDetailThreeBasicItem(
                industryplanscoreOne,
                industryplanscoreLabel,
                industryplanscoreTwo,
                industryplanscoreThree,
                bgType = 2,
            )
        )
    }
}

/**
 * 构建文本
 */
private fun buildText(
    value: String = "",
    sp: Int = 16,
    colorCode: String = "#333333",
    nextValue: String = "",
    nextSp: Int = 10,
    nextColorCode: String = "#333333"
): SpannableStringBuilder =
    if (value.isEmpty() || value == "-") SpannableStringBuilder("-") else SpannableStringBuilder(
        Span.create()
            .text(value).style(1).color(Color.parseColor(colorCode)).absoluteSize(sp)
            .text(nextValue).style(1).color(Color.parseColor(nextColorCode)).absoluteSize(nextSp)
            .spannable()
    )

/**
 * 比较标签
 */
private fun compareLabel(origin: Int, target: Int): Pair<String, String> {
    // A zero on either side short-circuits the comparison and marks that side "-". So (0, 30000)
    // gives ("-", "") and (0, 0) gives ("-", "-").
    val originLabel = if (origin == 0) "-" else null
    val targetLabel = if (target == 0) "-" else null
    if (originLabel != null || targetLabel != null) return (originLabel ?: "") to (targetLabel
        ?: "")
    // The difference is integer-divided by 10000 before "万元" is added. A gap of 22000 reads
    // "便宜2万元", and any gap under 10000 reads "便宜0万元".
    val text = "便宜${abs(origin - target) / 10000}万元"
    // The badge goes to the smaller value. For (52000, 30000) it returns ("", text), and equal
    // values return (text, "") with a zero amount.
    return if (origin > target) "" to text else text to ""
}

/**
 * Marks the smaller of two nonzero values with the given text. For (45.0, 52.5) it returns (text,
 * ""), for (52.5, 45.0) it returns ("", text), and ties go to the first slot. A 0.0 on either side
 * returns "-" for that side and "" for the other. Callers that want the larger value marked pass
 * negated, swapped arguments and cross the result.
 */
private fun compareLabelText(origin: Double, target: Double, text: String): Pair<String, String> {
    val originLabel = if (origin == 0.0) "-" else null
    val targetLabel = if (target == 0.0) "-" else null
    if (originLabel != null || targetLabel != null) return (originLabel ?: "") to (targetLabel
        ?: "")
    return if (origin > target) "" to text else text to ""
}

// 较大者为 1，较小者为 2，相等为 0
private fun compareUpDownIcon(origin: Int, target: Int): Pair<Int, Int> =
    when {
        // For (300, 250) this yields (1, 2).
        origin > target -> 1 to 2
        // For (250, 300) this yields (2, 1). Equal inputs fall through to (0, 0).
        origin < target -> 2 to 1
        else -> 0 to 0
    }

// 最大值为 1，最小值为 2，其余为 0
private fun compareUpDownIconThree(
    first: Int,
    second: Int,
    third: Int,
): Triple<Int, Int, Int> {
    // The extremes are found once and then matched against each input below.
    val maxValue = max(first, max(second, third))
    val minValue = min(first, min(second, third))

    // The max branch is tested first, so a value equal to both extremes gets 1. When all three
    // inputs are equal, the result is (1, 1, 1), unlike the two-value helper, which returns zeros
    // for a tie.
    val f = when (first) {
        maxValue -> {
            1
        }

        minValue -> {
            2
        }

        else -> {
            0
        }
    }
    // The second value is classified the same way. With inputs (300, 250, 200), it matches neither
    // extreme and gets 0.
    val s = when (second) {
        maxValue -> {
            1
        }

        minValue -> {
            2
        }

        else -> {
            0
        }
    }
    // The third value is classified the same way. With inputs (300, 250, 200), it matches minValue
    // and gets 2.
    val t = when (third) {
        maxValue -> {
            1
        }

        minValue -> {
            2
        }

        else -> {
            0
        }
    }

    // Returns the codes in input order, so callers can destructure them into first, second and
    // third.
    return Triple(f, s, t)
}

/**
 * 安全调用
 */
private fun Double?.safeDouble() = this?.toString() ?: "-"

/**
 * Returns "-" for both null and 0.0, otherwise the number's toString, so 7.5 becomes "7.5". Unlike
 * safeDouble, it treats zero as missing.
 */
private fun Double?.safeDoubleOrZero() = this?.takeIf { it != 0.0 }?.toString() ?: "-"

/**
 * null and 0 both become "-"; any other value, negatives included, becomes its decimal string, so
 * 12 gives "12".
 */
private fun Int?.safeInt() = this?.takeIf { it != 0 }?.toString() ?: "-"

/**
 * Only null and the empty string become "-". A whitespace-only string such as " " is returned
 * unchanged.
 */
private fun String?.safeText() = this?.takeIf { it.isNotEmpty() } ?: "-"

/**
 * Blank input becomes 0.0 without a parse attempt. A parseable string such as "6.5" gives 6.5, and
 * anything unparseable, such as "abc", gives 0.0.
 */
private fun String.toDoubleOrZero(): Double = if (isBlank()) 0.0 else toDoubleOrNull() ?: 0.0
