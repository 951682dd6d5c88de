/*
 * Collects the parameters of a ranking query in twenty nullable fields: price bounds and ranges,
 * building, unit and handover filters, loop line, region and plate, a distance with string
 * coordinates, rank type and subtype, paging and a version. It has no logic beyond storing and
 * returning values, so callers set only the filters they need and leave the rest null. The no-arg
 * constructor goes through the masked constructor with every bit set, which makes each field null.
 * The full constructor stores each value unchanged.
 */
package com.app.fdd.bean.req;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Lists are kept by reference. The constructor and setters store the caller's list and the getters
 * return that same object, so later changes to it show up in the request.
 */
public final class RankReq {
    private Integer version;
    private List<Integer> build_type;
    private Integer distance;
    private List<Integer> handover_time;
    /**
     * Coordinates are held as strings here, while CommuteTarget keeps them as Double; any
     * conversion happens outside this class.
     */
    private String lat;
    private String lng;
    private List<Integer> loop_line;
    /**
     * Minimum and maximum bounds are independent fields. Nothing here checks that a minimum is not
     * above its maximum, or that either one is non-negative.
     */
    private Integer max_total_price;
    private Integer max_unit_price;
    private Integer min_total_price;
    private Integer min_unit_price;
    /**
     * Paging values are stored as given. There is no default page or page size, so both stay null
     * until set.
     */
    private Integer page;
    private Integer page_size;
    private String plate_id;
    private Integer rank_sub_type;
    private Integer rank_type;
    private Integer region_id;
    /**
     * The range lists sit alongside the min/max bounds and the class does not reconcile the two,
     * so a caller may set either form or both.
     */
    private List<Integer> total_price_range;
    private List<Integer> unit_price_range;
    private List<Integer> unit_type;
    
    public RankReq() {
        // 1048575 is 0xFFFFF, the lowest twenty bits, one per field from version (bit 1) to
        // unit_type (bit 0x80000), so all twenty arguments become null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, 1048575, null);
    }
    
    /**
     * Assigns each argument to its field with no validation, copying or defaulting; nulls are
     * kept.
     */
    public RankReq(Integer version, List<Integer> build_type, Integer distance, List<Integer> handover_time,
            String lat, String lng, List<Integer> loop_line, Integer max_total_price, Integer max_unit_price,
            Integer min_total_price, Integer min_unit_price, Integer page, Integer page_size, String plate_id,
            Integer rank_sub_type, Integer rank_type, Integer region_id, List<Integer> total_price_range,
            List<Integer> unit_price_range, List<Integer> unit_type) {
        super();
        this.version = version;
        this.build_type = build_type;
        this.distance = distance;
        this.handover_time = handover_time;
        this.lat = lat;
        this.lng = lng;
        this.loop_line = loop_line;
        this.max_total_price = max_total_price;
        this.max_unit_price = max_unit_price;
        this.min_total_price = min_total_price;
        this.min_unit_price = min_unit_price;
        this.page = page;
        this.page_size = page_size;
        this.plate_id = plate_id;
        this.rank_sub_type = rank_sub_type;
        this.rank_type = rank_type;
        this.region_id = region_id;
        this.total_price_range = total_price_range;
        this.unit_price_range = unit_price_range;
        this.unit_type = unit_type;
    }
    
    /**
     * Every getter returns the stored boxed value, which may be null; unboxing it to int then
     * throws NullPointerException.
     */
    public final Integer getVersion() {
        return version;
    }
    
    public final void setVersion(Integer version) {
        this.version = version;
    }
    
    public final List<Integer> getBuild_type() {
        return build_type;
    }
    
    public final void setBuild_type(List<Integer> build_type) {
        this.build_type = build_type;
    }
    
    public final Integer getDistance() {
        return distance;
    }
    
    public final void setDistance(Integer distance) {
        this.distance = distance;
    }
    
    public final List<Integer> getHandover_time() {
        return handover_time;
    }
    
    public final void setHandover_time(List<Integer> handover_time) {
        this.handover_time = handover_time;
    }
    
    public final String getLat() {
        return lat;
    }
    
    public final void setLat(String lat) {
        this.lat = lat;
    }
    
    public final String getLng() {
        return lng;
    }
    
    public final void setLng(String lng) {
        this.lng = lng;
    }
    
    public final List<Integer> getLoop_line() {
        return loop_line;
    }
    
