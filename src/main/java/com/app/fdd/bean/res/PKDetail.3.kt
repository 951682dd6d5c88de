package com.app.fdd.bean.res

/**
 * Every property has a default, so PKDetail() can be built with no arguments. A section with no
 * value stays an empty list or a default-built bean rather than null. The snake_case names are
 * kept as they stand.
 */
data class PKDetail(
    var district_value:PKValueBean = PKValueBean(),
    var building_age:PKAreaBean = PKAreaBean(),                            // 房龄PK值

    var landscape:List<Landscape> = emptyList(), // 景观
    var noise_evaluation:List<NoiseEvaluation> = emptyList(),          // 噪音
    var intellect_evaluation:IntellectEvaluation = IntellectEvaluation(), // 智囊
    var environment_evaluation:EnvironmentEvaluation = EnvironmentEvaluation(), // 人文环境

    var child_living_circle:ForeignAndChildLivingCircleBean = ForeignAndChildLivingCircleBean(), // 子女生活圈
    var surround:SurroundEvaluation = SurroundEvaluation(),  // 周围环境评测
    var maintenance_storage:MaintenanceAndStorage =  MaintenanceAndStorage(),  // 维修基金和储备基金

    var household_ratio:HouseholdRatioBean = HouseholdRatioBean(),  // 居家比
    var viewing:ViewingBean = ViewingBean(),         // 观赏性
    var people_mobility:PeopleMobilityBean = PeopleMobilityBean()  // 人口流动评估

    ){

    /**
     * 小区装修
     */
    data class DecorationEvaluation(
        var level: Any = Any(),
        var outside_type: Any = Any(),
        var inside_type: Any = Any(),
        var house_type: Any = Any()
    )

    /**
     * 好房评测
     */
    data class GoodHouseInfo(
        var good_house_score: Double = 0.0,
        var good_house_score_star: Double = 0.0,
        var product_value_score: Double = 0.0,
        var service_value_score: Double = 0.0,
        var location_value_score: Double = 0.0
    )

    /**
     * 智能化
     */
    data class IntellectEvaluation(
            var count_score: Any = Any(),
            var level: Any = Any(),
            var cover_score: Any = Any(),
            var fun_score: Any = Any()
    )



    /**
     * landscape_state defaults to 0, which lies outside the 1-5 values listed beside it.
     * build_photo defaults to an empty list rather than null.
     */
    data class Landscape(
        var house_id: Int = 0,
        var landscape_score: Int = 0,  //景观评分
        var landscape_photo: String = "",
        var landscape_state: Int = 0,   // 1-5对应：什么都没有-1  假山-2  水池-3  内河-4   大海-5  流动
        var name: String = "",
        var build_photo: List<String> = emptyList()
    )

    /**
     * 噪音
     */
    data class NoiseEvaluation(
        var house_id: Int = 0,
        var noise_db: String = "",     // 噪音分贝
        var noise_photo: String = "",
        var noise_state: Int = 0,
        var name: String = "",
        var build_photo: List<String> = emptyList()
    )
}
