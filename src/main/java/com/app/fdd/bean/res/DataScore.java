/*
 * Carries 25 nullable values (nineteen Integers, one Double and five Strings) in a mutable bean
 * whose getters and setters only read and write fields. The no-argument constructor passes an
 * all-ones mask to the masked constructor, which turns every argument into null and hands them to
 * the 25-argument constructor, so a default instance holds only nulls. No method checks ranges or
 * derives one value from another; total_score, for example, is stored as given and never
 * recomputed from the other scores.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DataScore {

    private Integer base_score;

    /**
     * Kept as a String with no parsing, so any date text, including an empty one, passes through
     * unchanged.
     */
    private String create_time;

    private Integer detail_score;

    private Integer floor_house_ratio_score;

    private Integer get_house_score;

    private Integer gift_score;

    private Integer height_score;

    private Integer house_id;

    private Integer house_type_id;

    private Integer id;

    private Integer kai_jin_bi_score;

    private Integer line_movement;

    private String line_movement_desc;

    /**
     * Declared Integer despite its name, so it holds a number, not text; changing that means
     * changing this field, both constructors, its getter and its setter.
     */
    private Integer room_score_json;

    /**
     * The only Double among the scores; callers must not unbox it as an int, and a type change
     * must reach both constructors, its getter and its setter.
     */
    private Double southward_room_num_score;

    private Integer space_disposition;

    private String space_disposition_desc;


    private Integer space_other;

    private Integer space_score;

    private Integer space_score_json;


    /**
     * Stored on its own; nothing here keeps it equal to any combination of the component scores.
     */
    private Integer total_score;

    private Integer toward_score;

    private String update_time;

    private Integer wind_light_score;

    private String wind_light_score_desc;

    public DataScore() {
        // 33554431 is 0x1FFFFFF, twenty-five one-bits, one for each field, so every argument is
        // forced to null.
        this(null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,33554431,null);
    }

    /**
     * Arguments follow field order and most are Integer, so swapping two neighbouring Integer
     * arguments still compiles and stores values in the wrong fields.
     */
    public DataScore(Integer baseScore, String create_time, Integer detailScore, Integer floorHouseRatioScore, Integer getHouseScore,
                     Integer giftScore, Integer heightScore, Integer houseId, Integer houseTypeId, Integer id,
                     Integer kaiJinBiScore, Integer lineMovement, String lineMovementDesc, Integer roomScoreJson,
                     Double southwardRoomNumScore, Integer spaceDisposition, String spaceDispositionDesc,
                     Integer spaceOther, Integer spaceScore, Integer spaceScoreJson, Integer totalScore,
                     Integer towardScore, String update_time, Integer windLightScore, String windLightScoreDesc) {
        base_score = baseScore;
        // The parameter has the field's name, so the this. prefix is required; without it the
        // parameter would be assigned to itself and the field would stay null.
        this.create_time = create_time;
        detail_score = detailScore;
        floor_house_ratio_score = floorHouseRatioScore;
        get_house_score = getHouseScore;
        gift_score = giftScore;
        height_score = heightScore;
        house_id = houseId;
        house_type_id = houseTypeId;
        // As with create_time, the parameter id hides the field, so this. is needed.
        this.id = id;
        kai_jin_bi_score = kaiJinBiScore;
        line_movement = lineMovement;
        line_movement_desc = lineMovementDesc;
        room_score_json = roomScoreJson;
        southward_room_num_score = southwardRoomNumScore;
        space_disposition = spaceDisposition;
        space_disposition_desc = spaceDispositionDesc;
        space_other = spaceOther;
        space_score = spaceScore;
        space_score_json = spaceScoreJson;
        total_score = totalScore;
        toward_score = towardScore;
        // update_time hides its field too, so this. is what makes the assignment reach it.
        this.update_time = update_time;
        wind_light_score = windLightScore;
        wind_light_score_desc = windLightScoreDesc;
    }

    // Each set bit in mask replaces the matching argument with null.
    public DataScore(Integer baseScore, String createTime, Integer detailScore, Integer floorHouseRatioScore,
                     Integer getHouseScore, Integer giftScore, Integer heightScore, Integer houseId, Integer houseTypeId,
                     Integer id, Integer kaiJinBiScore, Integer lineMovement, String lineMovementDesc,
                     Integer roomScoreJson, Double southwardRoomNumScore, Integer spaceDisposition,
                     String spaceDispositionDesc, Integer spaceOther, Integer spaceScore, Integer spaceScoreJson,
                     Integer totalScore, Integer towardScore, String updateTime, Integer windLightScore,
                     String windLightScoreDesc, int mask, DefaultConstructorMarker marker) {
        // Bit n of mask clears argument n+1 in order: 1 is baseScore, 0x200 is id, 0x4000 is
        // southwardRoomNumScore, 0x1000000 is windLightScoreDesc. Mask 0x201 nulls baseScore and
        // id and keeps the rest; bits above 0x1000000 have no effect, and the marker is never
        // read.
        this((mask & 1) != 0 ? null : baseScore, (mask & 2) != 0 ? null : createTime,
                (mask & 4) != 0 ? null : detailScore, (mask & 8) != 0 ? null : floorHouseRatioScore,
                (mask & 0x10) != 0 ? null : getHouseScore, (mask & 0x20) != 0 ? null : giftScore,
                (mask & 0x40) != 0 ? null : heightScore, (mask & 0x80) != 0 ? null : houseId,
                (mask & 0x100) != 0 ? null : houseTypeId, (mask & 0x200) != 0 ? null : id,
                (mask & 0x400) != 0 ? null : kaiJinBiScore, (mask & 0x800) != 0 ? null : lineMovement,
                (mask & 0x1000) != 0 ? null : lineMovementDesc, (mask & 0x2000) != 0 ? null : roomScoreJson,
                (mask & 0x4000) != 0 ? null : southwardRoomNumScore, (mask & 0x8000) != 0 ? null : spaceDisposition,
                (mask & 0x10000) != 0 ? null : spaceDispositionDesc, (mask & 0x20000) != 0 ? null : spaceOther,
                (mask & 0x40000) != 0 ? null : spaceScore, (mask & 0x80000) != 0 ? null : spaceScoreJson,
                (mask & 0x100000) != 0 ? null : totalScore, (mask & 0x200000) != 0 ? null : towardScore,
                (mask & 0x400000) != 0 ? null : updateTime, (mask & 0x800000) != 0 ? null : windLightScore,
                (mask & 0x1000000) != 0 ? null : windLightScoreDesc);
    }


    /**
     * Getters return the stored reference as is, so any of them may return null, and unboxing that
     * result throws NullPointerException.
     */
    public final Integer getBase_score() {
        return base_score;
    }


    public final String getCreate_time() {
        return create_time;
    }


    public final Integer getDetail_score() {
        return detail_score;
    }


    public final Integer getFloor_house_ratio_score() {
        return floor_house_ratio_score;
    }


    public final Integer getGet_house_score() {
        return get_house_score;
    }


    public final Integer getGift_score() {
        return gift_score;
    }


    public final Integer getHeight_score() {
        return height_score;
    }


    public final Integer getHouse_id() {
        return house_id;
    }


    public final Integer getHouse_type_id() {
        return house_type_id;
    }


    public final Integer getId() {
        return id;
    }


    public final Integer getKai_jin_bi_score() {
        return kai_jin_bi_score;
    }


    public final Integer getLine_movement() {
        return line_movement;
    }


    public final String getLine_movement_desc() {
        return line_movement_desc;
    }


    public final Integer getRoom_score_json() {
        return room_score_json;
    }


    /**
     * Returns a Double, not an Integer, so comparing it with the other scores needs an explicit
     * conversion.
     */
    public final Double getSouthward_room_num_score() {
        return southward_room_num_score;
    }


    public final Integer getSpace_disposition() {
        return space_disposition;
    }

    public final String getSpace_disposition_desc() {
        return space_disposition_desc;
    }

    public final Integer getSpace_other() {
        return space_other;
    }


    public final Integer getSpace_score() {
        return space_score;
    }

    public final Integer getSpace_score_json() {
        return space_score_json;
    }


    public final Integer getTotal_score() {
        return total_score;
    }


    public final Integer getToward_score() {
        return toward_score;
    }


    public final String getUpdate_time() {
        return update_time;
    }


    public final Integer getWind_light_score() {
        return wind_light_score;
    }


    public final String getWind_light_score_desc() {
        return wind_light_score_desc;
    }


    /**
     * Setters store the value without validation; null is accepted and returns the field to its
     * default-constructed state.
     */
    public final void setBase_score(Integer value) {
        base_score = value;
    }

    public final void setCreate_time(String value) {
        create_time = value;
    }


    public final void setDetail_score(Integer value) {
        detail_score = value;
    }

    public final void setFloor_house_ratio_score(Integer value) {
        floor_house_ratio_score = value;
    }

    public final void setGet_house_score(Integer value) {
        get_house_score = value;
    }

    public final void setGift_score(Integer value) {
        gift_score = value;
    }

    public final void setHeight_score(Integer value) {
        height_score = value;
    }

    public final void setHouse_id(Integer value) {
        house_id = value;
    }

    public final void setHouse_type_id(Integer value) {
        house_type_id = value;
    }

    public final void setId(Integer value) {
        id = value;
    }

    public final void setKai_jin_bi_score(Integer value) {
        kai_jin_bi_score = value;
    }

    public final void setLine_movement(Integer value) {
        line_movement = value;
    }

    public final void setLine_movement_desc(String value) {
        line_movement_desc = value;
    }

    public final void setRoom_score_json(Integer value) {
        room_score_json = value;
    }

    public final void setSouthward_room_num_score(Double value) {
        southward_room_num_score = value;
    }

    public final void setSpace_disposition(Integer value) {
        space_disposition = value;
    }

    public final void setSpace_disposition_desc(String value) {
        space_disposition_desc = value;
    }

    public final void setSpace_other(Integer value) {
        space_other = value;
    }

    public final void setSpace_score(Integer value) {
        space_score = value;
    }

    public final void setSpace_score_json(Integer value) {
        space_score_json = value;
    }

    public final void setTotal_score(Integer value) {
        total_score = value;
    }

    public final void setToward_score(Integer value) {
        toward_score = value;
    }

    public final void setUpdate_time(String value) {
        update_time = value;
    }

    public final void setWind_light_score(Integer value) {
        wind_light_score = value;
    }

    /**
     * Setters keep field order; a new field also needs a new constructor parameter, the next mask
     * bit (0x2000000) and a wider all-ones mask in the no-argument constructor.
     */
    public final void setWind_light_score_desc(String value) {
        wind_light_score_desc = value;
    }
}
