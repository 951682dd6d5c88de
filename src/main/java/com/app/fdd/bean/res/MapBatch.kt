/*
 * Holds one plot record; every property is a nullable var defaulting to null, so an empty instance
 * can be built and filled in field by field.
 */
package com.app.fdd.bean.res

/**
 * Coordinates and prices stay strings, so they must be parsed before any arithmetic.
 */
data class MapBatch(
        var batch_id:Int?=null,
        var build_area:String?=null,
        var id:Int?=null,
        var land_address:String?=null,
        var longitude:String?=null,
        var latitude:String?=null,
        var location_pic:List<String>?=null,
        var Intitude:String?=null,
        var offering_area_price:String?=null,
        var plate_id:Int?=null,
        var plot_name:String?=null,
        var region_id:Int?=null,
        var region_name:String?=null,
        var sector_name:String?=null,
        var tag_id:String?=null,
        var tags:List<String>?=null,
        var transaction_floor_price:String?=null,
        var transaction_status:Int?=null
)
