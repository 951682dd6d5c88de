/*
 * Holds data for several houses as lists of nested records, where each record carries a house_id
 * tying its price, sunshine, noise, landscape or layout entry to one house. Every property has a
 * default, so an instance can be built with no arguments and filled in later.
 */
package com.app.fdd.bean.res

/**
 * solarTemsList is the only MutableList, so only it can be changed in place; positionList nests a
 * list of strings per entry.
 */
data class RoomPkItem(
    var solarTemsList: MutableList<String> = mutableListOf(), // 24节气
    var solarTemsSelect: String = "", // 节气
    var positionSelect: List<String> = emptyList(),
    var price: List<Price> = emptyList(),
    var sunshineList: List<Sunshine> = emptyList(),
    var noiseList: List<Noise> = emptyList(),
    var landscape: List<Landscape> = emptyList(),
    var user_rate: List<Int> = emptyList(),
    var roomtypeinfo: List<Roomtypeinfo> = emptyList(),
    // 位置
    var positionList: List<List<String>> = emptyList(),
    ){

    /**
     * Areas default to 0.0, so a missing value cannot be told apart from a real zero.
     */
    data class Roomtypeinfo(
        var housetypefullname: String = "", // 房间类型
        var id: Int = 0,
        var house_id: Int = 0,
        var inside_area: Double = 0.0, // 实际面积
        var donate_area: Double = 0.0, // 公摊面积
        var build_area: Double = 0.0, // 总面积
        var user_rate: Int = 0,// 评分
        var room: Int = 0,
        var parlor: Int = 0,
        var toilet: Int = 0,
        var name: String = "", // 户型别名
        var path: String = "",
    )

    /**
     * unit_price and average_price_diff are whole numbers, while total_price keeps fractions.
     */
    data class Price(
        var unit_price: Int = 0, // 房间单价
        var total_price: Double = 0.0, // 房间总价
        var average_price_diff: Int =0, // 房间对比平均价格
        var house_id: Int = 0
    )

    /**
     * Decibel readings are Strings, so they must be parsed before numeric comparison.
     */
    data class Noise(
        var daytime_noise_db: String = "", // 日间
        var night_noise_db: String = "", // 夜间
        var house_id: Int = 0,
        var noise_photo: String = "",
        var noise_state: Int = 0,
        var name: String = "", // 房间名字
    )

    data class Landscape(
        var household_landscape_score: String = "", // 景观指数
        var household_landscape_area: String = "", // 景观面积
        var house_id: Int = 0,
        var landscape_photo: String = "",
        var landscape_state: Int = 0,
        var name: String = "", // 房间名字
        )

    /**
     * The hours value is a single String, while time_frame holds any number of period strings.
     */
    data class Sunshine(
        var household_sunshine_hours: String = "", //	日照时间
        var house_id: Int = 0,
        var time_frame: List<String> = emptyList(),//时间段
        var sunshine_photo: String = "",
        var sunshine_state: Int = 0,
        var name: String = "", // 房间名字
    )
}
