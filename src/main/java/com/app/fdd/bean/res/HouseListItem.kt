/*
 * Holds one house project's listing data as a mutable Kotlin data class, with a nested type for
 * its unit-type entries. It has no methods of its own, so all behavior comes from the members
 * Kotlin generates for data classes.
 */
package com.app.fdd.bean.res

/**
 * Every parameter has a default, so HouseListItem() can be built with no arguments and filled in
 * later through the var properties. Missing values appear two ways: nullable fields default to
 * null, and the rest default to 0, an empty string or an empty list. Longitude, latitude and score
 * are Strings, so they must be parsed before any arithmetic. The generated equals and hashCode
 * cover every parameter, list contents included, so changing a var changes the instance's hash.
 */
data class HouseListItem(
    var lablelist:List<String> = emptyList(),
    var featurelist:List<String> = emptyList(),
    var hot:Int = 0,
    var house_id:Int = 0,
    var noise_photo:String? = null,
    var sunshine_photo:String? = null,
    var landscape_photo:String? = null,
    var id:Int = 0,
    var name:String = "",
    var longitude:String = "",
    var latitude:String = "",
    var feature:List<Int> = emptyList(),
    var release_status:String = "",
    var project_status:String = "",
    var sector_name:String="",
    // 区域名
    var region_name:String="",
    var handover_time:String? = null,
    var school:List<Int> = emptyList(),
    var shop:List<Int> = emptyList(),
    var traffic:List<Int> = emptyList(),
    var unit_price:Int = 0,
    var price_state:Int = 0,
    var region_id:Int = 0,
    var house_mark:List<Int> = emptyList(),
    var noise_state:Int = 0,
    var landscape_state:Int = 0,
    var sunshine_state:Int = 0,
    var facility_state:Int = 0,
    var plate_state:Int = 0,
    var housetype_state:Int = 0,
    var view:Int = 0,
    var is_land:Int = 0,
    var housetype_score:String = "",
    var plate_id:Int = 0,
    var build_address:String = "",
    var min_total_price:Int = 0,
    var max_total_price:Int = 0,
    /**
     * 板块评分
     * */
    var score:String = "",
    /**
     * 优房匹配度
     * */
    var good_house_score:Double? = null,
    var good_house_score_star:Int = 0,
    var property_score:String? = null,
    var unit_type_arr:List<UnitTypeArrItem> = emptyList(),
    var project_status_desc:String = "",
    /**
     * 景观评分
     * */
    var landscape_score:String? = null,
    /**
     * 噪音参数
     * */
    var noise_db:String? = null,
    /**
     * 采光情况
     * */
    var sunshine_hours:String? = null,
    var build_photo:List<String> = emptyList(),
    var project_company:String = "",
    var company:List<Int> = emptyList(),
    var develop_brand:String = "",
    var brand:List<Int> = emptyList(),
    var build_type:List<Int> = emptyList(),
    var floor_info:String? = null,
    /**
     * 占地面积
     * */
    var occupation_area:String = "",
    var building_area:Int = 0,
    var area_ratio:String = "",
    var build_number:Int = 0,
    var household_number:Int = 0,
    var decoration_situation:String = "",
    var green_proportion:String = "",
    var property_company:String = "",
    var property_company_ids:List<Int> = emptyList(),
    /**
     * 物业费规则
     * */
    var property_expenses:String? = null,
    var property_period:String = "",
    var park_space_number:Int? = null,
    var park_space_ratio:String? = null,
    var ext:Map<String,Any>? = null,
    var review:Any? = null
){
    // Pairs a unit-type id with its name for the entries of unit_type_arr; both fields have
    // defaults, so a no-argument instance is possible.
    data class UnitTypeArrItem(
        var housetype_id:Int = 0,
        var housetype_name:String = ""
    )
}
