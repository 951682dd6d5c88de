/*
 * Models a nested result record as a tree of data classes. The outer class holds lists of area,
 * basis, space and detail records, plus user_rate and a TypeCount. Every property has a default,
 * so each class can be built with no arguments, and missing values come out as empty lists, zeros
 * or empty strings. Values enter only through constructors or the var setters; there is no logic
 * and no call order to respect.
 */
package com.app.fdd.bean.res


/**
 * The top-level properties are val, so a built instance cannot have its lists reassigned, while
 * the nested records use var and can be edited in place. The data modifier generates equals,
 * hashCode and copy over all constructor properties, so two instances with the same nested
 * contents compare equal.
 */
data class HouseTypePKSimple(
        val roomtypeinfo: List<RoomTypeInfo> = emptyList(),
        val basis_evaluating: List<BasisEvaluating> = emptyList(),
        val space_evaluating: List<SpaceEvaluating> = emptyList(),
        val detail_evaluating: List<DetailEvaluating> = emptyList(),
        val user_rate: List<Int> = emptyList(),
        val typecount: TypeCount = TypeCount()
) {
    /**
     * Holds each area figure as an independent Double; nothing here derives really_rate or any
     * area from the others, so they keep whatever values were supplied.
     */
    data class RoomTypeInfo(
            var build_area: Double = 0.0,
            var shared_area: Double = 0.0,
            var inside_area: Double = 0.0,
            var really_area: Double = 0.0,
            var really_rate: Double = 0.0,
            var donate_area: Double = 0.0
    )

    /**
     * Mixes Int scores, Double measures and String text; wind_light_score is paired with a
     * separate wind_light_score_desc, and toward is kept as free text.
     */
    data class BasisEvaluating(
            var get_house_rate: Int = 0,
            var gift_rate: Int = 0,
            var ladder_room_rate: Int = 0,
            var toward: String = "",
            var wind_light_score: Int = 0,
            var wind_light_score_desc: String = "",
            var base_score: Int = 0,
            var kai_jin_bi_score: Double = 0.0,
            var floor_height: Double = 0.0,
            var southward_room_num_score: Double = 0.0,
            var southward_room_num: Double = 0.0
    )

    /**
     * variable_count is a String, unlike the Int fields beside it, so it keeps its text unparsed.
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
     * Seven lists named type0 to type6, each with its own element class; type2 uses the plain
     * RoomDetail. TypeCount has fields with the same names, but nothing here ties a count to a
     * list size, so TypeCount.type3 = 2 alongside an empty type3 list is representable.
     */
    data class DetailEvaluating(
            var type2: List<RoomDetail> = emptyList(),
            var type3: List<RoomDetail3> = emptyList(),
            var type4: List<RoomDetail4> = emptyList(),
            var type0: List<RoomDetail0> = emptyList(),
            var type1: List<RoomDetail1> = emptyList(),
            var type5: List<RoomDetail5> = emptyList(),
            var type6: List<RoomDetail6> = emptyList()
    ) {
        // The other RoomDetail classes repeat these six fields, changing some number types or
        // adding fields.
        data class RoomDetail(
                var area_score: Int = 0,
                var room_name: String = "",
                var room_area: Double = 0.0,
                var room_face_width: Double = 0.0,
                var room_face_depth: Double = 0.0,
                var room_type: Int = 0
        )

        // room_face_depth is Int here while room_face_width is Double, so a depth like 3.6 can
        // only be held as a whole number. has_out_window and has_air_inout are Int, not Boolean.
        data class RoomDetail3(
                var area_score: Int = 0,
                var room_name: String = "",
                var room_area: Double = 0.0,
                var room_face_width: Double = 0.0,
                var room_face_depth: Int = 0,
                var has_out_window: Int = 0,
                var has_air_inout: Int = 0,
                var pros_cons: List<ProsCons> = emptyList(),
                var room_type: Int = 0
        ) {
            /**
             * Both desc and type are free strings; nothing limits type to fixed values.
             */
            data class ProsCons(
                    var desc: String = "",
                    var type: String = ""
            )
        }

        data class RoomDetail4(
                var area_score: Int = 0,
                var room_name: String = "",
                var room_area: Double = 0.0,
                var room_face_width: Double = 0.0,
                var room_face_depth: Double = 0.0,
                var room_func_desc: List<String> = emptyList(),
                var room_type: Int = 0
        )

        // room_face_width is Int in this class only; room_support_str is set independently of the
        // structured room_support.
        data class RoomDetail0(
                var area_score: Int = 0,
                var room_name: String = "",
                var room_area: Double = 0.0,
                var room_face_width: Int = 0,
                var room_face_depth: Double = 0.0,
                var room_func_desc: List<String> = emptyList(),
                var room_support: RoomSupport = RoomSupport(),
                var room_support_str: String = "",
                var room_type: Int = 0
        ) {
            /**
             * Each Int entry has a matching _desc text, such as wardrobe with wardrobe_desc, and
             * the two are set independently. RoomDetail1 reuses this class.
             */
            data class RoomSupport(
                    var bed1500: Int = 0,
                    var bed1800: Int = 0,
                    var tv_wall: Int = 0,
                    var bedtable: Int = 0,
                    var tv_stand: Int = 0,
                    var wardrobe: Int = 0,
                    var bed1500_desc: String = "",
                    var bed1800_desc: String = "",
                    var tv_wall_desc: String = "",
                    var bedtable_desc: String = "",
                    var tv_stand_desc: String = "",
                    var wardrobe_desc: String = ""
            )
        }

        // Same fields as RoomDetail0 except that room_face_width is Double.
        data class RoomDetail1(
                var area_score: Int = 0,
                var room_name: String = "",
                var room_area: Double = 0.0,
                var room_face_width: Double = 0.0,
                var room_face_depth: Double = 0.0,
                var room_func_desc: List<String> = emptyList(),
                var room_support: RoomDetail0.RoomSupport = RoomDetail0.RoomSupport(),
                var room_support_str: String = "",
                var room_type: Int = 0
        )

        // room_area and room_face_depth are Int here, so they hold whole numbers only.
        data class RoomDetail5(
                var area_score: Int = 0,
                var room_name: String = "",
                var room_area: Int = 0,
                var room_face_width: Double = 0.0,
                var room_face_depth: Int = 0,
                var has_out_window: Int = 0,
                var room_type: Int = 0
        )

        // Same fields as RoomDetail5, except that room_area is Double.
        data class RoomDetail6(
                var area_score: Int = 0,
                var room_name: String = "",
                var room_area: Double = 0.0,
                var room_face_width: Double = 0.0,
                var room_face_depth: Int = 0,
                var has_out_window: Int = 0,
                var room_type: Int = 0
        )
    }

    /**
     * Seven Int counters, all zero by default.
     */
    data class TypeCount(
            var type0: Int = 0,
            var type1: Int = 0,
            var type2: Int = 0,
            var type3: Int = 0,
            var type4: Int = 0,
            var type5: Int = 0,
            var type6: Int = 0
    )
}
