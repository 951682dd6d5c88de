/*
 * Holds one house entry whose properties are non-null with defaults, so a no-argument instance has
 * zero numbers, empty strings and empty lists.
 */
package com.app.fdd.bean.res

/**
 * Generated equality compares all twelve properties, photo lists included.
 */
data class PKHouseListItem(
        var id: Int = 0,
        var name: String = "",
        var unit_price: Int = 0,
        var region_name: String = "",
        var sector_name: String = "",
        var landscape_score: String = "",
        var noise_db: String = "",
        var sunshine_hours: String = "",
        var noise_photo: List<String> = emptyList(),
        var sunshine_photo: List<String> = emptyList(),
        var landscape_photo: List<String> = emptyList(),
        var build_photo: List<String> = emptyList()
)
