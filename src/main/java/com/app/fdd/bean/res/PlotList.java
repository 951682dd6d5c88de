/*
 * Holds one plot record as 73 mutable fields: prices, areas and dates kept as text, identifiers
 * and flags as boxed integers, and lists of strings, JSONObject and LandUseGroup values. Data
 * comes in through the full-argument constructor, the mask constructor or the setters, and goes
 * out through the getters, with nothing checked, converted or copied on the way. The no-argument
 * constructor routes through the mask constructor, and the mask constructor forwards to the
 * full-argument constructor, so every path ends in the same 73 assignments. List and HouseItem
 * fields hold the caller's own objects, so changes made through either reference are seen by both.
 */
package com.app.fdd.bean.res;

import com.alibaba.fastjson2.JSONObject;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The class is final and every accessor is final, so none of them can be overridden and each
 * getter returns exactly its field. Besides the accessors, the only logic is the constructor
 * chain.
 */
public final class PlotList {

    /**
     * Every numeric field is a boxed Integer, so null can be told apart from 0. Unboxing any of
     * them into an int while it is null throws a NullPointerException.
     */
    private Integer batch_id;
    /**
     * Stored as the reference passed in, with no copy. A caller that later changes its list
     * changes what getBidders returns.
     */
    private List<String> bidders;
    private String bidding_companies_count;
    private String brand_id;//"项目品牌id（逗号拼接）",
    /**
     * The wildcard lets a list typed with any JSONObject subtype be stored here without
     * conversion.
     */
    private List<? extends JSONObject> brand_list;
    private String build_area;//规划建面
    private List<String> construction_areas;//住宅以外规划用途非商等考核面积
    /**
     * Unlike the date fields, which are Strings, this and update_time are kept as Integer. No
     * conversion between the two forms happens anywhere in this class.
     */
    private Integer create_time;
    private String current_sales_ratio;
    private String deposit;//保证金
    private List<String> disadvantages;//地块劣势
    private Integer edit_uid;//"编辑人员",
    private List<String> equities;//合作权益
    private String first_sales_document_date;
    private String first_start_date;
    private String guide_price;//限制房价||指导价
    private Integer house_id;
    /**
     * Holds a reference to a HouseItem object, not a copy. house_id is a separate field, and
     * nothing here keeps it consistent with this object.
     */
    private HouseItem house_info;
    private Integer id;
    private Integer joint_acquisition;
    private String land_address;//"标的描述"，
    private String land_transaction_date;
    private String land_transfer_area;//标的面积
    /**
     * Parallel in name to land_use_groups_land_use, but the two are set independently. No code
     * here derives one list from the other or checks that their sizes match.
     */
    private List<LandUseGroup> land_use_groups;
    private List<String> land_use_groups_land_use;
    private String latitude;
    private String launch_period_end;//截至入市日期
    private String launch_period_start;//最早入市日期
    private String listing_date;//挂牌时间
    private List<String> location_pic;//"位置示意图",
    /**
     * The field name starts with a capital letter, and its accessors are getIntitude and
     * setIntitude. Any binding that pairs keys with these accessor names has to use that exact
     * spelling.
     */
    private String Intitude;
    private Integer loop_line;//是否环中线房子
    private String max_floor_price;//最高楼面价
    private String max_land_price;//最高土地价
    private String max_overflow_rate;//最高超溢率
    private String max_selling_price;
    private String min_price_increment;//最低加价幅度
    /**
     * The no_ integers are plain fields with no link in this class to the similarly named string
     * fields. Setting one does not clear or change the other.
     */
    private Integer no_current_sales_ratio;
    private Integer no_guide_price;
    private Integer no_max_floor_price;
    private Integer no_max_land_price;
    private Integer no_max_overflow_rate;
    private Integer no_max_selling_price;
    private String offering_area_price;
    private String offering_unit_price;
    private String parcel_number;
    private String payment_request;//付款方案
    private String planning_conditions;//规划条件
    private String planning_publication_date;//规划公告日期
    private Integer plate_id;//所在区域板块
    private String plot_name;
    private String pre_sale_cycle;//预售周期要求
    private List<String> prefab_buildings;
    private String premium_rate;
    private List<String> progress_photos;
    private Integer progress_photos_status;
    private Integer region_id;
    private String region_name;
    private String sector_name;
    private String starting_price;
    private Integer status;
    private Integer street_id;
    private String supporting_property_area;//配套物业面积
    private String surroundings;
    private String tag_id;//"项目标签id（逗号拼接）",
    private String transaction_date;//交易完成日期
    private String transaction_floor_price;
    private String transaction_price;//成交价
    private String transaction_principles;//交易原则
    private Integer transaction_status;
    private String transfer_time;
    private Integer update_time;
    /**
     * Last of the 73 fields, in the same position as the last constructor parameter. It is covered
     * by mask2 bit 0x100, the highest bit the mask constructor reads.
     */
    private List<String> winners;


