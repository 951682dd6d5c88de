/*
 * Holds one housing-project record as a flat set of nullable fields and moves it across Android
 * Parcels. Values come in through the 91-argument constructor, the mask constructor or the
 * setters, and go out through the getters. No method checks one field against another or derives
 * one from another. writeToParcel flattens every field in constructor-parameter order, and
 * Creator.createFromParcel reads them back in that same order and passes them to the 91-argument
 * constructor. Nested objects and list elements are written by their own writeToParcel and rebuilt
 * by their own CREATOR, so their byte layouts sit inline inside this one.
 */
package com.app.fdd.bean.res;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The class is final but mutable: every instance field has a public setter. Both the setters and
 * the constructors store list and object references exactly as given, so a caller that keeps a
 * list it passed in shares that list with this item. Every instance field is a reference type and
 * may be null, and the no-argument constructor leaves all of them null.
 */
public final class HouseItem implements Parcelable {
    /**
     * Android looks up this public static field by reflection when it unparcels a HouseItem, so
     * the field must keep the name CREATOR and stay static. It is a single shared instance of the
     * nested Creator, which has no fields of its own.
     */
    public static final Parcelable.Creator<HouseItem> CREATOR = new HouseItem.Creator();
    /**
     * 标签列表
     */
    private List<String> lablelist;
    /**
     * 标签列表
     */
    private List<String> featurelist;
    /**
     * 0 非热1热）
     */
    private Integer hot;
    /**
     * 房贴id
     */
    private Integer house_id;
    /**
     * '噪音照片',
     */
    private String noise_photo;
    /**
     * '采光照片',
     */
    private String sunshine_photo;
    /**
     * '景观照片',
     */
    private String landscape_photo;

    /**
     * Kept separately from house_id; both are stored and parcelled on their own, and nothing here
     * ties them together. It is written as a presence flag plus a value.
     */
    private Integer id;
    /**
     * Stored beside the nested review object, but no code here checks that this id agrees with
     * review.
     */
    private Integer review_id;

    /**
     * String list, parcelled the same way as lablelist, between review_id and name.
     */
    private List<String> dream_life_tag;
    /**
     * 小区名称
     */
    private String name;
    /**
     * 别名
     */
    private String alias_name;
    /**
     * 经度
     */
    private String longitude;
    /**
     * 纬度
     */
    private String latitude;
    /**
     * 特色
     */
    private List<Integer> feature;
    /**
     * 在售 待售
     */
    private String release_status;
    /**
     * Plain string, separate from project_status_desc; writeString carries a null value directly.
     */
    private String project_status;
    /**
     * 板块名字
     */
    private String sector_name;
    /**
     * 板区域名字
     */
    private String region_name;
    /**
     * 交付时间
     */
    private String handover_time;
    /**
     * 学校
     */
    private List<Integer> school;
    /**
     * 商业
     */
    private List<Integer> shop;
    /**
     * 交通 1公交 2地铁
     */
    private List<Integer> traffic;

    /**
     * 均价
     */
    private Integer unit_price;

    /**
     * 0 不上涨 1上涨
     */
    private Integer price_state;
    /**
     * 板区域id
     */
    private Integer region_id;
    /**
     * 楼盘标签
     */
    private List<Integer> house_mark;

    /**
     * 好房得分
     */
    private Double good_house_score;
    /**
     * 好房得分星级
     */
    private Integer good_house_score_star;
    /**
     * 是否上涨
     */
    private Integer noise_state;

    /**
     * 是否上涨
     */
    private Integer landscape_state;

    /**
     * 是否上涨
     */
    private Integer sunshine_state;

    /**
     * 是否上涨
     */
    private Integer facility_state;

    /**
     * 是否上涨
     */
    private Integer plate_state;
    /**
     * 是否上涨
     */
    private Integer housetype_state;
    /**
     * Nullable Integer, parcelled as a flag plus a value directly after housetype_state.
     */
    private Integer view;
    /**
     * Its accessors are is_land() and set_land rather than get and set names. The parcel carries
     * it as a flag plus a value, directly after view.
     */
    private Integer is_land;
    /**
     * 户型
     */
    private String housetype_score;
    /**
     * 板区域id
     */
    private Integer plate_id;
    /**
     * 地址
     */
    private String build_address;
    /**
     * 户型室
     */
    private String room_space;
    /**
     * 小区配置
     */
    private String community_config;
    /**
     * 地段配置
     */
    private String location_config;
    /**
     * 物业费
     */
    private String property_service;
    /**
     * 建筑结构
     */
    private String building_structure;
    /**
     * 1官方，2经纪人，3用户，4后台
     */
    private Integer source_id;

    /**
     * 板开发公司
     */
    private List<CompanyRelationsType> companyRelations;
    /**
     * 板开发公司旗下
     */
    private List<BrandRelationsType> brandRelations;
    /**
     * 楼栋
     */
    private BuildingType building;
    /**
     * A single string kept beside the list property_service_name. The two are stored and parcelled
     * separately, and nothing here keeps them consistent.
     */
    private String property_service_names;

    /**
     * Parcelled with writeStringList directly after property_service_names, with no presence flag.
     */
    private List<String> property_service_name;

    /**
     * Plain string, written directly after property_service_name.
     */
    private String nearest_subway;
    /**
     * 板排名
     */
    private RankType rank;
    /**
     * Held as a String, while good_house_score is a Double; no conversion between them happens
     * here.
     */
    private String score;
    /**
     * Nested Parcelable written behind a presence flag and rebuilt through Review.CREATOR, so its
     * whole layout is embedded inline at this point in the parcel.
     */
    private Review review;
    /**
     * 物业得分
     */
    private String property_score;
    /**
     * List of nested Parcelables. The parcel holds a presence flag, an element count, and then
     * each element's own writeToParcel output, with no flag for individual elements.
     */
    private List<UnitTypeArr> unit_type_arr;
    private String project_status_desc;
    private String landscape_score;
    /**
     * Kept as text; this class never parses it as a number.
     */
    private String noise_db;
    /**
     * 最小总价
     */
    private String min_total_price;
    /**
     * 最大总价
     */
    private String max_total_price;

    /**
     * 楼盘阳光时间
     */
    private String sunshine_hours;
    /**
     * 楼盘首层照片
     */
    private List<String> build_photo;
    /**
     * 1 项目公司
     */
    private String project_company;
    /**
     * 开发企业
     */
    private List<Integer> company;

    /**
     * 1 品牌名称
     */
    private String develop_brand;

    /**
     * 开发品牌
     */
    private List<Integer> brand;
    /**
     * 2 楼栋类型
     */
    private List<Integer> build_type;
    /**
     * 3 楼层信息
     */
    private String floor_info;
    /**
     * 4 占地面积
     */
    private String occupation_area;
    /**
     * 5 建筑面积
     */
    private Integer building_area;
    /**
     * 6 容积率
     */
    private String area_ratio;
    /**
     * 7 建栋数
     */
    private Integer build_number;
    /**
     * 8 总户数
     */
    private Integer household_number;

    /**
     * 9 装修情况
     */
    private String decoration_situation;
    /**
     * 10 绿化率
     */
    private String green_proportion;
    /**
     * 11 物业公司
     */
    private String property_company;
    /**
     * 物业公司
     */
    private List<Integer> property_company_ids;
    /**
     * 12 物业费用
     */
    private String property_expenses;
    /**
     * 13 物业期限
     */
    private String property_period;
    /**
     * 停车位数
     */
    private Integer park_space_number;
    /**
     * 停车位比
     */
    private String park_space_ratio;
    /**
     * 停车费
     */
    private String park_fee;
    /**
     * 租车费
     */
    private String rental_park_fee;
    /**
     * 距离
     */
    private String distance;
    /**
     * The last nested object in the parcel layout; only the four text fields below are written
     * after it.
     */
    private MatchConfig facility;

    /**
     * 户型格式化
     */
    private String unit_type_text;
    /**
     * 面积格式化
     */
    private String unit_area_text;
    /**
     * 最小面积
     */
    private String min_unit_area;
    /**
     * 最大面积
     */
    private String max_unit_area;


    /**
     * Builds an item whose fields are all null by delegating to the mask constructor. Every
     * argument passed is null, so the result is all nulls whatever the masks say.
     */
    public HouseItem() {
        // The 91 nulls fill the value parameters. mask0 and mask1 are -1, which sets all 32 bits.
        // mask2 is 134217727, which is 2^27 - 1 and so sets exactly the 27 bits that mask2 is
        // tested against (0x1 to 0x4000000). The final null fills the DefaultConstructorMarker
        // slot, which only makes this signature differ from the 91-argument one and is never read.
        this(null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null,
                -1, -1, 134217727, null);
    }


