/*
 * Holds one ranked housing entry as a mutable data class whose properties are all nullable and
 * default to null, so an instance can be built from partial input.
 */
package com.app.fdd.bean.res

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor on the
 * JVM. Prices, areas and scores like avg_score are Strings, while good_house_score is a Double, so
 * callers must parse before doing arithmetic.
 */
data class RankItem(

    var avg_score: String? = null,

    var build_type: List<String>? = null,

    var custom_statistic_num: Int? = null,

    var good_house_score: Double? = null,

    var history_statistic_num: Int? = null,

    var house_id: Int? = null,

    var house_type_info: RankHouseTypeInfo? = null,

    var housetype_score: String? = null,

    var id: Int? = null,

    var img: String? = null,

    var yijuhua_description: String? = null,

    var is_collect: Int? = null,

    var llm_precis_content: String? = null,

    var max_total_price: String? = null,

    var max_unit_area: String? = null,

    var min_total_price: String? = null,

    var min_unit_area: String? = null,

    var name: String? = null,

    var region_name: String? = null,

    var region_sort: Int? = null,

    var release_status: String? = null,

    var sector_name: String? = null,

    var sort: Int? = null,

    var special_house_types: List<SpecialHouseType>? = null,

    var star: Int? = null,

    var statistic_num: Int? = null,

    var text: String? = null,

    var unit_area_text: String? = null,

    var unit_price: String? = null,

    var unit_type: String? = null,

    var unit_type_text: String? = null

)
