/*
 * Mutable house summary in which every field defaults to null, so an instance can be created empty
 * and filled in later.
 */
package com.app.fdd.bean.res

data class House(
    var id: Int? = null,
    var name: String? = null,
    var pic: String? = null,
    var project_status: String? = null,
    var region_name: String? = null,
    var sector_name: String? = null,
    var unit_price: String? = null,
    var score: HouseScore? = null,
    var good_house_score: Double? = null,
    var good_house_score_star: Int? = null
)
