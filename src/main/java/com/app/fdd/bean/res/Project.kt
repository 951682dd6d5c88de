/*
 * Holds one project's values, mostly as strings or string lists, with every field nullable and
 * defaulting to null, so an instance can be built with no arguments or with any subset.
 */
package com.app.fdd.bean.res

/**
 * Being a data class, equals, hashCode and copy use every property, and since all are var,
 * changing one alters the hash.
 */
data class Project(
    var build_area: String? = null,
    var construction_areas: List<String>? = null, // 建设用地面积
    var current_sales_ratio: String? = null,
    var disadvantages: List<String>? = null, // 不利因素
    var house_info: HouseItem? = null,
    var land_transfer_area: String? = null,
    var land_use_groups_land_use: List<String>? = null, // 土地用途
    var land_use_groups_max_height: List<String>? = null, // 最高限高
    var land_use_groups_plot_ratio: List<String>? = null, // 容积率
    var max_land_price: String? = null, // 万元/亩
    var max_selling_price: String? = null,
    var no_current_sales_ratio: Int? = null,
    var no_max_land_price: Int? = null,
    var no_max_selling_price: Int? = null,
    var offering_unit_price: String? = null, // 万元/亩
    var parcel_number: String? = null,
    var supporting_property_area: String? = null
)