    /**
     * Produces an object whose 73 fields are all null. That makes it the starting point for
     * filling a record through the setters one at a time.
     */
    public PlotList() {
        // Passes 73 nulls, then mask0 = -1 and mask1 = -1, which set all 32 bits each. mask2 = 511
        // (0x1FF) sets the nine bits read for tag_id through winners. The trailing null fills the
        // marker parameter. With 77 arguments, only the mask constructor matches this call.
        // Because the arguments are already null, each field ends up null whatever the masks say.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, -1, -1, 511, null);
    }

    /**
     * Assigns each argument directly, with no null checks, trimming or defensive copies. The
     * parameter order follows the field declaration order, and the mask constructor depends on
     * that order: inserting or moving a parameter here shifts every bit mapping after it.
     */
    public PlotList(Integer batch_id, List<String> bidders, String bidding_companies_count,
                    String brand_id, List<? extends JSONObject> brand_list, String build_area, List<String> construction_areas,
                    Integer create_time, String current_sales_ratio, String deposit, List<String> disadvantages,
                    Integer edit_uid, List<String> equities, String first_sales_document_date, String first_start_date,
                    String guide_price, Integer house_id, HouseItem house_info, Integer id, Integer joint_acquisition,
                    String land_address, String land_transaction_date, String land_transfer_area, List<LandUseGroup> land_use_groups,
                    List<String> land_use_groups_land_use, String latitude, String launch_period_end, String launch_period_start,
                    String listing_date, List<String> location_pic, String Intitude, Integer loop_line,
                    String max_floor_price, String max_land_price, String max_overflow_rate, String max_selling_price,
                    String min_price_increment, Integer no_current_sales_ratio, Integer no_guide_price,
                    Integer no_max_floor_price, Integer no_max_land_price, Integer no_max_overflow_rate,
                    Integer no_max_selling_price, String offering_area_price, String offering_unit_price,
                    String parcel_number, String payment_request, String planning_conditions, String planning_publication_date,
                    Integer plate_id, String plot_name, String pre_sale_cycle, List<String> prefab_buildings,
                    String premium_rate, List<String> progress_photos, Integer progress_photos_status,
                    Integer region_id, String region_name, String sector_name, String starting_price, Integer status,
                    Integer street_id, String supporting_property_area, String surroundings, String tag_id, String transaction_date,
                    String transaction_floor_price, String transaction_price, String transaction_principles, Integer transaction_status,
                    String transfer_time, Integer update_time, List<String> winners) {
        // The assignments are independent and none reads another field, so their order does not
        // matter. A field added later needs a matching assignment here, or it stays null after
        // construction.
        this.batch_id = batch_id;
        this.bidders = bidders;
        this.bidding_companies_count = bidding_companies_count;
        this.brand_id = brand_id;
        this.brand_list = brand_list;
        this.build_area = build_area;
        this.construction_areas = construction_areas;
        this.create_time = create_time;
        this.current_sales_ratio = current_sales_ratio;
        this.deposit = deposit;
        this.disadvantages = disadvantages;
        this.edit_uid = edit_uid;
        this.equities = equities;
        this.first_sales_document_date = first_sales_document_date;
        this.first_start_date = first_start_date;
        this.guide_price = guide_price;
        this.house_id = house_id;
        this.house_info = house_info;
        this.id = id;
        this.joint_acquisition = joint_acquisition;
        this.land_address = land_address;
        this.land_transaction_date = land_transaction_date;
        this.land_transfer_area = land_transfer_area;
        this.land_use_groups = land_use_groups;
        this.land_use_groups_land_use = land_use_groups_land_use;
        this.latitude = latitude;
        this.launch_period_end = launch_period_end;
        this.launch_period_start = launch_period_start;
        this.listing_date = listing_date;
        this.location_pic = location_pic;
        this.Intitude = Intitude;
        this.loop_line = loop_line;
        this.max_floor_price = max_floor_price;
        this.max_land_price = max_land_price;
        this.max_overflow_rate = max_overflow_rate;
        this.max_selling_price = max_selling_price;
        this.min_price_increment = min_price_increment;
        this.no_current_sales_ratio = no_current_sales_ratio;
        this.no_guide_price = no_guide_price;
        this.no_max_floor_price = no_max_floor_price;
        this.no_max_land_price = no_max_land_price;
        this.no_max_overflow_rate = no_max_overflow_rate;
        this.no_max_selling_price = no_max_selling_price;
        this.offering_area_price = offering_area_price;
        this.offering_unit_price = offering_unit_price;
        this.parcel_number = parcel_number;
        this.payment_request = payment_request;
        this.planning_conditions = planning_conditions;
        this.planning_publication_date = planning_publication_date;
        this.plate_id = plate_id;
        this.plot_name = plot_name;
        this.pre_sale_cycle = pre_sale_cycle;
        this.prefab_buildings = prefab_buildings;
        this.premium_rate = premium_rate;
        this.progress_photos = progress_photos;
        this.progress_photos_status = progress_photos_status;
        this.region_id = region_id;
        this.region_name = region_name;
        this.sector_name = sector_name;
        this.starting_price = starting_price;
        this.status = status;
        this.street_id = street_id;
        this.supporting_property_area = supporting_property_area;
        this.surroundings = surroundings;
        this.tag_id = tag_id;
        this.transaction_date = transaction_date;
        this.transaction_floor_price = transaction_floor_price;
        this.transaction_price = transaction_price;
        this.transaction_principles = transaction_principles;
        this.transaction_status = transaction_status;
        this.transfer_time = transfer_time;
        this.update_time = update_time;
        this.winners = winners;
    }

