/*
 * Immutable holder for one history entry of a house, which keeps its prices as strings and its
 * states as integers.
 */
package com.app.fdd.bean.res

/**
 * Only the String? fields accept null; the lists must be non-null but may be empty.
 */
data class HistoryItem(
    val house_id: Int,
    val updatetime: Long,
    val region_name: String,
    val sector_name: String,
    val unit_price: String?,
    val is_land: Int,
    val name: String,
    val build_photo: List<String>,
    val lablelist: List<String>,
    val price_state: Int,
    val sunshine_state: Int,
    val landscape_state: Int,
    val noise_state: Int,
    val featurelist: List<String>,
    val min_total_price: String?,
    val max_total_price: String?,
    val plot_name: String?,
    val guide_price: String?,
    val location_pic: String?,
    val no_guide_price: String?
)
