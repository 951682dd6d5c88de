/*
 * Mutable holder for one room record. It keeps window and air-flow flags with text descriptions,
 * area and face measurements as strings, function codes with their labels, a pros/cons list, and
 * nested RoomSupport and RoomJSONScore objects. Every field is nullable. The no-argument
 * constructor goes through the mask constructor with all 17 bits set, so each field starts null.
 * The full constructor assigns its arguments as given, and the getters and setters read and
 * replace fields with no checks.
 */
package com.app.fdd.bean.res;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

// 单个房间信息
public final class RoomJSON {

    private String air_window_desc;
    /**
     * Each Integer flag sits beside a *_desc string for the same item; the two are stored
     * independently and nothing here keeps them in step.
     */
    private Integer has_air_inout;
    private String has_air_inout_desc;
    private Integer has_out_window;
    private String has_out_window_desc;
    /**
     * Stored by reference in both the constructor and the setter, so changes a caller later makes
     * to the list show through here.
     */
    private List<ProsCon> pros_cons;
    /**
     * Area, depth and width are kept as strings, so no numeric parsing or unit handling happens in
     * this class.
     */
    private String room_area;
    private String room_face_depth;
    private String room_face_width;
    /**
     * room_func holds integer codes and room_func_desc holds string labels; nothing here ties
     * their lengths or order together.
     */
    private List<Integer> room_func;
    private List<String> room_func_desc;
    /**
     * A String here, while RoomJSONScore keeps its room_key as a Long.
     */
    private String room_key;
    private String room_name;
    private Integer room_newadd;
    private RoomSupport room_support;
    private Integer room_type;
    private RoomJSONScore score;

    public RoomJSON() {
        // 0x1FFFF sets bits 0 through 16, one for each of the 17 parameters, so every field starts
        // null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0x1FFFF, null);
    }

    public RoomJSON(String air_window_desc, Integer has_air_inout, String has_air_inout_desc, Integer has_out_window, String has_out_window_desc, List<ProsCon> pros_cons, String room_area, String room_face_depth, String room_face_width, List<Integer> room_func, List<String> room_func_desc, String room_key, String room_name, Integer room_newadd, RoomSupport room_support, Integer room_type, RoomJSONScore score) {
        this.air_window_desc = air_window_desc;
        this.has_air_inout = has_air_inout;
        this.has_air_inout_desc = has_air_inout_desc;
        this.has_out_window = has_out_window;
        this.has_out_window_desc = has_out_window_desc;
        this.pros_cons = pros_cons;
        this.room_area = room_area;
        this.room_face_depth = room_face_depth;
        this.room_face_width = room_face_width;
        this.room_func = room_func;
        this.room_func_desc = room_func_desc;
        this.room_key = room_key;
        this.room_name = room_name;
        this.room_newadd = room_newadd;
        this.room_support = room_support;
        this.room_type = room_type;
        this.score = score;
    }

    /**
     * Bit n of mask, counting from 0 in parameter order, replaces the nth argument with null. For
     * example, mask 0x41 nulls air_window_desc (bit 0) and room_area (bit 6) and keeps the rest.
     * The marker parameter is never read.
     */
    public RoomJSON(String air_window_desc, Integer has_air_inout, String has_air_inout_desc, Integer has_out_window, String has_out_window_desc, List pros_cons, String room_area, String room_face_depth, String room_face_width, List room_func, List room_func_desc, String room_key, String room_name, Integer room_newadd, RoomSupport room_support, Integer room_type, RoomJSONScore score, int mask, DefaultConstructorMarker defaults) {

        this((mask & 1) != 0 ? null : air_window_desc, (mask & 2) != 0 ? null : has_air_inout, (mask & 4) != 0 ? null : has_air_inout_desc, (mask & 8) != 0 ? null : has_out_window, (mask & 0x10) != 0 ? null : has_out_window_desc, (mask & 0x20) != 0 ? null : pros_cons, (mask & 0x40) != 0 ? null : room_area, (mask & 0x80) != 0 ? null : room_face_depth, (mask & 0x100) != 0 ? null : room_face_width, (mask & 0x200) != 0 ? null : room_func, (mask & 0x400) != 0 ? null : room_func_desc, (mask & 0x800) != 0 ? null : room_key, (mask & 0x1000) != 0 ? null : room_name, (mask & 0x2000) != 0 ? null : room_newadd, (mask & 0x4000) != 0 ? null : room_support, (mask & 0x8000) != 0 ? null : room_type, (mask & 0x10000) != 0 ? null : score);
    }

    public String getAir_window_desc() {
        return this.air_window_desc;
    }

    public Integer getHas_air_inout() {
        return this.has_air_inout;
    }

    public String getHas_air_inout_desc() {
        return this.has_air_inout_desc;
    }

    public Integer getHas_out_window() {
        return this.has_out_window;
    }

    public String getHas_out_window_desc() {
        return this.has_out_window_desc;
    }

    /**
     * Returns the stored list itself, or null if none was set.
     */
    public List<ProsCon> getPros_cons() {
        return this.pros_cons;
    }

    public String getRoom_area() {
        return this.room_area;
    }

    public String getRoom_face_depth() {
        return this.room_face_depth;
    }

    public String getRoom_face_width() {
        return this.room_face_width;
    }

    public List<Integer> getRoom_func() {
        return this.room_func;
    }

    public List<String> getRoom_func_desc() {
        return this.room_func_desc;
    }

    public String getRoom_key() {
        return this.room_key;
    }

    public String getRoom_name() {
        return this.room_name;
    }

    public Integer getRoom_newadd() {
        return this.room_newadd;
    }

    public RoomSupport getRoom_support() {
        return this.room_support;
    }

    public Integer getRoom_type() {
        return this.room_type;
    }

    public RoomJSONScore getScore() {
        return this.score;
    }

    public void setAir_window_desc(String air_window_desc) {
        this.air_window_desc = air_window_desc;
    }

    public void setHas_air_inout(Integer has_air_inout) {
        this.has_air_inout = has_air_inout;
    }

    public void setHas_air_inout_desc(String has_air_inout_desc) {
        this.has_air_inout_desc = has_air_inout_desc;
    }

    public void setHas_out_window(Integer has_out_window) {
        this.has_out_window = has_out_window;
    }

    public void setHas_out_window_desc(String has_out_window_desc) {
        this.has_out_window_desc = has_out_window_desc;
    }

    /**
     * Replaces the reference as given; like every setter here, it accepts null.
     */
    public void setPros_cons(List<ProsCon> pros_cons) {
        this.pros_cons = pros_cons;
    }

    public void setRoom_area(String room_area) {
        this.room_area = room_area;
    }

    public void setRoom_face_depth(String room_face_depth) {
        this.room_face_depth = room_face_depth;
    }

    public void setRoom_face_width(String room_face_width) {
        this.room_face_width = room_face_width;
    }

    public void setRoom_func(List<Integer> room_func) {
        this.room_func = room_func;
    }

    public void setRoom_func_desc(List<String> room_func_desc) {
        this.room_func_desc = room_func_desc;
    }

    public void setRoom_key(String room_key) {
        this.room_key = room_key;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public void setRoom_newadd(Integer room_newadd) {
        this.room_newadd = room_newadd;
    }

    public void setRoom_support(RoomSupport room_support) {
        this.room_support = room_support;
    }

    public void setRoom_type(Integer room_type) {
        this.room_type = room_type;
    }

    public void setScore(RoomJSONScore score) {
        this.score = score;
    }
}