    /**
     * Copies each argument into the field of the same name, with no copying of lists, no
     * validation and no defaults. Creator.createFromParcel and the mask constructor both call this
     * constructor by position. Many neighbouring parameters share a type, so reordering parameters
     * without updating those calls would still compile but would put values into the wrong fields.
     */
    public HouseItem(List<String> lablelist,
                     List<String> featurelist,
                     Integer hot,
                     Integer house_id,
                     String noise_photo,
                     String sunshine_photo,
                     String landscape_photo,
                     Integer id,
                     Integer review_id,
                     List<String> dream_life_tag,
                     String name,
                     String alias_name,
                     String longitude,
                     String latitude,
                     List<Integer> feature,
                     String release_status,
                     String project_status,
                     String sector_name,
                     String region_name,
                     String handover_time,
                     List<Integer> school,
                     List<Integer> shop,
                     List<Integer> traffic,
                     Integer unit_price,
                     Integer price_state,
                     Integer region_id,
                     List<Integer> house_mark,
                     Double good_house_score,
                     Integer good_house_score_star,
                     Integer noise_state,
                     Integer landscape_state,
                     Integer sunshine_state,
                     Integer facility_state,
                     Integer plate_state,
                     Integer housetype_state,
                     Integer view,
                     Integer is_land,
                     String housetype_score,
                     Integer plate_id,
                     String build_address,
                     String room_space,
                     String community_config,
                     String location_config,
                     String property_service,
                     String building_structure,
                     Integer source_id,
                     List<CompanyRelationsType> companyRelations,
                     List<BrandRelationsType> brandRelations,
                     BuildingType building,
                     String property_service_names,
                     List<String> property_service_name,
                     String nearest_subway,
                     RankType rank,
                     String score,
                     Review review,
                     String property_score,
                     List<UnitTypeArr> unit_type_arr,
                     String project_status_desc,
                     String landscape_score,
                     String noise_db,
                     String min_total_price,
                     String max_total_price,
                     String sunshine_hours,
                     List<String> build_photo,
                     String project_company, List<Integer> company,
                     String develop_brand,
                     List<Integer> brand,
                     List<Integer> build_type,
                     String floor_info,
                     String occupation_area,
                     Integer building_area,
                     String area_ratio,
                     Integer build_number,
                     Integer household_number,
                     String decoration_situation,
                     String green_proportion,
                     String property_company,
                     List<Integer> property_company_ids,
                     String property_expenses,
                     String property_period,
                     Integer park_space_number,
                     String park_space_ratio,
                     String park_fee,
                     String rental_park_fee,
                     String distance,
                     MatchConfig facility,
                     String unit_type_text,
                     String unit_area_text,
                     String min_unit_area,
                     String max_unit_area
    ) {
        // The assignments follow parameter order, which is also the order in which writeToParcel
        // emits the fields. Keeping the three in line makes a mismatch easy to spot.
        this.lablelist = lablelist;
        this.featurelist = featurelist;
        this.hot = hot;
        this.house_id = house_id;
        this.noise_photo = noise_photo;
        this.sunshine_photo = sunshine_photo;
        this.landscape_photo = landscape_photo;
        this.id = id;
        this.review_id = review_id;
        this.dream_life_tag = dream_life_tag;
        this.name = name;
        this.alias_name = alias_name;
        this.longitude = longitude;
        this.latitude = latitude;
        this.feature = feature;
        this.release_status = release_status;
        this.project_status = project_status;
        this.sector_name = sector_name;
        this.region_name = region_name;
        this.handover_time = handover_time;
        this.school = school;
        this.shop = shop;
        this.traffic = traffic;
        this.unit_price = unit_price;
        this.price_state = price_state;
        this.region_id = region_id;
        this.house_mark = house_mark;
        // The only Double field. Every other numeric field is an Integer or a String.
        this.good_house_score = good_house_score;
        this.good_house_score_star = good_house_score_star;
        this.noise_state = noise_state;
        this.landscape_state = landscape_state;
        this.sunshine_state = sunshine_state;
        this.facility_state = facility_state;
        this.plate_state = plate_state;
        this.housetype_state = housetype_state;
        this.view = view;
        this.is_land = is_land;
        this.housetype_score = housetype_score;
        this.plate_id = plate_id;
        this.build_address = build_address;
        this.room_space = room_space;
        this.community_config = community_config;
        this.location_config = location_config;
        this.property_service = property_service;
        this.building_structure = building_structure;
        this.source_id = source_id;
        // The list references are stored as they are; a later change to the caller's list shows up
        // here as well.
        this.companyRelations = companyRelations;
        this.brandRelations = brandRelations;
        this.building = building;
        this.property_service_names = property_service_names;
        this.property_service_name = property_service_name;
        this.nearest_subway = nearest_subway;
        this.rank = rank;
        this.score = score;
        this.review = review;
        this.property_score = property_score;
        this.unit_type_arr = unit_type_arr;
        this.project_status_desc = project_status_desc;
        this.landscape_score = landscape_score;
        this.noise_db = noise_db;
        this.min_total_price = min_total_price;
        this.max_total_price = max_total_price;
        this.sunshine_hours = sunshine_hours;
        this.build_photo = build_photo;
        this.project_company = project_company;
        this.company = company;
        this.develop_brand = develop_brand;
        this.brand = brand;
        this.build_type = build_type;
        this.floor_info = floor_info;
        this.occupation_area = occupation_area;
        this.building_area = building_area;
        this.area_ratio = area_ratio;
        this.build_number = build_number;
        this.household_number = household_number;
        this.decoration_situation = decoration_situation;
        this.green_proportion = green_proportion;

        // property_company is a String and property_company_ids is an Integer list. They are set
        // side by side, but nothing derives the ids from the name.
        this.property_company = property_company;
        this.property_company_ids = property_company_ids;

        this.property_expenses = property_expenses;
        this.property_period = property_period;
        this.park_space_number = park_space_number;
        this.park_space_ratio = park_space_ratio;
        this.park_fee = park_fee;
        this.rental_park_fee = rental_park_fee;
        this.distance = distance;
        // Stored as given. A null facility is later written as the single flag 0.
        this.facility = facility;
        this.unit_type_text = unit_type_text;
        this.unit_area_text = unit_area_text;
        this.min_unit_area = min_unit_area;
        this.max_unit_area = max_unit_area;
    }