    // Each set bit in the masks replaces the matching argument with null.
    public PlotList(Integer batch_id, List bidders, String bidding_companies_count, String brand_id, List brand_list,
                    String build_area, List construction_areas, Integer create_time, String current_sales_ratio,
                    String deposit, List disadvantages, Integer edit_uid, List equities, String first_sales_document_date,
                    String first_start_date, String guide_price, Integer house_id, HouseItem house_info, Integer id,
                    Integer joint_acquisition, String land_address, String land_transaction_date,
                    String land_transfer_area, List land_use_groups, List land_use_groups_land_use, String latitude,
                    String launch_period_end, String launch_period_start, String listing_date, List location_pic,
                    String Intitude, Integer loop_line, String max_floor_price, String max_land_price,
                    String max_overflow_rate, String max_selling_price, String min_price_increment,
                    Integer no_current_sales_ratio, Integer no_guide_price, Integer no_max_floor_price,
                    Integer no_max_land_price, Integer no_max_overflow_rate, Integer no_max_selling_price,
                    String offering_area_price, String offering_unit_price, String parcel_number,
                    String payment_request, String planning_conditions, String planning_publication_date,
                    Integer plate_id, String plot_name, String pre_sale_cycle, List prefab_buildings,
                    String premium_rate, List progress_photos, Integer progress_photos_status, Integer region_id,
                    String region_name, String sector_name, String starting_price, Integer status, Integer street_id,
                    String supporting_property_area, String surroundings, String tag_id, String transaction_date,
                    String transaction_floor_price, String transaction_price, String transaction_principles,
                    Integer transaction_status, String transfer_time, Integer update_time, List winners,
                    int mask0, int mask1, int mask2, DefaultConstructorMarker marker) {
        // Bit k of mask0 covers parameter k for the first 32 parameters (batch_id through
        // loop_line). mask1 covers the next 32 (max_floor_price through surroundings), and mask2
        // bits 0 to 8 cover tag_id through winners. For example, mask0 = 3 nulls batch_id and
        // bidders, mask1 = 0x20 nulls no_current_sales_ratio, and mask2 = 0x100 nulls winners.
        // Each test is written as != 0, so the sign bit 0x80000000 also works. The raw List
        // parameters reach the typed constructor unchecked, and the marker parameter is never
        // read.
        this((mask0 & 1) != 0 ? null : batch_id, (mask0 & 2) != 0 ? null : bidders,
                (mask0 & 4) != 0 ? null : bidding_companies_count, (mask0 & 8) != 0 ? null : brand_id,
                (mask0 & 0x10) != 0 ? null : brand_list, (mask0 & 0x20) != 0 ? null : build_area,
                (mask0 & 0x40) != 0 ? null : construction_areas, (mask0 & 0x80) != 0 ? null : create_time,
                (mask0 & 0x100) != 0 ? null : current_sales_ratio, (mask0 & 0x200) != 0 ? null : deposit,
                (mask0 & 0x400) != 0 ? null : disadvantages, (mask0 & 0x800) != 0 ? null : edit_uid,
                (mask0 & 0x1000) != 0 ? null : equities, (mask0 & 0x2000) != 0 ? null : first_sales_document_date,
                (mask0 & 0x4000) != 0 ? null : first_start_date, (mask0 & 0x8000) != 0 ? null : guide_price,
                (mask0 & 0x10000) != 0 ? null : house_id, (mask0 & 0x20000) != 0 ? null : house_info,
                (mask0 & 0x40000) != 0 ? null : id, (mask0 & 0x80000) != 0 ? null : joint_acquisition,
                (mask0 & 0x100000) != 0 ? null : land_address, (mask0 & 0x200000) != 0 ? null : land_transaction_date,
                (mask0 & 0x400000) != 0 ? null : land_transfer_area, (mask0 & 0x800000) != 0 ? null : land_use_groups,
                (mask0 & 0x1000000) != 0 ? null : land_use_groups_land_use,
                (mask0 & 0x2000000) != 0 ? null : latitude, (mask0 & 0x4000000) != 0 ? null : launch_period_end,
                (mask0 & 0x8000000) != 0 ? null : launch_period_start,
                (mask0 & 0x10000000) != 0 ? null : listing_date, (mask0 & 0x20000000) != 0 ? null : location_pic,
                (mask0 & 0x40000000) != 0 ? null : Intitude, (mask0 & 0x80000000) != 0 ? null : loop_line,
                (mask1 & 1) != 0 ? null : max_floor_price, (mask1 & 2) != 0 ? null : max_land_price,
                (mask1 & 4) != 0 ? null : max_overflow_rate, (mask1 & 8) != 0 ? null : max_selling_price,
                (mask1 & 0x10) != 0 ? null : min_price_increment, (mask1 & 0x20) != 0 ? null : no_current_sales_ratio,
                (mask1 & 0x40) != 0 ? null : no_guide_price, (mask1 & 0x80) != 0 ? null : no_max_floor_price,
                (mask1 & 0x100) != 0 ? null : no_max_land_price, (mask1 & 0x200) != 0 ? null : no_max_overflow_rate,
                (mask1 & 0x400) != 0 ? null : no_max_selling_price, (mask1 & 0x800) != 0 ? null : offering_area_price,
                (mask1 & 0x1000) != 0 ? null : offering_unit_price, (mask1 & 0x2000) != 0 ? null : parcel_number,
                (mask1 & 0x4000) != 0 ? null : payment_request, (mask1 & 0x8000) != 0 ? null : planning_conditions,
                (mask1 & 0x10000) != 0 ? null : planning_publication_date, (mask1 & 0x20000) != 0 ? null : plate_id,
                (mask1 & 0x40000) != 0 ? null : plot_name, (mask1 & 0x80000) != 0 ? null : pre_sale_cycle,
                (mask1 & 0x100000) != 0 ? null : prefab_buildings, (mask1 & 0x200000) != 0 ? null : premium_rate,
                (mask1 & 0x400000) != 0 ? null : progress_photos,
                (mask1 & 0x800000) != 0 ? null : progress_photos_status,
                (mask1 & 0x1000000) != 0 ? null : region_id, (mask1 & 0x2000000) != 0 ? null : region_name,
                (mask1 & 0x4000000) != 0 ? null : sector_name, (mask1 & 0x8000000) != 0 ? null : starting_price,
                (mask1 & 0x10000000) != 0 ? null : status, (mask1 & 0x20000000) != 0 ? null : street_id,
                (mask1 & 0x40000000) != 0 ? null : supporting_property_area,
                (mask1 & 0x80000000) != 0 ? null : surroundings, (mask2 & 1) != 0 ? null : tag_id,
                (mask2 & 2) != 0 ? null : transaction_date, (mask2 & 4) != 0 ? null : transaction_floor_price,
                (mask2 & 8) != 0 ? null : transaction_price, (mask2 & 0x10) != 0 ? null : transaction_principles,
                (mask2 & 0x20) != 0 ? null : transaction_status, (mask2 & 0x40) != 0 ? null : transfer_time,
                (mask2 & 0x80) != 0 ? null : update_time, (mask2 & 0x100) != 0 ? null : winners);
    }


