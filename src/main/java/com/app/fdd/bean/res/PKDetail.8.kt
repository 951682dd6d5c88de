package com.app.fdd.bean.res

/**
 * Only transfer_score, total_count and support_transports lack defaults, so they must always be
 * supplied.
 */
data class PKDetail(
    val environmental_list: List<EnvironmentalListItem> = emptyList(),
    val xianfang_evaluation: XianfangEvaluation = XianfangEvaluation(),
    val transfer_score: TransferScore,
    val total_count: Int,
    val support_transports: List<SupportTransport>,
) {
    data class TransferScore(
        val transfer_score: Int,
        val subway_count: Int,
        val highspeed_count: Int
    )
    data class SupportInfo(
        var transport: List<Transport>
    ) {
        /**
         * Every field has a default, so a Transport can be built with no arguments.
         */
        data class Transport(
            var house_id: Int = 0,
            var total_count: Int = 0,
            var facility_type: Int = 0,
            var other_facility_names: String = "",
            var facility_names: String = "",
            var highspeed_rail_count: Int = 0,
            var subway_count: Int = 0,
            var transfer_score: Int = 0,
            var subway_names: String = "",
            var highspeed_rail_names: String = ""
        )
    }
    /**
     * Every field is typed Any and defaults to a bare Any() rather than a number, so callers must
     * check the runtime type before using a score or star.
     */
    data class XianfangEvaluation(
        //现房数量得分
        var xianfang_count_score: Any = Any(),
        //现房数量星级
        var xianfang_count_star: Any = Any(),
        //位置得分
        var location_score: Any = Any(),
        //位置星级
        var location_star: Any = Any(),
        //户内空间得分
        var interior_space_score: Any = Any(),
        //户内空间星级
        var interior_space_star: Any = Any(),
        //小区得分
        var community_score: Any = Any(),
        //小区星级
        var community_star: Any = Any(),
        //楼栋质量得分
        var building_quality_score: Any = Any(),
        //楼栋质量星级
        var building_quality_star: Any = Any()
    )
}
