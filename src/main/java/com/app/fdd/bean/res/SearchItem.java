/*
 * Holds one search result as fifteen nullable String fields that callers fill and read through
 * plain getters and setters, with no checks, conversions or shared state. The no-argument
 * constructor passes mask 32767 to the masked constructor. That constructor nulls every argument
 * and hands them to the full constructor, so a new instance starts with every field null. Fields
 * can then be set in any order.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SearchItem {
    /**
     * Every field is a String, including house_count and unit_price, so any numeric parsing is
     * left to callers. A null means no value was given or set.
     */
    private String alias_name;
    private String bind_house_id;
    private String data_id;
    private String data_type;
    private String env_type;
    private String full_name;
    private String house_count;
    private String id;
    private String is_hot;
    private String is_land;
    private String name;
    private String plate;
    private String region;
    private String unit_price;
    private String view;

    public SearchItem() {
        // 32767 is binary fifteen ones, one bit per argument from 1 (alias_name) to 16384 (view),
        // so the masked constructor turns every argument into null. The trailing null fills the
        // marker parameter.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);
    }

    /**
     * Stores each argument as given, null included, without validation or copying.
     */
    public SearchItem(String alias_name, String bind_house_id, String data_id, String data_type, String env_type, String full_name, String house_count, String id, String is_hot, String is_land, String name, String plate, String region, String unit_price, String view) {
        this.alias_name = alias_name;
        this.bind_house_id = bind_house_id;
        this.data_id = data_id;
        this.data_type = data_type;
        this.env_type = env_type;
        this.full_name = full_name;
        this.house_count = house_count;
        this.id = id;
        this.is_hot = is_hot;
        this.is_land = is_land;
        this.name = name;
        this.plate = plate;
        this.region = region;
        this.unit_price = unit_price;
        this.view = view;
    }

    // Each set bit in mask replaces the matching argument with null.
    public SearchItem(String alias_name, String bind_house_id, String data_id, String data_type, String env_type, String full_name, String house_count, String id, String is_hot, String is_land, String name, String plate, String region, String unit_price, String view, int mask, DefaultConstructorMarker marker) {
        // Bit value 2^k matches the k-th argument counted from zero, so mask 6 (2 + 4) nulls
        // bind_house_id and data_id and keeps the other thirteen. Bits above 16384 select nothing,
        // and marker is never read.
        this((mask & 1) != 0 ? null : alias_name, (mask & 2) != 0 ? null : bind_house_id, (mask & 4) != 0 ? null : data_id, (mask & 8) != 0 ? null : data_type, (mask & 16) != 0 ? null : env_type, (mask & 32) != 0 ? null : full_name, (mask & 64) != 0 ? null : house_count, (mask & 128) != 0 ? null : id, (mask & 256) != 0 ? null : is_hot, (mask & 512) != 0 ? null : is_land, (mask & 1024) != 0 ? null : name, (mask & 2048) != 0 ? null : plate, (mask & 4096) != 0 ? null : region, (mask & 8192) != 0 ? null : unit_price, (mask & 16384) != 0 ? null : view);
    }

    public final String getAlias_name() {
        return this.alias_name;
    }

    public final String getBind_house_id() {
        return this.bind_house_id;
    }

    public final String getData_id() {
        return this.data_id;
    }

    public final String getData_type() {
        return this.data_type;
    }

    public final String getEnv_type() {
        return this.env_type;
    }

    public final String getFull_name() {
        return this.full_name;
    }

    public final String getHouse_count() {
        return this.house_count;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPlate() {
        return this.plate;
    }

    public final String getRegion() {
        return this.region;
    }

    public final String getUnit_price() {
        return this.unit_price;
    }

    public final String getView() {
        return this.view;
    }

    /**
     * The is_hot and is_land getters use the field names as method names instead of a get prefix,
     * so callers must use is_hot() and is_land(). The matching setters are set_hot and set_land.
     */
    public final String is_hot() {
        return this.is_hot;
    }

    public final String is_land() {
        return this.is_land;
    }

    /**
     * Each setter replaces its field outright and accepts null, which clears the stored value.
     */
    public final void setAlias_name(String alias_name) {
        this.alias_name = alias_name;
    }

    public final void setBind_house_id(String bind_house_id) {
        this.bind_house_id = bind_house_id;
    }

    public final void setData_id(String data_id) {
        this.data_id = data_id;
    }

    public final void setData_type(String data_type) {
        this.data_type = data_type;
    }

    public final void setEnv_type(String env_type) {
        this.env_type = env_type;
    }

    public final void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public final void setHouse_count(String house_count) {
        this.house_count = house_count;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPlate(String plate) {
        this.plate = plate;
    }

    public final void setRegion(String region) {
        this.region = region;
    }

    public final void setUnit_price(String unit_price) {
        this.unit_price = unit_price;
    }

    public final void setView(String view) {
        this.view = view;
    }

    public final void set_hot(String is_hot) {
        this.is_hot = is_hot;
    }

    public final void set_land(String is_land) {
        this.is_land = is_land;
    }
}