    /**
     * Default-argument constructor: every parameter whose bit is set in the masks is replaced by null.
     */
    public HouseItem(List<String> lablelist, List<String> featurelist, Integer hot, Integer house_id,
                     String noise_photo, String sunshine_photo, String landscape_photo, Integer id, Integer review_id,
                     List<String> dream_life_tag, String name, String alias_name, String longitude, String latitude,
                     List<Integer> feature, String release_status, String project_status, String sector_name,
                     String region_name, String handover_time, List<Integer> school, List<Integer> shop,
                     List<Integer> traffic, Integer unit_price, Integer price_state, Integer region_id,
                     List<Integer> house_mark, Double good_house_score, Integer good_house_score_star,
                     Integer noise_state, Integer landscape_state, Integer sunshine_state, Integer facility_state,
                     Integer plate_state, Integer housetype_state, Integer view, Integer is_land,
                     String housetype_score, Integer plate_id, String build_address, String room_space,
                     String community_config, String location_config, String property_service,
                     String building_structure, Integer source_id, List<CompanyRelationsType> companyRelations,
                     List<BrandRelationsType> brandRelations, BuildingType building, String property_service_names,
                     List<String> property_service_name, String nearest_subway, RankType rank, String score,
                     Review review, String property_score, List<UnitTypeArr> unit_type_arr,
                     String project_status_desc, String landscape_score, String noise_db, String min_total_price,
                     String max_total_price, String sunshine_hours, List<String> build_photo,
                     String project_company, List<Integer> company, String develop_brand, List<Integer> brand,
                     List<Integer> build_type, String floor_info, String occupation_area, Integer building_area,
                     String area_ratio, Integer build_number, Integer household_number,
                     String decoration_situation, String green_proportion, String property_company,
                     List<Integer> property_company_ids, String property_expenses, String property_period,
                     Integer park_space_number, String park_space_ratio, String park_fee, String rental_park_fee,
                     String distance, MatchConfig facility, String unit_type_text, String unit_area_text,
                     String min_unit_area, String max_unit_area, int mask0, int mask1, int mask2,
                     DefaultConstructorMarker marker) {
        // Bit k of mask0 nulls argument k+1 for the first 32 arguments; mask1 covers arguments 33
        // to 64 and mask2 covers arguments 65 to 91. For example, mask1 & 0x40 is bit 6, which
        // nulls argument 39, plate_id. 0x80000000 is the int sign bit, so any negative mask0 nulls
        // sunshine_state. A clear bit passes the caller's value through unchanged, and the marker
        // parameter is never used.
        this((mask0 & 1) != 0 ? null : lablelist, (mask0 & 2) != 0 ? null : featurelist,
                (mask0 & 4) != 0 ? null : hot, (mask0 & 8) != 0 ? null : house_id,
                (mask0 & 0x10) != 0 ? null : noise_photo, (mask0 & 0x20) != 0 ? null : sunshine_photo,
                (mask0 & 0x40) != 0 ? null : landscape_photo, (mask0 & 0x80) != 0 ? null : id,
                (mask0 & 0x100) != 0 ? null : review_id, (mask0 & 0x200) != 0 ? null : dream_life_tag,
                (mask0 & 0x400) != 0 ? null : name, (mask0 & 0x800) != 0 ? null : alias_name,
                (mask0 & 0x1000) != 0 ? null : longitude, (mask0 & 0x2000) != 0 ? null : latitude,
                (mask0 & 0x4000) != 0 ? null : feature, (mask0 & 0x8000) != 0 ? null : release_status,
                (mask0 & 0x10000) != 0 ? null : project_status, (mask0 & 0x20000) != 0 ? null : sector_name,
                (mask0 & 0x40000) != 0 ? null : region_name, (mask0 & 0x80000) != 0 ? null : handover_time,
                (mask0 & 0x100000) != 0 ? null : school, (mask0 & 0x200000) != 0 ? null : shop,
                (mask0 & 0x400000) != 0 ? null : traffic, (mask0 & 0x800000) != 0 ? null : unit_price,
                (mask0 & 0x1000000) != 0 ? null : price_state, (mask0 & 0x2000000) != 0 ? null : region_id,
                (mask0 & 0x4000000) != 0 ? null : house_mark,
                (mask0 & 0x8000000) != 0 ? null : good_house_score,
                (mask0 & 0x10000000) != 0 ? null : good_house_score_star,
                (mask0 & 0x20000000) != 0 ? null : noise_state,
                (mask0 & 0x40000000) != 0 ? null : landscape_state,
                (mask0 & 0x80000000) != 0 ? null : sunshine_state,
                (mask1 & 1) != 0 ? null : facility_state, (mask1 & 2) != 0 ? null : plate_state,
                (mask1 & 4) != 0 ? null : housetype_state, (mask1 & 8) != 0 ? null : view,
                (mask1 & 0x10) != 0 ? null : is_land, (mask1 & 0x20) != 0 ? null : housetype_score,
                (mask1 & 0x40) != 0 ? null : plate_id, (mask1 & 0x80) != 0 ? null : build_address,
                (mask1 & 0x100) != 0 ? null : room_space, (mask1 & 0x200) != 0 ? null : community_config,
                (mask1 & 0x400) != 0 ? null : location_config, (mask1 & 0x800) != 0 ? null : property_service,
                (mask1 & 0x1000) != 0 ? null : building_structure, (mask1 & 0x2000) != 0 ? null : source_id,
                (mask1 & 0x4000) != 0 ? null : companyRelations, (mask1 & 0x8000) != 0 ? null : brandRelations,
                (mask1 & 0x10000) != 0 ? null : building,
                (mask1 & 0x20000) != 0 ? null : property_service_names,
                (mask1 & 0x40000) != 0 ? null : property_service_name,
                (mask1 & 0x80000) != 0 ? null : nearest_subway,
                (mask1 & 0x100000) != 0 ? null : rank, (mask1 & 0x200000) != 0 ? null : score,
                (mask1 & 0x400000) != 0 ? null : review, (mask1 & 0x800000) != 0 ? null : property_score,
                (mask1 & 0x1000000) != 0 ? null : unit_type_arr,
                (mask1 & 0x2000000) != 0 ? null : project_status_desc,
                (mask1 & 0x4000000) != 0 ? null : landscape_score, (mask1 & 0x8000000) != 0 ? null : noise_db,
                (mask1 & 0x10000000) != 0 ? null : min_total_price,
                (mask1 & 0x20000000) != 0 ? null : max_total_price,
                (mask1 & 0x40000000) != 0 ? null : sunshine_hours,
                (mask1 & 0x80000000) != 0 ? null : build_photo,
                (mask2 & 1) != 0 ? null : project_company, (mask2 & 2) != 0 ? null : company,
                (mask2 & 4) != 0 ? null : develop_brand, (mask2 & 8) != 0 ? null : brand,
                (mask2 & 0x10) != 0 ? null : build_type, (mask2 & 0x20) != 0 ? null : floor_info,
                (mask2 & 0x40) != 0 ? null : occupation_area, (mask2 & 0x80) != 0 ? null : building_area,
                (mask2 & 0x100) != 0 ? null : area_ratio, (mask2 & 0x200) != 0 ? null : build_number,
                (mask2 & 0x400) != 0 ? null : household_number,
                (mask2 & 0x800) != 0 ? null : decoration_situation,
                (mask2 & 0x1000) != 0 ? null : green_proportion,
                (mask2 & 0x2000) != 0 ? null : property_company,
                (mask2 & 0x4000) != 0 ? null : property_company_ids,
                (mask2 & 0x8000) != 0 ? null : property_expenses,
                (mask2 & 0x10000) != 0 ? null : property_period,
                (mask2 & 0x20000) != 0 ? null : park_space_number,
                (mask2 & 0x40000) != 0 ? null : park_space_ratio, (mask2 & 0x80000) != 0 ? null : park_fee,
                (mask2 & 0x100000) != 0 ? null : rental_park_fee, (mask2 & 0x200000) != 0 ? null : distance,
                (mask2 & 0x400000) != 0 ? null : facility, (mask2 & 0x800000) != 0 ? null : unit_type_text,
                (mask2 & 0x1000000) != 0 ? null : unit_area_text,
                (mask2 & 0x2000000) != 0 ? null : min_unit_area,
                (mask2 & 0x4000000) != 0 ? null : max_unit_area);
    }

    /**
     * Returns the stored list itself rather than a copy, so edits made through it change this item
     * and what the next writeToParcel writes.
     */
    public final List<String> getLablelist() {
        return this.lablelist;
    }

    /**
     * Stores the reference as given. A null list is accepted and is written by writeStringList as
     * a null list.
     */
    public final void setLablelist(List<String> lablelist) {
        this.lablelist = lablelist;
    }

    public final List<String> getFeaturelist() {
        return this.featurelist;
    }

    public final void setFeaturelist(List<String> featurelist) {
        this.featurelist = featurelist;
    }

    /**
     * Returns null when the value was never set or when the parcel's presence flag for it was 0.
     * Unboxing the result without a check throws NullPointerException.
     */
    public final Integer getHot() {
        return this.hot;
    }

    public final void setHot(Integer hot) {
        this.hot = hot;
    }

    /**
     * Nullable like every other Integer field, and parcelled as a flag plus a value.
     */
    public final Integer getHouse_id() {
        return this.house_id;
    }

    public final void setHouse_id(Integer house_id) {
        this.house_id = house_id;
    }

    public final String getNoise_photo() {
        return this.noise_photo;
    }

    public final void setNoise_photo(String noise_photo) {
        this.noise_photo = noise_photo;
    }

    public final String getSunshine_photo() {
        return this.sunshine_photo;
    }

    public final void setSunshine_photo(String sunshine_photo) {
        this.sunshine_photo = sunshine_photo;
    }

    public final String getLandscape_photo() {
        return this.landscape_photo;
    }

    public final void setLandscape_photo(String landscape_photo) {
        this.landscape_photo = landscape_photo;
    }