    public final void setLoop_line(List<Integer> loop_line) {
        this.loop_line = loop_line;
    }
    
    public final Integer getMax_total_price() {
        return max_total_price;
    }
    
    public final void setMax_total_price(Integer max_total_price) {
        this.max_total_price = max_total_price;
    }
    
    public final Integer getMax_unit_price() {
        return max_unit_price;
    }
    
    public final void setMax_unit_price(Integer max_unit_price) {
        this.max_unit_price = max_unit_price;
    }
    
    public final Integer getMin_total_price() {
        return min_total_price;
    }
    
    public final void setMin_total_price(Integer min_total_price) {
        this.min_total_price = min_total_price;
    }
    
    public final Integer getMin_unit_price() {
        return min_unit_price;
    }
    
    public final void setMin_unit_price(Integer min_unit_price) {
        this.min_unit_price = min_unit_price;
    }
    
    public final Integer getPage() {
        return page;
    }
    
    public final void setPage(Integer page) {
        this.page = page;
    }
    
    public final Integer getPage_size() {
        return page_size;
    }
    
    public final void setPage_size(Integer page_size) {
        this.page_size = page_size;
    }
    
    public final String getPlate_id() {
        return plate_id;
    }
    
    public final void setPlate_id(String plate_id) {
        this.plate_id = plate_id;
    }
    
    public final Integer getRank_sub_type() {
        return rank_sub_type;
    }
    
    public final void setRank_sub_type(Integer rank_sub_type) {
        this.rank_sub_type = rank_sub_type;
    }
    
    public final Integer getRank_type() {
        return rank_type;
    }
    
    public final void setRank_type(Integer rank_type) {
        this.rank_type = rank_type;
    }
    
    public final Integer getRegion_id() {
        return region_id;
    }
    
    public final void setRegion_id(Integer region_id) {
        this.region_id = region_id;
    }
    
    public final List<Integer> getTotal_price_range() {
        return total_price_range;
    }
    
    public final void setTotal_price_range(List<Integer> total_price_range) {
        this.total_price_range = total_price_range;
    }
    
    public final List<Integer> getUnit_price_range() {
        return unit_price_range;
    }
    
    public final void setUnit_price_range(List<Integer> unit_price_range) {
        this.unit_price_range = unit_price_range;
    }
    
    public final List<Integer> getUnit_type() {
        return unit_type;
    }
    
    public final void setUnit_type(List<Integer> unit_type) {
        this.unit_type = unit_type;
    }
    
    // Default-argument constructor: every bit set in mask replaces the matching argument with null.
    public RankReq(Integer version, List build_type, Integer distance, List handover_time, String lat, String lng,
            List loop_line, Integer max_total_price, Integer max_unit_price, Integer min_total_price,
            Integer min_unit_price, Integer page, Integer page_size, String plate_id, Integer rank_sub_type,
            Integer rank_type, Integer region_id, List total_price_range, List unit_price_range, List unit_type,
            int mask, DefaultConstructorMarker marker) {
        // Bit k of the mask maps to the k-th parameter in declaration order; for example, mask
        // 0x801 nulls version and page and keeps the rest. The marker is never read. Raw List
        // parameters are passed straight to the typed constructor, so element types are not
        // checked here.
        this((mask & 1) != 0 ? null : version, (mask & 2) != 0 ? null : build_type,
                (mask & 4) != 0 ? null : distance, (mask & 8) != 0 ? null : handover_time,
                (mask & 0x10) != 0 ? null : lat, (mask & 0x20) != 0 ? null : lng,
                (mask & 0x40) != 0 ? null : loop_line, (mask & 0x80) != 0 ? null : max_total_price,
                (mask & 0x100) != 0 ? null : max_unit_price, (mask & 0x200) != 0 ? null : min_total_price,
                (mask & 0x400) != 0 ? null : min_unit_price, (mask & 0x800) != 0 ? null : page,
                (mask & 0x1000) != 0 ? null : page_size, (mask & 0x2000) != 0 ? null : plate_id,
                (mask & 0x4000) != 0 ? null : rank_sub_type, (mask & 0x8000) != 0 ? null : rank_type,
                (mask & 0x10000) != 0 ? null : region_id, (mask & 0x20000) != 0 ? null : total_price_range,
                (mask & 0x40000) != 0 ? null : unit_price_range, (mask & 0x80000) != 0 ? null : unit_type);
    }
}
