package com.app.fdd.bean.res

/**
 * Every property has a default, so an instance can be built with no arguments, and absent sections
 * read as empty lists instead of null.
 */
data class PKDetail(
    var basic_info: List<BasicInfo> = emptyList(),
    var good_house_info: List<GoodHouseInfo> = emptyList(),
    var price_evaluation: List<PriceEvaluation> = emptyList(),
    var support_info: SupportInfo = SupportInfo(),
    var sunshine_evaluation: List<SunshineEvaluation> = emptyList(),
    var noise_evaluation: List<NoiseEvaluation> = emptyList(),
    var plate_evaluation: List<PlateEvaluation> = emptyList(),
    var plate_score: List<PlateScore> = emptyList(),
    var decoration_evaluation: List<DecorationEvaluation> = emptyList(),
    var intellect_evaluation: List<IntellectEvaluation> = emptyList(),
    var xianfang_evaluation: List<XianfangEvaluation> = emptyList(),
    var landscape: List<Landscape> = emptyList(),
) {
}
