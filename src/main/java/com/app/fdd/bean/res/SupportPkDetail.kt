/*
 * Models a response that groups surrounding facilities into six categories (transport, school,
 * hospital, culture center, park and mall), each held as a list of its own data class. Every entry
 * shares the same base fields (house_id, total_count, facility_type and two name strings) and adds
 * category-specific counts and an integer score. Because each entry carries its own house_id, one
 * list can hold records for several houses side by side.
 */
package com.app.fdd.bean.res

/**
 * Every property is a var with a default (empty lists, zero counts and empty strings), so an
 * instance can be built without arguments and a missing category reads as an empty list rather
 * than null; total_score holds bare integers with no house_id attached.
 */
data class SupportPkDetail(
    var transport: List<Transport> = emptyList(),
    var school: List<School> = emptyList(),
    var hospital: List<Hospital> = emptyList(),
    var center: List<Center> = emptyList(),
    var park: List<Park> = emptyList(),
    var mall: List<Mall> = emptyList(),
    var total_score: List<Int> = emptyList()
) {

	/**
	 * 交通
	 */
    data class Transport(
        var house_id: String = "",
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

	/**
	 * 教育
	 */
	data class School(
		var house_id: String = "",
		var total_count: Int = 0,
		var facility_type: Int = 0,
		var other_facility_names: String = "",
		var facility_names: String = "",
		var school_score: Int = 0,
		var famous_school_count: Int = 0,
		var other_count: Int = 0,
		var mail_score: Int = 0,
		var comprehensive_mall_count: Int = 0,
	)

	/**
	 * 医疗
	 */
	data class Hospital(
		var house_id: String = "",
		var total_count: Int = 0,
		var facility_type: Int = 0,
		var other_facility_names: String = "",
		var facility_names: String = "",
		var hospital_score: Int = 0,
		var top_hospital_count: Int = 0,
		var other_count: Int = 0,
	)

	/**
	 * 商业
	 */
	data class Mall(
		var house_id: String = "",
		var total_count: Int = 0,
		var facility_type: Int = 0,
		var other_facility_names: String = "",
		var facility_names: String = "",
		var mail_score: Int = 0,
		var comprehensive_mall_count: Int = 0,
		var other_count: Int = 0,
	)

	/**
	 * 康养
	 */
	data class Park(
		var house_id: String = "",
		var total_count: Int = 0,
		var facility_type: Int = 0,
		var other_facility_names: String = "",
		var facility_names: String = "",
		var park_count: Int = 0,
		var park_score: Int = 0,
		var other_count: Int = 0,
	)

	/**
	 * 文体
	 */
	data class Center(
		var house_id: String = "",
		var total_count: Int = 0,
		var facility_type: Int = 0,
		var other_facility_names: String = "",
		var facility_names: String = "",
		var center_score: Int = 0,
		var other_count: Int = 0,
		var high_star_culture_count: Int = 0,
	)
}
