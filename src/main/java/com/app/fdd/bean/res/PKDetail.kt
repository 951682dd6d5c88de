/*
 * Holds one detail record as a tree of plain value holders. A root object carries list-valued
 * evaluation sections, one support section with six facility lists, and four camelCase plate
 * entries. Every property on the root, and on every nested type except TransferScore, has a
 * default. A section left unset therefore stays an empty list, zero, empty string, null or fresh
 * object, and construction does not fail. The types share no state and call nothing. Most are data
 * classes, but PlateBaseInfo, PlateScore and RecentSupplyHouseList are plain classes whose equals,
 * hashCode and toString are written out by hand.
 */
package com.app.fdd.bean.res

/**
 * Because every constructor parameter has a default, the JVM class also gets a no-argument
 * constructor. Two pairs of fields reuse the same element type: plate_score and plateScore both
 * hold PlateScore, and price_evaluation and priceEvaluation both hold PriceEvaluation.
 * plateBaseInfo, plateScore and priceEvaluation are nullable, so readers must null-check them.
 * recentSupplyHouseList is a MutableList that starts as a new ArrayList per instance, unlike the
 * read-only emptyList defaults. The generated copy() is shallow, so a copy shares these lists and
 * nested objects with the original.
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

    /**
     * 板块基本信息
     */
    var plateBaseInfo: PlateBaseInfo? = null,

    /**
     * 板块评分
     */
    var plateScore: PlateScore? = null,

    /**
     * 近期供应楼盘
     */
    var recentSupplyHouseList: MutableList<RecentSupplyHouseList> = arrayListOf(),

    /**
     * 板块价格评估
     */
    var priceEvaluation: PriceEvaluation? = null,
) {
    /**
     * Area, price, ratio, fee-text and period values are kept as String, while counts such as
     * build_number and household_number are Int, so arithmetic on the text fields needs a
     * conversion first. total_price_range and facade_material have no fixed element type, so
     * readers must type-check them. The facade_material default is a new Any(), which compares by
     * identity. As a result, BasicInfo() == BasicInfo() is false even though every other field
     * matches.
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
     * Shares a shape with NoiseEvaluation and SunshineEvaluation: house_id, a measured value, a
     * photo string, an Int state, a name and a build_photo list. Here the measured value is an Int
     * score, whereas noise_db and sunshine_hours are Strings. Any code that ranks the three
     * together must convert each one differently.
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


    /**
     * plate_area is text while plate_score and plate_state are Int, so sorting or summing by area
     * needs a conversion first.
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
     * 板块基本信息
     * @property id Int
     * @property plateId Int
     * @property township String  上格镇
     * @property residenceAddress String  居住地址
     * @property jobAddress String  工作地址
     * @property campusAddress String  学校地址
     * @property large_plate String
     * @property small_plate String
     */
    class PlateBaseInfo {
        // PlateBaseInfo is a plain class with a no-argument constructor and mutable properties set
        // after construction. Unlike a data class, it has no copy or componentN functions. The
        // equals, hashCode and toString below must each list every property here.
        var id: Int = 0
        var plateId: Int = 0
        var township: String = ""
        var residenceAddress: String = ""
        var jobAddress: String = ""
        var campusAddress: String = ""
        var large_plate: String = ""
        var small_plate: String = ""

        // Returns true at once for the same reference. The is-check smart-casts other, and since
        // the class is final by default, only PlateBaseInfo instances get past it, which keeps
        // equality symmetric. The fields are then compared in declaration order, and the first
        // mismatch returns false.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PlateBaseInfo) return false

            if (id != other.id) return false
            if (plateId != other.plateId) return false
            if (township != other.township) return false
            if (residenceAddress != other.residenceAddress) return false
            if (jobAddress != other.jobAddress) return false
            if (campusAddress != other.campusAddress) return false
            if (large_plate != other.large_plate) return false
            return small_plate == other.small_plate
        }

        // Folds the same eight fields that equals compares, multiplying by 31 at each step, so
        // objects that are equal always hash equally. Int overflow wraps silently. For example,
        // id=1 and plateId=2 give 31*1+2 = 33 after the first two steps, before the string hashes
        // are folded in.
        override fun hashCode(): Int {
            var result = id
            result = 31 * result + plateId
            result = 31 * result + township.hashCode()
            result = 31 * result + residenceAddress.hashCode()
            result = 31 * result + jobAddress.hashCode()
            result = 31 * result + campusAddress.hashCode()
            result = 31 * result + large_plate.hashCode()
            result = 31 * result + small_plate.hashCode()
            return result
        }

        // Wraps each string field in single quotes, so leading or trailing spaces stay visible
        // when the value is logged.
        override fun toString(): String {
            return "PlateBaseInfo(id=$id, plateId=$plateId, township='$township', residenceAddress='$residenceAddress', jobAddress='$jobAddress', campusAddress='$campusAddress', large_plate='$large_plate', small_plate='$small_plate')"
        }
    }

    /**
     * 板块评分
     * @property id Int
     * @property plateid Int
     * @property countscore Int
     * @property platemark String
     * @property livehelpscore Int
     * @property livehelpmark String
     * @property developscore Int
     * @property developmark String
     * @property eduresourcescore Int
     * @property eduresourcemark String
     * @property trafficeasyscore Int
     * @property trafficeasymark String
     * @property matchexpendscore Int
     * @property matchexpendmark String
     * @property medicalsourcescore Int
     * @property medicalsourcemark String
     * @property scenicspotscore Int
     * @property scenicspotmark String
     * @property hubnessscore Int
     * @property hubnessmark String
     * @property admincenterscore Int
     * @property admincentermark String
     * @property industrylevelscore Int
     * @property industrylevelmark String
     * @property industryscalescore Int
     * @property industryscalemark String
     * @property industryqualityscore Int
     * @property industryqualitymark String
     * @property industryinnovatescore Int
     * @property industryinnovatemark String
     * @property peopledevelopisshow Int
     * @property peopledeveloplevelscore Int
     * @property peopledeveloplevelmark String
     * @property peopledensityscore Int
     * @property demandsourcescore Int
     * @property plateplanscore Int
     * @property plateplanmark String
     * @property industryplanscore Int
     * @property industryplanmark String
     * @property scoreshow Int
     * @property platedetailimg_id Int
     * @property feature_total_score Int
     * @property house_id Int
     */
    class PlateScore {
        /**
         * Most dimensions come in pairs: an Int score named with a score suffix and a String note
         * named with a mark suffix, such as livehelpscore and livehelpmark. The overall countscore
         * pairs with platemark. peopledensityscore and demandsourcescore have no mark partner.
         * peopledevelopisshow and scoreshow are plain Ints with no meaning encoded here.
         */
        var id: Int = 0
        var plateid: Int = 0
        var countscore: Int = 0
        var platemark: String = ""
        var livehelpscore: Int = 0
        var livehelpmark: String = ""
        var developscore: Int = 0
        var developmark: String = ""
        var eduresourcescore: Int = 0
        var eduresourcemark: String = ""
        var trafficeasyscore: Int = 0
        var trafficeasymark: String = ""
        var matchexpendscore: Int = 0
        var matchexpendmark: String = ""
        var medicalsourcescore: Int = 0
        var medicalsourcemark: String = ""
        var scenicspotscore: Int = 0
        var scenicspotmark: String = ""
        var hubnessscore: Int = 0
        var hubnessmark: String = ""
        var admincenterscore: Int = 0
        var admincentermark: String = ""
        var industrylevelscore: Int = 0
        var industrylevelmark: String = ""
        var industryscalescore: Int = 0
        var industryscalemark: String = ""
        var industryqualityscore: Int = 0
        var industryqualitymark: String = ""
        var industryinnovatescore: Int = 0
        var industryinnovatemark: String = ""
        var peopledevelopisshow: Int = 0
        var peopledeveloplevelscore: Int = 0
        var peopledeveloplevelmark: String = ""
        var peopledensityscore: Int = 0
        var demandsourcescore: Int = 0
        var plateplanscore: Int = 0
        var plateplanmark: String = ""
        var industryplanscore: Int = 0
        var industryplanmark: String = ""
        var scoreshow: Int = 0
        var platedetailimg_id: Int = 0
        var feature_total_score: Int = 0
        var house_id: Int = 0

        /**
         * Compares all 43 properties in declaration order and stops at the first difference. A
         * plain class gets nothing generated, so a new property must be added here, in hashCode
         * and in toString. Otherwise two objects that differ only in that property would compare
         * equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PlateScore) return false

            if (id != other.id) return false
            if (plateid != other.plateid) return false
            if (countscore != other.countscore) return false
            if (platemark != other.platemark) return false
            if (livehelpscore != other.livehelpscore) return false
            if (livehelpmark != other.livehelpmark) return false
            if (developscore != other.developscore) return false
            if (developmark != other.developmark) return false
            if (eduresourcescore != other.eduresourcescore) return false
            if (eduresourcemark != other.eduresourcemark) return false
            if (trafficeasyscore != other.trafficeasyscore) return false
            if (trafficeasymark != other.trafficeasymark) return false
            if (matchexpendscore != other.matchexpendscore) return false
            if (matchexpendmark != other.matchexpendmark) return false
            if (medicalsourcescore != other.medicalsourcescore) return false
            if (medicalsourcemark != other.medicalsourcemark) return false
            if (scenicspotscore != other.scenicspotscore) return false
            if (scenicspotmark != other.scenicspotmark) return false
            if (hubnessscore != other.hubnessscore) return false
            if (hubnessmark != other.hubnessmark) return false
            if (admincenterscore != other.admincenterscore) return false
            if (admincentermark != other.admincentermark) return false
            if (industrylevelscore != other.industrylevelscore) return false
            if (industrylevelmark != other.industrylevelmark) return false
            if (industryscalescore != other.industryscalescore) return false
            if (industryscalemark != other.industryscalemark) return false
            if (industryqualityscore != other.industryqualityscore) return false
            if (industryqualitymark != other.industryqualitymark) return false
            if (industryinnovatescore != other.industryinnovatescore) return false
            if (industryinnovatemark != other.industryinnovatemark) return false
            if (peopledevelopisshow != other.peopledevelopisshow) return false
            if (peopledeveloplevelscore != other.peopledeveloplevelscore) return false
            if (peopledeveloplevelmark != other.peopledeveloplevelmark) return false
            if (peopledensityscore != other.peopledensityscore) return false
            if (demandsourcescore != other.demandsourcescore) return false
            if (plateplanscore != other.plateplanscore) return false
            if (plateplanmark != other.plateplanmark) return false
            if (industryplanscore != other.industryplanscore) return false
            if (industryplanmark != other.industryplanmark) return false
            if (scoreshow != other.scoreshow) return false
            if (platedetailimg_id != other.platedetailimg_id) return false
            if (feature_total_score != other.feature_total_score) return false
            if (house_id != other.house_id) return false

            return true
        }

        /**
         * Uses the same 43 properties in the same order as equals, which keeps equal objects
         * hashing equally. Int fields are added directly and String fields contribute their
         * hashCode. Int overflow wraps silently.
         */
        override fun hashCode(): Int {
            var result = id
            result = 31 * result + plateid
            result = 31 * result + countscore
            result = 31 * result + platemark.hashCode()
            result = 31 * result + livehelpscore
            result = 31 * result + livehelpmark.hashCode()
            result = 31 * result + developscore
            result = 31 * result + developmark.hashCode()
            result = 31 * result + eduresourcescore
            result = 31 * result + eduresourcemark.hashCode()
            result = 31 * result + trafficeasyscore
            result = 31 * result + trafficeasymark.hashCode()
            result = 31 * result + matchexpendscore
            result = 31 * result + matchexpendmark.hashCode()
            result = 31 * result + medicalsourcescore
            result = 31 * result + medicalsourcemark.hashCode()
            result = 31 * result + scenicspotscore
            result = 31 * result + scenicspotmark.hashCode()
            result = 31 * result + hubnessscore
            result = 31 * result + hubnessmark.hashCode()
            result = 31 * result + admincenterscore
            result = 31 * result + admincentermark.hashCode()
            result = 31 * result + industrylevelscore
            result = 31 * result + industrylevelmark.hashCode()
            result = 31 * result + industryscalescore
            result = 31 * result + industryscalemark.hashCode()
            result = 31 * result + industryqualityscore
            result = 31 * result + industryqualitymark.hashCode()
            result = 31 * result + industryinnovatescore
            result = 31 * result + industryinnovatemark.hashCode()
            result = 31 * result + peopledevelopisshow
            result = 31 * result + peopledeveloplevelscore
            result = 31 * result + peopledeveloplevelmark.hashCode()
            result = 31 * result + peopledensityscore
            result = 31 * result + demandsourcescore
            result = 31 * result + plateplanscore
            result = 31 * result + plateplanmark.hashCode()
            result = 31 * result + industryplanscore
            result = 31 * result + industryplanmark.hashCode()
            result = 31 * result + scoreshow
            result = 31 * result + platedetailimg_id
            result = 31 * result + feature_total_score
            result = 31 * result + house_id
            return result
        }

        /**
         * Unlike PlateBaseInfo.toString, string values here are printed without quotes, so an
         * empty mark shows as nothing after the equals sign.
         */
        override fun toString(): String {
            return "PlateScore(id=$id, plateid=$plateid, countscore=$countscore, platemark=$platemark, livehelpscore=$livehelpscore, livehelpmark=$livehelpmark, developscore=$developscore, developmark=$developmark, eduresourcescore=$eduresourcescore, eduresourcemark=$eduresourcemark, trafficeasyscore=$trafficeasyscore, trafficeasymark=$trafficeasymark, matchexpendscore=$matchexpendscore, matchexpendmark=$matchexpendmark, medicalsourcescore=$medicalsourcescore, medicalsourcemark=$medicalsourcemark, scenicspotscore=$scenicspotscore, scenicspotmark=$scenicspotmark, hubnessscore=$hubnessscore, hubnessmark=$hubnessmark, admincenterscore=$admincenterscore, admincentermark=$admincentermark, industrylevelscore=$industrylevelscore, industrylevelmark=$industrylevelmark, industryscalescore=$industryscalescore, industryscalemark=$industryscalemark, industryqualityscore=$industryqualityscore, industryqualitymark=$industryqualitymark, industryinnovatescore=$industryinnovatescore, industryinnovatemark=$industryinnovatemark, peopledevelopisshow=$peopledevelopisshow, peopledeveloplevelscore=$peopledeveloplevelscore, peopledeveloplevelmark=$peopledeveloplevelmark, peopledensityscore=$peopledensityscore, demandsourcescore=$demandsourcescore, plateplanscore=$plateplanscore, plateplanmark=$plateplanmark, industryplanscore=$industryplanscore, industryplanmark=$industryplanmark, scoreshow=$scoreshow, platedetailimg_id=$platedetailimg_id, feature_total_score=$feature_total_score, house_id=$house_id)"
        }
    }

    /**
     * 近期供应楼盘
     * @property house_id Int  楼盘id
     * @property total_size Double  占地面积(㎡)
     * @property total_build_size Double  建筑面积(㎡)
     * @property price Int  单价(元/㎡)
     */
    class RecentSupplyHouseList {
        /**
         * Both sizes are Double and price is Int. The KDoc above gives their units, so any
         * total-price figure must combine these values with those units in mind.
         */
        var house_id: Int = 0
        var total_size: Double = 0.0
        var total_build_size: Double = 0.0
        var price: Int = 0

        /**
         * Returns true for the same reference, rejects any other type, then compares the four
         * fields in declaration order.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RecentSupplyHouseList) return false

            if (house_id != other.house_id) return false
            if (total_size != other.total_size) return false
            if (total_build_size != other.total_build_size) return false
            return price == other.price
        }

        /**
         * Doubles contribute their hashCode and Ints are added directly. For example, house_id=1,
         * total_size=0.0, total_build_size=0.0 and price=100 give 1, then 31, then 961, then
         * 31*961+100 = 29891.
         */
        override fun hashCode(): Int {
            var result = house_id
            result = 31 * result + total_size.hashCode()
            result = 31 * result + total_build_size.hashCode()
            result = 31 * result + price
            return result
        }

        /**
         * Prints all four fields unquoted, in the same order that equals checks them.
         */
        override fun toString(): String {
            return "RecentSupplyHouseList(house_id=$house_id, total_size=$total_size, total_build_size=$total_build_size, price=$price)"
        }
    }

    /**
     * 板块价格评估
     * @property house_id Int  楼盘id
     * @property unit_price Int
     * @property min_total_price Int
     * @property max_total_price Int
     * @property old_average_price Int
     * @property new_average_price Int
     */
    data class PriceEvaluation(
        var house_id: Int = 0,
        var unit_price: Int = 0,
        var min_total_price: Int = 0,
        var max_total_price: Int = 0,
        var old_average_price: Int = 0,
        var new_average_price: Int = 0
    )

    /**
     * sunshine_hours is text and sunshine_state is an Int rating, so comparing durations across
     * projects needs the text parsed first.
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
     * All six facility types share house_id, total_count, facility_type, other_facility_names and
     * facility_names, then add their own score and counts. Each score field has a different name
     * (center_score, hospital_score, mail_score, park_score, school_score, transfer_score), so
     * generic code must branch on the element type. PKDetail defaults this section to a new
     * instance, so support_info itself is never null.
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
         * high_star_culture_count and other_count sit next to total_count, but nothing here
         * enforces that they add up to it.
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

        /**
         * top_hospital_count and other_count are kept separately from total_count, and no relation
         * between the three is enforced here.
         */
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

        /**
         * The score property is named mail_score, so reads and writes must use that exact name.
         * comprehensive_mall_count is the specific count for this type.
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
         * park_count is held in addition to total_count and other_count, and each is set
         * independently.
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
         * The school list above starts empty, so an absent section reads as an empty list.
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
        /**
         * Transport is the only facility type with two specific counts and matching name strings,
         * and the only one without other_count. subway_count pairs with subway_names, and
         * highspeed_rail_count pairs with highspeed_rail_names.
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
     * TransferScore is the only type with read-only properties and no defaults, so each
     * construction must supply all three values. Its highspeed_count is not named like Transport's
     * highspeed_rail_count, so filling one from the other has to be mapped field by field.
     */
    data class TransferScore(
        val transfer_score: Int,
        val subway_count: Int,
        val highspeed_count: Int
    )
    /**
     * Every score and star value is typed Any, as in IntellectEvaluation and DecorationEvaluation,
     * so readers must type-check a value (for instance with as? Number) before doing arithmetic.
     * Each default is a new Any() compared by identity. This means XianfangEvaluation() ==
     * XianfangEvaluation() is false, and the same holds for the other Any-typed sections.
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
