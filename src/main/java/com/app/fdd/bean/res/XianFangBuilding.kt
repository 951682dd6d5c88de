/*
 * Holds nullable build-type lists, their text forms, and house and own ids.
 */
package com.app.fdd.bean.res

data class XianFangBuilding(
    var build_type: List<String>? = null,
    var build_type_text: List<String>? = null,
    var house_id: Int? = null,
    var id: Int? = null
)
