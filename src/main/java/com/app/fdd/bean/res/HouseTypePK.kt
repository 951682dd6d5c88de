/*
 * Models one house-type comparison result as plain data holders: an outer class carries the
 * compared house types and several evaluation sections, and nested classes describe each section's
 * entries. Every property has a default, so each class can be built with no arguments and then
 * holds empty lists, zeros and empty strings, which means a missing section reads as empty rather
 * than null. The classes hold no logic and share no state. Only the house-type entry class is
 * Serializable, so it alone can go through Java serialization without being wrapped.
 */
package com.app.fdd.bean.res

import java.io.Serializable

/**
 * housetypelist is a list of lists, so each outer element is a group of Housetypelist entries. The
 * evaluation lists, user_rate and selecthousetype sit beside it, and nothing ties their indexes or
 * lengths to it. As a data class, equality and copy cover all eight constructor properties, and
 * the lists are compared element by element.
 */
data class HouseTypePK(var housetypelist: List<List<Housetypelist>> = emptyList(),
                       var roomtypeinfo: List<Roomtypeinfo> = emptyList(),//数据解释
                       var basis_evaluating: List<BasisEvaluating> = listOf(),//基础评估 ->基础信息
                       var space_evaluating: List<SpaceEvaluating> = listOf(),//空间评估->空间评估
                       var detail_evaluating: List<DetailEvaluating> = listOf(),//户型详情

                       var user_rate: List<Int> = emptyList(),//评分
                       var selecthousetype: List<Int> = emptyList(),//已选取户型
                       var typecount: Typecount = Typecount()) {

    /**
     * Scores are Int while kai_jin_bi_score, floor_height and southward_room_num are Double, so a
     * fractional value cannot be held in the Int fields. Description strings sit beside their
     * scores, as wind_light_score does with wind_light_score_desc.
     */
    data class BasisEvaluating(
        var get_house_rate: Int = 0,
        var gift_rate: Int = 0,
        var ladder_room_rate: Int = 0,
        var toward: String = "",//朝向
        var wind_light_score: Int = 0,
        var wind_light_score_desc: String = "",//采光通风评分
        var base_score: Int = 0,//基础评分
        var kai_jin_bi_score: Double = 0.0,//开金比
        var floor_height: Double = 0.0,//层高
        var southward_room_num_score: Int = 0,//南向均质(南向房间数量)
        var southward_room_num: Double = 0.0
    )

    /**
     * Groups room entries into seven lists, type0 through type6, whose names match the counters in
     * Typecount. Nothing here keeps a list's size equal to its counter.
     */
    data class DetailEvaluating(
        var type2: List<Type2> = emptyList(),
        var type3: List<Type3> = emptyList(),
        var type4: List<Type4> = emptyList(),
        var type0: List<Type0> = emptyList(),
        var type1: List<Type1> = emptyList(),
        var type5: List<Type5> = emptyList(),
        var type6: List<Type6> = emptyList()
    ) {

        /**
         * Type0 and Type1 have identical properties but remain distinct classes, each with its own
         * nested RoomSupport. A value of one cannot be assigned to the other without copying it
         * field by field.
         */
        data class Type0(
            var area_score: Int = 0,
            var room_name: String = "",
            var room_area: Double = 0.0,
            var room_face_width: Double = 0.0,//面宽
            var room_face_depth: Double = 0.0,//面深
            var room_func_desc: List<String> = emptyList(),
            var room_support: RoomSupport = RoomSupport(),
            var room_support_str: String = "",//房间支持配置
            var room_type: Int = 0//房间类型
        ) {

            /**
             * Each furniture item has an Int value and a matching _desc string, such as bed1500
             * and bed1500_desc. The two are set independently, so a description may be filled
             * while the Int stays 0.
             */
            data class RoomSupport(
                var bed1500: Int = 0,//1500床
                var bed1800: Int = 0,//1800床
                var tv_wall: Int = 0,//电视墙/挂
                var bedtable: Int = 0,//床头柜
                var tv_stand: Int = 0,//电视柜
                var wardrobe: Int = 0,//衣柜
                var bed1500_desc: String = "",
                var bed1800_desc: String = "",
                var tv_wall_desc: String = "",
                var bedtable_desc: String = "",
                var tv_stand_desc: String = "",
                var wardrobe_desc: String = ""
            )
        }

        /**
         * Same shape as Type0, but this RoomSupport is a separate type, so a Type0.RoomSupport
         * cannot be passed where this one is expected.
         */
        data class Type1(
            var area_score: Int = 0,
            var room_name: String = "",
            var room_area: Double = 0.0,
            var room_face_width: Double = 0.0,//面宽
            var room_face_depth: Double = 0.0,//面深
            var room_func_desc: List<String> = emptyList(),
            var room_support: RoomSupport = RoomSupport(),
            var room_support_str: String = "",//房间支持配置
            var room_type: Int = 0//房间类型
        ) {

            data class RoomSupport(
                var bed1500: Int = 0,//1500床
                var bed1800: Int = 0,//1800床
                var tv_wall: Int = 0,//电视墙/挂
                var bedtable: Int = 0,//床头柜
                var tv_stand: Int = 0,//电视柜
                var wardrobe: Int = 0,//衣柜
                var bed1500_desc: String = "",
                var bed1800_desc: String = "",
                var tv_wall_desc: String = "",
                var bedtable_desc: String = "",
                var tv_stand_desc: String = "",
                var wardrobe_desc: String = ""
            )
        }

        /**
         * Holds only the score, name, size and type fields, with no function descriptions or
         * support configuration.
         */
        data class Type2(
            var area_score: Int = 0,
            var room_name: String = "",
            var room_area: Double = 0.0,
            var room_face_width: Double = 0.0,//面宽
            var room_face_depth: Double = 0.0,//面深
            var room_type: Int = 0//房间类型
        )

        /**
         * has_out_window and has_air_inout are Int rather than Boolean, so any integer fits.
         * pros_cons holds a list of ProsCon entries.
         */
        data class Type3(
            var area_score: Int = 0,
            var room_name: String = "",
            var room_area: Double = 0.0,
            var room_face_width: Double = 0.0,//面宽
            var room_face_depth: Double = 0.0,//面深
            var has_out_window: Int = 0,
            var has_air_inout: Int = 0,
            var pros_cons: List<ProsCon> = emptyList(),
            var room_type: Int = 0//房间类型
        ) {

            /**
             * desc and type are both free strings that default to empty, so type is not limited to
             * any set of values.
             */
            data class ProsCon(var desc: String = "", var type: String = "")
        }

        /**
         * Adds room_func_desc to the common size fields but has no window or support fields.
         */
        data class Type4(
            var area_score: Int = 0,
            var room_name: String = "",
            var room_area: Double = 0.0,
            var room_face_width: Double = 0.0,//面宽
            var room_face_depth: Double = 0.0,//面深
            var room_func_desc: List<String> = emptyList(),
            var room_type: Int = 0//房间类型
        )

        /**
         * Type5 and Type6 have the same fields, but as separate data classes they never compare
         * equal, even when every value matches.
         */
        data class Type5(
            var area_score: Int = 0,
            var room_name: String = "",
            var room_area: Double = 0.0,
            var room_face_width: Double = 0.0,//面宽
            var room_face_depth: Double = 0.0,//面深
            var has_out_window: Int = 0,
            var room_type: Int = 0//房间类型
        )

        /**
         * Same fields as Type5. Equality and copy only work within Type6.
         */
        data class Type6(
            var area_score: Int = 0,
            var room_name: String = "",
            var room_area: Double = 0.0,
            var room_face_width: Double = 0.0,//面宽
            var room_face_depth: Double = 0.0,//面深
            var has_out_window: Int = 0,
            var room_type: Int = 0//房间类型
        )
    }

    /**
     * The area fields are Strings here, while Roomtypeinfo stores the same-named areas as Double,
     * so comparing the two needs a parse first.
     */
    data class Housetypelist(
        var housetypefullname: String = "",
        var id: Int = 0,
        var name: String = "",
        var house_id: Int = 0,
        var inside_area: String = "",//户型套内
        var build_area: String = "",//建筑面积
        var donate_area: String = "",//赠送面积
        var room: Int = 0,
        var parlor: Int = 0,
        var toilet: Int = 0,
        var housetypepicurl: String = "",//户型底图小图
    ) : Serializable

    /**
     * Every area and the rate are stored as given; nothing in this class derives one figure from
     * another.
     */
    data class Roomtypeinfo(
            var build_area: Double = 0.0,//	建筑面积
            var shared_area: Double = 0.0,//	公摊面积
            var inside_area: Double = 0.0,//	套内面积
            var really_area: Double = 0.0,//	得房面积
            var really_rate: Double = 0.0,//	得房率
            var donate_area: Double = 0.0,//	赠送面积
    )

    /**
     * variable_count is a String while the other scores are Int.
     */
    data class SpaceEvaluating(
        var space_score: Int = 0,
        var space_disposition: Int = 0,
        var space_disposition_desc: String = "",
        var line_movement: Int = 0,
        var line_movement_desc: String = "",
        var variable_count: String = ""
    )

    /**
     * Seven Int counters that default to 0, one for each name from type0 to type6.
     */
    data class Typecount(
        var type0: Int = 0,
        var type1: Int = 0,
        var type2: Int = 0,
        var type3: Int = 0,
        var type4: Int = 0,
        var type5: Int = 0,
        var type6: Int = 0
    )
}
