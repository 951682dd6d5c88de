/*
 * Holds a house type's id, name, build area and score, all nullable.
 */
package com.app.fdd.bean.res

data class SpecialHouseType(
    var build_area: String? = null,
    var house_type_id: Int? = null,
    var house_type_name: String? = null,
    var score: Double? = null
)
