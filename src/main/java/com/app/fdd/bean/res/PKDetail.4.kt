package com.app.fdd.bean.res

class PKDetail {
    /**
     * Stays null until assigned, so a null list and an empty list must be handled as different
     * cases.
     */
    private var plate_score: List<PlateScore>? = null

    /**
     * Defaults here follow the same rule as in PlateScore.
     */
    data class PlateEvaluation(
        var house_id: Int = 0,
        var plate_name: String = "",
        var plate_area: String = "",
        var plate_score: Int = 0,
        var plate_url: String = "",
        var plate_state: Int = 0
    )

    /**
     * Every field has a default, so missing values read as 0 or an empty string rather than null,
     * and a score of 0 cannot be told apart from an absent one. With all parameters defaulted,
     * Kotlin also generates a no-argument constructor.
     */
    data class PlateScore(
        var id: Int = 0,
        var plateid: Int = 0,
        var countscore: Int = 0,
        var platemark: String = "",
        var livehelpscore: Int = 0,
        var livehelpmark: String = "",
        var developscore: Int = 0,
        var developmark: String = "",
        var eduresourcescore: Int = 0,
        var eduresourcemark: String = "",
        var trafficeasyscore: Int = 0,
        var trafficeasymark: String = "",
        var matchexpendscore: Int = 0,
        var matchexpendmark: String = "",
        var medicalsourcescore: Int = 0,
        var medicalsourcemark: String = "",
        var scenicspotscore: Int = 0,
        var scenicspotmark: String = "",
        var hubnessscore: Int = 0,
        var hubnessmark: String = "",
        var admincenterscore: Int = 0,
        var admincentermark: String = "",
        var industrylevelscore: Int = 0,
        var industrylevelmark: String = "",
        var industryscalescore: Int = 0,
        var industryscalemark: String = "",
        var industryqualityscore: Int = 0,
        var industryqualitymark: String = "",
        var industryinnovatescore: Int = 0,
        var industryinnovatemark: String = "",
        var peopledevelopisshow: Int = 0,
        var peopledeveloplevelscore: Int = 0,
        var peopledeveloplevelmark: String = "",
        var peopledensityscore: Int = 0,
        var demandsourcescore: Int = 0,
        var plateplanscore: Int = 0,
        var plateplanmark: String = "",
        var industryplanscore: Int = 0,
        var industryplanmark: String = "",
        var scoreshow: Int = 0,
        var platedetailimg_id: Int = 0,
        var feature_total_score: Int = 0,
        var house_id: Int = 0
    )
}
