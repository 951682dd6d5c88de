/*
 * Data holder for a house entry whose id and plate_id are strings, with features and labels also
 * carried as string lists.
 */
package com.app.fdd.bean.res

data class PloteHouseInfo(
    var feature: String? = null,
    var featurelist: List<String>? = null,
    var id: String? = null,
    var lablelist: List<String>? = null,
    var name: String? = null,
    var plate_id: String? = null,
    var region_name: String? = null,
    var release_status: String? = null,
    var sector_name: String? = null,
    var unit_price: String? = null
)
