/*
 * Describes one facility by name, subtype, coordinates and distances, with every field nullable.
 */
package com.app.fdd.bean.res

data class GongyuanElement(
    var facility_name: String? = null,
    var facility_subtype: Int? = null,
    var feature: GongyuanFeature? = null,
    var id: Int? = null,
    var is_manual: Int? = null,
    var latitude: String? = null,
    var line_distance: Int? = null,
    var location: GongyuanLocation? = null,
    var longitude: String? = null,
    var walk_distance: Int? = null
)
