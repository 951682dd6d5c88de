/*
 * Mutable holder of five optional fields, each null until set; only is_luxury is numeric.
 */
package com.app.fdd.bean.req

data class PositionDatum(
    var brand_names: String? = null,
    var category_name: String? = null,
    var is_luxury: Int? = null,
    var material_name: String? = null,
    var position_name: String? = null
)