    /**
     * Returns null when no batch id was supplied. Callers that unbox must check for that first.
     */
    public final Integer getBatch_id() {
        return this.batch_id;
    }

    /**
     * Returns the stored list itself, so mutating it changes this object. It is null when unset,
     * not empty.
     */
    public final List<String> getBidders() {
        return this.bidders;
    }

    public final String getBidding_companies_count() {
        return this.bidding_companies_count;
    }

    public final String getBrand_id() {
        return this.brand_id;
    }

    /**
     * The cast only widens the static type from the wildcard list to List<JSONObject>. No runtime
     * check or copy happens, and the same list object is returned. Adding elements through it
     * writes into the caller's original list.
     */
    public final List<JSONObject> getBrand_list() {
        return (List<JSONObject>) this.brand_list;
    }

    public final String getBuild_area() {
        return this.build_area;
    }

    public final List<String> getConstruction_areas() {
        return this.construction_areas;
    }

    public final Integer getCreate_time() {
        return this.create_time;
    }

    public final String getCurrent_sales_ratio() {
        return this.current_sales_ratio;
    }

    public final String getDeposit() {
        return this.deposit;
    }

    public final List<String> getDisadvantages() {
        return this.disadvantages;
    }

    public final Integer getEdit_uid() {
        return this.edit_uid;
    }

