package com.app.fdd.bean.res

class PKDetail {
    /**
     * Every parameter has a default, so the JVM also gets a no-argument constructor.
     * facade_material defaults to a fresh Any(), which equals only itself, so two BasicInfo()
     * instances are never equal.
     */
    data class BasicInfo(
        var id: Int = 0,
        var project_status: String = "",
        var property_type: List<String> = emptyList(),
        var sector_name: String = "",
        var region_name: String = "",
        var build_address: String = "",
        var handover_time: String = "",
        var project_company: String = "",
        var property_company: String = "",
        var property_expenses: String = "",
        var build_type: List<String> = emptyList(),
        var property_period: String = "",
        var min_unit_area: String = "",
        var max_unit_area: String = "",
        var min_total_price: String = "",
        var total_price_range: List<Any> = emptyList(),
        var build_number: Int = 0,
        var household_number: Int = 0,
        var park_space_ratio: String = "",
        var decoration_situation: String = "",
        var floor_info: String = "",
        var area_ratio: String = "",
        var green_proportion: String = "",
        var park_space_number: Int = 0,
        var park_fee: Int = 0,
        var facade_material: Any = Any(),
        var self_hold_rato: String = ""
    )

}