    /**
     * Nullable, and independent of house_id and review_id.
     */
    public final Integer getId() {
        return this.id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final Integer getReview_id() {
        return this.review_id;
    }

    public final void setReview_id(Integer review_id) {
        this.review_id = review_id;
    }

    public final List<String> getDream_life_tag() {
        return this.dream_life_tag;
    }

    public final void setDream_life_tag(List<String> dream_life_tag) {
        this.dream_life_tag = dream_life_tag;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getAlias_name() {
        return this.alias_name;
    }

    public final void setAlias_name(String alias_name) {
        this.alias_name = alias_name;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    /**
     * Integer list. writeToParcel unboxes each element, so a null element stored through this list
     * or through setFeature makes writeToParcel throw NullPointerException.
     */
    public final List<Integer> getFeature() {
        return this.feature;
    }

    /**
     * Stores the reference without copying. A null list is later written as the single flag 0,
     * while an empty list is written as 1, 0.
     */
    public final void setFeature(List<Integer> feature) {
        this.feature = feature;
    }

    public final String getRelease_status() {
        return this.release_status;
    }

    public final void setRelease_status(String release_status) {
        this.release_status = release_status;
    }

    public final String getProject_status() {
        return this.project_status;
    }

    public final void setProject_status(String project_status) {
        this.project_status = project_status;
    }

    public final String getSector_name() {
        return this.sector_name;
    }

    public final void setSector_name(String sector_name) {
        this.sector_name = sector_name;
    }

    public final String getRegion_name() {
        return this.region_name;
    }

    public final void setRegion_name(String region_name) {
        this.region_name = region_name;
    }

    public final String getHandover_time() {
        return this.handover_time;
    }

    public final void setHandover_time(String handover_time) {
        this.handover_time = handover_time;
    }

    /**
     * Returns the live school list. Its elements are unboxed when it is written, so they must be
     * non-null.
     */
    public final List<Integer> getSchool() {
        return this.school;
    }

    public final void setSchool(List<Integer> school) {
        this.school = school;
    }

    public final List<Integer> getShop() {
        return this.shop;
    }

    public final void setShop(List<Integer> shop) {
        this.shop = shop;
    }

    public final List<Integer> getTraffic() {
        return this.traffic;
    }

    public final void setTraffic(List<Integer> traffic) {
        this.traffic = traffic;
    }

    public final Integer getUnit_price() {
        return this.unit_price;
    }

    public final void setUnit_price(Integer unit_price) {
        this.unit_price = unit_price;
    }

    /**
     * Returns the Integer exactly as stored; nothing here restricts it to particular values.
     */
    public final Integer getPrice_state() {
        return this.price_state;
    }

    public final void setPrice_state(Integer price_state) {
        this.price_state = price_state;
    }

    public final Integer getRegion_id() {
        return this.region_id;
    }

    public final void setRegion_id(Integer region_id) {
        this.region_id = region_id;
    }

    public final List<Integer> getHouse_mark() {
        return this.house_mark;
    }

    public final void setHouse_mark(List<Integer> house_mark) {
        this.house_mark = house_mark;
    }

    /**
     * The value is parcelled with writeDouble and read with readDouble after its flag, so it keeps
     * full double precision across the parcel.
     */
    public final Double getGood_house_score() {
        return this.good_house_score;
    }

    public final void setGood_house_score(Double good_house_score) {
        this.good_house_score = good_house_score;
    }

    /**
     * Stored independently of good_house_score; nothing here computes the star value from the
     * score.
     */
    public final Integer getGood_house_score_star() {
        return this.good_house_score_star;
    }

    public final void setGood_house_score_star(Integer good_house_score_star) {
        this.good_house_score_star = good_house_score_star;
    }

    /**
     * Parcelled as the first of six consecutive flag-plus-value Integer fields that run through
     * housetype_state.
     */
    public final Integer getNoise_state() {
        return this.noise_state;
    }

    public final void setNoise_state(Integer noise_state) {
        this.noise_state = noise_state;
    }

    public final Integer getLandscape_state() {
        return this.landscape_state;
    }

    public final void setLandscape_state(Integer landscape_state) {
        this.landscape_state = landscape_state;
    }

    public final Integer getSunshine_state() {
        return this.sunshine_state;
    }

    public final void setSunshine_state(Integer sunshine_state) {
        this.sunshine_state = sunshine_state;
    }

    public final Integer getFacility_state() {
        return this.facility_state;
    }

    public final void setFacility_state(Integer facility_state) {
        this.facility_state = facility_state;
    }

    public final Integer getPlate_state() {
        return this.plate_state;
    }

    public final void setPlate_state(Integer plate_state) {
        this.plate_state = plate_state;
    }

    public final Integer getHousetype_state() {
        return this.housetype_state;
    }

    public final void setHousetype_state(Integer housetype_state) {
        this.housetype_state = housetype_state;
    }

    public final Integer getView() {
        return this.view;
    }

    public final void setView(Integer view) {
        this.view = view;
    }

    /**
     * Reads the is_land field. Despite the is prefix it returns a nullable Integer, not a boolean.
     */
    public final Integer is_land() {
        return this.is_land;
    }

    /**
     * Writes the is_land field. It is the only setter whose name is not set followed by the field
     * name.
     */
    public final void set_land(Integer is_land) {
        this.is_land = is_land;
    }

    public final String getHousetype_score() {
        return this.housetype_score;
    }

    public final void setHousetype_score(String housetype_score) {
        this.housetype_score = housetype_score;
    }

    public final Integer getPlate_id() {
        return this.plate_id;
    }

    public final void setPlate_id(Integer plate_id) {
        this.plate_id = plate_id;
    }

    public final String getBuild_address() {
        return this.build_address;
    }

    public final void setBuild_address(String build_address) {
        this.build_address = build_address;
    }

    public final String getRoom_space() {
        return this.room_space;
    }

    public final void setRoom_space(String room_space) {
        this.room_space = room_space;
    }

    public final String getCommunity_config() {
        return this.community_config;
    }

    public final void setCommunity_config(String community_config) {
        this.community_config = community_config;
    }

    public final String getLocation_config() {
        return this.location_config;
    }

    public final void setLocation_config(String location_config) {
        this.location_config = location_config;
    }

    public final String getProperty_service() {
        return this.property_service;
    }

    public final void setProperty_service(String property_service) {
        this.property_service = property_service;
    }

    public final String getBuilding_structure() {
        return this.building_structure;
    }

    public final void setBuilding_structure(String building_structure) {
        this.building_structure = building_structure;
    }

    /**
     * Nullable Integer. No range check is applied to what is stored here.
     */
    public final Integer getSource_id() {
        return this.source_id;
    }

    public final void setSource_id(Integer source_id) {
        this.source_id = source_id;
    }

    /**
     * Returns the live list of nested CompanyRelationsType items. Each element must be non-null,
     * because writeToParcel calls writeToParcel on every element without a check.
     */
    public final List<CompanyRelationsType> getCompanyRelations() {
        return this.companyRelations;
    }

    public final void setCompanyRelations(List<CompanyRelationsType> companyRelations) {
        this.companyRelations = companyRelations;
    }

    /**
     * Returns the live list. Its elements are written one after another and read back through
     * BrandRelationsType.CREATOR.
     */
    public final List<BrandRelationsType> getBrandRelations() {
        return this.brandRelations;
    }

    public final void setBrandRelations(List<BrandRelationsType> brandRelations) {
        this.brandRelations = brandRelations;
    }

    /**
     * Null when absent. In that case writeToParcel writes only the flag 0 and no BuildingType
     * bytes.
     */
    public final BuildingType getBuilding() {
        return this.building;
    }

    public final void setBuilding(BuildingType building) {
        this.building = building;
    }

    public final String getProperty_service_names() {
        return this.property_service_names;
    }

    public final void setProperty_service_names(String property_service_names) {
        this.property_service_names = property_service_names;
    }

    /**
     * Returns the string list itself. property_service_names is not updated when this list
     * changes.
     */
    public final List<String> getProperty_service_name() {
        return this.property_service_name;
    }

    public final void setProperty_service_name(List<String> property_service_name) {
        this.property_service_name = property_service_name;
    }

    public final String getNearest_subway() {
        return this.nearest_subway;
    }

    public final void setNearest_subway(String nearest_subway) {
        this.nearest_subway = nearest_subway;
    }

    /**
     * Nullable nested RankType, parcelled as a flag followed by its own inline bytes.
     */
    public final RankType getRank() {
        return this.rank;
    }

    public final void setRank(RankType rank) {
        this.rank = rank;
    }

    public final String getScore() {
        return this.score;
    }


    public final void setScore(String score) {
        this.score = score;
    }


    /**
     * Nullable nested Review. Setting it does not change review_id.
     */
    public final Review getReview() {
        return this.review;
    }

    public final void setReview(Review review) {
        this.review = review;
    }


    public final String getProperty_score() {
        return this.property_score;
    }

    public final void setProperty_score(String property_score) {
        this.property_score = property_score;
    }

    /**
     * Returns the live list of UnitTypeArr. Every element must be non-null for writeToParcel to
     * complete.
     */
    public final List<UnitTypeArr> getUnit_type_arr() {
        return this.unit_type_arr;
    }

    public final void setUnit_type_arr(List<UnitTypeArr> unit_type_arr) {
        this.unit_type_arr = unit_type_arr;
    }


    public final String getProject_status_desc() {
        return this.project_status_desc;
    }

    public final void setProject_status_desc(String project_status_desc) {
        this.project_status_desc = project_status_desc;
    }

    public final String getLandscape_score() {
        return this.landscape_score;
    }

    public final void setLandscape_score(String landscape_score) {
        this.landscape_score = landscape_score;
    }


    public final String getNoise_db() {
        return this.noise_db;
    }

    public final void setNoise_db(String noise_db) {
        this.noise_db = noise_db;
    }



    public final String getMin_total_price() {
        return this.min_total_price;
    }

    public final void setMin_total_price(String min_total_price) {
        this.min_total_price = min_total_price;
    }

    public final String getMax_total_price() {
        return this.max_total_price;
    }

    public final void setMax_total_price(String max_total_price) {
        this.max_total_price = max_total_price;
    }



    public final String getSunshine_hours() {
        return this.sunshine_hours;
    }

    public final void setSunshine_hours(String sunshine_hours) {
        this.sunshine_hours = sunshine_hours;
    }

    /**
     * Returns the live photo string list, which is parcelled without a presence flag.
     */
    public final List<String> getBuild_photo() {
        return this.build_photo;
    }

    public final void setBuild_photo(List<String> build_photo) {
        this.build_photo = build_photo;
    }



    public final String getProject_company() {
        return this.project_company;
    }

    public final void setProject_company(String project_company) {
        this.project_company = project_company;
    }


    /**
     * Integer list parcelled with a presence flag and a count. Its elements are unboxed in
     * writeToParcel, so they must be non-null.
     */
    public final List<Integer> getCompany() {
        return company;
    }

    public final void setCompany(List<Integer> company) {
        this.company = company;
    }




    public final String getDevelop_brand() {
        return this.develop_brand;
    }

    public final void setDevelop_brand(String develop_brand) {
        this.develop_brand = develop_brand;
    }


    /**
     * Same rules as company: a nullable list whose elements must be non-null when it is written.
     */
    public final List<Integer> getBrand() {
        return brand;
    }

    public final void setBrand(List<Integer> brand) {
        this.brand = brand;
    }


    /**
     * Same rules as company and brand.
     */
    public final List<Integer> getBuild_type() {
        return build_type;
    }

    public final void setBuild_type(List<Integer> build_type) {
        this.build_type = build_type;
    }


    public final String getFloor_info() {
        return floor_info;
    }

    public final void setFloor_info(String floor_info) {
        this.floor_info = floor_info;
    }


    public final String getOccupation_area() {
        return occupation_area;
    }

    public final void setOccupation_area(String occupation_area) {
        this.occupation_area = occupation_area;
    }

    /**
     * An Integer, while occupation_area is a String. The two areas use different parcel encodings:
     * flag plus int for this one, and writeString for occupation_area.
     */
    public final Integer getBuilding_area() {
        return this.building_area;
    }

    public final void setBuilding_area(Integer building_area) {
        this.building_area = building_area;
    }


    public final String getArea_ratio() {
        return this.area_ratio;
    }

    public final void setArea_ratio(String area_ratio) {
        this.area_ratio = area_ratio;
    }

    public final Integer getBuild_number() {
        return build_number;
    }

    public final void setBuild_number(Integer build_number) {
        this.build_number = build_number;
    }

    public final Integer getHousehold_number() {
        return household_number;
    }

    public final void setHousehold_number(Integer household_number) {
        this.household_number = household_number;
    }


    public final String getDecoration_situation() {
        return decoration_situation;
    }

    public final void setDecoration_situation(String decoration_situation) {
        this.decoration_situation = decoration_situation;
    }

    public final String getGreen_proportion() {
        return green_proportion;
    }

    public final void setGreen_proportion(String green_proportion) {
        this.green_proportion = green_proportion;
    }



    public final String getProperty_company() {
        return property_company;
    }

    public final void setProperty_company(String property_company) {
        this.property_company = property_company;
    }

    /**
     * Integer list separate from the property_company name, with the same non-null element rule as
     * the other Integer lists.
     */
    public final List<Integer> getProperty_company_ids() {
        return property_company_ids;
    }

    public final void setProperty_company_ids(List<Integer> property_company_ids) {
        this.property_company_ids = property_company_ids;
    }


    public final String getProperty_expenses() {
        return property_expenses;
    }

    public final void setProperty_expenses(String property_expenses) {
        this.property_expenses = property_expenses;
    }


    public final String getProperty_period() {
        return property_period;
    }

    public final void setProperty_period(String property_period) {
        this.property_period = property_period;
    }


    /**
     * Nullable Integer, parcelled as a flag plus a value between property_period and
     * park_space_ratio.
     */
    public final Integer getPark_space_number() {
        return this.park_space_number;
    }

    public final void setPark_space_number(Integer park_space_number) {
        this.park_space_number = park_space_number;
    }

    public final String getPark_space_ratio() {
        return this.park_space_ratio;
    }

    public final void setPark_space_ratio(String park_space_ratio) {
        this.park_space_ratio = park_space_ratio;
    }

    public final String getPark_fee() {
        return this.park_fee;
    }

    public final void setPark_fee(String park_fee) {
        this.park_fee = park_fee;
    }

    public final String getRental_park_fee() {
        return rental_park_fee;
    }

    public final void setRental_park_fee(String rental_park_fee) {
        this.rental_park_fee = rental_park_fee;
    }

    public final String getDistance() {
        return distance;
    }

    public final void setDistance(String distance) {
        this.distance = distance;
    }

    /**
     * Nullable nested MatchConfig, written inline after its flag.
     */
    public final MatchConfig getFacility() {
        return facility;
    }

    public final void setFacility(MatchConfig facility) {
        this.facility = facility;
    }

    public final String getUnit_type_text() {
        return unit_type_text;
    }

    public final void setUnit_type_text(String unit_type_text) {
        this.unit_type_text = unit_type_text;
    }

    public final String getUnit_area_text() {
        return unit_area_text;
    }

    public final void setUnit_area_text(String unit_area_text) {
        this.unit_area_text = unit_area_text;
    }

    public final String getMin_unit_area() {
        return min_unit_area;
    }

    public final void setMin_unit_area(String min_unit_area) {
        this.min_unit_area = min_unit_area;
    }

    /**
     * The last field in the parcel layout; createFromParcel reads it just before building the
     * item.
     */
    public final String getMax_unit_area() {
        return max_unit_area;
    }

    public final void setMax_unit_area(String max_unit_area) {
        this.max_unit_area = max_unit_area;
    }


    /**
     * Flattens all 91 fields into dest in constructor-parameter order, using four encodings.
     * Strings use writeString and string lists use writeStringList. Integer, Double and nested
     * Parcelable fields use a 0/1 presence int followed by the value. Lists of Integers or
     * Parcelables use a presence int, a count and then the elements. Parcel stores no field names,
     * so createFromParcel must mirror every step, and one extra or missing int shifts every read
     * after it.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Fails fast with an exception naming dest if it is null, before anything is written.
        Intrinsics.checkNotNullParameter(dest, "dest");
        // String lists go straight to writeStringList with no presence flag; it encodes null
        // itself, and createStringArrayList turns that back into null.
        dest.writeStringList(this.lablelist);
        dest.writeStringList(this.featurelist);
        // Example: hot = 1 writes the ints 1 and 1, while hot = null writes the single int 0. The
        // reader uses the first int to decide whether a second one follows.
        if (this.hot == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.hot.intValue());
        }

        // house_id follows hot directly, using the same flag-plus-value layout.
        if (this.house_id == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.house_id.intValue());
        }

        // The three photo strings are written in a row, and readString takes them back in the same
        // order. writeString handles null on its own.
        dest.writeString(this.noise_photo);
        dest.writeString(this.sunshine_photo);
        dest.writeString(this.landscape_photo);
        // id and review_id follow as two consecutive flag-plus-value pairs.
        if (this.id == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.id.intValue());
        }

        if (this.review_id == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.review_id.intValue());
        }

        dest.writeStringList(this.dream_life_tag);
        dest.writeString(this.name);
        dest.writeString(this.alias_name);
        dest.writeString(this.longitude);
        dest.writeString(this.latitude);
        // Integer list layout: flag 1, then the size, then one int per element. Example: [3, 7]
        // writes 1, 2, 3, 7, and null writes 0. Casting a null element to Number and calling
        // intValue throws NullPointerException.
        if (this.feature == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.feature.size());
            Iterator featureIterator = this.feature.iterator();

            while (featureIterator.hasNext()) {
                int i = ((Number) featureIterator.next()).intValue();
                dest.writeInt(i);
            }
        }

        // Five strings written back to back; readString returns them in this order.
        dest.writeString(this.release_status);
        dest.writeString(this.project_status);
        dest.writeString(this.sector_name);
        dest.writeString(this.region_name);
        dest.writeString(this.handover_time);
        // Same flag, size and elements layout as feature. school, shop and traffic follow one
        // another directly.
        if (this.school == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.school.size());
            Iterator schoolIterator = this.school.iterator();

            while (schoolIterator.hasNext()) {
                int i = ((Number) schoolIterator.next()).intValue();
                dest.writeInt(i);
            }
        }

        // shop uses the school layout. An empty list writes 1, 0, which the reader turns back into
        // an empty list rather than null.
        if (this.shop == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.shop.size());
            Iterator shopIterator = this.shop.iterator();

            while (shopIterator.hasNext()) {
                int i = ((Number) shopIterator.next()).intValue();
                dest.writeInt(i);
            }
        }

        // traffic is the last of the three consecutive Integer lists.
        if (this.traffic == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.traffic.size());
            Iterator trafficIterator = this.traffic.iterator();

            while (trafficIterator.hasNext()) {
                int i = ((Number) trafficIterator.next()).intValue();
                dest.writeInt(i);
            }
        }


        // unit_price, price_state and region_id are three flag-plus-value pairs between the
        // traffic and house_mark lists.
        if (this.unit_price == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.unit_price.intValue());
        }

        if (this.price_state == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.price_state.intValue());
        }

        if (this.region_id == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.region_id.intValue());
        }

        // house_mark uses the same list layout as feature.
        if (this.house_mark == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.house_mark.size());
            Iterator houseMarkIterator = this.house_mark.iterator();

            while (houseMarkIterator.hasNext()) {
                int i = ((Number) houseMarkIterator.next()).intValue();
                dest.writeInt(i);
            }
        }

        // The flag is an int but the value is written with writeDouble, so the reader must pair
        // readInt with readDouble here.
        if (this.good_house_score == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeDouble(this.good_house_score.doubleValue());
        }

        // good_house_score_star goes back to the int flag-plus-value layout.
        if (this.good_house_score_star == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.good_house_score_star.intValue());
        }

        // The six state values from noise_state to housetype_state are written back to back, each
        // as a flag plus a value. They share a type, so swapping two of them here would silently
        // swap their values on the reader's side.
        if (this.noise_state == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.noise_state.intValue());
        }

        if (this.landscape_state == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.landscape_state.intValue());
        }

        if (this.sunshine_state == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.sunshine_state.intValue());
        }

        if (this.facility_state == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.facility_state.intValue());
        }

        if (this.plate_state == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.plate_state.intValue());
        }

        if (this.housetype_state == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.housetype_state.intValue());
        }

        // view and is_land are two more flag-plus-value pairs, directly after the state values.
        if (this.view == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.view.intValue());
        }

        if (this.is_land == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.is_land.intValue());
        }

        // housetype_score is a String, so it has no flag even though the ints around it do.
        dest.writeString(this.housetype_score);
        if (this.plate_id == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.plate_id.intValue());
        }

        // Six strings in a row, from build_address to building_structure.
        dest.writeString(this.build_address);
        dest.writeString(this.room_space);
        dest.writeString(this.community_config);
        dest.writeString(this.location_config);
        dest.writeString(this.property_service);
        dest.writeString(this.building_structure);
        // source_id is stored as a plain Integer flag plus value; its value is not checked here.
        if (this.source_id == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.source_id.intValue());
        }

        // List of nested Parcelables: flag, size, then each element writes itself using the same
        // flags. There is no flag for individual elements, so a null element throws
        // NullPointerException when its writeToParcel is called, and the reader always expects
        // size complete elements.
        if (this.companyRelations == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.companyRelations.size());
            Iterator companyRelationsIterator = this.companyRelations.iterator();

            while (companyRelationsIterator.hasNext()) {
                // The cast assumes that every element really is a CompanyRelationsType.
                CompanyRelationsType it_companyRelations = (CompanyRelationsType) companyRelationsIterator.next();
                it_companyRelations.writeToParcel(dest, flags);
            }
        }

        // Same layout as companyRelations; it is read back through BrandRelationsType.CREATOR.
        if (this.brandRelations == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.brandRelations.size());
            Iterator brandRelationsIterator = this.brandRelations.iterator();

            while (brandRelationsIterator.hasNext()) {
                BrandRelationsType it_brandRelations = (BrandRelationsType) brandRelationsIterator.next();
                it_brandRelations.writeToParcel(dest, flags);
            }
        }

        // A single nested object is written as flag 1 followed by its own bytes inline, or as just
        // 0. BuildingType's writeToParcel decides how many bytes follow, so any change to that
        // layout must be matched in its CREATOR.
        if (this.building == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.building.writeToParcel(dest, flags);
        }

        // The single string is written first and the string list second; the reader keeps the same
        // order.
        dest.writeString(this.property_service_names);
        dest.writeStringList(this.property_service_name);
        dest.writeString(this.nearest_subway);
        // Same flag-then-inline layout as building.
        if (this.rank == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.rank.writeToParcel(dest, flags);
        }

        // score sits between rank and review, so it is read only after RankType.CREATOR has
        // consumed all of its bytes.
        dest.writeString(this.score);
        // Same flag-then-inline layout; Review.CREATOR reads it back.
        if (this.review == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.review.writeToParcel(dest, flags);
        }

        dest.writeString(this.property_score);
        // Same list-of-Parcelables layout as companyRelations. Each UnitTypeArr appends its own
        // bytes.
        if (this.unit_type_arr == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.unit_type_arr.size());
            Iterator unitTypeArrIterator = this.unit_type_arr.iterator();

            while (unitTypeArrIterator.hasNext()) {
                UnitTypeArr it_unit_type_arr = (UnitTypeArr) unitTypeArrIterator.next();
                it_unit_type_arr.writeToParcel(dest, flags);
            }
        }

        // Six strings in a row, from project_status_desc to sunshine_hours.
        dest.writeString(this.project_status_desc);
        dest.writeString(this.landscape_score);
        dest.writeString(this.noise_db);
        dest.writeString(this.min_total_price);
        dest.writeString(this.max_total_price);
        dest.writeString(this.sunshine_hours);
        // build_photo is a string list with no flag, followed by the project_company string.
        dest.writeStringList(this.build_photo);
        dest.writeString(this.project_company);
        //company
        if (this.company == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.company.size());
            // The enhanced for loop auto-unboxes each Integer into the int loop variable, so a
            // null element throws NullPointerException. The layout matches the other Integer
            // lists.
            for (int unit_type_text : this.company) {
                dest.writeInt(unit_type_text);
            }
        }

        // develop_brand sits between the company and brand lists.
        dest.writeString(this.develop_brand);
        //brand
        if (this.brand == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.brand.size());
            // Same flag, size and elements layout as company.
            for (int unit_type_text : this.brand) {
                dest.writeInt(unit_type_text);
            }
        }
        //build_type
        if (this.build_type == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.build_type.size());
            // build_type comes directly after brand, with nothing written between them.
            for (int unit_type_text : this.build_type) {
                dest.writeInt(unit_type_text);
            }
        }
        // floor_info and occupation_area are both strings and need no flag.
        dest.writeString(this.floor_info);
        dest.writeString(this.occupation_area);
        // building_area is an Integer, so unlike occupation_area it is written as a flag plus a
        // value.
        if (this.building_area == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.building_area.intValue());
        }
        dest.writeString(this.area_ratio);
        // build_number and household_number are two consecutive flag-plus-value ints.
        if (this.build_number == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.build_number.intValue());
        }
        if (this.household_number == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.household_number.intValue());
        }

        // Three strings in a row, ending with the property_company name.
        dest.writeString(this.decoration_situation);
        dest.writeString(this.green_proportion);
        dest.writeString(this.property_company);
        //property_company_ids
        if (this.property_company_ids == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.property_company_ids.size());
            // Elements are unboxed in the same way as company, so they must be non-null.
            for (int unit_type_text : this.property_company_ids) {
                dest.writeInt(unit_type_text);
            }
        }

        // Two strings, then park_space_number as a flag plus a value.
        dest.writeString(this.property_expenses);
        dest.writeString(this.property_period);
        if (this.park_space_number == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.park_space_number.intValue());
        }

        // Four strings in a row, from park_space_ratio to distance.
        dest.writeString(this.park_space_ratio);
        dest.writeString(this.park_fee);
        dest.writeString(this.rental_park_fee);
        dest.writeString(this.distance);
        // The last nested object; only four strings are written after it.
        if (this.facility == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.facility.writeToParcel(dest, flags);
        }

        // The final four strings close the layout. Anything added after them must also be read
        // after max_unit_area in createFromParcel.
        dest.writeString(this.unit_type_text);
        dest.writeString(this.unit_area_text);
        dest.writeString(this.min_unit_area);
        dest.writeString(this.max_unit_area);

    }

    /**
     * Returns 0, so no special contents such as file descriptors are declared. Nested objects are
     * written inline and do not change this value.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Factory that Android calls to rebuild HouseItem objects from a Parcel and to allocate arrays
     * of them. It holds no state.
     */
    public static final class Creator implements Parcelable.Creator<HouseItem> {
        /**
         * Reads each field into a local variable in exactly writeToParcel's order, then passes all
         * 91 locals to the main constructor. The parcel's read position is the only state
         * involved, so every value must be read even when it turns out to be null.
         */
        @Override
        public final HouseItem createFromParcel(Parcel parcel) {
            // Fails with an exception naming parcel if it is null.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // createStringArrayList mirrors writeStringList and returns null for a list that was
            // written as null.
            ArrayList<String> lablelist = parcel.createStringArrayList();
            ArrayList<String> featurelist = parcel.createStringArrayList();
            // The ternary reads the flag first, and the second readInt runs only when the flag is
            // non-zero. A null therefore consumes one int and a present value consumes two. Any
            // non-zero flag counts as present, not just 1.
            Integer hot = parcel.readInt() == 0 ? null : parcel.readInt();
            Integer house_id = parcel.readInt() == 0 ? null : parcel.readInt();
            // The three photo strings come back in the order they were written.
            String noise_photo = parcel.readString();
            String sunshine_photo = parcel.readString();
            String landscape_photo = parcel.readString();
            Integer id = parcel.readInt() == 0 ? null : parcel.readInt();
            Integer review_id = parcel.readInt() == 0 ? null : parcel.readInt();
            // dream_life_tag is read back as a string list between review_id and name.
            ArrayList<String> dream_life_tag = parcel.createStringArrayList();
            String name = parcel.readString();
            String alias_name = parcel.readString();
            String longitude = parcel.readString();
            String latitude = parcel.readString();
            // i_len is declared before the first list read and reused by later ones; it is
            // overwritten for each list before use.
            int i_len;
            ArrayList<Integer> out_feature;
            // A flag of 0 means nothing else was written for feature, so the count read is
            // skipped.
            if (parcel.readInt() == 0) {
                out_feature = null;
            } else {
                // Example: the ints 1, 2, 3, 7 give i_len = 2 and out_feature = [3, 7]. A negative
                // count makes the ArrayList constructor throw IllegalArgumentException. A count of
                // 0 yields an empty list, which is different from null.
                i_len = parcel.readInt();
                out_feature = new ArrayList<>(i_len);

                // Counts down from i_len to zero, so exactly i_len ints are read. The counting
                // direction does not affect element order, because add appends in read order.
                for (int i = i_len; i != 0; --i) {
                    Integer in_out_feature = parcel.readInt();
                    out_feature.add(in_out_feature);
                }
            }

            // Five strings are read back in the order they were written.
            String release_status = parcel.readString();
            String project_status = parcel.readString();
            String sector_name = parcel.readString();
            String region_name = parcel.readString();
            String handover_time = parcel.readString();
            ArrayList<Integer> out_school;
            // school, shop and traffic are decoded with the same flag, count and elements scheme
            // as feature.
            if (parcel.readInt() == 0) {
                out_school = null;
            } else {
                i_len = parcel.readInt();
                out_school = new ArrayList<>(i_len);

                for (int i = i_len; i != 0; --i) {
                    Integer in_out_school = parcel.readInt();
                    out_school.add(in_out_school);
                }
            }
            // shop is read only after the school loop has consumed all of its ints.
            ArrayList<Integer> out_shop;
            if (parcel.readInt() == 0) {
                out_shop = null;
            } else {
                i_len = parcel.readInt();
                out_shop = new ArrayList<>(i_len);

                for (int i = i_len; i != 0; --i) {
                    Integer in_out_shop = parcel.readInt();
                    out_shop.add(in_out_shop);
                }
            }

            // traffic is the last of the three consecutive Integer lists.
            ArrayList<Integer> out_traffic;
            if (parcel.readInt() == 0) {
                out_traffic = null;
            } else {
                i_len = parcel.readInt();
                out_traffic = new ArrayList<>(i_len);

                for (int i = i_len; i != 0; --i) {
                    Integer in_out_traffic = parcel.readInt();
                    out_traffic.add(in_out_traffic);
                }
            }

            // Three flag-plus-value pairs, matching unit_price, price_state and region_id on the
            // writing side.
            Integer unit_price = parcel.readInt() == 0 ? null : parcel.readInt();
            Integer price_state = parcel.readInt() == 0 ? null : parcel.readInt();
            Integer region_id = parcel.readInt() == 0 ? null : parcel.readInt();
            // house_mark uses the same list decoding as feature.
            ArrayList<Integer> out_house_mark;
            if (parcel.readInt() == 0) {
                out_house_mark = null;
            } else {
                i_len = parcel.readInt();
                out_house_mark = new ArrayList<>(i_len);

                for (int i = i_len; i != 0; --i) {
                    Integer in_out_house_mark = parcel.readInt();
                    out_house_mark.add(in_out_house_mark);
                }
            }

            // The flag is read with readInt and the value with readDouble, matching the writer's
            // writeInt and writeDouble pair.
            Double good_house_score = parcel.readInt() == 0 ? null : parcel.readDouble();
            Integer good_house_score_star = parcel.readInt() == 0 ? null : parcel.readInt();
            // Read in the order in which the six state values were written. These locals become
            // constructor arguments 30 to 35 in that same order.
            Integer noise_state = parcel.readInt() == 0 ? null : parcel.readInt();
            Integer landscape_state = parcel.readInt() == 0 ? null : parcel.readInt();
            Integer sunshine_state = parcel.readInt() == 0 ? null : parcel.readInt();
            Integer facility_state = parcel.readInt() == 0 ? null : parcel.readInt();
            Integer plate_state = parcel.readInt() == 0 ? null : parcel.readInt();
            Integer housetype_state = parcel.readInt() == 0 ? null : parcel.readInt();
            Integer view = parcel.readInt() == 0 ? null : parcel.readInt();
            Integer is_land = parcel.readInt() == 0 ? null : parcel.readInt();
            // housetype_score has no flag because it is a string, so only one readString happens
            // here.
            String housetype_score = parcel.readString();
            Integer plate_id = parcel.readInt() == 0 ? null : parcel.readInt();
            // Six strings in a row, from build_address to building_structure.
            String build_address = parcel.readString();
            String room_space = parcel.readString();
            String community_config = parcel.readString();
            String location_config = parcel.readString();
            String property_service = parcel.readString();
            String building_structure = parcel.readString();
            Integer source_id = parcel.readInt() == 0 ? null : parcel.readInt();
            ArrayList<CompanyRelationsType> out_companyRelations;
            // i is declared here at method scope and reused as the countdown counter by every
            // later list loop.
            int i;
            int i_len_companyRelations;
            // A flag of 0 leaves out_companyRelations null and reads no count.
            if (parcel.readInt() == 0) {
                out_companyRelations = null;
            } else {
                i_len_companyRelations = parcel.readInt();
                out_companyRelations = new ArrayList<>(i_len_companyRelations);

                for (i = i_len_companyRelations; i != 0; --i) {
                    // CompanyRelationsType.CREATOR consumes exactly the bytes that the element's
                    // writeToParcel produced, so the next element or field starts at the right
                    // position.
                    CompanyRelationsType in_out_companyRelations = (CompanyRelationsType) CompanyRelationsType.CREATOR.createFromParcel(parcel);
                    out_companyRelations.add(in_out_companyRelations);
                }
            }

            int i_len_brandRelations;
            ArrayList<BrandRelationsType> out_brandRelations;
            // Same decoding as companyRelations, using BrandRelationsType.CREATOR.
            if (parcel.readInt() == 0) {
                out_brandRelations = null;
            } else {
                i_len_brandRelations = parcel.readInt();
                out_brandRelations = new ArrayList<>(i_len_brandRelations);

                for (i = i_len_brandRelations; i != 0; --i) {
                    BrandRelationsType in_out_brandRelations = (BrandRelationsType) BrandRelationsType.CREATOR.createFromParcel(parcel);
                    out_brandRelations.add(in_out_brandRelations);
                }
            }

            // A flag of 0 leaves building null without reading anything more. Otherwise
            // BuildingType.CREATOR reads its bytes inline.
            BuildingType building = parcel.readInt() == 0 ? null : (BuildingType) BuildingType.CREATOR.createFromParcel(parcel);
            String property_service_names = parcel.readString();
            // The single string and the string list come back in the order they were written.
            ArrayList<String> property_service_name = parcel.createStringArrayList();
            String nearest_subway = parcel.readString();
            // Same flag-then-inline pattern, using RankType.CREATOR.
            RankType rank = parcel.readInt() == 0 ? null : (RankType) RankType.CREATOR.createFromParcel(parcel);

            String score = parcel.readString();
            // Review.CREATOR must read exactly what Review's writeToParcel wrote, or
            // property_score and every later field will be misread.
            Review review = parcel.readInt() == 0 ? null : (Review) Review.CREATOR.createFromParcel(parcel);

            String property_score = parcel.readString();
            ArrayList<UnitTypeArr> out_unit_type_arr;
            // Same list-of-Parcelables decoding, reusing i_len and i from the earlier loops.
            if (parcel.readInt() == 0) {
                out_unit_type_arr = null;
            } else {
                i_len = parcel.readInt();
                out_unit_type_arr = new ArrayList<>(i_len);

                for (i = i_len; i != 0; --i) {
                    out_unit_type_arr.add(UnitTypeArr.CREATOR.createFromParcel(parcel));
                }
            }

            String project_status_desc = parcel.readString();
            String landscape_score = parcel.readString();
            String noise_db = parcel.readString();
            String min_total_price = parcel.readString();
            String max_total_price = parcel.readString();
            String sunshine_hours = parcel.readString();
            // build_photo is read as a string list with no flag, followed by the project_company
            // string.
            ArrayList<String> build_photo = parcel.createStringArrayList();
            String project_company = parcel.readString();
            //company
            ArrayList<Integer> out_company;

            // company uses the same flag, count and elements scheme as the other Integer lists.
            if (parcel.readInt() == 0) {
                out_company = null;
            } else {
                i_len = parcel.readInt();
                out_company = new ArrayList<>(i_len);
                for (i = i_len; i != 0; --i) {
                    // This Integer local named unit_type_text exists only inside the loop and is
                    // separate from the String local of the same name read later.
                    Integer unit_type_text = parcel.readInt();
                    out_company.add(unit_type_text);
                }
            }
            // develop_brand sits between the company and brand lists, as on the writing side.
            String develop_brand = parcel.readString();
            //brand
            ArrayList<Integer> out_brand;
            // brand, then build_type, are read with nothing between them.
            if (parcel.readInt() == 0) {
                out_brand = null;
            } else {
                i_len = parcel.readInt();
                out_brand = new ArrayList<>(i_len);
                for (i = i_len; i != 0; --i) {
                    Integer unit_type_text = parcel.readInt();
                    out_brand.add(unit_type_text);
                }
            }
            //build_type
            ArrayList<Integer> out_build_type;
            if (parcel.readInt() == 0) {
                out_build_type = null;
            } else {
                i_len = parcel.readInt();
                out_build_type = new ArrayList<>(i_len);
                for (i = i_len; i != 0; --i) {
                    Integer unit_type_text = parcel.readInt();
                    out_build_type.add(unit_type_text);
                }
            }
            // Two strings in a row, then building_area as a flag plus a value.
            String floor_info = parcel.readString();
            String occupation_area = parcel.readString();
            Integer building_area = parcel.readInt() == 0 ? null : parcel.readInt();
            String area_ratio = parcel.readString();
            // build_number and household_number are two consecutive flag-plus-value ints.
            Integer build_number = parcel.readInt() == 0 ? null : parcel.readInt();
            Integer household_number = parcel.readInt() == 0 ? null : parcel.readInt();
            // Three strings in a row, ending with the property_company name.
            String decoration_situation = parcel.readString();
            String green_proportion = parcel.readString();
            String property_company = parcel.readString();
            ArrayList<Integer> property_company_ids;

            // property_company_ids uses the same scheme as company.
            if (parcel.readInt() == 0) {
                property_company_ids = null;
            }

            else {
                i_len = parcel.readInt();
                property_company_ids = new ArrayList<>(i_len);
                for (i = i_len; i != 0; --i) {
                    Integer bj = parcel.readInt();
                    property_company_ids.add(bj);
                }
            }
            String property_expenses = parcel.readString();
            String property_period = parcel.readString();
            // park_space_number is a flag plus a value, between two strings.
            Integer park_space_number = parcel.readInt() == 0 ? null : parcel.readInt();
            // Four strings in a row, from park_space_ratio to distance.
            String park_space_ratio = parcel.readString();
            String park_fee = parcel.readString();
            String rental_park_fee = parcel.readString();
            String distance = parcel.readString();
            // Same flag-then-inline pattern, using MatchConfig.CREATOR.
            MatchConfig facility = parcel.readInt() == 0 ? null : (MatchConfig) MatchConfig.CREATOR.createFromParcel(parcel);
            String unit_type_text = parcel.readString();
            String unit_area_text = parcel.readString();
            String min_unit_area = parcel.readString();
            // max_unit_area is the last value written, so after this read the parcel's position
            // sits just past this item's bytes.
            String max_unit_area = parcel.readString();

            // The argument order must match the main constructor's parameters. Many neighbouring
            // values share a type (for example noise_state through housetype_state are all
            // Integer), so a swap would compile and silently put values into the wrong fields.
            return new HouseItem(
                    lablelist, featurelist, hot, house_id, noise_photo,
                    sunshine_photo, landscape_photo, id, review_id, dream_life_tag,
                    name, alias_name, longitude, latitude, out_feature,
                    release_status, project_status, sector_name, region_name, handover_time,
                    out_school, out_shop, out_traffic, unit_price, price_state,
                    region_id, out_house_mark, good_house_score, good_house_score_star, noise_state,
                    landscape_state, sunshine_state, facility_state, plate_state, housetype_state,
                    view, is_land, housetype_score, plate_id, build_address,
                    room_space, community_config, location_config, property_service, building_structure,
                    source_id, out_companyRelations, out_brandRelations, building, property_service_names,
                    property_service_name, nearest_subway, rank, score, review,
                    property_score, out_unit_type_arr, project_status_desc, landscape_score, noise_db, min_total_price,
                    max_total_price, sunshine_hours, build_photo, project_company, out_company, develop_brand,
                    out_brand, out_build_type, floor_info, occupation_area, building_area, area_ratio, build_number, household_number, decoration_situation,
                    green_proportion, property_company, property_company_ids,
                    property_expenses, property_period, park_space_number, park_space_ratio, park_fee, rental_park_fee, distance,
                    facility, unit_type_text, unit_area_text, min_unit_area, max_unit_area

            );
        }

        /**
         * Returns an array of the requested length whose slots are all null; it creates no items.
         */
        @Override
        public final HouseItem[] newArray(int size) {
            return new HouseItem[size];
        }
    }
}
