package com.app.fdd.bean.res

// The nested SupportInfo bean and its Mall, Park and School records describe the support
// facilities of a house.
class PKDetail {

    /**
     * 配套
     */
    class SupportInfo{
        /**
         * 商场
         */
        var mall: List<Mall>? = null
        /**
         * Every parameter has a default, so the JVM also gets a no-argument constructor, and an
         * instance built without arguments holds 0 and empty strings, never null fields.
         */
        data class Mall(
            var house_id:Int = 0,
            var total_count:Int = 0,
            var facility_type:Int = 0,
            var other_facility_names:String = "",
            var facility_names:String = "",
            var mail_score:Int = 0,
            var comprehensive_mall_count:Int = 0,
            var other_count:Int = 0
        )
        /**
         * 	配套; 公园样式
         */
        var park : List<Park>? = null
        /**
         * Shares Mall's common fields but names its own count and score fields, so the three types
         * cannot be read through one shape.
         */
        data class Park(
            var house_id:Int = 0,
            var total_count:Int = 0,
            var facility_type:Int = 0,
            var other_facility_names:String = "",
            var facility_names:String = "",
            var park_count: Int = 0,
            var park_score:Int = 0,
            var other_count:Int = 0
        )
        /**
         * 	配套, 学校样式
         */
        var school : List<School>? = null
        /**
         * The school list above starts as null, so callers must treat null apart from an empty
         * list.
         */
        data class School(
            var house_id:Int = 0,
            var total_count:Int = 0,
            var facility_type:Int = 0,
            var other_facility_names:String = "",
            var facility_names:String = "",
            var school_score:Int = 0,
            var famous_school_count:Int = 0,
            var other_count:Int = 0
        )
    }

}