    public final List<String> getEquities() {
        return this.equities;
    }

    public final String getFirst_sales_document_date() {
        return this.first_sales_document_date;
    }

    public final String getFirst_start_date() {
        return this.first_start_date;
    }

    public final String getGuide_price() {
        return this.guide_price;
    }

    public final Integer getHouse_id() {
        return this.house_id;
    }

    /**
     * Returns the shared HouseItem reference, or null. Changes to its state are visible through
     * every holder of that reference.
     */
    public final HouseItem getHouse_info() {
        return this.house_info;
    }

    public final Integer getId() {
        return this.id;
    }

    public final Integer getJoint_acquisition() {
        return this.joint_acquisition;
    }

    public final String getLand_address() {
        return this.land_address;
    }

    public final String getLand_transaction_date() {
        return this.land_transaction_date;
    }

    public final String getLand_transfer_area() {
        return this.land_transfer_area;
    }

    /**
     * Returns the stored list directly. Callers iterating it must handle null, since no
     * constructor path puts an empty list here.
     */
    public final List<LandUseGroup> getLand_use_groups() {
        return this.land_use_groups;
    }

    public final List<String> getLand_use_groups_land_use() {
        return this.land_use_groups_land_use;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLaunch_period_end() {
        return this.launch_period_end;
    }

    public final String getLaunch_period_start() {
        return this.launch_period_start;
    }

    public final String getListing_date() {
        return this.listing_date;
    }

    public final List<String> getLocation_pic() {
        return this.location_pic;
    }

    /**
     * Returns the value under the capitalised field name. This getter is the only read path for
     * that field.
     */
    public final String getIntitude() {
        return this.Intitude;
    }

    public final Integer getLoop_line() {
        return this.loop_line;
    }

    public final String getMax_floor_price() {
        return this.max_floor_price;
    }

    public final String getMax_land_price() {
        return this.max_land_price;
    }

    public final String getMax_overflow_rate() {
        return this.max_overflow_rate;
    }

    public final String getMax_selling_price() {
        return this.max_selling_price;
    }

    public final String getMin_price_increment() {
        return this.min_price_increment;
    }

    /**
     * Returns the raw boxed value. No mapping to a boolean or to the matching price field happens
     * here.
     */
    public final Integer getNo_current_sales_ratio() {
        return this.no_current_sales_ratio;
    }

    public final Integer getNo_guide_price() {
        return this.no_guide_price;
    }

    public final Integer getNo_max_floor_price() {
        return this.no_max_floor_price;
    }

    public final Integer getNo_max_land_price() {
        return this.no_max_land_price;
    }

    public final Integer getNo_max_overflow_rate() {
        return this.no_max_overflow_rate;
    }

    public final Integer getNo_max_selling_price() {
        return this.no_max_selling_price;
    }

    public final String getOffering_area_price() {
        return this.offering_area_price;
    }

    public final String getOffering_unit_price() {
        return this.offering_unit_price;
    }

    public final String getParcel_number() {
        return this.parcel_number;
    }

    public final String getPayment_request() {
        return this.payment_request;
    }

    public final String getPlanning_conditions() {
        return this.planning_conditions;
    }

    public final String getPlanning_publication_date() {
        return this.planning_publication_date;
    }

    public final Integer getPlate_id() {
        return this.plate_id;
    }

    public final String getPlot_name() {
        return this.plot_name;
    }

    public final String getPre_sale_cycle() {
        return this.pre_sale_cycle;
    }

    public final List<String> getPrefab_buildings() {
        return this.prefab_buildings;
    }

    public final String getPremium_rate() {
        return this.premium_rate;
    }

    public final List<String> getProgress_photos() {
        return this.progress_photos;
    }

    public final Integer getProgress_photos_status() {
        return this.progress_photos_status;
    }

    public final Integer getRegion_id() {
        return this.region_id;
    }

    public final String getRegion_name() {
        return this.region_name;
    }

    public final String getSector_name() {
        return this.sector_name;
    }

    public final String getStarting_price() {
        return this.starting_price;
    }

    /**
     * status and transaction_status are separate fields with their own setters. Nothing here keeps
     * them in step.
     */
    public final Integer getStatus() {
        return this.status;
    }

    public final Integer getStreet_id() {
        return this.street_id;
    }

    public final String getSupporting_property_area() {
        return this.supporting_property_area;
    }

    public final String getSurroundings() {
        return this.surroundings;
    }

    public final String getTag_id() {
        return this.tag_id;
    }

    public final String getTransaction_date() {
        return this.transaction_date;
    }

    public final String getTransaction_floor_price() {
        return this.transaction_floor_price;
    }

    public final String getTransaction_price() {
        return this.transaction_price;
    }

    public final String getTransaction_principles() {
        return this.transaction_principles;
    }

    public final Integer getTransaction_status() {
        return this.transaction_status;
    }

    public final String getTransfer_time() {
        return this.transfer_time;
    }

    public final Integer getUpdate_time() {
        return this.update_time;
    }

    /**
     * Returns the stored reference, or null when unset. Like bidders, the list is shared with
     * whoever set it.
     */
    public final List<String> getWinners() {
        return this.winners;
    }

    /**
     * Stores the value as given. Null clears the field, and no range or sign check is applied.
     */
    public final void setBatch_id(Integer batch_id) {
        this.batch_id = batch_id;
    }

    public final void setBidders(List<String> bidders) {
        this.bidders = bidders;
    }

    public final void setBidding_companies_count(String bidding_companies_count) {
        this.bidding_companies_count = bidding_companies_count;
    }

    public final void setBrand_id(String brand_id) {
        this.brand_id = brand_id;
    }

    /**
     * Accepts a list of any JSONObject subtype and stores that reference. getBrand_list later
     * presents the same list under the wider element type.
     */
    public final void setBrand_list(List<? extends JSONObject> brand_list) {
        this.brand_list = brand_list;
    }

    public final void setBuild_area(String build_area) {
        this.build_area = build_area;
    }

    public final void setConstruction_areas(List<String> construction_areas) {
        this.construction_areas = construction_areas;
    }

    public final void setCreate_time(Integer create_time) {
        this.create_time = create_time;
    }

    public final void setCurrent_sales_ratio(String current_sales_ratio) {
        this.current_sales_ratio = current_sales_ratio;
    }

    public final void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public final void setDisadvantages(List<String> disadvantages) {
        this.disadvantages = disadvantages;
    }

    public final void setEdit_uid(Integer edit_uid) {
        this.edit_uid = edit_uid;
    }

    public final void setEquities(List<String> equities) {
        this.equities = equities;
    }

    public final void setFirst_sales_document_date(String first_sales_document_date) {
        this.first_sales_document_date = first_sales_document_date;
    }

    public final void setFirst_start_date(String first_start_date) {
        this.first_start_date = first_start_date;
    }

    public final void setGuide_price(String guide_price) {
        this.guide_price = guide_price;
    }

    public final void setHouse_id(Integer house_id) {
        this.house_id = house_id;
    }

    /**
     * Stores the reference without copying and does not update house_id. Callers that keep both
     * fields consistent must set each one.
     */
    public final void setHouse_info(HouseItem house_info) {
        this.house_info = house_info;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setJoint_acquisition(Integer joint_acquisition) {
        this.joint_acquisition = joint_acquisition;
    }

    public final void setLand_address(String land_address) {
        this.land_address = land_address;
    }

    public final void setLand_transaction_date(String land_transaction_date) {
        this.land_transaction_date = land_transaction_date;
    }

    public final void setLand_transfer_area(String land_transfer_area) {
        this.land_transfer_area = land_transfer_area;
    }

    /**
     * Replaces the whole list reference. Earlier readers who kept the old list do not see the
     * change.
     */
    public final void setLand_use_groups(List<LandUseGroup> land_use_groups) {
        this.land_use_groups = land_use_groups;
    }

    public final void setLand_use_groups_land_use(List<String> land_use_groups_land_use) {
        this.land_use_groups_land_use = land_use_groups_land_use;
    }

    public final void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public final void setLaunch_period_end(String launch_period_end) {
        this.launch_period_end = launch_period_end;
    }

    public final void setLaunch_period_start(String launch_period_start) {
        this.launch_period_start = launch_period_start;
    }

    public final void setListing_date(String listing_date) {
        this.listing_date = listing_date;
    }

    public final void setLocation_pic(List<String> location_pic) {
        this.location_pic = location_pic;
    }

    /**
     * The only write path after construction for the capitalised field.
     */
    public final void setIntitude(String Intitude) {
        this.Intitude = Intitude;
    }

    public final void setLoop_line(Integer loop_line) {
        this.loop_line = loop_line;
    }

    public final void setMax_floor_price(String max_floor_price) {
        this.max_floor_price = max_floor_price;
    }

    public final void setMax_land_price(String max_land_price) {
        this.max_land_price = max_land_price;
    }

    public final void setMax_overflow_rate(String max_overflow_rate) {
        this.max_overflow_rate = max_overflow_rate;
    }

    public final void setMax_selling_price(String max_selling_price) {
        this.max_selling_price = max_selling_price;
    }

    public final void setMin_price_increment(String min_price_increment) {
        this.min_price_increment = min_price_increment;
    }

    /**
     * Stores any Integer, null included, with no restriction to particular values.
     */
    public final void setNo_current_sales_ratio(Integer no_current_sales_ratio) {
        this.no_current_sales_ratio = no_current_sales_ratio;
    }

    public final void setNo_guide_price(Integer no_guide_price) {
        this.no_guide_price = no_guide_price;
    }

    public final void setNo_max_floor_price(Integer no_max_floor_price) {
        this.no_max_floor_price = no_max_floor_price;
    }

    public final void setNo_max_land_price(Integer no_max_land_price) {
        this.no_max_land_price = no_max_land_price;
    }

    public final void setNo_max_overflow_rate(Integer no_max_overflow_rate) {
        this.no_max_overflow_rate = no_max_overflow_rate;
    }

    public final void setNo_max_selling_price(Integer no_max_selling_price) {
        this.no_max_selling_price = no_max_selling_price;
    }

    public final void setOffering_area_price(String offering_area_price) {
        this.offering_area_price = offering_area_price;
    }

    public final void setOffering_unit_price(String offering_unit_price) {
        this.offering_unit_price = offering_unit_price;
    }

    public final void setParcel_number(String parcel_number) {
        this.parcel_number = parcel_number;
    }

    public final void setPayment_request(String payment_request) {
        this.payment_request = payment_request;
    }

    public final void setPlanning_conditions(String planning_conditions) {
        this.planning_conditions = planning_conditions;
    }

    public final void setPlanning_publication_date(String planning_publication_date) {
        this.planning_publication_date = planning_publication_date;
    }

    public final void setPlate_id(Integer plate_id) {
        this.plate_id = plate_id;
    }

    public final void setPlot_name(String plot_name) {
        this.plot_name = plot_name;
    }

    public final void setPre_sale_cycle(String pre_sale_cycle) {
        this.pre_sale_cycle = pre_sale_cycle;
    }

    public final void setPrefab_buildings(List<String> prefab_buildings) {
        this.prefab_buildings = prefab_buildings;
    }

    public final void setPremium_rate(String premium_rate) {
        this.premium_rate = premium_rate;
    }

    public final void setProgress_photos(List<String> progress_photos) {
        this.progress_photos = progress_photos;
    }

    public final void setProgress_photos_status(Integer progress_photos_status) {
        this.progress_photos_status = progress_photos_status;
    }

    public final void setRegion_id(Integer region_id) {
        this.region_id = region_id;
    }

    public final void setRegion_name(String region_name) {
        this.region_name = region_name;
    }

    public final void setSector_name(String sector_name) {
        this.sector_name = sector_name;
    }

    public final void setStarting_price(String starting_price) {
        this.starting_price = starting_price;
    }

    /**
     * Overwrites status alone; transaction_status and progress_photos_status are unaffected.
     */
    public final void setStatus(Integer status) {
        this.status = status;
    }

    public final void setStreet_id(Integer street_id) {
        this.street_id = street_id;
    }

    public final void setSupporting_property_area(String supporting_property_area) {
        this.supporting_property_area = supporting_property_area;
    }

    public final void setSurroundings(String surroundings) {
        this.surroundings = surroundings;
    }

    public final void setTag_id(String tag_id) {
        this.tag_id = tag_id;
    }

    public final void setTransaction_date(String transaction_date) {
        this.transaction_date = transaction_date;
    }

    public final void setTransaction_floor_price(String transaction_floor_price) {
        this.transaction_floor_price = transaction_floor_price;
    }

    public final void setTransaction_price(String transaction_price) {
        this.transaction_price = transaction_price;
    }

    public final void setTransaction_principles(String transaction_principles) {
        this.transaction_principles = transaction_principles;
    }

    public final void setTransaction_status(Integer transaction_status) {
        this.transaction_status = transaction_status;
    }

    public final void setTransfer_time(String transfer_time) {
        this.transfer_time = transfer_time;
    }

    public final void setUpdate_time(Integer update_time) {
        this.update_time = update_time;
    }

    /**
     * Last setter; it stores the reference given, so later changes to the caller's list show
     * through getWinners.
     */
    public final void setWinners(List<String> winners) {
        this.winners = winners;
    }
}
