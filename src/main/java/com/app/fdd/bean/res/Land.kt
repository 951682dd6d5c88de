/*
 * Holds one land parcel's details; every property is nullable and defaults to null, so an instance
 * can be created empty and filled in later.
 */
package com.app.fdd.bean.res

/**
 * Areas, prices and dates stay strings; only no_max_land_price and progress_photos_status are Int.
 */
data class Land(
    var build_area: String? = null,
    var land_address: String? = null,
    var land_transfer_area: String? = null,
    var launch_period_end: String? = null,
    var launch_period_start: String? = null,
    var listing_date: String? = null,
    var location_pic: MutableList<String>? = null,
    var max_land_price: String? = null,
    var no_max_land_price: Int? = null,
    var offering_area_price: String? = null,
    var progress_photos: MutableList<String>? = null,
    var progress_photos_status: Int? = null,
    var region_name: String? = null,
    var sector_name: String? = null,
    var transfer_time: String? = null
)
