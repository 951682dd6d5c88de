package com.app.fdd.bean.res

class PKDetail {
    /**
     * Every property has a default, so this can be built with no arguments; strings start as ""
     * and build_photo as an empty list.
     */
    data class SunshineEvaluation(
        var house_id: Int = 0,
        /**
         * 日照时长
         */
        var sunshine_hours: String = "",
        /**
         * 日照效果图
         */
        var sunshine_photo: String = "",
        /**
         * 日照评级
         */
        var sunshine_state: Int = 0,
        var name: String = "",
        var build_photo: List<String> = emptyList()
    )

    /**
     * Each facility list starts empty, so an instance built without arguments holds no entries
     * rather than null lists.
     */
    data class SupportInfo(
        var transport: List<Transport> = emptyList(),
        var school: List<School> = emptyList(),
        var park: List<Park> = emptyList(),
        var mall: List<Mall> = emptyList(),
        var hospital: List<Hospital> = emptyList(),
        var center: List<Center> = emptyList()
    )
    {
        /**
         * Counts and center_score default to 0.
         */
        data class Center(
            var house_id: Int = 0,
            var total_count: Int = 0,
            var facility_type: Int = 0,
            var other_facility_names: String = "",
            var facility_names: String = "",
            var center_score: Int = 0,
            var other_count: Int = 0,
            var high_star_culture_count: Int = 0
        )

        data class Hospital(
            var house_id: Int = 0,
            var total_count: Int = 0,
            var facility_type: Int = 0,
            var other_facility_names: String = "",
            var facility_names: String = "",
            var hospital_score: Int = 0,
            var top_hospital_count: Int = 0,
            var other_count: Int = 0
        )

    }
}
