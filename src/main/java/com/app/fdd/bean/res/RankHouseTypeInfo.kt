/*
 * Holds one house type's ranking data, with each field nullable and defaulting to null so a
 * missing value stays null.
 */
package com.app.fdd.bean.res

/**
 * Scores and prices are stored as strings, while area_ratio is an Int; equals and copy cover all
 * thirteen properties.
 */
data class RankHouseTypeInfo(
    var area_ratio: Int? = null,
    var base_score: String? = null,
    var base_score_text: String? = null,
    var detail_score: String? = null,
    var detail_score_text: String? = null,
    var face_width: String? = null,
    var house_type_img: String? = null,
    var housetype_name: String? = null,
    var space_score: String? = null,
    var space_score_text: String? = null,
    var tags_arr: List<String>? = null,
    var total_price: String? = null,
    var total_score: String? = null
)
